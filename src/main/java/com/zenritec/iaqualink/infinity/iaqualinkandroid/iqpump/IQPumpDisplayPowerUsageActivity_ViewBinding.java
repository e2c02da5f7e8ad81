/*
 * Binds IQPumpDisplayPowerUsageActivity's switch and header fields to their views and routes
 * clicks on the switch to onDisplayPowerUsageToggle. The switch view is also kept in
 * displayPowerUsageToggleView, so unbind can remove its click listener after clearing the
 * activity's fields. A second unbind throws IllegalStateException because the target is already
 * null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpDisplayPowerUsageActivity_ViewBinding implements Unbinder {
  private IQPumpDisplayPowerUsageActivity target;

  private View displayPowerUsageToggleView;

  public IQPumpDisplayPowerUsageActivity_ViewBinding(IQPumpDisplayPowerUsageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpDisplayPowerUsageActivity_ViewBinding(final IQPumpDisplayPowerUsageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.displayPowerUsageToggle, "field 'displayPowerUsageToggle' and method 'onDisplayPowerUsageToggle'");
    // Throws, naming the field, if the view with this id is not a Switch.
    target.displayPowerUsageToggle = Utils.castView(view, R.id.displayPowerUsageToggle, "field 'displayPowerUsageToggle'", Switch.class);
    displayPowerUsageToggleView = view;
    // The debouncing listener ignores clicks that arrive in quick succession and passes the rest
    // to doClick, which forwards the clicked view to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDisplayPowerUsageToggle(clickedView);
      }
    });
    target.displayPowerUsageHeader = Utils.findRequiredViewAsType(source, R.id.power_usage, "field 'displayPowerUsageHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    IQPumpDisplayPowerUsageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayPowerUsageToggle = null;
    target.displayPowerUsageHeader = null;

    // Removing the listener before dropping the reference stops later clicks from reaching an
    // activity whose fields are already null.
    displayPowerUsageToggleView.setOnClickListener(null);
    displayPowerUsageToggleView = null;
  }
}
