/*
 * Binds six view fields of IQ20HomeActivity to views looked up by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so the whole window hierarchy is searched. unbind is single-use, because a second call
 * throws.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQ20HomeActivity_ViewBinding implements Unbinder {
    private IQ20HomeActivity target;

    public IQ20HomeActivity_ViewBinding(IQ20HomeActivity target) {
        // The decor view only holds the activity's views after its content view is set, so this
        // constructor must run after that, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public IQ20HomeActivity_ViewBinding(IQ20HomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or if the view is not of the given
        // class, so every one of these six views must exist in the layout.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.userEmailIdTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_email_id, "field 'userEmailIdTextView'", TextView.class);
        target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'appVersionTextView'", TextView.class);
        target.firmwareVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'firmwareVersionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        IQ20HomeActivity target = this.target;
        // The target is checked and nulled before the fields are cleared, so a repeated unbind
        // fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDrawerLayout = null;
        target.mNavigationView = null;
        target.mToolbar = null;
        target.userEmailIdTextView = null;
        target.appVersionTextView = null;
        target.firmwareVersionTextView = null;
    }
}
