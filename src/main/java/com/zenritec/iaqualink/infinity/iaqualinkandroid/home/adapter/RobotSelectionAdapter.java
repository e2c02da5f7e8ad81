/*
 * Shows a list of robot series names and maps a tap on a name to one of three actions on the
 * hosting AddSystemActivity. Seven series start BLE provisioning under the VRF system name, and
 * three others call iqRobotSelected. The cnx name starts BLE provisioning under the CYCLO_NEXT
 * system name, and a name matching none of these does nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.AddSystemItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;

import java.util.ArrayList;

public class RobotSelectionAdapter extends RecyclerView.Adapter<RobotSelectionAdapter.RobotSelectionViewHolder> {

    private ArrayList<String> robotSelectionDataArrayList;
    private Context mContext;

    /**
     * Despite the parameter name, the list holds plain robot series names; it is kept by
     * reference, not copied.
     */
    public RobotSelectionAdapter(Context context, ArrayList<String> addSystemAdapterArrayList) {
        this.robotSelectionDataArrayList = addSystemAdapterArrayList;
        mContext = context;
    }


    @NonNull
    @Override
    public RobotSelectionAdapter.RobotSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddSystemItemBinding addSystemItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_system_item, parent, false);
        return new RobotSelectionViewHolder(addSystemItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RobotSelectionAdapter.RobotSelectionViewHolder holder, int position) {

        // Captured once per bind so the listener acts on the name this row was bound with.
        String systemName = robotSelectionDataArrayList.get(position);
        holder.binding.systemTitle.setText(systemName);

        // The context must be an AddSystemActivity, since every matched branch casts it; matching
        // ignores case and uses localized strings, so list entries must come from the same
        // resources.
        holder.binding.systemTitle.setOnClickListener(view -> {
            if (systemName.equalsIgnoreCase(mContext.getString(R.string.alpha_series)) ||
            systemName.equalsIgnoreCase(mContext.getString(R.string.vrx_series)) ||
            systemName.equalsIgnoreCase(mContext.getString(R.string.alpha_iq_series))||
            systemName.equalsIgnoreCase(mContext.getString(R.string.evolux_iq_series))||
            systemName.equalsIgnoreCase(mContext.getString(R.string.viron_qt_series))||
            systemName.equalsIgnoreCase(mContext.getString(R.string.trx_series))||
                    systemName.equalsIgnoreCase(mContext.getString(R.string.w_line))
            ) {
                ((AddSystemActivity) mContext).startBleProvisionFlow(SystemConstants.VRF.getSystemName());
            }

            else if (systemName.equalsIgnoreCase(mContext.getString(R.string.nine_series)) ||
                    systemName.equalsIgnoreCase(mContext.getString(R.string.vortex_series)) ||
                    systemName.equalsIgnoreCase(mContext.getString(R.string.vortex_iq_series)))
            {
                ((AddSystemActivity) mContext).iqRobotSelected();
            }

            else if (systemName.equalsIgnoreCase(mContext.getString(R.string.cnx))) {
                ((AddSystemActivity) mContext).startBleProvisionFlow(SystemConstants.CYCLO_NEXT.getSystemName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return robotSelectionDataArrayList.size();
    }



    /**
     * Holds the binding so the title can be set and given a listener on each bind.
     */
    class RobotSelectionViewHolder extends RecyclerView.ViewHolder {
        AddSystemItemBinding binding;

        RobotSelectionViewHolder(AddSystemItemBinding systemDialogItemBinding) {
            super(systemDialogItemBinding.getRoot());
            this.binding = systemDialogItemBinding;
        }
    }
}
