/*
 * Custom View that draws a filled disc with a stroked ring, sized to the smaller of its width and
 * height and centred in the view. Colors and border width are read from CircleBorderView styleable
 * attributes at construction, with defaults of black, white and 5. Setters change them later and
 * trigger a redraw. A single Paint is shared, and onDraw switches its color and style between the
 * fill pass and the border pass.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brinono.smart.app.core.R

class CircleBorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var borderColor = Color.BLACK
    private var backgroundColor = Color.WHITE
    private var borderWidth = 5f

    init {
        setupAttributes(attrs)
        setupPaint()
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Attributes missing from XML fall back to the given defaults. The TypedArray is recycled
        // once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBorderView)
        borderColor =
            typedArray.getColor(R.styleable.CircleBorderView_borderColor, Color.BLACK)
        backgroundColor =
            typedArray.getColor(R.styleable.CircleBorderView_backgroundColor, Color.WHITE)
        // getDimension returns pixels, so a dp value given in XML arrives already scaled. The 5f
        // default is raw pixels.
        borderWidth = typedArray.getDimension(R.styleable.CircleBorderView_borderWidth, 5f)
        typedArray.recycle()
    }

    private fun setupPaint() {
        paint.apply {
            isAntiAlias = true
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Integer division happens before the float conversion, so a 101x60 view gives radius 30.
        val radius = (width.coerceAtMost(height) / 2).toFloat()
        val centerX = width / 2f
        val centerY = height / 2f

        // Draw background
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centerX, centerY, radius, paint)

        // Draw border
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        // The path is inset by half the stroke so the centred stroke stays inside the disc's edge.
        // With radius 30 and width 5, the path sits at 27.5.
        canvas.drawCircle(centerX, centerY, radius - (borderWidth / 2), paint)
    }

    /**
     * This overrides View's version and calls no super, so it changes only the disc fill, not the
     * view's background drawable.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        paint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Float) {
        borderWidth = width
        paint.strokeWidth = width
        invalidate()
    }

    /**
     * Border and fill get the same color, so the ring blends into the disc.
     */
    fun setTint(color: Int) {
        borderColor = color
        paint.color = color
        backgroundColor = color
        invalidate()
    }
}
