/*
 * Reshapes a board JSON tree before Gson binds it to RestBoard. preprocess edits the tree in place
 * and then hands it to the delegate adapter.
 */
package com.atlassian.android.jira.core.features.board.view.data.remote

import com.atlassian.android.jira.core.common.internal.data.JsonPreprocessorTypeAdapterFactory
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter

/**
 * Reads a board response into RestBoard: the people array becomes an object keyed by each
 * person's "key", and a column without issues gets an empty issue list.
 */
class RestBoardTypeAdapterFactory : JsonPreprocessorTypeAdapterFactory<RestBoard>(RestBoard::class.java) {

    public override fun preprocess(jsonTree: JsonElement, realDelegate: TypeAdapter<RestBoard>): RestBoard {
        val jsonObject = jsonTree.asJsonObject

        val people = jsonObject.get(PEOPLE)
        // A people value that is absent or already an object is left as it is. The array
        // [{"key":"a",...}] becomes {"a":{"key":"a",...}}, and a later person with the same key
        // replaces the earlier one.
        if (people != null && people.isJsonArray) {
            val peopleObject = JsonObject()
            people.asJsonArray.forEach { person ->
                peopleObject.add(person.asJsonObject.get("key").asString, person)
            }
            jsonObject.add(PEOPLE, peopleObject)
        }

        // The response must hold a columns array. Any column whose issues entry is missing or null
        // gets an empty array.
        jsonObject.getAsJsonArray(COLUMNS).forEach { column ->
            val columnObject = column.asJsonObject
            if (!columnObject.has(ISSUES) || columnObject.get(ISSUES).isJsonNull) {
                columnObject.add(ISSUES, JsonArray())
            }
        }

        return realDelegate.fromJsonTree(jsonObject)
    }

    private companion object {
        const val PEOPLE = "people"
        const val COLUMNS = "columns"
        const val ISSUES = "issues"
    }
}
