/*
 * Shows the sign-in form and drives a login request through the shared network client. onCreate
 * binds the views and prefills the email with the last successful user's address. It routes both
 * the password field's Done key and the sign-in button to attemptLogin. attemptLogin checks
 * connectivity and the form, then starts the network call with this activity as callback. On
 * success the user, token expiry and refresh token are stored, the logged-in flags are set, the
 * auth timer starts and the screen is left. On error the password is cleared and either an update
 * URL opens or the error banner appears.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.WebViewActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.UpdatePasswordResp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.FullScreenActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FormUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.KeyBoardUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Activity which displays a login screen to the user, offering registration as
 * well.
 */
public class LoginActivity extends FullScreenActivity implements IAquaNetworkCallBack<IAquaLinkUser, IAquaError>
{

    private static final String TAG = LoginActivity.class.getCanonicalName();

    /**
     * Prefix placed before each error line in the banner.
     */
    String bullet = "\u2022";

    @BindView(R.id.email)
    AutoCompleteTextView mEmailView;
    @BindView(R.id.password)
    EditText mPasswordView;
    @BindView(R.id.error_view_login)
    View mErrorView;
    @BindView(R.id.login_title)
    TextView mLoginTitle;
    @BindView(R.id.sign_up)
    TextView mSignUp;

    /**
     * Obtained by casting the application context, which throws if the app's Application is
     * another class; used after login to pick the next screen.
     */
    private IAquaLinkApplication mIAquaLinkApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        if (null != getSupportActionBar())
        {
            getSupportActionBar().hide();
        }
        mSignUp.setText(StringHelpers.charToUpperCase(getResources().getString(R.string.sign_up)));

        // The default is null when no earlier login was stored, which leaves the field empty.
        mEmailView.setText(SharedPreferenceUtils.getInstance(LoginActivity.this).getStringValue("previousUserEmailId",null));

