/*
 * Backs the feature circuit settings screen, and initViewModelVariables must run first because it
 * creates the observables and loads localized defaults through CoreContext.
 * getFeatureCircuitResponse turns the reported fcr0 app code into a localized label and copies its
 * name and JVA assignment, while getJva1Response decides whether JVA1 can be offered. Click
 * handlers toggle one shared selection list that shows either applications or JVAs, depending on
 * displayJvaList. onSaveBtnClicked maps the labels back to codes in a desired fcr0 request, posts
 * it over MQTT or the socket path chosen by preferences, then signals the fragment to close.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Fcr0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Jva1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class TcxFeatureCircuitViewModel extends ViewModel {

    private static final String TAG = TcxFeatureCircuitViewModel.class.getSimpleName();

    private SharedPreferenceUtils preferences;

    private IAquaLinkUser iAquaLinkUser;

    private String serialNumber;

    /**
     * fcAppName holds the localized label, not the device code; buildPostRequest maps it back to a
     * code.
     */
    public ObservableField<String> fcAppName, fcFn, jvaFriendlyName, nameFeatureCircuit;

    public ObservableBoolean isFcTextFieldsLayoutVisible, isFcApplicationNameListVisible, isJva1Available;

    /**
     * displayJvaList selects what the shared list shows: true for JVAs, false for applications.
     */
    public MutableLiveData<Boolean> displayJvaList, closeFragment;

    /**
     * Copy of the circuit name taken each time a feature circuit response arrives with a non-empty
     * name.
     */
    public String fcNameCircuitFromResponse;


    /**
     * Keeps the preferences so that the save step can later choose between the MQTT and socket
     * paths.
     */
    public void initViewModelVariables(SharedPreferenceUtils preferences, String serialNumber) {
        this.preferences = preferences;
        iAquaLinkUser = this.preferences.getUser();

        this.serialNumber = serialNumber;
        // Both labels start localized. A save made before any response therefore sends app UNUSED,
        // rs empty, jv empty and the not-used label as fr.
        fcAppName = new ObservableField<>(CoreContext.getContext().getResources().getString(R.string.not_used));
        fcFn = new ObservableField<>();
        jvaFriendlyName = new ObservableField<>(CoreContext.getContext().getResources().getString(R.string.no_jva_assigned));
        nameFeatureCircuit = new ObservableField<>();

        displayJvaList = new MutableLiveData<>();
        closeFragment = new MutableLiveData<>();


        isFcTextFieldsLayoutVisible = new ObservableBoolean();
        isFcApplicationNameListVisible = new ObservableBoolean();
        isJva1Available = new ObservableBoolean();
    }


    public void getFeatureCircuitResponse(TcxAllData fcResponse) {
        if (fcResponse != null && fcResponse.getState() != null && fcResponse.getState().getReported() != null && fcResponse.getState().getReported().getFcr0() != null) {
            Fcr0 fcr0 = fcResponse.getState().getReported().getFcr0();
            // Codes are matched ignoring case, and an unknown or empty code keeps the current
            // label.
            if (!TextUtils.isEmpty(fcr0.getApp())) {

                if (fcr0.getApp().equalsIgnoreCase("CLNR")) {
                    fcAppName.set(CoreContext.getContext().getResources().getString(R.string.pool_cleaner));
                } else if (fcr0.getApp().equalsIgnoreCase("WF"))
                    fcAppName.set(CoreContext.getContext().getResources().getString(R.string.water_feature));
                else if (fcr0.getApp().equalsIgnoreCase("OTH"))
                    fcAppName.set(CoreContext.getContext().getResources().getString(R.string.other));
                else if (fcr0.getApp().equalsIgnoreCase("UnUsed"))
                    fcAppName.set(CoreContext.getContext().getResources().getString(R.string.not_used));
            }
            if (!TextUtils.isEmpty(fcr0.getFr())) {
                nameFeatureCircuit.set(fcr0.getFr());
            }
            if (!TextUtils.isEmpty(fcr0.getJv())) {
                // Only jva1 changes the label; any other value keeps the current one, which by
                // default is the no-JVA label.
                if (fcr0.getJv().equalsIgnoreCase("jva1")) {
                    jvaFriendlyName.set(CoreContext.getContext().getResources().getString(R.string.jva1));
                }
            }
            // Reads the field after the update, so with no reported name it keeps whatever the
            // field already held.
            if (!TextUtils.isEmpty(nameFeatureCircuit.get())) {
                fcNameCircuitFromResponse = nameFeatureCircuit.get();
            }
            // Recomputed from the label, so the not-used label hides the text fields.
            setFcTextFieldsVisibility(fcAppName.get());
        }
    }

    public void getJva1Response(TcxAllData jvaResponse) {
        if (jvaResponse != null && jvaResponse.getState() != null && jvaResponse.getState().getReported() != null && jvaResponse.getState().getReported().getJva1() != null) {
            Jva1 jva1 = jvaResponse.getState().getReported().getJva1();
            // An empty app or SOL (in any case) makes JVA1 unavailable, and any other app makes it
            // available. A response without jva1 changes nothing.
            if (!TextUtils.isEmpty(jva1.getApp()) && !jva1.getApp().equalsIgnoreCase("SOL")) {
                isJva1Available.set(true);
            } else {
                isJva1Available.set(false);
            }
        }
    }


    public MutableLiveData<Boolean> getDisplayJvaList() {
        return displayJvaList;
    }

    public MutableLiveData<Boolean> getCloseFragment() {
        return closeFragment;
    }

    /**
     * Each text change overwrites the name that the next save will send.
     */
    public void afterTextChanged(Editable s) {
        nameFeatureCircuit.set(s.toString());
    }


    /**
     * An empty value leaves visibility as it is. Only the localized "not used" label, ignoring case,
     * hides the fields.
     */
    public void setFcTextFieldsVisibility(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (!value.equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.not_used)))
                isFcTextFieldsLayoutVisible.set(true);
            else
                isFcTextFieldsLayoutVisible.set(false);
        }
    }

    public void onApplicationClick(View v) {

        // Posts false to show applications before opening the list; onJvaTextClicked does the same
        // with true.
        displayJvaList.postValue(false);
        setFcApplicationNameListVisibility(true);


    }

    public void onJvaTextClicked(View view) {
        displayJvaList.postValue(true);
        setFcApplicationNameListVisibility(true);

    }

    public void onApplicationCloseIconClick(View view) {
        setFcApplicationNameListVisibility(false);
    }

    public void setFcApplicationNameListVisibility(boolean isVisible) {
        isFcApplicationNameListVisible.set(isVisible);
    }

    public void onSaveBtnClicked(View view) {

        Gson gson = new Gson();
        String shadowRequest = gson.toJson(buildPostRequest());
        // Over MQTT the target is the serial number plus the FEA suffix; otherwise the socket path
        // uses the feature-circuit namespace.
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(shadowRequest, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.FEA));

        } else {
            TcxModel.getInstance().postSocketData(shadowRequest, serialNumber, TcxConstants.NameSpace.FEATURE_CIRCUIT.getNamespaceName());
        }

        // Close is signalled right after the post call returns, whichever path was taken.
        closeFragment.postValue(true);

    }

    /**
     * With the name emptied, the next save falls back to the app label for fr.
     */
    public void clearEditText(View view) {
        nameFeatureCircuit.set("");
    }

    private TcxAllData buildPostRequest() {
        TcxAllData shadowRequest = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Fcr0 fcrequest = new Fcr0();


        // For example, a cleared name with the pool cleaner label selected sends that label text
        // as fr and CLNR as app.
        if (!TextUtils.isEmpty(nameFeatureCircuit.get())) {
            fcrequest.setFr(nameFeatureCircuit.get());
        } else {
            fcrequest.setFr(fcAppName.get());
        }

        // Compares against the localized labels. Any label other than these three is sent as UNUSED
        // with an empty rs.
        if (!TextUtils.isEmpty(fcAppName.get())) {
            if (fcAppName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pool_cleaner))) {
                fcrequest.setApp("CLNR");
                fcrequest.setRs("pool");
            } else if (fcAppName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.water_feature))) {
                fcrequest.setApp("WF");
                fcrequest.setRs("pool");
            } else if (fcAppName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.other))) {
                fcrequest.setApp("OTH");
                fcrequest.setRs("pool");
            } else {
                fcrequest.setApp("UNUSED");
                fcrequest.setRs("");
            }
        }

        // jv is "jva1" only when the friendly name reads JVA1 and the app is not the localized
        // "not used" label; otherwise it is cleared. fcAppName must be non-null here.
        if (!TextUtils.isEmpty(jvaFriendlyName.get()) && jvaFriendlyName.get().equalsIgnoreCase("JVA1") && !fcAppName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.not_used))) {
            fcrequest.setJv("jva1");
        } else {
            fcrequest.setJv("");
        }
        fcrequest.setEt("FRLY");

        // Only desired.fcr0 is filled, and et is set to FRLY on every save.
        desired.setFcr0(fcrequest);
        state.setDesired(desired);
        shadowRequest.setState(state);

        return shadowRequest;
    }


}
