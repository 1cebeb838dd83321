/*
 * Lets the user name a device that has just joined the router, then hands it to the next
 * registration step. The names offered come from the dev_default_names string array; names already
 * used by the user's stored devices are left out, and the last entry is the custom row whose typed
 * name is kept in its subtitle. Tapping a row marks it as the only selected row and re-evaluates
 * the add button. For the custom row it also opens a name dialog, whose OK answer comes back
 * through dismissWithOkButton. openNextFragmentScreen reads the chosen name and picks the next
 * screen by device type. The arguments written by newInstance are read in onCreate, and
 * onViewCreated leaves the screen when the network model is missing.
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
import com.brinono.app.cielohome.databinding.FragmentDeviceNameBinding;
import com.brinono.smart.app.core.adapters.AdapterDevDefaultNames;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumProductTypeVersion;
import com.brinono.smart.app.core.model.DevNameM;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Step four of the access point registration, after the device got the router's credentials: the
 * device is named (a default name not used by another of the user's devices, or a typed one). A
 * ducted indoor unit (BI03/BI04) then asks for its indoor and system type; any other device goes
 * straight to the internet check that registers it.
 */
public class FragmentDevRegStartProcessFour extends NewAcBaseFragment implements CallbackRcv, CallbackAppAlertBuilder {

    private Context _context;
    private FragmentDeviceNameBinding binding;
    private WifiModel deviceWifiModel;
    private String grpId;
    private boolean isFromGrp;
    private AdapterDevDefaultNames adapterDevDefaultNames;
    /**
     * Rows shown by the adapter. The adapter gets this same list instance, so clearing, refilling
     * or replacing an entry here changes what it displays once it is notified.
     */
    private final List<DevNameM> devDefaultNames = new ArrayList<>();
    /**
     * The tapped row, or null until the first tap. For the custom row the usable name is its
     * subtitle, not its title.
     */
    private DevNameM selectedDevNameState;
    /**
     * Names of all the user's stored devices. It is refilled in setUpDevListAdapter and also
     * handed to the custom-name dialog.
     */
    private List<String> deviceNameList = new ArrayList<>();

