/*
 * Renders a scrollable account-creation form for first name, last name, email, password and
 * password confirmation. The view model holds every field value: each field reads its value from
 * the model and sends each edit back as a TransferUserEvent, so the text on screen comes only from
 * model state. The submit button first passes the caller the result of model.isValidate(context),
 * then sends a CreateAccount event, so both happen on one click. Back navigation goes to the
 * caller through onBackPress.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account.components.ImportantInfoCard
import com.brinono.smart.app.core.compose.components.CustomTextField
import com.brinono.smart.app.core.compose.components.HeaderBar
import com.brinono.smart.app.core.compose.components.ThemeButton
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * The model parameter defaults to viewModel(), so the form's state lives in the nearest
 * ViewModelStoreOwner and survives recomposition; context defaults to LocalContext and supplies
 * the strings, dimensions and font, and is passed to validation.
 */
@Composable
fun TransferUserScreen(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    model: TransferUserViewModel = viewModel(),
    isBackArrowVisible :Boolean = true,
    onBackPress: () -> Unit,
    onCreateAccount :(Validate) -> Unit,) {

    // remember keeps the built FontFamily across recompositions, so the font resource is read only
    // once while this composable stays in the composition; the !! throws if getFont returns null.
    val family = remember {
        FontFamily(
            ResourcesCompat.getFont(
                context,
                R.font.montserrat_light
            )!!
        )
    }

    // The background colour is drawn first and the leaf drawable is painted over it, stretched
    // with FillBounds; verticalScroll lets the whole column scroll when the fields, card and
    // button are taller than the screen.
    Column(modifier = modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.frag_bg_color))
        .paint(
            painterResource(id = R.drawable.background_leaf),
            contentScale = ContentScale.FillBounds
        )
        .verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {


        HeaderBar(
            title = context.getString(R.string.reg_str_create_account),
            isBackArrowVisible = isBackArrowVisible
        ) {
            // The header's trailing lambda is its back-click handler, forwarded unchanged to the
            // caller.
            onBackPress.invoke()
        }

        // getDimension returns the _13sdp size in pixels, and floatToSp turns that number into the
        // text size; the closing message uses the same size and font.
        Text(
            text = context.getString(R.string.enter_details),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = colorResource(id = R.color.black_dull),
            fontSize = floatToSp(context.resources.getDimension(R.dimen._13sdp)),
            style = TextStyle(
                fontFamily = family,
            ),
        )

        // Each field is controlled: the typed string s reaches the screen only after onEvent
        // updates the matching model state, so if the model ignores an event, the field keeps its
        // old text.
        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            keyboardType = KeyboardType.Text,
            isPasswordField = false,
            label = context.getString(R.string.reg_str_first_name),
            value = model.firstName.value,
            onValueChange = { s ->
                model.onEvent(TransferUserEvent.EnterFirstName(s))
            },
        )

        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            keyboardType = KeyboardType.Text,
            isPasswordField = false,
            label = context.getString(R.string.reg_str_last_name),
            value = model.lastName.value,
            onValueChange = { s ->
                model.onEvent(TransferUserEvent.EnterLastName(s))
            },
        )

        // The Email keyboard type only changes the on-screen keyboard and does not check the
        // address format.
        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            keyboardType = KeyboardType.Email,
            isPasswordField = false,
            label = context.getString(R.string.email),
            value = model.email.value,
            onValueChange = { s ->
                model.onEvent(TransferUserEvent.EnterEmail(s))
            },
        )

        // The password and confirmation fields hide their input and use the password keyboard, and
        // each sends its own event to update separate model values.
        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            keyboardType = KeyboardType.Password,
            isPasswordField = true,
            label = context.getString(R.string.reg_str_password),
            value = model.password.value,
            onValueChange = { s ->
                model.onEvent(TransferUserEvent.EnterPassword(s))
            },
        )

        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            keyboardType = KeyboardType.Password,
            isPasswordField = true,
            label = context.getString(R.string.profile_str_confirm_new_pass),
            value = model.confirmPassword.value,
            onValueChange = { s ->
                model.onEvent(TransferUserEvent.EnterConfirmPassword(s))
            },
        )

        // The card sits between the input fields and the closing message, using the same side and
        // top padding.
        ImportantInfoCard(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )


        Text(
            text = context.getString(R.string.reg_remote_str_remote_step_two_msg),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = colorResource(id = R.color.black_dull),
            fontSize = floatToSp(context.resources.getDimension(R.dimen._13sdp)),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontFamily = family,
            ),
        )

        // A CreateAccount event is sent on every click, whatever isValidate returned; the
        // validation result only goes to onCreateAccount.
        ThemeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            onClick = {
                // Report the validation result first, then ask the view model to create the account
                onCreateAccount.invoke(model.isValidate(context))
                model.onEvent(TransferUserEvent.CreateAccount)
            }
        )

    }
}
