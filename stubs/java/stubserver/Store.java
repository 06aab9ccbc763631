/*
 * A stand-in replacement of the user's tracker server, for runs and tests: the in-memory store.
 * It starts from seed.json, keeps in memory what it is sent and answers only from what it holds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds lookup maps of users, statuses, fields, workflows, projects, boards, sprints and service
 * desks from the parsed seed object, then replays each seeded issue through the same createIssue
 * and setField path that client requests use, with creation times an hour apart from about thirty
 * days back. Edits, transitions, links, sprint moves and approval decisions collect field
 * differences in a Change through setField. finish, or transition itself, stores that Change in
 * the issue history and turns it into Note records. A Note goes to the watchers, assignee and
 * reporter, or to one named user, filtered by that user's push settings and never addressed to the
 * acting user. Issues, comments, worklogs, attachments, links, approvals, changes and notes all
 * take their ids from one shared counter. Every rejected request is raised as ApiError, carrying
 * an HTTP-style status and, optionally, the offending field.
 */
final class Store {

    /** A failed request: the status and the message the client gets. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String message) {
            this(status, null, message);
        }

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    static final class User {
        String name, key, password, displayName, email, timeZone, role;
        final List<String> groups = new ArrayList<>();
        JsonArray applicationRoles = new JsonArray();
    }

    static final class Project {
        long id;
        String key, name, description, type, lead, workflow;
        final List<String> typeIds = new ArrayList<>();
        Long serviceDeskId;
        int counter;
    }

    static final class Issue {
        long id, projectId, created, updated;
        String key, typeId, statusId, summary, description, reporter, assignee, priorityId, resolutionId;
        String dueDate, epicKey, epicColor, requestTypeId, securityId;
        Long resolved, parentId, sprintId;
        int votes;
        long estimate = -1, remaining = -1;
        final List<String> labels = new ArrayList<>();
        final Set<String> watchers = new LinkedHashSet<>();
        final List<String> organizations = new ArrayList<>();
        final List<String> participants = new ArrayList<>();
        final List<String> assets = new ArrayList<>();
        final JsonObject custom = new JsonObject();
        final List<Comment> comments = new ArrayList<>();
        final List<Worklog> worklogs = new ArrayList<>();
        final List<Attachment> attachments = new ArrayList<>();
        final List<Change> history = new ArrayList<>();
        final Map<String, Long> viewed = new HashMap<>();
    }

    static final class Comment {
        long id, created, updated;
        String author, updateAuthor, body;
        JsonElement visibility, properties;
    }

    static final class Worklog {
        long id, issueId, created, updated, started, seconds;
        String author, updateAuthor, comment;
    }

    static final class Attachment {
        long id, issueId, created;
        String filename, mimeType, author;
        byte[] data;
    }

    static final class Link {
        long id, inwardId, outwardId;
        String typeId;
    }

    static final class Change {
        long id, created;
        String author;
        final List<String[]> items = new ArrayList<>(); // field, from, fromString, to, toString
    }

    static final class Approval {
        long id, issueId;
        String name, finalDecision = "pending";
        int required;
        final Map<String, String> decisions = new LinkedHashMap<>();
    }

    /** One notification of one user about one change of an issue. */
    static final class Note {
        long id, issueId, time;
        String user, type, actor, title, description;
        boolean read, cleared;
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx", Locale.US);
    static final long MINUTE = 60, HOUR = 60 * MINUTE, DAY = 8 * HOUR, WEEK = 5 * DAY;

    final JsonObject seed;
    final JsonObject server;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> statuses = new LinkedHashMap<>();
    final Map<String, JsonObject> priorities = new LinkedHashMap<>();
    final Map<String, JsonObject> resolutions = new LinkedHashMap<>();
    final Map<String, JsonObject> issueTypes = new LinkedHashMap<>();
    final Map<String, JsonObject> linkTypes = new LinkedHashMap<>();
    final Map<String, JsonObject> fields = new LinkedHashMap<>();
    final Map<String, JsonObject> workflows = new LinkedHashMap<>();
    final Map<Long, Project> projects = new LinkedHashMap<>();
    final Map<Long, JsonObject> boards = new LinkedHashMap<>();
    final Map<Long, JsonObject> sprints = new LinkedHashMap<>();
    final Map<String, JsonObject> filters = new LinkedHashMap<>();
    final Map<Long, JsonObject> serviceDesks = new LinkedHashMap<>();
    final Map<Long, Issue> issues = new LinkedHashMap<>();
    final List<Long> rank = new ArrayList<>();
    final Map<Long, Link> links = new LinkedHashMap<>();
    final Map<Long, Approval> approvals = new LinkedHashMap<>();
    final Map<Long, Attachment> attachments = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, JsonObject> pushSettings = new HashMap<>();
    final Map<String, JsonObject> pushRegistrations = new LinkedHashMap<>();
    final Map<String, List<Long>> recentProjects = new HashMap<>();
    final Set<String> boardSubscriptions = new HashSet<>();
    final Set<String> onboarded = new HashSet<>();
    final List<JsonElement> analytics = new ArrayList<>();
    private long nextId = 20000;

