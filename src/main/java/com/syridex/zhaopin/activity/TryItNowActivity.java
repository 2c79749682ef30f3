/*
 * Shows a welcome screen that greets the cached user by name, loops a Lottie loading animation,
 * and fills four title-and-content cards from a server request. onCreate runs its steps in order:
 * the cache opens before initViewBase reads the name, and the animation starts before the request
 * so the loading view shows while it runs. onNext stores the response and onComplete writes it to
 * the views. The back key is swallowed, so tvNext is the way onward.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActExperienceNowBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.models.TryItNowModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

public class TryItNowActivity extends SyridexSwipeCloseActivity {

    private List<TryItNowModel.ResultsBean> data;

    private ActExperienceNowBinding binding;

    private ACache aCache;
    /**
     * Written by onNext and read by onComplete, which runs after it on the main thread.
     */
    private TryItNowModel itNowModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding= ActExperienceNowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Must be set before initViewBase, which reads user_name from this cache.
        aCache = ACache.get(this);
        initAnimation();
        initViewBase();
        bindListener();
        getEnterpriseMemberPermission();

    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie takes images from this asset folder and the animation from data.json; loop(true)
        // keeps it playing until releaseAnimation cancels it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading overlay too; onNext and onError both call this, so the overlay goes
        // away on success or failure.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }
    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.tvName.setText(MessageFormat.format("Hi，{0}", aCache.getAsString("user_name")));
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.tvNext.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(TryItNowActivity.this, SyridexMainActivity.class));
    }

    /**
     * 获取服务内容
     */
    private void getEnterpriseMemberPermission() {
        // The request runs on the io scheduler and callbacks arrive on the main thread, so the
        // binding views can be set directly in them.
        RetrofitHelper.getServer().getEnterpriseMemberPermission("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TryItNowModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TryItNowModel value) {
                releaseAnimation();
                itNowModel = value;
            }

            @Override
            public void onError(Throwable e) {
                releaseAnimation();
            }

            @Override
            public void onComplete() {
                // An error ends the stream without onComplete, so the cards keep their layout
                // text; a null model or results list leaves them unchanged as well.
                if (itNowModel == null || itNowModel.getResults() == null) {
                    return;
                }
                data = itNowModel.getResults();
                // Fewer than four entries fills nothing, and entries past index 3 are ignored;
                // with five results, entries 0 to 3 go to the video, position, refresh and chat
                // cards in that order.
                if (data.size() >= 4) {
                    binding.tvTitleVideo.setText(data.get(0).getTitle());
                    binding.tvTitlePosition.setText(data.get(1).getTitle());
                    binding.tvTitleRefresh.setText(data.get(2).getTitle());
                    binding.tvTitleChat.setText(data.get(3).getTitle());
                    binding.tvContentVideo.setText(data.get(0).getContent());
                    binding.tvContentPosition.setText(data.get(1).getContent());
                    binding.tvContentRefresh.setText(data.get(2).getContent());
                    binding.tvContentChat.setText(data.get(3).getContent());
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both the press and the release of the back key, so the system back action never
        // reaches the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
