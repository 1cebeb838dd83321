/*
 * Shows firmware-update progress for a device in a dialog, driven by a `CountDownTimerCustom` that
 * calls back into this class. Before the dialog is shown, callers set the device type through
 * `newInstance` or the setters, the callback through `setUpFotaCallback`, and timing or resume
 * data through `updateInitiateTime`. Each `onResume` runs `init`, which swaps in a fresh timer,
 * sets the title, picks the starting progress, and starts the long `HUNDRED_AND_120` timer. When
 * the caller reports success through `onFotaDone`, the remaining progress is finished by a short
 * `REMINDER_TIMER`. Either timer's finish reports to `callbackFota` and dismisses the dialog.
 */
package com.brinono.smart.app.core.dialog.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.databinding.DialogFotaUpdateProgressBinding;
import com.brinono.smart.app.core.enums.CallbackFota;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumFotaTimerVal;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.utils.CountDownTimerCustom;

public class FotaUpdateDialog extends DialogFragment implements CountDownTimerCallBack {

    public static final String TAG = "FotaUpdateDialog";
    private CountDownTimerCustom countDownTimerCustom;
    private DialogFotaUpdateProgressBinding binding;
    private CallbackFota callbackFota;
    private int fwInitiateTime = 0;
    private boolean isFotaResumed = false;
    int remainingProgress = 0;
    private int resumedProgress = 10;
    private boolean isDisplaying;
    private Context _context;
    private boolean isDevBreezWithOldFw = false;

    /**
     * Cancels any earlier timer first, so a repeated `onResume` never leaves two timers calling
     * back. `callbackFota` and `_context` must already be set. Device types other than the three
     * checked, including the default `CIELO`, leave the title text unchanged.
     */
    private void init() {
        if (countDownTimerCustom != null) {
            countDownTimerCustom.cancelTimer();
        }
        countDownTimerCustom = new CountDownTimerCustom(this);
        if (enumAddDeviceType == EnumAddDeviceType.THERMOSTAT || enumAddDeviceType == EnumAddDeviceType.THERMOSTAT_ECO) {
            binding.textView7.setText(_context.getString(R.string.str_smart_thermostat_fw_updated));
        } else if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
            binding.textView7.setText(_context.getString(R.string.str_smart_remote_fw_updated));
        } else if(enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) {
            binding.textView7.setText(_context.getString(R.string.str_mini_stat_fw_updated));
        }

