/*
 * Shows the home screen of one TCX device as a three-column grid of tiles and keeps those tiles
 * current from device shadow data. onCreateView reads the device type and serial number from the
 * arguments, injects the view model and subscribes to several TcxModel live maps. It picks each
 * map entry by the serial number plus a suffix and passes it to the view model. The view model
 * reports tile changes, freeze-protection state and colour navigation back through its own live
 * data, which this fragment observes. Plain tile taps go to the view model, while tile menu and
 * colour actions go to the host activity through OnFragmentReplaceListener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxNewHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxHomeTilesListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.OnFragmentReplaceListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxHomeTileListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.HomeTilesData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.ItemDecoration;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxColorDataResponse;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * This is the Main Fragment that Lists all the Tiles
 * <p>
 * 1. This will list the Tile list Like Filter Pump Tile, VSP tile
 */
public class TcxHomeFragment extends BaseFragment {

    /**
     * Returned by getScreen as this screen's name.
     */
    public static final String TAG = TcxHomeFragment.class.getCanonicalName();

    private Context mContext;
    private Activity mActivity;

    /**
     * Both stay empty until the arguments supply values; Bundle.getString returns null for a
     * missing key, so a missing argument replaces the empty default with null.
     */
    private String deviceType = "";
    private String serialNumber = "";

    private TcxColorDataResponse tcxColorDataResponse;

    /**
     * Tile data List
     */
    private List<HomeTilesData> homeTilesDataList;

    /**
     * View Model
     */
    @Inject
    public TcxNewHomeViewModel viewModel;

    /**
     * Created in onCreateView; its root is the view this fragment returns.
     */
    TcxNewHomeBinding mTcxNewHomeBinding;

    private TcxHomeTilesListAdapter mTcxHomeTilesListAdapter;

    private RecyclerView mRecyclerView;

    /**
     * Set in onAttach only when the host context implements the interface, and null otherwise.
     */
    private OnFragmentReplaceListener mOnFragmentReplaceListener;

    /* Tile Click Type */
    private static final int FILTER_PUMP_TILE_CLICKED = 1;
    private static final int POOL_HEATER_PUMP_TILE_CLICKED = 2;
    /**
     * These codes are compared with HomeTilesData.getItem(); showSelectedColorOnList also tests
     * the literal values 3 and 4 to pick the ZigBee or aux0 colour.
     */
    private static final int ZIGBEE_PUMP_TILE_CLICKED = 3;
    private static final int AUX0_PUMP_TILE_CLICKED = 4;
    private static final int FEATURE_CIRCUIT_TILE_CLICKED = 5;
    private static final int SOLAR_HEATER_TILE_CLICKED = 6;

