/*
 * Inflates a fixed layout through its generated view binding and returns the root, with no
 * listeners or data set.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.activity.databinding.FragmentSetMessageBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;

/**
 * 设置 tab of SyridexFankuiFragmentActivity: shows fragment_set_message.
 */
public class SyridexSetMessageFragment extends SyridexBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container supplies the layout parameters, and false leaves attaching the view to the
        // fragment manager.
        return FragmentSetMessageBinding.inflate(inflater, container, false).getRoot();
    }
}
