/*
 * Looks up the advanced pump settings controls in the given view hierarchy, stores them in the
 * activity's fields, and sends taps on five duration text views to matching activity methods. The
 * constructor does every lookup up front, so a missing or wrongly typed view fails at binding
 * time, not later when the activity uses the field. The five view fields remember the tapped views
 * so unbind can detach their listeners. Unbind then nulls every bound activity field and can
 * succeed only once per instance.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalRangeSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;

public class IQPumpAdvancedSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that null is how a
   * second unbind is detected.
   */
  private IQPumpAdvancedSettingsActivity target;

  /**
   * Fields of this kind hold only the clickable views, so unbind can remove their listeners. The
   * seekbars and plain labels get no listener and so need no such field.
   */
  private View view2131362071;

  private View view2131362980;

  private View view2131361958;

  private View view2131362704;

  private View view2131362716;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's layout is
   * set. Before that, the required lookups find nothing and throw.
   */
  public IQPumpAdvancedSettingsActivity_ViewBinding(IQPumpAdvancedSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException if the id is
   * absent under source, and the quoted description appears in its message. The AsType and
   * castView forms also throw if the view is not of the given class.
   */
  public IQPumpAdvancedSettingsActivity_ViewBinding(final IQPumpAdvancedSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.sbMinMaxSpeedsRangeSeekbar = Utils.findRequiredViewAsType(source, R.id.sbMinMaxSpeeds, "field 'sbMinMaxSpeedsRangeSeekbar'", CrystalRangeSeekbar.class);
    target.globalMinSpeedLabel = Utils.findRequiredViewAsType(source, R.id.globalMinSpeedLabel, "field 'globalMinSpeedLabel'", TextView.class);
    target.globalMaxSpeedLabel = Utils.findRequiredViewAsType(source, R.id.globalMaxSpeedLabel, "field 'globalMaxSpeedLabel'", TextView.class);
    target.sbPrimeSpeed = Utils.findRequiredViewAsType(source, R.id.sbPrimeSpeed, "field 'sbPrimeSpeed'", CrystalSeekbar.class);
    target.primeSpeedLabel = Utils.findRequiredViewAsType(source, R.id.primeSpeedLabel, "field 'primeSpeedLabel'", TextView.class);
    // Clickable widgets take more steps: the view is found once, cast into the activity field,
    // kept in a view field, and then given a listener. The field, the kept view and the listener
    // therefore all refer to one instance.
    view = Utils.findRequiredView(source, R.id.tvPrimeSpeedDurationWidget, "field 'tvPrimeSpeedDurationWidget' and method 'onPrimeSpeedDurationWidget'");
    target.tvPrimeSpeedDurationWidget = Utils.castView(view, R.id.tvPrimeSpeedDurationWidget, "field 'tvPrimeSpeedDurationWidget'", TextView.class);
    view2131362980 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap calls onPrimeSpeedDurationWidget once. The listener captures target,
    // which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrimeSpeedDurationWidget();
      }
    });
    target.sbQuickClean = Utils.findRequiredViewAsType(source, R.id.sbQuickClean, "field 'sbQuickClean'", CrystalSeekbar.class);
    target.quickCleanSpeedLabel = Utils.findRequiredViewAsType(source, R.id.quickCleanSpeedLabel, "field 'quickCleanSpeedLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvQuickCleanDurationWidget, "field 'tvQuickCleanDurationWidget' and method 'onQuickCleanDurationWidget'");
    target.tvQuickCleanDurationWidget = Utils.castView(view, R.id.tvQuickCleanDurationWidget, "field 'tvQuickCleanDurationWidget'", TextView.class);
    view2131362716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickCleanDurationWidget();
      }
    });
    target.sbFreezeProtect = Utils.findRequiredViewAsType(source, R.id.sbFreezeProtect, "field 'sbFreezeProtect'", CrystalSeekbar.class);
    target.freezeProtectLabel = Utils.findRequiredViewAsType(source, R.id.freezeProtectLabel, "field 'freezeProtectLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFreezeProtectDurationWidget, "field 'tvFreezeProtectDurationWidget' and method 'onFreezeProtectDurationWidget'");
    target.tvFreezeProtectDurationWidget = Utils.castView(view, R.id.tvFreezeProtectDurationWidget, "field 'tvFreezeProtectDurationWidget'", TextView.class);
    view2131362071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreezeProtectDurationWidget();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimedRunDurationWidget, "field 'tvTimedRunDurationWidget' and method 'onTimedRunDurationWidget'");
    target.tvTimedRunDurationWidget = Utils.castView(view, R.id.tvTimedRunDurationWidget, "field 'tvTimedRunDurationWidget'", TextView.class);
    view2131362704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimedRunDurationWidget();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimedStopDurationWidget, "field 'tvTimedStopDurationWidget' and method 'onTimedStopDurationWidget'");
    target.tvTimedStopDurationWidget = Utils.castView(view, R.id.tvTimedStopDurationWidget, "field 'tvTimedStopDurationWidget'", TextView.class);
    view2131361958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimedStopDurationWidget();
      }
    });
    target.sbTimedRun = Utils.findRequiredViewAsType(source, R.id.sbTimedRun, "field 'sbTimedRun'", CrystalSeekbar.class);
    target.timedRunLabel = Utils.findRequiredViewAsType(source, R.id.timedRunLabel, "field 'timedRunLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the work is done. A repeat call then
    // sees null and throws instead of touching the views again.
    IQPumpAdvancedSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops holding views from a layout it may no longer
    // show.
    target.sbMinMaxSpeedsRangeSeekbar = null;
    target.globalMinSpeedLabel = null;
    target.globalMaxSpeedLabel = null;
    target.sbPrimeSpeed = null;
    target.primeSpeedLabel = null;
    target.tvPrimeSpeedDurationWidget = null;
    target.sbQuickClean = null;
    target.quickCleanSpeedLabel = null;
    target.tvQuickCleanDurationWidget = null;
    target.sbFreezeProtect = null;
    target.freezeProtectLabel = null;
    target.tvFreezeProtectDurationWidget = null;
    target.tvTimedRunDurationWidget = null;
    target.tvTimedStopDurationWidget = null;
    target.sbTimedRun = null;
    target.timedRunLabel = null;

    // Each anonymous listener captures the activity. Clearing the listeners stops a surviving view
    // from keeping the activity reachable.
    view2131362980.setOnClickListener(null);
    view2131362980 = null;
    view2131362716.setOnClickListener(null);
    view2131362716 = null;
    view2131362071.setOnClickListener(null);
    view2131362071 = null;
    view2131362704.setOnClickListener(null);
    view2131362704 = null;
    view2131361958.setOnClickListener(null);
    view2131361958 = null;
  }
}
