/*
 * Binds the activity's toolbar and container from its decor view, or from a given source view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind nulls both
 * fields and drops the target. A second unbind throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The container id comes from androidx.navigation.ui.R, matching the activity's @BindView, not
    // the app's R used for the toolbar.
    target.container = Utils.findRequiredViewAsType(source, androidx.navigation.ui.R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.container = null;
  }
}
