/*
 * Unchecked exception that carries an ErrorCollection to whichever handler inspects it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorCollection

class ErrorCollectionException(val errorCollection: ErrorCollection) : RuntimeException()
