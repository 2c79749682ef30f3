/*
 * Lets the user choose up to three industries from a list fetched from the server. It starts from
 * a selection passed in under the "list" extra and returns the final selection under the same key.
 * onCreate copies the incoming items into oldList, sets up the top bar, then starts the request;
 * initAdapter runs only when that request completes. From then on the check flags on the fetched
 * results are the real selection state. Every click or chip deletion changes those flags and calls
 * updateViews, which rebuilds oldList from them.
 */
package com.syridex.zhaopin.activity.resume;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityResumeIndustriesBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.resume.IndustryAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * @desc 意向行业
 */
public class SsbResumeIndustriesActivity extends SyridexBaseActivity implements View.OnClickListener {

    private ActivityResumeIndustriesBinding binding;

    /**
     * Null until the request's onNext runs; initAdapter, updateViews and deleteId read it without
     * a check, and the first two are reached only after onComplete.
     */
    private SyridexIndustryModel industryModel;
    /**
     * Holds the incoming selection until the list arrives, then is rebuilt by updateViews as the
     * checked subset of the fetched results; the save button returns this list.
     */
    ArrayList<SyridexIndustryModel.Results> oldList = new ArrayList<>();
    IndustryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResumeIndustriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // Without this extra, oldList stays empty and no item starts checked.
        ArrayList<SyridexIndustryModel.Results> list = getIntent().getParcelableArrayListExtra("list");
        if (list != null) oldList.addAll(list);

        initLayoutViews();

        getIndustryFromHttp();
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // topbar 设置
        binding.activityTopTitle.textTopTitle.setText("");
        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));

        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> {
            finish();
        });
        binding.activityTopTitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the launching intent, so any other extras it carried go back along with
                // the updated "list".
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", oldList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                SsbResumeIndustriesActivity.this.finish();
            }
        });
    }


    private void initAdapter() {
        // 设置ID 选中
        for (SyridexIndustryModel.Results vo : oldList) {
            for (SyridexIndustryModel.Results result : industryModel.getResults()) {
                if (result.getId().equals(vo.getId())) {
                    result.setCheck(true);
                    break;
                }
            }
        }

        adapter = new IndustryAdapter(this, industryModel.getResults());
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // Counts the checked items before toggling. Example: with three checked, tapping a
                // fourth unchecked item only shows the toast, while tapping one of the three
                // unchecks it and the count falls to two.
                int checkNum = 0;
                for (int i = 0; i < industryModel.getResults().size(); i++) {
                    if(industryModel.getResults().get(i).isCheck()){
                        checkNum++;
                    }
                }
                for (int i = 0; i < industryModel.getResults().size(); i++) {
                    if (position == i) {
                        // 如果已经选中，可以取消
                        if(industryModel.getResults().get(i).isCheck()){
                            industryModel.getResults().get(position).setCheck(false);
                        }else{
                            if(checkNum>=3){
                                toast("最多选择三项");
                            }else {
                                industryModel.getResults().get(position).setCheck(true);
                            }
                        }
                    }
                }
                updateViews();
            }
        });
        // First render: draws chips for the pre-checked items and rebuilds oldList from the flags
        // set above.
        updateViews();
    }


    private void updateViews() {
        adapter.notifyDataSetChanged();

        // Refilled in the order of the fetched results, not in click order, so the returned list
        // follows the server's ordering.
        oldList.clear();

        for (SyridexIndustryModel.Results vo : industryModel.getResults()) {
            if (vo.isCheck()) {
                oldList.add(vo);
            }
        }

        // 更新UI数量
        binding.tvSize.setText(""+oldList.size());

        // 查询  增加UI
        binding.llIndustryList.removeAllViews();

        // With nothing selected, the chip area is hidden and no chips are built; tvSize still
        // shows 0.
        if (oldList.size() == 0) {
            binding.llIndustryListAll.setVisibility(View.GONE);
            return;
        } else {
            binding.llIndustryListAll.setVisibility(View.VISIBLE);
        }

        for (SyridexIndustryModel.Results vo : oldList) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.biaoqian_selecter_industries, binding.llIndustryList, false);
            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            ImageView ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
            tvName.setText(vo.getName());
            // The chip's delete icon carries the item id as its tag, so the listener finds the
            // result by id rather than by position.
            ivDelete.setTag(vo.getId());
            ivDelete.setOnClickListener(v -> {
                String id = (String) v.getTag();
                deleteId(id);
            });
            binding.llIndustryList.addView(view);
        }
    }

    /**
     * Clears the flag on the result with this id, then re-renders; updateViews also refreshes the
     * list's check marks through the adapter.
     */
    private void deleteId(String id) {
        for (SyridexIndustryModel.Results result : industryModel.getResults()) {
            if (result.getId().equals(id)) {
                result.setCheck(false);
                break;
            }
        }
        updateViews();
    }


    public void getIndustryFromHttp() {
        // Emissions arrive on the main thread, and onNext keeps only the last model received. The
        // adapter is built in onComplete, so if onError runs instead, no list is shown.
        RetrofitHelper.getServer().getIndustries("0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexIndustryModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SyridexIndustryModel model) {
                industryModel = model;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                initAdapter();
            }
        });
    }
}
