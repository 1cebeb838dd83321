/*
 * Finishes adding a device that was set up over its own access point. It waits for a button press,
 * and only proceeds once the phone has internet and is off the device's network. It then builds a
 * basic-info row and a mini-split row in the shared localDeviceDTO and stores both in the local
 * database. If Wi-Fi is connected, it posts a registration request. Every network and mapper
 * callback dismisses the progress dialog and notifies the host provider, and most then open step
 * five. initBaseSettings must run before the click so that networkClient and currentApplianceModel
 * exist.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentDevRegConnectInternetBinding;
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.common.CommonMethods;
import com.brinono.smart.app.core.consts.AppMode;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumProductTypeVersion;
import com.brinono.smart.app.core.mapper.AppDbMapper;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqLocalDevices;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.network.response.ResMultiRegDev;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloProductUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Last step of the access point registration, once the phone is back on the internet: the named
 * device is stored locally and registered with the cloud, then the configuring screen (step five)
 * opens. A failed or unanswered registration keeps the local record and still moves on.
 */
public class FragmentDevRegConnectInternet extends NewAcBaseFragment implements NetworkResponse, CallbackNetworkMapper {

    /**
     * Product types treated as one family by isBreezFamily. These types take their appliance id
     * and Fahrenheit flag from currentApplianceModel and start with power off.
     */
    private static final String[] BREEZ_FAMILY = {
            EnumProductTypeVersion.BE01.getType(), EnumProductTypeVersion.BI00.getType(),
            EnumProductTypeVersion.BI01.getType(), EnumProductTypeVersion.BI02.getType(),
            EnumProductTypeVersion.BI03.getType(), EnumProductTypeVersion.BI04.getType(),
            EnumProductTypeVersion.BREEZ_PRO_01.getType(), EnumProductTypeVersion.BREEZ_PRO_02.getType(),
            EnumProductTypeVersion.BREEZ_BB_01.getType(), EnumProductTypeVersion.BREEZ_BB_02.getType()};

    /**
     * Captured in onCreate and later cast to both AppCompatActivity and AppBaseProvider, so the
     * host activity must be both or those casts throw.
     */
    private Context _context;
    private FragmentDevRegConnectInternetBinding binding;
    private WifiModel deviceWifiModel;
    private String deviceName;
    private int airHandlerType;
    private int miniSplitType;
    /**
     * Replaced in initBaseSettings by chooseAppliance, which never returns null, so later reads
     * need no null check.
     */
    private EntityAppliance currentApplianceModel = new EntityAppliance();
    /**
     * Shared state: continueNextProcess fills both parts and registerDevice completes and stores
     * them. The callbacks and step five then read the same instance.
     */
    private final CieloMiniSplitDeviceModel localDeviceDTO = new CieloMiniSplitDeviceModel();
    private MiniSplitRequestMapper networkRequestMapper;

