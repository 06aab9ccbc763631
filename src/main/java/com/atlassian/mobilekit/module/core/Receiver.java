package com.atlassian.mobilekit.module.core;

/**
 * Takes the one result of a command.
 */
public interface Receiver<T> {
    void receive(T data);
}
