/*
 * Binds and clears StartupActivity's four annotated view fields by resource id, matching its
 * BindView annotations. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. unbind nulls the same fields and can succeed only
 * once per binding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class StartupActivity_ViewBinding implements Unbinder {
    private StartupActivity target;

    public StartupActivity_ViewBinding(StartupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartupActivity_ViewBinding(StartupActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.versionNumber = Utils.findRequiredViewAsType(source, R.id.versionNumber, "field 'versionNumber'", TextView.class);
        target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
        target.tvEnvironmentName = Utils.findRequiredViewAsType(source, R.id.environment_name, "field 'tvEnvironmentName'", TextView.class);
        target.signUpButton = Utils.findRequiredViewAsType(source, R.id.signUpButton, "field 'signUpButton'", Button.class);
    }

    @Override
    public void unbind() {
        StartupActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionNumber = null;
        target.appLogo = null;
        target.tvEnvironmentName = null;
        target.signUpButton = null;
    }
}
