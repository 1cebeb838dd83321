/*
 * Hosts a Compose form that sends a transfer-user request to create an email and password account.
 * The screen returns a Validate result: Error shows a dialog, while Success calls transferAccount.
 * transferAccount builds a ReqTransferUser, saves the password locally, shows a progress dialog
 * and sends the request through NetworkClient, with this fragment registered as the
 * NetworkResponse callback. On success the returned user is written to preferences, a login rating
 * action is recorded, the fragment is popped and a "transfer_user" result is posted. The failure,
 * retry and redirect callbacks each dismiss the progress dialog before reporting or redirecting.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType
import com.brinono.app.cielohome.feature_transfer_user_social_account.util.SocialAttentionUtil
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqTransferUser
import com.brinono.smart.app.core.network.response.ResSignIn
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.LanguageHelper

class TransferUserAccountFragment : NewAcBaseFragment(),NetworkResponse {
    /**
     * Built lazily because requireContext() only succeeds once the fragment is attached; passing
     * this routes every response to the overrides below.
     */
    private val apiClient: NetworkClient by lazy {
       NetworkClient(requireContext(),this)
    }
    private val appProgressBar: AppProgressDialogs by lazy { AppProgressDialogs(requireContext()) }
    private val preferences by lazy { AppController.getInstance().mAppComponents.getAppPreferencesHelper() }
    override fun initToolBar() {}

    override fun initBaseSettings() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TransferUserScreen(
                    onBackPress= {
                        onBackPressed()
                    },
                    onCreateAccount = { validate ->
                        when (validate) {
                            is Validate.Error -> {
                                showErrorAppDialogWithSingleBtn(
                                    getString(R.string.error),
                                    validate.message
                                )
                            }
                            is Validate.Success -> {
                                transferAccount(
                                    validate.firstName,
                                    validate.lastName,
                                    validate.email,
                                    validate.password
                                )
                            }
                        }
                    }
                )
            }
        }
    }

   /**
    * Leaving is allowed only when SocialAttentionUtil reports the negative button as visible;
    * otherwise the user stays and is told they must create the account.
    */
   fun onBackPressed() {
        if(SocialAttentionUtil.findNegativeButtonVisibility(preferences)) {
            FragmentUtil.removeFromTop(
                requireActivity(),
                1
            )
        }else{
            showErrorAppDialogWithSingleBtn(getString(R.string.error), getString(R.string.force_create_account))
        }
    }

    fun transferAccount(firstName:String, lastName:String, email:String,password:String) {
        val mobileLanguage = LanguageHelper.getLanguage(requireContext())
        // UserInfo is filled positionally: the six empty strings occupy fields this form does not
        // collect, and the device language goes last.
        val userInfo = ReqTransferUser.UserInfo(email, firstName, lastName, password, "", "",
            "","","","",mobileLanguage
        )
        // The password is stored locally before the request is sent, so it stays saved even if the
        // transfer later fails.
        AppController.getInstance().mAppComponents.getAppPreferencesHelper().setLocalPwd(password)
        userInfo.mobileDeviceId = AppController.getInstance().getMobileDevId()
        val reqTransferUser = ReqTransferUser(userInfo)
        // The success, failure, retry and redirect callbacks each dismiss this dialog;
        // willUserUpdatedRecord does not.
        appProgressBar.showProgressDialog(null,false, EnumAddDeviceType.CIELO)
        apiClient.transferUser(reqTransferUser, 0)
    }

    override fun <T : Any?> onSuccessRetrofit(
        obj: Any?,
        requestType: EnumNetworkReqType?,
        categoryId: Int,
        response: T
    ) {
        appProgressBar.dismissProgressDialog()
        (response as ResSignIn).data.user.let {
            preferences.updateSignInUserInfo(
                it,
                EnumSocialLoginType.NORMAL.loginType, true
            )
            // Records a LOGIN rating action for the new user's id, so the transfer is counted as a
            // sign-in.
            AppController.getInstance().mAppComponents.ratingAlgoRepository.insertRatingAlgoAction(
                it.userId,
                EnumRatingAlgoActionType.LOGIN,
                1
            )
        }
        FragmentUtil.removeFromTop(requireActivity(), 1)
        // The fragment is popped first and the result is posted afterwards; a listener registered
        // for the "transfer_user" key receives is_update set to true.
        setFragmentResult("transfer_user", bundleOf("is_update" to true))
    }

    override fun willUserUpdatedRecord(
        requestType: EnumNetworkReqType?,
        requestCategory: Int,
        serverError: Boolean,
        msg: String?,
        responseCode: Int,
    ) {

    }

    override fun onFailedRetrofit(
        requestType: EnumNetworkReqType?,
        requestCategory: Int,
        errorResponse: String?
    ) {
        appProgressBar.dismissProgressDialog()
        // errorResponse may be null, and it is passed to the alert unchanged.
        showAlertWithMsgAndBtnTitle(errorResponse, getString(R.string.str_ok))
    }

    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        requestCategory: Int,
        errorResponse: String?
    ) {
        appProgressBar.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(errorResponse,  getString(R.string.str_ok))
    }

    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        // The cast assumes the host activity implements AppBaseProvider; if the fragment is
        // detached, activity is null and no redirect happens.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun openNextFragmentScreen() {}

}
