/*
 * Lists the system types a user can add and turns a tap on a row into the matching next step. A
 * row may open a setup screen and close the current one, or toggle an inline tracks/wheels choice,
 * or hand off to the hosting activity or the navigation callback. Each row's title text is
 * compared, ignoring case, against localized string resources to choose the branch. Every branch
 * that casts the context needs the adapter to be built with an AddSystemActivity as its context.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.AddSystemItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.ContentNavigationCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmConnectToHeater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.add_system.AddIq20Activity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiToPhoneInstructionsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiConnectToHeater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;

import java.util.ArrayList;

public class AddSystemAdapter extends RecyclerView.Adapter<AddSystemAdapter.SystemViewHolder> {
    /**
     * Held by reference; the adapter never copies or changes this list, so callers that change it
     * must notify the adapter themselves.
     */
    private ArrayList<AddSystemData> addSystemAdapterArrayList;
    private Context mContext;
    private ContentNavigationCallback mCallback;

    public AddSystemAdapter(Context context, ArrayList<AddSystemData> addSystemAdapterArrayList,
                            ContentNavigationCallback callback) {
        this.addSystemAdapterArrayList = addSystemAdapterArrayList;
        this.mContext = context;
        this.mCallback = callback;
    }

    @NonNull
    public SystemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new SystemViewHolder((AddSystemItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.add_system_item, parent, false));
    }

    public void onBindViewHolder(@NonNull SystemViewHolder holder, int i) {
        TextView textView = holder.binding.systemTitle;
        textView.setText(this.addSystemAdapterArrayList.get(i).getSystemName());
        // Captured as an effectively final local so the click listeners below can use the name of
        // the row they were bound for.
        final String systemName = this.addSystemAdapterArrayList.get(i).getSystemName();

        // Views are recycled, so each bind first collapses the child layout; otherwise a reused
        // view could show the tracks/wheels choice under a different system.
        holder.binding.childLayout.setVisibility(View.GONE);
        // Only the robotic cleaner row gets the drop-down arrow; every other row clears its
        // drawables so a recycled view does not keep an arrow.
        if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.robotic_cleaner))) {
            holder.binding.systemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.ic_drop_down, 0);
        } else {
            holder.binding.systemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The tracks and wheels views sit in the child layout, which is visible only after the
        // robotic cleaner row is expanded; each passes its localized label to showRobotSelection.
        holder.binding.tracks.setOnClickListener(view -> {
            Context context = this.mContext;
            ((AddSystemActivity) this.mContext).showRobotSelection(context.getResources().getString(R.string.with_tracks));
        });

        holder.binding.wheels.setOnClickListener(view -> {
            Context context = this.mContext;
            ((AddSystemActivity) this.mContext).showRobotSelection(context.getResources().getString(R.string.with_wheels));
        });

        // Branches are tried in order against localized names; a name that matches none of them is
        // only logged. The z550 heat pump branch starts the BLE provisioning flow for the ZS500
        // system name without finishing the activity.
        holder.binding.systemTitle.setOnClickListener(view -> {
            LogUtils.d(AddSystemAdapter.class.getSimpleName(),
                    "clicked system :" + systemName);
            if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.aqualink_rs_comma__pda_comma__z4_slash_tri))) {
                Context context = this.mContext;
                // The new screen is started before this activity is finished, so the add-system
                // screen is not left on the back stack.
                context.startActivity(new Intent(this.mContext, AddIq20Activity.class));
                ((AddSystemActivity) this.mContext).finish();
            } else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.iqpump01))) {
                Context context = this.mContext;
                context.startActivity(new Intent(this.mContext, IQPumpWifiToPhoneInstructionsActivity.class));
                ((AddSystemActivity) this.mContext).finish();
            } else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.robotic_cleaner))) {
                // isShown toggles the panel: when collapsed, a tap shows the up arrow and makes
                // the child layout visible; a second tap restores the drop-down arrow and hides
                // it.
                if (holder.binding.childLayout.isShown()) {
                    holder.binding.systemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_drop_down, 0);
                    holder.binding.childLayout.setVisibility(View.GONE);
                } else {
                    holder.binding.systemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_up_icon, 0);
                    holder.binding.childLayout.setVisibility(View.VISIBLE);
                }
            } else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.z400iq_heat_pump))) {
                // Both shared provisioning singletons are emptied before the heater connection
                // screen starts, so that flow begins without device or Wi-Fi values from an
                // earlier setup.
                DeviceInfo.getInstance().clear();
                WifiConnectionInfo.getInstance().clear();
                configureHPM();

                ((AddSystemActivity) this.mContext).finish();
            } else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.exo_iq__slash__hydroxinator_iq__slash__duo_iq))) {
                DeviceInfo.getInstance().clear();
                WifiConnectionInfo.getInstance().clear();
                configureTRi();
                ((AddSystemActivity) this.mContext).finish();
            }
            else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.aqualink_tcx))) {
                // Unlike the other launch branches, this one does not finish the activity;
                // navigation is left entirely to the callback.
                configureTCX();
            } else if (systemName.equalsIgnoreCase(this.mContext.getString(R.string.z550iq_heat_pump))) {
                ((AddSystemActivity) this.mContext).startBleProvisionFlow(SystemConstants.ZS500.getSystemName());
            }

        });
    }

    public int getItemCount() {
        return this.addSystemAdapterArrayList.size();
    }

    private void configureHPM() {
        startSystemIntent(HpmConnectToHeater.class);
    }

    private void configureTCX() {
        mCallback.onNavigationCallback();
    }
    private void  configureTRi(){
        startSystemIntent(TRiConnectToHeater.class);
    }

    /**
     * Launches a screen by class; when no context is held the launch is skipped, though the caller
     * still runs its finish cast afterwards.
     */
    private void startSystemIntent(Class targetClass) {
        if (mContext != null) {
            Intent systemIntent = new Intent(mContext, targetClass);
            mContext.startActivity(systemIntent);
        }
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach the title, child layout and
     * tracks/wheels views without lookups.
     */
    class SystemViewHolder extends RecyclerView.ViewHolder {
        private AddSystemItemBinding binding;

        SystemViewHolder(AddSystemItemBinding addSystemItemBinding) {
            super(addSystemItemBinding.getRoot());
            this.binding = addSystemItemBinding;
        }
    }
}
