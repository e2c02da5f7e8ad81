/*
 * Shows the names in the FeatureFlags flags array as a list, one row per entry, through
 * FeatureFlagsAdapter. onCreate inflates the layout and finds the recycler view before
 * setUpAdapter attaches the adapter. Up and Back both drop the view and adapter references and
 * close the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter.FeatureFlagsAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FeatureFlags;

import java.util.ArrayList;
import java.util.Arrays;

public class FeatureFlagsActivity extends BaseActivity {


    private static final String TAG = FeatureFlagsActivity.class.getSimpleName();
    private RecyclerView flagsRecyclerView;
    private FeatureFlagsAdapter featureFlagsAdapter;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_flag);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Must be found before setUpAdapter, which attaches nothing when the view is null.
        flagsRecyclerView = findViewById(R.id.feature_flag_recyclerview);
        setUpAdapter();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Returns true for every item, including any it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            flagsRecyclerView = null;
            featureFlagsAdapter = null;
            this.finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        flagsRecyclerView = null;
        featureFlagsAdapter = null;
        this.finish();

    }

    /**
     * Sets up the list once in onCreate; nothing here refreshes the rows afterwards.
     */
    private void setUpAdapter() {

        featureFlagsAdapter = new FeatureFlagsAdapter(FeatureFlagsActivity.this,
                getEnvironmentList());

        if (flagsRecyclerView != null) {
            flagsRecyclerView.setLayoutManager(new LinearLayoutManager(FeatureFlagsActivity.this));
            flagsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            flagsRecyclerView.addItemDecoration(new CustomDividerItemDecorator(FeatureFlagsActivity.this));
            flagsRecyclerView.setHasFixedSize(true);
            flagsRecyclerView.setAdapter(featureFlagsAdapter);
        }

    }

    /**
     * Copies the array into a new ArrayList, giving the adapter a resizable list apart from the
     * array; an empty array gives an empty list.
     */
    private ArrayList<String> getEnvironmentList() {
        ArrayList<String> list =  new ArrayList<>(Arrays.asList(FeatureFlags.getInstance().flags));

        return list;
    }
}
