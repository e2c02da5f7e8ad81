/*
 * Connects ShareInviteCodeActivity's annotated text field and its two click handlers to views
 * found by id, and undoes this in unbind. Each required lookup throws with the quoted field or
 * method name if its id is missing from the layout. Both buttons get a DebouncingOnClickListener,
 * so rapid repeat taps are dropped rather than starting two shares. unbind clears target first, so
 * a second call throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ShareInviteCodeActivity_ViewBinding implements Unbinder {
    private ShareInviteCodeActivity target;

    private View view7f0a0488;

    private View view7f0a0489;

    public ShareInviteCodeActivity_ViewBinding(ShareInviteCodeActivity target) {
        // Uses the window's decor view as the root in which every id is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ShareInviteCodeActivity_ViewBinding(final ShareInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.inviteCodeTextView = Utils.findRequiredViewAsType(source, R.id.inviteCode, "field 'inviteCodeTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shareViaEmailButton, "method 'onShareViaEmailButtonClick'");
        view7f0a0488 = view;
        // The anonymous listener captures the final target, so clicks reach the activity until
        // unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareViaEmailButtonClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareViaTextButton, "method 'onShareViaTextButtonClick'");
        view7f0a0489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareViaTextButtonClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled immediately while the local is still used
        // to clear the activity's view field.
        ShareInviteCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inviteCodeTextView = null;

        // Removing the listeners drops their references to the activity.
        view7f0a0488.setOnClickListener(null);
        view7f0a0488 = null;
        view7f0a0489.setOnClickListener(null);
        view7f0a0489 = null;
    }
}
