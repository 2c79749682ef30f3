/*
 * Runs the image flows for one screen. Camera, gallery and system-crop activities are started
 * through the Activity passed in, their results arrive through that screen forwarding
 * onActivityResult, and each stage is reported to a single Callback. Camera shots and single
 * gallery picks go on to a 1:1 crop whose output file is remembered until the crop result returns;
 * with no crop activity, the source image is reported as the crop result at once. Uploads run on a
 * new thread per call, PUT each file through a shared OkHttp client, and post results back through
 * a main-looper Handler.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.syridex.zhaopin.constants.SyridexInterfaceUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 选图、拍照、裁剪和上传图片。
 * 拍照或相册选一张后先裁剪（系统没有裁剪页面时直接用原图），图片选择页多选的直接交给 onResults。
 * 上传：把文件 PUT 到图片服务器 UPLOADIMAGE/{type}/{日期}/{随机名}，成功后回调图片地址。回调都在主线程。
 */
public class UploadImageHelper {
    /** 相册选一张（图片选择页返回单张时调用方也转成这个请求码） */
    private static final int REQUEST_ALBUM = 1;
    /** 图片选择页返回（单张原图，不裁剪） */
    private static final int REQUEST_PICKER = 100;
    /**
     * Handled like REQUEST_ALBUM: a list extra goes to onResults, while a single Uri is reported
     * and then cropped.
     */
    private static final int REQUEST_PICKER_LIST = 200;
    /**
     * Results are dispatched by code alone, so the host screen's own request codes must not reuse
     * these values.
     */
    private static final int REQUEST_CAMERA = 2101;
    private static final int REQUEST_CROP = 2102;
    /**
     * Must match the authority of the app's declared FileProvider, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.syridex.zhaopin.activity.fileprovider";

    /**
     * Shared by every helper instance and built on the first upload by getClient.
     */
    private static OkHttpClient client;
    private final Context context;
    private final String type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    /**
     * Reused across camera launches until genTemPhotoPath runs again, so a second shot overwrites
     * the same file.
     */
    private File photoFile;
    /**
     * Set by startCrop just before the crop launches and read when REQUEST_CROP returns; it lives
     * only in this object, so the same helper must receive that result.
     */
    private File cropFile;

    public UploadImageHelper(Context context) {
        this(context, "image");
    }

