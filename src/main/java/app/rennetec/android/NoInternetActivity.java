/*
 * Offline screen whose retry button checks connectivity again and, only when online, opens
 * LandingActivity and finishes; while offline a tap does nothing. isOnline is the shared check
 * that SplashActivity also calls.
 */
package app.rennetec.android;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.rennetec.android.databinding.ActivityNoInternetBinding;

/** Shown while the device is offline. Retry opens LandingActivity once it is online again. */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoInternetBinding binding = ActivityNoInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnRetry.setOnClickListener(v -> {
            if (isOnline(this)) {
                startActivity(new Intent(this, LandingActivity.class));
                finish();
            }
        });
    }

    /**
     * Online means there is an active network that reports itself connected; with no active
     * network at all it returns false.
     */
    static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
