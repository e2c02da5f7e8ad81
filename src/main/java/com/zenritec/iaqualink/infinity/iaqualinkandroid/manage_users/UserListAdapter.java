/*
 * Fills RecyclerView rows from a list of DeviceUser objects fetched through the view model's
 * IQPumpAPI. Each row shows the user's full name, plus an owner label when the user's id matches
 * the system owner id. The list starts empty; each getAllUsers response replaces it whole, and
 * notifyDataSetChanged redraws the rows. Tapping a row's icon records that user in selectedUser
 * and opens a popup menu. Choosing remove asks for confirmation, deletes that user by id, then
 * fetches the list again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeviceUser;

import java.util.ArrayList;
import java.util.List;

class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> implements PopupMenu.OnMenuItemClickListener {

    private UserListViewModel vm;
    /**
     * Starts empty, so getItemCount returns 0 until the first response arrives.
     */
    private List<DeviceUser> userList = new ArrayList<>();
    private Context mContext;
    /**
     * Set by the most recent popup-icon tap; the remove dialog's OK handler reads it when OK is
     * pressed.
     */
    private DeviceUser selectedUser;

    UserListAdapter(UserListViewModel vm, Context context) {
        this.vm = vm;
        mContext = context;
    }

    @Override
    public UserListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_user_view, null, false);
        return new UserListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserListAdapter.ViewHolder holder, int position) {
        DeviceUser user = userList.get(position);
        loadDataToView(holder, user);
        // Both branches set visibility because holders are recycled; otherwise a row that once
        // showed the owner label could keep it for another user.
        setupOwnerLabel(holder, user);

        // Reassigned on every bind, so a recycled icon opens the menu for the row it now shows.
        holder.popupIcon.setOnClickListener(v -> {
            selectedUser = userList.get(position);
            showMenu(v);
        });
    }

    private void setupOwnerLabel(ViewHolder holder, DeviceUser user) {
        // For example, with owner id 7, only the user whose id is 7 gets the visible label.
        if (vm.isUserPrimaryUser(user)) {
            showOwnerLabel(holder);
        } else {
            hideOwnerLabel(holder);
        }
    }

    private void hideOwnerLabel(ViewHolder holder) {
        holder.ownerLabel.setVisibility(View.GONE);
    }

    private void showOwnerLabel(ViewHolder holder) {
        holder.ownerLabel.setVisibility(View.VISIBLE);
    }

    public void loadUIwithUsers() {
        vm.iqPumpAPI.getAllUsers(responseObject -> {
            // Replaces the old list rather than merging into it; notifyDataSetChanged then rebinds
            // every row.
            userList = (List<DeviceUser>) responseObject;
            notifyDataSetChanged();
        });
    }

    private void loadDataToView(UserListAdapter.ViewHolder holder, DeviceUser user) {

        holder.userName.setText(user.getFullName());
    }


    @Override
    public int getItemCount() {
        return userList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView userName;
        TextView ownerLabel;
        ImageView popupIcon;

        ViewHolder(View itemview) {
            super(itemview);

            userName = itemview.findViewById(R.id.userName);
            ownerLabel = itemview.findViewById(R.id.ownerLabel);
            popupIcon = itemview.findViewById(R.id.popupIcon);
        }
    }


    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(mContext, v);
        // Routes the menu's item clicks to onMenuItemClick on this adapter.
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.menu_user_maint);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.removeUser:
                showRemoveUserDialog();
                return true;
        }
        // Returning false reports the item as unhandled.
        return false;
    }

    private void showRemoveUserDialog() {
        Bundle bundle = new Bundle();
        // Title and message are passed to DialogUtils under these keys.
        bundle.putString("dialog_title",mContext.getResources().getString(R.string.remove_from_device));
        bundle.putString("dialog_message",mContext.getResources().getString(R.string.are_you_sure_you_want_to_remove_this_user_question_mark_));
        DialogUtils.customDialogFragment(mContext, DialogType.REMOVE_USER_ALERT_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle resultBundle) {
                // Reads selectedUser when OK is pressed; on a response, the list is fetched again
                // so the removed user disappears.
                vm.iqPumpAPI.deleteUser(selectedUser.getId(), responseObject -> loadUIwithUsers());

            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle resultBundle) {

            }
        },bundle);


    }

    private String getSelectedUsername() {
        // Joins the names with no space, so "Ann" and "Lee" give "AnnLee".
        return selectedUser.getFirst_name() + selectedUser.getLast_name();
    }

    private void showTransferUserDialog() {
    }

}
