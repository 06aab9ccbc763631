package com.atlassian.android.jira.core.features.issue.common.data;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.features.issue.common.field.common.CustomFieldType.READONLYFIELD;

import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ObjectUtils;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Represents a field on the issue, both local and remote
 *
 * The class implements the Builder Pattern to be able to create new instances of the object with
 * different values for specific fields
 * newBuilder() is the method that allows for creation of new IssueField Instances
 *
 * @see Builder#Builder(IssueField)
 */
public class IssueField {

    /**
     * Operation name as it may appear in the operations list.
     */
    public static final String ALLOWED_OPERATION_SET = "set";

    /**
     * The key of the field
     */
    private final String key;

    /**
     * Alternate key that may come as part of the response, usually used to update
     */
    private final String editKey;

    /**
     * Key of the issue the field belongs to
     */
    private final String issueKey;

    /**
     * Name of the field
     */
    private final String title;

    /**
     * Content of the field
     */
    private final Object content;

    /**
     * Rendered content of the field, usually HTML
     */
    private final Object renderedContent;

    /**
     * Default value of the field
     */
    private final Object defaultValue;

    /**
     * Defines if it is editable
     */
    private final boolean editable;

    /**
     * Defines if the field is required
     */
    private final boolean required;

    /**
     * Flag that indicates if the field has a default value
     */
    private final boolean hasDefaultValue;

    /**
     * The list of operations that can be performed on the field
     */
    private final List<String> operations;

    /**
     * The list of allowed values for the field
     */
    private final List<IssueFieldValue> allowedValues;

    /**
     * The url for auto-complete fields
     */
    private final String autoCompleteUrl;

    /**
     * The meta-data info for this field. Schema contains the information about the type of the field
     */
    private final IssueFieldSchema schema;

    /**
     * Carried through from() and the Builder but left out of equals, hashCode and toString.
     */
    private final Long projectId;

    /**
     * Only key is mandatory. Null operation or allowed-value lists become empty lists so the rest
     * of the class can use them without null checks. Non-null lists are stored as given, not
     * copied.
     */
    private IssueField(final String key, final String editKey, final String issueKey,
                       final String title, final Object content, final Object renderedContent,
                       final Object defaultValue, final boolean editable, final boolean required,
                       final boolean hasDefaultValue, final List<String> operations,
                       final List<IssueFieldValue> allowedValues, final IssueFieldSchema schema,
                       final String autoCompleteUrl, final Long projectId) {

        this.key = checkNotNull(key, "IssueField::IssueField() key cannot be null");
        this.editKey = editKey;
        this.issueKey = issueKey;
        this.title = title;
        this.content = content;
        this.renderedContent = renderedContent;
        this.defaultValue = defaultValue;
        this.editable = editable;
        this.required = required;
        this.hasDefaultValue = hasDefaultValue;
        this.allowedValues = allowedValues != null ? allowedValues : Collections.<IssueFieldValue> emptyList();
        this.operations = operations != null ? operations : Collections.<String> emptyList();
        this.schema = schema;
        this.autoCompleteUrl = autoCompleteUrl;
        this.projectId = projectId;
    }

    /**
     * A null database field yields null. A null issue only leaves issueKey null.
     */
    @Nullable
    public static IssueField from(@Nullable final DbIssue issue, @Nullable final DbIssueField
            issueField) {
        if (issueField == null) {
            return null;
        }

        // take the field schema from the database and use it to type parse the data of the field
        final IssueFieldSchema schema = IssueFieldSchema.from(issueField.getSchema());

        // The schema is parsed first because the raw content, rendered content and default value
        // are typed from it.
        final IssueFieldUtils.TypedContent typedData = IssueFieldUtils.getTypedContent(issueField.getRawContent(),
                issueField.getRawRenderedContent(), issueField.getRawDefaultValue(), schema);

        return new IssueField(issueField.getKey(),
                issueField.getEditKey(),
                issue != null ? issue.getKey() : null,
                issueField.getTitle(),
                typedData.getContent(),
                typedData.getRenderedContent(),
                typedData.getDefaultValue(),
                issueField.isEditable(),
                issueField.isRequired(),
                issueField.hasDefault(),
                issueField.getOperations(),
                IssueConversionUtils.dbToIssueFieldValues(issueField.getAllowedValues()),
                schema,
                issueField.getAutoCompleteUrl(),
                issueField.getProjectId());
    }

    /**
     * Helper method that returns the hash code of the given field, taking in mind its type
     *
     * @param field the field to hash
     * @return the hash code of the field
     */
    private int getFieldHash(Object field) {
        // DateTime values are hashed through DateUtils instead of their own hashCode, pairing with
        // the instant comparison in isFieldEqual. The two must agree so that equal fields hash
        // alike.
        int fieldHash = 0;
        if (field != null) {
            if (field instanceof DateTime) {
                fieldHash = DateUtils.hashCode((DateTime) field);
            } else {
                fieldHash = field.hashCode();
            }
        }

        return fieldHash;
    }

