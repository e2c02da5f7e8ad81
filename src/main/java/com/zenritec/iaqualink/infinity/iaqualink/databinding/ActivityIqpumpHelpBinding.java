/*
 * Declares the views of the iQPump help layout that a binding exposes, with a slot for an
 * IQPumpHelpViewModel and static factories. Each final field holds one view from
 * activity_iqpump_help. The LinearLayout and RelativeLayout fields are rows and dividers for the
 * device, network, equipment, system name and timezone sections. The TextView fields are the
 * headings and values of those sections. The protected constructor takes every view in one fixed
 * order and stores it. inflate and bind build the concrete instance through the data binding
 * library, and that subclass implements setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel;

public abstract class ActivityIqpumpHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviderAppSoftwareVersion;

  @NonNull
  public final LinearLayout deviderDeviceInformation;

  @NonNull
  public final LinearLayout deviderDeviceName;

  @NonNull
  public final LinearLayout deviderEquipmentSetup;

  @NonNull
  public final LinearLayout deviderFirmwareVersion;

  @NonNull
  public final LinearLayout deviderNetworkInformation;

  @NonNull
  public final LinearLayout deviderNetworkStatus;

  @NonNull
  public final LinearLayout deviderSystemName;

  @NonNull
  public final LinearLayout deviderTimezone;

  /**
   * Most row containers are RelativeLayout, while the equipment setup, system name and timezone
   * rows are LinearLayout; code that casts or swaps a row must keep its declared type.
   */
  @NonNull
  public final RelativeLayout layoutAppSoftwareVersion;

  @NonNull
  public final RelativeLayout layoutDeviceName;

  @NonNull
  public final RelativeLayout layoutDeviceTime;

  @NonNull
  public final LinearLayout layoutEquipmentSetup;

  @NonNull
  public final RelativeLayout layoutFirmwareVersion;

  @NonNull
  public final RelativeLayout layoutNetworkStatus;

  @NonNull
  public final RelativeLayout layoutSsid;

  @NonNull
  public final LinearLayout layoutSystemName;

  @NonNull
  public final LinearLayout layoutTimezone;

  /**
   * The title TextViews are distinct from the tv value TextViews below; this class sets no text on
   * either set.
   */
  @NonNull
  public final TextView titleDeviceInformation;

  @NonNull
  public final TextView titleEquipmentSetup;

  @NonNull
  public final TextView titleNetworkInformation;

  @NonNull
  public final TextView titleSystemName;

  @NonNull
  public final TextView titleTimezone;

  /**
   * The tv fields are the value TextViews; nothing here writes to them, so their contents come
   * from code holding these references.
   */
  @NonNull
  public final TextView tvDeviceAppSoftwareVersion;

  @NonNull
  public final TextView tvDeviceFirmwareVersion;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView tvTimezone;

  @Bindable
  protected IQPumpHelpViewModel mViewModel;

  /**
   * Views arrive positionally, and many same-typed parameters sit next to each other, so swapping
   * two would store the wrong view with no compile error.
   */
  protected ActivityIqpumpHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviderAppSoftwareVersion, LinearLayout deviderDeviceInformation,
      LinearLayout deviderDeviceName, LinearLayout deviderEquipmentSetup,
      LinearLayout deviderFirmwareVersion, LinearLayout deviderNetworkInformation,
      LinearLayout deviderNetworkStatus, LinearLayout deviderSystemName,
      LinearLayout deviderTimezone, RelativeLayout layoutAppSoftwareVersion,
      RelativeLayout layoutDeviceName, RelativeLayout layoutDeviceTime,
      LinearLayout layoutEquipmentSetup, RelativeLayout layoutFirmwareVersion,
      RelativeLayout layoutNetworkStatus, RelativeLayout layoutSsid, LinearLayout layoutSystemName,
      LinearLayout layoutTimezone, TextView titleDeviceInformation, TextView titleEquipmentSetup,
      TextView titleNetworkInformation, TextView titleSystemName, TextView titleTimezone,
      TextView tvDeviceAppSoftwareVersion, TextView tvDeviceFirmwareVersion,
      TextView tvDeviceNumber, TextView tvDeviceTime, TextView tvNetworkStatus, TextView tvSsid,
      TextView tvSystemName, TextView tvTimezone) {
    // The base class reserves _localFieldCount observable slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviderAppSoftwareVersion = deviderAppSoftwareVersion;
    this.deviderDeviceInformation = deviderDeviceInformation;
    this.deviderDeviceName = deviderDeviceName;
    this.deviderEquipmentSetup = deviderEquipmentSetup;
    this.deviderFirmwareVersion = deviderFirmwareVersion;
    this.deviderNetworkInformation = deviderNetworkInformation;
    this.deviderNetworkStatus = deviderNetworkStatus;
    this.deviderSystemName = deviderSystemName;
    this.deviderTimezone = deviderTimezone;
    this.layoutAppSoftwareVersion = layoutAppSoftwareVersion;
    this.layoutDeviceName = layoutDeviceName;
    this.layoutDeviceTime = layoutDeviceTime;
    this.layoutEquipmentSetup = layoutEquipmentSetup;
    this.layoutFirmwareVersion = layoutFirmwareVersion;
    this.layoutNetworkStatus = layoutNetworkStatus;
    this.layoutSsid = layoutSsid;
    this.layoutSystemName = layoutSystemName;
    this.layoutTimezone = layoutTimezone;
    this.titleDeviceInformation = titleDeviceInformation;
    this.titleEquipmentSetup = titleEquipmentSetup;
    this.titleNetworkInformation = titleNetworkInformation;
    this.titleSystemName = titleSystemName;
    this.titleTimezone = titleTimezone;
    this.tvDeviceAppSoftwareVersion = tvDeviceAppSoftwareVersion;
    this.tvDeviceFirmwareVersion = tvDeviceFirmwareVersion;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceTime = tvDeviceTime;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvSsid = tvSsid;
    this.tvSystemName = tvSystemName;
    this.tvTimezone = tvTimezone;
  }

  public IQPumpHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IQPumpHelpViewModel viewModel);

  @NonNull
  public static ActivityIqpumpHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIqpumpHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIqpumpHelpBinding>inflateInternal(inflater, R.layout.activity_iqpump_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIqpumpHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIqpumpHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached.
    return ViewDataBinding.<ActivityIqpumpHelpBinding>inflateInternal(inflater, R.layout.activity_iqpump_help, null, false, component);
  }

  public static ActivityIqpumpHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIqpumpHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of activity_iqpump_help instead of inflating one.
    return (ActivityIqpumpHelpBinding)bind(component, view, R.layout.activity_iqpump_help);
  }
}
