/*
 * Outcome of a remote config fetch, as reported to fetchLatest callers.
 */
package com.atlassian.mobilekit.module.configs.remote

enum class ConfigsRemoteAPIFetchResult {
    NOT_RUNNING, UNCHANGED, CHANGED, FAILED
}
