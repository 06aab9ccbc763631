/*
 * Room entity for one stored analytics event in the "events" table; every column has a default, so
 * Room can build it without arguments.
 */
package com.atlassian.server.analytics.api.api

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class ServerAnalyticEventDb (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "properties") var properties: String = "",
    @ColumnInfo(name = "time") var clientTime: Long = 0,
    @ColumnInfo(name = "appVersion") var appVersion: String = "",
    @ColumnInfo(name = "os") var os: String = "",
    @ColumnInfo(name = "osVersion") var osVersion: String = "",
    @ColumnInfo(name = "deviceModel") var deviceModel: String = ""
)
