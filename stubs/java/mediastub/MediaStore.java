/*
 * Stand-in Media API for runs and tests: the state of MediaStubServer. Chunks are kept by etag
 * ("sha1-length"), uploads as the list of etags they were given, files with their bytes.
 */
package mediastub;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MediaStore {

    /** A stored file. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String mimeType;
        public final String collection;
        public final byte[] bytes;
        public final long createdAt;

        StoredFile(String id, String name, String mimeType, String collection, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.collection = collection;
            this.bytes = bytes;
            this.createdAt = System.currentTimeMillis();
        }
    }

    /** A stored link. */
    public static final class StoredLink {
        public final String id;
        public final String url;
        public final String collection;

        StoredLink(String id, String url, String collection) {
            this.id = id;
            this.url = url;
            this.collection = collection;
        }
    }

    private final Map<String, byte[]> chunks = new LinkedHashMap<>();
    private final Map<String, List<String>> uploads = new LinkedHashMap<>();
    private final Map<String, String> uploadFileIds = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, StoredLink> links = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    synchronized void log(String request) {
        requests.add(request);
    }

    /** Each call received, as "METHOD /path?query", in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized String createUpload(String fileId) {
        String uploadId = UUID.randomUUID().toString();
        uploads.put(uploadId, new ArrayList<>());
        if (fileId != null) {
            uploadFileIds.put(uploadId, fileId);
        }
        return uploadId;
    }

    public synchronized boolean hasUpload(String uploadId) {
        return uploads.containsKey(uploadId);
    }

    /** The etags of an upload's chunks in file order. */
    public synchronized List<String> uploadChunks(String uploadId) {
        return new ArrayList<>(uploads.get(uploadId));
    }

    /** Puts the etags at offset in the upload's chunk list, replacing what was there. */
    public synchronized void setUploadChunks(String uploadId, List<String> etags, int offset) {
        List<String> list = uploads.get(uploadId);
        for (int i = 0; i < etags.size(); i++) {
            int at = offset + i;
            while (list.size() <= at) {
                list.add(null);
            }
            list.set(at, etags.get(i));
        }
    }

    public synchronized boolean hasChunk(String etag) {
        return chunks.containsKey(etag);
    }

    /**
     * Stores a chunk if its bytes match its etag.
     *
     * @return false when the bytes don't hash to the etag or the length differs
     */
    public synchronized boolean putChunk(String etag, byte[] bytes) {
        if (!etag.equals(etagOf(bytes))) {
            return false;
        }
        chunks.put(etag, bytes);
        return true;
    }

    public synchronized int chunkCount() {
        return chunks.size();
    }

    /**
     * Makes a file of the upload's chunks, or null when a chunk is missing. An upload made for a
     * given file id (createWithFiles) keeps that id.
     */
    public synchronized StoredFile createFileFromUpload(String uploadId, String name, String mimeType, String collection) {
        List<String> etags = uploads.get(uploadId);
        if (etags == null || etags.isEmpty()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String etag : etags) {
            byte[] chunk = etag == null ? null : chunks.get(etag);
            if (chunk == null) {
                return null;
            }
            out.write(chunk, 0, chunk.length);
        }
        String id = uploadFileIds.containsKey(uploadId) ? uploadFileIds.get(uploadId) : UUID.randomUUID().toString();
        StoredFile file = new StoredFile(id, name, mimeType, collection, out.toByteArray());
        files.put(id, file);
        return file;
    }

    /** Adds a file directly, e.g. for a viewer to open. */
    public synchronized StoredFile addFile(String name, String mimeType, String collection, byte[] bytes) {
        StoredFile file = new StoredFile(UUID.randomUUID().toString(), name, mimeType, collection, bytes);
        files.put(file.id, file);
        return file;
    }

    public synchronized StoredFile file(String id) {
        return files.get(id);
    }

    public synchronized StoredLink addLink(String url, String collection) {
        StoredLink link = new StoredLink(UUID.randomUUID().toString(), url, collection);
        links.put(link.id, link);
        return link;
    }

    public synchronized StoredLink link(String id) {
        return links.get(id);
    }

    /** "sha1hex-length", the etag the clients name a chunk by. */
    public static String etagOf(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            Formatter formatter = new Formatter();
            for (byte b : digest.digest(bytes)) {
                formatter.format("%02x", b);
            }
            return formatter + "-" + bytes.length;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
