/*
 * Declares the view handles and the view-model slot for the standard chlorination-mode layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tcx_stadard_mode.
 * TcxStadardModeBindingImpl does the actual wiring of views to the view model. The non-deprecated
 * overloads differ only in supplying DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

public abstract class TcxStadardModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chlorinePercentageTv;

  @NonNull
  public final TextView desireChlorineTv;

  @NonNull
  public final CrystalSeekbar fsSeekBar;

  @NonNull
  public final ConstraintLayout innerConstraintLayoutStandardMode;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final ConstraintLayout parentConstraintStandardMode;

  @NonNull
  public final TextView percLeft;

  @NonNull
  public final TextView percRight;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView steps;

  /**
   * Read by the subclass's binding pass. It is assigned in the subclass's setViewModel, where the
   * dirty marking and rebind requests happen. getViewModel just returns it and yields null before
   * any view model is set.
   */
  @Bindable
  protected TcxChloriantionViewModel mViewModel;

  /**
   * Stores the views the subclass has located. _localFieldCount tells the base class how many
   * observable slots it may register for change tracking.
   */
  protected TcxStadardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chlorinePercentageTv, TextView desireChlorineTv, CrystalSeekbar fsSeekBar,
      ConstraintLayout innerConstraintLayoutStandardMode, ImageView minusIv,
      ConstraintLayout parentConstraintStandardMode, TextView percLeft, TextView percRight,
      ImageView plusIv, TextView steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorinePercentageTv = chlorinePercentageTv;
    this.desireChlorineTv = desireChlorineTv;
    this.fsSeekBar = fsSeekBar;
    this.innerConstraintLayoutStandardMode = innerConstraintLayoutStandardMode;
    this.minusIv = minusIv;
    this.parentConstraintStandardMode = parentConstraintStandardMode;
    this.percLeft = percLeft;
    this.percRight = percRight;
    this.plusIv = plusIv;
    this.steps = steps;
  }

  public abstract void setViewModel(@Nullable TcxChloriantionViewModel viewModel);

  @Nullable
  public TcxChloriantionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxStadardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxStadardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tcx_stadard_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TcxStadardModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxStadardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must attach the root view itself.
    return ViewDataBinding.<TcxStadardModeBinding>inflateInternal(inflater, R.layout.tcx_stadard_mode, null, false, component);
  }

  @NonNull
  public static TcxStadardModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxStadardModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which binding
    // implementation to create for it.
    return (TcxStadardModeBinding)bind(component, view, R.layout.tcx_stadard_mode);
  }
}
