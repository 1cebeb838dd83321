/*
 * Loads manufacturers and appliances for a mini-split device from the database and builds the
 * lists shown when picking a new manufacturer and model. Calling loadApplianceAndManufacture
 * starts a chain: manufacturers are read on the IO dispatcher and sorted into a popular section
 * and an other section, then appliances are read and, if the device already has one, its appliance
 * and manufacturer are preselected. The current choice lives in two LiveData fields that the UI
 * observes, and isDataLoadedFromDb goes from false to true when the chain ends. setOtherTitle and
 * setPopularManufacturer must run before loading, because the header rows copy those titles when
 * they are built.
 */
package com.brinono.smart.app.accontroller.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * this view model is used for changing manufacturer and model of an appliance
 */

class ChangeApplianceVM constructor(val applianceRepository: ApplianceRepository, val manufactureDao: ManufacturerDao, val appPreferencesHelper: AppPreferencesHelper) : ViewModel() {


    /**
     * Written by preselection, by setAppliance and by choosing a manufacturer, which picks that
     * manufacturer's first appliance.
     */
    private val selectedApplianceLiveData = MutableLiveData<EntityApplianceMin>()
    private val selectedManufacturerLiveData = MutableLiveData<EntityManufacturer>()
    /**
     * Stays false while loading and is set to true on the main thread once appliances are fetched;
     * it is also exposed through onLoadingManufacturerAndAppliance.
     */
    var isDataLoadedFromDb = MutableLiveData<Boolean>(false)

    /**
     * Hold the full query results, from which the display lists are rebuilt each time.
     */
    private var listOfAllManufacturer = listOf<EntityManufacturer>()
    private var listOfAllAppliance = listOf<EntityApplianceMin>()

    /**
     * The JvmName keeps this getter's JVM signature from clashing with the explicit
     * getListOfDisplayAppliance function below.
     */
    @get:JvmName("listOfDisplayApplianceValue")
    var listOfDisplayAppliance = mutableListOf<EntityApplianceMin>()
    /**
     * When popular ids are stored, this list mixes header rows (id 0, type 1) with real
     * manufacturers.
     */
    var listOfDisplayManufacturer = mutableListOf<EntityManufacturer>()

    var cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel? = null
    /**
     * Both stay empty until setPopularManufacturer and setOtherTitle are called.
     */
    private var popularManufacturer: String = ""
    private var otherTitle: String = ""


    /**
     * Renamed for the JVM so it does not clash with getSelectedAppliance.
     */
    val selectedAppliance: EntityApplianceMin?
        @JvmName("selectedApplianceValue") get() = selectedApplianceLiveData.value
    fun getSelectedAppliance() = selectedApplianceLiveData.value
    fun getListOfDisplayAppliance() = listOfDisplayAppliance

    val selectedManufacturer: EntityManufacturer?
        get() = selectedManufacturerLiveData.value

    /**
     * Stores the device first, because every later step reads its type and appliance id.
     */
    fun loadApplianceAndManufacture(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel) {
        this.cieloMiniSplitDeviceModel = cieloMiniSplitDeviceModel
        fetchManufacturer()
    }

    private fun fetchManufacturer() {
        // Set before the coroutine starts, so observers see the loading state at once.
        isDataLoadedFromDb.value = false
        viewModelScope.launch {
            // The query runs on IO, but after await the code is back in viewModelScope, so
            // setUpManufacturer changes the lists on the main thread.
            this@ChangeApplianceVM.listOfAllManufacturer = this.async(Dispatchers.IO) {
                // Edge devices use their own manufacturer query.
                if (cieloMiniSplitDeviceModel?.deviceBasicInfo?.isDeviceBreezEdge == true) {
                    manufactureDao.getAllManufacturerForEdge()
                } else {
                    manufactureDao.getAllManufacturer()
                }
            }.await()
            setUpManufacturer()
        }
    }

