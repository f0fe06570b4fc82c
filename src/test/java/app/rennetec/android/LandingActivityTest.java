/*
 * Checks LandingActivity's routing. The Google button sends an ACTION_VIEW intent for the panel,
 * or opens MainActivity when nothing can handle that intent. A stored login flag skips the screen,
 * whether it is there at start or written while the activity was paused.
 */
package app.rennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /**
     * A fresh controller per test; each test drives its lifecycle itself, e.g. setup, then pause,
     * then resume.
     */
    private final ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class);

    /**
     * commit() writes synchronously, so the flag is there before the activity next reads it.
     */
    private static void logIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("bbb_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_logged_in", true).commit();
    }

    private void assertOpenedMain(String url) {
        Intent next = shadowOf(landing.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        assertTrue(landing.get().isFinishing());
    }

    @Test
    public void googleButtonOpensThePanelInACustomTab() {
        landing.setup().get().findViewById(R.id.btn_google).performClick();
        Intent next = shadowOf(landing.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://webapp.example/mi-panel", next.getDataString());
    }

    @Test
    public void googleButtonOpensMainActivityWhenNoBrowserCanOpenTheTab() {
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, which drives the fallback to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        landing.setup().get().findViewById(R.id.btn_google).performClick();
        assertOpenedMain("https://webapp.example/mi-panel");
    }

    @Test
    public void loggedInUserGoesStraightToThePanel() {
        logIn();
        // No Google button in the view tree: a logged-in user never gets the landing layout.
        assertNull(landing.setup().get().findViewById(R.id.btn_google));
        assertOpenedMain("https://webapp.example/mi-panel/");
    }

    @Test
    public void loginStoredWhileAwayTakesEffectOnResume() {
        landing.setup().pause();
        // Nothing is started yet, since the flag was still false when setup resumed the activity.
        assertNull(shadowOf(landing.get()).getNextStartedActivity());
        logIn();
        landing.resume();
        assertOpenedMain("https://webapp.example/mi-panel/");
    }
}
