/*
 * Holds two separate lists of ComfyModal entries, comfy and humidity.
 */
package com.brinono.smart.app.core.model.comfy

import com.brinono.smart.app.core.comfy.ComfyModal

class DataComfyAndHumidityModel(
    val comfy: List<ComfyModal>,
    val humidity: List<ComfyModal>
)
