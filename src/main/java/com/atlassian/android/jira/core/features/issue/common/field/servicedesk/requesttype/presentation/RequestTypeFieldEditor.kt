/*
 * Edits the request type through a bottom-sheet picker instead of an inline list, so getListValues
 * has nothing to offer. bindEditor shows a RequestTypePickerFragment. A pick in that fragment
 * completes the edit at once and sets a flag. If the sheet is dismissed without a pick, the
 * inherited selectedValue is turned into a RequestType. It is committed only if its id differs
 * from the current one, otherwise the edit is cancelled.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation

import android.content.Context
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.IconSet
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.Links
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeField
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeIcons
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(
    customName = "com.atlassian.servicedesk:vp-origin",
    type = "sd-customerrequesttype"
)
class RequestTypeFieldEditor : SelectListFieldEditor() {

    companion object {
        private const val BOTTOM_SHEET_FRAGMENT_TAG = "REQUEST_TYPE_SELECT_FRAGMENT"
    }

    /**
     * Wraps the chosen RequestType as an UPDATE for the JSD_REQUEST_TYPE field; both the pick path
     * and the dismiss path build their requests here.
     */
    internal fun createEditRequest(requestType: RequestType) =
        EditRequest(IssueFieldId.JSD_REQUEST_TYPE, requestType, true, EditRequest.EditType.UPDATE)

    private fun createRequestTypeFragment(
        issueId: String,
        title: String?,
        selectedRequestType: RequestType?
    ): RequestTypePickerFragment {
        return RequestTypePickerFragment.newInstance(issueId, title, selectedRequestType)
    }

    private fun getSelectedRequestType(field: IssueField): RequestType? {
        return field.getNullableContentAs(RequestTypeField::class.java)?.requestType
    }

    /**
     * With no current request type the right side is null, so the result is true unless this id is
     * null too.
     */
    internal fun RequestType.isNotCurrentlySelected(field: IssueField): Boolean {
        return id != getSelectedRequestType(field)?.id
    }

    /**
     * A missing id or name throws IllegalArgumentException through requireNotNull, and a null
     * iconUrl throws NullPointerException. The single icon URL fills all four IconSet slots,
     * description falls back to an empty string, and serviceDeskId is left empty.
     */
    internal fun IssueFieldValue.toRequestType(): RequestType {
        val id = requireNotNull(id)
        val name = requireNotNull(name)
        return RequestType(
            description = description ?: "",
            id = id,
            name = name,
            serviceDeskId = "",
            icons = RequestTypeIcons(
                Links(
                    IconSet(
                        iconUrl!!,
                        iconUrl!!,
                        iconUrl!!,
                        iconUrl!!
                    )
                )
            )
        )
    }

    override fun bindEditor(parent: FieldView, field: IssueField, editRequest: EditRequest?) {
        // Prevents the bottom sheet from canceling once we've made a selection
        var preventCancel = false
        parent.context.displayBottomSheetDialogFragment(
            BOTTOM_SHEET_FRAGMENT_TAG + field.issueKey,
            {
                // The issue key is force-unwrapped, so a field without one throws here.
                createRequestTypeFragment(field.issueKey!!, field.title, getSelectedRequestType(field))
            },
            { fragment ->
                fragment.onIssueValueSelected = {
                    parent.onCompleteEdit(createEditRequest(it))
                    preventCancel = true
                }
            },
            {
                // After a pick the edit is already complete, so this check stops the dismiss path
                // from completing or cancelling it a second time.
                if (!preventCancel) {
                    // This local shadows the inherited selectedValue; a value lacking an id, name
                    // or icon URL throws inside toRequestType.
                    val selectedValue = selectedValue?.toRequestType()
                    if (selectedValue != null && selectedValue.isNotCurrentlySelected(field)) {
                        parent.onCompleteEdit(createEditRequest(selectedValue))
                    } else {
                        parent.onCancelEdit()
                    }
                }
            }
        )
    }

    override fun getListValues(context: Context, field: IssueField): List<IssueFieldValue> {
        // Selection happens in the picker fragment, so there are no list values
        return emptyList()
    }
}
