/*
 * Binds IqPumpHomeActivity's view fields. The constructors look up each view by id under a root
 * view and assign it cast to the field's type. unbind() nulls every field so the activity's view
 * references can be released. ButterKnife.bind(this) in the activity's onCreate creates this
 * binding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IqPumpHomeActivity_ViewBinding implements Unbinder {
  private IqPumpHomeActivity target;

  /**
   * Uses the window's decor view as the root, so it works only after setContentView has inflated
   * the layout.
   */
  public IqPumpHomeActivity_ViewBinding(IqPumpHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IqPumpHomeActivity_ViewBinding(IqPumpHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCogMenu = Utils.findRequiredViewAsType(source, R.id.nav_cog_menu, "field 'mCogMenu'", NavigationView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.userEmailIdTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_email_id, "field 'userEmailIdTextView'", TextView.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'appVersionTextView'", TextView.class);
    target.firmwareVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'firmwareVersionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IqPumpHomeActivity target = this.target;
    // A second unbind throws rather than passing silently; target is nulled first so the binding
    // stops holding the activity.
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
