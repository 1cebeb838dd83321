/*
 * Lets a user pick a location on a Google map, set a geofence radius, and choose what an air
 * conditioner does on arriving and on leaving (power, mode, temperature, fan, swing, light and
 * comfy template). It then stores that choice in a local table, registers a geofence and sends it
 * to the server. Setup waits for the shared view model to deliver the device: onDeviceReady loads
 * the saved record, builds the map and the location callback, and wires the listeners in init.
 * setUpValues then reads the device rules, the comfy templates and the initial values, in that
 * order. Live location fixes move the marker only until a saved record, the my-location button or
 * a marker drag fixes the centre. Saving runs the auto-mode, background-permission, Wi-Fi,
 * device-status and rule-range checks in onLocationAddedSuccessfully, and the server reply closes
 * the screen; most state lives in fields these callbacks share, chiefly entityLocation,
 * oldLocationModal, locationLatLng and geoFenceRadius.
 */
package com.brinono.app.cielohome.fragments;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.app.Activity.RESULT_OK;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.COMFY_DISABLE_MSG;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.CONFIRMATION_BACKGROUND_LOCATION;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.CONFIRMATION_FOREGROUND_LOCATION;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.CONTINUE_PROCESS;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.ENABLE_VOCATION;
import static com.brinono.smart.app.core.enums.EnumAppAlertAction.OPEN_CONFIRMATION_BACKGROUND_LOCATION;
import static com.brinono.smart.app.core.utils.AppUtils.convertStringToInt;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.abstracts.AbstractComfy;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.alerts.CustomAlertBuilder;
import com.brinono.app.cielohome.databinding.NewLocationSensingFragmentBinding;
import com.brinono.app.cielohome.geofence.MyLocationBgReceiver;
import com.brinono.app.cielohome.interfaces.CallbackLocationSetting;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.app.cielohome.interfaces.ILocationSensingListener;
import com.brinono.app.cielohome.prettydialog.PrettyActionSettingDialog;
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction;
import com.brinono.smart.app.accontroller.utils.FanSpeedSettingsUtils;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.UiRulesCallBack;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.enums.EnumRulesTypes;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings.MiniSplitTempRangeDataModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqGeoFencingLocation;
import com.brinono.smart.app.core.network.response.ResGeoFencing;
import com.brinono.smart.app.core.network.response.ResMyRules.ActionList;
import com.brinono.smart.app.core.network.response.ResMyRules.MyRules;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.uiviews.UIAlertDialogWithClicks;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.UIRulesUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @apiNote <code>CopyLocationSensingFragment</code> class extends {@link AbstractComfy}
 * and Override OnMapReadyCallback {@link OnMapReadyCallback}, OnMarkerDragListener {@link OnMarkerDragListener},
 * OnCompleteListener {@link OnCompleteListener},OnFailureListener {@link OnFailureListener},
 * OnSeekBarChangeListener {@link OnSeekBarChangeListener} to display location to the map.
 * This simple Fragment uses Google Maps
 */

