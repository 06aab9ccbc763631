/*
 * Sends the contents of an InputStream as an OkHttp request body, with a media type parsed once
 * from a string. The declared length is whatever the stream reports as available when asked.
 * Writing copies the whole stream into the sink and then closes it, so the first write consumes
 * the body.
 */
package com.atlassian.media.client;

import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

class InputStreamRequestBody extends RequestBody {

    private final MediaType contentType;
    private final InputStream is;

    public InputStreamRequestBody(
        final String contentType,
        final InputStream is
    ) {
        this.contentType = MediaType.parse(contentType);
        this.is = is;
    }

    @Override
    public long contentLength() {
        try {
            // available() is read at call time, and the checked IOException is rethrown unchecked
            // because this override cannot declare it.
            return is.available();
        } catch (final IOException e) {
            throw new RuntimeException("Cannot read from body input stream");
        }
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        Source source = null;
        try  {
           source = Okio.source(is);
            sink.writeAll(source);
        } finally {
            FileUtils.closeQuietly(source);
        }
        is.close();
    }

}
