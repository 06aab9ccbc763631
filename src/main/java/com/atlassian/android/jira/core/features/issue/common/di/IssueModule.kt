/*
 * Wires the issue feature's data layer into Dagger. Remote clients are built from the injected
 * Retrofit, and local clients from the authenticated connection's BriteDatabase plus the Io
 * scheduler. These are composed into Default and Delegating providers and stores that pair a
 * remote source with a local one. Every binding except the camera checker is AuthenticatedScope,
 * so each is created once per authenticated component and shared by every consumer in it; that is
 * how one DbIssueClient reaches issue, search and worklog code alike. Dagger resolves the graph by
 * type, so method order does not matter, and every method is open so a subclass can override a
 * single binding.
 */
package com.atlassian.android.jira.core.features.issue.common.di

import com.atlassian.android.common.hardware.CameraChecker
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.DefaultPermissionProvider
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserApiInterface
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.di.qualifier.IgnoresDeleteNotFound
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.common.data.DefaultIssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.local.DefaultDbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.project.DefaultProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.DelegatingCommentStore
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DefaultDbCommentClient
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote.RemoteCommentStore
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.DefaultLabelSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.DefaultEpicSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.DefaultSprintSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.DefaultAssigneeSearchProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.remote.AssigneeSearchRestClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.DefaultUserProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.DefaultJiraMentionProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.DefaultUserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.DefaultRestUserClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.DefaultCustomUserAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.DefaultWorklogDelegate
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.DefaultWorklogDao
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.DelegatingWorklogStore
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate
import com.atlassian.android.jira.core.features.issue.view.screen.data.DelegateScreenStore
import com.atlassian.android.jira.core.features.issue.view.screen.data.RemoteScreenStore
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore
import com.atlassian.android.jira.core.features.search.data.DefaultSearchIssuesProvider
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider
import com.atlassian.android.jira.core.features.search.data.SearchJQLGenerator
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient
import com.atlassian.android.jira.core.view.issuefield.processor.model.GeneratedFieldBinder
import com.atlassian.server.common.account.model.Account
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rx.Scheduler

@Module
open class IssueModule {

    /**
     * Unscoped, so each injection point receives a fresh CameraChecker, including the one handed
     * to the scoped attachments delegate.
     */
    @Provides
    open fun provideCameraChecker(): CameraChecker = CameraChecker()

    @Provides
    @AuthenticatedScope
    open fun provideEpicSuggestionsProvider(restClient: GenericRestClient): EpicSuggestionsProvider =
        DefaultEpicSuggestionsProvider(restClient)


    @Provides
    @AuthenticatedScope
    open fun provideSprintSuggestionsProvider(restClient: GenericRestClient): SprintSuggestionsProvider =
        DefaultSprintSuggestionsProvider(restClient)

    /**
     * The username and metadata flag are read from the Account once, when this scoped provider is
     * first built, and the instance keeps them. Arguments are positional, so the username sits
     * between the DB comment client and the agile client.
     */
    @Provides
    @AuthenticatedScope
    open fun provideIssueProvider(
        restClient: RestIssueClient,
        dbIssueClient: DbIssueClient,
        dbCommentClient: DbCommentClient,
        restAgileClient: RestAgileClient,
        account: Account
    ): IssueProvider =
        DefaultIssueProvider(
            restClient,
            dbIssueClient,
            dbCommentClient,
            account.username,
            restAgileClient,
            account.useNewMetadataAPI
        )

    /**
     * The resulting PermissionProvider is also consumed by the worklog delegate below.
     */
    @Provides
    @AuthenticatedScope
    open fun providePermissionProvider(
        restClient: RestPermissionClient,
        dbClient: DbPermissionClient
    ): PermissionProvider = DefaultPermissionProvider(restClient, dbClient)

    @Provides
    @AuthenticatedScope
    open fun provideProjectProvider(
        restProjectClient: RestProjectClient,
        dbClient: DbProjectClient
    ): ProjectProvider =
        DefaultProjectProvider(restProjectClient, dbClient)

