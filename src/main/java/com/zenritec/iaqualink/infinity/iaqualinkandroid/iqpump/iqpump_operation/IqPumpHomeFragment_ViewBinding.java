/*
 * Binds the view fields of IqPumpHomeFragment to views found under the fragment's root view and
 * releases them again in unbind(). Each field is looked up by its id and cast to its declared
 * type. The fields cover the running and next schedule panels, the start and stop controls, the
 * speed and power readouts, and the timer, off-mode, service-mode and error panels. Unlike the
 * activity binding, this class has only the constructor that takes an explicit source view.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IqPumpHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private IqPumpHomeFragment target;

  /**
   * source must be the fragment's inflated root, because lookups search only under it.
   */
  public IqPumpHomeFragment_ViewBinding(IqPumpHomeFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws and names the field
    // in the message. Layout ids, view classes and field types must therefore change together.
    target.animatorImage = Utils.findRequiredViewAsType(source, R.id.img_circle, "field 'animatorImage'", ImageView.class);
    target.startBtnLayout = Utils.findRequiredViewAsType(source, R.id.startBtnLayout, "field 'startBtnLayout'", LinearLayout.class);
    target.stopBtnLayout = Utils.findRequiredViewAsType(source, R.id.stopBtnLayout, "field 'stopBtnLayout'", LinearLayout.class);
    target.pumpStatus = Utils.findRequiredViewAsType(source, R.id.pumpStatus, "field 'pumpStatus'", TextView.class);
    target.runningScdTitle = Utils.findRequiredViewAsType(source, R.id.runningScdTitle, "field 'runningScdTitle'", TextView.class);
    target.runningScdInfo = Utils.findRequiredViewAsType(source, R.id.runningScdInfo, "field 'runningScdInfo'", TextView.class);
    target.rpmInfo = Utils.findRequiredViewAsType(source, R.id.rpmInfo, "field 'rpmInfo'", TextView.class);
    target.powerInfo = Utils.findRequiredViewAsType(source, R.id.powerInfo, "field 'powerInfo'", TextView.class);
    target.nextScdTitle = Utils.findRequiredViewAsType(source, R.id.nextScdTitle, "field 'nextScdTitle'", TextView.class);
    target.nextScdInfo = Utils.findRequiredViewAsType(source, R.id.nextScdInfo, "field 'nextScdInfo'", TextView.class);
    target.nextScdRpm = Utils.findRequiredViewAsType(source, R.id.nextScdRpm, "field 'nextScdRpm'", TextView.class);
    // Field and id names differ here: id btnStart fills btnStartScd and id btnStop fills
    // btnStopScd, and lookup errors cite the field name.
    target.btnStartScd = Utils.findRequiredViewAsType(source, R.id.btnStart, "field 'btnStartScd'", ImageView.class);
    target.btnStopScd = Utils.findRequiredViewAsType(source, R.id.btnStop, "field 'btnStopScd'", ImageView.class);
    // These two are Buttons, while the start and stop controls above are ImageViews, so each
    // layout view must keep the class its field expects.
    target.btnSetCustomSpeed = Utils.findRequiredViewAsType(source, R.id.btnSetCustomSpeed, "field 'btnSetCustomSpeed'", Button.class);
    target.btnResumeSchedule = Utils.findRequiredViewAsType(source, R.id.btnResumeSchedule, "field 'btnResumeSchedule'", Button.class);
    target.runninScdLayout = Utils.findRequiredViewAsType(source, R.id.runninScdLayout, "field 'runninScdLayout'", LinearLayout.class);
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timerLayout, "field 'timerLayout'", LinearLayout.class);
    target.rpmInfoLayout = Utils.findRequiredViewAsType(source, R.id.rpmInfoLayout, "field 'rpmInfoLayout'", LinearLayout.class);
    target.powerInfoLayout = Utils.findRequiredViewAsType(source, R.id.powerInfoLayout, "field 'powerInfoLayout'", LinearLayout.class);
    target.startStopLayout = Utils.findRequiredViewAsType(source, R.id.startStopLayout, "field 'startStopLayout'", LinearLayout.class);
    // nextScdLayout and deviceLayout are RelativeLayouts, while the other panels are LinearLayout
    // or ConstraintLayout, and each cast must match the layout file.
    target.nextScdLayout = Utils.findRequiredViewAsType(source, R.id.nextScdLayout, "field 'nextScdLayout'", RelativeLayout.class);
    target.timerInfo = Utils.findRequiredViewAsType(source, R.id.timerInfo, "field 'timerInfo'", TextView.class);
    target.offModeMessage = Utils.findRequiredViewAsType(source, R.id.offModeMessage, "field 'offModeMessage'", TextView.class);
    target.serviceModeWarningLayout = Utils.findRequiredViewAsType(source, R.id.serviceModeWarningLayout, "field 'serviceModeWarningLayout'", LinearLayout.class);
    target.pumpStatusServiceMode = Utils.findRequiredViewAsType(source, R.id.pumpStatusServiceMode, "field 'pumpStatusServiceMode'", TextView.class);
    // The bottom and error panels are androidx ConstraintLayouts.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
    target.pumpErrorLayout = Utils.findRequiredViewAsType(source, R.id.pumpErrorLayout, "field 'pumpErrorLayout'", ConstraintLayout.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.deviceLayout, "field 'deviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IqPumpHomeFragment target = this.target;
    // Throws if the binding is already unbound; target is nulled before the fields so the binding
    // drops its reference first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the old views be collected; the fragment must not use these fields
    // after unbind until it is bound again.
    target.animatorImage = null;
    target.startBtnLayout = null;
    target.stopBtnLayout = null;
    target.pumpStatus = null;
    target.runningScdTitle = null;
    target.runningScdInfo = null;
    target.rpmInfo = null;
    target.powerInfo = null;
    target.nextScdTitle = null;
    target.nextScdInfo = null;
    target.nextScdRpm = null;
    target.btnStartScd = null;
    target.btnStopScd = null;
    target.btnSetCustomSpeed = null;
    target.btnResumeSchedule = null;
    target.runninScdLayout = null;
    target.timerLayout = null;
    target.rpmInfoLayout = null;
    target.powerInfoLayout = null;
    target.startStopLayout = null;
    target.nextScdLayout = null;
    target.timerInfo = null;
    target.offModeMessage = null;
    target.serviceModeWarningLayout = null;
    target.pumpStatusServiceMode = null;
    target.bottomLayout = null;
    target.pumpErrorLayout = null;
    target.deviceLayout = null;
  }
}
