package server;

import static server.Store.NO_USER;
import static server.Store.fail;
import static server.Store.g;
import static server.Store.map;
import static server.Store.num;
import static server.Store.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * app_new/Video/ (feeds, uploads, counts), app_new/VideoDetail/ (likes, comments, songs),
 * app_new/Trending/ (hashtags, search), app_new/Tamas/ (notifications, reports, FAQ, slider,
 * terms) and the legacy api/VideoApp/mobileapi/get_video.php.
 */
final class VideoRoutes extends BackendServer.Routes {

    private static final Map<String, String> UPLOAD_DEFAULTS = Map.of("categories_id", "1", "sub_category", "0",
            "comment_status", "1", "privacy_status", "0", "duet_status", "0");

    VideoRoutes(BackendServer server) {
        super(server);
        on("Video", "getVideo", this::feed);
        on("mobileapi", "get_video.php", r -> {
            Map<String, Object> reply = feed(r);
            reply.put("status", Boolean.TRUE.equals(reply.get("response")) ? "success" : "failed");
            return reply;
        });
        on("Video", "countActionVideo", this::count);
        on("Video", "submit_not_interested", this::notInterested);
        on("Video", "deleteVideo", this::delete);
        on("Video Talent", "upload", this::upload);
        on("Video", "upload_duet", this::upload);
        on("Video", "test_upload", this::uploadSong);
        on("VideoDetail", "like", this::like);
        on("VideoDetail", "comment", this::comment);
        on("VideoDetail", "getComment", this::comments);
        on("VideoDetail", "commentLike", this::likeComment);
        on("VideoDetail", "getSong", r -> Store.page(r, s.where("songs", x -> g(x, "song_title").toLowerCase(Locale.ROOT)
                .contains(r.get("search").toLowerCase(Locale.ROOT))), this::song, "No songs found"));
        on("VideoDetail", "getSongVideo", this::songVideos);
        on("Trending", "tag", r -> Store.page(r, tags(r.get("user_id"), ""), e -> map("id", e.getKey(), "tag", e.getKey(),
                "video_count", String.valueOf(e.getValue().size()), "video", s.videos(e.getValue(), r.get("user_id"))), "No hashtags yet"));
        on("Trending", "search", this::trending);
        on("Trending", "searchList", this::search);
        on("Trending", "tag_video", this::tagVideos);
        on("Tamas", "notification", this::notifications);
        on("Tamas", "notificationVideo", r -> {
            Map<String, String> n = s.byId("notifications", r.get("notification_id"));
            Map<String, String> v = n == null ? null : s.byId("videos", n.get("video_id"));
            return Store.page(r, v == null ? List.of() : List.of(v), x -> s.video(x, r.get("user_id")), "Video not found");
        });
        on("Tamas", "blockRequest", this::block);
    }

    /** category_id 1 all, 2 from followed users, 3 talent; a sub_category other than 0 narrows it. */
    private Map<String, Object> feed(Request r) {
        String viewer = r.get("user_id"), sub = r.get("sub_category");
        boolean following = r.get("category_id").equals("2");
        return s.videoPage(r, s.visibleVideos(viewer, v -> (!following || s.linked("follow", viewer, v.get("user_id")))
                && (sub.isEmpty() || sub.equals("0") || sub.equals(v.get("sub_category")))), viewer,
                following ? "No videos from people you follow" : "No videos yet");
    }

    /** type 1 a view, 2 a share or download. */
    private Map<String, Object> count(Request r) {
        Map<String, String> v = s.byId("videos", r.get("video_id"));
        if (v == null) return fail("Video not found");
        String key = r.get("type").equals("2") ? "total_share_count" : "views_count";
        v.put(key, String.valueOf(num(v.get(key), 0) + 1));
        if (key.equals("views_count") && !r.get("user_id").isEmpty()) s.link("viewed", r.get("user_id"), v.get("id"));
        return ok("message", "Counted");
    }

    private Map<String, Object> notInterested(Request r) {
        if (s.user(r.get("user_id")) == null || s.byId("videos", r.get("video_id")) == null) return fail("Video not found");
        s.link("notint", r.get("user_id"), r.get("video_id"));
        return ok("message", "You will see fewer videos like this");
    }

