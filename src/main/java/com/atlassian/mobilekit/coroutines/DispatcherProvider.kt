/*
 * Holds default, main and IO coroutine contexts, each defaulting to the matching Dispatchers value
 * unless passed in.
 */
package com.atlassian.mobilekit.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class DispatcherProvider(
    val Default: CoroutineContext = Dispatchers.Default,
    val Main: CoroutineContext = Dispatchers.Main,
    val IO: CoroutineContext = Dispatchers.IO
)
