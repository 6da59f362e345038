/*
 * Inflates the texttip layout into this view, keeps its TextView, and exposes setters for the tip
 * text and for theme-driven colour and size. The lifecycle callbacks are empty, and the gesture
 * callbacks return false so they do not consume events. Tapping the text logs the tap and sends a
 * broadcast. setResources reads theme values through the inherited getColor and getDimen and
 * treats -1 as absent.
 */
package com.telvitia.creativelocker.plugin.texttip;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.telvitia.creativelocker.pluginsdk.IPlugin;
import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;
import com.telvitia.creativelocker.pluginsdk.util.TLog;

public class TextTipPluginImpl extends PluginView {


    protected static final String TAG = TextTipPluginImpl.class.getSimpleName();
    private TextView mTextTip;

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestory() {
    }

    @Override
    public boolean onClick(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onMove(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY, int orientation) {
        return false;
    }
    
    public TextTipPluginImpl(Context context, IPlugin pluginInfo) {
		super(context, pluginInfo);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The clone is bound to the context passed in before it inflates into this view.
        inflater = inflater.cloneInContext(context);
        // Passing true attaches the inflated views as children, which lets findViewById on the
        // next line find R.id.text.
        inflater.inflate(R.layout.texttip, this, true);
        mTextTip = findViewById(R.id.text);
        mTextTip.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
	    		TLog.log(TAG, "文字被点击");
				// Only receivers registered for this action string learn of the tap.
				getContext().sendBroadcast(new Intent("com.telvitia.mixlocker.action.plugin.texttip.action_click"));
			}
		});
	}

    @Override
    public void init(Context context) {
    }

	public void setTextTip(CharSequence tip) {
		mTextTip.setText(tip);
	}

    public String getTextTip() {
        // toString drops any styling spans from the displayed text.
        return mTextTip.getText().toString();
    }
	
	public void setResources(IThemePlugin theme) {
		int textColor = getColor(theme, "texttip_color");
		// An opaque white colour is also the int -1, so a theme that sets exactly that colour is
		// skipped as well.
		if(textColor != -1) {
			mTextTip.setTextColor(textColor);
		}
		float textSize = getDimen(theme, "texttip_size");
		if(textSize != -1) {
			// Applied in raw pixels, so the theme's dimension is not scaled again.
			mTextTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
	}

}
