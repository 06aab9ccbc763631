package com.atlassian.media.codegen;

/**
 * Converts a type to and from the JSON string it travels as. Implementations are found with
 * {@link java.util.ServiceLoader}.
 */
public interface CodegenJsonSerializer<T> {

    Class<T> getTargetClass();

    T fromJson(String value);

    String toJson(T model);
}
