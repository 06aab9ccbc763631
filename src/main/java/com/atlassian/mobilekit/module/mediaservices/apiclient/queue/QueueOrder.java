package com.atlassian.mobilekit.module.mediaservices.apiclient.queue;

/**
 * Hands out increasing order numbers, so queued items sort in the order they were queued.
 */
public class QueueOrder {

    private static final QueueOrder INSTANCE = new QueueOrder();

    private int orderNumber = 0;

    public static QueueOrder getInstance() {
        return INSTANCE;
    }

    public synchronized int getOrderNumber() {
        return orderNumber++;
    }
}