        if (isFotaResumed) {
            // A resumed progress above 100 reports success at once and starts no timer. For
            // example, 120 shows a full bar and calls `onFotaDone(true)`. A value of 100 or less
            // restarts the timer from that point.
            if (resumedProgress > 100) {
                binding.progressBar.setProgress(100);
                callbackFota.onFotaDone(true);
            } else {
                binding.progressBar.setProgress(resumedProgress);
                onFotaInitiate();
            }
        } else {
            binding.progressBar.setProgress(0);
            onFotaInitiate();
        }
    }

    public static FotaUpdateDialog newInstance(EnumAddDeviceType enumAddDeviceType) {
        Bundle args = new Bundle();
        FotaUpdateDialog fragment = new FotaUpdateDialog();
        fragment.enumAddDeviceType = enumAddDeviceType;
        fragment.isDisplaying = false;
        fragment.setArguments(args);
        return fragment;
    }

    public void setMiniStat(EnumAddDeviceType enumAddDeviceType) {
        this.enumAddDeviceType = enumAddDeviceType;
    }

    private void onFotaInitiate() {
        countDownTimerCustom.startTimerWithTime(EnumTimer.HUNDRED_AND_120, fwInitiateTime);
    }

    private void resetCountDownTimer() {
        // This measures how much of the bar is left. At 95 progress, 5 remains, which is under 10,
        // so success is reported without a timer. At 40 progress, 60 remains, and that is divided
        // by the reminder value and truncated. A result of zero also reports success at once.
        remainingProgress = 100 - binding.progressBar.getProgress();
        if (remainingProgress < 10) {
            callbackFota.onFotaDone(true);
        } else {
            remainingProgress = (int) ((float) remainingProgress / EnumFotaTimerVal.DEFAULT.getReminder());
            if (remainingProgress > 0) {
                // Starts the short timer. Its ticks in `onTimerProgress` fill or step the bar, and
                // its finish reports success and dismisses the dialog.
                countDownTimerCustom.startTimerWithTime(EnumTimer.REMINDER_TIMER, 7L);
            } else {
                callbackFota.onFotaDone(true);
            }
        }
    }

    private void set100Progress() {
        binding.progressBar.setProgress(100);
    }

    private void updateProgress(int rP) {
        binding.progressBar.incrementProgressBy(rP);
    }

    public boolean isDisplaying() {
        return isDisplaying;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cached here because `init` needs it for strings during `onResume`.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fota_update_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so no callback reaches a destroyed fragment. The reset makes the next
        // `init` start from 0 unless `updateInitiateTime` marks a resume again.
        if (countDownTimerCustom != null) {
            countDownTimerCustom.cancelTimer();
        }
        isFotaResumed = false;
    }

    @Override
    public void onTimerMinute(EnumTimer timerTag, int min) {

    }

    /**
     * Called from outside when the update succeeds. The long timer is cancelled before
     * `resetCountDownTimer` starts the short one. If no timer was ever created, this does nothing.
     */
    public void onFotaDone() {
        if (countDownTimerCustom != null) {
            countDownTimerCustom.cancelTimer();
            resetCountDownTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public void onTimerFinished(EnumTimer timerTag) {
        // The long timer running out means no success was reported in time, so it is treated as a
        // failure.
        if (timerTag == EnumTimer.HUNDRED_AND_120) {
            callbackFota.onFotaFailed();
            dismiss();
        } else if (timerTag == EnumTimer.REMINDER_TIMER) {
            callbackFota.onFotaDone(true);
            dismiss();
        }
    }

    @Override
    public void onTimerProgress(EnumTimer timerTag, long timeRemaining) {
        if (timerTag == EnumTimer.REMINDER_TIMER) {
            // While at least 5 remains on the short timer, the bar is forced to 100. Below that,
            // each tick adds the per-step amount that `resetCountDownTimer` computed.
            if (timeRemaining >= 5) {
                set100Progress();
            } else {
                updateProgress(remainingProgress);
            }
        } else if (timerTag == EnumTimer.HUNDRED_AND_120) {
            if(isDevBreezWithOldFw) {
                // In either branch, the bar gains 1 each time the remaining time is a multiple of
                // the reminder value.
                if (timeRemaining % EnumFotaTimerVal.DEFAULT.getReminder() == 0) {
                    updateProgress(1);
                }
            } else {
                if (timeRemaining % EnumFotaTimerVal.DEFAULT.getReminder() == 0) {
                    updateProgress(1);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setFwProgress(int progress) {
        // Returns quietly when the fragment is not attached. Otherwise it posts the change to the
        // UI thread, so this method can be called from other threads.
        if(getActivity() == null){
            return;
        }
        getActivity().runOnUiThread(() -> binding.progressBar.setProgress(progress));
    }

    /**
     * Sets the timer length and resume state that the next `init` reads. This has to happen before
     * `onResume` to take effect for that show.
     */
    public void updateInitiateTime(int fwInitiateTime, boolean isFotaResumed, int resumedProgress, boolean isDevBreezWithOldFw) {
        this.fwInitiateTime = fwInitiateTime;
        this.isFotaResumed = isFotaResumed;
        this.resumedProgress = resumedProgress;
        this.isDevBreezWithOldFw = isDevBreezWithOldFw;
    }

    /**
     * Only stores the flag for callers to read through `isDisplaying()`; nothing in this class
     * acts on it.
     */
    public void setIsDisplayingToUser(boolean isDisplaying) {
        this.isDisplaying = isDisplaying;
    }

    /**
     * Defaults to `CIELO` unless `newInstance`, `setMiniStat` or `updateDeviceType` sets another
     * type. `init` reads this field to choose the title.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;

    public void setUpFotaCallback(CallbackFota callbackFota) {
        this.callbackFota = callbackFota;
    }

    public void updateDeviceType(EnumAddDeviceType enumAddDeviceType) {
        this.enumAddDeviceType = enumAddDeviceType;
    }
}
