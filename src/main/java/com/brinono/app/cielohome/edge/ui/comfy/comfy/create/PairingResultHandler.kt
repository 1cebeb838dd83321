/*
 * Routes a pairing result: success sends the fragment's MQTT message, failure shows the error
 * dialog, and failure without a message does nothing.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

internal class PairingResultHandler(
    private val fragment: EdgeComfyCreateFragment
) : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, errorMessage: String?) {
        if (success) {
            fragment.sendMqttMessage()
        } else if (errorMessage != null) {
            fragment.errorDialog(errorMessage)
        }
    }
}
