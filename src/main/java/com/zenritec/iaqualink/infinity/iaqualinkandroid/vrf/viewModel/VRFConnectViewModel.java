package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * VM class to handle the isZs500device and next button click.
 */
public class VRFConnectViewModel extends ViewModel {

    /**
     * Set by the view. It defaults to false.
     */
    public ObservableBoolean isZs500device = new ObservableBoolean(false);
    private static final String TAG = "VRFConnectViewModel";

    private final MutableLiveData<Boolean> isNextClicked;

    /**
     * Constructor
     */
    public VRFConnectViewModel() {
        isNextClicked = new MutableLiveData<>();
    }

    /**
     * Event for handling next button click.
     */
    public void onNextClick() {
        // setValue must run on the main thread. LiveData keeps the last value, so an observer
        // attached later still receives true.
        isNextClicked.setValue(true);
    }

    /**
     * Method to observe the click listener.
     *
     * @return isClickLive data
     */
    public MutableLiveData<Boolean> getIsNextClicked() {
        return isNextClicked;
    }

}
