/*
 * Implemented by the application context object, so Context extensions can reach the component.
 */
package com.atlassian.android.jira.core.di.unauthenticated

interface UnauthenticatedComponentProvider {
    val unauthenticatedComponent: UnauthenticatedComponent
}
