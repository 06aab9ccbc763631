/*
 * Names the four presenter lifecycle events, from creation to destruction.
 */
package com.atlassian.android.jira.core.common.internal.util.rx.observable

enum class PresenterEvent {
    CREATED, VIEW_ATTACHED, VIEW_DETACHED, DESTROYED
}
