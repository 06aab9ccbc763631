/*
 * Declares a documented marker annotation for types with no elements; because it is retained at
 * runtime, it carries meaning only by being present or absent.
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
public @interface DefaultDisplay {
}
