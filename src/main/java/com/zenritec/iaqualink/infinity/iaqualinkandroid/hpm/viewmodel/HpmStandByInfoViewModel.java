/*
 * Backs a standby information popup built from an HpmStandByModel. The title is the model's reason
 * description rendered from HTML, and the reason code chooses the buttons. Reason 0 hides the
 * popup. Reason 4 relabels OK as Settings and shows the dismiss button. Any other code keeps a
 * single OK button. Taps are reported as true through two LiveData flags that start out false.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmStandByModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;

public class HpmStandByInfoViewModel extends ViewModel {
    private final MutableLiveData<Boolean> dismissClick = new MutableLiveData<>();
    private final MutableLiveData<Boolean> okClick = new MutableLiveData<>();
    public final ObservableField<String> okField;
    public final ObservableBoolean dismissVisibility;
    public final ObservableField<Spanned> titleField;
    /**
     * This field is not final because the constructor swaps in a new false instance for reason 0,
     * so views must read it after construction.
     */
    public ObservableBoolean newStandByPopupVisibility;

    public HpmStandByInfoViewModel(HpmStandByModel hpmStandByModel, HpmMvvmView.View view) {
        dismissClick.setValue(false);
        okClick.setValue(false);
        // Labels are upper-cased string resources, so the view's context must be available when
        // the constructor runs.
        okField = new ObservableField<>(view.getContext().getString(R.string.ok).toUpperCase());
        dismissVisibility = new ObservableBoolean(false);
        titleField = new ObservableField<>();
        newStandByPopupVisibility = new ObservableBoolean(true);


        titleField.set(Html.fromHtml(hpmStandByModel.getReasonMessageDesc()));

        // With reason 0 the OK label and hidden dismiss button keep their defaults and only the
        // popup visibility changes; with reason 4 the label becomes the upper-cased settings
        // string.
        if (hpmStandByModel.getStandByReason() == 0) {
            newStandByPopupVisibility = new ObservableBoolean(false);
        } else if (hpmStandByModel.getStandByReason() == 4) {
            okField.set(view.getContext().getString(R.string.settings).toUpperCase());
            dismissVisibility.set(true);
        }

    }

    public MutableLiveData<Boolean> getDismissClick() {
        return dismissClick;
    }

    public MutableLiveData<Boolean> getOkClick() {
        return okClick;
    }

    public void onDismissClick(View view) {
        dismissClick.setValue(true);
    }

    public void onOkClick(View view) {
        okClick.setValue(true);
    }
}
