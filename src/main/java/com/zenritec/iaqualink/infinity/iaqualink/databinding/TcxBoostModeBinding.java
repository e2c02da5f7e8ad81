/*
 * Abstract binding for the tcx_boost_mode layout that holds the layout's views as final public
 * fields. It also keeps a TcxChloriantionViewModel that a subclass sets through setViewModel. The
 * constructor only stores the views handed to it by that subclass. The static inflate and bind
 * methods create or look up a binding for this layout id, using the default binding component when
 * none is given.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

public abstract class TcxBoostModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView BMDescription;

  @NonNull
  public final TextView BMTitleTv;

  @NonNull
  public final Button boostCancelBtn;

  @NonNull
  public final Button boostStrtBtn;

  @NonNull
  public final TextView boostTimer;

  @NonNull
  public final ConstraintLayout boostTimerSettings;

  @NonNull
  public final TextView bstTmrDur;

  @NonNull
  public final ImageView bstTmrIv;

  @NonNull
  public final TextView bstTmrTxt;

  @NonNull
  public final ConstraintLayout bstmrCancelSettings;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout parentConstraintBoostMode;

  @Bindable
  protected TcxChloriantionViewModel mViewModel;

  /**
   * Called from the generated subclass with the views it found in the layout, in this parameter
   * order; _localFieldCount is the number of observable slots that subclass tracks and goes
   * straight to the base class.
   */
  protected TcxBoostModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BMDescription, TextView BMTitleTv, Button boostCancelBtn, Button boostStrtBtn,
      TextView boostTimer, ConstraintLayout boostTimerSettings, TextView bstTmrDur,
      ImageView bstTmrIv, TextView bstTmrTxt, ConstraintLayout bstmrCancelSettings,
      TextView duration, View lineView, ConstraintLayout parentConstraintBoostMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BMDescription = BMDescription;
    this.BMTitleTv = BMTitleTv;
    this.boostCancelBtn = boostCancelBtn;
    this.boostStrtBtn = boostStrtBtn;
    this.boostTimer = boostTimer;
    this.boostTimerSettings = boostTimerSettings;
    this.bstTmrDur = bstTmrDur;
    this.bstTmrIv = bstTmrIv;
    this.bstTmrTxt = bstTmrTxt;
    this.bstmrCancelSettings = bstmrCancelSettings;
    this.duration = duration;
    this.lineView = lineView;
    this.parentConstraintBoostMode = parentConstraintBoostMode;
  }

  /**
   * The subclass decides whether setting the model marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TcxChloriantionViewModel viewModel);

  @Nullable
  public TcxChloriantionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tcx_boost_mode into root, attaching it only when attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<TcxBoostModeBinding>inflateInternal(inflater, R.layout.tcx_boost_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TcxBoostModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<TcxBoostModeBinding>inflateInternal(inflater, R.layout.tcx_boost_mode, null, false, component);
  }

  public static TcxBoostModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxBoostModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against tcx_boost_mode and casts the result to this type.
    return (TcxBoostModeBinding)bind(component, view, R.layout.tcx_boost_mode);
  }
}
