/*
 * Models one Jira board as an immutable snapshot and converts it from two sources: the network
 * shape `RestBoard` and the stored protobuf `BoardProto.DbBoard`. `RestBoard.toDb` writes a
 * fetched board straight into the proto, storing absent strings as "" and absent numbers as unset
 * wrapper messages. The `DbBoard.toModel` family turns those back into nulls, so a board read from
 * storage matches one converted from the network. `Board` tracks freshness through `receivedDate`
 * and `expiredAt`, and `setColumnLimit` and `copy` produce edited copies instead of changing a
 * board in place.
 */
package com.atlassian.android.jira.core.features.board.view.data

import android.os.Parcelable
import android.text.TextUtils
import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.features.board.view.data.local.BoardProto
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard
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

  /**
   * `id` is nullable, so `getColumn` can never find a column without one. `issues` is the only
   * mutable collection in the model, which is why the companion `copy` clones it per column.
   */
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
     * Throws NullPointerException when the issue has no epic, so callers check `hasEpic` first.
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

  /**
   * Both `toModel` functions map the type string with `valueOf`, so any string that is not exactly
   * one of these four names throws IllegalArgumentException.
   */
  enum class Type {
    KANBAN,
    SCRUM,
    CORE,
    SIMPLE
  }

  /**
   * `unixTimeInUtc` is in seconds; the received time is cut to whole seconds by integer division.
   * Example: received at 1,000,000,000,500 ms gives 1,000,000,000 s; at 1,000,000,005 the gap is
   * 5, not above the 5-second timeout, so the board is fresh; at 1,000,000,006 it has expired.
   */
  override fun expiredAt(unixTimeInUtc: Long): Boolean =
    (unixTimeInUtc - (receivedDate.millis / 1000)) > EXPIRATION_TIMEOUT_IN_SECONDS

  /**
   * Returns the first column whose id matches, or null when none does.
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
   * Hashes exactly the fields that `equals` compares; the two must change together. Because column
   * issue lists are mutable, the hash changes if they are edited while the board sits in a
   * hash-based collection.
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
    // Example: columns [A(id 1), B(id 2, maxLimit 3)] with `setColumnLimit(2, 5)` gives [A,
    // B(maxLimit 5)], and `minLimit` is kept. An unknown id returns a copy with the same column
    // list.
    val update = getColumn(columnId)
      ?.let { column ->
        columns.toMutableList()
          .apply {
            // `indexOf` uses data-class equality. An equal column must have the same id, so this
            // finds the column that `getColumn` returned.
            val index = this.indexOf(column)
            this[index] = column.copy(maxLimit = maxLimit)
          }
          .toList()
      }
      ?: columns
    // The copy is shallow: the untouched columns, their issue lists and every other collection are
    // still shared with this board.
    return this.copy(columns = update)
  }

  companion object {
    /**
     * Equals 5; `expiredAt` compares elapsed seconds against it.
     */
    val EXPIRATION_TIMEOUT_IN_SECONDS = TimeUnit.SECONDS.toSeconds(5)

    // data class copy is a shallow copy, so every column gets its own mutable issue list here and changes to the
    // issues of the copy don't reach the original board
    fun copy(board: Board) = board.copy(columns = board.columns.map { column -> column.copy(issues = column.issues.toMutableList()) })
  }
}

/**
 * `receivedDate` is not passed, so it defaults to the moment of conversion. A null etag becomes
 * "", and null `people` or `issueTypes` maps become empty maps, so columns still convert and their
 * issues just get no assignee or icon.
 */
fun RestBoard.toModel() = Board(
    id = this.id,
    type = Board.Type.valueOf(this.type),
    name = this.name,
    isRankable = this.isRankable,
    canEdit = this.canEdit,
    issueTypes = this.issueTypes?.keys?.toList() ?: emptyList(),
    etag = this.etag ?: "",
    sprints = this.sprints?.map { it.toModel() } ?: emptyList(),
    projects = this.projects?.mapValues { it.value.toModel() } ?: emptyMap(),
    columns = this.columns.map { it.toModel(this.people ?: emptyMap(), this.issueTypes ?: emptyMap()) },
    quickFilters = this.filters?.map { it.toModel() } ?: emptyList(),
    activeQuickFilters = this.activeFilters?.map { it.toModel() } ?: emptyList(),
    activeSprintFilters = this.activeSprints?.map { it.toModel() } ?: emptyList(),
    rankingCustomField = this.rankingCustomField,
    sprintCustomField = this.sprintCustomField,
    isSubscribable = this.isSubscribable,
    isSubscribed = this.isSubscribed
)

