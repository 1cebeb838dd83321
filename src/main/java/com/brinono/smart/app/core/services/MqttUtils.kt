/*
 * A lazily built HiveMQ MQTT 3 client is shared through the companion's single instance. Its
 * connected listener posts onConnected to the main thread. That method subscribes the topics
 * ObMqttTopics lists as unsubscribed and records each topic's status there. Incoming publishes
 * reach onMessage through one global filter, are decoded on the client thread, and are passed to
 * deliver on the main thread, which classifies them and forwards them. Call setContext before
 * messages arrive, or deliver has no Application to forward to.
 */
package com.brinono.smart.app.core.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brinono.smart.app.core.callbacks.MqttViaRemoteCallback
import com.brinono.smart.app.core.consts.AppConstants
import com.brinono.smart.app.core.consts.AppMode
import com.brinono.smart.app.core.dagger.BaseAppController
import com.brinono.smart.app.core.enums.EnumTopicStatus
import com.brinono.smart.app.core.model.MqttTopicStatus
import com.brinono.smart.app.core.mqtt.ObMqttTopics
import com.brinono.smart.app.core.utils.PublishTopicUtils
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.MqttGlobalPublishFilter
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * The app's one MQTT connection (broker host and port of the running AppMode). It subscribes the
 * user topic and every topic registered in ObMqttTopics, publishes device messages on the device
 * topic (shadow topic, or the CVM topic for the device's connection type) and hands every received
 * message to the Application's sendMqttBroadcastMsg: type 1 for a reported state, 2 for a desired
 * state, 0 otherwise, with the device (or user) id, the payload and the topic.
 */
class MqttUtils private constructor() {

    /**
     * Connect callbacks, topic-status updates and deliveries are all posted here, so ObMqttTopics
     * and the broadcast run on the main thread, not on the client's threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null until setContext runs; until then deliver forwards nothing, because the safe cast to
     * BaseAppController yields null.
     */
    private var appContext: Context? = null
    private var remoteScreenCallBack: MqttViaRemoteCallback? = null

    /**
     * Built on the first use of client and reads AppMode.appRunningMode at that moment; a later
     * mode change does not move an already built client to another host.
     */
    private val client: Mqtt3AsyncClient by lazy {
        MqttClient.builder()
            .useMqttVersion3()
            .identifier("android_" + UUID.randomUUID().toString())
            .serverHost(AppMode.appRunningMode.mqttIp)
            .serverPort(AppMode.appRunningMode.mqttPort)
            .automaticReconnectWithDefaultConfig()
            .addConnectedListener { mainHandler.post { onConnected() } }
            .buildAsync()
            // One callback for every subscribed topic: the subscriptions carry none, so those sent
            // again after a reconnect add no second delivery of a message.
            .also { it.publishes(MqttGlobalPublishFilter.SUBSCRIBED) { publish -> onMessage(publish) } }
    }

    /**
     * Reading this property builds the client if it is not yet built; it returns the full client
     * state, not a boolean.
     */
    val isMqttConnected: MqttClientState
        get() = client.state

    fun setContext(context: Context?) {
        // Keeps the application context when there is one, so the singleton does not hold an
        // Activity; otherwise it falls back to the given context.
        appContext = context?.applicationContext ?: context
    }

    fun setUpUserId(userId: String?) {
        // A null or blank id adds no topic but still calls reconnectMqtt, which connects or
        // subscribes whatever topics are pending.
        if (!userId.isNullOrBlank()) ObMqttTopics.addTopic(AppConstants.USER_TOPIC + userId)
        reconnectMqtt()
    }

    /** Leaves the user topic (sign-out): unsubscribed, and no longer subscribed again on a reconnect. */
    fun removeUserId(userId: String?) {
        if (userId.isNullOrBlank()) return
        ObMqttTopics.removeTopic(AppConstants.USER_TOPIC + userId)
        // Skipped while DISCONNECTED, because there is no session to unsubscribe from; removing
        // the topic from ObMqttTopics above is enough then.
        if (client.state != MqttClientState.DISCONNECTED) {
            client.unsubscribeWith().topicFilter(AppConstants.USER_TOPIC + userId).send()
        }
    }

    fun reconnectMqtt() {
        // In the connecting or reconnecting states nothing is done, because the connected listener
        // subscribes once the connection completes.
        when (client.state) {
            // A clean session means the broker keeps no earlier subscriptions, so onConnected must
            // subscribe every topic again; keep-alive is 60 seconds.
            MqttClientState.DISCONNECTED -> client.connectWith().cleanSession(true).keepAlive(60).send()
            // Already connected: only topics added since the last subscribe are sent, on the main
            // thread.
            MqttClientState.CONNECTED -> mainHandler.post { subscribePendingTopics() }
            else -> Unit
        }
    }

    fun sendMsgFromMqtt(macAddress: String?, msg: String?, isCvm: Boolean, connectionType: Int) {
        // A null MAC or a null message sends nothing and reports nothing to the caller.
        if (macAddress == null || msg == null) return
        // isCvm selects the topic built from both the MAC and connectionType; otherwise the topic
        // depends on the MAC alone.
        val topic = if (isCvm) PublishTopicUtils.generateThermostatDevTopic(macAddress, connectionType)
        else PublishTopicUtils.generateTopic(macAddress)
        // QoS 1: the broker acknowledges each message, and it may be delivered more than once; the
        // text is sent as UTF-8 bytes.
        client.publishWith()
            .topic(topic)
            .qos(MqttQos.AT_LEAST_ONCE)
            .payload(msg.toByteArray(StandardCharsets.UTF_8))
            .send()
    }

    /**
     * Delegates unchanged to sendMsgFromMqtt, so both names publish in exactly the same way.
     */
    fun sendMsgFromMqttFromGlobalRevertHelper(macAddress: String?, msg: String?, isCvm: Boolean, connectionType: Int) =
        sendMsgFromMqtt(macAddress, msg, isCvm, connectionType)

    fun setRemoteScreenCallBack(callback: MqttViaRemoteCallback?) {
        // Only one remote-screen callback is held; setting a new one replaces the old one, and
        // deliver calls it only for reported states.
        remoteScreenCallBack = callback
    }

    fun destroyRemoteScreenCallBack() {
        remoteScreenCallBack = null
    }

    private fun onConnected() {
        // Runs on the main thread after every connect, automatic reconnects included, so
        // subscribing happens again after each new clean session.
        ObMqttTopics.clearAllTopics()
        subscribePendingTopics()
    }

    private fun subscribePendingTopics() {
        // Needed because reconnectMqtt posts this call, and the state may have changed before it
        // runs.
        if (client.state != MqttClientState.CONNECTED) return
        for (topic in ObMqttTopics.getListOfUnsubscribeTopic()) {
            // Each topic moves to PENDING here, then to SUBSCRIBED or UNSUBSCRIBED when the
            // broker's answer arrives.
            ObMqttTopics.updateTopic(topic, MqttTopicStatus(EnumTopicStatus.PENDING))
            client.subscribeWith()
                .topicFilter(topic)
                .qos(MqttQos.AT_LEAST_ONCE)
                .send()
                .whenComplete { _, error ->
                    val status = if (error == null) EnumTopicStatus.SUBSCRIBED else EnumTopicStatus.UNSUBSCRIBED
                    // The future completes on a client thread, so the final status is posted back
                    // to the main thread like every other ObMqttTopics update.
                    mainHandler.post { ObMqttTopics.updateTopic(topic, MqttTopicStatus(status)) }
                }
        }
    }

    private fun onMessage(publish: Mqtt3Publish) {
        val topic = publish.topic.toString()
        // Decoded as UTF-8 on the client thread; only the two strings cross over to the main
        // thread.
        val payload = String(publish.payloadAsBytes, StandardCharsets.UTF_8)
        mainHandler.post { deliver(topic, payload) }
    }

    private fun deliver(topic: String, payload: String) {
        val id = idOfTopic(topic)
        // A payload that is not a JSON object, or that has no state object, gives null here, and
        // the message is still delivered with type 0.
        val state = try {
            JSONObject(payload).optJSONObject("state")
        } catch (e: Exception) {
            null
        }
        // For example {"state":{"reported":{"Status":3}}} gives 1, and {"state":{"desired":{}}}
        // gives 2; when both keys are present, reported wins and the type is 1.
        val type = when {
            state?.has("reported") == true -> 1
            state?.has("desired") == true -> 2
            else -> 0
        }
        (appContext as? BaseAppController)?.sendMqttBroadcastMsg(type, id, payload, topic)
        if (type == 1) {
            // A missing Status, or one that cannot be read as an int, gives optInt's fallback of
            // -2; a reported Status of 1 passes 1.
            val status = state?.optJSONObject("reported")?.optInt("Status", -2) ?: -2
            remoteScreenCallBack?.onReportedReceive(status, id, payload)
        }
    }

    /**
     * Picks the id out of the topic's slash-separated segments; a topic with no slash is returned
     * whole.
     */
    private fun idOfTopic(topic: String): String {
        val parts = topic.split("/")
        return when {
            // User topics yield the segment after the final slash.
            topic.startsWith(AppConstants.USER_TOPIC) -> parts.last()
            // The dollar sign is escaped only for Kotlin's string template; for example
            // $aws/things/ABC123/shadow/update splits so that parts[2] is ABC123.
            topic.startsWith("\$aws/things/") && parts.size > 2 -> parts[2]
            // Any other topic yields its second-to-last segment, so a/b/c gives b.
            parts.size > 1 -> parts[parts.size - 2]
            else -> topic
        }
    }

    companion object {
        @JvmField
        val instance = MqttUtils()

        @JvmStatic
        fun getInstance(): MqttUtils = instance
    }
}
