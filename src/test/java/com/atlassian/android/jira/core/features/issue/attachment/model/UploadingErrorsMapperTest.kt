package com.atlassian.android.jira.core.features.issue.attachment.model

import com.atlassian.android.jira.core.features.issue.attachment.model.errors.MissingUploadPermissionException
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.NoSpaceToUploadFileException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class UploadingErrorsMapperTest {

    private val mapper = UploadingErrorsMapper()

    private fun httpError(code: Int, body: String = "") =
        HttpException(Response.error<Any>(code, body.toResponseBody(null)))

    @Test
    fun uploadRejectionsBecomeTheUserFacingUploadErrors() {
        val noSpace = mapper.map(httpError(404, "Not enough space on the server"))
        assertTrue(noSpace is NoSpaceToUploadFileException)
        assertEquals("Not enough space on the server", noSpace.message)

        assertTrue(mapper.map(httpError(403)) is MissingUploadPermissionException)
    }

    @Test
    fun otherFailuresPassThroughUnchanged() {
        val serverError = httpError(500)
        assertSame(serverError, mapper.map(serverError))

        val offline = java.io.IOException("offline")
        assertSame(offline, mapper.map(offline))
    }
}
