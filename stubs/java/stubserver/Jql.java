/*
 * A stand-in replacement of the user's tracker server, for runs and tests: a tiny parser and
 * matcher of the query language, for the forms the app and the seed use: field = value, !=,
 * IN (...), NOT IN, IS [NOT] EMPTY, ~ (text), date comparisons with relative dates, AND, OR, NOT,
 * parentheses, the functions currentUser(), issueHistory(), openSprints(), closedSprints(),
 * futureSprints(), now(), startOfDay(), endOfDay(), startOfWeek(), startOfMonth(), and ORDER BY.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a query string into a predicate over the store's issues and a list of sort comparators:
 * tokenize first, then recursive descent from parseOr through parseAnd and parseNot down to
 * parseClause, with saved filters parsed the same way and joined in; run then applies both. Unlike
 * the real query engine, matching here runs directly over every issue held in memory, with simple
 * per-field rules and no search index.
 */
final class Jql {

    private static final class Tok {
        final String kind; // ( ) , op str word end
        final String text;

        Tok(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        boolean is(String word) {
            return kind.equals("word") && text.equalsIgnoreCase(word);
        }
    }

    /** A value in a clause: literal texts, or EMPTY, or a point in time. */
    private static final class Value {
        final List<String> items = new ArrayList<>();
        boolean empty;
        Long time;
    }

    private final Store store;
    private final String viewer;
    private final int depth;
    private final List<Tok> toks = new ArrayList<>();
    private int pos;
    final Predicate<Store.Issue> where;
    final List<Comparator<Store.Issue>> order = new ArrayList<>();

    Jql(String text, Store store, String viewer) {
        this(text, store, viewer, 0);
    }

    private Jql(String text, Store store, String viewer, int depth) {
        this.store = store;
        this.viewer = viewer;
        this.depth = depth;
        if (depth > 5) throw error("The filters refer to each other.");
        tokenize(text == null ? "" : text);
        Predicate<Store.Issue> w = i -> true;
        if (!peek().kind.equals("end") && !peek().is("order")) w = parseOr();
        if (peek().is("order")) {
            next();
            if (!next().is("by")) throw error("Expected 'by' after 'order'.");
            do {
                String field = next().text;
                boolean desc = false;
                if (peek().is("asc") || peek().is("desc")) desc = next().is("desc");
                order.add(sortBy(field, desc));
            } while (peek().kind.equals(",") && next() != null);
        }
        if (!peek().kind.equals("end")) throw error("Error in the query: unexpected '" + peek().text + "'.");
        where = w;
    }

    /** The issues the query selects, in its order (by id when it names none). */
    List<Store.Issue> run() {
        // Every issue in the store is tested, with no check of what the viewer may browse; the
        // real server leaves out issues the user has no permission to see.
        List<Store.Issue> out = new ArrayList<>();
        for (Store.Issue i : store.issues.values()) if (where.test(i)) out.add(i);
        Comparator<Store.Issue> c = null;
        for (Comparator<Store.Issue> o : order) c = c == null ? o : c.thenComparing(o);
        out.sort(c == null ? Comparator.comparingLong(i -> i.id) : c.thenComparingLong(i -> i.id));
        return out;
    }

    // ---------------------------------------------------------------- tokens

    private void tokenize(String s) {
        int k = 0;
        while (k < s.length()) {
            char c = s.charAt(k);
            if (Character.isWhitespace(c)) {
                k++;
            } else if (c == '(' || c == ')' || c == ',') {
                toks.add(new Tok(String.valueOf(c), String.valueOf(c)));
                k++;
            } else if (c == '"' || c == '\'') {
                StringBuilder b = new StringBuilder();
                int j = k + 1;
                while (j < s.length() && s.charAt(j) != c) {
                    if (s.charAt(j) == '\\' && j + 1 < s.length()) j++;
                    b.append(s.charAt(j++));
                }
                if (j >= s.length()) throw error("The quoted string " + s.substring(k) + " has not been completed.");
                toks.add(new Tok("str", b.toString()));
                k = j + 1;
            } else if ("=!~<>".indexOf(c) >= 0) {
                String two = k + 1 < s.length() ? s.substring(k, k + 2) : "";
                String op = two.equals("!=") || two.equals("!~") || two.equals(">=") || two.equals("<=") ? two : String.valueOf(c);
                if (op.equals("!")) throw error("Error in the query: unexpected '!'.");
                toks.add(new Tok("op", op));
                k += op.length();
            } else {
                int j = k;
                while (j < s.length() && !Character.isWhitespace(s.charAt(j)) && "()=,!~<>\"'".indexOf(s.charAt(j)) < 0) j++;
                toks.add(new Tok("word", s.substring(k, j)));
                k = j;
            }
        }
        toks.add(new Tok("end", "end of the query"));
    }

