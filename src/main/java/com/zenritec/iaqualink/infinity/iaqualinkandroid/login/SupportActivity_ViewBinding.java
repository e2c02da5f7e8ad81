/*
 * Binds SupportActivity's toolbar and container fields from the window decor view or a given root,
 * and unbind() nulls them; calling unbind() a second time throws IllegalStateException because
 * target is already null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

@SuppressWarnings("ALL")
public class SupportActivity_ViewBinding implements Unbinder
{

    private SupportActivity target;

    public SupportActivity_ViewBinding(SupportActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public SupportActivity_ViewBinding(SupportActivity target, View source)
    {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The container id is taken from androidx.navigation.ui.R, matching the R class the
        // activity's annotation uses, so the layout must contain that id.
        target.container = Utils.findRequiredViewAsType(source, androidx.navigation.ui.R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    public void unbind()
    {
        SupportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.container = null;
    }
}
