/*
 * Stores the app's local settings and cached values in one private SharedPreferences file named by
 * PREFERENCE_NAME. They sit behind a process-wide instance that init must create before
 * getInstance can be called. Most members are pairs: a setter that puts one typed value under a
 * fixed string key and saves it, and a getter that reads that key back with a fixed default. Model
 * objects are kept as Gson JSON strings. Exchanged phone, weChat and interview records are kept as
 * JSON arrays of string maps, and each save reads, extends and rewrites the whole array. Most
 * setters share one static Editor and save with commit or apply, while a separate "guide" file is
 * reached through a Context passed on each call.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.UserExpectPositionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state: the preferences handle and the editor are both static, so the
 * constructor's assignments serve every method once the single instance exists.
 */
public class SyridexPreferenceManager {
    /**
     * Assigned when init builds the instance and read by every getter; values written through
     * editor show up here as soon as apply or commit returns, because both update the in-memory
     * copy right away.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * The single instance, created by the first init call and never replaced, so a later init with
     * another Context keeps the first file handle.
     */
    private static SyridexPreferenceManager mPreferencemManager;
    /**
     * One Editor reused by every setter in the default file. A put stays pending until the next
     * commit or apply, which writes everything this editor has gathered, so each setter ends with
     * one of those calls to save its own change at once.
     */
    private static SharedPreferences.Editor editor;
    /**
     * Name of the file behind mSharedPreferences; setMySeeJobHome and getMySeeJobHome use a
     * different file, "guide", which clear does not touch.
     */
    public static final String PREFERENCE_NAME = "default";


    /**
     * Private, so init is the only way to build an instance; MODE_PRIVATE limits the file to this
     * app.
     */
    private SyridexPreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Must run before getInstance. It is synchronized on the class together with getInstance, so
     * two threads calling it at once still build only one instance; a second call does nothing
     * even with a different Context.
     */
    public synchronized static void init(Context context) {
        if (mPreferencemManager == null) {
            mPreferencemManager = new SyridexPreferenceManager(context);
        }
    }

    /**
     * 单例模式，获取instance实例
     */
    public synchronized static SyridexPreferenceManager getInstance() {
        // No Context is available here to build the instance, so a call made before init fails at
        // once with a RuntimeException instead of creating it lazily.
        if (mPreferencemManager == null) {
            throw new RuntimeException("please init first!");
        }
        return mPreferencemManager;
    }

    /**
     * Saved with commit, which writes to disk on the calling thread before returning; its boolean
     * result is ignored. The "user_position" key is separate from the "userPosition" key written
     * by setUserPosition, so the two values are independent.
     */
    public void setJobPositionUser(String JobPositionUser) {
        editor.putString("user_position", JobPositionUser);

        editor.commit();
    }

    /**
     * Returns the empty string, not null, when nothing was saved; the other position getters in
     * this group behave the same.
     */
    public String getJobPositionUser() {
        return mSharedPreferences.getString("user_position", "");
    }

    public void setJobPosition1User(String jobPosition1User) {
        editor.putString("user_position1", jobPosition1User);

        editor.commit();
    }

    public String getJobPosition1User() {
        return mSharedPreferences.getString("user_position1", "");
    }

    /**
     * Stored with commit like the two position setters above; getJobIdUser returns 0 when no id
     * was saved, so a saved 0 looks the same as a missing one.
     */
    public void setJobIdUser(int jobId) {
        editor.putInt("user_jobId", jobId);
        editor.commit();
    }

    public int getJobIdUser() {
        return mSharedPreferences.getInt("user_jobId", 0);
    }

    public void setJobPositionChannel(String JobPositionChannel) {
        editor.putString("channel_position", JobPositionChannel);

        editor.commit();
    }

    public String getJobPositionChannel() {
        return mSharedPreferences.getString("channel_position", "");
    }

    /**
     * Unlike setJobPositionChannel, this setter and most that follow save with apply, which writes
     * to disk in the background; a getter called right afterwards still sees the new value.
     */
    public void setJobIdChannel(int jobId) {
        editor.putInt("channel_jobId", jobId);
        editor.apply();
    }

    public int getJobIdChannel() {
        return mSharedPreferences.getInt("channel_jobId", 0);
    }

    public void setJobIdChannel1(int jobId1) {
        editor.putInt("channel_jobId1", jobId1);
        editor.apply();
    }

    public int getJobIdChannel1() {
        return mSharedPreferences.getInt("channel_jobId1", 0);
    }

    public void setJobPosition1Channel(String JobPosition1Channel) {
        editor.putString("channel_position1", JobPosition1Channel);
        editor.apply();
    }

    public String getJobPosition1Channel() {
        return mSharedPreferences.getString("channel_position1", "");
    }


    public void setJobPositionGuide(String JobPositionGuide) {
        editor.putString("guide_position", JobPositionGuide);
        editor.apply();
    }

    public String getJobPositionGuide() {
        return mSharedPreferences.getString("guide_position", "");
    }

    public void setJobPosition1Guide(String JobPosition1Guide) {
        editor.putString("guide_position1", JobPosition1Guide);
        editor.apply();
    }

    public String getJobPosition1Guide() {
        return mSharedPreferences.getString("guide_position1", "");
    }
    public void setJobPositionIdGuide(int JobPositionIdGuide) {
        editor.putInt("guide_positionId", JobPositionIdGuide);
        editor.apply();
    }

    public int getJobPositionIdGuide() {
        return mSharedPreferences.getInt("guide_positionId", 0);
    }
    public void setJobPositionId1Guide(int JobPositionId1Guide) {
        editor.putInt("guide_positionId1", JobPositionId1Guide);
        editor.apply();
    }

    public int getJobPositionId1Guide() {
        return mSharedPreferences.getInt("guide_positionId1", 0);
    }

    /**
     * Enterprise positions use the keys job_position and job_position1, each read back as the
     * empty string when absent.
     */
    public void setEnterpriseJobPosition(String enterpriseJobPosition) {
        editor.putString("job_position", enterpriseJobPosition);
        editor.apply();
    }

    public String getEnterpriseJobPosition() {
        return mSharedPreferences.getString("job_position", "");
    }

    public void setEnterpriseJobPosition1(String enterpriseJobPosition1) {
        editor.putString("job_position1", enterpriseJobPosition1);
        editor.apply();
    }

    public String getEnterpriseJobPosition1() {
        return mSharedPreferences.getString("job_position1", "");
    }
   /**
    * Removes only "job_position"; the value saved by setEnterpriseJobPosition1 stays, and
    * getEnterpriseJobPosition then returns the empty string.
    */
   public void removeEnterpriseJobPosition() {
        editor.remove("job_position");
        editor.apply();
    }

