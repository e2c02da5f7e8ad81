/*
 * Declares the view references and view model slot for the environment layout, plus static entry
 * points that inflate R.layout.environment or attach to a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind and return the result
 * as this type. Callers then use the public view fields and the abstract setViewModel.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;

public abstract class EnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView environmentMenuRecyclerview;

  @NonNull
  public final TextView environmentMenuText;

  @NonNull
  public final RecyclerView environmentUrlsRecyclerview;

  @NonNull
  public final TextView environmentUrlsText;

  @NonNull
  public final TextView featureFlagView;

  /**
   * Held here so getViewModel works for every subclass; the subclass setViewModel writes it.
   */
  @Bindable
  protected EnvironmentSelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view is stored
   * once in a final field.
   */
  protected EnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView environmentMenuRecyclerview, TextView environmentMenuText,
      RecyclerView environmentUrlsRecyclerview, TextView environmentUrlsText,
      TextView featureFlagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentMenuRecyclerview = environmentMenuRecyclerview;
    this.environmentMenuText = environmentMenuText;
    this.environmentUrlsRecyclerview = environmentUrlsRecyclerview;
    this.environmentUrlsText = environmentUrlsText;
    this.featureFlagView = featureFlagView;
  }

  public abstract void setViewModel(@Nullable EnvironmentSelectorViewModel viewModel);

  @Nullable
  public EnvironmentSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<EnvironmentBinding>inflateInternal(inflater, R.layout.environment, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<EnvironmentBinding>inflateInternal(inflater, R.layout.environment, null, false, component);
  }

  public static EnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.environment layout; the result is cast to this type.
    return (EnvironmentBinding)bind(component, view, R.layout.environment);
  }
}
