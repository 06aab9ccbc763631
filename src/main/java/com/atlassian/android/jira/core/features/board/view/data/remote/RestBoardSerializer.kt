/*
 * Reshapes board JSON before handing it to a plain Gson instance. A people array becomes an object
 * keyed by each person's key field, and each column with no issues, or null issues, gets an empty
 * array. The incoming JsonObject is changed in place. The plain Gson has no adapters registered,
 * so it does not call back into this deserializer.
 */
package com.atlassian.android.jira.core.features.board.view.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class RestBoardSerializer : JsonDeserializer<RestBoard> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RestBoard {
        val jsonObject = json.asJsonObject

        if (jsonObject.has(PEOPLE) && !jsonObject.get(PEOPLE).isJsonNull) {
            val peopleArray = jsonObject.getAsJsonArray(PEOPLE)
            val peopleObject = JsonObject()

            // Each person must be an object with a string key, and a duplicate key keeps the later
            // person. For example, [{"key":"a"},{"key":"b"}] becomes {"a":{…},"b":{…}}.
            peopleArray.forEach { person ->
                val personObject = person.asJsonObject
                peopleObject.add(personObject.get("key").asString, person)
            }

            jsonObject.add("people", peopleObject)
        }

        // columns is required: if it is missing or null, the asJsonArray call throws.
        val columns = jsonObject.get(COLUMNS)
        columns.asJsonArray.forEach { column ->
            val columnObject = column.asJsonObject

            if (!columnObject.has(ISSUES) || columnObject.get(ISSUES).isJsonNull) {
                columnObject.add("issues", JsonArray())
            }
        }

        return GSON.fromJson(jsonObject, RestBoard::class.java)
    }

    companion object {
        private const val PEOPLE = "people"
        private const val COLUMNS = "columns"
        private const val ISSUES = "issues"

        private val GSON: Gson = GsonBuilder().create()
    }
}
