/*
 * Lets the user pick either the default picture or a custom picture for a mini split AC device,
 * and carries a custom picture all the way to the device, a storage bucket and the backend. The
 * fragment waits for the activity-scoped view model to deliver a non-thermostat device before it
 * builds the UI. Choosing default or custom sends an MQTT command and starts a 6-second timer that
 * redraws the UI from the model's default-image flag. A custom photo comes from the camera or the
 * gallery and is cropped, saved as a 320x480 JPEG and converted to a two-bytes-per-pixel buffer.
 * That buffer goes to the device over TCP in three acknowledged steps, after which the JPEG is
 * uploaded to S3 and its name is posted to the server. On resume the device is located through
 * FetchCurDevInfo, onUdpSuccess opens the TCP link, and shared counters and flags across the
 * callbacks limit how often each stage is retried.
 */
package com.brinono.smart.app.accontroller.preferences;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.accontroller.databinding.ChangepictureMiniSplitAcFragmentBinding;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.TcpCallback;
import com.brinono.smart.app.core.callbacks.UdpCallback;
import com.brinono.smart.app.core.callbacks.picture.IGalleryCallback;
import com.brinono.smart.app.core.consts.AppMode;
import com.brinono.smart.app.core.dagger.CoreComponentProvider;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dialog.info.UiAlertDialog;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDeviceImageStatus;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.gallery.GalleryFragment;
import com.brinono.smart.app.core.mqttcommunication.CieloStringEncrypter;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResUserInfo;
import com.brinono.smart.app.core.services.FetchCurDevInfo;
import com.brinono.smart.app.core.services.TcpUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.uiviews.crop.CropImage;
import com.brinono.smart.app.core.uiviews.crop.CropImageView;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloProductUtils;
import com.brinono.smart.app.core.utils.ConnectionDetector;
import com.brinono.smart.app.core.utils.CountDownTimerCustom;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.ac.AcDeviceSettingMsgUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import dagger.android.support.DaggerFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import rapid.decoder.BitmapDecoder;

/**
 * The fragment is its own callback for async work, TCP and UDP events, clicks, network responses,
 * timers, the in-app gallery, alert dialogs and MQTT messages, so each stage of the upload reports
 * back to a method further down in this class.
 */
public class ChangeImageMiniSplitAcFragment extends DaggerFragment implements IAsync, TcpCallback, View.OnClickListener, NetworkResponse, UdpCallback, CountDownTimerCallBack, IGalleryCallback, CallbackAppAlertBuilder, IMqttMessagingProtocolReceiver {
    /**
     * Appended to the public Downloads directory in saveImage to form the folder where the cropped
     * JPEGs are written.
     */
    private static final String IMAGE_DIRECTORY = "/Cielo";
    private static final String TAG = "ChangeImageFragment";
    /**
     * Static display options built in initGui and used by setImage: they show the change_picture
     * drawable while loading, on an empty URI and on failure, and cache in memory and on disk.
     */
    public static DisplayImageOptions options;

    AppProgressDialogs appProgressDialogs;

    NetworkClient networkClient;

    /**
     * Request codes matched in onActivityResult: GALLERY is passed by choosePhotoFromGallary, and
     * a result with CAMERA leads to cropImageFromCamera.
     */
    private int GALLERY = 1, CAMERA = 2;
    /**
     * Captured in onCreate and used for dialogs, toasts and strings. It is also cast to
     * AppBaseProvider, so the host must implement that interface.
     */
    private Context _context;

    /**
     * Stays null until the view-model observer delivers the first non-thermostat device; initGui,
     * setImage, sendImage, saveImage and onResume all dereference it.
     */
    private CieloMiniSplitDeviceModel entityDevice;

    /**
     * Created on the first successful UDP lookup and reused afterwards through reconnectAgain;
     * onDestroyView disconnects it but keeps the reference.
     */
    private TcpUtils tcpUtils;
    /**
     * The 320x480 JPEG written by saveImage; sendImageToBucket uploads this file once the device
     * has acknowledged the pixel data.
     */
    private File pictureFile = null;
    /**
     * UDP lookup counter that starts at 1: onUdpFailed looks again while it is 1 or 2, so there
     * are at most two extra lookups before giving up. It is reset on UDP success, on TCP connect,
     * in onResume and in onDestroyView.
     */
    private int udpWithRetry = 1;
    /**
     * Counter shared by onTcpConnectedCallback and onTcpFailedCallback; each acts only while it is
     * at most 3, so the reconnects and restarted handshakes between resets add up to at most
     * three.
     */
    private int isImageSendRetry = 1;
    /**
     * Set to false while a cropped picture is in flight. A TCP connect then restarts the handshake
     * at step 0. Errors and server responses set it back to true so a later connect does not
     * resend.
     */
    private boolean shouldPicMsgAgain = true;
    /**
     * When true, onResume resets the counters and starts a new device lookup with a progress
     * dialog.
     */
    private boolean isImageSendingToServer = true;

    String message = "";

    /**
     * RGB565 pixel data filled by convert, two bytes per pixel in row-major order, and sent as TCP
     * step 2.
     */
    public byte[] rgb565ByteBuf;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Obtained from the activity's ViewModelProvider, so the device it emits is shared with other
     * fragments of the same activity.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Request code of the older crop activity. onActivityResult accepts it with RESULT_OK or with
     * result code 204, which carries a crop error.
     */
    private static final int REQUEST_SELECT_IMAGE_IN_ALBUM2 = 203;
    private ChangepictureMiniSplitAcFragmentBinding layoutBinding;

    /**
     * The four launchers below are registered in getCameraImage, which onCreateView calls before
     * the fragment is started, as the activity-result API requires.
     */
    private ActivityResultLauncher<String> cameraPermissions;
    private ActivityResultLauncher<String> galleryPermissions;
    private ActivityResultLauncher<Uri> cameraLauncher;
    private ActivityResultLauncher<CropImageContractOptions> cropImage;
    /**
     * Read only by cropImageFromCamera, which does nothing while it is null.
     */
    private Uri imageToUploadUri;
    /**
     * The FileProvider URI handed to the camera. It is stored here because the TakePicture
     * callback only receives a boolean.
     */
    private Uri imageCameraUri;
    /**
     * Set by saveImage to the MAC address, an underscore, the current milliseconds and ".jpg";
     * used as the S3 object key and as the image name sent to the server.
     */
    private String pictureName;

