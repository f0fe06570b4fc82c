/*
 * Launcher screen that shows the app's version name, then after DELAY_MS runs one task on the main
 * looper. That task picks LandingActivity or NoInternetActivity by isOnline and finishes this
 * screen so back cannot return to it.
 */
package app.rennetec.android;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.rennetec.android.databinding.ActivitySplashBinding;

/**
 * Launcher screen. Shows the version, then after a short pause opens LandingActivity when the
 * device is online, else NoInternetActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * 1.5 seconds; connectivity is checked when this runs out, not at creation.
     */
    private static final long DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // versionName comes from this package's own info, e.g. 1.0 in the tests.
        try {
            binding.splashVersion.setText(
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean online = NoInternetActivity.isOnline(this);
            startActivity(new Intent(this,
                    online ? LandingActivity.class : NoInternetActivity.class));
            finish();
        }, DELAY_MS);
    }
}
