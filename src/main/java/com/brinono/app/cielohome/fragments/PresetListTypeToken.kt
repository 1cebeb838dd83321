/*
 * Captures the generic type List<ResBreezMaxPreset> for Gson, since type erasure would otherwise
 * lose it.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.google.gson.reflect.TypeToken

private class PresetListTypeToken : TypeToken<List<ResBreezMaxPreset>>()
