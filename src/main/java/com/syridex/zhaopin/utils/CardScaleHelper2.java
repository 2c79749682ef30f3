/*
 * Turns a horizontal RecyclerView into a one-card-at-a-time pager. A PagerSnapHelper settles each
 * fling with a card centred. Every scroll step rescales the visible children by their distance
 * from the centre. When scrolling stops, the child nearest the centre becomes the current position
 * and onPositionChanged reports it. attachToRecyclerView must come first, because the other
 * methods use the stored RecyclerView. The padding values must match those used to lay out the
 * cards, or the scale falloff will not line up with the card spacing.
 */
package com.syridex.zhaopin.utils;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片式横向列表：一次滑动一张，居中的卡片为当前项，两侧卡片按距离缩小。
 * pagePadding、showLeftCardWidth 的单位为 px，与适配器辅助类（dp）的布局一致。
 * 当前项变化时回调 OnBackgroundChangeListener。
 */
public class CardScaleHelper2 {
    private RecyclerView mRecyclerView;
    /** 两侧卡片的缩放比例 */
    private float mScale = 0.9f;
    /**
     * Both default to 0, which treats the cards as spanning the full list width.
     */
    private int mPagePadding;
    private int mShowLeftCardWidth;
    /**
     * Starts at 0 and is reported once after attaching, even if the list is empty.
     */
    private int mCurrentItemPos = 0;
    private OnBackgroundChangeListener mListener;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acting only at rest means the snap animation has finished, so each settled swipe
                // is reported at most once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updatePosition();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }
        });
        // SnapHelper throws IllegalStateException if the RecyclerView already has a fling
        // listener, so attaching twice to the same list fails here.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // Posted so that it runs after the first layout, when children exist and the width is
        // non-zero.
        recyclerView.post(() -> {
            scaleChildren();
            onPositionChanged(mCurrentItemPos);
        });
    }

    /**
     * 离中心最近的卡片为当前项；变化时回调
     */
    private void updatePosition() {
        View center = findCenterView();
        if (center == null) {
            return;
        }
        int position = mRecyclerView.getChildAdapterPosition(center);
        // NO_POSITION appears for a child the adapter no longer holds; an unchanged position is
        // not reported again.
        if (position != RecyclerView.NO_POSITION && position != mCurrentItemPos) {
            mCurrentItemPos = position;
            onPositionChanged(position);
        }
    }

    private View findCenterView() {
        // Uses the full view width, ignoring padding; on a tie the earlier child wins because the
        // check below uses a strict less-than.
        int center = mRecyclerView.getWidth() / 2;
        View closest = null;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int d = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (d < distance) {
                distance = d;
                closest = child;
            }
        }
        return closest;
    }

    /**
     * 按卡片中心到列表中心的距离缩放，距离达到一张卡片的间距时为 mScale
     */
    private void scaleChildren() {
        if (mRecyclerView == null) {
            return;
        }
        int center = mRecyclerView.getWidth() / 2;
        // Pitch is the card width plus one gap, which is the distance between the centres of
        // adjacent cards; for example, width 1080, padding 40 and show 40 give a 920 px card and a
        // 960 px pitch.
        int pitch = mRecyclerView.getWidth() - 2 * (toPx(mPagePadding) + toPx(mShowLeftCardWidth)) + toPx(mPagePadding);
        // Avoids dividing by zero or a negative value before layout, or when the padding values
        // exceed the width.
        if (pitch <= 0) {
            return;
        }
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // A card centred 480 px off-centre with a 960 px pitch gets fraction 0.5, giving
            // scaleY 1 - 0.1·0.5 = 0.95 at mScale 0.9; a card a full pitch or more away is clamped
            // to 0.9.
            float fraction = Math.min(1f, Math.abs((child.getLeft() + child.getRight()) / 2f - center) / pitch);
            // Only the height is scaled, so the horizontal spacing and the snap positions stay
            // unchanged.
            child.setScaleY(1f - (1f - mScale) * fraction);
        }
    }

    /**
     * 设置的数值转为 px；本类的数值已经是 px
     */
    protected int toPx(int value) {
        // Hook that converts the padding values before use in scaleChildren; subclasses override
        // it to change units.
        return value;
    }

    /**
     * Hook called on attach and on each settled position change; subclasses may route the
     * notification elsewhere.
     */
    protected void onPositionChanged(int position) {
        if (mListener != null) {
            mListener.onBackgroundChange(position);
        }
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    public void setScale(float scale) {
        // Applies from the next scaleChildren call; 1 turns the shrinking off.
        mScale = scale;
    }

    public void setPagePadding(int pagePadding) {
        // Like setShowLeftCardWidth, it changes the pitch from the next scroll step.
        mPagePadding = pagePadding;
    }

    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }

    public void setOnListener(OnBackgroundChangeListener listener) {
        mListener = listener;
    }

    /**
     * 当前卡片变化
     */
    public interface OnBackgroundChangeListener {
        void onBackgroundChange(int position);
    }
}
