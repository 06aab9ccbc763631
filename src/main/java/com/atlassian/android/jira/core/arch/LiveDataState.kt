/*
 * Holds state as LiveData that is never null after construction. update, with and run launch
 * coroutines on the given context, and clear cancels them through the shared job.
 */
package com.atlassian.android.jira.core.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class LiveDataState<T : Any>(
    context: CoroutineContext = Dispatchers.Main,
    private val job: Job = Job(),
    initialState: T
) : LiveDataModel<T>(), State<T> {

    private val scope: CoroutineScope = CoroutineScope(context + job)

    init {
        value = initialState
    }

    override fun update(f: (T) -> T) {
        scope.launch {
            // The value is read when the coroutine runs, not when update is called, so each update
            // sees the results of earlier ones that already ran.
            val cur = value!!
            value = f(cur)
        }
    }

    override fun with(block: (T) -> Unit) {
        scope.launch {
            block(getValue())
        }
    }

    override fun clear() {
        job.cancel()
    }

    protected fun run(block: suspend CoroutineScope.(T) -> Unit) {
        scope.launch {
            block(getValue())
        }
    }

    public final override fun setValue(value: T) {
        super.setValue(value)
    }

    /**
     * Throws IllegalStateException when the stored value is null, which the init assignment
     * prevents.
     */
    final override fun getValue(): T = super.getValue()
        ?: throw IllegalStateException()
}
