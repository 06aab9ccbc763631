package com.atlassian.mobilekit.pubsub

/**
 * One message of a subscribed channel; data is the message payload as parsed from JSON.
 */
class Event(val data: Any?)
