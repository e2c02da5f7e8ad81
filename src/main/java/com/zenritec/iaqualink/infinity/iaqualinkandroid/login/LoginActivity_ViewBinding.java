/*
 * Assigns the login screen's five views to the activity's fields. Each one is looked up by id
 * under the given root, and the lookup fails if the view is missing or has the wrong type. unbind
 * nulls the fields again and may run only once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailView'", AutoCompleteTextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordView'", EditText.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view_login, "field 'mErrorView'");
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", TextView.class);
    target.mSignUp = Utils.findRequiredViewAsType(source, R.id.sign_up, "field 'mSignUp'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The first call clears target, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailView = null;
    target.mPasswordView = null;
    target.mErrorView = null;
    target.mLoginTitle = null;
    target.mSignUp = null;
  }
}
