/*
 * Routes clicks on the become_system_owner button to claimPrimaryUser and removes the listener on
 * unbind. The one-argument constructor searches the window's decor view, and the button is kept in
 * view7f0a00ab so unbind can clear it. A second unbind throws IllegalStateException because target
 * is already null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IqPumpClaimPrimaryUserActivity_ViewBinding implements Unbinder {
  private IqPumpClaimPrimaryUserActivity target;

  private View view7f0a00ab;

  @UiThread
  public IqPumpClaimPrimaryUserActivity_ViewBinding(IqPumpClaimPrimaryUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IqPumpClaimPrimaryUserActivity_ViewBinding(final IqPumpClaimPrimaryUserActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the quoted text appears in the error
    // message.
    view = Utils.findRequiredView(source, R.id.become_system_owner, "method 'claimPrimaryUser'");
    view7f0a00ab = view;
    // Repeated taps are ignored until the first one has been handled, so one quick double tap
    // sends one claim.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.claimPrimaryUser(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
