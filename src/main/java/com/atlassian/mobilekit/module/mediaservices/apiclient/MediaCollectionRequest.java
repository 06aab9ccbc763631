package com.atlassian.mobilekit.module.mediaservices.apiclient;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;

/**
 * Supplies the collection uploads go to.
 */
public interface MediaCollectionRequest {

    /**
     * Asks for the collection; exactly one of the response's methods is called once.
     */
    void collectionRequest(Response response);

    /**
     * The collection when it is already known, otherwise null.
     */
    MediaCollection collectionRequest();

    interface Response {
        void onSuccess(MediaCollection mediaCollection);

        void onFailed();
    }
}
