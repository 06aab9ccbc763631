/*
 * Opens one Room FileStoreDatabase, file store.db in internalDir, when constructed and hands out
 * its DAO on request.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreDao
import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreDatabase
import java.io.File

internal class FileStoreDaoProviderImpl constructor(
    private val context: Context,
    private val internalDir: File,
) : FileStoreDaoProvider {

    /**
     * Built once in init and reused by every DAO request.
     */
    private var fileStoreDb: FileStoreDatabase

    /**
     * Room builds database class T on the application context; an upgrade with no registered
     * migration path drops and recreates the data.
     */
    private inline fun <reified T : RoomDatabase> buildRoomDb(
        context: Context,
        name: String,
        migrations: Array<Migration>
    ): T =
        Room
            .databaseBuilder(
                context.applicationContext,
                T::class.java,
                name
            )
            .fallbackToDestructiveMigration()
            .addMigrations(*migrations)
            .build()

    init {
        // An absolute path as the name puts the file in internalDir rather than Room's default
        // database folder.
        val fileStoreDbPath = File(internalDir, "store.db").absolutePath
        fileStoreDb =
            buildRoomDb(
                context = context.applicationContext,
                name = fileStoreDbPath,
                migrations = arrayOf(FileStoreDatabase.migration2To3)
            )
    }

    override fun provideFileStoreDao(): FileStoreDao = fileStoreDb.fileStoreDao()
}
