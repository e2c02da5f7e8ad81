/*
 * Lets the user choose a pH set point and sends it to the device. onCreate reads the serial number
 * from the launching intent and binds a TriPhSettingsViewModel to the layout. The toolbar X closes
 * the screen. The save item converts the view model's value and divides it by 10. It posts the
 * result through the shared ExoModel under state.desired.equipment.swc_0.ph_sp and then closes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriPhSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel;

public class TriPhSettingsActivity extends BaseActivity {
    private static final String TAG = TriPhSettingsActivity.class.getSimpleName();

    private String serialNumber;
    private TriPhSettingsViewModel triPhSettingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle datas = getIntent().getExtras();
        if (datas != null) {
            // Without a serial_number extra this stays null, and the save still posts using that
            // null serial.
            serialNumber = datas.getString("serial_number");
        }
        setUpToolBar();

        TriPhSettingsBinding triPhSettingsBinding = DataBindingUtil.setContentView(this, R.layout.tri_ph_settings);
        triPhSettingsViewModel = new TriPhSettingsViewModel();
        triPhSettingsBinding.setViewModel(triPhSettingsViewModel);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.ph_settings);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tri_system_status, menu);
        // The menu resource must contain a save item, because findItem's result is used without a
        // null check.
        MenuItem item = menu.findItem(R.id.save);
        item.setTitle(getString(R.string.save).toUpperCase());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            saveSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private int getActualProgressValue(int pos) {
        // From API 26 up, the view model value is used as is. On older versions it is taken as an
        // offset from 680, so a position of 40 becomes 720.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? pos : 680 + pos;
    }

    private void saveSelected() {

        int phValue = getActualProgressValue(triPhSettingsViewModel.updatePhValue.get());

        // Integer division drops the last digit, so 720 becomes 72 and 725 also becomes 72.
        phValue = phValue / 10;

        JsonObject jsonLevelObject = new JsonObject();
        JsonObject stateObject = new JsonObject();
        JsonObject desiredObject = new JsonObject();
        JsonObject equipmentObject = new JsonObject();
        JsonObject swc_0Object = new JsonObject();

        // Nesting builds {"state":{"desired":{"equipment":{"swc_0":{"ph_sp":value}}}}}. The
        // activity finishes right after posting, without waiting for any reply.
        swc_0Object.addProperty("ph_sp", phValue);
        equipmentObject.add("swc_0", swc_0Object);
        desiredObject.add("equipment", equipmentObject);
        stateObject.add("desired", desiredObject);
        jsonLevelObject.add("state", stateObject);

        ExoModel.getInstance().postDeviceStatus(jsonLevelObject.toString(), serialNumber);
        finish();
    }
    }
