/*
 * Tells prepareActionForDevice how the device action is produced.
 */
package com.brinono.smart.app.accontroller.control

enum class ActionGenerationType {
    DYNAMIC, STATIC, INC_DEC
}
