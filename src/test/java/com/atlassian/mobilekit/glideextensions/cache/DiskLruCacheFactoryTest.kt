/*
 * Checks that DiskLruCacheFactory builds no cache when its directory supplier returns an existing
 * plain file, which cannot be made into a directory.
 */
package com.atlassian.mobilekit.glideextensions.cache

import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DiskLruCacheFactoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun noDiskCacheWhenTheDirectoryCannotBeMade() {
        val notADirectory = folder.newFile("taken")

        val factory = DiskLruCacheFactory(DiskLruCacheFactory.defaultExpiration, 1024) { notADirectory }

        assertNull(factory.build())
    }
}