    public ChangeImageMiniSplitAcFragment() {
    }

    /**
     * Stores the nullable device id in the arguments under AppUtils.USER_DEVICE_ID.
     */
    public static ChangeImageMiniSplitAcFragment newInstance(@Nullable String dev_id) {
        Bundle args = new Bundle();
        args.putString(AppUtils.USER_DEVICE_ID, dev_id);
        ChangeImageMiniSplitAcFragment fragment = new ChangeImageMiniSplitAcFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initBaseSettings(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here so that later callbacks, including those that run after the view is gone,
        // still have a context to use.
        _context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing this as the NetworkResponse routes every request's result to onSuccessRetrofit,
        // onFailedRetrofit, onRetry or onRedirect, where reqCode tells them apart.
        networkClient = new NetworkClient(getActivity(), this);
        appProgressDialogs = new AppProgressDialogs(getActivity());
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // Only the first non-thermostat device is accepted. The null check keeps later emissions
        // from replacing entityDevice or running initGui twice, and the cast assumes every
        // non-thermostat device here is a CieloMiniSplitDeviceModel.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            if (entityDevice == null && !device.isDeviceThermostat()) {
                entityDevice  = (CieloMiniSplitDeviceModel) device;
                initGui();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through the fragment's own layout inflater; the container passed in is not
        // used.
        layoutBinding = ChangepictureMiniSplitAcFragmentBinding.inflate(getLayoutInflater());
        // Registers the crop, permission and camera launchers each time a view is created.
        getCameraImage();
        return layoutBinding.getRoot();
    }


    public void initToolBar(){
        // The toolbar's navigation icon pops the navigation back stack.
        layoutBinding.topAppBar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
    }

    private void fetchCredentialDetail(){
        // Request code 2 sends the response to the second case of onSuccessRetrofit, which stores
        // the AWS access and secret keys in the app preferences.
        ReqNetworkCommon _model = new ReqNetworkCommon();
        networkClient.getBasicUserInfo(_model, 2);
    }

    private void initGui(){
        try {

            if (LanguageHelper.getLanguage(getContext()).equals("fr")) {
                String imageUrl = "drawable://" + R.drawable.change_breeze_image_fr;
                ImageLoader.getInstance().displayImage(imageUrl, layoutBinding.innerContent.ivimage);
            } else {
                String imageUrl = "drawable://" + R.drawable.dev_change_img;
                ImageLoader.getInstance().displayImage(imageUrl, layoutBinding.innerContent.ivimage);
            }

            this.initToolBar();
            // Tints the image-type segmented control with the blue given here, with white as the
            // second color.
            this.layoutBinding.innerContent.sgImageType.setTintColor(Color.parseColor("#ff0D9AD3"), Color.WHITE);

            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.change_picture)
                    .showImageForEmptyUri(R.drawable.change_picture)
                    .showImageOnFail(R.drawable.change_picture)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();

            // Click listeners are attached only now that entityDevice exists, because onClick
            // calls sendImage and setImage, which both read it.
            layoutBinding.innerContent.rBtnDefault.setOnClickListener(this);
            layoutBinding.innerContent.cbbottomwifi.setOnClickListener(this);
            layoutBinding.innerContent.rBtnCustom.setOnClickListener(this);
            layoutBinding.innerContent.iBtnChangePicture.setOnClickListener(this);
            // Created before any click can happen, since onClick starts this timer for the default
            // and custom buttons.
            countDownTimerCustom = new CountDownTimerCustom(this);
            // A stored defaultImage of 1 shows the default state, and any other value shows the
            // custom state with the saved image URL.
            if (entityDevice.entityDeviceMiniSplit.getDefaultImage() == 1) {
                setImage(true);

            } else {
                setImage(false);
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }


    @org.jetbrains.annotations.Nullable
    @Override
    public Object IdoInBackGround(Object... objects) {
        return null;
    }

    @Override
    public void IOnPreExecute() {

    }

    @Override
    public void IOnPostExecute(Object data) {

    }

    @Override
    public void onClick(View v) {
        // Both radio buttons change the UI at once, show a progress dialog, send their MQTT
        // command and start a 6-second timer. onTimerFinished then closes the dialog and redraws
        // from the stored defaultImage flag.
        int id = v.getId();
        if (id == R.id.iBtnChangePicture) {
            selectImage();
        } else if (id == R.id.rBtn_default) {
            setImage(true);
            this.appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            sendImage("D1");
            this.countDownTimerCustom.startTimerWithTime(EnumTimer.DEFAULT, 6);
        } else if (id == R.id.cbbottomwifi) {
            // Setting the flag makes onResume start a fresh device lookup after the user returns
            // from the system Wi-Fi settings.
            this.isImageSendingToServer = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (id == R.id.rBtn_Custom) {
            setImage(false);
            this.appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            sendImage("D0");
            this.countDownTimerCustom.startTimerWithTime(EnumTimer.DEFAULT, 6);
        }
    }


    //***********************************  DIALOG(s)  *******************************************//
    private void selectImage() {

        // The options are told apart by comparing the tapped text with freshly loaded strings, so
        // the labels here and in the comparisons below must come from the same resources.
        final CharSequence[] items = {getString(R.string.change_pic_str_take_photo), getString(R.string.change_pic_str_choose_gallery), _context.getString(R.string.str_cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.change_pic_str_add_photo);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getFragmentContext().getString(R.string.change_pic_str_take_photo))) {
                    dialog.dismiss();
                    getCameraPermissionsLauncher().launch(Manifest.permission.CAMERA);
                } else if (items[item].equals(getFragmentContext().getString(R.string.change_pic_str_choose_gallery))) {
                    // API 33 and later use READ_MEDIA_IMAGES and older versions use
                    // READ_EXTERNAL_STORAGE; the gallery permission callback works out the same
                    // string for its rationale check.
                    if (Build.VERSION.SDK_INT >= 33) {
                        getGalleryPermissionsLauncher().launch(Manifest.permission.READ_MEDIA_IMAGES);

                    } else {
                        getGalleryPermissionsLauncher().launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                } else if (items[item].equals(getFragmentContext().getString(R.string.str_cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();

    }


    //***********************************  CAMERA and GALLERY INTENT  *******************************************//
    private void openAppSettings(EnumAppAlertAction mEnumAppAlertAction, String title, String msg){
        // Shows a Settings/Cancel confirmation with this fragment as the listener; the action enum
        // tells camera from gallery.
        AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(_context, title, msg, _context.getString(R.string.str_setting), _context.getString(R.string.str_cancel), mEnumAppAlertAction, this);
    }


    void getCameraImage(){
        // Result of the newer cropper. Its file path is decoded with downsampling to about 600000
        // pixels, saved as a 320x480 JPEG, and a 320x480 copy is previewed and converted for the
        // device.
        cropImage  = registerForActivityResult(new CropImageContract(), result -> {
            if (result.isSuccessful()) {
                String path = result.getUriFilePath(requireContext(), false);
                if (path != null) {
                    try {
                        Uri cropImageURI = Uri.fromFile(new File(path));
                        // Cleared before the work starts, so a TCP connect during processing
                        // restarts the handshake; the catch below sets it back.
                        this.shouldPicMsgAgain = false;
                        Bitmap bitmap = getBitmap(cropImageURI);

                        if (bitmap == null) {
                            return;
                        }

                        // A null file means the JPEG could not be written, and the upload stops
                        // there with the image-failure toast.
                        pictureFile = saveImage(bitmap);
                        if (pictureFile == null) {
                            showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
                            return;
                        }
                        // The bitmap is stretched to exactly 320x480 whatever its aspect ratio,
                        // matching the size saveImage uses for the JPEG.
                        startSendingImage(Bitmap.createScaledBitmap(bitmap, 320, 480, true));
                    } catch (Exception ex) {
                        this.shouldPicMsgAgain = true;
                        ex.printStackTrace();
                    }

                }
            }
        });

        galleryPermissions = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

            // Worked out again here so the rationale check uses the same permission that
            // selectImage requested.
            String permissionRequest = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (isGranted) {
                galleryIntent();
            } else {

                // Permission denied for good: offer the app settings instead
                if (!shouldShowRequestPermissionRationale(permissionRequest)) {
                    openAppSettings(EnumAppAlertAction.CONFIRMATION_GALLERY, _context.getString(R.string.use_gallery_question), _context.getString(R.string.use_gallery_settting_desc));
                }
            }
        });

        // The boolean from TakePicture says whether the photo was written to the URI. On success
        // that URI, saved by cameraIntent, goes to the crop launcher.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), isGranted -> {
            if (isGranted) {
                onSelectFromGalleryResult(imageCameraUri);
            }

        });

        // A granted camera permission opens the camera; if it is denied and no rationale should be
        // shown, the user is offered the app settings.
        cameraPermissions = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                cameraIntent();

            } else {

                // Permission denied for good: offer the app settings instead
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    openAppSettings(EnumAppAlertAction.CONFIRMATION_CAMERA, _context.getString(R.string.use_camera_question), _context.getString(R.string.use_camera_settting_desc));
                }
            }
        });
    }


    private void cameraIntent() {

        // The photo goes into the app-private files directory under a random UUID name, so each
        // capture gets a new file. The authority string must match the FileProvider declared for
        // the app.
        File imageFile = new File(requireActivity().getFilesDir(), String.valueOf(UUID.randomUUID()));
        Uri imageUri = FileProvider.getUriForFile(Objects.requireNonNull(requireActivity().getApplicationContext()),
                "com.brinono.app.cielohome.fileProvider", imageFile);
        imageCameraUri = imageUri;
        cameraLauncher.launch(imageUri);
    }

    private void galleryIntent() {
        // Adds the in-app GalleryFragment to R.id.fragContainer with this fragment as its
        // callback; the chosen image comes back through onUriReceived.
        GalleryFragment nextFragment = new GalleryFragment(this);
        AndroidFragmentUtils fragmentUtils = new AndroidFragmentUtils(requireActivity());
        fragmentUtils.addFragment(nextFragment, R.id.fragContainer, GalleryFragment.class.getName());
    }


    public void choosePhotoFromGallary() {
        // Opens the system chooser for any image type with the GALLERY request code; the result
        // arrives in onActivityResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs on RESULT_OK, and also for the crop request with result 204 so crop errors can be
        // shown. Every other result only sets the flag that makes onResume look for the device
        // again.
        if (resultCode == Activity.RESULT_OK || (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM2 && resultCode == 204)) {
            if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM2) {//CROP IMAGE
                CropImageView.CropResult result = CropImage.getActivityResult(data);

                if (resultCode == Activity.RESULT_OK) {
                    try {
                        this.shouldPicMsgAgain = false;
                        Uri resultUri = result.getUri();
                        // Decoded at full size without downsampling; the crop request fixes its
                        // result at 320x480, so the bitmap is already the size the device needs.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(_context.getContentResolver(), resultUri);
                        pictureFile = saveImage(bitmap);
                        if (pictureFile == null) {
                            showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
                            return;
                        }
                        startSendingImage(bitmap);
                    } catch (Exception e) {
                        this.shouldPicMsgAgain = true;
                        e.printStackTrace();
                    }
                } else if (resultCode == 204) {
                    // On crop error the cropper's error message is shown and the flag for a new
                    // lookup on resume is set.
                    this.isImageSendingToServer = true;
                    Throwable error = result.getError();
                    CustomToast.showToast(_context, error.getMessage());
                }

            } else if (requestCode == GALLERY) {//GET IMAGE FROM GALLERY
                if (data != null) {
                    Uri contentURI = data.getData();
                    try {
                        // A gallery pick is downsampled first and then checked against the 320x480
                        // minimum in cropImageFromGallery before cropping.
                        Bitmap bitmap = getBitmap(contentURI);
                        if (bitmap == null) {
                            CustomToast.showToast(_context, "Failed!");
                            return;
                        }
                        cropImageFromGallery(bitmap);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        CustomToast.showToast(_context, "Failed!");
                    }
                }
            }


            else if (requestCode == CAMERA) {//GET IMAGE FROM CAMERA
                cropImageFromCamera();

            }
    } else {
            this.isImageSendingToServer = true;
}


}

    private void cropImageFromCamera(){

        // Does nothing unless imageToUploadUri is set. The EXIF data is read from the URI's path,
        // so it only works when that path is a real file.
        if (imageToUploadUri != null) {
            getContext().getContentResolver().notifyChange(imageToUploadUri, null);
            Bitmap bitmap = getBitmap(imageToUploadUri);

            try {
                ExifInterface exif = new ExifInterface(imageToUploadUri.getPath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);

                // EXIF rotations of 90, 180 and 270 degrees are undone by rotating the bitmap; any
                // other orientation leaves it as it is, and read errors are only printed.
                switch (orientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = rotateImage(bitmap, 90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = rotateImage(bitmap, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = rotateImage(bitmap, 270);
                        break;

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


            float WIDTH = 320;
            float HIGHT = 480;

            //CHECK DIFFRENCE SCALE TO BIG OR SMALL
            float rWidth = bitmap.getWidth();
            float rHight = bitmap.getHeight();
            float scaleX = WIDTH / rWidth;
            float scaleY = HIGHT / rHight;



            // Rejects images narrower than 320 or shorter than 480. For example, 300x600 gives
            // scaleX of about 1.07, which leads to the size error dialog.
            if (scaleX > 1 || scaleY > 1) {
                UiAlertDialog.showAltertDialog(getContext(), getString(R.string.error), getString(R.string.profile_str_select_image_of_size));
            } else if (scaleX == 1 && scaleY == 1) {
                CropImage.activity(getImageUri(getContext(), bitmap)).setAllowFlipping(false).setAllowRotation(true).setGuidelines(CropImageView.Guidelines.ON).setMinCropResultSize(320, 480).setMaxCropResultSize(320, 480).start(_context, this);
            } else if (scaleX > 0 && scaleY > 0) {

                // Larger images are scaled by the sum of both ratios divided by 1.25. For example,
                // 640x960 gives 0.5 and 0.5, so v is 0.8 and the crop input is 512x768.
                float v = (scaleX + scaleY) / 1.25f;
                Bitmap scaledBitmap1 = BitmapDecoder.from(bitmap).scaleBy(v).decode();
                CropImage.activity(getImageUri(getContext(), scaledBitmap1)).setGuidelines(CropImageView.Guidelines.ON).setMinCropResultSize(320, 480).setMaxCropResultSize(320, 480).setAllowFlipping(false).setAllowRotation(true).start(_context, this);
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.profile_str_select_large_image), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Uses the same size checks as cropImageFromCamera, without the EXIF rotation. Each accepted
     * bitmap is written to myImage.jpg through getImageUri and cropped to a fixed 320x480 result.
     */
    private void cropImageFromGallery(Bitmap bitmap) {

        float WIDTH = 320;
        float HIGHT = 480;

        try {
            //CHECK DIFFRENCE SCALE TO BIG OR SMALL
            float rWidth = bitmap.getWidth();
            float rHight = bitmap.getHeight();
            float scaleX = WIDTH / rWidth;
            float scaleY = HIGHT / rHight;

            if (scaleX > 1 || scaleY > 1) {
                UiAlertDialog.showAltertDialog(getContext(), getContext().getString(R.string.error), getContext().getString(R.string.profile_str_select_image_of_size));
            } else if (scaleX == 1 && scaleY == 1) {
                CropImage.activity(ChangeImageMiniSplitAcFragment.this.getImageUri(_context, bitmap)).setAllowRotation(true).setAllowFlipping(false).setGuidelines(CropImageView.Guidelines.ON).setMinCropResultSize(320, 480).setMaxCropResultSize(320, 480).start(_context, ChangeImageMiniSplitAcFragment.this);
            } else if (scaleX > 0 && scaleY > 0) {

                // For example, 1000x960 gives scaleX 0.32 and scaleY 0.5, so v is 0.656 and the
                // crop input is about 656x630.
                float v = (scaleX + scaleY) / 1.25f;
                Bitmap scaledBitmap1 = BitmapDecoder.from(bitmap).scaleBy(v).decode();
                CropImage.activity(ChangeImageMiniSplitAcFragment.this.getImageUri(_context, scaledBitmap1)).setGuidelines(CropImageView.Guidelines.ON).setMinCropResultSize(320, 480).setMaxCropResultSize(320, 480).setAllowRotation(true).setAllowFlipping(false).start(_context, ChangeImageMiniSplitAcFragment.this);
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.profile_str_select_large_image), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Decodes in two passes so a large photo is never fully decoded. The first pass reads only the
     * bounds, and the second decodes with a sample size and then scales to about 600000 pixels
     * while keeping the aspect ratio. It returns null on IOException.
     */
    private Bitmap getBitmap(Uri imageUri) {
        InputStream inStream = null;
        int width;
        int height;

        try {
            inStream = getContext().getContentResolver().openInputStream(imageUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inStream, null, options);
            width = options.outWidth;
            height = options.outHeight;
            // The bounds-only decode uses up the stream, so it is closed and opened again for the
            // real decode.
            inStream.close();
            int scale = 1;

            // Finds the smallest integer scale whose reduced pixel count is at most 600000. A
            // 4000x3000 photo has 12,000,000 pixels and stops at scale 5, since 12,000,000/25 is
            // 480,000.
            while ((width * height) * (1 / Math.pow(scale, 2)) > 600000) {
                scale++;
            }
            inStream = getContext().getContentResolver().openInputStream(imageUri);

            Bitmap selectedImage = null;
            if (scale > 1) {
                // Backing off one step makes the decode larger than the target. Scale 4 decodes
                // 4000x3000 to 1000x750, which is 750,000 pixels; BitmapFactory rounds
                // inSampleSize down to a power of two.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                selectedImage = BitmapFactory.decodeStream(inStream, null, options);

                // resize to desired dimensions
                height = selectedImage.getHeight();
                width = selectedImage.getWidth();

                // Works out the size that gives 600000 pixels at the decoded aspect ratio: for
                // 1000x750, y is sqrt(600000/1.333), about 670.8, and x is about 894.4, so the
                // result is 894x670.
                double y = Math.sqrt(600000 / ((double) width / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(selectedImage, (int) x, (int) y, true);
                selectedImage.recycle();
                selectedImage = scaledBitmap;

                System.gc();
            } else {
                // Images that already have at most 600000 pixels, such as 320x480, are decoded at
                // full size.
                selectedImage = BitmapFactory.decodeStream(inStream);
            }
            inStream.close();

            return selectedImage;
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Decodes in a single pass with no downsampling; it returns null when the resolver gives no
     * stream or an IOException occurs.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream inStream = context.getContentResolver().openInputStream(uri)) {
            if (inStream != null) {
                return BitmapFactory.decodeStream(inStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {

        // Writes the bitmap as a quality-100 JPEG to the fixed file myImage.jpg in the app files
        // directory and returns its file URI. Each call overwrites the file from the call before.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File directory = inContext.getFilesDir();
        File file = new File(directory + File.separator + "myImage" + ".jpg");
        if (file.exists())
            file.delete();
        FileOutputStream outStream = null;
        try {
            file.createNewFile();
            outStream = new FileOutputStream(file);
            outStream.write(bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return Uri.fromFile(file);
    }

    /**
     * These accessors let the anonymous dialog listener in selectImage reach the launchers and the
     * cached context.
     */
    ActivityResultLauncher getCameraPermissionsLauncher(){
        return this.cameraPermissions;

    }

    ActivityResultLauncher getGalleryPermissionsLauncher(){
        return this.galleryPermissions;
    }

    Context getFragmentContext(){
        return this._context;
    }


    private void convert(Bitmap bitmap) {
        // The buffer size assumes 4 bytes per pixel, as in ARGB_8888, which gives 2 bytes per
        // pixel. A 320x480 bitmap reports 614400 bytes, so the buffer is 307200 bytes.
        int imageByteCount = bitmap.getByteCount();
        rgb565ByteBuf = null;
        System.gc();
        rgb565ByteBuf = new byte[(imageByteCount / 4) * 2];
        for (int iy = 0; iy < bitmap.getHeight(); iy++) {
            for (int ix = 0; ix < bitmap.getWidth(); ix++) {
                long pixel = 0;
                long red = 0;
                long green = 0;
                long blue = 0;
                pixel = (bitmap.getPixel(ix, iy));
                red = 0xFF & ((int) pixel >> 16);
                green = 0xFF & ((int) pixel >> 8);
                blue = 0xFF & ((int) pixel);
                // Keeps the top 5 bits of red, 6 of green and 5 of blue and packs them into one
                // 16-bit value; pure red 0xFFFF0000 becomes 0xF800.
                red = (red & 0xF8) << 8;
                green = (green & 0xFC) << 3;
                blue = (blue) >> 3;
                long newArrayValue = red | green | blue;
                // The bytes are swapped and then stored low byte first, so each pixel ends up high
                // byte first in the buffer. Pure red is stored as 0xF8 followed by 0x00.
                long high = (newArrayValue & 0xFF) << 8;
                long low = ((newArrayValue >> 8) & 0xFF);
                newArrayValue = high | low;
                // Row-major index: the pixel at (ix, iy) starts at byte (iy * width + ix) * 2.
                rgb565ByteBuf[(iy * bitmap.getWidth() + ix) * 2 + 0] = (byte) (newArrayValue & 0xFF);
                rgb565ByteBuf[(iy * bitmap.getWidth() + ix) * 2 + 1] = (byte) ((newArrayValue >> 8) & 0xFF);
            }
        }



    }

    private void sendImageViaTcp(int what) {
        this.sendImageToDeviceViaTcp(what);
    }


    /**
     * TCP IS CONNECT
     **/
    @Override
    public void onTcpConnectedCallback() {

        // When a cropped picture is pending and the retry budget allows, a fresh connection
        // restarts the handshake at step 0.
        if (this.isImageSendRetry <= 3 && this.shouldPicMsgAgain == false) {
            this.isImageSendRetry++;
            sendImageViaTcp(0);
        }

        // Once the device is reachable, the instruction picture and the Wi-Fi settings button are
        // faded out and made unclickable.
        this.udpWithRetry = 1;
        this.appProgressDialogs.dismissProgressDialog();
        this.layoutBinding.innerContent.ivimage.animate().alpha(0);
        this.layoutBinding.innerContent.ivimage.setClickable(false);


        this.layoutBinding.innerContent.cbbottomwifi.animate().alpha(0);
        this.layoutBinding.innerContent.cbbottomwifi.setClickable(false);

    }

    /**
     * TCP IS FAILED
     **/
    @Override
    public void onTcpFailedCallback(int result) {
        this.appProgressDialogs.dismissProgressDialog();

        // With the counter at 1, 2 and 3 a reconnect is tried, so there are three reconnects at
        // most. After that the instruction picture and Wi-Fi button come back, and the failure
        // toast is shown.
        if (this.isImageSendRetry <= 3) {
            this.isImageSendRetry++;
            this.tcpUtils.reconnectAgain();
        } else {
            this.layoutBinding.innerContent.ivimage.animate().alpha(1);
            this.layoutBinding.innerContent.cbbottomwifi.animate().alpha(1);
            this.layoutBinding.innerContent.cbbottomwifi.setClickable(true);

            showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
            udpWithRetry = 1;
        }

    }

    /**
     * LOCAL NOTIFICATIONS FROM THE DEVICE
     **/
    @Override
    public void tcpMsgSent(int tag) {
        // After the IMGS command (tag 0) or the header (tag 1) has gone out, the fragment waits
        // for the device's reply with the same tag. Sending the pixel data (tag 2) counts as
        // acknowledged at once and goes straight on to the upload.
        switch (tag) {
            case 0:
                tcpUtils.receiveMsgFromDevice(tag);
                break;

            case 1:
                tcpUtils.receiveMsgFromDevice(tag);
                break;

            case 2:
                tcpMsgReceived("ack", tag);
                break;
        }

    }

    /**
     * LOCAL NOTIFICATIONS FROM THE DEVICE
     **/

    @Override
    public void tcpMsgReceived(String msg, int tag) {

        switch (tag) {
            case 0:
                // The reply to the encrypted IMGS command is decrypted before the case-insensitive
                // search for "ack"; a match sends the header as step 1.
                if (CieloStringEncrypter.deCryptRawString(msg).toLowerCase().contains("ack")) {
                    sendImageViaTcp(1);
                } else {
                    showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
                }


                break;

            case 1:
                // The header's reply is checked as plain text, and an "ack" sends the pixel buffer
                // as step 2.
                if (msg.toLowerCase().contains("ack")) {
                    sendImageViaTcp(2);
                } else {
                    showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
                }

                break;

            case 2:

                if (msg.toLowerCase().contains("ack")) {
                    // Only after the device has accepted the pixel data is the JPEG uploaded and
                    // the server updated.
                    sendImageToBucket();
                } else {
                    showErrorType(EnumDeviceImageStatus.IS_IMAGE_FAILED);
                }
                break;


        }

    }


    /**
     * Builds an MQTT JSON message from the mobile device id, the parent-side flag, the MAC address
     * and the command, plus a flag from the product version check, and sends it through the shared
     * sender. Failures are only printed; the timer started in onClick still closes the progress
     * dialog.
     */
    public void sendImage(String command) {
        try {
            String data = null;

            MqttMsgHelper.Builder builder = new MqttMsgHelper.Builder()
                    .withMobileDeviceId(((CoreComponentProvider) requireActivity().getApplicationContext()).provideMobileDeviceId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                    .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                    .withActionString(command, new CieloProductUtils.CieloProductBuilder().withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion()).withFwVersion(entityDevice.deviceBasicInfo.getFwVersion()).build().isBI03IsOn250() ? true : false);

            data = builder.Build().getJSonValue();

            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(entityDevice.deviceBasicInfo, data, false, false);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Default state disables the change button, shows the placeholder at half opacity and the
     * disabled text. Custom state enables it at full opacity and, when a URL is stored, sets the
     * in-memory defaultImage to 0 and loads that URL.
     */
    public void setImage(boolean isDef) {

        if (isDef) {
            this.layoutBinding.innerContent.iBtnChangePicture.setEnabled(false);
            this.layoutBinding.innerContent.iBtnChangePicture.setImageResource(R.drawable.change_picture);
            this.layoutBinding.innerContent.rBtnDefault.setChecked(true);
            this.layoutBinding.innerContent.iBtnChangePicture.animate().alpha(0.5f);
            this.layoutBinding.innerContent.tvText.setText(getContext().getString(R.string.change_pic_str_img_disabled));
        } else {

            this.layoutBinding.innerContent.iBtnChangePicture.setEnabled(true);
            this.layoutBinding.innerContent.rBtnCustom.setChecked(true);
            this.layoutBinding.innerContent.iBtnChangePicture.setEnabled(true);
            this.layoutBinding.innerContent.tvText.setText(R.string.change_pic_str_click_msg);
            this.layoutBinding.innerContent.iBtnChangePicture.animate().alpha(1);
            if (entityDevice.entityDeviceMiniSplit.getDeviceImageUrl() != null) {
                // Setting the flag to 0 means onTimerFinished and the next initGui keep the custom
                // state after the user taps custom.
                entityDevice.entityDeviceMiniSplit.setDefaultImage(0);
                ImageLoader.getInstance().displayImage(entityDevice.entityDeviceMiniSplit.getDeviceImageUrl(), this.layoutBinding.innerContent.iBtnChangePicture, options);
            }
        }
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // With filtering enabled and the full source rectangle, the width and height swap for 90
        // and 270 degrees.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public File saveImage(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        int WIDTH = 320;
        int HIGHT = 480;

        // Stretches to exactly 320x480 whatever the input's aspect ratio, then compresses as a
        // quality-100 JPEG.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, WIDTH, HIGHT, true);

        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        final File wallpaperDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }
        try {
            File f = null;
            // The MAC address plus the current milliseconds gives a new name for each save, and
            // that name becomes the bucket key.
            pictureName = entityDevice.deviceBasicInfo.getMacAddress() + "_" + System.currentTimeMillis() + ".jpg";
            f = new File(wallpaperDirectory, pictureName);
            f.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes.toByteArray());
                // Asks the media scanner to index the new JPEG so it shows up in gallery apps.
                MediaScannerConnection.scanFile(_context,
                        new String[]{f.getPath()},
                        new String[]{"image/jpeg"}, null);
            }
            return f;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return null;
    }


    /**
     * Closes the progress dialog and sets shouldPicMsgAgain back so a later TCP connect does not
     * resend. Network failures get the no-internet toast and every other status gets the
     * image-failure toast. Toasts are posted to the UI thread and skipped when the fragment has no
     * activity.
     */
    private void showErrorType(EnumDeviceImageStatus mEnumDeviceImageStatus) {
        appProgressDialogs.dismissProgressDialog();
        shouldPicMsgAgain = true;
        switch (mEnumDeviceImageStatus) {

            case IS_NETWORK_FAILED:
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CustomToast.showToast(getFragmentContext(), getFragmentContext().getString(R.string.error_internet));
                        }
                    });
                }
                break;

            default:
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CustomToast.showToast(getFragmentContext(), getFragmentContext().getString(R.string.image_failure));
                        }
                    });
                }
        }
    }

    private void startSendingImage(Bitmap bitmap) {
        // The cropped picture is shown straight away, before the conversion and the transfer.
        this.layoutBinding.innerContent.iBtnChangePicture.setImageBitmap(bitmap);

        AsyncDispatcher asyncDispatcher = new AsyncDispatcher("convert bitmap", new IAsync() {
            @Nullable
            @Override
            public Object IdoInBackGround(Object... objects) {

                convertBitmap(bitmap);
                return null;
            }

            @Override
            public void IOnPreExecute() {
                appProgressDialogs.showProgressDialog(getFragmentContext().getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO);
            }

            @Override
            public void IOnPostExecute(Object data) {
                // Step 0 starts from the post-execute hook rather than right away, so the
                // conversion in the background hook has filled rgb565ByteBuf before step 2 sends
                // it.
                sendImageViaTcp(0);
            }
        });

    }

    void convertBitmap(Bitmap bitmap){
        convert(bitmap);
    }

    private void sendImageToBucket() {

        try {
            // The S3 client uses session credentials read from the app preferences;
            // onSuccessRetrofit request code 2 stores the access and secret keys.
            BasicSessionCredentials credentials = new BasicSessionCredentials(((AppBaseProvider) _context).provideAppPreferenceHelper().getAKey(), ((AppBaseProvider) _context).provideAppPreferenceHelper().getSKey(), ((AppBaseProvider) _context).provideAppPreferenceHelper().getAwsSessionToken());
            AmazonS3Client s3Client = new AmazonS3Client(credentials);
            s3Client.setEndpoint(AppMode.appRunningMode.getBucketEndpoint());
            PutObjectRequest por = new PutObjectRequest(AppMode.appRunningMode.getBucketName(), pictureName, pictureFile);
            // With public-read access the uploaded picture can later be shown by ImageLoader from
            // its plain bucket URL.
            por.setCannedAcl(CannedAccessControlList.PublicRead);
            s3Client.putObject(por);

            String bucketImageUrl = AppMode.appRunningMode.getBucketUrl() + pictureName;

            // When the device already had a picture, its URL is removed from ImageLoader's memory
            // and disk caches. The old object is then deleted by the name taken from that URL, so
            // the bucket keeps one picture per device.
            if (entityDevice.entityDeviceMiniSplit.getDeviceImageUrl() != null) {
                String fullUrl = entityDevice.entityDeviceMiniSplit.getDeviceImageUrl();
                MemoryCacheUtils.removeFromCache(fullUrl, ImageLoader.getInstance().getMemoryCache());
                DiskCacheUtils.removeFromCache(entityDevice.entityDeviceMiniSplit.getDeviceImageUrl(), ImageLoader.getInstance().getDiskCache());
                s3Client.deleteObject(new DeleteObjectRequest(AppMode.appRunningMode.getBucketName(), AcDeviceSettingMsgUtils.INSTANCE.fetchNameFromUrl(entityDevice.entityDeviceMiniSplit.getDeviceImageUrl())));
            }

            entityDevice.entityDeviceMiniSplit.setDeviceImageUrl(bucketImageUrl);

            // Only the picture name goes to the server; onSuccessRetrofit adds the bucket URL
            // again before saving to the database.
            updateDeviceImage(pictureName);//push name of the image to server
        } catch (Exception ex) {
            showErrorType(EnumDeviceImageStatus.IS_NETWORK_FAILED);
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }


    /**
     * The name last sent to the server, which onSuccessRetrofit request code 1 reads to rebuild
     * the stored URL.
     */
    private String photo;

    private void updateDeviceImage(String pictureUrl) {

        ReqChangeDevInfo _model = new ReqChangeDevInfo();
        // The device's basic info is sent again as it is, with only the image name new. Request
        // code 1 sends the response to the first case of onSuccessRetrofit.
        _model.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt() + "");
        _model.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        _model.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        _model.setWifiName(entityDevice.deviceBasicInfo.getWifiName());
        _model.setDeviceName(entityDevice.deviceBasicInfo.getDeviceName());
        _model.setDeviceImageUrl(pictureUrl);
        this.photo = pictureUrl;

        networkClient.changeDevInfo(_model, 1);
    }


    private void sendImageToDeviceViaTcp(int what) {
        // Internet is checked first and then the socket; with no internet the result is
        // IS_NETWORK_FAILED, and with no socket it is IS_TCP_FAILED.
        boolean isConnectedToInternet = new ConnectionDetector(getContext()).isConnectingToInternet();
        if (isConnectedToInternet) {

            if (this.tcpUtils != null && this.tcpUtils.isSockedConnected()) {
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                switch (what) {

                    case 0:
                        this.isImageSendingToServer = true;
                        // Step 0 sends the encrypted IMGS command with a trailing newline under
                        // tag 0, and its reply is decrypted in tcpMsgReceived.
                        String encryptedMessage = CieloStringEncrypter.encryptRawString("IMGS") + "\n";
                        this.tcpUtils.sendMsgToDevice(encryptedMessage, 0);
                        break;

                    case 1:
                        // Step 1 sends this fixed four-byte header as raw bytes under tag 1.
                        byte[] imgSendPriorBuffer = new byte[]{(byte) 0x00, (byte) 0xB0, (byte) 0x04, (byte) 0x00};
                        this.tcpUtils.sendMsgToDevice(imgSendPriorBuffer, 1);

                        break;
                    case 2:
                        // Step 2 sends the whole RGB565 buffer under tag 2.
                        this.tcpUtils.sendImageToDevice(rgb565ByteBuf, 2);
                        break;
                }

            } else {
                appProgressDialogs.dismissProgressDialog();
                showErrorType(EnumDeviceImageStatus.IS_TCP_FAILED);
            }

        } else {
            appProgressDialogs.dismissProgressDialog();
            showErrorType(EnumDeviceImageStatus.IS_NETWORK_FAILED);
        }

    }

    @Override
    public void onUdpSuccess(String ip) {
        // The reply is split on commas, with the second field used as the host and the third
        // parsed as the port, for example a third field of 5000 gives port 5000. Fewer than three
        // fields or a non-numeric port throws.
        String[] arr = ip.split(",");
        String deviceIP = arr[1];
        int port = Integer.parseInt(arr[2]);
        this.udpWithRetry = 1;

        // The first success creates the TCP client, whose connect result arrives in
        // onTcpConnectedCallback or onTcpFailedCallback. Later successes reuse it through
        // reconnectAgain, which is given no host or port.
        if (tcpUtils == null) {
            tcpUtils = new TcpUtils(deviceIP, port, this);
        } else {
            tcpUtils.reconnectAgain();
        }
    }

    @Override
    public void onUdpFailed() {

        // With the counter at 1 and then 2 the lookup runs again, so there are two extra attempts.
        // After that the instruction picture and Wi-Fi button come back so the user can change
        // networks.
        if (this.udpWithRetry <= 2) {
            this.udpWithRetry++;
            new FetchCurDevInfo(getActivity(), this.entityDevice.deviceBasicInfo.getMacAddress(), this);
        } else {
            this.appProgressDialogs.dismissProgressDialog();

            this.layoutBinding.innerContent.ivimage.animate().alpha(1);

            this.layoutBinding.innerContent.cbbottomwifi.animate().alpha(1);
            this.layoutBinding.innerContent.cbbottomwifi.setClickable(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets all counters and the resend flag, then locates the device again with a progress
        // dialog showing. This reads entityDevice, which the view-model observer sets.
        if (this.isImageSendingToServer) {
            this.udpWithRetry = 1;
            this.isImageSendRetry = 1;
            this.shouldPicMsgAgain = true;
            appProgressDialogs.showProgressDialog(_context.getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO);
            new FetchCurDevInfo(getActivity(), this.entityDevice.deviceBasicInfo.getMacAddress(), this);
        }

        // User info with the bucket keys is fetched on each resume while a network is connected,
        // so sendImageToBucket has keys to use.
        if (AppUtils.isNetworkConnected(_context)) {
            fetchCredentialDetail();
        }

        // Registers this fragment to receive MQTT messages from the device.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);

    }

    @Override
    public void onDestroyView() {
        // Counters and the lookup flag are reset so the next view starts over. The socket is
        // closed, but the client object is kept, so the next lookup goes through reconnectAgain.
        this.udpWithRetry = 1;
        this.isImageSendingToServer = true;
        this.isImageSendRetry = 1;

        if (this.tcpUtils != null) {
            this.tcpUtils.disconnectSocket();
        }

        super.onDestroyView();
    }

    @Override
    public <T> void dismissWithOkButton(T data, EnumAppAlertAction mEnumAppAlertAction, String... strings) {

    }


    @Override
    public <T> void dismissWithContinueButton(T data, EnumAppAlertAction mEnumAppAlertAction, String... strings) {

    }

    public void openNextFragmentScreen() {
    }

    @Override
    public <T> void dismissWithCancelButton(T data, EnumAppAlertAction mEnumAppAlertAction, String... strings) {

    }


    /**
     *
     * DEVICE TIMER
     */
    private CountDownTimerCustom countDownTimerCustom;

    @Override
    public void onTimerProgress(EnumTimer enumTimer, long seconds) {

    }

    @Override
    public void onTimerFinished(EnumTimer enumTimer) {
        this.appProgressDialogs.dismissProgressDialog();
        if (this.entityDevice.entityDeviceMiniSplit.getDefaultImage() == 1) {
            setImage(true);

        } else {
            setImage(false);
        }
    }

    @Override
    public void onTimerMinute(EnumTimer enumTimer, int minute) {

    }

    @Override
    public void onFailedRetrofit(@Nullable EnumNetworkReqType mEnumNetworkReqType, int reqCode, String message) {
        this.isImageSendingToServer = true;
        this.shouldPicMsgAgain = true;
        this.isImageSendRetry = 1;
        final AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, message, getString(R.string.str_ok));
        this.appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRetry(@Nullable EnumNetworkReqType mEnumNetworkReqType, int reqCode, String message) {
        this.isImageSendingToServer = true;
        this.shouldPicMsgAgain = true;
        final AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, message, getString(R.string.str_ok));
        this.appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void willUserUpdatedRecord(@Nullable EnumNetworkReqType mEnumNetworkReqType, int reqCode, boolean status, String message, int successNo) {

    }

    @Override
    public void onRedirect() {
        // Closes the dialog and asks the host, cast to AppBaseProvider, to go to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object successClassName, @Nullable EnumNetworkReqType mEnumNetworkReqType, int reqCode, T response) {
        // Every successful response resets the resend flags and the TCP retry counter, whatever
        // the request code.
        this.isImageSendingToServer = true;
        this.isImageSendRetry = 1;
        this.shouldPicMsgAgain = true;

        switch (reqCode) {

            case 1:
                appProgressDialogs.dismissProgressDialog();
                ResBase model = (ResBase) response;
                if (model.getStatus() == 200) {

                    // The bucket URL prefix is joined straight onto the saved name, so any
                    // separator must already be part of the prefix. The result is written to the
                    // local database through the device DAO.
                    String bucketImageUrl = AppMode.appRunningMode.getBucketUrl() + photo;

                    entityDevice.entityDeviceMiniSplit.setDeviceImageUrl(bucketImageUrl);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                break;


            case 2:
                ResUserInfo res = (ResUserInfo)response;

                // On status 200 the AWS access and secret keys are stored for sendImageToBucket;
                // any other status shows the server's message.
                if (res.getStatus() == 200) {
                    ((AppBaseProvider) _context).provideAppPreferenceHelper().setAKey(res.getData().getProdAwsAccessKey());
                    ((AppBaseProvider) _context).provideAppPreferenceHelper().setSKey(res.getData().getProdAwsSecretKey());


                } else {
                    CustomToast.showToast(_context, res.getMessage());
                }


                break;

        }
    }






    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String msg, @NonNull String cmd, @NonNull String macAddress, boolean isMyAction) {

    }

    @Override
    public void onUriReceived(Uri uri) {
        this.onSelectFromGalleryResult(uri);
    }

    private void onSelectFromGalleryResult(Uri uri) {
        // Launches the cropper with default options, so the crop callback resizes its result to
        // 320x480 itself.
        cropImage.launch(new CropImageContractOptions(uri, new CropImageOptions()));
    }

}
