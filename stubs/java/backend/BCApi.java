package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: the job seeker's home and job pages (banners, "not interested"
 * reasons, video topics, calling a recruiter, exclusive headhunters, the AI assistant's questions)
 * and the companies a job seeker hides the resume from.
 */
class BCApi {
    /** Free calls a job seeker gets per day; more need membership or 班币, which nobody here has. */
    static final int FREE_CALLS_PER_DAY = 3;

    static void register(LocalBackend b) {
        Store s = b.store;
        // reasons offered for "not interested", made from the job (or resume) the user marks
        b.on(r -> {
            r.login();
            JsonArray reduce = new JsonArray();
            JsonArray efficiency = new JsonArray();
            if (r.intParam("attentionType") == 2) {
                JsonObject resume = s.resumes.get(r.intParam("id"));
                if (resume == null) {
                    return fail("简历不存在");
                }
                JsonObject u = s.user(num(resume, "uid"));
                reduce.add(reason(1, num(resume, "id"), "不想看" + str(u, "name") + "的简历"));
                for (JsonElement e : resume.getAsJsonArray("resumeExpectPositions")) {
                    JsonObject p = e.getAsJsonObject();
                    reduce.add(reason(2, num(p, "positionId1"), "减少" + str(p, "position1") + "推荐"));
                }
                efficiency.add(reason(4, 0, "简历信息不真实"));
            } else {
                JsonObject job = s.jobs.get(r.intParam("id"));
                if (job == null) {
                    return fail("职位不存在或已下线");
                }
                reduce.add(reason(1, num(job, "positionId1"), "减少" + str(job, "position1") + "推荐"));
                reduce.add(reason(2, num(job, "companyId"), "不想看" + SeekerApi.companyName(s, job)));
                reduce.add(reason(3, num(job, "id"), "不想看" + str(job, "workCityStr") + "的职位"));
                efficiency.add(reason(4, 0, "职位已招满"));
                efficiency.add(reason(5, 0, "薪资与描述不符"));
            }
            JsonObject result = new JsonObject();
            result.add("reduceRecommendation", reduce);
            result.add("efficencyFeedback", efficiency);
            JsonObject o = ok();
            o.add("result", result);
            return o;
        }, "api/job/getFeedbackInfo");

        // the operators' home banners (reference "banners"); their pictures are files of this server
        for (JsonElement e : s.ref("banners")) {
            JsonObject banner = e.getAsJsonObject();
            b.files.put(str(banner, "cover"), picture(num(banner, "width"), num(banner, "height"), str(banner, "color")));
        }
        // the entry pop-ups' pictures (reference "entryPopUps", handed out by everydayLogin4.do)
        for (JsonElement e : s.ref("entryPopUps")) {
            JsonObject pop = e.getAsJsonObject();
            b.files.put(str(pop, "image"), picture(num(pop, "width"), num(pop, "height"), str(pop, "color")));
        }
        // the default heads the forms' head pickers offer (reference "defaultHeads"): each its own colour, women's
        // warm and men's cool, as files of this server at the path the app names them
        for (JsonElement e : s.ref("defaultHeads")) {
            JsonObject head = e.getAsJsonObject();
            b.files.put(str(head, "image"), head(160, str(head, "color")));
        }
        b.on(r -> {
            JsonArray results = new JsonArray();
            for (JsonElement e : s.ref("banners")) {
                JsonObject banner = e.getAsJsonObject();
                if (num(banner, "type") == r.intParam("type") && (str(banner, "city").isEmpty() || str(banner, "city").equals(r.param("city")))) {
                    banner.addProperty("cover", b.base + str(banner, "cover"));
                    banner.addProperty("addr", b.base + str(banner, "addr"));
                    results.add(banner);
                }
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "banner/getCustomBannersV527");

        // companies a job seeker hides the resume from
        b.on(r -> {
            JsonObject u = r.login();
            String name = r.param("fullName").trim();
            if (name.length() < 3) {
                return fail("请输入3~40个字符的企业名称");
            }
            if (!Store.where(s.shields, "uid", num(u, "id"), "fullName", name).isEmpty()) {
                return fail("该企业已屏蔽");
            }
            JsonObject shield = new JsonObject();
            shield.addProperty("id", s.id());
            shield.addProperty("uid", num(u, "id"));
            shield.addProperty("fullName", name);
            shield.addProperty("enterpriseId", r.intParam("enterpriseId"));
            s.shields.add(shield);
            JsonObject o = ok();
            o.addProperty("msg", "屏蔽成功");
            return o;
        }, "api/user/addScreenEnterprise.do");
        b.on(r -> {
            List<JsonObject> rows = Store.where(s.shields, "uid", num(r.login(), "id"));
            JsonArray details = new JsonArray();
            int from = Math.max(0, r.intParam("p") - 1) * 20;
            for (int i = from; i < Math.min(rows.size(), from + 20); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("id", num(rows.get(i), "id"));
                row.addProperty("fullName", str(rows.get(i), "fullName"));
                details.add(row);
            }
            JsonObject o = ok();
            o.add("details", details);
            o.addProperty("size", rows.size());
            return o;
        }, "api/user/getScreenEnterpriseResults.do");
        b.on(r -> {
            int uid = num(r.login(), "id");
            return s.shields.removeIf(x -> num(x, "uid") == uid && num(x, "id") == r.intParam("id")) ? ok() : fail("记录不存在");
        }, "api/user/clearScreenEnterprise.do");

        // exclusive headhunters serve members only: recruiters with online jobs the member expects
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray details = new JsonArray();
            if (num(u, "memberType") > 0 && s.resumes.containsKey(num(u, "resumeId"))) {
                List<String> wanted = new ArrayList<>();
                for (JsonElement e : s.resumeOf(u).getAsJsonArray("resumeExpectPositions")) {
                    wanted.add(str(e.getAsJsonObject(), "positionId1"));
                }
                List<Integer> seen = new ArrayList<>();
                for (JsonObject job : s.jobs.values()) {
                    int owner = num(job, "userId");
                    if (num(job, "status") == 1 && wanted.contains(str(job, "positionId1")) && !seen.contains(owner)
                            && owner > r.intParam("lastId")) {
                        seen.add(owner);
                        JsonObject row = new JsonObject();
                        row.addProperty("id", owner);
                        JsonObject enterprise = CompanyApi.enterprise(s, s.user(owner));
                        enterprise.addProperty("phone", str(s.user(owner), "phone"));
                        row.add("enterprise", enterprise);
                        details.add(row);
                    }
                }
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/user/getExclusiveHeadhunterList");

        // topics a job seeker can ask a company's job video about (reference "videoTopics")
        b.on(r -> {
            JsonObject o = ok();
            o.add("details", s.ref("videoTopics"));
            return o;
        }, "api/videoTopic/getVideoTopics.do");

        // the AI assistant's common questions (reference "aiIssues") and its chat history; the chat
        // itself (AiSocket below) keeps no history here
        b.on(r -> {
            JsonObject o = ok();
            o.add("result", s.ref("aiIssues"));
            return o;
        }, "api/ai/getIssueList");
        b.on(r -> {
            r.login();
            JsonObject o = ok();
            o.addProperty("no", 0);
            o.addProperty("time", r.param("time"));
            o.add("result", new JsonArray());
            return o;
        }, "api/ai/getChatRecords");

        // calling a recruiter: free while today's allowance lasts, then it needs 班币 (none here)
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject owner = s.user(r.intParam("to"));
            if (owner == null) {
                return fail("招聘者不存在");
            }
            List<JsonObject> today = calls(s, num(u, "id"));
            if (!Store.where(today, "to", num(owner, "id")).isEmpty() || today.size() < FREE_CALLS_PER_DAY) {
                return ok();
            }
            JsonObject o = fail("今日免费拨打次数已用完，拨打电话需消耗100班币");
            o.addProperty("no", 6);
            o.addProperty("userScore", num(u, "score"));
            return o;
        }, "api/user/getUserCallInfoV541");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject owner = s.user(r.intParam("to"));
            if (owner == null) {
                return fail("招聘者不存在");
            }
            JsonObject call = new JsonObject();
            call.addProperty("type", "call");
            call.addProperty("from", num(u, "id"));
            call.addProperty("to", num(owner, "id"));
            call.addProperty("jobId", r.intParam("jobId"));
            call.addProperty("day", Store.now().substring(0, 10));
            s.seen.add(call);
            JsonObject o = ok();
            o.addProperty("to", LocalBackend.encryptField(str(owner, "phone")));
            return o;
        }, "api/user/userCallEnterpriseRecordV2");

