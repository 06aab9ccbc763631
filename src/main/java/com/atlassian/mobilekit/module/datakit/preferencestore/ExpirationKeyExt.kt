package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.module.datakit.Key

/**
 * Stored names starting with "dk." get this prefix, so "dk.x" is stored as "dk.ev.dk.x".
 */
internal val escapedValuePrefix = "dk.ev."

// Identifiers clashing with the reserved "dk." namespace are escaped.
internal val Key<*>.identifierWithPrefix: String
    get() = if (identifier.startsWith("dk.")) escapedValuePrefix + identifier else identifier
