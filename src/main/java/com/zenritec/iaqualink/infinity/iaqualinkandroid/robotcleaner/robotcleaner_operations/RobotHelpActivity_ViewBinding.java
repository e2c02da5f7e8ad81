/*
 * Binds RobotHelpActivity's toolbar and container fields to views found under a source view, which
 * defaults to the window's decor view, and unbind nulls them again. Each lookup uses
 * findRequiredViewAsType, which fails with the quoted field name when a view is absent or of
 * another type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotHelpActivity_ViewBinding implements Unbinder {
  private RobotHelpActivity target;

  public RobotHelpActivity_ViewBinding(RobotHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotHelpActivity_ViewBinding(RobotHelpActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, androidx.navigation.ui.R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RobotHelpActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.container = null;
  }
}
