/*
 * Null guards for generated code: requireNonNull returns its argument unchanged, so callers can
 * check and assign in one step. On null it throws NullPointerException with the given or default
 * message.
 */
package com.atlassian.media.codegen;

/**
 * Helpers shared by the generated requests, responses and models.
 */
public final class CodegenUtils {

    private CodegenUtils() {}

    public static <T> T requireNonNull(final T obj) {
        return requireNonNull(obj, "Null not allowed");
    }

    public static <T> T requireNonNull(final T obj, final String exceptionMessage) {
        if (obj == null) {
            throw new NullPointerException(exceptionMessage);
        }
        return obj;
    }
}
