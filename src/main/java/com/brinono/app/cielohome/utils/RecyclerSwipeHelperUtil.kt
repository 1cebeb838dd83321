/*
 * Adds swipe-left-to-delete to a RecyclerView: setUpItemTouchHelper builds an ItemTouchHelper
 * callback that paints a red rounded background and a white cross behind a sliding row. The
 * callback reports selection changes and swipes through optional lambdas. Dragging is off, and
 * canSwipe can block single positions. attach and detach move the one stored helper between views.
 */
package com.brinono.app.cielohome.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R

class RecyclerSwipeHelperUtil {
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Does nothing until setUpItemTouchHelper has created the helper.
     */
    fun attachRecyclerView(recyclerView: RecyclerView){
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * Passing null detaches the helper from its current view and leaves it ready to be attached
     * again.
     */
    fun detachRecyclerView(){
        itemTouchHelper?.attachToRecyclerView(null)
    }

    /**
     * A null recyclerView builds the helper without attaching it; onSelectedChange receives the
     * action state, onSwipe the adapter position.
     */
    fun setUpItemTouchHelper(
        context: Context,
        recyclerView: RecyclerView?,
        onSelectedChange: ((Int) -> Unit)? = null,
        onSwipe: ((Int) -> Unit)? = null,
        canSwipe: ((Int) -> Boolean)? = null
    ) {

        // SimpleCallback(0, LEFT) allows no drag directions and only left swipes.
        val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                // we want to cache this and not allocate anything repeatedly in the onChildDraw method

                var background: Drawable? = null
                var xMark: Drawable? = null
                var xMarkMargin = 0
                var initiated = false

                // Resources load on the first onChildDraw rather than at construction; initiated
                // is set last, so a throw here means another attempt on the next frame.
                private fun init() {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.swap_to_delete_red_rounded
                    )
                    xMark = ContextCompat.getDrawable(
                        context, R.drawable.ic_svg_thermostat_swap_delete
                    )
                    // -0x1 is the ARGB int 0xFFFFFFFF, so SRC_ATOP paints the icon's opaque pixels
                    // solid white.
                    xMark!!.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)
                    xMarkMargin = context.getResources().getDimension(R.dimen.ic_clear_margin).toInt()
                    initiated = true
                }

                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val position=viewHolder.adapterPosition
                    // Returning ACTION_STATE_IDLE, which is 0, gives no swipe direction for this
                    // row; otherwise the LEFT direction from the constructor applies.
                    if(canSwipe!=null&&!canSwipe.invoke(position))
                        return ItemTouchHelper.ACTION_STATE_IDLE
                    else
                        return super.getSwipeDirs(recyclerView,viewHolder)
                }

                // With drag directions at 0 no move starts, and false reports that nothing moved.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    return false
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean,
                ) {
                    val itemView = viewHolder.itemView

                    // -1 equals RecyclerView.NO_POSITION, which adapterPosition returns for a
                    // holder that is being removed or is not laid out yet.
                    if (viewHolder.adapterPosition == -1) {
                        // skip view holders without an adapter position
                        return
                    }
                    if (!initiated) {
                        init()
                    }

                    // draw red background
                    background!!.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top + 20,
                        itemView.right,
                        itemView.bottom - 20
                    )
                    // The bounds run from the right edge back by dX, which is negative on a left
                    // swipe, inset 20 px top and bottom; right 1080 and dX -300 give left 780.
                    background!!.draw(c)

                    // draw x mark
                    val itemHeight = itemView.bottom - itemView.top - 20
                    val intrinsicWidth = xMark!!.intrinsicWidth
                    val intrinsicHeight = xMark!!.intrinsicHeight
                    // The cross sits xMarkMargin in from the right edge whatever dX is, so it
                    // stays put while the row slides over it.
                    val xMarkLeft = itemView.right - xMarkMargin - intrinsicWidth
                    val xMarkRight = itemView.right - xMarkMargin
                    // itemHeight drops only the top inset; a 200 px row and a 48 px icon give top
                    // = row top + (180 - 48) / 2 = row top + 66.
                    val xMarkTop = itemView.top + (itemHeight - intrinsicHeight) / 2
                    val xMarkBottom = xMarkTop + intrinsicHeight
                    xMark!!.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                    xMark!!.draw(c)

                    // The base call moves the row by dX after the background and cross are
                    // painted, so the sliding row uncovers them.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    onSelectedChange?.invoke(actionState)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    // Nothing here updates the adapter; the callback must remove or rebind the
                    // swiped row.
                    onSwipe?.invoke(viewHolder.adapterPosition)
                }
            }

        // Only the first call creates the helper; later calls reattach it with the first callback
        // and its captured lambdas, and their new callback is discarded.
        if(itemTouchHelper==null)
            itemTouchHelper= ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }
}