    private Map<String, Object> delete(Request r) {
        Map<String, String> v = s.byId("videos", r.get("video_id"));
        if (v == null || !v.get("user_id").equals(r.get("user_id"))) return fail("Not your video");
        s.table("videos").remove(v);
        return ok("message", "Video deleted");
    }

    /**
     * uploadvideo, uploadduetvideo and (with post_id) uploadTalentPost. The first file part that
     * is not an image is the video, an image part (or a second file) its thumbnail; without one,
     * the thumbnail is the video's first frame.
     */
    private Map<String, Object> upload(Request r) {
        Map<String, String> u = s.user(r.get("user_id"));
        if (u == null) return fail(NO_USER);
        if (r.has("post_id")) return apply(r, u);
        Request.Upload video = null, thumb = null;
        for (Request.Upload file : r.uploads) {
            if (video == null && !file.isImage()) video = file;
            else if (thumb == null) thumb = file;
        }
        if (video == null) return fail("No video file sent");
        Map<String, String> v = Store.fields(r, "user_id description song_id song_title categories_id sub_category"
                + " comment_status duet_status privacy_status duet_vid_id");
        v.replaceAll((key, value) -> value.isEmpty() ? UPLOAD_DEFAULTS.getOrDefault(key, "") : value);
        byte[] frame = thumb == null ? Store.ffmpeg(video.bytes(), "-frames:v 1", "thumb.jpg") : null;
        if (frame != null) thumb = new Request.Upload("thumb", "thumb.jpg", "image/jpeg", frame);
        v.putAll(Map.of("file", s.save(video), "thumb", thumb == null ? "" : s.save(thumb), "views_count", "0",
                "total_share_count", "0"));
        s.add("videos", v);
        return ok("message", "Video uploaded", "video_id", v.get("id"));
    }

    /** An audition video for a need-talent post: uses one of the user's auditions. */
    private Map<String, Object> apply(Request r, Map<String, String> u) {
        String post = r.get("post_id"), id = u.get("id");
        int left = num(u.get("audition"), 0);
        String problem = s.byId("need_talent", post) == null ? "Post not found"
                : r.uploads.isEmpty() ? "No video file sent"
                : left <= 0 ? "No auditions left: buy a plan first"
                : s.where("applications", a -> post.equals(a.get("post_id")) && id.equals(a.get("user_id"))).isEmpty()
                ? null : "You already applied to this post";
        if (problem != null) return fail(problem);
        u.put("audition", String.valueOf(left - 1));
        s.add("applications", new LinkedHashMap<>(Map.of("post_id", post, "user_id", id, "file", s.save(r.uploads.get(0)))));
        return ok("message", "Applied");
    }

    /** test_upload: the file becomes the audio of song song_id, or a new song. */
    private Map<String, Object> uploadSong(Request r) {
        if (r.uploads.isEmpty()) return fail("No file sent");
        Map<String, String> song = s.byId("songs", r.get("song_id"));
        if (song == null) song = s.add("songs", new LinkedHashMap<>(Map.of("song_title", r.uploads.get(0).fileName())));
        song.put("file", s.save(r.uploads.get(0)));
        return ok("message", "Song saved", "song_id", song.get("id"));
    }

    private Map<String, Object> like(Request r) {
        Map<String, String> u = s.user(r.get("user_id")), v = s.byId("videos", r.get("video_id"));
        if (u == null || v == null) return fail(u == null ? NO_USER : "Video not found");
        boolean liked = s.toggle("like", u.get("id"), v.get("id"));
        if (liked) s.notify("2", v.get("user_id"), u.get("id"), v.get("id"), u.get("username") + " liked your video");
        return ok("message", liked ? "Liked" : "Unliked");
    }

