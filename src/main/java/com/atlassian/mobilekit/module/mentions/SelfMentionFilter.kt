/*
 * Wraps an account-id predicate as a function object, delegating every call unchanged.
 */
package com.atlassian.mobilekit.module.mentions

class SelfMentionFilter(private val predicate: (String) -> Boolean) : (String) -> Boolean {
    override fun invoke(accountId: String) = predicate(accountId)
}
