/*
 * Declares the app's REST endpoints as Retrofit service methods: sign-in and account settings,
 * device registration and state, stats and timelines, schedules, rules, firmware, zones, sharing
 * and linked triggers. Retrofit builds the implementation from the annotations. The verb and path
 * form the request line, @Body objects become the payload through the registered converter, and
 * @Query, @QueryMap and @Header arguments become the query string and headers. The interface holds
 * no state, so callers pass the Authorization value to each call that takes one. Same-named
 * methods differ only in body type, and Java overload resolution on that argument picks the path
 * and verb.
 */
package com.brinono.smart.app.core.network;

import com.brinono.smart.app.core.model.link.MyLink;
import com.brinono.smart.app.core.model.link.MyLinkResponse;
import com.brinono.smart.app.core.model.multizone.MultiZone;
import com.brinono.smart.app.core.model.multizone.ReqMultiZone;
import com.brinono.smart.app.core.model.multizone.ResponseMultiZone;
import com.brinono.smart.app.core.network.request.ReqActiveTemplate;
import com.brinono.smart.app.core.network.request.ReqAlertFilter;
import com.brinono.smart.app.core.network.request.ReqBleActions;
import com.brinono.smart.app.core.network.request.ReqChangeAppliance;
import com.brinono.smart.app.core.network.request.ReqChangeCur;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.network.request.ReqChangeProfile;
import com.brinono.smart.app.core.network.request.ReqChangePwd;
import com.brinono.smart.app.core.network.request.ReqChangeWifiDevInfo;
import com.brinono.smart.app.core.network.request.ReqComfy;
import com.brinono.smart.app.core.network.request.ReqComfySync;
import com.brinono.smart.app.core.network.request.ReqCreateGroup;
import com.brinono.smart.app.core.network.request.ReqCumulativeHistory;
import com.brinono.smart.app.core.network.request.ReqDeleteDev;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqDeleteShareableDev;
import com.brinono.smart.app.core.network.request.ReqDeleteZone;
import com.brinono.smart.app.core.network.request.ReqDevBleSettings;
import com.brinono.smart.app.core.network.request.ReqDevFota;
import com.brinono.smart.app.core.network.request.ReqDevFpTurboCounter;
import com.brinono.smart.app.core.network.request.ReqDevTimer;
import com.brinono.smart.app.core.network.request.ReqDevicePriority;
import com.brinono.smart.app.core.network.request.ReqEdtGrp;
import com.brinono.smart.app.core.network.request.ReqEdtVocationSchedule;
import com.brinono.smart.app.core.network.request.ReqFeedback;
import com.brinono.smart.app.core.network.request.ReqFilterDurationLimit;
import com.brinono.smart.app.core.network.request.ReqFilterStatus;
import com.brinono.smart.app.core.network.request.ReqFirmwareUpdate;
import com.brinono.smart.app.core.network.request.ReqForgetPwd;
import com.brinono.smart.app.core.network.request.ReqGeoFencingLocation;
import com.brinono.smart.app.core.network.request.ReqLocalDevices;
import com.brinono.smart.app.core.network.request.ReqLocalThermostatDevices;
import com.brinono.smart.app.core.network.request.ReqLocalWifi;
import com.brinono.smart.app.core.network.request.ReqLocation;
import com.brinono.smart.app.core.network.request.ReqLogout;
import com.brinono.smart.app.core.network.request.ReqMaxScheduleComfySimple;
import com.brinono.smart.app.core.network.request.ReqMaxSchedulePreset;
import com.brinono.smart.app.core.network.request.ReqMaxScheduleWithAcSettings;
import com.brinono.smart.app.core.network.request.ReqMoveDevToZone;
import com.brinono.smart.app.core.network.request.ReqNotification;
import com.brinono.smart.app.core.network.request.ReqReSelectedShareDevice;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.network.request.ReqRemoveDevFrmGrp;
import com.brinono.smart.app.core.network.request.ReqRevokeAccessModel;
import com.brinono.smart.app.core.network.request.ReqSchedule;
import com.brinono.smart.app.core.network.request.ReqScheduleBulk;
import com.brinono.smart.app.core.network.request.ReqSignIn;
import com.brinono.smart.app.core.network.request.ReqSyncSchedule;
import com.brinono.smart.app.core.network.request.ReqTempCalibrate;
import com.brinono.smart.app.core.network.request.ReqTempCalibration;
import com.brinono.smart.app.core.network.request.ReqTestEquipment;
import com.brinono.smart.app.core.network.request.ReqThermosSchedule;
import com.brinono.smart.app.core.network.request.ReqThermostatGeoFencing;
import com.brinono.smart.app.core.network.request.ReqThermostatRegCode;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.brinono.smart.app.core.network.request.ReqTransferUser;
import com.brinono.smart.app.core.network.request.ReqUnlinkDevice;
import com.brinono.smart.app.core.network.request.ReqVocationState;
import com.brinono.smart.app.core.network.request.ReqWeather;
import com.brinono.smart.app.core.network.request.ShareDeviceRequestInfoModel;
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel;
import com.brinono.smart.app.core.network.response.ComfyMyRules;
import com.brinono.smart.app.core.network.response.ResAddNewDev;
import com.brinono.smart.app.core.network.response.ResApplianceDetail;
import com.brinono.smart.app.core.network.response.ResApplianceSync;
import com.brinono.smart.app.core.network.response.ResApplianceVersionCall;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResChangeAppliance;
import com.brinono.smart.app.core.network.response.ResChangePwd;
import com.brinono.smart.app.core.network.response.ResCreateGroup;
import com.brinono.smart.app.core.network.response.ResCumulativeHistory;
import com.brinono.smart.app.core.network.response.ResDefaultThermostatThreshold;
import com.brinono.smart.app.core.network.response.ResDevBleSettings;
import com.brinono.smart.app.core.network.response.ResDevTimer;
import com.brinono.smart.app.core.network.response.ResEditSchedule;
import com.brinono.smart.app.core.network.response.ResFilterStatus;
import com.brinono.smart.app.core.network.response.ResFotaTimerFinished;
import com.brinono.smart.app.core.network.response.ResFwReq;
import com.brinono.smart.app.core.network.response.ResGeoFencing;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.network.response.ResGetDevices;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.brinono.smart.app.core.network.response.ResHistoryOld;
import com.brinono.smart.app.core.network.response.ResLatestStats;
import com.brinono.smart.app.core.network.response.ResListOFShareDevices;
import com.brinono.smart.app.core.network.response.ResListSelectedDevices;
import com.brinono.smart.app.core.network.response.ResLocalWifi;
import com.brinono.smart.app.core.network.response.ResMemberListForShareableDevices;
import com.brinono.smart.app.core.network.response.ResMultiRegDev;
import com.brinono.smart.app.core.network.response.ResMyRulesList;
import com.brinono.smart.app.core.network.response.ResProID;
import com.brinono.smart.app.core.network.response.ResRefreshToken;
import com.brinono.smart.app.core.network.response.ResSchedule;
import com.brinono.smart.app.core.network.response.ResScheduleBulk;
import com.brinono.smart.app.core.network.response.ResShareDevice;
import com.brinono.smart.app.core.network.response.ResSignIn;
import com.brinono.smart.app.core.network.response.ResSyncComfy;
import com.brinono.smart.app.core.network.response.ResSyncSchedule;
import com.brinono.smart.app.core.network.response.ResThermostatEdtSchedule;
import com.brinono.smart.app.core.network.response.ResThermostatGeoFencing;
import com.brinono.smart.app.core.network.response.ResThermostatRegCode;
import com.brinono.smart.app.core.network.response.ResTimeline;
import com.brinono.smart.app.core.network.response.ResToggleSchedule;
import com.brinono.smart.app.core.network.response.ResUnlinkDevice;
import com.brinono.smart.app.core.network.response.ResUserInfo;
import com.brinono.smart.app.core.network.response.ResUserNotification;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.network.response.ResWeather;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Instances come from Retrofit.create, which resolves each relative path against the configured
 * base URL, while a path starting with a slash resolves against the host root and drops any path
 * segment of the base URL. Each returned Call runs once, through execute() or enqueue(), and must
 * be cloned to retry. A non-2xx reply leaves body() null and puts the payload in errorBody().
 */
