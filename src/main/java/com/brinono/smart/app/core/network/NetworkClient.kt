/*
 * Turns each app request into a Retrofit call and reports the outcome to one NetworkResponse
 * listener on the main thread. Each outcome is tagged with the caller's request code and, for most
 * calls, the request object itself. Most public methods go through send, which records the call in
 * runningCalls and enqueues it with its own callback. That callback passes an answer to deliver
 * and a failure to fail. NetworkCaller instead hands out unstarted calls whose request code is
 * kept in callerCalls; the caller enqueues them with this client as the Callback, and onResponse
 * and onFailure look the code up again. Both collections share one lock; cancel() cancels
 * everything still in runningCalls, and a cancelled call never reaches the listener.
 */
package com.brinono.smart.app.core.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.consts.AppConstants
import com.brinono.smart.app.core.dagger.BaseAppController
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.model.ComfyModel
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.network.request.ReqChangeAppliance
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo
import com.brinono.smart.app.core.network.request.ReqChangeProfile
import com.brinono.smart.app.core.network.request.ReqChangePwd
import com.brinono.smart.app.core.network.request.ReqChangeWifiDevInfo
import com.brinono.smart.app.core.network.request.ReqComfy
import com.brinono.smart.app.core.network.request.ReqComfySync
import com.brinono.smart.app.core.network.request.ReqCreateGroup
import com.brinono.smart.app.core.network.request.ReqCumulativeHistory
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule
import com.brinono.smart.app.core.network.request.ReqDevFota
import com.brinono.smart.app.core.network.request.ReqDevTimer
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqEdtGrp
import com.brinono.smart.app.core.network.request.ReqEdtVocationSchedule
import com.brinono.smart.app.core.network.request.ReqFilterDurationLimit
import com.brinono.smart.app.core.network.request.ReqFilterStatus
import com.brinono.smart.app.core.network.request.ReqFirmwareUpdate
import com.brinono.smart.app.core.network.request.ReqForgetPwd
import com.brinono.smart.app.core.network.request.ReqGeoFencingLocation
import com.brinono.smart.app.core.network.request.ReqLocalDevices
import com.brinono.smart.app.core.network.request.ReqLocalThermostatDevices
import com.brinono.smart.app.core.network.request.ReqLocation
import com.brinono.smart.app.core.network.request.ReqMoveDevToZone
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.request.ReqNotification
import com.brinono.smart.app.core.network.request.ReqReSelectedShareDevice
import com.brinono.smart.app.core.network.request.ReqRemoveDevFrmGrp
import com.brinono.smart.app.core.network.request.ReqRevokeAccessModel
import com.brinono.smart.app.core.network.request.ReqSignIn
import com.brinono.smart.app.core.network.request.ReqSyncSchedule
import com.brinono.smart.app.core.network.request.ReqTempCalibration
import com.brinono.smart.app.core.network.request.ReqTestEquipment
import com.brinono.smart.app.core.network.request.ReqThermostatGeoFencing
import com.brinono.smart.app.core.network.request.ReqThermostatRegCode
import com.brinono.smart.app.core.network.request.ReqTimeLine
import com.brinono.smart.app.core.network.request.ReqToggleSchedule
import com.brinono.smart.app.core.network.request.ReqTransferUser
import com.brinono.smart.app.core.network.request.ReqVocationState
import com.brinono.smart.app.core.network.request.ReqWeather
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.network.response.ResListSelectedDevices
import com.brinono.smart.app.core.utils.AppUtils
import com.google.gson.Gson
import java.io.IOException
import java.net.URLEncoder
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * Sends the app's REST requests (APIInterface) and hands each answer, or its failure, to the
 * caller's NetworkResponse under the request code the caller gave.
 */
class NetworkClient(context: Context?, private val networkResponse: NetworkResponse?) : Callback<Any> {

    /**
     * Keeps the application context when the given context has one, so the client doesn't hold on
     * to a shorter-lived context such as an Activity; it falls back to the given context otherwise
     * and is null only when none was given.
     */
    private val appContext: Context? = context?.applicationContext ?: context

