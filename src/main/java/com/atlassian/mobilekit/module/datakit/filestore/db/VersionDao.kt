/*
 * Room DAO for version entries; it declares no queries or operations.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import androidx.room.Dao

@Dao
internal interface VersionDao