/**
 * `receivedDate` is parsed from the string `toDb` wrote, so a stored board keeps its original
 * fetch time and can already be expired when loaded. A malformed date throws.
 */
fun BoardProto.DbBoard.toModel(): Board = Board(
    id = this.id,
    type = Board.Type.valueOf(this.type),
    name = this.name,
    isRankable = this.rankable,
    canEdit = this.canEdit,
    etag = this.etag,
    columns = this.columnsList.map { it.toModel() },
    projects = this.projectsMap.mapValues { it.value.toModel() },
    sprints = this.boardSprintsList.map { it.toModel() },
    quickFilters = this.quickFiltersInfoList.map { it.toModel() },
    activeSprintFilters = this.activeSprintFiltersList.map { it.toModel() },
    activeQuickFilters = this.activeQuickFiltersList.map { it.toModel() },
    issueTypes = this.issueTypesList,
    receivedDate = DateTime.parse(this.receivedDate),
    rankingCustomField = ConversionUtils.emptyAsNull(this.rankingCustomField),
    sprintCustomField = ConversionUtils.emptyAsNull(this.sprintCustomField),
    isSubscribable = this.subscribable,
    isSubscribed = this.subscribed
)

/**
 * The assignee is looked up by the issue's `assigneeKey`; a key missing from `people` gives null
 * for all three assignee fields.
 */
fun RestBoard.Column.toModel(people: Map<String, RestBoard.Person>, issueTypes: Map<String, RestBoard.IssueType>): Board.Column = Board.Column(
    id = this.id,
    name = this.name,
    statusIds = this.statusIds,
    issues = this.issues.map { it.toModel(issueTypes, people[it.assigneeKey]) }.toMutableList(),
    maxLimit = this.maxLimit,
    minLimit = this.minLimit
)

/**
 * Proto scalars cannot be null, so id and limits are stored in wrapper messages that are set only
 * when present (see `Column.toDb`). `hasX` then tells "absent" apart from a stored 0.
 */
fun BoardProto.DbBoardColumn.toModel(): Board.Column = Board.Column(
    id = if (this.hasId()) this.id.value else null,
    name = this.name,
    statusIds = this.statusIdsList,
    issues = this.issuesList.map { it.toModel() }.toMutableList(),
    maxLimit = if (this.hasMaxLimit()) this.maxLimit.value else null,
    minLimit = if (this.hasMinLimit()) this.minLimit.value else null
)

/**
 * An issue type that is missing or has no iconUrl gives a null icon, as the stored board does.
 */
fun RestBoard.Issue.toModel(issueTypes: Map<String, RestBoard.IssueType>, assignee: RestBoard.Person?): Board.Issue = Board.Issue(
    id = this.id,
    key = this.key,
    summary = this.summary,
    issueTypeIcon = issueTypes[this.issueTypeId]?.iconUrl?.toString(),
    issueTypeId = this.issueTypeId,
    projectId = this.projectId,
    statusId = this.statusId,
    assigneeKey = assignee?.key,
    assigneeDisplayName = assignee?.displayName,
    assigneeIconUrl = assignee?.let { UserUtils.formatAvatar(it.avatarUrl) },
    epic = this.epic?.toModel(),
    estimation = this.estimation
)

/**
 * `toDb` stores missing strings as "", and each of those fields goes back through
 * `ConversionUtils.emptyAsNull` here. The epic is a sub-message, so `hasEpic` is what detects its
 * absence.
 */
