/*
 * Connects IQPumpChangeSystemNameActivity's systemName field to the EditText with that id. The
 * one-argument constructor searches the activity window's decor view. unbind nulls the field and
 * the stored target, so a second unbind throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpChangeSystemNameActivity_ViewBinding implements Unbinder {
  private IQPumpChangeSystemNameActivity target;

  public IQPumpChangeSystemNameActivity_ViewBinding(IQPumpChangeSystemNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IQPumpChangeSystemNameActivity_ViewBinding(IQPumpChangeSystemNameActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if no view has this id or the view is not an EditText.
    target.systemName = Utils.findRequiredViewAsType(source, R.id.systemName, "field 'systemName'", EditText.class);
  }

  @Override
  public void unbind() {
    IQPumpChangeSystemNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.systemName = null;
  }
}
