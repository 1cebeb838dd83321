/*
 * Maps each data-bound layout in the app module, and the tag on its inflated root view, to the
 * generated ViewDataBinding class that the data binding library should build. getDataBinder
 * converts an R.layout resource id into a dense internal number from 1 to 284 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and picks one of six helper
 * switches by (number - 1) / 50; the chosen helper checks the tag string before it constructs a
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through a HashMap
 * built on first use, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies names the mappers of other modules that the library consults alongside this
 * one. The LAYOUT_ constants, the values in the lookup table and the numeric case labels in the
 * helpers must agree number for number, because no code checks them against each other.
 */
package com.brinono.app.cielohome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.ActivityHistoryCopyBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityKtSplashCieloBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityKtUserRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityOuterCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ActivitySplashBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityUserRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterActionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfortSettingPrettyDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyMaxSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyTemplateBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterCustomSchSettingBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDevNotificationBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDialogTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDualRcvItemsBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterEdgeCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterEsaverHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterHistoryAdapterBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterInnerHistoryDetailBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterIntroSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemAcCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingEsImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingFrImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemPresetScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemProgressBarBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkActionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceSelectionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkOutdoorSelectionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetEditBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetFpBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterModeBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterModeScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMyLinksBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOptionDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryNoUsageBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterRadioBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterRadiusBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterScheduleSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectAcPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectComfySchBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectMemberBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectScheduleTypeBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectThermostatPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterServiceFunctionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterShareDeviceForMemberBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterShareDeviceTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterShareMemberBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTempBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTempScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatChangeDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatFanControlTimerBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatHomedeviceBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatInnerBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatPrettyDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatThresholdBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTimerDevPreferencesBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterWireSelectWireBindingImpl;
import com.brinono.app.cielohome.databinding.AddDeviceProcessFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseBlackBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseSortBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseWithoutElevationBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.BleChangeWifiBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetComfySchBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetConfigEquipEcoBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetEdgeControlPresetBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetSelectScheduleTypeBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetSelectThermostatPresetBindingImpl;
import com.brinono.app.cielohome.databinding.BreezLiteRegBleWifiErrorBindingImpl;
import com.brinono.app.cielohome.databinding.CellLoadingMoreDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.ChangeapplianceContentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangepictureContentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangepictureFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangewifiContentBindingImpl;
import com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ContentAboutBindingImpl;
import com.brinono.app.cielohome.databinding.ContentSplashBindingImpl;
import com.brinono.app.cielohome.databinding.ControllerFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.CoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBindingImpl;
import com.brinono.app.cielohome.databinding.CreateVocationScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.CtrlBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryActivityLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.CustomSettingsSchCoolCardBindingImpl;
import com.brinono.app.cielohome.databinding.CustomSettingsSchHeatCardBindingImpl;
import com.brinono.app.cielohome.databinding.DevNavSettingHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.DeviceGroupHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.DeviceGroupHeaderDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.DevinfoContentBindingImpl;
import com.brinono.app.cielohome.databinding.DialogChangeContactBindingImpl;
import com.brinono.app.cielohome.databinding.DialogChangeNameBindingImpl;
import com.brinono.app.cielohome.databinding.DialogCustomAlertBuilderBindingImpl;
import com.brinono.app.cielohome.databinding.DialogRatingAskBindingImpl;
import com.brinono.app.cielohome.databinding.DialogScreenLessSetTempBindingImpl;
import com.brinono.app.cielohome.databinding.DialogWithEdtFieldBindingImpl;
import com.brinono.app.cielohome.databinding.DisplayBrightnessFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.EsaverFilterContentBindingImpl;
import com.brinono.app.cielohome.databinding.EsaverFilterFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.FeedbackBindingImpl;
import com.brinono.app.cielohome.databinding.FilterAirStatusFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.FragChangeWifiBindingImpl;
import com.brinono.app.cielohome.databinding.FragementRemotesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAboutBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingEsImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAcTriggerTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAddDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAddMemberBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCalibrateHumidityBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCalibrateTempBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentChangeAcSettingActionBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentChangeapplianceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyHumidityBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyMaxSilderBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyTemplateBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleMinistatBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCustomSettingsScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevAboutSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevDefaultSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevDisplayBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevInformationBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegConnectInternetBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessStepFiveBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessThreeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceDemoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeComfyCreateBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeControllerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeCreateScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeCustomSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeScheduleListBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEsaverBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentForgetPwdBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentHelpBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentInvitationSendBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLanguageSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLinkConditionsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLinkedIntroBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingEsImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxComfyEditBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxComfyScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxPresetBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxPresetEditBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxScreenDisplayBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMyLinkBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentOutdoorTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentPowerStateTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRangeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegBleWifiStepFiveBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegMiniStateStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegMiniStateStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSelectIndoorTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSelectMiniSplitSystemBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSrStateStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatEcoHvacSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatEcoScreen2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepThreeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegistrationBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentScheduleListV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectDeviceForShareBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectMembersBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSendTestMsgToEcoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSettingsAboutUsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSharedManageScreenBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentShopNowBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSignUpBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentStartProcessStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSuggestedApplianceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSyncDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTempTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatChangeDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatControlBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatCreateVacationScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatEditScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatThresholdBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatTriggerTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatViewScheduleV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTipsBindingImpl;
import com.brinono.app.cielohome.databinding.GroupDevicesContentBindingImpl;
import com.brinono.app.cielohome.databinding.GroupDevicesFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.HeaderOutdoorLinkBindingImpl;
import com.brinono.app.cielohome.databinding.HeaderSchedulesBindingImpl;
import com.brinono.app.cielohome.databinding.HeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.HomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.InnerAdapterDeviceForShareDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.IntroducingBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ItemEsaverMainBindingImpl;
import com.brinono.app.cielohome.databinding.ItemOfDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.ItemReadBookRowBindingImpl;
import com.brinono.app.cielohome.databinding.ItemThermostatComfySettingBindingImpl;
import com.brinono.app.cielohome.databinding.ItemTimelineChildBindingImpl;
import com.brinono.app.cielohome.databinding.ItemTimelineHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.LayoutBreezFlowSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutFpPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LocationBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.LocationMainContentBindingImpl;
import com.brinono.app.cielohome.databinding.ManualRegContentBindingImpl;
import com.brinono.app.cielohome.databinding.MaxCoolingLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.MaxScheduleHeatingViewBindingImpl;
import com.brinono.app.cielohome.databinding.NestHistoryGraphTestBindingImpl;
import com.brinono.app.cielohome.databinding.NewLocationSensingFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.OptionDialogFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.PrettyDialogComfortSettingBindingImpl;
import com.brinono.app.cielohome.databinding.PrettyDialogThermostatBindingImpl;
import com.brinono.app.cielohome.databinding.ProfileContentBindingImpl;
import com.brinono.app.cielohome.databinding.ProfileFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ProgressBarLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ProgressBarLayoutWithTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.RegwifiContentBindingImpl;
import com.brinono.app.cielohome.databinding.RowDevSettingBindingImpl;
import com.brinono.app.cielohome.databinding.RowDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.RowDeviceDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.RowGroupBindingImpl;
import com.brinono.app.cielohome.databinding.RowThermostatDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.SampleContentBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyMiniStatLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchCustomLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchEdgePresetLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchPresetLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ScheduleBubbleBindingImpl;
import com.brinono.app.cielohome.databinding.ScheduleBubbleV2BindingImpl;
import com.brinono.app.cielohome.databinding.ServiceFunctionInnerItemBindingImpl;
import com.brinono.app.cielohome.databinding.SettingsContentBindingImpl;
import com.brinono.app.cielohome.databinding.ShareAddDeviceBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ShopItemRowBindingImpl;
import com.brinono.app.cielohome.databinding.TestContentBindingImpl;
import com.brinono.app.cielohome.databinding.TestFlowBindingImpl;
import com.brinono.app.cielohome.databinding.TestFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryNoUsageBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatComfySettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatCoolngRangeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatFanTimerDialogBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHeatDiffTempBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHeatingRangeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHoldsettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHomeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHomeVacationControlBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatLocationBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatLocationSensingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationSettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBindingImpl;
import com.brinono.app.cielohome.databinding.ThresholdHeatCoolDeltaBindingImpl;
import com.brinono.app.cielohome.databinding.ViewTimerBindingImpl;
import com.brinono.app.cielohome.databinding.VocationDisableScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify each data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. getDataBinder treats 0 from INTERNAL_LAYOUT_ID_LOOKUP.get as
   * "layout not handled here", and SparseIntArray.get returns 0 for a missing key, so an internal
   * id of 0 could not be told apart from an unknown layout. With the value 1, (1 - 1) / 50 = 0,
   * which sends activity_history_copy to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHISTORYCOPY = 1;

  private static final int LAYOUT_ACTIVITYKTSPLASHCIELO = 2;

  private static final int LAYOUT_ACTIVITYKTUSERREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYOUTERCUMULATIVEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 6;

  private static final int LAYOUT_ADAPTERACTION = 7;

  private static final int LAYOUT_ADAPTERCOMFORTSETTINGPRETTYDIALOG = 8;

  private static final int LAYOUT_ADAPTERCOMFYHEADER = 9;

  private static final int LAYOUT_ADAPTERCOMFYMAXSLIDER = 10;

  private static final int LAYOUT_ADAPTERCOMFYTEMPLATE = 11;

  private static final int LAYOUT_ADAPTERCUMULATIVEHISTORY = 12;

  private static final int LAYOUT_ADAPTERCUSTOMSCHSETTING = 13;

  private static final int LAYOUT_ADAPTERDEVNOTIFICATION = 14;

  private static final int LAYOUT_ADAPTERDIALOGTITLE = 15;

  private static final int LAYOUT_ADAPTERDUALRCVITEMS = 16;

  private static final int LAYOUT_ADAPTEREDGECUSTOMSCHEDULE = 17;

  private static final int LAYOUT_ADAPTERESAVERHEADER = 18;

  private static final int LAYOUT_ADAPTERHISTORYADAPTER = 19;

  private static final int LAYOUT_ADAPTERINNERHISTORYDETAIL = 20;

  private static final int LAYOUT_ADAPTERINTROSLIDER = 21;

  private static final int LAYOUT_ADAPTERITEMACCUSTOMSCHEDULE = 22;

  /**
   * Internal id 23 covers three folder variants of one layout: the default folder, layout-es and
   * layout-fr. All three share one resource id and therefore this one number. Only the tag on the
   * inflated root tells internalGetViewDataBinding0 which of three binding classes to build. With
   * (23 - 1) / 50 = 0 the layout stays in the first group.
   */
  private static final int LAYOUT_ADAPTERITEMCOMFYSCHEDULE = 23;

  private static final int LAYOUT_ADAPTERITEMCUSTOMSCHEDULE = 24;

  private static final int LAYOUT_ADAPTERITEMPRESETSCHEDULE = 25;

  private static final int LAYOUT_ADAPTERITEMPROGRESSBAR = 26;

  private static final int LAYOUT_ADAPTERLINKACTION = 27;

  private static final int LAYOUT_ADAPTERLINKDEVICESELECTION = 28;

  private static final int LAYOUT_ADAPTERLINKDEVICETITLE = 29;

  private static final int LAYOUT_ADAPTERLINKOUTDOORSELECTION = 30;

  private static final int LAYOUT_ADAPTERMAXPRESET = 31;

  private static final int LAYOUT_ADAPTERMAXPRESETEDIT = 32;

  private static final int LAYOUT_ADAPTERMAXPRESETFP = 33;

  private static final int LAYOUT_ADAPTERMODE = 34;

  private static final int LAYOUT_ADAPTERMODESCHEDULE = 35;

  private static final int LAYOUT_ADAPTERMYLINKS = 36;

  private static final int LAYOUT_ADAPTEROPTIONDIALOG = 37;

  private static final int LAYOUT_ADAPTEROUTERHISTORY = 38;

  private static final int LAYOUT_ADAPTEROUTERHISTORYHEADER = 39;

  private static final int LAYOUT_ADAPTEROUTERHISTORYNOUSAGE = 40;

  private static final int LAYOUT_ADAPTERRADIO = 41;

  private static final int LAYOUT_ADAPTERRADIUS = 42;

  private static final int LAYOUT_ADAPTERSCHEDULESLIDER = 43;

  private static final int LAYOUT_ADAPTERSELECTACPRESET = 44;

  private static final int LAYOUT_ADAPTERSELECTCOMFYSCH = 45;

  private static final int LAYOUT_ADAPTERSELECTMEMBER = 46;

  private static final int LAYOUT_ADAPTERSELECTSCHEDULETYPE = 47;

  private static final int LAYOUT_ADAPTERSELECTTHERMOSTATPRESET = 48;

  private static final int LAYOUT_ADAPTERSERVICEFUNCTION = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * adapter_share_device_for_member still goes to internalGetViewDataBinding0, whose switch ends
   * with this case.
   */
  private static final int LAYOUT_ADAPTERSHAREDEVICEFORMEMBER = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding1. That helper matches the id with the literal case 51 rather than
   * with this name. If this value changes, the literal and the table entry for
   * adapter_share_device_title must change with it, or the layout reaches a case for another
   * layout or none at all.
   */
  private static final int LAYOUT_ADAPTERSHAREDEVICETITLE = 51;

  private static final int LAYOUT_ADAPTERSHAREMEMBER = 52;

  private static final int LAYOUT_ADAPTERTEMP = 53;

  private static final int LAYOUT_ADAPTERTEMPSCHEDULE = 54;

  private static final int LAYOUT_ADAPTERTHERMOSTATCHANGEDEVICENAME = 55;

  private static final int LAYOUT_ADAPTERTHERMOSTATFANCONTROLTIMER = 56;

  private static final int LAYOUT_ADAPTERTHERMOSTATHOMEDEVICE = 57;

  private static final int LAYOUT_ADAPTERTHERMOSTATINNER = 58;

  private static final int LAYOUT_ADAPTERTHERMOSTATPRETTYDIALOG = 59;

  private static final int LAYOUT_ADAPTERTHERMOSTATTHRESHOLD = 60;

  private static final int LAYOUT_ADAPTERTIMERDEVPREFERENCES = 61;

  private static final int LAYOUT_ADAPTERWIRESELECTWIRE = 62;

  private static final int LAYOUT_ADDDEVICEPROCESSFRAGMENT = 63;

  private static final int LAYOUT_APPBARBASEBLACK = 64;

  private static final int LAYOUT_APPBARBASESORT = 65;

  private static final int LAYOUT_APPBARBASEWITHOUTELEVATION = 66;

  private static final int LAYOUT_APPBARCUMULATIVEHISTORY = 67;

  private static final int LAYOUT_ARRIVECOOLINGVIEWFORSCHEDULE = 68;

  private static final int LAYOUT_ARRIVEHEATINGVIEWFORSCHEDULE = 69;

  private static final int LAYOUT_ARRIVEHOMEAWAYVIEWFORSCHEDULE = 70;

  private static final int LAYOUT_BLECHANGEWIFI = 71;

  private static final int LAYOUT_BOTTOMSHEETCOMFYSCH = 72;

  private static final int LAYOUT_BOTTOMSHEETCONFIGEQUIPECO = 73;

  private static final int LAYOUT_BOTTOMSHEETEDGECONTROLPRESET = 74;

  private static final int LAYOUT_BOTTOMSHEETPRESETSCH = 75;

  private static final int LAYOUT_BOTTOMSHEETSELECTSCHEDULETYPE = 76;

  private static final int LAYOUT_BOTTOMSHEETSELECTTHERMOSTATPRESET = 77;

  private static final int LAYOUT_BREEZLITEREGBLEWIFIERROR = 78;

  private static final int LAYOUT_CELLLOADINGMOREDEVICE = 79;

  private static final int LAYOUT_CHANGEAPPLIANCECONTENT = 80;

  /**
   * changepicture_content (81) is one of four layouts whose binding constructor takes a View
   * array. The single-view path wraps the root in a one-element array, and the View[] overload of
   * getDataBinder has its own case for 81. The other three are 91, 227 and 276.
   */
  private static final int LAYOUT_CHANGEPICTURECONTENT = 81;

  private static final int LAYOUT_CHANGEPICTUREFRAGMENT = 82;

  private static final int LAYOUT_CHANGEWIFICONTENT = 83;

  private static final int LAYOUT_COMFYEDGESETTINGLAYOUT = 84;

  private static final int LAYOUT_CONTENTABOUT = 85;

  private static final int LAYOUT_CONTENTSPLASH = 86;

  private static final int LAYOUT_CONTROLLERFRAGMENT = 87;

  private static final int LAYOUT_COOLINGVIEWFORSCHEDULE = 88;

  private static final int LAYOUT_CREATECUSTOMTEMPLATENAME = 89;

  private static final int LAYOUT_CREATEVOCATIONSCHEDULE = 90;

  /**
   * ctrl_bottom_sheet (91) also takes a View array. It is dispatched through group (91 - 1) / 50 =
   * 1 on the single-view path, and it has a direct case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_CTRLBOTTOMSHEET = 91;

  private static final int LAYOUT_CUMULATIVEINNERHISTORY = 92;

  private static final int LAYOUT_CUMULATIVEINNERHISTORYACTIVITYLAYOUT = 93;

  private static final int LAYOUT_CUSTOMSETTINGSSCHCOOLCARD = 94;

  private static final int LAYOUT_CUSTOMSETTINGSSCHHEATCARD = 95;

  private static final int LAYOUT_DEVNAVSETTINGHEADER = 96;

  private static final int LAYOUT_DEVICEGROUPHEADER = 97;

  private static final int LAYOUT_DEVICEGROUPHEADERDRAGDROP = 98;

  private static final int LAYOUT_DEVINFOCONTENT = 99;

  /**
   * This is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1, so
   * dialog_change_contact is the final case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCHANGECONTACT = 100;

  /**
   * This is the first id of the third group: (101 - 1) / 50 = 2. internalGetViewDataBinding2, like
   * internalGetViewDataBinding0, switches on these named constants, so the value here is the one
   * its case label uses.
   */
  private static final int LAYOUT_DIALOGCHANGENAME = 101;

  private static final int LAYOUT_DIALOGCUSTOMALERTBUILDER = 102;

  private static final int LAYOUT_DIALOGRATINGASK = 103;

  private static final int LAYOUT_DIALOGSCREENLESSSETTEMP = 104;

  private static final int LAYOUT_DIALOGWITHEDTFIELD = 105;

  private static final int LAYOUT_DISPLAYBRIGHTNESSFRAGMENT = 106;

  private static final int LAYOUT_ESAVERFILTERCONTENT = 107;

  private static final int LAYOUT_ESAVERFILTERFRAGMENT = 108;

  private static final int LAYOUT_FEEDBACK = 109;

  private static final int LAYOUT_FILTERAIRSTATUSFRAGMENT = 110;

  private static final int LAYOUT_FRAGCHANGEWIFI = 111;

  private static final int LAYOUT_FRAGEMENTREMOTES = 112;

  private static final int LAYOUT_FRAGMENTABOUT = 113;

  /**
   * fragment_ac_control (114) has default, layout-es and layout-fr variants under one resource id.
   * (114 - 1) / 50 = 2 picks internalGetViewDataBinding2, and that helper tells the three variants
   * apart by tag.
   */
  private static final int LAYOUT_FRAGMENTACCONTROL = 114;

  private static final int LAYOUT_FRAGMENTACTRIGGERTYPE = 115;

  private static final int LAYOUT_FRAGMENTACCESSDURATIONOFSHAREDEVICES = 116;

  private static final int LAYOUT_FRAGMENTACTIONTYPE = 117;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 118;

  private static final int LAYOUT_FRAGMENTADDMEMBER = 119;

  private static final int LAYOUT_FRAGMENTCALIBRATEHUMIDITY = 120;

  private static final int LAYOUT_FRAGMENTCALIBRATETEMP = 121;

  private static final int LAYOUT_FRAGMENTCHANGEACSETTINGACTION = 122;

  private static final int LAYOUT_FRAGMENTCHANGEAPPLIANCE = 123;

  private static final int LAYOUT_FRAGMENTCOMFY = 124;

  private static final int LAYOUT_FRAGMENTCOMFYHUMIDITY = 125;

  private static final int LAYOUT_FRAGMENTCOMFYMAXSILDER = 126;

  private static final int LAYOUT_FRAGMENTCOMFYTEMPLATE = 127;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEMINISTAT = 128;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEV2 = 129;

  private static final int LAYOUT_FRAGMENTCUMULATIVEHISTORY = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMSCHEDULE = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMSETTINGSSCHEDULE = 132;

  private static final int LAYOUT_FRAGMENTDEVABOUTSETTINGS = 133;

  private static final int LAYOUT_FRAGMENTDEVDEFAULTSETTING = 134;

  private static final int LAYOUT_FRAGMENTDEVDISPLAY = 135;

  private static final int LAYOUT_FRAGMENTDEVINFORMATION = 136;

  private static final int LAYOUT_FRAGMENTDEVREGCONNECTINTERNET = 137;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPFIVE = 138;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPTWO = 139;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSTHREE = 140;

  private static final int LAYOUT_FRAGMENTDEVICEDEMO = 141;

  private static final int LAYOUT_FRAGMENTDEVICENAME = 142;

  private static final int LAYOUT_FRAGMENTDEVICESETTING = 143;

  private static final int LAYOUT_FRAGMENTDRAGDROP = 144;

  private static final int LAYOUT_FRAGMENTEDGECOMFYCREATE = 145;

  private static final int LAYOUT_FRAGMENTEDGECONTROLLER = 146;

  private static final int LAYOUT_FRAGMENTEDGECREATESCHEDULE = 147;

  private static final int LAYOUT_FRAGMENTEDGECUSTOMSETTING = 148;

  private static final int LAYOUT_FRAGMENTEDGESCHEDULELIST = 149;

  /**
   * This is the last id of the third group: (150 - 1) / 50 = 149 / 50 = 2, so fragment_esaver is
   * the final case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTESAVER = 150;

  /**
   * This is the first id of the fourth group: (151 - 1) / 50 = 3. internalGetViewDataBinding3
   * matches it with the literal 151, so that literal and the table value for fragment_forget_pwd
   * must stay equal to this value.
   */
  private static final int LAYOUT_FRAGMENTFORGETPWD = 151;

  private static final int LAYOUT_FRAGMENTHELP = 152;

  private static final int LAYOUT_FRAGMENTINVITATIONSEND = 153;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGS = 154;

  private static final int LAYOUT_FRAGMENTLINKCONDITIONS = 155;

  private static final int LAYOUT_FRAGMENTLINKEDINTRO = 156;

  /**
   * fragment_login (157) is the third layout with three folder variants. (157 - 1) / 50 = 156 / 50
   * = 3, so the variant is chosen by tag inside internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 157;

  private static final int LAYOUT_FRAGMENTMAXACTIONTYPE = 158;

  private static final int LAYOUT_FRAGMENTMAXCOMFYEDIT = 159;

  private static final int LAYOUT_FRAGMENTMAXCOMFYSCHEDULE = 160;

  private static final int LAYOUT_FRAGMENTMAXPRESET = 161;

  private static final int LAYOUT_FRAGMENTMAXPRESETEDIT = 162;

  private static final int LAYOUT_FRAGMENTMAXSCREENDISPLAY = 163;

  private static final int LAYOUT_FRAGMENTMYLINK = 164;

  private static final int LAYOUT_FRAGMENTOUTDOORTRIGGER = 165;

  private static final int LAYOUT_FRAGMENTPOWERSTATETRIGGER = 166;

  private static final int LAYOUT_FRAGMENTRANGE = 167;

  private static final int LAYOUT_FRAGMENTREGBLEWIFISTEPFIVE = 168;

  private static final int LAYOUT_FRAGMENTREGMINISTATESTEPONE = 169;

  private static final int LAYOUT_FRAGMENTREGMINISTATESTEPTWO = 170;

  private static final int LAYOUT_FRAGMENTREGSELECTINDOORTYPE = 171;

  private static final int LAYOUT_FRAGMENTREGSELECTMINISPLITSYSTEM = 172;

  private static final int LAYOUT_FRAGMENTREGSRSTATESTEPONE = 173;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATECOHVACSETTINGS = 174;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATECOSCREEN2 = 175;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATSTEPONE = 176;

  private static final int LAYOUT_FRAGMENTREGTHERMOSTATSTEPTHREE = 177;

  /**
   * fragment_registration (178) has a default and a layout-fr variant but no layout-es one. (178 -
   * 1) / 50 = 3 picks internalGetViewDataBinding3, where a tag naming any other folder throws.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATION = 178;

  private static final int LAYOUT_FRAGMENTREMOTESTEPONE = 179;

  private static final int LAYOUT_FRAGMENTREMOTESTEPTWO = 180;

  private static final int LAYOUT_FRAGMENTSCHEDULELISTV2 = 181;

  private static final int LAYOUT_FRAGMENTSELECTDEVICEFORSHARE = 182;

  private static final int LAYOUT_FRAGMENTSELECTDEVICES = 183;

  private static final int LAYOUT_FRAGMENTSELECTMEMBERS = 184;

  private static final int LAYOUT_FRAGMENTSENDTESTMSGTOECO = 185;

  private static final int LAYOUT_FRAGMENTSETTINGS = 186;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUTUS = 187;

  private static final int LAYOUT_FRAGMENTSHAREDMANAGESCREEN = 188;


  private static final int LAYOUT_FRAGMENTSHOPNOW = 189;

  private static final int LAYOUT_FRAGMENTSIGNUP = 190;

  private static final int LAYOUT_FRAGMENTSTARTPROCESSSTEPONE = 191;

  private static final int LAYOUT_FRAGMENTSUGGESTEDAPPLIANCE = 192;

  private static final int LAYOUT_FRAGMENTSYNCDEVICE = 193;

  private static final int LAYOUT_FRAGMENTTEMPTRIGGER = 194;

  private static final int LAYOUT_FRAGMENTTHERMOSTATACTIONTYPE = 195;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCHANGEDEVICENAME = 196;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCONTROL = 197;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCREATEVACATIONSCHEDULE = 198;

  private static final int LAYOUT_FRAGMENTTHERMOSTATEDITSCHEDULE = 199;

  /**
   * This is the last id of the fourth group: (200 - 1) / 50 = 199 / 50 = 3, so
   * fragment_thermostat_threshold is the final case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTHERMOSTATTHRESHOLD = 200;

  /**
   * This is the first id of the fifth group: (201 - 1) / 50 = 4. It routes
   * fragment_thermostat_trigger_type to internalGetViewDataBinding4, which uses the literal 201.
   */
  private static final int LAYOUT_FRAGMENTTHERMOSTATTRIGGERTYPE = 201;

  private static final int LAYOUT_FRAGMENTTHERMOSTATVIEWSCHEDULEV2 = 202;

  private static final int LAYOUT_FRAGMENTTIMELINE = 203;

  private static final int LAYOUT_FRAGMENTTIPS = 204;

  private static final int LAYOUT_GROUPDEVICESCONTENT = 205;

  private static final int LAYOUT_GROUPDEVICESFRAGMENT = 206;

  private static final int LAYOUT_HEADEROUTDOORLINK = 207;

  private static final int LAYOUT_HEADERSCHEDULES = 208;

  private static final int LAYOUT_HEATINGVIEWFORSCHEDULE = 209;

  private static final int LAYOUT_HOMEAWAYVIEWFORSCHEDULE = 210;

  private static final int LAYOUT_INNERADAPTERDEVICEFORSHAREDEVICES = 211;

  private static final int LAYOUT_INTRODUCINGBOTTOMSHEET = 212;

  private static final int LAYOUT_ITEMESAVERMAIN = 213;

  private static final int LAYOUT_ITEMOFDEVICES = 214;

  private static final int LAYOUT_ITEMREADBOOKROW = 215;

  private static final int LAYOUT_ITEMTHERMOSTATCOMFYSETTING = 216;

  private static final int LAYOUT_ITEMTIMELINECHILD = 217;

  private static final int LAYOUT_ITEMTIMELINEHEADER = 218;

  private static final int LAYOUT_LAYOUTBREEZFLOWSETSCHV2 = 219;

  private static final int LAYOUT_LAYOUTCOOLINGPRESETSETSCHV2 = 220;

  private static final int LAYOUT_LAYOUTFPPRESETSCH = 221;

  private static final int LAYOUT_LAYOUTHEATINGPRESETSETSCHV2 = 222;

  private static final int LAYOUT_LAYOUTPOWEROFFPRESETSCH = 223;

  private static final int LAYOUT_LEAVECOOLINGVIEWFORSCHEDULE = 224;

  private static final int LAYOUT_LEAVEHEATINGVIEWFORSCHEDULE = 225;

  private static final int LAYOUT_LEAVEHOMEAWAYVIEWFORSCHEDULE = 226;

  /**
   * location_bottom_sheet (227) is the third layout whose binding takes a View array. (227 - 1) /
   * 50 = 4 on the single-view path, and it has a direct case in the View[] overload.
   */
  private static final int LAYOUT_LOCATIONBOTTOMSHEET = 227;

  private static final int LAYOUT_LOCATIONMAINCONTENT = 228;

  private static final int LAYOUT_MANUALREGCONTENT = 229;

  private static final int LAYOUT_MAXCOOLINGLAYOUT = 230;

  private static final int LAYOUT_MAXSCHEDULEHEATINGVIEW = 231;

  private static final int LAYOUT_NESTHISTORYGRAPHTEST = 232;

  private static final int LAYOUT_NEWLOCATIONSENSINGFRAGMENT = 233;

  private static final int LAYOUT_OPTIONDIALOGFRAGMENT = 234;

  private static final int LAYOUT_PRETTYDIALOGCOMFORTSETTING = 235;

  private static final int LAYOUT_PRETTYDIALOGTHERMOSTAT = 236;

  private static final int LAYOUT_PROFILECONTENT = 237;

  private static final int LAYOUT_PROFILEFRAGMENT = 238;

  private static final int LAYOUT_PROGRESSBARLAYOUT = 239;

  private static final int LAYOUT_PROGRESSBARLAYOUTWITHTIMELINE = 240;

  private static final int LAYOUT_REGWIFICONTENT = 241;

  private static final int LAYOUT_ROWDEVSETTING = 242;

  private static final int LAYOUT_ROWDEVICE = 243;

  private static final int LAYOUT_ROWDEVICEDRAGDROP = 244;

  private static final int LAYOUT_ROWGROUP = 245;

  private static final int LAYOUT_ROWTHERMOSTATDEVICE = 246;

  private static final int LAYOUT_SAMPLECONTENT = 247;

  private static final int LAYOUT_SCHCOMFYLAYOUT = 248;

  private static final int LAYOUT_SCHCOMFYMAXLAYOUT = 249;

  /**
   * This is the last id of the fifth group: (250 - 1) / 50 = 249 / 50 = 4, so
   * sch_comfy_mini_stat_layout is the final case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SCHCOMFYMINISTATLAYOUT = 250;

  /**
   * This is the first id of the sixth group: (251 - 1) / 50 = 5. The group has room for ids up to
   * 300, but only 251 to 284 are in use.
   */
  private static final int LAYOUT_SCHCUSTOMLAYOUT = 251;

  private static final int LAYOUT_SCHEDGECUSTOMLAYOUT = 252;

  private static final int LAYOUT_SCHEDGEPRESETLAYOUT = 253;

  private static final int LAYOUT_SCHPRESETLAYOUT = 254;

  private static final int LAYOUT_SCHEDULEBUBBLE = 255;

  private static final int LAYOUT_SCHEDULEBUBBLEV2 = 256;

  private static final int LAYOUT_SERVICEFUNCTIONINNERITEM = 257;

  private static final int LAYOUT_SETTINGSCONTENT = 258;

  private static final int LAYOUT_SHAREADDDEVICEBOTTOMSHEET = 259;

  private static final int LAYOUT_SHOPITEMROW = 260;

  private static final int LAYOUT_TESTCONTENT = 261;

  private static final int LAYOUT_TESTFLOW = 262;

  private static final int LAYOUT_TESTFRAGMENT = 263;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORY = 264;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORYHEADER = 265;

  private static final int LAYOUT_THERMOSTATADAPTEROUTERHISTORYNOUSAGE = 266;

  private static final int LAYOUT_THERMOSTATCOMFYSETTING = 267;

  private static final int LAYOUT_THERMOSTATCOOLNGRANGE = 268;

  private static final int LAYOUT_THERMOSTATFANTIMERDIALOG = 269;

  private static final int LAYOUT_THERMOSTATHEATDIFFTEMP = 270;

  private static final int LAYOUT_THERMOSTATHEATINGRANGE = 271;

  private static final int LAYOUT_THERMOSTATHISTORY = 272;

  private static final int LAYOUT_THERMOSTATHOLDSETTING = 273;

  private static final int LAYOUT_THERMOSTATHOME = 274;

  private static final int LAYOUT_THERMOSTATHOMEVACATIONCONTROL = 275;

  /**
   * thermostat_location_bottom_sheet (276) is the fourth View-array layout. (276 - 1) / 50 = 5 on
   * the single-view path, and it has a direct case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_THERMOSTATLOCATIONBOTTOMSHEET = 276;

  private static final int LAYOUT_THERMOSTATLOCATIONSENSING = 277;

  private static final int LAYOUT_THERMOSTATTIMELINE = 278;

  private static final int LAYOUT_THERMOSTATVACATION = 279;

  private static final int LAYOUT_THERMOSTATVACATIONSETTING = 280;

  private static final int LAYOUT_THERMOSTATVACATIONSETTINGNEW = 281;

  private static final int LAYOUT_THRESHOLDHEATCOOLDELTA = 282;

  private static final int LAYOUT_VIEWTIMER = 283;

  /**
   * This is the highest id: (284 - 1) / 50 = 283 / 50 = 5. A layout numbered 301 or more would
   * give (301 - 1) / 50 = 6, which getDataBinder's switch has no case for, so that layout would
   * get null back rather than a binding.
   */
  private static final int LAYOUT_VOCATIONDISABLESCREEN = 284;

