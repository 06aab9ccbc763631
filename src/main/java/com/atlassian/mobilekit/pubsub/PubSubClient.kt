/*
 * Two-call contract where subscribe returns a Subscription and unsubscribe returns nothing.
 */
package com.atlassian.mobilekit.pubsub

interface PubSubClient{
    fun subscribe(): Subscription
    fun unsubscribe()
}
