/*
 * Supplies the activity's ViewModelStore when invoked, reading it at each call.
 */
package com.atlassian.android.jira.core.features.issue.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
