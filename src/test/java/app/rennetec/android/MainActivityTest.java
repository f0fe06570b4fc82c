/*
 * Drives MainActivity's WebView through Robolectric's ShadowWebView, which records loads, reloads
 * and goBack calls and returns the installed WebViewClient so tests can call its callbacks
 * directly. Each test builds the activity with a chosen intent. It then checks the loaded address,
 * the login flag in shared preferences, the refresh spinner, the hand-off to the no-internet
 * screen or back navigation.
 */
package app.rennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PANEL = "https://webapp.example/mi-panel/";

    private MainActivity activity;
    private WebView web;

    /**
     * Builds through setup and keeps the activity and its WebView in fields for the assertions.
     */
    private ShadowWebView start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        web = activity.findViewById(R.id.webView);
        return shadowOf(web);
    }

    private static boolean loggedIn() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bbb_prefs", Context.MODE_PRIVATE)
                .getBoolean("is_logged_in", false);
    }

    @Test
    public void loadsTheUrlFromLandingAndStoresTheLoginOnAPanelPage() {
        ShadowWebView shadow = start(new Intent().putExtra("url", "https://webapp.example/mi-panel"));
        assertEquals("https://webapp.example/mi-panel", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        // The login page does not start with the panel address, so the flag stays false; the next
        // call, under the panel, sets it.
        shadow.getWebViewClient().onPageFinished(web, "https://webapp.example/login");
        assertFalse(loggedIn());
        shadow.getWebViewClient().onPageFinished(web, PANEL + "inicio");
        assertTrue(loggedIn());
    }

    @Test
    public void withoutExtraLoadsTheLinkElseThePanel() {
        // A VIEW intent's data is loaded when no url extra is given, and an empty intent falls
        // back to the panel.
        assertEquals(PANEL + "x", start(new Intent(Intent.ACTION_VIEW, Uri.parse(PANEL + "x"))).getLastLoadedUrl());
        assertEquals(PANEL, start(new Intent()).getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloadsAndAFinishedPageStopsIt() throws Exception {
        ShadowWebView shadow = start(new Intent());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads the private
        // field to fire a refresh the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on by hand so the later onPageFinished has something to clear.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadow.getReloadInvocations());
        shadow.getWebViewClient().onPageFinished(web, PANEL);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void onlyAMainFrameErrorOpensTheNoInternetScreen() {
        ShadowWebView shadow = start(new Intent());
        // The sub-frame error runs first, and the checks at the top of the second pass prove it
        // started nothing and did not finish the activity.
        for (boolean mainFrame : new boolean[] {false, true}) {
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
            // The proxy answers every WebResourceRequest method with mainFrame; isForMainFrame is
            // the only one the activity calls.
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
            // The error argument is null because the activity reads only the request.
            shadow.getWebViewClient().onReceivedError(web, request, null);
        }
        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesBackInTheWebViewWhileItHasHistory() {
        ShadowWebView shadow = start(new Intent());
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With no history the press falls through to the default, which finishes the activity, and
        // goBack is not called again.
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