    private Tok peek() {
        return toks.get(pos);
    }

    private Tok next() {
        Tok t = toks.get(pos);
        if (pos < toks.size() - 1) pos++;
        return t;
    }

    private static Store.ApiError error(String message) {
        return new Store.ApiError(400, message);
    }

    // ---------------------------------------------------------------- grammar

    private Predicate<Store.Issue> parseOr() {
        Predicate<Store.Issue> p = parseAnd();
        while (peek().is("or")) {
            next();
            p = p.or(parseAnd());
        }
        return p;
    }

    private Predicate<Store.Issue> parseAnd() {
        Predicate<Store.Issue> p = parseNot();
        while (peek().is("and")) {
            next();
            p = p.and(parseNot());
        }
        return p;
    }

    private Predicate<Store.Issue> parseNot() {
        if (peek().is("not")) {
            next();
            return parseNot().negate();
        }
        if (peek().kind.equals("(")) {
            next();
            Predicate<Store.Issue> p = parseOr();
            if (!next().kind.equals(")")) throw error("Expected ')'.");
            return p;
        }
        return parseClause();
    }

    private Predicate<Store.Issue> parseClause() {
        Tok f = next();
        if (!f.kind.equals("word") && !f.kind.equals("str")) throw error("Expected a field name but got '" + f.text + "'.");
        String field = f.text.toLowerCase(Locale.ROOT);
        String op;
        if (peek().kind.equals("op")) {
            op = next().text;
        } else if (peek().is("in")) {
            next();
            op = "in";
        } else if (peek().is("not") && toks.get(pos + 1).is("in")) {
            next();
            next();
            op = "not in";
        } else if (peek().is("is")) {
            next();
            op = "is";
            if (peek().is("not")) {
                next();
                op = "is not";
            }
        } else {
            throw error("Expected an operator after '" + f.text + "'.");
        }
        Value v = new Value();
        if ((op.equals("in") || op.equals("not in")) && peek().kind.equals("(")) {
            next();
            do {
                value(v);
            } while (peek().kind.equals(",") && next() != null);
            if (!next().kind.equals(")")) throw error("Expected ')' to close the list.");
        } else {
            value(v);
        }
        if (field.equals("filter") || field.equals("savedfilter") || field.equals("request")) return filterClause(v, op);
        return clause(field, f.text, op, v);
    }

    private void value(Value v) {
        Tok t = next();
        if (t.kind.equals("str")) {
            v.items.add(t.text);
        } else if (t.kind.equals("word") && peek().kind.equals("(")) {
            List<String> args = new ArrayList<>();
            next();
            while (!peek().kind.equals(")")) {
                Tok a = next();
                if (a.kind.equals("end")) throw error("Expected ')' after the arguments of " + t.text + ".");
                if (!a.kind.equals(",")) args.add(a.text);
            }
            next();
            function(t.text, args, v);
        } else if (t.is("empty") || t.is("null")) {
            v.empty = true;
        } else if (t.kind.equals("word")) {
            v.items.add(t.text);
        } else {
            throw error("Expected a value but got '" + t.text + "'.");
        }
    }