    /**
     * Example: with stored popular ids [5, 9] and manufacturers [3, 5, 9], the display list is
     * [Popular header, 5, 9, Other header, 3], and each manufacturer's isPreferred flag is set
     * along the way.
     */
    private fun setUpManufacturer() {
        listOfDisplayManufacturer.clear()

        val manufacturerList = getMostPopularList("manufacturersList")

        if (manufacturerList.isNotEmpty()) {
            val all = EntityManufacturer()
            all.manufacturerId = 0
            all.manufacturerName = popularManufacturer
            all.type = 1
            listOfDisplayManufacturer.add(all)

            val remaining = mutableListOf<EntityManufacturer>()
            listOfAllManufacturer.forEach {
                it.isPreferred = isManufacturerPreferred(manufacturerList, it.manufacturerId)
                if (it.isPreferred) {
                    listOfDisplayManufacturer.add(it)
                } else {
                    remaining.add(it)
                }
            }
            val allOther = EntityManufacturer()
            allOther.manufacturerId = 0
            allOther.manufacturerName = otherTitle
            allOther.type = 1
            listOfDisplayManufacturer.add(allOther)
            listOfDisplayManufacturer.addAll(remaining)

            fetchAppliance()
        } else {
            // With no popular ids, the list is the plain DAO order with no header rows.
            listOfDisplayManufacturer.addAll(listOfAllManufacturer)
            fetchAppliance()
        }
    }

    /**
     * The key picks which stored id list to read ("manufacturersList" or "remoteModels"), and the
     * device type version, uppercased, picks the entry.
     */
    private fun getMostPopularList(key: String): List<Int> {
        return appPreferencesHelper.getPopularManufacturer(cieloMiniSplitDeviceModel?.deviceBasicInfo?.deviceTypeVersion?.uppercase(Locale.ENGLISH), key)
    }

    /**
     * Linear scan that returns true as soon as the id is found.
     */
    private fun isManufacturerPreferred(preferredList: List<Int>, id: Int): Boolean {
        preferredList.forEach {
            if (id == it) {
                return true
            }
        }
        return false
    }

    /**
     * Runs only after the manufacturer list is filled, so preselection can look up the
     * manufacturer in listOfAllManufacturer.
     */
    private fun fetchAppliance() {
        viewModelScope.launch {
            this@ChangeApplianceVM.listOfAllAppliance = this.async(Dispatchers.IO) {
                applianceRepository.getAllAppliance(
                    cieloMiniSplitDeviceModel?.deviceBasicInfo?.isDeviceBreezMaxWithVersion110 == true,
                    cieloMiniSplitDeviceModel?.deviceBasicInfo?.isCurDeviceType
                )
            }.await()

            // Preselection happens only when the device has a positive appliance id; otherwise
            // nothing is selected, but loading is still marked done.
            if ((cieloMiniSplitDeviceModel?.entityDeviceMiniSplit?.applianceId ?: 0) > 0) {
                if (cieloMiniSplitDeviceModel?.deviceBasicInfo?.deviceTypeVersion == EnumProductTypeVersion.BREEZ_PRO_02.type) {
                    val applianceDetail = withContext(Dispatchers.IO) { applianceRepository.applianceDao.getApplianceDetail(cieloMiniSplitDeviceModel?.entityDeviceMiniSplit?.applianceId ?: 0) }
                    setSelectedApplianceManufacturer(applianceDetail.applianceId)
                } else {
                    val applianceDetail = withContext(Dispatchers.IO) { applianceRepository.applianceDao.getApplianceDetail(cieloMiniSplitDeviceModel?.entityDeviceMiniSplit?.applianceId ?: 0) }
                    setSelectedApplianceManufacturer(applianceDetail.applianceId)
                }
            }
            // Because the detail fetches are awaited in this same coroutine, observers see true
            // only after preselection has finished.
            isDataLoadedFromDb.value = true
        }
    }

