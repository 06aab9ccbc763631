package com.atlassian.mobilekit.module.editor

/**
 * A content-type configuration with every type enabled. The configuration is a bit set: 2 enables
 * emoji, 4 media, 8 actions and decisions.
 */
const val CONTENT_ENABLED_ALL: Int = -1
