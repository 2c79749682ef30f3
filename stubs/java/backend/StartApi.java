/*
 * Binds request paths to handlers on the given backend; each handler reads request parameters and
 * the shared store (codes, accounts by phone and by token, seen rows, resumes, companies) and
 * answers JSON built from ok() or fail(). SMS codes and captcha tickets are kept in the store's
 * code map until a login, password or phone handler checks them. The static helpers build the
 * login answer, which drops the account's earlier tokens before issuing a new one, the "me"
 * answers of both roles, unread counts, and the licence-review state changes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: the start path (common/*: version, controls, key index, startup,
 * configuration), phone-code login and the "me" answers of both roles.
 */
class StartApi {
    static void register(LocalBackend b) {
        Store s = b.store;
        b.on(r -> {
            JsonObject o = ok();
            o.add("userChannel", s.ref("userChannel"));
            o.add("enterpriseChannel", s.ref("enterpriseChannel"));
            return o;
        }, "api/channel/getChannelOnHomePage");
        b.on(r -> {
            JsonObject o;
            // an update exists once the platform published a version higher than the one the app sends
            if (s.offeredVersion != null && compareVersion(r.param("v"), s.offeredVersion) < 0) {
                o = ok();
                o.addProperty("buttonType", 2);
                o.addProperty("hint", 1);
                o.addProperty("versionStr", s.offeredVersion);
                o.addProperty("content", s.offeredContent);
            } else {
                o = fail("已是最新版本");
                o.addProperty("buttonType", 0);
            }
            o.add("planImages", new JsonArray());
            return o;
        }, "common/checkAPPVersion.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("version", 1);
            JsonObject config = new JsonObject();
            config.addProperty("shareDomainName", b.base.substring(0, b.base.length() - 1));
            String inner = LocalBackend.encryptField(config.toString());
            o.addProperty("detail", java.util.Base64.getEncoder().encodeToString(inner.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            o.addProperty("videoSeek", "");
            return o;
        }, "common/getInfoEncryptionV1.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("version", 1);
            o.addProperty("info", str(s.reference, "regular"));
            return o;
        }, "common/getAppRegular.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("version", 1);
            o.add("detail", s.reference.getAsJsonObject("serverControls"));
            return o;
        }, "common/getServerControls.do");
        b.on(r -> {
            JsonObject row = new JsonObject();
            row.addProperty("type", "launch");
            row.addProperty("first", r.param("first"));
            row.addProperty("version", r.param("version"));
            row.addProperty("device", r.param("device"));
            row.addProperty("time", Store.now());
            s.seen.add(row);
            return ok();
        }, "common/launch.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("currentStartup", s.ref("startups").toString());
            return o;
        }, "common/getStartupV527");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("index", b.secretIndex);
            return o;
        }, "common/getSecretIndex.do");
        b.on(r -> {
            JsonObject o = ok();
            o.add("detail", new JsonArray());
            return o;
        }, "common/getNativeToUniConfigurations");
        b.on(r -> {
            JsonObject o = ok();
            o.add("results", s.ref("commodities"));
            return o;
        }, "common/getCommodities.do");
        b.on(r -> {
            JsonObject o = ok();
            o.add("results", s.ref("industries"));
            return o;
        }, "common/getIndustries.do");
        b.on(r -> ok(), "common/updateDeviceCodeV2", "api/user/updateDeviceCode.do");

        // ---- phone-code login; the captcha ticket can't be checked with its issuer here, so a
        // ticket is taken once when it comes with its random string ----
        b.on(r -> {
            String ticket = r.param("ticket");
            if (ticket.isEmpty() || r.param("randStr").isEmpty() || s.codes.containsKey("ticket:" + ticket)) {
                return fail("请完成安全验证");
            }
            s.codes.put("ticket:" + ticket, r.param("randStr"));
            return ok();
        }, "verifycode/checkIdentifyingCodeResults");
        b.on(r -> {
            String phone = LocalBackend.decodePhone(r.param("phone"));
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("请输入正确的手机号");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            s.codes.put(phone, code);
            b.log("SMS code for " + phone + ": " + code);
            return ok();
        }, "verifycode/sendCodeV2", "verifycode/sendCode.do");
        b.on(r -> {
            String phone = r.param("phone");
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) {
                return fail("验证码错误");
            }
            return ok();
        }, "verifycode/checkCode.do");
        b.on(r -> {
            String phone = LocalBackend.decodePhone(r.param("phone"));
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) {
                return fail("验证码错误");
            }
            s.codes.remove(phone);
            return login(s, s.account(phone));
        }, "api/user/verifyCodeLoginV482");
        b.on(r -> {
            JsonObject u = s.byPhone.get(r.param("phone"));
            if (u == null || !u.has("password") || !str(u, "password").equals(r.param("password"))) {
                return fail("手机号或密码错误");
            }
            return login(s, u);
        }, "api/user/loginV2");
        b.on(r -> fail("一键登录不可用，请使用验证码登录"), "common/aliLogin");
        b.on(r -> {
            JsonObject u = s.byPhone.get(r.param("phone"));
            JsonObject o = u == null ? ok() : fail("该手机号已注册");
            o.addProperty("registered", u != null);
            o.addProperty("exist", u == null ? 0 : 1);
            o.addProperty("hasPassword", u != null && u.has("password") ? 1 : 0);
            return o;
        }, "api/user/checkPhoneAvailable.do");
        b.on(r -> {
            JsonObject u = r.login();
            u.addProperty("password", r.param("password"));
            return ok();
        }, "api/user/setPassword.do");
        b.on(r -> {
            JsonObject u = r.login();
            if (u.has("password") && !str(u, "password").equals(r.param("oldPassword"))) {
                return fail("原密码错误");
            }
            u.addProperty("password", r.param("newPassword"));
            return ok();
        }, "api/user/updatePassword.do");
        b.on(r -> {
            String phone = r.param("phone");
            String code = s.codes.get(phone);
            JsonObject u = s.byPhone.get(phone);
            if (code == null || !code.equals(r.param("code"))) {
                return fail("验证码错误");
            }
            if (u == null) {
                return fail("该手机号未注册");
            }
            u.addProperty("password", r.param("password"));
            return login(s, u);
        }, "api/user/forgotPassword.do");
        b.on(r -> {
            JsonObject u = r.login();
            String phone = r.param("phone");
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.param("code"))) {
                return fail("验证码错误");
            }
            if (s.byPhone.containsKey(phone)) {
                return fail("该手机号已注册");
            }
            s.byPhone.remove(str(u, "phone"));
            u.addProperty("phone", phone);
            s.byPhone.put(phone, u);
            return ok();
        }, "api/user/updatePhone.do");
        b.on(r -> {
            JsonObject u = r.login();
            u.addProperty("lastLoginTime", Store.now());
            return ok();
        }, "api/user/updateLastLoginTimeV2");
        b.on(r -> {
            JsonObject u = r.user();
            if (u != null) {
                s.byToken.remove(r.token);
            }
            return ok();
        }, "api/user/logout.do");
        b.on(r -> {
            JsonObject u = r.login();
            s.byToken.remove(r.token);
            s.byPhone.remove(str(u, "phone"));
            u.addProperty("cancelled", true);
            return ok();
        }, "api/user/cancellationAccount");
        b.on(r -> {
            JsonObject u = r.login();
            u.addProperty("identities", r.intParam("identities"));
            return ok();
        }, "api/user/updateIdentities.do");

        // ---- "me" of both roles and the main screen's counts ----
        b.on(r -> meUser(s, r.login()), "api/user/getMeV491", "api/user/getMeV381.do");
        b.on(r -> meCompany(s, r.login()), "api/enterprise/getMeV3.do", "api/enterprise/getMeV2.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            o.add("results", s.resumeOf(u).getAsJsonArray("resumeExpectCommodities").deepCopy());
            return o;
        }, "api/user/getMyExpectCommodities.do");
        b.on(r -> {
            JsonObject c = s.companyOf(r.login());
            JsonObject o = ok();
            o.add("results", c == null ? new JsonArray() : c.getAsJsonArray("enterpriseCommodities").deepCopy());
            return o;
        }, "api/enterprise/getMyCommodities.do");
        b.on(r -> messageCount(s, r.login()), "api/usermessage/getMessageCountV1.do", "api/enterprisemessage/getMessageCountV3.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            o.addProperty("url", b.base + "pointsmall/autoLogin?uid=" + u.get("id").getAsInt());
            return o;
        }, "api/pointsmall/getAutoLoginUrlV2");
        b.on(r -> {
            r.login();
            JsonObject o = ok();
            o.addProperty("popup", 0);
            return o;
        }, "api/userMember/jobRecommendPopup");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject seen = new JsonObject();
            seen.addProperty("type", "everydayLogin");
            seen.addProperty("uid", u.get("id").getAsInt());
            seen.addProperty("time", Store.now());
            s.seen.add(seen);
            JsonObject o = ok();
            // the operators' entry pop-up for the account's side (reference "entryPopUps"), once per account
            for (com.google.gson.JsonElement e : s.ref("entryPopUps")) {
                JsonObject pop = e.getAsJsonObject();
                if (num(pop, "userType") == r.intParam("type") && Store.where(s.seen, "type", "entryPopUp", "uid", num(u, "id"), "popUpId", num(pop, "id")).isEmpty()) {
                    JsonObject shown = new JsonObject();
                    shown.addProperty("type", "entryPopUp");
                    shown.addProperty("uid", num(u, "id"));
                    shown.addProperty("popUpId", num(pop, "id"));
                    s.seen.add(shown);
                    pop.addProperty("image", b.base + str(pop, "image"));
                    pop.addProperty("link", b.base + str(pop, "link"));
                    o.add("entryPopUp", pop);
                    break;
                }
            }
            return o;
        }, "api/user/everydayLogin4.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            o.addProperty("memberLevel", 0);
            o.addProperty("downloadResumeNum", 0);
            o.addProperty("chatNum", 0);
            o.addProperty("jobCount", CompanyApi.jobsOf(s, u, 1).size());
            return o;
        }, "api/user/getEnterpriseMemberPermissionNumV541");

        // ---- enterprise info and licence review ----
        b.on(r -> {
            // the platform's company-intro templates (positionId 0), or those of the position asked for
            JsonArray result = new JsonArray();
            for (JsonElement t : s.ref("profileTemplates")) {
                if (num(t.getAsJsonObject(), "positionId") == r.intParam("positionId")) {
                    result.add(t);
                }
            }
            JsonObject o = ok();
            o.add("result", result);
            return o;
        }, "api/job/getJobProfileTemplate.do");
        b.on(r -> {
            int jobs = CompanyApi.jobsOf(s, r.login(), 0).size();
            JsonObject o = ok();
            o.addProperty("publishesJobStr", jobs == 0 ? "发布职位需要先提交企业认证"
                    : "您已发布" + jobs + "个职位，提交企业认证让求职者更放心");
            // no sample videos of a video proof are kept on this server
            o.add("authDemo", new JsonArray());
            return o;
        }, "api/enterprise/getEnterpriseVideoAuth");
    }

    /** A licence or a corrected company name sent for review (submitAudit, submitAuditV2 of the refusal screen). */
    static void submitted(LocalBackend.Req r, JsonObject c) {
        if (r.path.endsWith("V2") && !r.param("shortName").isEmpty()) {
            // the name the refusal screen sends is the full name the review compares with the licence
            c.addProperty("fullName", r.param("shortName"));
        }
        // 3 in review; 5 in review again after a refusal
        c.addProperty("enterpriseAuth", c.has("refusal") ? 5 : 3);
    }

    /** The platform's review desk approves the company's licence: verified (1), no refusal left. */
    static void approve(JsonObject c) {
        c.remove("refusal");
        c.addProperty("enterpriseAuth", 1);
    }

    /** The platform's review desk refuses the company's licence review with a reason code and its text. */
    static void refuse(JsonObject c, int reason, String reasonStr) {
        JsonObject refusal = new JsonObject();
        refusal.addProperty("page", 1);
        refusal.addProperty("reason", reason);
        refusal.addProperty("reasonStr", reasonStr);
        refusal.addProperty("license", str(c, "license"));
        c.add("refusal", refusal);
        c.addProperty("enterpriseAuth", 4);
    }

    /** A company the platform froze answers enterpriseCompleted 2 with the reason kept for it. */
    static void frozen(JsonObject o, JsonObject c) {
        o.addProperty("frozenReason", str(c, "frozenReason"));
        if (c != null && c.has("frozenReason")) {
            o.addProperty("enterpriseCompleted", 2);
        }
    }

    /** -1, 0 or 1 as dotted version a is lower, equal or higher than b. */
    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /** The login answer (SyridexLoginModel) with a new token for the account. */
    static JsonObject login(Store s, JsonObject u) {
        s.byToken.values().removeIf(x -> x == u);
        String token = UUID.randomUUID().toString().replace("-", "");
        s.byToken.put(token, u);
        JsonObject o = ok();
        o.addProperty("token", token);
        o.addProperty("auth", num(s.companyOf(u), "enterpriseAuth"));
        JsonObject user = new JsonObject();
        for (String k : new String[]{"id", "phone", "name", "head", "identities"}) {
            user.add(k, u.get(k));
        }
        o.add("user", user);
        for (String k : new String[]{"enterpriseId", "resumeId", "enterpriseCompleted", "uIMName", "uIMPassword", "cIMName", "cIMPassword"}) {
            o.add(k, u.get(k));
        }
        o.addProperty("ptrId", num(u, "resumeId"));
        JsonObject c = s.companyOf(u);
        frozen(o, c);
        o.addProperty("jobCount", c == null ? 0 : CompanyApi.jobsOf(s, u, 1).size());
        o.addProperty("allJobsCount", c == null ? 0 : CompanyApi.jobsOf(s, u, 0).size());
        o.addProperty("partTimeJobCount", 0);
        o.addProperty("allPartTimeJobCount", 0);
        JsonObject resume = s.resumes.get(num(u, "resumeId"));
        o.addProperty("resumeIsCreated", resume != null && num(resume, "completed") == 1 ? "1" : "0");
        if (c != null) {
            JsonObject address = new JsonObject();
            address.addProperty("cityStr", str(c, "cityStr"));
            o.add("enterpriseAddress", address);
        }
        o.addProperty("userGlobalCode", str(u, "globalCode"));
        // on unless the account turned it off
        o.addProperty("personalizedJob", u.has("personalizedJob") ? num(u, "personalizedJob") : 1);
        o.addProperty("personalizedResume", u.has("personalizedResume") ? num(u, "personalizedResume") : 1);
        // the greetings as updateGreetingSettings.do kept them per side (1 job seeker, 2 company): on or off, the word
        // chosen from the bank (-1: the own word)
        JsonObject settings = u.getAsJsonObject("settings");
        JsonObject greetings = new JsonObject();
        greetings.addProperty("userSet", num(settings, "greeting1.status"));
        greetings.addProperty("enterpriseSet", num(settings, "greeting2.status"));
        greetings.addProperty("uDefaultIDSet", num(settings, "greeting1.defaultID"));
        greetings.addProperty("eDefaultIDSet", num(settings, "greeting2.defaultID"));
        String[][] words = {{"greetingWordUser", "greeting1.word"}, {"greetingWordEnterprise", "greeting2.word"}};
        for (String[] w : words) {
            JsonObject word = new JsonObject();
            word.addProperty("word", str(settings, w[1]));
            greetings.add(w[0], word);
        }
        o.add("userGreetingSettings", greetings);
        return o;
    }

    /** getMeV491 (SyridexGetMeModel) from the account and its resume. */
    static JsonObject meUser(Store s, JsonObject u) {
        JsonObject o = ok();
        JsonObject resume = s.resumes.get(num(u, "resumeId"));
        int uid = u.get("id").getAsInt();
        for (String k : new String[]{"name", "head", "gender", "birthday", "signature", "globalCode", "createTime"}) {
            o.add(k, u.get(k));
        }
        o.addProperty("weixin", str(u, "weixin"));
        o.addProperty("workStatus", resume == null ? 1 : num(resume, "workStatus"));
        o.addProperty("resumeIsCreated", resume != null && num(resume, "completed") == 1 ? 1 : 0);
        o.addProperty("resumeIsCompleted", resume != null && num(resume, "completed") == 1 ? 1 : 0);
        o.addProperty("resumeVideoIsCreated", 0);
        o.addProperty("integrity", SeekerApi.integrity(resume));
        // the home's complete-resume prompt: how many sections a created resume still lacks (work history, education)
        o.addProperty("resumeOptimize", resume == null || num(resume, "completed") != 1 ? 0
                : (resume.getAsJsonArray("resumeWorkExperiences").size() == 0 ? 1 : 0) + (str(resume, "schoolName").isEmpty() ? 1 : 0));
        o.addProperty("resumeIsOpen", resume == null || resume.get("resumeIsOpen").getAsBoolean());
        o.addProperty("partTimeResumeIsOpen", true);
        o.addProperty("phoneIsOpen", num(u, "pubUserPhone") == 1);
        o.addProperty("resumeIsSMS", num(u, "resumeIsSMS"));
        o.addProperty("applyJobGrade", JKApi.grade(u));
        o.addProperty("degree", resume == null ? 0 : num(resume, "degree"));
        o.addProperty("resumeCityStr", resume == null ? "" : SeekerApi.cityOf(resume));
        o.addProperty("resumeMailingCount", Store.where(s.mailings, "fromUserId", uid).size());
        o.addProperty("collectCount", Store.where(s.favorites, "uid", uid).size());
        o.addProperty("attentionCount", Store.where(s.attentions, "fromUId", uid).size());
        o.addProperty("fansCount", Store.where(s.attentions, "toUId", uid).size());
        o.addProperty("interviewCount", Store.where(s.interviews, "toUserId", uid).size());
        o.addProperty("chatCount", Store.where(s.chats, "uUserId", uid, "talked", 1).size());
        o.addProperty("userMemberLevel", 0);
        o.addProperty("isAuth", num(u, "realNameAuth") == 1);
        o.addProperty("subscribe", 0);
        o.addProperty("wxBind", 0);
        o.addProperty("hasPw", u.has("password"));
        o.addProperty("medalCount", 0);
        o.addProperty("scoreCount", 0);
        o.addProperty("videoTotalCount", MiscApi.videosOf(s, uid).size());
        // the "me" tab lists the account's own videos
        JsonArray videos = new JsonArray();
        for (JsonObject v : MiscApi.videosOf(s, uid)) {
            videos.add(MiscApi.videoItem(s, v, u));
        }
        o.add("videoList", videos);
        o.add("myLikeVideo", likedVideos(s, u));
        o.addProperty("frozenReason", "");
        o.addProperty("userSlideshow", u.has("userSlideshow") ? num(u, "userSlideshow") : 1);
        return o;
    }

    /** getMeV3.do (CompanyMyMessageModel) from the account and its company. */
    static JsonObject meCompany(Store s, JsonObject u) {
        JsonObject o = ok();
        JsonObject c = s.companyOf(u);
        int uid = u.get("id").getAsInt();
        for (String k : new String[]{"name", "head", "gender", "birthday", "signature", "globalCode", "createTime", "enterpriseId", "enterpriseCompleted", "identities"}) {
            o.add(k, u.get(k));
        }
        o.addProperty("weixin", str(u, "weixin"));
        o.addProperty("enterprisePosition", str(u, "enterprisePosition"));
        o.addProperty("auth", String.valueOf(num(c, "enterpriseAuth")));
        o.addProperty("isAuth", num(u, "realNameAuth") == 1);
        if (c != null) {
            o.addProperty("fullName", str(c, "fullName"));
            o.addProperty("shortName", str(c, "shortName"));
            o.addProperty("eProvinceStr", str(c, "provinceStr"));
            o.addProperty("eCityStr", str(c, "cityStr"));
            o.addProperty("license", str(c, "license"));
            o.addProperty("enterpriseAuth", num(c, "enterpriseAuth"));
            o.addProperty("photosCount", c.getAsJsonArray("photos").size());
        }
        o.addProperty("jobCount", CompanyApi.jobsOf(s, u, 1).size());
        o.addProperty("allJobsCount", CompanyApi.jobsOf(s, u, 0).size());
        o.addProperty("partTimeJobCount", 0);
        o.addProperty("allPartTimeJobCount", 0);
        o.addProperty("collectCount", Store.where(s.favorites, "uid", uid).size());
        o.addProperty("attentionCount", Store.where(s.attentions, "fromUId", uid).size());
        o.addProperty("fansCount", Store.where(s.attentions, "toUId", uid).size());
        // 收到的简历: every resume delivered to the company's jobs, and those not read yet (the dot)
        o.addProperty("resumeMailingTotal", Store.where(s.mailings, "toUserId", uid).size());
        o.addProperty("resumeMailingCount", Store.where(s.mailings, "toUserId", uid, "read", false).size());
        // 收藏 (the resumes it saved, type 3 as its list asks), 面试 (its invitations) and 沟通过 (job seekers it talked with)
        o.addProperty("collectTotal", Store.where(s.favorites, "uid", uid, "type", 3).size());
        o.addProperty("interviewsTotal", Store.where(s.interviews, "fromUserId", uid).size());
        o.addProperty("chatCount", Store.where(s.chats, "eUserId", uid, "talked", 1).size());
        o.addProperty("videosCount", MiscApi.videosOf(s, uid).size());
        // the "me" tab lists the company's own videos
        JsonArray myVideos = new JsonArray();
        for (JsonObject v : MiscApi.videosOf(s, uid)) {
            myVideos.add(MiscApi.videoItem(s, v, u));
        }
        o.add("myVideos", myVideos);
        o.addProperty("membershipLevel", 0);
        o.addProperty("enterpriseSlideshow", u.has("enterpriseSlideshow") ? num(u, "enterpriseSlideshow") : 1);
        o.addProperty("hasPw", u.has("password"));
        o.addProperty("resumeIsSMS", num(u, "resumeIsSMS"));
        frozen(o, c);
        if (c != null && c.has("refusal")) {
            // the latest refusal, with the review state it has reached since (4 refused, 5 sent again)
            JsonObject refusal = c.getAsJsonObject("refusal").deepCopy();
            refusal.addProperty("enterpriseAuth", num(c, "enterpriseAuth"));
            JsonArray refuses = new JsonArray();
            refuses.add(refusal);
            o.add("refuses", refuses);
        }
        // the membership kept for the account (0: none; only a paid membership sets it)
        o.addProperty("memberType", num(u, "memberType"));
        o.add("myLikeVideo", likedVideos(s, u));
        return o;
    }

    /** The "me" tab's video block: the videos the account liked. */
    static JsonArray likedVideos(Store s, JsonObject u) {
        JsonArray liked = new JsonArray();
        for (JsonObject like : Store.where(s.likes, "userId", num(u, "id"))) {
            if (s.videos.containsKey(num(like, "videoId"))) {
                liked.add(MiscApi.videoItem(s, s.videos.get(num(like, "videoId")), u));
            }
        }
        return liked;
    }

    /** Unread counts (SyridexMessageCount) from the notices kept for the account. */
    static JsonObject messageCount(Store s, JsonObject u) {
        int uid = u.get("id").getAsInt();
        JsonObject o = ok();
        o.addProperty("systemMessage", Store.where(s.notices, "toUserId", uid, "read", false).size());
        o.addProperty("seen", Store.where(s.seen, "toUserId", uid, "read", false).size());
        o.addProperty("bind", 0);
        o.addProperty("subscribe", 0);
        return o;
    }
}
