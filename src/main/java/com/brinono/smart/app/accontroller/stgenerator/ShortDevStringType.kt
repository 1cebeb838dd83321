/*
 * Lists three short-string kinds, PRESET, COMFY_MAX and COMFY_NORMAL, with no other data attached.
 */
package com.brinono.smart.app.accontroller.stgenerator

enum class ShortDevStringType {

    PRESET,
    COMFY_MAX,
    COMFY_NORMAL
}
