/*
 * Stand-in Media API for runs and tests: the routes of MediaStubServer. Bodies are JSON (Gson)
 * except chunk uploads and file downloads, which are bytes.
 */
package mediastub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MediaRouter {
    private static final Pattern UPLOAD_CHUNKS = Pattern.compile("/upload/([^/]+)/chunks");
    private static final Pattern CHUNK = Pattern.compile("/chunk/([^/]+)");
    private static final Pattern FILE = Pattern.compile("/file/([^/]+)");
    private static final Pattern FILE_BINARY = Pattern.compile("/file/([^/]+)/(image|binary)");
    private static final Pattern FILE_ARTIFACT = Pattern.compile("/file/([^/]+)/artifact/([^/]+)/binary");
    private static final Pattern LINK = Pattern.compile("/link/([^/]+)");

    private final MediaStore store;
    private final String token;
    private final Gson gson = new Gson();

    MediaRouter(MediaStore store, String token) {
        this.store = store;
        this.token = token;
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            store.log(method + " " + path + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
            if (!authorized(exchange, query)) {
                json(exchange, 403, error("Forbidden"));
                return;
            }
            route(exchange, method, path, query);
        } catch (RuntimeException e) {
            json(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(HttpExchange exchange, Map<String, String> query) {
        if (token == null) {
            return true;
        }
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return ("Bearer " + token).equals(header) || token.equals(query.get("token"));
    }

    private void route(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        Matcher m;
        if (method.equals("POST") && path.equals("/upload")) {
            int count = query.containsKey("createUpTo") ? Integer.parseInt(query.get("createUpTo")) : 1;
            JsonArray data = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            for (int i = 0; i < count; i++) {
                JsonObject upload = new JsonObject();
                upload.addProperty("id", store.createUpload(null));
                upload.addProperty("created", now);
                upload.addProperty("expires", now + 3600);
                data.add(upload);
            }
            json(exchange, 201, wrap(data));
        } else if (method.equals("POST") && path.equals("/upload/createWithFiles")) {
            JsonArray created = new JsonArray();
            for (JsonElement descriptor : body(exchange).getAsJsonArray("descriptors")) {
                String fileId = descriptor.getAsJsonObject().get("fileId").getAsString();
                JsonObject entry = new JsonObject();
                entry.addProperty("fileId", fileId);
                entry.addProperty("uploadId", store.createUpload(fileId));
                created.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("created", created);
            json(exchange, 201, wrap(data));
        } else if (method.equals("PUT") && (m = UPLOAD_CHUNKS.matcher(path)).matches()) {
            if (!store.hasUpload(m.group(1))) {
                json(exchange, 404, error("No such upload"));
                return;
            }
            JsonObject body = body(exchange);
            int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
            store.setUploadChunks(m.group(1), strings(body.getAsJsonArray("chunks")), offset);
            json(exchange, 200, new JsonObject());
        } else if (method.equals("POST") && path.equals("/chunk/probe")) {
            JsonObject results = new JsonObject();
            for (String etag : strings(body(exchange).getAsJsonArray("chunks"))) {
                JsonObject result = new JsonObject();
                result.addProperty("exists", store.hasChunk(etag));
                results.add(etag, result);
            }
            JsonObject data = new JsonObject();
            data.add("results", results);
            json(exchange, 200, wrap(data));
        } else if (method.equals("PUT") && (m = CHUNK.matcher(path)).matches()) {
            if (store.putChunk(m.group(1), bytes(exchange.getRequestBody()))) {
                json(exchange, 201, new JsonObject());
            } else {
                json(exchange, 400, error("The chunk does not match its etag"));
            }
        } else if ((method.equals("HEAD") || method.equals("GET")) && (m = CHUNK.matcher(path)).matches()) {
            exchange.sendResponseHeaders(store.hasChunk(m.group(1)) ? 200 : 404, -1);
        } else if (method.equals("POST") && path.equals("/file/upload")) {
            JsonObject body = body(exchange);
            MediaStore.StoredFile file = store.createFileFromUpload(
                    body.get("uploadId").getAsString(),
                    body.has("name") ? body.get("name").getAsString() : "untitled",
                    body.has("mimeType") ? body.get("mimeType").getAsString() : "application/octet-stream",
                    query.get("collection"));
            if (file == null) {
                json(exchange, 400, error("The upload is incomplete"));
            } else {
                json(exchange, 201, wrap(fileJson(file)));
            }
        } else if (method.equals("POST") && path.equals("/items")) {
            JsonArray items = new JsonArray();
            for (JsonElement descriptor : body(exchange).getAsJsonArray("descriptors")) {
                MediaStore.StoredFile file = store.file(descriptor.getAsJsonObject().get("id").getAsString());
                if (file != null) {
                    items.add(fileJson(file));
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            json(exchange, 200, wrap(data));
        } else if (method.equals("GET") && ((m = FILE_BINARY.matcher(path)).matches() || (m = FILE_ARTIFACT.matcher(path)).matches())) {
            MediaStore.StoredFile file = store.file(m.group(1));
            if (file == null) {
                json(exchange, 404, error("No such file"));
            } else {
                exchange.getResponseHeaders().add("Content-Type", file.mimeType);
                exchange.sendResponseHeaders(200, file.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file.bytes);
                }
            }
        } else if (method.equals("GET") && (m = FILE.matcher(path)).matches()) {
            MediaStore.StoredFile file = store.file(m.group(1));
            if (file == null) {
                json(exchange, 404, error("No such file"));
            } else {
                json(exchange, 200, wrap(fileJson(file)));
            }
        } else if (method.equals("POST") && path.equals("/link")) {
            MediaStore.StoredLink link = store.addLink(body(exchange).get("url").getAsString(), query.get("collection"));
            json(exchange, 201, wrap(linkJson(link)));
        } else if (method.equals("GET") && (m = LINK.matcher(path)).matches()) {
            MediaStore.StoredLink link = store.link(m.group(1));
            if (link == null) {
                json(exchange, 404, error("No such link"));
            } else {
                json(exchange, 200, wrap(linkJson(link)));
            }
        } else {
            json(exchange, 404, error("No route for " + method + " " + path));
        }
    }

    private static JsonObject fileJson(MediaStore.StoredFile file) {
        String mediaType = mediaType(file.mimeType);
        JsonObject artifacts = new JsonObject();
        String artifact = artifactName(mediaType, file.mimeType);
        if (artifact != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("url", "/file/" + file.id + "/artifact/" + artifact + "/binary");
            entry.addProperty("processingStatus", "succeeded");
            artifacts.add(artifact, entry);
        }
        JsonObject details = new JsonObject();
        details.addProperty("name", file.name);
        details.addProperty("size", file.bytes.length);
        details.addProperty("mimeType", file.mimeType);
        details.addProperty("mediaType", mediaType);
        details.addProperty("processingStatus", "succeeded");
        details.addProperty("createdAt", file.createdAt);
        details.add("artifacts", artifacts);
        JsonObject json = new JsonObject();
        json.addProperty("id", file.id);
        json.addProperty("type", "file");
        json.add("details", details);
        return json;
    }

    private static String mediaType(String mimeType) {
        if (mimeType.startsWith("image/")) {
            return "image";
        } else if (mimeType.startsWith("video/")) {
            return "video";
        } else if (mimeType.startsWith("audio/")) {
            return "audio";
        } else if (mimeType.equals("application/pdf") || mimeType.startsWith("text/")) {
            return "doc";
        } else if (mimeType.equals("application/zip")) {
            return "archive";
        }
        return "unknown";
    }

    /** The stand-in converts nothing: each artifact is the original bytes under the usual name. */
    private static String artifactName(String mediaType, String mimeType) {
        switch (mediaType) {
            case "image":
                return mimeType.equals("image/png") ? "image.png" : "image.jpg";
            case "video":
                return "video_640.mp4";
            case "audio":
                return "audio.mp3";
            case "doc":
                return mimeType.equals("application/pdf") ? "document.pdf" : null;
            default:
                return null;
        }
    }

    private static JsonObject linkJson(MediaStore.StoredLink link) {
        JsonObject json = new JsonObject();
        json.addProperty("id", link.id);
        json.addProperty("url", link.url);
        return json;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject json = new JsonObject();
        json.add("data", data);
        return json;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        return json;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsString());
        }
        return list;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(bytes(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }
}
