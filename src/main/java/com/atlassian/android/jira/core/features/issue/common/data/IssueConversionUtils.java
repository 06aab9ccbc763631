/*
 * Converts Jira issue data between REST responses, database records (DbIssue, DbIssueField,
 * DbProject, DbTransition, DbAttachment) and UI models such as Issue and IssueField, and maps edit
 * and transition input back to REST bodies. The main path runs restIssueSearchToDbIssues or
 * restWithoutSchemaAndNamesToDbIssues into restToDbIssue, which builds attachments, transitions
 * and fields. restToDbFields emits the standard fields that appear in the schema, then every
 * custom field, then any editable metadata not yet claimed; popRestField removes each claimed
 * entry from one shared map so no metadata is attached twice. Create metadata takes a separate
 * route, tagged "create" and tied to a project and issue type instead of an issue id. All methods
 * are static and keep no state between calls, and each DB record is stamped with DateTime.now()
 * when it is converted.
 */
package com.atlassian.android.jira.core.features.issue.common.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.utils.CollectionUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult;
import com.atlassian.android.jira.core.common.internal.data.ResultType;
import com.atlassian.android.jira.core.common.internal.util.object.ConversionUtils;
import com.atlassian.android.jira.core.common.internal.util.object.UriUtils;
import com.atlassian.android.jira.core.di.GsonModuleKt;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField;
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject;
import com.atlassian.android.jira.core.features.issue.common.data.project.Project;
import com.atlassian.android.jira.core.features.issue.common.data.project.Projects;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProject;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestBasicComponent;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProject;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldValue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueSearchResult;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestVersion;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local.DbAttachment;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote.RestAttachment;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskConversionsKt;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput;
import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestIssueInput;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.local.DbIssueType;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority.data.remote.RestBasicPriority;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution.data.remote.Resolution;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatus;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.local.DbStatusCategory;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatusCategory;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTrackingConversionUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.field.watches.Watches;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogConversionUtilsKt;
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMeta;
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaDeprecated;
import com.atlassian.android.jira.core.features.issue.create.data.remote.RestIssueCreateMetaField;
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionConversionUtilsKt;
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransition;
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransitionField;
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest;
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransition;
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitionRequest;
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import rx.functions.Action2;
import rx.functions.Action3;

/**
 * Conversion utilities that require Issue or DbIssue as a source or destination object.
 */
public class IssueConversionUtils {

  /**
   * The anonymous TypeToken subclass captures the full generic type, so Gson deserializes each
   * element as a RestIssueFieldValue and not as a generic map; dbToIssueFieldValues relies on this
   * to read back the allowed-values JSON written by restToDbIssueField.
   */
  private static final Type ALLOWED_VALUES_TYPE =
      new TypeToken<ArrayList<RestIssueFieldValue>>() {}.getType();

  /**
   * Throwing here, rather than leaving the constructor empty, also blocks instantiation through
   * reflection.
   */
  private IssueConversionUtils() {
    throw new UnsupportedOperationException("not intended for instantiation");
  }


  //REGION DB conversion & utils

  public static List<DbIssue> restWithoutSchemaAndNamesToDbIssues(final List<RestIssue> restIssues,
                                                                  final Map<String, String> names,
                                                                  final Map<String, RestIssueFieldSchema> schema,
                                                                  final boolean isFullCall) {
    // Each issue is merged with the search-wide names and schema before conversion, because
    // restToDbFields emits a standard field only when its id is a key in the schema; without this
    // step those fields would be dropped silently.
    return ConversionUtils.convert(restIssues, restIssue -> {
      final RestIssue withSchema = RestIssue.from(restIssue, names, schema);
      return restToDbIssue(withSchema, isFullCall);
    });
  }

  /**
   * The issues, names and schema all come from the one search response, so every issue in the page
   * shares the same names and schema maps.
   */
  public static List<DbIssue> restIssueSearchToDbIssues(RestIssueSearchResult searchResult, final boolean isFullCall) {
    checkNotNull(searchResult, "ModelConversionUtils::restIssueSearchToDbIssues() searchResult cannot be null");
    return restWithoutSchemaAndNamesToDbIssues(searchResult.getIssues(), searchResult.getNames(),
        searchResult.getSchema(), isFullCall);
  }

  /**
   * Attachments are keyed by the issue key, while transitions and fields are keyed by the numeric
   * issue id; a parent id is stored only when the REST issue has a parent.
   */
  public static DbIssue restToDbIssue(RestIssue restIssue, boolean isFullCall) {
    checkNotNull(restIssue, "IssueIssueConversionUtils::restToDbIssue() restIssue cannot be null");

    // The current time as a string is stored as the record's timestamp, so it reflects when the
    // data was converted and not when the server produced it; isFullCall is passed through
    // unchanged.
    return new DbIssue(
        restIssue.getId(),
        restIssue.getKey(),
        DateTime.now().toString(),
        restIssue.getParent() != null ? restIssue.getParent().getId() : null,
        restToDbAttachments(restIssue.getKey(), restIssue.getAttachments()),
        restToDbTransitions(restIssue.getId(), restIssue.getTransitions()),
        restToDbFields(restIssue),
        isFullCall
    );
  }

