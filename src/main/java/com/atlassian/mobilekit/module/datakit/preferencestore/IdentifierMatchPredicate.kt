/*
 * Passes only change notifications whose identifier equals the key's unescaped identifier, which
 * is the string put emits.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.module.datakit.Key
import io.reactivex.functions.Predicate

internal class IdentifierMatchPredicate<T>(
    private val key: Key<*>
) : Predicate<String> {

    override fun test(identifier: String) =
        identifier == key.identifier

}
