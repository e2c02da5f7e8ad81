/*
 * Shows the screen for inviting a system owner. On creation it points the shared pump system
 * manager at the current system, wires the error handlers and requests an invite code. The
 * response is cached in invitecodeResponse, and the email and text buttons wired in
 * CreateInviteActivity_ViewBinding share that cached code only after it has arrived. API errors
 * open a dialog whose OK returns to MainActivity, while the offline dialog's buttons do nothing.
 * The done menu item flags the system list for refresh and starts MainActivity with CLEAR_TOP.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeResponse;

public class CreateInviteActivity extends BaseActivity {

    private static final String TAG=CreateInviteActivity.class.getSimpleName();
    private CreateInviteCodeViewModel vm;
    private InvitecodeResponse invitecodeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_invite);
        // Binding has to follow setContentView so that the click targets exist in the inflated
        // layout.
        ButterKnife.bind(this);
        setUpToolBar();
        // ViewModelProviders gives back the same view model across configuration changes. It must
        // exist before the callbacks and the request below use its iqPumpAPI.
        vm = ViewModelProviders.of(this).get(CreateInviteCodeViewModel.class);
        // The system details and the error callbacks are set before getInviteCode, so a failure of
        // that first request already reaches the dialogs.
        IQPumpSystemManager.getInstance().setSystemDetails(StateManager.getInstance().getCurrentSystem());
        setupIQPumpAPICallabacks();
        getInviteCode();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.done:
                // The refresh flag is raised before leaving so the system list reloads.
                // FLAG_ACTIVITY_CLEAR_TOP drops any activities stacked above an existing
                // MainActivity.
                SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
                Intent i = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(i);

        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.invite_system_owner));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Sends the request and returns at once. The lambda stores the response later, so
     * invitecodeResponse stays null until then.
     */
    public void getInviteCode() {

        vm.iqPumpAPI.getInvitecode(response ->{
            invitecodeResponse = (InvitecodeResponse) response;
        } );


    }

    /**
     * Passes the code under the "invite_code" extra. It dereferences invitecodeResponse, so the
     * response must have arrived first.
     */
    private void goToShareInviteCodeActivity() {
        startActivity(new Intent(this, ShareInviteCodeActivity.class).putExtra("invite_code", invitecodeResponse.getInvite_code()));
    }

    @OnClick(R.id.send_invite_email)
    public void onShareViaEmailButtonClick(View view) {

        // invitecodeResponse is null until the invite-code request answers, so taps before then
        // are ignored.
        if(invitecodeResponse!=null ) {
            IQPumpUtils.sendInviteByEmail(this, invitecodeResponse.getInvite_code());
        }
    }

    @OnClick(R.id.send_invite_text)
    public void onShareViaTextButtonClick(View view) {

        // Same guard as the email button: without a cached response the tap does nothing.
        if(invitecodeResponse!=null ) {

            IQPumpUtils.shareInviteByText(this, invitecodeResponse.getInvite_code());

        }
    }

    /**
     * Both callbacks are registered on the view model's API object, so failed requests made
     * through it on this screen route to the two dialogs below.
     */
    private void setupIQPumpAPICallabacks()
    {
        vm.iqPumpAPI.setApiErrorCallaback(response -> {
            showDeviceNotConnectedDialog();
        });

        vm.iqPumpAPI.setNetworkErrorCallback(response -> {
            showDeviceOfflineDialog();
        });
    }

    /**
     * OK leaves for the system list, and Skip has an empty handler.
     */
    public void showDeviceNotConnectedDialog(){

        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType type, Bundle data) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType type, Bundle data) {

            }
        });
    }

    private void  goToSystemListScreen()
    {
        Intent intent =new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings MainActivity forward and drops the screens above it.
        // finish() also closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Both handlers are empty, so after the offline dialog the user stays on this screen.
     */
    public void showDeviceOfflineDialog(){
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType type, Bundle data) {
            }

            @Override
            public void onSkipClick(DialogType type, Bundle data) {

            }
        });
    }
}
