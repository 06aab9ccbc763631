/*
 * Handles the install-referrer broadcast by saving its referrer extra into AppPrefs. prefs stays
 * null until the unauthenticated component's inject call inside onReceive fills it.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponentProviderKt;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import javax.inject.Inject;

public class ReferrerReceiver extends BroadcastReceiver {

    private static final String TAG = ReferrerReceiver.class.getSimpleName();
    private static final String INSTALL_REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    private static final String REFERRER = "referrer";

    @Inject
    public AppPrefs prefs;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Logs the raw extra before any check, so it appears even for other actions or when no
        // component is available.
        Sawyer.safe.d(TAG, intent.getStringExtra(REFERRER));

        UnauthenticatedComponent unauthenticatedComponent = UnauthenticatedComponentProviderKt.safeGetUnauthenticatedComponent(context);

        // Both checks must pass. Other actions are ignored, and when no component is available
        // injection is skipped, so the null prefs field is never dereferenced.
        if (INSTALL_REFERRER_ACTION.equals(intent.getAction()) && unauthenticatedComponent != null) {
            unauthenticatedComponent.inject(this);
            prefs.installReferrer().set(intent.getStringExtra(REFERRER));
        }
    }

}
