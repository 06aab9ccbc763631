/*
 * A stand-in replacement of the feedback service that the feedback module sends reports to (the
 * manifest's com.atlassian.mobilekit.module.feedback.SERVICE_URL), for runs and tests. On
 * 127.0.0.1 it takes POST /issue (multipart: an "issue" part, the report as JSON with its
 * description, type and custom fields, and an optional "screenshot" part), keeps each report in
 * memory and answers 201 with the report's number; GET /issue lists the reports it holds. Start it
 * with main (port as the first argument, 0 = any free port; the manifest points at 8091) or in a
 * test with FeedbackStubServer.start(0), then give baseUrl() to the app as the service URL.
 */
package feedbackstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartReader;
import okio.Okio;

public final class FeedbackStubServer {

    /** One report as it arrived: the issue part's JSON and the screenshot's size (-1 for none). */
    public static final class Report {
        public final JsonObject issue;
        public final long screenshotBytes;

        Report(JsonObject issue, long screenshotBytes) {
            this.issue = issue;
            this.screenshotBytes = screenshotBytes;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Report> reports = new ArrayList<>();

    private FeedbackStubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts an empty server on 127.0.0.1:port (0 picks a free port). */
    public static FeedbackStubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "feedbackstub");
                t.setDaemon(true);
                return t;
            });
            FeedbackStubServer server = new FeedbackStubServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The service URL to give the app, e.g. http://127.0.0.1:8091/ (ends with a slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The reports received so far, oldest first. */
    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/issue")) {
                Report report = read(exchange);
                int number;
                synchronized (this) {
                    reports.add(report);
                    number = reports.size();
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("id", number);
                send(exchange, 201, answer.toString());
            } else if (method.equals("GET") && path.equals("/issue")) {
                JsonArray all = new JsonArray();
                for (Report report : reports()) {
                    all.add(report.issue);
                }
                send(exchange, 200, all.toString());
            } else {
                send(exchange, 404, "{\"error\":\"Not found\"}");
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        } finally {
            exchange.close();
        }
    }

    /** Reads the multipart body; a report without an issue part is refused. */
    private static Report read(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || at < 0) {
            throw new IllegalArgumentException("multipart body expected");
        }
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "");
        JsonObject issue = null;
        long screenshotBytes = -1;
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                if (disposition.contains("name=\"issue\"")) {
                    issue = JsonParser.parseString(part.body().readUtf8()).getAsJsonObject();
                } else if (disposition.contains("name=\"screenshot\"")) {
                    screenshotBytes = part.body().readByteArray().length;
                }
            }
        }
        if (issue == null) {
            throw new IllegalArgumentException("issue part missing");
        }
        return new Report(issue, screenshotBytes);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        FeedbackStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Feedback service stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