    /**
     * Helper method that checks if two fields are equal, taking in mind the type of the field
     *
     * @param fromThis the reference field
     * @param toThat   the compared field
     * @return true if the field are equal, false otherwise
     */
    private boolean isFieldEqual(final Object fromThis, final Object toThat) {
        // Joda's isEqual compares only the instant, so the same moment in different zones or
        // chronologies counts as equal. A DateTime compared against any other type falls through
        // to ObjectUtils.isEqual.
        if ((fromThis instanceof DateTime) && (toThat instanceof DateTime)) {
            if (!((DateTime) fromThis).isEqual((DateTime) toThat)) {
                return false;
            }
        } else if (!ObjectUtils.isEqual(fromThis, toThat)) {
            return false;
        }

        return true;
    }

    /**
     * Compares every field except projectId. editable and hasDefaultValue are compared as raw
     * flags, not as the results of isEditable() and hasDefaultValue(). hashCode must cover the
     * same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IssueField that = (IssueField) o;

        if (editable != that.editable) return false;
        if (required != that.required) return false;
        if (hasDefaultValue != that.hasDefaultValue) return false;
        if (!key.equals(that.key)) return false;
        if (editKey != null ? !editKey.equals(that.editKey) : that
                .editKey != null) return false;
        if (issueKey != null ? !issueKey.equals(that.issueKey) : that
                .issueKey != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (!isFieldEqual(content, that.content)) return false;
        if (!isFieldEqual(renderedContent, that.renderedContent)) return false;
        if (!isFieldEqual(defaultValue, that.defaultValue)) return false;

        // Both lists are non-null after construction, so they are compared directly.
        if (!operations.equals(that.operations)) return false;
        if (!allowedValues.equals(that.allowedValues)) return false;
        if (autoCompleteUrl != null ? !autoCompleteUrl.equals(that.autoCompleteUrl) : that
                .autoCompleteUrl != null) return false;
        return !(schema != null ? !schema.equals(that.schema) : that.schema != null);

    }

    public List<IssueFieldValue> getAllowedValues() {
        return allowedValues;
    }

    @Nullable
    public String getAutoCompleteUrl() {
        return autoCompleteUrl;
    }

    @Nullable
    public Object getContent() {
        return content;
    }

    public <T> T getContentAs(Class<T> targetClazz) throws IllegalStateException {
        return IssueFieldUtils.getNonNullFieldAs(content, targetClazz);
    }

    @Nullable
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Nullable
    public String getEditKey() {
        return editKey;
    }

    /**
     * editKey wins whenever it is non-null, even if empty. Otherwise key, which is checked for
     * null at construction.
     */
    public String getEditKeyOrKey() {
        return editKey == null ? key : editKey;
    }

    public String getIssueKey() {
        return issueKey;
    }

    public String getKey() {
        return key;
    }

    /**
     * Casts the content of the field to the target class the field could've returned by
     * deserializing a json into objects and returned a primitive type object or the content String
     * could have been deserialized into a T object.
     *
     * @param targetClazz Class object to convert to
     * @param <T>         Type to convert the content
     * @return the new object extracted from the content or null
     * @throws IllegalStateException in case of a parsing error, type cast issues
     */
    @Nullable
    public <T> T getNullableContentAs(Class<T> targetClazz) throws IllegalStateException {
        return IssueFieldUtils.getNullableFieldAs(content, targetClazz);
    }

    @Nullable
    public <T> T getNullableDefaultValueAs(Class<T> targetClazz) throws IllegalStateException {
        return IssueFieldUtils.getNullableFieldAs(defaultValue, targetClazz);
    }

    @Nullable
    public <T> T getNullableRenderedContentAs(Class<T> targetClazz) throws IllegalStateException {
        return IssueFieldUtils.getNullableFieldAs(renderedContent, targetClazz);
    }

    public List<String> getOperations() {
        return operations;
    }

    public Long getProjectId() {
        return projectId;
    }

    @Nullable
    public Object getRenderedContent() {
        return renderedContent;
    }

