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
 * Part of the backend stand-in: resume requests not served elsewhere: the job seeker's attachment
 * resumes (files uploaded to the resume, listed, served back at their path and deleted), the
 * resume's positions, school and major suggestions, the resumes delivered to a company's jobs, the
 * resume refresh check, the resume template list, the part-time candidates and who viewed my resume or jobs.
 */
class ResumeApi {

    static void register(LocalBackend b) {
        Store s = b.store;
        b.on(r -> {
            JsonObject resume = s.resumeOf(r.login());
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                return fail("请选择要上传的文件");
            }
            String fileName = r.any("fileName", "file");
            JsonObject annex = new JsonObject();
            int id = s.id();
            annex.addProperty("id", id);
            annex.addProperty("fileName", fileName);
            annex.addProperty("path", b.base + "files/annex/" + id + "/" + fileName);
            annex.addProperty("createTime", Store.now());
            b.files.put("files/annex/" + id + "/" + fileName, file);
            annexes(resume).add(annex);
            JsonObject o = ok();
            o.addProperty("msg", "上传成功");
            o.addProperty("id", id);
            return o;
        }, "api/attachmentResume/uploadAttachmentResumeFile");
        b.on(r -> {
            JsonObject o = ok();
            o.add("results", annexes(s.resumeOf(r.login())).deepCopy());
            return o;
        }, "api/attachmentResume/getAttachmentResumeList");
        b.on(r -> {
            JsonArray list = annexes(s.resumeOf(r.login()));
            for (int i = 0; i < list.size(); i++) {
                JsonObject annex = list.get(i).getAsJsonObject();
                if (str(annex, "id").equals(r.param("id"))) {
                    list.remove(i);
                    b.files.remove(str(annex, "path").substring(b.base.length()));
                    return ok();
                }
            }
            return fail("附件简历不存在");
        }, "api/attachmentResume/deleteAttachmentResume");
        b.on(r -> {
            // the positions the resume wants, for the add-work-experience shortcut
            JsonArray detail = new JsonArray();
            for (JsonElement e : s.resumeOf(r.login()).getAsJsonArray("resumeExpectPositions")) {
                JsonObject p = new JsonObject();
                p.addProperty("position1", str(e.getAsJsonObject(), "position1"));
                p.addProperty("positionId1", num(e.getAsJsonObject(), "positionId1"));
                detail.add(p);
            }
            JsonObject o = ok();
            o.add("detail", detail);
            return o;
        }, "api/user/getResumePositions");
        b.on(r -> {
            // the education screen's suggestions: schools or majors of the reference lists holding the typed text
            JsonArray result = new JsonArray();
            for (JsonElement e : s.ref(r.path.endsWith("matchSchool.do") ? "schools" : "majors")) {
                if (str(e.getAsJsonObject(), "name").contains(r.param("search"))) {
                    result.add(e);
                }
            }
            JsonObject o = ok();
            o.add("result", result);
            return o;
        }, "api/user/matchSchool.do", "api/user/matchProfession.do");
        b.on(r -> {
            // resumes delivered to the company's jobs (jid: one job), newest first, paged by the last row's dataId
            int uid = num(r.login(), "id");
            JsonArray details = new JsonArray();
            for (int i = s.mailings.size() - 1; i >= 0 && details.size() < 20; i--) {
                JsonObject m = s.mailings.get(i);
                JsonObject seeker = s.user(num(m, "fromUserId"));
                JsonObject resume = s.resumes.get(num(m, "resumeId"));
                JsonObject job = s.jobs.get(num(m, "jobId"));
                if (num(m, "toUserId") != uid || seeker == null || resume == null || job == null
                        || r.intParam("jid") != 0 && r.intParam("jid") != num(job, "id") || r.intParam("last") != 0 && num(m, "id") >= r.intParam("last")) {
                    continue;
                }
                JsonObject d = new JsonObject();
                d.addProperty("id", num(seeker, "id"));
                d.addProperty("dataId", num(m, "id"));
                d.addProperty("jid", num(job, "id"));
                d.addProperty("jobName", str(job, "jobName"));
                d.addProperty("channel", 0);
                d.addProperty("workStatus", resume.get("resumeIsOpen").getAsBoolean() ? 1 : 3);
                d.addProperty("createTime", str(m, "createTime"));
                JsonObject item = SeekerApi.resumeItem(s, resume);
                for (String k : new String[]{"name", "head", "gender", "degreeStr", "expStr"}) {
                    d.add(k, item.get(k));
                }
                d.addProperty("ageStr", num(item, "age") > 0 ? num(item, "age") + "岁" : "");
                d.addProperty("resumeMailingType", 0);
                details.add(d);
                m.addProperty("read", true);
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/user/getResumeMailingResultsV527");
        b.on(r -> {
            // refreshing a resume takes a refresh right (membership or a bought card); this server grants none,
            // so the answer is 1003: buy one first (the refresh endpoints refuse as well)
            r.login();
            JsonObject o = ok();
            o.addProperty("no", 1003);
            o.addProperty("title", "暂无简历刷新次数");
            o.addProperty("msg", "购买简历刷新卡后即可刷新简历");
            return o;
        }, "api/user/getRefreshResumePreInfo");
        b.on(r -> {
            // the resume templates ResumeModelActivity can draw (templateType 1 by name, 2 and 3); type 1 ones need
            // membership level memberType; userCount counts the uses recorded by useSave.do
            JsonArray obj = new JsonArray();
            Object[][] templates = {{"手绘简约风模板", 1, 0}, {"蓝色简约模板", 1, 0}, {"经典简历模板", 2, 1}, {"商务简历模板", 3, 1}};
            for (Object[] t : templates) {
                JsonObject o = new JsonObject();
                o.addProperty("name", (String) t[0]);
                o.addProperty("templateType", (Integer) t[1]);
                o.addProperty("type", (Integer) t[2]);
                o.addProperty("memberType", (Integer) t[2]);
                o.addProperty("firstUrl", "");
                o.addProperty("secondUrl", "");
                o.addProperty("userCount", Store.where(s.reports, "path", "api/memberResumeTemplate/useSave.do", "templateId", t[1]).size());
                obj.add(o);
            }
            JsonObject o = ok();
            o.add("obj", obj);
            return o;
        }, "api/memberResumeTemplate/getMemberResumeTemplate.do");
        b.on(r -> {
            // a template used, drawn or saved (type 1, 2, 3), kept with the statistics
            JsonObject row = new JsonObject();
            row.addProperty("path", r.path);
            row.addProperty("userId", num(r.login(), "id"));
            row.addProperty("type", r.param("type"));
            row.addProperty("templateId", r.param("templateId"));
            row.addProperty("time", Store.now());
            s.reports.add(row);
            return ok();
        }, "api/memberResumeTemplate/useSave.do");
        b.on(r -> {
            // part-time candidates for the company's part-time jobs (jobIds[n]): same third-level position first,
            // newest first; paged after lastId
            JsonObject u = r.login();
            List<String> wanted = new ArrayList<>();
            for (String id : r.list("jobIds")) {
                JsonObject job = s.jobs.get(Integer.parseInt(id));
                if (job != null) {
                    wanted.add(str(job, "positionThird"));
                }
            }
            List<JsonObject> matched = new ArrayList<>(), rest = new ArrayList<>();
            for (JsonObject resume : s.resumes.values()) {
                JsonArray positions = resume.getAsJsonArray("partTimeResumeExpectPositions");
                if (positions.size() == 0 || num(resume, "uid") == num(u, "id")
                        || resume.has("partTimeResumeIsOpen") && !resume.get("partTimeResumeIsOpen").getAsBoolean()) {
                    continue;
                }
                boolean match = false;
                for (JsonElement p : positions) {
                    match |= wanted.contains(str(p.getAsJsonObject(), "positionThird"));
                }
                (match ? matched : rest).add(0, resume);
            }
            matched.addAll(rest);
            JsonArray results = new JsonArray();
            boolean after = r.intParam("lastId") == 0;
            for (JsonObject resume : matched) {
                if (!after) {
                    after = num(resume, "id") == r.intParam("lastId");
                    continue;
                }
                if (results.size() == 20) {
                    break;
                }
                JsonObject item = SeekerApi.resumeItem(s, resume);
                JsonObject seeker = s.user(num(resume, "uid"));
                JsonObject user = new JsonObject();
                user.addProperty("id", num(seeker, "id"));
                user.addProperty("name", str(item, "name"));
                user.addProperty("head", str(item, "head"));
                user.addProperty("age", num(item, "age"));
                user.addProperty("gender", num(item, "gender"));
                user.addProperty("pubUserPhone", num(seeker, "pubUserPhone"));
                user.addProperty("uImName", str(seeker, "uIMName"));
                JsonObject row = new JsonObject();
                row.addProperty("id", num(resume, "id"));
                row.addProperty("userId", num(seeker, "id"));
                row.add("user", user);
                row.add("partTimeResumeExpectPositions", resume.getAsJsonArray("partTimeResumeExpectPositions").deepCopy());
                row.add("partTimeResumeExpectRegions", resume.getAsJsonArray("partTimeResumeExpectRegions").deepCopy());
                row.addProperty("videoCount", num(item, "videoCount"));
                row.add("photos", new JsonArray());
                results.add(row);
            }
            JsonObject o = ok();
            o.add("results", results);
            o.addProperty("lastId", results.size() == 0 ? r.intParam("lastId") : num(results.get(results.size() - 1).getAsJsonObject(), "id"));
            return o;
        }, "api/user/getPartTimeJobResumesV580");
        b.on(r -> {
            // "谁看过我": who viewed my resume (a seeker: the company and its job) or my jobs (a company: the
            // seeker and the job), newest first, paged by the last row's id
            int uid = num(r.login(), "id");
            boolean company = r.path.startsWith("api/enterprisemessage/");
            JsonArray results = new JsonArray();
            for (int i = s.seen.size() - 1; i >= 0 && results.size() < 20; i--) {
                JsonObject seen = s.seen.get(i);
                JsonObject viewer = s.user(num(seen, "fromUserId"));
                if (!str(seen, "type").equals(company ? "job" : "resume") || num(seen, "toUserId") != uid
                        || viewer == null || r.intParam("last") > 0 && i + 1 >= r.intParam("last")) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", i + 1);
                row.addProperty("uid", num(viewer, "id"));
                row.addProperty("createTime", str(seen, "time"));
                row.addProperty("jobType", 1);
                if (company) {
                    JsonObject job = s.jobs.get(num(seen, "jobId"));
                    row.addProperty("jobName", str(job, "jobName"));
                    row.addProperty("position", str(job, "position1"));
                    JsonObject resume = s.resumes.get(num(viewer, "resumeId"));
                    if (resume != null) {
                        JsonObject item = SeekerApi.resumeItem(s, resume);
                        row.add("resume", item);
                        row.add("resumeExpectPositions", item.get("resumeExpectPositions"));
                    }
                } else {
                    row.add("enterprise", CompanyApi.enterprise(s, viewer));
                    List<JsonObject> jobs = CompanyApi.jobsOf(s, viewer, 1);
                    if (!jobs.isEmpty()) {
                        row.addProperty("jobId", num(jobs.get(0), "id"));
                        row.add("job", SeekerApi.jobItem(s, jobs.get(0)));
                    }
                }
                results.add(row);
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "api/usermessage/getNoticesV391", "api/enterprisemessage/getNoticesV391");
    }

    static JsonArray annexes(JsonObject resume) {
        if (!resume.has("attachmentResumes")) {
            resume.add("attachmentResumes", new JsonArray());
        }
        return resume.getAsJsonArray("attachmentResumes");
    }
}
