/*
 * Describes one mode by id, value and image, with heat and cool points that default to empty.
 */
package com.brinono.smart.app.core.model.link

data class Mode(
   val id:Int,
   val value:String,
   val image:Int,
                val heatPoint:String="",
                val coolPoint:String="",
                val isMax:Boolean=false,
                val mode: String="")
