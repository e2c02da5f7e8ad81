/*
 * Looks up the schedule list's RecyclerView and time zone label in a source view and assigns them
 * to IQPumpScheduleListActivity's fields. It also attaches debounced click listeners that forward
 * to onTimeZoneClick and onAddScheduleClick. The clicked views are kept so that unbind can detach
 * their listeners and null every reference; unbind may be called only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpScheduleListActivity_ViewBinding implements Unbinder {
  private IQPumpScheduleListActivity target;

  private View view7f0a0298;

  private View view7f0a0058;

  public IQPumpScheduleListActivity_ViewBinding(IQPumpScheduleListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpScheduleListActivity_ViewBinding(final IQPumpScheduleListActivity target,
      View source) {
    this.target = target;

    View view;
    target.schedulesRV = Utils.findRequiredViewAsType(source, R.id.schedules_recycler_view, "field 'schedulesRV'", RecyclerView.class);
    // A required lookup fails with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iqpump_timezone, "field 'timeZoneTextView' and method 'onTimeZoneClick'");
    target.timeZoneTextView = Utils.castView(view, R.id.iqpump_timezone, "field 'timeZoneTextView'", TextView.class);
    view7f0a0298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTimeZoneClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addScheduleButton, "method 'onAddScheduleClick'");
    view7f0a0058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddScheduleClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IQPumpScheduleListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schedulesRV = null;
    target.timeZoneTextView = null;

    // The stored views exist so that their listeners, which hold the activity, can be removed
    // here.
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
    view7f0a0058.setOnClickListener(null);
    view7f0a0058 = null;
  }
}