public interface APIInterface {

    /**
     * Takes no Authorization argument, unlike most calls further down; only the ReqSignIn body is
     * sent.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/login/1")
    Call<ResSignIn> signInUser(@Body ReqSignIn paramsRequest);

    /**
     * Same body and reply type as signInUser but posted to the smarthvac login path. The same
     * pairing of a plain path and a smarthvac path repeats for social sign-in, sign-up, password
     * reset, feedback and user transfer.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/login/1")
    Call<ResSignIn> signInUserWithSmartHVAC(@Body ReqSignIn paramsRequest);

    /**
     * Social sign-in reuses the ReqSignIn body type, so the fields the server reads here come from
     * the same model as the password flow.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/login/social/1")
    Call<ResSignIn> socialSignInCall(@Body ReqSignIn paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/login/social/1")
    Call<ResSignIn> socialSignInCallWithSmartHVAC(@Body ReqSignIn paramsRequest);

    /**
     * Sign-up replies with ResSignIn, the same type as both login calls, so one reply model serves
     * all of them.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/signup/1")
    Call<ResSignIn> signUpUser(@Body ReqSignIn paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/signup/1")
    Call<ResSignIn> signUpUserWithSmartHVAC(@Body ReqSignIn paramsRequest);

    /**
     * Sign-out needs both the token header and a body. With Retrofit, a null Authorization value
     * omits the header rather than sending an empty one, and this holds for every call here.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/signout")
    Call<ResBase> logOut(@Header("Authorization") String authorization, @Body ReqLogout reqLogout);

    /**
     * Sends the ReqLocalWifi payload as a single PUT to device/bulk. Unlike the bulk device
     * registration below, it uses PUT and an unversioned path.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("device/bulk")
    Call<ResLocalWifi> regLocalWifi(@Header("Authorization") String authorization, @Body ReqLocalWifi paramsRequest);

    /**
     * The three addNewDevice overloads share a name but not an endpoint. A ReqRegisterDev body
     * posts to device, a ReqLocalDevices body to device/bulk/6, and a ReqLocalThermostatDevices
     * body to device/thermostat/1. The argument's static type chooses, so a variable of a wider
     * type fails to compile rather than reaching some other endpoint.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device")
    Call<ResAddNewDev> addNewDevice(@Header("Authorization") String authorization, @Body ReqRegisterDev paramsRequest);

    /**
     * Its ResMultiRegDev reply type is shared with the thermostat overload below, so one callback
     * type can handle both.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/bulk/6")
    Call<ResMultiRegDev> addNewDevice(@Header("Authorization") String authorization, @Body ReqLocalDevices paramsRequest);

    /**
     * Only the body's static type distinguishes this thermostat variant from the overload above at
     * the call site.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/thermostat/1")
    Call<ResMultiRegDev> addNewDevice(@Header("Authorization") String authorization, @Body ReqLocalThermostatDevices paramsRequest);

    /**
     * Takes no token. The smarthvac variant below adds a /1 version segment that this path lacks,
     * so the two paths differ by more than the prefix.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/password/forget")
    Call<ResBase> forgetPassword(@Body ReqForgetPwd reqForgetPwd);

    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/password/forget/1")
    Call<ResBase> forgetPasswordWithSmartHVAC(@Body ReqForgetPwd reqForgetPwd);

    /**
     * This is the only account update here with its own reply type, ResChangePwd; the profile and
     * currency updates that follow return the generic ResBase.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("user/password")
    Call<ResChangePwd> changeUserPwd(@Header("Authorization") String authorization, @Body ReqChangePwd reqChangePwd);

    @Headers({"Content-Type: application/json"})
    @PUT("user/profile/1")
    Call<ResBase> changeUserProfile(@Header("Authorization") String authorization, @Body ReqChangeProfile reqChangeProfile);

    /**
     * POSTs rather than PUTs, unlike the profile update above, though both send stored user
     * settings.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/currency-pricing")
    Call<ResBase> changeCurAndPrice(@Header("Authorization") String authorization, @Body ReqChangeCur change_cur);

    @Headers({"Content-Type: application/json"})
    @GET("user/default-threshold")
    Call<ResDefaultThermostatThreshold> getThresholdsThermostatEco(@Header("Authorization") String authorization);

    /**
     * Sends mobileDeviceId along with the token. Retrofit leaves out a query parameter whose
     * String value is null.
     */
    @Headers({"Content-Type: application/json"})
    @GET("user/notification")
    Call<ResUserNotification> getUserNotification(@Header("Authorization") String authorization, @Query("mobileDeviceId") String mobileDeviceId);

