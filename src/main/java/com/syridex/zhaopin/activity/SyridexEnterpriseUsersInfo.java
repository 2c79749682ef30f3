/*
 * Loads the members of an enterprise and shows them in a two-column grid. initLayoutViews reads
 * eid and type from the intent, sets up the RecyclerView with SpaceItemDecoration and starts
 * getUsersInfo. It also turns part of the prompt text into a link to SyridexContactWeActivity.
 * getUsersInfo queries by uid when type is "setting" and by eid otherwise. onNext only stores the
 * response, and onComplete hands its results to the adapter, so the grid fills only after the
 * stream completes.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexEnterpriseUsersInfoBinding;
import com.syridex.zhaopin.adapters.UsersInfoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.EnterpriseUsersInfo;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述：企业用户详情，获取企业成员列表
 */

public class SyridexEnterpriseUsersInfo extends SyridexBaseActivity {

    private ActivitySyridexEnterpriseUsersInfoBinding binding;
    /**
     * Defaults to 0 when the intent has no eid extra; it is sent only when type is not "setting".
     */
    private int eid;
    private String type;
    /**
     * Set by onNext and read in onComplete; it stays null if the request fails before any
     * response.
     */
    EnterpriseUsersInfo usersInfo;
    private List<EnterpriseUsersInfo.ResultsBean> usersList;
    private UsersInfoAdapter mAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexEnterpriseUsersInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        Intent intent = getIntent();
        eid = intent.getIntExtra("eid", 0);
        type = intent.getStringExtra("type");
        binding.activityTopTitle.textTopTitle.setText("企业成员列表");
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.recyclerUsers.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data until onComplete supplies the member list.
        mAdapter = new UsersInfoAdapter(this, null, binding.recyclerUsers);
        binding.recyclerUsers.setAdapter(mAdapter);
        // dip2px converts dp to pixels. Each item gets 8dp as the first argument and 11dp as both
        // the bottom and top arguments.
        binding.recyclerUsers.addItemDecoration(new SpaceItemDecoration(SyridexDensityUtil.dip2px(SyridexEnterpriseUsersInfo.this, 8),
                SyridexDensityUtil.dip2px(SyridexEnterpriseUsersInfo.this, 11), SyridexDensityUtil.dip2px(SyridexEnterpriseUsersInfo.this, 11)));
        getUsersInfo();

        //联系客服
        SpannableString spannableString = new SpannableString(binding.prompt.getText().toString());
        // The clickable range is characters 14 through 19 of the prompt's current text, so setSpan
        // throws if that text is shorter than 20 characters.
        spannableString.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#31a8f4"));
                ds.setUnderlineText(false);   //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                // Tapping the linked characters opens the contact screen.
                SyridexJumpUtils.doJumpToActivity(SyridexEnterpriseUsersInfo.this,SyridexContactWeActivity.class);
            }

        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is replaced with the spanned copy so the link styling and click target take
        // effect.
        binding.prompt.setText(spannableString);
        /** 必须设置该方法事件才可以启动监听 */
        binding.prompt.setMovementMethod(LinkMovementMethod.getInstance());
        /** 去除点击后的背景色 **/
        binding.prompt.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());
    }

    //列表项间距
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * rightDistance is applied to both the left and the right edge of every item.
         */
        private int rightDistance;
        private int bottomDistance;
        private int topDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance, int topDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
            this.topDistance = topDistance;
        }

        /**
         * The no-argument constructor leaves all three distances at 0, so items get no spacing.
         */
        public SpaceItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With the values from initLayoutViews, each item gets 8dp on both sides, so
            // neighbouring columns are 16dp apart and the outer edges sit 8dp in. Rows are 11dp +
            // 11dp = 22dp apart.
            outRect.left = rightDistance;
            outRect.right = rightDistance;
            outRect.top = topDistance;
            outRect.bottom = bottomDistance;
        }
    }

    /**
     * 描述：获取企业用户列表
     */
    private void getUsersInfo() {
        final OkRequestParams params = new OkRequestParams();
        // When type is "setting", SyridexUtil.getEid(this) is sent under the uid key. Any other
        // type, including null, sends the eid extra as a string, for example "0" when none was
        // passed.
        if (TextUtils.equals(type, "setting")) {
            params.put("uid", SyridexUtil.getEid(this));
        } else {
            params.put("eid", String.valueOf(eid));
        }
        RetrofitHelper.getServer().getUsers(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EnterpriseUsersInfo>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(EnterpriseUsersInfo usersInfo) {
                // Only stores the response; the adapter is updated in onComplete.
                SyridexEnterpriseUsersInfo.this.usersInfo = usersInfo;
            }

            @Override
            public void onError(Throwable e) {
                // After onError, RxJava does not call onComplete, so the grid stays empty.
                Toast.makeText(SyridexEnterpriseUsersInfo.this, "获取企业成员列表失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // If no response arrived, usersInfo is null and the adapter is left unchanged.
                if (usersInfo != null) {
                    usersList = usersInfo.getResults();
                    mAdapter.updateRes(usersList);
                }
            }
        });
    }
}
