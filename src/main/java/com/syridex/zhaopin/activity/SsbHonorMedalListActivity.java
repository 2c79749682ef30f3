/*
 * Shows a user's honour medals in a three-column grid, read from the Intent's "medalList" extra,
 * under a title built from the "name" extra and a count line from the "size" extra. The activity
 * itself is the click listener for both buttons: tvSure opens SsbMedalActivity and tvClose
 * finishes. getIntentData must run before initData, which reads the fields it fills.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityHonorMedalListBinding;
import com.syridex.zhaopin.adapters.SsbHonorMedalListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.MedalListModel;

import java.util.List;

public class SsbHonorMedalListActivity extends SyridexBaseActivity {
    private ActivityHonorMedalListBinding binding;
    private String size;
    private String name;
    private List<MedalListModel> list;
    SsbHonorMedalListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHonorMedalListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rlList.setLayoutManager(manager);
        getIntentData();
        initData();
    }

    private void getIntentData() {
        size =  getIntent().getStringExtra("size");
        name =  getIntent().getStringExtra("name");
        // Unchecked cast of the serialized extra. If the extra is absent, getSerializableExtra
        // returns null and that null is passed to the adapter.
        list = (List<MedalListModel>) getIntent ().getSerializableExtra("medalList");

    }

    private void initData() {
        binding.tvSure.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);

        // A missing "name" or "size" extra is concatenated as the text "null".
        binding.tvTitle.setText(name + "的荣誉勋章");
        binding.tvContent.setText("共获得" + size + "枚勋章— —");

        adapter = new SsbHonorMedalListAdapter(this,list);
        binding.rlList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tvSure) {
            // This screen is not finished here, so it stays beneath the medal screen.
            startIntent();

        } else if (id == R.id.tvClose) {
            finish();
        }
    }

    private void startIntent() {
        startActivity(new Intent(this, SsbMedalActivity.class));
    }
}
