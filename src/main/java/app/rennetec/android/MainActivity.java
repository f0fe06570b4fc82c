/*
 * Hosts the web panel in a WebView: onCreate picks the address, turns on JavaScript and DOM
 * storage, and wires the page client, progress client and pull-to-refresh to the bound views. Page
 * callbacks hide the progress bar, end a refresh, save the login flag on panel pages and hand a
 * failed page load to NoInternetActivity. Back steps through WebView history before leaving.
 */
package app.rennetec.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.rennetec.android.databinding.ActivityMainBinding;

/**
 * The web panel. Loads the "url" extra (else the intent's link, else the panel) and stores the
 * login flag that LandingActivity reads once a panel page has loaded.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the callbacks and onBackPressed all reach the views through it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("url");
        Uri link = getIntent().getData();
        if (url == null) url = link != null ? link.toString() : LandingActivity.URL_PANEL;

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // Llegar al panel significa que el login terminó
                if (pageUrl.startsWith(LandingActivity.URL_PANEL)) {
                    // A prefix match, so any page under the panel counts: .../mi-panel/inicio sets
                    // the flag and .../login does not. apply() writes in the background.
                    getSharedPreferences(LandingActivity.PREFS, MODE_PRIVATE).edit()
                            .putBoolean(LandingActivity.KEY_LOGGED, true).apply();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                // Errors for images, scripts and other subresources are ignored; only a failed
                // page load leaves this screen.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(MainActivity.this, NoInternetActivity.class));
                    // Finishing takes this screen off the back stack, so leaving the offline
                    // screen does not return to the failed page.
                    finish();
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // The spinner this starts is stopped by onPageFinished.
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);

        // Loaded last so that the clients set above receive the first page's callbacks.
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
