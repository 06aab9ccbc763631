/*
 * Gives Retrofit's HttpException a second name, InsightNotFound, without making a new type.
 */
@file:JvmName("InsightKt")

package com.atlassian.android.jira.core.features.issue.common.field.insight.model

import retrofit2.HttpException

typealias InsightNotFound = HttpException
