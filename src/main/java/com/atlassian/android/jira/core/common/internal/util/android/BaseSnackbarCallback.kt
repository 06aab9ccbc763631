/*
 * Open Snackbar callback with no overrides, so subclasses override only the events they need.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

internal open class BaseSnackbarCallback : BaseTransientBottomBar.BaseCallback<Snackbar>()