    private void function(String name, List<String> args, Value v) {
        switch (name.toLowerCase(Locale.ROOT)) {
            case "currentuser":
                v.items.add(viewer);
                break;
            case "issuehistory":
                for (Store.Issue i : store.issues.values()) if (i.viewed.containsKey(viewer)) v.items.add(i.key);
                break;
            case "opensprints":
            case "closedsprints":
            case "futuresprints": {
                String state = name.toLowerCase(Locale.ROOT).startsWith("open") ? "ACTIVE"
                        : name.toLowerCase(Locale.ROOT).startsWith("closed") ? "CLOSED" : "FUTURE";
                for (com.google.gson.JsonObject s : store.sprints.values()) {
                    if (state.equals(Store.str(s, "state"))) v.items.add(Store.str(s, "id"));
                }
                break;
            }
            case "now":
                v.time = Store.now();
                break;
            case "startofday":
            case "endofday":
            case "startofweek":
            case "startofmonth": {
                // Days are taken in UTC here, and the week starts on Monday, whereas the real
                // server works these functions out in the signed-in user's time zone.
                LocalDate d = LocalDate.now(ZoneOffset.UTC);
                String n = name.toLowerCase(Locale.ROOT);
                if (n.equals("startofweek")) d = d.minusDays(d.getDayOfWeek().getValue() - 1);
                if (n.equals("startofmonth")) d = d.withDayOfMonth(1);
                long t = d.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                if (n.equals("endofday")) t += 24L * 3600 * 1000 - 1;
                if (!args.isEmpty()) t += relative(args.get(0));
                v.time = t;
                break;
            }
            default:
                throw error("Unable to find JQL function '" + name + "()'.");
        }
    }

    private Predicate<Store.Issue> filterClause(Value v, String op) {
        Predicate<Store.Issue> any = i -> false;
        for (String item : v.items) {
            com.google.gson.JsonObject f = store.filters.get(item);
            if (f == null) for (com.google.gson.JsonObject x : store.filters.values()) if (item.equalsIgnoreCase(Store.str(x, "name"))) f = x;
            if (f == null) throw error("A filter with name or id '" + item + "' does not exist.");
            any = any.or(new Jql(Store.str(f, "jql"), store, viewer, depth + 1).where);
        }
        return op.equals("!=") || op.equals("not in") ? any.negate() : any;
    }

    private Predicate<Store.Issue> clause(String field, String shown, String op, Value v) {
        Function<Store.Issue, Long> date = dateField(field);
        // Text search here is plain substring matching: each whitespace-separated word, with * and
        // ? stripped, must occur somewhere in the lower-cased text, so "log" also matches "login"
        // and "log*" matches the same as "log"; the real server searches a full-text index with
        // stemming and honours the wildcards.
        if (op.equals("~") || op.equals("!~")) {
            Function<Store.Issue, String> text = textField(field, shown);
            List<String> words = new ArrayList<>();
            for (String item : v.items) {
                for (String w : item.toLowerCase(Locale.ROOT).split("\\s+")) {
                    w = w.replace("*", "").replace("?", "");
                    if (!w.isEmpty()) words.add(w);
                }
            }
            Predicate<Store.Issue> p = i -> {
                String hay = text.apply(i).toLowerCase(Locale.ROOT);
                for (String w : words) if (!hay.contains(w)) return false;
                return true;
            };
            return op.equals("~") ? p : p.negate();
        }
        if (op.equals(">") || op.equals(">=") || op.equals("<") || op.equals("<=")) {
            if (date == null) throw error("The operator '" + op + "' is not supported by the '" + shown + "' field.");
            long at = v.time != null ? v.time : pointInTime(v.items.isEmpty() ? "" : v.items.get(0));
            return i -> {
                Long t = date.apply(i);
                if (t == null) return false;
                switch (op) {
                    case ">": return t > at;
                    case ">=": return t >= at;
                    case "<": return t < at;
                    default: return t <= at;
                }
            };
        }
        Function<Store.Issue, List<String>> values = date != null
                ? i -> {
                    Long t = date.apply(i);
                    List<String> l = new ArrayList<>();
                    if (t != null) l.add(LocalDateTime.ofEpochSecond(t / 1000, 0, ZoneOffset.UTC).toLocalDate().toString());
                    return l;
                }
                : valueField(field, shown);
        boolean wantEmpty = v.empty;
        if (field.equals("resolution")) {
            for (String item : v.items) if (item.equalsIgnoreCase("unresolved")) wantEmpty = true;
        }
        boolean emptyToo = wantEmpty;
        Predicate<Store.Issue> eq = i -> {
            List<String> have = values.apply(i);
            if (have.isEmpty()) return emptyToo;
            for (String h : have) for (String want : v.items) if (h.equalsIgnoreCase(want)) return true;
            return false;
        };
        switch (op) {
            case "=":
            case "in":
            case "is":
                return eq;
            case "!=":
            case "not in":
            case "is not":
                return i -> !eq.test(i) && (emptyToo || !values.apply(i).isEmpty());
            default:
                throw error("The operator '" + op + "' is not supported by the '" + shown + "' field.");
        }
    }