    /**
     * airHandlerType 1 wall mounted, 2 cassette; miniSplitType 1 single, 2 multi unit; 0 for
     * devices that have none.
     */
    public static FragmentDevRegConnectInternet newInstance(WifiModel wifiModel, String deviceName,
                                                            int airHandlerType, int miniSplitType) {
        Bundle args = new Bundle();
        // Stored as a JSON string and read back with Gson in onCreate, so WifiModel needs no
        // Parcelable support.
        args.putString("wifiModel", new Gson().toJson(wifiModel));
        args.putString("deviceName", deviceName);
        args.putInt("airHandlerType", airHandlerType);
        args.putInt("miniSplitType", miniSplitType);
        FragmentDevRegConnectInternet fragment = new FragmentDevRegConnectInternet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        Bundle args = getArguments();
        if (args != null) {
            // Arguments from newInstance are required: without them deviceWifiModel stays null,
            // and initBaseSettings dereferences it. getInt falls back to 0 for missing type
            // values.
            deviceWifiModel = new Gson().fromJson(args.getString("wifiModel", null), WifiModel.class);
            deviceName = args.getString("deviceName", null);
            airHandlerType = args.getInt("airHandlerType");
            miniSplitType = args.getInt("miniSplitType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated unattached; the binding is kept because onViewCreated and initToolBar read its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_reg_connect_internet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the click listener is set, since continueNextProcess relies on the
        // network client and appliance chosen here.
        initBaseSettings();
        initToolBar();
        binding.txtHeading.setText(getString(R.string.str_completing_registration));
        // The format string receives the device name from the arguments, which may be null if it
        // was never passed.
        binding.txtContent.setText(String.format(getString(R.string.reg_wifi_msg_detail), deviceName));
        binding.btnAddDev.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InternetConnectionUtils internet = new InternetConnectionUtils(getActivity());
                // The phone must have left the device's access point for a network with internet.
                if (internet.isNetworkAvailable() && !internet.isConnectedWithCielo()) {
                    continueNextProcess();
                } else {
                    // Shown both when there is no network and when the phone is still joined to
                    // the device's network.
                    showNetworkError(_context);
                }
            }
        });
    }

    @Override
    public void initBaseSettings() {
        setUpAppProgressDialog(_context);
        // This fragment is the NetworkResponse, so every reply to localDeviceCall lands in the
        // callbacks below.
        networkClient = new NetworkClient(_context, this);
        networkRequestMapper = new MiniSplitRequestMapper();
        // Chosen once from the device type, before any click, so continueNextProcess and
        // registerDevice see a fixed appliance.
        currentApplianceModel = chooseAppliance(deviceWifiModel.getDeviceType());
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(
                AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle());
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Static-id devices and ducted units load their stored appliance; a socket takes the running
     * mode's appliance id; anything else id 0 (no codes asked for).
     */
    private EntityAppliance chooseAppliance(String deviceType) {
        // Starts as a fresh entity so the socket and fallback branches only need to set an id. The
        // two repository branches replace it with whatever the lookup returns.
        EntityAppliance appliance = new EntityAppliance();
        if (new CieloProductUtils.CieloProductBuilder().withDeviceTypeVersion(deviceType).build()
                .isDevPreferredWithStaticApplianceId()) {
            appliance = applianceRepository.getApplianceEntity(2258);
        } else if (FragmentDevRegStartProcessFour.needsIndoorType(deviceType)) {
            appliance = applianceRepository.getApplianceEntity(1663);
        } else if (EnumProductTypeVersion.EC0NI.getType().equalsIgnoreCase(deviceType)) {
            appliance.setApplianceId(AppMode.appRunningMode.getEconiApplianceId());
        } else {
            appliance.setApplianceId(0);
        }
        // A repository lookup that finds nothing yields null, which is swapped for an empty entity
        // so callers can read fields safely.
        return appliance == null ? new EntityAppliance() : appliance;
    }

    /**
     * Package-visible so sibling fragments can share it. A null deviceType matches nothing and
     * returns false, because equalsIgnoreCase(null) is false.
     */
    static boolean isBreezFamily(String deviceType) {
        for (String type : BREEZ_FAMILY) {
            if (type.equalsIgnoreCase(deviceType)) {
                return true;
            }
        }
        return false;
    }

    private void continueNextProcess() {
        AppBaseProvider provider = (AppBaseProvider) _context;
        // Queried per signed-in user. For example, with devices at priorities 1 to 4 this is 4,
        // and the new row gets 5.
        long maxPriority = deviceRepository.getDeviceDao().getMaxPriority(provider.provideAppPreferenceHelper().getUserId());
        EntityDeviceBasicInfoCopy deviceTypeDb = new EntityDeviceBasicInfoCopy();
        EntityDeviceMiniSplitCopy miniSplitDb = new EntityDeviceMiniSplitCopy();
        String deviceType = deviceWifiModel.getDeviceType();
        // The new device is ranked after all of the user's devices.
        deviceTypeDb.setPriorityNumber(maxPriority + 1);
        deviceTypeDb.setMacAddress(deviceWifiModel.getMacAddress());

        // The family members reuse the chosen appliance and start off. The socket type uses the
        // running mode's id and starts off. Every other type gets appliance id 48 and starts on.
        if (isBreezFamily(deviceType)) {
            miniSplitDb.setApplianceId(currentApplianceModel.getApplianceId());
            miniSplitDb.setPower("off");
            deviceTypeDb.setIsFahrenheit(currentApplianceModel.getIsFahrenheit());
        } else if (EnumProductTypeVersion.EC0NI.getType().equalsIgnoreCase(deviceType)) {
            miniSplitDb.setApplianceId(AppMode.appRunningMode.getEconiApplianceId());
            miniSplitDb.setPower("off");
        } else {
            miniSplitDb.setApplianceId(48);
            miniSplitDb.setPower("on");
        }

        deviceTypeDb.setDeviceName(deviceName);
        deviceTypeDb.setDeviceType(deviceType);
        deviceTypeDb.setBroadcastName(deviceWifiModel.getSSID());
        deviceTypeDb.setDeviceTimeZone(CommonMethods.timeZone());
        // Percent-encoded so spaces and symbols survive in the stored and sent name, e.g. "Home
        // Net" becomes "Home%20Net".
        deviceTypeDb.setWifiName(Uri.encode(deviceWifiModel.getRouterSSID()));

        // The stored type is the product family; the raw type stays in deviceTypeVersion.
        switch (deviceType == null ? "" : deviceType.toLowerCase(Locale.ROOT)) {
            case "be":
            case "be01":
                deviceTypeDb.setDeviceType("BREEZ");
                miniSplitDb.setApplianceType("AC");
                break;
            case "bi":
            case "bi00":
            case "bi01":
            case "bi02":
            case "bi03":
            case "bi04":
                deviceTypeDb.setDeviceType("BREEZ-I");
                miniSplitDb.setApplianceType("AC");
                break;
            case "ec":
            case "ec01":
                deviceTypeDb.setDeviceType("ECONI");
                miniSplitDb.setApplianceType("ECONI");
                break;
            case "bp01":
            case "bp02":
                deviceTypeDb.setDeviceType(EnumCieloProduct.BREEZ_PLUS.getCieloProductType());
                miniSplitDb.setApplianceType("AC");
                break;
            case "bb01":
            case "bb02":
                deviceTypeDb.setDeviceType(EnumCieloProduct.BREEZ_ECO.getCieloProductType());
                miniSplitDb.setApplianceType("AC");
                break;
            // Unlisted types keep the raw type set a few lines above and get no appliance type
            // from this switch.
            default:
                break;
        }

        // Starting settings are written only when the appliance details are complete. Flag 1 gives
        // 78, high fan and cool, and flag 2 gives 45, low fan and target. Any other value gives
        // 26, high and cool, and leaves the Fahrenheit flag as already set.
        if (currentApplianceModel.getIsDetailDone() == 1) {
            if (currentApplianceModel.getIsFahrenheit() == 1) {
                miniSplitDb.setTemp(78);
                miniSplitDb.setFanSpeed("high");
                miniSplitDb.setMode("cool");
                deviceTypeDb.setIsFahrenheit(1);
            } else if (currentApplianceModel.getIsFahrenheit() == 2) {
                miniSplitDb.setTemp(45);
                miniSplitDb.setFanSpeed("low");
                miniSplitDb.setMode("target");
                deviceTypeDb.setIsFahrenheit(2);
            } else {
                miniSplitDb.setTemp(26);
                miniSplitDb.setFanSpeed("high");
                miniSplitDb.setMode("cool");
            }
            // Swing is set only for a real appliance. An empty value becomes "auto", a screened
            // unit keeps the first element AppUtils.splitConversion returns for ":", and a
            // screenless one keeps the whole string.
            if (currentApplianceModel.getApplianceId() > 0) {
                String swing = currentApplianceModel.getApplianceSwing();
                if (swing == null || swing.isEmpty()) {
                    miniSplitDb.setSwing("auto");
                } else if (currentApplianceModel.getIsScreenLess() == 0) {
                    miniSplitDb.setSwing(AppUtils.splitConversion(swing, ":")[0]);
                } else {
                    miniSplitDb.setSwing(swing);
                }
            }
        }
        // Both rows go into the shared DTO before registerDevice, which reads the appliance id,
        // type, MAC and name back from it.
        localDeviceDTO.deviceBasicInfo = deviceTypeDb;
        localDeviceDTO.entityDeviceMiniSplit = miniSplitDb;
        registerDevice(provider);
    }

    private void registerDevice(AppBaseProvider provider) {
        ReqRegisterDev dev = new ReqRegisterDev();
        ReqRegisterDev.Appliance appliance = new ReqRegisterDev.Appliance();
        // The request mirrors the mini-split row, so the id and type chosen in continueNextProcess
        // are what the cloud receives.
        appliance.setApplianceId(localDeviceDTO.entityDeviceMiniSplit.getApplianceId());
        appliance.setApplianceType(localDeviceDTO.entityDeviceMiniSplit.getApplianceType());
        dev.setAppliance(appliance);
        dev.setApplicationType(AppUtils.APPLICATION_TYPE);
        dev.setApplicationVersion(provider.getBuildConfigFieldsProvider().get().getVersionName());
        dev.setBroadcastName(localDeviceDTO.deviceBasicInfo.getBroadcastName());
        dev.setAirHandlerType(airHandlerType);
        dev.setMiniSplitType(miniSplitType);
        localDeviceDTO.entityDeviceMiniSplit.setAirHandlerType(airHandlerType);
        localDeviceDTO.entityDeviceMiniSplit.setMiniSplitType(miniSplitType);

        // Codes are asked for only for a known appliance whose codes are not stored yet.
        int applianceId = localDeviceDTO.entityDeviceMiniSplit.getApplianceId();
        // Example: appliance 48 with no stored codes sends codesRequired "1" and marks
        // hasApplianceCodes 0. If its codes already exist, it sends "0" and marks 1. Appliance id
        // 0 never asks and marks 0.
        if (applianceId != 0 && applianceRepository.getApplianceCodesDao().isCodeAlreadyExist(applianceId) <= 0) {
            dev.setCodesRequired("1");
            dev.setIsReturnRequired(1);
            localDeviceDTO.entityDeviceMiniSplit.setHasApplianceCodes(0);
        } else {
            dev.setCodesRequired("0");
            dev.setIsReturnRequired(0);
            localDeviceDTO.entityDeviceMiniSplit.setHasApplianceCodes(applianceId == 0 ? 0 : 1);
        }

        EntityDeviceBasicInfoCopy info = localDeviceDTO.deviceBasicInfo;
        // The row starts as not synced with the cloud and flagged for pull-to-refresh. The
        // callbacks later overwrite status and error fields on this same object.
        info.setIsDeviceSyncedWithCloud(0);
        info.setCreatedAt(AppUtils.getCurrentTimeStamp());
        info.setGroupId("-1");
        localDeviceDTO.entityDeviceMiniSplit.setDevMniStatTimeFormat(1);
        info.setUserId(provider.provideAppPreferenceHelper().getUserId());
        info.setIsPullToRefreshRequired(1);
        info.setDeviceStatus(0);
        info.setErrorMessage("");
        info.setDeviceTypeVersion(deviceWifiModel.getDeviceType());

        dev.setDeviceCoordinates("0,0");
        dev.setPriority(info.getPriorityNumber());
        dev.setDeviceName(info.getDeviceName());
        dev.setDeviceRegion("");
        dev.setDeviceTimeZone(info.getDeviceTimeZone());
        dev.setMacAddress(info.getMacAddress());
        dev.setLastDeviceSync(DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds()));
        dev.setWifiName(info.getWifiName());
        dev.setDeviceTimeZoneName(TimeZone.getDefault().getID());
        // Serialized only after every request field above is set, so the saved JSON matches what
        // localDeviceCall sends.
        info.setUnSyncDevReq(new Gson().toJson(dev));

        ArrayList<ReqRegisterDev> deviceArrList = new ArrayList<>();
        deviceArrList.add(dev);
        ReqLocalDevices devices = new ReqLocalDevices();
        devices.setDevices(deviceArrList);

        // One record per MAC address: an older one is removed and announced first.
        if (deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(info.getMacAddress()) > 0) {
            deviceRepository.getDeviceDao().deleteViaMacAddress(info.getMacAddress());
            provider.onDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE, localDeviceDTO);
        }
        // The insert's return value is not used, so the new row id is read back by MAC address.
        deviceRepository.getDeviceDao().insert(info);
        int id = deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(info.getMacAddress());
        info.setId(id);
        // The mini-split row is inserted after the basic row because it needs that row's local id
        // and MAC to link to it.
        localDeviceDTO.entityDeviceMiniSplit.setDeviceLocalId(id);
        localDeviceDTO.entityDeviceMiniSplit.setMiniSplitMacAddress(info.getMacAddress());
        deviceRepository.getDeviceDao().insert(localDeviceDTO.entityDeviceMiniSplit);

        // Only a Wi-Fi connection sends the request. The progress dialog shown here is dismissed
        // by whichever callback answers.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            // The list holds exactly one device, the one just stored locally.
            networkClient.localDeviceCall(devices, 1);
        } else {
            // Registered later, when the device list is pulled again.
            provider.onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO);
            openNextFragmentScreen();
        }
    }

    @Override
    public void openNextFragmentScreen() {
        // If the fragment is already detached, navigation is skipped; the local rows are kept
        // either way.
        if (getActivity() == null) {
            return;
        }
        // Step five is added into the same container and receives the shared DTO along with the
        // add-device screen title.
        new AndroidFragmentUtils(getActivity()).addFragment(
                FragmentDevRegStartProcessStepFive.newInstance(localDeviceDTO,
                        AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle(), false, false),
                R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_FIVE.getTag());
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
        // Assumes the reply is a ResMultiRegDev. The mapper saves its data for the current user
        // and reports back through onMapperSuccess or onMapperFailure with ADD_DEVICE.
        List<ResMultiRegDev.Data> data = ((ResMultiRegDev) response).getData();
        networkRequestMapper.saveMiniSplitInfo(requireContext(), this, EnumNetworkMapper.ADD_DEVICE, data,
                deviceRepository.getDeviceDao(), applianceRepository,
                ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId(), false, new AppDbMapper());
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T model) {
        // The model announced is the one the mapper produced, not necessarily localDeviceDTO.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, (CieloMiniSplitDeviceModel) model);
        openNextFragmentScreen();
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        // When the mapper returns no model, the locally built DTO is announced instead.
        onMapperSuccess(mapper, localDeviceDTO);
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        // The registration result could not be saved, so the local row is kept, flagged again for
        // pull-to-refresh, and persisted before moving on.
        appProgressDialogs.dismissProgressDialog();
        localDeviceDTO.deviceBasicInfo.setIsPullToRefreshRequired(1);
        deviceRepository.getDeviceDao().update(localDeviceDTO.deviceBasicInfo);
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO);
        openNextFragmentScreen();
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
        // The failure text is saved on the row with status 0 and written to the database. The
        // device is still announced and the flow still continues to step five.
        appProgressDialogs.dismissProgressDialog();
        localDeviceDTO.deviceBasicInfo.setErrorMessage(response);
        localDeviceDTO.deviceBasicInfo.setDeviceStatus(0);
        deviceRepository.getDeviceDao().update(localDeviceDTO.deviceBasicInfo);
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO);
        openNextFragmentScreen();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        // Only closes the dialog; the user stays on this screen.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
        // The device is announced to the provider, but no navigation happens, so the user remains
        // here.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO);
    }

    @Override
    public void onRedirect() {
        // Closes the dialog before handing control to the provider's login redirect.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }
}