    Store(JsonObject seed) {
        this.seed = seed;
        this.server = seed.getAsJsonObject("server");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.name = str(o, "name");
            u.key = str(o, "key");
            u.password = str(o, "password");
            u.displayName = str(o, "displayName");
            u.email = str(o, "email");
            u.timeZone = str(o, "timeZone");
            u.role = str(o, "role");
            for (JsonElement g : o.getAsJsonArray("groups")) u.groups.add(g.getAsString());
            u.applicationRoles = o.getAsJsonArray("applicationRoles");
            users.put(u.name, u);
        }
        index("statusCategories", "key", categories);
        index("statuses", "id", statuses);
        index("priorities", "id", priorities);
        index("resolutions", "id", resolutions);
        index("issueTypes", "id", issueTypes);
        index("linkTypes", "id", linkTypes);
        index("fields", "id", fields);
        index("filters", "id", filters);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("workflows").entrySet()) {
            workflows.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            JsonObject o = e.getAsJsonObject();
            Project p = new Project();
            p.id = o.get("id").getAsLong();
            p.key = str(o, "key");
            p.name = str(o, "name");
            p.description = str(o, "description");
            p.type = str(o, "type");
            p.lead = str(o, "lead");
            p.workflow = str(o, "workflow");
            for (JsonElement t : o.getAsJsonArray("issueTypes")) p.typeIds.add(t.getAsString());
            if (o.has("serviceDeskId")) p.serviceDeskId = o.get("serviceDeskId").getAsLong();
            projects.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("boards")) {
            JsonObject b = e.getAsJsonObject();
            boards.put(b.get("id").getAsLong(), b);
            for (JsonElement s : b.getAsJsonArray("sprints")) {
                JsonObject sprint = s.getAsJsonObject();
                sprint.addProperty("originBoardId", b.get("id").getAsLong());
                sprints.put(sprint.get("id").getAsLong(), sprint);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("serviceDesks")) {
            serviceDesks.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        long time = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
        for (JsonElement e : seed.getAsJsonArray("issues")) {
            seedIssue(e.getAsJsonObject(), time += 3600 * 1000);
        }
    }

    /** Reads stubserver/seed.json from the class path, or else from stubs/resources under the working folder. */
    static Store load() {
        InputStream found = Store.class.getResourceAsStream("/stubserver/seed.json");
        try (InputStream in = found != null ? found : new java.io.FileInputStream("stubs/resources/stubserver/seed.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void index(String name, String idKey, Map<String, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            into.put(e.getAsJsonObject().get(idKey).getAsString(), e.getAsJsonObject());
        }
    }

    private void seedIssue(JsonObject o, long time) {
        JsonObject f = new JsonObject();
        f.add("project", obj("key", str(o, "project")));
        f.add("issuetype", obj("id", str(o, "issuetype")));
        f.addProperty("summary", str(o, "summary"));
        for (String k : new String[]{"description", "duedate"}) if (o.has(k)) f.add(k, o.get(k));
        for (String k : new String[]{"reporter", "assignee"}) if (o.has(k)) f.add(k, obj("name", str(o, k)));
        if (o.has("priority")) f.add("priority", obj("id", str(o, "priority")));
        if (o.has("labels")) f.add("labels", o.get("labels"));
        if (o.has("parent")) f.add("parent", obj("key", str(o, "parent")));
        for (Map.Entry<String, JsonObject> fd : fields.entrySet()) {
            String role = str(fd.getValue(), "role");
            String from = role == null ? null : role.equals("sprint") ? "sprint" : role.equals("epic") ? "epic"
                    : role.equals("organizations") ? "organizations" : role.equals("participants") ? "participants"
                    : role.equals("assets") ? "assets" : null;
            if (from != null && o.has(from)) f.add(fd.getKey(), o.get(from));
            if (fd.getKey().startsWith("customfield_") && o.has(fd.getKey()) && !Boolean.FALSE.equals(bool(fd.getValue(), "edit"))) {
                f.add(fd.getKey(), o.get(fd.getKey()));
            }
        }
        Issue issue = createIssue(f, str(o, "reporter"), false);
        // A value the server computes (an SLA) is seeded as it is held; no client may set it.
        for (Map.Entry<String, JsonObject> fd : fields.entrySet()) {
            if (fd.getKey().startsWith("customfield_") && o.has(fd.getKey()) && Boolean.FALSE.equals(bool(fd.getValue(), "edit"))) {
                issue.custom.add(fd.getKey(), o.get(fd.getKey()));
            }
        }
        issue.created = issue.updated = time;
        if (o.has("status")) {
            issue.statusId = str(o, "status");
            if (isDone(issue.statusId)) {
                issue.resolutionId = "10000";
                issue.resolved = time;
            }
        }
        if (o.has("watchers")) for (JsonElement w : o.getAsJsonArray("watchers")) issue.watchers.add(w.getAsString());
        if (o.has("epicColor")) issue.epicColor = str(o, "epicColor");
        if (o.has("votes")) issue.votes = o.get("votes").getAsInt();
        if (o.has("requestType")) issue.requestTypeId = str(o, "requestType");
        if (o.has("approvals")) {
            for (JsonElement a : o.getAsJsonArray("approvals")) {
                JsonObject ao = a.getAsJsonObject();
                Approval ap = new Approval();
                ap.id = nextId();
                ap.issueId = issue.id;
                ap.name = str(ao, "name");
                ap.required = ao.get("required").getAsInt();
                for (JsonElement u : ao.getAsJsonArray("approvers")) ap.decisions.put(u.getAsString(), "pending");
                approvals.put(ap.id, ap);
            }
        }
    }

    // ---------------------------------------------------------------- look-ups

    long nextId() {
        return ++nextId;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long millis) {
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneOffset.UTC).format(TIME);
    }

    static long parseTime(String text) {
        try {
            return OffsetDateTime.parse(text, TIME).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                throw new ApiError(400, "started", "Invalid date: " + text);
            }
        }
    }

