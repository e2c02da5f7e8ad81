/*
 * Lists time zone display names with a check mark on one row and reports the row the user taps.
 * checkedPosition, given by the caller and changed on each tap, decides which row shows the check
 * image. A tap moves the check, rebinds every row through notifyDataSetChanged and hands the
 * tapped TimeZoneMapping to the listener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.TimeZoneSelectedListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.TcxTimeZoneList;

import java.util.List;

public class TcxTimeZoneListAdapter extends RecyclerView.Adapter<TcxTimeZoneListAdapter.TcxTimeZoneListViewHolder> {
  /**
   * Index of the checked row; -1, or any index outside the list, shows no check mark.
   */
  private int checkedPosition = -1;
  private List<TcxTimeZoneList.TimeZoneMapping> timeZoneList;
  private Context context;
  private TimeZoneSelectedListener timezoneSelectedListener;

  public TcxTimeZoneListAdapter(Context context, List<TcxTimeZoneList.TimeZoneMapping> timezoneList, int checkedPosition, TimeZoneSelectedListener timezoneSelectedListener) {
    this.context = context;
    this.timeZoneList = timezoneList;
    this.timezoneSelectedListener = timezoneSelectedListener;
    this.checkedPosition = checkedPosition;
  }

  @NonNull
  @Override
  public TcxTimeZoneListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.tcx_time_zone_list_items, parent, false);
    return new TcxTimeZoneListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TcxTimeZoneListViewHolder holder, int position) {
    // Rows are recycled, so visibility is set in both branches; otherwise a reused row could keep
    // an old check mark.
    if (checkedPosition == position) {
      holder.imageView.setVisibility(View.VISIBLE);
    } else {
      holder.imageView.setVisibility(View.GONE);
    }
    holder.textView.setText(timeZoneList.get(position).getWindowsDisplayName());
  }

  @Override
  public int getItemCount() {
    return timeZoneList.size();
  }

  class TcxTimeZoneListViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;
    private ImageView imageView;

    TcxTimeZoneListViewHolder(@NonNull View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.list_header_txt);
      imageView = itemView.findViewById(R.id.image_check);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The tapped row shows its check at once; notifyDataSetChanged then rebinds all rows so
          // the previously checked one hides its image.
          imageView.setVisibility(View.VISIBLE);
          checkedPosition = getAdapterPosition();
          notifyDataSetChanged();
          // The lookup uses getLayoutPosition, read after notifyDataSetChanged, when
          // getAdapterPosition may report no position; the listener must be non-null.
          timezoneSelectedListener.selectedTimeZone(timeZoneList.get(getLayoutPosition()));
        }
      });

    }
  }
}
