/*
 * Declares the binding for the aux_btn_layout layout: a RelativeLayout, two TextViews and an
 * ImageView, plus a TRiHomeViewModel variable that the subclass stores through setViewModel. The
 * static inflate and bind factories all resolve to R.layout.aux_btn_layout, and the overloads
 * without a component use the default one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;

public abstract class AuxBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView auxColor;

  @NonNull
  public final RelativeLayout auxRelativeLayout;

  @NonNull
  public final TextView auxText;

  @NonNull
  public final ImageView rightImage;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected TRiHomeViewModel mViewModel;

  protected AuxBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auxColor, RelativeLayout auxRelativeLayout, TextView auxText, ImageView rightImage) {
    // _localFieldCount is the number of observed slots the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxColor = auxColor;
    this.auxRelativeLayout = auxRelativeLayout;
    this.auxText = auxText;
    this.rightImage = rightImage;
  }

  public abstract void setViewModel(@Nullable TRiHomeViewModel viewModel);

  @Nullable
  public TRiHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuxBtnLayoutBinding>inflateInternal(inflater, R.layout.aux_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<AuxBtnLayoutBinding>inflateInternal(inflater, R.layout.aux_btn_layout, null, false, component);
  }

  @NonNull
  public static AuxBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from aux_btn_layout instead of inflating a new one.
    return (AuxBtnLayoutBinding)bind(component, view, R.layout.aux_btn_layout);
  }
}
