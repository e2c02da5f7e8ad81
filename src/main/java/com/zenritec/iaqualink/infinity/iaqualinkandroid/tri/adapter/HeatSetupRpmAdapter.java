/*
 * Shows RPM entries in a RecyclerView. Each row shows the value followed by the localized rpm
 * label, plus a radio image that reflects the entry's checkable flag. updateItems must run before
 * the list is shown, because getItemCount and binding read the stored list directly. updateItems
 * does not notify the adapter. Tapping the radio flips the entry's flag in place and hands that
 * entry to the callback listener, and the adapter does not redraw the row itself.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.CallBackListener;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoVspRpmModel;

import java.util.List;
import java.util.Locale;

public class HeatSetupRpmAdapter extends RecyclerView.Adapter<HeatSetupRpmAdapter.ViewHolder> {
    private List<ExoVspRpmModel> rpmListData;
    private LayoutInflater layoutInflater;
    /**
     * Read once from the context, so binding does not look up the string for each row.
     */
    private String rpmText;
    private CallBackListener callBackListener;

    public HeatSetupRpmAdapter(Context context, CallBackListener callBackListener) {
        layoutInflater = LayoutInflater.from(context);
        rpmText = context.getString(R.string.rpm);
        this.callBackListener = callBackListener;
    }

    public void updateItems(List<ExoVspRpmModel> rpmListData) {
        this.rpmListData = rpmListData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.heat_setup_rpm_list_items, parent, false);
        HeatSetupRpmAdapter.ViewHolder viewHolder = new HeatSetupRpmAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExoVspRpmModel symbol = rpmListData.get(position);
        // For example, a value of 2400 becomes "2400", a space and the rpm string, with digits
        // formatted for the default locale.
        String label = String.format(Locale.getDefault(), "%d %s", symbol.getRpmValue(), rpmText);
        holder.tvRpmValueField.setText(label);
        boolean isCheckable = symbol.isCheckable();
        int imageSrc = isCheckable ? R.drawable.radio_active : R.drawable.radio_inactive;
        holder.ivCheckableField.setImageResource(imageSrc);
        // The position is stored on the view, so the click handler reads the row this view was
        // last bound to rather than a captured position.
        holder.ivCheckableField.setTag(position);
        holder.ivCheckableField.setOnClickListener(view -> {
            int pos = (int) view.getTag();
            ExoVspRpmModel item = rpmListData.get(pos);
            boolean switchCheckable = !item.isCheckable();
            item.setCheckable(switchCheckable);
            callBackListener.callBackReceived(item);
        });
    }


    @Override
    public int getItemCount() {
        return rpmListData.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheckableField;
        TextView tvRpmValueField;

        ViewHolder(View itemView) {
            super(itemView);
            ivCheckableField = itemView.findViewById(R.id.iv_checkable_field);
            tvRpmValueField = itemView.findViewById(R.id.tv_rpm_value);
        }
    }
}
