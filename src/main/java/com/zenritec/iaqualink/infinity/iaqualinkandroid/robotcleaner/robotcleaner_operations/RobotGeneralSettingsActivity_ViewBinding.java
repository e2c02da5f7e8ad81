/*
 * Connects RobotGeneralSettingsActivity's annotated fields and click handlers to the views of its
 * layout through ButterKnife's helper utilities. The constructor looks up each id in the source
 * view, fills the three bound fields and attaches a debouncing click listener to each of the eight
 * clickable rows, forwarding each click to the matching handler. unbind reverses all of this and
 * refuses to run a second time.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotGeneralSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private RobotGeneralSettingsActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View manageUsersView;

  private View systemNameView;

  private View changeTimeZoneView;

  private View changePoolShapeView;

  private View addToMySystemsView;

  private View claimPrimaryUserView;

  private View wifiSettingsView;

  private View resetDefaultsView;

  public RobotGeneralSettingsActivity_ViewBinding(RobotGeneralSettingsActivity target) {
    // Without an explicit root the window's decor view is searched, which covers the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public RobotGeneralSettingsActivity_ViewBinding(final RobotGeneralSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, so each id looked up here must exist in the
    // layout the activity has set.
    target.directConnectModeOptionsLayout = Utils.findRequiredViewAsType(source, R.id.directConnectModeOptions, "field 'directConnectModeOptionsLayout'", LinearLayout.class);
    // manageUsers and systemName are both a bound field and a click source, so a single lookup
    // serves both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.manageUsers, "field 'manageUsers' and method 'onManageUsersClick'");
    target.manageUsers = Utils.castView(view, R.id.manageUsers, "field 'manageUsers'", TextView.class);
    manageUsersView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onManageUsersClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.systemName, "field 'systemName' and method 'onSystemNameClick'");
    target.systemName = Utils.castView(view, R.id.systemName, "field 'systemName'", TextView.class);
    systemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSystemNameClick(v);
      }
    });
    // From here on the rows are click sources only and have no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.changeTimeZone, "method 'onChangeTimeZoneClick'");
    changeTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeTimeZoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changePoolShape, "method 'onChangePoolShapeClick'");
    changePoolShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePoolShapeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addToMySystems, "method 'onAddToMySystemsClick'");
    addToMySystemsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddToMySystemsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.claimPrimaryUser, "method 'onClaimPrimaryUserClick'");
    claimPrimaryUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClaimPrimaryUserClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifiSettings, "method 'onWifiSettingsClick'");
    wifiSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWifiSettingsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetDefaults, "method 'onResetDefaultsClick'");
    resetDefaultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetDefaultsClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RobotGeneralSettingsActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the views and the activity stop referencing each
    // other after unbind.
    target.directConnectModeOptionsLayout = null;
    target.manageUsers = null;
    target.systemName = null;

    manageUsersView.setOnClickListener(null);
    manageUsersView = null;
    systemNameView.setOnClickListener(null);
    systemNameView = null;
    changeTimeZoneView.setOnClickListener(null);
    changeTimeZoneView = null;
    changePoolShapeView.setOnClickListener(null);
    changePoolShapeView = null;
    addToMySystemsView.setOnClickListener(null);
    addToMySystemsView = null;
    claimPrimaryUserView.setOnClickListener(null);
    claimPrimaryUserView = null;
    wifiSettingsView.setOnClickListener(null);
    wifiSettingsView = null;
    resetDefaultsView.setOnClickListener(null);
    resetDefaultsView = null;
  }
}