    User user(String nameOrKey) {
        if (nameOrKey == null) return null;
        User u = users.get(nameOrKey);
        if (u != null) return u;
        for (User x : users.values()) {
            if (x.key.equalsIgnoreCase(nameOrKey) || x.name.equalsIgnoreCase(nameOrKey)) return x;
        }
        return null;
    }

    User requireUser(String nameOrKey) {
        User u = user(nameOrKey);
        if (u == null) throw new ApiError(404, "The user named '" + nameOrKey + "' does not exist");
        return u;
    }

    Project project(String idOrKey) {
        if (idOrKey == null) return null;
        for (Project p : projects.values()) {
            if (String.valueOf(p.id).equals(idOrKey) || p.key.equalsIgnoreCase(idOrKey)) return p;
        }
        return null;
    }

    Project requireProject(String idOrKey) {
        Project p = project(idOrKey);
        if (p == null) throw new ApiError(404, "No project could be found with key or id '" + idOrKey + "'.");
        return p;
    }

    Issue issue(String idOrKey) {
        if (idOrKey == null) return null;
        if (idOrKey.matches("\\d+")) return issues.get(Long.parseLong(idOrKey));
        for (Issue i : issues.values()) if (i.key.equalsIgnoreCase(idOrKey)) return i;
        return null;
    }

    Issue requireIssue(String idOrKey) {
        Issue i = issue(idOrKey);
        if (i == null) throw new ApiError(404, "Issue Does Not Exist");
        return i;
    }

    Project projectOf(Issue i) {
        return projects.get(i.projectId);
    }

    JsonObject serviceDeskOf(Project p) {
        return p == null || p.serviceDeskId == null ? null : serviceDesks.get(p.serviceDeskId);
    }

    JsonObject fieldByRole(String role) {
        for (JsonObject f : fields.values()) if (role.equals(str(f, "role"))) return f;
        return null;
    }

    boolean fieldApplies(JsonObject field, Project p) {
        if (!field.has("projectTypes")) return true;
        for (JsonElement t : field.getAsJsonArray("projectTypes")) if (t.getAsString().equals(p.type)) return true;
        return false;
    }

    boolean isDone(String statusId) {
        JsonObject s = statuses.get(statusId);
        return s != null && "done".equals(str(s, "category"));
    }

