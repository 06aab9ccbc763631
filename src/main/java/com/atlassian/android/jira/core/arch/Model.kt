package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observable value that can be subscribed to and mapped. Null values are never delivered to
 * subscribers or mapped.
 *
 * LiveDataModel is the LiveData-backed implementation; any LiveData can be wrapped with Model(liveData).
 */
interface Model<out T> {

    fun subscribe(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit): Subscription
    /**
     * Observes forever, with no lifecycle; delivery stops only when the returned Subscription is
     * unsubscribed.
     */
    fun subscribe(onChanged: (T) -> Unit): Subscription
    fun <B> map(f: (T) -> B): Model<B>

    companion object {
        // Keeps a reference to liveData, so later values reach subscribers as they arrive, except
        // nulls.
        operator fun <T> invoke(
            liveData: LiveData<T>
        ): Model<T> = object : Model<T> {
            override fun subscribe(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit): Subscription =
                liveData.observeNonNull(lifecycleOwner, onChanged)

            override fun subscribe(onChanged: (T) -> Unit): Subscription =
                liveData.observeNonNull(onChanged)

            override fun <B> map(f: (T) -> B): Model<B> =
                Model(liveData.mapNonNull(f))
        }
    }
}
