// Stand-in for the host app's plug-in SDK.
package com.telvitia.creativelocker.pluginsdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;

public abstract class PluginView extends FrameLayout {

    public PluginView(Context context, IPlugin pluginInfo) {
        super(context);
    }

    public abstract void onCreate();
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestory();
    public abstract boolean onClick(MotionEvent ev);
    public abstract boolean onMove(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY, int orientation);
    public abstract void init(Context context);

    // The theme plug-in's colour or dimension (px) of this name, or -1 where it has none.
    protected int getColor(IThemePlugin theme, String name) {
        Resources res = theme.getResources();
        int id = res.getIdentifier(name, "color", theme.getPackageName());
        return id == 0 ? -1 : res.getColor(id, null);
    }

    protected float getDimen(IThemePlugin theme, String name) {
        Resources res = theme.getResources();
        int id = res.getIdentifier(name, "dimen", theme.getPackageName());
        return id == 0 ? -1 : res.getDimension(id);
    }
}
