/*
 * Builds fragment-level dependency injection. A Builder collects a ViewModelModule, a ModelModule
 * and an application component, and build() turns them into a component whose inject overloads
 * fill a view-model field on each supported fragment or dialog. Each public inject call forwards
 * to a private helper. That helper asks a module method for the view model and hands it to that
 * class's members injector. The home and ZigBee view models are built on a model taken from the
 * ModelModule, and every other view model comes from the ViewModelModule alone. Nothing is cached
 * in this component, so every injection calls the module methods again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.FragmentModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule_ProvidesTcxModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotJoystickViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotMotionControlViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotNewScheduleViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesRobotSpotCleanViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxChloriantionViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxNewHomeViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxSchedulesViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesTcxZigBeeViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotJoystickFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotJoystickFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotMotionControlFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotMotionControlFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSpotCleanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSpotCleanFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAuxSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAuxSetUpFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxBleConnectFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxChlorinationFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxChlorinationFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxColorSelectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxColorSelectFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxEquipmentFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxEquipmentFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFeatureCircuitSetupFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFeatureCircuitSetupFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHeaterSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHeaterSetUpFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxPoolHeaterFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxScheduleSpeedSettingsFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxScheduleSpeedSettingsFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesListFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesListFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWifiScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWiredConnectionFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWiredConnectionFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeCompleteSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeCompleteSetUpFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeDevicePairingFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeDevicePairingFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeSetUpFragment_MembersInjector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfCommonDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfCommonDialog_MembersInjector;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent by holding the two modules and calling their provider methods on
 * demand. The field values are fixed at construction and are never reassigned afterwards.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Supplies the model that getTcxNewHomeViewModel and getTcxZigBeeViewModel pass into their
     * view-model factories. It is never null once constructed, because build() creates a default
     * ModelModule when the caller set none.
     */
    private ModelModule modelModule;

    /**
     * Source of every view model injected here. Like modelModule, build() fills in a default when
     * the caller set none.
     */
    private ViewModelModule viewModelModule;

    /**
     * Private, so instances come only from Builder.build(), which has already applied module
     * defaults and checked that the application component was supplied.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. Set modules on the returned builder, then call build() once the
     * application component is set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two steps run on every call: the ModelModule supplies a model, then the ViewModelModule
     * wraps it in the home view model. TcxHomeFragment, TcxEquipmentFragment, TcxAuxSetUpFragment,
     * TcxHeaterSetUpFragment, TcxWiredConnectionFragment and TcxColorSelectFragment all go through
     * here. They end up holding one shared object only if the module methods return the same
     * instance each time.
     */
    private TcxNewHomeViewModel getTcxNewHomeViewModel() {
        return ViewModelModule_ProvidesTcxNewHomeViewModelFactory.proxyProvidesTcxNewHomeViewModel(viewModelModule, ModelModule_ProvidesTcxModelFactory.proxyProvidesTcxModel(modelModule));
    }

    /**
     * Follows the same two-step path as getTcxNewHomeViewModel but produces the ZigBee view model.
     * The setup, device-pairing and complete-setup ZigBee fragments each trigger a fresh call.
     */
    private TcxZigBeeViewModel getTcxZigBeeViewModel() {
        return ViewModelModule_ProvidesTcxZigBeeViewModelFactory.proxyProvidesTcxZigBeeViewModel(viewModelModule, ModelModule_ProvidesTcxModelFactory.proxyProvidesTcxModel(modelModule));
    }

    /**
     * Copies only the two modules from the builder. The application component that build() insists
     * on is not read or stored.
     */
    private void initialize(final Builder builder) {
        this.viewModelModule = builder.viewModelModule;
        this.modelModule = builder.modelModule;
    }

    /**
     * The public overloads are chosen by the argument's static type. Each one delegates to a
     * private helper and drops that helper's return value.
     */
    @Override
    public void inject(TcxBleConnectFragment tcxBleConnectFragment) {
        injectTcxBleConnectFragment(tcxBleConnectFragment);
    }

    @Override
    public void inject(TcxHomeFragment tcxHomeFragment) {
        injectTcxHomeFragment(tcxHomeFragment);
    }

    /**
     * Performs no injection. The call returns without touching the fragment, so any injected
     * member it declares is left as it was.
     */
    @Override
    public void inject(TcxPoolHeaterFragment tcxPoolHeaterFragment) {

    }

    /**
     * Like the TcxPoolHeaterFragment overload, this does nothing with the fragment it is given.
     */
    @Override
    public void inject(TcxWifiScanFragment wifiScanFragment) {

    }

    @Override
    public void inject(TcxZigBeeSetUpFragment tcxZigBeeSetUpFragment) {
        injectTcxZigBeeSetUpFragment(tcxZigBeeSetUpFragment);
    }

    @Override
    public void inject(TcxZigBeeCompleteSetUpFragment tcxZigBeeCompleteSetUpFragment) {
        injectTcxZigBeeCompleteSetUpFragment(tcxZigBeeCompleteSetUpFragment);
    }

    @Override
    public void inject(TcxZigBeeDevicePairingFragment tcxZigBeeDevicePairingFragment) {
        injectTcxZigBeeDevicePairingFragment(tcxZigBeeDevicePairingFragment);
    }

    @Override
    public void inject(TcxSchedulesListFragment tcxSchedulesListFragment) {
        injectTcxSchedulesListFragment(tcxSchedulesListFragment);
    }

    @Override
    public void inject(TcxEquipmentFragment tcxEquipmentFragment) {
        injectTcxEquipmentFragment(tcxEquipmentFragment);
    }

    @Override
    public void inject(TcxScheduleSpeedSettingsFragment tcxScheduleSpeedSettingsFragment) {
        injectTcxScheduleSpeedSettingsFragment(tcxScheduleSpeedSettingsFragment);
    }

    @Override
    public void inject(TcxAuxSetUpFragment tcxAuxSetUpFragment) {
        injectTcxAuxSetUpFragment(tcxAuxSetUpFragment);
    }

    @Override
    public void inject(TcxHeaterSetUpFragment tcxHeaterSetUpFragment) {
        injectTcxHeaterSetUpFragment(tcxHeaterSetUpFragment);
    }

    @Override
    public void inject(VrfCommonDialog dialog) {
        injectVrfCommonDialog(dialog);
    }

    @Override
    public void inject(RobotJoystickFragment robotJoystickFragment) {
        injectRobotJoystickFragment(robotJoystickFragment);
    }

    @Override
    public void inject(RobotMotionControlFragment robotMotionControlFragment) {
        injectRobotMotionControlFragment(robotMotionControlFragment);
    }

    @Override
    public void inject(RobotSpotCleanFragment robotSpotCleanFragment) {
        injectRobotSpotCleanFragment(robotSpotCleanFragment);
    }

    @Override
    public void inject(RobotNewEditScheduleFragment robotNewEditScheduleFragment) {
        injectRobotNewEditScheduleFragment(robotNewEditScheduleFragment);
    }

    @Override
    public void inject(RobotSchedulesFragment robotSchedulesFragment) {
        injectRobotSchedulesFragment(robotSchedulesFragment);
    }

    @Override
    public void inject(TcxWiredConnectionFragment tcxWiredConnectionFragment) {
        injectTcxWiredConnectionFragment(tcxWiredConnectionFragment);
    }

    @Override
    public void inject(TcxColorSelectFragment tcxColorSelectFragment) {
        injectTcxColorSelectFragment(tcxColorSelectFragment);
    }

    @Override
    public void inject(TcxFeatureCircuitSetupFragment tcxFeatureCircuitSetupFragment) {
        injectTcxFeatureCircuitSetupFragment(tcxFeatureCircuitSetupFragment);
    }

    @Override
    public void inject(TcxChlorinationFragment tcxChlorinationFragment) {
        injectTcxChlorinationFragment(tcxChlorinationFragment);
    }

    /**
     * The pattern repeated by every helper below: obtain the view model from a module method, pass
     * it with the instance to that class's members injector, and return the same instance. This
     * one uses the ViewModelModule alone, with no model argument.
     */
    private TcxBleConnectFragment injectTcxBleConnectFragment(TcxBleConnectFragment instance) {
        TcxBleConnectFragment_MembersInjector.injectViewModel(instance, ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory.proxyProvidesTcxConnectPhoneViewModel(viewModelModule));
        return instance;
    }

    private TcxHomeFragment injectTcxHomeFragment(TcxHomeFragment instance) {
        TcxHomeFragment_MembersInjector.injectViewModel(instance, getTcxNewHomeViewModel());
        return instance;
    }

    /**
     * The three ZigBee helpers each call getTcxZigBeeViewModel separately. Two ZigBee screens
     * share a view model only if the module hands back the same object.
     */
    private TcxZigBeeSetUpFragment injectTcxZigBeeSetUpFragment(TcxZigBeeSetUpFragment tcxZigBeeSetUpFragment) {
        TcxZigBeeSetUpFragment_MembersInjector.injectViewModel(tcxZigBeeSetUpFragment, getTcxZigBeeViewModel());
        return tcxZigBeeSetUpFragment;
    }

    private TcxZigBeeCompleteSetUpFragment injectTcxZigBeeCompleteSetUpFragment(TcxZigBeeCompleteSetUpFragment tcxZigBeeCompleteSetUpFragment) {
        TcxZigBeeCompleteSetUpFragment_MembersInjector.injectViewModel(tcxZigBeeCompleteSetUpFragment, getTcxZigBeeViewModel());
        return tcxZigBeeCompleteSetUpFragment;
    }

    private TcxZigBeeDevicePairingFragment injectTcxZigBeeDevicePairingFragment(TcxZigBeeDevicePairingFragment tcxZigBeeDevicePairingFragment) {
        TcxZigBeeDevicePairingFragment_MembersInjector.injectViewModel(tcxZigBeeDevicePairingFragment, getTcxZigBeeViewModel());
        return tcxZigBeeDevicePairingFragment;
    }

    private TcxSchedulesListFragment injectTcxSchedulesListFragment(TcxSchedulesListFragment tcxSchedulesListFragment) {
        // The schedules list and the speed-settings screen both receive the schedules view model
        // from the ViewModelModule, with one module call per injection.
        TcxSchedulesListFragment_MembersInjector.injectSchedulesViewModel(tcxSchedulesListFragment, ViewModelModule_ProvidesTcxSchedulesViewModelFactory.proxyProvidesTcxSchedulesViewModel(viewModelModule));
        return tcxSchedulesListFragment;
    }

    private TcxEquipmentFragment injectTcxEquipmentFragment(TcxEquipmentFragment tcxEquipmentFragment) {
        // Receives the home view model from getTcxNewHomeViewModel. It arrives through the
        // injector method named injectTcxSchedulesViewModel.
        TcxEquipmentFragment_MembersInjector.injectTcxSchedulesViewModel(tcxEquipmentFragment, getTcxNewHomeViewModel());
        return tcxEquipmentFragment;
    }

    private TcxScheduleSpeedSettingsFragment injectTcxScheduleSpeedSettingsFragment(TcxScheduleSpeedSettingsFragment tcxScheduleSpeedSettingsFragment) {
        TcxScheduleSpeedSettingsFragment_MembersInjector.injectTcxScheduleSpeedSettingViewModel(tcxScheduleSpeedSettingsFragment, ViewModelModule_ProvidesTcxSchedulesViewModelFactory.proxyProvidesTcxSchedulesViewModel(viewModelModule));
        return tcxScheduleSpeedSettingsFragment;
    }

    /**
     * The aux and heater setup fragments get the home view model, obtained through the same
     * model-then-view-model path as TcxHomeFragment.
     */
    private TcxAuxSetUpFragment injectTcxAuxSetUpFragment(TcxAuxSetUpFragment instance) {
        TcxAuxSetUpFragment_MembersInjector.injectViewModel(instance, getTcxNewHomeViewModel());
        return instance;
    }

    private TcxHeaterSetUpFragment injectTcxHeaterSetUpFragment(TcxHeaterSetUpFragment instance) {
        TcxHeaterSetUpFragment_MembersInjector.injectViewModel(instance, getTcxNewHomeViewModel());
        return instance;
    }

    private VrfCommonDialog injectVrfCommonDialog(VrfCommonDialog instance) {
        // The dialog is filled through the same members-injector mechanism as the fragments. Its
        // view model comes from the ViewModelModule without a model argument.
        VrfCommonDialog_MembersInjector.injectMVrfCommonDialogViewModel(instance, ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory.proxyProvidesVrfRecalculateSmartCycleViewModel(viewModelModule));
        return instance;
    }

    /**
     * Each robot screen gets its own view model straight from the ViewModelModule. None of them
     * involves the ModelModule.
     */
    private RobotJoystickFragment injectRobotJoystickFragment(RobotJoystickFragment instance) {
        RobotJoystickFragment_MembersInjector.injectMRobotJoystickViewModel(instance, ViewModelModule_ProvidesRobotJoystickViewModelFactory.proxyProvidesRobotJoystickViewModel(viewModelModule));
        return instance;
    }

    private RobotMotionControlFragment injectRobotMotionControlFragment(RobotMotionControlFragment instance) {
        RobotMotionControlFragment_MembersInjector.injectMRobotMotionControlViewModel(instance, ViewModelModule_ProvidesRobotMotionControlViewModelFactory.proxyProvidesRobotMotionControlViewModel(viewModelModule));
        return instance;
    }

    private RobotSpotCleanFragment injectRobotSpotCleanFragment(RobotSpotCleanFragment instance) {
        RobotSpotCleanFragment_MembersInjector.injectMRobotSpotCleanViewModel(instance, ViewModelModule_ProvidesRobotSpotCleanViewModelFactory.proxyProvidesRobotSpotCleanViewModel(viewModelModule));
        return instance;
    }

    private RobotNewEditScheduleFragment injectRobotNewEditScheduleFragment(RobotNewEditScheduleFragment instance) {
        RobotNewEditScheduleFragment_MembersInjector.injectMRobotNewEditScheduleViewModel(instance, ViewModelModule_ProvidesRobotNewScheduleViewModelFactory.proxyProvidesRobotNewScheduleViewModel(viewModelModule));
        return instance;
    }

    private RobotSchedulesFragment injectRobotSchedulesFragment(RobotSchedulesFragment instance) {
        RobotSchedulesFragment_MembersInjector.injectRobotSchedulesFragmentViewModel(instance, ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory.proxyProvidesRobotSchedulesFragmentViewModel(viewModelModule));
        return instance;
    }

    /**
     * The wired-connection and color-select fragments share the home view-model path, so both
     * depend on the ModelModule as well.
     */
    private TcxWiredConnectionFragment injectTcxWiredConnectionFragment(TcxWiredConnectionFragment instance) {
        TcxWiredConnectionFragment_MembersInjector.injectTcxNewHomeViewModel(instance, getTcxNewHomeViewModel());
        return instance;
    }

    private TcxColorSelectFragment injectTcxColorSelectFragment(TcxColorSelectFragment instance) {
        TcxColorSelectFragment_MembersInjector.injectMTcxNewHomeViewModel(instance, getTcxNewHomeViewModel());
        return instance;
    }

    private TcxFeatureCircuitSetupFragment injectTcxFeatureCircuitSetupFragment(TcxFeatureCircuitSetupFragment instance) {
        // The feature-circuit and chlorination helpers use single-argument ViewModelModule
        // factories, just like the robot screens.
        TcxFeatureCircuitSetupFragment_MembersInjector.injectMFcViewModel(instance, ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory.proxyProvidesTcxFeatureCircuitViewModel(viewModelModule));
        return instance;
    }

    private TcxChlorinationFragment injectTcxChlorinationFragment(TcxChlorinationFragment instance) {
        TcxChlorinationFragment_MembersInjector.injectMTcxChloriantionViewModel(instance, ViewModelModule_ProvidesTcxChloriantionViewModelFactory.proxyProvidesTcxChloriantionViewModel(viewModelModule));
        return instance;
    }

    /**
     * Collects the component's inputs before build(). Every field starts null, setters overwrite
     * it, and build() fills in the two module defaults.
     */
    public static final class Builder {
        private ModelModule modelModule;

        private ViewModelModule viewModelModule;

        /**
         * build() requires this field to be set, yet only its presence is checked.
         * DaggerFragmentComponent never reads it.
         */
        private IAqualinkApplicationComponent iAqualinkApplicationComponent;

        private Builder() {
        }

        /**
         * Module defaults are created before the application-component check, so a builder missing
         * that component still throws IllegalStateException. For example, the message reads as the
         * component's canonical name followed by " must be set". Calling build() twice returns two
         * components that share the same module objects.
         */
        public FragmentComponent build() {
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            if (iAqualinkApplicationComponent == null) {
                throw new IllegalStateException(IAqualinkApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * Replaces the default module. A null argument makes Preconditions.checkNotNull throw
         * NullPointerException before the assignment, so the earlier value stays in place.
         */
        public Builder viewModelModule(
                ViewModelModule viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        /**
         * Kept so that callers compile. The module is null-checked and then dropped, because
         * nothing here reads it.
         */
        @Deprecated
        public Builder gatewayModule(
                GatewayModule gatewayModule) {
            Preconditions.checkNotNull(gatewayModule);
            return this;
        }

        /**
         * Same contract as viewModelModule: a null argument throws and leaves the current value in
         * place, while a valid module replaces it.
         */
        public Builder modelModule(
                ModelModule modelModule) {
            this.modelModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        /**
         * Only validates that the argument is not null. The activity module is not kept or used.
         */
        @Deprecated
        public Builder activityModule(
                ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Only validates that the argument is not null. The fragment module is not kept or used.
         */
        @Deprecated
        public Builder fragmentModule(
                FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Must be called before build() with a non-null value; a null argument throws
         * NullPointerException.
         */
        public Builder iAqualinkApplicationComponent(
                IAqualinkApplicationComponent iAqualinkApplicationComponent) {
            this.iAqualinkApplicationComponent = Preconditions.checkNotNull(iAqualinkApplicationComponent);
            return this;
        }
    }
}
