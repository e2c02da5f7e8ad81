/*
 * Declares the binding for the activity_vrfconnect layout and holds an optional
 * VRFConnectViewModel. The layout has two ConstraintLayout sections, gs500Layout and
 * nonGs500Layout, each with its own next button, pairing-mode title and description, which screen
 * code can show or hide as a pair. Icons and the arrow image are exposed as final fields set once
 * in the constructor. The static inflate and bind methods build the instance for this layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel;

public abstract class ActivityVrfconnectBinding extends ViewDataBinding {
  /**
   * Named with a leading capital as it stands; like the other view fields it is assigned once and
   * annotated non-null.
   */
  @NonNull
  public final ImageView EboxIcon;

  /**
   * btNext and btZs500Next are separate buttons, so a click handler set on one does not fire for
   * the other.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btZs500Next;

  /**
   * gs500Layout and nonGs500Layout are independent containers; nothing here keeps exactly one of
   * them visible, so calling code must set both.
   */
  @NonNull
  public final ConstraintLayout gs500Layout;

  @NonNull
  public final ImageView modeSetIcon;

  @NonNull
  public final ConstraintLayout nonGs500Layout;

  @NonNull
  public final TextView paringDesc;

  @NonNull
  public final TextView tvParingMode;

  @NonNull
  public final TextView tvZs500ParingMode;

  @NonNull
  public final ImageView upArrowIcon;

  @NonNull
  public final TextView zs500ParingDesc;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last stored value or
   * null.
   */
  @Bindable
  protected VRFConnectViewModel mViewModel;

  /**
   * Views are matched to fields by position, and several neighbours share a type (ImageView,
   * Button, TextView), so a wrong order would compile and silently swap views.
   */
  protected ActivityVrfconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView EboxIcon, Button btNext, Button btZs500Next, ConstraintLayout gs500Layout,
      ImageView modeSetIcon, ConstraintLayout nonGs500Layout, TextView paringDesc,
      TextView tvParingMode, TextView tvZs500ParingMode, ImageView upArrowIcon,
      TextView zs500ParingDesc) {
    // _localFieldCount is the number of observables the subclass registers, forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.EboxIcon = EboxIcon;
    this.btNext = btNext;
    this.btZs500Next = btZs500Next;
    this.gs500Layout = gs500Layout;
    this.modeSetIcon = modeSetIcon;
    this.nonGs500Layout = nonGs500Layout;
    this.paringDesc = paringDesc;
    this.tvParingMode = tvParingMode;
    this.tvZs500ParingMode = tvZs500ParingMode;
    this.upArrowIcon = upArrowIcon;
    this.zs500ParingDesc = zs500ParingDesc;
  }

  public abstract void setViewModel(@Nullable VRFConnectViewModel viewModel);

  @Nullable
  public VRFConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVrfconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrfconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vrfconnect; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityVrfconnectBinding>inflateInternal(inflater, R.layout.activity_vrfconnect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrfconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrfconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<ActivityVrfconnectBinding>inflateInternal(inflater, R.layout.activity_vrfconnect, null, false, component);
  }

  @NonNull
  public static ActivityVrfconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrfconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_vrfconnect and casts the result to this type.
    return (ActivityVrfconnectBinding)bind(component, view, R.layout.activity_vrfconnect);
  }
}
