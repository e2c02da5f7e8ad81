/*
 * Drives the chlorinator settings screen: it inflates the bound layout, injects and binds a
 * TcxChloriantionViewModel, then feeds that view model device updates for the serial number passed
 * in the arguments. Shadow updates flow from TcxModel's LiveData into the view model. The view
 * model answers through LiveData flags that this fragment observes to show a connection error,
 * close itself, start the boost countdown or refresh the standard-mode seek bar. Button widths are
 * sized from the screen width before the view is returned, and one reused Dialog serves as the
 * boost-timer hour picker; both the dialog and the countdown are released in onDestroyView.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSwcMainLayoutBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CountDownTimerUtil;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

import java.util.ArrayList;

import javax.inject.Inject;

public class TcxChlorinationFragment extends BaseFragment {

    public static final String TAG = TcxChlorinationFragment.class.getCanonicalName();
    private Context mContext;
    private AppCompatActivity activity;
    /**
     * One Dialog instance, created in onCreateView and reused by initOnDialog each time the hour
     * picker opens; it is dismissed in onDestroyView if still showing.
     */
    private Dialog mBstTmrSettingDialog;
    private CrystalSeekbar mStandardSeekBar;
    private String serialNumber;
    /**
     * The running boost countdown, if any; it is replaced on each start so only one timer writes
     * to the duration view, and it is cancelled and cleared in onDestroyView.
     */
    private CountDownTimerUtil countDownTimerUtil;

    /**
     * Filled by initializeDaggerComponent through the members injector and null until that call,
     * so nothing in onCreateView may use it earlier. It is package-private so the injector in this
     * package can assign it.
     */
    @Inject
    TcxChloriantionViewModel mTcxChloriantionViewModel;

    TcxSwcMainLayoutBinding mTcxSwcMainLayoutBinding;

    private String deviceType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxSwcMainLayoutBinding= DataBindingUtil.inflate(inflater, R.layout.tcx_swc_main_layout, container, false);
        mContext=getContext();
        activity = (AppCompatActivity) getActivity();
        // Must come before setViewModel and every later use of the view model, which is null until
        // injection.
        initializeDaggerComponent();

        mTcxSwcMainLayoutBinding.setViewModel(mTcxChloriantionViewModel);
        mTcxSwcMainLayoutBinding.setLifecycleOwner(this);

        // Cached so the progress and listener helpers can reach the standard-mode seek bar
        // directly.
        mStandardSeekBar = mTcxSwcMainLayoutBinding.tcxSwcModes.standardMode.fsSeekBar;
        Bundle bundle = getArguments();

        // Without arguments, deviceType and serialNumber stay null. The shadow maps observed below
        // are keyed by serial number, with the chlorinator entry stored under the serial number
        // plus "_swc", so a null serial number makes the lookups use the keys null and "null_swc".
        if (bundle != null) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }

        // initialize device values
        mTcxChloriantionViewModel.initFragmentValues(serialNumber);

        // Main device update subscription callback
        TcxModel.getInstance().mainShadowCallback.observe(getViewLifecycleOwner(), mainShadow ->
                mTcxChloriantionViewModel.mainShadowResponse(mainShadow.get(serialNumber)));

        // SWC callback
        TcxModel.getInstance().swcShadowCallback.observe(getViewLifecycleOwner(), mainShadow ->
                mTcxChloriantionViewModel.saltWaterChlorinationResponse(mainShadow.get(serialNumber + "_swc")));

        // Widths are written into the layout params before the root is returned, so they take
        // effect when the view is first laid out.
        setStartCancelBtnWidth();
        setSwcBtnModesWidth();
        // Applies the view model's current standard percentage to the seek bar and attaches the
        // drag listener; the same pair runs again whenever getSetStandardSeekBarValues emits true.
        updateSeekBarValues();

        // Needs mContext, so it is created after getContext above.
        mBstTmrSettingDialog = new Dialog(mContext);

        navigationClickListeners();

        // Each observer is tied to the view lifecycle, so callbacks stop after onDestroyView;
        // every handler acts on a true value and ignores false.
        mTcxChloriantionViewModel.getIsSWCConnectedError().observe(getViewLifecycleOwner(), isSWCError -> showSWCConnectionErrorDialog(isSWCError));

        mTcxChloriantionViewModel.getCloseFragment().observe(getViewLifecycleOwner(), isBack -> saveBtnClicked(isBack));

        mTcxChloriantionViewModel.getStartTimer().observe(getViewLifecycleOwner(), isStart -> onStartBoostBtnClicked(isStart));

        mTcxChloriantionViewModel.getSetStandardSeekBarValues().observe(getViewLifecycleOwner(), isSet -> setStandardModeSeekBarValues(isSet));

        // Set Boost Timer
        mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.bstTmrTxt.setText("Boost Timer");
        mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.boostTimer.setText("Boost Timer");

        return mTcxSwcMainLayoutBinding.getRoot();
    }

    /**
     * Called for each emission of getSetStandardSeekBarValues; a false value leaves the seek bar
     * untouched.
     */
    private void setStandardModeSeekBarValues(Boolean isUpdate) {
        if(isUpdate) {
            updateSeekBarValues();
        }
    }

    private void updateSeekBarValues() {
        setStandardModeSeekBarProgress();
        setStandardModeSeekBarOnProgressedChangedListener();
    }

    /**
     * The listener writes back only while the user is dragging, so progress set in code, as in
     * setStandardModeSeekBarProgress, does not echo into the view model. A drag to 40 sets
     * standardPoolPct to 40 and standModePct to "40%"; intValue drops any fraction, so 40.7 also
     * gives 40.
     */
    private void setStandardModeSeekBarOnProgressedChangedListener() {
        mStandardSeekBar.setOnSeekbarChangeListener(value -> {
            if(mStandardSeekBar.mIsDragging) {
                mTcxChloriantionViewModel.standardPoolPct.set(value.intValue());
                mTcxChloriantionViewModel.standModePct.set(mTcxChloriantionViewModel.standardPoolPct.get() + "%");
            }
        });
    }

    private void setStandardModeSeekBarProgress() {
        // Pushes standardPoolPct as the bar's start value; apply() commits it to the widget.
        mStandardSeekBar.setMinStartValue(mTcxChloriantionViewModel.standardPoolPct.get()).apply();
    }

    /**
     * Shows a dialog with the negative button hidden when the view model reports the chlorinator
     * as not connected. OK pops this screen and the skip callback does nothing.
     */
    private void showSWCConnectionErrorDialog(Boolean isSWCError) {
        if(isSWCError) {
            Bundle bundle = new Bundle();
            bundle.putString("dialog_title", "Chlorinator Not Connected");
            bundle.putString("dialog_message", "Chlorinator has not been detected. Ensure the chlorinator is connected to RS485 and powered on. Please see the installation manual for more information.");
            bundle.putBoolean("hide_negative_button", true);
            DialogUtils.customDialogFragment(mContext, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle bundle) {
                    closeFragment();
                }

                @Override
                public void onSkipClick(DialogType dialogType, Bundle bundle) {

                }
            }, bundle);
        }
    }

    //set Start/Cancel button width
    private void setStartCancelBtnWidth() {
        // Button width is the screen width in pixels minus the dimen_94dp margin in pixels; for
        // example, 1080 px with a 282 px margin gives 798 px for both Start and Cancel.
        Resources resources = mContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int boostMargin = (int) resources.getDimensionPixelSize(R.dimen.dimen_94dp);
        screenWidth = screenWidth - boostMargin;

        ConstraintLayout.LayoutParams strtBtnProperties = (ConstraintLayout.LayoutParams) mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.boostStrtBtn.getLayoutParams();
        strtBtnProperties.width = screenWidth;

        ConstraintLayout.LayoutParams canclBtnProperties = (ConstraintLayout.LayoutParams) mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.boostCancelBtn.getLayoutParams();
        canclBtnProperties.width = screenWidth;
    }

    //set swc mode buttons width
    private void setSwcBtnModesWidth() {
        // Each of the three mode buttons gets a third of the screen width minus the text_hour
        // dimension, and screenMargin ends up holding that width, not a margin. For example, 1080
        // px minus 60 px leaves 1020, giving 340 px per button; integer division drops any
        // remainder, so 1021 also gives 340.
        Resources resources = mContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenMargin = (int) resources.getDimensionPixelSize(R.dimen.text_hour);
        screenMargin = screenWidth - screenMargin;

        // width 33%
        screenMargin = screenMargin / 3;

        ConstraintLayout.LayoutParams stdBtn = (ConstraintLayout.LayoutParams) mTcxSwcMainLayoutBinding.tcxSwcModes.stdMode.getLayoutParams();
        stdBtn.width = screenMargin;

        ConstraintLayout.LayoutParams lowBtn = (ConstraintLayout.LayoutParams) mTcxSwcMainLayoutBinding.tcxSwcModes.lowMode.getLayoutParams();
        lowBtn.width = screenMargin;

        ConstraintLayout.LayoutParams btnBst = (ConstraintLayout.LayoutParams) mTcxSwcMainLayoutBinding.tcxSwcModes.boostMode.getLayoutParams();
        btnBst.width = screenMargin;

    }

    /**
     * Runs on each true from getStartTimer. Any previous countdown is cancelled first so two
     * timers never write to the duration text, then a new one counts down from the view model's
     * mFinalBoostTime.
     */
    private void onStartBoostBtnClicked(Boolean isStart) {
        if(isStart) {
            // Time Interval - updating remaining time UI
            if (countDownTimerUtil != null) {
                countDownTimerUtil.cancel();
            }
            countDownTimerUtil = new CountDownTimerUtil(activity, mTcxChloriantionViewModel.mFinalBoostTime, mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.duration);
            countDownTimerUtil.start();
        }
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) (mContext.getApplicationContext())).getComponent())
                .activityModule(new ActivityModule(activity))
                .build()
                .inject(this);
    }

    /*onSaveBtn clicked*/
    private void saveBtnClicked(Boolean isBack) {
        // A true from getCloseFragment pops this screen; false is ignored.
        if(isBack)
            closeFragment();
    }

    /*navigation click listeners*/
    private void navigationClickListeners() {
        // Opens the hour picker seeded with the current boostTimeDuration text.
        mTcxSwcMainLayoutBinding.tcxSwcModes.boostModeLayout.boostTimerSettings.setOnClickListener(v -> {
            initOnDialog(mTcxChloriantionViewModel.boostTimeDuration.get());
        });
    }

    /**
     * Shows nothing when time is null. The reused dialog gets its content view reset on each call,
     * so the views and listeners below are found and bound again each time it opens.
     */
    private void initOnDialog(String time) {
        if (time != null) {
            mBstTmrSettingDialog.setCancelable(true);
            mBstTmrSettingDialog.setContentView(R.layout.hour_picker);

            ArrayList<String> dataList = DateUtils.getHoursListFromCalendar(true);

            TextView okButton = mBstTmrSettingDialog.findViewById(R.id.ok_tv);
            TextView hrstv = (TextView) mBstTmrSettingDialog.findViewById(R.id.increment_tv);
            TextView delete = (TextView) mBstTmrSettingDialog.findViewById(R.id.delete_tv);
            TextView cancletv = (TextView) mBstTmrSettingDialog.findViewById(R.id.cancel);

            TextView minhr = (TextView) mBstTmrSettingDialog.findViewById(R.id.hour_minute_seperator);
            minhr.setText(StringConstants.getInstance().strColon);
            delete.setVisibility(View.GONE);
            Spinner am_pm = (Spinner) mBstTmrSettingDialog.findViewById(R.id.am_pm);
            am_pm.setVisibility(View.GONE);

            Spinner hours = (Spinner) mBstTmrSettingDialog.findViewById(R.id.edit_hour);

            ArrayAdapter<CharSequence> hr = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, dataList);
            hours.setAdapter(hr);

            // The first two characters are taken as the hour, so time must be at least two
            // characters long. For example, "05:00 " gives "05", which is matched
            // case-insensitively against the list; when nothing matches, the spinner keeps its
            // default first item.
            String timerHr = time.substring(0, 2);
            for (int i = 0; i < dataList.size(); i++) {
                String tempData = dataList.get(i);
                if (tempData.equalsIgnoreCase(timerHr)) {
                    hours.setSelection(i);
                }
            }
            hrstv.setText("1 hour increments");
            Spinner minutes = (Spinner) mBstTmrSettingDialog.findViewById(R.id.edit_minute);
            // Only whole hours can be picked, so the minute spinner is disabled.
            minutes.setEnabled(false);

            cancletv.setOnClickListener(v -> mBstTmrSettingDialog.dismiss());

            okButton.setOnClickListener(v -> {
                // Writes the value back as the hour plus ":00 " with a trailing space, e.g. "07"
                // becomes "07:00 ", the same shape the substring above reads.
                String hour = hours.getSelectedItem().toString() + ":00 ";
                mTcxChloriantionViewModel.boostTimeDuration.set(hour);//set selected hr and minute to boost time
                mBstTmrSettingDialog.dismiss();
            });
            mBstTmrSettingDialog.show();
        }
    }

    /*back navigation*/
    private void closeFragment() {
        // getFragmentManager can be null when the fragment is detached, and popping is skipped
        // then; onDestroy is still called directly afterwards.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the picker so its window does not outlive the view, and cancels the countdown
        // so it stops updating the duration text of a discarded binding; both steps run before
        // super.onDestroyView.
        if (mBstTmrSettingDialog != null && mBstTmrSettingDialog.isShowing()) {
            mBstTmrSettingDialog.dismiss();
        }
        if (countDownTimerUtil != null) {
            countDownTimerUtil.cancel();
            countDownTimerUtil = null;
        }
        super.onDestroyView();
    }

    @Override
    public String getScreen() {
        // This screen reports no name.
        return null;
    }
}
