/*
 * Shows a feedback form, checks it, and posts it to the server from a background task.
 * onCreateView looks up the views and attaches per-field watchers, then bindViews wires the
 * spinners, the feedback-type radio group and the submit button, and onResume prefills name,
 * contact and role from the stored logged-in user. A submit tap runs validateInputs, which reports
 * only the first failure; on success, sendFeedback copies the views and device details into a
 * FeedbackRequestBody and starts SendFeedbackTask. The radio listener writes outputFeedbackType,
 * which sendFeedback later reads.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.APIClient;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomSpinnerAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FormUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.KeyBoardUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.FeedbackRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements the String/IAquaError network callback; its two methods toast the outcome and hide
 * the progress indicator.
 */
public class FeedBackFragment extends BaseFragment implements IAquaNetworkCallBack<String, IAquaError> {
    /**
     * Canonical class name, returned by getScreen and used as the log tag in validateField.
     */
    public static final String TAG = FeedBackFragment.class.getCanonicalName();
    private AppCompatActivity mActivity;
    private Context mContext;
    EditText etFirstName;
    EditText etLastName;
    EditText etBestContact;
    EditText etFeedback;
    NestedScrollView svFeedback;
    Spinner spRole;
    Spinner spProRegion;
    Button btnSubmit;
    private CustomSpinnerAdapter adapterRole;
    private CustomSpinnerAdapter adapterProRegion;
    private RadioGroup rgSelectFeedback;
    private RadioButton rbSupport;
    private RadioButton rbSuggest;
    private RadioButton rbOthers;
    /**
     * Server value of the chosen feedback type, written only by the radio group listener; it stays
     * null until a radio button is checked and is copied into the request unchanged.
     */
    private String outputFeedbackType;

