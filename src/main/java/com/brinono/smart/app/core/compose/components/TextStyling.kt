/*
 * Builds Compose TextStyle values for a set of fixed text sizes, each from a color resource, a
 * font resource and a size dimension. Every function loads the font through ResourcesCompat and
 * falls back to FontFamily.Default when that returns null. It resolves the color with
 * colorResource and passes the size dimension's pixel value through floatToSp to get a font size.
 * Because colorResource is composable and the default context comes from LocalContext, these
 * functions can only be called during composition. Suffixed variants either fix the font or change
 * its default, and only txtStyle16Bold also sets a platform style.
 */
package com.brinono.smart.app.core.compose.components

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * The context argument is used only to load the font and read the size dimension. colorResource
 * takes no context, so passing another context changes the font and size lookups but not how the
 * color resolves.
 */
@Composable
fun txtStyle9(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    // The elvis fallback keeps the returned style usable when getFont yields null, rendering in
    // FontFamily.Default instead of the requested font.
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default
    // getDimension returns the dimension already scaled to pixels as a Float, so the value handed
    // to floatToSp depends on the device density.
    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._9sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

@Composable
fun txtStyle10(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._10sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

@Composable
fun txtStyle11(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default
    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._11sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

@Composable
fun txtStyle12(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default
    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._12sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

/**
 * Has no font parameter, so the font is always montserrat_medium. Callers needing another font at
 * this size use txtStyle12 with its font argument.
 */
@Composable
fun txtStyle12Medium(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, R.font.montserrat_medium)?.let { FontFamily(it) }
        ?: FontFamily.Default
    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._12sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

/**
 * Behaves like the other sizes, but its color and font ints carry no resource annotations, so lint
 * does not check that callers pass color and font IDs here.
 */
@Composable
fun txtStyle13(context: Context = LocalContext.current,
               color: Int = R.color.white,
               font: Int = R.font.montserrat_regular): TextStyle {
    val fontFamily =
        ResourcesCompat.getFont(context, font)?.let { FontFamily(it) } ?: FontFamily.Default
    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._13sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

@Composable
fun txtStyle14(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._14sdp).floatToSp(),
        fontFamily = fontFamily
    )
}


@Composable
fun txtStyle15(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
            ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._15sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

/**
 * Like txtStyle12Medium, this variant fixes montserrat_medium and only lets the color vary.
 */
@Composable
fun txtStyle15Medium(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, R.font.montserrat_medium)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._15sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

@Composable
fun txtStyle16(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._16sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

/**
 * Despite the suffix, the default font is montserrat_semibold, and callers may still override it
 * through the font argument.
 */
@Composable
fun txtStyle16Bold(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_semibold,
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._16sdp).floatToSp(),
        fontFamily = fontFamily,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )
}


@Composable
fun txtStyle18(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white,
    @FontRes font: Int = R.font.montserrat_regular
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, font)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._18sdp).floatToSp(),
        fontFamily = fontFamily
    )
}

/**
 * Fixed to montserrat_bold with no font parameter, unlike txtStyle16Bold, which defaults to
 * semibold and can be overridden.
 */
@Composable
fun txtStyle18Bold(
    context: Context = LocalContext.current,
    @ColorRes color: Int = R.color.white
): TextStyle {
    val fontFamily = ResourcesCompat.getFont(context, R.font.montserrat_bold)?.let { FontFamily(it) }
        ?: FontFamily.Default

    return TextStyle(
        color = colorResource(color),
        fontSize = context.resources.getDimension(R.dimen._18sdp).floatToSp(),
        fontFamily = fontFamily
    )
}
