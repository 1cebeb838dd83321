/*
 * Startup screen that fetches appliance database versions, registers an MQTT reconnect receiver
 * and then, after a timed delay or the notification permission answer, signs the stored user in
 * again. The delayed run() picks a normal or social sign-in call by the saved login type, and
 * NetworkClient reports back through onSuccessRetrofit, onRetry or onFailedRetrofit. Request type
 * 4 carries the version answer, and failures or retries with code 4 return early, so only sign-in
 * results move the screen on. A successful sign-in stores the user and opens home, unless the
 * server's Android version code is newer, which shows an upgrade dialog instead. A "url" extra
 * sends either path to a web view, and a device-sharing deep link's uid is passed on.
 */
package com.brinono.app.cielohome;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.window.SplashScreen;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;
import com.brinono.app.cielohome.activities.AppBase;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.activities.WebviewActivity;
import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.databinding.ActivitySplashBinding;
import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType;
import com.brinono.app.cielohome.receiver.MqttBroadcastReceiver;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqSignIn;
import com.brinono.smart.app.core.network.response.ResApplianceVersionCall;
import com.brinono.smart.app.core.network.response.ResSignIn;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Splash activity. Signs the stored user in again and opens the home screen,
 * or opens the registration screen when no user is logged in.
 */
public class StartActivity extends AppBase implements Runnable, NetworkResponse {

  /**
   * Set in onCreate before initGui runs; both initGui and the delayed registration transition
   * reach the logo view through it.
   */
  ActivitySplashBinding layoutBindng;
  /**
   * Built with this activity as the NetworkResponse, so every result of its calls comes back to
   * the callbacks below.
   */
  private NetworkClient networkClient;
  /**
   * Registered in onCreate before initGui launches it; the activity result API does not allow
   * registering once the activity has started.
   */
  private ActivityResultLauncher<String> notificationPermissions;

  /*Receiver for MQTT reconnect broadcasts*/
  private LocalBroadcastManager localBroadcastManager;
  /**
   * Registered in onCreate and unregistered in onDestroy, both on the same localBroadcastManager.
   */
  private MqttBroadcastReceiver mqttBroadcastReceiver;

  /**
   * Filled from a device-sharing deep link in initGui and forwarded as the "uid" extra to home or
   * registration; it stays null when there is no such link.
   */
  String sharingUid = null;

  /**
   * Filled by StartActivity_MembersInjector; onCreate reads it to copy the broker flag, so it must
   * be set before that point.
   */
  @Inject
  AppPreferencesHelper appPreferencesHelper;

  /**
   * Filled by StartActivity_MembersInjector; used only to record a LOGIN action after a normal,
   * Facebook or Google sign-in.
   */
  @Inject
  RatingAlgoRepository ratingAlgoRepository;

