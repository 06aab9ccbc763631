/*
 * Stand-in for the consent library's DeclinedPermissions (com.milatix.android.consent), which no
 * registry this build reaches serves: the permissions of a request that were not granted.
 */
package com.milatix.android.consent;

import java.util.ArrayList;
import java.util.List;

public class DeclinedPermissions {

    private final List<DeclinedPermission> declinedPermissions = new ArrayList<>();

    void add(DeclinedPermission declinedPermission) {
        declinedPermissions.add(declinedPermission);
    }
}
