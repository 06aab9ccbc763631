/*
 * Picks one of two prompt screens and fills the given view with its text and click handlers.
 * attach reads the repository state once. The required state gets an update button that starts the
 * store use case. The restricted state gets an acknowledge button instead. Both screens get a
 * learn-more button. Any other state is logged as an error and shown as the required screen. Every
 * click logs to the tracker first, then starts its use case. The app name in the body text comes
 * from resolveAppName.
 */
package com.atlassian.mobilekit.appupdateprompt.prompt

import android.content.Context
import android.content.res.Resources
import android.view.View

import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptAnalytics.ActionSubjectId
import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptAnalytics.PageNames
import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptAnalytics.Tracker
import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptRepository
import com.atlassian.mobilekit.appupdateprompt.AppUpdateState
import com.atlassian.mobilekit.appupdateprompt.R
import com.atlassian.mobilekit.appupdateprompt.UseCase
import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

class UpdateRequiredPresenter(
    private val context: Context,
    private val configuration: AppUpdatePromptPresenter.Configuration,
    private val appUpdateRequiredRepository: AppUpdatePromptRepository,
    private val tracker: Tracker,
    private val launchPlayStoreUseCase: UseCase,
    private val launchLearnMoreUseCase: UseCase,
    private val acknowledgeRestrictionUseCase: UseCase
) {
    fun attach(view: UpdateRequiredView) {
        // State is read only when attach runs, so a later change in the repository does not alter
        // a view that is already set up.
        when (appUpdateRequiredRepository.state) {
            AppUpdateState.REQUIRED -> setupRequired(view)
            AppUpdateState.UPDATE_RESTRICTED_BY_LIMITATIONS -> setupRestricted(view)
            else -> {
                Sawyer.safe.e("UpdateRequiredPresenter", "UpdateRequiredActivity presented in invalid state")
                setupRequired(view)
            }
        }
    }

    private fun setupRequired(view: UpdateRequiredView) {
        // Both click handlers capture this value, so update and learn-more clicks are logged under
        // the same page.
        val pageName = PageNames.REQUIRED_UPDATE_SCREEN

        view.setup(
            title = context.getString(R.string.aup_title_required),
            body = context.getString(R.string.aup_required_body, resolveAppName()),
            mainButtonText = context.getString(R.string.aup_button_required),
            mainButtonAction = View.OnClickListener {
                tracker.logClick(pageName, ActionSubjectId.UPDATE_BUTTON)
                launchPlayStoreUseCase.start()
            },
            secondaryButtonAction = View.OnClickListener {
                tracker.logClick(pageName, ActionSubjectId.LEARN_MORE_BUTTON)
                launchLearnMoreUseCase.start()
            }
        )
    }

    private fun setupRestricted(view: UpdateRequiredView) {
        view.setup(
            title = context.getString(R.string.aup_title_restricted),
            body = context.getString(R.string.aup_restricted_body, resolveAppName()),
            mainButtonText = context.getString(R.string.aup_button_restricted),
            mainButtonAction = View.OnClickListener {
                // Both clicks on the restricted screen are logged under the outdated-screen page
                // rather than the required-update page.
                tracker.logClick(PageNames.APP_OUTDATED_SCREEN, ActionSubjectId.ACKNOWLEDGE_BUTTON)
                acknowledgeRestrictionUseCase.start()
            },
            secondaryButtonAction = View.OnClickListener {
                tracker.logClick(PageNames.APP_OUTDATED_SCREEN, ActionSubjectId.LEARN_MORE_BUTTON)
                launchLearnMoreUseCase.start()
            }
        )
    }

    // Falls back to the application label, then to a placeholder if the label can't be loaded
    @Suppress("SwallowedException")
    private fun resolveAppName(): String {
        // A non-null configured display name wins, so the application label resource is loaded
        // only when it is null.
        val productDisplayName = try {
            configuration.productDisplayName ?: context.getString(context.applicationInfo.labelRes)
        } catch (e: Resources.NotFoundException) {
            // Falls back to the literal placeholder text, so the body string is still built
            // instead of the exception escaping attach.
            Sawyer.safe.e("UpdateRequiredPresenter", "Could not load application label resource", e)
            "{productDisplayName}"
        }
        return productDisplayName
    }
}
