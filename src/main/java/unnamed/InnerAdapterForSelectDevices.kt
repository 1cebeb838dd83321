/*
 * Shows thermostat and mini-split devices as selectable cards for sharing, and keeps a list of
 * selected devices in step with taps, matched by MAC address. setData loads the items and the
 * selection list. Each bind draws a card from that list and wires the card to the holder's toggle
 * and the remove icon to ItemChangeForAdapterList. Both paths edit the selection, redraw one row
 * and report the new selection size through the onItemSelection callback. The share-limit path and
 * the single-entry case in share-management mode go to the onLimitExceed and onShowDialog
 * callbacks instead.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.InnerAdapterDeviceForShareDevicesBinding
import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.app.cielohome.sharedevices.model.SelectedDevice
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.FpAndTurboUtils
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder
import com.smarthvac.R

/**
 * Generic over T, but it only binds CieloThermostatDeviceModel and CieloMiniSplitDeviceModel
 * items. Other item types are still counted by getItemCount, yet nothing is bound for them, so
 * their rows keep whatever a recycled view last showed.
 */
class InnerAdapterForSelectDevices<T>(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts in add mode, so until setType is called no entry is created with preSelected and
     * ItemChangeForAdapterList never takes its dialog branch.
     */
    private var type: EnumManageDevice = EnumManageDevice.ADD_NEW_DEVICE
    /**
     * setData replaces this by reference, so adds and removals here also change the caller's list.
     * Entries are looked up by macAddress, and the first match wins if a MAC appears twice.
     */
    private var selectedDevice: MutableList<SelectedDevice> = mutableListOf()
    val data: MutableList<T> = mutableListOf()

    private var onChildItemClick: ((position: Int, entityDevice: EntityDeviceBasicInfoCopy, count: Int) -> Unit)? =
        null
    /**
     * Both this and onShowDialog are lateinit, so they must be registered before a tap reaches the
     * limit path or the share-mode remove path; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onLimitExceed: (sharableMsg: String) -> Unit
    private lateinit var onShowDialog: (
        position: Int,
        entityDevice: EntityDeviceBasicInfoCopy,
        count: Int,
        adapter: InnerAdapterForSelectDevices<T>
    ) -> Unit

    /**
     * Runs when the remove icon is tapped. In share-management mode with exactly one selected
     * entry, nothing is removed here; the dialog callback gets the position, the device, a count
     * of 1 and this adapter, so the caller decides. Otherwise the entry with the same MAC is
     * dropped, the row is redrawn and the new count is reported. A device that is not in the list
     * is ignored, and no callback fires.
     */
    internal fun ItemChangeForAdapterList(
        adapterPosition: Int,
        deviceBasicInfoCopy: EntityDeviceBasicInfoCopy
    ) {
        if (selectedDevice.size == 1 && type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
            onShowDialog.invoke(
                adapterPosition,
                deviceBasicInfoCopy,
                selectedDevice.size,
                this
            )
        } else {
            val device = selectedDevice.find { it.macAddress == deviceBasicInfoCopy.macAddress }
            if (device != null) {
                val indexOf = selectedDevice.indexOf(device)
                selectedDevice.removeAt(indexOf)
                notifyItemChanged(adapterPosition)
                onChildItemClick?.invoke(
                    adapterPosition,
                    deviceBasicInfoCopy,
                    selectedDevice.size
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds InnerDevicesViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cieloDevice = data[position]
        (holder as InnerAdapterForSelectDevices<T>.InnerDevicesViewHolder).onBind(cieloDevice)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = InnerAdapterDeviceForShareDevicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = InnerDevicesViewHolder(
            binding
        )

        return holder
    }

    fun onItemSelection(
        onChildItemClick: ((position: Int, entityDevice: EntityDeviceBasicInfoCopy, count: Int) -> Unit)
    ) {
        this.onChildItemClick = onChildItemClick
    }

    fun onLimitExceed(
        onClick: ((sharableMsg: String) -> Unit)
    ) {
        this.onLimitExceed = onClick
    }

    fun onShowDialog(
        onShowDialog: ((
            position: Int,
            entityDevice: EntityDeviceBasicInfoCopy,
            count: Int,
            adapter: InnerAdapterForSelectDevices<T>
        ) -> Unit)
    ) {
        this.onShowDialog = onShowDialog
    }

    /**
     * Copies the items but keeps the given selection list itself. A full refresh is used because
     * any card's selected state may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>, selectedDevices: MutableList<SelectedDevice>) {
        this.data.clear()
        this.data.addAll(data)

        this.selectedDevice = selectedDevices

        notifyDataSetChanged()
    }

    fun setType(type: EnumManageDevice) {
        this.type = type
    }

    inner class InnerDevicesViewHolder(private val binding: InnerAdapterDeviceForShareDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Toggles one device's selection. A MAC not in the list is appended, with empty strings
         * standing in for a null MAC, id or name. A MAC already listed is removed. Then, unless
         * the new entry was marked preSelected, the share limit is checked before the row is
         * redrawn and the count is reported.
         */
        private fun onItemClickListener(
            adapterPosition: Int,
            entityDevice: EntityDeviceBasicInfoCopy,
            multiZoneID: String? = null
        ) {
            val device = selectedDevice.find { it.macAddress == entityDevice.macAddress }
            var newSelectedDevice = false
            if (device == null) {
                if (type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
                    // In share-management mode, a mac already shared with the member (held by the
                    // singleton) is marked preSelected again, which locks its card against taps;
                    // any other mac is newly selected.
                    newSelectedDevice =
                        ShareDeviceModelSingleton.getMacAddressOfSelectedDevice()
                            ?.contains(entityDevice.macAddress) == true

                    selectedDevice.add(
                        SelectedDevice(
                            entityDevice.macAddress ?: "",
                            entityDevice.deviceId ?: "",
                            entityDevice.deviceName ?: "",
                            deviceCreatedAt = entityDevice.createdAt,
                            deviceTypeVersion = entityDevice.deviceTypeVersion,
                            multiZoneId = multiZoneID,
                            preSelected = newSelectedDevice,
                            newSelectedDevice = newSelectedDevice.not()
                        )
                    )
                } else {
                    selectedDevice.add(
                        SelectedDevice(
                            entityDevice.macAddress ?: "",
                            entityDevice.deviceId ?: "",
                            entityDevice.deviceName ?: "",
                            deviceCreatedAt = entityDevice.createdAt,
                            deviceTypeVersion = entityDevice.deviceTypeVersion,
                            multiZoneId = multiZoneID,
                        )
                    )
                }
            } else {
                //  It means Device int the selected devices list.
                val indexOf = selectedDevice.indexOf(device)
                selectedDevice.removeAt(indexOf)
            }
            // The allowed count is this MAC's value in the singleton's map, or 1 when the MAC has
            // no entry. When the singleton's counter is at or below that value, the list's last
            // entry is dropped, a message formatted with the counter goes to onLimitExceed, and
            // the row is neither redrawn nor reported. Example: a map value of 3 and a counter of
            // 2 gives 2 <= 3, so the message path runs.
            if (!newSelectedDevice) {
                val maxSharableDevices = ShareDeviceModelSingleton.getShareableMacAddressCounterList()
                    .get(entityDevice.macAddress) ?: 1
                val counterValue = ShareDeviceModelSingleton.getCounterValue()
                if (counterValue <= maxSharableDevices) {
                    selectedDevice.map { it.newSelectedDevice }
                    selectedDevice.removeAt(selectedDevice.lastIndex)

                    val sharableMsg = context.resources
                        .getString(R.string.str_maximum_of_sharable_device).format(
                            ShareDeviceModelSingleton.getCounterValue()
                        )
                    onLimitExceed.invoke(sharableMsg)
                    return
                }
            }
            notifyItemChanged(adapterPosition)
            onChildItemClick?.invoke(
                adapterPosition,
                entityDevice,
                selectedDevice.size
            )
        }

        /**
         * Draws the parts that both device kinds share and wires the taps. A preSelected entry
         * shows the remove icon in its selected state, any other listed entry shows the plain
         * remove icon, and an unlisted device shows the add icon. onOnlineStatus supplies the
         * status text for each cloud-synced device whose status is not 0.
         */
        private fun setDeviceCommonData(
            entityDevice: EntityDeviceBasicInfoCopy,
            binding: InnerAdapterDeviceForShareDevicesBinding,
            multiZoneID: String?,
            onOnlineStatus: () -> Unit
        ) {
            val device = selectedDevice.find { it.macAddress == entityDevice.macAddress }
            val isPreSelected = device != null && device.preSelected
            val isNewSelectedDevice =
                selectedDevice.firstOrNull { it.macAddress == entityDevice.macAddress && it.newSelectedDevice } != null
            if (isPreSelected) {
                binding.ivRemove.isSelected = isPreSelected
                binding.ivRemove.makeVisible()
                binding.ivAddDevice.makeVisibilityGone()
            } else if (device != null || isNewSelectedDevice) {
                binding.ivRemove.makeVisible()
                binding.ivAddDevice.makeVisibilityGone()
            } else {
                binding.ivRemove.makeVisibilityGone()
                binding.ivAddDevice.makeVisible()
            }
            binding.tvDeviceName.text = entityDevice.deviceName
            // A device with isDeviceSyncedWithCloud of 0 gets a grey border and no status text,
            // whatever its deviceStatus. Otherwise, status 1 gives the online border and any other
            // value gives the red border with the text shown. Status 0 then reads as offline,
            // while every other value, such as 1 or 2, takes its text from onOnlineStatus.
            if (entityDevice.isDeviceSyncedWithCloud == 0) {
                binding.tvDeviceStatus.visibility = View.GONE
                binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_grey)
            } else {
                if (entityDevice.deviceStatus == 1) {
                    binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_online)
                } else {
                    binding.tvDeviceStatus.visibility = View.VISIBLE
                    binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_red)
                }
                when (entityDevice.deviceStatus) {
                    0 -> binding.tvDeviceStatus.text = context.getString(R.string.device_offline)
                    else -> onOnlineStatus.invoke()
                }
            }

            // isPreSelected is fixed at bind time, so a locked card ignores taps until it is
            // rebound. adapterPosition is read when the tap happens, not at bind time.
            binding.cardDevice.setSafeOnClickListener {
                if (isPreSelected.not()) onItemClickListener(
                    adapterPosition, entityDevice, multiZoneID
                )
            }
            // Removal goes through ItemChangeForAdapterList rather than the toggle, so the
            // share-limit check never runs for this icon.
            binding.ivRemove.setSafeOnClickListener {
                ItemChangeForAdapterList(adapterPosition, entityDevice)
            }
        }

        /**
         * The mini-split image is chosen from the basic info together with the split's air handler
         * type.
         */
        private fun setMiniSplitData(
            cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel,
            binding: InnerAdapterDeviceForShareDevicesBinding
        ) {
            val entityDeviceMiniSplit = cieloMiniSplitDeviceModel.entityDeviceMiniSplit
            val imageResources = CieloDeviceResourceUtils.getImageResources(
                cieloMiniSplitDeviceModel.deviceBasicInfo,
                airHandlerType = entityDeviceMiniSplit.airHandlerType
            )
            binding.ivDeviceImage.setImageResource(imageResources)
            // A multi-zone id other than "-1" shows the zone marker. It is tinted by the current
            // mode when power is "on", or by the heading sub colour otherwise.
            if (entityDeviceMiniSplit.multiZoneSplitId == "-1") { // is not sub device
                binding.ivMultiZoneSelection.makeVisibilityGone()
            } else {
                binding.ivMultiZoneSelection.makeVisible()
                if (entityDeviceMiniSplit.power == "on") {
                    var mode = entityDeviceMiniSplit.mode
                    // When freeze-point display is 1 and the mode equals the Freeze_Point default,
                    // the mode is first mapped through the appliance's freeze-point config. The
                    // tint then follows the mapped mode, not the raw one.
                    if (cieloMiniSplitDeviceModel.entityAppliance.isFreezePointDisplay == 1) {
                        if (entityDeviceMiniSplit.mode == EnumDefaultSettingValue.Freeze_Point.defaultValue) {
                            mode = FpAndTurboUtils.Builder().withConfigVal(
                                cieloMiniSplitDeviceModel.entityAppliance.freezePointConfig
                            ).build().getFpUiMode(mode)
                        }
                    }
                    binding.ivMultiZoneSelection.setColorFilter(
                        AppUtils.getBgColorCodeViaMode(context, mode),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.ivMultiZoneSelection.setColorFilter(
                        ContextCompat.getColor(context, R.color.heading_sub_color),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // Passes the split's multi-zone id, so a selection made from this card records it. For
            // online splits, the status text is powered on or off, read from the same power field
            // as the tint.
            setDeviceCommonData(
                cieloMiniSplitDeviceModel.deviceBasicInfo,
                binding,
                cieloMiniSplitDeviceModel.entityDeviceMiniSplit.multiZoneSplitId
            ) {
                binding.tvDeviceStatus.visibility = View.VISIBLE
                binding.tvDeviceStatus.text =
                    if (cieloMiniSplitDeviceModel.entityDeviceMiniSplit.power == "on") {
                        context.getString(R.string.powered_on)
                    } else {
                        context.getString(R.string.powered_off)
                    }
            }
        }

        /**
         * Thermostats have no zone marker and record a null multi-zone id. The image lookup always
         * passes air handler type 0.
         */
        private fun setThermostatData(
            cieloThermostatDeviceModel: CieloThermostatDeviceModel,
            binding: InnerAdapterDeviceForShareDevicesBinding
        ) {
            val imageResources = CieloDeviceResourceUtils.getImageResources(
                cieloThermostatDeviceModel.deviceBasicInfo,
                airHandlerType = 0
            )
            binding.ivDeviceImage.setImageResource(imageResources)
            binding.ivMultiZoneSelection.makeVisibilityGone()

            // For online thermostats, the status line shows the subDisplayStr that
            // ThermostatUIBuilder computes for this device from the context.
            setDeviceCommonData(cieloThermostatDeviceModel.deviceBasicInfo, binding, null) {
                binding.tvDeviceStatus.visibility = View.VISIBLE

                val thermostatUISettings = ThermostatUIBuilder.Builder()
                    .withDevice(cieloThermostatDeviceModel)
                    .build().getThermostatUISettings(context)
                binding.tvDeviceStatus.text = thermostatUISettings.subDisplayStr
            }
        }

        /**
         * Dispatches on the item's runtime type. An item that matches neither branch leaves the
         * holder's views untouched.
         */
        fun onBind(cieloDevice: T) {
            val binding = this.binding
            when (cieloDevice) {
                is CieloThermostatDeviceModel -> setThermostatData(cieloDevice, binding)
                is CieloMiniSplitDeviceModel -> setMiniSplitData(cieloDevice, binding)
            }
        }
    }
}
