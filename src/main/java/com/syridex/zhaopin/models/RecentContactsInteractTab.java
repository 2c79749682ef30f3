/*
 * Defines the three tabs of the interaction page. Each tab pairs a fixed index with a fragment
 * class and a string resource for its title. fromTabIndex maps a stored index back to its tab, and
 * fragment() then builds a new page for it.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.fragments.SsbCommentFragment;
import com.syridex.zhaopin.fragments.SsbMyFansFragment;
import com.syridex.zhaopin.fragments.SsbPraiseListFragment;

/**
 * Tabs of the "互动" page under messages: comments, praises and fans.
 */
public enum RecentContactsInteractTab {
    /* 评论 */
    INTERACT_COMMENT(0, SsbCommentFragment.class, R.string.str_comment),
    /* 点赞 */
    INTERACT_PRAISE(1, SsbPraiseListFragment.class, R.string.str_praise_list),
    /* 粉丝 */
    INTERACT_FANS(2, SsbMyFansFragment.class, R.string.str_my_fans);

    /**
     * Values 0, 1 and 2 follow declaration order. fromTabIndex searches on this field rather than
     * on ordinal(), so the two can differ if the constants are reordered.
     */
    public final int tabIndex;
    public final Class<? extends Fragment> clazz;
    public final int resId;

    RecentContactsInteractTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
    }

    // 每次新建一个fragment
    public Fragment fragment() {
        try {
            // Reflection needs a public no-argument constructor on the fragment class. If that is
            // missing, or construction throws, the catch below logs the failure and returns an
            // empty Fragment, so this method does not return null.
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return new Fragment();
        }
    }

    // 根据tabIndex获取相应tab
    public static RecentContactsInteractTab fromTabIndex(int index) {
        for (RecentContactsInteractTab tab : values()) {
            if (tab.tabIndex == index) {
                return tab;
            }
        }
        // Reached for any index other than 0, 1 or 2, for example -1 or 3, so callers must handle
        // null.
        return null;
    }
}
