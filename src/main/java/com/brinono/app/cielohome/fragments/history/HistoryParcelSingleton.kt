package com.brinono.app.cielohome.fragments.history

import com.brinono.app.cielohome.model.CumulativeHistoryM

/**
 * Holds a history item and its position until they are read again.
 * The stored item may be null.
 */
object HistoryParcelSingleton {
    var history: CumulativeHistoryM? = null; private set

    /**
     * Stays -1 until set is called; both fields change only together, through set.
     */
    var position: Int = -1; private set

    fun set(cumulativeHistoryM: CumulativeHistoryM?, position: Int) {
        this.history = cumulativeHistoryM
        this.position = position
    }
}
