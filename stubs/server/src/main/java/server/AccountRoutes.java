/*
 * Registers the account endpoints under the Api group and answers them from the shared Store. It
 * covers sign-in, two sign-up paths (password registration, and phone or social onboarding that
 * reuses an account with the same mobile or email), profile and detail edits, per-viewer video and
 * follow lists, and follow toggling. Requests run in order: update_password succeeds only after
 * check_otp has turned on a reset link for that user, and it turns the link off again. The taken
 * helper rejects a username, email or mobile that another account already holds.
 */
package server;

import static server.Store.NO_USER;
import static server.Store.fail;
import static server.Store.g;
import static server.Store.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/** app_new/Api/: accounts, OTPs, profiles, personal details, follows and a user's videos. */
final class AccountRoutes extends BackendServer.Routes {

    private static final String DETAIL_KEYS = "height weight experience age figure_measure mobile city language budget"
            + " budget_type acting_course tamas_talent bikni_shoot sexual_content";

    AccountRoutes(BackendServer server) {
        super(server);
        on("Api", "login", this::login);
        on("Api", "register", this::register);
        on("Api", "google_fb", r -> onboard(r, "email", r.get("user_dob"), r.get("city_id")));
        on("Api", "check_register_or_not", this::checkUser);
        on("Api", "send_otp", this::sendOtp);
        on("Api", "check_otp", this::checkOtp);
        on("Api", "update_password", this::updatePassword);
        on("Api", "update_device_token", this::updateToken);
        on("Api", "updateUsername", this::updateUsername);
        on("Api", "profile", r -> profile(s.user(r.get("user_id")), r.get("follow_id")));
        on("Api", "profile_by_name", r -> profile(s.find("users", "username", r.get("username").replaceFirst("^@", "")), ""));
        on("Api", "updateprofile", this::updateProfile);
        on("Api", "updateprofileDetail", this::updateDetails);
        on("Api", "profileDetail", this::details);
        on("Api", "user_video", this::userVideos);
        on("Api", "user_draft_video", r -> s.videoPage(r, s.where("videos",
                v -> r.get("user_id").equals(v.get("user_id")) && "2".equals(v.get("privacy_status"))), r.get("user_id"), "No drafts"));
        on("Api", "followList", this::followList);
        on("Api", "follow", this::follow);
    }

    private Map<String, Object> login(Request r) {
        Map<String, String> u = s.byLogin(r.get("email_mobile"));
        if (u == null) return fail("No account with this email or mobile");
        if (u.get("password").isEmpty() || !u.get("password").equals(r.get("password"))) {
            return Store.reply(false, "message", "Invalid Login");
        }
        if (!r.get("devicetoken").isEmpty()) u.put("devicetoken", r.get("devicetoken"));
        return ok("message", "Login successful", "data", s.loginData(u));
    }

    /** registeruser sends a password; register sends the phone sign-up answers instead. */
    private Map<String, Object> register(Request r) {
        if (!r.has("password")) return onboard(r, "mobile", r.get("d_o_b"), r.get("city"));
        String problem = r.get("username").isEmpty() ? "Enter a username"
                : !r.get("email").contains("@") ? "Enter a valid email"
                : r.get("mobile").length() < 10 ? "Enter a valid mobile number"
                : r.get("password").length() < 6 ? "The password needs at least 6 characters"
                : taken(null, r, "username email mobile");
        if (problem != null) return fail(problem);
        Map<String, String> u = s.add("users", s.newUser(Store.fields(r, "username email mobile password devicetoken")));
        return ok("message", "Registration successful", "data", s.loginData(u));
    }

    /** The error for the first key whose value in the request another account than self has, or null. */
    private String taken(Map<String, String> self, Request r, String keys) {
        for (String key : keys.split(" ")) {
            Map<String, String> other = s.find("users", key, r.get(key));
            if (other != null && other != self) return "This " + key + " belongs to another account";
        }
        return null;
    }

    /** register (phone) and google_fb: the sign-up answers, on the account with that mobile or email, or a new one. */
    private Map<String, Object> onboard(Request r, String key, String dob, String city) {
        if (r.get(key).isEmpty()) return fail("Enter your " + key);
        Map<String, String> u = s.find("users", key, r.get(key));
        if (u == null) u = s.add("users", s.newUser(Store.fields(r, key)));
        String type = "1";
        for (Map<String, String> category : s.table("categories")) {
            if (r.get("subcategories").contains("\"" + category.get("name") + "\"")) type = "2";
        }
        u.putAll(Map.of("dob", dob, "city", city, "gender", r.get("gender"), "language", r.get("language"),
                "category", r.get("category"), "subcategories", r.get("subcategories"), "register_type", type));
        for (String field : "mobile email devicetoken".split(" ")) {
            if (g(u, field).isEmpty()) u.put(field, r.get(field));
        }
        String name = r.get("username").replaceAll("\\s+", "");
        if (u.get("username").isEmpty()) {
            u.put("username", name.isEmpty() || s.find("users", "username", name) != null ? "user" + u.get("id") : name);
        }
        return ok("status", 0, "message", "Welcome", "data", s.loginData(u));
    }

