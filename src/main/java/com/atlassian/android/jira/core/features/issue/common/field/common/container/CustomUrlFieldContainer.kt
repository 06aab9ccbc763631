/*
 * Reports save errors for URL custom fields by preferring the server's own field error message
 * over the generic one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.container

import android.content.res.Resources
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorCollectionException
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(customName = "com.atlassian.jira.plugin.system.customfieldtypes:url", type = "string")
class CustomUrlFieldContainer : ManualSaveFieldContainer() {

    override fun getErrorMessage(resources: Resources, exception: Throwable, isCreating: Boolean): String {
        // Takes the first value in the error collection's map. Any other exception type, or a
        // collection with no errors, falls back to ManualSaveFieldContainer's message.
        return (exception as? ErrorCollectionException)
            ?.errorCollection?.errors?.values?.firstOrNull()
            ?: super.getErrorMessage(resources, exception, isCreating)
    }
}
