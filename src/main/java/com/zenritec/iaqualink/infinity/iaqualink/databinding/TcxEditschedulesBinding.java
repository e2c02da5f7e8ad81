/*
 * Exposes each id-bearing view of the tcx_editschedules layout as a public final field, along with
 * a bindable TcxSchedulesViewModel reference. The subclass pulls the views out of its mapped array
 * and passes them to the constructor in alphabetical field order. The constructor stores each one
 * once, and the fields never change afterwards. Static inflate and bind overloads hand the layout
 * id to ViewDataBinding to get an instance; callers then use the views directly and set the view
 * model through the abstract setter.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

public abstract class TcxEditschedulesBinding extends ViewDataBinding {
  /**
   * An ImageView taken from slot 4 of the subclass's id table; each field below is filled from its
   * own fixed slot the same way.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView deleteSchedule;

  /**
   * Typed as a plain View, so any widget type in the layout fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView equipmentHeader;

  @NonNull
  public final TextView filterPumpSpeed;

  @NonNull
  public final TextView filterPumpTitle;

  /**
   * The seven day TextViews come from consecutive slots, sundayfr at 20 through saturdayfr at 26.
   */
  @NonNull
  public final TextView fridayfr;

  @NonNull
  public final TextView mondayfr;

  /**
   * The only EditText among these fields; the other text fields are TextViews.
   */
  @NonNull
  public final EditText newName;

  @NonNull
  public final TextView offTxt;

  @NonNull
  public final TextView pumpDate;

  @NonNull
  public final TextView pumpOff;

  @NonNull
  public final TextView pumpOn;

  @NonNull
  public final ConstraintLayout pumpTitle;

  @NonNull
  public final TextView saturdayfr;

  /**
   * A ProgressBar from slot 28. Nothing in this binding changes its visibility, so callers must do
   * so themselves.
   */
  @NonNull
  public final ProgressBar schedProgressBar;

  /**
   * Filled from slot 29, the highest id slot in the subclass's table.
   */
  @NonNull
  public final FrameLayout scheduleContainer;

  @NonNull
  public final TextView scheduleNameHeader;

  @NonNull
  public final ConstraintLayout scheduleNameLayout;

  @NonNull
  public final ConstraintLayout scheduleOffTime;

  @NonNull
  public final ConstraintLayout scheduleOnTime;

  @NonNull
  public final TextView sundayfr;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final TextView thursdayfr;

  @NonNull
  public final TextView tuesdayfr;

  @NonNull
  public final TextView wednesdayfr;

  /**
   * The week LinearLayout comes from slot 19, just before sundayfr at 20.
   */
  @NonNull
  public final LinearLayout week;

  @NonNull
  public final TextView weekDays;

  @NonNull
  public final ConstraintLayout weekSchedule;

  /**
   * The subclass setter stores this without a rebind, so changing it alone never updates these
   * views.
   */
  @Bindable
  protected TcxSchedulesViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call exactly. For example, swapping
   * fridayfr and mondayfr still compiles but binds the wrong TextView to each field.
   */
  protected TcxEditschedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView deleteSchedule, View divider, TextView equipmentHeader,
      TextView filterPumpSpeed, TextView filterPumpTitle, TextView fridayfr, TextView mondayfr,
      EditText newName, TextView offTxt, TextView pumpDate, TextView pumpOff, TextView pumpOn,
      ConstraintLayout pumpTitle, TextView saturdayfr, ProgressBar schedProgressBar,
      FrameLayout scheduleContainer, TextView scheduleNameHeader,
      ConstraintLayout scheduleNameLayout, ConstraintLayout scheduleOffTime,
      ConstraintLayout scheduleOnTime, TextView sundayfr, TextView systemTime, TextView thursdayfr,
      TextView tuesdayfr, TextView wednesdayfr, LinearLayout week, TextView weekDays,
      ConstraintLayout weekSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.deleteSchedule = deleteSchedule;
    this.divider = divider;
    this.equipmentHeader = equipmentHeader;
    this.filterPumpSpeed = filterPumpSpeed;
    this.filterPumpTitle = filterPumpTitle;
    this.fridayfr = fridayfr;
    this.mondayfr = mondayfr;
    this.newName = newName;
    this.offTxt = offTxt;
    this.pumpDate = pumpDate;
    this.pumpOff = pumpOff;
    this.pumpOn = pumpOn;
    this.pumpTitle = pumpTitle;
    this.saturdayfr = saturdayfr;
    this.schedProgressBar = schedProgressBar;
    this.scheduleContainer = scheduleContainer;
    this.scheduleNameHeader = scheduleNameHeader;
    this.scheduleNameLayout = scheduleNameLayout;
    this.scheduleOffTime = scheduleOffTime;
    this.scheduleOnTime = scheduleOnTime;
    this.sundayfr = sundayfr;
    this.systemTime = systemTime;
    this.thursdayfr = thursdayfr;
    this.tuesdayfr = tuesdayfr;
    this.wednesdayfr = wednesdayfr;
    this.week = week;
    this.weekDays = weekDays;
    this.weekSchedule = weekSchedule;
  }

  /**
   * The implementation only stores the model; it requests no rebind.
   */
  public abstract void setViewModel(@Nullable TcxSchedulesViewModel viewModel);

  @Nullable
  public TcxSchedulesViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static TcxEditschedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxEditschedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only becomes the parent when attachToRoot is true; otherwise it supplies layout
    // parameters only.
    return ViewDataBinding.<TcxEditschedulesBinding>inflateInternal(inflater, R.layout.tcx_editschedules, root, attachToRoot, component);
  }

  @NonNull
  public static TcxEditschedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxEditschedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, with no parent.
    return ViewDataBinding.<TcxEditschedulesBinding>inflateInternal(inflater, R.layout.tcx_editschedules, null, false, component);
  }

  public static TcxEditschedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxEditschedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tcx_editschedules.
    return (TcxEditschedulesBinding)bind(component, view, R.layout.tcx_editschedules);
  }
}