    private HomeTilesData mHomeTilesData;
    /**
     * Sent to the host with every navigation. It starts at 0 and changes only when a ZigBee (3) or
     * aux0 (4) tile with colour data opens its menu; otherwise it keeps its last value.
     */
    private int currentColor = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mTcxNewHomeBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_new_home, container, false);
        mContext = getContext();
        mActivity = getActivity();
        // Must come after the two assignments above, because initializeDaggerComponent reads
        // mContext and mActivity. It must also come before setViewModel, because the viewModel
        // field is filled only by this injection.
        initializeDaggerComponent();
        mTcxNewHomeBinding.setViewModel(viewModel);
        mTcxNewHomeBinding.setLifecycleOwner(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }
        mRecyclerView = mTcxNewHomeBinding.tilesRecyclerView;
        homeTilesDataList = new ArrayList<>();
        // Gives the view model the serial number, device type and preferences before any shadow
        // observer below can call into it.
        if (viewModel != null) {
            viewModel.intFragmentValues(serialNumber, deviceType, SharedPreferenceUtils.getInstance(mContext));
        }

        // Every observer here uses the view lifecycle, so it stops when the view is destroyed.
        // Keys are the serial number plus a suffix: for serial "ABC" the filter pump entry is
        // "ABC_filt". The main shadow observer below uses the bare serial instead.
        TcxModel.getInstance().filtShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateFilterPumpTile(data.get(serialNumber + "_filt")));

        TcxModel.getInstance().ecmShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateVspDetails(data.get(serialNumber + "_ecm")));

        TcxModel.getInstance().pibShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateAux0Details(data.get(serialNumber + "_pib0")));

        TcxModel.getInstance().mainShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateHeaterTempValuesonTile(data.get(serialNumber)));

        TcxModel.getInstance().zigShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateZigbeeAuxzoTile(data.get(serialNumber + "_zig")));

        // Telemetry feeds updateHeaterTempValues, which is separate from the main shadow path that
        // feeds updateHeaterTempValuesonTile.
        TcxModel.getInstance().telemetryPayloadCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.updateHeaterTempValues(data.get(serialNumber + "_tel")));


        TcxModel.getInstance().feaShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.setFeatureCircuitTileOnHome(data.get(serialNumber + "_fea")));

        /*
         * Update the local chlorinator status.
         */
        TcxModel.getInstance().swcShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        viewModel.getSwcShadowObject(data.get(serialNumber + "_swc")));

        /* Update the Tile order and Status */
        viewModel.getIsTileDataUpdate().observe(getViewLifecycleOwner(), this::updateAdapter);

        /* Get the Freeze Protection error */
        viewModel.getIsFreezeProtection().observe(getViewLifecycleOwner(), this::freezeProtectionError);

        /*
         * Call the Color fragment.
         */
        viewModel.getNavigateToColorFragment().observe(getViewLifecycleOwner(), this::goToColorFragment);

        // Tapping the chlorinator output area opens TcxChlorinationFragment through the host
        // listener.
        mTcxNewHomeBinding.airWaterLayout.swcOutputLayout.setOnClickListener(v -> goToSwChlorinatorFragment());

        // Builds the grid 200 ms later through a Handler on the calling thread. Until then
        // mTcxHomeTilesListAdapter is null, so updateAdapter only recomputes the order, and
        // initTileList reads the latest order when it runs.
        new Handler().postDelayed(this::initTileList, 200);
        return mTcxNewHomeBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentReplaceListener) {
            mOnFragmentReplaceListener = (OnFragmentReplaceListener) context;
        } else {
            Log.e(TAG, "Failed to create OnFragmentReplaceListener instance ");
        }
    }

    //Initialize Dagger Component
    public void initializeDaggerComponent() {
        // Casts the application context to DomainApplication to get the application component,
        // adds an ActivityModule for the host activity, and fills the @Inject field viewModel.
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(mActivity))
                .build()
                .inject(this);
    }


    // Init the Adapter and other Components to List out the TILES
    private void initTileList() {
        // Sets the order first so that the adapter below receives the sorted list.
        updateTileListOrder();
        // Three columns; the item decoration gets the same span count, with text_padding_top as
        // spacing.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.addItemDecoration(new ItemDecoration(getResources().
                getDimensionPixelSize(R.dimen.text_padding_top), 3));
        // A plain tap goes to onTileClicked. addFragment first updates currentColor from the tile
        // and then navigates, so the host receives that tile's colour.
        mTcxHomeTilesListAdapter = new TcxHomeTilesListAdapter(mContext, homeTilesDataList, new TcxHomeTileListener() {
            @Override
            public void onTileClickedListener(HomeTilesData data) {
                onTileClicked(data);
            }

            @Override
            public void addFragment(HomeTilesData mData) {
                showSelectedColorOnList(mData);
                fragmentNavigation(mData.getItem(), mData.getPoolLightModelName());
            }
        });
        mRecyclerView.setAdapter(mTcxHomeTilesListAdapter);
    }

    /**
     * Method used to navigate to Next fragment Like Filter Pump.
     *
     * @param item           -> Selected Tile Item
     * @param lightModelName -> Pool light model name of the selected Tile
     */
    private void fragmentNavigation(int item, String lightModelName) {
        // Relies on the listener that onAttach set from the host context.
        mOnFragmentReplaceListener.onThreeDotImageClicked(item, currentColor, lightModelName);
    }

    //Update the Tile Order Based on the Stored Value
    private void updateTileListOrder() {
        // Uses the stored tile list when it has entries and sorts it by HomeTilesData's natural
        // order. Otherwise only a default Filter Pump tile is shown, with item code 1, which
        // onTileClicked routes to filterTileClick.
        if (viewModel.homeTilesList != null && viewModel.homeTilesList.size() > 0) {
            homeTilesDataList = viewModel.getHomeTilesList();
            Collections.sort(homeTilesDataList);
        } else {
            homeTilesDataList.clear();
            /* Default tile data displayed if no data in preference */
            homeTilesDataList.add(
                    new HomeTilesData(
                            1,
                            getResources().getString(R.string.filter_pump),
                            "",
                            "",
                            true,
                            false,
                            "",
                            null, null
                    ));
        }
    }

    //Update Adapter , While changing the Tile Order
    private void updateAdapter(Boolean b) {
        // Only true rebuilds the order, and false is ignored. The adapter receives the new list
        // only after initTileList has created it.
        if (b) {
            updateTileListOrder();
            if (mTcxHomeTilesListAdapter != null) {
                mTcxHomeTilesListAdapter.updateList(homeTilesDataList);
            }
        }
    }

    // Handle the Tile Click Event
    private void onTileClicked(HomeTilesData data) {
        // Codes outside 1 to 6 are ignored. Only the ZigBee and aux0 handlers receive the tapped
        // tile itself.
        switch (data.getItem()) {
            case FILTER_PUMP_TILE_CLICKED:
                viewModel.filterTileClick();
                break;
            case POOL_HEATER_PUMP_TILE_CLICKED:
                viewModel.heaterPumpTileClick();
                break;
            case ZIGBEE_PUMP_TILE_CLICKED:
                viewModel.zigBeeAux0TileClick(data);
                break;
            case AUX0_PUMP_TILE_CLICKED:
                viewModel.aux0TileClick(data);
                break;
            case FEATURE_CIRCUIT_TILE_CLICKED:
                viewModel.featureCircuitTileClicked();
                break;
            case SOLAR_HEATER_TILE_CLICKED:
                viewModel.onSolarHeaterTileClicked();
                break;
            default:
                break;
        }
    }

    private void freezeProtectionError(Boolean b) {
        // On true, starts observing the TcxModel error map with this fragment as owner and shows
        // the error stored under the serial number.
        if (b) {
            TcxModel.getInstance().tcxErrorCallback.
                    observe(this, data -> showError(data.get(serialNumber)));
        }
    }

    /*Show the Tile error msg */
    private void showError(TcxError json) {
        // Null or code 0 shows nothing. Of the other codes only 224, 225 and 226 show a message:
        // the first two as an upper-cased title, a colon and a sentence, and 226 as fixed text.
        if(json== null || json.getCode() == 0) return;
        switch (json.getCode()) {
            case 224:
                showSnackBar(getResources().getString(R.string.freeze_protection).toUpperCase() + ": " +
                        getResources().getString(R.string.normal_operation_will_resume_when_air_temperature_rises_dot_));
                break;

            case 225:
                showSnackBar(getResources().getString(R.string.heater_cooldown).toUpperCase() + ": " +
                        getResources().getString(R.string.the_filter_pump_will_shut_off_after_a_5_minute_heater_cooldown_dot_));
                break;

            case 226:
                showSnackBar("The pump will remain on while Chlorinator Boost is active.");
                break;
        }
    }

    /**
     * Holds the bar currently in use; the dismiss callback resets it to null so that the next
     * message builds a fresh bar.
     */
    Snackbar snackbar;

    /*Show the Error msg */
    private void showSnackBar(String message) {
        // With no bar, builds one lasting 4000 ms, full width with side margins of 25 and a bottom
        // margin of 45, on a rounded background, with the custom layout inserted at index 0
        // showing the message. If a bar is already on screen only its text changes. If a bar
        // exists but is not yet shown, the message is not displayed.
        if (snackbar == null) {
            snackbar = Snackbar.make(getView(), "", 4000);
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
            params.setMargins(25, 0, 25, 45);
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
            View snackView = getLayoutInflater().inflate(R.layout.snack_bar_layout, null);
            snackbar.getView().setBackground(getResources().getDrawable(R.drawable.round_edges));
            layout.addView(snackView, 0);
            TextView textview = snackView.findViewById(com.zenritec.iaqualink.R.id.text);
            textview.setText(message);


            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    // Clearing the field here means the next showSnackBar call builds a new bar
                    // instead of editing a dismissed one.
                    snackbar = null;

                }

            });
            snackbar.show();
        } else if (snackbar.isShown()) {
            TextView textview = snackbar.getView().findViewById(com.zenritec.iaqualink.R.id.text);
            textview.setText(message);
        }
    }


    private void showSelectedColorOnList(HomeTilesData mHomeTilesData) {
        // Tiles with no colour data, or with codes other than 3 and 4, leave currentColor
        // unchanged.
        if (mHomeTilesData != null && mHomeTilesData.getTcxColorDataResponse() != null) {
            if (mHomeTilesData.getItem() == 3)
                currentColor = mHomeTilesData.getTcxColorDataResponse().getZigBeeTileSelectedColor();
            if (mHomeTilesData.getItem() == 4)
                currentColor = mHomeTilesData.getTcxColorDataResponse().getAux0TileSelectedColor();
        }
    }


    /**
     * Method used to Go to ColorFragment
     *
     * @param navigateToColorFragment Go to Color fragment while this true
     */
    private void goToColorFragment(final Boolean navigateToColorFragment) {
        // Navigates only on true and only when the view model has a non-empty light type, using
        // its selected tile and the current colour.
        if (navigateToColorFragment) {
            if (viewModel != null && !TextUtils.isEmpty(viewModel.colorLightType)) {
                fragmentNavigation(viewModel.getSelectedTile, viewModel.colorLightType);
            }
        }
    }

    /**
     * Navigate to the Swcholrinator Fragment onClick
     */
    private void goToSwChlorinatorFragment() {
        // Does nothing when the host does not implement the listener.
        if (mOnFragmentReplaceListener != null) {
            mOnFragmentReplaceListener.fragmentNavigationCallback(new TcxChlorinationFragment());
        }
    }
}
