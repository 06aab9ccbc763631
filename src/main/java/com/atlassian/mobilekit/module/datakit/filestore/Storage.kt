/*
 * The two places file data can be stored: internal or external.
 */
package com.atlassian.mobilekit.module.datakit.filestore

enum class Storage { INTERNAL, EXTERNAL }
