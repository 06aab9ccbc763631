/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading it each time it is
 * invoked instead of capturing it once.
 */
package com.atlassian.android.jira.core.features.issue.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