fun BoardProto.DbBoardIssue.toModel(): Board.Issue = Board.Issue(
    id = this.id,
    key = this.key,
    summary = this.summary,
    issueTypeIcon = ConversionUtils.emptyAsNull(this.issueTypeIcon),
    issueTypeId = this.issueTypeId,
    projectId = this.projectId,
    statusId = this.statusId,
    assigneeKey = ConversionUtils.emptyAsNull(this.assigneeKey),
    assigneeDisplayName = ConversionUtils.emptyAsNull(this.assigneeDisplayName),
    assigneeIconUrl = ConversionUtils.emptyAsNull(this.assigneeIconUrl),
    epic = if (this.hasEpic()) this.epic.toModel() else null,
    estimation = ConversionUtils.emptyAsNull(this.estimation)
)

/**
 * `TextUtils.isEmpty` is true for null as well as "", so each `!!` runs only on a non-empty value.
 * A missing color is replaced by a fixed constant string and missing text by "".
 */
fun RestBoard.Epic.toModel() = Board.Epic(
    color = if (TextUtils.isEmpty(this.color)) "com.atlassian.jira.server" + "MISSING_COLOR" else this.color!!,
    text = if (TextUtils.isEmpty(this.text)) "" else this.text!!,
    key = this.key
)

/**
 * Applies the same empty-value rules as the REST epic, so both sources yield the same epic.
 */
fun BoardProto.DbBoardIssueEpic.toModel() = Board.Epic(
    color = if (TextUtils.isEmpty(this.color)) "com.atlassian.jira.server" + "MISSING_COLOR" else this.color,
    text = if (TextUtils.isEmpty(this.text)) "" else this.text,
    key = this.key
)

/**
 * A null transition map stays null on this path, while the stored path at 303 always yields a map,
 * which may be empty.
 */
fun RestBoard.Project.toModel() = Board.Project(
    id = this.id,
    transitionsPerIssueType = this.transitionsPerIssueType?.mapValues { (_, value) -> value.map { transition -> transition.toModel() } }
)

/**
 * Each map value is a wrapper message holding the transition list; its `transitionsList` is
 * unwrapped here.
 */
fun BoardProto.DbBoardProject.toModel(): Board.Project =
    Board.Project(
        id = this.id,
        transitionsPerIssueType = this.transitionsPerIssueTypeMap.mapValues { entry -> entry.value.transitionsList.map { it.toModel() } }
    )

fun RestBoard.ProjectTransition.toModel(): Board.ProjectTransition =
    Board.ProjectTransition(
        transitionId = this.transitionId,
        fromStatusId = this.fromStatusId,
        toStatusId = this.toStatusId,
        name = this.name,
        hasScreen = this.hasScreen,
        hasConditions = this.hasConditions,
        hasValidators = this.hasValidators,
        isGlobal = this.global,
        isInitial = this.initial
    )

/**
 * `fromStatusId` is stored as "" when absent (see 468) and returned to null here.
 */
fun BoardProto.DbBoardProjectTransition.toModel() = Board.ProjectTransition(
    transitionId = this.transitionId,
    fromStatusId = ConversionUtils.emptyAsNull(this.fromStatusId),
    toStatusId = this.toStatusId,
    name = this.name,
    hasScreen = this.hasScreen,
    hasConditions = this.hasConditions,
    hasValidators = this.hasValidators,
    isGlobal = this.global,
    isInitial = this.initial
)

fun RestBoard.Sprint.toModel(): Board.Sprint = Board.Sprint(
    id = this.id,
    sequence = this.sequence,
    name = this.name,
    state = this.state,
    linkedPagesCount = this.linkedPagesCount,
    goal = this.goal,
    startDate = this.startDate,
    endDate = this.endDate,
    completeDate = this.completeDate,
    canUpdateSprint = this.canUpdateSprint,
    daysRemaining = this.daysRemaining
)

/**
 * `goal` is the only sprint field stored as "" when absent and restored to null.
 */
