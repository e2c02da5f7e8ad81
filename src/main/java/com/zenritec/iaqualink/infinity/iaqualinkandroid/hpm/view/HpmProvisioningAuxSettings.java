/*
 * Runs a provisioning screen that asks the user a yes/no question about auxiliary settings and
 * then hands off to an add-system dialog or a failure dialog. onCreate binds the layout to an
 * HpmProvisioningAuxSettingsViewModel built from the stored user. The activity then observes two
 * LiveData streams from it: one for the yes/no choice, which restyles the buttons, and one for the
 * next-button result, which picks the dialog. The outcome of adding the system comes back through
 * the AddSystemListener callbacks, which either return to MainActivity or show the failure dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmFiltrationPumpAuxiliarySettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.greenrobot.eventbus.EventBus;

public class HpmProvisioningAuxSettings extends BaseActivity implements AddSystemListener {

    private static final String TAG = HpmProvisioningAuxSettings.class.getSimpleName();

    private Button btnYes;
    private Button btnNO;

    /**
     * Created in initDataBinding during onCreate, so onResume and both observers depend on
     * onCreate having run first.
     */
    HpmProvisioningAuxSettingsViewModel hpmProvisioningAuxSettingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and the view model are set up before the action bar title, and the view
        // model must exist before onResume uses it.
        initDataBinding();
        setupActionbarTitle();
    }

    private void setupActionbarTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.auxiliary_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initDataBinding() {

        // DataBindingUtil.setContentView inflates the layout, makes it this activity's content and
        // returns the binding that exposes the two choice buttons.
        HpmFiltrationPumpAuxiliarySettingsBinding filtrationPumpAuxiliarySettingsBinding = DataBindingUtil.setContentView(
                this,
                R.layout.hpm_filtration_pump_auxiliary_settings
        );

        IAquaLinkUser iAquaLinkUser = SharedPreferenceUtils.getInstance(this).getUser();

        hpmProvisioningAuxSettingsViewModel = new HpmProvisioningAuxSettingsViewModel(iAquaLinkUser);

        btnYes = filtrationPumpAuxiliarySettingsBinding.hpmAuxYesSelection;
        btnNO = filtrationPumpAuxiliarySettingsBinding.hpmAuxNoSelection;

        // The starting state has both labels in thumb_color and the action button reading "skip";
        // onSelection changes the button to "next" once a choice is made.
        hpmProvisioningAuxSettingsViewModel.setTextColorYes(ContextCompat.getColor(this, R.color.thumb_color));
        hpmProvisioningAuxSettingsViewModel.setTextColorNo(ContextCompat.getColor(this, R.color.thumb_color));
        hpmProvisioningAuxSettingsViewModel.setButtonName(getString(R.string.skip));

        // Both observers are tied to this activity's lifecycle: a yes/no choice goes to
        // onSelection, and the next-click result goes to isNavigableToNextScreen.
        hpmProvisioningAuxSettingsViewModel.getIsYesSelected().observe(this, this::onSelection);
        hpmProvisioningAuxSettingsViewModel.getOnNextClicked().observe(this, this::isNavigableToNextScreen);
        filtrationPumpAuxiliarySettingsBinding.setViewModel(hpmProvisioningAuxSettingsViewModel);

    }


    /**
     * True opens the HpmAddToSystem dialog, and false opens the generic Wi-Fi connection failure
     * dialog.
     */
    private void isNavigableToNextScreen(Boolean success) {
        if (success) {
            showAddHpmSystemsDialog(new HpmAddToSystem());
        } else {
            showPasswordFailureDialog(getSupportFragmentManager(), new WifiPwdConnectionFail());
        }
    }


    protected void showAddHpmSystemsDialog(HpmAddToSystem addSystemsDialog) {
        addSystemsDialog.show(getSupportFragmentManager(), addSystemsDialog.getClass().getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Only the home/up item closes the screen, but true is returned for every item, so every
        // item counts as handled here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Example: selection true selects btnYes with white text and deselects btnNO with thumb_color
     * text; false does the reverse. In both cases the label becomes "next".
     */
    private void onSelection(Boolean selection) {
        setButtonSelection(btnYes, selection);
        setButtonSelection(btnNO, !selection);
        hpmProvisioningAuxSettingsViewModel.setButtonName(getString(R.string.next));
    }

    /**
     * Which colour setter runs is decided by comparing ids with btnNO, so any button other than
     * btnNO updates the "yes" colour. btnNO must already be assigned, and a null btnView changes
     * nothing.
     */
    public void setButtonSelection(Button btnView, boolean selection) {
        if (btnView != null) {
            btnView.setSelected(selection);
            if (btnNO.getId() == btnView.getId()) {
                hpmProvisioningAuxSettingsViewModel.setTextColorNo(selection ? ContextCompat.getColor(this, R.color.iAqualink_white) : ContextCompat.getColor(this, R.color.thumb_color));
            } else {
                hpmProvisioningAuxSettingsViewModel.setTextColorYes(selection ? ContextCompat.getColor(this, R.color.iAqualink_white) : ContextCompat.getColor(this, R.color.thumb_color));
            }
        }
    }

    /**
     * Closes this screen and starts MainActivity with NEW_TASK and CLEAR_TOP, so an existing
     * MainActivity instance in the task is reused with the activities above it cleared. It then
     * posts a SystemTypeEvent carrying SYSTEM_LIST's name on the default EventBus.
     */
    @Override
    public void onSuccessAddSystem() {
        LogUtils.d(TAG, "onSuccessAddSystem: ");
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        EventBus.getDefault().post(new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), ""));
    }

    @Override
    public void onFailureAddSystem() {
        LogUtils.d(TAG, "onFailureAddSystem: ");
        showPasswordFailureDialog(getSupportFragmentManager(), new WifiPwdConnectionFail());
    }

    protected void showPasswordFailureDialog(FragmentManager fragmentManager, WifiPwdConnectionFail connectionFail) {
        connectionFail.show(fragmentManager, connectionFail.getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first, so the next button becomes clickable again
        // when the user returns to this screen.
        super.onResume();
        hpmProvisioningAuxSettingsViewModel.setNextButtonClickable(true);
    }

    @Override
    public String getScreen() {
        return TAG;
    }
}
