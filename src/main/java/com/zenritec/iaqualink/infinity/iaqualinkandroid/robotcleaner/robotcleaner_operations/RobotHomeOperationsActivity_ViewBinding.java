/*
 * Binds RobotHomeOperationsActivity's drawer layout, both navigation views, toolbar, container and
 * three header text views to views under a source view, which defaults to the window's decor view.
 * The first constructor only picks that root and delegates to the second, which does every lookup.
 * unbind releases the same eight fields.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotHomeOperationsActivity_ViewBinding implements Unbinder {
  private RobotHomeOperationsActivity target;

  public RobotHomeOperationsActivity_ViewBinding(RobotHomeOperationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotHomeOperationsActivity_ViewBinding(RobotHomeOperationsActivity target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, so a missing id or a wrong view type fails during
    // binding, with the quoted field name in the message, rather than on first use.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCogMenu = Utils.findRequiredViewAsType(source, R.id.nav_cog_menu, "field 'mCogMenu'", NavigationView.class);
    // The container id comes from androidx.navigation.ui.R rather than the app's R, matching the
    // activity's field annotation.
    target.container = Utils.findRequiredViewAsType(source, androidx.navigation.ui.R.id.container, "field 'container'", FrameLayout.class);
    target.userEmailIdTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_email_id, "field 'userEmailIdTextView'", TextView.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'appVersionTextView'", TextView.class);
    target.firmwareVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'firmwareVersionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RobotHomeOperationsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again; the
    // view fields are released only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.mToolbar = null;
    target.mCogMenu = null;
    target.container = null;
    target.userEmailIdTextView = null;
    target.appVersionTextView = null;
    target.firmwareVersionTextView = null;
  }
}
