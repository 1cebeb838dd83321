/*
 * Shows the share status of one invited member, passed in as JSON, and lets the user resend that
 * member's invite link or revoke their access. onViewCreated parses the arguments into
 * memberOfShareable and link, then initView sets up the layout, listener wires the buttons and
 * getIntentLauncher registers the share launcher. Revoking goes from a card tap through a
 * connectivity check and a confirmation dialog to callBackListenerError, which sends the request.
 * The answer comes back through the NetworkResponse overrides, which dismiss the progress dialog.
 * On success, an alert's continue button leads through callBackListener to the member selection
 * screen. Connectivity monitoring is registered in onAttach and unregistered in onDestroy.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentInvitationSendBinding
import com.brinono.app.cielohome.sharedevices.navigateWithAnimations
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumLinkStatus
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqRevokeAccessModel
import com.brinono.smart.app.core.network.response.MemberOfShareable
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import java.net.HttpURLConnection

/**
 * Implements NetworkResponse so networkClient can report back to this fragment, and gets
 * logException by delegating ExceptionLogger to ExceptionLoggerImpl.
 */
class FragmentInvitationSend : Fragment(),NetworkResponse, ExceptionLogger by ExceptionLoggerImpl() {
    /**
     * The binding is created once per fragment instance, so onCreateView returns the same root
     * view every time it is called.
     */
    private  val binding:FragmentInvitationSendBinding by lazy { FragmentInvitationSendBinding.inflate(layoutInflater)  }
    /**
     * This fragment is passed in as the response listener, so revokeAccess results arrive in
     * onSuccessRetrofit, onFailedRetrofit, onRetry or onRedirect below.
     */
    private val networkClient by lazy { NetworkClient(requireActivity(), this@FragmentInvitationSend)  }
    private var uid: String? = ""
    internal val appAlertBuilders by lazy { AppAlertBuilders()  }
    internal val appProgressBar by lazy { AppProgressDialogs(requireActivity()) }
    private lateinit var shareDeepLinkLauncher: ActivityResultLauncher<Intent>
    /**
     * Copied from the parsed member. While it is null, tapping the resend button does nothing.
     */
    private var link: String? = null
    /**
     * Read from the "fromPendingList" argument, false by default. For a pending member it decides
     * whether the userId or the email is shown, and whether the next button and stepper appear. It
     * also decides which identifier the revoke request sends.
     */
    private var fromPendingList:Boolean=false
    /**
     * The first access happens in onAttach, when the activity is already attached, so
     * requireActivity succeeds there.
     */
    private val connectivityManagerUtil:ConnectivityManagerUtil by lazy { ConnectivityManagerUtil(requireActivity()) }
    private var email:String?=null
    internal var memberOfShareable: MemberOfShareable? = null
    /**
     * Runs onNext only when the connection is available. Otherwise it dismisses any open progress
     * dialog and shows the network error, but only while an activity is still attached.
     */
    private fun checkInternetConnection(onNext: () -> Unit) {
        if (connectivityManagerUtil.isInternetAvailable()) {
            onNext()
        } else {
            appProgressBar.dismissProgressDialog()
            activity?.let { appAlertBuilders.showNetworkError(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        connectivityManagerUtil.registerConnectivityManager()
    }
    private fun getIntentLauncher(){
        // The result callback is empty because the launcher only opens the share chooser. It must
        // be initialized before shareDeepLink runs, and it is, since clicks cannot arrive before
        // onViewCreated has finished.
        shareDeepLinkLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    private fun initView() {
        binding.tvContent.text = HtmlCompat.fromHtml(resources.getString(R.string.str_invitation_msg_detail),HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The range 0..2 covers every index of this three-item list (0, 1 and 2), so all three
        // stepper views end up enabled.
        listOf(binding.viewStepper1, binding.viewStepper2, binding.viewStepper3).forEachIndexed { index, view ->
            view.apply {
                isEnabled = index in 0..2
            }
        }
        // A null member or any status other than PENDING or DECLINED falls to the empty branch,
        // and the layout keeps its defaults.
        when (memberOfShareable?.enumLinkStatus) {
            EnumLinkStatus.PENDING -> {
                // When opened from the pending list, the member's userId is shown and the next
                // button and stepper are hidden. Otherwise the email is shown, the stepper stays
                // visible and the toolbar navigation icon is removed.
                if(fromPendingList){
                    binding.btnNext.makeVisibilityGone()
                    binding.tvUserName.text = memberOfShareable?.userId
                    binding.cllStepper.makeInVisible()
                }else{
                    binding.topAppBar.navigationIcon = null
                    binding.tvUserName.text = memberOfShareable?.email
                    binding.btnNext.makeVisible()
                    binding.cllStepper.makeVisible()
                }
                binding.userIcon.setImageResource(R.drawable.svg_pending_icon)
                binding.tvUserStatus.text =
                    resources.getString(R.string.str_invitation_pending)
                binding.ivStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.yellow
                    )
                )
            }
            // A declined invite always shows the userId, whatever fromPendingList holds, and uses
            // a red status tint instead of the yellow used for pending.
            EnumLinkStatus.DECLINED -> {
                binding.btnNext.makeVisibilityGone()
                binding.tvUserName.text = memberOfShareable?.userId
                binding.userIcon.setImageResource(R.drawable.svg_pending_icon)
                binding.tvUserStatus.text =
                    resources.getString(R.string.str_invitation_rejected)
                binding.ivStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_active
                    )
                )
                binding.cllStepper.makeInVisible()
            }
            else->{

            }
        }
    }

    private fun listener() {
        binding.btnResendInviteLink.setSafeOnClickListener {
            // The stored link string is parsed and handed to shareDeepLink. If link is null,
            // nothing happens.
            link?.let { shareDeepLink(Uri.parse(it)?:return@setSafeOnClickListener) }
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            findNavController().navigateWithAnimations(R.id.selectMembersFragment,true)
        }
        // Connectivity is checked before the confirmation dialog opens. Confirming the dialog
        // calls callBackListenerError with CONTINUE_PROCESS.
        binding.cardViewRevokeAccess.setSafeOnClickListener {
            checkInternetConnection {
                activity?.let {context->
                    appAlertBuilders.showConfirmationDialogWithTwoButton(context,
                        resources.getString(R.string.str_warning),
                        resources.getString(R.string.str_device_revoke_alert_msg),getString(R.string.proceed),getString(R.string.str_cancel), EnumAppAlertAction.CONTINUE_PROCESS,callBackListenerError)

                }
            }
        }
    }
    // Sends the revoke request once the user confirms the warning dialog
    private val callBackListenerError = object : CallbackAppAlertBuilder{
        // Only the CONTINUE_PROCESS action sends the request, and only for a member. The progress
        // dialog is shown with it and is dismissed by whichever network callback answers.
        override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
            if(appAlertAction==EnumAppAlertAction.CONTINUE_PROCESS){
                memberOfShareable?.let {
                    appProgressBar.showProgressDialog(null, false,EnumAddDeviceType.CIELO)
                    val model= mapToReqRevokeAccessModel(it)
                    networkClient.revokeAccess(model,EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type)
                }

            }
        }

        override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

        }

