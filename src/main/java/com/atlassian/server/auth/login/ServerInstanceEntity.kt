package com.atlassian.server.auth.login

import org.joda.time.DateTime

/**
 * The field order differs from ServerInstance: baseUrl comes before title.
 */
data class ServerInstanceEntity(
   val baseUrl: String,
   val title: String,
   val skipInfo: Boolean,
   var isMdmInstance: Boolean,
   val addedDate: DateTime
)