/**
 * Data binding mapper. The static lookup table maps each data binding layout resource ID
 * to its internal integer layout ID.
 */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  static {
    // The keys are generated R.layout resource ids, whose values are not visible here, so a
    // SparseIntArray is used instead of an array indexed by resource id. The initial capacity of
    // 284 matches the 284 put calls, so the table does not regrow during class initialization.
    // Each value must equal the LAYOUT_ constant for the same layout, because the helpers switch
    // on that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_history_copy, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_kt_splash_cielo, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_kt_user_registration, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_outer_cumulative_history, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_user_registration, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_action, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfort_setting_pretty_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_header, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_max_slider, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_template, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_cumulative_history, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_custom_sch_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dev_notification, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dialog_title, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dual_rcv_items, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_edge_custom_schedule, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_esaver_header, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_history_adapter, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_inner_history_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_intro_slider, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_ac_custom_schedule, 22);
    // adapter_item_comfy_schedule needs only this one key although it has three folder variants.
    // The variants share a resource id, so telling them apart is left to the tag check in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_comfy_schedule, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_custom_schedule, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_preset_schedule, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_progress_bar, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_action, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_device_selection, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_device_title, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_outdoor_selection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset_fp, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_mode, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_mode_schedule, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_my_links, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_option_dialog, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history_header, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history_no_usage, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_radio, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_radius, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_schedule_slider, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_ac_preset, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_comfy_sch, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_member, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_schedule_type, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_service_function, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_device_for_member, 50);
    // adapter_share_device_title maps to 51, the first value of the second dispatch group.
    // Lowering it to 50 would collide with adapter_share_device_for_member and send both layouts
    // to the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_device_title, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_member, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_temp, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_temp_schedule, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_change_device_name, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_fan_control_timer, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_homedevice, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_inner, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_pretty_dialog, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_threshold, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_timer_dev_preferences, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_wire_select_wire, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.add_device_process_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_black, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_sort, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_without_elevation, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_cumulative_history, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_cooling_view_for_schedule, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_heating_view_for_schedule, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_home_away_view_for_schedule, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.ble_change_wifi, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_comfy_sch, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_config_equip_eco, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_edge_control_preset, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_preset_sch, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_select_schedule_type, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_select_thermostat_preset, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.breez_lite_reg_ble_wifi_error, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cell_loading_more_device, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changeappliance_content, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changepicture_content, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changepicture_fragment, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changewifi_content, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.comfy_edge_setting_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.content_about, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.content_splash, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.controller_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cooling_view_for_schedule, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.create_custom_template_name, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.create_vocation_schedule, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.ctrl_bottom_sheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cumulative_inner_history, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cumulative_inner_history_activity_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.custom_settings_sch_cool_card, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.custom_settings_sch_heat_card, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dev_nav_setting_header, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.device_group_header, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.device_group_header_drag_drop, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.devinfo_content, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_change_contact, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_change_name, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_custom_alert_builder, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_rating_ask, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_screen_less_set_temp, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_with_edt_field, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.display_brightness_fragment, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.esaver_filter_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.esaver_filter_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.feedback, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.filter_air_status_fragment, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.frag_change_wifi, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragement_remotes, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_about, 113);
    // fragment_ac_control maps to 114 no matter which folder variant was inflated. The es, fr or
    // default choice happens later, from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_ac_control, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_ac_trigger_type, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_access_duration_of_share_devices, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_action_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_add_device, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_add_member, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_calibrate_humidity, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_calibrate_temp, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_change_ac_setting_action, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_changeappliance, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_humidity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_max_silder, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_template, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_create_schedule_ministat, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_create_schedule_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_cumulative_history, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_custom_schedule, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_custom_settings_schedule, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_about_settings, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_default_setting, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_display, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_information, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_connect_internet, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_five, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_two, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_three, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_demo, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_name, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_setting, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_drag_drop, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_comfy_create, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_controller, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_create_schedule, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_custom_setting, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_schedule_list, 149);
    // fragment_esaver maps to 150, the last value for which (n - 1) / 50 is still 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_esaver, 150);
    // fragment_forget_pwd maps to 151, where (151 - 1) / 50 moves dispatch to the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_forget_pwd, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_help, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_invitation_send, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_language_settings, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_link_conditions, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_linked_intro, 156);
    // fragment_login maps to 157 for all three folder variants. internalGetViewDataBinding3 splits
    // them by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_login, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_action_type, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_comfy_edit, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_comfy_schedule, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_preset, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_preset_edit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_screen_display, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_my_link, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_outdoor_trigger, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_power_state_trigger, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_range, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_ble_wifi_step_five, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_one, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_two, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_select_indoor_type, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_select_mini_split_system, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_sr_state_step_one, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_hvac_settings, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_screen2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_one, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_three, 177);
    // fragment_registration maps to 178 for both its default and its layout-fr copy.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_registration, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_remote_step_one, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_remote_step_two, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_schedule_list_v2, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_device_for_share, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_devices, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_members, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_send_test_msg_to_eco, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_settings, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_settings_about_us, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_shared_manage_screen, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_shop_now, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_sign_up, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_start_process_step_one, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_suggested_appliance, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_sync_device, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_temp_trigger, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_action_type, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_change_device_name, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_control, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_create_vacation_schedule, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_edit_schedule, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_threshold, 200);
    // fragment_thermostat_trigger_type maps to 201, the first value handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_trigger_type, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_view_schedule_v2, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_timeline, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_tips, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.group_devices_content, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.group_devices_fragment, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.header_outdoor_link, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.header_schedules, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.heating_view_for_schedule, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.home_away_view_for_schedule, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.inner_adapter_device_for_share_devices, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.introducing_bottom_sheet, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_esaver_main, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_of_devices, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_read_book_row, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_thermostat_comfy_setting, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_timeline_child, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_timeline_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_breez_flow_set_sch_v2, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_cooling_preset_set_sch_v2, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_fp_preset_sch, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_heating_preset_set_sch_v2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_power_off_preset_sch, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_cooling_view_for_schedule, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_heating_view_for_schedule, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_home_away_view_for_schedule, 226);
    // location_bottom_sheet maps to 227. That value is reached both through group 4 of the
    // single-view path and through the direct case in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.location_bottom_sheet, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.location_main_content, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.manual_reg_content, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.max_cooling_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.max_schedule_heating_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.nest_history_graph_test, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.new_location_sensing_fragment, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.option_dialog_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.pretty_dialog_comfort_setting, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.pretty_dialog_thermostat, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.profile_content, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.profile_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.progress_bar_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.progress_bar_layout_with_timeline, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.regwifi_content, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_dev_setting, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_device, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_device_drag_drop, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_group, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_thermostat_device, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sample_content, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_max_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_mini_stat_layout, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_custom_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_edge_custom_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_edge_preset_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_preset_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.schedule_bubble, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.schedule_bubble_v2, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.service_function_inner_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.settings_content, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.share_add_device_bottom_sheet, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.shop_item_row, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_content, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_flow, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_fragment, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_header, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_no_usage, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_comfy_setting, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_coolng_range, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_fan_timer_dialog, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_heat_diff_temp, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_heating_range, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_history, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_holdsetting, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_home, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_home_vacation_control, 275);
    // thermostat_location_bottom_sheet maps to 276, a value the View[] overload also switches on
    // directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_location_bottom_sheet, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_location_sensing, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_timeline, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation_setting, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation_setting_new, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.threshold_heat_cool_delta, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.view_timer, 283);
    // vocation_disable_screen maps to 284, the last entry. The count of puts, 284, is the capacity
    // given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.vocation_disable_screen, 284);
  }

  /**
   * Handles internal ids 1 through 50, the first group picked by getDataBinder. Each case compares
   * the root view's tag with the tag string for that layout, builds the binding on a match, and
   * otherwise throws IllegalArgumentException naming the layout and the tag received. Case labels
   * here are the LAYOUT_ constants by name. The closing return null is reached only for an id
   * outside 1 to 50, which getDataBinder does not pass to this helper.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Worked path: the resource id of activity_history_copy gives 1 from
      // INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) / 50 = 0 picks this helper, and the switch lands on
      // this case.
      case  LAYOUT_ACTIVITYHISTORYCOPY: {
        // equals is called on the literal with the tag as argument. A tag that is not a String,
        // such as an Integer, therefore compares false and ends in the IllegalArgumentException
        // rather than a ClassCastException. A null tag cannot reach this point because
        // getDataBinder has already rejected it.
        if ("layout/activity_history_copy_0".equals(tag)) {
          return new ActivityHistoryCopyBindingImpl(component, view);
        }
        // The received tag is added to the message by string concatenation. A root inflated from
        // another layout, tagged for example "layout/adapter_action_0", therefore shows in the
        // message which file the view really came from.
        throw new IllegalArgumentException("The tag for activity_history_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKTSPLASHCIELO: {
        if ("layout/activity_kt_splash_cielo_0".equals(tag)) {
          return new ActivityKtSplashCieloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kt_splash_cielo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKTUSERREGISTRATION: {
        if ("layout/activity_kt_user_registration_0".equals(tag)) {
          return new ActivityKtUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kt_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTERCUMULATIVEHISTORY: {
        if ("layout/activity_outer_cumulative_history_0".equals(tag)) {
          return new ActivityOuterCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outer_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTRATION: {
        if ("layout/activity_user_registration_0".equals(tag)) {
          return new ActivityUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
      }
      // adapter_action is internal id 7, and (7 - 1) / 50 = 0, so it is matched in this first
      // helper.
      case  LAYOUT_ADAPTERACTION: {
        if ("layout/adapter_action_0".equals(tag)) {
          return new AdapterActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFORTSETTINGPRETTYDIALOG: {
        if ("layout/adapter_comfort_setting_pretty_dialog_0".equals(tag)) {
          return new AdapterComfortSettingPrettyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfort_setting_pretty_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYHEADER: {
        if ("layout/adapter_comfy_header_0".equals(tag)) {
          return new AdapterComfyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYMAXSLIDER: {
        if ("layout/adapter_comfy_max_slider_0".equals(tag)) {
          return new AdapterComfyMaxSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_max_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYTEMPLATE: {
        if ("layout/adapter_comfy_template_0".equals(tag)) {
          return new AdapterComfyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUMULATIVEHISTORY: {
        if ("layout/adapter_cumulative_history_0".equals(tag)) {
          return new AdapterCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUSTOMSCHSETTING: {
        if ("layout/adapter_custom_sch_setting_0".equals(tag)) {
          return new AdapterCustomSchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_custom_sch_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDEVNOTIFICATION: {
        if ("layout/adapter_dev_notification_0".equals(tag)) {
          return new AdapterDevNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dev_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGTITLE: {
        if ("layout/adapter_dialog_title_0".equals(tag)) {
          return new AdapterDialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDUALRCVITEMS: {
        if ("layout/adapter_dual_rcv_items_0".equals(tag)) {
          return new AdapterDualRcvItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dual_rcv_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREDGECUSTOMSCHEDULE: {
        if ("layout/adapter_edge_custom_schedule_0".equals(tag)) {
          return new AdapterEdgeCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edge_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERESAVERHEADER: {
        if ("layout/adapter_esaver_header_0".equals(tag)) {
          return new AdapterEsaverHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_esaver_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORYADAPTER: {
        if ("layout/adapter_history_adapter_0".equals(tag)) {
          return new AdapterHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINNERHISTORYDETAIL: {
        if ("layout/adapter_inner_history_detail_0".equals(tag)) {
          return new AdapterInnerHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inner_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINTROSLIDER: {
        if ("layout/adapter_intro_slider_0".equals(tag)) {
          return new AdapterIntroSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_intro_slider is invalid. Received: " + tag);
      }
      // adapter_item_ac_custom_schedule is id 22, one before the multi-variant case for 23. It has
      // only a default-folder tag, so a root inflated from any other folder copy is rejected.
      case  LAYOUT_ADAPTERITEMACCUSTOMSCHEDULE: {
        if ("layout/adapter_item_ac_custom_schedule_0".equals(tag)) {
          return new AdapterItemAcCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_ac_custom_schedule is invalid. Received: " + tag);
      }
      // This case holds three tag checks instead of one because the layout exists in the default
      // folder and in the layout-es and layout-fr folders, and each copy has its own generated
      // binding class.
      case  LAYOUT_ADAPTERITEMCOMFYSCHEDULE: {
        // The Spanish tag is tried first. The three strings are distinct and compared with equals,
        // so the order of the checks does not change which class is built.
        if ("layout-es/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingEsImpl(component, view);
        }
        // A root inflated from the layout-fr copy gets the Fr binding class. The constructor
        // arguments are the same as for the default class.
        if ("layout-fr/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingFrImpl(component, view);
        }
        // The default-folder copy is checked last here. It reaches the plain binding class only
        // after both locale tags have failed to match.
        if ("layout/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingImpl(component, view);
        }
        // This is reached when the tag matches none of the three folder variants; a tag naming
        // this layout in any other folder throws here.
        throw new IllegalArgumentException("The tag for adapter_item_comfy_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCUSTOMSCHEDULE: {
        if ("layout/adapter_item_custom_schedule_0".equals(tag)) {
          return new AdapterItemCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPRESETSCHEDULE: {
        if ("layout/adapter_item_preset_schedule_0".equals(tag)) {
          return new AdapterItemPresetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_preset_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROGRESSBAR: {
        if ("layout/adapter_item_progress_bar_0".equals(tag)) {
          return new AdapterItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKACTION: {
        if ("layout/adapter_link_action_0".equals(tag)) {
          return new AdapterLinkActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKDEVICESELECTION: {
        if ("layout/adapter_link_device_selection_0".equals(tag)) {
          return new AdapterLinkDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKDEVICETITLE: {
        if ("layout/adapter_link_device_title_0".equals(tag)) {
          return new AdapterLinkDeviceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_device_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKOUTDOORSELECTION: {
        if ("layout/adapter_link_outdoor_selection_0".equals(tag)) {
          return new AdapterLinkOutdoorSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_outdoor_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESET: {
        if ("layout/adapter_max_preset_0".equals(tag)) {
          return new AdapterMaxPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESETEDIT: {
        if ("layout/adapter_max_preset_edit_0".equals(tag)) {
          return new AdapterMaxPresetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESETFP: {
        if ("layout/adapter_max_preset_fp_0".equals(tag)) {
          return new AdapterMaxPresetFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODE: {
        if ("layout/adapter_mode_0".equals(tag)) {
          return new AdapterModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODESCHEDULE: {
        if ("layout/adapter_mode_schedule_0".equals(tag)) {
          return new AdapterModeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mode_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYLINKS: {
        if ("layout/adapter_my_links_0".equals(tag)) {
          return new AdapterMyLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONDIALOG: {
        if ("layout/adapter_option_dialog_0".equals(tag)) {
          return new AdapterOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORY: {
        if ("layout/adapter_outer_history_0".equals(tag)) {
          return new AdapterOuterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORYHEADER: {
        if ("layout/adapter_outer_history_header_0".equals(tag)) {
          return new AdapterOuterHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORYNOUSAGE: {
        if ("layout/adapter_outer_history_no_usage_0".equals(tag)) {
          return new AdapterOuterHistoryNoUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history_no_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRADIO: {
        if ("layout/adapter_radio_0".equals(tag)) {
          return new AdapterRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRADIUS: {
        if ("layout/adapter_radius_0".equals(tag)) {
          return new AdapterRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCHEDULESLIDER: {
        if ("layout/adapter_schedule_slider_0".equals(tag)) {
          return new AdapterScheduleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_schedule_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTACPRESET: {
        if ("layout/adapter_select_ac_preset_0".equals(tag)) {
          return new AdapterSelectAcPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_ac_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOMFYSCH: {
        if ("layout/adapter_select_comfy_sch_0".equals(tag)) {
          return new AdapterSelectComfySchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_comfy_sch is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTMEMBER: {
        if ("layout/adapter_select_member_0".equals(tag)) {
          return new AdapterSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTSCHEDULETYPE: {
        if ("layout/adapter_select_schedule_type_0".equals(tag)) {
          return new AdapterSelectScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTTHERMOSTATPRESET: {
        if ("layout/adapter_select_thermostat_preset_0".equals(tag)) {
          return new AdapterSelectThermostatPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_thermostat_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERVICEFUNCTION: {
        if ("layout/adapter_service_function_0".equals(tag)) {
          return new AdapterServiceFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_function is invalid. Received: " + tag);
      }
      // adapter_share_device_for_member is id 50, the top of this group. Id 51 would give (51 - 1)
      // / 50 = 1 and belongs to internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERSHAREDEVICEFORMEMBER: {
        if ("layout/adapter_share_device_for_member_0".equals(tag)) {
          return new AdapterShareDeviceForMemberBindingImpl(component, view);
        }
        // A mismatched tag on the last layout of the group throws like every other case here; it
        // does not fall through to the return below.
        throw new IllegalArgumentException("The tag for adapter_share_device_for_member is invalid. Received: " + tag);
      }
    }
    // Only an id that belongs to another group ends here. getDataBinder computes the group before
    // calling, so for ids 1 to 50 this line is not reached.
    return null;
  }

/**
 * Data binder mapper. Maps a layout id, plus the tag to check it against,
 * to the binding class for a run of adapter, bottom sheet, and screen layouts.
 */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Case labels in this helper are the literals 51 to 100 rather than the LAYOUT_ names. Each
    // literal must equal the constant and the lookup-table value of the same layout. A label that
    // drifts from the table would leave its layout falling through to return null.
    switch (layoutId) {
      // Worked path: adapter_share_device_title gives internal id 51, and (51 - 1) / 50 = 1
      // selects this helper.
      case 51: {
        if ("layout/adapter_share_device_title_0".equals(tag)) {
          return new AdapterShareDeviceTitleBindingImpl(component, view);
        }
        // The tag check runs even though the resource id already matched. A root view carrying
        // another layout's tag therefore fails here instead of being given the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for adapter_share_device_title is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/adapter_share_member_0".equals(tag)) {
          return new AdapterShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_member is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/adapter_temp_0".equals(tag)) {
          return new AdapterTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_temp is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/adapter_temp_schedule_0".equals(tag)) {
          return new AdapterTempScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_temp_schedule is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/adapter_thermostat_change_device_name_0".equals(tag)) {
          return new AdapterThermostatChangeDeviceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_change_device_name is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/adapter_thermostat_fan_control_timer_0".equals(tag)) {
          return new AdapterThermostatFanControlTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_fan_control_timer is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/adapter_thermostat_homedevice_0".equals(tag)) {
          return new AdapterThermostatHomedeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_homedevice is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/adapter_thermostat_inner_0".equals(tag)) {
          return new AdapterThermostatInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_inner is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/adapter_thermostat_pretty_dialog_0".equals(tag)) {
          return new AdapterThermostatPrettyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_pretty_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/adapter_thermostat_threshold_0".equals(tag)) {
          return new AdapterThermostatThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_threshold is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/adapter_timer_dev_preferences_0".equals(tag)) {
          return new AdapterTimerDevPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_timer_dev_preferences is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/adapter_wire_select_wire_0".equals(tag)) {
          return new AdapterWireSelectWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wire_select_wire is invalid. Received: " + tag);
      }
      // add_device_process_fragment is id 63, and (63 - 1) / 50 = 62 / 50 = 1 keeps it in this
      // helper.
      case 63: {
        if ("layout/add_device_process_fragment_0".equals(tag)) {
          return new AddDeviceProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_process_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/app_bar_base_black_0".equals(tag)) {
          return new AppBarBaseBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_black is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/app_bar_base_sort_0".equals(tag)) {
          return new AppBarBaseSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_sort is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/app_bar_base_without_elevation_0".equals(tag)) {
          return new AppBarBaseWithoutElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_without_elevation is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/app_bar_cumulative_history_0".equals(tag)) {
          return new AppBarCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_cumulative_history is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/arrive_cooling_view_for_schedule_0".equals(tag)) {
          return new ArriveCoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/arrive_heating_view_for_schedule_0".equals(tag)) {
          return new ArriveHeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/arrive_home_away_view_for_schedule_0".equals(tag)) {
          return new ArriveHomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_home_away_view_for_schedule is invalid. Received: " + tag);
      }
      // ble_change_wifi is id 71. Like most layouts it exists only in the default folder, so the
      // single tag string is the only one accepted.
      case 71: {
        if ("layout/ble_change_wifi_0".equals(tag)) {
          return new BleChangeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ble_change_wifi is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bottom_sheet_comfy_sch_0".equals(tag)) {
          return new BottomSheetComfySchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comfy_sch is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/bottom_sheet_config_equip_eco_0".equals(tag)) {
          return new BottomSheetConfigEquipEcoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_config_equip_eco is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/bottom_sheet_edge_control_preset_0".equals(tag)) {
          return new BottomSheetEdgeControlPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edge_control_preset is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottom_sheet_preset_sch_0".equals(tag)) {
          return new BottomSheetPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_preset_sch is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottom_sheet_select_schedule_type_0".equals(tag)) {
          return new BottomSheetSelectScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_schedule_type is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottom_sheet_select_thermostat_preset_0".equals(tag)) {
          return new BottomSheetSelectThermostatPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_thermostat_preset is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/breez_lite_reg_ble_wifi_error_0".equals(tag)) {
          return new BreezLiteRegBleWifiErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breez_lite_reg_ble_wifi_error is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/cell_loading_more_device_0".equals(tag)) {
          return new CellLoadingMoreDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading_more_device is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/changeappliance_content_0".equals(tag)) {
          return new ChangeapplianceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changeappliance_content is invalid. Received: " + tag);
      }
      // changepicture_content is id 81, and (81 - 1) / 50 = 1, so the single-view call lands here,
      // though its binding constructor expects an array of roots.
      case 81: {
        if ("layout/changepicture_content_0".equals(tag)) {
          // The binding class takes a View array, so the one root is wrapped in a one-element
          // array. The View[] overload of getDataBinder passes the caller's array to the same
          // constructor.
          return new ChangepictureContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for changepicture_content is invalid. Received: " + tag);
      }
      // changepicture_fragment (82) takes a single View, unlike changepicture_content just before
      // it, so no array wrapping is needed.
      case 82: {
        if ("layout/changepicture_fragment_0".equals(tag)) {
          return new ChangepictureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changepicture_fragment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/changewifi_content_0".equals(tag)) {
          return new ChangewifiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changewifi_content is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/comfy_edge_setting_layout_0".equals(tag)) {
          return new ComfyEdgeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comfy_edge_setting_layout is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/content_about_0".equals(tag)) {
          return new ContentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_about is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/content_splash_0".equals(tag)) {
          return new ContentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_splash is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/controller_fragment_0".equals(tag)) {
          return new ControllerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/cooling_view_for_schedule_0".equals(tag)) {
          return new CoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/create_custom_template_name_0".equals(tag)) {
          return new CreateCustomTemplateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_custom_template_name is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/create_vocation_schedule_0".equals(tag)) {
          return new CreateVocationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_vocation_schedule is invalid. Received: " + tag);
      }
      // ctrl_bottom_sheet is id 91, and (91 - 1) / 50 = 1. It is the second of the four View-array
      // layouts.
      case 91: {
        if ("layout/ctrl_bottom_sheet_0".equals(tag)) {
          // The root is wrapped in a one-element array because the constructor takes a View array.
          // Calls that pass several roots go through the View[] overload instead.
          return new CtrlBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ctrl_bottom_sheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/cumulative_inner_history_0".equals(tag)) {
          return new CumulativeInnerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cumulative_inner_history is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/cumulative_inner_history_activity_layout_0".equals(tag)) {
          return new CumulativeInnerHistoryActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cumulative_inner_history_activity_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/custom_settings_sch_cool_card_0".equals(tag)) {
          return new CustomSettingsSchCoolCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_sch_cool_card is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/custom_settings_sch_heat_card_0".equals(tag)) {
          return new CustomSettingsSchHeatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_sch_heat_card is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dev_nav_setting_header_0".equals(tag)) {
          return new DevNavSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_nav_setting_header is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/device_group_header_0".equals(tag)) {
          return new DeviceGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_group_header is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/device_group_header_drag_drop_0".equals(tag)) {
          return new DeviceGroupHeaderDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_group_header_drag_drop is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/devinfo_content_0".equals(tag)) {
          return new DevinfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devinfo_content is invalid. Received: " + tag);
      }
      // dialog_change_contact is id 100, the top of this group, since (100 - 1) / 50 = 1 while
      // (101 - 1) / 50 = 2.
      case 100: {
        if ("layout/dialog_change_contact_0".equals(tag)) {
          return new DialogChangeContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_contact is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100. getDataBinder does not pass one, so
    // callers see null from here only if a case label and the table disagree.
    return null;
  }

/**
 * Maps layout ids to the generated binding implementation for each layout,
 * checking the layout tag and returning null for unknown ids.
 */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 101 to 150 and, like the first helper, uses the LAYOUT_ constants as case
    // labels. Renumbering a constant therefore moves its case here automatically, but the table
    // value must move with it.
    switch(internalId) {
      // Worked path: dialog_change_name gives 101, and (101 - 1) / 50 = 2 selects this helper.
      case  LAYOUT_DIALOGCHANGENAME: {
        if ("layout/dialog_change_name_0".equals(tag)) {
          return new DialogChangeNameBindingImpl(component, view);
        }
        // The message names dialog_change_name and the received tag. The caller sees an
        // IllegalArgumentException, not null, when a known layout carries an unexpected tag.
        throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMALERTBUILDER: {
        if ("layout/dialog_custom_alert_builder_0".equals(tag)) {
          return new DialogCustomAlertBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGASK: {
        if ("layout/dialog_rating_ask_0".equals(tag)) {
          return new DialogRatingAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENLESSSETTEMP: {
        if ("layout/dialog_screen_less_set_temp_0".equals(tag)) {
          return new DialogScreenLessSetTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_less_set_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHEDTFIELD: {
        if ("layout/dialog_with_edt_field_0".equals(tag)) {
          return new DialogWithEdtFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_edt_field is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYBRIGHTNESSFRAGMENT: {
        if ("layout/display_brightness_fragment_0".equals(tag)) {
          return new DisplayBrightnessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_brightness_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAVERFILTERCONTENT: {
        if ("layout/esaver_filter_content_0".equals(tag)) {
          return new EsaverFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for esaver_filter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAVERFILTERFRAGMENT: {
        if ("layout/esaver_filter_fragment_0".equals(tag)) {
          return new EsaverFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for esaver_filter_fragment is invalid. Received: " + tag);
      }
      // feedback is id 109, and (109 - 1) / 50 = 108 / 50 = 2. Its tag is just the layout name
      // with the folder prefix and the _0 suffix.
      case  LAYOUT_FEEDBACK: {
        if ("layout/feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERAIRSTATUSFRAGMENT: {
        if ("layout/filter_air_status_fragment_0".equals(tag)) {
          return new FilterAirStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_air_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGEWIFI: {
        if ("layout/frag_change_wifi_0".equals(tag)) {
          return new FragChangeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_wifi is invalid. Received: " + tag);
      }
      // fragement_remotes is id 112. The tag string must use the same spelling as the layout file
      // name, as it does here, or no root tag would ever match.
      case  LAYOUT_FRAGEMENTREMOTES: {
        if ("layout/fragement_remotes_0".equals(tag)) {
          return new FragementRemotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_remotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // fragment_ac_control (114) is the second layout with three folder copies, each built into
      // its own binding class from the same view.
      case  LAYOUT_FRAGMENTACCONTROL: {
        // The layout-es copy is matched first. Its binding class carries the Es suffix but is
        // built with the same component and view.
        if ("layout-es/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingEsImpl(component, view);
        }
        // The layout-fr copy builds the Fr class. The order of the checks does not affect the
        // result, because each tag string is distinct.
        if ("layout-fr/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingFrImpl(component, view);
        }
        // The default copy is matched after both locale tags fail to match.
        if ("layout/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingImpl(component, view);
        }
        // Any tag that is none of the three folder tags for fragment_ac_control ends here with an
        // exception.
        throw new IllegalArgumentException("The tag for fragment_ac_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTRIGGERTYPE: {
        if ("layout/fragment_ac_trigger_type_0".equals(tag)) {
          return new FragmentAcTriggerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_trigger_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSDURATIONOFSHAREDEVICES: {
        if ("layout/fragment_access_duration_of_share_devices_0".equals(tag)) {
          return new FragmentAccessDurationOfShareDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_duration_of_share_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONTYPE: {
        if ("layout/fragment_action_type_0".equals(tag)) {
          return new FragmentActionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new FragmentAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMEMBER: {
        if ("layout/fragment_add_member_0".equals(tag)) {
          return new FragmentAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALIBRATEHUMIDITY: {
        if ("layout/fragment_calibrate_humidity_0".equals(tag)) {
          return new FragmentCalibrateHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calibrate_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALIBRATETEMP: {
        if ("layout/fragment_calibrate_temp_0".equals(tag)) {
          return new FragmentCalibrateTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calibrate_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEACSETTINGACTION: {
        if ("layout/fragment_change_ac_setting_action_0".equals(tag)) {
          return new FragmentChangeAcSettingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_ac_setting_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEAPPLIANCE: {
        if ("layout/fragment_changeappliance_0".equals(tag)) {
          return new FragmentChangeapplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changeappliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFY: {
        if ("layout/fragment_comfy_0".equals(tag)) {
          return new FragmentComfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFYHUMIDITY: {
        if ("layout/fragment_comfy_humidity_0".equals(tag)) {
          return new FragmentComfyHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_humidity is invalid. Received: " + tag);
      }
      // fragment_comfy_max_silder is id 126. The tag string follows the layout file name exactly,
      // including its spelling.
      case  LAYOUT_FRAGMENTCOMFYMAXSILDER: {
        if ("layout/fragment_comfy_max_silder_0".equals(tag)) {
          return new FragmentComfyMaxSilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_max_silder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFYTEMPLATE: {
        if ("layout/fragment_comfy_template_0".equals(tag)) {
          return new FragmentComfyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCHEDULEMINISTAT: {
        if ("layout/fragment_create_schedule_ministat_0".equals(tag)) {
          return new FragmentCreateScheduleMinistatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_schedule_ministat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCHEDULEV2: {
        if ("layout/fragment_create_schedule_v2_0".equals(tag)) {
          return new FragmentCreateScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_schedule_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUMULATIVEHISTORY: {
        if ("layout/fragment_cumulative_history_0".equals(tag)) {
          return new FragmentCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSCHEDULE: {
        if ("layout/fragment_custom_schedule_0".equals(tag)) {
          return new FragmentCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSETTINGSSCHEDULE: {
        if ("layout/fragment_custom_settings_schedule_0".equals(tag)) {
          return new FragmentCustomSettingsScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_settings_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVABOUTSETTINGS: {
        if ("layout/fragment_dev_about_settings_0".equals(tag)) {
          return new FragmentDevAboutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_about_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVDEFAULTSETTING: {
        if ("layout/fragment_dev_default_setting_0".equals(tag)) {
          return new FragmentDevDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVDISPLAY: {
        if ("layout/fragment_dev_display_0".equals(tag)) {
          return new FragmentDevDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVINFORMATION: {
        if ("layout/fragment_dev_information_0".equals(tag)) {
          return new FragmentDevInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGCONNECTINTERNET: {
        if ("layout/fragment_dev_reg_connect_internet_0".equals(tag)) {
          return new FragmentDevRegConnectInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_connect_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPFIVE: {
        if ("layout/fragment_dev_reg_start_process_step_five_0".equals(tag)) {
          return new FragmentDevRegStartProcessStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_step_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPTWO: {
        if ("layout/fragment_dev_reg_start_process_step_two_0".equals(tag)) {
          return new FragmentDevRegStartProcessStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSTHREE: {
        if ("layout/fragment_dev_reg_start_process_three_0".equals(tag)) {
          return new FragmentDevRegStartProcessThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDEMO: {
        if ("layout/fragment_device_demo_0".equals(tag)) {
          return new FragmentDeviceDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICENAME: {
        if ("layout/fragment_device_name_0".equals(tag)) {
          return new FragmentDeviceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTING: {
        if ("layout/fragment_device_setting_0".equals(tag)) {
          return new FragmentDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGDROP: {
        if ("layout/fragment_drag_drop_0".equals(tag)) {
          return new FragmentDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drag_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECOMFYCREATE: {
        if ("layout/fragment_edge_comfy_create_0".equals(tag)) {
          return new FragmentEdgeComfyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_comfy_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECONTROLLER: {
        if ("layout/fragment_edge_controller_0".equals(tag)) {
          return new FragmentEdgeControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECREATESCHEDULE: {
        if ("layout/fragment_edge_create_schedule_0".equals(tag)) {
          return new FragmentEdgeCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_create_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECUSTOMSETTING: {
        if ("layout/fragment_edge_custom_setting_0".equals(tag)) {
          return new FragmentEdgeCustomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_custom_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGESCHEDULELIST: {
        if ("layout/fragment_edge_schedule_list_0".equals(tag)) {
          return new FragmentEdgeScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_schedule_list is invalid. Received: " + tag);
      }
      // fragment_esaver is id 150, the top of this group: (150 - 1) / 50 = 2, while 151 moves to
      // the next helper.
      case  LAYOUT_FRAGMENTESAVER: {
        if ("layout/fragment_esaver_0".equals(tag)) {
          return new FragmentEsaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esaver is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 150, which the group arithmetic in
    // getDataBinder keeps from arriving here.
    return null;
  }

// Maps layout IDs to generated binding implementations.
  // Covers the layouts from fragment_forget_pwd through fragment_thermostat_threshold: it checks the
  // tag for each layout and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Uses literal labels 151 to 200. The parameter named localizedLayoutId is the same internal
    // number the other helpers call internalId or layoutId; no locale adjustment is applied to it.
    switch(localizedLayoutId) {
                // Worked path: fragment_forget_pwd gives 151, and (151 - 1) / 50 = 3 selects this
                // helper.
                case  151: {
                    if ("layout/fragment_forget_pwd_0".equals(tag)) {
                        return new FragmentForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
                }
                case  152: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/fragment_invitation_send_0".equals(tag)) {
                        return new FragmentInvitationSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_send is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/fragment_language_settings_0".equals(tag)) {
                        return new FragmentLanguageSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/fragment_link_conditions_0".equals(tag)) {
                        return new FragmentLinkConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_conditions is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/fragment_linked_intro_0".equals(tag)) {
                        return new FragmentLinkedIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_linked_intro is invalid. Received: " + tag);
                }
                // fragment_login (157) has three folder copies. Here the default tag is tested
                // first, whereas the other multi-copy cases test it last; because equals on
                // distinct strings can match at most one, the order makes no difference.
                case  157: {
                    // The default copy builds the class without a locale suffix.
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    // The layout-es copy builds the Es class from the same view and component.
                    if ("layout-es/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingEsImpl(component, view);
                    }
                    // The layout-fr copy builds the Fr class.
                    if ("layout-fr/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingFrImpl(component, view);
                    }
                    // A tag matching none of the three copies throws, including one from any other
                    // folder.
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/fragment_max_action_type_0".equals(tag)) {
                        return new FragmentMaxActionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_action_type is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/fragment_max_comfy_edit_0".equals(tag)) {
                        return new FragmentMaxComfyEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_comfy_edit is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/fragment_max_comfy_schedule_0".equals(tag)) {
                        return new FragmentMaxComfyScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_comfy_schedule is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/fragment_max_preset_0".equals(tag)) {
                        return new FragmentMaxPresetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_preset is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/fragment_max_preset_edit_0".equals(tag)) {
                        return new FragmentMaxPresetEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_preset_edit is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/fragment_max_screen_display_0".equals(tag)) {
                        return new FragmentMaxScreenDisplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_screen_display is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/fragment_my_link_0".equals(tag)) {
                        return new FragmentMyLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_link is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/fragment_outdoor_trigger_0".equals(tag)) {
                        return new FragmentOutdoorTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outdoor_trigger is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/fragment_power_state_trigger_0".equals(tag)) {
                        return new FragmentPowerStateTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_power_state_trigger is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/fragment_range_0".equals(tag)) {
                        return new FragmentRangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_range is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/fragment_reg_ble_wifi_step_five_0".equals(tag)) {
                        return new FragmentRegBleWifiStepFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_ble_wifi_step_five is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/fragment_reg_mini_state_step_one_0".equals(tag)) {
                        return new FragmentRegMiniStateStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_mini_state_step_one is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/fragment_reg_mini_state_step_two_0".equals(tag)) {
                        return new FragmentRegMiniStateStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_mini_state_step_two is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/fragment_reg_select_indoor_type_0".equals(tag)) {
                        return new FragmentRegSelectIndoorTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_select_indoor_type is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/fragment_reg_select_mini_split_system_0".equals(tag)) {
                        return new FragmentRegSelectMiniSplitSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_select_mini_split_system is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/fragment_reg_sr_state_step_one_0".equals(tag)) {
                        return new FragmentRegSrStateStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_sr_state_step_one is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/fragment_reg_thermostat_eco_hvac_settings_0".equals(tag)) {
                        return new FragmentRegThermostatEcoHvacSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_eco_hvac_settings is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/fragment_reg_thermostat_eco_screen2_0".equals(tag)) {
                        return new FragmentRegThermostatEcoScreen2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_eco_screen2 is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/fragment_reg_thermostat_step_one_0".equals(tag)) {
                        return new FragmentRegThermostatStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_step_one is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/fragment_reg_thermostat_step_three_0".equals(tag)) {
                        return new FragmentRegThermostatStepThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_step_three is invalid. Received: " + tag);
                }
                // fragment_registration (178) has two copies only: layout-fr and default. A tag
                // naming a Spanish folder copy finds no match here and throws, unlike
                // fragment_login and fragment_ac_control, which have Spanish cases.
                case  178: {
                    // The French copy is checked first and builds the Fr class.
                    if ("layout-fr/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingFrImpl(component, view);
                    }
                    // The default copy builds the plain class once the French tag has failed to
                    // match.
                    if ("layout/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingImpl(component, view);
                    }
                    // Anything else throws, with the message naming fragment_registration and the
                    // received tag.
                    throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/fragment_remote_step_one_0".equals(tag)) {
                        return new FragmentRemoteStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remote_step_one is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/fragment_remote_step_two_0".equals(tag)) {
                        return new FragmentRemoteStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remote_step_two is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/fragment_schedule_list_v2_0".equals(tag)) {
                        return new FragmentScheduleListV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule_list_v2 is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/fragment_select_device_for_share_0".equals(tag)) {
                        return new FragmentSelectDeviceForShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_device_for_share is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/fragment_select_devices_0".equals(tag)) {
                        return new FragmentSelectDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_devices is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/fragment_select_members_0".equals(tag)) {
                        return new FragmentSelectMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_members is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/fragment_send_test_msg_to_eco_0".equals(tag)) {
                        return new FragmentSendTestMsgToEcoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_test_msg_to_eco is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/fragment_settings_about_us_0".equals(tag)) {
                        return new FragmentSettingsAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_about_us is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/fragment_shared_manage_screen_0".equals(tag)) {
                        return new FragmentSharedManageScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shared_manage_screen is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/fragment_shop_now_0".equals(tag)) {
                        return new FragmentShopNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_now is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/fragment_start_process_step_one_0".equals(tag)) {
                        return new FragmentStartProcessStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_process_step_one is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/fragment_suggested_appliance_0".equals(tag)) {
                        return new FragmentSuggestedApplianceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_suggested_appliance is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/fragment_sync_device_0".equals(tag)) {
                        return new FragmentSyncDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sync_device is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/fragment_temp_trigger_0".equals(tag)) {
                        return new FragmentTempTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temp_trigger is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/fragment_thermostat_action_type_0".equals(tag)) {
                        return new FragmentThermostatActionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_action_type is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/fragment_thermostat_change_device_name_0".equals(tag)) {
                        return new FragmentThermostatChangeDeviceNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_change_device_name is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/fragment_thermostat_control_0".equals(tag)) {
                        return new FragmentThermostatControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_control is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/fragment_thermostat_create_vacation_schedule_0".equals(tag)) {
                        return new FragmentThermostatCreateVacationScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_create_vacation_schedule is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/fragment_thermostat_edit_schedule_0".equals(tag)) {
                        return new FragmentThermostatEditScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_edit_schedule is invalid. Received: " + tag);
                }
                // fragment_thermostat_threshold is id 200, the top of this group: (200 - 1) / 50 =
                // 3, while 201 moves to internalGetViewDataBinding4.
                case  200: {
                    if ("layout/fragment_thermostat_threshold_0".equals(tag)) {
                        return new FragmentThermostatThresholdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_threshold is invalid. Received: " + tag);
                }
        }
        // This is reached only for an id outside 151 to 200, which getDataBinder does not send
        // here.
        return null;
    }

/**
 * Generated-style mapper from layout ids to binding classes. This slice covers ids 201 to 250, and
 * every id in it maps to exactly one binding class.
 */
  // Maps layout ids 201 to 250 to their generated bindings, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Literal labels 201 to 250. Each of these layouts has a single folder copy, so each case
    // tests one tag string.
    switch (localizedLayoutId) {
      // Worked path: fragment_thermostat_trigger_type gives 201, and (201 - 1) / 50 = 4 selects
      // this helper.
      case 201: {
        if ("layout/fragment_thermostat_trigger_type_0".equals(tag)) {
          return new FragmentThermostatTriggerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thermostat_trigger_type is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_thermostat_view_schedule_v2_0".equals(tag)) {
          return new FragmentThermostatViewScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thermostat_view_schedule_v2 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/group_devices_content_0".equals(tag)) {
          return new GroupDevicesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_devices_content is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/group_devices_fragment_0".equals(tag)) {
          return new GroupDevicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_devices_fragment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/header_outdoor_link_0".equals(tag)) {
          return new HeaderOutdoorLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_outdoor_link is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/header_schedules_0".equals(tag)) {
          return new HeaderSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_schedules is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/heating_view_for_schedule_0".equals(tag)) {
          return new HeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/home_away_view_for_schedule_0".equals(tag)) {
          return new HomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_away_view_for_schedule is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/inner_adapter_device_for_share_devices_0".equals(tag)) {
          return new InnerAdapterDeviceForShareDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_adapter_device_for_share_devices is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/introducing_bottom_sheet_0".equals(tag)) {
          return new IntroducingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introducing_bottom_sheet is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_esaver_main_0".equals(tag)) {
          return new ItemEsaverMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esaver_main is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_of_devices_0".equals(tag)) {
          return new ItemOfDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_devices is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_read_book_row_0".equals(tag)) {
          return new ItemReadBookRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_book_row is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_thermostat_comfy_setting_0".equals(tag)) {
          return new ItemThermostatComfySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thermostat_comfy_setting is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_timeline_child_0".equals(tag)) {
          return new ItemTimelineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_child is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_timeline_header_0".equals(tag)) {
          return new ItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_breez_flow_set_sch_v2_0".equals(tag)) {
          return new LayoutBreezFlowSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breez_flow_set_sch_v2 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_cooling_preset_set_sch_v2_0".equals(tag)) {
          return new LayoutCoolingPresetSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cooling_preset_set_sch_v2 is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_fp_preset_sch_0".equals(tag)) {
          return new LayoutFpPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fp_preset_sch is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_heating_preset_set_sch_v2_0".equals(tag)) {
          return new LayoutHeatingPresetSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heating_preset_set_sch_v2 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_power_off_preset_sch_0".equals(tag)) {
          return new LayoutPowerOffPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_power_off_preset_sch is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/leave_cooling_view_for_schedule_0".equals(tag)) {
          return new LeaveCoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/leave_heating_view_for_schedule_0".equals(tag)) {
          return new LeaveHeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/leave_home_away_view_for_schedule_0".equals(tag)) {
          return new LeaveHomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_home_away_view_for_schedule is invalid. Received: " + tag);
      }
      // location_bottom_sheet (227) is dispatched here from the single-view path, since (227 - 1)
      // / 50 = 4.
      case 227: {
        if ("layout/location_bottom_sheet_0".equals(tag)) {
          // The constructor takes a View array, so the single root becomes a one-element array. A
          // caller holding several roots would use the View[] overload, which has its own case
          // 227.
          return new LocationBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/location_main_content_0".equals(tag)) {
          return new LocationMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_main_content is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/manual_reg_content_0".equals(tag)) {
          return new ManualRegContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_reg_content is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/max_cooling_layout_0".equals(tag)) {
          return new MaxCoolingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for max_cooling_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/max_schedule_heating_view_0".equals(tag)) {
          return new MaxScheduleHeatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for max_schedule_heating_view is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/nest_history_graph_test_0".equals(tag)) {
          return new NestHistoryGraphTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nest_history_graph_test is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/new_location_sensing_fragment_0".equals(tag)) {
          return new NewLocationSensingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_location_sensing_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/option_dialog_fragment_0".equals(tag)) {
          return new OptionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_dialog_fragment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/pretty_dialog_comfort_setting_0".equals(tag)) {
          return new PrettyDialogComfortSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretty_dialog_comfort_setting is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/pretty_dialog_thermostat_0".equals(tag)) {
          return new PrettyDialogThermostatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretty_dialog_thermostat is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/profile_content_0".equals(tag)) {
          return new ProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/progress_bar_layout_0".equals(tag)) {
          return new ProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/progress_bar_layout_with_timeline_0".equals(tag)) {
          return new ProgressBarLayoutWithTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout_with_timeline is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/regwifi_content_0".equals(tag)) {
          return new RegwifiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regwifi_content is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/row_dev_setting_0".equals(tag)) {
          return new RowDevSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dev_setting is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/row_device_0".equals(tag)) {
          return new RowDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/row_device_drag_drop_0".equals(tag)) {
          return new RowDeviceDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device_drag_drop is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/row_group_0".equals(tag)) {
          return new RowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/row_thermostat_device_0".equals(tag)) {
          return new RowThermostatDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thermostat_device is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/sample_content_0".equals(tag)) {
          return new SampleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_content is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/sch_comfy_layout_0".equals(tag)) {
          return new SchComfyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/sch_comfy_max_layout_0".equals(tag)) {
          return new SchComfyMaxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_max_layout is invalid. Received: " + tag);
      }
      // sch_comfy_mini_stat_layout is id 250, the top of this group: (250 - 1) / 50 = 4, while 251
      // moves to the last helper.
      case 250: {
        if ("layout/sch_comfy_mini_stat_layout_0".equals(tag)) {
          return new SchComfyMiniStatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_mini_stat_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 201 to 250, which the dispatch in getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Handles the last group, ids 251 to 284. The group's arithmetic range goes up to 300, and an id
   * from 285 to 300 would find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 251 through 284 with one case each, matching the last 34 entries of the
    // lookup table.
    switch(internalId) {
      // Worked path: sch_custom_layout gives 251, and (251 - 1) / 50 = 5 selects this helper.
      case 251: {
        if ("layout/sch_custom_layout_0".equals(tag)) {
          return new SchCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_custom_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/sch_edge_custom_layout_0".equals(tag)) {
          return new SchEdgeCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_edge_custom_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/sch_edge_preset_layout_0".equals(tag)) {
          return new SchEdgePresetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_edge_preset_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/sch_preset_layout_0".equals(tag)) {
          return new SchPresetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_preset_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/schedule_bubble_0".equals(tag)) {
          return new ScheduleBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_bubble is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/schedule_bubble_v2_0".equals(tag)) {
          return new ScheduleBubbleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_bubble_v2 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/service_function_inner_item_0".equals(tag)) {
          return new ServiceFunctionInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_function_inner_item is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/settings_content_0".equals(tag)) {
          return new SettingsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_content is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/share_add_device_bottom_sheet_0".equals(tag)) {
          return new ShareAddDeviceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_add_device_bottom_sheet is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/shop_item_row_0".equals(tag)) {
          return new ShopItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_row is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/test_content_0".equals(tag)) {
          return new TestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_content is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/test_flow_0".equals(tag)) {
          return new TestFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_flow is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/test_fragment_0".equals(tag)) {
          return new TestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/thermostat_adapter_outer_history_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/thermostat_adapter_outer_history_header_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history_header is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/thermostat_adapter_outer_history_no_usage_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryNoUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history_no_usage is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/thermostat_comfy_setting_0".equals(tag)) {
          return new ThermostatComfySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_comfy_setting is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/thermostat_coolng_range_0".equals(tag)) {
          return new ThermostatCoolngRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_coolng_range is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/thermostat_fan_timer_dialog_0".equals(tag)) {
          return new ThermostatFanTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_fan_timer_dialog is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/thermostat_heat_diff_temp_0".equals(tag)) {
          return new ThermostatHeatDiffTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_heat_diff_temp is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/thermostat_heating_range_0".equals(tag)) {
          return new ThermostatHeatingRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_heating_range is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/thermostat_history_0".equals(tag)) {
          return new ThermostatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_history is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/thermostat_holdsetting_0".equals(tag)) {
          return new ThermostatHoldsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_holdsetting is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/thermostat_home_0".equals(tag)) {
          return new ThermostatHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_home is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/thermostat_home_vacation_control_0".equals(tag)) {
          return new ThermostatHomeVacationControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_home_vacation_control is invalid. Received: " + tag);
      }
      // thermostat_location_bottom_sheet (276) reaches this helper through (276 - 1) / 50 = 5.
      case 276: {
        if ("layout/thermostat_location_bottom_sheet_0".equals(tag)) {
          // The root is wrapped in a one-element array for the View-array constructor, mirroring
          // case 276 in the View[] overload.
          return new ThermostatLocationBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for thermostat_location_bottom_sheet is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/thermostat_location_sensing_0".equals(tag)) {
          return new ThermostatLocationSensingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_location_sensing is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/thermostat_timeline_0".equals(tag)) {
          return new ThermostatTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_timeline is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/thermostat_vacation_0".equals(tag)) {
          return new ThermostatVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/thermostat_vacation_setting_0".equals(tag)) {
          return new ThermostatVacationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation_setting is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/thermostat_vacation_setting_new_0".equals(tag)) {
          return new ThermostatVacationSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation_setting_new is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/threshold_heat_cool_delta_0".equals(tag)) {
          return new ThresholdHeatCoolDeltaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshold_heat_cool_delta is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      // vocation_disable_screen is id 284, the highest internal number, and the last case of the
      // last helper.
      case 284: {
        if ("layout/vocation_disable_screen_0".equals(tag)) {
          return new VocationDisableScreenBindingImpl(component, view);
        }
        // Like every case, a wrong tag here throws rather than returning null.
        throw new IllegalArgumentException("The tag for vocation_disable_screen is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 251 to 284, which happens only if a table value lies
    // beyond the cases present.
    return null;
  }

  /**
   * Returns a new list on each call holding three other mappers: the base adapters mapper from
   * androidx.databinding and the mappers of the core and metadata modules. The data binding
   * library consults these besides this one, so layouts from those modules are mapped there, not
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Binding variable ids and base adapters from the library itself are resolved through this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinono.smart.app.core.DataBinderMapperImpl());
    result.add(new com.brinono.smart.app.metadata.DataBinderMapperImpl());
    // The list is built afresh on each call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Returns the name for a binding variable id. VariableKeys holds ids 0 to 13, and
   * SparseArray.get returns null for any other id, which this method passes back as is. The first
   * call loads VariableKeys and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 11 yields "thermostat" and localId 0 yields "_all", while 14 yields
    // null.
    String tmpVal = VariableKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Entry point for a layout inflated with one root view. It returns null when this module does
   * not know the layout and throws when it knows the layout but the root's tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the resource id to the internal id. SparseIntArray.get returns 0 for a resource id not
    // in the table, such as a layout without data binding or one owned by another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 fails this test, so an unknown layout skips the tag read and returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are not
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known data-bound layout whose root has no tag is reported with a RuntimeException
        // rather than null, so the caller does not mistake it for a layout handled by another
        // mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division places ids 1 to 50 here; for example 23 gives 22 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example changepicture_content, 81, gives 80 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2; for example fragment_ac_control, 114, gives 113 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 give 3; for example fragment_login, 157, gives 156 / 50 = 3, and
        // fragment_registration, 178, gives 177 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 give 4; for example location_bottom_sheet, 227, gives 226 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 give 5; for example thermostat_location_bottom_sheet, 276, gives 275 / 50
        // = 5. Only ids up to 284 exist.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when a quotient above 5 had no case.
    return null;
  }

  /**
   * Maps a root view's tag back to a resource id, with 0 meaning unknown. The first call that
   * passes a non-null tag loads InnerLayoutIdLookup and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The three folder tags of one layout all return its single resource id; for example
    // "layout-fr/fragment_login_0" and "layout/fragment_login_0" give the same value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map yields null from HashMap.get, and this check turns it into 0.
    // Without the check, unboxing null to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views. It differs from the single-view path
   * in that it handles only the four View-array layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id to internal-id lookup as the single-view path, with 0 again
    // meaning not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views are handed to the constructor
      // without their tags being examined.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first root is an error, not a
      // null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, with no division into groups, because only four ids
      // have cases here.
      switch (localizedLayoutId) {
        // changepicture_content, 81: the caller's array goes straight to the View-array
        // constructor.
        case 81: {
          if ("layout/changepicture_content_0".equals(tag)) {
            // views is passed through as given, so the binding sees every root the caller
            // supplied, not only the first.
            return new ChangepictureContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for changepicture_content is invalid. Received: " + tag);
        }
        // ctrl_bottom_sheet, 91, accepted with the same single tag as on the single-view path.
        case 91: {
          if ("layout/ctrl_bottom_sheet_0".equals(tag)) {
            return new CtrlBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ctrl_bottom_sheet is invalid. Received: " + tag);
        }
        // location_bottom_sheet, 227, also built from the full array.
        case 227: {
          if ("layout/location_bottom_sheet_0".equals(tag)) {
            return new LocationBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
        }
        // thermostat_location_bottom_sheet, 276, the last of the four View-array layouts.
        case 276: {
          if ("layout/thermostat_location_bottom_sheet_0".equals(tag)) {
            return new ThermostatLocationBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for thermostat_location_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Any other layout yields null from this overload, even one this module knows; for example
    // fragment_login (157) passes the > 0 test but has no case here.
    return null;
  }

  /**
   * Being a static nested class, the map is created only when the class is first used, which is in
   * getLayoutId. Keys are view tags and values are layout ids.
   */
    // Layout tag -> layout resource id
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 291 matches the 291 puts: 284 layouts, plus two extra keys each for
         * adapter_item_comfy_schedule, fragment_ac_control and fragment_login, plus one for
         * fragment_registration, so 284 + 2 + 2 + 2 + 1 = 291. HashMap rounds 291 up to a 512-slot
         * table whose threshold at the default 0.75 load factor is 384, so filling it causes no
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(291);
        static {
            // Each key is the exact tag written on a layout's root: folder, slash, layout name,
            // then _0. Each value is a resource id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's
            // keys, not an internal number.
            sKeys.put("layout/activity_history_copy_0", com.brinono.app.cielohome.R.layout.activity_history_copy);
            sKeys.put("layout/activity_kt_splash_cielo_0", com.brinono.app.cielohome.R.layout.activity_kt_splash_cielo);
            sKeys.put("layout/activity_kt_user_registration_0", com.brinono.app.cielohome.R.layout.activity_kt_user_registration);
            sKeys.put("layout/activity_outer_cumulative_history_0", com.brinono.app.cielohome.R.layout.activity_outer_cumulative_history);
            sKeys.put("layout/activity_splash_0", com.brinono.app.cielohome.R.layout.activity_splash);
            sKeys.put("layout/activity_user_registration_0", com.brinono.app.cielohome.R.layout.activity_user_registration);
            sKeys.put("layout/adapter_action_0", com.brinono.app.cielohome.R.layout.adapter_action);
            sKeys.put("layout/adapter_comfort_setting_pretty_dialog_0", com.brinono.app.cielohome.R.layout.adapter_comfort_setting_pretty_dialog);
            sKeys.put("layout/adapter_comfy_header_0", com.brinono.app.cielohome.R.layout.adapter_comfy_header);
            sKeys.put("layout/adapter_comfy_max_slider_0", com.brinono.app.cielohome.R.layout.adapter_comfy_max_slider);
            sKeys.put("layout/adapter_comfy_template_0", com.brinono.app.cielohome.R.layout.adapter_comfy_template);
            sKeys.put("layout/adapter_cumulative_history_0", com.brinono.app.cielohome.R.layout.adapter_cumulative_history);
            sKeys.put("layout/adapter_custom_sch_setting_0", com.brinono.app.cielohome.R.layout.adapter_custom_sch_setting);
            sKeys.put("layout/adapter_dev_notification_0", com.brinono.app.cielohome.R.layout.adapter_dev_notification);
            sKeys.put("layout/adapter_dialog_title_0", com.brinono.app.cielohome.R.layout.adapter_dialog_title);
            sKeys.put("layout/adapter_dual_rcv_items_0", com.brinono.app.cielohome.R.layout.adapter_dual_rcv_items);
            sKeys.put("layout/adapter_edge_custom_schedule_0", com.brinono.app.cielohome.R.layout.adapter_edge_custom_schedule);
            sKeys.put("layout/adapter_esaver_header_0", com.brinono.app.cielohome.R.layout.adapter_esaver_header);
            sKeys.put("layout/adapter_history_adapter_0", com.brinono.app.cielohome.R.layout.adapter_history_adapter);
            sKeys.put("layout/adapter_inner_history_detail_0", com.brinono.app.cielohome.R.layout.adapter_inner_history_detail);
            sKeys.put("layout/adapter_intro_slider_0", com.brinono.app.cielohome.R.layout.adapter_intro_slider);
            sKeys.put("layout/adapter_item_ac_custom_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_ac_custom_schedule);
            // The layout-es copy of adapter_item_comfy_schedule gets its own key but the shared
            // resource id.
            sKeys.put("layout-es/adapter_item_comfy_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_comfy_schedule);
            // The layout-fr copy maps to the same resource id as the other two copies.
            sKeys.put("layout-fr/adapter_item_comfy_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_comfy_schedule);
            // The default copy completes the three keys for one resource id.
            sKeys.put("layout/adapter_item_comfy_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_comfy_schedule);
            sKeys.put("layout/adapter_item_custom_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_custom_schedule);
            sKeys.put("layout/adapter_item_preset_schedule_0", com.brinono.app.cielohome.R.layout.adapter_item_preset_schedule);
            sKeys.put("layout/adapter_item_progress_bar_0", com.brinono.app.cielohome.R.layout.adapter_item_progress_bar);
            sKeys.put("layout/adapter_link_action_0", com.brinono.app.cielohome.R.layout.adapter_link_action);
            sKeys.put("layout/adapter_link_device_selection_0", com.brinono.app.cielohome.R.layout.adapter_link_device_selection);
            sKeys.put("layout/adapter_link_device_title_0", com.brinono.app.cielohome.R.layout.adapter_link_device_title);
            sKeys.put("layout/adapter_link_outdoor_selection_0", com.brinono.app.cielohome.R.layout.adapter_link_outdoor_selection);
            sKeys.put("layout/adapter_max_preset_0", com.brinono.app.cielohome.R.layout.adapter_max_preset);
            sKeys.put("layout/adapter_max_preset_edit_0", com.brinono.app.cielohome.R.layout.adapter_max_preset_edit);
            sKeys.put("layout/adapter_max_preset_fp_0", com.brinono.app.cielohome.R.layout.adapter_max_preset_fp);
            sKeys.put("layout/adapter_mode_0", com.brinono.app.cielohome.R.layout.adapter_mode);
            sKeys.put("layout/adapter_mode_schedule_0", com.brinono.app.cielohome.R.layout.adapter_mode_schedule);
            sKeys.put("layout/adapter_my_links_0", com.brinono.app.cielohome.R.layout.adapter_my_links);
            sKeys.put("layout/adapter_option_dialog_0", com.brinono.app.cielohome.R.layout.adapter_option_dialog);
            sKeys.put("layout/adapter_outer_history_0", com.brinono.app.cielohome.R.layout.adapter_outer_history);
            sKeys.put("layout/adapter_outer_history_header_0", com.brinono.app.cielohome.R.layout.adapter_outer_history_header);
            sKeys.put("layout/adapter_outer_history_no_usage_0", com.brinono.app.cielohome.R.layout.adapter_outer_history_no_usage);
            sKeys.put("layout/adapter_radio_0", com.brinono.app.cielohome.R.layout.adapter_radio);
            sKeys.put("layout/adapter_radius_0", com.brinono.app.cielohome.R.layout.adapter_radius);
            sKeys.put("layout/adapter_schedule_slider_0", com.brinono.app.cielohome.R.layout.adapter_schedule_slider);
            sKeys.put("layout/adapter_select_ac_preset_0", com.brinono.app.cielohome.R.layout.adapter_select_ac_preset);
            sKeys.put("layout/adapter_select_comfy_sch_0", com.brinono.app.cielohome.R.layout.adapter_select_comfy_sch);
            sKeys.put("layout/adapter_select_member_0", com.brinono.app.cielohome.R.layout.adapter_select_member);
            sKeys.put("layout/adapter_select_schedule_type_0", com.brinono.app.cielohome.R.layout.adapter_select_schedule_type);
            sKeys.put("layout/adapter_select_thermostat_preset_0", com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset);
            sKeys.put("layout/adapter_service_function_0", com.brinono.app.cielohome.R.layout.adapter_service_function);
            sKeys.put("layout/adapter_share_device_for_member_0", com.brinono.app.cielohome.R.layout.adapter_share_device_for_member);
            sKeys.put("layout/adapter_share_device_title_0", com.brinono.app.cielohome.R.layout.adapter_share_device_title);
            sKeys.put("layout/adapter_share_member_0", com.brinono.app.cielohome.R.layout.adapter_share_member);
            sKeys.put("layout/adapter_temp_0", com.brinono.app.cielohome.R.layout.adapter_temp);
            sKeys.put("layout/adapter_temp_schedule_0", com.brinono.app.cielohome.R.layout.adapter_temp_schedule);
            sKeys.put("layout/adapter_thermostat_change_device_name_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_change_device_name);
            sKeys.put("layout/adapter_thermostat_fan_control_timer_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_fan_control_timer);
            sKeys.put("layout/adapter_thermostat_homedevice_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_homedevice);
            sKeys.put("layout/adapter_thermostat_inner_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_inner);
            sKeys.put("layout/adapter_thermostat_pretty_dialog_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_pretty_dialog);
            sKeys.put("layout/adapter_thermostat_threshold_0", com.brinono.app.cielohome.R.layout.adapter_thermostat_threshold);
            sKeys.put("layout/adapter_timer_dev_preferences_0", com.brinono.app.cielohome.R.layout.adapter_timer_dev_preferences);
            sKeys.put("layout/adapter_wire_select_wire_0", com.brinono.app.cielohome.R.layout.adapter_wire_select_wire);
            sKeys.put("layout/add_device_process_fragment_0", com.brinono.app.cielohome.R.layout.add_device_process_fragment);
            sKeys.put("layout/app_bar_base_black_0", com.brinono.app.cielohome.R.layout.app_bar_base_black);
            sKeys.put("layout/app_bar_base_sort_0", com.brinono.app.cielohome.R.layout.app_bar_base_sort);
            sKeys.put("layout/app_bar_base_without_elevation_0", com.brinono.app.cielohome.R.layout.app_bar_base_without_elevation);
            sKeys.put("layout/app_bar_cumulative_history_0", com.brinono.app.cielohome.R.layout.app_bar_cumulative_history);
            sKeys.put("layout/arrive_cooling_view_for_schedule_0", com.brinono.app.cielohome.R.layout.arrive_cooling_view_for_schedule);
            sKeys.put("layout/arrive_heating_view_for_schedule_0", com.brinono.app.cielohome.R.layout.arrive_heating_view_for_schedule);
            sKeys.put("layout/arrive_home_away_view_for_schedule_0", com.brinono.app.cielohome.R.layout.arrive_home_away_view_for_schedule);
            sKeys.put("layout/ble_change_wifi_0", com.brinono.app.cielohome.R.layout.ble_change_wifi);
            sKeys.put("layout/bottom_sheet_comfy_sch_0", com.brinono.app.cielohome.R.layout.bottom_sheet_comfy_sch);
            sKeys.put("layout/bottom_sheet_config_equip_eco_0", com.brinono.app.cielohome.R.layout.bottom_sheet_config_equip_eco);
            sKeys.put("layout/bottom_sheet_edge_control_preset_0", com.brinono.app.cielohome.R.layout.bottom_sheet_edge_control_preset);
            sKeys.put("layout/bottom_sheet_preset_sch_0", com.brinono.app.cielohome.R.layout.bottom_sheet_preset_sch);
            sKeys.put("layout/bottom_sheet_select_schedule_type_0", com.brinono.app.cielohome.R.layout.bottom_sheet_select_schedule_type);
            sKeys.put("layout/bottom_sheet_select_thermostat_preset_0", com.brinono.app.cielohome.R.layout.bottom_sheet_select_thermostat_preset);
            sKeys.put("layout/breez_lite_reg_ble_wifi_error_0", com.brinono.app.cielohome.R.layout.breez_lite_reg_ble_wifi_error);
            sKeys.put("layout/cell_loading_more_device_0", com.brinono.app.cielohome.R.layout.cell_loading_more_device);
            sKeys.put("layout/changeappliance_content_0", com.brinono.app.cielohome.R.layout.changeappliance_content);
            sKeys.put("layout/changepicture_content_0", com.brinono.app.cielohome.R.layout.changepicture_content);
            sKeys.put("layout/changepicture_fragment_0", com.brinono.app.cielohome.R.layout.changepicture_fragment);
            sKeys.put("layout/changewifi_content_0", com.brinono.app.cielohome.R.layout.changewifi_content);
            sKeys.put("layout/comfy_edge_setting_layout_0", com.brinono.app.cielohome.R.layout.comfy_edge_setting_layout);
            sKeys.put("layout/content_about_0", com.brinono.app.cielohome.R.layout.content_about);
            sKeys.put("layout/content_splash_0", com.brinono.app.cielohome.R.layout.content_splash);
            sKeys.put("layout/controller_fragment_0", com.brinono.app.cielohome.R.layout.controller_fragment);
            sKeys.put("layout/cooling_view_for_schedule_0", com.brinono.app.cielohome.R.layout.cooling_view_for_schedule);
            sKeys.put("layout/create_custom_template_name_0", com.brinono.app.cielohome.R.layout.create_custom_template_name);
            sKeys.put("layout/create_vocation_schedule_0", com.brinono.app.cielohome.R.layout.create_vocation_schedule);
            sKeys.put("layout/ctrl_bottom_sheet_0", com.brinono.app.cielohome.R.layout.ctrl_bottom_sheet);
            sKeys.put("layout/cumulative_inner_history_0", com.brinono.app.cielohome.R.layout.cumulative_inner_history);
            sKeys.put("layout/cumulative_inner_history_activity_layout_0", com.brinono.app.cielohome.R.layout.cumulative_inner_history_activity_layout);
            sKeys.put("layout/custom_settings_sch_cool_card_0", com.brinono.app.cielohome.R.layout.custom_settings_sch_cool_card);
            sKeys.put("layout/custom_settings_sch_heat_card_0", com.brinono.app.cielohome.R.layout.custom_settings_sch_heat_card);
            sKeys.put("layout/dev_nav_setting_header_0", com.brinono.app.cielohome.R.layout.dev_nav_setting_header);
            sKeys.put("layout/device_group_header_0", com.brinono.app.cielohome.R.layout.device_group_header);
            sKeys.put("layout/device_group_header_drag_drop_0", com.brinono.app.cielohome.R.layout.device_group_header_drag_drop);
            sKeys.put("layout/devinfo_content_0", com.brinono.app.cielohome.R.layout.devinfo_content);
            sKeys.put("layout/dialog_change_contact_0", com.brinono.app.cielohome.R.layout.dialog_change_contact);
            sKeys.put("layout/dialog_change_name_0", com.brinono.app.cielohome.R.layout.dialog_change_name);
            sKeys.put("layout/dialog_custom_alert_builder_0", com.brinono.app.cielohome.R.layout.dialog_custom_alert_builder);
            sKeys.put("layout/dialog_rating_ask_0", com.brinono.app.cielohome.R.layout.dialog_rating_ask);
            sKeys.put("layout/dialog_screen_less_set_temp_0", com.brinono.app.cielohome.R.layout.dialog_screen_less_set_temp);
            sKeys.put("layout/dialog_with_edt_field_0", com.brinono.app.cielohome.R.layout.dialog_with_edt_field);
            sKeys.put("layout/display_brightness_fragment_0", com.brinono.app.cielohome.R.layout.display_brightness_fragment);
            sKeys.put("layout/esaver_filter_content_0", com.brinono.app.cielohome.R.layout.esaver_filter_content);
            sKeys.put("layout/esaver_filter_fragment_0", com.brinono.app.cielohome.R.layout.esaver_filter_fragment);
            sKeys.put("layout/feedback_0", com.brinono.app.cielohome.R.layout.feedback);
            sKeys.put("layout/filter_air_status_fragment_0", com.brinono.app.cielohome.R.layout.filter_air_status_fragment);
            sKeys.put("layout/frag_change_wifi_0", com.brinono.app.cielohome.R.layout.frag_change_wifi);
            sKeys.put("layout/fragement_remotes_0", com.brinono.app.cielohome.R.layout.fragement_remotes);
            sKeys.put("layout/fragment_about_0", com.brinono.app.cielohome.R.layout.fragment_about);
            // fragment_ac_control starts its three keys here, all resolving to one resource id.
            sKeys.put("layout-es/fragment_ac_control_0", com.brinono.app.cielohome.R.layout.fragment_ac_control);
            sKeys.put("layout-fr/fragment_ac_control_0", com.brinono.app.cielohome.R.layout.fragment_ac_control);
            sKeys.put("layout/fragment_ac_control_0", com.brinono.app.cielohome.R.layout.fragment_ac_control);
            sKeys.put("layout/fragment_ac_trigger_type_0", com.brinono.app.cielohome.R.layout.fragment_ac_trigger_type);
            sKeys.put("layout/fragment_access_duration_of_share_devices_0", com.brinono.app.cielohome.R.layout.fragment_access_duration_of_share_devices);
            sKeys.put("layout/fragment_action_type_0", com.brinono.app.cielohome.R.layout.fragment_action_type);
            sKeys.put("layout/fragment_add_device_0", com.brinono.app.cielohome.R.layout.fragment_add_device);
            sKeys.put("layout/fragment_add_member_0", com.brinono.app.cielohome.R.layout.fragment_add_member);
            sKeys.put("layout/fragment_calibrate_humidity_0", com.brinono.app.cielohome.R.layout.fragment_calibrate_humidity);
            sKeys.put("layout/fragment_calibrate_temp_0", com.brinono.app.cielohome.R.layout.fragment_calibrate_temp);
            sKeys.put("layout/fragment_change_ac_setting_action_0", com.brinono.app.cielohome.R.layout.fragment_change_ac_setting_action);
            sKeys.put("layout/fragment_changeappliance_0", com.brinono.app.cielohome.R.layout.fragment_changeappliance);
            sKeys.put("layout/fragment_comfy_0", com.brinono.app.cielohome.R.layout.fragment_comfy);
            sKeys.put("layout/fragment_comfy_humidity_0", com.brinono.app.cielohome.R.layout.fragment_comfy_humidity);
            sKeys.put("layout/fragment_comfy_max_silder_0", com.brinono.app.cielohome.R.layout.fragment_comfy_max_silder);
            sKeys.put("layout/fragment_comfy_template_0", com.brinono.app.cielohome.R.layout.fragment_comfy_template);
            sKeys.put("layout/fragment_create_schedule_ministat_0", com.brinono.app.cielohome.R.layout.fragment_create_schedule_ministat);
            sKeys.put("layout/fragment_create_schedule_v2_0", com.brinono.app.cielohome.R.layout.fragment_create_schedule_v2);
            sKeys.put("layout/fragment_cumulative_history_0", com.brinono.app.cielohome.R.layout.fragment_cumulative_history);
            sKeys.put("layout/fragment_custom_schedule_0", com.brinono.app.cielohome.R.layout.fragment_custom_schedule);
            sKeys.put("layout/fragment_custom_settings_schedule_0", com.brinono.app.cielohome.R.layout.fragment_custom_settings_schedule);
            sKeys.put("layout/fragment_dev_about_settings_0", com.brinono.app.cielohome.R.layout.fragment_dev_about_settings);
            sKeys.put("layout/fragment_dev_default_setting_0", com.brinono.app.cielohome.R.layout.fragment_dev_default_setting);
            sKeys.put("layout/fragment_dev_display_0", com.brinono.app.cielohome.R.layout.fragment_dev_display);
            sKeys.put("layout/fragment_dev_information_0", com.brinono.app.cielohome.R.layout.fragment_dev_information);
            sKeys.put("layout/fragment_dev_reg_connect_internet_0", com.brinono.app.cielohome.R.layout.fragment_dev_reg_connect_internet);
            sKeys.put("layout/fragment_dev_reg_start_process_step_five_0", com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_five);
            sKeys.put("layout/fragment_dev_reg_start_process_step_two_0", com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_two);
            sKeys.put("layout/fragment_dev_reg_start_process_three_0", com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_three);
            sKeys.put("layout/fragment_device_demo_0", com.brinono.app.cielohome.R.layout.fragment_device_demo);
            sKeys.put("layout/fragment_device_name_0", com.brinono.app.cielohome.R.layout.fragment_device_name);
            sKeys.put("layout/fragment_device_setting_0", com.brinono.app.cielohome.R.layout.fragment_device_setting);
            sKeys.put("layout/fragment_drag_drop_0", com.brinono.app.cielohome.R.layout.fragment_drag_drop);
            sKeys.put("layout/fragment_edge_comfy_create_0", com.brinono.app.cielohome.R.layout.fragment_edge_comfy_create);
            sKeys.put("layout/fragment_edge_controller_0", com.brinono.app.cielohome.R.layout.fragment_edge_controller);
            sKeys.put("layout/fragment_edge_create_schedule_0", com.brinono.app.cielohome.R.layout.fragment_edge_create_schedule);
            sKeys.put("layout/fragment_edge_custom_setting_0", com.brinono.app.cielohome.R.layout.fragment_edge_custom_setting);
            sKeys.put("layout/fragment_edge_schedule_list_0", com.brinono.app.cielohome.R.layout.fragment_edge_schedule_list);
            sKeys.put("layout/fragment_esaver_0", com.brinono.app.cielohome.R.layout.fragment_esaver);
            sKeys.put("layout/fragment_forget_pwd_0", com.brinono.app.cielohome.R.layout.fragment_forget_pwd);
            sKeys.put("layout/fragment_help_0", com.brinono.app.cielohome.R.layout.fragment_help);
            sKeys.put("layout/fragment_invitation_send_0", com.brinono.app.cielohome.R.layout.fragment_invitation_send);
            sKeys.put("layout/fragment_language_settings_0", com.brinono.app.cielohome.R.layout.fragment_language_settings);
            sKeys.put("layout/fragment_link_conditions_0", com.brinono.app.cielohome.R.layout.fragment_link_conditions);
            sKeys.put("layout/fragment_linked_intro_0", com.brinono.app.cielohome.R.layout.fragment_linked_intro);
            // fragment_login's three keys likewise collapse to a single resource id.
            sKeys.put("layout-es/fragment_login_0", com.brinono.app.cielohome.R.layout.fragment_login);
            sKeys.put("layout-fr/fragment_login_0", com.brinono.app.cielohome.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_0", com.brinono.app.cielohome.R.layout.fragment_login);
            sKeys.put("layout/fragment_max_action_type_0", com.brinono.app.cielohome.R.layout.fragment_max_action_type);
            sKeys.put("layout/fragment_max_comfy_edit_0", com.brinono.app.cielohome.R.layout.fragment_max_comfy_edit);
            sKeys.put("layout/fragment_max_comfy_schedule_0", com.brinono.app.cielohome.R.layout.fragment_max_comfy_schedule);
            sKeys.put("layout/fragment_max_preset_0", com.brinono.app.cielohome.R.layout.fragment_max_preset);
            sKeys.put("layout/fragment_max_preset_edit_0", com.brinono.app.cielohome.R.layout.fragment_max_preset_edit);
            sKeys.put("layout/fragment_max_screen_display_0", com.brinono.app.cielohome.R.layout.fragment_max_screen_display);
            sKeys.put("layout/fragment_my_link_0", com.brinono.app.cielohome.R.layout.fragment_my_link);
            sKeys.put("layout/fragment_outdoor_trigger_0", com.brinono.app.cielohome.R.layout.fragment_outdoor_trigger);
            sKeys.put("layout/fragment_power_state_trigger_0", com.brinono.app.cielohome.R.layout.fragment_power_state_trigger);
            sKeys.put("layout/fragment_range_0", com.brinono.app.cielohome.R.layout.fragment_range);
            sKeys.put("layout/fragment_reg_ble_wifi_step_five_0", com.brinono.app.cielohome.R.layout.fragment_reg_ble_wifi_step_five);
            sKeys.put("layout/fragment_reg_mini_state_step_one_0", com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_one);
            sKeys.put("layout/fragment_reg_mini_state_step_two_0", com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_two);
            sKeys.put("layout/fragment_reg_select_indoor_type_0", com.brinono.app.cielohome.R.layout.fragment_reg_select_indoor_type);
            sKeys.put("layout/fragment_reg_select_mini_split_system_0", com.brinono.app.cielohome.R.layout.fragment_reg_select_mini_split_system);
            sKeys.put("layout/fragment_reg_sr_state_step_one_0", com.brinono.app.cielohome.R.layout.fragment_reg_sr_state_step_one);
            sKeys.put("layout/fragment_reg_thermostat_eco_hvac_settings_0", com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_hvac_settings);
            sKeys.put("layout/fragment_reg_thermostat_eco_screen2_0", com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_screen2);
            sKeys.put("layout/fragment_reg_thermostat_step_one_0", com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_one);
            sKeys.put("layout/fragment_reg_thermostat_step_three_0", com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_three);
            // fragment_registration has two keys, layout-fr and default, and no layout-es key,
            // matching its two cases in internalGetViewDataBinding3.
            sKeys.put("layout-fr/fragment_registration_0", com.brinono.app.cielohome.R.layout.fragment_registration);
            // The default key for fragment_registration resolves to the same id as the French one.
            sKeys.put("layout/fragment_registration_0", com.brinono.app.cielohome.R.layout.fragment_registration);
            sKeys.put("layout/fragment_remote_step_one_0", com.brinono.app.cielohome.R.layout.fragment_remote_step_one);
            sKeys.put("layout/fragment_remote_step_two_0", com.brinono.app.cielohome.R.layout.fragment_remote_step_two);
            sKeys.put("layout/fragment_schedule_list_v2_0", com.brinono.app.cielohome.R.layout.fragment_schedule_list_v2);
            sKeys.put("layout/fragment_select_device_for_share_0", com.brinono.app.cielohome.R.layout.fragment_select_device_for_share);
            sKeys.put("layout/fragment_select_devices_0", com.brinono.app.cielohome.R.layout.fragment_select_devices);
            sKeys.put("layout/fragment_select_members_0", com.brinono.app.cielohome.R.layout.fragment_select_members);
            sKeys.put("layout/fragment_send_test_msg_to_eco_0", com.brinono.app.cielohome.R.layout.fragment_send_test_msg_to_eco);
            sKeys.put("layout/fragment_settings_0", com.brinono.app.cielohome.R.layout.fragment_settings);
            sKeys.put("layout/fragment_settings_about_us_0", com.brinono.app.cielohome.R.layout.fragment_settings_about_us);
            sKeys.put("layout/fragment_shared_manage_screen_0", com.brinono.app.cielohome.R.layout.fragment_shared_manage_screen);
            sKeys.put("layout/fragment_shop_now_0", com.brinono.app.cielohome.R.layout.fragment_shop_now);
            sKeys.put("layout/fragment_sign_up_0", com.brinono.app.cielohome.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_start_process_step_one_0", com.brinono.app.cielohome.R.layout.fragment_start_process_step_one);
            sKeys.put("layout/fragment_suggested_appliance_0", com.brinono.app.cielohome.R.layout.fragment_suggested_appliance);
            sKeys.put("layout/fragment_sync_device_0", com.brinono.app.cielohome.R.layout.fragment_sync_device);
            sKeys.put("layout/fragment_temp_trigger_0", com.brinono.app.cielohome.R.layout.fragment_temp_trigger);
            sKeys.put("layout/fragment_thermostat_action_type_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_action_type);
            sKeys.put("layout/fragment_thermostat_change_device_name_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_change_device_name);
            sKeys.put("layout/fragment_thermostat_control_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_control);
            sKeys.put("layout/fragment_thermostat_create_vacation_schedule_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_create_vacation_schedule);
            sKeys.put("layout/fragment_thermostat_edit_schedule_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_edit_schedule);
            sKeys.put("layout/fragment_thermostat_threshold_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_threshold);
            sKeys.put("layout/fragment_thermostat_trigger_type_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_trigger_type);
            sKeys.put("layout/fragment_thermostat_view_schedule_v2_0", com.brinono.app.cielohome.R.layout.fragment_thermostat_view_schedule_v2);
            sKeys.put("layout/fragment_timeline_0", com.brinono.app.cielohome.R.layout.fragment_timeline);
            sKeys.put("layout/fragment_tips_0", com.brinono.app.cielohome.R.layout.fragment_tips);
            sKeys.put("layout/group_devices_content_0", com.brinono.app.cielohome.R.layout.group_devices_content);
            sKeys.put("layout/group_devices_fragment_0", com.brinono.app.cielohome.R.layout.group_devices_fragment);
            sKeys.put("layout/header_outdoor_link_0", com.brinono.app.cielohome.R.layout.header_outdoor_link);
            sKeys.put("layout/header_schedules_0", com.brinono.app.cielohome.R.layout.header_schedules);
            sKeys.put("layout/heating_view_for_schedule_0", com.brinono.app.cielohome.R.layout.heating_view_for_schedule);
            sKeys.put("layout/home_away_view_for_schedule_0", com.brinono.app.cielohome.R.layout.home_away_view_for_schedule);
            sKeys.put("layout/inner_adapter_device_for_share_devices_0", com.brinono.app.cielohome.R.layout.inner_adapter_device_for_share_devices);
            sKeys.put("layout/introducing_bottom_sheet_0", com.brinono.app.cielohome.R.layout.introducing_bottom_sheet);
            sKeys.put("layout/item_esaver_main_0", com.brinono.app.cielohome.R.layout.item_esaver_main);
            sKeys.put("layout/item_of_devices_0", com.brinono.app.cielohome.R.layout.item_of_devices);
            sKeys.put("layout/item_read_book_row_0", com.brinono.app.cielohome.R.layout.item_read_book_row);
            sKeys.put("layout/item_thermostat_comfy_setting_0", com.brinono.app.cielohome.R.layout.item_thermostat_comfy_setting);
            sKeys.put("layout/item_timeline_child_0", com.brinono.app.cielohome.R.layout.item_timeline_child);
            sKeys.put("layout/item_timeline_header_0", com.brinono.app.cielohome.R.layout.item_timeline_header);
            sKeys.put("layout/layout_breez_flow_set_sch_v2_0", com.brinono.app.cielohome.R.layout.layout_breez_flow_set_sch_v2);
            sKeys.put("layout/layout_cooling_preset_set_sch_v2_0", com.brinono.app.cielohome.R.layout.layout_cooling_preset_set_sch_v2);
            sKeys.put("layout/layout_fp_preset_sch_0", com.brinono.app.cielohome.R.layout.layout_fp_preset_sch);
            sKeys.put("layout/layout_heating_preset_set_sch_v2_0", com.brinono.app.cielohome.R.layout.layout_heating_preset_set_sch_v2);
            sKeys.put("layout/layout_power_off_preset_sch_0", com.brinono.app.cielohome.R.layout.layout_power_off_preset_sch);
            sKeys.put("layout/leave_cooling_view_for_schedule_0", com.brinono.app.cielohome.R.layout.leave_cooling_view_for_schedule);
            sKeys.put("layout/leave_heating_view_for_schedule_0", com.brinono.app.cielohome.R.layout.leave_heating_view_for_schedule);
            sKeys.put("layout/leave_home_away_view_for_schedule_0", com.brinono.app.cielohome.R.layout.leave_home_away_view_for_schedule);
            sKeys.put("layout/location_bottom_sheet_0", com.brinono.app.cielohome.R.layout.location_bottom_sheet);
            sKeys.put("layout/location_main_content_0", com.brinono.app.cielohome.R.layout.location_main_content);
            sKeys.put("layout/manual_reg_content_0", com.brinono.app.cielohome.R.layout.manual_reg_content);
            sKeys.put("layout/max_cooling_layout_0", com.brinono.app.cielohome.R.layout.max_cooling_layout);
            sKeys.put("layout/max_schedule_heating_view_0", com.brinono.app.cielohome.R.layout.max_schedule_heating_view);
            sKeys.put("layout/nest_history_graph_test_0", com.brinono.app.cielohome.R.layout.nest_history_graph_test);
            sKeys.put("layout/new_location_sensing_fragment_0", com.brinono.app.cielohome.R.layout.new_location_sensing_fragment);
            sKeys.put("layout/option_dialog_fragment_0", com.brinono.app.cielohome.R.layout.option_dialog_fragment);
            sKeys.put("layout/pretty_dialog_comfort_setting_0", com.brinono.app.cielohome.R.layout.pretty_dialog_comfort_setting);
            sKeys.put("layout/pretty_dialog_thermostat_0", com.brinono.app.cielohome.R.layout.pretty_dialog_thermostat);
            sKeys.put("layout/profile_content_0", com.brinono.app.cielohome.R.layout.profile_content);
            sKeys.put("layout/profile_fragment_0", com.brinono.app.cielohome.R.layout.profile_fragment);
            sKeys.put("layout/progress_bar_layout_0", com.brinono.app.cielohome.R.layout.progress_bar_layout);
            sKeys.put("layout/progress_bar_layout_with_timeline_0", com.brinono.app.cielohome.R.layout.progress_bar_layout_with_timeline);
            sKeys.put("layout/regwifi_content_0", com.brinono.app.cielohome.R.layout.regwifi_content);
            sKeys.put("layout/row_dev_setting_0", com.brinono.app.cielohome.R.layout.row_dev_setting);
            sKeys.put("layout/row_device_0", com.brinono.app.cielohome.R.layout.row_device);
            sKeys.put("layout/row_device_drag_drop_0", com.brinono.app.cielohome.R.layout.row_device_drag_drop);
            sKeys.put("layout/row_group_0", com.brinono.app.cielohome.R.layout.row_group);
            sKeys.put("layout/row_thermostat_device_0", com.brinono.app.cielohome.R.layout.row_thermostat_device);
            sKeys.put("layout/sample_content_0", com.brinono.app.cielohome.R.layout.sample_content);
            sKeys.put("layout/sch_comfy_layout_0", com.brinono.app.cielohome.R.layout.sch_comfy_layout);
            sKeys.put("layout/sch_comfy_max_layout_0", com.brinono.app.cielohome.R.layout.sch_comfy_max_layout);
            sKeys.put("layout/sch_comfy_mini_stat_layout_0", com.brinono.app.cielohome.R.layout.sch_comfy_mini_stat_layout);
            sKeys.put("layout/sch_custom_layout_0", com.brinono.app.cielohome.R.layout.sch_custom_layout);
            sKeys.put("layout/sch_edge_custom_layout_0", com.brinono.app.cielohome.R.layout.sch_edge_custom_layout);
            sKeys.put("layout/sch_edge_preset_layout_0", com.brinono.app.cielohome.R.layout.sch_edge_preset_layout);
            sKeys.put("layout/sch_preset_layout_0", com.brinono.app.cielohome.R.layout.sch_preset_layout);
            sKeys.put("layout/schedule_bubble_0", com.brinono.app.cielohome.R.layout.schedule_bubble);
            sKeys.put("layout/schedule_bubble_v2_0", com.brinono.app.cielohome.R.layout.schedule_bubble_v2);
            sKeys.put("layout/service_function_inner_item_0", com.brinono.app.cielohome.R.layout.service_function_inner_item);
            sKeys.put("layout/settings_content_0", com.brinono.app.cielohome.R.layout.settings_content);
            sKeys.put("layout/share_add_device_bottom_sheet_0", com.brinono.app.cielohome.R.layout.share_add_device_bottom_sheet);
            sKeys.put("layout/shop_item_row_0", com.brinono.app.cielohome.R.layout.shop_item_row);
            sKeys.put("layout/test_content_0", com.brinono.app.cielohome.R.layout.test_content);
            sKeys.put("layout/test_flow_0", com.brinono.app.cielohome.R.layout.test_flow);
            sKeys.put("layout/test_fragment_0", com.brinono.app.cielohome.R.layout.test_fragment);
            sKeys.put("layout/thermostat_adapter_outer_history_0", com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history);
            sKeys.put("layout/thermostat_adapter_outer_history_header_0", com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_header);
            sKeys.put("layout/thermostat_adapter_outer_history_no_usage_0", com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_no_usage);
            sKeys.put("layout/thermostat_comfy_setting_0", com.brinono.app.cielohome.R.layout.thermostat_comfy_setting);
            sKeys.put("layout/thermostat_coolng_range_0", com.brinono.app.cielohome.R.layout.thermostat_coolng_range);
            sKeys.put("layout/thermostat_fan_timer_dialog_0", com.brinono.app.cielohome.R.layout.thermostat_fan_timer_dialog);
            sKeys.put("layout/thermostat_heat_diff_temp_0", com.brinono.app.cielohome.R.layout.thermostat_heat_diff_temp);
            sKeys.put("layout/thermostat_heating_range_0", com.brinono.app.cielohome.R.layout.thermostat_heating_range);
            sKeys.put("layout/thermostat_history_0", com.brinono.app.cielohome.R.layout.thermostat_history);
            sKeys.put("layout/thermostat_holdsetting_0", com.brinono.app.cielohome.R.layout.thermostat_holdsetting);
            sKeys.put("layout/thermostat_home_0", com.brinono.app.cielohome.R.layout.thermostat_home);
            sKeys.put("layout/thermostat_home_vacation_control_0", com.brinono.app.cielohome.R.layout.thermostat_home_vacation_control);
            sKeys.put("layout/thermostat_location_bottom_sheet_0", com.brinono.app.cielohome.R.layout.thermostat_location_bottom_sheet);
            sKeys.put("layout/thermostat_location_sensing_0", com.brinono.app.cielohome.R.layout.thermostat_location_sensing);
            sKeys.put("layout/thermostat_timeline_0", com.brinono.app.cielohome.R.layout.thermostat_timeline);
            sKeys.put("layout/thermostat_vacation_0", com.brinono.app.cielohome.R.layout.thermostat_vacation);
            sKeys.put("layout/thermostat_vacation_setting_0", com.brinono.app.cielohome.R.layout.thermostat_vacation_setting);
            sKeys.put("layout/thermostat_vacation_setting_new_0", com.brinono.app.cielohome.R.layout.thermostat_vacation_setting_new);
            sKeys.put("layout/threshold_heat_cool_delta_0", com.brinono.app.cielohome.R.layout.threshold_heat_cool_delta);
            sKeys.put("layout/view_timer_0", com.brinono.app.cielohome.R.layout.view_timer);
            // This is the 291st and last put, so the map holds exactly the number of entries given
            // as its capacity.
            sKeys.put("layout/vocation_disable_screen_0", com.brinono.app.cielohome.R.layout.vocation_disable_screen);
        }
    }

    // Binding variable id -> variable name
    private static class VariableKeys {
        /**
         * Capacity 14 matches ids 0 to 13, one name per binding variable id.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(14);
        static {
            // Id 0 is the library's catch-all id, _all, which convertBrIdToString returns for 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "action");
            sKeys.put(2, "callback");
            sKeys.put(3, "comfort");
            sKeys.put(4, "comfy");
            sKeys.put(5, "deviceInfo");
            sKeys.put(6, "location");
            sKeys.put(7, "schedule");
            sKeys.put(8, "serviceF");
            sKeys.put(9, "settings");
            sKeys.put(10, "syncM");
            sKeys.put(11, "thermostat");
            sKeys.put(12, "userProfile");
            // 13 is the highest id, so convertBrIdToString returns null for 14 and above.
            sKeys.put(13, "vocation");
        }
    }
}
