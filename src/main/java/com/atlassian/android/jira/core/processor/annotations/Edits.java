/*
 * Defines a documented type annotation kept at runtime, with three optional string elements (type,
 * systemName and customName) that can be set independently.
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
public @interface Edits {
    String type() default "";
    String systemName() default "";
    String customName() default "";
}
