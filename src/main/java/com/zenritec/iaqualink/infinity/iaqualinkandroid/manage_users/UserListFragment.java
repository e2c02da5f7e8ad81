/*
 * Shows the invite screen from the fragment_invite_code layout and turns two of its four rows into
 * hand-offs to other apps: an email share chooser and an SMS composer. onCreateView caches the
 * context and host activity, binds the row fields through ButterKnife, obtains a view model and
 * only then attaches click listeners, because the fields stay null until binding has run. The
 * email text is assembled by getMessage from string resources as HTML and converted with
 * Html.fromHtml before it is put into the intent. onDestroyView releases the bindings so the row
 * fields do not outlive the view.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;

public class UserListFragment extends BaseFragment {

    /**
     * Also returned by getScreen as this screen's name.
     */
    private static final String TAG = UserListFragment.class.getSimpleName();
    View view;
    @BindView(R.id.becomeOwner)
    LinearLayout becomeOwner;
    @BindView(R.id.inviteByeEmail)
    LinearLayout inviteByeEmail;
    @BindView(R.id.inviteByeText)
    LinearLayout inviteByeText;
    @BindView(R.id.skip)
    LinearLayout skip;
    private IQPumpHomeViewModel vm;
    private Context mContext;
    private AppCompatActivity mActivity;
    private Unbinder unbinder;

    public UserListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_invite_code, container, false);
        mContext = getContext();
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mActivity = (AppCompatActivity) getActivity();
        // Fills the four @BindView fields from the inflated view; the Unbinder is kept so
        // onDestroyView can clear them again.
        unbinder = ButterKnife.bind(this, view);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes for as long as the fragment does.
        vm = ViewModelProviders.of(this).get(IQPumpHomeViewModel.class);


        // Has to come after ButterKnife.bind, since it calls setOnClickListener on the bound row
        // fields.
        setupClickListners();


        return view;
    }

    @Override
    public String getScreen() {
        return TAG;
    }


    /**
     * setup onClick Listener objects
     */
    private void setupClickListners() {
        inviteByeText.setOnClickListener(view -> {
            sendSMS();
        });
        inviteByeEmail.setOnClickListener(view -> {
            sendInviteByEmail();
        });
        becomeOwner.setOnClickListener(view -> {
        });

        skip.setOnClickListener(view -> {
        });
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the same HTML-rendered invite as both
     * subject and body, and wraps it in a chooser so the user picks the app. If no activity can
     * handle it, a short toast is shown instead of crashing.
     */
    private void sendInviteByEmail() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setData(Uri.parse("mailto:"))
                .setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Html.fromHtml(getMessage("")));
        shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(getMessage("")));
        try {
            // Create intent to show the chooser dialog
            Intent chooser = Intent.createChooser(shareIntent, "Share Invite...");

            startActivity(chooser);

        } catch (ActivityNotFoundException ex) {
            ToastUtils.showShortToast(mContext, "Not able to send email.");
        }
    }


    /**
     * Fills the nine %s slots in order with resource strings: two paragraphs, five numbered steps,
     * a heading and a closing paragraph. Afterwards every "XXXXXX" in the result is replaced by
     * code; the callers here pass "", so any such placeholder is simply removed.
     */
    private String getMessage(String code) {
        String msg = null;
        msg = String.format("<p>%s</p> <p>%s</p>" +

                        " <ol>" +
                        " <li>%s</li>" +
                        " <li>%s</li>" +
                        " <li>%s</li>" +
                        " <li>%s</li>" +
                        " <li>%s</li>" +
                        " </ol>" +
                        " <h4>%s</h4>" +
                        " <p>%s</p>",
                mActivity.getResources().getString(R.string.welcome_to_your_new_system_exclamation_),
                mActivity.getResources().getString(R.string.to_access_your_web_minus_connected_system_follow_these_steps_colon_),
                mActivity.getResources().getString(R.string.copy_this_code_xxxxxx),
                mActivity.getResources().getString(R.string.open_the_iaqualink_app_comma__sign_in_or_create_an_account_dot_),
                mActivity.getResources().getString(R.string.tap__quote__plus__add_user_quote__on_the__quote_my_systems_quote__screen_dot_),
                mActivity.getResources().getString(R.string.tap__quote_i_have_an_invite_code_quote__and_paste_in_the_code_dot_),
                mActivity.getResources().getString(R.string.follow_the_steps_to_name_your_system_dot_),
                mActivity.getResources().getString(R.string.claim_system_owner), mActivity.getResources().getString(R.string.once_connected_tap_the_settings_icon_then__quote_general_settings_quote___ampersand_amp_semi_colon_gt_semi_colon___quote_manage_users_quote__dot__from_there_you_can_follow_the_instructions_to_become_the__quote_system_owner_quote__and_invite_more_users_dot_))

                .replace("XXXXXX", code);

        return msg;
    }


    /**
     * start chat with user when he clicks Invite by text
     */
    private void sendSMS() {

        // ACTION_VIEW with the SMS/MMS directory MIME type opens a messaging app, and the
        // "sms_body" extra prefills its text with the your_pool_is_ready string.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", mActivity.getResources().getString(R.string.your_pool_is_ready));
        intent.setType("vnd.android-dir/mms-sms");
        try {
            // An ActivityNotFoundException, raised when no messaging app matches, is caught and
            // reported with a toast.
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showShortToast(mContext, "Not able to send text.");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null afterwards keeps a repeated call from unbinding twice, which
        // the binding class rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
