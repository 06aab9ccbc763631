/*
 * Runs each enqueued Runnable on a fixed pool of five threads, so up to five jobs run at once
 * while the rest wait.
 */
package com.atlassian.mobilekit.module.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JobQueue {

    public final ExecutorService executor;

    public JobQueue() {
        executor = Executors.newFixedThreadPool( 5 );
    }

    public final void enqueue( Runnable callback ) {
        executor.execute( callback );
    }
}
