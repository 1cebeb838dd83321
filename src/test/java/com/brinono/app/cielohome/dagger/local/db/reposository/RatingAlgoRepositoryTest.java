/*
 * Tests RatingAlgoRepository against Table, an in-memory RatingAlgoDao backed by a single list.
 * The first test checks that repeated actions for the same user and type add their counts into one
 * row and set a timestamp. The second walks checkRatingAsk through several states: no user, two
 * logins, three logins, a recorded dialog, and that dialog's timestamp pushed back eight days.
 */
package com.brinono.app.cielohome.dagger.local.db.reposository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.enumeration.EnumRatingErrors;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RatingAlgoRepositoryTest {

    /** tbl_rating_algo in memory: one list of rows, REPLACE on insert by id. */
    static class Table implements RatingAlgoDao {
        /**
         * Rows are kept in insertion order, and a replaced row moves to the end.
         */
        final List<EntityRatingAlgo> rows = new ArrayList<>();
        /**
         * Ids start at 1, so an id of 0 can mean not yet stored.
         */
        long nextId = 1;

        /**
         * An id of 0 takes the next id. Any row with the same id is removed first, so inserting a
         * stored row replaces it.
         */
        public void insert(EntityRatingAlgo e) { if (e.getId() == 0) e.setId(nextId++); rows.removeIf(r -> r.getId() == e.getId()); rows.add(e); }
        /**
         * A linear scan that keeps the rows matching both the user and the type.
         */
        public List<EntityRatingAlgo> getActionsList(String userId, int type) { List<EntityRatingAlgo> l = new ArrayList<>(); for (EntityRatingAlgo r : rows) if (r.getUserId().equals(userId) && r.getUserActionType() == type) l.add(r); return l; }
        /**
         * Returns the first match, or null when there is none.
         */
        public EntityRatingAlgo getSingleActionWithType(String userId, int type) { List<EntityRatingAlgo> l = getActionsList(userId, type); return l.isEmpty() ? null : l.get(0); }
        /**
         * Removes by equals and returns 1 or 0, like a deleted-row count.
         */
        public int deleteRatingAlgoEntry(EntityRatingAlgo e) { return rows.remove(e) ? 1 : 0; }
        public EntityRatingAlgo getEntityRatingAlgo(String userId) { for (EntityRatingAlgo r : rows) if (r.getUserId().equals(userId)) return r; return null; }
        public int deleteAll() { int n = rows.size(); rows.clear(); return n; }
        /**
         * Update simply reuses insert, since insert already replaces by id.
         */
        public void updateRatingAlgo(EntityRatingAlgo e) { insert(e); }
    }

    @Test
    public void actionsAddUpPerUserAndType() {
        Table table = new Table();
        RatingAlgoRepository repository = new RatingAlgoRepository(table);

        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.LOGIN, 1);
        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.LOGIN, 1);
        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.TOTAL_ACTIONS, 3);
        repository.insertRatingAlgoAction("u2", EnumRatingAlgoActionType.LOGIN, 1);

        // Three rows, not four, because the second u1 LOGIN is added into the first row.
        assertEquals(3, table.rows.size());
        EntityRatingAlgo logins = table.getSingleActionWithType("u1", EnumRatingAlgoActionType.LOGIN.getType());
        // The two inserts of 1 add up to 2 in the single LOGIN row.
        assertEquals(2, logins.getUserTotalActions());
        assertTrue(logins.getUserRatingTimeStamp() > 0);
        assertEquals(3, table.getSingleActionWithType("u1", EnumRatingAlgoActionType.TOTAL_ACTIONS.getType()).getUserTotalActions());
        assertEquals(1, table.getSingleActionWithType("u2", EnumRatingAlgoActionType.LOGIN.getType()).getUserTotalActions());
    }

    @Test
    public void theRatingIsAskedFromTheThirdSignInAndThenAWeekApart() {
        Table table = new Table();
        RatingAlgoRepository repository = new RatingAlgoRepository(table);
        // A null user id gives OTHER.
        assertEquals(EnumRatingErrors.OTHER, repository.checkRatingAsk(null));
        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.LOGIN, 2);
        // Two logins are too few, so the result is LOGIN_ATTEMPT.
        assertEquals(EnumRatingErrors.LOGIN_ATTEMPT, repository.checkRatingAsk("u1"));
        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.LOGIN, 1);
        // 2 + 1 = 3 logins is the first count that gives SUCCESS.
        assertEquals(EnumRatingErrors.SUCCESS, repository.checkRatingAsk("u1"));

        repository.insertRatingAlgoAction("u1", EnumRatingAlgoActionType.DIALOG_WHEN_APPEAR, 1);
        // Once a dialog has been recorded, asking again straight away gives LOGIN_TIME.
        assertEquals(EnumRatingErrors.LOGIN_TIME, repository.checkRatingAsk("u1"));
        EntityRatingAlgo asked = table.getSingleActionWithType("u1", EnumRatingAlgoActionType.DIALOG_WHEN_APPEAR.getType());
        // Moves the dialog's timestamp back by 8 × 24 × 3600 = 691,200, which is eight days
        // counted in seconds and more than a week.
        asked.setUserRatingTimeStamp(asked.getUserRatingTimeStamp() - 8 * 24 * 3600);
        assertEquals(EnumRatingErrors.SUCCESS, repository.checkRatingAsk("u1"));
    }
}