    /**
     * Built on first use, so a client whose methods are never called creates no Retrofit service;
     * NetworkCaller builds its separate SharingApi service the same lazy way.
     */
    private val apiInterface: APIInterface by lazy {
        APIClient().getRetrofit(appContext).create(APIInterface::class.java)
    }

    /**
     * Looked up again on every access rather than cached, and null unless the app context is a
     * BaseAppController; the bearer header is rebuilt from its access token for each request, so a
     * token saved after this client was made is still used.
     */
    private val preferencesHelper: AppPreferencesHelper?
        get() = (appContext as? BaseAppController)?.getAppPreferencesHelper()

    /**
     * Every call in flight, whether started by send or handed out by NetworkCaller; cancel() walks
     * this list. All access synchronizes on this list, and the same lock also guards callerCalls.
     */
    private val runningCalls = mutableListOf<Call<*>>()
    /**
     * Request codes for NetworkCaller calls only, keyed by the call object; send keeps its code in
     * its own callback instead and never touches this map.
     */
    private val callerCalls = HashMap<Call<*>, Int>()

    /**
     * Null when the client was made without a context, so callers must handle a missing
     * NetworkCaller.
     */
    val networkCaller: NetworkCaller? by lazy { if (appContext == null) null else NetworkCaller() }

    /** Calls whose answer comes back to this client as a retrofit Callback. */
    inner class NetworkCaller {
        /**
         * A second Retrofit service, used only for the re-share endpoint and created the first
         * time reShareSelectedDevices runs.
         */
        private val sharing: SharingApi by lazy { APIClient().getRetrofit(appContext).create(SharingApi::class.java) }

        /**
         * Returns the call unstarted; it must be enqueued with this NetworkClient as the Callback
         * for the answer to reach the listener under SHARE_DEVICES.
         */
        fun shareDevice(body: ShareDeviceRequestModel?): Call<Any> =
            register(apiInterface.shareDevice(authorization(), body), EnumNetworkClient.SHARE_DEVICES.type)

        /**
         * Takes the same body type as shareDevice but goes out as a PUT to the second
         * shareddevices path declared in SharingApi.
         */
        fun reShareSelectedDevices(body: ShareDeviceRequestModel?): Call<Any> =
            register(sharing.reShareSelectedDevices(authorization(), body), EnumNetworkClient.RE_LIST_SHARE_DEVICES.type)

        fun revokeDevices(body: ReqRevokeAccessModel?): Call<Any> =
            register(apiInterface.revokeAccess(authorization(), body), EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type)

        /**
         * Records the code before the caller can enqueue, so the callback finds it unless cancel()
         * has cleared the map first. The cast only changes the static type, because generics are
         * erased, so a ResListSelectedDevices answer passes through as Any.
         */
        @Suppress("UNCHECKED_CAST")
        private fun register(call: Call<*>, reqCode: Int): Call<Any> {
            synchronized(runningCalls) {
                callerCalls[call] = reqCode
                runningCalls.add(call)
            }
            return call as Call<Any>
        }
    }

    /** The re-share of selected devices, sent with the same body as a first share. */
    internal interface SharingApi {
        @Headers("Content-Type: application/json")
        @PUT("shareddevices/2")
        fun reShareSelectedDevices(
            @Header("Authorization") authorization: String?,
            @Body body: ShareDeviceRequestModel?
        ): Call<ResListSelectedDevices>
    }

    /**
     * Callback for NetworkCaller calls: the code comes from callerCalls (-1 if missing), no
     * request object is echoed, the body goes to the listener whole, and a 401 triggers
     * onRedirect.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val reqCode = takeCallerCode(call)
        onMain { deliver(call, response, reqCode, null, EnumNetworkReqType.DEFAULT, true) { it } }
    }

    /**
     * A cancelled call fails silently; any other failure goes through fail with the DEFAULT type.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        val reqCode = takeCallerCode(call)
        if (!call.isCanceled) onMain { fail(t, reqCode, EnumNetworkReqType.DEFAULT) }
    }

    /** Answers reach the caller on the main thread (as Retrofit gives them on a device), whatever thread the call ended on. */
    private fun onMain(block: () -> Unit) {
        // Runs inline when already on the main thread, so the listener is invoked before this
        // returns; otherwise the block is posted to a new Handler on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    fun cancel() {
        // The lock is held only to copy and clear the collections; the calls are cancelled after
        // it is released. The client stays usable, and later requests are tracked in the emptied
        // collections.
        val calls = synchronized(runningCalls) {
            val copy = runningCalls.toList()
            runningCalls.clear()
            callerCalls.clear()
            copy
        }
        calls.forEach { it.cancel() }
    }

