/*
 * Binds the advanced pump settings screen's views to fields of IQPumpSetAdvSettingsActivity and
 * connects five duration text views to its click handlers. The constructor looks up each view by
 * resource id in a root view, checks it against the field's type and stores it on the activity.
 * For each duration widget it also keeps the view in a private field and attaches a debouncing
 * click listener that calls the matching handler method on the activity. unbind reverses this: it
 * nulls every bound field, then removes and drops the five listeners, and it can succeed only once
 * per binding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalRangeSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;

/**
 * The binding holds the activity only until unbind; after that, the null target is what marks the
 * binding as cleared.
 */
public class IQPumpSetAdvSettingsActivity_ViewBinding implements Unbinder {
    private IQPumpSetAdvSettingsActivity target;

    /**
     * These are kept only so unbind can detach the click listeners. The activity's own TextView
     * fields point at the same views but are nulled first.
     */
    private View primeSpeedDurationWidgetView;
    private View quickCleanDurationWidgetView;
    private View freezeProtectDurationWidgetView;
    private View timedRunDurationWidgetView;
    private View timedStopDurationWidgetView;

    /**
     * Searches the whole window's decor view, so the activity's content view must already be set
     * before this runs, or every required lookup fails.
     */
    public IQPumpSetAdvSettingsActivity_ViewBinding(IQPumpSetAdvSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IQPumpSetAdvSettingsActivity_ViewBinding(final IQPumpSetAdvSettingsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source or the view has the wrong
        // type. The quoted text names the field in that error, so binding stops at the first bad
        // view and later fields stay unset.
        target.sbMinMaxSpeedsRangeSeekbar = Utils.findRequiredViewAsType(source, R.id.sbMinMaxSpeeds, "field 'sbMinMaxSpeedsRangeSeekbar'", CrystalRangeSeekbar.class);
        target.globalMinSpeedLabel = Utils.findRequiredViewAsType(source, R.id.globalMinSpeedLabel, "field 'globalMinSpeedLabel'", TextView.class);
        target.globalMaxSpeedLabel = Utils.findRequiredViewAsType(source, R.id.globalMaxSpeedLabel, "field 'globalMaxSpeedLabel'", TextView.class);
        target.sbPrimeSpeed = Utils.findRequiredViewAsType(source, R.id.sbPrimeSpeed, "field 'sbPrimeSpeed'", CrystalSeekbar.class);
        target.primeSpeedLabel = Utils.findRequiredViewAsType(source, R.id.primeSpeedLabel, "field 'primeSpeedLabel'", TextView.class);
        // One lookup feeds both the field and the listener. castView then checks the type
        // separately, so its error names only the field.
        view = Utils.findRequiredView(source, R.id.tvPrimeSpeedDurationWidget, "field 'tvPrimeSpeedDurationWidget' and method 'onPrimeSpeedDurationWidget'");
        target.tvPrimeSpeedDurationWidget = Utils.castView(view, R.id.tvPrimeSpeedDurationWidget, "field 'tvPrimeSpeedDurationWidget'", TextView.class);
        primeSpeedDurationWidgetView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls the handler once.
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
        quickCleanDurationWidgetView = view;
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
        freezeProtectDurationWidgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFreezeProtectDurationWidget();
            }
        });
        // The timed-run and timed-stop widgets are bound before sbTimedRun and timedRunLabel. Each
        // lookup is independent, so this order only decides which missing view is reported first.
        view = Utils.findRequiredView(source, R.id.tvTimedRunDurationWidget, "field 'tvTimedRunDurationWidget' and method 'onTimedRunDurationWidget'");
        target.tvTimedRunDurationWidget = Utils.castView(view, R.id.tvTimedRunDurationWidget, "field 'tvTimedRunDurationWidget'", TextView.class);
        timedRunDurationWidgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimedRunDurationWidget();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvTimedStopDurationWidget, "field 'tvTimedStopDurationWidget' and method 'onTimedStopDurationWidget'");
        target.tvTimedStopDurationWidget = Utils.castView(view, R.id.tvTimedStopDurationWidget, "field 'tvTimedStopDurationWidget'", TextView.class);
        timedStopDurationWidgetView = view;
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
        // A second unbind throws rather than passing silently, because target has already been set
        // to null below.
        IQPumpSetAdvSettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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

        // The listeners are anonymous classes that capture target, so removing them stops the
        // views from keeping the activity reachable after unbind.
        primeSpeedDurationWidgetView.setOnClickListener(null);
        primeSpeedDurationWidgetView = null;
        quickCleanDurationWidgetView.setOnClickListener(null);
        quickCleanDurationWidgetView = null;
        freezeProtectDurationWidgetView.setOnClickListener(null);
        freezeProtectDurationWidgetView = null;
        timedRunDurationWidgetView.setOnClickListener(null);
        timedRunDurationWidgetView = null;
        timedStopDurationWidgetView.setOnClickListener(null);
        timedStopDurationWidgetView = null;
    }
}
