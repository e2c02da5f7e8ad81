/*
 * Shows environment models as a single-choice menu in a RecyclerView, putting each model's
 * environment variable text in a row and a check image on the row whose selected state is true.
 * Each view holder listens for taps and passes the tapped position to checkSelectedItem. That
 * method reports the chosen environment variable to the callback listener, rewrites every model's
 * selected flag and rebinds the whole list. Selection state lives in the models, so the list given
 * to the constructor is shared with the caller and changed by taps.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.EnvironmentModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.EnvironmentSelectorCallbackListener;

import java.util.ArrayList;

public class EnvironmentMenuSelectorAdapter extends RecyclerView.Adapter<EnvironmentMenuSelectorAdapter.ViewHolder> {

    private ArrayList<EnvironmentModel> environmentList;
    private ArrayList<String >urlList;
    private EnvironmentSelectorCallbackListener callbackListener;
    private Context mContext;


    /**
     * Constructor
     */
    public EnvironmentMenuSelectorAdapter(Context context , ArrayList<EnvironmentModel> environmentList, ArrayList<String>urllist, EnvironmentSelectorCallbackListener callbackListener) {
        this.mContext = context;
        this.environmentList = environmentList;
        this.urlList = urllist;
        this.callbackListener = callbackListener;
    }


    /**
     * Method which would create new view
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.environment_menu, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Method which binds view with data
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // A null entry is skipped, so its row keeps whatever text and check visibility the
        // recycled holder showed before.
        if (environmentList.get(position) != null) {
            viewHolder.menuItem.setText(environmentList.get(position).getEnvironmentVariable());

            boolean isSelected = environmentList.get(position).isEnvironmentSelectedState();
            int visibility = isSelected ? View.VISIBLE : View.GONE;
            viewHolder.checkImage.setVisibility(visibility);

        }
    
       

    }

    @Override
    public int getItemCount() {
        return environmentList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView urlName;
        TextView menuItem;
        ImageView checkImage;



        ViewHolder(View itemView) {
            super(itemView);
            menuItem =  itemView.findViewById(R.id.menu_name);
            checkImage = itemView.findViewById(R.id.check_image);

            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the row is being removed or the
                // data awaits a layout pass, so such taps are dropped instead of indexing the list
                // with -1.
                if (position != RecyclerView.NO_POSITION) {
                    checkSelectedItem(position);
                }
            });
             }
    }

    private void checkSelectedItem(int adapterPosition) {
        if (environmentList != null && environmentList.size() > 0) {

            if (callbackListener != null) {
                callbackListener.onSelectedEnvironment(environmentList.get(adapterPosition).getEnvironmentVariable());
            }

            // Exactly one model ends up selected: tapping index 1 of three gives false, true,
            // false, which also clears any earlier choice.
            for (int i = 0; i < environmentList.size(); i++) {

                environmentList.get(i).setEnvironmentSelectedState(i == adapterPosition);
            }
            // A full rebind is needed because both the newly checked row and the previously
            // checked row change their check image.
            notifyDataSetChanged();

        }

    }

}
