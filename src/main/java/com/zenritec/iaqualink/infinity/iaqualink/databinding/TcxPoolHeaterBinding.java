package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel;

/**
 * Base type for the tcx_pool_heater layout. It holds the views and the speedSettingViewModel
 * variable, and the concrete subclass does the binding.
 */
public abstract class TcxPoolHeaterBinding extends ViewDataBinding {
  @NonNull
  public final CircularSeekBar circularSeekBar;

  @NonNull
  public final TextView desiredTempDegreeValue;

  @NonNull
  public final TextView desiredTempValue;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final TextView labelDesiredTemp;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TcxPoolHeaterToolbarOptionsBinding toolbarOptionsLayout;

  /**
   * Change it only through setSpeedSettingViewModel. Writing the field directly raises no dirty
   * flag and triggers no rebind.
   */
  @Bindable
  protected TcxPoolHeaterViewModel mSpeedSettingViewModel;

  protected TcxPoolHeaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularSeekBar circularSeekBar, TextView desiredTempDegreeValue, TextView desiredTempValue,
      ImageView imageViewMinus, ImageView imageViewPlus, TextView labelDesiredTemp,
      ConstraintLayout layoutButton, TcxPoolHeaterToolbarOptionsBinding toolbarOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBar = circularSeekBar;
    this.desiredTempDegreeValue = desiredTempDegreeValue;
    this.desiredTempValue = desiredTempValue;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.labelDesiredTemp = labelDesiredTemp;
    this.layoutButton = layoutButton;
    this.toolbarOptionsLayout = toolbarOptionsLayout;
    // Registers the toolbar include as a contained binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarOptionsLayout);
  }

  public abstract void setSpeedSettingViewModel(
      @Nullable TcxPoolHeaterViewModel speedSettingViewModel);

  @Nullable
  public TcxPoolHeaterViewModel getSpeedSettingViewModel() {
    return mSpeedSettingViewModel;
  }

  @NonNull
  public static TcxPoolHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tcx_pool_heater. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TcxPoolHeaterBinding>inflateInternal(inflater, R.layout.tcx_pool_heater, root, attachToRoot, component);
  }

  @NonNull
  public static TcxPoolHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from XML are not applied.
    return ViewDataBinding.<TcxPoolHeaterBinding>inflateInternal(inflater, R.layout.tcx_pool_heater, null, false, component);
  }

  @NonNull
  public static TcxPoolHeaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tcx_pool_heater layout.
    return (TcxPoolHeaterBinding)bind(component, view, R.layout.tcx_pool_heater);
  }
}
