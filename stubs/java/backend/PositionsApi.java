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
            JsonObject job = s.jobs.get(r.intParam("jobId"));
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
                interview.addProperty("jobType", r.param("jobType"));
                o.add("interviewEnvelope", interview);
                JsonObject induction = new JsonObject();
                induction.addProperty("status", 0);
                induction.addProperty("count", "0");
                induction.addProperty("id", "");
                induction.addProperty("jobId", "");
                induction.addProperty("jobType", r.param("jobType"));
                induction.add("jobRedEnvelopeInfos", new JsonArray());
                o.add("inductionEnvelope", induction);
            }
            return o;
        }, "api/jobRedEnvelope/getJobRedEnvelopeInfo");

        // ---- my videos to link to a job (iflag 1 = linked to it), 18 a page ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            List<JsonObject> mine = MiscApi.videosOf(s, num(u, "id"));
            JsonArray details = new JsonArray();
            int from = Math.max(0, r.intParam("p") - 1) * 18;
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
            JsonObject owner = s.user(r.intParam("uid"));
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
            d.addProperty("praiseCount", MiscApi.praiseOf(s, uid));
            d.addProperty("isAttention", viewer == null || Store.where(s.attentions, "fromUId", num(viewer, "id"), "toUId", uid).isEmpty() ? 0 : 1);
            JsonObject o = ok();
            o.add("details", d);
            return o;
        }, "api/user/getMyVideoDetails.do");

        // ---- a company user's videos of one topic (all topics for 0), paged by p and size ----
        b.on(r -> {
            int topic = r.intParam("topicId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : MiscApi.videosOf(s, r.intParam("uid"))) {
                if (topic <= 0 || num(v, "questionId") == topic || str(v, "topicList").matches(".*\\b" + topic + "\\b.*")) {
                    rows.add(v);
                }
            }
            int size = Math.max(1, r.intParam("size"));
            int from = Math.max(0, r.intParam("p") - 1) * size;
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
            u.addProperty("autoCommunicate", r.intParam("status") == 1 ? 1 : 0);
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (job != null && num(job, "userId") == num(u, "id")) {
                job.addProperty("communicateStatus", r.intParam("jobStatus") == 1 ? 1 : 0);
            }
            return ok();
        }, "api/user/updateCommunicateStatus.do");

        // ---- the AI job description: no AI here, so the description is composed from the fields the dialog sends ----
        b.on(r -> {
            r.login();
            StringBuilder text = new StringBuilder("岗位职责：");
            String given = r.param("content").trim();
            int n = 0;
            if (given.isEmpty()) {
                text.append("\n1、负责").append(r.param("jobName")).append("相关的日常工作；");
                text.append("\n2、按要求完成安排的工作任务。");
            } else {
                // polishing: the given text, one duty a line
                for (String duty : given.split("[。；;！!\\n]+")) {
                    if (!duty.trim().isEmpty()) {
                        text.append("\n").append(++n).append("、").append(duty.trim()).append("；");
                    }
                }
            }
            StringBuilder needs = new StringBuilder();
            n = 0;
            if (!r.param("expStr").isEmpty()) {
                needs.append("\n").append(++n).append("、工作经验：").append(r.param("expStr")).append("；");
            }
            if (!r.param("degreeStr").isEmpty()) {
                needs.append("\n").append(++n).append("、学历要求：").append(r.param("degreeStr")).append("；");
            }
            if (needs.length() > 0) {
                text.append("\n任职要求：").append(needs);
            }
            if (!r.param("salaryMinimum").isEmpty() && !r.param("salaryHighest").isEmpty()) {
                text.append("\n薪资待遇：").append(r.param("salaryMinimum")).append("-").append(r.param("salaryHighest")).append("元/月");
            }
            JsonObject o = ok();
            o.addProperty("content", text.toString());
            return o;
        }, "api/job/getAIJobDescription");

        // ---- acting recruitment: the companies a recruiter hires for, kept per user (a member's feature) ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray details = new JsonArray();
            for (JsonObject a : Store.where(s.actingEnterprises, "userId", num(u, "id"))) {
                details.add(a.deepCopy());
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/actingRecruitEnterprise/getActingRecruitEnterpriseByUID");
        b.on(r -> {
            JsonObject u = r.login();
            if (num(u, "memberType") != 5) {
                return fail("开通会员后可使用代招功能");
            }
            String name = r.param("fullName").trim();
            if (name.length() < 3 || name.length() > 40) {
                return fail("请填写3~40个字符的企业全称");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", s.id());
            a.addProperty("userId", num(u, "id"));
            a.addProperty("fullName", name);
            a.addProperty("logo", r.param("logo"));
            a.addProperty("industry", r.intParam("industry"));
            a.addProperty("industryStr", s.name("industries", r.intParam("industry")));
            a.addProperty("scale", r.intParam("scale"));
            a.addProperty("scaleStr", s.name("scales", r.intParam("scale")));
            s.actingEnterprises.add(a);
            JsonObject o = ok();
            o.addProperty("actingRecruitEnterpriseId", num(a, "id"));
            return o;
        }, "api/actingRecruitEnterprise/save");

        // ---- the enterprise grade ladder: the grade the company's own records reach ----
        b.on(r -> {
            JsonObject u = r.login();
            int score = companyScore(s, u);
            int jobs = postedJobs(s, u);
            int grade = 1;
            while (grade < E_GRADES.length && score >= (int) E_GRADES[grade][1] && jobs >= (int) E_GRADES[grade][2]) {
                grade++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("userHead", str(u, "head"));
            d.addProperty("userName", str(u, "name"));
            d.addProperty("grade", grade);
            d.addProperty("gradeHead", "");
            d.addProperty("name", (String) E_GRADES[grade - 1][0]);
            d.add("prerogative", strings((String[]) E_GRADES[grade - 1][3]));
            if (grade < E_GRADES.length) {
                d.addProperty("conOneCount", score);
                d.addProperty("totalConOneCount", (int) E_GRADES[grade][1]);
                d.addProperty("conOneMsg", "企业积分：发布职位和视频、查看简历、发起沟通、获得关注都可得分");
                d.addProperty("conTwoCount", jobs);
                d.addProperty("totalConTwoCount", (int) E_GRADES[grade][2]);
                d.addProperty("conTwoMsg", "发布的职位数");
                d.add("nextPrerogative", strings((String[]) E_GRADES[grade][3]));
            }
            JsonArray rules = new JsonArray();
            for (int i = 0; i < E_GRADES.length; i++) {
                JsonObject rule = new JsonObject();
                rule.addProperty("grade", i + 1);
                rule.addProperty("name", (String) E_GRADES[i][0]);
                JsonArray conditions = new JsonArray();
                if (i == 0) {
                    conditions.add("完成企业注册");
                } else {
                    conditions.add("企业积分达到" + E_GRADES[i][1]);
                    conditions.add("发布职位" + E_GRADES[i][2] + "个");
                }
                rule.add("gradeConditions", conditions);
                rules.add(rule);
            }
            JsonObject o = ok();
            o.add("details", d);
            o.add("rule", rules);
            return o;
        }, "api/userGrade/getUserGradeById.do");
    }

    /** Enterprise grades: name, score and posted jobs that reach it, the props and rights it gives. */
    static final Object[][] E_GRADES = {
            {"新晋雇主", 0, 0, new String[]{"免费在线职位3个", "每日查看简历"}},
            {"活跃雇主", 50, 1, new String[]{"职位刷新卡×1", "简历下载×5"}},
            {"优质雇主", 150, 3, new String[]{"职位置顶卡×1", "简历下载×10"}},
            {"金牌雇主", 400, 5, new String[]{"视频推广卡×1", "简历下载×20"}},
            {"明星雇主", 1000, 10, new String[]{"职位置顶卡×3", "简历下载×50"}}};

    /** A company's score from its records: 10 a posted job or video, 2 a chat started, 1 a resume viewed or a follower. */
    static int companyScore(Store s, JsonObject u) {
        int uid = num(u, "id");
        return postedJobs(s, u) * 10 + MiscApi.videosOf(s, uid).size() * 10
                + Store.where(s.reports, "path", "api/chat/insertChatInfo", "uid", uid).size() * 2
                + Store.where(s.seen, "type", "resume", "fromUserId", uid).size()
                + Store.where(s.attentions, "toUId", uid).size();
    }

    /** The account's jobs, full- and part-time, in any status. */
    static int postedJobs(Store s, JsonObject u) {
        int n = 0;
        for (JsonObject job : s.jobs.values()) {
            n += num(job, "userId") == num(u, "id") ? 1 : 0;
        }
        return n;
    }

    static JsonArray strings(String[] values) {
        JsonArray out = new JsonArray();
        for (String v : values) {
            out.add(v);
        }
        return out;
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
