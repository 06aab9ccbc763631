package com.atlassian.mobilekit.androidextensions

import android.os.Handler
import android.os.Looper

/**
 * Running tasks on the Main (UI) thread
 */

internal val mainHandler: Handler = Handler(Looper.getMainLooper())
