/*
 * Groups the default, main and IO coroutine dispatchers in one holder, each replaceable through
 * its constructor parameter.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers(
    val default: CoroutineDispatcher = Dispatchers.Default,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
)
