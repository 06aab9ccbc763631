/*
 * Hosts the transition form. It reads the issue, transition, project and rank from the launch
 * intent, hands them to a presenter, and shows the field rows in a RecyclerView through
 * IssueItemListAdapter. Menu clicks, back presses and row edit callbacks go to the presenter,
 * which calls back through the view methods to update rows, report state, show errors or finish.
 * The `state` field gates the save item: each onStateChange stores it and invalidates the menu, so
 * onPrepareOptionsMenu enables save only in NORMAL. Finishing returns RESULT_OK with the issue and
 * transition ids, while leaving by up or back returns RESULT_CANCELED.
 */
package com.atlassian.android.jira.core.features.issue.transition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ActivityTransitionScreenBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableActivity
import com.atlassian.android.jira.core.di.authenticated.getAuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.FieldsManager
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.view.FieldsParent
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener

class TransitionScreenActivity :
    PresentableActivity<TransitionScreenMvpView, TransitionScreenPresenter, ActivityTransitionScreenBinding>(),
    TransitionScreenMvpView,
    IssueItemListAdapter.IssueItemListActionListener,
    FieldsParent {

    companion object {
        @JvmOverloads
        fun getIntent(context: Context, issueId: Long, transitionId: Long, projectId: Long, rank: Rank? = null): Intent {
            return Intent(context, TransitionScreenActivity::class.java)
                .putExtra(TransitionScreenMvpView.ISSUE_ID_EXTRA, issueId)
                .putExtra(TransitionScreenMvpView.TRANSITION_ID_EXTRA, transitionId)
                .putExtra(TransitionScreenMvpView.RANK_EXTRA, rank)
                .putExtra(TransitionScreenMvpView.PROJECT_ID_EXTRA, projectId)
        }
    }

    override val type: FieldsParentType = FieldsParentType.TRANSITION

    /**
     * Lazy, so the adapter is built from the authenticated component on first use in onCreated,
     * once the activity's base context is attached.
     */
    private val adapter: IssueItemListAdapter by lazy {
        IssueItemListAdapter(baseContext.getAuthenticatedComponent(), this)
    }

    /**
     * Last state the presenter reported. It starts as NORMAL, so save is enabled before any report
     * arrives.
     */
    private var state: State = State.NORMAL

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The layout manager is set before the adapter so the list can lay out the rows as soon as
        // the adapter supplies them.
        binding.contentRv.layoutManager = LinearLayoutManager(this)
        binding.contentRv.adapter = adapter
    }

    override fun applyToolbarStyles(actionBar: ActionBar) {
        with(actionBar) {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE)
        }
    }

    /**
     * Smooth scroll to the position.
     */
    override fun moveToItem(position: Int) {
        binding.contentRv.smoothScrollToPosition(position)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.transition_screen_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save is enabled only in NORMAL, so LOADING and ERROR block a second submit or a submit
        // from an errored form.
        when (state) {
            State.NORMAL -> {
                menu.findItem(R.id.saveBtn).isEnabled = true
            }
            else -> {
                menu.findItem(R.id.saveBtn).isEnabled = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }



    /**
     * This does not call super, so the screen stays open until the presenter asks for
     * navigateBack, which calls super.onBackPressed().
     */
    override fun onBackPressed() {
        presenter.onNavigateBackRequested()
    }

    /**
     * Home (up) and save go to the presenter and return true to consume the click. Any other item
     * falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            presenter.onNavigateUpRequested()
            true
        }
        R.id.saveBtn -> {
            presenter.submit()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun getMvpView(): TransitionScreenMvpView = this

    override fun createPresenter(): TransitionScreenPresenter {
        // The issue id is read with getSerializableExtra and `!!`, so launching without it throws.
        // Transition and project ids fall back to the -1 sentinels. The `as?` cast gives a null
        // rank when the extra is missing or of another type.
        return TransitionScreenPresenter(
            baseContext.getAuthenticatedComponent(),
            FieldsManager(),
            intent.getSerializableExtra(TransitionScreenMvpView.ISSUE_ID_EXTRA)!! as Long,
            intent.getLongExtra(TransitionScreenMvpView.TRANSITION_ID_EXTRA, TransitionScreenMvpView.NO_TRANSITION),
            intent.getLongExtra(TransitionScreenMvpView.PROJECT_ID_EXTRA, TransitionScreenMvpView.NO_PROJECT_ID),
            intent.getSerializableExtra(TransitionScreenMvpView.RANK_EXTRA) as? Rank
        )
    }

    override fun createBinding(): ActivityTransitionScreenBinding = ActivityTransitionScreenBinding.inflate(layoutInflater)

    override fun displayErrorDialog(message: String) {
        // A one-button dialog whose close button only dismisses it. Unlike showErrorMessage, it is
        // not queued through messageDelegate.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.error_close) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    override fun onStateChange(state: State) {
        // Storing the state first matters: invalidateOptionsMenu makes onPrepareOptionsMenu run
        // again, and that method reads this field. For example, LOADING disables save and shows
        // loadingV, and NORMAL or ERROR hides loadingV.
        this.state = state
        invalidateOptionsMenu()
        when (state) {
            State.LOADING -> binding.loadingV.visibility = View.VISIBLE
            else -> binding.loadingV.visibility = View.GONE
        }
    }

    override fun finishTransition(issueId: Long, transition: Transition) {
        // The result carries the issue id and the completed transition's id, so the launching
        // screen can tell which issue moved.
        setResult(Activity.RESULT_OK,
            Intent()
                .putExtra(TransitionScreenMvpView.ISSUE_ID_EXTRA, issueId)
                .putExtra(TransitionScreenMvpView.TRANSITION_ID_EXTRA, transition.id))
        // The keyboard is hidden while contentRv is still attached, before finish tears the window
        // down.
        SystemUtils.hideSoftKeyboard(binding.contentRv)
        finish()
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        errorDelegate.handleError(error, action)
    }

    override fun showErrorMessage(message: String) {
        // Queued through messageDelegate as a snackbar with a dismiss action, so it does not
        // interrupt the form like displayErrorDialog does.
        messageDelegate.addToDisplayQueue(SnackbarMessage(
            message,
            actionNameId = R.string.issue_transition_screen_snackbar_dismiss))
    }

    override fun showFields(summary: FieldLineItem?, fields: List<FieldLineItem>) {
        // The whole field list replaces the adapter's data. Later single-row changes arrive
        // through the notify methods below.
        adapter.setData(fields)
    }

    override fun notifyItemChanged(pos: Int, count: Int) {
        adapter.notifyItemRangeChanged(pos, count)
    }

    override fun notifyItemChanged(pos: Int, info: ViewInfo) {
        adapter.notifyItemChanged(pos)
    }

    override fun notifyItemMoved(from: Int, to: Int) {
        adapter.notifyItemMoved(from, to)
    }

    override fun notifyItemInserted(pos: Int) {
        adapter.notifyItemInserted(pos)
    }

    override fun notifyItemRemoved(pos: Int) {
        adapter.notifyItemRemoved(pos)
    }

    override fun notifyItemRangeInserted(start: Int, end: Int) {
        adapter.notifyItemRangeInserted(start, end)
    }

    override fun notifyItemRangeRemoved(start: Int, end: Int) {
        adapter.notifyItemRangeRemoved(start, end)
    }

    override fun onRegisterForMentions(listener: TypeaheadListener) {
        // Mention typeahead listeners registered by field rows go to the presenter, which owns
        // their lifetime.
        presenter.onRegisterForMentions(listener)
    }

    override fun onDeregisterForMentions(listener: TypeaheadListener) {
        presenter.onDeregisterForMentions(listener)
    }

    override fun onCompleteEdit(info: ViewInfo) {
        // Edit callbacks from rows go to the presenter, which updates its state and calls the
        // notify methods to redraw.
        presenter.onCompleteEdit(info)
    }

    override fun onIncompleteEdit(info: ViewInfo, requiresRedraw: Boolean) {
        presenter.onIncompleteEdit(info, requiresRedraw)
    }

    override fun setTitle(title: String) {
    }

    override fun showConfirmNavigateUp() {
        // Choosing leave calls onNavigateUpConfirmed. Stay has a null listener, so it only closes
        // the dialog and the edits are kept.
        messageDelegate.addToDisplayQueue(object : DialogMessage(
            message = R.string.issue_transition_screen_move_up_while_editing
        ) {
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                return builder
                    .setMessage(message)
                    .setPositiveButton(R.string.issue_transition_screen_move_up_while_editing_leave) { _, _ ->
                        presenter.onNavigateUpConfirmed()
                        }
                    .setNegativeButton(
                        R.string.issue_transition_screen_move_up_while_editing_stay,
                        null)
            }
        })
    }

    override fun showConfirmNavigateBack() {
        // Same dialog and message as showConfirmNavigateUp, but choosing leave calls
        // onNavigateBackConfirmed.
        messageDelegate.addToDisplayQueue(object : DialogMessage(
            message = R.string.issue_transition_screen_move_up_while_editing
        ) {
            override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
                return builder
                    .setMessage(message)
                    .setPositiveButton(R.string.issue_transition_screen_move_up_while_editing_leave) { _, _ ->
                        presenter.onNavigateBackConfirmed()
                    }
                    .setNegativeButton(
                        R.string.issue_transition_screen_move_up_while_editing_stay,
                        null)
            }
        })
    }

    override fun navigateUp() {
        // The keyboard is hidden and RESULT_CANCELED is set before leaving, so the caller sees a
        // cancel rather than the default result.
        SystemUtils.hideSoftKeyboard(binding.contentRv)
        setResult(Activity.RESULT_CANCELED)
        super.navigateUpTaskStack()
    }

    override fun navigateBack() {
        SystemUtils.hideSoftKeyboard(binding.contentRv)
        setResult(Activity.RESULT_CANCELED)
        // This calls super.onBackPressed() directly, which skips the override above. Calling
        // onBackPressed() here would send the press to the presenter again.
        super.onBackPressed()
    }
}
