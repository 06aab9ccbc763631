/*
 * Converts projects, boards, queues and the project-centric selection between REST responses,
 * cached database rows and domain models. A REST project can go straight to a model, or first to a
 * row through toDb and later back through DbProjectInfo.toModel. Both model paths return
 * QueuesProjectInfo when serviceDeskId is non-null and plain ProjectInfo otherwise. Board lists
 * are converted item by item with the matching board mapper.
 */
@file:JvmName("ProjectInfoKt")

package com.atlassian.android.jira.core.features.project.data

import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils.convert
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectSearchResult
import com.atlassian.android.jira.core.features.project.data.local.DbBoardInfo
import com.atlassian.android.jira.core.features.project.data.local.DbDefaultQueue
import com.atlassian.android.jira.core.features.project.data.local.DbProjectCentricSelection
import com.atlassian.android.jira.core.features.project.data.local.DbProjectInfo
import com.atlassian.android.jira.core.features.project.data.local.DbProjectsAndUserCentricBoards
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.DefaultQueue

/**
 * A null description becomes an empty string here, while RestProject.toDb keeps it null, and the
 * REST default queue is not carried into the model. A project with serviceDeskId "12" yields a
 * QueuesProjectInfo, and one with a null id yields a ProjectInfo.
 */
fun RestProject.toModel(): ProjectInfo = if (serviceDeskId != null) QueuesProjectInfo(
    id = id,
    key = key,
    name = name,
    avatarUrl = avatarUrl,
    projectTypeKey = projectTypeKey,
    boards = convert(boards) { it.toModel() },
    description = description.orEmpty(),
    serviceDeskId = serviceDeskId
) else ProjectInfo(
    id = id,
    key = key,
    name = name,
    avatarUrl = avatarUrl,
    projectTypeKey = projectTypeKey,
    boards = convert(boards) { it.toModel() },
    description = description.orEmpty()
)

fun RestProject.BoardInfo.toModel(): BoardInfo = BoardInfo(
    id = id,
    type = type,
    name = name
)

/**
 * Only the results list is mapped, and each entry goes through RestProject.toModel, so service
 * desk projects keep their subtype.
 */
fun RestProjectSearchResult.toModel() = ProjectsAndUserCentricBoards(
    projects = convert(results) { it.toModel() }
)

/**
 * Each cached project row becomes one model through DbProjectInfo.toModel.
 */
fun DbProjectsAndUserCentricBoards.toModel(): ProjectsAndUserCentricBoards = ProjectsAndUserCentricBoards(
    projects = projects.map { it.toModel() }
)

/**
 * Any cached row with a non-null serviceDeskId loads as QueuesProjectInfo, whether or not it has
 * a default queue. The queue itself is not copied into the model.
 */
fun DbProjectInfo.toModel(): ProjectInfo = if (serviceDeskId != null) {
    QueuesProjectInfo(
        id = id,
        key = key,
        name = name,
        avatarUrl = avatarUrl,
        projectTypeKey = projectTypeKey,
        boards = boards.map { it.toModel() },
        description = description.orEmpty(),
        serviceDeskId = serviceDeskId
    )
} else {
    // A row saved by RestProject.toDb with a null description reads back here with an empty one,
    // so the round trip does not keep the null.
    ProjectInfo(
        id = id,
        key = key,
        name = name,
        avatarUrl = avatarUrl,
        projectTypeKey = projectTypeKey,
        boards = boards.map { it.toModel() },
        description = description.orEmpty(),
    )
}

fun DefaultQueue.toDb(): DbDefaultQueue = DbDefaultQueue(
    id = id,
    name = name
)

fun DbDefaultQueue.toModel(): DefaultQueue = DefaultQueue(id, name)

fun DbBoardInfo.toModel(): BoardInfo = BoardInfo(
    id = id,
    type = type,
    name = name
)

/**
 * RestProject.toDb uses this to turn each REST board into a cached board row with the same id,
 * type and name.
 */
fun RestProject.BoardInfo.toDb(): DbBoardInfo = DbBoardInfo(
    id = id,
    type = type,
    name = name
)

/**
 * The network sends no simplified flag, so rows store it as null. The description is kept as is,
 * even when null, and the default queue is stored only when present.
 */
fun RestProject.toDb(): DbProjectInfo = DbProjectInfo(
    id = id,
    key = key,
    name = name,
    avatarUrl = avatarUrl,
    projectTypeKey = projectTypeKey,
    boards = convert(boards) { it.toDb() },
    description = description,
    simplified = null,
    serviceDeskId = serviceDeskId,
    defaultQueue = defaultQueue?.toDb()
)

/**
 * Each search result becomes a project row through RestProject.toDb.
 */
fun RestProjectSearchResult.toDb() = DbProjectsAndUserCentricBoards(
    projects = convert(results) { it.toDb() }
)

fun DbProjectCentricSelection.toModel() = ProjectCentricSelection(
    projectId = projectId,
    boardId = boardId
)

fun ProjectCentricSelection.toDb() = DbProjectCentricSelection(
    projectId = projectId,
    boardId = boardId
)

/**
 * Selects the project and its first board. For boards with ids 5 and 9, the selection holds board
 * 5, and a project with no boards gives a null boardId.
 */
fun ProjectInfo.toProjectCentricSelection(): ProjectCentricSelection = ProjectCentricSelection(
    projectId = id,
    boardId = boards.firstOrNull()?.id
)
