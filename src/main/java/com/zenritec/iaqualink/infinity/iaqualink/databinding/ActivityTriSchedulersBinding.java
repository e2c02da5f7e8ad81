/*
 * Declares the binding for the activity_tri_schedulers layout, exposing its schedulersList
 * LinearLayout and holding an optional TriSchedulersViewModel. The static inflate and bind methods
 * build an instance through ViewDataBinding, which picks the concrete binding registered for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSchedulersViewModel;

public abstract class ActivityTriSchedulersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout schedulersList;

  /**
   * Only the concrete subclass writes this field, through setViewModel; getViewModel returns
   * whatever was stored last, or null.
   */
  @Bindable
  protected TriSchedulersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register, forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityTriSchedulersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout schedulersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schedulersList = schedulersList;
  }

  public abstract void setViewModel(@Nullable TriSchedulersViewModel viewModel);

  @Nullable
  public TriSchedulersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTriSchedulersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSchedulersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityTriSchedulersBinding>inflateInternal(inflater, R.layout.activity_tri_schedulers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriSchedulersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSchedulersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityTriSchedulersBinding>inflateInternal(inflater, R.layout.activity_tri_schedulers, null, false, component);
  }

  @NonNull
  public static ActivityTriSchedulersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSchedulersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the activity_tri_schedulers layout and casts the result to
    // this type.
    return (ActivityTriSchedulersBinding)bind(component, view, R.layout.activity_tri_schedulers);
  }
}
