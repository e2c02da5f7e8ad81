/*
 * Activity for the connect-to-system screen, bound to a TRiToHeaterViewModel and driven by three
 * LiveData streams from it. onCreate inflates the layout through data binding, creates the view
 * model and subscribes to it. A detected serial number is only logged. A connection result opens
 * either a success or a failure dialog. A progress flag shows or hides the shared progress
 * indicator. The view model's timer is stopped whenever the activity pauses.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriWifiToPhoneBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;

public class TRiConnectToHeater extends BaseActivity {

    private static final String TAG = TRiConnectToHeater.class.getSimpleName();
    /**
     * Created in initDataBinding during onCreate; onPause dereferences it, so it must be set
     * before the first pause.
     */
    private TRiToHeaterViewModel mHeaterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();

    }

    private void initDataBinding() {
        TriWifiToPhoneBinding binding = DataBindingUtil.setContentView(this, R.layout.tri_wifi_to_phone);
        mHeaterViewModel = new TRiToHeaterViewModel(getApplication());
        // Observers are tied to this activity's lifecycle, so callbacks arrive only while it is
        // started and are removed when it is destroyed.
        mHeaterViewModel.getTriSerialNumber().observe(this, this::onTriDetect);
        mHeaterViewModel.getmTriConnected().observe(this, this::onTriConnected);
        mHeaterViewModel.getIsProgressShown().observe(this, this::displayProgressDialog);
        // The view model is handed to the binding after the observers exist, so layout expressions
        // and the activity read the same instance.
        binding.setViewModel(mHeaterViewModel);

        setupActionBar(getString(R.string.connect_to_system));
    }



    public void setupActionBar(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            getSupportActionBar().setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void displayProgressDialog(Boolean isProgress) {
        // The Boolean is unboxed here: true shows the indicator attached to this activity, and
        // false hides it.
        if (isProgress) {
            CustomProgressBarUtils.showProgress(TRiConnectToHeater.this);
        } else {
            CustomProgressBarUtils.hideProgress();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer stops each time the screen leaves the foreground; no code in this class
        // restarts it on resume.
        mHeaterViewModel.stopTimer();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void onTriDetect(HpmSerialNumber triSerialNumber) {
        // Each level (wrapper, serial field, value) is null-checked and an empty value is skipped,
        // so only a real serial string reaches the log.
        if (triSerialNumber != null && triSerialNumber.getSerialnumber() != null && !TextUtils.isEmpty(triSerialNumber.getSerialnumber().getValue())) {
            LogUtils.d(TRiConnectToHeater.class.getSimpleName(), triSerialNumber.getSerialnumber().getValue());
        }
    }

    private void onTriConnected(Boolean triConnected) {
        // Each posted result opens a new dialog instance: true gives the success dialog and false
        // gives the failure dialog.
        if (triConnected) {
            showTriSuccessDialog();
        } else {
            showTriFailureDialog();
        }
    }

    private void showTriSuccessDialog() {
        TRiConnectionSuccessDialog dialog = new TRiConnectionSuccessDialog();
        dialog.show(getSupportFragmentManager(), "TRiConnectionSuccessDialog");
    }

    private void showTriFailureDialog() {
        TriConnectionFailuereDialog conFailDialog = new TriConnectionFailuereDialog();
        conFailDialog.show(getSupportFragmentManager(), "TriConnectionFailureDialog");
    }
}
