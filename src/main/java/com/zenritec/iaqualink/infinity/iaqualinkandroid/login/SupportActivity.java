/*
 * Hosts the support screens in one activity. onCreate inflates the layout, binds the toolbar and
 * container with ButterKnife and makes the toolbar the action bar, and onResume puts a
 * SupportFragment into the container when it holds none. gotoFeedbackScreen swaps in a
 * FeedBackFragment on the back stack, and both the back key and the toolbar home item pop one
 * back-stack entry or, when the stack is empty, finish the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackFragment;

public class SupportActivity extends BaseActivity
{

    public static final String TAG = SupportActivity.class.getCanonicalName();

    @BindView(com.zenritec.iaqualink.infinity.iaqualink.R.id.toolbar)
    Toolbar mToolbar;

    /**
     * R here is the imported androidx.navigation.ui.R, so the container id comes from that class,
     * while the toolbar id above uses the app's own R.
     */
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_support);
        // bind must follow setContentView because it looks the views up in the content just
        // inflated.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        //It resize the layout when keyboard is opened.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, but only shows a SupportFragment when the container is still empty.
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null)
        {
            replaceSupportFragment();
        }
    }

    private void replaceSupportFragment()
    {
        // No back-stack entry is added, so back from this first fragment finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new SupportFragment()).commit();
    }

    public void gotoFeedbackScreen()
    {
        // Added to the back stack so back or home returns to the previous fragment instead of
        // closing the activity.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new FeedBackFragment()).addToBackStack(null).commit();
    }

    @Override
    public String getScreen()
    {
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                clearBackStack();
                return true;
            }
            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    /**
     * super is not called; the default back handling is replaced entirely by clearBackStack.
     */
    @Override
    public void onBackPressed()
    {
        clearBackStack();
    }

    private void clearBackStack()
    {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
        {
            getSupportFragmentManager().popBackStack();
        }
        else
        {
            finish();
        }
    }
}
