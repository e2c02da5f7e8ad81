/*
 * Drives a pool heat pump home screen by turning device shadow reports into data-binding
 * observables and LiveData, and by turning user actions into desired-state writes. User actions
 * come from the circular seek bar, the power buttons, the silent toggle and the mode picker.
 * Reports enter through updateHpmUi, which fills temperatures, error text, compressor bars, mode
 * and standby reason, then calls updateDesiredTemp to pick the label, colours and power look.
 * Every write goes through sendDesiredTemperature, which puts one field into a fresh HpZero inside
 * the static request and sends it as JSON through HpmModel. setMvvmView and setSeekBarParams need
 * to run before reports arrive, because colours, strings and labels read the context and seek bar
 * parameters they store.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.circularseekbar.OnNeedleChangeListener;
import com.zenritec.iaqualink.circularseekbar.OnProgressStepChange;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.ToolBarEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmModeSelectionModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmStandByModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmErrorActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpZero;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAws;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmSensorOne;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmSensorTwo;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmStatePost;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends the AndroidX ViewModel, so an instance can outlive the view bound to it; the view is
 * attached through setMvvmView.
 */
public class HpmHomeViewModel extends ViewModel {
    private static final String TAG = HpmHomeViewModel.class.getSimpleName();

    private String serialNumber;
    private IAquaLinkUser iAquaLinkUser;
    public SeekBarParams seekBarParams;
    private HpmMvvmView.View mvvmView;
    private OnProgressStepChange mOnProgressStepChange;
    private OnNeedleChangeListener mOnNeedleChangeListener;

    /**
     * DESIRED_TEMP, POWER and SILENT_MODE are selectors passed to sendDesiredTemperature to choose
     * which HpZero field a write fills; they only need to differ from each other.
     */
    private static final int DESIRED_TEMP = 100;
    private static final int POWER = 101;
    private static final int SILENT_MODE = 102;

    /* Data Binding Observables */
    public final ObservableField<String> desiredTemp = new ObservableField<>("");
    public final ObservableField<String> desiredTempLabelText = new ObservableField<>("");
    public final ObservableField<Integer> desiredTempColor = new ObservableField<>();
    public final ObservableField<String> poolTemp = new ObservableField<>("");
    public final ObservableField<String> airTemp = new ObservableField<>("");
    public final ObservableBoolean toggleState = new ObservableBoolean();
    /**
     * progressBar and powerOnProgressBar hold View visibility constants; setProgress(false) makes
     * both invisible when a request ends.
     */
    public final ObservableInt progressBar = new ObservableInt(View.INVISIBLE);
    public final ObservableInt powerOnProgressBar = new ObservableInt(View.INVISIBLE);
    /**
     * Visible only while setPowerMode has seen state 0.
     */
    public final ObservableInt powerOffSate = new ObservableInt(View.INVISIBLE);
    public final ObservableInt standbyIconVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableBoolean isErrorMode = new ObservableBoolean(false);
    public final ObservableField<String> errorMessage = new ObservableField<>("");
    public final ObservableField<String> errorCode = new ObservableField<>("");
    public final ObservableBoolean mEnableStepper = new ObservableBoolean(true);
    /**
     * VISIBLE while powered on, GONE while off, set by setPowerOnMode.
     */
    public final ObservableInt powerStateOn = new ObservableInt();

    /**
     * Holds true while the pump is off and false otherwise; it is updated on every setPowerMode
     * call.
     */
    private final MutableLiveData<Boolean> actionBarState = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveDataToolbarTextColour = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveDataToolbarBackGroundColour = new MutableLiveData<>();
    /**
     * True only when the reported aws status text equals "connected", ignoring case.
     */
    private final MutableLiveData<Boolean> liveDataStatus = new MutableLiveData<>();
    private final MutableLiveData<HpmStandByModel> liveStandByInfo = new MutableLiveData<>();

    private final MutableLiveData<Boolean> powerOffClick = new MutableLiveData<>();
    private final MutableLiveData<HpmModeSelectionModel> modeSelectionClick = new MutableLiveData<>();

    public final ObservableField<String> modeSelectionField = new ObservableField<>("");
    public ObservableBoolean modeSettingsClickable = new ObservableBoolean(false);
    public ObservableFloat modeSettingsAlpha = new ObservableFloat(1f);
    /**
     * The three compressor bar backgrounds, each set to the green or white drawable by speed band
     * in updateHpmUi.
     */
    public ObservableField<Drawable> firstModeBgField = new ObservableField<>();
    public ObservableField<Drawable> secondModeBgField = new ObservableField<>();
    public ObservableField<Drawable> thirdModeBgField = new ObservableField<>();
    public ObservableField<String> speedSettingsField = new ObservableField<>("");
    public ObservableField<Integer> standByColor = new ObservableField<>();

    public ObservableBoolean powerOffTextVisibility = new ObservableBoolean();

    /**
     * Holds the reason message that updateDesiredTemp shows as the label; updateHpmUi rewrites it
     * from each full report.
     */
    private HpmStandByModel hpmStandByModel = new HpmStandByModel();
    private HpmModeSelectionModel hpmModeSelectionModel;

