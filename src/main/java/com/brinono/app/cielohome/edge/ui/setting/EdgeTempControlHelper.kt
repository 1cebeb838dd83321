/*
 * Steps through a list of temperature values by index and reports each new index and value to a
 * listener, then reports whether either end of the list is reached. setTempList must come first,
 * because the other calls do nothing on an empty list. setTempList itself neither resets
 * currentIndex nor notifies. setInitialIndexUsingValue places the cursor, and increaseIndex and
 * decreaseIndex then move it one step and stop at the ends.
 */
package com.brinono.app.cielohome.edge.ui.setting

class EdgeTempControlHelper(private var listener: EdgeTempControlChangeInterface) {
    private val tempList = ArrayList<Int>()
    private var currentIndex: Int = 0

    fun setTempList(data: List<Int>) {
        tempList.clear()
        tempList.addAll(data)
    }

    fun setInitialIndexUsingValue(value: Int) {
        if (tempList.isNotEmpty()) {
            val index = tempList.indexOf(value)
            // A value not in the list snaps to an end; with [16, 18, 20], 25 gives index 2, while
            // 10 and 17 both give index 0.
            currentIndex = if (index != -1) index else getClosestBoundary(value)
            listener.onValueChange(currentIndex, tempList[currentIndex])
            notifyIfBoundaryReached()
        }
    }

    fun increaseIndex() {
        // At the last index nothing happens and no callback fires.
        if (tempList.isNotEmpty() && !isAtLastIndex()) {
            currentIndex += 1
            listener.onValueChange(currentIndex, tempList[currentIndex])
            notifyIfBoundaryReached()
        }
    }

    fun decreaseIndex() {
        if (tempList.isNotEmpty() && !isAtFirstIndex()) {
            currentIndex -= 1
            listener.onValueChange(currentIndex, tempList[currentIndex])
            notifyIfBoundaryReached()
        }
    }

    private fun getClosestBoundary(value: Int): Int {
        // Returns the last index only when value is at least the first element and above the last;
        // every other case returns 0.
        return if (value >= tempList.first() && value > tempList.last()) tempList.lastIndex else 0
    }

    private fun isAtFirstIndex(): Boolean = currentIndex == 0

    private fun isAtLastIndex(): Boolean = currentIndex == tempList.lastIndex

    /**
     * At an end, that end's flag is sent as true and the other flag as false. A one-item list
     * reports both ends as reached.
     */
    private fun notifyIfBoundaryReached() {
        when {
            isAtFirstIndex() -> {
                listener.onFirstIndexReached(true)
                listener.onLastIndexReached(isAtLastIndex())
            }
            isAtLastIndex() -> {
                listener.onLastIndexReached(true)
                listener.onFirstIndexReached(false)
            }
            else -> {
                listener.onFirstIndexReached(false)
                listener.onLastIndexReached(false)
            }
        }
    }

    /**
     * On each placement or step, onValueChange fires before the two boundary flags.
     */
    interface EdgeTempControlChangeInterface {
        fun onValueChange(index: Int, value: Int)
        fun onFirstIndexReached(isReached: Boolean)
        fun onLastIndexReached(isReached: Boolean)
    }
}
