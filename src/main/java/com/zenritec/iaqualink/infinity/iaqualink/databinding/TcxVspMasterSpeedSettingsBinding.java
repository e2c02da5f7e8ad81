/*
 * Binds the variable-speed pump master speed settings layout. It holds final references to the
 * toolbar, stepper images, seekbar, text views and containers, plus two nested bindings for the
 * included min/max and prime speed layouts. The constructor stores every view and registers each
 * nested binding as contained by this one. A single TcxVsPumpSetupViewModel variable lives in a
 * protected field whose setter a concrete subclass supplies. All static inflate and bind factories
 * resolve to R.layout.tcx_vsp_master_speed_settings, and the component-free overloads pass
 * DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public abstract class TcxVspMasterSpeedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMinMaxSpeeds;

  @NonNull
  public final RelativeLayout clPrimeSpeed;

  @NonNull
  public final ImageView freezMinusStepper;

  @NonNull
  public final ImageView freezPlusStepper;

  @NonNull
  public final LinearLayout masterSpeed;

  /**
   * Binding of the included min/max layout; its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final VspMinMaxMsSeetingsBinding minMaxLayout;

  @NonNull
  public final ImageView navBackMasterSpeed;

  /**
   * Binding of the included prime speed layout, reached the same way as minMaxLayout.
   */
  @NonNull
  public final VspPrimeSpeedSeetingsBinding primesblayout;

  @NonNull
  public final LinearLayout primespeedDurationLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFreezeProtect;

  @NonNull
  public final TextView tvPrimeSpeedDuration;

  @NonNull
  public final TextView tvPrimeSpeedDurationWidget;

  @NonNull
  public final TextView vsPumpTxt;

  @NonNull
  public final CrystalSeekbar vspFreezSeekbar;

  @NonNull
  public final TextView vspFreezePro;

  /**
   * Returned by getMasterspeedviewModel; it stays null until the subclass setter runs.
   */
  @Bindable
  protected TcxVsPumpSetupViewModel mMasterspeedviewModel;

  protected TcxVspMasterSpeedSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clMinMaxSpeeds, RelativeLayout clPrimeSpeed,
      ImageView freezMinusStepper, ImageView freezPlusStepper, LinearLayout masterSpeed,
      VspMinMaxMsSeetingsBinding minMaxLayout, ImageView navBackMasterSpeed,
      VspPrimeSpeedSeetingsBinding primesblayout, LinearLayout primespeedDurationLayout,
      Toolbar toolbar, TextView tvFreezeProtect, TextView tvPrimeSpeedDuration,
      TextView tvPrimeSpeedDurationWidget, TextView vsPumpTxt, CrystalSeekbar vspFreezSeekbar,
      TextView vspFreezePro) {
    // The subclass passes how many observable slots it tracks, which sizes the base class's
    // listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinMaxSpeeds = clMinMaxSpeeds;
    this.clPrimeSpeed = clPrimeSpeed;
    this.freezMinusStepper = freezMinusStepper;
    this.freezPlusStepper = freezPlusStepper;
    this.masterSpeed = masterSpeed;
    this.minMaxLayout = minMaxLayout;
    // Marks this binding as the container of the nested one, so rebind requests from the child are
    // routed through this parent.
    setContainedBinding(this.minMaxLayout);
    this.navBackMasterSpeed = navBackMasterSpeed;
    this.primesblayout = primesblayout;
    setContainedBinding(this.primesblayout);
    this.primespeedDurationLayout = primespeedDurationLayout;
    this.toolbar = toolbar;
    this.tvFreezeProtect = tvFreezeProtect;
    this.tvPrimeSpeedDuration = tvPrimeSpeedDuration;
    this.tvPrimeSpeedDurationWidget = tvPrimeSpeedDurationWidget;
    this.vsPumpTxt = vsPumpTxt;
    this.vspFreezSeekbar = vspFreezSeekbar;
    this.vspFreezePro = vspFreezePro;
  }

  /**
   * The subclass supplies the storage into mMasterspeedviewModel and any refresh of the views.
   */
  public abstract void setMasterspeedviewModel(
      @Nullable TcxVsPumpSetupViewModel masterspeedviewModel);

  @Nullable
  public TcxVsPumpSetupViewModel getMasterspeedviewModel() {
    return mMasterspeedviewModel;
  }

  @NonNull
  public static TcxVspMasterSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TcxVspMasterSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and builds the
    // binding for the resulting tree.
    return ViewDataBinding.<TcxVspMasterSpeedSettingsBinding>inflateInternal(inflater, R.layout.tcx_vsp_master_speed_settings, root, attachToRoot, component);
  }

  @NonNull
  public static TcxVspMasterSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TcxVspMasterSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached with no parent, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<TcxVspMasterSpeedSettingsBinding>inflateInternal(inflater, R.layout.tcx_vsp_master_speed_settings, null, false, component);
  }

  public static TcxVspMasterSpeedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TcxVspMasterSpeedSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (TcxVspMasterSpeedSettingsBinding)bind(component, view, R.layout.tcx_vsp_master_speed_settings);
  }
}