    // region account
    fun sendSignInCall(request: ReqSignIn?, reqCode: Int) {
        // IS_CIELO_APP chooses which sign-in endpoint receives the same request. With signedIn =
        // false, a 401 reaches the listener as a failed sign-in instead of onRedirect, and the
        // listener gets the body's data field.
        val call = if (AppConstants.IS_CIELO_APP) apiInterface.signInUser(request) else apiInterface.signInUserWithSmartHVAC(request)
        send(call, reqCode, request, signedIn = false) { it.data }
    }

    fun sendSocialSignInCall(request: ReqSignIn?, reqCode: Int) {
        // Same endpoint choice, 401 handling and data-field payload as sendSignInCall.
        val call = if (AppConstants.IS_CIELO_APP) apiInterface.socialSignInCall(request) else apiInterface.socialSignInCallWithSmartHVAC(request)
        send(call, reqCode, request, signedIn = false) { it.data }
    }

    /**
     * Sent without a bearer token; the application type from the companion is the only input, and
     * the listener receives null as the request.
     */
    fun sendApplianceVersionCall(reqCode: Int) =
        send(apiInterface.sendApplianceVersionCall(getApplicationType()), reqCode, null, signedIn = false) { it.data }

    fun forgetPwd(request: ReqForgetPwd?, reqCode: Int) {
        // No payload function is given, so the listener receives the whole response body rather
        // than its data field.
        val call = if (AppConstants.IS_CIELO_APP) apiInterface.forgetPassword(request) else apiInterface.forgetPasswordWithSmartHVAC(request)
        send(call, reqCode, request, signedIn = false)
    }

    fun transferUser(request: ReqTransferUser?, reqCode: Int) {
        // Unlike sign-in, this call is authenticated, so a 401 here goes to onRedirect on either
        // endpoint.
        val call = if (AppConstants.IS_CIELO_APP) apiInterface.transferUser(authorization(), request)
        else apiInterface.transferUserMrCool(authorization(), request)
        send(call, reqCode, request)
    }

    fun changeUserProfile(request: ReqChangeProfile?, reqCode: Int) =
        send(apiInterface.changeUserProfile(authorization(), request), reqCode, request)

    fun changeUserPwd(request: ReqChangePwd?, reqCode: Int) =
        send(apiInterface.changeUserPwd(authorization(), request), reqCode, request)

    /**
     * The request object is not sent to the server; it only comes back to the listener with the
     * answer.
     */
    fun getBasicUserInfo(request: ReqNetworkCommon?, reqCode: Int) =
        send(apiInterface.getUserInfo(authorization()), reqCode, request)

    /**
     * The id is passed to getUserNotification and is also what the listener gets back as the
     * request.
     */
    fun getUserNotification(mobileDeviceId: String?, reqCode: Int) =
        send(apiInterface.getUserNotification(authorization(), mobileDeviceId), reqCode, mobileDeviceId)

    fun updateNotification(request: ReqNotification?, reqCode: Int) =
        send(apiInterface.updateNotification(authorization(), request), reqCode, request)
    // endregion

    // region devices
    fun localDeviceCall(request: ReqLocalDevices?, reqCode: Int) =
        send(apiInterface.addNewDevice(authorization(), request), reqCode, request)

    /**
     * Goes to the same addNewDevice method as localDeviceCall, with the thermostat body type.
     */
    fun localThermostatDeviceCall(request: ReqLocalThermostatDevices?, reqCode: Int) =
        send(apiInterface.addNewDevice(authorization(), request), reqCode, request)

    fun changeDevInfo(request: ReqChangeDevInfo?, reqCode: Int) =
        send(apiInterface.changeDevInfo(authorization(), request), reqCode, request)

