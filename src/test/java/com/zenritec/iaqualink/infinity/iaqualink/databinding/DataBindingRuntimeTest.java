/*
 * Inflates three layouts through DataBindingUtil under Robolectric and checks how their generated
 * bindings follow view-model changes. One test drives an ObservableField, one a LiveData gated by
 * a hand-driven LifecycleOwner, and one an included layout plus a text binding that flows back
 * into the view model. A change does not redraw at once: the rebind is posted to the main looper,
 * so each check first drains it with idle().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit bindings inflated through DataBindingUtil, on the data-binding runtime stand-in (stubs/). */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    /**
     * Rebuilt before every test, so no test sees views left over from another.
     */
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets the inflated views resolve attributes from
        // that theme.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void observableFieldShowsItsValueAndEachNewOne() {
        // A null parent with attachToRoot false gives a detached root; the views are bound but
        // never laid out.
        TcxHelpMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.tcx_help_menu, null, false);
        TcxSystemInfoViewModel viewModel = new TcxSystemInfoViewModel();
        // Set before binding, so the first bind already reads "SN-100".
        viewModel.mSerialNumber.set("SN-100");
        binding.setViewModel(viewModel);
        idle();
        assertEquals("SN-100", binding.serialNum.getText().toString());

        viewModel.mSerialNumber.set("SN-200");
        // The new value has marked the binding dirty but not yet drawn it; this stays true until
        // the looper runs.
        assertTrue(binding.hasPendingBindings());
        idle();
        assertEquals("SN-200", binding.serialNum.getText().toString());
    }

    @Test
    public void liveDataFollowsWhileOwnerStartedNotAfterDestroyed() {
        // The owner starts in CREATED, so its observers exist but are inactive.
        Owner owner = new Owner();
        VrCommonDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.vr_common_dialog, null, false);
        VrfCommonDialogViewModel viewModel = new VrfCommonDialogViewModel();
        viewModel.title.setValue("First");
        // Without a lifecycle owner the binding would read the LiveData once and never observe it.
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        // The initial bind reads the current value directly, so "First" shows although the owner
        // has not started.
        idle();
        assertEquals("First", binding.titleDesc.getText().toString());

        viewModel.title.setValue("Early"); // owner only created: no rebind until it starts
        idle();
        assertEquals("First", binding.titleDesc.getText().toString());
        // On start the LiveData hands its latest value, "Early", to the now active observer, which
        // schedules a rebind.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertEquals("Early", binding.titleDesc.getText().toString());

        viewModel.title.setValue("Second");
        idle();
        assertEquals("Second", binding.titleDesc.getText().toString());

        // ON_DESTROY makes LiveData drop observers tied to this owner, so "Third" never reaches
        // the view and hasObservers turns false.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModel.title.setValue("Third");
        idle();
        assertEquals("Second", binding.titleDesc.getText().toString());
        assertFalse(viewModel.title.hasObservers());
    }

    @Test
    public void includedLayoutIsBoundToo() {
        WifiPasswordDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_password_dialog, null, false);
        WifiEnterPasswordViewModel viewModel = new WifiEnterPasswordViewModel(new PasswordDetectListener() {
            @Override
            public void onPasswordDetect() {
            }

            @Override
            public void onPasswordCancel() {
            }
        });
        binding.setViewModel(viewModel);
        idle();
        // bind on a view that already has a binding returns that binding, which proves the include
        // got its own binding attached to its root.
        assertSame(binding.cancelOkLayout, DataBindingUtil.bind(binding.cancelOkLayout.getRoot()));
        // Starts disabled while the password is empty.
        assertFalse(binding.cancelOkLayout.tvOk.isEnabled());

        // Typing reaches the view model through the text watcher; its OK flag enables the included layout's button.
        binding.editTextEnterPassword.setText("secret");
        // Lets the text watcher's update and the included layout's rebind run.
        idle();
        assertEquals("secret", viewModel.password.get());
        assertTrue(binding.cancelOkLayout.tvOk.isEnabled());
    }

    /**
     * Runs every task now due on the main looper, including posted rebinds and LiveData
     * dispatches.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Minimal LifecycleOwner whose state each test moves by hand through its registry.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Only ON_CREATE here; a test must send ON_START itself before LiveData changes reach
            // the views.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
