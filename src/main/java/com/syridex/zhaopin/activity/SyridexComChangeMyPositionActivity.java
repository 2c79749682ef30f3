/*
 * Lets the user type or pick a job title and hands it back to the calling screen as the activity
 * result. The text field is prefilled from the "positionTv" extra, and tapping a preset in the
 * grid copies that preset into the field. Save checks the length and returns the text under
 * "content" with result code 31. The back arrow closes the screen with a slide-out animation and
 * no result.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syridex.zhaopin.activity.databinding.ActivityChangeMyPositionBinding;
import com.syridex.zhaopin.adapters.CompanyMyPositionAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.Eyes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

//职位设置界面
public class SyridexComChangeMyPositionActivity extends SyridexSwipeCloseActivity {

    private ActivityChangeMyPositionBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeMyPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        binding.includeCommonTop.textTopRegist.setText("保存");
        binding.includeCommonTop.textTopTitle.setText("我的职位");

        // A non-empty title from the caller prefills the field, and the cursor is moved to the end
        // so the user can keep typing after it.
        String positionStr = getIntent().getStringExtra("positionTv");
        if (!TextUtils.isEmpty(positionStr)) {
            binding.etMyPosition.setText(positionStr);
            binding.etMyPosition.setSelection(positionStr.length());
        }

        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> {
            SyridexComChangeMyPositionActivity.this.finish();
            SyridexComChangeMyPositionActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);

        });
        //保存并返回职位名称
        binding.includeCommonTop.textTopRegist.setOnClickListener(v -> {
            // Accepts 2 to 7 characters inclusive: "店长" (2) passes, while a single character or an
            // 8-character title falls through to the toast.
            if (!TextUtils.isEmpty(binding.etMyPosition.getText().toString()) && binding.etMyPosition.getText().toString().length() >= 2 && binding.etMyPosition.getText().toString().length() < 8) {
                Intent i = new Intent();
                i.putExtra("content", binding.etMyPosition.getText().toString());
                // The caller reads the title from the "content" extra and recognises this screen's
                // answer by result code 31.
                SyridexComChangeMyPositionActivity.this.setResult(31, i);
                SyridexComChangeMyPositionActivity.this.finish();
                SyridexComChangeMyPositionActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                toast("请输入2-7个字符的职位名称");
            }
        });
        //填充数据
        String names[] = {"经理", "主管", "老板", "总经理", "店长", "总监", "人事经理", "人事助理", "招聘主管", "招聘专员", "人事主管"};
        List<String> dataList = new ArrayList<>();
        Collections.addAll(dataList, names);
        // Observable.just emits at once on subscribe with no scheduler, so the adapter and click
        // listener are set on the main thread before onCreate returns.
        Observable.just(dataList)
                .subscribe(list -> {
                    CompanyMyPositionAdapter adapter = new CompanyMyPositionAdapter(SyridexComChangeMyPositionActivity.this, list);
                    binding.gridviewChangeMyPosition.setAdapter(adapter);
                    binding.gridviewChangeMyPosition.setOnItemClickListener((parent, view, position, id) -> {
                        // A tap only fills the field and moves the cursor to its end. The user
                        // must still press save to return it.
                        binding.etMyPosition.setText(list.get(position));
                        binding.etMyPosition.setSelection(list.get(position).length());
                    });

                });


    }

}
