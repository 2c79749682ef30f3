// Stand-in for AndroidVideoCache (com.danikula.videocache): hands back the cached file's uri, else the url; preLoad caches over OkHttp.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public class HttpProxyCacheServer {

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Files here are never evicted, while the library's default setup caps the total cache size.
     */
    private final File cacheRoot;
    private final Set<String> loading = ConcurrentHashMap.newKeySet();

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheRoot = new File(base, "video-cache");
    }

    /**
     * An uncached url comes back unchanged, so playback streams straight from the network; the
     * library instead hands back a url on its local proxy, which caches while playing.
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /** Fetches the first percentsToLoad percent of the video; only a video read to its end becomes the cached file. */
    public void preLoad(final String url, final int percentsToLoad) {
        final File file = cacheFile(url);
        if (url == null || file.exists() || !loading.add(url)) {
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loading.remove(url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File part = new File(file.getPath() + ".download");
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        return;
                    }
                    long length = r.body().contentLength();
                    long limit = length > 0 && percentsToLoad < 100 ? length * percentsToLoad / 100 : Long.MAX_VALUE;
                    cacheRoot.mkdirs();
                    boolean whole = true;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long read = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            if (read >= limit) {
                                whole = false;
                                break;
                            }
                        }
                    }
                    if (whole) {
                        part.renameTo(file);
                    }
                } catch (IOException e) {
                    part.delete();
                } finally {
                    loading.remove(url);
                }
            }
        });
    }

    /** The file a url is cached in: the md5 of the url, with the url's file extension. */
    private File cacheFile(String url) {
        String name = url == null ? "" : url;
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        return new File(cacheRoot, ByteString.encodeUtf8(name).md5().hex() + (extension.isEmpty() ? "" : "." + extension));
    }
}
