/*
 * Turns device shadow responses into bindable state for a heating setup screen: lost connection,
 * VSP schedule availability, the heating priority toggle and its lock, and a list of RPM speeds
 * with one entry marked checked. fetchData asks ExoModel for a shadow subscription,
 * onSuccessResponse applies each response, and onHeatingPriorityChange pushes the user's toggle
 * into toggleHeatingPriority and onHeatingPriorityOn. Within one response the equipment block sets
 * heatingPriorityLock before the heating block reads it, so the lock from that same response
 * decides whether the priority toggle is overwritten.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.ConnectionStatusListenr;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoFilterPumpModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoHeatingModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoVspRpmModel;

import java.util.ArrayList;
import java.util.List;

public class TriHeatSetupViewModel extends ViewModel {
    private ConnectionStatusListenr statusListener;
    final public ObservableBoolean toggleHeatingPriority;
    /**
     * Emits the toggle state on each user change; onSuccessResponse never sets it, so observers
     * see only user actions here.
     */
    private final MutableLiveData<Boolean> onHeatingPriorityOn;
    /**
     * Starts false, so the response's priority value is applied until a response reports a filter
     * pump type of 0.
     */
    public final MutableLiveData<Boolean> heatingPriorityLock;
    // MUtable list
    private MutableLiveData<List<ExoVspRpmModel>> rpmMutableDataList;
    private List<ExoVspRpmModel> rpmSpeedsList = new ArrayList<>();
    /**
     * Reset to false by each response that carries swc0 data, then true only when the filter pump
     * reports type 2 with a non-null state.
     */
    public final ObservableBoolean vspSchedulesAvailable;
    public TriHeatSetupViewModel(ConnectionStatusListenr statusListener) {
        this.statusListener = statusListener;
        rpmMutableDataList = new MutableLiveData<>();
        toggleHeatingPriority = new ObservableBoolean(false);
        onHeatingPriorityOn = new MutableLiveData<>();
        heatingPriorityLock = new MutableLiveData<>();
        heatingPriorityLock.setValue(false);
        vspSchedulesAvailable = new ObservableBoolean(false);
    }


    public void fetchData(String userId,String token){
        ExoModel.getInstance().subscribe(SubscriptionType.SHADOW,userId,token);
    }

    // Hetaing priority click

    public void onHeatingPriorityChange(View view) {

        if (view instanceof ToggleButton) {
            boolean isChecked = ((ToggleButton) view).isChecked();
            toggleHeatingPriority.set(isChecked);
            onHeatingPriorityOn.setValue(isChecked);
        }
    }

    /**
     * Method to update data from the response
     */
    public void onSuccessResponse(TemperatureResponse tempResponse){

        try{

            // Responses missing reported equipment or heating details are skipped whole, leaving
            // every field at its previous value.
            if (tempResponse != null && tempResponse.getState() != null && tempResponse.getState().getReported() != null && tempResponse.getState().getReported().getEquipment() != null && tempResponse.getState().getReported().getExoHeatingDetails() != null ) {
                Reported reportedObject = tempResponse.getState().getReported();

                // connection status
                Aws awsModel = reportedObject.getAws();
                // A missing AWS block or status counts as connected; any other status, compared
                // without case, notifies the listener and returns before equipment or heating data
                // is applied.
                if(awsModel != null && awsModel.getStatus() != null && !awsModel.getStatus().equalsIgnoreCase("connected")){
                    statusListener.onStatusDisconnected();
                    return;
                }

                // vspSchedulesAvailable
                Equipment equipmentModel = reportedObject.getEquipment();
                if(equipmentModel != null){
                    Swc0 swcModel =equipmentModel.getSwc0();
                    if(swcModel != null){
                        ExoFilterPumpModel filterPumpModel = swcModel.getFilterPump();
                        // Cleared first so a missing pump, type or state leaves schedules
                        // unavailable.
                        vspSchedulesAvailable.set(false);
                        if(filterPumpModel != null){
                            Integer filterType = filterPumpModel.getType();
                            if(filterType != null )
                                if(filterPumpModel.getState() != null){
                                    // Both flags change only when type and state are present: type
                                    // 2 enables schedules and clears the lock, type 0 sets the
                                    // lock.
                                    vspSchedulesAvailable.set(filterType == 2);
                                    heatingPriorityLock.setValue((filterType == 0));
                                }
                        }
                    }
                }

                // heat priorty data
                ExoHeatingModel exoHeatingModelObj = reportedObject.getExoHeatingDetails();
                if (exoHeatingModelObj != null ) {

                    // A null lock also skips the update; while the lock is set the toggle keeps
                    // its last value.
                    Boolean value = heatingPriorityLock.getValue();
                    if(value != null && !value){

                    Integer priorityEnabled = exoHeatingModelObj.getPriorityEnabled();
                        if(priorityEnabled != null){
                            toggleHeatingPriority.set(priorityEnabled != 0);
                        }
                    }

                    // Mutable
                    rpmSpeedsList  = exoHeatingModelObj.getRpmSpeedsList();
                    Integer rpmIndex= exoHeatingModelObj.getVspRpmIndex();
                    // Marking runs only with an index and a non-empty list; otherwise the list is
                    // published as received, flags untouched.
                    if(rpmIndex != null && rpmSpeedsList != null && !rpmSpeedsList.isEmpty()){
                        // reset the previous data
                        resetRpmList();
                        // The loop stops at the matching position, so an index outside 0..size-1
                        // leaves every entry unchecked after the reset.
                        for(int i=0;i<rpmSpeedsList.size();i++){
                            //set check with currently selected RPmINdex
                            if(i == rpmIndex){
                                ExoVspRpmModel exoVspRpmModel = rpmSpeedsList.get(i);
                                exoVspRpmModel.setCheckable(true);
                                rpmSpeedsList.set(i,exoVspRpmModel);
                                break;
                            }
                        }
                    }
                    // Published even when the RPM block was skipped, so observers get a value on
                    // every handled response.
                    setRpmMutableDataList();
                }
            }

        }catch(Exception ex) {
            // Any runtime failure is logged and swallowed; updates made earlier in the same
            // response stay in place.
            Log.e("TriHeatSetupViewModel", "Failed to handle shadow response", ex);
        }
    }

    /**
     * Clears the checked flag on each entry so at most one stays checked after the caller marks
     * the selected index.
     */
    private void resetRpmList(){
        for(int i = 0;i<rpmSpeedsList.size();i++){
            ExoVspRpmModel exoVspRpmModel = rpmSpeedsList.get(i);
            exoVspRpmModel.setCheckable(false);
            rpmSpeedsList.set(i,exoVspRpmModel);
        }
    }



    /**
     * Method to get the List mutable data of RPMModel
     */
    public MutableLiveData<List<ExoVspRpmModel>> getRpmMutableDataList() {
        return rpmMutableDataList;
    }


    /**
     * A null list from the response is replaced by an empty one, so observers never receive null.
     */
    private void setRpmMutableDataList() {
        if(rpmSpeedsList != null)
        rpmMutableDataList.setValue(rpmSpeedsList);
        else{
            rpmSpeedsList = new ArrayList<>();
            rpmMutableDataList.setValue(rpmSpeedsList);
        }
    }


    public MutableLiveData<Boolean> getOnHeatingPriorityOn() {
        return onHeatingPriorityOn;
    }

    /**
     * Method to get the heating priority lock
     */
    public MutableLiveData<Boolean> getHeatingPriorityLock() {
        return heatingPriorityLock;
    }
}
