/*
 * Holds the views of the hpm_main_fragment_view layout (a bottom bar, a frame layout, home and
 * statistics tab images and a horizontal line) along with the HpmMainViewModel slot. It also
 * offers static factories that inflate the layout or wrap a view inflated from it, each ending in
 * ViewDataBinding's inflateInternal or bind with that layout id. setViewModel is left abstract for
 * a subclass to implement.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel;

public abstract class HpmMainFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView homeTabImage;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView statisticsTabImage;

  /**
   * Written by a subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HpmMainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields a subclass may register.
   */
  protected HpmMainFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout frameLayout, ImageView homeTabImage, View horizontalLine,
      ImageView statisticsTabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.homeTabImage = homeTabImage;
    this.horizontalLine = horizontalLine;
    this.statisticsTabImage = statisticsTabImage;
  }

  public abstract void setViewModel(HpmMainViewModel viewModel);

  public HpmMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpmMainFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmMainFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HpmMainFragmentViewBinding>inflateInternal(inflater, R.layout.hpm_main_fragment_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpmMainFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmMainFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<HpmMainFragmentViewBinding>inflateInternal(inflater, R.layout.hpm_main_fragment_view, null, false, component);
  }

  public static HpmMainFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpmMainFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HpmMainFragmentViewBinding)bind(component, view, R.layout.hpm_main_fragment_view);
  }
}
