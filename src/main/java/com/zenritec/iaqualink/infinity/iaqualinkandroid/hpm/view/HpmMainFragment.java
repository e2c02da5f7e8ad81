/*
 * Hosts the hpm screens and applies what HpmHomeFragment posts on the default EventBus. It
 * registers with the bus in onAttach and unregisters in onDetach, so its subscribers run on the
 * main thread only while it is attached. A TOOLBAR_COLOR event recolours both the view model's
 * toolbar and the activity status bar, and an HpmEvent records whether the hpm is off. The back
 * key on the root view pops the fragment back stack.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmMainFragmentViewBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.ToolBarEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * This fragment hosts the hpm screens and applies toolbar and status bar colour changes posted for hpm
 */
public class HpmMainFragment extends BaseFragment implements HpmMvvmView.View {
    public static final String TAG = HpmMainFragment.class.getCanonicalName();
    private HpmMainViewModel mViewModel;
    private String deviceType, serialNumber, deviceName;
    private boolean mIsHpmOff;
    private SharedPreferenceUtils prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here is paired with unregistering in onDetach, so the fragment holds exactly
        // one bus registration for each attach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        prefs = SharedPreferenceUtils.getInstance(getContext());
        Bundle bundle = getArguments();
        // With no arguments the three fields keep their earlier values.
        if (bundle != null) {
            deviceName = bundle.getString("deviceName");
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }
        return initDataBinding(inflater, container);
    }


    private View initDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        HpmMainFragmentViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.hpm_main_fragment_view, viewGroup, false);
        // A new view model is created for each view, taking deviceType and this fragment. Colour
        // events that arrive before this point are dropped by the null check in
        // setTabLayoutBackGround.
        mViewModel = new HpmMainViewModel(deviceType, this);
        binding.setViewModel(mViewModel);
        // The back key is consumed on both down and up, but the stack is popped only on ACTION_UP,
        // so one press pops exactly once. Other keys, or back with no fragment manager, return
        // false and pass on.
        binding.getRoot().setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK && getFragmentManager() != null) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    getFragmentManager().popBackStack();
                }
                return true;
            } else {
                return false;
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onToolBarEventSubscribe(ToolBarEvent item) {
        // Events with no reference are ignored; of the references, only TOOLBAR_COLOR is applied
        // here.
        if (item != null && item.getReference() != null) {
            switch (item.getReference()) {
                case TOOLBAR_COLOR:
                    setTabLayoutBackGround(item.getToolBarColor());
                    setStatusBarColor(item.getToolBarColor());
                    break;
                default:
                    break;

            }
        }
    }

    private void setTabLayoutBackGround(int colourId) {
        if (mViewModel != null) {
            mViewModel.setToolbarColor(colourId);
        }
    }

    private void checkHpmState(Boolean isOff) {
        mIsHpmOff = isOff;
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHPMEventSubscribe(HpmEvent hpmEvent) {
        // A null event or null flag is ignored, so mIsHpmOff keeps its previous value.
        if (hpmEvent != null && hpmEvent.getHpmOff() != null) {
            checkHpmState(hpmEvent.getHpmOff());
        }
    }

    private void setStatusBarColor(int colour) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            Window window = getActivity().getWindow();
            // The translucent flag is cleared and the system-bar-backgrounds flag is added because
            // a window only draws the colour from setStatusBarColor when it draws its own system
            // bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colour);
        }
    }

    @Override
    public void onDestroyView() {
        // Before its own teardown, this calls onDestroyView directly on every HpmHomeFragment and
        // HpmStatisticsFragment held by the same fragment manager.
        if (getFragmentManager() != null) {
            List<Fragment> fragmentList = getFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof HpmHomeFragment || fragment instanceof HpmStatisticsFragment) {
                    fragment.onDestroyView();
                }
            }
        }
        super.onDestroyView();
    }

    @Override
    public int getFragmentContainer() {
        return R.id.frame_layout;
    }

    @Override
    public String getScreen() {
        return "";
    }
}
