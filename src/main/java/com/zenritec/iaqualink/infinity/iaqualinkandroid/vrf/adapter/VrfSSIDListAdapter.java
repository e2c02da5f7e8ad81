/*
 * Shows a list of VrfSsid entries in a RecyclerView and reports row taps. setWifiModelsList
 * supplies the list, each bind wraps the entry at its position in a VrfSSIDItemViewModel on a
 * data-bound row, and a tap passes that same entry to the OnItemClickListener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSsidListItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSSIDItemViewModel;

import java.util.List;

public class VrfSSIDListAdapter extends RecyclerView.Adapter<VrfSSIDListAdapter.WifiListViewHolder> {

    private List<VrfSsid> mSsidList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    /**
     * Redraws all rows, since no per-item change is computed; the given list object itself is
     * kept, not copied.
     */
    public void setWifiModelsList(List<VrfSsid> ssidList) {
        this.mSsidList = ssidList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WifiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        VrfSsidListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.vrf_ssid_list_item, parent, false);
        return new WifiListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WifiListViewHolder holder, int position) {
        // A fresh view model per bind keeps a recycled row from showing the previous entry.
        holder.binding.setViewModel(new VrfSSIDItemViewModel(mSsidList.get(position)));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, so onBindViewHolder never reads a null list.
        return mSsidList != null ? mSsidList.size() : 0;
    }

    class WifiListViewHolder extends RecyclerView.ViewHolder {
        private final VrfSsidListItemBinding binding;

        WifiListViewHolder(VrfSsidListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                // The position is read at tap time, not when the holder is made, so it stays right
                // after rebinding; NO_POSITION, returned while the row is being removed or a
                // change still awaits layout, drops the tap.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Expects setOnItemClickListener to have been called before any row is tapped.
                    onItemClickListener.onSelectedItemClickListener(mSsidList.get(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSelectedItemClickListener(VrfSsid wifiModel);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