  /**
   * The order of steps below matters: standard fields claim their editable metadata first, custom
   * fields claim theirs next, and addCustomDbFieldsFromRest then emits whatever metadata is left
   * with no value.
   */
  private static List<DbIssueField> restToDbFields(final RestIssue restIssue) {
    checkNotNull(restIssue, "IssueIssueConversionUtils::restToDbFields() restIssue cannot be null");
    // This map is the one popRestField removes entries from as fields are emitted, so by the end
    // of the standard and custom passes it holds only the editable metadata no field has used yet.
    final Map<String, RestIssueField> editableFields = ConversionUtils.copyOrEmpty(restIssue.getEditableFields());
    final Map<String, String> names = ConversionUtils.copyOrEmpty(restIssue.getNames());
    final Map<String, RestIssueFieldSchema> schema = ConversionUtils.copyOrEmpty(restIssue.getSchema());

    // Shared output list; both lambdas below and addCustomDbFieldsFromRest append to it, so the
    // returned list holds standard fields first, in the call order below, then custom and leftover
    // fields.
    final List<DbIssueField> additional = new ArrayList<>();
    // The lambda binds the maps and the issue once, so each standard field below needs only its
    // id, its value and an optional rendered value.
    final Action3<IssueFieldId, Object, String> restToDbAction =
        (id, data, rendered) -> addRestFieldToDbFields(schema, additional, names, editableFields, restIssue, id, data, rendered);
    // Most standard fields have no rendered form, so this wrapper passes null in the third
    // position through callWithoutTitle.
    final Action2<IssueFieldId, Object> restToDbActionWithoutRendered =
        (id, data) -> callWithoutTitle(restToDbAction, id, data);

    // Every call below is a no-op when the schema lacks that field's id; the value passed is then
    // discarded and the matching editable metadata stays in the map for the leftover pass.
    restToDbActionWithoutRendered.call(IssueFieldId.SUMMARY, restIssue.getSummary());
    // The description is the only standard field here that also carries a rendered value, which
    // ends up as the rendered content JSON of its DbIssueField.
    restToDbAction.call(IssueFieldId.DESCRIPTION, restIssue.getDescription(), restIssue.getRenderedDescription());
    restToDbActionWithoutRendered.call(IssueFieldId.STATUS, Status.Companion.from(restIssue.getStatus()));
    restToDbActionWithoutRendered.call(IssueFieldId.ASSIGNEE, UserUtils.from(restIssue.getAssignee()));
    restToDbActionWithoutRendered.call(IssueFieldId.ISSUE_TYPE, IssueType.from(restIssue.getIssueType()));
    // Dates are stored as their string form, and a missing date passes null instead of throwing on
    // toString.
    restToDbActionWithoutRendered.call(IssueFieldId.UPDATED, restIssue.getUpdateDate() == null ? null : restIssue.getUpdateDate().toString());
    restToDbActionWithoutRendered.call(IssueFieldId.LAST_VIEWED, restIssue.getLastViewedDate() == null ? null : restIssue.getLastViewedDate().toString());
    restToDbActionWithoutRendered.call(IssueFieldId.CREATED, restIssue.getCreationDate() == null ? null : restIssue.getCreationDate().toString());
    restToDbActionWithoutRendered.call(IssueFieldId.PROJECT, BasicProject.Companion.from(restIssue.getProject()));
    restToDbActionWithoutRendered.call(IssueFieldId.REPORTER, UserUtils.from(restIssue.getReporter()));
    restToDbActionWithoutRendered.call(IssueFieldId.PRIORITY, priorityToIssueFieldValue(restIssue.getPriority()));
    restToDbActionWithoutRendered.call(IssueFieldId.WATCHES, Watches.from(restIssue.getWatchers()));
    restToDbActionWithoutRendered.call(IssueFieldId.LABELS, restIssue.getLabels());
    restToDbActionWithoutRendered.call(IssueFieldId.COMPONENTS, restComponentToIssueFieldValues(restIssue.getComponents()));
    restToDbActionWithoutRendered.call(IssueFieldId.FIX_VERSIONS, restVersionToIssueFieldValues(restIssue.getFixVersions()));
    restToDbActionWithoutRendered.call(IssueFieldId.AFFECTS_VERSIONS, restVersionToIssueFieldValues(restIssue.getAffectedVersions()));
    restToDbActionWithoutRendered.call(IssueFieldId.RESOLUTION_DATE, restIssue.getResolutionDate());
    restToDbActionWithoutRendered.call(IssueFieldId.DUE_DATE, restIssue.getDueDate());
    restToDbActionWithoutRendered.call(IssueFieldId.RESOLUTION, resolutionToIssueFieldValue(restIssue.getResolution()));
    // Only the vote count is kept, as a decimal string, for example 3 becomes "3"; a missing votes
    // object passes null.
    restToDbActionWithoutRendered.call(IssueFieldId.VOTES, restIssue.getVotes() == null ? null : Integer.toString(restIssue.getVotes().getVotes()));
    restToDbActionWithoutRendered.call(IssueFieldId.LINKS, restIssue.getIssueLinks());
    // Time tracking that is present but empty is treated as absent, so null is passed in both
    // cases.
    restToDbActionWithoutRendered.call(IssueFieldId.TIMETRACKING, restIssue.getTimeTracking() != null && !restIssue.getTimeTracking().isEmpty() ? TimeTrackingConversionUtilsKt.toTimeTracking(restIssue.getTimeTracking()) : null);
    restToDbActionWithoutRendered.call(IssueFieldId.WORKLOG, restIssue.getWorklog() != null ? WorklogConversionUtilsKt.toWorklog(restIssue.getWorklog()) : null);
    restToDbActionWithoutRendered.call(IssueFieldId.SUBTASKS, restIssue.getSubtasks() == null ? null : TaskConversionsKt.toTasks(restIssue.getSubtasks()));
    restToDbActionWithoutRendered.call(IssueFieldId.PARENT, restIssue.getParent() != null ? TaskConversionsKt.toTask(restIssue.getParent()) : null);
    restToDbActionWithoutRendered.call(IssueFieldId.SECURITY, restIssue.getSecurity());

    // Runs after every standard field has popped its metadata; calling it earlier would let the
    // leftover pass emit a second, valueless record for a standard field.
    addCustomDbFieldsFromRest(additional, restIssue, names, schema, editableFields);
    return additional;

  }

