/*
 * Offers login and sign-up from the first screen, shows any bulletin message, and hides an
 * environment switcher behind the logo. onCreate reads whether the screen was opened after
 * sign-out, sets the two feature flags from the stored environment, and wires the logo and the
 * environment label. Logo taps toggle the click flag that gates a delayed long press leading to
 * EnvironmentSelector. onResume refreshes the environment label, which also opens the selector
 * when tapped while it has text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.LoginActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SignUpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletinMessageUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

public class StartupActivity extends FullScreenActivity {

    /**
     * Delay in milliseconds between a long press on the logo and the check that opens the
     * environment selector.
     */
    private static final int LONG_CLICK_DURATION = 5000;   // 5 seconds
    /**
     * Flipped by each logo tap; a long press opens the selector only if this is still true when
     * the delay ends.
     */
    private boolean click = true;
    /**
     * Set from the isSignOut extra; when true the bulletin request is skipped and a delivered
     * bulletin is not shown.
     */
    private boolean isFromLogOut = false;
    private SharedPreferenceUtils prefs;
    @BindView(R.id.versionNumber)
    TextView versionNumber;
    @BindView(R.id.app_logo)
    ImageView appLogo;
    @BindView(R.id.environment_name)
    TextView tvEnvironmentName;
    @BindView(R.id.signUpButton)
    Button signUpButton;

    /**
     * Disables further long clicks so one press posts one delayed check; returning false leaves
     * the event unconsumed.
     */
    private View.OnLongClickListener longClickListener = v -> {
        appLogo.setLongClickable(false);
        new Handler().postDelayed(() -> {
            if (click) {
                showEnvironmentSelector();
            }
        }, LONG_CLICK_DURATION);
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        ButterKnife.bind(this);
        prefs = SharedPreferenceUtils.getInstance(StartupActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromLogOut = bundle.getBoolean("isSignOut");
        }
        // Any non-production environment turns both flags on; PRODUCTION or a missing name turns
        // them off.
        if (prefs != null && prefs.getEnvironmentName() != null && !prefs.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            prefs.setValue("feature_flag", true);
            prefs.setValue("zs500_flag", true);
        } else {
            prefs.setValue("feature_flag", false);
            prefs.setValue("zs500_flag", false);
        }

        versionNumber.setText("V6.2.1");

        // The long-press listener is attached only on taps that turn click back to true, so the
        // first tap disables long presses and the second enables them.
        appLogo.setOnClickListener(v -> {
            click = !click;
            if (click) {

                appLogo.setOnLongClickListener(longClickListener);
            } else {
                appLogo.setLongClickable(false);
            }
        });

        tvEnvironmentName.setOnClickListener(v -> {
            // The label is blank in PRODUCTION (see setEnvironmentName), so tapping it opens the
            // selector only in other environments.
            if (!TextUtils.isEmpty(tvEnvironmentName.getText())) {
                showEnvironmentSelector();
            }
        });

        //Displaying bulletin message.
        displayBulletinMessage();

        callMessageJsonRequest();


    }

    private void callMessageJsonRequest() {
        /*
        * Calling Bulletin message api request if it is not from logout button.
        * */
        if (!isFromLogOut) {
            BulletinMessageUtils.getInstance().bulletinMessageApiRequest();
        }

    }

    /**
     * Fetches the bulletin message and shows it in a dialog when it should be displayed.
     */
    private void displayBulletinMessage() {
        BulletinMessageUtils.getInstance().getBulletinMessage((bulletinTitle, bulletinMessage) -> {
            // A bulletin is shown only when the utility allows it and both title and message are
            // non-empty; after sign-out it is dropped and isBulletinMessageCallSuccess is reset to
            // false instead.
            if (BulletinMessageUtils.getInstance().isBulletinDisplay(StartupActivity.this) && (!TextUtils.isEmpty(bulletinTitle) && !TextUtils.isEmpty(bulletinMessage))) {
                if (!isFromLogOut) {
                    showBulletinDialog(bulletinTitle, bulletinMessage);
                } else {
                    BulletinMessageUtils.getInstance().isBulletinMessageCallSuccess = false;
                }
            }

        }, false);
    }

    private void showBulletinDialog(String title, String message) {
        BulletinMessageDialog dialog = new BulletinMessageDialog();
        // Hides the dialog's don't-show button on this screen.
        dialog.setDontShowButtonVisible(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void showEnvironmentSelector() {
        Intent intent = new Intent(this, EnvironmentSelector.class);
        startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void showLoginScreen(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    public void showSignUpScreen(View view) {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
    }

    /**
     * Blanks the label when the stored environment is PRODUCTION; otherwise it shows the given
     * name after an "Environment: " prefix.
     */
    public void setEnvironmentName(String evnName) {
        if (tvEnvironmentName != null && prefs.getEnvironmentName() != null) {
            if (prefs.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
                tvEnvironmentName.setText("");
            } else {
                tvEnvironmentName.setText("Environment: " + evnName);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the label on every resume, so an environment name changed while this screen
        // was hidden appears on return.
        if(SharedPreferenceUtils.getInstance(this).getEnvironmentName()!=null){
            String environmentName = SharedPreferenceUtils.getInstance(this).getEnvironmentName();
            setEnvironmentName(environmentName);
        }
    }
}
