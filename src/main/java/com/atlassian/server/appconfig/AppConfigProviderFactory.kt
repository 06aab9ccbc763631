package com.atlassian.server.appconfig

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import com.atlassian.android.common.Product
import com.atlassian.server.auth.login.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppConfigProviderFactory {

    /**
     * The configuration keys are the same for every product.
     */
    @JvmStatic
    fun newAppConfigProvider(@Suppress("UNUSED_PARAMETER") product: Product): AppConfigProvider =
        RestrictionsAppConfigProvider()
}

/**
 * Reads the app restrictions (res/xml/app_restrictions.xml): a list under [KEY_SERVERS] whose
 * entries hold a [KEY_URL], an optional [KEY_TITLE] and an optional [KEY_SKIP_INFO]. Entries
 * without a URL are left out.
 */
internal class RestrictionsAppConfigProvider : AppConfigProvider {

    override suspend fun readServerInstances(context: Context): List<ServerInstance> =
        withContext(Dispatchers.IO) {
            val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
            val restrictions = restrictionsManager.applicationRestrictions
            @Suppress("DEPRECATION")
            val servers = restrictions?.getParcelableArray(KEY_SERVERS).orEmpty()
            servers.filterIsInstance<Bundle>()
                .filter { !it.getString(KEY_URL).isNullOrBlank() }
                .map {
                    ServerInstance(
                        title = it.getString(KEY_TITLE).orEmpty(),
                        baseUrl = it.getString(KEY_URL)!!.trim(),
                        skipInfo = it.getBoolean(KEY_SKIP_INFO, false),
                        isMdmInstance = true
                    )
                }
        }

    companion object {
        const val KEY_SERVERS = "servers"
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
        const val KEY_SKIP_INFO = "skipInfo"
    }
}
