/*
 * Declares the typed handle for the vsp_min_max_ms_seetings layout. It has public references to
 * two CrystalSeekbar sliders, four stepper images, labels and containers, plus a bindable
 * TcxVsPumpSetupViewModel. The static inflate and bind overloads all resolve through the same
 * layout id, and the shorter forms add DataBindingUtil's default component. The implementation
 * subclass stores the model in setVspminandmaxviewmodel and drives globalMaxSpeedLabel and
 * globalMinSpeedLabel from the model's observable text fields. The other views are exposed for the
 * calling code to wire up.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public abstract class VspMinMaxMsSeetingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MaxSpeeds;

  @NonNull
  public final RelativeLayout clMinMaxSpeeds;

  /**
   * Shows vspMasterSpeedMaxText. The implementation rewrites it when dirty bit 0x1, 0x4 or 0x8 is
   * set.
   */
  @NonNull
  public final TextView globalMaxSpeedLabel;

  /**
   * Shows vspMasterSpeedMinText and is rewritten on dirty bit 0x2, 0x4 or 0x8.
   */
  @NonNull
  public final TextView globalMinSpeedLabel;

  @NonNull
  public final ImageView maxMinStepper;

  @NonNull
  public final ImageView maxPlusStepper;

  /**
   * No binding expression touches this slider, so whatever it shows comes from code that uses this
   * binding.
   */
  @NonNull
  public final CrystalSeekbar maxSpeedSeekbar;

  @NonNull
  public final ImageView minMinusStepper;

  @NonNull
  public final ImageView minPlusStepper;

  /**
   * Like the max slider, this one is left unbound, and its range and position are set outside the
   * binding.
   */
  @NonNull
  public final CrystalSeekbar minSpeedSeekbar;

  @NonNull
  public final TextView tvMinMaxSpeeds;

  @NonNull
  public final TextView tvaxSpeeds;

  /**
   * Null until setVspminandmaxviewmodel runs. While it is null, both labels receive null text.
   */
  @Bindable
  protected TcxVsPumpSetupViewModel mVspminandmaxviewmodel;

  /**
   * The implementation fills each parameter from a fixed bindings slot, for example MaxSpeeds from
   * slot 8 and clMinMaxSpeeds from slot 3. Reordering the parameters would therefore cast views to
   * the wrong fields.
   */
  protected VspMinMaxMsSeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MaxSpeeds, RelativeLayout clMinMaxSpeeds, TextView globalMaxSpeedLabel,
      TextView globalMinSpeedLabel, ImageView maxMinStepper, ImageView maxPlusStepper,
      CrystalSeekbar maxSpeedSeekbar, ImageView minMinusStepper, ImageView minPlusStepper,
      CrystalSeekbar minSpeedSeekbar, TextView tvMinMaxSpeeds, TextView tvaxSpeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MaxSpeeds = MaxSpeeds;
    this.clMinMaxSpeeds = clMinMaxSpeeds;
    this.globalMaxSpeedLabel = globalMaxSpeedLabel;
    this.globalMinSpeedLabel = globalMinSpeedLabel;
    this.maxMinStepper = maxMinStepper;
    this.maxPlusStepper = maxPlusStepper;
    this.maxSpeedSeekbar = maxSpeedSeekbar;
    this.minMinusStepper = minMinusStepper;
    this.minPlusStepper = minPlusStepper;
    this.minSpeedSeekbar = minSpeedSeekbar;
    this.tvMinMaxSpeeds = tvMinMaxSpeeds;
    this.tvaxSpeeds = tvaxSpeeds;
  }

  public abstract void setVspminandmaxviewmodel(@Nullable TcxVsPumpSetupViewModel vspminandmaxviewmodel);

  @Nullable
  public TcxVsPumpSetupViewModel getVspminandmaxviewmodel() {
    return mVspminandmaxviewmodel;
  }

  @NonNull
  public static VspMinMaxMsSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VspMinMaxMsSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with this layout id.
    return ViewDataBinding.<VspMinMaxMsSeetingsBinding>inflateInternal(inflater, R.layout.vsp_min_max_ms_seetings, root, attachToRoot, component);
  }

  @NonNull
  public static VspMinMaxMsSeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VspMinMaxMsSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached.
    return ViewDataBinding.<VspMinMaxMsSeetingsBinding>inflateInternal(inflater, R.layout.vsp_min_max_ms_seetings, null, false, component);
  }

  public static VspMinMaxMsSeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VspMinMaxMsSeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (VspMinMaxMsSeetingsBinding)bind(component, view, R.layout.vsp_min_max_ms_seetings);
  }
}
