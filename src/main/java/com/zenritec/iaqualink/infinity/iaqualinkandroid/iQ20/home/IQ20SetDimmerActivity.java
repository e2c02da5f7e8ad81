/*
 * Lets the user pick a dimmer level for the auxiliary device that the devices fragment last
 * selected, and sends it to the pool system. onCreate reads the current system, the stored user
 * and the shared selected aux, derives the aux suffix from its key and seeds dimmerPercent from
 * the aux subtype before building the slider. The slider listener snaps each progress change down
 * to a 25-step and writes it into dimmerPercent, which the save menu item posts as a set_dimmer
 * command. On a successful reply the same shared aux object gets the new level as its subtype, so
 * later readers of that aux see the change.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.Iq20DevicesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20Aux;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.HashMap;

public class IQ20SetDimmerActivity extends BaseActivity {
    private static final String TAG = IQ20SetDimmerActivity.class.getSimpleName();
    /**
     * Range and step for the level: progress maps linearly onto minLevel..maxLevel, so with 0..100
     * a progress is its own percentage, and increment is the step the listener snaps to.
     */
    private static double minLevel = 0;
    private static double maxLevel = 100;
    private static double increment = 25;
    /**
     * Level to send, as text; it starts as the aux subtype and is replaced by each snapped slider
     * value, and null means there is nothing to save.
     */
    private String dimmerPercent;
    /**
     * Second underscore-separated part of the aux key, sent as the aux parameter.
     */
    private String auxSuffix;
    private ListAdapter mListAdapter;
    private SystemDetails system;
    private IQ20Aux aux;
    private IAquaLinkUser user;
    SeekBar seekBar;
    TextView dimmerTextView;
    TextView titleTextView;

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the JVA screen; initViews looks up its slider, value label and
        // title.
        setContentView(R.layout.iq20_set_jva);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }

        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(this).getUser();

        // Static selection set by the devices fragment; when it is null no suffix or level is set,
        // so the slider keeps its default and save sends nothing.
        aux = Iq20DevicesFragment.selectedAux;
        setAuxSuffix();

        if (aux != null)
            dimmerPercent = aux.getSubType();

        // Must run after dimmerPercent is seeded, because initViews stops early while it is null.
        initViews();
    }

    private void initViews() {
        seekBar = findViewById(R.id.segment_seekbar);
        dimmerTextView = findViewById(R.id.segment_jva);
        titleTextView = findViewById(R.id.segment_title);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer division floors progress to whole steps before scaling: progress 49
                // gives 49/25 = 1, times 25 = 25, then 25/100.0 × 100 + 0 = 25, so 49 shows as
                // 25%, while 100 gives 4 steps = 100%.
                double newProgress =
                        (Math.round(Math.round(progress / (int) increment) * (int) increment / 100.0
                                * (maxLevel - minLevel) + minLevel));
                dimmerPercent = String.valueOf((int) newProgress);
                dimmerTextView.setText(String.valueOf((int) newProgress) + "%");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Without a selected aux or a stored level the title stays unset and the slider keeps its
        // layout default.
        if (dimmerPercent == null || aux == null) return;

        titleTextView.setText(aux.getLabel());
        // Rescales the current progress onto the level range; with 0..100 this gives back the same
        // value, so this setProgress leaves the slider unchanged.
        double newProgress = (double) seekBar.getProgress() / 100 * (maxLevel - minLevel) + minLevel;
        seekBar.setProgress((int) newProgress);
        // The subtype must be numeric text, or Double.parseDouble throws NumberFormatException.
        // The clamp keeps it in 0..100, so 140 becomes 100 and -5 becomes 0, and any change of
        // progress runs the listener above.
        double level = Double.parseDouble(dimmerPercent);
        if (level > maxLevel) {
            seekBar.setProgress((int) maxLevel);
        } else if (level < minLevel) {
            seekBar.setProgress((int) minLevel);
        } else {
            seekBar.setProgress((int) level);
        }
        // The label shows dimmerPercent, which holds the snapped value whenever setProgress changed
        // the progress, so it matches what is sent on save: "37.5" shows as 25%.
        dimmerTextView.setText(dimmerPercent + "%");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return false;
            }
            case R.id.save: {
                saveSettingsAction();
                finish();
                return false;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returns true without calling super, so the inflated save item is shown as is.
        return true;
    }

    public void saveSettingsAction() {
        // Both values come from the selected aux in onCreate; if either is missing, nothing is
        // sent.
        if (dimmerPercent == null || auxSuffix == null) return;

        HashMap<String, Object> params = new HashMap<>();
        // The request carries the command name, the aux suffix and the level as the same string
        // the slider produced.
        params.put("command", "set_dimmer");
        params.put("aux", auxSuffix);
        params.put("level", dimmerPercent);

        try {
            // The URL joins the secured protocol, the legacy base and the legacy relative path
            // from the cached network config. The session id and the system serial identify the
            // caller and the target.
            NetworkClient.getInstance().sendIQ20AuxCommand(
                    NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured()
                            + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy()
                            + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                    user.getSession_id(), system.getSerialNumber(), params, new IAquaNetworkCallBack<IQ20DevicesModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20DevicesModel object) {
                            // Only a non-null model counts as success. Only then is the shared aux
                            // updated, so reopening the screen starts from the saved level.
                            if (object != null) {
                                aux.setSubType(dimmerPercent);
                                Log.i(TAG, "Updated dimmer successfully");
                            } else {
                                Log.d(TAG, "Got a failure attempting to set dimmer.");
                            }
                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                            Log.d(TAG, "Got an error attempting to set dimmer: " + error);
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request, such as a null user, are
            // logged and not rethrown.
            Log.d(TAG, "Failed to update dimmer settings for IQ20: " + system.getSerialNumber());
        }
    }

    private void didPushButton() {
        dimmerPercent = "0";
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * One constant per adapter row; getItemCount returns this count, so the list holds a single
     * slider row.
     */
    enum Sections {
        DIMMER_SLIDER,
    }

    /**
     * Takes the text after the first underscore of the aux key, so "aux_3" gives "3". A key with
     * no underscore makes parts[1] throw ArrayIndexOutOfBoundsException.
     */
    private void setAuxSuffix() {
        if (aux == null) return;

        String[] parts = aux.getKey().split("_");
        auxSuffix = String.valueOf(parts[1]);
    }

    /**
     * Slider-row form of the same control. Each bound row gets a listener that snaps to the
     * 25-step and writes into the activity's dimmerPercent, and the row is then seeded from the
     * stored level.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

        @NonNull
        @Override
        public ListAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View constraintLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_cell_slider, parent, false);
            return new ListAdapter.ListViewHolder(constraintLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull ListAdapter.ListViewHolder holder, int position) {
            holder.valueSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double newProgress =
                            (Math.round(Math.round(progress / (int) increment) * (int) increment / 100.0
                                    * (maxLevel - minLevel) + minLevel));
                    dimmerPercent = String.valueOf((int) newProgress);
                    holder.valueLabel.setText(String.valueOf((int) newProgress) + "%");

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });


            if (dimmerPercent == null || aux == null) return;

            holder.titleLabel.setText(aux.getLabel());
            double newProgress = (double) holder.valueSlider.getProgress() / 100 * (maxLevel - minLevel) + minLevel;
            holder.valueSlider.setProgress((int) newProgress);
            double level = Double.parseDouble(dimmerPercent);
            if (level > maxLevel) {
                holder.valueSlider.setProgress((int) minLevel);
            } else if (level < minLevel) {
                holder.valueSlider.setProgress((int) maxLevel);
            } else {
                holder.valueSlider.setProgress((int) level);
            }
            // Runs after the setProgress calls, so it replaces any label the listener wrote with
            // the parsed stored level truncated to an int: "37.5" shows as 37%.
            holder.valueLabel.setText(String.valueOf((int) level) + "%");
        }

        @Override
        public int getItemCount() {
            return Sections.values().length;
        }

        class ListViewHolder extends RecyclerView.ViewHolder {
            SeekBar valueSlider = null;
            TextView titleLabel = null;
            TextView valueLabel = null;
            ImageView seekbarUp = null;
            ImageView seekbarDown = null;

            private ListViewHolder(View itemView) {
                super(itemView);
                titleLabel = itemView.findViewById(R.id.titleLabel);
                valueLabel = itemView.findViewById(R.id.valueLabel);
                valueSlider = itemView.findViewById(R.id.valueSlider);
                seekbarUp = itemView.findViewById(R.id.seekbarUp);
                seekbarDown = itemView.findViewById(R.id.seekbarDown);

                // Each arrow moves the raw progress by one, and the listener then snaps the shown
                // value. From 25, one tap up still shows 25%, and it takes 25 taps to reach 50%.
                seekbarUp.setOnClickListener(v -> {
                    valueSlider.setProgress(valueSlider.getProgress() + 1);
                });

                seekbarDown.setOnClickListener(v -> {
                    valueSlider.setProgress(valueSlider.getProgress() - 1);
                });
            }
        }
    }
}
