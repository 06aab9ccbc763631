/*
 * Contract for a single action that callers run by calling start.
 */
package com.atlassian.mobilekit.appupdateprompt

interface UseCase {
    fun start()
}
