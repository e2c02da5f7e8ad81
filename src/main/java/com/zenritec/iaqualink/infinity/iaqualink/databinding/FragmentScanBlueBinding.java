/*
 * Abstract binding for the QR scan layout. It exposes the camera-permission container and the QR
 * code frame as final fields and stores the ScanBlueFragment variable. Instances come from the
 * fragment_scan_blue layout through inflate or bind, and setFragment is left to the concrete
 * subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment;

public abstract class FragmentScanBlueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCameraPermission;

  @NonNull
  public final FrameLayout qrCodeLayout;

  /**
   * Written by the subclass's setFragment. getFragment returns it as is, which is null until it is
   * set.
   */
  @Bindable
  protected ScanBlueFragment mFragment;

  protected FragmentScanBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCameraPermission, FrameLayout qrCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCameraPermission = containerCameraPermission;
    this.qrCodeLayout = qrCodeLayout;
  }

  public abstract void setFragment(@Nullable ScanBlueFragment fragment);

  @Nullable
  public ScanBlueFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentScanBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentScanBlueBinding>inflateInternal(inflater, R.layout.fragment_scan_blue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanBlueBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_scan_blue, using the default component, and
    // casts the result to this type.
    return (FragmentScanBlueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan_blue);
  }
}
