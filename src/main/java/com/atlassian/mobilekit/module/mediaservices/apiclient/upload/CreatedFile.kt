/*
 * Response payload carrying only the id of the created file.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class CreatedFile(val id: String)
