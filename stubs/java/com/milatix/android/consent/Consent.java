/*
 * Stand-in for the com.milatix consent library (Consent), which no registry this build reaches
 * serves. Written from the project's callers: request() asks for the permissions a
 * PermissionRequest names, showing its explanation first when Android says one is due, and
 * handle() passes the answer from onRequestPermissionsResult back to that request.
 */
package com.milatix.android.consent;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class Consent {

    private static final int REQUEST_CODE = 0x7C01;
    private static PermissionRequest pending;

    private Consent() {
    }

    public static void request(final PermissionRequest request) {
        final Activity activity = request.getActivity();
        final List<String> missing = new ArrayList<>();
        for (String permission : request.getPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            request.onPermissionsGranted();
            return;
        }
        final String[] permissions = missing.toArray(new String[0]);
        List<String> toExplain = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                toExplain.add(permission);
            }
        }
        pending = request;
        if (toExplain.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return;
        }
        request.onExplanationRequested(new AlertDialog.Builder(activity), toExplain.toArray(new String[0]))
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE))
                .show();
    }

    public static void handle(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionRequest request = pending;
        pending = null;
        DeclinedPermissions declined = new DeclinedPermissions();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                boolean permanent = !ActivityCompat.shouldShowRequestPermissionRationale(request.getActivity(), permissions[i]);
                declined.add(new DeclinedPermission(permissions[i], permanent));
            }
        }
        if (declined.isEmpty() && grantResults.length > 0) {
            request.onPermissionsGranted();
        } else {
            request.onPermissionsDeclined(declined);
        }
    }
}
