/*
 * Lists four UI types, DYNAMIC, STATIC, INC_DEC and HIDDEN, with no data or behaviour attached to
 * them.
 */
package com.brinono.smart.app.accontroller.enums

enum class EnumMiniSplitControllerUiType {
    DYNAMIC,
    STATIC,
    INC_DEC,
    HIDDEN
}
