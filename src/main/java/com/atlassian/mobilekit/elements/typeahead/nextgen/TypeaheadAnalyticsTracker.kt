package com.atlassian.mobilekit.elements.typeahead.nextgen

/**
 * A tracker capable of sending analytics data from a [Typeahead] instance
 */
abstract class TypeaheadAnalyticsTracker<T> {
    /**
     * Reports a selection at most once per session.
     */
    internal fun emitItemClickEvent(
        session: Session,
        position: Int,
        selectionType: SelectionSource,
        item: T,
    ) {
        // An inactive or ended session makes this a no-op, so a repeat click or a click after
        // cancel is dropped.
        if (session.isActive()) {
            onItemSelected(
                session.sessionId,
                position,
                session.sessionDuration(),
                session.lastQuery,
                selectionType,
                item,
            )

            // Runs after onItemSelected, so sessionDuration is read while the session is still
            // active.
            session.end()
        }
    }

    /**
     * There is no active check, so rendered results are reported even for an ended session.
     */
    internal fun emitRenderedEvent(
        session: Session,
        items: List<T>,
    ) {
        onRenderedResults(
            session.sessionId,
            session.lastQuery,
            session.renderedDuration(),
            items,
        )
    }

    /**
     * Reports a cancel once. After a selection or an earlier cancel, the session is no longer
     * active.
     */
    internal fun emitCancelEvent(session: Session) {
        if (session.isActive()) {
            onCancelled(
                session.sessionDuration(),
                session.sessionId,
                session.lastQuery,
            )
            // Ending here suppresses a later click or cancel for the same session.
            session.end()
        }
    }

    /**
     * Called when results have been successfully rendered.
     *
     * @param sessionId Session ID.
     * @param query Search query used.
     * @param time Length of time it took for search results to be rendered.
     * @param items List of the items shown.
     */
    abstract fun onRenderedResults(
        sessionId: String,
        query: String,
        time: Long,
        items: List<T>,
    )

    /**
     * Called when an item has been selected.
     *
     * @param sessionId Session ID.
     * @param position Index the entity appeared in the list.
     * @param time Time taken from when the session was requested to the items being selected.
     * @param query Search query used.
     * @param selectionSource The way in which the selection occurred.
     * @param item The item selected by the user.
     */
    abstract fun onItemSelected(
        sessionId: String,
        position: Int,
        time: Long,
        query: String,
        selectionSource: SelectionSource,
        item: T,
    )

    /**
     * Called when a session has been cancelled.
     *
     * @param time Session duration.
     * @param sessionId Session ID.
     * @param query Search query used.
     */
    abstract fun onCancelled(
        time: Long,
        sessionId: String,
        query: String,
    )

    abstract fun setSessionId(sessionId: String?)
}
