/*
 * Keeps a thumbnail strip's horizontal scroll offset and a video time in step, in both directions.
 * setVideoProgressView must run first: it adds a scroll listener that sums every dx into mScrollX
 * and tracks whether the user is dragging. While a drag lasts, each scroll reports the mapped time
 * to the seek listener, and the return to idle reports a final time. setCurrentTimeMs goes the
 * other way, scrolling the strip to a playback time unless a drag is in progress.
 */
package com.syridex.zhaopin.tencentvideo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 把 VideoProgressView 的横向滚动位置与视频时间互相换算：
 * 播放时按时间滚动缩略图，用户拖动缩略图时回调 seek。
 */
public class VideoProgressController {
    private final long mVideoDuration;
    private VideoProgressView mVideoProgressView;
    private VideoProgressSeekListener mVideoProgressSeekListener;
    /**
     * Sum of every dx seen by onScrolled, including scrolls made by setCurrentTimeMs, so it is the
     * strip's current offset in pixels.
     */
    private int mScrollX;
    private boolean mIsTouching;

    public interface VideoProgressSeekListener {
        void onVideoProgressSeek(long currentTimeMs);

        void onVideoProgressSeekFinish(long currentTimeMs);
    }

    public VideoProgressController(long videoDuration) {
        mVideoDuration = videoDuration;
    }

    public void setVideoProgressView(VideoProgressView videoProgressView) {
        mVideoProgressView = videoProgressView;
        mVideoProgressView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mIsTouching = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsTouching) {
                    mIsTouching = false;
                    if (mVideoProgressSeekListener != null) {
                        mVideoProgressSeekListener.onVideoProgressSeekFinish(getCurrentTimeMs());
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mScrollX += dx;
                if (mIsTouching && mVideoProgressSeekListener != null) {
                    mVideoProgressSeekListener.onVideoProgressSeek(getCurrentTimeMs());
                }
            }
        });
    }

    public void setVideoProgressSeekListener(VideoProgressSeekListener listener) {
        mVideoProgressSeekListener = listener;
    }

    /**
     * 缩略图左右的半屏留白已由 VideoProgressView.setViewWidth 按同一宽度设置，时间只按缩略图总宽换算
     */
    public void setVideoProgressDisplayWidth(int displayWidth) {
    }

    /**
     * 播放进度更新：拖动中不跟随
     */
    public void setCurrentTimeMs(long timeMs) {
        if (mIsTouching || mVideoProgressView == null || mVideoDuration <= 0) {
            return;
        }
        // The product is done in long arithmetic. With a 2400px strip and a 10000ms video, 5000ms
        // gives target 1200. Scrolling by the difference from mScrollX lands there, and the
        // resulting onScrolled adds that amount back without a seek callback because no drag is
        // active.
        int target = (int) (mVideoProgressView.getThumbnailTotalWidth() * timeMs / mVideoDuration);
        mVideoProgressView.getRecyclerView().scrollBy(target - mScrollX, 0);
    }

    private long getCurrentTimeMs() {
        int total = mVideoProgressView.getThumbnailTotalWidth();
        if (total <= 0) {
            return 0;
        }
        // This is the inverse of setCurrentTimeMs: with 2400px total and 10000ms, mScrollX 600
        // gives 2500ms. The clamp keeps overscroll within 0..duration.
        long time = mVideoDuration * mScrollX / total;
        return Math.max(0, Math.min(time, mVideoDuration));
    }
}
