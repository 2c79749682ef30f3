package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.LocalIM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: what the chat screens ask beyond the other parts (the offline reply
 * the account saved through saveOfflineReplyWord, which MiscApi keeps in its settings, and which goes through the IM
 * stand-in to job seekers who write while the company is away; the chat about
 * a job between a job seeker and a company user, its header card, job switch and the messages tab's
 * rows; phone and WeChat swaps; the company's marks; the greeting word bank; the "互动" lists of
 * comments and likes on my videos). The chat partner is named by its IM account (easeMobName).
 */
class HLApi {

    static void register(LocalBackend b) {
        Store s = b.store;
        // ---- offline reply: off with no word until saved ----
        b.on(r -> {
            JsonObject settings = r.login().getAsJsonObject("settings");
            JsonObject model = new JsonObject();
            for (String k : new String[]{"isOpen", "demoNumber", "word"}) {
                String v = str(settings, "saveOfflineReplyWord.do." + k);
                if (k.equals("word")) {
                    model.addProperty(k, v);
                } else {
                    model.addProperty(k, v.isEmpty() ? 0 : Integer.parseInt(v));
                }
            }
            JsonObject o = ok();
            o.add("model", model);
            return o;
        }, "api/user/getOfflineReplyWord.do");
        // the IM copies each chat message here: a job seeker's message to a company account that is not logged in to
        // the IM and has its offline reply on gets that reply (once a day a chat), sent on the company's behalf
        LocalIM.INSTANCE.setServerCopy((from, to, online) -> {
            synchronized (s) {
                JsonObject seeker = partner(s, from);
                JsonObject company = partner(s, to);
                // a message between a job seeker and a company user: they have talked (the company's 沟通过)
                if (seeker != null && company != null && from.equals(str(seeker, "cIMName")) != to.equals(str(company, "cIMName"))) {
                    chat(s, seeker, to, true).addProperty("talked", 1);
                }
                if (online || seeker == null || company == null || !from.equals(str(seeker, "uIMName"))
                        || !to.equals(str(company, "cIMName"))) {
                    return;
                }
                JsonObject settings = company.getAsJsonObject("settings");
                String day = Store.now().substring(0, 10);
                int demo = num(settings, "saveOfflineReplyWord.do.demoNumber");
                if (num(settings, "saveOfflineReplyWord.do.isOpen") != 1 || demo > s.ref("offlineReplyWords").size()
                        || !Store.where(s.seen, "type", "offlineReply", "from", from, "to", to, "day", day).isEmpty()) {
                    return;
                }
                JsonObject shown = new JsonObject();
                shown.addProperty("type", "offlineReply");
                shown.addProperty("from", from);
                shown.addProperty("to", to);
                shown.addProperty("day", day);
                s.seen.add(shown);
                // the own word (demoNumber 0), else one of the screen's templates, its **** the company's number
                JsonObject data = new JsonObject();
                data.addProperty("value", demo == 0 ? str(settings, "saveOfflineReplyWord.do.word")
                        : s.ref("offlineReplyWords").get(demo - 1).getAsString().replace("****", str(company, "phone")));
                JsonObject reply = new JsonObject();
                reply.addProperty("type", 15);
                reply.add("data", data);
                LocalIM.INSTANCE.sendAs(to, from, reply.toString());
            }
        });

        // ---- the chat's header card: opening a chat about a job makes it the chat's job ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject chat = chat(s, u, r.param("easeMobName"), r.intParam("jobId") > 0);
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (chat != null && job != null && num(job, "userId") == num(chat, "eUserId")) {
                chat.addProperty("jobId", num(job, "id"));
            }
            return chatInfo(s, chat);
        }, "api/chat/getChatInfoV520");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject chat = chat(s, u, r.param("easeMobName"), true);
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (chat == null) {
                return fail("用户不存在");
            }
            if (job == null || num(job, "status") != 1 || num(job, "userId") != num(chat, "eUserId")) {
                return fail("职位不存在或已下线");
            }
            chat.addProperty("jobId", num(job, "id"));
            return chatInfo(s, chat);
        }, "api/chat/createChatByJob");
        // the chat's job and the company's other online jobs to switch to
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject chat = chat(s, u, r.param("easeMobName"), true);
            if (chat == null) {
                return fail("用户不存在");
            }
            int other = num(chat, num(chat, "eUserId") == num(u, "id") ? "uUserId" : "eUserId");
            JsonObject current = s.jobs.get(num(chat, "jobId"));
            JsonArray others = new JsonArray();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "userId") == num(chat, "eUserId") && num(job, "status") == 1 && job != current) {
                    others.add(jobRow(job, other));
                }
            }
            JsonObject o = ok();
            if (current != null) {
                o.add("currentJob", jobRow(current, other));
            }
            o.add("otherList", others);
            o.addProperty("openNum", others.size());
            return o;
        }, "api/chat/getChatJobs");

        // ---- the messages tab's row of a chat: the company sees the job seeker (V2), the job seeker the job (V3) ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject other = partner(s, r.param("easeMobName"));
            if (other == null) {
                return fail("用户不存在");
            }
            JsonObject chat = chat(s, u, r.param("easeMobName"), false);
            JsonObject job = chat == null ? null : s.jobs.get(num(chat, "jobId"));
            JsonObject o = ok();
            if (r.path.endsWith("V2")) {
                o.addProperty("name", str(other, "name"));
                o.addProperty("head", str(other, "head"));
                o.addProperty("chatTab", num(chat, "chatTab"));
                o.addProperty("position1", job == null ? "" : str(job, "jobName"));
            } else {
                o.addProperty("topFlag", 0);
                if (job != null) {
                    JsonObject item = num(job, "jobType") == 2 ? job.deepCopy() : SeekerApi.jobItem(s, job);
                    item.add("enterprise", CompanyApi.enterprise(s, other));
                    if (!item.has("position1")) {
                        item.addProperty("position1", str(job, "jobName"));
                    }
                    item.addProperty("userCityStr", str(job, "workDistrictStr"));
                    item.addProperty("distance", 0);
                    o.add(num(job, "jobType") == 2 ? "partTimeJob" : "job", item);
                }
            }
            return o;
        }, "api/chat/getInfoV2", "api/chat/getInfoV3");
        // the company's mark on a chat (1 to 6, 0 none)
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject chat = chat(s, u, r.param("easeMobName"), true);
            if (chat == null || num(chat, "eUserId") != num(u, "id")) {
                return fail("只能标记求职者");
            }
            chat.addProperty("chatTab", r.intParam("chatTab"));
            JsonObject o = ok();
            o.addProperty("chatTab", num(chat, "chatTab"));
            return o;
        }, "api/chat/updateChatTabStatus.do");

        // ---- phone and WeChat swaps: status 1 asks, then the other side answers 2 (refused) or 3 (agreed) ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject other = partner(s, r.param("easeMobName"));
            if (other == null) {
                return fail("用户不存在");
            }
            boolean phone = r.path.contains("Phone");
            String kind = phone ? "phone" : "wechat";
            int me = num(u, "id");
            int them = num(other, "id");
            if (!phone && !r.param("weixin").isEmpty()) {
                u.addProperty("weixin", r.param("weixin"));
            }
            JsonObject o = ok();
            if (r.intParam("status") == 1) {
                s.exchanges.removeIf(x -> str(x, "kind").equals(kind) && num(x, "fromUserId") == me && num(x, "toUserId") == them);
                JsonObject x = new JsonObject();
                x.addProperty("kind", kind);
                x.addProperty("fromUserId", me);
                x.addProperty("toUserId", them);
                x.addProperty("status", 1);
                x.addProperty("time", Store.now());
                s.exchanges.add(x);
                return o;
            }
            List<JsonObject> asked = Store.where(s.exchanges, "kind", kind, "fromUserId", them, "toUserId", me);
            if (asked.isEmpty()) {
                return fail("对方没有发起交换");
            }
            asked.get(asked.size() - 1).addProperty("status", r.intParam("status"));
            if (r.intParam("status") == 3) {
                // both sides' numbers (or WeChat IDs) once agreed
                String field = phone ? "phone" : "weixin";
                o.addProperty(phone ? "phone" : "weChat", str(u, field));
                o.addProperty(phone ? "otherPhone" : "otherWeChat", str(other, field));
            }
            return o;
        }, "api/chat/exchangePhoneStatus.do", "api/chat/exchangeStatus");

        // ---- the interview invitation form: the job, the recruiter and the company ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (job == null) {
                return fail("职位不存在");
            }
            JsonObject j = new JsonObject();
            j.addProperty("jobName", str(job, "jobName"));
            j.addProperty("showJobAddress", str(job, "workCityStr") + str(job, "workDistrictStr") + str(job, "street"));
            j.addProperty("jobInterviewSubsidy", str(job, "jobInterviewSubsidy").isEmpty() ? "0" : str(job, "jobInterviewSubsidy"));
            j.addProperty("phone", str(job, "phone"));
            JsonObject user = new JsonObject();
            user.addProperty("name", str(u, "name"));
            user.addProperty("phone", str(u, "phone"));
            JsonObject enterprise = new JsonObject();
            enterprise.addProperty("fullName", SeekerApi.companyName(s, job));
            JsonObject o = ok();
            o.add("job", j);
            o.add("user", user);
            o.add("enterprise", enterprise);
            return o;
        }, "api/userApplyToJob/getInterviewJobInfo.do");

        // ---- the greeting word bank of a side (1 job seeker, 2 company) and the account's own greeting ----
        b.on(r -> {
            JsonObject settings = r.login().getAsJsonObject("settings");
            int type = r.intParam("type") == 2 ? 2 : 1;
            JsonArray words = new JsonArray();
            for (JsonElement e : s.ref("greetingWords")) {
                if (num(e.getAsJsonObject(), "type") == type) {
                    words.add(e);
                }
            }
            JsonObject own = new JsonObject();
            if (num(settings, "updateGreetingSettings.do.type") == type) {
                own.addProperty("word", str(settings, "updateGreetingSettings.do.word"));
            }
            JsonObject o = ok();
            o.addProperty("version", 1);
            o.add("words", words);
            o.add("greetingWordUser", own);
            return o;
        }, "common/getGreetingWordBank.do");

        // ---- "互动": others' comments on my videos, newest first, 20 a page ----
        b.on(r -> {
            JsonObject u = r.login();
            int me = num(u, "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.comments) {
                JsonObject v = s.videos.get(num(c, "videoId"));
                if (v != null && num(v, "uid") == me && num(c, "userId") != me) {
                    rows.add(c);
                }
            }
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("page"));
            JsonArray results = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                JsonObject c = rows.get(i).deepCopy();
                JsonObject v = s.videos.get(num(c, "videoId"));
                c.addProperty("photo", str(v, "photo"));
                c.addProperty("videoDelete", 0);
                c.add("enterpriseVideo", MiscApi.videoItem(s, v, u));
                results.add(c);
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "api/userVideoComment/getUserVideoCommentListV2.do");
        // others' likes of my videos, newest first, 20 a page (company: getPraiseListV2, job seeker: ...ForUserV2)
        b.on(r -> {
            JsonObject u = r.login();
            int me = num(u, "id");
            boolean company = r.path.endsWith("getPraiseListV2.do");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject like : s.likes) {
                JsonObject v = s.videos.get(num(like, "videoId"));
                if (v != null && num(v, "uid") == me && num(like, "userId") != me) {
                    rows.add(like);
                }
            }
            Collections.reverse(rows);
            int p = Math.max(1, r.intParam("pageIndex", "p"));
            JsonArray list = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                JsonObject like = rows.get(i);
                JsonObject liker = s.user(num(like, "userId"));
                JsonObject user = new JsonObject();
                user.addProperty("id", num(liker, "id"));
                user.addProperty("name", str(liker, "name"));
                // a liker without a head shows a default head of the head pickers (women's for gender 1, men's else)
                String head = str(liker, "head").isEmpty() ? b.base + str(s.ref("defaultHeads").get(num(liker, "gender") == 1 ? 0 : 4)
                        .getAsJsonObject(), "image") : str(liker, "head");
                user.addProperty("head", head);
                JsonObject item = new JsonObject();
                item.add("user", user);
                item.addProperty("likeType", num(like, "likeType"));
                item.addProperty("isUser", num(like, "likeType") == 2 ? 0 : 1);
                item.addProperty("isEnterprise", num(like, "likeType") == 2 ? 1 : 0);
                item.addProperty("videoDelete", 0);
                item.addProperty("time", str(like, "time"));
                item.add(company ? "enterpriseVideo" : "userVideo", MiscApi.videoItem(s, s.videos.get(num(like, "videoId")), u));
                list.add(item);
            }
            JsonObject o = ok();
            o.addProperty("type", 1);
            o.add("praiseList", list);
            return o;
        }, "api/user/getPraiseListV2.do", "api/user/getPraiseListForUserV2.do");
    }

    /** The account of an IM account name (its job seeker's or its company's), or null. */
    static JsonObject partner(Store s, String account) {
        for (JsonObject u : s.users.values()) {
            if (!account.isEmpty() && (account.equals(str(u, "uIMName")) || account.equals(str(u, "cIMName")))) {
                return u;
            }
        }
        return null;
    }

    /** The chat of the account with the IM account: the company side is the one whose company account it is. */
    static JsonObject chat(Store s, JsonObject me, String account, boolean create) {
        JsonObject other = partner(s, account);
        if (other == null) {
            return null;
        }
        boolean otherIsCompany = account.equals(str(other, "cIMName"));
        int uUserId = num(otherIsCompany ? me : other, "id");
        int eUserId = num(otherIsCompany ? other : me, "id");
        List<JsonObject> rows = Store.where(s.chats, "uUserId", uUserId, "eUserId", eUserId);
        if (!rows.isEmpty() || !create) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", s.id());
        chat.addProperty("uUserId", uUserId);
        chat.addProperty("eUserId", eUserId);
        chat.addProperty("jobId", 0);
        chat.addProperty("chatTab", 0);
        chat.addProperty("createTime", Store.now());
        s.chats.add(chat);
        return chat;
    }

    /**
     * SsbChatInfoModel: no 1 with the job and the job seeker's resume, 5001 without a job, 5008 with an offline one;
     * the company's mark on the chat (chatTab) in each.
     */
    static JsonObject chatInfo(Store s, JsonObject chat) {
        JsonObject o = ok();
        o.addProperty("chatTab", num(chat, "chatTab"));
        JsonObject job = chat == null ? null : s.jobs.get(num(chat, "jobId"));
        if (job == null) {
            o.addProperty("no", 5001);
            return o;
        }
        o.addProperty("no", num(job, "status") == 1 ? 1 : 5008);
        JsonObject details = new JsonObject();
        JsonObject company = s.user(num(chat, "eUserId"));
        JsonObject seeker = s.user(num(chat, "uUserId"));
        JsonObject resume = seeker == null ? null : s.resumes.get(num(seeker, "resumeId"));
        if (num(job, "jobType") == 2) {
            JsonObject part = job.deepCopy();
            details.addProperty("partTimeJobId", num(job, "id"));
            details.add("partTimeJob", part);
            details.add("enterprise", CompanyApi.enterprise(s, company));
            if (resume != null) {
                JsonObject item = SeekerApi.resumeItem(s, resume);
                JsonObject user = new JsonObject();
                for (String k : new String[]{"name", "head", "gender", "age"}) {
                    if (item.has(k)) {
                        user.add(k, item.get(k));
                    }
                }
                JsonObject partResume = new JsonObject();
                partResume.add("user", user);
                partResume.addProperty("degreeStr", str(item, "degreeStr"));
                partResume.addProperty("newExpStr", str(item, "expStr"));
                partResume.add("partTimeResumeExpectRegions", resume.getAsJsonArray("partTimeResumeExpectRegions"));
                details.add("partTimeResume", partResume);
            }
        } else {
            details.addProperty("jobId", num(job, "id"));
            details.add("job", SeekerApi.jobItem(s, job));
            if (resume != null) {
                details.add("resume", SeekerApi.resumeItem(s, resume));
            }
        }
        o.add("details", details);
        return o;
    }

    /** A job as the job switch lists it (ChatJobListModel); userId is the chat partner's account. */
    static JsonObject jobRow(JsonObject job, int partner) {
        JsonObject o = new JsonObject();
        boolean part = num(job, "jobType") == 2;
        o.addProperty("id", num(job, "id"));
        o.addProperty("type", part ? 2 : 1);
        o.addProperty("status", num(job, "status"));
        o.addProperty("userId", partner);
        for (String k : new String[]{"jobName", "baseSalary", "salaryTypeStr", "settlementCycleStr", "workCityStr", "workDistrictStr"}) {
            o.addProperty(k, str(job, k));
        }
        o.addProperty("salaryMinimum", num(job, "salaryMinimum"));
        o.addProperty("salaryHighest", num(job, "salaryHighest"));
        o.addProperty("salary", part ? num(job, "salary") : 0);
        o.addProperty("iflag", num(job, "iflag"));
        o.addProperty("jobSubsidy", str(job, "jobSubsidy").isEmpty() ? "0" : str(job, "jobSubsidy"));
        return o;
    }
}
