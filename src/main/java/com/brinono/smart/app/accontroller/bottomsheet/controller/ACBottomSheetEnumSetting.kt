package com.brinono.smart.app.accontroller.bottomsheet.controller

/**
 * Which setting a controller bottom sheet lists; ACBottomSheetAdapter picks its rows and colours by
 * it (COMFY, COMFY_MAX and DUAL_COMFY have their own row layouts, the others the general one).
 */
enum class ACBottomSheetEnumSetting {
    NONE,
    MODE,
    PRESETS,
    COMFY,
    COMFY_MAX,
    DUAL_COMFY
}
