/*
 * Routes taps on nextButton to RobotSkipSetupActivity.onNextButtonClick through a
 * DebouncingOnClickListener. No fields are injected, only the click handler, and unbind detaches
 * it once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotSkipSetupActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the binding as released.
   */
  private RobotSkipSetupActivity target;

  private View nextButtonView;

  public RobotSkipSetupActivity_ViewBinding(RobotSkipSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotSkipSetupActivity_ViewBinding(final RobotSkipSetupActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no nextButton; the message names the handler it was bound for.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextButtonClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextButtonClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RobotSkipSetupActivity target = this.target;
    // Calling unbind twice throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the button's reference to the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
