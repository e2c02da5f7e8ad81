/*
 * Connects UserListFragment's four LinearLayout fields to views found by id in the given layout
 * root, and sets them back to null on unbind. An instance is created through ButterKnife.bind and
 * is returned to the fragment as its Unbinder.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class UserListFragment_ViewBinding implements Unbinder {
  private UserListFragment target;

  public UserListFragment_ViewBinding(UserListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // LinearLayout; the string names the field in that error.
    target.inviteByeText = Utils.findRequiredViewAsType(source, R.id.inviteByeText, "field 'inviteByeText'", LinearLayout.class);
    target.inviteByeEmail = Utils.findRequiredViewAsType(source, R.id.inviteByeEmail, "field 'inviteByeEmail'", LinearLayout.class);
    target.becomeOwner = Utils.findRequiredViewAsType(source, R.id.becomeOwner, "field 'becomeOwner'", LinearLayout.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserListFragment target = this.target;
    // Only one unbind is allowed: target is cleared below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteByeText = null;
    target.inviteByeEmail = null;
    target.becomeOwner = null;
    target.skip = null;
  }
}
