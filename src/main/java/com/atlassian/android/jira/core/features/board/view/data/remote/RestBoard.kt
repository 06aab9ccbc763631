/*
 * Models the board response as plain data classes that Gson fills by field name, with
 * @SerializedName mapping the rankable, subscribed and subscribable JSON keys onto is-prefixed
 * properties. Columns carry their issues inline, while people, issue types and projects arrive as
 * string-keyed maps. Active sprints and filters come only as id wrappers. The classes hold no
 * logic of their own.
 */
package com.atlassian.android.jira.core.features.board.view.data.remote

import com.google.gson.annotations.SerializedName
import java.net.URI

/**
 * Represents a board as returned by the remote board endpoint,
 * including its columns, issues, sprints and quick filters.
 */
data class RestBoard(
    val id: Long,
    val type: String,
    val name: String,
    @SerializedName("rankable")
    val isRankable: Boolean,
    @SerializedName("subscribed")
    val isSubscribed: Boolean = false,
    @SerializedName("subscribable")
    val isSubscribable: Boolean,
    val rankingCustomField: String?,
    val sprintCustomField: String?,
    val etag: String?,
    val columns: List<Column>,
    val people: Map<String, Person>?,
    val issueTypes: Map<String, IssueType>?,
    val projects: Map<String, Project>?,
    val sprints: List<Sprint>?,
    val filters: List<QuickFilter>?,
    val activeSprints: List<Identifiable>?,
    val activeFilters: List<Identifiable>?,
    val canEdit: Boolean
) {
    /**
     * Holds only an id, so activeSprints and activeFilters carry identifiers rather than full
     * Sprint or QuickFilter objects.
     */
    data class Identifiable(
        val id: Long
    )

    data class QuickFilter(
        val id: Long,
        val name: String,
        val query: String,
        val description: String,
        val canEdit: Boolean
    )

    /**
     * Dates stay as raw strings with no parsing here, and goal is the only nullable field.
     */
    data class Sprint(
        val id: Long,
        val sequence: Long,
        val name: String,
        val state: String,
        val linkedPagesCount: Long,
        val goal: String?,
        val startDate: String,
        val endDate: String,
        val completeDate: String,
        val canUpdateSprint: Boolean,
        val daysRemaining: Long
    )

    /**
     * fromStatusId is nullable while toStatusId is required.
     */
    data class ProjectTransition(
        val transitionId: Long,
        val fromStatusId: String?,
        val toStatusId: String,
        val name: String,
        val hasScreen: Boolean,
        val hasConditions: Boolean,
        val hasValidators: Boolean,
        val global: Boolean,
        val initial: Boolean
    )

    /**
     * Transitions are grouped in lists under string keys, and the whole map may be null.
     */
    data class Project(
        val id: Long,
        val transitionsPerIssueType: Map<String, List<ProjectTransition>>?
    )

    /**
     * Gson reads iconUrl into a java.net.URI, unlike Person.avatarUrl, which stays a String.
     */
    data class IssueType(
        val id: Long,
        val iconUrl: URI?
    )

    data class Epic(
        val color: String?,
        val text: String?,
        val key: String
    )

    /**
     * Status, project and issue type are referenced by string ids, and estimation is a string
     * rather than a number.
     */
    data class Issue(
        val id: Long,
        val key: String,
        val summary: String,
        val issueTypeId: String,
        val projectId: String,
        val statusId: String,
        val assigneeKey: String?,
        val epic: Epic?,
        val estimation: String?
    )

    /**
     * id, maxLimit and minLimit are nullable, so a column may arrive without them.
     */
    data class Column(
        val id: Long?,
        val name: String,
        val statusIds: List<String>,
        val issues: List<Issue>,
        val maxLimit: Int?,
        val minLimit: Int?
    )

    data class Person(
        val key: String,
        val name: String,
        val displayName: String,
        val avatarUrl: String
    )
}
