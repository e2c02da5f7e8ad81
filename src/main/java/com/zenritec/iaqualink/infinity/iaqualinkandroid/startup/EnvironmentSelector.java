/*
 * Lets a user pick a backend environment, shows the service URLs for it, and either saves the pick
 * or restores the saved one on leaving. onCreate injects the view model, then setUpAdapter builds
 * the environment rows from preferences and the URL rows from the shared
 * NetworkClientConfiguration singleton. Tapping a row calls callbackListener, which points the
 * singleton at that environment, asks the view model to read its network config, sets two
 * preference flags and rebuilds the URL rows. Save stores the pick, while Up and Back reload the
 * saved environment, so a pick that was never saved is undone.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.EnvironmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.EnvironmentModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter.EnvironmentMenuSelectorAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter.EnvironmentUrlListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FeatureFlags;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.constants.Environment;
import com.zenritec.iaqualink.infinity.networkmodule.model.EnvironmentUrlModel;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;

import javax.inject.Inject;

public class EnvironmentSelector extends BaseActivity {

    /**
     * Assigned by the injection in initializeDaggerComponent and null until then, which is why
     * onCreate injects before binding it to the layout.
     */
    @Inject
    EnvironmentSelectorViewModel viewModel;

    private static final String TAG = EnvironmentSelector.class.getSimpleName();
    private EnvironmentBinding mBinding;
    private RecyclerView menuRecyclerView, urlRecyclerView;
    private EnvironmentUrlListAdapter urlListAdapter;
    private EnvironmentMenuSelectorAdapter menuAdapter;
    /**
     * Name from the last tapped environment row; while it is null, Save stores nothing and only
     * closes the screen.
     */
    private String selectedEnvironment;
    private SharedPreferenceUtils sharedPreferences;
    /**
     * Holds the singleton, assigned in setUpAdapter and again on each selection; fetchUrlList and
     * the save branch read it, so it must be set before either runs.
     */
    private NetworkClientConfiguration networkClientConfiguration;
    private TextView featureFlagText, saveButton;
    /**
     * Delay in milliseconds between a long press and opening the feature flag screen, not how long
     * the press must be held.
     */
    private static final int LONG_CLICK_DURATION = 5000;
    /**
     * Flipped by each short tap while the feature_flag preference is false; true means a long
     * press is armed, and the delayed runnable checks it again so a tap during the wait cancels
     * the opening.
     */
    private boolean click = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CoreContext.newInstance(getApplication());
        mBinding = DataBindingUtil.setContentView(EnvironmentSelector.this, R.layout.environment);
        // Must come before setViewModel below, since viewModel stays null until injected.
        initializeDaggerComponent();
        mBinding.setViewModel(viewModel);
        sharedPreferences = SharedPreferenceUtils.getInstance(this);
        menuRecyclerView = findViewById(R.id.environment_menu_recyclerview);
        featureFlagText = findViewById(R.id.feature_flag_view);
        // Only the call matters here; the returned instance is discarded.
        FeatureFlags.getInstance();
        featureFlagText.setText("Feature Flags");
        // Hidden unlock: while feature_flag is false, the first tap turns click false and disables
        // long press, and the second turns it true and re-attaches longClickListener, which makes
        // the view long-clickable again; once feature_flag is true, a tap opens the flag screen
        // directly.
        featureFlagText.setOnClickListener(v -> {
            if (!sharedPreferences.getBooleanValue("feature_flag", false)) {
                click = !click;
                if (click) {
                    featureFlagText.setOnLongClickListener(longClickListener);
                } else {
                    featureFlagText.setLongClickable(false);

                }
            } else {
                loadFeatureFlagActivity();
            }
        });

        urlRecyclerView = findViewById(R.id.environment_urls_recyclerview);
        mBinding.environmentUrlsText.setText(StringConstants.getInstance().urls);
        mBinding.environmentMenuText.setText(StringConstants.getInstance().environment);
        // getSupportActionBar returns null when the theme has no action bar, so the Up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Runs last because it needs sharedPreferences and both recycler views assigned above.
        setUpAdapter();
    }


    /**
     * Builds the activity component from the application's component and injects this activity's
     * fields; the application context must be a DomainApplication or the cast throws
     * ClassCastException.
     */
    public void initializeDaggerComponent() {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.environment_menu_items, menu);
        return true;
    }

    /**
     * Returns true for every item. Save stores selectedEnvironment and points the singleton at
     * that name. Up points it back at the saved environment and reloads its config. Both then
     * close the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.environment_save) {
            if (sharedPreferences != null && selectedEnvironment != null) {
                sharedPreferences.setEnvironmentValue(selectedEnvironment);
                NetworkClientConfiguration.getInstance().setEnvironment(selectedEnvironment);
                // The three PRM names use the PRM legacy URL as the legacy base and the PRM API
                // URL as both the api and fwApi bases; any name outside the two groups leaves the
                // bases as they are.
                if (selectedEnvironment.equalsIgnoreCase("PRM - PROD") ||
                        selectedEnvironment.equalsIgnoreCase("PRM - DEV") ||
                        selectedEnvironment.equalsIgnoreCase("PRM - TEST")
                ) {
                    networkClientConfiguration.getNetworkConfig().getBase().setLegacy(networkClientConfiguration.getNetworkConfig().getBase().getPrmLegacyUrl());
                    Log.i(TAG, "Legacy Base for PRM: " + networkClientConfiguration.getNetworkConfig().getBase().getLegacy());

                    networkClientConfiguration.getNetworkConfig().getBase().setApi(networkClientConfiguration.getNetworkConfig().getBase().getPrmApiUrl());
                    Log.i(TAG, "API Base for PRM: " + networkClientConfiguration.getNetworkConfig().getBase().getApi());

                    networkClientConfiguration.getNetworkConfig().getBase().setFwApi(networkClientConfiguration.getNetworkConfig().getBase().getPrmApiUrl());
                    Log.i(TAG, "FW_API Base for PRM: " + networkClientConfiguration.getNetworkConfig().getBase().getFwApi());
                } else if (selectedEnvironment.equalsIgnoreCase("PRM Ph2 - DEV") ||
                        selectedEnvironment.equalsIgnoreCase("PRM Ph2 - TEST")
                ) {
                    // Same three overrides, taken from the Ph2 URLs instead.
                    networkClientConfiguration.getNetworkConfig().getBase().setLegacy(networkClientConfiguration.getNetworkConfig().getBase().getPrmPh2LegacyUrl());
                    Log.i(TAG, "Legacy Base for PRM Ph2: " + networkClientConfiguration.getNetworkConfig().getBase().getLegacy());

                    networkClientConfiguration.getNetworkConfig().getBase().setApi(networkClientConfiguration.getNetworkConfig().getBase().getPrmPh2ApiUrl());
                    Log.i(TAG, "API Base for PRM Ph2: " + networkClientConfiguration.getNetworkConfig().getBase().getApi());

                    networkClientConfiguration.getNetworkConfig().getBase().setFwApi(networkClientConfiguration.getNetworkConfig().getBase().getPrmPh2ApiUrl());
                    Log.i(TAG, "FW_API Base for PRM Ph2: " + networkClientConfiguration.getNetworkConfig().getBase().getFwApi());
                }
            }
            // Closes the screen even when no row was tapped, so Save without a pick just exits.
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            // A tap has already switched the singleton, so this puts back the saved name before
            // leaving.
            if (sharedPreferences != null && sharedPreferences.getEnvironmentName() != null) {
                NetworkClientConfiguration.getInstance().setEnvironment(sharedPreferences.getEnvironmentName());
            }
            // Reloads network config for the saved name; fetchEnvironmentConfig ignores a null or
            // empty name.
            fetchEnvironmentConfig(sharedPreferences.getEnvironmentName());
            finish();
        }
        return true;

    }

    /**
     * Builds both lists: environment rows with the saved one marked, then URL rows for the
     * singleton's current config.
     */
    private void setUpAdapter() {

        menuAdapter = new EnvironmentMenuSelectorAdapter(EnvironmentSelector.this,
                getEnvironmentList(), null, callbackListener);

        if (menuRecyclerView != null) {
            menuRecyclerView.setLayoutManager(new LinearLayoutManager(EnvironmentSelector.this));
            menuRecyclerView.setItemAnimator(new DefaultItemAnimator());
            menuRecyclerView.addItemDecoration(new CustomDividerItemDecorator(EnvironmentSelector.this));
            menuRecyclerView.setHasFixedSize(true);
            menuRecyclerView.setAdapter(menuAdapter);
        }
        // Must be assigned before fetchUrlList runs, or that method returns only empty URLs.
        networkClientConfiguration = NetworkClientConfiguration.getInstance();
        urlListAdapter = new EnvironmentUrlListAdapter(EnvironmentSelector.this,
                fetchUrlList());

        if (urlRecyclerView != null) {
            urlRecyclerView.setLayoutManager(new LinearLayoutManager(EnvironmentSelector.this));
            urlRecyclerView.setItemAnimator(new DefaultItemAnimator());
            urlRecyclerView.addItemDecoration(new CustomDividerItemDecorator(EnvironmentSelector.this));
            urlRecyclerView.setHasFixedSize(true);
            urlRecyclerView.setAdapter(urlListAdapter);
        }
    }

    /**
     * One row per name in Environment.ENVIORONMENTS, in that order; the name equal to the saved
     * environment name, ignoring case, is built as selected, so a saved "test" marks an entry
     * named TEST. With no preferences the list is empty.
     */
    private ArrayList<EnvironmentModel> getEnvironmentList() {
        ArrayList<EnvironmentModel> list = new ArrayList<>();
        if (sharedPreferences != null) {
            for (String environment :
                    Environment.ENVIORONMENTS) {
                if (environment.equalsIgnoreCase(sharedPreferences.getEnvironmentName())) {
                    list.add(new EnvironmentModel(environment, true));
                } else {
                    list.add(new EnvironmentModel(environment));
                }
            }
        }

        return list;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every return to this screen, so the label turns green after the long-press
        // path stores feature_flag true and the flag screen closes.
        if (sharedPreferences.getBooleanValue("feature_flag", false)) {
            featureFlagText.setTextColor(getResources().getColor(R.color.zodiacGreen));
        } else {
            featureFlagText.setTextColor(getResources().getColor(R.color.zodiacRed));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getScreen() {
        // The simple class name serves as this screen's name.
        return TAG;
    }

    /**
     * Passes the name and preferences to the view model's readNetworkConfig; does nothing when the
     * view model or preferences are null or the name is null or empty.
     */
    private void fetchEnvironmentConfig(String environment) {
        if (viewModel != null && sharedPreferences != null && !TextUtils.isEmpty(environment)) {
            viewModel.readNetworkConfig(environment, sharedPreferences);
        }
    }

    void loadFeatureFlagActivity() {
        startActivity(new Intent(EnvironmentSelector.this, FeatureFlagsActivity.class));
    }

    /**
     * Keys for the URL rows; fetchUrlList reads only their titles through getTitle, not the code
     * strings.
     */
    enum EnvUrl {
        API_URL("0"),
        LEGACY_API_URL("1"),
        APP_CONFIG_URL("2"),
        SOCKET_URL("3"),
        MESSAGE_URL("4"),
        SHADOW_URL("5"),
        PRM_URL("6");

        String values;

        EnvUrl(String value) {
            this.values = value;
        }

        public String get_value() {
            return values;
        }

        /**
         * Returns the row label for a constant; a null argument throws NullPointerException at the
         * switch, and the empty default is reached only by a constant with no case here.
         */
        public static String getTitle(EnvUrl value) {
            switch (value) {
                case API_URL:
                    return "API URL";
                case LEGACY_API_URL:
                    return "LEGACY API URL";
                case APP_CONFIG_URL:
                    return "APP CONFIG URL";
                case SOCKET_URL:
                    return "SOCKET URL";
                case MESSAGE_URL:
                    return "MESSAGE URL";
                case SHADOW_URL:
                    return "SHADOW URL";
                case PRM_URL:
                    return "PRM URL";
                default:
                    return "";
            }
        }
    }

    /**
     * Runs on each environment tap. PRM names load config under a base name: "PRM - PROD" becomes
     * PRODUCTION, the DEV and Ph2 DEV names become DEVELOPMENT, and the TEST and Ph2 TEST names
     * become TEST, while other names load as given. selectedEnvironment keeps the tapped name, so
     * Save later stores "PRM - DEV" and not DEVELOPMENT.
     */
    private EnvironmentSelectorCallbackListener callbackListener = new EnvironmentSelectorCallbackListener() {
        @Override
        public void onSelectedEnvironment(String environment) {
            selectedEnvironment = environment;
            if (selectedEnvironment.equalsIgnoreCase("PRM - PROD")) {
                NetworkClientConfiguration.getInstance().setEnvironment("PRODUCTION");
                fetchEnvironmentConfig("PRODUCTION");
            } else if (selectedEnvironment.equalsIgnoreCase("PRM - DEV") ||
                    selectedEnvironment.equalsIgnoreCase("PRM Ph2 - DEV")) {
                NetworkClientConfiguration.getInstance().setEnvironment("DEVELOPMENT");
                fetchEnvironmentConfig("DEVELOPMENT");
            } else if (selectedEnvironment.equalsIgnoreCase("PRM - TEST") ||
                    selectedEnvironment.equalsIgnoreCase("PRM Ph2 - TEST")) {
                NetworkClientConfiguration.getInstance().setEnvironment("TEST");
                fetchEnvironmentConfig("TEST");
            } else {
                NetworkClientConfiguration.getInstance().setEnvironment(environment);
                fetchEnvironmentConfig(environment);
            }
            // Compared against the tapped name itself: only PRODUCTION, in any case, clears
            // feature_flag and zs500_flag and turns the label red. "PRM - PROD" does not match, so
            // it sets both flags true.
            if (!selectedEnvironment.equalsIgnoreCase("PRODUCTION")) {
                sharedPreferences.setValue("feature_flag", true);
                featureFlagText.setTextColor(getResources().getColor(R.color.zodiacGreen));
                sharedPreferences.setValue("zs500_flag", true);


            } else {
                sharedPreferences.setValue("feature_flag", false);
                featureFlagText.setTextColor(getResources().getColor(R.color.zodiacRed));
                sharedPreferences.setValue("zs500_flag", false);
            }

            // Rebuilds the URL rows from the singleton's config as it stands once the environment
            // has been set and the view model called.
            networkClientConfiguration = NetworkClientConfiguration.getInstance();
            urlListAdapter = new EnvironmentUrlListAdapter(EnvironmentSelector.this, fetchUrlList());
            if (urlRecyclerView != null) {
                urlRecyclerView.setLayoutManager(new LinearLayoutManager(EnvironmentSelector.this));
                urlRecyclerView.setItemAnimator(new DefaultItemAnimator());
                urlRecyclerView.addItemDecoration(new CustomDividerItemDecorator(EnvironmentSelector.this));
                urlRecyclerView.setHasFixedSize(true);
                urlRecyclerView.setAdapter(urlListAdapter);
            }
        }
    };


    /**
     * Builds each URL by joining the secured protocol with base and relative parts, adding no
     * separator. This needs the singleton and its protocol, base and relative parts all non-null;
     * otherwise the same five titles are returned with empty URLs, so the list still shows its
     * rows.
     */
    private ArrayList<EnvironmentUrlModel> fetchUrlList() {
        ArrayList<EnvironmentUrlModel> list = new ArrayList<>();
        if (networkClientConfiguration != null &&
                networkClientConfiguration.getProtoCol() != null &&
                networkClientConfiguration.getBase() != null &&
                networkClientConfiguration.getRelative() != null) {
            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.API_URL),

                    networkClientConfiguration.getProtoCol().getSecured()
                            + networkClientConfiguration.getBase().getApi()));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.LEGACY_API_URL),
                    networkClientConfiguration.getProtoCol().getSecured()
                            + networkClientConfiguration.getBase().getLegacy()
                            + networkClientConfiguration.getRelative().getLegacyRelative()));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.APP_CONFIG_URL),

                    networkClientConfiguration.getProtoCol().getSecured()
                            + networkClientConfiguration.getBase().getAppConfig()
                            + networkClientConfiguration.getRelative().getAppConfigRelative()));

            // Shows the PRM legacy base alone, with no relative path.
            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.PRM_URL),
                    networkClientConfiguration.getProtoCol().getSecured()
                            + networkClientConfiguration.getBase().getPrmLegacyUrl()));

            // Appends the web path nested under the API relative part.
            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.SHADOW_URL),

                    networkClientConfiguration.getProtoCol().getSecured()
                            + networkClientConfiguration.getBase().getShadow()
                            + networkClientConfiguration.getRelative().getApiRelative().getWebRelative()));


        } else {
            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.API_URL),

                    ""));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.LEGACY_API_URL),

                    ""));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.APP_CONFIG_URL),

                    ""));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.SHADOW_URL),

                    ""));

            list.add(new EnvironmentUrlModel(EnvUrl.getTitle(EnvUrl.PRM_URL),

                    ""));


        }


        return list;
    }

    // Opens the feature flag screen after a delay, unless the click toggle was switched off meanwhile
    private View.OnLongClickListener longClickListener = v -> {
        // Turned off at once, so further long presses during the wait post no extra runnables.
        featureFlagText.setLongClickable(false);
        new Handler().postDelayed(() -> {
            if (click) {
                // Storing the flag makes later taps open the screen directly and makes onResume
                // show green.
                sharedPreferences.setValue("feature_flag", true);
                loadFeatureFlagActivity();
            }
        }, LONG_CLICK_DURATION);
        // Returning true consumes the long press, so no click event follows it.
        return true;
    };

    @Override
    public void onBackPressed() {
        // The same restore as Up, done here only when preferences and a saved name exist.
        if (sharedPreferences != null && sharedPreferences.getEnvironmentName() != null) {
            NetworkClientConfiguration.getInstance().setEnvironment(sharedPreferences.getEnvironmentName());
            fetchEnvironmentConfig(sharedPreferences.getEnvironmentName());
        }
        super.onBackPressed();
        finish();
    }
}