    public void setEnterpriseJobId(int jobId) {
        editor.putInt("job_id", jobId);
        editor.apply();
    }

    public int getEnterpriseJobId() {
        return mSharedPreferences.getInt("job_id", 0);
    }
    /**
     * The part-time id and the part-time channel id use separate keys, each read as 0 until set.
     */
    public void setPartTimeJobId(int jobId) {
        editor.putInt("part_time_job_id", jobId);
        editor.apply();
    }

    public int getPartTimeJobId() {
        return mSharedPreferences.getInt("part_time_job_id", 0);
    }

    public void setPartTimeChannelJobId(int jobId) {
        editor.putInt("part_time_channel_job_id", jobId);
        editor.apply();
    }

    public int getPartTimeChannelJobId() {
        return mSharedPreferences.getInt("part_time_channel_job_id", 0);
    }

    /**
     * After removal getEnterpriseJobId returns 0, the same as when no id was ever saved.
     */
    public void removeEnterpriseJobId() {
        editor.remove("job_id");
        editor.apply();
    }

    public void setEnterpriseContact(String contact) {
        editor.putString("contact", contact);
        editor.apply();
    }

    public String getEnterpriseContact() {
        return mSharedPreferences.getString("contact", "");
    }

    /**
     * After removal getEnterpriseContact returns the empty string.
     */
    public void removeEnterpriseContact() {
        editor.remove("contact");
        editor.apply();
    }
    public void setEnterpriseJobName(String jobName) {
        editor.putString("job_name", jobName);
        editor.apply();
    }

    public String getEnterpriseJobName() {
        return mSharedPreferences.getString("job_name", "");
    }

    /**
     * Turns the model into JSON with a new Gson under "user_all_jobs". Passing null deletes the
     * key instead, so getUserAllExpectJobs then returns null rather than an older copy.
     */
    public void setUserAllExpextJobs(UserExpectPositionsModel allJobs) {
        if (allJobs != null) {
            String savedAllJobs = new Gson().toJson(allJobs);
            editor.putString("user_all_jobs", savedAllJobs);
        } else {
            editor.remove("user_all_jobs");
        }

        editor.apply();
    }

    /**
     * Reads with a null default so that a missing entry can be told apart from a saved one and
     * mapped straight to null.
     */
    public UserExpectPositionsModel getUserAllExpectJobs() {
        String user_all_jobs = mSharedPreferences.getString("user_all_jobs", null);
        if (user_all_jobs != null) {
            // Parsing goes through SyridexGson, while the other model getters use a fresh Gson
            // and return null on JsonSyntaxException.
            return SyridexGson.fromJson(user_all_jobs, UserExpectPositionsModel.class);
        }
        return null;
    }

    /**
     * Same store-or-remove pattern under "all_jobs". getEnterpriseAllJobs2 reads that same key, so
     * a value saved here feeds both getters.
     */
    public void setEnterpriseAllJobs(SyridexCompanyReleaseModel allJobs) {
        if (allJobs != null) {
            String savedAllJobs = new Gson().toJson(allJobs);
            editor.putString("all_jobs", savedAllJobs);
        } else {
            editor.remove("all_jobs");
        }

        editor.apply();
    }

