package com.brinono.app.cielohome.dagger.local.db.reposository;

import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;

import javax.inject.Inject;

/**
 * Counts the user's actions per action type (logins, device actions, ...) in tbl_rating_algo, one
 * row per user and type, for deciding when to ask for a rating.
 */
public class RatingAlgoRepository {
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
}
