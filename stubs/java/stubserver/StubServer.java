/*
 * A stand-in replacement of the user's tracker server, for runs and tests. It serves, on
 * 127.0.0.1, the calls the app makes (sign-in page, server info, issues, boards, notifications,
 * service desk, ...), starting from the seed data in seed.json and keeping in memory what it is
 * sent. Start it with main (port as the first argument or -Dstubserver.port, 0 = any free port)
 * or in a test with StubServer.start(0), then type baseUrl() as the site address.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a server with a fresh copy of the seed data on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            Store store = Store.load();
            Router router = new Router(store);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            http.createContext("/", router::handle);
            http.setExecutor(pool);
            http.start();
            return new StubServer(http, pool, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The site address to give the app, e.g. http://127.0.0.1:8080 (no slash at the end). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * Turns the mobile app off for the site, as its administrator does: from then on every call
     * that needs a session answers 503 with the header mobile-app-disabled: true.
     */
    public void disableMobileApp() {
        synchronized (store) {
            store.server.addProperty("mobileAppDisabled", true);
        }
    }

    /**
     * An upgrade of the server: from then on each answer carries the build number in the header
     * jira-build-number, and the server info tells whether the new create-metadata API is there.
     */
    public void upgrade(String buildNumber, boolean newCreateMetadataApi) {
        synchronized (store) {
            store.server.addProperty("buildNumber", buildNumber);
            store.server.addProperty("newCreateMetadataApi", newCreateMetadataApi);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer server = start(port);
        System.out.println("Stand-in tracker server at " + server.baseUrl() + " (sign in at " + server.baseUrl() + "/login.jsp)");
    }
}
