/*
 * Error type for too little storage space; it carries no message.
 */
package com.atlassian.android.common.attachments.model

class NotEnoughSpaceException : Throwable()
