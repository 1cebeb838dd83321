/*
 * Shows where a device's weather location is set, and asks the user to prove their identity before
 * the location can be edited. Device data arrives through an observer on CtrlDeviceViewModel. Its
 * weather-location JSON is parsed with Gson. The screen then shows either the saved address card
 * or an empty-state message. The Edit button picks a check from the stored login type: a password
 * dialog for type 0, or Facebook, Google or Apple sign-in for types 1 to 3. Each social sign-in
 * compares its returned email with the stored one. A passed check, or Save, opens
 * ThermostatWeatherFragment. Static flags set in newInstance and onViewCreated are shared by all
 * instances and drive the theme, the status bar, the Do-later action and teardown. _context is set
 * in onCreate and binding in onCreateView, and both must exist before onViewCreated runs the
 * setup.
 */
package com.brinono.smart.app.core.weather;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.databinding.ThermostatWeatherFirstBinding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.response.DeviceWeatherLocationDetail;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.StatusBarUtilKt;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the presenter's view through IThermostatWeather.View, though only onDeviceReady does any
 * work here. It also receives alert button results through CallbackAppAlertBuilder, which is how a
 * confirmed password dialog moves on to the next screen.
 */
public class ThermostatWeatherFirstFragment extends DaggerFragment implements IThermostatWeather.View, CallbackAppAlertBuilder {

