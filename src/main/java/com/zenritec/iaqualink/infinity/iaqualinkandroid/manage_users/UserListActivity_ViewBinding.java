/*
 * Links UserListActivity's usersRV field and its onInviteUser handler to views found by id. The
 * invite button gets one debounced click listener, which drops rapid repeat taps. Each lookup
 * throws with the quoted name if its id is missing from the layout. unbind nulls target before
 * clearing the field and the listener, so a second unbind throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class UserListActivity_ViewBinding implements Unbinder {
    private UserListActivity target;

    private View view7f0a0292;

    public UserListActivity_ViewBinding(UserListActivity target) {
        // Searches for ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UserListActivity_ViewBinding(final UserListActivity target, View source) {
        this.target = target;

        View view;
        target.usersRV = Utils.findRequiredViewAsType(source, R.id.users_recycler_view, "field 'usersRV'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.inviteUsers, "method 'onInviteUser'");
        view7f0a0292 = view;
        // The listener captures the final target and forwards debounced taps to onInviteUser.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInviteUser(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        UserListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.usersRV = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0a0292.setOnClickListener(null);
        view7f0a0292 = null;
    }
}
