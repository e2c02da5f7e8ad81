/*
 * Runs the account sign-up screen. It collects name, contact and address details plus a country,
 * checks each field as its text changes and checks them all again on submit, then sends a sign-up
 * request. When sign-up succeeds, it signs in with the same email and password, stores the user,
 * tokens and expiry time in shared preferences, and opens the next screen. Countries come from a
 * bundled JSON asset, sorted by name and preselected from the device locale. Choosing the US turns
 * the state field into a fixed dropdown. The activity is the callback for the sign-up request, and
 * signInCallback handles the follow-up sign-in.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.CountryDetailsModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CommonUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FormUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.NetworkErrorDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SignUpRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * {@code SignUpActivity} This class lets the user sign up by filling in user info, address, and contact details.
 */
public class SignUpActivity extends BaseActivity implements IAquaNetworkCallBack<IAquaLinkUser, IAquaError> {

    /**
     * Serves as the log tag, as the screen name returned by getScreen, and as the fragment tag of
     * the network error dialog.
     */
    private static final String TAG = SignUpActivity.class.getSimpleName();
    @BindView(R.id.signUpFirstName)
    EditText mFirstName;
    @BindView(R.id.signUpLastName)
    EditText mLastName;
    @BindView(R.id.signUpPassword)
    EditText mPassword;
    @BindView(R.id.signUpConfirmPassword)
    EditText mConfirmPassword;
    @BindView(R.id.signUpEmail)
    EditText mEmail;
    @BindView(R.id.signUpPhoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.signUpAddress1)
    EditText mAddress1;
    @BindView(R.id.signUpAddress2)
    EditText mAddress2;
    @BindView(R.id.signUpCity)
    EditText mCity;
    @BindView(R.id.signUpPostalCode)
    EditText mPostalCode;
    @BindView(R.id.signUpCountry)
    Spinner mCountry;
    @BindView(R.id.signUpState)
    AutoCompleteTextView mState;
    @BindView(R.id.txtlyt_signup_confirm_password)
    TextInputLayout txtLytSignUpConfrimPassword;
    @BindView(R.id.txtlyt_signup_address1)
    TextInputLayout txtLytSignUpAddress1;
    @BindView(R.id.txtlyt_signup_address2)
    TextInputLayout txtLytSignUpAddress2;
    @BindView(R.id.txtlyt_signup_city)
    TextInputLayout txtLytSignUpCity;
    @BindView(R.id.txtlyt_signup_email)
    TextInputLayout txtLytSignUpEmail;
    @BindView(R.id.txtlyt_signup_phone_number)
    TextInputLayout txtLytSignUpPhoneNumber;
    @BindView(R.id.txtlyt_signup_first_name)
    TextInputLayout txtLytSignUpFirstName;
    @BindView(R.id.txtlyt_signup_last_name)
    TextInputLayout txtLytSignUpLastName;
    @BindView(R.id.txtlyt_signup_password)
    TextInputLayout txtLytSignUpPassword;
    @BindView(R.id.txtlyt_signup_postal_code)
    TextInputLayout txtLytSignUpPostalCode;
    @BindView(R.id.txtlyt_signup_state)
    TextInputLayout txtLytSignUpState;
    @BindView(R.id.tv_terms_conditions)
    TextView mTvTermsConditions;
    @BindView(R.id.checkbox__agree_terms)
    CheckBox mAgreeToTerms;
    @BindView(R.id.checkbox_zodiacNewsletter)
    CheckBox mZodiacNewsletter;
    @BindView(R.id.checkbox_productResearch)
    CheckBox mProductResearch;

    @BindView(R.id.optional_one_text_field)
    TextView optionalOneTextField;

    @BindView(R.id.optional_two_text_field)
    TextView optionalTwoTextField;

    private IAquaLinkApplication mIAquaLinkApplication;

    /**
     * Filled once by countrySpinner and sorted by name. The spinner adapter shows this list, so a
     * spinner position is also an index into it.
     */
    private List<CountryDetailsModel> countriesList = new ArrayList<>();

