/*
 * Defines a runtime-retained type annotation whose mandatory value array groups several Edits
 * entries on one type.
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
public @interface EditsMany {
    Edits[] value();
}
