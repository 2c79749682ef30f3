package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.LocalIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: the job seeker's side (resume and its sections, job lists, job
 * detail, deliveries, favourites, attention, not-interested).
 */
class SeekerApi {
    static final String[] RESUME_FIELDS = {"name", "birthday", "degree", "workStatus", "expectString", "expectSalaryMin",
            "expectSalaryHigh", "schoolName", "profession", "signature", "advantage", "exp", "weixin", "socialIdentity",
            "schoolCode", "specialty", "specialtyCode", "eduStartDate", "eduFinishDate", "highlights", "demand"};

    static void register(LocalBackend b) {
        Store s = b.store;
        b.on(r -> {
            JsonObject o = ok();
            o.add("content", s.ref("registrationContent"));
            return o;
        }, "api/user/getRegistrationProcessContent");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject resume = s.resumeOf(u);
            CompanyApi.copy(r, resume, RESUME_FIELDS);
            // the expected-salary screens send ExpectSalaryMin/ExpectSalaryHigh
            for (String k : new String[]{"ExpectSalaryMin", "ExpectSalaryHigh"}) {
                if (r.params.containsKey(k)) {
                    Store.put(resume, "e" + k.substring(1), r.param(k));
                }
            }
            if (!r.param("workStatus").isEmpty() && !r.path.contains("partTime")) {
                // workStatus 3 hides the full-time resume from companies, any other shows it
                resume.addProperty("resumeIsOpen", r.intParam("workStatus") != 3);
            } else if (!r.param("workStatus").isEmpty()) {
                // the same for the part-time resume (its switch reads partTimeResumeIsOpen)
                resume.addProperty("partTimeResumeIsOpen", r.intParam("workStatus") != 3);
            }
            // the part-time expectation's pay, its unit and settlement cycle, read back under the resume's names
            String[][] partTimePay = {{"salary", "partTimeSalary"}, {"salary_type", "salaryType"}, {"settlement_cycle", "settlementCycle"}};
            for (String[] k : partTimePay) {
                if (r.params.containsKey(k[0])) {
                    Store.put(resume, k[1], r.param(k[0]));
                }
            }
            for (String k : new String[]{"name", "birthday", "head"}) {
                if (!r.param(k).isEmpty()) {
                    u.addProperty(k, r.param(k));
                }
            }
            if (!r.param("gender").isEmpty()) {
                u.addProperty("gender", r.intParam("gender"));
            }
            if (!r.param("pubUserPhone").isEmpty()) {
                u.addProperty("pubUserPhone", r.intParam("pubUserPhone"));
            }
            for (String list : new String[]{"resumeExpectPositions", "resumeExpectRegions", "partTimeResumeExpectPositions",
                    "partTimeResumeExpectRegions", "resumeExpectCommodities"}) {
                List<JsonObject> rows = r.objects(list);
                if (!rows.isEmpty()) {
                    JsonArray a = new JsonArray();
                    for (JsonObject row : rows) {
                        if (list.contains("Regions")) {
                            row.addProperty("provinceStr", s.region(num(row, "province")));
                            row.addProperty("cityStr", s.region(num(row, "city")));
                            // a whole city (no district): a full-time region leaves the name out, a part-time one
                            // names it 全市, as the part-time candidates' rows read it
                            String district = s.region(num(row, "district"));
                            Store.put(row, "districtStr", district.isEmpty() && list.startsWith("part") ? "全市" : district);
                        }
                        row.addProperty("id", s.id());
                        row.addProperty("resumeId", num(resume, "id"));
                        a.add(row);
                    }
                    resume.add(list, a);
                }
            }
            if (r.intParam("completed") == 1 || resume.getAsJsonArray("resumeExpectPositions").size() > 0 && !str(u, "name").isEmpty()) {
                resume.addProperty("completed", 1);
                if (num(u, "identities") == 0) {
                    u.addProperty("identities", 1);
                }
            }
            resume.addProperty("updateTime", Store.now());
            JsonObject o = ok();
            o.addProperty("msg", "保存成功");
            o.addProperty("resumeId", num(resume, "id"));
            o.addProperty("partTimeResumeId", num(resume, "id"));
            return o;
        }, "api/user/updateResumeInfoV580", "api/user/updateResumeInfoV482", "api/partTimeResume/editPartTimeResumeV580",
                "api/partTimeResume/savePartTimeResume");
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            JsonArray a = resume.getAsJsonArray("resumeExpectPositions");
            for (JsonObject row : r.objects("resumeExpectPositions")) {
                row.addProperty("id", s.id());
                row.addProperty("resumeId", num(resume, "id"));
                a.add(row);
            }
            return ok();
        }, "api/user/addResumeExpectPositions.do");
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            JsonObject o = ok();
            o.add("resumeExpectPositions", expectPositions(resume.getAsJsonArray("resumeExpectPositions")));
            o.add("partTimeResumeExpectPositions", expectPositions(resume.getAsJsonArray("partTimeResumeExpectPositions")));
            return o;
        }, "api/user/getMyExpectPositionsV580");
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonElement e : resume.getAsJsonArray("resumeExpectRegions")) {
                if (!str(e.getAsJsonObject(), "cityStr").isEmpty()) {
                    results.add(e);
                }
            }
            o.add("results", results);
            return o;
        }, "api/user/getExpectRegions.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject resume = resumeById(s, r.intParam("uid", "userId"), r.intParam("id", "resumeId"));
            if (resume == null) {
                resume = s.resumeOf(u);
            }
            JsonObject o = ok();
            JsonObject detail = resumeItem(s, resume);
            o.add("detail", detail);
            o.add("result", detail);
            return o;
        }, "api/user/getResumeInfo.do");
        b.on(r -> {
            JsonObject me = r.login();
            JsonObject u = s.user(r.intParam("id"));
            if (u == null) {
                u = me;
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "name", "head", "gender", "birthday", "createTime", "identities", "enterpriseId", "globalCode",
                    "signature", "weixin", "enterprisePosition", "userProvince", "userCity", "userDistrict"}) {
                if (u.has(k)) {
                    d.add(k, u.get(k));
                }
            }
            d.addProperty("newHead", str(u, "head"));
            d.addProperty("age", age(str(u, "birthday")));
            d.addProperty("headStatus", 1);
            d.addProperty("uImName", str(u, "uIMName"));
            d.addProperty("cImName", str(u, "cIMName"));
            d.addProperty("userProvinceStr", s.region(num(u, "userProvince")));
            d.addProperty("userCityStr", s.region(num(u, "userCity")));
            d.addProperty("userDistrictStr", s.region(num(u, "userDistrict")));
            JsonObject o = ok();
            o.add("detail", d);
            return o;
        }, "api/user/getBasicInfoV2");

        // resume sections kept as lists of the resume: work experience, education, honours
        section(b, "resumeWorkExperiences", "api/user/addResumeWorkExperience.do", "api/user/updateResumeWorkExperience.do",
                "api/user/deleteResumeWorkExperience.do");
        section(b, "resumeHonors", "api/user/addResumeHonors.do", "api/user/updateResumeHonors.do", "api/user/deleteResumeHonors.do");
        section(b, "resumeEducations", "api/user/addResumeEducation.do", "api/user/updateResumeEducation.do", "api/user/deleteResumeEducation.do");
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            // saveUserJobStatus keeps the job-seeking status (jobStatus 1-4), apart from the resume's workStatus
            resume.addProperty(r.path.endsWith("saveUserJobStatus") ? "jobStatus" : "workStatus", r.intParam("jobStatus", "workStatus"));
            return ok();
        }, "api/user/saveUserJobStatus", "api/partTimeResume/editJobWorkStatus");
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            resume.addProperty("updateTime", Store.now());
            return ok();
        }, "api/user/refreshResume.do");

        // ---- job lists ----
        b.on(r -> {
            if (r.path.equals("api/search/jobAndPosition") && "2".equals(r.param("jobType"))) {
                return companies(s, r);
            }
            JsonObject u = r.user();
            List<String> wanted = new ArrayList<>(r.list("positionIds"));
            wanted.addAll(r.list("positionIds1"));
            wanted.addAll(r.list("thirdPositionIds"));
            if (u != null && wanted.isEmpty() && s.resumes.containsKey(num(u, "resumeId"))) {
                for (JsonElement p : s.resumeOf(u).getAsJsonArray("resumeExpectPositions")) {
                    wanted.add(str(p.getAsJsonObject(), "positionId"));
                    wanted.add(str(p.getAsJsonObject(), "positionId1"));
                }
            }
            String city = r.any("workCity", "workCityStr", "cityName", "posCity");
            if (r.params.containsKey("page") && !r.params.containsKey("offset")) {
                r.params.put("offset", String.valueOf(Math.max(0, r.intParam("page") - 1) * 20));
            }
            if (r.params.containsKey("pageIndex") && !r.params.containsKey("offset")) {
                // the search's pages: pageIndex from 1, "size" rows each
                r.params.put("offset", String.valueOf(Math.max(0, r.intParam("pageIndex") - 1) * (r.intParam("size") > 0 ? r.intParam("size") : 20)));
            }
            String search = r.any("search", "keyword", "jobName");
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "status") != 1 || num(job, "jobType") != (r.path.contains("partTime") ? 2 : 1)
                        || u != null && num(job, "userId") == u.get("id").getAsInt()) {
                    continue;
                }
                if (u != null && uninterested(s, u, job)) {
                    continue;
                }
                if (!search.isEmpty() && !(str(job, "jobName") + str(job, "position1") + companyName(s, job)).contains(search)) {
                    continue;
                }
                if (!passesFilters(s, r, job)) {
                    continue;
                }
                JsonObject row = job.deepCopy();
                int score = (wanted.contains(str(job, "positionId1")) ? 2 : 0) + (wanted.contains(str(job, "positionId")) ? 1 : 0)
                        + (!city.isEmpty() && str(job, "workCityStr").contains(city) ? 1 : 0);
                row.addProperty("rank", score);
                ranked.add(row);
            }
            // the list's sort ("refresh" of the full-time list, "sort" of the part-time one): "jup" is
            // newest first; the recommended order ("uat") and distance (no location here) rank by match
            boolean newest = "jup".equals(r.any("refresh", "sort"));
            Collections.sort(ranked, (x, y) -> !newest && num(y, "rank") != num(x, "rank") ? num(y, "rank") - num(x, "rank")
                    : !str(y, "createTime").equals(str(x, "createTime")) ? str(y, "createTime").compareTo(str(x, "createTime"))
                    : newest ? num(y, "id") - num(x, "id") : 0);
            // the seeker's job lists (they send loadType): each query (sort, positions, filters) is a feed of its own
            // for the account, whichever list loaded in between. A first page (no last sent) starts it over; with a
            // last, a pull to refresh (loadType 0), the next page (1) and the job detail asking for more of the list it
            // came from (with the list's last loadType) get the jobs not yet sent since, newest of the best matches first. Once all were sent a pull
            // to refresh starts over: it sends back the list's last answer (its last, offset and matchType); the
            // detail, which sends the list's first-page settings with its own last and offset (no matchType), gets an
            // empty page, as the next page does
            if (u != null && !r.param("loadType").isEmpty()) {
                Map<String, String> query = new TreeMap<>(r.params);
                query.keySet().removeAll(Arrays.asList("offset", "last", "loadType", "renovate", "matchType"));
                JsonObject feeds = u.has("feeds") ? u.getAsJsonObject("feeds") : new JsonObject();
                u.add("feeds", feeds);
                boolean goOn = r.params.containsKey("last") && feeds.has(query.toString());
                JsonArray sent = goOn ? feeds.getAsJsonArray(query.toString()) : new JsonArray();
                List<JsonObject> fresh = new ArrayList<>();
                for (JsonObject row : ranked) {
                    if (!sent.contains(row.get("id"))) {
                        fresh.add(row);
                    }
                }
                if (fresh.isEmpty() && "0".equals(r.param("loadType")) && r.params.containsKey("matchType")) {
                    sent = new JsonArray();
                    fresh = ranked;
                }
                r.params.put("offset", "0");
                JsonObject o = CompanyApi.page(r, fresh, x -> jobItem(s, s.jobs.get(num(x, "id"))));
                for (JsonElement e : o.getAsJsonArray("results")) {
                    sent.add(e.getAsJsonObject().get("id"));
                }
                feeds.add(query.toString(), sent);
                return o;
            }
            return CompanyApi.page(r, ranked, x -> jobItem(s, s.jobs.get(num(x, "id"))));
        }, "api/job/getJobRecommendListV580", "api/job/getJobRecommendListV532", "api/visitor/getVisitorPosition",
                "api/search/jobAndPosition", "api/job/getJobsMatchPosition1V510", "api/visitor/getJobsMatchPosition1.do",
                "api/getIndexNoMatchJobs.do", "api/partTimeJob/getPartTimeJobListV580");
        b.on(r -> {
            JsonObject o = ok();
            JsonArray enterprises = new JsonArray(), positions = new JsonArray();
            String city = "全国".equals(r.param("cityName")) ? "" : r.param("cityName");
            for (JsonObject c : s.companies.values()) {
                JsonObject owner = s.user(num(c, "uid"));
                if (!str(c, "fullName").isEmpty() && (city.isEmpty() || str(c, "cityStr").contains(city))) {
                    JsonObject e = new JsonObject();
                    e.addProperty("euid", num(c, "uid"));
                    e.addProperty("enterpriseId", num(c, "id"));
                    e.addProperty("head", str(c, "logo").isEmpty() ? str(owner, "head") : str(c, "logo"));
                    e.addProperty("fullName", str(c, "fullName"));
                    e.addProperty("name", str(owner, "name"));
                    e.addProperty("scale", num(c, "scale"));
                    e.addProperty("scaleStr", s.name("scales", num(c, "scale")));
                    e.addProperty("industry", s.name("industries", num(c, "industry")));
                    enterprises.add(e);
                }
            }
            List<String> seen = new ArrayList<>();
            for (JsonObject job : s.jobs.values()) {
                String name = str(job, "position1").isEmpty() ? str(job, "jobName") : str(job, "position1");
                if (num(job, "status") == 1 && (city.isEmpty() || str(job, "workCityStr").contains(city)) && !seen.contains(name)) {
                    seen.add(name);
                    JsonObject p = new JsonObject();
                    p.addProperty("id", num(job, "positionId1"));
                    p.addProperty("positionId", num(job, "positionId1"));
                    p.addProperty("name", name);
                    p.addProperty("parentName", str(job, "position"));
                    positions.add(p);
                }
            }
            if (positions.size() == 0) {
                for (JsonElement e : s.ref("hotPositions")) {
                    JsonObject p = e.getAsJsonObject();
                    p.addProperty("positionId", num(p, "id"));
                    positions.add(p);
                }
            }
            o.add("enterpriseList", enterprises);
            o.add("positionList", positions);
            return o;
        }, "api/visitor/getVisitorHotInfo");
        b.on(r -> {
            List<String> wanted = r.list("positionIdList");
            JsonObject o = ok();
            JsonArray list = new JsonArray();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "status") == 1 && (wanted.contains(str(job, "positionId1")) || wanted.contains(str(job, "positionId")))) {
                    list.add(card(s, job));
                }
            }
            o.add("list", list);
            return o;
        }, "api/job/getRecommendedPositionCard");

        // ---- job detail, deliveries, seen ----
        b.on(r -> {
            JsonObject u = r.user();
            JsonObject job = s.jobs.get(r.intParam("id", "jobId"));
            if (job == null) {
                return fail("职位不存在或已下线");
            }
            JsonObject detail = jobItem(s, job);
            if (u != null) {
                int uid = u.get("id").getAsInt();
                List<JsonObject> fav = Store.where(s.favorites, "uid", uid, "collectionId", num(job, "id"), "type", 1);
                detail.addProperty("iflag", fav.isEmpty() ? 0 : 1);
                detail.addProperty("fid", fav.isEmpty() ? 0 : num(fav.get(0), "id"));
                // a job seeker reports a company's job through api/enterprise/report.do
                detail.addProperty("reported", Store.where(s.reports, "path", "api/enterprise/report.do", "uid", uid,
                        "jobId", num(job, "id")).size());
                detail.addProperty("isResumeMailing", Store.where(s.mailings, "fromUserId", uid, "jobId", num(job, "id")).isEmpty() ? 0 : 1);
            }
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/job/getInfoV371.do", "api/visitor/getInfoV371.do", "api/job/getInfoV1");
        b.on(r -> {
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "status") == 1 && num(job, "jobType") != 2 && num(job, "id") != r.intParam("jid")
                        && (str(job, "positionId1").equals(r.param("positionId1")) || str(job, "position1").equals(r.param("position")))) {
                    results.add(jobItem(s, job));
                }
            }
            o.add("results", results);
            return o;
        }, "api/job/getOtherSimilarPosition");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("id", "jobId"));
            if (job != null) {
                JsonObject seen = new JsonObject();
                seen.addProperty("type", "job");
                seen.addProperty("fromUserId", u.get("id").getAsInt());
                seen.addProperty("toUserId", num(job, "userId"));
                seen.addProperty("jobId", num(job, "id"));
                seen.addProperty("read", false);
                seen.addProperty("time", Store.now());
                s.seen.add(seen);
            }
            return ok();
        }, "api/job/insertSeenJobV481");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject job = s.jobs.get(r.intParam("jobId"));
            if (job == null) {
                return fail("职位不存在或已下线");
            }
            JsonObject resume = s.resumes.get(num(u, "resumeId"));
            if (resume == null || num(resume, "completed") != 1) {
                return fail("请先完善简历");
            }
            int uid = u.get("id").getAsInt();
            if (!Store.where(s.mailings, "fromUserId", uid, "jobId", num(job, "id")).isEmpty()) {
                return fail("已投递过该职位");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", s.id());
            m.addProperty("fromUserId", uid);
            m.addProperty("toUserId", num(job, "userId"));
            m.addProperty("jobId", num(job, "id"));
            m.addProperty("resumeId", num(resume, "id"));
            m.addProperty("read", false);
            m.addProperty("status", 0);
            m.addProperty("createTime", Store.now());
            s.mailings.add(m);
            route(notice(s, num(job, "userId"), uid, str(u, "name") + "投递了您的职位" + str(job, "jobName"),
                    str(s.user(num(job, "userId")), "cIMName")), "resume_info", "查看简历", "id", uid).addProperty("jobId", num(job, "id"));
            JsonObject o = ok();
            o.addProperty("msg", "投递成功");
            return o;
        }, "api/user/insertResumeMailing.do");
        b.on(r -> {
            JsonObject u = r.login();
            int uid = u.get("id").getAsInt();
            JsonObject job = r.params.containsKey("jid") ? s.jobs.get(r.intParam("jid")) : null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.mailings) {
                if (num(m, "fromUserId") == uid || num(m, "toUserId") == uid && (job == null || num(m, "jobId") == num(job, "id"))) {
                    JsonObject row = m.deepCopy();
                    JsonObject j = s.jobs.get(num(m, "jobId"));
                    if (j != null) {
                        row.add("job", jobItem(s, j));
                        // the delivery list opens the detail by these: the job's kind and both sides' state
                        row.addProperty("type", num(j, "jobType"));
                        row.addProperty("userStatus", 1);
                        row.addProperty("enterpriseStatus", 1);
                        row.addProperty("fullName", companyName(s, j));
                    }
                    JsonObject resume = s.resumes.get(num(m, "resumeId"));
                    if (resume != null) {
                        row.add("resume", resumeItem(s, resume));
                    }
                    rows.add(row);
                    if (num(m, "toUserId") == uid) {
                        m.addProperty("read", true);
                    }
                }
            }
            Collections.reverse(rows);
            return CompanyApi.page(r, rows, x -> x);
        }, "api/user/getResumeMailingListV311");

        // ---- interview invitations: a company invites, the job seeker answers and arrives ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject seeker = s.user(r.intParam("uid"));
            if (seeker == null) {
                return fail("用户不存在");
            }
            JsonObject i = new JsonObject();
            i.addProperty("id", s.id());
            i.addProperty("type", "interview");
            i.addProperty("fromUserId", u.get("id").getAsInt());
            i.addProperty("toUserId", num(seeker, "id"));
            i.addProperty("jobId", r.intParam("jobId"));
            i.addProperty("interviewTime", r.param("interviewTime"));
            i.addProperty("interviewStatus", r.intParam("interviewStatus"));
            i.addProperty("userStatus", 0);
            i.addProperty("createTime", Store.now());
            s.interviews.add(i);
            route(notice(s, num(seeker, "id"), u.get("id").getAsInt(), "您收到一个面试邀请", str(seeker, "uIMName")),
                    "entry_invitation", "查看邀约", "userApplyToJobId", num(i, "id"));
            JsonObject o = ok();
            o.addProperty("id", num(i, "id"));
            return o;
        }, "api/userApplyToJob/invitedToTheInterview.do");
        b.on(r -> {
            JsonObject u = r.login();
            for (JsonObject i : s.interviews) {
                if (str(i, "id").equals(r.any("id", "userApplyToJobId")) && num(i, "toUserId") == u.get("id").getAsInt()) {
                    if (r.path.endsWith("arriveInterview")) {
                        i.addProperty("arrived", 1);
                    } else {
                        i.addProperty("userStatus", r.intParam("userStatus"));
                    }
                    route(notice(s, num(i, "fromUserId"), num(u, "id"), str(u, "name") + "回复了面试邀请",
                            str(s.user(num(i, "fromUserId")), "cIMName")), "agreed_interview", "查看面试", "id", num(i, "id"));
                    return ok();
                }
            }
            return fail("面试邀请不存在");
        }, "api/userApplyToJob/updateInviteStatus.do", "api/userApplyToJob/arriveInterview");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            boolean company = r.path.endsWith("getInterviewCommunicate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : s.interviews) {
                if (num(i, company ? "fromUserId" : "toUserId") == uid
                        && (r.param("status").isEmpty() || r.intParam("status") == num(i, "userStatus"))) {
                    JsonObject row = i.deepCopy();
                    JsonObject job = s.jobs.get(num(i, "jobId"));
                    if (job != null) {
                        row.add("job", jobItem(s, job));
                    }
                    JsonObject seeker = s.user(num(i, "toUserId"));
                    if (seeker != null && s.resumes.containsKey(num(seeker, "resumeId"))) {
                        row.add("resume", resumeItem(s, s.resumes.get(num(seeker, "resumeId"))));
                    }
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            r.params.put("offset", String.valueOf(Math.max(0, r.intParam("p") - 1) * 20));
            return CompanyApi.page(r, rows, x -> x);
        }, "api/userApplyToJob/getMyInterviewsV1", "api/userApplyToJob/getInterviewCommunicate");

        // ---- favourites (type 1 job, 2 resume/talent, 3 company) and attention ----
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            if (!Store.where(s.favorites, "uid", uid, "collectionId", r.param("collectionId"), "type", r.param("type")).isEmpty()) {
                return fail("已收藏");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", s.id());
            f.addProperty("uid", uid);
            f.addProperty("collectionId", r.param("collectionId"));
            f.addProperty("type", r.param("type"));
            f.addProperty("createTime", Store.now());
            s.favorites.add(f);
            JsonObject o = ok();
            o.addProperty("msg", "收藏成功");
            o.addProperty("id", num(f, "id"));
            o.addProperty("fid", num(f, "id"));
            return o;
        }, "api/user/addFavorite.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            List<String> ids = r.list("favoriteIds");
            if (ids.isEmpty()) {
                ids.add(r.any("collectionId", "favoriteId", "id"));
            }
            boolean removed = s.favorites.removeIf(f -> num(f, "uid") == uid
                    && (ids.contains(str(f, "id")) || ids.contains(str(f, "collectionId")) && (r.param("type").isEmpty() || str(f, "type").equals(r.param("type")))));
            return removed ? ok() : fail("未收藏");
        }, "api/user/cancelFavorite.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            List<JsonObject> f = Store.where(s.favorites, "uid", uid, "collectionId", r.param("collectionId"), "type", r.param("type"));
            JsonObject o = ok();
            o.addProperty("iflag", f.isEmpty() ? 0 : 1);
            o.addProperty("favoriteId", f.isEmpty() ? 0 : num(f.get(0), "id"));
            o.addProperty("fid", f.isEmpty() ? 0 : num(f.get(0), "id"));
            return o;
        }, "api/user/getFavorite.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.favorites) {
                if (num(f, "uid") != uid || !r.param("type").isEmpty() && !str(f, "type").equals(r.param("type"))) {
                    continue;
                }
                JsonObject row;
                JsonObject job = s.jobs.get(num(f, "collectionId"));
                JsonObject person = s.user(num(f, "collectionId"));
                if ("1".equals(str(f, "type")) && job != null) {
                    // SyridexMyFavorite reads a job favourite as the delivery list does: the job nested
                    row = new JsonObject();
                    row.addProperty("id", num(f, "id"));
                    row.addProperty("type", 1);
                    row.addProperty("jobId", num(job, "id"));
                    row.add("job", jobItem(s, job));
                    row.addProperty("userStatus", 1);
                    row.addProperty("enterpriseStatus", 1);
                    row.addProperty("fullName", companyName(s, job));
                    row.addProperty("createTime", str(f, "createTime"));
                } else if (person != null && s.resumes.containsKey(num(person, "resumeId"))) {
                    JsonObject resume = s.resumes.get(num(person, "resumeId"));
                    // 筛选's position (positionid, a released position's positionId1): the candidates expecting it
                    boolean expected = r.intParam("positionid") <= 0;
                    for (JsonElement e : resume.getAsJsonArray("resumeExpectPositions")) {
                        expected |= num(e.getAsJsonObject(), "positionId1") == r.intParam("positionid");
                    }
                    if (!expected) {
                        continue;
                    }
                    row = resumeItem(s, resume);
                } else {
                    row = new JsonObject();
                }
                row.addProperty("favoriteId", num(f, "id"));
                row.addProperty("ufid", num(f, "id"));
                row.addProperty("fid", num(f, "id"));
                rows.add(row);
            }
            Collections.reverse(rows);
            // a next page (lastufid: the list's last favourite) goes on after that favourite
            for (int i = 0; i < rows.size() && r.intParam("lastufid") > 0; i++) {
                if (num(rows.get(i), "fid") == r.intParam("lastufid")) {
                    rows = rows.subList(i + 1, rows.size());
                }
            }
            return CompanyApi.page(r, rows, x -> x);
        }, "api/user/getUserFavoritesV311.do", "api/user/getEnterpriseFavorites.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            if (!Store.where(s.attentions, "fromUId", uid, "toUId", r.param("toUId")).isEmpty()) {
                return fail("已关注");
            }
            JsonObject a = new JsonObject();
            a.addProperty("fromUId", uid);
            a.addProperty("fromType", r.param("fromType"));
            a.addProperty("toUId", r.param("toUId"));
            a.addProperty("toType", r.param("toType"));
            a.addProperty("createTime", Store.now());
            s.attentions.add(a);
            JsonObject o = ok();
            o.addProperty("msg", "关注成功");
            return o;
        }, "api/user/userAttentionV381.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            boolean removed = s.attentions.removeIf(a -> num(a, "fromUId") == uid && str(a, "toUId").equals(r.param("toUId")));
            return removed ? ok() : fail("未关注");
        }, "api/user/cancelUserAttention.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            boolean fans = r.path.contains("Fans");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.attentions) {
                if (num(a, fans ? "toUId" : "fromUId") == uid) {
                    JsonObject other = s.user(num(a, fans ? "fromUId" : "toUId"));
                    // isAttention 2: the other follows back (a fan I follow too), 1: one way
                    boolean mutual = !Store.where(s.attentions, "fromUId", fans ? uid : num(other, "id"), "toUId", fans ? num(other, "id") : uid).isEmpty();
                    if (r.path.contains("MyUserAttention") && !mutual || r.path.contains("MySingleUserAttention") && mutual) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("uid", num(a, fans ? "fromUId" : "toUId"));
                    row.addProperty("name", str(other, "name"));
                    row.addProperty("head", str(other, "head"));
                    row.addProperty("identities", num(other, "identities"));
                    row.addProperty("createTime", str(a, "createTime"));
                    row.addProperty("type", num(a, fans ? "fromType" : "toType"));
                    row.addProperty("isAttention", mutual ? 2 : 1);
                    row.addProperty("genderStr", num(other, "gender") == 1 ? "女" : "男");
                    row.addProperty("age", age(str(other, "birthday")));
                    JsonObject resume = s.resumes.get(num(other, "resumeId"));
                    row.addProperty("degreeStr", resume == null ? "" : label(s, "degrees", num(resume, "degree")));
                    row.addProperty("expStr", resume == null ? "" : label(s, "experiences", num(resume, "exp")));
                    row.addProperty("fullName", str(s.companyOf(other), "fullName"));
                    rows.add(row);
                }
            }
            r.params.put("offset", String.valueOf(Math.max(0, r.intParam("p") - 1) * 20));
            JsonObject o = CompanyApi.page(r, rows, x -> x);
            // the fans and follow screens read the rows as details
            o.add("details", o.get("results"));
            return o;
        }, "api/user/getMyFans.do", "api/user/getMyUserAttentionV381.do", "api/user/getMySingleUserAttentionV381.do",
                "api/user/getUserAttentionList.do");
        b.on(r -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", r.login().get("id").getAsInt());
            row.addProperty("jobId", r.intParam("jobId"));
            row.addProperty("resumeId", r.intParam("resumeId"));
            row.addProperty("type", r.param("type"));
            // the reason picked (getFeedbackInfo's): its id, and the company of the job
            row.addProperty("industryId", r.intParam("industryId"));
            row.addProperty("enterpriseId", r.intParam("enterpriseId"));
            s.uninterested.add(row);
            return ok();
        }, "api/user/saveUninterestedJob", "api/user/saveUninterestedResume");
    }

    /**
     * The search's 公司 tab (api/search/jobAndPosition with jobType 2, JobCompanySouModel): the companies whose name
     * holds the keyword, each with its online jobs (full-time type 1, part-time type 2) that pass the filters sent; a
     * company none of whose jobs pass a job filter (salary, degree, experience, video) is left out, and the company's
     * own filters (scale, benefits) apply to it as to its jobs. Pages of "size" by pageIndex from 1.
     */
    static JsonObject companies(Store s, LocalBackend.Req r) {
        String search = r.param("search");
        boolean jobFilters = !r.param("salary").isEmpty() || !r.list("degrees").isEmpty() || !r.list("experiences").isEmpty()
                || r.intParam("existVideo") == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.companies.values()) {
            if (str(c, "fullName").isEmpty() || !(str(c, "fullName") + " " + str(c, "shortName")).contains(search)) {
                continue;
            }
            JsonArray jobs = new JsonArray();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "companyId") == num(c, "id") && num(job, "status") == 1 && passesFilters(s, r, job)) {
                    JsonObject item = jobItem(s, job);
                    item.addProperty("type", num(job, "jobType") == 2 ? 2 : 1);
                    jobs.add(item);
                }
            }
            JsonObject own = new JsonObject();
            own.addProperty("companyId", num(c, "id"));
            if (jobs.size() == 0 && (jobFilters || !passesFilters(s, r, own))) {
                continue;
            }
            JsonObject owner = s.user(num(c, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("eid", num(c, "id"));
            row.addProperty("uid", num(c, "uid"));
            row.addProperty("userHead", str(c, "logo").isEmpty() ? str(owner, "head") : str(c, "logo"));
            row.addProperty("fullName", str(c, "fullName"));
            row.addProperty("shortName", str(c, "shortName"));
            row.addProperty("industry", str(c, "industry"));
            row.addProperty("scale", str(c, "scale"));
            row.addProperty("industryStr", s.name("industries", num(c, "industry")));
            // a size the company never gave (0, "不限" in the filter's list) is not told
            row.addProperty("scaleStr", num(c, "scale") > 0 ? s.name("scales", num(c, "scale")) : "");
            row.add("allJobVOS", jobs);
            rows.add(row);
        }
        int size = r.intParam("size") > 0 ? r.intParam("size") : 20;
        r.params.put("offset", String.valueOf(Math.max(0, r.intParam("pageIndex") - 1) * size));
        JsonObject o = CompanyApi.page(r, rows, x -> x);
        o.addProperty("pageIndex", Math.max(1, r.intParam("pageIndex")));
        return o;
    }

    /**
     * The job list's filters as JobAndResumePositionFragment sends them (an absent one lets every job
     * pass): districts (workDistrictCodes[], city list codes), salary ("5000-8000", "20000-+": the
     * job's range meets it), redEnvelope 1 (an open red envelope), existVideo 1 (videos linked to the
     * job), degree / degrees[] and experience / experiences[] (the job asks one of them, or 不限),
     * scale / scales[] (the company's size, 5 = 1000 and more) and commodities[] (the company offers
     * each).
     */
    static boolean passesFilters(Store s, LocalBackend.Req r, JsonObject job) {
        JsonObject company = s.companies.get(num(job, "companyId"));
        List<String> districts = new ArrayList<>();
        for (String code : r.list("workDistrictCodes")) {
            districts.add(s.region(Integer.parseInt(code)));
        }
        String[] salary = (r.param("salary") + "-").split("-");
        List<String> degrees = r.list("degrees");
        if (!r.param("degree").isEmpty()) {
            degrees.add(r.param("degree"));
        }
        List<String> experiences = r.list("experiences");
        if (!r.param("experience").isEmpty()) {
            experiences.add(r.param("experience"));
        }
        List<String> scales = r.list("scales");
        if (!r.param("scale").isEmpty()) {
            scales.add(r.param("scale"));
        }
        List<String> benefits = new ArrayList<>();
        if (company != null && company.has("enterpriseCommodities")) {
            for (JsonElement e : company.getAsJsonArray("enterpriseCommodities")) {
                benefits.add(e.isJsonObject() ? str(e.getAsJsonObject(), e.getAsJsonObject().has("commodityId") ? "commodityId" : "id") : e.getAsString());
            }
        }
        return (districts.isEmpty() || districts.contains(str(job, "workDistrictStr")))
                && (r.param("salary").isEmpty() || num(job, "salaryHighest") >= Integer.parseInt(salary[0])
                        && ("+".equals(salary[1]) || num(job, "salaryMinimum") <= Integer.parseInt(salary[1])))
                && (r.intParam("redEnvelope") != 1 || num(job, "jobSubsidy") > 0)
                && (r.intParam("existVideo") != 1 || job.has("unionVideoIds") && job.getAsJsonArray("unionVideoIds").size() > 0)
                && (degrees.isEmpty() || num(job, "degree") == 0 || degrees.contains(String.valueOf(num(job, "degree"))))
                && (experiences.isEmpty() || num(job, "exp") == 0 || experiences.contains(String.valueOf(num(job, "exp"))))
                && (scales.isEmpty() || scales.contains(String.valueOf(Math.min(num(company, "scale"), 5))))
                && benefits.containsAll(r.list("commodities"));
    }

    /**
     * Whether the job seeker marked this job, or what it belongs to, not interesting: by the reason picked
     * (getFeedbackInfo's types) 1 its position, 2 its company, 3 jobs in the city of the marked job; any reason
     * hides the marked job itself.
     */
    static boolean uninterested(Store s, JsonObject u, JsonObject job) {
        for (JsonObject row : Store.where(s.uninterested, "userId", num(u, "id"), "resumeId", 0)) {
            JsonObject marked = s.jobs.get(num(row, "jobId"));
            int type = num(row, "type");
            if (num(row, "jobId") == num(job, "id") || type == 1 && num(row, "industryId") == num(job, "positionId1")
                    || type == 2 && num(row, "enterpriseId") == num(job, "enterpriseId")
                    || type == 3 && marked != null && str(marked, "workCityStr").equals(str(job, "workCityStr"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps a notice for an account (read by the message counts and the notice lists) and sends it to the account's
     * IM (im) from the assistant account the app reads.
     */
    static JsonObject notice(Store s, int to, int from, String content, String im) {
        JsonObject n = new JsonObject();
        n.addProperty("id", s.id());
        n.addProperty("toUserId", to);
        n.addProperty("fromUserId", from);
        n.addProperty("content", content);
        n.addProperty("read", false);
        n.addProperty("createTime", Store.now());
        s.notices.add(n);
        LocalIM.INSTANCE.deliver("shangshabanlittle", im, content);
        return n;
    }

    /**
     * A notice's button (btnText) in the assistant's list: it leads where the list routes btnType, to what the notice
     * tells of, which its custom JSON names (key: id).
     */
    static JsonObject route(JsonObject notice, String btnType, String btnText, String key, int id) {
        JsonObject custom = new JsonObject();
        custom.addProperty(key, id);
        notice.addProperty("btnType", btnType);
        notice.addProperty("btnText", btnText);
        notice.addProperty("custom", custom.toString());
        return notice;
    }

    /** Add/update/delete of one list section of the caller's resume, keyed by id. */
    static void section(LocalBackend b, String list, String add, String update, String delete) {
        Store s = b.store;
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            JsonArray a = resume.getAsJsonArray(list);
            JsonObject row = null;
            for (JsonElement e : a) {
                if (str(e.getAsJsonObject(), "id").equals(r.param("id"))) {
                    row = e.getAsJsonObject();
                }
            }
            if (r.path.equals(delete)) {
                if (row == null) {
                    return fail("记录不存在");
                }
                a.remove(row);
                return ok();
            }
            if (row == null) {
                if (r.path.equals(update)) {
                    return fail("记录不存在");
                }
                row = new JsonObject();
                row.addProperty("id", s.id());
                a.add(row);
            }
            for (String k : r.params.keySet()) {
                if (!k.equals("id") && !k.equals("data")) {
                    Store.put(row, k, r.param(k));
                }
            }
            if (!r.param("showResume").isEmpty()) {
                // sent as 1/0, read back as a boolean
                row.addProperty("showResume", r.intParam("showResume") == 1);
            }
            row.addProperty("resumeId", num(resume, "id"));
            JsonObject o = ok();
            o.addProperty("id", num(row, "id"));
            return o;
        }, add, update, delete);
    }

    static JsonArray expectPositions(JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!p.has("positionSecond")) {
                p.addProperty("positionSecond", num(p, "positionId"));
                p.addProperty("positionSecondName", str(p, "position"));
                p.addProperty("positionThird", num(p, "positionId1"));
                p.addProperty("positionThirdName", str(p, "position1"));
            }
            out.add(p);
        }
        return out;
    }

    static JsonObject resumeById(Store s, int uid, int resumeId) {
        JsonObject r = s.resumes.get(resumeId);
        if (r == null && s.user(uid) != null) {
            r = s.resumes.get(num(s.user(uid), "resumeId"));
        }
        return r;
    }

    static String cityOf(JsonObject resume) {
        JsonArray regions = resume.getAsJsonArray("resumeExpectRegions");
        return regions.size() == 0 ? "" : str(regions.get(0).getAsJsonObject(), "cityStr");
    }

    static int integrity(JsonObject resume) {
        if (resume == null) {
            return 0;
        }
        int filled = 0;
        // education is kept as the resume's schoolName, the self-assessment as highlights (what the edit screens send)
        for (String k : new String[]{"name", "degree", "resumeExpectPositions", "resumeWorkExperiences", "schoolName", "highlights"}) {
            JsonElement e = resume.get(k);
            filled += e != null && !(e.isJsonArray() && e.getAsJsonArray().size() == 0) && !str(resume, k).isEmpty() ? 1 : 0;
        }
        return filled * 100 / 6;
    }

    static String label(Store s, String list, int code) {
        JsonArray a = s.reference.has(list) ? s.reference.getAsJsonArray(list) : new JsonArray();
        return code >= 0 && code < a.size() ? a.get(code).getAsString() : "";
    }

    static String companyName(Store s, JsonObject job) {
        return str(s.companies.get(num(job, "companyId")), "fullName");
    }

    /** A job as the lists and the detail read it (SyridexWorkListRootModel.ResultsBean, JobDetailModel.DetailBean). */
    static JsonObject jobItem(Store s, JsonObject job) {
        JsonObject o = job.deepCopy();
        o.addProperty("experienceStr", label(s, "experiences", num(job, "exp")));
        o.addProperty("educationStr", label(s, "degrees", num(job, "degree")));
        o.addProperty("newprovinceStr", str(job, "workProvinceStr"));
        o.addProperty("newcityStr", str(job, "workCityStr"));
        o.addProperty("newCityStr", str(job, "workCityStr"));
        o.addProperty("newdistrictStr", str(job, "workDistrictStr"));
        o.addProperty("showJobAddress", str(job, "workCityStr") + str(job, "workDistrictStr") + str(job, "street"));
        if (num(job, "jobType") != 2) {
            // a part-time job keeps its pay as sent (salary with its unit and settlement cycle)
            o.addProperty("salary", num(job, "salaryHighest"));
        }
        o.addProperty("resumeMailingCount", Store.where(s.mailings, "jobId", num(job, "id")).size());
        // red-envelope subsidies (set on the job by the company), "0" when there are none
        for (String k : new String[]{"jobSubsidy", "jobInterviewSubsidy", "jobInductionSubsidy"}) {
            if (!o.has(k)) {
                o.addProperty(k, "0");
            }
        }
        JsonObject owner = s.user(num(job, "userId"));
        if (owner != null) {
            o.add("enterprise", CompanyApi.enterprise(s, owner));
        }
        return o;
    }

    /** A job as a recommended card (RecommendedPositionCard): the job and its recruiter's IM account. */
    static JsonObject card(Store s, JsonObject job) {
        JsonObject o = new JsonObject();
        JsonObject owner = s.user(num(job, "userId"));
        boolean partTime = num(job, "jobType") == 2;
        o.addProperty("jobType", partTime ? 2 : 1);
        if (partTime) {
            // a part-time card reads its pay as sent, with the names of its unit and settlement cycle, and its kind
            o.addProperty("salary", num(job, "salary"));
            o.addProperty("salaryTypeStr", str(job, "salaryTypeStr"));
            o.addProperty("settlementCycleStr", str(job, "settlementCycleStr"));
            o.addProperty("partTimeType", num(job, "partTimeType"));
        }
        o.addProperty("jobId", num(job, "id"));
        o.addProperty("userId", num(job, "userId"));
        o.addProperty("cimName", str(owner, "cIMName"));
        o.addProperty("userName", str(owner, "name"));
        o.addProperty("head", str(owner, "head"));
        o.addProperty("hiringLastLoginTime", str(owner, "lastLoginTime"));
        o.addProperty("enterpriseName", companyName(s, job));
        o.addProperty("jobName", str(job, "jobName"));
        o.addProperty("city", str(job, "workCityStr"));
        o.addProperty("district", str(job, "workDistrictStr"));
        o.addProperty("salaryMinimum", num(job, "salaryMinimum"));
        o.addProperty("salaryHighest", num(job, "salaryHighest"));
        o.addProperty("expStr", label(s, "experiences", num(job, "exp")));
        o.addProperty("degreeStr", label(s, "degrees", num(job, "degree")));
        return o;
    }

    /** A resume as the company lists and the resume screens read it (SyridexTalentInofModel.Results). */
    static JsonObject resumeItem(Store s, JsonObject resume) {
        JsonObject o = resume.deepCopy();
        o.remove("attachmentResumes");
        // the part-time resume shows to companies until its switch is turned off
        o.addProperty("partTimeResumeIsOpen", !resume.has("partTimeResumeIsOpen") || resume.get("partTimeResumeIsOpen").getAsBoolean());
        JsonObject u = s.user(num(resume, "uid"));
        for (String k : new String[]{"name", "head", "gender", "birthday", "signature"}) {
            if (u != null && u.has(k) && !str(u, k).isEmpty()) {
                o.add(k, u.get(k));
            }
        }
        o.addProperty("resumeId", num(resume, "id"));
        o.addProperty("uImName", str(u, "uIMName"));
        o.addProperty("pubUserPhone", num(u, "pubUserPhone"));
        o.addProperty("degreeStr", label(s, "degrees", num(resume, "degree")));
        o.addProperty("expStr", label(s, "experiences", num(resume, "exp")));
        o.addProperty("applyJobLastLoginTime", str(u, "lastLoginTime"));
        o.addProperty("age", age(str(u, "birthday")));
        o.addProperty("videoCount", u == null ? 0 : MiscApi.videosOf(s, num(u, "id")).size());
        JsonArray videos = new JsonArray();
        for (JsonObject v : u == null ? new ArrayList<JsonObject>() : MiscApi.videosOf(s, num(u, "id"))) {
            videos.add(v.deepCopy());
        }
        o.add("newVideos", videos);
        o.add("photoList", new JsonArray());
        o.add("resumeExpectPositions", expectPositions(resume.getAsJsonArray("resumeExpectPositions")));
        o.addProperty("integrity", integrity(resume));
        return o;
    }

    static int age(String birthday) {
        if (birthday.length() < 4 || !birthday.substring(0, 4).matches("\\d{4}")) {
            return 0;
        }
        return Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
    }
}
