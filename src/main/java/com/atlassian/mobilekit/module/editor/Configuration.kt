package com.atlassian.mobilekit.module.editor

import android.content.Context

/**
 * Only the configuration value is kept. The context is a plain constructor parameter and is not
 * stored.
 */
class Configuration(
    val configuration: Int,
    context: Context
) {
}
