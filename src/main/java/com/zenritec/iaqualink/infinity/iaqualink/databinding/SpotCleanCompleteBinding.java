/*
 * Gives typed access to the robot image and two text views of the spot_clean_complete layout and
 * holds a RobotSpotCleanViewModel for its expressions. Callers inflate or bind, then call
 * setViewModel. The subclass writes mViewModel and refreshes the views, and getViewModel returns
 * that field.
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

public abstract class SpotCleanCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final TextView spotCleanDescription;

  @NonNull
  public final TextView tvSpotComplete;

  /**
   * Null until the subclass's setViewModel runs. The same model also receives clicks on the
   * layout's root.
   */
  @Bindable
  protected RobotSpotCleanViewModel mViewModel;

  protected SpotCleanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView robotImage, TextView spotCleanDescription, TextView tvSpotComplete) {
    // The view references are set once. The subclass passes them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.robotImage = robotImage;
    this.spotCleanDescription = spotCleanDescription;
    this.tvSpotComplete = tvSpotComplete;
  }

  public abstract void setViewModel(@Nullable RobotSpotCleanViewModel viewModel);

  @Nullable
  public RobotSpotCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The root gives layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotCleanCompleteBinding>inflateInternal(inflater, R.layout.spot_clean_complete, root, attachToRoot, component);
  }

  @NonNull
  public static SpotCleanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<SpotCleanCompleteBinding>inflateInternal(inflater, R.layout.spot_clean_complete, null, false, component);
  }

  @NonNull
  public static SpotCleanCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from spot_clean_complete. The cast holds because the
    // implementation is picked by that layout id.
    return (SpotCleanCompleteBinding)bind(component, view, R.layout.spot_clean_complete);
  }
}