public class CopyLocationSensingFragment extends AbstractComfy
        implements OnMapReadyCallback, OnMarkerDragListener, OnCompleteListener<Void>, OnFailureListener,
        OnSeekBarChangeListener, CallbackLocationSetting,
        UiRulesCallBack, CallbackRcvSchedule, CallbackAppAlertBuilder, CompoundButton.OnCheckedChangeListener,
        NetworkResponse, MiniSplitApplianceSettings.IApplianceTempRangesListener, MiniSplitApplianceSettings.IApplianceModeListener {
    private final String TAG = "LOCATION_TESTING";
    /**
     * Notified by onComplete once the geofence add succeeds. It is set only through
     * setLocationCallback and may stay null, in which case a successful add tells no one.
     */
    private ILocationSensingListener iLocationSensingListener;
    //initial radius of geo fence, minimum 1 mile.
    private int geoFenceRadius = 1;
    /**
     * Assigned in onMapReady. Every map helper below returns early while it is null, so any marker
     * or circle request made before the map is ready is dropped, not queued.
     */
    private GoogleMap mMap;
    /**
     * The single draggable marker on the map. addDevMarker removes the previous one before adding
     * a new one, so at most one exists at a time.
     */
    private Marker mCurrLocationMarker;
    /**
     * The single radius circle. drawGeoFence removes it before drawing again, so resizing the
     * radius never stacks circles.
     */
    private Circle geoFenceCircle;
    /**
     * locationLatLng is the chosen centre, which is saved, drawn and turned into the geofence.
     * updatedLatLng is the latest device fix from the last-known location or from live updates,
     * and the my-location button copies it into locationLatLng.
     */
    private LatLng locationLatLng, updatedLatLng;
    /**
     * Cache for getGeofencePendingIntent. onDeviceReady resets it to null, so the first geofence
     * add in a session builds it again.
     */
    private PendingIntent mGeoFencePendingIntent;
    /**
     * entityLocation is the working record bound to the bottom sheet and edited by every picker.
     * oldLocationModal is a second copy read from the database by updateOldLocationModal; it stays
     * null for a new record and drives willAskConfirmation and the disable prompt in
     * onCheckedChanged.
     */
    private EntityLocation entityLocation, oldLocationModal;
    private NewLocationSensingFragmentBinding newLocationSensingFragmentBinding;
    private Context _context;
    /**
     * onDragging is true between marker drag start and drag end; while true, addDevMarker does
     * nothing and moveToCurLocation skips its zoom. willCheckPopUp is set only after the user
     * agrees to the background-permission prompt and is cleared in onStop; it decides whether a
     * denial opens the app settings.
     */
    private boolean onDragging, willCheckPopUp = false;
    /**
     * Created in onDeviceReady; onPause uses it to stop live updates and checks for null first,
     * because it is created only once the device is ready.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Created in onDeviceReady and used only by addGeoFence.
     */
    private GeofencingClient mGeofencingClient;
    /**
     * Created and attached into R.id.map in onDeviceReady. updateCurLocation searches its view for
     * the my-location button.
     */
    private SupportMapFragment mapFragment;
    /**
     * The flag becomes true when a saved record with non-zero coordinates loads, when the
     * my-location button is pressed with a fix, or when a marker drag ends. While it is false,
     * every new fix moves the centre to the device's position.
     */
    private boolean isLocationHasBeenSetup = false; //use for location has been setup or not
    /**
     * onCreateView overwrites this with the DAO from the application's component, so the value
     * does not depend on injection having run.
     */
    @Inject
    protected LocationDao locationDao;
    //all rules of the device
    private List<MyRules> myRulesList = new ArrayList<>();
    /**
     * Built in initBaseSettings with this fragment as its callback. applyUiRules answers through
     * rulesVisibility and onRulesAppliedSuccess.
     */
    private UIRulesUtils uiRulesUtils;
    /**
     * Set by setUpSettingTabs and initComfyRules from the appliance's working base string and the
     * device rules. They decide which bottom-sheet groups are shown, which groups
     * acArrivePowerSettings and acLeavePowerSettings toggle, and which fields willAskConfirmation
     * compares.
     */
    private boolean
            willHorizontalSwingDisplay, willSwingDisplay,
            willComfyDisplay, willLightDisplay;
    private CustomAlertBuilder customAlertBuilder;
    //currently temperature range with selected mode;
    private HashMap<String, List<Integer>> tempRangeList = new HashMap<>();
    /**
     * The mode picker entries, replaced by onModeListReady. Both mode pickers in init open this
     * same list.
     */
    private List<MTFSModel> modesList = new ArrayList<>();
    /**
     * The comfy templates picked for arrival and for leaving. Their templateId and ruleType are
     * copied onto entityLocation when comfy is chosen, and setupComfy*Trigger shows their
     * templateName.
     */
    private ComfyModal curActiveModalWithArriving, curActiveModalWithLeaving;
    /**
     * Shown by geoFencingLocationApiCall just before the request goes out. onRedirect,
     * onFailedRetrofit, onRetry and onSuccessRetrofit all dismiss it.
     */
    AppProgressDialogs appProgressDialogs = null;
    /**
     * Stays null until the first onDeviceReady. That method uses the null check to run its setup
     * once, and most methods read this field without checking it, so they must run after that
     * setup.
     */
    private CieloMiniSplitDeviceModel entityDevice = null;
    private NetworkClient networkClient;
    private ApplianceRulesDao applianceRulesDao;
    private EntityAppliance entityAppliance;
    private MiniSplitApplianceSettings applianceSettings;
    private List<String> askUserVal = new ArrayList<>();
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Computed in setUpValues before the comfy rules are read, because every MyDevRule comfy
     * lookup takes it as an argument.
     */
    private boolean internalSwingSupported = false;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so
     * construction must stay empty; newInstance passes values through the arguments bundle
     * instead.
     */
    public CopyLocationSensingFragment() {
    }

    /**
     * Stores the given id in the arguments bundle under AppUtils.USER_DEVICE_ID. The device used
     * for setup in the code shown here arrives through CtrlDeviceViewModel in onViewCreated.
     */
    public static CopyLocationSensingFragment newInstance(String userDeviceId) {
        Bundle bundle = new Bundle();
        CopyLocationSensingFragment copyLocationSensingFragment = new CopyLocationSensingFragment();
        bundle.putString(AppUtils.USER_DEVICE_ID, userDeviceId);
        copyLocationSensingFragment.setArguments(bundle);
        return copyLocationSensingFragment;
    }

    /**
     * Call this before the user saves if the caller wants onLocationSuccessfullyAdded; the
     * listener is held as given, not copied.
     */
    public void setLocationCallback(ILocationSensingListener iLocationSensingListener) {
        this.iLocationSensingListener = iLocationSensingListener;
    }

    /**
     * Any result other than RESULT_OK closes the screen, whatever the request code. An OK result
     * calls getLastLocation only for request code 9090, and an OK result for any other code does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 9090) {
                getLastLocation();
            }
        } else {
            closeLocationScreen();
        }
    }

    /**
     * A plain public method, not a framework override, so the host or the toolbar's navigation
     * listener must call it. When willAskConfirmation reports unsaved changes, it asks first, and
     * the ENABLE_VOCATION answer in dismissWithOkButton pops the screen; otherwise it pops right
     * away. Both paths cast the context to HomeActivity.
     */
    public void onBackPressed() {
        if (willAskConfirmation())
            showConfirmationDialogWithTwoButton(_context,
                    _context.getResources().getString(R.string.str_confirm),
                    _context.getResources().getString(R.string.str_confirm_setting),
                    _context.getResources().getString(R.string.yes),
                    _context.getResources().getString(R.string.no),
                    ENABLE_VOCATION,
                    this
            );
        else
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
    }

    /**
     * Called from onViewCreated, after onCreateView has set _context. UIRulesUtils receives that
     * context and this fragment as its rules callback.
     */
    @Override
    public void initBaseSettings() {
        customAlertBuilder = new CustomAlertBuilder(getActivity());
        uiRulesUtils = new UIRulesUtils(_context, this);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {

    }

    /**
     * runOnUiThread runs the Runnable at once on the main thread or posts it there from any other
     * thread, so the overlay is always built on the UI thread. A detached fragment has no activity
     * and returns without showing anything.
     */
    @Override
    public void showRcvItemsList(List<MTFSModel> displayItemsList,
                                 int topIconResource,
                                 EnumComfyType enumComfyType) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openRcvWithOverlay(displayItemsList, topIconResource, enumComfyType);
            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            geoFenceRadius = (progress + 10) / 10;
        } else {
            geoFenceRadius = progress / 10;
        }
        geoFenceRadius = progress;
        // After these assignments the radius is the raw seek-bar progress raised to at least 1:
        // progress 0 gives 1 and progress 7 stays 7. updateValue then refreshes both labels and
        // redraws the circle.
        geoFenceRadius = Math.max(progress, 1);
        updateValue();
    }

    @Override
    public void enableSettingControlStatus(boolean enable, float alpha, int position) {

    }

    /**
     * Reads the two limits from a rule's action list: the entry whose sub type is "lower" (case
     * ignored) fills slot 0, and every other entry fills slot 1. A later entry overwrites an
     * earlier one, and a missing side stays 0; for example, a lower of "18" and an upper of "30"
     * give {18, 30}.
     */
    public int[] fetchRulesLimit(MyRules myRules) {
        int[] value = new int[2];
        for (ActionList actionList : myRules.getStatus()) {
            if (actionList.getSubType().equalsIgnoreCase("lower")) {
                value[0] = convertStringToInt(actionList.getLimit());
            } else {
                value[1] = convertStringToInt(actionList.getLimit());
            }
        }
        return value;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Runs from onDeviceReady after entityDevice is set, so the title normally comes from the
     * device name, with the geo fence string as the fallback. If the activity has no support
     * action bar after setSupportActionBar, it returns before attaching the back handler. The
     * context must be an AppCompatActivity.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(newLocationSensingFragmentBinding.appBar.toolbar);
        newLocationSensingFragmentBinding.appBar.txtToolBarTitle.setText(entityDevice == null
                ? _context.getResources().getString(R.string.str_geo_fence) : entityDevice.deviceBasicInfo.getDeviceName());
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        newLocationSensingFragmentBinding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Inflates the data-binding layout and captures the context, the progress dialog and the
     * location DAO. Everything else waits for onViewCreated and then for the device.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        newLocationSensingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.new_location_sensing_fragment, container, false);
        _context = getContext();
        appProgressDialogs = new AppProgressDialogs(_context);
        locationDao = AppController.getInstance().mAppComponents.getLocationDao();
        return newLocationSensingFragmentBinding.getRoot();
    }

    /**
     * initBaseSettings must run first, because the rules helper it builds is used once the device
     * arrives. The observer is bound to the view lifecycle, so it stops delivering when the view
     * is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(
                getViewLifecycleOwner(),
                (deviceId, deviceModel) -> {
                    // The observer's first value, named deviceId, is cast to
                    // CieloMiniSplitDeviceModel and passed on. onDeviceReady ignores every
                    // delivery after the first.
                    onDeviceReady((CieloMiniSplitDeviceModel) deviceId);
                }
        );
        // codesRulesRepository comes from the parent class. geoFencingLocationApiCall reads the
        // per-mode appliance rules through this DAO.
        applianceRulesDao = codesRulesRepository.getApplianceRulesDao();
    }


    /**
     * Fills the bottom sheet from entityLocation. A new record (will-default flag set) copies the
     * device's current mode and fan. A stored record keeps its saved values, fills null mode and
     * fan with defaults, and restores power and comfy labels. It depends on setUpDeviceRules,
     * initComfyRules and setUpSettingTabs having set the rule range and the display flags, and it
     * attaches the switch listener only after the switch has its initial state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initialStartUpValues() {
        // Temperatures come first, because later mode and rule steps read and clamp them.
        setUpTempDefaultValues(entityLocation.isWillDefaultValueDisplay());
        setUpPowerValues(_context.getResources().getString(R.string.power_on_ac) + ":" + _context.getResources().getString(R.string.power_off_ac) + ":" + _context.getResources().getString(R.string.str_do_nothing));
        setUpComfySelection(_context.getResources().getString(R.string.str_enabled) + ":" + _context.getResources().getString(R.string.str_disabled) + ":" + _context.getResources().getString(R.string.str_do_nothing));
        setUpSettingTabs();
        // New record: the mode and fan follow the device, both power labels read off, comfy starts
        // as do nothing (2) when shown, and the screen starts empty.
        if (entityLocation.isWillDefaultValueDisplay()) {
            if (entityAppliance.getIsScreenLess() == 0) {
                // getCurDevMode replaces a freeze-point mode with the last mode before freeze
                // point, so the picker never starts on freeze point.
                entityLocation.setEnteringMode(getCurDevMode());
                entityLocation.obModeEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringMode()));
                //fan speed set default
                entityLocation.setEnteringFan(entityDevice.entityDeviceMiniSplit.getFanSpeed() == null ?
                        EnumDefaultSettingValue.FAN.getDefaultValue() : entityDevice.entityDeviceMiniSplit.getFanSpeed());
                entityLocation.obFanEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringFan()));
                entityLocation.setLeavingMode(getCurDevMode());
                entityLocation.obModeLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingMode()));
                //fan speed set default
                entityLocation.setLeavingFan(entityDevice.entityDeviceMiniSplit.getFanSpeed() == null ?
                        EnumDefaultSettingValue.FAN.getDefaultValue() : entityDevice.entityDeviceMiniSplit.getFanSpeed());
                entityLocation.obFanLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingFan()));
            }
            // Only the power labels are set on this path; the stored power values keep whatever
            // the new EntityLocation holds.
            entityLocation.obPowerLeavingStatus.set(_context.getResources().getString(R.string.power_off_ac));
            entityLocation.obPowerEnteringStatus.set(_context.getResources().getString(R.string.power_off_ac));
            willHideEmptyScreen(false);
            if (willComfyDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfy.setVisibility(View.VISIBLE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfy.setVisibility(View.VISIBLE);
                // Comfy value 2 means do nothing here. checkBtnStateOnEnableDisable treats 2 on
                // both comfy sides together with 2 on both power sides as nothing to save.
                entityLocation.setEnteringComfy(2);
                entityLocation.obComfyEnteringDisplay.set(_context.getResources().getString(R.string.str_do_nothing));
                entityLocation.setLeavingComfy(2);
                entityLocation.obComfyLeaveDisplay.set(_context.getResources().getString(R.string.str_do_nothing));
            } else {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfy.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfy.setVisibility(View.GONE);
            }
            // On the new-record path, the groups for supported swing, horizontal swing and light
            // start hidden.
            if (willSwingDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveSwing.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveSwing.setVisibility(View.GONE);
            }
            if (willHorizontalSwingDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveHorizontalSwing.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHorizontalSwing.setVisibility(View.GONE);
            }
            if (willLightDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveLight.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveLight.setVisibility(View.GONE);
            }
        } else {
            // Stored record on a device with a screen: a null mode or fan is filled with the
            // EnumDefaultSettingValue default before its label is looked up.
            if (entityAppliance.getIsScreenLess() == 0) {
                entityLocation.setEnteringMode(entityLocation.getEnteringMode() == null ?
                        EnumDefaultSettingValue.MODE.getDefaultValue() : entityLocation.getEnteringMode());
                entityLocation.obModeEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringMode()));
                entityLocation.setEnteringFan(entityLocation.getEnteringFan() == null ?
                        EnumDefaultSettingValue.FAN.getDefaultValue() : entityLocation.getEnteringFan());
                entityLocation.obFanEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringFan()));
                entityLocation.setLeavingMode(entityLocation.getLeavingMode() == null ?
                        EnumDefaultSettingValue.MODE.getDefaultValue() : entityLocation.getLeavingMode());
                entityLocation.obModeLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingMode()));
                entityLocation.setLeavingFan(entityLocation.getLeavingFan() == null ?
                        EnumDefaultSettingValue.FAN.getDefaultValue() : entityLocation.getLeavingFan());
                entityLocation.obFanLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingFan()));
            }
            // Saved power 0 and 1 map to the off and on labels, and any other value maps to do
            // nothing (2). For example, a stored entering power of 1 shows the arrival
            // temperature, mode and fan groups.
            if (entityLocation.getEnteringPower() == 0) {
                acArrivePowerSettings(0, _context.getResources().getString(R.string.power_off_ac));
            } else if (entityLocation.getEnteringPower() == 1) {
                acArrivePowerSettings(1, _context.getResources().getString(R.string.power_on_ac));
            } else {
                acArrivePowerSettings(2, _context.getResources().getString(R.string.str_do_nothing));
            }
            if (entityLocation.getLeavingPower() == 0) {
                acLeavePowerSettings(0, _context.getResources().getString(R.string.power_off_ac));
            } else if (entityLocation.getLeavingPower() == 1) {
                acLeavePowerSettings(1, _context.getResources().getString(R.string.power_on_ac));
            } else {
                acLeavePowerSettings(2, _context.getResources().getString(R.string.str_do_nothing));
            }
            // Comfy labels: 2 shows do nothing, 1 shows enabled, and any other value shows
            // disabled. The groups stay hidden when the device has no comfy rules.
            if (willComfyDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfy.setVisibility(View.VISIBLE);
                if (entityLocation.getEnteringComfy() == 2) {
                    entityLocation.obComfyEnteringDisplay.set(_context.getResources().getString(R.string.str_do_nothing));
                } else if (entityLocation.getEnteringComfy() == 1) {
                    entityLocation.obComfyEnteringDisplay.set(_context.getResources().getString(R.string.str_enabled));
                } else {
                    entityLocation.obComfyEnteringDisplay.set(_context.getResources().getString(R.string.str_disabled));
                }
            } else {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfy.setVisibility(View.GONE);
            }
            if (willComfyDisplay) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfy.setVisibility(View.VISIBLE);
                if (entityLocation.getLeavingComfy() == 2) {
                    entityLocation.obComfyLeaveDisplay.set(_context.getResources().getString(R.string.str_do_nothing));
                } else if (entityLocation.getLeavingComfy() == 1) {
                    entityLocation.obComfyLeaveDisplay.set(_context.getResources().getString(R.string.str_enabled));
                } else {
                    entityLocation.obComfyLeaveDisplay.set(_context.getResources().getString(R.string.str_disabled));
                }
            } else {
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfy.setVisibility(View.GONE);
            }
            // geoFenceRadius already holds the stored distance from onDeviceReady, so the label
            // and the seek bar start from the saved radius.
            newLocationSensingFragmentBinding.txtTitleRadiusVal.setText(geoFenceRadius + " " + _context.getString(R.string.km));
            // The listener is not attached yet, so restoring the switch here does not run
            // onCheckedChanged or ask for confirmation.
            newLocationSensingFragmentBinding.switchEnable.setChecked(entityLocation.isLocEnabledForThisDevice());
            newLocationSensingFragmentBinding.locationBottomSheet.radiusSeekArc.setProgress(geoFenceRadius);
            if (entityLocation.isLocEnabledForThisDevice()) {
                willHideEmptyScreen(true);
                displayAcSettings();
            } else {
                willHideEmptyScreen(false);
            }
        }
        // From here on, every change to the switch, including the programmatic ones in
        // onCheckedChanged and dismissWithCancelButton, reaches onCheckedChanged.
        newLocationSensingFragmentBinding.switchEnable.setOnCheckedChangeListener(this);
        // Screenless appliances skip the fan and mode pickers and the rule checks.
        if (entityAppliance.getIsScreenLess() == 0) {
            setUpFanValues(String.join(":", FanSpeedSettingsUtils.INSTANCE
                    .getFanValuesAccordingToDevice(entityDevice.deviceBasicInfo.isDeviceBreezMaxWithVersion110(), entityAppliance.getFan())));
            setUpModeValues(entityAppliance.getApplianceMode());
            // UPPER is paired with the leaving mode and LOWER with the entering mode, the same
            // pairing rulesVisibility uses for the leave and arrive controls.
            uiRulesUtils.applyUiRules(entityAppliance, entityLocation.getLeavingMode(), EnumRulesUtils.UPPER, entityDevice, codesRulesRepository);
            uiRulesUtils.applyUiRules(entityAppliance, entityLocation.getEnteringMode(), EnumRulesUtils.LOWER, entityDevice, codesRulesRepository);
        }
    }

    /**
     * Handles a pick from any bottom sheet or overlay. LOCATION_ARRIVE writes the entering fields,
     * and every other type writes the leaving fields. The item's type selects the field: 0 mode, 1
     * temperature, 2 swing, 10 horizontal swing, 3 fan, 4 light, 5 power, 6 comfy on or off, 7
     * comfy template. It ends by re-evaluating the Done button.
     */
    @Override
    public <T> void onClickRcvRow(T object, int position, EnumComfyType enumListType) {
        MTFSModel mtfsModel = (MTFSModel) object;
        if (enumListType == EnumComfyType.LOCATION_ARRIVE) {
            // Temperature picks arrive as strings and are parsed with convertStringToInt.
            if (mtfsModel.getType() == 1) {
                entityLocation.setEnteringTemp(convertStringToInt(mtfsModel.getOriginalValue()));
            } else if (mtfsModel.getType() == 0) {
                entityLocation.setEnteringMode(mtfsModel.getOriginalValue());
                entityLocation.obModeEnteringDisplay.set(mtfsModel.getDisplayValue());
                // On multi-range appliances, a new mode can have a different temperature range, so
                // the current entering temperature is clamped into the new mode's range. For
                // example, 30 under a 16–30 cool range becomes 28 if heat allows 16–28. When the
                // appliance shows a freeze point, the range is taken from the device's last mode
                // before freeze point.
                if (entityAppliance.getIsMultiModeTempRange() == 1) {
                    String entEnteringMode = entityLocation.getEnteringMode() == null ?
                            entityDevice.entityDeviceMiniSplit.getMode() :
                            entityLocation.getEnteringMode();
                    if (entityAppliance.getIsFreezePointDisplay() == 1) {
                        entEnteringMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    List<Integer> temp = getTempRangeViaMode(tempRangeList, entEnteringMode);
                    entityLocation.setEnteringTemp(getTempRangeWithMode(temp, entityLocation.getEnteringTemp()));
                }
                // Rule checks are re-run for the new arrival mode, and their answers may disable
                // or overwrite the temperature, fan or swing through the rules callbacks.
                uiRulesUtils.applyUiRules(entityAppliance, mtfsModel.getOriginalValue(), EnumRulesUtils.LOWER, entityDevice, codesRulesRepository);
            } else if (mtfsModel.getType() == 2) {
                entityLocation.setEnteringSwing(mtfsModel.getOriginalValue());
                entityLocation.obSwingEnteringDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 10) {
                entityLocation.setEnteringInternalSwing(mtfsModel.getOriginalValue());
                entityLocation.obHorizontalSwingEnteringDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 3) {
                entityLocation.setEnteringFan(mtfsModel.getOriginalValue());
                entityLocation.obFanEnteringDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 4) {
                entityLocation.setEnteringLight(mtfsModel.getOriginalValue());
                entityLocation.obLightEnteringDisplay.set(mtfsModel.getOriginalValue());
            } else if (mtfsModel.getType() == 5) {
                // Power picks come as a string value, parsed to 0, 1 or 2, and
                // acArrivePowerSettings shows or hides the arrival groups to match.
                acArrivePowerSettings(convertStringToInt(mtfsModel.getOriginalValue()), mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 6) {
                // The item's value "1" stores comfy 0 and "0" stores comfy 1; anything else stores
                // 2, do nothing. The label shown is the item's display text.
                if (mtfsModel.getOriginalValue().equals("1")) {
                    entityLocation.setEnteringComfy(0);
                } else if (mtfsModel.getOriginalValue().equals("0")) {
                    entityLocation.setEnteringComfy(1);
                } else {
                    entityLocation.setEnteringComfy(2);
                }
                entityLocation.obComfyEnteringDisplay.set(mtfsModel.getDisplayValue());
                if (curActiveModalWithArriving != null) {
                    entityLocation.setEnteringComfyTemplateId(curActiveModalWithArriving.templateId);
                    entityLocation.setEnteringComfyRuleType(curActiveModalWithArriving.ruleType);
                }
                // Shows or hides the arrival template row now that the comfy value has changed.
                setupComfyArrivingTrigger();
            } else if (mtfsModel.getType() == 7) {
                // Builds the selected comfy template from the picked rule. A null result leaves
                // the stored template id and rule type unchanged.
                curActiveModalWithArriving = new MyDevRule.MyDevRuleBuilder()
                        .withSingleRule(mtfsModel.getComfyRules())
                        .build().getComfyModelUsingSingleRule(internalSwingSupported);
                if (curActiveModalWithArriving != null) {
                    entityLocation.setEnteringComfyTemplateId(curActiveModalWithArriving.templateId);
                    entityLocation.setEnteringComfyRuleType(curActiveModalWithArriving.ruleType);
                }
                setupComfyArrivingTrigger();
            }
        } else {
            // The leaving side mirrors the arrival branch field for field, writing the leaving
            // fields of entityLocation instead.
            if (mtfsModel.getType() == 1) {
                entityLocation.setLeavingTemp(convertStringToInt(mtfsModel.getOriginalValue()));
            } else if (mtfsModel.getType() == 0) {
                entityLocation.setLeavingMode(mtfsModel.getOriginalValue());
                entityLocation.obModeLeaveDisplay.set(mtfsModel.getDisplayValue());
                if (entityAppliance.getIsMultiModeTempRange() == 1) {
                    String entLeavingMode = entityLocation.getLeavingMode() == null ?
                            entityDevice.entityDeviceMiniSplit.getMode() :
                            entityLocation.getLeavingMode();
                    if (entityAppliance.getIsFreezePointDisplay() == 1) {
                        entLeavingMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    List<Integer> temp = getTempRangeViaMode(tempRangeList, entLeavingMode);
                    entityLocation.setLeavingTemp(getTempRangeWithMode(temp, entityLocation.getLeavingTemp()));
                }
                // Rule checks for the leaving side use UPPER, matching the leave controls in
                // rulesVisibility.
                uiRulesUtils.applyUiRules(entityAppliance, mtfsModel.getOriginalValue(), EnumRulesUtils.UPPER, entityDevice, codesRulesRepository);
            } else if (mtfsModel.getType() == 2) {
                entityLocation.setLeavingSwing(mtfsModel.getOriginalValue());
                entityLocation.obSwingLeaveDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 10) {
                entityLocation.setLeavingInternalSwing(mtfsModel.getOriginalValue());
                entityLocation.obHorizontalSwingLeaveDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 3) {
                entityLocation.setLeavingFan(mtfsModel.getOriginalValue());
                entityLocation.obFanLeaveDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 4) {
                entityLocation.setLeavingLight(mtfsModel.getOriginalValue());
                entityLocation.obLightLeaveDisplay.set(mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 5) {
                acLeavePowerSettings(convertStringToInt(mtfsModel.getOriginalValue()), mtfsModel.getDisplayValue());
            } else if (mtfsModel.getType() == 6) {
                if (mtfsModel.getOriginalValue().equals("1")) {
                    entityLocation.setLeavingComfy(0);
                } else if (mtfsModel.getOriginalValue().equals("0")) {
                    entityLocation.setLeavingComfy(1);
                } else {
                    entityLocation.setLeavingComfy(2);
                }
                entityLocation.obComfyLeaveDisplay.set(mtfsModel.getDisplayValue());
                if (curActiveModalWithLeaving != null) {
                    entityLocation.setLeavingComfyTemplateId(curActiveModalWithLeaving.templateId);
                    entityLocation.setLeavingComfyRuleType(curActiveModalWithLeaving.ruleType);
                }
                setupComfyLeavingTrigger();
            } else if (mtfsModel.getType() == 7) {
                curActiveModalWithLeaving = new MyDevRule.MyDevRuleBuilder()
                        .withSingleRule(mtfsModel.getComfyRules())
                        .build().getComfyModelUsingSingleRule(internalSwingSupported);
                if (curActiveModalWithLeaving != null) {
                    entityLocation.setLeavingComfyTemplateId(curActiveModalWithLeaving.templateId);
                    entityLocation.setLeavingComfyRuleType(curActiveModalWithLeaving.ruleType);
                }
                setupComfyLeavingTrigger();
            }
        }
        // Runs after every pick, so the Done button always reflects the latest power and comfy
        // values.
        checkBtnStateOnEnableDisable();
    }


    /**
     * Refreshes both radius labels from geoFenceRadius, adding "s" to the km string when the
     * radius is greater than 1, then redraws the circle. It runs from init at startup and on every
     * seek-bar change.
     */
    private void updateValue() {
        //set progress value to amount selected
        String unit;
        if(geoFenceRadius > 1) unit = getString(R.string.km) + "s";
        else unit = getString(R.string.km);
        newLocationSensingFragmentBinding.locationBottomSheet.txtRadiusVal.setText(geoFenceRadius + " " + unit);
        newLocationSensingFragmentBinding.txtTitleRadiusVal.setText(geoFenceRadius + " " + unit);
        // No centre is known yet, so only the labels change; the circle is drawn later by
        // addDevMarker.
        if (locationLatLng == null) return;
        drawGeoFence(locationLatLng.latitude, locationLatLng.longitude, geoFenceRadius);
    }

    //check whether selected modes include auto mode on a multi zone device
    private boolean isAutoModeFind() {
        // Joins every mode the saved actions would set: "entering:leaving", then the modes of the
        // arrival and leaving comfy templates when those sides have comfy set to 1. For example,
        // "cool:auto" plus arrival comfy modes "heat" gives "cool:auto:heat".
        // MultiZoneAutoModeRestriction decides from this string and the device's multi-zone split
        // id whether the save must be blocked.
        StringBuilder autoModeString = new StringBuilder();
        autoModeString
                .append(entityLocation.getEnteringMode())
                .append(":")
                .append(entityLocation.getLeavingMode());
        //if comfy is enabled on arrival then add its modes
        if (entityLocation.getEnteringComfy() == 1) {
            // The rules are first narrowed to the template's rule type, and then its modes are
            // read by template id, so both stored ids must belong to the same template.
            List<MyRules> list = new MyDevRule
                    .MyDevRuleBuilder().build()
                    .getRuleTypesForSchedule(entityDevice.entityDeviceMiniSplit.getMyRules(),
                            entityLocation.getEnteringComfyRuleType());

            String modeResult = MultiZoneAutoModeRestriction.INSTANCE.getModesFromMyRules(list,
                    entityLocation.getEnteringComfyTemplateId());
            autoModeString
                    .append(":")
                    .append(modeResult);
        }
        if (entityLocation.getLeavingComfy() == 1) {
            List<MyRules> list = new MyDevRule
                    .MyDevRuleBuilder().build()
                    .getRuleTypesForSchedule(entityDevice.entityDeviceMiniSplit.getMyRules(),
                            entityLocation.getLeavingComfyRuleType());

            String modeResult = MultiZoneAutoModeRestriction.INSTANCE.getModesFromMyRules(list,
                    entityLocation.getLeavingComfyTemplateId());
            autoModeString
                    .append(":")
                    .append(modeResult);
        }
        // A true result makes both the Done button and the enable switch show the
        // auto_mode_for_multi_zone_fail alert and stop.
        return MultiZoneAutoModeRestriction.INSTANCE
                .isDeviceMultiZonePartAndIsModeAuto(entityDevice.entityDeviceMiniSplit.getMultiZoneSplitId(), autoModeString.toString());
    }

    /**
     * Completion listener for addGeofences. Success notifies the listener if one is set. A failure
     * with an exception shows its localized message, or the generic location-disabled text when
     * the message is null. A failed add also reaches onFailure, which shows its own alert.
     */
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            if (iLocationSensingListener != null)
                iLocationSensingListener.onLocationSuccessfullyAdded();
        } else {
            if (task.getException() != null) {
                String error = task.getException().getLocalizedMessage();
                if (error != null) {
                    UIAlertDialogWithClicks.showAltertDialogOnlyPositive(getActivity(),
                            getString(R.string.location_notenabled),
                            error,
                            getString(R.string.str_ok),
                            null);
                } else {
                    UIAlertDialogWithClicks.showAltertDialogOnlyPositive(getActivity(),
                            getString(R.string.location_notenabled),
                            getString(R.string.locationdisble_message),
                            getString(R.string.str_ok),
                            null);
                }
            }

        }

    }

    //display confirmation msg when user is going to change status of location rules as on off
    private void toggleConfirmationMsg() {
        // The answer returns through dismissWithOkButton or dismissWithCancelButton with
        // COMFY_DISABLE_MSG: OK disables the location on the server and cancel turns the switch
        // back on.
        showConfirmationDialogWithTwoButton(_context,
                _context.getString(R.string.disable_geofencing),
                _context.getString(R.string.disable_geofence_msg),
                _context.getString(R.string.yes),
                _context.getString(R.string.no),
                COMFY_DISABLE_MSG,
                this);
    }

    //add new marker to list
    private void addDevMarker(double latitude, double longitude, float hue) {
        // Draws the chosen centre with the given hue and redraws the radius circle around it.
        if (mMap == null) return;
        // A latitude or longitude of exactly 0 is treated as no location, so points on the equator
        // or the prime meridian are not drawn.
        if (latitude == 0 || longitude == 0)
            return;


        // While the user drags, the marker being dragged is not replaced; onMarkerDragEnd clears
        // the flag before drawing.
        if (onDragging) {
            return;
        }
        // Create new marker
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        // The drag listener is attached again on every draw, so drag events always reach this
        // fragment.
        mMap.setOnMarkerDragListener(this);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        markerOptions.position(new LatLng(latitude, longitude));
        if (getActivity() != null)
            markerOptions.title(getActivity().getResources().getString(R.string.current_position));
        // Hue 120 (green) marks a fixed centre and hue 240 (blue) marks a centre that still
        // follows the device, as chosen in updateCurLocation.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hue));
        mCurrLocationMarker = mMap.addMarker(markerOptions);
        drawGeoFence(latitude, longitude, geoFenceRadius);
    }

    //find nearest temperature when mode change
    private int getNearestTemp(List<Integer> list, int selectedTemp) {
        // Clamps a temperature into a range list sorted in ascending order by comparing it with
        // the first and last entries. For example, with 16..30, 32 becomes 30, 10 becomes 16 and
        // 22 stays 22. An empty list throws when its first entry is read.
        if (selectedTemp < list.get(0)) {
            return list.get(0);
        } else if (selectedTemp > list.get(list.size() - 1)) {
            return list.get(list.size() - 1);
        }
        return selectedTemp;
    }

    /**
     * The radius is scaled by 1609 to get metres for the circle; for example, 3 gives a circle of
     * 4827 m. It uses the same zero-coordinate and null-map guards as addDevMarker.
     */
    private void drawGeoFence(double latitude, double longitude, double radius) {
        if (mMap == null) return;

        if (latitude == 0 || longitude == 0)
            return;
        if (geoFenceCircle != null) {
            geoFenceCircle.remove();
        }
        // The stroke and fill are semi-transparent greys, so the map stays readable under the
        // circle.
        CircleOptions circle = new CircleOptions()
                .center(new LatLng(latitude, longitude))
                .strokeColor(Color.argb(50, 70, 70, 70))
                .fillColor(Color.argb(100, 150, 150, 150))
                .radius(radius * 1609); // In meter  radius in miles to meter

        geoFenceCircle = mMap.addCircle(circle);
    }


    //init location callback
    private void initLocationCallback() {
        // Builds the request used both for live updates and for the settings check in
        // checkForLocationSettings: high accuracy, fixes every 5 s, and never faster than every 1
        // s.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);

        // The callback is held in a field, so onPause removes the same instance that
        // requestForLocation registered.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // Every fix in the batch updates updatedLatLng, so the last fix wins. The centre
                // moves only while no location has been fixed, and it moves without animation.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        updatedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        if (!isLocationHasBeenSetup) {
                            //location not set up yet, follow the current location.
                            updateCurLocation(updatedLatLng, false);
                        }
                    }
                }
            }
        };
    }

    /**
     * Failure listener for addGeofences: it shows the exception's message in an alert with an OK
     * button.
     */
    @Override
    public void onFailure(@NonNull Exception e) {
        showAlertWithMsgAndBtnTitle(e.getMessage(), getString(R.string.str_ok));
    }

    /**
     * Configures the map, then draws the centre already known from a saved record. For a new
     * record locationLatLng is still null, and the first fix draws it later.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        //turn on google normal view
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        //set custom listener on click event
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                // The button fixes the centre at the latest fix and draws it green. Without
                // permission it does nothing but still consumes the tap.
                if (isPermissionGranted()) {
                    isLocationHasBeenSetup = true;
                    locationLatLng = updatedLatLng;
                    // With no fix yet, returning false lets the map run its default my-location
                    // behaviour.
                    if (locationLatLng == null) return false;
                    addDevMarker(locationLatLng.latitude, locationLatLng.longitude, 120.0F);
                    moveToCurLocation(locationLatLng.latitude, locationLatLng.longitude, true);
                }
                // Returning true consumes the tap, so the map's own camera move does not override
                // moveToCurLocation.
                return true;
            }
        });

        //set zoom controls off
        mMap.getUiSettings().setZoomControlsEnabled(false);
        //set location button enable
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        //set all gesture control on
        mMap.getUiSettings().setAllGesturesEnabled(true);
        //set compass off
        mMap.getUiSettings().setCompassEnabled(false);

        //update current location in map view.
        updateCurLocation(locationLatLng, true);
    }

    //update current location based on nullability
    @SuppressLint("MissingPermission")
    private void updateCurLocation(LatLng locationLatLng, boolean animate) {
        // Draws the centre and moves the camera to it. Once a location is fixed, the argument no
        // longer replaces locationLatLng, so live fixes only redraw the fixed centre.
        if (locationLatLng == null) return;
        if (!isLocationHasBeenSetup)
            this.locationLatLng = locationLatLng;
        // Without a map, the centre is still recorded for onMapReady to draw, but nothing is drawn
        // yet.
        if (mMap == null) return;
        //focus map over saved location or current location
        addDevMarker(this.locationLatLng.latitude,
                this.locationLatLng.longitude,
                isLocationHasBeenSetup ? 120.0F : 240.0F);
        // Animation is used for the first last-known fix, drag ends and map-ready, and skipped for
        // live updates.
        moveToCurLocation(this.locationLatLng.latitude, this.locationLatLng.longitude, animate);

        // The views are looked up by fixed ids inside the map fragment's view. The button found is
        // moved to the bottom edge with 30 px right and bottom margins, and the move is skipped
        // whenever the first lookup finds nothing.
        if (mapFragment != null && mapFragment.getView() != null && mapFragment.getView().findViewById(Integer.parseInt("1")) != null) {
            //get my location view from map fragment.
            @SuppressLint("ResourceType")
            View locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));

            // and next place it, on bottom right (as Google Maps app)
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }
        // Turns on the map's my-location layer, and with it the button, only when fine and coarse
        // location are both granted.
        if (isPermissionGranted())
            mMap.setMyLocationEnabled(true);

    }

    /**
     * Only the start and end of a drag are used; intermediate positions are ignored.
     */
    @Override
    public void onMarkerDrag(Marker arg0) {

    }

    /**
     * Fixes the centre where the marker was dropped. onDragging is cleared first, because
     * addDevMarker refuses to draw while it is set; updateCurLocation then redraws and moves the
     * camera, animated.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        onDragging = false;
        isLocationHasBeenSetup = true;
        locationLatLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        addDevMarker(marker.getPosition().latitude, marker.getPosition().longitude, 120.0F);
        updateCurLocation(locationLatLng, true);
    }

    /**
     * While set, marker redraws and the zoom animation are suppressed, so camera moves do not
     * fight the drag.
     */
    @Override
    public void onMarkerDragStart(Marker marker) {
        onDragging = true;
    }

    /**
     * Handles the requestPermissions call in requestForLocation (code 1000). Each denied
     * permission updates the never-ask flag to the opposite of its rationale answer, so the last
     * denied entry decides it. If nothing was denied, including an empty result, location is
     * requested again; otherwise the screen closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            List<String> permRequested = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permRequested.add(permissions[i]);
                    boolean willShowRationale = shouldShowRequestPermissionRationale(permissions[i]);
                    // A false rationale after a denial means the system will not show the prompt
                    // again, so getLastLocation will later offer the settings dialog instead of
                    // asking.
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgainLocPermission(!willShowRationale);
                }
            }
            if (permRequested.size() == 0) {
                getLastLocation();
            } else {
                closeLocationScreen();
            }
        }
    }

    /**
     * Runs each time the screen becomes visible, so the settings check and the location updates
     * start again after onPause stopped them.
     */
    @Override
    public void onResume() {
        super.onResume();
        displayMsgToUser();
    }

    /**
     * Stops live updates and dismisses open dialogs while the screen is hidden; onResume starts
     * them again through displayMsgToUser.
     */
    @Override
    public void onPause() {
        super.onPause();
        //stop location updates while not visible
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
        if (customAlertBuilder != null)
            customAlertBuilder.dismissBuilder();
        dismissAlertDialog();
    }

    /**
     * Failed adds are reported through onComplete and onFailure instead of this method.
     */
    @Override
    public void onLocationAddedFailed(EntityLocation item) {

    }

    /**
     * Saves the record in the order shown: a known centre, then Wi-Fi, then device status, then
     * the rule range. Each failed check shows its own message and stops. On success it writes the
     * record to the local table, registers the geofence or tells the home screen it is disabled,
     * and sends the record to the server. Every call shown passes entityLocation as item.
     */
    @Override
    public void onLocationAddedSuccessfully(EntityLocation item) {
        if (locationLatLng == null) {
            showFetchingMsg();
            return;
        }
        // Only Wi-Fi counts here; a device on mobile data gets the network error.
        if (isWifiConnected()) {
            // The device status must be 1 or 2; any other status shows the offline message and
            // nothing is saved.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1 ||
                    entityDevice.deviceBasicInfo.getDeviceStatus() == 2) {
                if (isLocationInRule(entityLocation)) {
                    //clear comfy template when comfy is not enabled.
                    if (item.getEnteringComfy() != 1) {
                        // -1 clears a template id or rule type, so a side whose comfy is not
                        // enabled (1) keeps no stale template.
                        item.setEnteringComfyTemplateId(-1);
                        item.setEnteringComfyRuleType(-1);
                    }
                    if (item.getLeavingComfy() != 1) {
                        item.setLeavingComfyTemplateId(-1);
                        item.setLeavingComfyRuleType(-1);
                    }
                    // Radius, centre, owner and device are copied from the screen state at the
                    // moment of saving; lastActionStat is reset to 0 on every save.
                    item.setDistance(geoFenceRadius);
                    item.setLocLat(locationLatLng.latitude);
                    item.setLocLng(locationLatLng.longitude);
                    item.setLastActionStat(0);
                    item.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
                    item.setUserId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
                    // New record: it is inserted and then read back by device and user id, and the
                    // copy read back gets the will-default flag cleared, so any later save takes
                    // the update path.
                    if (item.isWillDefaultValueDisplay()) {
                        item.setDeviceLocalId(entityDevice.deviceBasicInfo.getId());
                        item.setLocEnabledForThisDevice(newLocationSensingFragmentBinding.switchEnable.isChecked());
                        locationDao.insert(item);
                        entityLocation = locationDao.getLocationDetail(entityDevice.deviceBasicInfo.getDeviceId(),
                                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
                        entityLocation.setWillDefaultValueDisplay(false);
                    } else {
                        item.setLocEnabledForThisDevice(newLocationSensingFragmentBinding.switchEnable.isChecked());
                        // Existing record: it is updated in place and then re-read by its row id,
                        // so entityLocation holds the stored values.
                        locationDao.updateLocation(item);
                        entityLocation.setWillDefaultValueDisplay(false);
                        entityLocation = locationDao.getLocationDetail(entityLocation.getId());
                    }
                    // Only an enabled record registers a geofence. A disabled one sends the
                    // status-2 broadcast, which also pops this screen.
                    if (entityLocation.isLocEnabledForThisDevice()) {
                        addGeoFence(locationLatLng.latitude, locationLatLng.longitude, entityDevice.deviceBasicInfo.getDeviceId());
                    } else {
                        tellToHomeScreen(2, entityDevice.deviceBasicInfo.getDeviceId());
                    }
                    // The server call runs in both cases; its success handler (btnType 1) then
                    // closes the screen 100 ms later.
                    geoFencingLocationApiCall(entityDevice, 1);
                } else {
                    showAlertWithMsgAndBtnTitle(_context.getString(R.string.range_out_str), _context.getString(R.string.str_ok));
                }
            } else {
                showOfflineMsg(_context);
            }
        } else {
            showNetworkError(_context);
        }
    }

    //check temperatures against the range rule limits
    private boolean isLocationInRule(EntityLocation entityLocation) {
        // With no enabled range rule, every temperature passes. Otherwise each side is checked
        // only when its power is 1: the temperature must lie within rangeRuleValues, unless the
        // rules have disabled that side's temperature control (visibility slot 0 not 1). For
        // example, with a range of 18..30 and leaving power on at 31, the check fails and the
        // range_out_str alert is shown.
        if (isRuleRangeAvailable) {
            boolean validLeavingMode = true, validEnteringMode = true;
            //if power is on, temperature must be within the range rule
            if (entityLocation.getLeavingPower() < 2 && entityLocation.getLeavingPower() == 1) {
                // upperUiVisibility belongs to the leave controls and lowerUiVisibility to the
                // arrive controls, both filled by rulesVisibility; each must have a slot 0 by the
                // time a save reaches this check.
                if (!((entityLocation.getLeavingTemp() < rangeRuleValues[0] || entityLocation.getLeavingTemp() > rangeRuleValues[1])
                        && upperUiVisibility[0] == 1)) {
                    validLeavingMode = true;
                } else {
                    validLeavingMode = false;
                }
            }
            //if power is on, temperature must be within the range rule
            if (entityLocation.getEnteringPower() < 2 && entityLocation.getEnteringPower() == 1) {
                if (!((entityLocation.getEnteringTemp() < rangeRuleValues[0] || entityLocation.getEnteringTemp() > rangeRuleValues[1])
                        && lowerUiVisibility[0] == 1)) {
                    validEnteringMode = true;
                } else {
                    validEnteringMode = false;
                }
            }

            // Both sides must pass; a side whose power is 0 or 2 always passes.
            return validLeavingMode && validEnteringMode;
        } else {
            return true;
        }
    }

    /**
     * Lower and upper limits of the enabled range rule, written by setUpDeviceRules. They are
     * meaningful only while isRuleRangeAvailable is true.
     */
    private int[] rangeRuleValues = new int[2];
    /**
     * Set by setUpDeviceRules, read when clamping default temperatures and when validating a save.
     */
    private boolean isRuleRangeAvailable = false;

    //display location chooser view on screen
    private void displayAcSettings() {
        // Switches the bottom sheet from the radius step to the action settings. Without a centre,
        // or before the record exists, it shows the please-wait message instead.
        if (locationLatLng == null || entityLocation == null) {
            showFetchingMsg();
            return;
        }
        // Redraws the centre in green, since showing the settings means the centre has been
        // chosen.
        addDevMarker(locationLatLng.latitude, locationLatLng.longitude, 120.0F);
        newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.VISIBLE);
        newLocationSensingFragmentBinding.locationBottomSheet.grpRadius.setVisibility(View.GONE);
        newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(View.VISIBLE);

    }

    /**
     * Shown whenever a step needs a centre that no fix has supplied yet.
     */
    private void showFetchingMsg() {
        showAlertWithMsgAndBtnTitle(getString(R.string.str_please_wait),
                getString(R.string.loc_str_turn_on_finding_location),
                getString(R.string.str_ok)
        );
    }

    /**
     * Sends the location record to the server. btnPos 1 comes from a save and 2 from disabling,
     * and onSuccessRetrofit branches on those same two values. The method first rewrites the
     * record's modes for screenless appliances and looks up the appliance rule for each mode.
     */
    private void geoFencingLocationApiCall(CieloMiniSplitDeviceModel entityDevice, int btnPos) {
        String enteringMode = entityLocation.getEnteringMode();
        String leavingMode = entityLocation.getLeavingMode();
        // Screenless appliances send the device's current mode on both sides. If the entering mode
        // is not among the appliance modes, or the device has no mode, both sides send "mode". For
        // example, with appliance modes "cool:heat" and an entering mode of "auto", both become
        // "mode".
        if (entityAppliance.isApplianceScreeLess()) {
            if (!entityAppliance.getApplianceMode().contains(enteringMode)
                    || entityDevice.entityDeviceMiniSplit.getMode() == null) {
                enteringMode = "mode";
                leavingMode = "mode";
            } else {
                enteringMode = entityDevice.entityDeviceMiniSplit.getMode();
                leavingMode = entityDevice.entityDeviceMiniSplit.getMode();
            }
        }
        // The rewritten modes are also stored on entityLocation, so the request and the record
        // agree.
        entityLocation.setEnteringMode(enteringMode);
        entityLocation.setLeavingMode(leavingMode);
        //get appliance rules for entering and leaving modes
        EntityApplianceRules entEnteringModePower =
                applianceRulesDao.getApplianceRules(entityAppliance.getApplianceId(), enteringMode);
        EntityApplianceRules entLeavingModePower =
                applianceRulesDao.getApplianceRules(entityAppliance.getApplianceId(), leavingMode);
        // If no appliance rule exists for either mode, the method returns silently, with no
        // progress dialog and no request; the screen stays open.
        if (entEnteringModePower == null || entLeavingModePower == null)
            return;
        // The progress dialog stays up until one of the NetworkResponse callbacks dismisses it.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient = new NetworkClient(_context, this);
        // The request carries the device, the push token, the location record, both appliance
        // rules, the mobile device id and the radius as a string; the response comes back to this
        // fragment's NetworkResponse methods.
        networkClient.getLocationGeoFencing(btnPos, new ReqGeoFencingLocation()
                .createRequestGeoFencingModel(entityDevice, "6.0.1",
                        AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken(), entityLocation,
                        entEnteringModePower, entLeavingModePower, AppController.getInstance().getMobileDevId(), String.valueOf(geoFenceRadius)));
    }


    //display radius settings view
    private void displayRadiusSettings(boolean isFromCreated) {
        // true comes from the radius edit icon: the marker is removed and redrawn after 200 ms.
        // false comes from enabling a record that has no stored copy: the marker is kept.
        if (isFromCreated)
            removeMarker();
        newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.GONE);
        newLocationSensingFragmentBinding.locationBottomSheet.grpRadius.setVisibility(View.VISIBLE);
        newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(View.GONE);
        // The Handler takes the calling thread's looper, the main thread for these click paths.
        // The check for an attached activity stops a redraw after the fragment has left.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && isFromCreated) {
                    updateCurLocation(locationLatLng, false);
                }
            }
        }, 200);
    }

    //show msg to user to enable location enable
    private void displayMsgToUser() {
        // The first time, the explanation dialog runs instead, and its OK (CONTINUE_PROCESS) sets
        // the flag and goes straight to the location request. After that, each resume starts with
        // the system settings check.
        if (AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserLocDisplayMsg()) {
            checkForLocationSettings();
        } else {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.loc_msg_for_user), _context.getString(R.string.str_ok),
                    CONTINUE_PROCESS, this);
        }
    }

    /**
     * Chooses starting temperatures. A new record copies the device temperature; a stored record
     * keeps its saved values, using a generated default for any non-positive value. Both are then
     * clamped into their mode's range from tempRangeList, so that list must already be filled.
     */
    @Override
    public void setUpTempDefaultValues(boolean isWillDefaultValueDisplay) {
        String[] values = entityAppliance.getApplianceTemp().split(":");
        // On multi-range appliances, the min:max pair comes from the device's current mode (or its
        // last mode before freeze point) instead of the single appliance range.
        if (entityAppliance.getIsMultiModeTempRange() == 1) {
            String entLeavingMode = entityDevice.entityDeviceMiniSplit.getMode();
            if (entityAppliance.getIsFreezePointDisplay() == 1) {
                entLeavingMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
            }
            values = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(),
                    entityDevice.entityDeviceMiniSplit.getMode(),
                    entityAppliance.getApplianceTemp(), entLeavingMode).split(":");
        }
        // The helper's result for the increment and the range's lower bound picks the default: 0
        // gives 78 °F or 26 °C, any other value gives 77 °F or 25 °C.
        int defaultReminderTemp = getDefaultReminderValuesForTemp(entityAppliance.getTempIncrement(), convertStringToInt(values[0]));

        int generatedTemp;
        if (entityAppliance.getIsFahrenheit() == 1) {
            if (defaultReminderTemp == 0) {
                generatedTemp = 78;
            } else {
                generatedTemp = 77;
            }
        } else {
            if (defaultReminderTemp == 0) {
                generatedTemp = 26;
            } else {
                generatedTemp = 25;
            }
        }

        //if rule range is available then use range value
        if (isRuleRangeAvailable) {
            // The default is pulled into an enabled range rule; for example, 26 °C with a rule of
            // 18..24 becomes 24.
            if (generatedTemp < rangeRuleValues[0]) {
                generatedTemp = rangeRuleValues[0];
            } else if (generatedTemp > rangeRuleValues[1]) {
                generatedTemp = rangeRuleValues[1];
            }
        }

        if (isWillDefaultValueDisplay) {
            entityLocation.setEnteringTemp(entityDevice.entityDeviceMiniSplit.getTemp());
            entityLocation.setLeavingTemp(entityDevice.entityDeviceMiniSplit.getTemp());
        } else {
            // For a stored record, an entering temperature of 0 or below becomes the generated
            // default, and the leaving temperature is treated the same way; for example, a saved
            // entering temperature of 0 with a generated 26 becomes 26.
            entityLocation.setEnteringTemp(entityLocation.getEnteringTemp() <= 0 ? generatedTemp : entityLocation.getEnteringTemp());
            entityLocation.setLeavingTemp(entityLocation.getLeavingTemp() > 0 ? entityLocation.getLeavingTemp() : generatedTemp);
        }
        //if more then one range of is available based on each mode then show its relatively
        List<Integer> enteringModeTemp = getTempRangeViaMode(tempRangeList, entityLocation.getEnteringMode());
        List<Integer> leavingModeTemp = getTempRangeViaMode(tempRangeList, entityLocation.getLeavingMode());
        // getNearestTemp clamps the final values into each mode's range; a saved 31 under a 16..30
        // range becomes 30.
        entityLocation.setEnteringTemp(getNearestTemp(enteringModeTemp, entityLocation.getEnteringTemp()));
        entityLocation.setLeavingTemp(getNearestTemp(leavingModeTemp, entityLocation.getLeavingTemp()));
    }

    /**
     * Not used by this screen; picks arrive through onClickRcvRow.
     */
    @Override
    public void onBottomSheetModeClickVal(int type, EnumComfyType enumComfyType) {

    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction enumAppAlertAction, String... listArray) {
        if (enumAppAlertAction == CONTINUE_PROCESS) {
            //do task when user press ok button.
            AppController.getInstance().mAppComponents.getAppPreferencesHelper().showUserLocDisplayMsg(true);
            // After the explanation is accepted, location is requested at once, without the
            // settings check that later resumes run.
            initLocationRequest();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction enumAppAlertAction, String... listArray) {
        if (enumAppAlertAction == COMFY_DISABLE_MSG) {
            // Cancelling the disable prompt turns the switch back on, which calls onCheckedChanged
            // again with true and shows the settings again.
            newLocationSensingFragmentBinding.switchEnable.setChecked(true);
        } else if (enumAppAlertAction == CONFIRMATION_BACKGROUND_LOCATION
                || enumAppAlertAction == CONFIRMATION_FOREGROUND_LOCATION) {
            // Refusing to open the app settings for a needed permission closes the location
            // screen.
            closeLocationScreen();
        }
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction enumAppAlertAction, String... listArray) {
        if (enumAppAlertAction == ENABLE_VOCATION) {
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        } else if (enumAppAlertAction == COMFY_DISABLE_MSG) {
            // Disabling is written to the local table at once, and then sent to the server with
            // btnPos 2; success broadcasts status 2 and pops the screen.
            entityLocation.setLocEnabledForThisDevice(false);
            locationDao.updateLocation(false, entityDevice.deviceBasicInfo.getDeviceId());
            geoFencingLocationApiCall(entityDevice, 2);
        } else if (enumAppAlertAction == CONFIRMATION_BACKGROUND_LOCATION
                || enumAppAlertAction == CONFIRMATION_FOREGROUND_LOCATION) {
            // Both permission prompts send the user to the app settings screen, the only place to
            // grant a permission the system will no longer ask for.
            openAppSettingScreen();
        } else if (enumAppAlertAction == OPEN_CONFIRMATION_BACKGROUND_LOCATION) {
            // The flag lets a denial from the background prompt that follows open the app
            // settings; onStop clears it again.
            willCheckPopUp = true;
            askForBackgroundPermission();
        }
    }

    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
    }

    /**
     * onFailedRetrofit and onRetry both show the error text with an OK button; neither resends the
     * request.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType,
                                 int reqCode, String errorMsg) {
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),
                errorMsg, _context.getString(R.string.str_ok));
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqCode, String errorMsg) {
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),
                errorMsg, _context.getString(R.string.str_ok));

    }


    /**
     * btnType 1 is a completed save and closes the screen after a short delay; btnType 2 is a
     * completed disable and broadcasts status 2, which also pops the screen. The response object
     * is cast but not used further here.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object o, EnumNetworkReqType enumNetworkReqType, int btnType, T t) {
        appProgressDialogs.dismissProgressDialog();
        if (btnType == 1) {
            ResGeoFencing resGeoFencing = (ResGeoFencing) t;
            closeLocScreen();
        }else if(btnType == 2){
            tellToHomeScreen(2, entityDevice.deviceBasicInfo.getDeviceId());
        }
    }

    private void closeLocScreen() {
        // Runs 100 ms later on the main thread. A fragment no longer attached then, as after a
        // disabled save that already popped it, has no activity and pops nothing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentUtil.INSTANCE.removeFromTop(getActivity(), 1);
            }
        }, 100);
    }

    //ask for foreground permission
    private void askForForegroundPermission() {
        //foreground permission
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Fine and coarse are requested together on P and above, and the answer arrives in
            // mPermissionResultsForForeground. Below P, nothing is launched.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mPermissionResultsForForeground.launch(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION});
            } else {
                mPermissionResultsForForeground.launch(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION});
            }
        }
    }

    //ask for background permission
    private void askForBackgroundPermission() {
        //background permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Background location is a separate permission only from Q on, and the answer arrives
            // in mPermissionResultsForBackground. Below Q, nothing is launched.
            mPermissionResultsForBackground.launch(new String[]{ACCESS_BACKGROUND_LOCATION});
        }
    }

    //check if permission is granted or not
    private boolean isPermissionGranted() {
        //check for the foreground permission
        if (ContextCompat.checkSelfPermission(_context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(_context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Both fine and coarse must be granted; coarse alone counts as not granted.
            return true;
        } else {
            return false;
        }
    }

    //check for location setting enable
    private void checkForLocationSettings() {
        // locationRequest is built by initLocationCallback in onDeviceReady, and the settings
        // check is made against it.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(_context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Settings already meet the request, so location is requested; a Task listener added
        // without an executor runs on the main thread.
        task.addOnSuccessListener(task1 -> {
            //if location enable request for location
            initLocationRequest();
        });
        // Only resolvable failures get the system dialog; any other failure ends the flow
        // silently.
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                //display error dialog
                onDisplayLocationErrorDialog((ResolvableApiException) e);
            }
        });


    }

    /**
     * Registered by requestForLocation and removed by onPause; built once in initLocationCallback.
     */
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;

    /**
     * A direct pass-through kept as the single entry point for the dialog and settings paths.
     */
    private void initLocationRequest() {
        //if permission granted then request
        getLastLocation();
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (getActivity() == null) return;
        // With permission, location is fetched. Without it, the never-ask flag decides: if set,
        // the settings dialog is shown, because the system will not show the prompt; otherwise the
        // foreground prompt is launched.
        if (isPermissionGranted()) {
            requestForLocation();
        } else {

            if (AppController.getInstance().mAppComponents.getAppPreferencesHelper().getNeverAskAgainLocPermission()) {
                showAlertForNeverAsk();
            } else {
                askForForegroundPermission();
            }

        }
    }

    @SuppressLint("MissingPermission")
    private void requestForLocation() {
        if (getActivity() == null) return;
        // Fetches the last-known fix to place the first marker and then starts live updates, even
        // when that fix is null. Without permission, it asks through ActivityCompat with code
        // 1000, including background location, and onRequestPermissionsResult handles the answer.
        if (isPermissionGranted()) {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                // Logic to handle location object
                                updatedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                //provide initial location to google map on start.
                                if (!isLocationHasBeenSetup)
                                    updateCurLocation(updatedLatLng, true);
                            }
                            // A null looper makes updates arrive on the calling thread's looper;
                            // this success listener runs on the main thread, so fixes arrive there
                            // too. onPause removes the callback.
                            fusedLocationClient.requestLocationUpdates(locationRequest,
                                    locationCallback,
                                    null /* Looper */);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                // A failed last-location fetch is ignored, so live updates are not started on that
                // path.
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        } else {
            // Permission does not granted. Request permission(s)
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{
                            ACCESS_FINE_LOCATION,
                            ACCESS_COARSE_LOCATION,
                            ACCESS_BACKGROUND_LOCATION
                    }, 1000
            );
        }

    }

    /**
     * Opens the system dialog that lets the user turn location settings on, with request code
     * 20002. A failure to send the resolution intent is only printed.
     */
    private void onDisplayLocationErrorDialog(ResolvableApiException exception) {
        try {
            exception.startResolutionForResult(requireActivity(), 20002);
        } catch (IntentSender.SendIntentException sendEx) {
            sendEx.printStackTrace();
        }
    }

    /**
     * Launchers must be registered before the fragment is started, which is why they are created
     * in field initialisers.
     */
    private final ActivityResultLauncher<String[]> mPermissionResultsForBackground =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            /*Checks if value is in Map and returns the associated value,
                            otherwise returns defaultValue*/
                            Boolean backGroundLoc = result.getOrDefault(
                                    ACCESS_BACKGROUND_LOCATION, false);
                            if (backGroundLoc == null) {
                                CustomToast.showToast(_context, "Background location error");
                            } else if (backGroundLoc) {
                                // Granted: the save paused for this permission resumes with the
                                // current record.
                                onLocationAddedSuccessfully(entityLocation);
                            } else {
                                // Denied: the app settings open only if the user had just agreed
                                // to the explanation prompt, so an unrelated denial stays quiet.
                                if (willCheckPopUp) {
                                    openAppSettingScreen();
                                }
                            }
                        } else {
                            // Below Q there is no separate background permission, so the save
                            // continues.
                            onLocationAddedSuccessfully(entityLocation);
                        }
                    }
            );

    /**
     * Answers the foreground prompt launched by askForForegroundPermission.
     */
    private final ActivityResultLauncher<String[]> mPermissionResultsForForeground =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        Boolean fineLocationGranted = result.getOrDefault(
                                ACCESS_FINE_LOCATION, false);
                        Boolean coarseLocationGranted = result.getOrDefault(
                                ACCESS_COARSE_LOCATION, false);
                        // A missing answer is treated as a permanent refusal: the never-ask flag
                        // is set and the screen closes.
                        if (fineLocationGranted == null || coarseLocationGranted == null) {
                            AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgainLocPermission(true);
                            closeLocationScreen();
                        }
                        else if (fineLocationGranted && coarseLocationGranted){
                            // Both granted: location is requested at once.
                            requestForLocation();
                        }else {
                            // Any refusal sets the never-ask flag, so the next getLastLocation
                            // shows the settings dialog instead of the system prompt; the screen
                            // stays open.
                            AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgainLocPermission(true);
                        }
                    }
            );

    /**
     * The answer comes back as CONFIRMATION_FOREGROUND_LOCATION: OK opens the app settings and
     * cancel closes the screen.
     */
    private void showAlertForNeverAsk() {
        showConfirmationDialogWithTwoButton(_context,
                _context.getString(R.string.dev_wifi_name_not_supported_title),
                getString(R.string.dev_loc_foreground_msg),
                _context.getString(R.string.dev_wifi_app_setting_msg),
                _context.getString(R.string.str_cancel),
                CONFIRMATION_FOREGROUND_LOCATION,
                this);
    }

    /**
     * The message fills both placeholders of loc_background_msg with the app name; the given
     * action tells dismissWithOkButton which path to take.
     */
    private void showMsgForBackgroundPermission(String forSettingScreen, EnumAppAlertAction action) {
        showConfirmationDialogWithTwoButton(_context,
                _context.getString(R.string.dev_wifi_name_not_supported_title),
                String.format(_context.getString(R.string.loc_background_msg),
                        _context.getString(R.string.app_name),
                        _context.getString(R.string.app_name)),
                forSettingScreen,
                _context.getString(R.string.str_cancel),
                action,
                this);
    }


    /**
     * Pops the back stack of the host, which must be a HomeActivity.
     */
    private void closeLocationScreen() {
        ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
    }

    /**
     * Builds an InternetConnectionUtils check for Wi-Fi only and returns its answer.
     */
    private boolean isWifiConnected() {
        return new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build()
                .isWifiConnected();
    }

    /**
     * Reloads all device rules and records whether an enabled range rule exists. An absent or
     * disabled range rule clears the flag but leaves the old limits in rangeRuleValues, which are
     * read only while the flag is set.
     */
    private void setUpDeviceRules() {
        if (!myRulesList.isEmpty()) {
            myRulesList.clear();
        }
        // The list is rebuilt from the device's rules; initComfyRules and the comfy pickers all
        // read this new list.
        myRulesList = new MyDevRule
                .MyDevRuleBuilder().build()
                .getAllDevRules(entityDevice.entityDeviceMiniSplit.getMyRules());
        MyRules mRule = new MyDevRule.MyDevRuleBuilder()
                .withRuleList(myRulesList).build().isRangeRuleEnabledInList(); //if no rule found the null has been return.
        if (mRule != null) {
            if (mRule.getIsEnabled() == 1) {
                // Limits come from MyDevRule's fetchRulesLimit: slot 0 is the lower limit and slot
                // 1 the upper.
                rangeRuleValues = new MyDevRule.MyDevRuleBuilder().build().fetchRulesLimit(mRule);
                isRuleRangeAvailable = true;
            } else {
                isRuleRangeAvailable = false;
            }
        } else {
            isRuleRangeAvailable = false;
        }
    }

    /**
     * true shows the map, the radius title and the bottom sheet; false shows the empty screen.
     */
    private void willHideEmptyScreen(boolean status) {
        newLocationSensingFragmentBinding.grpEmptyScreen.setVisibility(status ? View.GONE : View.VISIBLE);
        // The map and the sheet are hidden by alpha 0 instead of by visibility, so they keep their
        // layout while hidden.
        newLocationSensingFragmentBinding.map.setAlpha(status ? 1 : 0);
        newLocationSensingFragmentBinding.txtTitleRadius.setVisibility(status ? View.VISIBLE : View.GONE);
        newLocationSensingFragmentBinding.txtTitleRadiusVal.setVisibility(status ? View.VISIBLE : View.GONE);
        newLocationSensingFragmentBinding.viewLine1.setVisibility(status ? View.VISIBLE : View.GONE);
        newLocationSensingFragmentBinding.locationBottomSheet.constraintLocationBottomSheet.setAlpha(status ? 1 : 0);
        // The top radius row is only ever shown again by displayAcSettings.
        if (!status)
            newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.GONE);
    }

    /**
     * Reacts to the enable switch. Turning off a record stored as enabled asks for confirmation
     * first. Turning on either shows the action settings (stored record, after the auto-mode
     * check) or starts with the radius step (new record). Every path except the auto-mode return
     * ends by recording the new state on entityLocation.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The stored copy, not the working record, decides whether a confirmation is needed; a
        // record that was never saved as enabled turns off without asking.
        if (oldLocationModal != null && oldLocationModal.isLocEnabledForThisDevice() && !b) {
            //show message for comfy disabled, if its previously on.
            toggleConfirmationMsg();
        } else if (b) {
            //if old modal is found then display ac properties. else check for radius to set location.
            if (oldLocationModal != null) {
                //display ac settings when modal is available in db
                //before displaying ac settings check for auto mode found or not, if auto mode found then display msg that user has to turn off auto mode.
                if (isAutoModeFind()) {
                    // setChecked(false) calls this listener again with false. That inner call
                    // hides the settings, or asks the disable question if the stored record was
                    // enabled, and records false; the return keeps the outer call from recording
                    // true.
                    newLocationSensingFragmentBinding.switchEnable.setChecked(false);
                    showAlertWithMsgAndBtnTitle(getString(R.string.auto_mode_for_multi_zone_fail), getString(R.string.str_ok));
                    return;
                } else {
                    willHideEmptyScreen(true);
                    displayAcSettings();
                }
            } else {
                //display radius view
                willHideEmptyScreen(true);
                // A new record starts at the radius step, and the marker is kept because false is
                // passed.
                displayRadiusSettings(false);
            }

        } else {
            // Turning off without a stored enabled record just hides the settings; nothing is
            // saved until Done.
            willHideEmptyScreen(false);
        }
        //update db view value changed to off/on
        if (entityLocation != null)
            entityLocation.setLocEnabledForThisDevice(b);

    }

    /**
     * The order matters: internal-swing support feeds the comfy lookups, setUpDeviceRules fills
     * myRulesList and the range rule, initComfyRules reads that list, and initialStartUpValues
     * reads all of it.
     */
    @Override
    protected void setUpValues(boolean willBackgroundTask) {
        internalSwingSupported = entityAppliance
                .isInternalSwingSupportedInAppliance(entityDevice.deviceBasicInfo
                        .isDeviceBreezMaxWithVersion110());
        setUpDeviceRules();
        initComfyRules();
        initialStartUpValues();
    }

    /**
     * Runs once per fragment, on the first device delivered. It loads or creates the location
     * record, asks for the temperature and mode lists, builds the toolbar, the map and the
     * location clients, wires the listeners, and fills the values.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel entMiniSplit) {
        if (entityDevice == null) {
            entityDevice = entMiniSplit;
            // The saved record is looked up by device id and the user id stored on the device;
            // updateOldLocationModal later looks it up with the user id from preferences.
            entityLocation = locationDao
                    .getLocationDetail(entityDevice.deviceBasicInfo.getDeviceId(), entityDevice.deviceBasicInfo.getUserId());
            entityAppliance = entMiniSplit.getEntityAppliance();
            // The appliance settings report the temperature ranges and the mode list through
            // onTempListReady and onModeListReady.
            applianceSettings = new MiniSplitApplianceSettings(entityAppliance, _context);
            //get list of temperature and store it
            applianceSettings.generateTempList(false, entMiniSplit.entityDeviceMiniSplit.getMyRulesConfiguration(), this);
            applianceSettings.generateModeList(false, false, this);
            initToolBar();
            askUserVal.add(_context.getString(R.string.str_do_nothing));
            askUserVal.add(_context.getString(R.string.power_off_ac));
            askUserVal.add(_context.getString(R.string.power_on_ac));
            // No saved record: a blank one is created and marked as showing defaults, and the
            // centre will follow the device.
            if (entityLocation == null) {
                isLocationHasBeenSetup = false;
                entityLocation = new EntityLocation();
                entityLocation.setWillDefaultValueDisplay(true);
            } else {
                isLocationHasBeenSetup = true;
                // A saved record with a zero latitude or longitude has no usable centre, so it
                // follows the device like a new one.
                if (entityLocation.getLocLat() == 0 || entityLocation.getLocLng() == 0) {
                    isLocationHasBeenSetup = false;
                    locationLatLng = null;
                } else {
                    locationLatLng = new LatLng(entityLocation.getLocLat(), entityLocation.getLocLng());
                }
                // The saved distance becomes the radius before init calls updateValue, so the
                // labels start with it.
                geoFenceRadius = entityLocation.getDistance();
                entityLocation.setWillDefaultValueDisplay(false);
            }
            // Must follow the will-default flag being set, because new records skip the database
            // copy.
            updateOldLocationModal();
            // The bottom sheet binds to this instance, so later reassignments of entityLocation
            // after a save are not reflected in the binding.
            newLocationSensingFragmentBinding.locationBottomSheet.setLocation(entityLocation);
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(_context);
            mapFragment = new SupportMapFragment();
            initLocationCallback();
            // The map fragment is added as a child into R.id.map, and getMapAsync calls onMapReady
            // once the map is ready.
            getChildFragmentManager().beginTransaction().add(R.id.map, mapFragment).commit();
            mapFragment.getMapAsync(this);
            mGeofencingClient = LocationServices.getGeofencingClient(_context);
            mGeoFencePendingIntent = null;
            // init attaches the listeners and draws the radius labels before the values are
            // filled.
            init();
            setUpValues(true);
        }
    }


    /**
     * Decides which optional groups this device shows and seeds their values. One MrCool BreeZi
     * variant gets fixed swing "pos3" with no swing groups. Otherwise vertical swing depends on
     * "S" or "J" in the working base string, horizontal swing on internal-swing support, and
     * light, for every device, on "L".
     */
    private void setUpSettingTabs() {
        // Both swing directions are hidden for this variant, and only the vertical swing value is
        // fixed.
        if (entityDevice.deviceBasicInfo.isMrCoolBreeZi(EnumMrCoolBreeZiVType.V_DEFAULT)) {
            entityLocation.setEnteringSwing("pos3");
            entityLocation.setLeavingSwing("pos3");
            willSwingDisplay = false;
            willHorizontalSwingDisplay = false;
        } else {
            //check if swing is is supported by this ac or not.
            if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("S") || entityAppliance.getMultiBaseString().getWorkingBaseString().contains("J")) {
                // The swing picker gets the appliance's swing values, with false for vertical.
                willSwingDisplay = true;
                setUpSwingValues(entityAppliance.getApplianceSwing(), false);
                if (entityLocation.isWillDefaultValueDisplay()) {
                    if (entityDevice.entityDeviceMiniSplit.getSwing() != null) {
                        entityLocation.setLeavingSwing(
                                entityDevice.entityDeviceMiniSplit.getSwing().trim().isEmpty() ?
                                        entityDevice.entityDeviceMiniSplit.getSwing() :
                                        getSwingDefaultVal(false)
                        );
                        entityLocation.setEnteringSwing(
                                entityDevice.entityDeviceMiniSplit.getSwing().trim().isEmpty() ?
                                        entityDevice.entityDeviceMiniSplit.getSwing() :
                                        getSwingDefaultVal(false)
                        );
                        entityLocation.obSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringSwing()));
                        entityLocation.obSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingSwing()));
                    }
                } else {
                    entityLocation.obSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringSwing()));
                    entityLocation.obSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingSwing()));
                }
            } else {
                willSwingDisplay = false;
            }
            //check if horizontal swing is available or not
            if (internalSwingSupported
                    && entityAppliance.getMultiBaseString().isSwingInternalAvailable()) {
                // Horizontal swing needs both appliance support (internalSwingSupported) and
                // internal-swing availability in the base string.
                willHorizontalSwingDisplay = true;
                setUpSwingValues(entityAppliance.getApplianceHorizontalSwing(), true);
                if (entityLocation.isWillDefaultValueDisplay()) {
                    if (entityDevice.entityDeviceMiniSplit.getSwingHorizontal() != null) {
                        entityLocation.setLeavingInternalSwing(
                                entityDevice.entityDeviceMiniSplit.getSwingHorizontal().trim().isEmpty() ?
                                        entityDevice.entityDeviceMiniSplit.getSwingHorizontal() :
                                        getSwingDefaultVal(true)
                        );
                        entityLocation.setEnteringInternalSwing(
                                entityDevice.entityDeviceMiniSplit.getSwingHorizontal().trim().isEmpty() ?
                                        entityDevice.entityDeviceMiniSplit.getSwingHorizontal() :
                                        getSwingDefaultVal(true)
                        );
                        entityLocation.obHorizontalSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringInternalSwing()));
                        entityLocation.obHorizontalSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingInternalSwing()));
                    }
                } else {
                    entityLocation.obHorizontalSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringInternalSwing()));
                    entityLocation.obHorizontalSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingInternalSwing()));
                }
            } else {
                willHorizontalSwingDisplay = false;
            }
        }
        //check if light is in working base string or not
        if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("L")) {
            // The light picker always offers "on" and "off".
            willLightDisplay = true;
            setUpLightValues("on", "off");
            if (entityLocation.isWillDefaultValueDisplay()) {
                if (entityDevice.entityDeviceMiniSplit.getLight() != null) {
                    entityLocation.setEnteringLight(entityDevice.entityDeviceMiniSplit.getLight().trim().isEmpty() ?
                            entityDevice.entityDeviceMiniSplit.getLight() : "on");

                    entityLocation.setLeavingLight(entityDevice.entityDeviceMiniSplit.getLight().trim().isEmpty() ?
                            entityDevice.entityDeviceMiniSplit.getLight() : "on");
                    entityLocation.obLightLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingLight()));
                    entityLocation.obLightEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringLight()));
                }
            } else {
                entityLocation.obLightLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getLeavingLight()));
                entityLocation.obLightEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, entityLocation.getEnteringLight()));
            }
        } else {
            willLightDisplay = false;
        }
    }

    /**
     * Stores the per-mode ranges that getTempRangeViaMode reads in setUpTempDefaultValues,
     * onClickRcvRow and setUpTempRangeWithMode.
     */
    @Override
    public void onTempListReady(@NonNull MiniSplitTempRangeDataModel tempRangeDataModel) {
        this.tempRangeList = tempRangeDataModel.getTempRangeList();
    }

    /**
     * Replaces the list both mode pickers show.
     */
    @Override
    public void onModeListReady(@NonNull List<MTFSModel> list) {
        this.modesList = list;
    }

    /**
     * Opens the temperature picker for one side. The range comes from the device's mode; on
     * multi-range appliances it comes from that side's chosen mode instead, and from the last mode
     * before freeze point when a freeze point is shown.
     */
    @Override
    protected void setUpTempRangeWithMode(EnumComfyType type) {
        String devMode = entityDevice.entityDeviceMiniSplit.getMode();
        if (entityAppliance.getIsMultiModeTempRange() == 1) {
            if (type == EnumComfyType.LOCATION_ARRIVE) {
                devMode = entityLocation.getEnteringMode();
            } else if (type == EnumComfyType.LOCATION_LEAVE) {
                devMode = entityLocation.getLeavingMode();
            }
            // With a freeze point shown, this overrides the side's mode chosen just above.
            if (entityAppliance.getIsFreezePointDisplay() == 1) {
                devMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
            }
        }
        List<Integer> tempRangeArray = getTempRangeViaMode(tempRangeList, devMode);

        showTempBottomSheet(tempRangeArray, type, R.drawable.ic_menu_svg_temp_calibrati);
    }

    /**
     * Every list picker opens through this dialog, with this fragment as its listener, so picks
     * return to onClickRcvRow.
     */
    @Override
    public void openRcvWithOverlay(List<MTFSModel> rcvItemsDisplay,
                                   int rcvTopIcon,
                                   EnumComfyType enumComfyType) {
        PrettyActionSettingDialog dialog = new PrettyActionSettingDialog(_context);
        dialog.initListItems(rcvItemsDisplay, true,
                rcvTopIcon, enumComfyType, this);
        dialog.show();
    }

    /**
     * The string form of the rule answer is not used by this screen.
     */
    @Override
    public void rulesVisibility(String[] rulesArray, EnumRulesUtils enumRulesUtils, String currentMode) {
        //do nothing
    }

    /**
     * Applies rule answers to the temperature, swing and fan controls: LOWER for arrival and UPPER
     * for leaving. Slot 0 enables temperature, slot 1 swing and slot 2 fan, where 1 means enabled.
     * Disabled controls are greyed by lowering their alpha.
     */
    @Override
    public void rulesVisibility(int[] uiVisibility, EnumRulesUtils enumRulesUtils, String currentMode) {
        switch (enumRulesUtils) {
            // The array is kept so isLocationInRule can skip the range check when arrival
            // temperature is disabled.
            case LOWER:
                //arrival controls
                lowerUiVisibility = uiVisibility;
                // An empty array leaves every control as it was.
                if (lowerUiVisibility.length > 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveTempSelectState.setEnabled(lowerUiVisibility[0] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveTempVal.setAlpha(lowerUiVisibility[0] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveTempValDegree.setAlpha(lowerUiVisibility[0] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveTempTitle.setAlpha(lowerUiVisibility[0] == 1 ? 1f : 0.3f);
                }
                // Fan and swing are touched only when all three slots exist and the appliance has
                // a screen.
                if (lowerUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveFanVal.setEnabled(lowerUiVisibility[2] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveFanVal.setAlpha(lowerUiVisibility[2] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveFanTitle.setAlpha(lowerUiVisibility[2] == 1 ? 1f : 0.3f);
                }
                if (lowerUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveSwingVal.setEnabled(lowerUiVisibility[1] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveSwingTitle.setAlpha(lowerUiVisibility[1] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtArriveSwingVal.setAlpha(lowerUiVisibility[1] == 1 ? 1f : 0.3f);
                }
                break;
            // Kept for isLocationInRule's leaving check.
            case UPPER:
                //leaving controls
                upperUiVisibility = uiVisibility;
                if (upperUiVisibility.length > 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveTempSelectState.setEnabled(upperUiVisibility[0] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveTempVal.setAlpha(upperUiVisibility[0] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveTempValDegree.setAlpha(upperUiVisibility[0] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveTempTitle.setAlpha(upperUiVisibility[0] == 1 ? 1f : 0.3f);
                }
                if (upperUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveFanVal.setEnabled(upperUiVisibility[2] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveFanTitle.setAlpha(upperUiVisibility[2] == 1 ? 1f : 0.3f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveFanVal.setAlpha(upperUiVisibility[2] == 1 ? 1f : 0.3f);
                }
                if (upperUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveSwingVal.setEnabled(upperUiVisibility[1] == 1);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveSwingTitle.setAlpha(upperUiVisibility[1] == 1 ? 1f : 0.5f);
                    newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveSwingVal.setAlpha(upperUiVisibility[1] == 1 ? 1f : 0.5f);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies values the rules force onto one side, LOWER for arrival and UPPER for leaving,
     * updating both the stored value and its label.
     */
    @Override
    public void onRulesAppliedSuccess(String value, EnumRulesTypes enumRulesTypes, EnumRulesUtils enumRulesUtils, boolean isEnabled, String currentMode) {
        switch (enumRulesTypes) {
            // On multi-range appliances the forced value is not used directly: the side's
            // temperature is clamped into the range for its mode, and the device mode replaces it
            // when a freeze point is shown.
            case TEMP:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String devMode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            devMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRange = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(),
                                entityLocation.getLeavingMode(), entityAppliance.getApplianceTemp(), devMode);
                        entityLocation.setLeavingTemp(getTempRangeWithMode(tempRange, entityLocation.getLeavingTemp()));
                    } else {
                        // Single-range appliances take the forced temperature as is.
                        entityLocation.setLeavingTemp(convertStringToInt(value));
                    }
                } else {
                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String devMode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            devMode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRange = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(),
                                entityLocation.getEnteringMode(), entityAppliance.getApplianceTemp(), devMode);
                        entityLocation.setEnteringTemp(getTempRangeWithMode(tempRange, entityLocation.getEnteringTemp()));
                    } else {
                        entityLocation.setEnteringTemp(convertStringToInt(value));
                    }
                }
                break;
            case FAN:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    entityLocation.setLeavingFan(value);
                    entityLocation.obFanLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    entityLocation.setEnteringFan(value);
                    entityLocation.obFanEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                }
                break;
            case MODE:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    entityLocation.setLeavingMode(value);
                    entityLocation.obModeLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    entityLocation.setEnteringMode(value);
                    entityLocation.obModeEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                }
                break;
            // With no break here, a swing answer also writes the same value into the horizontal
            // swing fields below.
            case SWING:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    entityLocation.setLeavingSwing(value);
                    entityLocation.obSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    entityLocation.setEnteringSwing(AppUtils.capFirstCharacter(value));
                    entityLocation.obSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                }
                // falls through to SWING_INTERNAL
            case SWING_INTERNAL:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    entityLocation.setLeavingInternalSwing(value);
                    entityLocation.obHorizontalSwingLeaveDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    entityLocation.setEnteringInternalSwing(AppUtils.capFirstCharacter(value));
                    entityLocation.obHorizontalSwingEnteringDisplay.set(AppUtils.getResourceIdentifierValue(_context, value));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRulesAppliedError(String value, EnumRulesTypes enumRulesTypes, EnumRulesUtils enumRulesUtils) {

    }

    /**
     * Wires every control on the screen; it runs once from onDeviceReady, after the record exists,
     * because the handlers read entityLocation.
     */
    private void init() {
        newLocationSensingFragmentBinding.locationBottomSheet.radiusSeekArc.setOnSeekBarChangeListener(this);
        // Draws the radius labels from the radius already known: the saved distance, or 1 for a
        // new record.
        updateValue();


        newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Done runs the auto-mode check, then the background-permission check, and then
                // the save itself.
                if (isAutoModeFind()) {
                    showAlertWithMsgAndBtnTitle(getString(R.string.auto_mode_for_multi_zone_fail), getString(R.string.str_ok));
                } else {
                    checkPermissionBeforeSaveLocation();
                }
            }
        });

        // Editing the radius removes the marker and redraws it after 200 ms.
        newLocationSensingFragmentBinding.imgRadiusEdt.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayRadiusSettings(true);
            }
        });


        newLocationSensingFragmentBinding.locationBottomSheet.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Next needs a centre; without one it shows the please-wait message and stays on
                // the radius step.
                if (locationLatLng == null) {
                    showFetchingMsg();
                    return;
                }
                displayAcSettings();
            }
        });

        //set power into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveValue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The arrival and leave power sheets include the do-nothing choice, which maps to
                // 2.
                showPowerBottomSheetWithDoNothing(_context, EnumComfyType.LOCATION_ARRIVE, R.drawable.ic_svg_power_popup);
            }
        });
        //set power into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveValue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPowerBottomSheetWithDoNothing(_context, EnumComfyType.LOCATION_LEAVE, R.drawable.ic_svg_power_popup);
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveComfyVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showComfyBottomSheet(_context, EnumComfyType.LOCATION_ARRIVE, R.drawable.ic_svg_comfy_fill);
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveComfyVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showComfyBottomSheet(_context, EnumComfyType.LOCATION_LEAVE, R.drawable.ic_svg_comfy_fill);
            }
        });
        // Tapping a comfy template row opens the template list only if that side has a template,
        // through displayComfyTriggerTemplateList.
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveComfyValTrigger.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayComfyTriggerTemplateList(EnumComfyType.LOCATION_LEAVE);
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveComfyValTrigger.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayComfyTriggerTemplateList(EnumComfyType.LOCATION_ARRIVE);
            }
        });
        //set temp into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveTempSelectState.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setUpTempRangeWithMode(EnumComfyType.LOCATION_LEAVE);
            }
        });
        //set temp into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveTempSelectState.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setUpTempRangeWithMode(EnumComfyType.LOCATION_ARRIVE);
            }
        });
        //set mode into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveModeVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openRcvWithOverlay(
                        modesList,
                        AppUtils.getModeScheduleResourceViaValue(_context, entityLocation.getLeavingMode()),
                        EnumComfyType.LOCATION_LEAVE
                );
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveModeVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openRcvWithOverlay(
                        modesList,
                        AppUtils.getModeScheduleResourceViaValue(_context, entityLocation.getEnteringMode()),
                        EnumComfyType.LOCATION_ARRIVE
                );
            }
        });
        //set fan into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFanBottomSheet(_context,
                        EnumComfyType.LOCATION_LEAVE,
                        AppUtils.
                                getFanSpeedScheduleResourceViaValue(_context, entityLocation.getLeavingFan())
                );
            }
        });
        //set fan into bottom sheet enter/ leave
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveFanVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFanBottomSheet(_context,
                        EnumComfyType.LOCATION_ARRIVE,
                        AppUtils.getFanSpeedScheduleResourceViaValue(_context, entityLocation.getEnteringFan())
                );
            }
        });

        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveSwingVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSwingBottomSheet(_context,
                        EnumComfyType.LOCATION_LEAVE,
                        AppUtils.getSwingScheduleResourceViaValue(_context, entityLocation.getLeavingSwing()),
                        false
                );
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveSwingVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSwingBottomSheet(_context,
                        EnumComfyType.LOCATION_ARRIVE,
                        AppUtils.getSwingScheduleResourceViaValue(_context, entityLocation.getEnteringSwing()),
                        false
                );
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveHorizontalSwingVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSwingBottomSheet(_context,
                        EnumComfyType.LOCATION_LEAVE,
                        AppUtils.getSwingScheduleResourceViaValue(_context, entityLocation.getLeavingInternalSwing()),
                        true
                );
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveHorizontalSwingVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSwingBottomSheet(_context,
                        EnumComfyType.LOCATION_ARRIVE,
                        AppUtils.getSwingScheduleResourceViaValue(_context, entityLocation.getEnteringInternalSwing()),
                        true
                );
            }
        });

        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveLightVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLightBottomSheet(_context,
                        EnumComfyType.LOCATION_LEAVE,
                        AppUtils.getLightResourceDrawable(_context, entityLocation.getLeavingLight())
                );
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveLightVal.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLightBottomSheet(_context,
                        EnumComfyType.LOCATION_ARRIVE,
                        AppUtils.getLightResourceDrawable(_context, entityLocation.getEnteringLight())
                );
            }
        });
    }


    /**
     * Power 1 shows the arrival temperature, mode and fan groups, plus the light and swing groups
     * the device supports; 0 and 2 hide them. Screenless appliances skip the visibility changes
     * but still record the value.
     */
    private void acArrivePowerSettings(int btnPos, String setStr) {
        if (entityAppliance.getIsScreenLess() == 0) {
            newLocationSensingFragmentBinding.locationBottomSheet.grpArriveTemp.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpArriveMode.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpArriveFan.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            if (willLightDisplay)
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveLight.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            if (willSwingDisplay)
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveSwing.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);

            if (willHorizontalSwingDisplay)
                newLocationSensingFragmentBinding
                        .locationBottomSheet.grpArriveHorizontalSwing.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
        }
        // The label and the stored value are updated on every path, including screenless ones.
        setArrivePowerTitle(btnPos, setStr);
    }

    /**
     * The leaving counterpart of acArrivePowerSettings, with the same rule: only power 1 shows the
     * groups.
     */
    private void acLeavePowerSettings(int btnPos, String setStr) {
        if (entityAppliance.getIsScreenLess() == 0) {
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveMode.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveTemp.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveFan.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            if (willSwingDisplay)
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveSwing.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            if (willHorizontalSwingDisplay)
                newLocationSensingFragmentBinding
                        .locationBottomSheet.grpLeaveHorizontalSwing.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
            if (willLightDisplay)
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveLight.setVisibility(btnPos == 1 ? View.VISIBLE : View.GONE);
        }
        // Label and value are kept together, so the sheet and the record agree.
        entityLocation.obPowerLeavingStatus.set(setStr);
        entityLocation.setLeavingPower(btnPos);
    }

    private void setArrivePowerTitle(int btnPos, String setStr) {
        entityLocation.obPowerEnteringStatus.set(setStr);
        entityLocation.setEnteringPower(btnPos);
    }

    /**
     * Only the marker is removed; the circle stays until the next draw.
     */
    private void removeMarker() {
        if (mCurrLocationMarker != null)
            mCurrLocationMarker.remove();
    }


    /**
     * These parent-class hooks have no work on this screen.
     */
    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    protected void generateUpperActionString() {

    }

    @Override
    protected void generateLowerActionString() {

    }

    @Override
    protected void createRequest() {

    }

    @Override
    protected void saveComfyMode() {

    }

    @Override
    protected void updateLowerLimitUI() {

    }

    @Override
    protected void updateUpperLimitUI() {

    }

    @Override
    protected void updateRangeBar(String lowerValue, String upperValue, boolean isEnabled) {

    }


    /**
     * Registers one geofence for the device around the given point. Completion goes to onComplete,
     * failure to onFailure, and the success listener has no work.
     */
    @SuppressLint("MissingPermission")
    private void addGeoFence(double latitude, double longitude, String deviceId) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // Asking for both initial triggers makes the geofence fire right after registration, as an
        // enter if the device is already inside and as an exit if it is already outside.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER | GeofencingRequest.INITIAL_TRIGGER_EXIT);
        // The list is empty when locationLatLng is null; getGeofenceList returns before building
        // any geofence.
        builder.addGeofences(getGeofenceList(latitude, longitude, deviceId));

        // Every add uses the same cached PendingIntent, so transitions reach MyLocationBgReceiver.
        mGeofencingClient.addGeofences(builder.build(), getGeofencePendingIntent())
                .addOnCompleteListener(this)
                .addOnFailureListener(this)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                    }
                });
    }

    /**
     * Done is disabled and dimmed to half alpha only when both power sides and both comfy sides
     * are 2 (do nothing); any other choice enables it.
     */
    private void checkBtnStateOnEnableDisable() {
        if (entityLocation.getEnteringComfy() == 2
                && entityLocation.getEnteringPower() == 2
                && entityLocation.getLeavingComfy() == 2
                && entityLocation.getLeavingPower() == 2) {
            newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setEnabled(false);
            newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setAlpha(0.5f);
        } else {
            newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setEnabled(true);
            newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setAlpha(1f);
        }
    }

    /**
     * From Q on, a save needs background location; without it, the explanation prompt is shown and
     * the save waits for the launcher's answer. Below Q, the save runs at once.
     */
    private void checkPermissionBeforeSaveLocation() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(_context, ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                onLocationAddedSuccessfully(entityLocation);
            } else {
                showMsgForBackgroundPermission(_context.getString(R.string.dev_wifi_app_setting_msg),
                        OPEN_CONFIRMATION_BACKGROUND_LOCATION);
            }
        } else {
            onLocationAddedSuccessfully(entityLocation);
        }
    }

    /**
     * Sends a local broadcast with the status and device id and then pops this screen.
     * LocalBroadcastManager delivers only to receivers registered with it in this process. A
     * detached fragment sends nothing and pops nothing.
     */
    private void tellToHomeScreen(int type, String deviceId) {
        if (getActivity() == null) return;
        // The action name, the "status" key and the "deviceId" key must match what the receiving
        // screen registers for.
        Intent i = new Intent("event_location_geo_fence");
        i.putExtra("message", "This is a location event");
        i.putExtra("status", type);
        i.putExtra("deviceId", deviceId);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
    }


    /**
     * Centres on a single point: a bounds built from one point has that point as its centre.
     */
    private void moveToCurLocation(double latitude, double longitude, boolean isAnimated) {
        if (mMap == null) return;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(latitude, longitude));
        LatLngBounds bounds1 = builder.build();

        // Animated calls first jump straight to zoom 9 over the point. Unanimated calls leave the
        // centre as it is.
        if (isAnimated)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds1.getCenter(), 9));

        //zoom in only when the marker is not being dragged.
        if(!onDragging) {
            // Then zooms smoothly to 11; during a drag, the zoom is skipped so the camera does not
            // move under the finger.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(11f));
        }

    }

    /**
     * Builds the broadcast PendingIntent for MyLocationBgReceiver once and reuses it, with the
     * fixed request code.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (mGeoFencePendingIntent != null) {
            return mGeoFencePendingIntent;
        }
        Intent intent = new Intent(_context, MyLocationBgReceiver.class);
        // From S on, a PendingIntent must declare its mutability; a mutable one lets location
        // services add the geofence event to the intent. Earlier versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mGeoFencePendingIntent = PendingIntent.getBroadcast(_context, 2302011, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            mGeoFencePendingIntent = PendingIntent.getBroadcast(_context, 2302011, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return mGeoFencePendingIntent;
    }

    /**
     * Builds a one-item list for the device's geofence, entering and exiting, which never expires.
     */
    private ArrayList<Geofence> getGeofenceList(double latitude, double longitude, String deviceId) {
        ArrayList<Geofence> mGeofenceList = new ArrayList<>();
        // With no chosen centre, nothing is built, even though the coordinates arrive as
        // arguments.
        if (locationLatLng == null) return mGeofenceList;
        // The radius in metres is geoFenceRadius times 1609.34; for example, 2 gives 3218.68 m.
        float radius = (float) (geoFenceRadius * 1609.34);
        // The device id is the request id, so adding a geofence again for the same device replaces
        // its earlier one.
        mGeofenceList.add(new Geofence.Builder()
                // Set the request ID, string to identify the geofence.
                .setRequestId(deviceId)

                // Set the circular region of this geofence.
                .setCircularRegion(
                        latitude, longitude, radius
                )
                .setNotificationResponsiveness(2 * 1000)
                .setLoiteringDelay(2 * 1000)
                // The geofence never expires.
                .setExpirationDuration(Geofence.NEVER_EXPIRE)

                // Entry and exit transitions are tracked.
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER |
                        Geofence.GEOFENCE_TRANSITION_EXIT)

                // Create the geofence.
                .build());
        return mGeofenceList;
    }

    /**
     * Reports whether leaving should ask first. It is true only while the switch is on and the
     * record is new, or was stored as disabled, or differs from its stored copy in a field the
     * screen shows. Each side's details are compared only when both old and new power are 1, and
     * comfy only when comfy is shown; for example, a stored entering temperature of 24 changed to
     * 25 with both powers on gives true.
     */
    private boolean willAskConfirmation() {
        boolean willShowMsg = false;
        //show confirmation only when the settings have changed.
        if (newLocationSensingFragmentBinding.switchEnable.isChecked()) {
            if (entityLocation != null) {
                // A record that was never saved always asks, whatever was changed.
                if (entityLocation.isWillDefaultValueDisplay()) {
                    //if its new then show msg;
                    return true;
                }
                if (oldLocationModal != null) {
                    // Turning on a record stored as disabled counts as a change.
                    if (!oldLocationModal.isLocEnabledForThisDevice()) {
                        return true;
                    }
                    //if entering power is not equals
                    if (oldLocationModal.getEnteringPower() != entityLocation.getEnteringPower()) {
                        //if entering power is not equal
                        return true;
                    } else {
                        // Temperature, then mode, fan, swing, horizontal swing and light are
                        // compared, mode onward only on appliances with a screen; a side whose
                        // power is 0 or 2 skips them all.
                        if (oldLocationModal.getEnteringPower() == 1 && entityLocation.getEnteringPower() == 1) {
                            //if entering temp is not equal
                            if (oldLocationModal.getEnteringTemp() != entityLocation.getEnteringTemp()) {
                                return true;
                            } else {
                                //if not screenless
                                if (entityAppliance.getIsScreenLess() == 0) {
                                    //check if old & new mode are not equal
                                    if (!oldLocationModal.getEnteringMode().equals(entityLocation.getEnteringMode())) {
                                        return true;
                                    } else {
                                        //check if old & new fan speed are not equal
                                        if (!oldLocationModal.getEnteringFan().equals(entityLocation.getEnteringFan())) {
                                            return true;
                                        } else {
                                            //if swing not supported by ac display no msg.
                                            if (willSwingDisplay) {
                                                if (!oldLocationModal.getEnteringSwing().equals(entityLocation.getEnteringSwing())) {
                                                    return true;
                                                }
                                            }
                                            //if horizontal swing not supported by ac display no msg.
                                            if (willHorizontalSwingDisplay) {
                                                if (!oldLocationModal.getEnteringInternalSwing().equals(entityLocation.getEnteringInternalSwing())) {
                                                    return true;
                                                }
                                            }
                                            //check if old & new fan light are not equal
                                            if (willLightDisplay) {
                                                if (!oldLocationModal.getEnteringLight().equals(entityLocation.getEnteringLight())) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //if comfy is supported for entering then
                        if (willComfyDisplay) {
                            //check if old & new enter comfy are not equal
                            if (oldLocationModal.getEnteringComfy()
                                    != entityLocation.getEnteringComfy()) {
                                return true;
                            }
                        }
                        //if leaving power is not equals
                        if (oldLocationModal.getLeavingPower() != entityLocation.getLeavingPower()) {
                            //if leaving power is not equal
                            return true;
                        } else {
                            if (oldLocationModal.getLeavingPower() == 1 && entityLocation.getLeavingPower() == 1) {
                                //if leaving temp is not equal
                                if (oldLocationModal.getLeavingTemp() != entityLocation.getLeavingTemp()) {
                                    return true;
                                } else {
                                    //if not screenless
                                    if (entityAppliance.getIsScreenLess() == 0) {
                                        //check if old & new mode are not equal

                                        if (!oldLocationModal.getLeavingMode().equals(entityLocation.getLeavingMode())) {
                                            return true;
                                        } else {
                                            //check if old & new fan speed are not equal
                                            if (!oldLocationModal.getLeavingFan().equals(entityLocation.getLeavingFan())) {
                                                return true;
                                            } else {
                                                //if swing not supported by ac display no msg.
                                                if (willSwingDisplay) {
                                                    if (!oldLocationModal.getLeavingSwing().equals(entityLocation.getLeavingSwing())) {
                                                        return true;
                                                    }
                                                }
                                                //if horizontal swing not supported by ac display no msg.
                                                if (willHorizontalSwingDisplay) {
                                                    if (!oldLocationModal.getLeavingInternalSwing().equals(entityLocation.getLeavingInternalSwing())) {
                                                        return true;
                                                    }
                                                }
                                                //check if old & new fan light are not equal
                                                if (willLightDisplay) {
                                                    if (!oldLocationModal.getLeavingLight().equals(entityLocation.getLeavingLight())) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            //if leaving comfy is supported then
                            if (willComfyDisplay) {
                                //check if old & new leaving comfy are not equal
                                if (oldLocationModal.getLeavingComfy() != entityLocation.getLeavingComfy()) {
                                    return true;
                                }
                            }
                            return willShowMsg;
                        }
                    }
                } else {
                    // An existing record whose stored copy could not be loaded never asks.
                    return willShowMsg;
                }
            } else {
                return willShowMsg;
            }
        } else {
            return willShowMsg;
        }
    }

    /**
     * Returns the device's mode, or the default mode before any device is set. A freeze-point mode
     * is replaced by the last mode before freeze point.
     */
    private String getCurDevMode() {
        if (entityDevice == null)
            return EnumDefaultSettingValue.MODE.getDefaultValue();
        // The device mode must be non-null here; it is compared with equals on the device's value.
        if (entityDevice.entityDeviceMiniSplit.getMode().equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())) {
            return entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
        } else {
            return entityDevice.entityDeviceMiniSplit.getMode();
        }
    }

    //update old location modal
    private void updateOldLocationModal() {
        // New records have no stored copy, so oldLocationModal stays null and every check against
        // it is skipped.
        if (entityLocation == null || entityLocation.isWillDefaultValueDisplay()) {
            return;
        }
        if (entityDevice == null) return;
        // This loads a second, separate row object, so edits to entityLocation do not change it.
        oldLocationModal = locationDao.getLocationDetail(entityDevice.deviceBasicInfo.getDeviceId(), AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
    }

    ////////////////////////////////////////////////////////////comfy works/////////////////////////////////////////////////////////////

    //func to set up component
    private void initComfyRules() {
        // Comfy groups are shown only when the device's rules include a comfy rule; both sides'
        // templates are then chosen.
        if (new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList).build().isComfyRulesHaveInTheList()) {
            willComfyDisplay = true;
            initComfyArrivingRules();
            initComfyLeavingRules();
        } else {
            willComfyDisplay = false;
        }
    }

    //set up comfy arrving rule
    private void initComfyArrivingRules() {
        // A new record starts from the most recent comfy template. A stored record looks up its
        // saved rule type and template id and falls back to the most recent template when no match
        // is found.
        if (willComfyDisplay) {
            if (entityLocation.isWillDefaultValueDisplay()) {
                //fetch default comfy modal at start up.
                curActiveModalWithArriving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                        .build().getRecentComfyRuleFromList(internalSwingSupported);
                //set up comfy trigger when it has been arrival condition
                setupComfyArrivingTrigger();
            } else {
                //restore saved comfy template, fall back to the most recent one.
                curActiveModalWithArriving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                        .build().getSingleComfyModalFromList(entityLocation.getEnteringComfyRuleType(), entityLocation.getEnteringComfyTemplateId(), internalSwingSupported);
                // The fallback covers a template that was removed from the device since the record
                // was saved.
                if (curActiveModalWithArriving == null) {
                    curActiveModalWithArriving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                            .build().getRecentComfyRuleFromList(internalSwingSupported);
                }
                setupComfyArrivingTrigger();
            }
        }
    }

    //set up comfy leave rule
    private void initComfyLeavingRules() {
        // The leaving counterpart, reading the leaving rule type and template id.
        if (willComfyDisplay) {
            if (entityLocation.isWillDefaultValueDisplay()) {
                //fetch default comfy modal at start up.
                curActiveModalWithLeaving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                        .build().getRecentComfyRuleFromList(internalSwingSupported);
                //set up comfy trigger when it has been leaving condition
                setupComfyLeavingTrigger();
            } else {
                //restore saved comfy template, fall back to the most recent one.
                curActiveModalWithLeaving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                        .build().getSingleComfyModalFromList(entityLocation.getLeavingComfyRuleType(), entityLocation.getLeavingComfyTemplateId(), internalSwingSupported);
                if (curActiveModalWithLeaving == null) {
                    curActiveModalWithLeaving = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList)
                            .build().getRecentComfyRuleFromList(internalSwingSupported);
                }
                setupComfyLeavingTrigger();
            }
        }
    }

    //func to set up comfy when arivals
    private void setupComfyArrivingTrigger() {
        // Shows the arrival template row only for comfy and comfy-humidity rule types, and only
        // while arrival comfy is 1 (enabled). The row shows the template's name, and any other
        // rule type hides it.
        if (curActiveModalWithArriving == null) {
            return;
        }
        // Temperature and default rule types have no template to show, so the row is hidden.
        if (!(curActiveModalWithArriving.ruleType == AppUtils.TYPE_COMFY) &&
                !(curActiveModalWithArriving.ruleType == AppUtils.TYPE_COMFY_HUMIDITY)) {
            //make invisible for arrive for temprule/default rule
            newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfyTrigger.setVisibility(View.GONE);
        } else {
            //display visibility if ruler found is valid.
            if (entityLocation.getEnteringComfy() == 1) {
                //update the current comfy parameter to visible.
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfyTrigger.setVisibility(View.VISIBLE);
                newLocationSensingFragmentBinding.locationBottomSheet.txtArriveComfyValTrigger.setText(curActiveModalWithArriving.templateName);
            } else {
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveComfyTrigger.setVisibility(View.GONE);
            }
        }
    }

    //set up comfy when leaves
    private void setupComfyLeavingTrigger() {
        // The leaving counterpart of setupComfyArrivingTrigger.
        if (curActiveModalWithLeaving == null) {
            return;
        }
        if (!(curActiveModalWithLeaving.ruleType == AppUtils.TYPE_COMFY) &&
                !(curActiveModalWithLeaving.ruleType == AppUtils.TYPE_COMFY_HUMIDITY)) {
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfyTrigger.setVisibility(View.GONE);
        } else {
            //display visibility if ruler found is valid.
            if (entityLocation.getLeavingComfy() == 1) {
                //update the current comfy parameter to visible.
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfyTrigger.setVisibility(View.VISIBLE);
                newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveComfyValTrigger.setText(curActiveModalWithLeaving.templateName);
            } else {
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveComfyTrigger.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the template list for a side that already has a template. The list holds the comfy,
     * humidity and temperature rules, and it opens only when there is more than one to choose
     * from.
     */
    private void displayComfyTriggerTemplateList(EnumComfyType enumComfyType) {
        if (enumComfyType == EnumComfyType.LOCATION_ARRIVE) {
            if (curActiveModalWithArriving == null) {
                return;
            }
        } else if (enumComfyType == EnumComfyType.LOCATION_LEAVE) {
            if (curActiveModalWithLeaving == null) {
                return;
            }
        }

        List<MyRules> list = new MyDevRule.MyDevRuleBuilder().withRuleList(myRulesList).build().getBothComfyHumidityAndTempList();
        // With one rule or none, there is nothing to switch to, so the tap does nothing.
        if (list.size() > 1) {
            openRcvWithOverlay(new MyDevRule.MyDevRuleBuilder()
                            .build().getDevDisplayList(false, 7, list, _context, true),
                    R.drawable.ic_svg_comfy_fill, enumComfyType);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here means only a background-permission answer that follows the
        // explanation prompt in the same visible session can open the app settings.
        willCheckPopUp = false;
    }
}
