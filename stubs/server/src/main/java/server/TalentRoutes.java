package server;

import static server.Store.NO_USER;
import static server.Store.fail;
import static server.Store.g;
import static server.Store.map;
import static server.Store.num;
import static server.Store.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * app_new/Talent/ and talent/ (need-talent posts, writer posts, contact gate, KYC, plans, wallet,
 * director pages), app_new/production_house/ and the seeded content (FAQ, slider, terms, cities).
 */
final class TalentRoutes extends BackendServer.Routes {

    private static final String PRODUCTION_KEYS = "city category_id contact_details location_type place_type description"
            + " work_type fee available work_hours union_member designation";

    TalentRoutes(BackendServer server) {
        super(server);
        on("Talent", "post", r -> Store.page(r, s.where("need_talent", p -> true), p -> needTalent(p, r.get("user_id")), "No posts yet"));
        on("talent", "director_posts", r -> Store.page(r, s.where("need_talent", "user_id", r.get("director_id")),
                p -> directorPost(p, r.get("user_id")), "No posts yet"));
        on("Api", "director_profile", this::director);
        on("Talent", "view_contact_details", this::contactGate);
        on("Talent Api", "kyc", this::kyc);
        on("Talent", "getWriter", r -> Store.page(r, s.where("writer_posts", w -> true), w -> writer(w, r.get("user_id")), "No writer posts yet"));
        on("Talent Api", "add_writer", this::saveWriter);
        on("Talent Api", "update_writer", this::saveWriter);
        on("Talent Api", "writerLike", this::likeWriter);
        on("Talent", "deleteWriterPost", r -> delete("writer_posts", r));
        on("Api", "get_post_by_type", this::postsByType);
        on("Talent", "subscription", r -> s.content("plans", null));
        on("talent", "wallet_detail", this::wallet);
        on("talent", "purchaseAudition", this::purchase);
        on("production_house", "categories", r -> s.content("categories", "image"));
        on("production_house", "get_all_post", r -> Store.page(r, s.where("production_posts", "category_id", r.get("category_id")),
                this::production, "No posts in this category yet"));
        on("production_house", "add_post", this::addProduction);
        on("production_house", "deleteProductionPost", r -> delete("production_posts", r));
        on("Tamas", "faq", r -> s.content("faq", null));
        on("Tamas", "slider", r -> s.content("slider", "image"));
        on("Tamas", "terms_condition", r -> s.table("terms").isEmpty() ? fail("No terms") : ok("message", "", "data", s.table("terms").get(0)));
        on("Api Tamas", "get_city", r -> s.content("cities", null));
    }

    /** NeedTalent. */
    private Map<String, Object> needTalent(Map<String, String> p, String viewer) {
        Map<String, String> d = s.user(p.get("user_id"));
        Map<String, Object> m = Store.copy(p, "id user_id title description filetype status date start_date end_date age gender"
                + " language skills location platform category");
        m.putAll(map("file", s.url(g(p, "file")), "username", g(d, "username"), "image", s.url(g(d, "image")),
                "total_like", "0", "like_status", "0", "follow_status", s.linked("follow", viewer, g(d, "id")) ? "1" : "0",
                "popular_creator", g(d, "popular_creator"), "is_verify", g(d, "is_verify"), "reason", "",
                "applied_count", String.valueOf(s.where("applications", "post_id", p.get("id")).size())));
        return m;
    }

    /** DirectorPost: image is the grid picture (the image post itself, or a video's thumbnail). */
    private Map<String, Object> directorPost(Map<String, String> p, String viewer) {
        Map<String, Object> m = needTalent(p, viewer);
        m.put("image", s.url(g(p, "thumb").isEmpty() ? g(p, "file") : g(p, "thumb")));
        m.put("like_status", 0);
        m.put("follow_status", "1".equals(m.get("follow_status")) ? 1 : 0);
        return m;
    }

