/*
 * Plays the host under Robolectric: builds a bare Activity, gives the plug-in that context and the
 * "tip" system property as text, shows the plug-in's view, taps the text and prints the plug-in's
 * identity, the tip and the first broadcast's action.
 */
package com.telvitia.creativelocker.plugin.texttip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does the lock-screen host's part: shows the plug-in's tip in an Activity and taps it. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Plugin plugin = new Plugin();
        plugin.setContext(activity);
        plugin.setText(System.getProperty("tip"));
        activity.setContentView(plugin.getPluginView(activity, plugin.getResources()));
        activity.findViewById(R.id.text).performClick();
        // get(0) throws IndexOutOfBoundsException if the tap sent no broadcast.
        System.out.println(plugin.getName() + " " + plugin.getVersionName() + "\ntip: " + plugin.getText()
                + "\nbroadcast: " + shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
