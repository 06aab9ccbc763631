/*
 * Adapts a mobilekit Predicate of String into a Kotlin function that returns the predicate's
 * result unchanged.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.mobilekit.javaextensions.Predicate

internal class SelfMentionFunction(private val predicate: Predicate<String>) : (String) -> Boolean {
    override fun invoke(mention: String) = predicate.apply(mention)
}
