/*
 * Binds a list of comfort rules to rows that show a name, an on/off switch, an icon and heat and
 * cool temperatures. Two listeners must be set through setOnItemClickListener and
 * setOnSwitchChangeListener before the user taps a row or switch, because they are lateinit and
 * are read only then. The cool and heat availability flags are read at each bind, so changing them
 * takes effect only on rows bound afterwards. Row taps and switch toggles report the rule and its
 * adapter position to the caller.
 */
package com.brinono.app.cielohome.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.accontroller.databinding.AdapterMaxComfyFilledBinding
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MaxComfyAdapter(
    private val data: List<ResMyRules.MyRules>,
) : RecyclerView.Adapter<MaxComfyAdapter.ComfyEditedViewHolder>() {

    /**
     * Unset until setOnItemClickListener is called, so a row tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (ResMyRules.MyRules, Int) -> Unit
    /**
     * Receives the rule, its new checked state and the position, and is called only for toggles
     * made by the user.
     */
    private lateinit var onSwitchClick: (ResMyRules.MyRules, Boolean, Int) -> Unit
    private var isCoolAvailable = false
    private var isHeatAvailable = false

    /**
     * Calling this does not notify the adapter, so rows that are already bound keep their old
     * visibility until they are bound again.
     */
    fun setCoolAvailable(isCoolAvailable: Boolean) {
        this.isCoolAvailable = isCoolAvailable
    }

    fun setHeatAvailable(isHeatAvailable: Boolean) {
        this.isHeatAvailable = isHeatAvailable
    }

    fun setOnItemClickListener(onClick: (ResMyRules.MyRules, Int) -> Unit) {
        this.onClick = onClick
    }

    fun setOnSwitchChangeListener(onSwitchClick: (ResMyRules.MyRules, Boolean, Int) -> Unit) {
        this.onSwitchClick = onSwitchClick
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ComfyEditedViewHolder, position: Int) {
        val item = data[position]
        holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComfyEditedViewHolder {
        val binding = AdapterMaxComfyFilledBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ComfyEditedViewHolder(binding)
    }

    inner class ComfyEditedViewHolder(private val binding: AdapterMaxComfyFilledBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        init {
            // Attached once per holder, so every row's switch ignores drag gestures through
            // onTouch below.
            binding.swhIsActive.setOnTouchListener(this)
        }

        fun onBind(item: ResMyRules.MyRules) {
            binding.apply {
                tvTitle.text = item.templateName
                // Only the value 1 counts as enabled, and any other value leaves the switch off.
                swhIsActive.isChecked = item.isEnabled == 1
                tvHeatTemp.text = getValueInTemp(item.heatTemp.toString())
                tvCoolTemp.text = getValueInTemp(item.coolTemp.toString())
                // The dash is shown first and hidden by either branch below, so it stays visible
                // only when both cool and heat are available.
                tvxAddDash.makeVisible()

                if (isCoolAvailable) {
                    tvCoolTemp.makeVisible()
                } else {
                    tvCoolTemp.makeVisibilityGone()
                    tvxAddDash.makeVisibilityGone()
                }

                if (isHeatAvailable) {
                    tvHeatTemp.makeVisible()
                } else {
                    tvHeatTemp.makeVisibilityGone()
                    tvxAddDash.makeVisibilityGone()
                }

                root.setSafeOnClickListener {
                    onClick(item, adapterPosition)
                }
                swhIsActive.setOnCheckedChangeListener { button, isChecked ->
                    if (button.isPressed) {
                        onSwitchClick(item, isChecked, adapterPosition)
                    }
                    // Keeps the icon in step with the switch after later toggles, while the block
                    // below sets it for the initial bound state.
                    if (isChecked) {
                        ivComfy.setImageResource(R.drawable.svg_comfy_max_adapter_enabled)
                    } else {
                        ivComfy.setImageResource(R.drawable.svg_comfy_max_adapter)
                    }
                }

                //set image resource
                if (item.isEnabled == 1) {
                    ivComfy.setImageResource(R.drawable.svg_comfy_max_adapter_enabled)
                } else {
                    ivComfy.setImageResource(R.drawable.svg_comfy_max_adapter)
                }
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Consuming ACTION_MOVE stops the switch from being dragged, while down and up events
            // still pass through, so a tap still toggles it.
            return event?.action == MotionEvent.ACTION_MOVE
        }
    }
}
