/*
 * Implements a blocking key-value store with up to three layers: an optional in-memory cache, a
 * disk cache of serialized bytes, and metadata rows kept through a DAO. Reads try memory first,
 * then decode disk bytes through the composite mapper and copy the result back into memory. Writes
 * encode the value once, then store it in memory, on disk and in the DAO, and throw if any layer
 * reports failure. Removes clear all three layers. Each put or remove that finishes sends the key
 * identifier to one of two subjects, chosen by whether the key is expirable.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.module.datakit.AbsKey
import com.atlassian.mobilekit.module.datakit.BlockingFileStore
import com.atlassian.mobilekit.module.datakit.DataPurger
import com.atlassian.mobilekit.module.datakit.DatakitException
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.MappingFailedException
import com.atlassian.mobilekit.module.datakit.filestore.cache.Cache
import com.atlassian.mobilekit.module.datakit.filestore.cache.CacheEntry
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.DiskPersistentCache
import com.atlassian.mobilekit.module.datakit.filestore.cache.MemoryLruCache
import com.atlassian.mobilekit.module.datakit.filestore.db.EntryType
import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreDao
import com.atlassian.mobilekit.module.datakit.filestore.db.FileStoreEntry
import com.atlassian.mobilekit.module.datakit.transformation.ToFromTypedMapper
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.OutputStream
import java.util.Date

internal class BlockingFileStoreImpl(
    private val memoryCache: Cache<String, CacheEntry<*>>?,
    private val diskCache: DiskCache<String, ByteArray>,
    private val temporaryFilesCache: DiskCache<String, ByteArray>,
    private val compositeMapper: ToFromTypedMapper,
    private val fileStoreDaoProvider: FileStoreDaoProvider,
    private val fileStorePurger: DataPurger
) : BlockingFileStore {
    /**
     * Receives identifiers of non-expirable keys after a put or remove; expirableSubject below
     * receives those of ExpirableKey instances.
     */
    private val subject = PublishSubject.create<String>()
    private val expirableSubject = PublishSubject.create<String>()

    override fun <T : Any> get(key: Key<T>): T? {
        var value: T? = memoryCache?.get(key.identifier)?.let {
            // The cached value's class must equal key.type exactly, so a subclass instance also
            // fails. On a mismatch it throws instead of falling back to disk.
            if (it.value::class.java == key.type) {
                @Suppress("UNCHECKED_CAST")
                it.value as T
            } else {
                throw MappingFailedException(expected = key.type, actual = it.value::class.java)
            }
        }

        // Disk is read only on a memory miss. A decoded value is cached together with its byte
        // length, for example 120 bytes read become CacheEntry(value, 120).
        if (value == null) {
            value = diskCache.get(key.identifier)?.let {
                val mapped: Any?
                try {
                    mapped = compositeMapper.fromBytes(it, key.type)
                } catch (e: Exception) {
                    // Any mapper exception becomes a MappingFailedException that keeps the
                    // original as its cause.
                    throw MappingFailedException(expected = key.type, cause = e)
                }
                if (mapped::class.java == key.type) {
                    @Suppress("UNCHECKED_CAST")
                    val typedValue = mapped as T
                    // The result of the memory set is ignored here, so a failed cache fill still
                    // returns the decoded value.
                    memoryCache?.set(key.identifier, CacheEntry(typedValue, it.size))
                    typedValue
                } else {
                    throw MappingFailedException(expected = key.type, actual = mapped::class.java)
                }
            }
        }
        return value
    }

    override fun <T : Any> put(key: Key<T>, value: T?) = putInternal(key, value, null)

    override fun <T : Any> remove(key: Key<T>) = removeInternal(key)

    private fun <T> putInternal(key: AbsKey<T>, value: T?, expiration: Expiration?) {
        // Storing null is treated as removing the key.
        if (value == null) {
            removeInternal(key)
        } else {
            val bytes = try {
                compositeMapper.toBytes(key.type, value)
            } catch (e: Exception) {
                throw MappingFailedException(expected = key.type, cause = e)
            }
            val valueStoredMemory =
                memoryCache?.set(key.identifier, CacheEntry(value, bytes.size)) ?: true
            val valueStoredDisk = diskCache.set(key.identifier, bytes)
            // The insert result is compared with -1L to detect failure. Both the id and the file
            // name are the key identifier, and expiration is null for plain keys.
            val metadataStored = getDao().insert(
                FileStoreEntry(
                    key.identifier,
                    key.identifier,
                    Date(),
                    EntryType.RegularFile,
                    expiration
                )
            ) != -1L

            // All three writes run before this check, so on failure the layers that succeeded keep
            // the new value. The breadcrumb records which layer failed and the byte count.
            if (!valueStoredMemory || !valueStoredDisk || !metadataStored) {
                recordBreadcrumb(
                    message = "put failed", map = mapOf(
                        "identifier" to key.identifier,
                        "value_stored_memory" to valueStoredMemory.toString(),
                        "value_stored_disk" to valueStoredDisk.toString(),
                        "metadata_stored" to metadataStored.toString(),
                        "bytes_size" to bytes.size.toString()
                    )
                )
                throw DatakitException("put operation for key '${key.identifier}' failed", null)
            }
            // Observers are notified only once every layer has succeeded.
            if (key is ExpirableKey<*>)
                notifyObservers(key.identifier, true)
            else
                notifyObservers(key.identifier, false)
        }
    }

    /**
     * Same path as plain put, but the expiration is saved in the metadata row.
     */
    override fun <T> put(key: ExpirableKey<T>, value: T, expiration: Expiration) =
        putInternal(key, value, expiration)

    override fun <T> remove(key: ExpirableKey<T>) = removeInternal(key)

    private fun <T> removeInternal(key: AbsKey<T>) {
        val keyIdentifier = key.identifier
        // The DAO delete result is not checked, so only the memory or disk removal can make this
        // throw.
        val removedFromMemory = memoryCache?.remove(keyIdentifier) ?: true
        val removedFromDisk = diskCache.remove(keyIdentifier)
        getDao().deleteById(keyIdentifier)
        if (!removedFromMemory || !removedFromDisk) {
            throw DatakitException("remove operation for key '${keyIdentifier}' failed", null)
        }
        if (key is ExpirableKey<*>)
            notifyObservers(key.identifier, true)
        else
            notifyObservers(key.identifier, false)
    }

    override fun writeStream(key: Key<Unit>, action: (OutputStream) -> Unit) {
        // Bytes go straight from the action to disk, skipping the mapper and the memory cache, and
        // no observer is notified.
        val valueStoredDisk = diskCache.writeStream(key.identifier, action)
        val metadataStored = getDao().insert(
            FileStoreEntry(
                key.identifier,
                key.identifier,
                Date(),
                EntryType.RegularFile,
                null
            )
        ) != -1L

        if (!valueStoredDisk || !metadataStored) {
            throw DatakitException("writeStream operation for key '${key.identifier}' failed", null)
        }
    }

    private fun notifyObservers(identifier: String, isExpirable: Boolean) {
        if (isExpirable)
            expirableSubject.onNext(identifier)
        else
            subject.onNext(identifier)
    }

    private fun getDao(): FileStoreDao = fileStoreDaoProvider.provideFileStoreDao()

    override fun <T> makeTemporaryFile(key: AbsKey<T>, fileName: String, expiration: Expiration): File {
        // Clean up previous temporary identified by key.identifier.tmp if existing
        val tmpFileName = "${key.identifier}.tmp"
        // An earlier temporary row for this key is found by "<identifier>.tmp". Its row and the
        // file it names are deleted first, so the new copy replaces the old one.
        getDao().getById(tmpFileName)?.let {
            getDao().deleteById(it.id)
            temporaryFilesCache.remove(it.fileName)
        }

        // Set inside the write callback only after the copy finishes. It stays false when the key
        // has no disk data and readStream passes null.
        var valueStoredDisk = false
        diskCache.readStream(key.identifier) {
            if (it != null) {
                temporaryFilesCache.writeStream(fileName) { os ->
                    it.copyTo(os)
                    valueStoredDisk = true
                }
            }
        }
        // The row id is tmpFileName, while the file name column holds the caller's name. This is
        // how the cleanup above finds the file. The row is inserted even if nothing was copied.
        val metadataStored = getDao().insert(
            FileStoreEntry(
                tmpFileName,
                fileName,
                Date(),
                EntryType.TemporaryFile,
                expiration
            )
        ) != -1L

        val tempFile = temporaryFilesCache.getFilePath(fileName)
        // The returned file must exist in the temporary cache; otherwise the call throws even
        // though the metadata row may already be written.
        if (!valueStoredDisk || !metadataStored || tempFile == null || tempFile.exists().not()) {
            throw DatakitException("makeTemporaryFile operation for key '${key.identifier}' failed", null)
        }
        return tempFile
    }
}
