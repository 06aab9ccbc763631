package com.atlassian.android.jira.core.features.board.view.data

import android.os.Parcelable
import com.atlassian.android.common.model.utils.Expirable
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Data class representing the "state" of one Jira Board.
 */
data class Board(
  val id: Long,
  val type: Type,
  val name: String,
  val isRankable: Boolean,
  val isSubscribed: Boolean,
  val isSubscribable: Boolean,
  val rankingCustomField: String?,
  val sprintCustomField: String?,
  val etag: String,
  val columns: List<Column> = emptyList(),
  val projects: Map<String, Project> = emptyMap(),
  val sprints: List<Sprint> = emptyList(),
  val quickFilters: List<QuickFilter> = emptyList(),
  val activeSprintFilters: List<Identifiable> = emptyList(),
  val activeQuickFilters: List<Identifiable> = emptyList(),
  val issueTypes: List<String> = emptyList(),
  val canEdit: Boolean,
  val receivedDate: DateTime = DateTime.now()
) : Expirable {

  data class Column(
    val id: Long?,
    val name: String,
    val statusIds: List<String>,
    val issues: MutableList<Issue>,
    val maxLimit: Int?,
    val minLimit: Int?
  )

  /**
   * Data class represents all Issue related data for a Board.
   */
  data class Issue(
    val id: Long,
    val key: String,
    val summary: String,
    val issueTypeIcon: String?,
    val issueTypeId: String,
    val projectId: String,
    val statusId: String,
    val assigneeKey: String?,
    val assigneeDisplayName: String?,
    val assigneeIconUrl: String?,
    private val epic: Epic?, // Exposed via [getEpic]
    val estimation: String?
  ) {
    /**
     * This throws NullPointerException when there is no epic, so check hasEpic first.
     */
    fun getEpic(): Epic = epic!!
    fun hasEpic(): Boolean = epic != null
  }

  data class Epic(val color: String, val text: String, val key: String)

  data class Project(
    val id: Long,
    val transitionsPerIssueType: Map<String, List<ProjectTransition>>?
  )

  @Parcelize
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
  ) : Parcelable

  data class QuickFilter(
    val id: Long,
    val name: String,
    val query: String,
    val description: String,
    val canEdit: Boolean
  )

  data class ProjectTransition(
    val transitionId: Long,
    val fromStatusId: String?,
    val toStatusId: String,
    val name: String,
    val hasScreen: Boolean,
    val hasConditions: Boolean,
    val hasValidators: Boolean,
    val isGlobal: Boolean,
    val isInitial: Boolean
  )

  data class Identifiable(val id: Long)

  enum class Type {
    KANBAN,
    SCRUM,
    CORE,
    SIMPLE
  }

  /**
   * Both sides are in whole seconds; receivedDate is truncated from millis. The board expires only
   * once more than five seconds have passed: received at 1000 s, it is still fresh at 1005 and
   * expired at 1006.
   */
  override fun expiredAt(unixTimeInUtc: Long): Boolean =
    (unixTimeInUtc - (receivedDate.millis / 1000)) > EXPIRATION_TIMEOUT_IN_SECONDS

  /**
   * A column with a null id never matches.
   */
  fun getColumn(columnId: Long): Column? = columns.find { it.id == columnId }

  /**
   * sprintCustomField, issueTypes, canEdit and receivedDate are not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Board) return false

    return id == other.id &&
      isRankable == other.isRankable &&
      isSubscribed == other.isSubscribed &&
      isSubscribable == other.isSubscribable &&
      rankingCustomField == other.rankingCustomField &&
      etag == other.etag &&
      type == other.type &&
      name == other.name &&
      columns == other.columns &&
      projects == other.projects &&
      sprints == other.sprints &&
      quickFilters == other.quickFilters &&
      activeQuickFilters == other.activeQuickFilters &&
      activeSprintFilters == other.activeSprintFilters
  }

  /**
   * This hashes exactly the fields that equals compares, so equal boards get equal hashes. A field
   * added to one of the two must be added to the other.
   */
  override fun hashCode(): Int =
    Objects.hash(
      id,
      isRankable,
      isSubscribed,
      isSubscribable,
      rankingCustomField,
      etag,
      type,
      name,
      columns,
      projects,
      sprints,
      quickFilters,
      activeQuickFilters,
      activeSprintFilters
    )

  /**
   * Returns a copy of the Board with the Column, located by its ID, updated to the new limit.
   * The columns stay unchanged if the Column is not found.
   */
  fun setColumnLimit(columnId: Long, maxLimit: Int?): Board {
    val update = getColumn(columnId)
      ?.let { column ->
        columns.toMutableList()
          .apply {
            // The column was just taken from this list, so indexOf finds it and never returns -1.
            // The match uses data-class equality and picks the first equal column.
            val index = this.indexOf(column)
            this[index] = column.copy(maxLimit = maxLimit)
          }
          .toList()
      }
      ?: columns
    // The new columns still share their issue lists with this board. Use the companion copy to get
    // separate lists.
    return this.copy(columns = update)
  }

  companion object {
    /**
     * This equals 5. The conversion from seconds to seconds leaves the value unchanged.
     */
    val EXPIRATION_TIMEOUT_IN_SECONDS = TimeUnit.SECONDS.toSeconds(5)

    // data class copy is a shallow copy, so every column gets its own mutable issue list here and changes to the
    // issues of the copy don't reach the original board
    fun copy(board: Board) = board.copy(columns = board.columns.map { column -> column.copy(issues = column.issues.toMutableList()) })
  }
}
