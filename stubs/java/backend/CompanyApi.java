/*
 * Registers request handlers on the given LocalBackend for company registration and details,
 * company photos, work addresses, full-time and part-time positions, and the resume lists and
 * resume views a company reads; each handler reads the request's parameters and reads or changes
 * the shared Store's JSON objects in place. Most handlers find the caller through r.login() and
 * the caller's company through companyOf, creating it with newCompany where a write needs one, and
 * `keepAddress` adds a job's work address to the company's list, whose default entry `addresses`
 * keeps in step with the company's own address. `jobsOf` counts only jobs whose jobType is not 2,
 * so the FREE_ONLINE_JOBS limit checked on a status change applies only to those jobs, while
 * part-time jobs are answered with -1 for that count. `page` cuts any ordered list by offset and
 * size, and the poster pictures are put into the backend's file store once, when `register` runs,
 * before any request is answered.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.LocalIM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: company registration and details, positions a company posts and
 * manages, and the resume lists a company reads.
 */
class CompanyApi {
    static final String[] COMPANY_FIELDS = {"fullName", "shortName", "logo", "intro", "industry", "scale", "provinceStr",
            "cityStr", "districtStr", "street", "commodityCustom", "license", "authContent", "videoUrl", "weixin"};
    static final String[] JOB_FIELDS = {"jobName", "position", "position1", "positionId", "positionId1", "positionOne",
            "positionOneId", "workProvinceStr", "workCityStr", "workDistrictStr", "street", "AddID", "salaryMinimum",
            "salaryHighest", "baseSalary", "exp", "degree", "description", "highlights", "recruitNum", "phone", "halfTime",
            "overTimeWork", "startTime", "endTime", "actingRecruitEnterpriseId", "commission", "subsidies", "fullTime"};
    /** The part-time form's pay units (元/小时, 元/天, ...) and settlement cycles, by their position in its lists. */
    static final String[] PAY_UNITS = {"小时", "天", "周", "月", "次", "个", "件"};
    static final String[] SETTLEMENT_CYCLES = {"日结", "周结", "月结", "次日结", "半月结", "完工结"};
    /** The work-hours form's (OperateHourActivity) weekly cycles, by the code it sends as workCycleType. */
    static final String[] WORK_CYCLES = {"每日", "工作日", "休息日", "自定义"};
    /** The poster templates' colours: the card, its page background. */
    static final String[][] POSTER_COLORS = {{"#3D7EFF", "#DCE8FF"}, {"#2DB87D", "#D5F2E5"}};
    /** Online full-time jobs a company without membership may have. */
    static final int FREE_ONLINE_JOBS = 3;

