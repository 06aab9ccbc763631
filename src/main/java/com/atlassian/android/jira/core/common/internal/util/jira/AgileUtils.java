/*
 * Turns an epic colour key into a colour int from the app's resources. Each key has two spellings,
 * "ghx-label-N" and "color_N" for N from 1 to 14, and both spellings give the same lozenge colour.
 * MISSING_COLOR and any unrecognised key give mid grey, but only the unrecognised case is logged.
 */
package com.atlassian.android.jira.core.common.internal.util.jira;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

public class AgileUtils {
    /**
     * Callers can pass this key when an epic has no colour, to get mid grey without reaching the
     * default branch and its error log.
     */
    public static final String MISSING_COLOR = "com.atlassian.jira.serverMISSING_COLOR";
    private static final String TAG = AgileUtils.class.getSimpleName();

    /**
     * Throws even when called through reflection, so the class is used only through its static
     * method.
     */
    private AgileUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    /**
     * Colours resolve with a null theme, so no theme is applied to them; for example "color_3" and
     * "ghx-label-3" both return lozenge_gold.
     */
    public static int getEpicColorFromString(@NonNull String colorString, @NonNull Resources res) {
        StateUtils.checkNotNull(colorString, "AgileUtils::getEpicColorFromString colorString cannot be null");
        StateUtils.checkNotNull(res, "AgileUtils::getEpicColorFromString res cannot be null");
        // A String switch compares with equals, so matching is exact and case sensitive:
        // "Color_3", or "ghx-label-3" with a trailing space, falls to the default branch.
        switch (colorString) {
            case MISSING_COLOR:
                return ResourcesCompat.getColor(res, R.color.lozenge_mid_grey, null);
            case "ghx-label-1":
            case "color_1":
                return ResourcesCompat.getColor(res, R.color.lozenge_brown, null);
            case "ghx-label-2":
            case "color_2":
                return ResourcesCompat.getColor(res, R.color.lozenge_orange, null);
            case "ghx-label-3":
            case "color_3":
                return ResourcesCompat.getColor(res, R.color.lozenge_gold, null);
            case "ghx-label-4":
            case "color_4":
                return ResourcesCompat.getColor(res, R.color.lozenge_blue_grey, null);
            case "ghx-label-5":
            case "color_5":
                // Label 5 shares mid grey with MISSING_COLOR and the fallback, so the returned int
                // cannot tell these three cases apart.
                return ResourcesCompat.getColor(res, R.color.lozenge_mid_grey, null);
            case "ghx-label-6":
            case "color_6":
                return ResourcesCompat.getColor(res, R.color.lozenge_lime, null);
            case "ghx-label-7":
            case "color_7":
                return ResourcesCompat.getColor(res, R.color.lozenge_lite_purple, null);
            case "ghx-label-8":
            case "color_8":
                return ResourcesCompat.getColor(res, R.color.lozenge_purple, null);
            case "ghx-label-9":
            case "color_9":
                return ResourcesCompat.getColor(res, R.color.lozenge_dark_red, null);
            case "ghx-label-10":
            case "color_10":
                return ResourcesCompat.getColor(res, R.color.lozenge_blue, null);
            case "ghx-label-11":
            case "color_11":
                return ResourcesCompat.getColor(res, R.color.lozenge_teal, null);
            case "ghx-label-12":
            case "color_12":
                return ResourcesCompat.getColor(res, R.color.lozenge_lite_grey, null);
            case "ghx-label-13":
            case "color_13":
                return ResourcesCompat.getColor(res, R.color.lozenge_green, null);
            case "ghx-label-14":
            case "color_14":
                return ResourcesCompat.getColor(res, R.color.lozenge_red, null);
            default:
                // Unknown keys are reported with a Throwable that carries a stack trace, then mid
                // grey is returned so the caller gets no exception.
                Sawyer.safe.wtf(TAG, new Throwable("Could not determine epic colour, color was: " + colorString),
                        "Could not determine epic colour, color was: %s", colorString);
                return ResourcesCompat.getColor(res, R.color.lozenge_mid_grey, null);
        }
    }
}
