/*
 * Delivers the template name a user entered in a naming prompt.
 */
package com.brinono.smart.app.core.comfy

interface ICallbackBsAskingName {
    fun onTemplateNameReceived(templateName:String)
}
