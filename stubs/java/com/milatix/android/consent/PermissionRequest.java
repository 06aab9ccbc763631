/*
 * Stand-in for the consent library's PermissionRequest (com.milatix.android.consent), which no
 * registry this build reaches serves. One runtime-permission request made through Consent.request:
 * the activity that asks, the permissions, and the callbacks for the outcome.
 */
package com.milatix.android.consent;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public abstract class PermissionRequest {

    final Activity activity;
    final String[] permissions;

    public PermissionRequest(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /** Fills the dialog shown before asking again for permissions the user declined before. */
    public AlertDialog.Builder onExplanationRequested(AlertDialog.Builder builder, String[] permissionsToExplain) {
        return builder;
    }

    public abstract void onPermissionsGranted();

    public abstract void onPermissionsDeclined(DeclinedPermissions declinedPermissions);
}
