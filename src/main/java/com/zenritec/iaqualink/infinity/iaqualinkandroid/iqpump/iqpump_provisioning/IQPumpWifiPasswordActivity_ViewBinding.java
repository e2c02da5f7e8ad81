package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Binds IQPumpWifiPasswordActivity to its layout: fills passwordTextField and connectButton from
 * the view tree and sends editor actions and button clicks to the activity's handlers. unbind
 * reverses every step and can be called only once.
 */
public class IQPumpWifiPasswordActivity_ViewBinding implements Unbinder {
  private IQPumpWifiPasswordActivity target;

  private View connectButtonView;

  private View passwordTextFieldView;

  @UiThread
  public IQPumpWifiPasswordActivity_ViewBinding(IQPumpWifiPasswordActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IQPumpWifiPasswordActivity_ViewBinding(final IQPumpWifiPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.passwordTextField, "field 'passwordTextField' and method 'passwordTextFieldOnEditListener'");
    target.passwordTextField = Utils.castView(view, R.id.passwordTextField, "field 'passwordTextField'", AutoCompleteTextView.class);
    passwordTextFieldView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return target.passwordTextFieldOnEditListener(actionId, keyEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.connectButton, "field 'connectButton' and method 'onConnectButtonClick'");
    target.connectButton = Utils.castView(view, R.id.connectButton, "field 'connectButton'", Button.class);
    connectButtonView = view;
    // DebouncingOnClickListener ignores a second click that arrives too soon after the first,
    // which limits duplicate join requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConnectButtonClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IQPumpWifiPasswordActivity target = this.target;
    // A second unbind call fails here because target was set to null on the first call.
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