    /**
     * Taken from getContext() in onCreate. It is cast to AppBaseProvider and to AppCompatActivity
     * throughout, so the host activity must implement both.
     */
    private Context _context;
    private ThermostatWeatherFirstBinding binding;
    private AppProgressDialogs appProgressDialogs;
    private ThermostatWeatherPresenter thermostatWeatherPresenter;
    private CallbackManager callbackManager;
    private GoogleSignInOptions gso;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in intent. onActivityResult sends results with this code to
     * handleSignInResult and hands every other code to the Facebook callbackManager.
     */
    private int RC_SIGN_IN = 100;
    /**
     * Kept in a field so each button listener inside the dialog can dismiss it.
     */
    private Dialog logInDialog;
    private FirebaseAuth firebaseAuth;
    private OAuthProvider.Builder provider;
     /**
      * Static, so the value is shared by every instance and outlives this one. newInstance sets it
      * to false and onViewCreated sets it from the arguments. It is read by the Do-later handler,
      * changeStatusBar, openNextFragmentScreen and onDestroyView.
      */
     static boolean isFromThermostatEcoRegistratoinFlag;
     static boolean isFromAppliance;
     static boolean isFromAcMiniSplitFlowFlag;
    /**
     * Stays null until the first device emission. The observer uses that null to tell the first
     * load apart from later updates.
     */
    private EntityDeviceBasicInfoCopy entityDevice;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Parsed from the device's weather-location JSON. A null value selects the empty state in
     * validateAddressIfHave.
     */
    private DeviceWeatherLocationDetail selectedDeviceWeatherLocationDetail;
    /**
     * Passed to the next screen as its status bar value. It starts at 1 and becomes 2 once the
     * address card is shown.
     */
    private int statusBrValue=1;
    /**
     * Set to true when the empty state is shown. It is passed to the next screen along with the
     * eco-registration flag.
     */
    boolean isAddAddressFromNotRegistrationEco=false;
    /**
     * Set by the Do-later button so that onDestroyView restores the primary status bar colour.
     * onDestroyView resets it afterwards.
     */
    boolean isBtnIllDoItLaterForChangeStatusBarFlag =false;
    /**
     * Injected factory. observer() uses it to get the activity-scoped CtrlDeviceViewModel.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    @Inject
    DeviceRepository deviceRepository;

    /**
     * Wires the three buttons. Edit picks a verification path, Do-later leaves the screen, and
     * Save moves on to the next screen.
     */
    private void eventHandler(){

        binding.btnEdit.setOnClickListener(v -> {
            // The login type is read again for each branch. A value outside 0 to 3 makes the click
            // do nothing.
            if(((AppBaseProvider)_context).provideAppPreferenceHelper().getLoginType()==0){
                openPasswordUpdateDialog();
            }else  if(((AppBaseProvider)_context).provideAppPreferenceHelper().getLoginType()==1){
                 // Fills the shared login-popup string with the provider's name. The result is
                 // stored in descriptionPopup for the dialog text.
                 descriptionPopup=String.format(_context.getString(R.string.thermostat_weather_login_popup_str),_context.getString(R.string.weather_login_str_facebook));
                socialMediaLoginDialogBox(_context, 1,descriptionPopup);
            }else  if(((AppBaseProvider)_context).provideAppPreferenceHelper().getLoginType()==2){
                descriptionPopup=String.format(_context.getString(R.string.thermostat_weather_login_popup_str),_context.getString(R.string.weather_login_str_google));
                socialMediaLoginDialogBox(_context,2,descriptionPopup);
            }else  if(((AppBaseProvider)_context).provideAppPreferenceHelper().getLoginType()==3){
                descriptionPopup=String.format(_context.getString(R.string.thermostat_weather_login_popup_str),_context.getString(R.string.weather_login_str_apple));
                socialMediaLoginDialogBox(_context,3,descriptionPopup);
            }
        });

        binding.btniLlDoLater.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // In the eco-registration flow, Do-later closes every fragment through the host.
                // Otherwise it pops only the top fragment.
                if(isFromThermostatEcoRegistratoinFlag){
                    isBtnIllDoItLaterForChangeStatusBarFlag =true;
                    ((AppBaseProvider)_context).closeAllFragment();
                }else {
                    isBtnIllDoItLaterForChangeStatusBarFlag =false;
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(),1);
                }
            }
        });
        binding.btnSave.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Save opens the next screen directly, without the identity check that Edit
                // requires.
                openNextFragmentScreen();
            }
        });
    }

    /**
     * Runs after a Facebook login succeeds. It asks the Graph API for the current user's profile,
     * and a case-insensitive match with the stored email opens the next screen. A mismatch shows
     * an error alert that names Facebook.
     */
    public void RequestData() {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                JSONObject json = response.getJSONObject();
                // A null JSON body, such as a failed request, ends the flow with no message.
                if (json != null) {
                    try {
                        String email = json.optString("email");
                        if((email == null ? "N/A" : email).equalsIgnoreCase(((AppBaseProvider)_context).provideAppPreferenceHelper().getEmailId())) {
                          openNextFragmentScreen();
                        }else {
                            String msg= String.format(_context.getString(R.string.weather_login_social_media_error),_context.getString(R.string.weather_login_str_facebook));
                            new AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),_context.getString(R.string.error),msg ,_context.getString(R.string.str_ok));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        });
        // Without the fields parameter the Graph "me" request would not return the email that the
        // check needs.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,picture"); // Request the required fields in one request
        request.setParameters(parameters);
        // Runs asynchronously. onCompleted is the only place the result is handled.
        request.executeAsync();
    }

    /**
     * Writes static state rather than arguments. Because no arguments bundle is attached,
     * onViewCreated later reads the eco flag as false again.
     */
    public static ThermostatWeatherFirstFragment newInstance(boolean isAcMiniSplitFlowFlag) {
        isFromThermostatEcoRegistratoinFlag =false;
        isFromAcMiniSplitFlowFlag = isAcMiniSplitFlowFlag;
        return new ThermostatWeatherFirstFragment();
    }

    private  void observer(){
        // The factory-built instance comes from the activity's store, so it is shared with other
        // fragments in the same activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(),factory).get(CtrlDeviceViewModel.class);
        // On the first emission, entityDevice is filled whatever the state. After that, emissions
        // reload the address only when the state is STAT_RESET_UI.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(),(baseDevice, state) -> {
            if (entityDevice == null){
                // Any model whose runtime class is not exactly CieloThermostatDeviceModel is cast
                // to CieloMiniSplitDeviceModel.
                if (baseDevice.getClass() == CieloThermostatDeviceModel.class)
                    entityDevice = ((CieloThermostatDeviceModel)baseDevice).deviceBasicInfo;
                else
                    entityDevice=((CieloMiniSplitDeviceModel)baseDevice).deviceBasicInfo;
                Gson gson = new Gson();
                // Gson returns null for a null JSON string, and that null sends
                // validateAddressIfHave down its empty-state branch.
                selectedDeviceWeatherLocationDetail = gson.fromJson(entityDevice.getDeviceWeatherLocation(), DeviceWeatherLocationDetail.class );
                validateAddressIfHave();
            }else {
                if (state == EnumVMState.STAT_RESET_UI) {
                    if (baseDevice.getClass() == CieloThermostatDeviceModel.class)
                        entityDevice = ((CieloThermostatDeviceModel)baseDevice).deviceBasicInfo;
                    else
                    entityDevice = ((CieloMiniSplitDeviceModel)baseDevice).deviceBasicInfo;
                    selectedDeviceWeatherLocationDetail = new Gson().fromJson(entityDevice.getDeviceWeatherLocation(), DeviceWeatherLocationDetail.class );
                    validateAddressIfHave();
                }
            }
        });
    }

    /**
     * Shows a password field with Done and Cancel. Done comes back through dismissWithOkButton
     * with USER_VERIFY_PWD.
     */
    private void openPasswordUpdateDialog() {
        new AppAlertBuilders().showAppDialogWithEdtFieldUsingTitle(_context,_context.getString(R.string.dev_reg_str_pwd),_context.getString(R.string.thermostat_current_pass_str),null,null, _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), EnumAppAlertAction.USER_VERIFY_PWD,this);
    }

    /**
     * Builds a custom dialog that shows only the provider card matching loginType: 1 for Facebook,
     * 2 for Google, 3 for Apple. Any other value leaves the layout's own visibility unchanged.
     */
    private void socialMediaLoginDialogBox(Context context, int loginType,String description) {
        logInDialog = new Dialog(context);

        logInDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logInDialog.setContentView(R.layout.thermostat_social_login_popup);

        TextView txtLogInDesscription = (TextView) logInDialog.findViewById(R.id.txtDetail);
        txtLogInDesscription.setText(description);
        Button btnCancel = (Button) logInDialog.findViewById(R.id.btn_cancel);
        CardView btnLoginFb = (CardView) logInDialog.findViewById(R.id.btnCardFbLogin);
        CardView btnLoginGoogle = (CardView) logInDialog.findViewById(R.id.btnCardGoogleLogin);
        CardView btnLoginApplr = (CardView) logInDialog.findViewById(R.id.btnCardAppleLogin);
        if (loginType==1) {
            btnLoginFb.setVisibility(View.VISIBLE);
            btnLoginGoogle.setVisibility(View.GONE);
            btnLoginApplr.setVisibility(View.GONE);
        }else if (loginType==2) {
            btnLoginFb.setVisibility(View.GONE);
            btnLoginGoogle.setVisibility(View.VISIBLE);
            btnLoginApplr.setVisibility(View.GONE);
        }else if (loginType==3) {
            btnLoginFb.setVisibility(View.GONE);
            btnLoginGoogle.setVisibility(View.GONE);
            btnLoginApplr.setVisibility(View.VISIBLE);
        }

        // Touching outside or pressing Back cannot close the dialog. Only Cancel or a provider
        // card closes it.
        logInDialog.setCancelable(false);
        logInDialog.setCanceledOnTouchOutside(false);
        logInDialog.show();
        Window windowLn = logInDialog.getWindow();
        // A full-width window with a transparent background, so only the layout's own drawn
        // content is visible.
        windowLn.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowLn.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                logInDialog.dismiss();
            }
        });
        // Each provider card starts its sign-in and then closes the dialog. The sign-in result
        // arrives later, through onActivityResult or task listeners.
        btnLoginFb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fbSignIn();
                logInDialog.dismiss();
            }
        });
        btnLoginGoogle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                googleSignIn();
                logInDialog.dismiss();
            }
        });
        btnLoginApplr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                doAppleLogin();
                logInDialog.dismiss();
            }
        });
    }

    /**
     * Email is requested because handleSignInResult compares account.getEmail() with the stored
     * email. mGoogleSignInClient must be built here before googleSignIn can run.
     */
    public void googleInit() {
         gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(_context, gso);


    }

    public void googleSignIn() {
        // Goes ahead only when the builder reports a Wi-Fi connection. Otherwise it shows the
        // internet error message.
        if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()){
            // Signing out first makes Google offer account selection again instead of quietly
            // reusing the last account.
            mGoogleSignInClient.signOut();
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            // The result returns to onActivityResult under RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }else{
            new AppAlertBuilders().showMsgWithOkButtonMessage(null,_context.getResources().getString(R.string.error_internet));
        }

    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, and that shows the
     * cancelled-login toast. A null account does nothing. A matching email opens the next screen,
     * and any other email shows an error that names Google.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {

                if (account.getEmail().equalsIgnoreCase(((AppBaseProvider)_context).provideAppPreferenceHelper().getEmailId())) {
                    openNextFragmentScreen();
                }else {
                    String msg= String.format(_context.getString(R.string.weather_login_social_media_error),_context.getString(R.string.weather_login_str_google));
                    new AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),_context.getString(R.string.error),msg ,_context.getString(R.string.str_ok));
                }

            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason; the user is notified here.
            CustomToast.showToast(_context, getString(R.string.reg_str_cancel_login));
        }
    }

    /**
     * Needs the Wi-Fi check to pass before it builds the Apple provider and starts sign-in.
     */
    public void doAppleLogin() {
        if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()){

            initAppleAuthProvider();
        }else{
            new AppAlertBuilders().showMsgWithOkButtonMessage(null,getString(R.string.error_internet));
        }
    }
    /**
     * Must run before startAppleLogin, which builds its flow from the provider field set here. It
     * also refreshes firebaseAuth, which signInWithApple uses.
     */
    private void initAppleAuthProvider() {
        firebaseAuth = FirebaseAuth.getInstance();

        // Initialize a generic OAuthProvider for apple.com.
        provider = OAuthProvider.newBuilder("apple.com");
        ArrayList<String> scopes =
                new ArrayList<String>() {
                    {
                        add("email");
                        add("name");
                    }
                };
        // Asks the provider for email and name. The email scope supplies the address that is
        // compared with the stored one.
        provider.setScopes(scopes);
        signInWithApple();
    }

    /**
     * Shows progress, signs out of Firebase, and then looks for a pending result from an earlier
     * flow. A pending success with a matching email opens the next screen. A mismatch shows an
     * error. A null user, a failure or no pending result all start a fresh Apple sign-in.
     */
    private void signInWithApple(){
        appProgressDialogs.showProgressDialog(null,false, EnumAddDeviceType.CIELO);
        // Signing out first means the email compared later belongs to the account that has just
        // signed in.
        FirebaseAuth.getInstance().signOut();
        Task<AuthResult> pendingResultTask = firebaseAuth.getPendingAuthResult();
        if (pendingResultTask != null) {
            // There's something already here! Finish the sign-in for your user.
            pendingResultTask
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    // User is signed in.
                                    FirebaseUser user = authResult.getUser();
                                    // Progress is dismissed before branching, so it is already
                                    // gone when an error alert or the next screen appears.
                                    appProgressDialogs.dismissProgressDialog();
                                    if(user != null) {

                                        if(user.getEmail().equalsIgnoreCase(((AppBaseProvider)_context).provideAppPreferenceHelper().getEmailId())){
                                            openNextFragmentScreen();
                                        }else {
                                            String msg= String.format(_context.getString(R.string.weather_login_social_media_error),_context.getString(R.string.weather_login_str_apple));
                                            new AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),_context.getString(R.string.error),msg ,_context.getString(R.string.str_ok));
                                        }
                                    }else {
                                        appProgressDialogs.dismissProgressDialog();
                                        startAppleLogin();
                                    }
                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    appProgressDialogs.dismissProgressDialog();
                                    startAppleLogin();
                                    // Handle failure.
                                }
                            });
        } else {
            appProgressDialogs.dismissProgressDialog();
            // There's no pending result so you need to start the sign-in flow.
            startAppleLogin();
        }
    }

    /**
     * Launches the provider's sign-in inside the activity. A success with a matching email opens
     * the next screen, and a mismatch shows an error that names Apple. A null user or a failure
     * shows the cancelled-login toast.
     */
    private void startAppleLogin() {

        firebaseAuth
                .startActivityForSignInWithProvider(requireActivity(), provider.build())
                .addOnSuccessListener(
                        new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                // User is signed in.
                                FirebaseUser user = authResult.getUser();
                                if(user != null) {

                                    if(user.getEmail().equalsIgnoreCase(((AppBaseProvider)_context).provideAppPreferenceHelper().getEmailId())) {
                                        openNextFragmentScreen();
                                    }else {
                                        String msg= String.format(_context.getString(R.string.weather_login_social_media_error),_context.getString(R.string.weather_login_str_apple));
                                        new AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),_context.getString(R.string.error),msg ,_context.getString(R.string.str_ok));
                                    }
                                }else {
                                    appProgressDialogs.dismissProgressDialog();
                                    CustomToast.showToast(_context, getString(R.string.reg_str_cancel_login));
                                }
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            // Handle failure.
                            appProgressDialogs.dismissProgressDialog();
                            CustomToast.showToast(_context, getString(R.string.reg_str_cancel_login));
                        });
    }

    /**
     * Must run before onActivityResult can forward results to callbackManager. A successful login
     * calls RequestData for the email check, and cancel or error shows a long toast.
     */
    public void fbInitilazer() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                RequestData();

            }

            @Override
            public void onCancel() {
                Toast.makeText(_context, R.string.reg_str_cancel_login, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException error) {
                // Shows the SDK's own error message as the toast text.
                Toast.makeText(_context, error.getMessage(), Toast.LENGTH_LONG).show();

            }


        });
    }
    /**
     * Runs the Facebook login call through AsyncDispatcher after the Wi-Fi check. The login result
     * comes back through onActivityResult to callbackManager, and then to the callback registered
     * in fbInitilazer.
     */
    public void fbSignIn() {
        if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()){
            new AsyncDispatcher("registration fb signin", new IAsync() {
                @Override
                public void IOnPreExecute() {

                }

                @Override
                public Object IdoInBackGround(Object... params) {

                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    // An expired token is cleared first so that the login starts a new session.
                    if (accessToken  != null && accessToken .isExpired()) {
                        LoginManager.getInstance().logOut();
                        // Facebook User session expired
                    }
                    LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList("public_profile, email"));
                    return null;
                }

                @Override
                public void IOnPostExecute(Object response) {

                }
            });
        }else{
            new AppAlertBuilders().showMsgWithOkButtonMessage(null,_context.getString(R.string.error_internet));
        }

    }
