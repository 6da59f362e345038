// Stand-in for the host app's plug-in SDK.
package com.telvitia.creativelocker.pluginsdk.texttip;

import com.telvitia.creativelocker.pluginsdk.IPlugin;

public interface ITextTipPlugin extends IPlugin {
    void setText(int resid);
    void setText(CharSequence text);
    void setVisibility(int visibility);
    String getText();
}
