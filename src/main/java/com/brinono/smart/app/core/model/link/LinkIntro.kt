/*
 * Holds one intro screen's title, description, button text, image and four color values.
 */
package com.brinono.smart.app.core.model.link

data class LinkIntro(
    val title:Int,
    val description:Int,
    val buttonText:String,
    val image:Int,
    val textColor:Int,
    val bgColor:Int,
    val buttonColor:Int,
    val buttonTextColor:Int
)
