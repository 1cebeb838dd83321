/*
 * Callback that receives timeline entities in a TreeMap sorted by Long key, plus an isFromLive
 * flag.
 */
package com.brinono.smart.app.core.timeline;

import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

import java.util.TreeMap;

public interface ITimelineDataList {

    void onTimelineDataListReceived(TreeMap<Long, EntityTimeline> dataMap, boolean isFromLive);
}
