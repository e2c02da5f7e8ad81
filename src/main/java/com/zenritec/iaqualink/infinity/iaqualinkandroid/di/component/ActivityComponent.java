/*
 * Defines a Dagger component interface, and Dagger generates its implementation. The
 * implementation fills the injectable members of the activities, fragments and dialogs listed
 * here. It draws bindings from three modules and from whatever the application component exposes.
 * One instance carries its own scoped objects, which are shared by every screen injected through
 * that instance. To use it, build the component with an application component, then call the
 * matching inject before any injected field is read.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.FragmentModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCustomCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSpotCleanInfoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.EnvironmentSelector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectPhoneBleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSystemSetUpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxVsPumpSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.PerActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.BleOffProvision;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectionSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfEnterPasswordDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfSSIDListFragment;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per component instance and reused for every
 * inject call on it. Only types the application component exposes through its own methods can be
 * pulled from that dependency; other application bindings are invisible here.
 */
@PerActivity
@Component(dependencies = IAqualinkApplicationComponent.class,
 modules = {ViewModelModule.class, ActivityModule.class, FragmentModule.class})
public interface ActivityComponent {

    // Dagger implements this method, which returns a FragmentSubComponent taken from this
    // component's graph. No extra module or argument is supplied at this point.
    FragmentSubComponent fragmentSubComponent();

    // Each inject method copies graph bindings into the annotated fields and methods of the
    // instance passed in. Dagger picks the overload by the argument's static type. A subclass
    // passed as one of these types gets only the members that type declares. A subclass with no
    // overload of its own needs one added here, or its own members stay null.
    void inject(AddSystemActivity addSystemActivity);
    void inject(BlueConnectActivity blueConnectActivity);
    void inject(BluePhOrpSensorSettings bluePhOrpSensorSettings);
    void inject(RobotCleanModesActivity robotCleanModesActivity);
    void inject(RobotCustomCleanModesActivity robotCustomCleanModesActivity);
    void inject(RobotLiftSystemActivity robotLiftSystemActivity);
    void inject(RobotRemoteControlActivity robotRemoteControlActivity);
    void inject(RobotSchedulesActivity robotSchedulesActivity);
    void inject(RobotSpotCleanInfoActivity robotSpotCleanInfoActivity);
    // Every argument type listed here must have each of its injected dependencies satisfiable from
    // the three modules or the application component. Otherwise code generation fails at compile
    // time.
    void inject(EnvironmentSelector environmentSelector);
    void inject(TcxAddToSystem tcxAddToSystem);
    void inject(TcxConnectPhoneBleActivity tcxConnectPhoneBleActivity);
    void inject(TcxFirmwareUpdateActivity tcxFirmwareUpdateActivity);
    void inject(TcxHelpActivity tcxHelpActivity);
    void inject(TcxHomeActivity tcxHomeActivity);
    void inject(TcxSchedulesActivity tcxSchedulesActivity);
    void inject(TcxSystemSetUpActivity tcxSystemSetUpActivity);
    void inject(TcxVsPumpSetupActivity tcxVsPumpSetupActivity);
    void inject(BleOffProvision bleOffProvision);
    void inject(FirmwareUpdateVersionTwoActivity firmwareUpdateVersionTwoActivity);
    // Some fragments and dialogs, this one included, are injected straight from this component
    // rather than through the fragment subcomponent. They therefore see this component's
    // per-activity instances.
    void inject(VRFConnectFragment vrfConnectFragment);
    void inject(VRFConnectionSuccessDialog vrfConnectionSuccessDialog);
    void inject(VortexRefreshHomeActivity vortexRefreshHomeActivity);
    void inject(VortexRefreshHomeFragment vortexRefreshHomeFragment);
    void inject(VrfAddToSystem vrfAddToSystem);
    void inject(VrfEnterPasswordDialog vrfEnterPasswordDialog);
    void inject(VrfHelpActivity vrfHelpActivity);
    void inject(VrfPwdConnectionSuccess vrfPwdConnectionSuccess);
    // Each inject call only fills fields. The instance stays owned by the caller.
    void inject(VrfSSIDListFragment vrfSSIDListFragment);

}
