/*
 * Exercises MultiMutexImpl.withLock across real threads. Blocks with the same key run one at a
 * time, blocks with different keys may run together, and a block with a null key waits for held
 * keys. The last test checks that cancelling a caller while it waits for a key neither releases
 * nor steals the key from the next holder. Blocking sleeps and latches keep threads inside the
 * lock, so any overlap shows up.
 */
package com.atlassian.mobilekit.coroutines

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiMutexImplTest {

    private val mutex = MultiMutexImpl()

    @Test
    fun blocksOfOneKeyNeverOverlap() = runBlocking {
        val running = AtomicInteger()
        // Peak of running, raised with maxOf each time a block enters; 1 means no two blocks were
        // ever inside at once.
        val most = AtomicInteger()

        (1..8).map {
            async(Dispatchers.Default) {
                mutex.withLock("k") {
                    most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                    // A blocking sleep holds the thread inside the lock, so a second entrant would
                    // be counted.
                    Thread.sleep(10)
                    running.decrementAndGet()
                }
            }
        }.awaitAll()

        assertEquals(1, most.get())
    }

    @Test
    fun blocksOfDifferentKeysRunTogether() = runBlocking {
        val bothInside = CountDownLatch(2)

        val results = listOf("a", "b").map { key ->
            async(Dispatchers.Default) {
                mutex.withLock(key) {
                    bothInside.countDown()
                    // Each block waits for the other to enter. If the keys were serialized, the
                    // first would time out and return false.
                    bothInside.await(5, TimeUnit.SECONDS)
                }
            }
        }.awaitAll()

        assertEquals(listOf(true, true), results)
    }

    @Test
    fun aBlockWithoutKeyWaitsForHeldKeys() = runBlocking {
        val order = mutableListOf<String>()
        val keyHeld = CountDownLatch(1)

        val keyed = async(Dispatchers.Default) {
            mutex.withLock("k") {
                keyHeld.countDown()
                // The key is still held while the unkeyed call is made, so the unkeyed block must
                // run only after keyed is added.
                Thread.sleep(100)
                synchronized(order) { order.add("keyed") }
            }
        }
        assertTrue(keyHeld.await(5, TimeUnit.SECONDS))
        mutex.withLock(null) { synchronized(order) { order.add("unkeyed") } }
        keyed.await()

        assertEquals(listOf("keyed", "unkeyed"), order)
    }

    @Test
    fun aCallerCancelledWhileAcquiringAKeyLeavesTheKeyLockedForItsHolder() = runBlocking {
        val unkeyedInside = CountDownLatch(1)
        val endUnkeyed = CountDownLatch(1)
        val unkeyed = async(Dispatchers.Default) {
            // Holds the null-key lock, so the keyed caller below has to wait.
            mutex.withLock(null) { unkeyedInside.countDown(); endUnkeyed.await(5, TimeUnit.SECONDS) }
        }
        assertTrue(unkeyedInside.await(5, TimeUnit.SECONDS))
        val thread = Executors.newSingleThreadExecutor()
        // Runs on its own single thread, so that thread can be blocked later to keep this caller
        // from running.
        val cancelled = launch(thread.asCoroutineDispatcher()) { mutex.withLock("k") {} }
        // Gives the keyed caller time to start waiting.
        delay(100)
        // The cancelled caller's thread stays busy until another caller holds the key.
        val holderInside = CountDownLatch(1)
        thread.execute { holderInside.await(5, TimeUnit.SECONDS) }
        // Cancelled while still waiting, before the unkeyed block lets go.
        cancelled.cancel()
        endUnkeyed.countDown()
        unkeyed.await()
        val endHolder = CountDownLatch(1)
        val holder = async(Dispatchers.Default) {
            // Must get the key although the cancelled caller asked first. Its entry also frees the
            // blocked thread.
            mutex.withLock("k") { holderInside.countDown(); endHolder.await(5, TimeUnit.SECONDS) }
        }
        // The cancelled caller can finish only after the holder is inside.
        cancelled.join()

        // True only if it entered after the holder's end was signalled, so the cancelled caller's
        // exit didn't unlock the key under the holder.
        val next = async(Dispatchers.Default) { mutex.withLock("k") { endHolder.count == 0L } }
        // Time for next to try the key while the holder still has it.
        delay(100)
        endHolder.countDown()

        assertTrue(next.await())
        holder.await()
        thread.shutdown()
    }
}
