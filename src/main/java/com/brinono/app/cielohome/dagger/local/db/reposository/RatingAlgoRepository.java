package com.brinono.app.cielohome.dagger.local.db.reposository;

import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.enumeration.EnumRatingErrors;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;

import javax.inject.Inject;

/**
 * Counts the user's actions per action type (logins, device actions, ...) in tbl_rating_algo, one
 * row per user and type, for deciding when to ask for a rating.
 */
public class RatingAlgoRepository {
    /** Sign-ins counted before the rating question is first asked. */
    private static final int LOGINS_BEFORE_ASKING = 3;
    /** Seconds that pass between two rating questions. */
    private static final long SECONDS_BETWEEN_ASKING = 7 * 24 * 3600;

    private final RatingAlgoDao ratingAlgoDao;

    @Inject
    public RatingAlgoRepository(RatingAlgoDao ratingAlgoDao) {
        this.ratingAlgoDao = ratingAlgoDao;
    }

    /**
     * Adds count to the user's total for this action type and stamps the time of the action
     * (seconds); the first action of a type creates its row, with the reset time set to now.
     */
    public void insertRatingAlgoAction(String userId, EnumRatingAlgoActionType actionType, int count) {
        if (userId == null) return;
        long now = System.currentTimeMillis() / 1000;
        EntityRatingAlgo entity = ratingAlgoDao.getSingleActionWithType(userId, actionType.getType());
        if (entity == null) {
            entity = new EntityRatingAlgo();
            entity.setUserId(userId);
            entity.setUserActionType(actionType.getType());
            entity.setUserTotalActions(count);
            entity.setUserRatingTimeStamp(now);
            entity.setUserRatingResetTimeStamp(now);
            ratingAlgoDao.insert(entity);
        } else {
            entity.setUserTotalActions(entity.getUserTotalActions() + count);
            entity.setUserRatingTimeStamp(now);
            ratingAlgoDao.updateRatingAlgo(entity);
        }
    }

    /**
     * Whether the counts allow the rating question now (SUCCESS): the user has signed in
     * LOGINS_BEFORE_ASKING times, and the question did not appear (DIALOG_WHEN_APPEAR) within
     * SECONDS_BETWEEN_ASKING. Otherwise the check that failed.
     */
    public EnumRatingErrors checkRatingAsk(String userId) {
        if (userId == null) return EnumRatingErrors.OTHER;
        EntityRatingAlgo logins = ratingAlgoDao.getSingleActionWithType(userId, EnumRatingAlgoActionType.LOGIN.getType());
        if (logins == null || logins.getUserTotalActions() < LOGINS_BEFORE_ASKING) return EnumRatingErrors.LOGIN_ATTEMPT;
        EntityRatingAlgo asked = ratingAlgoDao.getSingleActionWithType(userId, EnumRatingAlgoActionType.DIALOG_WHEN_APPEAR.getType());
        if (asked != null && System.currentTimeMillis() / 1000 - asked.getUserRatingTimeStamp() < SECONDS_BETWEEN_ASKING)
            return EnumRatingErrors.LOGIN_TIME;
        return EnumRatingErrors.SUCCESS;
    }
}
