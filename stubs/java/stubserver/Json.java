/*
 * A stand-in replacement of the user's tracker server, for runs and tests: turns what the store
 * holds into the JSON shapes the app reads (its Rest* classes and their Gson names).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the server's JSON answers from Store records, with self links made from base and the
 * user-specific parts (watching, last viewed, approval rights, sprint edit rights) taken from
 * viewer. Several parts that the real server fills from its data are fixed or empty here, as noted
 * where they are set.
 */
final class Json {
    private final Store store;
    /** The address the client reached the server by, e.g. http://127.0.0.1:8080, with no slash at the end. */
    final String base;
    /** The signed-in user the answer is for. */
    final String viewer;

    Json(Store store, String base, String viewer) {
        this.store = store;
        this.base = base;
        this.viewer = viewer;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- users

    JsonObject avatars(String url) {
        JsonObject a = new JsonObject();
        for (String size : new String[]{"48x48", "32x32", "24x24", "16x16"}) a.addProperty(size, url + "&size=" + size.substring(0, 2));
        return a;
    }

    JsonElement user(String name) {
        Store.User u = store.user(name);
        if (u == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/user?username=" + enc(u.name));
        o.addProperty("name", u.name);
        o.addProperty("key", u.key);
        o.addProperty("emailAddress", u.email);
        o.add("avatarUrls", avatars(base + "/secure/useravatar?ownerId=" + enc(u.name)));
        o.addProperty("displayName", u.displayName);
        // Every user is reported as active here; the real server reports false for deactivated
        // accounts.
        o.addProperty("active", true);
        o.addProperty("timeZone", u.timeZone);
        return o;
    }

    JsonObject myself(String name) {
        Store.User u = store.requireUser(name);
        JsonObject o = user(name).getAsJsonObject();
        JsonArray groups = new JsonArray();
        for (String g : u.groups) {
            JsonObject go = new JsonObject();
            go.addProperty("name", g);
            go.addProperty("self", base + "/rest/api/2/group?groupname=" + enc(g));
            groups.add(go);
        }
        o.add("groups", sized(groups));
        o.add("applicationRoles", sized(u.applicationRoles));
        o.addProperty("expand", "groups,applicationRoles");
        return o;
    }

    private static JsonObject sized(JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("size", items.size());
        o.add("items", items);
        return o;
    }

    /** The user form of the service desk approvals. */
    JsonObject approver(String name) {
        JsonObject o = user(name).getAsJsonObject();
        Store.User u = store.user(name);
        o.addProperty("username", u.name);
        o.addProperty("isActive", true);
        o.addProperty("profilePicture", o.getAsJsonObject("avatarUrls").get("48x48").getAsString());
        o.addProperty("name", u.displayName);
        return o;
    }

    // ---------------------------------------------------------------- simple entities

    String icon(String kind, String name) {
        return base + "/images/icons/" + kind + "/" + enc(name.toLowerCase().replace(' ', '_')) + ".png";
    }

    JsonObject status(String id) {
        JsonObject s = store.statuses.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/status/" + id);
        o.addProperty("description", Store.str(s, "description"));
        o.addProperty("iconUrl", icon("statuses", Store.str(s, "name")));
        o.addProperty("name", Store.str(s, "name"));
        o.addProperty("id", id);
        JsonObject c = store.categories.get(Store.str(s, "category")).deepCopy();
        c.addProperty("self", base + "/rest/api/2/statuscategory/" + c.get("id").getAsString());
        o.add("statusCategory", c);
        return o;
    }

    JsonObject issueType(String id) {
        JsonObject t = store.issueTypes.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/issuetype/" + id);
        o.addProperty("id", id);
        o.addProperty("description", Store.str(t, "description"));
        o.addProperty("iconUrl", icon("issuetypes", Store.str(t, "name")));
        o.addProperty("name", Store.str(t, "name"));
        o.addProperty("subtask", t.get("subtask").getAsBoolean());
        return o;
    }

    JsonElement priority(String id) {
        if (id == null) return JsonNull.INSTANCE;
        JsonObject p = store.priorities.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/priority/" + id);
        o.addProperty("iconUrl", icon("priorities", Store.str(p, "name")));
        o.addProperty("name", Store.str(p, "name"));
        o.addProperty("id", id);
        return o;
    }

    JsonElement resolution(String id) {
        if (id == null) return JsonNull.INSTANCE;
        JsonObject o = store.resolutions.get(id).deepCopy();
        o.addProperty("self", base + "/rest/api/2/resolution/" + id);
        return o;
    }

    JsonObject linkType(String id) {
        JsonObject o = store.linkTypes.get(id).deepCopy();
        o.addProperty("self", base + "/rest/api/2/issueLinkType/" + id);
        return o;
    }

    JsonObject basicProject(Store.Project p) {
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/project/" + p.id);
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty("key", p.key);
        o.addProperty("name", p.name);
        o.add("avatarUrls", avatars(base + "/secure/projectavatar?pid=" + p.id));
        o.addProperty("projectTypeKey", p.type);
        return o;
    }

    JsonObject project(Store.Project p) {
        JsonObject o = basicProject(p);
        o.addProperty("description", p.description);
        o.add("lead", user(p.lead));
        JsonArray types = new JsonArray();
        for (String t : p.typeIds) types.add(issueType(t));
        o.add("issueTypes", types);
        JsonArray boards = new JsonArray();
        for (JsonObject b : store.boards.values()) {
            if (b.get("projectId").getAsLong() == p.id) {
                JsonObject bo = new JsonObject();
                bo.addProperty("id", b.get("id").getAsLong());
                bo.addProperty("type", Store.str(b, "type"));
                bo.addProperty("name", Store.str(b, "name"));
                boards.add(bo);
            }
        }
        o.add("boards", boards);
        JsonObject sd = store.serviceDeskOf(p);
        if (sd != null) {
            o.addProperty("serviceDeskId", String.valueOf(p.serviceDeskId));
            JsonObject q = sd.getAsJsonArray("queues").get(0).getAsJsonObject();
            JsonObject dq = new JsonObject();
            dq.addProperty("id", q.get("id").getAsLong());
            dq.addProperty("name", Store.str(q, "name"));
            o.add("defaultQueue", dq);
        }
        return o;
    }

    JsonObject sprint(long id) {
        JsonObject s = store.sprints.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sequence", id);
        o.addProperty("name", Store.str(s, "name"));
        o.addProperty("state", Store.str(s, "state"));
        o.addProperty("linkedPagesCount", 0);
        o.add("goal", s.get("goal") == null ? JsonNull.INSTANCE : s.get("goal"));
        o.addProperty("startDate", Store.str(s, "startDate") == null ? "" : Store.str(s, "startDate"));
        o.addProperty("endDate", Store.str(s, "endDate") == null ? "" : Store.str(s, "endDate"));
        o.addProperty("completeDate", Store.str(s, "completeDate") == null ? "" : Store.str(s, "completeDate"));
        o.addProperty("canUpdateSprint", store.permissionsOf(viewer).contains("MANAGE_SPRINTS_PERMISSION"));
        o.addProperty("originBoardId", s.get("originBoardId").getAsLong());
        long days = 0;
        if ("ACTIVE".equals(Store.str(s, "state")) && Store.str(s, "endDate") != null) {
            days = Math.max(0, (Store.parseTime(Store.str(s, "endDate")) - Store.now()) / 86400000L);
        }
        o.addProperty("daysRemaining", days);
        return o;
    }

    JsonElement epic(Store.Issue i) {
        Store.Issue e = i.epicKey == null ? null : store.issue(i.epicKey);
        if (e == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("key", e.key);
        o.addProperty("issueId", e.id);
        o.addProperty("id", e.id);
        o.addProperty("name", e.summary);
        o.addProperty("summary", e.summary);
        JsonObject color = new JsonObject();
        color.addProperty("key", e.epicColor == null ? "color_1" : e.epicColor);
        o.add("color", color);
        o.addProperty("isDone", store.isDone(e.statusId));
        o.addProperty("done", store.isDone(e.statusId));
        return o;
    }

    // ---------------------------------------------------------------- issue parts

    JsonObject comment(Store.Issue i, Store.Comment c) {
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/issue/" + i.id + "/comment/" + c.id);
        o.addProperty("id", String.valueOf(c.id));
        o.add("author", user(c.author));
        o.addProperty("body", c.body);
        o.addProperty("renderedBody", html(c.body));
        o.add("updateAuthor", user(c.updateAuthor));
        o.addProperty("created", Store.time(c.created));
        o.addProperty("updated", Store.time(c.updated));
        if (c.visibility != null) o.add("visibility", c.visibility);
        if (c.properties != null) o.add("properties", c.properties);
        return o;
    }

    JsonObject comments(Store.Issue i, int startAt, int max) {
        JsonArray list = new JsonArray();
        for (int k = startAt; k < i.comments.size() && k < startAt + max; k++) list.add(comment(i, i.comments.get(k)));
        JsonObject o = new JsonObject();
        o.add("comments", list);
        o.addProperty("maxResults", max);
        o.addProperty("total", i.comments.size());
        o.addProperty("startAt", startAt);
        return o;
    }

    JsonObject worklog(Store.Worklog w) {
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/issue/" + w.issueId + "/worklog/" + w.id);
        o.add("author", user(w.author));
        o.add("updateAuthor", user(w.updateAuthor));
        o.addProperty("comment", w.comment);
        o.addProperty("created", Store.time(w.created));
        o.addProperty("updated", Store.time(w.updated));
        o.addProperty("started", Store.time(w.started));
        o.addProperty("timeSpent", Store.duration(w.seconds));
        o.addProperty("timeSpentSeconds", w.seconds);
        o.addProperty("id", String.valueOf(w.id));
        o.addProperty("issueId", String.valueOf(w.issueId));
        return o;
    }

    JsonObject worklogs(Store.Issue i) {
        JsonArray list = new JsonArray();
        for (Store.Worklog w : i.worklogs) list.add(worklog(w));
        JsonObject o = new JsonObject();
        o.addProperty("startAt", 0);
        // All worklogs are embedded here, with maxResults raised to their count; the real server
        // embeds at most 20 in the issue's worklog field and leaves the rest to be fetched
        // separately.
        o.addProperty("maxResults", Math.max(20, list.size()));
        o.addProperty("total", list.size());
        o.add("worklogs", list);
        return o;
    }

    JsonObject timeTracking(Store.Issue i) {
        JsonObject o = new JsonObject();
        long spent = store.timeSpent(i);
        if (i.estimate >= 0) {
            o.addProperty("originalEstimate", Store.duration(i.estimate));
            o.addProperty("originalEstimateSeconds", i.estimate);
        }
        if (i.remaining >= 0) {
            o.addProperty("remainingEstimate", Store.duration(i.remaining));
            o.addProperty("remainingEstimateSeconds", i.remaining);
        }
        if (spent > 0) {
            o.addProperty("timeSpent", Store.duration(spent));
            o.addProperty("timeSpentSeconds", spent);
        }
        return o;
    }

    JsonObject attachment(Store.Attachment a) {
        JsonObject o = new JsonObject();
        o.addProperty("self", base + "/rest/api/2/attachment/" + a.id);
        o.addProperty("id", String.valueOf(a.id));
        o.addProperty("filename", a.filename);
        o.add("author", user(a.author));
        o.addProperty("created", Store.time(a.created));
        o.addProperty("size", a.data.length);
        o.addProperty("mimeType", a.mimeType);
        o.addProperty("content", base + "/secure/attachment/" + a.id + "/" + enc(a.filename).replace("+", "%20"));
        if (a.mimeType.startsWith("image/")) {
            o.addProperty("thumbnail", base + "/secure/thumbnail/" + a.id + "/" + enc(a.filename).replace("+", "%20"));
        }
        return o;
    }

    /** A linked, parent or sub-task issue in the short form. */
    JsonObject shortIssue(Store.Issue i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i.id));
        o.addProperty("key", i.key);
        o.addProperty("self", base + "/rest/api/2/issue/" + i.id);
        JsonObject f = new JsonObject();
        f.addProperty("summary", i.summary);
        f.add("status", status(i.statusId));
        f.add("priority", priority(i.priorityId));
        f.add("issuetype", issueType(i.typeId));
        o.add("fields", f);
        return o;
    }

    JsonObject link(Store.Link l, Store.Issue from) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(l.id));
        o.addProperty("self", base + "/rest/api/2/issueLink/" + l.id);
        o.add("type", linkType(l.typeId));
        if (from == null || from.id != l.inwardId) o.add("inwardIssue", shortIssue(store.issues.get(l.inwardId)));
        if (from == null || from.id != l.outwardId) o.add("outwardIssue", shortIssue(store.issues.get(l.outwardId)));
        return o;
    }

    JsonObject approval(Store.Approval a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(a.id));
        o.addProperty("name", a.name);
        o.addProperty("finalDecision", a.finalDecision);
        o.addProperty("canAnswerApproval", "pending".equals(a.finalDecision) && "pending".equals(a.decisions.get(viewer)));
        JsonArray approvers = new JsonArray();
        for (Map.Entry<String, String> d : a.decisions.entrySet()) {
            JsonObject ap = new JsonObject();
            ap.add("approver", approver(d.getKey()));
            ap.addProperty("approverDecision", d.getValue());
            approvers.add(ap);
        }
        o.add("approvers", approvers);
        JsonObject cond = new JsonObject();
        cond.addProperty("type", "number");
        cond.addProperty("value", String.valueOf(a.required));
        o.add("condition", cond);
        return o;
    }

    JsonElement requestType(Store.Issue i) {
        JsonObject sd = store.serviceDeskOf(store.projectOf(i));
        if (sd == null || i.requestTypeId == null) return JsonNull.INSTANCE;
        for (JsonElement e : sd.getAsJsonArray("requestTypes")) {
            JsonObject rt = e.getAsJsonObject();
            if (!Store.str(rt, "id").equals(i.requestTypeId)) continue;
            JsonObject type = new JsonObject();
            type.addProperty("id", Store.str(rt, "id"));
            type.addProperty("name", Store.str(rt, "name"));
            type.addProperty("description", Store.str(rt, "description"));
            type.addProperty("serviceDeskId", Store.str(sd, "id"));
            type.add("icon", requestTypeIcon(rt));
            JsonObject status = new JsonObject();
            status.addProperty("status", Store.str(store.statuses.get(i.statusId), "name"));
            JsonObject o = new JsonObject();
            o.add("requestType", type);
            o.add("currentStatus", status);
            return o;
        }
        return JsonNull.INSTANCE;
    }

    JsonObject requestTypeIcon(JsonObject rt) {
        String url = icon("requesttypes", Store.str(rt, "name"));
        JsonObject set = new JsonObject();
        for (String size : new String[]{"16x16", "24x24", "32x32", "48x48"}) set.addProperty(size, url);
        JsonObject links = new JsonObject();
        links.add("iconUrls", set);
        JsonObject icon = new JsonObject();
        icon.addProperty("id", Store.str(rt, "id"));
        icon.add("_links", links);
        return icon;
    }

    JsonObject organization(JsonObject sd, String id) {
        for (JsonElement e : sd.getAsJsonArray("organizations")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return Store.obj("id", id);
    }

    /** The value the client gets for a field that has a role in the seed, or a custom field as stored. */
    JsonElement customValue(Store.Issue i, JsonObject def) {
        String role = Store.str(def, "role");
        String id = Store.str(def, "id");
        if (role == null) return i.custom.has(id) ? i.custom.get(id) : JsonNull.INSTANCE;
        JsonObject sd = store.serviceDeskOf(store.projectOf(i));
        switch (role) {
            case "sprint":
                return i.sprintId == null ? JsonNull.INSTANCE : sprint(i.sprintId);
            case "epic":
                return epic(i);
            case "requestType":
                return requestType(i);
            case "approvals": {
                JsonArray list = new JsonArray();
                for (Store.Approval a : store.approvals.values()) if (a.issueId == i.id) list.add(approval(a));
                // The approvals field's value is the list itself, as the app parses it.
                return list.size() == 0 ? JsonNull.INSTANCE : list;
            }
            case "organizations": {
                if (sd == null || i.organizations.isEmpty()) return JsonNull.INSTANCE;
                JsonArray list = new JsonArray();
                for (String o : i.organizations) list.add(organization(sd, o));
                return list;
            }
            case "participants": {
                if (i.participants.isEmpty()) return JsonNull.INSTANCE;
                JsonArray list = new JsonArray();
                for (String u : i.participants) list.add(user(u));
                return list;
            }
            case "assets": {
                if (i.assets.isEmpty()) return JsonNull.INSTANCE;
                JsonArray list = new JsonArray();
                for (String a : i.assets) {
                    JsonObject asset = asset(sd, a);
                    list.add(asset == null ? a : Store.str(asset, "label") + " (" + a + ")");
                }
                return list;
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    JsonObject asset(JsonObject sd, String objectKey) {
        if (sd == null) return null;
        for (JsonElement e : sd.getAsJsonArray("assets")) {
            if (Store.str(e.getAsJsonObject(), "objectKey").equals(objectKey)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- whole issues

    /** Every field of an issue, by field id. */
    JsonObject allFields(Store.Issue i) {
        Store.Project p = store.projectOf(i);
        JsonObject f = new JsonObject();
        f.addProperty("summary", i.summary);
        f.addProperty("description", i.description);
        f.add("project", basicProject(p));
        f.add("issuetype", issueType(i.typeId));
        f.add("status", status(i.statusId));
        f.add("priority", priority(i.priorityId));
        f.add("resolution", resolution(i.resolutionId));
        f.addProperty("resolutiondate", i.resolved == null ? null : Store.time(i.resolved));
        f.add("reporter", user(i.reporter));
        f.add("assignee", user(i.assignee));
        f.add("creator", user(i.reporter));
        f.addProperty("created", Store.time(i.created));
        f.addProperty("updated", Store.time(i.updated));
        Long seen = i.viewed.get(viewer);
        f.addProperty("lastViewed", seen == null ? null : Store.time(seen));
        f.addProperty("duedate", i.dueDate);
        JsonArray labels = new JsonArray();
        for (String l : i.labels) labels.add(l);
        f.add("labels", labels);
        JsonArray atts = new JsonArray();
        for (Store.Attachment a : i.attachments) atts.add(attachment(a));
        f.add("attachment", atts);
        f.add("comment", comments(i, 0, Math.max(50, i.comments.size())));
        f.add("worklog", worklogs(i));
        f.add("timetracking", timeTracking(i));
        JsonObject watches = new JsonObject();
        watches.addProperty("self", base + "/rest/api/2/issue/" + i.key + "/watchers");
        watches.addProperty("watchCount", i.watchers.size());
        watches.addProperty("isWatching", i.watchers.contains(viewer));
        f.add("watches", watches);
        JsonObject votes = new JsonObject();
        votes.addProperty("self", base + "/rest/api/2/issue/" + i.key + "/votes");
        votes.addProperty("votes", i.votes);
        // hasVoted is always false here, even for a user who voted; the real server says whether
        // the viewer has voted.
        votes.addProperty("hasVoted", false);
        f.add("votes", votes);
        JsonArray links = new JsonArray();
        for (Store.Link l : store.links.values()) if (l.inwardId == i.id || l.outwardId == i.id) links.add(link(l, i));
        f.add("issuelinks", links);
        JsonArray subs = new JsonArray();
        for (Store.Issue s : store.subtasksOf(i)) subs.add(shortIssue(s));
        f.add("subtasks", subs);
        if (i.parentId != null && store.issues.containsKey(i.parentId)) f.add("parent", shortIssue(store.issues.get(i.parentId)));
        // Components and both version lists are always empty here, unlike the real server, which
        // returns the issue's own values.
        f.add("components", new JsonArray());
        f.add("fixVersions", new JsonArray());
        f.add("versions", new JsonArray());
        JsonObject level = i.securityId == null ? null : Store.securityLevel(store.fields.get("security"), i.securityId);
        f.add("security", level == null ? JsonNull.INSTANCE : level);
        for (JsonObject def : store.fields.values()) {
            String id = Store.str(def, "id");
            if (id.startsWith("customfield_") && store.fieldApplies(def, p)) f.add(id, customValue(i, def));
        }
        if (i.sprintId != null) f.add("sprint", sprint(i.sprintId));
        if (i.epicKey != null) f.add("epic", epic(i));
        return f;
    }

    /**
     * An issue as the issue and search calls give it. fields is the fields parameter (null for all:
     * "*all", "*navigable", "-name" to leave one out, or a list of the only ones wanted); expand
     * takes renderedFields, names, schema, transitions, editmeta and changelog.
     */
    JsonObject issue(Store.Issue i, String fields, String expand) {
        JsonObject all = allFields(i);
        JsonObject f = new JsonObject();
        List<String> only = new ArrayList<>(), without = new ArrayList<>();
        if (fields != null) {
            // Tokens starting with * are skipped, so *navigable gives every field just as *all
            // does; the real server leaves out non-navigable fields, such as comments, for
            // *navigable.
            for (String t : fields.split(",")) {
                t = t.trim();
                if (t.startsWith("-")) without.add(t.substring(1));
                else if (!t.isEmpty() && !t.startsWith("*")) only.add(t);
            }
        }
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            if ((only.isEmpty() || only.contains(e.getKey())) && !without.contains(e.getKey())) f.add(e.getKey(), e.getValue());
        }
        Set<String> ex = new java.util.HashSet<>(List.of(expand == null ? new String[0] : expand.split(",")));
        JsonObject o = new JsonObject();
        o.addProperty("expand", "renderedFields,names,schema,transitions,editmeta,changelog");
        o.addProperty("id", String.valueOf(i.id));
        o.addProperty("self", base + "/rest/api/2/issue/" + i.id);
        o.addProperty("key", i.key);
        o.add("fields", f);
        if (ex.contains("renderedFields")) {
            // Only the description is rendered here; the real server's renderedFields also holds
            // rendered forms of other fields, such as comments and dates.
            JsonObject r = new JsonObject();
            r.addProperty("description", i.description == null ? null : html(i.description));
            o.add("renderedFields", r);
        }
        if (ex.contains("names") || ex.contains("schema")) {
            JsonObject names = new JsonObject(), schema = new JsonObject();
            for (JsonObject def : store.fields.values()) {
                if (!store.fieldApplies(def, store.projectOf(i))) continue;
                names.addProperty(Store.str(def, "id"), Store.str(def, "name"));
                schema.add(Store.str(def, "id"), def.get("schema"));
            }
            if (ex.contains("names")) o.add("names", names);
            if (ex.contains("schema")) o.add("schema", schema);
        }
        if (ex.contains("transitions") || ex.contains("transitions.fields")) {
            o.add("transitions", transitions(i, ex.contains("transitions.fields")).get("transitions"));
        }
        if (ex.contains("editmeta")) o.add("editmeta", editMeta(i));
        if (ex.contains("changelog")) o.add("changelog", changelog(i));
        return o;
    }

    JsonObject changelog(Store.Issue i) {
        JsonArray histories = new JsonArray();
        for (Store.Change c : i.history) {
            JsonObject h = new JsonObject();
            h.addProperty("id", String.valueOf(c.id));
            h.add("author", user(c.author));
            h.addProperty("created", Store.time(c.created));
            JsonArray items = new JsonArray();
            for (String[] it : c.items) {
                JsonObject item = new JsonObject();
                item.addProperty("field", it[0]);
                // Every change item is labelled as a system field here, even for custom fields;
                // the real server marks changes to custom fields as custom.
                item.addProperty("fieldtype", "system");
                item.addProperty("from", it[1]);
                item.addProperty("fromString", it[2]);
                item.addProperty("to", it[3]);
                item.addProperty("toString", it[4]);
                items.add(item);
            }
            h.add("items", items);
            histories.add(h);
        }
        JsonObject o = new JsonObject();
        o.addProperty("startAt", 0);
        o.addProperty("maxResults", histories.size());
        o.addProperty("total", histories.size());
        o.add("histories", histories);
        return o;
    }

    /** What can be sent for one field: its schema, whether it is required, and its allowed values. */
    JsonObject fieldMeta(JsonObject def, Store.Project p, boolean forCreate) {
        String id = Store.str(def, "id");
        JsonObject o = new JsonObject();
        o.addProperty("required", Boolean.TRUE.equals(Store.bool(def, "required")));
        o.add("schema", def.get("schema"));
        o.addProperty("name", Store.str(def, "name"));
        o.addProperty("key", id);
        o.addProperty("fieldId", id);
        o.addProperty("editKey", id);
        boolean hasDefault = "priority".equals(Store.str(def, "default"));
        o.addProperty("hasDefaultValue", hasDefault);
        if (hasDefault) o.add("defaultValue", priority(Store.str(store.server, "defaultPriority")));
        JsonArray ops = new JsonArray();
        if (def.has("operations")) ops = def.getAsJsonArray("operations");
        else ops.add("set");
        o.add("operations", ops);
        JsonArray allowed = allowedValues(def, p);
        if (allowed != null) o.add("allowedValues", allowed);
        else if (forCreate) o.add("allowedValues", new JsonArray());
        String url = Store.str(def, "autoCompleteUrl");
        if (url != null) o.addProperty("autoCompleteUrl", base + "/" + url.replace("{projectKey}", p.key).replace("{projectId}", String.valueOf(p.id)));
        else if (forCreate) o.addProperty("autoCompleteUrl", "");
        return o;
    }

    JsonArray allowedValues(JsonObject def, Store.Project p) {
        JsonElement a = def.get("allowedValues");
        String role = Store.str(def, "role");
        JsonArray out = new JsonArray();
        if ("organizations".equals(role) && store.serviceDeskOf(p) != null) {
            for (JsonElement o : store.serviceDeskOf(p).getAsJsonArray("organizations")) out.add(o);
            return out;
        }
        if ("sprint".equals(role)) {
            for (JsonObject b : store.boards.values()) {
                if (b.get("projectId").getAsLong() != p.id) continue;
                for (JsonElement s : b.getAsJsonArray("sprints")) {
                    if (!"CLOSED".equals(Store.str(s.getAsJsonObject(), "state"))) out.add(sprint(s.getAsJsonObject().get("id").getAsLong()));
                }
            }
            return out;
        }
        if (a == null) return null;
        if (a.isJsonArray()) return a.getAsJsonArray();
        switch (a.getAsString()) {
            case "priority":
                for (String id : store.priorities.keySet()) out.add(priority(id));
                break;
            case "resolution":
                for (String id : store.resolutions.keySet()) out.add(resolution(id));
                break;
            case "issuetype":
                for (String id : p.typeIds) out.add(issueType(id));
                break;
            default:
                break;
        }
        return out;
    }

    JsonObject editMeta(Store.Issue i) {
        Store.Project p = store.projectOf(i);
        JsonObject fields = new JsonObject();
        for (JsonObject def : store.fields.values()) {
            if (Boolean.FALSE.equals(Store.bool(def, "edit")) || !store.fieldApplies(def, p)) continue;
            fields.add(Store.str(def, "id"), fieldMeta(def, p, false));
        }
        JsonObject o = new JsonObject();
        o.add("fields", fields);
        return o;
    }

    JsonObject transitions(Store.Issue i, boolean withFields) {
        Store.Project p = store.projectOf(i);
        JsonArray list = new JsonArray();
        for (JsonObject t : store.transitionsFrom(i)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(t, "id"));
            o.addProperty("name", Store.str(t, "name"));
            o.add("to", status(Store.str(t, "to")));
            o.addProperty("hasScreen", t.has("screen"));
            o.addProperty("isGlobal", t.getAsJsonArray("from").size() == 0);
            // isInitial and isConditional are always false here, whatever the workflow says; the
            // real server reports them from the workflow.
            o.addProperty("isInitial", false);
            o.addProperty("isConditional", false);
            if (withFields) {
                JsonObject fields = new JsonObject();
                if (t.has("screen")) {
                    for (JsonElement f : t.getAsJsonArray("screen")) {
                        JsonObject meta = fieldMeta(store.fields.get(f.getAsString()), p, false);
                        if (f.getAsString().equals("resolution")) meta.addProperty("required", true);
                        fields.add(f.getAsString(), meta);
                    }
                }
                o.add("fields", fields);
            }
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("expand", "transitions");
        o.add("transitions", list);
        return o;
    }

    /** Create meta of the newer call: a list of the fields of one project and issue type. */
    JsonObject createMeta(Store.Project p, String typeId) {
        JsonArray list = new JsonArray();
        for (JsonObject def : createFields(p, typeId)) list.add(fieldMeta(def, p, true));
        JsonObject o = new JsonObject();
        o.add("fields", list);
        return o;
    }

    List<JsonObject> createFields(Store.Project p, String typeId) {
        boolean subtask = store.issueTypes.get(typeId).get("subtask").getAsBoolean();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject def : store.fields.values()) {
            String id = Store.str(def, "id");
            boolean onCreate = Boolean.TRUE.equals(Store.bool(def, "create")) || (subtask && id.equals("parent"));
            if (onCreate && store.fieldApplies(def, p)) out.add(def);
        }
        return out;
    }

    /** Create meta of the older call: projects, their issue types and each type's fields. */
    JsonObject createMetaDeprecated(List<Store.Project> projects, List<String> typeIds, boolean withFields) {
        JsonArray ps = new JsonArray();
        for (Store.Project p : projects) {
            JsonObject po = basicProject(p);
            JsonArray types = new JsonArray();
            for (String t : p.typeIds) {
                if (!typeIds.isEmpty() && !typeIds.contains(t)) continue;
                JsonObject to = issueType(t);
                if (withFields) {
                    JsonObject fields = new JsonObject();
                    for (JsonObject def : createFields(p, t)) fields.add(Store.str(def, "id"), fieldMeta(def, p, true));
                    to.add("fields", fields);
                }
                types.add(to);
            }
            po.add("issuetypes", types);
            ps.add(po);
        }
        JsonObject o = new JsonObject();
        o.addProperty("expand", "projects");
        o.add("projects", ps);
        return o;
    }

    // ---------------------------------------------------------------- text

    /** Wiki markup the app sends, rendered as the server does: [~user] mentions, [text|url] and bare links, *bold*. */
    private static final Pattern MARKUP = Pattern.compile(
            "\\[~([^\\]\\s]+)\\]|\\[([^\\]|]+)\\|(https?://[^\\]\\s]+)\\]|(https?://[^\\s\\]]+)|\\*([^*\\n]+)\\*");

    /**
     * Only the four forms in MARKUP become HTML here; other wiki markup (headings, italics, lists,
     * tables, code blocks) comes back as escaped plain text, where the real renderer would format
     * it. After that, blank lines split paragraphs and single newlines become line breaks.
     */
    String html(String text) {
        if (text == null) return null;
        String esc = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        Matcher m = MARKUP.matcher(esc);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String html;
            Store.User u = m.group(1) == null ? null : store.user(m.group(1));
            if (m.group(1) != null) {
                html = u == null ? m.group() : "<a href=\"" + base + "/secure/ViewProfile.jspa?name=" + enc(u.name)
                        + "\" class=\"user-hover\" rel=\"" + u.name + "\">" + u.displayName + "</a>";
            } else if (m.group(2) != null) {
                html = "<a href=\"" + m.group(3) + "\" class=\"external-link\" rel=\"nofollow\">" + m.group(2) + "</a>";
            } else if (m.group(4) != null) {
                html = "<a href=\"" + m.group(4) + "\" class=\"external-link\" rel=\"nofollow\">" + m.group(4) + "</a>";
            } else {
                html = "<b>" + m.group(5) + "</b>";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(html));
        }
        m.appendTail(out);
        return "<p>" + out.toString().replace("\n\n", "</p><p>").replace("\n", "<br/>") + "</p>";
    }

    static JsonElement orNull(String s) {
        return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }
}
