/*
 * Lists the users of the current device and lets new users be invited. onCreate binds views, gets
 * UserListViewModel, registers error callbacks on its IQPumpAPI and attaches a UserListAdapter. No
 * users are fetched there: the adapter reloads them in onResume, so the list is refreshed every
 * time the screen returns. Tapping invite requests a code, then offers to share it by text or
 * e-mail in an AlertDialog. On an API error or a network error, a dialog's OK button returns to
 * MainActivity and closes this screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeResponse;

/***
 *
 * For managing users
 *
 */
public class UserListActivity extends BaseActivity {
    private static final String TAG = UserListActivity.class.getSimpleName();
    @BindView(R.id.users_recycler_view)
    RecyclerView usersRV;
    /**
     * Shared with the adapter, which uses its IQPumpAPI and its owner check.
     */
    private UserListViewModel vm;
    /**
     * Set only inside the getInvitecode callback; the dialog and both share methods read it, so
     * they must run after that callback.
     */
    private InvitecodeResponse invitecodeResponse;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress indicator still showing, so it does not outlive this activity.
        ProgressBarUtils.hideProgress();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        ButterKnife.bind(this);
        setUpToolBar();
        // Must come before setupIQPumpAPICallabacks and loadUsersToScreen, because both
        // dereference vm.
        vm = ViewModelProviders.of(this).get(UserListViewModel.class);
        // Registered here, before onResume makes the first user-list request.
        setupIQPumpAPICallabacks();
        loadUsersToScreen();
    }

    private void loadUsersToScreen() {
        usersRV.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter content changes do not change its own size.
        usersRV.setHasFixedSize(true);
        // Only attaches the adapter; the first fetch happens in onResume.
        usersRV.setAdapter(new UserListAdapter(vm, this));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        //Set up ActionBar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.manage_users));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        UserListAdapter userListAdapter = (UserListAdapter) usersRV.getAdapter();
        // Refetches users on every resume, for example after returning from a share app. The cast
        // holds because loadUsersToScreen set a UserListAdapter in onCreate.
        userListAdapter.loadUIwithUsers();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.inviteUsers)
    public void onInviteUser(View view) {
        // Stores the response before building the dialog, which reads the code from
        // invitecodeResponse.
        vm.iqPumpAPI.getInvitecode(responseObject -> {

            invitecodeResponse = (InvitecodeResponse) responseObject;
            showInviteUserDialoge();

        });

    }

    private void sendInviteByEmail() {

        IQPumpUtils.sendInviteByEmail(this, invitecodeResponse.getInvite_code());

    }

    private void shareInviteByText() {
        IQPumpUtils.shareInviteByText(this, invitecodeResponse.getInvite_code());

    }

    private void showInviteUserDialoge() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getResources().getString(R.string.invite_a_user));
        // The code is appended straight after the message resource, with no separator added here.
        alertDialog.setMessage(getResources().getString(R.string.invite_user_by_sharing_your_invite_code) + invitecodeResponse.getInvite_code());
        // The positive button shares by text, the negative sends e-mail, and the neutral button
        // only dismisses.
        alertDialog.setPositiveButton(getResources().getString(R.string.text_invite), (dialog, which) -> {
            dialog.dismiss();
            shareInviteByText();
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.email_invite), (dialog, which) -> {
            dialog.dismiss();
            sendInviteByEmail();
        });
        alertDialog.setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = alertDialog.create();
        alert.show();
    }
    
    private void setupIQPumpAPICallabacks() {
        // API errors lead to the not-connected dialog, and network errors lead to the offline
        // dialog.
        vm.iqPumpAPI.setApiErrorCallaback(volleyError -> showDeviceNotConnectedDialog());
        vm.iqPumpAPI.setNetworkErrorCallback(volleyError -> showDeviceOfflineDialog());
    }
    public void showDeviceNotConnectedDialog() {

        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle resultBundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle resultBundle) {

            }
        });
    }

    private void goToSystemListScreen() {
        Intent systemListIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP drops the activities above an existing MainActivity; finish on the next lines
        // then closes this screen explicitly.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        systemListIntent.addFlags(flags);
        startActivity(systemListIntent);
        finish();
    }

    public void showDeviceOfflineDialog() {

        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle resultBundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle resultBundle) {

            }
        });
    }
}