    fun changeThermostatDevWifi(request: ReqChangeWifiDevInfo?, reqCode: Int) =
        send(apiInterface.changeDevWifiInfo(authorization(), request), reqCode, request)

    /**
     * Same server call as checkDeviceRegistrationDeviceStatus; only the
     * FETCH_DEVICE_VIA_MAC_ADDRESS type lets the listener tell the two answers apart.
     */
    fun getDeviceInfoByMacAddress(request: ReqDevice?, reqCode: Int) =
        send(deviceByMac(request), reqCode, request, EnumNetworkReqType.FETCH_DEVICE_VIA_MAC_ADDRESS)

    fun checkDeviceRegistrationDeviceStatus(request: ReqDevice?, reqCode: Int) =
        send(deviceByMac(request), reqCode, request)

    /**
     * A null request sends null for the mac address and owner id and 0 for createdAt.
     */
    private fun deviceByMac(request: ReqDevice?) = apiInterface.getDeviceInfoByMadAddress(
        authorization(), request?.macAddress, request?.createdAt ?: 0L, request?.ownerID
    )

    /**
     * Tagged APPLIANCE_CHANGED_OF_SPECIFIC_DEVICE, and the listener gets only the body's data
     * field.
     */
    fun changeApplianceCall(request: ReqChangeAppliance?, reqCode: Int) =
        send(apiInterface.changeApplianceCall(authorization(), request), reqCode, request,
            EnumNetworkReqType.APPLIANCE_CHANGED_OF_SPECIFIC_DEVICE) { it.data }

    fun fetchCodesAndRules(request: ReqNetworkCommon?, reqCode: Int) {
        // Joins the appliance ids with commas, so [12, 40] becomes "12,40"; a null request or list
        // sends an empty string.
        val ids = request?.applianceList?.joinToString(",") ?: ""
        send(apiInterface.fetchCodeAndRulesCall(authorization(), 0, ids), reqCode, request) { it.data }
    }

    fun thermostatReqCodeCall(request: ReqThermostatRegCode?, reqCode: Int) =
        send(apiInterface.thermostatRegCode(authorization(), request), reqCode, request)

    fun sendTempCalibration(request: ReqTempCalibration?, reqCode: Int) =
        send(apiInterface.syncTempCalibration(authorization(), request), reqCode, request)

    fun sendWeatherReq(request: ReqWeather?, reqCode: Int) =
        send(apiInterface.reqWeather(authorization(), request), reqCode, request)

    fun getProIdDetails(proId: String?, reqCode: Int) =
        send(apiInterface.getProID(authorization(), proId), reqCode, proId)

    fun getThreshold(reqCode: Int) =
        send(apiInterface.getThresholdsThermostatEco(authorization()), reqCode, null)

    fun testEquipmentResult(request: ReqTestEquipment?, reqCode: Int) =
        send(apiInterface.testEquipmentResult(authorization(), request), reqCode, request)

    fun filterDuration(request: ReqFilterDurationLimit?, reqCode: Int) =
        send(apiInterface.filterDurationLimit(authorization(), request), reqCode, request)

    fun fetchFilterStatus(request: ReqFilterStatus?, reqCode: Int) =
        send(apiInterface.fetchFilterStatus(authorization(), request), reqCode, request)
    // endregion

    // region firmware
    fun sendFotaReqCall(request: ReqDevFota?, reqCode: Int) =
        send(apiInterface.sendFotaReq(authorization(), request), reqCode, request)

    /**
     * Shares the sendFotaReq endpoint with sendFotaReqCall; only the body type differs.
     */
    fun sendFotaFailedCall(request: ReqFirmwareUpdate?, reqCode: Int) =
        send(apiInterface.sendFotaReq(authorization(), request), reqCode, request)

    /**
     * Only the request's mac address is sent; the whole request is echoed back to the listener.
     */
    fun getFotatStatusCall(request: ReqFirmwareUpdate?, reqCode: Int) =
        send(apiInterface.getFotaLatestState(authorization(), request?.macAddress), reqCode, request)
    // endregion

    // region zones
    fun createZoneGroup(request: ReqCreateGroup?, reqCode: Int) =
        send(apiInterface.createGroupZone(authorization(), request), reqCode, request) { it.data }

