/*
 * Declares the typed handle for the vsp_prime_speed_seetings layout. It has public references to a
 * container, two stepper images, a CrystalSeekbar and two labels, plus a bindable
 * TcxVsPumpSetupViewModel field. The static inflate overloads go through inflateInternal and the
 * bind overloads through ViewDataBinding.bind, all with the same layout id. The forms without a
 * component use DataBindingUtil's default one. Storing mVspPrimeSpeedViewModel is left to the
 * subclass's setVspPrimeSpeedViewModel, and getVspPrimeSpeedViewModel reads it back.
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

public abstract class VspPrimeSpeedSeetingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMinMaxSpeeds;

  @NonNull
  public final ImageView primeMinusStepper;

  @NonNull
  public final ImageView primePlusStepper;

  @NonNull
  public final CrystalSeekbar primeSpeedSeekbar;

  @NonNull
  public final TextView tvMinMaxSpeeds;

  @NonNull
  public final TextView vspPrimeSpeed;

  /**
   * Null until the subclass's setter stores a model.
   */
  @Bindable
  protected TcxVsPumpSetupViewModel mVspPrimeSpeedViewModel;

  /**
   * Views arrive already located in the inflated layout. _localFieldCount goes straight to the
   * base class, which sizes its observable listener slots from it.
   */
  protected VspPrimeSpeedSeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMinMaxSpeeds, ImageView primeMinusStepper, ImageView primePlusStepper,
      CrystalSeekbar primeSpeedSeekbar, TextView tvMinMaxSpeeds, TextView vspPrimeSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinMaxSpeeds = clMinMaxSpeeds;
    this.primeMinusStepper = primeMinusStepper;
    this.primePlusStepper = primePlusStepper;
    this.primeSpeedSeekbar = primeSpeedSeekbar;
    this.tvMinMaxSpeeds = tvMinMaxSpeeds;
    this.vspPrimeSpeed = vspPrimeSpeed;
  }

  public abstract void setVspPrimeSpeedViewModel(@Nullable TcxVsPumpSetupViewModel vspPrimeSpeedViewModel);

  @Nullable
  public TcxVsPumpSetupViewModel getVspPrimeSpeedViewModel() {
    return mVspPrimeSpeedViewModel;
  }

  @NonNull
  public static VspPrimeSpeedSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VspPrimeSpeedSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with this layout id.
    return ViewDataBinding.<VspPrimeSpeedSeetingsBinding>inflateInternal(inflater, R.layout.vsp_prime_speed_seetings, root, attachToRoot, component);
  }

  @NonNull
  public static VspPrimeSpeedSeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VspPrimeSpeedSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any parent.
    return ViewDataBinding.<VspPrimeSpeedSeetingsBinding>inflateInternal(inflater, R.layout.vsp_prime_speed_seetings, null, false, component);
  }

  public static VspPrimeSpeedSeetingsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VspPrimeSpeedSeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (VspPrimeSpeedSeetingsBinding)bind(component, view, R.layout.vsp_prime_speed_seetings);
  }
}
