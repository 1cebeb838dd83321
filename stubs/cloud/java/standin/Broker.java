// Stand-in for the cloud's MQTT broker (AWS IoT): a Moquette broker (MQTT 3.1.1) on this machine, in memory, telemetry off; publishes can be watched in-process.
package standin;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class Broker {

    private final Server server = new Server();
    private final List<BiConsumer<String, String>> watchers = new CopyOnWriteArrayList<>();
    private boolean running;

    public synchronized void start(String host, int port) throws IOException {
        if (running) return;
        Properties p = new Properties();
        p.setProperty("host", host);
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("secure_websocket_port", "disabled");
        p.setProperty("ssl_port", "disabled");
        // Anonymous clients connect on a plain TCP port in this stub, while AWS IoT Core accepts
        // only TLS connections from authenticated clients.
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("use_metrics", "false");
        p.setProperty("use_bugsnag", "false");
        p.setProperty("netty.epoll", "false");
        // Payloads up to 256 KiB pass in this stub, while AWS IoT Core refuses publishes above 128
        // KB.
        p.setProperty("netty.mqtt.message_size", "262144");
        server.startServer(new MemoryConfig(p), Collections.singletonList(new Watcher()));
        running = true;
    }

    public synchronized void stop() {
        if (!running) return;
        server.stopServer();
        running = false;
    }

    /** Publishes from inside the broker (how the cloud talks to devices); the broker releases the message. */
    public void publish(String topic, String payload) {
        MqttPublishMessage msg = MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .retained(false).messageId(1).payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8)).build();
        server.internalPublish(msg, "standin-cloud");
    }

    /** Called with topic and payload of every message published to the broker. */
    public void watch(BiConsumer<String, String> watcher) {
        watchers.add(watcher);
    }

    private final class Watcher extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "standin-watcher";
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            ByteBuf payload = msg.getPayload();
            try {
                String text = payload.toString(StandardCharsets.UTF_8);
                for (BiConsumer<String, String> w : watchers) {
                    try {
                        w.accept(msg.getTopicName(), text);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            } finally {
                payload.release();
            }
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }
    }
}