  static void callWithoutTitle(final Action3<IssueFieldId, Object, String> addRestFieldToDbFields,
                               final IssueFieldId fieldId, final Object value) {
    // The null becomes the rendered argument of addRestFieldToDbFields, so the resulting record's
    // rendered content is the JSON form of null.
    addRestFieldToDbFields.call(fieldId, value, null);
  }

  static void addRestFieldToDbFields(final Map<String, RestIssueFieldSchema> schema,
                                     final List<DbIssueField> additional,
                                     final Map<String, String> names,
                                     final Map<String, RestIssueField> editableFields,
                                     final RestIssue restIssue,
                                     final IssueFieldId fieldId,
                                     final Object data,
                                     final Object rendered) {
    // The IssueFieldId is reduced to its string id, which is the key used in the schema, names and
    // editable maps alike.
    final String id = fieldId.getId();
    // The schema acts as the filter for standard fields: an id without a schema entry produces no
    // record and leaves its editable metadata unpopped.
    if (schema.containsKey(id)) {
      // Data and rendered values are serialized to JSON here, and popRestField both returns and
      // removes the editable metadata, so the same metadata cannot attach to a later record.
      additional.add(restToDbIssueField(
          id, "edit", restToDbSchema(schema.get(id)), names.get(id),
          GsonModuleKt.toJson(data), GsonModuleKt.toJson(rendered), popRestField(id, editableFields),
          restIssue.getId(), null, null
      ));
    }
  }

  private static void addCustomDbFieldsFromRest(final List<DbIssueField> additional,
                                                final RestIssue restIssue,
                                                final Map<String, String> names,
                                                final Map<String, RestIssueFieldSchema> schema,
                                                final Map<String, RestIssueField> editableFields) {
    // The null checks run before any field is read, so a missing argument fails before anything is
    // appended to the list.
    checkNotNull(additional, "Issue::addCustomDbFieldsFromRest() additional cannot be null");
    checkNotNull(restIssue, "Issue::addCustomDbFieldsFromRest() restIssue cannot be null");
    checkNotNull(names, "Issue::addCustomDbFieldsFromRest() titles cannot be null");
    checkNotNull(schema, "Issue::addCustomDbFieldsFromRest() schema cannot be null");

    // Unlike the standard fields, custom fields are emitted whether or not the schema has an entry
    // for them; restToDbSchema then yields a null schema.
    final Map<String, JsonElement> customFields = restIssue.getCustomFields();
    final Map<String, JsonElement> renderedFields = restIssue.getRenderedCustomFields();
    if (customFields != null) {
      for (Map.Entry<String, JsonElement> entry : customFields.entrySet()) {
        final String fieldId = entry.getKey();

        final String content = GsonModuleKt.toJson(entry.getValue());
        // A rendered value is looked up for the same field id only when the issue has a rendered
        // map; otherwise the rendered content stays null.
        final String renderedContent = renderedFields == null ? null : GsonModuleKt.toJson(renderedFields.get(fieldId));
        // Custom values keep their raw JSON form, and popping their metadata here keeps them out
        // of the leftover pass below.
        additional.add(restToDbIssueField(
            fieldId,
            "edit", restToDbSchema(schema.get(fieldId)), names.get(fieldId),
            content, renderedContent, popRestField(fieldId, editableFields), restIssue.getId(),
            null, null
        ));
      }
    }

    // Editable fields that had no custom value left after popping
    if (editableFields != null) {
      // Whatever is still in the map was claimed neither by a standard field with a schema entry
      // nor by a custom field; each such field becomes a record with null content but full editing
      // metadata. For example, with editable metadata for the ids of SUMMARY, a custom field and
      // DUE_DATE, and a schema holding only SUMMARY and that custom field's id, DUE_DATE is the
      // only one that reaches this loop.
      for (Map.Entry<String, RestIssueField> entry : editableFields.entrySet()) {
        final String fieldId = entry.getKey();
        final RestIssueField metaField = entry.getValue();
        additional.add(restToDbIssueField(
            fieldId,
            "edit", restToDbSchema(schema.get(fieldId)), names.get(fieldId),
            null, null, metaField, restIssue.getId(),
            null, null
        ));
      }
    }
  }

  /**
   * The icon URI is stored as a string and the record is timestamped with the conversion time.
   */
  static DbIssueType restIssueTypeToDbIssueType(RestIssueType restIssueType) {
    return new DbIssueType(restIssueType.getId(),
        restIssueType.getName(),
        restIssueType.isSubtask(),
        restIssueType.getDescription(),
        UriUtils.uriToString(restIssueType.getIconUri()),
        DateTime.now().toString());
  }

  /**
   * The numeric component id is turned into a string to fit the IssueFieldValue id.
   */
  static IssueFieldValue restComponentToIssueFieldValue(RestBasicComponent component) {
    return new IssueFieldValue(String.valueOf(component.getId()),
        component.getName(),
        component.getDescription(),
        null, // No icon on component
        null); // No value on component
  }

  /**
   * Unlike components, versions also carry their archived flag through the six-argument
   * constructor.
   */
  static IssueFieldValue restVersionToIssueFieldValue(RestVersion version) {
    return new IssueFieldValue(String.valueOf(version.getId()),
        version.getName(),
        version.getDescription(),
        null, // No icon on version
        null, // No value on version
        version.isArchived());
  }

