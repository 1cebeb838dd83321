/*
 * Collects a weather-location address for a device through street, suite, city, state and
 * postal-code fields, then hands it to the next screen. Device data comes from an activity-scoped
 * view model on its first emission: its stored weather-location JSON pre-fills the fields, and its
 * country sets the hints and postal-code rules and then builds the autocomplete adapter. The
 * street field can be filled in two ways. One is picking a Places autocomplete prediction, which
 * fetches place details and splits them into the fields. The other is the current-location button,
 * which runs a settings check, a permission check, a fused location fix and then reverse
 * geocoding. The flag setters must run before the view is created, because onViewCreated reads
 * them for the theme and the button label.
 */
package com.brinono.smart.app.core.weather;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.databinding.ThermostatAutocompleteBinding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.WeatherAddress;
import com.brinono.smart.app.core.network.response.DeviceWeatherLocationDetail;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AsyncGeocoder;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.StatusBarUtilKt;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenter's view interface and the geocoder callback. The presenter view
 * callbacks below have empty bodies, so presenter results change nothing on screen. The geocoder
 * callbacks fill or reset the address fields.
 */
public class ThermostatWeatherFragment extends Fragment implements IThermostatWeather.View, AsyncGeocoder.Callback {
    /**
     * Request code passed with the location-settings resolution dialog, so the result arrives at
     * the host activity under this code.
     */
    public static final int REQUEST_CHECK_SETTINGS = 20002;
    /**
     * Inflated in onCreateView and read by every UI method, including onDestroyView after super
     * returns.
     */
    private ThermostatAutocompleteBinding binding;
    /**
     * Parsed with Gson from the device's stored weather-location JSON. It is used only to pre-fill
     * the fields.
     */
    private DeviceWeatherLocationDetail selectedDeviceWeatherLocationDetail;
    /**
     * Set once, on the first device emission that is one of the two handled model classes. Until
     * then it is null, and both the autocomplete setup and the geocoding handler dereference it.
     */
    private EntityDeviceBasicInfoCopy entityDevice;
    /**
     * Built in onViewCreated with this fragment as its view.
     */
    private ThermostatWeatherPresenter thermostatWeatherPresenter;
    /**
     * Scoped to the activity, so the device it emits is shared with other fragments of the same
     * activity.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * When true, enables the night colors in changeTheme, hint resets on a prediction pick, the
     * rounded save button and the dark status bar restored on destroy.
     */
    Boolean isFromThermostatEcoRegistrationFlag = false;
    /**
     * Created per view creation and shared with the adapter, which produces predictions, and with
     * the click listener, which fetches place details.
     */
    private PlacesClient placesClient;
    /**
     * One autocomplete session token per view. The same token goes to the adapter that produces
     * predictions.
     */
    private AutocompleteSessionToken token;

    /**
     * Created only in initAutoCompleteTextView. The item click listener reads the chosen
     * prediction from it.
     */
    private AutoCompleteAdapter adapter;

    /*Location Caption */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Built lazily and only once in initBasicLocationSettings, then reused by the settings check
     * and by update requests.
     */
    private LocationRequest locationRequest;
    /**
     * One-shot callback: it removes itself after the first usable fix.
     */
    private LocationCallback locationCallback;

    /**
     * Captured in onCreate and cast to AppBaseProvider and AppCompatActivity elsewhere, so the
     * host activity must be both.
     */
    private Context _context;
    /**
     * Only postalCodeStr starts as an empty string; the other four start null. The place-detail
     * fetch resets all five before parsing the address components.
     */
    private String cityStr, addStr, stateStr, streetNumberStr, postalCodeStr = "";
    /**
     * Selects the status-bar restore branch in onDestroyView: 1 and 2 have their own branches, and
     * the default -1 falls through to the flag checks.
     */
    private int statusBarValue = -1;
    /**
     * When true, the save button reads "add address" regardless of the eco flag, and onDestroyView
     * restores colorPrimary or colorBgView1.
     */
    boolean isAddAddressFromNotRegistrationEco = false;
    /**
     * Both are forwarded to the next fragment. fromThershold also picks the colorBgView1 status
     * bar on destroy.
     */
    Boolean isCielLinkedFlow = false, fromThershold = false;

    public ThermostatWeatherFragment() {
        // Required empty public constructor
    }

