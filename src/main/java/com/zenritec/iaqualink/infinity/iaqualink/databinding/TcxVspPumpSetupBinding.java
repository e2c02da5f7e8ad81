/*
 * Gives typed access to the views of the tcx_vsp_pump_setup layout and holds the variable-speed
 * pump setup view model that the layout reads. The static inflate and bind methods build an
 * instance through ViewDataBinding, which returns the concrete subclass for this layout, and that
 * subclass supplies setViewModel. Two regions of the screen, the feature speeds and the master
 * speed settings, are nested bindings rather than plain views. They are registered as children of
 * this binding so that refreshes and lifecycle changes reach them.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public abstract class TcxVspPumpSetupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout featureSpeeds;

  @NonNull
  public final TcxFeatureSpeedsBinding featureSpeedsLayout;

  @NonNull
  public final RelativeLayout masterSpeedLayout;

  @NonNull
  public final TextView masterSpeeds;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vsPumpLlLayout;

  @NonNull
  public final TextView vsPumpSaveTxt;

  @NonNull
  public final TextView vsPumpTxt;

  @NonNull
  public final TcxVspMasterSpeedSettingsBinding vspMasterSpeeds;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected TcxVsPumpSetupViewModel mViewModel;

  /**
   * Every view arrives already looked up from the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers, and it is passed straight to ViewDataBinding.
   */
  protected TcxVspPumpSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout featureSpeeds, TcxFeatureSpeedsBinding featureSpeedsLayout,
      RelativeLayout masterSpeedLayout, TextView masterSpeeds, ImageView navBack,
      ProgressBar progress, Toolbar toolbar, LinearLayout vsPumpLlLayout, TextView vsPumpSaveTxt,
      TextView vsPumpTxt, TcxVspMasterSpeedSettingsBinding vspMasterSpeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureSpeeds = featureSpeeds;
    this.featureSpeedsLayout = featureSpeedsLayout;
    // Marks the included feature-speeds binding as a child of this one, so the library links its
    // rebinds to this parent.
    setContainedBinding(this.featureSpeedsLayout);
    this.masterSpeedLayout = masterSpeedLayout;
    this.masterSpeeds = masterSpeeds;
    this.navBack = navBack;
    this.progress = progress;
    this.toolbar = toolbar;
    this.vsPumpLlLayout = vsPumpLlLayout;
    this.vsPumpSaveTxt = vsPumpSaveTxt;
    this.vsPumpTxt = vsPumpTxt;
    this.vspMasterSpeeds = vspMasterSpeeds;
    // Does the same for the master speed settings binding. Both children must be registered before
    // any binding pass runs.
    setContainedBinding(this.vspMasterSpeeds);
  }

  /**
   * Implemented by the concrete class, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TcxVsPumpSetupViewModel viewModel);

  @Nullable
  public TcxVsPumpSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxVspPumpSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component has been set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxVspPumpSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_vsp_pump_setup and wraps its root view. root and attachToRoot follow
    // the usual LayoutInflater meaning, where root supplies layout params and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<TcxVspPumpSetupBinding>inflateInternal(inflater, R.layout.tcx_vsp_pump_setup, root, attachToRoot, component);
  }

  @NonNull
  public static TcxVspPumpSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxVspPumpSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TcxVspPumpSetupBinding>inflateInternal(inflater, R.layout.tcx_vsp_pump_setup, null, false, component);
  }

  public static TcxVspPumpSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxVspPumpSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tcx_vsp_pump_setup layout, because the result is cast to this
    // binding type.
    return (TcxVspPumpSetupBinding)bind(component, view, R.layout.tcx_vsp_pump_setup);
  }
}