  private static DbIssueField restToDbIssueField(final String fieldId, final String actionType, final DbIssueField.DbIssueFieldSchema schema,
                                                 final String title, final String contentJson, final String renderedContentJson,
                                                 final RestIssueField metaField, final Long issueId,
                                                 @Nullable final Long projectId, @Nullable final Long issueTypeId) {
    // A record must belong either to an issue (edit metadata) or to a project plus issue type pair
    // (create metadata); for example, issueId null, projectId 10 and issueTypeId null is rejected.
    if (issueId == null && (projectId == null || issueTypeId == null)) {
      throw new IllegalArgumentException("DbIssueField must have either an attached issue or attached project and type to be valid");
    }
    // With no metadata the field is stored as not required, not editable and without a default,
    // keeping only its value, schema and title.
    if (metaField == null) {
      return new DbIssueField(fieldId, null, issueId, actionType,
          false, false, false, title, null,
          schema,
          null, // Auto Complete Url
          null, // Allowed Values
          contentJson, // Current Value
          renderedContentJson,
          null, // Default Value
          projectId,
          issueTypeId,
          DateTime.now().toString());
    } else {
      // With metadata, the allowed values are stored as JSON text, which dbToIssueFieldValues
      // parses back, and the default value is flattened to a string.
      return new DbIssueField(
          fieldId,
          metaField.getEditKey(),
          issueId, //can be null if project and issue type are also present
          actionType,
          metaField.isRequired(),
          true, // All REST issue fields are editable
          metaField.hasDefaultValue(),
          title,
          metaField.getOperations(),
          schema, metaField.getAutoCompleteUrl(),
          GsonModuleKt.toJson(metaField.getAllowedValues()),
          contentJson, // Current Value
          renderedContentJson,
          ConversionUtils.asString(metaField.getDefaultValue()),
          projectId,
          issueTypeId,
          DateTime.now().toString());
    }
  }

  /**
   * Same rules as the overload above, but it reads the create-metadata field type, whose accessors
   * are getRequired and getHasDefaultValue instead of isRequired and hasDefaultValue.
   */
  private static DbIssueField restToDbIssueField(String fieldId, String actionType, DbIssueField.DbIssueFieldSchema schema,
                                                 String title, String contentJson, String renderedContentJson,
                                                 RestIssueCreateMetaField metaField, Long issueId,
                                                 @Nullable Long projectId, @Nullable Long issueTypeId) {
    if (issueId == null && (projectId == null || issueTypeId == null)) {
      throw new IllegalArgumentException("DbIssueField must have either an attached issue or attached project and type to be valid");
    }

    // Each caller shown passes non-null metadata, so this branch only matters if that changes.
    if (metaField == null) {
      return new DbIssueField(fieldId, null, issueId, actionType,
          false, false, false, title, null,
          schema,
          null, // Auto Complete Url
          null, // Allowed Values
          contentJson, // Current Value
          renderedContentJson,
          null, // Default Value
          projectId,
          issueTypeId,
          DateTime.now().toString());
    } else {
      // Serialized just as in the other overload, so both forms can be read by
      // dbToIssueFieldValues.
      final Collection<RestIssueFieldValue> allowedValues = metaField.getAllowedValues();
      return new DbIssueField(fieldId,
          metaField.getEditKey(),
          issueId, //can be null if project and issue type are also present
          actionType,
          metaField.getRequired(),
          true, // All REST issue fields are editable
          metaField.getHasDefaultValue(),
          title,
          metaField.getOperations(),
          schema,
          metaField.getAutoCompleteUrl(),
          GsonModuleKt.toJson(allowedValues),
          contentJson, // Current Value
          renderedContentJson,
          ConversionUtils.asString(metaField.getDefaultValue()),
          projectId,
          issueTypeId,
          DateTime.now().toString());
    }
  }

  private static List<DbIssueField> restToDbCreateIssueFields(Long projectId, Long issueTypeId,
                                                              Map<String, RestIssueCreateMetaField> restIssueFields) {
    // Create fields have no issue, so both ids are required here to satisfy the check in
    // restToDbIssueField.
    checkNotNull(projectId, "IssueConversionUtils::restToDbCreateIssueFields() projectId cannot be null");
    checkNotNull(issueTypeId, "IssueConversionUtils::restToDbCreateIssueFields() issueTypeId cannot be null");
    final List<DbIssueField> fields = new ArrayList<>();
    if (restIssueFields != null) {
      for (Map.Entry<String, RestIssueCreateMetaField> entry : restIssueFields.entrySet()) {
        final RestIssueCreateMetaField metaField = entry.getValue();
        // The field id comes from the metadata itself, not from the map key; action type "create"
        // is what dbToMetaFields filters on later.
        fields.add(restToDbIssueField(
            metaField.getFieldId(),
            "create", restToDbSchema(metaField.getSchema()), metaField.getName(),
            null, null, metaField, null,
            projectId, issueTypeId
        ));
      }
    }
    // The list order follows the map's iteration order, which for the HashMap built by
    // restToDbCreateMeta has no relation to the server's field order.
    return fields;
  }

  private static List<DbIssueField> restToDbCreateIssueFieldsDeprecated(Long projectId, Long issueTypeId,
                                                                        Map<String, RestIssueField> restIssueFields) {
    // Same flow as restToDbCreateIssueFields, but for the older metadata shape, whose field id is
    // read with getKey.
    checkNotNull(projectId, "IssueConversionUtils::restToDbCreateIssueFields() projectId cannot be null");
    checkNotNull(issueTypeId, "IssueConversionUtils::restToDbCreateIssueFields() issueTypeId cannot be null");
    final List<DbIssueField> fields = new ArrayList<>();
    if (restIssueFields != null) {
      for (Map.Entry<String, RestIssueField> entry : restIssueFields.entrySet()) {
        final RestIssueField metaField = entry.getValue();
        // Content and rendered content are null because create metadata describes fields that have
        // no value yet.
        fields.add(restToDbIssueField(
            metaField.getKey(),
            "create", restToDbSchema(metaField.getSchema()), metaField.getName(),
            null, null, metaField, null,
            projectId, issueTypeId
        ));
      }
    }
    return fields;
  }