    // ---------------------------------------------------------------- fields

    private List<String> userIds(String name) {
        List<String> l = new ArrayList<>();
        Store.User u = store.user(name);
        if (u != null) {
            l.add(u.name);
            l.add(u.key);
            l.add(u.displayName);
            l.add(u.email);
        }
        return l;
    }

    private List<String> ids(com.google.gson.JsonObject o, String... keys) {
        List<String> l = new ArrayList<>();
        if (o != null) for (String k : keys) if (Store.str(o, k) != null) l.add(Store.str(o, k));
        return l;
    }

    private Function<Store.Issue, List<String>> valueField(String field, String shown) {
        switch (field) {
            case "project":
                return i -> {
                    Store.Project p = store.projectOf(i);
                    List<String> l = new ArrayList<>();
                    l.add(String.valueOf(p.id));
                    l.add(p.key);
                    l.add(p.name);
                    return l;
                };
            case "issuekey":
            case "key":
            case "issue":
            case "id":
                return i -> List.of(i.key, String.valueOf(i.id));
            case "issuetype":
            case "type":
                return i -> ids(store.issueTypes.get(i.typeId), "id", "name");
            case "status":
                return i -> ids(store.statuses.get(i.statusId), "id", "name");
            case "statuscategory":
                return i -> ids(store.categories.get(Store.str(store.statuses.get(i.statusId), "category")), "id", "key", "name");
            case "priority":
                return i -> ids(store.priorities.get(i.priorityId), "id", "name");
            case "resolution":
                return i -> i.resolutionId == null ? List.of() : ids(store.resolutions.get(i.resolutionId), "id", "name");
            case "assignee":
                return i -> userIds(i.assignee);
            case "reporter":
                return i -> userIds(i.reporter);
            case "watcher":
                return i -> {
                    List<String> l = new ArrayList<>();
                    for (String w : i.watchers) l.addAll(userIds(w));
                    return l;
                };
            case "labels":
                return i -> i.labels;
            case "sprint":
                return i -> i.sprintId == null ? List.of() : ids(store.sprints.get(i.sprintId), "id", "name");
            case "parent":
                return i -> {
                    Store.Issue p = i.parentId == null ? null : store.issues.get(i.parentId);
                    return p == null ? List.of() : List.of(p.key, String.valueOf(p.id));
                };
            default:
                break;
        }
        com.google.gson.JsonObject def = customField(field);
        if (def == null) throw error("Field '" + shown + "' does not exist or you do not have permission to view it.");
        String role = Store.str(def, "role");
        String id = Store.str(def, "id");
        if ("epic".equals(role)) return i -> i.epicKey == null ? List.of() : List.of(i.epicKey);
        if ("sprint".equals(role)) return valueField("sprint", shown);
        if ("organizations".equals(role)) return i -> i.organizations;
        if ("participants".equals(role)) return i -> {
            List<String> l = new ArrayList<>();
            for (String u : i.participants) l.addAll(userIds(u));
            return l;
        };
        if ("assets".equals(role)) return i -> i.assets;
        if ("requestType".equals(role)) return i -> i.requestTypeId == null ? List.of() : List.of(i.requestTypeId);
        return i -> {
            List<String> l = new ArrayList<>();
            if (i.custom.has(id)) {
                com.google.gson.JsonElement e = i.custom.get(id);
                if (e.isJsonArray()) for (com.google.gson.JsonElement x : e.getAsJsonArray()) l.add(Store.idOf(x));
                else if (e.isJsonObject()) l.addAll(ids(e.getAsJsonObject(), "id", "value", "name", "key"));
                else l.add(Store.show(e));
            }
            return l;
        };
    }

    /** A custom field named by its name, its id, or cf[number]. */
    private com.google.gson.JsonObject customField(String field) {
        Matcher m = Pattern.compile("cf\\[(\\d+)]").matcher(field);
        String id = m.matches() ? "customfield_" + m.group(1) : field;
        for (com.google.gson.JsonObject f : store.fields.values()) {
            if (Store.str(f, "id").equalsIgnoreCase(id) || Store.str(f, "name").equalsIgnoreCase(field)) {
                return Store.str(f, "id").startsWith("customfield_") ? f : null;
            }
        }
        return null;
    }

