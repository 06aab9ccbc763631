/*
 * Groups the remote and local data sources so callers can reach both.
 */
package com.atlassian.mobilekit.editor.smartlink

import com.google.gson.Gson

internal class SmartLinkRepository(
    val remoteDataSource: SmartLinkRemoteDataSource,
    val localDataSource: SmartLinkLocalDataSource,
) {
    val gson = Gson()
}
