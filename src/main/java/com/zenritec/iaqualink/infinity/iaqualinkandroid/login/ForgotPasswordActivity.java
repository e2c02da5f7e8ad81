/*
 * Lets a user request a password-reset email. The submit handler checks the typed address locally,
 * shows a progress indicator and hands the address to the shared network client with this activity
 * as callback. The callback either swaps the input panel for a confirmation panel or shows a
 * network error dialog. The instruction text is shown only while the email field is empty. Views
 * are injected by ButterKnife in onCreate, so they can be used only after binding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.FullScreenActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FormUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.NetworkErrorDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class ForgotPasswordActivity extends FullScreenActivity implements IAquaNetworkCallBack<Boolean, IAquaError>
{
    private static final String TAG = ForgotPasswordActivity.class.getCanonicalName();
    @BindView(R.id.forgotPasswordEmail)
    EditText emailEditText;
    @BindView(R.id.email_input_view)
    View emailInputView;
    @BindView(R.id.password_reset_submitted)
    View emailSentView;
    private Dialog mProgressDialog;

    @BindView(R.id.forgotPasswordInstructions)
    TextView mForgotPasswordInstructions;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
    }

    @Override
    public String getScreen()
    {
        return (TAG);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Sends nothing when the address fails the email check; the field shows an inline error
     * instead. The progress indicator shown here is hidden by whichever callback arrives.
     */
    public void submitRequest(View v)
    {
        String email = emailEditText.getText().toString();
        if (FormUtils.isValidEmail(email))
        {
            LogUtils.d(TAG, "Request submitted");
            ProgressBarUtils.showProgress(this);
            NetworkClient.getInstance().forgotPasswordForZodiac(email, this);
        } else
        {
            emailEditText.setError(getString(R.string.please_enter_the_email_associated_with_your_iaqualink_account));
            LogUtils.d(TAG, "invalid email");
        }
    }

    public void returnToLogin(View v)
    {
        finish();
    }

    /**
     * Hides the progress indicator first so a failed request doesn't leave it over the error
     * dialog.
     */
    private void showErrorDialog()
    {
        ProgressBarUtils.hideProgress();
        NetworkErrorDialog dialog = new NetworkErrorDialog();
        dialog.show(getSupportFragmentManager(), TAG);
    }

    @OnTextChanged(value = R.id.forgotPasswordEmail, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEmailChanged(CharSequence text)
    {
        // Example: empty text makes the instructions visible; typing one character sets them to
        // GONE, so they take no layout space.
        mForgotPasswordInstructions.setVisibility(TextUtils.isEmpty(text)? View.VISIBLE : View.GONE );
    }

    @Override
    public void onSuccessResponse(Boolean success)
    {
        LogUtils.d(TAG, "Password reset success");
        ProgressBarUtils.hideProgress();
        // A false result is handled like a failure, with the same error dialog as onErrorResponse.
        if (success)
        {
            emailInputView.setVisibility(View.GONE);
            emailSentView.setVisibility(View.VISIBLE);
        } else
        {
            showErrorDialog();
        }
    }

    @Override
    public void onErrorResponse(IAquaError error)
    {
        // A null error is tolerated: nothing is logged, but the dialog still appears.
        if(error!=null)
        {
            String msg = getResources().getString(R.string.error) + ":" + error.getErrorDescription();
            LogUtils.d(TAG, msg);
        }
        showErrorDialog();
    }
}
