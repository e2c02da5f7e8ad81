/*
 * Connects AboutActivity's annotated fields and click handlers to its views. The constructor looks
 * up each required view, assigns the two TextViews, and attaches debouncing click listeners that
 * forward clicks to the activity's handlers. unbind reverses all of this and may run only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View view7f0c02be;
    private View view7f0c00ca;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // With no explicit root, views are searched from the window's decor view, which covers the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error.
        target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.appVersion, "field 'appVersionTextView'", TextView.class);
        target.copyrightInfo = Utils.findRequiredViewAsType(source, R.id.copyrightInfo, "field 'copyrightInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.termsAndConditions, "method 'onTermsAndConditionsClick'");
        view7f0c02be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsAndConditionsClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onPrivacyPolicyClick'");
        view7f0c00ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrivacyPolicyClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind finds target null and throws, because the first call cleared it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.appVersionTextView = null;
        target.copyrightInfo = null;

        // Removing the listeners stops these views from holding references back to the activity.
        view7f0c02be.setOnClickListener(null);
        view7f0c02be = null;
        view7f0c00ca.setOnClickListener(null);
        view7f0c00ca = null;
    }
}