    private Function<Store.Issue, String> textField(String field, String shown) {
        switch (field) {
            case "summary":
                return i -> i.summary;
            case "description":
                return i -> i.description == null ? "" : i.description;
            case "comment":
                return i -> {
                    StringBuilder b = new StringBuilder();
                    for (Store.Comment c : i.comments) b.append(c.body).append('\n');
                    return b.toString();
                };
            case "text":
                return i -> {
                    StringBuilder b = new StringBuilder(i.summary).append('\n');
                    if (i.description != null) b.append(i.description).append('\n');
                    for (Store.Comment c : i.comments) b.append(c.body).append('\n');
                    return b.toString();
                };
            default:
                com.google.gson.JsonObject def = customField(field);
                if (def == null) throw error("The operator '~' is not supported by the '" + shown + "' field.");
                String id = Store.str(def, "id");
                return i -> i.custom.has(id) ? Store.show(i.custom.get(id)) : "";
        }
    }

    private Function<Store.Issue, Long> dateField(String field) {
        switch (field) {
            case "created":
            case "createddate":
                return i -> i.created;
            case "updated":
            case "updateddate":
                return i -> i.updated;
            case "resolutiondate":
            case "resolved":
                return i -> i.resolved;
            case "lastviewed":
                return i -> i.viewed.get(viewer);
            case "duedate":
            case "due":
                return i -> i.dueDate == null ? null : LocalDate.parse(i.dueDate).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            default:
                return null;
        }
    }

    /** Signed offsets like -1w, 2d, -4h, 30m (a week is 7 days here, a day 24 hours). */
    private static long relative(String text) {
        Matcher m = Pattern.compile("([-+]?)((?:\\d+[wdhm])+)").matcher(text.trim().toLowerCase(Locale.ROOT));
        if (!m.matches()) throw error("Date value '" + text + "' is invalid.");
        long ms = 0;
        Matcher part = Pattern.compile("(\\d+)([wdhm])").matcher(m.group(2));
        while (part.find()) {
            long n = Long.parseLong(part.group(1));
            String u = part.group(2);
            ms += n * (u.equals("w") ? 7 * 86400000L : u.equals("d") ? 86400000L : u.equals("h") ? 3600000L : 60000L);
        }
        return m.group(1).equals("-") ? -ms : ms;
    }

    private static long pointInTime(String text) {
        String t = text.trim().replace('/', '-');
        if (t.matches("[-+]?(\\d+[wdhm])+")) return Store.now() + relative(t);
        try {
            if (t.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern("yyyy-M-d")).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            }
            return LocalDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-M-d H:mm")).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw error("Date value '" + text + "' is invalid.");
        }
    }

    // ---------------------------------------------------------------- order

    private Comparator<Store.Issue> sortBy(String field, boolean desc) {
        String f = field.toLowerCase(Locale.ROOT);
        Function<Store.Issue, Comparable> key;
        List<String> prio = new ArrayList<>(store.priorities.keySet());
        switch (f) {
            case "rank":
                key = store::rankOf;
                break;
            case "priority":
                key = i -> prio.size() - prio.indexOf(i.priorityId);
                break;
            case "key":
            case "issuekey":
                key = i -> String.format("%s-%012d", store.projectOf(i).key, Long.parseLong(i.key.substring(i.key.lastIndexOf('-') + 1)));
                break;
            case "id":
                key = i -> i.id;
                break;
            case "summary":
                key = i -> i.summary.toLowerCase(Locale.ROOT);
                break;
            case "status":
                key = i -> Store.str(store.statuses.get(i.statusId), "name");
                break;
            case "issuetype":
            case "type":
                key = i -> Store.str(store.issueTypes.get(i.typeId), "name");
                break;
            case "assignee":
                key = i -> i.assignee == null ? null : store.user(i.assignee).displayName;
                break;
            case "reporter":
                key = i -> store.user(i.reporter).displayName;
                break;
            case "project":
                key = i -> store.projectOf(i).name;
                break;
            default: {
                Function<Store.Issue, Long> d = dateField(f);
                if (d == null) throw error("Field '" + field + "' does not exist or you do not have permission to view it.");
                key = d::apply;
            }
        }
        Function<Store.Issue, Comparable> k = key;
        return (a, b) -> {
            Comparable x = k.apply(a), y = k.apply(b);
            if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1; // no value sorts last
            @SuppressWarnings("unchecked") int c = x.compareTo(y);
            return desc ? -c : c;
        };
    }
}
