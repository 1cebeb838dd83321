/*
 * Checks NetworkRequestMapper's history sync against an in-memory list that implements
 * HistoryNewDao, plus a recorder for the mapper's callbacks. Each test builds a ResHistory reply
 * with the history helper and passes it to the mapper. The mapper also receives the table, a local
 * device id, the device id "d1" and a time zone name. The test then reads the table's rows and the
 * recorded callback strings. Every test creates its own table and recorder, so no rows or calls
 * carry over between tests.
 */
package com.brinono.app.cielohome.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

public class NetworkRequestMapperTest {

    /** tbl_history_new in memory (REPLACE by id, ids given on insert). */
    static class HistoryTable implements HistoryNewDao {
        final List<EntityHistoryNew> rows = new ArrayList<>();
        /**
         * Ids are handed out from 1 upward, one per insert of an entity that arrives without an
         * id.
         */
        long nextId = 1;

        /**
         * An entity without an id gets the next one before the match, so every stored row has a
         * non-null id. A row with an equal id is removed first, so inserting id 3 twice leaves one
         * row holding the later entity.
         */
        public void insert(EntityHistoryNew e) { if (e.getId() == null) e.setId(nextId++); rows.removeIf(r -> r.getId().equals(e.getId())); rows.add(e); }
        public void insertAll(List<EntityHistoryNew> list) { for (EntityHistoryNew e : list) insert(e); }
        /**
         * Deletes rows at or before the given time (<=), for example time 5*86400 removes days 1
         * to 5. deleteLatestRecord below is the mirror image with >=.
         */
        public void deleteSpecificRecord(String deviceId, String tz, long time) { rows.removeIf(r -> r.getDeviceId().equals(deviceId) && r.getTimeZoneName().equals(tz) && r.getTimeStamp() <= time); }
        public void deleteLatestRecord(String deviceId, String tz, long time) { rows.removeIf(r -> r.getDeviceId().equals(deviceId) && r.getTimeZoneName().equals(tz) && r.getTimeStamp() >= time); }
        public void deleteAll(String deviceId) { rows.removeIf(r -> r.getDeviceId().equals(deviceId)); }
        /**
         * The list is computed when getHistory is called, not when the Single is subscribed.
         */
        public Single<List<EntityHistoryNew>> getHistory(String deviceId, String tz, int limit) { return Single.just(getHistoryWithNewStyle(deviceId, tz, limit)); }
        public List<EntityHistoryNew> getHistoryWithNewStyle(String deviceId, String tz, int limit) {
            List<EntityHistoryNew> l = new ArrayList<>();
            // The limit keeps the first matching rows in insertion order, not the newest ones.
            for (EntityHistoryNew r : rows) if (r.getDeviceId().equals(deviceId) && r.getTimeZoneName().equals(tz) && l.size() < limit) l.add(r);
            return l;
        }
        public EntityHistoryNew getLatestHistoryModal(String deviceId, String tz, int limit) {
            // The limit argument is ignored here. It returns the matching row with the highest
            // timestamp, or null when none match.
            return getHistoryWithNewStyle(deviceId, tz, Integer.MAX_VALUE).stream().max(Comparator.comparingLong(EntityHistoryNew::getTimeStamp)).orElse(null);
        }
        public List<Long> getTotalHistoryRecords(String deviceId, String tz) {
            List<Long> l = new ArrayList<>();
            for (EntityHistoryNew r : getHistoryWithNewStyle(deviceId, tz, Integer.MAX_VALUE)) l.add(r.getTimeStamp());
            // Newest first, so index 0 is the latest day and the last index is the oldest.
            l.sort(Comparator.reverseOrder());
            return l;
        }
    }

    /**
     * Each callback is recorded as a string. The overload that carries a model is tagged
     * "success+model", so a test can tell which overload fired.
     */
    static class Calls implements CallbackNetworkMapper {
        final List<String> seen = new ArrayList<>();
        public void onMapperFailure(EnumNetworkMapper mapper) { seen.add("failure " + mapper); }
        public void onMapperSuccess(EnumNetworkMapper mapper) { seen.add("success " + mapper); }
        public <T> void onMapperSuccess(EnumNetworkMapper mapper, T model) { seen.add("success+model " + mapper); }
    }

