/*
 * Holds two lists of ComfyModal entries, one for comfy and one for humidity.
 */
package com.brinono.smart.app.accontroller.model.comfy

import com.brinono.smart.app.core.comfy.ComfyModal

class DataComfyAndHumidityModel(val comfy: List<ComfyModal>, val humidity: List<ComfyModal>)
