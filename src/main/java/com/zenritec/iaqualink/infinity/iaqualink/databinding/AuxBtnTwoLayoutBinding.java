/*
 * Declares the view fields and the TRiHomeViewModel variable for the aux_btn_two_layout layout,
 * and gives static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads then hand
 * the layout id to ViewDataBinding, and a concrete subclass supplies setViewModel.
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

public abstract class AuxBtnTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView auxColor;

  @NonNull
  public final RelativeLayout auxRelativeLayout;

  @NonNull
  public final TextView auxText;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected TRiHomeViewModel mViewModel;

  /**
   * Stores views the subclass has already found; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected AuxBtnTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auxColor, RelativeLayout auxRelativeLayout, TextView auxText,
      ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxColor = auxColor;
    this.auxRelativeLayout = auxRelativeLayout;
    this.auxText = auxText;
    this.rightImage = rightImage;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable TRiHomeViewModel viewModel);

  @Nullable
  public TRiHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuxBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuxBtnTwoLayoutBinding>inflateInternal(inflater, R.layout.aux_btn_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuxBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AuxBtnTwoLayoutBinding>inflateInternal(inflater, R.layout.aux_btn_two_layout, null, false, component);
  }

  public static AuxBtnTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuxBtnTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of aux_btn_two_layout, whose layout id is passed
    // to bind.
    return (AuxBtnTwoLayoutBinding)bind(component, view, R.layout.aux_btn_two_layout);
  }
}
