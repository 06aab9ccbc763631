package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;
import com.atlassian.media.common.Etag;

import java.util.List;

/**
 * Body of a chunk probe: the chunks, each sent as its etag string ("sha1-length").
 */
public class ChunkProbeRequestModel {

    public ChunkProbeRequestModel withChunks(final List<Etag> chunks) {
        CodegenUtils.requireNonNull(chunks, "'chunks' must not be null!");
        this.chunks = chunks;
        return this;
    }

    private List<Etag> chunks;
}
