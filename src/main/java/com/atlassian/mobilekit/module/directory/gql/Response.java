package com.atlassian.mobilekit.module.directory.gql;

/**
 * A GraphQL answer: {@code data} holds one entry per queried root field, by its name.
 */
public final class Response<T> {
    public T data;
}
