/*
 * Tests EdgeScheduleStore.storeAcknowledged against an in-memory ScheduleDao. A dynamic proxy maps
 * four method names onto the rows map by schedule id, and any other DAO call throws, so a test
 * also fails if the store uses a method outside that set.
 */
package com.brinono.app.cielohome.edge.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What is stored once an Edge controller acknowledged a schedule set. */
public class EdgeScheduleStoreTest {

    private final Map<String, EntitySchedule> rows = new HashMap<>();

    /**
     * insert and updateSchedule both put by id, so these tests cannot tell which of the two the
     * store called.
     */
    private final ScheduleDao dao = (ScheduleDao) Proxy.newProxyInstance(
            ScheduleDao.class.getClassLoader(), new Class<?>[]{ScheduleDao.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getSchedule":
                        return rows.get((String) args[0]);
                    case "insert":
                    case "updateSchedule":
                        EntitySchedule s = (EntitySchedule) args[0];
                        rows.put(s.getScheduleId(), s);
                        return null;
                    case "deleteScheduleViaScheduleId":
                        rows.remove((String) args[0]);
                        return null;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });

    private static EntitySchedule schedule(String id, String days) {
        EntitySchedule s = new EntitySchedule();
        s.setScheduleId(id);
        s.setDays(days);
        return s;
    }

    @Test
    public void anEditedScheduleMergedIntoAnotherIsDeletedAndLendsItsDays() {
        // X runs on the third day and Y on the first; the merged Y holds both days.
        rows.put("X", schedule("X", "0,0,1,0,0,0,0"));
        rows.put("Y", schedule("Y", "1,0,0,0,0,0,0"));
        EntitySchedule mergedY = schedule("Y", "1,0,1,0,0,0,0");
        EntitySchedule editedX = schedule("X", "0,0,1,0,0,0,0");

        // Arguments: the schedules the controller acknowledged, the edited schedule's id and the
        // edited schedule itself.
        EdgeScheduleStore.INSTANCE.storeAcknowledged(dao, Arrays.asList(mergedY), "X", editedX);

        assertNull(rows.get("X"));
        assertEquals("1,0,1,0,0,0,0", rows.get("Y").getDays());
    }

    @Test
    public void aNewScheduleWithoutIdIsNotStoredWhenItWasMergedAway() {
        // An empty edited id and a schedule with a null id must not leave a row under a null key.
        // The same call with id "N" then stores it.
        EdgeScheduleStore.INSTANCE.storeAcknowledged(dao, Collections.emptyList(), "", schedule(null, "1,0,0,0,0,0,0"));
        assertFalse(rows.containsKey(null));
        EdgeScheduleStore.INSTANCE.storeAcknowledged(dao, Collections.emptyList(), "", schedule("N", "1,0,0,0,0,0,0"));
        assertEquals("1,0,0,0,0,0,0", rows.get("N").getDays());
    }
}