  public static List<DbIssueField> restToDbCreateMeta(Long projectId, Long issueTypeId,
                                                      RestIssueCreateMeta restCreateMeta) {
    // Fields are re-keyed by their field id; if two share an id, the later one overwrites the
    // earlier, so only one record per id is produced.
    final Map<String, RestIssueCreateMetaField> fieldMap = new HashMap<>();
    for (RestIssueCreateMetaField field : restCreateMeta.getFields()) {
      fieldMap.put(field.getFieldId(), field);
    }
    return restToDbCreateIssueFields(projectId, issueTypeId, fieldMap);
  }

  /**
   * Returns an empty list, never null, when the response has no projects.
   */
  public static List<DbIssueField> restToDbCreateMetaDeprecated(RestIssueCreateMetaDeprecated restCreateMeta) {
    checkNotNull(restCreateMeta, "IssueIssueConversionUtils::restToDbCreateMeta() restCreateMeta cannot be null");
    final List<RestProject> projects = restCreateMeta.getProjects();
    List<DbIssueField> fields = null;
    // Only the first project and its first issue type are used
    if (!CollectionUtils.isEmpty(projects)) {
      // Only the first project and its first issue type are read; any further projects or issue
      // types in the response are ignored.
      final RestProject project = projects.get(0);
      final List<RestIssueType> issueTypes = project.getIssueTypes();
      checkNotNull(issueTypes, "IssueIssueConversionUtils::restToDbCreateMeta() issueTypes cannot be null");
      final RestIssueType issueType = issueTypes.get(0);
      fields = restToDbCreateIssueFieldsDeprecated(project.getId(), issueType.getId(), issueType.getIssueFields());
    }
    // fields stays null only when the project list was null or empty.
    return fields == null ? Collections.emptyList() : fields;
  }

  static DbAttachment restAttachmentToDbAttachment(String issueKey, RestAttachment restAttachment) {
    // The author's display name is optional and stays null when the attachment has no author.
    String name = null;
    if (restAttachment.getAuthor() != null) {
      name = restAttachment.getAuthor().getDisplayName();
    }

    // Content and thumbnail URIs are stored as strings, and the creation date in its string form.
    return new DbAttachment(restAttachment.getId(), issueKey,
        UriUtils.uriToString(restAttachment.getContentUri()),
        restAttachment.getFilename(),
        name,
        restAttachment.getCreationDate().toString(),
        restAttachment.getMimeType(),
        UriUtils.uriToString(restAttachment.getThumbnailUri()));
  }

  /**
   * restToDbIssue passes the issue key under this issueId name, and it ends up as the issueKey of
   * each DbAttachment.
   */
  public static List<DbAttachment> restToDbAttachments(final String issueId, Collection<RestAttachment> restAttachments) {
    checkNotNull(issueId, "IssueIssueConversionUtils::restToDbAttachments() issueId cannot be null");
    return ConversionUtils.convert(restAttachments, restAttachment -> restAttachmentToDbAttachment(issueId, restAttachment));
  }

  /**
   * Each transition field is tied to both its issue and its transition; schema and allowed-values
   * JSON are null when the REST field lacks them.
   */
  private static DbTransitionField restToDbTransitionField(final long issueId, final long transitionId, RestIssueField field) {
    return new DbTransitionField(issueId, transitionId, field.getKey(), field.getName(),
        field.isRequired(), field.getSchema() != null ? restToDbSchema(field.getSchema()) : null,
        field.getAllowedValues() != null ? GsonModuleKt.toJson(field.getAllowedValues()) : null);
  }

  /**
   * The action type selects which records are returned, such as the "edit" or "create" tags this
   * class writes; records with another type are skipped.
   */
  public static Map<String, IssueField> dbToMetaFields(Collection<DbIssueField> dbIssueFields, final String actionType) {
    checkNotNull(actionType, "IssueConversionUtils::dbToMetaFields() actionType cannot be null");
    HashMap<String, IssueField> fieldMap = new HashMap<>();

    if (!CollectionUtils.isEmpty(dbIssueFields)) {
      for (DbIssueField dbField : dbIssueFields) {
        if (actionType.equals(dbField.getActionType())) {
          // No issue is passed, so the resulting IssueField is built from the DB record alone.
          final IssueField issueField = IssueField.from(null, dbField);
          // Keyed by the record's key; two matching records with the same key leave only the later
          // one in the map.
          fieldMap.put(dbField.getKey(), issueField);
        }
      }
    }
    return fieldMap;
  }

  /**
   * Parses the allowed-values JSON written by restToDbIssueField back into IssueFieldValue
   * objects; null or empty text yields an empty list, never null.
   */
  public static List<IssueFieldValue> dbToIssueFieldValues(String allowedValues) {
    List<IssueFieldValue> values = new ArrayList<>();
    if (!TextUtils.isEmpty(allowedValues)) {
      // Parsing uses ALLOWED_VALUES_TYPE so each element arrives as a RestIssueFieldValue with id,
      // name, description, icon, value and hidden flag.
      List<RestIssueFieldValue> restFieldValues = GsonModuleKt.fromJson(allowedValues, ALLOWED_VALUES_TYPE);
      if (restFieldValues != null) {
        for (RestIssueFieldValue restFieldValue : restFieldValues) {
          values.add(new IssueFieldValue(
              restFieldValue.getId(),
              restFieldValue.getName(),
              restFieldValue.getDescription(),
              restFieldValue.getIconUrl(),
              restFieldValue.getValue(),
              restFieldValue.isHidden()));
        }
      }
    }
    return values;
  }

  @Nullable
  private static DbIssueField.DbIssueFieldSchema restToDbSchema(@Nullable RestIssueFieldSchema fieldSchema) {
    // Null in gives null out, so fields without a schema entry, such as custom fields missing from
    // the schema, are stored without a schema.
    return fieldSchema == null ? null : new DbIssueField.DbIssueFieldSchema(
        fieldSchema.getType(), fieldSchema.getCustom(), fieldSchema.getCustomId(), fieldSchema.getSystem());
  }

