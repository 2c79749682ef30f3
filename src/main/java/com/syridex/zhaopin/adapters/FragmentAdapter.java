/*
 * Pages a fixed list of fragments with matching titles, and also lets callers drop those fragments
 * from the FragmentManager. clear rebuilds each page's tag in the same form FragmentPagerAdapter
 * uses for the fragments it adds. It then finds each fragment by that tag and removes all of them
 * in one transaction that is committed at once.
 */
package com.syridex.zhaopin.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;

    /**
     * list and stringList are paired by index, so getPageTitle needs stringList to be at least as
     * long as list.
     */
    private List<Fragment> list;
    private List<String> stringList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> lists, List<String> stringLists) {
        super(fm);
        this.mFragmentManager = fm;
        this.list = lists;
        this.stringList = stringLists;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }


    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // 清除所有Fragment缓存
        for (int i = 0; i < list.size(); i++) {
            // getItemId returns the position by default in FragmentPagerAdapter, so page 2 in a
            // container with id X is found under "android:switcher:X:2".
            long itemId = getItemId(i);
            //根据指定规则拼出Fragment的名字
            String name = makeFragmentName(container.getId(), itemId);
            //通过名字获取Fragment实例
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {

                //删除所获取到的Fragment实例
                mCurTransaction.remove(fragment);
            }
        }
        // commitNowAllowingStateLoss runs the removal synchronously, even after state has been
        // saved. Resetting the field makes the next clear start a fresh transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    //根据指定规则拼出Fragment的名字
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
