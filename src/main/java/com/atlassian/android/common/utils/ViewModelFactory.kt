/*
 * Builds view models by looking up the requested class in an injected map of providers, returning
 * whatever that class's provider creates.
 */
package com.atlassian.android.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

class ViewModelFactory constructor(private val providers: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator: Provider<ViewModel>? = providers[modelClass]
        // A class with no provider registered under exactly that key gives null here, which throws
        // IllegalArgumentException.
        val vm = creator?.get() as? T?
                ?: throw IllegalArgumentException("cannot find view model for type: $modelClass")
        return vm
    }
}
