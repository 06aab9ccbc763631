/*
 * Shows the full list of insight objects for one issue field. onCreate injects dependencies, sets
 * the title and starts collecting the view model's insightsState. It then asks for a fetch using
 * the issue key and custom field id from the intent, and pull-to-refresh repeats that same fetch.
 * Each emitted state sets the refresh spinner, the error view and the list adapter.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.common.ui.aui.EmptyStateView
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.ActivityInsightObjectsBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightsListAdapter
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.InsightsError
import com.atlassian.jira.server.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class InsightFieldActivity : BaseBindingActivity<ActivityInsightObjectsBinding>() {

    /**
     * These are the intent extra keys, and InsightFieldDisplay fills all three when it opens this
     * screen.
     */
    companion object {
        const val ISSUE_KEY_EXTRA = "InsightFieldActivityIssueKeyExtra"
        const val CUSTOM_FIELD_ID_EXTRA = "InsightFieldActivityCustomFieldIdExtra"
        const val ISSUE_TITLE = "IssueTitle"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily, so viewModelFactory must be injected before the first
     * access, and onCreate injects before anything reads viewModel.
     */
    private val viewModel: InsightFieldViewModel by viewModels { viewModelFactory }

    private val insightsListAdapter = InsightsListAdapter()

    /**
     * The body text is optional, and without a bodyResId the view gets an empty string.
     */
    internal fun bindErrorViewFields(emptyStateView: EmptyStateView, error: InsightsError) {
        emptyStateView.bind(
            error.drawableResId,
            getString(error.headerResId),
            error.bodyResId?.let { getString(it) } ?: ""
        )
    }

    private fun initActionBar(issueTitle: String) {
        setSupportActionBar(binding.titleTB)
        supportActionBar?.title = issueTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setRefreshInsights(issueKey: String, customFieldId: String) {
        binding.insightFieldsSRL.setOnRefreshListener {
            viewModel.fetchInsights(issueKey, customFieldId)
        }
    }

    private fun subscribeOnInsights() {
        lifecycleScope.launch {
            // Every emission rewrites the whole screen, because the spinner, the error visibility
            // and the list all follow the current state, so a state with both an error and
            // insights shows both.
            viewModel.insightsState.collect { insightsState ->
                binding.insightFieldsSRL.isRefreshing = insightsState.isLoading
                binding.errorESV.visibility =
                    if (insightsState.error != null) View.VISIBLE else View.GONE
                // An InsightsError carries its own drawable and texts for the inline view, while
                // any other Throwable goes to errorDelegate and the error view is still made
                // visible.
                insightsState.error?.let { error ->
                    when (error) {
                        is InsightsError -> bindErrorViewFields(binding.errorESV, error)
                        else -> errorDelegate.handleError(error)
                    }
                }
                insightsListAdapter.submitList(insightsState.insights)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JiraApp.authenticatedComponentFor(this).inject(this)
        val issueTitle = intent.getStringExtra(ISSUE_TITLE)
            ?: resources.getString(R.string.insight_fields_list_title)
        initActionBar(issueTitle)
        subscribeOnInsights()
        viewModel.amplitudeEventTrackListOpened()
        viewModel.jiraEventTrackListOpened()

        // Missing extras become empty strings rather than null, and fetchInsights is still called
        // with them.
        val issueKey = intent.getStringExtra(ISSUE_KEY_EXTRA) ?: ""
        val customFieldId = intent.getStringExtra(CUSTOM_FIELD_ID_EXTRA) ?: ""

        viewModel.fetchInsights(issueKey, customFieldId)
        setRefreshInsights(issueKey, customFieldId)

        binding.insightFieldsRV.adapter = insightsListAdapter
        binding.insightFieldsSRL.setColorSchemeResources(R.color.colorAccent)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.insight_field_menu, menu)
        return true
    }

    override fun createBinding() = ActivityInsightObjectsBinding.inflate(layoutInflater)
}
