package com.atlassian.server.auth.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Provides information about server instance.
 */
@Parcelize
data class ServerInstance(
   val title: String,
   val baseUrl: String,
   val skipInfo: Boolean,
   var isMdmInstance: Boolean,
   val addedDate: DateTime = DateTime.now()
) : Parcelable
