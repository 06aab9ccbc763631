/*
 * A text mark's type is read and written by MarksGsonAdapter, and its attributes are stored under
 * "attrs". Equality and hashing use only the type, so marks that differ only in attributes count
 * as equal. getAttrs reports an empty map as null.
 */
package com.atlassian.mobilekit.module.editor.content

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Defines a mark on a [Type.TEXT]-typed [Content] node.
 */
class Mark(
    @JsonAdapter(MarksGsonAdapter::class)
    val type: MarkType
) {
    @SerializedName("attrs")
    var attrsMutable: HashMap<String, Any?>? = null

    /**
     * Creates the map on first use and always writes under the "href" key.
     */
    internal fun putAttr(value: String) {
        if (attrsMutable == null) attrsMutable = hashMapOf()
        attrsMutable!!["href"] = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (null == other || Mark::class.java != other.javaClass) false
        else type == (other as Mark).type
    }

    fun getAttrs(): HashMap<String, Any?>? = if (attrsMutable.isNullOrEmpty()) null else attrsMutable

    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = "Mark{type=$type, attrs=$attrsMutable}"
}
