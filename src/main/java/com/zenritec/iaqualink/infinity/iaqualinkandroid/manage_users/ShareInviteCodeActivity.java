/*
 * Reads the invite code from the launching Intent's "invite_code" extra and puts it in the view.
 * Both share buttons pass that same code to IQPumpUtils. The Done menu item stores a system-list
 * refresh request in shared preferences. It then returns to MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so the activities stacked above it are removed. The Up arrow only
 * closes this screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

/***
 *
 * This Activity displays the invite code and lets it be shared
 * by e-mail or text.
 *
 */
public class ShareInviteCodeActivity extends BaseActivity {

    @BindView(R.id.inviteCode)
    TextView inviteCodeTextView;
    private String inviteCode =null;
    private static final String TAG = ShareInviteCodeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        // Must run before the setText further down, because inviteCodeTextView stays null until
        // binding fills it.
        ButterKnife.bind(this);
        setUpToolBar();
        // If the caller sent no "invite_code" extra, getStringExtra returns null, and both share
        // handlers receive null.
        inviteCode =getIntent().getStringExtra("invite_code");
        inviteCodeTextView.setText(inviteCode);
    }

    @Override
    public String getScreen() {
        // Reports the class's simple name as this screen's identifier.
        return TAG;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_done, menu);
        // Returning true makes the items inflated from menu_done visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaves without requesting a system-list refresh, unlike Done.
                finish();
                return true;

            case R.id.done:
                // Persisted before navigation, so the request is already stored when MainActivity
                // is brought forward.
                SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
                Intent intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Uses break rather than return, so after starting MainActivity the result still
                // comes from the superclass handler.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        //Set up ActionBar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.create_invite));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }


    @OnClick(R.id.shareViaEmailButton)
    public void onShareViaEmailButtonClick(View view) {

        // Uses the code read in onCreate; the field is never reassigned after that.
        IQPumpUtils.sendInviteByEmail(this,inviteCode);
    }


    @OnClick(R.id.shareViaTextButton)
    public void onShareViaTextButtonClick(View view) {

        IQPumpUtils.shareInviteByText(this,inviteCode);
    }
}
