package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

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
            if (r.i("attentionType") == 2) {
                JsonObject resume = s.resumes.get(r.i("id"));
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
                JsonObject job = s.jobs.get(r.i("id"));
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
        b.on(r -> {
            JsonArray results = new JsonArray();
            for (JsonElement e : s.ref("banners")) {
                JsonObject banner = e.getAsJsonObject();
                if (num(banner, "type") == r.i("type") && (str(banner, "city").isEmpty() || str(banner, "city").equals(r.s("city")))) {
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
            String name = r.s("fullName").trim();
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
            shield.addProperty("enterpriseId", r.i("enterpriseId"));
            s.shields.add(shield);
            JsonObject o = ok();
            o.addProperty("msg", "屏蔽成功");
            return o;
        }, "api/user/addScreenEnterprise.do");
        b.on(r -> {
            List<JsonObject> rows = Store.where(s.shields, "uid", num(r.login(), "id"));
            JsonArray details = new JsonArray();
            int from = Math.max(0, r.i("p") - 1) * 20;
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
            return s.shields.removeIf(x -> num(x, "uid") == uid && num(x, "id") == r.i("id")) ? ok() : fail("记录不存在");
        }, "api/user/clearScreenEnterprise.do");

        // exclusive headhunters serve members only: recruiters with online jobs the member expects
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray details = new JsonArray();
            if (num(u, "userMemberLevel") > 0 && s.resumes.containsKey(num(u, "resumeId"))) {
                List<String> wanted = new ArrayList<>();
                for (JsonElement e : s.resumeOf(u).getAsJsonArray("resumeExpectPositions")) {
                    wanted.add(str(e.getAsJsonObject(), "positionId1"));
                }
                List<Integer> seen = new ArrayList<>();
                for (JsonObject job : s.jobs.values()) {
                    int owner = num(job, "userId");
                    if (num(job, "status") == 1 && wanted.contains(str(job, "positionId1")) && !seen.contains(owner)
                            && owner > r.i("lastId")) {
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

        // the AI assistant's common questions (reference "aiIssues") and its chat history; the AI
        // chat itself runs on another service this server is not, so no history is kept here
        b.on(r -> {
            JsonObject o = ok();
            o.add("result", s.ref("aiIssues"));
            return o;
        }, "api/ai/getIssueList");
        b.on(r -> {
            r.login();
            JsonObject o = ok();
            o.addProperty("no", 0);
            o.addProperty("time", r.s("time"));
            o.add("result", new JsonArray());
            return o;
        }, "api/ai/getChatRecords");

        // calling a recruiter: free while today's allowance lasts, then it needs 班币 (none here)
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject owner = s.user(r.i("to"));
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
            JsonObject owner = s.user(r.i("to"));
            if (owner == null) {
                return fail("招聘者不存在");
            }
            JsonObject call = new JsonObject();
            call.addProperty("type", "call");
            call.addProperty("from", num(u, "id"));
            call.addProperty("to", num(owner, "id"));
            call.addProperty("jobId", r.i("jobId"));
            call.addProperty("day", Store.now().substring(0, 10));
            s.seen.add(call);
            JsonObject o = ok();
            o.addProperty("to", LocalBackend.encryptField(str(owner, "phone")));
            return o;
        }, "api/user/userCallEnterpriseRecordV2");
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
        try {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, width, height);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The calls an account made today. */
    static List<JsonObject> calls(Store s, int uid) {
        return Store.where(s.seen, "type", "call", "from", uid, "day", Store.now().substring(0, 10));
    }
}
