/*
 * Stateless helpers that turn air-conditioner setting inputs into compact values: a file name
 * taken from a signed bucket URL, the index of the list entry nearest a target, and a
 * one-character swing code in which positions above 9 become hex-style letters.
 */
package com.brinono.smart.app.core.utils.ac

import com.brinono.smart.app.core.consts.AppMode
import kotlin.math.abs

object AcDeviceSettingMsgUtils {

    fun fetchNameFromUrl(url: String): String? {
        var name = url
        val bucketUrl = AppMode.appRunningMode.bucketUrl
        // Both branches split the same way; only the bucket branch first removes every occurrence
        // of the running mode's bucketUrl, so bucket prefix plus "img.png?AWSAccessKeyId=k" yields
        // "img.png".
        val parts = if (name.contains(bucketUrl)) {
            name = name.replace(
                bucketUrl,
                ""
            )
            name.split("\\?AWSAccessKeyId=".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        } else {
            name.split("\\?AWSAccessKeyId=".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        }
        // An empty name leaves no parts once trailing empties are dropped, so the unsplit name is
        // returned.
        return if (parts.isNotEmpty()) parts[0] else name
    }

    /**
     * Returns an index, not a value, and 0 for an empty list; strict comparison keeps the earliest
     * index on ties, so [10, 20, 30] with target 24 gives differences 14, 4, 6 and index 1.
     */
    fun getNearestPointFromList(list: List<Int>, targetValue: Int): Int {
        if (list.isEmpty()) return 0

        val startIndex = list.indices.iterator().next()
        if (list.lastIndex == startIndex) return startIndex

        var nearestIndex = startIndex
        var minDiff = abs(list[nearestIndex] - targetValue)

        for (i in list.indices) {
            val currentDiff = abs(list[i] - targetValue)
            if (minDiff > currentDiff) {
                nearestIndex = i
                minDiff = currentDiff
            }
        }

        return nearestIndex
    }

    fun getSwingValue(swing: String?): String {

        return when {
            swing == null -> "0"
            swing.isBlank() -> "0"
            swing == "auto" || swing == "auto/stop" -> "0"
            swing == "adjust" -> "1"
            else -> {
                val valueBuilder = StringBuilder()
                if (swing.contains("pos")) {
                    // Drops the first three characters and parses the rest, so "pos7" gives "7"
                    // and "pos12" gives "c".
                    val value = swing.substring(3).toInt()

                    when {
                        // Above 15 yields "f"; 10 to 14 become one hex letter.
                        value > 15 -> {
                            valueBuilder.append("f")
                        }
                        value > 9 -> {
                            valueBuilder.append(swingConsValueAbove9(value))
                        }
                        else -> {
                            valueBuilder.append(value)
                        }
                    }
                } else {
                    valueBuilder.append("0")
                }
                valueBuilder.toString()
            }
        }
    }

    /**
     * Gives letters for 10 to 14; every other input, including 15 and values under 10, yields "f".
     */
    fun swingConsValueAbove9(position: Int): String {
        return when (position) {
            10 -> "a"
            11 -> "b"
            12 -> "c"
            13 -> "d"
            14 -> "e"
            else -> "f"
        }
    }
}
