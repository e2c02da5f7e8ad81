/*
 * Shows a list of ColorAndName entries in a RecyclerView, each row with an image, a name and an
 * optional checkmark. The adapter keeps a reference to the list it is given, not a copy, so
 * changes the owner makes to that list, such as marking an entry selected, show once the owner
 * notifies the adapter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;

import java.util.List;

public class TcxColorAdapter extends RecyclerView.Adapter<TcxColorAdapter.MyViewHolder> {
    private List<ColorAndName> auxColorsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView colorName;
        public ImageView colorImage;
        public ImageView tickImage;

        /**
         * Finds the three child views once per row, so binding does not repeat the lookups.
         */
        MyViewHolder(View view) {
            super(view);
            colorImage=view.findViewById(R.id.auxColorImage);
            colorName =  view.findViewById(R.id.auxColorName);
            tickImage=view.findViewById(R.id.tickImage);
        }
    }

    TcxColorAdapter(List<ColorAndName> auxColorsList) {
        this.auxColorsList = auxColorsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tcx_aux_colors, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ColorAndName color = auxColorsList.get(position);
        holder.colorName.setText(color.getColorText());
        holder.colorImage.setImageResource(color.getColorImage());
        // The else branch is needed because holders are recycled: a row that once showed the
        // checkmark must hide it when rebound to an unselected entry.
        if (color.isSelected()) {
            holder.tickImage.setVisibility(View.VISIBLE);
            holder.tickImage.setImageResource(R.drawable.checkmark);

        } else {
            holder.tickImage.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so it changes only when that list does.
        return auxColorsList.size();
    }

}
