/*
 * Fills DurationDialog's four view fields from an inflated layout for ButterKnife. The constructor
 * looks up the picker, units text and both buttons by id, and each lookup fails if the id is
 * missing or has the wrong type. unbind nulls those fields and throws if called twice.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class DurationDialog_ViewBinding implements Unbinder {
    private DurationDialog target;

    public DurationDialog_ViewBinding(DurationDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is absent or not of the given class, and its
        // message names the field.
        target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.duration_picker, "field 'mNumberPicker'", NumberPicker.class);
        target.mUnitsTextView = Utils.findRequiredViewAsType(source, R.id.duration_units, "field 'mUnitsTextView'", TextView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelButton'", Button.class);
        target.mSetButton = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mSetButton'", Button.class);
    }

    @Override
    public void unbind() {
        DurationDialog target = this.target;
        // The binder holds only one target; a second unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields stops the dialog from holding views after unbinding.
        target.mNumberPicker = null;
        target.mUnitsTextView = null;
        target.mCancelButton = null;
        target.mSetButton = null;

    }
}