    fun update(request: ReqEdtGrp?, reqCode: Int) =
        send(apiInterface.update(authorization(), request), reqCode, request)

    fun moveDeviceToZone(request: ReqMoveDevToZone?, reqCode: Int) =
        send(apiInterface.moveDevToZone(authorization(), request), reqCode, request)

    fun removeDeviceFromGrp(request: ReqRemoveDevFrmGrp?, reqCode: Int) =
        send(apiInterface.removeDeviceFromGroupZone(authorization(), request), reqCode, request)
    // endregion

    // region multi zone
    fun getMultiZones(reqCode: Int) =
        send(apiInterface.getMultiZones(authorization()), reqCode, null)

    fun createMultiZone(reqCode: Int, multiZone: MultiZone?) =
        send(apiInterface.createMultiZone(authorization(), multiZone), reqCode, multiZone)

    fun updateMultiZone(reqCode: Int, multiZone: MultiZone?) =
        send(apiInterface.updateMultiZone(authorization(), multiZone), reqCode, multiZone)

    /**
     * Reads the "id" and "createdAt" entries, passing null for a missing key, and echoes the whole
     * map back as the request.
     */
    fun deleteMultiZone(reqCode: Int, body: Map<String, String?>) =
        send(apiInterface.deleteMultiZone(authorization(), body["id"], body["createdAt"]), reqCode, body)
    // endregion

    // region history and timeline
    fun fetchHistory(request: ReqNetworkCommon?, reqCode: Int) = send(
        apiInterface.history(
            authorization(), request?.curTimeStamp ?: 0L, request?.deviceId, request?.retainCreatedAt ?: 0L,
            request?.deviceCreatedAt ?: 0L, request?.macAddress, request?.deviceTypeVersion,
            encode(request?.timeZoneName), request?.owner_id
        ), reqCode, request
    )

    /**
     * Takes the same arguments as fetchHistory and sends them to the thermostat history endpoint.
     * Missing numbers become 0, and the time zone name is URL-encoded first, so "America/New_York"
     * goes out as "America%2FNew_York".
     */
    fun fetchThermostatHistory(request: ReqNetworkCommon?, reqCode: Int) = send(
        apiInterface.thermostatHistory(
            authorization(), request?.curTimeStamp ?: 0L, request?.deviceId, request?.retainCreatedAt ?: 0L,
            request?.deviceCreatedAt ?: 0L, request?.macAddress, request?.deviceTypeVersion,
            encode(request?.timeZoneName), request?.owner_id
        ), reqCode, request
    )

    fun loadCumulativeRecord(request: ReqCumulativeHistory?, reqCode: Int) =
        send(apiInterface.reqCumulativeHistory(authorization(), request), reqCode, request)

    /**
     * Paged by exclusiveStartKey as given; a null request sends 0 for both limit and direction.
     */
    fun fetchTimeLine(request: ReqTimeLine?, reqCode: Int) = send(
        apiInterface.fetchTimeLine(
            authorization(), request?.deviceId, request?.exclusiveStartKey, request?.limit ?: 0, request?.direction ?: 0
        ), reqCode, request
    )

    fun fetchThermostatTimeLine(request: ReqTimeLine?, reqCode: Int) = send(
        apiInterface.fetchThermostatTimeLine(
            authorization(), request?.deviceId, request?.exclusiveStartKey, request?.limit ?: 0, request?.direction ?: 0
        ), reqCode, request
    )
    // endregion

    // region schedules
    fun fetchSchedule(request: ReqNetworkCommon?, reqCode: Int) =
        send(apiInterface.devSchedule(authorization(), request?.deviceId, request?.macAddress), reqCode, request) { it.data }

    fun toggleSchedule(request: ReqToggleSchedule?, reqCode: Int) =
        send(apiInterface.toggleSchedule(authorization(), request), reqCode, request)

    fun deleteSchedule(request: ReqDeleteSchedule?, reqCode: Int) =
        send(apiInterface.deleteSchedule(authorization(), request), reqCode, request)

    fun syncSchedule(request: ReqSyncSchedule?, reqCode: Int) =
        send(apiInterface.syncSchedule(authorization(), request), reqCode, request)

