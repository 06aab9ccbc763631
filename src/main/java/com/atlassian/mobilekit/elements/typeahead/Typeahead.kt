package com.atlassian.mobilekit.elements.typeahead

import com.atlassian.mobilekit.module.editor.SelectionChangedEvent

/**
 * Contract between TypeaheadService and one typeahead. The service calls onAttach when it binds to
 * an editor, checkForMatches for each input event, and onDetach on release.
 */
interface Typeahead<T> {
    /**
     * The method called by the [TypeaheadService] when the Typeahead is attached to an editor.
     * The properties in the [TypeaheadListener] can be used by the Typeahead to know which
     * View is containing editable text and which stream of text changes to observe.
     *
     * This method should *not* do any work.
     */
    fun onAttach(typeaheadListener: TypeaheadListener)

    /**
     * The method called by the [TypeaheadService] to notify the Typeahead that it is being detached.
     * This can be used so that the Typeahead can remove any references to the view and or context.
     */
    fun onDetach()

    /**
     * The method which is called by the [TypeaheadService] when a change has occurred inside the [TypeaheadListener]
     * This allows the Typeahead to decide if its going to handle that letter change or not.
     * Returning true stops the remaining typeaheads from being checked.
     *
     * It is advised that all work is performed on the observable stream.
     */
    fun checkForMatches(event: SelectionChangedEvent): Boolean
}
