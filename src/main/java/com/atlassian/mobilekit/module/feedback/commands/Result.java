/*
 * Two-state outcome with a success and a failure value.
 */
package com.atlassian.mobilekit.module.feedback.commands;

public enum Result {
    SUCCESS,
    FAIL
}