    /**
     * Builds a status-200 reply with one entry per argument for device "d1". Each entry has a
     * single power/on action stamped 5 seconds after its day. For example, history(100, 200) gives
     * days 100 and 200 with action timestamps 105 and 205.
     */
    private static ResHistory history(long... days) {
        StringBuilder json = new StringBuilder("{\"status\":200,\"data\":[");
        for (int i = 0; i < days.length; i++) {
            // A comma goes only between entries, which keeps the array valid JSON.
            if (i > 0) json.append(',');
            json.append("{\"deviceId\":\"d1\",\"timestamp\":").append(days[i])
                .append(",\"actions\":[{\"actionType\":\"power\",\"actionValue\":\"on\",\"actionTimestamp\":").append(days[i] + 5).append("}]}");
        }
        return new Gson().fromJson(json.append("]}").toString(), ResHistory.class);
    }

    @Test
    public void historyDaysAreStoredOnceEachAndReported() {
        HistoryTable table = new HistoryTable();
        Calls calls = new Calls();
        NetworkRequestMapper mapper = new NetworkRequestMapper();

        mapper.syncHistory(calls, EnumNetworkMapper.ADD_HISTORY, history(100, 200), table, 7L, "d1", "Europe/Paris");
        // Day 200 appears in both replies, so three rows rather than four shows the overlapping
        // day is stored once. Each sync call reports one plain success.
        mapper.syncHistory(calls, EnumNetworkMapper.ADD_HISTORY, history(200, 300), table, 7L, "d1", "Europe/Paris");

        assertEquals(3, table.rows.size());
        assertEquals(List.of("success ADD_HISTORY", "success ADD_HISTORY"), calls.seen);
        // The limit of 1 has no effect on this table's lookup, which scans every matching row.
        EntityHistoryNew day = table.getLatestHistoryModal("d1", "Europe/Paris", 1);
        assertEquals(300, day.getTimeStamp());
        assertEquals(7L, day.getDeviceLocalId());
        // The stored action text must be a JSON array that Gson can read back as
        // ResHistory.Actions.
        ResHistory.Actions[] actions = new Gson().fromJson(day.getActionJson(), ResHistory.Actions[].class);
        assertEquals("power", actions[0].getActionType());
    }

    @Test
    public void missingReplyIsAFailure() {
        Calls calls = new Calls();
        // A null reply gives exactly one failure callback and no success.
        new NetworkRequestMapper().syncHistory(calls, EnumNetworkMapper.ADD_HISTORY, null, new HistoryTable(), 7L, "d1", "UTC");
        assertEquals(List.of("failure ADD_HISTORY"), calls.seen);
    }

    @Test
    public void cumulativeHistoryKeepsTheNewestThirtyDays() {
        HistoryTable table = new HistoryTable();
        NetworkRequestMapper mapper = new NetworkRequestMapper();
        // Days 1 to 35 are stored at day*86400 seconds, with "[]" action text on odd days and null
        // on even days.
        for (long day = 1; day <= 35; day++) mapper.syncCumulativeHistory(day % 2 == 0 ? null : "[]", table, 7L, "d1", "UTC", day * 86400, 0);
        // Syncing day 35 again with "[{}]" keeps the row count at 35. The later check that a
        // "[{}]" row exists shows the second write replaced the first.
        mapper.syncCumulativeHistory("[{}]", table, 7L, "d1", "UTC", 35 * 86400, 0);
        assertEquals(35, table.rows.size());

        mapper.delRecordIfHaveExtra(table, "d1", "UTC");

        List<Long> left = table.getTotalHistoryRecords("d1", "UTC");
        assertEquals(NetworkRequestMapper.HISTORY_DAYS, left.size());
        assertEquals(35 * 86400L, (long) left.get(0));
        // Of 35 distinct days, days 6 through 35 remain, which is 30 days. The 5 oldest (days 1 to
        // 5) are dropped.
        assertEquals(6 * 86400L, (long) left.get(left.size() - 1));
        assertTrue(table.rows.stream().anyMatch(r -> "[{}]".equals(r.getActionJson())));
    }
}