  //ENDREGION  

  public static List<IssueType> dbToIssueTypes(Collection<DbIssueType> dbIssueTypes) {
    // Each DB issue type is mapped one to one through IssueType.from.
    return ConversionUtils.convert(dbIssueTypes, dbType -> IssueType.from(dbType));
  }

  public static ExpirableList<Issue> dbToIssues(List<DbIssue> dbIssues) {
    // The result is an ExpirableList, which the DB path and the REST path below both return.
    return ConversionUtils.convertExpirable(dbIssues, dbIssue -> Issue.from(dbIssue));
  }

  public static List<DbIssueType> restToDbIssueTypes(Collection<RestIssueType> restIssueTypes) {
    // Each issue type is stamped with the conversion time by restIssueTypeToDbIssueType.
    return ConversionUtils.convert(restIssueTypes, restIssueType -> restIssueTypeToDbIssueType(restIssueType));
  }

  public static List<IssueType> restToIssueTypes(Collection<RestIssueType> restIssueTypes) {
    return ConversionUtils.convert(restIssueTypes, restIssueType -> IssueType.from(restIssueType));
  }

  //REGION from REST JSON
  public static IssueSearchResult restToIssueSearchResult(RestIssueSearchResult rest) {
    // Unlike the DB path, these issues become UI models directly and nothing is stored.
    checkNotNull(rest, "ModelConversionUtils::restToIssueSearchResult() rest cannot be null");
    final List<Issue> issues = new ArrayList<>();
    for (RestIssue restIssue : rest.getIssues()) {

      //preload the issue with the schema and names
      final RestIssue withSchema = RestIssue.from(restIssue, rest.getNames(), rest.getSchema());
      // Each issue is merged with the response-wide names and schema first, just as
      // restWithoutSchemaAndNamesToDbIssues does for the DB path.
      issues.add(Issue.from(withSchema));
    }

    // The last page is reached when the requested window end meets the total; for example startAt
    // 100, maxResults 50, total 120 gives endAt 150 and isLastPage true, while startAt 0 gives
    // endAt 50 and false.
    int startAt = rest.getStartAt();
    final int pageSize = rest.getMaxResults();
    final int endAt = pageSize + startAt;
    final boolean isLastPage = endAt >= rest.getTotal();

    return new IssueSearchResult(rest.getTotal(), issues, isLastPage);
  }

  //ENDREGION

  public static Map<String, IssueField> restToIssueFields(List<RestIssueCreateMetaField> restIssueFields) {
    // The map is keyed by each field's own field id; a repeated id keeps the later field.
    checkNotNull(restIssueFields, "IssueConversionUtils::restToIssueFields() restIssueFields cannot be null");
    final Map<String, IssueField> issueFieldsMap = new HashMap<>();
    for (RestIssueCreateMetaField restIssueField : restIssueFields) {
      issueFieldsMap.put(restIssueField.getFieldId(), restToMetaIssueField(restIssueField));
    }
    return issueFieldsMap;
  }

  private static IssueField restToMetaIssueField(RestIssueCreateMetaField restIssueField) {
    checkNotNull(restIssueField, "IssueConversionUtils::restToMetaIssueField() field cannot be null");
    final IssueFieldSchema schema = IssueFieldSchema.from(restIssueField.getSchema());
    // Fields built from create metadata have no issue key, content or rendered content.
    return restToIssueField(restIssueField.getFieldId(), null, schema, restIssueField.getName(), null, null, restIssueField);
  }

  /**
   * Here the map key from the input is kept as the output key, while the IssueField itself is
   * built with the field's getKey value.
   */
  public static Map<String, IssueField> restToIssueFields(Map<String, RestIssueField> restIssueFields) {
    checkNotNull(restIssueFields, "IssueConversionUtils::restToIssueFields() restIssueFields cannot be null");
    final Map<String, IssueField> issueFieldsMap = new HashMap<>();
    Set<Map.Entry<String, RestIssueField>> entries = restIssueFields.entrySet();
    for (Map.Entry<String, RestIssueField> entry : entries) {
      RestIssueField restIssueField = entry.getValue();
      issueFieldsMap.put(entry.getKey(), restToMetaIssueField(restIssueField));
    }
    return issueFieldsMap;
  }

  private static IssueField restToMetaIssueField(RestIssueField restIssueField) {
    checkNotNull(restIssueField, "IssueConversionUtils::restToMetaIssueField() field cannot be null");
    final IssueFieldSchema schema = IssueFieldSchema.from(restIssueField.getSchema());
    // No issue key, content or project id is set, so only the metadata and schema describe the
    // field.
    return restToIssueField(restIssueField.getKey(), null, schema, restIssueField.getName(), null, null, restIssueField, null);
  }

  public static IssueField restToIssueField(IssueFieldId fieldId, String issueKey, Map<String, RestIssueFieldSchema> schemaMap, String title, Object contentJson, Object renderedContentJson, RestIssueField metaField, Long projectId) {
    checkNotNull(fieldId, "IssueConversionUtils::restToIssueField() fieldId cannot be null");
    checkNotNull(schemaMap, "IssueConversionUtils::restToIssueField() schema cannot be null");
    // Looks up this field's schema by its string id; a missing entry is handed to
    // IssueFieldSchema.from as null.
    return restToIssueField(fieldId.getId(), issueKey, IssueFieldSchema.from(schemaMap.get(fieldId.getId())), title, contentJson, renderedContentJson, metaField, projectId);
  }

