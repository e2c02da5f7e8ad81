/*
 * Declares the base binding type for the spot_clean_operation layout. It holds final references to
 * nine views and the bindable view model field, and leaves setViewModel to the concrete subclass.
 * Its static inflate and bind helpers resolve the layout resource and pass through to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

/**
 * Callers use this type; the instance actually returned for the layout is its Impl subclass.
 */
public abstract class SpotCleanOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backwardArrow;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final TextView spotCleanBottomDescription;

  @NonNull
  public final ImageView startSpotCleanButton;

  @NonNull
  public final ImageView stopImage;

  @NonNull
  public final TextView tvStartSpotClean;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected RobotSpotCleanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view references are
   * fixed at construction and never reassigned.
   */
  protected SpotCleanOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backwardArrow, ImageView circleImage, ImageView forwardArrow, ImageView rotateLeft,
      ImageView rotateRight, TextView spotCleanBottomDescription, ImageView startSpotCleanButton,
      ImageView stopImage, TextView tvStartSpotClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backwardArrow = backwardArrow;
    this.circleImage = circleImage;
    this.forwardArrow = forwardArrow;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.spotCleanBottomDescription = spotCleanBottomDescription;
    this.startSpotCleanButton = startSpotCleanButton;
    this.stopImage = stopImage;
    this.tvStartSpotClean = tvStartSpotClean;
  }

  public abstract void setViewModel(@Nullable RobotSpotCleanViewModel viewModel);

  @Nullable
  public RobotSpotCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotCleanOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root. The view is attached to it only if attachToRoot is true,
    // and the binding object is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spot_clean_operation, root, attachToRoot, component);
  }

  @NonNull
  public static SpotCleanOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is returned unattached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<SpotCleanOperationBinding>inflateInternal(inflater, R.layout.spot_clean_operation, null, false, component);
  }

  public static SpotCleanOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotCleanOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must already be the root of spot_clean_operation, rather than
    // inflating a new one.
    return (SpotCleanOperationBinding)bind(component, view, R.layout.spot_clean_operation);
  }
}
