package com.atlassian.mobilekit.module.directory.gql;

/**
 * Carries only its type parameter; it declares no fields or methods.
 */
public final class Response<T> {
}
