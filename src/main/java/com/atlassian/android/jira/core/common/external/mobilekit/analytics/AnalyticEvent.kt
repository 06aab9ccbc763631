/*
 * Defines a serializable analytics event made of a name and a map of serializable properties,
 * together with shared string constants for event names, property keys and theme option values. An
 * event is built either from a full map or from one key and a nullable value, and a null value
 * gives an event with no properties. The nested Property companion holds property keys, and the
 * outer companion holds event names and two name fragments. ThemeProperty pairs each theme option
 * with its string. Nothing here sends events: the class only carries and names data.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics

import java.io.Serializable

/**
 * As a data class, equality and hashing use both the name and the properties map, compared by
 * content, so two events built separately with the same name and entries are equal. Declaring
 * Serializable requires every property value to be Serializable as well, which the map's value
 * type enforces at compile time.
 */
data class AnalyticEvent(val name: String, val properties: Map<String, Serializable>) : Serializable {

    /**
     * Secondary constructor.
     * Allows user to define AnalyticEvent with:
     * * Event name
     * * Key for property
     * * Value - if null - property is added as an empty Map, otherwise Map(key to value)
     */
    constructor(
        name: String,
        key: String,
        value: Serializable?
    ) : this(name,
        when (value) {
            // A null value drops the key entirely rather than storing it. So AnalyticEvent("a",
            // "k", null) equals AnalyticEvent("a", emptyMap()), while AnalyticEvent("a", "k", 5)
            // holds mapOf("k" to 5); the key is used only when a value is present.
            null -> emptyMap()
            else -> mapOf(key to value)
        }
    )

    /**
     * Holds only property key strings. The keys mix dotted, camelCase and snake_case spellings, so
     * each must be used exactly as written here.
     */
    class Property {
        companion object {
            const val ERROR_TYPE = "error.type"
            const val ISSUE_ID = "issueId"
            const val PROJECT_ID = "projectId"
            const val PROJECT_TYPE = "project_type"
            const val SOURCE = "source"
            const val QUEUE_ID = "queueId"
            const val FIELD_TYPE = "field.type"
            const val PERMISSIONS = "permissions"
            const val THEME_OPTION = "themeOption"
        }
    }

