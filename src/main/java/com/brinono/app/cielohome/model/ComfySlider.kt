/*
 * Holds one slider page's id, images, title, description and button text resource.
 */
package com.brinono.app.cielohome.model


data class ComfySlider(
    val id: Int,
    val image: Int,
    val title: String,
    val desc: String,
    val topBarImage: Int,
    val btnText: Int,
)
