/*
 * Gives typed access to the views of the tcx_zig_bee_complete_setup layout and holds a ZigBee view
 * model. Among those views are an editable light name, the header and name text views for the
 * device, application, model and light, a delete text and several container layouts. Two regions,
 * the aux app chooser and the toolbar options, are nested bindings and are registered as children
 * of this binding. Static inflate and bind methods build the concrete subclass through
 * ViewDataBinding, and that subclass implements setViewModel.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public abstract class TcxZigBeeCompleteSetupBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. It is registered as a child in the constructor.
   */
  @NonNull
  public final TcxChooseAuxAppBinding auxAppListLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout cleanerHomeLayout;

  /**
   * An EditText, so its contents can change through user input, separately from any binding pass.
   */
  @NonNull
  public final EditText lightName;

  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * The second nested binding, for the toolbar options, also registered as a child.
   */
  @NonNull
  public final TcxZigbeeToolbarOptionsBinding toolbarOptionsLayout;

  @NonNull
  public final TextView zigBeeApplicationHeader;

  @NonNull
  public final TextView zigBeeApplicationName;

  @NonNull
  public final TextView zigBeeDelete;

  @NonNull
  public final TextView zigBeeDevice;

  @NonNull
  public final TextView zigBeeHeader;

  @NonNull
  public final ConstraintLayout zigBeeLight;

  @NonNull
  public final TextView zigBeeLightHeader;

  @NonNull
  public final TextView zigBeeModelHeader;

  @NonNull
  public final TextView zigBeeModelName;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected TcxZigBeeViewModel mViewModel;

  /**
   * Takes the two nested bindings and thirteen views already resolved from the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TcxZigBeeCompleteSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TcxChooseAuxAppBinding auxAppListLayout, ImageView backIcon,
      ConstraintLayout cleanerHomeLayout, EditText lightName, ConstraintLayout parentContainer,
      TcxZigbeeToolbarOptionsBinding toolbarOptionsLayout, TextView zigBeeApplicationHeader,
      TextView zigBeeApplicationName, TextView zigBeeDelete, TextView zigBeeDevice,
      TextView zigBeeHeader, ConstraintLayout zigBeeLight, TextView zigBeeLightHeader,
      TextView zigBeeModelHeader, TextView zigBeeModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxAppListLayout = auxAppListLayout;
    // Marks the aux app chooser binding as a child, so the library links its rebinds to this
    // parent.
    setContainedBinding(this.auxAppListLayout);
    this.backIcon = backIcon;
    this.cleanerHomeLayout = cleanerHomeLayout;
    this.lightName = lightName;
    this.parentContainer = parentContainer;
    this.toolbarOptionsLayout = toolbarOptionsLayout;
    // Registers the toolbar options binding the same way, before the constructor returns.
    setContainedBinding(this.toolbarOptionsLayout);
    this.zigBeeApplicationHeader = zigBeeApplicationHeader;
    this.zigBeeApplicationName = zigBeeApplicationName;
    this.zigBeeDelete = zigBeeDelete;
    this.zigBeeDevice = zigBeeDevice;
    this.zigBeeHeader = zigBeeHeader;
    this.zigBeeLight = zigBeeLight;
    this.zigBeeLightHeader = zigBeeLightHeader;
    this.zigBeeModelHeader = zigBeeModelHeader;
    this.zigBeeModelName = zigBeeModelName;
  }

  /**
   * Implemented by the concrete class for this layout.
   */
  public abstract void setViewModel(@Nullable TcxZigBeeViewModel viewModel);

  @Nullable
  public TcxZigBeeViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static TcxZigBeeCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigBeeCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_zig_bee_complete_setup. root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<TcxZigBeeCompleteSetupBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_complete_setup, root, attachToRoot, component);
  }

  @NonNull
  public static TcxZigBeeCompleteSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigBeeCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view.
    return ViewDataBinding.<TcxZigBeeCompleteSetupBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_complete_setup, null, false, component);
  }

  public static TcxZigBeeCompleteSetupBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxZigBeeCompleteSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (TcxZigBeeCompleteSetupBinding)bind(component, view, R.layout.tcx_zig_bee_complete_setup);
  }
}