fun BoardProto.DbBoardSprint.toModel(): Board.Sprint = Board.Sprint(
    id = this.id,
    sequence = this.sequence,
    name = this.name,
    state = this.state,
    linkedPagesCount = this.linkedPagesCount,
    goal = ConversionUtils.emptyAsNull(this.goal),
    startDate = this.startDate,
    endDate = this.endDate,
    completeDate = this.completeDate,
    canUpdateSprint = this.canUpdateSprint,
    daysRemaining = this.daysRemaining
)

fun RestBoard.QuickFilter.toModel(): Board.QuickFilter = Board.QuickFilter(
    id = this.id,
    name = this.name,
    query = this.query,
    description = this.description,
    canEdit = this.canEdit
)

fun BoardProto.DbQuickFilterInfo.toModel(): Board.QuickFilter = Board.QuickFilter(
    id = this.id,
    name = this.name,
    query = this.query,
    description = this.description,
    canEdit = this.canEdit
)

fun RestBoard.Identifiable.toModel(): Board.Identifiable = Board.Identifiable(
    id = this.id
)

fun BoardProto.DbIdentifiable.toModel(): Board.Identifiable = Board.Identifiable(
    id = this.id
)

/**
 * `issueTypes!!` throws NullPointerException when the REST board has no issue types, although
 * `toModel` accepts that. Holding both maps in local vals lets the compiler smart-cast
 * `issueTypes` to non-null after the `!!`, which `Column.toDb` requires. `receivedDate` is stamped
 * with the time of writing, not taken from the REST board.
 */
fun RestBoard.toDb(): BoardProto.DbBoard {
    val people = this.people
    val issueTypes = this.issueTypes
    return BoardProto.DbBoard.newBuilder()
        .setId(this.id)
        .setName(this.name)
        .setEtag(ConversionUtils.notNull(this.etag))
        .setType(this.type)
        .setRankable(this.isRankable)
        .setSubscribed(this.isSubscribed)
        .setSubscribable(this.isSubscribable)
        .setCanEdit(this.canEdit)
        .setReceivedDate(DateTime.now().toString())
        .setRankingCustomField(ConversionUtils.notNull(this.rankingCustomField))
        .setSprintCustomField(ConversionUtils.notNull(this.sprintCustomField))
        .addAllIssueTypes(issueTypes!!.keys)
        .addAllColumns(ConversionUtils.convert(this.columns) { it.toDb(people, issueTypes) })
        .putAllProjects(ConversionUtils.convert(this.projects) { it.toDb() })
        .addAllBoardSprints(ConversionUtils.convert(this.sprints) { it.toDb() })
        .addAllQuickFiltersInfo(ConversionUtils.convert(this.filters) { it.toDb() })
        .addAllActiveQuickFilters(ConversionUtils.convert(this.activeFilters) { it.toDb() })
        .addAllActiveSprintFilters(ConversionUtils.convert(this.activeSprints) { it.toDb() })
        .build()
}

/**
 * `people` may be null here; each issue then stores no assignee.
 */
private fun RestBoard.Column.toDb(
    people: Map<String, RestBoard.Person>?,
    issueTypes: Map<String, RestBoard.IssueType>
): BoardProto.DbBoardColumn {
    val boardColumn = BoardProto.DbBoardColumn.newBuilder()
        .setName(this.name)
        .addAllStatusIds(this.statusIds)
        .addAllIssues(ConversionUtils.convert(this.issues) { it.toDb(people, issueTypes) })

    // Wrapper fields are set only for non-null values, so `DbBoardColumn.toModel` sees `hasId`,
    // `hasMaxLimit` and `hasMinLimit` as false for absent ones.
    this.id?.let { boardColumn.setId(BoardProto.DbNullableLong.newBuilder().setValue(it)) }
    this.maxLimit?.let { boardColumn.setMaxLimit(BoardProto.DbNullableInt.newBuilder().setValue(it)) }
    this.minLimit?.let { boardColumn.setMinLimit(BoardProto.DbNullableInt.newBuilder().setValue(it)) }

    return boardColumn.build()
}

