package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: the job seeker's resume screens not served elsewhere: attachment
 * resumes (files uploaded to the resume, listed, served back at their path and deleted), ...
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
                if (str(annex, "id").equals(r.s("id"))) {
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
    }

    static JsonArray annexes(JsonObject resume) {
        if (!resume.has("attachmentResumes")) {
            resume.add("attachmentResumes", new JsonArray());
        }
        return resume.getAsJsonArray("attachmentResumes");
    }
}
