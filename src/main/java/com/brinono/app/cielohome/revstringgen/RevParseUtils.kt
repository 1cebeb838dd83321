/*
 * Decides whether a reported device state echoes a command this app sent, by comparing the message
 * ID with curMid. Devices using the lite-onward format must also report a non-heartbeat CMD equal
 * to cmd (ignoring case) and an action source containing "Android" (case-sensitive).
 */
package com.brinono.app.cielohome.revstringgen

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.dto.StateDto

object RevParseUtils {

    fun isThisMyAction(
        entityDevice: DeviceTypeDb,
        curMid: String?,
        receiveMsgStat: StateDto,
        cmd: String?
    ): Boolean {
        if (entityDevice.detectMyActionWithLiteOnwardFormat()) {
            if (receiveMsgStat.reported.CMD.isNullOrBlank()) {
                return false
            } else if (receiveMsgStat.reported.CMD.equals("heartbeat", true)) {
                return false
            } else if (receiveMsgStat.reported.ASrc.isNullOrBlank()) {
                return false
            } else if (!receiveMsgStat.reported.ASrc.contains("Android")) {
                return false
            } else if (!receiveMsgStat.reported.CMD.equals(cmd, true)) {
                return false
            } else if (receiveMsgStat.reported.MID.isNullOrBlank()) {
                return false
            }
            return receiveMsgStat.reported.MID == curMid
        } else {
            // Older formats compare only the message ID. A blank reported ID never matches, even
            // when curMid is also null.
            if (receiveMsgStat.reported.MID.isNullOrBlank()) {
                return false
            } else return receiveMsgStat.reported.MID == curMid
        }
    }

}
