package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.SystemsListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TriTestSupport.ShadowPing.class)
public class TriHomeTest {

    @Test
    public void homeShowsReadingsAndTurnsTheChlorinatorOff() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TriTestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.systemsRecyclerView);
        TriTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SystemsListAdapter adapter = (SystemsListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("exo".equals(adapter.getSystemDetails(i).getDeviceType())) {
                adapter.configureSystem(adapter.getSystemDetails(i));
            }
        }
        TriTestSupport.waitFor(() -> home(main) != null && home(main).getView() != null);
        TriHomeBinding screen = DataBindingUtil.bind(home(main).getView());
        TRiHomeViewModel model = screen.getViewModel();
        TriTestSupport.waitFor(() -> !model.poolTemperature.get().isEmpty());
        assertEquals("26\u00B0", model.poolTemperature.get());
        assertEquals("7.4", model.phValue.get());
        assertEquals("690", model.orpValue.get());
        assertEquals(true, model.switchStatusChlorinator.get());
        model.onChlorinationButtonClick(screen.getRoot());
        TriTestSupport.waitFor(() -> !model.switchStatusChlorinator.get());
    }

    private static Fragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TriHomeFragment) return f;
        }
        return null;
    }
}
