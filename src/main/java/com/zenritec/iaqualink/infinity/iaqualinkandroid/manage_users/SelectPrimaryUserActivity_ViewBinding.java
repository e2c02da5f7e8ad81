/*
 * Routes clicks on the selectPrimaryUserButton button to onSelectPrimaryUserButtonClick and
 * removes the listener on unbind. The one-argument constructor searches the window's decor view,
 * and the button is kept in view7f0a046b so unbind can clear it. A second unbind throws
 * IllegalStateException because target is then null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class SelectPrimaryUserActivity_ViewBinding implements Unbinder {
  private SelectPrimaryUserActivity target;

  private View view7f0a046b;

  @UiThread
  public SelectPrimaryUserActivity_ViewBinding(SelectPrimaryUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPrimaryUserActivity_ViewBinding(final SelectPrimaryUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the quoted text names the handler in the error
    // message.
    view = Utils.findRequiredView(source, R.id.selectPrimaryUserButton, "method 'onSelectPrimaryUserButtonClick'");
    view7f0a046b = view;
    // Repeated taps are dropped until the first one has been handled, so a double tap sends a
    // single claim request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPrimaryUserButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a046b.setOnClickListener(null);
    view7f0a046b = null;
  }
}
