/*
 * Builds read-only synthetic IssueFields for the group header, header and footer of a collapsible
 * group, each with a key and custom app schema derived from the group key so the three roles stay
 * distinct.
 */
@file:JvmName("CollapsibleFieldKt")

package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

fun groupHeader(key: String, title: CharSequence): IssueField =
    IssueField.Builder(groupHeaderKey(key))
        .setEditable(false)
        .setSchema(groupHeaderSchema(key))
        .setContent(title)
        .build()

/**
 * For key "links" this gives "com.atlassian.jira.server:links:group_header", and the schema name
 * is "links_group_header".
 */
fun groupHeaderKey(key: String) = "com.atlassian.jira.server:$key:group_header"

fun groupHeaderSchema(key: String) = IssueFieldSchema.customAppSchema("${key}_group_header")

fun header(key: String, content: HeaderContent): IssueField =
    IssueField.Builder(headerKey(key))
        .setEditable(false)
        .setSchema(headerSchema(key))
        .setContent(content)
        .build()

fun headerKey(key: String) = "com.atlassian.jira.server:$key:header"

fun headerSchema(key: String) = IssueFieldSchema.customAppSchema("${key}_header")

/**
 * The footer carries the shared FooterContent value, so it needs only the key.
 */
fun footer(key: String): IssueField = IssueField.Builder(footerKey(key))
    .setEditable(false)
    .setSchema(footerSchema(key))
    .setContent(FooterContent)
    .build()

fun footerKey(key: String) = "com.atlassian.jira.server:$key:footer"

fun footerSchema(key: String) = IssueFieldSchema.customAppSchema("${key}_footer")

/**
 * Reads content as HeaderContent; pairs with fields built by header.
 */
val IssueField.headerContent: HeaderContent
    get() = getContentAs(HeaderContent::class.java)
