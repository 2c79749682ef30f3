package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: videos' metadata, settings, reference lists, banners and adverts,
 * membership and payment (always unpaid), reports, feedback and the statistics calls.
 */
class MiscApi {
    static final String[] VIDEO_FIELDS = {"video", "photo", "coverVideo", "times", "title", "videoRatio", "questionId",
            "visibility", "releaseId", "typeChannel", "topicList", "newTopicList"};

    static void register(LocalBackend b) {
        Store s = b.store;
        // ---- videos ----
        LocalBackend.Api insert = r -> {
            JsonObject u = r.login();
            if (r.param("video").isEmpty()) {
                return fail("请先上传视频");
            }
            JsonObject v = new JsonObject();
            int id = s.id();
            v.addProperty("id", id);
            v.addProperty("uid", u.get("id").getAsInt());
            v.addProperty("type", r.path.contains("enterprise") ? 2 : 1);
            v.addProperty("status", 1);
            v.addProperty("seeCount", 0);
            v.addProperty("praiseCount", 0);
            v.addProperty("commentCount", 0);
            v.addProperty("createTime", Store.now());
            CompanyApi.copy(r, v, VIDEO_FIELDS);
            // the linked jobs as sent: enterpriseVideoJobs[n].jobId / .jobType
            v.add("enterpriseVideoJobs", new JsonArray());
            for (JsonObject job : r.objects("enterpriseVideoJobs")) {
                v.getAsJsonArray("enterpriseVideoJobs").add(job);
            }
            // the channels it was published to (channelIdList[n])
            JsonArray channels = new JsonArray();
            r.list("channelIdList").forEach(channels::add);
            v.add("channelIds", channels);
            s.videos.put(id, v);
            JsonObject o = ok();
            o.addProperty("id", id);
            o.addProperty("videoId", id);
            return o;
        };
        b.on(insert, "api/user/insertUserVideo.do", "api/enterprise/submitEnterpriseVideoAuth.do");
        b.on(r -> {
            JsonObject u = r.login();
            if (r.intParam("id", "videoId", "vid") == 0) {
                // the company's upload path sends no id: a new video
                return insert.call(r);
            }
            JsonObject v = s.videos.get(r.intParam("id", "videoId", "vid"));
            if (v == null || num(v, "uid") != u.get("id").getAsInt()) {
                return fail("视频不存在");
            }
            CompanyApi.copy(r, v, VIDEO_FIELDS);
            return ok();
        }, "api/enterprise/updateEnterpriseVideo.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject v = s.videos.get(r.intParam("vid", "videoId", "id"));
            if (v == null || num(v, "uid") != u.get("id").getAsInt()) {
                return fail("视频不存在");
            }
            s.videos.remove(num(v, "id"));
            return ok();
        }, "api/enterpriseVideo/deleteVideo2.do", "api/user/delResumeVideo", "api/user/delResumeVideo.do");
        b.on(r -> {
            JsonObject v = s.videos.get(r.intParam("videoId", "vid"));
            if (v == null) {
                return fail("视频不存在");
            }
            boolean cancel = r.path.contains("cancel");
            // statVideo.do counts a play (type 1) or, with type 2, likes a job seeker's video (unliked by cancelPraiseUserVideo)
            String key = r.path.contains("raise") || r.path.endsWith("statVideo.do") && r.intParam("type") == 2 ? "praiseCount" : "seeCount";
            v.addProperty(key, Math.max(0, num(v, key) + (cancel ? -1 : 1)));
            JsonObject liker = r.user();
            if (key.equals("praiseCount") && liker != null) {
                // who likes which video, for its owner's "liked me" list (HLApi)
                s.likes.removeIf(l -> num(l, "videoId") == num(v, "id") && num(l, "userId") == num(liker, "id"));
                if (!cancel) {
                    JsonObject like = new JsonObject();
                    like.addProperty("videoId", num(v, "id"));
                    like.addProperty("userId", num(liker, "id"));
                    like.addProperty("likeType", r.intParam("likeType"));
                    like.addProperty("time", Store.now());
                    s.likes.add(like);
                }
            }
            return ok();
        }, "api/user/praiseEnterpriseVideo.do", "api/user/cancelPraiseEnterpriseVideo.do", "api/user/cancelPraiseUserVideo.do",
                "api/user/statVideo.do", "api/user/seeEnterpriseVideo.do");
        b.on(r -> {
            JsonObject u = r.user();
            int owner = r.intParam("euid", "eid", "userId", "uid");
            boolean own = r.path.contains("My") || r.path.contains("Enterprise");
            // getMyLikeVideo: the videos the user (userId) liked, not the user's own
            boolean liked = r.path.endsWith("getMyLikeVideo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.videos.values()) {
                // a channel's grid: the videos published to it (channelId), and those published to none
                boolean inChannel = r.intParam("channelId") == 0 || v.getAsJsonArray("channelIds").size() == 0
                        || v.getAsJsonArray("channelIds").contains(new com.google.gson.JsonPrimitive(r.param("channelId")));
                if (num(v, "status") == 1 && inChannel && (liked ? !Store.where(s.likes, "videoId", num(v, "id"), "userId", owner).isEmpty()
                        : !own || owner == 0 || num(v, "uid") == owner)) {
                    rows.add(v);
                }
            }
            Collections.reverse(rows);
            // the full-screen recommended feed raises its page before each request: its first page comes as p=2
            boolean feed = r.path.endsWith("getRecommendVideosV5");
            int p = Math.max(1, r.intParam("p", "page", "pageIndex") - (feed ? 1 : 0));
            if (feed) {
                // the feed goes on from the videos the app doesn't show from its cache (cacheVideo[n].id), all of them
                // again when it shows them all, and starts over past its last page
                List<String> cached = new ArrayList<>();
                r.objects("cacheVideo").forEach(c -> cached.add(str(c, "id")));
                List<JsonObject> fresh = new ArrayList<>();
                rows.stream().filter(v -> !cached.contains(str(v, "id"))).forEach(fresh::add);
                rows = fresh.isEmpty() ? rows : fresh;
                p = rows.isEmpty() ? p : (p - 1) % ((rows.size() + 19) / 20) + 1;
            }
            JsonArray detail = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                detail.add(videoItem(s, rows.get(i), u));
            }
            JsonObject o = ok();
            o.add("detail", detail);
            o.add("details", detail);
            o.add("results", detail);
            o.addProperty("pageIndex", p);
            o.addProperty("size", detail.size());
            o.addProperty("count", rows.size());
            o.addProperty("totalCount", rows.size());
            if (own && owner != 0) {
                // the owner's counts over the list of its own videos: fans, follows, and others' likes and comments
                o.addProperty("fansCount", Store.where(s.attentions, "toUId", owner).size());
                o.addProperty("attentionCount", Store.where(s.attentions, "fromUId", owner).size());
                o.addProperty("praiseCount", praiseOf(s, owner));
                o.addProperty("commentCount", s.comments.stream().filter(c -> s.videos.containsKey(num(c, "videoId"))
                        && num(s.videos.get(num(c, "videoId")), "uid") == owner && num(c, "userId") != owner).count());
            }
            return o;
        }, "api/channel/getVideosByChannelId", "api/enterpriseVideo/getRecommendExcellentUserVideos", "api/enterpriseVideo/getRecommendMergeVideos",
                "api/enterpriseVideo/getRecommendSameCityVideosV6", "api/enterpriseVideo/getRecommendSkillUserVideos", "api/enterpriseVideo/getRecommendVideosV5",
                "api/enterpriseVideo/getRecommendWorkerVideos", "api/enterpriseVideo/getTopicVideo", "api/manualRecommendation/getRecommendVideoList",
                "api/sampleVideo/getHotVideo", "api/user/getEnterpriseVideosWithJob",
                "api/user/getEnterpriseVideosWithoutJob", "api/user/getMyEnterpriseVideos.do", "api/user/getMyEnterpriseVideos501", "api/user/getMyVideoList.do",
                "api/user/getMyVideoListV546", "api/user/getTopicVideo.do", "api/visitor/getMyEnterpriseVideos", "api/enterprise/getEnterpriseVideoList.do",
                "api/visitor/getEnterpriseVideoList.do", "api/user/getMyVideo.do", "api/enterprise/getMyVideo.do", "api/user/getMyLikeVideo");
        b.on(r -> {
            JsonObject v = s.videos.get(r.intParam("videoId", "id"));
            if (v == null) {
                return fail("视频不存在");
            }
            JsonObject o = ok();
            o.add("detail", videoItem(s, v, r.user()));
            return o;
        }, "api/enterpriseVideo/getVideoInfoByIdV2", "api/visitor/getVideoInfoByIdV2", "api/enterpriseVideo/getVideoInfoByIdForMyself");

        b.on(r -> {
            JsonObject viewer = r.user();
            JsonObject owner = s.user(r.intParam("euid", "toUId", "userId"));
            if (owner == null) {
                return fail("用户不存在");
            }
            int uid = num(owner, "id");
            JsonObject d = CompanyApi.enterprise(s, owner);
            JsonObject full = CompanyApi.detail(s, owner);
            for (String k : new String[]{"signature", "provinceStr", "cityStr", "districtStr", "logo", "backGroundUrl"}) {
                if (full.has(k)) {
                    d.add(k, full.get(k));
                }
            }
            d.addProperty("gender", num(owner, "gender"));
            d.addProperty("enterprisePosition", str(owner, "enterprisePosition"));
            d.addProperty("globalCode", str(owner, "globalCode"));
            d.addProperty("createTime", str(owner, "createTime"));
            d.addProperty("videoCount", videosOf(s, uid).size());
            d.addProperty("allJobCount", CompanyApi.jobsOf(s, owner, 0).size());
            JsonArray videos = new JsonArray();
            for (JsonObject v : videosOf(s, uid)) {
                videos.add(videoItem(s, v, viewer));
            }
            d.add("videoList", videos);
            JsonObject o = ok();
            o.add("detail", d);
            o.addProperty("videoCount", videos.size());
            o.addProperty("jobCount", CompanyApi.jobsOf(s, owner, 1).size());
            o.addProperty("fansCount", Store.where(s.attentions, "toUId", uid).size());
            o.addProperty("attentionCount", Store.where(s.attentions, "fromUId", uid).size());
            o.addProperty("praise", praiseOf(s, uid));
            o.addProperty("isAttention", viewer == null || Store.where(s.attentions, "fromUId", num(viewer, "id"), "toUId", uid).isEmpty() ? 0 : 1);
            o.addProperty("personalShopIntro", str(owner, "personalShopIntro"));
            // the shop's 评分: the score counted from the company's records, as its grade counts it
            o.addProperty("evaScore", String.valueOf(PositionsApi.companyScore(s, owner)));
            // the job a chat from the homepage is about: the recruiter's latest online job
            for (JsonObject job : s.jobs.values()) {
                if (num(job, "userId") == uid && num(job, "status") == 1) {
                    o.addProperty("jobId", num(job, "id"));
                    o.addProperty("jobType", num(job, "jobType") == 2 ? 2 : 1);
                }
            }
            return o;
        }, "api/user/getEnterpriseUserInfoV2", "api/visitor/getEnterpriseUserInfo.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : s.notices) {
                if (num(n, "toUserId") == uid) {
                    rows.add(n.deepCopy());
                    n.addProperty("read", true);
                }
            }
            Collections.reverse(rows);
            return CompanyApi.page(r, rows, x -> x);
        }, "api/usermessage/getMessagesV1.do",
                "api/enterprisemessage/getMessagesV1.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            for (JsonObject n : Store.where(s.notices, "toUserId", uid)) {
                n.addProperty("read", true);
            }
            return ok();
        }, "api/usermessage/updateSystemMessageLastTime.do", "api/enterprisemessage/updateSystemMessageLastTime.do",
                "api/usermessage/updateNoticeLastTime.do", "api/enterprisemessage/updateNoticeLastTime.do");
        b.on(r -> {
            int uid = r.login().get("id").getAsInt();
            s.notices.removeIf(n -> num(n, "toUserId") == uid && n.has("jobId")
                    && (!s.jobs.containsKey(num(n, "jobId")) || num(s.jobs.get(num(n, "jobId")), "status") != 1));
            return ok();
        }, "api/usermessage/invalidMessages.do", "api/enterprisemessage/invalidMessages.do");

        // ---- settings of the account ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject settings = u.getAsJsonObject("settings");
            for (String k : r.params.keySet()) {
                if (!k.equals("uid") && !k.equals("userId") && !k.equals("id")) {
                    settings.addProperty(r.path.substring(r.path.lastIndexOf('/') + 1) + "." + k, r.param(k));
                }
            }
            if (r.path.endsWith("switchSMS.do")) {
                u.addProperty("resumeIsSMS", r.intParam("status"));
            } else if (r.path.endsWith("updatePubPhone.do")) {
                u.addProperty("pubUserPhone", r.intParam("pubUserPhone"));
            } else if (r.path.endsWith("updateWeixin.do")) {
                u.addProperty("weixin", r.param("weixin"));
            } else if (r.path.endsWith("editPersonalShopIntro")) {
                u.addProperty("personalShopIntro", r.param("intro"));
            } else if (r.path.endsWith("updateSignature")) {
                u.addProperty("signature", r.param("signature"));
            } else if (r.path.endsWith("updatePersonalizedRecommendStatus")) {
                // type 1 job seeker (recommended jobs), 2 company (recommended resumes)
                u.addProperty(r.intParam("type") == 2 ? "personalizedResume" : "personalizedJob", r.intParam("status"));
            } else if (r.path.endsWith("updateGreetingSettings.do")) {
                // also kept per side (type 1 job seeker, 2 company) for the login answer's userGreetingSettings
                for (String k : new String[]{"status", "defaultID", "word"}) {
                    if (r.params.containsKey(k)) {
                        settings.addProperty("greeting" + r.intParam("type") + "." + k, r.param(k));
                    }
                }
            } else if (r.path.endsWith("api/user/update") && !r.param("head").isEmpty()) {
                u.addProperty("head", r.param("head"));
            }
            return ok();
        }, "api/user/switchSMS.do", "api/user/updatePubPhone.do", "api/user/updateSignature", "api/user/update",
                "api/user/updatePersonalizedRecommendStatus", "api/user/clickPopUp.do",
                "api/enterprise/editPersonalShopIntro", "api/user/updateGreetingSettings.do", "api/user/saveOfflineReplyWord.do",
                "api/user/updateNotInterested", "api/user/updateIncreasedScoreTime", "api/user/updateWeixin.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            o.addProperty("phone", str(u, "phone"));
            o.addProperty("hasPw", u.has("password"));
            o.addProperty("wxBind", 0);
            o.addProperty("auth", num(u, "auth"));
            return o;
        }, "api/user/accountAndSecurity.do");
        b.on(r -> fail("第三方账号绑定不可用"), "api/user/thirdPartyBinding.do", "api/user/changeBinding.do", "api/user/updateBinding.do",
                "api/user/thirdPartyUnBinding.do", "api/user/thirdPartyLogin.do", "api/user/getDensityFreePhone");

        // ---- reference lists the app only reads ----
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("version", 1);
            JsonArray positions = s.ref("positions");
            // each entry below the first level carries the name of the one it belongs to
            for (JsonElement p : positions) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                    c.getAsJsonObject().addProperty("parentName", str(p.getAsJsonObject(), "name"));
                    for (JsonElement t : c.getAsJsonObject().getAsJsonArray("children")) {
                        t.getAsJsonObject().addProperty("parentName", str(c.getAsJsonObject(), "name"));
                    }
                }
            }
            o.add("results", positions);
            return o;
        }, "common/getPositionListV2");
        b.on(r -> {
            JsonObject o = ok();
            JsonArray hot = s.ref("hotPositions");
            // each hot position with its place in the positions tree: the group it belongs to and that group's name
            for (JsonElement p : s.ref("positions")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                    for (JsonElement t : c.getAsJsonObject().getAsJsonArray("children")) {
                        for (JsonElement h : hot) {
                            if (num(h.getAsJsonObject(), "id") == num(t.getAsJsonObject(), "id")) {
                                h.getAsJsonObject().addProperty("positionId", num(c.getAsJsonObject(), "id"));
                                h.getAsJsonObject().addProperty("positionId1", num(t.getAsJsonObject(), "id"));
                                h.getAsJsonObject().addProperty("parentName", str(c.getAsJsonObject(), "name"));
                            }
                        }
                    }
                }
            }
            o.add("results", hot);
            return o;
        }, "common/getHotPositions.do", "common/getHotPositionSearch.do");
        b.on(r -> {
            JsonObject o = ok();
            o.add("results", s.ref("hotCities"));
            return o;
        }, "common/getHotCities.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("version", 1);
            JsonObject detail = new JsonObject();
            detail.add("citylist", s.ref("citylist"));
            o.add("detail", detail);
            return o;
        }, "common/getDistrictJSON.do");
        b.on(r -> {
            JsonObject o = ok();
            JsonArray results = new JsonArray();
            for (JsonObject c : s.companies.values()) {
                if (!str(c, "fullName").isEmpty() && str(c, "cityStr").contains(r.param("cityName"))) {
                    results.add(CompanyApi.brief(c));
                }
            }
            o.add("results", results);
            return o;
        }, "common/getHotCityEnterprise.do");
        b.on(r -> {
            JsonObject o = ok();
            o.addProperty("time", System.currentTimeMillis());
            return o;
        }, "common/getServerTime");
        b.on(r -> {
            JsonObject o = ok();
            o.add("details", new JsonArray());
            return o;
        }, "api/advertise/getAdvertise");

        // ---- membership and payment: nothing is granted without a payment this server can't have ----
        b.on(r -> fail("支付不可用，订单未支付"), "api/pay/alipay/signprams.do", "api/pay/scoreExchang.do", "api/shop/placeOrder.do");
        b.on(r -> {
            JsonObject o = fail("未支付");
            o.addProperty("orderSn", r.any("orderSn", "out_trade_no"));
            return o;
        }, "api/pay/getPayResult.do", "api/pay/getWXPayFindResult.do");
        b.on(r -> {
            r.login();
            JsonObject o = ok();
            o.add("results", new JsonArray());
            o.add("details", new JsonArray());
            return o;
        }, "api/pay/getPayList.do", "api/user/getMyCoupon");
        b.on(r -> fail("暂无可用权益，请先开通会员"), "api/shop/usePostingPrivileges", "api/shop/useResumeRefresh", "api/shop/useUserVideoPopularizeProp",
                "api/shop/useVideoPopularizeProp", "api/userMember/useRefreshResume");

        // ---- reports, feedback and statistics: kept as sent ----
        b.on(r -> {
            JsonObject row = new JsonObject();
            JsonObject u = r.user();
            row.addProperty("path", r.path);
            row.addProperty("uid", u == null ? 0 : u.get("id").getAsInt());
            for (String k : r.params.keySet()) {
                if (!k.equals("data")) {
                    row.addProperty(k, r.param(k));
                }
            }
            row.addProperty("time", Store.now());
            s.reports.add(row);
            if (r.path.endsWith("insertFeedback.do")) {
                // feedback goes to the operators: the server's log names it with its screenshots
                b.log("feedback from " + num(row, "uid") + ": " + r.param("content") + " [" + r.param("covers") + "]");
            }
            return ok();
        }, "api/user/report.do", "api/enterprise/report.do", "api/user/insertFeedback.do", "api/buriedPoint/addBuriedPointV2",
                "api/userBehavior/saveV2", "api/userBehavior/saveV3", "api/dataEmbeddingPoint/insertDataEmbeddingPoint",
                "api/dataEmbeddingPoint/insertDataEmbeddingTimesPoint", "api/enterpriseVideo/pushVideoCompletionRates",
                "api/advertise/saveAdvertiseBehavior", "api/user/saveSearchLog.do", "api/user/saveSharePageStatistics.do",
                "api/user/newShareV2", "api/user/honorShare.do", "api/enterpriseVideo/saveSeenVideoTimeAdvertisement",
                "api/user/saveSeenJobTimeAdvertisement", "api/enterprise/saveSeenResumeTimeAdvertisement",
                "api/enterpriseVideo/shootVideoReminderV461.do", "api/enterpriseVideo/shootVideoReminderAfterJobV461.do",
                "api/enterpriseVideo/shootVideoReminderForPtjV461.do", "api/enterpriseVideo/shootVideoReminderAfterJobForPtjV461.do",
                "api/user/shareTask.do", "api/user/userAdvertTaskVerdict", "api/enterprise/enterpriseAdvertTaskVerdict",
                "api/chat/insertChatInfo", "api/chat/updateCallPhoneNumV3101", "api/chat/pushNoticeExchangeWechat",
                "api/userVideoComment/statComment", "api/enterpriseVideoComment/statComment",
                "api/partTimeJob/insertSeenPartTimeJob", "api/userApplyToJob/saveUserApplyToJobFile", "common/updateDeviceCode.do",
                "api/user/saveUserBrowsingHistoryClick", "api/scoreTask/seenAdvert", "api/user/addCallPhoneRecord.do");
    }

    /** Others' likes of the owner's videos (its 获赞). */
    static long praiseOf(Store s, int owner) {
        return s.likes.stream().filter(l -> s.videos.containsKey(num(l, "videoId"))
                && num(s.videos.get(num(l, "videoId")), "uid") == owner && num(l, "userId") != owner).count();
    }

    static List<JsonObject> videosOf(Store s, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.videos.values()) {
            if (num(v, "uid") == uid) {
                out.add(v);
            }
        }
        return out;
    }

    /** A video as VideoListPLayModel.DetailsBean reads it, with its owner. */
    static JsonObject videoItem(Store s, JsonObject v, JsonObject viewer) {
        JsonObject o = v.deepCopy();
        JsonObject owner = s.user(num(v, "uid"));
        JsonObject user = new JsonObject();
        user.addProperty("id", num(owner, "id"));
        user.addProperty("uid", num(owner, "id"));
        user.addProperty("name", str(owner, "name"));
        user.addProperty("head", str(owner, "head"));
        user.addProperty("identities", num(owner, "identities"));
        o.add("user", user);
        o.addProperty("videoPlayType", num(v, "type"));
        o.add("jobVOS", VideoApi.jobVOS(s, v));
        if (owner != null && s.companyOf(owner) != null) {
            o.add("enterprise", CompanyApi.enterprise(s, owner));
        }
        if (viewer != null) {
            int me = viewer.get("id").getAsInt();
            o.addProperty("isAttention", Store.where(s.attentions, "fromUId", me, "toUId", num(v, "uid")).isEmpty() ? 0 : 1);
            o.addProperty("isPraised", Store.where(s.likes, "videoId", num(v, "id"), "userId", me).isEmpty() ? 0 : 1);
        }
        return o;
    }
}