        override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

        }

    }
    /**
     * Builds the revoke request from the member's createdAt and uid, a literal 0, and one
     * identifier. With fromPendingList true, the identifier is the passed member's userId.
     * Otherwise it is the fragment's memberOfShareable email, which is the same object when called
     * from callBackListenerError.
     */
    internal fun mapToReqRevokeAccessModel(member: MemberOfShareable):ReqRevokeAccessModel{
        return ReqRevokeAccessModel( member.createdAt,
            if(fromPendingList) member.userId else memberOfShareable?.email,
            0, member.uid)
    }
    // Returns to member selection after access has been revoked
    private val callBackListener = object : CallbackAppAlertBuilder{
        override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

        }

        override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

        }

        override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
            if(appAlertAction==EnumAppAlertAction.CONTINUE_PROCESS){
                findNavController().navigateWithAnimations(R.id.selectMembersFragment,true)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "model" argument leaves memberOfShareable null. initView then skips the status
        // styling, and confirming a revoke sends no request.
        arguments?.let{bundle->
            fromPendingList=bundle.getBoolean("fromPendingList",false)
            val sharedModel = bundle.getString("model", null)
            sharedModel?.let {
                memberOfShareable =
                    Gson().fromJson(sharedModel, MemberOfShareable::class.java)
                this.uid = memberOfShareable?.uid
                this.link = memberOfShareable?.link
            }

        }
        // initView runs after parsing because it reads memberOfShareable and fromPendingList.
        initView()
        listener()
        getIntentLauncher()
    }
    /**
     * Builds a plain-text ACTION_SEND whose body formats the shareable message with the app name
     * string and the link. It is wrapped in a chooser and started through the registered launcher,
     * and the result is ignored.
     */
    private fun shareDeepLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareBody = String.format(
            resources.getString(R.string.shareable_intent_msg),resources.getString(R.string.cielo),uri)
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        shareDeepLinkLauncher.launch(Intent.createChooser(
            intent,
            resources.getString(R.string.str_share_pending_link)
        ))
    }
    /**
     * The progress dialog is dismissed for every request type. Only a failed revoke shows the
     * server message with an OK button. An exception is logged only when it has a localized
     * message.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressBar.dismissProgressDialog()
        try {
            if(type==EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type){
                activity?.let {
                    appAlertBuilders.showAlertWithMsgAndBtnTitle(
                        it,
                        msg,
                        getString(R.string.str_ok)
                    )
                }
            }
        }catch (e: Exception) {
            e.localizedMessage?.let {
                logException(e, it, data = null)
            }
        }
    }

    /**
     * Closes any open alert from appAlertBuilders, so no dialog stays on screen while the fragment
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    /**
     * The host activity must implement AppBaseProvider, since the cast is unchecked before
     * redirectToLogin is called.
     */
    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Handled the same way as onFailedRetrofit: the progress dialog is dismissed and, for a
     * revoke, the message is shown with OK.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressBar.dismissProgressDialog()
        try {
            if(type==EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type){
                activity?.let {
                    appAlertBuilders.showAlertWithMsgAndBtnTitle(
                        it,
                        msg,
                        getString(R.string.str_ok)
                    )
                }
            }
        }catch (e: Exception) {
            e.localizedMessage?.let {
                logException(e, it, data = null)
            }
        }
    }

    /**
     * For a revoke, the response is cast to ResBase. Only a status of 200 shows the removal alert,
     * whose continue button navigates through callBackListener. Any other status just closes the
     * progress dialog. A failed cast is caught and logged with the response as data.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {
        appProgressBar.dismissProgressDialog()
        try {
            if(type==EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type){
                val resClass = response as ResBase
                if (resClass.status== HttpURLConnection.HTTP_OK){
                    activity?.let {
                        appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                            it ,
                            resources.getString(R.string.str_device_remove_msg),
                            getString(R.string.str_ok),
                            EnumAppAlertAction.CONTINUE_PROCESS,
                            callBackListener)
                    }
                }
            }
        }catch (e: Exception) {
            e.localizedMessage?.let {
                logException(e, it, data = response)
            }
        }
    }

    /**
     * Nothing is done with this callback on this screen.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {

    }
}