    /** post_comment, or post_reply when comment_id names the comment (or reply) answered. */
    private Map<String, Object> comment(Request r) {
        Map<String, String> u = s.user(r.get("user_id")), v = s.byId("videos", r.get("video_id"));
        Map<String, String> parent = s.byId("comments", r.get("comment_id"));
        String problem = u == null ? NO_USER : v == null ? "Video not found"
                : r.has("comment_id") && parent == null ? "Comment not found"
                : r.get("comment").isEmpty() ? "Write a comment first"
                : "0".equals(v.get("comment_status")) ? "Comments are turned off for this video" : null;
        if (problem != null) return fail(problem);
        String top = parent == null ? "" : g(parent, "reply_to").isEmpty() ? parent.get("id") : parent.get("reply_to");
        Map<String, String> c = s.add("comments", new LinkedHashMap<>(Map.of("video_id", v.get("id"),
                "user_id", u.get("id"), "comment", r.get("comment"), "reply_to", top)));
        s.notify("3", v.get("user_id"), u.get("id"), v.get("id"), u.get("username") + " commented: " + r.get("comment"));
        return ok("message", "Comment posted", "data", comment(c, u.get("id")));
    }

    /** CommentData with its replies, or ReplyData. */
    private Map<String, Object> comment(Map<String, String> c, String viewer) {
        String id = c.get("id");
        Map<String, String> u = s.user(c.get("user_id"));
        Map<String, Object> m = Store.copy(c, "id user_id comment date video_id");
        m.putAll(map("username", g(u, "username"), "image", s.url(g(u, "image")), "total_like", s.count("commentLike", null, id),
                "like_status", s.linked("commentLike", viewer, id) ? "1" : "0"));
        if (!c.get("reply_to").isEmpty()) {
            m.put("reply_id", c.get("reply_to"));
            return m;
        }
        List<Object> replies = new ArrayList<>();
        for (Map<String, String> reply : s.where("comments", "reply_to", id)) replies.add(0, comment(reply, viewer));
        m.put("reply", replies);
        return m;
    }

