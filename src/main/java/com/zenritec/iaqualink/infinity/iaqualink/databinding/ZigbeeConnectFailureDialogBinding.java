/*
 * Holds the single OK button of the zigbee_connect_failure_dialog layout and a bindable failure
 * dialog view model. Each inflate and bind overload ends in the ViewDataBinding base with that
 * layout id, which creates the concrete subclass that supplies the button and implements
 * setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.ZigbeeConnectFailureDialogViewModel;

public abstract class ZigbeeConnectFailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ZigbeeConnectFailureDialogViewModel mViewModel;

  /**
   * The button is final and set once here; _localFieldCount is passed to the base unchanged.
   */
  protected ZigbeeConnectFailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing a model marks dirty state and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ZigbeeConnectFailureDialogViewModel viewModel);

  @Nullable
  public ZigbeeConnectFailureDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the dialog views are added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ZigbeeConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is passed through; all inflate paths share inflateInternal and the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ZigbeeConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZigbeeConnectFailureDialogBinding>inflateInternal(inflater, R.layout.zigbee_connect_failure_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog root is returned detached.
   */
  @NonNull
  public static ZigbeeConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZigbeeConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZigbeeConnectFailureDialogBinding>inflateInternal(inflater, R.layout.zigbee_connect_failure_dialog, null, false, component);
  }

  /**
   * view must be the root of an already inflated zigbee_connect_failure_dialog layout.
   */
  public static ZigbeeConnectFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZigbeeConnectFailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this layout id, and the cast narrows it to this type.
    return (ZigbeeConnectFailureDialogBinding)bind(component, view, R.layout.zigbee_connect_failure_dialog);
  }
}
