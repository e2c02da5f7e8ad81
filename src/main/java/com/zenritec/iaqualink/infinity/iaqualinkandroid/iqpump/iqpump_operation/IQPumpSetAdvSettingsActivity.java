/*
 * Shows and edits an iQPump's speed and duration settings. Each time the screen resumes it reads
 * the pump's full data set into the view model, then fills a global min/max range seekbar, four
 * single-speed seekbars and five duration labels from it. Moving the range seekbar re-bounds and
 * clamps the four speed seekbars. Save writes the six rpm values one after another through nested
 * callbacks and closes the screen after the last one. Each duration is written as soon as it is
 * picked in the duration dialog. API and network errors registered in onCreate open dialogs that
 * either go back to the system list or re-enable Save.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpSetAdvancedSettingsViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.PumpSpeedSetupType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalRangeSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.DurationDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.SetDurationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;
import java.util.Arrays;

public class IQPumpSetAdvSettingsActivity extends BaseActivity implements IAquaNetworkCallBack {

    private static final String TAG = IQPumpSetAdvSettingsActivity.class.getSimpleName();

    // Motor product ids of SVRS pumps
    private static final ArrayList<String> SRVS_PUMP_PRODUCT_ID = new ArrayList<>(Arrays.asList("0F", "18"));

    /**
     * The selected min and max of this range seekbar are what Save writes as the global rpm
     * limits, and they become the bounds of the four speed seekbars whenever the range changes.
     */
    @BindView(R.id.sbMinMaxSpeeds)       CrystalRangeSeekbar sbMinMaxSpeedsRangeSeekbar;
    /**
     * Each single-speed seekbar exposes its one chosen value through getSelectedMinValue, which
     * the save and clamp code read.
     */
    @BindView(R.id.sbPrimeSpeed)         CrystalSeekbar      sbPrimeSpeed;
    @BindView(R.id.sbQuickClean)         CrystalSeekbar      sbQuickClean;
    @BindView(R.id.sbFreezeProtect)      CrystalSeekbar      sbFreezeProtect;
    @BindView(R.id.sbTimedRun)           CrystalSeekbar      sbTimedRun;

    @BindView(R.id.primeSpeedLabel)      TextView            primeSpeedLabel;
    @BindView(R.id.quickCleanSpeedLabel) TextView            quickCleanSpeedLabel;
    @BindView(R.id.freezeProtectLabel)   TextView            freezeProtectLabel;
    @BindView(R.id.timedRunLabel)        TextView            timedRunLabel;

    @BindView(R.id.globalMinSpeedLabel)  TextView            globalMinSpeedLabel;
    @BindView(R.id.globalMaxSpeedLabel)  TextView            globalMaxSpeedLabel;

    @BindView(R.id.tvPrimeSpeedDurationWidget)      TextView tvPrimeSpeedDurationWidget;
    @BindView(R.id.tvFreezeProtectDurationWidget)   TextView tvFreezeProtectDurationWidget;
    @BindView(R.id.tvQuickCleanDurationWidget)      TextView tvQuickCleanDurationWidget;
    @BindView(R.id.tvTimedRunDurationWidget)        TextView tvTimedRunDurationWidget;
    @BindView(R.id.tvTimedStopDurationWidget)       TextView tvTimedStopDurationWidget;

    /**
     * Set in onCreateOptionsMenu, so it is null until the menu exists; enableSaveButton checks for
     * that.
     */
    private MenuItem                                 saveButton;
    private IQPumpSetAdvancedSettingsViewModel       vm;

    /**
     * First set to the pump-type bounds used by the range seekbar, then overwritten with the
     * pump's stored global rpm limits, which bound the four speed seekbars.
     */
    private int                                      minSpeed;
    private int                                      maxSpeed;

    private String                                   productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_advanced_settings);
        ButterKnife.bind(this);
        // The view model must exist before setupIQPumpAPICallabacks, which registers its error
        // handlers on vm.iqPumpAPI.
        vm = ViewModelProviders.of(this).get(IQPumpSetAdvancedSettingsViewModel.class);
        setupIQPumpAPICallabacks();
        setUpToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading here rather than in onCreate reloads the pump data on every return to the
        // screen, so unsaved seekbar positions are replaced by the stored values.
        readIQPumpAllData();
    }

    @Override public String getScreen() {
        return TAG;
    }

    private void readIQPumpAllData() {
        ProgressBarUtils.showProgress(this);
        // The response is cast to IQPumpAlldata and stored in the view model before any widget is
        // set up, because the setup methods read vm.alldata and vm.ipumpdata.
        vm.iqPumpAPI.readIQPumpAlldata((response) -> {
            IQPumpAlldata irData = (IQPumpAlldata) response;
            vm.alldata = irData;
            // vm.ipumpdata is the same object as vm.alldata.alldata, so later reads through either
            // path see the same values.
            vm.ipumpdata = irData.alldata;
            setupDefaultSettingsFromAlldata();
            ProgressBarUtils.hideProgress();
        });
    }

    /**
     * The order matters: the product id picks the pump-type bounds, those bounds are used by the
     * range seekbar, and the listeners are attached only after every start value has been set.
     */
    private void setupDefaultSettingsFromAlldata() {
        saveProductIdFromPumpData();
        getDefaultMinMaxSpeedBasedOnPumpType();
        setupPumpDefaultValues();
        setupSeekbarListeners();
        setupTimeDurationWidgets();
    }

    private void saveProductIdFromPumpData() {
        productId = vm.alldata.alldata.motordata.getProductid();
    }

    private void getDefaultMinMaxSpeedBasedOnPumpType() {
        // Chooses the outer limits of the range seekbar; the stored global limits are applied
        // inside this span later.
        if (isSVRSPump()) {
            saveSpeedsForSVRSPump();
        }
        else {
            saveSpeedsForNonSVRSPump();
        }
    }

    private void saveSpeedsForNonSVRSPump() {
        minSpeed = PumpSpeedSetupType.GLOBAL_MIN_NON_SVRS.getValue();
        maxSpeed = PumpSpeedSetupType.GLOBAL_MAX_NON_SVRS.getValue();
    }

    private void saveSpeedsForSVRSPump() {
        minSpeed = PumpSpeedSetupType.GLOBAL_MIN_SVRS.getValue();
        maxSpeed = PumpSpeedSetupType.GLOBAL_MAX_SVRS.getValue();
    }

    private boolean isSVRSPump() {
        return SRVS_PUMP_PRODUCT_ID.contains(productId);
    }

    /**
     * The range seekbar is built with the pump-type bounds before minSpeed and maxSpeed are
     * replaced by the stored globals. For example, with stored limits of 1000 and 3000, the four
     * speed seekbars then span only 1000 to 3000.
     */
    private void setupPumpDefaultValues() {
        setupMinMaxSpeedsRangeSeekbar();
        updateMinMaxSpeedWithCurrentValues();
        setupSeekbarMinMaxStart(sbPrimeSpeed, primeSpeedLabel, PumpSpeedSetupType.PRIME);
        setupSeekbarMinMaxStart(sbQuickClean, quickCleanSpeedLabel, PumpSpeedSetupType.QUICK_CLEAN);
        setupSeekbarMinMaxStart(sbFreezeProtect, freezeProtectLabel, PumpSpeedSetupType.FREEZ_PROTECT);
        setupSeekbarMinMaxStart(sbTimedRun, timedRunLabel, PumpSpeedSetupType.TIMED_RUN);

        // Each period is held as a whole number of seconds in a String and shown in HH:MM:SS form.
        tvPrimeSpeedDurationWidget.setText(convertDuratioToMin(vm.ipumpdata.getPrimingperiod()));
        tvFreezeProtectDurationWidget.setText(convertDuratioToMin(vm.ipumpdata.getFreezeprotectperiod()));
        tvQuickCleanDurationWidget.setText(convertDuratioToMin(vm.ipumpdata.getQuickcleanperiod()));
        tvTimedRunDurationWidget.setText(convertDuratioToMin(vm.ipumpdata.getCountdownperiod()));
        tvTimedStopDurationWidget.setText(convertDuratioToMin(vm.ipumpdata.getTimeoutperiod()));
    }

    private void updateMinMaxSpeedWithCurrentValues() {
        // Integer.valueOf throws NumberFormatException if the stored value is null or not a whole
        // number.
        maxSpeed = Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax());
        minSpeed = Integer.valueOf(vm.alldata.alldata.getGlobalrpmmin());
    }

    private void setupTimeDurationWidgets() {


    }

    /**
     * The period must be a decimal integer string, or Integer.valueOf throws.
     */
    private String convertDuratioToMin(String period) {
        return formatSeconds(Integer.valueOf(period));
    }


    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits. For example, 3725
     * gives hours 1, 125 seconds left, minutes 2 and seconds 5, which is "01:02:05". Hours above
     * 99 are not limited, so 360000 gives "100:00:00".
     */
    public static String formatSeconds(int timeInSeconds) {
        int hours = timeInSeconds / 3600;
        int secondsLeft = timeInSeconds - hours * 3600;
        int minutes = secondsLeft / 60;
        int seconds = secondsLeft - minutes * 60;
        int Hours = (int) java.lang.Math.floor(hours);
        int Mins = (int) java.lang.Math.floor(minutes);
        int Secs = (int) java.lang.Math.floor(seconds);


        String HoursValue = Hours < 10 ? "0"+ Hours : String.valueOf(Hours);
        String MinsValue = Mins < 10 ? "0"+ Mins : String.valueOf(Mins);
        String SecsValue = Secs < 10 ? "0"+ Secs : String.valueOf(Secs);

        return HoursValue + ":" +MinsValue + ":" + SecsValue ;
    }

    /**
     * The labels and bounds use the pump-type limits, while the two thumbs start at the pump's
     * stored global rpm min and max. apply() commits the new settings to the widget.
     */
    private void setupMinMaxSpeedsRangeSeekbar() {
        globalMinSpeedLabel.setText(String.valueOf(minSpeed));
        globalMaxSpeedLabel.setText(String.valueOf(maxSpeed));
        sbMinMaxSpeedsRangeSeekbar.setMinValue(minSpeed);
        sbMinMaxSpeedsRangeSeekbar.setMaxValue(maxSpeed);
        sbMinMaxSpeedsRangeSeekbar.setMinStartValue(convertToInt(vm.ipumpdata.getGlobalrpmmin()));
        sbMinMaxSpeedsRangeSeekbar.setMaxStartValue(convertToInt(vm.ipumpdata.getGlobalrpmmax()));
        sbMinMaxSpeedsRangeSeekbar.apply();
    }

    private static int convertToInt(String rpm) {
        return Integer.valueOf(rpm);
    }

    private void setupSeekbarListeners() {
        setupMinMaxSeekbarSelectedValueDisplayListener();
        setupSeekbarSelectedValueDisplayListener(sbPrimeSpeed, primeSpeedLabel);
        setupSeekbarSelectedValueDisplayListener(sbQuickClean, quickCleanSpeedLabel);
        setupSeekbarSelectedValueDisplayListener(sbFreezeProtect, freezeProtectLabel);
        setupSeekbarSelectedValueDisplayListener(sbTimedRun, timedRunLabel);
    }

    private void setupMinMaxSeekbarSelectedValueDisplayListener() {
        // On every range change, the labels are refreshed and all four speed seekbars are
        // re-bounded to the new range.
        sbMinMaxSpeedsRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            globalMinSpeedLabel.setText(String.valueOf(minValue));
            globalMaxSpeedLabel.setText(String.valueOf(maxValue));
            resetAllwithNewMinMaxValues(minValue, maxValue);
        });
    }

    private void resetAllwithNewMinMaxValues(Number minValue, Number maxValue) {
        resetSeekbarMinMaxStart(sbPrimeSpeed, primeSpeedLabel, PumpSpeedSetupType.PRIME, minValue, maxValue);
        resetSeekbarMinMaxStart(sbQuickClean, quickCleanSpeedLabel, PumpSpeedSetupType.QUICK_CLEAN, minValue, maxValue);
        resetSeekbarMinMaxStart(sbFreezeProtect, freezeProtectLabel, PumpSpeedSetupType.FREEZ_PROTECT, minValue, maxValue);
        resetSeekbarMinMaxStart(sbTimedRun, timedRunLabel, PumpSpeedSetupType.TIMED_RUN, minValue, maxValue);
    }

    /**
     * The parameters minSpeed and maxSpeed hide the fields of the same name, so this method uses
     * the new range and not the stored one. The current value is clamped into that range. For
     * example, with a new range of 1200 to 2800, a value of 3000 becomes 2800, 1000 becomes 1200,
     * and 2000 stays the same.
     */
    private void resetSeekbarMinMaxStart(CrystalSeekbar seekbar, TextView valueLabel, PumpSpeedSetupType pumpSpeedSetupType,
            Number minSpeed, Number maxSpeed) {
        // The old selection is read before the bounds change, so the clamp compares the value the
        // user had chosen against the new limits.
        int oldStartSpeed = seekbar.getSelectedMinValue().intValue();
        seekbar.setMinValue(minSpeed.intValue());
        seekbar.setMaxValue(maxSpeed.intValue());

        if (oldStartSpeed > maxSpeed.intValue()) {
            seekbar.setMinStartValue(maxSpeed.intValue());
            valueLabel.setText(String.valueOf(maxSpeed.intValue()));
        }
        else if (oldStartSpeed < minSpeed.intValue()) {
            seekbar.setMinStartValue(minSpeed.intValue());
            valueLabel.setText(String.valueOf(minSpeed.intValue()));
        }
        else {
            seekbar.setMinStartValue(oldStartSpeed);
            valueLabel.setText(String.valueOf(oldStartSpeed));
        }

        // The step size is set again on each rebuild, together with the new bounds, before
        // apply().
        seekbar.setSteps(PumpSpeedSetupType.STEP_VALUE.getValue());
        seekbar.apply();
    }

    private static void setupSeekbarSelectedValueDisplayListener(CrystalSeekbar seekbar, TextView valueLabel) {
        // Only the label changes while dragging; the pump is written only when Save is pressed.
        seekbar.setOnSeekbarChangeListener(value -> valueLabel.setText(String.valueOf(value)));
    }

    private void setupSeekbarMinMaxStart(CrystalSeekbar seekbar, TextView valueLabel, PumpSpeedSetupType pumpSpeedSetupType) {
        seekbar.setMinValue(minSpeed);
        seekbar.setMaxValue(maxSpeed);
        // The start position comes from the stored rpm for this mode, not from the previous
        // seekbar position.
        int    currentSpeed = getPumpSpeedFromAlldata(pumpSpeedSetupType);
        seekbar.setMinStartValue(currentSpeed);
        valueLabel.setText(String.valueOf(currentSpeed));
        seekbar.setSteps(PumpSpeedSetupType.STEP_VALUE.getValue());
        seekbar.apply();
    }

    /**
     * Maps each of the four mode types to its stored rpm string; any other type gives 0.
     */
    private int getPumpSpeedFromAlldata(PumpSpeedSetupType pumpSpeedSetupType) {
        switch (pumpSpeedSetupType) {
            case PRIME:
                return convertToInt(vm.ipumpdata.getPrimingrpm());
            case QUICK_CLEAN:
                return convertToInt(vm.ipumpdata.getQuickcleanrpm());
            case FREEZ_PROTECT:
                return convertToInt(vm.ipumpdata.getFreezeprotectrpm());
            case TIMED_RUN:
                return convertToInt(vm.ipumpdata.getCountdownrpm());
            default:
                return 0;
        }
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.pump_speed_setup);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    private void writeSetingsToPump() {
        writePumpSpeedValuesToIQPump();
    }

    /**
     * Each write starts only inside the previous write's callback. The order is prime, quick
     * clean, freeze protect, timed run, global min, then global max. Every value is read from its
     * seekbar when its own call is made, and the screen closes only after the global max write
     * answers.
     */
    private void writePumpSpeedValuesToIQPump() {
        ProgressBarUtils.showProgress(this);
        vm.iqPumpAPI.setPrimingrpm(getSlectedRpmValue(sbPrimeSpeed), (response) -> {
            vm.iqPumpAPI.setQuickCleanrpm(getSlectedRpmValue(sbQuickClean), (response1) -> {
                vm.iqPumpAPI.setFreezProtectrpm(getSlectedRpmValue(sbFreezeProtect),(response2) -> {
                    vm.iqPumpAPI.setCountDownrpm(getSlectedRpmValue(sbTimedRun),(response3) -> {
                        vm.iqPumpAPI.setGlobalrpmMin(getSelectedGlobalRpmMinValue(), (response4) -> {
                            vm.iqPumpAPI.setGlobalrpmMax(getSelectedGlobalRpmMaxValue(), (response5) -> {
                                ProgressBarUtils.hideProgress();
                                finish();
                            });
                        });
                    });
                });
            });
        });
    }

    /**
     * The Number chosen by the range seekbar is sent as its decimal string.
     */
    private String getSelectedGlobalRpmMaxValue() {
        return sbMinMaxSpeedsRangeSeekbar.getSelectedMaxValue().toString();
    }

    private String getSelectedGlobalRpmMinValue() {
        return sbMinMaxSpeedsRangeSeekbar.getSelectedMinValue().toString();
    }

    private static String getSlectedRpmValue(CrystalSeekbar seekbar) {
        return seekbar.getSelectedMinValue().toString();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_save, menu);
        // Kept so Save can be disabled while a write runs and re-enabled from the error dialogs.
        saveButton = menu.findItem(R.id.save);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.save:
                // Disabling first stops repeated taps from starting a second write chain. It is
                // turned back on only by the Skip buttons in the error dialogs.
                disableSaveButton();
                writeSetingsToPump();
                // Break falls through to the superclass call, so its return value is used for
                // Save.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void disableSaveButton() {
        // No null check is needed here, because this is called only from a menu item, which exists
        // only after the menu has been created.
        saveButton.setEnabled(false);
    }

    private void enableSaveButton() {
        if (saveButton != null) {
            saveButton.setEnabled(true);
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override public void onSuccessResponse(Object data) {

    }

    /**
     * Only the progress indicator is cleared; the network wrapper's error path shows no dialog
     * here.
     */
    @Override public void onErrorResponse(Object errorMessage) {
        ProgressBarUtils.hideProgress();
    }

    /**
     * Called by DurationDialog with the chosen mode, the duration in seconds and its display text.
     * The label is updated before the write is sent, and each period is written to the pump at
     * once, apart from Save.
     */
    SetDurationListener setDurationListener = (pumpSpeed, duration, durationInText) -> {
        ProgressBarUtils.showProgress(this);
        switch (pumpSpeed) {

            case PRIMINGSPEED:
                tvPrimeSpeedDurationWidget.setText(durationInText);
                vm.iqPumpAPI.setPrimingPeriod(String.valueOf(duration), (response) -> {
                    ProgressBarUtils.hideProgress();
                });
                break;

            case QUICKCLEAN:
                tvQuickCleanDurationWidget.setText(durationInText);
                vm.iqPumpAPI.setQuickCleanPeriod(String.valueOf(duration), (response) -> {
                    ProgressBarUtils.hideProgress();
                });
                break;

            case FREEZEPROTECT:
                tvFreezeProtectDurationWidget.setText(durationInText);
                vm.iqPumpAPI.setFreezeProtectPeriod(String.valueOf(duration), (response) -> {
                    ProgressBarUtils.hideProgress();
                });
                break;

            case TIMEDRUN:
                tvTimedRunDurationWidget.setText(durationInText);
                vm.iqPumpAPI.setCountdownPeriod(String.valueOf(duration), (response) -> {
                    ProgressBarUtils.hideProgress();
                });
                break;

            case TIMEDSTOP:
                tvTimedStopDurationWidget.setText(durationInText);
                vm.iqPumpAPI.setTimeoutPeriod(String.valueOf(duration), (response) -> {
                    ProgressBarUtils.hideProgress();
                });

                break;

            // Other PumpSpeed values change no label and send no write.
            default:
                break;
        }
    };

    @OnClick(R.id.tvQuickCleanDurationWidget)
    public void onQuickCleanDurationWidget() {
        showSelectDurationFragment(DurationDialog.PumpSpeed.QUICKCLEAN);
    }

    @OnClick(R.id.tvPrimeSpeedDurationWidget)
    public void onPrimeSpeedDurationWidget() {
        showSelectDurationFragment(DurationDialog.PumpSpeed.PRIMINGSPEED);
    }

    @OnClick(R.id.tvFreezeProtectDurationWidget)
    public void onFreezeProtectDurationWidget() {
        showSelectDurationFragment(DurationDialog.PumpSpeed.FREEZEPROTECT);
    }

    @OnClick(R.id.tvTimedRunDurationWidget)
    public void onTimedRunDurationWidget() {
        showSelectDurationFragment(DurationDialog.PumpSpeed.TIMEDRUN);
    }

    @OnClick(R.id.tvTimedStopDurationWidget)
    public void onTimedStopDurationWidget() {
        showSelectDurationFragment(DurationDialog.PumpSpeed.TIMEDSTOP);
    }

    /**
     * Any dialog already shown under the same tag is removed in the same transaction, so only one
     * duration dialog is open. addToBackStack lets Back dismiss it.
     */
    private void showSelectDurationFragment(DurationDialog.PumpSpeed pumpSpeed) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment            prev        = getSupportFragmentManager().findFragmentByTag("duration_dialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        DurationDialog newFragment = DurationDialog.getInstance(pumpSpeed,setDurationListener);
        newFragment.show(transaction, "duration_dialog");
    }

    /**
     * Registered once in onCreate, so every iqPumpAPI call made from this screen reports API
     * failures and network failures through these two dialogs.
     */
    private void setupIQPumpAPICallabacks() {
        vm.iqPumpAPI.setApiErrorCallaback(response -> {
            showDeviceNotConnectedDialog();
        });
        vm.iqPumpAPI.setNetworkErrorCallback(response -> {
            showDeviceOfflineDialog();
        });
    }

    public void showDeviceNotConnectedDialog() {
        // OK leaves for the system list, and Skip stays on this screen with Save enabled again so
        // the user can retry.
        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType argDialogType, Bundle argResult) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType argDialogType, Bundle argResult) {
                enableSaveButton();
            }
        });
    }

    private void goToSystemListScreen() {
        // CLEAR_TOP returns to an existing MainActivity by removing the activities above it, and
        // this screen is finished as well.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void showDeviceOfflineDialog() {
        // Has the same OK and Skip handling as the not-connected dialog, and is used when the
        // network error callback fires.
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType argDialogType, Bundle argResult) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType argDialogType, Bundle argResult) {
                enableSaveButton();
            }
        });
    }
}
