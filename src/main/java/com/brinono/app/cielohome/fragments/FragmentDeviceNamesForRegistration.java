/*
 * Lets the user choose a name for a Bluetooth device being registered, then passes that name and
 * the device model to the next registration step. The choices come from a string-array resource.
 * onCreateView reads the device model from the arguments that newInstance stores. onViewCreated
 * builds the list and the toolbar, and each row tap comes back through onClickRcvRow. Preset names
 * already used by the signed-in user's saved devices are left out, but the last entry is always
 * kept; it opens a text-entry dialog whose result arrives in dismissWithOkButton.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentDeviceNameBinding;
import com.brinono.smart.app.core.adapters.AdapterDevDefaultNames;
import com.brinono.smart.app.core.bluetooth.BleDevM;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.model.DevNameM;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

/***
 * Fragment is displaying a list of default device names for selection
 * The last entry lets the user define a custom name
 */
public class FragmentDeviceNamesForRegistration extends NewAcBaseFragment implements CallbackRcv, CallbackAppAlertBuilder {

    /**
     * Context captured in onCreate and later cast to AppCompatActivity and HomeActivity, so the
     * host activity must be a HomeActivity or those casts throw.
     */
    private Context _context;
    private FragmentDeviceNameBinding binding;
    private AdapterDevDefaultNames adapterDevDefaultNames;
    /**
     * Same list instance the adapter displays, so changing items in place and then calling
     * notifyDataSetChanged refreshes the rows.
     */
    private List<DevNameM> devDefaultNames;
    /**
     * Row currently selected, or null before any tap; for the custom row its subtitle holds the
     * name the user typed.
     */
    private DevNameM selectedDevNameState;
    private BleDevM bleDevM;
    /**
     * Names of the user's existing devices, loaded in setUpDevListAdapter, used to filter out
     * presets and handed to the name dialog.
     */
    private List<String> deviceNameList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_name, container, false);
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // builds.
        bleDevM = requireArguments().getParcelable("bleDevM");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
        initToolBar();
    }

    @Override
    public void initBaseSettings() {
        devDefaultNames = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvDevNames.setLayoutManager(llm);
        setUpDevListAdapter();
        // Continues with the selected row's title; taps with no row selected do nothing.
        binding.btnAddDev.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selectedDevNameState != null) {
                    proceedToNext(selectedDevNameState.getTitle());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the button state on every resume, including the first, so the button starts
        // disabled until a row is chosen.
        checkButtonState();
    }

    /**
     * Stores the device model under the "bleDevM" key that onCreateView reads back.
     */
    public static FragmentDeviceNamesForRegistration newInstance(BleDevM bleDevM) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bleDevM", bleDevM);
        FragmentDeviceNamesForRegistration fragment = new FragmentDeviceNamesForRegistration();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);

        // Fetches the stored add-device model using the CIELO key; its device type string then
        // picks the toolbar title.
        AddCieloDeviceM addCieloDeviceM = AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO);

        // Checks each enum's device type in turn, and the first match supplies the title resource;
        // a type matching none falls back to the generic device name string.
        if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.SMART_BREEZ_LITE.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.SMART_REMOTE.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.SMART_AC_CONTROLLER.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.SMART_AC_CONTROLLER.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.SMART_USB_AC_CONTROLLER.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.SMART_USB_AC_CONTROLLER.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.SMARTHVAC_MINI_STATE.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.SMARTHVAC_MINI_STATE.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.CIELO_BREEZ.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.CIELO_BREEZ.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.THERMOSTAT.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.CIELO.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.CIELO.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.PLUS.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.PLUS.getResTitle()));
        } else if (addCieloDeviceM.getDeviceType().equals(EnumAddDeviceType.ECO.getDeviceType())) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(EnumAddDeviceType.ECO.getResTitle()));
        } else {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.device_name));
        }

        // The built-in title is hidden because the toolbar's own text view shows it, and the up
        // arrow is routed to onBackPressed.
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Sets a fragment result with refresh_ble_list true under the key "refresh_device_ble_list",
     * so a listener in the parent fragment manager can react, then pops the activity's back stack.
     */
    public void onBackPressed() {
        Bundle result = new Bundle();
        result.putBoolean("refresh_ble_list", true);
        getParentFragmentManager().setFragmentResult("refresh_device_ble_list", result);
        ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
    }

    /**
     * Keeps the selection to a single row: clears every flag, marks the tapped row, then refreshes
     * the list and the button state; a tap on the custom row also opens the naming dialog.
     */
    @Override
    public <T> void onClickRcvRow(T object, int position) {
        clearSelectedState();
        DevNameM devNameM = (DevNameM) object;
        devNameM.setSelected(true);
        devDefaultNames.set(position, devNameM);
        adapterDevDefaultNames.notifyDataSetChanged();
        // Scans the list again to pick up the row that was just marked.
        selectedDevNameState = isDeviceNameSelected();
        checkButtonState();
        // The dialog has three variants. With no subtitle yet, it shows no message and an empty
        // field. With a blank subtitle, it shows a message and an empty field. Otherwise it
        // prefills the field with the previously typed name.
        if(selectedDevNameState.isCustom()) {
            if(selectedDevNameState.getSubTitle() == null) {
                showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), null,
                        null, _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
            } else if (selectedDevNameState.getSubTitle().trim().isEmpty()) {
                showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), _context.getResources().getString(R.string.dev_reg_str_dev_name),
                        null, _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
            } else {
                showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), _context.getResources().getString(R.string.dev_reg_str_dev_name),
                        selectedDevNameState.getSubTitle(), _context.getString(R.string.enter_device_name), _context.getString(R.string.str_done), _context.getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
            }
        }
    }

    /**
     * Rebuilds the rows from scratch and attaches a new adapter each time the view is set up.
     */
    private void setUpDevListAdapter() {
        devDefaultNames.clear();
        // Queries the device DAO for every device name stored for the user id held in app
        // preferences.
        deviceNameList = deviceRepository.getDeviceDao().getAllDeviceName(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
        String[] titles = _context.getResources().getStringArray(R.array.dev_default_names);
        int count = 0;
        for (String title : titles) {
            DevNameM devNameM = new DevNameM();
            devNameM.setSelected(false);
            devNameM.setTitle(title);
            // the last default name is the user-defined entry
            devNameM.setCustom(titles.length - 1 == count);
            // The custom row is always kept. A preset is kept only if no existing device name
            // matches it.
            if (devNameM.isCustom()) {
                devDefaultNames.add(devNameM);
            } else if (!checkDeviceNameExist(devNameM.getTitle())) {
                devDefaultNames.add(devNameM);
            }
            count++;
        }
        adapterDevDefaultNames = new AdapterDevDefaultNames(devDefaultNames, this);
        binding.rcvDevNames.setAdapter(adapterDevDefaultNames);
    }

    /**
     * Returns the first selected row or null; because clearSelectedState runs before each mark, at
     * most one row is selected.
     */
    private DevNameM isDeviceNameSelected() {
        for (DevNameM devNameM : devDefaultNames) {
            if (devNameM.isSelected()) {
                return devNameM;
            }
        }
        return null;
    }

    /**
     * Resets every row's flag. Setting the same object back at its index leaves the list's
     * contents unchanged.
     */
    private void clearSelectedState() {
        int index = 0;
        for (DevNameM devNameM : devDefaultNames) {
            devNameM.setSelected(false);
            devDefaultNames.set(index, devNameM);
            index++;
        }
    }

    /**
     * Enables the button for any preset, or for the custom row only when its subtitle has
     * non-blank text. For example, a subtitle of "  " keeps it disabled, while "Bedroom" enables
     * it.
     */
    private void checkButtonState() {
        if (selectedDevNameState == null) {
            setUpDoneButtonState(false);
        } else if(selectedDevNameState.isCustom()){
            if (selectedDevNameState.getSubTitle() == null) {
                setUpDoneButtonState(false);
            } else if(selectedDevNameState.getSubTitle().trim().isEmpty()) {
                setUpDoneButtonState(false);
            } else {
                setUpDoneButtonState(true);
            }
        } else {
            setUpDoneButtonState(true);
        }
    }

    /**
     * Besides toggling enabled, fades the button to half opacity when disabled, or to full opacity
     * when enabled, over 100 ms.
     */
    private void setUpDoneButtonState(boolean isEnabled) {
        if (isEnabled) {
            binding.btnAddDev.animate().alpha(1.0f).setDuration(100);
            binding.btnAddDev.setEnabled(true);
        } else {
            binding.btnAddDev.animate().alpha(0.5f).setDuration(100);
            binding.btnAddDev.setEnabled(false);
        }
    }

    /**
     * Acts only on ASK_FOR_NAME with a selected row and at least one value. The typed text in
     * data[0] is saved as the subtitle, so reopening the dialog prefills it, and then registration
     * continues with that name.
     */
    @Override
    public <T> void dismissWithOkButton(T cModel, EnumAppAlertAction action, String... data) {
        if (action == EnumAppAlertAction.ASK_FOR_NAME) {
            if (selectedDevNameState != null) {
                if (data.length > 0) {
                    selectedDevNameState.setSubTitle(data[0]);
                    proceedToNext(selectedDevNameState.getSubTitle());
                }
            }
        }
    }

    @Override
    public void openNextFragmentScreen() {}

    @Override
    public <T> void dismissWithCancelButton(T cModel, EnumAppAlertAction action, String... data) {}

    /**
     * On CONTINUE_PROCESS, asks HomeActivity to close all its fragments; other actions are
     * ignored.
     */
    @Override
    public <T> void dismissWithContinueButton(T cModel, EnumAppAlertAction action, String... data) {
        if (action == EnumAppAlertAction.CONTINUE_PROCESS) {
            ((HomeActivity) _context).closeAllFragment();
        }
    }

    /**
     * Writes the name into the shared device model, then adds the step-five fragment into
     * fragContainer with its tag, passing false as its first argument.
     */
    private void proceedToNext(String deviceName) {
        bleDevM.setDeviceName(deviceName);
        new AndroidFragmentUtils(getActivity()).addFragment(FragmentRegBleWifiStepFive.newInstance(false,  bleDevM),
                R.id.fragContainer, EnumFragmentTags.FRAG_REG_BLE_WIFI_STEP_FIVE.getTag());
    }

    /**
     * A null or empty list means no conflict. Comparison ignores case and trims only the
     * candidate, so a stored "Bedroom" matches "bedroom " but a stored "Bedroom " does not match
     * "Bedroom".
     */
    private boolean checkDeviceNameExist(String deviceName) {
        if(deviceNameList == null)
            return false;
        if(deviceNameList.size() == 0)
            return false;
        for(String prevDeviceName: deviceNameList) {
            if(prevDeviceName.equalsIgnoreCase(deviceName.trim()))
                return true;
        }
        return false;
    }
}
