/*
 * Wires view-model creation into Dagger by making ViewModelFactory the ViewModelProvider.Factory
 * and filling two multibound maps keyed by the class named in @ViewModelKey.
 * ParentProjectsViewModel and WelcomeViewModel go directly into a map whose values are ViewModel.
 * The other four view models contribute their nested Factory to a separate map whose values are
 * AssistedSavedStateViewModelFactory. Adding a view model means choosing the map that matches how
 * it is built.
 */
package com.atlassian.android.jira.core.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory
import com.atlassian.android.common.utils.ViewModelFactory
import com.atlassian.android.common.utils.ViewModelKey
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds this view model to the ViewModel map under its own class; a second entry with the same
     * key in the same map fails at Dagger compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentProjectsViewModel::class)
    abstract fun bindParentProjectsViewModel(parentProjectsViewModel: ParentProjectsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

    /**
     * Binds the factory, not the view model, so the entry goes to the
     * AssistedSavedStateViewModelFactory map, while the key still names the view model class.
     */
    @Suppress("VariableNaming", "FunctionNaming")
    @Binds @IntoMap @ViewModelKey(UploadAttachmentViewModel::class)
    abstract fun bindUploadAttachmentsFactory(
        factory: UploadAttachmentViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @Suppress("VariableNaming", "FunctionNaming")
    @Binds @IntoMap @ViewModelKey(QueuesViewModel::class)
    abstract fun bindQueuesFactory(
        factory: QueuesViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @Suppress("VariableNaming", "FunctionNaming")
    @Binds @IntoMap @ViewModelKey(QueuesPickerViewModel::class)
    abstract fun bindQueuesPickerFactory(
        factory: QueuesPickerViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @Suppress("VariableNaming", "FunctionNaming")
    @Binds @IntoMap @ViewModelKey(SecurityFieldViewModel::class)
    abstract fun bindSecurityFieldFactory(
        factory: SecurityFieldViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>
}
