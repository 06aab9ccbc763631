package com.atlassian.android.jira.core.common.internal.presentation.message

import com.atlassian.android.jira.core.common.internal.data.remote.error.ErrorCollection
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorCollectionException
import com.atlassian.android.jira.core.di.fromJson
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.google.android.material.snackbar.BaseTransientBottomBar
import retrofit2.HttpException

/**
 * Runs block only when condition is true and returns the receiver either way, so calls can stay
 * chained.
 */
fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit) = apply {
    if (condition) {
        this.block()
    }
}

/**
 * Adds a [BaseCallback] to be called when the message is finally dismissed.
 *
 * This is a helper function that will help in setting the actions that needs to delivered after the dismissal of
 * the snackbar.
 *
 * **/
fun <T : BaseTransientBottomBar<T>> BaseTransientBottomBar<T>.onDismiss(callback: (T, Int) -> Unit): BaseTransientBottomBar.BaseCallback<T> {
    val baseCallback = object : BaseTransientBottomBar.BaseCallback<T>() {

        override fun onDismissed(customBaseTransientBottomBar: T, event: Int) {
            callback(customBaseTransientBottomBar, event)
        }
    }
    // The callback is returned so the caller can detach it later with removeCallback, as
    // SnackbarMessage.onReset does.
    addCallback(baseCallback)
    return baseCallback
}


fun Throwable.toErrorCollectionException(): ErrorCollectionException {
    // Only a 400 response with an error body is parsed. Any other throwable, or a body that fails
    // to parse, yields an exception wrapping ErrorCollection.EMPTY.
    if (this is HttpException && code() == 400 && response()?.errorBody() != null) {
        try {
            val errorCollection: ErrorCollection = response()?.errorBody()!!.string().fromJson(ErrorCollection::class.java)
            return ErrorCollectionException(errorCollection)
        } catch (e: Exception) {
            // Parse failures are logged and swallowed so callers always receive an
            // ErrorCollectionException.
            Sawyer.safe.e("HttpException#toErrorCollection()", e, e.message)
        }
    }
    return ErrorCollectionException(ErrorCollection.EMPTY)
}


/**
 * Maps an [ErrorCollectionException] into a String.
 */
fun ErrorCollectionException.toErrorString(): String? =
    errorCollection.errorMessages.firstOrNull()
        ?: errorCollection.errors.values.firstOrNull()
