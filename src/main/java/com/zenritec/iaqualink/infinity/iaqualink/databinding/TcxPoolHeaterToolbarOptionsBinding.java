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

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel;

/**
 * Base type for the tcx_pool_heater_toolbar_options layout. Its optionViewModel has the pool
 * heater view model type, and the pool heater binding passes its own view model in.
 */
public abstract class TcxPoolHeaterToolbarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView savetxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView zigbeeTitle;

  /**
   * Change it only through setOptionViewModel, so that a rebind is requested.
   */
  @Bindable
  protected TcxPoolHeaterViewModel mOptionViewModel;

  protected TcxPoolHeaterToolbarOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout linearLayout2, TextView savetxt,
      Toolbar toolbar, TextView zigbeeTitle) {
    // Unlike the pool heater binding, this one registers no contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.linearLayout2 = linearLayout2;
    this.savetxt = savetxt;
    this.toolbar = toolbar;
    this.zigbeeTitle = zigbeeTitle;
  }

  /**
   * The including pool heater binding calls this during its executeBindings whenever its view
   * model changes or a full rebind runs.
   */
  public abstract void setOptionViewModel(@Nullable TcxPoolHeaterViewModel optionViewModel);

  @Nullable
  public TcxPoolHeaterViewModel getOptionViewModel() {
    return mOptionViewModel;
  }

  @NonNull
  public static TcxPoolHeaterToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TcxPoolHeaterToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_pool_heater_toolbar_options, root, attachToRoot, component);
  }

  @NonNull
  public static TcxPoolHeaterToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from XML are not applied.
    return ViewDataBinding.<TcxPoolHeaterToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_pool_heater_toolbar_options, null, false, component);
  }

  @NonNull
  public static TcxPoolHeaterToolbarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get a default DataBindingComponent,
   * or pass in a custom one (a DataBindingComponent subclass).
   */
  @NonNull
  @Deprecated
  public static TcxPoolHeaterToolbarOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated tcx_pool_heater_toolbar_options layout.
    return (TcxPoolHeaterToolbarOptionsBinding)bind(component, view, R.layout.tcx_pool_heater_toolbar_options);
  }
}
