/*
 * Deprecated contract for creating a MentionProvider from an Android context.
 */
package com.atlassian.mobilekit.module.mentions;

import android.content.Context;

@Deprecated
public interface MentionServiceFactory {

    MentionProvider createProvider(Context context);
}
