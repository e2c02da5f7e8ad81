/*
 * Pump speed and timer setup screen in provisioning. onCreate binds views and requests all pump
 * data. When an AllDataResponse arrives, its product id selects the global speed range, and the
 * range bar, four speed bars, their labels and listeners are set up in that order. Moving the
 * range bar rebounds every speed bar to the new range and moves each thumb to its new minimum.
 * Tapping a duration label opens DurationDialog, and the chosen duration is sent at once. The next
 * menu item writes all speeds in a chain of seven requests, each started from the previous one's
 * callback, ending at IQPumpWifiSelectActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalRangeSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.DurationDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.SetDurationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.AllDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;

public class IQPumpAdvancedSettingsActivity extends BaseActivity implements IAquaNetworkCallBack
{

    private static final String TAG = IQPumpAdvancedSettingsActivity.class.getSimpleName();
    /**
     * Assigned only inside setDurationListener. The speed write chain uses its own local client
     * instead.
     */
    private NetworkClient networkClient;

    @BindView(R.id.tvPrimeSpeedDurationWidget)
    TextView tvPrimeSpeedDurationWidget;
    @BindView(R.id.tvQuickCleanDurationWidget)
    TextView tvQuickCleanDurationWidget;
    @BindView(R.id.tvTimedRunDurationWidget)
    TextView tvTimedRunDurationWidget;
    @BindView(R.id.tvTimedStopDurationWidget)
    TextView tvTimedStopDurationWidget;
    @BindView(R.id.tvFreezeProtectDurationWidget)
    TextView tvFreezeProtectDurationWidget;

    // Shows the chosen duration and sends it to the pump
    SetDurationListener setDurationListener = (speed, min, label) ->
    {
        // The label is updated before the request is sent. Every response lambda is empty, so the
        // result of each request is ignored and the label keeps the new text either way.
        networkClient = NetworkClient.getInstance();
        // TIMEDRUN maps to the countdown period and TIMEDSTOP to the timeout period. Any other
        // enum value does nothing.
        switch (speed)
        {
            case PRIMINGSPEED:
                tvPrimeSpeedDurationWidget.setText(label);
                networkClient.setPrimingPeriodWIFI(this, min, response -> {
                });
                break;
            case QUICKCLEAN:
                tvQuickCleanDurationWidget.setText(label);
                networkClient.setQuickCleanPeriodWIFI(this, min, response -> {
                });
                break;
            case FREEZEPROTECT:
                tvFreezeProtectDurationWidget.setText(label);
                networkClient.setFreezeProtectPeriodWIFI(this, min, response -> {
                });
                break;
            case TIMEDRUN:
                tvTimedRunDurationWidget.setText(label);
                networkClient.setCountdownPeriodWIFI(this, min, response -> {
                });
                break;
            case TIMEDSTOP:
                tvTimedStopDurationWidget.setText(label);
                networkClient.setTimeoutPeriodWIFI(this, min, response -> {
                });
                break;
        }
    };
    @BindView(R.id.sbMinMaxSpeeds)
    CrystalRangeSeekbar sbMinMaxSpeedsRangeSeekbar;
    @BindView(R.id.globalMinSpeedLabel)
    TextView globalMinSpeedLabel;
    @BindView(R.id.globalMaxSpeedLabel)
    TextView globalMaxSpeedLabel;
    @BindView(R.id.sbPrimeSpeed)
    CrystalSeekbar sbPrimeSpeed;
    @BindView(R.id.primeSpeedLabel)
    TextView primeSpeedLabel;
    @BindView(R.id.sbQuickClean)
    CrystalSeekbar sbQuickClean;
    @BindView(R.id.quickCleanSpeedLabel)
    TextView quickCleanSpeedLabel;
    @BindView(R.id.sbFreezeProtect)
    CrystalSeekbar sbFreezeProtect;
    @BindView(R.id.freezeProtectLabel)
    TextView freezeProtectLabel;
    @BindView(R.id.sbTimedRun)
    CrystalSeekbar sbTimedRun;
    @BindView(R.id.timedRunLabel)
    TextView timedRunLabel;
    private String productId;
    private int minSpeed;
    private int maxSpeed;

    /**
     * Exact, case-sensitive product id strings that select the SVRS speed range in isSVRSPump.
     */
    private static final ArrayList<String> SRVS_PUMP_PRODUCT_ID = new ArrayList<>(Arrays.asList("0F", "18"));

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_advanced_settings);
        ButterKnife.bind(this);
        setUpToolBar();
        // All seekbar setup waits for this response. Until it arrives, the bars keep their layout
        // defaults and have no listeners.
        readIQPumpAllData();
    }

    @Override
    public String getScreen()
    {
        return TAG;
    }

    private void readIQPumpAllData()
    {
        NetworkClient.getInstance().readAllData(this);
    }

    private void getDefaultMinMaxSpeedBasedOnPumpType()
    {
        // If productId was never read, it is null, contains returns false, and the non-SVRS range
        // is used.
        if (isSVRSPump())
        {
            saveSpeedsForSVRSPump();
        }
        else
        {
            saveSpeedsForNonSVRSPump();
        }
    }

    private void saveSpeedsForNonSVRSPump()
    {
        minSpeed = PumpSpeedSetupType.GLOBAL_MIN_NON_SVRS.getValue();
        maxSpeed = PumpSpeedSetupType.GLOBAL_MAX_NON_SVRS.getValue();
    }

    private void saveSpeedsForSVRSPump()
    {
        minSpeed = PumpSpeedSetupType.GLOBAL_MIN_SVRS.getValue();
        maxSpeed = PumpSpeedSetupType.GLOBAL_MAX_SVRS.getValue();
    }

    private boolean isSVRSPump()
    {
        return SRVS_PUMP_PRODUCT_ID.contains(productId);
    }

    private void setupPumpDefaultValues()
    {
        // Relies on minSpeed and maxSpeed already being set by
        // getDefaultMinMaxSpeedBasedOnPumpType.
        setupMinMaxSpeedsRangeSeekbar();
        setupSeekbarMinMaxStart(sbPrimeSpeed, primeSpeedLabel, PumpSpeedSetupType.PRIME);
        setupSeekbarMinMaxStart(sbQuickClean, quickCleanSpeedLabel, PumpSpeedSetupType.QUICK_CLEAN);
        setupSeekbarMinMaxStart(sbFreezeProtect, freezeProtectLabel, PumpSpeedSetupType.FREEZ_PROTECT);
        setupSeekbarMinMaxStart(sbTimedRun, timedRunLabel, PumpSpeedSetupType.TIMED_RUN);

        // Duration labels start from fixed text, not from values in the pump data.
        tvPrimeSpeedDurationWidget.setText("3 Mins");
        tvFreezeProtectDurationWidget.setText("30 Mins");
        tvQuickCleanDurationWidget.setText("30 Mins");
        tvTimedRunDurationWidget.setText("3 Hrs");
        tvTimedStopDurationWidget.setText("3 Hrs");
    }


    /**
     * Despite the name, this also resets each bar's range to the new global one. Moving every
     * thumb to the minimum discards any speed the user picked earlier.
     */
    private void setAllToMinValue(int minValue, int maxValue)
    {
        sbPrimeSpeed.setMinValue(minValue);
        sbPrimeSpeed.setMaxValue(maxValue);
        sbPrimeSpeed.setMinStartValue(minValue);
        sbPrimeSpeed.apply();

        sbQuickClean.setMinValue(minValue);
        sbQuickClean.setMaxValue(maxValue);
        sbQuickClean.setMinStartValue(minValue);
        sbQuickClean.apply();

        sbFreezeProtect.setMinValue(minValue);
        sbFreezeProtect.setMaxValue(maxValue);
        sbFreezeProtect.setMinStartValue(minValue);
        sbFreezeProtect.apply();

        sbTimedRun.setMinValue(minValue);
        sbTimedRun.setMaxValue(maxValue);
        sbTimedRun.setMinStartValue(minValue);
        sbTimedRun.apply();
    }
    

    private void setupMinMaxSpeedsRangeSeekbar()
    {
        globalMinSpeedLabel.setText(String.valueOf(minSpeed));
        globalMaxSpeedLabel.setText(String.valueOf(maxSpeed));

        sbMinMaxSpeedsRangeSeekbar.setMinValue(minSpeed);
        sbMinMaxSpeedsRangeSeekbar.setMaxValue(maxSpeed);
        // Both thumbs start at the ends, so the whole global range is selected at first.
        sbMinMaxSpeedsRangeSeekbar.setMinStartValue(minSpeed);
        sbMinMaxSpeedsRangeSeekbar.setMaxStartValue(maxSpeed);
        sbMinMaxSpeedsRangeSeekbar.apply();
    }

    private void setupSeekbarListeners()
    {
        setupMinMaxSeekbarSelectedValueDisplayListener();
        setupSeekbarSelectedValueDisplayListener(sbPrimeSpeed, primeSpeedLabel);
        setupSeekbarSelectedValueDisplayListener(sbQuickClean, quickCleanSpeedLabel);
        setupSeekbarSelectedValueDisplayListener(sbFreezeProtect, freezeProtectLabel);
        setupSeekbarSelectedValueDisplayListener(sbTimedRun, timedRunLabel);
    }

    private void setupMinMaxSeekbarSelectedValueDisplayListener()
    {
        // Runs on every range change. For example, if the minimum is dragged to 1200, every speed
        // bar becomes 1200..max with its thumb at 1200.
        sbMinMaxSpeedsRangeSeekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) ->
        {
            globalMinSpeedLabel.setText(String.valueOf(minValue));
            globalMaxSpeedLabel.setText(String.valueOf(maxValue));
            setAllToMinValue(minValue.intValue(), maxValue.intValue());
        });
    }

    private static void setupSeekbarSelectedValueDisplayListener(CrystalSeekbar seekBar, TextView selectedValue)
    {
        // The label shows the bar's value as raw text, with no unit.
        seekBar.setOnSeekbarChangeListener(value -> selectedValue.setText(String.valueOf(value)));
    }

    /**
     * @param seekbarMinMaxStart - Seekbar with specified global min max values to set
     * @param pumpSpeedSetupType - Current Pump Speed setup Type
     */
    private void setupSeekbarMinMaxStart(CrystalSeekbar seekbarMinMaxStart, TextView selectedValueLabel, PumpSpeedSetupType pumpSpeedSetupType)
    {
        seekbarMinMaxStart.setMinValue(minSpeed);
        seekbarMinMaxStart.setMaxValue(maxSpeed);
        // The start value is the mode's default from PumpSpeedSetupType. The label is set directly
        // here because setupSeekbarListeners runs only after this method.
        seekbarMinMaxStart.setMinStartValue(pumpSpeedSetupType.getValue());
        selectedValueLabel.setText(String.valueOf(pumpSpeedSetupType.getValue()));
        // The bar moves in steps of PumpSpeedSetupType.STEP_VALUE.
        seekbarMinMaxStart.setSteps(PumpSpeedSetupType.STEP_VALUE.getValue());
        seekbarMinMaxStart.apply();
    }

    private void setUpToolBar()
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(R.string.pump_management);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    private void writeSetingsToPump()
    {
        writePumpSpeedValuesToIQPump();
    }

    private void writePumpSpeedValuesToIQPump()
    {
        NetworkClient networkClient = NetworkClient.getInstance();

        // Shown before the chain starts. It is hidden only by the final callback or by
        // onErrorResponse.
        ProgressBarUtils.showProgress(this);

        // Each lambda parameter holds the response of the call it is passed to, not the one its
        // name suggests. The order is priming, quick clean, freeze protect, countdown, global min,
        // global max, then setFreezeProtectWIFI. If a step's success lambda never runs, every
        // later setting stays unsent.
        networkClient.setPrimingrpmWIFI(this, getSlectedRpmValue(sbPrimeSpeed), quickCleanResponse ->
                networkClient.setQuickCleanrpmWIFI(this, getSlectedRpmValue(sbQuickClean), freezeProtectResponse ->
                        networkClient.setFreezProtectrpmWIFI(this, getSlectedRpmValue(sbFreezeProtect), countDownResponse ->
                                networkClient.setCountDownrpmWIFI(this, getSlectedRpmValue(sbTimedRun), globalMinResponse ->
                                        networkClient.setGlobalrpmMinWIFI(this, getSelectedGlobalRpmMinValue(), globalMaxResponse ->
                                                networkClient.setGlobalrpmMaxWIFI(this, getSelectedGlobalRpmMaxValue(), freezeProtectSetResponse ->
                                                        networkClient.setFreezeProtectWIFI(this, 1, doneResponse ->
                                                                // after all settings are done
                                                                {

                                                                    // Hidden right before opening the Wi-Fi selection
                                                                    // screen, so the spinner does not outlive the chain.
                                                                    ProgressBarUtils.hideProgress();

                                                                    // Go to next activity
                                                                    startActivity(new Intent(this, IQPumpWifiSelectActivity.class));
                                                                })))))));
    }

    private int getSelectedGlobalRpmMaxValue()
    {
        // The range bar's upper thumb is sent as the global maximum.
        return sbMinMaxSpeedsRangeSeekbar.getSelectedMaxValue().intValue();
    }

    private int getSelectedGlobalRpmMinValue()
    {
        // The range bar's lower thumb is sent as the global minimum.
        return sbMinMaxSpeedsRangeSeekbar.getSelectedMinValue().intValue();
    }

    private static int getSlectedRpmValue(CrystalSeekbar rpmSeekbar)
    {
        // A single-thumb CrystalSeekbar reports its value through getSelectedMinValue.
        return rpmSeekbar.getSelectedMinValue().intValue();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // After starting the write, the next item breaks out to the super call instead of
        // returning true. Only home returns directly.
        switch (item.getItemId())
        {
            case R.id.next:
                writeSetingsToPump();
                break;
            case android.R.id.home: // Action bar back arrow ID
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessResponse(Object o)
    {
        // Only AllDataResponse triggers setup. Any other success object is ignored here.
        if (isAllDataSuccessResponse(o))
        {
            saveProductIdFromPumpData((AllDataResponse) o);
            getDefaultMinMaxSpeedBasedOnPumpType();
            setupPumpDefaultValues();
            setupSeekbarListeners();
            setupTimeDurationWidgets();
        }
    }

    private String saveProductIdFromPumpData(AllDataResponse allDataResponse)
    {
        try
        {
            // Reads motordata.productid. On a JSONException, productId keeps its previous value,
            // which is null on the first load.
            productId = allDataResponse.getAllData().getJSONObject("motordata").getString("productid");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isAllDataSuccessResponse(Object o)
    {
        // isInstance is false for null, so a null response skips setup.
        return AllDataResponse.class.isInstance(o);
    }

    @Override
    public void onErrorResponse(Object o)
    {
        // Hides the progress shown by the write chain. If readAllData fails, the screen stays
        // unconfigured.
        ProgressBarUtils.hideProgress();
    }

    private void setupTimeDurationWidgets()
    {
    }

    @OnClick(R.id.tvQuickCleanDurationWidget)
    public void onQuickCleanDurationWidget()
    {
        showSelectDurationFragment(DurationDialog.PumpSpeed.QUICKCLEAN);
    }

    @OnClick(R.id.tvPrimeSpeedDurationWidget)
    public void onPrimeSpeedDurationWidget()
    {
        showSelectDurationFragment(DurationDialog.PumpSpeed.PRIMINGSPEED);
    }

    @OnClick(R.id.tvFreezeProtectDurationWidget)
    public void onFreezeProtectDurationWidget()
    {
        showSelectDurationFragment(DurationDialog.PumpSpeed.FREEZEPROTECT);
    }

    @OnClick(R.id.tvTimedRunDurationWidget)
    public void onTimedRunDurationWidget()
    {
        showSelectDurationFragment(DurationDialog.PumpSpeed.TIMEDRUN);
    }

    @OnClick(R.id.tvTimedStopDurationWidget)
    public void onTimedStopDurationWidget()
    {
        showSelectDurationFragment(DurationDialog.PumpSpeed.TIMEDSTOP);
    }

    private void showSelectDurationFragment(DurationDialog.PumpSpeed pumpSpeed)
    {
        // Any dialog already shown under the same tag is removed in this transaction, so only one
        // stays open at a time.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("duration_dialog");
        if (prev != null)
        {
            ft.remove(prev);
        }

        ft.addToBackStack(null);
        // The shared setDurationListener receives the choice, and pumpSpeed decides which label
        // and request it uses.
        DurationDialog durationDialog = DurationDialog.getInstance(pumpSpeed, setDurationListener);
        // show adds the dialog through this transaction and commits it. The earlier addToBackStack
        // lets back dismiss it.
        durationDialog.show(ft, "duration_dialog");
    }
}
