/*
 * Turns a Wi‑Fi scan reply received over BLE into WifiModel entries. parseWifiListMsg strips the
 * wrapper, drops the leading field and splits the rest into per-network records. Each record is
 * cut with the local limited split, so an SSID containing commas stays whole.
 */
package com.brinono.smart.app.core.bluetooth

import android.content.Context

import com.brinono.smart.app.core.model.DevTuple
import com.brinono.smart.app.core.model.WifiModel

import java.util.Locale

class BluetoothMsgSettingUtils {

    /**
     * Splits at most limit-1 times and leaves the remainder in the last piece, so a,b,c with limit
     * 2 gives [a, b,c]. A limit of 1, or no delimiter, returns the whole string; a limit of 0 or
     * below splits at every match.
     */
    private fun String.splitWithLimit(delimiter: String, limit: Int): List<String> {
        var actualLimit = limit
        var nextIndex = 0
        var matchIndex = indexOf(delimiter, nextIndex, false)

        // If there is no match for the delimiter (or no split is allowed), return the original string
        if (matchIndex == -1 || actualLimit == 1)
            return listOf(this.toString())

        val isLimited = actualLimit > 0
        val stringList = ArrayList<String>(if (isLimited) actualLimit.coerceAtMost(10) else 10)

        do {
            stringList.add(substring(nextIndex, matchIndex))
            nextIndex = matchIndex + delimiter.length
            // The last part keeps the rest of the string once the limit is reached
            if (isLimited && stringList.size == actualLimit - 1)
                break
            matchIndex = indexOf(delimiter, nextIndex, false)
        } while (matchIndex != -1)

        stringList.add(substring(nextIndex, length))

        return stringList
    }

    /*
    * Important :
    * Parse the wifi message when received in callback of ble
    *
    * */
    fun parseWifiListMsg(
        receivedMsgFromBleDevice: String,
        devBroadcastAddress: String,
        macAddress: String
    ): DevTuple {
        var wifiListing = mutableListOf<WifiModel>()
        // Example: (WL:x,-50,1,Home?']-70,0,Net) becomes x,-50,1,Home?']-70,0,Net, yielding
        // records -50,1,Home and -70,0,Net.
        val msgWithoutBrackets = receivedMsgFromBleDevice
            .removeSuffix(",)")
            .removePrefix("(WL:")
            .removeSuffix(")")
        val firstSplitMsg = msgWithoutBrackets.splitWithLimit(",",2)
        // Without a comma after the prefix, the reply counts as empty and DevTuple(0, empty list)
        // is returned.
        if (firstSplitMsg.size>1) {
            val wifis = firstSplitMsg[1].split("?']")
            val devAddress = devBroadcastAddress.split("_")
            for (eachWifi in wifis) {
                if  (eachWifi.isNotEmpty()) {
                    val wifiData = eachWifi.splitWithLimit(",",3) // [signal level, lock flag, SSID]
                    if (wifiData.size>=3) {
                        val wifiModel = WifiModel()
                        // SSIDs containing cielo_, smarthvac_ or mrcool_ in any case are left out.
                        val isWifiToBeDeleted = wifiData[2].lowercase(Locale.ENGLISH).let {
                            it.contains("cielo_")
                                    ||
                            it.contains("smarthvac_")
                                    ||
                            it.contains("mrcool_")
                        }
                        if (!isWifiToBeDeleted) {
                            wifiModel.ssid = wifiData[2]
                            // A lock flag of 0 marks the network locked. The device type is the
                            // part of the broadcast address after its first underscore, so the
                            // address must contain one.
                            wifiModel.setLocked(wifiData[1] == "0")
                            wifiModel.deviceType = devAddress[1]
                            wifiModel.macAddress = macAddress
                            // A non-numeric signal level throws NumberFormatException, which ends
                            // the whole parse.
                            wifiModel.signalLevel = wifiData[0].toInt()
                            wifiModel.bssid = devBroadcastAddress
                            wifiListing.add(wifiModel)
                        }
                    }
                }
            }
            // Other... is appended only when some network survived filtering; an all-filtered
            // reply still returns status 1 with an empty list.
            if (wifiListing.isNotEmpty()) {
                val wifiModel = WifiModel()
                wifiModel.ssid = "Other..."
                wifiModel.macAddress = macAddress
                wifiModel.bssid = devBroadcastAddress
                wifiModel.deviceType = devAddress[1]
                wifiListing.add(wifiModel)
            }
            return DevTuple(1,wifiListing)
        }
        else {
            return DevTuple(0,wifiListing)
        }
    }

    fun test(context: Context) {
    }
}