    public UploadImageHelper(Context context, String type) {
        this.context = context;
        // An empty or null type falls back to image, so the upload key always starts with a
        // folder.
        this.type = TextUtils.isEmpty(type) ? "image" : type;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 生成拍照用的临时文件
     */
    public void genTemPhotoPath() {
        // The millisecond time in the name keeps files from different sessions apart.
        photoFile = new File(getDir(), "photo_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 拍照，拍完后裁剪
     */
    public void openCameraCut() {
        if (photoFile == null) {
            genTemPhotoPath();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes to this content Uri, and the grant flags let it write into the
        // app's cache folder.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, AUTHORITY, photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选一张，选完后裁剪
     */
    public void openPhotoAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, REQUEST_ALBUM);
    }

    /**
     * 调用方在自己的 onActivityResult 中转给这里；与本类无关的结果不处理。
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // setCallback must come before any flow is started, because results that arrive with no
        // callback are dropped here.
        if (resultCode == Activity.RESULT_CANCELED || callback == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // Camera apps may return no data Intent, so success is judged by the prepared file
                // existing.
                if (photoFile != null && photoFile.exists()) {
                    Uri uri = Uri.fromFile(photoFile);
                    callback.onActionImageResult(uri);
                    callback.onActionImageResult(uri, photoFile.getAbsolutePath());
                    startCrop(FileProvider.getUriForFile(context, AUTHORITY, photoFile), uri);
                }
                break;
            case REQUEST_CROP:
                if (cropFile != null && cropFile.exists()) {
                    callback.onCropResult(Uri.fromFile(cropFile));
                }
                break;
            case REQUEST_ALBUM:
            case REQUEST_PICKER:
            case REQUEST_PICKER_LIST:
                if (data == null) {
                    return;
                }
                // A picker returning several images sets this extra, and it takes priority over a
                // single data Uri.
                ArrayList<String> files = data.getStringArrayListExtra("imageFiles");
                if (files != null) {
                    callback.onResults(files);
                } else if (data.getData() != null) {
                    Uri uri = data.getData();
                    callback.onActionImageResult(uri);
                    callback.onActionImageResult(uri, uri.toString());
                    // REQUEST_ALBUM and REQUEST_PICKER_LIST with a single Uri go on to the crop.
                    if (requestCode != REQUEST_PICKER) {
                        startCrop(uri, uri);
                    }
                }
                break;
            default:
                // 图片选择页多选的结果，不论调用方用的请求码
                if (data != null && data.getStringArrayListExtra("imageFiles") != null) {
                    callback.onResults(data.getStringArrayListExtra("imageFiles"));
                }
                break;
        }
    }

    /**
     * 裁剪成正方形；系统没有裁剪页面时把原图当裁剪结果
     */
    private void startCrop(Uri source, Uri fallback) {
        // A new output file per crop, so an earlier crop result is never overwritten.
        cropFile = new File(getDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        Uri output = FileProvider.getUriForFile(context, AUTHORITY, cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Grant flags on the Intent apply to its data and ClipData Uris, so putting the output Uri
        // in ClipData lets the crop activity write to it.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (context instanceof Activity && intent.resolveActivity(context.getPackageManager()) != null) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CROP);
        } else {
            File file = toFile(fallback);
            callback.onCropResult(file != null ? Uri.fromFile(file) : fallback);
        }
    }

    /**
     * Does nothing when the helper was built with a non-Activity context.
     */
    private void start(Intent intent, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    public void doOSSSetting(String path) {
        doOSSSetting(path, context);
    }

    /**
     * 上传一张图片，结果回调 onUploadSuccess(String) / onUploadError
     */
    public void doOSSSetting(final String path, Context context) {
        // A fresh thread per call, so several calls upload in parallel and their callbacks may
        // arrive in any order.
        new Thread(() -> {
            try {
                final String url = upload(new File(path));
                // callback is read on the main thread when the result is delivered, so a callback
                // replaced in the meantime receives it.
                handler.post(() -> {
                    if (callback != null) callback.onUploadSuccess(url);
                });
            } catch (final IOException e) {
                postError(e);
            }
        }).start();
    }

    public void doOSSSettingUri(Uri uri, Context context) {
        // Resolves the Uri on the calling thread, so a content Uri is fully copied before the
        // upload thread starts.
        File file = toFile(uri);
        if (file == null) {
            postError(new IOException("cannot read " + uri));
            return;
        }
        doOSSSetting(file.getAbsolutePath(), context);
    }

    /**
     * 依次上传多张图片，全部成功后回调 onUploadSuccess(List)，任一失败回调 onUploadError
     */
    public void doOSSSetting2(final List<String> paths) {
        // Copied so later changes to the caller's list do not affect this run.
        final List<String> copy = new ArrayList<>(paths);
        new Thread(() -> {
            try {
                final List<String> urls = new ArrayList<>();
                // Uploads one after another, so urls keeps the order of paths; the first failure
                // stops the loop, and files already uploaded are not reported.
                for (String path : copy) {
                    urls.add(upload(new File(path)));
                }
                handler.post(() -> {
                    if (callback != null) callback.onUploadSuccess(urls);
                });
            } catch (final IOException e) {
                postError(e);
            }
        }).start();
    }

    private void postError(final Throwable e) {
        handler.post(() -> {
            if (callback != null) callback.onUploadError(e);
        });
    }

    private String upload(File file) throws IOException {
        if (!file.isFile()) {
            throw new IOException("no file " + file);
        }
        String name = file.getName();
        // Keeps the extension with its dot, e.g. crop_1.png gives .png; a name without a dot gets
        // .jpg.
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".jpg";
        // The key is type/yyyyMMdd/32 hex chars plus the extension, because the dashes are
        // stripped from the UUID; the date uses the default time zone.
        String objectKey = type + "/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        String url = SyridexInterfaceUrl.UPLOADIMAGE + objectKey;
        // Sent as image/jpeg whatever the file's extension.
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Call call = getClient().newCall(request);
        // try-with-resources closes the response so its connection is released; any non-2xx status
        // becomes an IOException.
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
        }
        // The address reported to the callback is the PUT URL itself; nothing is read from the
        // response body.
        return url;
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * file:// 直接取路径，content:// 复制到缓存目录
     */
    private File toFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri without a scheme is treated as a plain file path.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        // Content Uris are copied because the upload needs a File; the copies stay in the cache
        // folder.
        File out = new File(getDir(), "copy_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private File getDir() {
        // Uses external cache, or internal cache when external storage is unavailable; the app's
        // own cache folders need no storage permission.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir = new File(dir, "upload");
        // The mkdirs result is ignored; if the folder cannot be made, the later file write is what
        // fails.
        dir.mkdirs();
        return dir;
    }

    /**
     * 各步骤的回调，按需重写
     */
    public static abstract class Callback {
        /** 拍照或选图得到原图 */
        public void onActionImageResult(Uri uri) {
        }

        /** 拍照或选图得到原图及其路径 */
        public void onActionImageResult(Uri uri, String path) {
        }

        /** 裁剪完成（file:// 地址） */
        public void onCropResult(Uri uri) {
        }

        /** 图片选择页多选的本地路径 */
        public void onResults(List<String> paths) {
        }

        /**
         * Single upload: url is the full address the file was PUT to.
         */
        public void onUploadSuccess(String url) {
        }

        /**
         * Batch upload: urls come in the same order as the input paths.
         */
        public void onUploadSuccess(List<String> urls) {
        }

        /**
         * Also called when doOSSSettingUri cannot read its Uri.
         */
        public void onUploadError(Throwable e) {
        }
    }
}
