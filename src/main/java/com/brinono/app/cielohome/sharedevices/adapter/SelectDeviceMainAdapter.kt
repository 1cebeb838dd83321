/*
 * Drives a RecyclerView of device sections, where each section is a title row or a row holding a
 * horizontal inner list of mini-split or thermostat devices. The host supplies the sections with
 * setListOfData, the selection with addSelectedDevices, and the name filter and mode through
 * setters. When a device row binds, it filters its devices by name, moves selected ones to the
 * front, shows or hides its section title, and posts a title refresh plus a visible-title count to
 * afterFiltration on the main dispatcher. Inner-adapter callbacks are forwarded with the outer row
 * position added, and the lateinit callbacks must be registered before the paths that invoke them
 * run.
 */
package com.brinono.app.cielohome.sharedevices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterShareDeviceTitleBinding
import com.brinono.app.cielohome.databinding.AdapterShareMemberBinding
import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.app.cielohome.sharedevices.model.SelectedDevice
import com.brinono.app.cielohome.sharedevices.model.ShareDeviceTypes
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.InnerAdapterForSelectDevices

class SelectDeviceMainAdapter(
    private val context: Context,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExceptionLogger {

    /**
     * Target of this class's logException override, which passes every call straight through to
     * it.
     */
    private val exceptionLogger: ExceptionLogger = ExceptionLoggerImpl()
    /**
     * This same list instance is handed to every inner adapter in setData, and addSelectedDevices
     * refills it in place.
     */
    private val selectedDevice: MutableList<SelectedDevice> = mutableListOf()
    private var dataList = mutableListOf<ShareDeviceTypes>()
    /**
     * Null matches every device because the filters use query ?: "" and any name contains the
     * empty string.
     */
    private var query: String? = null
    /**
     * Passed to each inner adapter on bind; removeAdapterPosition acts only when it is
     * MANAGE_DEVICE_SHARE.
     */
    private var type: EnumManageDevice = EnumManageDevice.ADD_NEW_DEVICE

    /**
     * Returns the backing list itself typed as List, so callers see later changes.
     */
    val selectedDevices: List<SelectedDevice> get() {
        return selectedDevice
    }

    /**
     * VIEW_TYPE_MINI_SPLIT is also compared against Title.viewTypes in TitleViewHolder to choose
     * spacing.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_THERMOSTAT = 1
        const val VIEW_TYPE_MINI_SPLIT = 2
    }
    /**
     * Nullable, so a selection made before onItemSelection is called is dropped; the lateinit
     * callbacks below throw UninitializedPropertyAccessException if invoked before being set.
     */
    private var onParentClickListener: ((Int, Int, EntityDeviceBasicInfoCopy, Int) -> Unit)? = null
    private lateinit var afterFiltration: (Int) -> Unit
    private lateinit var onLimitExceed: (String) -> Unit
    private lateinit var removeLastItemToRevokeAccessApiCall: (Int, Int, EntityDeviceBasicInfoCopy) -> Unit
    private lateinit var showdialog: (Int, Int, EntityDeviceBasicInfoCopy, Int) -> Unit

    private fun sortingFilterMiniSplit(
        data: List<CieloMiniSplitDeviceModel>,
        query: String?
    ): List<CieloMiniSplitDeviceModel> {
        // Local list of selected MAC addresses that shadows the selectedDevices property inside
        // this method.
        val selectedDevices = selectedDevice.map { it.macAddress }
        val filteredData = data.filter {
            it.deviceBasicInfo.deviceName.contains(query ?: "", ignoreCase = true)
        }

        // True sorts above false and the sort is stable, so [A, B*, C, D*] with starred devices
        // selected becomes [B*, D*, A, C].
        val sortedList = filteredData.sortedByDescending {
            selectedDevices.contains(it.deviceBasicInfo.macAddress)
        }

        // The mini-split title sits at 0 when the list has two sections and at 2 when it has four
        val position = when (dataList.size) {
            2 -> 0
            4 -> 2
            else -> return sortedList
        }
        // Only section counts of 2 or 4 reach this point; any other count returned above without
        // touching a title or notifying.
        if (dataList.isNotEmpty()) {
            // An empty filtered result hides the section title, and any match shows it again.
            if (sortedList.isEmpty()) {
                // The type check leaves the entry unchanged when the index does not hold a title.
                if (dataList[position] is ShareDeviceTypes.Title) {
                    (dataList[position] as ShareDeviceTypes.Title).visibility = false
                }
            } else {
                if (dataList[position] is ShareDeviceTypes.Title) {
                    (dataList[position] as ShareDeviceTypes.Title).visibility = true
                }
            }
            // Runs on every bind of this row, even when the title's visibility did not change.
            updateAdapterUsingThread(position, sortedList.size)
        }
        return sortedList
    }

    private fun sortingFilterThermostat(
        data: List<CieloThermostatDeviceModel>,
        query: String?
    ): List<CieloThermostatDeviceModel> {
        val selectedDevices = selectedDevice.map { it.macAddress }
        val filteredData = data.filter {
            it.deviceBasicInfo.deviceName.contains(query ?: "", ignoreCase = true)
        }
        val sortedList = filteredData.sortedByDescending {
            selectedDevices.contains(it.deviceBasicInfo.macAddress)
        }
        // The thermostat title is assumed to be at index 0 whatever the section count.
        val position = 0
        if (dataList.isNotEmpty()) {
            if (sortedList.isEmpty()) {
                if (dataList[position] is ShareDeviceTypes.Title) {
                    (dataList[position] as ShareDeviceTypes.Title).visibility = false
                }
            } else {
                if (dataList[position] is ShareDeviceTypes.Title) {
                    (dataList[position] as ShareDeviceTypes.Title).visibility = true
                }
            }
            updateAdapterUsingThread(position, sortedList.size)
        }
        return sortedList
    }
    /**
     * The try block wraps only the launch call; the coroutine body runs later on the main
     * dispatcher, after the current bind has returned.
     */
    private fun updateAdapterUsingThread(position: Int, listSize: Int) {
        try {
            lifecycleCoroutineScope.launch(Dispatchers.Main) {
                notifyItemChanged(position)
                // Reports how many titles are currently visible, e.g. two titles with one hidden
                // gives 1.
                afterFiltration.invoke(dataList.count { it is ShareDeviceTypes.Title && it.visibility })
            }
        } catch (e: Exception) {
            logException(e, e.localizedMessage, null, null)
        }
    }

    /**
     * The full rebind makes every inner list re-sort with the new selection first.
     */
    fun addSelectedDevices(devices: MutableList<SelectedDevice>) {
        selectedDevice.clear()
        selectedDevice.addAll(devices)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every ShareDeviceTypes subtype.
        return when (dataList[position]) {
            is ShareDeviceTypes.Title -> {
                VIEW_TYPE_TITLE
            }

            is ShareDeviceTypes.MiniSplit -> {
                VIEW_TYPE_MINI_SPLIT
            }

            is ShareDeviceTypes.Thermostat -> {
                VIEW_TYPE_THERMOSTAT
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = dataList[position]

        // onCreateViewHolder creates a TitleViewHolder only for VIEW_TYPE_TITLE, so the cast
        // matches the view type.
        if (holder is TitleViewHolder) {
            holder.onBind(element as ShareDeviceTypes.Title)
        } else if (holder is DeviceViewHolder) {
            holder.onBind(element)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                val binding = AdapterShareDeviceTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }

            // Both device kinds share one layout and holder, and onBind tells them apart by the
            // data's type.
            VIEW_TYPE_MINI_SPLIT, VIEW_TYPE_THERMOSTAT -> {
                val binding = AdapterShareMemberBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)

            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun onItemSelection(onParentClickListener: (Int, Int, EntityDeviceBasicInfoCopy, Int) -> Unit) {
        this.onParentClickListener = onParentClickListener
    }

    fun onLimitExceed(onClick: (String) -> Unit) {
        this.onLimitExceed = onClick
    }

    fun setAfterFiltration(afterFiltration: (Int) -> Unit) {
        this.afterFiltration = afterFiltration
    }

    inner class DeviceViewHolder(private val binding: AdapterShareMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused on each rebind, with setData replacing its contents.
         */
        private val innerAdapter = InnerAdapterForSelectDevices<CieloDevice>(context)
        fun onBind(data: ShareDeviceTypes) {
            // Filtering happens at bind time, so each setFilterQuery rebinds and re-filters every
            // device row.
            val list: List<CieloDevice> = when (data) {
                is ShareDeviceTypes.MiniSplit -> {
                    sortingFilterMiniSplit(data.device, query)
                }

                is ShareDeviceTypes.Thermostat -> {
                    sortingFilterThermostat(data.device, query)
                }

                else -> {
                    emptyList()
                }
            }

            innerAdapter.setData(list, selectedDevice)

            // The layout manager and adapter are assigned again on every bind.
            binding.innerRcView.apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = innerAdapter
            }

            innerAdapter.setType(type)

            // Prepends the outer row's adapterPosition to the inner adapter's position, device and
            // size.
            innerAdapter.onItemSelection { pos ,entityDeviceBasicInfoCopy,size->
                onParentClickListener?.invoke(adapterPosition ,pos,entityDeviceBasicInfoCopy,size)
            }

            innerAdapter.onLimitExceed {
                onLimitExceed.invoke(it)
            }
            // The inner callback's fourth argument is discarded, and showdialog must already be
            // set.
            innerAdapter.onShowDialog{pos,entityDeviceBasicInfoCopy,size,_->
                showdialog.invoke(adapterPosition ,pos,entityDeviceBasicInfoCopy,size)
            }
        }

    }

    inner class TitleViewHolder(private val binding: AdapterShareDeviceTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(element: ShareDeviceTypes.Title) {
           // A null text leaves whatever heading the recycled view already shows.
           element.text?.let {
               binding.tvHeading.text = context.getString(it)
           }

            // A null icon falls back to the default arrow drawable.
            binding.ivArrow.setImageResource(
                element.icon ?: R.drawable.svg_arrow_cirle
            )

            // A hidden title is set to GONE, so it takes no space in the list.
            if (element.visibility) {
                binding.root.makeVisible()
            } else {
                binding.root.makeVisibilityGone()
            }

            // Only the mini-split title gets top spacing
            when (element.viewTypes) {
                VIEW_TYPE_MINI_SPLIT->{
                    binding.viewSpacingTop.makeVisible()
                    binding.viewSpacingBottom.makeVisibilityGone()
                }
                else->{
                    binding.viewSpacingBottom.makeVisibilityGone()
                    binding.viewSpacingTop.makeVisibilityGone()
                }
            }
        }
    }


    /**
     * Invokes the revoke callback only in MANAGE_DEVICE_SHARE mode when size is exactly 1, passing
     * position, childPos and device through; otherwise it does nothing.
     */
    fun removeAdapterPosition(
        position: Int,
        childPos: Int,
        entityDeviceBasicInfoCopy: EntityDeviceBasicInfoCopy,
        size: Int
    ) {
        if (type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
            if (size ==1) {
              removeLastItemToRevokeAccessApiCall.invoke(position, childPos, entityDeviceBasicInfoCopy)
            }
        }
    }

    /**
     * The empty string matches every device, the same as a null query.
     */
    fun setFilterQuery(query: String) {
        this.query = query
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows change on the next refresh such as setFilterQuery or
     * addSelectedDevices.
     */
    fun setListOfData(shareDeviceTypes: MutableList<ShareDeviceTypes>) {
        dataList.clear()
        dataList.addAll(shareDeviceTypes)
    }

    fun setToRemoveLastItemToRevokeAccessApiCall(removeLastItemToRevokeAccessApiCall: (Int, Int, EntityDeviceBasicInfoCopy) -> Unit) {
        this.removeLastItemToRevokeAccessApiCall = removeLastItemToRevokeAccessApiCall
    }

    /**
     * Reaches inner adapters only when rows bind, so it should be set before the data is
     * displayed.
     */
    fun setType(type: EnumManageDevice) {
        this.type = type
    }

    fun showDialog(showDialog: (Int, Int, EntityDeviceBasicInfoCopy, Int) -> Unit) {
        showdialog = showDialog
    }

    /**
     * Forwards the exception, message, device and data unchanged to exceptionLogger.
     */
    override fun  <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        exceptionLogger.logException(exception as Exception, appendMessageWithData, device, data)
    }
}
