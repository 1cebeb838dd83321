/*
 * Draws a themed Material 3 outlined text field. The caller owns the text through value and
 * onValueChange, and the component keeps only the mask toggle state. Colours, corner shape and
 * text size are read from app resources on each composition, while the font is loaded once and
 * kept. For password fields the passwordVisible flag drives both the visual transformation and the
 * trailing icon, so one click changes the masking and swaps the icon together.
 */
package com.brinono.smart.app.core.compose.components

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * Outlined text field with the app's font, colours and rounded shape. When isPasswordField is set,
 * it adds a show/hide toggle for the mask.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPasswordField: Boolean = false,
    singleLine: Boolean = true,
    context: Context = LocalContext.current,
    label: String,
    value: String,
    onValueChange: (String) -> Unit
) {
    // Starts true, and true means the text is masked, so a password field opens hidden;
    // rememberSaveable keeps the choice across configuration changes such as rotation.
    var passwordVisible by rememberSaveable { mutableStateOf(true) }

    /** Custom Font **/
    val font = remember {
        // Loaded only on first composition using the context from that moment; the !! throws if
        // the font resource resolves to null.
        FontFamily(
            ResourcesCompat.getFont(
                context,
                R.font.montserrat_light
            )!!
        )
    }

    /** Password Mask  **/
    val visualTransformation = if (isPasswordField && passwordVisible) {
        // Changes only how the text is drawn; onValueChange still receives the unmasked
        // characters.
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }


    /** Keyboard Options **/
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType
    )


    /** OutlineTextField Colors **/
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = colorResource(id = R.color.btn_theme_color),
        unfocusedBorderColor = colorResource(id = R.color.grey),
        focusedLabelColor = colorResource(id = R.color.grey),
        unfocusedLabelColor = colorResource(id = R.color.grey),
        cursorColor = colorResource(id = R.color.btn_theme_color)
    )


    // getDimension returns a pixel value, which is passed through floatToSp to get the font size.
    val textStyle = TextStyle(
        fontSize = floatToSp(context.resources.getDimension(R.dimen._13sdp)),
        fontFamily = font
    )
    // The same 10dp corner radius is used in both the focused and unfocused states.
    val shape = RoundedCornerShape(10.dp)

    // The label is styled with the same size and font as the entered text, and for non-password
    // fields the trailingIcon slot emits nothing.
    OutlinedTextField(value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        label = {
            Text(
                label, style = TextStyle(
                    fontSize = floatToSp(context.resources.getDimension(R.dimen._13sdp)),
                    fontFamily = font
                )
            )
        },
        trailingIcon = {
            if (isPasswordField) {
                // While the text is masked (passwordVisible true), ic_svg_pwd_visible is shown as
                // the action to reveal it.
                val image = painterResource(
                    id = if (passwordVisible) R.drawable.ic_svg_pwd_visible else R.drawable.ic_svg_pwd_in_visible
                )
                // Names what a click will do, for accessibility services, and so matches the icon
                // chosen above.
                val description = if (passwordVisible) "Show password" else "Hide password"
                IconButton(
                    onClick = { passwordVisible = !passwordVisible }
                ) {
                    // The icon is tinted with the grey resource colour at 30% opacity.
                    Icon(
                        painter = image,
                        contentDescription = description,
                        tint = colorResource(id = R.color.grey).copy(alpha = 0.3f)
                    )
                }
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        colors = textFieldColors,
        shape = shape,
        singleLine = singleLine
    )
}
