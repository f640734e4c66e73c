// Stand-in replacement of the app's backend server for local runs (not part of the app): the state.
// Rows of every kind live in memory as JSON-like maps with the app's field names; they start from
// seed.json and change with the requests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@SuppressWarnings({"unchecked", "rawtypes"})
class Db {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, List<Map<String, Object>>> t = new LinkedHashMap<>();
    private final Map<String, Long> seq = new LinkedHashMap<>();

    Db(File seed) throws Exception {
        Map<String, Object> m = GSON.fromJson(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        for (var e : m.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List) norm(e.getValue())) rows.add((Map<String, Object>) o);
            t.put(e.getKey(), rows);
        }
    }

    /** Gson reads every number as Double; whole numbers become Long so they print as the app sent them. */
    static Object norm(Object o) {
        if (o instanceof Double) {
            double d = (Double) o;
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : o;
        }
        if (o instanceof Map) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (Map.Entry e : ((Map<?, ?>) o).entrySet()) r.put((String) e.getKey(), norm(e.getValue()));
            return r;
        }
        if (o instanceof List) {
            List r = new ArrayList();
            for (Object x : (List) o) r.add(norm(x));
            return r;
        }
        return o;
    }

    List<Map<String, Object>> all(String kind) {
        return t.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Rows whose fields equal the given key/value pairs (compared as text; a null value matches anything). */
    List<Map<String, Object>> where(String kind, Object... kv) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (var row : all(kind)) if (match(row, kv)) r.add(row);
        return r;
    }

    static boolean match(Map<String, Object> row, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null && !eq(row.get((String) kv[i]), kv[i + 1])) return false;
        return true;
    }

    Map<String, Object> first(String kind, Object... kv) {
        for (var row : all(kind)) if (match(row, kv)) return row;
        return null;
    }

    Map<String, Object> get(String kind, Object id) {
        return id == null ? null : first(kind, "id", id);
    }

    Map<String, Object> add(String kind, Map<String, Object> row) {
        if (row.get("id") == null) row.put("id", nextId(kind));
        all(kind).add(row);
        return row;
    }

    long nextId(String kind) {
        long max = seq.getOrDefault(kind, 0L);
        for (var row : all(kind)) max = Math.max(max, num(row.get("id"), 0));
        seq.put(kind, max + 1);
        return max + 1;
    }

    int remove(String kind, Predicate<Map<String, Object>> p) {
        var rows = all(kind);
        int n = rows.size();
        rows.removeIf(p);
        return n - rows.size();
    }

    // ---- value helpers ----

    static String s(Object o) {
        if (o == null) return null;
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && s(a).equals(s(b));
    }

    static long num(Object o, long def) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? def : (long) Double.parseDouble(s(o).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean blank(Object o) {
        return o == null || s(o).trim().isEmpty() || "null".equals(s(o)) || "-1".equals(s(o));
    }

    /** A form value as stored under key: text fields stay text, other plain whole numbers become numbers. */
    static Object val(String key, String v) {
        return key.matches("(?i).*(name|memo|desc|intro|tags|content|comment|title|mobile|phone|email|addr|subject|url|list|major|nation|height|weight|birthday|time|code|password).*")
                ? v : val(v);
    }

    /** A value as stored: plain whole numbers become numbers, everything else stays text. */
    static Object val(String v) {
        if (v != null && v.matches("0|-?[1-9]\\d{0,14}")) return Long.parseLong(v);
        if ("true".equals(v) || "false".equals(v)) return Boolean.valueOf(v);
        return v;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> copy(Map<String, Object> row) {
        return row == null ? null : (Map<String, Object>) norm(GSON.fromJson(GSON.toJson(row), LinkedHashMap.class));
    }

    /** The row with a camelCase copy of each snake_case key (for beans that name the same fields that way). */
    static Map<String, Object> camel(Map<String, Object> row) {
        var r = new LinkedHashMap<>(row);
        for (var e : row.entrySet()) {
            String k = e.getKey();
            if (k.indexOf('_') > 0) {
                StringBuilder b = new StringBuilder();
                boolean up = false;
                for (char c : k.toCharArray()) {
                    if (c == '_') up = true;
                    else { b.append(up ? Character.toUpperCase(c) : c); up = false; }
                }
                r.putIfAbsent(b.toString(), e.getValue());
            }
        }
        return r;
    }

    /** The row with a snake_case copy of each camelCase key. */
    static Map<String, Object> snake(Map<String, Object> row) {
        var r = new LinkedHashMap<>(row);
        for (var e : row.entrySet())
            r.putIfAbsent(e.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), e.getValue());
        return r;
    }

    static List<Map<String, Object>> sorted(Collection<Map<String, Object>> rows, String key, boolean desc) {
        var r = new ArrayList<>(rows);
        Comparator<Map<String, Object>> c = Comparator.comparingLong(x -> num(x.get(key), 0));
        r.sort(desc ? c.reversed() : c);
        return r;
    }
}
