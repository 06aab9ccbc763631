/*
 * Stand-in for the consent library's Consent (com.milatix.android.consent), which no registry this
 * build reaches serves. request() asks for what is not yet granted (after an explanation dialog
 * when the platform says one is due); handle() takes the activity's permission results and calls
 * the request back.
 */
package com.milatix.android.consent;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class Consent {

    private static final int FIRST_REQUEST_CODE = 0x4300;

    private static final SparseArray<PermissionRequest> pending = new SparseArray<>();
    private static int nextRequestCode = FIRST_REQUEST_CODE;

    private Consent() {
    }

    public static void request(final PermissionRequest request) {
        final List<String> missing = new ArrayList<>();
        final List<String> toExplain = new ArrayList<>();
        for (String permission : request.permissions) {
            if (ContextCompat.checkSelfPermission(request.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(request.activity, permission)) {
                    toExplain.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            request.onPermissionsGranted();
            return;
        }
        final String[] toAsk = missing.toArray(new String[0]);
        if (toExplain.isEmpty()) {
            ask(request, toAsk);
            return;
        }
        request.onExplanationRequested(new AlertDialog.Builder(request.activity), toExplain.toArray(new String[0]))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(request, toAsk))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.onPermissionsDeclined(declined(request, toAsk)))
                .show();
    }

    public static void handle(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = pending.get(requestCode);
        if (request == null) {
            return;
        }
        pending.remove(requestCode);
        List<String> notGranted = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permissions[i]);
            }
        }
        if (notGranted.isEmpty()) {
            request.onPermissionsGranted();
        } else {
            request.onPermissionsDeclined(declined(request, notGranted.toArray(new String[0])));
        }
    }

    private static void ask(PermissionRequest request, String[] permissions) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, request);
        ActivityCompat.requestPermissions(request.activity, permissions, requestCode);
    }

    private static DeclinedPermissions declined(PermissionRequest request, String[] permissions) {
        DeclinedPermissions declinedPermissions = new DeclinedPermissions();
        for (String permission : permissions) {
            boolean permanent = !ActivityCompat.shouldShowRequestPermissionRationale(request.activity, permission);
            declinedPermissions.add(new DeclinedPermission(permission, permanent));
        }
        return declinedPermissions;
    }
}
