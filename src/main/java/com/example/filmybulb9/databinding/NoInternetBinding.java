/*
 * Gives typed access to the no_internet layout's retry button and its LinearLayout root. Each
 * inflate overload builds the view, optionally adds it to a parent, and binds it.
 * ActivityMainBinding also calls bind directly for its nested no-internet block.
 */
package com.example.filmybulb9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.filmybulb9.R;

public final class NoInternetBinding implements ViewBinding {
    public final Button btnRetry;

    private final LinearLayout rootView;

    private NoInternetBinding(LinearLayout rootView, Button btnRetry) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoInternetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the view is added only once.
        View view = inflater.inflate(R.layout.no_internet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NoInternetBinding bind(View view) {
        int id = R.id.btnRetry;
        Button btnRetry = ViewBindings.findChildViewById(view, id);
        if (btnRetry != null) {
            // The cast requires the root of no_internet to be a LinearLayout.
            return new NoInternetBinding((LinearLayout) view, btnRetry);
        }
        // Reached when btnRetry is absent; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
