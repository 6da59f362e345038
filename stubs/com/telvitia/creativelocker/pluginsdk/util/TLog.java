// Stand-in for the host app's plug-in SDK.
package com.telvitia.creativelocker.pluginsdk.util;

import android.util.Log;

public final class TLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
