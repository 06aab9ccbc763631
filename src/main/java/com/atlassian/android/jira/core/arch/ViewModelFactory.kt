/*
 * Builds ViewModels for ViewModelProvider by looking up a Provider under the exact requested class
 * in an injected map. A class with no entry throws IllegalArgumentException, and subclasses are
 * not matched.
 */
package com.atlassian.android.jira.core.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (providers[modelClass]?.get() as? T) ?: throw IllegalArgumentException(
            "cannot find view model for type: $modelClass"
        )
    }
}
