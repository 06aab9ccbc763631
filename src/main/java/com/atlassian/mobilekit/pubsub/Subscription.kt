/*
 * Declares an empty public class with no members or behaviour.
 */
package com.atlassian.mobilekit.pubsub

class Subscription
