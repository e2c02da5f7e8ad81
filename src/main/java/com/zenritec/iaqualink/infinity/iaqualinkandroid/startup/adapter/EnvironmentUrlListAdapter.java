package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.networkmodule.model.EnvironmentUrlModel;

import java.util.ArrayList;

/**
 * Shows each environment's title and URL as a row. Rows have no click handling.
 */
public class EnvironmentUrlListAdapter extends RecyclerView.Adapter<EnvironmentUrlListAdapter.ViewHolder> {

    private ArrayList<EnvironmentUrlModel> mEnvironmentUrlModels;
    private Context mContext;

    public EnvironmentUrlListAdapter(Context context, ArrayList<EnvironmentUrlModel> environmentUrlModels) {
        this.mContext = context;
        this.mEnvironmentUrlModels = environmentUrlModels;
    }


    /**
     * Used to get layout for the itemsview which would call when required number of views are created to fill the
     * used screen space
     *
     * @param parent   ViewGroup
     * @param viewType int
     * @return ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.environment_url_list_item, parent, false);


        return new ViewHolder(view);
    }

    /**
     * This method is called to assign viewHolder(i.e list_item)
     * object to display proper data at specified position
     *
     * @param holder   ViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null list only skips binding. getItemCount reads the list size directly, so the list
        // must be non-null while attached.
        if (mEnvironmentUrlModels != null) {

            holder.environmentUrlTitle.setText(mEnvironmentUrlModels.get(position).getTitle());
            holder.environmentUrl.setText(mEnvironmentUrlModels.get(position).getUrl());
        }


    }


    @Override
    public int getItemCount() {
        // The adapter holds the same list it was given, so later changes to that list show only
        // after a notify call.
        return mEnvironmentUrlModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView environmentUrlTitle;
        TextView environmentUrl;

        //Create a list_item
        public ViewHolder(View itemView) {
            super(itemView);
            environmentUrlTitle = itemView.findViewById(R.id.environmentUrlTitle);
            environmentUrl = itemView.findViewById(R.id.environmentUrl);

        }
    }

}
