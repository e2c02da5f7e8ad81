/*
 * Lets the user pick a light colour. It reads aux, tile, light-type and current-colour details
 * from its arguments, builds the colour list that matches the light type, and shows it in a
 * RecyclerView with the current colour ticked. Tapping a row sends the chosen 1-based colour
 * number through TcxNewHomeViewModel and goes back; the close icon goes back without sending
 * anything. The view model is injected before it is bound and initialised.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSelectLightColorBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecoratorColors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomRecyclerOnItemClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.TcxColorListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TcxColorSelectFragment extends BaseFragment {
    public static final String TAG = TcxColorSelectFragment.class.getCanonicalName();
    private AppCompatActivity activity;
    private int colorAuxPosition, tilePosition;
    private String deviceType;
    private String serialNumber;
    private String selectedColorLight;
    private Context mContext;

    @Inject
    TcxNewHomeViewModel mTcxNewHomeViewModel;

    TcxSelectLightColorBinding mTcxSelectLightColorBinding;

    private RecyclerView mRecyclerView;
    private TcxColorAdapter mTcxColorAdapter;

    /**
     * Replaced by prepareColorsData with a new list from TcxColorListUtils, so the adapter must be
     * created after that call to see the right list.
     */
    private List<ColorAndName> auxColorsList = new ArrayList<>();
    /**
     * 1-based index of the colour in use; 0, which is also the value when the arguments lack it,
     * marks none.
     */
    private int currentColor = 0;
    private int colorSwitchName;
    /**
     * Light-type codes compared with selectedColorLight; JL and any unknown code share the default
     * list.
     */
    private static final String PENTAIR_INTELLI_BRIGHT_LIGHT = "IB";
    private static final String PENTAIR_SAM_SAL_LIGHT = "PSS";
    private static final String HAYWARD_UNIVERSAL = "HU";
    private static final String JANDY_LIGHT = "JL";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxSelectLightColorBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_select_light_color, container, false);
        mTcxSelectLightColorBinding.setLifecycleOwner(this);

        mContext = getContext();

        activity = (AppCompatActivity) getActivity();
        if(activity != null) {
            // The action bar is shown only when the activity is present.
            activity.getSupportActionBar().show();
        }
        initializeDaggerComponent();
        mTcxSelectLightColorBinding.setViewModel(mTcxNewHomeViewModel);
        mRecyclerView = mTcxSelectLightColorBinding.tcxRecyclerView;
        Bundle bundle = getArguments();

        if (bundle != null) {
            colorAuxPosition = bundle.getInt("AuxPosition");
            colorSwitchName = bundle.getInt("AuxSwitchName");
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
            tilePosition = bundle.getInt("tilePosition");
            currentColor = bundle.getInt("currentColor");
            selectedColorLight = bundle.getString("selectedColorLight");
        }

        // Initialised with the serial number, device type and preferences before any colour can be
        // sent.
        mTcxNewHomeViewModel.intFragmentValues(serialNumber, deviceType, SharedPreferenceUtils.getInstance(mContext));

        mTcxSelectLightColorBinding.closeIcon.setOnClickListener(v -> backNavigation());

        // Must run before the adapter is built, because it replaces the auxColorsList field rather
        // than filling the existing list.
        prepareColorsData();

        mTcxColorAdapter = new TcxColorAdapter(auxColorsList);

        final LinearLayoutManager lLayout = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new CustomDividerItemDecoratorColors(mContext));
        mRecyclerView.setAdapter(mTcxColorAdapter);

        mRecyclerView.addOnItemTouchListener(new CustomRecyclerOnItemClickListener(mContext, mRecyclerView, new CustomRecyclerOnItemClickListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Rows are 0-based and colours 1-based, so tapping the first row sends 1;
                // currentColor and tilePosition are passed along unchanged before returning to the
                // previous screen.
                mTcxNewHomeViewModel.sendAux0ColorLights(position + 1, currentColor, tilePosition);
                backNavigation();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Runs after the adapter is attached, so the notified row redraws with its tick.
        displayCheckMarkOnColorList();

        return mTcxSelectLightColorBinding.getRoot();
    }

    /**
     * Maps the 1-based currentColor to row currentColor - 1, marks that entry selected and
     * notifies the row; for example, currentColor 3 ticks the third row. Nothing is ticked when
     * currentColor is 0 or the list is empty.
     */
    private void displayCheckMarkOnColorList() {
        if (auxColorsList != null && auxColorsList.size() > 0) {
            if (currentColor > 0) {
                //Set CurrentColor
                ColorAndName colorAndName = auxColorsList.get(currentColor - 1);
                colorAndName.setSelected(true);
                auxColorsList.set(currentColor - 1, colorAndName);
                mTcxColorAdapter.notifyItemChanged(currentColor - 1);
            }
        }
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) (mContext.getApplicationContext())).getComponent())
                .activityModule(new ActivityModule(activity))
                .build()
                .inject(this);
    }

    private void prepareColorsData() {
        // Empties the old list before the field is pointed at a freshly built one.
        auxColorsList.clear();
        switch (selectedColorLight) {
            case PENTAIR_INTELLI_BRIGHT_LIGHT:
                auxColorsList = new TcxColorListUtils(mContext).getPentAirIntelliBriteColorList();
                break;
            case PENTAIR_SAM_SAL_LIGHT:
                auxColorsList = new TcxColorListUtils(mContext).getPentAirSamSalColorList();
                break;
            case HAYWARD_UNIVERSAL:
                auxColorsList = new TcxColorListUtils(mContext).getHaywardUniversalColorList();
                break;
            case JANDY_LIGHT:
            default:
                auxColorsList = new TcxColorListUtils(mContext).getTcxColorsDataList();
                break;
        }
    }

    /**
     * Delegates to the activity's back handling and does nothing when there is no activity.
     */
    private void backNavigation() {
        if(activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public String getScreen() {
        return null;
    }
}
