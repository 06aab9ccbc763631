package com.atlassian.mobilekit.module.core.analytics.interfaces;

import androidx.core.content.pm.ShortcutInfoCompatSaver;

/**
 * Abstract and adds nothing, so only concrete subclasses can be created.
 */
public abstract class AbstractContextFactory extends ShortcutInfoCompatSaver {
}
