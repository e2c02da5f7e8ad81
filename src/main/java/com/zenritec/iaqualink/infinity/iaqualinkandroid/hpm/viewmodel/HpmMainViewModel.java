/*
 * Runs the heat pump main screen. Toolbar name, colours and tab icons are held as observable
 * fields. One SeekBarParams for the circular temperature control is built from app colours and
 * strings. On a tab change, fragments are swapped through the host activity's fragment manager.
 * The constructor builds the seek-bar settings first, because the toolbar text colour comes from
 * them, then selects the home tab. onTabSelected keeps currentTab, so choosing the tab already
 * shown does nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmStatisticsFragment;

public class HpmMainViewModel extends ViewModel implements HpmMvvmView.ViewModel {

    private final HpmMvvmView.View mvvmView;
    private String systemName;
    /**
     * Null until the constructor's first onTabSelected call, which always goes to HOME.
     */
    private HpmMvvmView.ViewModel.TAB currentTab;
    public ObservableField<String> toolbarName;
    public ObservableInt mToolbarColor;
    public ObservableInt mToolBarTextColor;
    public final ObservableField<Drawable> homeTabDrawable = new ObservableField<>();
    public final ObservableField<Drawable> statisticsTabDrawable = new ObservableField<>();
    private SeekBarParams mSeekBarParams;

    public HpmMainViewModel(String systemName, HpmMvvmView.View mvvmView) {
        this.systemName = systemName;
        this.mvvmView = mvvmView;
        // mvvmView must be assigned before this, because every colour and string lookup reads its
        // context.
        mSeekBarParams = getSeekBarParams();
        // Starts at 0 until setToolbarColor is called; the text colour starts at the params'
        // on-state colour.
        mToolbarColor = new ObservableInt();
        mToolBarTextColor = new ObservableInt(mSeekBarParams.getToolBarTextOnStateColour());
        toolbarName = new ObservableField<>(systemName);
        homeTabDrawable.set(mvvmView.getContext().getResources().getDrawable(R.drawable.hpm_home));
        statisticsTabDrawable.set(mvvmView.getContext().getResources().getDrawable(R.drawable.hpm_statistics));

        onTabSelected(TAB.HOME);
    }

    public void setToolbarColor(int color) {
        mToolbarColor.set(color);
    }

    public void setToolBarTextColor(int color) {
        mToolBarTextColor.set(color);
    }

    @Override
    public void onTabSelected(TAB selectedTab) {
        // Example: with HOME current, choosing STATISTICS swaps in the statistics fragment.
        // Choosing STATISTICS again changes nothing.
        if (currentTab != null) {
            if (selectedTab == TAB.HOME && currentTab != TAB.HOME) {
                showHomeFragment();
                currentTab = TAB.HOME;

            } else if (selectedTab == TAB.STATISTICS && currentTab != TAB.STATISTICS) {
                showStatisticsFragment();
                currentTab = TAB.STATISTICS;

            }
        } else {
            showHomeFragment();
            currentTab = TAB.HOME;
        }
    }

    /**
     * Built once and cached; later calls return the same instance. The arc spans 300 degrees
     * rotated by 210, from 15 to 32 in steps of 0.5 (34 steps), starting and defaulting to 22.0.
     */
    private SeekBarParams getSeekBarParams()
    {
        if (mSeekBarParams == null) {
            mSeekBarParams = new SeekBarParams();
            mSeekBarParams.setSweepAngle(300);
            mSeekBarParams.setArcRotation(210);
            mSeekBarParams.setArcThickness(35);
            mSeekBarParams.setMinimumValue(15);
            mSeekBarParams.setMaximumValue(32);
            mSeekBarParams.setStepSize(0.5f);
            mSeekBarParams.setEnabled(true);
            mSeekBarParams.setProgress(22.0f);
            mSeekBarParams.setDefaultProgressValue(22.0f);
            mSeekBarParams.setProgressIncrementColour(ContextCompat.getColor(mvvmView.getContext(), R.color.hpm_heat_mode_color));
            mSeekBarParams.setProgressDecrementColour(ContextCompat.getColor(mvvmView.getContext(), R.color.wifi_connect_button_color));
            mSeekBarParams.setProgressDefaultColour(ContextCompat.getColor(mvvmView.getContext(), R.color.blue_steel));
            mSeekBarParams.setTextColor(ContextCompat.getColor(mvvmView.getContext(), R.color.blue_steel));
            mSeekBarParams.setArcColour(ContextCompat.getColor(mvvmView.getContext(), R.color.hpm_arc_color));
            mSeekBarParams.setOverLayCircleRadius(200);
            mSeekBarParams.setOverlayCircleColour(Color.WHITE);
            mSeekBarParams.setNeedleColour(ContextCompat.getColor(mvvmView.getContext(), R.color.iAqualink_grey));
            // toUpperCase() with no argument uses the device's default locale.
            mSeekBarParams.setTextCoolingTo(mvvmView.getContext().getResources().getString(R.string.cooling_to).toUpperCase());
            mSeekBarParams.setTextHeatingTo(mvvmView.getContext().getResources().getString(R.string.heating_to).toUpperCase());
            mSeekBarParams.setTextStandBy(mvvmView.getContext().getResources().getString(R.string.stand_by).toUpperCase());
            mSeekBarParams.setTextDesiredTemp(mvvmView.getContext().getResources().getString(R.string.desired_temp));
            mSeekBarParams.setColourOffState(ContextCompat.getColor(mvvmView.getContext(), R.color.pale_grey));
            mSeekBarParams.setToolBarTextOffStateColour(ContextCompat.getColor(mvvmView.getContext(), R.color.dark_grey_blue));
            mSeekBarParams.setToolBarTextOnStateColour(ContextCompat.getColor(mvvmView.getContext(), R.color.iAqualink_white));
            mSeekBarParams.setNeedleTextColor(ContextCompat.getColor(mvvmView.getContext(), R.color.iAqualink_black));
        }
        return mSeekBarParams;
    }

    private void resetTabs()
    {
    }

    private void showHomeFragment()
    {
        resetTabs();

    }

    private void showStatisticsFragment()
    {
        resetTabs();
        // The statistics fragment is created for this system's name.
        changeFragment(HpmStatisticsFragment.getInstance(systemName), HpmStatisticsFragment.class.getName());
    }

    /**
     * The view's context must be an AppCompatActivity or the cast throws ClassCastException.
     * Whatever sits in the container id is replaced.
     */
    private void changeFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction= ((AppCompatActivity)mvvmView.getContext()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mvvmView.getFragmentContainer(), fragment);
        fragmentTransaction.commit();
    }

}
