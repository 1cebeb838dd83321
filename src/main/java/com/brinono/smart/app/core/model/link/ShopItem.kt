/*
 * Holds three immutable Int values for a title, a description and an image.
 */
package com.brinono.smart.app.core.model.link

data class ShopItem(val title: Int, val description: Int, val image: Int)
