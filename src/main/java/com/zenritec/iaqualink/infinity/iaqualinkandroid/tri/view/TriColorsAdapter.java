/*
 * Shows color choices as rows of tri_aux_colors_row. Each row shows a swatch image and a name, and
 * a checkmark appears only on the selected entry. The adapter reads the list it was given
 * directly, so the activity's edits appear after a notify call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;

import java.util.List;

class TriColorsAdapter extends RecyclerView.Adapter<TriColorsAdapter.MyViewHolder> {

    private List<ColorAndName> colorsList;

    TriColorsAdapter(List<ColorAndName> colorsList) {
        this.colorsList = colorsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tri_aux_colors_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the item live from the shared list, so changed selection flags show on the next
        // bind.
        ColorAndName colorAndName = colorsList.get(position);
        holder.colorName.setText(colorAndName.getColorText());
        holder.colorImage.setImageResource(colorAndName.getColorImage());

        if (colorAndName.isSelected()) {
            holder.tickImage.setVisibility(View.VISIBLE);
            holder.tickImage.setImageResource(R.drawable.checkmark);

        } else {
            // Rows are recycled, so the tick must be hidden explicitly. Otherwise a row reused
            // from a selected item would keep its checkmark.
            holder.tickImage.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return colorsList.size();
    }

    /**
     * Looks up the three row views once per inflated row so binding does not search the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorImage;
        public TextView colorName;
        public ImageView tickImage;

        MyViewHolder(View view) {
            super(view);
            colorImage = view.findViewById(R.id.colorImage);
            colorName = view.findViewById(R.id.colorName);
            tickImage = view.findViewById(R.id.tickImage);


        }
    }
}
