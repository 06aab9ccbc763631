/*
 * Room row for a recently used server, keyed by base URL so that saving the same URL again
 * replaces the row; DateTimeConverter stores the date.
 */
package com.atlassian.server.auth.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.atlassian.android.common.db.utils.DateTimeConverter
import org.joda.time.DateTime

@Entity(tableName = "recent_server_instances")
@TypeConverters(DateTimeConverter::class)
data class ServerInstanceEntity(
   @PrimaryKey val baseUrl: String,
   val title: String,
   val skipInfo: Boolean,
   var isMdmInstance: Boolean,
   val addedDate: DateTime
)
