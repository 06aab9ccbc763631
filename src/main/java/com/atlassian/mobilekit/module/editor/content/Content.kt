/*
 * Models one node of a parsed document tree: a type, an optional subtype, child nodes,
 * string-keyed attributes, text, marks and, on documents, a version. Gson fills the private fields
 * reflectively, and gsonPostProcess then normalises type and version. Children are exposed through
 * an unmodifiable view, and attributes both as a raw writable map and as an unmodifiable view.
 * Nodes are changed through edit(), built with the companion factories, or copied with the copy
 * constructor. The copy constructor, equals, hashCode and toPlainString all recurse through the
 * child list, so their cost grows with the whole subtree.
 */
package com.atlassian.mobilekit.module.editor.content

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.AbstractList
import java.util.Collections
import java.util.LinkedList

class Content
internal constructor() {

    // Child nodes read from the JSON "content" key; null when the node has none, except that
    // emptyContent sets an empty list.
    @SerializedName("content") private var mutableContent: MutableList<Content>? = null

    // gsonPostProcess resets a null left here by reflective parsing back to UNKNOWN.
    @JsonAdapter(value = TypesGsonAdapter::class) var type: Type = Type.UNKNOWN
        private set

    @JsonAdapter(value = SubTypeGsonAdapter::class)
    var subType: SubType? = null
        private set

    // A read-only wrapper over the live child list, not a copy, so later changes to the node show
    // through; null when no child list was set.
    val content: List<Content>?
        get() = if (mutableContent != null) Collections.unmodifiableList(mutableContent) else null

    @SerializedName("attrs")
    @JsonAdapter(value = StringToAnyMapTypeAdapterFactory::class)
    var mutableAttrs: MutableMap<String, Any>? = null

    val attrs: Map<String, Any>?
        get() = if (mutableAttrs != null) Collections.unmodifiableMap(mutableAttrs) else null

    var text: String? = null
        private set

    var marks: List<Mark>? = null
        private set

    var version: Int? = null
        private set

    // Deep-copies the subtree: children are copied recursively, and attrs and marks go into new
    // collections, but the attribute values and Mark objects themselves are shared with the
    // source.
    internal constructor(content: Content) : this() {
        this.type = content.type
        this.subType = content.subType
        this.mutableAttrs = content.mutableAttrs?.toMutableMap()
        this.mutableContent = content.mutableContent?.map { Content(it) }?.toMutableList()
        this.text = content.text
        this.marks = content.marks?.toList()
        this.version = content.version
    }

    fun edit(): Editor {
        return this.Editor()
    }

    inner class Editor {

        /**
         * Stores metadata under ATTR_METADATA, creating the attribute map if absent; a null
         * argument is ignored, so this cannot clear existing metadata.
         */
        fun setMetadata(metadata: Any?) {
            if (metadata != null) {
                if (mutableAttrs == null) {
                    mutableAttrs = HashMap<String, Any>()
                }
                mutableAttrs!![ATTR_METADATA] = metadata
            }
        }
    }

    // Compares type, children (recursively through list equality), attributes and text; subType
    // and version are ignored, and marks are compared as an unordered collection.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Content

        if (type != other.type) return false
        if (mutableContent != other.mutableContent) return false
        if (mutableAttrs != other.mutableAttrs) return false
        if (text != other.text) return false
        // Marks match when the sizes agree and every mark of the other node is present, e.g.
        // [bold, italic] equals [italic, bold]; two null lists also match, because the size check
        // compares null with null and containsAll is skipped.
        if ((marks?.size != other.marks?.size || marks?.containsAll(other.marks ?: emptyList()) == false)) return false

        return true
    }

    /*
     * Fixes up type and version after GSON has populated the fields.
     */
    internal fun gsonPostProcess() {
        when (type) {
            Type.DOC -> {
                // Only DOC nodes get a version check: a value other than CURRENT_VERSION, e.g. 2,
                // is logged and kept, while a missing one becomes 1.
                if (version != null && CURRENT_VERSION != version) {
                    Sawyer.safe.w(TAG, "Parsing ADF version ${version}, but we only support version $CURRENT_VERSION. Dazed and confused but trying to continue.")
                }

                if (version == null) {
                    version = CURRENT_VERSION
                }
            }
            // type is declared non-null, yet reflective parsing can store null in it; this branch
            // restores UNKNOWN.
            null -> type = Type.UNKNOWN
            else -> {
            }
        }
    }

    // Marks add only their count, so ordering differences that equals tolerates do not change the
    // hash; subType and version are left out to match equals.
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (mutableContent?.hashCode() ?: 0)
        result = 31 * result + (mutableAttrs?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (marks?.size ?: 0)
        return result
    }

    // True when there are no children, or exactly one child that itself has no children; a
    // document holding one empty paragraph is empty, but one holding two empty paragraphs is not.
    fun isEmpty() = this.mutableContent.isNullOrEmpty() || mutableContent!!.size == 1 && mutableContent!!.first().content.isNullOrEmpty()

    fun isNotEmpty() = !isEmpty()

    fun getAttrOrEmptyString(attrType: String) = getAttrOrEmptyString(this, attrType)

    fun getAttrOrNull(attrType: String) = getAttrOrNull(this, attrType)

    // Concatenates the subtree depth first, children before the node's own text, with no separator
    // between blocks; a node without text contributes its text attribute or nothing, so a
    // paragraph with text "Hi " and an emoji whose text attribute is ":)" yields "Hi :)".
    fun toPlainString(): String {
        val builder = StringBuilder()
        mutableContent?.let { nodes ->
            for (childContent in nodes) {
                builder.append(childContent.toPlainString())
            }
        }
        if (text != null) {
            builder.append(text)
        } else {
            val attrText = getAttrOrEmptyString(this, ATTR_TEXT)
            builder.append(attrText)
        }
        return builder.toString()
    }

    override fun toString(): String {
        return "Content(" +
            "type=$type, " +
            "mutableContent=$mutableContent, " +
            "mutableAttrs=$mutableAttrs, " +
            "text=$text, " +
            "marks=$marks)"
    }

    // Makes the package-level factory of the same name reachable as a nested class of Content.
    open class VersionCheckingContentAdapterFactory : com.atlassian.mobilekit.module.editor.content.VersionCheckingContentAdapterFactory()

    companion object {
        const val TAG = "ADFContent"
        const val CURRENT_VERSION = 1
        const val NEW_LINE = '\n'

        const val ATTR_ID = "id"
        const val ATTR_SHORT_NAME = "shortName"
        const val ATTR_TEXT = "text"

        const val ATTR_LEVEL = "level"

        const val ATTR_PANEL_TYPE = "panelType"
        const val ATTR_PANEL_COLOR = "panelColor"
        const val ATTR_PANEL_ICON = "panelIcon"

        const val ATTR_TYPE = "type"
        const val ATTR_STATE = "state"
        const val ATTR_LOCAL_ID = "localId"

        const val ATTR_TITLE = "title"
        const val ATTR_COLLECTION = "collection"

        const val ATTR_COLOR = "color"

        const val ATTR_EXTENTION_TYPE = "extensionType"
        const val ATTR_EXTENTION_KEY = "extensionKey"
        const val ATTR_PARAMETERS = "parameters"
        const val ATTR_TEXT_URL = "textUrl"
        const val ATTR_PARAMETERS_MACRO_PARAMS = "macroParams"
        const val ATTR_PARAMETERS_MACRO_PARAMS_JIRA_LINK = "jiraLink"
        const val ATTR_COLLAPSIBLE = "collapsible"
        const val ATTR_OBJECT_ARI = "objectAri"

        const val ATTR_TARGET = "target"
        const val ATTR_PREVIEW = "preview"

        const val ATTR_TIMESTAMP = "timestamp"

        const val ATTR_LINK = "link"
        /**
         * ATTR_LINK_URL, ATTR_PREVIEW_URL and ATTR_BG_URL all name the key "url", and ATTR_TEXT,
         * ATTR_DESCRIPTION_TEXT and ATTR_TITLE_TEXT all name "text", so the node or nested map
         * being read decides which one is meant.
         */
        const val ATTR_LINK_URL = "url"
        const val ATTR_PREVIEW_URL = "url"

        const val ATTR_ANNOTATION_TYPE = "annotationType"
        const val ATTR_ANNOTATION_TYPE_INLINE_COMMENT = "inlineComment"

        const val ATTR_DESCRIPTION = "description"
        const val ATTR_DESCRIPTION_TEXT = "text"

        const val ATTR_METADATA = "metadata"

        const val ATTR_ENLARGE_EMOJI = "enlarge"

        const val ATTR_BG = "background"

        const val ATTR_CONTAINER_ARI = "containerAri"

        const val ATTR_ACCESS_LEVEL = "accessLevel"

        /**
         * User type string.
         */
        const val ATTR_USER_TYPE = "userType"

        const val ATTR_BG_URL = "url"

        const val ATTR_TITLE_TEXT = "text"

        const val ATTR_HREF = "href"

        const val ATTR_OCCURRENCE_KEY = "occurrenceKey"

        const val ATTR_VALUE = "value"

        /**
         * A non-empty child list is used as is, without copying, while attributes are copied into
         * a new map; empty children, attributes or marks leave those fields null, and text is
         * stored even when null.
         */
        internal fun build(type: Type, content: AbstractList<Content>, attrs: Map<String, Any>, marks: List<Mark>, text: String?): Content {
            val node = Content()
            node.type = type
            if (!content.isNullOrEmpty()) node.mutableContent = content
            if (attrs.isNotEmpty()) node.mutableAttrs = attrs.toMutableMap()
            if (marks.isNotEmpty()) node.marks = marks
            node.text = text
            return node
        }

        /**
         * A TEXT node with no children, attributes or marks.
         */
        fun plainText(text: String?): Content {
            return build(Type.TEXT, LinkedList<Content>(), HashMap(), ArrayList(), text)
        }

        /**
         * Builds an EMOJI node whose id, shortName and text go into attributes; null arguments are
         * stored as null values, which the getAttr lookups treat as missing.
         */
        @Suppress("UNCHECKED_CAST")
        fun emoji(id: String?, shortName: String?, text: String?): Content {
            val attrs = HashMap<String, Any?>()
            attrs[ATTR_ID] = id
            attrs[ATTR_SHORT_NAME] = shortName
            attrs[ATTR_TEXT] = text
            return build(Type.EMOJI, LinkedList<Content>(), attrs as Map<String, Any>, ArrayList(), null)
        }

        fun getAttrOrEmptyString(content: Content, attrType: String) = getAttrOrDefault(content, attrType, "") ?: ""

        fun getAttrOrNull(content: Content, attrType: String) = getAttrOrDefault(content, attrType, null)

        /**
         * Any attribute value is turned into a String with toString, so non-string values come
         * back in that form; a missing map, missing key or null value yields the default.
         */
        fun getAttrOrDefault(content: Content, attrType: String, default: String?): String? = content.mutableAttrs?.get(attrType)?.toString() ?: default

        /**
         * A DOC node with an empty child list and the current version, which isEmpty reports as
         * empty.
         */
        fun emptyContent(): Content {
            return Content().apply {
                type = Type.DOC
                mutableContent = arrayListOf()
                version = CURRENT_VERSION
            }
        }

        /**
         * Returns the metadata attribute only when its runtime class is theClass or a subclass of
         * it, otherwise null, so a wrong type yields null rather than a ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getMetadata(content: Content, theClass: Class<T>): T? {
            val rawMetadata = content.mutableAttrs?.get(ATTR_METADATA)
            return if (rawMetadata != null && theClass.isAssignableFrom(rawMetadata.javaClass)) {
                rawMetadata as T
            } else null
        }
    }
}
