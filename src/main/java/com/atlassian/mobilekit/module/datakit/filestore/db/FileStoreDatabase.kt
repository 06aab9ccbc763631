/*
 * Room database at schema version 3 holding file_store_entries and the VersionEntry table, with
 * Date and EntryType stored through FileStoreTypeConverters. Only the 2 to 3 upgrade keeps data;
 * newInstance recreates the database for any other upgrade.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File

@Database(
        entities = [FileStoreEntry::class, VersionEntry::class],
        version = 3,
        exportSchema = false)
@TypeConverters(FileStoreTypeConverters::class)
internal abstract class FileStoreDatabase : RoomDatabase() {
    abstract fun fileStoreDao(): FileStoreDao

    companion object {

        /**
         * Adds the version_entries table without touching file_store_entries; IF NOT EXISTS makes
         * it harmless if the table is already there.
         */
        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS version_entries (" +
                        "id INTEGER NOT NULL, " +
                        "versionNumber INTEGER NOT NULL, " +
                        "PRIMARY KEY(id))")
            }
        }

        /**
         * Opens the database kept in [file]; as in FileStoreDaoProviderImpl, an upgrade without a
         * listed migration recreates it empty.
         */
        fun newInstance(context: Context, file: File): FileStoreDatabase =
            Room.databaseBuilder(context, FileStoreDatabase::class.java, file.absolutePath)
                .fallbackToDestructiveMigration()
                .addMigrations(migration2To3)
                .build()
    }
}
