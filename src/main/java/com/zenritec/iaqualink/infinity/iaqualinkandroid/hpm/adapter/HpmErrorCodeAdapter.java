/*
 * Shows HPM error causes and solutions in a RecyclerView, one row per HpmErrorCauseSolution. It
 * inflates listitem_hpm_error_code and fills the row's cause and solution text views.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmErrorCauseSolution;

import java.util.ArrayList;

/**
 * Adapter class for binding the cause/solution for each error occurred in HPM system
 */
public class HpmErrorCodeAdapter extends RecyclerView.Adapter<HpmErrorCodeAdapter.ViewHolder> {

    /**
     * Kept by reference and read directly for counts and rows, so the caller's later changes
     * appear once the adapter is notified. It must be non-null, or getItemCount throws.
     */
    private final ArrayList<HpmErrorCauseSolution> hpmErrorCauseSolutionArrayList;
    LayoutInflater layoutInflater;


    public HpmErrorCodeAdapter( Context context, ArrayList<HpmErrorCauseSolution> hpmErrorCauseSolutionArrayList) {
        this.hpmErrorCauseSolutionArrayList = hpmErrorCauseSolutionArrayList;
        // Created once from the constructor's context and reused for every row.
        layoutInflater =  LayoutInflater.from(context);
    }

    /**
     * View holder class for binding the cause/solution for each error occurred in HPM system
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so binding a recycled row skips findViewById.
         */
        TextView causeTextView, solutionTextView;


        public ViewHolder(View itemView) {
            super(itemView);
            causeTextView = itemView.findViewById(R.id.text_cause);
            solutionTextView = itemView.findViewById(R.id.text_solution);
        }
    }

    @Override
    public HpmErrorCodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = layoutInflater.inflate(R.layout.listitem_hpm_error_code, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HpmErrorCodeAdapter.ViewHolder holder, int position) {
        // The position must be within the list, since get would throw otherwise.
        HpmErrorCauseSolution errorcodeSolutionItem = hpmErrorCauseSolutionArrayList.get(position);
        holder.causeTextView.setText(errorcodeSolutionItem.getCause());
        holder.solutionTextView.setText(errorcodeSolutionItem.getSolution());
    }

    @Override
    public int getItemCount() {

        return hpmErrorCauseSolutionArrayList.size();
    }
}