    private Map<String, Object> checkUser(Request r) {
        Map<String, String> u = s.find("users", r.get("type").equals("email") ? "email" : "mobile", r.get("value"));
        return u == null ? fail("Not registered yet") : ok("message", "Registered", "data", s.loginData(u));
    }

    private Map<String, Object> sendOtp(Request r) {
        if (s.find("users", "email", r.get("email")) == null) return fail("No account with this email");
        s.otps.put(r.get("email").toLowerCase(Locale.ROOT), String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
        return ok("message", "OTP sent to " + r.get("email"));
    }

    private Map<String, Object> checkOtp(Request r) {
        String email = r.get("email").toLowerCase(Locale.ROOT);
        if (r.get("otp").isEmpty() || !r.get("otp").equals(s.otps.get(email))) return fail("Wrong OTP");
        s.otps.remove(email);
        String id = s.find("users", "email", email).get("id");
        s.link("reset", id, id);
        return ok("message", "OTP verified", "user_id", id);
    }

    /** Only after a verified OTP for that account. */
    private Map<String, Object> updatePassword(Request r) {
        String id = r.get("user_id");
        if (!s.linked("reset", id, id)) return fail("Verify the OTP first");
        if (r.get("password").length() < 6) return fail("The password needs at least 6 characters");
        s.toggle("reset", id, id);
        s.user(id).put("password", r.get("password"));
        return ok("message", "Password changed");
    }

    private Map<String, Object> updateToken(Request r) {
        Map<String, String> u = s.user(r.get("user_id"));
        if (u == null) return fail(NO_USER);
        u.put("devicetoken", r.get("devicetoken"));
        return ok("message", "Token saved", "data", List.of());
    }

    private Map<String, Object> updateUsername(Request r) {
        Map<String, String> u = s.user(r.get("user_id"));
        String problem = u == null ? NO_USER : r.get("username").length() < 4 ? "The username needs at least 4 characters"
                : taken(u, r, "username");
        if (problem != null) return fail(problem);
        u.put("username", r.get("username"));
        return ok("message", "Username changed", "data", s.loginData(u));
    }

    private Map<String, Object> profile(Map<String, String> u, String viewer) {
        return u == null ? fail(NO_USER) : ok("data", s.profile(u, viewer));
    }

    /** Form or multipart (with a new picture in any file part). */
    private Map<String, Object> updateProfile(Request r) {
        Map<String, String> u = s.user(r.get("user_id"));
        String problem = u == null ? NO_USER : r.get("username").length() < 4 ? "The username needs at least 4 characters"
                : taken(u, r, "username email mobile");
        if (problem != null) return fail(problem);
        u.putAll(Store.fields(r, "username email mobile user_bio"));
        u.put("dob", r.get("user_dob"));
        if (!r.uploads.isEmpty()) u.put("image", s.save(r.uploads.get(0)));
        return ok("message", "Profile updated");
    }

    /** The app writes the city as city_id and reads it back as city. */
    private Map<String, Object> updateDetails(Request r) {
        if (s.user(r.get("user_id")) == null) return fail(NO_USER);
        Map<String, String> d = s.find("details", "user_id", r.get("user_id"));
        if (d == null) d = s.add("details", new LinkedHashMap<>());
        d.putAll(Store.fields(r, "user_id work " + DETAIL_KEYS));
        d.put("city", r.get("city_id"));
        return ok("message", "Details saved");
    }

    private Map<String, Object> details(Request r) {
        Map<String, String> d = s.find("details", "user_id", r.get("user_id"));
        return d == null ? fail("No details found") : ok("data", Store.copy(d, "work " + DETAIL_KEYS));
    }

    /** The owner sees their public and private videos; others see the public ones. */
    private Map<String, Object> userVideos(Request r) {
        String owner = r.get("user_id"), viewer = r.get("other_user_id");
        boolean own = viewer.isEmpty() || viewer.equals(owner);
        return s.videoPage(r, s.where("videos", v -> owner.equals(v.get("user_id"))
                && (own ? !"2".equals(v.get("privacy_status")) : s.visible(v, viewer))), own ? owner : viewer, "No videos yet");
    }

    /** type 1 followers, 2 following, of user_id, seen by other_user_id (or the user). */
    private Map<String, Object> followList(Request r) {
        String owner = r.get("user_id"), viewer = r.has("other_user_id") ? r.get("other_user_id") : owner;
        boolean followers = r.get("type").equals("1");
        List<Map<String, String>> users = new ArrayList<>();
        for (String id : followers ? s.ends("follow", null, owner) : s.ends("follow", owner, null)) {
            if (s.user(id) != null) users.add(0, s.user(id));
        }
        return Store.page(r, users, u -> s.follower(u, viewer), followers ? "No followers yet" : "Not following anyone yet");
    }

    private Map<String, Object> follow(Request r) {
        String viewer = r.get("user_id"), target = r.get("follow_id");
        Map<String, String> u = s.user(viewer);
        if (u == null || s.user(target) == null) return fail(NO_USER);
        if (viewer.equals(target)) return fail("You cannot follow yourself");
        boolean following = s.toggle("follow", viewer, target);
        if (following) s.notify("1", target, viewer, "", u.get("username") + " started following you");
        return ok("message", following ? "Followed" : "Unfollowed");
    }
}
