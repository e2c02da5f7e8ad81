/*
 * Supplies view models, models and one fragment to the app's activities, dialogs and fragments by
 * implementing ActivityComponent. A Builder collects four module instances, creates a default for
 * any that was not supplied, and requires an IAqualinkApplicationComponent before build() calls
 * the private constructor, which copies the modules into fields in initialize. Each public inject
 * overload forwards to a private helper that gets a value from a module's static proxy and hands
 * it to the target type's MembersInjector. Two view models go through DoubleCheck providers and
 * are reused for the component's lifetime. Every other value is requested from its module again on
 * each call. FragmentSubComponentImpl reads the enclosing component's fields, so the Blue
 * fragments it injects share the cached BlueConnectActivityViewModel with BlueConnectActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.FragmentModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.FragmentModule_ProvidesRobotSchedulesFragmentFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule_ProvidesEnvironmentSelectorModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule_ProvidesTcxModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesAddSystemViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesAquaSenseActivityViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesBleOffProvisionViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesBlueBleConnectViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesBlueConnectActivityViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesDialogDismissListenerFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotCleanModesViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotLiftViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotRemoteControlViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotSpotCleanViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxAddToSystemViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxNewHomeViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxSchedulesViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxZigBeeViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVRFConnectViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfAddToSystemViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfHelpViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfSsIDListViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_TcxSystemInfoViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.AquaSenseActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCustomCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCustomCleanModesActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSpotCleanInfoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSpotCleanInfoActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.EnvironmentSelector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.EnvironmentSelector_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectPhoneBleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFirmwareUpdateActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHelpActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSystemSetUpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSystemSetUpActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxVsPumpSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.BleOffProvision;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.BleOffProvision_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectionSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VRFConnectionSuccessDialog_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfAddToSystem_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfEnterPasswordDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfEnterPasswordDialog_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfPwdConnectionSuccess_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfSSIDListFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfSSIDListFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule_ProvidesNetowrkConfigGatewayFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module references and two memoizing providers, all assigned once in
 * initialize and never reassigned afterwards. Injecting the same activity class twice therefore
 * asks the modules again for every value except the two DoubleCheck-backed view models.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoizing provider built in initialize. The first get() builds the AquaSense view model
   * through ViewModelModule, and later calls return that same instance for as long as this
   * component lives. Its only reader is injectBluePhOrpSensorSettings, so repeated
   * BluePhOrpSensorSettings injections all receive one shared object.
   */
  private Provider<AquaSenseActivityViewModel> providesAquaSenseActivityViewModelProvider;

  /**
   * Memoizing provider shared by BlueConnectActivity and all four fragments injected by
   * FragmentSubComponentImpl. Because DoubleCheck caches the first result, the activity and those
   * fragments see one BlueConnectActivityViewModel instance, which lets them exchange state
   * through it. Replacing this with a plain factory would give each screen its own separate copy.
   */
  private Provider<BlueConnectActivityViewModel> providesBlueConnectActivityViewModelProvider;

  /**
   * Source of almost every view model here and of the dialog dismiss listener. It is never null
   * after build(), because the Builder substitutes a new ViewModelModule when none was given.
   */
  private ViewModelModule viewModelModule;

  /**
   * Supplies the Tcx and environment-selector models. getTcxNewHomeViewModel and
   * getTcxZigBeeViewModel each ask it for a Tcx model separately. Whether both receive the same
   * object depends on ModelModule, not on this class.
   */
  private ModelModule modelModule;

  /**
   * Only read by getEnvironmentSelectorModel, which passes the network config gateway it provides
   * into ModelModule.
   */
  private GatewayModule gatewayModule;

  /**
   * Only read by injectRobotSchedulesActivity to obtain the fragment that RobotSchedulesActivity
   * holds.
   */
  private FragmentModule fragmentModule;

  /**
   * Private, so build() is the only way to obtain an instance. The null checks and defaults in
   * build() have already run by the time initialize copies the Builder's fields.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts the builder chain. Callers must set iAqualinkApplicationComponent before build(), while
   * the module setters are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the environment selector model in two steps. GatewayModule first supplies the network
   * config gateway, which is then passed to ModelModule. A new request goes to both modules on
   * every call.
   */
  private EnvironmentSelectorModel getEnvironmentSelectorModel() {
    return ModelModule_ProvidesEnvironmentSelectorModelFactory.proxyProvidesEnvironmentSelectorModel(
        modelModule, GatewayModule_ProvidesNetowrkConfigGatewayFactory.proxyProvidesNetowrkConfigGateway(gatewayModule));
  }

  /**
   * Composes the model from getEnvironmentSelectorModel into the view model. Each
   * EnvironmentSelector injection therefore walks the whole gateway, model and view model chain
   * again.
   */
  private EnvironmentSelectorViewModel getEnvironmentSelectorViewModel() {
    return ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory.proxyProvidesEnvironmentSelectorViewModel(
        viewModelModule, getEnvironmentSelectorModel());
  }

  /**
   * Asks ViewModelModule for a dialog dismiss listener and feeds it back into the same module to
   * build the connection-success view model. Both values come from one module instance.
   */
  private VrfPwdConnectionSuccessViewModel getVrfPwdConnectionSuccessViewModel() {
    return ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory.proxyProvidesVrfPwdConnectionSuccessViewModel(
        viewModelModule, ViewModelModule_ProvidesDialogDismissListenerFactory.proxyProvidesDialogDismissListener(viewModelModule));
  }

  /**
   * Wraps a Tcx model from ModelModule in the new-home view model. The result is used only by
   * injectTcxHomeActivity.
   */
  private TcxNewHomeViewModel getTcxNewHomeViewModel() {
    return ViewModelModule_ProvidesTcxNewHomeViewModelFactory.proxyProvidesTcxNewHomeViewModel(
        viewModelModule, ModelModule_ProvidesTcxModelFactory.proxyProvidesTcxModel(modelModule));
  }

  /**
   * Builds the ZigBee view model over its own separately requested Tcx model. The result is used
   * only by injectTcxSystemSetUpActivity.
   */
  private TcxZigBeeViewModel getTcxZigBeeViewModel() {
    return ViewModelModule_ProvidesTcxZigBeeViewModelFactory.proxyProvidesTcxZigBeeViewModel(
        viewModelModule, ModelModule_ProvidesTcxModelFactory.proxyProvidesTcxModel(modelModule));
  }

  /**
   * Copies the four modules first, because the provider fields below and every getter read them.
   * The DoubleCheck providers are built from the same ViewModelModule object now stored in
   * viewModelModule, so cached and uncached view models come from one module.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewModelModule = builder.viewModelModule;
    this.modelModule = builder.modelModule;
    this.gatewayModule = builder.gatewayModule;
    this.fragmentModule = builder.fragmentModule;
    // DoubleCheck.provider wraps the module factory so that its first get() creates the value
    // under a lock and later calls return it without re-entering the module.
    this.providesBlueConnectActivityViewModelProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesBlueConnectActivityViewModelFactory.create(
                builder.viewModelModule));
    // Same memoizing wrapper as the field above, applied to the AquaSense view model factory.
    this.providesAquaSenseActivityViewModelProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesAquaSenseActivityViewModelFactory.create(
                builder.viewModelModule));
  }

  /**
   * Each overload below fills fields of an already constructed object; the caller creates the
   * instance and must call inject before it reads those fields.
   */
  @Override
  public void inject(EnvironmentSelector activity) {
    injectEnvironmentSelector(activity);
  }

  /**
   * Leaves the activity unchanged: this overload sets no fields.
   */
  @Override
  public void inject(TcxConnectPhoneBleActivity tcxConnectPhoneBleActivity) {
  }

  @Override
  public void inject(TcxAddToSystem tcxAddToSystem) {
    injectTcxAddToSystem(tcxAddToSystem);
  }

  @Override
  public void inject(TcxSchedulesActivity tcxSchedulesActivity) {
    injectTcxSchedulesActivity(tcxSchedulesActivity);
  }

  @Override
  public void inject(VRFConnectFragment dialogFragment) {
    injectVRFConnectFragment(dialogFragment);
  }

  @Override
  public void inject(VrfSSIDListFragment vrfSSIDListFragment) {
    injectVrfSSIDListFragment(vrfSSIDListFragment);
  }

  @Override
  public void inject(VortexRefreshHomeActivity vortexRefreshHomeActivity) {
    injectVortexRefreshHomeActivity(vortexRefreshHomeActivity);
  }

  @Override
  public void inject(VortexRefreshHomeFragment vortexRefreshHomeFragment) {
    injectVortexRefreshHomeFragment(vortexRefreshHomeFragment);
  }

  @Override
  public void inject(VrfPwdConnectionSuccess vrfPwdConnectionSuccess) {
    injectVrfPwdConnectionSuccess(vrfPwdConnectionSuccess);
  }

  @Override
  public void inject(BleOffProvision bleOffProvision) {
    injectBleOffProvision(bleOffProvision);
  }

  @Override
  public void inject(VrfAddToSystem vrfAddToSystem) {
    injectVrfAddToSystem(vrfAddToSystem);
  }

  @Override
  public void inject(VRFConnectionSuccessDialog vrfConnectionSuccessDialog) {
    injectVRFConnectionSuccessDialog(vrfConnectionSuccessDialog);
  }

  @Override
  public void inject(VrfEnterPasswordDialog vrfEnterPasswordDialog) {
    injectVrfEnterPasswordDialog(vrfEnterPasswordDialog);
  }

  @Override
  public void inject(RobotLiftSystemActivity robotLiftSystemActivity) {
    injectRobotLiftSystemActivity(robotLiftSystemActivity);
  }

  @Override
  public void inject(VrfHelpActivity vrfHelpActivity) {
    injectVrfHelpActivity(vrfHelpActivity);
  }

  @Override
  public void inject(TcxHomeActivity activity) {
    injectTcxHomeActivity(activity);
  }

  /**
   * Like the TcxConnectPhoneBleActivity overload, this body is empty, so nothing is set on the
   * activity.
   */
  @Override
  public void inject(TcxVsPumpSetupActivity tcxVsPumpSetupActivity) {
  }

  @Override
  public void inject(TcxSystemSetUpActivity activity) {
    injectTcxSystemSetUpActivity(activity);
  }

  @Override
  public void inject(FirmwareUpdateVersionTwoActivity activity) {
    injectFirmwareUpdateVersionTwoActivity(activity);
  }

  @Override
  public void inject(RobotRemoteControlActivity robotRemoteControlActivity) {
    injectRobotRemoteControlActivity(robotRemoteControlActivity);
  }

  @Override
  public void inject(RobotCleanModesActivity robotCleanModesActivity) {
    injectRobotCleanModesActivity(robotCleanModesActivity);
  }

  @Override
  public void inject(RobotCustomCleanModesActivity robotCustomCleanModesActivity) {
    injectRobotCustomCleanModesActivity(robotCustomCleanModesActivity);
  }

  @Override
  public void inject(RobotSchedulesActivity robotSchedulesActivity) {
    injectRobotSchedulesActivity(robotSchedulesActivity);
  }

  @Override
  public void inject(AddSystemActivity addSystemActivity) {
    injectAddSystemActivity(addSystemActivity);
  }

  @Override
  public void inject(RobotSpotCleanInfoActivity robotSpotCleanInfoActivity) {
    injectRobotSpotCleanInfoActivity(robotSpotCleanInfoActivity);
  }

  @Override
  public void inject(TcxHelpActivity tcxHelpActivity) {
    injectTcxHelpActivity(tcxHelpActivity);
  }

  @Override
  public void inject(TcxFirmwareUpdateActivity tcxFirmwareUpdateActivity) {
    injectTcxFirmwareUpdateActivity(tcxFirmwareUpdateActivity);
  }

  @Override
  public void inject(BlueConnectActivity blueConnectActivity) {
    injectBlueConnectActivity(blueConnectActivity);
  }

  @Override
  public void inject(BluePhOrpSensorSettings bluePhOrpSensorSettings) {
    injectBluePhOrpSensorSettings(bluePhOrpSensorSettings);
  }

  /**
   * Returns a fresh inner-class instance on every call. All instances read this component's
   * providers, so the cached BlueConnectActivityViewModel stays shared across them.
   */
  @Override
  public FragmentSubComponent fragmentSubComponent() {
    return new FragmentSubComponentImpl();
  }

  /**
   * Gets a newly composed EnvironmentSelectorViewModel from getEnvironmentSelectorViewModel and
   * stores it through the member injector, then returns the same instance it received.
   */
  private EnvironmentSelector injectEnvironmentSelector(EnvironmentSelector instance) {
    EnvironmentSelector_MembersInjector.injectViewModel(instance, getEnvironmentSelectorViewModel());
    return instance;
  }

  /**
   * Single-value injection pattern used by most helpers below: call the module's static proxy,
   * which invokes the module's provides method, then pass the result to the target's
   * MembersInjector.
   */
  private TcxAddToSystem injectTcxAddToSystem(TcxAddToSystem instance) {
    TcxAddToSystem_MembersInjector.injectTcxAddToSystemViewModel(instance, ViewModelModule_ProvidesTcxAddToSystemViewModelFactory.proxyProvidesTcxAddToSystemViewModel(viewModelModule));
    return instance;
  }

  private TcxSchedulesActivity injectTcxSchedulesActivity(TcxSchedulesActivity instance) {
    TcxSchedulesActivity_MembersInjector.injectTcxSchedulesViewModel(instance, ViewModelModule_ProvidesTcxSchedulesViewModelFactory.proxyProvidesTcxSchedulesViewModel(viewModelModule));
    return instance;
  }

  private VRFConnectFragment injectVRFConnectFragment(VRFConnectFragment instance) {
    VRFConnectFragment_MembersInjector.injectMVrfConnectViewModel(instance, ViewModelModule_ProvidesVRFConnectViewModelFactory.proxyProvidesVRFConnectViewModel(viewModelModule));
    return instance;
  }

  private VrfSSIDListFragment injectVrfSSIDListFragment(VrfSSIDListFragment instance) {
    VrfSSIDListFragment_MembersInjector.injectMVrfSsIDListViewModel(instance, ViewModelModule_ProvidesVrfSsIDListViewModelFactory.proxyProvidesVrfSsIDListViewModel(viewModelModule));
    return instance;
  }

  /**
   * The activity and VortexRefreshHomeFragment each make their own call to the same provides
   * method. This class does not cache the result, so any sharing between them would have to come
   * from ViewModelModule.
   */
  private VortexRefreshHomeActivity injectVortexRefreshHomeActivity(
      VortexRefreshHomeActivity instance) {
    VortexRefreshHomeActivity_MembersInjector.injectMVortexRefreshHomeViewModel(instance, ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory.proxyProvidesVortexRefreshHomeViewModel(viewModelModule));
    return instance;
  }

  private VortexRefreshHomeFragment injectVortexRefreshHomeFragment(
      VortexRefreshHomeFragment instance) {
    VortexRefreshHomeFragment_MembersInjector.injectMVortexRefreshHomeViewModel(instance, ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory.proxyProvidesVortexRefreshHomeViewModel(viewModelModule));
    return instance;
  }

  /**
   * Uses the composed view model from getVrfPwdConnectionSuccessViewModel rather than a single
   * proxy call, because that view model needs the dismiss listener.
   */
  private VrfPwdConnectionSuccess injectVrfPwdConnectionSuccess(
      VrfPwdConnectionSuccess instance) {
    VrfPwdConnectionSuccess_MembersInjector.injectVrfPwdConnectionSuccessViewModel(instance, getVrfPwdConnectionSuccessViewModel());
    return instance;
  }

  private BleOffProvision injectBleOffProvision(BleOffProvision instance) {
    BleOffProvision_MembersInjector.injectBleOffProvisionViewModel(instance, ViewModelModule_ProvidesBleOffProvisionViewModelFactory.proxyProvidesBleOffProvisionViewModel(viewModelModule));
    return instance;
  }

  private VrfAddToSystem injectVrfAddToSystem(VrfAddToSystem instance) {
    VrfAddToSystem_MembersInjector.injectMVrfAddToSystemViewModel(instance, ViewModelModule_ProvidesVrfAddToSystemViewModelFactory.proxyProvidesVrfAddToSystemViewModel(viewModelModule));
    return instance;
  }

  private VRFConnectionSuccessDialog injectVRFConnectionSuccessDialog(
      VRFConnectionSuccessDialog instance) {
    VRFConnectionSuccessDialog_MembersInjector.injectVrfConnectionSuccessDialogViewModel(instance, ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory.proxyProvidesVRFConnectionSuccessDialogViewModel(viewModelModule));
    return instance;
  }

  private VrfEnterPasswordDialog injectVrfEnterPasswordDialog(VrfEnterPasswordDialog instance) {
    VrfEnterPasswordDialog_MembersInjector.injectVrfPasswordEnterViewModel(instance, ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory.proxyProvidesVrfPasswordEnterViewModel(viewModelModule));
    return instance;
  }

  private RobotLiftSystemActivity injectRobotLiftSystemActivity(
      RobotLiftSystemActivity instance) {
    RobotLiftSystemActivity_MembersInjector.injectMRobotLiftViewModel(instance, ViewModelModule_ProvidesRobotLiftViewModelFactory.proxyProvidesRobotLiftViewModel(viewModelModule));
    return instance;
  }

  private VrfHelpActivity injectVrfHelpActivity(VrfHelpActivity instance) {
    VrfHelpActivity_MembersInjector.injectMVrfHelpViewModel(instance, ViewModelModule_ProvidesVrfHelpViewModelFactory.proxyProvidesVrfHelpViewModel(viewModelModule));
    return instance;
  }

  /**
   * Injects the Tcx-model-backed view model built by getTcxNewHomeViewModel.
   */
  private TcxHomeActivity injectTcxHomeActivity(TcxHomeActivity instance) {
    TcxHomeActivity_MembersInjector.injectMTcxNewHomeViewModel(instance, getTcxNewHomeViewModel());
    return instance;
  }

  /**
   * Passes the result of getTcxZigBeeViewModel to the member injector method named
   * injectMTcxNewHomeViewModel. The value therefore comes from the ZigBee provider, not from the
   * new-home one.
   */
  private TcxSystemSetUpActivity injectTcxSystemSetUpActivity(TcxSystemSetUpActivity instance) {
    TcxSystemSetUpActivity_MembersInjector.injectMTcxNewHomeViewModel(instance, getTcxZigBeeViewModel());
    return instance;
  }

  private FirmwareUpdateVersionTwoActivity injectFirmwareUpdateVersionTwoActivity(
      FirmwareUpdateVersionTwoActivity instance) {
    FirmwareUpdateVersionTwoActivity_MembersInjector.injectMFirmwareUpdateVersionTwoViewModel(instance, ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory.proxyProvidesFirmwareUpdateVersionTwoViewModel(viewModelModule));
    return instance;
  }

  private RobotRemoteControlActivity injectRobotRemoteControlActivity(
      RobotRemoteControlActivity instance) {
    RobotRemoteControlActivity_MembersInjector.injectMRobotRemoteControlViewModel(instance, ViewModelModule_ProvidesRobotRemoteControlViewModelFactory.proxyProvidesRobotRemoteControlViewModel(viewModelModule));
    return instance;
  }

  private RobotCleanModesActivity injectRobotCleanModesActivity(RobotCleanModesActivity instance) {
    RobotCleanModesActivity_MembersInjector.injectMRobotCleanModesViewModel(instance, ViewModelModule_ProvidesRobotCleanModesViewModelFactory.proxyProvidesRobotCleanModesViewModel(viewModelModule));
    return instance;
  }

  private RobotCustomCleanModesActivity injectRobotCustomCleanModesActivity(
      RobotCustomCleanModesActivity instance) {
    RobotCustomCleanModesActivity_MembersInjector.injectRobotCustomCleanModesViewModel(instance, ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory.proxyProvidesRobotCustomCleanModesViewModel(viewModelModule));
    return instance;
  }

  /**
   * Sets two members in order: the view model first, then a fragment obtained from FragmentModule.
   * Neither value depends on the other.
   */
  private RobotSchedulesActivity injectRobotSchedulesActivity(RobotSchedulesActivity instance) {
    RobotSchedulesActivity_MembersInjector.injectRobotSchedulesActivityViewModel(instance, ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory.proxyProvidesRobotSchedulesActivityViewModel(viewModelModule));
    // Only injection in this component that draws on fragmentModule.
    RobotSchedulesActivity_MembersInjector.injectRobotSchedulesFragment(instance, FragmentModule_ProvidesRobotSchedulesFragmentFactory.proxyProvidesRobotSchedulesFragment(fragmentModule));
    return instance;
  }

  private AddSystemActivity injectAddSystemActivity(AddSystemActivity instance) {
    AddSystemActivity_MembersInjector.injectViewModel(instance, ViewModelModule_ProvidesAddSystemViewModelFactory.proxyProvidesAddSystemViewModel(viewModelModule));
    return instance;
  }

  private RobotSpotCleanInfoActivity injectRobotSpotCleanInfoActivity(
      RobotSpotCleanInfoActivity instance) {
    RobotSpotCleanInfoActivity_MembersInjector.injectMRobotSpotCleanViewModel(instance, ViewModelModule_ProvidesRobotSpotCleanViewModelFactory.proxyProvidesRobotSpotCleanViewModel(viewModelModule));
    return instance;
  }

  private TcxHelpActivity injectTcxHelpActivity(TcxHelpActivity instance) {
    TcxHelpActivity_MembersInjector.injectMTcxSystemInfoViewModel(instance, ViewModelModule_TcxSystemInfoViewModelFactory.proxyTcxSystemInfoViewModel(viewModelModule));
    return instance;
  }

  private TcxFirmwareUpdateActivity injectTcxFirmwareUpdateActivity(
      TcxFirmwareUpdateActivity instance) {
    TcxFirmwareUpdateActivity_MembersInjector.injectMTcxFirmwareUpdateViewModel(instance, ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory.proxyProvidesTcxFirmwareUpdateViewModel(viewModelModule));
    return instance;
  }

  /**
   * Reads the cached provider instead of calling the module, so this activity receives the same
   * BlueConnectActivityViewModel as the Blue fragments injected through FragmentSubComponentImpl.
   */
  private BlueConnectActivity injectBlueConnectActivity(BlueConnectActivity instance) {
    BlueConnectActivity_MembersInjector.injectBlueConnectActivityViewModel(instance, providesBlueConnectActivityViewModelProvider.get());
    return instance;
  }

  /**
   * Also reads a cached provider. Every BluePhOrpSensorSettings injected by this component gets
   * the single AquaSense view model built on the first call.
   */
  private BluePhOrpSensorSettings injectBluePhOrpSensorSettings(BluePhOrpSensorSettings instance) {
    BluePhOrpSensorSettings_MembersInjector.injectAquaSenseActivityViewModel(instance, providesAquaSenseActivityViewModelProvider.get());
    return instance;
  }

  /**
   * Collects module instances before construction. Each setter rejects null with checkNotNull, so
   * a null can only reach build() for a setter that was never called, and build() replaces such
   * missing modules with defaults.
   */
  public static final class Builder {
    private ViewModelModule viewModelModule;

    private ModelModule modelModule;

    private GatewayModule gatewayModule;

    private FragmentModule fragmentModule;

    /**
     * The only input build() insists on. Leaving it unset makes build() throw
     * IllegalStateException instead of returning a component.
     */
    private IAqualinkApplicationComponent iAqualinkApplicationComponent;

    private Builder() {
    }

    /**
     * Fills each missing module with a new default instance, then checks the application
     * component. Worked case: with only iAqualinkApplicationComponent set, four default modules
     * are created and the component is returned; with nothing set, the defaults are still assigned
     * before the exception is thrown.
     */
    public ActivityComponent build() {
      if (gatewayModule == null) {
        this.gatewayModule = new GatewayModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // Error message is built from the canonical class name, so it names the missing dependency
      // precisely.
      if (iAqualinkApplicationComponent == null) {
        throw new IllegalStateException(IAqualinkApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which copies its module fields. Later changes to
      // the builder do not affect a component that has already been built.
      return new DaggerActivityComponent(this);
    }

    /**
     * Overrides the default ViewModelModule that build() would otherwise create; a null argument
     * fails here instead of at injection time.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public Builder gatewayModule(GatewayModule gatewayModule) {
      this.gatewayModule = Preconditions.checkNotNull(gatewayModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still rejects null arguments even though the module is discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Mandatory before build(); the value is checked for null here and checked for presence in
     * build().
     */
    public Builder iAqualinkApplicationComponent(
        IAqualinkApplicationComponent iAqualinkApplicationComponent) {
      this.iAqualinkApplicationComponent = Preconditions.checkNotNull(iAqualinkApplicationComponent);
      return this;
    }
  }

  /**
   * Non-static inner class, so its helpers reach the enclosing component's viewModelModule and
   * providesBlueConnectActivityViewModelProvider directly. That shared access is what keeps one
   * BlueConnectActivityViewModel across the activity and its fragments.
   */
  private final class FragmentSubComponentImpl implements FragmentSubComponent {
    @Override
    public void inject(AddBlueConnectFragment addBlueConnectFragment) {
      injectAddBlueConnectFragment(addBlueConnectFragment);
    }

    @Override
    public void inject(ScanBlueFragment scanBlueFragment) {
      injectScanBlueFragment(scanBlueFragment);
    }

    @Override
    public void inject(ManualEntryBlueFragment manualEntryBlueFragment) {
      injectManualEntryBlueFragment(manualEntryBlueFragment);
    }

    @Override
    public void inject(BlueBleConnectFragment blueBleConnectFragment) {
      injectBlueBleConnectFragment(blueBleConnectFragment);
    }

    /**
     * Same shared-view-model injection used by ScanBlueFragment and ManualEntryBlueFragment below:
     * the cached provider supplies the instance already held by BlueConnectActivity, or creates it
     * on first use.
     */
    private AddBlueConnectFragment injectAddBlueConnectFragment(AddBlueConnectFragment instance) {
      AddBlueConnectFragment_MembersInjector.injectBlueConnectActivityViewModel(instance, providesBlueConnectActivityViewModelProvider.get());
      return instance;
    }

    private ScanBlueFragment injectScanBlueFragment(ScanBlueFragment instance) {
      ScanBlueFragment_MembersInjector.injectBlueConnectActivityViewModel(instance, providesBlueConnectActivityViewModelProvider.get());
      return instance;
    }

    private ManualEntryBlueFragment injectManualEntryBlueFragment(ManualEntryBlueFragment instance) {
      ManualEntryBlueFragment_MembersInjector.injectBlueConnectActivityViewModel(instance, providesBlueConnectActivityViewModelProvider.get());
      return instance;
    }

    /**
     * Sets two members: the shared cached BlueConnectActivityViewModel and a BlueBleConnect view
     * model that is requested from ViewModelModule on each injection.
     */
    private BlueBleConnectFragment injectBlueBleConnectFragment(BlueBleConnectFragment instance) {
      BlueBleConnectFragment_MembersInjector.injectBlueConnectActivityViewModel(instance, providesBlueConnectActivityViewModelProvider.get());
      // Unlike the line above, this value bypasses DoubleCheck, so each BlueBleConnectFragment
      // injection asks the module again.
      BlueBleConnectFragment_MembersInjector.injectBlueBleConnectViewModel(instance, ViewModelModule_ProvidesBlueBleConnectViewModelFactory.proxyProvidesBlueBleConnectViewModel(viewModelModule));
      return instance;
    }
  }
}
