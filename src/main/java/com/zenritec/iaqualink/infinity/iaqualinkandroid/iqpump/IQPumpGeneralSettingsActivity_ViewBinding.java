/*
 * Connects IQPumpGeneralSettingsActivity's @BindView fields to views under a root view and
 * attaches click listeners that call its @OnClick methods. Each lookup is required: a missing id
 * throws, with the field or method named in the message. The clickable views are kept in fields so
 * that unbind can detach their listeners. unbind then nulls the activity's view fields and may be
 * called only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpGeneralSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the already-unbound guard: it is non-null from construction until the first unbind.
   */
  private IQPumpGeneralSettingsActivity target;

  /**
   * Kept only so unbind can clear its listener; the same view is also stored in the activity's
   * manageUsers field.
   */
  private View manageUsers;

  private View update_firmware;

  private View systemName;

  private View displayPowerUsage;

  /**
   * addToMySystems, claimPrimaryUser and connectToHomeRouter have click handlers but no field in
   * the activity, so these are their only references.
   */
  private View addToMySystems;

  private View claimPrimaryUser;

  private View connectToHomeRouter;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public IQPumpGeneralSettingsActivity_ViewBinding(IQPumpGeneralSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpGeneralSettingsActivity_ViewBinding(final IQPumpGeneralSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view and castView checks that it is a TextView. The same view
    // object is then stored here and given the listener.
    target.manageUsers = Utils.castView(view = Utils.findRequiredView(source, R.id.manageUsers, "field 'manageUsers' and method 'onManageUsersClick'"), R.id.manageUsers, "field 'manageUsers'", TextView.class);
    manageUsers = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap starts only one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageUsersClick(p0);
      }
    });
    target.manageUsersLayout = Utils.findRequiredViewAsType(source, R.id.manageUsersLayout, "field 'manageUsersLayout'", LinearLayout.class);
    target.firmwareUpdate = Utils.castView(view = Utils.findRequiredView(source, R.id.update_firmware, "field 'firmwareUpdate' and method 'onUpdateFirmwareClick'"), R.id.update_firmware, "field 'firmwareUpdate'", TextView.class);
    update_firmware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateFirmwareClick(p0);
      }
    });
    target.firmwareUpdateLayout = Utils.findRequiredViewAsType(source, R.id.firmware_update_Layout, "field 'firmwareUpdateLayout'", LinearLayout.class);
    target.systemNameTextView = Utils.castView(view = Utils.findRequiredView(source, R.id.systemName, "field 'systemNameTextView' and method 'onSystemNameClick'"), R.id.systemName, "field 'systemNameTextView'", TextView.class);
    systemName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemNameClick(p0);
      }
    });
    target.systemNameLayout = Utils.findRequiredViewAsType(source, R.id.systemNameLayout, "field 'systemNameLayout'", LinearLayout.class);
    target.displayPowerUsage = Utils.castView(view = Utils.findRequiredView(source, R.id.displayPowerUsage, "field 'displayPowerUsage' and method 'onDisplayPowerUsageClick'"), R.id.displayPowerUsage, "field 'displayPowerUsage'", TextView.class);
    displayPowerUsage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayPowerUsageClick(p0);
      }
    });
    target.directConnectModeOptions = Utils.findRequiredViewAsType(source, R.id.directConnectModeOptions, "field 'directConnectModeOptions'", LinearLayout.class);
    // Only a listener is needed here, so the view is looked up without any cast.
    view = Utils.findRequiredView(source, R.id.addToMySystems, "method 'onAddToMySystemsClick'");
    addToMySystems = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToMySystemsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.claimPrimaryUser, "method 'onClaimPrimaryUserClick'");
    claimPrimaryUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimPrimaryUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.connectToHomeRouter, "method 'onConnectToHomeRouterClick'");
    connectToHomeRouter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectToHomeRouterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IQPumpGeneralSettingsActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to the views so they are not held after unbinding.
    target.manageUsers = null;
    target.manageUsersLayout = null;
    target.firmwareUpdate = null;
    target.firmwareUpdateLayout = null;
    target.systemNameTextView = null;
    target.systemNameLayout = null;
    target.displayPowerUsage = null;
    target.directConnectModeOptions = null;

    // Detaches the listeners, which capture target, before dropping the stored views.
    manageUsers.setOnClickListener(null);
    manageUsers = null;
    update_firmware.setOnClickListener(null);
    update_firmware = null;
    systemName.setOnClickListener(null);
    systemName = null;
    displayPowerUsage.setOnClickListener(null);
    displayPowerUsage = null;
    addToMySystems.setOnClickListener(null);
    addToMySystems = null;
    claimPrimaryUser.setOnClickListener(null);
    claimPrimaryUser = null;
    connectToHomeRouter.setOnClickListener(null);
    connectToHomeRouter = null;
  }
}