    /**
     * Lifecycle callback in which all UI components and functional components are initialized.
     *
     * @param savedInstanceState this object is basically used by system to
     *                           save previous state information of element.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_sign_up);
        // Binding has to happen before any @BindView field is touched below, or those fields are
        // still null.
        ButterKnife.bind(this);
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        String optionalText = "(" + getString(R.string.optional) + ")";
        optionalOneTextField.setText(optionalText);
        optionalTwoTextField.setText(optionalText);
        setActionBarTitle();
        countrySpinner();
        Button signUp = findViewById(R.id.signUpSubmit);
        signUp.setOnClickListener(v -> validateSignUp());
        // getMessage() replaces this text two lines down. The LinkMovementMethod set in between is
        // what makes the anchor tags in that later text respond to taps.
        mTvTermsConditions.setText(Html.fromHtml(StringConstants.getInstance().signupAgreement));
        mTvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        mTvTermsConditions.setText(getMessage());
        mState.setOnItemClickListener((adapterView, view, i, l) -> onStateItemSelect(i));
        // The bullet string appended to each hint marks the field as required. The state field
        // gets no bullet because it is required only when the country is the US.
        txtLytSignUpConfrimPassword.setHint(getResources().getString(R.string.confirm_password) + StringConstants.getInstance().strBullet);
        txtLytSignUpAddress1.setHint(getResources().getString(R.string.address) + StringConstants.getInstance().strBullet);
        txtLytSignUpCity.setHint(getResources().getString(R.string.city) + StringConstants.getInstance().strBullet);
        txtLytSignUpEmail.setHint(getString(R.string.email) + StringConstants.getInstance().strBullet);
        txtLytSignUpPhoneNumber.setHint(getResources().getString(R.string.phone_number) + StringConstants.getInstance().strBullet);
        txtLytSignUpFirstName.setHint(getResources().getString(R.string.first_name) + StringConstants.getInstance().strBullet);
        txtLytSignUpLastName.setHint(getResources().getString(R.string.last_name) + StringConstants.getInstance().strBullet);
        txtLytSignUpPassword.setHint(getResources().getString(R.string.password) + StringConstants.getInstance().strBullet);
        txtLytSignUpPostalCode.setHint(getResources().getString(R.string.zip_code) + StringConstants.getInstance().strBullet);
        txtLytSignUpState.setHint(getString(R.string.state));
        // This overwrites the hint set on the line above, so the field starts as Province.
        // onStateClick compares the hint with the state string to decide whether to open the
        // dropdown, so the hint doubles as the US-mode flag.
        txtLytSignUpState.setHint(getString(R.string.province));
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Handles the sign-in that onSuccessResponse starts right after a successful sign-up. It
     * finishes the login state that the sign-up response began.
     */
    private IAquaNetworkCallBack<IAquaLinkUser, IAquaError> signInCallback = new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {

        @Override
        public void onSuccessResponse(IAquaLinkUser iAquaLinkUser) {
            LogUtils.d(TAG, iAquaLinkUser.toString());
            // An empty toString() of the user is treated as a failed sign-in. In that case the
            // error panel is hidden rather than shown, and the progress bar is still dismissed
            // below.
            if (!iAquaLinkUser.toString().isEmpty()) {
                SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(SignUpActivity.this);
                sharedPreferenceUtils.setUser(iAquaLinkUser);
                // The token lifetime is treated as seconds and shortened by 120 seconds, so the
                // wait time passes before the token expires. For example, expiresIn 3600 gives
                // 3480 s, and the stored time is now plus 3,480,000 ms.
                long time = iAquaLinkUser.getUserPoolOAuth().getExpiresIn() - 120L;
                sharedPreferenceUtils.setWaitTimeMillies(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(time));
                // Any stored refresh token is blanked before the new one from this response is
                // written.
                if (!TextUtils.isEmpty(sharedPreferenceUtils.getRefreshToken()))
                    sharedPreferenceUtils.setRefreshToken("");
                sharedPreferenceUtils.setRefreshToken(iAquaLinkUser.getUserPoolOAuth().getRefreshToken());
                sharedPreferenceUtils.setValue("isLoggedIn", true);
                sharedPreferenceUtils.setValue("previousUserEmailId", iAquaLinkUser.getEmail());
                startAuthTimer();
                // goToSystemsOrMain picks the next screen. finish() removes sign-up from the back
                // stack, so Back does not return to the form.
                mIAquaLinkApplication.goToSystemsOrMain();
                finish();
            } else {
                showErrorMessage(false, null);
            }
            ProgressBarUtils.hideProgress();
        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            // A failed sign-in undoes the isLoggedIn flag written in onSuccessResponse and sends
            // the user to the login screen via onRedirect.
            SharedPreferenceUtils.getInstance(SignUpActivity.this).setValue("isLoggedIn", false);
            ProgressBarUtils.hideProgress();
            onRedirect();
        }
    };

