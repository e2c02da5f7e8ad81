/*
 * Hosts the list of scanned Wi-Fi networks and acts as the listener for the provisioning dialogs.
 * initDataBinding sets the content view from activity_wifi_scan, observes the view model's Wi-Fi
 * list and progress flag, attaches the binding, and binds the RecyclerView field. Each list
 * emission replaces mWifiScanModelList and pushes the list into one reused WifiScanListAdapter.
 * Item clicks log the SSID at the clicked position. Each password, provisioning and add-system
 * callback logs its event name under TAG.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityWifiScanBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.adapter.WifiScanListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordConnectionListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.ProvisionSuccessListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import java.util.List;

public class WifiScanListActivity extends BaseActivity implements WifiScanListAdapter.OnItemClickListener, PasswordConnectionListener, PasswordDetectListener, ProvisionSuccessListener, AddSystemListener {

    /**
     * Also returned by getScreen as this screen's identifier.
     */
    private static final String TAG = WifiScanListActivity.class.getSimpleName();
    private WifiScanListAdapter mListAdapter;
    /**
     * Latest list from the view model; it is the same list given to the adapter, so click
     * positions index into it.
     */
    private List<WifiScanModel> mWifiScanModelList;
    @BindView(R.id.rv_wifi_scan_list)
    RecyclerView mRecyclerView;

    /**
     * The caller supplies the view model; both observers use this activity as lifecycle owner, so
     * their callbacks follow its lifecycle.
     */
    protected void initDataBinding(WifiScanListViewModel wifiScanListViewModel) {
        ActivityWifiScanBinding activityWifiScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_scan);

        wifiScanListViewModel.getWifiList().observe(this, this::onWifiScanListDetect);
        wifiScanListViewModel.getIsProgressBarShowing().observe(this, this::displayProgressDialog);
        activityWifiScanBinding.setViewModel(wifiScanListViewModel);
        // Binds after setContentView so the lookup finds rv_wifi_scan_list in the inflated layout
        // before setAdapter uses mRecyclerView.
        ButterKnife.bind(this);
    }

    private void displayProgressDialog(Boolean showing) {
        // The flag is unboxed, so a non-null value is expected; true shows the shared progress
        // indicator and false hides it.
        if (showing) {
            CustomProgressBarUtils.showProgress(this);
        } else {
            CustomProgressBarUtils.hideProgress();

        }
    }

    private void onWifiScanListDetect(List<WifiScanModel> wifiScanModels) {
        mWifiScanModelList = wifiScanModels;
        setAdapter(wifiScanModels);
    }

    /**
     * The adapter is created once and reused, and each new list replaces its data. The click
     * listener, a new LinearLayoutManager and the adapter are reassigned to the RecyclerView on
     * every emission.
     */
    private void setAdapter(List<WifiScanModel> wifiScanModels) {
        if (mListAdapter == null) {
            mListAdapter = new WifiScanListAdapter();
        }
        mListAdapter.setWifiModelsList(wifiScanModels);
        mListAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mListAdapter);
    }


    @Override
    public void onSelectedItemClickListener(View view, int position) {

        // position indexes mWifiScanModelList, the list also handed to the adapter, so it maps to
        // the clicked row's network.
        LogUtils.d(WifiScanListActivity.class.getSimpleName(), "clickedIem" + mWifiScanModelList.get(position).getSsid());


    }

    /**
     * Returns the latest emitted list, which is null until the first emission.
     */
    protected List<WifiScanModel> getWifiScanModelList() {
        return mWifiScanModelList;
    }

    @Override
    public void onPasswordSuccess() {
        LogUtils.d(TAG, "onPasswordSuccess");
    }

    @Override
    public void onPasswordFailure() {
        LogUtils.d(TAG, "onPasswordFailure");
    }

    @Override
    public void onPasswordDetect() {
        LogUtils.d(TAG, "onPasswordDetect");
    }

    @Override
    public void onPasswordCancel() {
        LogUtils.d(TAG, "onPasswordCancel");
    }

    @Override
    public void onProvisionSuccess() {
        LogUtils.d(TAG, "onProvisionSuccess");

    }

    @Override
    public void onBackButtonPress() {
        LogUtils.d(TAG, "onBackButtonPress: ");
    }

    @Override
    public void onSuccessAddSystem() {
        LogUtils.d(TAG, "onSuccessAddSystem");
    }

    @Override
    public void onFailureAddSystem() {
        LogUtils.d(TAG, "onFailureAddSystem");

    }

    @Override
    public String getScreen() {
        return TAG;
    }
}
