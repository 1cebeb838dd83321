package com.brinono.smart.app.core.callbacks.ble;

import android.content.Context;

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.model.ble.EnumActionBle;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqDevTimer;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.clj.fastble.data.BleDevice;

import java.util.List;
import java.util.TreeSet;

/**
 * Groups the presenter, view and model contracts for BLE actions; the top-level methods report
 * system errors, loaders, reconnects and firmware progress outside those contracts.
 */
public interface CallbackMyBlueToothCommunication {

	/**
	 * callback method which is invoked when operations are sending via ble get done
	 *
	 */
	interface CallbackPresenter<T> {

		/**
		 * when user deleted device
		 */
		void onDelDevice(T e, CallbackView<T> callback);

		/**
		 * when firmware has been processed successfully
		 */
		void afterFwModuleSuccess(T e, CallbackView<T> callback);

		/**
		 * when statistics requirements are submitted to devices via ble
		 */
		void onStatSyncWithBle(T e, CallbackView<T> callback);

		/**
		 * when vocation schedule is processed via ble
		 */
		void onVacationSyncWithBle(T e, CallbackView<T> callback);

		/**
		 * when firmware has been processed successfully
		 */
		void afterFwStSuccess(T e, List<EntitySchedule> entitySchedules, CallbackView<T> callback);

		/**
		 * cloud call again for comfy zone
		 */
		void syncComfyWithCloud();

	}

	/**
	 * get called when ble processes get done
	 * based on item here device be passed
	 */
	interface CallbackView<T> {

		/**
		 * Reports a failure against the last BLE action with only an error status, unlike
		 * onBleProcessFailed, which also carries the device.
		 */
		void onBleDeviceFailed(EnumLastBleAction enumLastBothProcess, EnumBleActionErrorStatus enumError);

		/**
		 * On success the device item T that the action ran for is passed back.
		 */
		void onBleProcessSuccess(EnumLastBleAction enumLastBleAction, T e);

		/**
		 * This is a connection-level failure, carrying the BLE device, the connection error and
		 * the mini-state command that was in progress.
		 */
		void onBleProcessFailed(BleDevice bleDevice, EnumLastBleAction enumLastBleAction, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands);

		/**
		 * Shows or hides the loading bar for one action; isCancelable is passed along with it.
		 */
		void onBleLoadingBarStatus(EnumLastBleAction enumLastBleAction, boolean isShow, boolean isCancelable);

	}

	/**
	 * ble operation response get called here
	 */
	interface CallbackModal<T> {
		/**
		 * download fw file from server
		 */
		void downloadFwModuleFile(Context context, Listener<T> callback);

		/**
		 * there may be cases when we first send data in background when nothing happen i.e scheduleStr is not ready
		 */
		void isActionReady(Context context, T entityDevice, boolean isForBackground, OnBleConnectionLister<T> listener);

		/**
		 * return timer schedule command string to send over ble to built in wifi module
		 */
		void prepareTimerScheduleStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, ReqDevTimer reqDevTimer, EnumLastBleAction enumLastBleAction, OnBleTimerScheduleListener<T> listener);

		/**
		 * return timer schedule command string to send over ble to built in wifi module
		 */
		void prepareTimerScheduleDelStr(T entityDevice, EnumLastBleAction enumLastBleAction, TreeSet<EnumActionBle> enumActionBleTreeSet, ReqDeleteSchedule deleteSchedule, OnBleTimerScheduleListener<T> listener);

