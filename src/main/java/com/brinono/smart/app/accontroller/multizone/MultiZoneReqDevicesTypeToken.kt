package com.brinono.smart.app.accontroller.multizone

import com.brinono.smart.app.core.model.multizone.MultiZoneReqDevices
import com.google.gson.reflect.TypeToken

/**
 * Captures List<MultiZoneReqDevices> so Gson can deserialize the list with its element type.
 */
class MultiZoneReqDevicesTypeToken : TypeToken<List<MultiZoneReqDevices>>()
