/*
 * Binds the skip setup screen's nextButton to onNextButtonClick with a debounced click listener,
 * and detaches it on unbind. A layout without nextButton makes binding throw
 * IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpSkipSetupActivity_ViewBinding implements Unbinder {
  private IQPumpSkipSetupActivity target;

  private View view2131362347;

  public IQPumpSkipSetupActivity_ViewBinding(IQPumpSkipSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for nextButton. The one-argument constructor passes the window's
   * decor view.
   */
  public IQPumpSkipSetupActivity_ViewBinding(final IQPumpSkipSetupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextButtonClick'");
    view2131362347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the view's reference to the activity captured by the anonymous
    // listener.
    view2131362347.setOnClickListener(null);
    view2131362347 = null;
  }
}
