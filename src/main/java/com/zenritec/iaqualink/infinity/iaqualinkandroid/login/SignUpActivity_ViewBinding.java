/*
 * Connects SignUpActivity's sign-up form to its layout. The constructor looks up each required
 * view under the source root, casts it into the activity's field, and attaches listeners that
 * forward text edits, clicks and spinner selections to the activity's handler methods. Every view
 * that gets a listener is also kept in a private field here, with its TextWatcher where there is
 * one, so that unbind() can detach exactly those listeners later. Views bound only to fields, such
 * as the checkboxes and TextInputLayouts, get no listener and are just nulled on unbind. The
 * constructor runs once before the form is used, and unbind() may run only once after it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;

@SuppressWarnings("ALL")
public class SignUpActivity_ViewBinding implements Unbinder
{

    /**
     * The bound activity, set in the constructor and nulled by unbind(); null here means the
     * bindings were already cleared.
     */
    private SignUpActivity target;

    /**
     * Each view field holds the view its paired watcher was added to, because
     * removeTextChangedListener must be given the same watcher instance that was added.
     */
    private View viewFirstName;

    private TextWatcher viewFirstNameTextWatcher;

    private View viewLastName;

    private TextWatcher viewLastNameTextWatcher;

    private View viewEmail;

    private TextWatcher viewEmailTextWatcher;

    private View viewPassword;

    private TextWatcher viewPasswordTextWatcher;

    private View viewConfirmPassword;

    private TextWatcher viewConfirmPasswordTextWatcher;

    private View viewAddress1;

    private TextWatcher viewAddress1TextWatcher;

    private View viewPostalCode;

    private TextWatcher viewPostalCodeTextWatcher;

    private View viewCity;

    private TextWatcher viewCityTextWatcher;

    private View viewState;

    private TextWatcher viewStateTextWatcher;

    private View viewPhoneNumber;

    private TextWatcher viewPhoneNumberTextWatcher;

    /**
     * Views carrying only a click or item-selected listener, kept so unbind() can set those
     * listeners back to null.
     */
    private View viewCountry;

    private View viewTermsConditions;

    private View viewRedirectToLogin;

    private View viewNewsletter;

    private View viewProductSearch;

    /**
     * Searches the whole window's view tree from the decor view, so it must run after
     * setContentView; otherwise findRequiredView throws on the first missing id.
     */
    public SignUpActivity_ViewBinding(SignUpActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent from source, and castView throws if the view
     * is not the expected type; the quoted strings only name the field and methods in those error
     * messages. target is final because the anonymous listeners capture it.
     */
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source)
    {
        this.target = target;

        // view is reused for every listener-bearing lookup, so its value is copied into a per-view
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.signUpFirstName, "field 'mFirstName' and method 'onFirstNameChanged'");
        target.mFirstName = Utils.castView(view, R.id.signUpFirstName, "field 'mFirstName'", EditText.class);
        viewFirstName = view;
        // Only afterTextChanged forwards anything; the other two callbacks are empty, so the
        // activity gets one call per edit, after the text has changed.
        viewFirstNameTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // No text is passed to onFirstNameChanged; mFirstName is assigned before this
                // watcher is added, so the field is already set by the time it can fire.
                target.onFirstNameChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewFirstNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpLastName, "field 'mLastName' and method 'onLastNameChanged'");
        target.mLastName = Utils.castView(view, R.id.signUpLastName, "field 'mLastName'", EditText.class);
        viewLastName = view;
        viewLastNameTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Same pattern as the first name: a no-argument handler called after each edit.
                target.onLastNameChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewLastNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpEmail, "field 'mEmail' and method 'onEmailChanged'");
        target.mEmail = Utils.castView(view, R.id.signUpEmail, "field 'mEmail'", EditText.class);
        viewEmail = view;
        viewEmailTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Unlike the name handlers, onEmailChanged receives the edited text; castParam
                // checks that the Editable is a CharSequence, which an Editable always is, and
                // would name afterTextChanged parameter 0 in its error otherwise.
                target.onEmailChanged(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "onEmailChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(viewEmailTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpPassword, "field 'mPassword' and method 'onPasswordChanged'");
        target.mPassword = Utils.castView(view, R.id.signUpPassword, "field 'mPassword'", EditText.class);
        viewPassword = view;
        viewPasswordTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The password handler gets no text, while the confirm field below passes its new
                // text.
                target.onPasswordChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpConfirmPassword, "field 'mConfirmPassword' and method 'onConfirmPasswordChanged'");
        target.mConfirmPassword = Utils.castView(view, R.id.signUpConfirmPassword, "field 'mConfirmPassword'", EditText.class);
        viewConfirmPassword = view;
        viewConfirmPasswordTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The confirm-password handler receives the new text as a CharSequence, the same
                // way the email watcher does.
                target.onConfirmPasswordChanged(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "onConfirmPasswordChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(viewConfirmPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpAddress1, "field 'mAddress1' and method 'onAddress1Changed'");
        target.mAddress1 = Utils.castView(view, R.id.signUpAddress1, "field 'mAddress1'", EditText.class);
        viewAddress1 = view;
        viewAddress1TextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Address line one forwards edits without the text.
                target.onAddress1Changed();
            }
        };
        ((TextView) view).addTextChangedListener(viewAddress1TextWatcher);
        // The second address line is bound to a field only, so edits there call no handler and
        // unbind() just nulls the field.
        target.mAddress2 = Utils.findRequiredViewAsType(source, R.id.signUpAddress2, "field 'mAddress2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.signUpPostalCode, "field 'mPostalCode' and method 'onPostalCodeChanged'");
        target.mPostalCode = Utils.castView(view, R.id.signUpPostalCode, "field 'mPostalCode'", EditText.class);
        viewPostalCode = view;
        viewPostalCodeTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Postal code, city and phone number below all follow the no-argument watcher
                // pattern.
                target.onPostalCodeChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewPostalCodeTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpCity, "field 'mCity' and method 'onCityChanged'");
        target.mCity = Utils.castView(view, R.id.signUpCity, "field 'mCity'", EditText.class);
        viewCity = view;
        viewCityTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                target.onCityChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewCityTextWatcher);
        // The state view is cast to AutoCompleteTextView rather than EditText and gets two
        // listeners, a click listener and a text watcher.
        view = Utils.findRequiredView(source, R.id.signUpState, "field 'mState', method 'onStateClick', and method 'onStateChanged'");
        target.mState = Utils.castView(view, R.id.signUpState, "field 'mState'", AutoCompleteTextView.class);
        viewState = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until it re-enables
        // itself on the next main-thread pass, so a quick double tap reaches onStateClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onStateClick();
            }
        });
        viewStateTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Fires for typed text and for text set by code, such as a picked suggestion,
                // since both change the Editable.
                target.onStateChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewStateTextWatcher);
        view = Utils.findRequiredView(source, R.id.signUpPhoneNumber, "field 'mPhoneNumber' and method 'onPhoneNumberChanged'");
        target.mPhoneNumber = Utils.castView(view, R.id.signUpPhoneNumber, "field 'mPhoneNumber'", EditText.class);
        viewPhoneNumber = view;
        viewPhoneNumberTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                target.onPhoneNumberChanged();
            }
        };
        ((TextView) view).addTextChangedListener(viewPhoneNumberTextWatcher);
        // The three checkboxes are bound without listeners, so their checked state can only be
        // read from these fields.
        target.mAgreeToTerms = Utils.findRequiredViewAsType(source, R.id.checkbox__agree_terms, "field 'mAgreeToTerms'", CheckBox.class);
        target.mZodiacNewsletter = Utils.findRequiredViewAsType(source, R.id.checkbox_zodiacNewsletter, "field 'mZodiacNewsletter'", CheckBox.class);
        target.mProductResearch = Utils.findRequiredViewAsType(source, R.id.checkbox_productResearch, "field 'mProductResearch'", CheckBox.class);
        // Each country selection passes only the AdapterView (p0) to onCountrySelect; the position
        // p2 and row id p3 are dropped and onNothingSelected does nothing. A Spinner also reports
        // its initial selection after layout, so onCountrySelect can run without a user choice.
        view = Utils.findRequiredView(source, R.id.signUpCountry, "field 'mCountry' and method 'onCountrySelect'");
        target.mCountry = Utils.castView(view, R.id.signUpCountry, "field 'mCountry'", Spinner.class);
        viewCountry = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3)
            {
                target.onCountrySelect(p0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0)
            {
            }
        });
        // Tapping the terms text calls onClickTermsAndConditionText through the same debounced
        // click wrapper.
        view = Utils.findRequiredView(source, R.id.tv_terms_conditions, "field 'mTvTermsConditions' and method 'onClickTermsAndConditionText'");
        target.mTvTermsConditions = Utils.castView(view, R.id.tv_terms_conditions, "field 'mTvTermsConditions'", TextView.class);
        viewTermsConditions = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickTermsAndConditionText();
            }
        });
        // TextInputLayout wrappers of the inputs are bound as plain fields with no listeners; all
        // are required, so removing any one from the layout makes the constructor throw.
        target.txtLytSignUpFirstName = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_first_name, "field 'txtLytSignUpFirstName'", TextInputLayout.class);
        target.txtLytSignUpLastName = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_last_name, "field 'txtLytSignUpLastName'", TextInputLayout.class);
        target.txtLytSignUpEmail = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_email, "field 'txtLytSignUpEmail'", TextInputLayout.class);
        target.txtLytSignUpPassword = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_password, "field 'txtLytSignUpPassword'", TextInputLayout.class);
        target.txtLytSignUpConfrimPassword = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_confirm_password, "field 'txtLytSignUpConfrimPassword'", TextInputLayout.class);
        target.txtLytSignUpPostalCode = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_postal_code, "field 'txtLytSignUpPostalCode'", TextInputLayout.class);
        target.txtLytSignUpAddress1 = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_address1, "field 'txtLytSignUpAddress1'", TextInputLayout.class);
        target.txtLytSignUpAddress2 = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_address2, "field 'txtLytSignUpAddress2'", TextInputLayout.class);
        target.txtLytSignUpCity = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_city, "field 'txtLytSignUpCity'", TextInputLayout.class);
        target.txtLytSignUpState = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_state, "field 'txtLytSignUpState'", TextInputLayout.class);
        target.txtLytSignUpPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtlyt_signup_phone_number, "field 'txtLytSignUpPhoneNumber'", TextInputLayout.class);
        // The two optional text fields are plain TextView fields with no listeners.
        target.optionalOneTextField = Utils.findRequiredViewAsType(source, R.id.optional_one_text_field, "field 'optionalOneTextField'", TextView.class);
        target.optionalTwoTextField = Utils.findRequiredViewAsType(source, R.id.optional_two_text_field, "field 'optionalTwoTextField'", TextView.class);
        // These three views have click listeners but no activity field, so this object's own
        // fields are the only references unbind() has to detach them.
        view = Utils.findRequiredView(source, R.id.redirectToLogin, "method 'onRedirect'");
        viewRedirectToLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onRedirect();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zodiacNewsletter, "method 'onClickNewsLetter'");
        viewNewsletter = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickNewsLetter();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvProductSearch, "method 'onClickProductSearch'");
        viewProductSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickProductSearch();
            }
        });
    }

    /**
     * Detaches every listener the constructor added and nulls every field it set, on both the
     * activity and this object.
     */
    @Override
    public void unbind()
    {
        // Target is copied and nulled first, so a second unbind() fails fast with the exception
        // instead of touching views again.
        SignUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field the constructor assigned on the activity, so the activity holds
        // no view references after unbinding.
        target.mFirstName = null;
        target.mLastName = null;
        target.mEmail = null;
        target.mPassword = null;
        target.mConfirmPassword = null;
        target.mAddress1 = null;
        target.mAddress2 = null;
        target.mPostalCode = null;
        target.mCity = null;
        target.mState = null;
        target.mPhoneNumber = null;
        target.mAgreeToTerms = null;
        target.mZodiacNewsletter = null;
        target.mProductResearch = null;
        target.mCountry = null;
        target.mTvTermsConditions = null;
        target.txtLytSignUpFirstName = null;
        target.txtLytSignUpLastName = null;
        target.txtLytSignUpEmail = null;
        target.txtLytSignUpPassword = null;
        target.txtLytSignUpConfrimPassword = null;
        target.txtLytSignUpPostalCode = null;
        target.txtLytSignUpAddress1 = null;
        target.txtLytSignUpAddress2 = null;
        target.txtLytSignUpCity = null;
        target.txtLytSignUpState = null;
        target.txtLytSignUpPhoneNumber = null;
        target.optionalOneTextField = null;
        target.optionalTwoTextField = null;

        ((TextView) viewFirstName).removeTextChangedListener(viewFirstNameTextWatcher);
        // Each watcher is removed with the exact instance that was added before both references
        // are dropped; dropping them first would leave the listener attached with no way to remove
        // it.
        viewFirstNameTextWatcher = null;
        viewFirstName = null;

        ((TextView) viewLastName).removeTextChangedListener(viewLastNameTextWatcher);
        viewLastNameTextWatcher = null;
        viewLastName = null;

        ((TextView) viewEmail).removeTextChangedListener(viewEmailTextWatcher);
        viewEmailTextWatcher = null;
        viewEmail = null;

        ((TextView) viewPassword).removeTextChangedListener(viewPasswordTextWatcher);
        viewPasswordTextWatcher = null;
        viewPassword = null;

        ((TextView) viewConfirmPassword).removeTextChangedListener(viewConfirmPasswordTextWatcher);
        viewConfirmPasswordTextWatcher = null;
        viewConfirmPassword = null;

        ((TextView) viewAddress1).removeTextChangedListener(viewAddress1TextWatcher);
        viewAddress1TextWatcher = null;
        viewAddress1 = null;

        ((TextView) viewPostalCode).removeTextChangedListener(viewPostalCodeTextWatcher);
        viewPostalCodeTextWatcher = null;
        viewPostalCode = null;

        ((TextView) viewCity).removeTextChangedListener(viewCityTextWatcher);
        viewCityTextWatcher = null;
        viewCity = null;

        // The state view carries both listener kinds, so its click listener and its watcher are
        // both detached.
        viewState.setOnClickListener(null);
        ((TextView) viewState).removeTextChangedListener(viewStateTextWatcher);
        viewStateTextWatcher = null;
        viewState = null;

        ((TextView) viewPhoneNumber).removeTextChangedListener(viewPhoneNumberTextWatcher);
        viewPhoneNumberTextWatcher = null;
        viewPhoneNumber = null;

        ((AdapterView<?>) viewCountry).setOnItemSelectedListener(null);
        viewCountry = null;

        // Click listeners are detached by setting null, which leaves each view with no click
        // handler.
        viewTermsConditions.setOnClickListener(null);
        viewTermsConditions = null;

        viewRedirectToLogin.setOnClickListener(null);
        viewRedirectToLogin = null;

        viewNewsletter.setOnClickListener(null);
        viewNewsletter = null;

        viewProductSearch.setOnClickListener(null);
        viewProductSearch = null;
    }
}
