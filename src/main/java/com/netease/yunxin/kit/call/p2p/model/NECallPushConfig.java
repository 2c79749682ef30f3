/*
 * Holds one set of push-notification options for a call (whether to push, title, content, a
 * payload string and a badge flag) and carries them across Android process boundaries as a
 * Parcelable. The shorter constructors chain down to the five-argument one, set needPush and
 * needBadge to true unless given, and turn a payload map into a JSON string. That conversion walks
 * nested Maps, Lists, JSONObjects and JSONArrays recursively. Any failure is logged and leaves the
 * payload null. The Parcel read order in the constructor must match the write order in
 * writeToParcel field for field.
 */
package com.netease.yunxin.kit.call.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.netease.yunxin.kit.alog.ALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 呼叫推送配置
 */
public class NECallPushConfig implements Parcelable {
  private static final String TAG = "NECallPushConfig";

  /** 是否推送,true推送，false不推送 */
  @SerializedName("needPush")
  public final boolean needPush;

  /** 推送的单发消息标题 */
  @SerializedName("pushTitle")
  public final String pushTitle;

  /** 推送的发消息内容 */
  @SerializedName("pushContent")
  public final String pushContent;

  /** 推送的发送扩展字段 */
  @SerializedName("pushPayload")
  public final String pushPayload;

  /** 是否需要角标，true需要，false不需要 */
  @SerializedName("needBadge")
  public final boolean needBadge;

  /**
   * Pushes with a badge and no payload, so pushPayload stays null.
   */
  public NECallPushConfig(String title, String content) {
    this(title, content, null);
  }

  public NECallPushConfig(String title, String content, Map<String, Object> pushPayload) {
    this(true, title, content, pushPayload);
  }

  public NECallPushConfig(
      boolean needPush, String title, String content, Map<String, Object> pushPayload) {
    // The map becomes a JSON string here: a null or empty map gives a null payload rather than
    // "{}", and a conversion error also gives null.
    this(needPush, title, content, getJsonStringFromMap(pushPayload), true);
  }

  public NECallPushConfig(
      boolean needPush,
      String title,
      String content,
      String pushPayload,
      boolean needBadge) {
    this.needPush = needPush;
    this.pushTitle = title;
    this.pushContent = content;
    this.pushPayload = pushPayload;
    this.needBadge = needBadge;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Each boolean is one byte, and
   * any nonzero byte means true. Reordering either side would shift every later field.
   */
  protected NECallPushConfig(Parcel in) {
    needPush = in.readByte() != 0;
    pushTitle = in.readString();
    pushContent = in.readString();
    pushPayload = in.readString();
    needBadge = in.readByte() != 0;
  }

  /**
   * The Android Parcelable machinery uses this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<NECallPushConfig> CREATOR =
      new Creator<NECallPushConfig>() {
        @Override
        public NECallPushConfig createFromParcel(Parcel in) {
          return new NECallPushConfig(in);
        }

        @Override
        public NECallPushConfig[] newArray(int size) {
          return new NECallPushConfig[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (needPush ? 1 : 0));
    dest.writeString(pushTitle);
    dest.writeString(pushContent);
    dest.writeString(pushPayload);
    dest.writeByte((byte) (needBadge ? 1 : 0));
  }

  @Override
  public String toString() {
    return "NECallPushConfig{"
        + "needPush="
        + needPush
        + ", pushTitle='"
        + pushTitle
        + '\''
        + ", pushContent='"
        + pushContent
        + '\''
        + ", pushPayload="
        + pushPayload
        + '\''
        + ", needBadge="
        + needBadge
        + '}';
  }

  /**
   * Returns null for a null or empty map, and for any exception during conversion, after logging
   * it. Example: {"a": [1, {"b": 2}]} yields the string {"a":[1,{"b":2}]}.
   */
  private static String getJsonStringFromMap(Map<?, ?> map) {
    if (map == null || map.isEmpty()) {
      return null;
    }
    try {
      JSONObject json = recursiveParseMap(map);
      return json.toString();
    } catch (Exception e) {
      ALog.e(TAG, "getJsonStringFromMap exception =" + e.getMessage());
      return null;
    }
  }

  /**
   * Keys are turned into strings with String.valueOf, so a null key becomes "null". Keys such as 1
   * and "1" collide, and the later entry overwrites the earlier one. On Android, putting a null
   * value removes the key, so null entries drop out of the result.
   */
  private static JSONObject recursiveParseMap(Map<?, ?> map) throws JSONException {
    if (map == null) {
      return null;
    }
    JSONObject jsonObject = new JSONObject();
    Iterator<?> iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
      String key = String.valueOf(entry.getKey());
      Object value = entry.getValue();
      if (value instanceof List<?>) {
        jsonObject.put(key, recursiveParseList((List<?>) value));
      } else if (value instanceof Map<?, ?>) {
        jsonObject.put(key, recursiveParseMap((Map<?, ?>) value));
      } else if (value instanceof JSONObject) {
        // A JSONObject value is first copied into a plain map and then rebuilt. The result is a
        // new JSONObject tree, not the same instance that was passed in.
        jsonObject.put(key, recursiveParseMap(recursiveParseJsonObject((JSONObject) value)));
      } else if (value instanceof JSONArray) {
        jsonObject.put(key, recursiveParseList(recursiveParseJsonArray((JSONArray) value)));
      } else {
        jsonObject.put(key, value);
      }
    }
    return jsonObject;
  }

  /**
   * Mirrors recursiveParseMap for list elements. Nested Lists and Maps are converted, and every
   * other element, including JSONObject and JSONArray, is put unchanged.
   */
  private static JSONArray recursiveParseList(List<?> list) throws JSONException {
    if (list == null) {
      return null;
    }
    JSONArray jsonArray = new JSONArray();
    for (Object value : list) {
      if (value instanceof List<?>) {
        jsonArray.put(recursiveParseList((List<?>) value));
      } else if (value instanceof Map<?, ?>) {
        jsonArray.put(recursiveParseMap((Map<?, ?>) value));
      } else {
        jsonArray.put(value);
      }
    }
    return jsonArray;
  }

  /**
   * Runs the reverse direction, from JSONArray to List, recursing into nested arrays and objects.
   * recursiveParseMap uses it before rebuilding a JSONArray value.
   */
  private static List<Object> recursiveParseJsonArray(JSONArray jsonArray)
      throws JSONException {
    if (jsonArray == null) {
      return null;
    }
    List<Object> list = new ArrayList<>(jsonArray.length());
    for (int i = 0; i < jsonArray.length(); i++) {
      Object value = jsonArray.get(i);
      if (value instanceof JSONArray) {
        list.add(recursiveParseJsonArray((JSONArray) value));
      } else if (value instanceof JSONObject) {
        list.add(recursiveParseJsonObject((JSONObject) value));
      } else {
        list.add(value);
      }
    }
    return list;
  }

  /**
   * Turns a JSONObject into a HashMap, recursing into nested arrays and objects. Keys come from
   * json.keys(), so each get(key) finds an existing entry.
   */
  private static Map<String, Object> recursiveParseJsonObject(JSONObject json)
      throws JSONException {
    if (json == null) {
      return null;
    }
    Map<String, Object> map = new HashMap<>(json.length());
    Iterator<?> iterator = json.keys();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      Object value = json.get(key);
      if (value instanceof JSONArray) {
        map.put(key, recursiveParseJsonArray((JSONArray) value));
      } else if (value instanceof JSONObject) {
        map.put(key, recursiveParseJsonObject((JSONObject) value));
      } else {
        map.put(key, value);
      }
    }
    return map;
  }
}
