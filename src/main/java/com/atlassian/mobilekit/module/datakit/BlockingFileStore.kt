/*
 * One interface joining the blocking value, expirable, stream, purge and temporary-file
 * operations.
 */
package com.atlassian.mobilekit.module.datakit

interface BlockingFileStore :
    BlockingStore,
    BlockingExpirableStore,
    BlockingStreamStore,
    DataPurger,
    TemporaryFileProvider
