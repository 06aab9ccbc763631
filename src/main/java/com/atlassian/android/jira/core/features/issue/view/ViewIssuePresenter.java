/*
 * Presenter for the issue view screen. It loads one issue together with its permissions, first
 * comment page, time-spent hint and current user, pairs them with the project's screen layout, and
 * turns the result into the FieldLineItem rows held by the FieldsManager. It then handles user
 * actions such as field edits, comments, transitions, watching, worklogs, sub-tasks, approvals,
 * request type and attachments by calling the providers and patching single rows in place. Loading
 * runs onViewResumed → fetchIssue → getIssue → onNewIssueResult → displayData. issueResult, the
 * shared line-item list, commentIndex, commentsPendingDelete and compositeSubscription are the
 * state that the action handlers read and update. The injected fields must be filled before the
 * field managers are built, because the managers take fieldBinder.
 */
package com.atlassian.android.jira.core.features.issue.view;

import android.annotation.SuppressLint;

import com.atlassian.android.common.attachments.model.AttachmentFile;
import com.atlassian.android.common.attachments.model.DownloadAttachmentRequest;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.model.utils.ResultSource;
import com.atlassian.android.common.ui.messages.Message;
import com.atlassian.android.common.utils.CollectionUtils;
import com.atlassian.android.common.utils.RequestUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestExpandableProperty;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUserGroups;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsEventType;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.AnalyticsProperties;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ProjectType;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResultKt;
import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorUtil;
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.common.internal.presentation.message.MessageUtilsKt;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ApprovalFailedException;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ApprovalMissingRequestTypeException;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.JiraPermissionDeniedException;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.RequestTypeFailedException;
import com.atlassian.android.jira.core.common.internal.util.func.Optional;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.common.internal.util.rx.completable.CompletableUtilsKt;
import com.atlassian.android.jira.core.common.internal.util.rx.completable.SimpleCompletableSubscriber;
import com.atlassian.android.jira.core.common.internal.util.rx.observable.ObservableUtilsKt;
import com.atlassian.android.jira.core.common.internal.util.rx.observable.SimpleObservableSubscriber;
import com.atlassian.android.jira.core.common.internal.util.rx.single.SingleUtilsKt;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEvent;
import com.atlassian.android.jira.core.features.issue.analytic.IssueOpenedEventFactory;
import com.atlassian.android.jira.core.features.issue.common.FieldsManager;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProviderKt;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.AttachmentsFieldManager;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentField;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.OnAttachmentUploadClickedCallback;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.CollapsibleField;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskItem;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksField;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.parent.data.ParentFieldManager;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data.CreateSubTaskFieldKt;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data.SubTasksFieldManager;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.CreateSubTaskEditorModel;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.ServiceDeskCommentUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentField;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.empty.CommentEmptyField;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header.CommentHeaderField;
import com.atlassian.android.jira.core.features.issue.common.field.common.AppCustomFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo;
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput;
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.CreateIssueInput;
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandField;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContentKt;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.FieldUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.analytics.ApprovalAnalyticsEventsKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalDecision;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.analytics.OrganizationsAnalyticsEventsKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContentKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestType;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeField;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeFieldKt;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.analytics.RequestTypeAnalyticsEventsKt;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SubHeaderActionListener;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SubHeaderFieldKt;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.AttachmentUrlUnifier;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionField;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.StatusActionListener;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.StatusFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.StatusFieldKt;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTrackingFieldManager;
import com.atlassian.android.jira.core.features.issue.common.field.watches.Watches;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogEditParams;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogItemFieldKt;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogItemView;
import com.atlassian.android.jira.core.features.issue.common.presentation.IssueItemListUpdateCallback;
import com.atlassian.android.jira.core.features.issue.editor.JiraMarkupKt;
import com.atlassian.android.jira.core.features.issue.editor.mention.MentionCounterKt;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssue;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;
import com.atlassian.android.jira.core.features.issue.view.screen.Screen;
import com.atlassian.android.jira.core.features.issue.view.screen.ScreenTab;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;
import com.atlassian.android.jira.core.features.issue.view.transition.Transition;
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionField;
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.javaextensions.Predicate;
import com.atlassian.mobilekit.module.editor.content.Content;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.model.User;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;

import org.joda.time.DateTime;

import retrofit2.HttpException;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.functions.Func5;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the header, description, status, subheader and comment-menu listener interfaces, so
 * each field built in displayData can be handed `this` and call back into the presenter.
 */
public class ViewIssuePresenter extends IssueItemListPresenter<ViewIssuePresenter.ViewIssueMvpView> implements CommentHeaderField.CommentHeaderListener, DescriptionField.DescriptionFieldListener, StatusActionListener, SubHeaderActionListener, CommentField.CommentMenuActionListener {
    /**
     * The public request ids below tag errors and retries passed to showError and
     * legacyWithErrorHandling; their values are assigned in the static block.
     */
    public static final int DELETE_ISSUE_REQUEST;
    /**
     * Row filters used with safeAdd; their values are set in the static block.
     */
    private static final Func1<IssueField, Boolean> ALWAYS_VISIBLE;
    private static final Func1<IssueField, Boolean> HAS_CONTENT;
    private static final Func1<IssueField, IssueField> IDENTITY;
    /**
     * Group name that chekUserIsAbleEditJsmWorklog looks for among the viewer's groups; on service
     * desk issues, only members may open the add-worklog dialog.
     */
    private static final String JIRA_JSM_GROUP = "jira-servicedesk-users";
    public static final int RQ_ADD_WORKLOG;
    public static final int RQ_APPROVE_ISSUE;
    public static final int RQ_DELETE_WORKLOG;
    public static final int RQ_EDIT_WORKLOG;
    public static final int RQ_FAILED_TO_CREATE_SUBTASK;
    public static final int RQ_GET_COMMENT;
    public static final int RQ_GET_ISSUE;
    public static final int RQ_GET_ISSUE_FRESH;
    public static final int RQ_GET_ISSUE_ID;
    public static final int RQ_INSTALL_APP;
    public static final int RQ_ON_CREATE_SUB_TASK;
    public static final int RQ_POST_COMMENT;
    public static final int RQ_PUT_ISSUE;
    public static final int RQ_SAVE_REQUEST_TYPE;
    public static final int RQ_TRANSITION_ISSUE;
    public static final int RQ_WATCH_ISSUE;
    /**
     * Path segment for the share link; onRequestShareIssue builds the base URL followed by this
     * segment and then the issue key.
     */
    private static final String SHARE_ISSUE_PATH = "browse";
    private static final String TAG;
    @Inject
    Account account;

    @Inject
    AppInteractionProvider appInteractionProvider;

    @Inject
    AttachmentsObserver attachmentsObserver;

    @Inject
    CommentStore commentStore;

    @Inject
    IssueHolder issueHolder;

    @Inject
    RemoveAttachmentUseCase removeAttachmentUseCase;

    @Inject
    UploadAttachmentUseCase uploadAttachmentUseCase;

    @Inject
    FeatureFlagProvider featureFlagProvider;

    @Inject
    FeedbackProvider feedbackProvider;

    @Inject
    FieldBinder fieldBinder;

    @Inject
    FileDownloadingManager fileLoaderManager;

    @Inject
    Gson gson;
    /**
     * True while the first RQ_GET_ISSUE load is in progress; onViewResumed uses it to avoid
     * showing the empty state over a load that has not finished.
     */
    private boolean isLoadingIssue;

    @Inject
    IssueActionHandler issueActionHandler;

    @Inject
    IssueProvider issueProvider;

    @Inject
    ServiceDeskFeatureProvider jsdFeatureProvider;

    @Inject
    PermissionProvider permissionProvider;

    @Inject
    ProjectProvider projectProvider;

    @Inject
    RestUserClient restUserClient;

    @Inject
    ScreenStore screenStore;

    @Inject
    WorklogDelegate worklogDelegate;

    @Inject
    WorklogStore worklogStore;
    /**
     * Collects the five collapsible managers so their rows can be inserted into the list together;
     * addOptionalFields tells it where its rows start.
     */
    private final IssueItemListUpdateCallback collpasibleItemCallback;
    /**
     * Id of a comment to scroll to once the issue stream completes; may be null, in which case no
     * scroll happens.
     */
    private final Long commentId;
    private final AttachmentsFieldManager attachmentsFieldManager;
    private final ParentFieldManager parentFieldManager;
    /**
     * Where the screen was opened from; when null, trackIssueOpened sends only the base opened
     * event.
     */
    private final IssueOpenedEventFactory.Source issueOpenedFrom;
    /**
     * Not final: it is null when only a key was given, and fetchIssue fills it once the key has
     * been resolved to an id.
     */
    private Long issueId;
    /**
     * The id as text when an id was given, otherwise the key; approve and decline calls address
     * the issue with it.
     */
    private final String issueIdOrKey;
    private final String issueKey;
    private final IssueLinksField linkedIssues;
    private final SubTasksFieldManager subTasksFieldManager;
    private final TimeTrackingFieldManager timeTrackingFieldManager;
    /**
     * Number of comment rows whose delete request is still in flight; updateCommentCount subtracts
     * it so rows about to vanish are not counted as shown.
     */
    private int commentsPendingDelete = 0;
    /**
     * Remembers whether the "more" section was open, so onNewIssueResult can reopen it after a
     * rebuild closes the toggle.
     */
    private boolean isMoreSectionExpanded = false;
    /**
     * Paging offset for comments: how many comments are already loaded, used as the start index of
     * the next page request.
     */
    private final AtomicInteger commentIndex = new AtomicInteger(0);
    /**
     * Visibility that new comments are posted with; displayData resets it from each displayed
     * result, and onCommentVisibilityChanged changes it.
     */
    private CommentProperty.Visibility commentVisibility = CommentProperty.Visibility.Undefined.INSTANCE;
    /**
     * Combiner for combineLatest in getIssue; its five parameters must keep the same order as the
     * five sources passed there.
     */
    private final Func5<ExpirableResult<Permissions>, ExpirableResult<Issue>, ExpirableResult<CommentResult>, String, RestUser, IssueResult> issueWrapperFunction =
            (permissions, issue, comments, timeSpentHint, user) -> new IssueResult(account, permissions, issue, comments, timeSpentHint, user);
    /**
     * Guards the scroll to commentId so it happens once, even though the issue stream can complete
     * again after a reload.
     */
    private boolean hasScrolledToComment;
    /**
     * Holds the worklog, approval and request-type subscriptions; onDestroy clears it, which
     * cancels only what was added here.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * The most recent expand-worklog fetch, kept so collapsing can cancel just that request.
     */
    private Subscription worklogFetchSubscription;
    /**
     * True while the transition options are shown; the next back press only closes them instead of
     * leaving the screen.
     */
    private Boolean transitionViewOpen = Boolean.FALSE;

    static {
        // Each request id is a separate RequestUtils.nextId() call made in this order, so the
        // screen's requests can be told apart when an error is shown with a retry action.
        TAG = "ViewIssuePresenter";
        RQ_GET_ISSUE = RequestUtils.nextId();
        RQ_GET_ISSUE_FRESH = RequestUtils.nextId();
        RQ_GET_COMMENT = RequestUtils.nextId();
        RQ_GET_ISSUE_ID = RequestUtils.nextId();
        RQ_PUT_ISSUE = RequestUtils.nextId();
        RQ_POST_COMMENT = RequestUtils.nextId();
        RQ_TRANSITION_ISSUE = RequestUtils.nextId();
        RQ_WATCH_ISSUE = RequestUtils.nextId();
        RQ_INSTALL_APP = RequestUtils.nextId();
        RQ_ON_CREATE_SUB_TASK = RequestUtils.nextId();
        RQ_FAILED_TO_CREATE_SUBTASK = RequestUtils.nextId();
        DELETE_ISSUE_REQUEST = RequestUtils.nextId();
        RQ_ADD_WORKLOG = RequestUtils.nextId();
        RQ_EDIT_WORKLOG = RequestUtils.nextId();
        RQ_DELETE_WORKLOG = RequestUtils.nextId();
        RQ_APPROVE_ISSUE = RequestUtils.nextId();
        RQ_SAVE_REQUEST_TYPE = RequestUtils.nextId();
        // ALWAYS_VISIBLE accepts every field, HAS_CONTENT accepts only fields with non-null
        // content, and IDENTITY returns the field unchanged for the four-argument safeAdd.
        ALWAYS_VISIBLE = field -> Boolean.TRUE;
        HAS_CONTENT = field -> field.getContent() != null;
        IDENTITY = field -> field;
    }

    /**
     * getIssue subscribes the combined issue sources on this scheduler.
     */
    @Io
    @Inject
    Scheduler ioScheduler;

    /**
     * Receives the project key of each displayed issue in onNewIssueResult.
     */
    @ViewIssue
    @Inject
    MentionServiceFactory mentionServiceFactory;
    /**
     * Null until the first issue result arrives; getIssue(), getProjectId and most action handlers
     * assume it is set.
     */
    IssueScreenResult issueResult;

    /**
     * Either id or key must be given; with both, the id wins, so id 10001 and key ABC-1 give
     * issueIdOrKey "10001" and skip the key-to-id lookup in fetchIssue.
     */
    public ViewIssuePresenter(ViewIssueComponent component, FieldsManager fieldsManager, Long id, String key, Long commentId, IssueOpenedEventFactory.Source issueOpenedFrom) {
        super(fieldsManager);
        // Injection runs before the null check and before the managers below, which capture
        // this.fieldBinder and this.issueProvider when they are built.
        component.inject(this);
        if (id == null && key == null) {
            throw new IllegalArgumentException("one of issueId or issueKey must not be null");
        }
        this.issueIdOrKey = id != null ? id.toString() : key;
        this.issueId = id;
        this.issueKey = key;
        this.commentId = commentId;
        this.issueOpenedFrom = issueOpenedFrom;
        // Each manager gets callbacks that lead back into this presenter, e.g. tapping a sub-task
        // calls openTask and the create row calls onCreateSubTask or onCancelCreateSubTask.
        this.subTasksFieldManager = new SubTasksFieldManager(item -> openTask(item), () -> onCreateSubTask(), () -> onCancelCreateSubTask(), this.fieldBinder);
        this.attachmentsFieldManager = new AttachmentsFieldManager(this.fieldBinder, (isForComment, type) -> getView().initiateAttachmentUploading(isForComment, type));
        this.parentFieldManager = new ParentFieldManager(item -> openTask(item), this.fieldBinder);
        // The linked-issues field loads through its own store on the io and main schedulers, and
        // its link action opens the link screen via linkIssues.
        this.linkedIssues = new IssueLinksField(component.getIssueLinksStore(), this.issueProvider, getIoThreadScheduler(), getMainThreadScheduler(), this.fieldBinder, item -> openTask(item), () -> linkIssues());
        this.timeTrackingFieldManager = new TimeTrackingFieldManager(this.fieldBinder, this::onRequestWorklogAdd, this::onToggleWoklogDisplay, this::getView);
        // The five managers are given to the callback in this order, together with suppliers for
        // the view, the live line items and a sub-task menu refresh.
        this.collpasibleItemCallback = new IssueItemListUpdateCallback(CollectionsKt.listOf(new CollapsibleField[]{this.attachmentsFieldManager, this.parentFieldManager, this.subTasksFieldManager, this.linkedIssues, this.timeTrackingFieldManager}), this::getView, () -> getLineItems(), () -> updateIsSubtask());
    }

