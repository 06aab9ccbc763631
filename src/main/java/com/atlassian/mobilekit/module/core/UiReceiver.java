package com.atlassian.mobilekit.module.core;

/**
 * A receiver that must be called on the main thread.
 */
public interface UiReceiver<T> extends Receiver<T> {
}
