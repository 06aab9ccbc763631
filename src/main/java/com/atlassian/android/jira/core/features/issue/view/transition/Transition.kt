/*
 * Models a workflow transition of an issue, built from a network response or a stored row through
 * the companion from overloads, and kept with a receive time so callers can tell when it is stale.
 * Its fields decide three related answers: whether the transition can be submitted at all, which
 * required fields block it, and whether the edit screen can be skipped.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition
import org.joda.time.DateTime

class Transition(
    val id: Long,
    val name: String,
    isScreenEnabled: Boolean,
    val global: Boolean?,
    val initial: Boolean?,
    val status: Status,
    val receivedDate: DateTime = DateTime(),
    val fields: List<TransitionField> = emptyList()
) : Expirable {
    // a transition that has fields always gets its screen, whatever the schema flag says
    val isScreenEnabled: Boolean = isScreenEnabled || fields.isNotEmpty()

    fun getStatusName() = status.name

    fun getStatusId() = status.id

    fun getStatusColor() = status.colorName

    override fun expiredAt(unixTimeInUtc: Long): Boolean {
        // Whole seconds since receipt must strictly exceed the timeout. For example, a receipt at
        // 5,000,000 ms is 5000 s, so a now of 5000 plus exactly the timeout is not yet expired.
        return unixTimeInUtc - receivedDate.millis / 1000 > Expirable.DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS
    }

    fun supported(): Boolean {
        // Only a field that is both required and unsupported blocks the transition, and a
        // transition with no fields at all counts as supported.
        return fields.all { it.supported() || !it.required }
    }

    fun unsupportedFields(): List<TransitionField> {
        return fields.filter { !it.supported() && it.required }
    }

    /**
     * check whether we can skip the transition dialog completely (before submitting the transition)
     */
    fun canSkipTransitionScreen(): Boolean = fields.isEmpty()
        || fields.all { !it.supported() && !it.required }

    // equality ignores global, initial and receivedDate
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Transition

        if (id != other.id) return false
        if (isScreenEnabled != other.isScreenEnabled) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (fields != other.fields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses the same members as equals, so equal transitions hash alike.
        result = 31 * result + (if (isScreenEnabled) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + fields.hashCode()
        return result
    }

    companion object {

        fun from(restTransitions: Collection<RestTransition>?): List<Transition> {
            // Statuses that are null are dropped first, since the conversion forces a non-null
            // status.
            return filterOutNullStatuses(restTransitions)?.map { it.toTransition() } ?: emptyList()
        }

        fun from(dbTransitions: List<DbTransition>?): List<Transition> {
            return dbTransitions?.map { it.toTransition() } ?: emptyList()
        }
    }
}
