/*
 * Classifies a raw search string after trimming it and removing double quotes and backslashes. The
 * checks run in this order: blank input, all digits, an issue key made of letters and digits, and
 * otherwise plain text.
 */
package com.atlassian.android.jira.core.features.search.data

import java.util.regex.Pattern

class SearchQueryParser {

    /**
     * IssueKeyParsed keeps the cleaned text as well as the split key, so callers can still search
     * by the literal string.
     */
    sealed class Result {
        object Empty : Result()
        data class OnlyDigits(val value: String) : Result()
        data class IssueKeyParsed(val originalText: String, val issueKey: IssueKey) : Result()
        data class SimpleText(val text: String) : Result()
    }

    private fun hasOnlyDigits(text: String): Boolean {
        return ONLY_DIGITS_PATTERN.matcher(text)
            .matches()
    }

    private fun parseIssueKey(text: String): IssueKey? {
        val matcher = ISSUE_KEY_PATTERN.matcher(text)
        if (matcher.matches()) {
            val projectKey = matcher.group(1)
            val issueNumberStr = matcher.group(3)
            return IssueKey(projectKey, issueNumberStr)
        }
        return null
    }

    /**
     * Trimming runs before the removals, so whitespace inside quotes survives. For example, a
     * quoted " ABC " cleans to " ABC ", which is not an issue key.
     */
    private fun removeUnnecessaryCharacters(text: String): String {
        return text.trim()
            .replace("\"", "") // removing '"' character
            .replace("""\""", "") // removing '\' character
    }

    fun parseSearchQuery(originalTextQuery: String): Result {
        val parsedTextQuery = removeUnnecessaryCharacters(originalTextQuery)

        if (parsedTextQuery.isEmpty()) {
            return Result.Empty
        }

        // This runs after the empty check because the pattern also matches an empty string.
        if (hasOnlyDigits(parsedTextQuery)) {
            return Result.OnlyDigits(parsedTextQuery)
        }

        // The key is letters, an optional hyphen, then digits. Both "ABC-123" and "abc123" split
        // into a project part and the number "123", while "ABC-" or "A1B" become SimpleText.
        val issueKey = parseIssueKey(parsedTextQuery) ?: return Result.SimpleText(parsedTextQuery)

        return Result.IssueKeyParsed(parsedTextQuery, issueKey)
    }

    companion object {
        val ONLY_DIGITS_PATTERN: Pattern = Pattern.compile("\\d*")
        val ISSUE_KEY_PATTERN: Pattern = Pattern.compile("^([a-zA-Z]+)(-?)(\\d+)$")
    }
}
