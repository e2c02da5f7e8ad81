/*
 * Shows the cause-and-solution help for one heat pump error code and puts the formatted code in
 * the action bar title. onCreate reads the code key from the intent extras, builds an
 * HpmErrorCodeViewModel for it, binds it to the layout, and observes the view model's
 * cause/solution list. Each list the view model emits replaces the RecyclerView adapter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityHpmErrorBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.adapter.HpmErrorCodeAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmErrorCauseSolution;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmErrorCode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmErrorCodeViewModel;

import java.util.ArrayList;

public class HpmErrorActivity extends BaseActivity {

    private static final String TAG = HpmErrorActivity.class.getSimpleName();
    /**
     * Used as the error code when the intent carries no "hpmErrorCode" extra.
     */
    HpmErrorCode hpmErrorCode = HpmErrorCode.HPMExchangerProtectCoolMode;
    ActivityHpmErrorBinding hpmErrorBinding;
    HpmErrorCodeViewModel hpmErrorCodeViewModel;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String hpmErrorCodeKey = null;
        if (extras != null && extras.containsKey("hpmErrorCode")) {
            hpmErrorCodeKey = extras.getString("hpmErrorCode");
            hpmErrorCode = HpmErrorCode.fromString(hpmErrorCodeKey);
        }
        // Single-character keys get a leading zero so codes read as two digits, for example "3"
        // gives "E03" while "12" gives "E12"; the whole title is then upper-cased.
        if (hpmErrorCodeKey !=null && hpmErrorCodeKey.length()==1){
            setUpToolBar((getString(R.string.error)+": "+"E0"+hpmErrorCodeKey).toUpperCase());
        }else {
            setUpToolBar((getString(R.string.error)+": "+"E"+hpmErrorCodeKey).toUpperCase());
        }
        // Binding the layout before the view model is built means the view model is attached to a
        // live binding.
        hpmErrorBinding = DataBindingUtil.setContentView(this, R.layout.activity_hpm_error);
        hpmErrorCodeViewModel = new HpmErrorCodeViewModel(this, hpmErrorCode);
        hpmErrorBinding.setViewModel(hpmErrorCodeViewModel);
        recyclerView = hpmErrorBinding.hpmCauseSolutionList;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size is allowed because the list's own bounds do not depend on its contents.
        recyclerView.setHasFixedSize(true);
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed.
        hpmErrorCodeViewModel.hpmErrorCauseSolutionMutableList.observe(this, this::updateCauseList);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes this screen; other items go to the base class.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void setUpToolBar(String error) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(error);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }


    private void updateCauseList(ArrayList<HpmErrorCauseSolution> errorListData) {
        // A fresh adapter is built for every emitted list rather than updating the old one.
        recyclerView.setAdapter(new HpmErrorCodeAdapter(this, errorListData));
    }
}
