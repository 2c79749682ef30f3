/*
 * Fragment for the gold task screen that inflates its layout once, keeps the view across
 * recreations, and looks up the task list view through the base class view setup. Resuming the
 * fragment only writes a log entry.
 */
package com.syridex.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SyridexGoldTaskAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexGoldRootModel;

/**
 * 任务
 */

@SuppressLint("InflateParams")
public class SyridexGoldTaskFragment extends SyridexBaseFragment {

    private View view;
    private ListView list_gold_task;
    private SyridexGoldRootModel taskRootModel;
    private SyridexGoldTaskAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in the field, so later onCreateView calls return the same
        // view instead of inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_gold_task, null);
        }
        initBaseViwe(view);
        return view;
    }


    @Override
    public void initBaseViwe(View view) {
        super.initBaseViwe(view);
        list_gold_task = (ListView) view.findViewById(R.id.list_gold_task);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("song", "onResume");
    }

}
