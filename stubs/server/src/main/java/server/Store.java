package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The in-memory state of the backend stand-in: tables of rows (string maps), toggled links between
 * ids (likes, follows, blocks...), stored files and issued OTPs, plus the JSON shapes the app's
 * models read, built from that state. The seed (server/seed.json) holds only what the app cannot
 * create itself.
 */
final class Store {

    static final String NO_USER = "User not found";

    final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    private final Set<String> links = new LinkedHashSet<>();
    private long nextId = 100;
    String baseUrl = "";

    Store() {
        Type seed = new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType();
        tables.putAll(new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), UTF_8), seed));
        for (Map<String, String> file : tables.remove("files")) files.put(file.get("name"), Base64.getDecoder().decode(file.get("data")));
        files.put("tone.wav", ffmpeg(null, "-f lavfi -i sine=frequency=440:duration=30 -ar 8000", "tone.wav")); // the seed songs
        table("users").replaceAll(this::newUser);
    }

    // ---------------------------------------------------------------- rows

    List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, String> find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Map<String, String> row : table(table)) if (value.equalsIgnoreCase(row.get(key))) return row;
        return null;
    }

    Map<String, String> byId(String table, String id) {
        return find(table, "id", id);
    }

    Map<String, String> user(String id) {
        return byId("users", id);
    }

    /** The user whose email, mobile or username is the given text. */
    Map<String, String> byLogin(String value) {
        Map<String, String> u = find("users", "email", value);
        if (u == null) u = find("users", "mobile", value);
        return u != null ? u : find("users", "username", value);
    }

    /** The rows that pass the test, newest first. */
    List<Map<String, String>> where(String table, Predicate<Map<String, String>> test) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : table(table)) if (test.test(row)) out.add(0, row);
        return out;
    }

    List<Map<String, String>> where(String table, String key, String value) {
        return where(table, row -> value.equals(row.get(key)));
    }

    Map<String, String> add(String table, Map<String, String> row) {
        row.put("id", String.valueOf(nextId++));
        row.putIfAbsent("date", now());
        table(table).add(row);
        return row;
    }

    Map<String, String> newUser(Map<String, String> fields) {
        Map<String, String> u = new LinkedHashMap<>();
        for (String key : "username email mobile password image user_bio dob gender city language category devicetoken".split(" ")) {
            u.put(key, "");
        }
        u.putAll(Map.of("subcategories", "[]", "register_type", "1", "coin", "0", "audition", "0",
                "is_verify", "0", "popular_creator", "0"));
        u.putAll(fields);
        return u;
    }

    /** The request's values of the given space-separated keys, as a new row. */
    static Map<String, String> fields(Request r, String keys) {
        Map<String, String> row = new LinkedHashMap<>();
        for (String key : keys.split(" ")) row.put(key, r.get(key));
        return row;
    }

    // ---------------------------------------------------------------- links (toggles)

    boolean linked(String kind, String from, String to) {
        return links.contains(kind + "|" + from + "|" + to);
    }

    /** Flips the link and says whether it now exists. */
    boolean toggle(String kind, String from, String to) {
        String key = kind + "|" + from + "|" + to;
        if (links.remove(key)) return false;
        links.add(key);
        return true;
    }

    /** The other ends of the links of this kind: from {@code from} when to is null, else to {@code to}. */
    List<String> ends(String kind, String from, String to) {
        List<String> out = new ArrayList<>();
        for (String link : links) {
            String[] p = link.split("\\|", -1);
            if (p[0].equals(kind) && (to == null ? p[1].equals(from) : p[2].equals(to))) out.add(to == null ? p[2] : p[1]);
        }
        return out;
    }

    void link(String kind, String from, String to) {
        if (!linked(kind, from, to)) toggle(kind, from, to);
    }

    String count(String kind, String from, String to) {
        return String.valueOf(ends(kind, from, to).size());
    }

    // ---------------------------------------------------------------- files

    String save(Request.Upload upload) {
        String name = nextId++ + "_" + upload.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.bytes());
        return name;
    }

    /** A file made by Debian's ffmpeg from the input (none: a source in the options), or null if it fails. */
    static byte[] ffmpeg(byte[] input, String options, String outputName) {
        try {
            Path dir = Files.createTempDirectory("media"), in = dir.resolve("input"), out = dir.resolve(outputName);
            List<String> command = new ArrayList<>(List.of("/usr/bin/ffmpeg", "-v", "error", "-y"));
            if (input != null) command.addAll(List.of("-i", Files.write(in, input).toString()));
            command.addAll(List.of(options.split(" ")));
            command.add(out.toString());
            boolean made = new ProcessBuilder(command).inheritIO().start().waitFor() == 0 && Files.exists(out);
            byte[] bytes = made ? Files.readAllBytes(out) : null;
            for (Path file : List.of(in, out, dir)) Files.deleteIfExists(file);
            return bytes;
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }

    String url(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? (name == null ? "" : name) : baseUrl + "files/" + name;
    }

    // ---------------------------------------------------------------- replies

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> reply(boolean response, Object... keysAndValues) {
        Map<String, Object> m = map("response", response);
        m.putAll(map(keysAndValues));
        return m;
    }

    static Map<String, Object> ok(Object... keysAndValues) {
        return reply(true, keysAndValues);
    }

    static Map<String, Object> fail(String error) {
        return reply(false, "error", error, "message", error);
    }

    /** The request's page ("page" from 1, "limit" items) of the list. */
    static <T> List<T> slice(Request r, List<T> all) {
        int limit = Math.max(1, num(r.get("limit"), 10));
        int from = (num(r.get("page"), 1) - 1) * limit;
        return from < 0 || from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + limit));
    }

    /** The page, rendered, as "data", or a false reply when it is empty (how the app's lists stop paging). */
    static <T> Map<String, Object> page(Request r, List<T> all, Function<T, Object> render, String none) {
        List<Object> data = new ArrayList<>();
        for (T item : slice(r, all)) data.add(render.apply(item));
        return data.isEmpty() ? fail(none) : ok("data", data);
    }

    Map<String, Object> videoPage(Request r, List<Map<String, String>> videos, String viewer, String none) {
        return page(r, videos, v -> video(v, viewer), none);
    }

    /** A seeded table as "data", with the file names under mediaKey turned into URLs. */
    Map<String, Object> content(String table, String mediaKey) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> row : table(table)) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            if (mediaKey != null) m.put(mediaKey, url(row.get(mediaKey)));
            out.add(m);
        }
        return out.isEmpty() ? fail("Nothing here yet") : ok("data", out);
    }

    static int num(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String g(Map<String, String> row, String key) {
        String value = row == null ? null : row.get(key);
        return value == null ? "" : value;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static Map<String, Object> copy(Map<String, String> row, String keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : keys.split(" ")) m.put(key, g(row, key));
        return m;
    }

    // ---------------------------------------------------------------- shapes the app's models read

    /** LoginData. */
    Map<String, Object> loginData(Map<String, String> u) {
        return map("id", g(u, "id"), "username", g(u, "username"), "firstname", g(u, "username"),
                "email", g(u, "email"), "mobile", g(u, "mobile"), "d_o_b", g(u, "dob"), "user_dob", g(u, "dob"),
                "image", url(g(u, "image")));
    }

    /** Follow_Data: a user as the viewer sees them in a list. */
    Map<String, Object> follower(Map<String, String> u, String viewer) {
        Map<String, Object> f = copy(u, "id username user_bio is_verify popular_creator");
        f.put("image", url(g(u, "image")));
        f.put("follow_status", linked("follow", viewer, g(u, "id")) ? 1 : 0);
        return f;
    }

    /** ProfileResponse.data (also the base of DirectorModel). */
    Map<String, Object> profile(Map<String, String> u, String viewer) {
        String id = g(u, "id");
        Map<String, Object> p = follower(u, viewer);
        p.putAll(loginData(u));
        p.putAll(copy(u, "coin audition register_type gender city language"));
        p.putAll(map("followers", count("follow", null, id), "following", count("follow", id, null),
                "post", String.valueOf(where("videos", v -> id.equals(v.get("user_id")) && "0".equals(v.get("privacy_status"))).size())));
        return p;
    }

    boolean visible(Map<String, String> v, String viewer) {
        String id = v.get("id");
        return "0".equals(v.get("privacy_status")) && !linked("notint", viewer, id)
                && !linked("block:video", viewer, id) && !linked("block:user", viewer, v.get("user_id"));
    }

    List<Map<String, String>> visibleVideos(String viewer, Predicate<Map<String, String>> test) {
        return where("videos", v -> visible(v, viewer) && test.test(v));
    }

    /** PopularData. */
    Map<String, Object> video(Map<String, String> v, String viewer) {
        String id = v.get("id");
        Map<String, String> owner = user(v.get("user_id"));
        Map<String, String> song = byId("songs", v.get("song_id"));
        Map<String, Object> m = copy(v, "id description user_id categories_id sub_category song_id total_share_count views_count");
        m.putAll(map("username", g(owner, "username"), "user_verify", g(owner, "is_verify"),
                "popular_creator", g(owner, "popular_creator"), "profile_image", url(g(owner, "image")),
                "song_name", song == null ? g(v, "song_title") : g(song, "song_title"), "song_image", url(g(song, "image")),
                "total_likes", count("like", null, id), "video_comment_status", g(v, "comment_status"),
                "user_comment_status", "1", "save_option", "1", "created_date", g(v, "date"),
                "file_name", url(g(v, "file")), "actual_file", url(g(v, "file")), "image_name", url(g(v, "thumb")),
                "total_comments", String.valueOf(where("comments", c -> id.equals(c.get("video_id")) && g(c, "reply_to").isEmpty()).size()),
                "follow_status", linked("follow", viewer, g(owner, "id")) ? "1" : "0",
                "user_like_status", linked("like", viewer, id) ? 1 : 0,
                "already_viewed", linked("viewed", viewer, id) ? 1 : 0, "v_height", 0));
        return m;
    }

    List<Object> videos(List<Map<String, String>> rows, String viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> v : rows) out.add(video(v, viewer));
        return out;
    }

    static Set<String> tags(Map<String, String> video) {
        Set<String> tags = new LinkedHashSet<>();
        Matcher m = Pattern.compile("#(\\w+)").matcher(g(video, "description"));
        while (m.find()) tags.add(m.group(1).toLowerCase(Locale.ROOT));
        return tags;
    }

    /** A notification to {@code to} about what {@code actor} did (never to oneself). */
    void notify(String type, String to, String actor, String videoId, String text) {
        if (to == null || to.isEmpty() || to.equals(actor)) return;
        add("notifications", new LinkedHashMap<>(Map.of("user_id", to, "action_user_id", actor, "type", type,
                "video_id", videoId, "notification", text)));
    }
}
