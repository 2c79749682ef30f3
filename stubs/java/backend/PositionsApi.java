package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: what the recruiter's position and company screens ask beyond
 * CompanyApi (job red envelopes, a job seeker's homepage, ...).
 */
class PositionsApi {

    static void register(LocalBackend b) {
        Store s = b.store;
        // ---- red envelopes of a job: none until the company sets them (isDefault 1) ----
        b.on(r -> {
            r.login();
            JsonObject job = s.jobs.get(r.i("jobId"));
            JsonObject o = ok();
            if (job != null && job.has("redEnvelope")) {
                for (String k : job.getAsJsonObject("redEnvelope").keySet()) {
                    o.add(k, job.getAsJsonObject("redEnvelope").get(k).deepCopy());
                }
                o.addProperty("isDefault", 0);
            } else {
                // none set: both envelopes off and empty, as the envelope screen fills them in
                o.addProperty("isDefault", 1);
                JsonObject interview = new JsonObject();
                interview.addProperty("status", 0);
                interview.addProperty("count", "0");
                interview.addProperty("score", "0");
                interview.addProperty("jobId", "");
                interview.addProperty("jobType", r.s("jobType"));
                o.add("interviewEnvelope", interview);
                JsonObject induction = new JsonObject();
                induction.addProperty("status", 0);
                induction.addProperty("count", "0");
                induction.addProperty("id", "");
                induction.addProperty("jobId", "");
                induction.addProperty("jobType", r.s("jobType"));
                induction.add("jobRedEnvelopeInfos", new JsonArray());
                o.add("inductionEnvelope", induction);
            }
            return o;
        }, "api/jobRedEnvelope/getJobRedEnvelopeInfo");

        // ---- my videos to link to a job (iflag 1 = linked to it), 18 a page ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.i("jobId"));
            List<JsonObject> mine = MiscApi.videosOf(s, num(u, "id"));
            JsonArray details = new JsonArray();
            int from = Math.max(0, r.i("p") - 1) * 18;
            for (int i = from; i < Math.min(mine.size(), from + 18); i++) {
                JsonObject v = mine.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("id", num(v, "id"));
                row.addProperty("status", num(v, "status"));
                row.addProperty("video", str(v, "video"));
                row.addProperty("photo", str(v, "photo"));
                boolean linked = job != null && job.has("unionVideoIds") && job.getAsJsonArray("unionVideoIds").contains(v.get("id"));
                row.addProperty("iflag", linked ? 1 : 0);
                details.add(row);
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/enterpriseVideo/getEnterpriseVideosByUnionJob");

        // ---- part-time positions to pick from: the server's position catalogue ----
        b.on(r -> {
            JsonObject o = ok();
            o.add("results", s.ref("positions"));
            return o;
        }, "api/partTimeResume/getPartTimePositionTree");

        // ---- a job seeker's homepage (MyVideoUserInfoModel2): profile, expected positions, counts ----
        b.on(r -> {
            JsonObject viewer = r.user();
            JsonObject owner = s.user(r.i("uid"));
            if (owner == null) {
                return fail("用户不存在");
            }
            int uid = num(owner, "id");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"head", "name", "globalCode", "signature", "phone"}) {
                d.addProperty(k, str(owner, k));
            }
            d.addProperty("id", uid);
            d.addProperty("gender", num(owner, "gender"));
            d.addProperty("age", SeekerApi.age(str(owner, "birthday")));
            d.addProperty("imNameU", str(owner, "uIMName"));
            d.addProperty("imNameC", str(owner, "cIMName"));
            JsonObject resume = s.resumes.get(num(owner, "resumeId"));
            d.addProperty("showResume", resume != null && num(resume, "completed") == 1 && resume.get("resumeIsOpen").getAsBoolean());
            JsonArray positions = new JsonArray();
            if (resume != null) {
                for (JsonElement e : resume.getAsJsonArray("resumeExpectPositions")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("position1", str(e.getAsJsonObject(), "position1"));
                    p.addProperty("positionId1", num(e.getAsJsonObject(), "positionId1"));
                    positions.add(p);
                }
            }
            d.add("positionList", positions);
            d.addProperty("videoCount", MiscApi.videosOf(s, uid).size());
            d.addProperty("fansCount", Store.where(s.attentions, "toUId", uid).size());
            d.addProperty("attentionCount", Store.where(s.attentions, "fromUId", uid).size());
            d.addProperty("isAttention", viewer == null || Store.where(s.attentions, "fromUId", num(viewer, "id"), "toUId", uid).isEmpty() ? 0 : 1);
            JsonObject o = ok();
            o.add("details", d);
            return o;
        }, "api/user/getMyVideoDetails.do");

        // ---- a company user's videos of one topic (all topics for 0), paged by p and size ----
        b.on(r -> {
            int topic = r.i("topicId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : MiscApi.videosOf(s, r.i("uid"))) {
                if (topic <= 0 || num(v, "questionId") == topic || str(v, "topicList").matches(".*\\b" + topic + "\\b.*")) {
                    rows.add(v);
                }
            }
            int size = Math.max(1, r.i("size"));
            int from = Math.max(0, r.i("p") - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                list.add(MiscApi.videoItem(s, rows.get(i), r.user()));
            }
            JsonObject o = ok();
            o.add("list", list);
            return o;
        }, "api/videoTopic/getMyTopicVideos.do");

        // ---- the daily report: today's views of my resume or jobs, views of my videos, chats I started ----
        b.on(r -> {
            JsonObject u = r.login();
            int uid = num(u, "id");
            String today = Store.now().substring(0, 10);
            int videoSeen = 0;
            for (JsonObject v : MiscApi.videosOf(s, uid)) {
                videoSeen += num(v, "seeCount");
            }
            int chats = 0;
            for (JsonObject row : Store.where(s.reports, "path", "api/chat/insertChatInfo", "uid", uid)) {
                chats += str(row, "time").startsWith(today) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("videoSeen", videoSeen);
            data.addProperty("jobSeenCount", seenToday(s, "job", uid, today));
            data.addProperty("resumeSeen", seenToday(s, "resume", uid, today));
            data.addProperty("chatCount", chats);
            JsonObject o = ok();
            o.add("data", data);
            o.addProperty("name", str(u, "name"));
            o.addProperty("userHead", str(u, "head"));
            o.addProperty("score", num(u, "score"));
            return o;
        }, "api/enterprise/enterpriseDailyPaper", "api/user/userDailyPaper");

        // ---- auto-greeting: on or off for the account, and per online job ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray jobs = new JsonArray();
            for (JsonObject job : CompanyApi.jobsOf(s, u, 1)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", num(job, "id"));
                row.addProperty("jobName", str(job, "jobName"));
                row.addProperty("communicateStatus", num(job, "communicateStatus"));
                row.addProperty("communicateCount", 0);
                row.addProperty("communicateNumToday", 0);
                jobs.add(row);
            }
            JsonObject o = ok();
            o.addProperty("status", num(u, "autoCommunicate"));
            o.add("jobList", jobs);
            return o;
        }, "api/job/getJobAutomaticCommunicate.do");
        b.on(r -> {
            JsonObject u = r.login();
            u.addProperty("autoCommunicate", r.i("status") == 1 ? 1 : 0);
            JsonObject job = s.jobs.get(r.i("jobId"));
            if (job != null && num(job, "userId") == num(u, "id")) {
                job.addProperty("communicateStatus", r.i("jobStatus") == 1 ? 1 : 0);
            }
            return ok();
        }, "api/user/updateCommunicateStatus.do");
    }

    /** Today's views of the user's resume ("resume") or jobs ("job"). */
    static int seenToday(Store s, String type, int uid, String today) {
        int n = 0;
        for (JsonObject row : Store.where(s.seen, "type", type, "toUserId", uid)) {
            n += str(row, "time").startsWith(today) ? 1 : 0;
        }
        return n;
    }
}
