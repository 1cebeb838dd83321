/*
 * Lets the user choose between a device's default picture and one picked from the gallery, and
 * saves that choice for the device. The fragment is created with a device id and takes the first
 * matching mini split device from the shared view model; the useDefault flag starts from that
 * device's stored data. A picked image is decoded, shrunk by scaled/scaledSize and written as a
 * JPEG to the cache, and pickedPicture holds that file. Save (openNextFragmentScreen) sends the
 * picture's file name to the cloud. Only on success is the file moved into the app's files, the
 * device row updated and the screen closed. useDefault and pickedPicture are shared by the
 * preview, the picker result and the save path.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ChangepictureFragmentBinding;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Picture of a device: its default picture or one picked from the gallery. A picked picture is
 * scaled down and kept in the app's files; saving tells the cloud (device/1) which picture the
 * device has and keeps it with the device.
 */
public class ChangeImageFragment extends NewAcBaseFragment implements NetworkResponse {

    /**
     * Key of the device id stored by newInstance and read in onViewCreated.
     */
    private static final String ARG_DEVICE_ID = "deviceId";
    /**
     * Echoed back in the network callbacks; onSuccessRetrofit ignores any other code.
     */
    private static final int REQ_CHANGE_IMAGE = 1;
    /** Longest side of a kept picture, in pixels. */
    static final int MAX_SIDE = 512;

    /**
     * Builds the activity-scoped CtrlDeviceViewModel that this screen shares with the rest of the
     * activity.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    private Context _context;
    private ChangepictureFragmentBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Starts out as default, then is replaced by the device's stored choice when the device
     * arrives.
     */
    private boolean useDefault = true;
    /**
     * Null until a pick succeeds. It points into the cache until a save succeeds, then into the
     * files directory.
     */
    private File pickedPicture;
    private ActivityResultLauncher<String> pickImage;

