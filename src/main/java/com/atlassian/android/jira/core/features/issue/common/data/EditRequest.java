/*
 * Describes one pending change to an issue field: the field id, an untyped request payload,
 * whether content is being updated, and whether the change creates, updates or deletes. The id can
 * come from an IssueFieldId, an IssueField's key or a plain string. All three public constructors
 * pass on to the private one, which null-checks the id and edit type. Only the IssueField route
 * keeps the field itself, which the epic and sprint checks read. Equality and hashing use the id,
 * edit type and payload only.
 */
package com.atlassian.android.jira.core.features.issue.common.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;

public class EditRequest {

    private final String fieldId;

    @Nullable
    private final Object request;

    private final boolean updatingContent;

    @NonNull
    private final EditType editType;

    @Nullable
    private final IssueField issueField;

    public EditRequest(IssueFieldId fieldId, @Nullable Object request, boolean updatingContent,
                       @NonNull EditType editType) {
        // The enum's string id is stored, so IssueFieldId.OTHER gives an empty-string field id.
        this(checkNotNull(fieldId).getId(), request, updatingContent, editType, null);
    }

    public EditRequest(IssueField issueField, @Nullable Object request, boolean updatingContent,
                       @NonNull EditType editType) {
        // The field's key becomes the id, and the field is kept for isEpicField and isSprintField.
        this(checkNotNull(issueField.getKey()), request, updatingContent, editType, issueField);
    }

    public EditRequest(String fieldId, @Nullable Object request, boolean updatingContent,
                       @NonNull EditType editType) {
        this(fieldId, request, updatingContent, editType, null);
    }

    private EditRequest(String fieldId, @Nullable Object request, boolean updatingContent,
                        @NonNull EditType editType, @Nullable IssueField issueField) {
        this.fieldId = checkNotNull(fieldId, "EditRequest::<init> fieldId cannot be null");
        this.request = request;
        this.updatingContent = updatingContent;
        this.editType = checkNotNull(editType, "EditRequest::<init> editType cannot be null");
        this.issueField = issueField;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final EditRequest editRequest = (EditRequest) o;

        // fieldId and editType are compared without null guards. updatingContent and issueField
        // are left out, so two requests that differ only in those two are equal.
        if (!fieldId.equals(editRequest.fieldId)) {
            return false;
        }
        if (editType != editRequest.editType) {
            return false;
        }
        return !(request != null ? !request.equals(editRequest.request) : editRequest.request != null);
    }

    @NonNull
    public EditType getEditType() {
        return editType;
    }

    public String getFieldId() {
        return fieldId;
    }

    @Nullable
    public IssueField getIssueField() {
        return issueField;
    }

    @Nullable
    public <T> T getNullableRequestAs(Class<T> targetClazz) throws IllegalStateException {
        // Conversion of the untyped payload is done by IssueFieldUtils; the signature declares
        // IllegalStateException for a payload that cannot become targetClazz.
        return IssueFieldUtils.getNullableFieldAs(request, targetClazz);
    }

    public Object getRequest() {
        return request;
    }

    public <T> T getRequestAs(Class<T> targetClazz) throws IllegalStateException {
        return IssueFieldUtils.getNonNullFieldAs(request, targetClazz);
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, in the order fieldId, editType, request (0 when
        // null), with each step multiplied by 31.
        int result = fieldId.hashCode();
        result = 31 * result + editType.hashCode();
        result = 31 * result + (request != null ? request.hashCode() : 0);

        return result;
    }

    public boolean isEpicField() {
        // False whenever the request was built without an IssueField, even if fieldId names an
        // epic field.
        return issueField != null && issueField.isEpic();
    }

    public boolean isSprintField() {
        return issueField != null && issueField.isSprint();
    }

    public boolean isUpdatingContent() {
        return updatingContent;
    }

    @Override
    public String toString() {
        return "EditRequest{" +
                "fieldId='" + fieldId + '\'' +
                ", editType=" + editType +
                ", request=" + request +
                '}';
    }

    /**
     * Operation type on the request-response object
     */
    public enum EditType {
        /**
         * Create an item on the remote object
         */
        CREATE,
        /**
         * Update an item on the remote object
         */
        UPDATE,
        /**
         * Delete an item on the remote object
         */
        DELETE
    }
}