    /**
     * The REST client providers share one pattern: each wraps the same Retrofit instance, so base
     * URL and authentication come from whoever supplies it.
     */
    @Provides
    @AuthenticatedScope
    open fun provideRestProjectClient(retrofit: Retrofit): RestProjectClient =
        RestProjectClient(retrofit)

    @Provides
    @AuthenticatedScope
    open fun provideRestPermissionClient(retrofit: Retrofit): RestPermissionClient =
        RestPermissionClient(retrofit)

    /**
     * Each DB client is handed the BriteDatabase from the shared authenticated connection and the
     * Io scheduler.
     */
    @Provides
    @AuthenticatedScope
    open fun provideDbPermissionClient(
        dbConnection: AuthenticatedDbConnection,
        @Io ioScheduler: Scheduler
    ): DbPermissionClient =
        DbPermissionClient(dbConnection.getBriteDatabase(), ioScheduler)

    @Provides
    @AuthenticatedScope
    open fun provideDbProjectClient(
        dbConnection: AuthenticatedDbConnection,
        @Io ioScheduler: Scheduler
    ): DbProjectClient =
        DbProjectClient(dbConnection.getBriteDatabase(), ioScheduler)

    @Provides
    @AuthenticatedScope
    open fun provideDbCommentClient(
        dbConnection: AuthenticatedDbConnection,
        @Io ioScheduler: Scheduler
    ): DbCommentClient =
        DefaultDbCommentClient(dbConnection.getBriteDatabase(), ioScheduler)

    /**
     * Because DbCommentClient is scoped, this store and the issue provider work against the same
     * comment client instance.
     */
    @Provides
    @AuthenticatedScope
    open fun provideCommentStore(retrofit: Retrofit, dbClient: DbCommentClient): CommentStore {
        // retrofit.create builds a runtime proxy that turns RemoteCommentStore's annotated methods
        // into HTTP calls.
        val store = retrofit.create(RemoteCommentStore::class.java)
        return DelegatingCommentStore(store, dbClient)
    }

    @Provides
    @AuthenticatedScope
    open fun provideRestAgileClient(retrofit: Retrofit): RestAgileClient =
        RestAgileClient(retrofit)

    @Provides
    @AuthenticatedScope
    open fun provideRestIssueClient(retrofit: Retrofit): RestIssueClient =
        RestIssueClient(retrofit)

    /**
     * Search reuses the scoped DbIssueClient from provideDbIssueClient rather than creating its
     * own.
     */
    @Provides
    @AuthenticatedScope
    open fun provideDbIssueSearchClient(
        dbConnection: AuthenticatedDbConnection,
        dbIssueClient: DbIssueClient,
        @Io ioScheduler: Scheduler
    ): DbIssueSearchClient =
        DbIssueSearchClient(dbConnection.getBriteDatabase(), dbIssueClient, ioScheduler)

    @Provides
    @AuthenticatedScope
    open fun provideDbIssueClient(
        dbConnection: AuthenticatedDbConnection,
        @Io ioScheduler: Scheduler
    ): DbIssueClient =
        DefaultDbIssueClient(dbConnection.getBriteDatabase(), ioScheduler)

    /**
     * Search combines the remote issue client, the local search client and the JQL generator bound
     * just below.
     */
    @Provides
    @AuthenticatedScope
    open fun provideSearchProvider(
        restIssueClient: RestIssueClient,
        dbClient: DbIssueSearchClient,
        jqlBuilder: SearchJQLGenerator
    ): SearchIssuesProvider =
        DefaultSearchIssuesProvider(restIssueClient, dbClient, jqlBuilder)

    /**
     * This only maps the interface to SearchJQLGeneratorImpl; this module has no provider for that
     * class, so Dagger must obtain it elsewhere in the graph.
     */
    @Provides
    @AuthenticatedScope
    open fun provideSearchJQLGenerator(
        jqlBuilder: SearchJQLGeneratorImpl
    ): SearchJQLGenerator = jqlBuilder

    /**
     * Created with no dependencies.
     */
    @Provides
    @AuthenticatedScope
    open fun provideFieldBinder(): FieldBinder = GeneratedFieldBinder()

