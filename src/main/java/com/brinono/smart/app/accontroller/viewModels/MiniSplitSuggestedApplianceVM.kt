/*
 * Keeps up to three suggested appliance ids for a mini-split device plus the selected appliance,
 * and decides which suggested appliance to test next. getApplianceForNextTest returns (-1, 0)
 * until setSuggestedApplianceList has stored a non-empty list. The nested factory lets
 * ViewModelProvider build it with its repository.
 */
package com.brinono.smart.app.accontroller.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin

class MiniSplitSuggestedApplianceVM(val applianceRepository: ApplianceRepository) : ViewModel(){
    private val listOfSuggestedAppliance = MutableLiveData<List<Int>>()
    private val selectedApplianceMin = MutableLiveData<EntityApplianceMin>()
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var entityDevice : CieloMiniSplitDeviceModel

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and post to it.
     */
    fun onSelectedAppliance() : MutableLiveData<EntityApplianceMin> {
        return selectedApplianceMin
    }

    // Pair of the next appliance id and a step number; (-1, 0) when there is none.
    fun getApplianceForNextTest(currentId : Int) : Pair<Int,Int>{
        // With list [10, 20, 30]: current 30 gives (-1, 0), 10 gives (20, 2), 20 gives (30, 3),
        // and any other id gives (10, 1).
        if (listOfSuggestedAppliance.value.isNullOrEmpty().not()){
            var applianceId = -1
            listOfSuggestedAppliance.value?.let {
                // Checked before first(), so a one-item list holding currentId ends with (-1, 0)
                // and index 1 below is never read on it.
                if (listOfSuggestedAppliance.value!!.last() == currentId){
                    return Pair(applianceId,0)
                }else if (listOfSuggestedAppliance.value!!.first() == currentId){
                    return Pair(listOfSuggestedAppliance.value!![1],2)
                }else {
                    if (listOfSuggestedAppliance.value!!.size > 1) {
                        if (listOfSuggestedAppliance.value!![1] == currentId) {
                            return Pair(listOfSuggestedAppliance.value!!.last(), 3)
                        }
                        applianceId = listOfSuggestedAppliance.value!!.first()
                    } else {
                        applianceId = listOfSuggestedAppliance.value!!.first()
                    }
                }
            }
            return Pair(applianceId,1)
        }else{
            return Pair(-1,0)

        }

    }

    fun getSelectedAppliance() = selectedApplianceMin.value

    fun setSelectedAppliance(entityApplianceMin: EntityApplianceMin){
        selectedApplianceMin.value = entityApplianceMin
    }

    fun setSuggestedApplianceList(
        listOfApplianceIds: List<String>,
        mid : Int
    ) {
        // An empty input leaves the previously stored list in place.
        if (listOfApplianceIds.isNotEmpty()) {
            val mMids = mutableListOf<String>()
            listOfApplianceIds.forEach {
                if (it.isNotEmpty()){
                    mMids.add(it)
                }
            }
            // toInt throws NumberFormatException on a non-numeric id.
            val list = mMids.map { it.toInt() }
            val sortedList = mutableListOf<Int>()
            // Keeps input order, skips mid and stops after three ids: ["5", "", "7", "9", "11",
            // "13"] with mid 7 gives [5, 9, 11].
            for (i in list){
                if (mid == i){
                    continue
                }
                if (sortedList.size < 3) {
                    sortedList.add(i)
                }else{
                    break
                }
            }
            listOfSuggestedAppliance.value = sortedList
        }
    }

    class MiniSplitSuggestedApplianceViewModelFactory(private val applianceRepository: ApplianceRepository)
        : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MiniSplitSuggestedApplianceVM::class.java)){
                @Suppress("UNCHECKED_CAST")
                return MiniSplitSuggestedApplianceVM(applianceRepository) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
