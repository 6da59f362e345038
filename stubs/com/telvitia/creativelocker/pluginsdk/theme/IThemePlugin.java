// Stand-in for the host app's plug-in SDK.
package com.telvitia.creativelocker.pluginsdk.theme;

import android.content.res.Resources;

public interface IThemePlugin {
    Resources getResources();
    String getPackageName();
}
