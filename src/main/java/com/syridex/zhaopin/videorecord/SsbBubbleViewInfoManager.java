/*
 * Process-wide singleton holding an ordered list of bubble models and a selected index. Callers
 * add entries, then read or remove them by position. Clearing empties the list and puts the index
 * back to its default.
 */
package com.syridex.zhaopin.videorecord;

import com.syridex.zhaopin.videorecord.model.BubbleModel;

import java.util.ArrayList;
import java.util.List;

public class SsbBubbleViewInfoManager {

    private static SsbBubbleViewInfoManager mInstance;

    private List<BubbleModel> mBubbleViewInfoList;

    /**
     * Starts at 3, the same value clear restores.
     */
    private int selectIndex = 3;

    private SsbBubbleViewInfoManager() {
        mBubbleViewInfoList = new ArrayList<>();
    }

    public static SsbBubbleViewInfoManager getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists yet.
        if (mInstance == null) {
            synchronized (SsbBubbleViewInfoManager.class) {
                if (mInstance == null) {
                    mInstance = new SsbBubbleViewInfoManager();
                }
            }
        }
        return mInstance;
    }

    public void add(BubbleModel bubbleViewInfo) {
        mBubbleViewInfoList.add(bubbleViewInfo);
    }

    public void remove(int index) {
        // Uses the int overload, so this removes by position and shifts later entries down by one.
        mBubbleViewInfoList.remove(index);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void clear() {
        mBubbleViewInfoList.clear();
        selectIndex = 3;
    }

    public BubbleModel get(int index) {
        // An index at or past the size returns null rather than throwing; a negative index still
        // reaches List.get and throws.
        if (mBubbleViewInfoList != null && index < mBubbleViewInfoList.size()) {
            return mBubbleViewInfoList.get(index);
        }
        return null;
    }

    public int getSize() {
        return mBubbleViewInfoList.size();
    }
}