    /**
     * Read once in onCreateView; sendFeedback takes its auth token and user id from it, or empty
     * strings when no user is stored.
     */
    private IAquaLinkUser iAquaLinkUser;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_feedback, container, false);
        // Cached before anything else because setUpToolBar, bindViews, the validators and onDetach
        // all dereference these two fields.
        mContext = getContext();
        mActivity = (AppCompatActivity) getActivity();
        rgSelectFeedback = (RadioGroup) view.findViewById(R.id.rg_select_feedback);
        rbSupport = (RadioButton) view.findViewById(R.id.rb_support);
        rbSuggest = (RadioButton) view.findViewById(R.id.rb_suggestions);
        rbOthers = (RadioButton) view.findViewById(R.id.rb_other);
        btnSubmit = (Button) view.findViewById(R.id.btn_add_device);
        etFirstName = (EditText) view.findViewById(R.id.et_first);
        // The watchers are field initializers, so they exist before onCreateView runs; each
        // re-checks its field after every edit.
        etFirstName.addTextChangedListener(firstNameTextWatcher);
        etLastName = (EditText) view.findViewById(R.id.et_last_name);
        etLastName.addTextChangedListener(lastNameTextWatcher);
        etBestContact = (EditText) view.findViewById(R.id.et_best_contact);
        // This watcher does nothing; the contact is only checked on submit.
        etBestContact.addTextChangedListener(bestContactTextWatcher);
        etFeedback = (EditText) view.findViewById(R.id.et_feedback);

        etFeedback.addTextChangedListener(feedbackTextWatcher);

        spRole  = (Spinner) view.findViewById(R.id.sp_role);
        spProRegion  = (Spinner) view.findViewById(R.id.sp_pro_region);
        svFeedback  = (NestedScrollView) view.findViewById(R.id.sv_feedback);
        // Currently stored user
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();

        // Both calls must follow the lookups above, since they use the view fields just assigned.
        setUpToolBar();
        bindViews();
        // The layout is inflated with attachToRoot false, so it has no parent yet and getRootView
        // returns the inflated view itself.
        return view.getRootView();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Shows the up arrow with the material_icons_white_x icon and the send_feedback title, and
     * does nothing if the activity has no support action bar. A tap on it reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setUpToolBar() {
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.send_feedback));
        actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this the fragment does not receive onOptionsItemSelected, so the toolbar close
        // icon would not pop the back stack.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard from whichever view holds focus when the fragment leaves its
        // activity.
        KeyBoardUtils.hideSoftKeyboard(mActivity, mActivity.getCurrentFocus());
    }

    public FeedBackFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches the role and region adapters and the listeners that can only be set once the views
     * exist; called once from onCreateView.
     */
    private void bindViews() {
        /* Initiate feedback_roles array to spinner */
        adapterRole = new CustomSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, mActivity.getResources().getStringArray(R.array.feedback_roles));
        adapterRole.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRole.setAdapter(adapterRole);

        // Index 2 must stay the pool professional entry of feedback_roles, since onResume also
        // selects index 2 for such a user.
        spRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Show the pro region spinner only for the role at position 2
                if (position == 2) {
                    spProRegion.setVisibility(View.VISIBLE);

                } else {
                    spProRegion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Touching either spinner hides the keyboard; returning false leaves the touch unconsumed
        // so the spinner still opens its dropdown.
        spProRegion.setOnTouchListener((v, event) -> {
            KeyBoardUtils.hideSoftKeyboard(mActivity, v);
            return false;
        });

        spRole.setOnTouchListener((v, event) -> {
            KeyBoardUtils.hideSoftKeyboard(mActivity, v);
            return false;
        });

        /* Initiate pro_region array to spinner */
        adapterProRegion = new CustomSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.pro_region_array));
        adapterProRegion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spProRegion.setAdapter(adapterProRegion);

        // All three buttons are first styled as unselected, then only the checked one is
        // highlighted and its server string stored; for example, checking rb_suggestions sets
        // outputFeedbackType to "Recommendation". Any other id leaves all three grey and the type
        // unchanged.
        rgSelectFeedback.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            isRadioButtonSelected(rbSuggest, false);
            isRadioButtonSelected(rbSupport, false);
            isRadioButtonSelected(rbOthers, false);
            switch (checkedId) {
                case R.id.rb_support:
                    outputFeedbackType = "Technical Feedback";
                    isRadioButtonSelected(rbSupport, true);
                    break;
                case R.id.rb_suggestions:
                    outputFeedbackType = "Recommendation";
                    isRadioButtonSelected(rbSuggest, true);
                    break;
                case R.id.rb_other:
                    outputFeedbackType = "Non-Technical Feedback";
                    isRadioButtonSelected(rbOthers, true);
                    break;
            }
        });

        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each validator shows its own message, so a false result just skips the send.
                if (validateInputs())
                    sendFeedback();
            }
        });



        // While a finger is down on the feedback box, the enclosing scroll view is told not to
        // intercept, so drags scroll the box's text rather than the page; ACTION_UP hands
        // scrolling back. Returning false lets the EditText still take focus and place the cursor.
        etFeedback.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_feedback) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
    }


    /**
     * Applies the selected style (btn_round_blue background, iAqualink_white text) or the
     * unselected one (btn_round_grey, colorBlueTxtLogin); a null button is ignored.
     */
    private void isRadioButtonSelected(RadioButton rbSelection, boolean isSeleted) {
        if (rbSelection == null) return;
        rbSelection.setBackground(ContextCompat.getDrawable(mActivity, isSeleted ? R.drawable.btn_round_blue : R.drawable.btn_round_grey));
        rbSelection.setTextColor(ContextCompat.getColor(mActivity, isSeleted ? R.color.iAqualink_white : R.color.colorBlueTxtLogin));
    }

    /**
     * Checks in a fixed order and stops at the first failure: first name, last name, contact, then
     * role, feedback text and region together. Name and contact failures show a snackbar on
     * svFeedback, and the rest show a required dialog.
     */
    private boolean validateInputs() {

        if (etFirstName.getText().toString().trim().isEmpty()) {
            Snackbar.make(svFeedback, getString(R.string.first_name_required), Snackbar.LENGTH_SHORT).show();
            return false;

        } else if (etLastName.getText().toString().trim().isEmpty()) {

            Snackbar.make(svFeedback, getString(R.string.last_name_required), Snackbar.LENGTH_SHORT).show();
            return false;

        } else {
            // Reset before the contact checks below.
            errorMessage ="";
        }


        //Validate Email
        if (!isValidEmail(etBestContact, 1, getString(R.string.email_required))){
            // A contact that is not an email is retried as a phone number, and both checks use the
            // email_required text. When the phone check passes, its setError(null) also removes
            // the error the email check just set. For example, "0123456789" fails as an email,
            // passes as a phone and validation goes on, while "abc" fails both and the snackbar
            // shows.
            errorMessage = getString(R.string.email_required);
            //Validate Phone number
            if(!isValidPhoneNumber(etBestContact,1,getString(R.string.email_required))){
                Drawable alertIconPn = mContext.getDrawable(R.drawable.warning_icon);
                errorMessage = getString(R.string.email_required);
            }else {
                errorMessage = "";
            }
            if(!errorMessage.equals("")){
                Snackbar.make(svFeedback, errorMessage, Snackbar.LENGTH_SHORT).show();
                return false;
            }

        }


        // getRoleForServer yields null for any entry other than the owner/user and pool
        // professional strings. So such a role, an empty feedback (the length is untrimmed, so
        // spaces pass) or a pool professional without a region all open the same dialog.
        if (getRoleForServer(spRole.getSelectedItem().toString()) == null || etFeedback.getText().toString().length() == 0 || !isPoolProfessionalSelectionValid()) {
            Bundle bundle = new Bundle();
            bundle.putString("dialog_title", mActivity.getResources().getString(R.string.required));
            bundle.putString("dialog_message", mActivity.getResources().getString(R.string.please_use_the_form_below_to_send_us_a_message_dot__your_feedback_will_be_used_to_improve_iaqualink_dot_));
            bundle.putBoolean("hide_negative_button", true);
            // The dialog only informs; both button callbacks are empty and the form stays as it
            // was.
            DialogUtils.customDialogFragment(mActivity, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle value) {

                }

                @Override
                public void onSkipClick(DialogType dialogType, Bundle value) {

                }

            }, bundle);
            return false;
        }
        return true; // All inputs are valid
    }


    /**
     * Only the pool professional role needs a region, and the region spinner's placeholder is the
     * pro_region string.
     */
    private boolean isPoolProfessionalSelectionValid() {
        // The role label is matched exactly (case-sensitive), unlike getRoleForServer, which
        // ignores case.
        if (spRole.getSelectedItem().toString().equals(getString(R.string.pool_professional))) {
            return !spProRegion.getSelectedItem().equals(getString(R.string.pro_region)); // Check if a valid region is selected for Pool Professional
        }
        return true; // Always valid if the role is not Pool Professional
    }

    private FeedbackRequestBody feedbackRequestBody;

    /**
     * Reflects the fields of Build.VERSION_CODES and returns the name of the one at array index
     * SDK_INT; the result is sent as phoneOs.
     */
    public String getPhoneOS() {
        return Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName();
    }

    /**
     * Maps the spinner label, ignoring case, to the server role: owner/user gives "customer", pool
     * professional gives "installer", and anything else gives null, which validateInputs treats as
     * missing.
     */
    public String getRoleForServer(String roleSelcted) {
        String returnValue = null;
        if (roleSelcted.equalsIgnoreCase(getString(R.string.owner_slash_user))) {
            returnValue = "customer";
        } else if (roleSelcted.equalsIgnoreCase(getString(R.string.pool_professional))) {
            returnValue = "installer";
        }
        return returnValue;
    }
    /**
     * Called only after validateInputs passes. Builds the body on the main thread, then leaves the
     * network call to SendFeedbackTask; the returned true is not read.
     */
    private boolean sendFeedback() {
        this.feedbackRequestBody = new FeedbackRequestBody();
        this.feedbackRequestBody.setFirstName(etFirstName.getText().toString());

        // With no stored user, the token and user id go out as empty strings.
        this.feedbackRequestBody.setAuthenticationToken(iAquaLinkUser != null ? iAquaLinkUser.getAuthToken() : "");
        this.feedbackRequestBody.setUserId(iAquaLinkUser != null ? String.valueOf(iAquaLinkUser.getUserId()) : "");
        this.feedbackRequestBody.setLastName(etLastName.getText().toString());
        this.feedbackRequestBody.setPhoneOs(getPhoneOS());
        this.feedbackRequestBody.setRole(getRoleForServer(spRole.getSelectedItem().toString()));
        this.feedbackRequestBody.setBestContact(etBestContact.getText().toString());
        this.feedbackRequestBody.setFeedback(etFeedback.getText().toString());
        // Null if no radio button was checked.
        this.feedbackRequestBody.setFeedbackType(outputFeedbackType);
        // The pro_region placeholder is sent as an empty region.
        if (!spProRegion.getSelectedItem().toString().equals(getString(R.string.pro_region))) {
            this.feedbackRequestBody.setProRegion(spProRegion.getSelectedItem().toString());
        } else {
            this.feedbackRequestBody.setProRegion("");
        }

        String version = "";
        // On a failed package lookup the stack trace is printed and appVersion is left unset on
        // the body.
        try {
            version = mContext.getApplicationContext().getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                  this.feedbackRequestBody.setAppVersion(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Offset from UTC in seconds at the current instant, so daylight saving is included; for
        // example, UTC-5 gives -18000000 ms, sent as "-18000".
        int mOffset = (TimeZone.getDefault().getOffset(new Date().getTime()))/1000;
        this.feedbackRequestBody.setUtcOffset( String.valueOf(mOffset));

        // Epoch seconds; the integer division drops the milliseconds, so 1234567890123 becomes
        // "1234567890".
        Long tsLong = System.currentTimeMillis()/1000;
        this.feedbackRequestBody.setTimeStamp(tsLong.toString());
        this.feedbackRequestBody.setPhoneCountry(mActivity.getResources().getConfiguration().locale.getCountry());
        // Shown here and hidden in SendFeedbackTask.onPostExecute whatever the outcome.
        ProgressBarUtils.showProgress(mActivity);
        APIClient apiClient = new APIClient();
        // The task holds this body and performs the blocking API call off the main thread.
        new SendFeedbackTask(this.feedbackRequestBody).execute();
        return true;
    }

    /**
     * Runs on every resume, so a logged-in user's email, names and role are written back into the
     * form each time the fragment returns.
     */
    @Override
    public void onResume() {
        super.onResume();


        if(SharedPreferenceUtils.getInstance(mContext).getBooleanValue("isLoggedIn",false)) {

            IAquaLinkUser user = SharedPreferenceUtils.getInstance(mContext).getUser();

            if(user!=null){
                etBestContact.setText(user.getEmail());
                etFirstName.setText(user.getFirstName());
                etLastName.setText(user.getLastName());

                // Role index 2 matches the selection listener's index for showing the region, and
                // region index 1 is preselected.
                if(user.getRole()!=null && user.getRole().equals(getString(R.string.pool_professional))){

                    spRole.setSelection(2);
                    spProRegion.setSelection(1);
                    spProRegion.setVisibility(View.VISIBLE);
                }

                // An owner/user gets role index 1, and the region spinner is hidden with
                // INVISIBLE, which keeps its space, unlike the GONE set by the selection listener.
                if(user.getRole()!=null && user.getRole().equals(getString(R.string.owner_slash_user))){

                    spRole.setSelection(1);

                    spProRegion.setVisibility(View.INVISIBLE);
                }

            }
        }
    }

    @Override
    public void onSuccessResponse(String response) {
        // Shows a fixed toast and hides the progress indicator started in sendFeedback.
        Toast.makeText(mContext, "Submit is success", Toast.LENGTH_SHORT).show();
        ProgressBarUtils.hideProgress();
    }

    @Override
    public void onErrorResponse(IAquaError errorResponse) {
        // Same on failure, with a fixed failure toast.
        Toast.makeText(mContext, "Submit is Fail", Toast.LENGTH_SHORT).show();
        ProgressBarUtils.hideProgress();
    }

    /**
     * Inner, non-static task so onPostExecute can use mActivity and mContext; it carries one
     * request body and reports success as a Boolean.
     */
    public class SendFeedbackTask extends AsyncTask<Void, Void, Boolean> {

        FeedbackRequestBody requestBody = null;

        SendFeedbackTask(FeedbackRequestBody requestBody) {
            this.requestBody = requestBody;
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            try {
                // Waits 100 ms before the call; an interrupt returns false, which shows the
                // failure toast.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return false;
            }

            Boolean result = false;
            APIClient apiClient = new APIClient();
            // Runs on the background thread; only a true result is logged.
            result = apiClient.sendFeedback(requestBody);
            if(result){
                Log.d("FEEDBACK",result.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(final Boolean success) {


            // Runs on the main thread and hides the progress indicator before either outcome.
            ProgressBarUtils.hideProgress();

            if (success) {

                Bundle bundle = new Bundle();
                bundle.putString("dialog_title", mActivity.getString(R.string.feedback_sent));
                bundle.putString("dialog_message", mActivity.getString(R.string.thank_you_dot__we_will_use_your_feedback_to_improve_iaqualink_dot__while_we_read_every_message_comma__we_do_not_respond_individually_unless_we_require_additional_details_dot__if_you_have_a_technical_issue_that_needs_to_be_resolved_and_would_like_to_speak_to_a_zodiac_pool_systems_representative_comma__please_contact_us_at_800_minus_822_minus_7933_dot_));
                bundle.putBoolean("hide_negative_button", true);
                DialogUtils.customDialogFragment(mActivity, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
                    @Override
                    public void onOkClick(DialogType dialogType, Bundle value) {
                        // OK finishes the whole host activity, rather than popping just this
                        // fragment.
                        mActivity.finish();
                    }

                    @Override
                    public void onSkipClick(DialogType dialogType, Bundle value) {

                    }

                }, bundle);




            } else {
               // Also reached when the sleep was interrupted.
               ToastUtils.showShortToast(mContext,"Feedback Not  Sent.");
            }
        }
        }

    // First name validation textwatcher
    TextWatcher firstNameTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Trims before checking, so text of only spaces also marks the field with the
            // "Required" warning, and deleting all text shows it immediately.
            validateField(etFirstName, 1, "Required");
        }
    };

    // Last name validation textwatcher
    TextWatcher lastNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(
                CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateField(etLastName, 1, "Required");
        }
    };
    // Best contact textwatcher
    TextWatcher bestContactTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Scratch message for the contact checks in validateInputs; an empty string means the contact
     * passed.
     */
    private String errorMessage;


    // Feedback validation textwatcher
    TextWatcher feedbackTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs alongside the empty watcher added in bindViews; only this one checks the text.
            validateField(etFeedback, 1, "Required");
        }
    };


    /** Get feedback type value as per iquaserver */
    public String getFeedbackType(String feedbackTyprSelected) {
        // Maps a localized type label, ignoring case, to the same server strings the radio
        // listener stores; an unmatched label gives an empty string.
        String returnValue = "";
        if (feedbackTyprSelected.equalsIgnoreCase(getString(R.string.support))) {
            returnValue = "Technical Feedback";
        } else if (feedbackTyprSelected.equalsIgnoreCase(getString(R.string.suggestion))) {
            returnValue = "Recommendation";

        } else if (feedbackTyprSelected.equalsIgnoreCase(getString(R.string.other))) {
            returnValue = "Non-Technical Feedback";
        }
        return returnValue;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for every item, so no menu selection is passed on; only home pops the
        // activity's fragment back stack.
        if (menuItem.getItemId() == android.R.id.home) {
            mActivity.getSupportFragmentManager().popBackStack();
        }
        return true;
    }


    private void showErrorMessage(boolean visible, String errorMessage) {
        // Looks up error_view in the activity's layout, not the fragment's, then shows it with the
        // given text or hides it.
        View dialog = mActivity.findViewById(R.id.error_view);
        if (visible) {
            dialog.setVisibility(View.VISIBLE);
            TextView alert_message = (TextView) dialog.findViewById(R.id.error_message);
            alert_message.setText(errorMessage);
        } else {
            dialog.setVisibility(View.GONE);

        }
    }
