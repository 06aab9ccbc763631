/*
 * Returns the account's uniqueId with every platform file separator replaced by "S". For example,
 * "a/b" becomes "aSb" on Unix-like systems.
 */
package com.atlassian.android.jira.core.common.internal.util.`object`

import com.atlassian.server.common.account.model.Account
import java.io.File

private const val SEPARATOR_CHAR_REPLACEMENT = "S"

fun Account.sanitisedUniqueId(): String {
    return uniqueId.replace(File.separatorChar.toString(), SEPARATOR_CHAR_REPLACEMENT)
}
