package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import com.atlassian.media.common.Etag;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

/**
 * One piece of a file being uploaded, named by its etag ("sha1-length"), and whether the Media API
 * already holds it.
 */
public class Chunk extends Etag {

    public enum State {
        /** Not probed yet. */
        UNKNOWN,
        EXISTING,
        NOT_EXISTING
    }

    private final State state;

    public Chunk(String sha1Hash, long length, State state) {
        super(sha1Hash, length);
        this.state = state;
    }

    /**
     * The chunk made of the first length bytes of bytes, in state UNKNOWN.
     */
    public static Chunk fromByteBuffer(byte[] bytes, int length) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        digest.update(bytes, 0, length);
        Formatter formatter = new Formatter();
        for (byte b : digest.digest()) {
            formatter.format("%02x", b);
        }
        return new Chunk(formatter.toString(), length, State.UNKNOWN);
    }

    /**
     * The chunk named by an etag string such as "3f2a...-1024", in state UNKNOWN.
     */
    public static Chunk fromString(String etag) {
        int dash = etag.lastIndexOf('-');
        return new Chunk(etag.substring(0, dash), Long.parseLong(etag.substring(dash + 1)), State.UNKNOWN);
    }

    public State getState() {
        return state;
    }

    /**
     * The same chunk, EXISTING when exists is true, otherwise NOT_EXISTING.
     */
    public Chunk withStateFromBoolean(boolean exists) {
        return new Chunk(getSha1Hash(), getLength(), exists ? State.EXISTING : State.NOT_EXISTING);
    }
}
