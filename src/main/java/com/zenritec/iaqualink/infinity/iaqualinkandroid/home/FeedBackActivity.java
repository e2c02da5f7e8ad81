/*
 * Hosts a FeedBackFragment in a frame container below a toolbar. onCreate inflates the layout,
 * binds views, and sets the toolbar as the action bar. onResume adds the fragment with a
 * back-stack entry when the container is empty. Both the toolbar's home item and the back button
 * run destroyFragment. It finishes the activity only when the back stack is non-empty and a
 * FeedBackFragment is attached.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    private static final String TAG = FeedBackActivity.class.getSimpleName();
    @BindView(com.zenritec.iaqualink.infinity.iaqualink.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.container)
    FrameLayout container;


    @Override
    public String getScreen() {
        return "";
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_feedback);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; otherwise container stays null and onResume would throw.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on resume only while the container holds no fragment, so a return to this activity
        // keeps the existing FeedBackFragment and its back-stack entry.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            replaceFeedbackFragment();
        }

    }

    private void replaceFeedbackFragment() {

        getSupportFragmentManager()
                .beginTransaction()
                .replace(container.getId(), new FeedBackFragment())
                .addToBackStack(FeedBackFragment.TAG)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                destroyFragment();
                // Returning true consumes the home click, even when destroyFragment found nothing
                // to finish.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        destroyFragment();
        // Runs even after destroyFragment has called finish, so the default back handling still
        // happens.
        super.onBackPressed();
    }

    private void destroyFragment() {
        // With an empty back stack nothing is destroyed or finished here.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FeedBackFragment) {
                    // Calls the fragment's onDestroy directly and then finish. The loop keeps
                    // scanning, so each attached FeedBackFragment gets this treatment.
                    fragment.onDestroy();
                    finish();
                }
            }
        }

    }

}
