/*
 * Shows a bottom sheet for picking an attachment type and reports the pick, together with a flag
 * saying whether the request came from comments. display stores that flag and opens a
 * SingleSelectListBottomSheetFragment under TAG. When that sheet is ready, the shared callback
 * hides the keyboard and binds one row per type; a tap dismisses the sheet and passes the type and
 * flag to onItemClicked. root must be set before the callback runs, because it is read with !!
 * there. After recreation, restoreStateOfAttachmentBottomSheet reads back the flag written by
 * saveInstanceState and reattaches the callback to any sheet found by TAG.
 */
package com.atlassian.android.jira.core.features.issue.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.hardware.CameraChecker
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectListBottomSheetFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentType
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.displayString
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.drawable
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueScope
import javax.inject.Inject

@ViewIssueScope
class AttachmentsBottomsheetDelegate
@Inject constructor(
    private val cameraChecker: CameraChecker
) {
    // Host activity. display does nothing while this is null, but the ready callback and row
    // binding throw if it is null when they run.
    var root: FragmentActivity? = null
    // Receives the tapped type and the value of selectedFromComments at the time of the tap.
    var onItemClicked: ((AttachmentType, Boolean) -> Unit)? = null

    var selectedFromComments = false

    private val attachmentBottomsheetReadyCallback = object :
        BaseBottomSheetDialogFragment.DialogCallback<SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>> {
        override fun onDialogDismissed() {
        }

        override fun onDialogReady(
            dialogFragment: SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>
        ) {
            // The keyboard is hidden before the rows are bound, so it is not left open over the
            // sheet.
            SystemUtils.hideSoftKeyboard(root!!)
            dialogFragment.bindSingleItems(
                BottomSheetConfiguration(),
                createAttachmentTypePickerStates(),
                { IconTitleSubtitleItemView(root!!) },
                { bindState, item: IconTitleSubtitleItemView -> bindAttachmentTypeBottomSheetItem(bindState, item) },
                onItemClicked = { selectedState ->
                dialogFragment.dismiss()
                onItemClicked?.invoke(selectedState.item, selectedFromComments)
            })
        }
    }

    // Each row gets the type's display string as its title and the type's drawable as its default
    // icon, with no subtitle.
    internal fun bindAttachmentTypeBottomSheetItem(
        bindState: SingleSelectState<AttachmentType>,
        item: IconTitleSubtitleItemView
    ) {
        val attachmentType = bindState.item
        val title = root!!.getString(attachmentType.displayString)
        val icon = IconConfig.Icon(null, defaultResource = attachmentType.drawable)
        item.bind(IconTitleSubtitleConfig.IconTitle(title, icon, false))
    }

    private fun createAttachmentTypePickerStates(): List<SingleSelectState<AttachmentType>> {
        // With a camera the rows are Photo, Video, File in that order. Without a camera, or with
        // no root, only File is offered. No row starts selected.
        return if (root != null && cameraChecker.deviceHasCamera(root!!)) {
            listOf(
                SingleSelectState(AttachmentType.Photo, false),
                SingleSelectState(AttachmentType.Video, false),
                SingleSelectState(AttachmentType.File, false)
            )
        } else {
            listOf(
                SingleSelectState(AttachmentType.File, false)
            )
        }
    }

    fun display(fromComments: Boolean) {
        selectedFromComments = fromComments

        // The mutable property is copied into a local so the null check smart-casts it.
        val root = root
        if (root != null) {
            root.displayBottomSheetDialogFragment(
                tag = TAG,
                fragmentCreator = {
                    SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>()
                },
                dialogCallback = attachmentBottomsheetReadyCallback
            )
        }
    }

    // The callback is attached again so that a sheet still shown after recreation binds its rows
    // and reports taps through this delegate.
    fun restoreStateOfAttachmentBottomSheet(bundle: Bundle?) {
        // A missing bundle or key yields false.
        selectedFromComments = bundle?.getBoolean(IS_COMMENTS_ATTACHMENT_SELECTION, false) ?: false

        (root?.supportFragmentManager?.findFragmentByTag(TAG) as? SingleSelectListBottomSheetFragment<AttachmentType, IconTitleSubtitleItemView>)?.setDialogCallback(
            attachmentBottomsheetReadyCallback
        )
    }

    // Writes the flag into the given bundle and returns that same bundle.
    fun saveInstanceState(state: Bundle): Bundle {
        state.putBoolean(IS_COMMENTS_ATTACHMENT_SELECTION, selectedFromComments)
        return state
    }

    companion object {
        private const val IS_COMMENTS_ATTACHMENT_SELECTION = "is_comments_selection"

        /**
         * display and restore share this tag, so the lookup finds the sheet that display added.
         */
        val TAG = javaClass.simpleName
    }
}
