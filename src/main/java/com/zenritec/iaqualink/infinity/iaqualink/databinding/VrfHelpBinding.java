/*
 * Declares the binding for the vrf_help layout: one public final reference for each view in that
 * layout, plus two bindable variables, a VrfHelpViewModel and a VrfHelpActivity. All view
 * references arrive through a single constructor whose parameter order defines which view each
 * field gets. The setters for the two variables are abstract, so a concrete subclass decides how
 * setting them updates the views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.vrf_help. The shorter overloads fill in DataBindingUtil's default component, and
 * bind wraps a view that already exists. Callers reach views through the fields and set both
 * variables to connect behavior.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel;

public abstract class VrfHelpBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor, so a binding instance always
     * points at the same view objects for its whole life.
     */
    @NonNull
    public final View appVersionContainerSeparator;
    /**
     * clearName is the only ImageButton in the binding.
     */
    @NonNull
    public final ImageButton clearName;
    @NonNull
    public final View contactUsSeperator;
    @NonNull
    public final View controlBoxSeparator;
    @NonNull
    public final ConstraintLayout customerSupportContainerLocale;
    @NonNull
    public final View deviceNumberContainerSeparator;
    @NonNull
    public final ConstraintLayout emailContainer;
    @NonNull
    public final View emailContainerSeparator;
    /**
     * end is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View end;
    @NonNull
    public final TextView equipmentInfo;
    @NonNull
    public final TextView firstConnected;
    @NonNull
    public final View firstConnectedSeparator;
    @NonNull
    public final TextView firstConnectedValue;
    @NonNull
    public final View fwVersionContainerSeparator;
    @NonNull
    public final View fwVersionRobotContainerSeparator;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView imageCallerButton;
    @NonNull
    public final ImageView imageEmail;
    @NonNull
    public final ImageView imageManuals;
    @NonNull
    public final ConstraintLayout manualsContainer;
    @NonNull
    public final View modelContainerSeparator;
    @NonNull
    public final ConstraintLayout phoneContainer;
    @NonNull
    public final View phoneContainerSeparator;
    @NonNull
    public final View productHelpSeparator;
    @NonNull
    public final TextView restoreDefault;
    @NonNull
    public final TextView restoreDefaultClick;
    @NonNull
    public final View robotSerialContainerSeparator;
    @NonNull
    public final ConstraintLayout systemInfoContainer;
    @NonNull
    public final TextView systemName;
    /**
     * systemNameValue is the only EditText, making it the one field here that accepts user input.
     */
    @NonNull
    public final EditText systemNameValue;
    @NonNull
    public final TextView systemTime;
    @NonNull
    public final View systemTimeSeparator;
    @NonNull
    public final TextView systemTimeValue;
    @NonNull
    public final TextView tvAppVersionNumber;
    @NonNull
    public final TextView tvConnectedProducts;
    @NonNull
    public final TextView tvContactUs;
    @NonNull
    public final TextView tvControlBoxFwVersionNumber;
    @NonNull
    public final TextView tvControlBoxFwVersionNumberValue;
    @NonNull
    public final TextView tvControlBoxSerialNumber;
    @NonNull
    public final TextView tvControlBoxSerialNumberValue;
    @NonNull
    public final TextView tvCustomerSupport;
    @NonNull
    public final TextView tvCustomerSupportDescription;
    @NonNull
    public final TextView tvDeviceNumber;
    @NonNull
    public final TextView tvDeviceNumberValue;
    @NonNull
    public final TextView tvFwRobotVersionNumber;
    @NonNull
    public final TextView tvFwRobotVersionValue;
    @NonNull
    public final TextView tvModelNumber;
    @NonNull
    public final TextView tvModelNumberValue;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvProductHelp;
    @NonNull
    public final TextView tvRobotSerialNumber;
    @NonNull
    public final TextView tvRobotSerialNumberValue;
    @NonNull
    public final TextView tvRunTimeValue;
    @NonNull
    public final TextView tvSendUsMessage;
    @NonNull
    public final TextView tvTextRunTime;
    @NonNull
    public final TextView tvValueAppVersionValue;
    @Bindable
    protected VrfHelpViewModel mViewModel;
    /**
     * This works the same way as mViewModel: null until setActivity runs, and exposed through
     * getActivity.
     */
    @Bindable
    protected VrfHelpActivity mActivity;

    /**
     * Every parameter is stored with no checks, so callers must pass views in exactly this order;
     * swapping two arguments of the same type, such as two TextViews, would compile but point
     * fields at the wrong views.
     */
    protected VrfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View appVersionContainerSeparator, ImageButton clearName, View contactUsSeperator,
                             View controlBoxSeparator,
                             ConstraintLayout customerSupportContainerLocale, View deviceNumberContainerSeparator,
                             ConstraintLayout emailContainer, View emailContainerSeparator, View end,
                             TextView equipmentInfo, TextView firstConnected, View firstConnectedSeparator,
                             TextView firstConnectedValue, View fwVersionContainerSeparator,
                             View fwVersionRobotContainerSeparator, ConstraintLayout headerLayout,
                             ImageView imageCallerButton, ImageView imageEmail, ImageView imageManuals,
                             ConstraintLayout manualsContainer, View modelContainerSeparator, ConstraintLayout phoneContainer,
                             View phoneContainerSeparator, View productHelpSeparator, TextView restoreDefault,
                             TextView restoreDefaultClick, View robotSerialContainerSeparator,
                             ConstraintLayout systemInfoContainer, TextView systemName, EditText systemNameValue,
                             TextView systemTime, View systemTimeSeparator, TextView systemTimeValue,
                             TextView tvAppVersionNumber, TextView tvConnectedProducts, TextView tvContactUs,
                             TextView tvControlBoxFwVersionNumber, TextView tvControlBoxFwVersionNumberValue,
                             TextView tvControlBoxSerialNumber, TextView tvControlBoxSerialNumberValue,
                             TextView tvCustomerSupport, TextView tvCustomerSupportDescription, TextView tvDeviceNumber,
                             TextView tvDeviceNumberValue, TextView tvFwRobotVersionNumber, TextView tvFwRobotVersionValue,
                             TextView tvModelNumber, TextView tvModelNumberValue, TextView tvPhoneNumber,
                             TextView tvProductHelp, TextView tvRobotSerialNumber, TextView tvRobotSerialNumberValue,
                             TextView tvRunTimeValue, TextView tvSendUsMessage, TextView tvTextRunTime,
                             TextView tvValueAppVersionValue) {
        // By Java rules the super call must come first. _localFieldCount tells the base class how
        // many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field simply takes the matching argument; no copies are made and nothing is
        // validated.
        this.appVersionContainerSeparator = appVersionContainerSeparator;
        this.clearName = clearName;
        this.contactUsSeperator = contactUsSeperator;
        this.controlBoxSeparator = controlBoxSeparator;
        this.customerSupportContainerLocale = customerSupportContainerLocale;
        this.deviceNumberContainerSeparator = deviceNumberContainerSeparator;
        this.emailContainer = emailContainer;
        this.emailContainerSeparator = emailContainerSeparator;
        this.end = end;
        this.equipmentInfo = equipmentInfo;
        this.firstConnected = firstConnected;
        this.firstConnectedSeparator = firstConnectedSeparator;
        this.firstConnectedValue = firstConnectedValue;
        this.fwVersionContainerSeparator = fwVersionContainerSeparator;
        this.fwVersionRobotContainerSeparator = fwVersionRobotContainerSeparator;
        this.headerLayout = headerLayout;
        this.imageCallerButton = imageCallerButton;
        this.imageEmail = imageEmail;
        this.imageManuals = imageManuals;
        this.manualsContainer = manualsContainer;
        this.modelContainerSeparator = modelContainerSeparator;
        this.phoneContainer = phoneContainer;
        this.phoneContainerSeparator = phoneContainerSeparator;
        this.productHelpSeparator = productHelpSeparator;
        this.restoreDefault = restoreDefault;
        this.restoreDefaultClick = restoreDefaultClick;
        this.robotSerialContainerSeparator = robotSerialContainerSeparator;
        this.systemInfoContainer = systemInfoContainer;
        this.systemName = systemName;
        this.systemNameValue = systemNameValue;
        this.systemTime = systemTime;
        this.systemTimeSeparator = systemTimeSeparator;
        this.systemTimeValue = systemTimeValue;
        this.tvAppVersionNumber = tvAppVersionNumber;
        this.tvConnectedProducts = tvConnectedProducts;
        this.tvContactUs = tvContactUs;
        this.tvControlBoxFwVersionNumber = tvControlBoxFwVersionNumber;
        this.tvControlBoxFwVersionNumberValue = tvControlBoxFwVersionNumberValue;
        this.tvControlBoxSerialNumber = tvControlBoxSerialNumber;
        this.tvControlBoxSerialNumberValue = tvControlBoxSerialNumberValue;
        this.tvCustomerSupport = tvCustomerSupport;
        this.tvCustomerSupportDescription = tvCustomerSupportDescription;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvDeviceNumberValue = tvDeviceNumberValue;
        this.tvFwRobotVersionNumber = tvFwRobotVersionNumber;
        this.tvFwRobotVersionValue = tvFwRobotVersionValue;
        this.tvModelNumber = tvModelNumber;
        this.tvModelNumberValue = tvModelNumberValue;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProductHelp = tvProductHelp;
        this.tvRobotSerialNumber = tvRobotSerialNumber;
        this.tvRobotSerialNumberValue = tvRobotSerialNumberValue;
        this.tvRunTimeValue = tvRunTimeValue;
        this.tvSendUsMessage = tvSendUsMessage;
        this.tvTextRunTime = tvTextRunTime;
        this.tvValueAppVersionValue = tvValueAppVersionValue;
    }

    /**
     * The method is abstract, so assigning the view model and triggering any rebind happen only in
     * a concrete subclass.
     */
    public abstract void setViewModel(@Nullable VrfHelpViewModel viewModel);

    @Nullable
    public VrfHelpViewModel getViewModel() {
        // This returns the last value stored by the subclass setter, or null if none was set.
        return mViewModel;
    }

    @Nullable
    public VrfHelpActivity getActivity() {
        // This returns the activity the subclass setter stored, or null before setActivity runs.
        return mActivity;
    }

    /**
     * The method is abstract like setViewModel, so what setting the activity does to the views is
     * decided by the subclass.
     */
    public abstract void setActivity(@Nullable VrfHelpActivity activity);

    @NonNull
    public static VrfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload with DataBindingUtil's default component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vrf_help, attaches it to root only when attachToRoot is true,
        // and returns the binding typed as VrfHelpBinding.
        return ViewDataBinding.<VrfHelpBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_help, root, attachToRoot, component);
    }
    @NonNull
    public static VrfHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component, which leads to the overload below that
        // inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root and false for attaching means the inflated view has no parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<VrfHelpBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_help, null, false, component);
    }
    public static VrfHelpBinding bind(@NonNull View view) {
        // This wraps a view that is already inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VrfHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the vrf_help layout id, and the result is cast to this type.
        return (VrfHelpBinding)bind(component, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_help);
    }
}
