package com.brinono.app.cielohome.devcomm;

import android.content.Context;

import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.brinono.smart.app.core.services.MqttUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hivemq.client.mqtt.MqttClientState;

/**
 * Sends device messages over MQTT and reports results to one callback at a time.
 */
public class CommunicationManagerNew
{
	private static final String TAG = "CommunicationManager";
	private Context context;
	private int successResponseType = 1;
	private MqttCommunicationCallBack communicationCallBack;

	public CommunicationManagerNew(Context context)
	{
		this.context = context;
	}


	/**
	 * A null payload reports failure code 2. Success is reported before the payload is published,
	 * so a later publish error still leaves success reported.
	 */
	private void sendMessageViaMqtt(boolean isMcKitSub, int type, String deviceId, String finalLocalJson) {
		if (finalLocalJson == null) {
			if (communicationCallBack != null && successResponseType == 1) communicationCallBack.onMqttMsgFailed(2);
		} else {
			if (communicationCallBack != null && successResponseType == 1) {
				communicationCallBack.onMqttMsgSuccess();
			}
			try {
				// Published on the thermostat topic when isMcKitSub is true, else on the shadow topic.
				MqttUtils.getInstance().sendMsgFromMqtt(deviceId, finalLocalJson, isMcKitSub, type);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}

			System.out.println("Message published");
		}

	}

	/**
	 * Sends the message over MQTT.
	 * The callback is only notified when successResponseType is 1.
	 * */
	public void communicateMessage(boolean isMckitSub, int pid, String deviceID,
								   String payload, MqttCommunicationCallBack responseCallBack, int successResponseType) {

		// These fields are shared across calls, so a later call replaces the callback and response
		// type of an earlier one.
		this.communicationCallBack = responseCallBack;
		this.successResponseType = successResponseType;


		useFallBackMqtt(isMckitSub, pid, deviceID, payload);
	}
	
	public void destroyCommunicationCallBack()
	{
		this.communicationCallBack = null;
	}
	
	public void useFallBackMqtt(boolean isMckitSub,int pid, String deviceID,
			String payload)
	{
		/*
			Only send while connected; otherwise reconnect and report the failure.
		* */
		if(MqttUtils.getInstance().isMqttConnected() == MqttClientState.CONNECTED)
		{

			sendMessageViaMqtt(isMckitSub,pid, deviceID,
					payload);
		}
		else
		{
			// Not connected: starts a reconnect and reports failure code 1 without retrying the
			// send.
			MqttUtils.getInstance().reconnectMqtt();
			if(communicationCallBack!=null&&successResponseType==1)
				communicationCallBack.onMqttMsgFailed(1);
		}
	}

}
