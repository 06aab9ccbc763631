/*
 * The injected map ties each view model class to its assisted factory. JvmSuppressWildcards keeps
 * the value type exactly as declared, so it matches the injected map. Each create call returns a
 * new factory bound to the owner and defaultArgs it was given.
 */
package com.atlassian.android.common.utils

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject

/**
 * Builds, for one owner, a [ViewModelProvider.Factory] that creates a view model through its
 * [AssistedSavedStateViewModelFactory], handing it the owner's [SavedStateHandle].
 */
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>
) {

    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // Lookup is by exact class, so a class with no entry, including a subclass of a
                // mapped one, throws IllegalArgumentException.
                val factory = assistedFactories[modelClass]
                    ?: throw IllegalArgumentException("cannot find view model factory for type: $modelClass")
                // The unchecked cast holds as long as each entry's factory creates the class it is
                // keyed by.
                return factory.create(handle) as T
            }
        }
}