    /**
     * PUTs to the same user/notification path that getUserNotification reads with GET.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("user/notification")
    Call<ResBase> updateNotification(@Header("Authorization") String authorization, @Body ReqNotification reqNotification);

    @Headers({"Content-Type: application/json"})
    @PUT("user/filter/toggle/1")
    Call<ResBase> updateEmailFilterAlert(@Header("Authorization") String authorization, @Body ReqAlertFilter updateAlertFilter);

    @Headers({"Content-Type: application/json"})
    @GET("user/credentials/temp")
    Call<ResUserInfo> getUserInfo(@Header("Authorization") String authorization);

    /**
     * PUTs device state settings to device/state/1 and parses the reply as ResDevBleSettings,
     * whereas most writes here reply with ResBase.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("device/state/1")
    Call<ResDevBleSettings> saveDevBleSettings(@Header("Authorization") String authorization, @Body ReqDevBleSettings paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("device/actions/2")
    Call<ResBase> saveBleLocalActions(@Header("Authorization") String authorization, @Body ReqBleActions req);

    /**
     * Token refresh takes no Authorization header. The refresh token and locale are sent as query
     * parameters, so they appear in the request URL.
     */
    @Headers({"Content-Type: application/json"})
    @GET("user/token/refresh")
    Call<ResRefreshToken> tokenRefreshCall(@Query("refreshToken") String refreshToken, @Query("locale") String locale);

    /**
     * Each entry of params becomes its own query parameter, and Retrofit rejects a null key or
     * value in that map. appTimeZone is marked encoded, so Retrofit inserts it verbatim, and a
     * zone name containing characters such as '/' or '+' must be percent-encoded by the caller
     * first.
     */
    @Headers({"Content-Type: application/json"})
    @GET("device/stats")
    Call<ResHistoryOld> fetchStatus(@Header("Authorization") String authorization, @QueryMap Map<String, String> params, @Query(value = "appTimeZone", encoded = true) String appTimeZone);

    /**
     * Declares no Content-Type header, unlike its neighbours. As a primitive int, is_smarthvac is
     * always sent, written as its decimal text.
     */
    @GET("config/v5/sync/appliances/6")
    Call<ResApplianceSync> sendApplianceCall(@Header("Authorization") String authorization, @Query("is_smarthvac") int isSmarthvac);

