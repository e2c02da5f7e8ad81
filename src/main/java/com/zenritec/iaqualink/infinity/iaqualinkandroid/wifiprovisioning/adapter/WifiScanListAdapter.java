/*
 * Shows scanned Wi-Fi networks in data-bound rows and reports taps to a click listener. The caller
 * supplies the list through setWifiModelsList, which redraws every row; until then the count is 0.
 * Each bind wraps the row's WifiScanModel in a new WifiScanItemViewModel, and each tap passes the
 * clicked view and its adapter position to the listener, which must be set beforehand.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiSelectionListItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanItemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import java.util.List;

public class WifiScanListAdapter extends RecyclerView.Adapter<WifiScanListAdapter.WifiListViewHolder> {
    private List<WifiScanModel> mWifiScanModelList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public WifiScanListAdapter() {
    }

    public interface OnItemClickListener {
        void onSelectedItemClickListener(View view, int pos);
    }

    /**
     * Keeps the given list reference and rebinds all rows; passing null makes the list empty.
     */
    public void setWifiModelsList(List<WifiScanModel> wifiScanModelList) {
        this.mWifiScanModelList = wifiScanModelList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public WifiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        WifiSelectionListItemBinding wifiSelectionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.wifi_selection_list_item, parent, false);
        return new WifiListViewHolder(wifiSelectionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WifiListViewHolder holder, int position) {
      // A fresh item view model is made on each bind, so nothing stays cached on a holder between
      // recycled uses.
      holder.binding.setViewModel(new WifiScanItemViewModel(mWifiScanModelList.get(position)));
    }

    @Override
    public int getItemCount() {
        return mWifiScanModelList != null ? mWifiScanModelList.size() : 0;
    }

    class WifiListViewHolder extends RecyclerView.ViewHolder {
        private final WifiSelectionListItemBinding binding;

        WifiListViewHolder(WifiSelectionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position may be -1 (no position) if the row is tapped while the data is
                // changing, and the listener is called without a null check.
                onItemClickListener.onSelectedItemClickListener(v,getAdapterPosition());
            });
        }
    }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
}
