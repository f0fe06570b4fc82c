/*
 * Checks that each generated binding inflates a layout holding its key view. It also checks that
 * bind() on a tree missing that view throws NullPointerException naming the missing id. There is
 * one binding per screen: landing, main, no-internet and splash.
 */
package app.rennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.rennetec.android.databinding.ActivityLandingBinding;
import app.rennetec.android.databinding.ActivityMainBinding;
import app.rennetec.android.databinding.ActivityNoInternetBinding;
import app.rennetec.android.databinding.ActivitySplashBinding;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * Inflater from the Robolectric application, so the app's layouts and ids resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Each binding inflates its layout; bind on that tree less one view names the missing one. */
    @Test
    public void eachBindingInflatesItsLayoutAndBindNamesAMissingView() {
        assertMissing(ActivityLandingBinding.inflate(inflater), R.id.btn_google, "btn_google", ActivityLandingBinding::bind);
        assertMissing(ActivityMainBinding.inflate(inflater), R.id.webView, "webView", ActivityMainBinding::bind);
        assertMissing(ActivityNoInternetBinding.inflate(inflater), R.id.btn_retry, "btn_retry", ActivityNoInternetBinding::bind);
        assertMissing(ActivitySplashBinding.inflate(inflater), R.id.splash_version, "splash_version", ActivitySplashBinding::bind);
    }

    private static void assertMissing(ViewBinding binding, int id, String name, Function<View, ?> bind) {
        View view = binding.getRoot().findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(binding.getRoot()));
        // The message carries the full resource name, package:id/name, e.g.
        // app.rennetec.android:id/webView.
        assertEquals("Missing required view with ID: app.rennetec.android:id/" + name, e.getMessage());
    }
}
