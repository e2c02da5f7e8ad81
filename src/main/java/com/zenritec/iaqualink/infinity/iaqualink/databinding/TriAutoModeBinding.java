/*
 * Binds the tri_auto_mode layout, keeping its title, description and divider views as final fields
 * and a TriChlorinationViewModel in a @Bindable field. The static inflate overloads create the
 * views and the binding together, and bind attaches to views that already exist. All routes hand
 * the layout id to the ViewDataBinding base, which returns the concrete subclass.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public abstract class TriAutoModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoModeDescription;

  @NonNull
  public final TextView autoModeTitle;

  @NonNull
  public final View lineView;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected TriChlorinationViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated tree. They are only assigned here,
   * not configured.
   */
  protected TriAutoModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoModeDescription, TextView autoModeTitle, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoModeDescription = autoModeDescription;
    this.autoModeTitle = autoModeTitle;
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable TriChlorinationViewModel viewModel);

  @Nullable
  public TriChlorinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriAutoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriAutoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. With attachToRoot false, inflateInternal returns the tree without
    // adding it to root.
    return ViewDataBinding.<TriAutoModeBinding>inflateInternal(inflater, R.layout.tri_auto_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TriAutoModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriAutoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it.
    return ViewDataBinding.<TriAutoModeBinding>inflateInternal(inflater, R.layout.tri_auto_mode, null, false, component);
  }

  public static TriAutoModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriAutoModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base resolving the binding by the tri_auto_mode layout id.
    return (TriAutoModeBinding)bind(component, view, R.layout.tri_auto_mode);
  }
}
