/*
 * Tracks a firmware update for one device, identified by the system type, serial number and device
 * name extras. The injected TcxFirmwareUpdateViewModel receives the serial and type, then every
 * OTA shadow update is looked up by the bare serial. Its two LiveData outputs decide how the
 * screen ends. Completion reopens TcxHomeActivity with the same three extras after five seconds,
 * and failure shows a dialog whose OK returns to MainActivity. The action bar's cancel icon just
 * finishes the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFirmwareUpdateBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

import javax.inject.Inject;

public class TcxFirmwareUpdateActivity extends BaseActivity {

    public static final String TAG = TcxFirmwareUpdateActivity.class.getSimpleName();
    @Inject
    TcxFirmwareUpdateViewModel mTcxFirmwareUpdateViewModel;
    TcxFirmwareUpdateBinding mTcxFirmwareUpdateBinding;
    /**
     * These stay empty only without an extras bundle; a bundle missing a key yields null, because
     * Bundle.getString returns null for absent keys.
     */
    private String deviceType = "", serialNumber = "", deviceName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTcxFirmwareUpdateBinding =
                DataBindingUtil.setContentView(TcxFirmwareUpdateActivity.this, R.layout.tcx_firmware_update);
        // Must run before setViewModel so the binding receives the injected instance rather than
        // null.
        initializeDaggerComponent();
        mTcxFirmwareUpdateBinding.setViewModel(mTcxFirmwareUpdateViewModel);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceType = bundle.getString("system_type");
            serialNumber = bundle.getString("serial_number");
            deviceName = bundle.getString("device_name");
        }

        mTcxFirmwareUpdateBinding.setLifecycleOwner(this);
        mTcxFirmwareUpdateViewModel.initValues(serialNumber, deviceType);
        setupActionBar();
        // The OTA map is keyed by the serial alone, unlike the suffixed keys the setup fragments
        // use.
        TcxModel.getInstance().tcxOtaShadowCallback.observe(this, otaShadow -> mTcxFirmwareUpdateViewModel.getTcxOTAResponse(otaShadow.get(serialNumber)));

        mTcxFirmwareUpdateViewModel.getIsUpdateCompleted().observe(this, this::isUpdateCompleted);

        mTcxFirmwareUpdateViewModel.getIsOtaUpdateError().observe(this, this::isUpdateFailed);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void isUpdateCompleted(Boolean isFirmwareUpdateComplted) {
        if (isFirmwareUpdateComplted) {
            // Waits 5000 ms on the looper of the creating thread, here the main thread, before
            // going home.
            new Handler().postDelayed(() -> {
                goToTcxHome();
            }, 5000);
        }
    }

    private void isUpdateFailed(Boolean isFirmwareUpdatedFailed) {
        if (isFirmwareUpdatedFailed) {
            // OK clears back to MainActivity; skip is ignored.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this,
                    getResources().getString(R.string.firmware_update_error),
                    getResources().getString(R.string.the_firmware_update_was_not_able_to_complete_dot__please_contact_customer_care_support_for_assistance_dot_), new ButtonClickResultReceiver() {
                        @Override
                        public void onOkClick(DialogType dialogId, Bundle bundle) {
                            goToSystemListScreen();
                        }

                        @Override
                        public void onSkipClick(DialogType dialogId, Bundle bundle) {

                        }
                    });
        }
    }

    private void goToTcxHome() {
        Intent i = new Intent(TcxFirmwareUpdateActivity.this, TcxHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("system_type", deviceType);
        bundle.putString("serial_number", serialNumber);
        bundle.putString("device_name", deviceName);
        i.putExtras(bundle);
        // REORDER_TO_FRONT brings an existing TcxHomeActivity in the task forward instead of
        // stacking a new one. The same device identity goes back as extras, and finish removes
        // this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        finish();
    }

    private void goToSystemListScreen() {
        // NEW_TASK together with CLEAR_TOP lands on MainActivity with any activities above it
        // removed.
        startActivity(new Intent(TcxFirmwareUpdateActivity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void initializeDaggerComponent() {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) this.getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    /**
     * Sets the title and uses a white-tinted cancel icon as the up indicator; nothing changes when
     * the activity has no support action bar.
     */
    private void setupActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setTitle(getString(R.string.firmware_update));
            Drawable cancelIcon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.cancel_icon);
            Drawable wrappedIcon = null;
            if (cancelIcon != null) {
                wrappedIcon = DrawableCompat.wrap(cancelIcon);
            }
            if (wrappedIcon != null) {
                DrawableCompat.setTint(wrappedIcon, Color.WHITE);
            }
            actionBar.setHomeAsUpIndicator(cancelIcon);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The cancel icon only finishes the activity; true is returned for every item, so all
        // selections count as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

}
