/*
 * Overlays local edits, each a function from M to M, on values from a source stream while the Rx
 * calls that carry out those edits are running. Each of the three transformers adds its edit on
 * subscribe, removes it quietly on success and removes it with emission enabled on error. All
 * state changes are functions sent through one subject and folded by scan. observableTransformer
 * then applies the current edits in insertion order to each source value.
 */
package com.atlassian.android.jira.core.common.internal.data.local.state

import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Actions
import rx.subjects.BehaviorSubject

class PendingOperations<M> {

    /**
     * Each value is a state transition, applied to the previous State by the scan below.
     */
    private val nextAction = BehaviorSubject.create<(State<M>) -> State<M>>()

    private val operations: Observable<State<M>> = nextAction.scan(State()) { state, nextAction ->
        nextAction(state)
    }

    /**
     * While emit is false, observableTransformer ignores new states and keeps showing its last
     * result.
     */
    data class State<M>(
        var emit: Boolean = true,
        val operations: Operations<M> = Operations()
    ) {
        fun addOperation(operation: (M) -> M) = copy(
            operations = Operations(operations + operation)
        )

        fun removeOperation(operation: (M) -> M) = copy(
            operations = Operations(operations - operation)
        )

        fun setEmissionEnabled(enabled: Boolean) = copy(emit = enabled)
    }

    private fun addOperation(pendingOperation: (M) -> M): (State<M>) -> State<M> =
        { it.addOperation(pendingOperation).setEmissionEnabled(true) }

    private fun removeOperation(pendingOperation: (M) -> M, emit: Boolean): (State<M>) -> State<M> =
        { it.removeOperation(pendingOperation).setEmissionEnabled(emit) }

    private fun setEmissionEnabled(enabled: Boolean): (State<M>) -> State<M> =
        { it.setEmissionEnabled(enabled) }

    /**
     * LinkedHashSet keeps insertion order, so edits fold in the order they were added, and the
     * same function instance is stored once.
     */
    class Operations<M>(operations: Set<(M) -> M> = emptySet()) : Set<(M) -> M> by LinkedHashSet(operations)

    fun withCompletable(pendingOperation: (M) -> M) =
        Completable.Transformer {
            it.doOnSubscribe { nextAction.onNext(addOperation(pendingOperation)) }.doOnCompleted {
                // After success emission stays off, so removing the edit does not recompute the
                // output until the source emits again.
                nextAction.onNext(removeOperation(pendingOperation, emit = false))
            }.doOnError { nextAction.onNext(removeOperation(pendingOperation, emit = true)) }
        }

    fun <T> withObservable(pendingOperation: (M) -> M) =
        Observable.Transformer<T, T> {
            it.doOnSubscribe {
                nextAction.onNext(addOperation(pendingOperation))
            }.doOnNext {
                // Runs on every item, so the first item already removes the edit.
                nextAction.onNext(removeOperation(pendingOperation, emit = false))
            }.doOnError {
                nextAction.onNext(removeOperation(pendingOperation, emit = true))
            }
        }

    fun <T> withSingle(pendingOperation: (M) -> M) =
        Single.Transformer<T, T> {
            it.doOnSubscribe {
                nextAction.onNext(addOperation(pendingOperation))
            }.doOnSuccess {
                nextAction.onNext(removeOperation(pendingOperation, emit = false))
            }.doOnError {
                nextAction.onNext(removeOperation(pendingOperation, emit = true))
            }
        }

    // Applies all pending operations, in order, to every emitted value while emission is enabled.
    val observableTransformer: Observable.Transformer<M, M> =
        Observable.Transformer<M, M> {
            // Each source item turns emission back on, so the next state change is applied.
            it.doOnNext { nextAction.onNext(setEmissionEnabled(true)) }
                .let { observable ->
                    Observable.combineLatest(
                        observable,
                        operations.filter { state -> state.emit }
                    ) { issue, state ->
                        state.operations.fold(issue) { acc, nextOperation -> nextOperation(acc) }
                    }
                }.distinctUntilChanged()
        }
}

/**
 * For example, a pending edit x -> x + 1 and a source value of 5 give 6.
 */
fun <M> Observable<M>.withPendingOperations(operations: PendingOperations<M>): Observable<M> =
    compose(operations.observableTransformer)