    fun postTimerCall(request: ReqDevTimer?, reqCode: Int) =
        send(apiInterface.postTimerCall(authorization(), request), reqCode, request)

    /**
     * Device timers and vacation schedules are deleted through the same deleteSchedule endpoint as
     * ordinary schedules, differing only in the request code.
     */
    fun deleteDeviceTimer(request: ReqDeleteSchedule?, reqCode: Int) =
        send(apiInterface.deleteSchedule(authorization(), request), reqCode, request)

    fun fetchVocationSchedule(request: ReqNetworkCommon?, reqCode: Int) =
        send(apiInterface.vocationSchedule(authorization(), request?.deviceId, request?.macAddress), reqCode, request)

    fun addVocationSchedule(request: ReqEdtVocationSchedule?, reqCode: Int) =
        send(apiInterface.addVocationSchedule(authorization(), request), reqCode, request)

    fun edtVocationSchedule(request: ReqEdtVocationSchedule?, reqCode: Int) =
        send(apiInterface.edtVocationSchedule(authorization(), request), reqCode, request)

    /**
     * Reuses the ordinary toggleSchedule endpoint and request type.
     */
    fun toggleVocationSchedule(request: ReqToggleSchedule?, reqCode: Int) =
        send(apiInterface.toggleSchedule(authorization(), request), reqCode, request)

    fun updateVocationState(request: ReqVocationState?, reqCode: Int) =
        send(apiInterface.updateVocationState(authorization(), request), reqCode, request)

    fun deleteVacationSchedule(request: ReqDeleteSchedule?, reqCode: Int) =
        send(apiInterface.deleteSchedule(authorization(), request), reqCode, request)
    // endregion

    // region comfort rules
    fun getComfyReq(request: ComfyModel?, reqCode: Int) =
        send(apiInterface.getComfy(authorization(), request?.macAddress, request?.ownerID), reqCode, request) { it.data }

    /**
     * Saving, updating and syncing comfy rules all report only the body's data field to the
     * listener.
     */
    fun saveComfyReq(request: ReqComfy?, reqCode: Int) =
        send(apiInterface.saveComfy(authorization(), request), reqCode, request) { it.data }

    fun updateComfyReq(request: ReqComfy?, reqCode: Int) =
        send(apiInterface.updateComfy(authorization(), request), reqCode, request) { it.data }

    fun sendComfySyncCall(request: ReqComfySync?, reqCode: Int) =
        send(apiInterface.reqSyncComfy(authorization(), request), reqCode, request) { it.data }
    // endregion

    // region location
    fun location(request: ReqLocation?, reqCode: Int) =
        send(apiInterface.locationRequest(authorization(), request), reqCode, request)

    fun getLocationGeoFencing(reqCode: Int, request: ReqGeoFencingLocation?) =
        send(apiInterface.getGeofencing(authorization(), request), reqCode, request)

    fun thermostatGeoLocationSend(request: ReqThermostatGeoFencing?, reqCode: Int) =
        send(apiInterface.ThermostatGeoFencingLocationRequest(authorization(), request), reqCode, request)
    // endregion

    // region sharing
    fun usersListSharable(reqCode: Int) =
        send(apiInterface.getMemberListForShareableDevices(authorization()), reqCode, null)

    /**
     * clientId is the request code the listener gets back.
     */
    fun shareDevices(sharedObj: ShareDeviceRequestModel?, clientId: Int) =
        send(apiInterface.shareDevice(authorization(), sharedObj), clientId, sharedObj)

    fun reSelectedShareableDevices(body: ReqReSelectedShareDevice?, clientId: Int) =
        send(apiInterface.reShareableDevices(authorization(), body), clientId, body)

    /**
     * The reported code is type, which defaults to clientId, which in turn defaults to
     * SHARE_DEVICE_REVOKE_ACCESS.type. For example, revokeAccess(body, 7) reports under 7, and
     * revokeAccess(body, 7, 9) reports under 9.
     */
    fun revokeAccess(
        body: ReqRevokeAccessModel?,
        clientId: Int = EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type,
        type: Int = clientId
    ) = send(apiInterface.revokeAccess(authorization(), body), type, body)
    // endregion

