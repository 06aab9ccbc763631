/*
 * Describes a full project as the project endpoints return it, adding a description, issue types,
 * boards, a service desk id and a default queue to the basic fields. Gson fills the private
 * issueTypeList, and issueTypes turns a missing list into an empty one. The secondary constructors
 * set the trailing fields to null. equals, hashCode and toString first call the base class and
 * then add the extra fields.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.remote

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.DefaultQueue
import com.google.gson.annotations.SerializedName
import java.net.URI

class RestProject(
    self: URI,
    key: String,
    id: Long,
    name: String,
    avatarUrls: Map<String, URI>?,
    projectTypeKey: String?,

    val description: String?,
    @SerializedName(value = "issueTypes", alternate = ["issuetypes"])
    private val issueTypeList: List<RestIssueType>?,
    val boards: List<BoardInfo>?,
    val serviceDeskId: String? = null,
    @SerializedName("defaultQueue")
    val defaultQueue: DefaultQueue? = null
) : RestBasicProject(self, key, id, name, avatarUrls, projectTypeKey) {

    /**
     * Returns an empty list when no issue types were received, so callers never need a null check.
     */
    val issueTypes: List<RestIssueType>
        get() = issueTypeList ?: listOf()

    /**
     * Same as the primary constructor, with defaultQueue set to null.
     */
    constructor(
        self: URI,
        key: String,
        id: Long,
        name: String,
        avatarUrls: Map<String, URI>?,
        projectTypeKey: String?,
        description: String?,
        issueTypes: List<RestIssueType>?,
        boards: List<BoardInfo>?,
        serviceDeskId: String?
    ) : this(
        self,
        key,
        id,
        name,
        avatarUrls,
        projectTypeKey,
        description,
        issueTypes,
        boards,
        serviceDeskId,
        null
    )

    /**
     * Sets both serviceDeskId and defaultQueue to null.
     */
    constructor(
        self: URI,
        key: String,
        id: Long,
        name: String,
        avatarUrls: Map<String, URI>?,
        projectTypeKey: String?,
        description: String?,
        issueTypes: List<RestIssueType>?,
        boards: List<BoardInfo>?
    ) : this(
        self,
        key,
        id,
        name,
        avatarUrls,
        projectTypeKey,
        description,
        issueTypes,
        boards,
        null,
        null
    )

    /**
     * Unlike the base class, this requires the exact same runtime class, so it returns false for a
     * plain RestBasicProject. It then checks the base fields through super and compares the five
     * extra fields.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        if (!super.equals(o)) return false

        val project = o as RestProject?

        if (description != project!!.description) return false
        if (issueTypeList != project.issueTypeList) return false
        if (defaultQueue != project.defaultQueue) return false
        if (serviceDeskId != project.serviceDeskId) return false
        return boards == project.boards
    }

    /**
     * Adds the five extra fields to the base hash, with null counting as 0, so equal projects hash
     * the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (description != null) description.hashCode() else 0
        result = 31 * result + if (issueTypeList != null) issueTypeList.hashCode() else 0
        result = 31 * result + if (boards != null) boards.hashCode() else 0
        result = 31 * result + if (serviceDeskId != null) serviceDeskId.hashCode() else 0
        result = 31 * result + if (defaultQueue != null) defaultQueue.hashCode() else 0
        return result
    }

    /**
     * Lists description, issue types and boards, followed by the base class text. serviceDeskId
     * and defaultQueue are not shown.
     */
    override fun toString(): String {
        val superString = super.toString()
        return ("Project{"
                + "description='"
                + description
                + '\''.toString()
                + ", issueTypes='"
                + issueTypeList
                + ", boards='"
                + boards
                + '\''.toString()
                + '}'.toString()
                + " "
                + superString)
    }

    /**
     * Returns a copy with the issue type list replaced and the other base fields, description and
     * boards kept. serviceDeskId and defaultQueue become null in the copy.
     */
    fun withIssueTypes(issueTypes: List<RestIssueType>): RestProject {
        return RestProject(
            self, key, id, name,
            avatarUrls, projectTypeKey, description, issueTypes, boards,
            null, null
        )
    }

    /**
     * A data class, so boards compare by id, type and name, which the boards list comparison in
     * equals relies on.
     */
    data class BoardInfo(val id: Long, val type: String, val name: String)
}
