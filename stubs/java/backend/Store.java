package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in: what the server keeps, in memory. Records are JSON objects whose
 * field names are the ones the app's answers use, so an answer copies what was kept.
 */
class Store {
    int nextId = 1000;
    /** The app version the platform published (LocalBackend.publishVersion) with its notes; null: none. */
    String offeredVersion;
    String offeredContent;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, JsonObject> byToken = new HashMap<>();
    final Map<String, JsonObject> byPhone = new HashMap<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> resumes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
    final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    /** Relations: favourites, attention, deliveries, seen records, messages, reports, not-interested. */
    final List<JsonObject> favorites = new ArrayList<>();
    final List<JsonObject> attentions = new ArrayList<>();
    final List<JsonObject> mailings = new ArrayList<>();
    final List<JsonObject> seen = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> interviews = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> uninterested = new ArrayList<>();
    /** Video comments and replies (parentId 0 for a comment). */
    final List<JsonObject> comments = new ArrayList<>();
    /** Companies a job seeker hides the resume from: {uid, fullName, enterpriseId}. */
    final List<JsonObject> shields = new ArrayList<>();
    /** Pay orders (JKApi), kept unpaid. */
    final List<JsonObject> orders = new ArrayList<>();
    /** 班币 changes of the accounts (JKApi.addScore), the ledger getScoreLogs answers. */
    final List<JsonObject> scoreLogs = new ArrayList<>();
    /** Chats between a job seeker (uUserId) and a company user (eUserId) about one job (HLApi), with the company's mark (chatTab). */
    final List<JsonObject> chats = new ArrayList<>();
    /** Phone and WeChat swaps asked in chats (HLApi): {kind, fromUserId, toUserId, status 1 asked, 2 refused, 3 agreed}. */
    final List<JsonObject> exchanges = new ArrayList<>();
    /** Likes of videos: {videoId, userId, likeType, time}. */
    final List<JsonObject> likes = new ArrayList<>();
    /** Companies a recruiter hires for (acting recruitment): {id, userId, fullName, logo, industry, scale}. */
    final List<JsonObject> actingEnterprises = new ArrayList<>();
    /** Reference lists the app only reads (positions catalogue, industries, hot searches, ...). */
    final JsonObject reference = load();

    private static JsonObject load() {
        try (InputStream in = Store.class.getResourceAsStream("reference.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    JsonArray ref(String name) {
        JsonElement e = reference.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    int id() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Finds or creates the account of a phone number; a new account has role 0 (not chosen). */
    JsonObject account(String phone) {
        JsonObject u = byPhone.get(phone);
        if (u == null) {
            u = new JsonObject();
            int id = id();
            u.addProperty("id", id);
            u.addProperty("phone", phone);
            u.addProperty("name", "");
            u.addProperty("head", "");
            u.addProperty("identities", 0);
            u.addProperty("gender", 2);
            u.addProperty("birthday", "");
            u.addProperty("enterpriseId", 0);
            u.addProperty("resumeId", 0);
            u.addProperty("enterpriseCompleted", 0);
            u.addProperty("uIMName", "u" + id);
            u.addProperty("uIMPassword", UUID.randomUUID().toString().substring(0, 8));
            u.addProperty("cIMName", "c" + id);
            u.addProperty("cIMPassword", UUID.randomUUID().toString().substring(0, 8));
            u.addProperty("globalCode", String.format(Locale.US, "%08d", id));
            u.addProperty("createTime", now());
            u.addProperty("signature", "");
            u.add("settings", new JsonObject());
            users.put(id, u);
            byPhone.put(phone, u);
        }
        return u;
    }

    JsonObject user(int id) {
        return users.get(id);
    }

    /** The account's resume, made on first use. */
    JsonObject resumeOf(JsonObject u) {
        JsonObject r = resumes.get(u.get("resumeId").getAsInt());
        if (r == null) {
            r = new JsonObject();
            int id = id();
            r.addProperty("id", id);
            r.addProperty("uid", u.get("id").getAsInt());
            r.addProperty("completed", 0);
            r.addProperty("workStatus", 1);
            r.addProperty("degree", 0);
            r.addProperty("resumeIsOpen", true);
            r.addProperty("createTime", now());
            r.add("resumeExpectPositions", new JsonArray());
            r.add("resumeExpectRegions", new JsonArray());
            r.add("partTimeResumeExpectPositions", new JsonArray());
            r.add("partTimeResumeExpectRegions", new JsonArray());
            r.add("resumeWorkExperiences", new JsonArray());
            r.add("resumeEducations", new JsonArray());
            r.add("resumeHonors", new JsonArray());
            r.add("resumeExpectCommodities", new JsonArray());
            resumes.put(id, r);
            u.addProperty("resumeId", id);
        }
        return r;
    }

    /** The account's company, or null before company registration. */
    JsonObject companyOf(JsonObject u) {
        return companies.get(u.get("enterpriseId").getAsInt());
    }

    /** Keeps a sent value: numbers as numbers (so int fields of the app's models read them), empty values dropped. */
    static void put(JsonObject o, String key, String value) {
        if (value == null || value.isEmpty() || "null".equals(value)) {
            o.remove(key);
        } else if (value.matches("-?(0|[1-9]\\d{0,17})(\\.\\d+)?")) {
            o.add(key, new com.google.gson.JsonPrimitive(new java.math.BigDecimal(value)));
        } else {
            o.addProperty(key, value);
        }
    }

    /** The name of an entry of a reference list of {id, name} objects. */
    String name(String list, int id) {
        for (JsonElement e : ref(list)) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The name of a province, city or district code of the server's city list, or "". */
    String region(int code) {
        for (JsonElement p : ref("citylist")) {
            JsonObject po = p.getAsJsonObject();
            if (num(po, "pid") == code) {
                return str(po, "p");
            }
            for (JsonElement c : po.getAsJsonArray("c")) {
                JsonObject co = c.getAsJsonObject();
                if (num(co, "nid") == code) {
                    return str(co, "n");
                }
                for (JsonElement a : co.getAsJsonArray("a")) {
                    if (num(a.getAsJsonObject(), "sid") == code) {
                        return str(a.getAsJsonObject(), "s");
                    }
                }
            }
        }
        return "";
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (Exception ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Relation rows matching all the given key/value pairs. */
    static List<JsonObject> where(List<JsonObject> rows, Object... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (int i = 0; i < kv.length; i += 2) {
                if (!str(row, (String) kv[i]).equals(String.valueOf(kv[i + 1]))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.add(row);
            }
        }
        return out;
    }
}