    /** DirectorModel with post_details (PostDetail = the director's need-talent posts). */
    private Map<String, Object> director(Request r) {
        Map<String, String> d = s.user(r.get("user_id"));
        if (d == null) return fail(NO_USER);
        List<Object> posts = new ArrayList<>();
        for (Map<String, String> p : s.where("need_talent", "user_id", d.get("id"))) posts.add(needTalent(p, ""));
        Map<String, Object> model = s.profile(d, "");
        model.putAll(map("address", g(d, "city"), "tamas_talent", g(s.find("details", "user_id", d.get("id")), "tamas_talent"),
                "post", String.valueOf(posts.size()), "post_details", posts));
        return ok("data", model);
    }

    /** user_id owns the contact; director_id asks. Production-house accounts (register_type 2) may see it. */
    private Map<String, Object> contactGate(Request r) {
        Map<String, String> owner = s.user(r.get("user_id")), asker = s.user(r.get("director_id"));
        if (owner == null || asker == null) return fail(NO_USER);
        return owner == asker || "2".equals(asker.get("register_type")) ? ok("message", "Allowed")
                : fail("Only production house accounts can see contact details");
    }

    private Map<String, Object> kyc(Request r) {
        if (s.user(r.get("user_id")) == null) return fail(NO_USER);
        if (r.uploads.isEmpty() || r.get("full_name").isEmpty()) return fail("Enter your full name and attach a document");
        Map<String, String> k = Store.fields(r, "user_id full_name");
        k.putAll(Map.of("document", s.save(r.uploads.get(0)), "status", "pending"));
        s.add("kyc", k);
        return ok("message", "Documents received for verification");
    }

    /** WriterList. */
    private Map<String, Object> writer(Map<String, String> w, String viewer) {
        String id = w.get("id");
        Map<String, String> u = s.user(w.get("user_id"));
        Map<String, Object> m = Store.copy(w, "id user_id title description platform contact date status");
        m.putAll(map("poster", s.url(g(w, "poster")), "image", s.url(g(u, "image")), "username", g(u, "username"),
                "popular_creator", g(u, "popular_creator"), "is_verify", g(u, "is_verify"),
                "like", s.count("writerLike", null, id), "like_status", s.linked("writerLike", viewer, id) ? "1" : "0"));
        return m;
    }

    /** The post_id post if user_id owns it. */
    private Map<String, String> own(String table, Request r) {
        Map<String, String> row = s.byId(table, r.get("post_id"));
        return row != null && row.get("user_id").equals(r.get("user_id")) ? row : null;
    }

    private Map<String, Object> delete(String table, Request r) {
        Map<String, String> row = own(table, r);
        if (row == null) return fail("Not your post");
        s.table(table).remove(row);
        return ok("message", "Post deleted");
    }

    /** add_writer, or update_writer (post_id; form, or multipart with a new poster). */
    private Map<String, Object> saveWriter(Request r) {
        boolean update = r.has("post_id");
        if (r.get("title").isEmpty()) return fail("Enter a title");
        Map<String, String> w = update ? own("writer_posts", r) : s.user(r.get("user_id")) == null ? null
                : s.add("writer_posts", new LinkedHashMap<>(Map.of("user_id", r.get("user_id"), "status", "1", "poster", "")));
        if (w == null) return fail(update ? "Not your post" : NO_USER);
        w.putAll(Store.fields(r, "title description platform contact"));
        if (!r.uploads.isEmpty()) w.put("poster", s.save(r.uploads.get(0)));
        return ok("message", update ? "Post updated" : "Post added", "data", List.of(writer(w, r.get("user_id"))));
    }

    private Map<String, Object> likeWriter(Request r) {
        Map<String, String> w = s.byId("writer_posts", r.get("writer_id"));
        if (w == null || s.user(r.get("user_id")) == null) return fail(w == null ? "Post not found" : NO_USER);
        boolean liked = s.toggle("writerLike", r.get("user_id"), w.get("id"));
        if (liked) s.notify("2", w.get("user_id"), r.get("user_id"), "", r.get("like_username") + " liked your post");
        return ok("message", liked ? "Liked" : "Unliked", "data", List.of(writer(w, r.get("user_id"))));
    }

