/*
 * Attaches the views of a robot cleaner home layout to the fields of a RobotHomeFragment, and
 * connects the clickable ones to handler methods on that fragment. The constructor looks up each
 * view by ID under the given source view and casts it to the field's widget type. For the ten
 * clickable views, it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener that forwards to a handler on the target. unbind reverses this once:
 * it nulls every target field and detaches every listener, so neither side keeps references to the
 * other.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set by the constructor and nulled by unbind; a null value is how a
   * second unbind call is detected.
   */
  private RobotHomeFragment target;

  /**
   * This field and the nine like it each hold one view that got a click listener in the
   * constructor. They exist only so unbind can remove those listeners later.
   */
  private View view7f0a04db;

  private View view7f0a050c;

  private View view7f0a0122;

  private View view7f0a0127;

  private View view7f0a0128;

  private View view7f0a027d;

  private View view7f0a03e7;

  private View view7f0a0119;

  private View view7f0a02cf;

  private View view7f0a0353;

  /**
   * The source view must contain every ID requested below. Utils throws if an ID is missing or the
   * view has the wrong class, and its message uses the description string, for example "field
   * 'startButton' and method 'onStartClick'".
   */
  public RobotHomeFragment_ViewBinding(final RobotHomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a target field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.startButton, "field 'startButton' and method 'onStartClick'");
    target.startButton = Utils.castView(view, R.id.startButton, "field 'startButton'", ImageView.class);
    view7f0a04db = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so one tap on start calls
    // onStartClick at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stopButton, "field 'stopButton' and method 'onStopClick'");
    target.stopButton = Utils.castView(view, R.id.stopButton, "field 'stopButton'", ImageView.class);
    view7f0a050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStopClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step;
    // these views are not kept here because unbind has no listener to remove from them.
    target.startStopInfo = Utils.findRequiredViewAsType(source, R.id.startStopInfo, "field 'startStopInfo'", TextView.class);
    target.runningStatusInfo = Utils.findRequiredViewAsType(source, R.id.runningStatusInfo, "field 'runningStatusInfo'", LinearLayout.class);
    target.runningStatusProgress = Utils.findRequiredViewAsType(source, R.id.runningStatusProgress, "field 'runningStatusProgress'", ImageView.class);
    target.cleanerRunningStatus = Utils.findRequiredViewAsType(source, R.id.cleaner_running_status, "field 'cleanerRunningStatus'", TextView.class);
    target.cleanerCycleTime = Utils.findRequiredViewAsType(source, R.id.cleaner_cycle_time, "field 'cleanerCycleTime'", TextView.class);
    target.cleanerCleanModeName = Utils.findRequiredViewAsType(source, R.id.cleaner_clean_mode_name, "field 'cleanerCleanModeName'", TextView.class);
    target.cleanerCycleTypeAndDirtiness = Utils.findRequiredViewAsType(source, R.id.cleaner_cycle_type_and_dirtiness, "field 'cleanerCycleTypeAndDirtiness'", TextView.class);
    target.cleanerCycleTypeImageView = Utils.findRequiredViewAsType(source, R.id.img_cleaner_cycle_type, "field 'cleanerCycleTypeImageView'", ImageView.class);
    // The canister icon is both displayed through a field and tappable, so it takes the find,
    // cast, store and listen path.
    view = Utils.findRequiredView(source, R.id.cleaner_canisterIcon, "field 'cleanerCanisterImageView' and method 'onCanisterStatusClick'");
    target.cleanerCanisterImageView = Utils.castView(view, R.id.cleaner_canisterIcon, "field 'cleanerCanisterImageView'", ImageView.class);
    view7f0a0122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCanisterStatusClick(v);
      }
    });
    target.cleanerCanisterTextView = Utils.findRequiredViewAsType(source, R.id.cleaner_canisterOk, "field 'cleanerCanisterTextView'", TextView.class);
    target.cleanerDurationTimerLayout = Utils.findRequiredViewAsType(source, R.id.cleaner_duration_timer_layout, "field 'cleanerDurationTimerLayout'", RelativeLayout.class);
    // The decrement and increment icons of the duration timer each forward to their own handler,
    // onDurationDecClick and onDurationIncClick.
    view = Utils.findRequiredView(source, R.id.cleaner_duration_timer_dec_icon, "field 'cleanerDurationDecIcon' and method 'onDurationDecClick'");
    target.cleanerDurationDecIcon = Utils.castView(view, R.id.cleaner_duration_timer_dec_icon, "field 'cleanerDurationDecIcon'", ImageView.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDurationDecClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cleaner_duration_timer_inc_icon, "field 'cleanerDurationIncIcon' and method 'onDurationIncClick'");
    target.cleanerDurationIncIcon = Utils.castView(view, R.id.cleaner_duration_timer_inc_icon, "field 'cleanerDurationIncIcon'", ImageView.class);
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDurationIncClick(v);
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.cleaner_error_layout, "field 'errorLayout'", RelativeLayout.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.cleaner_error_text, "field 'errorTextView'", TextView.class);
    // Tapping the error image calls onErrorClick; the text and the surrounding layout above are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.img_cleaner_error, "field 'errorImageView' and method 'onErrorClick'");
    target.errorImageView = Utils.castView(view, R.id.img_cleaner_error, "field 'errorImageView'", ImageView.class);
    view7f0a027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onErrorClick(v);
      }
    });
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.cleaner_home_layout, "field 'homeLayout'", RelativeLayout.class);
    target.homeOptions = Utils.findRequiredViewAsType(source, R.id.homeOptions, "field 'homeOptions'", LinearLayout.class);
    // castView checks against TextView here, so the remoteIcon view in the layout must be a
    // TextView or a subclass, whatever the field name suggests.
    view = Utils.findRequiredView(source, R.id.remoteIcon, "field 'remoteIconImageView' and method 'onRemoteButtonClick'");
    target.remoteIconImageView = Utils.castView(view, R.id.remoteIcon, "field 'remoteIconImageView'", TextView.class);
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoteButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cleanModeIcon, "field 'cleanModeIconImageView' and method 'onCleanModeClick'");
    target.cleanModeIconImageView = Utils.castView(view, R.id.cleanModeIcon, "field 'cleanModeIconImageView'", TextView.class);
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanModeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liftSystemIcon, "field 'liftSystemIconImageView' and method 'onLiftSystemClick'");
    target.liftSystemIconImageView = Utils.castView(view, R.id.liftSystemIcon, "field 'liftSystemIconImageView'", TextView.class);
    view7f0a02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLiftSystemClick(v);
      }
    });
    // The next-schedule text is clickable and forwards to onNextScheduleInfoClick.
    view = Utils.findRequiredView(source, R.id.nextScheduleInfo, "field 'nextScheduleInfoTextView' and method 'onNextScheduleInfoClick'");
    target.nextScheduleInfoTextView = Utils.castView(view, R.id.nextScheduleInfo, "field 'nextScheduleInfoTextView'", TextView.class);
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextScheduleInfoClick(v);
      }
    });
    // The last binding has no listener, so no view field backs it.
    target.minText = Utils.findRequiredViewAsType(source, R.id.min_string, "field 'minText'", TextView.class);
  }

  /**
   * Must be called at most once after construction.
   */
  @Override
  public void unbind() {
    RobotHomeFragment target = this.target;
    // The first call nulls target, so any later call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so an exception further down still leaves the binding
    // marked as unbound.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views that belong to a layout it no
    // longer shows.
    target.startButton = null;
    target.stopButton = null;
    target.startStopInfo = null;
    target.runningStatusInfo = null;
    target.runningStatusProgress = null;
    target.cleanerRunningStatus = null;
    target.cleanerCycleTime = null;
    target.cleanerCleanModeName = null;
    target.cleanerCycleTypeAndDirtiness = null;
    target.cleanerCycleTypeImageView = null;
    target.cleanerCanisterImageView = null;
    target.cleanerCanisterTextView = null;
    target.cleanerDurationTimerLayout = null;
    target.cleanerDurationDecIcon = null;
    target.cleanerDurationIncIcon = null;
    target.errorLayout = null;
    target.errorTextView = null;
    target.errorImageView = null;
    target.homeLayout = null;
    target.homeOptions = null;
    target.remoteIconImageView = null;
    target.cleanModeIconImageView = null;
    target.liftSystemIconImageView = null;
    target.nextScheduleInfoTextView = null;
    target.minText = null;

    // Each anonymous listener captures target, so removing the listeners breaks the reference from
    // these views back to the fragment; the stored view is then dropped too.
    view7f0a04db.setOnClickListener(null);
    view7f0a04db = null;
    view7f0a050c.setOnClickListener(null);
    view7f0a050c = null;
    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
  }
}
