/*
 * Dagger module that builds the app's view models and the two dialog and password listeners they
 * can need. A module instance is built from a Fragment, a FragmentActivity or nothing. Only the
 * Fragment form fills the listener fields, which later providers read. Most provider methods take
 * no arguments and return a fresh view model on each call. A few take a TcxModel or
 * EnvironmentSelectorModel resolved from the rest of the graph.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.AquaSenseActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCleanModesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCustomCleanModesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotRemoteControlViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.PerActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPasswordEnterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule;

import dagger.Module;
import dagger.Provides;

/**
 * Including ModelModule and GatewayModule pulls their bindings into any component that installs
 * this module, so parameters like TcxModel and EnvironmentSelectorModel can be satisfied from
 * there.
 */
@Module(includes = {ModelModule.class, GatewayModule.class})
public class ViewModelModule {

    // Non-null only when the Fragment constructor received a fragment implementing
    // DialogDismissListener; otherwise null for the life of the module.
    private DialogDismissListener dialogDismissListener;
    // Same rule as dialogDismissListener: set only from a fragment that implements
    // PasswordDetectListener, else null.
    private PasswordDetectListener passwordDetectListener;
    // Assigned only by the FragmentActivity constructor; the other two constructors leave it null.
    private FragmentActivity activity;


    // The two instanceof checks are independent, so one fragment can fill both fields. A fragment
    // implementing only PasswordDetectListener leaves dialogDismissListener null, and one
    // implementing neither leaves both null.
    public ViewModelModule(Fragment fragmentContainer) {
        if (fragmentContainer instanceof DialogDismissListener)
            dialogDismissListener = (DialogDismissListener) fragmentContainer;
        if (fragmentContainer instanceof PasswordDetectListener)
            passwordDetectListener = (PasswordDetectListener) fragmentContainer;
    }


    // Leaves every field null, so the listener providers and the view models built from those
    // fields get null.
    public ViewModelModule() {
    }

    // Hands out the stored field as is. When it is null, the factory's non-null check turns the
    // injection into a NullPointerException.
    @Provides
    DialogDismissListener providesDialogDismissListener() {
        return dialogDismissListener;
    }

    // Returns null under the same conditions as the dialog listener; VrfPasswordEnterViewModel
    // reads the field directly rather than through this binding.
    @Provides
    PasswordDetectListener providesPasswordDetectListener() {
        return passwordDetectListener;
    }

    // The model comes from the component graph, so whatever scope its binding has decides whether
    // view models share one instance.
    @Provides
    EnvironmentSelectorViewModel providesEnvironmentSelectorViewModel(EnvironmentSelectorModel environmentSelectorModel) {
        return new EnvironmentSelectorViewModel(environmentSelectorModel);
    }

    // Unscoped, as are most providers here: Dagger calls the method on every injection, so each
    // requester gets its own new view model.
    @Provides
    TcxAddToSystemViewModel providesTcxAddToSystemViewModel() {
        return new TcxAddToSystemViewModel();
    }

    @Provides
    VrfSsIDListViewModel providesVrfSsIDListViewModel() {
        return new VrfSsIDListViewModel();
    }

    @Provides
    VRFConnectViewModel providesVRFConnectViewModel() {
        return new VRFConnectViewModel();
    }

    // Dagger binds by return type, not method name, so this supplies BleConnectViewModel wherever
    // it is requested.
    @Provides
    BleConnectViewModel providesTcxConnectPhoneViewModel() {
        return new BleConnectViewModel();
    }

    @Provides
    VortexRefreshHomeViewModel providesVortexRefreshHomeViewModel() {
        return new VortexRefreshHomeViewModel();
    }

    // The listener arrives through the graph, so it passes the non-null check on the
    // DialogDismissListener binding before reaching this constructor.
    @Provides
    VrfPwdConnectionSuccessViewModel providesVrfPwdConnectionSuccessViewModel(DialogDismissListener dialogDismissListener) {
        return new VrfPwdConnectionSuccessViewModel(dialogDismissListener);
    }

    @Provides
    BleOffProvisionViewModel providesBleOffProvisionViewModel() {
        return new BleOffProvisionViewModel();
    }

    @Provides
    VrfAddToSystemViewModel providesVrfAddToSystemViewModel() {
        return new VrfAddToSystemViewModel();
    }

    // Reads the field directly instead of taking a parameter, so no null check runs; a module
    // built without a DialogDismissListener fragment passes null here.
    @Provides
    VRFConnectionSuccessDialogViewModel providesVRFConnectionSuccessDialogViewModel() {
        return new VRFConnectionSuccessDialogViewModel(dialogDismissListener);
    }

