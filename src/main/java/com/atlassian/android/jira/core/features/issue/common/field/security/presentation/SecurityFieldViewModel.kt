/*
 * Holds the full list of allowed security levels taken from saved state and exposes a filtered
 * copy as LiveData. The list starts as the full set, and searchByQuery replaces it with a subset
 * of that original list. Each search therefore starts from all levels, not from the previous
 * results.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField

class SecurityFieldViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    interface Factory : AssistedSavedStateViewModelFactory<SecurityFieldViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SecurityFieldViewModel
    }

    /**
     * A missing key yields an empty list, which the picker shows as its empty state.
     */
    private val allowedSecurityFields =
        savedStateHandle.get<List<SecurityField>>(SecurityFieldPickerFragment.SECURITY_FIELDS_KEY) ?: emptyList()

    private val _securityFields: MutableLiveData<List<SecurityField>> = MutableLiveData(allowedSecurityFields)

    val securityFields: LiveData<List<SecurityField>>
        get() = _securityFields

    fun searchByQuery(query: String) {
        // The filter does a case-insensitive substring match on name or description, and a null
        // field never matches. For example, "adm" matches the name "Admins". An empty query
        // matches every field with a non-null name or description. Setting value must happen on
        // the main thread.
        _securityFields.value = allowedSecurityFields.filter { field ->
            field.name?.contains(query, true) == true
                || field.description?.contains(query, true) == true
        }
    }
}
