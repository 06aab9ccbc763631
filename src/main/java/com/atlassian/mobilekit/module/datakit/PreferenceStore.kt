package com.atlassian.mobilekit.module.datakit

/**
 * Stores data and allows accessing it using Key.
 */
interface PreferenceStore :
    BlockingStore,
    BlockingExpirableStore,
    DataPurger
