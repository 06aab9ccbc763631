/*
 * Holds the field metadata used when creating an issue, keyed by field id, along with the time it
 * was received so that callers can test for expiry through Expirable. Three static from factories
 * build it from three sources: the newer REST response, the older projects-based REST response, or
 * rows read from local storage. Each factory falls back to an empty map stamped with the current
 * time when its input is null or empty. Lookups go through getField or getNullableField, which
 * turn an IssueFieldId into its string key.
 */
package com.atlassian.android.jira.core.features.issue.create.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.dbToMetaFields;
import static com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils.restToIssueFields;
import static java.util.Collections.emptyMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.model.utils.Expirable;
import com.atlassian.android.common.utils.CollectionUtils;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta;
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaDeprecated;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class CreateMeta implements Expirable {

    /**
     * Read-only view over the map given to the constructor; its keys are the strings that
     * IssueFieldId.getId returns.
     */
    private final Map<String, IssueField> issueFields;

    private final DateTime receivedDate;

    public CreateMeta(Map<String, IssueField> issueFields, DateTime receivedDate) {
        checkNotNull(issueFields, "CreateMeta::<init> issueFields cannot be null");
        // unmodifiableMap wraps rather than copies, so later changes the caller makes to the
        // passed map still show through here.
        this.issueFields = Collections.unmodifiableMap(issueFields);
        this.receivedDate = checkNotNull(receivedDate, "CreateMeta::<init> receivedDate cannot be null");
    }

    /**
     * Moves one entry out of the issueFields argument, not the field of the same name, and into
     * fieldsMap; when the id is absent, both maps are left unchanged.
     */
    private void extractFieldToMap(String fieldId,
                                   Map<String, IssueField> fieldsMap,
                                   Map<String, IssueField> issueFields) {
        final IssueField field = issueFields.remove(fieldId);
        if (field != null) {
            fieldsMap.put(fieldId, field);
        }
    }

    @NonNull
    public static CreateMeta from(RestIssueCreateMetaDeprecated restCreateMeta) {
        if (restCreateMeta != null) {
            final List<RestProject> projects = restCreateMeta.getProjects();
            if (!CollectionUtils.isEmpty(projects)) {
                // Only the first project and its first issue type are read; metadata for any other
                // project or issue type in the response is dropped.
                final List<RestIssueType> issueTypes = projects.get(0).getIssueTypes();
                if (!CollectionUtils.isEmpty(issueTypes)) {
                    return new CreateMeta(
                            restToIssueFields(issueTypes.get(0).getIssueFields()),
                            DateTime.now()
                    );
                }
            }
        }
        return new CreateMeta(emptyMap(), DateTime.now());
    }

    @Nullable
    private IssueField getIssueField(@NonNull String fieldId) {
        return issueFields.get(fieldId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CreateMeta that = (CreateMeta) o;
        // receivedDate is left out, so two instances with the same fields are equal even if they
        // were received at different times; hashCode follows the same rule.
        return issueFields.equals(that.issueFields);
    }

    @Override
    public boolean expiredAt(long unixTimeInUtc) {
        // Converts receivedDate from milliseconds to whole seconds before subtracting, and uses a
        // strict greater-than. Received at 1,000,000 ms (1000 s), it is still fresh when
        // unixTimeInUtc equals 1000 plus the timeout, and expires one second later.
        return (unixTimeInUtc - (receivedDate.getMillis() / 1000)) > DEFAULT_EXPIRATION_TIMEOUT_IN_SECONDS;
    }

    @NonNull
    public IssueField getField(IssueFieldId fieldId) {
        // Passes the lookup through checkNotNull with a message naming the id, so a missing field
        // is reported there instead of being returned as null.
        return checkNotNull(getNullableField(fieldId), "IssueFieldId::getField() " + fieldId + " was expected to exist");
    }

    @NonNull
    public Map<String, IssueField> getIssueFields() {
        return issueFields;
    }

    @Nullable
    public IssueField getNullableField(IssueFieldId fieldId) {
        checkNotNull(fieldId, "CreateMeta::getNullableField() id cannot be null");
        return getIssueField(fieldId.getId());
    }

    public boolean hasItems() {
        return !issueFields.isEmpty();
    }

    @Override
    public int hashCode() {
        return 31 * (issueFields.hashCode());
    }

    @Override
    public String toString() {
        return "CreateMeta{" +
                "issueFields=" + issueFields +
                ", receivedDate=" + receivedDate +
                '}';
    }

    @NonNull
    public static CreateMeta from(RestIssueCreateMeta restCreateMeta) {
        if (restCreateMeta != null) {
            return new CreateMeta(
                    restToIssueFields(restCreateMeta.getFields()),
                    DateTime.now()
            );
        }
        return new CreateMeta(emptyMap(), DateTime.now());
    }

    @NonNull
    public static CreateMeta from(List<DbIssueField> issueFields) {
        if (!CollectionUtils.isEmpty(issueFields)) {
            // The date of the first row stands for the whole list; DateTime.parse throws on text
            // it cannot read.
            final DateTime receivedDate = DateTime.parse(issueFields.get(0).getReceivedDate());
            return new CreateMeta(dbToMetaFields(issueFields, "create"), receivedDate);
        }

        return new CreateMeta(emptyMap(), DateTime.now());
    }

}