private fun RestBoard.Issue.toDb(
    people: Map<String, RestBoard.Person>?,
    issueTypes: Map<String, RestBoard.IssueType>
): BoardProto.DbBoardIssue {
    // Every missing piece below is written as "": an unknown issue type, an assignee not found in
    // `people`, or a null `people` map.
    val person = people?.get(this.assigneeKey)
    val issue = BoardProto.DbBoardIssue.newBuilder()
        .setId(this.id)
        .setKey(this.key)
        .setSummary(this.summary)
        .setIssueTypeIcon(issueTypes[this.issueTypeId]?.iconUrl?.toString() ?: "")
        .setIssueTypeId(this.issueTypeId)
        .setProjectId(this.projectId)
        .setStatusId(this.statusId)
        .setAssigneeKey(person?.key ?: "")
        .setAssigneeDisplayName(person?.displayName ?: "")
        .setAssigneeIconUrl(person?.avatarUrl ?: "")
        .setEstimation(ConversionUtils.notNull(this.estimation))

    // Leaving the epic unset, rather than writing an empty message, is what makes `hasEpic` false
    // when it is read back.
    this.epic?.let { issue.epic = it.toDb() }

    return issue.build()
}

fun RestBoard.Epic.toDb(): BoardProto.DbBoardIssueEpic = BoardProto.DbBoardIssueEpic.newBuilder()
    .setColor(ConversionUtils.notNull(this.color))
    .setText(ConversionUtils.notNull(this.text))
    .setKey(this.key)
    .build()

/**
 * Protobuf map values cannot be repeated fields, so each issue type's transition list is wrapped
 * in a `DbBoardProjectTransitionList` message.
 */
private fun RestBoard.Project.toDb(): BoardProto.DbBoardProject = BoardProto.DbBoardProject.newBuilder()
    .setId(this.id)
    .putAllTransitionsPerIssueType(ConversionUtils.convert(this.transitionsPerIssueType) { transitions ->
        BoardProto.DbBoardProjectTransitionList.newBuilder()
            .addAllTransitions(ConversionUtils.convert(transitions) { it.toDb() })
            .build()
    })
    .build()

/**
 * A null `fromStatusId` is written as "", which `DbBoardProjectTransition.toModel` turns back into
 * null.
 */
private fun RestBoard.ProjectTransition.toDb(): BoardProto.DbBoardProjectTransition =
    BoardProto.DbBoardProjectTransition.newBuilder()
        .setTransitionId(this.transitionId)
        .setFromStatusId(this.fromStatusId ?: "")
        .setToStatusId(this.toStatusId)
        .setName(this.name)
        .setHasScreen(this.hasScreen)
        .setHasConditions(this.hasConditions)
        .setHasValidators(this.hasValidators)
        .setGlobal(this.global)
        .setInitial(this.initial)
        .build()

/**
 * A null goal is stored through `ConversionUtils.notNull`; the other sprint fields are copied
 * unchanged.
 */
private fun RestBoard.Sprint.toDb(): BoardProto.DbBoardSprint =
    BoardProto.DbBoardSprint.newBuilder()
        .setId(this.id)
        .setSequence(this.sequence)
        .setName(this.name)
        .setState(this.state)
        .setLinkedPagesCount(this.linkedPagesCount)
        .setGoal(ConversionUtils.notNull(this.goal))
        .setStartDate(this.startDate)
        .setEndDate(this.endDate)
        .setCompleteDate(this.completeDate)
        .setCanUpdateSprint(this.canUpdateSprint)
        .setDaysRemaining(this.daysRemaining)
        .build()

/**
 * Copies every quick filter field unchanged; the stored form has no optional fields.
 */
private fun RestBoard.QuickFilter.toDb(): BoardProto.DbQuickFilterInfo =
    BoardProto.DbQuickFilterInfo.newBuilder()
        .setId(this.id)
        .setName(this.name)
        .setQuery(this.query)
        .setDescription(this.description)
        .setCanEdit(this.canEdit)
        .build()

/**
 * Only the id is kept, as in `Board.Identifiable`.
 */
private fun RestBoard.Identifiable.toDb(): BoardProto.DbIdentifiable =
    BoardProto.DbIdentifiable.newBuilder()
        .setId(this.id)
        .build()
