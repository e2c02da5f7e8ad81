/*
 * Gives typed handles on the views of one robot_clean_modes tree: an icon, three text views and a
 * radio button. inflate builds the tree from the layout and bind wraps one that already exists.
 * Both return the concrete subclass, which fills these fields from the slots it maps by view id.
 * Nothing here carries data into the views; their content is whatever the holder of the binding
 * writes.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Holds the views of one robot_clean_modes row. The layout declares no variables, so
 * CleanModesAdapter sets text and state on these views directly.
 */
public abstract class RobotCleanModesBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, this is final and assigned once in the constructor, so it
   * points at the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView cleanModeIcon;

  @NonNull
  public final TextView cleanModeIntensity;

  @NonNull
  public final RadioButton cleanModeSelectButton;

  @NonNull
  public final TextView cleanModeType;

  @NonNull
  public final TextView headerText;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the order of their
   * binding slots.
   */
  protected RobotCleanModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cleanModeIcon, TextView cleanModeIntensity, RadioButton cleanModeSelectButton,
      TextView cleanModeType, TextView headerText) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanModeIcon = cleanModeIcon;
    this.cleanModeIntensity = cleanModeIntensity;
    this.cleanModeSelectButton = cleanModeSelectButton;
    this.cleanModeType = cleanModeType;
    this.headerText = headerText;
  }

  @NonNull
  public static RobotCleanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotCleanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates robot_clean_modes through the base helper, which creates the subclass registered
    // for that layout id.
    return ViewDataBinding.<RobotCleanModesBinding>inflateInternal(inflater, R.layout.robot_clean_modes, root, attachToRoot, component);
  }

  @NonNull
  public static RobotCleanModesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the tree is not attached, so the caller is responsible for adding the
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotCleanModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RobotCleanModesBinding>inflateInternal(inflater, R.layout.robot_clean_modes, null, false, component);
  }

  public static RobotCleanModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotCleanModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from robot_clean_modes, because bind resolves the
    // binding class from that layout id.
    return (RobotCleanModesBinding)bind(component, view, R.layout.robot_clean_modes);
  }
}
