/*
 * Groups eight endpoint modules behind one entry point. It builds every module from a single
 * CodegenClient, so they all send requests through that same instance.
 */
package com.atlassian.media;

import com.atlassian.media.codegen.ClientHttpRequest;
import com.atlassian.media.codegen.CodegenClient;
import com.atlassian.media.codegen.CodegenUtils;

public class MediaApiClient {
    
    private final Files files;
    private final Chunks chunks;
    private final Grants grants;
    private final Uploads uploads;
    private final Clients clients;
    private final Collections collections;
    private final BatchLinks batchLinks;
    private final Links links;

    /**
     * The client is checked for null once here, then handed to all eight module constructors in
     * turn.
     */
    public MediaApiClient(CodegenClient<? extends ClientHttpRequest> client) {
        CodegenUtils.requireNonNull(client, "'client' must not be null!");
        this.files = new Files<>(client);
        this.chunks = new Chunks<>(client);
        this.grants = new Grants<>(client);
        this.uploads = new Uploads<>(client);
        this.clients = new Clients<>(client);
        this.collections = new Collections<>(client);
        this.batchLinks = new BatchLinks<>(client);
        this.links = new Links<>(client);
    }

    /**
     * Each getter returns the module built in the constructor, not a new one.
     */
    public BatchLinks getBatchLinksModule() {
        return this.batchLinks;
    }
    public Chunks getChunksModule() {
        return this.chunks;
    }
    public Clients getClientsModule() {
        return this.clients;
    }
    public Collections getCollectionsModule() {
        return this.collections;
    }
    public Files getFilesModule() {
        return this.files;
    }
    public Grants getGrantsModule() {
        return this.grants;
    }
    public Links getLinksModule() {
        return this.links;
    }
    public Uploads getUploadsModule() {
        return this.uploads;
    }
}
