package com.brinono.app.cielohome.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenteredGridLayoutManager : GridLayoutManager {

    constructor(
        context: Context,
        spanCount: Int,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
    ) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    )

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        val totalItemCount = itemCount
        val childPosition = params.viewLayoutPosition
        // Rows are 1-based. With spanCount 3, position 4 gives ceil(5/3) = 2.
        val currentRow = Math.ceil((childPosition + 1) / spanCount.toDouble()).toInt()

        // With 7 items and spanCount 3 this gives 3 rows.
        val totalRow = Math.ceil(totalItemCount / spanCount.toDouble()).toInt()

        // If it is the last row
        if (currentRow == totalRow) {
            // Find total children on last row
            val childNumberOnTheRow = totalItemCount % spanCount
            // A full last row gives remainder 0 and is laid out unshifted.
            if (childNumberOnTheRow != 0) {
                // Set the position of this child so that it will be at the center.
                val childWidth = right - left
                // Assumes all cells have equal width. With spanCount 3, one child and width 100,
                // 200 remains, so the child shifts by 100 into the middle.
                val spaceRemaining = (spanCount - childNumberOnTheRow) * childWidth
                val startOffset = spaceRemaining / 2
                super.layoutDecoratedWithMargins(
                    child,
                    left + startOffset,
                    top,
                    right + startOffset,
                    bottom
                )
                // Returns here so the child is not laid out a second time below.
                return
            }
        }

        // For other rows, just set the children positions normally
        super.layoutDecoratedWithMargins(child, left, top, right, bottom)
    }
}
