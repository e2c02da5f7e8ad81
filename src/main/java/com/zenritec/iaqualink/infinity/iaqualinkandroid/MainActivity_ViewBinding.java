/*
 * ButterKnife binding for MainActivity. It looks up four TextViews by id under a root view and
 * assigns them to the activity's fields; unbind nulls those fields and releases the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view serves as the root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the quoted
    // field in the error.
    target.userEmailIdTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_email_id, "field 'userEmailIdTextView'", TextView.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'appVersionTextView'", TextView.class);
    target.firmwareVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'firmwareVersionTextView'", TextView.class);
    target.lastClickedSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_serial_number, "field 'lastClickedSerialNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEmailIdTextView = null;
    target.appVersionTextView = null;
    target.firmwareVersionTextView = null;
    target.lastClickedSerialNumber = null;
  }
}
