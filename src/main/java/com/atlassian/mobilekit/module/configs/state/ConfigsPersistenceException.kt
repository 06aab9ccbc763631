/*
 * Thrown when saving configs fails, with a message listing the server values, user overrides and
 * slicing values involved, and the underlying cause attached.
 */
package com.atlassian.mobilekit.module.configs.state

class ConfigsPersistenceException(serverValues : Map<String, Any>,
                                  userOverrides : Map<String, Any>,
                                  slicingValues : Map<String, Any>,
                                  cause : Throwable)
    : Throwable("An error occurred while persisting:\n" +
                " serverValues: $serverValues\n" +
                " userOverrides: $userOverrides\n" +
                " slicingValues: $slicingValues", cause)
