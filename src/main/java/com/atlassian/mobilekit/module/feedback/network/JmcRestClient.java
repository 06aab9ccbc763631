/*
 * Holds one public, mutable JmcApi reference that starts out null.
 */
package com.atlassian.mobilekit.module.feedback.network;

public final class JmcRestClient {
    public JmcApi jmcApi = null;
}
