/*
 * Lays out home-screen tiles in a grid and styles each one from a HomeTilesData item. Each tile is
 * a square, a third of the screen width after a fixed margin. Binding runs in a fixed order: text
 * first, then the on/off colours, then a pass by item type. In that pass, types 2 and 6 become
 * heater tiles with a Heating, Standby or disabled status. Types 3 and 4 with a JL, IB, PSS or HU
 * light model become colour-light tiles with a colour name and a spinning progress indicator, and
 * all other tiles show only the bottom text. Taps on the tile, its three-dot icon or its
 * temperature reach the TcxHomeTileListener with the tile's data.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeTileItemsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxHomeTileListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.HomeTilesData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import java.util.List;

public class TcxHomeTilesListAdapter extends RecyclerView.Adapter<TcxHomeTilesListAdapter.ViewHolder> {
    private Context context;
    private List<HomeTilesData> homeTilesDataList;
    private TcxHomeTileListener tcxHomeTileListener;
    /**
     * Colour list kept across binds and shared by all tiles; it is set only when a bound
     * colour-light tile carries a non-empty list.
     */
    private List<ColorAndName> tcxColorList;
    /**
     * Bottom text of the tile being bound: onBindViewHolder writes it and setPoolHeaterTileData
     * reads it, so it must be set before that call.
     */
    private String tileBottomTxt;
    /**
     * Holds the model made by the latest onCreateViewHolder call, and is null before the first
     * one.
     */
    TcxNewHomeViewModel tcxNewHomeViewModel;
    /**
     * Colour-light statuses compared with the status from the tile's colour response; values 0 to
     * 3 show the spinner.
     */
    private static final int CL_WAITING_TO_START = 0;
    private static final int CL_STARTED = 1;
    private static final int CL_RESET = 2;
    private static final int CL_CHANGING_COUNTING = 3;
    private static final int CL_SELECTED = 4;
    private static final int CL_OFF_UNLOCKED = 5;
    private static final int CL_OFF_LOCKED = 6;

    public TcxHomeTilesListAdapter(Context context,
                                   List<HomeTilesData> homeTilesDataList,
                                   TcxHomeTileListener tcxHomeTileListener) {
        this.context = context;
        this.homeTilesDataList = homeTilesDataList;
        this.tcxHomeTileListener = tcxHomeTileListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcxHomeTileItemsBinding mTcxHomeTileItemsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.tcx_home_tile_items, parent, false);
        // This binds the model left from the previous creation, or null the first time. The
        // ViewHolder constructor then binds the new model made on the next line, and that is the
        // one the row keeps.
        mTcxHomeTileItemsBinding.setViewModel(tcxNewHomeViewModel);
        tcxNewHomeViewModel = new TcxNewHomeViewModel(TcxModel.getInstance());
        return new ViewHolder(mTcxHomeTileItemsBinding, tcxNewHomeViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeTilesData homeTilesData = this.homeTilesDataList.get(position);
        // The layout params are cast to GridLayoutManager.LayoutParams, so this adapter expects a
        // RecyclerView laid out by a GridLayoutManager.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.binding.poolHeaterLayout.getLayoutParams();
        // Using the same value for both sides makes the tile square.
        params.width = getTileWidth();
        params.height = getTileWidth();
        holder.binding.poolHeaterLayout.setLayoutParams(params);
        // An empty name or temperature leaves whatever text the reused view already shows.
        if (!TextUtils.isEmpty(homeTilesData.getTileName())) {
            holder.binding.tileName.setText(homeTilesData.getTileName());
        }
        if (!TextUtils.isEmpty(homeTilesData.getPoolHeaterTemp())) {
            holder.binding.poolTemp.setText(homeTilesData.getPoolHeaterTemp());
        }
        // setPoolHeaterTileData compares this filter pump speed text with Heating and Standby. An
        // empty or null value becomes an empty string, so those comparisons never see null.
        if (!TextUtils.isEmpty(homeTilesData.getFilterPumpSpeed())) {
            tileBottomTxt = homeTilesData.getFilterPumpSpeed();
        } else {
            tileBottomTxt = "";
        }
        holder.binding.tileBtmTxt.setText(tileBottomTxt);
        setTileBackgroundColors(holder, homeTilesData);
        setPoolHeaterTileData(holder, homeTilesData);
    }

    /**
     * Sets the tile background colors.
     *
     * @param    holder           The holder
     * @param    homeTilesData  The home tiles data
     */
    private void setTileBackgroundColors(ViewHolder holder, HomeTilesData homeTilesData) {
        // On and off tiles differ in background drawable, text colours, three-dot icon and spinner
        // tint. For heater tiles, setPoolHeaterTileData then overrides the status colour set here.
        if (homeTilesData.isTileOnOff()) {
            holder.binding.poolHeaterLayout.setBackground(context.getResources().getDrawable(R.drawable.aux_buttoncolor_onclick));
            holder.binding.tileName.setTextColor(context.getResources().getColor(R.color.iAqualink_white));
            holder.binding.poolTemp.setTextColor(context.getResources().getColor(R.color.iAqualink_white));
            holder.binding.poolHeaterStatus.setTextColor(context.getResources().getColor(R.color.iAqualink_white));
            holder.binding.heaterThreeDot.setImageDrawable(context.getResources().getDrawable(R.drawable.more_white_icon));
            holder.binding.colorSpinner.setColorFilter(ContextCompat.getColor(context, R.color.iAqualink_white), android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            holder.binding.poolHeaterLayout.setBackground(context.getResources().getDrawable(R.drawable.aux_buttoncolor));
            holder.binding.tileName.setTextColor(context.getResources().getColor(R.color.colorBlueTxtLogin));
            holder.binding.poolTemp.setTextColor(context.getResources().getColor(R.color.iAqualink_black));
            holder.binding.poolHeaterStatus.setTextColor(context.getResources().getColor(R.color.iAqualink_black));
            holder.binding.heaterThreeDot.setImageDrawable(context.getResources().getDrawable(R.drawable.more_icon_copy));
            holder.binding.colorSpinner.setColorFilter(ContextCompat.getColor(context, R.color.battleship_grey_0), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Sets the pool heater tile data.
     *
     * @param    holder           The holder
     * @param    homeTilesData  The home tiles data
     */
    private void setPoolHeaterTileData(ViewHolder holder, HomeTilesData homeTilesData) {
        // Both stay 0 when the tile has no colour response. Since 0 is CL_WAITING_TO_START, a
        // visible light tile without a response shows the spinner and no colour name.
        int zigBeeTileSelectedColor = 0, zigBeeTileColorStatus = 0;
        if (homeTilesData != null && (homeTilesData.getItem() == 2 || homeTilesData.getItem() == 6)) {
            // When the tile is not visible, the three-dot and temperature views are hidden.
            if (homeTilesData.isTileVisible()) {
                holder.binding.heaterThreeDot.setVisibility(View.VISIBLE);
                holder.binding.poolTemp.setVisibility(View.VISIBLE);
                holder.binding.tileBtmTxt.setVisibility(View.GONE);
                holder.binding.poolHeaterStatus.setVisibility(View.VISIBLE);
            } else {
                holder.binding.heaterThreeDot.setVisibility(View.GONE);
                holder.binding.poolTemp.setVisibility(View.GONE);
            }

            // The state comes from tileBottomTxt, compared without regard to case, so "heating"
            // also matches. Any other text clears the status label, and an off tile always reads
            // disabled.
            if (homeTilesData.isTileOnOff()) {
                if (tileBottomTxt.equalsIgnoreCase("Heating")) {
                    holder.binding.poolHeaterStatus.setText(context.getResources().getString(R.string.heating));
                    holder.binding.poolHeaterStatus.setTextColor(context.getResources().getColor(R.color.black));
                    holder.binding.poolHeaterStatus.setBackground(context.getResources().getDrawable(R.drawable.tcx_pool_heater_status_bg_onclick));
                } else if (tileBottomTxt.equalsIgnoreCase("Standby")) {
                    holder.binding.poolHeaterStatus.setText(context.getResources().getString(R.string.standby));
                    holder.binding.poolHeaterStatus.setTextColor(context.getResources().getColor(R.color.iAqualink_white));
                    holder.binding.poolHeaterStatus.setBackground(context.getResources().getDrawable(R.drawable.heater_standby_bg));
                } else {
                    holder.binding.poolHeaterStatus.setText("");
                    holder.binding.poolHeaterStatus.setBackgroundColor(Color.TRANSPARENT);
                }

            } else {
                holder.binding.poolHeaterStatus.setText(context.getResources().getString(R.string.disabled));
                holder.binding.poolHeaterStatus.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.poolHeaterStatus.setBackgroundColor(Color.TRANSPARENT);
            }
            // A heater tile never shows the colour spinner.
            holder.binding.colorSpinner.setVisibility(View.GONE);

        } else if (homeTilesData != null && (homeTilesData.getItem() == 3 || homeTilesData.getItem() == 4) &&
                (homeTilesData.getPoolLightModelName() != null && (homeTilesData.getPoolLightModelName().equalsIgnoreCase("JL") ||
                        homeTilesData.getPoolLightModelName().equalsIgnoreCase("IB") || homeTilesData.getPoolLightModelName().equalsIgnoreCase("PSS")
                        || homeTilesData.getPoolLightModelName().equalsIgnoreCase("HU")))) {
            // Item 3 reads the ZigBee colour fields of the response, and item 4 reads the aux0
            // fields.
            if (homeTilesData.getTcxColorDataResponse() != null) {
                if (homeTilesData.getItem() == 3) {
                    zigBeeTileSelectedColor = homeTilesData.getTcxColorDataResponse().getZigBeeTileSelectedColor();
                    zigBeeTileColorStatus = homeTilesData.getTcxColorDataResponse().getZigBeeTileColorStatus();
                } else {
                    zigBeeTileSelectedColor = homeTilesData.getTcxColorDataResponse().getAux0TileSelectedColor();
                    zigBeeTileColorStatus = homeTilesData.getTcxColorDataResponse().getAux0TileColorStatus();
                }
            }
            if (homeTilesData.isTileVisible()) {
                holder.binding.heaterThreeDot.setVisibility(View.VISIBLE);
                showSelectedColorOnTile(holder, homeTilesData, zigBeeTileSelectedColor);
                setColorLightProgressIndicator(holder, zigBeeTileColorStatus);
            } else {
                holder.binding.heaterThreeDot.setVisibility(View.GONE);
            }

            // For light tiles, the temperature is hidden and the status background cleared whether
            // the tile is visible or not.
            holder.binding.poolHeaterStatus.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.poolTemp.setVisibility(View.GONE);
        } else {
            // Any other item type, including a type 3 or 4 tile whose light model is not one of
            // the four names, shows only the bottom text.
            holder.binding.tileBtmTxt.setVisibility(View.VISIBLE);
            holder.binding.heaterThreeDot.setVisibility(View.GONE);
            holder.binding.poolTemp.setVisibility(View.GONE);
            holder.binding.poolHeaterStatus.setVisibility(View.GONE);
            holder.binding.colorSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the name of the selected color on the tile.
     *
     * @param    holder             The holder
     * @param    homeTilesData      The home tiles data
     * @param    selectedColorPosi  1-based position of the selected color, 0 for none
     */
    private void showSelectedColorOnTile(ViewHolder holder,
                                         HomeTilesData homeTilesData,
                                         int selectedColorPosi) {
        // The shared tcxColorList is replaced only by a non-empty list, so a tile without one uses
        // the list from the last tile that had one.
        if (homeTilesData != null && homeTilesData.getTcxColorList() != null && homeTilesData.getTcxColorList().size() > 0) {
            tcxColorList = homeTilesData.getTcxColorList();
        }

        // With no stored list, or a position beyond the size of that list, the name is hidden.
        if (selectedColorPosi > 0 && tcxColorList != null && selectedColorPosi <= tcxColorList.size()) {
            holder.binding.poolHeaterStatus.setVisibility(View.VISIBLE);
            // The position is 1-based: a selected value of 2 reads the second entry, at index 1.
            String selectedColorName = tcxColorList.get(selectedColorPosi - 1).getColorText();
            holder.binding.poolHeaterStatus.setText(selectedColorName);
        } else {
            holder.binding.poolHeaterStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Spins the progress indicator and shows it while the color light is changing.
     *
     * @param    holder             The holder
     * @param    zigBeeTileColorLi  The color light status
     */
    private void setColorLightProgressIndicator(ViewHolder holder, int zigBeeTileColorLi) {
        // The previous animator of this holder is cancelled. A new one, turning a quarter turn
        // each second, runs only while the spinner is shown.
        if (holder.spinnerAnimator != null) {
            holder.spinnerAnimator.cancel();
            holder.spinnerAnimator = null;
        }
        // CL_SELECTED, CL_OFF_UNLOCKED, CL_OFF_LOCKED and any unknown status hide the spinner, and
        // no animator is left running.
        if (zigBeeTileColorLi == CL_WAITING_TO_START || zigBeeTileColorLi == CL_STARTED || zigBeeTileColorLi == CL_RESET || zigBeeTileColorLi == CL_CHANGING_COUNTING) {
            ObjectAnimator rotate = ObjectAnimator.ofFloat(holder.binding.colorSpinner, "rotation", -90f, 0f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(ObjectAnimator.INFINITE);
            rotate.start();
            holder.spinnerAnimator = rotate;
            holder.binding.colorSpinner.setVisibility(View.VISIBLE);
        } else {
            holder.binding.colorSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // The animator repeats forever, so it is stopped when the view is recycled. Otherwise it
        // would keep spinning on a view later bound to another tile.
        super.onViewRecycled(holder);
        if (holder.spinnerAnimator != null) {
            holder.spinnerAnimator.cancel();
            holder.spinnerAnimator = null;
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor or to updateList must
        // not be null.
        return homeTilesDataList.size();
    }

    private int getTileWidth() {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: on a screen 1080 pixels wide where 54dp is 162 pixels, (1080 - 162) / 3 = 306
        // pixels per tile, rounded down by integer division.
        return (metrics.widthPixels - context.getResources().getDimensionPixelSize(R.dimen.dimen_54dp)) / 3;
    }

    /**
     * Replaces the held list and redraws every tile, which also re-runs the sizing and colour
     * passes.
     */
    public void updateList(List<HomeTilesData> homeTilesDataList) {
        this.homeTilesDataList = homeTilesDataList;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TcxHomeTileItemsBinding binding;
        /**
         * This holder's spinner animator, kept so the next bind or recycling can cancel it.
         */
        private ObjectAnimator spinnerAnimator;

        private ViewHolder(TcxHomeTileItemsBinding binding,
                           TcxNewHomeViewModel tcxNewHomeViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(this);
            binding.setViewModel(tcxNewHomeViewModel);
            // The three-dot icon and the temperature both call addFragment with the tile's data,
            // while a tap elsewhere on the tile goes to onTileClickedListener. Clicks while the
            // holder has no adapter position are ignored.
            binding.heaterThreeDot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    tcxHomeTileListener.addFragment(homeTilesDataList.get(position));
                }
            });
            binding.poolTemp.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    tcxHomeTileListener.addFragment(homeTilesDataList.get(position));
                }
            });
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                tcxHomeTileListener.onTileClickedListener(homeTilesDataList.get(position));
            }
        }
    }
}
