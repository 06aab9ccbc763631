/*
 * Gson reads the mention list from either a mentions key or a recommendedUsers key.
 */
package com.atlassian.mobilekit.module.mentions.rest

import androidx.annotation.Keep

import com.atlassian.mobilekit.module.mentions.Mention
import com.google.gson.annotations.SerializedName

@Keep
class MentionsResponse(@SerializedName(value = "mentions", alternate = ["recommendedUsers"]) val mentions: List<Mention>)
