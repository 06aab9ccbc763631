package com.atlassian.mobilekit.fabric.common

import java.io.IOException

/**
 * Exception for a successful response that has no body.
 */
class InvalidPayloadException : IOException("Empty body in successful response", null)
