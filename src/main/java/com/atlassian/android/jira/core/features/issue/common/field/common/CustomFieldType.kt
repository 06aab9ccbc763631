/*
 * Lists custom field types by suffix and gives each the full system custom-field-type key that
 * field schemas are compared against.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common

/**
 * Constants for custom field type names.
 */
internal enum class CustomFieldType(typeSuffix: String) {

    CASCADING_SELECT("cascadingselect"),
    DATEPICKER("datepicker"),
    DATETIME("datetime"),
    TEXTAREA("textarea"),
    GROUPPICKER("grouppicker"),
    IMPORTID("importid"),
    MULTICHECKBOXES("multicheckboxes"),
    MULTIGROUPPICKER("multigrouppicker"),
    MULTISELECT("multiselect"),
    MULTIUSERPICKER("multiuserpicker"),
    FLOAT("float"),
    PROJECT("project"),
    RADIOBUTTONS("radiobuttons"),
    READONLYFIELD("readonlyfield"),
    SELECT("select"),
    VERSION("version"),
    TEXTFIELD("textfield"),
    URL("url"),
    USERPICKER("userpicker"),
    MULTIVERSION("multiversion");

    /**
     * For example, URL yields "com.atlassian.jira.plugin.system.customfieldtypes:url", which
     * getStringIcon compares with a schema's custom value.
     */
    val key: String = "com.atlassian.jira.plugin.system.customfieldtypes:" + typeSuffix
}
