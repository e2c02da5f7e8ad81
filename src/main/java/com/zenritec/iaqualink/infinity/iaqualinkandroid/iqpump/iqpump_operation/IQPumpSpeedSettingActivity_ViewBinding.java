/*
 * Binds the speed screen's seek bar, RPM label and plus and minus buttons to fields of
 * IQPumpSpeedSettingActivity, looking each up by id and type in a root view, and nulls them again
 * on unbind.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;

public class IQPumpSpeedSettingActivity_ViewBinding implements Unbinder {
    private IQPumpSpeedSettingActivity target;

    public IQPumpSpeedSettingActivity_ViewBinding(IQPumpSpeedSettingActivity target) {
        // Searches the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public IQPumpSpeedSettingActivity_ViewBinding(IQPumpSpeedSettingActivity target, View source) {
        this.target = target;

        target.customSpeedSeekBar = Utils.findRequiredViewAsType(source, R.id.customSpeedSeekBar, "field 'customSpeedSeekBar'", CircularSeekBar.class);
        target.rpmValue = Utils.findRequiredViewAsType(source, R.id.rpmValue, "field 'rpmValue'", TextView.class);

        target.plusBtn = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'plusBtn'", Button.class);
        target.minusBtn = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'minusBtn'", Button.class);
    }

    @Override
    public void unbind() {
        IQPumpSpeedSettingActivity target = this.target;
        // A second unbind throws. No listeners are set here, so clearing the four fields is the
        // whole teardown.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.customSpeedSeekBar = null;
        target.rpmValue = null;
        target.plusBtn = null;
        target.minusBtn = null;

    }
}
