/*
 * A stand-in replacement of the user's tracker server, for runs and tests: the routes. Each
 * route reads the request, asks the store and answers in the JSON the app reads. Every route
 * but the sign-in page, the server and login info and the icons needs the session cookie.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router {

    static final class Req {
        String method, path, base, session, user;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        com.sun.net.httpserver.Headers headers;
        byte[] body;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : String.join(",", v);
        }

        int qi(String name, int def) {
            String v = q(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        String p(String name) {
            return params.get(name);
        }

        JsonElement jsonAny() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
        }

        JsonObject json() {
            JsonElement e = jsonAny();
            if (!e.isJsonObject()) throw new Store.ApiError(400, "A JSON object is expected in the request body.");
            return e.getAsJsonObject();
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final List<String[]> headers = new ArrayList<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Resp header(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }
    }

    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String template, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                re.append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Router(Store store) {
        this.store = store;
        routes();
    }

    private void on(String method, String template, Handler h) {
        routes.add(new Route(method, template, false, h));
    }

    private void open(String method, String template, Handler h) {
        routes.add(new Route(method, template, true, h));
    }

    // ---------------------------------------------------------------- plumbing

    void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = read(ex);
            synchronized (store) {
                resp = dispatch(r);
            }
        } catch (Store.ApiError e) {
            resp = error(e.status, e.field, e.getMessage());
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException
                 | UnsupportedOperationException | NullPointerException | IndexOutOfBoundsException e) {
            resp = error(400, null, "The request could not be read: " + e);
        } catch (Exception e) {
            resp = error(500, null, e.toString());
        }
        for (String[] h : resp.headers) ex.getResponseHeaders().add(h[0], h[1]);
        ex.getResponseHeaders().set("X-AREQUESTID", UUID.randomUUID().toString());
        if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean noBody = resp.body == null || resp.status == 204 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        String host = r.headers.getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        List<String> segments = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        r.path = String.join("/", segments);
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        r.body = ex.getRequestBody().readAllBytes();
        String cookies = r.headers.getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JSESSIONID")) r.session = kv[1];
            }
        }
        return r;
    }

    private Resp dispatch(Req r) throws Exception {
        r.user = r.session == null ? null : store.sessions.get(r.session);
        if (r.user != null && !store.users.containsKey(r.user)) r.user = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method) && !(route.method.equals("GET") && r.method.equals("HEAD"))) continue;
            for (int k = 0; k < route.names.size(); k++) r.params.put(route.names.get(k), m.group(k + 1));
            if (!route.open && r.user == null) {
                return error(401, null, "You are not authenticated. Authentication required to perform this operation.");
            }
            if (!route.open && store.server.has("mobileAppDisabled")) {
                return error(503, null, "The mobile app is disabled for this site.").header("mobile-app-disabled", "true");
            }
            Resp resp = route.handler.handle(r);
            if (store.server.has("buildNumber")) resp.header("jira-build-number", str(store.server, "buildNumber"));
            return resp;
        }
        return pathKnown ? error(405, null, "Method " + r.method + " is not allowed here.")
                : error(404, null, "null for uri: " + r.base + "/" + r.path);
    }

    private static Resp json(int status, JsonElement body) {
        return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Resp ok(JsonElement body) {
        return json(200, body);
    }

    private static Resp none() {
        return new Resp(204, null, null);
    }

    private static Resp html(int status, String body) {
        return new Resp(status, "text/html;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static Resp error(int status, String field, String message) {
        JsonObject o = new JsonObject();
        JsonArray messages = new JsonArray();
        JsonObject errors = new JsonObject();
        if (field == null) messages.add(message); else errors.addProperty(field, message);
        o.add("errorMessages", messages);
        o.add("errors", errors);
        return json(status, o);
    }

    private Json view(Req r) {
        return new Json(store, r.base, r.user);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String str(JsonObject o, String k) {
        return Store.str(o, k);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Sign-in page, server and login info: no session needed.
        open("GET", "", this::home);
        open("GET", "login.jsp", r -> loginPage(r, null));
        open("POST", "login.jsp", this::login);
        open("GET", "rest/nativemobile/{v}/info/login", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("instance-name", str(store.server, "instanceName"));
            o.addProperty("base-url", r.base);
            return ok(o);
        });
        open("GET", "rest/nativemobile/{v}/info/server", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("push-notification-enabled", store.server.get("pushNotificationEnabled").getAsBoolean());
            o.addProperty("is-data-center", store.server.get("isDataCenter").getAsBoolean());
            o.addProperty("new-create-metadata-api", store.server.get("newCreateMetadataApi").getAsBoolean());
            o.addProperty("jsd-schema", str(store.server, "serviceDeskSchema"));
            return ok(o);
        });
        open("HEAD", "server-info", this::serverInfo);
        open("GET", "server-info", this::serverInfo);
        open("GET", "images/{rest*}", r -> png(r.path));
        open("GET", "secure/useravatar", r -> png(r.q("ownerId")));
        open("GET", "secure/projectavatar", r -> png(r.q("pid")));

        on("DELETE", "rest/auth/1/session", r -> {
            store.sessions.remove(r.session);
            return none().header("Set-Cookie", "JSESSIONID=; Path=/; Max-Age=0")
                    .header("Set-Cookie", "authenticated=false; Path=/");
        });

        // Users and permissions.
        on("GET", "rest/api/2/myself", r -> ok(view(r).myself(r.user)));
        on("GET", "rest/api/2/user", this::oneUser);
        on("GET", "rest/api/2/user/search", r -> ok(users(r, r.q("username"), null)));
        on("GET", "rest/api/2/user/assignable/search", r -> {
            String project = r.q("project");
            if (project == null && r.q("issueKey") != null) project = store.projectOf(store.requireIssue(r.q("issueKey"))).key;
            if (project != null) store.requireProject(project);
            return ok(users(r, r.q("username"), "ASSIGNABLE_USER"));
        });
        on("GET", "rest/api/2/user/viewissue/search", r -> ok(users(r, r.q("username"), "BROWSE_PROJECTS")));
        on("GET", "rest/api/2/mypermissions", this::permissions);

        // Projects and boards.
        on("GET", "rest/nativemobile/1.0/project/search", this::projectSearch);
        on("GET", "rest/api/2/project/{id}", r -> ok(view(r).project(store.requireProject(r.p("id")))));
        on("DELETE", "rest/api/2/project/{id}", r -> {
            store.deleteProject(store.requireProject(r.p("id")), r.user);
            return none();
        });
        on("POST", "rest/nativemobile/1.0/project/{id}/recently", r -> {
            store.markProjectViewed(store.requireProject(r.p("id")), r.user);
            return none();
        });
        on("GET", "rest/nativemobile/1.0/organization/project/{id}/search", r -> {
            JsonObject sd = store.serviceDeskOf(store.requireProject(r.p("id")));
            JsonArray out = new JsonArray();
            String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT);
            if (sd != null) {
                for (JsonElement o : sd.getAsJsonArray("organizations")) {
                    if (str(o.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(q)) out.add(o);
                }
            }
            return ok(out);
        });
        on("GET", "rest/nativemobile/1.0/board/{id}", this::board);
        on("PUT", "rest/cards/1.0/events/subscription/board/{id}", r -> {
            requireBoard(r.p("id"));
            store.boardSubscriptions.add(r.user + ":" + r.p("id"));
            return none();
        });
        on("DELETE", "rest/cards/1.0/events/subscription/board/{id}", r -> {
            requireBoard(r.p("id"));
            store.boardSubscriptions.remove(r.user + ":" + r.p("id"));
            return none();
        });

        // Issues.
        on("GET", "rest/api/2/search", this::search);
        on("GET", "rest/api/2/issue/createmeta", this::createMetaDeprecated);
        on("GET", "rest/nativemobile/1.0/issue/createmeta/{pid}/issuetypes/{tid}", r -> {
            Store.Project p = store.requireProject(r.p("pid"));
            if (!p.typeIds.contains(r.p("tid"))) throw new Store.ApiError(404, "The issue type " + r.p("tid") + " is not in project " + p.key + ".");
            return ok(view(r).createMeta(p, r.p("tid")));
        });
        on("GET", "rest/api/2/issue/{id}", this::getIssue);
        on("GET", "rest/nativemobile/1.0/issue/{id}", this::getIssue);
        on("POST", "rest/api/2/issue", this::createIssue);
        on("PUT", "rest/api/2/issue/{id}", r -> {
            store.editIssue(store.requireIssue(r.p("id")), r.json(), r.user);
            return none();
        });
        on("DELETE", "rest/api/2/issue/{id}", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            if (!store.subtasksOf(i).isEmpty() && !"true".equals(r.q("deleteSubtasks"))) {
                throw new Store.ApiError(400, "The issue has sub-tasks; send deleteSubtasks=true to delete them too.");
            }
            store.deleteIssue(i, r.user);
            return none();
        });
        on("GET", "rest/api/2/issue/{id}/transitions", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            return ok(view(r).transitions(i, r.q("expand") != null && r.q("expand").contains("transitions.fields")));
        });
        on("POST", "rest/api/2/issue/{id}/transitions", r -> {
            store.transition(store.requireIssue(r.p("id")), r.json(), r.user);
            return none();
        });
        on("PUT", "rest/api/2/issue/{id}/assignee", r -> {
            JsonObject fields = new JsonObject();
            JsonElement who = r.json().get("name");
            fields.add("assignee", who == null || who.isJsonNull() ? JsonNull.INSTANCE : Store.obj("name", who.getAsString()));
            JsonObject body = new JsonObject();
            body.add("fields", fields);
            store.editIssue(store.requireIssue(r.p("id")), body, r.user);
            return none();
        });
        on("GET", "rest/api/2/issue/{id}/watchers", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            JsonObject o = new JsonObject();
            o.addProperty("self", r.base + "/rest/api/2/issue/" + i.key + "/watchers");
            o.addProperty("isWatching", i.watchers.contains(r.user));
            o.addProperty("watchCount", i.watchers.size());
            JsonArray list = new JsonArray();
            for (String w : i.watchers) list.add(view(r).user(w));
            o.add("watchers", list);
            return ok(o);
        });
        on("POST", "rest/api/2/issue/{id}/watchers", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            JsonElement who = r.jsonAny();
            i.watchers.add(who.isJsonNull() ? r.user : store.requireUser(who.getAsString()).name);
            return none();
        });
        on("DELETE", "rest/api/2/issue/{id}/watchers", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            i.watchers.remove(store.requireUser(r.q("username") == null ? r.user : r.q("username")).name);
            return none();
        });
        on("GET", "rest/api/2/status", r -> {
            JsonArray out = new JsonArray();
            for (String id : store.statuses.keySet()) out.add(view(r).status(id));
            return ok(out);
        });
        on("GET", "rest/api/2/status/{id}", r -> {
            String id = Store.findId(store.statuses, r.p("id"));
            if (id == null) throw new Store.ApiError(404, "The status with id '" + r.p("id") + "' does not exist");
            return ok(view(r).status(id));
        });
        on("GET", "rest/nativemobile/1.0/screen/project/{key}", this::screen);

        // Links.
        on("GET", "rest/api/2/issueLinkType", r -> {
            JsonArray list = new JsonArray();
            for (String id : store.linkTypes.keySet()) list.add(view(r).linkType(id));
            JsonObject o = new JsonObject();
            o.add("issueLinkTypes", list);
            return ok(o);
        });
        on("POST", "rest/api/2/issueLink", r -> {
            store.link(r.json(), r.user);
            return new Resp(201, null, null);
        });
        on("GET", "rest/api/2/issueLink/{id}", r -> ok(view(r).link(requireLink(r.p("id")), null)));
        on("DELETE", "rest/api/2/issueLink/{id}", r -> {
            store.links.remove(requireLink(r.p("id")).id);
            return none();
        });

        // Comments.
        on("GET", "rest/api/2/issue/{id}/comment", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            JsonObject page = view(r).comments(i, r.qi("startAt", 0), r.qi("maxResults", 50));
            if ("-created".equals(r.q("orderBy"))) {
                JsonArray all = view(r).comments(i, 0, i.comments.size()).getAsJsonArray("comments");
                JsonArray rev = new JsonArray();
                for (int k = all.size() - 1 - r.qi("startAt", 0); k >= 0 && rev.size() < r.qi("maxResults", 50); k--) rev.add(all.get(k));
                page.add("comments", rev);
            }
            return ok(page);
        });
        on("POST", "rest/api/2/issue/{id}/comment", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            return json(201, view(r).comment(i, store.addComment(i, r.json(), r.user)));
        });
        on("GET", "rest/api/2/issue/{id}/comment/{cid}", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            return ok(view(r).comment(i, store.comment(i, r.p("cid"))));
        });
        on("PUT", "rest/api/2/issue/{id}/comment/{cid}", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            return ok(view(r).comment(i, store.editComment(i, r.p("cid"), r.json(), r.user)));
        });
        on("DELETE", "rest/api/2/issue/{id}/comment/{cid}", r -> {
            store.deleteComment(store.requireIssue(r.p("id")), r.p("cid"), r.user);
            return none();
        });

        // Work logs.
        on("GET", "rest/api/2/issue/{id}/worklog", r -> ok(view(r).worklogs(store.requireIssue(r.p("id")))));
        on("POST", "rest/api/2/issue/{id}/worklog", r ->
                json(201, view(r).worklog(store.saveWorklog(store.requireIssue(r.p("id")), null, r.json(), r.user))));
        on("PUT", "rest/api/2/issue/{id}/worklog/{wid}", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            return ok(view(r).worklog(store.saveWorklog(i, store.worklog(i, r.p("wid")), r.json(), r.user)));
        });
        on("DELETE", "rest/api/2/issue/{id}/worklog/{wid}", r -> {
            store.deleteWorklog(store.requireIssue(r.p("id")), r.p("wid"), r.user);
            return none();
        });

        // Attachments.
        on("GET", "rest/api/2/attachment/meta", r -> {
            JsonObject o = new JsonObject();
            // Attachments are always reported as enabled in this stub. The real server reports
            // false when attachments are switched off.
            o.addProperty("enabled", true);
            o.addProperty("uploadLimit", store.server.get("attachmentUploadLimit").getAsLong());
            return ok(o);
        });
        on("GET", "rest/api/2/attachment/{id}", r -> ok(view(r).attachment(requireAttachment(r.p("id")))));
        on("DELETE", "rest/api/2/attachment/{id}", r -> {
            store.deleteAttachment(requireAttachment(r.p("id")), r.user);
            return none();
        });
        on("POST", "rest/api/2/issue/{id}/attachments", this::upload);
        on("GET", "secure/attachment/{id}/{name}", r -> content(requireAttachment(r.p("id"))));
        on("GET", "secure/thumbnail/{id}/{name}", r -> content(requireAttachment(r.p("id"))));

        // Filters.
        on("GET", "rest/nativemobile/1.0/filter", r -> {
            List<String> include = Arrays.asList((r.q("include") == null ? "favourite,my" : r.q("include")).split(","));
            JsonArray out = new JsonArray();
            for (JsonObject f : store.filters.values()) {
                boolean mine = r.user.equals(str(f, "owner"));
                if ((include.contains("my") && mine) || (include.contains("favourite") && favourite(f, r.user))) out.add(filter(r, f));
            }
            return ok(out);
        });
        on("GET", "rest/api/2/filter/{id}", r -> {
            JsonObject f = store.filters.get(r.p("id"));
            if (f == null) throw new Store.ApiError(404, "The selected filter is not available to you, perhaps it has been deleted or had its permissions changed.");
            return ok(filter(r, f));
        });

        // Notifications and push.
        on("GET", "rest/nativemobile/1.0/notification", this::notifications);
        on("POST", "rest/nativemobile/1.0/notification/status/{action}", r -> {
            markNotes(store.notesOf(r.user), r.p("action"));
            return none();
        });
        on("POST", "rest/nativemobile/1.0/notification/{type}/{oid}/status/{action}", r -> {
            List<Store.Note> hit = store.notesNamed(r.user, r.p("type"), r.p("oid"));
            if (hit.isEmpty()) {
                for (Store.Note n : store.notesOf(r.user)) {
                    if (n.type.equals(r.p("type")) && String.valueOf(n.issueId).equals(r.p("oid"))) hit.add(n);
                }
            }
            if (hit.isEmpty()) throw new Store.ApiError(404, "No notification " + r.p("type") + "/" + r.p("oid") + ".");
            markNotes(hit, r.p("action"));
            return none();
        });
        on("GET", "rest/nativemobile/1.0/notification/{id}/category/android-push", this::pushNotification);
        on("GET", "rest/nativemobile/1.0/notification/setting", r -> {
            JsonObject o = new JsonObject();
            o.add("issue", store.settingsOf(r.user).deepCopy());
            JsonObject push = new JsonObject();
            push.addProperty("enabled", store.server.get("pushNotificationEnabled").getAsBoolean());
            o.add("push", push);
            return ok(o);
        });
        on("POST", "rest/nativemobile/1.0/notification/setting", r -> {
            JsonObject issue = r.json().getAsJsonObject("issue");
            JsonObject s = store.settingsOf(r.user);
            for (String k : new String[]{"watcher", "assignee", "reporter", "mentioned"}) {
                if (issue.has(k)) s.addProperty(k, issue.get(k).getAsBoolean());
            }
            return none();
        });
        on("POST", "rest/nativemobile/1.0/push-notification/registration", r -> {
            JsonObject token = r.json();
            if (str(token, "token") == null) throw new Store.ApiError(400, "token", "A token is required.");
            String id = UUID.randomUUID().toString();
            token.addProperty("user", r.user);
            store.pushRegistrations.put(id, token);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return ok(o);
        });
        // Open: the app removes stale registrations (possibly of signed-out accounts) with a client
        // that carries no session.
        open("DELETE", "rest/nativemobile/1.0/push-notification/registration/{id}", r -> {
            if (store.pushRegistrations.remove(r.p("id")) == null) throw new Store.ApiError(404, "No such registration.");
            return none();
        });
        on("POST", "rest/onboarding/1.0/flow/mobile/complete", r -> {
            store.onboarded.add(r.user);
            return none();
        });
        on("POST", "rest/nativemobile/1.0/analytic", r -> {
            JsonElement events = r.jsonAny();
            if (!events.isJsonArray()) throw new Store.ApiError(400, "A JSON array of events is expected.");
            for (JsonElement e : events.getAsJsonArray()) store.analytics.add(e);
            return none();
        });
        // Not a call the app makes: reads back the events received so far, for tests and runs.
        on("GET", "rest/nativemobile/1.0/analytic", r -> {
            JsonArray events = new JsonArray();
            store.analytics.forEach(events::add);
            JsonObject o = new JsonObject();
            o.add("events", events);
            return ok(o);
        });

        // Agile.
        on("POST", "rest/agile/1.0/sprint/{id}/issue", r -> {
            store.moveToSprint(Long.parseLong(r.p("id")), r.json(), r.user);
            return none();
        });
        on("POST", "rest/agile/1.0/backlog/issue", r -> {
            store.moveToSprint(null, r.json(), r.user);
            return none();
        });
        on("PUT", "rest/agile/1.0/issue/rank", r -> {
            store.rankIssues(r.json());
            return none();
        });
        on("GET", "rest/greenhopper/1.0/epics", this::epics);
        on("GET", "rest/api/1.0/labels/suggest", this::labelSuggestions);
        on("GET", "rest/greenhopper/1.0/sprint/picker", r -> {
            String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (JsonObject s : store.sprints.values()) {
                if ("CLOSED".equals(str(s, "state")) || !str(s, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", s.get("id").getAsLong());
                o.addProperty("name", str(s, "name"));
                o.addProperty("stateKey", str(s, "state"));
                o.addProperty("boardName", str(store.boards.get(s.get("originBoardId").getAsLong()), "name"));
                o.addProperty("date", str(s, "endDate"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("suggestions", list);
            // allMatches is always an empty array in this stub, and every open sprint whose name
            // matches goes into suggestions. The real sprint picker also fills allMatches with the
            // sprints that match.
            o.add("allMatches", new JsonArray());
            return ok(o);
        });

        // Service desk.
        on("GET", "rest/servicedeskapi/info", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", str(store.server, "serviceDeskVersion"));
            o.addProperty("platformVersion", str(store.server, "serviceDeskVersion"));
            // The build date and change set are always empty strings here, and the desk is always
            // licensed. The real service desk info endpoint reports the actual build and licence
            // state.
            o.addProperty("buildDate", "");
            o.addProperty("buildChangeSet", "");
            o.addProperty("isLicensedForUse", true);
            return ok(o);
        });
        on("GET", "rest/servicedeskapi/servicedesk/{sd}/queue", this::queues);
        on("GET", "rest/servicedeskapi/servicedesk/{sd}/queue/{q}/issue", this::queueIssues);
        on("POST", "rest/servicedesk/approvals/1/approval/{id}/approve", r -> approve(r, "approved"));
        on("POST", "rest/servicedesk/approvals/1/approval/{id}/reject", r -> approve(r, "declined"));
        on("GET", "rest/servicedeskapi/request/{key}/approval/{id}/config", r -> {
            Store.Issue i = store.requireIssue(r.p("key"));
            Store.Approval a = requireApproval(r.p("id"));
            if (a.issueId != i.id) throw new Store.ApiError(404, "The approval is not on " + i.key + ".");
            return ok(store.serviceDeskOf(store.projectOf(i)).getAsJsonObject("approvalConfig"));
        });
        on("GET", "rest/nativemobile/1.0/request/edit/{id}/request-types", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            JsonObject sd = store.serviceDeskOf(store.projectOf(i));
            if (sd == null) throw new Store.ApiError(404, i.key + " is not a service desk request.");
            JsonArray list = new JsonArray();
            for (JsonElement e : sd.getAsJsonArray("requestTypes")) {
                JsonObject rt = e.getAsJsonObject();
                if (!str(rt, "issueType").equals(i.typeId)) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "cvId", "name", "description"}) o.addProperty(k, str(rt, k));
                o.addProperty("icon", view(r).icon("requesttypes", str(rt, "name")));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("validRequestTypes", list);
            return ok(o);
        });
        on("POST", "rest/nativemobile/1.0/request/{id}/request-types", r -> {
            Store.Issue i = store.requireIssue(r.p("id"));
            String before = i.requestTypeId;
            store.setRequestType(i, str(r.json(), "rtId"));
            if (!String.valueOf(before).equals(i.requestTypeId)) {
                Store.Change c = store.newChange(r.user);
                c.items.add(new String[]{"Customer Request Type", before, before, i.requestTypeId, i.requestTypeId});
                store.finish(i, c, r.user);
            }
            return none();
        });
        on("GET", "rest/nativemobile/1.0/request/participants", r -> {
            store.requireProject(r.q("projectId"));
            String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (Store.User u : store.users.values()) {
                if (!u.name.toLowerCase(Locale.ROOT).contains(q) && !u.displayName.toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("displayName", u.displayName);
                o.addProperty("username", u.name);
                o.addProperty("email", u.email);
                o.addProperty("avatarUrl", r.base + "/secure/useravatar?ownerId=" + Json.enc(u.name) + "&size=48");
                o.addProperty("highlightedHtml", esc(u.displayName) + " - " + esc(u.email) + " (" + esc(u.name) + ")");
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("users", list);
            return ok(o);
        });
        on("GET", "rest/insight/1.0/servicedesk/insightvalues", r -> {
            Store.Issue i = store.requireIssue(r.q("issueKey"));
            JsonObject def = store.fields.get(r.q("customFieldIds"));
            if (def == null) def = store.fields.get("customfield_" + r.q("customFieldIds"));
            if (def == null || !"assets".equals(str(def, "role"))) throw new Store.ApiError(404, "No asset field " + r.q("customFieldIds") + ".");
            JsonObject sd = store.serviceDeskOf(store.projectOf(i));
            JsonArray entries = new JsonArray();
            for (String key : i.assets) {
                JsonObject a = view(r).asset(sd, key);
                if (a == null) continue;
                JsonObject o = a.deepCopy();
                JsonObject avatar = new JsonObject();
                avatar.addProperty("url144", view(r).icon("assets", key));
                o.add("avatar", avatar);
                entries.add(o);
            }
            JsonObject values = new JsonObject();
            values.add("objectEntries", entries);
            JsonArray out = new JsonArray();
            out.add(values);
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- sign-in page

    private Resp home(Req r) {
        String who = r.user == null ? null : store.user(r.user).displayName;
        return html(200, "<!DOCTYPE html><html><head><title>" + esc(str(store.server, "instanceName")) + "</title></head><body>"
                + "<h1>" + esc(str(store.server, "instanceName")) + "</h1>"
                + (who == null ? "<p><a href=\"" + r.base + "/login.jsp\">Log in</a></p>" : "<p>You are logged in as " + esc(who) + ".</p>")
                + "</body></html>");
    }

    private Resp loginPage(Req r, String error) {
        String dest = r.q("os_destination") == null ? "" : r.q("os_destination");
        return html(200, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Log in - " + esc(str(store.server, "instanceName")) + "</title></head><body>"
                + "<h1>Log in</h1>"
                + (error == null ? "" : "<p id=\"login-error\" style=\"color:#c00\">" + esc(error) + "</p>")
                + "<form id=\"login-form\" method=\"post\" action=\"" + r.base + "/login.jsp\">"
                + "<p><label for=\"login-form-username\">Username</label><br>"
                + "<input id=\"login-form-username\" name=\"os_username\" type=\"text\" autocomplete=\"username\"></p>"
                + "<p><label for=\"login-form-password\">Password</label><br>"
                + "<input id=\"login-form-password\" name=\"os_password\" type=\"password\" autocomplete=\"current-password\"></p>"
                + "<input type=\"hidden\" name=\"os_destination\" value=\"" + esc(dest) + "\">"
                + "<p><input id=\"login-form-submit\" type=\"submit\" value=\"Log In\"></p>"
                + "</form></body></html>");
    }

    private Resp login(Req r) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(r.body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Store.User u = store.user(form.get("os_username"));
        if (u == null || !u.password.equals(form.get("os_password"))) {
            return loginPage(r, "Sorry, your username and password are incorrect - please try again.")
                    .header("Set-Cookie", "authenticated=false; Path=/");
        }
        String session = store.newSession(u.name);
        String dest = form.get("os_destination");
        String to = dest == null || dest.isEmpty() ? r.base + "/" : dest.startsWith("http") ? dest : r.base + "/" + dest.replaceFirst("^/+", "");
        return new Resp(302, "text/html;charset=UTF-8", new byte[0])
                .header("Location", to)
                .header("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly")
                .header("Set-Cookie", "authenticated=true; Path=/");
    }

    private Resp serverInfo(Req r) {
        Resp resp = new Resp(200, "text/plain;charset=UTF-8", new byte[0]);
        for (Map.Entry<String, JsonElement> h : store.server.getAsJsonObject("serverInfoHeaders").entrySet()) {
            resp.header(h.getKey(), h.getValue().getAsString()
                    .replace("{baseUrl}", r.base)
                    .replace("{instanceName}", str(store.server, "instanceName"))
                    .replace("{mobilePluginVersion}", str(store.server, "mobilePluginVersion")));
        }
        return resp;
    }

    /** A small square image in a colour made from the name: the server's icons and avatars. */
    private static Resp png(String name) throws IOException {
        // The size query parameter is ignored, so every icon and avatar is a plain 48 by 48
        // square. The real server serves the avatar's actual image at the size asked for.
        int rgb = (name == null ? "" : name).hashCode() & 0xFFFFFF | 0x404040;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- users and permissions

    private Resp oneUser(Req r) {
        String name = r.q("username") != null ? r.q("username") : r.q("key");
        if (name == null) throw new Store.ApiError(400, "username or key is required.");
        return ok(view(r).user(store.requireUser(name).name));
    }

    private JsonArray users(Req r, String query, String permission) {
        // A missing username matches every user in this stub, because the empty prefix starts
        // every name. The real server answers 400 when the username parameter is not given.
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
        int start = r.qi("startAt", 0), max = r.qi("maxResults", 50);
        JsonArray out = new JsonArray();
        int seen = 0;
        for (Store.User u : store.users.values()) {
            boolean hit = u.name.toLowerCase(Locale.ROOT).startsWith(q) || u.email.toLowerCase(Locale.ROOT).startsWith(q)
                    || u.displayName.toLowerCase(Locale.ROOT).startsWith(q) || u.displayName.toLowerCase(Locale.ROOT).contains(" " + q);
            if (!hit || (permission != null && !store.permissionsOf(u.name).contains(permission))) continue;
            if (seen++ >= start && out.size() < max) out.add(view(r).user(u.name));
        }
        return out;
    }

    private Resp permissions(Req r) {
        if (r.q("projectKey") != null) store.requireProject(r.q("projectKey"));
        if (r.q("projectId") != null) store.requireProject(r.q("projectId"));
        if (r.q("issueKey") != null) store.requireIssue(r.q("issueKey"));
        if (r.q("issueId") != null) store.requireIssue(r.q("issueId"));
        Set<String> all = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("permissions").entrySet()) {
            for (JsonElement k : e.getValue().getAsJsonArray()) all.add(k.getAsString());
        }
        List<String> mine = store.permissionsOf(r.user);
        List<String> global = Arrays.asList("ADMINISTER", "SYSTEM_ADMIN", "USER_PICKER", "CREATE_SHARED_OBJECTS", "MANAGE_GROUP_FILTER_SUBSCRIPTIONS", "BULK_CHANGE");
        JsonObject perms = new JsonObject();
        int id = 0;
        for (String k : all) {
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(++id));
            p.addProperty("key", k);
            String words = k.replace('_', ' ').toLowerCase(Locale.ROOT);
            p.addProperty("name", Character.toUpperCase(words.charAt(0)) + words.substring(1));
            p.addProperty("type", global.contains(k) ? "GLOBAL" : "PROJECT");
            // Every permission here has an empty description and a name built from its key, for
            // example BROWSE_PROJECTS gives "Browse projects". Ids are numbered in the order the
            // seed lists them. The real server gives each permission its own fixed id and a
            // written description.
            p.addProperty("description", "");
            p.addProperty("havePermission", mine.contains(k));
            p.addProperty("deprecatedKey", false);
            perms.add(k, p);
        }
        JsonObject o = new JsonObject();
        o.add("permissions", perms);
        return ok(o);
    }

    // ---------------------------------------------------------------- projects and boards

    private Resp projectSearch(Req r) {
        String q = r.q("query") == null ? "" : r.q("query").trim().toLowerCase(Locale.ROOT);
        List<String> include = r.q("include") == null || r.q("include").isEmpty() ? null : Arrays.asList(r.q("include").split(","));
        List<Store.Project> list = new ArrayList<>();
        if (q.isEmpty()) {
            for (Long id : store.recentProjects.getOrDefault(r.user, new ArrayList<>())) list.add(store.projects.get(id));
        }
        List<Store.Project> rest = new ArrayList<>(store.projects.values());
        rest.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        for (Store.Project p : rest) if (!list.contains(p)) list.add(p);
        list.removeIf(p -> (include != null && !include.contains(p.type))
                || !(p.name.toLowerCase(Locale.ROOT).contains(q) || p.key.toLowerCase(Locale.ROOT).contains(q)));
        int start = r.qi("startAt", 0), max = r.qi("maxResults", 50);
        JsonArray results = new JsonArray();
        for (int k = start; k < list.size() && k < start + max; k++) results.add(view(r).project(list.get(k)));
        JsonObject o = new JsonObject();
        o.addProperty("startAt", start);
        o.addProperty("maxResults", max);
        o.addProperty("isHasMore", start + max < list.size());
        o.add("results", results);
        return ok(o);
    }

    private JsonObject requireBoard(String id) {
        JsonObject b = id.matches("\\d+") ? store.boards.get(Long.parseLong(id)) : null;
        if (b == null) throw new Store.ApiError(404, "The board " + id + " does not exist.");
        return b;
    }

    private Resp board(Req r) {
        JsonObject b = requireBoard(r.p("id"));
        Json j = view(r);
        Store.Project p = store.projects.get(b.get("projectId").getAsLong());
        boolean scrum = "SCRUM".equals(str(b, "type"));
        Predicate<Store.Issue> where = new Jql(b.has("jql") ? str(b, "jql") : "project = " + p.key, store, r.user).where;
        JsonArray activeFilters = new JsonArray();
        for (String fid : ids(r.q("activeQuickFilters"))) {
            JsonObject qf = null;
            for (JsonElement e : b.getAsJsonArray("quickFilters")) if (str(e.getAsJsonObject(), "id").equals(fid)) qf = e.getAsJsonObject();
            if (qf == null) throw new Store.ApiError(400, "The quick filter " + fid + " is not on this board.");
            where = where.and(new Jql(str(qf, "query"), store, r.user).where);
            activeFilters.add(identifiable(Long.parseLong(fid)));
        }
        List<Long> sprintIds = new ArrayList<>();
        JsonArray activeSprints = new JsonArray();
        if (scrum) {
            for (String sid : ids(r.q("activeSprints"))) sprintIds.add(Long.parseLong(sid));
            if (sprintIds.isEmpty()) {
                for (JsonElement s : b.getAsJsonArray("sprints")) {
                    if ("ACTIVE".equals(str(s.getAsJsonObject(), "state"))) sprintIds.add(s.getAsJsonObject().get("id").getAsLong());
                }
            }
            for (Long sid : sprintIds) activeSprints.add(identifiable(sid));
        }
        List<Store.Issue> shown = new ArrayList<>();
        for (Long id : store.rank) {
            Store.Issue i = store.issues.get(id);
            if (i != null && where.test(i) && (!scrum || sprintIds.contains(i.sprintId))) shown.add(i);
        }
        JsonArray columns = new JsonArray();
        Set<String> people = new LinkedHashSet<>();
        for (JsonElement ce : b.getAsJsonArray("columns")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray issues = new JsonArray();
            for (Store.Issue i : shown) {
                boolean inColumn = false;
                for (JsonElement s : c.getAsJsonArray("statusIds")) inColumn |= s.getAsString().equals(i.statusId);
                if (!inColumn) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", i.id);
                o.addProperty("key", i.key);
                o.addProperty("summary", i.summary);
                o.addProperty("issueTypeId", i.typeId);
                o.addProperty("projectId", String.valueOf(i.projectId));
                o.addProperty("statusId", i.statusId);
                o.addProperty("assigneeKey", i.assignee == null ? null : store.user(i.assignee).key);
                JsonElement epic = j.epic(i);
                if (epic.isJsonObject()) {
                    JsonObject e = new JsonObject();
                    e.addProperty("color", epic.getAsJsonObject().getAsJsonObject("color").get("key").getAsString());
                    e.addProperty("text", str(epic.getAsJsonObject(), "name"));
                    e.addProperty("key", str(epic.getAsJsonObject(), "key"));
                    o.add("epic", e);
                } else {
                    o.add("epic", JsonNull.INSTANCE);
                }
                o.add("estimation", i.estimate < 0 ? JsonNull.INSTANCE : new JsonPrimitive(Store.duration(i.estimate)));
                issues.add(o);
                if (i.assignee != null) people.add(i.assignee);
            }
            JsonObject co = new JsonObject();
            co.addProperty("id", c.get("id").getAsLong());
            co.addProperty("name", str(c, "name"));
            co.add("statusIds", c.get("statusIds"));
            co.add("issues", issues);
            co.add("maxLimit", c.has("max") ? c.get("max") : JsonNull.INSTANCE);
            co.add("minLimit", c.has("min") ? c.get("min") : JsonNull.INSTANCE);
            columns.add(co);
        }
        JsonArray peopleList = new JsonArray();
        for (String name : people) {
            Store.User u = store.user(name);
            JsonObject o = new JsonObject();
            o.addProperty("key", u.key);
            o.addProperty("name", u.name);
            o.addProperty("displayName", u.displayName);
            o.addProperty("avatarUrl", r.base + "/secure/useravatar?ownerId=" + Json.enc(u.name) + "&size=48");
            peopleList.add(o);
        }
        JsonObject types = new JsonObject();
        JsonObject perType = new JsonObject();
        JsonArray flow = store.workflows.get(p.workflow).getAsJsonArray("transitions");
        for (String t : p.typeIds) {
            JsonObject to = new JsonObject();
            to.addProperty("id", Long.parseLong(t));
            to.addProperty("iconUrl", j.issueType(t).get("iconUrl").getAsString());
            types.add(t, to);
            JsonArray list = new JsonArray();
            for (JsonElement te : flow) {
                JsonObject tr = te.getAsJsonObject();
                List<JsonElement> froms = new ArrayList<>();
                for (JsonElement f : tr.getAsJsonArray("from")) froms.add(f);
                if (froms.isEmpty()) froms.add(JsonNull.INSTANCE);
                for (JsonElement from : froms) {
                    JsonObject o = new JsonObject();
                    o.addProperty("transitionId", Long.parseLong(str(tr, "id")));
                    o.add("fromStatusId", from);
                    o.addProperty("toStatusId", str(tr, "to"));
                    o.addProperty("name", str(tr, "name"));
                    o.addProperty("hasScreen", tr.has("screen"));
                    // Conditions, validators and the initial flag are always reported as false
                    // here, whatever the workflow holds. The real board data reports them for each
                    // transition.
                    o.addProperty("hasConditions", false);
                    o.addProperty("hasValidators", false);
                    o.addProperty("global", from.isJsonNull());
                    o.addProperty("initial", false);
                    list.add(o);
                }
            }
            perType.add(t, list);
        }
        JsonObject projects = new JsonObject();
        JsonObject po = new JsonObject();
        po.addProperty("id", p.id);
        po.add("transitionsPerIssueType", perType);
        projects.add(String.valueOf(p.id), po);
        JsonArray sprints = new JsonArray();
        for (JsonElement s : b.getAsJsonArray("sprints")) {
            // A board filters by its active sprints; future ones wait in the backlog.
            if ("ACTIVE".equals(str(s.getAsJsonObject(), "state"))) sprints.add(j.sprint(s.getAsJsonObject().get("id").getAsLong()));
        }
        JsonArray quick = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("quickFilters")) {
            JsonObject qf = e.getAsJsonObject().deepCopy();
            // Quick filters are always marked as not editable in this stub, for every user.
            qf.addProperty("canEdit", false);
            quick.add(qf);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsLong());
        o.addProperty("type", str(b, "type"));
        o.addProperty("name", str(b, "name"));
        o.addProperty("rankable", true);
        o.addProperty("subscribed", store.boardSubscriptions.contains(r.user + ":" + b.get("id").getAsLong()));
        o.addProperty("subscribable", true);
        // The rank field is always null here, while the board still says it is rankable. The real
        // board names the custom field it ranks by.
        o.add("rankingCustomField", JsonNull.INSTANCE);
        o.add("sprintCustomField", scrum ? new JsonPrimitive(str(store.fieldByRole("sprint"), "id")) : JsonNull.INSTANCE);
        o.add("columns", columns);
        o.add("people", peopleList);
        o.add("issueTypes", types);
        o.add("projects", projects);
        o.add("sprints", sprints);
        o.add("filters", quick);
        o.add("activeSprints", activeSprints);
        o.add("activeFilters", activeFilters);
        o.addProperty("canEdit", store.permissionsOf(r.user).contains("ADMINISTER_PROJECTS"));
        o.addProperty("etag", Integer.toHexString(GSON.toJson(o).hashCode()));
        return ok(o);
    }

    private static JsonObject identifiable(long id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        if (commaList != null) for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    // ---------------------------------------------------------------- issues

    private Resp search(Req r) {
        Jql jql = new Jql(r.q("jql"), store, r.user);
        List<Store.Issue> found = jql.run();
        int start = r.qi("startAt", 0), max = Math.min(r.qi("maxResults", 50), 1000);
        JsonArray issues = new JsonArray();
        // A search answers the expanded names and schema once, at the top, for all its issues.
        JsonObject names = new JsonObject(), schema = new JsonObject();
        for (int k = start; k < found.size() && k < start + max; k++) {
            JsonObject issue = view(r).issue(found.get(k), r.q("fields"), r.q("expand"));
            JsonElement n = issue.remove("names"), sc = issue.remove("schema");
            if (n != null) n.getAsJsonObject().entrySet().forEach(e -> names.add(e.getKey(), e.getValue()));
            if (sc != null) sc.getAsJsonObject().entrySet().forEach(e -> schema.add(e.getKey(), e.getValue()));
            issues.add(issue);
        }
        JsonObject o = new JsonObject();
        o.addProperty("expand", "names,schema");
        o.addProperty("startAt", start);
        o.addProperty("maxResults", max);
        o.addProperty("total", found.size());
        o.add("issues", issues);
        List<String> expand = ids(r.q("expand"));
        if (expand.contains("names")) o.add("names", names);
        if (expand.contains("schema")) o.add("schema", schema);
        return ok(o);
    }

    private Resp getIssue(Req r) {
        Store.Issue i = store.requireIssue(r.p("id"));
        if ("true".equals(r.q("updateHistory"))) store.markViewed(i, r.user);
        return ok(view(r).issue(i, r.q("fields"), r.q("expand")));
    }

    private Resp createIssue(Req r) {
        JsonObject body = r.json();
        if (!body.has("fields")) throw new Store.ApiError(400, "fields", "The fields of the issue are required.");
        store.requirePermission(r.user, "CREATE_ISSUES");
        Store.Issue i = store.createIssue(body.getAsJsonObject("fields"), r.user, true);
        if (body.has("update")) {
            JsonObject rest = new JsonObject();
            rest.add("update", body.get("update"));
            store.editIssue(i, rest, r.user);
        }
        if ("true".equals(r.q("updateHistory"))) store.markViewed(i, r.user);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i.id));
        o.addProperty("key", i.key);
        o.addProperty("self", r.base + "/rest/api/2/issue/" + i.id);
        return json(201, o);
    }

    private Resp createMetaDeprecated(Req r) {
        List<Store.Project> projects = new ArrayList<>();
        for (String id : ids(r.q("projectIds"))) projects.add(store.requireProject(id));
        for (String key : ids(r.q("projectKeys"))) projects.add(store.requireProject(key));
        if (projects.isEmpty()) projects.addAll(store.projects.values());
        List<String> types = ids(r.q("issuetypeIds"));
        boolean withFields = r.q("expand") != null && r.q("expand").contains("projects.issuetypes.fields");
        return ok(view(r).createMetaDeprecated(projects, types, withFields));
    }

    private Resp screen(Req r) {
        Store.Project p = store.requireProject(r.p("key"));
        JsonObject config = new JsonObject();
        for (String t : p.typeIds) {
            JsonArray fields = new JsonArray();
            for (JsonObject def : store.fields.values()) {
                if (!store.fieldApplies(def, p)) continue;
                // Comments and approvals are the issue's own sections, not fields a screen holds.
                String type = str(def.getAsJsonObject("schema"), "type");
                if ("comments-page".equals(type) || "sd-approvals".equals(type)) continue;
                JsonObject f = new JsonObject();
                f.addProperty("id", str(def, "id"));
                f.addProperty("name", str(def, "name"));
                fields.add(f);
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("name", "Field Tab");
            tab.add("fields", fields);
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            JsonObject forType = new JsonObject();
            forType.add("tabs", tabs);
            config.add(t, forType);
        }
        JsonObject o = new JsonObject();
        o.addProperty("projectKey", p.key);
        o.add("fieldConfiguration", config);
        return ok(o);
    }

    private Store.Link requireLink(String id) {
        Store.Link l = id.matches("\\d+") ? store.links.get(Long.parseLong(id)) : null;
        if (l == null) throw new Store.ApiError(404, "No issue link with id '" + id + "' exists.");
        return l;
    }

    private Store.Attachment requireAttachment(String id) {
        Store.Attachment a = id.matches("\\d+") ? store.attachments.get(Long.parseLong(id)) : null;
        if (a == null) throw new Store.ApiError(404, "The attachment with id '" + id + "' does not exist");
        return a;
    }

    private static Resp content(Store.Attachment a) {
        return new Resp(200, a.mimeType, a.data)
                .header("Content-Disposition", "inline; filename*=UTF-8''" + Json.enc(a.filename).replace("+", "%20"));
    }

    /** A multipart/form-data upload: every part with a file name becomes an attachment. */
    private Resp upload(Req r) {
        Store.Issue i = store.requireIssue(r.p("id"));
        String type = r.headers.getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!bm.find()) throw new Store.ApiError(415, "A multipart/form-data body is expected.");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + bm.group(1);
        JsonArray out = new JsonArray();
        int at = body.indexOf(delimiter);
        while (at >= 0) {
            int partStart = at + delimiter.length();
            if (body.startsWith("--", partStart)) break;
            int headEnd = body.indexOf("\r\n\r\n", partStart);
            int next = body.indexOf("\r\n" + delimiter, headEnd);
            if (headEnd < 0 || next < 0) throw new Store.ApiError(400, "The multipart body is not complete.");
            String head = new String(body.substring(partStart, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
            if (fn.find()) {
                byte[] data = body.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                String name = fn.group(1).isEmpty() ? "attachment" : fn.group(1);
                out.add(view(r).attachment(store.addAttachment(i, name, ct.find() ? ct.group(1).trim() : null, data, r.user)));
            }
            at = next + 2;
        }
        if (out.size() == 0) throw new Store.ApiError(400, "No file was sent.");
        return ok(out);
    }

    // ---------------------------------------------------------------- filters

    private static boolean favourite(JsonObject f, String user) {
        if (!f.has("favouriteOf")) return false;
        for (JsonElement e : f.getAsJsonArray("favouriteOf")) if (e.getAsString().equals(user)) return true;
        return false;
    }

    private JsonObject filter(Req r, JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(f, "id"));
        o.addProperty("self", r.base + "/rest/api/2/filter/" + str(f, "id"));
        o.addProperty("name", str(f, "name"));
        JsonArray jql = new JsonArray();
        jql.add(str(f, "jql"));
        o.add("jql", jql);
        o.addProperty("viewUrl", r.base + "/issues/?filter=" + str(f, "id"));
        o.addProperty("searchUrl", r.base + "/rest/api/2/search?jql=" + Json.enc(str(f, "jql")));
        o.addProperty("favourite", favourite(f, r.user));
        o.add("owner", view(r).user(str(f, "owner")));
        return o;
    }

    // ---------------------------------------------------------------- notifications

    private JsonObject note(Req r, Store.Note n) {
        Store.Issue i = store.issues.get(n.issueId);
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("objectId", String.valueOf(n.id));
        o.addProperty("objectType", n.type);
        o.addProperty("issueKey", i.key);
        o.addProperty("issueSummary", i.summary);
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        o.addProperty("content", n.description);
        o.addProperty("icon", r.base + "/secure/useravatar?ownerId=" + Json.enc(n.actor) + "&size=48");
        o.addProperty("type", n.type);
        o.addProperty("url", r.base + "/browse/" + i.key);
        o.addProperty("group", "ISSUE");
        o.addProperty("unread", n.read ? 0 : 1);
        o.addProperty("read", n.read);
        o.add("values", new JsonArray());
        o.addProperty("timestamp", Store.time(n.time));
        return o;
    }

    private Resp notifications(Req r) {
        List<Store.Note> mine = store.notesOf(r.user);
        List<JsonObject> top = new ArrayList<>();
        if ("false".equals(r.q("grouped"))) {
            for (Store.Note n : mine) top.add(note(r, n));
        } else {
            Map<Long, List<Store.Note>> byIssue = new LinkedHashMap<>();
            for (Store.Note n : mine) byIssue.computeIfAbsent(n.issueId, k -> new ArrayList<>()).add(n);
            for (Map.Entry<Long, List<Store.Note>> e : byIssue.entrySet()) {
                Store.Note newest = e.getValue().get(0);
                JsonObject g = note(r, newest);
                g.addProperty("id", e.getKey());
                g.addProperty("objectId", String.valueOf(e.getKey()));
                g.addProperty("objectType", "ISSUE");
                int unread = 0;
                JsonArray values = new JsonArray();
                for (Store.Note n : e.getValue()) {
                    values.add(note(r, n));
                    if (!n.read) unread++;
                }
                g.addProperty("unread", unread);
                g.addProperty("read", unread == 0);
                g.add("values", values);
                top.add(g);
            }
        }
        int start = r.qi("startAt", 0), max = r.qi("maxResults", 100);
        JsonArray values = new JsonArray();
        for (int k = start; k < top.size() && k < start + max; k++) values.add(top.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("startAt", start);
        o.addProperty("maxResults", max);
        o.addProperty("total", top.size());
        o.add("values", values);
        return ok(o);
    }

    private static void markNotes(List<Store.Note> notes, String action) {
        if (!action.equals("read") && !action.equals("clear")) throw new Store.ApiError(404, "Unknown status " + action + ".");
        for (Store.Note n : notes) {
            if (action.equals("read")) n.read = true; else n.cleared = true;
        }
    }

    private Resp pushNotification(Req r) {
        Store.Note n = null;
        for (Store.Note x : store.notesOf(r.user)) if (String.valueOf(x.id).equals(r.p("id"))) n = x;
        if (n == null) throw new Store.ApiError(404, "No notification " + r.p("id") + ".");
        Store.Issue i = store.issues.get(n.issueId);
        Store.User actor = store.user(n.actor);
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        // A comment's push carries the comment's text, which the notification shows expanded.
        if (n.type.startsWith("comment")) o.addProperty("content", n.description);
        o.addProperty("objectId", String.valueOf(i.id));
        o.addProperty("objectType", "ISSUE");
        o.addProperty("type", n.type);
        o.addProperty("read", n.read);
        o.addProperty("timestamp", Store.time(n.time));
        o.addProperty("icon", r.base + "/secure/useravatar?ownerId=" + Json.enc(actor.name) + "&size=48");
        o.addProperty("issueKey", i.key);
        o.addProperty("issueSummary", i.summary);
        o.addProperty("group", "ISSUE");
        JsonObject author = new JsonObject();
        author.addProperty("displayName", actor.displayName);
        author.addProperty("avatarUrl", r.base + "/secure/useravatar?ownerId=" + Json.enc(actor.name) + "&size=48");
        o.add("author", author);
        return ok(o);
    }

    // ---------------------------------------------------------------- agile

    /** The labels in use that start with the typed text, as the labels field's suggest URL answers. */
    private Resp labelSuggestions(Req r) {
        String q = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT);
        Set<String> labels = new java.util.TreeSet<>();
        for (Store.Issue i : store.issues.values()) for (String l : i.labels) if (l.toLowerCase(Locale.ROOT).startsWith(q)) labels.add(l);
        JsonArray suggestions = new JsonArray();
        for (String l : labels) suggestions.add(Store.obj("label", l));
        JsonObject o = new JsonObject();
        o.addProperty("token", q);
        o.add("suggestions", suggestions);
        return ok(o);
    }

    private Resp epics(Req r) {
        String q = r.q("searchQuery") == null ? "" : r.q("searchQuery").toLowerCase(Locale.ROOT);
        boolean hideDone = "true".equals(r.q("hideDone"));
        int max = r.qi("maxResults", 100);
        JsonArray names = new JsonArray();
        for (Store.Issue i : store.issues.values()) {
            if (!Boolean.TRUE.equals(Store.bool(store.issueTypes.get(i.typeId), "epic"))) continue;
            if (hideDone && store.isDone(i.statusId)) continue;
            if (!i.summary.toLowerCase(Locale.ROOT).contains(q) && !i.key.toLowerCase(Locale.ROOT).contains(q)) continue;
            if (names.size() >= max) break;
            JsonObject o = new JsonObject();
            o.addProperty("key", i.key);
            o.addProperty("name", i.summary);
            o.addProperty("isDone", store.isDone(i.statusId));
            names.add(o);
        }
        JsonObject list = new JsonObject();
        list.addProperty("listDescriptor", "All epics");
        list.add("epicNames", names);
        JsonArray lists = new JsonArray();
        lists.add(list);
        JsonObject o = new JsonObject();
        o.add("epicLists", lists);
        o.addProperty("total", names.size());
        return ok(o);
    }

    // ---------------------------------------------------------------- service desk

    private JsonObject requireServiceDesk(String id) {
        JsonObject sd = id.matches("\\d+") ? store.serviceDesks.get(Long.parseLong(id)) : null;
        if (sd == null || !store.projects.containsKey(sd.get("projectId").getAsLong())) {
            throw new Store.ApiError(404, "The service desk " + id + " does not exist.");
        }
        return sd;
    }

    private JsonObject requireQueue(JsonObject sd, String id) {
        for (JsonElement q : sd.getAsJsonArray("queues")) if (str(q.getAsJsonObject(), "id").equals(id)) return q.getAsJsonObject();
        throw new Store.ApiError(404, "The queue " + id + " does not exist.");
    }

    private Resp queues(Req r) {
        JsonObject sd = requireServiceDesk(r.p("sd"));
        JsonArray values = new JsonArray();
        for (JsonElement qe : sd.getAsJsonArray("queues")) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", q.get("id").getAsLong());
            o.addProperty("name", str(q, "name"));
            o.addProperty("jql", str(q, "jql"));
            o.add("fields", q.get("fields"));
            if (!"false".equals(r.q("includeCount"))) o.addProperty("issueCount", new Jql(str(q, "jql"), store, r.user).run().size());
            JsonObject links = new JsonObject();
            String self = r.base + "/rest/servicedeskapi/servicedesk/" + r.p("sd") + "/queue/" + q.get("id").getAsLong();
            links.addProperty("self", self);
            links.addProperty("issues", self + "/issue");
            o.add("_links", links);
            values.add(o);
        }
        JsonObject links = new JsonObject();
        links.addProperty("self", r.base + "/rest/servicedeskapi/servicedesk/" + r.p("sd") + "/queue");
        links.addProperty("base", r.base);
        links.addProperty("context", "");
        JsonObject o = new JsonObject();
        o.add("_expands", new JsonArray());
        o.addProperty("size", values.size());
        // The queue list is never paged in this stub: start is always 0, limit always 50 and
        // isLastPage always true, and every queue is returned however many there are. The real
        // service desk API pages queues by the start and limit parameters.
        o.addProperty("start", 0);
        o.addProperty("limit", 50);
        o.addProperty("isLastPage", true);
        o.add("_links", links);
        o.add("values", values);
        return ok(o);
    }

    private Resp queueIssues(Req r) {
        JsonObject q = requireQueue(requireServiceDesk(r.p("sd")), r.p("q"));
        List<Store.Issue> found = new Jql(str(q, "jql"), store, r.user).run();
        int start = r.qi("start", 0), limit = r.qi("limit", 50);
        Json j = view(r);
        JsonArray values = new JsonArray();
        for (int k = start; k < found.size() && k < start + limit; k++) {
            Store.Issue i = found.get(k);
            JsonObject f = new JsonObject();
            f.addProperty("summary", i.summary);
            f.addProperty("created", Store.time(i.created));
            f.addProperty("duedate", i.dueDate);
            f.add("priority", j.priority(i.priorityId));
            f.add("status", j.status(i.statusId));
            f.add("issuetype", j.issueType(i.typeId));
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            o.addProperty("key", i.key);
            o.addProperty("self", r.base + "/rest/api/2/issue/" + i.id);
            o.add("fields", f);
            values.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("start", start);
        o.addProperty("limit", limit);
        o.addProperty("size", values.size());
        o.addProperty("isLastPage", start + limit >= found.size());
        o.add("values", values);
        return ok(o);
    }

    private Store.Approval requireApproval(String id) {
        Store.Approval a = id.matches("\\d+") ? store.approvals.get(Long.parseLong(id)) : null;
        if (a == null) throw new Store.ApiError(404, "The approval " + id + " does not exist.");
        return a;
    }

    private Resp approve(Req r, String decision) {
        Store.Approval a = requireApproval(r.p("id"));
        JsonElement body = r.jsonAny();
        store.decideApproval(a, decision, body.isJsonObject() ? body.getAsJsonObject() : null, r.user);
        // The approval as it now stands (the app's comment screen takes an empty 204 for a failure).
        return ok(view(r).approval(a));
    }
}