    // Also reads its field directly, so the view model receives null when the fragment did not
    // implement PasswordDetectListener.
    @Provides
    VrfPasswordEnterViewModel providesVrfPasswordEnterViewModel() {
        return new VrfPasswordEnterViewModel(passwordDetectListener);
    }

    @Provides
    RobotLiftViewModel providesRobotLiftViewModel() {
        return new RobotLiftViewModel();
    }

    @Provides
    TcxSchedulesViewModel providesTcxSchedulesViewModel() {
        return new TcxSchedulesViewModel();
    }

    // TcxNewHomeViewModel and TcxZigBeeViewModel both take TcxModel; they share one instance only
    // if that binding is scoped.
    @Provides
    TcxNewHomeViewModel providesTcxNewHomeViewModel(TcxModel tcxModel) {
        return new TcxNewHomeViewModel(tcxModel);
    }

    @Provides
    VrfHelpViewModel providesVrfHelpViewModel() {
        return new VrfHelpViewModel();
    }

    // Bound by return type, so this is the VrfCommonDialogViewModel provider despite the method's
    // name.
    @Provides
    VrfCommonDialogViewModel providesVrfRecalculateSmartCycleViewModel() {
        return new VrfCommonDialogViewModel();
    }

    @Provides
    FirmwareUpdateVersionTwoViewModel providesFirmwareUpdateVersionTwoViewModel() {
        return new FirmwareUpdateVersionTwoViewModel();
    }

    @Provides
    RobotRemoteControlViewModel providesRobotRemoteControlViewModel() {
        return new RobotRemoteControlViewModel();
    }

    @Provides
    RobotJoystickViewModel providesRobotJoystickViewModel() {
        return new RobotJoystickViewModel();
    }

    @Provides
    RobotMotionControlViewModel providesRobotMotionControlViewModel() {
        return new RobotMotionControlViewModel();
    }

    @Provides
    RobotSpotCleanViewModel providesRobotSpotCleanViewModel() {
        return new RobotSpotCleanViewModel();
    }

    @Provides
    TcxZigBeeViewModel providesTcxZigBeeViewModel(TcxModel tcxModel) {
        return new TcxZigBeeViewModel(tcxModel);
    }

    // Dagger accepts the method without the provides prefix; the return type alone makes it the
    // TcxSystemInfoViewModel binding.
    @Provides
    TcxSystemInfoViewModel TcxSystemInfoViewModel() {
        return new TcxSystemInfoViewModel();
    }

    @Provides
    RobotNewEditScheduleViewModel providesRobotNewScheduleViewModel() {
        return new RobotNewEditScheduleViewModel();
    }

    @Provides
    RobotCleanModesViewModel providesRobotCleanModesViewModel() {
        return new RobotCleanModesViewModel();
    }

    @Provides
    RobotCustomCleanModesViewModel providesRobotCustomCleanModesViewModel() {
        return new RobotCustomCleanModesViewModel();
    }
    @Provides
    RobotSchedulesActivityViewModel providesRobotSchedulesActivityViewModel() {
        return new RobotSchedulesActivityViewModel();
    }
    @Provides
    RobotSchedulesFragmentViewModel providesRobotSchedulesFragmentViewModel() {
        return new RobotSchedulesFragmentViewModel();
    }

    @Provides
    AddSystemViewModel providesAddSystemViewModel() {
        return new AddSystemViewModel();
    }

    @Provides
    TcxFirmwareUpdateViewModel providesTcxFirmwareUpdateViewModel() {
        return new TcxFirmwareUpdateViewModel();
    }

    // Carries PerActivity, unlike the unscoped providers, so its lifetime follows that
    // annotation's scope rather than a new object per injection.
    @Provides
    @PerActivity
    BlueConnectActivityViewModel providesBlueConnectActivityViewModel() {
        return new BlueConnectActivityViewModel();
    }

    @Provides
    BlueBleConnectViewModel providesBlueBleConnectViewModel() {
        return new BlueBleConnectViewModel();
    }

    // Stores only the activity; both listener fields stay null, so the listener bindings fail
    // their non-null check if requested.
    public ViewModelModule(FragmentActivity activity) {
        this.activity = activity;
    }

    // Scoped with PerActivity like the BlueConnect activity view model, the only other scoped
    // binding here.
    @Provides
    @PerActivity
    AquaSenseActivityViewModel providesAquaSenseActivityViewModel() {
        return new AquaSenseActivityViewModel();
    }

    @Provides
    TcxFeatureCircuitViewModel providesTcxFeatureCircuitViewModel() {
        return new TcxFeatureCircuitViewModel();
    }

    @Provides
    TcxChloriantionViewModel providesTcxChloriantionViewModel() {
        return new TcxChloriantionViewModel();
    }


}
