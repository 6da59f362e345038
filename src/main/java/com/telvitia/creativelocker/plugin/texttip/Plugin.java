/*
 * Describes a text-tip plugin with fixed metadata and builds a single TextTipPluginImpl view the
 * first time it is asked for one. The tip text is kept in mTip, so it can be set before or after
 * the view exists. getPluginView stores the context, creates the view if needed and applies the
 * stored text. getPlugin, setVisibility and getText affect or read only that view, so they return
 * null or do nothing until getPluginView has run.
 */
package com.telvitia.creativelocker.plugin.texttip;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.texttip.ITextTipPlugin;

public class Plugin implements ITextTipPlugin {

    private TextTipPluginImpl mView;
    private CharSequence mTip;
    private Context mContext;

    @Override
    public String getVersionName() {
        return "1.0";
    }

    @Override
    public int getVersionCode() {
        return 1;
    }

    @Override
    public String getName() {
        return "Simple Tip";
    }

    @Override
    public String getType() {
        return "texttip";
    }

    @Override
    public String getPackageName() {
        return "com.telvitia.creativelocker.plugin.texttip";
    }

    @Override
    public void setResources(Resources resources) {
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public PluginView getPlugin() {
        return mView;
    }

    @Override
    public View getPluginView(Context context, Resources resource) {
        mContext = context;
        // The view is created once and then reused, so a context passed on a later call updates
        // mContext but not the context the view was built with.
        if(mView == null) {
            mView = new TextTipPluginImpl(context, this);
        }
        // Applies text given to setText before the view existed.
        mView.setTextTip(mTip);
        return mView;
    }

    @Override
    public void setText(int resid) {
        // Resolves the resource through mContext, so setContext or getPluginView must have
        // supplied a context first.
        setText(getResources().getText(resid));
    }

    @Override
    public void setText(CharSequence text) {
        mTip = text;
        if(mView != null) {
            mView.setTextTip(text);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if(mView != null) {
            mView.setVisibility(visibility);
        }
    }

    @Override
    public String getText() {
        // Reads the text back from the view, so text set before getPluginView is not returned.
        if(mView != null) {
            return mView.getTextTip();
        }
        return null;
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Resources getResources() {
        if(mContext != null) {
            return mContext.getResources();
        }
        return null;
    }

}
