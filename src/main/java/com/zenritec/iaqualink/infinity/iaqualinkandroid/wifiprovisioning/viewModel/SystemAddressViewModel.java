/*
 * Backs an address form that either collects a postal address or, in TCX mode, a time zone with a
 * daylight-saving flag, and hands the result to an AddSystemAddressListener as a
 * SiteAddressRequestBody. Constructing the model starts a network fetch of the device's stored
 * address. Its callback fills the bound fields and, in TCX mode, picks an entry from
 * TcxTimeZoneList, falling back to the device's own zone. Spinner callbacks and bound observables
 * keep mCountry, mstate and the text fields current, and onNextClick checks them into the error
 * observables before building the request. The static binding adapters use the drawable set by the
 * constructor, so an instance must exist before they run.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter.CountrySpinnerAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.AddSystemAddressListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.TcxTimeZoneList;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.SiteAddressRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class SystemAddressViewModel extends ViewModel {

    private static final String TAG = SystemAddressViewModel.class.getSimpleName();
    private AddSystemAddressListener addSystemAddressListener;
    public MutableLiveData<String> mCountry;
    public ObservableField<String> mcountryText;
    public ObservableField<String> mcity;
    public ObservableField<String> mpostal;
    public ObservableField<String> maddressone;
    public ObservableField<String> maddresstwo;
    public ObservableField<String> mstate;
    public ObservableField<String> mcountryerror;
    public ObservableField<String> mcityerror;
    public ObservableField<String> maddressoneerror;
    public ObservableField<String> merror;
    public ObservableField<String> mpostalerror;
    public ObservableField<String> mstateerror;
    public String serialNumber;
    public String idToken;
    /**
     * Holds View.VISIBLE (0) or View.GONE; onNextClick compares it with 0 to decide whether a
     * state is required.
     */
    public ObservableInt mstatspinnervisible;
    public ObservableInt mProvinceVisible;
    public ObservableInt mdefaultstate;
    public ObservableInt mdefaultcountry;
    public CountrySpinnerAdapter countryadapter;
    public MutableLiveData<Boolean> progressbar;
    /**
     * The entry at index 1 decides, in updateDevicesAddress, whether the state spinner or the
     * free-text province field is used.
     */
    public ArrayList<String> countrieslist;
    public String[] mstateslist;
    /**
     * Static, so every instance shares it and each construction replaces it; the binding adapters
     * draw it as their error icon.
     */
    public static Drawable drawable;
    public ObservableBoolean toggleState;
    public ObservableBoolean isFromTcx;
    public ObservableField<String> mTcxTimezone;
    /**
     * Index of the selected entry in TcxTimeZoneList, or -1 while no zone has been matched.
     */
    public int checkedPosition = -1;
    public ObservableBoolean isTcxDirectConnect;

    public SystemAddressViewModel(String country, Drawable iconDrawable, CountrySpinnerAdapter countryadapter, ArrayList<String> countrlist, String[] stateslist, int defaultcountry, AddSystemAddressListener addSystemAddressListener, String serialNumber, String idTocken, boolean isFromTcx) {
        // Fields must be assigned before fetchDevicePreviousAddress, because its request reads
        // serialNumber and idToken and its callback uses the lists.
        this.addSystemAddressListener = addSystemAddressListener;
        mCountry = new MutableLiveData<>();
        mcountryText = new ObservableField<String>();
        maddressone = new ObservableField<String>();
        maddresstwo = new ObservableField<String>();
        mpostal = new ObservableField<String>();
        mcity = new ObservableField<String>();
        mstate = new ObservableField<String>();
        mcountryerror = new ObservableField<String>();
        maddressoneerror = new ObservableField<String>();
        mstateerror = new ObservableField<String>();
        mpostalerror = new ObservableField<String>();
        mcityerror = new ObservableField<String>();
        merror = new ObservableField<String>();
        toggleState = new ObservableBoolean();
        this.isFromTcx = new ObservableBoolean();
        mTcxTimezone = new ObservableField<>();
        isTcxDirectConnect = new ObservableBoolean();
        this.mCountry.setValue(country);
        this.countrieslist = countrlist;
        this.mstateslist = stateslist;
        drawable = iconDrawable;
        this.countryadapter = countryadapter;
        mstatspinnervisible = new ObservableInt(View.VISIBLE);
        mProvinceVisible = new ObservableInt(View.GONE);
        mdefaultcountry = new ObservableInt(defaultcountry);
        mdefaultstate = new ObservableInt(0);
        progressbar = new MutableLiveData<>();
        this.serialNumber = serialNumber;
        this.idToken = idTocken;
        this.isFromTcx.set(isFromTcx);
        LogUtils.d(TAG, countrlist.toArray().toString());
        // Starts the stored-address request; checkCountryText then formats whatever mCountry holds
        // at this moment.
        fetchDevicePreviousAddress();
        LogUtils.d(TAG, "country defalt:" + country);
        checkCountryText();

    }

    public MutableLiveData<Boolean> getProgressbar() {
        return progressbar;
    }

    /**
     * Recreates the LiveData when it is null, so callers never receive null.
     */
    public MutableLiveData<String> getmCountryValue() {
        if (mCountry == null) {
            mCountry = new MutableLiveData<>();
        }
        return mCountry;
    }

    /**
     * Binding adapter that shows the given error on the EditText; a null error clears the error,
     * as EditText.setError does.
     */
    public static void bindError(EditText editText, String error) {
        editText.setError(error);
        TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Writes the state-required text in red into the spinner's selected view and attaches the
     * shared icon; the text comes from resources, not from the error argument. Nothing happens
     * while the spinner has no selected view.
     */
    public static void bindSpinnerError(Spinner spinner, String error) {
        TextView selectedTextView = (TextView) spinner.getSelectedView();
        if (selectedTextView != null) {
            selectedTextView.setText(R.string.state_required);
            selectedTextView.setTextColor(Color.RED);//just to highlight that this is an error
            selectedTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // TextView.setError with a Drawable uses the drawable's existing bounds, so they are
            // set to its intrinsic size first or the icon may not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            selectedTextView.setError(CoreContext.getContext().getString(R.string.state_required), drawable);
        }
    }

    /**
     * Enables error display on the layout, then looks up its inner error TextView by id to
     * recolour it and add the shared icon. A null layout is skipped.
     */
    public static void bindErrorTextInput(TextInputLayout editText, String error) {
        if (editText != null) {
            editText.setErrorEnabled(true);
            editText.setError(error);
            TextView textView = editText.findViewById(androidx.navigation.ui.R.id.textinput_error);
            textView.setTextColor(Color.RED);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setError(error, drawable);
        }
    }

    /**
     * Position 0 means no country and clears mCountry. Position 10 is not accepted either: the
     * spinner is moved back to 0 and the country cleared. Any other position stores the item text
     * and clears mstate, so a state from the previous country is not kept.
     */
    public void onSelectcountryItem(AdapterView<?> adapterView, View view, int i, long l) {

        if (adapterView.getSelectedItemPosition() != 0) {
            if (adapterView.getSelectedItemPosition() != 10) {
                // postValue delivers the value on the main thread later, whereas the other
                // branches set it at once.
                mCountry.postValue((String) adapterView.getSelectedItem());
                mstate.set(null);
            } else {
                adapterView.setSelection(0);
                mCountry.setValue("");

            }


        } else {
            mCountry.setValue("");

        }
    }

    /**
     * Position 0 is the placeholder and leaves mstate null, which onNextClick reports while the
     * state spinner is visible.
     */
    public void onSelectStateItem(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getSelectedItemPosition() != 0) {
            mstate.set((String) adapterView.getSelectedItem());
        } else {
            mstate.set(null);
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.w("tag", "onTextChanged " + s);
    }

    public void onTextChanged(TextInputLayout editText, String cs) {

    }

    /**
     * Maps a boolean to VISIBLE or GONE; updateDevicesAddress uses this and showProviencevisible
     * to swap the spinner for the province field.
     */
    public void showSpinnerVisible(boolean visible) {
        mstatspinnervisible.set(visible ? View.VISIBLE : View.GONE);
    }

    public void showProviencevisible(boolean visible) {
        mProvinceVisible.set(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or blank country shows the select-country prompt instead.
     */
    public void checkCountryText() {
        if (mCountry.getValue() != null && mCountry.getValue().trim().length() >= 1) {
            mcountryText.set(mCountry.getValue());
        } else {
            mcountryText.set(CoreContext.getContext().getString(R.string.select_country));
        }
    }

    /**
     * Each check sets its error observable to null when the field has non-blank text, or to a
     * message prefixed with "* " otherwise, so the view updates even when no request is sent.
     */
    public void onNextClick(View view) {
        if (maddressone.get() != null && maddressone.get().trim().length() >= 1) {
            maddressoneerror.set(null);
        } else {
            maddressoneerror.set("* " + CoreContext.getContext().getString(R.string.address_required));
            LogUtils.d(TAG, "entered addressone : " + maddressone.get());
        }
        if (mCountry.getValue() != null && mCountry.getValue().trim().length() >= 1) {
            mcountryerror.set(null);
        } else {
            mcountryerror.set("* " + CoreContext.getContext().getString(R.string.country_required));
            LogUtils.d(TAG, "entered country : " + mCountry.getValue());
        }
        if (mpostal.get() != null && mpostal.get().trim().length() >= 1) {
            mpostalerror.set(null);
        } else {
            mpostalerror.set("* " + CoreContext.getContext().getString(R.string.postal_code_required));
            LogUtils.d(TAG, "entered addressone : " + mpostal.get());
        }
        if (mstate.get() != null && mstate.get().trim().length() >= 1) {
            mstateerror.set(null);
        } else {
            // 0 is View.VISIBLE, so a state is demanded only while the state spinner is shown;
            // with the province field the state is optional.
            if (mstatspinnervisible.get() == 0)
                mstateerror.set("* " + CoreContext.getContext().getString(R.string.state_required));
            LogUtils.d(TAG, "entered Provience: " + mstate.get());
        }
        if (mcity.get() != null && mcity.get().trim().length() >= 1) {
            mcityerror.set(null);
        } else {
            mcityerror.set("* " + CoreContext.getContext().getString(R.string.city_required));
        }

        LogUtils.d(TAG, "stateerror :--" + mstateerror.get() + ":;;state:-" + mstate.get());
        SiteAddressRequestBody siteAddressRequestBody = new SiteAddressRequestBody();
        // In TCX mode the address errors above do not stop the request; only time zone and
        // daylight saving are put in the body.
        if (isFromTcx.get()) {
            // "PST" only reaches the socket message; the request body gets a time zone only when
            // one was selected.
            String timeZone = "PST";
            if (mTcxTimezone != null && !TextUtils.isEmpty(mTcxTimezone.get())) {
                // text inside the parentheses, without its first three characters and whitespace
                String str1 = mTcxTimezone.get();
                // Worked trace: "Zone (GMT+05:30) Name" becomes "GMT+05:30) Name", then
                // "GMT+05:30", then "+05:30". The name needs a ")" after the cut point with at
                // least three characters before it, or substring throws.
                str1 = str1.substring(str1.indexOf("(") + 1);
                str1 = str1.substring(0, str1.indexOf(")"));
                str1 = str1.substring(3).replaceAll("\\s", "");
                timeZone = str1;
                siteAddressRequestBody.setTimeZone(timeZone);
            }
            // The toggle becomes 1 when on and 0 when off.
            if (toggleState.get()) {
                siteAddressRequestBody.setDaylightSavings(1);
            } else {
                siteAddressRequestBody.setDaylightSavings(0);
            }
            // The socket message is sent before the listener receives the body.
            if (isTcxDirectConnect.get())
                buildTimeZoneRequest(timeZone);
            addSystemAddressListener.onAddAddress(siteAddressRequestBody);

        } else {
            // Address, city and postal code must be non-null and not blank before the request is
            // built.
            if (mCountry.getValue() == null || mCountry.getValue().trim().isEmpty() || maddressone.get() == null || maddressone.get().trim().isEmpty() || mcity.get() == null || mcity.get().trim().isEmpty() || mpostal.get() == null || mpostal.get().trim().isEmpty()) {

                LogUtils.d(TAG, "next is clicked but errors will be there");
            } else {
                // At this point country, address one, city and postal code are all non-blank;
                // address two is added only when non-empty.
                siteAddressRequestBody.setAddress1(maddressone.get());
                if (maddresstwo.get() != null && !TextUtils.isEmpty(maddresstwo.get()))
                    siteAddressRequestBody.setAddress2(maddresstwo.get());
                Log.d(TAG, "maddresstwo" + maddresstwo.get());
                siteAddressRequestBody.setCity(mcity.get());
                siteAddressRequestBody.setCountry(mCountry.getValue());
                siteAddressRequestBody.setPostalCode(mpostal.get());
                siteAddressRequestBody.setLat("Lat");
                siteAddressRequestBody.setLong("Long");
                siteAddressRequestBody.setTimeZone("PST");
                // With the state spinner visible, the request is sent only once a state is chosen.
                if (mstatspinnervisible.get() == 0) {
                    if (mstate.get() != null) {
                        siteAddressRequestBody.setState(mstate.get());
                        addSystemAddressListener.onAddAddress(siteAddressRequestBody);
                    } else {
                        LogUtils.d(TAG, "next is clicked but errors will be there");
                    }

                } else {
                    // With the province field, a blank province is left out of the body and the
                    // request is still sent.
                    if (mstate.get() != null && !TextUtils.isEmpty(mstate.get())) {
                        siteAddressRequestBody.setState(mstate.get());
                        Log.d(TAG, "inside of if provience bloack sprovience:::" + mstate.get());

                    }
                    addSystemAddressListener.onAddAddress(siteAddressRequestBody);
                    Log.d(TAG, "inside of else provience blck");



                }
            }
        }


    }

    /**
     * Nests the zone and daylight flag as state.desired.site, turns that into JSON with Gson and
     * posts it through TcxModel for this serialNumber under the TCX namespace. Daylight saving
     * goes out as a boolean here, while the request body uses 1 or 0.
     */
    private void buildTimeZoneRequest(String timeZone) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Site site = new Site();
        site.setTimeZone(timeZone);
        if (toggleState.get()) {
            site.setDayLightSaving(true);
        } else {
            site.setDayLightSaving(false);
        }
        desired.setSite(site);
        state.setDesired(desired);
        tcxAllData.setState(state);
        Gson gson = new Gson();
        String msg = gson.toJson(tcxAllData);
        TcxModel.getInstance().postSocketData(msg, serialNumber, TcxConstants.NameSpace.TCX.getNamespaceName());
    }

    /**
     * Builds the same body as the non-TCX branch of onNextClick, but without any checks, and
     * always sets the state, even when it is null.
     */
    private void createRequestBuilder() {
        SiteAddressRequestBody siteAddressRequestBody = new SiteAddressRequestBody();
        siteAddressRequestBody.setAddress1(maddressone.get());
        if (maddresstwo.get() != null && !TextUtils.isEmpty(maddresstwo.get()))
            siteAddressRequestBody.setAddress2(maddresstwo.get());
        Log.d(TAG, "maddresstwo" + maddresstwo.get());
        siteAddressRequestBody.setCity(mcity.get());
        siteAddressRequestBody.setCountry(mCountry.getValue());
        siteAddressRequestBody.setPostalCode(mpostal.get());
        siteAddressRequestBody.setLat("Lat");
        siteAddressRequestBody.setLong("Long");
        siteAddressRequestBody.setTimeZone("PST");
        siteAddressRequestBody.setState(mstate.get());
        addSystemAddressListener.onAddAddress(siteAddressRequestBody);
    }

    /**
     * Returns false only for an empty or all-whitespace string; null and any string with visible
     * characters both give true.
     */
    public boolean isempty(String str) {
        if (str != null) {
            return !TextUtils.isEmpty(str.trim());
        } else {
            return true;
        }
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setProgress(boolean value) {
        progressbar.setValue(value);
    }

    /**
     * Progress shows until either callback runs. On success, the form is filled only when a
     * country came back, but time zone handling runs either way. On error, TCX mode falls back to
     * the device's zone.
     */
    private void fetchDevicePreviousAddress() {
        setProgress(true);
        NetworkClient.getInstance().getSystemsAddressForDevice(serialNumber, idToken, new IAquaNetworkCallBack<SiteAddressRequestBody, IAquaError>() {
            @Override
            public void onSuccessResponse(SiteAddressRequestBody response) {
                Log.d(TAG, "on success geting device address" + response.toString());
                if (response.getCountry() != null) {
                    updateDevicesAddress(response);
                }
                updateTcxTimezoneInfo(response);
                setProgress(false);
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                Log.d(TAG, "on failue getting device address");
                setProgress(false);
                if(isFromTcx.get())
                    getDefaultTcxTimezone();
            }
        });

    }

    /**
     * Only acts in TCX mode. A stored zone made only of letters, such as "PST", counts as no
     * usable zone and falls back to the default. Any other value, such as "+05:30", is looked up
     * by fetchPreviousTcxTimezone. A missing daylight-saving value defaults to 1, which is on.
     */
    private void updateTcxTimezoneInfo(SiteAddressRequestBody response) {
        if(isFromTcx.get()) {
            if (response != null && response.getTimeZone() != null && !Pattern.matches("[a-zA-Z]+", response.getTimeZone())) {
                int dltStatus = 1;
                if (response.getDaylightSavings() != null)
                    dltStatus = response.getDaylightSavings();
                fetchPreviousTcxTimezone(response.getTimeZone(), dltStatus);
            }else {
                getDefaultTcxTimezone();
            }
        }
    }

    public void updateDevicesAddress(SiteAddressRequestBody response) {
        LogUtils.d("Country", response.getCountry());
        // indexOf yields -1 when the country is not in countrieslist; the same holds for the state
        // in mstateslist below.
        mdefaultcountry.set(countrieslist.indexOf(response.getCountry()));
        mCountry.setValue(response.getCountry());
        if (response.getState() != null) {
            LogUtils.d("State", response.getState());
            // Only the country at index 1, compared without case, uses the state spinner; any
            // other country hides it and shows the free-text province field.
            if (response.getCountry().equalsIgnoreCase(countrieslist.get(1))) {
                mdefaultstate.set(Arrays.asList(mstateslist).indexOf(response.getState()));
                setStateOnDelay(response.getState());
            } else {
                LogUtils.d(TAG, "inside of else condition of state");
                showSpinnerVisible(false);
                showProviencevisible(true);
                setStateOnDelay(response.getState());
                Log.d(TAG, "inside of else condition after state assigned" + mstate.get());
            }
        }
        // Address fields are set directly, while mstate is set later through setStateOnDelay.
        maddressone.set(response.getAddress1());
        maddresstwo.set(response.getAddress2());
        mcity.set(response.getCity());
        mpostal.set(response.getPostalCode());
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one; mstate changes 1000 ms later, after the index updates made just before.
     */
    private void setStateOnDelay(String value) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mstate.set(value);
            }
        }, 1000);
    }

    /**
     * Used by observeDayLightSaving; onToggleChangeListener writes the field directly instead.
     */
    private void setToggleState(boolean state) {
        toggleState.set(state);
        LogUtils.d(TAG, "setToggleState " + state);
    }

    /**
     * Reads the checked state only from a ToggleButton; other views are ignored.
     */
    public void onToggleChangeListener(View view) {
        if (view instanceof ToggleButton) {
            boolean state = ((ToggleButton) view).isChecked();
            LogUtils.d(TAG, "onToggleChangeListener: " + state);
            toggleState.set(state);
        }
    }

    /**
     * new GregorianCalendar() carries the device's default zone. The loop does not stop at a
     * match, so the last entry whose ID matches without case wins, and daylight saving is then
     * switched on. With no match, mTcxTimezone and checkedPosition stay as they were.
     */
    private void getDefaultTcxTimezone() {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        TimeZone timeZone = gregorianCalendar.getTimeZone();

        List<TcxTimeZoneList.TimeZoneWithDisplayNames> timeZones = TcxTimeZoneList.getInstance().getTimeZones();
        for (TcxTimeZoneList.TimeZoneWithDisplayNames item : timeZones) {
            if (item.getTimeZone().getID().equalsIgnoreCase(timeZone.getID())) {
                mTcxTimezone.set(item.getDisplayName());
                observeDayLightSaving(1);
                checkedPosition = timeZones.indexOf(item);
            }
        }

    }

    /**
     * Matches by substring of the display name, so "+05:30" matches every entry that contains it
     * and the last one wins; checkedPosition takes that entry's first index. The fallback runs
     * only while the field is still null or empty, so an earlier value prevents it.
     */
    public void fetchPreviousTcxTimezone(String timezoneData, int daylightSavings) {
        List<TcxTimeZoneList.TimeZoneWithDisplayNames> timeZones = TcxTimeZoneList.getInstance().getTimeZones();
        for (TcxTimeZoneList.TimeZoneWithDisplayNames item : timeZones) {
            if(item.getDisplayName().contains(timezoneData)) {
                mTcxTimezone.set(item.getDisplayName());
                checkedPosition = timeZones.indexOf(item);
                observeDayLightSaving(daylightSavings);
            }
        }
        if(TextUtils.isEmpty(mTcxTimezone.get()))
            getDefaultTcxTimezone();
    }

    /**
     * Any nonzero value turns the toggle on; only 0 turns it off.
     */
    public void observeDayLightSaving(int response) {
        if (0 != response) {
            setToggleState(true);
        } else {
            setToggleState(false);
        }
    }

    /**
     * onNextClick reads this flag to decide whether to also send the socket message.
     */
    public void setTcxDirectConnect(boolean state){
        isTcxDirectConnect.set(state);
    }
}
