/*
 * Holds the wire list for the selection screen. It starts with every EnumThermostatWires value
 * unselected and is replaced as a whole through setWire.
 */
package com.brinono.smart.app.thermostat.registration.wire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatWires

class SelectWireViewModel : ViewModel() {
    private val _wireData = MutableLiveData<List<ThermostatEcoWires>>()
    val wireData: LiveData<List<ThermostatEcoWires>> get() = _wireData

    init {
        _wireData.value = getData()
    }

    private fun getData(): List<ThermostatEcoWires> {
        val wireList = EnumThermostatWires.values().map {
            ThermostatEcoWires(it, false)
        }
        return wireList
    }

    /**
     * Assigns LiveData.value directly, so it must run on the main thread. Observers then receive
     * the new list.
     */
    fun setWire(wireList: List<ThermostatEcoWires>) {
        _wireData.value = wireList
    }
}