    /**
     * Event name strings, grouped by feature and mostly dot-separated lower case. As compile-time
     * constants, changing one changes the name everywhere it is referenced.
     */
    companion object {

        const val UNAUTHORIZED_ERROR_RECEIVED = "login.session.expired"
        const val CUSTOMER_LOGIN_FAILED = "login.error.helpseeker"

        /**
         * These three session-restoration names extend the UNAUTHORIZED_ERROR_RECEIVED string with
         * beginRestoration and endRestoration outcomes.
         */
        const val SESSION_REFRESH_STARTED = "login.session.expired.beginRestoration"
        const val SESSION_REFRESHED_SUCCESSFULLY = "login.session.expired.endRestoration.success"
        const val ACCOUNT_CHANGED_DURING_SESSION_REFRESHING = "login.session.expired.endRestoration.loggedIntoDifferentAccount"

        /**
         * These share the SOURCE_ prefix with the Property.SOURCE key. Unlike the other constants
         * here, they are single words rather than dotted event names.
         */
        const val SOURCE_BOARDS = "boards"
        const val SOURCE_NOTIFICATIONS = "notifications"
        const val SOURCE_QUEUES = "queues"
        const val SOURCE_FILTERS = "filter"
        const val SOURCE_PROFILE = "profile"

        const val TRANSITION_SCREEN = "issue.transition.screen"

        const val COMMENTS_ON_APPROVAL_OPEN = "issue.detail.commentsOnApproval.open"
        const val COMMENTS_ON_APPROVAL_SUCCESS = "issue.detail.commentsOnApproval.decision.success"
        const val COMMENTS_ON_APPROVAL_FAILED = "issue.detail.commentsOnApproval.decision.failed"

        const val REQUEST_PARTICIPANTS_EDIT_SUCCESS = "issue.edit.field.participant.success"
        const val REQUEST_PARTICIPANTS_EDIT_FAILED = "issue.edit.field.participant.failed"

        const val ORGANIZATIONS_REQUEST_SUCCESS = "issue.edit.field.organization.success"
        const val ORGANIZATIONS_REQUEST_FAILED = "issue.edit.field.organization.failed"

        const val JSD_PRIVATE_COMMENT_SENT = "issue.comment.internal.post"
        const val JSD_PUBLIC_COMMENT_SENT = "issue.comment.external.post"
        const val JSD_AGENT_LOGGED_IN = "login.success.agent"

        const val GDRP_CLEAN_UP_JOB_STARTED = "gdpr.clean-up-job.started"

        const val BOARD_SCROLL_LEFT = "boards.scroll.left"
        const val BOARD_SCROLL_RIGHT = "boards.scroll.right"
        const val BOARD_CARD_OPEN = "boards.card.open"
        const val BOARD_VERTICAL_SCROLL_COLUMN = "boards.column.scroll.vertical"
        /**
         * This name and the next two start with the singular board prefix, unlike the boards
         * prefix used by most other board events.
         */
        const val BOARD_GIVEN_PROJECT_HAS_NO_BOARD = "board.projecthasnoboard.givenid"
        const val BOARD_LATEST_PROJECT_HAS_NO_BOARD = "board.projecthasnoboard.latest"
        const val BOARD_NO_ISSUES_CREATE_ISSUE_OPENED = "board.noissues.createissue.opened"
        const val BOARD_ONBOARDING_MULTIPLE_BOARDS_SHOW = "board.onboarding.multipleboards.show"

        const val INSIGHT_FIELD_EXISTS = "issue.detail.insight.exists"
        const val INSIGHTS_LIST_OPENED = "issue.detail.insight.field.tapped"
        const val SECURITY_FIELD_EXISTS = "issue.security.exists"

        const val QUEUES_SCREEN_OPENED = "jsd.queue.screen.open"
        const val QUEUES_SELECTED_QUEUE_DELETED = "jsd.queue.screen.open.deleted"
        const val QUEUES_DEFAULT_QUEUE_DELETED = "jsd.queue.screen.open.deleted.default"
        const val QUEUES_LIST_REFRESHED = "jsd.queue.screen.pull.refresh"
        const val QUEUES_PICKER_OPENED = "jsd.queue.switch.toast.open"
        const val QUEUES_PICKER_QUEUE_SELECTED = "jsd.queue.switch.selected"
        const val QUEUES_PICKER_CANCELED = "jsd.queue.switch.cancel"
        const val QUEUES_LOAD_MORE_ISSUES = "jsd.queue.load.moreissues"
        const val QUEUES_ISSUE_OPENED = "jsd.queue.screen.issue.open"
        const val QUEUES_CREATE_ISSUE_SCREEN_OPENED = "jsd.queue.screen.create.open"

        const val BOARD_DRAG_RANK_ONLY = "boards.drag.rankonly"
        const val BOARD_DRAG_TRANSITION_ONLY = "boards.drag.transitiononly"
        const val BOARD_DRAG_RANK_AND_TRANSITION = "boards.drag.rankandtransition"
        const val BOARD_DRAG_API_FAILED = "boards.drag.apifailed"
        const val BOARD_DRAG_WITHOUT_DESTINATION = "boards.drag.without.destination"

        const val SECURITY_EDIT_SUCCESS = "issue.edit.security.success"
        const val SECURITY_EDIT_FAILED = "issue.edit.security.failure"

        const val PROJECT_BOARD_OPEN = "project.board.open"

        const val BOARD_PICKER_OPEN = "boards.picker.open"
        const val BOARD_PICKER_SEARCH = "boards.picker.search"
        const val BOARD_PICKER_SEARCH_NO_RESULT = "boards.picker.search.no.result"
        const val BOARD_PICKER_SAME = "boards.picker.same"
        const val BOARD_PICKER_PICK_SEARCH = "boards.picker.pick.search"
        const val BOARD_PICKER_PICK_RECENT = "boards.picker.pick.recent"
        const val BOARD_PICKER_PICK_PROFILE = "boards.picker.pick.profile"
        const val BOARD_PICKER_PICK_PROJECT = "boards.picker.pick.project"
        const val BOARD_PICKER_PICK_SAME_LOCATION = "boards.picker.pick.same.location"
        const val BOARD_PICKER_SWITCH = "boards.picker.switch"
        const val BOARD_PICKER_CLOSE = "boards.picker.close"
        const val BOARD_PICKER_SEARCH_SCROLLED = "boards.search.scroll"

        const val PROJECT_CREATE_PROJECT_TEMPLATES_EMPTY = "project.create.projecttemplates.empty"
        const val PROJECT_CREATE_PROJECT_TEMPLATES_FETCH_SUCCESS = "project.create.projecttemplates.fetchsuccess"
        const val PROJECT_CREATE_PROJECT_TEMPLATES_FETCH_FAILURE = "project.create.projecttemplates.fetchfailure"
        const val PROJECT_CREATE_PROJECT_TEMPLATES_FETCH_START = "project.create.projecttemplates.fetchstart"
        const val PROJECT_CREATE_LEARNMORE_ONE = "project.create.learnmore.one"
        const val PROJECT_CREATE_LEARNMORE_MANY = "project.create.learnmore.many"
        const val PROJECT_CREATE_SUCCESS = "project.create.success"
        const val PROJECT_CREATE_FAILURE = "project.create.failure"
        const val PROJECT_CREATE_OPEN_TEMPLATES = "project.create.opentemplates"

        const val BOARD_QUICK_FILTER_TYPE_CUSTOM = "boards.filter.quick"
        const val BOARD_QUICK_FILTER_TYPE_ASSIGNEE = "boards.filter.assignee"
        const val BOARD_QUICK_FILTER_TYPE_SPRINT = "boards.filter.sprint"
        const val BOARD_QUICK_FILTER_TYPE_SELF = "boards.filter.self"
        /**
         * These two values start with a dot and have no feature prefix, unlike every other
         * constant here. Their shape differs from the four dotted quick filter type names above.
         */
        const val BOARD_QUICK_FILTER_ACTION_SELECTED = ".selected"
        const val BOARD_QUICK_FILTER_ACTION_DESELECTED = ".deselected"

        const val THEME_LAUNCHED = "settings.theme.app.launched"
        const val THEME_CHANGE = "settings.theme.change"

        const val ISSUE_EDIT_FIELD_TRY = "issue.edit.field.try"

        const val DEEP_LINK_OPEN_LOGIN_SCREEN = "customurl.open.loginscreen"
        const val DEEP_LINK_OPEN_FILTERS = "customurl.open.filters"
        const val DEEP_LINK_OPEN_ISSUE = "customurl.open.issue"
        const val DEEP_LINK_SWITCH_SITE = "customurl.switchsites"
        const val DEEP_LINK_SWITCH_SITE_OK = "customurl.switchsites.ok"
        const val DEEP_LINK_SWITCH_SITE_CANCEL = "customurl.switchsites.cancel"
    }
    /**
     * Each option keeps its string in value, which is a String and therefore Serializable, so it
     * fits as a value in a properties map such as under Property.THEME_OPTION. The word order can
     * differ between a constant's name and its string: OPTION_LIGHT_SYSTEM holds light_system.
     */
    enum class ThemeProperty(val value: String) {
        OPTION_SYSTEM("system"),

        // Standard light and dark themes
        OPTION_DARK("dark"),
        OPTION_LIGHT("light"),

        /**
         * Light and dark options combined with system, as their strings show.
         */
        OPTION_LIGHT_SYSTEM("light_system"),
        OPTION_DARK_SYSTEM("dark_system"),

        // Light and dark with strict setting
        OPTION_LIGHT_STRICT("light_strict"),
        OPTION_DARK_STRICT("dark_strict"),
    }
}
