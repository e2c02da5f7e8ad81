/*
 * Holds typed references to the views of the tcx_system_name layout: an editable field for
 * entering the system name, a header and an OK text. It also holds the WifiAddToSystemViewModel
 * bound to those views. The static inflate and bind methods forward to their component-taking
 * overloads with DataBindingUtil's default component. setViewModel is abstract so the concrete
 * subclass can react when the model is replaced.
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

public abstract class TcxSystemNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvEnterSystemName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected WifiAddToSystemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected TcxSystemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TcxSystemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_system_name and returns the binding created for it.
    return ViewDataBinding.<TcxSystemNameBinding>inflateInternal(inflater, R.layout.tcx_system_name, root, attachToRoot, component);
  }

  @NonNull
  public static TcxSystemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<TcxSystemNameBinding>inflateInternal(inflater, R.layout.tcx_system_name, null, false, component);
  }

  @NonNull
  public static TcxSystemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree using the layout id, then casts the result to this type.
    return (TcxSystemNameBinding)bind(component, view, R.layout.tcx_system_name);
  }
}
