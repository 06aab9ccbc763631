/*
 * Stand-in for the com.milatix consent library (DeclinedPermissions), which no registry this
 * build reaches serves: the permissions the user declined in one request.
 */
package com.milatix.android.consent;

import java.util.ArrayList;

public class DeclinedPermissions extends ArrayList<DeclinedPermission> {
}
