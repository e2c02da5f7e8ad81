/*
 * Configures one feature circuit for the device whose serial number comes from the fragment
 * arguments. The layout is bound to the injected TcxFeatureCircuitViewModel, which is fed from two
 * TcxModel shadow streams keyed by the serial plus "_pib0" and "_fea". One list, fcAppList, backs
 * the picker adapter. The view model's display-JVA signal decides whether that list holds
 * application choices or JVA choices, and a tap writes the picked text into the matching view
 * model field. Saving, the back icon and back handling all go through doBackStack, which closes an
 * open picker before leaving the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFcSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxAuxApplicationListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TcxFeatureCircuitSetupFragment extends BaseFragment {
    public static final String TAG = TcxFeatureCircuitSetupFragment.class.getCanonicalName();
    /**
     * Set by initializeDaggerComponent and null before it, so every use in onCreateView comes
     * after that call.
     */
    @Inject
    TcxFeatureCircuitViewModel mFcViewModel;
    private TextView mFcApplicationNameTv;
    private RecyclerView mRecyclerView;
    private TcxAuxApplicationListAdapter mTcxAuxApplicationListAdapter;
    private TcxFcSetupBinding mTcxFcSetupBinding;
    private AppCompatActivity activity;
    /**
     * The adapter holds this same list object; setFcJvaList empties and refills it, then passes it
     * to the adapter again.
     */
    private ArrayList<String> fcAppList;
    private String serialNumber;
    private Context mContext;
    /**
     * True while the picker shows JVA choices, which sends a tapped item to jvaFriendlyName
     * instead of the application and name fields.
     */
    private boolean isJVATextClicked;

    @Override
    public String getScreen() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxFcSetupBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_fc_setup, container, false);

        // Both values must be set before injection, because initializeDaggerComponent reads them.
        mContext = getContext();
        activity = (AppCompatActivity) getActivity();

        initializeDaggerComponent();
        // The binding gets the view model only after injection has set it.
        mTcxFcSetupBinding.setViewModel(mFcViewModel);
        mTcxFcSetupBinding.setLifecycleOwner(this);

        // Without arguments serialNumber stays null; it is the prefix of both shadow keys below.
        final Bundle llBundle = getArguments();
        if (llBundle != null) {
            serialNumber = llBundle.getString("serialNumber");
        }

        setStatusBarColor();

        fcAppList = new ArrayList<>();
        mRecyclerView = mTcxFcSetupBinding.recylerView;

        mFcApplicationNameTv = mTcxFcSetupBinding.fcAppName;

        mFcViewModel.initViewModelVariables(SharedPreferenceUtils.getInstance(mContext), serialNumber);

        // Every map update is read by serial plus suffix; for serial "A1" the keys are "A1_pib0"
        // and "A1_fea".
        TcxModel.getInstance().pibShadowCallback.observe(getViewLifecycleOwner(), shadowData -> mFcViewModel.getJva1Response(shadowData.get(serialNumber + "_pib0")));

        TcxModel.getInstance().feaShadowCallback.observe(getViewLifecycleOwner(), shadowData -> mFcViewModel.getFeatureCircuitResponse(shadowData.get(serialNumber + "_fea")));

        // True switches the picker to JVA choices and false to application choices; a true close
        // signal leaves the screen.
        mFcViewModel.getDisplayJvaList().observe(this, this::setFcJvaList);
        mFcViewModel.getCloseFragment().observe(this, this::onSaveBtnClicked);

        navigation();

        // setFcJvaList skips its adapter update while the adapter is still null.
        initAuxApplicationListAdapter();

        return mTcxFcSetupBinding.getRoot();
    }

    /**
     * Translucent status is cleared and system bar backgrounds are enabled so that
     * setStatusBarColor takes effect. Nothing happens when the fragment has no activity.
     */
    public void setStatusBarColor() {
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.vsp_status_bar));
        }
    }

    /**
     * Builds a fragment component from the application's component and an ActivityModule for the
     * host; the cast throws if the application context is not a DomainApplication.
     */
    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder().
                iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent()).
                activityModule(new ActivityModule(activity)).
                build().
                inject(this);
    }

    private void navigation() {

        mTcxFcSetupBinding.backIcon.setOnClickListener(mView -> doBackStack());

        mTcxFcSetupBinding.fcAppItemsLayout.fcNameEditTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the Done action is handled and consumed. An emptied name falls back to the
                // application name, so a blank field with application "Other" becomes "Other".
                // Other actions return false, so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(textView.getText())) {
                        setFcToDefault(true);
                    }
                    keyBoardHide();
                    return true;
                }

                return false;
            }
        });

    }

    private void initAuxApplicationListAdapter() {
        mTcxAuxApplicationListAdapter = new TcxAuxApplicationListAdapter(mContext, fcAppList, item -> onApplicationListItemClicked(item));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mTcxAuxApplicationListAdapter);
    }

    /**
     * In application mode the tapped text becomes both the application name and the circuit name.
     * It is copied to fcNameCircuitFromResponse unless empty, and the text fields' visibility then
     * follows the new application. In JVA mode only the friendly name changes. Either way the list
     * closes.
     */
    private void onApplicationListItemClicked(String item) {
        if (!isJVATextClicked) {
            if (mFcViewModel.fcAppName != null)
                mFcViewModel.fcAppName.set(item);
            if (mFcViewModel.nameFeatureCircuit != null)
                mFcViewModel.nameFeatureCircuit.set(item);

            if (!TextUtils.isEmpty(mFcViewModel.nameFeatureCircuit.get())) {
                mFcViewModel.fcNameCircuitFromResponse = mFcViewModel.nameFeatureCircuit.get();
            }

            mFcViewModel.setFcTextFieldsVisibility(mFcViewModel.fcAppName.get());
        } else {
            if (mFcViewModel.jvaFriendlyName != null)
                mFcViewModel.jvaFriendlyName.set(item);
        }

        mFcViewModel.setFcApplicationNameListVisibility(false);
    }

    /**
     * Only true has an effect: the circuit name is reset to the current application name.
     */
    private void setFcToDefault(boolean isShowKeyBoard) {
        if (isShowKeyBoard) {
            mFcViewModel.nameFeatureCircuit.set(mFcViewModel.fcAppName.get());
        }
    }

    /**
     * Appends without clearing, so the caller empties fcAppList first to avoid repeated entries.
     */
    private ArrayList<String> getFcApplicationList() {
        fcAppList.add(getResources().getString(R.string.pool_cleaner));
        fcAppList.add(getResources().getString(R.string.water_feature));
        fcAppList.add(getResources().getString(R.string.other));
        fcAppList.add(getResources().getString(R.string.not_used));

        return fcAppList;
    }

    private void onSaveBtnClicked(Boolean isFcSaved) {
        if (isFcSaved) {
            doBackStack();
        }
    }

    /**
     * Cleared before refilling so that each switch shows a single set of entries. JVA mode gives
     * [jva1, no_jva_assigned] when isJva1Available is true, otherwise only [no_jva_assigned].
     * Application mode gives the four application strings, and the heading text changes to match.
     */
    private void setFcJvaList(Boolean isForJVA) {
        fcAppList.clear();
        if (isForJVA) {
            isJVATextClicked = true;
            if (mFcViewModel != null && mFcViewModel.isJva1Available != null && mFcViewModel.isJva1Available.get()) {
                fcAppList.add(getResources().getString(R.string.jva1));
            }
            fcAppList.add(getResources().getString(R.string.no_jva_assigned));
            mTcxFcSetupBinding.chooseApplication.setText(getResources().getString(R.string.choose_jva));
        } else {
            isJVATextClicked = false;
            mTcxFcSetupBinding.chooseApplication.setText(getResources().getString(R.string.choose_application));
            getFcApplicationList();
        }
        if (mTcxAuxApplicationListAdapter != null)
            mTcxAuxApplicationListAdapter.updateList(fcAppList);
    }

    private void keyBoardHide() {
        View mView = null;
        if (activity != null)
            mView = activity.getCurrentFocus();
        if (mView != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * While the aux list is visible, back only hides that list, and the next back pops the
     * fragment. In both cases the keyboard is hidden and a TcxSystemSetUpActivity host gets its
     * own status bar color back.
     */
    public void doBackStack() {
        if (mTcxFcSetupBinding.auxListLayout.getVisibility() == View.VISIBLE) {
            mTcxFcSetupBinding.auxListLayout.setVisibility(View.GONE);
        } else {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
        keyBoardHide();
        if (activity != null && activity instanceof TcxSystemSetUpActivity) {
            ((TcxSystemSetUpActivity) activity).setStatusBarColor();
        }
    }
}
