package com.atlassian.media.codegen;

import java.io.InputStream;

/**
 * One HTTP request being built. Null values are ignored by the parameter setters.
 */
public interface ClientHttpRequest {

    void setFragment(Object fragment);

    void setPathParameter(String name, Object value);

    void setQueryParameter(String name, Object value);

    void setHeaderParameter(String name, Object value);

    /**
     * Sends the object as a JSON body.
     */
    void setBody(Object object);

    /**
     * Sends the stream as a binary body.
     */
    void setBody(InputStream inputStream);

    String getSignedUrl();
}