    /**
     * Takes no Authorization header; appType is the only value sent.
     */
    @GET("config/version")
    Call<ResApplianceVersionCall> sendApplianceVersionCall(@Query("appType") String appType);

    /**
     * applianceIdList is a single String, so any list of ids must already be joined by the caller
     * in the form the server reads. syncDb is a primitive int and is always sent.
     */
    @Headers({"Content-Type: application/json"})
    @GET("config/v5/sync/db/6")
    Call<ResApplianceDetail> fetchCodeAndRulesCall(@Header("Authorization") String authorization, @Query("syncDb") int syncDb, @Query("applianceIdList") String applianceIdList);

    /**
     * changeDevInfo and changeDevWifiInfo PUT to the same device/1 path. Only the body model
     * differs, so what reaches the server is whatever fields that model serializes.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("device/1")
    Call<ResBase> changeDevInfo(@Header("Authorization") String authorization, @Body ReqChangeDevInfo paramsRequest);

    @Headers({"Content-Type: application/json"})
    @PUT("device/1")
    Call<ResBase> changeDevWifiInfo(@Header("Authorization") String authorization, @Body ReqChangeWifiDevInfo paramsRequest);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "device/1", hasBody = true)
    Call<ResBase> deleteDevice(@Header("Authorization") String authorization, @Body ReqDeleteDev paramsRequest);

    @Headers({"Content-Type: application/json"})
    @PUT("device/appliance/6")
    Call<ResChangeAppliance> changeApplianceCall(@Header("Authorization") String authorization, @Body ReqChangeAppliance paramsRequest);

    /**
     * Takes the comfort settings as a ready-made String rather than a model. How that String is
     * written into the request depends on the converters the Retrofit instance registers, so the
     * caller is responsible for its JSON shape.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/comfort-settings/1")
    Call<ResBase> addComfortSetting(@Header("Authorization") String authorization, @Body String reqComfortSettings);

    @Headers({"Content-Type: application/json"})
    @POST("user/feedback")
    Call<ResBase> sendFeedbackReq(@Header("Authorization") String authorization, @Body ReqFeedback reqFeedback);

    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/feedback/1")
    Call<ResBase> sendFeedbackReqWithSmartHVAC(@Header("Authorization") String authorization, @Body ReqFeedback reqFeedback);

    /**
     * limit and createdAt are primitives and always sent. macAddress, group_id and lastOwnerId are
     * Strings and are each dropped from the URL when null, so callers can leave out any of these
     * filters by passing null.
     */
    @Headers({"Content-Type: application/json"})
    @GET("device/group")
    Call<ResGetDevices> fetchDevicesCall(@Header("Authorization") String authorization, @Query("limit") int limit, @Query("macAddress") String macAddress, @Query("createdAt") long createdAt, @Query("group_id") String group_id, @Query("lastOwnerId") String lastOwnerId);


    /**
     * last_timestamp, retainCreatedAt and device_created_at are longs and always sent.
     * time_zone_name is encoded=true, so it goes into the URL unescaped and must be
     * percent-encoded beforehand. thermostatHistory below takes the same arguments and reply type
     * and differs only in the path.
     */
    @Headers({"Content-Type: application/json"})
    @GET("device/stats/9")
    Call<ResHistory> history(@Header("Authorization") String authorization, @Query("last_timestamp") long last_timestamp, @Query("deviceId") String deviceId, @Query("retainCreatedAt") long retainCreatedAt, @Query("device_created_at") long device_created_at, @Query("macAddress") String macAddress, @Query("deviceTypeVersion") String device_type_version, @Query(value = "time_zone_name", encoded = true) String timeZoneName, @Query("owner_id") String ownerId);

    @Headers({"Content-Type: application/json"})
    @GET("device/stats/thermostat/9")
    Call<ResHistory> thermostatHistory(@Header("Authorization") String authorization, @Query("last_timestamp") long last_timestamp, @Query("deviceId") String deviceId, @Query("retainCreatedAt") long retainCreatedAt, @Query("device_created_at") long device_created_at, @Query("macAddress") String macAddress, @Query("deviceTypeVersion") String device_type_version, @Query(value = "time_zone_name", encoded = true) String timeZoneName, @Query("owner_id") String ownerId);

    /**
     * The leading slash makes this path resolve against the host root rather than below the base
     * URL's path, unlike the other schedule calls. With a base URL that ends at the host, the two
     * forms are the same.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/schedule/bulk")
    Call<ResScheduleBulk> bulkScheduleCall(@Header("Authorization") String authorization, @Body ReqScheduleBulk paramsBulk);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "device/filter", hasBody = true)
    Call<ResFilterStatus> fetchFilterStatus(@Header("Authorization") String authorization, @Body ReqFilterStatus paramsRequest);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "device/filter/toggle", hasBody = true)
    Call<ResFilterStatus> fetchFilterToggle(@Header("Authorization") String authorization, @Body ReqFilterStatus paramsRequest);

    /**
     * exclusiveStartKey is a BigDecimal sent as its toString() text and omitted when null. limit
     * and direction are ints sent as given. The thermostat variant below shares every parameter
     * and the reply type.
     */
    @Headers({"Content-Type: application/json"})
    @GET("device/timeline/9")
    Call<ResTimeline> fetchTimeLine(@Header("Authorization") String authorization, @Query("deviceId") String deviceId, @Query("exclusiveStartKey") BigDecimal exclusiveStartKey, @Query("limit") int limit, @Query("direction") int dir);

