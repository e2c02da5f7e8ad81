/*
 * Abstract binding for the wifi_add_system layout: it exposes the system name EditText, the header
 * and the OK TextView, plus a bindable view model. The static inflate and bind methods all end in
 * ViewDataBinding calls with R.layout.wifi_add_system, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and stores the model
 * in mViewModel, which getViewModel returns.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;

public abstract class  WifiAddSystemBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvEnterSystemName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Written only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected WifiAddToSystemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located by the subclass's slot mapping.
   */
  protected  WifiAddSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvEnterSystemName, TextView tvHeader, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterSystemName = tvEnterSystemName;
    this.tvHeader = tvHeader;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable WifiAddToSystemViewModel viewModel);

  @Nullable
  public WifiAddToSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return ViewDataBinding.<WifiAddSystemBinding>inflateInternal(inflater, R.layout.wifi_add_system, root, attachToRoot, component);
  }

  @NonNull
  public static WifiAddSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and the root element's layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<WifiAddSystemBinding>inflateInternal(inflater, R.layout.wifi_add_system, null, false, component);
  }

  public static WifiAddSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiAddSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // R.layout.wifi_add_system.
    return (WifiAddSystemBinding)bind(component, view, R.layout.wifi_add_system);
  }
}