/**
 * Order matters: the progress dialogs and presenter come first, then the observer, click handlers
 * and both sign-in clients. It needs binding and _context, so it is called from onViewCreated.
 */
public  void initBaseSettings(){
    appProgressDialogs = new AppProgressDialogs(_context);
    // The presenter gets this fragment as its view. Its results arrive in the
    // IThermostatWeather.View methods below.
    thermostatWeatherPresenter = new ThermostatWeatherPresenter(_context, new ThermostatWeatherModal(), this);
    // observer() fetches the view model again, this time using the injected factory.
    ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
    observer();
    eventHandler();
    fbInitilazer();

    googleInit();
}
/**
 * Installs topAppBar as the activity's action bar with a blank title and an Up arrow.
 */
public void initToolBar(){
    ((AppCompatActivity)_context).setSupportActionBar(binding.topAppBar);
    ((AppCompatActivity) _context).getSupportActionBar().setTitle("");
    // When no action bar is available, the display options below are skipped.
    if (((AppCompatActivity)_context).getSupportActionBar() == null)
        return;

    ((AppCompatActivity)_context).getSupportActionBar().setDisplayShowTitleEnabled(true);
    ((AppCompatActivity)_context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
}
    /**
     * Sends the result by request code: Google sign-in under RC_SIGN_IN, and everything else to
     * Facebook's callbackManager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);




        // in fragment class callback
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            // in fragment class callback
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
/**
 * Dialog text for the social-login popup, rebuilt on each Edit click from the stored login type.
 */
private String descriptionPopup="";
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Presenter callbacks with empty bodies: list, cloud and error results cause no UI change on
     * this screen.
     */
    @Override
    public void onDisplayListReady(List<MTFSModel> mtfsModels, String sTitle, EnumMTFSType menuType, EnumComfyType comfyType) {

    }



    @Override
    public void onCloudFailed(String strMessage, int iActionFor, EntityDeviceBasicInfoCopy entityDevice) {

    }

    @Override
    public void onCloudSuccess(String msg, int stat, EntityDeviceBasicInfoCopy entityDeviceBasicInfo) {

    }

    @Override
    public void onCloudSuccess(String msg, int stat, List<EntityDeviceBasicInfoCopy> entityDevices) {

    }

    /**
     * onCreate runs before onCreateView and onViewCreated, so _context is set before any later
     * setup uses it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context=getContext();

    }


    /**
     * Only USER_VERIFY_PWD is handled, and it opens the next screen. Every other alert action is
     * ignored.
     */
    @Override
    public <T> void dismissWithOkButton(T obj, EnumAppAlertAction eAlertAction, String... strings) {
        switch (eAlertAction){
            case USER_VERIFY_PWD:
                openNextFragmentScreen();
                break;
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T obj, EnumAppAlertAction eAlertAction, String... strings) {

    }

    @Override
    public <T> void dismissWithContinueButton(T obj, EnumAppAlertAction eAlertAction, String... strings) {

    }

    /**
     * Applies the dark colours only when the flag is true. A false flag leaves the layout's
     * default theme.
     */
    void changeTheme(Boolean isThermostatFlow){
        if(isThermostatFlow){
            binding.bgMain.setVisibility(View.VISIBLE);
            binding.bgMain.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            binding.topAppBar.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            binding.viewAppBarBg.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            binding.topAppBar.setNavigationIconTint(ContextCompat.getColor(_context, R.color.white));

            // This runs from onViewCreated before the observer is registered, so the check sees
            // the layout's starting visibility of the address card, not the loaded address.
            if(binding.groupCardAddress.getVisibility() == View.VISIBLE){
                binding.tvTitle.setTextColor(ContextCompat.getColor(_context, R.color.white));
                binding.tvContent.setTextColor(ContextCompat.getColor(_context, R.color.white));
                binding.addressMaterialCard.setBackgroundColor(ContextCompat.getColor(_context, R.color.black));
                binding.txtSelectedTitle.setTextColor(ContextCompat.getColor(_context, R.color.white));
                binding.txtSelectedStateZip.setTextColor(ContextCompat.getColor(_context, R.color.white));
            }else {
                binding.tvAddressTitle.setTextColor(ContextCompat.getColor(_context, R.color.white));
                binding.tvAddressDescription.setTextColor(ContextCompat.getColor(_context, R.color.white));

                // MaterialButton corner radii are in pixels, so 40 px looks different from one
                // screen density to another.
                binding.btnSave.setCornerRadius(40);

                binding.btniLlDoLater.setCornerRadius(40);
                binding.btniLlDoLater.setTextColor(ContextCompat.getColor(_context, R.color.white));
                binding.btniLlDoLater.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorButton));
            }
            // The button layout changes only in the dark-theme flow.
            changeConstrain();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used by every later method, so onCreateView must run before
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.thermostat_weather_first, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDeviceReady(EntityDeviceBasicInfoCopy entityDeviceBasicInfo, EnumVMState iStatus) {
        // Stores the device from the presenter. If this runs before the observer's first emission,
        // the observer treats that emission as an update and reloads only on STAT_RESET_UI.
        entityDevice = entityDeviceBasicInfo;
    }

    @Override
    public void onUIError(EnumThermostatErrors eTError, int iErrorType, String errMsg) {

    }

    /**
     * Chains Save above Do-later with a 30 px gap and pins Do-later to the bottom guideline. It
     * then applies the constraints and makes Do-later visible.
     */
    void changeConstrain(){
        ConstraintLayout constraintLayout = binding.contAddAddress;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(R.id.btnSave, ConstraintSet.BOTTOM, R.id.btni_ll_do_later, ConstraintSet.TOP, 30);
        constraintSet.connect(R.id.btni_ll_do_later, ConstraintSet.BOTTOM, R.id.guideline_btn_bottom, ConstraintSet.TOP, 0);
        constraintSet.applyTo(constraintLayout);
        binding.btniLlDoLater.setVisibility(View.VISIBLE);
    }
    /**
     * Eco registration gets the dark night colour. Otherwise the colour follows whichever group is
     * showing: colorBgView1 for the address card, or the toolbar gradient for the empty state.
     */
    void changeStatusBar(){
        if(isFromThermostatEcoRegistratoinFlag){
            StatusBarUtilKt.updateStatusBar(getActivity(),false, R.color.night_theme_bg_color);
        }else {
            if(binding.groupCardAddress.getVisibility() == View.VISIBLE){
                StatusBarUtilKt.updateStatusBar(getActivity(),true, R.color.colorBgView1);
            }else {
                StatusBarUtilKt.updateStatusBar(getActivity(),true, R.color.toolbar_color_gradient);
            }
        }

    }
    /**
     * With no saved location it shows the empty state, hides the back arrow behind a transparent
     * icon with a do-nothing click handler, and marks isAddAddressFromNotRegistrationEco. With a
     * saved location it shows the card, sets statusBrValue to 2 and fills whichever address texts
     * have values.
     */
    @SuppressLint("StringFormatInvalid")
    private void validateAddressIfHave() {
        if(selectedDeviceWeatherLocationDetail == null){
            binding.topAppBar.setNavigationIcon(ContextCompat.getDrawable(_context, R.drawable.transparent_drawable));
            binding.topAppBar.setNavigationOnClickListener(v -> {

            });
            setVisibilityView(true);
            // The device name defaults to the thermostat title. BreezeMax is checked before
            // BreezePlus, so a device reporting both gets the BreezeMax title.
            String deviceName = getString(EnumAddDeviceType.THERMOSTAT.getResTitle());
            if (entityDevice.isDeviceBreezeMax()){
                deviceName = getString(EnumAddDeviceType.SMART_BREEZ_MAX.getResTitle());
            }else if (entityDevice.isDeviceBreezePlus()){
                deviceName = getString(EnumAddDeviceType.PLUS.getResTitle());
            }
            String msgEmpty = String.format(getString(R.string.addressandlocation_empty), deviceName);
            binding.viewAppBarBg.setBackgroundColor(ContextCompat.getColor(_context, R.color.toolbar_color_gradient));
            changeStatusBar();
            isAddAddressFromNotRegistrationEco=true;
        }else {
            setVisibilityView(false);
            // setVisibilityView(false) has just shown the card group, so the main background and
            // status bar switch to colorBgView1 here.
            if(binding.groupCardAddress.getVisibility() == View.VISIBLE) {
                statusBrValue=2;
                int statusBarColor = ContextCompat.getColor(requireActivity(), R.color.colorBgView1);
                binding.mainConstraintLayout.setBackgroundColor(statusBarColor);
                changeStatusBar();
            }
            if(selectedDeviceWeatherLocationDetail.getLabel() != null && !selectedDeviceWeatherLocationDetail.getLabel().isEmpty()){
                binding.txtSelectedTitle.setText(selectedDeviceWeatherLocationDetail.getLabel());
            }
            // State and zip are shown only when both are non-empty. For example, "CA" and "94103"
            // become "CA 94103". If either is missing, the text keeps its earlier value.
            if(selectedDeviceWeatherLocationDetail.getState() !=null && !selectedDeviceWeatherLocationDetail.getState().isEmpty() && selectedDeviceWeatherLocationDetail.getZipcode() != null && !selectedDeviceWeatherLocationDetail.getZipcode().isEmpty() ){
                binding.txtSelectedStateZip.setText(String.format("%s %s", selectedDeviceWeatherLocationDetail.getState(), selectedDeviceWeatherLocationDetail.getZipcode()));
            }
            binding.viewAppBarBg.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorBgView1));
        }
    }

    /**
     * True shows the empty message and false shows the address card, so exactly one group is
     * visible.
     */
    void setVisibilityView(boolean flag){
        binding.groupCardAddress.setVisibility(flag? View.GONE: View.VISIBLE);
        binding.groupEmptyMsg.setVisibility(flag? View.VISIBLE: View.GONE);
    }

    /**
     * Reached from Save, from a confirmed password, and from any social sign-in whose email
     * matches. It passes the status bar value and both flags to the new fragment, then hands it to
     * addFragment in fragContainer under the edit-address tag.
     */
    public void openNextFragmentScreen(){

        ThermostatWeatherFragment thermostatWeatherFragment = ThermostatWeatherFragment.newInstance();
        thermostatWeatherFragment.setStatusBarValue(statusBrValue);
        thermostatWeatherFragment.setFromEcoRegistratoinFlag(isFromThermostatEcoRegistratoinFlag,isAddAddressFromNotRegistrationEco);
        new AndroidFragmentUtils(getActivity()).addFragment(thermostatWeatherFragment, R.id.fragContainer, EnumFragmentTags.FRAG_WEATHER_EDIT_ADDRESS.getTag());


    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments bundle, both flags read false. The theme and status bar are set from
        // them before the setup below registers the observer.
        isFromThermostatEcoRegistratoinFlag=getArguments() != null && getArguments().getBoolean("isFromEcoRegistrationFlag", false);
        isFromAppliance=getArguments() != null && getArguments().getBoolean("isFromAppliance", false);
        changeTheme(isFromThermostatEcoRegistratoinFlag);
        changeStatusBar();
        initBaseSettings();
        initToolBar();
    }

    /**
     * Restores the status bar for the screen underneath in three cases. After Do-later, it hides
     * the dark background, uses the primary colour and clears the flag. In eco registration, it
     * uses the night app-bar colour and black through AppBaseProvider. Otherwise it uses
     * colorBgView1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(isBtnIllDoItLaterForChangeStatusBarFlag){
            binding.bgMain.setVisibility(View.GONE);
            StatusBarUtilKt.updateStatusBar(getActivity(),true, R.color.colorPrimary);
            isBtnIllDoItLaterForChangeStatusBarFlag =false;
        }else if(isFromThermostatEcoRegistratoinFlag) {
            binding.viewAppBarBg.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            if(requireActivity() instanceof AppBaseProvider){
                ((AppBaseProvider)requireActivity()).updateStatusBarColor(R.color.black);
            }
        }else {
            StatusBarUtilKt.updateStatusBar(getActivity(),true, R.color.colorBgView1);
        }
    }

    @Override
    public void onProgressBarDismiss() {

    }

    @Override
    public void onProgressBarDisplay(boolean bMode, EnumAddDeviceType eType) {

    }
}
