/*
 * Declares the Dagger component that injects the robot-cleaner, Tcx and Vrf screens, building a
 * fragment-scoped graph from the view-model, activity and fragment modules. Dagger also takes a
 * built IAqualinkApplicationComponent as a dependency, so this graph can reach only the bindings
 * that component exposes, currently just the application Context. Each screen passes itself to the
 * matching inject overload, and Dagger then fills that screen's @Inject members from this graph.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.FragmentModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotJoystickFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotMotionControlFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSpotCleanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAuxSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxChlorinationFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxColorSelectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxEquipmentFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFeatureCircuitSetupFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHeaterSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxPoolHeaterFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxScheduleSpeedSettingsFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesListFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWifiScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWiredConnectionFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeCompleteSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeDevicePairingFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.PerFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfCommonDialog;

import dagger.Component;

@PerFragment
@Component(
        dependencies = {IAqualinkApplicationComponent.class},
        modules = {
                ViewModelModule.class,
                ActivityModule.class,
                FragmentModule.class
        }
)
public interface FragmentComponent {

        // Dagger picks the overload by the static type of the argument and injects that class's
        // members and its superclasses' members; a subclass passed through a superclass overload
        // keeps its own @Inject fields null.
        void inject(RobotJoystickFragment fragment);

        void inject(RobotMotionControlFragment fragment);

        void inject(RobotSchedulesFragment fragment);

        void inject(RobotSpotCleanFragment fragment);

        void inject(RobotNewEditScheduleFragment fragment);

        // Screen fields marked @Inject stay null until inject has run on that screen, so it has to
        // be called before any of them are read.
        void inject(TcxAuxSetUpFragment fragment);

        void inject(TcxBleConnectFragment fragment);

        void inject(TcxChlorinationFragment fragment);

        void inject(TcxColorSelectFragment fragment);

        void inject(TcxEquipmentFragment fragment);

        void inject(TcxFeatureCircuitSetupFragment fragment);

        void inject(TcxHeaterSetUpFragment fragment);

        void inject(TcxHomeFragment fragment);

        void inject(TcxPoolHeaterFragment fragment);

        void inject(TcxScheduleSpeedSettingsFragment fragment);

        void inject(TcxSchedulesListFragment fragment);

        void inject(TcxWifiScanFragment fragment);

        void inject(TcxWiredConnectionFragment fragment);

        void inject(TcxZigBeeCompleteSetUpFragment fragment);

        void inject(TcxZigBeeDevicePairingFragment fragment);

        void inject(TcxZigBeeSetUpFragment fragment);

        // A dialog is accepted here like the fragments; the parameter name does not limit which
        // types can be injected.
        void inject(VrfCommonDialog fragment);
}
