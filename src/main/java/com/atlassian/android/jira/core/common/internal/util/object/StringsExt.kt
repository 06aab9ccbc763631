@file:JvmName("StringsExt")

package com.atlassian.android.jira.core.common.internal.util.`object`

import java.util.Locale

/**
 * Convert a string into sentence case.
 *
 * * Convert all characters in the string to lowercase.
 * * Capitalise the first letter of the string.
 */
fun String.toSentenceCase(): String = toLowerCase(Locale.US).capitalize()
