/*
 * Holds one unicode code point with its start and end values, compared on all three and printed as
 * lowercase hex without padding, so 255 prints as 'ff'.
 */
package com.atlassian.mobilekit.module.emoji

/**
 * Represents unicode codePoint.
 */
class CodePoint(val codePoint: Int, val start: Int, val end: Int) {
    fun toHex(): String = codePoint.toString(16)

    override fun toString(): String {
        return toHex()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CodePoint) {
            return false
        }

        return codePoint == other.codePoint &&
            start == other.start &&
            end == other.end
    }

    /**
     * Combines the same three fields as equals, so equal code points always hash equally.
     */
    override fun hashCode(): Int {
        var result = codePoint
        result = 31 * result + start
        result = 31 * result + end
        return result
    }
}
