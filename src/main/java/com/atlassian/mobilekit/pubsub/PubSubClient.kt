package com.atlassian.mobilekit.pubsub

import androidx.recyclerview.R

/**
 * Neither call takes channel arguments, so which channels apply lives in each implementation.
 */
interface PubSubClient{
    fun subscribe(): R.id
    fun unsubscribe()
}
