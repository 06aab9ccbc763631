/*
 * Model backed by its own LiveData. Subscriptions go through observeNonNull, so nulls never reach
 * callbacks, and map wraps a mapNonNull result in Model.
 */
package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

open class LiveDataModel<T> : LiveData<T>(), Model<T> {

    override fun subscribe(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit): Subscription =
        observeNonNull(lifecycleOwner, onChanged)

    override fun subscribe(onChanged: (T) -> Unit): Subscription =
        observeNonNull(onChanged)

    override fun <B> map(f: (T) -> B): Model<B> =
        Model(this.mapNonNull(f))
}
