package com.atlassian.mobilekit.fabric.common

/**
 * Basic implementation of the singleton holder.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    /**
     * Volatile so the unlocked read outside synchronized sees a fully published instance.
     */
    @Volatile private var instance: T? = null

    /**
     * Only the first arg is used; later calls return the same instance and ignore arg.
     */
    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }

        // Double-checked locking: create the instance once, then drop the creator
        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) {
                existingUnderLock
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropped so the lambda and what it captures can be collected.
                creator = null
                created
            }
        }
    }
}
