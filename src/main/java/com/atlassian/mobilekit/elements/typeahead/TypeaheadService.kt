package com.atlassian.mobilekit.elements.typeahead

import com.atlassian.mobilekit.module.editor.SelectionChangedEvent
import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.BooleanSubscription

/**
 * A service that manages the list of registered [Typeahead]'s and binds them to the
 * target editor.
 *
 * Use [Builder] to build this class and then [attachToEditor] to start tracking the
 * [Typeahead]'s registered within it. Any change to the list of [Typeahead]'s inside the [TypeaheadService]
 * should be followed by a subsequent call to [attachToEditor] otherwise the attached [Typeahead] will
 * be unavailable.
 */
class TypeaheadService(builder: Builder) {
    /**
     * Starts as a BooleanSubscription so that unsubscribe() in attachToEditor or detach works
     * before anything has been attached.
     */
    private var subscription: Subscription = BooleanSubscription()
    private var typeaheads: HashSet<Typeahead<*>>

    init {
        // Holds the builder's own set, not a copy, so later changes to builder.typeaheads are seen
        // here.
        this.typeaheads = builder.typeaheads
    }

    class Builder(private val typeaheadListener: TypeaheadListener) {
        val typeaheads: HashSet<Typeahead<*>> = HashSet()

        fun addTypeahead(typeahead: Typeahead<*>): Builder = apply { typeaheads.add(typeahead) }

        fun build(): TypeaheadService = TypeaheadService(this)
    }

    /**
     * Attaches the registered [Typeahead]'s to the provided [TypeaheadListener] and subscribes to its
     * text input stream, replacing any previous subscription.
     */
    fun attachToEditor(typeaheadListener: TypeaheadListener) {
        for (typeahead in typeaheads) {
            typeahead.onAttach(typeaheadListener)
        }

        val newSubscription = typeaheadListener.textInputStream.subscribe(
                Action1<SelectionChangedEvent> { event ->

                    typeaheads.forEach { typeahead ->
                        val hasMatch = typeahead.checkForMatches(event)

                        if (hasMatch) {
                            // Returns from the whole lambda, so the remaining typeaheads are
                            // skipped for this event. HashSet order is unspecified, so
                            // registration order does not decide which typeahead wins.
                            return@Action1
                        }
                    }
                })


        // The new subscription exists before the old one is dropped, so there is a brief overlap.
        // If subscribe throws, the old subscription is kept.
        subscription.unsubscribe()
        subscription = newSubscription
    }

    /**
     * Unsubscribes from the text input stream and detaches all registered [typeaheads] so that they
     * remove their reference to the view and context.
     */
    fun detach() {
        // The typeaheads set is not cleared, so attachToEditor can be called again afterwards.
        subscription.unsubscribe()
        typeaheads.forEach { it.onDetach() }
    }
}
