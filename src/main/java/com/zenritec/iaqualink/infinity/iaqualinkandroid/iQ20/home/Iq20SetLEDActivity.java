/*
 * Lets the user pick a color for the selected IQ20 light aux, or turn that light off. onCreate
 * reads the current system from StateManager, the user from SharedPreferenceUtils and the aux from
 * Iq20DevicesFragment.selectedAux, then uses the aux subtype to choose which color list to show.
 * Tapping a row stores a ColorLightTimer for the color and sends a set_light command with the
 * color number. The Turn off button removes the stored timer and sends light "0". A successful
 * reply closes the screen with RESULT_OK; a failed reply removes the stored timer and leaves the
 * screen open.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.ColorLightTimer;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20Aux;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Iq20SetLEDActivity extends BaseActivity {
    private static final String TAG = Iq20SetLEDActivity.class.getSimpleName();
    private List<IQ20LEDS.LED> options;
    private IAquaLinkUser user;
    private SystemDetails system;
    private IQ20Aux aux;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iq20_set_led);
        setUpToolBar();
        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(this).getUser();
        // Iq20DevicesFragment must set the static selectedAux before this screen starts, because
        // its subtype is read right away.
        aux =  Iq20DevicesFragment.selectedAux;
        String subtype = aux.getSubType();
        if (!TextUtils.isEmpty(subtype)) {
            int subtypeInt = convertStringToInt(subtype);
            // The subtype is 1-based: "2" selects getLEDS().get(1). A subtype that is zero,
            // negative, empty or not numeric leaves options null, so the list shows no rows
            // because getItemCount returns 0.
            if (subtypeInt > 0) {
                options = IQ20LEDS.getLEDS().get(subtypeInt - 1);
            }
        }
        RecyclerView LEDList = findViewById(R.id.LEDList);
        ListAdapter listAdapter = new ListAdapter(options);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LEDList.setLayoutManager(linearLayoutManager);
        LEDList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LEDList.setAdapter(listAdapter);
        Button button = findViewById(com.amazonaws.mobile.client.R.id.button);
        button.setText(getString(R.string.turn_off));
        // The Turn off button works even when no color list was found, since it depends only on
        // the aux key.
        button.setOnClickListener(v -> off());
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Returns 0 for empty or unparsable text. For example, "abc" or "1.5" makes parseInt throw,
     * the exception is swallowed, and the result is 0.
     */
    private int convertStringToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (Exception ex) {
        }
        return intValue;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.select_color);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.save:
                return true;
            // Up closes the screen without setting a result, so the caller sees RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return false;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    public void off() {
        // The timer is removed under the key serial number plus aux label, the same pair recorded
        // in the row click. It is removed before the request is sent, so the stored timer is gone
        // even if the request fails.
        SharedPreferenceUtils.getInstance(this).removeColorLightTimer(this, system.getSerialNumber() + aux.getLabel());
        updateLightWithNumber("0");
    }

    public void updateLightWithNumber(final String lightValue) {
        // For example, a key of "aux_4" splits into ["aux", "4"], which sends aux "4". Only the
        // second segment is used, so "aux_4_b" also sends "4".
        String[] keys = aux.getKey().split("_");
        // The aux number follows the first underscore in the key
        if (keys.length < 2) {
            return;
        }
        String auxKey = String.valueOf(keys[1]);
        // The request body carries the command name, the aux number, the aux's own subtype and the
        // light value: a color number, or "0" for off.
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("command", "set_light");
        jsonParams.put("aux", auxKey);
        jsonParams.put("subtype", aux.getSubType());
        jsonParams.put("light", lightValue);
        try {
            // The URL joins the secured protocol, the legacy base and the legacy relative path
            // from the shared network configuration. The stored user's session id and the system
            // serial number identify who sends the command and to which device.
            NetworkClient.getInstance().sendIQ20AuxCommand(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() +
                            NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() +
                            NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(), user.getSession_id(),
                    system.getSerialNumber(), jsonParams, new IAquaNetworkCallBack<IQ20DevicesModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20DevicesModel iq20Model) {
                            // The caller gets RESULT_OK only after the server accepts the command;
                            // the model in the reply is not used here.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                            // On failure the timer saved by the row click is dropped, so no color
                            // stays recorded for a command that did not apply. The screen stays
                            // open.
                            SharedPreferenceUtils.getInstance(Iq20SetLEDActivity.this).removeColorLightTimer(Iq20SetLEDActivity.this, system.getSerialNumber() + aux.getLabel());
                        }
                    });
        } catch (Exception ex) {
            // Exceptions thrown while building or sending the request are only logged. The screen
            // stays open and the stored timer is left as it was.
            Log.d(TAG, "Failed to update light for IQ20: " + system.getSerialNumber());
        }
    }

    /**
     * Binds the color options for this aux subtype to rows. A row click saves a timer and sends
     * that color's number through updateLightWithNumber.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
        List<IQ20LEDS.LED> options;

        ListAdapter(List<IQ20LEDS.LED> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_cell_select_light, parent, false);
            return new ListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
            IQ20LEDS.LED option = options.get(position);
            // The check mark is always hidden, because this screen does not mark a current color.
            holder.selectImageView.setVisibility(View.GONE);
            holder.titleLabel.setText(option.getTitle());
            // The icon name is turned into a drawable resource id by name lookup.
            holder.icon.setBackgroundResource(imageViewForImageName(option.getIcon(), holder.icon));

            // Layout params are measured in pixels, so the icon is set to 75 px square whatever
            // the screen density.
            holder.icon.getLayoutParams().height = 75;
            holder.icon.getLayoutParams().width = 75;
        }

        @Override
        public int getItemCount() {
            return options == null ? 0 : options.size();
        }

        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView titleLabel = null;
            ImageView selectImageView = null;
            ImageView icon = null;

            private ListViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                titleLabel = itemView.findViewById(R.id.titleLabel);
                selectImageView = itemView.findViewById(R.id.select_image_view);
                icon = itemView.findViewById(R.id.statusIndicator);
            }

            @Override
            public void onClick(View view) {
                int index = getAdapterPosition();
                IQ20LEDS.LED option = options.get(index);
                // The timer records when the color was chosen, the serial and aux label it belongs
                // to, and the option's number, title and duration. It is saved before the command
                // is sent.
                ColorLightTimer colorLightTimer = new ColorLightTimer();
                colorLightTimer.setCurrentMilliSeconds(System.currentTimeMillis());
                colorLightTimer.setSerialNumber(system.getSerialNumber());
                colorLightTimer.setAuxLabel(aux.getLabel());
                colorLightTimer.setColorNumber(option.getNumber());
                colorLightTimer.setColorTitle(option.getTitle());
                colorLightTimer.setTimeDuration(option.getTimeDuration());
                SharedPreferenceUtils.getInstance(Iq20SetLEDActivity.this).setColorLightTimer(Iq20SetLEDActivity.this, colorLightTimer);

                updateLightWithNumber(String.valueOf(option.getNumber()));
            }
        }
    }

    /**
     * Resolves a drawable by name in the app's own package; getIdentifier returns 0 when no
     * drawable has that name.
     */
    private int imageViewForImageName(String imageName, ImageView imageView) {
        ImageView imgView = new ImageView(Iq20SetLEDActivity.this);
        imgView.setAdjustViewBounds(true);
        Context context = imageView.getContext();
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

}
