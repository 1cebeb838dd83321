/*
 * Room type converters that store preset and comfort-settings lists as JSON text and read them
 * back with Gson. Each method builds a new Gson and an explicit TypeToken, because the list's
 * element type is erased at runtime and Gson needs it to rebuild the right objects. Preset lists
 * and their readers pair up so that an empty list is saved as null and a null or empty column
 * reads back as an empty list.
 */
package com.brinono.smart.app.core.converters

import androidx.room.TypeConverter
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CieloTypeConverters {

    @TypeConverter
    fun fromResBreezMaxList(presets: List<ResBreezMaxPreset>): String? {
        // An empty list is stored as null rather than "[]"; toResBreezMaxList turns that null back
        // into an empty list.
        if (presets.isEmpty()) {
            return null
        }
        val gson = Gson()
        // The anonymous subclass captures the full generic type List<ResBreezMaxPreset>, which a
        // plain class reference would lose.
        val type: Type = object : TypeToken<List<ResBreezMaxPreset>>() {}.type
        return gson.toJson(presets, type)
    }


    @TypeConverter
    fun fromResEdgePresetList(presets: List<ResEdgePreset>): String? {
        if (presets.isEmpty()) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ResEdgePreset>>() {}.type
        return gson.toJson(presets, type)
    }

    /**
     * Unlike the preset converters, an empty list here is written as "[]" and the column is typed
     * non-null.
     */
    @TypeConverter
    fun fromResThermostatComfortSettings(comfortSettings: List<ResThermostatComfortSettings>): String {
        val gson = Gson()
        val type: Type = object : TypeToken<List<ResThermostatComfortSettings>>() {}.type
        return gson.toJson(comfortSettings, type)
    }

    @TypeConverter
    fun toResBreezMaxList(presetStr: String?): List<ResBreezMaxPreset> {
        // Covers both a null column and an empty string, returning a fresh empty list instead of
        // calling Gson.
        if (presetStr.isNullOrEmpty()) {
            return emptyList<ResBreezMaxPreset>()
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ResBreezMaxPreset>>() {}.type
        return gson.fromJson(presetStr, type)
    }


    @TypeConverter
    fun toResEdgePresetList(presetStr: String?): List<ResEdgePreset> {
        if (presetStr.isNullOrEmpty()) {
            return emptyList<ResEdgePreset>()
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ResEdgePreset>>() {}.type
        return gson.fromJson(presetStr, type)
    }

    @TypeConverter
    fun toResThermostatComfortSettings(comfortSettingsStr: String): List<ResThermostatComfortSettings> {
        val gson = Gson()
        val type: Type = object : TypeToken<List<ResThermostatComfortSettings>>() {}.type
        // Gson builds the element objects from the JSON without calling their Kotlin constructors.
        return gson.fromJson(comfortSettingsStr, type)
    }
}
