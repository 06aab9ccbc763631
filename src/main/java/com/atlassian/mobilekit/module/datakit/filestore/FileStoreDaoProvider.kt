/*
 * Declares how the file store gets the FileStoreDao it works through.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreDao

internal interface FileStoreDaoProvider {
    fun provideFileStoreDao(): FileStoreDao
}
