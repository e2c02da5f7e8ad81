/*
 * Holds typed references to the views of chlorination_btn_layout and the TRiHomeViewModel they
 * show. The views are two TextViews, a right-side ImageView and the RelativeLayout around them.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.chlorination_btn_layout, either with the default binding component or one passed in.
 * Subclasses supply setViewModel; getViewModel returns whatever was last stored.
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

public abstract class ChlorinationBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView auxColor;

  @NonNull
  public final TextView auxText;

  @NonNull
  public final ImageView chlorRightImage;

  @NonNull
  public final RelativeLayout chlorinationRelativeLayout;

  /**
   * Stays null until a subclass setViewModel stores a view model.
   */
  @Bindable
  protected TRiHomeViewModel mViewModel;

  protected ChlorinationBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auxColor, TextView auxText, ImageView chlorRightImage,
      RelativeLayout chlorinationRelativeLayout) {
    // The subclass's local field count tells ViewDataBinding how many observable slots to
    // allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxColor = auxColor;
    this.auxText = auxText;
    this.chlorRightImage = chlorRightImage;
    this.chlorinationRelativeLayout = chlorinationRelativeLayout;
  }

  public abstract void setViewModel(@Nullable TRiHomeViewModel viewModel);

  @Nullable
  public TRiHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChlorinationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChlorinationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chlorination_btn_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ChlorinationBtnLayoutBinding>inflateInternal(inflater, R.layout.chlorination_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChlorinationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChlorinationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ChlorinationBtnLayoutBinding>inflateInternal(inflater, R.layout.chlorination_btn_layout, null, false, component);
  }

  public static ChlorinationBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChlorinationBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from chlorination_btn_layout.
    return (ChlorinationBtnLayoutBinding)bind(component, view, R.layout.chlorination_btn_layout);
  }
}
