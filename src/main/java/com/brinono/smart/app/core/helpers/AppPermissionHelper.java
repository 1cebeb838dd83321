/*
 * Asks Dexter for the runtime permissions that Bluetooth LE work needs and reports the outcome to
 * a caller-supplied callback. checkPermissionForBleOperation builds the permission list from the
 * running SDK level, hands it to Dexter, and calls exactly one callback method once Dexter's
 * report arrives. Rationale prompts are never shown to the user, because the request is continued
 * right away.
 */
package com.brinono.smart.app.core.helpers;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class AppPermissionHelper {

    /**
     * Outcome contract for checkPermissionForBleOperation. Only one of the two methods is called
     * for each check.
     */
    public interface CallbackAppPermissionHelper {
        void continueNextPermissionDenied(List<PermissionDeniedResponse> listOfPermissionDeniedResponse);

        void continueProcessPermissionGranted();
    }

    public void checkPermissionForBleOperation(
            Context context,
            CallbackAppPermissionHelper listener) {
        int versionCodes = Build.VERSION.SDK_INT;
        List<String> listOfPermissionForCheck = new ArrayList<>();

        listOfPermissionForCheck.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // From Android 12 (API 31, S) the Bluetooth scan and connect permissions are runtime
        // permissions. On older releases only fine location is requested, so the list has one
        // entry there and three entries from S on.
        if (versionCodes >= Build.VERSION_CODES.S) {
            listOfPermissionForCheck.add(Manifest.permission.BLUETOOTH_SCAN);
            listOfPermissionForCheck.add(Manifest.permission.BLUETOOTH_CONNECT);
        }

        Dexter.withContext(context)
                .withPermissions(listOfPermissionForCheck)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system dialog appear without first explaining why, so a
                        // previously denied permission is simply asked for again.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // If any permission is denied, the denied callback is invoked
                            // instead.
                            listener.continueProcessPermissionGranted();
                        } else {
                            // report every denied permission, permanent or not
                            listener.continueNextPermissionDenied(report.getDeniedPermissionResponses());
                        }
                    }
                })
                .check();
    }

}
