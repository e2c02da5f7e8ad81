/*
 * Builds a two-page tabbed screen: a pager with a home fragment, configured from a shared circular
 * seek bar parameter object, and a statistics fragment. It recolours the tab icons, tab indicator,
 * toolbar and status bar as on/off state and colours arrive through listener callbacks. onCreate
 * must bind the layout first, because the view model, tab layout and pager come from it. It must
 * then build the pager before setting icons, because tabs exist only after the pager is attached.
 * mIsHpmOff is the shared state read whenever icons or indicator colour are recomputed, whether a
 * state change or a tab selection triggers it. Drawer and cog handling go through null-checked
 * helpers, so they do nothing while no drawer is present.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityHpmTempDisplayBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners.HpmStateChangeListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity hosts the HPM home and statistics tabs.
 *
 */
public class HpmTempDisplayActivity extends BaseActivity implements HpmStateChangeListener {
    /**
     * Returned from getScreen as this screen's identifier.
     */
    private static final String TAG = HpmTempDisplayActivity.class.getSimpleName();

    /**
     * Created in initDataBinding and bound to the layout; toolbar text and background colours are
     * pushed into it.
     */
    private HpmTemperatureDisplayViewModel mViewModel;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private Toolbar mToolBar;
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationViewRight;
    private MenuItem mMenuItemCog;
    /**
     * Last value given to onStateChange; false until the first call, so icons start in their "on"
     * variants.
     */
    private boolean mIsHpmOff;

