/*
 * Converts Etag values to and from the "hash-length" text that Etag.toString builds, so toJson
 * output parses back through fromJson.
 */
package com.atlassian.media.common;

import com.atlassian.media.codegen.CodegenJsonSerializer;

public class EtagJsonSerializer implements CodegenJsonSerializer<Etag> {
    @Override
    public Class<Etag> getTargetClass() {
        return Etag.class;
    }

    @Override
    public Etag fromJson(String value) {
        if (value == null) {
            return null;
        }

        final String valueTrimmed = value.trim();
        if (valueTrimmed.isEmpty()) {
            return null;
        }

        final int pos = valueTrimmed.indexOf('-');
        // An index of -1 means there is no dash and 0 means the hash is empty; both give null
        // instead of an Etag.
        if (pos <= 0) {
            return null;
        }

        // Splits at the first dash, so a 40-character hash followed by "-1024" gives length 1024.
        // A non-numeric tail makes Long.valueOf throw, and a hash of any other length makes the
        // Etag constructor throw.
        return new Etag(valueTrimmed.substring(0, pos), Long.valueOf(valueTrimmed.substring(pos + 1)));
    }

    @Override
    public String toJson(Etag model) {
        return model.toString();
    }
}
