/*
 * Defines a documented annotation, kept at runtime and placed on types, with three optional string
 * elements (type, systemName and customName) that can each be set on its own.
 */
package com.atlassian.android.jira.core.processor.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Contains {
    String type() default "";
    String systemName() default "";
    String customName() default "";
}