    /**
     * Ids of zero or below do nothing. Manufacturer id 202 gets a new EntityManufacturer with only
     * its id set, and any other id is looked up in listOfAllManufacturer, giving null if it is
     * missing. The rebuild passes false, so the appliance just loaded stays selected.
     */
    private suspend fun setSelectedApplianceManufacturer(applianceId: Int) {
        if (applianceId > 0) {
            selectedApplianceLiveData.value = withContext(Dispatchers.IO) { applianceRepository.applianceDao.getApplianceDetail(applianceId) }
            if (selectedApplianceLiveData.value?.manufacturerId == 202) {
                selectedManufacturerLiveData.value = getManufacturer()
            } else {
                selectedManufacturerLiveData.value = listOfAllManufacturer.firstOrNull { it.manufacturerId == selectedApplianceLiveData.value?.manufacturerId }
            }
            setUpApplianceSelectedModels(selectedApplianceLiveData.value?.manufacturerId ?: 0, false)
        }
    }

    /**
     * Returns the mutable LiveData itself, so observers and writers share one instance.
     */
    fun onApplianceChanged(): MutableLiveData<EntityApplianceMin> {
        return selectedApplianceLiveData
    }

    private fun getManufacturer(): EntityManufacturer {
        val manufacturer = EntityManufacturer()
        manufacturer.manufacturerId = 202
        return manufacturer
    }

    fun onLoadingManufacturerAndAppliance(): MutableLiveData<Boolean> {
        return isDataLoadedFromDb
    }

    fun onManufacturerChanged(): MutableLiveData<EntityManufacturer> {
        return selectedManufacturerLiveData
    }

    fun setAppliance(entityAppliance: EntityApplianceMin) {
        selectedApplianceLiveData.value = entityAppliance
    }

    /**
     * Called for a user's choice; passing true makes the first matching appliance the new
     * selection.
     */
    fun setSelectedApplianceManufacturer(entityManufacturer: EntityManufacturer) {
        selectedManufacturerLiveData.value = entityManufacturer
        setUpApplianceSelectedModels(entityManufacturer.manufacturerId, true)
    }

    /**
     * Example: with the preference flag on and stored remote model ids [11], only manufacturer
     * mId's appliance 11 is shown. If the flag is off or the id list is empty, every appliance of
     * mId is shown. The first case fills the existing list, while the others swap in a new list
     * object, so callers should read getListOfDisplayAppliance again after each rebuild.
     */
    private fun setUpApplianceSelectedModels(mId: Int, isNeedToSet: Boolean) {
        listOfDisplayAppliance.clear()
        val isOnlyShowPopularApplianceList = appPreferencesHelper.getPopularRemoteModelStatus(cieloMiniSplitDeviceModel?.deviceBasicInfo?.deviceTypeVersion?.uppercase(Locale.ENGLISH), "showPrefferedManufacturersOnly")

        if (isOnlyShowPopularApplianceList) {
            val applianceList = getMostPopularList("remoteModels")
            if (applianceList.isNotEmpty()) {
                listOfAllAppliance.forEach {
                    if (it.manufacturerId == mId && isManufacturerPreferred(applianceList, it.applianceId)) {
                        listOfDisplayAppliance.add(it)
                    }
                }
            } else {
                listOfDisplayAppliance = listOfAllAppliance.filter { it.manufacturerId == mId }.toMutableList()
            }
        } else {
            listOfDisplayAppliance = listOfAllAppliance.filter { it.manufacturerId == mId }.toMutableList()
        }

        // If no appliance matches, the previous selection is kept.
        if (listOfDisplayAppliance.isNotEmpty() && isNeedToSet) {
            selectedApplianceLiveData.value = listOfDisplayAppliance[0]
        }
    }

    /**
     * A null context falls back to fixed English text.
     */
    fun setOtherTitle(context: Context?) {
        otherTitle = context?.getString(R.string.other) ?: "Other"
    }

    fun setPopularManufacturer(context: Context?) {
        popularManufacturer = context?.getString(R.string.popular_manufacture) ?: "Popular Manufacturer"
    }


    /**
     * Passes the three dependencies to ChangeApplianceVM; any other requested class throws
     * IllegalArgumentException.
     */
    class MyChangeApplianceViewModelFactory(private val applianceRepository: ApplianceRepository, private val manufactureDao: ManufacturerDao, private val appPreferencesHelper: AppPreferencesHelper) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChangeApplianceVM::class.java)) {
                return ChangeApplianceVM(applianceRepository, manufactureDao, appPreferencesHelper) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