    /**
     * grpId is the group the device joins when added from a group screen (null: none).
     */
    public static FragmentDevRegStartProcessFour newInstance(WifiModel wifiModel, String grpId, boolean isFromGrp) {
        // The three keys written here are read back under the same names in onCreate.
        Bundle args = new Bundle();
        FragmentDevRegStartProcessFour fragment = new FragmentDevRegStartProcessFour();
        args.putSerializable("wifiModel", wifiModel);
        args.putString("grpId", grpId);
        args.putBoolean("isFromGrp", isFromGrp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        // This can be null when no model was passed, and onViewCreated checks for that before any
        // view setup.
        deviceWifiModel = (WifiModel) requireArguments().getSerializable("wifiModel");
        grpId = requireArguments().getString("grpId");
        isFromGrp = requireArguments().getBoolean("isFromGrp");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_name, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the network chosen in step three there is nothing to register.
        if (deviceWifiModel == null) {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
            return;
        }
        initBaseSettings();
        initToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the button against the current selection each time the screen comes back to
        // the front.
        if (binding != null) {
            checkButtonState();
        }
    }

    @Override
    public void initBaseSettings() {
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvDevNames.setLayoutManager(llm);
        setUpDevListAdapter();
        binding.btnAddDev.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A tap before any row was chosen does nothing. openNextFragmentScreen still
                // rejects an empty name.
                if (selectedDevNameState != null) {
                    openNextFragmentScreen();
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // The title is taken from the app's add-device entry of the CIELO type.
        binding.appBar.txtToolBarTitle.setText(
                AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle());
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    /**
     * The default names, less those the user's devices already carry; the last default is the
     * custom entry and always stays.
     */
    private void setUpDevListAdapter() {
        // Clearing first keeps a repeated call from adding every default name twice.
        devDefaultNames.clear();
        deviceNameList = deviceRepository.getDeviceDao().getAllDeviceName(
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
        String[] titles = _context.getResources().getStringArray(R.array.dev_default_names);
        for (int i = 0; i < titles.length; i++) {
            DevNameM devNameM = new DevNameM();
            devNameM.setSelected(false);
            devNameM.setTitle(titles[i]);
            // Only the last array entry is the custom row. With five titles, index 4 is custom and
            // indexes 0 to 3 are plain defaults.
            devNameM.setCustom(i == titles.length - 1);
            // Example: if the user already has a device called "Living Room " and a default is
            // "living room", that default is dropped. The custom row is kept even if its title
            // matches a used name.
            if (devNameM.isCustom() || !isNameTaken(deviceNameList, titles[i])) {
                devDefaultNames.add(devNameM);
            }
        }
        // Passing this as the row callback sends every tap to onClickRcvRow with the row object
        // and its position.
        adapterDevDefaultNames = new AdapterDevDefaultNames(devDefaultNames, this);
        binding.rcvDevNames.setAdapter(adapterDevDefaultNames);
    }

    @Override
    public <T> void onClickRcvRow(T object, int position) {
        // Enforces a single selection: every row is cleared first, then only the tapped one is
        // marked.
        for (DevNameM devNameM : devDefaultNames) {
            devNameM.setSelected(false);
        }
        DevNameM devNameM = (DevNameM) object;
        devNameM.setSelected(true);
        // The position is taken to index devDefaultNames, the same list the adapter was built
        // with.
        devDefaultNames.set(position, devNameM);
        adapterDevDefaultNames.notifyDataSetChanged();
        selectedDevNameState = devNameM;
        checkButtonState();
        if (devNameM.isCustom()) {
            // The dialog is prefilled with the name typed earlier, if any. Its answer is tagged
            // ASK_FOR_NAME and handled in dismissWithOkButton.
            showAppDialogWithEdtField(_context, getString(R.string.device_name), getString(R.string.dev_reg_str_dev_name),
                    devNameM.getSubTitle(), getString(R.string.enter_device_name), getString(R.string.str_done),
                    getString(R.string.str_cancel), deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
        }
    }

    /**
     * A default name is usable at once; the custom entry only once a non-blank name was typed.
     */
    private void checkButtonState() {
        // Example: a plain default row enables the button. A custom row with subtitle "  " or null
        // leaves it disabled until a non-blank name is typed.
        boolean enabled = selectedDevNameState != null && (!selectedDevNameState.isCustom()
                || (selectedDevNameState.getSubTitle() != null && !selectedDevNameState.getSubTitle().trim().isEmpty()));
        binding.btnAddDev.setEnabled(enabled);
        // A disabled button fades to half opacity over 100 ms, and an enabled one returns to full.
        binding.btnAddDev.animate().alpha(enabled ? 1.0f : 0.5f).setDuration(100);
    }

    private String getChosenName() {
        if (selectedDevNameState == null) {
            return null;
        }
        // A custom name is returned trimmed, so " Den " becomes "Den". A default row returns its
        // title unchanged.
        return selectedDevNameState.isCustom() ? selectedDevNameState.getSubTitle().trim() : selectedDevNameState.getTitle();
    }

    @Override
    public void openNextFragmentScreen() {
        // A detached fragment has no activity to add the next screen to, so nothing happens.
        if (getActivity() == null) {
            return;
        }
        String deviceName = getChosenName();
        if (deviceName == null || deviceName.isEmpty()) {
            return;
        }
        if (needsIndoorType(deviceWifiModel.getDeviceType())) {
            // When the device was not added from a group, grpId is null and is passed on as "0".
            // The chosen name and the MAC from the network model go along with it.
            new AndroidFragmentUtils(getActivity()).addFragment(
                    RegSelectIndoorTypeFragment.Companion.newInstance(true, isFromGrp, grpId == null ? "0" : grpId,
                            deviceWifiModel, deviceName, deviceWifiModel.getMacAddress()),
                    R.id.fragContainer, RegSelectIndoorTypeFragment.class.getName());
        } else {
            // Non-ducted units skip the indoor type screen and pass 0 for both trailing values.
            new AndroidFragmentUtils(getActivity()).addFragment(
                    FragmentDevRegConnectInternet.newInstance(deviceWifiModel, deviceName, 0, 0),
                    R.id.fragContainer, FragmentDevRegConnectInternet.class.getName());
        }
    }

    /**
     * Ducted indoor units (BI03, BI04) need their air handler and system type.
     */
    static boolean needsIndoorType(String deviceType) {
        // The call is made on the enum's type string, so a null deviceType simply yields false.
        return EnumProductTypeVersion.BI03.getType().equalsIgnoreCase(deviceType)
                || EnumProductTypeVersion.BI04.getType().equalsIgnoreCase(deviceType);
    }

    /**
     * Names are compared trimmed and without regard to case.
     */
    static boolean isNameTaken(List<String> names, String name) {
        // A missing list or name counts as not taken, so the default row stays offered.
        if (names == null || name == null) {
            return false;
        }
        for (String used : names) {
            if (used != null && used.trim().equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction action, String... data) {
        // Only name-dialog answers carrying at least one value are used. Any other action, or a
        // tap made before a row was selected, is ignored.
        if (action == EnumAppAlertAction.ASK_FOR_NAME && selectedDevNameState != null
                && data != null && data.length > 0) {
            // The typed text is stored even when blank so the row shows it. Only a non-blank name
            // moves on to the next step.
            selectedDevNameState.setSubTitle(data[0]);
            adapterDevDefaultNames.notifyDataSetChanged();
            checkButtonState();
            if (data[0] != null && !data[0].trim().isEmpty()) {
                openNextFragmentScreen();
            }
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction action, String... data) {
        // Cancel keeps the current selection. A custom row without a typed name therefore leaves
        // the button disabled.
        checkButtonState();
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction action, String... data) {
        // Treated like cancel: the selection is kept and only the button state is recomputed.
        checkButtonState();
    }
}
