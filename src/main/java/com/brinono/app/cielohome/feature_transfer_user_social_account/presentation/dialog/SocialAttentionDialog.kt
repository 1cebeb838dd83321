/*
 * Shows a Compose-drawn attention dialog that names a social service and offers a proceed button
 * and, depending on stored preferences, a postpone button. The fragment keeps the service name in
 * its arguments and builds the AttentionDialog composable in onCreateView. Both buttons first go
 * through SocialAttentionUtil.dialogPreferencesSetting and do their work inside its trailing
 * lambda. The proceed path dismisses the dialog and adds TransferUserAccountFragment to
 * fragContainer. The postpone path dismisses it and notifies an optional handler set through
 * setDialogClickHandler; that handler is held only in memory, so a recreated dialog has none until
 * it is set again.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account.TransferUserAccountFragment
import com.brinono.app.cielohome.feature_transfer_user_social_account.util.SocialAttentionUtil
import com.brinono.smart.app.core.callbacks.DialogShowClickHandler
import com.brinono.smart.app.core.compose.utils.floatToSp
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.utils.AndroidFragmentUtils

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
 * alongside this one.
 */
class SocialAttentionDialog(socialTypeName: String = "") :
    DialogFragment() {

    /**
     * Arguments are written during construction, before the fragment is added anywhere, because
     * Fragment.setArguments throws once the fragment is added and its state is saved.
     */
    init {
        arguments = bundleOf("socialTypeName" to socialTypeName)
    }

    /**
     * Read back from the arguments, so a dialog the fragment manager recreates names the same service.
     */
    private val socialTypeName: String get() = requireArguments().getString("socialTypeName", "")

    /**
     * Resolved from the application component on first use, which is while content is built in
     * onCreateView or inside a button callback.
     */
    private val preferences: AppPreferencesHelper by lazy { AppController.getInstance().mAppComponents.appPreferencesHelper }

    /**
     * Null means a postpone tap only updates preferences and dismisses the dialog.
     */
    private var dialogShowClickHandler: DialogShowClickHandler? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Transparent window background so only the composed content is drawn
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Only touches outside the dialog are ignored; back press can still cancel it, and
        // cancelling runs neither button callback nor the preference update.
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                // The postpone button's visibility is read from preferences when the content is
                // first composed, not on each tap.
                AttentionDialog(
                    title = getString(R.string.attention_req),
                    content = listOf(
                        getString(R.string.attention_req_des_1),
                        getString(R.string.attention_req_des_2),
                        getString(R.string.attention_req_des_3),
                    ),
                    socialType = socialTypeName,
                    isShowNegativeButton = SocialAttentionUtil.findNegativeButtonVisibility(preferences),
                    positiveButtonString = getString(R.string.let_do_this),
                    negativeButtonString = getString(R.string.do_it_later),
                    positiveButtonCallback = {
                        SocialAttentionUtil.dialogPreferencesSetting(preferences) {
                            // Runs only when SocialAttentionUtil invokes this lambda;
                            // requireDialog and requireActivity throw if the fragment has lost its
                            // dialog or activity by then.
                            requireDialog().dismiss()
                            openNextFragment(TransferUserAccountFragment())
                        }
                    },
                    negativeButtonCallback = {
                        SocialAttentionUtil.dialogPreferencesSetting(preferences) {
                            requireDialog().dismiss()
                            // Safe-call, so with no registered handler the tap still dismisses the
                            // dialog.
                            dialogShowClickHandler?.onNegativeCallBackHandlerForSocialDialog()
                        }
                    },
                )
            }
        }

    }

    /**
     * Must be called before the user taps postpone for the handler to be notified.
     */
    fun setDialogClickHandler(dialogShowClickHandler: DialogShowClickHandler) {
        this.dialogShowClickHandler = dialogShowClickHandler
    }

    /**
     * The tag is the fragment's fully qualified class name, so the transfer screen can later be
     * looked up by that name.
     */
    private fun openNextFragment(fragment: Fragment) {
        AndroidFragmentUtils(
            requireActivity(),
        ).addFragment(
            fragment,
            R.id.fragContainer,
            fragment::class.java.name
        )
    }

}

/**
 * Preconditions: content needs at least three entries or indexing throws, context must be non-null
 * because of the !! calls, and each font resource must resolve or the !! after getFont throws.
 */
@Composable
fun AttentionDialog(
    modifier: Modifier = Modifier,
    title: String,
    context: Context? = LocalContext.current,
    content: List<String>,
    socialType: String,
    isShowNegativeButton: Boolean = true,
    positiveButtonString: String,
    negativeButtonString: String,
    positiveButtonCallback: () -> Unit,
    negativeButtonCallback: () -> Unit
) {

    val redHatTextRegular = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_regular)!!
        )
    }

    // remember has no keys, so each font is loaded once when the composable enters composition and
    // kept across recompositions even if context changes.
    val montserratLight = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_light)!!
        )
    }

    val montserratMedium = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_medium)!!
        )
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            Spacer(modifier = Modifier.height(16.dp))
            // The title size comes from the _17sdp dimension, read in pixels and passed through
            // floatToSp.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = title,
                fontSize = floatToSp(context!!.resources.getDimension(R.dimen._17sdp)),
                color = colorResource(id = R.color.black),
                style = TextStyle(
                    fontFamily = montserratMedium
                )
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Joins the three parts around the service name, adding a space before and after each
            // name. Example: parts "A", "B", "C" with socialType "X" give "A X B X C". Only the
            // first name is set in the medium font; the second uses the light font. An empty
            // socialType leaves two spaces at each join.
            val contentText = buildAnnotatedString {
                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[0])
                }

                withStyle(style = SpanStyle(fontFamily = montserratMedium)){
                    append(" $socialType ")
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[1])
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(" $socialType ")
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[2])
                }
            }
            // context is used here without !! because the earlier context!! smart-casts the
            // parameter to non-null.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = contentText,
                textAlign = TextAlign.Center,
                fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                color = colorResource(id = R.color.black),
            )
            Spacer(modifier = Modifier.height(16.dp))

            Divider(
                thickness = 0.5.dp,
                color = colorResource(id = R.color.seek_bar_unselected_color)
            )

            // clickable comes before fillMaxWidth and padding, so the full-width row, padding
            // included, accepts the tap.
            Text(
                modifier = Modifier
                    .clickable {
                        positiveButtonCallback.invoke()
                    }
                    .fillMaxWidth()
                    .padding(16.dp),
                text = positiveButtonString,
                textAlign = TextAlign.Center,
                fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                color = colorResource(id = R.color.btn_theme_color),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = montserratMedium
                )
            )

            // When hidden, the only exits are the proceed button and the back press.
            if (isShowNegativeButton) {
                Divider(
                    thickness = 0.5.dp,
                    color = colorResource(id = R.color.seek_bar_unselected_color)
                )
                Text(
                    modifier = Modifier
                        .clickable {
                            negativeButtonCallback.invoke()
                        }
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = negativeButtonString,
                    textAlign = TextAlign.Center,
                    fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                    color = colorResource(id = R.color.black),
                    style = TextStyle(
                        fontFamily = montserratLight
                    )
                )

            }
        }

    }
}
