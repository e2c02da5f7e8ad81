/*
 * Gives typed access to the tri schedule editing screen: a pump name text, a reset button, an RPM
 * value text and a seek bar, plus a bindable TriEditScheduleViewModel. The static inflate and bind
 * methods create a binding for the edit schedules layout, or attach one to an inflated view,
 * through ViewDataBinding. They use DataBindingUtil's default component when none is passed.
 * setViewModel is abstract, so how the model reaches these views is up to the implementing class.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel;

public abstract class ActivityTriEditSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView pumpNameField;

  @NonNull
  public final Button resetScheduleBtn;

  @NonNull
  public final TextView rpmValue;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Returned by getViewModel, and null until setViewModel has stored one.
   */
  @Bindable
  protected TriEditScheduleViewModel mViewModel;

  /**
   * The four view fields are final and filled once here from the views the concrete class finds,
   * so callers use them without any lookup.
   */
  protected ActivityTriEditSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pumpNameField, Button resetScheduleBtn, TextView rpmValue,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pumpNameField = pumpNameField;
    this.resetScheduleBtn = resetScheduleBtn;
    this.rpmValue = rpmValue;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable TriEditScheduleViewModel viewModel);

  @Nullable
  public TriEditScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTriEditSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriEditSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, and root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTriEditSchedulesBinding>inflateInternal(inflater, R.layout.activity_tri_edit_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriEditSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriEditSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityTriEditSchedulesBinding>inflateInternal(inflater, R.layout.activity_tri_edit_schedules, null, false, component);
  }

  public static ActivityTriEditSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriEditSchedulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the edit schedules layout, since the layout id passed here is
    // fixed.
    return (ActivityTriEditSchedulesBinding)bind(component, view, R.layout.activity_tri_edit_schedules);
  }
}
