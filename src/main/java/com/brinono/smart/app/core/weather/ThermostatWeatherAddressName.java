/*
 * Lets the user choose a label (Home, Office or custom text) for a weather address and saves it to
 * the cloud for the current device, then stores the location in the local database and closes
 * screens. newInstance puts the WeatherAddress into the arguments, and onCreate reads it back.
 * onViewCreated wires the presenter, an activity-scoped view model observer that captures the
 * device once, the text watcher, the chip listeners and the theme. The Done button or the
 * custom-label dialog writes the label and calls sendToCloud, and the presenter answers through
 * onCloudSuccess or onCloudFailed. The flow flags decide which fragments are removed and which
 * status bar colour onDestroyView restores, so the setters must run before the view is created.
 */
package com.brinono.smart.app.core.weather;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.adapters.AdapterDevDefaultNames;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.databinding.FragmentAddressNameBinding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.DevNameM;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.WeatherAddress;
import com.brinono.smart.app.core.network.response.DeviceWeatherLocationDetail;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.StatusBarUtilKt;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ThermostatWeatherAddressName extends Fragment implements IThermostatWeather.View, CallbackRcv, CallbackAppAlertBuilder {

    /**
     * Assigned in onCreateView; every UI method reads views through it, so they run only after
     * inflation.
     */
    private FragmentAddressNameBinding binding;
    /**
     * Created in initBaseSettings with this fragment as its view; its results come back through
     * the onCloud, onProgressBar and onUIError callbacks.
     */
    private ThermostatWeatherPresenter thermostatWeatherPresenter;

    /**
     * Read from the arguments in onCreate; its label is overwritten before each send, and
     * getDeviceWeatherLocationDetail copies it after a successful save.
     */
    private WeatherAddress weatherAddress;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity see.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    private List<DevNameM> devDefaultNames;//UI List View
    private AdapterDevDefaultNames adapterDevDefaultNames;//attachment CallBack, UI List View Adapter
    private DevNameM selectedDevNameState;//Select an Item State Holder in the list
    private Context _context;//Context
    /**
     * Set by the first device emission of the view model observer and then left as it is;
     * sendToCloud and the database update both use it.
     */
    private EntityDeviceBasicInfoCopy entityDevice;//Device that basic info is stored.
    /**
     * Location parsed from the device's stored JSON; its label pre-fills the text field.
     */
    private DeviceWeatherLocationDetail selectedDeviceWeatherLocationDetail;
    private AppProgressDialogs appProgressDialogs; //progress Dialog
    /**
     * Starts empty; checkDeviceNameExist and the custom-label dialog both read it to detect names
     * already in use.
     */
    private List<String> deviceNameList = new ArrayList<>();
    String selectedAddressLabel = "";
    /**
     * Boxed and may be null; setFromEcoRegistratoinFlag sets it and the instance state restores
     * it, and several methods unbox it, so it must be set before onCreateView.
     */
    Boolean isFromThermostatEcoRegistrationFlag;
    /**
     * Not saved in instance state, so it falls back to false after the fragment is recreated;
     * onCloudSuccess checks it first.
     */
    Boolean isCielLinkedFlow = false;
    /**
     * Chooses the status bar colour in onDestroyView after a close-all; it is also lost on
     * recreation.
     */
    Boolean fromThershold = false;

    /**
     * Both flags are set in onCloudSuccess just before fragments are removed, so onDestroyView can
     * tell how the screen closed.
     */
    boolean isCloseAllFragmentChangeStatusBarFlag = false;
    boolean isCloseFragmentGotoNavigationDevicePref = false;

    /**
     * The button is enabled for any selected non-custom entry, and for a custom entry only when
     * its subtitle is non-blank. For example, a custom subtitle of "  " trims to empty and
     * disables it, and no selection disables it too.
     */
    private void checkButtonState() {
        if (selectedDevNameState == null) {
            setUpDoneButtonState(false);
        } else {
            if (selectedDevNameState.isCustom()) {
                if (selectedDevNameState.getSubTitle() == null) {
                    setUpDoneButtonState(false);
                } else {
                    setUpDoneButtonState(!(selectedDevNameState.getSubTitle().trim().isEmpty()));
                }
            } else {
                setUpDoneButtonState(true);
            }
        }
    }

    /**
     * Compares case-insensitively and trims only the candidate, not the stored names. For example,
     * "home " matches a stored "Home", but a stored "Home " does not match "Home".
     */
    private boolean checkDeviceNameExist(String name) {
        if (deviceNameList == null) return false;
        if (deviceNameList.size() == 0) return false;
        boolean isExist = false;

        for (String deviceItem : deviceNameList) {
            if (deviceItem.equalsIgnoreCase(name.trim())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * The isPressed checks make only real taps react, so the setChecked calls made by
     * checkListName do not feed back into the text field. Setting the text also fires the
     * TextWatcher, which recomputes the button from the text length and replaces the state set
     * here.
     */
    private void chipListeners() {
        binding.chipOffice.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                setUpDoneButtonState(true);
                selectedAddressLabel = binding.chipOffice.getText().toString().trim();
                // "Office" has more than 3 characters, so the watcher keeps the button enabled.
                binding.autoCompleteTextView.setText(binding.chipOffice.getText().toString().trim());
            }
        });
        binding.chipHome.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                setUpDoneButtonState(true);
                selectedAddressLabel = binding.chipHome.getText().toString().trim();
                binding.autoCompleteTextView.setText(binding.chipHome.getText().toString().trim());
            }
        });
        binding.chipCustom.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                // The empty text makes the watcher disable the button and makes checkListName
                // check the custom chip.
                binding.autoCompleteTextView.setText("");
                setUpDoneButtonState(false);
                binding.autoCompleteTextView.setEnabled(true);
                binding.autoCompleteTextView.requestFocus();
            }
        });
    }

    /**
     * Resets the flag on every item in place; the set call writes back the same object at the same
     * index.
     */
    private void clearSelectedState() {
        int index = 0;
        for (DevNameM devName : devDefaultNames) {
            devName.setSelected(false);
            devDefaultNames.set(index, devName);
            index++;
        }
    }

    /**
     * Copies the address fields, including the label just sent, into the shape that is stored as
     * JSON in the device record.
     */
    @NonNull
    private DeviceWeatherLocationDetail getDeviceWeatherLocationDetail() {
        DeviceWeatherLocationDetail deviceWeatherLocationDetail = new DeviceWeatherLocationDetail();
        deviceWeatherLocationDetail.setAddress(weatherAddress.getAddress());
        deviceWeatherLocationDetail.setCity(weatherAddress.getCity());
        deviceWeatherLocationDetail.setState(weatherAddress.getState());
        deviceWeatherLocationDetail.setSuit(weatherAddress.getSuit());
        deviceWeatherLocationDetail.setZipcode(weatherAddress.getZipCode());
        deviceWeatherLocationDetail.setLabel(weatherAddress.getLabel());
        return deviceWeatherLocationDetail;
    }

    /**
     * Returns the first item whose selected flag is set, or null when none is.
     */
    private DevNameM isDeviceNameSelected() {
        DevNameM devNameM = null;
        for (DevNameM devNameModel : devDefaultNames) {
            if (devNameModel.isSelected()) {
                devNameM = devNameModel;
                break;
            }
        }
        return devNameM;
    }

    /**
     * The argument key here must match the one onCreate reads back.
     */
    public static ThermostatWeatherAddressName newInstance(WeatherAddress weatherAddress) {
        ThermostatWeatherAddressName fragment = new ThermostatWeatherAddressName();
        Bundle args = new Bundle();
        args.putSerializable("selectedAddressObj", weatherAddress);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A null address returns without any message. Only a Wi-Fi connection is accepted; without it
     * a network error alert is shown and no request is made.
     */
    private void sendToCloud(WeatherAddress weatherAddress) {
        if (weatherAddress == null) return;
        InternetConnectionUtils utils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (utils.isWifiConnected()) {
            thermostatWeatherPresenter.sendToCloud(entityDevice, weatherAddress);
        } else {
            new AppAlertBuilders().showNetworkError(_context);
        }
    }


    /**
     * The last name in the resource array becomes the custom entry and is always kept. Each other
     * name is dropped if it is already in deviceNameList. With three names, indices 0 and 1 are
     * regular and index 2 is custom.
     */
    private void setUpDevListAdapter() {
        devDefaultNames.clear();
        //Load Default Names from String Array
        String[] nameArray = _context.getResources().getStringArray(R.array.address_default_names);

        int index = 0;
        //Clear all list, Add all items from String name Array
        for (String name : nameArray) {
            DevNameM devNameM = new DevNameM();
            devNameM.setSelected(false);
            devNameM.setTitle(name);
            devNameM.setCustom(nameArray.length - 1 == index);
            //The custom entry is always added, the others only if the name is not used yet
            if (devNameM.isCustom()) {
                devDefaultNames.add(devNameM);
            } else if (!checkDeviceNameExist(devNameM.getTitle())) {
                devDefaultNames.add(devNameM);
            }
            index++;
        }
        adapterDevDefaultNames = new AdapterDevDefaultNames(devDefaultNames, this);
    }

    /**
     * Active means opacity 1, enabled and primary colour; inactive means opacity 0.5, disabled and
     * grey. The eco flow also sets a corner radius of 40, and it unboxes the flow flag.
     */
    private void setUpDoneButtonState(boolean isStateActive) {
        binding.btnAddDev.animate().alpha(isStateActive ? 1 : 0.5f).setDuration(100);
        binding.btnAddDev.setEnabled(isStateActive);
        if (isFromThermostatEcoRegistrationFlag) {
            binding.btnAddDev.setCornerRadius(40);
            binding.btnAddDev.setBackgroundColor(ContextCompat.getColor(_context, isStateActive ? R.color.colorPrimary : R.color.grey));
        } else
            binding.btnAddDev.setBackgroundColor(ContextCompat.getColor(_context, isStateActive ? R.color.colorPrimary : R.color.grey));
    }

    /**
     * Sends a local, in-process broadcast with is_update set to true, which receivers registered
     * for this action pick up.
     */
    private void updateAddress() {
        Intent intent = new Intent("com.brinono.address");
        intent.putExtra("is_update", true);
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    /**
     * set the theme change at UI
     */
    void changeTheme(Boolean isFromThermostatEcoRegistrationFlag) {
        // Only the eco registration flow applies the night colours; otherwise the layout's own
        // colours stay.
        if (isFromThermostatEcoRegistrationFlag) {
            binding.bgMain.setVisibility(View.VISIBLE);
            binding.bgMain.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            // The status bar is recoloured only when the host activity implements AppBaseProvider.
            if (requireActivity() instanceof AppBaseProvider)
                ((AppBaseProvider) requireActivity()).updateStatusBarColor(R.color.night_theme_bg_color);
            binding.topAppBar.setBackgroundColor(ContextCompat.getColor(_context, R.color.night_theme_bg_color));
            binding.topAppBar.setNavigationIconTint(ContextCompat.getColor(_context, R.color.white));
            binding.txtHeading.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.tvSuggested.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.chipOffice.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.chipCustom.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.chipHome.setTextColor(ContextCompat.getColor(_context, R.color.white));
            binding.chipHome.setChipBackgroundColor(AppCompatResources.getColorStateList(_context, R.color.bg_material_chip_night));
            binding.chipCustom.setChipBackgroundColor(AppCompatResources.getColorStateList(_context, R.color.bg_material_chip_night));
            binding.chipOffice.setChipBackgroundColor(AppCompatResources.getColorStateList(_context, R.color.bg_material_chip_night));
            binding.autoCompleteTextView.setTextColor(ContextCompat.getColor(_context, R.color.white));

        }
    }

    /**
     * Checks the chip that matches the given name, or the custom chip otherwise
     *
     * @param name entered address label
     */
    void checkListName(String name) {
        // The comparison is exact and case-sensitive. If the home string is "Home", typing "home"
        // checks the custom chip. This runs on every text change from the watcher.
        String home = getContext().getString(R.string.home);
        String office = getContext().getString(R.string.office);
        if (name.contentEquals(home)) {
            binding.chipHome.setChecked(true);
            binding.chipOffice.setChecked(false);
            binding.chipCustom.setChecked(false);
        } else if (name.contentEquals(office)) {
            binding.chipHome.setChecked(false);
            binding.chipOffice.setChecked(true);
            binding.chipCustom.setChecked(false);
        } else {
            binding.chipHome.setChecked(false);
            binding.chipOffice.setChecked(false);
            binding.chipCustom.setChecked(true);
        }
    }


    /**
     * Closing the custom-label dialog undoes the street input being hidden for it and unchecks the
     * custom chip.
     */
    @Override
    public <T> void dismissWithCancelButton(T objectHint, EnumAppAlertAction enumAppAlertAction, String... optionalObjects) {
        binding.inputLayoutStreetAdd.setVisibility(View.VISIBLE);
        binding.chipCustom.setChecked(false);
    }

    /**
     * CONFIRM_MSG comes from the failure alert in onCloudFailed; continuing pops one entry from
     * the top of the stack.
     */
    @Override
    public <T> void dismissWithContinueButton(T objectHint, EnumAppAlertAction enumAppAlertAction, String... optionalObjects) {
        if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    /**
     * The first optional value is the label typed in the custom dialog. The label is sent only
     * when that value is present, after the soft keyboard is toggled.
     */
    @Override
    public <T> void dismissWithOkButton(T objectHint, EnumAppAlertAction enumAppAlertAction, String... optionalObjects) {
        if (enumAppAlertAction == EnumAppAlertAction.LOCATION_ADDRESS_LABEL) {
            if (optionalObjects.length > 0) {
                InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                weatherAddress.setLabel(optionalObjects[0]);
                sendToCloud(weatherAddress);
            }
        }
    }

    /**
     * BASE Methods
     */
    public void initBaseSettings() {
        // Init Progress Dialog
        appProgressDialogs = new AppProgressDialogs(_context);
        // The presenter must exist before any send; the flow flag is not read here.
        thermostatWeatherPresenter = new ThermostatWeatherPresenter(_context, new ThermostatWeatherModal(), this);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and it may fire more than once.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            //this method gets called whenever there's change in device fetched from DB
            if (entityDevice == null) { //msut have to be null so that it doesn't update the UI on onResume which Results in onDiviceReady() Call.
                // The check compares the exact class: any model that is not the thermostat class
                // is cast to the mini-split model.
                if (device.getClass() == CieloThermostatDeviceModel.class) {
                    entityDevice = ((CieloThermostatDeviceModel) device).deviceBasicInfo;
                } else {
                    entityDevice = ((CieloMiniSplitDeviceModel) device).deviceBasicInfo;
                }
                // With a saved label the field shows it, and the button is then forced off,
                // overriding the watcher, until the user edits the text.
                if (entityDevice.getDeviceWeatherLocation() != null) {
                    selectedDeviceWeatherLocationDetail = new Gson().fromJson(entityDevice.getDeviceWeatherLocation(), DeviceWeatherLocationDetail.class);
                    if (selectedDeviceWeatherLocationDetail.getLabel() != null) {
                        binding.autoCompleteTextView.setText(selectedDeviceWeatherLocationDetail.getLabel());
                        setUpDoneButtonState(false);
                    }
                } else {
                    // With no saved location, the chip group keeps one chip checked, and a home
                    // chip checked by the layout copies its text into the field.
                    binding.nameChipGrp.setSelectionRequired(true);
                    if (binding.chipHome.isChecked()) {
                        binding.autoCompleteTextView.setText(binding.chipHome.getText().toString().trim());
                    }
                }

            }
        });
        // Init Device List
        devDefaultNames = new ArrayList<>();
        // Do not set Adapter
        LinearLayoutManager selectDevLayoutManager = new LinearLayoutManager(_context);
        selectDevLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Must run after devDefaultNames is created, because it begins by clearing that list.
        setUpDevListAdapter();

        //Add Device Next Button
        binding.btnAddDev.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The label sent is the trimmed field text, whether it came from a chip, a saved
                // label or typing.
                selectedAddressLabel = binding.autoCompleteTextView.getText().toString().trim();
                weatherAddress.setLabel(selectedAddressLabel);
                sendToCloud(weatherAddress);
            }
        });
        binding.autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than 3 characters enables the button: "Home" (4) enables it, "Abc" (3) does
                // not. checkListName then syncs the chips to the text.
                setUpDoneButtonState((s.toString().length() > 3));
                checkListName(s.toString());
            }
        });


    }

    public void openNextFragmentScreen() {
    }

    /**
     * Casts the context to AppCompatActivity, so the host must be one. Sets a blank title and
     * shows the Up arrow.
     */
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.topAppBar);
        ((AppCompatActivity) _context).getSupportActionBar().setTitle("");
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(true);

        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Marks the tapped item as the only selected one, shows its title and recomputes the button
     * state. A custom entry then opens the name dialog, pre-filled with its subtitle when that is
     * non-blank. The typed name returns through dismissWithOkButton.
     */
    @Override
    public <T> void onClickRcvRow(T objectHint, int position) {
        clearSelectedState();

        DevNameM devNameM = (DevNameM) objectHint;
        devNameM.setSelected(true);
        devDefaultNames.set(position, devNameM);
        binding.autoCompleteTextView.setText(devDefaultNames.get(position).getTitle());
        adapterDevDefaultNames.notifyDataSetChanged();


        selectedDevNameState = isDeviceNameSelected();
        checkButtonState();

        // Not null here because the tapped item was just marked selected at its position.
        if (selectedDevNameState.isCustom()) {
            if (selectedDevNameState.getSubTitle() == null) { //checking for custom device name option in address
                // For a custom entry with no subtitle, the street input is hidden and the field
                // cleared until the dialog closes; dismissWithCancelButton shows the input again.
                binding.inputLayoutStreetAdd.setVisibility(View.INVISIBLE);
                binding.autoCompleteTextView.setText("");
                AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
                appAlertBuilders.showAlertDialogWithAskNameField(_context, _context.getResources().getString(R.string.address_label_custom_heading), "", null, _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.LOCATION_ADDRESS_LABEL, this);
            } else if (selectedDevNameState.getSubTitle().trim().isEmpty()) {
                AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
                appAlertBuilders.showAlertDialogWithAskNameField(_context, _context.getResources().getString(R.string.address_label_custom_heading), "", null, _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.LOCATION_ADDRESS_LABEL, this);

            } else {
                AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
                appAlertBuilders.showAlertDialogWithAskNameField(_context, _context.getResources().getString(R.string.address_label_custom_heading), "", selectedDevNameState.getSubTitle(), _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.LOCATION_ADDRESS_LABEL, this);

            }
        }
    }

    @Override
    public void onCloudSuccess(String msg, int uiCode, List<EntityDeviceBasicInfoCopy> listOfDevices) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is stored once here and reused by all helpers, including the casts to
        // AppCompatActivity and AppBaseProvider.
        _context = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            weatherAddress = (WeatherAddress) bundle.getSerializable("selectedAddressObj");

        }
        // After recreation the saved value replaces whatever the setter gave; only this flag
        // survives recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("isFromThermostatEcoRegistrationFlag")) {
            isFromThermostatEcoRegistrationFlag = savedInstanceState.getBoolean("isFromThermostatEcoRegistrationFlag");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null flag is not written, so it stays null after restore unless the setter runs again.
        if (isFromThermostatEcoRegistrationFlag != null) {
            outState.putBoolean("isFromThermostatEcoRegistrationFlag", isFromThermostatEcoRegistrationFlag);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // changeStatusBar runs during inflation and unboxes the eco flag, so that flag must
        // already be set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_name, container, false);
        // Return the root view.
        changeStatusBar();
        return binding.getRoot();
    }

    /**
     * Night colour for the eco flow, colorBgView1 otherwise.
     */
    void changeStatusBar() {
        if (isFromThermostatEcoRegistrationFlag) {
            StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.night_theme_bg_color);
        } else {
            StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.colorBgView1);
        }
    }

    /**
     * Restores the status bar according to how the screen closed. A normal save uses primary when
     * ThermostatWeatherFirstFragment.isFromAppliance is set, else colorBgView1. A close-all uses
     * colorBgView1 in the threshold flow; otherwise it hides the background, uses primary and
     * resets the system UI flags. Any other exit uses the night colour in the eco flow under
     * AppBaseProvider, else the toolbar gradient.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isCloseFragmentGotoNavigationDevicePref) {
            if (ThermostatWeatherFirstFragment.isFromAppliance) {
                StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.colorPrimary);
            } else
                StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.colorBgView1);
        } else if (isCloseAllFragmentChangeStatusBarFlag) {
            if (fromThershold) {
                StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.colorBgView1);
            } else {
                // binding is still set after super.onDestroyView because the field is never
                // cleared.
                binding.bgMain.setVisibility(View.GONE);
                StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.colorPrimary);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            }
        } else {
            if (isFromThermostatEcoRegistrationFlag && requireActivity() instanceof AppBaseProvider)
                ((AppBaseProvider) requireActivity()).updateStatusBarColor(R.color.night_theme_bg_color);

            else
                StatusBarUtilKt.updateStatusBar(getActivity(), true, R.color.toolbar_color_gradient);
        }
    }

    @Override
    public void onDeviceReady(EntityDeviceBasicInfoCopy basicDevice, EnumVMState enumVMDeviceState) {

    }

    @Override
    public void onProgressBarDismiss() {
        // Both progress callbacks reuse the single dialog created in initBaseSettings.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onProgressBarDisplay(boolean isShown, EnumAddDeviceType fwUpdating) {
        appProgressDialogs.showProgressDialog(null, isShown, fwUpdating);
    }

    @Override
    public void onUIError(EnumThermostatErrors errors, int code, String errorMsg) {
        // Shows only the title resource of the error enum as a toast.
        CustomToast.showToast(_context, _context.getString(errors.getResMsgTitleId()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initBaseSettings must come first because the chip listeners and theme use views it
        // prepares. changeTheme comes last so its colours override the earlier button colour
        // changes.
        super.onViewCreated(view, savedInstanceState);
        /**BASE methods **/
        initBaseSettings();
        initToolBar();
        chipListeners();
        changeTheme(isFromThermostatEcoRegistrationFlag);

    }


    /**
     * The three setters store flow flags read later by onCloudSuccess and onDestroyView, so the
     * caller sets them before the fragment is shown.
     */
    public void setIsCieloLinkedFlow(Boolean isCieloLinkedFlow) {
        isCielLinkedFlow = isCieloLinkedFlow;
    }

    public void setFromEcoRegistratoinFlag(Boolean fromEcoRegistratoinFlag) {
        isFromThermostatEcoRegistrationFlag = fromEcoRegistratoinFlag;
    }

    public void setThersholdFlow(Boolean fromThersholdFlag) {
        fromThershold = fromThersholdFlag;
    }

    @Override
    public void onCloudFailed(String msg, int uiCode, EntityDeviceBasicInfoCopy basicDevice) {
        // Continuing from this alert reaches dismissWithContinueButton with CONFIRM_MSG, which
        // pops one entry from the top of the stack.
        new AppAlertBuilders().showAlertWithMsgUsingContinueBtn(requireContext(), _context.getString(R.string.error), msg, _context.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this);
    }

    @Override
    public void onCloudSuccess(String msg, int uiCode, EntityDeviceBasicInfoCopy basicDevice) {
        // The location is written to the database as Gson JSON, keyed by the device MAC address.
        // The flows are checked in order: Cielo-linked, then eco registration, then the default.
        // Each branch sets its close flag before removing fragments, so onDestroyView sees it.
        if (uiCode == 1) {//Address label update success
            //update on UI and database
            DeviceWeatherLocationDetail deviceWeatherLocationDetail = getDeviceWeatherLocationDetail();
            String deviceWeatherLocationDataString = new Gson().toJson(deviceWeatherLocationDetail);
            ctrlDeviceViewModel.updateDeviceWeatherLocationWithDb(deviceWeatherLocationDataString, entityDevice.getMacAddress());
            if (isCielLinkedFlow) {
                isCloseAllFragmentChangeStatusBarFlag = true;
                // The Cielo-linked flow pops two entries, then publishes the "address" fragment
                // result and the local broadcast, both with is_update set to true.
                FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 2);
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_update", true);
                requireActivity().getSupportFragmentManager().setFragmentResult("address", bundle);
                updateAddress();

            } else if (isFromThermostatEcoRegistrationFlag) {//closeAllFragment (opened Already in stack, added on back Stack)
                isCloseAllFragmentChangeStatusBarFlag = true;
                ((AppBaseProvider) _context).closeAllFragment();

            } else {
                isCloseFragmentGotoNavigationDevicePref = true;
                // The default flow pops three entries from the top.
                FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 3);
            }


        }
    }

    @Override
    public void onDisplayListReady(List<MTFSModel> mtfsModelList, String title, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType) {

    }


}
