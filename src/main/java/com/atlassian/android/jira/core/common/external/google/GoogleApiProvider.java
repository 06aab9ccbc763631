/*
 * Declares a source of the Play services availability status and an unchecked exception that
 * carries such a status as an int.
 */
package com.atlassian.android.jira.core.common.external.google;

import rx.Single;

public interface GoogleApiProvider {

    Single<Integer> getGoogleApiAvailability();

    class GoogleApiNotAvailable extends RuntimeException {
        private final int status;

        public GoogleApiNotAvailable(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
