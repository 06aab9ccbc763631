/*
 * Exercises the file store built by DatakitFileStoreConfig.FileStore against a real app context.
 * Values put under a Key can be read back, removed, or cleared by putting null, and the type asked
 * for is checked against what was stored. Every blocking call goes through io(), while getAsync is
 * awaited with plain runBlocking and hands back failures as Result.Error. Stores built in one test
 * share one name and namespace, so a second instance finds what the first wrote to disk.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.model.Result
import com.atlassian.mobilekit.module.datakit.DatakitException
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.MappingFailedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Room refuses queries on the main thread, which is the test thread here, so the blocking calls
 * run on the IO dispatcher.
 */
@RunWith(RobolectricTestRunner::class)
class ConcurrentFileStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The default memory layer is an LRU with a budget of 1024; the disk test passes
     * MemoryCacheType.None instead.
     */
    private fun store(memory: MemoryCacheType = MemoryCacheType.LRU(1024)) =
        DatakitFileStoreConfig.FileStore(context, "store", "test", memory)

    /**
     * Runs the block on Dispatchers.IO and waits for it. runBlocking rethrows what the block
     * throws, which is what the expected-exception tests rely on.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private val key = Key("greeting", String::class)

    @Test
    fun putValueIsReadBack() {
        val store = store()

        io { store.put(key, "hello") }

        assertEquals("hello", io { store.get(key) })
    }

    @Test
    fun missingKeyReadsAsNull() {
        assertNull(io { store().get(key) })
    }

    @Test
    fun removeDeletesTheValue() {
        val store = store()
        io { store.put(key, "hello") }

        io { store.remove(key) }

        assertNull(io { store.get(key) })
    }

    @Test
    fun puttingNullRemovesTheValue() {
        val store = store()
        io { store.put(key, "hello") }

        io { store.put(key, null) }

        assertNull(io { store.get(key) })
    }

    @Test
    fun valueOnDiskOutlivesTheStoreInstance() {
        io { store().put(key, "hello") }

        // The second store has no memory cache, so it can only get the value from what the first
        // instance wrote to disk.
        assertEquals("hello", io { store(MemoryCacheType.None).get(key) })
    }

    @Test(expected = MappingFailedException::class)
    fun readingWithAnotherTypeFails() {
        val store = store()
        io { store.put(key, "hello") }

        // Same identifier but Int as the type, so the stored String cannot be mapped and get
        // throws MappingFailedException.
        io { store.get(Key("greeting", Int::class)) }
    }

    @Test
    fun expirableValueIsGoneAfterRemove() {
        val store = store()
        val expirableKey = ExpirableKey(String::class.java, "greeting")
        io { store.put(expirableKey, "hello", Expiration.Default) }

        io { store.remove(expirableKey) }

        assertNull(io { store.get(key) })
    }

    @Test
    fun temporaryFileHoldsACopyOfTheStoredBytes() {
        val store = store()
        // writeStream hands the action an output stream, and the bytes 1, 2, 3 are written to it
        // directly under a Unit-typed key.
        io { store.writeStream(Key("raw", Unit::class)) { it.write(byteArrayOf(1, 2, 3)) } }

        // The file takes the requested name and holds a copy of the stored bytes, 1, 2, 3.
        val file = io { store.makeTemporaryFile(Key("raw", Unit::class), "raw.bin", Expiration.Default) }

        assertEquals("raw.bin", file.name)
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
    }

    @Test(expected = DatakitException::class)
    fun temporaryFileOfAMissingKeyFails() {
        // The key was never written, so the call fails with DatakitException rather than giving an
        // empty file.
        io { store().makeTemporaryFile(key, "greeting.txt", Expiration.Default) }
    }

    @Test
    fun asyncFailuresComeBackAsErrors() {
        val store = store()
        io { store.put(key, "hello") }

        // The mapping failure is not thrown here; it comes back as Result.Error with the
        // MappingFailedException as its cause.
        val result = runBlocking { store.getAsync(Key("greeting", Int::class)) }

        assertTrue((result as Result.Error).cause is MappingFailedException)
    }
}
