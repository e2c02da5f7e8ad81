/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for this module's
 * 166 layouts, and names the mappers of the modules it depends on for everything else. Each layout
 * gets a dense internal number from 1 to 166. A static SparseIntArray turns an R.layout id into
 * that number. getDataBinder then splits the numbers into ranges of 50 and passes each range to
 * one of four switch methods, whose matching case checks the view's tag before constructing the
 * binding. getLayoutId runs the reverse path, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a small binding-variable id into its name. Every table is filled in a
 * static initializer, and the shown code only reads it afterwards.
 */
package com.zenritec.iaqualink.infinity.iaqualink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityAddSystemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityAquaSenseSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityBlueConnectBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityHpmErrorBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityHpmTempDisplayBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityIqpumpHelpBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotCleanModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotCustomCleanModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotLiftSystemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotRemoteControlBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotSchedulesBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriEditSchedulesBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatControlViewBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriSchedulersBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriSystemStatusBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityVrfconnectBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityWifiScanBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.AddSystemItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.AuxBtnLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.AuxBtnTwoLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BleConnectFailureDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BleOffPairingBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BlueBleConnectFragmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinMessageDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinOkDontShowBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ChlorinationBtnLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ChlorinationLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ConnectionSuccessBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentHpmTempBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentTempDetailsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.DeviceOfflineDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.EnvironmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.EquipmentSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ErrorNotificationBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateErrorDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateRetryDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareVersionTwoBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ForceUpdateDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentAddBlueConnectBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentCircularSeekBarBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentManualEntryBlueBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentScanBlueBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentStatisticsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HeatingPriorityEnabledDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HeatingPriorityLockedDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmAuxSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmCogHelpBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmFiltrationPumpAuxiliarySettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmMainFragmentViewBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmModeSelectionViewBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmSilentModeInfoSnackbarBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmTurnOffDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmWifiToPhoneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.IqpumpFirmwareUpdateBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.LegacyRobotJoystcikBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.LegacyRobotMotionControlBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemLegacyBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemNextGenBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ListitemCustomCleanModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.MySystemsListItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepOneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepThreeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepTwoBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepsCompleteButtonBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotCleanModesBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotJoystickBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotMotionControlBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotNewEditScheduleScreenBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotScheduleListItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotSchedulesFragmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SelectRobotLaoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanCompleteBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanInfoBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanOperationBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanProgressBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.StandbyInfoDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SystemSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAddFcItemsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAppBuildUserDetailsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAuxAppItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAuxSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBleToPhoneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBoostModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChooseAuxAppBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxConnectFailureDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxEditschedulesBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFcSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsListItemsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFirmwareUpdateBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHeaterSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHelpMenuBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeAirWaterSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeTileItemsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxLowModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxNewHomeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterToolbarOptionsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleItemsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSelectEquipmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSpeedSettingBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleToolbarOptionsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSchedulesLimitDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSchedulesListBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSelectLightColorBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxStadardModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSwcMainLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemAddressTimeZoneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemDeviceInfoBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemNameBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxTimeZoneListBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxTimeZoneListItemsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspMasterSpeedSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspPumpSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxWiredConnectionBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeCompleteSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeePairScanBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeSetupBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigbeeToolbarOptionsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAddressFragmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAutoModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriBoostModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectFailureDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectionSuccessBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriErrorCodesViewBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriLowModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriOrpSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriPhSettingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepThreeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepTwoBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepsCompleteButtonBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvsioninStepOneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriStandardModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriWifiConnectHomeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriWifiToPhoneBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeScreenBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrCommonDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrRobotSmartCleanModeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCanisterStatusBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCleanerDurationTimerLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfConnectionSuccessBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfHelpBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfJoystickBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfMotionControlBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSpotCleanBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSsidListFragmentBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSsidListItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VspMinMaxMsSeetingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VspPrimeSpeedSeetingsBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiCancelOkLayoutBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiConnectHomeBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionFailBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiSelectionListItemBindingImpl;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ZigbeeConnectFailureDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for a binding by
 * layout id or by tag. It keeps no per-instance state, because every lookup goes through static
 * tables, so separate instances of this mapper answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 and run without gaps up to 166. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * these layouts". The number also picks the switch method: (id - 1) / 50 gives 0 for 1..50, 1
     * for 51..100, 2 for 101..150 and 3 for 151..166.
     */
    private static final int LAYOUT_ACTIVITYADDSYSTEM = 1;

    private static final int LAYOUT_ACTIVITYAQUASENSESETTINGS = 2;

    private static final int LAYOUT_ACTIVITYBLUECONNECT = 3;

    private static final int LAYOUT_ACTIVITYHPMERROR = 4;

    private static final int LAYOUT_ACTIVITYHPMTEMPDISPLAY = 5;

    private static final int LAYOUT_ACTIVITYIQPUMPHELP = 6;

    private static final int LAYOUT_ACTIVITYROBOTCLEANMODE = 7;

    private static final int LAYOUT_ACTIVITYROBOTCUSTOMCLEANMODE = 8;

    private static final int LAYOUT_ACTIVITYROBOTLIFTSYSTEM = 9;

    private static final int LAYOUT_ACTIVITYROBOTREMOTECONTROL = 10;

    private static final int LAYOUT_ACTIVITYROBOTSCHEDULES = 11;

    private static final int LAYOUT_ACTIVITYTRIEDITSCHEDULES = 12;

    private static final int LAYOUT_ACTIVITYTRIHEATCONTROLVIEW = 13;

    private static final int LAYOUT_ACTIVITYTRIHEATSETUP = 14;

    private static final int LAYOUT_ACTIVITYTRISCHEDULERS = 15;

    private static final int LAYOUT_ACTIVITYTRISYSTEMSTATUS = 16;

    /**
     * activity_vrfconnect gets 17 and is matched later under that exact spelling, with no
     * underscore between the two words, in both its tag and its binding class name.
     */
    private static final int LAYOUT_ACTIVITYVRFCONNECT = 17;

    /**
     * 18 is the last of the activity_ layouts. Numbers follow the sorted order of the layout file
     * names as listed in the static block, not the order in which these constants are declared.
     */
    private static final int LAYOUT_ACTIVITYWIFISCAN = 18;

    /**
     * add_system_item takes 19, the first layout name outside the activity_ prefix, because
     * "activity_" sorts before "add_".
     */
    private static final int LAYOUT_ADDSYSTEMITEM = 19;

    private static final int LAYOUT_AUXBTNLAYOUT = 20;

    private static final int LAYOUT_AUXBTNTWOLAYOUT = 21;

    private static final int LAYOUT_BLECONNECTFAILUREDIALOG = 22;

    private static final int LAYOUT_BLEOFFPAIRING = 23;

    private static final int LAYOUT_BLUEBLECONNECTFRAGMENT = 24;

    private static final int LAYOUT_BULLETINMESSAGEDIALOG = 25;

    private static final int LAYOUT_BULLETINOKDONTSHOW = 26;

    private static final int LAYOUT_CHLORINATIONBTNLAYOUT = 27;

    private static final int LAYOUT_CHLORINATIONLAYOUT = 28;

    private static final int LAYOUT_CONNECTIONSUCCESS = 29;

    private static final int LAYOUT_CONTENTHPMTEMP = 30;

    private static final int LAYOUT_CONTENTTEMPDETAILS = 31;

    private static final int LAYOUT_DEVICEOFFLINEDIALOG = 32;

    private static final int LAYOUT_ENVIRONMENT = 33;

    private static final int LAYOUT_EQUIPMENTSETTINGS = 34;

    private static final int LAYOUT_ERRORNOTIFICATION = 35;

    private static final int LAYOUT_FIRMWAREUPDATE = 36;

    private static final int LAYOUT_FIRMWAREUPDATEERRORDIALOG = 37;

    private static final int LAYOUT_FIRMWAREUPDATERETRYDIALOG = 38;

    private static final int LAYOUT_FIRMWAREVERSIONTWO = 39;

    private static final int LAYOUT_FORCEUPDATEDIALOG = 40;

    private static final int LAYOUT_FRAGMENTADDBLUECONNECT = 41;

    private static final int LAYOUT_FRAGMENTCIRCULARSEEKBAR = 42;

    private static final int LAYOUT_FRAGMENTMANUALENTRYBLUE = 43;

    private static final int LAYOUT_FRAGMENTSCANBLUE = 44;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 45;

    private static final int LAYOUT_HEATINGPRIORITYENABLEDDIALOG = 46;

    private static final int LAYOUT_HEATINGPRIORITYLOCKEDDIALOG = 47;

    private static final int LAYOUT_HPMAUXSETUP = 48;

    private static final int LAYOUT_HPMCOGHELP = 49;

    /**
     * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
     * Inserting a layout before this point shifts every later number and possibly its range, so
     * the constants, the static block and all four switch methods have to be renumbered together.
     */
    private static final int LAYOUT_HPMFILTRATIONPUMPAUXILIARYSETTINGS = 50;

    /**
     * 51 opens the second range: (51 - 1) / 50 = 1 sends hpm_main_fragment_view to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_HPMMAINFRAGMENTVIEW = 51;

    private static final int LAYOUT_HPMMODESELECTIONVIEW = 52;

    private static final int LAYOUT_HPMSILENTMODEINFOSNACKBAR = 53;

    private static final int LAYOUT_HPMTURNOFFDIALOG = 54;

    private static final int LAYOUT_HPMWIFITOPHONE = 55;

    private static final int LAYOUT_IQPUMPFIRMWAREUPDATE = 56;

    /**
     * legacy_robot_joystcik is used under that exact spelling in the constant, the layout name,
     * the tag string and the binding class, so all four must stay identical for a lookup to
     * succeed.
     */
    private static final int LAYOUT_LEGACYROBOTJOYSTCIK = 57;

    private static final int LAYOUT_LEGACYROBOTMOTIONCONTROL = 58;

    private static final int LAYOUT_LIFTSYSTEMLEGACY = 59;

    private static final int LAYOUT_LIFTSYSTEMNEXTGEN = 60;

    private static final int LAYOUT_LISTITEMCUSTOMCLEANMODE = 61;

    private static final int LAYOUT_MYSYSTEMSLISTITEM = 62;

    private static final int LAYOUT_PROGRESSBARWHITE = 63;

    /**
     * provision_step_one takes 64. The next three constants are declared in constant-name order
     * but numbered by layout file name, where '_' sorts before 's'. That makes
     * provision_step_three 65, provision_step_two 66 and provision_steps_complete_button 67.
     */
    private static final int LAYOUT_PROVISIONSTEPONE = 64;

    /**
     * Valued 67 although declared before 65 and 66. A switch case matches by value, so the
     * declaration order here has no effect on dispatch, and (67 - 1) / 50 = 1 routes it to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_PROVISIONSTEPSCOMPLETEBUTTON = 67;

    /**
     * provision_step_three sorts before provision_step_two by file name ("th" before "tw"), which
     * is why three gets 65 and two gets 66.
     */
    private static final int LAYOUT_PROVISIONSTEPTHREE = 65;

    private static final int LAYOUT_PROVISIONSTEPTWO = 66;

    private static final int LAYOUT_ROBOTCLEANMODES = 68;

    private static final int LAYOUT_ROBOTJOYSTICK = 69;

    private static final int LAYOUT_ROBOTMOTIONCONTROL = 70;

    private static final int LAYOUT_ROBOTNEWEDITSCHEDULESCREEN = 71;

    private static final int LAYOUT_ROBOTSCHEDULELISTITEM = 72;

    private static final int LAYOUT_ROBOTSCHEDULESFRAGMENT = 73;

    /**
     * select_robot_laout keeps that spelling in every place it appears, and the tag check compares
     * it character for character.
     */
    private static final int LAYOUT_SELECTROBOTLAOUT = 74;

    private static final int LAYOUT_SPOTCLEANCOMPLETE = 75;

    private static final int LAYOUT_SPOTCLEANINFO = 76;

    private static final int LAYOUT_SPOTCLEANOPERATION = 77;

    private static final int LAYOUT_SPOTCLEANPROGRESS = 78;

    private static final int LAYOUT_STANDBYINFODIALOG = 79;

    private static final int LAYOUT_SYSTEMSETUP = 80;

    private static final int LAYOUT_TCXADDFCITEMS = 81;

    private static final int LAYOUT_TCXAPPBUILDUSERDETAILS = 82;

    private static final int LAYOUT_TCXAUXAPPITEM = 83;

    private static final int LAYOUT_TCXAUXSETUP = 84;

    private static final int LAYOUT_TCXBLETOPHONE = 85;

    private static final int LAYOUT_TCXBOOSTMODE = 86;

    private static final int LAYOUT_TCXCHLORINATIONMODES = 87;

    private static final int LAYOUT_TCXCHOOSEAUXAPP = 88;

    private static final int LAYOUT_TCXCONNECTFAILUREDIALOG = 89;

    private static final int LAYOUT_TCXEDITSCHEDULES = 90;

    private static final int LAYOUT_TCXFCSETUP = 91;

    private static final int LAYOUT_TCXFEATURESPEEDS = 92;

    private static final int LAYOUT_TCXFEATURESPEEDSLISTITEMS = 93;

    private static final int LAYOUT_TCXFIRMWAREUPDATE = 94;

    private static final int LAYOUT_TCXHEATERSETUP = 95;

    private static final int LAYOUT_TCXHELPMENU = 96;

    private static final int LAYOUT_TCXHOMEAIRWATERSETTINGS = 97;

    private static final int LAYOUT_TCXHOMELAYOUT = 98;

    private static final int LAYOUT_TCXHOMETILEITEMS = 99;

    /**
     * 100 is the last number of the second range: (100 - 1) / 50 = 1, so tcx_low_mode is the final
     * case in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_TCXLOWMODE = 100;

    /**
     * 101 starts the third range: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_TCXNEWHOME = 101;

    private static final int LAYOUT_TCXPOOLHEATER = 102;

    private static final int LAYOUT_TCXPOOLHEATERTOOLBAROPTIONS = 103;

    private static final int LAYOUT_TCXSCHEDULEITEMS = 104;

    private static final int LAYOUT_TCXSCHEDULESELECTEQUIPMENT = 105;

    private static final int LAYOUT_TCXSCHEDULESPEEDSETTING = 106;

    private static final int LAYOUT_TCXSCHEDULETOOLBAROPTIONS = 107;

    private static final int LAYOUT_TCXSCHEDULESLIMITDIALOG = 108;

    private static final int LAYOUT_TCXSCHEDULESLIST = 109;

    private static final int LAYOUT_TCXSELECTLIGHTCOLOR = 110;

    /**
     * tcx_stadard_mode is spelled this way in its layout name, tag and binding class alike, and
     * the lookups only work while all of them agree.
     */
    private static final int LAYOUT_TCXSTADARDMODE = 111;

    private static final int LAYOUT_TCXSWCMAINLAYOUT = 112;

    private static final int LAYOUT_TCXSYSTEMADDRESSTIMEZONE = 113;

    private static final int LAYOUT_TCXSYSTEMDEVICEINFO = 114;

    private static final int LAYOUT_TCXSYSTEMNAME = 115;

    private static final int LAYOUT_TCXSYSTEMSETUP = 116;

    private static final int LAYOUT_TCXTIMEZONELIST = 117;

    private static final int LAYOUT_TCXTIMEZONELISTITEMS = 118;

    private static final int LAYOUT_TCXVSPMASTERSPEEDSETTINGS = 119;

    private static final int LAYOUT_TCXVSPPUMPSETUP = 120;

    private static final int LAYOUT_TCXWIREDCONNECTION = 121;

    private static final int LAYOUT_TCXZIGBEECOMPLETESETUP = 122;

    private static final int LAYOUT_TCXZIGBEEPAIRSCAN = 123;

    private static final int LAYOUT_TCXZIGBEESETUP = 124;

    private static final int LAYOUT_TCXZIGBEETOOLBAROPTIONS = 125;

    private static final int LAYOUT_TRIADDRESSFRAGMENT = 126;

    private static final int LAYOUT_TRIAUTOMODE = 127;

    private static final int LAYOUT_TRIBOOSTMODE = 128;

    private static final int LAYOUT_TRICONNECTFAILUREDIALOG = 129;

    private static final int LAYOUT_TRICONNECTIONSUCCESS = 130;

    private static final int LAYOUT_TRIERRORCODESVIEW = 131;

    /**
     * tri_home is 132. getDataBinder computes (132 - 1) / 50 = 131 / 50 = 2 in integer division,
     * so it is built by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_TRIHOME = 132;

    private static final int LAYOUT_TRILOWMODE = 133;

    private static final int LAYOUT_TRIORPSETTINGS = 134;

    private static final int LAYOUT_TRIPHSETTINGS = 135;

    /**
     * Declared before the step-three and step-two constants but valued 138. By file name,
     * tri_provision_step_three (136) and tri_provision_step_two (137) sort ahead of
     * tri_provision_steps_complete_button, because '_' sorts before 's'.
     */
    private static final int LAYOUT_TRIPROVISIONSTEPSCOMPLETEBUTTON = 138;

    /**
     * tri_provision_step_three is 136, the first of the four entries in this group, because
     * "step_three" sorts before "step_two" and before "steps_".
     */
    private static final int LAYOUT_TRIPROVISIONSTEPTHREE = 136;

    private static final int LAYOUT_TRIPROVISIONSTEPTWO = 137;

    /**
     * tri_provsionin_step_one gets 139, after the complete button, because "provs" sorts after
     * "provi". So the step-one layout of this group is numbered last of the four.
     */
    private static final int LAYOUT_TRIPROVSIONINSTEPONE = 139;

    private static final int LAYOUT_TRISTANDARDMODE = 140;

    private static final int LAYOUT_TRIWIFICONNECTHOME = 141;

    private static final int LAYOUT_TRIWIFITOPHONE = 142;

    private static final int LAYOUT_VORTEXREFRESHHOME = 143;

    private static final int LAYOUT_VORTEXREFRESHHOMEOPTIONS = 144;

    private static final int LAYOUT_VORTEXREFRESHHOMESCREEN = 145;

    /**
     * 146 is followed in value by LAYOUT_VRROBOTSMARTCLEANMODE = 147, which is declared further
     * down. By file name, vr_robot_smart_clean_mode comes before every vrf_ layout because '_'
     * sorts before 'f'.
     */
    private static final int LAYOUT_VRCOMMONDIALOG = 146;

    /**
     * The vrf_ layouts start at 148, continuing after vr_robot_smart_clean_mode (147).
     */
    private static final int LAYOUT_VRFCANISTERSTATUS = 148;

    private static final int LAYOUT_VRFCLEANERDURATIONTIMERLAYOUT = 149;

    /**
     * 150 is the last number of the third range: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_VRFCONNECTIONSUCCESS = 150;

    /**
     * 151 starts the fourth range: (151 - 1) / 50 = 3. So vrf_help is the first case in
     * internalGetViewDataBinding3, while vrf_connection_success just before it is handled by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_VRFHELP = 151;

    private static final int LAYOUT_VRFJOYSTICK = 152;

    private static final int LAYOUT_VRFMOTIONCONTROL = 153;

    private static final int LAYOUT_VRFSPOTCLEAN = 154;

    private static final int LAYOUT_VRFSSIDLISTFRAGMENT = 155;

    private static final int LAYOUT_VRFSSIDLISTITEM = 156;

    /**
     * Declared among the VRF constants by name order but valued 147, between vr_common_dialog
     * (146) and vrf_canister_status (148). It is dispatched from internalGetViewDataBinding2
     * because (147 - 1) / 50 = 2.
     */
    private static final int LAYOUT_VRROBOTSMARTCLEANMODE = 147;

    /**
     * vsp_min_max_ms_seetings and the constant below keep the spelling "seetings" in the layout
     * name, tag and class, and the tag check compares these strings exactly.
     */
    private static final int LAYOUT_VSPMINMAXMSSEETINGS = 157;

    private static final int LAYOUT_VSPPRIMESPEEDSEETINGS = 158;

    private static final int LAYOUT_WIFIADDSYSTEM = 159;

    private static final int LAYOUT_WIFICANCELOKLAYOUT = 160;

    private static final int LAYOUT_WIFICONNECTHOME = 161;

    private static final int LAYOUT_WIFIPASSWORDDIALOG = 162;

    private static final int LAYOUT_WIFIPWDCONNECTIONFAIL = 163;

    private static final int LAYOUT_WIFIPWDCONNECTIONSUCCESSDIALOG = 164;

    private static final int LAYOUT_WIFISELECTIONLISTITEM = 165;

    /**
     * 166 is the highest number and equals the capacity given to both sized lookup tables. (166 -
     * 1) / 50 = 3 is the largest range index getDataBinder can compute from a stored value.
     */
    private static final int LAYOUT_ZIGBEECONNECTFAILUREDIALOG = 166;

    /**
     * Maps R.layout ids, whose values come from the resource build and are not small, to the
     * internal numbers 1..166. SparseIntArray keeps int keys without boxing. Its initial capacity
     * of 166 matches the entry count, so the static block never has to grow it. A layout id that
     * was never put here reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

    static {
        // Filled once when the class is initialised. Each put pairs a layout's resource id with
        // its internal number. A layout missing from this block never reaches its switch case,
        // because getDataBinder returns null before dispatching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_system, LAYOUT_ACTIVITYADDSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqua_sense_settings, LAYOUT_ACTIVITYAQUASENSESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_connect, LAYOUT_ACTIVITYBLUECONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hpm_error, LAYOUT_ACTIVITYHPMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hpm_temp_display, LAYOUT_ACTIVITYHPMTEMPDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iqpump_help, LAYOUT_ACTIVITYIQPUMPHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_clean_mode, LAYOUT_ACTIVITYROBOTCLEANMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_custom_clean_mode, LAYOUT_ACTIVITYROBOTCUSTOMCLEANMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_lift_system, LAYOUT_ACTIVITYROBOTLIFTSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_remote_control, LAYOUT_ACTIVITYROBOTREMOTECONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_schedules, LAYOUT_ACTIVITYROBOTSCHEDULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tri_edit_schedules, LAYOUT_ACTIVITYTRIEDITSCHEDULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tri_heat_control_view, LAYOUT_ACTIVITYTRIHEATCONTROLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tri_heat_setup, LAYOUT_ACTIVITYTRIHEATSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tri_schedulers, LAYOUT_ACTIVITYTRISCHEDULERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tri_system_status, LAYOUT_ACTIVITYTRISYSTEMSTATUS);
        // activity_vrfconnect maps to 17. The values rise by one on each line of this block
        // because both are in file-name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vrfconnect, LAYOUT_ACTIVITYVRFCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_scan, LAYOUT_ACTIVITYWIFISCAN);
        // add_system_item maps to 19, so (19 - 1) / 50 = 0 and it is handled by the first switch
        // method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_system_item, LAYOUT_ADDSYSTEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aux_btn_layout, LAYOUT_AUXBTNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aux_btn_two_layout, LAYOUT_AUXBTNTWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_connect_failure_dialog, LAYOUT_BLECONNECTFAILUREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_off_pairing, LAYOUT_BLEOFFPAIRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_ble_connect_fragment, LAYOUT_BLUEBLECONNECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_message_dialog, LAYOUT_BULLETINMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_ok_dont_show, LAYOUT_BULLETINOKDONTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chlorination_btn_layout, LAYOUT_CHLORINATIONBTNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chlorination_layout, LAYOUT_CHLORINATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_success, LAYOUT_CONNECTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_hpm_temp, LAYOUT_CONTENTHPMTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_temp_details, LAYOUT_CONTENTTEMPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_offline_dialog, LAYOUT_DEVICEOFFLINEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment, LAYOUT_ENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_settings, LAYOUT_EQUIPMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_notification, LAYOUT_ERRORNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_update, LAYOUT_FIRMWAREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_update_error_dialog, LAYOUT_FIRMWAREUPDATEERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_update_retry_dialog, LAYOUT_FIRMWAREUPDATERETRYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_version_two, LAYOUT_FIRMWAREVERSIONTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_dialog, LAYOUT_FORCEUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_blue_connect, LAYOUT_FRAGMENTADDBLUECONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circular_seek_bar, LAYOUT_FRAGMENTCIRCULARSEEKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_blue, LAYOUT_FRAGMENTMANUALENTRYBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_blue, LAYOUT_FRAGMENTSCANBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heating_priority_enabled_dialog, LAYOUT_HEATINGPRIORITYENABLEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heating_priority_locked_dialog, LAYOUT_HEATINGPRIORITYLOCKEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_aux_setup, LAYOUT_HPMAUXSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_cog_help, LAYOUT_HPMCOGHELP);
        // Last entry in the first range (50). A view inflated from
        // hpm_filtration_pump_auxiliary_settings is built by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_filtration_pump_auxiliary_settings, LAYOUT_HPMFILTRATIONPUMPAUXILIARYSETTINGS);
        // From here the values fall into the second range, 51..100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_main_fragment_view, LAYOUT_HPMMAINFRAGMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_mode_selection_view, LAYOUT_HPMMODESELECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_silent_mode_info_snackbar, LAYOUT_HPMSILENTMODEINFOSNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_turn_off_dialog, LAYOUT_HPMTURNOFFDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpm_wifi_to_phone, LAYOUT_HPMWIFITOPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iqpump_firmware_update, LAYOUT_IQPUMPFIRMWAREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_robot_joystcik, LAYOUT_LEGACYROBOTJOYSTCIK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_robot_motion_control, LAYOUT_LEGACYROBOTMOTIONCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lift_system_legacy, LAYOUT_LIFTSYSTEMLEGACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lift_system_next_gen, LAYOUT_LIFTSYSTEMNEXTGEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_custom_clean_mode, LAYOUT_LISTITEMCUSTOMCLEANMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_systems_list_item, LAYOUT_MYSYSTEMSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_white, LAYOUT_PROGRESSBARWHITE);
        // The four provision entries run 64, 65, 66, 67 in file-name order: step_one, step_three,
        // step_two, steps_complete_button. Their constants are declared in a different order but
        // carry the same values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provision_step_one, LAYOUT_PROVISIONSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provision_step_three, LAYOUT_PROVISIONSTEPTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provision_step_two, LAYOUT_PROVISIONSTEPTWO);
        // provision_steps_complete_button maps to 67, the value of a constant declared above 65
        // and 66. Putting by value keeps this table consistent with the switch cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provision_steps_complete_button, LAYOUT_PROVISIONSTEPSCOMPLETEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_clean_modes, LAYOUT_ROBOTCLEANMODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_joystick, LAYOUT_ROBOTJOYSTICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_motion_control, LAYOUT_ROBOTMOTIONCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_new_edit_schedule_screen, LAYOUT_ROBOTNEWEDITSCHEDULESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_schedule_list_item, LAYOUT_ROBOTSCHEDULELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_schedules_fragment, LAYOUT_ROBOTSCHEDULESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_robot_laout, LAYOUT_SELECTROBOTLAOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_clean_complete, LAYOUT_SPOTCLEANCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_clean_info, LAYOUT_SPOTCLEANINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_clean_operation, LAYOUT_SPOTCLEANOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_clean_progress, LAYOUT_SPOTCLEANPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standby_info_dialog, LAYOUT_STANDBYINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_setup, LAYOUT_SYSTEMSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_add_fc_items, LAYOUT_TCXADDFCITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_app_build_user_details, LAYOUT_TCXAPPBUILDUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_aux_app_item, LAYOUT_TCXAUXAPPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_aux_setup, LAYOUT_TCXAUXSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_ble_to_phone, LAYOUT_TCXBLETOPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_boost_mode, LAYOUT_TCXBOOSTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_chlorination_modes, LAYOUT_TCXCHLORINATIONMODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_choose_aux_app, LAYOUT_TCXCHOOSEAUXAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_connect_failure_dialog, LAYOUT_TCXCONNECTFAILUREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_editschedules, LAYOUT_TCXEDITSCHEDULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_fc_setup, LAYOUT_TCXFCSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_feature_speeds, LAYOUT_TCXFEATURESPEEDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_feature_speeds_list_items, LAYOUT_TCXFEATURESPEEDSLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_firmware_update, LAYOUT_TCXFIRMWAREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_heater_setup, LAYOUT_TCXHEATERSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_help_menu, LAYOUT_TCXHELPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_home_air_water_settings, LAYOUT_TCXHOMEAIRWATERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_home_layout, LAYOUT_TCXHOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_home_tile_items, LAYOUT_TCXHOMETILEITEMS);
        // tcx_low_mode (100) is the last put in the second range. tcx_new_home (101) on the next
        // line is the first in the third.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_low_mode, LAYOUT_TCXLOWMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_new_home, LAYOUT_TCXNEWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_pool_heater, LAYOUT_TCXPOOLHEATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_pool_heater_toolbar_options, LAYOUT_TCXPOOLHEATERTOOLBAROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedule_items, LAYOUT_TCXSCHEDULEITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedule_select_equipment, LAYOUT_TCXSCHEDULESELECTEQUIPMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedule_speed_setting, LAYOUT_TCXSCHEDULESPEEDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedule_toolbar_options, LAYOUT_TCXSCHEDULETOOLBAROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedules_limit_dialog, LAYOUT_TCXSCHEDULESLIMITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_schedules_list, LAYOUT_TCXSCHEDULESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_select_light_color, LAYOUT_TCXSELECTLIGHTCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_stadard_mode, LAYOUT_TCXSTADARDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_swc_main_layout, LAYOUT_TCXSWCMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_system_address_time_zone, LAYOUT_TCXSYSTEMADDRESSTIMEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_system_device_info, LAYOUT_TCXSYSTEMDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_system_name, LAYOUT_TCXSYSTEMNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_system_setup, LAYOUT_TCXSYSTEMSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_time_zone_list, LAYOUT_TCXTIMEZONELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_time_zone_list_items, LAYOUT_TCXTIMEZONELISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_vsp_master_speed_settings, LAYOUT_TCXVSPMASTERSPEEDSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_vsp_pump_setup, LAYOUT_TCXVSPPUMPSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_wired_connection, LAYOUT_TCXWIREDCONNECTION);
        // The zig_bee layout names are matched exactly as written, with an underscore inside
        // "zig_bee". tcx_zigbee_toolbar_options a few lines down has none, so the two spellings
        // are not interchangeable in tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_zig_bee_complete_setup, LAYOUT_TCXZIGBEECOMPLETESETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_zig_bee_pair_scan, LAYOUT_TCXZIGBEEPAIRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_zig_bee_setup, LAYOUT_TCXZIGBEESETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcx_zigbee_toolbar_options, LAYOUT_TCXZIGBEETOOLBAROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_address_fragment, LAYOUT_TRIADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_auto_mode, LAYOUT_TRIAUTOMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_boost_mode, LAYOUT_TRIBOOSTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_connect_failure_dialog, LAYOUT_TRICONNECTFAILUREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_connection_success, LAYOUT_TRICONNECTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_error_codes_view, LAYOUT_TRIERRORCODESVIEW);
        // tri_home maps to 132, which getDataBinder sends to internalGetViewDataBinding2 because
        // (132 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_home, LAYOUT_TRIHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_low_mode, LAYOUT_TRILOWMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_orp_settings, LAYOUT_TRIORPSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_ph_settings, LAYOUT_TRIPHSETTINGS);
        // The four tri provision entries take 136..139 in file-name order: step_three, step_two,
        // steps_complete_button, then provsionin_step_one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_provision_step_three, LAYOUT_TRIPROVISIONSTEPTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_provision_step_two, LAYOUT_TRIPROVISIONSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_provision_steps_complete_button, LAYOUT_TRIPROVISIONSTEPSCOMPLETEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_provsionin_step_one, LAYOUT_TRIPROVSIONINSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_standard_mode, LAYOUT_TRISTANDARDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_wifi_connect_home, LAYOUT_TRIWIFICONNECTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tri_wifi_to_phone, LAYOUT_TRIWIFITOPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vortex_refresh_home, LAYOUT_VORTEXREFRESHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vortex_refresh_home_options, LAYOUT_VORTEXREFRESHHOMEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vortex_refresh_home_screen, LAYOUT_VORTEXREFRESHHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vr_common_dialog, LAYOUT_VRCOMMONDIALOG);
        // Listed between vr_common_dialog and the vrf_ entries because of file-name order. That is
        // why its number, 147, is below 148 even though its constant is declared after the vrf
        // ones.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vr_robot_smart_clean_mode, LAYOUT_VRROBOTSMARTCLEANMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_canister_status, LAYOUT_VRFCANISTERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_cleaner_duration_timer_layout, LAYOUT_VRFCLEANERDURATIONTIMERLAYOUT);
        // vrf_connection_success (150) ends the third range. vrf_help on the next line is 151 and
        // goes to the fourth method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_connection_success, LAYOUT_VRFCONNECTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_help, LAYOUT_VRFHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_joystick, LAYOUT_VRFJOYSTICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_motion_control, LAYOUT_VRFMOTIONCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_spot_clean, LAYOUT_VRFSPOTCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_ssid_list_fragment, LAYOUT_VRFSSIDLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrf_ssid_list_item, LAYOUT_VRFSSIDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vsp_min_max_ms_seetings, LAYOUT_VSPMINMAXMSSEETINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vsp_prime_speed_seetings, LAYOUT_VSPPRIMESPEEDSEETINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_add_system, LAYOUT_WIFIADDSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_cancel_ok_layout, LAYOUT_WIFICANCELOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_connect_home, LAYOUT_WIFICONNECTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_password_dialog, LAYOUT_WIFIPASSWORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_pwd_connection_fail, LAYOUT_WIFIPWDCONNECTIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_pwd_connection_success_dialog, LAYOUT_WIFIPWDCONNECTIONSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_selection_list_item, LAYOUT_WIFISELECTIONLISTITEM);
        // The 166th put. The table now holds one entry for each LAYOUT_ constant, and the highest
        // value stored is 166.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zigbee_connect_failure_dialog, LAYOUT_ZIGBEECONNECTFAILUREDIALOG);
    }

    /**
     * Builds the binding for internal numbers 1..50. Each case compares the view's tag with the
     * one string accepted for that layout, "layout/<name>_0". It then either constructs the
     * matching binding class from the given component and view, or throws IllegalArgumentException
     * naming the layout and the tag it received. getDataBinder has already rejected a null tag, so
     * tag is non-null here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // One case per number in the range and no default. A number outside 1..50 falls through to
        // the null at the end, but getDataBinder only sends 1..50 here.
        switch(internalId) {
            // The activity_add_system case (1) shows the pattern every case in the four methods
            // follows: an exact tag check, then a new binding instance, otherwise an exception.
            case  LAYOUT_ACTIVITYADDSYSTEM: {
                // Calling equals on the literal means a tag of another type, such as an Integer,
                // simply fails the check instead of throwing ClassCastException. A String tag must
                // match exactly, so "layout/activity_add_system_1" or another layout's tag is
                // refused.
                if ("layout/activity_add_system_0".equals(tag)) {
                    // A new binding object is created on every call. Nothing is cached in this
                    // mapper, so two calls for the same view produce two separate instances.
                    return new ActivityAddSystemBindingImpl(component, view);
                }
                // The layout id chose this case, and the tag only confirms it. A view from a
                // different layout passed with this layout's id therefore lands here and throws.
                // The received tag is appended through string concatenation, so a non-String tag
                // prints via its toString.
                throw new IllegalArgumentException("The tag for activity_add_system is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAQUASENSESETTINGS: {
                if ("layout/activity_aqua_sense_settings_0".equals(tag)) {
                    return new ActivityAquaSenseSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aqua_sense_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLUECONNECT: {
                if ("layout/activity_blue_connect_0".equals(tag)) {
                    return new ActivityBlueConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blue_connect is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHPMERROR: {
                if ("layout/activity_hpm_error_0".equals(tag)) {
                    return new ActivityHpmErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hpm_error is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHPMTEMPDISPLAY: {
                if ("layout/activity_hpm_temp_display_0".equals(tag)) {
                    return new ActivityHpmTempDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hpm_temp_display is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIQPUMPHELP: {
                if ("layout/activity_iqpump_help_0".equals(tag)) {
                    return new ActivityIqpumpHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_iqpump_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROBOTCLEANMODE: {
                if ("layout/activity_robot_clean_mode_0".equals(tag)) {
                    return new ActivityRobotCleanModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_robot_clean_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROBOTCUSTOMCLEANMODE: {
                if ("layout/activity_robot_custom_clean_mode_0".equals(tag)) {
                    return new ActivityRobotCustomCleanModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_robot_custom_clean_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROBOTLIFTSYSTEM: {
                if ("layout/activity_robot_lift_system_0".equals(tag)) {
                    return new ActivityRobotLiftSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_robot_lift_system is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROBOTREMOTECONTROL: {
                if ("layout/activity_robot_remote_control_0".equals(tag)) {
                    return new ActivityRobotRemoteControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_robot_remote_control is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROBOTSCHEDULES: {
                if ("layout/activity_robot_schedules_0".equals(tag)) {
                    return new ActivityRobotSchedulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_robot_schedules is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRIEDITSCHEDULES: {
                if ("layout/activity_tri_edit_schedules_0".equals(tag)) {
                    return new ActivityTriEditSchedulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tri_edit_schedules is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRIHEATCONTROLVIEW: {
                if ("layout/activity_tri_heat_control_view_0".equals(tag)) {
                    return new ActivityTriHeatControlViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tri_heat_control_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRIHEATSETUP: {
                if ("layout/activity_tri_heat_setup_0".equals(tag)) {
                    return new ActivityTriHeatSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tri_heat_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRISCHEDULERS: {
                if ("layout/activity_tri_schedulers_0".equals(tag)) {
                    return new ActivityTriSchedulersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tri_schedulers is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRISYSTEMSTATUS: {
                if ("layout/activity_tri_system_status_0".equals(tag)) {
                    return new ActivityTriSystemStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tri_system_status is invalid. Received: " + tag);
            }
            // The expected tag is "layout/activity_vrfconnect_0" exactly. A tag spelled
            // "activity_vrf_connect" would fail the equals check and throw below.
            case  LAYOUT_ACTIVITYVRFCONNECT: {
                if ("layout/activity_vrfconnect_0".equals(tag)) {
                    return new ActivityVrfconnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vrfconnect is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWIFISCAN: {
                if ("layout/activity_wifi_scan_0".equals(tag)) {
                    return new ActivityWifiScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi_scan is invalid. Received: " + tag);
            }
            // add_system_item (19) follows the same rule as the activity layouts. Only the tag
            // ending in "_0" is accepted.
            case  LAYOUT_ADDSYSTEMITEM: {
                if ("layout/add_system_item_0".equals(tag)) {
                    return new AddSystemItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_system_item is invalid. Received: " + tag);
            }
            case  LAYOUT_AUXBTNLAYOUT: {
                if ("layout/aux_btn_layout_0".equals(tag)) {
                    return new AuxBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aux_btn_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AUXBTNTWOLAYOUT: {
                if ("layout/aux_btn_two_layout_0".equals(tag)) {
                    return new AuxBtnTwoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aux_btn_two_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BLECONNECTFAILUREDIALOG: {
                if ("layout/ble_connect_failure_dialog_0".equals(tag)) {
                    return new BleConnectFailureDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ble_connect_failure_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_BLEOFFPAIRING: {
                if ("layout/ble_off_pairing_0".equals(tag)) {
                    return new BleOffPairingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ble_off_pairing is invalid. Received: " + tag);
            }
            case  LAYOUT_BLUEBLECONNECTFRAGMENT: {
                if ("layout/blue_ble_connect_fragment_0".equals(tag)) {
                    return new BlueBleConnectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_ble_connect_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_BULLETINMESSAGEDIALOG: {
                if ("layout/bulletin_message_dialog_0".equals(tag)) {
                    return new BulletinMessageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bulletin_message_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_BULLETINOKDONTSHOW: {
                if ("layout/bulletin_ok_dont_show_0".equals(tag)) {
                    return new BulletinOkDontShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bulletin_ok_dont_show is invalid. Received: " + tag);
            }
            case  LAYOUT_CHLORINATIONBTNLAYOUT: {
                if ("layout/chlorination_btn_layout_0".equals(tag)) {
                    return new ChlorinationBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chlorination_btn_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHLORINATIONLAYOUT: {
                if ("layout/chlorination_layout_0".equals(tag)) {
                    return new ChlorinationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chlorination_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CONNECTIONSUCCESS: {
                if ("layout/connection_success_0".equals(tag)) {
                    return new ConnectionSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connection_success is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTHPMTEMP: {
                if ("layout/content_hpm_temp_0".equals(tag)) {
                    return new ContentHpmTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_hpm_temp is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTTEMPDETAILS: {
                if ("layout/content_temp_details_0".equals(tag)) {
                    return new ContentTempDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_temp_details is invalid. Received: " + tag);
            }
            case  LAYOUT_DEVICEOFFLINEDIALOG: {
                if ("layout/device_offline_dialog_0".equals(tag)) {
                    return new DeviceOfflineDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_offline_dialog is invalid. Received: " + tag);
            }
            // environment has the shortest layout name in the range, and its tag is still formed
            // as "layout/" + name + "_0", here "layout/environment_0".
            case  LAYOUT_ENVIRONMENT: {
                if ("layout/environment_0".equals(tag)) {
                    return new EnvironmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for environment is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTSETTINGS: {
                if ("layout/equipment_settings_0".equals(tag)) {
                    return new EquipmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for equipment_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ERRORNOTIFICATION: {
                if ("layout/error_notification_0".equals(tag)) {
                    return new ErrorNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for error_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRMWAREUPDATE: {
                if ("layout/firmware_update_0".equals(tag)) {
                    return new FirmwareUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for firmware_update is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRMWAREUPDATEERRORDIALOG: {
                if ("layout/firmware_update_error_dialog_0".equals(tag)) {
                    return new FirmwareUpdateErrorDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for firmware_update_error_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRMWAREUPDATERETRYDIALOG: {
                if ("layout/firmware_update_retry_dialog_0".equals(tag)) {
                    return new FirmwareUpdateRetryDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for firmware_update_retry_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRMWAREVERSIONTWO: {
                if ("layout/firmware_version_two_0".equals(tag)) {
                    return new FirmwareVersionTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for firmware_version_two is invalid. Received: " + tag);
            }
            case  LAYOUT_FORCEUPDATEDIALOG: {
                if ("layout/force_update_dialog_0".equals(tag)) {
                    return new ForceUpdateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for force_update_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDBLUECONNECT: {
                if ("layout/fragment_add_blue_connect_0".equals(tag)) {
                    return new FragmentAddBlueConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_blue_connect is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCIRCULARSEEKBAR: {
                if ("layout/fragment_circular_seek_bar_0".equals(tag)) {
                    return new FragmentCircularSeekBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_circular_seek_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMANUALENTRYBLUE: {
                if ("layout/fragment_manual_entry_blue_0".equals(tag)) {
                    return new FragmentManualEntryBlueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manual_entry_blue is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCANBLUE: {
                if ("layout/fragment_scan_blue_0".equals(tag)) {
                    return new FragmentScanBlueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_blue is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTATISTICS: {
                if ("layout/fragment_statistics_0".equals(tag)) {
                    return new FragmentStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_HEATINGPRIORITYENABLEDDIALOG: {
                if ("layout/heating_priority_enabled_dialog_0".equals(tag)) {
                    return new HeatingPriorityEnabledDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heating_priority_enabled_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_HEATINGPRIORITYLOCKEDDIALOG: {
                if ("layout/heating_priority_locked_dialog_0".equals(tag)) {
                    return new HeatingPriorityLockedDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heating_priority_locked_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_HPMAUXSETUP: {
                if ("layout/hpm_aux_setup_0".equals(tag)) {
                    return new HpmAuxSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_aux_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_HPMCOGHELP: {
                if ("layout/hpm_cog_help_0".equals(tag)) {
                    return new HpmCogHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_cog_help is invalid. Received: " + tag);
            }
            // Number 50, the last case this method can reach. Number 51 belongs to
            // internalGetViewDataBinding1.
            case  LAYOUT_HPMFILTRATIONPUMPAUXILIARYSETTINGS: {
                if ("layout/hpm_filtration_pump_auxiliary_settings_0".equals(tag)) {
                    return new HpmFiltrationPumpAuxiliarySettingsBindingImpl(component, view);
                }
                // The exception leaves through getDataBinder unchanged, since getDataBinder
                // returns this method's result without catching anything.
                throw new IllegalArgumentException("The tag for hpm_filtration_pump_auxiliary_settings is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case in 1..50. Every number from 1 to 50 has a case
        // above, so ids read from INTERNAL_LAYOUT_ID_LOOKUP and routed here by getDataBinder never
        // get this null.
        return null;
    }

    /**
     * Builds the binding for internal numbers 51..100, with the same tag check, construction and
     * exception as the first range. The tag must be non-null, as ensured by getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Cases are listed by layout file name, so provision_step_three (65) and
        // provision_step_two (66) appear before provision_steps_complete_button (67). The listing
        // order does not affect which case matches.
        switch(internalId) {
            // 51 is the first number routed here: (51 - 1) / 50 = 1.
            case  LAYOUT_HPMMAINFRAGMENTVIEW: {
                if ("layout/hpm_main_fragment_view_0".equals(tag)) {
                    return new HpmMainFragmentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_main_fragment_view is invalid. Received: " + tag);
            }
            case  LAYOUT_HPMMODESELECTIONVIEW: {
                if ("layout/hpm_mode_selection_view_0".equals(tag)) {
                    return new HpmModeSelectionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_mode_selection_view is invalid. Received: " + tag);
            }
            // hpm_silent_mode_info_snackbar is 53, and (53 - 1) / 50 = 1, so it is built here and
            // not by the first method.
            case  LAYOUT_HPMSILENTMODEINFOSNACKBAR: {
                if ("layout/hpm_silent_mode_info_snackbar_0".equals(tag)) {
                    return new HpmSilentModeInfoSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_silent_mode_info_snackbar is invalid. Received: " + tag);
            }
            case  LAYOUT_HPMTURNOFFDIALOG: {
                if ("layout/hpm_turn_off_dialog_0".equals(tag)) {
                    return new HpmTurnOffDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_turn_off_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_HPMWIFITOPHONE: {
                if ("layout/hpm_wifi_to_phone_0".equals(tag)) {
                    return new HpmWifiToPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hpm_wifi_to_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_IQPUMPFIRMWAREUPDATE: {
                if ("layout/iqpump_firmware_update_0".equals(tag)) {
                    return new IqpumpFirmwareUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iqpump_firmware_update is invalid. Received: " + tag);
            }
            // Matches the tag "layout/legacy_robot_joystcik_0" character for character. Any other
            // spelling of the name throws below.
            case  LAYOUT_LEGACYROBOTJOYSTCIK: {
                if ("layout/legacy_robot_joystcik_0".equals(tag)) {
                    return new LegacyRobotJoystcikBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for legacy_robot_joystcik is invalid. Received: " + tag);
            }
            case  LAYOUT_LEGACYROBOTMOTIONCONTROL: {
                if ("layout/legacy_robot_motion_control_0".equals(tag)) {
                    return new LegacyRobotMotionControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for legacy_robot_motion_control is invalid. Received: " + tag);
            }
            case  LAYOUT_LIFTSYSTEMLEGACY: {
                if ("layout/lift_system_legacy_0".equals(tag)) {
                    return new LiftSystemLegacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lift_system_legacy is invalid. Received: " + tag);
            }
            case  LAYOUT_LIFTSYSTEMNEXTGEN: {
                if ("layout/lift_system_next_gen_0".equals(tag)) {
                    return new LiftSystemNextGenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lift_system_next_gen is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCUSTOMCLEANMODE: {
                if ("layout/listitem_custom_clean_mode_0".equals(tag)) {
                    return new ListitemCustomCleanModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_custom_clean_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_MYSYSTEMSLISTITEM: {
                if ("layout/my_systems_list_item_0".equals(tag)) {
                    return new MySystemsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_systems_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRESSBARWHITE: {
                if ("layout/progress_bar_white_0".equals(tag)) {
                    return new ProgressBarWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_white is invalid. Received: " + tag);
            }
            // provision_step_one (64) opens the group of four provision cases. Each one checks
            // only its own tag, so a step-two view registered under the step-one id throws.
            case  LAYOUT_PROVISIONSTEPONE: {
                if ("layout/provision_step_one_0".equals(tag)) {
                    return new ProvisionStepOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provision_step_one is invalid. Received: " + tag);
            }
            case  LAYOUT_PROVISIONSTEPTHREE: {
                if ("layout/provision_step_three_0".equals(tag)) {
                    return new ProvisionStepThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provision_step_three is invalid. Received: " + tag);
            }
            case  LAYOUT_PROVISIONSTEPTWO: {
                if ("layout/provision_step_two_0".equals(tag)) {
                    return new ProvisionStepTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provision_step_two is invalid. Received: " + tag);
            }
            // Number 67 is handled in this method along with 64..66. A view whose layout id maps
            // to 67 and whose tag is "layout/provision_steps_complete_button_0" yields
            // ProvisionStepsCompleteButtonBindingImpl.
            case  LAYOUT_PROVISIONSTEPSCOMPLETEBUTTON: {
                if ("layout/provision_steps_complete_button_0".equals(tag)) {
                    return new ProvisionStepsCompleteButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provision_steps_complete_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTCLEANMODES: {
                if ("layout/robot_clean_modes_0".equals(tag)) {
                    return new RobotCleanModesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_clean_modes is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTJOYSTICK: {
                if ("layout/robot_joystick_0".equals(tag)) {
                    return new RobotJoystickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_joystick is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTMOTIONCONTROL: {
                if ("layout/robot_motion_control_0".equals(tag)) {
                    return new RobotMotionControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_motion_control is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTNEWEDITSCHEDULESCREEN: {
                if ("layout/robot_new_edit_schedule_screen_0".equals(tag)) {
                    return new RobotNewEditScheduleScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_new_edit_schedule_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTSCHEDULELISTITEM: {
                if ("layout/robot_schedule_list_item_0".equals(tag)) {
                    return new RobotScheduleListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_schedule_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROBOTSCHEDULESFRAGMENT: {
                if ("layout/robot_schedules_fragment_0".equals(tag)) {
                    return new RobotSchedulesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for robot_schedules_fragment is invalid. Received: " + tag);
            }
            // Expects "layout/select_robot_laout_0" exactly, matching the layout name as it
            // stands.
            case  LAYOUT_SELECTROBOTLAOUT: {
                if ("layout/select_robot_laout_0".equals(tag)) {
                    return new SelectRobotLaoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_robot_laout is invalid. Received: " + tag);
            }
            case  LAYOUT_SPOTCLEANCOMPLETE: {
                if ("layout/spot_clean_complete_0".equals(tag)) {
                    return new SpotCleanCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_clean_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_SPOTCLEANINFO: {
                if ("layout/spot_clean_info_0".equals(tag)) {
                    return new SpotCleanInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_clean_info is invalid. Received: " + tag);
            }
            case  LAYOUT_SPOTCLEANOPERATION: {
                if ("layout/spot_clean_operation_0".equals(tag)) {
                    return new SpotCleanOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_clean_operation is invalid. Received: " + tag);
            }
            case  LAYOUT_SPOTCLEANPROGRESS: {
                if ("layout/spot_clean_progress_0".equals(tag)) {
                    return new SpotCleanProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_clean_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_STANDBYINFODIALOG: {
                if ("layout/standby_info_dialog_0".equals(tag)) {
                    return new StandbyInfoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for standby_info_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SYSTEMSETUP: {
                if ("layout/system_setup_0".equals(tag)) {
                    return new SystemSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for system_setup is invalid. Received: " + tag);
            }
            // tcx_add_fc_items is 81: (81 - 1) / 50 = 1, which keeps it in this method like the
            // other tcx_ layouts up to 100.
            case  LAYOUT_TCXADDFCITEMS: {
                if ("layout/tcx_add_fc_items_0".equals(tag)) {
                    return new TcxAddFcItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_add_fc_items is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXAPPBUILDUSERDETAILS: {
                if ("layout/tcx_app_build_user_details_0".equals(tag)) {
                    return new TcxAppBuildUserDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_app_build_user_details is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXAUXAPPITEM: {
                if ("layout/tcx_aux_app_item_0".equals(tag)) {
                    return new TcxAuxAppItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_aux_app_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXAUXSETUP: {
                if ("layout/tcx_aux_setup_0".equals(tag)) {
                    return new TcxAuxSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_aux_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXBLETOPHONE: {
                if ("layout/tcx_ble_to_phone_0".equals(tag)) {
                    return new TcxBleToPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_ble_to_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXBOOSTMODE: {
                if ("layout/tcx_boost_mode_0".equals(tag)) {
                    return new TcxBoostModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_boost_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXCHLORINATIONMODES: {
                if ("layout/tcx_chlorination_modes_0".equals(tag)) {
                    return new TcxChlorinationModesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_chlorination_modes is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXCHOOSEAUXAPP: {
                if ("layout/tcx_choose_aux_app_0".equals(tag)) {
                    return new TcxChooseAuxAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_choose_aux_app is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXCONNECTFAILUREDIALOG: {
                if ("layout/tcx_connect_failure_dialog_0".equals(tag)) {
                    return new TcxConnectFailureDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_connect_failure_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXEDITSCHEDULES: {
                if ("layout/tcx_editschedules_0".equals(tag)) {
                    return new TcxEditschedulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_editschedules is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXFCSETUP: {
                if ("layout/tcx_fc_setup_0".equals(tag)) {
                    return new TcxFcSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_fc_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXFEATURESPEEDS: {
                if ("layout/tcx_feature_speeds_0".equals(tag)) {
                    return new TcxFeatureSpeedsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_feature_speeds is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXFEATURESPEEDSLISTITEMS: {
                if ("layout/tcx_feature_speeds_list_items_0".equals(tag)) {
                    return new TcxFeatureSpeedsListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_feature_speeds_list_items is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXFIRMWAREUPDATE: {
                if ("layout/tcx_firmware_update_0".equals(tag)) {
                    return new TcxFirmwareUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_firmware_update is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXHEATERSETUP: {
                if ("layout/tcx_heater_setup_0".equals(tag)) {
                    return new TcxHeaterSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_heater_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXHELPMENU: {
                if ("layout/tcx_help_menu_0".equals(tag)) {
                    return new TcxHelpMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_help_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXHOMEAIRWATERSETTINGS: {
                if ("layout/tcx_home_air_water_settings_0".equals(tag)) {
                    return new TcxHomeAirWaterSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_home_air_water_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXHOMELAYOUT: {
                if ("layout/tcx_home_layout_0".equals(tag)) {
                    return new TcxHomeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_home_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXHOMETILEITEMS: {
                if ("layout/tcx_home_tile_items_0".equals(tag)) {
                    return new TcxHomeTileItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_home_tile_items is invalid. Received: " + tag);
            }
            // Number 100 closes this range. 101 (tcx_new_home) is handled in
            // internalGetViewDataBinding2.
            case  LAYOUT_TCXLOWMODE: {
                if ("layout/tcx_low_mode_0".equals(tag)) {
                    return new TcxLowModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_low_mode is invalid. Received: " + tag);
            }
        }
        // As in the first range, every number from 51 to 100 has a case above, so this null is not
        // returned for an id taken from the lookup table.
        return null;
    }

    /**
     * Builds the binding for internal numbers 101..150 with the same tag-checked construction.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Includes vr_robot_smart_clean_mode (147) between vr_common_dialog (146) and
        // vrf_canister_status (148). This matches its numeric place, not where its constant is
        // declared.
        switch(internalId) {
            // 101, the first number of the third range: (101 - 1) / 50 = 2.
            case  LAYOUT_TCXNEWHOME: {
                if ("layout/tcx_new_home_0".equals(tag)) {
                    return new TcxNewHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_new_home is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXPOOLHEATER: {
                if ("layout/tcx_pool_heater_0".equals(tag)) {
                    return new TcxPoolHeaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_pool_heater is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXPOOLHEATERTOOLBAROPTIONS: {
                if ("layout/tcx_pool_heater_toolbar_options_0".equals(tag)) {
                    return new TcxPoolHeaterToolbarOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_pool_heater_toolbar_options is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULEITEMS: {
                if ("layout/tcx_schedule_items_0".equals(tag)) {
                    return new TcxScheduleItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedule_items is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULESELECTEQUIPMENT: {
                if ("layout/tcx_schedule_select_equipment_0".equals(tag)) {
                    return new TcxScheduleSelectEquipmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedule_select_equipment is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULESPEEDSETTING: {
                if ("layout/tcx_schedule_speed_setting_0".equals(tag)) {
                    return new TcxScheduleSpeedSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedule_speed_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULETOOLBAROPTIONS: {
                if ("layout/tcx_schedule_toolbar_options_0".equals(tag)) {
                    return new TcxScheduleToolbarOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedule_toolbar_options is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULESLIMITDIALOG: {
                if ("layout/tcx_schedules_limit_dialog_0".equals(tag)) {
                    return new TcxSchedulesLimitDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedules_limit_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSCHEDULESLIST: {
                if ("layout/tcx_schedules_list_0".equals(tag)) {
                    return new TcxSchedulesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_schedules_list is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSELECTLIGHTCOLOR: {
                if ("layout/tcx_select_light_color_0".equals(tag)) {
                    return new TcxSelectLightColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_select_light_color is invalid. Received: " + tag);
            }
            // Expects "layout/tcx_stadard_mode_0" exactly, matching the layout name as it stands.
            case  LAYOUT_TCXSTADARDMODE: {
                if ("layout/tcx_stadard_mode_0".equals(tag)) {
                    return new TcxStadardModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_stadard_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSWCMAINLAYOUT: {
                if ("layout/tcx_swc_main_layout_0".equals(tag)) {
                    return new TcxSwcMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_swc_main_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSYSTEMADDRESSTIMEZONE: {
                if ("layout/tcx_system_address_time_zone_0".equals(tag)) {
                    return new TcxSystemAddressTimeZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_system_address_time_zone is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSYSTEMDEVICEINFO: {
                if ("layout/tcx_system_device_info_0".equals(tag)) {
                    return new TcxSystemDeviceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_system_device_info is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSYSTEMNAME: {
                if ("layout/tcx_system_name_0".equals(tag)) {
                    return new TcxSystemNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_system_name is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXSYSTEMSETUP: {
                if ("layout/tcx_system_setup_0".equals(tag)) {
                    return new TcxSystemSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_system_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXTIMEZONELIST: {
                if ("layout/tcx_time_zone_list_0".equals(tag)) {
                    return new TcxTimeZoneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_time_zone_list is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXTIMEZONELISTITEMS: {
                if ("layout/tcx_time_zone_list_items_0".equals(tag)) {
                    return new TcxTimeZoneListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_time_zone_list_items is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXVSPMASTERSPEEDSETTINGS: {
                if ("layout/tcx_vsp_master_speed_settings_0".equals(tag)) {
                    return new TcxVspMasterSpeedSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_vsp_master_speed_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXVSPPUMPSETUP: {
                if ("layout/tcx_vsp_pump_setup_0".equals(tag)) {
                    return new TcxVspPumpSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_vsp_pump_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXWIREDCONNECTION: {
                if ("layout/tcx_wired_connection_0".equals(tag)) {
                    return new TcxWiredConnectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_wired_connection is invalid. Received: " + tag);
            }
            // Checks the underscore form "tcx_zig_bee_complete_setup". The three zig_bee cases and
            // the zigbee toolbar case below each accept only their own spelling.
            case  LAYOUT_TCXZIGBEECOMPLETESETUP: {
                if ("layout/tcx_zig_bee_complete_setup_0".equals(tag)) {
                    return new TcxZigBeeCompleteSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_zig_bee_complete_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXZIGBEEPAIRSCAN: {
                if ("layout/tcx_zig_bee_pair_scan_0".equals(tag)) {
                    return new TcxZigBeePairScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_zig_bee_pair_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXZIGBEESETUP: {
                if ("layout/tcx_zig_bee_setup_0".equals(tag)) {
                    return new TcxZigBeeSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_zig_bee_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_TCXZIGBEETOOLBAROPTIONS: {
                if ("layout/tcx_zigbee_toolbar_options_0".equals(tag)) {
                    return new TcxZigbeeToolbarOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tcx_zigbee_toolbar_options is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIADDRESSFRAGMENT: {
                if ("layout/tri_address_fragment_0".equals(tag)) {
                    return new TriAddressFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_address_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIAUTOMODE: {
                if ("layout/tri_auto_mode_0".equals(tag)) {
                    return new TriAutoModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_auto_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIBOOSTMODE: {
                if ("layout/tri_boost_mode_0".equals(tag)) {
                    return new TriBoostModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_boost_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TRICONNECTFAILUREDIALOG: {
                if ("layout/tri_connect_failure_dialog_0".equals(tag)) {
                    return new TriConnectFailureDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_connect_failure_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TRICONNECTIONSUCCESS: {
                if ("layout/tri_connection_success_0".equals(tag)) {
                    return new TriConnectionSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_connection_success is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIERRORCODESVIEW: {
                if ("layout/tri_error_codes_view_0".equals(tag)) {
                    return new TriErrorCodesViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_error_codes_view is invalid. Received: " + tag);
            }
            // For a view inflated from tri_home, the layout id maps to 132, getDataBinder computes
            // (132 - 1) / 50 = 2, and this case returns TriHomeBindingImpl when the tag is
            // "layout/tri_home_0".
            case  LAYOUT_TRIHOME: {
                if ("layout/tri_home_0".equals(tag)) {
                    return new TriHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_home is invalid. Received: " + tag);
            }
            case  LAYOUT_TRILOWMODE: {
                if ("layout/tri_low_mode_0".equals(tag)) {
                    return new TriLowModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_low_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIORPSETTINGS: {
                if ("layout/tri_orp_settings_0".equals(tag)) {
                    return new TriOrpSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_orp_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIPHSETTINGS: {
                if ("layout/tri_ph_settings_0".equals(tag)) {
                    return new TriPhSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_ph_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIPROVISIONSTEPTHREE: {
                if ("layout/tri_provision_step_three_0".equals(tag)) {
                    return new TriProvisionStepThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_provision_step_three is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIPROVISIONSTEPTWO: {
                if ("layout/tri_provision_step_two_0".equals(tag)) {
                    return new TriProvisionStepTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_provision_step_two is invalid. Received: " + tag);
            }
            // 138 is handled here with 136, 137 and 139. The cases follow file-name order:
            // tri_provision_step_three, tri_provision_step_two,
            // tri_provision_steps_complete_button, then tri_provsionin_step_one.
            case  LAYOUT_TRIPROVISIONSTEPSCOMPLETEBUTTON: {
                if ("layout/tri_provision_steps_complete_button_0".equals(tag)) {
                    return new TriProvisionStepsCompleteButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_provision_steps_complete_button is invalid. Received: " + tag);
            }
            // 139, matched under the spelling "tri_provsionin_step_one" in both the tag and the
            // class name.
            case  LAYOUT_TRIPROVSIONINSTEPONE: {
                if ("layout/tri_provsionin_step_one_0".equals(tag)) {
                    return new TriProvsioninStepOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_provsionin_step_one is invalid. Received: " + tag);
            }
            case  LAYOUT_TRISTANDARDMODE: {
                if ("layout/tri_standard_mode_0".equals(tag)) {
                    return new TriStandardModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_standard_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIWIFICONNECTHOME: {
                if ("layout/tri_wifi_connect_home_0".equals(tag)) {
                    return new TriWifiConnectHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_wifi_connect_home is invalid. Received: " + tag);
            }
            case  LAYOUT_TRIWIFITOPHONE: {
                if ("layout/tri_wifi_to_phone_0".equals(tag)) {
                    return new TriWifiToPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tri_wifi_to_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_VORTEXREFRESHHOME: {
                if ("layout/vortex_refresh_home_0".equals(tag)) {
                    return new VortexRefreshHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vortex_refresh_home is invalid. Received: " + tag);
            }
            case  LAYOUT_VORTEXREFRESHHOMEOPTIONS: {
                if ("layout/vortex_refresh_home_options_0".equals(tag)) {
                    return new VortexRefreshHomeOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vortex_refresh_home_options is invalid. Received: " + tag);
            }
            case  LAYOUT_VORTEXREFRESHHOMESCREEN: {
                if ("layout/vortex_refresh_home_screen_0".equals(tag)) {
                    return new VortexRefreshHomeScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vortex_refresh_home_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_VRCOMMONDIALOG: {
                if ("layout/vr_common_dialog_0".equals(tag)) {
                    return new VrCommonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vr_common_dialog is invalid. Received: " + tag);
            }
            // 147 is handled here, within the third range: (147 - 1) / 50 = 2.
            case  LAYOUT_VRROBOTSMARTCLEANMODE: {
                if ("layout/vr_robot_smart_clean_mode_0".equals(tag)) {
                    return new VrRobotSmartCleanModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vr_robot_smart_clean_mode is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFCANISTERSTATUS: {
                if ("layout/vrf_canister_status_0".equals(tag)) {
                    return new VrfCanisterStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_canister_status is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFCLEANERDURATIONTIMERLAYOUT: {
                if ("layout/vrf_cleaner_duration_timer_layout_0".equals(tag)) {
                    return new VrfCleanerDurationTimerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_cleaner_duration_timer_layout is invalid. Received: " + tag);
            }
            // 150, the last case in this method: (150 - 1) / 50 = 2. Number 151 goes to
            // internalGetViewDataBinding3.
            case  LAYOUT_VRFCONNECTIONSUCCESS: {
                if ("layout/vrf_connection_success_0".equals(tag)) {
                    return new VrfConnectionSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_connection_success is invalid. Received: " + tag);
            }
        }
        // Every number from 101 to 150 has a case above, so this null is not returned for ids read
        // from the table.
        return null;
    }

    /**
     * Builds the binding for internal numbers 151..166. This is the only partly filled range, with
     * 16 cases against room for 50.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Numbers 167..200 would also compute to range 3 but have no case here and would fall to
        // the null below. No such number is stored in the lookup table.
        switch(internalId) {
            // 151: (151 - 1) / 50 = 3, the first number handled by this method.
            case  LAYOUT_VRFHELP: {
                if ("layout/vrf_help_0".equals(tag)) {
                    return new VrfHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_help is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFJOYSTICK: {
                if ("layout/vrf_joystick_0".equals(tag)) {
                    return new VrfJoystickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_joystick is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFMOTIONCONTROL: {
                if ("layout/vrf_motion_control_0".equals(tag)) {
                    return new VrfMotionControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_motion_control is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFSPOTCLEAN: {
                if ("layout/vrf_spot_clean_0".equals(tag)) {
                    return new VrfSpotCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_spot_clean is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFSSIDLISTFRAGMENT: {
                if ("layout/vrf_ssid_list_fragment_0".equals(tag)) {
                    return new VrfSsidListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_ssid_list_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VRFSSIDLISTITEM: {
                if ("layout/vrf_ssid_list_item_0".equals(tag)) {
                    return new VrfSsidListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vrf_ssid_list_item is invalid. Received: " + tag);
            }
            // Expects "layout/vsp_min_max_ms_seetings_0" exactly, and likewise for
            // vsp_prime_speed_seetings below.
            case  LAYOUT_VSPMINMAXMSSEETINGS: {
                if ("layout/vsp_min_max_ms_seetings_0".equals(tag)) {
                    return new VspMinMaxMsSeetingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vsp_min_max_ms_seetings is invalid. Received: " + tag);
            }
            case  LAYOUT_VSPPRIMESPEEDSEETINGS: {
                if ("layout/vsp_prime_speed_seetings_0".equals(tag)) {
                    return new VspPrimeSpeedSeetingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vsp_prime_speed_seetings is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFIADDSYSTEM: {
                if ("layout/wifi_add_system_0".equals(tag)) {
                    return new WifiAddSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_add_system is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFICANCELOKLAYOUT: {
                if ("layout/wifi_cancel_ok_layout_0".equals(tag)) {
                    return new WifiCancelOkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_cancel_ok_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFICONNECTHOME: {
                if ("layout/wifi_connect_home_0".equals(tag)) {
                    return new WifiConnectHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_connect_home is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFIPASSWORDDIALOG: {
                if ("layout/wifi_password_dialog_0".equals(tag)) {
                    return new WifiPasswordDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_password_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFIPWDCONNECTIONFAIL: {
                if ("layout/wifi_pwd_connection_fail_0".equals(tag)) {
                    return new WifiPwdConnectionFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_pwd_connection_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFIPWDCONNECTIONSUCCESSDIALOG: {
                if ("layout/wifi_pwd_connection_success_dialog_0".equals(tag)) {
                    return new WifiPwdConnectionSuccessDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_pwd_connection_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_WIFISELECTIONLISTITEM: {
                if ("layout/wifi_selection_list_item_0".equals(tag)) {
                    return new WifiSelectionListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_selection_list_item is invalid. Received: " + tag);
            }
            // 166, the highest internal number: (166 - 1) / 50 = 165 / 50 = 3.
            case  LAYOUT_ZIGBEECONNECTFAILUREDIALOG: {
                if ("layout/zigbee_connect_failure_dialog_0".equals(tag)) {
                    return new ZigbeeConnectFailureDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zigbee_connect_failure_dialog is invalid. Received: " + tag);
            }
        }
        // Every number from 151 to 166 has a case above, so this null is returned only for numbers
        // that the table does not hold.
        return null;
    }

    /**
     * Turns a layout resource id plus the root view inflated from it into the binding object. The
     * layout id is first narrowed to an internal number. A 0 means the layout does not belong to
     * this mapper, and null is returned without reading the view. Otherwise the view's tag must be
     * present, and the number's range chooses which of the four switch methods builds the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, and 0 is the value used for
        // "unknown". No internal number is 0, so the test below cannot mistake a real layout for a
        // missing one.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Negative numbers do not occur, because every stored value lies between 1 and 166. So
        // this test only separates known ids (1..166) from unknown ones (0).
        if(internalId > 0) {
            // The view is dereferenced only for known layouts. A null view with a foreign layout
            // id therefore returns null, while a null view with one of these ids throws
            // NullPointerException at this call.
            Object tag = view.getTag();
            // A missing tag stops here with its own message. Otherwise every case's equals check
            // would fail and report "Received: null" as an invalid tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The lookups are split into groups of 50 layouts each.
            switch((internalId - 1) / 50) {
                // case 0 covers 1..50. For example, activity_add_system (1): (1 - 1) / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // case 1 covers 51..100. For example, provision_steps_complete_button (67): (67 -
                // 1) / 50 = 66 / 50 = 1 in integer division.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // case 2 covers 101..150. For example, tri_home (132): 131 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                // case 3 covers 151..166. For example, zigbee_connect_failure_dialog (166): 165 /
                // 50 = 3. There is no case 4 because no stored number exceeds 166.
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
            }
        }
        // Reached for layout ids that are not in the table. The null tells the caller this mapper
        // has no binding for the id, so a merged lookup can move on to other mappers.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It checks its input the way the
     * single-view form does but has no dispatch step. Every call that does not throw returns null,
     * so none of these layouts gets a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before the layout id is looked up, so views[0] below
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, with 0 meaning an unknown layout. An
        // unknown id skips the tag check entirely.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read. Tags of later views in the array are not
            // examined.
            Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws with the same message as the
            // single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts both end here once the tag check passes, so a caller gets the
        // same null it would get for a foreign layout.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to the R.layout id. Its keys use the same
     * "layout/<name>_0" form as the tag checks in the switch methods. So a resolved id can be
     * passed back to getDataBinder with the same view.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag yields below. A caller cannot tell
        // the two cases apart from the result.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup initialises it. Its 166 puts therefore run on
        // the first call to this method rather than when this mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the check turns an unknown
        // tag into 0. For example, "layout/tri_home_0" gives R.layout.tri_home, while
        // "layout/tri_home_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. For example, 12 gives
     * "viewModel" and 13 gives "mZigViewModel". Ids outside 0..13 are not stored, and
     * SparseArray.get returns null for them.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup runs its static initializer, so the 14 names are loaded
        // on the first call and not before.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of the library and modules this one depends on, so layouts and variable
     * ids not handled here can be resolved by them. A new list holding new mapper instances is
     * built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 equals the number of mappers added below, so the list does not grow while it
        // is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The data binding library's base-adapters mapper comes first, and the four mappers after
        // it come from other packages of this app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each of these classes has the same simple name as this one, so it is written fully
        // qualified. An import by simple name would clash with DataBinderMapperImpl itself.
        result.add(new com.zenritec.iaqualink.DataBinderMapperImpl());
        result.add(new com.zenritec.iaqualink.circularseekbar.DataBinderMapperImpl());
        result.add(new com.zenritec.iaqualink.infinity.aws.DataBinderMapperImpl());
        result.add(new com.zenritec.iaqualink.infinity.networkmodule.DataBinderMapperImpl());
        // The caller receives its own mutable ArrayList. Changing it has no effect on later calls,
        // since each call builds a fresh one.
        return result;
    }

    /**
     * Holder class for the table that maps variable ids to names. As a nested static class, it
     * builds its table on first access instead of together with the outer class.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 15 leaves room above the 14 entries (0..13) put below. SparseArray keeps the
         * keys sorted and finds them by binary search.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);
        static {
            // Id 0 maps to "_all", and ids 1..13 map to variable names. The ids are consecutive,
            // so a key within 0..13 always finds a name.
            sKeys.put(0, "_all");
            sKeys.put(1, "optionViewModel");
            sKeys.put(2, "activity");
            sKeys.put(3, "speedSettingViewModel");
            sKeys.put(4, "featureViewModel");
            sKeys.put(5, "vspPrimeSpeedViewModel");
            sKeys.put(6, "homeViewModel");
            sKeys.put(7, "masterspeedviewModel");
            sKeys.put(8, "fragment");
            // Id 9 maps to "progressBarVisibility". The names are stored exactly as written, so
            // convertBrIdToString returns them with this casing.
            sKeys.put(9, "progressBarVisibility");
            sKeys.put(10, "scheduleViewModel");
            sKeys.put(11, "vspminandmaxviewmodel");
            sKeys.put(12, "viewModel");
            // 13 is the highest id in the table, so convertBrIdToString(14) returns null.
            sKeys.put(13, "mZigViewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is
     * initialised on first access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 166 up to a 256-slot table. With the default
         * 0.75 load factor, that gives a resize threshold of 192, so the 166 puts below fit
         * without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);
        static {
            // Keys are the full tag strings, and values are the R.layout ids written with the
            // fully qualified R class. The layout ids are the same keys that
            // INTERNAL_LAYOUT_ID_LOOKUP maps, so a tag can be taken to a layout id and then to its
            // internal number.
            sKeys.put("layout/activity_add_system_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_add_system);
            sKeys.put("layout/activity_aqua_sense_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_aqua_sense_settings);
            sKeys.put("layout/activity_blue_connect_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_blue_connect);
            sKeys.put("layout/activity_hpm_error_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_hpm_error);
            sKeys.put("layout/activity_hpm_temp_display_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_hpm_temp_display);
            sKeys.put("layout/activity_iqpump_help_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_iqpump_help);
            sKeys.put("layout/activity_robot_clean_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_clean_mode);
            sKeys.put("layout/activity_robot_custom_clean_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_custom_clean_mode);
            sKeys.put("layout/activity_robot_lift_system_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_lift_system);
            sKeys.put("layout/activity_robot_remote_control_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_remote_control);
            sKeys.put("layout/activity_robot_schedules_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_robot_schedules);
            sKeys.put("layout/activity_tri_edit_schedules_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_tri_edit_schedules);
            sKeys.put("layout/activity_tri_heat_control_view_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_tri_heat_control_view);
            sKeys.put("layout/activity_tri_heat_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_tri_heat_setup);
            sKeys.put("layout/activity_tri_schedulers_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_tri_schedulers);
            sKeys.put("layout/activity_tri_system_status_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_tri_system_status);
            sKeys.put("layout/activity_vrfconnect_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_vrfconnect);
            sKeys.put("layout/activity_wifi_scan_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.activity_wifi_scan);
            sKeys.put("layout/add_system_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.add_system_item);
            sKeys.put("layout/aux_btn_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.aux_btn_layout);
            sKeys.put("layout/aux_btn_two_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.aux_btn_two_layout);
            sKeys.put("layout/ble_connect_failure_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.ble_connect_failure_dialog);
            sKeys.put("layout/ble_off_pairing_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.ble_off_pairing);
            sKeys.put("layout/blue_ble_connect_fragment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.blue_ble_connect_fragment);
            sKeys.put("layout/bulletin_message_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.bulletin_message_dialog);
            sKeys.put("layout/bulletin_ok_dont_show_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.bulletin_ok_dont_show);
            sKeys.put("layout/chlorination_btn_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.chlorination_btn_layout);
            sKeys.put("layout/chlorination_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.chlorination_layout);
            sKeys.put("layout/connection_success_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.connection_success);
            sKeys.put("layout/content_hpm_temp_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.content_hpm_temp);
            sKeys.put("layout/content_temp_details_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.content_temp_details);
            sKeys.put("layout/device_offline_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.device_offline_dialog);
            sKeys.put("layout/environment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.environment);
            sKeys.put("layout/equipment_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.equipment_settings);
            sKeys.put("layout/error_notification_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.error_notification);
            sKeys.put("layout/firmware_update_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.firmware_update);
            sKeys.put("layout/firmware_update_error_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.firmware_update_error_dialog);
            sKeys.put("layout/firmware_update_retry_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.firmware_update_retry_dialog);
            sKeys.put("layout/firmware_version_two_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.firmware_version_two);
            sKeys.put("layout/force_update_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.force_update_dialog);
            sKeys.put("layout/fragment_add_blue_connect_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.fragment_add_blue_connect);
            sKeys.put("layout/fragment_circular_seek_bar_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.fragment_circular_seek_bar);
            sKeys.put("layout/fragment_manual_entry_blue_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.fragment_manual_entry_blue);
            sKeys.put("layout/fragment_scan_blue_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.fragment_scan_blue);
            sKeys.put("layout/fragment_statistics_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.fragment_statistics);
            sKeys.put("layout/heating_priority_enabled_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.heating_priority_enabled_dialog);
            sKeys.put("layout/heating_priority_locked_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.heating_priority_locked_dialog);
            sKeys.put("layout/hpm_aux_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_aux_setup);
            sKeys.put("layout/hpm_cog_help_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_cog_help);
            sKeys.put("layout/hpm_filtration_pump_auxiliary_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_filtration_pump_auxiliary_settings);
            sKeys.put("layout/hpm_main_fragment_view_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_main_fragment_view);
            sKeys.put("layout/hpm_mode_selection_view_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_mode_selection_view);
            sKeys.put("layout/hpm_silent_mode_info_snackbar_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_silent_mode_info_snackbar);
            sKeys.put("layout/hpm_turn_off_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_turn_off_dialog);
            sKeys.put("layout/hpm_wifi_to_phone_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.hpm_wifi_to_phone);
            sKeys.put("layout/iqpump_firmware_update_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.iqpump_firmware_update);
            sKeys.put("layout/legacy_robot_joystcik_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.legacy_robot_joystcik);
            sKeys.put("layout/legacy_robot_motion_control_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.legacy_robot_motion_control);
            sKeys.put("layout/lift_system_legacy_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.lift_system_legacy);
            sKeys.put("layout/lift_system_next_gen_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.lift_system_next_gen);
            sKeys.put("layout/listitem_custom_clean_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.listitem_custom_clean_mode);
            sKeys.put("layout/my_systems_list_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.my_systems_list_item);
            sKeys.put("layout/progress_bar_white_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.progress_bar_white);
            sKeys.put("layout/provision_step_one_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.provision_step_one);
            // provision_step_three is listed before provision_step_two here too, following
            // file-name order. The order of puts does not affect HashMap lookups.
            sKeys.put("layout/provision_step_three_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.provision_step_three);
            sKeys.put("layout/provision_step_two_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.provision_step_two);
            sKeys.put("layout/provision_steps_complete_button_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.provision_steps_complete_button);
            sKeys.put("layout/robot_clean_modes_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_clean_modes);
            sKeys.put("layout/robot_joystick_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_joystick);
            sKeys.put("layout/robot_motion_control_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_motion_control);
            sKeys.put("layout/robot_new_edit_schedule_screen_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_new_edit_schedule_screen);
            sKeys.put("layout/robot_schedule_list_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_schedule_list_item);
            sKeys.put("layout/robot_schedules_fragment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.robot_schedules_fragment);
            sKeys.put("layout/select_robot_laout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.select_robot_laout);
            sKeys.put("layout/spot_clean_complete_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_complete);
            sKeys.put("layout/spot_clean_info_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_info);
            sKeys.put("layout/spot_clean_operation_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_operation);
            sKeys.put("layout/spot_clean_progress_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_progress);
            sKeys.put("layout/standby_info_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.standby_info_dialog);
            sKeys.put("layout/system_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.system_setup);
            sKeys.put("layout/tcx_add_fc_items_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_add_fc_items);
            sKeys.put("layout/tcx_app_build_user_details_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_app_build_user_details);
            sKeys.put("layout/tcx_aux_app_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_aux_app_item);
            sKeys.put("layout/tcx_aux_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_aux_setup);
            sKeys.put("layout/tcx_ble_to_phone_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_ble_to_phone);
            sKeys.put("layout/tcx_boost_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_boost_mode);
            sKeys.put("layout/tcx_chlorination_modes_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_chlorination_modes);
            sKeys.put("layout/tcx_choose_aux_app_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_choose_aux_app);
            sKeys.put("layout/tcx_connect_failure_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_connect_failure_dialog);
            sKeys.put("layout/tcx_editschedules_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_editschedules);
            sKeys.put("layout/tcx_fc_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_fc_setup);
            sKeys.put("layout/tcx_feature_speeds_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_feature_speeds);
            sKeys.put("layout/tcx_feature_speeds_list_items_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_feature_speeds_list_items);
            sKeys.put("layout/tcx_firmware_update_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_firmware_update);
            sKeys.put("layout/tcx_heater_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_heater_setup);
            sKeys.put("layout/tcx_help_menu_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_help_menu);
            sKeys.put("layout/tcx_home_air_water_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_home_air_water_settings);
            sKeys.put("layout/tcx_home_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_home_layout);
            sKeys.put("layout/tcx_home_tile_items_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_home_tile_items);
            sKeys.put("layout/tcx_low_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_low_mode);
            sKeys.put("layout/tcx_new_home_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_new_home);
            sKeys.put("layout/tcx_pool_heater_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_pool_heater);
            sKeys.put("layout/tcx_pool_heater_toolbar_options_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_pool_heater_toolbar_options);
            sKeys.put("layout/tcx_schedule_items_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_items);
            sKeys.put("layout/tcx_schedule_select_equipment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_select_equipment);
            sKeys.put("layout/tcx_schedule_speed_setting_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_speed_setting);
            sKeys.put("layout/tcx_schedule_toolbar_options_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_toolbar_options);
            sKeys.put("layout/tcx_schedules_limit_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedules_limit_dialog);
            sKeys.put("layout/tcx_schedules_list_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedules_list);
            sKeys.put("layout/tcx_select_light_color_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_select_light_color);
            sKeys.put("layout/tcx_stadard_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_stadard_mode);
            sKeys.put("layout/tcx_swc_main_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_swc_main_layout);
            sKeys.put("layout/tcx_system_address_time_zone_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_system_address_time_zone);
            sKeys.put("layout/tcx_system_device_info_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_system_device_info);
            sKeys.put("layout/tcx_system_name_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_system_name);
            sKeys.put("layout/tcx_system_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_system_setup);
            sKeys.put("layout/tcx_time_zone_list_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_time_zone_list);
            sKeys.put("layout/tcx_time_zone_list_items_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_time_zone_list_items);
            sKeys.put("layout/tcx_vsp_master_speed_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_vsp_master_speed_settings);
            sKeys.put("layout/tcx_vsp_pump_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_vsp_pump_setup);
            sKeys.put("layout/tcx_wired_connection_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_wired_connection);
            sKeys.put("layout/tcx_zig_bee_complete_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_zig_bee_complete_setup);
            sKeys.put("layout/tcx_zig_bee_pair_scan_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_zig_bee_pair_scan);
            sKeys.put("layout/tcx_zig_bee_setup_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_zig_bee_setup);
            sKeys.put("layout/tcx_zigbee_toolbar_options_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_zigbee_toolbar_options);
            sKeys.put("layout/tri_address_fragment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_address_fragment);
            sKeys.put("layout/tri_auto_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_auto_mode);
            sKeys.put("layout/tri_boost_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_boost_mode);
            sKeys.put("layout/tri_connect_failure_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_connect_failure_dialog);
            sKeys.put("layout/tri_connection_success_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_connection_success);
            sKeys.put("layout/tri_error_codes_view_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_error_codes_view);
            sKeys.put("layout/tri_home_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_home);
            sKeys.put("layout/tri_low_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_low_mode);
            sKeys.put("layout/tri_orp_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_orp_settings);
            sKeys.put("layout/tri_ph_settings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_ph_settings);
            sKeys.put("layout/tri_provision_step_three_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_step_three);
            sKeys.put("layout/tri_provision_step_two_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_step_two);
            sKeys.put("layout/tri_provision_steps_complete_button_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_steps_complete_button);
            sKeys.put("layout/tri_provsionin_step_one_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provsionin_step_one);
            sKeys.put("layout/tri_standard_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_standard_mode);
            sKeys.put("layout/tri_wifi_connect_home_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_wifi_connect_home);
            sKeys.put("layout/tri_wifi_to_phone_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_wifi_to_phone);
            sKeys.put("layout/vortex_refresh_home_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vortex_refresh_home);
            sKeys.put("layout/vortex_refresh_home_options_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vortex_refresh_home_options);
            sKeys.put("layout/vortex_refresh_home_screen_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vortex_refresh_home_screen);
            sKeys.put("layout/vr_common_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vr_common_dialog);
            // vr_robot_smart_clean_mode appears between vr_common_dialog and the vrf_ entries,
            // following the same file-name order as the outer static block.
            sKeys.put("layout/vr_robot_smart_clean_mode_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vr_robot_smart_clean_mode);
            sKeys.put("layout/vrf_canister_status_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_canister_status);
            sKeys.put("layout/vrf_cleaner_duration_timer_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_cleaner_duration_timer_layout);
            sKeys.put("layout/vrf_connection_success_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_connection_success);
            sKeys.put("layout/vrf_help_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_help);
            sKeys.put("layout/vrf_joystick_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_joystick);
            sKeys.put("layout/vrf_motion_control_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_motion_control);
            sKeys.put("layout/vrf_spot_clean_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_spot_clean);
            sKeys.put("layout/vrf_ssid_list_fragment_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_ssid_list_fragment);
            sKeys.put("layout/vrf_ssid_list_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_ssid_list_item);
            sKeys.put("layout/vsp_min_max_ms_seetings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vsp_min_max_ms_seetings);
            sKeys.put("layout/vsp_prime_speed_seetings_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.vsp_prime_speed_seetings);
            sKeys.put("layout/wifi_add_system_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_add_system);
            sKeys.put("layout/wifi_cancel_ok_layout_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_cancel_ok_layout);
            sKeys.put("layout/wifi_connect_home_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_connect_home);
            sKeys.put("layout/wifi_password_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_password_dialog);
            sKeys.put("layout/wifi_pwd_connection_fail_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_pwd_connection_fail);
            sKeys.put("layout/wifi_pwd_connection_success_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_pwd_connection_success_dialog);
            sKeys.put("layout/wifi_selection_list_item_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_selection_list_item);
            // The last of the 166 entries. A new layout needs a line here, a put in the outer
            // static block, a LAYOUT_ constant and a switch case; otherwise one of the lookups
            // returns 0 or null for it.
            sKeys.put("layout/zigbee_connect_failure_dialog_0", com.zenritec.iaqualink.infinity.iaqualink.R.layout.zigbee_connect_failure_dialog);
        }
    }
}