    /**
     * Builds a presenter with no open source, so only the base issue-opened event is tracked.
     */
    public ViewIssuePresenter(ViewIssueComponent component, FieldsManager fieldsManager, Long issueId, String issueKey, Long commentId) {
        this(component, fieldsManager, issueId, issueKey, commentId, null);
    }

    /**
     * Fails through StateUtils.checkNotNull when no result has loaded yet, so callers must run
     * after the first onNewIssueResult.
     */
    public Issue getIssue() {
        return StateUtils.checkNotNull(getNullableIssue(), "IssuePresenter::getIssue() issue is assumed to not be null");
    }

    /**
     * Returns null before the first result instead of failing, for callers that can run before
     * loading finishes.
     */
    public Issue getNullableIssue() {
        IssueScreenResult issueScreenResult = this.issueResult;
        if (issueScreenResult == null) {
            return null;
        }
        return issueScreenResult.getIssue();
    }

    /**
     * A resume without a freshly created view fetches from cache, using the network only if the
     * cache has expired; a new view with loaded data redraws the held result with no request; a
     * new view with no data and no load in progress shows the empty state.
     */
    @Override
    public void onViewResumed(boolean viewCreated) {
        super.onViewResumed(viewCreated);
        Issue nullableIssue = getNullableIssue();
        if (!viewCreated) {
            fetchIssue(ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED, RQ_GET_ISSUE);
        } else if (nullableIssue != null) {
            // Service desk issues on a site without service desk support get a screen pointing to
            // the issue's web page, and the normal rows are never drawn.
            if (this.issueResult.isServiceDeskIssue() && !this.jsdFeatureProvider.isServiceDeskSupported()) {
                String baseUrl = this.account.getBaseUrl().toString();
                String siteUrl = this.issueResult.getIssue().generateWebUrl(baseUrl);
                getView().showServiceDeskNotSupportedScreen(siteUrl);
                return;
            }
            showData();
            showAdditionalData(nullableIssue, false);
            getView().setCommentVisibility(this.commentVisibility);
            // Comment visibility can be switched only on service desk issues, and only when the
            // viewer passes isAgent.
            getView().setCanChangeCommentType(nullableIssue.isServiceDesk() && isAgent(this.issueResult));
        } else if (!this.isLoadingIssue) {
            getView().showEmptyState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only subscriptions added to compositeSubscription are cancelled here; other requests
        // rely on the bindings composed into them.
        this.compositeSubscription.clear();
    }

    /**
     * Loads the page that starts at commentIndex with the store's page size, applies the viewer's
     * permissions to each comment, and retries the whole call when the error action is used.
     */
    @Override
    public void onRequestMoreComments() {
        getAnalytics().trackEvent("issue.comment.loadmore");
        ExpirableResultKt.asData(this.commentStore.getNextCommentPage(getIssue().getId(), this.commentIndex.get(), this.commentStore.getCommentPageSize()))
                .map(result -> CollectionsKt.map(result.getReturnedComments(), comment -> applyPermissions(comment)))
                .compose(SingleUtilsKt.legacyWithDefaultBindings(this))
                .compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_GET_COMMENT, () -> {
                    onRequestMoreComments();
                    return null;
                })).subscribe(new SimpleObservableSubscriber<List<Comment>>() {
            @Override
            public void onNext(List<Comment> comments) {
                // Advances the offset by what arrived, e.g. 20 loaded plus 10 returned makes the
                // next page start at 20 + 10 = 30.
                ViewIssuePresenter.this.commentIndex.addAndGet(comments.size());
                ViewIssuePresenter.this.addCommentsUnderHeader(comments);
            }
        });
    }

    /**
     * Rebuilds the description row with its expanded flag set to true from the content already
     * shown, without fetching anything; nothing happens if the row is absent.
     */
    @Override
    public void onDescriptionReadMoreRequested() {
        ViewInfo descriptionInfo = getItemInfo("com.atlassian.jira.server:description");
        if (descriptionInfo != null) {
            DescriptionField.DescriptionContent content = descriptionInfo.getContent().getContentAs(DescriptionField.DescriptionContent.class);
            IssueField updated = DescriptionField.from(true, content, this);
            updateWithContent(updated);
        }
    }

    @Override
    public void onNavigateBackRequested() {
        // The first back press after opening transition options only closes them and records a
        // cancel; a later press goes to the base handling.
        if (this.transitionViewOpen.booleanValue()) {
            this.transitionViewOpen = false;
            getAnalytics().trackEvent("issue.transition.cancel");
            return;
        }
        super.onNavigateBackRequested();
    }

    /**
     * Returns Unit because it is passed to TimeTrackingFieldManager as a Kotlin function. Service
     * desk issues open the dialog only when the viewer is in the service desk users group;
     * otherwise a dialog naming the viewer says time cannot be logged.
     */
    public Unit onRequestWorklogAdd() {
        if (this.issueResult.getIssue().isServiceDesk()) {
            boolean isAbleToEdit = chekUserIsAbleEditJsmWorklog(this.issueResult);
            if (isAbleToEdit) {
                getView().showAddWorklogDialog(this.issueResult.getLastEnteredTimeSpent());
            } else {
                String currentUserName = this.issueResult.getIssueResult().getIssueViewer().getDisplayName();
                getView().showUnableToLogTimeDialog(currentUserName);
            }
        } else {
            getView().showAddWorklogDialog(this.issueResult.getLastEnteredTimeSpent());
        }
        return Unit.INSTANCE;
    }

    /**
     * Expanding fetches all worklogs for the issue and hands them to the time-tracking manager;
     * its errors use request id 0 and are only logged.
     */
    public Unit onToggleWoklogDisplay(Boolean expand) {
        if (expand.booleanValue()) {
            getAnalytics().trackEvent("worklog.history.expand");
            this.timeTrackingFieldManager.expandWorklogs();
            this.compositeSubscription.add(this.worklogFetchSubscription = this.worklogDelegate.fetchAll(getIssue().getId()).compose(ObservableUtilsKt.legacyWithDefaultBindings(this)).compose(ObservableUtilsKt.legacyWithErrorHandling(this, 0, Message.DEFAULT_ACTION)).toSingle().subscribe(new SingleSubscriber<Worklog>() {
                @Override
                public void onSuccess(Worklog worklog) {
                    ViewIssuePresenter.this.timeTrackingFieldManager.updateWorklogs(worklog);
                }

                @Override
                public void onError(Throwable error) {
                    Sawyer.safe.e(ViewIssuePresenter.TAG, "Error while fetching worklog");
                }
            }));
        } else {
            getAnalytics().trackEvent("worklog.history.collapse");
            // Only the worklog fetch is removed and unsubscribed; other requests in
            // compositeSubscription keep running, and the composite stays usable for later adds.
            this.compositeSubscription.remove(this.worklogFetchSubscription);
            this.timeTrackingFieldManager.collapseWorklogs();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the worklog delegate whether this entry is editable before showing the dialog; a false
     * answer shows a permission-denied error and tracks the failure.
     */
    public void onRequestWorklogEdit(final WorklogItem worklog) {
        this.compositeSubscription.add(this.worklogDelegate.canEdit(worklog).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_EDIT_WORKLOG, Message.DEFAULT_ACTION)).subscribe(new SingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean worklogCanEdit) {
                if (worklogCanEdit.booleanValue()) {
                    ViewIssueMvpView view = ViewIssuePresenter.this.getView();
                    WorklogItem worklogItem = worklog;
                    view.showEditWorklogDialog(worklogItem, worklogItem.getTimeSpent());
                    return;
                }
                ViewIssuePresenter.this.getView().showError(new JiraPermissionDeniedException(), ViewIssuePresenter.RQ_EDIT_WORKLOG, Message.DEFAULT_ACTION);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.update.failure.no.permission");
            }

            @Override
            public void onError(Throwable error) {
                Sawyer.safe.e(ViewIssuePresenter.TAG, "Error while user requested edit worklog");
            }
        }));
    }

    /**
     * After the delete completes, the first cached emission of the issue refreshes the
     * time-tracking totals; while running the row shows LOADING, on failure it shows ERROR, and
     * the retry action deletes again.
     */
    public void onRequestWorklogDelete(final WorklogItem worklog) {
        getAnalytics().trackEvent("worklog.delete");
        this.compositeSubscription.add(this.worklogDelegate.delete(worklog).toSingleDefault(Boolean.TRUE)
                .flatMap(deleted -> this.issueProvider.getIssue(this.issueId, ResultSource.CACHE_IF_EXISTS, IssueProviderKt.DEFAULT_EXPANDS).first().toSingle())
                .compose(SingleUtilsKt.legacyWithDefaultBindings(this))
                .compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_DELETE_WORKLOG, () -> {
                    onRequestWorklogDelete(worklog);
                    return Unit.INSTANCE;
                }))
                .compose(SingleUtilsKt.legacyWithLoadingState(this, () -> {
                    updateWorklogItemView(worklog, ViewInfo.State.LOADING);
                    return Unit.INSTANCE;
                })).subscribe(new SingleSubscriber<Issue>() {
            @Override
            public void onSuccess(Issue issue) {
                ViewIssuePresenter.this.timeTrackingFieldManager.updateIssue(issue, true);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.delete.success");
            }

            @Override
            public void onError(Throwable error) {
                ViewIssuePresenter.this.updateWorklogItemView(worklog, ViewInfo.State.ERROR);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.delete.failure");
            }
        }));
    }

    @Override
    public void onStatusClicked() {
        getView().showTransitionOptions();
        this.transitionViewOpen = true;
        getAnalytics().trackEvent("issue.transition.open");
    }

    /**
     * Opens the subheader row for summary editing with an UPDATE request keyed to the summary;
     * this runs only when the row exists and the summary field is editable.
     */
    @Override
    public void onSummaryClicked() {
        ViewInfo viewInfo = getItemInfo("com.atlassian.jira.server:subheader");
        if (viewInfo != null && getIssue().getField(IssueFieldId.SUMMARY).isEditable()) {
            EditRequest request = new EditRequest("com.atlassian.jira.server:subheader:summary", null, false, EditRequest.EditType.UPDATE);
            updateItem(viewInfo.withRequest(request).withState(ViewInfo.State.EDITING));
        }
    }

    /**
     * Like summary editing, but it also needs a non-null editable assignee and a subheader row not
     * already editing, so a second tap does not reset an edit in progress.
     */
    @Override
    public void onAssigneeClicked() {
        ViewInfo viewInfo = getItemInfo("com.atlassian.jira.server:subheader");
        IssueField assignee = getIssue().getNullableField(IssueFieldId.ASSIGNEE);
        if (viewInfo != null && assignee != null && assignee.isEditable() && !viewInfo.isEditing()) {
            EditRequest request = new EditRequest("com.atlassian.jira.server:subheader:assignee", null, false, EditRequest.EditType.UPDATE);
            updateItem(viewInfo.withRequest(request).withState(ViewInfo.State.EDITING));
        }
    }

    @Override
    public void onMoreItemsRequested() {
        getAnalytics().trackEvent("issue.more");
        // The flag is kept so a later rebuild in onNewIssueResult can reopen the section.
        this.isMoreSectionExpanded = true;
        super.onMoreItemsRequested();
    }

    @Override
    public void onLessItemsRequested() {
        getAnalytics().trackEvent("issue.less");
        this.isMoreSectionExpanded = false;
        super.onLessItemsRequested();
    }

    /**
     * Builds the share link from the account base URL with "browse" and the issue key as encoded
     * path segments.
     */
    public void onRequestShareIssue() {
        getAnalytics().trackEvent("issue.share");
        HttpUrl url = this.account.getBaseUrl().newBuilder().addEncodedPathSegment(SHARE_ISSUE_PATH).addEncodedPathSegment(getIssue().getKey()).build();
        getView().showShareForUrl(url);
    }

    /**
     * Always uses the network, and uses RQ_GET_ISSUE_FRESH so fetchIssue and getIssue do not show
     * the full loading state they use for RQ_GET_ISSUE.
     */
    public void reloadIssue() {
        getAnalytics().trackEvent("issue.reload");
        fetchIssue(ResultSource.NETWORK_ONLY, RQ_GET_ISSUE_FRESH);
    }

    public boolean hasData() {
        return this.issueResult != null;
    }

    /**
     * Starts a comment only with ADD_COMMENTS; without it comments are disabled, but only once a
     * result is loaded, since before that the permission check always fails.
     */
    public void requestStartComment() {
        if (hasPermission(Permissions.Permission.ADD_COMMENTS)) {
            getView().startComment();
        } else if (this.issueResult != null) {
            getView().disableComments();
        }
    }

    /**
     * Keeps at most one row editing. The row whose key matches is replaced, redrawn when forced
     * and silently otherwise. Any other row still editing is saved when the incoming row is
     * editing, or else recorded as still editing. E.g. summary entering EDITING while the
     * description edits makes saveItem commit the description.
     */
    public void onIncompleteEdit(ViewInfo viewInfo, boolean forceItemUpdate) {
        Sawyer.unsafe.d(TAG, "onIncompleteEdit: viewInfo = [%1s], requiresRedraw = [%2s]", viewInfo, Boolean.valueOf(forceItemUpdate));
        StateUtils.checkNotNull(viewInfo, "ViewIssuePresenter::onIncompleteEdit() viewInfo cannot be null");
        String target = viewInfo.getContent().getKey();
        boolean isEditing = viewInfo.isEditing();
        boolean stillEditing = false;
        for (int i = 0; i < getLineItems().size(); i++) {
            FieldLineItem item = getLineItems().get(i);
            ViewInfo current = item.getViewInfo();
            String currentKey = current.getContent().getKey();
            if (currentKey.equals(target)) {
                if (forceItemUpdate) {
                    updateItem(viewInfo);
                } else {
                    item.setViewInfo(viewInfo);
                }
            } else if (current.isEditing()) {
                if (isEditing) {
                    saveItem(i);
                } else {
                    stillEditing = true;
                }
            }
        }
        // The screen counts as editing when the incoming row edits or another row kept editing.
        getView().updateEditState(isEditing || stillEditing);
        moveToItemIfTransitioningToEdit(viewInfo);
        trackItemStateChangedEvents(viewInfo);
    }

    /**
     * Three cases: a request that changes content is executed and the row shows LOADING; a request
     * that changes nothing returns the row to VIEWING before executeAsViewing; with no request,
     * executeAsViewing(null) does nothing and the row returns to VIEWING.
     */
    public void onCompleteEdit(ViewInfo viewInfo) {
        StateUtils.checkNotNull(viewInfo, "ViewIssuePresenter::onCompleteEdit() info cannot be null");
        getView().updateEditState(false);
        if (viewInfo.getRequest() != null && viewInfo.getRequest().isUpdatingContent()) {
            executeEdit(viewInfo.getRequest());
            updateItem(viewInfo.withState(ViewInfo.State.LOADING));
        } else if (viewInfo.getRequest() != null && !viewInfo.getRequest().isUpdatingContent()) {
            updateItem(viewInfo.withState(ViewInfo.State.VIEWING));
            executeAsViewing(viewInfo.getRequest());
        } else {
            executeAsViewing(viewInfo.getRequest());
            updateItem(viewInfo.withState(ViewInfo.State.VIEWING));
        }
    }

    /**
     * Dispatches by field id. Transition, assign and generic edits are checked against the
     * matching permission first, while comments, watching, approvals, request type and sub-task
     * creation go through without a check here.
     */
    public void executeEdit(EditRequest request) {
        StateUtils.checkNotNull(request, "IssuePresenter::executeEdit() request cannot be null");
        IssueFieldId fieldId = IssueFieldId.from(request.getFieldId());
        switch (fieldId) {
            // Comment requests split by edit type: UPDATE edits, DELETE deletes, and anything
            // else, in practice CREATE, posts a new comment.
            case COMMENT:
                if (request.getEditType() == EditRequest.EditType.UPDATE) {
                    editComment(request);
                    return;
                } else if (request.getEditType() == EditRequest.EditType.DELETE) {
                    deleteComment(request);
                    return;
                } else {
                    postComment(request);
                    return;
                }
            case TRANSITION:
                runWithPermission(Permissions.Permission.TRANSITION_ISSUES, () -> transitionIssue(request));
                return;
            case ASSIGNEE:
                runWithPermission(Permissions.Permission.ASSIGN_ISSUES, () -> assignIssue(request));
                return;
            case WATCHES:
                toggleWatching();
                return;
            case JSD_APPROVALS:
                approveRequest(request);
                return;
            case JSD_REQUEST_TYPE:
                updateIssueRequestType(request);
                return;
            default:
                // The subheader's assignee key does not map to the ASSIGNEE field id, so it is
                // caught here and sent to the same assign path.
                if ("com.atlassian.jira.server:subheader:assignee".equals(request.getFieldId())) {
                    runWithPermission(Permissions.Permission.ASSIGN_ISSUES, () -> assignIssue(request));
                    return;
                } else if (CreateSubTaskFieldKt.getCreateSubTaskKey().equals(request.getFieldId())) {
                    createSubTask(request.getRequestAs(CreateSubTaskEditorModel.class));
                    return;
                } else {
                    // Any field without special handling becomes a plain field update that needs
                    // EDIT_ISSUES.
                    runWithPermission(Permissions.Permission.EDIT_ISSUES, () -> editIssue(request));
                    return;
                }
        }
    }

    /**
     * Runs when an edit closes without changing content. Approvals may show a dialog. Multi-user
     * and request-participant fields either reload the issue from the network, keeping the
     * returned content, or show an empty user list as no content, e.g. a list with 0 users becomes
     * null.
     */
    public void executeAsViewing(EditRequest request) {
        if (request != null && IssueFieldId.from(request.getFieldId()) == IssueFieldId.JSD_APPROVALS) {
            showCantDisplayApproversDialog(request);
        } else if (isCustomMultiSelectField(request)) {
            MultiUserFieldContent content = null;
            MultiUserFieldContent userListField = request.getRequest() != null ? (MultiUserFieldContent) request.getRequest() : null;
            if (userListField != null) {
                if (userListField.getNeedRefreshIssue()) {
                    getView().startSwipeToRefreshLoading();
                    reloadIssue();
                    content = userListField;
                } else {
                    content = !userListField.getUsers().isEmpty() ? userListField : null;
                }
            }
            IssueField newIssueField = new IssueField.Builder(request.getIssueField()).setContent(content).build();
            updateWithResponse(newIssueField);
        }
    }

    /**
     * Scrolls to the row being edited after the view is resized; nothing happens when no row is
     * editing.
     */
    public void onViewSizeChanged() {
        int focusedPos = findLineItem(getLineItems(), item -> item.getViewInfo().isEditing());
        if (focusedPos != IssueItemListPresenter.getNO_ITEMS()) {
            getView().scrollToPositionOrLastItem(focusedPos);
        }
    }

    public void onRequestDeleteIssue() {
        getAnalytics().trackEvent("issue.delete");
        // The prompt appears only with DELETE_ISSUES; confirming it calls onConfirmDeleteIssue.
        runWithPermission(Permissions.Permission.DELETE_ISSUES, () -> getView().showDeleteIssuePrompt());
    }

    public void onConfirmDeleteIssue() {
        getAnalytics().trackEvent("issue.delete.confirm");
        // Id and key are read before the request so the success callback can report the key
        // without touching issueResult again.
        Long id = getIssue().getId();
        final String issueKey = getIssue().getKey();
        this.issueProvider.deleteIssue(id, true).compose(CompletableUtilsKt.legacyWithDefaultBindings(this)).subscribe(new SimpleCompletableSubscriber() {
            @Override
            public void onCompleted() {
                ViewIssuePresenter.this.getAnalytics().trackEvent("issue.delete.success");
                ViewIssuePresenter.this.getView().finishDeleteSuccess(issueKey);
            }

            @Override
            public void onError(Throwable e) {
                ViewIssuePresenter.this.getAnalytics().trackEvent("issue.delete.error");
                ViewIssuePresenter.this.getView().finishDeleteError(e);
            }
        });
    }

    public void onCancelDeleteIssue() {
        getAnalytics().trackEvent("issue.delete.cancel");
    }

    /**
     * Menu entry point; it tracks the selection and then follows the same path as the sub-task
     * row's create callback.
     */
    public void createSubTask() {
        getAnalytics().trackEvent("issue.create.subtask.selected");
        onCreateSubTask();
    }

    /**
     * Menu open and delete-dialog open need no presenter work.
     */
    @Override
    public void onCommentMenuOpened() {
    }

    @Override
    public void onDeleteCommentDialogOpened() {
    }

    /**
     * Converts the editor content to simple markup and sends it through executeEdit as a COMMENT
     * CREATE request, so it reaches the private postComment(EditRequest) below.
     */
    public void postComment(Content body) {
        this.executeEdit(new EditRequest(IssueFieldId.COMMENT, JiraMarkupKt.toSimpleJiraMarkup(body), true, EditRequest.EditType.CREATE));
        int mentionCount = MentionCounterKt.getMentionCount(body);
        // Mentions are tracked only when the comment has at least one, with the count as a
        // property.
        if (mentionCount > 0) {
            this.getAnalytics().trackEvent("issue.comment.mention", AnalyticsProperties.propertyOf("mention.count", String.valueOf(mentionCount)));
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin function to IssueLinksField.
     */
    private Unit linkIssues() {
        getView().showLinkIssuesScreen();
        return Unit.INSTANCE;
    }

    /**
     * Opens the tapped parent, sub-task or linked issue; only linked-issue taps are tracked.
     */
    private Unit openTask(TaskItem item) {
        if (item instanceof TaskItem.IssueLinkItem) {
            getAnalytics().trackEvent("issue.issuelinks.openissuelink");
        }
        getView().openIssue(Long.valueOf(item.getId()), item.getKey());
        return Unit.INSTANCE;
    }

    public void linkIssuesClicked() {
        this.linkedIssues.linkIssues();
    }

    /**
     * Always sends the base opened event and, when a source is known, a second event built from
     * that source.
     */
    public void trackIssueOpened(IssueOpenedEventFactory.Source source, long projectId, long issueId, String projectType) {
        IssueOpenedEvent event = IssueOpenedEventFactory.create(projectId, issueId, projectType);
        this.analytics.trackEvent(event.getKey(), event.getProperties());
        if (source == null) {
            return;
        }
        IssueOpenedEvent sourceEvent = IssueOpenedEventFactory.createFromSource(source, projectId, issueId, projectType);
        this.analytics.trackEvent(sourceEvent.getKey(), sourceEvent.getProperties());
    }

    /**
     * Needs a loaded issueResult; before the first result it throws a NullPointerException.
     */
    public Long getProjectId() {
        return this.issueResult.getProject().getId();
    }

    public void onUserLeftScreen() {
        this.fileLoaderManager.showNotificationsForCurrentLoadings();
    }

    /**
     * Unsaved content is any row in EDITING whose request changes content, or else a new comment
     * the view reports as being typed.
     */
    @Override
    public boolean hasUnsavedContent() {
        for (FieldLineItem item : getLineItems()) {
            ViewInfo viewInfo = item.getViewInfo();
            EditRequest request = viewInfo.getRequest();
            if (viewInfo.getState() == ViewInfo.State.EDITING && request != null && request.isUpdatingContent()) {
                return true;
            }
        }
        return getView().isEnteringNewComment();
    }

    /**
     * Leaves edit mode and drops the unsaved sub-task row.
     */
    private Unit onCancelCreateSubTask() {
        getView().updateEditState(false);
        this.subTasksFieldManager.cancelCreate();
        return Unit.INSTANCE;
    }

    /**
     * The create-sub-task menu item is shown only when the current issue is not itself a sub-task.
     */
    private Unit updateIsSubtask() {
        boolean canSubtask = !getIssue().getField(IssueFieldId.ISSUE_TYPE).getContentAs(IssueType.class).isSubtask();
        getView().setCreateSubTaskMenuItemVisible(canSubtask);
        return Unit.INSTANCE;
    }

    /**
     * Adding a worklog needs WORK_ON_ISSUES and a time-tracking field on the issue; without a
     * loaded result the permission check is false.
     */
    private void updateCanAddWorklog() {
        boolean canAdd = hasPermission(Permissions.Permission.WORK_ON_ISSUES) && getIssue().getNullableField(IssueFieldId.TIMETRACKING) != null;
        getView().setWorklogMenuItemVisible(canAdd);
    }

    /**
     * Loads the project, from cache unless expired, and keeps only its sub-task issue types. The
     * loading-state hook opens the create row for editing before the types arrive, and the error
     * action retries the whole lookup.
     */
    private Unit onCreateSubTask() {
        BasicProject project = getIssue().getField(IssueFieldId.PROJECT).getContentAs(BasicProject.class);
        this.projectProvider.getProject(project.getId(), ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED)
                .map(loadedProject -> ConversionUtils.filter(loadedProject.getIssueTypes(), IssueType::isSubtask))
                .compose(ObservableUtilsKt.legacyWithDefaultBindings(this))
                .compose(ObservableUtilsKt.legacyWithErrorHandling(this, RQ_ON_CREATE_SUB_TASK, () -> onCreateSubTask()))
                .compose(ObservableUtilsKt.legacyWithLoadingState(this, () -> startSubTaskEditing()))
                .toSingle()
                .subscribe(subTaskTypes -> onSubTaskTypesLoaded(subTaskTypes), error -> onSubTaskTypesError(error));
        return Unit.INSTANCE;
    }

    /**
     * Reuses a request already on the create row, or starts an empty editor model whose edit type
     * is CREATE when the row is in creating state and UPDATE otherwise; nothing happens if the row
     * is absent.
     */
    private Unit startSubTaskEditing() {
        ViewInfo createSubTaskItem = getItemInfo(CreateSubTaskFieldKt.getCreateSubTaskKey());
        if (createSubTaskItem != null) {
            EditRequest request = createSubTaskItem.getRequest();
            if (request == null) {
                EditRequest.EditType editType = createSubTaskItem.isCreating() ? EditRequest.EditType.CREATE : EditRequest.EditType.UPDATE;
                request = new EditRequest(createSubTaskItem.getContent().getKey(), new CreateSubTaskEditorModel(), false, editType);
            }
            ViewInfo updatedInfo = createSubTaskItem.withRequest(request).withState(ViewInfo.State.EDITING);
            this.subTasksFieldManager.updateItem(updatedInfo);
            onIncompleteEdit(updatedInfo, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * With no sub-task types the project cannot create sub-tasks and a dialog says so. Otherwise
     * the first type is preselected and the full list is offered, e.g. types [A, B] preselect A
     * with choices [A, B].
     */
    private void onSubTaskTypesLoaded(List subTaskTypes) {
        if (!subTaskTypes.isEmpty()) {
            this.subTasksFieldManager.createSubTask();
            ViewInfo viewInfo = getItemInfo(CreateSubTaskFieldKt.getCreateSubTaskKey());
            if (viewInfo != null && viewInfo.isEditing()) {
                EditRequest request = viewInfo.getRequest();
                CreateSubTaskEditorModel currentSubTask = request.getRequestAs(CreateSubTaskEditorModel.class);
                CreateSubTaskEditorModel newSubTask = new CreateSubTaskEditorModel(currentSubTask.getSummary(), new Optional.Value(subTaskTypes.get(0)), subTaskTypes);
                // The new request is marked as changing content, so a later onCompleteEdit submits
                // it through executeEdit.
                EditRequest newRequest = new EditRequest(request.getFieldId(), newSubTask, true, EditRequest.EditType.UPDATE);
                ViewInfo newViewInfo = viewInfo.withRequest(newRequest);
                this.subTasksFieldManager.updateItem(newViewInfo);
                onIncompleteEdit(newViewInfo, true);
            }
            return;
        }
        getView().showSubtaskNotSupportedDialog();
    }

    /**
     * Returns the create row to VIEWING before showing the error, whose action retries the type
     * lookup.
     */
    private void onSubTaskTypesError(Throwable error) {
        ViewInfo viewInfo = getItemInfo(CreateSubTaskFieldKt.getCreateSubTaskKey());
        if (viewInfo != null) {
            ViewInfo viewingInfo = viewInfo.withState(ViewInfo.State.VIEWING);
            this.subTasksFieldManager.updateItem(viewingInfo);
            updateItem(viewingInfo);
        }
        getView().showError(error, RQ_FAILED_TO_CREATE_SUBTASK, () -> onCreateSubTask());
    }

    /**
     * Failures of the create call become SubTaskCreationError, so onSubTaskCreateError can tell a
     * failed create from a failed reload. On success the parent issue is fetched again from the
     * network and its last emission refreshes the sub-task list.
     */
    private void createSubTask(final CreateSubTaskEditorModel request) {
        CreateIssueInput createSubTask = CreateIssueInput.Companion.newInput(builder -> buildSubTaskInput(request, builder));
        this.issueProvider.createIssue(createSubTask).onErrorResumeNext(Single.error(new SubTaskCreationError()))
                .flatMap(issue -> this.issueProvider.getIssueResult(this.issueId.longValue(), ResultSource.NETWORK_ONLY, IssueProviderKt.DEFAULT_EXPANDS).last().toSingle())
                .toObservable()
                .compose(ObservableUtilsKt.legacyWithDefaultBindings(this))
                .subscribe(result -> this.subTasksFieldManager.updateIssue(result.getData(), true), error -> onSubTaskCreateError(error));
    }

    /**
     * Fills the create input with the project id, the chosen issue type only when one is selected,
     * the summary, and the current issue's id as parent.
     */
    private Unit buildSubTaskInput(CreateSubTaskEditorModel request, CreateIssueInput.Companion.CreateIssueInputBuilder builder) {
        BasicProject project = getIssue().getField(IssueFieldId.PROJECT).getContentAs(BasicProject.class);
        builder.identifiableField(IssueFieldId.PROJECT, String.valueOf(project.getId()));
        request.getSelectedIssueType().map(type -> builder.identifiableField(IssueFieldId.ISSUE_TYPE, type.getId().toString()));
        builder.field(IssueFieldId.SUMMARY, request.getSummary());
        builder.identifiableField(IssueFieldId.PARENT, String.valueOf(getIssue().getId()));
        return Unit.INSTANCE;
    }

    /**
     * A failed create keeps the user's input and marks the row with the error; any other error,
     * from the reload after a successful create, closes the row by clearing its request and
     * returning it to VIEWING.
     */
    private void onSubTaskCreateError(Throwable error) {
        if (error instanceof SubTaskCreationError) {
            ViewInfo viewInfo = getItemInfo(CreateSubTaskFieldKt.getCreateSubTaskKey());
            if (viewInfo != null) {
                ViewInfo errorInfo = viewInfo.withError(error);
                this.subTasksFieldManager.updateItem(errorInfo);
                updateItem(errorInfo);
            }
            return;
        }
        ViewInfo viewingInfo = getItemInfo(CreateSubTaskFieldKt.getCreateSubTaskKey()).withRequest(null).withState(ViewInfo.State.VIEWING);
        this.subTasksFieldManager.updateItem(viewingInfo);
        updateItem(viewingInfo);
    }

    /**
     * Without a known id, the key is first resolved to an id through the provider. Only
     * RQ_GET_ISSUE shows the loading view, and the error action restarts the whole lookup.
     */
    private void fetchIssue(final ResultSource source, final int requestId) {
        Observable<Long> issueIdObservable;
        Long knownIssueId = this.issueId;
        if (knownIssueId == null) {
            issueIdObservable = this.issueProvider.getIssueIdForKey(this.issueKey);
        } else {
            issueIdObservable = Observable.just(knownIssueId);
        }
        issueIdObservable.compose(ObservableUtilsKt.legacyWithDefaultBindings(this)).compose(ObservableUtilsKt.legacyWithLoadingState(this, () -> {
            if (requestId == RQ_GET_ISSUE) {
                getView().showLoading();
            }
            return null;
        })).compose(ObservableUtilsKt.legacyWithErrorHandling(this, RQ_GET_ISSUE_ID, () -> {
            fetchIssue(source, requestId);
            return null;
        })).subscribe(new SimpleObservableSubscriber<Long>() {
            @Override
            public void onNext(Long issueId) {
                // Kept for the calls that re-read the issue by id (worklogs, sub-tasks, request type).
                ViewIssuePresenter.this.issueId = issueId;
                ViewIssuePresenter.this.getIssue(source, requestId, issueId);
            }
        });
    }

    /**
     * combineLatest emits a new IssueResult each time any of the five sources emits once all have
     * emitted, so a cached result and then a network result can each produce a screen result. The
     * start time feeds performance analytics, and completion of the stream runs
     * onNewIssueEmptyResult.
     */
    private void getIssue(final ResultSource source, final int requestId, final Long id) {
        final long startTimeMillis = System.currentTimeMillis();
        Observable.combineLatest(this.permissionProvider.getIssuePermissionsResult(id, source), this.issueProvider.getIssueResult(id.longValue(), source, IssueProviderKt.DEFAULT_EXPANDS), this.commentStore.getFirstCommentPage(id.longValue(), source), this.worklogStore.getTimeSpentHint(id.longValue(), "8h").toObservable(), this.restUserClient.getUser().toObservable(), this.issueWrapperFunction).subscribeOn(this.ioScheduler).flatMap(toIssueScreenResult(source)).compose(ObservableUtilsKt.legacyWithDefaultBindings(this)).compose(ObservableUtilsKt.legacyWithLoadingState(this, () -> {
            if (requestId == RQ_GET_ISSUE) {
                this.isLoadingIssue = true;
                getView().showLoading();
            }
            return Unit.INSTANCE;
        })).subscribe(result -> onNewIssueResult(result, startTimeMillis), error -> onNewIssueError(error, source, requestId), () -> onNewIssueEmptyResult(requestId, id));
    }

    /**
     * Logs the failure and offers a retry that reloads by this.issueId, which fetchIssue has
     * already resolved.
     */
    private void onNewIssueError(Throwable error, ResultSource source, int requestId) {
        this.isLoadingIssue = false;
        Sawyer.safe.wtf(TAG, error, "Received exception: ");
        getView().showError(error, requestId, () -> {
            getIssue(source, requestId, this.issueId);
            return null;
        });
    }

    /**
     * Runs when the issue stream completes. If no result ever arrived, a generic error with a
     * no-op action is shown. It then scrolls once to the requested comment and tells the action
     * handler that the issue was opened.
     */
    private void onNewIssueEmptyResult(int requestId, Long id) {
        if (this.issueResult == null) {
            Sawyer.safe.d(TAG, "getIssue#onCompleted(): found empty issue id when tracking analytics");
            getView().showError(new Exception("No onError workaround"), requestId, () -> null);
        }
        if (this.commentId != null && !this.hasScrolledToComment) {
            // getCommentPosition returns the last row showing that comment, or NO_ITEMS when it is
            // not among the loaded rows.
            getView().scrollToPositionOrLastItem(getCommentPosition(this.commentId.longValue()));
            this.hasScrolledToComment = true;
        }
        this.issueActionHandler.issueOpened(id);
    }

    /**
     * The first result or one that differs from the held result rebuilds every row; an equal
     * result skips the rebuild. Loading flags, performance analytics, the paging offset and
     * opened-issue tracking run for every result.
     */
    private void onNewIssueResult(IssueScreenResult result, long startIssueLoadTime) {
        final boolean isFirstUpdate;
        if (this.issueResult == null) {
            isFirstUpdate = true;
        } else {
            isFirstUpdate = false;
        }
        getView().hideLoading();
        ViewIssueMvpView view = getView();
        // Unsupported service desk issues are still stored, so the resumed view can show the same
        // web-page screen without reloading.
        if (result.isServiceDeskIssue() && !this.jsdFeatureProvider.isServiceDeskSupported()) {
            this.issueResult = result;
            String baseUrl = this.account.getBaseUrl().toString();
            String siteUrl = result.getIssue().generateWebUrl(baseUrl);
            view.showServiceDeskNotSupportedScreen(siteUrl);
        } else if (isFirstUpdate || !this.issueResult.equals(result)) {
            this.issueResult = result;
            BasicProject project = result.getIssue().getFieldContent(IssueFieldId.PROJECT, BasicProject.class);
            // The mention service is scoped to the issue's project key before rows are built.
            this.mentionServiceFactory.setProjectKey(project.getKey());
            displayData(result, isFirstUpdate);
        }
        this.isLoadingIssue = false;
        IssueAnalyticHelperKt.sendPerformanceAnalytics(result, getAnalytics(), startIssueLoadTime, System.currentTimeMillis());
        // The rows show only the first comment page again, so the offset restarts at its size,
        // e.g. 25 returned comments make the next page start at 25.
        this.commentIndex.set(result.getCommentResult().getReturnedComments().size());
        long projectId = result.getProject().getId();
        long issueId = result.getIssue().getId();
        ProjectType projectType = ProjectType.fromValue(result.getProject().getProjectTypeKey());
        String projectTypeKey = null;
        if (projectType != null) {
            projectTypeKey = projectType.getType();
        }
        // displayData builds the expand toggle closed, so a section the user had opened is
        // reopened here.
        if (this.isMoreSectionExpanded) {
            onMoreItemsRequested();
        }
        trackIssueOpened(this.issueOpenedFrom, projectId, issueId, projectTypeKey);
    }

    /**
     * Needs a project key, checked here, to look up the screen layout; each screen emission is
     * paired with the issue result and its project.
     */
    private Func1<IssueResult, Observable<IssueScreenResult>> toIssueScreenResult(final ResultSource source) {
        return result -> {
            BasicProject project = result.getIssue().getData().getField(IssueFieldId.PROJECT).getContentAs(BasicProject.class);
            StateUtils.checkNotNull(project.getKey(), "ViewIssuePresenter::call() project.getKey() cannot be null");
            return this.screenStore.getScreen(project.getKey(), source).map(screen -> new IssueScreenResult(result, screen, project));
        };
    }

    /**
     * Builds rows in this order: required rows, collapsible manager rows and fixed fields, then
     * the expand toggle with its separate collapsed list, then comment rows. setData hands both
     * lists to the base presenter.
     */
    private void displayData(IssueScreenResult result, boolean firstLoad) {
        Sawyer.unsafe.d(TAG, "displayData: newData = [%s]", result);
        final Issue issue = result.getIssue();
        final Screen screen = result.getScreen();
        final boolean isServiceDesk = issue.isServiceDesk();
        // Comment visibility is reset from each displayed result, so a visibility the user picked
        // returns to the default after a rebuild.
        this.commentVisibility = getCommentVisibility(result);
        getView().setCommentVisibility(this.commentVisibility);
        getView().setCanChangeCommentType(isServiceDesk && isAgent(result));
        List<FieldLineItem> fields = new ArrayList<>();
        Func1<IssueField, Boolean> filter = newScreenFilter(issue, screen);
        addRequiredFields(issue, fields, this.fieldBinder, firstLoad);
        addOptionalFields(issue, fields, result.getLastEnteredTimeSpent(), this.fieldBinder, filter);
        List<FieldLineItem> collapseFields = extractCollapsedFields(issue, newScreenFilter(issue, screen), fields, this.fieldBinder);
        addCommentFields(result.getCommentResult(), fields, this.fieldBinder);
        setData(fields, collapseFields);
        showAdditionalData(issue, firstLoad);
        updateIsSubtask();
    }

    /**
     * Rows go in this order: subheader, status, pending approvals, service desk fields, then the
     * description when present. It reads this.issueResult for permissions, which onNewIssueResult
     * and the action handlers set before calling displayData.
     */
    private void addRequiredFields(Issue issue, List<FieldLineItem> items, FieldBinder binder, boolean firstLoad) {
        items.add(newDisplayItem(binder, SubHeaderFieldKt.from(issue, this)));
        items.add(newDisplayItem(binder, StatusFieldKt.from(issue, this)));
        addApproverField(issue, items, binder);
        addSlaFields(issue, items, binder);
        IssueField description = issue.getNullableField(IssueFieldId.DESCRIPTION);
        if (description != null) {
            items.add(newDisplayItem(binder, DescriptionField.from(false, description, this, url -> openUrl(url))));
        }
        // The attachments manager gets the same attachment list as the observer below, so the
        // section and its tiles stay in step.
        this.attachmentsFieldManager.setAttachments(issue.getAttachments());
        // The Attachments section's tiles show what the observer holds for this issue.
        this.attachmentsObserver.setAttachments(issue.getKey(), issue.getAttachments(), this.issueResult.getPermissions());
    }

    /**
     * Only approval fields that checkApprovalFieldNeedToDisplay accepts are shown, i.e. those with
     * a pending decision for the issue's current status.
     */
    private void addApproverField(Issue issue, List<FieldLineItem> items, FieldBinder binder) {
        for (IssueField field : ApprovalKt.getApproverFields(issue)) {
            if (checkApprovalFieldNeedToDisplay(field)) {
                items.add(newDisplayItem(binder, field));
            }
        }
    }

    /**
     * Every service desk field returned for the issue is added, with no screen filter.
     */
    private void addSlaFields(Issue issue, List<FieldLineItem> items, FieldBinder binder) {
        for (IssueField slaField : FieldUtilsKt.getServiceDeskFields(issue)) {
            items.add(newDisplayItem(binder, slaField));
        }
    }

    /**
     * The offset is the list size before the collapsible rows, so the callback knows where its
     * rows start. Project, type, priority, assignee and reporter then follow whenever present,
     * with no screen filter.
     */
    private void addOptionalFields(Issue issue, List<FieldLineItem> items, String lastEnteredTimeSpent, FieldBinder binder, Func1<IssueField, Boolean> filter) {
        this.collpasibleItemCallback.setOffset(items.size());
        this.collpasibleItemCallback.onIssueUpdated(issue);
        items.addAll(this.collpasibleItemCallback.getLineItems());
        Func1<IssueField, Boolean> func1 = ALWAYS_VISIBLE;
        safeAdd(items, binder, func1, issue.getNullableField(IssueFieldId.PROJECT));
        safeAdd(items, binder, func1, issue.getNullableField(IssueFieldId.ISSUE_TYPE));
        safeAdd(items, binder, func1, issue.getNullableField(IssueFieldId.PRIORITY));
        safeAdd(items, binder, func1, issue.getNullableField(IssueFieldId.ASSIGNEE));
        safeAdd(items, binder, func1, issue.getNullableField(IssueFieldId.REPORTER));
    }

    /**
     * The header always comes first, followed by either the empty placeholder or one row per
     * returned comment.
     */
    private void addCommentFields(CommentResult commentResult, List<FieldLineItem> items, FieldBinder binder) {
        List<Comment> comments = commentResult.getReturnedComments();
        items.add(newDisplayItem(binder, CommentHeaderField.from(commentResult, this)));
        if (comments.isEmpty()) {
            items.add(newDisplayItem(binder, CommentEmptyField.from()));
            return;
        }
        // Every comment is inserted at the same index, so each lands before the previous one and
        // the rows show the list reversed, e.g. [A, B, C] becomes C, B, A.
        int i = items.size();
        for (Comment comment : comments) {
            items.add(i, newDisplayItem(binder, CommentField.from(comment, getCommentVisibility(this.issueResult), getIssue().getKey(), this, url -> openUrl(url))));
        }
    }

    /**
     * Appends the closed expand toggle to the main list and returns the rows shown under it:
     * remaining "more" fields that pass the service desk split and screen filter, then the created
     * and updated dates.
     */
    private List<FieldLineItem> extractCollapsedFields(Issue issue, Func1<IssueField, Boolean> filter, List<FieldLineItem> items, FieldBinder binder) {
        List<FieldLineItem> collapsedItems = new ArrayList<>();
        FieldLineItem expandToggle = newDisplayItem(binder, ExpandField.from(false, this));
        items.add(expandToggle);
        if (issue.hasMoreFields()) {
            Collection<IssueField> rawSlaFields = issue.getMoreFields();
            addServiceDeskFields(collapsedItems, filter, binder, rawSlaFields);
        }
        Func1<IssueField, Boolean> func1 = ALWAYS_VISIBLE;
        safeAdd(collapsedItems, binder, func1, issue.getNullableField(IssueFieldId.CREATED));
        safeAdd(collapsedItems, binder, func1, issue.getNullableField(IssueFieldId.UPDATED));
        return collapsedItems;
    }

    /**
     * Splits the "more" fields by removing matches from the collection it is given. SLA fields and
     * request-type fields in error are dropped from this list; request type, organization and
     * request-participant fields are kept only for service desk projects and placed first;
     * everything else is added if the screen shows it.
     */
    private void addServiceDeskFields(List<FieldLineItem> collapsedFields, Func1<IssueField, Boolean> filter, FieldBinder binder, Collection<IssueField> rawSlaFields) {
        Predicate<IssueField> requestTypeIsError = field -> field.getContent() != null && RequestTypeFieldKt.isRequestTypeField(field) && ((RequestTypeField) field.getContent()).isError();
        Predicate<IssueField> slaFields = field -> FieldUtilsKt.isSlaFieldSchema(field) || requestTypeIsError.apply(field);
        Predicate<IssueField> isServiceDeskItem = field -> RequestTypeFieldKt.isRequestTypeField(field) || OrganizationFieldContentKt.isOrganization(field) || MultiUserFieldContentKt.isRequestParticipant(field);
        Iterator<IssueField> iterator = rawSlaFields.iterator();
        List<IssueField> requestTypeFields = new ArrayList<>();
        // cleared once a request type field is found, so no placeholder gets added
        boolean showEmptyRequestType = true;
        while (iterator.hasNext()) {
            IssueField field = iterator.next();
            if (slaFields.apply(field)) {
                iterator.remove();
                // A request-type field in error counts as a request type being present, so no
                // placeholder is added for it.
                if (RequestTypeFieldKt.isRequestTypeField(field) && ((RequestTypeField) field.getContent()).isError()) {
                    showEmptyRequestType = false;
                }
                continue;
            }
            // Service desk items are removed even on non-service desk projects, where they are
            // then not shown at all.
            if (isServiceDeskItem.apply(field)) {
                iterator.remove();
                if (this.issueResult.getProject().isServiceDesk()) {
                    requestTypeFields.add(field);
                }
                continue;
            }
            safeAdd(collapsedFields, binder, filter, field);
        }
        List<FieldLineItem> requestTypeItems = new ArrayList<>();
        for (IssueField requestField : requestTypeFields) {
            // The request-type row's editability is replaced by isRequestTypeEditable, whatever
            // the field itself said.
            if (RequestTypeFieldKt.isRequestType(requestField)) {
                requestField = new IssueField.Builder(requestField).setEditable(isRequestTypeEditable()).build();
                showEmptyRequestType = false;
            }
            requestTypeItems.add(newDisplayItem(binder, requestField));
        }
        // Inserting at index 0 puts these rows ahead of the other collapsed fields while keeping
        // their own order.
        collapsedFields.addAll(0, requestTypeItems);
        // A service desk issue without a request type gets an editable-or-not placeholder using
        // the view's "not set" text, placed before all other collapsed rows.
        if (this.issueResult.isServiceDeskIssue() && showEmptyRequestType) {
            collapsedFields.add(0, newDisplayItem(binder, RequestTypeFieldKt.emptyRequestTypeField(this.issueResult.getIssue().getKey(), getView().requestTypeNotSetText(), isRequestTypeEditable())));
        }
    }

    /**
     * Refreshes the screen chrome outside the rows: title, content position, transition options,
     * watch state and the worklog menu item.
     */
    private void showAdditionalData(Issue issue, boolean animateContentPosition) {
        getView().hideLoading();
        getView().setTitle(issue.getKey());
        getView().positionContent(animateContentPosition);
        getView().setTransitionOptions(issue.getTransitions());
        getView().setWatchingState(Watches.isWatching(issue) ? ViewIssueMvpView.WatchingState.WATCHING : ViewIssueMvpView.WatchingState.NOT_WATCHING);
        updateCanAddWorklog();
    }

    private void addIssueFieldsToList(List<FieldLineItem> collapsedFields, Func1<IssueField, Boolean> filter, FieldBinder binder, Collection<IssueField> rawSlaFields) {
        Predicate<IssueField> isSlaField = FieldUtilsKt::isSlaFieldSchema;
        if (CollectionUtils.isEmpty(rawSlaFields)) {
            return;
        }
        for (IssueField field : rawSlaFields) {
            if (field.getSchema() == null || !isSlaField.apply(field)) {
                safeAdd(collapsedFields, binder, filter, field);
            }
        }
    }

    /**
     * Puts the row for itemKey into LOADING with the given request; nothing happens when that row
     * is absent.
     */
    private void updateItemWithLoadingRequest(EditRequest request, String itemKey) {
        int pos = findLineItem(itemKey);
        if (pos != IssueItemListPresenter.getNO_ITEMS()) {
            updateItem(getLineItems().get(pos).getViewInfo().withRequest(request).withState(ViewInfo.State.LOADING), pos);
        }
    }

    /**
     * Assignee shows in two rows, the subheader and the assignee field, so the row not being
     * edited is also marked LOADING. The response updates both rows, and an error marks both; the
     * retry action re-runs the assignment.
     */
    private void assignIssue(final EditRequest request) {
        updateAssigneeFieldWithLoading("com.atlassian.jira.server:subheader:assignee".equals(request.getFieldId()), request);
        final Function0<Unit> function = () -> {
            assignIssue(request);
            return Unit.INSTANCE;
        };
        this.issueProvider.assignIssue(getIssue().getId(), request.getRequestAs(User.class), IssueProviderKt.DEFAULT_EXPANDS).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_PUT_ISSUE, function)).subscribe(new SimpleObservableSubscriber<Issue>() {
            @Override
            public void onNext(Issue modifiedIssue) {
                IssueField newAssignee = modifiedIssue.getNullableField(IssueFieldId.ASSIGNEE);
                if (newAssignee != null) {
                    // The returned assignee stays editable when either the server says so or the
                    // viewer has ASSIGN_ISSUES.
                    IssueField updatedAssignee = new IssueField.Builder(newAssignee).setEditable(newAssignee.isEditable() || ViewIssuePresenter.this.issueResult.getPermissions().hasPermission(Permissions.Permission.ASSIGN_ISSUES)).build();
                    ViewIssuePresenter.this.updateWithResponse(updatedAssignee);
                    ViewIssuePresenter.this.updateWithResponse(SubHeaderFieldKt.from(modifiedIssue, ViewIssuePresenter.this));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Sawyer.unsafe.d(ViewIssuePresenter.TAG, "issue field edit failed: %s", throwable.toString());
                ViewIssuePresenter.this.updateWithError(IssueFieldId.ASSIGNEE.getId(), throwable);
                ViewIssuePresenter.this.updateWithError("com.atlassian.jira.server:subheader", throwable);
            }
        });
    }

    /**
     * Marks the row other than the one being edited: a subheader request marks the ASSIGNEE row,
     * and an assignee-field request marks the subheader row.
     */
    private void updateAssigneeFieldWithLoading(boolean isSubheader, EditRequest request) {
        if (isSubheader) {
            EditRequest editRequest = new EditRequest(IssueFieldId.ASSIGNEE, request.getRequest(), request.isUpdatingContent(), request.getEditType());
            updateItemWithLoadingRequest(editRequest, IssueFieldId.ASSIGNEE.getId());
            return;
        }
        EditRequest subheaderRequest = new EditRequest("com.atlassian.jira.server:subheader:assignee", request.getRequest(), request.isUpdatingContent(), request.getEditType());
        updateItemWithLoadingRequest(subheaderRequest, "com.atlassian.jira.server:subheader");
    }

    /**
     * Shows the comment right away as a LOADING row at the bottom, with the negated
     * RequestUtils.nextId() as a temporary id. Success replaces that row with the server's
     * comment, and failure removes it and restores the count and empty state.
     */
    @SuppressLint({"RxLeakedSubscription"})
    private void postComment(final EditRequest request) {
        getAnalytics().trackEvent("issue.comment.post");
        final String body = request.getRequestAs(String.class);
        DateTime now = DateTime.now();
        Comment comment = new Comment(-RequestUtils.nextId(), body, body, this.account.getUserDisplayName(), this.account.getUserKey(), this.account.getProfilePicture(), now, now, now);
        final IssueField commentField = CommentField.from(comment, getCommentVisibility(this.issueResult), getIssue().getKey(), this, url -> openUrl(url));
        // The pending row is added and scrolled to before the request starts, so the user sees the
        // comment while it is sent.
        addPendingCommentAtBottomOfList(comment);
        getView().moveToItem(getLineItems().size() - 1);
        // The comment is sent with the visibility currently chosen; the error action posts the
        // same request again.
        this.commentStore.postComment(getIssue().getId(), body, Collections.singletonList(this.commentVisibility)).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithLoadingState(this, () -> {
            getView().showCommentLoading();
            return null;
        })).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_POST_COMMENT, () -> {
            postComment(request);
            return null;
        })).subscribe(newComment -> onCommentPostSuccess(newComment, commentField), error -> onCommentPostError(error, commentField));
    }

    /**
     * Removes the pending row if it is still present, lowers the header count by one and shows the
     * empty placeholder when no comments remain.
     */
    private void onCommentPostError(Throwable error, IssueField commentField) {
        getAnalytics().trackEvent("issue.comment.post.failure", AnalyticsProperties.propertyOf("error.type", error.getClass().getSimpleName()));
        int commentIndex = findLineItem(commentField);
        if (commentIndex != IssueItemListPresenter.getNO_ITEMS()) {
            getLineItems().remove(commentIndex);
            getView().notifyItemRemoved(commentIndex);
            decrementCommentCount();
            addEmptyCommentStateIfNeeded();
        }
    }

    /**
     * Only comments whose visibility is defined, which in practice means service desk comments,
     * produce the internal or external analytics event.
     */
    private void onCommentPostSuccess(Comment newComment, IssueField commentField) {
        getAnalytics().trackEvent("issue.comment.post.successful");
        CommentProperty.Visibility commentVisibility = ServiceDeskCommentUtilsKt.getVisibility(newComment, CommentProperty.Visibility.Undefined.INSTANCE);
        if (!(commentVisibility instanceof CommentProperty.Visibility.Undefined)) {
            trackJsdCommentSent(commentVisibility);
        }
        applyPermissions(newComment);
        // The new comment goes to the front of the cached list so later rebuilds from issueResult
        // include it.
        this.issueResult.getCommentResult().getReturnedComments().add(0, newComment);
        IssueField updatedCommentField = CommentField.from(newComment, getCommentVisibility(this.issueResult), getIssue().getKey(), this, url -> openUrl(url));
        // The pending row is found by the placeholder field's key, since the new comment carries a
        // different id.
        updateWithResponse(commentField.getKey(), updatedCommentField);
        getView().moveToItem(getLineItems().size() - 1);
    }

    /**
     * Internal visibility sends the internal event, any other defined visibility sends the
     * external one, with issue, project and project type as properties.
     */
    private void trackJsdCommentSent(CommentProperty.Visibility visibility) {
        if (visibility instanceof CommentProperty.Visibility.Undefined) {
            return;
        }
        String eventName = visibility instanceof CommentProperty.Visibility.Internal ? "issue.comment.internal.post" : "issue.comment.external.post";
        Map hashMap = new HashMap<>();
        hashMap.put("issueId", this.issueResult.getIssue().getId());
        hashMap.put("projectId", this.issueResult.getProject().getId());
        ProjectType projectType = ProjectType.fromValue(this.issueResult.getProject().getProjectTypeKey());
        hashMap.put("project_type", projectType == null ? null : projectType.getType());
        getAnalytics().trackEvent(eventName, hashMap);
    }

    /**
     * Ignored on non-service desk issues and when the visibility is unchanged.
     */
    public void onCommentVisibilityChanged(CommentProperty.Visibility visibility) {
        if (!getIssue().isServiceDesk() || this.commentVisibility == visibility) {
            return;
        }
        this.commentVisibility = visibility;
        getView().setCommentVisibility(visibility);
    }

    /**
     * Sends the edited comment. On success the row is redrawn, and the cached comment with the
     * same id is replaced so later rebuilds show the edit. Failures go to the row found by
     * converting the request key.
     */
    private void editComment(final EditRequest request) {
        getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SAVE, IssueFieldId.COMMENT));
        this.commentStore.putComment(getIssue().getId(), request.getRequestAs(CommentField.class).getComment()).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).subscribe(new SimpleObservableSubscriber<Comment>() {
            @Override
            public void onNext(Comment comment) {
                ViewIssuePresenter.this.applyPermissions(comment);
                ViewIssuePresenter.this.getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SUCCESS, IssueFieldId.COMMENT));
                CommentProperty.Visibility commentVisibility = ViewIssuePresenter.this.getCommentVisibility(ViewIssuePresenter.this.issueResult);
                String key = ViewIssuePresenter.this.getIssue().getKey();
                ViewIssuePresenter.this.updateWithResponse(CommentField.from(comment, commentVisibility, key, ViewIssuePresenter.this, url -> ViewIssuePresenter.this.openUrl(url)));
                List<Comment> comments = ViewIssuePresenter.this.issueResult.getCommentResult().getReturnedComments();
                for (int i = 0; i < comments.size(); i++) {
                    if (comment.getId() == comments.get(i).getId()) {
                        comments.set(i, comment);
                        return;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Sawyer.safe.d(ViewIssuePresenter.TAG, "Routing comment create error to item view: %s", e.toString());
                ViewIssuePresenter.this.getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_FAIL, IssueFieldId.COMMENT), AnalyticsProperties.propertyOf("error.type", e.getClass().getSimpleName()));
                ViewIssuePresenter.this.updateWithError(AppCustomFieldUtils.convertRequestKeyToAppKey(request), e);
            }
        });
    }

    /**
     * Deletes by comment id and routes failures to the row holding that exact comment.
     */
    private void deleteComment(final EditRequest request) {
        final Long commentId = request.getRequestAs(CommentField.class).getComment().getId();
        this.commentStore.deleteComment(getIssue().getId(), commentId).compose(CompletableUtilsKt.legacyWithDefaultBindings(this)).subscribe(new SimpleCompletableSubscriber() {
            @Override
            public void onError(Throwable error) {
                Sawyer.safe.d(ViewIssuePresenter.TAG, "Routing comment delete error to item view: %s", error.toString());
                ViewIssuePresenter.this.updateWithError(ViewIssuePresenter.this.matchesCommentField(request.getRequestAs(CommentField.class)), error);
            }

            @Override
            public void onCompleted() {
                // Setting the row to VIEWING lets updateItem's delete branch remove the row when
                // it was LOADING with a DELETE request, rather than redrawing it.
                int position = ViewIssuePresenter.this.findLineItem(ViewIssuePresenter.this.matchesCommentField(request.getRequestAs(CommentField.class)));
                if (position != IssueItemListPresenter.getNO_ITEMS()) {
                    ViewIssuePresenter.this.updateItem(ViewIssuePresenter.this.getLineItems().get(position).getViewInfo().withState(ViewInfo.State.VIEWING), position);
                }
                for (Comment comment : ViewIssuePresenter.this.issueResult.getCommentResult().getReturnedComments()) {
                    // Returning right after the removal ends the for-each loop, which would
                    // otherwise throw ConcurrentModificationException on its next step.
                    if (commentId.longValue() == comment.getId()) {
                        ViewIssuePresenter.this.issueResult.getCommentResult().getReturnedComments().remove(comment);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Sends a one-field delta. On success updateFromEdit redraws the affected rows; on failure the
     * row shows the error, with HTTP 400 errors first converted by toErrorCollectionException.
     */
    private void editIssue(final EditRequest request) {
        final Issue originalIssue = getIssue();
        IssueInput delta = createDelta(request);
        this.issueProvider.updateIssue(originalIssue.getId(), delta, IssueProviderKt.DEFAULT_EXPANDS).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).subscribe(new SimpleObservableSubscriber<Issue>() {
            @Override
            public void onNext(Issue modifiedIssue) {
                ViewIssuePresenter.this.updateFromEdit(modifiedIssue, request.getFieldId());
                ViewIssuePresenter.this.getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_SUCCESS, request.getFieldId(), modifiedIssue));
                ViewIssuePresenter.this.sendAnalyticForCustomFields(request, null);
            }

            @Override
            public void onError(Throwable error) {
                Sawyer.safe.d(ViewIssuePresenter.TAG, "Routing issue edit error to item view: %s", error.toString());
                ViewIssuePresenter.this.getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(AnalyticsEventType.EDIT_FIELD_FAIL, request.getFieldId(), originalIssue), AnalyticsProperties.propertyOf("error.type", error.getClass().getSimpleName()));
                ViewIssuePresenter.this.sendAnalyticForCustomFields(request, error);
                if (ErrorUtil.isHttpBadRequest(error)) {
                    ViewIssuePresenter.this.updateWithError(AppCustomFieldUtils.convertRequestKeyToAppKey(request), MessageUtilsKt.toErrorCollectionException(error));
                    return;
                }
                ViewIssuePresenter.this.updateWithError(AppCustomFieldUtils.convertRequestKeyToAppKey(request), error);
            }
        });
    }

    /**
     * Maps the request to one field of the update input. The subheader summary key becomes the
     * summary field, sprints send their id, epics send their issue key, users use the legacy user
     * format and organizations become their ids. E.g. a summary edit with "New title" becomes
     * summary = "New title".
     */
    private IssueInput createDelta(EditRequest request) {
        String fieldKey = request.getFieldId();
        Object content = request.getRequest();
        if (fieldKey.equals("com.atlassian.jira.server:subheader:summary")) {
            fieldKey = IssueFieldId.SUMMARY.getId();
        } else if (request.isSprintField()) {
            content = content != null ? request.getRequestAs(Sprint.class).getId() : null;
        } else if (request.isEpicField()) {
            content = content != null ? request.getRequestAs(Epic.class).getIssueKey() : null;
        }
        if (content instanceof User) {
            content = LegacyUserFormat.Companion.from((User) content);
        } else if (content instanceof OrganizationFieldContent) {
            content = OrganizationFieldContentKt.mapOrganizationsContentToIds((OrganizationFieldContent) content);
        }
        return new IssueInput().field(fieldKey, content);
    }

    /**
     * Closes the options and decides how to transition. A supported transition with a screen that
     * cannot be skipped opens the transition screen, but only when the feature flag is on;
     * otherwise it transitions directly. An unsupported one is tracked per field and explained in
     * a dialog.
     */
    private void transitionIssue(EditRequest request) {
        getAnalytics().trackEvent("issue.transition.save");
        this.transitionViewOpen = false;
        Transition transition = request.getRequestAs(Transition.class);
        if (transition.supported()) {
            if (transition.isScreenEnabled() && !transition.canSkipTransitionScreen() && this.featureFlagProvider.getBoolean("issue.transition.screen")) {
                getAnalytics().trackEvent("issue.transition.screen");
                getView().showTransitionScreen(getIssue().getId(), transition);
                return;
            }
            transitionTo(request, transition);
            return;
        }
        getAnalytics().trackEvent("issue.transition.field.notsupported");
        sendNotSupportedFieldsAnalytics(transition);
        getView().showTransitionNotPossibleDialog();
    }

    /**
     * Tracks one event per unsupported field, naming its custom schema type when there is one and
     * its key otherwise.
     */
    private void sendNotSupportedFieldsAnalytics(Transition transition) {
        for (TransitionField transitionField : transition.unsupportedFields()) {
            if (transitionField.getSchema() != null && transitionField.getSchema().getCustom() != null) {
                getAnalytics().trackEvent("issue.transition.field.notsupported.type", MapsKt.mapOf(new Pair("error.type", transitionField.getSchema().getCustom())));
            } else {
                getAnalytics().trackEvent("issue.transition.field.notsupported.type", MapsKt.mapOf(new Pair("error.type", transitionField.getKey())));
            }
        }
    }

    /**
     * While loading, the status row shows the target status. On success it stores the new issue
     * and rebuilds every row, because a transition can change more than the status. Category
     * analytics are sent only when the new status has a category.
     */
    private void transitionTo(final EditRequest request, Transition transition) {
        final Status oldStatus = getIssue().getField(IssueFieldId.STATUS).getContentAs(Status.class);
        this.issueProvider.transitionIssue(getIssue().getId(), new TransitionRequest(transition), IssueProviderKt.DEFAULT_EXPANDS).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithLoadingState(this, () -> {
            updateItemWithLoadingRequest(new EditRequest(request.getFieldId(), new StatusFieldContent(request.getRequestAs(Transition.class).getStatus(), null, this), request.isUpdatingContent(), request.getEditType()), IssueFieldId.STATUS.getId());
            return null;
        })).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_TRANSITION_ISSUE, () -> {
            transitionIssue(request);
            return null;
        })).subscribe(new SimpleObservableSubscriber<Issue>() {
            @Override
            public void onNext(Issue newIssue) {
                ViewIssuePresenter.this.updateWithResponse(StatusFieldKt.from(newIssue, ViewIssuePresenter.this));
                ViewIssuePresenter.this.issueResult = ViewIssuePresenter.this.issueResult.withNewIssue(newIssue);
                ViewIssuePresenter.this.displayData(ViewIssuePresenter.this.issueResult, false);
                Status newStatus = newIssue.getField(IssueFieldId.STATUS).getContentAs(Status.class);
                if (newStatus.getCategory() != null) {
                    ViewIssuePresenter.this.getAnalytics().trackEvent("issue.transition.success", AnalyticsProperties.propertyOf("transitioned.to", newStatus.getCategory().getName()));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ViewIssuePresenter.this.getAnalytics().trackEvent("issue.transition.failure", AnalyticsProperties.propertyOf("error.type", throwable.getClass().getSimpleName()));
                ViewIssuePresenter.this.updateWithError(IssueFieldId.STATUS.getId(), throwable);
            }
        });
    }

    /**
     * The request carries a Pair of the Approval and an approve flag; true approves and false
     * declines, both addressed by issueIdOrKey and the approval id.
     */
    private void approveRequest(final EditRequest request) {
        final Approval approval = (Approval) ((Pair) request.getRequest()).getFirst();
        boolean isApproved = ((Boolean) ((Pair) request.getRequest()).getSecond()).booleanValue();
        final String decision = isApproved ? "approve" : "decline";
        CompositeSubscription compositeSubscription = this.compositeSubscription;
        Single<Issue> submitDecision = isApproved ? this.issueProvider.approveIssue(this.issueIdOrKey, approval.getId()) : this.issueProvider.declineIssue(this.issueIdOrKey, approval.getId());
        compositeSubscription.add(submitDecision.compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithLoadingState(this, () -> null)).subscribe(issue -> onDecisionSubmitted(decision, approval, issue), throwable -> onDecisionFailed(decision, approval, request, throwable)));
    }

    /**
     * The returned issue replaces the held one and every row is rebuilt, with firstLoad true, so
     * the approvals row reflects the decision.
     */
    private void onDecisionSubmitted(String decision, Approval approval, Issue issue) {
        this.analytics.trackEvent("issue.status.submitDecision.success", ApprovalAnalyticsEventsKt.createSuccessEvent(decision, approval));
        this.displayData(this.issueResult = this.issueResult.withNewIssue(issue), true);
    }

    /**
     * An HTTP 404 becomes ApprovalMissingRequestTypeException, and any other failure
     * ApprovalFailedException. The error offers a retry, and the approvals row returns to VIEWING.
     */
    private void onDecisionFailed(String decision, Approval approval, final EditRequest request, Throwable throwable) {
        this.analytics.trackEvent("issue.status.submitDecision.failed", ApprovalAnalyticsEventsKt.createFailedEvent(decision, approval));
        RuntimeException exception = throwable instanceof HttpException ? ((HttpException) throwable).code() == 404 ? new ApprovalMissingRequestTypeException() : new ApprovalFailedException() : new ApprovalFailedException();
        getView().showError(exception, RQ_APPROVE_ISSUE, () -> {
            approveRequest(request);
            return null;
        });
        ViewInfo info = getItemInfo(IssueFieldId.JSD_APPROVALS.getId());
        if (info != null) {
            onIncompleteEdit(info.withState(ViewInfo.State.VIEWING), true);
        }
    }

    /**
     * Saves the chosen request type's id by issue id; success redraws through updateFromEdit and
     * failure shows an error with retry.
     */
    private void updateIssueRequestType(final EditRequest request) {
        RequestType requestType = (RequestType) request.getRequest();
        String newRequestType = requestType.getId();
        this.compositeSubscription.add(this.issueProvider.saveRequestTypes(this.issueId, newRequestType).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithLoadingState(this, () -> null)).subscribe(issue -> onRequestTypeSaved(request, issue), throwable -> onRequestTypeSaveFailed(request, throwable)));
    }

    private void onRequestTypeSaved(EditRequest request, Issue issue) {
        this.analytics.trackEvent("issue.edit.field.requestType.success", RequestTypeAnalyticsEventsKt.createSuccessEvent(this.issueResult));
        updateFromEdit(issue, request.getFieldId());
    }

    private void onRequestTypeSaveFailed(final EditRequest request, Throwable throwable) {
        this.analytics.trackEvent("issue.edit.field.requestType.failed", RequestTypeAnalyticsEventsKt.createFailedEvent(this.issueResult));
        getView().showError(new RequestTypeFailedException(), RQ_SAVE_REQUEST_TYPE, () -> {
            updateIssueRequestType(request);
            return null;
        });
        ViewInfo viewInfo = getItemInfo(IssueFieldId.JSD_REQUEST_TYPE.getId());
        if (viewInfo != null) {
            onIncompleteEdit(viewInfo.withState(ViewInfo.State.VIEWING), true);
        }
    }

    /**
     * Only the ShowCantDisplayApprovers display request opens the dialog; other approval requests
     * do nothing here.
     */
    private void showCantDisplayApproversDialog(EditRequest request) {
        if (request.getRequest() instanceof ApprovalDisplay.ShowCantDisplayApprovers) {
            getView().showCantDisplayApproversDialog();
        }
    }

    /**
     * The target state is the opposite of the current one. The view shows a transitioning watch
     * state while the request runs, and success stores the returned issue and rebuilds the rows.
     */
    private void toggleWatching() {
        final Issue issue = getIssue();
        final Boolean targetStatus = !Watches.isWatching(issue);
        getAnalytics().trackEvent(targetStatus.booleanValue() ? AnalyticsEventType.WATCH_ISSUE : AnalyticsEventType.UNWATCH_ISSUE);
        (targetStatus.booleanValue() ? this.issueProvider.watchIssue(issue.getId(), IssueProviderKt.DEFAULT_EXPANDS) : this.issueProvider.unwatchIssue(issue.getId(), IssueProviderKt.DEFAULT_EXPANDS)).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithLoadingState(this, () -> {
            getView().setWatchingState(targetStatus.booleanValue() ? ViewIssueMvpView.WatchingState.TRANSITIONING_TO_WATCHING : ViewIssueMvpView.WatchingState.TRANSITIONING_TO_NOT_WATCHING);
            return null;
        })).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_WATCH_ISSUE, () -> {
            toggleWatching();
            return null;
        })).subscribe(new SimpleObservableSubscriber<Issue>() {
            @Override
            public void onNext(Issue newIssue) {
                ViewIssuePresenter.this.issueResult = ViewIssuePresenter.this.issueResult.withNewIssue(newIssue);
                ViewIssuePresenter.this.displayData(ViewIssuePresenter.this.issueResult, false);
            }
        });
    }

    /**
     * A fresh request id marks a pending operation in the time-tracking section until the call
     * ends either way. Failure shows the unable-to-log dialog naming the viewer; the error
     * handler's retry adds again with the same params.
     */
    public void addWorklog(final WorklogEditParams params) {
        getAnalytics().trackEvent("worklog.create.submit");
        final int requestId = RequestUtils.nextId();
        this.timeTrackingFieldManager.notifyPendingOperation(requestId);
        this.compositeSubscription.add(addWorklog(getIssue().getId(), params).compose(SingleUtilsKt.legacyWithDefaultBindings(this)).compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_ADD_WORKLOG, () -> {
            addWorklog(params);
            return Unit.INSTANCE;
        })).subscribe(new SingleSubscriber<android.util.Pair<WorklogItem, Issue>>() {
            @Override
            public void onSuccess(android.util.Pair<WorklogItem, Issue> value) {
                ViewIssuePresenter.this.timeTrackingFieldManager.removePendingOperation(requestId);
                ViewIssuePresenter.this.timeTrackingFieldManager.updateIssue(value.second, true);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.create.success");
            }

            @Override
            public void onError(Throwable error) {
                ViewIssuePresenter.this.timeTrackingFieldManager.removePendingOperation(requestId);
                String currentUserName = ViewIssuePresenter.this.issueResult.getIssueResult().getIssueViewer().getDisplayName();
                ViewIssuePresenter.this.getView().showUnableToLogTimeDialog(currentUserName);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.create.failure");
            }
        }));
    }

    /**
     * The worklog row shows LOADING while editing. Afterwards the first cached emission of the
     * issue is paired with the edited item, so both the row and the totals update; failure marks
     * the row as ERROR.
     */
    public void editWorklog(final WorklogItem worklogItem, final WorklogEditParams params) {
        getAnalytics().trackEvent("worklog.update.submit");
        updateWorklogItemView(worklogItem, ViewInfo.State.LOADING);
        this.compositeSubscription.add(this.worklogDelegate.edit(worklogItem, params)
                .flatMap(editedItem -> this.issueProvider.getIssue(this.issueId, ResultSource.CACHE_IF_EXISTS, IssueProviderKt.DEFAULT_EXPANDS).map(issue -> new android.util.Pair<>(issue, editedItem)).first().toSingle())
                .compose(SingleUtilsKt.legacyWithDefaultBindings(this))
                .compose(SingleUtilsKt.legacyWithErrorHandling(this, RQ_EDIT_WORKLOG, () -> {
                    editWorklog(worklogItem, params);
                    return Unit.INSTANCE;
                })).subscribe(new SingleSubscriber<android.util.Pair<Issue, WorklogItem>>() {
            @Override
            public void onSuccess(android.util.Pair<Issue, WorklogItem> issueWorklogPair) {
                ViewIssuePresenter.this.updateWorklogItemView(issueWorklogPair.second, ViewInfo.State.VIEWING);
                ViewIssuePresenter.this.timeTrackingFieldManager.updateIssue(issueWorklogPair.first, true);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.update.success");
            }

            @Override
            public void onError(Throwable error) {
                ViewIssuePresenter.this.updateWorklogItemView(worklogItem, ViewInfo.State.ERROR);
                ViewIssuePresenter.this.getAnalytics().trackEvent("worklog.update.failure");
            }
        }));
    }

    /**
     * Expands the attachments section and finds the attachment matching a URL taken from
     * description HTML. When it has a content URI, a download request is attached to the
     * attachments row and the download starts; the list then scrolls to the row if present.
     */
    public void onAttachmentClicked(String urlFromHtml) {
        this.attachmentsFieldManager.expand();
        if (this.attachmentsFieldManager.getAttachments() != null) {
            Attachment active = AttachmentUrlUnifier.findOriginalAttachment(this.attachmentsFieldManager.getAttachments(), urlFromHtml, this.account.getBaseUrl());
            int index = findLineItem("com.atlassian.jira.server:attachment");
            if (active != null && active.getContentUri() != null) {
                AttachmentField.DownloadRequest downloadRequest = new AttachmentField.DownloadRequest(active.getContentUri());
                ViewInfo item = getItemInfo("com.atlassian.jira.server:attachment");
                if (item != null) {
                    updateItem(item.withRequest(new EditRequest("com.atlassian.jira.server:attachment", downloadRequest, true, EditRequest.EditType.UPDATE)));
                }
                if (active.getContentUri() != null) {
                    downloadAttachment(active);
                }
            }
            if (index != IssueItemListPresenter.getNO_ITEMS()) {
                getView().scrollToPositionOrLastItem(index);
            }
        }
    }

    /**
     * Opens the file only when the presenter is still attached and the file came from the cache;
     * other results and errors are ignored here.
     */
    private void downloadAttachment(Attachment item) {
        this.fileLoaderManager.downloadAttachment(new DownloadAttachmentRequest(item.getContentUri()), item.getContentUri(), new SingleObserver<AttachmentFile>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(AttachmentFile attachmentFile) {
                if (ViewIssuePresenter.this.isAttached() && attachmentFile.getSource() == AttachmentFile.Source.CACHE) {
                    ViewIssuePresenter.this.getView().openAttachment(attachmentFile);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        }, false);
    }

    public void openFeedbackScreen() {
        this.feedbackProvider.showFeedbackScreen(false);
    }

    /**
     * Updates the worklog row in the manager and then redraws it through onIncompleteEdit with a
     * forced update; nothing happens when no row matches the worklog id.
     */
    private void updateWorklogItemView(WorklogItem worklogItem, ViewInfo.State loading) {
        ViewInfo editingItem = getItemInfo(WorklogItemFieldKt.worklogItemKey(worklogItem.getId()));
        if (editingItem != null) {
            editingItem = editingItem.withState(loading);
            this.timeTrackingFieldManager.updateItem(editingItem);
            onIncompleteEdit(editingItem, true);
        }
    }

    /**
     * Adds the worklog and pairs the new item with the first cached emission of the issue, so
     * callers can refresh the totals.
     */
    private Single<android.util.Pair<WorklogItem, Issue>> addWorklog(final long issueId, WorklogEditParams params) {
        return this.worklogDelegate.add(issueId, params).flatMap(worklogItem -> this.issueProvider.getIssue(issueId, ResultSource.CACHE_IF_EXISTS, IssueProviderKt.DEFAULT_EXPANDS).map(issue -> new android.util.Pair<>(worklogItem, issue)).first().toSingle());
    }

    /**
     * Always false before the first result, so permission-gated actions are refused until loading
     * finishes.
     */
    private boolean hasPermission(Permissions.Permission permission) {
        StateUtils.checkNotNull(permission, "IssuePresenter::hasPermission() permission cannot be null");
        IssueScreenResult issueScreenResult = this.issueResult;
        return issueScreenResult != null && issueScreenResult.getPermissions().hasPermission(permission);
    }

    /**
     * Marks what the current account may do with the comment and returns it, so the method can be
     * used inside map.
     */
    private Comment applyPermissions(Comment comment) {
        StateUtils.checkNotNull(comment, "ViewIssuePresenter::applyPermissions() comment cannot be null");
        comment.applyPermissions(this.account.getUserKey(), this.issueResult.getPermissions());
        return comment;
    }

    /**
     * Looks up the screen tabs for the issue type's id, e.g. type 10002 uses the tabs for "10002".
     * A field passes when any tab contains its edit key or key.
     */
    private Func1<IssueField, Boolean> newScreenFilter(Issue issue, Screen screen) {
        StateUtils.checkNotNull(screen, "ViewIssuePresenter::newScreenFilter(), screen cannot be null");
        StateUtils.checkNotNull(issue, "ViewIssuePresenter::newScreenFilter(), issue cannot be null");
        IssueType issueType = issue.getField(IssueFieldId.ISSUE_TYPE).getContentAs(IssueType.class);
        String typeKey = StateUtils.checkNotNull(issueType.getId(), "ViewIssuePresenter::newScreenFilter() issueTypeId cannot be null").toString();
        final List tabs = StateUtils.checkNotNull(screen.getTabs(typeKey), "ViewIssuePresenter::newScreenFilter() screen tabs cannot be null");
        return issueField -> {
            for (ScreenTab tab : (List<ScreenTab>) tabs) {
                if (tab.containsField(issueField.getEditKeyOrKey())) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        };
    }

    private void safeAdd(List<FieldLineItem> target, FieldBinder binder, Func1<IssueField, Boolean> filter, IssueField newItem) {
        safeAdd(target, binder, filter, newItem, IDENTITY);
    }

    /**
     * Null fields and fields rejected by the filter are skipped; accepted fields pass through
     * alterFieldInput before becoming a row.
     */
    private void safeAdd(List<FieldLineItem> target, FieldBinder binder, Func1<IssueField, Boolean> filter, IssueField newItem, Func1<IssueField, IssueField> alterFieldInput) {
        StateUtils.checkNotNull(target, "ViewIssuePresenter::safeAdd() target cannot be null");
        StateUtils.checkNotNull(filter, "ViewIssuePresenter::safeAdd() filter cannot be null");
        if (newItem != null && filter.call(newItem).booleanValue()) {
            target.add(newDisplayItem(binder, alterFieldInput.call(newItem)));
        }
    }

    /**
     * Matches rows that have the comment field key and whose content equals this exact
     * CommentField.
     */
    private Func1<FieldLineItem, Boolean> matchesCommentField(final CommentField comment) {
        StateUtils.checkNotNull(comment, "ViewIssuePresenter::matchesCommentField() comment cannot be null");
        final Func1<FieldLineItem, Boolean> commentMatcher = matchesFieldKey(IssueFieldId.COMMENT.getId());
        return item -> commentMatcher.call(item) && comment.equals(item.getViewInfo().getContent().getContentAs(CommentField.class));
    }

    /**
     * VIEWING to EDITING sends the edit event, and EDITING to VIEWING sends the cancel event.
     * Comment rows, whose keys start with the comment prefix, are reported under the COMMENT id
     * instead of their own key.
     */
    private void trackItemStateChangedEvents(ViewInfo viewInfo) {
        boolean startEdit;
        boolean finishEditing;
        ViewInfo.State newState = viewInfo.getState();
        ViewInfo.State previousState = viewInfo.getPreviousState();
        boolean isComment = true;
        if (newState != ViewInfo.State.EDITING || previousState != ViewInfo.State.VIEWING) {
            startEdit = false;
        } else {
            startEdit = true;
        }
        if (previousState != ViewInfo.State.EDITING || newState != ViewInfo.State.VIEWING) {
            finishEditing = false;
        } else {
            finishEditing = true;
        }
        if (startEdit || finishEditing) {
            String fieldKey = viewInfo.getContent().getKey();
            String eventKey = finishEditing ? AnalyticsEventType.EDIT_FIELD_CANCEL : AnalyticsEventType.EDIT_FIELD;
            if (!fieldKey.startsWith(CommentField.KEY_PREFIX)) {
                isComment = false;
            }
            String fieldId = isComment ? IssueFieldId.COMMENT.getId() : fieldKey;
            getAnalytics().trackEvent(IssueAnalyticHelperKt.fieldEditAnalytic(eventKey, fieldId, getIssue()));
        }
    }

    /**
     * Adds the row at the very end in LOADING, removes the empty placeholder and adds one to the
     * header count.
     */
    private void addPendingCommentAtBottomOfList(Comment comment) {
        FieldLineItem pendingCommentField = newDisplayItem(this.fieldBinder, CommentField.from(comment, this.commentVisibility, getIssue().getKey(), this, url -> openUrl(url)));
        pendingCommentField.setViewInfo(pendingCommentField.getViewInfo().withState(ViewInfo.State.LOADING));
        getLineItems().add(pendingCommentField);
        getView().notifyItemInserted(getLineItems().size() - 1);
        removeEmptyCommentStateIfExists();
        incrementCommentCount();
    }

    /**
     * Each older comment is inserted directly under the header, so later items in the page end up
     * higher, e.g. [D, E] gives E above D. The header total is then replaced with the result's
     * total.
     */
    private void addCommentsUnderHeader(List<Comment> commentsToAdd) {
        int headerIndex = findLineItem("com.atlassian.jira.server:comment.header");
        for (int i = 0; i < commentsToAdd.size(); i++) {
            getLineItems().add(headerIndex + 1, newDisplayItem(this.fieldBinder, CommentField.from(commentsToAdd.get(i), getCommentVisibility(this.issueResult), getIssue().getKey(), this, url -> openUrl(url))));
        }
        getView().notifyItemRangeInserted(headerIndex + 1, commentsToAdd.size());
        updateCommentCount(this.issueResult.getCommentResult().getTotalComments(), true);
    }

    /**
     * A comment row entering delete LOADING counts as pending, lowers the count and may bring back
     * the empty placeholder.
     */
    private void decrementIfComment(IssueField item) {
        int position = findLineItem(item);
        if (position != IssueItemListPresenter.getNO_ITEMS() && CommentField.isCommentField(getLineItems().get(position).getViewInfo())) {
            this.commentsPendingDelete++;
            decrementCommentCount();
            addEmptyCommentStateIfNeeded();
        }
    }

    /**
     * Undoes decrementIfComment when the delete fails and the row shows an error.
     */
    private void incrementIfComment(IssueField item) {
        int position = findLineItem(item);
        if (position != IssueItemListPresenter.getNO_ITEMS() && CommentField.isCommentField(getLineItems().get(position).getViewInfo())) {
            this.commentsPendingDelete--;
            incrementCommentCount();
            removeEmptyCommentStateIfExists();
        }
    }

    /**
     * Searches from the end, so the last row showing this comment wins.
     */
    private int getCommentPosition(final long commentId) {
        List<FieldLineItem> list = getLineItems();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (CommentField.isSpecificCommentField(list.get(i).getViewInfo().getContent(), commentId)) {
                return i;
            }
        }
        return IssueItemListPresenter.getNO_ITEMS();
    }

    private void incrementCommentCount() {
        updateCommentCount(1, false);
    }

    private void decrementCommentCount() {
        updateCommentCount(-1, false);
    }

    /**
     * replaceTotal sets the total to change, and otherwise change is added to the header's total.
     * Rows shown is everything after the header minus pending deletes, e.g. header at 10, 16 rows
     * and 1 pending give 16 - 1 - 10 - 1 = 4.
     */
    private void updateCommentCount(int change, boolean replaceTotal) {
        int commentHeaderIndex = findLineItem("com.atlassian.jira.server:comment.header");
        if (commentHeaderIndex != IssueItemListPresenter.getNO_ITEMS()) {
            ViewInfo commentHeaderField = getLineItems().get(commentHeaderIndex).getViewInfo();
            int currentTotal = replaceTotal ? change : change + commentHeaderField.getContent().getContentAs(CommentHeaderField.CommentHeaderContent.class).getTotal().intValue();
            int itemsBelowComments = ((getLineItems().size() - 1) - commentHeaderIndex) - this.commentsPendingDelete;
            updateWithContent(commentHeaderIndex, CommentHeaderField.from(Integer.valueOf(currentTotal), Integer.valueOf(itemsBelowComments), this));
        }
    }

    /**
     * removeItemAtPos ignores NO_ITEMS, so this is a no-op when no placeholder is shown.
     */
    private void removeEmptyCommentStateIfExists() {
        int position = findLineItem("com.atlassian.jira.server:comment.empty");
        removeItemAtPos(position);
    }

    /**
     * Adds the placeholder at the end when the header total is zero or below; nothing happens
     * without a header.
     */
    private void addEmptyCommentStateIfNeeded() {
        ViewInfo commentHeaderInfo = getItemInfo("com.atlassian.jira.server:comment.header");
        if (commentHeaderInfo != null) {
            CommentHeaderField.CommentHeaderContent headerContent = commentHeaderInfo.getContent().getContentAs(CommentHeaderField.CommentHeaderContent.class);
            if (headerContent.getTotal().intValue() <= 0) {
                getLineItems().add(newDisplayItem(this.fieldBinder, CommentEmptyField.from()));
                getView().notifyItemInserted(getLineItems().size() - 1);
            }
        }
    }

    private void updateWithError(String fieldId, Throwable throwable) {
        updateWithError(matchesFieldKey(fieldId), throwable);
    }

    /**
     * Marks the first matching row as failed and moves the view to it; nothing happens when no row
     * matches.
     */
    private void updateWithError(Func1<FieldLineItem, Boolean> matcher, Throwable throwable) {
        int position = findLineItem(matcher);
        if (position != IssueItemListPresenter.getNO_ITEMS()) {
            updateItem(getLineItems().get(position).getViewInfo().withError(throwable), position);
            getView().moveToItem(position);
        }
    }

    /**
     * Redraws the row for fieldId from the returned issue. A summary edit rebuilds the whole
     * subheader, a resolution edit also refreshes the status row, and a request-type edit puts the
     * request-type field into that row. A description is wrapped collapsed; when the issue has no
     * field for the id, only these extra updates run.
     */
    private void updateFromEdit(Issue issue, String fieldId) {
        IssueField response = issue.getIssueField(fieldId);
        if ("com.atlassian.jira.server:subheader:summary".equals(fieldId)) {
            response = SubHeaderFieldKt.from(issue, this);
        } else if (IssueFieldId.RESOLUTION.getId().equals(fieldId)) {
            updateWithResponse(StatusFieldKt.from(issue, this));
        } else if (IssueFieldId.JSD_REQUEST_TYPE.getId().equals(fieldId)) {
            IssueField requestTypeField = RequestTypeFieldKt.getRequestTypeField(issue);
            updateWithResponse(fieldId, requestTypeField);
        }
        if (response != null) {
            if (IssueFieldId.DESCRIPTION.getId().equals(fieldId)) {
                response = DescriptionField.from(false, response, this, url -> openUrl(url));
            }
            updateWithResponse(response);
        }
    }

    private List<FieldLineItem> getLineItems() {
        return getFieldsManager().getLineItems();
    }

    private ViewInfo getItemInfo(String key) {
        return getFieldsManager().getItemInfo(key);
    }

    private void updateWithResponse(IssueField response) {
        updateWithResponse(response.getKey(), response);
    }

    /**
     * Request-type fields get their editability recomputed. The row returns to VIEWING with its
     * request cleared; nothing happens when no row matches.
     */
    private void updateWithResponse(String matchingField, IssueField response) {
        int position = findLineItem(matchingField);
        if (RequestTypeFieldKt.isRequestType(response)) {
            response = new IssueField.Builder(response).setEditable(isRequestTypeEditable()).build();
        }
        if (position != IssueItemListPresenter.getNO_ITEMS()) {
            updateItem(getLineItems().get(position).getViewInfo().withContent(response).withRequest(null).withState(ViewInfo.State.VIEWING), position);
        }
    }

    private void updateWithContent(IssueField response) {
        updateWithContent(findLineItem(response), response);
    }

    /**
     * Replaces only the content and keeps the row's state and request as they are.
     */
    private void updateWithContent(int position, IssueField response) {
        if (position != IssueItemListPresenter.getNO_ITEMS()) {
            updateItem(getLineItems().get(position).getViewInfo().withContent(response), position);
        }
    }

    /**
     * Finds the row by the key of the content being shown.
     */
    private void updateItem(ViewInfo viewInfo) {
        String key = viewInfo.getContent().getKey();
        int index = findLineItem(key);
        updateItem(viewInfo, index);
    }

    /**
     * A DELETE request has side effects: entering LOADING lowers the comment count, an ERROR
     * restores it, and LOADING to VIEWING removes the row and returns. Otherwise the row is
     * replaced and the view notified with the new info as payload.
     */
    private void updateItem(ViewInfo viewInfo, int index) {
        Sawyer.unsafe.d(TAG, "updateItem: viewInfo = [%1s], pos = [%1s]", viewInfo, Integer.valueOf(index));
        if (viewInfo.getRequest() != null && viewInfo.getRequest().getEditType() == EditRequest.EditType.DELETE) {
            if (viewInfo.isLoading()) {
                decrementIfComment(viewInfo.getContent());
            } else if (viewInfo.isError()) {
                incrementIfComment(viewInfo.getContent());
            } else if (viewInfo.getPreviousState() == ViewInfo.State.LOADING && viewInfo.getState() == ViewInfo.State.VIEWING) {
                int position = findLineItem(viewInfo.getContent());
                removeItemAtPos(position);
                return;
            }
        }
        if (index != IssueItemListPresenter.getNO_ITEMS()) {
            getLineItems().get(index).setViewInfo(viewInfo);
            getView().notifyItemChanged(index, viewInfo);
        }
    }

    /**
     * Commits the row through onCompleteEdit only if it is still editing.
     */
    private void saveItem(int pos) {
        Sawyer.safe.d(TAG, "saveItem: pos = [%1s]", Integer.valueOf(pos));
        ViewInfo viewInfo = getLineItems().get(pos).getViewInfo();
        if (viewInfo.isEditing()) {
            onCompleteEdit(viewInfo);
        }
    }

    /**
     * Removing a comment row also ends its pending delete, so the pending counter drops with it.
     */
    private void removeItemAtPos(int pos) {
        if (pos != IssueItemListPresenter.getNO_ITEMS()) {
            if (CommentField.isCommentField(getLineItems().get(pos).getViewInfo())) {
                this.commentsPendingDelete--;
            }
            getLineItems().remove(pos);
            getView().notifyItemRemoved(pos);
        }
    }

    /**
     * Runs the operation only with the permission; otherwise it shows a permission-denied error
     * with request id 0 and the default action.
     */
    private void runWithPermission(Permissions.Permission permission, Runnable operation) {
        if (hasPermission(permission)) {
            operation.run();
            return;
        }
        getView().showError(new JiraPermissionDeniedException(), 0, Message.DEFAULT_ACTION);
    }

    /**
     * Links that start with the account base URL, compared case-insensitively, open in the app
     * using the last path segment as the issue key, e.g. a link ending in /browse/ABC-12 opens
     * ABC-12. Returns true only when it opened one.
     */
    private Boolean openUrl(String url) {
        String baseUrl = this.account.getBaseUrl().toString().toLowerCase();
        if (url.toLowerCase().startsWith(baseUrl)) {
            HttpUrl uri = HttpUrl.parse(url);
            if (uri != null) {
                List<String> paths = uri.encodedPathSegments();
                if (paths.size() > 0) {
                    String key = paths.get(paths.size() - 1);
                    getView().openIssue(key);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the viewer's groups are present and one of them is named the service desk
     * users group; missing groups give false.
     */
    private boolean chekUserIsAbleEditJsmWorklog(IssueScreenResult issue) {
        RestExpandableProperty<RestUserGroups> groups = issue.getIssueResult().getIssueViewer().getGroups();
        if (groups != null) {
            for (RestUserGroups group : groups.getList()) {
                if (group.getName().equals(JIRA_JSM_GROUP)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Requires both that the viewer is marked as a service desk agent and that the issue grants
     * the service desk agent permission.
     */
    private boolean isAgent(IssueScreenResult issue) {
        boolean isJsm = issue.getIssueResult().getIssueViewer().isJsdAgent();
        boolean canEditRequestType = issue.getPermissions().hasPermission(Permissions.Permission.SERVICEDESK_AGENT);
        return isJsm && canEditRequestType;
    }

    /**
     * The request type can be changed only by an agent who can also edit the issue.
     */
    private boolean isRequestTypeEditable() {
        return isAgent(this.issueResult) && hasPermission(Permissions.Permission.EDIT_ISSUES);
    }

    /**
     * Only approvals-plugin fields with content qualify. The content is parsed with Gson as an
     * Approval array, and the field is shown when an approval named like the current status has a
     * final decision of PENDING, compared ignoring case.
     */
    private boolean checkApprovalFieldNeedToDisplay(IssueField approvalField) {
        if (approvalField.getSchema().getCustom().equals("com.atlassian.servicedesk.approvals-plugin:sd-approvals") && approvalField.getContent() != null) {
            Status status = (Status) getIssue().getLabeledFields().get("status").getContent();
            Approval[] approval = this.gson.fromJson(approvalField.getContent().toString(), Approval[].class);
            for (Approval item : approval) {
                if (item.getName().equals(status.getName()) && item.getFinalDecision().equalsIgnoreCase(ApprovalDecision.PENDING.name())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Service desk issues default to public comments; other issues have no visibility choice.
     */
    private CommentProperty.Visibility getCommentVisibility(IssueScreenResult result) {
        if (!result.isServiceDeskIssue()) {
            return CommentProperty.Visibility.Undefined.INSTANCE;
        }
        return CommentProperty.Visibility.Public.INSTANCE;
    }

    /**
     * Only the organizations custom field is tracked, as success or failure depending on whether
     * an error was passed.
     */
    private void sendAnalyticForCustomFields(EditRequest request, Throwable error) {
        if (request.getIssueField() != null && request.getIssueField().getSchema() != null && request.getIssueField().getSchema().getCustom() != null) {
            String customId = request.getIssueField().getSchema().getCustom();
            String projectId = String.valueOf(this.issueResult.getProject().getId());
            IssueFieldId multiUserIssueFieldId = IssueFieldId.from(customId);
            if (multiUserIssueFieldId == IssueFieldId.ORGANIZATIONS) {
                String eventType = error == null ? "issue.edit.field.organization.success" : "issue.edit.field.organization.failed";
                getAnalytics().trackEvent(eventType, OrganizationsAnalyticsEventsKt.createEvent(projectId, request.getIssueField().getKey()));
            }
        }
    }

    /**
     * Returns the custom schema type, or "" when the field, its schema or its custom type is
     * missing.
     */
    private String getCustomFieldId(IssueField issueField) {
        if (issueField != null && issueField.getSchema() != null && issueField.getSchema().getCustom() != null) {
            return issueField.getSchema().getCustom();
        }
        return "";
    }

    /**
     * True only for multi-user and request-participant custom fields; a null request or field
     * gives false.
     */
    private boolean isCustomMultiSelectField(EditRequest request) {
        return request != null && request.getIssueField() != null && (IssueFieldId.from(getCustomFieldId(request.getIssueField())) == IssueFieldId.MULTI_USERS || IssueFieldId.from(getCustomFieldId(request.getIssueField())) == IssueFieldId.REQUEST_PARTICIPANTS);
    }

    /**
     * View contract for the issue screen; besides the list view methods, the view handles worklog
     * row actions and attachment upload clicks.
     */
    public interface ViewIssueMvpView extends IssueItemListPresenter.IssueItemListMvpView, WorklogItemView.WorklogItemActionListener, OnAttachmentUploadClickedCallback {

        /**
         * The transitioning states are shown while a watch or unwatch request is running.
         */
        enum WatchingState {
            WATCHING,
            NOT_WATCHING,
            TRANSITIONING_TO_WATCHING,
            TRANSITIONING_TO_NOT_WATCHING
        }

        void disableComments();

        void finishDeleteError(Throwable error);

        void finishDeleteSuccess(String issueKey);

        void hideLoading();

        boolean isEnteringNewComment();

        void openAttachment(AttachmentFile attachmentFile);

        void openIssue(Long issueId, String issueKey);

        void openIssue(String issueKey);

        void positionContent(boolean animate);

        String requestTypeNotSetText();

        void scrollToPositionOrLastItem(int position);

        void setCanChangeCommentType(boolean canChange);

        void setCommentVisibility(CommentProperty.Visibility visibility);

        void setCreateSubTaskMenuItemVisible(boolean visible);

        void setTransitionOptions(List<Transition> transitions);

        void setWatchingState(WatchingState watchingState);

        void setWorklogMenuItemVisible(boolean visible);

        void showAddWorklogDialog(String lastEnteredTimeSpent);

        void showCantDisplayApproversDialog();

        void showCommentLoading();

        void showDeleteIssuePrompt();

        void showEditWorklogDialog(WorklogItem worklogItem, String timeSpent);

        void showEmptyState();

        void showLinkIssuesScreen();

        void showLoading();

        void showServiceDeskNotSupportedScreen(String siteUrl);

        void showShareForUrl(HttpUrl url);

        void showSubtaskNotSupportedDialog();

        void showTransitionNotPossibleDialog();

        void showTransitionOptions();

        void showTransitionScreen(long issueId, Transition transition);

        void showUnableToLogTimeDialog(String userName);

        void startComment();

        void startSwipeToRefreshLoading();

        void updateEditState(boolean editing);
    }

    /**
     * Marks a failed create call in createSubTask, so onSubTaskCreateError can tell it apart from
     * a failed reload.
     */
    private class SubTaskCreationError extends RuntimeException {
    }
}
