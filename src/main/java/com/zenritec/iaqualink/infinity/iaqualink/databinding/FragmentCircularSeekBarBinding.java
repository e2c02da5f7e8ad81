/*
 * Holds typed references to the views of fragment_circular_seek_bar, a nested
 * ContentHpmTempBinding for an included layout, and one bindable HpmHomeViewModel. The inflate and
 * bind factories resolve the layout resource and defer to ViewDataBinding, which returns the
 * concrete subclass; the view model then comes in through setViewModel. The nested binding is
 * registered as contained in the constructor, making this binding its parent for rebinds.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel;

@Keep
public abstract class FragmentCircularSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final View circularSeekBarSeparator;

  /**
   * A binding rather than a view: the included layout keeps its own variables and flags and is
   * driven from this binding's passes.
   */
  @NonNull
  public final ContentHpmTempBinding layoutCircularSeekBar;

  @NonNull
  public final ConstraintLayout layoutSilentMode;

  @NonNull
  public final ImageView silentModeInfoIcon;

  @NonNull
  public final ToggleButton toggleBtnSilentMode;

  @NonNull
  public final TextView tvSilentMode;

  /**
   * Null until setViewModel runs; the subclass passes it to the included binding and reads its
   * toggle state.
   */
  @Bindable
  protected HpmHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, here the included
   * binding and the toggle state.
   */
  protected FragmentCircularSeekBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circularSeekBarSeparator, ContentHpmTempBinding layoutCircularSeekBar,
      ConstraintLayout layoutSilentMode, ImageView silentModeInfoIcon,
      ToggleButton toggleBtnSilentMode, TextView tvSilentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBarSeparator = circularSeekBarSeparator;
    this.layoutCircularSeekBar = layoutCircularSeekBar;
    // Runs after the assignment since it is passed the field's value; it marks this binding as the
    // parent of the included one.
    setContainedBinding(this.layoutCircularSeekBar);
    this.layoutSilentMode = layoutSilentMode;
    this.silentModeInfoIcon = silentModeInfoIcon;
    this.toggleBtnSilentMode = toggleBtnSilentMode;
    this.tvSilentMode = tvSilentMode;
  }

  /**
   * The subclass also forwards the view model to the included binding; null clears it there as
   * well.
   */
  public abstract void setViewModel(@Nullable HpmHomeViewModel viewModel);

  @Nullable
  public HpmHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCircularSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_circular_seek_bar and returns the binding matched
    // to it; component may be null.
    return ViewDataBinding.<FragmentCircularSeekBarBinding>inflateInternal(inflater, R.layout.fragment_circular_seek_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static FragmentCircularSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircularSeekBarBinding>inflateInternal(inflater, R.layout.fragment_circular_seek_bar, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_circular_seek_bar instead of inflating a new
   * one.
   */
  public static FragmentCircularSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircularSeekBarBinding)bind(component, view, R.layout.fragment_circular_seek_bar);
  }
}
