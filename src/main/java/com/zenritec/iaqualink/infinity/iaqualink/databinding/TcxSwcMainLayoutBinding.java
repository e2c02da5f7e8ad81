/*
 * Declares the handles for the SWC main screen: a back icon, a save button, a title, a toolbar and
 * the nested binding of the included chlorination-modes layout, plus a TcxChloriantionViewModel
 * slot. All static inflate and bind overloads route to the base ViewDataBinding with
 * R.layout.tcx_swc_main_layout. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

public abstract class TcxSwcMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView swcTitle;

  /**
   * This is a binding, not a plain view. The included layout gets its own binding object, whose
   * getRoot is the included view.
   */
  @NonNull
  public final TcxChlorinationModesBinding tcxSwcModes;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Read during the subclass's binding pass and set through its setViewModel. It is null until a
   * view model is supplied.
   */
  @Bindable
  protected TcxChloriantionViewModel mViewModel;

  protected TcxSwcMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView saveBtn, TextView swcTitle,
      TcxChlorinationModesBinding tcxSwcModes, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.saveBtn = saveBtn;
    this.swcTitle = swcTitle;
    this.tcxSwcModes = tcxSwcModes;
    // Links the included binding to this one, so the included layout's rebind requests go through
    // this binding. It passes the field assigned on the line above, so it has to come after that
    // assignment.
    setContainedBinding(this.tcxSwcModes);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TcxChloriantionViewModel viewModel);

  @Nullable
  public TcxChloriantionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxSwcMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSwcMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation is created. With attachToRoot true, the
    // new root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tcx_swc_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TcxSwcMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSwcMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TcxSwcMainLayoutBinding>inflateInternal(inflater, R.layout.tcx_swc_main_layout, null, false, component);
  }

  @NonNull
  public static TcxSwcMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxSwcMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcxSwcMainLayoutBinding)bind(component, view, R.layout.tcx_swc_main_layout);
  }
}
