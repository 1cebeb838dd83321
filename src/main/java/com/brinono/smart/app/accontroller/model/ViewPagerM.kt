/*
 * Holds a title, a description and an integer resource id.
 */
package com.brinono.smart.app.accontroller.model

data class ViewPagerM(
  val title: String,
  val description: String,
  val resId: Int
)
