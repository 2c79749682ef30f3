/*
 * ViewPager2 adapter that serves ready-made fragments from the supplied list, each paired by index
 * with a title from a second list.
 */
package com.syridex.zhaopin.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syridex.zhaopin.bases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NestedPagerAdapter extends FragmentStateAdapter {
    private final List<BaseFragment> fragments = new ArrayList<>();
    private List<BaseFragment> list;
    private List<String> stringList;
    private BaseFragment currentPrimaryItem;

    public NestedPagerAdapter(@NonNull  FragmentActivity fragmentActivity,List<BaseFragment> fragmentList,List<String> stringList1) {
        super(fragmentActivity);
        // Both lists are held by reference, so addFragment appends to the caller's list.
        this.list = fragmentList;
        this.stringList = stringList1;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing instance from the list rather than creating a new fragment.
        return list.get(position);
    }

    public void addFragment(BaseFragment fragment) {
        list.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public BaseFragment getItem(int position) {
        return list.get(position);
    }

    /**
     * Titles are looked up by the same index as fragments, so the title list needs at least as
     * many entries.
     */
    public String getPageTitle(int position) {
        return stringList.get(position);
    }
}
