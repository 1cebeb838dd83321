package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account.TransferUserAccountFragment
import com.brinono.app.cielohome.feature_transfer_user_social_account.util.SocialAttentionUtil
import com.brinono.smart.app.core.callbacks.DialogShowClickHandler
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.utils.AndroidFragmentUtils

class SocialAttentionDialog(private val socialTypeName: String) :
    DialogFragment() {

    /**
     * Lazy, so the app component is looked up on first use in onCreateView, not at construction.
     */
    private val preferences: AppPreferencesHelper by lazy { AppController.getInstance().mAppComponents.appPreferencesHelper }

    private var dialogShowClickHandler: DialogShowClickHandler? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Transparent window background so only the composed content is drawn
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside the dialog does not dismiss it, while the back key keeps the default
        // cancel behaviour.
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                // Whether the "later" button shows is read from preferences each time this content
                // composes.
                AttentionDialog(
                    title = getString(R.string.attention_req),
                    desciptionList = listOf(
                        getString(R.string.attention_req_des_1),
                        getString(R.string.attention_req_des_2),
                        getString(R.string.attention_req_des_3),
                    ),
                    socialTypeName = socialTypeName,
                    isNegativeButtonVisible = SocialAttentionUtil.findNegativeButtonVisibility(preferences),
                    positiveButtonText = getString(R.string.let_do_this),
                    negativeButtonText = getString(R.string.do_it_later),
                    onPositiveClick = {
                        SocialAttentionUtil.dialogPreferencesSetting(preferences) {
                            // The dismiss and the navigation run only when
                            // dialogPreferencesSetting invokes this block.
                            requireDialog().dismiss()
                            openNextFragment(TransferUserAccountFragment())
                        }
                    },
                    onNegativeClick = {
                        SocialAttentionUtil.dialogPreferencesSetting(preferences) {
                            requireDialog().dismiss()
                            // If setDialogClickHandler was never called, the negative button only
                            // dismisses the dialog.
                            dialogShowClickHandler?.onNegativeCallBackHandlerForSocialDialog()
                        }
                    },
                )
            }
        }

    }

    fun setDialogClickHandler(dialogShowClickHandler: DialogShowClickHandler) {
        this.dialogShowClickHandler = dialogShowClickHandler
    }

    private fun openNextFragment(fragment: Fragment) {
        // Adds the fragment on top in the activity's fragContainer, tagged with its class name so
        // it can later be found by tag.
        AndroidFragmentUtils(
            requireActivity(),
        ).addFragment(
            fragment,
            R.id.fragContainer,
            fragment::class.java.name
        )
    }

}
