package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

import java.util.Calendar;

public class AboutActivity extends BaseActivity {

    private static final String TAG = AboutActivity.class.getSimpleName();

    @BindView(R.id.appVersion)
    TextView appVersionTextView;

    @BindView(R.id.copyrightInfo)
    TextView copyrightInfo;

    private SharedPreferenceUtils prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        setUpToolBar();
        prefs = SharedPreferenceUtils.getInstance(this);

        // The version label from resources, then a line break, then the fixed version string, so
        // the label and the number show on separate lines.
        String versionText = getResources().getString(R.string.app_version) + "\n6.2.1";

        if (prefs != null && prefs.getEnvironmentName() != null && prefs.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            appVersionTextView.setText(versionText);
        } else {
            appVersionTextView.setText(versionText);
        }

        String string = getString(R.string._copy_right___percent__at_sign__zodiac_pool_solutions__minus__all_rights_reserved_dot___zodiac_is_a_registered_trademark_of_zodiac_international_comma__s_dot_a_dot_s_dot_u_dot__comma__used_under_license_dot___all_other_trademarks_referenced_herein_are_the_property_of_their_respective_owners_dot_);
        // Each %@ placeholder in the notice is replaced with the current calendar year from the
        // device clock.
        string = string.replace("%@", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        copyrightInfo.setText(string);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow set in setUpToolBar reports this id. Finishing returns to the previous
        // screen, and returning true marks the click as consumed.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.about);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @OnClick(R.id.termsAndConditions)
    public void onTermsAndConditionsClick(View view) {
        // Hands the terms URL from StringConstants to whichever installed app handles ACTION_VIEW
        // for it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringConstants.getInstance().getTermsUrl()));
        startActivity(browserIntent);
    }

    @OnClick(R.id.privacyPolicy)
    public void onPrivacyPolicyClick(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringConstants.getInstance().getPrivacyPolicyUrl()));
        startActivity(browserIntent);
    }
}
