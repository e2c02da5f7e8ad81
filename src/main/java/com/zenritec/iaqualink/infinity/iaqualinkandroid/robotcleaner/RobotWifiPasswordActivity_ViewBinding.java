/*
 * Connects the password activity's annotated fields and methods to its views, in the way
 * Butterknife does. The constructor looks up both views, fails if either is missing, and sends
 * editor actions and debounced clicks to the activity. unbind clears the fields and listeners and
 * may be called only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class RobotWifiPasswordActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null in unbind, which is how a second unbind is detected.
	 */
	private RobotWifiPasswordActivity target;

	/**
	 * Kept so unbind can remove the listeners after the activity's fields are cleared.
	 */
	private View connectButtonView;
	private View passwordTextFieldView;

	public RobotWifiPasswordActivity_ViewBinding(RobotWifiPasswordActivity target) {
		// Without a given root, the views are searched from the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public RobotWifiPasswordActivity_ViewBinding(final RobotWifiPasswordActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws with this text if the view is absent, and castView checks the
		// type.
		view = Utils.findRequiredView(source, R.id.passwordTextField, "field 'passwordTextField' and method 'passwordTextFieldOnEditListener'");
		target.passwordTextField = Utils.castView(view, R.id.passwordTextField, "field 'passwordTextField'", AutoCompleteTextView.class);
		passwordTextFieldView = view;
		((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
				// The activity's return value passes through, so Done is consumed and other
				// actions are not.
				return target.passwordTextFieldOnEditListener(actionId, event);
			}
		});
		view = Utils.findRequiredView(source, R.id.connectButton, "field 'connectButton' and method 'onConnectButtonClick'");
		target.connectButton = Utils.castView(view, R.id.connectButton, "field 'connectButton'", Button.class);
		connectButtonView = view;
		// The debouncing listener ignores rapid repeat taps, so one burst of taps starts one join.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onConnectButtonClick(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		RobotWifiPasswordActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.passwordTextField = null;
		target.connectButton = null;

		((TextView) passwordTextFieldView).setOnEditorActionListener(null);
		passwordTextFieldView = null;
		connectButtonView.setOnClickListener(null);
		connectButtonView = null;
	}
}
