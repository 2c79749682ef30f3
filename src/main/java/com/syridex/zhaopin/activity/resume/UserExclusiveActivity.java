/*
 * Shows a paged list of the current user's exclusive headhunter entries. Each row offers a phone
 * call to the enterprise, and tapping it opens the recruiter's home page. The adapter is built
 * over the same list object that responses are appended to. The first load comes from onCreate and
 * each later page from load-more; every request after the first passes the id of the last loaded
 * item as a cursor. When no item has ever been loaded, the empty view is shown and paging stops.
 */
package com.syridex.zhaopin.activity.resume;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.RecruiterPositionHomeActivity;
import com.syridex.zhaopin.activity.databinding.ActivityUserExclusiveBinding;
import com.syridex.zhaopin.adapters.UserExclusiveAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.UserExclusiveModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserExclusiveActivity extends SyridexBaseActivity {
    private ActivityUserExclusiveBinding binding;

    private List<UserExclusiveModel.DetailsBean> list = new ArrayList<>();
    private UserExclusiveAdapter adapter;
    /**
     * Keeps a reference to this activity for the dialog and call code inside the click listeners.
     */
    private UserExclusiveActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserExclusiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes2.setStatusBarLightMode(this, true);
        EdgeToEdge.enable(this);
        // With edge-to-edge on, content draws under the system bars. This pads the root only at
        // the bottom, and the title bar gets its top padding separately in initLayoutViews.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return windowInsets;
        });

        activity = UserExclusiveActivity.this;
        initLayoutViews();
        getExclusiveHeadhunterList();
    }


    @Override
    public void initLayoutViews() {
        // Uses the shared top inset stored in SyridexConstants, not the insets this activity's
        // listener receives.
        binding.includeTopTitleView.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        binding.imgTitleBackup1.setOnClickListener(v -> finish());

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the list, so appending to it and calling notifyDataSetChanged is
        // enough to show new rows.
        adapter = new UserExclusiveAdapter(this, list);
        binding.recyclerList.setAdapter(adapter);

        // Refresh is disabled, so the list is never cleared and grows only through load-more.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableLoadMore(true);
        binding.refreshList.setOnLoadMoreListener(refreshLayout -> getExclusiveHeadhunterList());

        adapter.setOnItemClickListner((view, position) -> {
            UserExclusiveModel.DetailsBean vo = list.get(position);

            // Only taps on the call icon open the confirm dialog; any other tap in the row opens
            // the enterprise's page by its uid.
            if (view.getId() == R.id.imgCall) {
                String mobile = vo.getEnterprise().getPhone();
                IosStyleDialog dialog = new IosStyleDialog(activity, "提示", "确定拨打电话：" + mobile + " 吗？", "取消", "确定");
                dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                    @Override
                    public void onSureClickListener() {
                        dialog.dismiss();
                        SyridexUtil.callPhone(activity, mobile);
                    }

                    @Override
                    public void onCancelClickListener() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                new RecruiterPositionHomeActivity().startIntentActivity(UserExclusiveActivity.this, vo.getEnterprise().getUid());
            }
        });
    }


    private void getExclusiveHeadhunterList() {
        // 先得到参数
        Map<String, String> map = new HashMap<>();
        map.put("userId", SyridexUtil.getEid(this));
        // The first request sends no lastId. Later requests send the last item's id; for example,
        // if the last loaded id is 57, lastId is "57".
        if (list.size() > 0) {
            map.put("lastId", String.valueOf(list.get(list.size() - 1).getId()));
        }

        RetrofitHelper.getServer().getExclusiveHeadhunterList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserExclusiveModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(UserExclusiveModel vo) {
                // Called on every response, so the load-more footer stops even when nothing is
                // appended.
                binding.refreshList.finishLoadMore();

                // Rows are appended only when the response status is 1 and it carries at least one
                // detail.
                if (vo.getNo() == 1 && vo.getDetails().size() > 0) {
                    list.addAll(vo.getDetails());
                    adapter.notifyDataSetChanged();
                }
                // Only a list that has never received an item shows the empty view and blocks
                // further paging. An empty page after earlier items just ends the load, so the
                // user can try again.
                if (list.isEmpty() == true) {
                    // 空页面显示
                    binding.relEmptyView.setVisibility(View.VISIBLE);
                    binding.refreshList.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Marks the load as failed without touching the list, so another load-more retries
                // from the same cursor.
                binding.refreshList.finishLoadMore(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
