/*
 * Adds RequestTypeViewModel and InsightFieldViewModel to Dagger's multibound ViewModel map, each
 * keyed by its own class, so a map-driven factory can create them by class. Both classes must be
 * injectable.
 */
package com.atlassian.android.jira.core.features.issue.common.di

import androidx.lifecycle.ViewModel
import com.atlassian.android.common.utils.ViewModelKey
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface RequestTypeModule {

    @Binds
    @ViewModelKey(type = RequestTypeViewModel::class)
    @IntoMap
    fun bindViewModel(viewModel: RequestTypeViewModel): ViewModel

    @Binds
    @ViewModelKey(type = InsightFieldViewModel::class)
    @IntoMap
    fun bindInsightViewModel(viewModel: InsightFieldViewModel): ViewModel
}
