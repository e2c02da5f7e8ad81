/*
 * Declares the typed binding for blue_ble_connect_fragment: a progress area with a bar and a text,
 * an activation area with a message and a VideoView, and a confirmation area with a done button.
 * It holds final references to those views plus two bindable slots, the hosting
 * BlueBleConnectFragment and a BlueBleConnectViewModel. Every static inflate and bind overload
 * resolves R.layout.blue_ble_connect_fragment through the data binding library, which builds
 * BlueBleConnectFragmentBindingImpl. That class wires the fragment to the done button and the view
 * model's LiveData to the three areas.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel;

public abstract class BlueBleConnectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationConfirmMessage1;

  @NonNull
  public final TextView activationConfirmMessage2;

  @NonNull
  public final TextView activationConfirmText;

  @NonNull
  public final TextView activationHeader;

  @NonNull
  public final ConstraintLayout activationLayout;

  @NonNull
  public final TextView activationMessage;

  @NonNull
  public final ConstraintLayout confiramtionLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final VideoView iq30BlueVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @Bindable
  protected BlueBleConnectFragment mFragment;

  @Bindable
  protected BlueBleConnectViewModel mViewModel;

  /**
   * Called by the generated subclass with views it has already located. Its implementation passes
   * 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected BlueBleConnectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationConfirmMessage1, TextView activationConfirmMessage2,
      TextView activationConfirmText, TextView activationHeader, ConstraintLayout activationLayout,
      TextView activationMessage, ConstraintLayout confiramtionLayout, Button doneButton,
      VideoView iq30BlueVideo, ProgressBar progressBar, ConstraintLayout progressLayout,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConfirmMessage1 = activationConfirmMessage1;
    this.activationConfirmMessage2 = activationConfirmMessage2;
    this.activationConfirmText = activationConfirmText;
    this.activationHeader = activationHeader;
    this.activationLayout = activationLayout;
    this.activationMessage = activationMessage;
    this.confiramtionLayout = confiramtionLayout;
    this.doneButton = doneButton;
    this.iq30BlueVideo = iq30BlueVideo;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
  }

  /**
   * Implemented so that a change marks the binding dirty and requests a rebind. The fragment is
   * read when a click happens, not while binding.
   */
  public abstract void setFragment(@Nullable BlueBleConnectFragment fragment);

  /**
   * Implemented to raise a dirty bit, notify observers of the property, and request a rebind that
   * re-reads both LiveData fields.
   */
  public abstract void setViewModel(@Nullable BlueBleConnectViewModel viewModel);

  @Nullable
  public BlueBleConnectFragment getFragment() {
    // Null until setFragment runs.
    return mFragment;
  }

  @Nullable
  public BlueBleConnectViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static BlueBleConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueBleConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates blue_ble_connect_fragment into root, attaching only when attachToRoot is true, and
    // returns the mapped binding.
    return ViewDataBinding.<BlueBleConnectFragmentBinding>inflateInternal(inflater, R.layout.blue_ble_connect_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlueBleConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueBleConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<BlueBleConnectFragmentBinding>inflateInternal(inflater, R.layout.blue_ble_connect_fragment, null, false, component);
  }

  public static BlueBleConnectFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from blue_ble_connect_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueBleConnectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (BlueBleConnectFragmentBinding)bind(component, view, R.layout.blue_ble_connect_fragment);
  }
}
