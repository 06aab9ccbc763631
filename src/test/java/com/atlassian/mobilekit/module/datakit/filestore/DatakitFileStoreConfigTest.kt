/*
 * Checks the argument rules of DatakitFileStoreConfig.FileStore: a name that holds a slash and an
 * empty namespace are each rejected with IllegalArgumentException when the config is built.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatakitFileStoreConfigTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test(expected = IllegalArgumentException::class)
    fun nameMayNotHoldAPathSeparator() {
        DatakitFileStoreConfig.FileStore(context, "a/b", "namespace")
    }

    @Test(expected = IllegalArgumentException::class)
    fun namespaceMayNotBeEmpty() {
        DatakitFileStoreConfig.FileStore(context, "name", "")
    }
}
