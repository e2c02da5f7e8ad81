/*
 * Collects the site address for a device being provisioned, and for one device family also a time
 * zone. It posts the address to the network and then opens the next step chosen by the tag of the
 * screen that launched it. onCreate reads the launch extras and the stored user, and builds the
 * country list before constructing SystemAddressViewModel, because the view model takes that list,
 * its preselected index and the address listener as constructor inputs. The activity also
 * implements AddSystemListener, so the add-system dialog can report back to it. A full-screen time
 * zone list is laid over the form, and the back handling closes that list before it leaves the
 * screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAddressFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmProvisioningAuxSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmWifiScanActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectionSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxPwdConnSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWifiScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWiredConnectionFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter.CountrySpinnerAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.AddSystemAddressListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiWifiScanActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriAddToSystemDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.adapter.TcxTimeZoneListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.TimeZoneSelectedListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.TcxTimeZoneList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SiteAddressRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SystemAddressActivity extends BaseActivity implements AddSystemListener {
    private static final String TAG = SystemAddressActivity.class.getSimpleName();
    public SystemAddressViewModel viewModel;
    /**
     * Holds the TAG of the launching screen, which is compared case-insensitively against other
     * screens' TAG constants. It can become null if the extra is missing, so every check on it
     * goes through TextUtils.isEmpty.
     */
    private String tagValue = "";
    /**
     * Stays empty unless the stored user, its OAuth object and its id token are all non-null.
     */
    private String idToken = "";
    public Drawable drawable;//alert icon
    public CountrySpinnerAdapter countryadapter;
    public ArrayList<String> countries;
    /**
     * Index of the preselected country in countries, and 0 when the preferred country is not found
     * in the list.
     */
    int countrycode;
    TriAddressFragmentBinding binding;
    private String country;
    /**
     * Serial number from the launch extras, used only to build the default device name. The
     * address request instead uses deviceSerialNum, which is read from DeviceInfo.
     */
    private String serialNumber;
    private String deviceSerialNum;
    private IAquaLinkUser user;
    /**
     * Direct-connect flag from the "dcm" extra. It decides whether TcxAddToSystem gets arguments
     * and whether a successful add closes this screen.
     */
    private boolean isDirectConnectMode = false;
    private String deviceType;
    private String bleAllData;
    private String deviceName;

    /**
     * Set to true in onCreate only when tagValue matches one of the four Tcx screen tags. It is
     * passed once to the view model at construction.
     */
    private boolean isTcxDevice;
    private Handler mHandler;
    private TcxTimeZoneListAdapter mTcxTimeZoneListAdapter;
    private RecyclerView mRecyclerView;
    private String selectedTimeZone;
    //Sends the entered address for the device and continues with the matching provisioning flow
    private AddSystemAddressListener listener = new AddSystemAddressListener() {
        @Override
        public void onAddAddress(SiteAddressRequestBody addAddressRequestBody) {

            // Shows the progress overlay through the view model's LiveData. Both the success
            // callback and the error callback hide it again.
            viewModel.setProgress(true);
            Log.d(TAG, "Device serial Number " + deviceSerialNum);
            Log.d(TAG, "maddresstwo:" + addAddressRequestBody.getAddress2());
            NetworkClient.getInstance().addSystemsAddressForDevice(deviceSerialNum, addAddressRequestBody, idToken, new IAquaNetworkCallBack<SiteAddressRequestBody, IAquaError>() {
                @Override
                public void onSuccessResponse(SiteAddressRequestBody response) {
                    Log.d(TAG, "on success response  onaddaddress...");

                    viewModel.setProgress(false);
                    // An empty or null tag means no next step is opened, and the user stays on
                    // this screen after a successful save.
                    if (!TextUtils.isEmpty(tagValue)) {
                        if (tagValue.equalsIgnoreCase(TRiWifiScanActivity.TAG)) {
                            TriAddToSystemDialog fragment = new TriAddToSystemDialog();
                            showAddTriSystemsDialog(fragment);
                        } else if (tagValue.equalsIgnoreCase(HpmWifiScanActivity.TAG)) {
                            // Starts the next activity without finishing this one, so pressing
                            // back returns here.
                            Intent intent = new Intent(SystemAddressActivity.this, HpmProvisioningAuxSettings.class);
                            startActivity(intent);
                        } else if (tagValue.equalsIgnoreCase(TcxPwdConnSuccessDialog.TAG) ||
                                tagValue.equalsIgnoreCase(TcxWiredConnectionFragment.TAG) ||
                                tagValue.equalsIgnoreCase(TcxConnectionSuccessDialog.TAG) ||
                                tagValue.equalsIgnoreCase(TcxWifiScanFragment.TAG)) {
                            TcxAddToSystem tcxAddToSystem = new TcxAddToSystem();
                            // Outside direct-connect mode the dialog is shown with no arguments at
                            // all.
                            if (isDirectConnectMode) {
                                Bundle bundle = new Bundle();
                                bundle.putString("system_type", deviceType);
                                bundle.putString("serial_number", serialNumber);
                                // getDefaultName needs a non-null serialNumber of at least three
                                // characters, or substring throws.
                                bundle.putString("device_name", getDefaultName(deviceType, serialNumber));
                                bundle.putBoolean("dcm", isDirectConnectMode);
                                bundle.putString("bleAllData", bleAllData);
                                tcxAddToSystem.setArguments(bundle);
                            }
                            // Gives the dialog a callback that finishes this activity.
                            tcxAddToSystem.setListeners(() -> finish());
                            showAddTcxSystemsDialog(tcxAddToSystem);
                        }
                    }
                }

                @Override
                public void onErrorResponse(IAquaError error) {
                    Log.d(TAG, "on error response on addresss...");
                    viewModel.setProgress(false);
                    // On failure only a toast is shown, so the entered form data stays in place
                    // for a retry.
                    Toast.makeText(SystemAddressActivity.this, R.string.something_went_wrong_dot__please_try_again_dot_, Toast.LENGTH_LONG).show();
                }
            });

        }
    };


    public interface OnSystemAddressCallback {
        void onSuccessCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.tri_address_fragment);
        drawable = getResources().getDrawable(R.drawable.circle_alert_icon);
        // Must run before the view model is built, because it fills in country, countries,
        // countrycode and countryadapter.
        createcountrySpinner();
        user = SharedPreferenceUtils.getInstance(this).getUser();
        deviceSerialNum = DeviceInfo.getInstance().getSerialNumber();
        mRecyclerView = binding.timeZoneListLayout.recyclerView;
        mHandler = new Handler();
        if (user != null && user.getUserPoolOAuth() != null && user.getUserPoolOAuth().getIdToken() != null) {
            idToken = user.getUserPoolOAuth().getIdToken();
        }
        String[] stateslist = getResources().getStringArray(R.array.states_list_array);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These keys match the ones that the Tcx dialogs put into their own bundles, so the
            // same values are passed along the flow.
            tagValue = bundle.getString("tagValue");
            deviceType = bundle.getString("system_type");
            serialNumber = bundle.getString("serial_number");
            isDirectConnectMode = bundle.getBoolean("dcm");
            bleAllData = bundle.getString("bleAllData");
        }
        // determine whether the system being added is a Tcx device
        if (!TextUtils.isEmpty(tagValue)) {
            if (tagValue.equalsIgnoreCase(TcxPwdConnSuccessDialog.TAG) ||
                    tagValue.equalsIgnoreCase(TcxWiredConnectionFragment.TAG) ||
                    tagValue.equalsIgnoreCase(TcxConnectionSuccessDialog.TAG) ||
                    tagValue.equalsIgnoreCase(TcxWifiScanFragment.TAG)){
                isTcxDevice = true;
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.location_and_time));
                }
            } else {
                isTcxDevice = false;
            }
        }

        // country, countryadapter, countries and countrycode come from createcountrySpinner.
        // idToken and isTcxDevice must already be resolved here, because they are only passed at
        // construction.
        viewModel = new SystemAddressViewModel(
                country,
                drawable,
                countryadapter,
                countries, stateslist,
                countrycode,
                listener,
                deviceSerialNum,
                idToken,
                isTcxDevice);
        viewModel.getProgressbar().observe(this, show -> displayProgress(show));
        binding.setViewModel(viewModel);
        // Each change of the selected country reconfigures the state and province inputs through
        // updateCountryText.
        viewModel.getmCountryValue().observe(this, countryValue -> updateCountryText(countryValue));
        viewModel.setTcxDirectConnect(isDirectConnectMode);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tcxTimeZoneListLayout();
        // Appending an asterisk marks the address, city and postal code fields as required.
        binding.txtlytAddressOne.setHint(getResources().getString(R.string.address) + "*");
        binding.txtlytCity.setHint(getResources().getString(R.string.city) + "*");
        binding.txtlytPostalcode.setHint(getResources().getString(R.string.postal_code) + "*");
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    //This is for handling the home navigation click event
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void displayProgress(Boolean show) {
        // show is an unboxed Boolean, so a null value posted to the LiveData would throw here.
        if (show) {
            ProgressBarUtils.showProgress(this, false);
        } else {
            ProgressBarUtils.hideProgress();
        }
    }

    private String getDefaultName(String systemType, String serialNum) {
        // Keeps the last three characters of the serial, so for example "ABC12345" gives "345",
        // which is then appended to the prefix that SystemConstants gives for the system type.
        String lastThreeDigits = serialNum.substring(serialNum.length() - 3);
        return SystemConstants.getNamePrefix(systemType) + lastThreeDigits;
    }

    @Override
    public void onSuccessAddSystem() {
        Log.d(TAG, "on successAddSystems");
        // Outside direct-connect mode a successful add leaves this screen open.
        if (isDirectConnectMode) {
            finish();
        }
    }

    @Override
    public void onFailureAddSystem() {
        Log.d(TAG, "on onFailureAddSystem");
        TRiPwdConnectionFail dialog = new TRiPwdConnectionFail();
        showPasswordFailureDialog(getSupportFragmentManager(), dialog);

    }
    protected void showPasswordFailureDialog(FragmentManager fragmentManager, TRiPwdConnectionFail dialog) {
        // The dialog's simple class name is used as the fragment tag, as in the other show
        // helpers.
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    protected void showAddTriSystemsDialog(TriAddToSystemDialog dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    protected void showAddHpmSystemsDialog(HpmAddToSystem dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    protected void showAddTcxSystemsDialog(TcxAddToSystem dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    //closes the time zone list if it is open, otherwise closes BLE and leaves the screen
    @Override
    public void onBackPressed() {
        // While the time zone overlay is visible, back only closes the overlay and keeps the
        // screen.
        if (binding.timeZoneListLayout.timeZoneInfo.getVisibility() == View.VISIBLE) {
            doBackStack();
        } else {
            // Before leaving, the BLE connection is closed and the stored direct-connect flag is
            // cleared.
            BleManager.getInstance().clearAndCloseBle();
            SharedPreferenceUtils.getInstance(getApplicationContext()).setDirectConnect(false);
            super.onBackPressed();
            finish();
        }
    }

    private void updateCountryText(String countryValue) {
        // The countryValue parameter is not read here. The view model's current value is read
        // directly instead, and both it and mCountry must be non-empty to take the first branch.
        if (viewModel.getmCountryValue().getValue() != null && viewModel.mCountry.getValue().length() > 0) {
            country = viewModel.getmCountryValue().getValue();
            // Only the United States, matched by code or by full name, uses the state spinner,
            // which is reset to index 0. Every other country uses the free-text province field.
            if (country.equalsIgnoreCase("US") || country.equalsIgnoreCase("United States Of America")) {
                Log.d(TAG, "country after changed:- inside if of us/usa");
                viewModel.mdefaultstate.set(0);
                viewModel.showProviencevisible(false);
                viewModel.showSpinnerVisible(true);
            } else {
                viewModel.showSpinnerVisible(false);
                viewModel.showProviencevisible(true);
                Log.d(TAG, "country after changed:- inside else not");
            }
            viewModel.mstateerror.set(null);
        } else {
            // With no country chosen, the prompt text is restored, the state is cleared and the
            // province field is shown.
            viewModel.mcountryText.set(getResources().getString(R.string.select_country));
            viewModel.mstate.set(null);
            viewModel.showSpinnerVisible(false);
            viewModel.showProviencevisible(true);
        }

    }


    /*
    This is to create the country spinner
     */
    private void createcountrySpinner() {

        // The device's available locales supply the full set of country display names, in the
        // current language.
        Locale[] locales = Locale.getAvailableLocales();
        ArrayList<String> unsortedcountries = new ArrayList<>();
        unsortedcountries.add(getResources().getString(R.string.select_country));
        unsortedcountries.add(getResources().getString(R.string.united_states_of_america));
        unsortedcountries.add(getResources().getString(R.string.australia));
        unsortedcountries.add(getResources().getString(R.string.canada));
        unsortedcountries.add(getResources().getString(R.string.france));
        unsortedcountries.add(getResources().getString(R.string.germany));
        unsortedcountries.add(getResources().getString(R.string.united_kingdom));
        unsortedcountries.add(getResources().getString(R.string.italy));
        unsortedcountries.add(getResources().getString(R.string.mexico));
        unsortedcountries.add(getResources().getString(R.string.spain));
        // This empty string is also a pinned entry, so it takes index 10 in the final list.
        unsortedcountries.add("");
        countries = new ArrayList<String>();
        for (Locale locale : locales) {
            String country = locale.getDisplayCountry();
            // Blank names and names already in the list are skipped, so each country name appears
            // at most once.
            if (country.trim().length() > 0 && !countries.contains(country)) {
                countries.add(country);
            }
            Collections.sort(countries);
        }
        // Each pinned entry is removed from its sorted position if it is already there, then
        // inserted at index k. For example, a locale name equal to the Canada string ends up only
        // at index 3, and the first eleven positions follow the order above.
        for (int k = 0; k < unsortedcountries.size(); k++) {
            if (countries.contains(unsortedcountries.get(k))) {
                countries.remove(unsortedcountries.get(k));
            }
            countries.add(k, unsortedcountries.get(k));
        }

        String current = getResources().getConfiguration().locale.getDisplayCountry();
        //Preselect the USA when the device locale country is the United States
        if (current.equalsIgnoreCase("United States") || current.equalsIgnoreCase("United States of America") ||
                current.equalsIgnoreCase("USA") || current.equalsIgnoreCase("United States")) {
            country = getResources().getString(R.string.united_states_of_america);
        } else {
            country = "";
        }
        // When the locale is the United States, country is the USA string placed at index 1, so
        // countrycode becomes 1.
        if (countries.size() > 0) {
            if (countries.indexOf(country) >= 0) {
                countrycode = countries.indexOf(country);
            }
        }
        // The true flag and the rendering of the list are decided inside CountrySpinnerAdapter.
        countryadapter = new CountrySpinnerAdapter(SystemAddressActivity.this, countries, true);
    }

  private void tcxTimeZoneListLayout() {
        // Tapping the time zone text hides the action bar and keyboard, swaps the form section for
        // the full-screen list and rebuilds the list adapter.
        binding.tcxSystemZone.tcxTimezoneTxt.setOnClickListener(v -> {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            hideKeyboard(this);
            binding.timeZoneListLayout.timeZoneInfo.setVisibility(View.VISIBLE);
            binding.tcxSystemZone.tcxTimezoneLayout.setVisibility(View.GONE);
            initTcxTimeZoneList();
        });

        // The overlay's back icon goes through doBackStack, the same path that the system back
        // uses while the list is open.
        binding.timeZoneListLayout.backIcon.setOnClickListener(view -> doBackStack());
    }

    private void initTcxTimeZoneList() {
        List<TcxTimeZoneList.TimeZoneMapping> timeZoneMappings = TcxTimeZoneList.getInstance().getTimezonesList();
        // viewModel.checkedPosition is passed so the adapter can mark the current choice. The same
        // value is used below as the scroll target.
        mTcxTimeZoneListAdapter = new TcxTimeZoneListAdapter(getApplicationContext(), timeZoneMappings, viewModel.checkedPosition, new TimeZoneSelectedListener() {
            @Override
            public void selectedTimeZone(TcxTimeZoneList.TimeZoneMapping item) {
                viewModel.mTcxTimezone.set(item.getWindowsDisplayName());
                // Takes the text after the first "(" and before the next ")", then drops its first
                // three characters. For a name such as "(UTC-05:00) Eastern" this gives
                // "UTC-05:00" and then "-05:00". A name without ")" makes substring throw.
                String timezone = viewModel.mTcxTimezone.get().substring(viewModel.mTcxTimezone.get().indexOf("(") + 1);
                String offSet = timezone.substring(0, timezone.indexOf(")"));
                String sendingData = offSet.substring(3);
                viewModel.fetchPreviousTcxTimezone(sendingData,1);
                viewModel.observeDayLightSaving(1);
                // The overlay closes immediately after a choice is made.
                doBackStack();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTcxTimeZoneListAdapter);
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getApplicationContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(viewModel.checkedPosition);
        // The scroll is posted 100 ms later, after the new adapter is attached, and it snaps the
        // checked row to the top. A negative position skips the scroll.
        if (viewModel.checkedPosition >= 0) mHandler.postDelayed(() -> layoutManager.startSmoothScroll(smoothScroller), 100);
    }

    /**
     * Undoes what the time zone tap did: it shows the action bar again, hides the list and
     * restores the form section.
     */
    private void doBackStack() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        binding.timeZoneListLayout.timeZoneInfo.setVisibility(View.GONE);
        binding.tcxSystemZone.tcxTimezoneLayout.setVisibility(View.VISIBLE);
    }

    public static void hideKeyboard(Activity activity) {
        // The root content view's window token is used, so the keyboard is hidden whichever field
        // currently has focus.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
