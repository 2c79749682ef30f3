/*
 * Works as a single loader for the whole process. On a cache miss, loadImage queues one decode
 * task and submits one worker; each worker pulls a single task from the shared queue, which may
 * not be the task just added. A finished bitmap is cached first and then posted to the main
 * thread, where the view's tag decides whether it is still wanted. The first getInstance call
 * fixes the thread count and order for good.
 */
package com.syridex.zhaopin.photoselected;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地图片缩略图加载：后台线程按 Type 的顺序（FIFO 先进先出，LIFO 后进先出）解码，解码结果按路径缓存在内存里。
 * ImageView 的 tag 记着它要显示的路径，列表复用后不会显示错位的图片。
 */
public class ImageLoader {
    public enum Type {
        FIFO, LIFO
    }

    private static ImageLoader instance;

    private final LruCache<String, Bitmap> cache;
    private final ExecutorService threadPool;
    /**
     * Guarded by its own monitor, because loadImage adds tasks on the calling thread while pool
     * workers remove them.
     */
    private final LinkedList<Runnable> tasks = new LinkedList<>();
    private final Type type;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private ImageLoader(int threadCount, Type type) {
        this.type = type;
        threadPool = Executors.newFixedThreadPool(threadCount);
        // 内存上限的八分之一做缓存；上限很大时（超过 int 范围）也不溢出
        int cacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /**
     * Synchronized so that two threads calling at once cannot build two pools. Calls after the
     * first ignore their arguments.
     */
    public static synchronized ImageLoader getInstance(int threadCount, Type type) {
        if (instance == null) {
            instance = new ImageLoader(threadCount, type);
        }
        return instance;
    }

    public void loadImage(final String path, final ImageView imageView) {
        // The tag is set before the cache lookup. A decode still running for this view's previous
        // path then sees the new tag and drops its result.
        imageView.setTag(path);
        Bitmap bitmap = cache.get(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        // Clearing the view on a miss keeps a recycled view from showing its old bitmap while the
        // decode runs.
        imageView.setImageBitmap(null);
        // Target width is the larger of the view's measured width and a third of the screen, so a
        // view not yet measured (width 0) still gets a sensible size. On a screen 1080 pixels
        // wide, that gives 360.
        final int width = Math.max(imageView.getWidth(), imageView.getResources().getDisplayMetrics().widthPixels / 3);
        synchronized (tasks) {
            tasks.add(new Runnable() {
                @Override
                public void run() {
                    final Bitmap decoded = decode(path, width);
                    // A null result, such as from an unreadable file, is neither cached nor shown,
                    // and the view stays blank.
                    if (decoded == null) {
                        return;
                    }
                    // The bitmap is cached even if the view has since moved to another path, so a
                    // later request for this path is a cache hit.
                    cache.put(path, decoded);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (path.equals(imageView.getTag())) {
                                imageView.setImageBitmap(decoded);
                            }
                        }
                    });
                }
            });
        }
        // Each miss adds exactly one task and submits exactly one worker, so the two counts stay
        // equal. With LIFO, a worker takes the newest task, and the images requested last decode
        // first.
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                Runnable task;
                synchronized (tasks) {
                    task = type == Type.FIFO ? tasks.pollFirst() : tasks.pollLast();
                }
                if (task != null) {
                    task.run();
                }
            }
        });
    }

    /** 按目标宽度缩小采样解码 */
    private static Bitmap decode(String path, int reqWidth) {
        // Decodes in two passes: the first reads only the bounds, the second decodes with the
        // chosen inSampleSize. For an image at least reqWidth wide, the power-of-two sample keeps
        // the result at least reqWidth wide.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while one more halving still meets the target width. For outWidth
        // 4000 and reqWidth 360, it goes 2, 4, 8, then stops because 4000/16 = 250 is below 360.
        // The sample is 8 and the result is 500 wide.
        while (options.outWidth / (sample * 2) >= reqWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
