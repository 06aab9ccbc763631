/*
 * Holds the names of analytics events, grouped by app area, so every sender spells an event the
 * same way. Most are fixed names. Some end or start with a dot so they can be joined with another
 * piece, and some contain %s for String.format to fill. A few fields are non-final, and the
 * edit-field names are built once from FIELD_NAME when the class initializes.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics;

@Deprecated
@SuppressWarnings({"StaticFinalBuilder", "PMD.ExcessivePublicCount"})
public class AnalyticsEventType {

    // Placeholder for the field name in the edit-field event names
    public static String FIELD_NAME = "fieldname";

    // Mention-reply events are split by where the reply is typed, inline from the notification or
    // inside the app. Only the inline path has successful, failed and retry variants.
    public static final String PUSH_COMMENT_MENTION_INLINE_REPLY = "push.commentmention.reply.inline";
    public static final String PUSH_COMMENT_MENTION_INAPP_REPLY = "push.commentmention.reply.inapp";
    public static final String PUSH_COMMENT_MENTION_INLINE_REPLY_SUCCESSFUL =
            "push.commentmention.reply.inline.successful";
    public static final String PUSH_COMMENT_MENTION_INLINE_REPLY_FAILED = "push.commentmention.reply.inline.failed";
    public static final String PUSH_COMMENT_MENTION_INLINE_REPLY_RETRY = "push.commentmention.reply.inline.retry";

    // Push notification events
    public static final String PUSH_DEREGISTRATION_FAILED = "push.deregistration.failed";
    public static final String PUSH_DEREGISTRATION_SUCCESSFUL = "push.deregistration.successful";
    public static final String PUSH_REGISTRATION_FAILED = "push.registration.failed";
    public static final String PUSH_REGISTRATION_SUCCESSFUL = "push.registration.successful";

    // Unlike the dotted event names around it, this is a single word, the same plain form as
    // METHOD_FOREGROUND and METHOD_BACKGROUND further down.
    public static final String REGISTRATION_DEREGISTRATION_METHOD = "method";

    // Every transition event shares the issue.transition prefix. The screen variants below nest
    // one level deeper, so a prefix match on issue.transition.screen catches TRANSITION_SCREEN and
    // all four of them.
    public static final String TRANSITION_SCREEN = "issue.transition.screen";
    public static final String TRANSITION_SAVE = "issue.transition.save";
    public static final String TRANSITION_CANCEL = "issue.transition.cancel";
    public static final String TRANSITION_SUCCESS = "issue.transition.success";
    public static final String TRANSITION_FAIL = "issue.transition.failure";
    public static final String TRANSITION_OPEN = "issue.transition.open";

    public static final String TRANSITION_SCREEN_TRANSITION_SUCCESS = "issue.transition.screen.transition.success";
    public static final String TRANSITION_SCREEN_TRANSITION_ERROR = "issue.transition.screen.transition.error";
    public static final String TRANSITION_SCREEN_RANK_SUCCESS = "issue.transition.screen.rank.success";
    public static final String TRANSITION_SCREEN_RANK_ERROR = "issue.transition.screen.rank.error";

    // The values don't follow the constant names. Approval decisions log under
    // issue.status.submitDecision, and request-type changes log as an edit of the requestType
    // field, in camel case unlike most names here.
    public static final String APPROVAL_REQUEST_SUCCESS = "issue.status.submitDecision.success";
    public static final String APPROVAL_REQUEST_FAILED = "issue.status.submitDecision.failed";
    public static final String REQUEST_TYPE_UPDATE_SUCCESS = "issue.edit.field.requestType.success";
    public static final String REQUEST_TYPE_UPDATE_FAILED = "issue.edit.field.requestType.failed";

    public static final String TRANSITION_FIELDS_NOT_SUPPORTED = "issue.transition.field.notsupported";
    public static final String TRANSITION_FIELDS_NOT_SUPPORTED_TYPE = "issue.transition.field.notsupported.type";

    public static final String COMMENT_MENTION = "issue.comment.mention";
    public static final String COMMENT_POST = "issue.comment.post";
    public static final String COMMENT_LOAD_MORE = "issue.comment.loadmore";
    public static final String COMMENT_POST_SUCCESS = "issue.comment.post.successful";
    public static final String COMMENT_POST_FAIL = "issue.comment.post.failure";
    // Logged as issue.delete.comment, so a prefix match on issue.delete also catches it along with
    // the delete-issue events below.
    public static final String COMMENT_DELETE = "issue.delete.comment";

    // Delete issue events
    public static final String DELETE_ISSUE = "issue.delete";
    public static final String DELETE_ISSUE_CANCEL = "issue.delete.cancel";
    public static final String DELETE_ISSUE_CONFIRM = "issue.delete.confirm";
    public static final String DELETE_ISSUE_ERROR = "issue.delete.error";
    public static final String DELETE_ISSUE_SUCCESS = "issue.delete.success";

    // Create and update follow submit, success, failure, while delete starts with plain
    // worklog.delete. Update has an extra failure name for a missing permission.
    public static final String WORKLOG_CREATE_SUBMIT = "worklog.create.submit";
    public static final String WORKLOG_CREATE_SUCCESS = "worklog.create.success";
    public static final String WORKLOG_CREATE_FAILURE = "worklog.create.failure";
    public static final String WORKLOG_UPDATE_SUBMIT = "worklog.update.submit";
    public static final String WORKLOG_UPDATE_SUCCESS = "worklog.update.success";
    public static final String WORKLOG_UPDATE_FAILURE = "worklog.update.failure";
    public static final String WORKLOG_UPDATE_FAILURE_NO_PERMISSION = "worklog.update.failure.no.permission";
    public static final String WORKLOG_DELETE = "worklog.delete";
    public static final String WORKLOG_DELETE_SUCCESS = "worklog.delete.success";
    public static final String WORKLOG_DELETE_FAILURE = "worklog.delete.failure";
    public static final String WORKLOG_HISTORY_EXPAND = "worklog.history.expand";
    public static final String WORKLOG_HISTORY_COLLAPSE = "worklog.history.collapse";

    public static final String SHARE_ISSUE = "issue.share";

    public static final String ISSUE_LINKS_OPEN_ISSUE = "issue.issuelinks.openissuelink";

    // Built by concatenation when the class initializes, while FIELD_NAME still holds fieldname,
    // so the value is issue.edit.fieldname with the placeholder word in it. These fields and
    // FIELD_NAME are not final, and reassigning FIELD_NAME later does not rebuild them. To get a
    // name for one field, replace the word fieldname in the string, e.g. doing that with summary
    // on EDIT_FIELD_SAVE gives issue.edit.summary.save.
    public static String EDIT_FIELD = "issue.edit." + FIELD_NAME;

    public static String EDIT_FIELD_SAVE = "issue.edit." + FIELD_NAME + ".save";
    public static String EDIT_FIELD_SUCCESS = "issue.edit." + FIELD_NAME + ".success";
    public static String EDIT_FIELD_FAIL = "issue.edit." + FIELD_NAME + ".failure";
    public static String EDIT_FIELD_CANCEL = "issue.edit." + FIELD_NAME + ".cancel";

    // Non-final like the edit-field names, so any code can reassign these at run time. They are
    // not compile-time constants, so each use reads the field rather than a value the compiler
    // inlined.
    public static String WATCH_ISSUE = "issue.detail.watch";
    public static String UNWATCH_ISSUE = "issue.detail.unwatch";

    // Issue fetch events
    public static final String ISSUE_FETCH_DISPLAY_FROM_NETWORK = "issue.fetch.displayfromnetwork";
    public static final String ISSUE_FETCH_DISPLAY_FROM_CACHE = "issue.fetch.displayfromcache";
    public static final String ISSUE_FETCH_PARSING_FROM_NETWORK = "issue.fetch.parsingfromnetwork";
    public static final String ISSUE_FETCH_ERROR = "issue.fetch.error";

    // Create Issue events
    public static final String CREATE_ISSUE_SUCCESS = "create.issue.success";
    // Ends with a dot, so it is a prefix joined to a source word, e.g. CREATE_ISSUE_OPEN +
    // SOURCE_BOARDLESS_PROJECT gives create.issue.open.boardlessproject.
    public static final String CREATE_ISSUE_OPEN = "create.issue.open.";
    public static final String CREATE_ISSUE_FAIL = "create.issue.failed";
    public static final String CREATE_ISSUE_CLOSED = "create.issue.closed";
    public static final String CREATE_ISSUE_HANDLE_SHARE_TEXT = "create.issue.handle.text.share";
    public static final String CREATE_ISSUE_DISCARDED = "create.issue.discardeddraft";
    public static final String CREATE_ISSUE_UNSUPPORTED = "create.issue.unsupported";
    public static final String CREATE_ISSUE_VIEW_SNACKBAR = "create.issue.view.bannerbar";
    public static final String CREATE_ISSUE_VIEW_MORE = "create.issue.more";
    public static final String CREATE_ISSUE_VIEW_LESS = "create.issue.less";
    // Link creation logs under issue.links, not create.issue, which matches REMOVE_ISSUE_LINK
    // below.
    public static final String CREATE_ISSUE_LINKS = "issue.links.create";
    public static final String CREATE_ISSUE_LINKS_SUCCESS = "issue.links.create.success";
    public static final String CREATE_ISSUE_LINKS_FAILURE = "issue.links.create.failure";

    // The word order here is issue.create, the reverse of the create.issue prefix above.
    public static final String ISSUE_CREATE_SUBTASK_SELECTED = "issue.create.subtask.selected";

    public static final String REMOVE_ISSUE_LINK = "issue.links.remove";
    public static final String REMOVE_ISSUE_LINK_SUCCESS = "issue.links.remove.success";
    public static final String REMOVE_ISSUE_LINK_FAILURE = "issue.links.remove.failure";

    public static final String ISSUE_VIEW_MORE = "issue.more";
    public static final String ISSUE_VIEW_LESS = "issue.less";

    public static final String ISSUE_RELOAD = "issue.reload";

    // Welcome Screen events
    public static final String WELCOME_GET_STARTED_CLICKED = "welcome.get_started_clicked";
    public static final String WELCOME_ISSUE_PAGE_SELECTED = "welcome.pageselected.issues";
    public static final String WELCOME_QUEUE_SELECTED = "welcome.pageselected.queue";
    public static final String WELCOME_BOARDS_AND_BACKLOG_PAGE_SELECTED = "welcome.pageselected.boards_and_backlog";
    public static final String WELCOME_STAY_IN_THE_LOOP_SELECTED = "welcome.pageselected.stay_in_the_loop";
    public static final String WELCOME_LEAVE = "welcome.leave";

    // Invite people event suffixes
    public static final String INVITE_PEOPLE_SHOWN = ".invite.shown";
    // These start with a dot, so they are suffixes for a prefix with no trailing dot: x +
    // INVITE_PEOPLE_DISMISSED gives x.invite.dismissed.
    public static final String INVITE_PEOPLE_DISMISSED = ".invite.dismissed";
    public static final String INVITE_PEOPLE_UNDO_DISMISSED = ".invite.undodismissed";

    // Project boardless events
    public static final String PROJECT_BOARDLESS_OPEN = "project.boardless.open";
    public static final String PROJECT_BOARDLESS_ISSUE_OPEN = "project.boardless.issue.open";

    // Notification based events
    public static final String NOTIFICATIONS_OPEN_BOARD_NOTIFICATIONS = "notifications.board.morenotifications";
    public static final String NOTIFICATIONS_OPEN_ISSUE_NOTIFICATIONS = "notifications.issue.morenotifications";
    public static final String NOTIFICATIONS_OPEN_ISSUE = "notifications.issue.open";
    public static final String NOTIFICATIONS_EXPAND_ISSUE_NOTIFICATIONS = "notifications.issue.expandinline";
    public static final String NOTIFICATIONS_ENABLED = "notifications.enabled";
    public static final String NOTIFICATIONS_READ_ALL = "notifications.readall";
    public static final String NOTIFICATIONS_CLEAR_ALL = "notifications.clear.all";
    public static final String NOTIFICATIONS_CLEAR_SINGLE = "notifications.clear.single";
    public static final String NOTIFICATIONS_UNDO_CLEAR_SINGLE = "notifications.undo.clear.single";
    public static final String NOTIFICATIONS_SCROLL = "notifications.scroll";
    public static final String NOTIFICATIONS_RELOAD = "notifications.reload";
    public static final String NOTIFICATIONS_NOTIFICATION_OPEN = "notifications.notification.open";

    // Search related events
    public static final String SEARCH_ISSUE_OPEN = "search.issue.open";
    public static final String SEARCH_ISSUE_OPEN_RECENTLY = "search.issue.open.recently";
    // A prefix with a trailing dot, e.g. SEARCH_OPEN_SOURCE + SOURCE_FILTERS_EMPTY gives
    // search.open.filtersEmpty, keeping the camel case of the source word.
    public static final String SEARCH_OPEN_SOURCE = "search.open.";
    public static final String SEARCH_LOAD_ON_SCROLL = "search.loadonscroll";

    // Profile & Settings
    public static final String PROFILE_ACCOUNT_NEW = "profile.account.new";
    public static final String PROFILE_ACCOUNT_SWITCH = "profile.account.switch";
    // SETTINGS logs as profile.settings, while the actions inside settings use a settings prefix.
    public static final String SETTINGS = "profile.settings";
    public static final String SETTINGS_LOGOUT = "settings.logout";
    public static final String SETTINGS_RATE = "settings.rate";

    // Push notifications
    public static final String PUSH_NOTIFICATION_RECEIVED = "push.notification.received.%s";
    // These are format patterns that String.format fills at %s, e.g.
    // String.format(PUSH_NOTIFICATION_OPENED, PUSH_EVENT_UNSPECIFIED) gives
    // push.notification.opened.unspecified. Used without formatting, the literal %s ends up in the
    // name.
    public static final String PUSH_NOTIFICATION_OPENED = "push.notification.opened.%s";
    public static final String PUSH_NOTIFICATION_DISMISSED = "push.notification.dismissed.%s";
    public static final String PUSH_NOTIFICATION_FETCH_ISSUE_SUCCESS = "pushnotification.fetchissue.success";

    // A plain word, not an event name, so it fits the %s slot of the push patterns above.
    public static final String PUSH_EVENT_UNSPECIFIED = "unspecified";

    public static final String METHOD_FOREGROUND = "foreground";
    public static final String METHOD_BACKGROUND = "background";

    // This name uses the pushnotification prefix with no dot, shared with the fetch-issue success
    // name but not with the push.notification patterns.
    public static final String PUSH_NOTIFICATION_FETCH_ISSUE_FAILURE = "pushnotification.fetchissue.failure";

    // Filters picker events
    public static final String FILTER_PICKER_OPEN = "filter.picker.open";
    public static final String FILTER_PICKER_CLOSE = "filter.picker.close";
    // Each %s takes one filter-type word below, e.g. String.format(FILTERS_RELOAD,
    // FILTERS_TYPE_ASSIGNED) gives filter.assigned.reload. The picker open, close, same and switch
    // names are fixed.
    public static final String FILTERS_ISSUE_OPEN = "filter.%s.issue.open";
    public static final String FILTERS_RELOAD = "filter.%s.reload";
    public static final String FILTERS_SHOW_MORE = "filter.%s.showmorebutton";
    public static final String FILTERS_PICKER_SAME = "filter.picker.same";
    public static final String FILTERS_PICKER_SWITCH = "filter.picker.switch";

    public static final String FILTERS_TYPE_DONE = "done";
    public static final String FILTERS_TYPE_OPEN = "open";
    public static final String FILTERS_TYPE_CREATED_RECENTLY = "createdrecently";
    public static final String FILTERS_TYPE_UPDATED_RECENTLY = "updatedrecently";
    public static final String FILTERS_TYPE_RESOLVED_RECENTLY = "resolvedrecently";
    public static final String FILTERS_TYPE_ASSIGNED = "assigned";
    public static final String FILTERS_TYPE_WATCHING = "watching";
    public static final String FILTERS_TYPE_REPORTED = "reported";
    public static final String FILTERS_TYPE_VIEWED = "viewed";
    // The constant named CUSTOM holds the value personal, so personal is the word that reaches the
    // event name.
    public static final String FILTERS_TYPE_CUSTOM = "personal";
    public static final String FILTERS_TYPE_SERVICE_DESK = "servicedesk";

    public static final String FILTERS_TYPE_FAVOURITE = "favourite";

    public static final String FILTERS_TYPE_ALL = "all";

    // Tab bar
    public static final String BOTTOMNAV_TAB_SELECT = "tabbar.%s.open";
    // Select and reselect of a tab are logged under separate patterns, each with %s filled by
    // String.format.
    public static final String BOTTOMNAV_TAB_RESELECT = "tabbar.%s.reselect";

    // Share view events
    public static final String SHARE_ACTION_NOT_SUPPORTED = "share.action.not.supported";
    public static final String SHARE_MIME_TYPE_NOT_SUPPORTED = "share.action.mime.type.not.supported";

    // Board column limit events
    public static final String BOARD_ADD_COLUMN_CANCELLED = "board.column.add.cancelled";
    public static final String BOARD_UPDATE_COLUMN_LIMIT_CANCELLED = "board.column.updatelimit.cancelled";
    // A column-limit update runs through cancelled, submitted, success and error names, while
    // adding a column has only a cancelled name.
    public static final String BOARD_UPDATE_COLUMN_LIMIT_SUBMITTED = "board.column.updatelimit.submitted";
    public static final String BOARD_UPDATE_COLUMN_LIMIT_SUCCESS = "board.column.updatelimit.success";
    public static final String BOARD_UPDATE_COLUMN_LIMIT_ERROR = "board.column.updatelimit.error";

    // Project events and sources
    public static final String PROJECT_SERVICE_DESK_OPEN = "project.servicedesk.open";
    public static final String PROJECT_RECENTS_FAILURE = "project.recents.failure";
    public static final String PROJECT_SEARCH_FAILURE = "project.search.failure";
    // These source words mix camel case (filtersEmpty) and lower case (boardlessproject). They can
    // be joined to the dotted prefixes such as SEARCH_OPEN_SOURCE.
    public static final String SOURCE_FILTERS_EMPTY = "filtersEmpty";
    public static final String SOURCE_BOARDLESS_PROJECT = "boardlessproject";

}
