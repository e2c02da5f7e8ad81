/*
 * Drives the screen that configures a TCX auxiliary relay: the user picks the relay's application,
 * an optional display name and, for pool lights, a light model, then saves. onCreateView injects
 * the shared TcxNewHomeViewModel, reads the device's serial number and type from the arguments,
 * and observes three TcxModel shadow streams keyed by that serial number, feeding each to the view
 * model. A single overlay list is reused for applications and for light models, and its selection
 * callback updates the view model's observable fields and which hint and name views are shown.
 * Saving posts the chosen values through the view model and leaves the screen through doBackStack.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAuxSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxAuxApplicationListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TcxAuxSetUpFragment extends BaseFragment {
    public static final String TAG = TcxAuxSetUpFragment.class.getCanonicalName();
    @Inject
    TcxNewHomeViewModel viewModel;

    TcxAuxSetupBinding mTcxAuxSetupBinding;

    private Context mContext;

    private RecyclerView mRecyclerView;

    private TcxAuxApplicationListAdapter mTcxAuxApplicationListAdapter;

    //TCX service details
    private String deviceType,serialNumber;

    // device name list
    private ArrayList<String> auxList,poolLightModelList;

    private AppCompatActivity activity;

    /**
     * Name sent on save: taken from the edit field when it is non-empty, otherwise the default
     * chosen for the application, or null if neither was set.
     */
    private String auxEditName;

    /**
     * Local copy of the chosen application, compared against fixed English labels to decide which
     * views to show.
     */
    private String auxApplicationName;

    TcxModel mTcxModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mTcxAuxSetupBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_aux_setup, container, false);
        mContext = getContext();
        activity = ((AppCompatActivity) getActivity());
        // Injection reads mContext and activity, so both must be assigned first, and viewModel is
        // unusable until this returns.
        initializeDaggerComponent();
        mTcxModel = TcxModel.getInstance();
        mTcxAuxSetupBinding.setViewModel(viewModel);
        mTcxAuxSetupBinding.setLifecycleOwner(this);
        //enable back button
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(activity.getResources().getString(R.string.aux_relay_setup));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark_grey_blue)));
        }
        if(getArguments() != null){
            deviceType = getArguments().getString("deviceType");
            serialNumber = getArguments().getString("serialNumber");
        }
        // With no arguments, both values passed here are null.
        viewModel.intFragmentValues(serialNumber, deviceType, SharedPreferenceUtils.getInstance(mContext));
        // Each shadow map is keyed off the serial number, e.g. serial "ABC" reads "ABC", "ABC_ecm"
        // and "ABC_pib0"; a null serial yields keys such as "null_ecm".
        mTcxModel.mainShadowCallback.observe(getViewLifecycleOwner(), shadowObject -> viewModel.getEcmObject(shadowObject.get(serialNumber)));
        mTcxModel.ecmShadowCallback.observe(getViewLifecycleOwner(), shadowObject ->
                viewModel.updateVspDetails(shadowObject.get(serialNumber + "_ecm")));
        mTcxModel.pibShadowCallback.observe(getViewLifecycleOwner(), pibObject ->
                viewModel.updateAux0Details(pibObject.get(serialNumber + "_pib0")));
        // The view model can show or hide the pool light model row; a false value leaves it as it
        // is.
        viewModel.isPoolLightSelected().observe(getViewLifecycleOwner(), isEnableWhiteLightHint ->showWhiteLightText(isEnableWhiteLightHint));
        auxList = new ArrayList<>();
        poolLightModelList = new ArrayList<>();
        mRecyclerView = mTcxAuxSetupBinding.auxAppListLayout.recylerView;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.tcx_status_bar_color));
        // The lists must exist before this runs, since the model list is filled only when it is
        // non-null.
        getPoolModelArrayList();
        navigation();
        setStatusBarColor();
        return mTcxAuxSetupBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Applies the vsp_status_bar colour, and skips the change when the fragment is not attached to
     * an activity.
     */
    public void setStatusBarColor() {
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.vsp_status_bar));
        }
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(
                        ((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(activity))
                .build()
                .inject(this);
    }

    /**
     * Back first closes the overlay list if it is open; only when it is closed does the fragment
     * leave the back stack. Either way the keyboard is hidden and, inside TcxSystemSetUpActivity,
     * the host's status bar colour is restored.
     */
    public void doBackStack() {
        if (mTcxAuxSetupBinding.auxAppListLayout.auxListLayout.getVisibility() == View.VISIBLE) {
            mTcxAuxSetupBinding.auxAppListLayout.auxListLayout.setVisibility(View.GONE);
        }else{
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
        keyBoardHide();
        if (activity != null) {
            if (activity instanceof TcxSystemSetUpActivity){
                ((TcxSystemSetUpActivity)activity).setStatusBarColor();
            }
        }
    }

    private void navigation() {
        // Builds the application list 50 ms later through a Handler on the current thread, so it
        // reads isVspAvailable as it is then, not during view creation.
        new Handler().postDelayed(this::setAuxNAme,50);
        mTcxAuxSetupBinding.backIcon.setOnClickListener(v -> doBackStack());
        mTcxAuxSetupBinding.auxAppListLayout.closeIcon.setOnClickListener(v -> mTcxAuxSetupBinding.auxAppListLayout.auxListLayout.setVisibility(View.GONE));
        mTcxAuxSetupBinding.auxDefaultName.setOnClickListener(v -> {
            // Without a variable-speed pump auxList stays empty, so the picker opens only when
            // both checks pass and an offline dialog is shown otherwise.
            if (viewModel.isVspAvailable.get() && auxList.size() > 0){
                auxApplicationList(false);
                keyBoardHide();
            }else {
                TcxServiceModeDailogUtils.showDeviceOfflineDialog(mContext, getResources().getString(R.string.no_vsp_connected),
                        getResources().getString(R.string.variable_minus_speed_pump_not_detected_dot__aux_relay_reserved_for_single_minus_speed_filter_pump_dot__please_connect_a_vsp_to_re_minus_purpose_the_aux_relay_dot_), new ButtonClickResultReceiver() {
                            // Both buttons only close the dialog; nothing else reacts to them.
                            @Override
                            public void onOkClick(DialogType dialogType, Bundle input) {
                            }
                            @Override
                            public void onSkipClick(DialogType dialogType, Bundle input) {
                            }
                        });
            }
        });
        mTcxAuxSetupBinding.saveTxt.setOnClickListener(v -> {
            // An empty edit field leaves auxEditName as it was, so the default set by
            // showDefaultAuxEditText is saved instead.
            if (!TextUtils.isEmpty(viewModel.editableAuxName.get())){
                auxEditName = viewModel.editableAuxName.get();
            }
            viewModel.postAuxApplicationData(viewModel.auxDefaultName.get(),auxEditName,viewModel.poolLightModelName.get());
            // The save is sent before leaving, and doBackStack closes the overlay first if it
            // happens to be open.
            doBackStack();
        });
        mTcxAuxSetupBinding.model.setOnClickListener(v -> {
            auxApplicationList(true);
        });
        mTcxAuxSetupBinding.auxAppName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // On Done with an empty field, the default name for the current application is
                // filled back in; the event is consumed so the IME takes no further action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(textView.getText())){
                        showDefaultAuxEditText();
                    }
                    keyBoardHide();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * With a variable-speed pump the user can choose among six applications; without one the relay
     * is fixed to the filter pump. In both cases the name field, pool light row and saltwater
     * chlorinator hints are then updated to match.
     */
    private void setAuxNAme() {
        if (viewModel.isVspAvailable.get()){
            auxList.add(getResources().getString(R.string.booster_pump));
            auxList.add(getResources().getString(R.string.pool_light));
            auxList.add(getResources().getString(R.string.saltwater_chlorinator));
            auxList.add(getResources().getString(R.string.water_feature_pump));
            auxList.add(getResources().getString(R.string.other));
            auxList.add(getResources().getString(R.string.not_used));
        }else{
            viewModel.auxDefaultName.set(getResources().getString(R.string.filter_pump));
        }
        auxApplicationName = viewModel.auxDefaultName.get();
        showAuxEditText();
        showSaltwaterChlorinatorHints(auxApplicationName);
    }

    private void showSaltwaterChlorinatorHints(String auxApplicationNameValue){
        // Shows the two saltwater chlorinator notes only when that application is chosen and hides
        // them for any other or an empty value.
        if (!TextUtils.isEmpty(auxApplicationNameValue) && (auxApplicationNameValue.equalsIgnoreCase(getResources().getString(R.string.saltwater_chlorinator)))) {
            String wifiText = getResources().getString(R.string.the_saltwater_chlorinator_relay_will_operate_in_unison_with_the_filter_pump_dot_no_separate_controls_or_schedule_are_provided_dot);
            String appReleaseText = getResources().getString(R.string.future_updates_will_add_app_support_for_output_percentage_adjustment_and_boost_mode_control_for_RS485_connected_saltwater_chlorinators_dot);
            mTcxAuxSetupBinding.swcHintDesc.setVisibility(View.VISIBLE);
            mTcxAuxSetupBinding.swcHintMsg.setVisibility(View.VISIBLE);
            mTcxAuxSetupBinding.swcHintMsg.setText(wifiText);
            mTcxAuxSetupBinding.swcHintDesc.setText(appReleaseText);
        } else {
            mTcxAuxSetupBinding.swcHintDesc.setVisibility(View.GONE);
            mTcxAuxSetupBinding.swcHintMsg.setVisibility(View.GONE);
        }
    }

    private void showAuxEditText() {
        // The name field is shown only for water feature pump, other, pool light and booster pump,
        // matched case-insensitively against English literals rather than resource strings.
        if (auxApplicationName != null && (auxApplicationName.equalsIgnoreCase("Water Feature Pump") || auxApplicationName.equalsIgnoreCase("Other") || auxApplicationName.equalsIgnoreCase("Pool Light") || auxApplicationName.equalsIgnoreCase("Booster Pump"))){
            mTcxAuxSetupBinding.auxName.setVisibility(View.VISIBLE);
            mTcxAuxSetupBinding.editAuxName.setVisibility(View.VISIBLE);
        }else{
            mTcxAuxSetupBinding.auxName.setVisibility(View.GONE);
            mTcxAuxSetupBinding.editAuxName.setVisibility(View.GONE);
        }
        // Passes true, so the pool light row is always rechecked whenever the name fields change.
        showWhiteLightText(true);
    }

    private void showWhiteLightText(Boolean isWhiteLightSelected){
        if (isWhiteLightSelected){
            // The row shows if either the local name or the view model's default name is "Pool
            // Light", e.g. after a pool light is picked from the list.
            if ((auxApplicationName != null && auxApplicationName.equalsIgnoreCase("Pool Light")) || viewModel.auxDefaultName.get().equalsIgnoreCase("Pool Light")){
                mTcxAuxSetupBinding.poolLightLayout.setVisibility(View.VISIBLE);
            }else{
                mTcxAuxSetupBinding.poolLightLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the edit field with a default name for four applications; for any other application
     * auxEditName keeps its previous value, and that value is what gets written back.
     */
    private void showDefaultAuxEditText() {
        if (auxApplicationName.equalsIgnoreCase("Water Feature Pump")){
            auxEditName = getResources().getString(R.string.water_feature);
        }else if (auxApplicationName.equalsIgnoreCase("Other")){
            auxEditName = getResources().getString(R.string.other);
        }else if (auxApplicationName.equalsIgnoreCase("Pool Light")){
            auxEditName = getResources().getString(R.string.pool_light);
        }else if (auxApplicationName.equalsIgnoreCase("Booster Pump")){
            auxEditName = getResources().getString(R.string.pool_cleaner);
        }
        viewModel.editableAuxName.set(auxEditName);
    }

    /**
     * Reuses one overlay for both pickers: isModel true shows pool light models and only sets the
     * model name, false shows applications and refreshes the name field, its default value and the
     * chlorinator hints. A new adapter is made on each call.
     */
    private void auxApplicationList(boolean isModel) {
        ArrayList<String> auxDeviceList;
        if (isModel){
            mTcxAuxSetupBinding.auxAppListLayout.chooseApplication.setText(getResources().getString(R.string.choose_model));
            auxDeviceList = poolLightModelList;
        }else{
            mTcxAuxSetupBinding.auxAppListLayout.chooseApplication.setText(getResources().getString(R.string.choose_application));
            auxDeviceList = auxList;
        }
        mTcxAuxSetupBinding.auxAppListLayout.auxListLayout.setVisibility(View.VISIBLE);
        mTcxAuxApplicationListAdapter = new TcxAuxApplicationListAdapter(mContext, auxDeviceList, deviceName -> {
            if (isModel){
                viewModel.poolLightModelName.set(deviceName);
            }else{
                viewModel.auxDefaultName.set(deviceName);
                auxApplicationName = viewModel.auxDefaultName.get();
                showAuxEditText();
                showDefaultAuxEditText();
                showSaltwaterChlorinatorHints(auxApplicationName);
            }
            // Any pick closes the overlay and shows the setup form again.
            mTcxAuxSetupBinding.auxAppListLayout.auxListLayout.setVisibility(View.GONE);
            mTcxAuxSetupBinding.auxSetupLayout.setVisibility(View.VISIBLE);
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mTcxAuxApplicationListAdapter);
    }

    /**
     * Adds the five pool light models in fixed order; each call appends them again.
     */
    private void getPoolModelArrayList(){
        if (poolLightModelList != null){
            poolLightModelList.add(getResources().getString(R.string.white_light));
            poolLightModelList.add(getResources().getString(R.string.jandy_watercolors));
            poolLightModelList.add(getResources().getString(R.string.pentair_intellibrite));
            poolLightModelList.add(getResources().getString(R.string.pentair_sam_slash_sal));
            poolLightModelList.add(getResources().getString(R.string.hayward_universal));
        }
    }

    /**
     * Does nothing if no view in the activity has focus, because the focused view supplies the
     * window token.
     */
    private void keyBoardHide(){
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
