/*
 * Runs a transaction block on a FragmentManager that may be null and commits it, doing nothing
 * when it is null.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Returns the value from commit, or -1 when there is no manager.
 */
inline fun FragmentManager?.transaction(block: FragmentTransaction.() -> Unit): Int = if (this != null) {
    this
        .beginTransaction()
        .apply(block)
        .commit()
} else {
    -1
}

inline fun FragmentManager?.transactionNow(block: FragmentTransaction.() -> Unit) {
    if (this != null) {
        this.beginTransaction()
            .apply(block)
            .commitNow()
    }
}
