/*
 * Implements DataPurger for the given internal directory, adding no members.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import com.atlassian.mobilekit.module.datakit.DataPurger
import java.io.File

internal class FileStorePurger(private val internalDir: File) : DataPurger
