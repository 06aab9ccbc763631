/*
 * Maps Jira issue-field schemas to the Java types their raw JSON should become, and parses that
 * JSON. A static table, keyed by a "type : system : custom" string, is filled once when the class
 * loads. getSchemaContentType builds the same kind of key from a schema and looks it up.
 * getTypedContent uses the result to parse content, rendered content and default value through
 * Gson, keeping the raw string when parsing throws. The other helpers cast untyped field content
 * to an expected class, prefer an edit request's value over a field's content or default, and
 * build fully qualified custom type names that serve as table keys.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common;

import com.atlassian.android.common.utils.Pair;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat;
import com.atlassian.android.jira.core.di.GsonModuleKt;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue;
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.Task;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.TaskList;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinks;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.security.data.SecurityField;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.RequestTypeField;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.Sprint;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking;
import com.atlassian.android.jira.core.features.issue.common.field.watches.Watches;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog;
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField;
import com.atlassian.server.common.account.model.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class IssueFieldUtils {

    /**
     * Prepended to simple custom type names to form the custom part of a key, e.g.
     * addWebPrefix("select") gives "com.atlassian.jira.plugin.system.customfieldtypes:select".
     */
    public static final String APP_CUSTOM_PREFIX = "com.atlassian.android.jira.core.customfieldtypes:";
    public static final String WEB_CUSTOM_PREFIX = "com.atlassian.jira.plugin.system.customfieldtypes:";
    public static final String JSW_CUSTOM_PREFIX = "com.pyxis.greenhopper.jira:";

    public static final String INSIGHT_FIELD_CUSTOM_NAME = "com.riadalabs.jira.plugins.insight:rlabs-customfield-default-object";

    private static final String JSW_EPIC_SIMPLE_NAME = "gh-epic-link";
    /**
     * isEpic compares against this exact string, so the unprefixed "gh-epic-link" does not count
     * as an epic.
     */
    public static final String JSW_EPIC_CANONICAL_NAME = JSW_CUSTOM_PREFIX + JSW_EPIC_SIMPLE_NAME;
    private static final String JSW_EPIC_LABEL_SIMPLE_NAME = "gh-epic-label";
    public static final String JSW_EPIC_LABEL_CANONICAL_NAME = JSW_CUSTOM_PREFIX + JSW_EPIC_LABEL_SIMPLE_NAME;
    private static final String JSW_SPRINT_SIMPLE_NAME = "gh-sprint";
    public static final String JSW_SPRINT_CANONICAL_NAME = JSW_CUSTOM_PREFIX + JSW_SPRINT_SIMPLE_NAME;

    /**
     * The anonymous TypeToken subclass keeps the generic element type that a plain Class loses to
     * erasure, so Gson can build a Set of String rather than a Set of untyped values.
     */
    private static final Type SET_OF_STRINGS = new TypeToken<Set<String>>() {
    }.getType();

    private static final Type SET_OF_ISSUE_FIELD_VALUES = new TypeToken<Set<IssueFieldValue>>() {
    }.getType();

    private static final Type TYPE_TASK_LIST = new TypeToken<List<Task>>() {
    }.getType();

    public static String addAppPrefix(String str) {
        return APP_CUSTOM_PREFIX + str;
    }

    public static String addJswPrefix(String str) {
        return JSW_CUSTOM_PREFIX + str;
    }

    public static String addWebPrefix(String str) {
        return WEB_CUSTOM_PREFIX + str;
    }

    /**
     * Wraps getNullableFieldAs and also throws IllegalStateException for null input, with a
     * different message than the one for a type mismatch.
     */
    public static <T> T getNonNullFieldAs(Object obj, Class<T> clazz) {
        T result = getNullableFieldAs(obj, clazz);
        if (result == null) {
            throw new IllegalStateException("the content was not expected to be null");
        }
        return result;
    }

    /**
     * clazz is checked before obj, so a null clazz is reported even when obj is null. A type
     * mismatch throws with both simple names, e.g. Integer content expected as String gives "the
     * content is of type Integer but expected String". isInstance also accepts subclasses.
     */
    public static <T> T getNullableFieldAs(Object obj, Class<T> clazz) throws IllegalStateException {
        StateUtils.checkNotNull(clazz, "IssueFieldUtils::getNullableContentAs() clazz cannot be null");

        if (obj == null) {
            return null;
        }

        if (!clazz.isInstance(obj)) {
            throw new IllegalStateException("the content is of type " + obj.getClass().getSimpleName() + " but expected " + clazz.getSimpleName());
        }
        // This unchecked cast cannot fail here because isInstance has already passed.
        return (T) obj;
    }

    /**
     * Resolves a value by precedence: the pending edit request first, then the field's current
     * content, then its default value. Each step runs only when the previous one produced null. A
     * null request is allowed and skips straight to the content. The result is null when all three
     * are absent or of another type.
     */
    public static <T> T getRequestElseContentAs(Class<T> clazz, IssueField field, EditRequest request) {
        StateUtils.checkNotNull(clazz, "IssueFieldUtils::getRequestElseContentAs() type cannot be null");
        StateUtils.checkNotNull(field, "IssueFieldUtils::getRequestElseContentAs() field cannot be null");

        // Each fallback relies on the typed getters returning null rather than throwing when the
        // stored value does not match clazz.
        T typedEditRequest = request != null ? request.getNullableRequestAs(clazz) : null;
        if (typedEditRequest == null) {
            typedEditRequest = field.getNullableContentAs(clazz);
        }
        if (typedEditRequest == null) {
            typedEditRequest = field.getNullableDefaultValueAs(clazz);
        }

        return typedEditRequest;
    }

    /**
     * Null schemas and unmatched keys both yield TypeInfo(null), whose rendered type is still
     * String. Example: a system field "summary" of type "string" builds "string : summary : null",
     * which matches the entry registered with systemFieldKey.
     */
    public static TypeInfo getSchemaContentType(IssueFieldSchema schema) {
        if (schema != null) {
            final String typeKey = fieldKey(schema.getType(), schema.getSystem(), schema.getCustom());
            if (FIELD_MAP.containsKey(typeKey)) {
                return FIELD_MAP.get(typeKey);
            }
        }

        // Unknown fields get no content type, so their raw content is not parsed
        return new TypeInfo(null);
    }

    /**
     * Parses the three raw strings independently. Content and default share the content type,
     * while rendered content uses the rendered type. Every table entry is built with the
     * one-argument TypeInfo, so the rendered type is always String. For an unknown schema, content
     * and default come back null even when raw text exists.
     */
    public static TypedContent getTypedContent(String rawContent, String rawRenderedContent, String rawDefaultValue, IssueFieldSchema schema) {
        TypeInfo schemaContentType = getSchemaContentType(schema);

        return new TypedContent(
                safeParseToType(rawContent, schemaContentType.getContentType()),
                safeParseToType(rawRenderedContent, schemaContentType.getRenderedType()),
                safeParseToType(rawDefaultValue, schemaContentType.getContentType())
        );
    }

    /**
     * A null custom type returns false instead of throwing.
     */
    public static boolean isEpic(String customType) {
        return customType != null && customType.equals(JSW_EPIC_CANONICAL_NAME);
    }

    public static boolean isSprint(String customType) {
        return customType != null && customType.equals(JSW_SPRINT_CANONICAL_NAME);
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    private static <T> T safeParseToType(String raw, Type type) {
        // A null type means the schema is unknown, so the raw text is dropped rather than
        // returned.
        if (type == null || raw == null) {
            return null;
        }

        // The cast has no runtime effect because of erasure. If Gson throws, the raw String is
        // returned even when the caller expects, say, DateTime, so callers may receive a String in
        // place of the mapped type.
        T content = (T) raw;
        try {
            content = GsonModuleKt.fromJson(raw, type);
        } catch (Exception ignore) {
            // falls back to the raw string
        }
        return content;
    }

    /**
     * Pair of content types in order, (Content, Rendered Content)
     */
    public static final class TypeInfo extends Pair<Type, Type> {
        /**
         * Defaults the rendered type to String. Every table entry uses this constructor.
         */
        public TypeInfo(Type contentType) {
            this(contentType, String.class);
        }

        public TypeInfo(Type contentType, Type renderedType) {
            super(contentType, renderedType);
        }

        /**
         * The content type is stored as the pair's first element and the rendered type as its
         * second.
         */
        public Type getContentType() {
            return first();
        }

        public Type getRenderedType() {
            return second();
        }
    }

    /**
     * Holds the three parsed values. Each may be null, an object of the mapped type, or the raw
     * String when parsing failed.
     */
    public static final class TypedContent {
        private final Object content;
        private final Object renderedContent;
        private final Object defaultValue;

        public TypedContent(Object content, Object renderedContent, Object defaultValue) {
            this.content = content;
            this.renderedContent = renderedContent;
            this.defaultValue = defaultValue;
        }

        public Object getContent() {
            return content;
        }

        public Object getDefaultValue() {
            return defaultValue;
        }

        public Object getRenderedContent() {
            return renderedContent;
        }
    }

    // Field methods from here on

    private static final Map<String, TypeInfo> FIELD_MAP = new HashMap<>();

    static {
        // Static initialisation runs in textual order, so the SET_OF_* tokens declared above are
        // already set when this block uses them. Declaring them after the block would put null
        // types into the table. This key resolves to "datetime : null :
        // com.atlassian.jira.plugin.system.customfieldtypes:datetime".
        FIELD_MAP.put(customFieldKey("datetime", "datetime"), new TypeInfo(DateTime.class));
        FIELD_MAP.put(systemFieldKey("datetime", "updated"), new TypeInfo(DateTime.class));
        FIELD_MAP.put(systemFieldKey("datetime", "created"), new TypeInfo(DateTime.class));
        FIELD_MAP.put(systemFieldKey("datetime", "lastViewed"), new TypeInfo(DateTime.class));
        FIELD_MAP.put(systemFieldKey("datetime", "resolutiondate"), new TypeInfo(DateTime.class));

        // Labels are registered under both the custom key and the system key, so either schema
        // form parses to a Set of String.
        FIELD_MAP.put(customFieldKey("array", "labels"), new TypeInfo(SET_OF_STRINGS));
        FIELD_MAP.put(systemFieldKey("array", "labels"), new TypeInfo(SET_OF_STRINGS));
        FIELD_MAP.put(systemFieldKey("array", "versions"), new TypeInfo(SET_OF_ISSUE_FIELD_VALUES)); //affects version
        FIELD_MAP.put(systemFieldKey("array", "fixVersions"), new TypeInfo(SET_OF_ISSUE_FIELD_VALUES)); //fix version
        FIELD_MAP.put(systemFieldKey("array", "components"), new TypeInfo(SET_OF_ISSUE_FIELD_VALUES));
        FIELD_MAP.put(systemFieldKey("array", "issuelinks"), new TypeInfo(IssueLinks.class));
        FIELD_MAP.put(customFieldKey("array", "multicheckboxes"), new TypeInfo(SET_OF_ISSUE_FIELD_VALUES));
        FIELD_MAP.put(customFieldKey("array", "multiselect"), new TypeInfo(SET_OF_ISSUE_FIELD_VALUES));

        FIELD_MAP.put(customFieldKey("string", "url"), new TypeInfo(String.class));
        FIELD_MAP.put(fieldKey("string", null, JSW_EPIC_LABEL_CANONICAL_NAME), new TypeInfo(String.class));
        // Date-picker and due-date fields stay Strings, unlike the datetime fields above, which
        // become DateTime.
        FIELD_MAP.put(customFieldKey("date", "datepicker"), new TypeInfo(String.class));
        FIELD_MAP.put(customFieldKey("string", "textarea"), new TypeInfo(String.class));
        FIELD_MAP.put(customFieldKey("string", "textfield"), new TypeInfo(String.class));
        FIELD_MAP.put(systemFieldKey("votes", "votes"), new TypeInfo(String.class));
        FIELD_MAP.put(systemFieldKey("date", "duedate"), new TypeInfo(String.class));
        FIELD_MAP.put(systemFieldKey("string", "summary"), new TypeInfo(String.class));
        FIELD_MAP.put(systemFieldKey("string", "description"), new TypeInfo(String.class));

        FIELD_MAP.put(systemFieldKey("resolution", "resolution"), new TypeInfo(IssueFieldValue.class));
        FIELD_MAP.put(customFieldKey("option", "select"), new TypeInfo(IssueFieldValue.class));
        FIELD_MAP.put(customFieldKey("option", "radiobuttons"), new TypeInfo(IssueFieldValue.class));
        FIELD_MAP.put(systemFieldKey("priority", "priority"), new TypeInfo(IssueFieldValue.class));
        FIELD_MAP.put(systemFieldKey("user", "reporter"), new TypeInfo(User.class));
        FIELD_MAP.put(systemFieldKey("user", "assignee"), new TypeInfo(User.class));
        // The custom user picker parses to LegacyUserFormat, while reporter and assignee parse to
        // User.
        FIELD_MAP.put(customFieldKey("user", "userpicker"), new TypeInfo(LegacyUserFormat.class));
        FIELD_MAP.put(systemFieldKey("issuetype", "issuetype"), new TypeInfo(IssueType.class));
        FIELD_MAP.put(systemFieldKey("project", "project"), new TypeInfo(BasicProject.class));
        FIELD_MAP.put(systemFieldKey("status", "status"), new TypeInfo(Status.class));

        FIELD_MAP.put(systemFieldKey("watches", "watches"), new TypeInfo(Watches.class));
        FIELD_MAP.put(systemFieldKey("timetracking", "timetracking"), new TypeInfo(TimeTracking.class));
        FIELD_MAP.put(systemFieldKey("array", "worklog"), new TypeInfo(Worklog.class));

        FIELD_MAP.put(customFieldKey("number", "float"), new TypeInfo(Number.class));

        // The schema type is part of the key: the epic link matches only with type "any" and the
        // sprint only with "array", so the same custom name with another type falls through to the
        // unknown case.
        FIELD_MAP.put(softwareFieldKey("any", JSW_EPIC_SIMPLE_NAME), new TypeInfo(Epic.class));
        FIELD_MAP.put(softwareFieldKey("array", JSW_SPRINT_SIMPLE_NAME), new TypeInfo(Sprint.class));
        // Built with fieldKey directly because no JSW helper call is used for the rank name.
        FIELD_MAP.put(fieldKey("any", null, JSW_CUSTOM_PREFIX + "gh-lexo-rank"), new TypeInfo(String.class));

        FIELD_MAP.put(systemFieldKey("array", "subtasks"), new TypeInfo(TaskList.class));
        FIELD_MAP.put(systemFieldKey("array", "parent"), new TypeInfo(Task.class));

        // ServiceDesk fields
        FIELD_MAP.put(fieldKey("sd-servicelevelagreement", null, "com.atlassian.servicedesk:sd-sla-field"), new TypeInfo(ServiceDeskCustomField.class));
        // Service desk keys use fieldKey with full custom names because these names do not start
        // with any of the prefix constants.
        FIELD_MAP.put(fieldKey("sd-customerrequesttype", null, "com.atlassian.servicedesk:vp-origin"), new TypeInfo(RequestTypeField.class));
        FIELD_MAP.put(fieldKey("array", null, "com.atlassian.servicedesk:sd-customer-organizations"), new TypeInfo(OrganizationFieldContent.class));
        FIELD_MAP.put(fieldKey("sd-approvals", null, "com.atlassian.servicedesk.approvals-plugin:sd-approvals"), new TypeInfo(ApprovalFieldContent.class));
        // This custom name equals addWebPrefix("multiuserpicker"), so the key is the same one
        // customFieldKey("array", "multiuserpicker") would produce.
        FIELD_MAP.put(fieldKey("array", null, "com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker"), new TypeInfo(MultiUserFieldContent.class));
        FIELD_MAP.put(fieldKey("array", null, "com.atlassian.servicedesk:sd-request-participants"), new TypeInfo(MultiUserFieldContent.class));

        // Security field
        FIELD_MAP.put(systemFieldKey("securitylevel", "security"), new TypeInfo(SecurityField.class));

        // Marketplace custom fields/apps
        FIELD_MAP.put(fieldKey("any", null, INSIGHT_FIELD_CUSTOM_NAME), new TypeInfo(SET_OF_STRINGS));
    }

    /**
     * Custom keys always leave the system slot null, matching schemas whose system value is null.
     */
    private static String customFieldKey(String type, String simpleCustomName) {
        return fieldKey(type, null, addWebPrefix(simpleCustomName));
    }

    private static String softwareFieldKey(String type, String simpleSoftwareName) {
        return fieldKey(type, null, addJswPrefix(simpleSoftwareName));
    }

    private static String systemFieldKey(String type, String systemName) {
        return fieldKey(type, systemName, null);
    }

    /**
     * Returns a field identifier which is composed of three parts:
     * <p>
     * - "type" (the field type)
     * <p>
     * - "systemName" (the field identifier, usually of non-custom fields)
     * <p>
     * - "customName" (the field identifier, usually of custom fields)
     */
    private static String fieldKey(String type, String systemName, String customName) {
        // String concatenation turns null parts into the literal "null". A lookup matches only
        // when each part has the same null-ness as the registered entry. Example:
        // fieldKey("array", null, "x") gives "array : null : x".
        return type + " : " + systemName + " : " + customName;
    }

    /**
     * Throws so that even reflective instantiation fails. The class is used only through its
     * static members.
     */
    private IssueFieldUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }
}