        // Returning true for Done consumes the action, so default editor handling doesn't also
        // run; other actions return false and fall through.
        mPasswordView.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE)
            {
                KeyBoardUtils.hideSoftKeyboard(LoginActivity.this, mPasswordView);
                attemptLogin();
                return true;
            }
            return false;
        });
        final Button signInButton = (Button) findViewById(R.id.email_sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                attemptLogin();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method service is available; login
                // has already been attempted either way.
                if (imm != null)
                {
                    onWindowFocusChanged(true);
                    imm.hideSoftInputFromWindow(signInButton.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public String getScreen() {
        return (TAG);
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (invalid email, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    private void attemptLogin()
    {
        // Store values at the time of the login attempt.
        final String email = mEmailView.getText().toString();
        final String password = mPasswordView.getText().toString();
        LogUtils.d(TAG, "Login attempted");

        // Offline attempts clear the password and show the same generic message used for bad
        // input.
        if (!isConnectedToInternet(this))
        {
            mPasswordView.setText("");
            setErrorMessage(bullet + " " + getResources().getString(R.string.incorrect_email_or_password), true);
        } else
        {
            ArrayList<String> errors = new ArrayList<>();
            if (TextUtils.isEmpty(email))
            {
                setErrorMessage(bullet + " " + getResources().getString(R.string.incorrect_email_or_password), true);
            } else if (TextUtils.isEmpty(password))
            {
                setErrorMessage(bullet + " " + getResources().getString(R.string.incorrect_email_or_password), true);
            } else
            {
                if (errors != null && errors.size() > 0)
                {
                    setErrorMessage(bullet + " " + getResources().getString(R.string.incorrect_email_or_password), true);
                } else
                {
                    if (FormUtils.isValidEmail(email)
                            && FormUtils.isRequiredLength(password, 4))
                    {
                        LogUtils.d(TAG, "Login Attempted");
                        ProgressBarUtils.showProgress(this, false);
                        NetworkClient.getInstance().signInTOZodiac(email, password, this);
                    } else
                    {
                        showErrorMessage(false, null);
                    }

                }
            }
        }
    }

    /**
     * Uses the base context's connectivity service; the argument only guards against null. It
     * returns true only when an active network exists and is connected or connecting, so a network
     * that is still connecting counts as online.
     */
    private boolean isConnectedToInternet(Context context)
    {
        boolean isConnected = false;
        if (context != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        }
        return isConnected;
    }
    /**
     * With errors null, buildErrorMessage returns an empty string, and with showErrors false that
     * string is never shown.
     */
    private void showErrorMessage(boolean showErrors, ArrayList<String> errors)
    {
        String errorStr = buildErrorMessage(errors);
        setErrorMessage(errorStr, showErrors);
    }

    /**
     * The banner is always made visible; showErrors only decides whether its text is replaced, so
     * false keeps the last message shown.
     */
    private void setErrorMessage(String errorStr, boolean showErrors)
    {
        setErrorViewVisible(true);
        if (showErrors)
            ((TextView) mErrorView.findViewById(R.id.error_message)).setText(errorStr);

    }

    /**
     * Banner and title swap places, so showing the banner hides the title. After showing, a post
     * delayed by 5000 ms sets the banner to INVISIBLE, but the title stays GONE until
     * setErrorViewVisible(false) runs.
     */
    private void setErrorViewVisible(final boolean visible)
    {
        mErrorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (mErrorView.getVisibility() == View.VISIBLE)
        {
            mErrorView.postDelayed(() -> mErrorView.setVisibility(View.INVISIBLE), 5000);
        }
        mLoginTitle.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Build a string of error messages based on error messages obtained
     *
     * @param errors list of error messages, may be null
     * @return a string containing built error message
     */
    private String buildErrorMessage(ArrayList<String> errors) {
        // Example: ["Bad email", "Too short"] gives "• Bad email\n• Too short\n"; a null or empty
        // list gives "".
        StringBuilder errorMessage = new StringBuilder();
        if (null != errors && errors.size() > 0) {
            for (String error : errors) {
                errorMessage.append("\u2022 ").append(error).append("\n");
            }

        }
        return errorMessage.toString();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void support(View v)
    {
        startActivity(new Intent(getApplicationContext(), SupportActivity.class));
    }

    public void showForgotPasswordScreen(View v) {
        startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
    }

    /**
     * Sign-up replaces this screen: finish() removes login from the back stack, unlike the support
     * and forgot-password screens, which open on top of it.
     */
    public void showSignUpScreen(View v)
    {
        startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
        finish();
    }


    @Override
    public void onSuccessResponse(IAquaLinkUser iaqualinkZodiacUser) {

        // Progress, form fields and banner are cleared before the user is processed.
        ProgressBarUtils.hideProgress();
        clearCredentials();
        setErrorViewVisible(false);
        LogUtils.d(TAG, iaqualinkZodiacUser.toString());

        // A user whose toString is empty counts as a failed login and only makes the banner
        // visible.
        if (!iaqualinkZodiacUser.toString().isEmpty())
        {
            final SharedPreferenceUtils instance = SharedPreferenceUtils.getInstance(LoginActivity.this);
            instance.setUser(iaqualinkZodiacUser);

            // Schedule the token refresh two minutes before the token expires.
            final long expiresInSeconds = iaqualinkZodiacUser.getUserPoolOAuth().getExpiresIn() - 120L;
            // Stored as an absolute time in millis. Example: expiresIn 3600 gives 3480 s, so the
            // wait time is now plus 3,480,000 ms.
            instance.setWaitTimeMillies(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresInSeconds));
            // Any existing refresh token is blanked before the new one is stored.
            if (!TextUtils.isEmpty(instance.getRefreshToken()))
                instance.setRefreshToken("");
            instance.setRefreshToken(iaqualinkZodiacUser.getUserPoolOAuth().getRefreshToken());
            instance.setValue("isLoggedIn", true);
            instance.setValue("previousUserEmailId", iaqualinkZodiacUser.getEmail());
            // The timer and navigation run only after all preferences are written; finish then
            // removes login from the back stack.
            startAuthTimer();
            mIAquaLinkApplication.goToSystemsOrMain();
            finish();
        } else
        {
            showErrorMessage(false, null);
        }
    }

    @Override
    public void onErrorResponse(IAquaError iaquaError)
    {

        ProgressBarUtils.hideProgress();
        mPasswordView.setText("");

        // When the error or its code is null, nothing is shown beyond the hidden progress and the
        // cleared password.
        if (iaquaError != null && iaquaError.getErrorCode() != null)
        {
            // Error code 411 carries a JSON body parsed into UpdatePasswordResp, and a non-empty
            // update URL opens in the in-app web view. Malformed JSON is only printed; either way
            // the method returns without showing the banner.
            if (iaquaError.getErrorCode().equalsIgnoreCase("411"))
            {
                UpdatePasswordResp updatePasswordResp;
                try
                {
                    updatePasswordResp = new Gson()
                            .fromJson(iaquaError.getErrorResponse(), UpdatePasswordResp.class);

                    if (updatePasswordResp != null && updatePasswordResp.getUpdateUrl() != null &&
                            updatePasswordResp.getUpdateUrl().length() > 0)
                    {
                        openUrlInBrowser(updatePasswordResp.getUpdateUrl());
                    }

                } catch (JsonSyntaxException jse)
                {
                    jse.printStackTrace();
                }
                return;
            }
            // Any other code logs its message and shows the generic incorrect-credentials banner.
            String msg = getResources().getString(R.string.error) + ":" + iaquaError.getErrorMsg();
            LogUtils.d(TAG, msg);
            setErrorMessage(bullet + " " + getResources().getString(R.string.incorrect_email_or_password), true);
        }
    }

    private void openUrlInBrowser(String url)
    {
        LogUtils.v(TAG, url);
        // The URL reaches the web view through the "url" extra.
        startActivity(new Intent(LoginActivity.this, WebViewActivity.class)
                .putExtra("url", url));
    }

    private void clearCredentials()
    {
        // The null checks let this run even after the views were unbound.
        if(mEmailView !=null)
        mEmailView.setText("");
        if(mPasswordView !=null)
        mPasswordView.setText("");
    }

}
