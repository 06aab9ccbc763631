/*
 * Edits a multi-value organization field through a bottom-sheet picker. The host first calls
 * acceptNewEdit, which injects the feature provider and tracker. When the provider reports
 * organization editing as unsupported, it shows an upgrade dialog, records the attempt and returns
 * false. bindEditor opens the picker seeded with the pending edit's organizations, or else the
 * field's own. The picker's save and incomplete-edit callbacks hand EditRequests to the FieldView.
 * The dismiss callback commits or cancels, unless a save already happened, and its choice depends
 * on the host screen's type.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPickerFragment
import com.atlassian.android.jira.core.features.issue.view.FieldsParent
import com.atlassian.android.jira.core.features.issue.view.FieldsParentType
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.jira.server.R
import javax.inject.Inject

@Edits(customName = "com.atlassian.servicedesk:sd-customer-organizations", type = "array")
class OrganizationFieldEditor : FieldEditor {

    /**
     * Filled only by the injection in acceptNewEdit; as a lateinit property, reading it before
     * that call throws.
     */
    @Inject
    lateinit var jsdFeatureProvider: ServiceDeskFeatureProvider

    @Inject
    lateinit var eventTracker: JiraEventTracker

    /**
     * No setup is needed, because all the work happens in acceptNewEdit and bindEditor.
     */
    override fun initEditor(parent: FieldView) = Unit

    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean {
        JiraApp.authenticatedComponentFor(context = parent.context).inject(this)
        val isSupported = jsdFeatureProvider.isEditOrganizationsSupported()
        // When editing is unsupported, the user sees the upgrade dialog and the attempt is tracked
        // before false is returned.
        if (!isSupported) {
            displayNotSupportedOrganizationsDialog(parent.context)
            trackEditAttempt(eventTracker)
        }
        return isSupported
    }

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val existingOrganizations = getExistingOrganizations(field, existingEdit)
        val projectId = getProjectIdFromAutocompleteUrl(field.autoCompleteUrl)
        // Set by the picker's onSave, so a later dismissal neither commits nor cancels over the
        // completed edit.
        var preventCancel = false

        // Null when the context is not a FieldsParent. A null type counts as neither VIEW nor
        // CREATE nor TRANSITION in the checks below.
        val activity = (parent.context as? FieldsParent)
        val activityType = activity?.type

        val pickerFragment = createPickerFragment(
            projectId = projectId,
            selectedOrganizations = existingOrganizations,
            fieldName = field.title
        )

        // The creator lambda returns the one fragment built above rather than building a new one.
        parent.context.displayBottomSheetDialogFragment(
            tag = ORGANIZATIONS_BOTTOM_SHEET_TAG,
            fragmentCreator = { pickerFragment },
            onDialogDismissed = {
                if (!preventCancel) {
                    // Read again from existingEdit or field at dismissal time, with the same
                    // precedence as at bind time.
                    val shouldCommit = getExistingOrganizations(field, existingEdit).isNotEmpty()
                    // Commit in any host except VIEW when organizations exist, and in TRANSITION
                    // even with none. For example, CREATE with two organizations commits, CREATE
                    // with none cancels, and VIEW with two cancels.
                    val shouldBeCommittedInView = activityType != FieldsParentType.VIEW && shouldCommit
                    val shouldBeCommittedInTransition = activityType == FieldsParentType.TRANSITION
                    if (shouldBeCommittedInView || shouldBeCommittedInTransition) {
                        parent.onCommitEdit()
                    } else {
                        parent.onCancelEdit()
                    }
                }
            },
            onDialogReady = { fragment ->
                (fragment as OrganizationsPickerFragment).onSave = {
                    val request = createEditRequest(field, organizations = it)
                    parent.onCompleteEdit(request)
                    preventCancel = true
                }
                fragment.onIncompleteEdit = {
                    if (activityType == FieldsParentType.CREATE || activityType == FieldsParentType.TRANSITION) {
                        // Uses the organizations captured at bind time, not the picker's current
                        // choice, and only CREATE or TRANSITION hosts are told.
                        val request = createEditRequest(field, organizations = existingOrganizations)
                        parent.onIncompleteEdit(request)
                    }
                }
            })
    }

    override fun onParentUpdated(parent: FieldView) = Unit

    /**
     * The OK button has an empty listener, so it only closes the dialog.
     */
    private fun displayNotSupportedOrganizationsDialog(context: Context) = with(AlertDialog.Builder(context)) {
        setTitle(R.string.editing_need_upgrade_title)
        setMessage(R.string.editing_need_upgrade_message)
        setPositiveButton(R.string.editing_unimplemented_action_ok) { _, _ -> }
        create().show()
    }

    /**
     * Always an UPDATE request wrapping the given organizations as OrganizationFieldContent; it
     * serves both saves and incomplete edits.
     */
    private fun createEditRequest(field: IssueField, organizations: Set<Organization>) = EditRequest(
        field,
        OrganizationFieldContent(organizations = organizations),
        true,
        EditRequest.EditType.UPDATE
    )

    private fun createPickerFragment(projectId: String, selectedOrganizations: Set<Organization>, fieldName: String?) =
        OrganizationsPickerFragment.newInstance(projectId, selectedOrganizations, fieldName)

    /**
     * A pending edit's content wins over the field's stored content. If neither holds
     * OrganizationFieldContent, the result is an empty set.
     */
    internal fun getExistingOrganizations(field: IssueField, existingEdit: EditRequest?): Set<Organization> =
        existingEdit?.getNullableRequestAs(OrganizationFieldContent::class.java)?.organizations
            ?: field.getNullableContentAs(OrganizationFieldContent::class.java)?.organizations
            ?: emptySet()

    // The project id sits between the last "project/" segment and the last '/'
    private fun getProjectIdFromAutocompleteUrl(autocompleteUrl: String?): String = autocompleteUrl?.substring(
        autocompleteUrl.lastIndexOf("project/") + 8,
        autocompleteUrl.lastIndexOf('/')
    ).orEmpty()

    /**
     * Records a try event tagged with the organizations field type; it is called only when editing
     * is unsupported.
     */
    private fun trackEditAttempt(tracker: JiraEventTracker) {
        tracker.trackEvent("issue.edit.field.try", mapOf("field.type" to ORGANIZATIONS_FIELD_TYPE))
    }
}
