/*
 * Turns each device shadow report into data-binding observables for the home screen, and turns
 * taps on that screen into desired-state JSON posted through the ExoModel singleton with the
 * stored serial number. onSuccessResponse is the one place that reads the reported swc_0
 * equipment: it fills pH, ORP, temperature, chlorinator output, aux 1 and aux 2 tiles and the
 * error banner, and publishes flags to StateManager subjects. The toggle handlers never change the
 * observables themselves, so a switch flips only when a later report arrives; color names are the
 * exception and are set locally at once. The isHeaterConnected flag, set while parsing when aux 2
 * is in heat mode, decides what the aux 2 toggle sends and where the aux 2 button leads, so those
 * taps depend on the last processed report.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.Aux2HeaterStateEnum;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.Aux2ModesEnum;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.ConnectionStatusListenr;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.ExoErrorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.PhOrpSettingsModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ChlorinationManagement;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ChlorinationModes;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriChlorinationActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriErrorCodesDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHeatControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aux2;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.Sns3;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoFilterPumpModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoHeatingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TRiHomeViewModel extends ViewModel {

    /**
     * Implemented by the hosting screen. It receives 1 for aux 1 or 2 for aux 2, the same type
     * numbers that setAuxColorName takes.
     */
    public interface OnTriAuxClickListener {
        void callColorsActivity(int type);
    }

    public static final String TAG = TRiHomeViewModel.class.getSimpleName();
    /**
     * Reported pH and ORP set points. Each one is written only when the report carries it, so an
     * absent value leaves the previous one in place.
     */
    public ObservableInt phSetValue, orpSetValue;
    public ObservableField<String> phValue, poolTemperature, orpValue, chlorinatorValue, textField,
            modeText;
    /**
     * All of these start false, so every tile and switch stays hidden or off until the first
     * report has been parsed.
     */
    public ObservableBoolean switchStatusAux1, switchStatusMdAux1, showColorVisibilityMdAux1,
            showImageVisibilityMdAux1, imageViewClickableMdAux1, switchStatusAux2,
            showImageVisibilityMdAux2, showColorVisibilityMdAux2, imageViewClickableMdAux2,
            chlorinatorLabelVisibility, switchStatusChlorinator, phLayoutVisibility,
            tempLayoutVisibility, orpLayoutVisibility, temp, orpUnitTextVisibility, aux1Visibility,
            tempSetPointValueVisible, errorLayoutVisibility;
    public ObservableField<String> colorNameAux1;
    public ObservableField<String> colorNameAux2;
    /**
     * Holds the aux 2 tile label text rather than a flag. It is chosen by the aux 2 mode: plain
     * aux 2, lights, or pool heater.
     */
    public ObservableField<String> switchStatusMdAux2;
    /**
     * The two indicators hold resolved color ints, not resource ids. The two positions are indexes
     * into colorslist, and -1 means no light color is active.
     */
    public ObservableInt phColorIndicator, orpColorIndicator, aux1ColorPosition, aux2ColorPosition;
    public ObservableField<String> orpMeasurementField, pHTitleField, orpTitleField,
            tempSetPointValue, chlorinatorOrFilterPumpTitle, errorTitleField;
    private ConnectionStatusListenr statusListener;
    private OnTriAuxClickListener onTriAuxClickListener;
    private String serialNumber, onHoldText, chlorinatorText, filterPumpText,
            aux2Text, aux2LightsText, aux2PoolHeaterText, disabledText,
            desiredTempText, standByText, heatingToText;
    /**
     * A shared singleton. Each report is stored in it, and the current chlorination mode is read
     * back from it.
     */
    private ChlorinationManagement chlorinationManagement = ChlorinationManagement.getInstance();
    /**
     * Light color names in the order of the device's color numbers. Index n is the name for color
     * number n.
     */
    private ArrayList<String> colorslist = new ArrayList<>();
    /**
     * Reset to false at the start of aux 2 parsing in every report and set to true only in heat
     * mode. Both createRequestJsonObject and onAux2BtnClickListener branch on it.
     */
    private boolean isHeaterConnected = false;
    /**
     * The last error entry that was shown. It is not cleared when the error goes away, so the
     * dialog keeps showing the most recent error that was set.
     */
    private ExoErrorModel exoErrorCodeDetails;
    /**
     * Device error code n maps to index n - 1 in this list.
     */
    private List<ExoErrorModel> errorCodesList;
    private String deviceType;

    /**
     * Opens the error dialog with the last stored error details. The view's context must itself be
     * a FragmentActivity, or the cast throws. The method returns early when that activity is
     * finishing, because showing a dialog then would fail.
     */
    public void onErrorCodeClickListener(View v) {
        FragmentActivity activity = (FragmentActivity) ((FragmentActivity) v.getContext());
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        TriErrorCodesDialog triErrorCodesDialog = TriErrorCodesDialog.getInstance(exoErrorCodeDetails);
        triErrorCodesDialog.show(manager, TriErrorCodesDialog.class.getName());
    }

    /**
     * Only stores its arguments and builds the observables with neutral defaults. Nothing is
     * fetched here, so the screen stays blank until fetchData leads to a report.
     */
    public TRiHomeViewModel(Context context, OnTriAuxClickListener onTriAuxClickListener,
                            String serialNumber, String deviceType,
                            ConnectionStatusListenr statusListener,
                            List<ExoErrorModel> errorCodesList) {
        this.errorCodesList = errorCodesList;
        this.serialNumber = serialNumber;
        this.onTriAuxClickListener = onTriAuxClickListener;
        this.statusListener = statusListener;
        this.deviceType = deviceType;
        phSetValue = new ObservableInt();
        orpSetValue = new ObservableInt();
        phValue = new ObservableField<>("");
        poolTemperature = new ObservableField<>("");
        orpValue = new ObservableField<>("");
        chlorinatorValue = new ObservableField<>("");
        modeText = new ObservableField<>("");
        switchStatusAux1 = new ObservableBoolean(false);
        switchStatusMdAux1 = new ObservableBoolean(false);
        showColorVisibilityMdAux1 = new ObservableBoolean(false);
        showImageVisibilityMdAux1 = new ObservableBoolean(false);
        imageViewClickableMdAux1 = new ObservableBoolean(false);
        switchStatusAux2 = new ObservableBoolean(false);
        switchStatusMdAux2 = new ObservableField<>("");
        showImageVisibilityMdAux2 = new ObservableBoolean(false);
        showColorVisibilityMdAux2 = new ObservableBoolean(false);
        imageViewClickableMdAux2 = new ObservableBoolean(false);
        chlorinatorLabelVisibility = new ObservableBoolean(false);
        switchStatusChlorinator = new ObservableBoolean(false);
        phLayoutVisibility = new ObservableBoolean(false);
        tempLayoutVisibility = new ObservableBoolean(false);
        orpLayoutVisibility = new ObservableBoolean(false);
        temp = new ObservableBoolean(false);
        orpUnitTextVisibility = new ObservableBoolean(false);
        aux1Visibility = new ObservableBoolean(false);
        colorNameAux1 = new ObservableField<>("");
        colorNameAux2 = new ObservableField<>("");
        tempSetPointValueVisible = new ObservableBoolean(false);
        phColorIndicator = new ObservableInt();
        orpColorIndicator = new ObservableInt();
        // The pH, ORP and ORP-unit titles come from the StringConstants singleton and are fixed at
        // construction.
        StringConstants stringConstants = StringConstants.getInstance();
        orpMeasurementField = new ObservableField<>(stringConstants.strOrpMeasureValue);
        pHTitleField = new ObservableField<>(stringConstants.ph);
        orpTitleField = new ObservableField<>(stringConstants.orp);
        tempSetPointValue = new ObservableField<>("");
        // Labels are resolved from the context once and then kept as plain strings, so they stay
        // in the language that was active when this object was built.
        onHoldText = context.getString(R.string.on_hold);
        chlorinatorText = context.getString(R.string.chlorinator);
        filterPumpText = context.getString(R.string.filter_pump);
        chlorinatorOrFilterPumpTitle = new ObservableField<>(chlorinatorText);
        aux2Text = context.getString(R.string.aux_2);
        aux2LightsText = context.getString(R.string.aux_2__slash___new_line___lights);
        // The aux 2 and pool heater labels are joined with " / " to form the heat-mode label.
        aux2PoolHeaterText = String.format("%s / %s", context.getString(R.string.aux_2),
                context.getString(R.string.pool_heater));
        desiredTempText = context.getString(R.string.desired_temp);
        standByText = context.getString(R.string.stand_by);
        heatingToText = context.getString(R.string.heating);
        errorTitleField = new ObservableField<>("");
        errorLayoutVisibility = new ObservableBoolean(false);
        disabledText = context.getString(R.string.disabled);
        // -1 marks that no color is selected until a report puts aux 1 or aux 2 in a color mode.
        aux1ColorPosition = new ObservableInt(-1);
        aux2ColorPosition = new ObservableInt(-1);
        // This must run before any report is parsed, because getColorName indexes into the list it
        // fills.
        defaultColorList();
    }

    /**
     * Subscribes to the shadow of the given device through ExoModel. This method does not touch
     * any observable.
     */
    public void fetchData(String cleanerUid, String cleanerName) {
        ExoModel.getInstance().subscribe(SubscriptionType.SHADOW, cleanerUid, cleanerName);
    }

    /**
     * Sets the tile title back to the chlorinator label.
     */
    private void updateFilterPumpOrChlorinatorTile(boolean isChlorinator) {
        chlorinatorOrFilterPumpTitle.set(chlorinatorText);
    }

    /**
     * Applies one shadow report to the screen. Nothing is done unless the report reaches
     * state.reported.equipment.swc_0. Almost every tile update sits inside the branch that needs
     * both a temp flag and an sns3 reading. Any runtime exception is logged and ends parsing
     * early, leaving the observables partly updated.
     */
    public void onSuccessResponse(TemperatureResponse response) {
        // The progress indicator is hidden first, so it also goes away for an empty or
        // disconnected report.
        ProgressBarUtils.hideProgress();
        try {
            if (response != null && response.getState() != null
                    && response.getState().getReported() != null
                    && response.getState().getReported().getEquipment() != null
                    && response.getState().getReported().getEquipment().getSwc0() != null) {
                // The response is stored in the singleton before the connection check, so it is
                // kept even when the device then turns out to be disconnected.
                chlorinationManagement.setResponse(response);
                Reported reportedObject = response.getState().getReported();
                Aws aws = reportedObject.getAws();
                // Only an aws status that is present and is not "connected" (in any letter case)
                // counts as disconnected. A missing aws object or status goes on to parsing. The
                // early return still runs the finally block.
                if (aws != null && aws.getStatus() != null && !aws.getStatus()
                        .equalsIgnoreCase("connected")) {
                    statusListener.onStatusDisconnected();
                    return;
                }
                Equipment equipment = reportedObject.getEquipment();
                if (equipment != null) {
                    Swc0 swcStatus = equipment.getSwc0();
                    int shadowCurrentMode = chlorinationManagement.getShadowCurrentMode();
                    // "-" is the pH text used when sensor 1 is not reporting. The pH indicator and
                    // layout are reset first so that stale values do not survive that case.
                    String sns1Data = "-";
                    setPhIndicatorColor(null);
                    phLayoutVisibility.set(false);
                    if (swcStatus.getSns1() != null) {
                        // A sensor counts as reporting when its state is "connected", "supported"
                        // or "1", ignoring letter case. The same three values are used for each
                        // feature flag below.
                        if (swcStatus.getSns1().getState().equalsIgnoreCase("connected") || swcStatus.getSns1().getState().equalsIgnoreCase("supported") || swcStatus.getSns1().getState().equalsIgnoreCase("1")) {
                            // The raw reading is in tenths. For example, a raw value of 72 becomes
                            // "7.2", which setPhIndicatorColor rates as good.
                            double sns1Value = (float) swcStatus.getSns1().getValue();
                            sns1Data = String.valueOf(sns1Value / 10);
                            setPhIndicatorColor(sns1Data);
                        }
                    }
                    Integer exoState = swcStatus.getErrorState();
                    Integer exoErrorCode = swcStatus.getErrorCode();
                    // The banner is shown only when the error state is 1 and the error code is
                    // non-zero. For example, code 3 with a list of 5 entries shows entry index 2.
                    if (exoState != null && exoErrorCode != null &&
                            exoState == 1 && exoErrorCode != 0) {
                        int safeIndex = exoErrorCode - 1;
                        // A code greater than the list size hides the banner instead of indexing
                        // past the end.
                        if (exoErrorCode <= errorCodesList.size()) {
                            exoErrorCodeDetails = errorCodesList.get(safeIndex);
                            errorTitleField.set(exoErrorCodeDetails.getErrorTitle());
                            errorLayoutVisibility.set(true);
                        } else {
                            errorLayoutVisibility.set(false);
                        }
                    } else {
                        errorLayoutVisibility.set(false);
                    }
                    if (swcStatus.getPhSp() != null) {
                        phSetValue.set(swcStatus.getPhSp());
                    }
                    // Everything from here to the end of aux 2 handling runs only when both the
                    // temp flag and sensor 3 are present. Without them, pH, ORP, the chlorinator
                    // and aux tiles keep their previous values.
                    if (swcStatus.getTemp() != null && swcStatus.getSns3() != null) {
                        if (!swcStatus.getTemp().equalsIgnoreCase("1") &&
                                !swcStatus.getTemp().equalsIgnoreCase("supported") &&
                                !swcStatus.getTemp().equalsIgnoreCase("connected")) {
                            tempLayoutVisibility.set(false);
                        } else {
                            temp.set(true);
                            tempLayoutVisibility.set(true);
                            // When the temperature feature is on but sensor 3 is not reporting, a
                            // dash with a degree sign is shown instead of a number.
                            if (!swcStatus.getSns3().getState().equalsIgnoreCase("1") &&
                                    !swcStatus.getSns3().getState().equalsIgnoreCase("supported") &&
                                    !swcStatus.getSns3().getState().equalsIgnoreCase("connected")) {
                                poolTemperature.set("—\u00B0");
                            } else {
                                poolTemperature.set(String.format("%s" + "\u00B0",
                                        swcStatus.getSns3().getValue()));
                            }
                        }
                        // The pH layout needs both the pH-only flag and sensor 1. It shows
                        // sns1Data, which is still "-" when the sensor was not reporting.
                        if (swcStatus.getPhOnly() != null && swcStatus.getSns1() != null) {
                            if (!swcStatus.getPhOnly().equalsIgnoreCase("1") &&
                                    !swcStatus.getPhOnly().equalsIgnoreCase("supported") &&
                                    !swcStatus.getPhOnly().equalsIgnoreCase("connected")) {
                                phLayoutVisibility.set(false);
                            } else {
                                phLayoutVisibility.set(true);
                                setPhValue(sns1Data);
                            }
                        }
                        if (swcStatus.getPhSp() != null) {
                            phSetValue.set(swcStatus.getPhSp());
                        }
                        // When dual link is not enabled, the chlorinator label replaces the ORP
                        // layout. Otherwise, ORP is shown and its unit is hidden if sensor 2 is
                        // not reporting.
                        if (swcStatus.getDualLink() != null && swcStatus.getSns2() != null) {
                            if (!swcStatus.getDualLink().equalsIgnoreCase("1") &&
                                    !swcStatus.getDualLink().equalsIgnoreCase("supported") &&
                                    !swcStatus.getDualLink().equalsIgnoreCase("connected")) {
                                chlorinatorLabelVisibility.set(true);
                                orpLayoutVisibility.set(false);
                            } else {
                                orpLayoutVisibility.set(true);
                                orpUnitTextVisibility.set(true);
                                chlorinatorLabelVisibility.set(false);
                                if (!swcStatus.getSns2().getState().equalsIgnoreCase("1") &&
                                        !swcStatus.getSns2().getState().equalsIgnoreCase("supported") &&
                                        !swcStatus.getSns2().getState().equalsIgnoreCase("connected")) {
                                    orpValue.set("—");
                                    orpUnitTextVisibility.set(false);
                                } else {
                                    orpValue.set(String.valueOf(swcStatus.getSns2().getValue()));
                                }
                                // A dash is not all digits, so in that case the indicator falls
                                // back to transparent.
                                setOrpIndicatorColor(orpValue.get());
                            }
                        }
                        if (swcStatus.getOrpSp() != null) {
                            orpSetValue.set(swcStatus.getOrpSp());
                        }
                        // Characters 4 and 5 of vr are parsed as a number and compared with 60.
                        // For example, "ABCD65" gives 65, which publishes true. A value that is
                        // too short publishes nothing, and a non-numeric pair parses to 0, which
                        // publishes false.
                        String vr = swcStatus.getVr();
                        if (!TextUtils.isEmpty(vr) && vr.length() >= 6) {
                            vr = vr.substring(4, 6);
                            int tempValue = convertStringToInt(vr);
                            boolean tempCheck = tempValue >= 60 ? true : false;
                            StateManager.exoSchedulesSettingsResponseSubscription.onNext(tempCheck);
                        }
                        // AUTO clears the mode text and leaves the chlorinator value unchanged.
                        // STANDARD and LOW show their own percentage, and BOOST always shows 100%.
                        // In the format, "%%" prints a literal percent sign, so a value of 40
                        // shows as "40%".
                        if (shadowCurrentMode == ChlorinationModes.AUTO.getModeValue()) {
                            modeText.set("");
                        } else if (shadowCurrentMode == ChlorinationModes.STANDARD.getModeValue()) {
                            modeText.set("");
                            if (swcStatus.getSwc() != null) {
                                chlorinatorValue.set(String.format("%s" + "%%", swcStatus.getSwc()));
                            }
                        } else if (shadowCurrentMode == ChlorinationModes.LOW.getModeValue()) {
                            modeText.set("Low");
                            if (swcStatus.getSwcLow() != null) {
                                chlorinatorValue.set(String.format("%s" + "%%", swcStatus.getSwcLow()));
                            }
                        } else if (shadowCurrentMode == ChlorinationModes.BOOST.getModeValue()) {
                            modeText.set("Boost");
                            chlorinatorValue.set("100%");
                        }
                        // When the aux230 flag is absent, the aux 1 tile keeps its previous
                        // visibility.
                        if (swcStatus.getAux230() != null) {
                            if (!swcStatus.getAux230().equalsIgnoreCase("1") &&
                                    !swcStatus.getAux230().equalsIgnoreCase("supported") &&
                                    !swcStatus.getAux230().equalsIgnoreCase("connected")) {
                                aux1Visibility.set(false);
                            } else {
                                aux1Visibility.set(true);
                            }
                        }
                        // Only an aux_1 object that is present with state 0 turns the switch off.
                        // A missing aux_1 object shows as on.
                        if (swcStatus.getAux1() != null && swcStatus.getAux1().getState() == 0) {
                            switchStatusAux1.set(false);
                        } else {
                            switchStatusAux1.set(true);
                        }
                        // As with aux 1, the chlorinator switch is off only for a reported
                        // production of 0. A missing value shows as on.
                        if (swcStatus.getProduction() != null && swcStatus.getProduction() == 0) {
                            switchStatusChlorinator.set(false);
                        } else {
                            switchStatusChlorinator.set(true);
                        }
                        Integer auxTypeMd = swcStatus.getAux1() != null ? swcStatus.getAux1().getMode() : null;
                        // The color position is reset on every report so that a non-color mode
                        // does not keep a color from an earlier report.
                        aux1ColorPosition.set(-1);

                        if (auxTypeMd != null) {
                            if (auxTypeMd == 0) {
                                switchStatusMdAux1.set(false);
                                showImageVisibilityMdAux1.set(false);
                                showColorVisibilityMdAux1.set(false);
                            } else if (auxTypeMd == 1) {
                                switchStatusMdAux1.set(true);
                                showImageVisibilityMdAux1.set(false);
                                showColorVisibilityMdAux1.set(false);
                            } else {
                                switchStatusMdAux1.set(true);
                                showImageVisibilityMdAux1.set(true);
                                showColorVisibilityMdAux1.set(true);
                                aux1ColorPosition.set(swcStatus.getAux1().getColor());
                                colorNameAux1.set(getColorName(aux1ColorPosition.get()));
                            }
                        } else {
                            switchStatusMdAux1.set(false);
                            showImageVisibilityMdAux1.set(false);
                            showColorVisibilityMdAux1.set(false);
                        }
                        // These aux 2 fields are cleared on every report, so each mode branch
                        // starts from a blank state.
                        aux2ColorPosition.set(-1);
                        isHeaterConnected = false;
                        tempSetPointValueVisible.set(false);
                        colorNameAux2.set("");
                        Aux2 aux2TypeObj = swcStatus.getAux2();
                        if (aux2TypeObj != null) {
                            Integer auxTypeMd2 = aux2TypeObj.getMode();
                            if (auxTypeMd2 != null) {
                                if (auxTypeMd2 == Aux2ModesEnum.WHITE_LIGHTS.getValue()) {
                                    switchStatusMdAux2.set(aux2LightsText);
                                    showImageVisibilityMdAux2.set(false);
                                    showColorVisibilityMdAux2.set(false);
                                } else if (auxTypeMd2 == Aux2ModesEnum.COLOR_LIGHTS.getValue()) {
                                    switchStatusMdAux2.set(aux2LightsText);
                                    showImageVisibilityMdAux2.set(true);
                                    showColorVisibilityMdAux2.set(true);
                                    aux2ColorPosition.set(swcStatus.getAux2().getColor());
                                    colorNameAux2.set(getColorName(aux2ColorPosition.get()));
                                } else if (auxTypeMd2 == Aux2ModesEnum.HEAT.getValue()) {
                                    isHeaterConnected = true;
                                    tempSetPointValueVisible.set(true);
                                    showColorVisibilityMdAux2.set(true);
                                    switchStatusMdAux2.set(aux2PoolHeaterText);
                                    showImageVisibilityMdAux2.set(true);
                                    ExoHeatingModel heating = reportedObject.getExoHeatingDetails();
                                    if (heating != null) {
                                        Sns3 sns3 = swcStatus.getSns3();
                                        if (sns3 != null) {
                                            Integer heatingState = heating.getState();
                                            Integer heatingSp = heating.getSp();
                                            if (heatingSp != null && heatingState != null) {
                                                // The set point is followed by the shared degree
                                                // string. For example, a set point of 28 gives "28"
                                                // plus that suffix.
                                                String heatingSetPointStr = String.format(Locale.getDefault(),
                                                        "%d%s",
                                                        heatingSp,
                                                        StringConstants.getInstance().strDegreesValue);
                                                tempSetPointValue.set(heatingSetPointStr);
                                                // In standby, the desired-temperature text is shown
                                                // only when the set point equals the sensor 3
                                                // reading. The heating state shows the heating text,
                                                // and any other state shows the on-hold text.
                                                if (heatingState == Aux2HeaterStateEnum.STAND_BY.getValue()) {
                                                    if (heating.getSp().equals(sns3.getValue())) {
                                                        colorNameAux2.set(desiredTempText);
                                                    } else {
                                                        colorNameAux2.set(standByText);
                                                    }
                                                } else if (heatingState == Aux2HeaterStateEnum.HEATING_TO.getValue()) {
                                                    colorNameAux2.set(heatingToText);
                                                } else {
                                                    colorNameAux2.set(onHoldText);
                                                }
                                            }
                                        }
                                        /** This is for updating the filter pump value, if exist **/
                                        ExoFilterPumpModel filterPumpModel = swcStatus.getFilterPump();
                                        if (filterPumpModel != null) {
                                            Integer type = filterPumpModel.getType();
                                            if (type != null && type > 0) {
                                                Integer state = filterPumpModel.getState();
                                                if (state != null && state == 1) {
                                                    updateFilterPumpOrChlorinatorTile(
                                                            type == 1 ? true : type == 2 ? true : false);
                                                }
                                            }
                                        }
                                        /** this is for updating the heater Enable/Disable state **/
                                        Integer heaterEnabledState = heating.getEnabled();
                                        if (heaterEnabledState != null) {
                                            boolean enabledStatus = heaterEnabledState == 1 ? true : false;
                                            switchStatusAux2.set(enabledStatus);
                                            if (!enabledStatus) {
                                                colorNameAux2.set(disabledText);
                                            }
                                        }
                                    }
                                } else {
                                    // Any other aux 2 mode shows the plain aux 2 label without an
                                    // image.
                                    showImageVisibilityMdAux2.set(false);
                                    switchStatusMdAux2.set(aux2Text);
                                }
                                // Outside heat mode, the aux 2 switch follows the reported aux_2
                                // state, where 0 means off.
                                if (!isHeaterConnected) {
                                    if (aux2TypeObj.getState() == 0) {
                                        switchStatusAux2.set(false);
                                    } else {
                                        switchStatusAux2.set(true);
                                    }
                                }
                                // Publishes whether aux 2 is in heat mode. Nothing is published
                                // when aux 2 or its mode is missing.
                                StateManager.exoHeatSettingsResponseSubscription.onNext((auxTypeMd2 == Aux2ModesEnum.HEAT.getValue()));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parsing exceptions are only logged. Fields already set in this pass keep their new
            // values, and later fields keep their old ones.
            LogUtils.v(TAG, String.format("Update response exception %s", e.getMessage()));
        } finally {
            // This runs for every call, including an empty or disconnected report. It publishes
            // the current pH and ORP layout visibility, which may be left over from an earlier
            // report when parsing stopped early.
            PhOrpSettingsModel phOrpSettingsModel = new PhOrpSettingsModel();
            phOrpSettingsModel.setPhSettingsVisible(phLayoutVisibility.get());
            phOrpSettingsModel.setOrpSettingsVisible(orpLayoutVisibility.get());
            StateManager.phOrpSettingsResponseSubscription
                    .onNext(phOrpSettingsModel);
        }
    }

    private void setPhValue(String sns1Data) {
        this.phValue.set(sns1Data);
    }

    /**
     * The three toggle handlers post a request built from the switch state the screen currently
     * shows. The switch itself changes only when a later report arrives.
     */
    public void onChlorinationButtonClick(View v) {
        changeAuxState(0);
    }

    public void onAux1ClickListener(View v) {
        changeAuxState(1);
    }

    public void onAux2ClickListener(View v) {
        changeAuxState(2);
    }

    /**
     * Type 0 is the chlorinator, 1 is aux 1 and 2 is aux 2.
     */
    private void changeAuxState(int type) {
        JsonObject values = createRequestJsonObject(type);
        ExoModel.getInstance().postDeviceStatus(values.toString(), serialNumber);
    }

    /**
     * Type 1 updates aux 1, and any other value updates aux 2. The name is shown right away,
     * before the device confirms, and then the color request is posted. The position must be
     * within the color list, or getColorName throws.
     */
    public void setAuxColorName(int type, int position) {
        if (type == 1) {
            colorNameAux1.set(getColorName(position));
        } else {
            colorNameAux2.set(getColorName(position));
        }
        changeAuxColorState(type, position);
    }

    public void onAux1BtnClickListener(View v) {
        onTriAuxClickListener.callColorsActivity(1);
    }

    /**
     * In heat mode, the aux 2 button opens heat control with the serial number and device type as
     * extras. Otherwise it asks the host to open the color picker for aux 2.
     */
    public void onAux2BtnClickListener(View v) {
        if (isHeaterConnected) {
            Context context = v.getContext();
            Intent intent = new Intent(context, TriHeatControlActivity.class);
            intent.putExtra("serial_number", serialNumber);
            intent.putExtra("system_type", deviceType);
            context.startActivity(intent);
        } else {
            onTriAuxClickListener.callColorsActivity(2);
        }
    }

    /**
     * The chlorination screen receives the serial number under the "serial" extra key, which
     * differs from the key used for heat control.
     */
    public void onExtraButton(View v) {
        Context context = v.getContext();
        Intent chlorinationActivityIntent = new Intent(context, TriChlorinationActivity.class);
        chlorinationActivityIntent.putExtra("serial", serialNumber);
        context.startActivity(chlorinationActivityIntent);
    }

    /**
     * The order here is the device's color numbering and must not change. It has fourteen entries,
     * indexes 0 to 13.
     */
    private void defaultColorList() {
        Resources resources = I2dRobot.getResources();
        colorslist.add(resources.getString(R.string.alpine_white));
        colorslist.add(resources.getString(R.string.sky_blue));
        colorslist.add(resources.getString(R.string.cobalt_blue));
        colorslist.add(resources.getString(R.string.caribbean_blue));
        colorslist.add(resources.getString(R.string.spring_green));
        colorslist.add(resources.getString(R.string.emerald_green));
        colorslist.add(resources.getString(R.string.emerald_rose));
        colorslist.add(resources.getString(R.string.magenta));
        colorslist.add(resources.getString(R.string.violet));
        colorslist.add(resources.getString(R.string.slow_color_splash));
        colorslist.add(resources.getString(R.string.fast_color_splash));
        colorslist.add(resources.getString(R.string.america_the_beautiful));
        colorslist.add(resources.getString(R.string.fat_tuesday));
        colorslist.add(resources.getString(R.string.disco_tech));
    }

    private String getColorName(int colorNumber) {
        return colorslist.get(colorNumber);
    }

    private void changeAuxColorState(int type, int position) {
        JsonObject values = null;
        // Calling Shadow API through ExoModel.
        values = buildColorChangerequestJson(type, position);
        ExoModel.getInstance().postDeviceStatus(values.toString(), serialNumber);
    }

    /**
     * Builds {"state":{"desired":{"equipment":{"swc_0":{"aux_n":{"state":1,"color":position}}}}}},
     * which turns the output on and sets its color in one request. A type other than 1 or 2 leaves
     * swc_0 empty.
     */
    private JsonObject buildColorChangerequestJson(int type, int position) {
        JsonObject finalreqObj = new JsonObject();
        JsonObject desireObj = new JsonObject();
        JsonObject equipmentObj = new JsonObject();
        JsonObject swcObj = new JsonObject();
        JsonObject swc0Obj = new JsonObject();
        JsonObject auxObj;
        switch (type) {
            case 1:
                //switchOn
                auxObj = new JsonObject();
                auxObj.addProperty("state", 1);
                auxObj.addProperty("color", position);
                swc0Obj.add("aux_1", auxObj);
                break;

            case 2:
                //switchOn
                auxObj = new JsonObject();
                auxObj.addProperty("state", 1);
                auxObj.addProperty("color", position);
                swc0Obj.add("aux_2", auxObj);
                break;
        }
        swcObj.add("swc_0", swc0Obj);
        equipmentObj.add("equipment", swcObj);
        desireObj.add("desired", equipmentObj);
        finalreqObj.add("state", desireObj);
        return finalreqObj;
    }

    /**
     * Builds the same state/desired/equipment/swc_0 wrapper with the inverse of the displayed
     * switch state. Turning the chlorinator or aux 1 on also sends exo_state 1. Turning aux 2 on
     * does not.
     */
    private JsonObject createRequestJsonObject(int type) {
        JsonObject finalreqObj = new JsonObject();
        JsonObject desireObj = new JsonObject();
        JsonObject equipmentObj = new JsonObject();
        JsonObject swcObj = new JsonObject();
        JsonObject swc0Obj = new JsonObject();
        JsonObject auxObj;
        switch (type) {
            case 0:
                //chlorination button
                if (switchStatusChlorinator.get()) {
                    swc0Obj.addProperty("production", 0);
                } else {
                    //on chlorination
                    swc0Obj.addProperty("exo_state", 1);
                    swc0Obj.addProperty("production", 1);
                }
                break;
            case 1:
                //aux-1 mode button
                if (switchStatusAux1.get()) {
                    //switchOffMode
                    auxObj = new JsonObject();
                    auxObj.addProperty("state", 0);
                    swc0Obj.add("aux_1", auxObj);
                } else {
                    //switchOnmode
                    auxObj = new JsonObject();
                    auxObj.addProperty("state", 1);
                    swc0Obj.add("aux_1", auxObj);
                    swc0Obj.addProperty("exo_state", 1);
                }
                break;
            case 2:
                //aux-2 mode button
                if (isHeaterConnected) {
                    //toggle heater enabled state
                    auxObj = new JsonObject();
                    // The heater toggle goes under "heating", next to "equipment" inside
                    // "desired". It sends enabled 1 when the switch shows off and 0 when it shows
                    // on, and swc_0 stays empty.
                    auxObj.addProperty("enabled", !switchStatusAux2.get() ? 1 : 0);
                    equipmentObj.add("heating", auxObj);
                } else if (switchStatusAux2.get()) {
                    //switchOffMode
                    auxObj = new JsonObject();
                    auxObj.addProperty("state", 0);
                    swc0Obj.add("aux_2", auxObj);
                } else {
                    //switchOnmode
                    auxObj = new JsonObject();
                    auxObj.addProperty("state", 1);
                    swc0Obj.add("aux_2", auxObj);
                }
                break;
        }
        swcObj.add("swc_0", swc0Obj);
        equipmentObj.add("equipment", swcObj);
        desireObj.add("desired", equipmentObj);
        finalreqObj.add("state", desireObj);
        return finalreqObj;
    }

    /**
     * Only plain digit strings are rated, so a dash, a sign or a decimal point leaves the
     * indicator transparent. The finally block makes sure the indicator is always written.
     */
    private void setOrpIndicatorColor(String orpValue) {
        int orpColor = I2dRobot.getResources().getColor(android.R.color.transparent);
        try {
            if (!TextUtils.isEmpty(orpValue)) {
                if (TextUtils.isDigitsOnly(orpValue)) {
                    int orpDigit = Integer.parseInt(orpValue);
                    // Below 600 or above 850 is bad. Otherwise, below 650 or above 750 is
                    // acceptable, and 650 to 750 is good. For example, 620 is acceptable and 700
                    // is good.
                    if (orpDigit < 600 || orpDigit > 850) {
                        orpColor = I2dRobot.getResources().getColor(R.color.tri_color_bad_status);
                    } else if (orpDigit < 650 || orpDigit > 750) {
                        orpColor = I2dRobot.getResources().getColor(R.color.tri_color_acceptable_status);
                    } else {
                        orpColor = I2dRobot.getResources().getColor(R.color.tri_color_good_status);
                    }
                }
            }
        } finally {
            orpColorIndicator.set(orpColor);
        }
    }

    /**
     * A null or empty value, or one that fails to parse such as "-", leaves the indicator
     * transparent.
     */
    private void setPhIndicatorColor(String phValue) {
        int phColor = I2dRobot.getResources().getColor(android.R.color.transparent);
        try {
            if (!TextUtils.isEmpty(phValue)) {
                double phValueAsDouble = Double.parseDouble(phValue);
                // Outside 6.8 to 7.6 is bad, and within that, outside 7.0 to 7.4 is acceptable.
                // For example, 6.9 is acceptable and 7.2 is good.
                if (phValueAsDouble < 6.8 || phValueAsDouble > 7.6) {
                    phColor = I2dRobot.getResources().getColor(R.color.tri_color_bad_status);
                } else {
                    if (phValueAsDouble < 7.0 || phValueAsDouble > 7.4) {
                        phColor = I2dRobot.getResources().getColor(R.color.tri_color_acceptable_status);
                    } else {
                        phColor = I2dRobot.getResources().getColor(R.color.tri_color_good_status);
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            phColorIndicator.set(phColor);
        }
    }

    /**
     * Returns 0 for empty or non-numeric input. For example, "6a" gives 0.
     */
    private int convertStringToInt(String data) {
        if (TextUtils.isEmpty(data)) {
            return 0;
        }
        int value = 0;
        try {
            value = Integer.parseInt(data);
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }
}
