/*
 * Declares the typed view handles and the view-model slot for the home tile item layout, together
 * with static factories that create bindings for it. Every inflate overload ends in
 * inflateInternal with the tcx_home_tile_items layout id. Every bind overload casts the result of
 * the superclass bind for that layout id. Overloads called without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * constructor and implements setViewModel, while getViewModel returns whatever model is stored.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxHomeTileItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorSpinner;

  @NonNull
  public final ImageView heaterThreeDot;

  @NonNull
  public final ConstraintLayout poolHeaterLayout;

  @NonNull
  public final TextView poolHeaterStatus;

  @NonNull
  public final TextView poolTemp;

  @NonNull
  public final TextView tileBtmTxt;

  @NonNull
  public final TextView tileName;

  /**
   * Holds the tile's view model; getViewModel reads it and the subclass's setViewModel writes it.
   */
  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  /**
   * The fields are final and assigned only here; the subclass passes views taken from its binding
   * array in exactly this parameter order.
   */
  protected TcxHomeTileItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorSpinner, ImageView heaterThreeDot, ConstraintLayout poolHeaterLayout,
      TextView poolHeaterStatus, TextView poolTemp, TextView tileBtmTxt, TextView tileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSpinner = colorSpinner;
    this.heaterThreeDot = heaterThreeDot;
    this.poolHeaterLayout = poolHeaterLayout;
    this.poolHeaterStatus = poolHeaterStatus;
    this.poolTemp = poolTemp;
    this.tileBtmTxt = tileBtmTxt;
    this.tileName = tileName;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxHomeTileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxHomeTileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<TcxHomeTileItemsBinding>inflateInternal(inflater, R.layout.tcx_home_tile_items, root, attachToRoot, component);
  }

  @NonNull
  public static TcxHomeTileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxHomeTileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<TcxHomeTileItemsBinding>inflateInternal(inflater, R.layout.tcx_home_tile_items, null, false, component);
  }

  public static TcxHomeTileItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxHomeTileItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for this layout id, and the cast narrows that result to
    // this type.
    return (TcxHomeTileItemsBinding)bind(component, view, R.layout.tcx_home_tile_items);
  }
}
