/*
 * Wires the next button of RobotHomeRouterConnectInfoActivity to onNextButtonClick through a
 * debouncing listener, and undoes that wiring in unbind.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotHomeRouterConnectInfoActivity_ViewBinding implements Unbinder {
  private RobotHomeRouterConnectInfoActivity target;

  private View viewNextButton;

  public RobotHomeRouterConnectInfoActivity_ViewBinding(
      RobotHomeRouterConnectInfoActivity target) {
    // The one-argument form searches the activity's whole window, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RobotHomeRouterConnectInfoActivity_ViewBinding(
      final RobotHomeRouterConnectInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if nextButton is missing from the layout; the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'onNextButtonClick'");
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of touching the already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
  }
}
