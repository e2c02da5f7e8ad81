/*
 * Feeds the pump help and info screen through data-binding fields and starts the settings and
 * time-zone screens from view clicks. The constructor fills the device name and serial number from
 * the IQPumpSystemManager singleton and leaves the other text fields empty. updateUI then copies
 * time zone, firmware, device time, network status and SSID from alldata, which must be assigned
 * before it runs. The time-zone picker is opened for a result with request code ACTIVITY_TIMEZONE
 * and is given the device's current zone.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpSetAdvSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

public class IQPumpHelpViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;
    public IQPumpAPI iqPumpAPI;
    public IQPumpSystemManager iqPumpSystemManager;


    public final ScheduleRepository scheduleRepository;

    /**
     * Each field is observable, so a bound layout redraws when set() is called, with no manual
     * view updates.
     */
    public ObservableField<String> appSoftwareVersionObservableField;
    public ObservableField<String> deviceNumberObservableField;
    public ObservableField<String> deviceFirmwareVersionObservableField;
    public ObservableField<String> timeZoneObservableField;
    public ObservableField<String> systemNameObservableField;
    public ObservableField<String> deviceTimeObservableField;
    public ObservableField<String> networkStatusObservableField;
    public ObservableField<String> ssidObservableField;

    public IQPumpHelpViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        iqPumpSystemManager = IQPumpSystemManager.getInstance();
        systemNameObservableField = new ObservableField<>(iqPumpSystemManager.getSelectedDeviceName());
        timeZoneObservableField= new ObservableField<>("");
        deviceNumberObservableField = new ObservableField<>(iqPumpSystemManager.getSerialNumber());
        deviceFirmwareVersionObservableField = new ObservableField<>("");
        // This is fixed text and is not read from the installed package at run time.
        appSoftwareVersionObservableField = new ObservableField<>("6.2.1");
        deviceTimeObservableField = new ObservableField<>("");
        networkStatusObservableField = new ObservableField<>("");
        ssidObservableField = new ObservableField<>("");
    }

    /**
     * Must run after alldata is assigned, because every line dereferences it.
     */
    public void updateUI() {
        timeZoneObservableField.set(getTimeZoneDisplayName(alldata.getAlldata().getTimezone()));
        deviceFirmwareVersionObservableField.set(alldata.getFirmwareVersion());
        deviceTimeObservableField.set(alldata.getSystemTime());
        // When the network status is null the field keeps its previous value, which is empty on
        // first use; capitalize upper-cases only the first letter, so connected becomes Connected.
        if(alldata.getNetworkStatus()!=null)
        networkStatusObservableField.set(StringUtils.capitalize(alldata.getNetworkStatus()));
        ssidObservableField.set(alldata.getSSID());
    }

    /**
     * Builds a label such as (UTC-05:00 New_York) from a zone id. The offset is taken at the
     * current moment, so daylight saving shifts the result. An unrecognised id falls back to GMT,
     * as TimeZone.getTimeZone does.
     */
    private String getTimeZoneDisplayName(String tzId) {
        TimeZone tz = TimeZone.getTimeZone(tzId);
        Calendar mCalendar = new GregorianCalendar(tz);
        long currentTime =  mCalendar.getTimeInMillis();
        // Example: Asia/Kolkata gives 19800000 ms, and 19800000/3600000 = 5 hours; 19800000/60000
        // = 330, and 330 % 60 = 30 minutes, giving 05:30. Math.abs keeps the digits positive for
        // zones west of UTC, whose sign is added on the next line.
        int offset = tz.getOffset(currentTime);
        String hours = String.format(Locale.getDefault(),"%02d:%02d",
                Math.abs(offset/3600000),
                Math.abs((offset/60000)%60));
        String timeZoneText = "UTC" + (offset>=0?"+":"-") + hours;
        // Keeps only the segment after the first slash, so America/Argentina/Buenos_Aires shows
        // Argentina; an id without a slash, such as UTC, is used whole.
        String timeZoneName = tz.getID().split("/").length>1 ? tz.getID().split("/")[1]:tz.getID();
        return "(" + timeZoneText + " " + timeZoneName + ")";
    }

    /**
     * Takes its context from the clicked view, so it can be bound directly as a click handler in a
     * layout.
     */
    public void goToPumpSettingsScreen(View view) {
        Context c = view.getContext();
        Intent intent = new Intent(c, IQPumpSetAdvSettingsActivity.class);
        c.startActivity(intent);
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    @Override
    public void onErrorResponse(Object object) {
        ProgressBarUtils.hideProgress();
    }

    /**
     * The hosting activity receives this request code in onActivityResult when the time-zone
     * screen returns.
     */
    public static final int ACTIVITY_TIMEZONE = 201;

    public void changeTimeZone(View view) {
        launchTimeZoneActivity(view);
    }


    /**
     * The view's context must be an Activity, since the cast below is needed for
     * startActivityForResult; alldata must also be set, because it supplies the current zone.
     */
    public void launchTimeZoneActivity(View fragmentContext) {
        Context c = fragmentContext.getContext();
        Intent intent = new Intent(c, IQPumpTimeZoneActivity.class);
        intent.putExtra("isSettingsMenu", true);
        intent.putExtra("DeviceTimeZone",alldata.getAlldata().getTimezone());
        ((Activity) c).startActivityForResult(intent, ACTIVITY_TIMEZONE);
    }
}