    // region sign-up, home screen and session (ActivityUserRegistration, HomeActivity)
    fun sendSignUpCall(request: ReqSignIn?, reqCode: Int) {
        // Chooses the sign-up endpoint by build flag and, like sign-in, treats a 401 as an
        // ordinary failure.
        val call = if (AppConstants.IS_CIELO_APP) apiInterface.signUpUser(request) else apiInterface.signUpUserWithSmartHVAC(request)
        send(call, reqCode, request, signedIn = false) { it.data }
    }

    /**
     * Only groupId comes back as the request; the other arguments go to the server alone.
     */
    fun fetchDevices(limit: Int, macAddress: String?, createdAt: Long, groupId: String?, lastOwnerId: String?, reqCode: Int) =
        send(apiInterface.fetchDevicesCall(authorization(), limit, macAddress, createdAt, groupId, lastOwnerId), reqCode, groupId) { it.data }

    fun deleteDevice(request: com.brinono.smart.app.core.network.request.ReqDeleteDev?, reqCode: Int) =
        send(apiInterface.deleteDevice(authorization(), request), reqCode, request)

    fun deleteZone(request: com.brinono.smart.app.core.network.request.ReqDeleteZone?, reqCode: Int) =
        send(apiInterface.deleteGroupZone(authorization(), request), reqCode, request)

    fun saveDevBleSettings(request: com.brinono.smart.app.core.network.request.ReqDevBleSettings?, reqCode: Int) =
        send(apiInterface.saveDevBleSettings(authorization(), request), reqCode, request)

    fun saveBleLocalActions(request: com.brinono.smart.app.core.network.request.ReqBleActions?, reqCode: Int) =
        send(apiInterface.saveBleLocalActions(authorization(), request), reqCode, request)

    fun updateFwReq(request: ReqDevFota?, reqCode: Int) =
        send(apiInterface.updateFwReq(authorization(), request), reqCode, request)

    fun syncAppliances(reqCode: Int) =
        send(apiInterface.sendApplianceCall(authorization(), if (AppConstants.IS_CIELO_APP) 0 else 1), reqCode, null) { it.data }

    /**
     * bytes() reads the whole body into a byte array, and like every payload function it runs
     * inside deliver on the main thread.
     */
    fun downloadFile(url: String, reqCode: Int) =
        send(apiInterface.downloadFileWithDynamicUrlSync(url), reqCode, url) { it.bytes() }

    fun answerSharingInvitation(request: com.brinono.smart.app.core.network.request.ShareDeviceRequestInfoModel?, reqCode: Int) =
        send(apiInterface.getShareableDevice(authorization(), request), reqCode, request)

    fun logOut(request: com.brinono.smart.app.core.network.request.ReqLogout?, reqCode: Int) =
        send(apiInterface.logOut(authorization(), request), reqCode, request)

    fun setDevicePriority(request: com.brinono.smart.app.core.network.request.ReqDevicePriority?, reqCode: Int) =
        send(apiInterface.setDevicePriority(authorization(), request), reqCode, request)

    fun unlinkDevice(request: com.brinono.smart.app.core.network.request.ReqUnlinkDevice?, reqCode: Int) =
        send(apiInterface.unLinkedDevice(authorization(), request), reqCode, request)
    // endregion

    private fun authorization(): String = "Bearer " + preferencesHelper?.getAccessToken()

    /**
     * Null stays null; otherwise the value is form-encoded as UTF-8, so a space becomes "+" and
     * "/" becomes "%2F".
     */
    private fun encode(value: String?): String? = value?.let { URLEncoder.encode(it, "UTF-8") }

    /**
     * Removes the call from both collections; -1 stands for a call that was never registered or
     * whose code cancel() already cleared.
     */
    private fun takeCallerCode(call: Call<*>): Int = synchronized(runningCalls) {
        runningCalls.remove(call)
        callerCalls.remove(call) ?: -1
    }

