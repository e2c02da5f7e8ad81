/*
 * Shows the HPM statistics screen by inflating the statistics layout and binding a new
 * HpmStatisticsViewModel each time the view is created. The getInstance factory stores a system
 * name in the fragment's argument bundle. getScreen reports the class's simple name as the screen
 * identifier.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentStatisticsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStatisticsViewModel;

public class HpmStatisticsFragment extends BaseFragment {

    private static final String TAG = HpmStatisticsFragment.class.getSimpleName();

    /**
     * The system name is kept under the key "system_name" in the arguments, so it survives
     * fragment recreation by the framework.
     */
    public static HpmStatisticsFragment getInstance(String systemName) {
        HpmStatisticsFragment hpmStatisticsFragment = new HpmStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("system_name", systemName);
        hpmStatisticsFragment.setArguments(bundle);
        return hpmStatisticsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's onCreateView runs first, but the view returned here always comes from
        // initDataBinding below.
        super.onCreateView(inflater, container, savedInstanceState);
        HpmStatisticsViewModel hpmStatisticsViewModel = new HpmStatisticsViewModel();
        return initDataBinding(inflater, hpmStatisticsViewModel);
    }

    private View initDataBinding(LayoutInflater inflater, HpmStatisticsViewModel hpmStatisticsViewModel) {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root to the container.
        FragmentStatisticsBinding fragmentStatisticsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, null, false);
        fragmentStatisticsBinding.setViewModel(hpmStatisticsViewModel);
        return fragmentStatisticsBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }
}
