/*
 * Hosts the message tab's pager and its tab strip. onCreateView inflates the view binding.
 * onViewCreated then builds the adapter, links the tab strip and selects the starting page.
 * onDestroyView drops the binding. Pages are created through the child fragment manager, so they
 * live and die with this fragment.
 */
package com.syridex.zhaopin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.databinding.ActivitySsbRecentContactsBinding;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.MainRecentContactsTab;

/**
 * 主界面的消息 tab：“聊天”（最近联系人）和“互动”两页。
 */
public class SsbRecentContactsFragment extends SyridexBaseFragment {

    private ActivitySsbRecentContactsBinding binding;
    private MainRecentContactsTabPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySsbRecentContactsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseViwe(view);
    }

    @Override
    public void initBaseViwe(View view) {
        adapter = new MainRecentContactsTabPagerAdapter(getChildFragmentManager(), getContext());
        // The offscreen limit equals the number of enum tabs, so every page stays alive while the
        // user switches and none is rebuilt.
        binding.vpMainRecentContacts.setOffscreenPageLimit(MainRecentContactsTab.values().length);
        binding.vpMainRecentContacts.setAdapter(adapter);
        // Linked only after setAdapter, so the strip sees the pager's pages.
        binding.tabsMainRecentContacts.setViewPager(binding.vpMainRecentContacts);
        // The starting page is whatever tabIndex the MAIN_VIDEO_RECOMMEND constant holds.
        binding.vpMainRecentContacts.setCurrentItem(MainRecentContactsTab.MAIN_VIDEO_RECOMMEND.tabIndex);
    }

    @Override
    public void onDestroyView() {
        // Released so the fragment does not keep the destroyed view tree alive; any later use of
        // binding would throw a NullPointerException.
        binding = null;
        super.onDestroyView();
    }
}