    @Headers({"Content-Type: application/json"})
    @GET("device/timeline/thermostat/9")
    Call<ResTimeline> fetchThermostatTimeLine(@Header("Authorization") String authorization, @Query("deviceId") String deviceId, @Query("exclusiveStartKey") BigDecimal exclusiveStartKey, @Query("limit") int limit, @Query("direction") int dir);

    /**
     * devSchedule has three overloads. This GET reads with deviceId and macAddress, the
     * ReqSchedule overload POSTs to schedule/default/3, and the ReqThermosSchedule overload
     * further down POSTs to schedule/thermo/1; all three reply with ResSchedule.
     */
    @Headers({"Content-Type: application/json"})
    @GET("schedule/default/3")
    Call<ResSchedule> devSchedule(@Header("Authorization") String authorization, @Query("deviceId") String deviceId, @Query("macAddress") String macAddress);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/default/3")
    Call<ResSchedule> devSchedule(@Header("Authorization") String authorization, @Body ReqSchedule paramsRequest);

    /**
     * PUTs to the same version-3 path as the create overload above and replies with
     * ResEditSchedule instead of ResSchedule.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("schedule/default/3")
    Call<ResEditSchedule> devEditSchedule(@Header("Authorization") String authorization, @Body ReqSchedule paramsRequest);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "schedule", hasBody = true)
    Call<ResBase> deleteSchedule(@Header("Authorization") String authorization, @Body ReqDeleteSchedule paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/timer/1")
    Call<ResDevTimer> postTimerCall(@Header("Authorization") String authorization, @Body ReqDevTimer paramsRequest);

    /**
     * The weather request is a POST with a body rather than query parameters, so every request
     * field comes from ReqWeather.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/weather/3")
    Call<ResWeather> reqWeather(@Header("Authorization") String authorization, @Body ReqWeather reqWeather);

    /**
     * Retrofit ignores annotation order. appTimeZone is again encoded=true and must arrive already
     * percent-encoded.
     */
    @GET("device/latest/state")
    @Headers({"Content-Type: application/json"})
    Call<ResLatestStats> getLatestStats(@Header("Authorization") String authorization, @Query("macAddress") String macAddress, @Query(value = "appTimeZone", encoded = true) String appTimeZone);

    /**
     * Reads with a GET on the same device/firmware path that sendFotaReq POSTs to and updateFwReq
     * PUTs to.
     */
    @GET("device/firmware")
    @Headers({"Content-Type: application/json"})
    Call<ResFotaTimerFinished> getFotaLatestState(@Header("Authorization") String authorization, @Query("macAddress") String macAddress);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    /**
     * Firmware calls split by verb and body type. A ReqDevFota body POSTs here and returns
     * ResFwReq, and the same body PUT through updateFwReq returns ResBase. The sendFotaReq
     * overload taking ReqFirmwareUpdate also PUTs to device/firmware but returns
     * ResFotaTimerFinished.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/firmware")
    Call<ResFwReq> sendFotaReq(@Header("Authorization") String authorization, @Body ReqDevFota reqDevFota);

    @Headers({"Content-Type: application/json"})
    @PUT("device/firmware")
    Call<ResBase> updateFwReq(@Header("Authorization") String authorization, @Body ReqDevFota reqDevFota);

    /**
     * Shares verb and path with updateFwReq. Only the argument's static type decides which of the
     * two runs and how the reply is parsed.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("device/firmware")
    Call<ResFotaTimerFinished> sendFotaReq(@Header("Authorization") String authorization, @Body ReqFirmwareUpdate reqFirmwareUpdate);

    /**
     * calibrateTemperature and syncTempCalibration PUT different body models to the same
     * device/tempcalibration path, and both reply with ResBase.
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "device/tempcalibration", hasBody = true)
    Call<ResBase> calibrateTemperature(@Header("Authorization") String authorization, @Body ReqTempCalibrate reqTempCalibrate);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "device/tempcalibration", hasBody = true)
    Call<ResBase> syncTempCalibration(@Header("Authorization") String authorization, @Body ReqTempCalibration req);

    @Headers({"Content-Type: application/json"})
    @PUT("device/fpturbocounter/1")
    Call<ResBase> reqDevCounter(@Header("Authorization") String authorization, @Body ReqDevFpTurboCounter reqDevFpTurboCounter);

    /**
     * Posts to a thermostat-specific path and replies with ResThermostatGeoFencing. The general
     * geofence call below posts to device/geofence-settings/2 and replies with ResGeoFencing.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/thermostat/geofence-settings/1")
    Call<ResThermostatGeoFencing> ThermostatGeoFencingLocationRequest(@Header("Authorization") String authorization, @Body ReqThermostatGeoFencing paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("device/location-actions/2")
    Call<ResBase> locationRequest(@Header("Authorization") String authorization, @Body ReqLocation paramsRequest);


    @Headers({"Content-Type: application/json"})
    @POST("device/geofence-settings/2")
    Call<ResGeoFencing> getGeofencing(@Header("Authorization") String authorization, @Body ReqGeoFencingLocation paramsRequest);

    /**
     * Cumulative stats are requested by POST with a body, not with query parameters as the
     * per-device history calls are.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/cumulative-stats/9")
    Call<ResCumulativeHistory> reqCumulativeHistory(@Header("Authorization") String authorization, @Body ReqCumulativeHistory reqCumulativeHistory);

    /**
     * saveComfy POSTs and updateComfy PUTs the same ReqComfy model to myrules/2. Both parse the
     * reply into ComfyMyRules, the type getComfy also returns.
     */
    @Headers({"Content-Type: application/json"})
    @POST("myrules/2")
    Call<ComfyMyRules> saveComfy(@Header("Authorization") String authorization, @Body ReqComfy reqComfy);

