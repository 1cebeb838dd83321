/*
 * Holds the preset picked in the selection sheet as LiveData. It is written only through
 * setSelectedPreset and read when Save is tapped.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.preset_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings

class SelectThermostatPresetViewModel: ViewModel() {
    private val _selectedPreset = MutableLiveData<ResThermostatComfortSettings>()
    val selectedPreset: LiveData<ResThermostatComfortSettings> = _selectedPreset
    fun setSelectedPreset(preset: ResThermostatComfortSettings) {
        // Uses setValue, so it must be called on the main thread.
        _selectedPreset.value = preset
    }
}
