/*
 * Holds the toolbar title and colours for the temperature display screen. The text colour is
 * seeded from the seek bar's on-state colour, and the view can update both colours later.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.circularseekbar.SeekBarParams;

public class HpmTemperatureDisplayViewModel extends ViewModel {
    public ObservableField<String> toolbarName;
    /**
     * Starts at 0 until setToolbarColour is called, unlike the text colour, which starts from
     * seekBarParams.
     */
    public ObservableInt mToolbarColour = new ObservableInt();
    public ObservableInt mToolBarTextColour;

    public HpmTemperatureDisplayViewModel(String titleName, SeekBarParams seekBarParams) {
        this.mToolBarTextColour = new ObservableInt(seekBarParams.getToolBarTextOnStateColour());
        this.toolbarName = new ObservableField<>(titleName);
    }

    public void setToolbarColour(int colour) {
        this.mToolbarColour.set(colour);
    }

    public void setToolBarTextColour(int mToolBarTextColour) {
        this.mToolBarTextColour.set(mToolBarTextColour);
    }

}