    public static ThermostatWeatherFragment newInstance() {
        return new ThermostatWeatherFragment();
    }

    /**
     * Both values are read in onViewCreated, through initBaseSettings and changeTheme, so calling
     * this later does not change the label or the theme.
     */
    public void setFromEcoRegistratoinFlag(Boolean flag, boolean isAddAddressFromEcoNotRegistered) {
        this.isFromThermostatEcoRegistrationFlag = flag;
        this.isAddAddressFromNotRegistrationEco = isAddAddressFromEcoNotRegistered;
    }

    /**
     * Also sets isAddAddressFromNotRegistrationEco to the same value, so a linked flow gets the
     * "add address" label and that flow's status-bar restore.
     */
    public void setIsCieloLinkedFlow(Boolean isCieloLinked) {
        this.isCielLinkedFlow = isCieloLinked;
        this.isAddAddressFromNotRegistrationEco = isCieloLinked;
    }

    /**
     * Only 1 and 2 are tested in onDestroyView; any other value lets the flag checks decide.
     */
    public void setStatusBarValue(int statusBarValue) {
        this.statusBarValue = statusBarValue;
    }

    /**
     * Forwarded to the next fragment and consulted in onDestroyView when
     * isAddAddressFromNotRegistrationEco is true.
     */
    public void setThersholdFlow(Boolean fromThershold) {
        this.fromThershold = fromThershold;
    }

