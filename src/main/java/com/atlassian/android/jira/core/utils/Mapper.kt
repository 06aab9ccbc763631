/*
 * Converts one value to another; variance lets wider-input or narrower-output mappers substitute.
 */
package com.atlassian.android.jira.core.utils

interface Mapper<in FROM, out TO> {
    fun map(from: FROM): TO
}
