/*
 * Hosts the system setup screen for one device, named by the deviceType and serialNumber intent
 * extras. Each setup row opens either the pump setup activity or a fragment stacked in
 * tcx_container. On creation the activity injects the view model, binds the layout to it and feeds
 * TcxModel shadow updates for this serial number into that view model. The view model's service
 * mode and offline flags, together with TcxModel's Bluetooth disconnect flag, open dialogs whose
 * OK button returns to MainActivity. Back presses go to the top fragment when that fragment
 * handles them itself.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

public class TcxSystemSetUpActivity extends BaseActivity {
    private static final String TAG = TcxSystemSetUpActivity.class.getSimpleName();
    /**
     * Public and non-final so the members injector can assign it directly; it is null until
     * initializeDaggerComponent runs.
     */
    @Inject
    public TcxZigBeeViewModel mTcxNewHomeViewModel;
    /**
     * Both stay null when the activity starts without extras, and are passed unchanged to every
     * fragment opened from here.
     */
    private String deviceType, serialNumber;
    private Bundle mBundle;
    private TcxSystemSetupBinding mTcxSystemSetupBinding;
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the binding below, which hands mTcxNewHomeViewModel to the
        // layout and would otherwise bind null.
        initializeDaggerComponent();
        mTcxSystemSetupBinding = DataBindingUtil.setContentView(this, R.layout.tcx_system_setup);
        mTcxSystemSetupBinding.setViewModel(mTcxNewHomeViewModel);
        // With a lifecycle owner set, LiveData bound in the layout refreshes the views while this
        // activity is active.
        mTcxSystemSetupBinding.setLifecycleOwner(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mTcxNewHomeViewModel.


                setPreferences(SharedPreferenceUtils.getInstance(getParent()));
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            deviceType = mBundle.getString("deviceType");
            serialNumber = mBundle.getString("serialNumber");
        }
        setStatusBarColor();
        onItemClicks();
        // Asks TcxModel for a fresh zig shadow, which arrives through the zigShadowCallback
        // observed next.
        TcxModel.getInstance().getUpdatedZig();

        // Each callback delivers a map of shadows, and this screen picks its own entry by key:
        // serial ABC reads "ABC_zig" here and "ABC" from the main shadow below.
        TcxModel.getInstance().zigShadowCallback.observe(this, res -> mTcxNewHomeViewModel.updateZigBeeSwitchDetails(res.get(serialNumber + "_zig")));
        TcxModel.getInstance().mainShadowCallback.observe(this, res -> mTcxNewHomeViewModel.showServiceModeDialog(res.get(serialNumber)));

        // Each of these three observers acts only on true; a false value makes the handler do
        // nothing.
        mTcxNewHomeViewModel.getIsServiceMode().observe(this, aBoolean -> serviceModeDialog(aBoolean));
        mTcxNewHomeViewModel.getIsOffLineMode().observe(this, aBoolean -> offlineModeDialog(aBoolean));
        TcxModel.getInstance().getBlueToothDisconnectError().observe(this, aBoolean -> showBtDisconnectDialog(aBoolean));

    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent()).build()
                .inject(this);
    }

    public void setStatusBarColor() {
        Window window = getWindow();
        // Translucent status must be cleared and system bar backgrounds drawn, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.vsp_status_bar));
    }

    private void onItemClicks() {
        mTcxSystemSetupBinding.navBack.setOnClickListener(view -> {
            finish();
        });

        mTcxSystemSetupBinding.systemSetupLayout.setOnClickListener(view -> {
            // Pump setup is a separate activity rather than a fragment; the extra tells it that it
            // was opened from this screen.
            Intent intent = new Intent(this, TcxVsPumpSetupActivity.class);
            intent.putExtra("isFromSystemSetUp", true);
            startActivity(intent);
        });

        mTcxSystemSetupBinding.heatSetupLayout.setOnClickListener(view -> {
            addFragment(new TcxHeaterSetUpFragment(), true);
        });

        mTcxSystemSetupBinding.auxSetupLayout.setOnClickListener(view -> {
            addFragment(new TcxAuxSetUpFragment(), true);
        });

        mTcxSystemSetupBinding.fcSetupLayout.setOnClickListener(view -> {
            addFragment(new TcxFeatureCircuitSetupFragment(), true);
        });

        // Picks the ZigBee fragment from isZigbeeSwitchAvailable as it stands at click time; a
        // null view model falls through to the plain setup fragment.
        mTcxSystemSetupBinding.zigBeeSetupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTcxNewHomeViewModel != null && mTcxNewHomeViewModel.isZigbeeSwitchAvailable.get()) {
                    addFragment(new TcxZigBeeCompleteSetUpFragment(), true);
                } else {
                    addFragment(new TcxZigBeeSetUpFragment(), true);
                }
            }
        });
    }

    /**
     * Adds rather than replaces, so earlier content in tcx_container stays underneath and each
     * call pushes one back stack entry. Every fragment gets the same arguments: isFromSystemSetup
     * set to true, plus this screen's device type and serial number.
     */
    private void addFragment(final Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentTransaction != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSystemSetup", true);
                bundle.putString("deviceType", deviceType);
                bundle.putString("serialNumber", serialNumber);
                fragment.setArguments(bundle);
                fragmentTransaction.add(R.id.tcx_container, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // findFragmentById returns the fragment most recently added to the container, which is
            // the one on top.
            fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.tcx_container);
            // Leaving pairing first discards the pending aux ZigBee entry in the view model and
            // then pops. Aux and feature circuit fragments handle back through their own
            // doBackStack.
            if (fragment instanceof TcxZigBeeDevicePairingFragment) {
                mTcxNewHomeViewModel.deleteAuxZigbee();
                getSupportFragmentManager().popBackStack();
            } else if (fragment instanceof TcxAuxSetUpFragment) {
                ((TcxAuxSetUpFragment) fragment).doBackStack();
            } else if (fragment instanceof TcxFeatureCircuitSetupFragment) {
                ((TcxFeatureCircuitSetupFragment) fragment).doBackStack();
            } else {
                // Any other fragment gets the default handling, which pops the top back stack
                // entry.
                super.onBackPressed();
            }
        } else {
            // With no fragments stacked, the default handling finishes this activity.
            super.onBackPressed();
        }
        // Runs after every back press, whichever branch was taken.
        setStatusBarColor();
    }

    private void serviceModeDialog(Boolean show) {
        if (show) {
            // Only OK navigates away to the system list; onSkipClick does nothing.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(TcxSystemSetUpActivity.this, getResources().getString(R.string.service_mode), getResources().getString(R.string.remote_operation_is_not_allowed), new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle bundle) {
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(final DialogType dialogType, final Bundle bundle) {
                    // Do nothing
                }
            });
        }
    }

    private void offlineModeDialog(Boolean show) {
        if (show) {

            // Uses the same dialog helper as service mode, with connection error texts; again only
            // OK navigates away.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(TcxSystemSetUpActivity.this, getResources().getString(R.string.connection_error), getResources().getString(R.string.could_not_connect_to_device_dot_), new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle bundle) {
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(final DialogType dialogType, final Bundle bundle) {
                    // Do nothing
                }
            });
        }
    }

    private void goToSystemListScreen() {
        // Updates for this serial are unsubscribed only when the MQTT preference is set, before
        // leaving the screen.
        if (SharedPreferenceUtils.getInstance(this).isMqttTcx()) {
            TcxModel.getInstance().unSubscribeUpdates(serialNumber);
        }
        // CLEAR_TOP with NEW_TASK brings MainActivity forward and clears the activities above it;
        // finish then removes this one as well.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    private void showBtDisconnectDialog(Boolean show) {
        if (show) {
            // Joins two string resources with a single space.
            String message = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_) + " " + getString(R.string.please_try_again_dot_);
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, getString(R.string.bluetooth_connection_was_lost), message, new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle bundle) {
                    // Resets the flag held in TcxModel before leaving, so it no longer reads true
                    // for any observer.
                    TcxModel.getInstance().setBlueToothDisconnectError(false);
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(final DialogType dialogType, final Bundle bundle) {
                    // Do nothing
                }
            });
        }
    }
}