  /**
   * Acts only on Android 12 and later; on older versions this method does nothing. It installs an
   * exit listener that slides the system splash view upward and removes it once the slide ends.
   */
  private void dismissSplashScreen() {
        SplashScreen splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = this.getSplashScreen();

            splashScreen.setOnExitAnimationListener((splashScreenView) -> {
                // The view moves from 0 to minus its own height, so a 2000 px tall view ends at
                // -2000, fully above the screen, within the 10 ms set below.
                final ObjectAnimator slideUp = ObjectAnimator.ofFloat
                        (
                                splashScreenView,
                                View.TRANSLATION_Y,
                                0f,
                                -splashScreenView.getHeight()
                        );
                slideUp.setInterpolator(new AnticipateInterpolator());
                slideUp.setDuration(10L);

                // Call SplashScreenView.remove at the end of your custom animation.
                slideUp.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            splashScreenView.remove();
                        }
                    }
                });

                // Run your animation.
                slideUp.start();
            });
        }
    }

    /**
     * Lays the window out full screen and spins the logo from 90 degrees back to 0 with a bounce
     * over 1000 ms. It then schedules run(): on Android 13 and later only after the permission
     * answer, otherwise 1400 ms from now.
     */
    private void initGui() {
        showCustomUI();
        layoutBindng.innerContent.imgCieloLogo.setImageResource(R.drawable.ic_smarthvac_full_logo);
        layoutBindng.innerContent.imgCieloLogo.setRotation(90f);
        layoutBindng.innerContent
                .imgCieloLogo
                .animate()
                .rotation(0f)
                .setInterpolator(new BounceInterpolator())
                .setDuration(1000)
                .start();
        // On Android 13 and later, the permission callback posts the same 1400 ms delay, so
        // startup waits for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            notificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS);
        else
            new Handler().postDelayed(this, 1400);

        // The post above fires later on this same thread, so sharingUid is already set by the time
        // run() opens the next screen.
        sharingUid = handleDeepLink();
    }

    /**
     * Rebuilds a sign-in request from the stored user id and local password, plus the locale,
     * login type, phone name and device id. The answer comes back through onSuccessRetrofit, or
     * through the failure and retry callbacks.
     */
    private void loginCall(int socialAccountType) {
        showWifiAnimation();

        ReqSignIn.User user = new ReqSignIn.User();
        user.setUserId(appPreferencesHelper.getUserId());
        user.setPassword(appPreferencesHelper.getLocalPwd());
        user.setLocale(LanguageHelper.getLanguage(this));
        user.setSocialAccountType(socialAccountType);

        user.setIsDeviceCountRequired(1);//count of devices
        user.setBasicAppInfo(AppController.getInstance().getPhoneName(), AppController.getInstance().getMobileDevId());

        ReqSignIn request = new ReqSignIn();
        request.setUser(user);
        networkClient.sendSignInCall(request, socialAccountType);
    }

    /**
     * Sends the stored credentials through the social sign-in call. It adds the stored email only
     * when it is not null and uses the first name as the user name; run() uses it for Google and
     * for every social type other than Facebook.
     */
    private void makeSocialAPIsCall(int socialAccountType) {
        showWifiAnimation();

        ReqSignIn.User user = new ReqSignIn.User();

        ReqSignIn request = new ReqSignIn();
        user.setUserId(appPreferencesHelper.getUserId());
        user.setPassword(appPreferencesHelper.getLocalPwd());
        user.setSocialAccountType(socialAccountType);
        if (appPreferencesHelper.getEmailId() != null)
            user.setEmailId(appPreferencesHelper.getEmailId());
        user.setUserName(appPreferencesHelper.getFirstName());
        user.setIsDeviceCountRequired(1);
        user.setLocale(LanguageHelper.getLanguage(this));
        user.setBasicAppInfo(AppController.getInstance().getPhoneName(), AppController.getInstance().getMobileDevId());

        request.setUser(user);

        String requestJson = new Gson().toJson(request);

        networkClient.sendSocialSignInCall(request, socialAccountType);
    }

    /**
     * Builds the same fields as makeSocialAPIsCall, only in a different order, and sends them
     * through the same social sign-in call; run() uses it for the Facebook login type alone.
     */
    private void makefacebookSocialAPIsCall(int socialAccountType) {
        showWifiAnimation();

        ReqSignIn.User user = new ReqSignIn.User();

        ReqSignIn request = new ReqSignIn();
        if (appPreferencesHelper.getEmailId() != null)
            user.setEmailId(appPreferencesHelper.getEmailId());
        user.setUserId(appPreferencesHelper.getUserId());
        user.setPassword(appPreferencesHelper.getLocalPwd());
        user.setUserName(appPreferencesHelper.getFirstName());
        user.setIsDeviceCountRequired(1);
        user.setLocale(LanguageHelper.getLanguage(this));

        user.setSocialAccountType(socialAccountType);
        user.setBasicAppInfo(AppController.getInstance().getPhoneName(), AppController.getInstance().getMobileDevId());

        request.setUser(user);

        String requestJson = new Gson().toJson(request);

        networkClient.sendSocialSignInCall(request, socialAccountType);
    }

    /**
     * Both a grant and a refusal lead to the same delayed run(), so denying notifications never
     * blocks startup.
     */
    private void notificationPermissionRegister() {
        notificationPermissions = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    new Handler().postDelayed(this, 1400);
                });

    }

    /**
     * The argument reaches home as "loggedInWithoutInternet": 0 after a successful sign-in and 1
     * from onRetry. When the launching intent has a "url" extra, a web view opens instead, and
     * both this value and the uid are dropped.
     */
    private void openHomeActivity(int loggedInWithoutInternet) {
        String url = null;
        if (getIntent() != null && getIntent().getExtras() != null)
            url = getIntent().getExtras().getString("url");

        Intent intent;
        if (url != null) {
            intent = new Intent(this, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra.url", url);
        } else {
            intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isFromSplashOrLogin", true);
            intent.putExtra("uid",sharingUid);
            intent.putExtra("loggedInWithoutInternet", loggedInWithoutInternet);
        }

        startActivity(intent);

        // Finishing right after the launch keeps the startup screen off the back stack, so Back
        // does not return to it.
        this.finish();

        this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * When there is a "url" extra, the web view opens at once. Otherwise, after 1500 ms,
     * registration opens with a shared-element transition on the logo, carrying the uid.
     */
    private void openRegistrationActivity() {
        String url = null;
        if (getIntent() != null && getIntent().getExtras() != null)
            url = getIntent().getExtras().getString("url");

        if (url != null) {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra.url", url);
            startActivity(intent);
            this.finish();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(StartActivity.this, layoutBindng.innerContent.imgCieloLogo, "imageLogo");
                    Intent intent = new Intent(StartActivity.this, ActivityUserRegistration.class);
                    intent.putExtra("uid",sharingUid);
                    ContextCompat.startActivity(StartActivity.this, intent, options.toBundle());
                    // Waits for the shared-element transition to complete before finishing, so the
                    // logo view is still present while it animates.
                    finishAfterTransition();
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            }, 1500);
        }
    }

    /**
     * Uses the same action string that onCreate's IntentFilter matches, so mqttBroadcastReceiver
     * gets it inside this process.
     */
    private void reconnectMqtt() {
        Intent intent = new Intent("event_reconnect_mqtt_server");
        localBroadcastManager.sendBroadcast(intent);
    }

  /**
   * The listener removes itself on the first pre-draw pass and returns true, so that frame is
   * drawn and later passes are not intercepted.
   */
  private void setupPreDrawListener() {
    View content = findViewById(android.R.id.content);
    content
        .getViewTreeObserver()
        .addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                // Start drawing right away.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
              }
            });
  }

  // Lay the content out behind the status and navigation bars
  private void showCustomUI() {
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }

    /**
     * Only the continue button acts. It opens the store page through the market: scheme and falls
     * back to the web store page, logging the exception to Crashlytics, when no app handles that
     * scheme. The OK and cancel buttons do nothing, so the user stays on this screen.
     */
    private void showUpgradeDialog() {
        showAlertWithMsgUsingContinueBtn(getResources().getString(R.string.upgrade_title),
                AppUtils.getMsgAccordingToDev(null, getResources().getString(R.string.upgrade_message)),
                getResources().getString(R.string.upgrade),
                EnumAppAlertAction.OPEN_PLAY_STORE_LINK,
                new CallbackAppAlertBuilder() {
                    @Override
                    public <T> void dismissWithOkButton(T target, EnumAppAlertAction enumAppAlertAction, String... tag) {
                    }

                    @Override
                    public <T> void dismissWithContinueButton(T target, EnumAppAlertAction enumAppAlertAction, String... tag) {
                        if (EnumAppAlertAction.OPEN_PLAY_STORE_LINK == enumAppAlertAction) {
                            final String appPackageName = getPackageName();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                FirebaseCrashlytics.getInstance().recordException(anfe);
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }
                    }

                    @Override
                    public <T> void dismissWithCancelButton(T target, EnumAppAlertAction enumAppAlertAction, String... tag) {
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Routes the base context through LanguageHelper.onAttach before the activity uses it, so
        // resources looked up later come from that returned context.
        super.attachBaseContext(LanguageHelper.onAttach(context));
    }

    /**
     * Returns the uid query value only for an https link whose path contains
     * "/auth/device-sharing", and also stores it in sharingUid. For a path of /auth/device-sharing
     * with query uid=abc, it yields "abc". Any other scheme, path or missing data gives null.
     */
    String handleDeepLink() {
        Uri data = getIntent().getData();
        if (data != null) {

            String scheme = data.getScheme();

            String host = data.getHost();

            String uriPath = data.getPath();
            // equals is case-sensitive, so a scheme of "HTTPS" does not match.
            if ("https".equals(scheme)) {
                if (uriPath.contains("/auth/device-sharing")) {
                    sharingUid = data.getQueryParameter("uid");
                    return  sharingUid;
                }
            }
        }
        return null;
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The order matters. The binding and the launcher registered below must both exist before
    // initGui, which reads the logo and may launch the permission request.
    super.onCreate(savedInstanceState);

    layoutBindng = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    networkClient = new NetworkClient(getApplicationContext(), this);
    // The 4 tags the version call, so its answer lands in case 4 of onSuccessRetrofit, and
    // failures or retries with code 4 return early.
    networkClient.sendApplianceVersionCall(4);

    /*Register receiver for MQTT reconnect events*/
    localBroadcastManager = LocalBroadcastManager.getInstance(this);
    mqttBroadcastReceiver = new MqttBroadcastReceiver();
    IntentFilter intentFilter = new IntentFilter("event_reconnect_mqtt_server");
    localBroadcastManager.registerReceiver(mqttBroadcastReceiver, intentFilter);

    dismissSplashScreen();

    // Copies the stored bridge flag into AppController before any sign-in starts; this needs
    // appPreferencesHelper to be injected already.
    AppController.getInstance().IS_FIRST_TRY_FOR_BROKER = appPreferencesHelper.getIsBridgeWillConnect();
    notificationPermissionRegister();
    initGui();
  }

  @Override
  protected void onDestroy() {
    // Pairs with the registration in onCreate, so the receiver does not outlive this activity.
    super.onDestroy();

    /*Unregister broad cast receiver*/
    localBroadcastManager.unregisterReceiver(mqttBroadcastReceiver);
  }

  private void showWifiAnimation()
  {}

  private void hideWifiAnimation()
  {}

  /**
   * Any failure other than code 4 sends the user to registration, or to the web view when a "url"
   * extra exists.
   */
  @Override
  public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int code, String message) {
    if (code == 4) return;
    hideWifiAnimation();
    openRegistrationActivity();
  }

  /**
   * Sends the reconnect broadcast on every resume, not only the first.
   */
  @Override
  protected void onResume() {
    super.onResume();
    /*Send broadcast to reconnect mqtt server*/
    reconnectMqtt();
  }

  @Override
  public void onRedirect() {}

  /**
   * Sets the cloud flag to 1 before the code check, so even a code 4 retry changes it. After that,
   * a logged-in user goes home with loggedInWithoutInternet set to 1, and anyone else goes to
   * registration.
   */
  @Override
  public void onRetry(EnumNetworkReqType enumNetworkReqType, int code, String message) {
    AppController.getInstance().ANY_CLOUD_CALL_WAS_SUCCESSFUL = 1;

    if (code == 4) return;
    hideWifiAnimation();
    if(appPreferencesHelper.isLoggedIn()){
      openHomeActivity(1);
    }
    else
      openRegistrationActivity();
  }

  @Override
  public <T> void onSuccessRetrofit(@Nullable Object reqCallId, EnumNetworkReqType enumNetworkReqType, int requestType, T responseData) {
    ResSignIn.Data res = (ResSignIn.Data) responseData;
    //set flag to 2 as a cloud call succeeded.
    AppController.getInstance().ANY_CLOUD_CALL_WAS_SUCCESSFUL = 2;

    // In cases 0 to 3, the server's Android version code is compared with the build's code, 108. A
    // server value of 109 shows the upgrade dialog and saves nothing. A value of 108 or lower
    // saves the user with that login type and opens home with 0.
    switch (requestType) {
      case 0: // normal login
        if (res.getUser().getAndroidVersionCode() > BuildConfig.VERSION_CODE) {
          hideWifiAnimation();
          showUpgradeDialog();
        } else {
          appPreferencesHelper.updateSignInUserInfo(res.getUser(), EnumSocialLoginType.NORMAL.getLoginType(), true);
          ratingAlgoRepository.insertRatingAlgoAction(res.getUser().getUserId(), EnumRatingAlgoActionType.LOGIN, 1);
          hideWifiAnimation();
          openHomeActivity(0);
        }
        break;

      case 1: // facebook login
        if (res.getUser().getAndroidVersionCode() > BuildConfig.VERSION_CODE) {
          hideWifiAnimation();
          showUpgradeDialog();
        } else {
          appPreferencesHelper.updateSignInUserInfo(res.getUser(), EnumSocialLoginType.FACEBOOK.getLoginType(), true);
          ratingAlgoRepository.insertRatingAlgoAction(res.getUser().getUserId(), EnumRatingAlgoActionType.LOGIN, 1);
          hideWifiAnimation();
          openHomeActivity(0);
        }
        break;

      case 2: // google login
        if (res.getUser().getAndroidVersionCode() > BuildConfig.VERSION_CODE) {
          hideWifiAnimation();
          showUpgradeDialog();
        } else {
          appPreferencesHelper.updateSignInUserInfo(res.getUser(), EnumSocialLoginType.GOOGLE.getLoginType(), true);
          ratingAlgoRepository.insertRatingAlgoAction(res.getUser().getUserId(), EnumRatingAlgoActionType.LOGIN, 1);
          hideWifiAnimation();
          openHomeActivity(0);
        }
        break;
        // Unlike the three cases above, no LOGIN rating action is recorded here.
        case 3: // apple login
        if (res.getUser().getAndroidVersionCode() > BuildConfig.VERSION_CODE) {
          hideWifiAnimation();
          showUpgradeDialog();
        } else {
          appPreferencesHelper.updateSignInUserInfo(res.getUser(), EnumSocialLoginType.APPLE.getLoginType(), true);
          hideWifiAnimation();
          openHomeActivity(0);
        }
        break;

      case 4: // appliance database versions
        hideWifiAnimation();
        ResApplianceVersionCall.Data data = (ResApplianceVersionCall.Data) responseData;
        // The dots are stripped before storing, so "1.2.3" is saved as "123".
        appPreferencesHelper.setManufacturerVersion(data.getManufactureDbVersion().replace(".", ""));
        break;

      default:
        break;
    }
  }

  @Override
  public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {}

  /**
   * Runs on the main thread from a Handler post. If the user is logged in, it sets the MQTT user
   * id and picks the sign-in call; if not, it opens registration.
   */
  @Override
  public void run() {

    if(appPreferencesHelper.isLoggedIn()) {
      MqttUtils.getInstance().setUpUserId(appPreferencesHelper.getUserId());

      // run() is already on the UI thread, so runOnUiThread executes this block immediately rather
      // than queueing it.
      StartActivity.this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Facebook and Google are matched explicitly; any other social login type is sent as
          // Apple.
          if(appPreferencesHelper.isSocialSignIn()) {
            if(appPreferencesHelper.getLoginType() == EnumSocialLoginType.FACEBOOK.getLoginType())
              makefacebookSocialAPIsCall(EnumSocialLoginType.FACEBOOK.getLoginType());//fb login call will now be given an social api call.
            else if(appPreferencesHelper.getLoginType() == EnumSocialLoginType.GOOGLE.getLoginType())
              makeSocialAPIsCall(EnumSocialLoginType.GOOGLE.getLoginType());//google login call will now be given an social api call.
            else
              makeSocialAPIsCall(EnumSocialLoginType.APPLE.getLoginType());//apple login call will now be given an social api call.
          } else {
            loginCall(EnumSocialLoginType.NORMAL.getLoginType());
          }
        }
      });
    } else {
      openRegistrationActivity();
    }
  }
}