    public static ChangeImageFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString(ARG_DEVICE_ID, deviceId);
        ChangeImageFragment fragment = new ChangeImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once. The casts in initToolBar and onRedirect need it to be the host activity.
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
        // Registered in onCreate because the activity result API must register a launcher before
        // the fragment starts.
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.changepicture_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Without arguments, any mini split device from the view model is accepted.
        String deviceId = getArguments() == null ? null : getArguments().getString(ARG_DEVICE_ID);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // Only the first matching device is taken. Later emissions, including the one from
                // this screen's own update, do not reset the user's choice.
                if (entityDevice == null && device instanceof CieloMiniSplitDeviceModel
                        && (deviceId == null || deviceId.equals(((CieloMiniSplitDeviceModel) device).deviceBasicInfo.getDeviceId()))) {
                    entityDevice = (CieloMiniSplitDeviceModel) device;
                    // Default when the flag is 1 or no path is stored. For example, flag 0 with an
                    // empty path still shows the default.
                    useDefault = entityDevice.entityDeviceMiniSplit.getDefaultImage() == 1
                            || entityDevice.entityDeviceMiniSplit.getDeviceImageUrl() == null
                            || entityDevice.entityDeviceMiniSplit.getDeviceImageUrl().isEmpty();
                    showChoice();
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getString(R.string.str_change_picture));
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Pops only this screen.
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {
        // Sets up the progress dialog and the client whose callbacks are this fragment's
        // NetworkResponse methods.
        setUpAppProgressDialog(_context);
        networkClient = new NetworkClient(_context, this);
        binding.innerContent.tvText.setText(_context.getString(R.string.change_pic_str_click_msg));
        binding.innerContent.rBtnCustom.setText(_context.getString(R.string.custom));
        binding.innerContent.txtLoggedIn.setText(_context.getString(R.string.str_done));
        binding.innerContent.rBtnDefault.setOnClickListener(v -> {
            useDefault = true;
            showChoice();
        });
        binding.innerContent.rBtnCustom.setOnClickListener(v -> {
            useDefault = false;
            showChoice();
        });
        binding.innerContent.iBtnChangePicture.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the system picker for any image type; the result, or null on cancel, goes
                // to onImagePicked.
                pickImage.launch("image/*");
            }
        });
        binding.innerContent.cbbottomwifi.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The Done control runs the save path.
                openNextFragmentScreen();
            }
        });
    }

    private void showChoice() {
        binding.innerContent.rBtnDefault.setChecked(useDefault);
        binding.innerContent.rBtnCustom.setChecked(!useDefault);
        binding.innerContent.iBtnChangePicture.setVisibility(useDefault ? View.GONE : View.VISIBLE);
        // The preview prefers a new pick, then the stored path if that file exists on this phone.
        // With custom chosen but no file found, the default drawable is shown.
        File custom = pickedPicture;
        if (custom == null && entityDevice != null && entityDevice.entityDeviceMiniSplit.getDeviceImageUrl() != null) {
            File kept = new File(entityDevice.entityDeviceMiniSplit.getDeviceImageUrl());
            custom = kept.exists() ? kept : null;
        }
        if (!useDefault && custom != null) {
            binding.innerContent.ivimage.setImageBitmap(BitmapFactory.decodeFile(custom.getAbsolutePath()));
        } else {
            binding.innerContent.ivimage.setImageResource(R.drawable.change_picture);
        }
    }

    private void onImagePicked(Uri uri) {
        // A cancelled pick, or a pick before the device has loaded, changes nothing.
        if (uri == null || entityDevice == null) {
            return;
        }
        // The stream is closed automatically. A failure to open it is also an IOException, so it
        // ends in the same error dialog.
        try (InputStream in = _context.getContentResolver().openInputStream(uri)) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            if (picked == null) {
                // Data that does not decode as an image gets the same error dialog as an I/O
                // failure.
                throw new IOException("not an image");
            }
            File dir = new File(_context.getFilesDir(), "device_images");
            // The final directory is made now so that it exists when onSuccessRetrofit moves the
            // file into it.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // Named after the device's MAC address, so each device has one picture file and a new
            // pick overwrites the last one.
            File file = new File(_context.getCacheDir(), entityDevice.deviceBasicInfo.getMacAddress() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // Written as a JPEG at quality 90 after shrinking, so the kept file is small
                // whatever the source size.
                scaled(picked, MAX_SIDE).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pickedPicture = file;
            // A successful pick switches the choice to custom and refreshes the preview.
            useDefault = false;
            showChoice();
        } catch (IOException e) {
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), _context.getString(R.string.image_failure));
        }
    }

    /**
     * The picture with its longest side at most maxSide, keeping its proportions.
     */
    static Bitmap scaled(Bitmap bitmap, int maxSide) {
        int[] size = scaledSize(bitmap.getWidth(), bitmap.getHeight(), maxSide);
        // When no shrinking is needed the same bitmap is returned, without making a new one.
        if (size[0] == bitmap.getWidth() && size[1] == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, size[0], size[1], true);
    }

    static int[] scaledSize(int width, int height, int maxSide) {
        int longest = Math.max(width, height);
        if (longest <= maxSide) {
            return new int[]{width, height};
        }
        // Both sides scale by maxSide over the longest side. For example, 2000x1000 with a maximum
        // of 512 gives 512x256, and 5000x4 gives 512x0, which is raised to 512x1.
        return new int[]{Math.max(1, width * maxSide / longest), Math.max(1, height * maxSide / longest)};
    }

    /**
     * Save.
     */
    @Override
    public void openNextFragmentScreen() {
        // Save does nothing until the device has loaded.
        if (entityDevice == null) {
            return;
        }
        // When custom is chosen without a new pick, the stored file is reused. If there is none,
        // the picker opens instead, and the user has to press Done again after picking.
        if (!useDefault && pickedPicture == null) {
            String keptPath = entityDevice.entityDeviceMiniSplit.getDeviceImageUrl();
            if (keptPath != null && !keptPath.isEmpty() && new File(keptPath).exists()) {
                pickedPicture = new File(keptPath);
            } else {
                pickImage.launch("image/*");
                return;
            }
        }
        // Checked after the picker branch, so an offline user can still pick a picture.
        if (!new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
            showNetworkError(_context);
            return;
        }
        ReqChangeDevInfo req = new ReqChangeDevInfo();
        // The request carries the device's existing basic info along with the picture field.
        req.setCreatedAt(String.valueOf(entityDevice.deviceBasicInfo.getCreatedAt()));
        req.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        req.setWifiName(entityDevice.deviceBasicInfo.getWifiName());
        req.setDeviceName(entityDevice.deviceBasicInfo.getDeviceName());
        // Only the file name is sent, for example "<mac>.jpg", or an empty name when the default
        // is used.
        req.setDeviceImageUrl(useDefault ? "" : pickedPicture.getName());
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.changeDevInfo(req, REQ_CHANGE_IMAGE);
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
        // The dialog is dismissed for every request code, before the code is checked.
        appProgressDialogs.dismissProgressDialog();
        if (reqCode != REQ_CHANGE_IMAGE || entityDevice == null) {
            return;
        }
        if (!useDefault) {
            // Moves the picture from the cache into files/device_images. The equals test covers a
            // reused file that is already there; if the rename fails, the cache path is kept.
            File kept = new File(new File(_context.getFilesDir(), "device_images"), pickedPicture.getName());
            if (kept.equals(pickedPicture) || pickedPicture.renameTo(kept)) {
                pickedPicture = kept;
            }
        }
        // 1 marks the default and 0 a custom picture, matching the test in onViewCreated.
        entityDevice.entityDeviceMiniSplit.setDefaultImage(useDefault ? 1 : 0);
        entityDevice.entityDeviceMiniSplit.setDeviceImageUrl(useDefault ? "" : pickedPicture.getAbsolutePath());
        // The database row is written first, then the view model is updated so that its observers
        // get the new picture.
        deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
        // Closes only after a successful save; failures leave the screen open.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
        appProgressDialogs.dismissProgressDialog();
        // Shows the server's text, or a generic message when there is none.
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error),
                response == null ? _context.getString(R.string.error_went_wrong) : response);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
        appProgressDialogs.dismissProgressDialog();
        // A retry is reported to the user as a network error.
        showNetworkError(_context);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        // Only dismisses the dialog; nothing else changes.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRedirect() {
        // The host activity sends the user to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }
}