    /**
     * Built lazily by getSeekBarParams; the same instance goes to the view model and the home
     * fragment.
     */
    private SeekBarParams mSeekBarParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: setupViewPager dereferences mViewPager and mTabLayout, which stay null
        // until the binding assigns them.
        initDataBinding();
        setupViewPager(mViewPager);
        // Runs after the pager is attached; before that getTabAt returns null and setTabIcon would
        // skip every tab.
        setupTabIcons();
        setUpNavViewRight();
        // Sets tab text white for both the normal and the selected state.
        setDefaultValues();
    }

    private void setDefaultValues() {
        setTabTextColor(ContextCompat.getColor(this, R.color.iAqualink_white));
    }

    /**
     * Set navigation drawer view - right handside
     */
    private void setUpNavViewRight() {
        // activity_hpm_temp_display has no drawer, navigation view or toolbar, so these stay null.
        if (mDrawerLayout == null || mNavigationViewRight == null) {
            return;
        }
        // Toggle
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                mDrawerLayout, mToolBar, R.string.open_navigation_drawer,
                R.string.close_navigation_drawer);
        // As a drawer listener the toggle follows drawer slides; syncState matches its indicator
        // to the drawer's current open or closed state.
        mDrawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Returns true for every item, so each tap counts as handled, including help and unknown
        // ids, which start nothing.
        mNavigationViewRight.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.nav_system_setup: {
                    callIntent(HpmSystemSetup.class);
                    break;
                }
                case R.id.nav_equipment_settings: {
                    callIntent(HpmEquipmentSettings.class);
                    break;
                }
                case R.id.nav_help: {
                    break;
                }
                default: {
                    break;
                }
            }
            return true;
        });
    }

    private void initDataBinding() {
        ActivityHpmTempDisplayBinding activityHpmTempDisplayBinding
                = DataBindingUtil.setContentView(this,
                R.layout.activity_hpm_temp_display);
        // getSeekBarParams creates the shared instance here, before setupViewPager asks for it
        // again and gets the same object.
        mViewModel = new HpmTemperatureDisplayViewModel(getSystemName(), getSeekBarParams());
        mTabLayout = activityHpmTempDisplayBinding.tabLayout;
        mViewPager = activityHpmTempDisplayBinding.viewpager;
        activityHpmTempDisplayBinding.setViewModel(mViewModel);
    }

    private void onActionBarStateChange(Boolean isHpmOFF) {
        // Off selects ic_menu_dark and cog_icon_black, on selects ic_menu and cog_icon.
        setActionBarIcon(isHpmOFF ? R.drawable.ic_menu_dark : R.drawable.ic_menu);
        setCogMenuIcon(isHpmOFF ? R.drawable.cog_icon_black : R.drawable.cog_icon);
    }


    /**
     * This method will return system name.
     * @return name will return system name otherwise empty string will return.
     */

    private String getSystemName() {
        Intent intent = getIntent();
        // A missing intent or a missing "device_name" extra both fall through to the empty string.
        if (intent != null && intent.getStringExtra("device_name") != null) {
            return intent.getStringExtra("device_name");
        }
        return "";
    }

    private void callIntent(Class c) {
        Intent intent = new Intent(this, c);
        startActivity(intent);
    }

    /**
     * This method will return seek Params
     * @return will return seek bar params.
     */
    private SeekBarParams getSeekBarParams() {
        // Configured only on the first call; every later call returns the same object, so the view
        // model and home fragment hold one shared instance.
        if (mSeekBarParams == null) {
            mSeekBarParams = new SeekBarParams();
            mSeekBarParams.setSweepAngle(300);
            mSeekBarParams.setArcRotation(210);
            mSeekBarParams.setArcThickness(35);
            // Range 15 to 32 at step 0.5 gives (32 - 15) / 0.5 = 34 steps; the starting value 22
            // is 14 steps above the minimum.
            mSeekBarParams.setMinimumValue(15);
            mSeekBarParams.setMaximumValue(32);
            mSeekBarParams.setStepSize(0.5f);
            mSeekBarParams.setEnabled(true);
            // Current progress and default progress both start at 22.
            mSeekBarParams.setProgress(22f);
            mSeekBarParams.setDefaultProgressValue(22f);
            mSeekBarParams.setProgressIncrementColour(ContextCompat
                    .getColor(this, R.color.hpm_heat_mode_color));
            mSeekBarParams.setProgressDecrementColour(ContextCompat
                    .getColor(this, R.color.wifi_connect_button_color));
            mSeekBarParams.setProgressDefaultColour(ContextCompat
                    .getColor(this, R.color.blue_steel));
            mSeekBarParams.setTextColor(ContextCompat.getColor(this, R.color.blue_steel));
            mSeekBarParams.setArcColour(ContextCompat.getColor(this, R.color.hpm_arc_color));
            mSeekBarParams.setOverLayCircleRadius(200);
            mSeekBarParams.setOverlayCircleColour(Color.WHITE);
            mSeekBarParams.setNeedleColour(ContextCompat.getColor(this, R.color.iAqualink_grey));
            // Labels are uppercased with the device's default locale.
            mSeekBarParams.setTextCoolingTo(getResources().getString(R.string.cooling_to).toUpperCase());
            mSeekBarParams.setTextHeatingTo(getResources().getString(R.string.heating_to).toUpperCase());
            mSeekBarParams.setTextStandBy(getResources().getString(R.string.stand_by).toUpperCase());
            mSeekBarParams.setColourOffState(ContextCompat.getColor(this, R.color.pale_grey));
            mSeekBarParams.setToolBarTextOffStateColour(ContextCompat.getColor(this, R.color.dark_grey_blue));
            mSeekBarParams.setToolBarTextOnStateColour(ContextCompat.getColor(this, R.color.iAqualink_white));
        }
        return mSeekBarParams;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_hpm_cog, menu);
        // Kept so setCogMenuIcon can swap the icon; it stays null until the menu is created, and
        // earlier state changes leave the cog unchanged.
        mMenuItemCog = menu.findItem(R.id.cog_menu);
        return true;
    }

    private void setUpToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        setActionBarIcon(R.drawable.ic_menu);
    }


    private void setActionBarIcon(int backImage) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(backImage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.cog_menu) {
            // The cog toggles the END drawer; with no drawer neither branch does anything, but the
            // tap is still consumed.
            if (isDrawerOpen(GravityCompat.END)) {
                closeDrawer(GravityCompat.END);
            } else {
                openDrawer(GravityCompat.END);
            }
            return true;
        }

        // Any other item, such as home/up, goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void setCogMenuIcon(int mDrawableIcon) {
        if (mMenuItemCog != null) {
            mMenuItemCog.setIcon(mDrawableIcon);
        }
    }

    private void setToolBarTextColour(int colour) {
        // Skipped entirely before binding has created the view model, so the tabs keep their text
        // colour in that case too.
        if (mViewModel != null) {
            mViewModel.setToolBarTextColour(colour);
            setTabTextColor(colour);
        }
    }

    private void setTabTextColor(int colour) {
        if (mTabLayout != null) {
            // Passing one colour as both normal and selected makes every tab's text look the same
            // whether selected or not.
            mTabLayout.setTabTextColors(colour, colour);
        }
    }

    private void setToolBarBackGroungColour(int colour) {
        if (mViewModel != null) {
            mViewModel.setToolbarColour(colour);
            // The same colour goes to the toolbar through the view model and to the status bar.
            setStatusBarColor(colour);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setupTabIcons() {
        setTabIcon(0, R.drawable.home_icon_active_on);
        setTabIcon(1, R.drawable.statistic_icon_inactive_on);
    }

    private void setTabIcon(int tabPosition, int tabIconResource) {
        // getTabAt returns null for out-of-range positions, so icon requests beyond the two tabs
        // are ignored.
        if (mTabLayout != null && mTabLayout.getTabAt(tabPosition) != null) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(tabPosition);
            if (tabAt == null) return;
            tabAt.setIcon(tabIconResource);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of addFrag calls fixes tab positions: home is 0 and statistics is 1, which the
        // hard-coded indices in the icon methods rely on.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        HpmHomeFragment hpmHomeFragment = new HpmHomeFragment();
        // The home fragment receives the same params object that the view model got.
        hpmHomeFragment.setSeekBarParams(getSeekBarParams());
        HpmStatisticsFragment hpmStatisticsFragment = new HpmStatisticsFragment();
        adapter.addFrag(hpmHomeFragment, getString(R.string.home).toUpperCase());
        adapter.addFrag(hpmStatisticsFragment, getString(R.string.statistics).toUpperCase());
        viewPager.setAdapter(adapter);
        // Creates one tab per page, titled from getPageTitle; icons have to be set after this
        // call, which is why setupTabIcons follows.
        mTabLayout.setupWithViewPager(viewPager);
        // Selection, unselection and reselection all recompute both icons from the currently
        // selected position rather than from the tab passed in.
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

    /**
     * This method will execute when there is state change
     *
     * @param isHpmOFF true if hpm is off otherwise false
     */
    @Override
    public void onStateChange(boolean isHpmOFF) {
        onActionBarStateChange(isHpmOFF);
        // Stored before the two calls below because both read mIsHpmOff instead of the parameter.
        mIsHpmOff = isHpmOFF;
        onTabIconsChange();
        onTabIndicatorColorChange();
    }

    private void onTabIndicatorColorChange() {
        // Off uses colorBlueTxtLogin for the indicator, on uses white.
        setTabIndicatorColor(ContextCompat
                .getColor(this, mIsHpmOff ? R.color.colorBlueTxtLogin : R.color.iAqualink_white));
    }

    private void setTabIndicatorColor(int colour) {
        if (mTabLayout != null) {
            mTabLayout.setSelectedTabIndicatorColor(colour);
        }
    }

    private void onTabIconsChange() {
        // Example: off with tab 0 selected gives home_icon_active_off and
        // statistic_icon_inactive_off.
        setHomeTabIcon(mIsHpmOff, isHomeSelected());
        setStatisticsTabIcon(mIsHpmOff, isStatisticsSelected());
    }

    private void setStatisticsTabIcon(boolean isHpmOFF, boolean isTabSelected) {
        if (isHpmOFF) {
            setTabIcon(1, isTabSelected ? R.drawable.statistic_icon_active_off : R.drawable.statistic_icon_inactive_off);
        } else {
            setTabIcon(1, isTabSelected ? R.drawable.statistic_icon_active_on : R.drawable.statistic_icon_inactive_on);
        }
    }

    private void setHomeTabIcon(boolean isHpmOFF, boolean isTabSelected) {
        if (isHpmOFF) {
            setTabIcon(0, isTabSelected ? R.drawable.home_icon_active_off : R.drawable.home_icon_inactive_off);
        } else {
            setTabIcon(0, isTabSelected ? R.drawable.home_icon_active_on : R.drawable.home_icon_inactive_on);
        }
    }

    private boolean isHomeSelected() {
        // getSelectedTabPosition is -1 when no tab is selected, so both checks are false and both
        // tabs get inactive icons.
        return mTabLayout != null && mTabLayout.getSelectedTabPosition() == 0;
    }

    private boolean isStatisticsSelected() {
        return mTabLayout != null && mTabLayout.getSelectedTabPosition() == 1;
    }

    private void setStatusBarColor(int color) {
        Window window = getWindow();
        // The status bar colour is only drawn when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so both flags are adjusted first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * This method will execute when toolbar text colour change.
     * @param colour , this colour will be set to toolbar.
     */
    @Override
    public void onToolBarTextColorChange(int colour) {
        setToolBarTextColour(colour);
    }

    /**
     * This method will execute when toolbar colour change.
     * @param colour , this colour will be set as toolbar and status bar background.
     */
    @Override
    public void onToolBarBackgroundColorChange(int colour) {
        setToolBarBackGroungColour(colour);
    }

    @Override
    public void onBackPressed() {
        // The START drawer is closed before the END one; back reaches the superclass only when
        // neither is open, which is always the case while no drawer exists.
        if (isDrawerOpen(GravityCompat.START)) {
            closeDrawer(GravityCompat.START);
        } else if (isDrawerOpen(GravityCompat.END)) {
            closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }


    private boolean isDrawerOpen(int gravity) {
        return (mDrawerLayout != null) && mDrawerLayout.isDrawerOpen(gravity);
    }


    private void closeDrawer(int gravity) {
        // Closes only an open drawer; isDrawerOpen already covers the null case.
        if ((mDrawerLayout != null) && isDrawerOpen(gravity)) {
            mDrawerLayout.closeDrawer(gravity);
        }
    }

    private void openDrawer(int gravity) {
        // Opens only a closed drawer, so repeated cog taps alternate rather than re-opening.
        if ((mDrawerLayout != null) && !isDrawerOpen(gravity)) {
            mDrawerLayout.openDrawer(gravity);
        }
    }


    /**
     * This class will add frag to viewpager
     * @see HpmHomeFragment
     * @see HpmStatisticsFragment
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i in each belongs to the same page, and addFrag is the only place
         * that appends, keeping them in step.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position must be below getCount, or the list throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two after setupViewPager, one page per addFrag call.
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Read by setupWithViewPager to label each tab with the uppercased title passed to
            // addFrag.
            return mFragmentTitleList.get(position);
        }

    }

}
