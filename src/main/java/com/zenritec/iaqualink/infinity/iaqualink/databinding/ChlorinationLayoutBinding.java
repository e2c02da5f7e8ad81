/*
 * Abstract binding for the chlorination layout. It holds the layout's buttons, constraint layouts
 * and included low-mode binding, and keeps the current TriChlorinationViewModel for a subclass to
 * apply. Every static inflate and bind method ties the object to R.layout.chlorination_layout, and
 * the shorter overloads pass the default binding component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public abstract class ChlorinationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button autoBtn;

  @NonNull
  public final Button boostBtn;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button lowBtn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button standardBtn;

  @NonNull
  public final TriLowModeBinding triLowMode;

  @NonNull
  public final ConstraintLayout viewLayout;

  @Bindable
  protected TriChlorinationViewModel mViewModel;

  protected ChlorinationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button autoBtn, Button boostBtn, ConstraintLayout btnLayout, Button lowBtn,
      ConstraintLayout mainLayout, Button standardBtn, TriLowModeBinding triLowMode,
      ConstraintLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBtn = autoBtn;
    this.boostBtn = boostBtn;
    this.btnLayout = btnLayout;
    this.lowBtn = lowBtn;
    this.mainLayout = mainLayout;
    this.standardBtn = standardBtn;
    this.triLowMode = triLowMode;
    // Registers the included low-mode binding as a child, so it is executed and checked for
    // pending work together with this one.
    setContainedBinding(this.triLowMode);
    this.viewLayout = viewLayout;
  }

  public abstract void setViewModel(@Nullable TriChlorinationViewModel viewModel);

  @Nullable
  public TriChlorinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChlorinationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChlorinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChlorinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chlorination_layout and adds it to root only when attachToRoot is true; the binding
    // object is returned either way.
    return ViewDataBinding.<ChlorinationLayoutBinding>inflateInternal(inflater, R.layout.chlorination_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChlorinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChlorinationLayoutBinding>inflateInternal(inflater, R.layout.chlorination_layout, null, false, component);
  }

  @NonNull
  public static ChlorinationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChlorinationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from chlorination_layout, passing that layout
    // id so the matching binding class is created.
    return (ChlorinationLayoutBinding)bind(component, view, R.layout.chlorination_layout);
  }
}
