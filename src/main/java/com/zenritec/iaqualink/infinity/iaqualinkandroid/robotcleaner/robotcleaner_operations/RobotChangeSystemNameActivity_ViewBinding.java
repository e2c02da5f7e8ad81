/*
 * Binds RobotChangeSystemNameActivity's systemName field to the R.id.systemName EditText, by
 * default searching the activity window's decor view. unbind clears the field and the target, and
 * a second unbind throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotChangeSystemNameActivity_ViewBinding implements Unbinder {
  private RobotChangeSystemNameActivity target;

  public RobotChangeSystemNameActivity_ViewBinding(RobotChangeSystemNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotChangeSystemNameActivity_ViewBinding(RobotChangeSystemNameActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error ButterKnife throws if the view is
    // missing or is not an EditText.
    target.systemName = Utils.findRequiredViewAsType(source, R.id.systemName, "field 'systemName'", EditText.class);
  }

  @Override
  public void unbind() {
    RobotChangeSystemNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.systemName = null;
  }
}
