/*
 * Tests two user helpers: rewriting a Gravatar avatar URL, and mapping a REST user onto the app's
 * user, including the null case.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UserUtilsTest {

    @Test
    fun gravatarUrlsAskForA404InsteadOfADefaultImage() {
        // Only the d parameter changes, from mm to 404, so Gravatar answers with an error instead
        // of a placeholder when no picture exists; s=48 is kept as it was.
        assertEquals(
            "https://www.gravatar.com/avatar/abc?s=48&d=404",
            "https://www.gravatar.com/avatar/abc?s=48&d=mm".formatAvatar()
        )
        // A URL on any other host comes back unchanged.
        assertEquals("https://jira.example.com/avatar.png", "https://jira.example.com/avatar.png".formatAvatar())
    }

    @Test
    fun aRestUserBecomesAUserWithAnUnmaskedEmail() {
        val restUser = RestUser(
            self = null,
            name = "jdoe",
            key = "JIRAUSER1",
            emailAddress = "j dot doe at example dot com",
            groups = null,
            applicationRoles = null,
            avatarUrls = mapOf("48x48" to "https://jira.example.com/a48.png"),
            displayName = "J. Doe",
            active = true,
            timeZone = null
        )

        val user = UserUtils.from(restUser)

        // The email arrives spelled out with dot and at as words and comes back as a usual
        // address; displayName maps to name and the 48x48 avatar to profilePicture.
        assertEquals("j.doe@example.com", user.emailAddress)
        assertEquals("jdoe", user.username)
        assertEquals("J. Doe", user.name)
        assertEquals("JIRAUSER1", user.key)
        assertEquals("https://jira.example.com/a48.png", user.profilePicture)
        // Null maps to the shared NONE object itself, which assertSame checks by identity.
        assertSame(UserUtils.NONE, UserUtils.from(null as RestUser?))
    }
}
