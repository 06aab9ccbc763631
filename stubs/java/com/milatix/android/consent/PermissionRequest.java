/*
 * Stand-in for the com.milatix consent library (PermissionRequest), which no registry this build
 * reaches serves. Written from the project's callers: the permissions to ask for, the activity
 * asking, and the callbacks Consent answers with.
 */
package com.milatix.android.consent;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public abstract class PermissionRequest {

    private final Activity activity;
    private final String[] permissions;

    public PermissionRequest(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    Activity getActivity() {
        return activity;
    }

    String[] getPermissions() {
        return permissions;
    }

    /**
     * Fills the dialog shown before asking again for permissions the user declined before.
     */
    public AlertDialog.Builder onExplanationRequested(AlertDialog.Builder builder, String[] permissionsToExplain) {
        return builder;
    }

    public abstract void onPermissionsGranted();

    public abstract void onPermissionsDeclined(DeclinedPermissions declinedPermissions);
}
