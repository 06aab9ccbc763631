/*
 * Checks that the app config provider reads the sites set by managed configuration through
 * RestrictionsManager. With no restrictions set it returns an empty list. With a "servers" array
 * of bundles set on the Robolectric shadow, it returns one instance for each entry that has a URL,
 * with the URL trimmed, the skipInfo flag carried over, and the instance marked as coming from
 * managed configuration.
 */
package com.atlassian.server.appconfig

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import com.atlassian.android.common.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppConfigProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val provider = AppConfigProviderFactory.newAppConfigProvider(Product.JIRA)

    @Test
    fun managedConfigurationGivesTheConfiguredSites() = runBlocking {
        // Nothing is configured yet.
        assertEquals(emptyList<Any>(), provider.readServerInstances(context))

        // The first entry is complete; the second has a title but no url.
        val servers = arrayOf(
            Bundle().apply {
                putString("title", "Team site")
                putString("url", " https://issues.example.com ")
                putBoolean("skipInfo", true)
            },
            Bundle().apply { putString("title", "No address") }
        )
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictionsManager).setApplicationRestrictions(Bundle().apply { putParcelableArray("servers", servers) })

        val instances = provider.readServerInstances(context)

        // The entry without a url gives no instance.
        assertEquals(listOf("Team site"), instances.map { it.title })
        // Surrounding spaces are trimmed from the url.
        assertEquals("https://issues.example.com", instances[0].baseUrl)
        assertEquals(true, instances[0].skipInfo)
        assertEquals(true, instances[0].isMdmInstance)
    }
}
