/*
 * Chooses between an LRU memory cache of given size and none.
 */
package com.atlassian.mobilekit.module.datakit.filestore

sealed class MemoryCacheType {
    class LRU(val size: Int) : MemoryCacheType()
    object None : MemoryCacheType()
}
