/*
 * Robolectric tests that build MainActivity, then call its WebView callbacks, listeners, menu and
 * back key directly through the ShadowWebView. They check which views are visible, what was
 * loaded, and which downloads, intents and toasts followed. start must run first in each test
 * because shown and web depend on the activity it sets.
 */
package com.example.filmybulb9;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowWebView web;

    /**
     * Intent may be null; setup runs the full lifecycle, so onCreate's loadHome has already run
     * before the test continues.
     */
    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        web = shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void splashOpensTheSite() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for exactly the delay runs the posted runnable, whose started
        // intent is then used to launch MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        start(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing() && ((WebView) activity.findViewById(R.id.webView)).getSettings().getDomStorageEnabled());
        assertEquals(MainActivity.HOME_URL, web.getLastLoadedUrl());
    }

    @Test
    public void progressAndPullToRefreshFollowTheLoad() throws Exception {
        start(null);
        web.getWebChromeClient().onProgressChanged(null, 40);
        assertTrue(shown(R.id.progressBar));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // Reads SwipeRefreshLayout's private listener field by reflection so the refresh can be
        // fired as a swipe would; this depends on the library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first so the final check proves onPageFinished cleared it.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        web.getWebChromeClient().onProgressChanged(null, 100);
        web.getWebViewClient().onPageFinished(null, null);
        assertTrue(!shown(R.id.progressBar) && !swipe.isRefreshing() && web.getReloadInvocations() == 1);
    }

    @Test
    public void noInternetShowsUntilRetryFindsTheNetworkOrWhenThePageFails() {
        start(null);
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored after simulating being offline.
        var online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnRetry).performClick();
        assertTrue(shown(R.id.layoutNoInternet));
        shadowOf(network).setActiveNetworkInfo(online);
        activity.findViewById(R.id.btnRetry).performClick();
        assertTrue(shown(R.id.swipeRefresh) && web.getLastLoadedUrl() != null);
        // onReceivedError ignores the error code, so any value shows the panel.
        web.getWebViewClient().onReceivedError(null, -2, "", MainActivity.HOME_URL);
        assertTrue(shown(R.id.layoutNoInternet));
    }

    @Test
    public void downloadShareAndTelegramStartTheirJobs() {
        start(null);
        // An empty content disposition makes the file name come from the URL path.
        web.getDownloadListener().onDownloadStart("https://example.com/a.mp4", "", null, "video/mp4", 9);
        assertEquals("a.mp4", shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0)).getTitle());
        // Compares against the English text of the download_started string.
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // The chooser wraps the share intent, so it is read back from EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(MainActivity.HOME_URL));
        shadowOf(activity).clickMenuItem(R.id.action_telegram);
        assertEquals(MainActivity.TELEGRAM_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backLeavesFullscreenThenGoesBackThenClosesOnASecondPress() {
        start(null);
        web.getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        assertFalse(shown(R.id.appBar));
        web.setCanGoBack(true);
        // Although history is available, the first press only leaves fullscreen, which is why
        // goBack is expected just once.
        activity.onBackPressed();
        assertTrue(shown(R.id.appBar));
        activity.onBackPressed();
        web.setCanGoBack(false);
        // No history left: this press shows the exit toast and records its time.
        activity.onBackPressed();
        // Advancing the clock by exactly the interval makes the next press fall outside the
        // window, so it only shows the toast again; the immediate press after it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.EXIT_INTERVAL));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing() && web.getGoBackInvocations() == 1);
    }
}
