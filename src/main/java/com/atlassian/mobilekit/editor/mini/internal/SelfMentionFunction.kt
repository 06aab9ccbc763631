/*
 * Adapts a String predicate to a Kotlin function that tests whether a mention id matches.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.javaextensions.Predicate

class SelfMentionFunction(private val predicate: Predicate<String>) : (String) -> Boolean {
    override fun invoke(mentionId: String): Boolean = predicate.apply(mentionId)
}
