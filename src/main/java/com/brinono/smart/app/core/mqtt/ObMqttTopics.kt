/*
 * Keeps one process-wide registry of MQTT topic names and their subscription status, held in a
 * TreeMap sorted by topic name. Topics enter as UNSUBSCRIBED through addTopic, and updateTopic
 * sets any status from outside. clearAllTopics turns SUBSCRIBED and PENDING entries back to
 * UNSUBSCRIBED but keeps every key. Each read method scans the map in ascending key order, so
 * "first" and size-limited results follow topic sort order, not insertion order.
 */
package com.brinono.smart.app.core.mqtt

import com.brinono.smart.app.core.enums.EnumTopicStatus
import com.brinono.smart.app.core.model.MqttTopicStatus
import java.util.TreeMap
import java.util.TreeSet

object ObMqttTopics {


    private var listOfTopics = TreeMap<String, MqttTopicStatus>()


    fun addTopic(topic: String) {
        val mqttTopicStatusOld = listOfTopics[topic]

        // An existing entry keeps its current status, so adding a topic that is already SUBSCRIBED
        // does not reset it.
        listOfTopics[topic] = mqttTopicStatusOld ?: MqttTopicStatus(
            EnumTopicStatus.UNSUBSCRIBED
        )
    }


    fun clearAllTopics() {
        val iterator = listOfTopics.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()

            val k = element.key
            val v = element.value

            var needsReset = false
            if (v.status == EnumTopicStatus.SUBSCRIBED || v.status == EnumTopicStatus.PENDING) {
                needsReset = true
            }

            if (needsReset) {
                val value = MqttTopicStatus(
                    EnumTopicStatus.UNSUBSCRIBED
                )
                // Writing to a key that already exists does not change the TreeMap's structure, so
                // the running iterator stays valid.
                listOfTopics[k] = value
            }
        }

    }

    fun getListOfSubscribed(): List<String> {

        val list = mutableListOf<String>()

        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.value.status == EnumTopicStatus.SUBSCRIBED) {
                list.add(element.key)
            }
        }

        return list
    }

    fun fetchSubscribeTopic(): List<String> {

        val list = mutableListOf<String>()

        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.value.status == EnumTopicStatus.SUBSCRIBED) {
                list.add(element.key)
            }
        }

        return list
    }

    /**
     * Scans in key order and returns the lowest-sorting SUBSCRIBED key outside the user path, or
     * the literal "no topic" when nothing matches.
     */
    fun fetchLastTopicKey(): String {
        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val lastKey = element.key
            if (element.value.status == EnumTopicStatus.SUBSCRIBED) {
                if (!lastKey.contains("/things/cielo/user/")) {
                    return lastKey
                }
            }
        }

        return "no topic"
    }

    fun fetchLastTopicLastThreeKey(size: Int): List<String> {
        val keys = mutableListOf<String>()

        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val lastKey = element.key
            if (element.value.status == EnumTopicStatus.SUBSCRIBED) {
                if (!lastKey.contains("/things/cielo/user/")) {
                    // With size 3 and five matching keys, the first three in sort order are kept
                    // and the loop breaks at the fourth. With a size of zero or less, the first
                    // match breaks the loop and the result is empty.
                    if (keys.size < size) {
                        keys.add(lastKey)
                    } else {
                        break
                    }
                }
            }
        }

        return keys
    }

    fun fetchSubscribeTopic(size: Int): List<String> {

        val list = mutableListOf<String>()

        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val k = element.key
            val v = element.value

            // The limit is checked before each entry is examined, so a size of 0 exits at once. A
            // negative size never equals list.size, so every matching key is returned.
            if (list.size == size) {
                break
            }

            if (v.status == EnumTopicStatus.SUBSCRIBED) {
                // user topics are left out
                if (!k.contains("/things/cielo/user/")) {
                    list.add(k)
                }
            }
        }

        return list
    }


    /**
     * The TreeSet result is sorted and has no duplicates. PENDING topics appear neither here nor
     * in the subscribed lists.
     */
    fun getListOfUnsubscribeTopic(): TreeSet<String> {
        val list = TreeSet<String>()

        val iterator = listOfTopics.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val k = element.key
            val v = element.value

            if (v.status == EnumTopicStatus.UNSUBSCRIBED) {
                list.add(k)
            }
        }

        return list
    }

    /**
     * The map is used only to count, so the result equals the number of SUBSCRIBED entries.
     */
    fun getTopicSubscriberLength(): Int {
        val hashMap = LinkedHashMap<String, MqttTopicStatus>()

        val iterator = listOfTopics.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            val k = element.key
            val v = element.value


            if (v.status == EnumTopicStatus.SUBSCRIBED) {
                hashMap[k] = v
            }
        }

        return hashMap.size
    }

    fun totalLength(): Int {
        return listOfTopics.size
    }

    fun removeTopic(topic: String) {
        listOfTopics.remove(topic)
    }

    fun updateTopic(topic: String, status: MqttTopicStatus) {
        // Inserts or overwrites without checking, unlike addTopic, which keeps an existing status.
        listOfTopics[topic] = status
    }

    fun isTopicSubscribed(key: String): Boolean {
        val topicStatus = listOfTopics[key]

        // A key missing from the map gives null here, which is not SUBSCRIBED, so the method
        // returns false.
        if (topicStatus?.status == EnumTopicStatus.SUBSCRIBED) {
            return true
        }
        return false
    }


}
