/*
 * Translates upload failures into domain errors. An HTTP 404 becomes NoSpaceToUploadFileException
 * carrying the response's error-body text, or an empty string when there is none. A 403 becomes
 * MissingUploadPermissionException. Any other error passes through unchanged.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import com.atlassian.android.jira.core.features.issue.attachment.model.errors.MissingUploadPermissionException
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.NoSpaceToUploadFileException
import com.atlassian.android.jira.core.utils.Mapper
import retrofit2.HttpException

class UploadingErrorsMapper : Mapper<Throwable, Throwable> {

    override fun map(from: Throwable): Throwable =
        if (from is HttpException) {
            if (from.code() == 404) NoSpaceToUploadFileException(from.response()?.errorBody()?.string().orEmpty())
            else if (from.code() == 403) MissingUploadPermissionException()
            else from
        } else from
}