  public static IssueField restToIssueField(String fieldId, String issueKey, IssueFieldSchema schema, String title, Object contentJson, Object renderedContentJson, RestIssueField metaField, Long projectId) {
    // Base properties are always set; editing properties are added only when metadata is present,
    // so a field without metadata keeps the builder's defaults for them.
    final IssueField.Builder field = new IssueField.Builder(fieldId)
        .setIssueKey(issueKey)
        .setTitle(title)
        .setContent(contentJson)
        .setRenderedContent(renderedContentJson)
        .setSchema(schema)
        .setProjectId(projectId);
    if (metaField != null) {
      // Any field with metadata is marked editable; the raw default value is turned into a string
      // and then typed through IssueFieldUtils.getTypedContent using this field's schema, so the
      // default matches the field type.
      field
          .setEditKey(metaField.getEditKey())
          .setEditable(true)
          .setRequired(metaField.isRequired())
          .setOperations(metaField.getOperations())
          .setAllowedValues(restToIssueFieldValues(metaField.getAllowedValues()))
          .setAutoCompleteUrl(metaField.getAutoCompleteUrl())
          .setHasDefaultValue(metaField.hasDefaultValue())
          .setDefaultValue(IssueFieldUtils.getTypedContent(null, null, ConversionUtils.asString(metaField.getDefaultValue()), schema).getDefaultValue());
    }
    return field.build();
  }

  private static IssueField restToIssueField(String fieldId, String issueKey, IssueFieldSchema schema, String title, Object contentJson, Object renderedContentJson, RestIssueCreateMetaField metaField) {
    // Same construction as the public overload but for create metadata, and without a project id.
    final IssueField.Builder field = new IssueField.Builder(fieldId)
        .setIssueKey(issueKey)
        .setTitle(title)
        .setContent(contentJson)
        .setRenderedContent(renderedContentJson)
        .setSchema(schema);
    if (metaField != null) {
      // Reads the create-metadata accessors getRequired and getHasDefaultValue; otherwise the
      // mapping matches the overload above.
      field
          .setEditKey(metaField.getEditKey())
          .setEditable(true)
          .setRequired(metaField.getRequired())
          .setOperations(metaField.getOperations())
          .setAllowedValues(restToIssueFieldValues(metaField.getAllowedValues()))
          .setAutoCompleteUrl(metaField.getAutoCompleteUrl())
          .setHasDefaultValue(metaField.getHasDefaultValue())
          .setDefaultValue(IssueFieldUtils.getTypedContent(null, null, ConversionUtils.asString(metaField.getDefaultValue()), schema).getDefaultValue());
    }
    return field.build();
  }

  //REGION Issue Conversion

  public static ExpirableList<Issue> restToIssues(List<RestIssue> restIssues) {
    // Converts each REST issue as it stands, without merging in names or schema.
    return ConversionUtils.convertExpirable(restIssues, restIssue -> Issue.from(restIssue));
  }

  public static ExpirableList<Issue> restToIssues(List<RestIssue> restIssues, final Map<String, RestIssueFieldSchema> schema) {
    // Each issue gets the shared schema but no names, through restIssueToIssue.
    return ConversionUtils.convertExpirable(restIssues, restIssue -> restIssueToIssue(schema, restIssue));
  }

  static Issue restIssueToIssue(Map<String, RestIssueFieldSchema> schema, RestIssue restIssue) {
    // Null is passed for names, so only the schema is merged into the issue before it becomes an
    // Issue.
    final RestIssue issue = RestIssue.from(restIssue, null, schema);
    return Issue.from(issue);
  }

  //ENDREGION  


  public static ExpirableResult<Projects> restToProjects(List<RestProject> restProjects, boolean recent) {
    // The result is marked REMOTE because it was built from a REST response.
    final ExpirableList<Project> projectList = restToProjectList(restProjects, recent);
    return new ExpirableResult<>(new Projects(projectList), ResultType.REMOTE);
  }

  public static ExpirableList<Project> restToProjectList(List<RestProject> restProjects, final boolean recent) {
    // The same recent flag is applied to every project in the list.
    return ConversionUtils.convertExpirable(restProjects, p -> Project.Companion.from(p, recent));
  }

  public static DbProject[] restToDbProjects(List<RestProject> restProjects, boolean recent) {
    DbProject[] dbProjects;

    // A null list gives an empty array; otherwise the array has the same size and order as the
    // input.
    if (restProjects != null) {
      dbProjects = new DbProject[restProjects.size()];

      for (int i = 0; i < restProjects.size(); i++) {
        RestProject restProject = restProjects.get(i);
        // Each project keeps its issue types, converted to DB issue types, and is stamped with the
        // conversion time.
        dbProjects[i] = new DbProject(restProject.getId(),
            restProject.getKey(), restProject.getName(),
            restProject.getDescription(), restProject.getAvatarUrl(), restProject.getProjectTypeKey(),
            restToDbIssueTypes(restProject.getIssueTypes()), recent, DateTime.now().toString());
      }
    } else {
      dbProjects = new DbProject[]{};
    }

    return dbProjects;
  }

  public static DbProject restToDbProject(RestProject restProject, boolean recent) {
    // Same mapping as one element of restToDbProjects, but a null project fails the check instead
    // of being skipped.
    checkNotNull(restProject, "IssueConversionUtils::restToDbProject() project cannot be null");
    return new DbProject(restProject.getId(),
        restProject.getKey(), restProject.getName(),
        restProject.getDescription(), restProject.getAvatarUrl(), restProject.getProjectTypeKey(),
        restToDbIssueTypes(restProject.getIssueTypes()),
        recent, DateTime.now().toString());
  }

  public static ExpirableResult<Projects> dbToProjects(List<DbProject> dbProjects) {
    // Unlike restToProjects, no result type is passed to ExpirableResult here.
    return new ExpirableResult<>(new Projects(ConversionUtils.convertExpirable(dbProjects, dbProject -> Project.Companion.from(dbProject))));
  }

