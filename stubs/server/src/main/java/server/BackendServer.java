package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's REST backend (the hosts in com.video.tamas.api.Retrofit_Client), which
 * cannot be had: an HTTP server on 127.0.0.1 that answers every Api_Para endpoint under the paths
 * of each Retrofit base URL (/app_new/GROUP/NAME and /api/VideoApp/mobileapi/get_video.php),
 * keeps real state in memory and serves uploaded files back under /files/NAME (and the terms, about
 * and privacy pages under /app_new/app/terms_condition, about_us and privacy_policy).
 * Replies follow the app's conventions: always HTTP 200, a "response" boolean, "error" when false.
 * Run alone: {@code java -cp gson.jar:classes server.BackendServer [port]}.
 */
public final class BackendServer {

    /** Handlers of one base URL's endpoints, registered under "GROUP/NAME" keys. */
    abstract static class Routes {
        final Store s;
        private final Map<String, Function<Request, Map<String, Object>>> table;

        Routes(BackendServer server) {
            s = server.store;
            table = server.routes;
        }

        /** Registers the handler for NAME under each of the space-separated groups. */
        void on(String groups, String name, Function<Request, Map<String, Object>> handler) {
            for (String group : groups.split(" ")) table.put(group + "/" + name, handler);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store = new Store();
    final Map<String, Function<Request, Map<String, Object>>> routes = new HashMap<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        store.baseUrl = baseUrl();
        new AccountRoutes(this);
        new VideoRoutes(this);
        new TalentRoutes(this);
    }

    /** Starts a server on the port (0 = a free one). */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The version the store listing shows; null lists none. */
    private volatile String storeVersion;

    /** Publishes a version of the app on the store listing that the app's update check reads. */
    public void publishAppVersion(String version) {
        storeVersion = version;
    }

    // ---------------------------------------------------------------- reads for tests

    /** The last OTP issued to this email and not yet used, or null. */
    public String lastOtp(String email) {
        synchronized (store) {
            return store.otps.get(email.toLowerCase(Locale.ROOT));
        }
    }

    /** A copy of the user whose id, email, mobile or username this is, or null. */
    public Map<String, String> user(String idOrLogin) {
        synchronized (store) {
            Map<String, String> u = store.user(idOrLogin);
            u = u != null ? u : store.byLogin(idOrLogin);
            return u == null ? null : new LinkedHashMap<>(u);
        }
    }

    /**
     * Copies of a table's rows, oldest first: users, videos, comments, notifications, songs,
     * writer_posts, production_posts, need_talent, applications, purchases, reports, details, kyc...
     */
    public List<Map<String, String>> rows(String table) {
        synchronized (store) {
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> row : store.table(table)) out.add(new LinkedHashMap<>(row));
            return out;
        }
    }

    /** Whether a toggle is on: like, follow, commentLike, writerLike, block:video, notint, viewed. */
    public boolean linked(String kind, String fromId, String toId) {
        synchronized (store) {
            return store.linked(kind, fromId, toId);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            String key = path.startsWith("/app_new/") ? path.substring(9)
                    : path.startsWith("/api/VideoApp/") ? path.substring(14) : null;
            byte[] out = null;
            String type = "application/json; charset=utf-8";
            synchronized (store) {
                if (path.startsWith("/files/")) {
                    out = store.files.get(path.substring(7));
                    type = URLConnection.guessContentTypeFromName(path);
                } else if (path.equals("/store/apps/details")) { // the store listing the update check reads
                    StringBuilder page = new StringBuilder("<html><body>");
                    String[] facts = {"Updated", "Size", "Installs", "Requires", "Rating", "Offered", "Developer", storeVersion};
                    for (int i = 0; storeVersion != null && i < facts.length; i++) {
                        page.append("<div class=\"hAyfc\"><span class=\"htlgb\">").append(facts[i]).append("</span></div>");
                    }
                    out = page.append("</body></html>").toString().getBytes(UTF_8);
                    type = "text/html; charset=utf-8";
                } else if ("app/terms_condition".equals(key)) { // the terms page the app's WebViews load
                    out = Store.g(store.table("terms").get(0), "description").getBytes(UTF_8);
                    type = "text/html; charset=utf-8";
                } else if (key != null && key.startsWith("app/") && store.find("pages", "name", key.substring(4)) != null) {
                    out = Store.g(store.find("pages", "name", key.substring(4)), "description").getBytes(UTF_8);
                    type = "text/plain; charset=utf-8";
                } else if (key != null) {
                    Function<Request, Map<String, Object>> handler = routes.get(key);
                    Map<String, Object> reply;
                    try {
                        reply = handler == null ? Store.fail("No such endpoint: " + path) : handler.apply(new Request(
                                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body));
                    } catch (RuntimeException e) {
                        reply = Store.fail(e.toString());
                    }
                    out = GSON.toJson(reply).getBytes(UTF_8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            if (out == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
                exchange.getResponseBody().write(out);
            }
        } finally {
            exchange.close();
        }
    }
}
