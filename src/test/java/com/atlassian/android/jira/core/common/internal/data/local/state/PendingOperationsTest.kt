/*
 * Checks PendingOperations: an operation's result shows on the source stream at once, is taken
 * back if the operation fails, and stays after success until the source sends new data. JUnit
 * builds a new instance for each test, so the init block wires fresh subjects each time.
 */
package com.atlassian.android.jira.core.common.internal.data.local.state

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

// Robolectric because RxJava 1 reads android.os.Build once it finds it on the class path.
@RunWith(RobolectricTestRunner::class)
class PendingOperationsTest {

    private val operations = PendingOperations<String>()
    private val source = BehaviorSubject.create("A")
    private val seen = mutableListOf<String>()
    private val request = PublishSubject.create<Any>()

    init {
        source.withPendingOperations(operations).subscribe { seen.add(it) }
        // The operation maps the shown value to itself plus !, so A shows as A! while request is
        // open; the empty error callback gives a failed request a handler.
        request.toCompletable().compose(operations.withCompletable { "$it!" }).subscribe({}, {})
    }

    @Test
    fun aPendingOperationShowsAtOnceAndIsUndoneWhenItFails() {
        assertEquals(listOf("A", "A!"), seen)

        request.onError(RuntimeException("offline"))

        assertEquals(listOf("A", "A!", "A"), seen)
    }

    @Test
    fun aCompletedOperationKeepsItsResultShownUntilTheSourceSendsNewData() {
        request.onCompleted()
        assertEquals(listOf("A", "A!"), seen)

        source.onNext("B")
        assertEquals("B", seen.last())
    }
}