  public static List<IssueFieldValue> restToIssueFieldValues(Collection<RestIssueFieldValue> restIssueFieldValues) {
    // Each REST value is mapped one to one by restIssueFieldValueToIssueFieldValue.
    return ConversionUtils.convert(restIssueFieldValues, restIssueFieldValue -> restIssueFieldValueToIssueFieldValue(restIssueFieldValue));
  }

  static IssueFieldValue restIssueFieldValueToIssueFieldValue(RestIssueFieldValue restIssueFieldValue) {
    // Keeps all six properties, including the hidden flag, which the shorter constructors used for
    // resolution and priority do not take.
    return new IssueFieldValue(restIssueFieldValue.getId(),
        restIssueFieldValue.getName(),
        restIssueFieldValue.getDescription(),
        restIssueFieldValue.getIconUrl(),
        restIssueFieldValue.getValue(),
        restIssueFieldValue.isHidden());
  }

  public static Collection<IssueFieldValue> restComponentToIssueFieldValues(Collection<RestBasicComponent> restIssueFieldValues) {
    // The LinkedHashSet drops values that are equal under IssueFieldValue.equals and keeps the
    // first-seen order.
    return new LinkedHashSet<>(ConversionUtils.convert(restIssueFieldValues, restBasicComponent -> IssueConversionUtils.restComponentToIssueFieldValue(restBasicComponent)));
  }

  public static Collection<IssueFieldValue> restVersionToIssueFieldValues(Collection<RestVersion> restIssueVersions) {
    // Same de-duplication and ordering as for components, applied to fix and affected versions.
    return new LinkedHashSet<>(ConversionUtils.convert(restIssueVersions, restVersion -> IssueConversionUtils.restVersionToIssueFieldValue(restVersion)));
  }

  public static IssueFieldValue resolutionToIssueFieldValue(Resolution resolution) {
    // A missing resolution gives null, and addRestFieldToDbFields then stores the JSON form of
    // null for it.
    return resolution != null
        ? new IssueFieldValue(resolution.getId(), resolution.getName(), resolution.getDescription(), null)
        : null;
  }

  public static IssueFieldValue priorityToIssueFieldValue(RestBasicPriority priority) {
    // The numeric priority id is turned into a string; priorities have no description, so null is
    // passed.
    return priority != null
        ? new IssueFieldValue(priority.getId().toString(), priority.getName(), null, priority.getIconUrl())
        : null;
  }

  /**
   * Maps the REST transitions of an issue to DB transitions, skipping transitions without a status.
   *
   * @param issueId              the issue the transitions belong to
   * @param restIssueTransitions the remote transitions in REST format
   * @return A list of DbTransition records ready for the data store
   */
  public static List<DbTransition> restToDbTransitions(final long issueId, final Collection<RestTransition> restIssueTransitions) {
    // Transitions whose status is null are removed first, so the status read in the lambda below
    // is non-null.
    final Collection<RestTransition> filtered = TransitionConversionUtilsKt.filterOutNullStatuses(restIssueTransitions);
    return ConversionUtils.convert(filtered, transition -> {
      final RestStatus status = transition.getStatus();
      final RestStatusCategory statusCategory = status.getStatusCategory();
      // A null global or initial flag is read as false instead of failing when unboxed; the status
      // and its category are copied into DB types with the icon URL stored as a string.
      return new DbTransition(
          issueId, DateTime.now().toString(), transition.getId(), transition.getName(),
          transition.isScreenEnabled(),
          transition.getGlobal() == null ? false : transition.getGlobal(),
          transition.getInitial() == null ? false : transition.getInitial(),
          new DbStatus(
              status.getId().toString(), status.getName(), status.getDescription(),
              new DbStatusCategory(statusCategory.getKey(), statusCategory.getColorName(), statusCategory.getName()),
              UriUtils.uriToString(status.getIconUrl())
          ),
          ConversionUtils.convert(transition.getFields().values(), field -> restToDbTransitionField(issueId, transition.getId(), field))
      );
    });
  }

  /**
   * Map {@link IssueInput} to {@link RestIssueInput}.
   *
   * @param issueInput the {@link IssueInput} with the data for update
   */
  public static RestIssueInput issueInputToRest(final IssueInput issueInput) {
    checkNotNull(issueInput, "IssueIssueConversionUtils::issueInputToRest() issueInput cannot be null");
    // Only the field map of the input is carried into the REST body.
    return new RestIssueInput(issueInput.getFields());
  }

  /**
   * Map {@link TransitionRequest} to {@link RestTransitionRequest}.
   *
   * @param transitionRequest the transition to perform with its input and updates
   */
  public static RestTransitionRequest toRestTransitionRequest(final TransitionRequest transitionRequest) {
    checkNotNull(transitionRequest, "IssueConversionUtils::toRestTransitionRequest() request cannot be null");
    // The request body is built from the transition id, the input's fields and the separate update
    // operations.
    return new RestTransitionRequest(transitionRequest.getTransition().getId(),
        transitionRequest.getIssueInput().getFields(), transitionRequest.getUpdates());
  }

  @SuppressWarnings("SuspiciousMethodCalls")
  @Nullable
  public static RestIssueField popRestField(IssueFieldId fieldId, Map<String, RestIssueField> editableFieldMap) {
    // Delegates with the enum's string id, the same key that addRestFieldToDbFields uses.
    return popRestField(fieldId.getId(), editableFieldMap);
  }

  @Nullable
  public static RestIssueField popRestField(String fieldId, Map<String, RestIssueField> editableFieldMap) {
    checkNotNull(fieldId, "IssueConversionUtils::popField() fieldId cannot be null");
    // Removing, not just reading, is what lets restToDbFields hand each editable metadata entry to
    // one record only; a null or empty map yields null, and the field is then stored without
    // metadata.
    if (editableFieldMap != null && !editableFieldMap.isEmpty()) {
      return editableFieldMap.remove(fieldId);
    }
    return null;
  }
}
