/*
 * Hosts one WebView that loads a fixed home page and wraps it with a progress bar,
 * pull-to-refresh, a no-internet panel with retry, downloads through the system DownloadManager,
 * fullscreen video, and share and Telegram menu actions. Visibility is driven by callbacks: load
 * progress shows or hides the bar, a finished page stops the refresh spinner, and a failed main
 * page swaps in the no-internet panel. customViewCallback is the shared state: it is set when a
 * fullscreen view appears and cleared when it goes, and onBackPressed reads it to decide whether
 * to leave fullscreen before anything else.
 */
package com.example.filmybulb9;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.filmybulb9.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    static final String HOME_URL = "https://example.com/";
    static final String TELEGRAM_URL = "https://t.me/example";
    /**
     * Window in milliseconds in which a second back press on the first page closes the activity.
     */
    static final long EXIT_INTERVAL = 2000;

    private ActivityMainBinding binding;
    /**
     * Non-null exactly while a fullscreen custom view is shown, so it doubles as the fullscreen
     * flag for onBackPressed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Starts at minus the interval so the first press can never exit: at uptime 500, 500 minus
     * -2000 is 2500, which is not below 2000.
     */
    private long lastBackPress = -EXIT_INTERVAL;

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progressBar.setProgress(newProgress);
            // The bar stays visible from any partial value up to 99 and is removed once the load
            // reports 100.
            binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            customViewCallback = callback;
            binding.fullscreenContainer.addView(view);
            setFullscreen(true);
        }

        @Override
        public void onHideCustomView() {
            binding.fullscreenContainer.removeAllViews();
            // The WebView is told the view is gone before the field is cleared, because
            // onBackPressed treats a non-null field as still fullscreen.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
            setFullscreen(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the spinner started by a swipe; also runs after ordinary loads, where the
                // spinner is already off.
                binding.swipeRefresh.setRefreshing(false);
            }

            /** Called for the main page alone, not for a failed part of it. */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The panel stays up until the retry button calls loadHome and finds a network.
                showNoInternet(true);
            }
        });
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            // Saved under that name in the public Downloads folder, with a notification that stays
            // after completion.
            getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimeType).setTitle(fileName).setDescription(getString(R.string.downloading))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));
            Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
        });
        // Reloads whatever page is current, not the home page, and does not check connectivity
        // first.
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.layoutNoInternet.btnRetry.setOnClickListener(v -> loadHome());
        loadHome();
    }

    private void loadHome() {
        // Online here only means some active network exists, not that the site is reachable.
        boolean online = getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
        // Runs before loading so a successful retry also hides a panel left by an earlier failure.
        showNoInternet(!online);
        if (online) {
            binding.webView.loadUrl(HOME_URL);
        }
    }

    private void showNoInternet(boolean show) {
        binding.layoutNoInternet.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void setFullscreen(boolean fullscreen) {
        binding.fullscreenContainer.setVisibility(fullscreen ? View.VISIBLE : View.GONE);
        binding.appBar.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        binding.swipeRefresh.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + HOME_URL);
            startActivity(Intent.createChooser(share, getString(R.string.menu_share)));
        } else if (item.getItemId() == R.id.action_telegram) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TELEGRAM_URL)));
        }
        // Returns true for every item, including ones matched by neither branch.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Uptime is monotonic, so wall-clock changes cannot shorten or stretch the exit window.
        long now = SystemClock.uptimeMillis();
        // Priority: leave fullscreen first, then go back in page history, and only on the first
        // page use the double-press exit.
        if (customViewCallback != null) {
            chromeClient.onHideCustomView();
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (now - lastBackPress < EXIT_INTERVAL) {
            finish();
        } else {
            lastBackPress = now;
            Toast.makeText(this, R.string.exit_message, Toast.LENGTH_SHORT).show();
        }
    }
}
