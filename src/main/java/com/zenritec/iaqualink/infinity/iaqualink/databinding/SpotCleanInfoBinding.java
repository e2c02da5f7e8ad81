/*
 * Gives typed access to the check box, robot image and two description text views of the
 * spot_clean_info layout, and holds a RobotSpotCleanViewModel for its expressions. Callers create
 * it with inflate or bind, then call setViewModel, which this abstract class leaves to a subclass.
 * getViewModel returns mViewModel unchanged, which is null until written.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

public abstract class SpotCleanInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox noShowRadioButton;

  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final TextView spotCleanBottomDescription;

  @NonNull
  public final TextView spotCleanInfoDescription;

  /**
   * Protected so a subclass can write it. getViewModel reads it back unchanged.
   */
  @Bindable
  protected RobotSpotCleanViewModel mViewModel;

  protected SpotCleanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox noShowRadioButton, ImageView robotImage, TextView spotCleanBottomDescription,
      TextView spotCleanInfoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four view references are assigned once and cannot be replaced afterwards.
    this.noShowRadioButton = noShowRadioButton;
    this.robotImage = robotImage;
    this.spotCleanBottomDescription = spotCleanBottomDescription;
    this.spotCleanInfoDescription = spotCleanInfoDescription;
  }

  public abstract void setViewModel(@Nullable RobotSpotCleanViewModel viewModel);

  @Nullable
  public RobotSpotCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotCleanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The root gives layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotCleanInfoBinding>inflateInternal(inflater, R.layout.spot_clean_info, root, attachToRoot, component);
  }

  @NonNull
  public static SpotCleanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root and give it layout parameters.
    return ViewDataBinding.<SpotCleanInfoBinding>inflateInternal(inflater, R.layout.spot_clean_info, null, false, component);
  }

  @NonNull
  public static SpotCleanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotCleanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from spot_clean_info. The library picks the binding class by
    // that layout id, which the cast relies on.
    return (SpotCleanInfoBinding)bind(component, view, R.layout.spot_clean_info);
  }
}