    @Headers({"Content-Type: application/json"})
    @PUT("myrules/2")
    Call<ComfyMyRules> updateComfy(@Header("Authorization") String authorization, @Body ReqComfy reqComfy);

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "myrules/sync/2", hasBody = true)
    Call<ResSyncComfy> reqSyncComfy(@Header("Authorization") String authorization, @Body ReqComfySync req);


    /**
     * updateComfyActiveTemplate and saveComfyActiveTemplate send the same ReqActiveTemplate to one
     * path, one with PUT and the other with POST; both reply with ResBase.
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "myrules/activetemplate/2", hasBody = true)
    Call<ResBase> updateComfyActiveTemplate(@Header("Authorization") String authorization, @Body ReqActiveTemplate reqActiveTemplate);

    @Headers({"Content-Type: application/json"})
    @POST("myrules/activetemplate/2")
    Call<ResBase> saveComfyActiveTemplate(@Header("Authorization") String authorization, @Body ReqActiveTemplate reqActiveTemplate);

    @Headers({"Content-Type: application/json"})
    @PUT("schedule/sync/1")
    Call<ResSyncSchedule> syncSchedule(@Header("Authorization") String authorization, @Body ReqSyncSchedule paramsRequest);

    /**
     * This call and getComfy both read rules by macAddress. This one uses the versioned myrules/2
     * path and a list reply, while getComfy uses the bare myrules path and adds owner_id.
     */
    @Headers({"Content-Type: application/json"})
    @GET("myrules/2")
    Call<ResMyRulesList> fetchMyRuleLatestState(@Header("Authorization") String authorization, @Query("macAddress") String macAddress);

    @Headers({"Content-Type: application/json"})
    @GET("myrules")
    Call<ComfyMyRules> getComfy(@Header("Authorization") String authorization, @Query("macAddress") String macAddress, @Query("owner_id") String ownerId);

    /**
     * Multi-zone calls share multizonesplit/1: create POSTs and update PUTs a MultiZone,
     * getMultiZones GETs, and deleteMultiZone sends no body and passes its ids as query
     * parameters.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("multizonesplit/1")
    Call<ResponseMultiZone> updateMultiZone(@Header("Authorization") String authorization, @Body MultiZone multiZone);

    /**
     * Declares no Content-Type header, so the body's media type is whatever the registered
     * converter sets. The reply type is shared with getShareableDevices.
     */
    @PUT("shareddevices/2")
    Call<ResListSelectedDevices> reShareableDevices(@Header("Authorization") String authorization, @Body ReqReSelectedShareDevice reSelectedShareDevice);

    @Headers({"Content-Type: application/json"})
    @POST("multizonesplit/1")
    Call<ResponseMultiZone> createMultiZone(@Header("Authorization") String authorization, @Body MultiZone multiZone);

    /**
     * The reply is parsed into ReqMultiZone, so that model's fields must match this endpoint's
     * response.
     */
    @GET("multizonesplit/1")
    @Headers({"Content-Type: application/json"})
    Call<ReqMultiZone> getMultiZones(@Header("Authorization") String authorization);

    /**
     * The reply is read as a String rather than a model. Whether that is the raw text or a decoded
     * JSON string depends on the registered converters.
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/equipment-test-settings/1")
    Call<String> testEquipmentResult(@Header("Authorization") String authorization, @Body ReqTestEquipment req);

    /**
     * Version-4 schedule writes are six overloads on schedule/default/4. edtMaxPresetSchedule and
     * two edtSchedule overloads PUT, and three postSchedule overloads POST, each taking
     * ReqMaxSchedulePreset, ReqMaxScheduleWithAcSettings or ReqMaxScheduleComfySimple.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("schedule/default/4")
    Call<ResEditSchedule> edtMaxPresetSchedule(@Header("Authorization") String authorization, @Body ReqMaxSchedulePreset paramsRequest);

    /**
     * Only the body's static type separates this from the next edtSchedule, so a bare null
     * argument is ambiguous and needs a cast to compile.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("schedule/default/4")
    Call<ResEditSchedule> edtSchedule(@Header("Authorization") String authorization, @Body ReqMaxScheduleWithAcSettings paramsRequest);

    @Headers({"Content-Type: application/json"})
    @PUT("schedule/default/4")
    Call<ResEditSchedule> edtSchedule(@Header("Authorization") String authorization, @Body ReqMaxScheduleComfySimple paramsRequest);

    /**
     * The create overloads reply with ResSchedule, while the PUT overloads above reply with
     * ResEditSchedule.
     */
    @Headers({"Content-Type: application/json"})
    @POST("schedule/default/4")
    Call<ResSchedule> postSchedule(@Header("Authorization") String authorization, @Body ReqMaxSchedulePreset paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/default/4")
    Call<ResSchedule> postSchedule(@Header("Authorization") String authorization, @Body ReqMaxScheduleWithAcSettings paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/default/4")
    Call<ResSchedule> postSchedule(@Header("Authorization") String authorization, @Body ReqMaxScheduleComfySimple paramsRequest);

    /**
     * ResToggleSchedule is also the reply type of updateVocationState further down.
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "PUT", path = "schedule/toggle/3", hasBody = true)
    Call<ResToggleSchedule> toggleSchedule(@Header("Authorization") String authorization, @Body ReqToggleSchedule paramsRequest);

    /**
     * The vacation GET, POST and PUT share schedule/vacation/4 and all reply with
     * ResVocationSchedule. The add and edit calls send the same ReqEdtVocationSchedule body.
     */
    @Headers({"Content-Type: application/json"})
    @GET("schedule/vacation/4")
    Call<ResVocationSchedule> vocationSchedule(@Header("Authorization") String authorization, @Query("deviceId") String deviceId, @Query("macAddress") String macAddress);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/vacation/4")
    Call<ResVocationSchedule> addVocationSchedule(@Header("Authorization") String authorization, @Body ReqEdtVocationSchedule paramsRequest);

    @Headers({"Content-Type: application/json"})
    @PUT("schedule/vacation/4")
    Call<ResVocationSchedule> edtVocationSchedule(@Header("Authorization") String authorization, @Body ReqEdtVocationSchedule paramsRequest);

    /**
     * The vacation on/off state goes to a separate status path and is parsed with the toggle reply
     * type.
     */
    @HTTP(method = "PUT", path = "schedule/vacation/status/4", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<ResToggleSchedule> updateVocationState(@Header("Authorization") String authorization, @Body ReqVocationState reqVocationState);

    /**
     * Both ids are Strings and are dropped when null, in which case the DELETE reaches the server
     * without them.
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("multizonesplit/1")
    Call<ResponseMultiZone> deleteMultiZone(@Header("Authorization") String authorization, @Query("multiZoneId") String multiZoneId, @Query("multiZoneCreatedAt") String multiZoneCreatedAt);

    /**
     * createdAt is a long and always sent; macAddress and owner_id are dropped when null.
     */
    @Headers({"Content-Type: application/json"})
    @GET("device/mac")
    Call<ResGetDeviceByMac> getDeviceInfoByMadAddress(@Header("Authorization") String authorization, @Query("macAddress") String macAddress, @Query("createdAt") long createdAt, @Query("owner_id") String ownerId);

    /**
     * Thermostat schedule edit and create both use schedule/thermo/1. The create is the
     * devSchedule overload that follows, replying with ResSchedule rather than
     * ResThermostatEdtSchedule.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("schedule/thermo/1")
    Call<ResThermostatEdtSchedule> edtThermostatSchedule(@Header("Authorization") String authorization, @Body ReqThermosSchedule paramsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("schedule/thermo/1")
    Call<ResSchedule> devSchedule(@Header("Authorization") String authorization, @Body ReqThermosSchedule paramsRequest);

    /**
     * Group creation replies with ResCreateGroup; update, delete and moving devices in or out of a
     * group reply with ResBase.
     */
    @Headers({"Content-Type: application/json"})
    @POST("group")
    Call<ResCreateGroup> createGroupZone(@Header("Authorization") String authorization, @Body ReqCreateGroup reqGroupCreate);

    @Headers({"Content-Type: application/json"})
    @PUT("group")
    Call<ResBase> update(@Header("Authorization") String authorization, @Body ReqEdtGrp reqGroupEdt);

    @HTTP(method = "DELETE", path = "/group", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<ResBase> deleteGroupZone(@Header("Authorization") String authorization, @Body ReqDeleteZone reqDeleteZone);

    /**
     * Adding and removing a device share group/device/1: POST adds, and a DELETE with a body
     * removes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("group/device/1")
    Call<ResBase> moveDevToZone(@Header("Authorization") String authorization, @Body ReqMoveDevToZone reqMoveDevToZone);

    @HTTP(method = "DELETE", path = "group/device/1", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<ResBase> removeDeviceFromGroupZone(@Header("Authorization") String authorization, @Body ReqRemoveDevFrmGrp reqRemoveDevFrmGrp);

    @HTTP(method = "PUT", path = "device/linkuser/1", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<ResThermostatRegCode> thermostatRegCode(@Header("Authorization") String authorization, @Body ReqThermostatRegCode paramsRequest);

    @Headers({"Content-Type: application/json"})
    @PUT("device/unlinkuser/1")
    Call<ResUnlinkDevice> unLinkedDevice(@Header("Authorization") String authorization, @Body ReqUnlinkDevice paramsRequest);

    /**
     * No Content-Type header and a leading slash: the converter sets the body's media type, and
     * the path resolves from the host root.
     */
    @PUT("/device/filter-duration-limit/1")
    Call<ResBase> filterDurationLimit(@Header("Authorization") String authorization, @Body ReqFilterDurationLimit paramsRequest);


    /**
     * User transfer replies with ResSignIn, the same type as the login calls, so one reply model
     * covers both.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/transfer-user")
    Call<ResSignIn> transferUser(@Header("Authorization") String authorization, @Body ReqTransferUser transferUser);


    @Headers({"Content-Type: application/json"})
    @POST("user/smarthvac/transfer-user")
    Call<ResSignIn> transferUserMrCool(@Header("Authorization") String authorization, @Body ReqTransferUser transferUser);


    /**
     * Revoking a child's shared access is a PUT with a body, and the leading slash resolves the
     * path from the host root.
     */
    @PUT("/shareddevices/child-revoke/2")
    Call<ResBase> deleteShareableDevice(@Header("Authorization") String authorization, @Body ReqDeleteShareableDev reqDeleteShareableDev);


    @Headers({"Content-Type: application/json"})
    @POST("shareddevices/2")
    Call<ResShareDevice> shareDevice(@Header("Authorization") String authorization, @Body ShareDeviceRequestModel shareDeviceRequestModel);


    /**
     * Although named get, it POSTs a ShareDeviceRequestInfoModel to the invitation-response path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("shareddevices/sharing-invitation-response/1")
    Call<ResListOFShareDevices> getShareableDevice(@Header("Authorization") String authorization, @Body ShareDeviceRequestInfoModel requestInfoModel);


    @HTTP(method = "DELETE", path = "shareddevices/1", hasBody = true)
    Call<ResBase> revokeAccess(@Header("Authorization") String authorization, @Body ReqRevokeAccessModel reqRevokeAccessModel);


    /**
     * getShareableDevices and getMemberListForShareableDevices both GET shareddevices/1. The first
     * adds user_id, which is dropped when null, and the two parse the reply into different types,
     * so the method the caller picks fixes the parser.
     */
    @GET("shareddevices/1")
    Call<ResListSelectedDevices> getShareableDevices(@Header("Authorization") String authorization, @Query("user_id") String userId);

    @GET("shareddevices/1")
    Call<ResMemberListForShareableDevices> getMemberListForShareableDevices(@Header("Authorization") String authorization);

    /**
     * The priority update parses its reply as ResSyncSchedule, the same type syncSchedule returns.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("device/devices-priority/1")
    Call<ResSyncSchedule> setDevicePriority(@Header("Authorization") String authorization, @Body ReqDevicePriority reqDevicePriority);

    /**
     * Leading slash again; pro_id is dropped from the URL when null.
     */
    @GET("/device/pro/1")
    Call<ResProID> getProID(@Header("Authorization") String authorization, @Query("pro_id") String pro_id);

    /**
     * getLinks, postLink and updateLink use paths with a trailing slash, which Retrofit keeps as
     * written, while deleteLink's path has none. Each reply is MyLinkResponse wrapping a List of
     * MyLink, and Retrofit hands that full generic type to the converter. mac_address_list is one
     * String, so several devices must be joined by the caller.
     */
    @GET("cielolinked/trigger/1/")
    @Headers({"Content-Type: application/json"})
    Call<MyLinkResponse<List<MyLink>>> getLinks(@Header("Authorization") String authorization, @Query("mac_address_list") String deviceSerialList);

    /**
     * postLink and updateLink send the same MyLink body to the same path, one with POST and the
     * other with PUT.
     */
    @POST("cielolinked/trigger/2/")
    @Headers({"Content-Type: application/json"})
    Call<MyLinkResponse<List<MyLink>>> postLink(@Header("Authorization") String authorization, @Body MyLink myLink);

    @PUT("cielolinked/trigger/2/")
    @Headers({"Content-Type: application/json"})
    Call<MyLinkResponse<List<MyLink>>> updateLink(@Header("Authorization") String authorization, @Body MyLink myLink);

    /**
     * The delete identifies the trigger entirely through query parameters. Each is a String and is
     * dropped from the URL when null.
     */
    @DELETE("cielolinked/trigger/1")
    @Headers({"Content-Type: application/json"})
    Call<MyLinkResponse<List<MyLink>>> deleteLink(@Header("Authorization") String authorization, @Query("mac_address") String deviceSerial,
                                                  @Query("trigger_id") String triggerId, @Query("owner_id") String ownerId, @Query("device_type_version") String deviceTypeVersion);
}
