package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: short videos. getUploadSignature hands the signed-in account an
 * upload signature for the cloud video service, signed with this server's own key:
 * Base64(HMAC-SHA1(key, original) + original), the original naming the account, time and expiry.
 * Also: title search, the account's videos for a promotion card, recording-guide examples, topic
 * pages (from the topics videos were published under), comments and danmaku, publish channels;
 * the following tab (videos of followed accounts, accounts to follow), topic suggestions and the
 * topic list, album templates (their packages kept in the file store), the recording switch, the
 * recorder's quick-answer questions (each counting the job seekers who asked for it).
 */
class VideoApi {
    private static final byte[] KEY = new byte[20];
    private static final Random RANDOM = new SecureRandom();

    static {
        RANDOM.nextBytes(KEY);
    }

    static void register(LocalBackend b) {
        b.on(r -> {
            JsonObject u = r.login();
            long now = System.currentTimeMillis() / 1000;
            String original = "secretId=local&currentTimeStamp=" + now + "&expireTime=" + (now + 86400)
                    + "&random=" + RANDOM.nextInt(Integer.MAX_VALUE) + "&uid=" + u.get("id").getAsInt();
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(KEY, "HmacSHA1"));
            byte[] sign = mac.doFinal(original.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[sign.length + original.length()];
            System.arraycopy(sign, 0, all, 0, sign.length);
            System.arraycopy(original.getBytes(StandardCharsets.UTF_8), 0, all, sign.length, original.length());
            JsonObject o = ok();
            // the callers read the signature from msg
            o.addProperty("msg", Base64.getEncoder().encodeToString(all));
            return o;
        }, "common/getUploadSignature.do");
        // search: a job seeker searches companies' videos, a company searches job seekers' videos, by title
        b.on(r -> {
            boolean companies = r.path.endsWith("getEnterpriseVideo");
            String key = r.param("title").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : b.store.videos.values()) {
                JsonObject owner = b.store.user(num(v, "uid"));
                if (num(v, "status") == 1 && owner != null && (b.store.companyOf(owner) != null) == companies
                        && str(v, "title").contains(key)) {
                    rows.add(v);
                }
            }
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("p"));
            JsonArray detail = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                detail.add(MiscApi.videoItem(b.store, rows.get(i), r.user()));
            }
            JsonObject o = ok();
            o.add("detail", detail);
            o.add("details", detail);
            o.addProperty("count", rows.size());
            return o;
        }, "api/search/getEnterpriseVideo", "api/search/getUserVideo");
        // the account's own videos to pick one for a promotion card
        b.on(r -> {
            JsonObject u = r.login();
            List<JsonObject> rows = MiscApi.videosOf(b.store, u.get("id").getAsInt());
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("p"));
            JsonArray details = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                details.add(MiscApi.videoItem(b.store, rows.get(i), u));
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/enterpriseVideo/getUserVideosByPopularize", "api/enterpriseVideo/getEnterpriseVideosByPopularize");
        // recording guide examples: the newest kept videos of job seekers (type 1) or of companies (type 2)
        b.on(r -> {
            boolean companies = r.intParam("type") == 2;
            JsonArray results = new JsonArray();
            List<JsonObject> rows = new ArrayList<>(b.store.videos.values());
            Collections.reverse(rows);
            for (JsonObject v : rows) {
                JsonObject owner = b.store.user(num(v, "uid"));
                if (num(v, "status") == 1 && owner != null && (b.store.companyOf(owner) != null) == companies && results.size() < 10) {
                    JsonObject demo = new JsonObject();
                    demo.addProperty("video", str(v, "video"));
                    demo.addProperty("photo", str(v, "photo"));
                    results.add(demo);
                }
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "common/getVideoDemos.do");
        // a topic's page: the topic (numbered in first-use order) and its videos, most seen first for order 1
        b.on(r -> {
            List<String> names = topics(b.store);
            String name = r.intParam("topicId") > 0 && r.intParam("topicId") <= names.size() ? names.get(r.intParam("topicId") - 1) : r.param("topic");
            List<JsonObject> rows = new ArrayList<>();
            int seen = 0;
            for (JsonObject v : b.store.videos.values()) {
                if (num(v, "status") == 1 && topicsOf(v).contains(name)) {
                    rows.add(v);
                    seen += num(v, "seeCount");
                }
            }
            Collections.reverse(rows);
            if (r.intParam("order") == 1) {
                rows.sort((x, y) -> num(y, "seeCount") - num(x, "seeCount"));
            }
            int p = Math.max(1, r.intParam("p"));
            JsonArray details = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                details.add(MiscApi.videoItem(b.store, rows.get(i), r.user()));
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("id", names.indexOf(name) + 1);
            obj.addProperty("name", name);
            obj.addProperty("content", "");
            obj.addProperty("seeCount", seen);
            obj.addProperty("videoShoot", 1);
            obj.addProperty("isVideoShoot", true);
            JsonObject o = ok();
            o.add("obj", obj);
            o.add("details", details);
            return o;
        }, "api/videoTopic/getVideoListByTopic");
        // a comment or a reply (parentId) on a video, with its author; the video's count follows. A reply keeps its
        // thread's root comment (oneParentId) and names the commentator it answers
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject v = b.store.videos.get(r.intParam("videoId"));
            String content = URLDecoder.decode(r.param("content"), "UTF-8").trim();
            if (v == null) {
                return fail("视频不存在");
            }
            if (content.isEmpty()) {
                return fail("请输入评论内容");
            }
            JsonObject c = new JsonObject();
            c.addProperty("commentId", b.store.id());
            c.addProperty("videoId", num(v, "id"));
            c.addProperty("userId", u.get("id").getAsInt());
            c.addProperty("type", r.intParam("type"));
            c.addProperty("name", str(u, "name"));
            c.addProperty("head", str(u, "head"));
            c.addProperty("content", content);
            c.addProperty("parentId", r.intParam("parentId"));
            c.addProperty("times", r.intParam("times"));
            c.addProperty("praise", 0);
            c.addProperty("createTime", Store.now());
            c.addProperty("timestamp", System.currentTimeMillis());
            c.addProperty("enterprisePosition", str(u, "enterprisePosition"));
            c.addProperty("videoPlayType", num(v, "type"));
            for (JsonObject parent : Store.where(b.store.comments, "commentId", r.intParam("parentId"))) {
                c.addProperty("oneParentId", num(parent, "parentId") == 0 ? num(parent, "commentId") : num(parent, "oneParentId"));
                c.addProperty("commentatorName", str(parent, "name"));
            }
            b.store.comments.add(c);
            v.addProperty("commentCount", num(v, "commentCount") + 1);
            JsonObject o = ok();
            o.add(r.path.contains("enterprise") ? "enterpriseVideoComment" : "userVideoComment", c);
            return o;
        }, "api/userVideoComment/insertVideoCommentV441.do", "api/enterpriseVideoComment/insertVideoCommentV441.do");
        // a video's comments, newest first, 20 a page, each with the count of its thread's replies
        b.on(r -> {
            List<JsonObject> rows = Store.where(b.store.comments, "videoId", r.intParam("videoId"), "parentId", 0);
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("page", "p"));
            JsonArray results = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                JsonObject row = rows.get(i).deepCopy();
                row.addProperty("childCount", Store.where(b.store.comments, "oneParentId", num(row, "commentId")).size());
                results.add(row);
            }
            JsonObject o = ok();
            o.add("results", results);
            o.addProperty("totalCount", Store.where(b.store.comments, "videoId", r.intParam("videoId")).size());
            o.addProperty("lastId", results.size() == 0 ? 0 : num(results.get(results.size() - 1).getAsJsonObject(), "commentId"));
            return o;
        }, "api/userVideoComment/getUserVideoCommentV441.do", "api/enterpriseVideoComment/getEnterpriseVideoCommentV441.do");
        // a comment's thread of replies, oldest first, 10 after lastId a page; those sent after the sheet opened
        // (timestamp) are left out: the sheet added them itself
        b.on(r -> {
            JsonArray results = new JsonArray();
            for (JsonObject c : Store.where(b.store.comments, "oneParentId", r.intParam("commentId"))) {
                if (num(c, "commentId") > r.intParam("lastId") && c.get("timestamp").getAsLong() <= Long.parseLong(r.any("timestamp", "" + Long.MAX_VALUE))
                        && results.size() < 10) {
                    results.add(c.deepCopy());
                }
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "api/userVideoComment/getUserVideoCommentChild", "api/enterpriseVideoComment/getEnterpriseVideoCommentChild");
        // the danmaku over a playing video: its comments at the play time they were written, 50 a page
        b.on(r -> {
            List<JsonObject> rows = Store.where(b.store.comments, "videoId", r.intParam("videoId"));
            int p = Math.max(1, r.intParam("page"));
            JsonArray list = new JsonArray();
            for (int i = (p - 1) * 50; i < Math.min(rows.size(), p * 50); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("content", str(rows.get(i), "content"));
                item.addProperty("times", num(rows.get(i), "times"));
                list.add(item);
            }
            JsonObject o = ok();
            o.add("barrageList", list);
            return o;
        }, "api/userVideoComment/getUserVideoBarrage");
        // the channels a new video can be published to (the home page's channels of that side), and the company's online jobs
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : b.store.ref(r.intParam("type") == 2 ? "enterpriseChannel" : "userChannel")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", num(e.getAsJsonObject(), "id"));
                c.addProperty("name", str(e.getAsJsonObject(), "name"));
                list.add(c);
            }
            JsonObject o = ok();
            o.add("list", list);
            o.addProperty("haveJob", b.store.companyOf(u) == null ? 0 : CompanyApi.jobsOf(b.store, u, 1).size());
            return o;
        }, "api/channel/getChannels");
        // the following tab: the videos of the accounts the user follows (a company's own too), newest first, 10 a page
        b.on(r -> {
            JsonObject u = r.login();
            int me = u.get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : b.store.videos.values()) {
                if (num(v, "status") == 1 && (!Store.where(b.store.attentions, "fromUId", me, "toUId", num(v, "uid")).isEmpty()
                        || r.intParam("fromType") == 2 && num(v, "uid") == me)) {
                    rows.add(v);
                }
            }
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("pageIndex"));
            JsonArray detail = new JsonArray();
            for (int i = (p - 1) * 10; i < Math.min(rows.size(), p * 10); i++) {
                JsonObject video = MiscApi.videoItem(b.store, rows.get(i), u);
                List<String> topics = topicsOf(rows.get(i));
                video.addProperty("topic", topics.isEmpty() ? "" : topics.get(0));
                JsonObject item = new JsonObject();
                item.addProperty("id", num(video, "id"));
                item.addProperty("times", num(video, "times"));
                item.addProperty("createTime", str(video, "createTime"));
                item.addProperty("isAttention", num(video, "isAttention"));
                item.addProperty("videoPlayType", num(video, "videoPlayType"));
                item.add("enterpriseVideo", video);
                detail.add(item);
            }
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/user/getMyAttentionPageInfoV2.do");
        // accounts to follow: the other side's accounts with published videos, not yet followed, most videos first
        b.on(r -> {
            JsonObject u = r.login();
            int me = u.get("id").getAsInt();
            boolean companies = r.intParam("type") != 2;
            List<JsonObject> owners = new ArrayList<>();
            for (JsonObject v : b.store.videos.values()) {
                JsonObject owner = b.store.user(num(v, "uid"));
                if (num(v, "status") == 1 && owner != null && num(owner, "id") != me && !owners.contains(owner)
                        && (b.store.companyOf(owner) != null) == companies
                        && Store.where(b.store.attentions, "fromUId", me, "toUId", num(owner, "id")).isEmpty()) {
                    owners.add(owner);
                }
            }
            owners.sort((x, y) -> MiscApi.videosOf(b.store, num(y, "id")).size() - MiscApi.videosOf(b.store, num(x, "id")).size());
            JsonArray detail = new JsonArray();
            for (JsonObject owner : owners.subList(0, Math.min(3, owners.size()))) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", num(owner, "id"));
                row.addProperty("type", companies ? 2 : 1);
                row.addProperty("name", companies ? str(b.store.companyOf(owner), "fullName") : str(owner, "name"));
                row.addProperty("head", str(owner, "head"));
                row.addProperty("attention", false);
                detail.add(row);
            }
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/user/getInterestedList");
        // topic suggestions while publishing: the topics of kept videos containing the typed words, most seen first
        b.on(r -> {
            List<String> names = topics(b.store);
            List<JsonObject> rows = new ArrayList<>();
            for (String name : names) {
                if (name.contains(r.param("topic"))) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", names.indexOf(name) + 1);
                    t.addProperty("name", name);
                    t.addProperty("seeCount", seenOf(b.store, name));
                    rows.add(t);
                }
            }
            rows.sort((x, y) -> num(y, "seeCount") - num(x, "seeCount"));
            int size = r.intParam("size") > 0 ? r.intParam("size") : 10;
            int p = Math.max(1, r.intParam("p"));
            JsonArray details = new JsonArray();
            for (int i = (p - 1) * size; i < Math.min(rows.size(), p * size); i++) {
                // the three most seen topics that were seen at all are hot
                rows.get(i).addProperty("hot", i < 3 && num(rows.get(i), "seeCount") > 0 ? 1 : 0);
                details.add(rows.get(i));
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/videoTopic/searchUserTopic");
        // the topic list: each topic (first-use order, 10 a page) with its newest videos
        b.on(r -> {
            List<String> names = topics(b.store);
            int p = Math.max(1, r.intParam("p"));
            JsonArray details = new JsonArray();
            for (int i = (p - 1) * 10; i < Math.min(names.size(), p * 10); i++) {
                JsonArray videos = new JsonArray();
                List<JsonObject> rows = new ArrayList<>(b.store.videos.values());
                Collections.reverse(rows);
                for (JsonObject v : rows) {
                    if (num(v, "status") == 1 && topicsOf(v).contains(names.get(i)) && videos.size() < 10) {
                        videos.add(MiscApi.videoItem(b.store, v, r.user()));
                    }
                }
                JsonObject t = new JsonObject();
                t.addProperty("id", i + 1);
                t.addProperty("name", names.get(i));
                t.addProperty("content", "");
                t.addProperty("seeCount", seenOf(b.store, names.get(i)));
                t.addProperty("videoShoot", true);
                t.add("videoList", videos);
                details.add(t);
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/videoTopic/getVideoAndTopicList.do");
        // album templates of the account's side (type 1 job seekers, 2 companies); each package (its config.json: pages
        // and picture slots) is kept in the file store
        for (com.google.gson.JsonElement e : b.store.ref("albumTemplates")) {
            b.files.put(packageOf(e.getAsJsonObject()), zip("template" + num(e.getAsJsonObject(), "id") + "/config.json",
                    e.getAsJsonObject().get("config").toString()));
        }
        b.on(r -> {
            JsonArray details = new JsonArray();
            for (com.google.gson.JsonElement e : b.store.ref("albumTemplates")) {
                JsonObject t = e.getAsJsonObject();
                if (num(t, "type") == Math.max(1, r.intParam("type"))) {
                    t.remove("config");
                    t.addProperty("videoFormwork", b.base + packageOf(t));
                    t.addProperty("videoDemo", "");
                    t.addProperty("coverImage", "");
                    details.add(t);
                }
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/album/getAlbumTemplate");
        // the recording switch of the environment-video intro
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("detail", num(b.store.reference, "videoServerControl"));
            return o;
        }, "common/getVideoServerControl.do");

        // the recorder's quick answers (reference "quickQuestions"): a question's id is the id of its video topic
        // (reference "videoTopics"), the topic job seekers ask a company to film (shootVideoReminder*, topicId) and
        // the one an answer video (its questionId) is listed under on the company page; each question counts the
        // job seekers who asked the caller's company (or the caller) for it, with the heads of the latest three
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject company = b.store.companyOf(u);
            JsonArray detail = new JsonArray();
            for (com.google.gson.JsonElement e : b.store.ref("quickQuestions")) {
                JsonObject q = e.getAsJsonObject();
                List<String> askers = new ArrayList<>();
                for (JsonObject row : b.store.reports) {
                    boolean mine = company != null && num(row, "eid") == num(company, "id") || num(row, "euid") == num(u, "id");
                    if (str(row, "path").contains("shootVideoReminder") && mine && !askers.contains(str(row, "uid"))
                            && java.util.Arrays.asList(str(row, "topicId").split(",\\s*")).contains(str(q, "id"))) {
                        askers.add(str(row, "uid"));
                    }
                }
                JsonArray photos = new JsonArray();
                for (int i = askers.size() - 1; i >= 0 && photos.size() < 3; i--) {
                    JsonObject asker = askers.get(i).matches("\\d{1,9}") ? b.store.user(Integer.parseInt(askers.get(i))) : null;
                    if (!str(asker, "head").isEmpty()) {
                        photos.add(str(asker, "head"));
                    }
                }
                q.addProperty("see", askers.size());
                q.add("photos", photos);
                detail.add(q);
            }
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/quickQuestion/getQuickQuestionList");
        // a question named by a reminder message or a page: recorded as its answer when it is one of the quick questions
        b.on(r -> {
            r.login();
            for (com.google.gson.JsonElement e : b.store.ref("quickQuestions")) {
                JsonObject q = e.getAsJsonObject();
                if (num(q, "id") == r.intParam("questionId")) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", num(q, "id"));
                    d.addProperty("title", str(q, "title"));
                    JsonObject o = ok();
                    o.add("detail", d);
                    return o;
                }
            }
            return fail("问题不存在");
        }, "api/quickQuestion/checkQuestionAndJob");
    }

    /** A video's linked jobs that are online: the ones sent with it (jobId, jobType) and the jobs posted with it. */
    static JsonArray jobVOS(Store s, JsonObject v) {
        List<JsonObject> jobs = new ArrayList<>();
        if (v.has("enterpriseVideoJobs")) {
            for (com.google.gson.JsonElement e : v.getAsJsonArray("enterpriseVideoJobs")) {
                jobs.add(s.jobs.get(num(e.getAsJsonObject(), "jobId")));
            }
        }
        for (JsonObject job : s.jobs.values()) {
            if (job.has("unionVideoIds") && job.getAsJsonArray("unionVideoIds").contains(v.get("id"))) {
                jobs.add(job);
            }
        }
        JsonArray out = new JsonArray();
        List<JsonObject> added = new ArrayList<>();
        for (JsonObject job : jobs) {
            if (job != null && num(job, "status") == 1 && num(job, "userId") == num(v, "uid") && !added.contains(job)) {
                JsonObject item = SeekerApi.jobItem(s, job);
                item.remove("enterprise");
                item.addProperty("type", num(job, "jobType"));
                out.add(item);
                added.add(job);
            }
        }
        return out;
    }

    /** How often the videos of a topic were seen. */
    static int seenOf(Store s, String topic) {
        int seen = 0;
        for (JsonObject v : s.videos.values()) {
            if (num(v, "status") == 1 && topicsOf(v).contains(topic)) {
                seen += num(v, "seeCount");
            }
        }
        return seen;
    }

    static String packageOf(JsonObject template) {
        return "album/template" + num(template, "id") + ".zip";
    }

    /** A zip holding one text file. */
    static byte[] zip(String name, String text) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(out)) {
            z.putNextEntry(new java.util.zip.ZipEntry(name));
            z.write(text.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The topics a video was published under (its newTopicList, comma separated). */
    static List<String> topicsOf(JsonObject v) {
        List<String> out = new ArrayList<>();
        for (String t : str(v, "newTopicList").split(",")) {
            if (!t.trim().isEmpty()) {
                out.add(t.trim());
            }
        }
        return out;
    }

    /** All topics of the kept videos in first-use order; a topic's id is its place here plus one. */
    static List<String> topics(Store s) {
        List<String> out = new ArrayList<>();
        for (JsonObject v : s.videos.values()) {
            for (String t : topicsOf(v)) {
                if (!out.contains(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }
}
