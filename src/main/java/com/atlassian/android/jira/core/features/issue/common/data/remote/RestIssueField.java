package com.atlassian.android.jira.core.features.issue.common.data.remote;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.List;

/**
 * A REST representation of the API response for a field.
 */
public class RestIssueField {

    private final Long id;

    private final Boolean required;

    private final String type;

    private final String name;

    private final JsonElement defaultValue;

    private final RestIssueFieldSchema schema;

    private final List<String> operations;

    private final Collection<RestIssueFieldValue> allowedValues;

    private final String autoCompleteUrl;

    private final String key;

    private final String editKey;

    private final Boolean hasDefaultValue;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public RestIssueField(final Long id,
            final String key,
            final String editKey,
            final Boolean isRequired,
            final String type,
            final String name,
            final JsonElement defaultValue,
            final RestIssueFieldSchema schema,
            final List<String> operations,
            final Collection<RestIssueFieldValue> allowedValues,
            final String autoCompleteUrl,
            final Boolean hasDefaultValue) {
        this.id = id;
        this.key = key;
        this.editKey = editKey;
        this.required = isRequired;
        this.type = type;
        this.name = name;
        this.defaultValue = defaultValue;
        this.schema = schema;
        this.operations = operations;
        this.allowedValues = allowedValues;
        this.autoCompleteUrl = autoCompleteUrl;
        this.hasDefaultValue = hasDefaultValue;
    }

    /**
     * this is a convenience constructor for a field with only a name.
     *
     * @param name the name of the field
     */
    public RestIssueField(String name) {
        // Every other attribute is null, so hasDefaultValue() returns false and isRequired()
        // returns null for such a field.
        this(null, null, null, null, null, name, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Equal only when all twelve fields match, with a null equal only to another null.
        RestIssueField field = (RestIssueField) o;

        if (id != null ? !id.equals(field.id) : field.id != null) {
            return false;
        }
        if (required != null ? !required.equals(field.required) : field.required != null) {
            return false;
        }
        if (type != null ? !type.equals(field.type) : field.type != null) {
            return false;
        }
        if (name != null ? !name.equals(field.name) : field.name != null) {
            return false;
        }
        // Gson compares JsonElement values by structure, so default values parsed from identical
        // JSON compare equal.
        if (defaultValue != null ? !defaultValue.equals(field.defaultValue) :
                field.defaultValue != null) {
            return false;
        }
        if (schema != null ? !schema.equals(field.schema) : field.schema != null) {
            return false;
        }
        if (operations != null ? !operations.equals(field.operations) : field.operations != null) {
            return false;
        }
        // This uses the concrete collection's equals, so when allowedValues is a list, the order
        // of the values matters.
        if (allowedValues != null ? !allowedValues.equals(field.allowedValues) :
                field.allowedValues != null) {
            return false;
        }
        if (autoCompleteUrl != null ? !autoCompleteUrl.equals(field.autoCompleteUrl) :
                field.autoCompleteUrl != null) {
            return false;
        }
        if (key != null ? !key.equals(field.key) : field.key != null) {
            return false;
        }
        if (editKey != null ? !editKey.equals(field.editKey) : field.editKey != null) {
            return false;
        }
        return hasDefaultValue != null ? hasDefaultValue.equals(field.hasDefaultValue) :
                field.hasDefaultValue == null;
    }

    /**
     * The allowed values for the field.
     *
     * @return a {@link Collection} of {@link RestIssueFieldValue} objects.
     */
    public Collection<RestIssueFieldValue> getAllowedValues() {
        return allowedValues;
    }

    /**
     * The URL used to get the auto complete info for this field.
     *
     * @return the auto complete URL
     */
    public String getAutoCompleteUrl() {
        return autoCompleteUrl;
    }

    /**
     * The default value of this field.
     *
     * @return the default value
     */
    public JsonElement getDefaultValue() {
        return defaultValue;
    }

    public String getEditKey() {
        return editKey;
    }

    /**
     * The {@link Long} ID of this field.
     *
     * @return {@link RestIssueField#id}
     */
    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    /**
     * A string that is the display string of this field.
     *
     * @return {@link RestIssueField#name}
     */
    public String getName() {
        return name;
    }

    /**
     * a list of JIRA operations that can be executed on this field.
     *
     * @return a list of {@link String} operations
     */
    public List<String> getOperations() {
        return operations;
    }

    /**
     * The schema for the field.
     *
     * @return The schema that describes this field type
     */
    public RestIssueFieldSchema getSchema() {
        return schema;
    }

    /**
     * `type` is a string that is the type of this field.
     *
     * @return {@link RestIssueField#type}
     */
    public String getType() {
        return type;
    }

    /**
     * Unlike isRequired(), this maps an absent value to false, so callers get a primitive and
     * never null.
     */
    public boolean hasDefaultValue() {
        return hasDefaultValue == null ? false : hasDefaultValue;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (required != null ? required.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
        result = 31 * result + (schema != null ? schema.hashCode() : 0);
        result = 31 * result + (operations != null ? operations.hashCode() : 0);
        result = 31 * result + (allowedValues != null ? allowedValues.hashCode() : 0);
        result = 31 * result + (autoCompleteUrl != null ? autoCompleteUrl.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (editKey != null ? editKey.hashCode() : 0);
        result = 31 * result + (hasDefaultValue != null ? hasDefaultValue.hashCode() : 0);
        return result;
    }

    /**
     * @return whether the field is required
     */
    public Boolean isRequired() {
        // May be null when the response omitted the flag; unboxing it directly would then throw.
        return required;
    }

    @Override
    public String toString() {
        return "RestIssueField{" +
                "id=" + id +
                ", required=" + required +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", defaultValue='" + defaultValue +
                '\'' +
                ", schema=" + schema +
                ", operations=" + operations +
                ", allowedValues=" + allowedValues +
                ", autoCompleteUrl='" + autoCompleteUrl + '\'' +
                ", key='" + key + '\'' +
                ", editKey='" + editKey + '\'' +
                ", hasDefaultValue=" + hasDefaultValue +
                '}';
    }
}
