/*
 * Turns reported device-shadow data (TcxAllData) into observable fields and a list of home-screen
 * tiles, and turns taps on those tiles into desired-state requests for the device. Update methods
 * each read one part of a report, set the data-binding fields, then rebuild one tile through
 * updateTileInfo under a fixed key: 1 filter pump, 2 pool heater, 3 ZigBee auxiliary, 4 Aux0, 5
 * feature circuit, 6 solar heater. Click methods build a small TcxAllData that holds only a
 * desired section, serialize it with Gson and send it through TcxModel. The send goes over MQTT
 * when preferences.isMqttTcx() is true and over a socket namespace otherwise. Several values are
 * shared across methods: lockedColor, swcObject, mSolarPanelStatus, airSnsr and tcxColorList, so
 * the order in which reports arrive affects what later tiles show. intFragmentValues must run
 * before the tile update and click methods, because it creates the observables and preferences
 * they use without checking for null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.HomeTilesData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxColorDataResponse;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.TcxColorListUtils;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Aux0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Auxz0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Datum;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Ecm0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.FcSolar;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Fcr0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Lvh1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Pool;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Solar;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Swc;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TspBdy0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Water;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TcxNewHomeViewModel extends ViewModel {
    private static final String TAG = TcxNewHomeViewModel.class.getSimpleName();
    /**
     * Data-binding flags for the home, heater and chlorinator views. All except those created in
     * initActivityValues stay null until intFragmentValues runs.
     */
    public ObservableBoolean switchStatusAux, aux0SwitchStatus, isFilterPump, zigAux0SwitchStatus, isZigBeeump, isHeaterEnabled, isHeaterAvailable,
            isVspAvailable, poolWaterStatus, poolWaterOffTextStatus, isProgressShown, isHubSensorConnected, isWaterTempAvailable, isTileOn,
            mFcTileIsOn, isFcTileVisible, isSolarHeaterTileOn, isSolarHeaterVisibility, isSWCAvailable, isSWCBoostRunning, isSWCProgressBarVisibility, isSWCPumpOff, isColorProgressIndicator;
    /**
     * Text shown by the bound views. The temperature fields hold a whole Fahrenheit number
     * followed by "°", or "—" when there is no reading.
     */
    public ObservableField<String> waterTempValue, airTempValue, poolCleanerStatus, poolHeaterStatus, waterSetValue, aux0TitleText, zigBeeAux0TitleText, heaterName, vspSpeedText, airSnsr,
            emptyWaterTempValue, waterPumpOffText, appVersionDetails, userEmailId, editableAuxName, auxDefaultName, poolLightModelName, mFcTileFriendlyName, mSolarHeaterFriendlyName, mSolarHeaterStatus,
            mSolarHeaterTemp, mSolarPanelTemp, mSwcOutPut, mSwcStatus;
    /**
     * Last chlorinator object reported. It starts as an empty Swc, is replaced by
     * getSwcShadowObject, and is read again whenever the filter pump state changes, so the
     * chlorinator status follows the pump.
     */
    private Swc swcObject;
    /**
     * One-shot UI events. They are sent with postValue, so they may be fired from background
     * callbacks. Only navigateToColorFragment is ever posted false; the others are only posted
     * true.
     */
    public MutableLiveData<Boolean> finishActivity, isPoolLightSelected, isTileDataUpdate, isServiceMode, isOffLineMode, isFreezeProtection, navigateToColorFragment;
    /**
     * toggleState mirrors the heater-setup toggle. It is set both from reports (lvh1.app) and from
     * user taps, and onHeaterSetUpClick sends its current value.
     */
    public ObservableBoolean toggleState, auxClearIcon;
    /**
     * Visible tiles only, rebuilt in place by updateTileInfo. getHomeTilesList returns this same
     * instance, so a holder of the reference sees each rebuild.
     */
    public ArrayList<HomeTilesData> homeTilesList;
    /**
     * One entry per tile key. A later update for the same key replaces the earlier tile, including
     * tiles that are now hidden.
     */
    private HashMap<Integer, HomeTilesData> homeTilesDataMap;
    private SharedPreferenceUtils preferences;
    private String serialNumber, deviceType;
    public TcxColorDataResponse tcxColorDataResponse;
    /**
     * Item number of the colour tile that opened the colour picker, taken from the tapped
     * HomeTilesData.
     */
    public int getSelectedTile;
    /**
     * True only while the last ZigBee report had present == 1.
     */
    public boolean isZigbeeSwitchAvailable;
    /**
     * Last solar.us value, kept across reports when a report leaves it out. A value of 1 shows the
     * solar tile and lets panel temperatures be written; 4 and 5 write "Open" and "Short" instead.
     */
    private int mSolarPanelStatus = 0;
    /**
     * Aux0 light model code (Et) from the last report that carried a non-empty one. It selects the
     * colour list for tile 4.
     */
    public String auxModelLightType = "";
    /**
     * Most recent currClr from either Aux0 or ZigBee, whichever report was handled last.
     */
    public int currentColor;
    public String colorLightType;
    /**
     * Kept from the previous report when a VSP report has no cmdSpd, so the RPM text survives
     * partial updates.
     */
    private int cmdSpeed = 0;
    /**
     * Tile (3 or 4) that the last colour command was sent for.
     */
    public int selectedTile;
    /**
     * Shared by the Aux0 and ZigBee paths, so the last report of either decides it. A non-zero
     * value makes a colour-light tap toggle power instead of opening the picker.
     */
    private int lockedColor;
    private String speed;
    private TcxModel tcxModel;
    /**
     * Only stores the model. No observable is created here, so one of the init methods must run
     * before data binding uses this instance.
     */
    public TcxNewHomeViewModel(TcxModel tcxModel) {
        this.tcxModel = tcxModel;
    }

    /**
     * Activity-level setup. It creates only the service-mode, offline, e-mail and version fields,
     * fills the menu text, and has the model register its callbacks.
     */
    public void initActivityValues(SharedPreferenceUtils preferences) {
        this.preferences = preferences;
        isServiceMode = new MutableLiveData<>();
        isOffLineMode = new MutableLiveData<>();
        userEmailId = new ObservableField<>();
        appVersionDetails = new ObservableField<>();
        setHamburgerMenuAppVersionDetails(preferences);
        tcxModel.setCallbacks();
    }

    /**
     * Fragment-level setup. It creates every tile observable, resets the tile map and list, and
     * stores the serial number that every outgoing request is addressed to. Calling it again wipes
     * all tiles until new reports arrive.
     */
    public void intFragmentValues(String serialNumber, String deviceType, SharedPreferenceUtils preferences) {
        this.preferences = preferences;
        switchStatusAux = new ObservableBoolean(false);
        vspSpeedText = new ObservableField<>("");
        aux0SwitchStatus = new ObservableBoolean(false);
        isFilterPump = new ObservableBoolean(false);
        aux0TitleText = new ObservableField<>("");
        zigAux0SwitchStatus = new ObservableBoolean(false);
        isZigBeeump = new ObservableBoolean(false);
        zigBeeAux0TitleText = new ObservableField<>("");
        heaterName = new ObservableField<>("");
        isHeaterAvailable = new ObservableBoolean(false);
        isHeaterEnabled = new ObservableBoolean();
        poolHeaterStatus = new ObservableField<>();
        waterSetValue = new ObservableField<>();
        finishActivity = new MutableLiveData<>();
        isPoolLightSelected = new MutableLiveData<>();
        toggleState = new ObservableBoolean();
        isVspAvailable = new ObservableBoolean();
        // Default Aux0 application label, used until a report sets app.
        auxDefaultName = new ObservableField<>(CoreContext.getContext().getResources().getString(R.string.saltwater_chlorinator));
        editableAuxName = new ObservableField<>();
        poolCleanerStatus = new ObservableField<>();
        this.serialNumber = serialNumber;
        this.deviceType = deviceType;
        auxClearIcon = new ObservableBoolean();
        waterTempValue = new ObservableField<>("");
        airTempValue = new ObservableField<>("");
        poolWaterStatus = new ObservableBoolean();
        poolWaterOffTextStatus = new ObservableBoolean();
        isProgressShown = new ObservableBoolean();
        // The water tile starts on the "—" placeholder, and updatePoolWaterStatus switches it away
        // once water.us is reported.
        isWaterTempAvailable = new ObservableBoolean(true);
        emptyWaterTempValue = new ObservableField<>("—");
        waterPumpOffText = new ObservableField<>();
        airSnsr = new ObservableField<>();
        isHubSensorConnected = new ObservableBoolean();
        homeTilesList = new ArrayList<>();
        homeTilesDataMap = new HashMap<>();
        isTileDataUpdate = new MutableLiveData<>();
        isFreezeProtection = new MutableLiveData<>();
        userEmailId = new ObservableField<>();
        appVersionDetails = new ObservableField<>();
        // The light model name starts as the white-light text, so aux0TileClick can compare it
        // without a null check and toggles directly until a colour model is reported.
        poolLightModelName = new ObservableField<>(CoreContext.getContext().getResources().getString(R.string.white_light));
        tcxColorDataResponse = new TcxColorDataResponse();
        navigateToColorFragment = new MutableLiveData<>();
        isColorProgressIndicator = new ObservableBoolean();
        isTileOn = new ObservableBoolean();
        // Empty list given to non-colour tiles until getTcxColorList replaces the shared field.
        tcxColorList = new ArrayList<>();

        mFcTileIsOn = new ObservableBoolean();
        isFcTileVisible = new ObservableBoolean();
        mFcTileFriendlyName = new ObservableField<>();

        isSolarHeaterTileOn = new ObservableBoolean(false);
        isSolarHeaterVisibility = new ObservableBoolean(false);
        mSolarHeaterFriendlyName = new ObservableField<>();
        mSolarHeaterStatus = new ObservableField<>();
        mSolarHeaterTemp = new ObservableField<>();
        mSolarPanelTemp = new ObservableField<>();

        mSwcOutPut = new ObservableField<>();
        mSwcStatus = new ObservableField<>();
        isSWCAvailable = new ObservableBoolean();
        isSWCBoostRunning = new ObservableBoolean();
        isSWCProgressBarVisibility = new ObservableBoolean();
        isSWCPumpOff = new ObservableBoolean();
        // An empty Swc, not null, lets swcOutputPerSettings act from the first filter-pump report.
        // Because its en is null there, only the pump-off case has any effect.
        swcObject = new Swc();
    }

    /**
     * Asks for the opposite of the switch currently shown. The switch itself only changes when the
     * device reports back through updateFilterPumpTile.
     */
    public void filterTileClick() {
        String gsonString = new Gson().toJson(buildPostRequest(!switchStatusAux.get()));
        // With MQTT the topic is the serial number plus the shadow-type suffix; over a socket the
        // serial and the namespace are passed separately. Each click method below makes this same
        // choice.
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.FILT));
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.FILTERATION.getNamespaceName());

    }

    /**
     * Reads reported.pool.st. A value of 0 means off and any other non-null value means on, so st
     * = 2 shows the pump as on. It then rebuilds tile 1, which is always visible and keeps the
     * current RPM text.
     */
    public void updateFilterPumpTile(TcxAllData tcxAllData) {
        Pool pool = null;
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getPool() != null && tcxAllData.getState().getReported().getPool().getSt() != null) {
            pool = tcxAllData.getState().getReported().getPool();
        }
        if (pool != null && pool.getSt() != null) {
            if (pool.getSt() == 0) {
                switchStatusAux.set(false);
                // The new pump state is passed to the chlorinator so its status changes with the
                // pump, for example to the pump-off text when st is 0.
                swcOutputPerSettings(false, swcObject);
            } else {
                switchStatusAux.set(true);
                swcOutputPerSettings(true, swcObject);
            }
            updateTileInfo(1,
                    new HomeTilesData(1,
                            CoreContext.getContext().getResources().getString(R.string.filter_pump),
                            vspSpeedText.get(),//speed
                            "",
                            true,
                            switchStatusAux.get(),
                            "",
                            tcxColorDataResponse,
                            tcxColorList));
        }
    }

    /*------------Filter Pump TileClick post Body------------*/
    private TcxAllData buildPostRequest(boolean status) {
        // Builds {state:{desired:{pool:{st}}}}. Gson leaves out null fields by default, so pool.st
        // is the only object field set for the payload.
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Pool pool = new Pool();
        if (status) {
            pool.setSt(1);
        } else {
            pool.setSt(0);
            // The freeze-protection event fires as soon as an off request is built, before it is
            // sent and whatever the device replies.
            isFreezeProtection.postValue(true);
        }
        desired.setPool(pool);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * Shows ecm0.cmdSpd as RPM text. For example, cmdSpd 2750 gives "2750 RPM" and 0 gives an
     * empty string. Nothing changes unless the report has a state section.
     */
    public void updateVspDetails(TcxAllData tcxAllData) {
        Log.i(TAG, "Vsp Success Response" + tcxAllData);
        Ecm0 vspEcmState = null;
        if (tcxAllData != null && tcxAllData.getState() != null) {
            if (tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getEcm0() != null) {
                vspEcmState = tcxAllData.getState().getReported().getEcm0();
            }
            // Both the number and its text are updated only when cmdSpd is present; otherwise the
            // previous speed stays and is shown again.
            if (vspEcmState != null && vspEcmState.getCmdSpd() != null) {
                cmdSpeed = vspEcmState.getCmdSpd().intValue();
                speed = vspEcmState.getCmdSpd().toString();
            }
            if (cmdSpeed > 0) {
                vspSpeedText.set(!TextUtils.isEmpty(speed) ? speed + " RPM" : "");
            } else {
                vspSpeedText.set("");
            }
            // Tile 1 is rebuilt with the stored pump switch, so a speed-only report does not
            // change on/off.
            updateTileInfo(1,
                    new HomeTilesData(1,
                            CoreContext.getContext().getResources().getString(R.string.filter_pump),
                            vspSpeedText.get(),//speed
                            "",
                            true,
                            switchStatusAux.get(),
                            "",
                            tcxColorDataResponse,
                            tcxColorList));
        }
    }

    /**
     * Stores the tile under its key, then rebuilds homeTilesList from every stored tile whose
     * visibility flag is set. The order follows HashMap iteration, not the order of calls.
     * Observers are told through isTileDataUpdate; LiveData may merge several posts made before
     * the main thread runs into one notification.
     */
    private void updateTileInfo(int key, HomeTilesData homeTileData) {
        homeTilesDataMap.put(key, homeTileData);
        Collection<HomeTilesData> dataList = homeTilesDataMap.values();
        ArrayList<HomeTilesData> values = new ArrayList<>(dataList);
        // The list is cleared and refilled rather than replaced, because getHomeTilesList hands
        // out this same instance.
        homeTilesList.clear();
        for (HomeTilesData data : values) {
            if (data.isTileVisible()) {
                homeTilesList.add(data);
            }
        }
        isTileDataUpdate.postValue(true);
    }

    /**
     * For the four colour models, a tap while the light is off, with no locked colour and a
     * non-null tile, opens the colour picker. Every other case sends a power toggle to Aux0. For
     * example, a colour light that is off with lockedColor 3 is switched on directly instead of
     * opening the picker.
     */
    public void aux0TileClick(HomeTilesData tileData) {
        // Compares the display name set by updateAux0Details from the Et code against the same
        // resource strings, so the check follows the reported model.
        if (poolLightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.jandy_watercolors)) ||
                poolLightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_intellibrite)) ||
                poolLightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_sam_slash_sal)) ||
                poolLightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.hayward_universal))) {
            if (!aux0SwitchStatus.get() && lockedColor == 0 && tileData != null) {  //color light is off and no locked color: open the color lights fragment
                getSelectedTile = tileData.getItem();
                // colorLightType keeps its previous value when the tile has no model name.
                if (!TextUtils.isEmpty(tileData.getPoolLightModelName())) {
                    colorLightType = tileData.getPoolLightModelName();
                }
                navigateToColorFragment.postValue(true);   //Navigate to color fragment
            } else {
                // Posting false on every toggle means a true posted earlier does not reopen the
                // picker when an observer attaches again.
                navigateToColorFragment.postValue(false);
                //post command to toggle the tile
                String gsonString = new Gson().toJson(buildAux0PostRequest(!aux0SwitchStatus.get()));
                if (preferences.isMqttTcx())
                    tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.PIB0));
                else
                    tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.PIB.getNamespaceName());
            }
        } else {
            // Non-colour applications and the white light always toggle, using the same PIB0 topic
            // or PIB namespace.
            navigateToColorFragment.postValue(false);
            //post command to toggle the tile
            String gsonString = new Gson().toJson(buildAux0PostRequest(!aux0SwitchStatus.get()));
            if (preferences.isMqttTcx())
                tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.PIB0));
            else
                tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.PIB.getNamespaceName());
        }
    }

    public MutableLiveData<Boolean> getNavigateToColorFragment() {
        return navigateToColorFragment;
    }

    /**
     * Same decision as aux0TileClick, but on the raw ZigBee model code and the ZigBee switch.
     * zigBeeModelLight starts as "", so taps only toggle until a report supplies an Et code.
     * tileData is dereferenced in the picker case, so callers pass a tile there.
     */
    public void zigBeeAux0TileClick(HomeTilesData tileData) {
        if (zigBeeModelLight.equalsIgnoreCase("JL") ||
                zigBeeModelLight.equalsIgnoreCase("IB") ||
                zigBeeModelLight.equalsIgnoreCase("PSS") ||
                zigBeeModelLight.equalsIgnoreCase("HU")) {
            // lockedColor may come from the Aux0 report, because both paths write the same field.
            if (!zigAux0SwitchStatus.get() && lockedColor == 0) {   //color light is off and no locked color: open the color lights fragment
                getSelectedTile = tileData.getItem();

                if (!TextUtils.isEmpty(tileData.getPoolLightModelName())) {
                    colorLightType = tileData.getPoolLightModelName();
                }
                navigateToColorFragment.postValue(true);//Navigate to color fragment
            } else {
                navigateToColorFragment.postValue(false);

                // The toggle asks for the opposite of the ZigBee switch and is sent to the ZIG
                // suffix or ZIG namespace.
                String gsonString = new Gson().toJson(buildZigBeeAux0PostRequest(!zigAux0SwitchStatus.get()));
                if (preferences.isMqttTcx()) {
                    tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));
                } else {
                    tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.ZIG.getNamespaceName());
                }
            }
        } else {
            navigateToColorFragment.postValue(false);

            String gsonString = new Gson().toJson(buildZigBeeAux0PostRequest(!zigAux0SwitchStatus.get()));
            if (preferences.isMqttTcx()) {
                tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));
            } else {
                tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.ZIG.getNamespaceName());
            }
        }
    }

    /**
     * Heater enable lives in the main shadow, so the MQTT topic is the bare serial number and the
     * socket uses the TCX namespace. It asks for the opposite of isHeaterEnabled.
     */
    public void heaterPumpTileClick() {
        String gsonString = new Gson().toJson(buildHeaterTileRequest(!isHeaterEnabled.get()));
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber);
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.TCX.getNamespaceName());
    }

    /**
     * Sends lvh1.app as HEAT or UNK from the current toggle, then posts finishActivity right away
     * without waiting for the device. isHeaterSetupSaved returns this same LiveData.
     */
    public void onHeaterSetUpClick(View view) {//post command to Heater shadow setup
        String gsonString = new Gson().toJson(buildHeatSetUpRequest(toggleState.get()));
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.PIB0));
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.PIB.getNamespaceName());
        finishActivity.postValue(true);
    }

    /*=================Feature Circuit Tile Click=======================*/
    public void featureCircuitTileClicked() {
        String gsonString = new Gson().toJson(buildFeatureCircuitTilePostRequest());
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.FEA));
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.FEATURE_CIRCUIT.getNamespaceName());
    }

    /*------------Feature Circuit TileClick post Body------------*/
    private TcxAllData buildFeatureCircuitTilePostRequest() {
        // The desired fcr0.st is the opposite of mFcTileIsOn, which setFeatureCircuitTileOnHome
        // sets from the reported st.
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Fcr0 fcr0 = new Fcr0();
        if (mFcTileIsOn.get()) {
            fcr0.setSt(0);//if already turned on, then to turn off
        } else {
            fcr0.setSt(1);//if already turned off, then to turn on
        }
        desired.setFcr0(fcr0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /*-----------------------------------------------------------*/


    private TcxAllData buildAux0PostRequest(boolean status) {
        // On sends st = 1. Off normally sends st = 0, but when poolCleanerStatus equals "delay"
        // ignoring case (set when the report had en == 2), it sends en = 0 and leaves st unset.
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Aux0 aux0 = new Aux0();
        if (status) {
            aux0.setSt(1);
        } else {
            if (poolCleanerStatus.get() != null && poolCleanerStatus.get().equalsIgnoreCase("delay")) {
                aux0.setEn(0);
            } else {
                aux0.setSt(0);
            }
        }
        desired.setAux0(aux0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * The ZigBee object takes st as a long, so 1 and 0 are cast.
     */
    private TcxAllData buildZigBeeAux0PostRequest(boolean status) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Auxz0 zigbeeauxz0 = new Auxz0();
        if (status) {
            zigbeeauxz0.setSt((long) 1);
        } else {
            zigbeeauxz0.setSt((long) 0);
        }
        desired.setZigbeeauxz0(zigbeeauxz0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * Sets tspBdy0.heatEnabled. Disabling also fires the freeze-protection event, as turning off
     * the filter pump does.
     */
    private TcxAllData buildHeaterTileRequest(boolean status) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        TspBdy0 tspBdy0 = new TspBdy0();

        if (status) {

            tspBdy0.setHeatEnabled(true);

        } else {
            tspBdy0.setHeatEnabled(false);
            isFreezeProtection.postValue(true);
        }
        desired.setTspBdy0(tspBdy0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * HEAT marks lvh1 as a heater application and UNK clears it. updateAux0Details reads app back
     * to decide whether the heater tile is shown.
     */
    private TcxAllData buildHeatSetUpRequest(boolean status) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Lvh1 lvh1 = new Lvh1();

        if (status) {
            lvh1.setApp("HEAT");

        } else {
            lvh1.setApp("UNK");
        }
        desired.setLvh1(lvh1);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * Handles three optional parts of one report (lvh1 for the heater, aux0 for tile 4, solar for
     * tile 6) and then always updates the water status. Each part is skipped when absent, so a
     * report containing only aux0 leaves the heater and solar tiles as they were.
     */
    public void updateAux0Details(TcxAllData tcxAllData) {
        Log.i(TAG, "Aux0 Success Response" + tcxAllData);
        Aux0 aux0State = null;
        Solar solar = null;
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            if (tcxAllData.getState().getReported().getLvh1() != null) {
                // Maps lvh1.en to heater status: 0 gives "", 1–5 standby, 6 heating and 7 or more
                // "". For example, en 3 shows standby and en 6 shows heating; a negative value
                // leaves the status unchanged.
                if (tcxAllData.getState().getReported().getLvh1().getEn() == 0) {
                    poolHeaterStatus.set("");
                } else if (tcxAllData.getState().getReported().getLvh1().getEn() >= 1 && tcxAllData.getState().getReported().getLvh1().getEn() <= 5) {
                    poolHeaterStatus.set(CoreContext.getContext().getResources().getString(R.string.standby));
                } else if (tcxAllData.getState().getReported().getLvh1().getEn() == 6) {
                    poolHeaterStatus.set(CoreContext.getContext().getResources().getString(R.string.heating));
                } else if (tcxAllData.getState().getReported().getLvh1().getEn() >= 7) {
                    poolHeaterStatus.set("");
                }
                // Only app HEAT makes tile 2 visible and turns the setup toggle on. Any other or
                // missing app hides the tile and turns the toggle off.
                if (tcxAllData.getState().getReported().getLvh1().getApp() != null && tcxAllData.getState().getReported().getLvh1().getApp().equalsIgnoreCase("HEAT")) {
                    setToggleState(true);
                    isHeaterAvailable.set(true);
                } else {
                    setToggleState(false);
                    isHeaterAvailable.set(false);
                }

                // isHeaterEnabled comes from updateHeaterTempValuesonTile, so the checked state
                // here is whatever that method last saw.
                updateTileInfo(2,
                        new HomeTilesData(2,
                                CoreContext.getContext().getResources().getString(R.string.pool_heater),
                                poolHeaterStatus.get(),
                                waterSetValue.get(),
                                isHeaterAvailable.get(),
                                isHeaterEnabled.get(),//checked
                                "",
                                tcxColorDataResponse,
                                tcxColorList));
            }
            if (tcxAllData.getState().getReported().getAux0() != null) {
                aux0State = tcxAllData.getState().getReported().getAux0();
                // This flag becomes tile 4's visibility. FP and UNUSED hide the tile, and any
                // other application, or none, shows it.
                if ((aux0State != null && aux0State.getApp() != null) && (aux0State.getApp().equalsIgnoreCase("FP") || aux0State.getApp().equalsIgnoreCase("UNUSED"))) {
                    isFilterPump.set(false);
                } else {
                    isFilterPump.set(true);
                }
                // editableAuxName is refreshed only for a non-null, non-empty name, so it keeps
                // text typed earlier when the report has no name.
                if (aux0State != null && aux0State.getFr() != null) {
                    aux0TitleText.set(!TextUtils.isEmpty(aux0State.getFr()) ? aux0State.getFr() : "");
                    editableAuxName.set(!TextUtils.isEmpty(aux0State.getFr()) ? aux0State.getFr() : "");
                } else {
                    aux0TitleText.set("");
                }
                // A missing st leaves the switch as it was.
                if (aux0State != null && aux0State.getSt() != null) {
                    if (aux0State.getSt() == 0) {
                        aux0SwitchStatus.set(false);
                    } else {
                        aux0SwitchStatus.set(true);
                    }
                }
                // Runs after the st check so that en == 2 wins: the tile shows the delay status
                // and is drawn as on even when st was 0. Any other en clears the status.
                if (aux0State != null && aux0State.getEn() != null) {
                    if (aux0State.getEn() == 2) {
                        poolCleanerStatus.set(CoreContext.getContext().getResources().getString(R.string.delay));
                        aux0SwitchStatus.set(true);
                    } else {
                        poolCleanerStatus.set("");
                    }
                }
                // FP is labelled only when a VSP was detected by getEcmObject; otherwise the label
                // stays as before. POOL_LT also fires isPoolLightSelected.
                if (aux0State != null && aux0State.getApp() != null) {
                    if (aux0State.getApp().equalsIgnoreCase("FP") && isVspAvailable.get()) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.saltwater_chlorinator));
                    } else if (aux0State.getApp().equalsIgnoreCase("OTH")) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.other));
                    } else if (aux0State.getApp().equalsIgnoreCase("WF")) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.water_feature_pump));
                    } else if (aux0State.getApp().equalsIgnoreCase("UNUSED")) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.not_used));
                    } else if (aux0State.getApp().equalsIgnoreCase("POOL_LT")) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.pool_light));
                        isPoolLightSelected.postValue(true);
                    } else if (aux0State.getApp().equalsIgnoreCase("CLNR")) {
                        auxDefaultName.set(CoreContext.getContext().getResources().getString(R.string.booster_pump));
                    }
                }
                // The Et code is stored even when unknown, but only JL, IB, PSS, HU and WL change
                // the display name; other codes keep the previous name.
                if (aux0State != null) {
                    if (!TextUtils.isEmpty(aux0State.getEt())) {
                        auxModelLightType = aux0State.getEt();
                        if (auxModelLightType.equalsIgnoreCase("JL")) {
                            poolLightModelName.set(CoreContext.getContext().getResources().getString(R.string.jandy_watercolors));
                        } else if (auxModelLightType.equalsIgnoreCase("IB")) {
                            poolLightModelName.set(CoreContext.getContext().getResources().getString(R.string.pentair_intellibrite));
                        } else if (auxModelLightType.equalsIgnoreCase("PSS")) {
                            poolLightModelName.set(CoreContext.getContext().getResources().getString(R.string.pentair_sam_slash_sal));
                        } else if (auxModelLightType.equalsIgnoreCase("HU")) {
                            poolLightModelName.set(CoreContext.getContext().getResources().getString(R.string.hayward_universal));
                        } else if (auxModelLightType.equalsIgnoreCase("WL")) {
                            poolLightModelName.set(CoreContext.getContext().getResources().getString(R.string.white_light));
                        }
                    }
                    if (aux0State.getLockClr() != null) {
                        lockedColor = aux0State.getLockClr();
                    }
                    if (aux0State.getCurrClr() != null) {
                        currentColor = aux0State.getCurrClr();
                    }
                    if (aux0State.getStatClr() != null) {
                        tcxColorDataResponse.setAux0TileColorStatus(aux0State.getStatClr());
                    }
                    // Chooses the colour shown on the tile. statClr 4 or 5 uses currClr, statClr 6
                    // uses lockClr, and anything else uses cmdClr. For example, statClr 6 with
                    // lockClr 2 shows 2, while statClr 4 with no currClr falls through to cmdClr.
                    if (aux0State.getStatClr() != null && (aux0State.getStatClr() == 4 || aux0State.getStatClr() == 5) && aux0State.getCurrClr() != null) {
                        tcxColorDataResponse.setAux0TileSelectedColor(aux0State.getCurrClr());
                    } else if (aux0State.getStatClr() != null && aux0State.getStatClr() == 6 && aux0State.getLockClr() != null) {
                        tcxColorDataResponse.setAux0TileSelectedColor(aux0State.getLockClr());
                    } else if (aux0State.getCmdClr() != null) {
                        tcxColorDataResponse.setAux0TileSelectedColor(aux0State.getCmdClr());
                    }
                }
                // The colour list is picked by the model code, and that call also replaces the
                // shared tcxColorList.
                updateTileInfo(4,
                        new HomeTilesData(4,
                                aux0TitleText.get(),
                                poolCleanerStatus.get(),//status
                                "",
                                isFilterPump.get(),
                                aux0SwitchStatus.get(),
                                auxModelLightType,
                                tcxColorDataResponse,
                                getTcxColorList(auxModelLightType)));
            }
            // A report without solar.us keeps the previous status. Only status 1 shows tile 6, and
            // the stored value later gates panel-temperature updates.
            if (tcxAllData.getState().getReported().getSolar() != null) {
                solar = tcxAllData.getState().getReported().getSolar();
                if (solar != null && solar.getUs() != null)
                    mSolarPanelStatus = solar.getUs().intValue();
                if (mSolarPanelStatus != 1) {
                    isSolarHeaterVisibility.set(false);
                } else {
                    isSolarHeaterVisibility.set(true);
                }
                updateTileInfo(6,
                        new HomeTilesData(6,
                                mSolarHeaterFriendlyName.get(),
                                mSolarHeaterStatus.get(),
                                mSolarHeaterTemp.get(),
                                isSolarHeaterVisibility.get(),
                                isSolarHeaterTileOn.get(),
                                "",
                                tcxColorDataResponse, tcxColorList));
                // These texts are set after the tile is rebuilt, so they show only through the
                // mSolarPanelTemp binding.
                if (mSolarPanelStatus == 4) {
                    mSolarPanelTemp.set("Open");
                } else if (mSolarPanelStatus == 5) {
                    mSolarPanelTemp.set("Short");
                }
            }
            // Runs for every report that has a reported section, even one with none of the parts
            // above.
            updatePoolWaterStatus(tcxAllData);
        }

    }

    /**
     * Puts the water area into one state according to water.us: 1 shows the temperature, 2 the
     * "Pump Off" text, 3 a progress indicator, and 4 or 5 the "—" placeholder. Other or missing
     * values leave all flags unchanged.
     */
    public void updatePoolWaterStatus(TcxAllData tcxAllData) {
        Log.i(TAG, "Water temp Response" + tcxAllData);
        Water waterObj = null;
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getWater() != null) {
            waterObj = tcxAllData.getState().getReported().getWater();
        }
        if (waterObj != null && waterObj.getUs() != null) {
            // Only here is the placeholder hidden while the real temperature view is shown.
            if (waterObj.getUs() == 1) {
                poolWaterOffTextStatus.set(false);
                isProgressShown.set(false);
                isWaterTempAvailable.set(false);
                poolWaterStatus.set(true);
            } else if (waterObj.getUs() == 2) {
                poolWaterStatus.set(false);
                isProgressShown.set(false);
                isWaterTempAvailable.set(false);
                poolWaterOffTextStatus.set(true);
                waterPumpOffText.set("Pump Off");
            } else if (waterObj.getUs() == 3) {
                poolWaterStatus.set(false);
                poolWaterOffTextStatus.set(false);
                isWaterTempAvailable.set(false);
                // While waiting for a reading, the progress indicator replaces both texts.
                isProgressShown.set(true);
            } else if (waterObj.getUs() == 4 || waterObj.getUs() == 5) {
                poolWaterStatus.set(false);
                poolWaterOffTextStatus.set(false);
                isProgressShown.set(false);
                isWaterTempAvailable.set(true);
                emptyWaterTempValue.set("—");
            }
        }

    }

    /**
     * Builds tile 3 from reported.auxz0. The tile is visible only when app is POOL_LT and present
     * is 1, and the same present value sets isZigbeeSwitchAvailable.
     */
    public void updateZigbeeAuxzoTile(TcxAllData tcxAllData) {

        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getAuxz0() != null) {
            if (tcxAllData.getState().getReported().getAuxz0().getPresent() != null && tcxAllData.getState().getReported().getAuxz0().getPresent() == 1) {
                isZigbeeSwitchAvailable = true;
            } else {
                isZigbeeSwitchAvailable = false;
            }
            // These three fields are created on demand in case this runs before intFragmentValues
            // has made them.
            if (isZigBeeump == null) {
                isZigBeeump = new ObservableBoolean();
            }
            if (zigBeeAux0TitleText == null) {
                zigBeeAux0TitleText = new ObservableField<>();
            }
            if (zigAux0SwitchStatus == null) {
                zigAux0SwitchStatus = new ObservableBoolean();
            }

            if (tcxAllData.getState().getReported().getAuxz0().getApp() != null) {
                if (tcxAllData.getState().getReported().getAuxz0().getApp().equalsIgnoreCase("POOL_LT") && tcxAllData.getState().getReported().getAuxz0().getPresent() != null && tcxAllData.getState().getReported().getAuxz0().getPresent() == 1) {
                    isZigBeeump.set(true);
                } else {
                    isZigBeeump.set(false);
                }
            } else {
                isZigBeeump.set(false);
            }
            if (tcxAllData.getState().getReported().getAuxz0().getFr() != null) {
                zigBeeAux0TitleText.set(!TextUtils.isEmpty(tcxAllData.getState().getReported().getAuxz0().getFr()) ? tcxAllData.getState().getReported().getAuxz0().getFr() : "");
            } else {
                zigBeeAux0TitleText.set("");
            }
            // A missing st leaves the ZigBee switch unchanged.
            if (tcxAllData.getState().getReported().getAuxz0().getSt() != null) {
                if (tcxAllData.getState().getReported().getAuxz0().getSt() == 0) {
                    zigAux0SwitchStatus.set(false);
                } else {
                    zigAux0SwitchStatus.set(true);
                }
            }

            // An empty Et keeps the previous model code, so zigBeeModelLight never becomes null.
            if (!TextUtils.isEmpty(tcxAllData.getState().getReported().getAuxz0().getEt())) {
                zigBeeModelLight = tcxAllData.getState().getReported().getAuxz0().getEt();
            }
            if (tcxAllData.getState().getReported().getAuxz0().getLockClr() != null) {
                lockedColor = tcxAllData.getState().getReported().getAuxz0().getLockClr();
            }
            if (tcxAllData.getState().getReported().getAuxz0().getCurrClr() != null) {
                currentColor = tcxAllData.getState().getReported().getAuxz0().getCurrClr();
            }
            if (tcxAllData.getState().getReported().getAuxz0().getStatClr() != null) {
                tcxColorDataResponse.setZigBeeTileColorStatus(tcxAllData.getState().getReported().getAuxz0().getStatClr());
            }
            // Same colour rule as Aux0: statClr 4 or 5 uses currClr, 6 uses lockClr, and anything
            // else uses cmdClr.
            if (tcxAllData.getState().getReported().getAuxz0().getStatClr() != null && (tcxAllData.getState().getReported().getAuxz0().getStatClr() == 4 || tcxAllData.getState().getReported().getAuxz0().getStatClr() == 5) && tcxAllData.getState().getReported().getAuxz0().getCurrClr() != null) {
                tcxColorDataResponse.setZigBeeTileSelectedColor(tcxAllData.getState().getReported().getAuxz0().getCurrClr());
            } else if (tcxAllData.getState().getReported().getAuxz0().getStatClr() != null && tcxAllData.getState().getReported().getAuxz0().getStatClr() == 6 && tcxAllData.getState().getReported().getAuxz0().getLockClr() != null) {
                tcxColorDataResponse.setZigBeeTileSelectedColor(tcxAllData.getState().getReported().getAuxz0().getLockClr());
            } else if (tcxAllData.getState().getReported().getAuxz0().getCmdClr() != null) {
                tcxColorDataResponse.setZigBeeTileSelectedColor(tcxAllData.getState().getReported().getAuxz0().getCmdClr());
            }

            // Tile 3 has no status or temperature text; its colour list comes from the ZigBee
            // model code.
            updateTileInfo(3,
                    new HomeTilesData(3,
                            zigBeeAux0TitleText.get(),
                            "",//status
                            "",//Aux0SelectedTempValue
                            isZigBeeump.get(),
                            zigAux0SwitchStatus.get(),
                            zigBeeModelLight,//poollightModel
                            tcxColorDataResponse,
                            getTcxColorList(zigBeeModelLight)));
        }
    }

    /**
     * Colour list from the last getTcxColorList call. Non-colour tiles are built with it too, so
     * they carry whichever list was chosen last.
     */
    private List<ColorAndName> tcxColorList;
    /**
     * Starts as "" and is replaced only by non-empty Et codes.
     */
    public String zigBeeModelLight = "";

    /**
     * IB, PSS and HU get their own lists, and every other code, including JL, WL and "", gets the
     * default list. The callers' fields never hold null, which a switch on a String would reject.
     */
    private List<ColorAndName> getTcxColorList(String lightModel) {
        switch (lightModel) {
            case "IB":
                tcxColorList = new TcxColorListUtils(CoreContext.getContext()).getPentAirIntelliBriteColorList();
                break;
            case "PSS":
                tcxColorList = new TcxColorListUtils(CoreContext.getContext()).getPentAirSamSalColorList();
                break;
            case "HU":
                tcxColorList = new TcxColorListUtils(CoreContext.getContext()).getHaywardUniversalColorList();
                break;
            default:
                tcxColorList = new TcxColorListUtils(CoreContext.getContext()).getTcxColorsDataList();
        }
        return tcxColorList;
    }

    /**
     * Needs at least two entries: index 1 holds water, air and solar in tenths of a degree
     * Celsius, and index 0 holds hub air. For example, water 280 gives 28.0 °C, 82.4 °F after
     * conversion, and shows "82°". With fewer than two entries nothing changes.
     */
    public void updateHeaterTempValues(List<Datum> datums) {
        if (datums != null && datums.size() > 1) {
            double temp;
            if (datums.get(1) != null && datums.get(1).getWater() != null) {
                temp = (datums.get(1).getWater()) / 10.0;
                waterTempValue.set(convertCeltoFahr(temp) + "°");
            } else {
                waterTempValue.set("—");
            }
            // The air source comes from airSnsr, set by updateHeaterTempValuesonTile. hubAir also
            // needs the hub sensor to be connected; any other value shows "—".
            if (!TextUtils.isEmpty(airSnsr.get()) && airSnsr.get().equalsIgnoreCase("hubAir")) {
                if (isHubSensorConnected.get() && datums.get(0) != null && datums.get(0).getHubAir() != null) {
                    temp = (datums.get(0).getHubAir()) / 10.0;
                    airTempValue.set(convertCeltoFahr(temp) + "°");
                } else {
                    airTempValue.set("—");
                }
            } else if (!TextUtils.isEmpty(airSnsr.get()) && airSnsr.get().equalsIgnoreCase("air")) {
                if (datums.get(1) != null && datums.get(1).getAir() != null) {
                    temp = (datums.get(1).getAir()) / 10.0;
                    airTempValue.set(convertCeltoFahr(temp) + "°");
                } else {
                    airTempValue.set("—");
                }
            } else {
                airTempValue.set("—");
            }
            // The panel temperature is written only while solar status is 1, so the "Open" and
            // "Short" texts stay in place otherwise.
            if (mSolarPanelStatus == 1 && datums.get(1) != null && datums.get(1).getSolar() != null) {
                temp = (datums.get(1).getSolar()) / 10.0;
                mSolarPanelTemp.set(convertCeltoFahr(temp) + "°");
            }
        }
    }

    /**
     * Reads tspBdy0 and the sensor settings from the main shadow, refreshes tiles 2 and 6, then
     * fills readings and chlorinator availability.
     */
    public void updateHeaterTempValuesonTile(TcxAllData tcxAllData) {
        Log.v(TAG, "mainshawdow callback from Fragment");
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            double temp;
            Reported reported = tcxAllData.getState().getReported();
            if (reported != null && reported.getTspBdy0() != null) {
                // An empty name keeps the previous heater name.
                if (reported.getTspBdy0().getName() != null && !TextUtils.isEmpty(reported.getTspBdy0().getName())) {
                    heaterName.set(reported.getTspBdy0().getName());
                }
                if (reported.getTspBdy0().getHeatEnabled() != null) {
                    if (reported.getTspBdy0().getHeatEnabled()) {
                        isHeaterEnabled.set(true);
                    } else {
                        isHeaterEnabled.set(false);
                    }
                }
                // The set point is stored in tenths of a degree Celsius, so 270 gives 27.0 °C and
                // "81°".
                if (reported.getTspBdy0().getWaterTempSet() != null) {
                    temp = (reported.getTspBdy0().getWaterTempSet()) / 10.0;
                    waterSetValue.set(convertCeltoFahr(temp) + "°");
                }
                if (!TextUtils.isEmpty(reported.getAirSnsr())) {
                    airSnsr.set(reported.getAirSnsr());
                } else {
                    airSnsr.set("");
                }
                // Hub air counts as connected only when hubAir.us is exactly 1.
                if ((reported.getHubAir() != null) && (reported.getHubAir().getUs() != null) && (reported.getHubAir().getUs() == 1)) {
                    isHubSensorConnected.set(true);
                } else {
                    isHubSensorConnected.set(false);
                }
                // Heater status and visibility are left as updateAux0Details last set them; only
                // the enabled flag and set point come from this report.
                updateTileInfo(2,
                        new HomeTilesData(2,
                                CoreContext.getContext().getResources().getString(R.string.pool_heater),
                                poolHeaterStatus.get(),
                                waterSetValue.get(),
                                isHeaterAvailable.get(),
                                isHeaterEnabled.get(),//checked
                                "",
                                tcxColorDataResponse, tcxColorList));
                // A missing solarEn turns the solar tile off.
                if (reported.getTspBdy0().getSolarEn() != null && reported.getTspBdy0().getSolarEn()) {
                    isSolarHeaterTileOn.set(true);
                } else {
                    isSolarHeaterTileOn.set(false);
                }
                if (reported.getTspBdy0().getSolarTempSet() != null) {
                    temp = (reported.getTspBdy0().getSolarTempSet()) / 10.0;
                    mSolarHeaterTemp.set(convertCeltoFahr(temp) + "°");
                }

                updateTileInfo(6,
                        new HomeTilesData(6,
                                mSolarHeaterFriendlyName.get(),
                                mSolarHeaterStatus.get(),
                                mSolarHeaterTemp.get(),
                                isSolarHeaterVisibility.get(),
                                isSolarHeaterTileOn.get(),
                                "",
                                tcxColorDataResponse, tcxColorList));
            }
            // Runs after airSnsr and isHubSensorConnected are set, because it reads both to pick
            // the air reading.
            setWaterAirReadings(tcxAllData);
            // Can only switch chlorinator availability on; it never hides the chlorinator again.
            setSWCOutputVisibility(tcxAllData);
        }
    }

    /**
     * Computes F = C × 1.8 + 32 and rounds it to a whole number, halves rounding up. For example,
     * 25.5 gives 77.9, shown as 78, and −40 stays −40.
     */
    private long convertCeltoFahr(double celsiusValue) {
        int temperatureFahrenheitValue = 0;
        temperatureFahrenheitValue = (int) Math.round((celsiusValue * 1.8) + 32.0);
        return temperatureFahrenheitValue;
    }

    public MutableLiveData<Boolean> isHeaterSetupSaved() {
        return finishActivity;
    }

    public MutableLiveData<Boolean> isPoolLightSelected() {
        return isPoolLightSelected;
    }

    public MutableLiveData<Boolean> getIsTileDataUpdate() {
        return isTileDataUpdate;
    }

    /**
     * Sets the heater-setup toggle from a report.
     */
    private void setToggleState(boolean toggleState) {
        this.toggleState.set(toggleState);
        LogUtils.d(TAG, "setToggleState " + toggleState);
    }

    /**
     * Only ToggleButton views count. The checked state is stored, and nothing is sent until
     * onHeaterSetUpClick.
     */
    public void onToggleChangeListener(View v) {
        if (v instanceof ToggleButton) {
            boolean status = ((ToggleButton) v).isChecked();
            LogUtils.d(TAG, "onToggleChangeListener: " + status);
            toggleState.set(status);
        }
    }

    /**
     * Maps an application label to aux0 app, Et, ty, friendly name and rs. appName is compared
     * with English literals ignoring case, while the pool-light model is compared with resource
     * strings. A label that matches no case leaves Aux0 empty, so the payload holds only an empty
     * aux0.
     */
    private TcxAllData buildPostRequestForAuxApplication(String appName, String appValue, String heaterName) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Aux0 aux0 = new Aux0();

        // Both labels map to FP with pump type 1, and no friendly name is sent for them.
        if (appName.equalsIgnoreCase("Saltwater Chlorinator") || appName.equalsIgnoreCase("Filter Pump")) {
            aux0.setApp("FP");
            aux0.setEt("PMP");
            aux0.setTy(1);
            aux0.setRs("");

        } else if (appName.equalsIgnoreCase("Water Feature Pump")) {
            aux0.setApp("WF");
            aux0.setEt("PRLY");
            aux0.setTy(4);
            aux0.setFr(appValue);
            aux0.setRs("");
        } else if (appName.equalsIgnoreCase("Not Used")) {
            aux0.setApp("UNUSED");
            aux0.setEt("PRLY");
            aux0.setTy(5);
            aux0.setRs("");
        } else if (appName.equalsIgnoreCase("Other")) {
            aux0.setApp("OTH");
            aux0.setEt("PRLY");
            aux0.setTy(3);
            aux0.setFr(appValue);
            aux0.setRs("");
        } else if (appName.equalsIgnoreCase("Pool Light")) {
            // heaterName carries the chosen light model's display name and is mapped back to its
            // model code. Colour lights are type 6; the white light alone is type 2.
            aux0.setTy(6);
            if (heaterName.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.jandy_watercolors))) {
                aux0.setEt("JL");
            } else if (heaterName.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_intellibrite))) {
                aux0.setEt("IB");
            } else if (heaterName.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_sam_slash_sal))) {
                aux0.setEt("PSS");
            } else if (heaterName.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.hayward_universal))) {
                aux0.setEt("HU");
            } else if (heaterName.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.white_light))) {
                aux0.setEt("WL");
                aux0.setTy(2);
            }
            // App, name and rs are set whether or not a model matched, so an unknown model still
            // sends POOL_LT with type 6 and no Et.
            aux0.setApp("POOL_LT");
            aux0.setFr(appValue);
            aux0.setRs("");

        } else if (appName.equalsIgnoreCase("Booster Pump")) {
            aux0.setApp("CLNR");
            aux0.setEt("PRLY");
            aux0.setTy(4);
            aux0.setFr(appValue);
            aux0.setRs("pool");
        }

        desired.setAux0(aux0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;

    }

    /**
     * Sends to the same PIB0 topic or PIB namespace as tile 4 taps.
     */
    public void postAuxApplicationData(String appName, String appValue, String heaterName) {
        String gsonString = new Gson().toJson(buildPostRequestForAuxApplication(appName, appValue, heaterName));
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.PIB0));
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.PIB.getNamespaceName());
    }

    /**
     * Keeps the edited name in sync. The next Aux0 report with a non-empty name overwrites it.
     */
    public void afterTextChanged(Editable editable) {
        editableAuxName.set(editable.toString());
    }

    public void clearEditText(View v) {
        editableAuxName.set("");
    }

    public MutableLiveData<Boolean> getIsServiceMode() {
        return isServiceMode;
    }

    public MutableLiveData<Boolean> getIsOffLineMode() {
        return isOffLineMode;
    }

    public MutableLiveData<Boolean> getIsFreezeProtection() {
        return isFreezeProtection;
    }

    /**
     * serviceMode 3 or 4 fires isServiceMode, and aws.status "disconnected", ignoring case, fires
     * isOffLineMode. Neither is ever posted false here, so observers receive them only as
     * triggers.
     */
    public void showServiceModeDialog(TcxAllData tcxAllData) {
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            Reported reported = tcxAllData.getState().getReported();
            if (reported != null) {
                if (reported.getServiceMode() != null && (reported.getServiceMode() == 3 || reported.getServiceMode() == 4)) {
                    isServiceMode.postValue(true);
                }
                if (reported.getAws() != null && reported.getAws().getStatus() != null && reported.getAws().getStatus().equalsIgnoreCase("disconnected")) {
                    isOffLineMode.postValue(true);
                }
            }
        }
    }

    public List<HomeTilesData> getHomeTilesList() {
        return homeTilesList;
    }

    /**
     * Shows the user's e-mail when known. The version text is the fixed version, the build number
     * in parentheses, a space and the environment name; in PRODUCTION only the version is shown.
     */
    private void setHamburgerMenuAppVersionDetails(SharedPreferenceUtils preferences) {
        if (preferences != null) {
            if ((preferences.getUser() != null) && (preferences.getUser().getEmail() != null)) {
                userEmailId.set(preferences.getUser().getEmail());
            }
            String buildNumber = String.valueOf(605);
            StringBuilder stringBuilder = new StringBuilder();
            String enviromentName = "";
            if (preferences.getEnvironmentName() != null) {
                enviromentName = preferences.getEnvironmentName();
            }
            // With no environment name the built text ends in a space, but it is still used
            // outside PRODUCTION.
            String androidVersion = stringBuilder.append("V6.2.1").append('(').append(buildNumber).append(')').append(" ").append(enviromentName).toString();
            if (preferences.getEnvironmentName() != null && preferences.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
                appVersionDetails.set("V6.2.1");
            } else {
                appVersionDetails.set(androidVersion);
            }
        }
    }

    /**
     * Serializes reported.equipment and checks for an "ecm" key. Gson drops null fields by
     * default, so the key is there only when the report carried that object. A JSONException
     * leaves isVspAvailable unchanged.
     */
    public void getEcmObject(TcxAllData tcxAllData) {
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getEquipment() != null) {
            Equipment equipment = tcxAllData.getState().getReported().getEquipment();
            try {
                if (new JSONObject(new Gson().toJson(equipment)).has("ecm")) {
                    isVspAvailable.set(true);
                    Log.i(TAG, "ecm object is available in mainShadow ");
                } else {
                    isVspAvailable.set(false);
                    Log.i(TAG, "ecm object is not available in mainShadow ");
                }
            } catch (JSONException e) {
                Log.e(TAG, "Json Parsing exception to get ecm object " + e.getMessage());
            }
        }
    }

    /**
     * Tile 3 targets auxz0 on the ZIG suffix or namespace, and tile 4 targets aux0 on PIB0/PIB.
     * Picking the colour already showing sends rstClr and a different colour sends cmdClr, so
     * colour 5 on a tile at 5 sends rstClr 5. Any other tile number sends an empty desired section
     * to the PIB0/PIB defaults.
     */
    public void sendAux0ColorLights(int colorCode, int tileCurrentColor, int tileValue) {
        String namespaceName = TcxConstants.NameSpace.PIB.getNamespaceName();
        this.selectedTile = tileValue;
        String typeName = ShadowObjectType.getSuffix(ShadowObjectType.PIB0);
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        if (tileValue == 3) {
            Auxz0 zigbeeauxz0 = new Auxz0();
            if (colorCode == tileCurrentColor) {
                zigbeeauxz0.setRstClr(colorCode);
            } else {
                zigbeeauxz0.setCmdClr(colorCode);
            }
            desired.setZigbeeauxz0(zigbeeauxz0);
            namespaceName = TcxConstants.NameSpace.ZIG.getNamespaceName();
            typeName = ShadowObjectType.getSuffix(ShadowObjectType.ZIG);
        } else if (tileValue == 4) {
            Aux0 auxObject = new Aux0();
            if (colorCode == tileCurrentColor) {
                auxObject.setRstClr(colorCode);
            } else {
                auxObject.setCmdClr(colorCode);
            }
            desired.setAux0(auxObject);
            namespaceName = TcxConstants.NameSpace.PIB.getNamespaceName();
            typeName = ShadowObjectType.getSuffix(ShadowObjectType.PIB0);
        }
        state.setDesired(desired);
        tcxAllData.setState(state);
        String gsonString = new Gson().toJson(tcxAllData);
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber + typeName);
        else
            tcxModel.postSocketData(gsonString, serialNumber, namespaceName);
    }

    /**
     * Used only in direct-connect mode, where readings come from the reported section instead of
     * the datum list. It uses the same tenths-of-Celsius values and air-source choice as
     * updateHeaterTempValues. It relies on its caller having checked that the state and reported
     * sections exist.
     */
    private void setWaterAirReadings(TcxAllData tcxAllData) {
        if (preferences != null && preferences.isTcxDirectConnect()) {
            // The water view state is refreshed first, so the flags match the temperature written
            // next.
            updatePoolWaterStatus(tcxAllData);
            double temp;
            Reported reported = tcxAllData.getState().getReported();
            if (reported.getWater() != null && reported.getWater().getValue() != null) {
                temp = (reported.getWater().getValue()) / 10.0;
                waterTempValue.set(convertCeltoFahr(temp) + "°");
            } else {
                waterTempValue.set("—");
            }
            if (!TextUtils.isEmpty(airSnsr.get()) && airSnsr.get().equalsIgnoreCase("hubAir")) {
                if (isHubSensorConnected.get() && reported.getHubAir() != null && reported.getHubAir().getValue() != null) {
                    temp = (reported.getHubAir().getValue()) / 10.0;
                    airTempValue.set(convertCeltoFahr(temp) + "°");
                } else {
                    airTempValue.set("—");
                }
            } else if (!TextUtils.isEmpty(airSnsr.get()) && airSnsr.get().equalsIgnoreCase("air")) {
                if (reported.getAir() != null && reported.getAir().getValue() != null) {
                    temp = (reported.getAir().getValue()) / 10.0;
                    airTempValue.set(convertCeltoFahr(temp) + "°");
                } else {
                    airTempValue.set("—");
                }
            } else {
                airTempValue.set("—");
            }
            // As with the datum path, the panel temperature is written only while solar status is
            // 1.
            if (mSolarPanelStatus == 1 && reported.getSolar() != null && reported.getSolar().getValue() != null) {
                temp = (reported.getSolar().getValue()) / 10.0;
                mSolarPanelTemp.set(convertCeltoFahr(temp) + "°");
            }
        }
    }

    /**
     * Connects MQTT through the shared DeviceManager and, once connected, asks the model to fetch
     * the device shadow for deviceId.
     */
    public void fetchData(String deviceId, String osVersion) {
        DeviceManager.getInstance().connectMQTT(preferences, new MqttConenctionCallback() {
            @Override
            public void onConnectionSuccess() {
                tcxModel.fetchData(SubscriptionType.SHADOW, deviceId, osVersion);
            }

            @Override
            public void onConenctionFailure() {

            }
        });
    }
    public void fetchSocketData(String deviceId, String osVersion) {

    }
    /**
     * Builds tile 5 from fcr0 and refreshes tile 6's name and status from fcSolar. Each part runs
     * only when present.
     */
    public void setFeatureCircuitTileOnHome(TcxAllData tcxAllData) {
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            if (tcxAllData.getState().getReported().getFcr0() != null) {
                Fcr0 fcrData = tcxAllData.getState().getReported().getFcr0();
                if (!TextUtils.isEmpty(fcrData.getFr())) {
                    mFcTileFriendlyName.set(fcrData.getFr());
                }
                // An empty app leaves visibility as it was; UNUSED hides the tile and anything
                // else shows it.
                if (!TextUtils.isEmpty(fcrData.getApp())) {
                    if (!fcrData.getApp().equalsIgnoreCase("UNUSED")) {
                        isFcTileVisible.set(true);
                    } else {
                        isFcTileVisible.set(false);
                    }
                }
                // Only st == 1 counts as on, so a missing st shows the tile as off.
                if (fcrData.getSt() != null && fcrData.getSt() == 1) {
                    //if state is 1, tile is in On state
                    mFcTileIsOn.set(true);
                } else {
                    mFcTileIsOn.set(false);
                }

                updateTileInfo(5,
                        new HomeTilesData(5,
                                mFcTileFriendlyName.get(),
                                "",//status
                                "",//Aux0SelectedTempValue
                                isFcTileVisible.get(),
                                mFcTileIsOn.get(),
                                "",//poollightModel
                                tcxColorDataResponse,
                                tcxColorList));
            }
            if (tcxAllData.getState().getReported().getFcSolar() != null) {
                FcSolar fcSolar = tcxAllData.getState().getReported().getFcSolar();
                if (!TextUtils.isEmpty(fcSolar.getFr())) {
                    mSolarHeaterFriendlyName.set(fcSolar.getFr());
                }
                // Same status mapping as the heater: 1–5 standby, 6 heating, 0 or 7 and above "".
                // A negative en matches neither inner case and keeps the previous text.
                if (fcSolar.getEn() != null) {
                    if (fcSolar.getEn() != 0 && fcSolar.getEn() < 7) {
                        if (fcSolar.getEn() >= 1 && fcSolar.getEn() <= 5) {
                            mSolarHeaterStatus.set(CoreContext.getContext().getResources().getString(R.string.standby));
                        } else if (fcSolar.getEn() == 6) {
                            mSolarHeaterStatus.set(CoreContext.getContext().getResources().getString(R.string.heating));
                        }
                    } else {
                        mSolarHeaterStatus.set("");
                    }
                }
                // The visibility and on flags are whatever updateAux0Details and
                // updateHeaterTempValuesonTile last set.
                updateTileInfo(6,
                        new HomeTilesData(6,
                                mSolarHeaterFriendlyName.get(),
                                mSolarHeaterStatus.get(),
                                mSolarHeaterTemp.get(),
                                isSolarHeaterVisibility.get(),
                                isSolarHeaterTileOn.get(),
                                "",
                                tcxColorDataResponse, tcxColorList));
            }
        }
    }


    /**
     * Solar enable lives in tspBdy0 of the main shadow, so this uses the bare serial topic or the
     * TCX namespace.
     */
    public void onSolarHeaterTileClicked() {
        String gsonString = new Gson().toJson(buildSolarHeaterTilePostRequest());
        if (preferences.isMqttTcx())
            tcxModel.postUserInput(gsonString, serialNumber);
        else
            tcxModel.postSocketData(gsonString, serialNumber, TcxConstants.NameSpace.TCX.getNamespaceName());
    }

    /**
     * The desired solarEn is the opposite of the tile's current on flag.
     */
    private TcxAllData buildSolarHeaterTilePostRequest() {
        TcxAllData shadow = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        TspBdy0 tspBdy = new TspBdy0();
        if (isSolarHeaterTileOn.get()) {
            tspBdy.setSolarEn(false);
        } else {
            tspBdy.setSolarEn(true);
        }

        desired.setTspBdy0(tspBdy);
        state.setDesired(desired);
        shadow.setState(state);
        return shadow;
    }

    /**
     * Stores the chlorinator object and reapplies its status with the current filter-pump switch.
     */
    public void getSwcShadowObject(TcxAllData tcxAllData) {
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null &&
                tcxAllData.getState().getReported().getSwc() != null) {
            swcObject = tcxAllData.getState().getReported().getSwc();
            if (swcObject != null) {
                swcOutputPerSettings(switchStatusAux.get(), swcObject);
            }
        }
    }

    /**
     * Sets availability when equipment lists a chlorinator.
     */
    private void setSWCOutputVisibility(TcxAllData tcxAllData) {
        if (tcxAllData.getState().getReported().getEquipment() != null &&
                tcxAllData.getState().getReported().getEquipment().getSwc() != null) {
            isSWCAvailable.set(true);
        }
    }

    /**
     * Checks in this order. Pump off gives the pump-off status; en 0 gives "Offline"; en 2 shows
     * the progress bar; en 1 shows boost, then the output percentage, and if neither is set it
     * shows the pump-off flag with "Online". Any other en, or null, leaves every field as it was.
     */
    private void swcOutputPerSettings(boolean filterPumpStatus, Swc swcObject) {
        if (swcObject != null) {
            if (!filterPumpStatus) {
                isSWCPumpOff.set(true);
                isSWCBoostRunning.set(false);
                isSWCProgressBarVisibility.set(false);
                mSwcStatus.set(CoreContext.getContext().getResources().getString(R.string.pump_off));
            } else if (swcObject.getEn() != null && swcObject.getEn() == 0) {
                isSWCPumpOff.set(true);
                isSWCBoostRunning.set(false);
                isSWCProgressBarVisibility.set(false);
                mSwcStatus.set("Offline");
            } else if (filterPumpStatus && swcObject.getEn() != null && swcObject.getEn() == 2) {
                isSWCBoostRunning.set(false);
                isSWCPumpOff.set(false);
                isSWCProgressBarVisibility.set(true);
            } else if (filterPumpStatus && swcObject.getEn() != null && swcObject.getEn() == 1) {
                //online
                isSWCProgressBarVisibility.set(false);
                isSWCPumpOff.set(false);
                isSWCBoostRunning.set(true);
                if (swcObject.getBoost() != null && swcObject.getBoost() == 1) {
                    mSwcOutPut.set(CoreContext.getContext().getResources().getString(R.string.boost));
                } else if (swcObject.getSwcMode() != null && swcObject.getOutputPcnt() != null) {
                    int swcOutputPercentage = swcObject.getOutputPcnt();
                    mSwcOutPut.set(swcOutputPercentage + "%");
                } else {
                    isSWCPumpOff.set(true);
                    isSWCBoostRunning.set(false);
                    mSwcStatus.set("Online");
                }
            }
        }
    }
}
