package com.atlassian.android.jira.core.features.board.view.data

import android.text.TextUtils
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.features.board.view.data.local.BoardProto
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard
import org.joda.time.DateTime

/**
 * Null collections from the response become empty ones and a missing etag becomes "", so callers
 * never need null checks. Board.Type.valueOf throws IllegalArgumentException for a type string
 * that has no matching enum constant.
 */
fun RestBoard.toModel() = Board(
    id = this.id,
    type = Board.Type.valueOf(this.type),
    name = this.name,
    rankable = this.isRankable,
    canEdit = this.canEdit,
    issueTypeIds = this.issueTypes?.keys?.toList() ?: emptyList(),
    etag = this.etag ?: "",
    boardSprints = this.sprints?.map { it.toModel() } ?: emptyList(),
    projects = this.projects?.mapValues { it.value.toModel() } ?: emptyMap(),
    columns = this.columns.map { it.toModel(this.people ?: emptyMap(), this.issueTypes ?: emptyMap()) },
    quickFiltersInfo = this.filters?.map { it.toModel() } ?: emptyList(),
    activeQuickFilters = this.activeFilters?.map { it.toModel() } ?: emptyList(),
    activeSprintFilters = this.activeSprints?.map { it.toModel() } ?: emptyList(),
    rankingCustomField = this.rankingCustomField,
    sprintCustomField = this.sprintCustomField,
    subscribable = this.isSubscribable,
    subscribed = this.isSubscribed
)

/**
 * Rebuilds a Board from the stored proto. Proto string fields cannot hold null, so the custom
 * fields go through emptyAsNull to bring back null where toDb stored "".
 */
fun BoardProto.DbBoard.toModel(): Board = Board(
    id = this.id,
    type = Board.Type.valueOf(this.type),
    name = this.name,
    rankable = this.rankable,
    canEdit = this.canEdit,
    etag = this.etag,
    columns = this.columnsList.map { it.toModel() },
    projects = this.projectsMap.mapValues { it.value.toModel() },
    boardSprints = this.boardSprintsList.map { it.toModel() },
    quickFiltersInfo = this.quickFiltersInfoList.map { it.toModel() },
    activeSprintFilters = this.activeSprintFiltersList.map { it.toModel() },
    activeQuickFilters = this.activeQuickFiltersList.map { it.toModel() },
    issueTypeIds = this.issueTypesList,
    receivedDate = DateTime.parse(this.receivedDate),
    rankingCustomField = ConversionUtils.emptyAsNull(this.rankingCustomField),
    sprintCustomField = ConversionUtils.emptyAsNull(this.sprintCustomField),
    subscribable = this.subscribable,
    subscribed = this.subscribed
)

/**
 * people and issueTypes are board-level lookups shared by every column. An issue whose assigneeKey
 * is absent from people gets a null assignee.
 */
fun RestBoard.Column.toModel(people: Map<String, RestBoard.Person>, issueTypes: Map<String, RestBoard.IssueType>): Board.Column = Board.Column(
    id = this.id,
    name = this.name,
    statusIds = this.statusIds,
    issues = this.issues.map { it.toModel(issueTypes, people[it.assigneeKey]) },
    maxLimit = this.maxLimit,
    minLimit = this.minLimit
)

/**
 * id and the limits are stored in wrapper messages, so has*() tells "not set" apart from 0. A
 * column stored without a limit reads back as null, not 0.
 */
fun BoardProto.DbBoardColumn.toModel(): Board.Column = Board.Column(
    id = if (this.hasId()) this.id.value else null,
    name = this.name,
    statusIds = this.statusIdsList,
    issues = this.issuesList.map { it.toModel() },
    maxLimit = if (this.hasMaxLimit()) this.maxLimit.value else null,
    minLimit = if (this.hasMinLimit()) this.minLimit.value else null
)

/**
 * issueTypes must contain this issue's type with a non-null iconUrl. Otherwise the !! throws a
 * NullPointerException.
 */
fun RestBoard.Issue.toModel(issueTypes: Map<String, RestBoard.IssueType>, assignee: RestBoard.Person?): Board.Issue = Board.Issue(
    id = this.id,
    key = this.key,
    summary = this.summary,
    issueTypeIcon = issueTypes[this.issueTypeId]?.iconUrl!!.toString(),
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
 * The empty strings that toDb writes for a missing assignee, icon or estimation are turned back
 * into null here.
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

fun RestBoard.Epic.toModel() = Board.Epic(
    color = if (TextUtils.isEmpty(this.color)) "com.atlassian.jira.server" + "MISSING_COLOR" else this.color!!,
    text = if (TextUtils.isEmpty(this.text)) "" else this.text!!,
    key = this.key
)

fun BoardProto.DbBoardIssueEpic.toModel() = Board.Epic(
    color = if (TextUtils.isEmpty(this.color)) "com.atlassian.jira.server" + "MISSING_COLOR" else this.color,
    text = if (TextUtils.isEmpty(this.text)) "" else this.text,
    key = this.key
)

/**
 * transitionsPerIssueType stays null when the response has none. The DB path instead yields an
 * empty map.
 */
fun RestBoard.Project.toModel() = Board.Project(
    id = this.id,
    transitionsPerIssueType = this.transitionsPerIssueType?.mapValues { (_, value) -> value.map { transition -> transition.toModel() } }
)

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
        global = this.global,
        initial = this.initial
    )

