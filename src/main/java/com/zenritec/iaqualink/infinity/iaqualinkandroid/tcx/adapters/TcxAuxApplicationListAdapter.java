/*
 * Shows each string of a list as a row and reports the string of a tapped row to the
 * TcxAuxApplicationListener. Each view holder gets its own TcxNewHomeViewModel, built from
 * TcxModel.getInstance() and bound to the row layout. The row text comes only from the list at
 * bind time. updateList swaps in a new list and redraws all rows, and a null list shows no rows.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAuxAppItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxAuxApplicationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import java.util.List;

public class TcxAuxApplicationListAdapter extends RecyclerView.Adapter<TcxAuxApplicationListAdapter.ViewHolder> {
    private Context context;
    private List<String> auxAppList;
    private TcxAuxApplicationListener tcxAuxApplicationListener;

    public TcxAuxApplicationListAdapter(Context context, List<String> auxAppList,
                                        TcxAuxApplicationListener tcxAuxApplicationListener) {
        this.context = context;
        this.auxAppList = auxAppList;
        this.tcxAuxApplicationListener = tcxAuxApplicationListener;
    }

    @NonNull
    @Override
    public TcxAuxApplicationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcxAuxAppItemBinding mTCXAuxAppItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.tcx_aux_app_item, parent, false);
        // A new view model is made for each created holder, so rows do not share one instance,
        // though all of them are built from the same TcxModel instance.
        TcxNewHomeViewModel tcxNewHomeViewModel = new TcxNewHomeViewModel(TcxModel.getInstance());
        return new ViewHolder(mTCXAuxAppItemBinding, tcxNewHomeViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull TcxAuxApplicationListAdapter.ViewHolder holder, int position) {
        String auxName = auxAppList.get(position);
        holder.binding.auxName.setText(auxName);
    }

    /**
     * Replaces the held list object itself and redraws every row, since no item-level change is
     * reported.
     */
    public void updateList(List<String> auxAppList) {
        this.auxAppList = auxAppList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return auxAppList == null ? 0 : auxAppList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TcxAuxAppItemBinding binding;

        ViewHolder(TcxAuxAppItemBinding binding, TcxNewHomeViewModel tcxNewHomeViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(this);
            binding.setViewModel(tcxNewHomeViewModel);
        }

        @Override
        public void onClick(View view) {
            // The string is looked up at tap time by layout position, so it comes from the list
            // held at that moment, including one swapped in by updateList.
            tcxAuxApplicationListener.onAuxNameClicked(auxAppList.get(getLayoutPosition()));
        }
    }
}
