/*
 * Declares the typed binding for the tcx_add_fc_items layout. It holds final references to the
 * clear-text icon, the edit layout, the name edit box, and the friendly name, pump and JVA text
 * views, plus a TcxFeatureCircuitViewModel variable. Static inflate and bind methods create the
 * layout or attach to one already inflated, and return the concrete binding, which supplies
 * setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;

public abstract class TcxAddFcItemsBinding extends ViewDataBinding {

  /**
   * Subclasses must pass the views in exactly this order; several arguments are TextView, so
   * swapping two of them would compile but bind the wrong views.
   */
  protected TcxAddFcItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearText, ConstraintLayout fcEditFnLayout, TextView fcFriendlyName,
      TextView fcJva, TextView fcJvaTxt, EditText fcNameEditTxt, TextView fcPump,
      TextView fcPumpTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.fcEditFnLayout = fcEditFnLayout;
    this.fcFriendlyName = fcFriendlyName;
    this.fcJva = fcJva;
    this.fcJvaTxt = fcJvaTxt;
    this.fcNameEditTxt = fcNameEditTxt;
    this.fcPump = fcPump;
    this.fcPumpTxt = fcPumpTxt;
  }

  public final ImageView clearText;

  public final ConstraintLayout fcEditFnLayout;

  public final TextView fcFriendlyName;

  public final TextView fcJva;

  public final TextView fcJvaTxt;

  public final EditText fcNameEditTxt;

  public final TextView fcPump;

  public final TextView fcPumpTxt;

  /**
   * Null until setViewModel runs; the subclass reads it when rebinding and in its text and click
   * callbacks.
   */
  @Bindable
  protected TcxFeatureCircuitViewModel mViewModel;

  public abstract void setViewModel(@Nullable TcxFeatureCircuitViewModel viewModel);

  @Nullable
  public TcxFeatureCircuitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxAddFcItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAddFcItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_add_fc_items; with attachToRoot false the caller adds the returned
    // root view to a parent itself.
    return ViewDataBinding.<TcxAddFcItemsBinding>inflateInternal(inflater, R.layout.tcx_add_fc_items, root, attachToRoot, component);
  }

  @NonNull
  public static TcxAddFcItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAddFcItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view later.
    return ViewDataBinding.<TcxAddFcItemsBinding>inflateInternal(inflater, R.layout.tcx_add_fc_items, null, false, component);
  }

  public static TcxAddFcItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxAddFcItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tcx_add_fc_items and casts the result to this type.
    return (TcxAddFcItemsBinding)bind(component, view, R.layout.tcx_add_fc_items);
  }
}
