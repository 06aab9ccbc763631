package com.atlassian.media.codegen;

import java.io.InputStream;

/**
 * A response whose body is handed over unread as a stream.
 */
public interface ResponseWithBinaryPayload extends ResponseWithPayload<InputStream> {
}
