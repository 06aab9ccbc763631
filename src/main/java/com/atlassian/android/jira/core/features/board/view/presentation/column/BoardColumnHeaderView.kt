/*
 * Renders a board column header that switches between a read-only display and an inline rename
 * field, depending on the header model passed to bind. Display mode shows the name, the issue
 * count and an optional limit tag. When the column has an id and management is permitted, it also
 * shows a popup menu whose actions report that id to ColumnHeaderActionListener. Editing mode
 * shows only the text input: each change goes to the editing state and is validated, a back press
 * cancels, and IME done submits only a NORMAL name. Callbacks use the listener set through
 * setActionListener and are dropped while it is null.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewBoardColumnHeaderBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.onImeDone
import com.atlassian.android.jira.core.common.internal.util.android.onTextChange
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnHeaderUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.ColumnManagementFeatureConfig
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.components.TagView
import kotlin.jvm.JvmOverloads
import rx.Subscription

@Suppress("TooManyFunctions")
class BoardColumnHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view at construction, so every child view exists before init and any bind
     * call.
     */
    internal val binding: ViewBoardColumnHeaderBinding =
        ViewBoardColumnHeaderBinding.inflate(layoutInflater, this)

    /**
     * Built once on first use and reused, so the item visibility set by one display bind lasts
     * until the next display bind changes it.
     */
    private val popup: PopupMenu by lazy {
        PopupMenu(context, binding.columnMenuBtn, Gravity.END).apply {
            SupportMenuInflater(context).inflate(R.menu.board_column_menu, menu)
        }
    }

    private var listener: ColumnHeaderActionListener? = null

    /**
     * The editing state's name watcher and back-press subscription, replaced on every editing bind
     * so only the most recent state gets the field's events.
     */
    private var nameWatcher: TextWatcher? = null
    private var backPressesSubscription: Subscription? = null

    /**
     * Result of the editing state's headerNameValidator; NORMAL is the only value that allows a
     * submit, and each error value picks the message shown under the field.
     */
    enum class ValidationState {
        EMPTY_ERROR,
        NAME_EXISTS_ERROR,
        NORMAL
    }

    init {
        // The button is visible only in display mode with a column id and management rights, so
        // the popup can only be opened from there.
        binding.columnMenuBtn.setOnClickListener {
            popup.show()
        }
    }

    /**
     * Convenience overload that unpacks a column model into the full bind.
     */
    fun bind(column: BoardColumnUiModel) =
        bind(
            column.id,
            column.header,
            column.numberOfIssueItems,
            column.featureConfig
        )

    fun setActionListener(listener: ColumnHeaderActionListener?) {
        this.listener = listener
    }

    fun bind(
        id: Long?,
        header: BoardColumnHeaderUiModel,
        count: Int,
        featureConfig: ColumnManagementFeatureConfig
    ) {
        // Loading headers are drawn exactly like Display ones; only Editing switches to the input
        // field.
        when (header) {
            is BoardColumnHeaderUiModel.Editing -> bindAsEditing(header)
            is BoardColumnHeaderUiModel.Display -> bindAsDisplay(
                id,
                header.name,
                header.columnLimit,
                count,
                featureConfig
            )
            is BoardColumnHeaderUiModel.Loading -> bindAsDisplay(
                id,
                header.name,
                header.columnLimit,
                count,
                featureConfig
            )
        }
    }

    private fun bindAsDisplay(
        id: Long?,
        name: CharSequence,
        limit: Int?,
        count: Int,
        featureConfig: ColumnManagementFeatureConfig
    ) {
        with(binding) {
            columnNameTv.text = name
            numberOfIssuesTv.text = count.toString()

            configureColumnLimitView(limit, count)

            numberOfIssuesTv.isVisible = true
            columnNameTv.isVisible = true

            // Hides the rename field in case this view was last bound in editing mode.
            columnNameTil.isVisible = false

            // Resets the menu button and tap handlers before the checks below, so a view rebound
            // to a column without an id or rights keeps no earlier handlers.
            columnMenuBtn.isVisible = false
            columnNameTv.setOnClickListener(null)
            numberOfIssuesTv.setOnClickListener(null)

            // With a null id the header stays read-only: the menu stays hidden and no tap handlers
            // are attached.
            id?.let { columnId: Long ->
                if (featureConfig.canManageColumnsAndAtLeastOneFeatureEnabled()) {
                    columnMenuBtn.isVisible = true

                    setMenuItemVisibility(
                        R.id.renameColumnAction,
                        featureConfig.canEditColumnName
                    )
                    setMenuItemVisibility(
                        R.id.deleteColumnAction,
                        featureConfig.canDeleteColumn
                    )
                    setMenuItemVisibility(
                        R.id.updateColumnLimitAction,
                        featureConfig.canUpdateColumnLimit
                    )

                    // Tapping the name or the count is a shortcut for rename, offered only when
                    // renaming is allowed.
                    if (featureConfig.canEditColumnName) {
                        columnNameTv.setOnClickListener {
                            listener?.onRenameColumnClicked(columnId)
                        }
                        numberOfIssuesTv.setOnClickListener {
                            listener?.onRenameColumnClicked(columnId)
                        }
                    }
                }

                // Replaced on every display bind with a non-null id, so menu clicks report the
                // column id captured here; it returns true for the three handled items and false
                // otherwise.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.renameColumnAction -> {
                            listener?.onRenameColumnClicked(columnId)
                            true
                        }
                        R.id.deleteColumnAction -> {
                            listener?.onDeleteColumnClicked(columnId)
                            true
                        }
                        R.id.updateColumnLimitAction -> {
                            listener?.onUpdateColumnLimitClicked(columnId)
                            true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    private fun bindAsEditing(editingState: BoardColumnHeaderUiModel.Editing) {
        with(binding) {
            columnNameTv.isVisible = false
            numberOfIssuesTv.isVisible = false
            // The limit tag is hidden as well, leaving only the text input visible.
            columnLimitTv.isVisible = false
            columnMenuBtn.isVisible = false

            columnNameTil.isVisible = true

            val et = columnNameEt

            // Drops the previous editing state's watcher so text changes no longer reach it.
            et.removeTextChangedListener(nameWatcher)
            // The watcher is attached before the initial name is set below, so that setText also
            // sends UpdateName and runs validation once.
            nameWatcher = et.onTextChange {
                onNameTextChange(it, editingState)
            }

            backPressesSubscription?.unsubscribe()
            // A back press hides the keyboard and ends editing with Cancel.
            backPressesSubscription = et.backPresses()
                .subscribe {
                    SystemUtils.hideSoftKeyboard(et)
                    editingState.onEvent(BoardColumnHeaderUiModel.Editing.Event.TerminalEvent.Cancel)
                }

            // On IME done the current text is validated again; an invalid name leaves the keyboard
            // open and sends nothing, and the error from the watcher stays visible.
            et.onImeDone {
                val name = binding.columnNameEt.text.toString()
                if (editingState.headerNameValidator(name) == ValidationState.NORMAL) {
                    SystemUtils.hideSoftKeyboard(et)
                    editingState.onEvent(
                        BoardColumnHeaderUiModel.Editing.Event.TerminalEvent.Submit(
                            name,
                            true
                        )
                    )
                }
            }

            // Shows the keyboard, fills in the current name, focuses the field, and places the
            // caret after the last character; for "To Do" that is position 5.
            SystemUtils.toggleSoftKeyboard(et)
            et.setText(editingState.name)
            et.requestFocus()
            et.setSelection(et.length())
        }
    }

    /**
     * The tag shows only when a limit exists and the count has reached it. With a limit of 5, a
     * count of 4 hides it, 5 shows it grey and 6 shows it red. The text is set whenever a limit
     * exists, even if the tag is hidden.
     */
    private fun configureColumnLimitView(
        limit: Int?,
        count: Int
    ) {
        ViewUtils.visibleIf(limit != null && count >= limit, binding.columnLimitTv)

        if (limit != null) {
            binding.columnLimitTv.text =
                    stringFor(R.string.boards_column_limit, limit.toString()).value
            if (count > limit)
                binding.columnLimitTv.appearance = TagView.Appearance.red
            else if (count == limit)
                binding.columnLimitTv.appearance = TagView.Appearance.greyLight
        }
    }

    private fun onNameTextChange(text: CharSequence, editingState: BoardColumnHeaderUiModel.Editing) {
        // The state receives every edit before validation, so it holds the latest text whether or
        // not that text is valid.
        editingState.onEvent(BoardColumnHeaderUiModel.Editing.Event.UpdateName(text))
        binding.columnNameTil?.apply {
            when (editingState.headerNameValidator(text.toString())) {
                ValidationState.NAME_EXISTS_ERROR -> {
                    isErrorEnabled = true
                    error = stringFor(R.string.boards_column_header_name_exists_error).value
                }
                ValidationState.EMPTY_ERROR -> {
                    error =
                            stringFor(R.string.boards_column_header_name_empty_error).value
                    isErrorEnabled = true
                }
                ValidationState.NORMAL -> {
                    error = null
                    isErrorEnabled = false
                }
            }
        }
    }

    /**
     * Sets enabled together with visibility so a hidden action cannot be triggered.
     */
    private fun setMenuItemVisibility(id: Int, isVisible: Boolean) {
        popup.menu.findItem(id).apply {
            this.isVisible = isVisible
            this.isEnabled = isVisible
        }
    }

    /**
     * Each callback receives the column id captured at the most recent display bind.
     */
    interface ColumnHeaderActionListener {
        fun onDeleteColumnClicked(columnId: Long)
        fun onRenameColumnClicked(columnId: Long)
        fun onUpdateColumnLimitClicked(columnId: Long)
    }
}