    public void openNextFragmentScreen() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is already attached during onCreate, so the context is available here and
        // is kept for the lifetime of the fragment.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.thermostat_autocomplete, container, false);
        // Sets the gradient status bar while this screen is shown; onDestroyView chooses the color
        // to restore.
        StatusBarUtilKt.updateStatusBar(requireActivity(), true, R.color.toolbar_color_gradient);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Places SDK is initialized at most once per process; later views reuse it and only
        // create a fresh client and token.
        String apiKey = _context.getResources().getString(R.string.google_place_key);
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(_context, apiKey);
        }

        // Create a new PlacesClient instance
        placesClient = Places.createClient(_context);
        token = AutocompleteSessionToken.newInstance();

        // Runs before the device arrives: it sets the button label from the flags, starts with
        // save disabled and wires the click and text listeners.
        initBaseSettings();
        thermostatWeatherPresenter = new ThermostatWeatherPresenter(_context, new ThermostatWeatherModal(), this);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        // The observer ignores every emission after entityDevice is set, so only the first usable
        // device fills the form. The class is compared exactly, so a subclass of either model
        // leaves entityDevice null and a later emission is tried again.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            if (entityDevice == null) {
                if (device.getClass() == CieloThermostatDeviceModel.class) {
                    CieloThermostatDeviceModel model = ((CieloThermostatDeviceModel) device);
                    entityDevice = model.deviceBasicInfo;
                } else if (device.getClass() == CieloMiniSplitDeviceModel.class) {
                    CieloMiniSplitDeviceModel model = ((CieloMiniSplitDeviceModel) device);
                    entityDevice = model.deviceBasicInfo;
                }

                Gson gson = new Gson();
                // Parses the stored JSON. The fields are written only in the branch below, when
                // the stored location string is non-null.
                selectedDeviceWeatherLocationDetail = entityDevice == null ? null : gson.fromJson(entityDevice.getDeviceWeatherLocation(), DeviceWeatherLocationDetail.class);
                if (entityDevice != null && entityDevice.getDeviceWeatherLocation() != null) {
                    selectedDeviceWeatherLocationDetail = gson.fromJson(entityDevice.getDeviceWeatherLocation(), DeviceWeatherLocationDetail.class);
                    setDataInfields(selectedDeviceWeatherLocationDetail);
                }

                // setUiLabel also creates the autocomplete adapter, so a device with a null
                // country gets neither country hints nor predictions.
                if (entityDevice != null && entityDevice.getCountryName() != null) {
                    setUiLabel(entityDevice.getCountryName());
                }
            }
        });

        // Builds the location client, request and callback now, so the current-location button can
        // use them right away.
        initBasicLocationSettings();
        initToolBar();
        // Runs last, so the night colors override the defaults that initBaseSettings and the
        // layout set.
        changeTheme(isFromThermostatEcoRegistrationFlag);
    }

    @Override
    public void onDestroyView() {
        // The branches are checked in order. For example, statusBarValue -1 with
        // isAddAddressFromNotRegistrationEco true and fromThershold false restores colorPrimary.
        // The eco-flag branch is reached only when neither the value nor the add-address flag
        // matched.
        super.onDestroyView();
        if (statusBarValue == 1) {
            if (isFromThermostatEcoRegistrationFlag) {
                binding.bgMain.setVisibility(View.GONE);
                if (requireActivity() instanceof AppBaseProvider) {
                    AppBaseProvider providers = (AppBaseProvider) requireActivity();
                    providers.updateStatusBarColor(R.color.night_theme_bg_color);
                }
            } else StatusBarUtilKt.updateStatusBar(requireActivity(), true, R.color.toolbar_color_gradient);
        } else if (statusBarValue == 2) {
            StatusBarUtilKt.updateStatusBar(requireActivity(), true, R.color.colorBgView1);
        } else if (isAddAddressFromNotRegistrationEco) {
            if (fromThershold) {
                StatusBarUtilKt.updateStatusBar(requireActivity(), true, R.color.colorBgView1);
            } else {
                ((AppBaseProvider) requireActivity()).updateStatusBarColor(R.color.colorPrimary);
            }
        } else if (isFromThermostatEcoRegistrationFlag) {
            binding.bgMain.setVisibility(View.GONE);
            if (requireActivity() instanceof AppBaseProvider) {
                AppBaseProvider providers = (AppBaseProvider) requireActivity();
                providers.updateStatusBarColor(R.color.night_theme_bg_color);
            }
        }

    }

    @Override
    public void onDisplayListReady(List<MTFSModel> displayList, String title, EnumMTFSType type, EnumComfyType enumComfyType) {

    }

    @Override
    public void onDeviceReady(EntityDeviceBasicInfoCopy deviceBasicInfo, EnumVMState state) {
    }

    @Override
    public void onUIError(EnumThermostatErrors enumThermostatErrors, int errorCode, String message) {
    }

    @Override
    public void onCloudFailed(String API, int errorCode, EntityDeviceBasicInfoCopy deviceBasicInfo) {

    }

    @Override
    public void onCloudSuccess(String API, int errorCode, EntityDeviceBasicInfoCopy deviceBasicInfo) {

    }

    @Override
    public void onCloudSuccess(String API, int errorCode, List<EntityDeviceBasicInfoCopy> deviceBasicInfoCopies) {

    }

    @Override
    public void onProgressBarDisplay(boolean isUserCantTakeAction, EnumAddDeviceType enumProgressDisplay) {

    }

    @Override
    public void onProgressBarDismiss() {

    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction enumAppAlertAction, String... values) {

    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction enumAppAlertAction, String... values) {

    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction enumAppAlertAction, String... values) {

    }

    private void initAutoCompleteTextView() {
        binding.autoCompleteTextView.setThreshold(2);//suggestions start after two characters
        binding.autoCompleteTextView.setOnItemClickListener(autocompleteClickListener);
        // Needs entityDevice to be set, which holds because setUiLabel calls this only from the
        // device observer.
        adapter = new AutoCompleteAdapter(_context, token, placesClient, entityDevice.getCountryName(), entityDevice, isFromThermostatEcoRegistrationFlag);
        binding.autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * A pick clears every field, including the suite, then fetches the place details
     * asynchronously and fills the fields when they arrive.
     */
    private final AdapterView.OnItemClickListener autocompleteClickListener = new AdapterView.OnItemClickListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                // The prediction at the tapped position; a null item leaves placeID null, and then
                // no fetch is made.
                final AutocompletePrediction item = adapter.getItem(position);
                // Clearing comes first, so stale values from an earlier address never mix with the
                // new place, even if the fetch fails.
                clearData();
                String placeID = null;
                if (item != null) {
                    placeID = item.getPlaceId();
                }
                // Dropping focus fires the night-theme focus listener, which whitens the street
                // hint and removes the clear-text icon.
                binding.autoCompleteTextView.clearFocus();
                // The night theme has white default hints, so all five hints are reset to white
                // here.
                if (isFromThermostatEcoRegistrationFlag) {
                    updateTextAppearance(false, binding.inputLayoutCity);
                    updateTextAppearance(false, binding.inputLayoutStreetAdd);
                    updateTextAppearance(false, binding.inputLayoutZip);
                    updateTextAppearance(false, binding.inputLayoutSuit);
                    updateTextAppearance(false, binding.inputLayoutState);
                }

                // Toggles the soft keyboard after the pick.
                InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                // Address components carry the typed parts that the loop below splits into the
                // fields.
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ADDRESS_COMPONENTS, Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

                FetchPlaceRequest request = null;
                if (placeID != null) {
                    request = FetchPlaceRequest.builder(placeID, placeFields)
                            .build();
                }

                if (request != null) {
                    // Runs asynchronously; the listeners run after the fetch completes.
                    placesClient.fetchPlace(request)
                            .addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onSuccess(FetchPlaceResponse response) {
                                    final List<AddressComponent> addressComponents = response.getPlace().getAddressComponents().asList();
                                    // A component can carry several types, so every type is
                                    // checked. When two components share a type, the later one
                                    // overwrites the earlier one. The member strings are reset
                                    // first, so a part this place lacks stays empty.
                                    addStr = cityStr = stateStr = postalCodeStr = streetNumberStr = null;
                                    for (int i = 0; i < addressComponents.size(); i++) {
                                        for (int j = 0; j < addressComponents.get(i).getTypes().size(); j++) {
                                            // Example: components "12" typed street_number, "Oak
                                            // Ave" typed route and "Springfield" typed locality
                                            // give streetNumberStr "12", addStr "Oak Ave" and
                                            // cityStr "Springfield".
                                            if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase("route")) {
                                                addStr = addressComponents.get(i).getName();
                                            }
                                            if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase("locality")) {
                                                cityStr = addressComponents.get(i).getName();
                                            }
                                            if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase("administrative_area_level_1")) {
                                                stateStr = addressComponents.get(i).getName();
                                            }
                                            if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase("postal_code")) {
                                                postalCodeStr = addressComponents.get(i).getName();
                                            }
                                            if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase("street_number")) {
                                                streetNumberStr = addressComponents.get(i).getName();
                                            }
                                        }
                                    }

                                    // Only non-empty parts are written. A missing part keeps the
                                    // blank that clearData left.
                                    if (postalCodeStr != null && !postalCodeStr.isEmpty())
                                        binding.inputZip.setText(postalCodeStr);
                                    if (stateStr != null && !stateStr.isEmpty())
                                        binding.inputState.setText(stateStr);
                                    if (cityStr != null && !cityStr.isEmpty())
                                        binding.inputCity.setText(cityStr);

                                    // With "12" and "Oak Ave" the street reads "12 Oak Ave". With
                                    // only the route it reads "Oak Ave". With only a number it
                                    // stays blank. Setting the text runs the watcher, which
                                    // enables save when the result exceeds three characters.
                                    if ((streetNumberStr != null && !streetNumberStr.isEmpty()) &&
                                            (addStr != null && !addStr.isEmpty()))
                                        binding.autoCompleteTextView.setText(streetNumberStr + " " + addStr);
                                    else if (addStr != null && !addStr.isEmpty())
                                        binding.autoCompleteTextView.setText("" + addStr);


                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On failure the error is only logged, and the fields stay as
                            // clearData left them.
                            e.printStackTrace();
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while handling the pick is logged and the form keeps whatever was
                // written before it.
                e.printStackTrace();
            }

        }
    };


    /**
     * True only when both fine and coarse location are granted.
     */
    private boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("SetTextI18n")
    private void setDataInfields(DeviceWeatherLocationDetail deviceWeatherLocationDetail) {
        // A missing stored location leaves the form untouched.
        if (deviceWeatherLocationDetail == null) return;
        // Each field is written only when its stored value is non-empty, so blanks in the stored
        // JSON keep the layout's empty fields.
        if (deviceWeatherLocationDetail.getZipcode() != null && !deviceWeatherLocationDetail.getZipcode().isEmpty())
            binding.inputZip.setText(deviceWeatherLocationDetail.getZipcode());
        if (deviceWeatherLocationDetail.getState() != null && !deviceWeatherLocationDetail.getState().isEmpty())
            binding.inputState.setText(deviceWeatherLocationDetail.getState());

        if (deviceWeatherLocationDetail.getCity() != null && !deviceWeatherLocationDetail.getCity().isEmpty())
            binding.inputCity.setText(deviceWeatherLocationDetail.getCity());
        if (deviceWeatherLocationDetail.getAddress() != null && !deviceWeatherLocationDetail.getAddress().isEmpty())
            binding.autoCompleteTextView.setText(deviceWeatherLocationDetail.getAddress());
        // The suite is restored only from stored data; place fetches and geocoding never fill it.
        if (deviceWeatherLocationDetail.getSuit() != null && !deviceWeatherLocationDetail.getSuit().isEmpty())
            binding.inputSuit.setText(deviceWeatherLocationDetail.getSuit());
    }

    /**
     * Also empties the suite and is used by both the prediction pick and the end-icon click.
     */
    private void clearData() {
        binding.autoCompleteTextView.setText("");
        binding.inputCity.setText("");
        binding.inputState.setText("");
        binding.inputZip.setText("");
        binding.inputSuit.setText("");
    }

    /*=======================================================================
     * Location Helper start here
     * =========================*/

    private void initBasicLocationSettings() {
        //Location -----------Start here
        if (fusedLocationClient == null)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(_context);
        // High accuracy with a 30 s interval and a 1 s fastest interval. The callback stops
        // updates after the first fix, so these values matter only until then.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30000);
            locationRequest.setFastestInterval(1000);
        }
        // Each non-null location in a batch starts a reverse geocode, and updates are removed
        // after it, making this a one-shot request.
        if (locationCallback == null)
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    for (Location location : locationResult.getLocations()) {
                        if (location != null) {
                            fetchReverseGeocodingAddress(location);
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            };
    }

    private void checkLocationSettingSatisfied() {
        // Checks that the device's location settings can satisfy locationRequest before any fix is
        // requested.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(_context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // Satisfied settings lead into the permission checks and the location request.
        task.addOnSuccessListener(locationSettingsResponse -> getLastLocation());
        task.addOnFailureListener(e -> {
            // Only resolvable failures show the system dialog; other failures end the flow with no
            // feedback.
            if (e instanceof ResolvableApiException) {
                onDisplayLocationErrorDialog((ResolvableApiException) e);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // Stops if the fragment is no longer attached to an activity.
        if (getActivity() == null) return;
        if (isPermissionGranted()) {
            requestForLocation();
        } else {
            // A stored never-ask flag leads to the app-settings alert instead of a new permission
            // prompt; the permission callback sets this flag after a denial.
            if (((AppBaseProvider) _context).provideAppPreferenceHelper().getNeverAskAgainLocPermission()) {
                showAlertForNeverAsk();
            } else {
                askForForegroundPermission();
            }
        }
    }

    //move to the next fragment
    private void moveToNextFragment(WeatherAddress weatherAddress) {
        // The flow flags travel with the address so the next screen can apply the same theme and
        // status-bar choices.
        ThermostatWeatherAddressName thermostatWeatherAddressName = ThermostatWeatherAddressName.newInstance(weatherAddress);
        thermostatWeatherAddressName.setIsCieloLinkedFlow(isCielLinkedFlow);
        thermostatWeatherAddressName.setFromEcoRegistratoinFlag(isFromThermostatEcoRegistrationFlag);
        thermostatWeatherAddressName.setThersholdFlow(fromThershold);
        AndroidFragmentUtils androidFragmentUtils = new AndroidFragmentUtils(getActivity());
        // Adds the next fragment on top of this one in fragContainer instead of replacing it.
        androidFragmentUtils.addFragment(thermostatWeatherAddressName, R.id.fragContainer, EnumFragmentTags.FRAG_CHOOSE_WEATHER_ADDRESS.getTag());
    }

    ///AutoLaunch popup
    private void onDisplayLocationErrorDialog(ResolvableApiException e) {
        try {
            // Shows the system dialog that lets the user turn on the required location settings.
            e.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException sendEx) {
            sendEx.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestForLocation() {
        if (getActivity() != null) {
            // Requests all three location permissions, including background, through
            // ActivityCompat, so the answer goes to the activity's permission callback and not to
            // this fragment's launcher.
            if (ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1000);
                return;
            }
            // Tries the cached last location first. A null result means none is cached, so
            // one-shot updates start through locationCallback.
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    // Removes any update request still running from an earlier tap before
                    // geocoding the cached fix.
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                    fetchReverseGeocodingAddress(location);
                } else {
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                }
            }).addOnFailureListener(e -> binding.groupCurrentLoc.setVisibility(View.GONE));
        }
    }


    /**
     * The progress view stays visible until one of the geocoder callbacks below hides it.
     */
    private void fetchReverseGeocodingAddress(Location location) {
        binding.grpLnrProgressView.setVisibility(View.VISIBLE);
        AsyncGeocoder geocoder = new AsyncGeocoder(_context);
        geocoder.reverseGeocode(location.getLatitude(), location.getLongitude(), this);
    }

    @Override
    public void onGeocodingAddressReceived(Address address) {
        binding.grpLnrProgressView.setVisibility(View.GONE);
        String street_add = "";
        if (entityDevice.getCountryName() != null) {
            if (entityDevice.getCountryName().equals(address.getCountryName())) {
                String postalCode = address.getPostalCode();
                // Uses the first full address line when one exists, otherwise the sub-locality.
                if (address.getMaxAddressLineIndex() >= 0) {
                    street_add = address.getAddressLine(0);
                } else {
                    street_add = address.getSubLocality();
                }
                binding.inputCity.setText(address.getLocality());
                binding.inputState.setText(address.getAdminArea());
                binding.inputZip.setText(postalCode);
                binding.autoCompleteTextView.setText(street_add);
            } else {
                binding.groupCurrentLoc.setVisibility(View.VISIBLE);
                CustomToast.showToast(_context, _context.getString(R.string.thermostat_weather_invalid_country));
            }
        }
    }

    @Override
    public void onGeocodingAddressFailed() {
        // Only the progress view is hidden; the fields keep their current text.
        binding.grpLnrProgressView.setVisibility(View.GONE);
    }

    /**
     * Initialize the startActivityForResult
     * In later call this launcher by calling launch() function
     */
    private final ActivityResultLauncher<String[]> mPermissionResultsForForeground = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // The launcher is registered during construction, which registerForActivityResult requires
        // before the fragment is created. Keys missing from the result map count as not granted.
        Boolean fineLocationPermissionGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarseLocationPermissionGranted = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        // Location continues only when both permissions are granted. Any other answer sets the
        // never-ask flag, so the next button tap shows the settings alert instead of asking again.
        if (fineLocationPermissionGranted != null && coarseLocationPermissionGranted != null) {
            if (fineLocationPermissionGranted && coarseLocationPermissionGranted) {
                requestForLocation();
            } else {
                ((AppBaseProvider) _context).provideAppPreferenceHelper().setNeverAskAgainLocPermission(true);
            }
        } else {
            ((AppBaseProvider) _context).provideAppPreferenceHelper().setNeverAskAgainLocPermission(true);
        }
    });

    /**
     * Launches the Foreground permission flow.
     */
    @SuppressLint("InlinedApi")
    private void askForForegroundPermission() {
        // Both inner branches request the same two permissions. Below API level P no request is
        // launched, and the location flow ends here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mPermissionResultsForForeground.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            } else {
                mPermissionResultsForForeground.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        }
    }

    private void showAlertForNeverAsk() {
        // Offers an app-settings button and a cancel button, with this fragment as the listener
        // for the dismiss callbacks above.
        AppAlertBuilders builders = new AppAlertBuilders();
        builders.showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_wifi_name_not_supported_title), getString(R.string.dev_loc_foreground_msg), _context.getString(R.string.dev_wifi_app_setting_msg), _context.getString(R.string.str_cancel), EnumAppAlertAction.CONFIRMATION_FOREGROUND_LOCATION,
                this
        );
    }

    //Location =================Ends----------

    /*Update the color for the app theme*/
    void changeTheme(Boolean isNightthemeEnable) {
        // Only the night theme is handled: when the flag is false the layout's colors stay and no
        // focus listeners are attached, so hint colors and the clear icon never change with focus.
        if (isNightthemeEnable) {
            binding.bgMain.setVisibility(View.VISIBLE);
            binding.bgMain.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));

            if (requireActivity() instanceof AppBaseProvider) {
                AppBaseProvider providers = (AppBaseProvider) requireActivity();
                providers.updateStatusBarColor(R.color.night_theme_bg_color);
            }

            binding.topAppBar.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            binding.topAppBar.setNavigationIconTint(ContextCompat.getColor(_context, R.color.white));
            binding.tvAddAddress.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.tvxDetail.setTextColor(ContextCompat.getColor(_context, R.color.white));

            binding.inputLayoutSuit.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(_context, R.color.night_hint_text_color_disable)));
            binding.inputLayoutZip.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(_context, R.color.night_hint_text_color_disable)));
            binding.inputLayoutState.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(_context, R.color.night_hint_text_color_disable)));
            binding.inputLayoutStreetAdd.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(_context, R.color.night_hint_text_color_disable)));
            binding.inputLayoutCity.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(_context, R.color.night_hint_text_color_disable)));

            binding.inputCity.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.inputState.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.inputZip.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.autoCompleteTextView.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.inputSuit.setTextColor(ContextCompat.getColor(_context, R.color.white));

            // Street focus also toggles the clear-text end icon, so the icon appears only while
            // the user edits the street.
            binding.autoCompleteTextView.setOnFocusChangeListener((v, hasFocus) -> {
                updateTextAppearance(hasFocus, binding.inputLayoutStreetAdd);
                setEndIconMode(hasFocus);
            });

            binding.inputState.setOnFocusChangeListener((v, hasFocus) -> updateTextAppearance(hasFocus, binding.inputLayoutState));

            binding.inputCity.setOnFocusChangeListener((v, hasFocus) -> updateTextAppearance(hasFocus, binding.inputLayoutCity));

            binding.inputZip.setOnFocusChangeListener((v, hasFocus) -> updateTextAppearance(hasFocus, binding.inputLayoutZip));

            binding.inputSuit.setOnFocusChangeListener((v, hasFocus) -> updateTextAppearance(hasFocus, binding.inputLayoutSuit));
        }
    }

    /**
     * Installs the layout toolbar as the activity's action bar with an empty title and an up
     * arrow, which needs the context to be an AppCompatActivity.
     */
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.topAppBar);
        ((AppCompatActivity) _context).getSupportActionBar().setTitle("");

        if (((AppCompatActivity) _context).getSupportActionBar() == null) return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Hint colors: colorPrimary while focused, white otherwise, to match the night background.
     */
    private void updateTextAppearance(boolean hasFocus, TextInputLayout inputLayoutCity) {
        if (hasFocus) {
            setHintTextColor(inputLayoutCity, R.color.colorPrimary);
        } else {
            setHintTextColor(inputLayoutCity, R.color.white);
        }
    }

    /**
     * color is a color resource id, resolved against the view's own context.
     */
    @BindingAdapter("app:hintTextColor")
    public static void setHintTextColor(TextInputLayout view, int color) {
        view.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), color)));
    }

    private void setUpDoneButtonState(boolean canEnable) {
        // Fades to half opacity over 100 ms when disabled and also blocks clicks.
        binding.btnSave.animate().alpha(canEnable ? 1f : 0.5f).setDuration(100);
        binding.btnSave.setEnabled(canEnable);
        if (isFromThermostatEcoRegistrationFlag) {
            // The eco flow alone rounds the button to a 40 px corner radius; both flows use
            // colorPrimary or grey.
            binding.btnSave.setCornerRadius(40);
            binding.btnSave.setBackgroundColor(ContextCompat.getColor(_context, canEnable ? R.color.colorPrimary : R.color.grey));
        } else {
            binding.btnSave.setBackgroundColor(ContextCompat.getColor(_context, canEnable ? R.color.colorPrimary : R.color.grey));
        }
    }

    /**
     * The current-location group starts visible. The label is "add address" when either add flag
     * is true, otherwise "update".
     */
    public void initBaseSettings() {
        binding.groupCurrentLoc.setVisibility(View.VISIBLE);
        if (isAddAddressFromNotRegistrationEco)
            binding.btnSave.setText(getResources().getString(R.string.add_address));
        else
            binding.btnSave.setText(isFromThermostatEcoRegistrationFlag ? getResources().getString(R.string.add_address) : getResources().getString(R.string.str_update));

        setUpDoneButtonState(false);
        binding.autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Save is enabled only when the street text is longer than three characters. For
                // example, "12 O" (4) enables it and "Oak" (3) does not.
                setUpDoneButtonState(editable.length() > 3);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving goes ahead only when the connection utility reports Wi-Fi connected;
                // otherwise the network error alert shows.
                InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
                if (connectionUtils.isWifiConnected()) {
                    // Street, city, state and postal code must be non-empty; the suite is
                    // optional. A failed check shows the "enter value" alert.
                    if (!binding.inputCity.getText().toString().isEmpty() && !binding.inputZip.getText().toString().trim().isEmpty() && !binding.inputState.getText().toString().trim().isEmpty() && !binding.autoCompleteTextView.getText().toString().trim().isEmpty()) {
                        //Create the Address Object over here
                        WeatherAddress weatherAddress = new WeatherAddress();
                        weatherAddress.setAddress(binding.autoCompleteTextView.getText().toString().trim());
                        weatherAddress.setCity(binding.inputCity.getText().toString().trim());
                        weatherAddress.setState(binding.inputState.getText().toString().trim());
                        weatherAddress.setSuit(binding.inputSuit.getText().toString().trim());
                        weatherAddress.setZipCode(binding.inputZip.getText().toString().trim());
                        // The fields are trimmed before they are stored in the address handed to
                        // the next screen.
                        moveToNextFragment(weatherAddress);
                    } else {
                        AppAlertBuilders builders = new AppAlertBuilders();
                        builders.showAlertWithMsgAndBtnTitle(ThermostatWeatherFragment.this.requireContext(), _context.getString(R.string.str_important), _context.getString(R.string.str_enter_value_weather), _context.getString(R.string.str_ok));
                    }
                } else {
                    AppAlertBuilders builders = new AppAlertBuilders();
                    builders.showNetworkError(_context);
                }
            }
        });

        // SingleClickListener filters repeated taps on the button, which starts the settings check
        // and then the location flow.
        binding.btnCurLocation.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                checkLocationSettingSatisfied();
            }
        });

        //Close action : Clear the text field
        binding.inputLayoutStreetAdd.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every field, not only the street text.
                clearData();
            }
        });
    }

    /**
     * The clear icon shows only while the street field has focus. The click listener is set again
     * after the mode change so the icon still runs clearData.
     */
    private void setEndIconMode(boolean hasFOcus) {
        int idMode = hasFOcus ? TextInputLayout.END_ICON_CLEAR_TEXT : TextInputLayout.END_ICON_NONE;
        binding.inputLayoutStreetAdd.setEndIconMode(idMode);
        binding.inputLayoutStreetAdd.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearData();
            }
        });
    }

    /**
     * Sets the state and postal hints, the postal-code length and the allowed characters for the
     * device country. An empty name is treated like "United States". An unmatched country keeps
     * the layout defaults but still gets autocomplete.
     */
    private void setUiLabel(String countryName) {
        if (countryName.isEmpty()) {//Default country
            binding.inputLayoutState.setHint(_context.getString(R.string.enter_add_str_state));
            binding.inputLayoutZip.setHint(_context.getString(R.string.enter_add_str_zipcode));
            // Replaces any earlier filters with a single length cap; the key listener limits input
            // to the listed characters.
            binding.inputZip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            binding.inputZip.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else if (countryName.equalsIgnoreCase("United States")) {//Basic Scenario
            binding.inputLayoutState.setHint(_context.getString(R.string.enter_add_str_state));
            binding.inputLayoutZip.setHint(_context.getString(R.string.enter_add_str_zipcode));
            binding.inputZip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            binding.inputZip.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else if (countryName.equalsIgnoreCase("Canada")) {//Canada
            binding.inputLayoutState.setHint(_context.getString(R.string.enter_add_str_province));
            binding.inputLayoutZip.setHint(_context.getString(R.string.enter_add_str_postalcode));
            binding.inputZip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            // Seven characters with letters, digits and a space, which fits postal codes written
            // in two groups.
            binding.inputZip.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ "));
        } else if (countryName.equalsIgnoreCase("Mexico")) {
            binding.inputLayoutState.setHint(_context.getString(R.string.enter_add_str_state));
            binding.inputLayoutZip.setHint(_context.getString(R.string.enter_add_str_postalcode));
            binding.inputZip.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            binding.inputZip.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
        // Autocomplete is built here because it needs the device country, which is known only once
        // the device has arrived.
        initAutoCompleteTextView();//call the initialize autoComplete here
    }
}
