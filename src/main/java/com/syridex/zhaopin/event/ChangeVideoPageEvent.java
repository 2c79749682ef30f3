/*
 * Carries one boolean given to the constructor. The accessors follow the JavaBeans is/set pattern,
 * so the setter drops the is prefix of the field name.
 */
package com.syridex.zhaopin.event;

public class ChangeVideoPageEvent {

    private boolean isShowRecommendFragment;

    public ChangeVideoPageEvent(boolean isShowRecommendFragment) {
        this.isShowRecommendFragment = isShowRecommendFragment;
    }

    public boolean isShowRecommendFragment() {
        return isShowRecommendFragment;
    }

    public void setShowRecommendFragment(boolean showRecommendFragment) {
        isShowRecommendFragment = showRecommendFragment;
    }
}
