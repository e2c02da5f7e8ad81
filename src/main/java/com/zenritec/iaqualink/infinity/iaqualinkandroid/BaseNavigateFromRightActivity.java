/*
 * Activity base that slides screens in from the right when created and back out to the right when
 * finished, by overriding the pending transition right after each platform call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.os.Bundle;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class BaseNavigateFromRightActivity extends BaseActivity {
    @Override
    public void finish() {
        super.finish();
        // This must follow super.finish(), because overridePendingTransition applies to the
        // transition that was just started.
        overridePendingTransitionExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransitionEnter();
    }

    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_activity_from_right,
                R.anim.slide_activity_to_left);
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_activity_from_left,
                R.anim.slide_activity_to_right);
    }

    @Override
    public String getScreen() {
        return null;
    }
}
