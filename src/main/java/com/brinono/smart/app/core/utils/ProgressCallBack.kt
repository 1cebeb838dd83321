/*
 * Declares a single callback that receives an integer progress value.
 */
package com.brinono.smart.app.core.utils

interface ProgressCallBack {
    fun setValue(value: Int)
}
