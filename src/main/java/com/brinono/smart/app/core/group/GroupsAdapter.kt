/*
 * Keeps the group list and the selected group as mutable state that only setGrpList and
 * setSelectedGrp replace, and each setter redraws every row. Rows match the selection by groupId
 * rather than by object, so the tick still shows after the list is reloaded with new objects. The
 * last row hides its separator, which depends on the list size, so a full redraw is needed
 * whenever the list changes.
 */
package com.brinono.smart.app.core.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.databinding.AdapterItemGroupBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * Lists the user's zones with their icon; the selected zone shows a tick. A row click is reported
 * to callbackRcv with the row's group and position; the selection changes only through setSelectedGrp.
 */
class GroupsAdapter(
    private val context: Context?,
    private var groupList: MutableList<EntityGroup>,
    private var selectedGroup: EntityGroup?,
    private val callbackRcv: CallbackRcv
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = groupList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A null context falls back to the parent's context.
        val binding = AdapterItemGroupBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).onBind(groupList[position], position)
    }

    fun setGrpList(groupList: MutableList<EntityGroup>) {
        // Stores the caller's list object itself; the full notify redraws the separators, which
        // depend on the list size.
        this.groupList = groupList
        notifyDataSetChanged()
    }

    fun setSelectedGrp(group: EntityGroup?) {
        selectedGroup = group
        // The full notify rebinds both the row that loses the tick and the row that gains it.
        notifyDataSetChanged()
    }

    fun getSelectedGroup(): EntityGroup? = selectedGroup

    inner class ViewHolder(private val binding: AdapterItemGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(group: EntityGroup, position: Int) {
            binding.txtTitle.text = group.groupName
            binding.imgGroupIcon.setImageResource(GroupHelper.getGroupDrawable(group.imageId))
            // A null selection ticks no row; otherwise matching is by groupId only.
            val isSelected = selectedGroup != null && selectedGroup?.groupId == group.groupId
            // INVISIBLE keeps the tick's space, so rows have the same layout whether ticked or
            // not.
            binding.imgTick.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // With 4 groups, only position 3 hides its separator.
            binding.viewSeparator.visibility = if (position == groupList.size - 1) View.GONE else View.VISIBLE
            binding.root.setSafeOnClickListener {
                // Reads the position at click time rather than the bound one; it is
                // RecyclerView.NO_POSITION (-1) if the row has been removed.
                callbackRcv.onClickRcvRow(group, bindingAdapterPosition)
            }
        }
    }
}