        // ---- red envelopes on a job: kept on the job with the 班币 they lock from the company ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (job == null || num(job, "userId") != num(u, "id")) {
                return fail("职位不存在");
            }
            String refused = keepEnvelopes(s, r, u, job);
            return refused == null ? ok() : fail(refused);
        }, "api/jobRedEnvelope/updateJobRedEnvelope");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (job == null || num(job, "userId") != num(u, "id") || !job.has("redEnvelope")) {
                return fail("该职位没有红包");
            }
            // what is still locked goes back to the company
            if (num(job, "lockedScore") > 0) {
                JKApi.addScore(s, u, num(job, "lockedScore"), "职位红包退回：" + str(job, "jobName"), 3);
            }
            job.addProperty("lockedScore", 0);
            job.remove("redEnvelope");
            subsidies(s, job);
            return ok();
        }, "api/jobRedEnvelope/deleteJobRedEnvelopeByJobId");
        // the biggest envelope a job seeker can still get from an online job
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject best = null;
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "status") == 1 && num(job, "userId") != num(u, "id") && num(job, "jobSubsidy") > num(best, "jobSubsidy")) {
                    best = job;
                }
            }
            if (best == null) {
                return fail("暂无红包");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("jobId", num(best, "id"));
            detail.addProperty("score", num(best, "jobSubsidy"));
            detail.addProperty("head", str(s.user(num(best, "userId")), "head"));
            JsonObject envelope = best.getAsJsonObject("redEnvelope");
            detail.addProperty("interviewRedEnvelopeId", str(envelope.getAsJsonObject("interviewEnvelope"), "id"));
            detail.addProperty("inductionRedEnvelopeId", str(envelope.getAsJsonObject("inductionEnvelope"), "id"));
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/user/jobRedEnvelopeTips");
        // a job seeker's envelopes: one for each interview arrived at whose job still has an open
        // interview envelope (no screen records an onboarding, so induction envelopes are never due)
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray list = new JsonArray();
            for (JsonObject i : Store.where(s.interviews, "toUserId", num(u, "id"), "arrived", 1)) {
                JsonObject job = s.jobs.get(num(i, "jobId"));
                if (claimable(s, i, job)) {
                    JsonObject owner = s.user(num(job, "userId"));
                    JsonObject item = new JsonObject();
                    item.addProperty("id", num(i, "id"));
                    item.addProperty("type", 1);
                    item.addProperty("score", num(job, "jobInterviewSubsidy"));
                    item.addProperty("userName", str(owner, "name"));
                    item.addProperty("userHead", str(owner, "head"));
                    item.addProperty("jobName", str(job, "jobName"));
                    list.add(item);
                }
            }
            JsonObject o = ok();
            o.add("list", list);
            return o;
        }, "api/jobRedEnvelope/getUnclaimedRedEnvelopeList");
        // claiming one (by the interview it is due for) pays its 班币 once
        b.on(r -> {
            JsonObject u = r.login();
            List<JsonObject> arrived = Store.where(s.interviews, "id", r.intParam("id"), "toUserId", num(u, "id"), "arrived", 1);
            if (arrived.isEmpty()) {
                return fail("到岗签到后才能领取红包");
            }
            JsonObject i = arrived.get(0);
            JsonObject job = s.jobs.get(num(i, "jobId"));
            if (!Store.where(s.seen, "type", "envelopeClaim", "interviewId", num(i, "id")).isEmpty()) {
                return fail("红包已领取");
            }
            if (!claimable(s, i, job)) {
                return fail("红包已领完");
            }
            int score = num(job, "jobInterviewSubsidy");
            JsonObject claim = new JsonObject();
            claim.addProperty("type", "envelopeClaim");
            claim.addProperty("uid", num(u, "id"));
            claim.addProperty("interviewId", num(i, "id"));
            claim.addProperty("jobId", num(job, "id"));
            claim.addProperty("score", score);
            claim.addProperty("time", Store.now());
            s.seen.add(claim);
            JKApi.addScore(s, u, score, str(job, "jobName") + "面试红包", 2);
            job.addProperty("lockedScore", num(job, "lockedScore") - score);
            subsidies(s, job);
            JsonObject o = ok();
            o.addProperty("msg", "领取成功，获得" + score + "班币");
            JsonObject paid = new JsonObject();
            paid.addProperty("score", score);
            o.add("score", paid);
            o.addProperty("title", str(job, "jobName") + "面试红包");
            return o;
        }, "api/scoreTask/receiveJobRedEnvelope");

        // the membership offer on the main screen: once a day to an account without membership that
        // has used the day's free calls (membership is what calls more)
        b.on(r -> {
            JsonObject u = r.login();
            String day = Store.now().substring(0, 10);
            if (num(u, "userMemberLevel") > 0 || calls(s, num(u, "id")).size() < FREE_CALLS_PER_DAY
                    || !Store.where(s.seen, "type", "userPop", "uid", num(u, "id"), "day", day).isEmpty()) {
                JsonObject o = fail("暂无弹窗");
                o.addProperty("userType", 0);
                return o;
            }
            JsonObject shown = new JsonObject();
            shown.addProperty("type", "userPop");
            shown.addProperty("uid", num(u, "id"));
            shown.addProperty("day", day);
            s.seen.add(shown);
            JsonObject o = ok();
            o.addProperty("userType", r.intParam("userType"));
            return o;
        }, "api/user/getUserPop");
        // the "me" tab's upgrade tip: once for each LV grade the account rises to
        b.on(r -> {
            JsonObject u = r.login();
            int grade = JKApi.grade(u);
            boolean risen = grade > (u.has("gradePopped") ? num(u, "gradePopped") : 1);
            u.addProperty("gradePopped", grade);
            JsonObject o = ok();
            o.addProperty("gradePopup", risen ? 1 : 0);
            if (risen) {
                o.addProperty("gradeUrl", gradePicture(b, grade));
            }
            return o;
        }, "api/user/whetherUserUpgradePopsUp");

        // a company page's videos: all of the company's videos first, then those of each topic
        // (reference "videoTopics"; a video's topic is its questionId or in its topicList)
        b.on(r -> {
            JsonObject c = s.companies.get(r.intParam("enterpriseId"));
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject v : MiscApi.videosOf(s, c != null ? num(c, "uid") : r.intParam("enterpriseId"))) {
                if (num(v, "status") == 1) {
                    videos.add(v);
                }
            }
            JsonArray details = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("name", "全部");
            details.add(all);
            for (JsonElement e : s.ref("videoTopics")) {
                details.add(e);
            }
            for (JsonElement e : details) {
                JsonObject topic = e.getAsJsonObject();
                int id = num(topic, "id");
                JsonArray list = new JsonArray();
                for (JsonObject v : videos) {
                    if (id == 0 || num(v, "questionId") == id || str(v, "topicList").matches(".*\\b" + id + "\\b.*")) {
                        list.add(MiscApi.videoItem(s, v, r.user()));
                    }
                }
                topic.add("videoList", list);
            }
            JsonObject o = ok();
            o.add("details", details);
            o.addProperty("showType", 1);
            return o;
        }, "api/enterprise/getAllEnterpriseVideoListV2.do", "api/visitor/getAllEnterpriseVideoListV2.do");

        // the AI assistant's job suggestions for a question (AiPositionListActivity): every match
        b.on(r -> {
            r.login();
            JsonArray result = new JsonArray();
            for (JsonObject job : aiMatches(s, r.param("questions"))) {
                result.add(aiJob(s, job, r.param("questions")));
            }
            JsonObject o = ok();
            o.add("result", result);
            return o;
        }, "api/ai/getAiPushJob");
        AiSocket.start(b);
    }

    /**
     * Keeps the red envelopes a company sends with a job (interviewEnvelope.*, inductionEnvelope.*
     * as the post-job form and JobLotteryMoneyActivity send them) on the job and locks their 班币:
     * what the job had locked goes back to the company first, then the new total (recipients still
     * to pay times the amount each) is taken. Returns null when kept, else why it is refused.
     */
    static String keepEnvelopes(Store s, LocalBackend.Req r, JsonObject u, JsonObject job) {
        JsonObject old = job.has("redEnvelope") ? job.getAsJsonObject("redEnvelope") : new JsonObject();
        String jobId = String.valueOf(num(job, "id"));
        JsonObject interview = new JsonObject();
        int count = r.intParam("interviewEnvelope.count"), score = r.intParam("interviewEnvelope.score");
        // the form always asks for the interview envelope: it is on once it has recipients and an amount
        interview.addProperty("id", old.has("interviewEnvelope") ? str(old.getAsJsonObject("interviewEnvelope"), "id") : String.valueOf(s.id()));
        interview.addProperty("status", count > 0 && score > 0 ? 1 : 0);
        interview.addProperty("count", String.valueOf(count));
        interview.addProperty("score", String.valueOf(score));
        interview.addProperty("jobId", jobId);
        interview.addProperty("jobType", "1");
        JsonObject induction = new JsonObject();
        boolean on = r.intParam("inductionEnvelope.status") == 1;
        induction.addProperty("id", !on ? "" : old.has("inductionEnvelope") && !str(old.getAsJsonObject("inductionEnvelope"), "id").isEmpty()
                ? str(old.getAsJsonObject("inductionEnvelope"), "id") : String.valueOf(s.id()));
        induction.addProperty("status", on ? 1 : 2);
        induction.addProperty("count", String.valueOf(r.intParam("inductionEnvelope.count")));
        JsonArray nodes = new JsonArray();
        for (int n = 0; r.params.containsKey("inductionEnvelope.jobRedEnvelopeInfos[" + n + "].day"); n++) {
            JsonObject node = new JsonObject();
            node.addProperty("day", r.param("inductionEnvelope.jobRedEnvelopeInfos[" + n + "].day"));
            node.addProperty("nodeScore", r.param("inductionEnvelope.jobRedEnvelopeInfos[" + n + "].nodeScore"));
            nodes.add(node);
        }
        induction.add("jobRedEnvelopeInfos", nodes);
        induction.addProperty("jobId", jobId);
        induction.addProperty("jobType", "1");
        JsonObject envelope = new JsonObject();
        envelope.add("interviewEnvelope", interview);
        envelope.add("inductionEnvelope", induction);
        int need = Math.max(0, count - claims(s, job)) * score + (on ? r.intParam("inductionEnvelope.count") * inductionScore(envelope) : 0);
        int available = num(u, "score") + num(job, "lockedScore");
        if (need > available) {
            return "您的班币不足，请充值";
        }
        // the change (what was locked back, the new total taken) in the company's ledger
        if (need != num(job, "lockedScore")) {
            JKApi.addScore(s, u, num(job, "lockedScore") - need, (need > num(job, "lockedScore") ? "职位红包：" : "职位红包退回：")
                    + str(job, "jobName"), 3);
        }
        job.addProperty("lockedScore", need);
        job.add("redEnvelope", envelope);
        subsidies(s, job);
        return null;
    }

    /** What one recipient gets from the induction envelope: the 班币 of all its days. */
    static int inductionScore(JsonObject envelope) {
        int sum = 0;
        for (JsonElement e : envelope.getAsJsonObject("inductionEnvelope").getAsJsonArray("jobRedEnvelopeInfos")) {
            sum += num(e.getAsJsonObject(), "nodeScore");
        }
        return sum;
    }

    /** The interview envelopes of a job paid so far. */
    static int claims(Store s, JsonObject job) {
        return Store.where(s.seen, "type", "envelopeClaim", "jobId", num(job, "id")).size();
    }

    /**
     * The subsidies the lists and the detail show for a job (jobInterviewSubsidy, jobInductionSubsidy
     * and their sum jobSubsidy): an envelope counts while it is on and has recipients left.
     */
    static void subsidies(Store s, JsonObject job) {
        int interview = 0, induction = 0;
        if (job.has("redEnvelope")) {
            JsonObject envelope = job.getAsJsonObject("redEnvelope");
            JsonObject i = envelope.getAsJsonObject("interviewEnvelope");
            JsonObject d = envelope.getAsJsonObject("inductionEnvelope");
            interview = num(i, "status") == 1 && num(i, "count") > claims(s, job) ? num(i, "score") : 0;
            induction = num(d, "status") == 1 && num(d, "count") > 0 ? inductionScore(envelope) : 0;
        }
        job.addProperty("jobInterviewSubsidy", String.valueOf(interview));
        job.addProperty("jobInductionSubsidy", String.valueOf(induction));
        job.addProperty("jobSubsidy", String.valueOf(interview + induction));
    }

    /** Whether the interview (arrived at) still has its job's interview envelope to pay, unpaid. */
    static boolean claimable(Store s, JsonObject interview, JsonObject job) {
        return job != null && num(job, "jobInterviewSubsidy") > 0
                && Store.where(s.seen, "type", "envelopeClaim", "interviewId", num(interview, "id")).isEmpty();
    }

    /** Online full-time jobs whose name (or position) is a word of the question, newest first. */
    static List<JsonObject> aiMatches(Store s, String question) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : s.jobs.values()) {
            if (num(job, "status") == 1 && num(job, "jobType") != 2 && (question.contains(str(job, "jobName"))
                    || !str(job, "position1").isEmpty() && question.contains(str(job, "position1")))) {
                out.add(0, job);
            }
        }
        return out;
    }

    /** A job as the AI assistant's job reply and AiPositionListActivity read it (AiPositionBean). */
    static JsonObject aiJob(Store s, JsonObject job, String question) {
        JsonObject owner = s.user(num(job, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(job, "id"));
        o.addProperty("userId", num(owner, "id"));
        o.addProperty("enterpriseId", num(owner, "id"));
        o.addProperty("imNameC", str(owner, "cIMName"));
        o.addProperty("name", str(owner, "name"));
        o.addProperty("head", str(owner, "head"));
        o.addProperty("enterprisePosition", str(owner, "enterprisePosition"));
        o.addProperty("fullName", SeekerApi.companyName(s, job));
        JsonObject item = SeekerApi.jobItem(s, job);
        for (String k : new String[]{"jobName", "salaryMinimum", "salaryHighest", "workProvinceStr", "workCityStr", "jobSubsidy"}) {
            o.add(k, item.get(k));
        }
        o.addProperty("expStr", SeekerApi.label(s, "experiences", num(job, "exp")));
        o.addProperty("degreeStr", SeekerApi.label(s, "degrees", num(job, "degree")));
        // the recruiter's video covers: the card's "watch" opens the recruiter's videos
        JsonArray photos = new JsonArray();
        for (JsonObject v : MiscApi.videosOf(s, num(owner, "id"))) {
            if (num(v, "status") == 1 && !str(v, "photo").isEmpty()) {
                photos.add(str(v, "photo"));
            }
        }
        o.add("photoList", photos);
        o.addProperty("iflag", 1);
        o.addProperty("question", question);
        return o;
    }

    /**
     * The AI assistant's chat socket, a plain stand-in (the AI itself is not rebuilt). The app opens
     * ws://host/ws/{uid}/{type} on this server; the HTTP server can't take over a connection, so it
     * hands the upgrade on (307) to this small WebSocket server on its own loopback port, with a
     * one-time ticket for the caller's login. Each text the app sends is a question (or the card's
     * "/ai/nextJob?...&questions=..." for another job) and is answered in the frames AideActivity
     * reads, {content, status, res}: a job card (status 3) from the stored online jobs whose names
     * are in the question, else a text (status 1) saying none match; the last frame carries res
     * "stop". A caller without a valid login gets status -3.
     */
    static final class AiSocket {
        static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

        static void start(LocalBackend b) {
            Map<String, JsonObject> tickets = new ConcurrentHashMap<>();
            ServerSocket server;
            try {
                server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            b.server.createContext("/ws/", ex -> {
                String ticket = UUID.randomUUID().toString();
                JsonObject u;
                synchronized (b.store) {
                    u = b.store.byToken.get(String.valueOf(ex.getRequestHeaders().getFirst("authorization")));
                }
                if (u != null) {
                    tickets.put(ticket, u);
                }
                ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + server.getLocalPort() + ex.getRequestURI().getPath() + "?ticket=" + ticket);
                ex.sendResponseHeaders(307, -1);
                ex.close();
            });
            Thread accept = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        Thread t = new Thread(() -> serve(b, socket, tickets), "ai-socket");
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "ai-socket-accept");
            accept.setDaemon(true);
            accept.start();
        }

        static void serve(LocalBackend b, Socket socket, Map<String, JsonObject> tickets) {
            try (Socket sock = socket) {
                InputStream in = sock.getInputStream();
                OutputStream out = sock.getOutputStream();
                // the upgrade request: its line and headers, up to the blank line
                StringBuilder head = new StringBuilder();
                while (!head.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        return;
                    }
                    head.append((char) c);
                }
                java.util.regex.Matcher key = java.util.regex.Pattern.compile("(?i)sec-websocket-key:\\s*(\\S+)").matcher(head);
                java.util.regex.Matcher ticket = java.util.regex.Pattern.compile("ticket=([^ &]+)").matcher(head);
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("/ws/[^/ ?]*/(\\d+)").matcher(head);
                if (!key.find()) {
                    return;
                }
                JsonObject u = ticket.find() ? tickets.remove(ticket.group(1)) : null;
                String userType = type.find() ? type.group(1) : "";
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key.group(1) + GUID).getBytes(StandardCharsets.ISO_8859_1)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                while (true) {
                    int b0 = in.read(), b1 = in.read();
                    if (b0 < 0 || b1 < 0) {
                        return;
                    }
                    long length = b1 & 0x7f;
                    if (length == 126) {
                        length = (in.read() << 8) | in.read();
                    } else if (length == 127) {
                        length = 0;
                        for (int n = 0; n < 8; n++) {
                            length = (length << 8) | in.read();
                        }
                    }
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) {
                        readFully(in, mask);
                    }
                    byte[] payload = new byte[(int) length];
                    readFully(in, payload);
                    for (int n = 0; n < payload.length; n++) {
                        payload[n] ^= mask[n % 4];
                    }
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) {
                        frame(out, 8, payload);
                        return;
                    } else if (opcode == 9) {
                        frame(out, 10, payload);
                    } else if (opcode == 1) {
                        List<JsonObject> replies;
                        synchronized (b.store) {
                            replies = answer(b.store, u, userType, new String(payload, StandardCharsets.UTF_8));
                        }
                        for (JsonObject reply : replies) {
                            frame(out, 1, reply.toString().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                }
            } catch (Exception e) {
                b.log("ai socket: " + e);
            }
        }

        /**
         * The frames answering one message of the account u (null: no valid login) on a socket opened
         * with the account type userType (the path's last segment, 1 seeker, 2 company).
         */
        static List<JsonObject> answer(Store s, JsonObject u, String userType, String message) {
            List<JsonObject> out = new ArrayList<>();
            if (u == null) {
                out.add(reply(-3, "登录已失效，请重新登录", "stop"));
                return out;
            }
            String question = message;
            boolean next = message.startsWith("/ai/nextJob?");
            if (next) {
                java.util.regex.Matcher q = java.util.regex.Pattern.compile("[?&]questions=([^&]*)").matcher(message);
                question = q.find() ? q.group(1) : "";
                // the request names the account type too: another than the socket's is refused
                java.util.regex.Matcher t = java.util.regex.Pattern.compile("[?&]userType=([^&]*)").matcher(message);
                if (!t.find() || !t.group(1).equals(userType)) {
                    out.add(reply(0, "用户类型错误", "stop"));
                    return out;
                }
            }
            List<JsonObject> matches = aiMatches(s, question);
            if (matches.isEmpty()) {
                out.add(reply(1, "暂时没有与“" + question + "”匹配的在线职位，换个说法试试吧", "stop"));
                return out;
            }
            // "换一个" moves on to the next match after the ones already suggested for the question
            List<JsonObject> shown = Store.where(s.seen, "type", "aiJob", "uid", num(u, "id"), "question", question);
            JsonObject job = matches.get(next ? shown.size() % matches.size() : 0);
            JsonObject seen = new JsonObject();
            seen.addProperty("type", "aiJob");
            seen.addProperty("uid", num(u, "id"));
            seen.addProperty("question", question);
            seen.addProperty("jobId", num(job, "id"));
            s.seen.add(seen);
            if (!next) {
                out.add(reply(1, "为您找到" + matches.size() + "个相关职位", ""));
            }
            out.add(reply(3, aiJob(s, job, question).toString(), "stop"));
            return out;
        }

        static JsonObject reply(int status, String content, String res) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("content", content);
            o.addProperty("res", res);
            return o;
        }

        static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            }
            out.write(payload);
            out.flush();
        }

        static void readFully(InputStream in, byte[] buf) throws IOException {
            for (int n = 0; n < buf.length; ) {
                int k = in.read(buf, n, buf.length - n);
                if (k < 0) {
                    throw new IOException("closed");
                }
                n += k;
            }
        }
    }

    static JsonObject reason(int type, int id, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("id", id);
        o.addProperty("feedBack", text);
        return o;
    }

    /** True when the job seeker hid the resume from this company (by its id or full name). */
    static boolean shielded(Store s, int seekerUid, JsonObject company) {
        if (company == null) {
            return false;
        }
        for (JsonObject x : Store.where(s.shields, "uid", seekerUid)) {
            if (num(x, "enterpriseId") == num(company, "id") || str(x, "fullName").equals(str(company, "fullName"))) {
                return true;
            }
        }
        return false;
    }

    /** A PNG of the given size filled with the colour (#RRGGBB). */
    static byte[] picture(int width, int height, String color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return png(image);
    }

    /** A square PNG of a default head: a white head and shoulders on the colour (#RRGGBB). */
    static byte[] head(int size, String color) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.WHITE);
        g.fillOval(size * 5 / 16, size / 6, size * 3 / 8, size * 3 / 8);
        g.fillOval(size / 6, size * 9 / 16, size * 2 / 3, size * 2 / 3);
        g.dispose();
        return png(image);
    }

    /** A square PNG of a medal: the colour (#RRGGBB) with a white ring in it. */
    static byte[] medal(int size, String color) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.WHITE);
        g.fillOval(size / 8, size / 8, size * 3 / 4, size * 3 / 4);
        g.setColor(Color.decode(color));
        g.fillOval(size / 4, size / 4, size / 2, size / 2);
        g.dispose();
        return png(image);
    }

    /** A square PNG of a gold coin (班币) on white. */
    static byte[] coin(int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, size, size);
        g.setColor(Color.decode("#F5B400"));
        g.fillOval(size / 8, size / 8, size * 3 / 4, size * 3 / 4);
        g.dispose();
        return png(image);
    }

    /** The upgrade tip's picture for an LV grade, made in the file store once; its URL. */
    static String gradePicture(LocalBackend b, int grade) {
        b.files.putIfAbsent("grade/" + grade + ".png", picture(560, 740, "#FF9F2D"));
        return b.base + "grade/" + grade + ".png";
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The calls an account made today. */
    static List<JsonObject> calls(Store s, int uid) {
        return Store.where(s.seen, "type", "call", "from", uid, "day", Store.now().substring(0, 10));
    }
}
