/*
 * Connects IQ20WebActivity to its layout by finding the WebView for the activity's webView field.
 * It also wires the reload and close views to the activity's reload and closeScreen methods
 * through debouncing click listeners. unbind reverses this once, clearing the field and both
 * listeners.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQ20WebActivity_ViewBinding implements Unbinder {
    private IQ20WebActivity target;

    private View reloadView;
    private View closeView;

    public IQ20WebActivity_ViewBinding(IQ20WebActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public IQ20WebActivity_ViewBinding(final IQ20WebActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing view id fails here during binding rather than
        // later.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
        reloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.reload(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'closeScreen'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closeScreen(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IQ20WebActivity target = this.target;
        // A second unbind finds target null and throws, so the bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        reloadView.setOnClickListener(null);
        reloadView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
