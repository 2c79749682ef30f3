package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.LocalBackend.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Part of the backend stand-in: short videos. getUploadSignature hands the signed-in account an
 * upload signature for the cloud video service, signed with this server's own key:
 * Base64(HMAC-SHA1(key, original) + original), the original naming the account, time and expiry.
 * Video search matches titles.
 */
class VideoApi {
    private static final byte[] KEY = new byte[20];
    private static final Random RANDOM = new SecureRandom();

    static {
        RANDOM.nextBytes(KEY);
    }

    static void register(LocalBackend b) {
        b.on(r -> {
            JsonObject u = r.login();
            long now = System.currentTimeMillis() / 1000;
            String original = "secretId=local&currentTimeStamp=" + now + "&expireTime=" + (now + 86400)
                    + "&random=" + RANDOM.nextInt(Integer.MAX_VALUE) + "&uid=" + u.get("id").getAsInt();
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(KEY, "HmacSHA1"));
            byte[] sign = mac.doFinal(original.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[sign.length + original.length()];
            System.arraycopy(sign, 0, all, 0, sign.length);
            System.arraycopy(original.getBytes(StandardCharsets.UTF_8), 0, all, sign.length, original.length());
            JsonObject o = ok();
            // the callers read the signature from msg
            o.addProperty("msg", Base64.getEncoder().encodeToString(all));
            return o;
        }, "common/getUploadSignature.do");
        // search: a job seeker searches companies' videos, a company searches job seekers' videos, by title
        b.on(r -> {
            boolean companies = r.path.endsWith("getEnterpriseVideo");
            String key = r.s("title").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : b.store.videos.values()) {
                JsonObject owner = b.store.user(num(v, "uid"));
                if (num(v, "status") == 1 && owner != null && (b.store.companyOf(owner) != null) == companies
                        && str(v, "title").contains(key)) {
                    rows.add(v);
                }
            }
            Collections.reverse(rows);
            int p = Math.max(1, r.i("p"));
            JsonArray detail = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                detail.add(MiscApi.videoItem(b.store, rows.get(i), r.user()));
            }
            JsonObject o = ok();
            o.add("detail", detail);
            o.add("details", detail);
            o.addProperty("count", rows.size());
            return o;
        }, "api/search/getEnterpriseVideo", "api/search/getUserVideo");
        // the account's own videos to pick one for a promotion card
        b.on(r -> {
            JsonObject u = r.login();
            List<JsonObject> rows = MiscApi.videosOf(b.store, u.get("id").getAsInt());
            Collections.reverse(rows);
            int p = Math.max(1, r.i("p"));
            JsonArray details = new JsonArray();
            for (int i = (p - 1) * 20; i < Math.min(rows.size(), p * 20); i++) {
                details.add(MiscApi.videoItem(b.store, rows.get(i), u));
            }
            JsonObject o = ok();
            o.add("details", details);
            return o;
        }, "api/enterpriseVideo/getUserVideosByPopularize", "api/enterpriseVideo/getEnterpriseVideosByPopularize");
    }
}
