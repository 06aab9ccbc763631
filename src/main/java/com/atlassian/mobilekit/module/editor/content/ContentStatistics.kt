/*
 * Holds a total node count and per-type counts for a content tree, compared by value;
 * getNodesStatistics gathers such counts by walking the tree.
 */
package com.atlassian.mobilekit.module.editor.content

class ContentStatistics {

    var totalNodesCount: Int = 0

    /**
     * Nullable per-type counts; equals and hashCode treat null and an empty map as different.
     */
    var nodes: MutableMap<String, Int?>? = null

    override fun toString(): String {
        return "ContentStatistics(totalNodesCount=$totalNodesCount, nodes=$nodes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentStatistics) return false

        if (totalNodesCount != other.totalNodesCount) return false
        if (nodes != other.nodes) return false

        return true
    }

    override fun hashCode(): Int {
        var hashCode = totalNodesCount
        hashCode = 31 * hashCode + (nodes?.hashCode() ?: 0)
        return hashCode
    }

    companion object {
        /**
         * Adds every node of the subtree to statsMap under its type label and returns the
         * subtree's node count; e.g. a document holding one paragraph with two text children gives
         * a chain of 2, plus 1 from each text child, for a total of 4.
         */
        fun getNodesStatistics(content: Content, statsMap: LinkedHashMap<String, Int>): Int {
            // every node of the single-child chain is counted before its last node's children
            var chainLength = 0
            // fold reads chainLength only after lastOrNull has run the whole chain, so it starts
            // from the full chain length rather than 0.
            return (generateSequence(content, { node ->
                chainLength++
                statsMap.put(node.type.label, statsMap.getOrElse(node.type.label) { 0 }.plus(1))
                // singleOrNull ends the chain at any node with zero children or with more than
                // one.
                node.content?.singleOrNull()
            }).lastOrNull()?.content).orEmpty().fold(chainLength, { acc, node -> acc + getNodesStatistics(node, statsMap) })
        }
    }
}
