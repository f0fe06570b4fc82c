/*
 * Both screens read connectivity through NoInternetActivity.isOnline. The tests switch the shadow
 * ConnectivityManager's active network between null and the default one and check where each
 * screen goes. splashAfterPause also checks the version text and that nothing starts before the
 * delayed task runs.
 */
package app.rennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The splash and the no-internet screen, which share one connectivity check. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final ConnectivityManager connectivity =
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    /**
     * The default connected network, saved before any test nulls it so the retry test can put it
     * back.
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();

    private static void assertOpened(Class<?> next, Activity activity) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static Activity splashAfterPause() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("1.0", ((TextView) splash.findViewById(R.id.splash_version)).getText().toString());
        // Nothing is started during setup, because the hand-off waits for the posted delayed task.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Running delayed tasks skips the 1.5 s wait instead of sleeping through it.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return splash;
    }

    @Test
    public void startOnlineGoesToLanding() {
        assertOpened(LandingActivity.class, splashAfterPause());
    }

    @Test
    public void startOfflineGoesToNoInternet() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertOpened(NoInternetActivity.class, splashAfterPause());
    }

    @Test
    public void retryStaysWhileOfflineAndGoesToLandingOnline() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        // While offline, the click leaves the screen in place.
        activity.findViewById(R.id.btn_retry).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Restoring the saved network makes isOnline true, so the same click now opens
        // LandingActivity.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.findViewById(R.id.btn_retry).performClick();
        assertOpened(LandingActivity.class, activity);
    }
}
