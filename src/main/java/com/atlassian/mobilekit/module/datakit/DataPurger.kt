package com.atlassian.mobilekit.module.datakit

/**
 * Allows clearing data from the storage.
 */
interface DataPurger
