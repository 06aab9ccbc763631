/*
 * Turns an issue-type JSON object into RestIssueType by rewriting the tree and then binding it
 * with a private Gson instance. deserialize copies iconUrl into an iconUri member and stamps each
 * entry under fields with its own map key. It then passes the result to GSON, whose only custom
 * adapter is RestFieldInputSerializer; the context parameter is not used.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote.json;

import com.atlassian.android.jira.core.features.issue.common.field.common.data.remote.RestFieldInput;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

public class IssueTypeSerializer implements JsonDeserializer<RestIssueType> {
    private static final String ISSUE_FIELDS = "fields";

    private static final Gson GSON;

    static {
        GsonBuilder out = new GsonBuilder();
        out.registerTypeAdapter(RestFieldInput.class, new RestFieldInputSerializer());
        GSON = out.create();
    }

    @Override
    public RestIssueType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject input = json.getAsJsonObject();
        // input is already a JsonObject, so out is the same object and every change below also
        // alters the element passed in. The copies re-set self, id, name, subtask and description
        // to their existing values, and a member missing from input is added as JSON null.
        JsonObject out = input.getAsJsonObject();
        out.add("self", input.get("self"));
        out.add("id", input.get("id"));
        out.add("name", input.get("name"));
        out.add("subtask", input.get("subtask"));
        out.add("description", input.get("description"));
        // The iconUrl value is copied under iconUri so binding sees it by that name; iconUrl
        // itself stays in the object.
        out.add("iconUri", input.get("iconUrl"));

        if (input.has(ISSUE_FIELDS) && !input.get(ISSUE_FIELDS).isJsonNull()) {
            JsonObject fieldsObject = input.getAsJsonObject(ISSUE_FIELDS);
            if (fieldsObject != null) {
                JsonObject transformedFieldsObject = new JsonObject();
                // Each value must be a JSON object, or getAsJsonObject throws. For example,
                // {"summary": {"required": true}} becomes {"summary": {"required": true, "key":
                // "summary"}}, so each field keeps its own key after the map is bound.
                for (Map.Entry<String, JsonElement> entry : fieldsObject.entrySet()) {
                    JsonObject fieldObject = entry.getValue().getAsJsonObject();
                    fieldObject.addProperty("key", entry.getKey());
                    transformedFieldsObject.add(entry.getKey(), fieldObject);
                }
                out.add(ISSUE_FIELDS, transformedFieldsObject);
            }
        }

        return GSON.fromJson(out, RestIssueType.class);
    }
}
