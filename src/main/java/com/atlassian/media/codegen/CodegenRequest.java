package com.atlassian.media.codegen;

import java.util.UUID;

public interface CodegenRequest {

    /**
     * Identifies the call made with this request, e.g. to cancel it.
     */
    UUID getRequestIdentifier();
}
