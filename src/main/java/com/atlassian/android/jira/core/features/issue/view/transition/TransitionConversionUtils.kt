/*
 * Converts network and stored transition records into Transition models, and maps a missing field
 * list to an empty one.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import org.joda.time.DateTime

fun filterOutNullStatuses(restTransitions: Collection<RestTransition>?): List<RestTransition>? {
    // Keeps the input order, and returns null for null input, which Transition.from turns into an
    // empty list.
    return restTransitions
        ?.filter { it.status != null }
}

fun RestTransition.toTransition(): Transition {
    // The receive time is the current moment, so expiry counts from this conversion, while the
    // stored variant below parses the saved date.
    return Transition(
        id,
        name,
        isScreenEnabled,
        global,
        initial,
        Status.from(status)!!,
        DateTime.now(),
        TransitionField.from(fields.values) ?: emptyList()
    )
}

fun DbTransition.toTransition(): Transition {
    return Transition(
        id,
        name,
        hasScreen,
        isGlobal,
        isInitial,
        Status.from(status)!!,
        DateTime.parse(receivedDate),
        TransitionField.from(fields) ?: emptyList()
    )
}
