package com.atlassian.android.jira.core.features.issue.common.data.remote;

/**
 * A REST representation of the API response for the schema of a field.
 */
public class RestIssueFieldSchema {

    /**
     * type is a String that is used for identifying the type of field to be displayed.
     */
    private final String type;

    /**
     * the type of array items if the type is array
     */
    private final String items;

    /**
     * a string to identify the type of the custom field
     */
    private final String custom;

    /**
     * an id to identify the custom field
     */
    private final String customId;

    /**
     * a string to identify the type of the system field
     */
    private final String system;

    /**
     * Values are stored as given and any may be null. For example, items is only expected when
     * type is an array, so callers of the getters must handle null.
     */
    public RestIssueFieldSchema(final String type,
            final String items,
            final String custom,
            final String customId,
            final String system) {
        this.type = type;
        this.items = items;
        this.custom = custom;
        this.customId = customId;
        this.system = system;
    }

    /**
     * Equal only when type, items, custom, customId and system all match, with two nulls counting
     * as equal. RestIssueField.equals relies on this to compare schemas.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RestIssueFieldSchema that = (RestIssueFieldSchema) o;

        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (items != null ? !items.equals(that.items) : that.items != null) {
            return false;
        }
        if (custom != null ? !custom.equals(that.custom) : that.custom != null) {
            return false;
        }
        if (customId != null ? !customId.equals(that.customId) : that.customId != null) {
            return false;
        }
        return system != null ? system.equals(that.system) : that.system == null;

    }

    public String getCustom() {
        return custom;
    }

    public String getCustomId() {
        return customId;
    }

    public String getItems() {
        return items;
    }

    public String getSystem() {
        return system;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, so equal schemas always produce the same hash
        // and a schema can serve as a HashMap key.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        result = 31 * result + (customId != null ? customId.hashCode() : 0);
        result = 31 * result + (system != null ? system.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RestIssueFieldSchema{" +
                "type='" + type + '\'' +
                ", items='" + items + '\'' +
                ", custom='" + custom + '\'' +
                ", customId='" + customId + '\'' +
                ", system='" + system + '\'' +
                '}';
    }
}
