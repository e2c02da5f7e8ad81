/*
 * Shows a VRF system's information screen, where the user can rename the system or ask for a reset
 * to defaults. onCreate injects the view model before binding the layout, because the binding and
 * the observers both use that injected instance. Shared VRFModel live data then feeds each
 * response and time zone into the view model. An error state from the view model closes the
 * screen, and the keyboard Done action on the name field sends the new name.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfHelpBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class VrfHelpActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * The simple class name doubles as the screen name that getScreen reports.
     */
    private static final String TAG = VrfHelpActivity.class.getSimpleName();
    @Inject
    VrfHelpViewModel mVrfHelpViewModel;
    /**
     * Set once in initDataBinding; onResume and the name handlers read it, so they rely on
     * onCreate having run first.
     */
    VrfHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar();
        // Must run before initDataBinding and setupUi, which both read the injected view model;
        // otherwise the binding would get null.
        initializeDaggerComponent();
        initDataBinding();
        setupUi();
    }

    @Override
    protected void onResume() {
        // A new method reference is observed on every resume, so the previous error observer is
        // removed first to keep a single registration.
        mVrfHelpViewModel.getErrorState().removeObservers(this);
        mVrfHelpViewModel.getErrorState().observe(this, this::onErrorResponse);
        binding.systemNameValue.setOnEditorActionListener(this);
        super.onResume();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.system_information);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.vrf_help);
        binding.setViewModel(mVrfHelpViewModel);
        // Lets live data bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        // The user is set before updateUIField so the fields can be filled from it.
        mVrfHelpViewModel.setUser(SharedPreferenceUtils.getInstance(this).getUser());
        mVrfHelpViewModel.updateUIField();
    }

    private void onErrorResponse(Boolean aBoolean) {
        // Any non-null value closes the screen, so a posted false finishes it just as true does;
        // only null is ignored.
        if (Objects.nonNull(aBoolean)) finish();
    }

    /**
     * Initialize Dagger Component
     */
    private void initializeDaggerComponent() {

        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupUi() {
        // Both observers are tied to this activity's lifecycle, so they stop on destroy and
        // receive the latest held value whenever the activity becomes active.
        VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, vrfResponse -> {
            mVrfHelpViewModel.getVrfHelpDetails(vrfResponse);
        });
        VRFModel.getInstance().timeZone.observe(this, timezone -> {
            // DateUtils turns the time zone into the equipment's time, which is stored in the
            // observable systemTime field.
            mVrfHelpViewModel.systemTime.set(DateUtils.getEquipmentTime(timezone));
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }


    public void changeSystemName() {
        // Marks the name as being edited; onEditorAction resets it to false once Done is pressed.
        mVrfHelpViewModel.nameEdit.setValue(true);
    }

    public void clearSystemName() {
        binding.systemNameValue.getText().clear();
    }

    //  To restore VRF Defaults Popup
    public void restoreDefaults() {

        // The reset command is sent only on OK; the skip handler is empty, so skipping leaves the
        // system unchanged.
        DialogUtils.customDialogFragment(this, DialogType.RESET_DEFAULTS, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType type, Bundle data) {
                mVrfHelpViewModel.sendResetCommand();
            }

            @Override
            public void onSkipClick(DialogType type, Bundle data) {
            }
        }, null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Only the Done action commits: the current text is sent, then editing is switched off
            // and focus is cleared.
            mVrfHelpViewModel.changeSystemName(binding.systemNameValue.getText().toString());
            mVrfHelpViewModel.nameEdit.setValue(false);
            v.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the text view still runs its own default
        // handling.
        return false;
    }
}