fun BoardProto.DbBoardProjectTransition.toModel() = Board.ProjectTransition(
    transitionId = this.transitionId,
    fromStatusId = ConversionUtils.emptyAsNull(this.fromStatusId),
    toStatusId = this.toStatusId,
    name = this.name,
    hasScreen = this.hasScreen,
    hasConditions = this.hasConditions,
    hasValidators = this.hasValidators,
    global = this.global,
    initial = this.initial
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

fun BoardProto.DbBoardSprint.toModel(): Board.Sprint = Board.Sprint(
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
 * Stamps receivedDate with the current time at conversion, not with any server time. issueTypes
 * must be non-null, or the !! below throws.
 */
fun RestBoard.toDb(): BoardProto.DbBoard {
    // People and issue types are read once and passed down, so every column and issue resolves
    // against the same maps.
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

private fun RestBoard.Column.toDb(
    people: Map<String, RestBoard.Person>?,
    issueTypes: Map<String, RestBoard.IssueType>
): BoardProto.DbBoardColumn {
    // The nullable fields are set after the builder chain because a proto field cannot be given
    // null. Leaving them unset keeps has*() false.
    val boardColumn = BoardProto.DbBoardColumn.newBuilder()
        .setName(this.name)
        .addAllStatusIds(this.statusIds)
        .addAllIssues(ConversionUtils.convert(this.issues) { it.toDb(people, issueTypes) })

    this.id?.let { boardColumn.setId(BoardProto.DbNullableLong.newBuilder().setValue(it)) }
    this.maxLimit?.let { boardColumn.setMaxLimit(BoardProto.DbNullableInt.newBuilder().setValue(it)) }
    this.minLimit?.let { boardColumn.setMinLimit(BoardProto.DbNullableInt.newBuilder().setValue(it)) }

    return boardColumn.build()
}

private fun RestBoard.Issue.toDb(
    people: Map<String, RestBoard.Person>?,
    issueTypes: Map<String, RestBoard.IssueType>
): BoardProto.DbBoardIssue {
    // When people is null or lacks the key, the three assignee fields are stored as "".
    // DbBoardIssue.toModel turns them back into null.
    val person = people?.get(this.assigneeKey)
    val issue = BoardProto.DbBoardIssue.newBuilder()
        .setId(this.id)
        .setKey(this.key)
        .setSummary(this.summary)
        .setIssueTypeIcon(issueTypes[this.issueTypeId]?.iconUrl?.toString())
        .setIssueTypeId(this.issueTypeId)
        .setProjectId(this.projectId)
        .setStatusId(this.statusId)
        .setAssigneeKey(person?.key ?: "")
        .setAssigneeDisplayName(person?.displayName ?: "")
        .setAssigneeIconUrl(person?.avatarUrl ?: "")
        .setEstimation(ConversionUtils.notNull(this.estimation))

    // The epic is set only when present, so hasEpic() stays false for issues without one.
    this.epic?.let { issue.epic = it.toDb() }

    return issue.build()
}

/**
 * Color and text may be stored empty. The DB-side Epic toModel replaces empty values with its
 * defaults.
 */
fun RestBoard.Epic.toDb(): BoardProto.DbBoardIssueEpic = BoardProto.DbBoardIssueEpic.newBuilder()
    .setColor(ConversionUtils.notNull(this.color))
    .setText(ConversionUtils.notNull(this.text))
    .setKey(this.key)
    .build()

/**
 * Each issue type's transition list is wrapped in a DbBoardProjectTransitionList, because a proto
 * map cannot hold a repeated field as its value.
 */
private fun RestBoard.Project.toDb(): BoardProto.DbBoardProject = BoardProto.DbBoardProject.newBuilder()
    .setId(this.id)
    .putAllTransitionsPerIssueType(ConversionUtils.convert(this.transitionsPerIssueType) { transitions ->
        BoardProto.DbBoardProjectTransitionList.newBuilder()
            .addAllTransitions(ConversionUtils.convert(transitions) { it.toDb() })
            .build()
    })
    .build()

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

private fun RestBoard.QuickFilter.toDb(): BoardProto.DbQuickFilterInfo =
    BoardProto.DbQuickFilterInfo.newBuilder()
        .setId(this.id)
        .setName(this.name)
        .setQuery(this.query)
        .setDescription(this.description)
        .setCanEdit(this.canEdit)
        .build()

private fun RestBoard.Identifiable.toDb(): BoardProto.DbIdentifiable =
    BoardProto.DbIdentifiable.newBuilder()
        .setId(this.id)
        .build()
