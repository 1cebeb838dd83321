package com.brinono.app.cielohome.thermostat.geofencing;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.alerts.CustomAlertBuilder;
import com.brinono.app.cielohome.databinding.ThermostatLocationSensingBinding;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.geofence.MyLocationBgReceiver;
import com.brinono.app.cielohome.interfaces.CallbackDualView;
import com.brinono.app.cielohome.prettydialog.PrettyDualRecyclerViewDialog;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.uiviews.UIAlertDialogWithClicks;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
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
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ThermostatLocationSensingFragment extends NewAcBaseFragment implements
        IThermostatGeoFencing.View,
        OnMapReadyCallback, GoogleMap.OnMarkerDragListener,OnCompleteListener<Void>,
        OnFailureListener, SeekBar.OnSeekBarChangeListener, CallbackAppAlertBuilder,
        CompoundButton.OnCheckedChangeListener, CallbackDualView {
    /**
     * 20002 is the request code for location settings, if location gets off then open dialog
     */
    public static final int REQUEST_CHECK_SETTINGS = 20002;
    private final String TAG = "LOCATION_TESTING";

    private ThermostatLocationSensingBinding newLocationSensingFragmentBinding;
    private Context _context;
    private Marker mCurrLocationMarker;
    private GoogleMap mMap;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private LatLng updatedLatLng;
    private SupportMapFragment mapFragment;
    private boolean onDragging, willCheckPopUp = false;
    private Circle geoFenceCircle;
    private GeofencingClient mGeofencingClient;
    private PendingIntent mGeoFencePendingIntent;
    private ThermostatGeoFencingPresenter presenter;
    /**
     * Custom Alert dialog
     */
    private CustomAlertBuilder customAlertBuilder;
    private List<ResThermostatComfortSettings> displaySettingsList=new ArrayList<>();
    @Inject
    LocationDao locationDao;
    /**
     * Factory used to create the device view model
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * View model instance from dagger and will have data for device
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private boolean isTrue=true;
    /**
     * It will Have basic setting info of device
     */
    CieloThermostatDeviceModel entityDeviceMin=null;

    /**
     * Create new instance of this fragment
     *
     * @return ThermostatLocationSensingFragment
     */
    public static ThermostatLocationSensingFragment newInstance(final String macAddress, final String userId) {
        Bundle args = new Bundle();
        ThermostatLocationSensingFragment fragment = new ThermostatLocationSensingFragment();
        args.putString("mac_address", macAddress);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Open Fragment screen for next added thermostat for setting
     */
    @Override
    public void openNextFragmentScreen() {

    }
    /**
     * Required empty public constructor
     */
    public ThermostatLocationSensingFragment() {
    }

    /**
     * @param savedInstanceState Bundle for recreate screen
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated uses factory to build the view model.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getContext();
    }

    /**
     * @param inflater layout inflater
     * @param container view group from activity when fragment gets init
     * @param savedInstanceState Bundle for recreate screen
     * @return view of Replaced Fragment
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        newLocationSensingFragmentBinding = DataBindingUtil.inflate(inflater
                , R.layout.thermostat_location_sensing, container, false);
        // This replaces the injected locationDao with the one from the component, before the
        // presenter is created with it.
        locationDao = AppController.getInstance().mAppComponents.getLocationDao();
        return newLocationSensingFragmentBinding.getRoot();
    }

    /**
     * @param view inflated custom view from above created method, that combination of layout and Activity
     * @param savedInstanceState Bundle for recreate screen
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ctrlDeviceViewModel =
                new ViewModelProvider(requireActivity(), factory)
                        .get(CtrlDeviceViewModel.class);
        // Only the first thermostat emission creates the presenter. Later emissions and
        // non-thermostat devices are ignored, so the screen stays bound to the first thermostat it
        // received.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            if (presenter == null) {
                if (device.isDeviceThermostat()) {
                    onDeviceReady((CieloThermostatDeviceModel) device);
                }
            }
        });
        initToolBar();
        setValueOnCreate();
    }

    /**
     * @param googleMap on map ready for map operations
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        /**
         * Once it will have Current Location, then update pin on List
         */
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            // Returning true consumes the click, so the map does not run its own move to the
            // user's position. Instead the last fix in updatedLatLng becomes the device location
            // and the camera moves there. Nothing happens before a fix has arrived or without both
            // location permissions.
            @Override
            public boolean onMyLocationButtonClick() {
                if (isPermissionGranted() && updatedLatLng != null) {
                    presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                    addDevMarker(presenter.getEntityLocation().getLocLat(), presenter.getEntityLocation()
                            .getLocLng(), BitmapDescriptorFactory.HUE_GREEN);
                    moveToCurLocation(presenter.getEntityLocation().getLocLat(), presenter
                            .getEntityLocation().getLocLng(), true);
                }
                return true;
            }
        });
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(false);
        // The map can become ready before or after the first fix. A saved location is shown
        // directly. Otherwise a fix that already arrived is saved and shown; if none has arrived,
        // the location callbacks place the marker later.
        if (presenter.isDeviceLocationForGeofenceSaved()) {
            updateCurLocation(true);
        } else if (updatedLatLng != null) {
            presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
            updateCurLocation(true);
        }
    }
    /**
     * init Progress bar of this class before call save location api
     *
     * @param isCancelable weather added progress dialog will be cancelable or not
     * @param type         is type of progress
     */
    @Override
    public void onProgressBarDisplay(boolean isCancelable, EnumAddDeviceType type) {
        appProgressDialogs.showProgressDialog(null, isCancelable, type);
    }

    /**
     * Dismiss displayed progress dialog of this class
     */
    @Override
    public void onProgressBarDismiss() {
        appProgressDialogs.dismissProgressDialog();
    }

    /**
     * Display Pretty Dialog with List for MTFS
     *
     * @param list                of data that we are going to display
     */
    @Override
    public void onDisplayListReady(List<MTFSModel> list, String email, EnumComfyType comfyType) {
        PrettyDualRecyclerViewDialog pm = new PrettyDualRecyclerViewDialog(_context);
        pm.initSingleView(getString(R.string.choose_preset), "", "", list, EnumMTFSType.DEFAULT,
                comfyType, this).show();
    }

    /**
     * Callback on Location change send to lsiteners
     * @param location , new updated location
     */
    @Override
    public void onLocationSettingUpdated(EntityLocation location, ThermostatBaseSettings.EquipmentTypes equipmentTypes
            , boolean hideFan) {
        newLocationSensingFragmentBinding.setLocation(location);
        refreshSettingUi(location, equipmentTypes, hideFan);
    }

    /**
     * Update Value of component with radius of location
     */
    private void updateValue() {
        int distance = presenter.getEntityLocation().getDistance();
        String distanceText;
        // At 1 the unit string is shown unchanged. At 2 or more an "s" is appended to it, so 3 is
        // shown as "3 " followed by the unit and "s".
        if (distance > 1) {
            distanceText = String.format(Locale.US, "%d %ss", distance, getString(R.string.km));
        } else {
            distanceText = String.format(Locale.US, "%d %s", distance, getString(R.string.km));

        }
        newLocationSensingFragmentBinding.locationBottomSheet.txtRadiusVal.setText(distanceText);
        newLocationSensingFragmentBinding.txtTitleRadiusVal.setText(distanceText);
        // The circle is redrawn only when a device location is saved; otherwise only the radius
        // text changes.
        if (presenter.isDeviceLocationForGeofenceSaved()) {
            drawGeoFence(presenter.getEntityLocation().getLocLat(), presenter.getEntityLocation()
                    .getLocLng(), distance);
        }
    }

    /**
     * Update COntainer view based on thermostat have Settings
     *
     * @param entityLocation for modified location
     * @param hideFan        for hiding fan container
     */
    @Override
    public void onSettingReadyToDisplay(final EntityLocation entityLocation, final boolean isEmptyScreen, final
    ThermostatBaseSettings.EquipmentTypes equipmentTypes, boolean hideFan) {
        newLocationSensingFragmentBinding.setLocation(entityLocation);
        // Activity.runOnUiThread runs the block at once when called on the main thread. In that
        // case the alpha is already set when refreshSettingUi below reads it. From another thread
        // the block is queued, and the read can see the earlier alpha.
        requireActivity().runOnUiThread(() -> {
            newLocationSensingFragmentBinding.grpEmptyScreen.setVisibility(isEmptyScreen ? View.VISIBLE : View.GONE);
            newLocationSensingFragmentBinding.grpActiveSetting.setVisibility(isEmptyScreen ? View.GONE : View.VISIBLE);
            newLocationSensingFragmentBinding.grpTopRadius.setVisibility(isEmptyScreen ? View.GONE : View.VISIBLE);
            newLocationSensingFragmentBinding.locationBottomSheet.constraintLocationBottomSheet.setAlpha(
                    isEmptyScreen ? 0 : 1);
            newLocationSensingFragmentBinding.map.setAlpha(isEmptyScreen ? 0 : 1);
        });
        newLocationSensingFragmentBinding.switchEnable.setChecked(entityLocation.isLocEnabledForThisDevice());
        newLocationSensingFragmentBinding.locationBottomSheet.radiusSeekArc
                .setProgress(presenter.getEntityLocation().getDistance());
        // The listener is attached only after setChecked above. Restoring the stored state
        // therefore never runs onCheckedChanged and never opens the disable confirmation.
        newLocationSensingFragmentBinding.switchEnable.setOnCheckedChangeListener(this);
        checkForLocationSettings();
        if (!isEmptyScreen) {
            addDevMarker(entityLocation.getLocLat(), entityLocation.getLocLng(),
                    BitmapDescriptorFactory.HUE_GREEN);
        }
        updateValue();
        refreshSettingUi(entityLocation, equipmentTypes, hideFan);
    }

    /**
     * Refresh updated UI for whole screens
     *
     * @param entityLocation     for setting information
     * @param equipmentTypes     for kind of thermostat
     * @param willHideFanControls for hide fan
     */
    @Override
    public void refreshSettingUi(EntityLocation entityLocation, ThermostatBaseSettings.EquipmentTypes equipmentTypes
            , boolean willHideFanControls) {
        // An alpha of exactly 1 on the bottom sheet is the "settings visible" flag.
        // onSettingReadyToDisplay and onCheckedChanged set it to 0 or 1; any value other than 1
        // hides every arrive and leave group.
        if(newLocationSensingFragmentBinding.locationBottomSheet.constraintLocationBottomSheet.getAlpha()==1){
            // An id above 0 means an arrive comfort setting has been chosen; 0 or less hides the
            // whole arrive block. entityDeviceMin must already be set by onDeviceReady, because it
            // is read here without a null check.
            if(entityLocation.arriveComfortSettings.getId()>0){
                newLocationSensingFragmentBinding.locationBottomSheet.grpHeating.setVisibility(View.VISIBLE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpCooling.setVisibility(View.VISIBLE);
                if(entityDeviceMin.deviceBasicInfo.isDeviceThermostatWithNewVersion()){
                    newLocationSensingFragmentBinding.locationBottomSheet.homeAwayLayout.getRoot().setVisibility(View.GONE);
                }else{
                    newLocationSensingFragmentBinding.locationBottomSheet.homeAwayLayout.getRoot().setVisibility(View.VISIBLE);
                }
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveAll.setVisibility(View.VISIBLE);
            }else{
                newLocationSensingFragmentBinding.locationBottomSheet.grpHeating.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpCooling.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.homeAwayLayout.getRoot().setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpArriveAll.setVisibility(View.GONE);
            }
            if(entityLocation.leaveComfortSettings.getId()>0){
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHeating.setVisibility(View.VISIBLE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveCooling.setVisibility(View.VISIBLE);
                if (entityDeviceMin.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
                    newLocationSensingFragmentBinding.locationBottomSheet.leaveHomeAwayLayout.getRoot().setVisibility(View.GONE);
                }else{
                    newLocationSensingFragmentBinding.locationBottomSheet.leaveHomeAwayLayout.getRoot().setVisibility(View.VISIBLE);
                }
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveAll.setVisibility(View.VISIBLE);
            }else{
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHeating.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveCooling.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveAll.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.leaveHomeAwayLayout.getRoot().setVisibility(View.GONE);
            }
            // The equipment type is applied after the arrive and leave decisions. A cool-only unit
            // never shows heating groups, and a heat-only unit never shows cooling groups, even
            // when a setting is chosen.
            if (equipmentTypes == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpHeating.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHeating.setVisibility(View.GONE);
            } else if (equipmentTypes == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT) {
                newLocationSensingFragmentBinding.locationBottomSheet.grpCooling.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveCooling.setVisibility(View.GONE);
            }
            // Fan rows are set only for groups still visible after the equipment override. A
            // hidden group keeps whatever fan visibility it had before.
            if (newLocationSensingFragmentBinding.locationBottomSheet.grpHeating.getVisibility() == View.VISIBLE)
                newLocationSensingFragmentBinding.locationBottomSheet.heatingLayout.grpFan
                        .setVisibility(willHideFanControls ? View.GONE : View.VISIBLE);

            if (newLocationSensingFragmentBinding.locationBottomSheet.grpCooling.getVisibility() == View.VISIBLE) {
                newLocationSensingFragmentBinding.locationBottomSheet.coolingLayout.grpFan
                        .setVisibility(willHideFanControls ? View.GONE : View.VISIBLE);
            }
            if (newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHeating.getVisibility() == View.VISIBLE) {
                newLocationSensingFragmentBinding.locationBottomSheet.leaveHeatingLayout.grpFan
                        .setVisibility(willHideFanControls ? View.GONE : View.VISIBLE);
            }

            if (newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveCooling.getVisibility() == View.VISIBLE) {
                newLocationSensingFragmentBinding.locationBottomSheet.leaveCoolingLayout.grpFan
                        .setVisibility(willHideFanControls ? View.GONE : View.VISIBLE);
            }
        }else{
            newLocationSensingFragmentBinding.locationBottomSheet.grpHeating.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpCooling.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpArriveAll.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.homeAwayLayout.getRoot().setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveHeating.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveCooling.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpLeaveAll.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.leaveHomeAwayLayout.getRoot().setVisibility(View.GONE);

        }

    }

    /**
     * @param firstSelection selected value for shwoing/visiable from mtfs dialog
     */
    @Override
    public void onDualViewValueSelected(MTFSModel firstSelection, MTFSModel secondSelection, EnumMTFSType from,
                                        EnumComfyType enumComfyType, boolean send) {
        // The preset's original value is parsed to an int and sent with the arrive or leave type
        // the list was opened for.
        presenter.onPresetSelected(AppUtils.convertStringToInt(firstSelection.getOriginalValue()), enumComfyType);
    }

    /**
     * Reset background permission popup flag on stop
     */
    @Override
    public void onStop() {
        super.onStop();
        // Cleared so a background-permission result after returning to the screen does not open
        // app settings by itself.
        willCheckPopUp = false;
    }

    /**
     * Now pass the new updated location to Distance, where it will save on Inner db
     *
     * @param lat double value of Latitude
     * @param lng double value of longitude
     * @param hue float value for specific title
     */
    private void addDevMarker(double lat, double lng, float hue) {
        // A zero latitude or longitude is treated as no location, and nothing is drawn. During a
        // drag the marker under the finger is not replaced. Only one marker exists, because the
        // previous one is removed first. The circle is redrawn with the current radius.
        if (mMap == null) return;
        if (lat != 0.0d) {
            if (lng != 0.0d) {
                if (onDragging) {
                    return;
                }
                if (mCurrLocationMarker != null) {
                    mCurrLocationMarker.remove();
                }
                mMap.setOnMarkerDragListener(this);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.draggable(true);
                markerOptions.position(new LatLng(lat, lng));
                if (getActivity() != null)
                    markerOptions.title(getActivity().getResources().getString(R.string.current_position));
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hue));
                mCurrLocationMarker = mMap.addMarker(markerOptions);
                drawGeoFence(lat, lng, presenter.getEntityLocation().getDistance());
            }
        }
    }

    /**
     * Now pass location to draw circle on map at giver ceiling
     *
     * @param distance radius of circle in miles, converted to meters for the map
     */

    private void drawGeoFence(double latitude, double longitude, double distance) {
        if (mMap == null) return;
        if (latitude != 0.0d) {
            if (longitude != 0.0d) {
                // Only one circle is kept on the map; the previous one is removed first.
                if (geoFenceCircle != null) {
                    geoFenceCircle.remove();
                }
                // The radius is in miles converted with 1609.0 meters per mile, so 5 miles draws a
                // circle of 8045 m.
                CircleOptions circleOptions = new CircleOptions()
                        .center(new LatLng(latitude, longitude))
                        .strokeColor(Color.argb(50, 70, 70, 70))
                        .fillColor(Color.argb(100, 150, 150, 150))
                        .radius(distance * 1609.0);
                geoFenceCircle = mMap.addCircle(circleOptions);
            }
        }
    }

    /**
     * This added geofence on the map with latitude and longitude and add it with tag on geofence, so we after that use it on on
     * broadcast reciver
     *
     * @param latitude  double value of Latitude
     * @param longitude double value of longitude
     * @param title     tag for geofence, it can be anything, but it is best if it will be related to our disired work,
     *                  in this case it will m id of device or enum with device
     * @param distance  is miles
     */
    @SuppressLint("MissingPermission")
    private void addGeoFence(double latitude, double longitude, String title, final int distance) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // With both initial triggers set, an enter or exit event is delivered as soon as the fence
        // is registered, depending on whether the device is inside or outside it at that moment.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER | GeofencingRequest.INITIAL_TRIGGER_EXIT);
        builder.addGeofences(getGeofenceList(latitude, longitude, title, distance));
        // A successful add is handled in onComplete, which closes the screen. A failed add is
        // reported by onComplete as well.
        mGeofencingClient.addGeofences(builder.build(),
                getGeofencePendingIntent())
                .addOnCompleteListener(this)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                    }
                });
    }

    /**
     * Get Geofence custom list
     *
     * @param latitude  of location
     * @param longitude of location
     * @param requestId of location
     * @param distance of location
     * @return list of geo fences
     */
    private ArrayList<Geofence> getGeofenceList(double latitude, double longitude, String requestId,
                                                final int distance) {
        ArrayList<Geofence> gList = new ArrayList<>();
        // The request id is the device id passed from onSuccessLocation, so removeGeofence with
        // that id finds this fence. Adding again with the same id replaces the existing fence.
        gList.add(new Geofence.Builder()
                .setRequestId(requestId)
                .setCircularRegion(latitude,
                        longitude,
                        (float) (distance * 1609.34))
                .setNotificationResponsiveness(2000)
                .setLoiteringDelay(2000)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build());
        return gList;
    }

    /**
     * Now Finaly prepard pluing/PendingInten for setting on Geofence for boardcast reciver
     *
     * @return pendingIntent for getting
     */
    private PendingIntent getGeofencePendingIntent() {
        // One PendingIntent is reused for every add during this view's life. setValueOnCreate
        // clears it, so each new view builds it again.
        if (mGeoFencePendingIntent != null) {
            return mGeoFencePendingIntent;
        }
        Intent intent = new Intent(_context, MyLocationBgReceiver.class);
        // From API 31 a mutability flag is mandatory. The geofencing service must be able to fill
        // the transition details into this intent, so it is mutable. The fixed request code keeps
        // the same broadcast identity across calls.
        if(Build.VERSION.SDK_INT>=31){
            mGeoFencePendingIntent = PendingIntent.
                    getBroadcast(_context, 2302011, intent,
                            PendingIntent.FLAG_MUTABLE);
        } else {
            mGeoFencePendingIntent = PendingIntent.
                    getBroadcast(_context, 2302011, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return mGeoFencePendingIntent;
    }

    /**
     * on Failure send by listener with expention for reason
     *
     * @param e reason for error
     */
    @Override
    public void onFailure(@NonNull Exception e) {
        showAlertWithMsgAndBtnTitle(e.getMessage(), getString(R.string.str_ok));
    }

    /**
     * Check is LocationPermission is granted or not
     * @return true if granted otherwise false
     */
    private boolean isPermissionGranted(){
        // Both fine and coarse must be granted; coarse alone counts as not granted.
        return ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION)
                ==
                PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PERMISSION_GRANTED;
    }

    /**
     * on complete of the add geofence request
     *
     * @param task for reason
     */
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // Success closes the screen after a short delay. A failure shows the exception text,
            // or a fallback message when the exception has none.
            closeLocScreen();
        } else if (task.getException() != null) {
            final String message = task.getException().getLocalizedMessage();
            if (message != null) {
                UIAlertDialogWithClicks.showAltertDialogOnlyPositive(getActivity(), getString(R.string.location_notenabled), message, getString(R.string.str_ok), null);
            } else
                UIAlertDialogWithClicks.showAltertDialogOnlyPositive(getActivity(), getString(R.string.location_notenabled)
                        , getString(R.string.locationdisble_message), getString(R.string.str_ok), null);
        }
    }

    /**
     * Callback to get update of drag on maps marker
     *
     * @param marker marker object for current edit position
     */
    @Override
    public void onMarkerDrag(Marker marker) {

    }

    /**
     * callback to get update of on marker drag start
     *
     * @param marker on drag start
     */
    @Override
    public void onMarkerDragStart(Marker marker) {
        onDragging = true;
    }

    /**
     * when marker drag end this method will call
     *
     * @param marker marker, on which we going to changed updates
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        // onDragging is cleared first, because addDevMarker and the zoom animation skip their work
        // while it is set. The dropped position becomes the saved device location, replacing any
        // earlier one.
        onDragging = false;
        presenter.setDeviceLocationForGeofenceSaved(new LatLng(marker.getPosition().latitude,
                marker.getPosition().longitude));
        updateCurLocation(true);
    }

    /**
     * On Resume of life cycle
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * initialize the main componenet on activity/fragmnet created
     */
    private void setValueOnCreate() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(_context);
        mapFragment = new SupportMapFragment();
        // locationRequest is created in initLocationCallback and later read by
        // checkForLocationSettings, so this call must come before any settings check.
        initLocationCallback();
        getChildFragmentManager().beginTransaction().add(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
        mGeofencingClient = LocationServices.getGeofencingClient(_context);
        // Cleared so getGeofencePendingIntent builds a new intent with the current context.
        mGeoFencePendingIntent = null;
        initBaseSettings();
        init();
    }

    /**
     * init location request and the callback that stores the first received location
     */
    private void initLocationCallback() {
        // High accuracy, every 5 s, and at most once per 1 s. The callback stops updates after the
        // first non-null location, so this works as a one-shot fix.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if(location!=null) {
                        updatedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        // A location already saved, whether loaded, dragged or set from the
                        // button, is not overwritten. Only updatedLatLng always tracks the newest
                        // fix.
                        if (!presenter.isDeviceLocationForGeofenceSaved()) {
                            presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                        }
                        updateCurLocation(true);
                        // Removing updates inside the loop stops later deliveries, but the
                        // remaining locations of this batch are still processed.
                        fusedLocationClient.removeLocationUpdates(locationCallback);
                    }
                }
            }
        };
    }

    /**
     * Now have permission proceed with location updates
     */
    private void initLocationRequest() {
        getLastLocation();
    }

    /**
     * Ask User to on its location by show message
     */
    private void displayMsgToUser() {
        if (AppController.getInstance().mAppComponents.
                getAppPreferencesHelper().getUserLocDisplayMsg()) {
            checkForLocationSettings();
        } else {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.loc_msg_for_user),
                    _context.getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, this);
        }
    }

    /**
     * check whether device gps is enabled or not
     */
    private void checkForLocationSettings() {
        // The check is built from locationRequest, so it tests the settings needed for
        // high-accuracy fixes. On success the flow goes through initLocationRequest and
        // getLastLocation to the permission check and then the fix. Only a resolvable failure
        // leads to the system dialog; any other failure shows a message to the user.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(_context);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());
        locationSettingsResponseTask.addOnSuccessListener((OnSuccessListener<LocationSettingsResponse>) response ->
        {
            initLocationRequest();

        });
        locationSettingsResponseTask.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                /*----- USER SETTINGS NOT AVAILABLE(GPS) -----*/
                onDisplayLocationErrorDialog((ResolvableApiException) e);
            } else {
                UIAlertDialogWithClicks.showAltertDialogOnlyPositive(getActivity(), getString(R.string.location_notenabled)
                        , getString(R.string.locationdisble_message), getString(R.string.str_ok), null);
            }
        });
    }

    /**
     * Ask user to resolve location settings
     *
     * @param exception resolvable exception from settings check
     */
    private void onDisplayLocationErrorDialog(ResolvableApiException exception) {
        try {
            // The answer comes back to onActivityResult with REQUEST_CHECK_SETTINGS. If the intent
            // cannot be sent, the flow stops.
            exception.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * After get permission or access from user, now calling of update request on location using FusedLocationProviderClient{@link #fusedLocationClient}
     */
    @SuppressLint("MissingPermission")
    private void requestForLocation() {
        if (getActivity() != null) {
            if (isPermissionGranted()) {
                // The cached last location is tried first. When none exists, one-shot updates
                // through locationCallback are requested. Both paths save only the first fix as
                // the device location.
                fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(location -> {
                            if (location != null) {
                                updatedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                if (!presenter.isDeviceLocationForGeofenceSaved()) {
                                    presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                                }
                                updateCurLocation(true);
                            } else {
                                // A null looper delivers callbacks on the calling thread's looper.
                                // Task success listeners run on the main thread, so updates arrive
                                // there.
                                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        })
                        .addOnFailureListener(e -> fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null));
            } else {
                // Request code 1000 must match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                }, 1000);
            }
        }
    }

    /**
     * Update marker, camera and my-location layer for the location saved in presenter
     *
     * @param moveCamera true to move camera directly to the location
     */
    @SuppressLint("MissingPermission")
    private void updateCurLocation(boolean moveCamera) {
        if (mMap == null) return;
        // Green marks a saved device location, blue one not yet saved.
        addDevMarker(presenter.getEntityLocation().getLocLat(), presenter.getEntityLocation().getLocLng(),
                presenter.isDeviceLocationForGeofenceSaved() ? BitmapDescriptorFactory.HUE_GREEN
                        : BitmapDescriptorFactory.HUE_BLUE);
        moveToCurLocation(presenter.getEntityLocation().getLocLat(), presenter.getEntityLocation().getLocLng(),
                moveCamera);
        // Reposition the map's built-in button view to the bottom right corner
        if (mapFragment != null && mapFragment.getView() != null
                && mapFragment.getView().findViewById(Integer.parseInt("1")) != null) {
            View mapButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("1")).getParent())
                    .findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapButton.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }
        // setMyLocationEnabled throws a SecurityException without location permission, hence the
        // check.
        if (isPermissionGranted()) {
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Move map camera to given location and zoom in
     *
     * @param latitude   of location
     * @param longitude  of location
     * @param moveCamera true to move camera directly to the location
     */
    private void moveToCurLocation(double latitude, double longitude, boolean moveCamera) {
        if (mMap == null) return;
        // Bounds built from a single point have that point as their center.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(latitude, longitude));
        LatLngBounds bounds = builder.build();
        // With moveCamera the camera jumps to the point at zoom 9 and then animates to 11. Without
        // it only the zoom animates around the current center. While a drag runs the zoom is
        // skipped.
        if (moveCamera) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), 9.0f));
        }
        if (onDragging) return;
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11.0f));
    }

    /**
     * Get called for get result on location from user
     *
     * @param requestCode for request code to validate on request
     * @param permissions permission array for location
     * @param grantResponse response has location has granted permission or not in this array element
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResponse) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResponse);
        if (requestCode == 1000) {
            // Each denied permission records whether the system will still prompt. A false
            // rationale after a denial is stored as "never ask again", and getLastLocation then
            // offers the app settings instead of asking.
            final List<String> requestedPermission = new ArrayList<>();
            for (int i = 0; i < grantResponse.length; i++) {
                if (grantResponse[i] == PERMISSION_DENIED) {
                    requestedPermission.add(permissions[i]);
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                                .setNeverAskAgainLocPermission(false);
                    } else {
                        AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                                .setNeverAskAgainLocPermission(true);
                    }
                }
            }
            // An empty result, as from an interrupted request, has no denials and retries through
            // getLastLocation, which checks permission again. Any denial closes the screen.
            if (requestedPermission.size() == 0) {
                getLastLocation();
            } else {
                closeLocationScreen();
            }
        }
    }

    /**
     * If not permission granted, then know if never ask again is selected or not, if it is off, then display custom message
     * other wise ask for foreground permission
     */
    private void getLastLocation() {
       // Despite the name, this only routes. With permission it fetches through
       // requestForLocation. With a stored "never ask again" it offers the app settings. Otherwise
       // it asks for foreground permission.
       if(getActivity()!=null ) {
           if (isPermissionGranted()) {
               requestForLocation();
           } else {
               if (AppController.getInstance().
                       mAppComponents.getAppPreferencesHelper().getNeverAskAgainLocPermission()) {
                   showAlertForNeverAsk();
               } else {
                   askForForegroundPermission();
               }
           }
       }
    }

    /**
     * when permission has declined on ask for permission, then use it as it should never ask again
     */
    private void showAlertForNeverAsk() {
        showConfirmationDialogWithTwoButton(_context
                , _context.getString(R.string.dev_wifi_name_not_supported_title)
                , getString(R.string.dev_loc_foreground_msg)
                , _context.getString(R.string.dev_wifi_app_setting_msg)
                , _context.getString(R.string.str_cancel)
                , EnumAppAlertAction.CONFIRMATION_FOREGROUND_LOCATION
                , this);
    }

    /**
     * Request foreground permission request
     */
    private void askForForegroundPermission(){
        // Every branch asks for the same two permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mPermissionResultsForForeground.launch(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                });
            } else {
                mPermissionResultsForForeground.launch(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                });
            }
        } else {
            mPermissionResultsForForeground.launch(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
        }
    }
    /**
     * callback for foregrond permission
     */
    private final ActivityResultLauncher<String[]> mPermissionResultsForForeground =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                // The launcher is registered in a field initializer, which meets the rule that
                // registration happens before the fragment starts. A missing key counts as false;
                // null appears only if the map holds a null value.
                Boolean fineLocationGranted = map.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
                Boolean coarseLocationGranted = map.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
                // Handle case where fineLocationGranted is null separately
                if(fineLocationGranted == null || coarseLocationGranted == null) {
                    // A null is handled like a permanent denial and leaves the screen. A plain
                    // denial only sets the flag and keeps the screen, so the next getLastLocation
                    // shows the settings dialog.
                    AppController.getInstance().
                            mAppComponents.getAppPreferencesHelper().setNeverAskAgainLocPermission(true);
                    closeLocationScreen();
                }else if(fineLocationGranted && coarseLocationGranted) {
                    // Once granted, get the location
                    requestForLocation();
                } else {
                    // Not granted
                    AppController.getInstance().
                            mAppComponents.getAppPreferencesHelper().setNeverAskAgainLocPermission(true);
                }
            });

    /**
     * Set up toolbar with title and back navigation
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(newLocationSensingFragmentBinding.appBar.toolbar);
        // _context must be the hosting AppCompatActivity, or the casts in this method fail. When
        // the activity has no action bar, the title is set but back navigation is not wired.
        newLocationSensingFragmentBinding.appBar.txtToolBarTitle.setText(_context.getResources()
                .getString(R.string.str_geo_fence));
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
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
     * Init click listeners in this fragment
     */
    private void init() {
        newLocationSensingFragmentBinding.locationBottomSheet.radiusSeekArc.setOnSeekBarChangeListener(this);
        newLocationSensingFragmentBinding.locationBottomSheet.btnDone.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSaveLocationInDb();
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no fix yet the user is told to wait. A non-zero location already held by
                // the presenter is kept. A zero latitude or longitude is replaced by the current
                // fix.
                if (presenter.willDisplayDefaultValue()) {
                    if (updatedLatLng == null) {
                        showFetchingMsg();
                    } else if (presenter.getEntityLocation().getLocLng() != 0.0d
                            && presenter.getEntityLocation().getLocLat() != 0.0d) {
                        if (!presenter.isDeviceLocationForGeofenceSaved()) {
                            presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                        }
                        displayAcSettings();
                    } else {
                        presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                        displayAcSettings();
                    }
                } else {
                    displayAcSettings();
                }
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtArriveValue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.onDisplayListToUser(_context, EnumComfyType.LOCATION_ARRIVE);
            }
        });
        newLocationSensingFragmentBinding.locationBottomSheet.txtLeaveValue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.onDisplayListToUser(_context, EnumComfyType.LOCATION_LEAVE);
            }
        });
        newLocationSensingFragmentBinding.imgRadiusEdt.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayRadiusSettings(true);
            }
        });
    }

    /**
     * Stop location updates and dismiss open dialogs
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pending one-shot updates are cancelled here. onResume does not request them again.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (customAlertBuilder != null) customAlertBuilder.dismissBuilder();
        dismissAlertDialog();
    }

    /**
     * When clousd dialog fail with error message, basesd on reason and based on it can does some thing with dialog
     *
     * @param message reason for any error
     */
    @Override
    public void onFailLocation(String message) {
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),
                message,
                _context.getString(R.string.str_ok));
    }

    /**
     * after location calculation we can now saved entity into inner Dao object
     */
    @Override
    public void onSuccessLocation(EntityLocation entityLocation) {
        // Id 0 means the row is not in the database yet, so it is inserted; any other id updates
        // the existing row.
        if (entityLocation.getId() == 0) {
            locationDao.insert(entityLocation);
        } else {
            locationDao.updateLocation(entityLocation);
        }
        // When enabled, onComplete closes the screen after the fence is registered. When disabled,
        // the fence with the device id is removed and the screen closes right away.
        if (entityLocation.isLocEnabledForThisDevice())
            addGeoFence(entityLocation.getLocLat(), entityLocation.getLocLng(),
                    entityLocation.getDeviceId(), entityLocation.getDistance());
        else {
            List<String> list = new ArrayList<>();
            list.add(entityLocation.getDeviceId());
            removeGeofence(list);
            FragmentUtil.INSTANCE.removeFromTop((HomeActivity) _context, 1);
        }
    }

    /**
     * Once thermostat info is available, init presenter with it to load location settings
     */
    private void onDeviceReady(CieloThermostatDeviceModel entityDeviceMin) {
        // A null device is ignored. Only the first non-null device is kept and used to build the
        // presenter.
        if (entityDeviceMin == null) return;
        if (presenter == null) {
            this.entityDeviceMin = entityDeviceMin;
            /*** Now init presenter object with all required parameters to proceed*/
            this.presenter = new ThermostatGeoFencingPresenter(_context, new ThermostatGeoFencingModal(),
                    locationDao, this);
            presenter.onInitLocationObject(entityDeviceMin);
        }
    }

    /**
     * Tell user to wait while location is being found
     */
    private void showFetchingMsg() {
        showAlertWithMsgAndBtnTitle(getString(R.string.str_please_wait),
                getString(R.string.loc_str_turn_on_finding_location), getString(R.string.str_ok));
    }

    /**
     * init alert builder and loading process dialog
     */
    @Override
    public void initBaseSettings() {
        customAlertBuilder = new CustomAlertBuilder(getActivity());
        appProgressDialogs = new AppProgressDialogs(_context);
    }


    /**
     * if any changes device location or its enabled
     *
     * @return true any thing changed, else false
     */
    private boolean willAskConfirmation() {
        // Leaving with the switch off never asks, even when other values changed.
        if (newLocationSensingFragmentBinding.switchEnable.isChecked()) {
            return presenter.isAnythingChangedInLocation();
        } else {
            return false;
        }
    }

    /**
     * Located Radius setting for geofencing
     */
    private void displayRadiusSettings(boolean isRemoveMarker) {
        if (isRemoveMarker) {
            removeMarker();
        }
        newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.GONE);
        newLocationSensingFragmentBinding.locationBottomSheet.grpRadius.setVisibility(View.VISIBLE);
        newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(View.GONE);
        // After 200 ms the marker is drawn again without moving the camera. getActivity is checked
        // because the fragment may be detached by then.
        new Handler().postDelayed(() -> {
            if ((getActivity() != null) && isRemoveMarker) {
                if (!presenter.isDeviceLocationForGeofenceSaved()) {
                    presenter.setDeviceLocationForGeofenceSaved(updatedLatLng);
                }
                updateCurLocation(false);
            }
        }, 200);
    }

    /**
     * Remove peviated marker
     */
    private void removeMarker() {
        if (mCurrLocationMarker != null) mCurrLocationMarker.remove();
    }

    /**
     * called on location is enabled/disabled by user
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning the switch off while the stored location is enabled only asks for confirmation,
        // and the switch stays off until the user answers. "No" checks it again, which calls this
        // method with isChecked true and takes the else branch. "Yes" saves with the switch off.
        if (presenter.getEntityLocation().isLocEnabledForThisDevice() && !isChecked) {
            toggleConfirmationMsg();
        } else {
            newLocationSensingFragmentBinding.grpEmptyScreen.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            if (presenter.willDisplayDefaultValue()) {
                newLocationSensingFragmentBinding.locationBottomSheet.radiusSettingScreen
                        .setVisibility(isChecked ? View.VISIBLE : View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.GONE);
            } else {
                newLocationSensingFragmentBinding.grpTopRadius.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.radiusSettingScreen.setVisibility(View.GONE);
                newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                newLocationSensingFragmentBinding.grpTopRadius.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
            newLocationSensingFragmentBinding.grpActiveSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // refreshSettingUi reads this alpha as its visible flag, so presenter.refreshSettingUi
            // is called after it is set.
            newLocationSensingFragmentBinding.locationBottomSheet.constraintLocationBottomSheet.setAlpha(isChecked ? 1 : 0);
            newLocationSensingFragmentBinding.map.setAlpha(isChecked ? 1 : 0);
            presenter.refreshSettingUi();
        }
    }

    /**
     * Display Settings for Thermostat like Arrive, LEave
     */
    private void displayAcSettings() {
        if (presenter.getEntityLocation().getLocLng() != 0.0d && presenter.
                getEntityLocation().getLocLat() != 0.0d) {
            addDevMarker(presenter.getEntityLocation().getLocLat(),
                    presenter.getEntityLocation().getLocLng(), BitmapDescriptorFactory.HUE_GREEN);
            newLocationSensingFragmentBinding.grpTopRadius.setVisibility(View.VISIBLE);
            newLocationSensingFragmentBinding.locationBottomSheet.grpRadius.setVisibility(View.GONE);
            newLocationSensingFragmentBinding.locationBottomSheet.acSettings.setVisibility(View.VISIBLE);
        } else {
            showFetchingMsg();
        }
    }

    @Override
    public void onCloudFailed(String message, int deviceActionKey, CieloThermostatDeviceModel entityDevice) {

    }

    @Override
    public void onCloudSuccess(String successMessage, int deviceActionKey, CieloThermostatDeviceModel entityDevice) {

    }

    @Override
    public void onCloudSuccess(String successMessage, int deviceActionKey, List<CieloThermostatDeviceModel> entityDevice) {

    }

    private void willHideEmptyScreen(boolean isEmptyScreen) {

    }

    /**
     * Callback for alert dialog click result
     *
     * @param dataObj for any data passed in builder
     * @param extra for tag
     */
    @Override
    public <T> void dismissWithOkButton(T dataObj, EnumAppAlertAction extra, String... extra2) {
        // ENABLE_VOCATION comes from the back-press confirmation, and "yes" leaves without saving.
        // COMFY_DISABLE_MSG confirms turning off and saves with the switch state, which is off.
        if (extra == EnumAppAlertAction.ENABLE_VOCATION) {
            FragmentUtil.INSTANCE.removeFromTop((HomeActivity) _context, 1);
        } else if (extra == EnumAppAlertAction.COMFY_DISABLE_MSG) {
            presenter.onSaveLocation(newLocationSensingFragmentBinding.switchEnable.isChecked());
        } else if ((extra == EnumAppAlertAction.CONFIRMATION_BACKGROUND_LOCATION) ||
                (extra == EnumAppAlertAction.CONFIRMATION_FOREGROUND_LOCATION)) {
            openAppSettingScreen();
        } else if (extra == EnumAppAlertAction.OPEN_CONFIRMATION_BACKGROUND_LOCATION) {
            // Set only when the request starts from the save dialog, so a denial in the background
            // launcher then opens app settings. onStop clears it.
            willCheckPopUp=true;
            askForBackgroundPermission();
        }
    }

    /**
     * call backgroundPermission call fro users
     */
    private void askForBackgroundPermission(){
        // Below API 29 there is no separate background permission, so nothing is asked;
        // onSaveLocationInDb saves directly on those versions.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            mPermissionResultsForBackground.launch(new String[]{
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
            });
        }
    }

    /**
     * Callback for alert dialog click result
     *
     * @param dataObj for any data passed in builder
     * @param extra for tag
     */
    @Override
    public <T> void dismissWithCancelButton(T dataObj, EnumAppAlertAction extra, String... extra1) {
        if(extra==EnumAppAlertAction.COMFY_DISABLE_MSG){
            // Checking the switch again runs onCheckedChanged with true, which restores the
            // enabled layout. Cancelling a settings prompt leaves the screen.
            newLocationSensingFragmentBinding.switchEnable.setChecked(true);
        }else if(extra==EnumAppAlertAction.CONFIRMATION_BACKGROUND_LOCATION ||
                extra==EnumAppAlertAction.CONFIRMATION_FOREGROUND_LOCATION){
            closeLocationScreen();
        }
    }

    /**
     * Callback for alert dialog click result
     *
     * @param dataObj for any data passed in builder
     * @param extra for tag
     */
    @Override
    public <T> void dismissWithContinueButton(T dataObj, EnumAppAlertAction extra, String... extra1) {
        if (extra == EnumAppAlertAction.CONTINUE_PROCESS) {
            AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                    .showUserLocDisplayMsg(true);
            // Records that the message was shown, then continues the location flow.
            initLocationRequest();
        }
    }
    /**
     * on dismiss display geofence confirmation
     */
    private void toggleConfirmationMsg() {
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.disable_geofencing)
                , _context.getString(R.string.disable_geofence_msg)
                , _context.getString(R.string.yes),
                _context.getString(R.string.no)
                , EnumAppAlertAction.COMFY_DISABLE_MSG,
                this);
    }

    /**
     * remove geofence from client for id
     * @param ids request ids of geofences to remove
     */
    private void removeGeofence(List<String> ids) {
        LocationServices.getGeofencingClient(_context).removeGeofences(ids);
    }

    /**
     * Quick action form touch action on seek bar
     *
     * @param seekArc for seek bar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekArc) {

    }

    /**
     * on change in seek bar motion, now update its radius from seekbar's progress
     *
     * @param seekArc for seek bar
     * @param progress current progress
     * @param fromUser flag weather user has added or not
     */
    @Override
    public void onProgressChanged(SeekBar seekArc, final int progress,
                                  boolean fromUser) {
        // The radius never goes below 1 mile, so a seek bar at 0 is stored as 1. fromUser is not
        // checked, so this also runs when setProgress changes the value in code, as in
        // onSettingReadyToDisplay.
        presenter.setRadius(Math.max(progress, 1));
        updateValue();
    }
    /**
     * on stop track touch
     * @param seekBar touch event on seeekbar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Callback for success full for acivity result
     *
     * @param requestCode for validation
     * @param resultCode for result code
     * @param data for return object to verify
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK closes the screen, whatever the request code. Only
        // REQUEST_CHECK_SETTINGS with RESULT_OK retries the location flow.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHECK_SETTINGS:
                    getLastLocation();
                    break;
            }
        } else {
            closeLocationScreen();
        }
    }

    /**
     * on back press check for any update on geofence setting and
     * ask for confirmation before leaving the screen
     *
     */
    public void onBackPressed() {
        // "No" keeps the screen open; "yes" leaves without saving.
        if (willAskConfirmation()) {
            showConfirmationDialogWithTwoButton(_context, _context.getResources().getString(R.string.str_confirm)
                    , _context.getResources().getString(R.string.str_confirm_setting)
                    , _context.getResources().getString(R.string.yes),
                    _context.getResources().getString(R.string.no)
                    , EnumAppAlertAction.ENABLE_VOCATION,
                    this);
        } else {
            FragmentUtil.INSTANCE.removeFromTop((HomeActivity) _context, 1);
        }
    }

    /**
     * Display Error For any error from onBoard in case of device while method calling
     *
     * @param errors for errorType for any data related to that
     * @param errorCode for connection error in case of failure of call
     * @param message          string value as message for display
     */
    @Override
    public void onUIError(EnumThermostatErrors errors, int errorCode, String message) {

    }

    /**
     * Remove current fragment from top after a short delay
     */
    private void closeLocScreen() {
        new Handler().postDelayed(() -> {
            // Unlike closeLocationScreen, this close is posted 100 ms later on the current
            // thread's looper.
            FragmentUtil.INSTANCE.removeFromTop((HomeActivity) _context, 1);
        }, 100);
    }

    /**
     * For Background Location permission of device from user
     */
    private  final ActivityResultLauncher<String[]> mPermissionResultsForBackground =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Check if the ACCESS_BACKGROUND_LOCATION permission is granted
                    Boolean backgroundLocationGranted = map.getOrDefault(Manifest.permission.ACCESS_BACKGROUND_LOCATION, false);

                    // Granting here does not save; the next Done press passes the permission
                    // check. With Wi-Fi off a network error is shown. A denial opens app settings
                    // only when willCheckPopUp was set by the save dialog in this visible session.
                    if(backgroundLocationGranted == null) {
                        CustomToast.showToast(_context, "Background location error");
                    }else if(backgroundLocationGranted) {
                        // Granted
                        if (!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context)
                                .build().isWifiConnected())
                            showNetworkError(_context);
                    } else {
                        // Not granted
                        if(willCheckPopUp){
                            openAppSettingScreen();
                        }
                    }
                } else {
                    if (!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context)
                            .build().isWifiConnected())
                        showNetworkError(_context);
                }
            });

    private void closeLocationScreen(){
        // _context must be a HomeActivity, as in every removeFromTop call here.
        FragmentUtil.INSTANCE.removeFromTop((HomeActivity) _context, 1);
    }

    /**
     * It will have confirmation popUp with message for backgound permission to set on background permission
     * @param message for message displayed on popup
     */
    private void showMsgForBackgroundPermission(String message, EnumAppAlertAction enumAppAlertAction){
        showConfirmationDialogWithTwoButton(_context
                , _context.getString(R.string.dev_wifi_name_not_supported_title)
                , String.format(_context.
                        getString(R.string.loc_background_msg_new)
                        , _context.getString(R.string.app_name))
                , message
                , _context.getString(R.string.str_cancel)
                , enumAppAlertAction
                , this);
    }
    /**
     * check for background permission and in case of not permission granted, then show popUp
     */
    private void onSaveLocationInDb(){
        // From API 29 saving waits for background location. Without it, the dialog offers the
        // background permission request instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PERMISSION_GRANTED) {
                presenter.onSaveLocation(newLocationSensingFragmentBinding.switchEnable.isChecked());
            } else {
                showMsgForBackgroundPermission(_context.getString(R.string.dev_wifi_app_setting_msg),
                        EnumAppAlertAction.OPEN_CONFIRMATION_BACKGROUND_LOCATION);
            }
        }else{
            presenter.onSaveLocation(newLocationSensingFragmentBinding.switchEnable.isChecked());
        }
    }
}
