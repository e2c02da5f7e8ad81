/*
 * Help screen that can open a feedback form on top of itself. An HpmHelpViewModel bound to the
 * layout signals when feedback is requested, and the activity then adds a FeedBackFragment into
 * the content area, shows the fragment container and switches the title to "send feedback". The
 * back button and the toolbar arrow both remove that fragment first, hiding the container and
 * restoring the "help" title. Only when no fragment is on the back stack do they close the
 * activity. The fragment is tagged and named on the back stack with FeedBackFragment.TAG, which is
 * how the current fragment is found again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmCogHelpBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel;

public class HpmHelp extends BaseActivity {

    private HpmHelpViewModel hpmHelpViewModel;

    private static final String TAG = HpmHelp.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here and is needed before feedback can be shown or popped.
        initDataBinding();
        setupActionBar();
        setActionBarTitle(false);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initDataBinding() {
        HpmCogHelpBinding hpmCogHelpBinding = DataBindingUtil.setContentView(this,
                R.layout.hpm_cog_help);
        hpmHelpViewModel = new HpmHelpViewModel();
        // Feedback is shown only when the LiveData emits true.
        hpmHelpViewModel.getOnShowFeedback().observe(this, this::displayFeedbackFragment);
        hpmCogHelpBinding.setViewModel(hpmHelpViewModel);
    }

    private void displayFeedbackFragment(Boolean isDisplay) {
        if (isDisplay) {
            showFeedbackFragment();
            setActionBarTitle(true);
        }
    }

    private void showFeedbackFragment() {
        FeedBackFragment feedBackFragment = new FeedBackFragment();
        showDeviceView(feedBackFragment);
        // The container is made visible after the fragment transaction is queued.
        hpmHelpViewModel.displayFragmentContainer(true);
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setActionBarTitle(boolean isFeedBackDisplayed) {
        String actionBarTitle = isFeedBackDisplayed ? getResources().getString(R.string.send_feedback) : getResources().getString(R.string.help);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(actionBarTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base result is ignored and true is always returned, so the arrow is handled here
        // either way.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            // With a fragment on the back stack the arrow closes the feedback form; otherwise it
            // closes the screen.
            if (getCurrentFragment() != null
                    && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                popBackCurrentFragment();
            } else {
                finish();
            }
        }
        return true;
    }

    private void showDeviceView(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment feedBackFragment = fragmentManager.findFragmentByTag(FeedBackFragment.TAG);

        // A feedback fragment already attached is not added again, so repeated taps leave one copy
        // on the stack.
        if (feedBackFragment != null && feedBackFragment.isAdded()) {
            return;
        }

        // The tag is also used as the back-stack entry name, which lets getCurrentFragment look
        // the fragment up by that name; commitAllowingStateLoss lets the add run even after state
        // has been saved.
        fragmentManager.beginTransaction()
                .add(R.id.view_content, fragment, FeedBackFragment.TAG)
                .addToBackStack(FeedBackFragment.TAG)
                .commitAllowingStateLoss();

    }

    @Override
    public void onBackPressed() {
        if (getCurrentFragment() != null
                && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popBackCurrentFragment();
        } else {
            super.onBackPressed();
        }
    }

    private Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null
                && fragmentManager.getBackStackEntryCount() > 0) {
            // The newest back-stack entry is the last index, count minus one.
            FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
            if (backEntry != null) {
                String str = backEntry.getName();
                if (str != null) {
                    return fragmentManager.findFragmentByTag(str);
                }
            }
        }
        return null;
    }

    private void popBackCurrentFragment() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            // The fragment is removed explicitly, and then the back stack is popped at once so the
            // count is current before the container is hidden.
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        getSupportFragmentManager().popBackStackImmediate();
        hpmHelpViewModel.displayFragmentContainer(false);
        // Restores the "help" title once the feedback form is gone.
        setActionBarTitle(false);
    }
}
