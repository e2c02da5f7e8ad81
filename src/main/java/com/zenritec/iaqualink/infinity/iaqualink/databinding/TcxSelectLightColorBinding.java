/*
 * Holds typed references to the views of the tcx_select_light_color layout: a toolbar with a close
 * icon and a title, a select-color label, a ConstraintLayout and a RecyclerView, plus a bindable
 * new-home view model. The static inflate overloads and bind helpers all reach the ViewDataBinding
 * base with R.layout.tcx_select_light_color and return the concrete subclass it creates. That
 * subclass fills the final view fields through the protected constructor and implements
 * setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxSelectLightColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final Toolbar colorToolbar;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView selectColor;

  @NonNull
  public final RecyclerView tcxRecyclerView;

  /**
   * Holds whatever a subclass's setViewModel last stored; it is null before any call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base. The six views are assigned once here and
   * never change afterwards.
   */
  protected TcxSelectLightColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView colorTitle, Toolbar colorToolbar, ConstraintLayout linearLayout3, TextView selectColor, RecyclerView tcxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.colorTitle = colorTitle;
    this.colorToolbar = colorToolbar;
    this.linearLayout3 = linearLayout3;
    this.selectColor = selectColor;
    this.tcxRecyclerView = tcxRecyclerView;
  }

  /**
   * Abstract, so each concrete subclass decides how storing a model affects its dirty state and
   * rebinding.
   */
  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the views are added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static TcxSelectLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the same layout id; this overload just passes
   * the caller's component through.
   */
  @NonNull
  @Deprecated
  public static TcxSelectLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxSelectLightColorBinding>inflateInternal(inflater, R.layout.tcx_select_light_color, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root has no parent and gets no layout parameters from one.
   */
  @NonNull
  public static TcxSelectLightColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSelectLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcxSelectLightColorBinding>inflateInternal(inflater, R.layout.tcx_select_light_color, null, false, component);
  }

  /**
   * view must be the root of an already inflated tcx_select_light_color layout; the default
   * component is used.
   */
  public static TcxSelectLightColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxSelectLightColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for the given layout id, and the cast narrows it to this type.
    return (TcxSelectLightColorBinding)bind(component, view, R.layout.tcx_select_light_color);
  }
}