    /**
     * Last value seen in onProgressChanged; it is sent when the touch is released and is also
     * passed on power writes, whose branch ignores it.
     */
    private float desiredProgressValue;
    private String standByReasonText;
    private ColorDrawable greenColorDrawable;
    private ColorDrawable whiteColorDrawable;
    /**
     * temperatureSetPoint and poolTemperature are kept in display units (already divided by 10 on
     * ZS500) so getTempBufferDesc can subtract them directly.
     */
    private Float temperatureSetPoint = 0f;
    private Float poolTemperature = 0f;

    /**
     * Static, so shared by every instance; onClickPowerOff and sendPowerOffRequest set it just
     * before the POWER branch writes it as the state.
     */
    private static int hpmState;
    /**
     * Static and replaced by each constructor call; each write and each full report swap the
     * HpZero inside it.
     */
    private static HpmPostRequest mHpmPostRequest;
    public ObservableBoolean barsSpeedVisibility;

    public ObservableField<String> degreesField;
    private String systemName;
    /**
     * air and fan cache the last sensor-two value and fan reading, so updateAirTemp can combine
     * them when only one arrives in a report.
     */
    private int air, fan;
    /**
     * sendPowerOffRequest reads this to send the opposite state.
     */
    private boolean isPowerOffMode;
    private boolean isHpmZs500Device = false;

    /**
     * The standby reason and mode selection start at -1, outside the reason codes 0 to 8 and mode
     * values 0 to 2 handled below.
     */
    public HpmHomeViewModel() {
        hpmStandByModel.setStandBySelected(false);
        hpmStandByModel.setStandByReason(-1);

        hpmModeSelectionModel = new HpmModeSelectionModel();
        hpmModeSelectionModel.setModeSelected(false);
        hpmModeSelectionModel.setModeSelection(-1);
        barsSpeedVisibility = new ObservableBoolean(false);
        degreesField = new ObservableField<>(StringConstants.getInstance().strDegreesValue);

        // Replaces the static request shared with any other instance.
        initializeHpmPostRequest();
    }

    /**
     * Must run before updateHpmUi, the reason texts or onErrorInfoClick, which read this view's
     * context; it also builds the green and white drawables used for the compressor bars.
     */
    public void setMvvmView(HpmMvvmView.View mvvmView) {
        this.mvvmView = mvvmView;
        greenColorDrawable = new ColorDrawable(ContextCompat.getColor(this.mvvmView.getContext(), R.color.tri_color_good_status));
        whiteColorDrawable = new ColorDrawable(ContextCompat.getColor(this.mvvmView.getContext(), R.color.iAqualink_white));
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
        // The comparison is called on the constant's name, so a null systemName gives false
        // instead of throwing. The flag controls tenths scaling of setpoint, pool and air values,
        // error display and the standby branch.
        isHpmZs500Device = SystemConstants.ZS500.getSystemName().equalsIgnoreCase(systemName);
        // The power-off text shows for any non-empty name, but the speed bars show only for ZS500.
        if (!TextUtils.isEmpty(systemName)) {
            powerOffTextVisibility.set(true);
            if (isHpmZs500Device)
                barsSpeedVisibility.set(true);
        }
    }

