package com.brinono.app.cielohome.edge.ui.helper

import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.edge.EdgeCmdEnum

/**
 * Stores what an Edge controller acknowledged. The set sent was built by EdgeScheduleMessageGenerator
 * from `sent` (its schedule list after the merge): a schedule merged into another lends it its days;
 * the ids in `deletedIds` (comma separated) left the controller; `saved`, when not merged away,
 * is stored as it was sent.
 */
object EdgeScheduleStore {

    /** The controller's answer to a schedule set: it reports the command it took, or the app's name of that answer. */
    fun isScheduleAnswer(cmd: String) = cmd == EdgeCmdEnum.SCHEDULE.value || cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_SCHACK1.name

    fun storeAcknowledged(dao: ScheduleDao, sent: List<EntitySchedule>, deletedIds: String, saved: EntitySchedule?) {
        val deleted = deletedIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        deleted.forEach { dao.deleteScheduleViaScheduleId(it) }
        sent.forEach { item ->
            val id = item.scheduleId ?: return@forEach
            if (id in deleted) return@forEach
            val stored = dao.getSchedule(id) ?: return@forEach
            if (stored.days != item.days) {
                stored.days = item.days
                stored.lastUpdatedAt = item.lastUpdatedAt
                dao.updateSchedule(stored)
            }
        }
        if (saved != null && saved.scheduleId != null && saved.scheduleId !in deleted) {
            dao.insert(saved)
        }
    }
}
