/*
 * Presents a support screen whose rows open regional manual and contact-form pages in a browser,
 * confirm and then open the phone dialer for a fixed number, or send the user to the host
 * activity's feedback screen. onCreateView inflates the layout, caches the context and activity,
 * binds views and click handlers through ButterKnife, fills two contact-number labels from the
 * StringConstants singleton and sets up the action bar. Every click handler relies on those cached
 * fields, so none may run before onCreateView. A separate path stores a number in
 * selectedPhoneNumber, requests a permission, and places a direct call once
 * onRequestPermissionsResult reports it granted.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

/**
 * Must be hosted by SupportActivity, because goToFeedback casts the activity to that type and
 * would throw ClassCastException in any other host.
 */
public class SupportFragment extends BaseFragment {

    /**
     * Simple class name, returned by getScreen as this screen's identifier.
     */
    private static final String TAG = SupportFragment.class.getSimpleName();

    /**
     * Default manual page, opened by both the generic manual row and the AUS manual row.
     */
    private static final String MANUAL_URL = "https://www.pool-portal.example/en/manuals";

    /**
     * Regional manual pages, each opened by its region's manual row; the UK and SA entries hold
     * the same address.
     */
    private static final String MANUAL_URL_UK = "https://eu.pool-portal.example/en-gb/manuals";
    private static final String MANUAL_URL_SA = "https://eu.pool-portal.example/en-gb/manuals";

    private static final String MANUAL_URL_GN = "https://eu.pool-portal.example/de-de/manuals";
    private static final String MANUAL_URL_IL = "https://eu.pool-portal.example/it-it/manuals";
    private static final String MANUAL_URL_FRN = "https://eu.pool-portal.example/fr-fr/manuals";
    private static final String MANUAL_URL_PG = "https://eu.pool-portal.example/pt-pt/manuals";
    private static final String MANUAL_URL_SPA = "https://eu.pool-portal.example/es-es/manuals";

    private static final String MANUAL_URL_BEL = "https://eu.pool-portal.example/nl-be/manuals";

    private static final String MANUAL_URL_AUS = "https://www.pool-portal.example/en/manuals";

    /**
     * Regional contact-form pages, each opened in a browser by its region's message row; the
     * generic message row goes to the in-app feedback screen instead.
     */
    private static final String SEND_MESSAGE_AUS = "https://www.support-au.example/contactus";
    private static final String SEND_MESSAGE_BEL = "https://www.support-be.example/nl/contact/";
    private static final String SEND_MESSAGE_FRN = "https://www.support-fr.example/contact/";
    private static final String SEND_MESSAGE_IL = "https://www.support-it.example/servizi/contatti";
    private static final String SEND_MESSAGE_PG = "https://www.support-pt.example/contact/";
    private static final String SEND_MESSAGE_SPA = "https://www.support-es.example/contact/";
    private static final String SEND_MESSAGE_GN = "https://www.support-de.example/contact/";
    private static final String SEND_MESSAGE_UK = "https://www.support-uk.example/contact/";
    private static final String SEND_MESSAGE_SA = "https://support-za.example/contact-us/";
    /**
     * Request code that lets onRequestPermissionsResult react only to the request made in
     * requestPermission.
     */
    private static final int PHONE_CALL_REQUEST = 100;

    /**
     * Both are set in onCreateView; mContext builds every dialog and looks up the telephony
     * service, and mActivity supplies the action bar and the feedback hand-off.
     */
    private Context mContext;
    private AppCompatActivity mActivity;

    /**
     * Holds the number between requestPermission and the permission result, since the result
     * callback carries no number of its own.
     */
    String selectedPhoneNumber;
    /**
     * Filled by ButterKnife during bind; the layout must contain this id or binding throws.
     */
    @BindView(R.id.contact_number_one_container)
    TextView contactNoOneContainer;
    /**
     * Bound to call_container_aus_view and used only as a label; clicks on the AUS call row go to
     * the separate call_container_aus id.
     */
    @BindView(R.id.call_container_aus_view)
    TextView contactNoTwoContainer;