    /**
     * Builds the post request that is reused for every write to the shadow.
     */
    private void initializeHpmPostRequest() {
        // Builds the chain request, state, desired, equipment, HpZero; sendDesiredTemperature and
        // updateHpmUi reach the HpZero through this exact path, so every level must exist.
        mHpmPostRequest = new HpmPostRequest();
        HpmStatePost mHpmStatePost = new HpmStatePost();
        HpmPostDesired mHpmPostDesired = new HpmPostDesired();
        HpmEquipment hpmEquipment = new HpmEquipment();
        HpZero hpZero = new HpZero();
        hpmEquipment.setHpZero(hpZero);
        mHpmPostDesired.setHpmEquipment(hpmEquipment);
        mHpmStatePost.setHpmPostDesired(mHpmPostDesired);
        mHpmPostRequest.setHpmStatePost(mHpmStatePost);
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUser(IAquaLinkUser user) {
        iAquaLinkUser = user;
    }

    /**
     * standByReasonText must be stored before initializeSeekBar, because updateDesiredTemp(1)
     * there can fall back to getDesiredTempText(1), which returns it.
     */
    public void setSeekBarParams(SeekBarParams params) {
        seekBarParams = params;
        standByReasonText = seekBarParams.getTextStandBy();
        initializeSeekBar();
    }

    private void checkHpmStatus(HpmAws hpmAws) {
        // A null object, an empty status or any other text all give false.
        if (hpmAws != null && !TextUtils.isEmpty(hpmAws.getStatus()) && hpmAws.getStatus().equalsIgnoreCase("connected"))
            liveDataStatus.setValue(true);
        else
            liveDataStatus.setValue(false);
    }

    /**
     * Only state 0 counts as off; null or any other value counts as on. With state 0 the seek bar
     * is disabled and marked off, toolbar text takes the off colour, the power-off view shows,
     * power-on hides and actionBarState gets true. Callers pass a non-null state, since
     * getToolBarTextColour takes an int.
     */
    private void setPowerMode(Integer state) {
        isPowerOffMode = checkPowerModeOFF(state);
        enableSeekBar(!isPowerOffMode);
        setSeekBarOffState(isPowerOffMode);
        setLiveDataToolbarTextColour(getToolBarTextColour(state));
        setPowerOffMode(isPowerOffMode);
        setPowerOnMode(!isPowerOffMode);
        actionBarState.setValue(isPowerOffMode);
    }

    private void setPowerOnMode(boolean isPowerOnMode) {
        powerStateOn.set(isPowerOnMode ? View.VISIBLE : View.GONE);
    }

    private boolean checkPowerModeOFF(Integer powerMode) {
        LogUtils.d(TAG, "checkPowerModeOFF: " + powerMode);
        return powerMode != null && powerMode == 0;
    }

    public LiveData<Boolean> getActionBarState() {
        return actionBarState;
    }

    public MutableLiveData<Integer> getLiveDataToolbarTextColour() {
        return liveDataToolbarTextColour;
    }

    public MutableLiveData<Integer> getLiveDataToolbarBackGroundColour() {
        return liveDataToolbarBackGroundColour;
    }

    private void setLiveDataToolbarBackGroundColour(int toolbarColour) {
        liveDataToolbarBackGroundColour.setValue(toolbarColour);
    }

    /**
     * The needle shows the current pool temperature and the bubble shows the setpoint; both calls
     * do nothing until the seek bar has handed over its listener.
     */
    private void updateNeedleValue(float temperature) {
        if (mOnNeedleChangeListener != null)
            mOnNeedleChangeListener.onNeedleUpdate(temperature);
    }

    private void updateBubbleValue(float temperature) {
        if (mOnNeedleChangeListener != null)
            mOnNeedleChangeListener.onBubbleUpdate(temperature);
    }

    /**
     * Showing the spinner disables the seek bar and hiding it re-enables it; hiding also clears
     * the power-on spinner started by onClickPowerOff.
     */
    private void setProgress(boolean value) {
        if (progressBar.get() == View.VISIBLE)
            progressBar.set(View.INVISIBLE);

        progressBar.set(value ? View.VISIBLE : View.INVISIBLE);
        enableSeekBar(!value);
        if (!value) powerOnProgressBar.set(View.INVISIBLE);
    }

    private void setStandbyIconVisibility(boolean value) {
        standbyIconVisibility.set(value ? View.VISIBLE : View.GONE);
    }

    private void requestTemperature() {
        setProgress(true);
    }

    private void setDesiredTemp(String desired) {
        desiredTemp.set(desired);
    }

    private void setPoolTemp(String currentPoolTemp) {
        poolTemp.set(currentPoolTemp);
    }

    private void setAirTemp(HpmReported hpmReported) {
        HpZero hpZero = hpmReported.getHpmEquipment().getHpZero();
        if (hpZero != null && hpZero.getFan() != null && hpZero.getFan() > -1 && hpZero.getFan() != 0) {
            HpmSensorTwo hpmSensorTwo = hpZero.getHpmSensorTwo();
            if (hpmSensorTwo != null && hpmSensorTwo.getValue() != null && hpmSensorTwo.getValue() > -1)
                airTemp.set(String.valueOf(hpmSensorTwo.getValue().intValue()));
        } else
            airTemp.set("\u2014");
    }

    private void setPowerOffMode(boolean showPowerOff) {
        powerOffSate.set(showPowerOff ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets a callback that will be invoked when the
     * seekbar progress has changed.
     */
    public CircularSeekBar.OnCircularSeekBarChangeListener setOnCircularSeekBarChangeListener() {
        // The label updates live while dragging, but the device is written only on release, so one
        // drag produces one shadow write with the final value.
        return new CircularSeekBar.OnCircularSeekBarChangeListener() {

            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
                // String.valueOf on a float gives text such as "27.5".
                setDesiredTemp(String.valueOf(progress));
                desiredProgressValue = progress;
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
                LogUtils.d("onStartTrackingTouch", "");
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                LogUtils.d("onStopTrackingTouch", "");
                sendDesiredTemperature(desiredProgressValue, DESIRED_TEMP);
            }
        };
    }

    /**
     * Writes the desired value to the device shadow.
     *
     * @param progress seekbar value
     */
    private void sendDesiredTemperature(float progress, int from) {
        // Shows the spinner, fills a new HpZero with only the chosen field, places it in the
        // static request, serializes it with Gson, writes it to the shadow for the serial number
        // held by DeviceInfo, then hides the spinner once writeToShadow returns.
        LogUtils.d(TAG, "sendDesiredTemperature: start post temperature");
        setProgress(true);
        HpZero hpZero = new HpZero();
        switch (from) {
            case DESIRED_TEMP:
                // ZS500 takes tenths: 27.5 becomes 275 before conversion, and convertFloatToDouble
                // turns zero or negative values into 0.
                if (isHpmZs500Device)
                    progress *= 10;
                hpZero.setTsp(convertFloatToDouble(progress));
                break;
            case POWER:
                // hpmState was set by the caller; setPowerMode applies the on or off look at once
                // without waiting for a report, and updateDesiredTemp returns immediately for
                // state 0.
                hpZero.setState(hpmState);
                setPowerMode(hpZero.getState());
                updateDesiredTemp(hpZero.getState());
                break;
            case SILENT_MODE:
                // The silent toggle (0 or 1) and the mode picker (its index) both write this same
                // st field; the cast truncates, so 2.0 becomes 2.
                hpZero.setSt(convertFloatToInt(progress));
                break;
            default:
                break;
        }
        // Replaces whatever HpZero the last report or write left in the shared request.
        mHpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().setHpZero(hpZero);
        HpmModel.getInstance().writeToShadow(new Gson().toJson(mHpmPostRequest), DeviceInfo.getInstance().getSerialNumber());
        setProgress(false);
    }

    /**
     * Sets a callback that will be invoked when the
     * seekbar colour changes
     */
    public CircularSeekBar.OnProgressColourChange setOnProgressColourChange() {
        return new CircularSeekBar.OnProgressColourChange() {
            @Override
            public void onProgressColourChange(int color) {
            }

            @Override
            public void onProgressStatus(CircularSeekBar.ProgressUpdate progress) {
            }
        };
    }

    public CircularSeekBar.OnProgressListener setOnProgressListener() {
        // The seek bar calls back with its OnProgressStepChange; storing it lets the step, enable,
        // colour and state calls below reach the bar, and until then they do nothing.
        return this::setOnProgressStepChange;
    }

    /**
     * Steps the bar up one increment through the stored listener; before the seek bar registers
     * it, the click is ignored.
     */
    public void onClickPlus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressIncrement();
        }
    }