    private Map<String, Object> comments(Request r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> c : s.where("comments", c -> r.get("video_id").equals(c.get("video_id")) && c.get("reply_to").isEmpty())) {
            out.add(comment(c, r.get("user_id")));
        }
        return out.isEmpty() ? fail("No comments yet") : ok("data", out);
    }

    /** Toggles user_id's like of the comment (or reply). */
    private Map<String, Object> likeComment(Request r) {
        if (r.get("user_id").isEmpty() || s.byId("comments", r.get("comment_id")) == null) return fail("Comment not found");
        return ok("message", s.toggle("commentLike", r.get("user_id"), r.get("comment_id")) ? "Liked" : "Unliked");
    }

    /** SongData / MusicDetail. */
    private Map<String, Object> song(Map<String, String> x) {
        String id = x.get("id");
        Map<String, Object> m = Store.copy(x, "id song_title user_id date duration");
        m.putAll(map("song_name", s.url(g(x, "file")), "image", s.url(g(x, "image")), "username", g(s.user(g(x, "user_id")), "username"),
                "used_count", String.valueOf(s.where("videos", "song_id", id).size())));
        return m;
    }

    private Map<String, Object> songVideos(Request r) {
        Map<String, String> song = s.byId("songs", r.get("song_id"));
        if (song == null) return fail("Song not found");
        String viewer = r.get("user_id");
        List<Map<String, String>> videos = Store.slice(r, s.visibleVideos(viewer, v -> song.get("id").equals(v.get("song_id"))));
        return ok("data", map("song", song(song), "video", s.videos(videos, viewer)));
    }

    /** Hashtags (containing the text) of the videos the viewer may see, most used first. */
    private List<Map.Entry<String, List<Map<String, String>>>> tags(String viewer, String text) {
        Map<String, List<Map<String, String>>> byTag = new TreeMap<>();
        for (Map<String, String> v : s.visibleVideos(viewer, v -> true)) {
            for (String tag : Store.tags(v)) if (tag.contains(text)) byTag.computeIfAbsent(tag, k -> new ArrayList<>()).add(v);
        }
        List<Map.Entry<String, List<Map<String, String>>>> out = new ArrayList<>(byTag.entrySet());
        out.sort(Comparator.comparingInt(e -> -e.getValue().size()));
        return out;
    }

    /** TrendingSearchData of a user (u) or of a hashtag (u null). */
    private Map<String, Object> hit(Map<String, String> u, String tag, int videos) {
        return map("id", u == null ? tag : u.get("id"), "user_id", g(u, "id"), "username", g(u, "username"),
                "image", s.url(g(u, "image")), "follow_count", u == null ? "0" : s.count("follow", null, u.get("id")),
                "is_verify", g(u, "is_verify"), "popular_creator", g(u, "popular_creator"), "tag", tag,
                "type", u == null ? "tag" : "user", "video", u == null ? String.valueOf(videos) : "0");
    }

    /** Users (most followed first) or hashtags whose name contains the text, as TrendingSearchData. */
    private List<Object> hits(boolean users, String text) {
        List<Object> out = new ArrayList<>();
        if (!users) {
            for (Map.Entry<String, List<Map<String, String>>> e : tags("", text)) out.add(hit(null, e.getKey(), e.getValue().size()));
            return out;
        }
        List<Map<String, String>> found = s.where("users", u -> u.get("username").toLowerCase(Locale.ROOT).contains(text));
        found.sort(Comparator.comparingInt(u -> -s.ends("follow", null, u.get("id")).size()));
        for (Map<String, String> u : found) out.add(hit(u, "", 0));
        return out;
    }

    /** Trending/search: the five most followed users and the five most used hashtags. */
    private Map<String, Object> trending(Request r) {
        List<Object> out = new ArrayList<>(), users = hits(true, ""), tags = hits(false, "");
        out.addAll(users.subList(0, Math.min(5, users.size())));
        out.addAll(tags.subList(0, Math.min(5, tags.size())));
        return out.isEmpty() ? fail("Nothing trending yet") : ok("data", out);
    }

    /** searchList: type 1 hashtags, 2 users. */
    private Map<String, Object> search(Request r) {
        boolean users = r.get("type").equals("2");
        return Store.page(r, hits(users, r.get("search").replaceFirst("^[#@]", "").toLowerCase(Locale.ROOT)), x -> x,
                users ? "No users found" : "No hashtags found");
    }

    private Map<String, Object> tagVideos(Request r) {
        String tag = r.get("tag").replaceFirst("^#", "").toLowerCase(Locale.ROOT), viewer = r.get("user_id");
        List<Map<String, String>> videos = s.visibleVideos(viewer, v -> Store.tags(v).contains(tag));
        Map<String, Object> reply = s.videoPage(r, videos, viewer, "No videos with #" + tag);
        reply.put("tag_used_in_videos", String.valueOf(videos.size()));
        return reply;
    }

    /** type: the comma list of kinds wanted (1 follow, 2 like, 3 comment, 4 from the app). */
    private Map<String, Object> notifications(Request r) {
        String viewer = r.get("user_id");
        List<String> kinds = Arrays.asList(r.get("type").split(","));
        return Store.page(r, s.where("notifications", n -> viewer.equals(n.get("user_id")) && kinds.contains(n.get("type"))), n -> {
            Map<String, String> video = s.byId("videos", n.get("video_id"));
            Map<String, Object> m = Store.copy(n, "id type action_user_id user_id notification date");
            m.put("follow_status", s.linked("follow", viewer, n.get("action_user_id")) ? "1" : "0");
            m.put("image", s.url(video != null ? g(video, "thumb") : g(s.user(n.get("action_user_id")), "image")));
            return m;
        }, "No notifications");
    }

    /** reportVideo: toggles the block of block_id (of kind type) for the user; a block hides it from their feeds. */
    private Map<String, Object> block(Request r) {
        if (s.user(r.get("user_id")) == null) return fail(NO_USER);
        if (r.get("block_id").isEmpty()) return fail("Nothing to report");
        boolean blocked = s.toggle("block:" + r.get("type"), r.get("user_id"), r.get("block_id"));
        if (blocked) s.add("reports", Store.fields(r, "user_id type block_id reason"));
        return ok("message", blocked ? "Reported" : "Report withdrawn");
    }
}
