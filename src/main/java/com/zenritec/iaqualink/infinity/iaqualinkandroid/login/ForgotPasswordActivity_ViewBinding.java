/*
 * Wires the forgot-password screen's views into the activity's fields and forwards edits in the
 * email field to its onEmailChanged handler. The constructor looks up each view under the given
 * root and fails if a required id is missing or has the wrong type. It keeps the email view and
 * its watcher so that unbind can detach exactly that listener. unbind may run once; it nulls the
 * activity's fields and drops the watcher.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View emailEditTextView;
  private TextWatcher emailTextWatcher;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.forgotPasswordEmail, "field 'emailEditText' and method 'onEmailChanged'");
    target.emailEditText = Utils.castView(view, R.id.forgotPasswordEmail, "field 'emailEditText'", EditText.class);
    emailEditTextView = view;
    // Only onTextChanged forwards the text; the before and after hooks are empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onEmailChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.emailInputView = Utils.findRequiredView(source, R.id.email_input_view, "field 'emailInputView'");
    target.emailSentView = Utils.findRequiredView(source, R.id.password_reset_submitted, "field 'emailSentView'");
    target.mForgotPasswordInstructions = Utils.findRequiredViewAsType(source, R.id.forgotPasswordInstructions, "field 'mForgotPasswordInstructions'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second call throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.emailInputView = null;
    target.emailSentView = null;
    target.mForgotPasswordInstructions = null;

    ((TextView) emailEditTextView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailEditTextView = null;
  }
}
