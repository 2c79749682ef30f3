/*
 * Registers handlers on the LocalBackend for the following: prop cards and 班币 top-up products,
 * WeChat pay orders, the 班币 ledger, invitation codes, the banner switch, a seven-day sign-in
 * cycle, honour medals, LV grades and the app's download link. The handlers read and write the
 * logged-in account's JsonObject and the shared Store. Prices and product lists are worked out
 * from the PROPS, PACKAGES and SCORE_PRODUCTS tables rather than read from stored data. Sign-ins,
 * lit medals, medal notices already told and the grade are kept as fields on the account itself.
 * addScore changes the account's score and appends an entry to the Store's scoreLogs, which
 * getScoreLogs reads back newest first. Medal and grade progress are counted afresh from the
 * Store's records each time they are asked for.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static backend.LocalBackend.fail;
import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: prop cards and 班币 products, WeChat pay orders (created unpaid;
 * nothing here can pay them), coupons, daily sign-in and the 班币 ledger, invitation codes, honour
 * medals and their notices, LV grades, the banner switch and the app's download link.
 */
class JKApi {
    /** The prop cards the server sells, by goods id: name, description, price of one card in yuan. */
    static final Object[][] PROPS = {
            {1, "职位发布卡", "发布职位次数不足时使用", 10f},
            {2, "刷新卡", "刷新职位或简历次数不足时使用", 2f},
            {3, "拨打电话卡", "拨打电话次数不足时使用", 3f},
            {4, "聊天卡", "每日聊天次数不足时使用", 2f}};
    /** Card counts of a prop's three packages and 班币 counts of the top-up products (100 班币 = 1 yuan). */
    static final int[] PACKAGES = {1, 5, 10};
    static final int[] SCORE_PRODUCTS = {100, 500, 1000, 3000, 5000, 10000};

