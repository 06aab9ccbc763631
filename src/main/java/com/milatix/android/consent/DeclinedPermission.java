package com.milatix.android.consent;

/**
 * Represents a permission that was declined and whether it was declined permanently.
 */
public class DeclinedPermission {
    public DeclinedPermission(String permission, boolean permanent) {

    }
}
