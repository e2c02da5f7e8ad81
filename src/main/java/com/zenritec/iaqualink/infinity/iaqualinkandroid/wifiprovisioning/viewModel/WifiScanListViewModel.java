/*
 * Loads the networks the device has scanned and offers helpers the screen uses to open the next
 * dialog. The constructor starts a request at once, and swipe-to-refresh repeats it. Both
 * callbacks clear isRefreshing, and a success publishes the list through getWifiList. When a
 * network is picked, setWifiConnectionInfo copies its SSID and security into the
 * WifiConnectionInfo singleton, and isOpenWifi tells whether a password is needed. The show
 * methods open the given dialog fragment, tagged with its class's simple name.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiAddToSystemDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiEnterPassword;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.List;

/**
 * Wifi list fetch , depending upon the response various dialogs open.
 */

public class WifiScanListViewModel extends BaseObservable implements IAquaNetworkCallBack<WifiScanListResponse, IAquaError> {

    private static final String TAG = WifiScanListViewModel.class.getSimpleName();
    private final MutableLiveData<List<WifiScanModel>> mWifiList = new MutableLiveData<>();
    /**
     * Drives the swipe-refresh spinner: set true in onSwipeFresh and false in both network
     * callbacks.
     */
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableInt progressBar = new ObservableInt(View.GONE);
    /**
     * Set through setProgressVisibility and observed by the screen as LiveData.
     */
    private final MutableLiveData<Boolean> isProgressBarShowing = new MutableLiveData<>();

    protected WifiScanListViewModel() {
        // The request starts during construction, so its callback can arrive before the screen
        // observes getWifiList.
        fetchLiveWifiListData();
    }

    public void onSwipeFresh() {
        isRefreshing.set(true);
        fetchLiveWifiListData();
    }

    public LiveData<List<WifiScanModel>> getWifiList() {
        return mWifiList;
    }

    public MutableLiveData<Boolean> getIsProgressBarShowing() {
        return isProgressBarShowing;
    }

    @Override
    public void onSuccessResponse(WifiScanListResponse response) {
        isRefreshing.set(false);
        if (response != null) {
            // A response with a missing scan or list leaves the previously published list in
            // place.
            if (response.getWifiscan() != null && response.getWifiscan().getValue() != null) {
                mWifiList.setValue(response.getWifiscan().getValue());
            }
        }
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        isRefreshing.set(false);
        if (error != null) {
            // An error keeps the current list and is only logged.
            LogUtils.e(TAG, error.getErrorMsg());
        }
    }

    protected void setProgressVisibility(boolean isShow) {
        isProgressBarShowing.setValue(isShow);
    }

    private void fetchLiveWifiListData() {
        NetworkClient.getInstance().getWifiScanList(this);
    }

    protected void showPasswordSuccessDialog(FragmentManager fragmentManager, WifiPwdConnectionSuccess fragment) {
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    protected void showPasswordFailureDialog(FragmentManager fragmentManager, WifiPwdConnectionFail fragment) {
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    protected void showPasswordEnterDialog(FragmentManager fragmentManager, WifiEnterPassword fragment) {
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    protected void showAddSystemDialog(FragmentManager fragmentManager, WifiAddToSystemDialog fragment) {
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    /**
     * Should run before the password and success dialogs read the singleton; a null model leaves
     * the earlier values in place.
     */
    public void setWifiConnectionInfo(WifiScanModel wifiScanModel) {
        if (wifiScanModel != null) {
            WifiConnectionInfo.getInstance().setWifiName(wifiScanModel.getSsid());
            WifiConnectionInfo.getInstance().setSecurity(wifiScanModel.getSecurity());
            WifiConnectionInfo.getInstance().setSecurityParam(wifiScanModel.getSecurityDetailParam());
        }
    }

    /**
     * For an open network, it also clears the stored password so that an earlier password is not
     * reused.
     */
    public boolean isOpenWifi(WifiScanModel wifiScanModel) {
        if (wifiScanModel != null && wifiScanModel.getSecurityMode() == WifiScanModel.SecurityMode.OPEN) {
            WifiConnectionInfo.getInstance().setPassword("");
            return true;
        }
        return false;
    }
}
