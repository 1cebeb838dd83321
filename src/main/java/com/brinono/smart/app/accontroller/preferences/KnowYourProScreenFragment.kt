/*
 * Shows the details of a pro, looked up by a proId taken from the fragment arguments.
 * onViewCreated starts the request behind a progress dialog. NetworkClient then reports back
 * through the NetworkResponse callbacks in this class. On success, the name is filled in, and the
 * phone number is filled in only when it is present, which also shows a dial button. A failure or
 * retry shows an alert whose continue button pops this screen. onPause closes any open progress
 * dialog or alert.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentKnowYourProScreenBinding
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.response.ResProID
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson

class KnowYourProScreenFragment : Fragment(), NetworkResponse {
    private val binding: FragmentKnowYourProScreenBinding by lazy { FragmentKnowYourProScreenBinding.inflate(layoutInflater) }

    private val appProgressDialogs: AppProgressDialogs by lazy { AppProgressDialogs(requireActivity()) }

    /**
     * Passing this as the response receiver routes every result of the request to the overridden
     * callbacks below.
     */
    private val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(), this) }
    /**
     * Stays empty until a successful response fills it in.
     */
    var phoneNo: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun callingIntent() {
        // ACTION_DIAL opens the dialer with the number filled in but doesn't place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
        startActivity(intent)
    }

    private fun requestForAPICall(proID: String) {
        // Every callback path below dismisses this dialog; willUserUpdatedRecord is the only one
        // that doesn't.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        networkClient.getProIdDetails(proID, EnumNetworkClient.DEVICE_PRO_ID.type)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val id = arguments?.getString("proId")
        // With no proId, no request is made and the screen keeps its unfilled layout.
        id?.let {
            requestForAPICall(it)
        }
        listener()

    }


    fun listener() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.iconCalling.setSafeOnClickListener {
            callingIntent()
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean,
        msg: String?, httpCode: Int
    ) {

    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        // Failures for other request types only close the progress dialog.
        if (type == EnumNetworkClient.DEVICE_PRO_ID.type) {
            DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                requireActivity(),
                "",
                msg!!,
                getString(R.string.str_ok),
                EnumAppAlertAction.ACTION_FAILED,
                callback
            )
        }
    }


    /**
     * Only the continue button acts, and only for ACTION_FAILED, which pops back to the previous
     * screen. The ok and cancel buttons do nothing.
     */
    private val callback: CallbackAppAlertBuilder = object : CallbackAppAlertBuilder {
        override fun <T : Any?> dismissWithContinueButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
                findNavController().popBackStack()
            }
        }

        override fun <T : Any?> dismissWithOkButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }

        override fun <T : Any?> dismissWithCancelButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }

    }


    override fun onPause() {
        super.onPause()
        // Closing both dialogs here keeps them from outliving the screen when it leaves the
        // foreground.
        appProgressDialogs.dismissProgressDialog()
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        // Login redirection is handed to the host activity, which must be an AppBaseProvider.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        // The same failure alert appears whatever the request type, so continuing leaves the
        // screen.
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            requireActivity(),
            "",
            msg!!,
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED,
            callback
        )
    }

    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T
    ) {
        appProgressDialogs.dismissProgressDialog()
        if (type == EnumNetworkClient.DEVICE_PRO_ID.type) {
            // The response is cast to ResProID only after the type check confirms it came from the
            // pro-details request.
            val successData = response as ResProID
            val t = Gson().toJson(successData.resProDetails)
            binding.cardInfo.makeVisible()
            // For example, first name "Ann" and last name "Lee" show as "Ann Lee".
            binding.tvNameLabel.text =
                successData.resProDetails.firstName + " " + successData.resProDetails.lastName
            phoneNo = successData.resProDetails.contact.toString()
            // The call icon and number are shown only for a non-empty contact. Otherwise the icon
            // stays in its default state and callingIntent would dial an empty "tel:".
            if (phoneNo.isNotEmpty()) {

                binding.iconCalling.makeVisible()
                binding.tvPhoneNo.text = successData.resProDetails.contact
            }

        }
    }

}
