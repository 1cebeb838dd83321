package com.brinono.smart.app.core.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brinono.smart.app.core.R

/**
 * Half-circle gauge from 0 to 100. A new progress is animated and each step is reported to the
 * listener.
 */
class SemiCircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 12f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@SemiCircularProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.seek_bar_unselected_color)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@SemiCircularProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.btn_theme_color)
    }
    private val arcBounds = RectF()
    private var shownProgress = 0f
    private var animator: ValueAnimator? = null
    private var listener: ProgressCallBack? = null

    fun setListenerCallBack(listener: ProgressCallBack?) {
        this.listener = listener
    }

    fun setProgress(progress: Int) {
        val target = progress.coerceIn(0, 100).toFloat()
        animator?.cancel()
        animator = ValueAnimator.ofFloat(shownProgress, target).apply {
            duration = 600L
            addUpdateListener {
                shownProgress = it.animatedValue as Float
                listener?.setValue(shownProgress.toInt())
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val wanted = width / 2 + strokeWidth.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2f
        val availableWidth = width - paddingLeft - paddingRight - strokeWidth
        val availableHeight = (height - paddingTop - paddingBottom - strokeWidth) * 2f
        val diameter = minOf(availableWidth, availableHeight).coerceAtLeast(0f)
        val left = paddingLeft + half + (availableWidth - diameter) / 2f
        val top = paddingTop + half
        arcBounds.set(left, top, left + diameter, top + diameter)
        canvas.drawArc(arcBounds, 180f, 180f, false, trackPaint)
        if (shownProgress > 0f) {
            canvas.drawArc(arcBounds, 180f, 180f * shownProgress / 100f, false, progressPaint)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
