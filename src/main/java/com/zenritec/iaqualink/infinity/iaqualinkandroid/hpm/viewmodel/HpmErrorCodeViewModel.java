/*
 * Holds the header title and the cause and solution list for one heat-pump error code, both worked
 * out once from the code at construction.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmErrorCauseSolution;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmErrorCode;

import java.util.ArrayList;

public class HpmErrorCodeViewModel extends ViewModel {
    HpmErrorCode hpmErrorCode;
    public ObservableField<String> headerTitle;
    public MutableLiveData<ArrayList<HpmErrorCauseSolution>> hpmErrorCauseSolutionMutableList;

    /**
     * The context is used only to build these values and is not stored. The list is set before any
     * observer attaches, so the first active observer receives it at once.
     */
    public HpmErrorCodeViewModel(Context context, HpmErrorCode hpmErrorCode) {
        this.hpmErrorCode = hpmErrorCode;
        headerTitle = new ObservableField<>(HpmErrorCode.getHeaderTitle(context, hpmErrorCode));
        hpmErrorCauseSolutionMutableList = new MutableLiveData<>();
        hpmErrorCauseSolutionMutableList.setValue(HpmErrorCode.getCauseSolutionModel(context, hpmErrorCode));
    }
}
