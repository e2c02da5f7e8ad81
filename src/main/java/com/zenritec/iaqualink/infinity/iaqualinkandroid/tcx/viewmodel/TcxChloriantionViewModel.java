/*
 * Drives the salt water chlorination screen, and initFragmentValues must run first because it
 * creates every observable and LiveData the other methods use. Shadow responses come in through
 * mainShadowResponse, which flags whether a chlorinator is present, and
 * saltWaterChlorinationResponse, which sets the selected mode, the standard and low percentages,
 * the boost duration and the boost countdown. Button handlers change the selected mode and step
 * the percentages held in the shared observables. Save, start-boost and cancel-boost turn that
 * state into a desired swc request, serialize it with Gson, post it through TcxModel on the SWC
 * namespace and then signal the fragment to close.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxChloriantionModes;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Swc;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

public class TcxChloriantionViewModel extends ViewModel {

    /**
     * Boost duration in minutes as last reported; startTimer multiplies it by 60 to get the full
     * boost length in seconds.
     */
    public int bstDur;
    private static final String TAG = TcxChloriantionViewModel.class.getSimpleName();

    static CrystalSeekbar mStandardSeekBar;

    private String serialNumber;

    public ObservableBoolean mBoostMode, mStandaredMode, mLowMode, isCancelBtnEnabled,
            isSWCAvailable, isBoostTimerStarted;

    /**
     * Mode chosen by the user or reported: 0 is standard and 1 is low, while boost is tracked only
     * through mBoostMode.
     */
    private ObservableInt lowStandMode;

    public ObservableInt standardPoolPct, lowPoolPct;

    /**
     * mBoostTimerSec is treated as the boost start time in epoch seconds, since startTimer
     * subtracts it from the current epoch second.
     */
    public ObservableInt swc, swclow,mBoostTimerSec;

    private MutableLiveData<Boolean> mCloseFragment, mStartTimer, setStandardSeekBarValues, isSWCConnectedError;

    public ObservableField<String> boostTimeDuration, standModePct, lowModePct,mCancelBtnTxt;


    /**
     * Seconds of boost left, computed by startTimer for whoever observes mStartTimer.
     */
    public int mFinalBoostTime;



    private boolean isCancelButtonClicked;

    /**
     * Defaults are standard mode selected, the boost duration shown as 24:00 and both percentages
     * shown as 0%.
     */
    public void initFragmentValues(String serialNumber) {
        this.serialNumber = serialNumber;
        mStandaredMode = new ObservableBoolean(true);
        mLowMode = new ObservableBoolean();
        mBoostMode = new ObservableBoolean();
        isCancelBtnEnabled = new ObservableBoolean(false);
        isSWCAvailable = new ObservableBoolean(false);
        isBoostTimerStarted = new ObservableBoolean();
        lowStandMode = new ObservableInt();
        standardPoolPct = new ObservableInt();
        lowPoolPct = new ObservableInt();
        swc = new ObservableInt(0);
        swclow = new ObservableInt(0);
        mBoostTimerSec = new ObservableInt();

        boostTimeDuration = new ObservableField<>("24:00");
        standModePct = new ObservableField<>("0%");
        lowModePct = new ObservableField<>("0%");

        mCloseFragment = new MutableLiveData<>();
        mStartTimer = new MutableLiveData<>();
        setStandardSeekBarValues=new MutableLiveData<>();
        isSWCConnectedError = new MutableLiveData<>();

        mCancelBtnTxt = new ObservableField<>();
    }


    /**
     * Acts only when the response carries reported equipment. A missing swc there marks the
     * chlorinator unavailable and posts an error, while a null at any higher level leaves both
     * flags unchanged.
     */
    public void mainShadowResponse (TcxAllData response) {

        if (response != null) {
            if (response.getState() != null) {
                if (response.getState().getReported() != null) {
                    if (response.getState().getReported().getEquipment() != null) {
                        if (response.getState().getReported().getEquipment().getSwc() != null) {
                            isSWCAvailable.set(true);
                            isSWCConnectedError.postValue(false);


                        } else {
                            isSWCAvailable.set(false);

                            isSWCConnectedError.postValue(true);
                        }
                    }
                }
            }
        }
    }

    public void saltWaterChlorinationResponse(TcxAllData chlorinations) {
        if (chlorinations != null && chlorinations.getState() != null
                && chlorinations.getState().getReported() != null
                && chlorinations.getState().getReported().getSwc() != null) {
            Swc chlorination = chlorinations.getState().getReported().getSwc();

            // An active boost overrides the reported mode and selects the boost flags (2).
            // Otherwise swcMode is applied unless it is null or -1, in which case the mode flags
            // keep their earlier values.
            if (chlorination.getBoost() != null && chlorination.getBoost() == 1) {
                setLowStandModeVisibility(2);
                isBoostTimerStarted.set(true);
            } else {
                if (chlorination.getSwcMode() != null && chlorination.getSwcMode() != -1) {
                    lowStandMode.set(chlorination.getSwcMode());
                    setLowStandModeVisibility(lowStandMode.get());
                    isBoostTimerStarted.set(false);
                }
            }

            // Each percentage is stored as a number and shown with a % suffix, so 40 is displayed
            // as 40%.
            if (chlorination.getStdPoolPcnt() != null) {
                standardPoolPct.set(chlorination.getStdPoolPcnt());
                standModePct.set(standardPoolPct.get() + "%");
            }

            if (chlorination.getLowPoolPcnt() != null) {
                lowPoolPct.set(chlorination.getLowPoolPcnt());
                lowModePct.set(lowPoolPct.get() + "%");
            }
            // This must come before the boostTime step, because startTimer reads bstDur. The
            // minutes are shown in HH:MM form through DateUtils.
            if (chlorination.getBoostDur() != null) {
                bstDur = chlorination.getBoostDur();
                boostTimeDuration.set(DateUtils.convertMinuetsToHHMM(chlorination.getBoostDur()));
            }
            if (chlorination.getBoostTime() != null && chlorination.getBoostTime() > 0) {
                mBoostTimerSec.set(chlorination.getBoostTime());
                startTimer(chlorination.getBoostTime());
            }

            // Posted on every valid response, so the observer redraws the seek bar even when no
            // percentage changed.
            setStandardSeekBarValues.postValue(true);
        }
    }

    /**
     * Sets exactly one mode flag for 0, 1 or 2; any other value leaves all three flags unchanged.
     */
    private void setLowStandModeVisibility(int mode) {
        switch (mode) {

            case 0:
                mLowMode.set(false);
                mBoostMode.set(false);
                mStandaredMode.set(true);
                break;

            case 1:
                mStandaredMode.set(false);
                mBoostMode.set(false);
                mLowMode.set(true);
                break;
            case 2:
                mLowMode.set(false);
                mBoostMode.set(true);
                mStandaredMode.set(false);
                break;
        }
    }

    /**
     * Remaining seconds are the full boost length minus the time elapsed since the start. For
     * example, bstDur 1440 gives 86400 s, and a start 600 s ago leaves 85800. The result goes
     * negative once the boost should already have ended.
     */
    private void startTimer(int boost) {

        int currentTime = (int) (System.currentTimeMillis() / 1000);
        int differenceOfTime = (currentTime - mBoostTimerSec.get());
        mFinalBoostTime = (bstDur * 60) - differenceOfTime;
        mStartTimer.postValue(true);
    }


    public MutableLiveData<Boolean> getCloseFragment() {
        return mCloseFragment;
    }

    public MutableLiveData<Boolean> getStartTimer() {
        return mStartTimer;
    }

    public MutableLiveData<Boolean> getIsSWCConnectedError() {
        return isSWCConnectedError;
    }

    public MutableLiveData<Boolean> getSetStandardSeekBarValues() {
        return setStandardSeekBarValues;
    }

    /**
     * Disables cancel, then sends the current mode as a normal (non-cancel) request and closes the
     * fragment.
     */
    public void onSaveBtnClicked(View view) {
        isCancelBtnEnabled.set(false);
        sendSWcSocketRequest(false);
        mCloseFragment.postValue(true);
    }

    private void sendSWcSocketRequest(boolean isCancelBtnClicked) {
        Gson gson = new Gson();
        String shadowRequest = gson.toJson(buildPostRequest(isCancelBtnClicked));

        TcxModel.getInstance().postSocketData(shadowRequest, serialNumber, TcxConstants.NameSpace.SWC.getNamespaceName());
    }

    /**
     * Cancel sends boost 0 alone and ignores the mode flags. Otherwise only the fields for the
     * selected mode are set, and with no mode flag set swc goes out empty.
     */
    private TcxAllData buildPostRequest(boolean isCancelBtnClicked) {
        TcxAllData shadowRequest = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Swc swc = new Swc();

        if (isCancelBtnClicked) {
            swc.setBoost(0);
        } else {
            if (mBoostMode.get()) {
                swc.setBoost(1);

                // Takes the hours from the HH:MM text and converts them to minutes, so 24:00 gives
                // 24 * 60 = 1440. The first two characters must be digits, or parseInt throws.
                if (!TextUtils.isEmpty(boostTimeDuration.get()))
                    swc.setBoostDur(Integer.parseInt(boostTimeDuration.get().substring(0, 2)) * 60);
            } else if (mStandaredMode.get()) {

                swc.setSwcMode(0);
                swc.setStdPoolPcnt(standardPoolPct.get());
                swc.setBoost(0);

            } else if (mLowMode.get()) {
                swc.setSwcMode(1);
                swc.setLowPoolPcnt(lowPoolPct.get());
                swc.setBoost(0);
            }

        }


        desired.setSwc(swc);
        state.setDesired(desired);
        shadowRequest.setState(state);

        return shadowRequest;
    }


    /**
     * Keeps lowStandMode in step with the flags; the boost handler below does not touch
     * lowStandMode.
     */
    public void onStandardButtonClick(View view) {
        setLowStandModeVisibility(TcxChloriantionModes.STANDARD.getModeValue());
        lowStandMode.set(0);

    }

    public void onLowButtonClick(View view) {
        setLowStandModeVisibility(TcxChloriantionModes.LOW.getModeValue());
        lowStandMode.set(1);
    }

    public void onBoostButtonClick(View view) {
        setLowStandModeVisibility(TcxChloriantionModes.BOOST.getModeValue());
    }


    /**
     * Sends the same request as save but leaves the cancel button state as it is.
     */
    public void onStartBoostBtnClick(View view) {
        sendSWcSocketRequest(false);
        mCloseFragment.postValue(true);
    }

    /**
     * Sends boost 0 only, whatever mode is currently selected.
     */
    public void onCancelBoostBtnClick(View view) {
        sendSWcSocketRequest(true);
        mCloseFragment.postValue(true);
    }


    /**
     * Closes without sending anything, so any unsaved changes are dropped.
     */
    public void onImageBackBtnClicked(View view) {
        mCloseFragment.postValue(true);
    }


    /**
     * Raises the active mode's percentage in steps of 5, capped at 100, so 97 becomes 100. Only
     * standard mode re-posts the seek bar signal, and in boost mode nothing changes.
     */
    public void onPlusButtonClicked(View view) {
        if (mStandaredMode.get()) {
            if (standardPoolPct.get() < 100) {

                standardPoolPct.set(Math.min(standardPoolPct.get() + 5, 100));
                standModePct.set(standardPoolPct.get() + "%");
                setStandardSeekBarValues.postValue(true);
            }
        } else {
            if (mLowMode.get()) {
                if (lowPoolPct.get() < 100) {

                    lowPoolPct.set(Math.min(lowPoolPct.get() + 5, 100));
                    lowModePct.set(lowPoolPct.get() + "%");
                }
            }

        }
    }

    /**
     * Lowers the percentage by a full step of 5 while it is above 0; as with plus, only standard
     * mode signals the seek bar.
     */
    public void onMinusButtonClick(View view) {
        if (mStandaredMode.get()) {
            if (standardPoolPct.get() > 0) {

                standardPoolPct.set(standardPoolPct.get() - 5);
                standModePct.set(standardPoolPct.get() + "%");
                setStandardSeekBarValues.postValue(true);
            }
        } else {
            if (mLowMode.get()) {
                if (lowPoolPct.get() > 0) {

                    lowPoolPct.set(lowPoolPct.get() - 5);
                    lowModePct.set(lowPoolPct.get() + "%");
                }
            }

        }
    }


}