    @Nullable
    public IssueFieldSchema getSchema() {
        return schema;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Returns if the field's Schema has a default value or if the field has a displayable default value
     */
    public boolean hasDefaultValue() {
        // True when the flag is set, or whenever a default value is present even with the flag
        // false.
        return hasDefaultValue || hasDisplayableDefaultValue();
    }

    public boolean hasDisplayableDefaultValue() {
        return defaultValue != null;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (editKey != null ? editKey.hashCode() : 0);
        result = 31 * result + (issueKey != null ? issueKey.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + getFieldHash(content);
        result = 31 * result + getFieldHash(renderedContent);
        result = 31 * result + getFieldHash(defaultValue);
        result = 31 * result + (editable ? 1 : 0);
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + (hasDefaultValue ? 1 : 0);

        result = 31 * result + operations.hashCode();
        result = 31 * result + allowedValues.hashCode();
        result = 31 * result + (autoCompleteUrl != null ? autoCompleteUrl.hashCode() : 0);
        result = 31 * result + (schema != null ? schema.hashCode() : 0);

        return result;
    }

    /**
     * A schema whose custom type equals the READONLYFIELD key makes the field read-only, whatever
     * the flag says. With no schema or no custom type, the flag stands.
     */
    public boolean isEditable() {
        return schema == null || schema.getCustom() == null
                ? editable
                : editable && !schema.getCustom().equals(READONLYFIELD.getKey());
    }

    /**
     * Checks if this field is an Epic parent field
     *
     * @return true if it is
     */
    public boolean isEpic() {
        // False without a schema. The custom type passed on may itself be null.
        return schema != null && IssueFieldUtils.isEpic(schema.getCustom());
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Checks if this field is a Sprint field
     *
     * @return true if it is a sprint field
     */
    public boolean isSprint() {
        // Same schema rule as isEpic.
        return schema != null && IssueFieldUtils.isSprint(schema.getCustom());
    }

    /**
     * Returns a builder instance to be used to create new instances
     *
     * @return a new builder with the represented state as a starting point
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "IssueField{"
                + "key='" + key
                + "\', editKey='" + editKey
                + "\', issueKey='" + issueKey
                + "\', title='" + title
                + "\', content=" + content
                + ", renderedContent=" + renderedContent
                + ", defaultValue=" + defaultValue
                + ", editable=" + editable
                + ", required=" + required
                + ", hasDefaultValue=" + hasDefaultValue
                + ", operations=" + operations
                + ", allowedValues=" + allowedValues
                + ", autoCompleteUrl='" + autoCompleteUrl
                + "\', schema=" + schema
                + '}';
    }

    /**
     * Mutable builder. Lists are held by reference, and null lists become empty only when build()
     * runs. build() can be called again for further instances.
     */
    public static class Builder {

        private String key;

        private String editKey;

        private String issueKey;

        private String title;

        private Object content;

        private Object renderedContent;

        private Object defaultValue;

        private boolean editable = false;

        private boolean required = false;

        private boolean hasDefaultValue = false;

        private List<String> operations;

        private List<IssueFieldValue> allowedValues;

        private String autoCompleteUrl;

        private IssueFieldSchema schema;

        private Long projectId;

        /**
         * Starting from a key alone, the three flags start false and every other value is null.
         */
        public Builder(final String key) {
            this.key = checkNotNull(key, "Builder::<init> key cannot be null");
        }

        /**
         * Copies through the getters, so editable takes isEditable() and hasDefaultValue takes
         * hasDefaultValue(). A rebuilt copy can therefore differ from its source and then not
         * equal it. For example, editable becomes false under a READONLYFIELD schema, and
         * hasDefaultValue becomes true when a default value exists.
         */
        public Builder(final IssueField issueField) {
            checkNotNull(issueField, "Builder::<init> issueField cannot be null");

            this.key = issueField.getKey();
            this.editKey = issueField.getEditKey();
            this.issueKey = issueField.getIssueKey();
            this.title = issueField.getTitle();
            this.content = issueField.getContent();
            this.renderedContent = issueField.getRenderedContent();
            this.defaultValue = issueField.getDefaultValue();
            this.editable = issueField.isEditable();

            this.required = issueField.isRequired();
            this.hasDefaultValue = issueField.hasDefaultValue();
            this.operations = issueField.getOperations();
            this.allowedValues = issueField.getAllowedValues();

            this.autoCompleteUrl = issueField.getAutoCompleteUrl();
            this.schema = issueField.getSchema();
            this.projectId = issueField.getProjectId();
        }

        public IssueField build() {
            return new IssueField(key, editKey, issueKey, title, content, renderedContent, defaultValue, editable,
                    required, hasDefaultValue, operations, allowedValues, schema, autoCompleteUrl, projectId);
        }

        public Builder setAllowedValues(final List<IssueFieldValue> allowedValues) {
            this.allowedValues = allowedValues;
            return this;
        }

        public Builder setAutoCompleteUrl(final String autoCompleteUrl) {
            this.autoCompleteUrl = autoCompleteUrl;
            return this;
        }

        public Builder setContent(final Object content) {
            this.content = content;
            return this;
        }

        public Builder setDefaultValue(final Object defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder setEditKey(final String editKey) {
            this.editKey = editKey;
            return this;
        }

        /**
         * Takes a boxed Boolean, and null is rejected before unboxing.
         */
        public Builder setEditable(final Boolean editable) {
            this.editable = checkNotNull(editable, "Builder::setEditable() editable cannot be null");
            return this;
        }

        public Builder setHasDefaultValue(final boolean hasDefaultValue) {
            this.hasDefaultValue = hasDefaultValue;
            return this;
        }

        public Builder setIssueKey(final String issueKey) {
            this.issueKey = issueKey;
            return this;
        }

        /**
         * The key cannot be cleared, as it is mandatory in the built field.
         */
        public Builder setKey(final String key) {
            this.key = checkNotNull(key, "Builder::setKey() key cannot be null");
            return this;
        }

        public Builder setOperations(final List<String> operations) {
            this.operations = operations;
            return this;
        }

        public Builder setProjectId(final Long projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setRenderedContent(final Object renderedContent) {
            this.renderedContent = renderedContent;
            return this;
        }

        public Builder setRequired(final boolean required) {
            this.required = required;
            return this;
        }

        public Builder setSchema(final IssueFieldSchema schema) {
            this.schema = schema;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }
    }
}
