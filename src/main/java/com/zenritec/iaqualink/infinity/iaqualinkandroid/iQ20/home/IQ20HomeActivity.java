/*
 * Builds the legacy controller's home screen. onCreate fills the title, firmware, account email
 * and app version, then wires the drawer toggle, the drawer's menu and the tab pager. The three
 * tab fragments are created once with the activity and handed to the pager adapter. A page change
 * listener keeps currentTab in step and tells the old tab it was left and the new tab it was
 * shown. The back key and My systems both leave through goToSystemListScreen, which finishes this
 * screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.ScreenChangeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.fragment_lifecycle.FragmentLifecycle;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.IQ20HomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.IQ20OneTouchFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.Iq20DevicesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

/**
 * Legacy controller home: a pager of the home, one touch and devices tabs under the toolbar, with
 * the hamburger menu on the start edge. Each tab is told when it is left or shown again.
 */
public class IQ20HomeActivity extends BaseActivity {

    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    Toolbar mToolbar;
    TextView userEmailIdTextView;
    TextView appVersionTextView;
    TextView firmwareVersionTextView;
    public ViewPager mViewPager;

    private IAquaLinkApplication mIAquaLinkApplication;
    /**
     * Fixed order that matches the titles in setUpPager; the adapter returns these same instances,
     * and each one must implement FragmentLifecycle because the page listener casts to it.
     */
    private final Fragment[] tabs = {new IQ20HomeFragment(), new IQ20OneTouchFragment(), new Iq20DevicesFragment()};
    /**
     * Index of the tab last shown, starting at 0 to match the pager's first page; onPageSelected
     * reads it to know which tab to pause.
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iq20_home);
        ButterKnife.bind(this);
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        setSupportActionBar(mToolbar);
        // The home button this shows opens the drawer in onOptionsItemSelected instead of going
        // up.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemDetails system = StateManager.getInstance().getCurrentSystem();
        // Without a current system, the title and firmware text keep their layout values.
        if (system != null) {
            setTitle(system.getDeviceName());
            firmwareVersionTextView.setText(system.getFirmwareVersion());
        }
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(this);
        // With no stored user, the email line stays as laid out.
        if (preferences.getUser() != null) {
            userEmailIdTextView.setText(preferences.getUser().getEmail());
        }
        appVersionTextView.setText("V6.2.1");
        setUpDrawerMenu();
        setUpNavView();
        setUpPager();
        // The devices tab asks for a rating after a device setting screen returns OK.
        ScreenChangeEvent.setOnAppReviewRatingListener(this::requestForAppReviewRating);
    }

    private void setUpPager() {
        final String[] titles = {getString(R.string.home), getString(R.string.one_touch), getString(R.string.devices)};
        mViewPager = findViewById(R.id.iq20_view_pager);
        // With three tabs, a limit of three keeps every tab's view alive however far the user
        // swipes.
        mViewPager.setOffscreenPageLimit(tabs.length);
        // With this behavior only the page on screen reaches the resumed state; the other pages
        // are held at started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.iq20_tabs)).setupWithViewPager(mViewPager);
        // Fires only when the page changes, so the first tab gets no onResumeFragment at start.
        // Example: going from home to devices pauses tabs[0], resumes tabs[2] and sets currentTab
        // to 2. The old tab must be paused before currentTab is overwritten.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((FragmentLifecycle) tabs[currentTab]).onPauseFragment();
                ((FragmentLifecycle) tabs[position]).onResumeFragment();
                currentTab = position;
            }
        });
    }

    private void setUpDrawerMenu() {
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout
                , R.string.open_navigation_drawer, R.string.close_navigation_drawer);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Matches the toggle's indicator to whether the drawer is open right now.
        mDrawerToggle.syncState();
    }

    private void setUpNavView() {
        mNavigationView.setNavigationItemSelectedListener((MenuItem menuItem) -> {
            // The drawer closes first for every item, including items not listed below.
            mDrawerLayout.closeDrawers();
            switch (menuItem.getItemId()) {
                case R.id.nav_my_systems:
                    goToSystemListScreen();
                    break;
                case R.id.nav_about:
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                case R.id.nav_send_feedback:
                    startActivity(new Intent(this, FeedBackActivity.class));
                    break;
                case R.id.nav_support:
                    startActivity(new Intent(this, SupportActivity.class));
                    break;
                case R.id.nav_sign_out:
                    // Sign out asks first: OK hands the logout to the application object, and
                    // Cancel only dismisses the dialog.
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.sign_out))
                            .setMessage(getString(R.string.are_you_sure_you_want_to_do_this_question_mark_))
                            .setPositiveButton(R.string.ok, (dialog, which) -> mIAquaLinkApplication.logOutUser(this))
                            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .show();
                    break;
            }
            // Returning true for any item marks it as the selected item in the navigation view.
            return true;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void goToSystemListScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings back an existing MainActivity with the screens above it removed;
        // finishing here drops this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. Only with the drawer closed does back leave
        // for the system list, and it never goes to whatever screen sits under this one.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            goToSystemListScreen();
        }
    }

    @Override
    public String getScreen() {
        return "";
    }
}
