/*
 * Shows a fixed list of equipment tests, with one row per EquipmentTestsEnum giving its title and
 * a test button. A tapped button passes that test's enum to the callback given through
 * setOnTestClickListener. That setter must be called before any button is pressed, because the
 * callback is lateinit.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.databinding.AdapterTestEquipmentBinding

class TestEquipmentAdapter(
    private val context: Context,
    private val data: List<EquipmentTestsEnum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Unset until setOnTestClickListener runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick:(ete:EquipmentTestsEnum)->Unit

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only ViewHolder instances, so the cast below holds for every
        // position.
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }
    fun setOnTestClickListener(onClick:(ete:EquipmentTestsEnum)->Unit){
        this.onClick=onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=AdapterTestEquipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
       return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding: AdapterTestEquipmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EquipmentTestsEnum) {
            with(binding){
                tvName.text=context.resources.getString(item.title)
                // onClick is read when the button is tapped, not when the row is bound, so a
                // callback set after binding is still used.
                btnTest.setSafeOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }

}
