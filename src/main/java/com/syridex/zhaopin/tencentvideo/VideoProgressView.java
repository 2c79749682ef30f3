/*
 * A horizontal RecyclerView of bitmaps that works in two modes, chosen by which setThumbnailData
 * overload runs. With mMode null, the strip is padded by half of mViewWidth on each side so
 * VideoProgressController can map scroll to time through getRecyclerView and
 * getThumbnailTotalWidth. With a mode string, tapping a thumbnail calls selectCover. That shows
 * the bitmap in the caller's preview ImageView, stores the index as the preview frame's tag so a
 * later call starts from it, and resizes the frame to the bitmap's aspect ratio. The mode also
 * picks the item layout when view holders are created.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.databinding.ItemVideoProgressThumbnailBinding;
import com.syridex.zhaopin.activity.databinding.ItemVideoProgressThumbnailEffectBinding;
import com.syridex.zhaopin.activity.databinding.ItemVideoProgressThumbnailFrontBinding;
import com.syridex.zhaopin.activity.databinding.LayoutVideoProgressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频缩略图进度条。
 * 编辑界面：缩略图横向排开，左右各留半屏，拖动时由 VideoProgressController 换算成时间；
 * 选封面界面（effect/front）：点选一张缩略图作为封面，显示在 iv_preview 上，选中序号记在 frame_preview 的 tag 里。
 */
public class VideoProgressView extends FrameLayout {
    private static final int DEFAULT_COVER_INDEX = 1;

    private LayoutVideoProgressBinding binding;
    private final List<Bitmap> mThumbnailList = new ArrayList<>();
    private final ThumbnailAdapter mAdapter = new ThumbnailAdapter();
    private int mViewWidth;
    private String mMode;
    private FrameLayout mFramePreview;
    private ImageView mIvPreview;
    /**
     * -1 means no cover is chosen yet, so selectCover has no old row to refresh.
     */
    private int mSelectedIndex = -1;
    private OnInitBubbleListener mOnInitBubbleListener;

    public interface OnInitBubbleListener {
        void initBubbleView();
    }

    public VideoProgressView(Context context) {
        super(context);
        init();
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = LayoutVideoProgressBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.rvVideoThumbnail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvVideoThumbnail.setAdapter(mAdapter);
    }

    /**
     * Must be set before the one-argument setThumbnailData, which reads it once for the side
     * padding; 0 leaves no padding.
     */
    public void setViewWidth(int viewWidth) {
        mViewWidth = viewWidth;
    }

    /**
     * 编辑界面：只显示缩略图，供拖动定位
     */
    public void setThumbnailData(List<Bitmap> thumbnailList) {
        mMode = null;
        // Half-width padding on both sides lets the first thumbnail's left edge and the last one's
        // right edge scroll to the middle. clipToPadding false keeps thumbnails drawn inside that
        // padding.
        binding.rvVideoThumbnail.setPadding(mViewWidth / 2, 0, mViewWidth / 2, 0);
        binding.rvVideoThumbnail.setClipToPadding(false);
        setData(thumbnailList);
    }

    /**
     * 选封面界面：点选缩略图作为封面
     */
    public void setThumbnailData(List<Bitmap> thumbnailList, String mode, FrameLayout framePreview, ImageView ivPreview) {
        mMode = mode;
        mFramePreview = framePreview;
        mIvPreview = ivPreview;
        binding.rvVideoThumbnail.setPadding(0, 0, 0, 0);
        setData(thumbnailList);
        if (mThumbnailList.isEmpty()) {
            return;
        }
        Object tag = framePreview.getTag();
        // A tag left by an earlier selectCover restores that choice; otherwise index 1 is used.
        // The min keeps the index in range, so a single-thumbnail list selects index 0.
        int index = tag instanceof Integer ? (Integer) tag : DEFAULT_COVER_INDEX;
        selectCover(Math.min(index, mThumbnailList.size() - 1));
        // 封面显示并排好版后再恢复已有的文字气泡
        framePreview.post(() -> {
            if (mOnInitBubbleListener != null) {
                mOnInitBubbleListener.initBubbleView();
            }
        });
    }

    public void setOnInitBubbleListener(OnInitBubbleListener listener) {
        mOnInitBubbleListener = listener;
    }

    RecyclerView getRecyclerView() {
        return binding.rvVideoThumbnail;
    }

