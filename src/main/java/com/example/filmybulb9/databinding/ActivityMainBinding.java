/*
 * Gives typed access to the views of the activity_main layout so callers don't repeat id lookups.
 * Each inflate overload builds the view tree from that layout, adds it to the parent only when
 * asked, and passes it to bind. bind looks up every required child by id and creates the instance
 * only when all of them are found. The no-internet block is wrapped in its own NoInternetBinding,
 * so its retry button is reached through layoutNoInternet.
 */
package com.example.filmybulb9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.filmybulb9.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMainBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final FrameLayout fullscreenContainer;
    /**
     * A binding rather than a raw view, created from the view found under the layoutNoInternet id.
     */
    public final NoInternetBinding layoutNoInternet;
    public final ProgressBar progressBar;

    /**
     * The layout's top-level view, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    private ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appBar, FrameLayout fullscreenContainer, NoInternetBinding layoutNoInternet, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fullscreenContainer = fullscreenContainer;
        this.layoutNoInternet = layoutNoInternet;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does it, so the view is added
        // only once. A true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // id is reassigned before each lookup, so when one fails the exception names the id that
        // was missing. For example, a layout without a toolbar reports the resource name of
        // R.id.toolbar.
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = R.id.fullscreenContainer;
            FrameLayout fullscreenContainer = ViewBindings.findChildViewById(view, id);
            if (fullscreenContainer != null) {
                id = R.id.layoutNoInternet;
                // This is looked up as a plain View and then wrapped. NoInternetBinding.bind
                // throws in its turn if that block has no btnRetry.
                View noInternetView = ViewBindings.findChildViewById(view, id);
                if (noInternetView != null) {
                    NoInternetBinding layoutNoInternet = NoInternetBinding.bind(noInternetView);
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
                        if (swipeRefresh != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.webView;
                                WebView webView = ViewBindings.findChildViewById(view, id);
                                if (webView != null) {
                                    // The cast requires the root of activity_main to be a
                                    // ConstraintLayout.
                                    return new ActivityMainBinding((ConstraintLayout) view, appBar, fullscreenContainer, layoutNoInternet, progressBar, swipeRefresh, toolbar, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