    /**
     * Returns null in two cases: the key is absent, or the stored text does not parse into
     * SyridexCompanyReleaseModel. In the second case the stack trace is printed and the exception
     * goes no further.
     */
    public SyridexCompanyReleaseModel getEnterpriseAllJobs() {
        String all_jobs = mSharedPreferences.getString("all_jobs", null);
        if (all_jobs != null) {
            Gson gs = new Gson();

            try {
                return gs.fromJson(all_jobs, SyridexCompanyReleaseModel.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Store-or-remove under "all_part_time_jobs". getAllPartTimeJobs reads it back with the same
     * null-when-missing and null-on-parse-error handling as the enterprise list.
     */
    public void setAllPartTimeJobs(ReleasePartTimeJobsModel allJobs) {
        if (allJobs != null) {
            String savedAllJobs = new Gson().toJson(allJobs);
            editor.putString("all_part_time_jobs", savedAllJobs);
        } else {
            editor.remove("all_part_time_jobs");
        }

        editor.apply();
    }

    public ReleasePartTimeJobsModel getAllPartTimeJobs() {
        String all_jobs = mSharedPreferences.getString("all_part_time_jobs", null);
        if (all_jobs != null) {
            Gson gs = new Gson();

            try {
                return gs.fromJson(all_jobs, ReleasePartTimeJobsModel.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the same "all_jobs" string as getEnterpriseAllJobs but maps it onto
     * SyridexMyResumeModelNew. Gson skips JSON fields the model lacks; a structural mismatch
     * ends in JsonSyntaxException and null.
     */
    public SyridexMyResumeModelNew getEnterpriseAllJobs2() {
        String all_jobs = mSharedPreferences.getString("all_jobs", null);
        if (all_jobs != null) {
            Gson gs = new Gson();

            try {
                return gs.fromJson(all_jobs, SyridexMyResumeModelNew.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Saves the text as given under "liangdian".
     */
    public void setMyLiangDian(String liangDian) {
        editor.putString("liangdian", liangDian);
        editor.apply();
    }

    /**
     * Defaults to null rather than the empty string, so callers must check for null; getMyExpect
     * below behaves the same way.
     */
    public String getMyLiangDian() {
        return mSharedPreferences.getString("liangdian", null);
    }


    public void setMyExpect(String expect) {
        editor.putString("expect", expect);
        editor.apply();
    }

    public String getMyExpect() {
        return mSharedPreferences.getString("expect", null);
    }
    public void setRegular(String regular) {
        editor.putString("regular",regular);
        editor.apply();
    }

    public String getRegular() {
        return mSharedPreferences.getString("regular", "");
    }

    public void setMemberShipLevel(int memberShipLevel) {
        editor.putInt("memberShipLevel", memberShipLevel);
        editor.apply();
    }

    public int getMemberShipLevel() {
        return mSharedPreferences.getInt("memberShipLevel", 0);
    }

    public void setMemberType(int memberType) {
        editor.putInt("memberType", memberType);
        editor.apply();
    }

    public int getMemberType() {
        return mSharedPreferences.getInt("memberType", 0);
    }

    /**
     * getVideoShow defaults to true, so the video counts as shown until false is saved.
     */
    public void setVideoShow(boolean isShow) {
        editor.putBoolean("isShow", isShow);
        editor.apply();
    }

    public boolean getVideoShow() {
        return mSharedPreferences.getBoolean("isShow", true);
    }
    /**
     * The score is kept as text; getShareScore returns "0", not the empty string, when none is
     * stored.
     */
    public void setShareScore(String shareScore) {
        editor.putString("share_score", shareScore);
        editor.apply();
    }

    public String getShareScore() {
        return mSharedPreferences.getString("share_score", "0");
    }
    /**
     * Removes the key written by setEnterpriseJobName; afterwards getEnterpriseJobName returns the
     * empty string.
     */
    public void removeEnterpriseJobName() {
        editor.remove("job_name");
        editor.apply();
    }


    public void setMedalMun(String medalMun) {
        editor.putString("medalMun", medalMun);
        editor.apply();
    }

    public String getMedalMun() {
        return mSharedPreferences.getString("medalMun", "");
    }


    /**
     * 保存交换过的手机号码
     */
    public void saveExchangedPhone(String name, String phone_num, String uuid, String entId, String state, String time) {

        // Read-modify-write: loads every record saved so far for this uuid and entId pair, appends
        // one new map and rewrites the whole array, so nothing is ever replaced or removed. Saving
        // twice for the same name keeps both entries, and the lookup methods below return the
        // later one.
        List<Map<String, String>> exchangedNameList = getExchangedPhoneList(uuid,entId);

        // One map per call. The phone number goes under the name itself, plus name + "state" and
        // name + "time" only when those arguments are not null. With name "A", phone "1", state
        // "s" and time null, the map is {A=1, Astate=s}.
        Map<String, String> map = new HashMap<String, String>();
        map.put(name, phone_num);
        if (state!=null){
            map.put(name+"state", state);
        }
        if (time!=null){
            map.put(name+"time", time);
        }
        exchangedNameList.add(map);

        JSONArray phoneArr = new JSONArray();
        // Each map becomes one JSONObject with the same keys. A put that throws JSONException is
        // logged and only that entry is dropped; the rest of the object is still stored.
        for (int i = 0; i < exchangedNameList.size(); i++) {
            Iterator<Map.Entry<String, String>> iterator = exchangedNameList.get(i).entrySet().iterator();
            JSONObject obj = new JSONObject();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = iterator.next();
                try {
                    obj.put(mapEntry.getKey(), mapEntry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException","saveInfo: " +e.toString());
                }
            }
            phoneArr.put(obj);
        }
        // The storage key joins uuid and entId with an underscore: uuid "u" and entId "7" give
        // "name_phoneu_7". getExchangedPhoneList builds the same key to read it back.
        editor.putString("name_phone"+uuid+"_"+ entId, phoneArr.toString());
        editor.apply();
    }

    /**
     * Keeps one value per uuid under "wechat_time" + uuid; a later save overwrites the earlier
     * one, and getWechatTime returns the empty string when none exists.
     */
    public void saveWechatTime(String uuid,String time){
        editor.putString("wechat_time"+uuid, time);
        editor.apply();
    }
    public String getWechatTime(String uuid){
        return mSharedPreferences.getString("wechat_time"+uuid, "");
    }
    /**
     * Rebuilds the list saved by saveExchangedPhone as a new ArrayList on each call, so changing
     * the returned list reaches storage only when saveExchangedPhone writes it back.
     */
    public List<Map<String, String>> getExchangedPhoneList(String uuid,String entId) {

        List<Map<String, String>> nameList = new ArrayList<>();

        // With nothing stored, the empty default makes new JSONArray throw JSONException, which
        // the catch below turns into an empty list.
        String phoneInfo = mSharedPreferences.getString("name_phone"+uuid+"_"+ entId, "");//如果查询不到，就返回后面的空字符串
        try {
            JSONArray jArr = new JSONArray(phoneInfo);

            // Copies every key of each object into a map, with getString turning non-string JSON
            // values into text. If an element fails to parse, the catch leaves the loop and the
            // maps read before it are still returned.
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject obj = jArr.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray jsonNames = obj.names();
                if (jsonNames != null) {
                    for (int j = 0; j < jsonNames.length(); j++) {
                        String key = jsonNames.getString(j);
                        String value = obj.getString(key);
                        map.put(key, value);
                    }
                }
                nameList.add(map);
            }
        } catch (JSONException ignored) {
        }
        return nameList;
    }
    /**
     * Scans every record in saved order without stopping early, so the last map holding the name
     * wins. Returns the empty string when the list is empty or no record has the name.
     */
    public String getPhoneByNameFromSP(String name,String uuid,String entId) {
        List<Map<String, String>> nameList = getExchangedPhoneList(uuid,entId);
        String phone = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(name)) {
                    phone = nameMap.get(name);
                }
            }
        }
        return phone;
    }
    /**
     * Same last-match scan on the key name + "state": records {Astate=0} then {Astate=1} give "1"
     * for name "A".
     */
    public String getPhoneStateByNameFromSP(String name,String uuid,String entId) {
        List<Map<String, String>> nameList = getExchangedPhoneList(uuid,entId);
        String state = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(name+"state")) {
                    state = nameMap.get(name+"state");
                }
            }
        }
        return state;
    }

    /**
     * Same last-match scan on name + "time". The empty string also comes back when every save for
     * that name passed a null time, because then no such key was written.
     */
    public String getPhoneTimeByNameFromSP(String name,String uuid,String entId) {
        List<Map<String, String>> nameList = getExchangedPhoneList(uuid,entId);
        String time = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(name+"time")) {
                    time = nameMap.get(name+"time");
                }
            }
        }
        return time;
    }




    /**
     * 保存交换过的微信号
     */
    public void saveExchangedWeChat(String name, String id,String state) {

        // Same append-only pattern as saveExchangedPhone, but all records share the single key
        // "name_weChat" rather than one key per uuid and entId pair.
        List<Map<String, String>> exchangedNameList = getExchangedWeChatList();

        // The id goes under name + "weChat" and the state under name + "state". Unlike
        // saveExchangedPhone, state is put without a null check.
        Map<String, String> map = new HashMap<String, String>();
        map.put(name+"weChat", id);
        map.put(name+"state", state);
        exchangedNameList.add(map);

        JSONArray weChatArr = new JSONArray();
        for (int i = 0; i < exchangedNameList.size(); i++) {
            Iterator<Map.Entry<String, String>> iterator = exchangedNameList.get(i).entrySet().iterator();
            JSONObject obj = new JSONObject();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = iterator.next();
                try {
                    obj.put(mapEntry.getKey(), mapEntry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException",  "saveInfo: " +e.toString());
                }
            }
            weChatArr.put(obj);
        }
        // Overwrites the whole array under one key, so the stored list grows by one map on every
        // call.
        editor.putString("name_weChat", weChatArr.toString());
        editor.apply();
    }

    /**
     * Parses the same way as getExchangedPhoneList. The list is empty when nothing is stored or
     * the first element fails, and holds only the earlier maps when a later element fails.
     */
    public List<Map<String, String>> getExchangedWeChatList() {

        List<Map<String, String>> nameList = new ArrayList<>();

        String phoneInfo = mSharedPreferences.getString("name_weChat", "");//如果查询不到，就返回后面的空字符串
        try {
            JSONArray jArr = new JSONArray(phoneInfo);

            for (int i = 0; i < jArr.length(); i++) {
                JSONObject obj = jArr.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray jsonNames = obj.names();
                if (jsonNames != null) {
                    for (int j = 0; j < jsonNames.length(); j++) {
                        String key = jsonNames.getString(j);
                        String value = obj.getString(key);
                        map.put(key, value);
                    }
                }
                nameList.add(map);
            }
        } catch (JSONException ignored) {
        }
        return nameList;
    }
    /**
     * The last record holding name + "weChat" wins; the empty string comes back when none does.
     */
    public String getWeChatByNameFromSP(String name) {
        List<Map<String, String>> nameList = getExchangedWeChatList();
        String weChat = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(name+"weChat")) {
                    weChat = nameMap.get(name+"weChat");
                }
            }
        }
        return weChat;
    }
    /**
     * Reads name + "state" from the weChat list only. Phone records use the same suffix but live
     * under other keys, so the two never mix.
     */
    public String getWeChatStateByNameFromSP(String name) {
        List<Map<String, String>> nameList = getExchangedWeChatList();
        String state = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(name+"state")) {
                    state = nameMap.get(name+"state");
                }
            }
        }
        return state;
    }




    /**
     * 保存交换过的面试信息
     */
    public void saveExchangedInterview(String entId, String uuid, String resumeId, String canSendInterview, String agreedInterview, String interviewStatus, String time) {
        // Records are keyed by uuid and resumeId, not entId; entId only prefixes the keys inside
        // each map, so several entIds share one stored list. resumeId is passed as the list's
        // second argument.
        List<Map<String, String>> exchangedNameList = getExchangedInterviewList(uuid,resumeId);

        // Only non-null arguments are added, each under entId plus a fixed suffix. When all four
        // are null, an empty map is still appended and saved as {}.
        Map<String, String> map = new HashMap<String, String>();
        if (canSendInterview!=null) {
            map.put(entId+"canSendInterview", canSendInterview);
        }
        if (agreedInterview!=null) {
            map.put(entId+"agreedInterview", agreedInterview);
        }
        if (interviewStatus!=null) {
            map.put(entId+"interviewStatus", interviewStatus);
        }
        if (time!=null) {
            map.put(entId+"time", time);
        }
        exchangedNameList.add(map);

        JSONArray phoneArr = new JSONArray();
        for (int i = 0; i < exchangedNameList.size(); i++) {
            Iterator<Map.Entry<String, String>> iterator = exchangedNameList.get(i).entrySet().iterator();
            JSONObject obj = new JSONObject();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = iterator.next();
                try {
                    obj.put(mapEntry.getKey(), mapEntry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException",  "saveInfo: " +e.toString());
                }
            }
            phoneArr.put(obj);
        }
        // The key is "name_interview" + uuid + "_" + resumeId, the same one
        // getExchangedInterviewList builds from its two arguments.
        editor.putString("name_interview"+uuid+"_"+ resumeId, phoneArr.toString());
        editor.apply();
    }

    /**
     * The second parameter is joined into the key as given. The callers in this class pass
     * resumeId there, so it must match the resumeId used when saving.
     */
    public List<Map<String, String>> getExchangedInterviewList(String uuid,String entId) {

        List<Map<String, String>> nameList = new ArrayList<>();

        String phoneInfo = mSharedPreferences.getString("name_interview"+uuid+"_"+ entId, "");//如果查询不到，就返回后面的空字符串
        try {
            JSONArray jArr = new JSONArray(phoneInfo);

            for (int i = 0; i < jArr.length(); i++) {
                JSONObject obj = jArr.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray jsonNames = obj.names();
                if (jsonNames != null) {
                    for (int j = 0; j < jsonNames.length(); j++) {
                        String key = jsonNames.getString(j);
                        String value = obj.getString(key);
                        map.put(key, value);
                    }
                }
                nameList.add(map);
            }
        } catch (JSONException ignored) {
        }
        return nameList;
    }
    /**
     * The last record holding entId + "canSendInterview" decides the result. Boolean.valueOf gives
     * true only for the text "true" in any letter case, so a missing entry and any other stored
     * text both give false.
     */
    public boolean getcanSendInterviewByNameFromSP(String entId,String uuid,String resumeId) {
        List<Map<String, String>> nameList = getExchangedInterviewList(uuid,resumeId);
        boolean canSend = false;
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(entId+"canSendInterview")) {
                    canSend = Boolean.valueOf(nameMap.get(entId+"canSendInterview"));
                }
            }
        }
        return canSend;
    }
    /**
     * Same scan and parsing for entId + "agreedInterview"; the result is false when no record has
     * it.
     */
    public boolean getagreedInterviewByNameFromSP(String entId,String uuid,String resumeId) {
        List<Map<String, String>> nameList = getExchangedInterviewList(uuid,resumeId);
        boolean interviewState = false;
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(entId+"agreedInterview")) {
                    interviewState = Boolean.valueOf(nameMap.get(entId+"agreedInterview"));
                }
            }
        }
        return interviewState;
    }
    /**
     * Returns the last stored entId + "interviewStatus" text as it is, or the empty string.
     */
    public String getinterviewStatusByNameFromSP(String entId,String uuid,String resumeId) {
        List<Map<String, String>> nameList = getExchangedInterviewList(uuid,resumeId);
        String status = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(entId+"interviewStatus")) {
                    status = nameMap.get(entId+"interviewStatus");
                }
            }
        }
        return status;
    }

    /**
     * Returns the last stored entId + "time" for this uuid and resumeId pair; the result is the
     * empty string when that entId was never saved with a non-null time.
     */
    public String getTimeByNameFromSP(String entId,String uuid,String resumeId) {
        List<Map<String, String>> nameList = getExchangedInterviewList(uuid,resumeId);
        String time = "";
        if (!nameList.isEmpty()) {
            int nameListSize = nameList.size();
            for (int i = 0; i < nameListSize; i++) {
                Map<String, String> nameMap = nameList.get(i);
                if(nameMap.containsKey(entId+"time")) {
                    time = nameMap.get(entId+"time");
                }
            }
        }
        return time;
    }

    /**
     * getSayHelloIsOpen defaults to true, so the option counts as open until false is saved; the
     * chosen id defaults to 0.
     */
    public void saveSayHelloIsOpen(boolean isOpen){
        editor.putBoolean("isOpen", isOpen);
        editor.apply();
    }
    public void saveSayHelloChooseId(int chooseId){
        editor.putInt("choose_id", chooseId);
        editor.apply();
    }

    public boolean getSayHelloIsOpen(){
        return mSharedPreferences.getBoolean("isOpen", true);
    }
    public int getSayHelloChooseId(){
        return mSharedPreferences.getInt("choose_id", 0);
    }

    /**
     * The key id and key secret are plain strings in the default file; both getters return the
     * empty string when unset, and clear removes them along with everything else.
     */
    public void setOSSKeyId(String keyId) {
        editor.putString("oss_keyid", keyId);
        editor.apply();
    }

    public String getOSSKeyId() {
        return mSharedPreferences.getString("oss_keyid", "");
    }

    public void setOSSKeySecret(String keySecret) {
        editor.putString("oss_keysecret", keySecret);
        editor.apply();
    }

    public String getOSSKeySecret() {
        return mSharedPreferences.getString("oss_keysecret", "");
    }
    public void saveCommodityEnterprise(String  enterprise){
        editor.putString("commodityEnterprise" ,enterprise);
        editor.apply();
    }
    public String getCommodityEnterprise(){
        return mSharedPreferences.getString("commodityEnterprise" ,"");
    }


    public void saveIndustryId(int industryId){
        editor.putInt("industryId", industryId);
        editor.apply();
    }
    public int getIndustryId(){
        return mSharedPreferences.getInt( "industryId" ,0);
    }

    public void sethometown(String hometown){
        editor.putString("hometown", hometown);
        editor.apply();
    }
    public String gethometown(){
        return mSharedPreferences.getString("hometown" ,"");
    }

    public void setCurrentDay(String currentDay) {//活动有关
        editor.putString("currentDay", currentDay);
        editor.apply();
    }

    public String getCurrentDay() {
        return mSharedPreferences.getString("currentDay", "");
    }
    public void setIsClickActivity(boolean isClickActivity) {//活动有关
        editor.putBoolean("isClickActivity", isClickActivity);
        editor.apply();
    }

    public boolean getIsClickActivity() {
        return mSharedPreferences.getBoolean("isClickActivity", false);
    }
    public void setIsOneLogin(boolean isOneLogin) {
        editor.putBoolean("isOneLogin", isOneLogin);
        editor.apply();
    }

    public boolean getIsOneLogin() {
        return mSharedPreferences.getBoolean("isOneLogin", false);
    }
    public void setUserPosition(String userPosition) {
        editor.putString("userPosition", userPosition);
        editor.apply();
    }

    public String getUserPosition() {
        return mSharedPreferences.getString("userPosition", "");
    }
    public void setThirdName(String thirdName) {
        editor.putString("thirdName", thirdName);
        editor.apply();
    }

    public String getThirdName() {
        return mSharedPreferences.getString("thirdName", "");
    }
    public void setThirdIcon(String thirdIcon) {
        editor.putString("thirdIcon", thirdIcon);
        editor.apply();
    }

    public String getThirdIcon() {
        return mSharedPreferences.getString("thirdIcon", "");
    }
    /**
     * Stored under the plain key "gender", while the name and icon use keys that start with
     * "third".
     */
    public void setThirdGender(String gender) {
        editor.putString("gender", gender);
        editor.apply();
    }
    public String getThirdGender() {
        return mSharedPreferences.getString("gender", "");
    }


    /**
     * Both auth values are ints that read back as 0 when nothing was saved.
     */
    public void setenterpriseAuth(int enterpriseAuth)
    {
        editor.putInt("enterpriseAuth" , enterpriseAuth);
        editor.apply();
    }
    public int getenterpriseAuth()
    {
        return mSharedPreferences.getInt("enterpriseAuth" , 0);
    }

    public void sethuanjingAuth(int huanjingAuth)
    {
        editor.putInt("huanjingAuth" , huanjingAuth);
        editor.apply();
    }
    public int gethuanjingAuth()
    {
        return mSharedPreferences.getInt("huanjingAuth" , 0);
    }


    /**
     * Stored as a long; getmillisUntilFinished gives 0 when nothing was saved.
     */
    public void setmillisUntilFinished(long millisUntilFinished){
        editor.putLong("millisUntilFinished",millisUntilFinished);
        editor.apply();
    }

    public long getmillisUntilFinished(){
        return mSharedPreferences.getLong("millisUntilFinished",0);
    }

    public void setCloseTime(long closeTime) {
        editor.putLong("closeTime", closeTime);
        editor.apply();
    }

    public long getCloseTime() {
        return mSharedPreferences.getLong("closeTime", 0);
    }


    public void setisMember(boolean  isMember) {
        editor.putBoolean("isMember", isMember);
        editor.apply();
    }

    public boolean getisMember() {
        return mSharedPreferences.getBoolean("isMember", false);
    }

    /**
     * Stored under "userMemberLevel", a key separate from the "memberShipLevel" key written by
     * setMemberShipLevel.
     */
    public void setUserMemberLevel(int userMemberLevel) {
        editor.putInt("userMemberLevel", userMemberLevel);
        editor.apply();
    }

    public int getUserMemberLevel() {
        return mSharedPreferences.getInt("userMemberLevel", 0);
    }

    public  void setApplyJobGrade(int grade){
        editor.putInt("applyJobGrade", grade);
        editor.apply();
    }

    public int getApplyJobGrade() {
        return mSharedPreferences.getInt("applyJobGrade", 0);
    }

    //是否领取注册奖励
    public  void setRegisterIsGetReward(boolean isGetReward){
        editor.putBoolean("isGetReward", isGetReward);
        editor.apply();
    }

    public boolean getRegisterIsGetReward() {
        return mSharedPreferences.getBoolean("isGetReward", false);
    }

    //企业用户视频指南
    public  void setVideoGuideStr(String videoGuideStr){
        editor.putString("videoGuideStr", videoGuideStr);
        editor.apply();
    }

    public String getVideoGuideStr() {
        return mSharedPreferences.getString("videoGuideStr", "");
    }

    //用户视频发布指南
    public  void setUserVideoGuideStr(String userVideoGuideStr){
        editor.putString("userVideoGuideStr", userVideoGuideStr);
        editor.apply();
    }

    public String getUserVideoGuideStr() {
        return mSharedPreferences.getString("userVideoGuideStr", "");
    }

    //企业用户视频指南
    public  void setGuideTime(long guideTime){
        editor.putLong("guideTime", guideTime);
        editor.apply();
    }

    public long getGuideTime() {
        return mSharedPreferences.getLong("guideTime", 0);
    }

    //用户视频发布指南
    public  void setGuideTimeUser(long guideTimeUser){
        editor.putLong("guideTimeUser", guideTimeUser);
        editor.apply();
    }

    public long getGuideTimeUser() {
        return mSharedPreferences.getLong("guideTimeUser", 0);
    }

    // 判断企业用户是否有视频
    public void setHaveVideo(int haveVideo){
        editor.putInt("haveVideo",haveVideo);
        editor.apply();
    }
    public int  getHaveVideo(){
        return mSharedPreferences.getInt("haveVideo",0);
    }
    // 判断普通用户是否有视频
    public void setHaveVideoUser(int haveVideoUser){
        editor.putInt("haveVideoUser",haveVideoUser);
        editor.apply();
    }
    public int  getHaveVideoUser(){
        return mSharedPreferences.getInt("haveVideoUser",0);
    }

    //普通用户打招呼自定义语
    public void setUserCustomSayHello(String userCustomSayHello){
        editor.putString("userCustomSayHello" , userCustomSayHello);
        editor.apply();
    }

    public String getUserCustomSayHello(){
        return mSharedPreferences.getString("userCustomSayHello","");
    }
    //企业用户打招呼自定义语
    public void setComCustomSayHello(String comCustomSayHone){
        editor.putString("comCustomSayHello" , comCustomSayHone);
        editor.apply();
    }

    public String getComCustomSayHello(){
        return mSharedPreferences.getString("comCustomSayHello","");
    }

    /**
     * Writes the date and the count as two string keys in one apply, so both land together;
     * String.valueOf turns the count into text.
     */
    public void setTodayChatNum(String chatDate,int chatNum){
        editor.putString("todayChatData" , chatDate);
        editor.putString("todayChatNum" , String.valueOf(chatNum));
        editor.apply();
    }

    /**
     * Joins the two parts with "&&": date "D" and count 3 give "D&&3". The result is the empty
     * string unless both parts were saved and neither is empty.
     */
    public String getTodayChatNum(){
        String todayChatDate = mSharedPreferences.getString("todayChatData","");
        String todayChatNum = mSharedPreferences.getString("todayChatNum","");
        if(!TextUtils.isEmpty(todayChatDate) && !TextUtils.isEmpty(todayChatNum)){
            return todayChatDate + "&&" + todayChatNum;
        }else{
            return "";
        }

    }

    //小主播话题引导

    public void setTopicTip(boolean topicIsFirst ){
        editor.putBoolean("topicIsFirst",topicIsFirst);
        editor.apply();
    }
    /**
     * Defaults to true until false is saved; getUploaVieoTip does the same.
     */
    public boolean getTopicTip(){
        return mSharedPreferences.getBoolean("topicIsFirst",true);
    }
    //小主播视频引导

    public void setUploaVieoTip(boolean uploaVieoTip){
        editor.putBoolean("uploaVieoTip",uploaVieoTip);
        editor.apply();
    }
    public boolean getUploaVieoTip(){
        return mSharedPreferences.getBoolean("uploaVieoTip",true);
    }

    //账号封停
    public void setFrozon(String frozon) {
        // Empty or null input returns without writing, so this setter cannot clear a saved value;
        // only clear removes it.
        if (TextUtils.isEmpty(frozon)) {
            return;
        }
        editor.putString("frozon", frozon);
        editor.apply();
    }

    public String getFrozon() {
        return mSharedPreferences.getString("frozon", "");
    }

    /**
     * true when never saved, like getFirstTexiao and getFirstYinyue further down.
     */
    public boolean getFirstMeiyan() {
        return mSharedPreferences.getBoolean("firstMeiyan", true);
    }

    public void setFirstMeiyan(boolean  firstMeiyan){
        editor.putBoolean("firstMeiyan", firstMeiyan);
        editor.apply();
    }

    public int getLowerPopIdUser() {
        return mSharedPreferences.getInt("LowerPopIdUser", 0);
    }

    public void setLowerPopIdUser(int  LowerPopIdUser){
        editor.putInt("LowerPopIdUser", LowerPopIdUser);
        editor.apply();
    }

    public int getLowerPopIdCompany() {
        return mSharedPreferences.getInt("LowerPopIdCompany", 0);
    }
    public void setLowerPopIdCompany(int  LowerPopIdCompany){
        editor.putInt("LowerPopIdCompany", LowerPopIdCompany);
        editor.apply();
    }

    /**
     * Reads "reminderId", the key setReminderIdList writes, and returns the empty string when
     * unset.
     */
    public String getRemindIdList() {
        return mSharedPreferences.getString("reminderId", "");
    }
    public void setReminderIdList(String reminderId){
        editor.putString("reminderId", reminderId);
        editor.apply();
    }

    public boolean getFirstTexiao() {
        return mSharedPreferences.getBoolean("firstTexiao", true);
    }

    public void setTexiaon(boolean  firstTexiao){
        editor.putBoolean("firstTexiao", firstTexiao);
        editor.apply();
    }

    // -2 表示不修改对应的值
    public void setReleaseJobInfo(int JobCount,int PropCount,int JobServiceLife){
        // Each argument is checked on its own. setReleaseJobInfo(5, -2, 30) writes the job count
        // and service life and leaves the prop count as it was, and the single apply below saves
        // whatever was chosen. As a result, -2 itself can never be stored through this method.
        if (JobCount != -2) {
            editor.putInt("releaseJobCount",JobCount);
        }
        if (PropCount != -2) {
            editor.putInt("releasePropCount", PropCount);
        }
        if (JobServiceLife != -2) {
            editor.putInt("releaseJobServiceLife", JobServiceLife);
        }
        editor.apply();
    }

    /**
     * All three release getters return 0 until a value is saved.
     */
    public int getReleaseJobCount() {
        return mSharedPreferences.getInt("releaseJobCount", 0);
    }

    public int getReleasePropCount() {
        return mSharedPreferences.getInt("releasePropCount", 0);
    }

    public int getReleaseJobServiceLife() {
        return mSharedPreferences.getInt("releaseJobServiceLife", 0);
    }

    /**
     * This close time and the close and show times below are longs saved as given; each getter
     * returns 0 when nothing is stored.
     */
    public void setHomeTopCloseTime(long closeTime) {
        editor.putLong("homeTopCloseTime", closeTime);
        editor.apply();
    }

    public long getHomeTopCloseTime() {
        return mSharedPreferences.getLong("homeTopCloseTime", 0);
    }

    public void setChatTopCloseTime(long closeTime) {
        editor.putLong("chatTopCloseTime", closeTime);
        editor.apply();
    }

    public long getChatTopCloseTime() {
        return mSharedPreferences.getLong("chatTopCloseTime", 0);
    }

    public void setHomeTopResumeOptimizationCloseTime(long closeTime) {
        editor.putLong("homeTopResumeOptimizationCloseTime", closeTime);
        editor.apply();
    }

    public long getHomeTopResumeOptimizationCloseTime() {
        return mSharedPreferences.getLong("homeTopResumeOptimizationCloseTime", 0);
    }

    public void setShowFirstPositionTime(long closeTime) {
        editor.putLong("showFirstPositionTime", closeTime);
        editor.apply();
    }

    public long getShowFirstPositionTime() {
        return mSharedPreferences.getLong("showFirstPositionTime", 0);
    }


    public void setShowComFirstVideoTime(long closeTime) {
        editor.putLong("showComFirstVideoTime", closeTime);
        editor.apply();
    }

    public long getShowComFirstVideoTime() {
        return mSharedPreferences.getLong("showComFirstVideoTime", 0);
    }

    /**
     * getShowComFirstVideo defaults to false, unlike the first-use flags that default to true.
     */
    public void setShowComFirstVideo(boolean  show){
        editor.putBoolean("showComFirstVideo", show);
        editor.apply();
    }

    public boolean getShowComFirstVideo() {
        return mSharedPreferences.getBoolean("showComFirstVideo", false);
    }

    public void setYinyue(boolean  firstYinyue){
        editor.putBoolean("firstYinyue", firstYinyue);
        editor.apply();
    }

    public boolean getFirstYinyue() {
        return mSharedPreferences.getBoolean("firstYinyue", true);
    }

    /**
     * The user and company variants of the message-top values use separate keys, so each role
     * keeps its own value; all read as 0 when unset.
     */
    public void setUserSecretMessageTop(int userSecretMessageTop) {
        editor.putInt("userSecretMessageTop", userSecretMessageTop);
        editor.apply();
    }

    public int getUserSecretMessageTop() {
        return mSharedPreferences.getInt("userSecretMessageTop", 0);
    }

    public void setComSecretMessageTop(int comSecretMessageTop) {
        editor.putInt("comSecretMessageTop", comSecretMessageTop);
        editor.apply();
    }

    public int getComSecretMessageTop() {
        return mSharedPreferences.getInt("comSecretMessageTop", 0);
    }

    public void setUserSeeMessageTop(int userSeeMessageTop) {
        editor.putInt("userSeeMessageTop", userSeeMessageTop);
        editor.apply();
    }

    public int getUserSeeMessageTop() {
        return mSharedPreferences.getInt("userSeeMessageTop", 0);
    }

    public void setComSeeMessageTop(int comSeeMessageTop) {
        editor.putInt("comSeeMessageTop", comSeeMessageTop);
        editor.apply();
    }

    public int getComSeeMessageTop() {
        return mSharedPreferences.getInt("comSeeMessageTop", 0);
    }
    //视频推荐
    public void setVideoRecommend(boolean  videoRecommend){
        editor.putBoolean("videoRecommend", videoRecommend);
        editor.apply();
    }

    public boolean getVideoRecommend() {
        return mSharedPreferences.getBoolean("videoRecommend", false);
    }

    //缓存视频清晰度
    public  void setVideoRate(String videoRate){
        // Saved with commit, so the write finishes before the method returns; the chat uuid, the
        // current uuid and the video list values below are saved the same way.
        editor.putString("videoRate" , videoRate);
        editor.commit();
    }

    public String getVideoRate(){
        return mSharedPreferences.getString("videoRate","");
    }

    public void setChatUuid(String chatUuid) {
        editor.putString("chatUuid", chatUuid);
        editor.commit();
    }
    public String getChatUuid() {
        return mSharedPreferences.getString("chatUuid", "");
    }
    //当前的UUID
    public void setCurrentUuid(String CurrentUuid) {
        editor.putString("CurrentUuid", CurrentUuid);
        editor.commit();
    }
    public String getCurrentUuid() {
        return mSharedPreferences.getString("CurrentUuid", "");
    }
    /**
     * The Rv and Ruv values have separate user and com keys, all of which default to 0.
     */
    public void setVideoListRv(int videoListRv){
        editor.putInt("videoListRv" , videoListRv);
        editor.commit();
    }
    public void setVideoListRuv(int videoListRuv){
        editor.putInt("videoListRuv" , videoListRuv);
        editor.commit();
    }
    public int  getVideoListRv(){
        return mSharedPreferences.getInt("videoListRv" , 0);
    }
    public int  getVideoListRuv(){
        return mSharedPreferences.getInt("videoListRuv" , 0);
    }
    public void setComVideoListRv(int videoListRv){
        editor.putInt("comVideoListRv" , videoListRv);
        editor.commit();
    }
    public void setComVideoListRuv(int videoListRuv){
        editor.putInt("comVideoListRuv" , videoListRuv);
        editor.commit();
    }
    public int  getComVideoListRv(){
        return mSharedPreferences.getInt("comVideoListRv" , 0);
    }
    public int  getComVideoListRuv(){
        return mSharedPreferences.getInt("comVideoListRuv" , 0);
    }

    /**
     * The string is stored without parsing; getUploadVideoInfo returns the empty string when none
     * is stored.
     */
    public void saveUploadVideoInfo(String uploadVideoInfo) {
        editor.putString("uploadVideoInfo", uploadVideoInfo);
        editor.apply();
    }

    public String getUploadVideoInfo() {
        return mSharedPreferences.getString("uploadVideoInfo", "");
    }
    //记录微信是否关注
    public void saveWechatSubscribe(int subscribeWechat) {
        // The int flag reads back as 0 when it was never saved.
        editor.putInt("WechatSubscribe", subscribeWechat);
        editor.apply();
    }

    public int getWechatSubscribe() {
        return mSharedPreferences.getInt("WechatSubscribe", 0);
    }

    //是否点过关注公众号的入口，没有记录时为 false
    public boolean getWechatSubscribeClick() {
        return mSharedPreferences.getBoolean("WechatSubscribeClick", false);
    }

    //记录本机最近一次定位的经纬度
    public void saveMyLatLng(String lat, String lng) {
        // Latitude and longitude are written in one apply, so both are saved together, and both
        // are kept as strings.
        editor.putString("my_lat", lat);
        editor.putString("my_lng", lng);
        editor.apply();
    }

    //没有定位过时为 "0"
    public String getMyLat() {
        return mSharedPreferences.getString("my_lat", "0");
    }

    public String getMyLng() {
        return mSharedPreferences.getString("my_lng", "0");
    }

    //求职者所在城市
    public void saveuUserCityStr(String userCityStr) {
        editor.putString("userCityStr", userCityStr);
        editor.apply();
    }

    public void savePhotosPickerTips(boolean photosPickerTip){
        editor.putBoolean("photosPickerTip", photosPickerTip);
        editor.apply();
    }

    /**
     * Defaults to true until false is saved.
     */
    public boolean getPhotosPickerTips() {
        return mSharedPreferences.getBoolean("photosPickerTip", true);
    }

    /**
     * Keyed per uuId by plain concatenation; getStatisticsTime returns "0" when that uuId has no
     * entry.
     */
    public void saveStatisticsTime(String uuId,String time) {
        editor.putString("statistics_time"+uuId, time);
        editor.apply();
    }

    public String getStatisticsTime(String uuId) {
        return mSharedPreferences.getString("statistics_time"+uuId, "0");
    }
    /**
     * Removes every key in the default file, including the exchanged phone, weChat and interview
     * lists, but not the "guide" file. SharedPreferences runs clear before any puts in the same
     * edit, so puts still pending on the shared editor survive it.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    public void setVipZoom(boolean isVipZoom){
        editor.putBoolean("isVipZoom",isVipZoom);
        editor.apply();
    }
    public boolean isVipZoom(){
        return mSharedPreferences.getBoolean("isVipZoom",false);
    }

    public void setUserFulltimeResumeId(int userFulltimeResumeId){
        editor.putInt("userFulltimeResumeId",userFulltimeResumeId);
        editor.apply();
    }
    /**
     * Defaults to -2 rather than 0, as do the other three resume and position id getters below, so
     * a saved 0 can be told apart from a missing one.
     */
    public int getUserFulltimeResumeId(){
        return mSharedPreferences.getInt("userFulltimeResumeId",-2);
    }

    public void setUserParttimeResumeId(int userParttimeResumeId){
        editor.putInt("userParttimeResumeId",userParttimeResumeId);
        editor.apply();
    }
    public int getUserParttimeResumeId(){
        return mSharedPreferences.getInt("userParttimeResumeId",-2);
    }

    public void setComFulltimePositionId(int comFulltimePositionId){
        editor.putInt("comFulltimePositionId",comFulltimePositionId);
        editor.apply();
    }
    public int getComFulltimePositionId(){
        return mSharedPreferences.getInt("comFulltimePositionId",-2);
    }

    public void setComParttimePositionId(int comParttimePositionId){
        editor.putInt("comParttimePositionId",comParttimePositionId);
        editor.apply();
    }
    public int getComParttimePositionId(){
        return mSharedPreferences.getInt("comParttimePositionId",-2);
    }


    public void setChatDetails(boolean isChatDetails){
        editor.putBoolean("isChatDetails",isChatDetails);
        editor.apply();
    }
    public boolean isChatDetails(){
        return mSharedPreferences.getBoolean("isChatDetails",false);
    }


    /**
     * The value stored is always 1; getChatInterviewToFaceById returns 0 for a uuid that was never
     * marked.
     */
    public void setChatInterviewToFaceById(String uuid){
        editor.putInt("chatInterviewToFace"+uuid,1);
        editor.apply();
    }
    public int getChatInterviewToFaceById(String uuid){
        return mSharedPreferences.getInt("chatInterviewToFace"+uuid,0);
    }
    //视频开播位置
    public void setVideoSeek(String videoSeek){
        editor.putString("videoSeek",videoSeek);
        editor.apply();
    }
    public String getVideoSeek(){
        return mSharedPreferences.getString("videoSeek","");
    }
    //小主播视频页面操作
    public void setSwitchMainVideo(int page){
        editor.putInt("videoPage",page);
        editor.apply();
    }
    /**
     * Defaults to 2, not 0, when no page was saved.
     */
    public int getSwitchMainVideo(){
        return mSharedPreferences.getInt("videoPage",2);
    }
    //视频操作
    public void setVideoGuideDate(long videoGuide ){
        editor.putLong("VideoGuideDate",videoGuide);
        editor.apply();
    }
    /**
     * Guide dates are longs, and this one and the other guide getters read back as 0 when absent.
     */
    public long getVideoGuideDate(){
        return mSharedPreferences.getLong("VideoGuideDate",0);
    }

    //查看简历操作
    public void setSeeResumeGuide(long seeResumeGuide ){
        editor.putLong("SeeResumeGuide",seeResumeGuide);
        editor.apply();
    }
    public long getSeeResumeGuide(){
        return mSharedPreferences.getLong("SeeResumeGuide",0);
    }
    //职位详情操作
    public void setJobDetailGuide(long  isJobDetail ){
        editor.putLong("JobDetailGuide", isJobDetail);
        editor.apply();
    }
    public  long getJobDetailGuide(){
        return mSharedPreferences.getLong("JobDetailGuide",0);
    }
    //道具
    public void setUseProp(int useProp){
        editor.putInt("useProp",useProp);
        editor.apply();
    }
    public int getUseProp(){
        return mSharedPreferences.getInt("useProp", 0);
    }

    //游客
    public void setTouristsDialogTime(long touristsDialogTime){
        editor.putLong("TouristsDialogTime",touristsDialogTime);
        editor.apply();
    }
    /**
     * Returns 0 when no dialog time was stored.
     */
    public long getTouristsDialogTime(){
        return mSharedPreferences.getLong("TouristsDialogTime", 0);
    }
    //视频
    public void setUserVideoCache(String userVideoCache){
        editor.putString("userVideoCache",userVideoCache);
        editor.apply();
    }
    public String getUserVideoCache(){
        return mSharedPreferences.getString("userVideoCache", "");
    }
    public void setEnterpriseVideoCache(String enterpriseVideoCache){
        editor.putString("enterpriseVideoCache",enterpriseVideoCache);
        editor.apply();
    }
    public String getEnterpriseVideoCache(){
        return mSharedPreferences.getString("enterpriseVideoCache", "");
    }

    //我的职位页面
    public void setMySeeJobHome(boolean  show, Context context){
        // Opens the separate "guide" file from the Context passed in on each call instead of using
        // the shared editor, so this flag is saved by its own apply and survives clear.
        SharedPreferences homeTipPreferenceManager = context.getSharedPreferences("guide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorHomeTip = homeTipPreferenceManager.edit();
        editorHomeTip.putBoolean("MySeeJobHome", show);
        editorHomeTip.apply();
    }

    /**
     * Reads the same "guide" file; the result is false until setMySeeJobHome stores true.
     */
    public boolean getMySeeJobHome(Context context) {
        SharedPreferences homeTip = context.getSharedPreferences("guide", Context.MODE_PRIVATE);
        return homeTip.getBoolean("MySeeJobHome", false);
        }

}
