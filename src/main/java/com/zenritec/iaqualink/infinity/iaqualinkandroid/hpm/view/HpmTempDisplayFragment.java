/*
 * Hosts a two-tab pager (home and statistics) for a temperature screen and recolours its tabs, tab
 * indicator and status bar in response to events on the default EventBus. The fragment registers
 * on the bus when attached and unregisters when detached. An HpmEvent updates the off flag and
 * re-picks the tab icons and indicator colour, while a ToolBarEvent pushes colours to the view
 * model, the window and the tab text. onCreateView inflates the binding and caches the tab layout
 * and pager, which onViewCreated then wires up. The seek bar parameters are built once, and that
 * one instance is handed to both the view model and the home tab.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityHpmTempDisplayBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.ToolBarEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HpmTempDisplayFragment extends BaseFragment {

    public static final String TAG = HpmTempDisplayFragment.class.getCanonicalName();
    private AppCompatActivity mActivity;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Built lazily by getSeekBarParams and shared by the view model and the home tab, so a change
     * made through one is seen by the other.
     */
    private SeekBarParams mSeekBarParams;
    private Context mContext;
    /**
     * Stays false until the first HpmEvent that carries a non-null flag; it selects the on or off
     * icon set and the indicator colour.
     */
    private boolean mIsHpmOff;
    private HpmTemperatureDisplayViewModel mViewModel;
    private SharedPreferenceUtils prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (AppCompatActivity) getActivity();
        // Registration lasts from attach to detach, so events can arrive before the view exists;
        // that is why the handlers null-check mTabLayout and mViewModel.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // getSeekBarParams and the colour lookups dereference mContext, so they only work between
        // onAttach and onDetach.
        mContext = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // prefs must be set here because setupViewPager reads the user from it during
        // onViewCreated.
        prefs = SharedPreferenceUtils.getInstance(getContext());
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupWithViewPager inside setupViewPager creates the tabs, and only then
        // can setupTabIcons find them with getTabAt; called earlier, the icons would be silently
        // skipped.
        setupViewPager(mViewPager);
        setupTabIcons();
        setDefaultValues();
    }

    private void setDefaultValues() {
        setTabTextColor(ContextCompat.getColor(mContext, R.color.iAqualink_white));
    }

    private View initDataBinding(LayoutInflater inflater) {
        final ActivityHpmTempDisplayBinding mActivityHpmTempDisplayBinding = DataBindingUtil.
                inflate(inflater, R.layout.activity_hpm_temp_display, null, false);
        // This first call builds the seek bar parameters; the later call in setupViewPager returns
        // the same object.
        mViewModel = new HpmTemperatureDisplayViewModel("HPM", getSeekBarParams());
        mTabLayout = mActivityHpmTempDisplayBinding.tabLayout;
        mViewPager = mActivityHpmTempDisplayBinding.viewpager;
        mActivityHpmTempDisplayBinding.setViewModel(mViewModel);

        // While a fragment manager exists, the back key is consumed on both key-down and key-up,
        // but the stack is popped only on key-up, so one press pops once; other keys return false
        // and pass on.
        mActivityHpmTempDisplayBinding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (getFragmentManager() != null) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getFragmentManager().popBackStack();
                    }
                    return true;
                }
            }
            return false;
        });

        return mActivityHpmTempDisplayBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lazily creates the parameters on first call and returns the cached instance afterwards; it
     * needs mContext and resources, so it must run while the fragment is attached.
     */
    private SeekBarParams getSeekBarParams() {

        if (mSeekBarParams == null) {
            mSeekBarParams = new SeekBarParams();

            mSeekBarParams.setSweepAngle(300);
            mSeekBarParams.setArcRotation(210);
            mSeekBarParams.setArcThickness(35);
            // Range 15 to 32 in 0.5 steps gives (32 − 15) / 0.5 + 1 = 35 values if the bar stops
            // on every step; 22.0 is used as both the starting progress and the default reference
            // value.
            mSeekBarParams.setMinimumValue(15);
            mSeekBarParams.setMaximumValue(32);
            mSeekBarParams.setStepSize(0.5f);
            mSeekBarParams.setEnabled(true);
            float defaultValue = 22.0f;
            mSeekBarParams.setProgress(defaultValue);
            mSeekBarParams.setDefaultProgressValue(defaultValue);

            mSeekBarParams.setProgressIncrementColour(ContextCompat.getColor(mContext, R.color.hpm_heat_mode_color));
            mSeekBarParams.setProgressDecrementColour(ContextCompat.getColor(mContext, R.color.wifi_connect_button_color));
            mSeekBarParams.setProgressDefaultColour(ContextCompat.getColor(mContext, R.color.blue_steel));
            mSeekBarParams.setTextColor(ContextCompat.getColor(mContext, R.color.blue_steel));
            mSeekBarParams.setArcColour(ContextCompat.getColor(mContext, R.color.hpm_arc_color));
            mSeekBarParams.setOverLayCircleRadius(200);
            // As an Android colour int, -1 is 0xFFFFFFFF, which is opaque white.
            mSeekBarParams.setOverlayCircleColour(-1);
            mSeekBarParams.setNeedleColour(ContextCompat.getColor(mContext, R.color.iAqualink_grey));

            // toUpperCase() with no argument uses the default locale.
            mSeekBarParams.setTextCoolingTo(getResources().getString(R.string.cooling_to).toUpperCase());
            mSeekBarParams.setTextHeatingTo(getResources().getString(R.string.heating_to).toUpperCase());
            mSeekBarParams.setTextStandBy(getResources().getString(R.string.stand_by).toUpperCase());
            mSeekBarParams.setTextDesiredTemp(getResources().getString(R.string.desired_temp));

            mSeekBarParams.setColourOffState(ContextCompat.getColor(mContext, R.color.pale_grey));
            mSeekBarParams.setToolBarTextOffStateColour(ContextCompat.getColor(mContext, R.color.dark_grey_blue));
            mSeekBarParams.setToolBarTextOnStateColour(ContextCompat.getColor(mContext, R.color.iAqualink_white));
            mSeekBarParams.setNeedleTextColor(ContextCompat.getColor(mContext, R.color.iAqualink_black));
        }
        return mSeekBarParams;
    }

    private void setTabTextColor(int color) {
        if (mTabLayout != null) {
            // The same colour is used for the normal and selected states, so only the icon and the
            // indicator show which tab is selected.
            mTabLayout.setTabTextColors(color, color);
        }
    }

    /**
     * These starting icons assume the on state with home selected, matching mIsHpmOff's initial
     * false and the pager's first page.
     */
    private void setupTabIcons() {
        setTabIcon(0, R.drawable.home_icon_active_on);
        setTabIcon(1, R.drawable.statistic_icon_inactive_on);
    }

    private void setTabIcon(int position, int icon) {
        // getTabAt returns null for a position that is out of range, so a missing tab is skipped
        // rather than failing.
        if (mTabLayout != null && mTabLayout.getTabAt(position) != null) {
            TabLayout.Tab tab = mTabLayout.getTabAt(position);

            if (tab == null) return;

            tab.setIcon(icon);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        HpmHomeFragment homeFragment = new HpmHomeFragment();
        // The serial number argument is optional; without arguments the home tab is never given
        // one.
        if (getArguments() != null)
            homeFragment.setSerialNumber(getArguments().getString("serialNumber"));
        homeFragment.setUser(prefs.getUser());
        homeFragment.setSeekBarParams(getSeekBarParams());
        HpmStatisticsFragment statisticsFragment = HpmStatisticsFragment.getInstance("HPM");

        // The order of adding fixes home at position 0 and statistics at position 1, the indices
        // that setTabIcon, isHomeSelected and isStatisticsSelected rely on.
        adapter.addFrag(homeFragment, getString(R.string.home).toUpperCase());
        adapter.addFrag(statisticsFragment, getString(R.string.statistics).toUpperCase());

        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why icons
        // are applied afterwards.
        mTabLayout.setupWithViewPager(viewPager);
        // Every callback recomputes both icons from the current selection and mIsHpmOff, ignoring
        // the tab argument; a switch fires both unselect and select, and each gives the same
        // result.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabIconsChange();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onTabIconsChange();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabIconsChange();
            }
        });
    }

    private void onTabIndicatorColorChange() {

        int colour;

        // The off state gets a blue indicator and the on state a white one, mirroring the two icon
        // sets.
        if (mIsHpmOff)
            colour = ContextCompat.getColor(mContext, R.color.colorBlueTxtLogin);
        else
            colour = ContextCompat.getColor(mContext, R.color.iAqualink_white);

        setTabIndicatorColor(colour);
    }

    private void setTabIndicatorColor(int colour) {
        if (mTabLayout != null)
            mTabLayout.setSelectedTabIndicatorColor(colour);
    }

    /**
     * Holds prebuilt fragments and their titles in two parallel lists, so addFrag must add both
     * together to keep positions aligned; getItem returns the stored instance rather than creating
     * a new one.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Reads the selection through the tab layout's selected position, so it works no matter which
     * tab triggered the change.
     */
    private void onTabIconsChange() {
        setHomeTabIcon(mIsHpmOff, isHomeSelected());
        setStatisticsTabIcon(mIsHpmOff, isStatisticsSelected());
    }

    private void setStatisticsTabIcon(boolean isHpmOff, boolean isSelected) {
        if (isHpmOff)
            setTabIcon(1, isSelected ?
                    R.drawable.statistic_icon_active_off :
                    R.drawable.statistic_icon_inactive_off);
        else
            setTabIcon(1, isSelected ?
                    R.drawable.statistic_icon_active_on :
                    R.drawable.statistic_icon_inactive_on);
    }

    private void setHomeTabIcon(boolean isHpmOff, boolean isSelected) {
        if (isHpmOff)
            setTabIcon(0, isSelected ?
                            R.drawable.home_icon_active_off :
                            R.drawable.home_icon_inactive_off);
        else
            setTabIcon(0, isSelected ?
                            R.drawable.home_icon_active_on :
                            R.drawable.home_icon_inactive_on);
    }

    private boolean isHomeSelected() {
        return mTabLayout != null && mTabLayout.getSelectedTabPosition() == 0;
    }

    private boolean isStatisticsSelected() {
        return mTabLayout != null && mTabLayout.getSelectedTabPosition() == 1;
    }

    /**
     * MAIN thread mode delivers on the UI thread, so the tab layout can be touched directly; a
     * null flag is ignored and the previous state is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHPMEventSubscribe(HpmEvent hpmEvent) {
        if (hpmEvent != null && hpmEvent.getHpmOff() != null)
            checkHpmState(hpmEvent.getHpmOff());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToolBarEventSubscribe(ToolBarEvent toolBarEvent) {

        if (toolBarEvent != null && toolBarEvent.getReference() != null) {
            // Only the two colour references are handled; any other reference value does nothing.
            switch (toolBarEvent.getReference()) {
                case TOOLBAR_COLOR:
                    setTabLayoutBackGround(toolBarEvent.getToolBarColor());
                    setStatusBarColor(toolBarEvent.getToolBarColor());
                    break;
                case TOOLBAR_TEXT_COLOR:
                    setTabTextColor(toolBarEvent.getToolBarTextColor());
                    break;
            }
        }
    }

    private void setTabLayoutBackGround(int colour) {

        if (mViewModel != null) {
            mViewModel.setToolbarColour(colour);
        }
    }

    /**
     * Unboxes the Boolean, which the caller has already checked for null, then refreshes the icons
     * and the indicator from the new state.
     */
    private void checkHpmState(Boolean isHpmOff) {
        mIsHpmOff = isHpmOff;
        onTabIconsChange();
        onTabIndicatorColorChange();
    }

    private void setStatusBarColor(int colour) {
        if (mActivity != null && mActivity.getWindow() != null) {
            Window window = mActivity.getWindow();
            // The translucent flag must be cleared and the system bar background flag set, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colour);
        }
    }
}
