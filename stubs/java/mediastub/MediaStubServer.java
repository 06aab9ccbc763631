/*
 * A stand-in replacement of the Media API, for runs and tests. It serves, on 127.0.0.1, the
 * upload, chunk, file and link calls the media client makes (the Java client's Uploads, Chunks,
 * Files and Links modules and the media services' Retrofit calls), keeping in memory what it is
 * sent. Start it with main (port as the first argument, 0 = any free port) or in a test with
 * MediaStubServer.start(0), then give baseUrl() to the client as the Media API base URL.
 */
package mediastub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaStubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final MediaStore store;

    private MediaStubServer(HttpServer http, ExecutorService pool, MediaStore store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /**
     * Starts an empty server on 127.0.0.1:port (0 picks a free port). With a token, every call
     * must carry it ("Authorization: Bearer token" or the "token" query parameter) or gets 403.
     */
    public static MediaStubServer start(int port, String token) {
        try {
            MediaStore store = new MediaStore();
            MediaRouter router = new MediaRouter(store, token);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "mediastub");
                t.setDaemon(true);
                return t;
            });
            http.createContext("/", router::handle);
            http.setExecutor(pool);
            http.start();
            return new MediaStubServer(http, pool, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MediaStubServer start(int port) {
        return start(port, null);
    }

    /** The Media API base URL to give the client, e.g. http://127.0.0.1:8081 (no slash at the end). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** What the server holds: files, chunks, uploads and links. */
    public MediaStore store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        MediaStubServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("Media API stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
