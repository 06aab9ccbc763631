/*
 * Renders JSON values and attribute maps as text in which only values under a fixed set of field
 * names appear verbatim; every other value except booleans and null is replaced by its class name
 * and string length. printItem and printJsonObject call each other to walk nested objects and
 * arrays, indenting by one space per depth level and appending to one shared StringBuilder.
 * safeAttrsToString flattens a nested attribute map onto one line. ContentNode wraps a Content
 * with its parent, depth and children, and compares by the identity of the wrapped Content.
 */
package com.atlassian.mobilekit.module.editor.content

import org.json.JSONArray
import org.json.JSONObject

object ContentPrinter {

    /**
     * Field names whose values are printed as is; any other key, including the missing key of an
     * array element, is masked by safeValue.
     */
    private val allowedFields = setOf(
        "type",
        "version",
        "annotationType",
        "appearance",
        "theme",
        "language"
    )

    class ContentNode(
        val content: Content,
        val parent: ContentNode?,
        val depth: Int
    ) {
        val children = ArrayList<ContentNode>()
        var circularId: Int? = null

        // Two wrappers are equal only when they hold the same Content instance, whatever their
        // parent or depth, so a set of them can tell whether a node was already reached; the
        // structural Content.equals is not used.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentNode) return false
            return if (this.content !== other.content) false else true
        }

        // Identity hash of the wrapped Content, consistent with the identity-based equals.
        override fun hashCode(): Int {
            return System.identityHashCode(this.content)
        }
    }

    /**
     * Writes one value after depth spaces, prefixed by its quoted field name inside an object, and
     * ends it with a comma unless isLast.
     */
    private fun printItem(depth: Int, field: String?, isLast: Boolean, builder: StringBuilder, value: Any) {
        if (field != null) {
            builder.append("".padStart(depth))
            builder.append("\"$field\": ")
        } else {
            builder.append("".padStart(depth))
        }
        when (value) {
            is JSONObject -> {
                builder.append("{\n")
                printJsonObject(depth, builder, value)
                builder.append("".padStart(depth))
                builder.append("}")
                Unit
            }
            is JSONArray -> {
                builder.append("[\n")
                // Array elements are printed with no field name, so every plain value inside an
                // array is masked.
                for (index in 0 until value.length()) {
                    printItem(
                        depth + 1,
                        field = null,
                        isLast = index == value.length() - 1,
                        builder = builder,
                        value = value.get(index)
                    )
                }
                builder.append("".padStart(depth))
                builder.append("]")
                Unit
            }
            else -> {
                builder.append(safeValue(value, field))
                Unit
            }
        }
        if (isLast) {
            builder.append("\n")
        } else {
            builder.append(",\n")
        }
    }

    private fun printJsonObject(depth: Int, builder: StringBuilder, jsonObject: JSONObject) {
        // Comparing the iteration index with the key count leaves exactly the final key without a
        // trailing comma.
        for (indexedKey in jsonObject.keys().withIndex()) {
            printItem(
                depth + 1,
                field = indexedKey.value,
                isLast = indexedKey.index == jsonObject.length() - 1,
                builder = builder,
                value = jsonObject.get(indexedKey.value)
            )
        }
    }

    private fun safeAttrsToString(stringBuilder: StringBuilder, map: Map<String, Any?>) {
        // Set after the first entry so that a comma precedes each later one; e.g. {a=1, b=true}
        // prints as a="Integer{1}",b=true.
        var first = false
        for ((key, value) in map) {
            if (first) stringBuilder.append(",") else first = true
            // Nested maps are written as [key(...)] and recursed into; Content values print only
            // their key and a {Content} marker.
            if (value is Map<*, *>) {
                stringBuilder.append("[${key}(")
                val map = value as Map<String, Any?>
                safeAttrsToString(stringBuilder, map)
                stringBuilder.append(")]")
            } else if (value is Content) {
                stringBuilder.append(key)
                stringBuilder.append("{Content}")
            } else {
                stringBuilder.append(key)
                stringBuilder.append("=")
                stringBuilder.append(safeValue(value, key))
            }
        }
    }

    /**
     * Values under allowed keys are shown verbatim, with strings quoted; others are masked, so key
     * "text" with "hello" becomes "String{5}" in quotes, while null and booleans pass through
     * unchanged.
     */
    private fun safeValue(value: Any?, key: String?): String {
        return if (!allowedFields.contains(key)) {
            when (value) {
                null -> {
                    "null"
                }
                is Boolean -> {
                    "$value"
                }
                else -> {
                    "\"${value.javaClass.simpleName}{${value.toString().length}}\""
                }
            }
        } else if (value is String) {
            "\"$value\""
        } else {
            value.toString()
        }
    }
}
