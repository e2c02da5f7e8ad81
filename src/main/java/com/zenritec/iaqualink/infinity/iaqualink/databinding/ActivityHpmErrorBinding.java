/*
 * Declares the view handles and view-model slot for the HPM error layout, which are a RecyclerView
 * and a header TextView, plus static factories. The inflate overloads inflate activity_hpm_error
 * themselves, using the default component when none is given. The bind overloads attach to a view
 * tree that is already inflated. In each case the data binding library builds the concrete
 * instance, and that subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmErrorCodeViewModel;

public abstract class ActivityHpmErrorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpmCauseSolutionList;

  @NonNull
  public final TextView hpmErrorHeader;

  @Bindable
  protected HpmErrorCodeViewModel mViewModel;

  protected ActivityHpmErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hpmCauseSolutionList, TextView hpmErrorHeader) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.hpmCauseSolutionList = hpmCauseSolutionList;
    this.hpmErrorHeader = hpmErrorHeader;
  }

  public HpmErrorCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HpmErrorCodeViewModel viewModel);

  @NonNull
  public static ActivityHpmErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpmErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpmErrorBinding>inflateInternal(inflater, R.layout.activity_hpm_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpmErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpmErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityHpmErrorBinding>inflateInternal(inflater, R.layout.activity_hpm_error, null, false, component);
  }

  public static ActivityHpmErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpmErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of activity_hpm_error instead of inflating a new one.
    return (ActivityHpmErrorBinding)bind(component, view, R.layout.activity_hpm_error);
  }
}
