package com.atlassian.android.jira.core.di.authenticated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the annotation stays readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticatedScope {
}
