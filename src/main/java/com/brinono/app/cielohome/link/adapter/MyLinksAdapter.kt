/*
 * Shows MyLink entries in a RecyclerView, each row with a title, a linked-devices line, a trigger
 * icon and an enable switch. Lists passed to submitList are re-sorted so enabled links come first,
 * then diffed by trigger id. The three callbacks are stored in lateinit fields through their
 * setters. Each setter must be called before any row is clicked, long-pressed or toggled, or the
 * invoke throws.
 */
package com.brinono.app.cielohome.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterMyLinksBinding
import com.brinono.smart.app.core.enums.link.getIcons
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import java.util.Locale

class MyLinksAdapter(
    private val context: Context,
) : ListAdapter<MyLink, RecyclerView.ViewHolder>(MyLinkDiffCallback()) {

    private lateinit var onClick: ((MyLink) -> Unit)
    private lateinit var onDelete: ((Int, MyLink) -> Unit)
    private lateinit var onSwitchChange: ((Int, MyLink, Boolean) -> Unit)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = AdapterMyLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        (holder as ViewHolder).onBind(item)
    }

    fun setOnItemClickListener(onClick: ((MyLink) -> Unit)) {
        this.onClick = onClick
    }

    fun setOnLongPressToDelete(onDelete: (Int, MyLink) -> Unit) {
        this.onDelete = onDelete
    }

    fun setOnSwitchChangeListener(onSwitchChange: (Int, MyLink, Boolean) -> Unit) {
        this.onSwitchChange = onSwitchChange
    }

    inner class ViewHolder(private val binding: AdapterMyLinksBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MyLink) {
            binding.tvTitle.text = item.title
            // The text always starts with 1, and only the noun depends on the link count. Exactly
            // one link picks str_device, and any other size, zero included, picks str_devices. For
            // example, three links pick the plural. Both strings are lowercased with Locale.ROOT,
            // so the result does not depend on the device language.
            val isActionTitle = if (item.links.size == 1) {
                "1 ${
                    context.getString(R.string.str_linked_action_on)
                } ${item.links.size} ${context.getString(R.string.str_device).lowercase(Locale.ROOT)}"
            } else {
                "1 ${
                    context.getString(R.string.str_linked_action_on)
                }  ${item.links.size} ${context.getString(R.string.str_devices).lowercase(Locale.ROOT)}"
            }

            // The switch shows on only when isEnabled is 1; any other value shows off. This runs
            // before the new listener is attached, so a listener left from an earlier bind of this
            // holder can fire here, and the isPressed check below ignores it.
            binding.swhIsActive.isChecked = (item.isEnabled == 1)
            binding.tvTaskAndDevices.text = isActionTitle
            binding.ivTriggerIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    item.triggerType.getIcons(item.value),
                ),
            )
            // The handler captures the item bound now, so a recycled row reports its newest item.
            binding.root.setSafeOnClickListener {
                onClick.invoke(item)
            }
            // Returning true consumes the long press, so the click handler does not also fire.
            // adapterPosition is read at press time, so it follows later moves but can be
            // NO_POSITION while the row is being removed.
            binding.root.setOnLongClickListener {
                onDelete.invoke(adapterPosition, item)
                true
            }
            // DISABLE GESTURE FOR THIS SWITCH ENABLED DISABLED
            binding.swhIsActive.disableSwipeGestures()
            // Only user presses count, because changes made by setting isChecked have isPressed
            // false. A press on a row with isReadOnly 1 is undone by restoring the stored state.
            // isReadOnly values other than 0 or 1 keep the new switch state without notifying
            // anyone.
            binding.swhIsActive.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed && item.isReadOnly == 0) {
                    onSwitchChange.invoke(adapterPosition, item, isChecked)
                } else if (buttonView.isPressed && item.isReadOnly == 1) {
                    binding.swhIsActive.isChecked = (item.isEnabled == 1)
                }
            }
        }
    }

    /**
     * Sorting descending by isEnabled puts 1 before 0, and the stable sort keeps the given order
     * among rows with the same state. The base gets a new list, so the caller's list is untouched;
     * null stays null and clears the adapter.
     */
    override fun submitList(list: MutableList<MyLink>?) {
        super.submitList(list?.sortedByDescending { it.isEnabled })
    }
}