    static void register(LocalBackend b) {
        Store s = b.store;
        b.on(r -> {
            JsonObject u = r.login();
            for (String k : new String[]{"head", "name", "birthday"}) {
                if (!r.param(k).isEmpty()) {
                    u.addProperty(k, r.param(k));
                }
            }
            if (!r.param("gender").isEmpty()) {
                u.addProperty("gender", r.intParam("gender"));
            }
            JsonObject c = s.companyOf(u);
            if (c == null) {
                c = newCompany(s, u);
            }
            copy(r, c, COMPANY_FIELDS);
            if (!r.param("enterpriseCommodities").isEmpty()) {
                c.add("enterpriseCommodities", JsonParser.parseString(r.param("enterpriseCommodities")));
            }
            u.addProperty("identities", r.intParam("identities") == 3 ? 3 : 2);
            u.addProperty("enterpriseCompleted", 1);
            JsonObject o = ok();
            o.addProperty("msg", "提交成功");
            o.addProperty("eid", u.get("id").getAsInt());
            o.addProperty("enterpriseId", c.get("id").getAsInt());
            return o;
        }, "api/enterprise/enterpriseEntryProcessV2");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject owner = s.user(r.intParam("id", "bindId"));
            JsonObject detail = detail(s, owner == null ? u : owner);
            JsonObject o = ok();
            o.addProperty("detailStr", LocalBackend.encryptField(detail.toString()));
            return o;
        }, "api/enterprise/getEnterprisesHomeV2");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonObject details = new JsonObject();
            for (String k : new String[]{"name", "head", "gender"}) {
                details.add(k, u.get(k));
            }
            // PersonInfoModel reads the birthday as epoch milliseconds (0: none)
            long birthday = 0;
            try {
                birthday = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(str(u, "birthday")).getTime();
            } catch (java.text.ParseException ignored) {
            }
            details.addProperty("birthday", birthday);
            JsonObject resume = s.resumes.get(num(u, "resumeId"));
            details.addProperty("degree", resume == null ? 0 : num(resume, "degree"));
            o.addProperty("details", LocalBackend.encryptField(details.toString()));
            o.addProperty("detailStr", o.get("details").getAsString());
            return o;
        }, "api/user/getUserIPInfoV2");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            String photo = r.param("photo");
            if (photo.isEmpty()) {
                return fail("请选择图片");
            }
            if (c == null) {
                c = newCompany(s, u);
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", s.id());
            p.addProperty("photo", photo);
            p.addProperty("url", photo);
            c.getAsJsonArray("photos").add(p);
            JsonObject o = ok();
            o.addProperty("id", p.get("id").getAsInt());
            return o;
        }, "api/enterprise/insertPhoto.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            if (c == null) {
                c = newCompany(s, u);
            }
            // the photos as the page sends them: enterprisePhotos[n].photo (userPhotos[n].photo)
            for (String key : new String[]{"enterprisePhotos", "userPhotos"}) {
                for (JsonObject sent : r.objects(key)) {
                    String photo = str(sent, "photo");
                    JsonObject p = new JsonObject();
                    p.addProperty("id", s.id());
                    p.addProperty("photo", photo);
                    p.addProperty("url", photo);
                    c.getAsJsonArray("photos").add(p);
                }
            }
            return ok();
        }, "api/enterprise/insertPhotos.do", "api/user/insertPhotos.do");
        b.on(r -> {
            JsonObject c = s.companyOf(r.login());
            if (c == null) {
                return fail("企业不存在");
            }
            JsonArray photos = c.getAsJsonArray("photos");
            for (int i = 0; i < photos.size(); i++) {
                if (str(photos.get(i).getAsJsonObject(), "id").equals(r.param("id"))) {
                    photos.remove(i);
                    return ok();
                }
            }
            return fail("照片不存在");
        }, "api/enterprise/deletePhoto.do", "api/user/deletePhoto.do");
        b.on(r -> {
            JsonObject u = r.login();
            for (String k : new String[]{"head", "name", "birthday", "enterprisePosition", "weixin", "signature", "userProvince", "userCity", "userDistrict"}) {
                if (r.params.containsKey(k)) {
                    Store.put(u, k, r.param(k));
                }
            }
            if (!r.param("gender").isEmpty()) {
                u.addProperty("gender", r.intParam("gender"));
            }
            JsonObject c = s.companyOf(u);
            if (c != null) {
                copy(r, c, COMPANY_FIELDS);
            }
            return ok();
        }, "api/enterprise/update.do", "api/enterprise/bindEnterpriseStatus.do", "api/enterprise/userBindEnterprise.do",
                "api/enterprise/verificationBindEnterprise.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            if (c == null) {
                return fail("请先完善企业信息");
            }
            copy(r, c, COMPANY_FIELDS);
            StartApi.submitted(r, c);
            JsonObject o = ok();
            o.addProperty("msg", "已提交审核");
            return o;
        }, "api/enterprise/submitAudit.do", "api/enterprise/submitAuditV2");
        b.on(r -> {
            JsonObject u = r.login();
            String real = r.param("realname"), card = r.param("identityCard");
            if (real.isEmpty() || !card.matches("\\d{17}[\\dXx]")) {
                return fail("请输入正确的姓名和身份证号");
            }
            for (JsonObject other : s.users.values()) {
                if (other != u && card.equalsIgnoreCase(str(other, "identityCard"))) {
                    JsonObject o = fail(str(other, "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    o.addProperty("no", 2);
                    return o;
                }
            }
            u.addProperty("realname", real);
            u.addProperty("identityCard", card);
            u.addProperty("realNameAuth", 1);
            JsonObject o = ok();
            o.addProperty("msg", "认证成功");
            return o;
        }, "api/user/authIdCard");
        b.on(r -> {
            // CorporateDetailsActivity asks by bindId (another company) or by its own uid
            JsonObject c = companyById(s, r.intParam("id", "eid", "enterpriseId", "bindId", "uid"));
            if (c == null) {
                return fail("企业不存在");
            }
            JsonObject o = ok();
            JsonObject detail = detail(s, s.user(num(c, "uid")));
            JsonArray jobNames = new JsonArray();
            for (JsonElement job : online(s, num(c, "id"))) {
                jobNames.add(str(job.getAsJsonObject(), "jobName"));
            }
            detail.add("jobNames", jobNames);
            // the company page's videos (the owner's, the environment video among them)
            JsonArray videos = new JsonArray();
            for (JsonObject v : MiscApi.videosOf(s, num(c, "uid"))) {
                videos.add(v.deepCopy());
            }
            detail.add("videoList", videos);
            o.add("detail", detail);
            o.add("results", online(s, num(c, "id")));
            return o;
        }, "api/enterprise/getInfo.do", "api/enterprise/getEnterprisesHomeV361.do", "api/visitor/getInfo");
        b.on(r -> {
            // the members page: of my company (uid) or of the company shown (eid)
            JsonObject c = companyById(s, r.intParam("uid", "eid"));
            JsonObject o = ok();
            o.add("results", c == null ? new JsonArray() : members(s, c));
            return o;
        }, "api/enterprise/getUsers.do");
        b.on(r -> {
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            String q = r.any("search", "fullName");
            for (JsonObject c : s.companies.values()) {
                if (!q.isEmpty() && str(c, "fullName").contains(q)) {
                    results.add(brief(c));
                }
            }
            o.add("results", results);
            o.add("details", results);
            return o;
        }, "api/enterprise/searchEnterpriseName.do", "api/enterprise/searchEnterpriseNameV371.do");
        b.on(r -> {
            String name = r.param("fullName");
            for (JsonObject c : s.companies.values()) {
                if (!name.isEmpty() && str(c, "fullName").equals(name)) {
                    JsonObject o = ok();
                    for (String k : new String[]{"id", "fullName", "shortName", "logo", "intro", "industry", "scale"}) {
                        if (c.has(k)) {
                            o.add(k, c.get(k));
                        }
                    }
                    JsonObject address = new JsonObject();
                    for (String k : new String[]{"provinceStr", "cityStr", "districtStr", "street"}) {
                        address.addProperty(k, str(c, k));
                    }
                    o.addProperty("addressLibraryDetails", LocalBackend.encryptField(address.toString()));
                    o.addProperty("commodityListDetails", LocalBackend.encryptField(c.getAsJsonArray("enterpriseCommodities").toString()));
                    return o;
                }
            }
            return fail("未找到该企业");
        }, "api/enterprise/getEnterpriseDetailByFullNameV2");

        // ---- work addresses: the company's own address first, then the ones added for positions ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            JsonArray results = new JsonArray();
            if (c != null) {
                // 20 a page, pageIndex from 0 (the screens ask for the next page on load-more)
                JsonArray all = addresses(s, c);
                for (int i = r.intParam("pageIndex") * 20; i < Math.min(all.size(), r.intParam("pageIndex") * 20 + 20); i++) {
                    JsonObject a = all.get(i).getAsJsonObject();
                    JsonObject row = new JsonObject();
                    int addID = num(a, "addID");
                    row.addProperty("addID", addID);
                    row.addProperty("isDefault", num(a, "isDefault"));
                    // the app reads enterpriseAddr 0 as "the company's own address"
                    row.addProperty("enterpriseAddr", num(a, "isDefault") == 1 ? 0 : 1);
                    row.addProperty("enterpriseID", num(c, "id"));
                    row.addProperty("lat", str(a, "lat"));
                    row.addProperty("lng", str(a, "lng"));
                    int qty = 0;
                    for (JsonObject job : s.jobs.values()) {
                        qty += num(job, "AddID") == addID ? 1 : 0;
                    }
                    row.addProperty("qty", qty);
                    JsonObject lib = new JsonObject();
                    for (String k : new String[]{"provinceStr", "cityStr", "districtStr", "street"}) {
                        lib.addProperty(k, str(a, k));
                    }
                    row.add("addressLibrary", lib);
                    results.add(row);
                }
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "api/job/getAddressList.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            if (c == null) {
                return fail("请先完善企业信息");
            }
            if (r.param("CityStr").isEmpty()) {
                return fail("请选择地址");
            }
            JsonArray list = addresses(s, c);
            JsonObject a = null;
            for (JsonElement e : list) {
                if (num(e.getAsJsonObject(), "addID") == r.intParam("AddID")) {
                    a = e.getAsJsonObject();
                }
            }
            if (a == null) {
                a = new JsonObject();
                a.addProperty("addID", s.id());
                a.addProperty("isDefault", 0);
                c.getAsJsonArray("addresses").add(a);
            }
            a.addProperty("provinceStr", r.param("ProvinceStr"));
            a.addProperty("cityStr", r.param("CityStr"));
            a.addProperty("districtStr", r.param("DistrictStr"));
            a.addProperty("street", r.param("Street"));
            a.addProperty("doorplate", r.param("Doorplate"));
            a.addProperty("lat", r.param("Lat"));
            a.addProperty("lng", r.param("Lng"));
            if (num(a, "isDefault") == 1) {
                for (String k : new String[]{"provinceStr", "cityStr", "districtStr", "street"}) {
                    c.add(k, a.get(k));
                }
            }
            for (JsonObject job : s.jobs.values()) {
                // the job sent, and with EditAll 1 every job bound to the address
                if (num(job, "userId") == num(u, "id") && (num(job, "id") == r.intParam("JobID")
                        || r.intParam("EditAll") == 1 && num(job, "AddID") == num(a, "addID"))) {
                    job.addProperty("AddID", num(a, "addID"));
                    job.addProperty("workProvinceStr", str(a, "provinceStr"));
                    job.addProperty("workCityStr", str(a, "cityStr"));
                    job.addProperty("workDistrictStr", str(a, "districtStr"));
                    job.addProperty("street", str(a, "street"));
                }
            }
            JsonObject o = ok();
            o.addProperty("msg", "保存成功");
            o.addProperty("addID", num(a, "addID"));
            return o;
        }, "api/job/updateAddress.do");

        // ---- positions ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            if (c == null || num(u, "enterpriseCompleted") != 1) {
                return fail("请先完善企业信息");
            }
            if (r.param("jobName").isEmpty() && r.param("position1").isEmpty()) {
                return fail("请填写职位名称");
            }
            boolean first = jobsOf(s, u, 0).isEmpty();
            JsonObject job = new JsonObject();
            int id = s.id();
            job.addProperty("id", id);
            job.addProperty("userId", u.get("id").getAsInt());
            job.addProperty("eid", u.get("id").getAsInt());
            job.addProperty("enterpriseId", u.get("id").getAsInt());
            job.addProperty("companyId", c.get("id").getAsInt());
            job.addProperty("status", 1);
            // the platform's review of the job (auth 0 re-review, 1 passed, 2 frozen, 3 in review): posted online, so passed
            job.addProperty("auth", 1);
            job.addProperty("createTime", Store.now());
            job.addProperty("jobType", 1);
            copy(r, job, JOB_FIELDS);
            linkVideos(r, job);
            if (str(job, "jobName").isEmpty()) {
                job.addProperty("jobName", r.param("position1"));
            }
            String refused = r.params.containsKey("interviewEnvelope.count") ? BCApi.keepEnvelopes(s, r, u, job) : null;
            if (refused != null) {
                return fail(refused);
            }
            keepAddress(s, c, job);
            s.jobs.put(id, job);
            JsonObject o = ok();
            o.addProperty("msg", "发布成功");
            o.addProperty("id", id);
            o.addProperty("firstCreate", first ? 1 : 0);
            o.addProperty("releaseJobCount", jobsOf(s, u, 0).size());
            o.addProperty("onLineJobCount", jobsOf(s, u, 1).size());
            return o;
        }, "api/job/insert3131");
        b.on(r -> {
            JsonObject job = ownJob(s, r);
            if (job == null) {
                return fail("职位不存在");
            }
            String refused = r.params.containsKey("interviewEnvelope.count") ? BCApi.keepEnvelopes(s, r, r.login(), job) : null;
            if (refused != null) {
                return fail(refused);
            }
            copy(r, job, JOB_FIELDS);
            linkVideos(r, job);
            // the form sends every video linked to the job, those linked when they were published too: one left out is unlinked
            for (JsonObject v : s.videos.values()) {
                if (v.has("enterpriseVideoJobs") && !job.getAsJsonArray("unionVideoIds").contains(v.get("id"))) {
                    for (java.util.Iterator<JsonElement> it = v.getAsJsonArray("enterpriseVideoJobs").iterator(); it.hasNext(); ) {
                        if (num(it.next().getAsJsonObject(), "jobId") == num(job, "id")) {
                            it.remove();
                        }
                    }
                }
            }
            keepAddress(s, s.companyOf(r.login()), job);
            JsonObject o = ok();
            o.addProperty("id", job.get("id").getAsInt());
            return o;
        }, "api/job/update.do");
        b.on(r -> {
            JsonObject job = ownJob(s, r);
            if (job == null) {
                return fail("职位不存在");
            }
            // the job detail reads the job's new status and the quota left (no props without membership)
            JsonObject u = r.login();
            boolean fullTime = num(job, "jobType") != 2;
            if (r.intParam("status") == 1 && num(job, "status") != 1 && fullTime && jobsOf(s, u, 1).size() >= FREE_ONLINE_JOBS) {
                return fail("在线职位数量已达上限");
            }
            job.addProperty("status", r.intParam("status"));
            JsonObject o = ok();
            o.addProperty("jobStatus", num(job, "status"));
            o.addProperty("onLineJobCount", Math.max(0, FREE_ONLINE_JOBS - jobsOf(s, u, 1).size()));
            JsonObject props = new JsonObject();
            props.addProperty("propCount", 0);
            o.add("usePropResult", props);
            return o;
        }, "api/job/updateStatus520", "api/partTimeJob/updateStatusV580");
        b.on(r -> {
            JsonObject job = ownJob(s, r);
            if (job == null) {
                return fail("职位不存在");
            }
            s.jobs.remove(job.get("id").getAsInt());
            return ok();
        }, "api/job/delete.do", "api/partTimeJob/delete");
        b.on(r -> {
            JsonObject job = ownJob(s, r);
            if (job == null) {
                return fail("职位不存在");
            }
            job.addProperty("createTime", Store.now());
            return ok();
        }, "api/job/refresh.do", "api/partTimeJob/refresh.do");
        b.on(r -> {
            JsonObject job = s.jobs.get(r.intParam("id"));
            if (job == null) {
                return fail("职位不存在");
            }
            JsonObject o = ok();
            o.add("detail", SeekerApi.jobItem(s, job));
            // the videos linked to the job: those its form linked, and those published with the job linked
            JsonArray linked = job.has("unionVideoIds") ? job.getAsJsonArray("unionVideoIds").deepCopy() : new JsonArray();
            for (JsonObject v : s.videos.values()) {
                for (JsonElement e : v.has("enterpriseVideoJobs") ? v.getAsJsonArray("enterpriseVideoJobs") : new JsonArray()) {
                    if (num(e.getAsJsonObject(), "jobId") == num(job, "id") && !linked.contains(v.get("id"))) {
                        linked.add(v.get("id"));
                    }
                }
            }
            o.getAsJsonObject("detail").add("unionVideoIds", linked);
            o.getAsJsonObject("detail").addProperty("evjCount", linked.size());
            for (JsonObject a : Store.where(s.actingEnterprises, "id", num(job, "actingRecruitEnterpriseId"))) {
                o.getAsJsonObject("detail").add("actingRecruitEnterprise", a.deepCopy());
            }
            o.add("result", o.get("detail"));
            return o;
        }, "api/job/getJob.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonObject job : jobsOf(s, u, 1)) {
                results.add(SeekerApi.jobItem(s, job));
            }
            o.add("results", results);
            o.addProperty("releaseJobCount", results.size());
            return o;
        }, "api/enterprise/getReleasePositions.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonObject job : jobsOf(s, u, 0)) {
                results.add(SeekerApi.jobItem(s, job));
            }
            o.add("results", results);
            o.add("details", results);
            o.addProperty("count", results.size());
            // the publishing quota PositionManagementActivity checks: no membership, so the free online jobs left and no props
            int online = jobsOf(s, u, 1).size();
            o.addProperty("jobTotal", results.size());
            o.addProperty("onLineJobCount", Math.max(0, FREE_ONLINE_JOBS - online));
            o.addProperty("releaseJobCount", Math.max(0, FREE_ONLINE_JOBS - online));
            o.addProperty("memberShipLevel", 0);
            o.add("usePropResults", usePropResults(s, u));
            return o;
        }, "api/enterprise/getJobsV590", "api/job/getAutoRefreshJobList.do");
        // poster templates (SyridexSharePosterActivity's cards, layout 0 and 1): plain pictures of the file store,
        // a card and its page background each
        for (int n = 0; n < POSTER_COLORS.length; n++) {
            b.files.put("poster/template" + n + ".png", BCApi.picture(488, 760, POSTER_COLORS[n][0]));
            b.files.put("poster/background" + n + ".png", BCApi.picture(360, 640, POSTER_COLORS[n][1]));
        }
        b.on(r -> {
            JsonObject owner = s.user(r.intParam("uid", "euid"));
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            if (owner != null) {
                for (JsonObject job : s.jobs.values()) {
                    if (num(job, "userId") == num(owner, "id") && num(job, "status") == 1) {
                        JsonObject item = SeekerApi.jobItem(s, job);
                        // 1 full-time, 2 part-time
                        item.addProperty("type", num(job, "jobType") == 2 ? 2 : 1);
                        if (num(job, "jobType") == 2) {
                            // the part-time post names its position in three levels; the card reads them as a
                            // full-time job's (position, position1), the last being the type the post form shows
                            item.addProperty("position", str(job, "positionSecondName"));
                            item.addProperty("position1", str(job, "positionThirdName"));
                        }
                        // the job's own poster card, a picture made for it in the file store, on the last template's background
                        String path = "poster/job" + num(job, "id") + ".png";
                        b.files.putIfAbsent(path, BCApi.picture(488, 760, "#FF7A00"));
                        item.addProperty("path", b.base + path);
                        item.addProperty("pathBackground", b.base + "poster/background" + (POSTER_COLORS.length - 1) + ".png");
                        results.add(item);
                    }
                }
            }
            o.add("results", results);
            o.add("details", results);
            JsonArray images = new JsonArray();
            for (int n = 0; n < POSTER_COLORS.length; n++) {
                JsonObject image = new JsonObject();
                image.addProperty("type", n);
                image.addProperty("path", b.base + "poster/template" + n + ".png");
                image.addProperty("pathBackground", b.base + "poster/background" + n + ".png");
                images.add(image);
            }
            o.add("images", images);
            return o;
        }, "api/user/getMyOnLineJobsV590", "api/visitor/getMyOnLineJobsV391.do");
        b.on(r -> {
            JsonObject c = companyById(s, r.intParam("eid", "id"));
            JsonObject o = ok();
            o.add("results", c == null ? new JsonArray() : online(s, num(c, "id")));
            return o;
        }, "api/enterprise/getEnterpriseOnLineJobs.do", "api/visitor/getEnterpriseOnLineJobs.do");

        // ---- part-time jobs: kept with the jobs as jobType 2, every sent field as sent ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject c = s.companyOf(u);
            if (c == null || num(u, "enterpriseCompleted") != 1) {
                return fail("请先完善企业信息");
            }
            JsonObject job = s.jobs.get(r.intParam("id"));
            if (r.path.contains("update")) {
                if (job == null || num(job, "userId") != num(u, "id")) {
                    return fail("职位不存在");
                }
            } else {
                job = new JsonObject();
                job.addProperty("id", s.id());
                job.addProperty("status", 1);
                job.addProperty("auth", 1);
                job.addProperty("createTime", Store.now());
                s.jobs.put(num(job, "id"), job);
            }
            for (String k : r.params.keySet()) {
                if (!k.equals("id") && !k.equals("data") && !k.contains("[")) {
                    Store.put(job, k, r.param(k));
                }
            }
            // the pay's unit and settlement cycle are sent as positions in the form's lists; the rows read their names
            int unit = num(job, "salaryType"), cycle = num(job, "settlementCycle"), week = num(job, "workCycleType");
            job.addProperty("salaryTypeStr", unit >= 0 && unit < PAY_UNITS.length ? PAY_UNITS[unit] : "");
            job.addProperty("settlementCycleStr", cycle >= 0 && cycle < SETTLEMENT_CYCLES.length ? SETTLEMENT_CYCLES[cycle] : "");
            // so is the weekly cycle of the work hours; the rows read its name before the hours
            job.addProperty("workCycleTypeStr", week >= 0 && week < WORK_CYCLES.length ? WORK_CYCLES[week] : "");
            job.addProperty("jobType", 2);
            job.addProperty("userId", num(u, "id"));
            job.addProperty("enterpriseId", num(u, "id"));
            job.addProperty("companyId", num(c, "id"));
            job.add("jobCommodities", new JsonArray());
            for (JsonObject label : r.objects("jobCommodities")) {
                job.getAsJsonArray("jobCommodities").add(label);
            }
            keepAddress(s, c, job);
            JsonObject o = ok();
            o.addProperty("id", num(job, "id"));
            return o;
        }, "api/partTimeJob/insertV580", "api/partTimeJob/updateV580");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "jobType") == 2 && num(job, "userId") == num(u, "id")
                        && (r.path.contains("getPartTimeJobs") || num(job, "status") == 1)) {
                    results.add(SeekerApi.jobItem(s, job));
                }
            }
            o.add("results", results);
            // PartTimePositionModel (position management's part-time page) reads the list as partTimeJobs
            o.add("partTimeJobs", results);
            o.addProperty("releaseJobCount", results.size());
            // part-time jobs have no online quota here (-1: any number), and no props
            o.addProperty("onLineJobCount", -1);
            o.add("usePropResults", usePropResults(s, u));
            return o;
        }, "api/enterprise/getReleasePartTimePositions", "api/partTimeJob/getPartTimeJobs");
        b.on(r -> {
            JsonObject job = s.jobs.get(r.intParam("id"));
            if (job == null || num(job, "jobType") != 2) {
                return fail("职位不存在或已下线");
            }
            JsonObject o = ok();
            o.add("detail", SeekerApi.jobItem(s, job));
            // the part-time post form (PartJobInfoModel) reads the job as partTimeJob
            o.add("partTimeJob", o.get("detail"));
            return o;
        }, "api/partTimeJob/getJobInfoV580", "api/partTimeJob/getPartTimeJobInfo", "api/visitor/getJobInfo");

        // ---- resumes a company reads ----
        b.on(r -> {
            JsonObject u = r.login();
            // a tab ranks by the positions it sends (a job's tab its own, 推荐 those of all the jobs); none sent: all the company's jobs
            List<String> wanted = new ArrayList<>(r.list("positionIds"));
            wanted.addAll(r.list("positionIds1"));
            if (wanted.isEmpty()) {
                for (JsonObject job : jobsOf(s, u, 1)) {
                    wanted.add(str(job, "positionId"));
                    wanted.add(str(job, "positionId1"));
                }
            }
            // talent search pages from offset 1 and keeps only resumes whose name or expected positions hold the words
            boolean search = r.path.startsWith("api/search/");
            if (search) {
                r.params.put("offset", String.valueOf(Math.max(0, r.intParam("offset") - 1)));
            }
            List<JsonObject> matched = new ArrayList<>(), rest = new ArrayList<>();
            Map<JsonObject, Integer> ranks = new java.util.IdentityHashMap<>();
            for (JsonObject resume : s.resumes.values()) {
                if (num(resume, "completed") != 1 || !resume.get("resumeIsOpen").getAsBoolean()
                        || num(resume, "uid") == u.get("id").getAsInt()) {
                    continue;
                }
                if (search && !r.param("search").isEmpty() && !(str(SeekerApi.resumeItem(s, resume), "name")
                        + resume.getAsJsonArray("resumeExpectPositions")).contains(r.param("search"))) {
                    continue;
                }
                if (!Store.where(s.uninterested, "userId", u.get("id").getAsInt(), "resumeId", num(resume, "id")).isEmpty()
                        || BCApi.shielded(s, num(resume, "uid"), s.companyOf(u))) {
                    continue;
                }
                // same position first, then same position group; newest resumes first within each
                int rank = 0;
                for (JsonElement p : resume.getAsJsonArray("resumeExpectPositions")) {
                    rank = Math.max(rank, wanted.contains(str(p.getAsJsonObject(), "positionId1")) ? 2
                            : wanted.contains(str(p.getAsJsonObject(), "positionId")) ? 1 : 0);
                }
                (rank > 0 ? matched : rest).add(0, resume);
                ranks.put(resume, rank);
            }
            matched.sort((x, y) -> ranks.get(y) - ranks.get(x));
            matched.addAll(rest);
            JsonObject o = page(r, matched, x -> SeekerApi.resumeItem(s, x));
            if (search) {
                o.addProperty("offset", num(o, "offset") + 1);
            }
            return o;
        }, "api/user/getResumesV532", "api/user/getResumesV373.do", "api/search/searchResume");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject resume = SeekerApi.resumeById(s, r.intParam("uid"), r.intParam("resumeId"));
            if (resume == null) {
                return fail("简历不存在");
            }
            if (r.path.endsWith("seenUserResumeV481")) {
                // the view the resume screen reports for its page on screen (not the detail load, which also comes for
                // the pager's neighbour pages): one row per company, moved to the newest; its first view is told over
                // IM, from the server's syridexSeen account to the seeker
                List<JsonObject> before = Store.where(s.seen, "type", "resume", "enterpriseId", num(u, "enterpriseId"),
                        "toUserId", num(resume, "uid"));
                s.seen.removeAll(before);
                JsonObject seen = new JsonObject();
                seen.addProperty("type", "resume");
                seen.addProperty("fromUserId", u.get("id").getAsInt());
                seen.addProperty("enterpriseId", num(u, "enterpriseId"));
                seen.addProperty("toUserId", num(resume, "uid"));
                seen.addProperty("read", false);
                seen.addProperty("time", Store.now());
                s.seen.add(seen);
                if (before.isEmpty()) {
                    LocalIM.INSTANCE.deliver("syridexSeen", str(s.user(num(resume, "uid")), "uIMName"),
                            str(s.companyOf(u), "fullName") + "看过你的简历");
                }
            }
            JsonObject o = ok();
            o.add("detail", SeekerApi.resumeItem(s, resume));
            // the candidate's account as the resume screen reads it (chat goes to uImName)
            JsonObject seeker = s.user(num(resume, "uid"));
            JsonObject user = new JsonObject();
            user.addProperty("id", num(seeker, "id"));
            user.addProperty("name", str(seeker, "name"));
            user.addProperty("head", str(seeker, "head"));
            user.addProperty("uImName", str(seeker, "uIMName"));
            user.addProperty("pubUserPhone", num(seeker, "pubUserPhone"));
            o.add("user", user);
            o.addProperty("report", Store.where(s.reports, "path", "api/user/report.do", "enterpriseId", u.get("id").getAsInt(),
                    "uid", num(resume, "uid")).isEmpty() ? 0 : 1);
            // the company's favourite of this candidate (its id, 0 when none)
            List<JsonObject> favorite = Store.where(s.favorites, "uid", u.get("id").getAsInt(), "collectionId", num(resume, "uid"), "type", 3);
            o.addProperty("fid", favorite.isEmpty() ? 0 : num(favorite.get(0), "id"));
            return o;
        }, "api/enterprise/getUserResumeInfoV371", "api/enterprise/seenUserResumeV481");
    }

    interface Item {
        JsonObject of(JsonObject row);
    }

    /** A list answer paged by offset (and last), as the list callers page. */
    static JsonObject page(LocalBackend.Req r, List<JsonObject> rows, Item item) {
        int offset = Math.max(0, r.intParam("offset", "last", "lastId"));
        // the page size a list asks for ("size"), else 20
        int size = r.intParam("size") > 0 ? r.intParam("size") : 20;
        JsonArray results = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + size); i++) {
            results.add(item.of(rows.get(i)));
        }
        JsonObject o = ok();
        o.add("results", results);
        o.addProperty("offset", offset + results.size());
        o.addProperty("last", offset + results.size());
        o.addProperty("count", rows.size());
        o.addProperty("size", results.size());
        o.addProperty("finish", offset + results.size() >= rows.size());
        o.addProperty("matchType", r.param("matchType"));
        o.addProperty("rbLast", 0);
        o.addProperty("specialStatus", r.intParam("specialStatus"));
        return o;
    }

    static void copy(LocalBackend.Req r, JsonObject to, String[] keys) {
        for (String k : keys) {
            if (r.params.containsKey(k)) {
                Store.put(to, k, r.param(k));
            }
        }
    }

    /** The videos the post-job form links to the job (unionVideoIds[0], ...), as numbers. */
    static void linkVideos(LocalBackend.Req r, JsonObject job) {
        JsonArray ids = new JsonArray();
        for (String id : r.list("unionVideoIds")) {
            ids.add(Integer.parseInt(id));
        }
        job.add("unionVideoIds", ids);
        job.addProperty("evjCount", ids.size());
    }

    /** The company's addresses; its own (registration) address is kept in sync as the default one. */
    static JsonArray addresses(Store s, JsonObject c) {
        if (!c.has("addresses")) {
            c.add("addresses", new JsonArray());
        }
        JsonArray list = c.getAsJsonArray("addresses");
        if (!str(c, "cityStr").isEmpty()) {
            JsonObject own = null;
            for (JsonElement e : list) {
                if (num(e.getAsJsonObject(), "isDefault") == 1) {
                    own = e.getAsJsonObject();
                }
            }
            if (own == null) {
                own = new JsonObject();
                own.addProperty("addID", s.id());
                own.addProperty("isDefault", 1);
                list.add(own);
            }
            for (String k : new String[]{"provinceStr", "cityStr", "districtStr", "street"}) {
                own.addProperty(k, str(c, k));
            }
        }
        return list;
    }

    /**
     * A job's work address joins the company's address list: the one it names by AddID, else the one with its
     * fields, else a new one (an address picked on the add screen comes with the job, AddID 0).
     */
    static void keepAddress(Store s, JsonObject c, JsonObject job) {
        if (c == null || str(job, "workCityStr").isEmpty()) {
            return;
        }
        JsonObject found = null;
        for (JsonElement e : addresses(s, c)) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "addID") == num(job, "AddID") || str(a, "provinceStr").equals(str(job, "workProvinceStr"))
                    && str(a, "cityStr").equals(str(job, "workCityStr")) && str(a, "districtStr").equals(str(job, "workDistrictStr"))
                    && str(a, "street").equals(str(job, "street"))) {
                found = a;
                break;
            }
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("addID", s.id());
            found.addProperty("isDefault", 0);
            found.addProperty("provinceStr", str(job, "workProvinceStr"));
            found.addProperty("cityStr", str(job, "workCityStr"));
            found.addProperty("districtStr", str(job, "workDistrictStr"));
            found.addProperty("street", str(job, "street"));
            c.getAsJsonArray("addresses").add(found);
        }
        job.addProperty("AddID", num(found, "addID"));
    }

    /**
     * The props of the publishing quota: none are sold here, so no counts; jobIds / partTimeJobIds are the
     * jobs published (online now), which the app lets back online without asking for a free slot.
     */
    static JsonObject usePropResults(Store s, JsonObject u) {
        JsonObject release = new JsonObject();
        release.addProperty("propCount", 0);
        JsonArray full = new JsonArray(), part = new JsonArray();
        for (JsonObject job : s.jobs.values()) {
            if (num(job, "userId") == num(u, "id") && num(job, "status") == 1) {
                (num(job, "jobType") == 2 ? part : full).add(num(job, "id"));
            }
        }
        release.add("jobIds", full);
        release.add("partTimeJobIds", part);
        JsonObject props = new JsonObject();
        props.add("releasejobProps", release);
        props.add("refreshjobProps", new JsonObject());
        return props;
    }

    static JsonObject newCompany(Store s, JsonObject u) {
        JsonObject c = new JsonObject();
        int id = s.id();
        c.addProperty("id", id);
        c.addProperty("uid", u.get("id").getAsInt());
        c.addProperty("createTime", Store.now());
        // no licence sent yet: 2, which the app's screens read as "not certified" (1 certified, 3/5 in review, 4 refused)
        c.addProperty("enterpriseAuth", 2);
        c.add("photos", new JsonArray());
        c.add("enterpriseCommodities", new JsonArray());
        s.companies.put(id, c);
        u.addProperty("enterpriseId", id);
        return c;
    }

    /** A company by its id, or by the id of its owner account. */
    static JsonObject companyById(Store s, int id) {
        JsonObject c = s.companies.get(id);
        if (c == null && s.user(id) != null) {
            c = s.companyOf(s.user(id));
        }
        return c;
    }

    /** Company fields plus the owner's personal fields (SyridexCompanyHomeInfoModel.Detail). */
    static JsonObject detail(Store s, JsonObject u) {
        JsonObject d = new JsonObject();
        JsonObject c = s.companyOf(u);
        if (c != null) {
            for (Map.Entry<String, JsonElement> e : c.entrySet()) {
                d.add(e.getKey(), e.getValue().deepCopy());
            }
            d.addProperty("enterpriseId", num(c, "id"));
            d.addProperty("showAddress", str(c, "provinceStr") + str(c, "cityStr") + str(c, "districtStr") + str(c, "street"));
            d.addProperty("industryStr", s.name("industries", num(c, "industry")));
            d.addProperty("scaleStr", s.name("scales", num(c, "scale")));
            d.add("photoList", new JsonArray());
            for (JsonElement p : c.getAsJsonArray("photos")) {
                d.getAsJsonArray("photoList").add(str(p.getAsJsonObject(), "photo"));
            }
            // the company page and its editor read the photos as enterprisePhotos, the custom benefits (sent as
            // one "a, b" text) as a list (commodityCustom) or as named items (commodityCustoms), benefits with names
            d.add("enterprisePhotos", c.getAsJsonArray("photos").deepCopy());
            // pos: the photo's place in the album, from 1 (the app sends it back when deleting one)
            for (int i = 0; i < d.getAsJsonArray("enterprisePhotos").size(); i++) {
                d.getAsJsonArray("enterprisePhotos").get(i).getAsJsonObject().addProperty("pos", i + 1);
            }
            JsonArray custom = new JsonArray(), customs = new JsonArray();
            for (String name : str(c, "commodityCustom").split(",")) {
                if (!name.trim().isEmpty()) {
                    custom.add(name.trim());
                    JsonObject item = new JsonObject();
                    item.addProperty("name", name.trim());
                    customs.add(item);
                }
            }
            d.add("commodityCustom", custom);
            d.add("commodityCustoms", customs);
            for (JsonElement e : d.getAsJsonArray("enterpriseCommodities")) {
                e.getAsJsonObject().addProperty("name", s.name("commodities", num(e.getAsJsonObject(), "commodityId")));
            }
            d.add("users", members(s, c));
        }
        for (String k : new String[]{"name", "head", "gender", "birthday", "enterprisePosition", "signature"}) {
            if (u.has(k)) {
                d.add(k, u.get(k));
            }
        }
        d.addProperty("uid", u.get("id").getAsInt());
        d.addProperty("cImName", str(u, "cIMName"));
        return d;
    }

    /** The company's members: the accounts bound to it (phone numbers masked). */
    static JsonArray members(Store s, JsonObject c) {
        JsonArray users = new JsonArray();
        for (JsonObject member : s.users.values()) {
            if (num(member, "enterpriseId") == num(c, "id")) {
                JsonObject m = new JsonObject();
                m.addProperty("id", num(member, "id"));
                m.addProperty("name", str(member, "name"));
                m.addProperty("head", str(member, "head"));
                m.addProperty("phone", str(member, "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                users.add(m);
            }
        }
        return users;
    }

    /** The company user as the lists' and details' "enterprise" object reads it. */
    static JsonObject enterprise(Store s, JsonObject owner) {
        JsonObject d = detail(s, owner);
        JsonObject e = new JsonObject();
        for (String k : new String[]{"name", "head", "fullName", "shortName", "logo", "industryStr", "scaleStr", "showAddress",
                "enterprisePosition", "cImName", "photoList"}) {
            if (d.has(k)) {
                e.add(k, d.get(k));
            }
        }
        e.addProperty("id", num(owner, "id"));
        e.addProperty("uid", num(owner, "id"));
        e.addProperty("enterpriseId", num(owner, "enterpriseId"));
        e.addProperty("identities", num(owner, "identities"));
        e.addProperty("jobCount", jobsOf(s, owner, 1).size());
        return e;
    }

    static JsonObject brief(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "fullName", "shortName", "logo", "industry", "scale", "cityStr"}) {
            if (c.has(k)) {
                o.add(k, c.get(k));
            }
        }
        o.addProperty("name", str(c, "fullName"));
        return o;
    }

    static JsonArray online(Store s, int enterpriseId) {
        JsonArray out = new JsonArray();
        for (JsonObject job : s.jobs.values()) {
            if (num(job, "companyId") == enterpriseId && num(job, "status") == 1) {
                JsonObject item = SeekerApi.jobItem(s, job);
                // 1 full-time, 2 part-time
                item.addProperty("type", num(job, "jobType") == 2 ? 2 : 1);
                out.add(item);
            }
        }
        return out;
    }

    /** The account's jobs; status 1 = online only, 0 = all. */
    static List<JsonObject> jobsOf(Store s, JsonObject u, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : s.jobs.values()) {
            if (num(job, "userId") == u.get("id").getAsInt() && num(job, "jobType") != 2 && (status == 0 || num(job, "status") == status)) {
                out.add(job);
            }
        }
        return out;
    }

    private static JsonObject ownJob(Store s, LocalBackend.Req r) {
        JsonObject u = r.login();
        JsonObject job = s.jobs.get(r.intParam("id", "jobId"));
        return job != null && num(job, "userId") == u.get("id").getAsInt() ? job : null;
    }
}
