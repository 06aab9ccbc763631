/*
 * Converts both ways between the Room entity and the parcelable ServerInstance, copying all five
 * fields.
 */
@file:JvmName("ServerInstanceEntityKt")

package com.atlassian.server.auth.login

/**
 * Transform Entity into regular POJO
 */
fun ServerInstanceEntity.fromEntity() = ServerInstance(title, baseUrl, skipInfo, isMdmInstance, addedDate)

/**
 * The caller's addedDate is kept, so that date, not the time of insertion, sets the recency order.
 */
fun ServerInstance.toEntity() = ServerInstanceEntity(baseUrl, title, skipInfo, isMdmInstance, addedDate)
