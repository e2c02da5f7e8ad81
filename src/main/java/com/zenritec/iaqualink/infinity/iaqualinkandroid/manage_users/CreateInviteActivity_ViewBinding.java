/*
 * Connects the invite screen's email and text buttons to their click handlers and can later detach
 * them. The one-argument constructor looks the buttons up in the window's decor view. Each button
 * is kept in a field so unbind can remove its listener. Unbind may run only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class CreateInviteActivity_ViewBinding implements Unbinder {
  private CreateInviteActivity target;

  private View view7f0a0474;

  private View view7f0a0475;

  @UiThread
  public CreateInviteActivity_ViewBinding(CreateInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateInviteActivity_ViewBinding(final CreateInviteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the quoted text describes the binding in
    // the error message.
    view = Utils.findRequiredView(source, R.id.send_invite_email, "method 'onShareViaEmailButtonClick'");
    view7f0a0474 = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareViaEmailButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_invite_text, "method 'onShareViaTextButtonClick'");
    view7f0a0475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareViaTextButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag. Clearing it first makes any repeat call throw before it
    // touches the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0475.setOnClickListener(null);
    view7f0a0475 = null;
  }
}