//Validations
    private boolean validateField(EditText mEditText, int minimumLength, String message) {
        Log.d(TAG, "*** editext::" + mEditText.getText().toString());
        // Uses FormUtils.isRequiredLength on the trimmed text; the error is always the literal
        // "Required" with the warning icon, and setError(null) removes both text and icon.
        if (!FormUtils.isRequiredLength(mEditText.getText().toString().trim(), minimumLength)) {
            mEditText.setError("Required", mContext.getDrawable(R.drawable.warning_icon));
            return false;
        } else {
            mEditText.setError(null);
            return true;
        }
    }

    public boolean isValidEmail(EditText mEditText, int minimumLength, String message) {
        // The text is matched untrimmed against Patterns.EMAIL_ADDRESS, so a trailing space fails.
        String email =mEditText.getText().toString();
        Boolean isValidEmail = (Patterns.EMAIL_ADDRESS.matcher(email).matches());
        if(!isValidEmail)
        {
            mEditText.setError(message, mContext.getDrawable(R.drawable.warning_icon));
            return false;

        }else {
            mEditText.setError(null);
            return true;
        }

    }

    private boolean isValidPhoneNumber(EditText mEditText, int minimumLength, String message) {
        String phoneNumber = mEditText.getText().toString();
        // Needs both a Patterns.PHONE match and exactly ten characters, so "0123456789" passes but
        // "(012) 345-6789" fails on length.
        if (!Patterns.PHONE.matcher(phoneNumber).matches() || phoneNumber.length() != 10) {
            mEditText.setError(message, mContext.getDrawable(R.drawable.warning_icon));
            return false;
        } else {
            mEditText.setError(null);
            return true;

        }
    }

    private void showErrorMessage(ArrayList<String> errorMessageList){

    }


    /**
     * Turns on the layout's error, then styles its textinput_error view in red at full width and
     * puts the warning icon on it.
     */
    private void setError(TextInputLayout textInputLayout, String errMessage) {
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(errMessage);
            // Style the error text view
            TextView textView =  textInputLayout.findViewById(androidx.navigation.ui.R.id.textinput_error);
            textView.setTextColor( Color.RED);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            Drawable alertIcon = mContext.getDrawable(R.drawable.warning_icon);

            // TextView.setError with a drawable needs the drawable's bounds already set, so they
            // are sized to the icon's intrinsic size.
            alertIcon.setBounds(0,0,alertIcon.getIntrinsicWidth(),alertIcon.getIntrinsicHeight());
            textView.setError(errMessage,alertIcon);

        }
    }

    /**
     * Null-safe; clears only the message and leaves the error enabled.
     */
    private void clearError(TextInputLayout textInputLayout) {
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
    }
}
