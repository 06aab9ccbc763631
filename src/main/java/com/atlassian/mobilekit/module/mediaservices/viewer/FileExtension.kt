package com.atlassian.mobilekit.module.mediaservices.viewer

import java.util.Locale

/**
 * The lower-case text after the last dot of a file name, e.g. "kt" for "Main.KT"; empty when there
 * is none.
 */
internal fun String.fileExtension(): String = substringAfterLast('.', "").lowercase(Locale.ROOT)
