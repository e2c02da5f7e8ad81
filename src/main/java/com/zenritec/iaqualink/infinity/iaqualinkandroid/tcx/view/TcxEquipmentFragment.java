/*
 * A bottom sheet listing the equipment a new schedule can be created for. The injected
 * TcxNewHomeViewModel is primed with the serial and type from the arguments. Three TcxModel shadow
 * LiveData maps keep it current; each is keyed by the serial plus a suffix. After 200 ms the list
 * is built from the view model's availability flags and titles. Tapping an entry opens
 * TcxSchedulesActivity in add mode with the chosen title and serial, then dismisses the sheet.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSelectEquipmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TcxEquipmentFragment extends BottomSheetDialogFragment {
  public static final String TAG = TcxEquipmentFragment.class.getCanonicalName();

  @Inject
  public TcxNewHomeViewModel tcxSchedulesViewModel;
  List<String> dataList;
  TcxScheduleSelectEquipmentBinding tcxScheduleSelectEquipmentBinding;
  private Context mContext;
  private String deviceType = "";
  private String serialNumber = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tcxScheduleSelectEquipmentBinding =
        DataBindingUtil.inflate(inflater, R.layout.tcx_schedule_select_equipment, container, false);
    mContext = getContext();
    // mContext must be set first, because initializeDaggerComponent reads the application
    // component through it.
    initializeDaggerComponent();
    tcxScheduleSelectEquipmentBinding.setScheduleViewModel(tcxSchedulesViewModel);
    // Refresh the equipment tiles from the tcx shadow updates
    TcxModel.getInstance().zigShadowCallback.observe(this, tcxZigBeeDataHashMap -> {
      // Keys are the serial plus a suffix, e.g. serial "AB123" looks up "AB123_zig". LiveData
      // delivers values only once the fragment is started, after onCreateView has read
      // serialNumber from the arguments below. A missing key passes null to the view model.
      tcxSchedulesViewModel.updateZigbeeAuxzoTile(tcxZigBeeDataHashMap.get(serialNumber + "_zig"));
    });
    TcxModel.getInstance().pibShadowCallback.observe(this, tcxPibDataHashMap -> {
      tcxSchedulesViewModel.updateAux0Details(tcxPibDataHashMap.get(serialNumber + "_pib0"));
    });
    TcxModel.getInstance().feaShadowCallback.observe(this, tcxAllFeaturCircuit -> {
      tcxSchedulesViewModel.setFeatureCircuitTileOnHome(tcxAllFeaturCircuit.get(serialNumber + "_fea"));
    });

    // dataList is assigned further down, before this runnable can run after 200 ms. The list shows
    // the view model flags as they stand at that moment and is not rebuilt on later shadow
    // updates.
    new Handler().postDelayed(() -> {
      arrayAdapterListView();
    }, 200);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // If a key is absent, getString returns null and replaces the "" default.
      deviceType = bundle.getString("deviceType");
      serialNumber = bundle.getString("serialNumber");
    }
    dataList = new ArrayList<>();
    tcxSchedulesViewModel.intFragmentValues(serialNumber, deviceType, SharedPreferenceUtils.getInstance(mContext));

    return tcxScheduleSelectEquipmentBinding.getRoot();
  }

  public void initializeDaggerComponent() {
    DaggerFragmentComponent.builder()
        .iAqualinkApplicationComponent(
            ((DomainApplication) mContext.getApplicationContext()).getComponent())
        .activityModule(new ActivityModule(getActivity())).build().inject(this);
  }

  /**
   * "Filter pump" is always the first entry, and the others depend on the view model flags. For
   * example, with the ZigBee switch available and the feature-circuit tile visible, the list is
   * [filter pump, ZigBee title, feature-circuit name]. Calling this again rebuilds the list from
   * scratch because it clears it first.
   */
  private void arrayAdapterListView() {
    // Fill the list with the available equipment
    dataList.clear();
    dataList.add(mContext.getResources().getString(R.string.filter_pump));
    if (tcxSchedulesViewModel != null) {
      if (tcxSchedulesViewModel.isZigbeeSwitchAvailable) {
        dataList.add(tcxSchedulesViewModel.zigBeeAux0TitleText.get());
      }
      if (tcxSchedulesViewModel.isFilterPump.get()) {
        dataList.add(tcxSchedulesViewModel.aux0TitleText.get());
      }
      if (tcxSchedulesViewModel.isFcTileVisible.get()) {
        dataList.add(tcxSchedulesViewModel.mFcTileFriendlyName.get());
      }
    }
    ListView listView = tcxScheduleSelectEquipmentBinding.addEquipment;
    listView.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, dataList));
    listView.setOnItemClickListener((parent, view, position, id) -> {
      // The display text is the only thing passed to identify the chosen equipment.
      // FLAG_ACTIVITY_SINGLE_TOP reuses a TcxSchedulesActivity already at the top instead of
      // stacking another.
      String getTitle = parent.getItemAtPosition(position).toString();
      Intent intent = new Intent(mContext, TcxSchedulesActivity.class);
      intent.putExtra("getTitle", getTitle);
      intent.putExtra("isAddingNewSchedule", true);
      intent.putExtra("serialNumber", serialNumber);
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      mContext.startActivity(intent);
      dismiss();
    });
  }
}