    /**
     * The callback built here carries reqCode, request, reqType and the payload function, so it
     * needs nothing from callerCalls. The sign-in, sign-up, password-reset and version calls pass
     * signedIn = false, so a 401 reaches the listener as an ordinary failure instead of
     * onRedirect.
     */
    private fun <R> send(
        call: Call<R>,
        reqCode: Int,
        request: Any?,
        reqType: EnumNetworkReqType = EnumNetworkReqType.DEFAULT,
        signedIn: Boolean = true,
        payload: (R) -> Any? = { it }
    ) {
        // Tracked before enqueue, so a cancel() between the two still finds and cancels the call.
        synchronized(runningCalls) { runningCalls.add(call) }
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                // Removed on the callback thread before posting, so a later cancel() no longer
                // touches this call.
                synchronized(runningCalls) { runningCalls.remove(call) }
                onMain { deliver(call, response, reqCode, request, reqType, signedIn, payload) }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                synchronized(runningCalls) { runningCalls.remove(call) }
                // A cancellation also arrives here and is dropped, so cancel() never produces an
                // error for the listener.
                if (!call.isCanceled) onMain { fail(t, reqCode, reqType) }
            }
        })
    }

    private fun <R> deliver(
        call: Call<R>,
        response: Response<R>,
        reqCode: Int,
        request: Any?,
        reqType: EnumNetworkReqType,
        signedIn: Boolean,
        payload: (R) -> Any?
    ) {
        // Checked again on the main thread. A call cancelled before its answer is handled reaches
        // no listener method, whether it was cancelled through cancel() or directly on a Call
        // handed out by NetworkCaller.
        if (call.isCanceled) return
        // Without a listener the answer is discarded.
        val listener = networkResponse ?: return
        val body = response.body()
        when {
            // isSuccessful means a 2xx code; the payload runs only on a non-null body, so an
            // answer without a body reaches onSuccessRetrofit as null.
            response.isSuccessful -> listener.onSuccessRetrofit<Any?>(request, reqType, reqCode, body?.let(payload))
            // A 401 on an authenticated call triggers only onRedirect; neither failure callback
            // fires.
            response.code() == 401 && signedIn -> listener.onRedirect()
            else -> {
                val message = errorMessage(response)
                // Every other answer, including a 401 with signedIn = false, is reported twice:
                // once as a failure and once as a record not updated, with the HTTP code. For
                // example, a 409 gives willUserUpdatedRecord(type, code, false, message, 409).
                listener.onFailedRetrofit(reqType, reqCode, message)
                listener.willUserUpdatedRecord(reqType, reqCode, false, message, response.code())
            }
        }
    }

    private fun errorMessage(response: Response<*>): String {
        val text = try {
            // Reading the error body can throw IOException, which is treated as having no body.
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val message = try {
            // A body that isn't a JSON object makes Gson throw a RuntimeException, and an empty
            // body parses to null; both fall through to the generic text.
            text?.let { Gson().fromJson(it, ResBase::class.java)?.message }
        } catch (e: RuntimeException) {
            null
        }
        // The message comes from the server's message field first, then the app's error_went_wrong
        // string, and falls back to the HTTP reason phrase only when there is no context.
        return message ?: appContext?.getString(R.string.error_went_wrong) ?: response.message()
    }

    private fun fail(t: Throwable, reqCode: Int, reqType: EnumNetworkReqType) {
        val listener = networkResponse ?: return
        // Network-level failures go to onRetry. An UnknownHostException swaps the request type for
        // UNKNOWN_HOST_EXCEPTION, while other IOExceptions, such as a socket timeout, keep the
        // caller's type.
        if (t is IOException) {
            val type = if (t is UnknownHostException) EnumNetworkReqType.UNKNOWN_HOST_EXCEPTION else reqType
            listener.onRetry(type, reqCode, appContext?.getString(R.string.error_internet) ?: t.toString())
        } else {
            // Any other throwable reports its own message, or the generic text when it has none.
            listener.onFailedRetrofit(reqType, reqCode, t.message ?: appContext?.getString(R.string.error_went_wrong))
        }
    }

    companion object {
        /**
         * JvmStatic lets Java code call NetworkClient.getApplicationType() without going through
         * Companion; sendApplianceVersionCall sends this value.
         */
        @JvmStatic
        fun getApplicationType(): String = AppUtils.APPLICATION_TYPE
    }
}
