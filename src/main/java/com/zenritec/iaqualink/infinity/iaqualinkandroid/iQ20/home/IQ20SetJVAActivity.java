/*
 * Lets the user pick a JVA percentage for the auxiliary device the devices fragment last selected,
 * and sends it as a set_sjva command. onCreate reads the current system, the stored user and the
 * shared selected aux, takes the aux suffix from the key and seeds jvaPercent from the subtype
 * before building the slider. The slider listener snaps each change down to a 5-step and keeps
 * jvaPercent in step with the label. The save menu item posts that value, and a non-null reply
 * stores it as the shared aux's subtype.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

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

public class IQ20SetJVAActivity extends BaseActivity {
    private static final String TAG = IQ20SetJVAActivity.class.getSimpleName();
    private static double minLevel = 0;
    private static double maxLevel = 100;
    /**
     * Step for snapping: progress 47 gives 47/5 = 9 steps, which shows and sends 45%.
     */
    private static double increment = 5;
    /**
     * Percentage to send, as text; null until the selected aux supplies a subtype, then replaced
     * by each snapped slider value.
     */
    private String jvaPercent = null;
    private String auxSuffix;
    private SystemDetails system;
    private IQ20Aux aux;
    private IAquaLinkUser user;
    SeekBar seekBar;
    TextView jvaTextView;
    TextView titleTextView;

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iq20_set_jva);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }

        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(this).getUser();

        // Static selection from the devices fragment; when it is null, no suffix or percentage is
        // set and save does nothing.
        aux = Iq20DevicesFragment.selectedAux;
        setAuxSuffix();

        if (aux != null)
            jvaPercent = aux.getSubType();

        // Must follow the seeding of jvaPercent, because initView stops early while it is null.
        initView();
    }

    private void initView() {

        seekBar = findViewById(R.id.segment_seekbar);
        jvaTextView = findViewById(R.id.segment_jva);
        titleTextView = findViewById(R.id.segment_title);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer division floors to whole steps before scaling onto 0..100, so 47 becomes
                // 45 and 100 stays 100.
                double newProgress =
                        (Math.round(Math.round(progress / (int) increment) * (int) increment / 100.0
                                * (maxLevel - minLevel) + minLevel));
                jvaPercent = String.valueOf((int) newProgress);
                jvaTextView.setText(String.valueOf((int) newProgress) + "%");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        if (jvaPercent == null || aux == null) return;

        titleTextView.setText(aux.getLabel());
        // With the 0..100 range this maps the current progress onto itself, so the slider does not
        // move here.
        double newProgress = (double) seekBar.getProgress() / 100 * (maxLevel - minLevel) + minLevel;
        seekBar.setProgress((int) newProgress);
        // The subtype must parse as a number, or NumberFormatException is thrown. Out-of-range
        // values are clamped to 0 or 100, and any change of progress runs the listener, which
        // rewrites jvaPercent.
        double level = Double.parseDouble(jvaPercent);
        if (level > maxLevel) {
            seekBar.setProgress((int) maxLevel);
        } else if (level < minLevel) {
            seekBar.setProgress((int) minLevel);
        } else {
            seekBar.setProgress((int) level);
        }
        // The label shows jvaPercent, which holds the snapped value whenever setProgress changed
        // the progress, so it matches what is sent on save.
        jvaTextView.setText(jvaPercent + "%");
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
        super.onOptionsItemSelected(item);
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow and save both finish the screen. Save only starts the request, so its
            // callback may run after the activity is gone.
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
        return true;
    }

    public void saveSettingsAction() {
        // Nothing is sent unless onCreate found an aux that gave both a suffix and a subtype.
        if (jvaPercent == null || auxSuffix == null) return;

        HashMap<String, Object> params = new HashMap<>();
        // The JVA command names the value "percentage", not "level".
        params.put("command", "set_sjva");
        params.put("aux", auxSuffix);
        params.put("percentage", jvaPercent);

        try {
            // The URL joins the secured protocol, the legacy base and the legacy relative path of
            // the cached network config. The session id and the system serial go with the
            // parameters.
            NetworkClient.getInstance().sendIQ20AuxCommand(
                    NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured()
                            + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy()
                            + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                    user.getSession_id(), system.getSerialNumber(), params, new IAquaNetworkCallBack<IQ20DevicesModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20DevicesModel object) {
                            // A non-null model is treated as success, and the new percentage is
                            // written back into the shared aux.
                            if (object != null) {
                                aux.setSubType(jvaPercent);
                                Log.i(TAG, "Updated JVA successfully");
                            } else {
                                Log.d(TAG, "Got a failure attempting to set JVA.");
                            }
                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                        }
                    });
        } catch (Exception e) {
            // Exceptions from building or sending the request, such as a null user, are logged and
            // not rethrown.
            Log.d(TAG, "Failed to update JVA settings for IQ20: " + system.getSerialNumber());
        }
    }

    /**
     * Uses the part after the first underscore of the aux key, so "aux_3" gives "3". A key with no
     * underscore throws ArrayIndexOutOfBoundsException.
     */
    private void setAuxSuffix() {
        if (aux == null) return;

        String[] parts = aux.getKey().split("_");
        auxSuffix = String.valueOf(parts[1]);
    }

    enum Sections {
        JVA_SLIDER,
    }
}
