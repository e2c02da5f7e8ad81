/*
 * Declares the typed binding for the ble_off_pairing layout, with one final reference for each
 * view with an id in that layout, and a bindable view-model slot. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, using
 * R.layout.ble_off_pairing. The library then builds BleOffPairingBindingImpl, which locates the
 * views and passes them up through the protected constructor. Callers read views from the fields
 * and attach a BleOffProvisionViewModel through setViewModel, which only the subclass implements.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel;

public abstract class BleOffPairingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bleStepOne;

  @NonNull
  public final ConstraintLayout bleStepThree;

  @NonNull
  public final ConstraintLayout bleStepTwo;

  @NonNull
  public final TextView goToBleSettings;

  @NonNull
  public final AppCompatTextView gotToDevBleSettings;

  @NonNull
  public final ImageView imageBluetooth;

  @NonNull
  public final ImageView imageIaqualink;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imgNumberOne;

  @NonNull
  public final ImageView imgNumberThree;

  @NonNull
  public final ImageView imgNumberTwo;

  @NonNull
  public final View stepOneDivider;

  @NonNull
  public final TextView stepOneHeader;

  @NonNull
  public final View stepThreeDivider;

  @NonNull
  public final TextView stepThreeHeader;

  @NonNull
  public final View stepTwoDivider;

  @NonNull
  public final TextView tvBluetoothTurnOn;

  @NonNull
  public final TextView tvReturnToAqualink;

  @Bindable
  protected BleOffProvisionViewModel mViewModel;

  /**
   * Only the generated subclass calls this. It passes views already found in the inflated tree, in
   * this fixed parameter order. The root and the count of tracked observables go straight to
   * ViewDataBinding.
   */
  protected BleOffPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bleStepOne, ConstraintLayout bleStepThree, ConstraintLayout bleStepTwo,
      TextView goToBleSettings, AppCompatTextView gotToDevBleSettings, ImageView imageBluetooth,
      ImageView imageIaqualink, ImageView imagePhone, ImageView imgNumberOne,
      ImageView imgNumberThree, ImageView imgNumberTwo, View stepOneDivider, TextView stepOneHeader,
      View stepThreeDivider, TextView stepThreeHeader, View stepTwoDivider,
      TextView tvBluetoothTurnOn, TextView tvReturnToAqualink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleStepOne = bleStepOne;
    this.bleStepThree = bleStepThree;
    this.bleStepTwo = bleStepTwo;
    this.goToBleSettings = goToBleSettings;
    this.gotToDevBleSettings = gotToDevBleSettings;
    this.imageBluetooth = imageBluetooth;
    this.imageIaqualink = imageIaqualink;
    this.imagePhone = imagePhone;
    this.imgNumberOne = imgNumberOne;
    this.imgNumberThree = imgNumberThree;
    this.imgNumberTwo = imgNumberTwo;
    this.stepOneDivider = stepOneDivider;
    this.stepOneHeader = stepOneHeader;
    this.stepThreeDivider = stepThreeDivider;
    this.stepThreeHeader = stepThreeHeader;
    this.stepTwoDivider = stepTwoDivider;
    this.tvBluetoothTurnOn = tvBluetoothTurnOn;
    this.tvReturnToAqualink = tvReturnToAqualink;
  }

  /**
   * Abstract, so the implementation decides whether storing a model also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BleOffProvisionViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model has been set.
   */
  @Nullable
  public BleOffProvisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BleOffPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleOffPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ble_off_pairing into root, attaching it only when attachToRoot is true, and returns
    // the binding the library maps to that layout.
    return ViewDataBinding.<BleOffPairingBinding>inflateInternal(inflater, R.layout.ble_off_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static BleOffPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and its own layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleOffPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BleOffPairingBinding>inflateInternal(inflater, R.layout.ble_off_pairing, null, false, component);
  }

  public static BleOffPairingBinding bind(@NonNull View view) {
    // For a view that was already inflated from ble_off_pairing, for example one set through
    // setContentView, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleOffPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's binding class for
    // R.layout.ble_off_pairing.
    return (BleOffPairingBinding)bind(component, view, R.layout.ble_off_pairing);
  }
}