    List<String> permissionsOf(String user) {
        User u = requireUser(user);
        List<String> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("permissions").getAsJsonArray(u.role)) out.add(e.getAsString());
        return out;
    }

    void requirePermission(String user, String permission) {
        if (!permissionsOf(user).contains(permission)) {
            throw new ApiError(403, "You do not have the permission " + permission + ".");
        }
    }

    List<JsonObject> transitionsFrom(Issue issue) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject wf = workflows.get(projectOf(issue).workflow);
        for (JsonElement e : wf.getAsJsonArray("transitions")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray from = t.getAsJsonArray("from");
            boolean ok = from.size() == 0;
            for (JsonElement s : from) ok |= s.getAsString().equals(issue.statusId);
            if (ok && !str(t, "to").equals(issue.statusId)) out.add(t);
        }
        return out;
    }

    List<Issue> subtasksOf(Issue parent) {
        List<Issue> out = new ArrayList<>();
        for (Issue i : issues.values()) if (Long.valueOf(parent.id).equals(i.parentId)) out.add(i);
        return out;
    }

    int rankOf(Issue i) {
        return rank.indexOf(i.id);
    }

    JsonObject settingsOf(String user) {
        return pushSettings.computeIfAbsent(user, u -> {
            JsonObject s = new JsonObject();
            for (String k : new String[]{"watcher", "assignee", "reporter", "mentioned"}) s.addProperty(k, true);
            return s;
        });
    }

    String newSession(String user) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        sessions.put(id, user);
        return id;
    }

    // ---------------------------------------------------------------- issues

    Issue createIssue(JsonObject f, String actor, boolean notify) {
        Project p = project(idOf(f.get("project")));
        if (p == null) throw new ApiError(400, "project", "project is required");
        String typeId = idOf(f.get("issuetype"));
        if (typeId != null && !issueTypes.containsKey(typeId)) {
            for (String t : p.typeIds) if (str(issueTypes.get(t), "name").equalsIgnoreCase(typeId)) typeId = t;
        }
        if (typeId == null || !p.typeIds.contains(typeId)) {
            throw new ApiError(400, "issuetype", "valid issue type is required");
        }
        if (!f.has("summary") || f.get("summary").isJsonNull() || f.get("summary").getAsString().trim().isEmpty()) {
            throw new ApiError(400, "summary", "You must specify a summary of the issue.");
        }
        boolean subtask = issueTypes.get(typeId).get("subtask").getAsBoolean();
        if (subtask && !f.has("parent")) throw new ApiError(400, "parent", "Parent is required for a sub-task.");
        Issue i = new Issue();
        i.id = nextId();
        i.projectId = p.id;
        i.key = p.key + "-" + (++p.counter);
        i.typeId = typeId;
        i.statusId = str(workflows.get(p.workflow), "initialStatus");
        i.reporter = actor;
        i.priorityId = str(server, "defaultPriority");
        i.created = i.updated = now();
        Change ignored = new Change();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (e.getKey().equals("project") || e.getKey().equals("issuetype")) continue;
            setField(i, e.getKey(), e.getValue(), ignored);
        }
        if (subtask) {
            Issue parent = issues.get(i.parentId);
            if (parent.projectId != p.id) throw new ApiError(400, "parent", "The parent is in another project.");
        }
        i.watchers.add(i.reporter);
        if (p.serviceDeskId != null && i.requestTypeId == null) {
            for (JsonElement rt : serviceDesks.get(p.serviceDeskId).getAsJsonArray("requestTypes")) {
                if (str(rt.getAsJsonObject(), "issueType").equals(i.typeId) && i.requestTypeId == null) {
                    i.requestTypeId = str(rt.getAsJsonObject(), "id");
                }
            }
        }
        issues.put(i.id, i);
        rank.add(i.id);
        if (notify && i.assignee != null && !i.assignee.equals(actor)) {
            record(i, actor, "issueAssignment", "assigned " + i.key + " to you", i.summary, null);
        }
        return i;
    }

    /** Sets one field from the JSON the client sent; the change, if any, goes into change. */
    void setField(Issue i, String id, JsonElement v, Change change) {
        JsonObject def = fields.get(id);
        if (def == null) throw new ApiError(400, id, "Field '" + id + "' cannot be set. It is not on the appropriate screen, or unknown.");
        String name = str(def, "name");
        String role = str(def, "role");
        boolean none = v == null || v.isJsonNull();
        switch (role != null ? role : id) {
            case "summary": {
                if (none || v.getAsString().trim().isEmpty()) throw new ApiError(400, id, "You must specify a summary of the issue.");
                diff(change, name, i.summary, v.getAsString());
                i.summary = v.getAsString();
                break;
            }
            case "description": {
                String s = none ? null : v.getAsString();
                diff(change, name, i.description, s);
                i.description = s;
                break;
            }
            case "assignee":
            case "reporter": {
                String u = idOf(v);
                if ("-1".equals(u)) u = id.equals("assignee") ? projectOf(i).lead : null;
                String to = u == null || u.isEmpty() ? null : requireUser(u).name;
                if (to == null && id.equals("reporter")) throw new ApiError(400, id, "Reporter is required.");
                String from = id.equals("assignee") ? i.assignee : i.reporter;
                diff(change, name, from, displayName(from), to, displayName(to));
                if (id.equals("assignee")) i.assignee = to; else i.reporter = to;
                break;
            }
            case "priority": {
                String p = findId(priorities, idOf(v));
                if (p == null) throw new ApiError(400, id, "The priority selected is invalid.");
                diff(change, name, priorities, i.priorityId, p);
                i.priorityId = p;
                break;
            }
            case "labels": {
                List<String> to = new ArrayList<>();
                if (!none) for (JsonElement l : v.getAsJsonArray()) to.add(l.getAsString().trim().replace(' ', '_'));
                diff(change, name, String.join(" ", i.labels), String.join(" ", to));
                i.labels.clear();
                i.labels.addAll(to);
                break;
            }
            case "duedate": {
                String d = none || v.getAsString().isEmpty() ? null : v.getAsString();
                if (d != null && !d.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiError(400, id, "Error parsing date string: " + d);
                diff(change, name, i.dueDate, d);
                i.dueDate = d;
                break;
            }
            case "issuetype": {
                String t = findId(issueTypes, idOf(v));
                if (t == null || !projectOf(i).typeIds.contains(t)) throw new ApiError(400, id, "The issue type selected is invalid.");
                diff(change, name, issueTypes, i.typeId, t);
                i.typeId = t;
                break;
            }
            case "parent": {
                Issue parent = none ? null : issue(idOf(v));
                if (parent == null) throw new ApiError(400, id, "Could not find the parent issue.");
                i.parentId = parent.id;
                break;
            }
            case "resolution": {
                String r = none ? null : findId(resolutions, idOf(v));
                if (!none && r == null) throw new ApiError(400, id, "The resolution selected is invalid.");
                diff(change, name, resolutions, i.resolutionId, r);
                i.resolutionId = r;
                i.resolved = r == null ? null : now();
                break;
            }
            case "timetracking": {
                JsonObject t = none ? new JsonObject() : v.getAsJsonObject();
                if (t.has("originalEstimate")) i.estimate = seconds(t.get("originalEstimate").getAsString());
                if (t.has("remainingEstimate")) i.remaining = seconds(t.get("remainingEstimate").getAsString());
                else if (t.has("originalEstimate") && i.remaining < 0) i.remaining = i.estimate;
                diff(change, name, null, t.toString());
                break;
            }
            case "sprint": {
                JsonElement s = !none && v.isJsonArray() ? (v.getAsJsonArray().size() == 0 ? null : v.getAsJsonArray().get(0)) : v;
                String sid = idOf(s);
                if (sid != null && !sprints.containsKey(Long.parseLong(sid))) throw new ApiError(400, id, "Sprint with id " + sid + " does not exist.");
                Long to = sid == null ? null : Long.parseLong(sid);
                diff(change, name, i.sprintId == null ? null : String.valueOf(i.sprintId), sprintName(i.sprintId), to == null ? null : String.valueOf(to), sprintName(to));
                i.sprintId = to;
                break;
            }
            case "epic": {
                String k = idOf(v);
                Issue epic = k == null ? null : issue(k);
                if (k != null && epic == null) throw new ApiError(400, id, "Epic " + k + " does not exist.");
                diff(change, name, i.epicKey, epic == null ? null : epic.key);
                i.epicKey = epic == null ? null : epic.key;
                break;
            }
            case "organizations":
            case "participants":
            case "assets": {
                List<String> list = role.equals("organizations") ? i.organizations : role.equals("participants") ? i.participants : i.assets;
                List<String> to = new ArrayList<>();
                if (!none) for (JsonElement e : v.getAsJsonArray()) to.add(role.equals("participants") ? requireUser(idOf(e)).name : idOf(e));
                diff(change, name, String.join(",", list), String.join(",", to));
                list.clear();
                list.addAll(to);
                break;
            }
            case "requestType": {
                setRequestType(i, idOf(v));
                break;
            }
            case "security": {
                // A level from the field's allowed values; none (null, or the id -1 the app sends
                // for its "None" row) clears it.
                boolean clear = none || "-1".equals(idOf(v));
                JsonObject level = clear ? null : securityLevel(def, idOf(v));
                if (!clear && level == null) throw new ApiError(400, id, "Security level: " + idOf(v) + " is not valid.");
                diff(change, name, i.securityId, level == null ? null : str(level, "id"));
                i.securityId = level == null ? null : str(level, "id");
                break;
            }
            default: {
                if (!id.startsWith("customfield_") || Boolean.FALSE.equals(bool(def, "edit"))) {
                    throw new ApiError(400, id, "Field '" + id + "' cannot be set. It is not on the appropriate screen, or unknown.");
                }
                diff(change, name, i.custom.has(id) ? show(i.custom.get(id)) : null, none ? null : show(v));
                if (none) i.custom.remove(id); else i.custom.add(id, v);
            }
        }
    }

    /** The allowed value of a security field with this id or name, or null. */
    static JsonObject securityLevel(JsonObject def, String idOrName) {
        if (def == null || idOrName == null || !def.has("allowedValues")) return null;
        for (JsonElement e : def.getAsJsonArray("allowedValues")) {
            JsonObject level = e.getAsJsonObject();
            if (idOrName.equals(str(level, "id")) || idOrName.equalsIgnoreCase(str(level, "name"))) return level;
        }
        return null;
    }

    void setRequestType(Issue i, String requestTypeId) {
        JsonObject sd = serviceDeskOf(projectOf(i));
        if (sd == null) throw new ApiError(400, "This issue is not in a service desk project.");
        for (JsonElement rt : sd.getAsJsonArray("requestTypes")) {
            if (str(rt.getAsJsonObject(), "id").equals(requestTypeId) && str(rt.getAsJsonObject(), "issueType").equals(i.typeId)) {
                i.requestTypeId = requestTypeId;
                return;
            }
        }
        throw new ApiError(400, "The request type " + requestTypeId + " is not valid for " + i.key + ".");
    }

    String sprintName(Long id) {
        return id == null ? null : str(sprints.get(id), "name");
    }

    /** PUT of an issue: {"fields": {...}, "update": {"field": [{"set"|"add"|"remove"|"edit": value}]}}. */
    void editIssue(Issue i, JsonObject body, String actor) {
        Change change = newChange(actor);
        JsonObject f = body.has("fields") ? body.getAsJsonObject("fields") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) setField(i, e.getKey(), e.getValue(), change);
        JsonObject update = body.has("update") ? body.getAsJsonObject("update") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
            for (JsonElement opEl : e.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> op : opEl.getAsJsonObject().entrySet()) {
                    applyOperation(i, e.getKey(), op.getKey(), op.getValue(), actor, change);
                }
            }
        }
        finish(i, change, actor);
    }

    private void applyOperation(Issue i, String field, String op, JsonElement value, String actor, Change change) {
        if (field.equals("comment") && op.equals("add")) {
            JsonObject c = value.getAsJsonObject();
            addComment(i, c, actor);
        } else if (field.equals("labels") && (op.equals("add") || op.equals("remove"))) {
            JsonArray to = new JsonArray();
            for (String l : i.labels) if (!(op.equals("remove") && l.equals(value.getAsString()))) to.add(l);
            if (op.equals("add") && !i.labels.contains(value.getAsString())) to.add(value.getAsString());
            setField(i, field, to, change);
        } else if (op.equals("set") || op.equals("edit")) {
            setField(i, field, value, change);
        } else {
            throw new ApiError(400, field, "Operation '" + op + "' is not supported for field " + field + ".");
        }
    }

    Change newChange(String actor) {
        Change c = new Change();
        c.id = nextId();
        c.author = actor;
        c.created = now();
        return c;
    }

    /** Stores a change made of one or more field edits and tells the users who follow the issue. */
    void finish(Issue i, Change change, String actor) {
        if (change.items.isEmpty()) return;
        i.history.add(change);
        i.updated = change.created;
        String newAssignee = null;
        StringBuilder what = new StringBuilder();
        for (String[] item : change.items) {
            if (item[0].equals(str(fields.get("assignee"), "name"))) newAssignee = item[3];
            what.append(what.length() == 0 ? "" : ", ").append(item[0]);
        }
        Set<String> skip = new HashSet<>();
        if (newAssignee != null) {
            record(i, actor, "issueAssignment", "assigned " + i.key + " to you", i.summary, newAssignee);
            skip.add(newAssignee);
        }
        record(i, actor, "issueUpdated", "updated " + what + " of " + i.key, i.summary, null, skip);
    }

    private static void diff(Change c, String field, String from, String to) {
        diff(c, field, from, from, to, to);
    }

    private static void diff(Change c, String field, String from, String fromString, String to, String toString) {
        if (from == null ? to == null : from.equals(to)) return;
        c.items.add(new String[]{field, from, fromString, to, toString});
    }

    private static void diff(Change c, String field, Map<String, JsonObject> names, String from, String to) {
        diff(c, field, from, from == null ? null : str(names.get(from), "name"), to, to == null ? null : str(names.get(to), "name"));
    }

    private String displayName(String user) {
        return user == null ? null : user(user).displayName;
    }

    void transition(Issue i, JsonObject body, String actor) {
        String tid = idOf(body.get("transition"));
        JsonObject t = null;
        for (JsonObject x : transitionsFrom(i)) if (str(x, "id").equals(tid)) t = x;
        if (t == null) throw new ApiError(400, "transition", "Transition id '" + tid + "' is not valid for this issue.");
        Change change = newChange(actor);
        String from = i.statusId;
        i.statusId = str(t, "to");
        diff(change, "status", statuses, from, i.statusId);
        JsonObject f = body.has("fields") ? body.getAsJsonObject("fields") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) setField(i, e.getKey(), e.getValue(), change);
        if (isDone(i.statusId) && i.resolutionId == null && t.has("resolution")) {
            setField(i, "resolution", new JsonPrimitive(str(t, "resolution")), change);
        } else if (!isDone(i.statusId) && i.resolutionId != null) {
            setField(i, "resolution", JsonNull.INSTANCE, change);
        }
        JsonObject update = body.has("update") ? body.getAsJsonObject("update") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
            for (JsonElement opEl : e.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> op : opEl.getAsJsonObject().entrySet()) {
                    applyOperation(i, e.getKey(), op.getKey(), op.getValue(), actor, change);
                }
            }
        }
        i.history.add(change);
        i.updated = change.created;
        record(i, actor, "issueTransitioned", "moved " + i.key + " to " + str(statuses.get(i.statusId), "name"),
                str(statuses.get(from), "name") + " -> " + str(statuses.get(i.statusId), "name"), null);
    }

    void deleteIssue(Issue i, String actor) {
        requirePermission(actor, "DELETE_ISSUES");
        for (Issue sub : subtasksOf(i)) deleteIssue(sub, actor);
        issues.remove(i.id);
        rank.remove(i.id);
        links.values().removeIf(l -> l.inwardId == i.id || l.outwardId == i.id);
        attachments.values().removeIf(a -> a.issueId == i.id);
        approvals.values().removeIf(a -> a.issueId == i.id);
        notes.removeIf(n -> n.issueId == i.id);
    }

    void deleteProject(Project p, String actor) {
        requirePermission(actor, "ADMINISTER");
        for (Issue i : new ArrayList<>(issues.values())) if (i.projectId == p.id && issues.containsKey(i.id)) deleteIssue(i, actor);
        projects.remove(p.id);
        boards.values().removeIf(b -> b.get("projectId").getAsLong() == p.id);
        for (List<Long> recent : recentProjects.values()) recent.remove(p.id);
    }

    void markViewed(Issue i, String user) {
        i.viewed.put(user, now());
    }

    void markProjectViewed(Project p, String user) {
        List<Long> recent = recentProjects.computeIfAbsent(user, u -> new ArrayList<>());
        recent.remove(p.id);
        recent.add(0, p.id);
    }

    // ---------------------------------------------------------------- comments, worklogs, attachments, links

    Comment addComment(Issue i, JsonObject body, String actor) {
        if (!body.has("body") || body.get("body").getAsString().trim().isEmpty()) {
            throw new ApiError(400, "comment", "Comment body can not be empty!");
        }
        Comment c = new Comment();
        c.id = nextId();
        c.author = c.updateAuthor = actor;
        c.created = c.updated = now();
        c.body = body.get("body").getAsString();
        c.visibility = body.get("visibility");
        c.properties = body.get("properties");
        i.comments.add(c);
        i.updated = c.created;
        Set<String> mentioned = mentions(c.body);
        for (String m : mentioned) {
            if (!m.equals(actor)) record(i, actor, "commentMention", "mentioned you on " + i.key, c.body, m);
        }
        record(i, actor, "comment", "commented on " + i.key, c.body, null, mentioned);
        return c;
    }

    Comment comment(Issue i, String commentId) {
        for (Comment c : i.comments) if (String.valueOf(c.id).equals(commentId)) return c;
        throw new ApiError(404, "Can not find a comment for the id: " + commentId + ".");
    }

    Comment editComment(Issue i, String commentId, JsonObject body, String actor) {
        Comment c = comment(i, commentId);
        if (!c.author.equals(actor)) requirePermission(actor, "EDIT_ALL_COMMENTS");
        if (!body.has("body") || body.get("body").getAsString().trim().isEmpty()) {
            throw new ApiError(400, "comment", "Comment body can not be empty!");
        }
        c.body = body.get("body").getAsString();
        if (body.has("visibility")) c.visibility = body.get("visibility");
        if (body.has("properties")) c.properties = body.get("properties");
        c.updateAuthor = actor;
        c.updated = now();
        i.updated = c.updated;
        return c;
    }

    void deleteComment(Issue i, String commentId, String actor) {
        Comment c = comment(i, commentId);
        if (!c.author.equals(actor)) requirePermission(actor, "DELETE_ALL_COMMENTS");
        i.comments.remove(c);
    }

    Worklog saveWorklog(Issue i, Worklog w, JsonObject body, String actor) {
        boolean isNew = w == null;
        long seconds = body.has("timeSpentSeconds") ? body.get("timeSpentSeconds").getAsLong()
                : body.has("timeSpent") ? seconds(body.get("timeSpent").getAsString()) : isNew ? 0 : w.seconds;
        if (seconds <= 0) throw new ApiError(400, "timeLogged", "You must indicate the time spent working.");
        if (isNew) {
            w = new Worklog();
            w.id = nextId();
            w.issueId = i.id;
            w.author = actor;
            w.created = now();
            i.worklogs.add(w);
        } else if (!w.author.equals(actor)) {
            requirePermission(actor, "EDIT_ALL_WORKLOGS");
        }
        long old = isNew ? 0 : w.seconds;
        w.seconds = seconds;
        w.updateAuthor = actor;
        w.updated = now();
        w.started = body.has("started") ? parseTime(body.get("started").getAsString()) : isNew ? w.created : w.started;
        if (body.has("comment")) w.comment = body.get("comment").isJsonNull() ? null : body.get("comment").getAsString();
        if (i.remaining >= 0) i.remaining = Math.max(0, i.remaining - (seconds - old));
        i.updated = w.updated;
        return w;
    }

    Worklog worklog(Issue i, String id) {
        for (Worklog w : i.worklogs) if (String.valueOf(w.id).equals(id)) return w;
        throw new ApiError(404, "Cannot find worklog with id: '" + id + "'.");
    }

    void deleteWorklog(Issue i, String id, String actor) {
        Worklog w = worklog(i, id);
        if (!w.author.equals(actor)) requirePermission(actor, "DELETE_ALL_WORKLOGS");
        i.worklogs.remove(w);
        if (i.remaining >= 0) i.remaining += w.seconds;
    }

    long timeSpent(Issue i) {
        long s = 0;
        for (Worklog w : i.worklogs) s += w.seconds;
        return s;
    }

    Attachment addAttachment(Issue i, String filename, String mimeType, byte[] data, String actor) {
        long limit = server.get("attachmentUploadLimit").getAsLong();
        if (data.length > limit) throw new ApiError(413, "The file is larger than the upload limit of " + limit + " bytes.");
        Attachment a = new Attachment();
        a.id = nextId();
        a.issueId = i.id;
        a.created = now();
        a.filename = filename;
        a.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
        a.author = actor;
        a.data = data;
        i.attachments.add(a);
        attachments.put(a.id, a);
        i.updated = a.created;
        record(i, actor, "attachmentAdded", "attached " + filename + " to " + i.key, filename, null);
        return a;
    }

    void deleteAttachment(Attachment a, String actor) {
        if (!a.author.equals(actor)) requirePermission(actor, "DELETE_ALL_ATTACHMENTS");
        attachments.remove(a.id);
        Issue i = issues.get(a.issueId);
        if (i != null) i.attachments.remove(a);
    }

    Link link(JsonObject body, String actor) {
        JsonObject type = body.getAsJsonObject("type");
        String typeId = null;
        for (JsonObject t : linkTypes.values()) {
            if (str(t, "id").equals(idOf(type)) || str(t, "name").equalsIgnoreCase(str(type, "name"))) typeId = str(t, "id");
        }
        if (typeId == null) throw new ApiError(404, "No issue link type with name '" + str(type, "name") + "' found.");
        Issue in = requireIssue(idOf(body.get("inwardIssue")));
        Issue out = requireIssue(idOf(body.get("outwardIssue")));
        Link l = new Link();
        l.id = nextId();
        l.typeId = typeId;
        l.inwardId = in.id;
        l.outwardId = out.id;
        links.put(l.id, l);
        Change change = newChange(actor);
        diff(change, "Link", null, out.key + " " + str(linkTypes.get(typeId), "outward") + " " + in.key);
        finish(out, change, actor);
        if (body.has("comment")) addComment(out, body.getAsJsonObject("comment"), actor);
        return l;
    }

    // ---------------------------------------------------------------- agile

    void moveToSprint(Long sprintId, JsonObject body, String actor) {
        if (sprintId != null && !sprints.containsKey(sprintId)) throw new ApiError(404, "Sprint does not exist.");
        for (JsonElement e : body.getAsJsonArray("issues")) {
            Issue i = requireIssue(e.getAsString());
            Change change = newChange(actor);
            setField(i, str(fieldByRole("sprint"), "id"), sprintId == null ? JsonNull.INSTANCE : new JsonPrimitive(sprintId), change);
            finish(i, change, actor);
        }
    }

    void rankIssues(JsonObject body) {
        List<Long> moved = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("issues")) moved.add(requireIssue(e.getAsString()).id);
        boolean before = str(body, "rankBeforeIssue") != null;
        String target = before ? str(body, "rankBeforeIssue") : str(body, "rankAfterIssue");
        if (target == null) throw new ApiError(400, "rankBeforeIssue or rankAfterIssue is required.");
        long targetId = requireIssue(target).id;
        rank.removeAll(moved);
        int at = rank.indexOf(targetId) + (before ? 0 : 1);
        rank.addAll(at, moved);
    }

    // ---------------------------------------------------------------- service desk

    void decideApproval(Approval a, String decision, JsonObject body, String actor) {
        if (!"pending".equals(a.decisions.get(actor)) || !"pending".equals(a.finalDecision)) {
            throw new ApiError(403, "You can not answer this approval.");
        }
        a.decisions.put(actor, decision);
        int approved = 0;
        for (String d : a.decisions.values()) if (d.equals("approved")) approved++;
        if (decision.equals("declined")) a.finalDecision = "declined";
        else if (approved >= a.required) a.finalDecision = "approved";
        Issue i = issues.get(a.issueId);
        String text = body == null || !body.has("comment") ? "" : body.get("comment").getAsString();
        if (!text.trim().isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("body", text);
            JsonArray props = new JsonArray();
            JsonObject pub = new JsonObject();
            pub.addProperty("key", "sd.public.comment");
            JsonObject v = new JsonObject();
            v.addProperty("internal", !(body.has("isCommentPublic") && body.get("isCommentPublic").getAsBoolean()));
            pub.add("value", v);
            props.add(pub);
            c.add("properties", props);
            addComment(i, c, actor);
        }
        Change change = newChange(actor);
        diff(change, a.name, "pending", decision);
        finish(i, change, actor);
    }

    // ---------------------------------------------------------------- notifications

    private void record(Issue i, String actor, String type, String title, String description, String onlyUser) {
        record(i, actor, type, title, description, onlyUser, java.util.Collections.emptySet());
    }

    /** Makes the notifications of a change: for onlyUser, or for everyone who watches or is assigned. */
    private void record(Issue i, String actor, String type, String title, String description, String onlyUser,
                        Set<String> skip) {
        Set<String> to = new LinkedHashSet<>();
        if (onlyUser != null) {
            JsonObject s = settingsOf(onlyUser);
            boolean wanted = type.equals("issueAssignment") ? s.get("assignee").getAsBoolean()
                    : type.endsWith("Mention") ? s.get("mentioned").getAsBoolean() : true;
            if (wanted) to.add(onlyUser);
        } else {
            for (String u : users.keySet()) {
                JsonObject s = settingsOf(u);
                if ((i.watchers.contains(u) && s.get("watcher").getAsBoolean())
                        || (u.equals(i.assignee) && s.get("assignee").getAsBoolean())
                        || (u.equals(i.reporter) && s.get("reporter").getAsBoolean())) {
                    to.add(u);
                }
            }
        }
        to.remove(actor);
        to.removeAll(skip);
        for (String u : to) {
            Note n = new Note();
            n.id = nextId();
            n.issueId = i.id;
            n.time = now();
            n.user = u;
            n.type = type;
            n.actor = actor;
            n.title = user(actor).displayName + " " + title;
            n.description = description;
            notes.add(n);
        }
    }

    static Set<String> mentions(String text) {
        Set<String> out = new LinkedHashSet<>();
        Matcher m = Pattern.compile("\\[~([^\\]]+)\\]").matcher(text == null ? "" : text);
        while (m.find()) out.add(m.group(1));
        return out;
    }

    List<Note> notesOf(String user) {
        List<Note> out = new ArrayList<>();
        for (int k = notes.size() - 1; k >= 0; k--) {
            Note n = notes.get(k);
            if (n.user.equals(user) && !n.cleared && issues.containsKey(n.issueId)) out.add(n);
        }
        return out;
    }

    /** objectType ISSUE names all of one issue's notifications; any other type names one by its id. */
    List<Note> notesNamed(String user, String objectType, String objectId) {
        List<Note> out = new ArrayList<>();
        for (Note n : notesOf(user)) {
            boolean hit = objectType.equalsIgnoreCase("ISSUE") ? String.valueOf(n.issueId).equals(objectId)
                    || issues.get(n.issueId).key.equalsIgnoreCase(objectId) : String.valueOf(n.id).equals(objectId);
            if (hit) out.add(n);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** Duration text like "1w 2d 3h 30m" (a day is 8 hours, a week 5 days) in seconds. */
    static long seconds(String text) {
        if (text == null || text.trim().isEmpty()) return -1;
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([wdhm])").matcher(text.toLowerCase(Locale.ROOT));
        double total = 0;
        int end = 0;
        while (m.find()) {
            double n = Double.parseDouble(m.group(1));
            total += n * (m.group(2).equals("w") ? WEEK : m.group(2).equals("d") ? DAY : m.group(2).equals("h") ? HOUR : MINUTE);
            end = m.end();
        }
        if (end == 0) {
            if (text.trim().matches("\\d+")) return Long.parseLong(text.trim()) * MINUTE;
            throw new ApiError(400, "timetracking", "Invalid duration: " + text);
        }
        return (long) total;
    }

    static String duration(long seconds) {
        if (seconds <= 0) return "0m";
        StringBuilder b = new StringBuilder();
        long[] units = {WEEK, DAY, HOUR, MINUTE};
        String[] names = {"w", "d", "h", "m"};
        for (int k = 0; k < units.length; k++) {
            if (seconds >= units[k]) {
                b.append(b.length() == 0 ? "" : " ").append(seconds / units[k]).append(names[k]);
                seconds %= units[k];
            }
        }
        return b.toString();
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    /** The id a client names a thing by: a bare value, or an object with id, key, name or value. */
    static String idOf(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonObject()) {
            for (String k : new String[]{"id", "key", "name", "value", "objectKey"}) {
                String s = str(e.getAsJsonObject(), k);
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The id of an entry given its id or (case-insensitively) its name; null when none matches. */
    static String findId(Map<String, JsonObject> byId, String idOrName) {
        if (idOrName == null) return null;
        if (byId.containsKey(idOrName)) return idOrName;
        for (Map.Entry<String, JsonObject> e : byId.entrySet()) {
            if (idOrName.equalsIgnoreCase(str(e.getValue(), "name"))) return e.getKey();
        }
        return null;
    }

    static String show(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }
}
