/*
 * Holds the three text views of the wifi_pwd_connection_success_dialog layout and a bindable
 * success view model. Every inflate and bind overload resolves to the ViewDataBinding base with
 * that layout id, which constructs the concrete subclass. The subclass passes the views into the
 * protected constructor and defines how setViewModel records a change.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

/**
 * Binding of wifi_pwd_connection_success_dialog: header, message and the OK text.
 */
public abstract class WifiPwdConnectionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterSystemName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected WifiPwdConnectionSuccessViewModel mViewModel;

  /**
   * The views arrive in the order system-name, header, OK; the fields are final and set exactly
   * once here.
   */
  protected WifiPwdConnectionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterSystemName,
      TextView tvHeader,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterSystemName = tvEnterSystemName;
    this.tvHeader = tvHeader;
    this.tvOk = tvOk;
  }

  /**
   * Abstract. The concrete class in this package also marks a dirty bit, notifies property 12 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable WifiPwdConnectionSuccessViewModel viewModel);

  @Nullable
  public WifiPwdConnectionSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters. The
   * default component is supplied.
   */
  @NonNull
  public static WifiPwdConnectionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes the explicit component through; all four inflate paths converge on
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static WifiPwdConnectionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiPwdConnectionSuccessDialogBinding>inflateInternal(inflater, R.layout.wifi_pwd_connection_success_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the dialog's root view comes back detached.
   */
  @NonNull
  public static WifiPwdConnectionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiPwdConnectionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiPwdConnectionSuccessDialogBinding>inflateInternal(inflater, R.layout.wifi_pwd_connection_success_dialog, null, false, component);
  }

  /**
   * view must be the root of an already inflated wifi_pwd_connection_success_dialog layout.
   */
  public static WifiPwdConnectionSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiPwdConnectionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this layout id, and the cast narrows it to this type.
    return (WifiPwdConnectionSuccessDialogBinding)bind(component, view, R.layout.wifi_pwd_connection_success_dialog);
  }
}
