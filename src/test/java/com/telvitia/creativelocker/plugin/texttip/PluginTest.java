/*
 * Checks Plugin under Robolectric with the application context: its fixed identity values, one
 * reused TextTipPluginImpl view, text set before or after the view exists, visibility, the tap's
 * log and broadcast, theme colour and size, resources, and touch handling. JUnit makes a new test
 * instance per method, so each test starts with a fresh Plugin and no view built.
 */
package com.telvitia.creativelocker.plugin.texttip;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Plugin plugin = new Plugin();

    /**
     * The cast lets tests reach setResources, onClick and onMove, and repeated calls return the
     * view built first.
     */
    private TextTipPluginImpl view() {
        return (TextTipPluginImpl) plugin.getPluginView(context, context.getResources());
    }

    @Test
    public void introducesItselfToTheHost() {
        assertEquals("Simple Tip 1.0 1 texttip com.telvitia.creativelocker.plugin.texttip true",
                String.join(" ", plugin.getName(), plugin.getVersionName(), "" + plugin.getVersionCode(),
                        plugin.getType(), plugin.getPackageName(), "" + plugin.isRequired()));
    }

    @Test
    public void buildsTheTipViewOnceAndReusesIt() {
        View view = view();
        assertTrue(view.findViewById(R.id.text) instanceof TextView);
        assertSame(view, view());
        assertSame(view, plugin.getPlugin());
    }

    @Test
    public void keepsTextSetBeforeTheViewAndAppliesItWhenBuilt() {
        plugin.setText("Slide to unlock");
        // Until the view exists, getText gives null. The text is held and reaches the TextView
        // only when view() builds it.
        assertNull(plugin.getText());
        view();
        assertEquals("Slide to unlock", plugin.getText());
        plugin.setText("Swipe up");
        assertEquals("Swipe up", plugin.getText());
    }

    @Test
    public void setsTheTipFromAStringResource() {
        plugin.setContext(context);
        plugin.setText(android.R.string.ok);
        view();
        // The id comes back as the context's resolved string, not as a number.
        assertEquals(context.getString(android.R.string.ok), plugin.getText());
    }

    @Test
    public void showsAndHidesTheTip() {
        View view = view();
        plugin.setVisibility(View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void tapLogsAndSendsTheClickBroadcast() {
        view().findViewById(R.id.text).performClick();
        assertEquals("com.telvitia.mixlocker.action.plugin.texttip.action_click",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        // TLog.log goes through Log.d, which ShadowLog records under the tag.
        assertFalse(ShadowLog.getLogsForTag(TextTipPluginImpl.TAG).isEmpty());
    }

    @Test
    public void themeSetsColourAndSizeAndKeepsThemWhereItHasNone() {
        TextTipPluginImpl view = view();
        TextView text = view.findViewById(R.id.text);
        int colour = text.getCurrentTextColor();
        float size = text.getTextSize();
        Resources res = context.getResources();
        // The app's own Resources have no such names in package "theme", so getIdentifier gives 0
        // and getColor and getDimen give -1. Colour and size must stay unchanged.
        view.setResources(theme(res));
        assertEquals(colour, text.getCurrentTextColor());
        assertEquals(size, text.getTextSize(), 0);

        // Overriding getIdentifier makes every lookup succeed. "texttip_color" maps to a framework
        // colour and any other name to a framework dimension.
        view.setResources(theme(new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String defPackage) {
                return name.equals("texttip_color") ? android.R.color.holo_red_dark : android.R.dimen.app_icon_size;
            }
        }));
        assertEquals(res.getColor(android.R.color.holo_red_dark, null), text.getCurrentTextColor());
        // getDimension and getTextSize both work in pixels.
        assertEquals(res.getDimension(android.R.dimen.app_icon_size), text.getTextSize(), 0);
    }

    @Test
    public void resourcesAreTheContextsAndNullBeforeIt() {
        assertNull(plugin.getResources());
        plugin.setContext(context);
        assertSame(context.getResources(), plugin.getResources());
    }

    @Test
    public void leavesTheHostsTouchesUnconsumed() {
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Both handlers must return false. view() gives the same view both times.
        assertFalse(view().onClick(ev) || view().onMove(ev, ev, 1, 1, 0));
    }

    /**
     * The theme's package name "theme" is passed as defPackage to getIdentifier.
     */
    private static IThemePlugin theme(Resources resources) {
        return new IThemePlugin() {
            public Resources getResources() {
                return resources;
            }

            public String getPackageName() {
                return "theme";
            }
        };
    }
}
