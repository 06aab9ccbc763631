/*
 * Wraps a ResultType that marks a multiselect query result as either items or groups.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

public class MultiSelectQueryResult internal constructor(internal val resultType: ResultType) {

    sealed class ResultType {
        class Items : ResultType()
        class Groups : ResultType()
    }
}
