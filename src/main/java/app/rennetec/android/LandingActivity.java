/*
 * Gates launch on a saved login flag read from private preferences. When the flag is true, the
 * user goes straight to MainActivity with the panel address. Otherwise the landing layout is
 * shown, and its single button opens an address in a Custom Tab. onResume checks the flag again,
 * so a flag that turned true while this screen was hidden is acted on when the user returns.
 */
package app.rennetec.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class LandingActivity extends AppCompatActivity {

    /**
     * Package-visible, so other classes in this package can use the same preferences file and key;
     * the flag reads as false when it is absent.
     */
    static final String PREFS = "bbb_prefs";
    static final String KEY_LOGGED = "is_logged_in";

    static final String URL_PANEL    = "https://webapp.example/mi-panel/";
    private static final String URL_LOGIN    = "https://webapp.example/mi-panel";
    private static final String URL_GOOGLE   = "https://webapp.example/mi-panel";
    private static final String URL_REGISTER = "https://webapp.example/register/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Si ya está logueado → ir directo al panel sin mostrar landing
        boolean logged = getSharedPreferences(PREFS, MODE_PRIVATE)
                .getBoolean(KEY_LOGGED, false);
        if (logged) {
            goToApp(URL_PANEL);
            // Returning here skips inflating a layout for an activity that goToApp has already
            // finished.
            return;
        }

        setContentView(R.layout.activity_landing);

        // Solo Google — abre el panel
        Button btnGoogle = findViewById(R.id.btn_google);

        btnGoogle.setOnClickListener(v -> openCustomTab(URL_GOOGLE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Al volver a la pantalla, si ya está logueado → ir al panel
        boolean logged = getSharedPreferences(PREFS, MODE_PRIVATE)
                .getBoolean(KEY_LOGGED, false);
        if (logged) goToApp(URL_PANEL);
    }

    private void openCustomTab(String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(0xFF0D0D1A); // dark color
            builder.setShowTitle(false);
            CustomTabsIntent customTab = builder.build();
            customTab.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
            // Any failure to launch the tab falls back to opening the same address inside
            // MainActivity.
            goToApp(url);
        }
    }

    private void goToApp(String url) {
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("url", url);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the landing screen from the back stack, so pressing Back from
        // MainActivity does not return here.
        finish();
    }
}
