// Stand-in for the host app's plug-in SDK.
package com.telvitia.creativelocker.pluginsdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public interface IPlugin {
    String getVersionName();
    int getVersionCode();
    String getName();
    String getType();
    String getPackageName();
    void setResources(Resources resources);
    boolean isRequired();
    PluginView getPlugin();
    View getPluginView(Context context, Resources resource);
    void setContext(Context context);
    Context getContext();
    Resources getResources();
}
