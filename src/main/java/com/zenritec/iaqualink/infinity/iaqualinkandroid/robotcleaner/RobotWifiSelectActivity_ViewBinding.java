/*
 * Fills the activity's two view fields with views looked up by id in a source view, which defaults
 * to the window's decor view. unbind sets both fields back to null and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotWifiSelectActivity_ViewBinding implements Unbinder {
  private RobotWifiSelectActivity target;

  public RobotWifiSelectActivity_ViewBinding(RobotWifiSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotWifiSelectActivity_ViewBinding(RobotWifiSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.robotWifiNetworksList, "field 'listView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.robotWifiList, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RobotWifiSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mSwipeRefreshLayout = null;
  }
}
