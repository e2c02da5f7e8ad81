/*
 * Runs the variable-speed pump setup screen. It feeds device shadow updates from TcxModel into
 * TcxVsPumpSetupViewModel and lets the user set the master minimum and maximum speeds, the prime
 * speed and duration, the freeze-protect speed and the per-feature speeds before saving. One
 * activity holds three panels: the main list, the master-speed panel and the feature-speed panel,
 * and it switches between them by visibility. The current choices live as strings in the post*
 * fields; seekbar listeners, stepper clicks and the *Logic helpers write them and keep prime and
 * freeze-protect inside the min-to-max band, and the save click passes them to the view model.
 * Setup runs in stages on delayed handlers, and the view model's isFromResponse flag stops
 * cross-seekbar updates while values come from the device.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspPumpSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.PumpSpeedSetupType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.DurationDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.OnSeekbarChangeListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.SetDurationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxFeatureSpeedListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.VspConnectionStatusListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.SpdList;

import java.util.ArrayList;
import java.util.List;

public class TcxVsPumpSetupActivity extends BaseActivity {

    /**
     * Simple class name, returned by getScreen as this screen's identifier.
     */
    private static final String TAG = TcxVsPumpSetupActivity.class.getSimpleName();
    /**
     * Step added by every plus stepper; the minus steppers subtract PumpSpeedSetupType.STEP_VALUE
     * instead, so the two directions draw their step from separate sources.
     */
    private static final int STEP_VALUE = 25;
    /**
     * Binding for the tcx_vsp_pump_setup layout; every view reference below is read from it in
     * onCreate.
     */
    TcxVspPumpSetupBinding mTcxNewHomeBinding;
    /**
     * Built in onCreate with the connection listener below; all reads of device values and the
     * final save go through it.
     */
    TcxVsPumpSetupViewModel tcxVsPumpSetupViewModel;
    private ImageView mMasterSpeedBackbtn, mMasterSpeedMinMinusStepper,
            mMasterSpeedMinPlusStepper, navigationBack, mMasterSpeedMaxMinusStepper, navBack,
            mMasterSpeedMaxPlusStepper, mPrimeSpeedMinusStepper, mPrimerSpeedPlusStepper;
    private CrystalSeekbar mMasterSpeedMin, mMasterSpeedMax, mPrimeSpeedSeekbar, mFreezeProSeekbar;
    private TextView mMasterMaxSpeedTxt, mMasterMinSpeedTxt, mPrimeSpeedTxt, mDurationWidget, mFreezprotText;
    private TextView mSaveData, mokTextDialog;
    private RelativeLayout mFeatureSpeedTxt, mMasterSpeedLayout;
    private LinearLayout mLinearLayout, mMasterSpeedDisplay;
    private RecyclerView mFsListRecyclerview;
    private ConstraintLayout mFeatureSpeedLayout;
    private TcxFeatureSpeedListAdapter mTcxFeatureSpeedListAdapter;
    /**
     * Starts as an empty list, is replaced by the view model's list when initFeatureSpeedList
     * runs, and on save is replaced by the adapter's updated list before posting.
     */
    private List<SpdList> fsSpeedList;
    /**
     * Outer bounds for the master seekbars, set from PumpSpeedSetupType in
     * saveSpeedsForFeaturePump: minSpeed is the floor of the min seekbar, maxSpeed the ceiling of
     * the max seekbar.
     */
    private int minSpeed, maxSpeed;
    private IAquaLinkUser iAquaLinkUser;
    /**
     * Freeze-protect speed as text; it is empty when the device gave no value, and then every
     * parse of it throws and the freeze-protect updates skip.
     */
    private String postFrezProtect;
    /**
     * Prime duration chosen in the duration dialog; it stays null until the user picks one, and is
     * posted as it is.
     */
    private Long postPrimeDuration;
    /**
     * Dialog for a lost pump connection; onDialogDismiss checks it so it can close it later from
     * the listener.
     */
    public Dialog dialog;
    private ImageView mFreezeprotectMinusStepper, mFreezeprotectPlusStepper;
    /**
     * Current master min, prime and master max speeds as decimal strings; they are null until
     * getseekBarValuesFromResponse runs, and until then any stepper that parses them throws and
     * does nothing.
     */
    private String serialNumber, postMinSpeed, postPrimeSpeed, postmaxSpeed;
    /**
     * This is the ceiling for the plus stepper on max speed.
     */
    int max = 3450;
    /**
     * Set from the "isFromSystemSetUp" intent extra and forwarded to the view model by
     * firstTimeLaunch; opening the master-speed panel clears this field only, not the view model's
     * flag.
     */
    boolean isFromSetUpActivity;

    /**
     * Passed to postRequest on save; when invoked it closes this screen.
     */
    private SaveCallback saveCallback = () -> {
        finish();
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before the layout is bound, so injected members are ready before any view
        // or view model is created.
        super.onCreate(savedInstanceState);
        initializeDaggerComponent();
        mTcxNewHomeBinding = DataBindingUtil.setContentView(this, R.layout.tcx_vsp_pump_setup);
        // vspConnectionStatusListener is a field initializer, so it is already assigned here even
        // though it is declared further down.
        tcxVsPumpSetupViewModel = new TcxVsPumpSetupViewModel(SharedPreferenceUtils.getInstance(this),
                vspConnectionStatusListener);
        mTcxNewHomeBinding.setViewModel(tcxVsPumpSetupViewModel);

        mLinearLayout = mTcxNewHomeBinding.vsPumpLlLayout;
        navigationBack = mTcxNewHomeBinding.navBack;
        navBack = mTcxNewHomeBinding.featureSpeedsLayout.navBackFeaturespeed;
        mFeatureSpeedTxt = mTcxNewHomeBinding.featureSpeeds;
        mFeatureSpeedLayout = mTcxNewHomeBinding.featureSpeedsLayout.vspFeatureSpdLayout;
        mMasterSpeedLayout = mTcxNewHomeBinding.masterSpeedLayout;
        mMasterSpeedDisplay = mTcxNewHomeBinding.vspMasterSpeeds.masterSpeed;
        mMasterSpeedBackbtn = mTcxNewHomeBinding.vspMasterSpeeds.navBackMasterSpeed;
        mSaveData = mTcxNewHomeBinding.vsPumpSaveTxt;
        mMasterSpeedMin = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.minSpeedSeekbar;
        mMasterMinSpeedTxt = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.globalMinSpeedLabel;
        mMasterSpeedMinMinusStepper = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.minMinusStepper;
        mMasterSpeedMinPlusStepper = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.minPlusStepper;
        mMasterSpeedMax = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.maxSpeedSeekbar;
        mMasterMaxSpeedTxt = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.globalMaxSpeedLabel;
        mMasterSpeedMaxMinusStepper = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.maxMinStepper;
        mMasterSpeedMaxPlusStepper = mTcxNewHomeBinding.vspMasterSpeeds.minMaxLayout.maxPlusStepper;
        mPrimeSpeedSeekbar = mTcxNewHomeBinding.vspMasterSpeeds.primesblayout.primeSpeedSeekbar;
        mPrimeSpeedTxt = mTcxNewHomeBinding.vspMasterSpeeds.primesblayout.vspPrimeSpeed;
        mPrimeSpeedMinusStepper = mTcxNewHomeBinding.vspMasterSpeeds.primesblayout.primeMinusStepper;
        mPrimerSpeedPlusStepper = mTcxNewHomeBinding.vspMasterSpeeds.primesblayout.primePlusStepper;
        mDurationWidget = mTcxNewHomeBinding.vspMasterSpeeds.tvPrimeSpeedDurationWidget;
        mFreezeProSeekbar = mTcxNewHomeBinding.vspMasterSpeeds.vspFreezSeekbar;
        mFreezprotText = mTcxNewHomeBinding.vspMasterSpeeds.vspFreezePro;
        mFreezeprotectMinusStepper = mTcxNewHomeBinding.vspMasterSpeeds.freezMinusStepper;
        mFreezeprotectPlusStepper = mTcxNewHomeBinding.vspMasterSpeeds.freezPlusStepper;
        // getExtras can be null when the screen is started without extras; the flag then keeps its
        // default false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromSetUpActivity = bundle.getBoolean("isFromSystemSetUp");
        }
        fsSpeedList = new ArrayList<>();
        // The view model already exists at this point, so its isFromResponse flag is set before
        // any seekbar listener is attached.
        firstTimeLaunch(isFromSetUpActivity);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        iAquaLinkUser = SharedPreferenceUtils.getInstance(getApplicationContext()).getUser();

        // The spinner stays visible until displayProgressDialog(false) runs, which this class
        // reaches only through the listener's showProgressDialog.
        mTcxNewHomeBinding.progress.setVisibility(View.VISIBLE);
        serialNumber = DeviceInfo.getInstance().getSerialNumber();
        // The main shadow map is keyed by serial number, and the ECM shadow map by serial number
        // plus "_ecm"; a missing key passes null to the view model.
        TcxModel.getInstance().mainShadowCallback.observe(this, stringHashMap ->
                tcxVsPumpSetupViewModel.updateVspLayout(stringHashMap.get(serialNumber)));

        TcxModel.getInstance().ecmShadowCallback.observe(this, stringHashMap ->
                tcxVsPumpSetupViewModel.updateVspDetails(stringHashMap.get(serialNumber + "_ecm")));

        // Brings the three back buttons to the front so that overlapping panel views do not cover
        // them.
        navBack.bringToFront();
        mMasterSpeedBackbtn.bringToFront();
        navigationBack.bringToFront();

        // Must run before the delayed seekbar setup, which reads minSpeed and maxSpeed.
        saveSpeedsForFeaturePump();
        onNavigationClicks();

        Window window = this.getWindow();
        // Clearing the translucent flag and asking to draw the system bar background are both
        // needed before setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.vsp_status_bar));
        // Schedules the seekbar setup 1000 ms later, giving the shadow observers time to fill the
        // view model's text fields first.
        setResponseValuesForSeekBar();

        // Each LiveData opens its dialog only when it emits true; a false emission does nothing.
        tcxVsPumpSetupViewModel.getIsServiceMode().observe(this, this::serviceModeDialog);
        tcxVsPumpSetupViewModel.getIsOffLineMode().observe(this, this::offlineModeDialog);
        TcxModel.getInstance().getBlueToothDisconnectError().observe(this, this::showBtDisconnectDialog);

        // Builds the feature-speed list 500 ms after creation, before the 1000 ms seekbar setup,
        // using whatever list the view model holds at that moment.
        new Handler().postDelayed(() -> {
            initFeatureSpeedList();
        }, 500);
    }

    /**
     * Initialize FS List and RecyclerView.
     */
    private void initFeatureSpeedList() {
        // The same list reference is given to the adapter, so edits through updateFeatureSpeedList
        // change what the adapter was built with.
        fsSpeedList = tcxVsPumpSetupViewModel.getFsSpeedList();
        mFsListRecyclerview = mTcxNewHomeBinding.featureSpeedsLayout.fsRecyclerView;
        // The adapter bounds come from the view model's minSpeed and maxSpeed, not from this
        // activity's fields of the same names.
        mTcxFeatureSpeedListAdapter = new TcxFeatureSpeedListAdapter(getApplicationContext(),
                fsSpeedList, tcxVsPumpSetupViewModel.minSpeed, tcxVsPumpSetupViewModel.maxSpeed);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        mFsListRecyclerview.setLayoutManager(layoutManager);
        mFsListRecyclerview.setAdapter(mTcxFeatureSpeedListAdapter);
        // Plus and minus both hand over the new speed the adapter computed; the activity only
        // stores it at that position.
        mTcxFeatureSpeedListAdapter.setListItemClickInterface(new TcxFeatureSpeedListAdapter.MyListItemClickListener() {

            @Override
            public void addStepperOnClick(Long speed, int position) {
                updateFeatureSpeedList(speed, position);
            }

            @Override
            public void minusStepperOnClick(Long speed, int position) {
                updateFeatureSpeedList(speed, position);
            }
        });
    }

    @Override
    public String getScreen() {
        // Identifies this screen to BaseActivity by the class's simple name.
        return TAG;
    }

    /**
     * Update the feature speed list.
     *
     * @param speed    speed
     * @param position position
     */
    private void updateFeatureSpeedList(Long speed, int position) {
        // Ignores clicks made before the list and adapter exist or while the list is empty;
        // position is expected to be a valid index into fsSpeedList.
        if (fsSpeedList != null && fsSpeedList.size() > 0 && mTcxFeatureSpeedListAdapter != null) {
            fsSpeedList.get(position).setSpeed(speed);
            mTcxFeatureSpeedListAdapter.updateSpeedList(fsSpeedList);
        }
    }

    /*
     * firstTimeLaunch passes the launch flag to the view model, which blocks
     * reacting to the initial seekbar progresses.
     * */

    public void firstTimeLaunch(boolean isFromSystemSetup) {

        // Forwards the flag as the view model's isFromResponse value; while it is true, the master
        // seekbar listeners only relabel and store values and skip the cascade to the other
        // seekbars.
        if (tcxVsPumpSetupViewModel != null) {
            tcxVsPumpSetupViewModel.isFromResponse(isFromSystemSetup);
        }

    }


    /**
     * 1.initializing all seekbars values with the response values or defaults
     * 2.Default minimum speed and prime speed are 600, max speed is 3450
     **/
    private void setResponseValuesForSeekBar() {

        // The order matters: the post* strings must be read before any range is set, and the
        // listeners are attached last, so the setup calls run before any valueChanged handler is
        // registered on these seekbars.
        new Handler().postDelayed(() -> {
            getseekBarValuesFromResponse();
            setPrimeSpeedMinMaxValues();
            setFreezProtectMinMaxValues();
            setupMaterSpeedMinSeekbarValues();
            setUpMasterSpeedMaxSeekbarvalues();
            setSeekBarListeners();
        }, 1000);

    }

    /**
     * Add listeners for all seekbar change value.
     **/
    private void setSeekBarListeners() {
        // Each seekbar gets its own handler; only the two master handlers push changes to the
        // other seekbars.
        setupSeekbarSelectedValueDisplayListener(mMasterSpeedMin, mMasterMinSpeedTxt);
        setupFMasterSpeedMaxSeekbarSelectedValueDisplayListener(mMasterSpeedMax, mMasterMaxSpeedTxt);
        setupPrimeSpeedSeekbarSelectedValueDisplayListener(mPrimeSpeedSeekbar, mPrimeSpeedTxt);
        setupFreezProtectSeekbarSelectedValueDisplayListener(mFreezeProSeekbar, mFreezprotText);
    }

    /**
     * added clicks for navigation between layouts, steppers and save option
     **/
    private void onNavigationClicks() {
        /**
         * on clicking feature speed setting button
         **/
        mFeatureSpeedTxt.setOnClickListener(v -> {
            // The three panels are shown one at a time: the main list, the feature-speed panel and
            // the master-speed panel.
            mLinearLayout.setVisibility(View.GONE);
            mFeatureSpeedLayout.setVisibility(View.VISIBLE);
            mMasterSpeedDisplay.setVisibility(View.GONE);
        });

        /**
         * on Clicking feature settings back button
         **/
        navBack.setOnClickListener(v -> {
            mLinearLayout.setVisibility(View.VISIBLE);
            mFeatureSpeedLayout.setVisibility(View.GONE);
            mMasterSpeedDisplay.setVisibility(View.GONE);
            // Leaving the feature panel lets later master seekbar changes cascade to the other
            // seekbars.
            tcxVsPumpSetupViewModel.isFromResponse = false;
        });

        /**
         * on toolbar back arrow
         * */
        navigationBack.setOnClickListener(v -> {
            finish();
        });

        /**
         * on Master filter setting button tap
         * */
        mMasterSpeedLayout.setOnClickListener(view -> {
            mLinearLayout.setVisibility(View.GONE);
            mFeatureSpeedLayout.setVisibility(View.GONE);
            mMasterSpeedDisplay.setVisibility(View.VISIBLE);
            // Only this activity's field is cleared; the view model's isFromResponse flag is left
            // unchanged.
            isFromSetUpActivity = false;
        });

        /**
         * on Master back button tab
         * */
        mMasterSpeedBackbtn.setOnClickListener(view -> {
            mLinearLayout.setVisibility(View.VISIBLE);
            mFeatureSpeedLayout.setVisibility(View.GONE);
            mMasterSpeedDisplay.setVisibility(View.GONE);
        });

        /**
         * on Master speed min seekbar minus button
         * We need to decrease seekbr by one step by one click button...
         * also need to check with min range(600)
         */

        mMasterSpeedMinMinusStepper.setOnClickListener(v -> {
            try {
                // 600 is the floor for the minus stepper, and text that does not parse ends in the
                // catch below, so the click does nothing.
                if (Integer.parseInt(mMasterMinSpeedTxt.getText().toString()) > 600) {
                    // For example, with a label of 625 this shows 625 minus
                    // PumpSpeedSetupType.STEP_VALUE; the check above only tests that the old value
                    // is above 600.
                    mMasterMinSpeedTxt.setText(String.valueOf(Integer.parseInt(mMasterMinSpeedTxt.getText().toString()) - PumpSpeedSetupType.STEP_VALUE.getValue()));
                    mMasterSpeedMin.setMinStartValue(Integer.parseInt(mMasterMinSpeedTxt.getText().toString())).apply();
                    postMinSpeed = mMasterMinSpeedTxt.getText().toString();
                    // After the new minimum is stored, this raises the max seekbar's floor, pushes
                    // prime and freeze-protect up if they fell below it, and then resets both of
                    // their ranges.
                    maximumSeekbarProgressLogic(postMinSpeed);
                    primeMinLogic(postMinSpeed);
                    freezeMinLogic(postMinSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();
                    if (mTcxFeatureSpeedListAdapter != null) {
                        // The feature-speed rows get the new minimum as well, if the list has been
                        // built.
                        mTcxFeatureSpeedListAdapter.updateMinValues(Integer.parseInt(postMinSpeed));
                    }
                }
            } catch (NumberFormatException e) {
            }
        });

        /**
         * on Master speed min seekbar plus button
         * We need to increase seekbr by 25 by one click button...
         * also need to check with max range(w.r.t MaxSpeedSeekbar)
         */
        mMasterSpeedMinPlusStepper.setOnClickListener(v -> {

            try {
                // postmaxSpeed must be strictly greater than the current minimum; with min 1000
                // and max 1025 one click makes min 1025, and the next click stops because 1025 is
                // not greater than 1025.
                if (convertStringToInt(postmaxSpeed) > Integer.parseInt(mMasterMinSpeedTxt.getText().toString())) {
                    mMasterMinSpeedTxt.setText(String.valueOf(Integer.parseInt(mMasterMinSpeedTxt.getText().toString()) + STEP_VALUE));
                    mMasterSpeedMin.setMinStartValue(Integer.parseInt(mMasterMinSpeedTxt.getText().toString())).apply();
                    postMinSpeed = mMasterMinSpeedTxt.getText().toString();
                    maximumSeekbarProgressLogic(postMinSpeed);
                    primeMinLogic(postMinSpeed);
                    freezeMinLogic(postMinSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();
                    if (mTcxFeatureSpeedListAdapter != null) {
                        mTcxFeatureSpeedListAdapter.updateMinValues(Integer.parseInt(postMinSpeed));
                    }
                }
            } catch (NumberFormatException e) {

            }
        });

        /**
         * on masterspeed max seekbar plus button
         * We need to increase seekbr by 25 by one click button...
         * also need to check with largest range (3450)
         */
        mMasterSpeedMaxPlusStepper.setOnClickListener(v -> {
            try {
                // Steps up in 25s while below the 3450 ceiling; from 3425 one click gives 3450 and
                // then the button stops.
                if (max > Integer.parseInt(mMasterMaxSpeedTxt.getText().toString())) {
                    mMasterMaxSpeedTxt.setText(String.valueOf(Integer.parseInt(mMasterMaxSpeedTxt.getText().toString()) + STEP_VALUE));
                    mMasterSpeedMax.setMinStartValue(Integer.parseInt(mMasterMaxSpeedTxt.getText().toString())).apply();
                    postmaxSpeed = mMasterMaxSpeedTxt.getText().toString();
                    // The new maximum becomes the min seekbar's ceiling; prime and freeze-protect
                    // are pulled down if they are above it, and then their ranges are reset.
                    minimumSeekbarProgressLogic(postmaxSpeed);
                    primeMaxLogic(postmaxSpeed);
                    freezeMaxLogic(postmaxSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();
                    if (mTcxFeatureSpeedListAdapter != null) {
                        mTcxFeatureSpeedListAdapter.updateMaxValues(Integer.parseInt(postmaxSpeed));
                    }
                }
            } catch (NumberFormatException e) {

            }

        });

        /**
         * on masterspeed max seekbar minus button
         * We need to decrease seekbar by one step by one click button...
         * also need to check SMALLEST range (w.r.t min speed)
         */
        mMasterSpeedMaxMinusStepper.setOnClickListener(v -> {

            try {
                // Stops once the maximum would no longer be above postMinSpeed; a null
                // postMinSpeed throws NumberFormatException and the catch ignores the click.
                if (convertStringToInt(postMinSpeed) < convertStringToInt(mMasterMaxSpeedTxt.getText().toString())) {
                    mMasterMaxSpeedTxt.setText(String.valueOf(Integer.parseInt(mMasterMaxSpeedTxt.getText().toString()) - PumpSpeedSetupType.STEP_VALUE.getValue()));
                    mMasterSpeedMax.setMinStartValue(Integer.parseInt(mMasterMaxSpeedTxt.getText().toString())).apply();
                    postmaxSpeed = mMasterMaxSpeedTxt.getText().toString();
                    minimumSeekbarProgressLogic(postmaxSpeed);
                    primeMaxLogic(postmaxSpeed);
                    freezeMaxLogic(postmaxSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();
                    if (mTcxFeatureSpeedListAdapter != null) {
                        mTcxFeatureSpeedListAdapter.updateMaxValues(Integer.parseInt(postmaxSpeed));
                    }
                }
            } catch (NumberFormatException e) {

            }
        });

        /**
         * on Primer speed seekbar plus button
         * We need to increase seekbr by 25 by one click button...
         * also need to check LARGEST range (w.r.t max speed)
         */
        mPrimerSpeedPlusStepper.setOnClickListener(v -> {

            try {
                // The prime speed is capped at the current master max.
                if (convertStringToInt(postmaxSpeed) > Integer.parseInt(mPrimeSpeedTxt.getText().toString())) {
                    mPrimeSpeedTxt.setText(String.valueOf(Integer.parseInt(mPrimeSpeedTxt.getText().toString()) + STEP_VALUE));
                    mPrimeSpeedSeekbar.setMinStartValue(Integer.parseInt(mPrimeSpeedTxt.getText().toString())).apply();
                    postPrimeSpeed = mPrimeSpeedTxt.getText().toString();
                }
            } catch (Exception e) {

            }


        });

        /**
         * on Primer speed seekbar minus button
         * We need to decrease seekbr by one step by one click button...
         * also need to check SMALLEST range (w.r.t min speed)
         */

        mPrimeSpeedMinusStepper.setOnClickListener(v -> {

            try {
                // The prime speed may not go below the master minimum; at equality the click is
                // ignored.
                if (Integer.parseInt(mPrimeSpeedTxt.getText().toString()) > convertStringToInt(postMinSpeed)) {
                    mPrimeSpeedTxt.setText(String.valueOf(Integer.parseInt(mPrimeSpeedTxt.getText().toString()) - PumpSpeedSetupType.STEP_VALUE.getValue()));
                    mPrimeSpeedSeekbar.setMinStartValue(Integer.parseInt(mPrimeSpeedTxt.getText().toString())).apply();
                    postPrimeSpeed = mPrimeSpeedTxt.getText().toString();
                }
            } catch (NumberFormatException e) {

            }

        });

        /**freez protect plus button
         * We need to increase seekbr by 25 by one click button...
         * also need to check max range (w.r.t max speed)
         */

        mFreezeprotectPlusStepper.setOnClickListener(v -> {
            try {
                // Freeze-protect is capped at the master max; an empty freeze-protect label fails
                // the parse and the click does nothing.
                if (convertStringToInt(postmaxSpeed) > Integer.parseInt(mFreezprotText.getText().toString())) {
                    mFreezprotText.setText(String.valueOf(Integer.parseInt(mFreezprotText.getText().toString()) + STEP_VALUE));
                    mFreezeProSeekbar.setMinStartValue(Integer.parseInt(mFreezprotText.getText().toString())).apply();
                    postFrezProtect = mFreezprotText.getText().toString();
                }
            } catch (NumberFormatException e) {

            }
        });

        /**freez protect minus button
         * We need to decrease seekbr by one step by one click button...
         * also need to check SMALLEST range (w.r.t min speed)
         */

        mFreezeprotectMinusStepper.setOnClickListener(v -> {
            try {
                // Freeze-protect may not go below the master minimum.
                if (Integer.parseInt(mFreezprotText.getText().toString()) > convertStringToInt(postMinSpeed)) {
                    mFreezprotText.setText(String.valueOf(Integer.parseInt(mFreezprotText.getText().toString()) - PumpSpeedSetupType.STEP_VALUE.getValue()));
                    mFreezeProSeekbar.setMinStartValue(Integer.parseInt(mFreezprotText.getText().toString())).apply();
                    postFrezProtect = mFreezprotText.getText().toString();

                }
            } catch (NumberFormatException e) {

            }
        });

        /**
         * on prime speed duration widget
         **/

        mDurationWidget.setOnClickListener(view -> {
            // The dialog reports its result through setDurationListener, which fills the label and
            // postPrimeDuration.
            showSelectDurationFragment(DurationDialog.PumpSpeed.PRIMINGSPEED);
        });


        /**
         * on save button tap
         **/
        mSaveData.setOnClickListener(view -> {
            if (mTcxFeatureSpeedListAdapter != null) {
                // The adapter holds the rows edited by the steppers, so its copy is the one
                // posted.
                fsSpeedList = mTcxFeatureSpeedListAdapter.getUpdatedList();
            }

            // The speeds go as strings and may still be defaults or empty; saveCallback closes the
            // screen when the view model invokes it.
            tcxVsPumpSetupViewModel.postRequest(postmaxSpeed, postMinSpeed, postPrimeSpeed,
                    postFrezProtect, postPrimeDuration, fsSpeedList, saveCallback);
        });

    }

    public void initializeDaggerComponent() {
        // Builds the activity component on top of the application's component;
        // getApplicationContext must be a DomainApplication, or the cast throws.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(
                        ((DomainApplication) getApplicationContext()).getComponent()).build()
                .inject(this);
    }

    /**
     * Gives the view model a way to show the no-connection dialog and to switch the progress
     * spinner.
     */
    private VspConnectionStatusListener vspConnectionStatusListener = new VspConnectionStatusListener() {
        @Override
        public void onVspStatusDisconnected() {
            dialog = new Dialog(TcxVsPumpSetupActivity.this);
            dialog.setContentView(R.layout.tcx_vsp_no_connection_dialog);
            // Only the OK button closes this dialog, which finishes the screen.
            dialog.setCanceledOnTouchOutside(false);
            mokTextDialog = (TextView) dialog.findViewById(R.id.ok_vsp);
            mokTextDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                    // This runs after finish and sets the view model back to response mode, so
                    // master seekbar changes stop cascading to the other seekbars.
                    tcxVsPumpSetupViewModel.isFromResponse = true;
                }
            });


            dialog.show();
        }

        @Override
        public void showProgressDialog(boolean show) {
            displayProgressDialog(show);
        }

        @Override
        public void onDialogDismiss() {
            // Does nothing unless the no-connection dialog is showing; otherwise it closes it and
            // shows the spinner again.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                displayProgressDialog(true);
            }

        }
    };

    /**
     * true shows the progress view and false removes it from the layout.
     */
    private void displayProgressDialog(Boolean status) {
        if (status) {
            mTcxNewHomeBinding.progress.setVisibility(View.VISIBLE);
        } else {
            mTcxNewHomeBinding.progress.setVisibility(View.GONE);
        }

    }

    private void saveSpeedsForFeaturePump() {
        // These bounds are the outer limits for the master seekbars, no matter what the device
        // reports.
        minSpeed = PumpSpeedSetupType.GLOBAL_MIN_NON_SVRS.getValue();
        maxSpeed = PumpSpeedSetupType.GLOBAL_MAX_NON_SVRS.getValue();
    }

    private void getseekBarValuesFromResponse() {
        // Empty or null view-model values fall back to defaults: 600 for min and prime, 3450 for
        // max, and an empty string for freeze-protect, which makes later parses of it throw.
        postMinSpeed = ((tcxVsPumpSetupViewModel.vspMasterSpeedMinText.get() != null)
                && !TextUtils.isEmpty(tcxVsPumpSetupViewModel.vspMasterSpeedMinText.get()))
                ? tcxVsPumpSetupViewModel.vspMasterSpeedMinText.get() : "600";

        postmaxSpeed = ((tcxVsPumpSetupViewModel.vspMasterSpeedMaxText.get() != null)
                && !TextUtils.isEmpty(tcxVsPumpSetupViewModel.vspMasterSpeedMaxText.get()))
                ? tcxVsPumpSetupViewModel.vspMasterSpeedMaxText.get() : "3450";

        postPrimeSpeed = ((tcxVsPumpSetupViewModel.vspPrimeSpeedText.get() != null)
                && !TextUtils.isEmpty(tcxVsPumpSetupViewModel.vspPrimeSpeedText.get()))
                ? tcxVsPumpSetupViewModel.vspPrimeSpeedText.get() : "600";

        postFrezProtect = ((tcxVsPumpSetupViewModel.vspFreezeProtectText.get() != null)
                && !TextUtils.isEmpty(tcxVsPumpSetupViewModel.vspFreezeProtectText.get()))
                ? tcxVsPumpSetupViewModel.vspFreezeProtectText.get() : "";

    }


    private void setupMaterSpeedMinSeekbarValues() {
        // The range runs from the fixed floor to the current max; any parse failure skips the
        // rest, including apply.
        try {
            mMasterSpeedMin.setMinValue(minSpeed);
            mMasterSpeedMin.setMaxValue(Integer.parseInt(postmaxSpeed));
            mMasterSpeedMin.setMinStartValue(Integer.parseInt(postMinSpeed));

            mMasterSpeedMin.apply();
        } catch (Exception e) {
        }
    }

    private void setUpMasterSpeedMaxSeekbarvalues() {
        /**
         * only for master seekbar max value initilisations
         */
        try {
            // The range runs from the current min to the fixed ceiling, so the max seekbar cannot
            // go below the chosen minimum.
            mMasterSpeedMax.setMinValue(Integer.parseInt(postMinSpeed));
            mMasterSpeedMax.setMaxValue(maxSpeed);
            mMasterSpeedMax.setMinStartValue(Integer.parseInt(postmaxSpeed));

            mMasterSpeedMax.apply();
        } catch (Exception e) {
        }
    }

    private void setPrimeSpeedMinMaxValues() {
        /**
         * Prime speed seekbar range goes from Minspeed to Maxspeed
         */
        try {
            // With min 800 and max 3000 the bar spans 800 to 3000; if postPrimeSpeed does not
            // parse, the range is already set but apply is skipped.
            mPrimeSpeedSeekbar.setMinValue(convertStringToInt(postMinSpeed));
            mPrimeSpeedSeekbar.setMaxValue(convertStringToInt(postmaxSpeed));
            mPrimeSpeedSeekbar.setMinStartValue(Integer.parseInt(postPrimeSpeed));
            mPrimeSpeedSeekbar.apply();
        } catch (Exception e) {
        }

    }

    private void setFreezProtectMinMaxValues() {
        /**
         * Freez protect seekbar range goes from Minspeed to Maxspeed
         */
        try {
            // The same min-to-max band as prime speed; with the empty default freeze-protect value
            // the start-value parse throws, and apply is never reached.
            mFreezeProSeekbar.setMinValue(convertStringToInt(postMinSpeed));
            mFreezeProSeekbar.setMaxValue(convertStringToInt(postmaxSpeed));
            mFreezeProSeekbar.setMinStartValue(Integer.parseInt(postFrezProtect));
            mFreezeProSeekbar.apply();
        } catch (Exception e) {
        }
    }

    private void setupSeekbarSelectedValueDisplayListener(CrystalSeekbar mMasterSpeedSeekbar, final TextView seekbarSpeedDisplayLabel) {
        /**Master Speed value (Min SEEKBAR value change listeners)*/
        mMasterSpeedSeekbar.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                // The label and postMinSpeed are updated on every change, even while
                // isFromResponse blocks the cascade below.
                seekbarSpeedDisplayLabel.setText(String.valueOf(value));
                postMinSpeed = String.valueOf(value);
                if (!tcxVsPumpSetupViewModel.isFromResponse) {
                    // The new minimum becomes the floor of the max, prime and freeze-protect
                    // seekbars.
                    mMasterSpeedMax.setMinValue(Integer.parseInt(postMinSpeed));
                    mPrimeSpeedSeekbar.setMinValue(Integer.parseInt(postMinSpeed));
                    mFreezeProSeekbar.setMinValue(Integer.parseInt(postMinSpeed));
                    primeMinLogic(postMinSpeed);
                    freezeMinLogic(postMinSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();
                    if (mTcxFeatureSpeedListAdapter != null) {
                        mTcxFeatureSpeedListAdapter.updateMinValues(Integer.parseInt(postMinSpeed));
                    }
                    // The max seekbar is reapplied only while the min seekbar reports it is being
                    // dragged, and not on changes that come from code.
                    if (mMasterSpeedMin.mIsDragging) {
                        maximumSeekbarProgressLogic(postMinSpeed);
                    }
                }
            }
        });

    }

    private void setupFMasterSpeedMaxSeekbarSelectedValueDisplayListener(CrystalSeekbar mMasterSpeedMaxSeekbar, final TextView seekbarSpeedDisplayLabel) {
        /**Master Speed MAX SEEKBAR value change listeners*/
        mMasterSpeedMaxSeekbar.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                seekbarSpeedDisplayLabel.setText(String.valueOf(value));
                // The label and postmaxSpeed are always updated; the cascade only runs outside
                // response mode.
                postmaxSpeed = String.valueOf(value);
                if (!tcxVsPumpSetupViewModel.isFromResponse) {
                    // The new maximum becomes the ceiling of the min, prime and freeze-protect
                    // seekbars.
                    mMasterSpeedMin.setMaxValue(Integer.parseInt(postmaxSpeed));
                    mPrimeSpeedSeekbar.setMaxValue(Integer.parseInt(postmaxSpeed));
                    mFreezeProSeekbar.setMaxValue(Integer.parseInt(postmaxSpeed));
                    primeMaxLogic(postmaxSpeed);
                    freezeMaxLogic(postmaxSpeed);
                    setPrimeSpeedMinMaxValues();
                    setFreezProtectMinMaxValues();

                    if (mTcxFeatureSpeedListAdapter != null) {
                        mTcxFeatureSpeedListAdapter.updateMaxValues(Integer.parseInt(postmaxSpeed));
                    }
                    // The min seekbar is reapplied only during a drag of the max seekbar.
                    if (mMasterSpeedMax.mIsDragging) {
                        minimumSeekbarProgressLogic(postmaxSpeed);
                    }
                }
            }
        });

    }

    private void setupPrimeSpeedSeekbarSelectedValueDisplayListener(CrystalSeekbar mMasterSpeedMaxSeekbar, final TextView seekbarSpeedDisplayLabel) {
        /**prime SEEKBAR value change listeners*/
        mMasterSpeedMaxSeekbar.setOnSeekbarChangeListener(number -> {
            seekbarSpeedDisplayLabel.setText(String.valueOf(number));
            postPrimeSpeed = String.valueOf(number);

        });

    }

    private void setupFreezProtectSeekbarSelectedValueDisplayListener(CrystalSeekbar mMasterSpeedMaxSeekbar, final TextView seekbarSpeedDisplayLabel) {
        /**freez protect SEEKBAR value change listeners*/
        mMasterSpeedMaxSeekbar.setOnSeekbarChangeListener(number -> {
            // Any freeze-protect change ends response mode, so later master seekbar changes
            // cascade to the other seekbars.
            tcxVsPumpSetupViewModel.isFromResponse = false;
            seekbarSpeedDisplayLabel.setText(String.valueOf(number));
            postFrezProtect = String.valueOf(number);

        });

    }

    @Override
    public void onBackPressed() {

        // Back closes whichever panel is open and returns to the main list; only from the main
        // list does it leave the screen.
        if (mFeatureSpeedLayout.getVisibility() == View.VISIBLE) {
            mFeatureSpeedLayout.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
            mMasterSpeedDisplay.setVisibility(View.GONE);

        } else if (mMasterSpeedDisplay.getVisibility() == View.VISIBLE) {
            mMasterSpeedDisplay.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
            mFeatureSpeedLayout.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Invoked with no arguments once a save has been handled; the instance here finishes the
     * activity.
     */
    public interface SaveCallback {
        void onSave();
    }

    /**
     * for prime time selection UI (Reused duration UI)
     */

    SetDurationListener setDurationListener = (speedType, time, timeInHHMM) -> {

        switch (speedType) {

            case PRIMINGSPEED:
                mDurationWidget.setText(timeInHHMM);
                postPrimeDuration = (long) time;
                break;

        }

    };

    private void showSelectDurationFragment(DurationDialog.PumpSpeed speedType) {
        // Create an instance of the dialog fragment and show it
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removing any dialog left under the same tag keeps only one duration dialog in the
        // fragment manager.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("duration_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Always passes true as the dialog's isTurnOff argument, together with the current label
        // text as the starting value.
        boolean isTurnOff = true;
        DurationDialog successfulNotificationFragment = DurationDialog.getInstance(speedType, setDurationListener, mDurationWidget.getText().toString(), isTurnOff);
        successfulNotificationFragment.show(ft, "duration_dialog");
    }


    private void primeMinLogic(String stepperMinText) {

        try {
            // Used when the minimum rises: if the new minimum passes the prime speed, prime is
            // lifted to it. For example, min 900 over prime 700 gives prime 900. Callers pass
            // postMinSpeed, so the label and argument match.
            if (convertStringToInt(stepperMinText) > convertStringToInt(postPrimeSpeed)) {
                mPrimeSpeedSeekbar.setMinValue(Integer.valueOf(stepperMinText));
                mPrimeSpeedTxt.setText(postMinSpeed);
                postPrimeSpeed = mPrimeSpeedTxt.getText().toString();
                mPrimeSpeedSeekbar.setMinStartValue(Integer.parseInt(mPrimeSpeedTxt.getText().toString())).apply();

            }
        } catch (Exception e) {

        }

    }


    private void primeMaxLogic(String stepperMaxText) {

        try {

            // Used when the maximum falls: a prime speed above the new maximum is lowered to it.
            // For example, max 2000 under prime 2500 gives prime 2000.
            if (convertStringToInt(stepperMaxText) < convertStringToInt(postPrimeSpeed)) {
                mPrimeSpeedTxt.setText(stepperMaxText);
                mPrimeSpeedSeekbar.setMaxValue(Integer.valueOf(stepperMaxText));
                postPrimeSpeed = mPrimeSpeedTxt.getText().toString();
                mPrimeSpeedSeekbar.setMinStartValue(Integer.parseInt(mPrimeSpeedTxt.getText().toString())).apply();

            }
        } catch (Exception e) {

        }

    }

    private void freezeMinLogic(String stepperMinText) {

        try {

            // Does the same for freeze-protect as primeMinLogic does for prime; with an empty
            // freeze-protect value the parse throws and nothing changes.
            if (convertStringToInt(stepperMinText) > convertStringToInt(postFrezProtect)) {
                mFreezeProSeekbar.setMinValue(Integer.valueOf(stepperMinText));
                mFreezprotText.setText(postMinSpeed);
                postFrezProtect = mFreezprotText.getText().toString();
                mFreezeProSeekbar.setMinStartValue(Integer.parseInt(mFreezprotText.getText().toString())).apply();

            }
        } catch (Exception e) {

        }


    }

    private void freezeMaxLogic(String stepperMaxText) {
        try {

            // Lowers freeze-protect to a new maximum below it; the range itself is updated by the
            // setFreezProtectMinMaxValues call that every caller makes next.
            if (convertStringToInt(stepperMaxText) < convertStringToInt(postFrezProtect)) {
                mFreezprotText.setText(stepperMaxText);
                postFrezProtect = mFreezprotText.getText().toString();
                mFreezeProSeekbar.setMinStartValue(Integer.parseInt(mFreezprotText.getText().toString())).apply();

            }
        } catch (Exception e) {

        }

    }


    private void minimumSeekbarProgressLogic(final String value) {

        try {

            // value is the new maximum: when it is not below the current minimum, it becomes the
            // min seekbar's ceiling and the min seekbar is redrawn at postMinSpeed.
            if (convertStringToInt(value) >= convertStringToInt(postMinSpeed)) {
                mMasterSpeedMin.setMaxValue(Integer.valueOf(value));
                mMasterMinSpeedTxt.setText(postMinSpeed);
                mMasterSpeedMin.setMinStartValue(Integer.parseInt(postMinSpeed)).apply();
            }

        } catch (Exception e) {


        }

    }


    private void maximumSeekbarProgressLogic(final String value) {
        try {
            // value is the new minimum: when the current maximum is at or above it, it becomes the
            // max seekbar's floor and the max seekbar is redrawn at postmaxSpeed.
            if (convertStringToInt(postmaxSpeed) >= convertStringToInt(value)) {
                mMasterSpeedMax.setMinValue(Integer.valueOf(value));
                mMasterMaxSpeedTxt.setText(postmaxSpeed);
                mMasterSpeedMax.setMinStartValue(Integer.parseInt(postmaxSpeed)).apply();

            }

        } catch (Exception e) {

        }
    }


    private int convertStringToInt(String value) {

        // Throws NumberFormatException for null, empty or non-numeric text; callers rely on their
        // catch blocks for those cases.
        return Integer.parseInt(value);
    }


    private void serviceModeDialog(Boolean flag) {
        // Shows a service-mode notice; OK leaves for the system list, and Skip does nothing.
        if (flag) {
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(
                    this,
                    getResources().getString(R.string.service_mode),
                    getResources().getString(R.string.remote_operation_is_not_allowed),
                    new ButtonClickResultReceiver() {
                        @Override
                        public void onOkClick(DialogType type, Bundle bundle) {
                            goToSystemListScreen();
                        }

                        @Override
                        public void onSkipClick(DialogType type, Bundle bundle) {

                        }
                    });
        }
    }

    private void offlineModeDialog(Boolean flag) {
        // Shows a connection-error notice with the same OK behavior as service mode.
        if (flag) {
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(
                    this,
                    getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.could_not_connect_to_device_dot_),
                    new ButtonClickResultReceiver() {
                        @Override
                        public void onOkClick(DialogType type, Bundle bundle) {
                            goToSystemListScreen();
                        }

                        @Override
                        public void onSkipClick(DialogType type, Bundle bundle) {

                        }
                    });
        }
    }

    private void goToSystemListScreen() {
        // For MQTT devices, stops the shadow updates for this serial number before leaving.
        if (SharedPreferenceUtils.getInstance(this).isMqttTcx()) {
            TcxModel.getInstance().unSubscribeUpdates(DeviceInfo.getInstance().getSerialNumber());
        }
        // CLEAR_TOP brings back an existing MainActivity and removes the screens above it; this
        // screen also finishes itself.
        startActivity(new Intent(TcxVsPumpSetupActivity.this,
                MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void showBtDisconnectDialog(Boolean flag) {
        if (flag) {
            String msg = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_) + " "
                    + getString(R.string.please_try_again_dot_);
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this,
                    getString(R.string.bluetooth_connection_was_lost), msg, new ButtonClickResultReceiver() {
                        @Override
                        public void onOkClick(DialogType type, Bundle bundle) {
                            // Clears the shared disconnect flag in TcxModel before leaving, so the
                            // error is not reported again.
                            TcxModel.getInstance().setBlueToothDisconnectError(false);
                            goToSystemListScreen();
                        }

                        @Override
                        public void onSkipClick(DialogType type, Bundle bundle) {

                        }
                    });
        }
    }
}
