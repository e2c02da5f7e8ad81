/*
 * Binds the next button of RobotNextScreenActivityEvent to its onNextButtonClick handler with a
 * debouncing click listener, and clears the listener and both references in unbind.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotNextScreenActivityEvent_ViewBinding implements Unbinder {
  private RobotNextScreenActivityEvent target;

  private View viewNextButton;

  public RobotNextScreenActivityEvent_ViewBinding(RobotNextScreenActivityEvent target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotNextScreenActivityEvent_ViewBinding(final RobotNextScreenActivityEvent target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextButtonClick'");
    viewNextButton = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls onNextButtonClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is nulled first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
  }
}
