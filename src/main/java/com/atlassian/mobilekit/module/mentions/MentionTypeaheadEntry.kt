/*
 * Pairs a mention with the query text that produced it. Equality compares only typeaheadQuery,
 * never the mention, and hashCode uses the query's hash, falling back to the identity hash when
 * the query is null.
 */
package com.atlassian.mobilekit.module.mentions

class MentionTypeaheadEntry(
    val mention: Mention,
    val typeaheadQuery: String?
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (this === other) {
            return true
        }
        if (other !is MentionTypeaheadEntry) {
            return false
        }

        if (typeaheadQuery != other.typeaheadQuery) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return typeaheadQuery?.hashCode() ?: super.hashCode()
    }
}
