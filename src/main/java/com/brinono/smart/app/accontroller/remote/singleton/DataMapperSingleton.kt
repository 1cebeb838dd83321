/*
 * Keeps one process-wide DataMappingModels. Any code can read it, but only setDataMappingModel can
 * replace it, and it stays null until the first set.
 */
package com.brinono.smart.app.accontroller.remote.singleton

import com.brinono.smart.app.accontroller.remote.model.DataMappingModels

object DataMapperSingleton {

    var dataMappingModels: DataMappingModels? = null
        private set

    fun setDataMappingModel(dataMappingModels: DataMappingModels){
        this.dataMappingModels = dataMappingModels
    }

}
