/*
 * Shows a mixed list of title rows, indoor device cards (Ac and Thermostat) and outdoor option
 * cards, and lets the user pick one card with a radio button. getItemViewType turns each
 * TriggerDeviceTypes subtype into a code, onCreateViewHolder inflates the matching binding for
 * that code, and onBindViewHolder casts the holder back to fill it. Both card holders share the
 * single index lastCheckPosition, which handleRadioButton updates before it redraws the old and
 * the new row. Devices found in selectedDevice are drawn dimmed and disabled with a help icon. The
 * host must register the click, help and offline lambdas before a click reaches them, because they
 * are lateinit.
 */
package com.brinono.app.cielohome.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceSelectionBinding
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceTitleBinding
import com.brinono.app.cielohome.databinding.AdapterLinkOutdoorSelectionBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.link.DeviceTypeEnum
import com.brinono.smart.app.core.enums.link.TriggerDeviceTypes
import com.brinono.smart.app.core.model.ThermostatUI
import com.brinono.smart.app.core.model.link.OtherDevice
import com.brinono.smart.app.core.model.link.SelectedDevice
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder

/**
 * isTriggerTypeIndoor changes how DeviceItem matches a card against selectedDevice: when true, a
 * match also needs the ACTION device type.
 */
class LinkDeviceSelectionAdapter(
    private val data:List<TriggerDeviceTypes>,
    private val context:Context,
    private val isTriggerTypeIndoor:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into data, title rows included; -1 means nothing is picked, and getSelectedItem then
     * returns null.
     */
    private var lastCheckPosition = -1
    /**
     * Filled only through setSelectedDevices and read by DeviceItem to dim devices that are
     * already chosen.
     */
    private val selectedDevice = mutableListOf<SelectedDevice>()
    /**
     * These three lateinit lambdas throw if they are invoked before their setter runs, so each
     * must be set before the list can be clicked.
     */
    private lateinit var onClick: (Int) -> Unit
    private lateinit var showHelpDialog: (View) -> Unit
    private lateinit var showOfflineDialog: () -> Unit
    private var isFromAdd = false
    fun setOnIsFromAddMore(isFromAdd:Boolean = false){
        this.isFromAdd = isFromAdd
    }
    /**
     * Sets the card image, the border colour and the status line from the device's sync flag,
     * online status and live state.
     */
    private fun setUpDevState(
        binding: AdapterLinkDeviceSelectionBinding,
        entityDevice: EntityDeviceBasicInfoCopy,
        cieloDevice: CieloDevice?
    ) {
        // A mini split passes its own airHandlerType to the image lookup and a thermostat passes
        // 0; for any other CieloDevice type the image is not set here.
        if (cieloDevice is CieloMiniSplitDeviceModel) {
            val miniSplit = cieloDevice.entityDeviceMiniSplit
            binding.ivDeviceImage.setImageResource(
                CieloDeviceResourceUtils.getImageResources(
                    entityDeviceBasicInfo = entityDevice,
                    airHandlerType = miniSplit.airHandlerType
                )
            )
        } else if (cieloDevice is CieloThermostatDeviceModel) {
            binding.ivDeviceImage.setImageResource(
                CieloDeviceResourceUtils.getImageResources(
                    entityDeviceBasicInfo = entityDevice,
                    airHandlerType = 0
                )
            )
        }
        // A device not synced with the cloud gets a grey border and no status text, and its online
        // status is not checked.
        if (entityDevice.isDeviceSyncedWithCloud == 0) {
            binding.tvDeviceStatus.visibility = View.GONE
            binding.viewBg.setBackgroundResource(R.drawable.border_home_dev_grey)
        } else {
            // deviceStatus 1 gives the online border, and any other value gives the red border
            // with the status text shown.
            if (entityDevice.deviceStatus == 1) {
                binding.viewBg.setBackgroundResource(R.drawable.border_home_dev_online)
            } else {
                binding.tvDeviceStatus.visibility = View.VISIBLE
                binding.viewBg.setBackgroundResource(R.drawable.border_home_dev_red)
            }
            // With status 0 the text reads offline. Any other status shows live state, so status 1
            // on a thermostat shows its subDisplayStr.
            if (entityDevice.deviceStatus == 0) {
                binding.tvDeviceStatus.text = context.getString(R.string.device_offline)
            } else {
                binding.tvDeviceStatus.visibility = View.VISIBLE
                if (cieloDevice is CieloThermostatDeviceModel) {
                    // A full thermostat UI settings object is built only to read its
                    // subDisplayStr.
                    val thermostatUIBuilder =
                        ThermostatUIBuilder.Builder().withDevice(cieloDevice).build()
                    val thermostatUI: ThermostatUI =
                        thermostatUIBuilder.getThermostatUISettings(context)
                    binding.tvDeviceStatus.text = thermostatUI.subDisplayStr
                } else if (cieloDevice is CieloMiniSplitDeviceModel) {
                    // Only the exact string "on" counts as powered on; every other value shows
                    // powered off.
                    binding.tvDeviceStatus.text =
                        if (cieloDevice.entityDeviceMiniSplit.power == "on") context.getString(R.string.powered_on) else context.getString(
                            R.string.powered_off
                        )
                }
            }
        }


    }
        /**
         * Keeps only Ac and Thermostat entries in their original order and returns a new list, so
         * [Title, Ac, Outdoor, Thermostat] gives [Ac, Thermostat].
         */
        fun getCurrentList():List<TriggerDeviceTypes>{
            val list = mutableListOf<TriggerDeviceTypes>()
            list.addAll(
                data.map {
                    if (it is TriggerDeviceTypes.Thermostat || it is TriggerDeviceTypes.Ac) {
                        it
                    } else {
                        null
                    }
                }.filterNotNull()
            )
            return list.toList()
        }
    /**
     * The codes are 1 for a title, 2 for a device and 3 for outdoor. The when has no else branch,
     * so it must cover every subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is TriggerDeviceTypes.Ac, is TriggerDeviceTypes.Thermostat -> 2
            is TriggerDeviceTypes.Outdoor -> 3
            is TriggerDeviceTypes.Title -> 1
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getSelectedItem(): TriggerDeviceTypes? {
        // Reads data at the stored index, so the index is only meaningful while data keeps the
        // same order.
        return if (lastCheckPosition == -1) null else data[lastCheckPosition]
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every code other than 1 or 2 falls to the else branch, which is how code 3 becomes an
        // OutdoorItem.
        return when (viewType) {
            1 -> TitleItem(
                AdapterLinkDeviceTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> DeviceItem(
                AdapterLinkDeviceSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> OutdoorItem(
                AdapterLinkOutdoorSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having given this position the matching holder. A
        // null entityDevice or otherData skips onBind, so the holder keeps whatever it showed
        // before.
        when (val item = data[position]) {
            is TriggerDeviceTypes.Ac, is TriggerDeviceTypes.Thermostat -> {
                val deviceItem = holder as DeviceItem
                 item.entityDevice?.let {
                     deviceItem.onBind(it)
                 }
            }
            is TriggerDeviceTypes.Outdoor -> {
                val outdoorItem = holder as OutdoorItem
                item.otherData?.let {
                    outdoorItem.onBind(it)
                }
            }
            is TriggerDeviceTypes.Title -> {
                val titleItem = holder as TitleItem
                 titleItem.onBind(item.data)
            }
        }
    }

    inner class TitleItem(private val binding: AdapterLinkDeviceTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: String) {
            binding.tvDevicesTitle.text = (item)
        }
    }

    inner class OutdoorItem(private val binding: AdapterLinkOutdoorSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: OtherDevice) {
            binding.apply {
                Glide.with(ivOutdoor).load(item.icon).into(ivOutdoor)
                tvDeviceName.text = item.title
                // The picked card is raised to elevation 10 and checked. Every other card gets
                // elevation 5 and is unchecked, which clears checks left over on recycled holders.
                if (lastCheckPosition == adapterPosition) {
                    binding.cvDevice.cardElevation = 10f
                    binding.rbIsSelected.isChecked = true
                } else {
                    binding.cvDevice.cardElevation = 5f
                    binding.rbIsSelected.isChecked = false
                }
                root.setSafeOnClickListener {
                    // Outdoor options pass status 1, so they are always treated as online and
                    // never open the offline dialog.
                    handleRadioButton(
                        rbIsSelected,
                        1,
                        adapterPosition
                    )
                }
                rbIsSelected.setSafeOnClickListener {
                    handleRadioButton(
                        rbIsSelected,
                        1,
                        adapterPosition
                    )
                }
            }
        }
    }

    inner class DeviceItem(private val binding: AdapterLinkDeviceSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(cieloDevice: CieloDevice) {
            // cieloDevice must be a mini split or thermostat model. Otherwise entityDevice stays
            // null and the !! below throws.
            var entityDevice: EntityDeviceBasicInfoCopy? = null
            if (cieloDevice is CieloMiniSplitDeviceModel) {
                entityDevice = cieloDevice.deviceBasicInfo
            } else if (cieloDevice is CieloThermostatDeviceModel) {
                entityDevice = cieloDevice.deviceBasicInfo
            }
            binding.apply {
                tvDeviceName.text = entityDevice?.deviceName
                setUpDevState(binding, entityDevice!!, cieloDevice)

                if (lastCheckPosition == adapterPosition) {
                    binding.cvDevice.cardElevation = 10f
                    binding.rbIsSelected.isChecked = true
                } else {
                    binding.cvDevice.cardElevation = 5f
                    binding.rbIsSelected.isChecked = false
                }
                var device:SelectedDevice? = null

                // Looks for an already chosen device with the same MAC address. return@forEach
                // only skips to the next element, so when several entries match, the last one
                // wins.
                selectedDevice.forEach {
                    if(
                        if(isTriggerTypeIndoor){
                            it.macAddress == entityDevice?.macAddress && it.deviceTypeEnum == DeviceTypeEnum.ACTION
                        }else{
                            (it.macAddress == entityDevice?.macAddress)
                        }
                    ){
                        device = it
                        return@forEach
                    }
                }
                // A device that is not already chosen is fully opaque and selectable. A chosen one
                // drops to 0.4 alpha, and its radio becomes invisible while keeping its space,
                // with the help icon shown.
                if(device == null) {
                    root.alpha = 1f
                    root.isEnabled = true
                    rbIsSelected.makeVisible()
                    ivHelp.makeVisibilityGone()
                } else {
                    root.alpha = 0.4f
                    root.isEnabled = false
                    rbIsSelected.makeInVisible()
                    ivHelp.makeVisible()
                }
                // Passes the device's own deviceStatus, so tapping an offline card opens the
                // offline dialog instead of selecting it.
                root.setSafeOnClickListener {
                    handleRadioButton(
                        rbIsSelected,
                        entityDevice.deviceStatus,
                        adapterPosition
                    )
                }

                rbIsSelected.setSafeOnClickListener {
                    handleRadioButton(
                        rbIsSelected,
                        entityDevice.deviceStatus,
                        adapterPosition
                    )
                }
                ivHelp.setSafeOnClickListener {
                    showHelpDialog(it)
                }
            }
        }

    }

     /**
      * Single choice across the whole list: for a status other than 0, the new index replaces the
      * old one and both rows are redrawn.
      */
     private fun handleRadioButton(radioButton: RadioButton,status:Int, position: Int) {
         // An offline device (status 0) cannot be selected
         if (status == 0) {
             showOfflineDialog()
             radioButton.isChecked = false
         } else {
             // Redrawing the previous row unchecks it. For example, going from 4 to 7 redraws rows
             // 4 and 7.
             val temp = lastCheckPosition
             lastCheckPosition = position
             notifyItemChanged(temp)
             notifyItemChanged(lastCheckPosition)
             // The callback gets the adapter position, which counts title rows; getSelectedItem
             // resolves it back to an entry.
             onClick(position)
         }

    }

    fun setOnItemClickListener(onClick:(Int) -> Unit) {
        this.onClick = onClick
    }

    fun setOnShowHelpListener(showHelpDialog:(View)-> Unit) {
        this.showHelpDialog = showHelpDialog
    }

     /**
      * Appends to the existing list instead of replacing it, so repeated calls add up. The cards
      * only reflect the change when they are next bound.
      */
     fun setSelectedDevices(data: List<SelectedDevice>) {
         this.selectedDevice.addAll(data)
    }

     fun setShowOfflineDialog(showOfflineDialog:()->Unit) {
        this.showOfflineDialog = showOfflineDialog
    }
}
