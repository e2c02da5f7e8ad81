/*
 * Sends taps on the nextButton view to the activity's onNextButtonClick through a debounced
 * listener, and removes that listener on unbind. Lookup throws if nextButton is missing from the
 * layout.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpNextScreenActivityEvent_ViewBinding implements Unbinder {
  private IQPumpNextScreenActivityEvent target;

  /**
   * Remembered only so unbind can detach its listener.
   */
  private View view2131362347;

  /**
   * Searches the window's decor view, which holds the activity's views only once its content view
   * is set.
   */
  public IQPumpNextScreenActivityEvent_ViewBinding(IQPumpNextScreenActivityEvent target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpNextScreenActivityEvent_ViewBinding(final IQPumpNextScreenActivityEvent target,
      View source) {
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
    // The first call clears target. Any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362347.setOnClickListener(null);
    view2131362347 = null;
  }
}
