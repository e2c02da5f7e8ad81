/*
 * Runs the chlorination settings screen for one device. It reads the device serial from the intent
 * and binds the layout to a TriChlorinationViewModel, which also gets the stored user, the shared
 * ChlorinationManagement instance and a ConstraintCallback. The view model uses that callback to
 * move the low button or to close the screen. The save menu item hands off to the view model.
 * onCreate must set serialNumber and prefs before initDataBinding runs, because the view model is
 * built from both.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ChlorinationLayoutBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ChlorinationManagement;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ConstraintCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

public class TriChlorinationActivity extends BaseActivity {
    private static final String TAG = TriChlorinationActivity.class.getSimpleName();
    String serialNumber;
    private SharedPreferenceUtils prefs;
    private ChlorinationManagement chlorinationManagement;
    private ChlorinationLayoutBinding binding;
    private TriChlorinationViewModel chlorinationViewModel;
    /**
     * Passed to the view model, which calls back to reposition the low-mode button or to close the
     * screen.
     */
    private ConstraintCallback callback = new ConstraintCallback() {
        @Override
        public void allignConstraintSetToLowMode(int devInfo) {
            // Cloning the current layout keeps every existing constraint, so only the low button's
            // start edge changes. devInfo 0 places it after the auto button and 1 after the
            // standard button. Any other value reapplies the clone unchanged.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.btnLayout);
            if (devInfo == 0) {
                set.connect(binding.lowBtn.getId(), ConstraintSet.START, binding.autoBtn.getId(), ConstraintSet.END);
            } else if (devInfo == 1) {
                set.connect(binding.lowBtn.getId(), ConstraintSet.START, binding.standardBtn.getId(), ConstraintSet.END);
            }
            set.applyTo(binding.btnLayout);
        }

        @Override
        public void onFinish() {
            finishActivity();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the "serial" extra is absent, serialNumber stays null and is passed to the view model
        // as is.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("serial")) {
                serialNumber = extras.getString("serial");
            }

        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // prefs must be set here, before initDataBinding, because the view model is built with
        // prefs.getUser().
        prefs = SharedPreferenceUtils.getInstance(this);
        initDataBinding();

    }

    private void initDataBinding() {
        // Inflates the layout and sets it as the content view in one step. binding must exist
        // before the callback touches binding.btnLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.chlorination_layout);
        chlorinationManagement = ChlorinationManagement.getInstance();
        chlorinationViewModel = new TriChlorinationViewModel(serialNumber, prefs.getUser(), callback, chlorinationManagement);
        binding.setViewModel(chlorinationViewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public String getScreen() {
        return TAG;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.tri_chlorination_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every menu item returns true, so none falls through to the superclass.
        if (id == android.R.id.home) {
            finishActivity();

        } else if (id == R.id.save_chlorination_settings) {
            chlorinationViewModel.saveInformation();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already closes the activity. finishActivity also drops this
        // activity's callback reference.
        super.onBackPressed();
        finishActivity();

    }

    /**
     * Nulling the field does not change the callback reference the view model received in its
     * constructor.
     */
    private void finishActivity() {
        if (callback != null) {
            callback = null;
        }
        finish();
    }


}
