/*
 * Builds a numeric keypad by inflating a layout into this GridLayout and adding twelve keys to its
 * inner buttonsLayout grid in order: digits 1 to 9, a blank cell, 0, and a delete icon. Digit taps
 * pass the key's text to the registered listener, and the delete key calls onDeleteClicked.
 * setOnNumberClickListener must be called before any key is tapped, since the listener is lateinit
 * and is read on click.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brinono.smart.app.core.R

class NumberKeypadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private lateinit var onNumberClickListener: OnNumberClickListener

    interface OnNumberClickListener {
        fun onNumberClicked(number: String)
        fun onDeleteClicked()
    }

    init {
        initializeView(context)
    }

    /**
     * An empty text makes a spacer. It gets the same layout weights but no background, color or
     * click listener, so it only fills the cell to the left of 0.
     */
    private fun addButton(text: String) {
        val button = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 20f
            setPadding(5, 20, 5, 20)
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            if (text.isNotEmpty()) {
                setBackgroundResource(R.drawable.number_keypad_button)
                setTextColor(ContextCompat.getColor(context, android.R.color.black))
                setOnClickListener {
                    onNumberClickListener.onNumberClicked(text)
                }
            }
        }
        // Weight 1f on both specs with an UNDEFINED position lets the grid place keys in the order
        // they are added and share free space equally across rows and columns.
        val layoutParams = LayoutParams().apply {
            columnSpec = spec(UNDEFINED, 1f)
            rowSpec = spec(UNDEFINED, 1f)
        }
        button.layoutParams = layoutParams
        findViewById<GridLayout>(R.id.buttonsLayout).addView(button)
    }

    private fun addDeleteButton() {
        val deleteButton = ImageView(context).apply {
            setImageResource(R.drawable.ic_del_key)
            setBackgroundResource(R.drawable.number_keypad_button)
            setColorFilter(ContextCompat.getColor(context, android.R.color.black))
            setOnClickListener {
                onNumberClickListener.onDeleteClicked()
            }
        }
        val layoutParams = LayoutParams().apply {
            columnSpec = spec(UNDEFINED, 1f)
            rowSpec = spec(UNDEFINED, 1f)
        }
        deleteButton.layoutParams = layoutParams
        findViewById<GridLayout>(R.id.buttonsLayout).addView(deleteButton)
    }

    private fun initializeView(context: Context) {
        // Inflation must come first because addButton and addDeleteButton look up buttonsLayout
        // inside the inflated views.
        LayoutInflater.from(context).inflate(R.layout.view_number_keypad, this, true)
        for (i in 1..9) {
            addButton(i.toString())
        }
        addButton("")
        addButton("0")
        addDeleteButton()
    }

    fun setOnNumberClickListener(listener: OnNumberClickListener) {
        onNumberClickListener = listener
    }
}
