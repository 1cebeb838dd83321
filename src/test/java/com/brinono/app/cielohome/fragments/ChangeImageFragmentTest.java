package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.core.gallery.GalleryFragment;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The size a device picture is stored at; an AC's picture from the gallery: on the device, in the bucket (the old one gone), named on the device, shown after a fetch, and its Default kept. */
@RunWith(RobolectricTestRunner.class)
public class ChangeImageFragmentTest {

    @Test
    public void theLongestSideIsCutToTheLimitKeepingTheProportions() {
        assertArrayEquals(new int[]{1024, 768}, ChangeImageFragment.scaledSize(4000, 3000, 1024));
        assertArrayEquals(new int[]{512, 1024}, ChangeImageFragment.scaledSize(1500, 3000, 1024));
        assertArrayEquals(new int[]{800, 600}, ChangeImageFragment.scaledSize(800, 600, 1024));
    }

    /** The phone's gallery (MediaStore): one photo. */
    public static final class Gallery extends ContentProvider {
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final String BREEZ = "A4CF12B3C5B1";

    /** The picture's name on the cloud's record of the AC, or null. */
    private static String picture() {
        com.google.gson.JsonElement name = AcPreferencesTest.record(BREEZ).get("deviceImageUrl");
        return name == null || name.isJsonNull() ? null : name.getAsString();
    }

    /** What the bucket answers for an object: its status and bytes. */
    private static HttpResponse<byte[]> bucket(String name) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(AppUser.standIns().settings.baseUrl() + "bucket/" + name)).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    /** The picture button, then the gallery's photo through the crop screen; the name the cloud's record then has. */
    private static String changePicture(HomeActivity home) throws Exception {
        String before = picture();
        tap(home, R.id.iBtnChangePicture);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // choose from the gallery
        waitFor(() -> topFragment(home) instanceof GalleryFragment);
        RecyclerView photos = topFragment(home).requireView().findViewById(R.id.rvImages);
        waitFor(() -> !rows(photos).isEmpty());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        rows(photos).get(0).performClick();

        // the crop screen (it draws with the phone's GPU, which this host lacks) gives back the cropped photo, as it
        // writes it to the app's cache
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), asked.intent.getComponent().getClassName());
        File cropped = new File(home.getCacheDir(), "cropped.jpg");
        java.nio.file.Files.copy(Gallery.photo.toPath(), cropped.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Intent result = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), Uri.fromFile(cropped), null, new float[8],
                new Rect(0, 0, 400, 500), 0, new Rect(0, 0, 400, 500), 1));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, result);
        waitFor(() -> picture() != null && !picture().equals(before));
        return picture();
    }

    @Test
    public void aPictureFromTheGalleryIsStoredInTheBucketAndNamedOnTheAc() throws Exception {
        Gallery.photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) { // a crop of another size than the device's
            Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

        HomeActivity home = AcPreferencesTest.preferences("Lounge Breez");
        tapShownText(home, home.getString(R.string.str_change_picture));
        String first = changePicture(home);
        assertEquals(320 * 480 * 2, AppUser.standIns().local.picture(BREEZ).length); // the device's size, RGB565
        String second = changePicture(home);
        assertEquals(404, bucket(first).statusCode()); // the old one is gone
        assertEquals(200, bucket(second).statusCode());
        assertEquals((byte) 0xFF, bucket(second).body()[0]); // a JPEG

        // the app started again fetches the device: its screen shows the picture, then keeps the default one chosen
        shadowOf(home).clearNextStartedActivities(); // the crop screens, done
        home = AcPreferencesTest.preferences("Lounge Breez");
        tapShownText(home, home.getString(R.string.str_change_picture));
        ImageView shown = home.findViewById(R.id.iBtnChangePicture);
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        tap(home, R.id.rBtn_default);
        AppUser.answered();
        assertTrue(((RadioButton) home.findViewById(R.id.rBtn_default)).isChecked());
        assertEquals("1", AcPreferencesTest.record(BREEZ).getAsJsonObject("deviceSettings").get("defaultImage").getAsString());
    }
}
