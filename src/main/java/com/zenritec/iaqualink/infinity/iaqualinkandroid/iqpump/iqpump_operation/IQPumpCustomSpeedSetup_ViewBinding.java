/*
 * Connects IQPumpCustomSpeedSetup to its layout. The constructor finds each required view in a
 * source view and assigns it to the activity's fields, and unbind sets those fields back to null.
 * setDuration is the only view that also gets a click listener, which forwards to
 * onSetDurationClick. It is kept in a field so unbind can remove the listener, and a second unbind
 * throws.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;

public class IQPumpCustomSpeedSetup_ViewBinding implements Unbinder {
  private IQPumpCustomSpeedSetup target;

  private View view2131361884;

  /**
   * Searches the whole window through its decor view.
   */
  public IQPumpCustomSpeedSetup_ViewBinding(IQPumpCustomSpeedSetup target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpCustomSpeedSetup_ViewBinding(final IQPumpCustomSpeedSetup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call. It throws if the id is absent or the
    // view has a different type.
    target.customSpeedSeekBar = Utils.findRequiredViewAsType(source, R.id.customSpeedSeekBar, "field 'customSpeedSeekBar'", CircularSeekBar.class);
    target.rpmValue = Utils.findRequiredViewAsType(source, R.id.rpmValue, "field 'rpmValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setDuration, "field 'setDuration' and method 'onSetDurationClick'");
    target.setDuration = Utils.castView(view, R.id.setDuration, "field 'setDuration'", TextView.class);
    view2131361884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetDurationClick(p0);
      }
    });
    target.plusBtn = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'plusBtn'", Button.class);
    target.minusBtn = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'minusBtn'", Button.class);
  }

  @Override
  public void unbind() {
    IQPumpCustomSpeedSetup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customSpeedSeekBar = null;
    target.rpmValue = null;
    target.setDuration = null;
    target.plusBtn = null;
    target.minusBtn = null;

    view2131361884.setOnClickListener(null);
    view2131361884 = null;
  }
}
