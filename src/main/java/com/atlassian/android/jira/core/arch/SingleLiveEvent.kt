/*
 * Makes a MutableLiveData hand each value to observers only once. setValue raises a pending flag,
 * and the wrapped observer delivers only if it clears that flag, so re-subscribing or a lifecycle
 * restart does not replay the last value.
 */
package com.atlassian.android.jira.core.arch

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each value set via setValue only once
        super.observe(owner, Observer {
            // The flag is cleared atomically by whichever observer runs first. With two observers
            // registered, the second finds it false and gets nothing, which is why observe warns.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
