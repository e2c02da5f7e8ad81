/*
 * Prepares the text for an error display. The constructor copies the title and joins the topic
 * list into one string, and the OK button reports through the okClick LiveData so an observer can
 * act on it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.ExoErrorModel;

import java.util.List;

public class TriErrorCodesViewModel extends ViewModel {

    public ObservableField<String> errorTitleField;
    public ObservableField<String> errorTopicsField;

    private final MutableLiveData<Boolean> okClick = new MutableLiveData<>();

    public MutableLiveData<Boolean> getOkClick() {
        return okClick;
    }


    public TriErrorCodesViewModel(ExoErrorModel errorModel) {
        errorTitleField = new ObservableField<>(errorModel.getErrorTitle());

        StringBuilder errorTopicAppend = new StringBuilder();
        List<String> errorTopics = errorModel.getErrorTopicsList();

        // A single topic is shown without a number. Any other count, zero included, goes through
        // the loop, so two topics give "1.   A\n2.   B\n" and an empty list gives an empty string.
        if (errorTopics.size() == 1) {
            errorTopicAppend.append(errorTopics.get(0));
            errorTopicAppend.append("\n");
        } else {

            for (int index = 0; index < errorTopics.size(); index++) {
                errorTopicAppend.append(index + 1);
                errorTopicAppend.append(".");
                errorTopicAppend.append("   ");
                errorTopicAppend.append(errorTopics.get(index));
                errorTopicAppend.append("\n");
            }
        }

        errorTopicsField = new ObservableField<>(errorTopicAppend.toString());
    }

    /**
     * setValue must run on the main thread, and it posts true on every click.
     */
    public void onOkClick(View view) {
        okClick.setValue(true);
    }
}
