/*
 * Links the nextButton view to the activity's onNextButtonClick, passes the tapped view along, and
 * removes that link on unbind. Binding throws IllegalStateException if the layout has no
 * nextButton.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpHomeRouterConnectInfoActivity_ViewBinding implements Unbinder {
  private IQPumpHomeRouterConnectInfoActivity target;

  /**
   * Kept only so unbind can clear the listener it was given.
   */
  private View view2131362347;

  public IQPumpHomeRouterConnectInfoActivity_ViewBinding(IQPumpHomeRouterConnectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpHomeRouterConnectInfoActivity_ViewBinding(final IQPumpHomeRouterConnectInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextButtonClick'");
    view2131362347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, matching the method's View parameter.
        target.onNextButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag. After the first unbind it is null, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362347.setOnClickListener(null);
    view2131362347 = null;
  }
}
