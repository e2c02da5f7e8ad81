/*
 * Declares the TextView reference and the viewModel variable for the tcx_aux_app_item layout, and
 * the static factories that inflate that layout or attach to an existing view.
 * TcxAuxAppItemBindingImpl supplies the concrete setter. Each factory without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload, which does the
 * actual work against R.layout.tcx_aux_app_item.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxAuxAppItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView auxName;

  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; auxName arrives already
   * found by the subclass's view mapping.
   */
  protected TcxAuxAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxName = auxName;
  }

  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxAuxAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; the returned binding is the
    // one built for this layout.
    return ViewDataBinding.<TcxAuxAppItemBinding>inflateInternal(inflater, R.layout.tcx_aux_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static TcxAuxAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back unattached and without a parent's
    // layout parameters.
    return ViewDataBinding.<TcxAuxAppItemBinding>inflateInternal(inflater, R.layout.tcx_aux_app_item, null, false, component);
  }

  @NonNull
  public static TcxAuxAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view or builds one for this layout, then casts it
    // to this type.
    return (TcxAuxAppItemBinding)bind(component, view, R.layout.tcx_aux_app_item);
  }
}
