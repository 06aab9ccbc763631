/*
 * Holds the basic fields of a remote project and gives them value semantics: equality and hashing
 * cover every constructor field, and avatarUrl picks out one avatar size. The class is open so
 * that RestProject can extend it with more fields. It is Serializable, with a companion-held
 * serialVersionUID.
 */
package com.atlassian.android.jira.core.features.issue.common.data.project.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestAddressableEntity
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestIdentifiableEntity
import java.io.Serializable
import java.net.URI

open class RestBasicProject constructor(
    @JvmField val self: URI,
    val key: String,
    override val id: Long,
    val name: String,
    val avatarUrls: Map<String, URI>?,
    val projectTypeKey: String?
) : Serializable, RestAddressableEntity, RestIdentifiableEntity<Long> {

    override fun getSelf(): URI = self

    /**
     * Gives the 48x48 avatar URL as a string. If the map is null or has no "48x48" key, it gives
     * an empty string rather than null.
     */
    val avatarUrl: String
        get() = avatarUrls?.get(S48_48)?.toString() ?: ""

    /**
     * Two instances are equal only when all six fields match. avatarUrls is compared by map
     * content, so two null maps count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RestBasicProject) return false

        val project = o as RestBasicProject?

        return if (self != project!!.self) {
            false
        } else if (key != project.key) {
            false
        } else if (id != project.id) {
            false
        } else if (name != project.name) {
            false
        } else if (avatarUrls != project.avatarUrls) {
            false
        } else {
            projectTypeKey == project.projectTypeKey
        }
    }

    override fun hashCode(): Int {
        var result = self.hashCode()
        result = 31 * result + key.hashCode()
        // Folds the 64-bit id into an Int by xoring its high and low halves. For example, id 5
        // shifts to 0, and 5 xor 0 gives 5.
        result = 31 * result + (id xor (id ushr 32)).toInt()
        result = 31 * result + name.hashCode()
        // A null map or a null type key adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (avatarUrls?.hashCode() ?: 0)
        result = 31 * result + (projectTypeKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("BasicProject{"
                + "self="
                + self
                + ", id="
                + id
                + ", key='"
                + key
                + '\''.toString()
                + ", name='"
                + name
                + '\''.toString()
                + ", avatarUrls="
                + avatarUrls
                + ", projectTypeKey='"
                + projectTypeKey
                + '\''.toString()
                + '}'.toString())
    }

    companion object {
        private val serialVersionUID = 45L
        private val S48_48 = "48x48"
    }
}
