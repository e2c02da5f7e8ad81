/*
 * Hosts the robot help screen in a single container. onCreate binds the toolbar and container and
 * makes the toolbar the action bar. Each resume fills the container with RobotHelpFragment only
 * when it is empty, and gotoFeedbackScreen swaps in FeedBackFragment on the back stack. Back and
 * the toolbar Up button both end in clearBackStack, so the two behave the same.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotHelpFragment;

public class RobotHelpActivity extends BaseActivity {

    public static final String TAG = RobotHelpActivity.class.getCanonicalName();

    @BindView(com.zenritec.iaqualink.infinity.iaqualink.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(androidx.navigation.ui.R.id.container)
    FrameLayout container;

    @Override
    public String getScreen() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_help);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            replaceRobotHelpFragment();
        }
    }

    /**
     * This runs on resume only while the container is empty, so a shown or restored fragment is
     * kept. It is not on the back stack, so Back from it finishes the activity.
     */
    private void replaceRobotHelpFragment() {
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new RobotHelpFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up is handled like Back rather than by the superclass: it leaves the feedback
            // fragment if that is shown, and otherwise closes the screen.
            case android.R.id.home:
                clearBackStack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void gotoFeedbackScreen(){
        // Adding this transaction to the back stack lets Back or Up pop to the help fragment.
        // Without the entry, Back would finish the activity.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new FeedBackFragment()).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called; clearBackStack alone decides between popping and
        // finishing.
        clearBackStack();
    }

    private void clearBackStack() {
        // One entry is popped per press. Example: after gotoFeedbackScreen the count is 1, so the
        // first Back returns to help; at 0 the next Back calls finish.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

}