		/**
		 * return vacation schedule command string to send over ble to built in wifi module
		 */
		void prepareVocationScheduleStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Object  reqVacationSchedule, OnBleVocationScheduleListener<T> listener);

		/**
		 * return vacation schedule command string to send over ble to built in wifi module
		 */
		void prepareVocationScheduleDelStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, ReqDeleteSchedule deleteSchedule, OnBleVocationScheduleListener<T> listener);

		/**
		 * return vacation schedule command string to send over ble to built in wifi module
		 */
		void prepareVocationScheduleDelStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, ReqToggleSchedule toggleSchedule, OnBleVocationScheduleListener<T> listener);

		/**
		 * return range command string to send over ble to built in wifi module
		 */
		void prepareRangeStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return unit conversion command string to send over ble to built in wifi module
		 */
		void prepareUnitConversion(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return statistics command string to send over ble to built in wifi module
		 */
		void prepareStatSyncStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return time sync schedule command string to send over ble to built in wifi module
		 */
		void prepareTimeSyncStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return comfy str command string to send over ble to built in wifi module
		 */
		void prepareComfyStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return Power saver string to send over ble to built in wifi module
		 */
		void prepareBlePowerSaving(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return Bluetooth pin to send over ble to built in wifi module
		 */
		void prepareBluetoothPin(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return Bluetooth Btn status to send over ble to built in wifi module
		 */
		void prepareBleBtnStatus(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return Device Screen Preference to send over ble to built in wifi module
		 */
		void prepareDevScreenPreference(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * return service function action string to send over ble to built in wifi module
		 */
		void prepareServiceFunctionActionStr(T entityDevice, TreeSet<EnumActionBle> enumActionBleTreeSet, EnumLastBleAction enumLastBleAction, boolean[] bTypes, OnBleServiceFunctionListener<T> listener);

		/**
		 * return schedule string to send over ble to built in wifi module
		 */
		void prepareScheduleStr(T entityDevice, List<EntitySchedule> entitySchedule, TreeSet<EnumActionBle> enumActionBleTreeSet, Listener<T> listener);

		/**
		 * This is the general listener for most prepare methods; each command string is handed
		 * back through its own ready method, and connection events come through the inherited
		 * OnBleConnectionLister.
		 */
		interface Listener<T> extends OnBleConnectionLister<T> {
			/**
			 * in this method consturct comd string for device and pass back
			 *
			 * after ble connection successful
			 */
			void onRangeStrReady(String comdStr);

			/**
			 * in this method consturct comd string for device and pass back
			 *
			 * after ble connection successful
			 */
			void onUnitConversionStrReady(String comdStr);

			/**
			 * in this method consturct comd string for device and pass back
			 *
			 * after ble connection successful
			 */
			void onStatSyncStrReady(String comdStr);

			/**
			 * in this method consturct comd string for device and pass back
			 *
			 * after ble connection successful
			 */
			void onTimeSyncStrReady(String comdStr);

			/**
			 * call this method when comfy zone is ready, either devices are accessible
			 *
			 * after ble connection successful
			 */
			void onComfyStrReady(String comdStr);

			/**
			 * trigger get called when ble power saving str ready
			 *
			 * after ble connection successful
			 */
			void onBlePowerSavingStrReady(String comdStr);

			/**
			 * trigger when schedule string constructed and ready to share via ble
			 */
			void onScheduleStrReady(String comdStr);

			/**
			 * trigger when bluetooth pin str is ready for sending
			 */
			void onBluetoothPinStrReady(String comdStr);

			/**
			 * trigger when bluetooth btn str is ready for sending
			 */
			void onBleBtnStatusStrReady(String comdStr);

			/**
			 * trigger when Device Screen Preference str is ready for sending
			 */
			void onDevScreenPreferenceStrReady(String comdStr);

			/**
			 * trigger when the interval between ble packets is ready
			 */
			void onTimerIntervalReady();

			/**
			 * Receives the raw firmware file bytes requested through downloadFwModuleFile, not a
			 * command string.
			 */
			void onBleFwModuleFileReady(byte[] byte_file_S3);
		}
		/**
		 * The single-method listeners below let service function, vacation and timer schedule
		 * prepares answer without implementing the whole Listener set.
		 */
		interface OnBleServiceFunctionListener<T> extends OnBleConnectionLister<T> {
			/**
			 * in this method construct comd string for device and pass back
			 *
			 * after ble connection successful
			 */
			void onServiceFunctionStrReady(String comdStr);
		}

		interface OnBleVocationScheduleListener<T> extends OnBleConnectionLister<T> {
			/**
			 * trigger get called when vocation schedule str ready
			 *
			 * after ble connection successful
			 */
			void onVocationScheduleStrReady(String comdStr);
		}

		interface OnBleTimerScheduleListener<T> extends OnBleConnectionLister<T> {
			/**
			 * trigger get called when timer schedule str ready
			 *
			 * after ble connection successful
			 */
			void onTimerScheduleStrReady(String comdStr);
		}

		/**
		 * Every listener here extends this contract, so each prepare call can also report
		 * connection, pre-cloud checks, failure and the next step.
		 */
		interface OnBleConnectionLister<T> {
			void onBleConnected(BleDevice bleDevice, T mEntityDevice, boolean isStateChanged);
			void onCheckBeforeSendToCloud(boolean isForBackground);
			void onBleFailed(EnumBleActionErrorStatus enumError);
			/**
			 * Actions come from the TreeSet given to the prepare methods, which holds each
			 * EnumActionBle at most once and keeps them in enum order.
			 */
			void onNextProcess(T mEntityDevice, EnumActionBle enumActionBle);

		}
	}



	void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands enumMiniStateCommands, byte[] msgBytes);
	void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands);
	void onBleSystemErrors(EnumBleActionErrorStatus enumBleActionErrorStatus);
	/**
	 * isOnBg separates a loader for background work from a foreground one; isPlatform is passed
	 * only when displaying.
	 */
	void onBleDisplayLoader(boolean isOnBg, boolean isPlatform);
	/**
	 * Takes the same isOnBg flag as onBleDisplayLoader so the matching loader is dismissed.
	 */
	void onBleDismissLoader(boolean isOnBg);

	/**
	 * call this method if connection failed
	 */
	void onReconnectAgain();

	/**
	 * Reports the current firmware sending stage together with a progress percentage.
	 */
	void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBleBg, int percentage);

	void onBluetoothPinHasBeenReset();
}
