/*
 * Holds an icon as an Int and a title string; as a data class, two instances with equal values
 * compare equal.
 */
package com.brinono.smart.app.core.model.link

data class OtherDevice(val icon: Int, val title: String)