    /** A profile's tabs: type Writer (WriterList), Production House (ProductionPost), Talent (PopularData). */
    private Map<String, Object> postsByType(Request r) {
        String owner = r.get("user_id");
        return switch (r.get("type")) {
            case "Writer" -> Store.page(r, s.where("writer_posts", "user_id", owner), w -> writer(w, owner), "No writer posts yet");
            case "Production House" -> Store.page(r, s.where("production_posts", "user_id", owner), this::production, "No production posts yet");
            case "Talent" -> s.videoPage(r, s.where("videos", v -> owner.equals(v.get("user_id")) && "2".equals(v.get("categories_id"))
                    && "0".equals(v.get("privacy_status"))), owner, "No talent videos yet");
            default -> fail("Unknown type");
        };
    }

    /** ProductionPost: image and images are paths the app puts after its own media host. */
    private Map<String, Object> production(Map<String, String> p) {
        Map<String, String> u = s.user(p.get("user_id"));
        List<String> images = new ArrayList<>();
        for (String name : g(p, "images").split(",")) if (!name.isEmpty()) images.add("files/" + name);
        Map<String, Object> m = Store.copy(p, "id user_id date status " + PRODUCTION_KEYS);
        m.putAll(map("username", g(u, "username"), "image", g(u, "image").isEmpty() ? "" : "files/" + u.get("image"),
                "images", images, "total_like", "0", "popular_creator", g(u, "popular_creator"), "is_verify", g(u, "is_verify")));
        return m;
    }

    private Map<String, Object> addProduction(Request r) {
        String problem = s.user(r.get("user_id")) == null ? NO_USER
                : s.byId("categories", r.get("category_id")) == null ? "Choose a category"
                : r.uploads.isEmpty() ? "Add at least one image" : null;
        if (problem != null) return fail(problem);
        Map<String, String> p = Store.fields(r, "user_id " + PRODUCTION_KEYS);
        List<String> names = new ArrayList<>();
        for (Request.Upload image : r.uploads) names.add(s.save(image));
        p.putAll(Map.of("images", String.join(",", names), "status", "1"));
        s.add("production_posts", p);
        return ok("message", "Post added", "post_id", p.get("id"));
    }

    /** WalletResponse: true only once a plan was bought (the app reads purchase_detail[0]). */
    private Map<String, Object> wallet(Request r) {
        Map<String, String> u = s.user(r.get("user_id"));
        if (u == null) return fail(NO_USER);
        List<Map<String, String>> bought = s.where("purchases", "user_id", u.get("id"));
        if (bought.isEmpty()) return fail("No plan bought yet");
        int total = 0;
        for (Map<String, String> p : bought) total += num(p.get("audition_no"), 0);
        return ok("message", "Wallet", "wallet_detail", map("total_remaining", u.get("audition"), "total_purchase", String.valueOf(total),
                "total_used", String.valueOf(s.where("applications", "user_id", u.get("id")).size()), "offer_added", "0"),
                "purchase_detail", bought);
    }

    /** Recorded only when the request carries the payment's transaction_id; the plan's own values count. */
    private Map<String, Object> purchase(Request r) {
        Map<String, String> u = s.user(r.get("user_id")), plan = s.byId("plans", r.get("audition_id"));
        String payment = r.get("transaction_id");
        String problem = u == null ? NO_USER : plan == null ? "Plan not found" : payment.isEmpty() ? "No payment reported"
                : s.find("purchases", "transaction_id", payment) != null ? "This payment is already recorded" : null;
        if (problem != null) return fail(problem);
        s.add("purchases", new LinkedHashMap<>(Map.of("user_id", u.get("id"), "audition_id", plan.get("id"),
                "audition_name", plan.get("name"), "audition_price", plan.get("price"), "audition_no", plan.get("audition"),
                "transaction_id", payment)));
        u.put("audition", String.valueOf(num(u.get("audition"), 0) + num(plan.get("audition"), 0)));
        return wallet(r);
    }
}
