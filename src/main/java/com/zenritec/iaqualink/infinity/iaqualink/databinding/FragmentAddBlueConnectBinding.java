/*
 * Holds typed references to the views of the fragment_add_blue_connect layout and one bindable
 * AddBlueConnectFragment variable, on top of the AndroidX ViewDataBinding base class. The static
 * inflate and bind factories resolve the layout resource and hand off to the base class, which
 * returns the concrete subclass for that layout. Callers then pass the fragment through
 * setFragment so the layout's click handlers can reach it. The view fields are final and set once
 * in the constructor, so they refer to the same views for the life of the binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletTextView;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public abstract class FragmentAddBlueConnectBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final; its value is the view the subclass pulls from the
   * mapped bindings array and passes to the constructor.
   */
  @NonNull
  public final ConstraintLayout addBlueLayout;

  @NonNull
  public final BulletTextView bulletOne;

  @NonNull
  public final BulletTextView bulletThree;

  @NonNull
  public final BulletTextView bulletTwo;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button findDealer;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerTwo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mainHeader;

  @NonNull
  public final TextView notThisTime;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected AddBlueConnectFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored unchanged.
   */
  protected FragmentAddBlueConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addBlueLayout, BulletTextView bulletOne,
      BulletTextView bulletThree, BulletTextView bulletTwo, Button buttonFirst, Button findDealer,
      TextView headerOne, TextView headerTwo, ImageView image, TextView mainHeader,
      TextView notThisTime, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlueLayout = addBlueLayout;
    this.bulletOne = bulletOne;
    this.bulletThree = bulletThree;
    this.bulletTwo = bulletTwo;
    this.buttonFirst = buttonFirst;
    this.findDealer = findDealer;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.image = image;
    this.mainHeader = mainHeader;
    this.notThisTime = notThisTime;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the fragment, sets its dirty bit and requests a rebind; null is accepted
   * and makes the click handlers do nothing.
   */
  public abstract void setFragment(@Nullable AddBlueConnectFragment fragment);

  @Nullable
  public AddBlueConnectFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so with true
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentAddBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_add_blue_connect and returns the binding matched to
   * that layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBlueConnectBinding>inflateInternal(inflater, R.layout.fragment_add_blue_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentAddBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBlueConnectBinding>inflateInternal(inflater, R.layout.fragment_add_blue_connect, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_add_blue_connect instead of inflating a new
   * one.
   */
  public static FragmentAddBlueConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBlueConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBlueConnectBinding)bind(component, view, R.layout.fragment_add_blue_connect);
  }
}
