/*
 * Opens the system image picker and turns its answer into local file paths.
 * from(activity).choose(types) builds a SelectionCreator, whose constructor stores the application
 * context in a static field. forResult then starts the picker, and obtainPathResult, given the
 * result Intent, reads the picked URIs and copies each content URI into the cache.
 * obtainPathResult gets its Context only from that static field, so choose must have run earlier
 * in the same process, or content URIs yield no path. Only the chosen MIME types and whether more
 * than one picture may be picked reach the picker.
 */
package com.syridex.zhaopin.album.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 从相册选图片：Matisse.from(activity).choose(类型)...forResult(请求码, 已选)。
 * 打开系统的图片选择页（多选时允许多选），结果用 obtainPathResult 取成本地文件路径。
 * 系统选择页不支持预先勾选、计数样式和主题，这些设置只被记下。
 */
public final class Matisse {
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /**
     * 选中图片的本地路径；content:// 的图片复制到缓存目录 matisse 下
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        // Multiple picks arrive in ClipData, while a single pick may only set getData, so both are
        // checked, ClipData first.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = SelectionCreator.sContext;
        for (Uri uri : uris) {
            String path = toPath(context, uri);
            // URIs that could not be resolved or copied are dropped, so the list can be shorter
            // than the selection, or empty.
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already points at a local file and is used as it is, with no copy.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        String type = context.getContentResolver().getType(uri);
        // Only image/png keeps .png; every other or unknown type is saved as .jpg.
        String ext = "image/png".equals(type) ? ".png" : ".jpg";
        // nanoTime gives each copy its own name, so picking the same picture again does not
        // overwrite an earlier copy.
        File out = new File(dir, System.nanoTime() + ext);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null; then no path is returned for this URI.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 选择的设置
     */
    public static final class SelectionCreator {
        /** 取结果时复制文件用 */
        static Context sContext;
        private final Activity mActivity;
        private final Set<MimeType> mMimeTypes;
        private int mMaxSelectable = 1;

        SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
            mActivity = activity;
            mMimeTypes = mimeTypes;
            // The application context keeps the static field from holding the Activity; each new
            // chooser overwrites it.
            sContext = activity.getApplicationContext();
        }

        /**
         * forResult only checks whether this is above 1; the number itself is not passed to the
         * picker.
         */
        public SelectionCreator maxSelectable(int maxSelectable) {
            mMaxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
            return this;
        }

        public SelectionCreator picDetail(boolean picDetail) {
            return this;
        }

        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator theme(int themeId) {
            return this;
        }

        /**
         * @param selected 上次选中的图片；系统选择页不能预先勾选
         */
        public void forResult(int requestCode, List<?> selected) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            String[] mimeTypes = new String[mMimeTypes.size()];
            int i = 0;
            for (MimeType mimeType : mMimeTypes) {
                mimeTypes[i++] = mimeType.toString();
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
            // The result comes back to this Activity's onActivityResult with requestCode; its
            // Intent is what obtainPathResult reads.
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
