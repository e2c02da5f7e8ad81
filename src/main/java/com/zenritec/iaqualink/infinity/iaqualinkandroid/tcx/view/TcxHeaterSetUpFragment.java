/*
 * Heater setup screen for one device whose serial and type come from the fragment arguments. The
 * layout is bound to the injected TcxNewHomeViewModel, and the host's action bar and status bar
 * are styled. Three TcxModel streams go to the view model: the pib shadow under serial plus
 * "_pib0", the main shadow under the bare serial, and telemetry under serial plus "_tel". The view
 * model's saved signal and the back icon both end in doBackStack.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHeaterSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

public class TcxHeaterSetUpFragment extends BaseFragment {
    public static final String TAG = TcxHeaterSetUpFragment.class.getCanonicalName();
    @Inject
    TcxNewHomeViewModel viewModel;
    TcxHeaterSetupBinding mTcxHeaterSetupBinding;
    TcxModel mTcxModel;
    private AppCompatActivity activity;
    private Context mContext;
    private String serialNumber;
    private String deviceType;

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxHeaterSetupBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_heater_setup, container, false);
        // Context and activity are set first because initializeDaggerComponent reads both.
        mContext = getContext();
        activity = (AppCompatActivity) getActivity();
        initializeDaggerComponent();
        mTcxModel = TcxModel.getInstance();
        mTcxHeaterSetupBinding.setViewModel(viewModel);
        mTcxHeaterSetupBinding.setLifecycleOwner(this);

        ActionBar actionBar = null;
        if (activity != null)
            actionBar = activity.getSupportActionBar();

        // Skipped when there is no host activity or it has no support action bar.
        if (actionBar != null) {
            actionBar.setTitle(activity.getResources().getString(R.string.aux_setup));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark_grey_blue)));
        }

        final Bundle udBundle = getArguments();
        if (udBundle != null) {
            deviceType = udBundle.getString("deviceType");
            serialNumber = udBundle.getString("serialNumber");
        }

        // Runs before the observers are attached, so the view model already holds the serial and
        // type when updates arrive.
        viewModel.intFragmentValues(serialNumber, deviceType, SharedPreferenceUtils.getInstance(mContext));
        // This tcx_status_bar_color is overwritten by vsp_status_bar when setStatusBarColor runs
        // at the end of onCreateView.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.tcx_status_bar_color));

        // For serial "A1" the three streams are read at "A1_pib0", "A1" and "A1_tel".
        mTcxModel.pibShadowCallback.observe(this, shadowData -> viewModel.updateAux0Details(shadowData.get(serialNumber + "_pib0")));

        mTcxModel.mainShadowCallback.observe(this, shadowData -> viewModel.updateHeaterTempValuesonTile(shadowData.get(serialNumber)));

        mTcxModel.telemetryPayloadCallback.observe(getViewLifecycleOwner(), shadowData -> viewModel.updateHeaterTempValues(shadowData.get(serialNumber + "_tel")));

        // The Boolean is unboxed into doBackStack: true pops the fragment, false only restores the
        // host's status bar color.
        viewModel.isHeaterSetupSaved().observe(this, this::doBackStack);

        navigation();

        setStatusBarColor();
        return mTcxHeaterSetupBinding.getRoot();
    }

    public void setStatusBarColor() {
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.vsp_status_bar));
        }
    }

    private void navigation() {
        mTcxHeaterSetupBinding.backIcon.setOnClickListener(mView -> doBackStack(true));
    }

    public void initializeDaggerComponent() {
        // Builds a fragment component from the application's component and an ActivityModule for
        // the host, then injects viewModel; the cast throws if the application context is not a
        // DomainApplication.
        DaggerFragmentComponent.builder().
                iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent()).
                activityModule(new ActivityModule(activity)).
                build().
                inject(this);
    }

    /**
     * Pops only for true; a TcxSystemSetUpActivity host gets its status bar color reapplied either
     * way.
     */
    private void doBackStack(boolean shouldBackStack) {
        if (shouldBackStack) {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
        if (activity != null && activity instanceof TcxSystemSetUpActivity) {
            ((TcxSystemSetUpActivity) activity).setStatusBarColor();
        }
    }

}
