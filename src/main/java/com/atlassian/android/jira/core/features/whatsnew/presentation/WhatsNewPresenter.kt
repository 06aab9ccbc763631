/*
 * Fetches the content from a provider and wraps it in a full HTML document with an inline
 * stylesheet read from a bundled file. It then hands the document to the view. Both providers are
 * field-injected in the constructor, so they are set before any other method runs. Every resume
 * starts a new request, with a loading callback that shows the spinner. Failures are tagged with
 * WHATS_NEW_REQUEST so the view can react to this request specifically, and getWhatsNew is passed
 * as the retry action.
 */
package com.atlassian.android.jira.core.features.whatsnew.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.single.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.single.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewContent
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewProvider
import javax.inject.Inject

class WhatsNewPresenter(component: AuthenticatedComponent) : AuthenticatedPresenter<WhatsNewPresenter.WhatsNewMvpView>() {

    @Inject
    lateinit var fileProvider: FileProvider

    @Inject
    lateinit var whatsNewProvider: WhatsNewProvider

    init {
        // This fills the lateinit fields. Touching either provider before this line would throw.
        component.inject(this)
    }

    /**
     * This refetches on every resume, including after a configuration change.
     */
    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)
        getWhatsNew()
    }

    fun getWhatsNew() {
        whatsNewProvider
            .whatsNewContent(ResultSource.CACHE_BUT_NETWORK_IF_EXPIRED)
            .map { content -> getContentHtml(content) }
            .withDefaultBindings(this)
            .withLoadingState(this) { view.showLoading() }
            .withErrorHandling(this, WHATS_NEW_REQUEST) { getWhatsNew() }
            .subscribeWithNoErrorHandling { content ->
                view.hideLoading()
                view.showWhatsNewContent(content)
            }
    }

    /**
     * Example: htmlContent "<p>Hi</p>" becomes
     * <HTML><HEAD><style>…css…</style></HEAD><body><p>Hi</p></body></HTML>. The content is
     * inserted unescaped.
     */
    private fun getContentHtml(content: WhatsNewContent): String {
        val css = injectCssFile("common/confluence-page.css")

        return "<HTML><HEAD>$css</HEAD><body>${content.htmlContent}</body></HTML>"
    }

    private fun injectCssFile(fileName: String): String {
        val cssFileContent = fileProvider.readFile(fileName)
        // The file text replaces the single %s and is placed verbatim inside the style element.
        return String.format(CSS_FORMAT, cssFileContent)
    }

    interface WhatsNewMvpView : MvpView {
        fun showWhatsNewContent(content: String)
        fun hideWhatsNewContent()
        fun showLoading()
        fun hideLoading()
    }

    companion object {
        private const val CSS_FORMAT = "<style>%s</style>"

        /**
         * The id is taken once, when the companion object initialises. The activity compares the
         * task passed to showError against it.
         */
        val WHATS_NEW_REQUEST: Int = RequestUtils.nextId()
    }
}