    /**
     * 所有缩略图的总宽度
     */
    int getThumbnailTotalWidth() {
        // Every item is bound to this same width, so the total is count times width. For example,
        // 20 thumbnails at 120px each give 2400px, and an empty list gives 0.
        return mThumbnailList.size() * thumbnailWidth();
    }

    private int thumbnailWidth() {
        return (int) ScreenUtils.dp2px(getContext(), 40);
    }

    private void setData(List<Bitmap> thumbnailList) {
        mThumbnailList.clear();
        if (thumbnailList != null) {
            mThumbnailList.addAll(thumbnailList);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void selectCover(int index) {
        int old = mSelectedIndex;
        mSelectedIndex = index;
        Bitmap bitmap = mThumbnailList.get(index);
        mIvPreview.setImageBitmap(bitmap);
        mFramePreview.setTag(index);
        fitPreview(bitmap);
        // Both the old and the new rows are rebound, so only the new one shows ivSelected.
        if (old >= 0) {
            mAdapter.notifyItemChanged(old);
        }
        mAdapter.notifyItemChanged(index);
    }

    /**
     * 按封面比例缩小 frame_preview 的宽或高，使文字气泡落在画面内
     */
    private void fitPreview(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        ViewGroup parent = (ViewGroup) mFramePreview.getParent();
        // The parent's size is the box to fit in. Before the parent is laid out, the frame's own
        // size is used instead, and if both are 0 nothing changes.
        int fw = parent != null && parent.getWidth() > 0 ? parent.getWidth() : mFramePreview.getWidth();
        int fh = parent != null && parent.getHeight() > 0 ? parent.getHeight() : mFramePreview.getHeight();
        if (fw == 0 || fh == 0) {
            return;
        }
        ViewGroup.LayoutParams params = mFramePreview.getLayoutParams();
        float ratioBitmap = (float) bitmap.getHeight() / bitmap.getWidth();
        float ratioFrame = (float) fh / fw;
        // This compares height/width ratios. A 720x1280 cover (1.78) in a 1080x1500 box (1.39) is
        // relatively taller, so the height stays 1500 and the width becomes 1500/1.78 = 843.
        if (ratioBitmap < ratioFrame) {
            params.width = fw;
            params.height = (int) (fw * ratioBitmap);
        } else {
            params.height = fh;
            params.width = (int) (fh / ratioBitmap);
        }
        mFramePreview.setLayoutParams(params);
    }

    private class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {

        class ThumbnailHolder extends RecyclerView.ViewHolder {
            final ImageView ivSelected;
            final ImageView ivThumbnail;

            ThumbnailHolder(View itemView, ImageView ivSelected, ImageView ivThumbnail) {
                super(itemView);
                this.ivSelected = ivSelected;
                this.ivThumbnail = ivThumbnail;
            }
        }

        @NonNull
        @Override
        public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The layout is fixed from mMode when the holder is created: "front", any other
            // non-null mode, and null each use their own item layout.
            if ("front".equals(mMode)) {
                ItemVideoProgressThumbnailFrontBinding item = ItemVideoProgressThumbnailFrontBinding.inflate(inflater, parent, false);
                return new ThumbnailHolder(item.getRoot(), item.ivSelected, item.ivVideoProgressThumbnail);
            } else if (mMode != null) {
                ItemVideoProgressThumbnailEffectBinding item = ItemVideoProgressThumbnailEffectBinding.inflate(inflater, parent, false);
                return new ThumbnailHolder(item.getRoot(), item.ivSelected, item.ivVideoProgressThumbnail);
            }
            ItemVideoProgressThumbnailBinding item = ItemVideoProgressThumbnailBinding.inflate(inflater, parent, false);
            return new ThumbnailHolder(item.getRoot(), item.ivSelected, item.ivVideoProgressThumbnail);
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // The width is set on every bind, so it always equals thumbnailWidth, which
            // getThumbnailTotalWidth relies on for the time mapping.
            params.width = thumbnailWidth();
            holder.itemView.setLayoutParams(params);
            holder.ivThumbnail.setImageBitmap(mThumbnailList.get(position));
            holder.ivSelected.setVisibility(mMode != null && position == mSelectedIndex ? VISIBLE : GONE);
            if (mMode != null) {
                // The position is read at click time rather than captured at bind, so it still
                // matches the item after other items shift.
                holder.itemView.setOnClickListener(v -> selectCover(holder.getAdapterPosition()));
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mThumbnailList.size();
        }
    }
}
