package com.atlassian.android.common

/**
 * Server product the sign-in screens and server info lookups are made for.
 */
enum class Product {
    JIRA,
    CONFLUENCE
}
