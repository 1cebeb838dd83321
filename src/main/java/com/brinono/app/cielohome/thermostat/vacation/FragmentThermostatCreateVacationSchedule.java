/*
 * Screen for creating, editing, deleting or resetting a thermostat's vacation schedule, which has
 * a leave and an arrive time, each with its own set points and fan settings. The device arrives
 * through the activity-scoped CtrlDeviceViewModel and creates the ThermostatVacationPresenter
 * once. From then on, user edits go to the presenter, and the presenter calls back into the
 * IThermostatVacation.View methods here to redraw. Device replies come back over the MQTT
 * callback, registered in onResume and cleared in onDestroyView, and are routed by MAC address and
 * ack type. Alerts reuse EnumAppAlertAction values, so the button handlers decide what happens
 * next based on the action each alert was opened with.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentThermostatCreateVacationScheduleBinding;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.prettydialog.PrettyDualRecyclerViewDialog;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.util.Date;
import java.util.List;

public class FragmentThermostatCreateVacationSchedule extends NewAcBaseFragment implements IThermostatVacation.View {
    private FragmentThermostatCreateVacationScheduleBinding binding;
    /**
     * Set in onCreate, which runs before onCreateView and onViewCreated. Every view-building
     * method below depends on it and casts it to AppCompatActivity, or to HomeActivity when
     * popping.
     */
    private Context context;
    /**
     * Holds 180 and is compared against differences of epoch seconds, because the picker listeners
     * divide millisecond dates by 1000. The gap it enforces between leave and arrive is therefore
     * 180 seconds.
     */
    private final int hrsDifference=3*60;
    /**
     * Stays DEFAULT_EQUIPMENT until the device's equipment settings are first read in
     * onDeviceReady. That value acts as the "not yet resolved" guard, so the settings are only
     * resolved once.
     */
    private ThermostatBaseSettings.EquipmentTypes equipmentTypes=ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT;
    /**
     * Null until the first device emission. The toolbar heading and the MQTT handler both check it
     * before using it.
     */
    private CieloThermostatDeviceModel entityDevice;
    /**
     * Created once, in the first onDeviceReady call. Click listeners and alert handlers
     * dereference it, so they only work after a device has arrived.
     */
    private ThermostatVacationPresenter presenter;
    /**
     * Kept so that onPause can dismiss a picker that is still open. It is rebuilt each time a
     * date/time view is tapped.
     */
    private SingleDateAndTimePickerDialog.Builder singleDateAndTimePickerDialog;
    /**
     * Scoped to the activity rather than this fragment, so the same device instance is shared with
     * other screens. DEVICE_REFRESH_STATE also re-reads the device from it.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Bound to the main looper, so tasks posted here, such as the delayed reset, run on the UI
     * thread.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container. The fragment manager adds
        // the returned root itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_create_vacation_schedule, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything shows a progress dialog, because appProgressDialogs is created
        // here.
        initBaseSettings();
        // Runs before any device is known, so the heading falls back to the vacation_mode string
        // instead of the device name.
        initToolBar();
        ctrlDeviceViewModel =new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (cieloDevice, emVmState) -> {
            // Exact class comparison, so only a CieloThermostatDeviceModel itself passes and any
            // other device type or subclass is ignored. Each emission calls onDeviceReady again,
            // but after the first one only the stored device is replaced.
            if (cieloDevice.getClass()==CieloThermostatDeviceModel.class){
                onDeviceReady((CieloThermostatDeviceModel) cieloDevice,emVmState);
            }
        });
        // The listeners are attached before the presenter exists. A tap before the first device
        // emission reaches a null presenter.
        setListenerOfViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getContext();
    }

    @Override
    public void initBaseSettings() {
        appProgressDialogs=new AppProgressDialogs(context);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) context).setSupportActionBar(binding.toolbar);
        binding.txtHeading.setText(entityDevice==null?context.getResources().getString(R.string.vacation_mode):entityDevice.deviceBasicInfo.getDeviceName());
        binding.toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                FragmentThermostatCreateVacationSchedule.this.onBackPressed();
            }
        });

        // Nothing to configure if the activity has no action bar after setSupportActionBar, so the
        // title and up-button setup is skipped.
        if (((AppCompatActivity) context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the global MQTT receiver set in onResume, so replies after the view is gone no
        // longer reach this fragment's binding.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onProgressBarDisplay(boolean isCanceleable, EnumAddDeviceType enumAddDeviceType) {
        // The dialog is created in initBaseSettings, so this must not be reached before
        // onViewCreated.
        appProgressDialogs.showProgressDialog(null,isCanceleable,enumAddDeviceType);
    }

    @Override
    public void onProgressBarDismiss() {
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open picker so it does not outlive the paused screen. Its listener would
        // otherwise still write into the presenter's model.
        if (singleDateAndTimePickerDialog !=null)  singleDateAndTimePickerDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment as the single receiver of device replies while it is in the
        // foreground.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);

    }

    @Override
    public void openRcvWithOverlay(List<MTFSModel> mtfsModels, int selPos, EnumComfyType enumComfyType) {

    }

    @Override
    public void displayErrorMsg(String errMsg, EnumCrudType enumCrudType) {
        // Uses a plain OK alert with no follow-up action, so dismissing it changes no state.
        showAlertWithMsgAndBtnTitle(errMsg, context.getString(R.string.str_ok));
    }

    @Override
    public void displaySuccessMsg(String msg, EnumCrudType enumCrudType) {
        showAlertWithMsgUsingContinueBtn(msg,context.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG,this);
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String crud, @NonNull String msgType, @NonNull String macAddress, boolean isSussess) {
        // Replies can arrive before the first device emission. They are dropped until both the
        // device and the presenter exist.
        if (entityDevice == null)
            return;
        if (presenter == null)
            return;

        // Only replies from this thermostat's MAC address and of the schedule-and-vacation ack
        // type are handled. Every other message is ignored.
        if (macAddress.equals(entityDevice.deviceBasicInfo.getMacAddress())) {

            if (msgType.equals(ThermostatAckCmd.CMD_SCHEDULE_AND_VACATION_ACK.getAckName())) {

                // A DELETE reply always stops the presenter's timer. On success the delete message
                // is shown with CONFIRM_MSG, whose continue button pops this screen. On failure a
                // DEVICE_REFRESH_STATE alert is shown, whose OK button reloads the device.
                if (crud.equals(EnumCrudType.DELETE.name())) {
                    presenter.cancelTimer();
                    if (isSussess) {
                        onProgressBarDismiss();
                        if (null == Looper.getMainLooper()) {
                            handler.post(() -> displayDeleteMsgToUser());
                        } else {
                            displayDeleteMsgToUser();
                        }
                    } else {
                        showAlertWithMsgAndBtnTitle(getString(R.string.str_alert), getString(R.string.device_stat_updated_msg), getString(R.string.str_ok), EnumAppAlertAction.DEVICE_REFRESH_STATE, this);
                    }
                } else if (crud.equals(EnumCrudType.NACK.name())) {
                    // A NACK is passed to the presenter as an unsuccessful report for this device.
                    presenter.onReportedMsgReceivedFromDevice(false,entityDevice);
                } else {
                    // Any other crud value is treated as the reply to a save or edit. Success lets
                    // the presenter finish the vacation flow, while failure stops the timer and
                    // offers a refresh.
                    if (isSussess) {
                        presenter.vacationMsgReceivedFromDevice();
                    } else {
                        presenter.cancelTimer();
                        showAlertWithMsgAndBtnTitle(getString(R.string.str_alert), getString(R.string.device_stat_updated_msg), getString(R.string.str_ok), EnumAppAlertAction.DEVICE_REFRESH_STATE, this);

                    }
                }
            }
        }

    }

    @Override
    public void onVacationThermostatReady(VacationThermostatM vacationThermostatM, boolean isMinDuration) {
        // isRunning drives all the enabling below. At 0 everything is editable and the button
        // reads save. At 1 the leave card and its fields are disabled and dimmed to 0.5 alpha, the
        // arrive card stays editable and the button reads edit. At 2 both cards are locked and the
        // button is tagged to reset instead of send.
        binding.setVocation(vacationThermostatM);
        binding.cardVacationAway.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.cardVacationAway.setAlpha(vacationThermostatM.isRunning > 0 ? 0.5f : 1f);
        binding.leaveSettings.tvCoolingFanVal.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.leaveSettings.tvCoolingSetPointVal.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.leaveSettings.tvHeatingFanVal.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.leaveSettings.tvHeatingSetPointVal.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.viewLeaveDateTime.setEnabled(vacationThermostatM.isRunning <= 0);
        binding.cardVacationArrival.setEnabled(vacationThermostatM.isRunning != 2);
        binding.cardVacationArrival.setAlpha(vacationThermostatM.isRunning == 2 ? 0.5f : 1f);
        binding.arriveSettings.tvCoolingFanVal.setEnabled(vacationThermostatM.isRunning != 2);
        binding.arriveSettings.tvCoolingSetPointVal.setEnabled(vacationThermostatM.isRunning != 2);
        binding.arriveSettings.tvHeatingFanVal.setEnabled(vacationThermostatM.isRunning != 2);
        binding.arriveSettings.tvHeatingSetPointVal.setEnabled(vacationThermostatM.isRunning != 2);
        binding.viewArriveDateTime.setEnabled(!(vacationThermostatM.isRunning == 2));
        binding.txtBtnTitle.setText(vacationThermostatM.isRunning == 0 ? context.getString(R.string.dev_save) : context.getString(R.string.str_edt));
        // Tag "1" makes the button reset the running vacation instead of sending it
        binding.btnNext.setTag(vacationThermostatM.isRunning == 2 ? "1" : "0");
        // The delete link is shown only when the model is being edited, not created.
        binding.txtDelSchedule.setVisibility(vacationThermostatM.isVacationEdit ? View.VISIBLE : View.GONE);
        // isMinDuration comes from the presenter. When it is true the save button is disabled.
        updateBtnStatus(isMinDuration);
    }

    @Override
    public void updateBtnStatus(boolean isFlag) {
        // A true flag disables the button and drops its elevation to 0, so it looks flat. A false
        // flag restores the card_elevation dimension.
        binding.btnNext.setEnabled(!isFlag);
        binding.btnNext.setCardElevation(isFlag ? 0 : getResources().getDimension(R.dimen.card_elevation));
    }

    @Override
    public void onDeviceReady(CieloThermostatDeviceModel entityDevice, EnumVMState state) {
        this.entityDevice=entityDevice;
        // The presenter and the equipment-based layout are set up only on the first emission.
        // Later emissions just refresh entityDevice, which the listeners read when they fire.
        if (presenter==null) {
            presenter = new ThermostatVacationPresenter(context, this);
            presenter.onSetUpVacationModal(this.entityDevice);
            if (equipmentTypes == ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT){
                ResThermostatEquipmentSettings resThermostatEquipmentSettings=this.entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
                // Without equipment settings the type stays DEFAULT_EQUIPMENT and every settings
                // group keeps its layout visibility. The next emission cannot retry, because the
                // presenter already exists.
                if (resThermostatEquipmentSettings!=null){
                    equipmentTypes= ThermostatBaseSettings.getEquipmentTypeViaId(resThermostatEquipmentSettings.getEquipmentType());
                    initGuiOnEquipmentType(resThermostatEquipmentSettings);
                }
            }
        }

    }

    @Override
    public void onUIError(EnumThermostatErrors enumThermostatErrors, int mainResCode, String secondResCode) {
        // NO_INTERNET and DEVICE_IS_OFFLINE get dedicated messages. CUSTOM_MSG shows secondResCode
        // as the text. Every other error shows the string resource its enum value carries.
        // mainResCode is not used.
        if (enumThermostatErrors == EnumThermostatErrors.ERROR_NO_INTERNET) {
            showNetworkError(context);
        } else if (enumThermostatErrors == EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE) {
            showOfflineMsg();
        } else if (enumThermostatErrors == EnumThermostatErrors.ERROR_WITH_CUSTOM_MSG) {
            showAlertWithMsgAndBtnTitle(context.getString(R.string.error), secondResCode,context.getString(R.string.str_ok));
        } else {
            showAlertWithMsgAndBtnTitle(context.getString(R.string.error), context.getString(enumThermostatErrors.getResMsgId()),context.getString(R.string.str_ok));
        }
    }

    @Override
    public void openNextFragmentScreen() {

    }


    private void showOfflineMsg() {
        // Opened with DEVICE_IS_OFFLINE_MSG, so its continue button leaves the screen through
        // dismissWithContinueButton.
        showAlertWithMsgUsingContinueBtn(context.getString(R.string.device_offline), context.getString(R.string.control_str_unable_to_perform), context.getString(R.string.str_ok), EnumAppAlertAction.DEVICE_IS_OFFLINE_MSG, this);
    }

    @Override
    public <T> void dismissWithOkButton(T clickedFlag, EnumAppAlertAction appAlertAction, String... param) {
        // CONFIRM_MSG is shared by the delete confirmation and by the success alert. The OK path
        // always treats it as a confirmed delete and sends DELETE to the device.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            presenter.sendVacationToDevice(entityDevice, EnumCrudType.DELETE);
        } else if (appAlertAction == EnumAppAlertAction.DEVICE_REFRESH_STATE){
            // Re-reads the latest device from the shared view model, then has the presenter
            // rebuild its state from it. The presenter then keeps using the fresh instance.
            entityDevice=(CieloThermostatDeviceModel)ctrlDeviceViewModel.getDevice();
            presenter.refreshStatAfterReceivingFromOtherSource(entityDevice);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T clickedFlag, EnumAppAlertAction appAlertAction, String... param) {

    }

    @Override
    public <T> void dismissWithContinueButton(T clickedFlag, EnumAppAlertAction appAlertAction, String... param) {
        // Both the delete-done message and the offline message leave this screen when continued.
        // This assumes the hosting activity is HomeActivity.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG || appAlertAction == EnumAppAlertAction.DEVICE_IS_OFFLINE_MSG) {
            ((HomeActivity) context).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void showRcvItemsList(List<MTFSModel> mtfsModels, int selPos, EnumComfyType enumEvdVacComfyType) {

    }

    @Override
    public void onDualViewValueSelected(MTFSModel rightSideModel, MTFSModel leftSideModel, EnumMTFSType enumMTFSType, EnumComfyType comfyType,boolean isValueChanged) {
        // Only the right-side selection is forwarded. The left model and isValueChanged are
        // ignored because the dialog is opened with initSingleView.
        presenter.onValSelected(rightSideModel,enumMTFSType,comfyType);
    }

    @Override
    public void onHeatingCoolingLimitReadyToDisplay(List<MTFSModel> mtfsModels, String msg, EnumMTFSType enumMTFSType, EnumComfyType enumEvdVacComfyType) {
        String str;
        String lastFinalStr;

        // Set-point lists get a cooling or heating title plus a degree suffix chosen by
        // getIsFahrenheit()==1. Fan lists are titled fan and everything else mode, both with an
        // empty suffix. For example, SET_POINT_HEATING on a Celsius device gives heating_set_point
        // with temp_str_cal_degree.
        if (enumMTFSType==EnumMTFSType.SET_POINT_COOLING || enumMTFSType==EnumMTFSType.SET_POINT_HEATING){
            str=enumMTFSType==EnumMTFSType.SET_POINT_COOLING?context.getString(R.string.cooling_set_point):context.getString(R.string.heating_set_point);
            lastFinalStr = entityDevice.deviceBasicInfo.getIsFahrenheit()==1?context.getString(R.string.temp_str_far_degree):context.getString(R.string.temp_str_cal_degree);
        }else{
            lastFinalStr="";
            str = enumMTFSType == EnumMTFSType.FAN_HEATING || enumMTFSType == EnumMTFSType.FAN_COOLING ? context.getString(R.string.fan) : context.getString(R.string.mode);
        }

        // This fragment is the dialog's callback, so the chosen value comes back through
        // onDualViewValueSelected.
        new PrettyDualRecyclerViewDialog(context).initSingleView(str, lastFinalStr, msg, mtfsModels, enumMTFSType, enumEvdVacComfyType,this).show();

    }

    @Override
    public void onDisplayListReady(List<MTFSModel> mtfsModels, String title, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType) {

    }

    private void initGuiOnEquipmentType(ResThermostatEquipmentSettings resThermostatEquipmentSettings){

        // On thermostats reporting the new version, all four fan groups are hidden. On others they
        // are visible only when getFanControl() equals 1.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()){
              binding.leaveSettings.grpCoolingFan.setVisibility(View.GONE);
              binding.arriveSettings.grpCoolingFan.setVisibility(View.GONE);
              binding.leaveSettings.grpHeatingFan.setVisibility(View.GONE);
              binding.arriveSettings.grpHeatingFan.setVisibility(View.GONE);
        }else{
              binding.leaveSettings.grpCoolingFan.setVisibility(resThermostatEquipmentSettings.getFanControl()==1?View.VISIBLE:View.GONE);
              binding.arriveSettings.grpCoolingFan.setVisibility(resThermostatEquipmentSettings.getFanControl()==1?View.VISIBLE:View.GONE);
              binding.leaveSettings.grpHeatingFan.setVisibility(resThermostatEquipmentSettings.getFanControl()==1?View.VISIBLE:View.GONE);
              binding.arriveSettings.grpHeatingFan.setVisibility(resThermostatEquipmentSettings.getFanControl()==1?View.VISIBLE:View.GONE);
        }


        // Runs after the fan block, so it overrides it. A cool-only unit with fan control 1 still
        // ends up with its heating fan groups hidden. Any type other than cool-only or heat-only
        // leaves both sides as the first block set them.
        if (equipmentTypes== ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL){
            binding.leaveSettings.grpHeating.setVisibility(View.GONE);
            binding.leaveSettings.grpHeatingFan.setVisibility(View.GONE);
            binding.arriveSettings.grpHeating.setVisibility(View.GONE);
            binding.arriveSettings.grpHeatingFan.setVisibility(View.GONE);
        }else if (equipmentTypes== ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT){
            binding.leaveSettings.grpCooling.setVisibility(View.GONE);
            binding.leaveSettings.grpCoolingFan.setVisibility(View.GONE);
            binding.arriveSettings.grpCooling.setVisibility(View.GONE);
            binding.arriveSettings.grpCoolingFan.setVisibility(View.GONE);
        }
    }


    private void displayDateTimePicker(EnumComfyType enumComfyType){
        // The picker edits the presenter's model in place. The start or end timestamp is in epoch
        // seconds, and it becomes the picker's initial date.
        VacationThermostatM model=presenter.getThermostatModel();
        long timeStamp=(enumComfyType==EnumComfyType.LOCATION_ARRIVE?model.endDate:model.startDate).get();
        // When the phone's zone name matches the device's, the picker only restricts selection to
        // the future. Otherwise it sets a minimum from the current time in the device's time zone,
        // and the "now minus a minute" limits use that zone too.
        boolean isCurrentTimeZone=AppUtils.displayTimeZoneName().equals(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
        if (isCurrentTimeZone){
            singleDateAndTimePickerDialog =new SingleDateAndTimePickerDialog
                    .Builder(context)
                    .bottomSheet()
                    .curved()
                    .backgroundColor(getResources().getColor(R.color.light_gray_more))
                    .mainColor(getResources().getColor(R.color.colorAccent))
                    .displayMinutes(true)
                    .defaultDate(AppUtils.getDateFromTimeStamp(timeStamp))
                    .displayHours(true)
                    .displayDays(false)
                    .displayMonth(true)
                    .displayYears(true)
                    .minutesStep(1)
                    .mustBeOnFuture()
                    .displayDaysOfMonth(true)
                    .listener(new SingleDateAndTimePickerDialog.Listener() {
                        @Override
                        public void onDateSelected(Date date) {
                            // Dates at or past the AppUtils.getOneYearExtra(1) limit are ignored
                            // and the model is left untouched.
                            if (date.getTime()>=(AppUtils.getOneYearExtra(1))){
                                return;
                            }
                            if (enumComfyType==EnumComfyType.LOCATION_LEAVE){
                                // A leave time is accepted only when later than the limit from
                                // getMinuteDifference(-1). If it would leave 180 seconds or less
                                // before the current end, the end is moved to
                                // getOneHrsFromNow(leave). For example, with end = 1000 and a
                                // leave of 900 seconds, 100 ≤ 180, so the end is pushed.
                                if (date.getTime()>AppUtils.getMinuteDifference(-1)){
                                    if ((model.endDate.get()-(date.getTime()/1000))<=(hrsDifference)){
                                        model.endDate.set(AppUtils.getOneHrsFromNow(date.getTime()));
                                    }
                                    model.startDate.set(date.getTime()/1000);
                                }
                            }else{
                                if (date.getTime()>=AppUtils.getMinuteDifference(-1)){
                                    // An arrive time is kept only if it is at least 180 seconds
                                    // after the start. With start = 1000, 1180 is accepted and
                                    // 1100 is silently ignored, yet the unchanged model is still
                                    // pushed to the presenter below.
                                    if (((date.getTime()/1000)-model.startDate.get())>=(hrsDifference)) {
                                        model.endDate.set(date.getTime()/1000);
                                    }
                                }
                            }
                            // Passes the edited model back so the presenter can redraw it and
                            // recheck the minimum duration.
                            presenter.setThermostatModel(model);

                        }
                    });
        }else {
            singleDateAndTimePickerDialog =new SingleDateAndTimePickerDialog
                    .Builder(context)
                    .bottomSheet()
                    .curved()
                    .backgroundColor(getResources().getColor(R.color.light_gray_more))
                    .mainColor(getResources().getColor(R.color.colorAccent))
                    .displayMinutes(true)
                    .defaultDate(AppUtils.getDateFromTimeStamp(timeStamp))
                    .displayHours(true)
                    .displayDays(false)
                    .displayMonth(true)
                    .displayYears(true)
                    .minutesStep(1)
                    .minDateRange(CieloDateTimeUtils.getDateFromTimeStamp(context,AppUtils.getCurrentTimeStamp(),entityDevice.deviceBasicInfo.getDeviceTimeZone()))
                    .displayDaysOfMonth(true)
                    .listener(new SingleDateAndTimePickerDialog.Listener() {
                        @Override
                        public void onDateSelected(Date date) {
                            // Unlike the same-zone branch, a date exactly equal to the one-year
                            // limit passes here, and the leave check below is inclusive (>=)
                            // rather than strict.
                            if (date.getTime()>(AppUtils.getOneYearExtra(1))){
                                return;
                            }
                            if (enumComfyType==EnumComfyType.LOCATION_LEAVE){
                                if (date.getTime()>=AppUtils.getMinuteDifference(-1,entityDevice.deviceBasicInfo.getDeviceTimeZone())){
                                    if ((model.endDate.get()-(date.getTime()/1000))<=(hrsDifference)){
                                        model.endDate.set(AppUtils.getOneHrsFromNow(date.getTime()));
                                    }
                                    model.startDate.set(date.getTime()/1000);
                                }
                            }else{
                                if (date.getTime()>=AppUtils.getMinuteDifference(-1,entityDevice.deviceBasicInfo.getDeviceTimeZone())){
                                    if ((date.getTime()/1000)-model.startDate.get()>=(hrsDifference)) {
                                        model.endDate.set(date.getTime()/1000);
                                    }
                                }

                            }
                            presenter.setThermostatModel(model);

                        }
                    });
        }

        // Shows the picker. onPause dismisses it through the stored builder.
        singleDateAndTimePickerDialog.display();
    }
    private void setListenerOfViews(){
        // Each settings field asks the presenter for a list of options tagged with its setting
        // type and with leave or arrive. The presenter answers through
        // onHeatingCoolingLimitReadyToDisplay.
        binding.arriveSettings.tvCoolingFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.FAN_COOLING,EnumComfyType.LOCATION_ARRIVE);
            }
        });
        binding.arriveSettings.tvHeatingFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.FAN_HEATING,EnumComfyType.LOCATION_ARRIVE);
            }
        });
        binding.arriveSettings.tvCoolingSetPointVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.SET_POINT_COOLING,EnumComfyType.LOCATION_ARRIVE);
            }
        });
        binding.arriveSettings.tvHeatingSetPointVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.SET_POINT_HEATING,EnumComfyType.LOCATION_ARRIVE);
            }
        });
        // The overlay and viewArriveDateTime both open the arrive picker, so either tap edits the
        // end date.
        binding.viewArriveOverlay.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayDateTimePicker(EnumComfyType.LOCATION_ARRIVE);
            }
        });

        binding.leaveSettings.tvCoolingFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.FAN_COOLING,EnumComfyType.LOCATION_LEAVE);
            }
        });
        binding.leaveSettings.tvHeatingFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.FAN_HEATING,EnumComfyType.LOCATION_LEAVE);
            }
        });
        binding.leaveSettings.tvCoolingSetPointVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.SET_POINT_COOLING,EnumComfyType.LOCATION_LEAVE);
            }
        });
        binding.leaveSettings.tvHeatingSetPointVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.displaySettingsList(entityDevice,EnumMTFSType.SET_POINT_HEATING,EnumComfyType.LOCATION_LEAVE);
            }
        });


        binding.viewLeaveDateTime.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayDateTimePicker(EnumComfyType.LOCATION_LEAVE);
            }
        });
        binding.viewArriveDateTime.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayDateTimePicker(EnumComfyType.LOCATION_ARRIVE);
            }
        });
        // The tag set in onVacationThermostatReady picks the action. "1" resets the running
        // vacation, and any other or missing tag sends the current model with DEFAULT crud.
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding.btnNext.getTag() != null && binding.btnNext.getTag().equals("1")) {
                    onResetVacation();
                } else {
                    presenter.sendVacationToDevice(entityDevice,EnumCrudType.DEFAULT);
                }
            }
        });

        // Delete first asks for confirmation. The yes button, through CONFIRM_MSG, sends DELETE to
        // the device.
        binding.txtDelSchedule.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showDelConfirmationMsg();
            }
        });
    }


    public void onBackPressed() {

        // Pops this screen from the fragment manager. If the fragment is no longer attached there
        // is nothing to pop and nothing happens.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }

    }




    private void showDelConfirmationMsg() {
        // Opened with CONFIRM_MSG, which dismissWithOkButton turns into a DELETE send.
        showConfirmationDialogWithTwoButton(context, context.getString(R.string.str_important), context.getString(R.string.vacation_confirm_msg), context.getString(R.string.yes), context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, this);
    }

    private void displayDeleteMsgToUser() {
        // Also uses CONFIRM_MSG, so its continue button pops the screen through
        // dismissWithContinueButton.
        showAlertWithMsgUsingContinueBtn(context.getString(R.string.vacation_del_msg),context.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG,this);
    }

    private void onResetVacation(){
        // Shows a progress dialog that cannot be cancelled, waits 2000 ms on the main looper, then
        // dismisses it and lets the presenter reset the vacation.
        appProgressDialogs.showProgressDialog(null,false,EnumAddDeviceType.CIELO);
        handler.postDelayed(()->{
            appProgressDialogs.dismissProgressDialog();
            presenter.onReset();
        },2000);

    }
}
