/*
 * Wires IQPumpAddScheduleActivity to its layout. The constructor finds each required view in a
 * source view, stores it in the activity's package-visible fields, and attaches click listeners
 * that forward to the activity's handler methods. unbind reverses all of this. The seven day
 * labels are both stored and clickable, the five schedule text views are only stored, and the
 * three layout rows are only clickable. Each clickable view is also kept in a field here so that
 * unbind can detach its listener, and unbind may be called only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpAddScheduleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private IQPumpAddScheduleActivity target;

  /**
   * Each of these ten fields holds one clickable view so that unbind can clear its listener. Each
   * is paired with one findRequiredView call in the constructor.
   */
  private View view2131361922;

  private View view2131361916;

  private View view2131361869;

  private View view2131361893;

  private View view2131361875;

  private View view2131361890;

  private View view2131361921;

  private View view2131361912;

  private View view2131362008;

  private View view2131361900;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is scanned for
   * the ids.
   */
  public IQPumpAddScheduleActivity_ViewBinding(IQPumpAddScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing under source. Its error message uses the
   * description string, which names the field and method expected for that id.
   */
  public IQPumpAddScheduleActivity_ViewBinding(final IQPumpAddScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sunday, "field 'sunday' and method 'onSundayClick'");
    target.sunday = Utils.castView(view, R.id.sunday, "field 'sunday'", TextView.class);
    view2131361922 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before an earlier click has
    // finished dispatching, so a quick double tap reaches onSundayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSundayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monday, "field 'monday' and method 'onMondayClick'");
    target.monday = Utils.castView(view, R.id.monday, "field 'monday'", TextView.class);
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMondayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday' and method 'onTuesdayClick'");
    target.tuesday = Utils.castView(view, R.id.tuesday, "field 'tuesday'", TextView.class);
    view2131362008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuesdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday' and method 'onWednesdayClick'");
    target.wednesday = Utils.castView(view, R.id.wednesday, "field 'wednesday'", TextView.class);
    view2131361900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWednesdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thursday, "field 'thursday' and method 'onThursdayClick'");
    target.thursday = Utils.castView(view, R.id.thursday, "field 'thursday'", TextView.class);
    view2131361893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThursdayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friday, "field 'friday' and method 'onFridayClick'");
    target.friday = Utils.castView(view, R.id.friday, "field 'friday'", TextView.class);
    view2131361875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFridayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saturday, "field 'saturday' and method 'onSaturdayClick'");
    target.saturday = Utils.castView(view, R.id.saturday, "field 'saturday'", TextView.class);
    view2131361921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaturdayClick(p0);
      }
    });
    // These five views get no listener, so they are looked up and cast in one step and need no
    // field here for unbind.
    target.scheduleName = Utils.findRequiredViewAsType(source, R.id.scheduleName, "field 'scheduleName'", TextView.class);
    target.filterPumpSpeed = Utils.findRequiredViewAsType(source, R.id.filterPumpSpeed, "field 'filterPumpSpeed'", TextView.class);
    target.scheduleOnTime = Utils.findRequiredViewAsType(source, R.id.scheduleOnTime, "field 'scheduleOnTime'", TextView.class);
    target.scheduleOffTime = Utils.findRequiredViewAsType(source, R.id.scheduleOffTime, "field 'scheduleOffTime'", TextView.class);
    target.deleteSchedule = Utils.findRequiredViewAsType(source, R.id.deleteSchedule, "field 'deleteSchedule'", TextView.class);
    // The layout rows are bound only for their clicks. The activity gets no field for them, so
    // only this class keeps a reference.
    view = Utils.findRequiredView(source, R.id.equipmentSpeedSettingsLayout, "method 'onEquipmentSpeedSettingsLayoutClick'");
    view2131361912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquipmentSpeedSettingsLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scheduleOnLayout, "method 'onScheduleOnLayoutClick'");
    view2131361890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleOnLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scheduleOffLayout, "method 'onScheduleOffLayoutClick'");
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleOffLayoutClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IQPumpAddScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a later call fails at the check above even if this
    // call throws partway through.
    this.target = null;

    target.sunday = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.scheduleName = null;
    target.filterPumpSpeed = null;
    target.scheduleOnTime = null;
    target.scheduleOffTime = null;
    target.deleteSchedule = null;

    view2131361922.setOnClickListener(null);
    view2131361922 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131362008.setOnClickListener(null);
    view2131362008 = null;
    view2131361900.setOnClickListener(null);
    view2131361900 = null;
    view2131361893.setOnClickListener(null);
    view2131361893 = null;
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131361912.setOnClickListener(null);
    view2131361912 = null;
    view2131361890.setOnClickListener(null);
    view2131361890 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;
  }
}
