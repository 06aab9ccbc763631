/*
 * Logs UI click events for the update prompt screens. The Tracker interface is implemented on top
 * of AtlassianAnalyticsTracking, and the enums supply the string identifiers for pages, subjects,
 * subject ids and the action.
 */
package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianAnalyticsTracking
import javax.inject.Inject

class AppUpdatePromptAnalytics {

    interface Tracker {

        fun logClick(page: PageNames, subjectId: ActionSubjectId)
    }

    class TrackerImpl @Inject constructor(private val tracker: AtlassianAnalyticsTracking) : Tracker {

        /**
         * Builds one event per call, using the page name as the screen, always a clicked action on
         * a button subject, and the given subject id, then logs it.
         */
        override fun logClick(page: PageNames, subjectId: ActionSubjectId) {
            tracker.screenTracker(page.page)
                .ui()
                .action(Action.CLICKED.action, ActionSubject.BUTTON.subject)
                .setSubjectId(subjectId.id)
                .log()
        }
    }

    enum class PageNames(val page: String) {
        REQUIRED_UPDATE_SCREEN("requiredUpdateScreen"),
        APP_OUTDATED_SCREEN("appOutdatedScreen")
    }

    enum class ActionSubjectId(val id: String) {
        UPDATE_BUTTON("updateButton"),
        ACKNOWLEDGE_BUTTON("acknowledgeButton"),
        LEARN_MORE_BUTTON("learnMoreButton"),
    }

    enum class ActionSubject(val subject: String) {
        BUTTON("button"),
        BACKGROUND("background");
    }

    enum class Action(val action: String) {
        CLICKED("clicked")
    }
}