    /**
     * Sets the title only when the theme supplies a support action bar; otherwise nothing happens.
     */
    private void setActionBarTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getSingUpTitle());
        }
    }

    private String getSingUpTitle() {
        return StringHelpers.charToUpperCase(getResources().getString(R.string.sign_up));
    }

    private Spanned getMessage() {
        return Html.fromHtml(getResources().getString(R.string.i_quote_ve_read_the) +
                " <a href='" + StringConstants.getInstance().getPrivacyPolicyUrl() + "'>" + getResources().getString(R.string.privacy_policy_information) + " <br><br/> </a> " +
                getResources().getString(R.string.and_i_agree_to) +
                " <a href='" + StringConstants.getInstance().getTermsUrl() + "'>" + getResources().getString(R.string.terms_and_conditions) + "</a>");
    }


    /**
     * Reads the stream in 1024-byte chunks until read returns -1, then decodes all bytes as UTF-8
     * at once. Decoding once keeps multi-byte characters that straddle a chunk boundary intact. An
     * empty stream yields "". The caller owns and closes the stream.
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];

        for (int length; (length = inputStream.read(buffer)) != -1; )
            byteArrayOutputStream.write(buffer, 0, length);

        return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());

    }

    /**
     * Expects a root JSON object keyed by country code, where each value is an object whose "EN"
     * entry holds the display name. A key is skipped if its value is not an object or its "EN"
     * entry is missing or empty. Any exception (missing asset, malformed JSON) is swallowed.
     * Entries added before the failure stay, so the list can be partial or empty.
     */
    private void countrySpinner() {

        try (InputStream countriesStream = getAssets().open("countries_list.json")) {

            String obj = convertInputStreamToString(countriesStream);

            if (!TextUtils.isEmpty(obj)) {

                JSONObject jsonRootObject = new JSONObject(obj);

                Iterator<String> keys = jsonRootObject.keys();

                while (keys.hasNext()) {

                    String keyValue = keys.next();

                    if (jsonRootObject.get(keyValue) instanceof JSONObject) {

                        String innerVal = jsonRootObject.getJSONObject(keyValue).optString("EN", "");

                        if (!TextUtils.isEmpty(innerVal)) {
                            CountryDetailsModel model = new CountryDetailsModel();
                            model.setCountryCode(keyValue);
                            model.setCountryName(innerVal);
                            countriesList.add(model);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // With no countries loaded, no adapter is set and the spinner stays empty.
        if (!countriesList.isEmpty()) {

            // Sorts with String.compareTo, which is case-sensitive and by character code, not
            // locale-aware.
            Collections.sort(countriesList, (model, t1) -> model.getCountryName().compareTo(t1.getCountryName()));

            CountriesAdapter adapter = new CountriesAdapter(this, countriesList);
            mCountry.setAdapter(adapter);

            // The device country is upper-cased and wrapped in a model with only the code set,
            // then found with indexOf. A match therefore depends on how CountryDetailsModel
            // defines equals. For example, locale en_US gives "US". If nothing matches, the
            // spinner keeps its first entry.
            String code = getCurrentCountryCode();

            CountryDetailsModel modelVal = new CountryDetailsModel();
            modelVal.setCountryCode(code.toUpperCase());

            int index = countriesList.indexOf(modelVal);

            if (index > -1) {
                mCountry.setSelection(index);
            }
        }
    }

    /**
     * On API 24 and above it reads the first locale of the configuration's locale list. On older
     * versions it reads the single locale field. It returns that locale's country code as given.
     */
    private String getCurrentCountryCode() {
        String code;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            code = getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            code = getResources().getConfiguration().locale.getCountry();
        }
        return code;
    }

    /**
     * Each of these AFTER_TEXT_CHANGED handlers runs after every edit and re-marks its own field.
     * A minimum length of 1 makes these plain required-field checks through
     * FormUtils.isRequiredLength.
     */
    @OnTextChanged(value = R.id.signUpFirstName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onFirstNameChanged() {
        validateField(mFirstName, txtLytSignUpFirstName, 1, getString(R.string.first_name_required));
    }

    @OnTextChanged(value = R.id.signUpLastName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onLastNameChanged() {
        validateField(mLastName, txtLytSignUpLastName, 1, getString(R.string.last_name_required));
    }

    /**
     * The emptiness check comes first because validateField clears the layout error whenever the
     * field is non-empty. The format check that follows then sets its own message. Outcome: empty
     * gives "required", non-empty but rejected by FormUtils.isValidEmail gives "should be valid",
     * otherwise the error is cleared.
     */
    @OnTextChanged(value = R.id.signUpEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEmailChanged(CharSequence s) {
        if (!validateField(mEmail, txtLytSignUpEmail, 1, getString(R.string.email_required))) {
            setError(txtLytSignUpEmail, getString(R.string.email_required));
        } else if (!FormUtils.isValidEmail(s.toString())) {
            setError(txtLytSignUpEmail, getString(R.string.email_should_be_valid_dot_));
        } else {
            clearError(txtLytSignUpEmail);
        }
    }

    @OnTextChanged(value = R.id.signUpPassword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPasswordChanged() {
        if (!CommonUtils.isValidPassword(mPassword.getText().toString())) {
            setError(txtLytSignUpPassword, getString(R.string.password_must_be_at_least_8_characters_and_include_at_least_3_of_the_following_capital_letter_lowercase_letter_special_character_number));
        } else {
            clearError(txtLytSignUpPassword);
        }
    }

    /**
     * Compares the confirmation with the current password text only when the confirmation field
     * changes. Editing the password afterwards does not re-run this check; validateSignUp compares
     * both again on submit.
     */
    @OnTextChanged(value = R.id.signUpConfirmPassword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onConfirmPasswordChanged(CharSequence s) {
        if (!FormUtils.isMatchPassword(s.toString(), mPassword.getText().toString())) {
            setError(txtLytSignUpConfrimPassword, getString(R.string.password_and_confirm_password_do_not_match));
        } else {
            clearError(txtLytSignUpConfrimPassword);
        }
    }

    @OnTextChanged(value = R.id.signUpAddress1, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAddress1Changed() {
        validateField(mAddress1, txtLytSignUpAddress1, 1, getString(R.string.address_required));
    }

    @OnTextChanged(value = R.id.signUpPostalCode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPostalCodeChanged() {
        validateField(mPostalCode, txtLytSignUpPostalCode, 1, getString(R.string.postal_code_required));
    }

    @OnTextChanged(value = R.id.signUpPhoneNumber, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPhoneNumberChanged() {
        validateField(mPhoneNumber, txtLytSignUpPhoneNumber, 1, getString(R.string.phone_number_required));
    }

    @OnTextChanged(value = R.id.signUpCity, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCityChanged() {
        validateField(mCity, txtLytSignUpCity, 1, getString(R.string.city_required));
    }

    /**
     * The state is checked for content only when the selected country code equals the US system
     * name, ignoring case. For any other country its error is cleared.
     */
    @OnTextChanged(value = R.id.signUpState, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onStateChanged() {
        String code = ((CountryDetailsModel) mCountry.getSelectedItem()).getCountryCode();

        if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(SystemConstants.US.getSystemName())) {
            validateField(mState, txtLytSignUpState, 1, getString(R.string.state_required));
        } else {
            clearError(txtLytSignUpState);
        }

    }

    /**
     * Bound to the login link and also called by signInCallback on failure. It opens LoginActivity
     * and finishes this screen.
     */
    @OnClick(R.id.login_in)
    public void onRedirect() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Clearing the state text here also fires onStateChanged. The hint and the adapter are
     * switched together, because onStateClick reads the hint and onStateItemSelect expects the US
     * list.
     */
    public void onCountrySelect(AdapterView<?> parent) {
        String code = ((CountryDetailsModel) parent.getSelectedItem()).getCountryCode();
        mState.getText().clear();

        if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(SystemConstants.US.getSystemName())) {
            txtLytSignUpState.setHint(getString(R.string.state));
            showUsStateList(true);
        } else {
            clearError(txtLytSignUpState);
            txtLytSignUpState.setHint(getString(R.string.province));
            showUsStateList(false);
        }
    }

    /**
     * Acts only in US mode, detected through the hint. When the field already holds text, the
     * adapter filter is reset with null so the dropdown lists every state rather than only those
     * matching the current text.
     */
    @OnClick(R.id.signUpState)
    public void onStateClick() {
        if (txtLytSignUpState.getHint().toString().equalsIgnoreCase(getString(R.string.state))) {
            if (!TextUtils.isEmpty(mState.getText())) {
                ArrayAdapter<String> adapter = (ArrayAdapter<String>) mState.getAdapter();
                adapter.getFilter().filter(null);
            }
            mState.showDropDown();
        }
    }

    /**
     * Uses the tapped position as an index into states_code_list_array. The field then holds a
     * state code, while the dropdown shows names from states_list_array. The two arrays must stay
     * in the same order for the code to match the name.
     */
    public void onStateItemSelect(int i) {
        String code = ((CountryDetailsModel) mCountry.getSelectedItem()).getCountryCode();

        if (code.equalsIgnoreCase(SystemConstants.US.getSystemName())) {
            String[] stateCodeList = getResources().getStringArray(R.array.states_code_list_array);

            if (i >= 0 && stateCodeList.length >= i) {
                mState.setText(stateCodeList[i]);
            }
        }
    }

    /**
     * These three handlers make tapping a label toggle its checkbox, each guarded against an
     * unbound checkbox.
     */
    @OnClick(R.id.tv_terms_conditions)
    public void onClickTermsAndConditionText() {
        if (mAgreeToTerms != null) {
            mAgreeToTerms.setChecked(!mAgreeToTerms.isChecked());
        }
    }

    @OnClick(R.id.tv_receive_news_letter)
    public void onClickNewsLetter() {
        if (mZodiacNewsletter != null) {
            mZodiacNewsletter.setChecked(!mZodiacNewsletter.isChecked());
        }
    }

    @OnClick(R.id.tv_receive_product_research)
    public void onClickProductSearch() {
        if (mProductResearch != null) {
            mProductResearch.setChecked(!mProductResearch.isChecked());
        }
    }


    /**
     * For the US it installs the full state-name list with threshold 0 and makes the field
     * non-focusable. No keyboard opens, so entry goes through the dropdown opened by onStateClick.
     * For other countries it removes the adapter and restores focus, so a province can be typed
     * freely.
     */
    private void showUsStateList(boolean isUs) {

        if (isUs) {
            String[] stateList = getResources().getStringArray(R.array.states_list_array);

            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(SignUpActivity.this, android.R.layout.simple_dropdown_item_1line, stateList);
            mState.setAdapter(adapter);
            mState.setThreshold(0);
            mState.setSelection(0);

            mState.setClickable(false);
            mState.setFocusable(false);
            mState.setFocusableInTouchMode(false);
        } else {

            mState.setAdapter(null);
            mState.setClickable(true);
            mState.setFocusable(true);
            mState.setFocusableInTouchMode(true);
        }
    }

    /**
     * Returns true when the text meets minLength. It also sets or clears the layout error as a
     * side effect, so callers get both the inline mark and the result.
     */
    private boolean validateField(EditText editText, TextInputLayout inputLayout, int minLength, String message) {
        boolean noMatch = !FormUtils.isRequiredLength(editText.getText().toString(), minLength);
        if (noMatch) {
            setError(inputLayout, message);
        } else {
            clearError(inputLayout);
        }
        return !noMatch;
    }

    /**
     * Runs every check without stopping at the first failure, so each bad field shows its inline
     * error at once. Each failure also adds a line to the summary list. Some summary lines differ
     * from the inline text, such as enter_password for the password rule and
     * passwords_don_quote_t_match for the confirmation.
     */
    public void validateSignUp() {
        ArrayList<String> errors = new ArrayList<>();
        if (!validateField(mFirstName, txtLytSignUpFirstName, 1, getString(R.string.first_name_required))) {
            errors.add(getString(R.string.first_name_required));
        }
        if (!validateField(mLastName, txtLytSignUpLastName, 1, getString(R.string.last_name_required))) {
            errors.add(getString(R.string.last_name_required));
        }
        if (!validateField(mEmail, txtLytSignUpEmail, 1, getString(R.string.email_required))) {
            errors.add(getString(R.string.email_required));
        } else {
            if (!FormUtils.isValidEmail(mEmail.getText().toString())) {
                setError(txtLytSignUpEmail, getString(R.string.email_should_be_valid_dot_));
                errors.add(getString(R.string.email_should_be_valid_dot_));
            } else {
                clearError(txtLytSignUpEmail);
            }
        }
        if (!CommonUtils.isValidPassword(mPassword.getText().toString())) {
            setError(txtLytSignUpPassword, getString(R.string.password_must_be_at_least_8_characters_and_include_at_least_3_of_the_following_capital_letter_lowercase_letter_special_character_number));
            errors.add(getString(R.string.enter_password));
        } else {
            clearError(txtLytSignUpPassword);
        }
        if (!FormUtils.isMatchPassword(mPassword.getText().toString(), mConfirmPassword.getText().toString())) {
            setError(txtLytSignUpConfrimPassword, getString(R.string.password_and_confirm_password_do_not_match));
            errors.add(getString(R.string.passwords_don_quote_t_match));
        } else {
            clearError(txtLytSignUpConfrimPassword);
        }

        if (!validateField(mAddress1, txtLytSignUpAddress1, 1, getString(R.string.address_required))) {
            errors.add(getString(R.string.address_required));
        }

        if (!validateField(mPostalCode, txtLytSignUpPostalCode, 1, getString(R.string.postal_code_required))) {
            errors.add(getString(R.string.postal_code_required));
        }

        if (!validateField(mPhoneNumber, txtLytSignUpPhoneNumber, 1, getString(R.string.phone_number_required))) {
            errors.add(getString(R.string.phone_number_required));
        }

        if (!validateField(mCity, txtLytSignUpCity, 1, getString(R.string.city_required))) {
            errors.add(getString(R.string.city_required));
        }

        String code = ((CountryDetailsModel) mCountry.getSelectedItem()).getCountryCode();
        if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(SystemConstants.US.getSystemName())) {
            if (!validateField(mState, txtLytSignUpState, 1, getString(R.string.state_required))) {
                errors.add(getString(R.string.state_required));
            }
        }

        // The literal "Select State*" is treated as no selection, whatever country is chosen.
        String state = mState.getText().toString();
        if (!TextUtils.isEmpty(state) && state.equalsIgnoreCase("Select State*")) {
            errors.add(getString(R.string.state_required));
            setError(txtLytSignUpState, getString(R.string.state_required));
        } else {
            clearError(txtLytSignUpState);
        }

        // The terms checkbox has no inline error; its failure appears only in the summary.
        if (!mAgreeToTerms.isChecked()) {
            errors.add(getString(R.string.you_must_agree_to_zodiac_quote_s_terms__ampersand__conditions));
        }
        // Any error shows the bulleted summary and blocks submission. Otherwise the summary is
        // hidden and the request is sent.
        if (errors.size() > 0) {
            showErrorMessage(errors);
        } else {
            showErrorMessage(false, "");
            signUpUser();
        }
    }

    /**
     * Copies every field into the request body. The country code is lower-cased, the time zone is
     * the device's zone ID (such as "America/New_York"), and the opt-ins become "true" or "false".
     * The progress bar shown here is dismissed by one of the response callbacks.
     */
    private void signUpUser() {
        CountryDetailsModel countryDetailsModel = ((CountryDetailsModel) mCountry.getSelectedItem());
        String code = countryDetailsModel.getCountryCode();

        SignUpRequestBody signUpRequestBody = new SignUpRequestBody();
        signUpRequestBody.setFirstName(mFirstName.getText().toString());
        signUpRequestBody.setLastName(mLastName.getText().toString());
        signUpRequestBody.setEmail(mEmail.getText().toString());
        signUpRequestBody.setPassword(mPassword.getText().toString());
        signUpRequestBody.setCountry(code.toLowerCase());
        signUpRequestBody.setCity(mCity.getText().toString());
        signUpRequestBody.setState(mState.getText().toString());
        signUpRequestBody.setAddress1(mAddress1.getText().toString());
        signUpRequestBody.setAddress2(mAddress2.getText().toString());
        String country = TimeZone.getDefault().getID();
        signUpRequestBody.setTimeZone(country);
        Log.d("Country/Locale of user", country);
        signUpRequestBody.setPostalCode(mPostalCode.getText().toString());
        signUpRequestBody.setPhone(mPhoneNumber.getText().toString());
        signUpRequestBody.setOptIn1(String.valueOf(mZodiacNewsletter.isChecked()));
        signUpRequestBody.setOptIn2(String.valueOf(mProductResearch.isChecked()));

        ProgressBarUtils.showProgress(this);
        // The activity itself receives the result, through onSuccessResponse or onErrorResponse
        // below.
        NetworkClient.getInstance().signUpForZodiac(signUpRequestBody, this);
    }

    /**
     * Always shows the panel, with the errors joined into bullet lines.
     */
    private void showErrorMessage(ArrayList<String> errors) {
        boolean show = true;
        String errorMessage = buildErrorMessage(errors);
        showErrorMessage(show, errorMessage);
    }

    /**
     * Toggles the error_view panel. Text is written into its error_message child only when
     * showing; hiding leaves the old text in place.
     */
    private void showErrorMessage(boolean show, String errorMessage) {
        View errorView = findViewById(R.id.error_view);
        if (show) {
            errorView.setVisibility(View.VISIBLE);
            ((TextView) errorView.findViewById(R.id.error_message)).setText(errorMessage);
        } else {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Besides setting the layout error, it colors the layout's internal textinput_error view red
     * and attaches a warning icon through TextView.setError. The drawable's bounds are set to its
     * intrinsic size, which TextView.setError needs for the icon to show.
     */
    private void setError(TextInputLayout textInputLayout, String msg) {

        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(msg);
            TextView errorView = textInputLayout.findViewById(R.id.textinput_error);
            errorView.setTextColor(Color.RED);
            Drawable dr = getDrawable(R.drawable.warning_icon);
            dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
            errorView.setError(msg, dr);

        }
    }

    /**
     * Disabling the error after clearing it also removes the space the layout reserves for the
     * message.
     */
    private void clearError(TextInputLayout textInputLayout) {
        if (textInputLayout != null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);

        }
    }

    /**
     * Produces one bullet line per error; for example, ["A", "B"] gives "• A\n• B\n". A null or
     * empty list gives "".
     */
    private String buildErrorMessage(ArrayList<String> errors) {
        StringBuilder message = new StringBuilder();
        if (errors != null && errors.size() > 0) {
            for (String error : errors) {
                message.append("\u2022 ").append(error).append("\n");
            }
        }
        return message.toString();
    }

    /**
     * Handles the sign-up response. A non-empty toString() counts as success and triggers sign-in
     * with the returned email and the password still in the form. The progress bar stays up until
     * signInCallback dismisses it.
     */
    @Override
    public void onSuccessResponse(IAquaLinkUser iAquaLinkUser) {
        LogUtils.d(TAG, iAquaLinkUser.toString());
        if (!iAquaLinkUser.toString().isEmpty()) {
            showErrorMessage(false, "");
            // isLoggedIn is written before the follow-up sign-in finishes. If that sign-in fails,
            // signInCallback resets the flag before the user lands on LoginActivity.
            SharedPreferenceUtils.getInstance(this).setValue("isLoggedIn", true);
            SharedPreferenceUtils.getInstance(this).setUser(iAquaLinkUser);
            NetworkClient.getInstance().signInTOZodiac(iAquaLinkUser.getEmail(), mPassword.getText().toString(), signInCallback);
        } else {
            showErrorMessage(true, getResources().getString(R.string.sign_up_failed_comma__please_try_later));
            ProgressBarUtils.hideProgress();
        }

    }

    /**
     * An error code of "422", compared ignoring case, is shown inline as "email already
     * registered". Any other error, including a null one, hides the summary and opens
     * NetworkErrorDialog. The dialog gets the error message under ARG_MSG, or "" when the error is
     * null.
     */
    @Override
    public void onErrorResponse(IAquaError iAquaError) {
        if (iAquaError != null) {
            LogUtils.e("Signup Failure", iAquaError.getErrorMsg() + iAquaError.getErrorDescription());
        }
        ProgressBarUtils.hideProgress();
        if (iAquaError != null && iAquaError.getErrorCode() != null && iAquaError.getErrorCode().equalsIgnoreCase("422")) {
            showErrorMessage(true, "\u2022 " + getResources().getString(R.string.email_already_registered));
        } else {
            showErrorMessage(false, "");
            NetworkErrorDialog newFragment = new NetworkErrorDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_MSG", iAquaError != null ? iAquaError.getErrorMsg() : "");
            newFragment.setArguments(bundle);
            newFragment.show(getSupportFragmentManager(), SignUpActivity.TAG);
        }
    }
}
