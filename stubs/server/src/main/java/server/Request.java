/*
 * Turns one app request into text fields and uploads. Fields come from the query string plus a
 * form, multipart or JSON body, and multipart parts that carry a filename become uploads. get
 * trims each value and gives "" for a missing key.
 */
package server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request of the app to the backend stand-in: its fields from the query string and from a form,
 * multipart (text parts) or JSON body, and the files of a multipart body.
 */
final class Request {

    record Upload(String field, String fileName, String contentType, byte[] bytes) {
        boolean isImage() {
            String type = contentType == null ? "" : contentType;
            return type.startsWith("image/") || fileName.toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp)");
        }
    }

    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();

    Request(String query, String contentType, byte[] body) {
        form(query);
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, ("--" + find("boundary=\"?([^\";]+)", contentType)).getBytes(ISO_8859_1));
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonObject json = new JsonParser().parse(new String(body, UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        }
    }

    /** The field's value, "" when the app left it out (Retrofit drops null fields). */
    String get(String key) {
        return fields.getOrDefault(key, "").trim();
    }

    boolean has(String key) {
        return fields.containsKey(key);
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private void multipart(byte[] body, byte[] delimiter) {
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), headerStart);
            if (next < 0 || headerEnd < 0 || headerEnd > next) return;
            String headers = new String(body, headerStart, headerEnd - headerStart, UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = find("[;\\s]name=\"([^\"]*)\"", headers);
            String fileName = find("[;\\s]filename=\"([^\"]*)\"", headers);
            if (fileName == null) fields.put(name, new String(content, UTF_8));
            else uploads.add(new Upload(name, fileName, find("(?m)^content-type:\\s*(\\S+)", headers), content));
            start = next;
        }
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile("(?i)" + regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) if (data[i + j] != target[j]) continue outer;
            return i;
        }
        return -1;
    }
}