    static void register(LocalBackend b) {
        Store s = b.store;
        b.on(r -> {
            JsonObject u = r.login();
            int gid = r.intParam("gid");
            for (Object[] p : PROPS) {
                if ((int) p[0] != gid) {
                    continue;
                }
                JsonObject o = ok();
                JsonObject goods = new JsonObject();
                goods.addProperty("name", (String) p[1]);
                goods.addProperty("description", (String) p[2]);
                goods.addProperty("imageUrl", "");
                goods.addProperty("memberDiscountStr", "会员专享9折");
                o.add("goods", goods);
                JsonArray list = new JsonArray();
                for (int i = 0; i < PACKAGES.length; i++) {
                    int count = PACKAGES[i];
                    float price = (float) p[3] * count * (1 - 0.1f * i);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", gid * 10 + i + 1);
                    item.addProperty("goodsId", gid);
                    item.addProperty("productName", p[1] + "×" + count);
                    item.addProperty("goodsNum", count);
                    item.addProperty("presentPrice", price);
                    item.addProperty("originalPrice", (float) p[3] * count);
                    item.addProperty("membersExclusivePrice", Math.round(price * 90) / 100f);
                    item.addProperty("validityTime", 30);
                    list.add(item);
                }
                o.add("list", list);
                o.addProperty("userScore", num(u, "score"));
                o.addProperty("enterpriseScore", num(u, "score"));
                return o;
            }
            return fail("道具不存在");
        }, "api/pay/getPropProductInfo.do");
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonArray list = new JsonArray();
            for (int i = 0; i < SCORE_PRODUCTS.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", 100 + i + 1);
                item.addProperty("productName", SCORE_PRODUCTS[i] + "班币");
                item.addProperty("goodsNum", SCORE_PRODUCTS[i]);
                item.addProperty("productNum", SCORE_PRODUCTS[i]);
                item.addProperty("presentPrice", SCORE_PRODUCTS[i] / 100f);
                list.add(item);
            }
            o.add("scoreProductList", list);
            o.addProperty("androidEnterpriseScore", num(u, "score"));
            o.addProperty("iosEnterpriseScore", num(u, "score"));
            o.addProperty("rechargeInstruction", "1元=100班币");
            return o;
        }, "api/user/getUserScoreDetail.do", "api/user/getEnterpriseScoreDetail.do");
        // coupons are only granted with a membership, which this server can't sell
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray coupons = u.has("coupons") ? u.getAsJsonArray("coupons") : new JsonArray();
            return coupons.size() == 0 ? fail("暂无可用优惠券") : fail(coupons.size() + "张可用");
        }, "api/discount/getUserDiscount");
        // ---- the 班币 ledger: the account's own changes, newest first, by kind (flag 1 top-up, 2 task, 3 spent) ----
        b.on(r -> {
            JsonObject u = r.login();
            JsonArray results = new JsonArray();
            for (int i = s.scoreLogs.size() - 1; i >= 0 && results.size() < 20; i--) {
                JsonObject log = s.scoreLogs.get(i);
                if (num(log, "uid") == num(u, "id") && (r.intParam("flag") == 0 || num(log, "flag") == r.intParam("flag"))
                        && (r.intParam("last") == 0 || num(log, "id") < r.intParam("last"))) {
                    results.add(log);
                }
            }
            JsonObject o = ok();
            o.add("results", results);
            return o;
        }, "api/user/getScoreLogs.do");

        // ---- WeChat pay: the order is kept unpaid; only WeChat's notice could mark it paid ----
        b.on(r -> {
            JsonObject u = r.login();
            String payMoney = r.param("payMoney");
            if (payMoney.isEmpty() || Double.parseDouble(payMoney) <= 0) {
                return fail("支付金额有误");
            }
            JsonObject order = new JsonObject();
            String orderSn = String.valueOf(System.currentTimeMillis()) + s.id();
            order.addProperty("orderSn", orderSn);
            order.addProperty("uid", num(u, "id"));
            for (String k : new String[]{"orderCatalog", "productId", "productNum", "orderMoney", "districtMoney", "payMoney", "couponId"}) {
                Store.put(order, k, r.param(k));
            }
            order.addProperty("payType", "wxpay");
            order.addProperty("status", 0);
            order.addProperty("createTime", Store.now());
            s.orders.add(order);
            JsonObject o = ok();
            o.addProperty("orderSn", orderSn);
            o.addProperty("partnerid", "local");
            // WeChat Pay's own app flow gets the prepayid from WeChat's order API and signs the
            // client's fields, appid included, with the merchant key appended. Here the prepayid
            // is "wx" plus the local order number, and the MD5 below covers only five fields with
            // no key. The order kept in s.orders stays at status 0.
            o.addProperty("prepayid", "wx" + orderSn);
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("sign", md5("noncestr=" + str(o, "noncestr") + "&package=Sign=WXPay&partnerid=local&prepayid="
                    + str(o, "prepayid") + "&timestamp=" + str(o, "timestamp")));
            return o;
        }, "api/pay/wxpay/getPrepayIdSign.do", "api/pay/wxpay/getPrepayIdSign");

        // ---- invitation codes: a code is another account's global code, entered once ----
        b.on(r -> {
            JsonObject u = r.login();
            if (num(u, "inviterId") != 0) {
                return fail("您已填写过邀请码");
            }
            for (JsonObject other : s.users.values()) {
                if (str(other, "globalCode").equals(r.param("code"))) {
                    if (other == u) {
                        return fail("不能填写自己的邀请码");
                    }
                    u.addProperty("inviterId", num(other, "id"));
                    return ok();
                }
            }
            return fail("邀请码不存在");
        }, "api/user/inputInviteCode.do");

        // ---- the banner switch of the notice settings; the app reads status 0 as saved ----
        b.on(r -> {
            JsonObject u = r.login();
            u.addProperty("2".equals(r.param("type")) ? "enterpriseSlideshow" : "userSlideshow", "1".equals(r.param("onOff")) ? 1 : 0);
            JsonObject o = ok();
            o.addProperty("status", 0);
            return o;
        }, "api/user/updateSlideShow");

        // ---- daily sign-in: a cycle of seven consecutive days, day n pays n * 10 班币 ----
        b.on(r -> {
            JsonObject u = r.login();
            int streak = streak(u);
            boolean today = signedOn(u, 0);
            int done = streak == 0 ? 0 : (streak - 1) % 7 + 1;
            if (!today && done == 7) {
                done = 0;
            }
            JsonObject o = ok();
            JsonArray week = new JsonArray();
            for (int i = 0; i < 7; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("week", "第" + (i + 1) + "天");
                day.addProperty("score", String.valueOf((i + 1) * 10));
                // 1 signed, 4 signed today, 2 today to sign, 3 later
                day.addProperty("accomplish", i < done - (today ? 1 : 0) ? 1 : today && i == done - 1 ? 4 : !today && i == done ? 2 : 3);
                week.add(day);
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("week", "礼包");
            gift.addProperty("score", "");
            gift.addProperty("accomplish", done < 7 ? 0 : num(u, "giftStreak") == streak ? 1 : 2);
            week.add(gift);
            o.add("weekOfScore", week);
            o.addProperty("sum", done);
            o.addProperty("sumTotal", 7);
            return o;
        }, "api/activity/getSignInList");
        b.on(r -> {
            JsonObject u = r.login();
            if (signedOn(u, 0)) {
                JsonObject o = fail("今天已经签到过了");
                o.addProperty("mes", "今天已经签到过了");
                return o;
            }
            int day = streak(u) % 7 + 1;
            if (!u.has("signIns")) {
                u.add("signIns", new JsonArray());
            }
            u.getAsJsonArray("signIns").add(Store.now().substring(0, 10));
            addScore(s, u, day * 10, "每日签到", 2);
            JsonObject o = ok();
            o.addProperty("msg", "签到成功，第" + day + "天");
            o.addProperty("score", day * 10);
            return o;
        }, "api/activity/insertSignInList");
        // the gift's picture, a file of this server: its 100 班币, a gold coin
        b.files.put("signin/gift.png", BCApi.coin(160));
        b.on(r -> {
            JsonObject u = r.login();
            int streak = streak(u);
            if (streak == 0 || streak % 7 != 0 || num(u, "giftStreak") == streak) {
                JsonObject o = fail("连续签到七天可以领取额外礼包");
                o.addProperty("sum", streak % 7);
                o.addProperty("sumTotal", 7);
                JsonArray photos = new JsonArray();
                photos.add(b.base + "signin/gift.png");
                o.add("photos", photos);
                return o;
            }
            u.addProperty("giftStreak", streak);
            addScore(s, u, 100, "连续签到礼包", 2);
            JsonObject o = ok();
            JsonObject result = new JsonObject();
            result.addProperty("photo", b.base + "signin/gift.png");
            result.addProperty("score", 100);
            o.add("result", result);
            return o;
        }, "api/activity/getCumulativeRewards");

        // ---- honour medals: each level is reached by a count of the account's own records ----
        // their pictures, files of this server: a medal lit in its own colour, and unlit in grey
        for (Object[] m : MEDALS) {
            b.files.put(medalPath(m, true), BCApi.medal(160, (String) m[5]));
            b.files.put(medalPath(m, false), BCApi.medal(160, UNLIT));
        }
        b.on(r -> {
            JsonObject u = r.login();
            JsonObject o = ok();
            JsonArray groups = new JsonArray();
            for (String group : new String[]{"成长勋章", "人气勋章"}) {
                JsonObject g = new JsonObject();
                g.addProperty("name", group);
                JsonArray sub = new JsonArray();
                for (Object[] m : MEDALS) {
                    if (m[3].equals(group)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", String.valueOf(m[0]));
                        item.addProperty("name", (String) m[1]);
                        boolean ready = false, lit = false;
                        for (JsonElement level : medalLevels(b, u, m)) {
                            ready |= num(level.getAsJsonObject(), "receiveType") == 2;
                            lit |= num(level.getAsJsonObject(), "receiveType") == 1;
                        }
                        // the medal shows lit once a level of it is lit
                        item.addProperty("imgUrl", b.base + medalPath(m, lit));
                        item.addProperty("needRemindLighten", ready ? "1" : "0");
                        sub.add(item);
                    }
                }
                g.add("sub", sub);
                groups.add(g);
            }
            o.add("results", groups);
            return o;
        }, "api/medal/getMedalType01Type02List");
        b.on(r -> {
            JsonObject u = r.login();
            Object[] m = medal(r.intParam("medalType02Id"));
            if (m == null) {
                return fail("勋章不存在");
            }
            JsonObject o = ok();
            if (r.path.endsWith("getMedalCountData")) {
                o.addProperty("detail", String.valueOf(medalCount(s, u, (int) m[0])));
            } else {
                o.add("results", medalLevels(b, u, m));
            }
            return o;
        }, "api/medal/getMedalCountData", "api/medal/getUserReceivedMedalData");
        b.on(r -> {
            JsonObject u = r.login();
            Object[] m = medal(r.intParam("medalId") / 100);
            if (m != null) {
                for (JsonElement e : medalLevels(b, u, m)) {
                    JsonObject level = e.getAsJsonObject();
                    if (num(level, "userMedalId") == r.intParam("medalId") && num(level, "receiveType") == 2) {
                        if (!u.has("litMedals")) {
                            u.add("litMedals", new JsonArray());
                        }
                        u.getAsJsonArray("litMedals").add(r.intParam("medalId"));
                        return ok();
                    }
                }
            }
            return fail("尚未达到点亮条件");
        }, "api/medal/lightUpUserMedal");
        // the "me" tabs' notice of a level reached and not lit yet; each level is told once
        b.on(r -> {
            JsonObject u = r.login();
            if (!u.has("medalTips")) {
                u.add("medalTips", new JsonArray());
            }
            for (Object[] m : MEDALS) {
                for (JsonElement e : medalLevels(b, u, m)) {
                    JsonObject level = e.getAsJsonObject();
                    JsonPrimitive id = new JsonPrimitive(num(level, "userMedalId"));
                    if (num(level, "receiveType") == 2 && !u.getAsJsonArray("medalTips").contains(id)) {
                        u.getAsJsonArray("medalTips").add(id);
                        JsonObject detail = new JsonObject();
                        detail.addProperty("title", "恭喜获得“" + m[1] + "”勋章");
                        detail.addProperty("subTitle", str(level, "subName") + "，快去点亮吧");
                        detail.addProperty("imgUrl", str(level, "imgUrl2"));
                        JsonObject o = ok();
                        o.add("detail", detail);
                        return o;
                    }
                }
            }
            return fail("暂无新勋章");
        }, "api/medal/getMedalTip");

        // ---- LV grades: leaving a grade takes a count of the account's own records ----
        b.on(r -> {
            JsonObject u = r.login();
            int grade = grade(u);
            JsonObject o = ok();
            JsonObject details = new JsonObject();
            details.addProperty("grade", grade);
            details.addProperty("userHead", str(u, "head"));
            details.addProperty("userName", str(u, "name"));
            int lower = 0;
            for (JsonObject other : s.users.values()) {
                lower += grade(other) < grade ? 1 : 0;
            }
            details.addProperty("ranking", lower * 100 / s.users.size());
            o.add("details", details);
            JsonArray rules = new JsonArray();
            for (int i = 0; i < GRADES.length; i++) {
                JsonObject rule = new JsonObject();
                rule.addProperty("grade", i + 1);
                rule.addProperty("name", GRADES[i]);
                rule.addProperty("nextName", i + 1 < GRADES.length ? GRADES[i + 1] : "");
                JsonArray logos = new JsonArray();
                if (i < GRADE_TASKS.length) {
                    logos.add(GRADE_TASKS[i][0] + "" + GRADE_TASKS[i][1] + "次即可升级");
                    rule.addProperty("conTwoCount", gradeCount(s, u, i));
                    rule.addProperty("totalConTwoCount", (int) GRADE_TASKS[i][1]);
                }
                rule.add("headLogos", logos);
                rule.add("gradeConditions", new JsonArray());
                rule.add("nextGradeConditions", logos.deepCopy());
                rules.add(rule);
            }
            o.add("rule", rules);
            return o;
        }, "api/userGrade/getUserGradeByIdV2");
        b.on(r -> {
            JsonObject u = r.login();
            int grade = grade(u);
            if (r.intParam("grade") != grade || grade > GRADE_TASKS.length) {
                return fail("当前等级无法升级");
            }
            if (gradeCount(s, u, grade - 1) < (int) GRADE_TASKS[grade - 1][1]) {
                return fail("尚未达到升级条件");
            }
            u.addProperty("grade", grade + 1);
            // the upgrade is told here with its picture, so the "me" tab's tip has no new grade to tell of
            u.addProperty("gradePopped", grade + 1);
            JsonObject o = ok();
            o.addProperty("gradeUrl", BCApi.gradePicture(b, grade + 1));
            return o;
        }, "api/userGrade/upgradeUserGrade");

        // ---- the app's download link: the version the platform published, when it is newer than the app's own
        // (its appVersion header), kept on the server itself ----
        b.on(r -> {
            if (s.offeredVersion == null || StartApi.compareVersion(r.appVersion == null ? "" : r.appVersion, s.offeredVersion) >= 0) {
                return fail("当前已是最新版本");
            }
            JsonObject o = ok();
            JsonObject data = new JsonObject();
            data.addProperty("versionStr", s.offeredVersion);
            data.addProperty("link", b.base + "download/app-" + s.offeredVersion + ".apk");
            o.add("data", data);
            return o;
        }, "common/getNewAppLink.do");
    }

    /** Medals: type id, name, what is counted, group, counts of its three levels, colour of its picture when lit. */
    static final Object[][] MEDALS = {
            {1, "视频达人", "发布视频", "成长勋章", new int[]{1, 5, 10}, "#FF7A00"},
            {2, "求职达人", "投递简历", "成长勋章", new int[]{1, 10, 30}, "#2F80ED"},
            {8, "人气之星", "获得关注", "人气勋章", new int[]{1, 10, 50}, "#E8415A"}};
    /** The colour of a medal's picture while it is not lit. */
    static final String UNLIT = "#C4C4C4";
    static final String[] GRADES = {"新手", "见习", "熟练", "能手", "达人", "精英", "专家", "大师", "传奇"};
    /** What leaves grade n (index n - 1): the counted records and how many. */
    static final Object[][] GRADE_TASKS = {{"浏览职位", 3}, {"完善简历", 1}, {"投递简历", 3}, {"发布视频", 1},
            {"邀请好友", 1}, {"获得关注", 10}, {"投递简历", 20}, {"关注企业", 10}};

    static Object[] medal(int type02Id) {
        for (Object[] m : MEDALS) {
            if ((int) m[0] == type02Id) {
                return m;
            }
        }
        return null;
    }

    /** The file store's path of a medal's picture, lit or not. */
    static String medalPath(Object[] m, boolean lit) {
        return "medal/" + m[0] + (lit ? "-lit.png" : "-unlit.png");
    }

    static int medalCount(Store s, JsonObject u, int type02Id) {
        int uid = num(u, "id");
        if (type02Id == 1) {
            return MiscApi.videosOf(s, uid).size();
        }
        return type02Id == 2 ? Store.where(s.mailings, "fromUserId", uid).size() : Store.where(s.attentions, "toUId", uid).size();
    }

    /**
     * A medal's levels for the account: receiveType 1 lit, 2 reached and not lit yet, 0 not reached; imgUrl1 the
     * picture unlit, imgUrl2 lit.
     */
    static JsonArray medalLevels(LocalBackend b, JsonObject u, Object[] m) {
        int count = medalCount(b.store, u, (int) m[0]);
        JsonArray lit = u.has("litMedals") ? u.getAsJsonArray("litMedals") : new JsonArray();
        JsonArray levels = new JsonArray();
        int[] counts = (int[]) m[4];
        for (int i = 0; i < counts.length; i++) {
            int id = (int) m[0] * 100 + i + 1;
            JsonObject level = new JsonObject();
            level.addProperty("userMedalId", id);
            level.addProperty("type02Id", (int) m[0]);
            level.addProperty("name", (String) m[1]);
            level.addProperty("subName", m[2] + "" + counts[i] + "次");
            level.addProperty("labelNum", counts[i]);
            level.addProperty("imgUrl1", b.base + medalPath(m, false));
            level.addProperty("imgUrl2", b.base + medalPath(m, true));
            level.addProperty("receiveType", lit.contains(new JsonPrimitive(id)) ? 1 : count >= counts[i] ? 2 : 0);
            levels.add(level);
        }
        return levels;
    }

    /** Changes the account's 班币 and keeps the change in its ledger: where from, and its kind (flag). */
    static void addScore(Store s, JsonObject u, int score, String fromStr, int flag) {
        u.addProperty("score", num(u, "score") + score);
        JsonObject log = new JsonObject();
        log.addProperty("id", s.id());
        log.addProperty("uid", num(u, "id"));
        log.addProperty("createTime", Store.now());
        log.addProperty("fromStr", fromStr);
        log.addProperty("score", score);
        log.addProperty("flag", flag);
        s.scoreLogs.add(log);
    }

    /** Whether the account signed in the given number of days ago. */
    static boolean signedOn(JsonObject u, int daysAgo) {
        String day = java.time.LocalDate.now().minusDays(daysAgo).toString();
        return u.has("signIns") && u.getAsJsonArray("signIns").contains(new JsonPrimitive(day));
    }

    /** Consecutive days signed, ending today or, when not signed yet today, yesterday. */
    static int streak(JsonObject u) {
        int from = signedOn(u, 0) ? 0 : 1;
        int n = 0;
        while (signedOn(u, from + n)) {
            n++;
        }
        return n;
    }

    static int grade(JsonObject u) {
        return u.has("grade") ? num(u, "grade") : 1;
    }

    static int gradeCount(Store s, JsonObject u, int task) {
        int uid = num(u, "id");
        switch (task) {
            case 0:
                return Store.where(s.seen, "type", "job", "fromUserId", uid).size();
            case 1:
                JsonObject resume = s.resumes.get(num(u, "resumeId"));
                return resume != null && num(resume, "completed") == 1 ? 1 : 0;
            case 2:
            case 6:
                return Store.where(s.mailings, "fromUserId", uid).size();
            case 3:
                return MiscApi.videosOf(s, uid).size();
            case 4:
                int invited = 0;
                for (JsonObject other : s.users.values()) {
                    invited += num(other, "inviterId") == uid ? 1 : 0;
                }
                return invited;
            case 5:
                return Store.where(s.attentions, "toUId", uid).size();
            default:
                return Store.where(s.attentions, "fromUId", uid).size();
        }
    }

    static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, d));
    }
}
