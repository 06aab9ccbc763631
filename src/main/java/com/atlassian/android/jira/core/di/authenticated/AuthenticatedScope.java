/*
 * Declares a javax.inject scope annotation for authenticated bindings, retained at runtime.
 */
package com.atlassian.android.jira.core.di.authenticated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticatedScope {
}
