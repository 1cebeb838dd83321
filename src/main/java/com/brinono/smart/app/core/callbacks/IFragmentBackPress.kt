/*
 * Lets a fragment receive back-press events through one method.
 */
package com.brinono.smart.app.core.callbacks

interface IFragmentBackPress {
    fun onBackPress()
}
