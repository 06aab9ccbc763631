package com.atlassian.android.jira.core.common.internal.util.android;

import android.content.Intent;

import com.atlassian.android.common.utils.StateUtils;

@SuppressWarnings({"unused", "WeakerAccess"})
public class IntentUtils {

    // Static helpers only. Even reflective construction fails here.
    private IntentUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    /**
     * Retrieves the int extra value from the specified key and then removes the value from the {@link Intent}.
     *
     * @param intent       {@link Intent} to be used to retrieve the {@code int} from.
     * @param extraKey     Key to be used when retrieving the {@code int}.
     * @param defaultValue Error value to be returned if the key is not found.
     * @return The found int or the error value if nothing is found for the specified key.
     */
    public static int getAndRemoveIntExtra(Intent intent, String extraKey, int defaultValue) {
        StateUtils.checkNotNull(intent, "IntentUtils::getAndRemoveIntExtra() intent cannot be null");
        StateUtils.checkNotNull(extraKey, "IntentUtils::getAndRemoveIntExtra() extraKey cannot be null");
        // Returns defaultValue when the key is absent or when the stored value is not an int.
        int value = intent.getIntExtra(extraKey, defaultValue);
        // The extra is removed even when defaultValue was returned. A later read of the same key
        // gets defaultValue, and the caller's intent is changed by this call.
        intent.removeExtra(extraKey);
        return value;
    }

    /**
     * Retrieves the long extra value from the specified key and then removes the value from the {@link Intent}.
     *
     * @param intent       {@link Intent} to be used to retrieve the {@code long} from.
     * @param extraKey     Key to be used when retrieving the {@code long}.
     * @param defaultValue Error value to be returned if the key is not found.
     * @return The found long or the error value if nothing is found for the specified key.
     */
    public static long getAndRemoveLongExtra(Intent intent, String extraKey, long defaultValue) {
        StateUtils.checkNotNull(intent, "IntentUtils::getAndRemoveIntExtra() intent cannot be null");
        StateUtils.checkNotNull(extraKey, "IntentUtils::getAndRemoveIntExtra() extraKey cannot be null");
        long value = intent.getLongExtra(extraKey, defaultValue);
        // Reading and removing work the same as in getAndRemoveIntExtra. A non-long value under
        // the key also yields defaultValue.
        intent.removeExtra(extraKey);
        return value;
    }
}
