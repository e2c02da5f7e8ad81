/*
 * Data-binding base for the spot-clean progress layout. It holds the layout's progress bar, robot
 * image and description text view as final fields, plus a RobotSpotCleanViewModel that a concrete
 * subclass pushes into those views. Static inflate methods create the views from
 * R.layout.spot_clean_progress, and bind methods wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

public abstract class SpotCleanProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final TextView spotCleanDescription;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected RobotSpotCleanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, handed on to
   * ViewDataBinding.
   */
  protected SpotCleanProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar horizontalProgress, ImageView robotImage, TextView spotCleanDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress = horizontalProgress;
    this.robotImage = robotImage;
    this.spotCleanDescription = spotCleanDescription;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RobotSpotCleanViewModel viewModel);

  @Nullable
  public RobotSpotCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotCleanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotCleanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<SpotCleanProgressBinding>inflateInternal(inflater, R.layout.spot_clean_progress, root, attachToRoot, component);
  }

  @NonNull
  public static SpotCleanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotCleanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<SpotCleanProgressBinding>inflateInternal(inflater, R.layout.spot_clean_progress, null, false, component);
  }

  public static SpotCleanProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotCleanProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spot_clean_progress.
    return (SpotCleanProgressBinding)bind(component, view, R.layout.spot_clean_progress);
  }
}
