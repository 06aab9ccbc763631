package com.atlassian.mobilekit.module.configs.background

import java.util.Collections
import java.util.WeakHashMap

class AppLifecycleImpl {
    private val registeredCallbacks = Collections.newSetFromMap(WeakHashMap<AppLifecycleCallbacks, Boolean>())

}
