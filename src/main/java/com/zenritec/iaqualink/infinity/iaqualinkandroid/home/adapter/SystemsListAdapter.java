/*
 * Shows the user's systems with a colored status indicator, filters them by name, and routes a tap
 * either to a status dialog or into the chosen system. Two list fields share the data:
 * systemDetailsArrayList is what is displayed and indexed by clicks, while myTempSystemsList is
 * the full source the filter searches. A tap checks the device type and status; a system that is
 * not ready triggers dialogListenerCallback with a code, and a ready one is configured.
 * Configuring stores the system in shared singletons and then either calls the navigation listener
 * or posts a SystemTypeEvent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.MySystemsListItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.OnSystemItemClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemDialogListenerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemNavigationCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.utils.DeviceStatus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SystemsListAdapter extends RecyclerView.Adapter<SystemsListAdapter.ViewHolder> implements Filterable {

    private static final String TAG = SystemsListAdapter.class.getCanonicalName();

    private ArrayList<SystemDetails> systemDetailsArrayList;
    /**
     * Reassigned on every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated row; holders keep their own views.
     */
    private MySystemsListItemBinding binding;
    /**
     * Full, unfiltered list that performFiltering searches; it starts as the same object as
     * systemDetailsArrayList.
     */
    private ArrayList<SystemDetails> myTempSystemsList;
    private SystemNavigationCallbackListener navigationCallbackListener;
    private Context mContext;
    /**
     * Labels returned by getDevice to split types that use the navigation listener from those
     * announced through EventBus.
     */
    private static final String EXISTING = "existing";
    private static final String NEW = "new";
    private SystemDialogListenerCallback dialogListenerCallback;
    /**
     * Codes returned by statusType; NON_IQ20 covers every type not listed here.
     */
    private static final int IQ20 = 0;
    private static final int IQ_PUMP = 1;
    private static final int TCX = 2;
    private static final int NON_IQ20 = -1;
    private OnSystemItemClickListener onSystemItemClickListener;
    private SystemFilter mSystemFilter;

    public SystemsListAdapter(Context context, ArrayList<SystemDetails> systemDetails,
                              SystemNavigationCallbackListener navigationCallbackListener,
                              SystemDialogListenerCallback dialogListenerCallback,
                              OnSystemItemClickListener onSystemItemClickListener) {
        this.mContext = context;
        this.systemDetailsArrayList = systemDetails;
        // Both fields point to one list until a filter result replaces the displayed one.
        this.myTempSystemsList = systemDetails;
        this.navigationCallbackListener = navigationCallbackListener;
        this.dialogListenerCallback = dialogListenerCallback;
        this.onSystemItemClickListener = onSystemItemClickListener;
    }


    @Override
    public SystemsListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.my_systems_list_item, viewGroup, false);
        return new ViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(SystemsListAdapter.ViewHolder viewHolder, int position) {

        SystemDetails systemDetails = systemDetailsArrayList.get(position);

        viewHolder.deviceName.setText(systemDetails.getDeviceName());

        // A null status shows the progress spinner, the same as an unmapped status in the default
        // branch.
        if (systemDetails.getDeviceStatus() != null) {
            // Each case sets both views because holders are recycled: ONLINE or CONNECTED show
            // green, OFFLINE, DISCONNECTED or UNKNOWN show red, SERVICE or FIRMWARE_UPDATE show
            // yellow, anything else shows the spinner.
            switch (systemDetails.getDeviceStatus()) {
                case ONLINE:
                case CONNECTED:
                    viewHolder.statusProgress.setVisibility(View.GONE);
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setBackgroundResource(R.drawable.ic_status_indicator_green);
                    break;
                case OFFLINE:
                case DISCONNECTED:
                case UNKNOWN:
                    viewHolder.statusProgress.setVisibility(View.GONE);
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setBackgroundResource(R.drawable.ic_status_indicator_red);
                    break;
                case SERVICE:
                case FIRMWARE_UPDATE:
                    viewHolder.statusProgress.setVisibility(View.GONE);
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setBackgroundResource(R.drawable.ic_status_indicator_yellow);
                    break;
                default:
                    viewHolder.statusProgress.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setVisibility(View.GONE);
            }
        } else {
            viewHolder.statusProgress.setVisibility(View.VISIBLE);
            viewHolder.statusImage.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return systemDetailsArrayList.size();
    }

    /**
     * The shared singletons are filled before any callback runs, so the listener or event
     * subscriber can read the current system from them. Types labeled existing (IQ 20, IQ 20 900,
     * IQ Pump, robotic cleaner) go to the navigation listener when one is set; all others post a
     * SystemTypeEvent. The item click listener is called in both cases and must be non-null.
     */
    public void configureSystem(SystemDetails systemDetails) {
        DeviceInfo.getInstance().setSerialNumber(systemDetails.getSerialNumber());
        DeviceInfo.getInstance().setFirmwareVersion(systemDetails.getFirmwareVersion());
        DeviceInfo.getInstance().setDeviceType(systemDetails.getDeviceType());
        DeviceInfo.getInstance().setDeviceName(systemDetails.getDeviceName());
        IQPumpSystemManager.getInstance().setSystemDetails(systemDetails);
        StateManager.getInstance().setCurrentSystem(systemDetails);
        if (navigationCallbackListener != null && getDevice(systemDetails.getDeviceType()).equalsIgnoreCase(EXISTING)) {
            navigationCallbackListener.onClick(systemDetails);
        } else {
            EventBus.getDefault().post(new SystemTypeEvent(systemDetails.getSerialNumber(),
                    systemDetails.getDeviceType(), systemDetails.getDeviceName()));
        }
        onSystemItemClickListener.onItemClick(systemDetails);
    }

    /**
     * Indexes the displayed list, so after filtering a position refers to the filtered entry, not
     * the full list.
     */
    public SystemDetails getSystemDetails(int layoutPosition) {
        return systemDetailsArrayList.get(layoutPosition);
    }

    @Override
    public Filter getFilter() {
        // One filter instance is created lazily and reused for every later call.
        if (mSystemFilter == null) {
            mSystemFilter = new SystemFilter();
        }
        return mSystemFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView deviceName;
        public ImageView statusImage;
        public ProgressBar statusProgress;
        public ConstraintLayout mainLayout;


        ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.my_systems_parent_layout);
            deviceName = itemView.findViewById(R.id.device_name);
            statusImage = itemView.findViewById(R.id.status_image);
            statusProgress = itemView.findViewById(R.id.status_progress);
            // New rows start with the spinner until a bind sets a known status.
            statusImage.setVisibility(View.GONE);
            statusProgress.setVisibility(View.VISIBLE);

            mainLayout.setOnClickListener(v -> {
                // NO_POSITION occurs when the row was removed or the adapter is mid-update; the
                // tap is ignored then.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                SystemDetails systemDetails = systemDetailsArrayList.get(position);
                LogUtils.d(AddSystemAdapter.class.getSimpleName(),
                        "clicked system :" + systemDetails.getDeviceName());
                // A null status or status value makes the tap do nothing at all.
                if (systemDetails.getDeviceStatus() != null &&
                        systemDetails.getDeviceStatus().getValue() != null) {
                    // IQ 20 types count as ready only when ONLINE, the others only when CONNECTED.
                    // Codes sent when not ready: IQ 20 gives 1 for SERVICE, else 0; IQ Pump gives
                    // 2 for SERVICE, -1 for FIRMWARE_UPDATE, else 0; other types give 0; TCX gives
                    // 1 for SERVICE, else 3. For example, an IQ Pump in service sends 2.
                    if (statusType(systemDetails.getDeviceType()) == IQ20
                            && !systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.ONLINE.getValue())) {
                        if (systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.SERVICE.getValue())) {
                            dialogListenerCallback.onClickSystem(systemDetails, 1);
                        } else {
                            dialogListenerCallback.onClickSystem(systemDetails, 0);
                        }
                    } else if (statusType(systemDetails.getDeviceType()) == IQ_PUMP &&
                            !systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.CONNECTED.getValue())) {
                        if (systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.SERVICE.getValue())) {
                            dialogListenerCallback.onClickSystem(systemDetails, 2);
                        } else if (systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.FIRMWARE_UPDATE.getValue())) {
                            dialogListenerCallback.onClickSystem(systemDetails, -1);
                        } else {
                            dialogListenerCallback.onClickSystem(systemDetails, 0);
                        }
                    } else if (statusType(systemDetails.getDeviceType()) == NON_IQ20 &&
                            !systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.CONNECTED.getValue())) {
                        dialogListenerCallback.onClickSystem(systemDetails, 0);
                    } else if (statusType(systemDetails.getDeviceType()) == TCX &&
                            !systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.CONNECTED.getValue())) {
                        if (systemDetails.getDeviceStatus().getValue().equalsIgnoreCase(DeviceStatus.SERVICE.getValue())) {
                            dialogListenerCallback.onClickSystem(systemDetails, 1);
                        } else {
                            dialogListenerCallback.onClickSystem(systemDetails, 3);
                        }
                    } else {
                        configureSystem(systemDetails);
                    }
                }
            });
        }
    }

    private class SystemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // Matching is a case-insensitive substring test on the device name, done by
            // upper-casing both sides; for example "pool" matches "My Pool". A null or empty
            // constraint returns the full list itself rather than a copy.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<SystemDetails> deviceFilter = new ArrayList<>();
                for (int i = 0; i < myTempSystemsList.size(); i++) {
                    if ((myTempSystemsList.get(i).getDeviceName().
                            toUpperCase()).contains(constraint.toString().toUpperCase())) {
                        deviceFilter.add(myTempSystemsList.get(i));
                    }
                }
                results.count = deviceFilter.size();
                results.values = deviceFilter;
            } else {
                results.count = myTempSystemsList.size();
                results.values = myTempSystemsList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only the displayed list reference changes; the full list stays intact for the next
            // search.
            systemDetailsArrayList = (ArrayList<SystemDetails>) results.values;
            notifyDataSetChanged();
        }

    }

    /**
     * Maps a device type to one of the four codes by case-insensitive name; deviceType must be
     * non-null since it is the receiver of each comparison.
     */
    private int statusType(String deviceType) {
        int type;
        if (deviceType.equalsIgnoreCase(SystemConstants.IQ_20.getSystemName()) ||
                deviceType.equalsIgnoreCase(SystemConstants.IQ_20_900.getSystemName())) {
            type = IQ20;
        } else if (deviceType.equalsIgnoreCase(SystemConstants.IQ_Pump.getSystemName())) {
            type = IQ_PUMP;
        } else if (deviceType.equalsIgnoreCase(SystemConstants.TCX.getSystemName())) {
            type = TCX;
        } else {
            type = NON_IQ20;
        }
        return type;
    }

    /**
     * Returns EXISTING for IQ 20, IQ 20 900, IQ Pump and robotic cleaner types, NEW for every
     * other type.
     */
    private String getDevice(String device) {
        String systemType = NEW;
        if (device.equalsIgnoreCase(SystemConstants.IQ_20.getSystemName()) ||
                device.equalsIgnoreCase(SystemConstants.IQ_20_900.getSystemName()) ||
                device.equalsIgnoreCase(SystemConstants.IQ_Pump.getSystemName()) ||
                device.equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
            systemType = EXISTING;
        }
        return systemType;
    }

    /**
     * Removes from the displayed list; while no filter has replaced it, that is the same object as
     * the full list, so the item also leaves the filter source.
     */
    public void removeItem(int position) {
        systemDetailsArrayList.remove(position);
        notifyItemRemoved(position);
    }
}
