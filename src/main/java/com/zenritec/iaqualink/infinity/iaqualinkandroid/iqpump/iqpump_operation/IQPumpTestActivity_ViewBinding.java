/*
 * ButterKnife view binder for IQPumpTestActivity, used by ButterKnife.bind(this) in its onCreate.
 * The constructor finds each view by resource id under a root view and stores it in the matching
 * activity field, failing at once if a view is absent or of the wrong type. unbind reverses this
 * by clearing every field, and it may be called only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Keeps the activity only until unbind, which sets the reference back to null.
 */
public class IQPumpTestActivity_ViewBinding implements Unbinder {
  private IQPumpTestActivity target;

  /**
   * Uses the window's decor view as the search root, so it has to run after setContentView, as
   * onCreate does.
   */
  public IQPumpTestActivity_ViewBinding(IQPumpTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpTestActivity_ViewBinding(IQPumpTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is another class; the quoted
    // text names the field in that error. Several ids differ from their field names, e.g. tvScd
    // goes to logScd.
    target.testLog = Utils.findRequiredViewAsType(source, R.id.testLog, "field 'testLog'", TextView.class);
    target.btnTestAddWrite = Utils.findRequiredViewAsType(source, R.id.btnTestAddWrite, "field 'btnTestAddWrite'", Button.class);
    target.testOpmode = Utils.findRequiredViewAsType(source, R.id.testOpmode, "field 'testOpmode'", Button.class);
    target.testCustomSpeed = Utils.findRequiredViewAsType(source, R.id.testCustomSpeed, "field 'testCustomSpeed'", Button.class);
    target.testEnableDisableSchedule = Utils.findRequiredViewAsType(source, R.id.testEnableDisable, "field 'testEnableDisableSchedule'", Button.class);
    target.testUpdDelSchedule = Utils.findRequiredViewAsType(source, R.id.testUpdDelSchedule, "field 'testUpdDelSchedule'", Button.class);
    target.testNextRunScd = Utils.findRequiredViewAsType(source, R.id.testNextRunScd, "field 'testNextRunScd'", Button.class);
    target.testRunningScd = Utils.findRequiredViewAsType(source, R.id.testRunnigScd, "field 'testRunningScd'", Button.class);
    target.testIQPumpAlldata = Utils.findRequiredViewAsType(source, R.id.testAlldata, "field 'testIQPumpAlldata'", Button.class);
    target.logScd = Utils.findRequiredViewAsType(source, R.id.tvScd, "field 'logScd'", TextView.class);
    target.testNextRunDay = Utils.findRequiredViewAsType(source, R.id.testNextRunDay, "field 'testNextRunDay'", Button.class);
    target.btnTestGetInviteCode = Utils.findRequiredViewAsType(source, R.id.btnTestGetInviteCode, "field 'btnTestGetInviteCode'", Button.class);
    target.claimPrimaryuserTest = Utils.findRequiredViewAsType(source, R.id.claimPrimaryuserTest, "field 'claimPrimaryuserTest'", Button.class);
    target.userListAndDel = Utils.findRequiredViewAsType(source, R.id.userListAndDel, "field 'userListAndDel'", Button.class);
  }

  @Override
  public void unbind() {
    IQPumpTestActivity target = this.target;
    // A second call throws, because the first one nulls the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the activity fields from holding views after unbinding.
    target.testLog = null;
    target.btnTestAddWrite = null;
    target.testOpmode = null;
    target.testCustomSpeed = null;
    target.testEnableDisableSchedule = null;
    target.testUpdDelSchedule = null;
    target.testNextRunScd = null;
    target.testRunningScd = null;
    target.testIQPumpAlldata = null;
    target.logScd = null;
    target.testNextRunDay = null;
    target.btnTestGetInviteCode = null;
    target.claimPrimaryuserTest = null;
    target.userListAndDel = null;
  }
}
