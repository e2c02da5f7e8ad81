/*
 * Declares the typed view handles and the view model slot for the ZigBee setup screen layout. It
 * also offers the static entry points that inflate that layout or attach to an existing one.
 * Callers get an instance through inflate or bind, which resolve to the concrete binding for
 * R.layout.tcx_zig_bee_setup, and then pass it a TcxZigBeeViewModel through setViewModel. The
 * toolbar part of the screen is held as its own nested binding, toolbarOptionsLayout, and is
 * linked to this one as a contained binding during construction.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public abstract class TcxZigBeeSetupBinding extends ViewDataBinding {
  @NonNull
  public final View firstDiv;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final Button pairBtn;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView stepOneHintTxt;

  @NonNull
  public final TextView stepOneSubHeadOne;

  @NonNull
  public final TextView stepOneSubHeadOneBullet;

  @NonNull
  public final TextView stepOneSubHeadThree;

  @NonNull
  public final TextView stepOneSubHeadThreeBullet;

  @NonNull
  public final TextView stepOneSubHeadTwo;

  @NonNull
  public final TextView stepOneSubHeadTwoBullet;

  @NonNull
  public final TextView stepSecondHintTxt;

  @NonNull
  public final TextView stepTwoSubHeadOne;

  @NonNull
  public final TextView stepTwoSubHeadOneBullet;

  @NonNull
  public final TextView stepTwoSubHeadTwo;

  @NonNull
  public final TextView stepTwoSubHeadTwoBullet;

  /**
   * Current view model, which the concrete subclass reads when it refreshes views; it stays null
   * until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TcxZigBeeViewModel mViewModel;

  /**
   * Receives every view the subclass has already located and stores each one in its final field;
   * _localFieldCount is the number of observable slots the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected TcxZigBeeSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDiv, ImageView firstImage, TextView headerTxt, Button pairBtn,
      ImageView secondImage, TextView stepOneHintTxt, TextView stepOneSubHeadOne,
      TextView stepOneSubHeadOneBullet, TextView stepOneSubHeadThree,
      TextView stepOneSubHeadThreeBullet, TextView stepOneSubHeadTwo,
      TextView stepOneSubHeadTwoBullet, TextView stepSecondHintTxt, TextView stepTwoSubHeadOne,
      TextView stepTwoSubHeadOneBullet, TextView stepTwoSubHeadTwo,
      TextView stepTwoSubHeadTwoBullet,
      TcxZigbeeToolbarOptionsBinding tcxZigbeeToolbarOptionsLayout,
      ScrollView zigBeeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDiv = firstDiv;
    this.firstImage = firstImage;
    this.headerTxt = headerTxt;
    this.pairBtn = pairBtn;
    this.secondImage = secondImage;
    this.stepOneHintTxt = stepOneHintTxt;
    this.stepOneSubHeadOne = stepOneSubHeadOne;
    this.stepOneSubHeadOneBullet = stepOneSubHeadOneBullet;
    this.stepOneSubHeadThree = stepOneSubHeadThree;
    this.stepOneSubHeadThreeBullet = stepOneSubHeadThreeBullet;
    this.stepOneSubHeadTwo = stepOneSubHeadTwo;
    this.stepOneSubHeadTwoBullet = stepOneSubHeadTwoBullet;
    this.stepSecondHintTxt = stepSecondHintTxt;
    this.stepTwoSubHeadOne = stepTwoSubHeadOne;
    this.stepTwoSubHeadOneBullet = stepTwoSubHeadOneBullet;
    this.stepTwoSubHeadTwo = stepTwoSubHeadTwo;
    this.stepTwoSubHeadTwoBullet = stepTwoSubHeadTwoBullet;
    this.toolbarOptionsLayout = tcxZigbeeToolbarOptionsLayout;
    // Marks the included toolbar binding as contained by this one; it must follow the assignment
    // above, because its argument is the field just set.
    setContainedBinding(this.toolbarOptionsLayout);
    this.zigBeeInstructions = zigBeeInstructions;
  }

  /**
   * Assigned in the constructor although declared below it; Java allows this because a final field
   * only needs one assignment before the constructor finishes.
   */
  @NonNull
  public final TcxZigbeeToolbarOptionsBinding toolbarOptionsLayout;

  @NonNull
  public final ScrollView zigBeeInstructions;

  @Nullable
  public TcxZigBeeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TcxZigBeeViewModel viewModel);

  @NonNull
  public static TcxZigBeeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigBeeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxZigBeeSetupBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_setup, root, attachToRoot, component);
  }

  @NonNull
  public static TcxZigBeeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigBeeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<TcxZigBeeSetupBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_setup, null, false, component);
  }

  public static TcxZigBeeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxZigBeeSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which picks the binding by layout id, so the view passed
    // in must be the root of a tcx_zig_bee_setup layout.
    return (TcxZigBeeSetupBinding)bind(component, view, R.layout.tcx_zig_bee_setup);
  }
}