    /**
     * Inflates with attachToRoot false, since the fragment framework attaches the returned view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_support_list, container, false);
        mContext = getContext();
        mActivity = (AppCompatActivity) getActivity();

        // Assigns the @BindView fields and attaches every @OnClick handler; the setText calls
        // below need this first, because the TextView fields are null until it runs.
        ButterKnife.bind(this, view);

        // Reads the numbers from the shared StringConstants instance once, so the labels show what
        // it held at view creation and do not follow later changes.
        contactNoOneContainer.setText(StringConstants.getInstance().strContactNo);

        contactNoTwoContainer.setText(StringConstants.getInstance().strContactNoTwo);

        // Runs after mActivity is set, because setUpToolBar reads the action bar from it.
        setUpToolBar();
        return view;

    }

    /**
     * Supplies TAG as this fragment's screen identifier for the base class contract.
     */
    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = mActivity.getSupportActionBar();
        // An activity without a support action bar simply gets no toolbar changes.
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.support));
        actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
    }

    /**
     * Opens MANUAL_URL with ACTION_VIEW, letting the system pick an app that handles web links.
     */
    @OnClick(R.id.manual_container)
    public void openManualUrl(View view){

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL));
        startActivity(browserIntent);
    }

    /**
     * Saves the number before requesting, so onRequestPermissionsResult can read it when the
     * answer arrives; an exception from the request is printed and swallowed, and the saved number
     * stays set.
     */
    private void requestPermission(String phoneNumber) {
        //ask any permissions first before making call
        selectedPhoneNumber = phoneNumber;

        try {
            requestPermissions(new String[]{Intent.ACTION_DIAL}, PHONE_CALL_REQUEST);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Calls at once with ACTION_CALL, skipping the dialer screen, only when the code is
     * PHONE_CALL_REQUEST, a number was saved and the first result is granted; every other outcome
     * does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PHONE_CALL_REQUEST) {
            if (selectedPhoneNumber != null) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", selectedPhoneNumber, null));
                    startActivity(callIntent);
                }
            }
        }
    }

    /**
     * Confirm-then-dial pattern shared by every call row: the dialog title shows the number as
     * read, Call passes a dialable string to openPhoneDialPad, and Cancel only dismisses.
     */
    @OnClick(R.id.phone_call_container)
    public void makeCall(View view){
        new AlertDialog.Builder(mContext).setTitle("(555) 010-0001")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("555-010-0001"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * ACTION_DIAL only prefills the dialer and leaves placing the call to the user, so it needs no
     * call permission; without a SIM it shows an OK dialog saying telephony is unsupported
     * instead.
     */
    private void openPhoneDialPad(String number) {
        if (isTelephonySupported()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        } else new AlertDialog.Builder(mContext).setTitle(getString(R.string.ok))
                .setMessage(getString(R.string.your_device_does_not_support_telephony_feature))
                .setNegativeButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Counts the device as able to dial whenever the SIM state is anything other than absent, so
     * locked or unknown SIM states still reach the dialer.
     */
    private boolean isTelephonySupported() {
        TelephonyManager telephonyManager = (TelephonyManager)
                mContext.getSystemService(Context.TELEPHONY_SERVICE);

        return telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }
    /**
     * Unlike the regional message rows, this one stays in the app by calling the host activity's
     * gotoFeedbackScreen.
     */
    @OnClick(R.id.support_message_container)
    public void goToFeedback(View view){
        ((SupportActivity) mActivity).gotoFeedbackScreen();
    }

    //Action for AUS
    @OnClick(R.id.manual_container_aus)
    public void openManualUrlAUS(View view){
        // Opens MANUAL_URL, the same page as the generic manual row.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_aus)
    public void makeCallAUS(View view){
        // The dialog title uses spaces while the dialed string uses dashes; both give the same AUS
        // number.
        new AlertDialog.Builder(mContext).setTitle("555 010 0002")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("555-010-0002"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_aus)
    public void openManualUrlAus(View view) {
        // Opens the AUS contact-form page; openManualUrlAUS above is the manual handler, and the
        // two names differ only in letter case.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_AUS));
        startActivity(browserIntent);
    }

    //Action for BEL
    @OnClick(R.id.manual_container_bel)
    public void openManualUrlBel(View view){
        // BEL, like the Germany and UK sections, has manual and message handlers but no call
        // handler.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_BEL));
        startActivity(browserIntent);
    }

    @OnClick(R.id.support_message_container_bel)
    public void openMessageUrlBel(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_BEL));
        startActivity(browserIntent);
    }

    //Action for France
    @OnClick(R.id.manual_container_fr)
    public void openManualUrlFr(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_FRN));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_fr)
    public void makeCallFr(View view){
        // Here the dialog title and the dialed string are the same spaced text.
        new AlertDialog.Builder(mContext).setTitle("0 555 010 003")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("0 555 010 003"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_fr)
    public void openManualUrlFrn(View view) {
        // Opens SEND_MESSAGE_FRN, the FR contact-form page, although the method name follows the
        // manual pattern.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_FRN));
        startActivity(browserIntent);
    }

    //Action for Germany
    @OnClick(R.id.manual_container_ger)
    public void openManualUrlGer(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_GN));
        startActivity(browserIntent);
    }

    @OnClick(R.id.support_message_container_ger)
    public void openMessageUrlGer(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_GN));
        startActivity(browserIntent);
    }

    //Action for Italy
    @OnClick(R.id.manual_container_it)
    public void openManualUrlIt(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_IL));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_it)
    public void makeCallIt(View view){
        new AlertDialog.Builder(mContext).setTitle("0555 0100004")
               .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("0555 0100004"))
               .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_it)
    public void openManualUrlIl(View view){

        // Opens the IT contact-form page SEND_MESSAGE_IL.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_IL));
        startActivity(browserIntent);
    }

    //For Portugal
    @OnClick(R.id.manual_container_prt)
    public void openManualUrlPrt(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_PG));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_prt)
    public void makeCallPrt(View view){
        new AlertDialog.Builder(mContext).setTitle("555 010 005")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("555 010 005"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_prt)
    public void openManualUrlPg(View view){
        // Opens the PG contact-form page, not a manual.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_PG));
        startActivity(browserIntent);
    }

    /*UK*/
    @OnClick(R.id.manual_container_uk)
    public void openManualUrlUk(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_UK));
        startActivity(browserIntent);
    }

    @OnClick(R.id.support_message_container_uk)
    public void openMessageUrlUNK(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_UK));
        startActivity(browserIntent);
    }

    //For South Africa
    @OnClick(R.id.manual_container_sa)
    public void openManualUrlSa(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_SA));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_sa)
    public void makeCallSa(View view){
        new AlertDialog.Builder(mContext).setTitle("0555 010 006")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("0555 010 006"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_sa)
    public void openManualUrlSaf(View view){
        // Opens the SA contact-form page SEND_MESSAGE_SA.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_SA));
        startActivity(browserIntent);
    }

    //For Spain
    @OnClick(R.id.manual_container_spn)
    public void openManualUrlSpn(View view){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL_SPA));
        startActivity(browserIntent);
    }

    @OnClick(R.id.call_container_spn)
    public void makeCallSpn(View view){
        new AlertDialog.Builder(mContext).setTitle("555 010 007")
                .setPositiveButton(getString(R.string.call), (dialog, which) -> openPhoneDialPad("555 010 007"))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.support_message_container_spn)
    public void openManualUrlSpa(View view){
        // Opens the SPA contact-form page; the spn handlers above cover its manual and call rows.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SEND_MESSAGE_SPA));
        startActivity(browserIntent);
    }
}
