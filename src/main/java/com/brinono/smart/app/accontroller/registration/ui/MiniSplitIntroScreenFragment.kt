/*
 * Shows the opening registration screen for the device type held in BleParentToChildVM. It picks
 * that type's image, a subtitle with the type's title and the app name, and a greeting by hour of
 * day. Next posts an INTRO direction to RegisterNavCallback. Back resets the status bar, shuts
 * down the Bluetooth link and pops the back stack.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitIntroBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import java.util.Calendar

class MiniSplitIntroScreenFragment : Fragment() {

    private val binding: FragmentMiniSplitIntroBinding by lazy {
        FragmentMiniSplitIntroBinding.inflate(layoutInflater)
    }

    /**
     * Only five device types get their own drawable. Any other type falls back to the generic
     * mini-split image.
     */
    private fun getDeviceImage(): Int {
        return when (BleParentToChildVM.getEnumAddDeviceType()) {
            EnumAddDeviceType.CIELO -> R.drawable.mrcool_wall_mounted_image
            EnumAddDeviceType.ECO -> R.drawable.breez_eco_black_white
            EnumAddDeviceType.SMART_USB_AC_CONTROLLER -> R.drawable.mrcool_wall_mounted_intro
            EnumAddDeviceType.SMART_BREEZ_LITE -> R.drawable.breez_lite_black_white
            EnumAddDeviceType.SMART_BREEZ_EDGE -> R.drawable.imge_edge_intro
            else -> R.drawable.ic_mini_split_mr_cool
        }
    }

    /**
     * The ranges overlap at 12, and the first match wins, so hour 12 gives morning. Hours 13–16
     * give afternoon, and 17–23 and 0–4 give evening; for example, hour 3 shows the evening
     * greeting.
     */
    private fun getGreetingMsg(): Int {
        val calendar = Calendar.getInstance()
        val timeOfDay = calendar[Calendar.HOUR_OF_DAY]
        return when (timeOfDay) {
            in 5..12 -> {
                R.string.str_good_morning
            }
            in 12..16 -> {
                R.string.str_good_afternoon
            }
            else -> {
                R.string.str_good_evening
            }
        }
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            onBackPress()
        }
        binding.btnNext.setSafeOnClickListener {
            RegisterNavCallback.setNavDirection(
                navDirection = R.id.action_step_to_take_picture,
                bundle = null,
                navDirectionTypeEnum = NavDirectionTypeEnum.INTRO
            )
        }
    }

    /**
     * The status bar and Bluetooth teardown happen before the pop, so the Bluetooth session ends
     * whenever the user leaves this screen by its back button.
     */
    private fun onBackPress() {
        requireActivity().updateStatusBar(false, R.color.colorPrimary)
        MyBlueToothCommunication.getInstance().destroyBle()
        (context as AppBaseProvider)
            .provideFragmentManager()
            .popBackStack()
    }

    private fun setupData() {
        val deviceType = BleParentToChildVM.getEnumAddDeviceType()
        binding.imgViewEco.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                getDeviceImage()
            )
        )

        // The format string is filled in order with the device type's title, then the app name.
        val text = String.format(
            getString(R.string.str_link_device_with_app),
            getString(deviceType.resTitle), getString(R.string.app_name)
        )
        binding.tvSubHeading.text = text

        binding.tvGreeting.text = getString(getGreetingMsg())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The view is filled with data before the click listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        listeners()
    }

}
