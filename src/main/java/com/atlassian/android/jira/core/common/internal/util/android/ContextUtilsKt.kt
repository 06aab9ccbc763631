@file:JvmName("ContextUtilsKt")

package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Traverse [Context] base context hierarchy checking for [FragmentManager]'s instances.
 * If not found returns null.
 */
fun Context.traverseForFragmentManager(): FragmentManager? {
    // Only an AppCompatActivity matches, so a plain FragmentActivity context yields null.
    val activity: FragmentActivity? = traverseFor(AppCompatActivity::class.java)
    return activity?.supportFragmentManager
}

/**
 * Traverse [Context] base context hierarchy checking for [AppCompatActivity]'s instances.
 * If not found returns null.
 */
fun Context.traverseForActivity(): AppCompatActivity? {
    return traverseFor(AppCompatActivity::class.java)
}

/**
 * Traverse [Context] base context hierarchy checking for instances of given [target].
 * If not found returns null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Context.traverseFor(target: Class<T>): T? {
    var context = this

    // Unwraps baseContext until a match, returning null at the first context that isn't a
    // ContextWrapper.
    while (!target.isInstance(context)) {
        if (context !is ContextWrapper) {
            return null
        }
        context = context.baseContext
    }

    return target.cast(context)
}

fun Context.findFragmentByTag(tag: String): Fragment? {
    // Null when no activity or fragment is found, never an exception.
    return traverseForFragmentManager()?.findFragmentByTag(tag)
}
