/*
 * Backs a system-info screen. The constructor reads the installed app's version name;
 * updateSystemInformation then copies the serial number and firmware version from a reported
 * shadow. It also raises service-mode and offline flags by the same rules as the schedules screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class TcxSystemInfoViewModel extends ViewModel {

    private static final String TAG = TcxSystemInfoViewModel.class.getCanonicalName();

    public ObservableField<String> mSerialNumber = new ObservableField<>();
    public ObservableField<String> mFwVersionNum = new ObservableField<>();
    public ObservableField<String> mAppVersionNum = new ObservableField<>();
    private MutableLiveData<Boolean> isOffLineMode;
    private MutableLiveData<Boolean> isServiceMode;

    public TcxSystemInfoViewModel() {
        isOffLineMode = new MutableLiveData<>();
        isServiceMode = new MutableLiveData<>();
        // The shown app version is the installed package's version name.
        try {
            mAppVersionNum.set(CoreContext.getContext().getPackageManager().getPackageInfo(CoreContext.getContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty serial or firmware values never overwrite earlier ones. Service mode 3 or 4, or a
     * "disconnected" AWS status, posts true; nothing here posts false.
     */
    public void updateSystemInformation(TcxAllData tcxInfo) {
        if (tcxInfo != null && tcxInfo.getState() != null && tcxInfo.getState().getReported() != null) {
            Reported report = tcxInfo.getState().getReported();

            if (report != null) {
                if (!TextUtils.isEmpty(report.getSn())) {
                    mSerialNumber.set(report.getSn());
                }
                if (!TextUtils.isEmpty(report.getFirmwareVersion())) {
                    mFwVersionNum.set(report.getFirmwareVersion());
                }
                if (report.getServiceMode() != null) {
                    if (report.getServiceMode() == 3 || report.getServiceMode() == 4) {
                        isServiceMode.postValue(true);
                    }
                }
                if (report != null && report.getAws() != null && report.getAws().getStatus() != null
                        && report.getAws().getStatus().equalsIgnoreCase("disconnected")) {
                    isOffLineMode.postValue(true);
                }
            }
        }
    }

    /**
     * Returns the package's versionCode, or -1 if the package lookup fails.
     */
    private int getAppVersion() {
        int version = -1;
        try {
            PackageInfo pInfo = CoreContext.getContext().getPackageManager().getPackageInfo(CoreContext.getContext().getPackageName(), 0);
            version = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public MutableLiveData<Boolean> getIsServiceMode() {
        return isServiceMode;
    }

    public MutableLiveData<Boolean> getIsOffLineMode() {
        return isOffLineMode;
    }
}
