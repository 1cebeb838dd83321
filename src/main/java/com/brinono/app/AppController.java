/*
 * Application subclass that acts as the app-wide singleton. onCreate records the instance, sets up
 * the shared image loader, Crashlytics collection and the Pinpoint push manager, then applies the
 * saved language. applicationInjector builds the Dagger graph, and the BaseAppController overrides
 * hand its preferences helper and device repository to core code, returning null, "" or false
 * while that graph is absent. The class also holds in-memory state shared between screens, relays
 * MQTT and BLE events as local broadcasts, and tracks through activity lifecycle callbacks whether
 * the start or home screen is alive.
 */
package com.brinono.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.dagger.components.AppComponents;
import com.brinono.app.cielohome.dagger.components.DaggerAppComponents;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.app.cielohome.receiver.BootCompleteReceiver;
import com.brinono.app.cielohome.utils.AppMainUtils;
import com.brinono.smart.app.core.dagger.BaseAppController;
import com.brinono.smart.app.core.dagger.CoreComponent;
import com.brinono.smart.app.core.dagger.DaggerCoreComponent;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.model.history.HistoryHeader;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.smarthvac.R;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class AppController extends BaseAppController
        implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "AppController";
    /**
     * Set in onCreate; getInstance returns null before then, and the static helpers below
     * dereference it, so they need onCreate to have run.
     */
    private static AppController mInstance;
    /**
     * Held until replaced; while it is null, getAddCieloDeviceM builds a new model on every call
     * instead of returning a stored one.
     */
    private AddCieloDeviceM addCieloDeviceM;
    /**
     * Created once by getPinpointManager and then reused for the life of the process.
     */
    private static PinpointManager pinpointManager;
    /**
     * Shared by both getUniversalImageLoaderInstance overloads; whichever runs first creates and
     * configures it.
     */
    private static ImageLoader loader = null;
    /**
     * Assigned by applicationInjector; the null checks in the getters below cover calls made
     * before injection.
     */
    public AppComponents mAppComponents;
    /*List of history cards*/
    private List<HistoryHeader> historyHeaders;
    private List<HistoryModelSetHeader> historyModelSetHeaderList;
    public int AppTagCounter = 0;
    private List<CumulativeHistoryM> cumulativeHistoryMList;
    /*dummy cielo mini split device for local branch*/
    private CieloMiniSplitDeviceModel dummyCieloMiniSplitModel;
    private ReqRegisterDev reqRegisterDev;
    /**
     * Initial placeholder; getMobileDevId replaces it with the ANDROID_ID on the first call while
     * it still equals this text.
     */
    private String mobileDevId = "123456789";
    /**
     * Initial placeholder that getPhoneName swaps for Build.MODEL the first time it is read.
     */
    private String deviceName = "no_name";

    /**
     * Public flags that other classes read and write directly; nothing in this class changes them.
     */
    public boolean IS_CODE_AND_RULES_CALL_ALREADY_SEND=true;
    public boolean IS_FIRST_TRY_FOR_BROKER = false;
    public int ANY_CLOUD_CALL_WAS_SUCCESSFUL = 0;

    public boolean IS_APPLIANCE_CHANGE_FROM_ANDROID_SIDE = false;
    public boolean IS_ON_SUGGESTED_SCREEN = false;
    /**
     * Backs setAppRunning and getAppRunning only; the lifecycle callbacks below do not touch it.
     */
    private boolean IS_ON_RESUME = false;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * @param context ApplicationContext
     * @return PinpointManager
     */
    public static PinpointManager getPinpointManager(final Context context) {
        // Built only when no manager exists yet; later calls return the cached manager whatever
        // context they pass.
        if (pinpointManager == null) {
            // The same configuration object feeds both the mobile client and the Pinpoint
            // configuration, so they read the same settings.
            final AWSConfiguration awsConfiguration = new AWSConfiguration(context);
            // Initialize the AWS Mobile Client
            AWSMobileClient.getInstance().initialize(context, awsConfiguration,
                    new Callback<UserStateDetails>() {
                        @Override
                        public void onResult(final UserStateDetails userStateDetails) {
                            new StringBuilder("User State: ")
                                    .append(userStateDetails.getUserState());
                        }

                        @Override
                        public void onError(final Exception e) {
                        }
                    });

            // Initiator PinpointConfiguration
            final PinpointConfiguration pinpointConfig = new PinpointConfiguration(
                    context,
                    AWSMobileClient.getInstance(),
                    awsConfiguration);

            // Initiator PinpointManager
            pinpointManager = new PinpointManager(pinpointConfig);

            // Save pinpoint push token
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String firebaseToken = task.getResult();
                        // Reached through getInstance and mAppComponents, so the listener needs
                        // onCreate and injection to have completed by the time the token arrives.
                        AppController.getInstance().mAppComponents.getAppPreferencesHelper().setPushToken(firebaseToken);
                        pinpointManager.getNotificationClient().registerDeviceToken(firebaseToken);
                    });
        }
        return pinpointManager;
    }

    public static ImageLoader getUniversalImageLoaderInstance() {
        // The first call builds a loader with memory and disk caching, a 500 ms fade-in and
        // RGB_565 bitmaps, using the application context from getInstance.
        if (loader == null) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .showImageForEmptyUri(R.drawable.ic_timeline_person)
                    .showImageOnLoading(R.drawable.transparentimage)
                    .displayer(new FadeInBitmapDisplayer(500))
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();

            ImageLoaderConfiguration universalImageLoaderInstance = new ImageLoaderConfiguration.Builder(getInstance()
                    .getApplicationContext())
                    .defaultDisplayImageOptions(options)
                    .build();

            // ImageLoader.getInstance returns the library's own singleton, so whichever overload
            // initialises it first fixes the display options for all later users.
            loader = ImageLoader.getInstance();
            loader.init(universalImageLoaderInstance);

        }
        return loader;
    }

    /**
     * The int argument is not read; this overload differs only in its placeholder images and
     * NONE_SAFE scaling, which take effect only if it runs before the other overload.
     */
    public static ImageLoader getUniversalImageLoaderInstance(final int test) {
        if (loader == null) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .showImageForEmptyUri(R.drawable.ic_cielo_icon)
                    .showImageOnLoading(R.drawable.ic_cielo_icon)
                    .displayer(new FadeInBitmapDisplayer(500))
                    .imageScaleType(ImageScaleType.NONE_SAFE)
                    .build();

            final ImageLoaderConfiguration ic = new ImageLoaderConfiguration.Builder(getInstance()
                    .getApplicationContext())
                    .defaultDisplayImageOptions(options)
                    .build();

            loader = ImageLoader.getInstance();
            loader.init(ic);

        }
        return loader;
    }

    private void printHashkey() {
        try {
            // Compute the key hash of each signature
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.cielohome",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String KeyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Storing the built component here is what makes the preference, repository and user
        // getters below return real values instead of their fallbacks.
        mAppComponents = DaggerAppComponents
                .builder()
                .application(this).
                        build();
        return mAppComponents;
    }

    /*Returns the stored model, or builds one from local data when none is set*/
    public AddCieloDeviceM getAddCieloDeviceM(EnumAddDeviceType boxBleCloudResponse) {
        // The built model is not stored, so each call while none is set delegates again to
        // AppMainUtils with the given type.
        if (addCieloDeviceM == null)
            return AppMainUtils.getCieloDeviceModel(this, boxBleCloudResponse);
        else
            return addCieloDeviceM;
    }

    public void setAddCieloDeviceM(AddCieloDeviceM addCieloDeviceM) {
        this.addCieloDeviceM = addCieloDeviceM;
    }

    @Override
    public CoreComponent provideCoreComponent() {
        // A new core component is built on every call; nothing here caches it.
        return DaggerCoreComponent
                .builder()

                .build();

    }

    @Override
    public String providePhoneName() {
        return getPhoneName();
    }

    @Override
    public String provideMobileDeviceId() {
        return getMobileDevId();
    }


    @Override
    public AppPreferencesHelper getAppPreferencesHelper() {
        // Returns null until applicationInjector has run, so callers must handle a missing helper.
        if (mAppComponents == null) {
            return null;
        }

        return mAppComponents.getAppPreferencesHelper();
    }

    @Override
    public String getUserId_2() {
        // Falls back to "" when either the component or its preferences helper is missing, so
        // callers always get a string.
        if (mAppComponents == null) {
            return "";
        }

        if (mAppComponents.getAppPreferencesHelper() == null) {
            return "";
        }
        return mAppComponents.getAppPreferencesHelper().getUserId();
    }


    @Override
    public boolean isUserLoggedIn() {
        // Reports logged out whenever injection has not yet provided a preferences helper.
        if (mAppComponents == null) {
            return false;
        }

        if (mAppComponents.getAppPreferencesHelper() == null) {
            return false;
        }

        return mAppComponents.getAppPreferencesHelper().isLoggedIn();
    }

    @Override
    public DeviceRepository getDeviceRepository() {
        // Null before injection, the same rule as getAppPreferencesHelper.
        if (mAppComponents == null) {
            return null;
        }

        return mAppComponents.getDeviceRepository();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure in any of these steps is printed and reported to Crashlytics instead of
        // crashing, and the steps after it in the block are skipped.
        try {
            registerActivityLifecycleCallbacks(this);
            // Must come before the image loader setup on the next line, which reads getInstance()
            // for its application context.
            mInstance = this;
            getUniversalImageLoaderInstance();
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            getPinpointManager(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Outside the try, so the saved language is applied even when the setup above failed.
        LanguageHelper.updateLanguage(this,LanguageHelper.getLanguage(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // One notification is cancelled by its id first, then every remaining one is cleared.
        notificationManager.cancel(18101);
        NotificationManager notificationManager1 =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager1.cancelAll();
    }

    public void sendBroadCastToSubscriber() {
        // Carries no extras; only receivers registered in this process for this action through
        // LocalBroadcastManager receive it.
        Intent intent1 = new Intent("event_ble_connection_status");
        LocalBroadcastManager
                .getInstance(getApplicationContext())
                .sendBroadcast(intent1);
    }

    /**
     * update mqtt msg to subscribed activity
     *
     * @param type -mqtt message type
     * @param msg  -mqtt msg
     **/
    @Override
    public void sendMqttBroadcastMsg(final int type, final String... msg) {
        Intent intent1 = new Intent("event_mqtt_reported_desired");
        // You can also include some extra data.
        intent1.putExtra("mqtt-type", type);
        // The varargs arrive as a String array, so receivers must read "mqtt-msg" as an array and
        // "mqtt-type" as an int.
        intent1.putExtra("mqtt-msg", msg);
        LocalBroadcastManager
                .getInstance(getApplicationContext())
                .sendBroadcast(intent1);
    }

    /*get history module*/
    public List<HistoryHeader> getHistory() {
        return this.historyHeaders;
    }

    public void setHistory(List<HistoryHeader> history) {
        this.historyHeaders = history;
    }

    public List<HistoryModelSetHeader> getHistoryModelSetHeaderList() {
        return historyModelSetHeaderList;
    }

    public void setHistoryModelSetHeaderList(List<HistoryModelSetHeader> historyModelSetHeaderList) {
        this.historyModelSetHeaderList = historyModelSetHeaderList;
    }

    /*cumulative history*/
    public List<CumulativeHistoryM> getCumulativeHistoryState() {
        return cumulativeHistoryMList;
    }

    public void setCumulativeHistoryStat(List<CumulativeHistoryM> cumulativeHistoryMList) {
        this.cumulativeHistoryMList = cumulativeHistoryMList;
    }

    /*dummy cielo device for local branch*/
    public CieloMiniSplitDeviceModel getDummyLocalDev1() {
        return dummyCieloMiniSplitModel;
    }

    public void setLocalDummyDevice(CieloMiniSplitDeviceModel dummyCieloMiniSplitModel) {
        this.dummyCieloMiniSplitModel = dummyCieloMiniSplitModel;
    }

    /*local branch*/
    public ReqRegisterDev getLocalRequest() {
        return reqRegisterDev;
    }
    public void setReqRegisterDev(ReqRegisterDev reqRegisterDev) {
        this.reqRegisterDev = reqRegisterDev;
    }

    public void setAppRunning(boolean appRunning) {
        IS_ON_RESUME = appRunning;
    }

    public boolean getAppRunning(){
        return IS_ON_RESUME;
    }

    @Override
    public Boolean isActivityRunning() {
        // Returns the public field autoboxed; it reflects only the start and home screen tracking
        // done in the lifecycle callbacks.
        return isActivityRunning;
    }

    public String getPhoneName() {
        try {
            // The comparison ignores case; once the placeholder is replaced, later calls skip the
            // lookup and return the cached model name.
            if (deviceName.equalsIgnoreCase("no_name"))
                deviceName = Build.MODEL;
            return deviceName;
        } catch (Exception e) {
            // On any exception the failure is reported and the current value, possibly still the
            // placeholder, is returned.
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
            e.printStackTrace();
        }
        return deviceName;
    }

    public String getMobileDevId() {
        try {
            // Only the first successful lookup runs: the ID is read from secure settings and also
            // saved in preferences.
            if (mobileDevId.equalsIgnoreCase("123456789")) {
                mobileDevId = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // The ID is assigned before this line, so if saving throws (for example before
                // injection) the caught exception still leaves the new ID cached and returned, but
                // later calls won't retry saving it.
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setMobileDeviceId(mobileDevId);
            }
            return mobileDevId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobileDevId;
    }


    public void sendBootLoaderReceiver(boolean actionbootLoaderReceiver,String action) {
        // An explicit broadcast to BootCompleteReceiver; the action is set only when the flag is
        // true, otherwise the intent carries no action.
        Intent in = new Intent(AppController.this, BootCompleteReceiver.class);
        if (actionbootLoaderReceiver)
            in.setAction(action);
        AppController.this.sendBroadcast(in);
    }

    public boolean isWillScreenKeepOn() {
        return willScreenKeepOn;
    }
    private boolean willScreenKeepOn;

    public String curMacAddress = "1234567890";

    public boolean willGetAgainStat = true;
   @Override
   public Boolean willBridgeConnect() {
        // Dereferences mAppComponents without a check, so it needs applicationInjector to have run
        // first.
        return mAppComponents.getAppPreferencesHelper().getIsBridgeWillConnect();
    }
    @Override
    public void setWillScreenKeepOn(boolean willScreenKeepOn) {
        this.willScreenKeepOn = willScreenKeepOn;
    }
    /**
     * Set true when the start or home screen is created, started or resumed, and set false only
     * when the home screen is paused or destroyed.
     */
    public boolean isActivityRunning=false;
    public boolean isHistoryScreenOpened=false;
    public boolean willMakeBleConnection = false;
    public boolean willGoBackIfBatteryIssueFromBleDev = false;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if((activity instanceof StartActivity) || (activity instanceof HomeActivity)){
                this.isActivityRunning=true;
            }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
            if((activity instanceof StartActivity) || (activity instanceof HomeActivity)){
                this.isActivityRunning=true;
             }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
            if((activity instanceof StartActivity) || (activity instanceof HomeActivity)){
            	this.isActivityRunning=true;
            }
            // Every resumed activity, of any type, refreshes the MQTT helper's context with the
            // application context.
            MqttUtils.getInstance().setContext(getApplicationContext());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
            // Only the home screen clears the flag; pausing the start screen leaves it true.
            if((activity instanceof HomeActivity)){
                    this.isActivityRunning=false;
            }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
            // Same rule on destroy: destroying the start screen leaves the flag unchanged.
            if((activity instanceof HomeActivity)){
                    this.isActivityRunning=false;
            }
    }

}
