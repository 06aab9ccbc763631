/*
 * Wraps a list of Task values so the type can carry its own Gson adapter, while delegation lets it
 * act as a read-only List. Equality and the hash code follow the wrapped list, so two TaskLists
 * holding the same tasks in the same order are equal. The companion writes the inner list as a
 * JSON array and rebuilds a TaskList from one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The sub-tasks of an issue. The companion reads and writes it as a plain JSON array.
 */
class TaskList(private val tasks: List<Task>) : List<Task> by tasks {

    override fun equals(other: Any?): Boolean = other is TaskList && tasks == other.tasks

    override fun hashCode(): Int = tasks.hashCode()

    override fun toString(): String = "TaskList($tasks)"

    companion object : JsonDeserializer<TaskList>, JsonSerializer<TaskList> {

        /**
         * The TypeToken keeps the List<Task> element type at runtime, so Gson maps each array item
         * to a Task.
         */
        private val type: Type = object : TypeToken<List<Task>>() {}.type

        /**
         * If Gson returns null here, the result is an empty TaskList, so the inner list is never
         * null.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TaskList =
            TaskList(context.deserialize<List<Task>>(json, type) ?: emptyList())

        override fun serialize(src: TaskList, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            context.serialize(src.tasks, type)
    }
}