    public void onClickMinus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressDecrement();
        }
    }

    private void updateBackgroundColor(int desiredColor) {
        if (mOnProgressStepChange != null)
            mOnProgressStepChange.onBackgroundColorChange(desiredColor);
    }

    /**
     * mEnableStepper only changes once the listener is registered, so the stepper buttons keep
     * their earlier enabled state before that.
     */
    private void enableSeekBar(boolean value) {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressEnable(value);
            this.mEnableStepper.set(value);
        }
    }

    private void setSeekBarOffState(boolean value) {
        if (mOnProgressStepChange != null)
            mOnProgressStepChange.onStateChange(value);
    }

    private void setOnProgressStepChange(OnProgressStepChange mOnProgressStepChange) {
        this.mOnProgressStepChange = mOnProgressStepChange;
    }

    public CircularSeekBar.OnNeedleUpdateListener setOnNeedleChangeListener() {
        // The lambda parameter has the same name as the field, so the assignment goes through this
        // to store it.
        return mOnNeedleChangeListener -> this.mOnNeedleChangeListener = mOnNeedleChangeListener;
    }

    /**
     * State 0 gives the off text, 1 the standby text from the seek bar params, 2 the heating-to
     * text, 3 the cooling-to text, and any other value the generic desired-temperature text.
     */
    private String getDesiredTempText(int state) {
        String tempText;
        switch (state) {
            case 0:
                tempText = CoreContext.getContext().getString(R.string.off);
                break;
            case 1:
                tempText = standByReasonText;
                break;
            case 2:
                tempText = seekBarParams.getTextHeatingTo();
                break;
            case 3:
                tempText = seekBarParams.getTextCoolingTo();
                break;
            default:
                tempText = seekBarParams.getTextDesiredTemp();
                break;
        }
        LogUtils.d(TAG, "getDesiredTempText: " + tempText);
        return tempText;
    }

    /**
     * Power 0 gives the off-state text colour; every other value gives the on-state colour.
     */
    private int getToolBarTextColour(int power) {
        int HpmState = seekBarParams.getToolBarTextOnStateColour();
        if (power == 0)
            HpmState = seekBarParams.getToolBarTextOffStateColour();

        return HpmState;
    }

    private void setLiveDataToolbarTextColour(int hpmToolBarIconColour) {
        liveDataToolbarTextColour.setValue(hpmToolBarIconColour);
    }

    /**
     * 0 maps to the off colour, 2 to the increment colour, 3 to the decrement colour, and
     * everything else, including 1, to the default colour.
     */
    private int getDesiredTempColor(int state) {
        int desiredTempColor = seekBarParams.getProgressDefaultColour();

        switch (state) {
            case 0:
                desiredTempColor = seekBarParams.getColourOffState();
                break;
            case 2:
                desiredTempColor = seekBarParams.getProgressIncrementColour();
                break;
            case 3:
                desiredTempColor = seekBarParams.getProgressDecrementColour();
                break;
        }

        return desiredTempColor;
    }

    /**
     * Only state 3 draws the arc in the decrement colour; every other state uses the increment
     * colour.
     */
    private int getSeekBarArcColor(int state) {
        return state == 3 ? seekBarParams.getProgressDecrementColour() : seekBarParams.getProgressIncrementColour();
    }

    public void onClickPowerOn() {
        // Only posts the click; the observing view decides what follows.
        powerOffClick.setValue(true);
    }

    public void modeSelection(View view) {

    }

    public void onClickModeSelection() {
        // Nothing in this class resets the selected flag, and observers receive the same model
        // instance on each click.
        hpmModeSelectionModel.setModeSelected(true);
        modeSelectionClick.setValue(hpmModeSelectionModel);
    }

    public void onClickPowerOff() {
        // Always sends state 1 whatever the current mode and shows the power-on spinner, which the
        // setProgress(false) at the end of sendDesiredTemperature hides again.
        hpmState = 1;
        LogUtils.d(TAG, "onClickPowerOff: " + hpmState);
        powerOnProgressBar.set(View.VISIBLE);
        sendDesiredTemperature(desiredProgressValue, POWER);
    }

    public void sendPowerOffRequest() {
        // Flips the state: when currently off it sends 1, otherwise 0.
        if (isPowerOffMode)
            hpmState = 1;
        else
            hpmState = 0;

        LogUtils.d(TAG, "onClickPowerOn: " + hpmState);
        sendDesiredTemperature(desiredProgressValue, POWER);
    }

    public void onSilentModeInfoIconClick(View view) {
        // setDuration(9000) replaces LENGTH_LONG with nine seconds; the custom layout is added
        // inside the snackbar's own layout with padding zeroed, and its dismiss button closes the
        // snackbar.
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG).setDuration(9000);
        View customStandInfoView = LayoutInflater.from(view.getContext()).inflate(R.layout.hpm_silent_mode_info_snackbar, null, false);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView btnDismiss = customStandInfoView.findViewById(R.id.dismiss_button);

        btnDismiss.setOnClickListener(view1 -> snackbar.dismiss());

        snackbarLayout.addView(customStandInfoView);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbar.show();
    }

    public void onStandByInfoClick() {
        // Like the mode model, the selected flag is set to true and the same instance is posted
        // each time.
        hpmStandByModel.setStandBySelected(true);
        liveStandByInfo.setValue(hpmStandByModel);
    }

    private int getSilentModeStatus() {
        // Maps the toggle to 1 or 0 for the st field.
        return toggleState.get() ? 1 : 0;
    }

    private void setToggleState(boolean value) {
        toggleState.set(value);
        LogUtils.d(TAG, "setToggleState " + value);
    }

    public void onToggleChangeListener(View view) {
        // Views other than ToggleButton are ignored; the checked state is stored first so
        // getSilentModeStatus reads it for the write.
        if (view instanceof ToggleButton) {
            boolean isOn = ((ToggleButton) view).isChecked();
            LogUtils.d(TAG, "onToggleChangeListener: " + isOn);
            toggleState.set(isOn);
            sendDesiredTemperature(getSilentModeStatus(), SILENT_MODE);
        }
    }

    public void onErrorInfoClick(String errorCode) {
        // Starts the error screen with the code under the extra key "hpmErrorCode"; it needs
        // setMvvmView to have run.
        Intent intent = new Intent(mvvmView.getContext(), HpmErrorActivity.class);
        intent.putExtra("hpmErrorCode", errorCode);
        mvvmView.getContext().startActivity(intent);
    }

    public void sendModeSelectionToShadow(int modeSelectionIndex) {
        // The mode index goes through the SILENT_MODE branch and writes st; updateHpmUi reads st 0
        // as boost, 1 as silent and 2 as smart.
        sendDesiredTemperature(modeSelectionIndex, SILENT_MODE);
    }

    private void setProgressIncrementColor(int progressIncrementColour) {
        if (mOnProgressStepChange != null)
            mOnProgressStepChange.onArcColorChange(progressIncrementColour);
    }

    /**
     * One colour fans out to four places: the binding field, the seek bar background, an EventBus
     * toolbar event and the toolbar background LiveData.
     */
    private void setDesiredTempColour(int desiredTempColour) {

        this.desiredTempColor.set(desiredTempColour);
        updateBackgroundColor(desiredTempColour);
        updateToolBarBackgroundColor(desiredTempColour);
        setLiveDataToolbarBackGroundColour(desiredTempColour);
    }

    private void updateToolBarBackgroundColor(int desiredColor) {
        // Posted on the default EventBus with the TOOLBAR_COLOR reference, so any subscriber to
        // ToolBarEvent receives it.
        ToolBarEvent event = new ToolBarEvent();
        event.setReference(ToolBarEvent.REFERENCE.TOOLBAR_COLOR);
        event.setToolBarColor(desiredColor);
        EventBus.getDefault().post(event);
    }

    private void setDesiredTempLabelText(String tempLabelText) {
        desiredTempLabelText.set(tempLabelText);
    }

    private void initializeSeekBar() {
        // Starts in the standby look (status 1), with dashes in the three temperature fields until
        // the first report fills them.
        updateDesiredTemp(1);

        desiredTemp.set("\u2014");
        poolTemp.set("\u2014");
        airTemp.set("\u2014");
    }

    public MutableLiveData<Boolean> getLiveDataStatus() {
        return liveDataStatus;
    }

    public MutableLiveData<HpmStandByModel> getLiveStandByInfo() {
        return liveStandByInfo;
    }

    public MutableLiveData<Boolean> getPowerOffClick() {
        return powerOffClick;
    }

    public MutableLiveData<HpmModeSelectionModel> getModeSelectionClick() {
        return modeSelectionClick;
    }

    public void fetchData(String serialNumber, String period) {
        // Asks HpmModel for shadow data for the given serial number and period.
        HpmModel.getInstance().fetchHpmData(serialNumber, SubscriptionType.SHADOW, period);
    }

    /**
     * Updates the UI from a {@link HpmTempResponse}.
     */
    public void updateHpmUi(HpmTempResponse hpmTempResponse) {
        // The spinner is hidden first, so it goes away even when the response is malformed.
        setProgress(false);

        HpmReported hpmReported;
        // Needs the response, device state and reported block all present; otherwise it only logs.
        if (hpmTempResponse != null && hpmTempResponse.getDeviceState() != null && hpmTempResponse.getDeviceState().getHpmReported() != null) {
            hpmReported = hpmTempResponse.getDeviceState().getHpmReported();

            // Without an aws block, liveDataStatus keeps its previous value.
            if (hpmReported.getHpmAws() != null)
                checkHpmStatus(hpmReported.getHpmAws());

            if (hpmReported.getHpmEquipment() != null && hpmReported.getHpmEquipment().getHpZero() != null) {
                HpZero hpZero = hpmReported.getHpmEquipment().getHpZero();

                // Errors show only on ZS500 with a code other than "0". Single-character codes are
                // padded: "5" gives "Error: E05", "12" gives "Error: E12". Other devices and code
                // "0" clear the error mode.
                if (isHpmZs500Device && hpZero.getErrorCode() != null && !hpZero.getErrorCode().equalsIgnoreCase("0")) {
                    errorCode.set(hpZero.getErrorCode());
                    isErrorMode.set(true);
                    if (hpZero.getErrorCode().length() == 1) {
                        errorMessage.set(mvvmView.getContext().getString(R.string.error) + ": E0" + hpZero.getErrorCode());
                    } else {
                        errorMessage.set(mvvmView.getContext().getString(R.string.error) + ": E" + hpZero.getErrorCode());
                    }
                } else
                    isErrorMode.set(false);

                Integer hpState = hpZero.getState();
                Integer hpStatus = hpZero.getStatus();
                // When both are present and either is 0, the off look is applied and the method
                // stops, so setpoint, speed, mode, temperatures, standby reason and the stored
                // request are not refreshed from this report.
                if (hpState != null && hpStatus != null && (hpState == 0 || hpStatus == 0)) {
                    setPowerMode(hpState);
                    setDesiredTempColour(getDesiredTempColor(hpState));
                    return;
                }

                // convertIntToFloat gives 0 for non-positive values, and ZS500 divides by 10, so
                // 275 becomes 27.5, which moves the bubble and shows "27.5".
                if (hpZero.getTsp() != null) {
                    temperatureSetPoint = convertIntToFloat(hpZero.getTsp());
                    if (isHpmZs500Device)
                        temperatureSetPoint /= 10;
                    String temperatureSetPointText = String.valueOf(temperatureSetPoint);
                    updateBubbleValue(temperatureSetPoint);
                    setDesiredTemp(temperatureSetPointText);
                }

                // For example, 60 gives "60% " plus the speed text, with the first two bars green
                // and the third white. Above 75 lights all three, 51 to 75 two, 1 to 50 one, and 0
                // or less none.
                Integer compressorSpeed = hpZero.getCompressorSpeed();
                if (compressorSpeed != null) {
                    String speedMessage = String.format(Locale.getDefault(), "%d%% %s", compressorSpeed, mvvmView.getContext().getString(R.string.speed));
                    speedSettingsField.set(speedMessage);
                    if (compressorSpeed > 75) {
                        firstModeBgField.set(greenColorDrawable);
                        secondModeBgField.set(greenColorDrawable);
                        thirdModeBgField.set(greenColorDrawable);
                    } else if (compressorSpeed > 50 && compressorSpeed <= 75) {
                        firstModeBgField.set(greenColorDrawable);
                        secondModeBgField.set(greenColorDrawable);
                        thirdModeBgField.set(whiteColorDrawable);
                    } else if (compressorSpeed > 0 && compressorSpeed <= 50) {
                        firstModeBgField.set(greenColorDrawable);
                        secondModeBgField.set(whiteColorDrawable);
                        thirdModeBgField.set(whiteColorDrawable);
                    } else {
                        firstModeBgField.set(whiteColorDrawable);
                        secondModeBgField.set(whiteColorDrawable);
                        thirdModeBgField.set(whiteColorDrawable);
                    }
                }

                // Values 0, 1 and 2 set the boost, silent and smart labels; any other value leaves
                // the label unchanged but is still stored in the mode model.
                Integer hpModeSelection = hpZero.getSt();
                if (hpModeSelection != null) {
                    if (hpModeSelection == 0) {
                        modeSelectionField.set(mvvmView.getContext().getString(R.string.boost_mode));
                    } else if (hpModeSelection == 1) {
                        modeSelectionField.set(mvvmView.getContext().getString(R.string.silent_mode));
                    } else if (hpModeSelection == 2) {
                        modeSelectionField.set(mvvmView.getContext().getString(R.string.smart_mode));
                    }

                    hpmModeSelectionModel.setModeSelection(hpModeSelection);
                }

                // A value of -1 is skipped. ZS500 divides by 10, so 265 becomes 26.5;
                // poolTemperature is kept for getTempBufferDesc and drives the needle.
                if (hpZero.getHpmSensorOne() != null) {
                    HpmSensorOne hpmSensorOne = hpZero.getHpmSensorOne();
                    if (hpmSensorOne != null && hpmSensorOne.getValue() != -1) {
                        poolTemperature = (float) hpmSensorOne.getValue().doubleValue();
                        if (isHpmZs500Device)
                            poolTemperature = (float) (hpmSensorOne.getValue() / 10.0);
                        setPoolTemp(String.valueOf(poolTemperature));
                        updateNeedleValue(poolTemperature);
                    }
                }

                // Fan and air are read independently and each calls updateAirTemp with both cached
                // values, so a report carrying only one still shows the other from earlier.
                if (hpZero.getFan() != null) {
                    fan = hpZero.getFan();
                    updateAirTemp();
                }

                if (hpZero.getHpmSensorTwo() != null) {
                    // Integer division on ZS500 drops the tenths: 253 becomes 25.
                    air = hpZero.getHpmSensorTwo().getValue().intValue();
                    if (isHpmZs500Device)
                        air /= 10;
                    updateAirTemp();
                }

                // Characters at index 4 and 5 of vr are parsed; an empty, shorter or non-numeric
                // value gives 0.
                String standByString = hpZero.getVr();
                int lastStandByString = 0;
                if (!TextUtils.isEmpty(standByString) && standByString.length() >= 6) {
                    lastStandByString = convertStringToInt(standByString.substring(4, 6));
                }

                // On non-ZS500 devices a value below 41, including the 0 fallback, gives the
                // generic standby message with reason 0, whatever reason is reported. Otherwise,
                // with a known status, the reported reason (null as 0) picks the message and
                // description, and for reason 3 the description lookup also recolours the seek
                // bar.
                if (lastStandByString < 41 && !isHpmZs500Device) {
                    hpmStandByModel.setReasonMessage(seekBarParams.getTextStandBy());
                    hpmStandByModel.setStandByReason(0);
                    hpmStandByModel.setReasonMessageDesc("");
                } else if (hpStatus != null) {
                    Integer reason = hpZero.getReason();
                    if (reason == null)
                        reason = 0;
                    String standByReason = getReasonMessageBasedOnStatus(hpStatus, reason);
                    String standByReasonDescription = getReasonMessageDesc(hpStatus, reason);
                    hpmStandByModel.setReasonMessage(standByReason);
                    hpmStandByModel.setStandByReason(reason);
                    hpmStandByModel.setReasonMessageDesc(standByReasonDescription);
                }

                // Must come after the standby model is updated, because updateDesiredTemp shows
                // the reason message it holds.
                if (hpStatus != null)
                    updateDesiredTemp(hpStatus);

                // Keep the latest reported values in the post request
                mHpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().setHpZero(hpZero);
                // Leaves the spinner hidden and the seek bar enabled at the end of a full update.
                setProgress(false);
            }
        } else
            LogUtils.d(TAG, "temperature response is not proper");
    }

    /**
     * Reason codes 1 to 8 map to description text; any other code, including 0, gives "".
     */
    private String getReasonMessageDesc(Integer hpStatus, Integer reason) {
        String reasonDesc = "";
        switch (reason) {
            case 1:
                reasonDesc = mvvmView.getContext().getString(R.string.no_water_flow_colon__the_filtration_pump_is_not_on_dot__activate_the_filtration_pump_or_wait_for_the_next_filtration_cycle_dot_);
                break;
            case 2:
                reasonDesc = mvvmView.getContext().getString(R.string.it_quote_s_too_hot_or_cold_outside_colon__the_heat_pump_can_only_operate_between__minus_12_degree_c_and_38_degree_c_dot_);
                break;
            case 3:
                reasonDesc = getTempBufferDesc(hpStatus);
                break;
            case 4:
                // Relies on the resource text containing a colon: the part before it becomes the
                // bold heading and the part after it the body.
                String cool = mvvmView.getContext().getString(R.string.cool_mode_disabled_colon__when_cool_mode_is_enabled_you_will_be_allowed_to_cool_the_pool_when_water_is_warmer_than_the_set_point_temp_dot_);
                String[] coolingReason = cool.split(":");
                reasonDesc = "<b>" + coolingReason[0] + ": </b>" + "\n" + coolingReason[1];
                break;
            case 5:
                reasonDesc = mvvmView.getContext().getString(R.string.defrosting_colon__heat_pump_is_in_reverse_heating_cycle_to_melt_ice_on_the_unit);
                break;
            case 6:
                // Reasons 6 to 8 build "HEADING: body" from resources, with the heading
                // upper-cased.
                reasonDesc = mvvmView.getContext().getString(R.string.starting_cycle).toUpperCase() + ": " + mvvmView.getContext().getString(R.string.device_is_starting);
                break;
            case 7:
                reasonDesc = mvvmView.getContext().getString(R.string.remote_contact_off).toUpperCase() + ": " + mvvmView.getContext().getString(R.string.remote_contact_off);
                break;
            case 8:
                reasonDesc = mvvmView.getContext().getString(R.string.compressor_buffer).toUpperCase() + ": " + mvvmView.getContext().getString(R.string.compressor_buffer);
                break;
        }
        return reasonDesc;
    }

    /**
     * Besides returning text, this recolours the arc, the desired-temperature colour and the
     * standby colour.
     */
    private String getTempBufferDesc(Integer hpStatus) {
        String tempBufferText, reasonDesc = "";
        // A positive difference means the setpoint is above the pool temperature; for example,
        // setpoint 28.0 and pool 27.7 give 0.3, which selects the heating-delay text.
        float tempDifference = temperatureSetPoint - poolTemperature;
        if (tempDifference > 0 && tempDifference <= 0.5) {
            setProgressIncrementColor(seekBarParams.getProgressIncrementColour());
            setDesiredTempColour(getDesiredTempColor(hpStatus));
            standByColor.set(seekBarParams.getProgressDecrementColour());
            tempBufferText = mvvmView.getContext().getString(R.string.temp_buffer).toUpperCase();
            reasonDesc = tempBufferText + ": " + mvvmView.getContext().getString(R.string.we_built_in_a__dot_5_degree_delay_for_heating_dot__this_prevents_the_heat_pump_from_overworking_due_to_small_water_temperature_changes_dot_);
        } else {
            float temperature = Math.abs(tempDifference);
            setProgressIncrementColor(seekBarParams.getProgressIncrementColour());
            if (temperature <= 2.0f) {
                setDesiredTempColour(getDesiredTempColor(hpStatus));
                standByColor.set(seekBarParams.getProgressDecrementColour());
                tempBufferText = mvvmView.getContext().getString(R.string.temp_buffer).toUpperCase();
                reasonDesc = tempBufferText + ": " + mvvmView.getContext().getString(R.string.we_built_in_a_2_degree__delay_for_cooling_dot__this_prevents_the_heat_pump_from_overworking_due_to_small_water_temperature_changes_dot_);
            }
        }
        return reasonDesc;
    }

    /**
     * Callers pass a non-null status. Status 0 returns at once and leaves the off look to
     * setPowerMode; mode settings become clickable at full opacity only for 2 and 3, and are
     * dimmed to 0.5 otherwise.
     */
    private void updateDesiredTemp(Integer hpStatus) {
        if (hpStatus == 0)
            return;

        setStandbyIconVisibility(false);
        setPowerMode(hpStatus);
        if (hpStatus == 2 || hpStatus == 3) {
            modeSettingsClickable.set(true);
            modeSettingsAlpha.set(1f);
        } else {
            modeSettingsClickable.set(false);
            modeSettingsAlpha.set(0.5f);
            standByColor.set(getDesiredTempColor(1));
        }

        // A non-empty reason message shows the standby icon and that message; otherwise the status
        // text is used. For example, status 2 with reason 6 gets "" from
        // getReasonMessageBasedOnStatus, so the heating-to text shows.
        String tempLabelText = hpmStandByModel.getReasonMessage();
        if (!TextUtils.isEmpty(tempLabelText)) {
            setStandbyIconVisibility(true);
            setDesiredTempLabelText(tempLabelText);
        } else {
            setPowerMode(hpStatus);
            setDesiredTempLabelText(getDesiredTempText(hpStatus));
        }

        // This value replaces the standby colour set earlier in this method.
        standByColor.set(getDesiredTempColor(hpStatus));
        setProgressIncrementColor(getSeekBarArcColor(hpStatus));
        setDesiredTempColour(getDesiredTempColor(hpStatus));
    }

    /**
     * While heating (2) or cooling (3), reasons 0, 6, 7 and 8 give "", so the heating or cooling
     * label shows instead of a reason.
     */
    private String getReasonMessageBasedOnStatus(Integer hpStatus, Integer reason) {
        String standByReason = getReasonMessage(reason);

        if ((hpStatus == 2 || hpStatus == 3) && (reason == 0 || reason == 6 || reason == 7 || reason == 8))
            return "";

        return standByReason;
    }

    private String getReasonMessage(Integer reason) {
        // Defaults to upper-case STAND BY, which unknown codes keep; the temp buffer text is the
        // only case not upper-cased.
        String reasonDesc = mvvmView.getContext().getString(R.string.stand_by).toUpperCase();
        switch (reason) {
            case 1:
                reasonDesc = mvvmView.getContext().getString(R.string.no_flow).toUpperCase();
                break;
            case 2:
                reasonDesc = mvvmView.getContext().getString(R.string.too_hot_slash_cold).toUpperCase();
                break;
            case 3:
                reasonDesc = mvvmView.getContext().getString(R.string.temp_buffer);
                break;
            case 4:
                reasonDesc = mvvmView.getContext().getString(R.string.cool_mode_disabled).toUpperCase();
                break;
            case 5:
                reasonDesc = mvvmView.getContext().getString(R.string.defrosting).toUpperCase();
                break;
            case 6:
                reasonDesc = mvvmView.getContext().getString(R.string.starting_cycle).toUpperCase();
                break;
            case 7:
                reasonDesc = mvvmView.getContext().getString(R.string.remote_contact_off).toUpperCase();
                break;
            case 8:
                reasonDesc = mvvmView.getContext().getString(R.string.compressor_buffer).toUpperCase();
                break;
        }
        return reasonDesc;
    }

    private void updateAirTemp() {
        // A fan value of 0 or less shows a dash instead of the air temperature.
        if (fan > 0)
            airTemp.set(String.valueOf(air));
        else
            airTemp.set("\u2014");
    }

    /**
     * Empty text and parse failures both give 0: "4a" gives 0, "41" gives 41.
     */
    private int convertStringToInt(String val) {
        if (TextUtils.isEmpty(val))
            return 0;

        int vr = 0;
        try {
            vr = Integer.parseInt(val);
        } catch (Exception ignore) {
        }

        return vr;
    }

    private double convertFloatToDouble(float temperature) {
        // Zero or negative values become 0, so -3 is sent as 0.0.
        return temperature > 0 ? temperature * 1.0 : 0;
    }

    private int convertFloatToInt(float silentModeStatus) {
        return (int) silentModeStatus;
    }

    private float convertIntToFloat(double temperature) {
        // Applies the same clamp to a reported setpoint, so 0 or a negative value becomes 0.0.
        return temperature > 0 ? (float) (temperature * 1.0) : 0.0f;
    }

    private boolean isSilentModeEnabled(int status) {
        return status == 1;
    }
}
