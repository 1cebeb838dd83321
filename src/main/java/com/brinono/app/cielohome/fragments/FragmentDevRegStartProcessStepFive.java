/*
 * Final step of device registration: shows a connecting animation for five seconds, then switches
 * to a success message with a tick and a Done button that closes all fragments. For a mini stat it
 * also talks to the device over Bluetooth once the view exists. If the device is already connected
 * it sends a time sync straight away; otherwise it connects and waits for the subscribed callback.
 * Each successful reply in onBleProcessSuccessfullyDone triggers the next command: subscribe, then
 * time sync, then unit conversion. isStartedFirstTime is shared by the timer, onResume and
 * onViewCreated to pick which animation state to show.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessStepFiveBinding;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateDefaultAppliances;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

/**
 * Passes itself as the Bluetooth listener, but only onBleProcessSuccessfullyDone acts on replies.
 */
public class FragmentDevRegStartProcessStepFive extends Fragment implements CallbackMyBlueToothCommunication {
    private Context _context;
    private String devTitle;
    private FragmentDevRegStartProcessStepFiveBinding binding;
    /**
     * Supplies the MAC address, type version, name, appliance id and Bluetooth pin used by the
     * view setup and the Bluetooth commands.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    // true while the first (connecting) animation is still to be shown
    private boolean isStartedFirstTime = true;

    // if device is registered or not
    private boolean isDevRegistered = false;

    // this device is mini stat or not
    private boolean isDevMiniStat;

    /**
     * When isDevRegistered is false, the host is told to recheck Wi-Fi and call again for this
     * device. This runs even if closeAllFragments returned early because the fragment was
     * detached.
     */
    private void backToHome() {
        closeAllFragments();


        if (!isDevRegistered)
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.CHECK_WI_FI_CONNECTED_AND_DO_CALL_AGAIN,
                    entityDevice);

    }

    /**
     * The getActivity() check makes this a no-op once detached. The host must implement
     * AppBaseProvider, or the cast throws ClassCastException.
     */
    private void closeAllFragments() {
        if (getActivity() == null) {
            return;
        }

        AppBaseProvider ap = (AppBaseProvider) _context;
        ap.closeAllFragment();

    }

    /**
     * Runs only for a mini stat with a non-blank MAC. The MAC is passed through
     * AppUtils.buildMacAddress for BleManager and connectDevice, but handed raw to
     * sendMsgToBleDev.
     */
    private void makeConnectionAGainWithBle() {
        if (!isDevMiniStat)
            return;

        if (entityDevice == null)
            return;

        if (entityDevice.deviceBasicInfo.getMacAddress() == null)
            return;

        if (entityDevice.deviceBasicInfo.getMacAddress().trim().isEmpty())
            return;

        if (BleManager.getInstance().isConnected(
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()))) {

            MiniStateActionHelper miniStateActionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                    .build();

            // Already connected, so the subscribe step is skipped. The reply arrives as
            // SYNC_TIME_WITH_MINI_STATE, which leads on to unit conversion.
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context,
                    entityDevice.deviceBasicInfo.getMacAddress(),
                    miniStateActionHelper.timeSycStr(
                            CieloDateTimeUtils.getDateFormatForMiniStat(0)),
                    EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());

        } else {
            // Not connected, so the chain resumes in onBleProcessSuccessfullyDone once
            // BLE_SUBSCRIBED_SUCCESSFULLY is reported.
            MyBlueToothCommunication.getInstance().connectDevice(
                    AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()), this);

        }

    }

    // if device is thermostat then return true
    private boolean isThermostat() {
        if (entityDevice == null) {
            return false;
        } else {
            if (entityDevice.deviceBasicInfo.getDeviceTypeVersion() == null) {
                return false;
            } else {
                if (entityDevice.deviceBasicInfo.getDeviceTypeVersion().trim().isEmpty()) {
                    return false;
                } else {
                    // Matches "CT0" anywhere in the type version, so a value such as "CT05" gives
                    // true. A null or blank version gives false.
                    return entityDevice.deviceBasicInfo.getDeviceTypeVersion().contains("CT0");
                }
            }
        }
    }

    // after five seconds switch to the second step animation
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The flag is cleared first so that a later onResume shows the success state directly
            // instead of restarting the timer.
            isStartedFirstTime = false;
            startSecondStepAnimation();
        }
    };

    /**
     * The values are set on the instance fields while the argument Bundle stays empty.
     * isDeviceRegisterdWithShare becomes isDevRegistered, which decides whether backToHome asks
     * for the Wi-Fi recheck.
     */
    public static FragmentDevRegStartProcessStepFive newInstance(
            CieloMiniSplitDeviceModel entityDevice, String devTitle,
            boolean isDeviceRegisterdWithShare, boolean isDevMiniStat

    ) {
        Bundle args = new Bundle();
        FragmentDevRegStartProcessStepFive fragment = new FragmentDevRegStartProcessStepFive();
        fragment.entityDevice = entityDevice;
        fragment.devTitle = devTitle;
        fragment.isDevRegistered = isDeviceRegisterdWithShare;
        fragment.isDevMiniStat = isDevMiniStat;
        fragment.setArguments(args);
        return fragment;
    }

    private void startFirstAnimation() {
        binding.connectingAnimation.playAnimation();
        binding.txtTitle.setText(_context.getResources().getString(R.string.dev_reg_str_dev_config));
        // Counts down 5000 ms with 1000 ms ticks that are ignored. Only onFinish matters, so the
        // switch happens five seconds after each start.
        countDownTimer.start();
    }

    private void startSecondStepAnimation() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        requireActivity().runOnUiThread(() -> {
            // These fades start from the alpha 0 and alpha 1 that onResume sets on the first path.
            // Over 1000 ms they reveal Done and hide the bottom line.
            binding.btnDone.animate()
                    .alpha(1)
                    .setDuration(1000);
            binding.txtBottomLine.animate()
                    .alpha(0)
                    .setDuration(1000);

            if (isThermostat()) {
                binding.txtTitle.setText(
                        Html.fromHtml(_context.getResources().getString(R.string.thermo_reg_success_msg))
                );
            } else {
                // The device name is formatted into the resource string first, and the result is
                // then parsed as HTML.
                binding.txtTitle.setText(
                        Html.fromHtml(String.format(
                                _context.getResources().getString(R.string.dev_reg_str_dev_config_msg),
                                entityDevice.deviceBasicInfo.getDeviceName()))
                );
            }

            // The looping connecting animation is paused and replaced by the tick animation.
            binding.connectingAnimation.pauseAnimation();

            binding.animationTick.playAnimation();
        });
    }


    public void initBaseSettings() {

    }

    /**
     * Called from onCreateView after inflation, because it reads binding.appBar. The host must be
     * an AppCompatActivity. The built-in title is hidden so the custom title view shows devTitle,
     * and the up arrow is turned off.
     */
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(devTitle
        );
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void openNextFragmentScreen() {
    }

    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every cast to AppCompatActivity or AppBaseProvider uses this context, so the host has to
        // be both.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept and used by onResume, the animations and onViewCreated.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dev_reg_start_process_step_five, container, false);

        initToolBar();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first path the alphas are reset before the second step fades them. Otherwise the
        // success state is applied again, animating from the current alphas.
        if (isStartedFirstTime) {
            startFirstAnimation();
            binding.btnDone.setAlpha(0);
            binding.txtBottomLine.setAlpha(1);
        } else {
            startSecondStepAnimation();
        }
    }

    @Override
    public void onPause() {
        // After a pause, the full five seconds start over rather than the time that was left.
        super.onPause();
        // onResume starts the timer again while the first animation is still pending.
        countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set back to true on every view creation, so a recreated view replays the connecting
        // animation even if the timer had already finished.
        isStartedFirstTime = true;
        binding.btnDone.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                backToHome();
            }
        });

        // The device image is chosen from the type version together with the air handler type.
        binding.imgDev2.setImageResource(AppUtils.getDeviceTypeImage(
                entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                entityDevice.entityDeviceMiniSplit.getAirHandlerType()));

        // ble related to work.
        makeConnectionAGainWithBle();

    }

    /**
     * This and the other empty callbacks mean that failures, system errors, loader requests and
     * firmware progress are ignored. A failed connection leaves the screen unchanged.
     */
    @Override
    public void onBluetoothPinHasBeenReset() {

    }

    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors errorType, EnumMiniStateCommands miniStateCommands) {

    }

    @Override
    public void onBleProcessSuccessfullyDone(String macAddress, EnumMiniStateCommands enumMiniStateCommands, byte[] deviceReturnData) {


        // Reply dispatch: subscribed leads to time sync, and time sync leads to unit conversion. A
        // UNIT_CONVERSION reply matches no branch, so the chain ends there.
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {


            // we need to send time to mini stats.
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context,
                    entityDevice.deviceBasicInfo.getMacAddress(),
                    new MiniStateActionHelper.MiniStateActionHelperBuilder()
                            .build().timeSycStr(
                            CieloDateTimeUtils.getDateFormatForMiniStat(0)),
                    EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE, this, false,
                    entityDevice.entityDeviceMiniSplit.getBluetoothPin());

        } else if (enumMiniStateCommands == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE) {

            MiniStateActionHelper miniStateHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                    .build();
            // If the appliance id equals FAHRENHEIT's id, the Fahrenheit value is sent. Any other
            // id, not only CELSIUS's, falls through to CELSIUS.getFahrenheit().
            String sendingData = miniStateHelper.fetchTempConversionStr(
                    entityDevice.entityDeviceMiniSplit.getApplianceId()
                            == EnumMiniStateDefaultAppliances.FAHRENHEIT.getApplianceId()
                            ? EnumMiniStateDefaultAppliances.FAHRENHEIT.getFahrenheit() :
                            EnumMiniStateDefaultAppliances.CELSIUS.getFahrenheit());

            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context,
                    entityDevice.deviceBasicInfo.getMacAddress(),
                    sendingData,
                    EnumMiniStateCommands.UNIT_CONVERSION, this, false,
                    entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        }

    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus errorStatus) {

    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int writingProgress) {

    }

    @Override
    public void onBleDisplayLoader(boolean isCancelAble, boolean isFromBackgroundFwProcessing) {

    }

    @Override
    public void onBleDismissLoader(boolean isFromBackgroundFwProcessing) {

    }
}
