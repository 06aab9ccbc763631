package com.atlassian.android.jira.core.common.external.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import com.atlassian.android.common.utils.StateUtils;

public class ShortcutManagerCompat {

    /**
     * Informs the ShortcutManager, where appropriate, that a shortcut has been used so that
     * it knows that the user has performed an action related to the shortcut's capability.
     *
     * @param context    context used to look up the ShortcutManager
     * @param shortcutId The shortcut ID that has been used.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    public static void reportShortcutUsed(Context context, String shortcutId) {
        StateUtils.checkNotNull(context, "ShortcutManagerCompat::reportShortcutUsed() context cannot be null");
        StateUtils.checkNotNull(shortcutId, "ShortcutManagerCompat::reportShortcutUsed() shortcutId cannot be null");

        // ShortcutManager only exists from API 25, so older devices skip the report silently. The
        // null checks above still run first, so null arguments fail on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        }
    }

}
