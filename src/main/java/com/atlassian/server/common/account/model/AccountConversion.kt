package com.atlassian.server.common.account.model

import com.google.gson.Gson

/**
 * Conversions between account fields and their stored form.
 */
object AccountConversion {

    private val gson = Gson()

    /**
     * The groups column holds the list as JSON.
     */
    fun userGroupsToDb(userGroups: List<UserGroup>): String = gson.toJson(userGroups)
}