    @Provides
    @AuthenticatedScope
    open fun provideLabelSearchProvider(restClient: GenericRestClient): LabelSuggestionsProvider =
        DefaultLabelSuggestionsProvider(restClient)

    /**
     * UserApiInterface is turned into a Retrofit proxy and wrapped. The scoped RestUserClient is
     * shared by the mention provider and the user provider.
     */
    @Provides
    @AuthenticatedScope
    open fun provideRestUserClient(retrofit: Retrofit): RestUserClient =
        DefaultRestUserClient(retrofit.create(UserApiInterface::class.java))

    /**
     * AssigneeSearchRestClient is built inline rather than provided, so it exists only inside this
     * provider and cannot be injected elsewhere.
     */
    @Provides
    @AuthenticatedScope
    open fun provideAssigneeSearchProvider(retrofit: Retrofit): AssigneeSearchProvider =
        DefaultAssigneeSearchProvider(AssigneeSearchRestClient(retrofit))

    @Provides
    @AuthenticatedScope
    open fun provideUserSuggestionsProvider(restClient: GenericRestClient): UserAutoCompleteProvider =
        DefaultUserAutoCompleteProvider(restClient)

    /**
     * Mention lookups go through the shared RestUserClient, with work placed on the Io scheduler.
     */
    @Provides
    @AuthenticatedScope
    open fun provideJiraMentionProvider(
        restUserClient: RestUserClient,
        @Io ioScheduler: Scheduler
    ): JiraMentionProvider =
        DefaultJiraMentionProvider(restUserClient, ioScheduler)

    /**
     * The return type is inferred, so Dagger binds the concrete AttachmentsBottomsheetDelegate
     * type. Being scoped, it keeps the single unscoped CameraChecker it received.
     */
    @Provides
    @AuthenticatedScope
    open fun provideAttachmentsBottomsheetDelegate(cameraChecker: CameraChecker) =
        AttachmentsBottomsheetDelegate(cameraChecker)

    @Provides
    @AuthenticatedScope
    open fun provideCustomUserAutoCompleteProvider(restClient: GenericRestClient): CustomUserAutoCompleteProvider =
        DefaultCustomUserAutoCompleteProvider(restClient)

    @Provides
    @AuthenticatedScope
    open fun provideUserProvider(restUserClient: RestUserClient): UserProvider =
        DefaultUserProvider(restUserClient)

    /**
     * Worklogs are persisted locally through the issue DB client.
     */
    @Provides
    @AuthenticatedScope
    open fun provideWorklogDao(dbClient: DbIssueClient): WorklogDao =
        DefaultWorklogDao(dbClient)

    /**
     * This takes the IgnoresDeleteNotFound-qualified Retrofit, not the default one. WorklogStore
     * serves both as the Retrofit service interface and as the returned type. The remote proxy is
     * wrapped together with the DAO and the Io scheduler.
     */
    @Provides
    @AuthenticatedScope
    open fun provideLocalWorklogStore(
        worklogDao: WorklogDao,
        @Io ioScheduler: Scheduler,
        @IgnoresDeleteNotFound retrofit: Retrofit
    ): WorklogStore =
        DelegatingWorklogStore(retrofit.create(WorklogStore::class.java), worklogDao, ioScheduler)

    /**
     * The resulting delegate depends on the scoped PermissionProvider and on the WorklogStore
     * built above.
     */
    @Provides
    @AuthenticatedScope
    open fun provideWorklogDelegate(
        account: Account,
        permissionProvider: PermissionProvider,
        worklogStore: WorklogStore
    ): WorklogDelegate =
        DefaultWorklogDelegate(account, permissionProvider, worklogStore)

    /**
     * The remote screen store is paired with a KeyValueDao for local storage.
     */
    @Provides
    @AuthenticatedScope
    open fun provideScreenStore(retrofit: Retrofit, keyValueDao: KeyValueDao): ScreenStore {
        val store = retrofit.create(RemoteScreenStore::class.java)
        return DelegateScreenStore(store, keyValueDao)
    }
}
