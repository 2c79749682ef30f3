/*
 * Hosts the interaction tab's pager and tab strip. The binding is inflated in onCreateView, the
 * adapter is attached in onViewCreated, and the binding is dropped in onDestroyView. Its pages
 * come from the child fragment manager.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.databinding.FragmentSsbInteractBinding;
import com.syridex.zhaopin.adapters.RecentContactsInteractTabPagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;

/**
 * 消息页的“互动”：评论、点赞、粉丝等列表，每项一页。
 */
public class SsbInteractFragment extends SyridexBaseFragment {

    private FragmentSsbInteractBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSsbInteractBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseViwe(view);
    }

    @Override
    public void initBaseViwe(View view) {
        // The adapter is local; after setAdapter the pager is its only holder.
        RecentContactsInteractTabPagerAdapter adapter = new RecentContactsInteractTabPagerAdapter(getChildFragmentManager(), getContext());
        // The limit is the adapter's own page count, so every interaction page stays loaded.
        binding.vpMainInteract.setOffscreenPageLimit(adapter.getCount());
        binding.vpMainInteract.setAdapter(adapter);
        // Linked after setAdapter so the strip reads the pager's pages.
        binding.tabsMainInteract.setViewPager(binding.vpMainInteract);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the destroyed view tree is not retained; binding must not be used after this.
        binding = null;
        super.onDestroyView();
    }
}
