/*
 * Returns one shared instance per cache directory. Each key is kept in at most one of two files
 * named from key.hashCode(): a plain file for text and JSON arrays, and a .obj file for serialized
 * objects. Each put deletes the other form first, so getAsString falls back to the .obj file only
 * when no text file exists. Write failures are printed and dropped; read failures return null.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地文件缓存，目录为 cacheDir/ACache，一个键一个文件。
 * 字符串文件第一行是过期时刻（毫秒，0 表示永不过期），其后是内容；其他对象（列表、数字等）以 Java 序列化另存，
 * getAsString 取到的是它的 String.valueOf。
 * 过期的值在读取时删除并返回 null。
 */
public class ACache {

    /**
     * Keyed by absolute directory path, so every get for the app returns the same instance, and
     * its synchronized methods serialize access to these files.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
        synchronized (mInstanceMap) {
            ACache cache = mInstanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                mInstanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        put(key, value, -1);
    }

    /**
     * @param saveTime 保存的秒数，小于 0 表示永不过期
     */
    public synchronized void put(String key, String value, int saveTime) {
        if (key == null) {
            return;
        }
        if (value == null) {
            remove(key);
            return;
        }
        // saveTime 60 gives a deadline 60000ms from now. A saveTime of 0 gives a deadline of now,
        // so any later read finds the value expired. The two-argument put passes -1, which stores
        // 0.
        long deadline = saveTime < 0 ? 0 : System.currentTimeMillis() + saveTime * 1000L;
        byte[] data = (deadline + "\n" + value).getBytes(StandardCharsets.UTF_8);
        // Deleting the .obj twin makes this text the only stored form of the key.
        newFile(key, true).delete();
        try (FileOutputStream out = new FileOutputStream(newFile(key, false))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, JSONArray value) {
        put(key, value == null ? null : value.toString());
    }

    public synchronized void put(String key, Serializable value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            remove(key);
            return;
        }
        // Serialized values are written without a deadline, so they never expire.
        newFile(key, false).delete();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(newFile(key, true)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized String getAsString(String key) {
        if (key == null) {
            return null;
        }
        File file = newFile(key, false);
        if (!file.exists()) {
            // 以对象保存的值（如数字）按字符串取出
            Object object = getAsObject(key);
            return object == null ? null : String.valueOf(object);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The loop reads until the buffer is full or the stream ends, and decoding uses only
            // the bytes actually read.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String text = new String(data, 0, read, StandardCharsets.UTF_8);
            int split = text.indexOf('\n');
            // A missing newline makes indexOf return -1 and substring throw; a non-numeric first
            // line makes parseLong throw. Both are caught below and give null.
            long deadline = Long.parseLong(text.substring(0, split));
            // An expired value is deleted on this read, so the next read finds no text file and
            // falls through to getAsObject.
            if (deadline != 0 && System.currentTimeMillis() > deadline) {
                file.delete();
                return null;
            }
            return text.substring(split + 1);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public JSONArray getAsJSONArray(String key) {
        String value = getAsString(key);
        if (value == null) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized Object getAsObject(String key) {
        if (key == null) {
            return null;
        }
        File file = newFile(key, true);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public synchronized void remove(String key) {
        // Both files are deleted, so either stored form is removed, and deleting a missing file is
        // harmless.
        newFile(key, false).delete();
        newFile(key, true).delete();
    }

    /**
     * 清空全部缓存
     */
    public synchronized void clear() {
        // Deletes each file directly in the directory; listFiles returns null when the directory
        // cannot be listed.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File newFile(String key, boolean object) {
        // Recreates the directory if it was removed after construction, so writes still have a
        // place to land.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, key.hashCode() + (object ? ".obj" : ""));
    }
}
