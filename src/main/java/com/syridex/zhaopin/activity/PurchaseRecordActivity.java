/*
 * Shows the current account's purchase records in a list that is fetched once when the screen is
 * created. onCreate inflates the view binding, sets the title bar texts, wires the back and
 * right-hand title buttons, and then calls getPayList. getPayList sends orderFrom and uid on an io
 * thread and handles the reply on the main thread. onNext stores the reply in
 * purchaseRecordModelOut, and onComplete builds the adapter from it, so the list fills only after
 * the stream completes with a non-null model.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.syridex.zhaopin.activity.databinding.ActivityPurchaseRecordBinding;
import com.syridex.zhaopin.adapters.PurchaseRecordAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.models.PurchaseRecordModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PurchaseRecordActivity extends SyridexSwipeCloseActivity {

    private ActivityPurchaseRecordBinding binding;

    /**
     * Set by onNext and read by onComplete; if nothing is emitted it stays null and no adapter is
     * attached.
     */
    private PurchaseRecordModel purchaseRecordModelOut;

    private PurchaseRecordAdapter purchaseRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPurchaseRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initViewBase();
        bindListener();
        // Runs last, so the binding and listeners are ready before the reply can reach the main
        // thread.
        getPayList();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.activityTopTitle.textTopTitle.setText("购买记录");
        binding.activityTopTitle.textTopRegist.setText("开发票");
        binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> {
            finish();
        });
        binding.activityTopTitle.textTopRegist.setOnClickListener(view -> {
            // Tapping the right-hand title text passes this activity to SyridexUtil.showDrawBill.
            SyridexUtil.showDrawBill(PurchaseRecordActivity.this);
        });
    }

    private void getPayList() {
        OkRequestParams params = new OkRequestParams();
        // orderFrom is "1" when checkIsCompany returns true for the application context and "2"
        // otherwise.
        params.put("orderFrom", SyridexUtil.checkIsCompany(getApplicationContext()) ? "1" : "2");
        params.put("uid", SyridexUtil.getEid(getApplicationContext()));
        RetrofitHelper.getServer()
                .getPayList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchaseRecordModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PurchaseRecordModel purchaseRecordModel) {
                        purchaseRecordModelOut = purchaseRecordModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The adapter is created only here, after completion, from the last model
                        // that onNext stored.
                        if (purchaseRecordModelOut != null) {
                            purchaseRecordAdapter = new PurchaseRecordAdapter(PurchaseRecordActivity.this, purchaseRecordModelOut);
                            binding.lvPurchaseRecord.setAdapter(purchaseRecordAdapter);
                        }
                    }
                });
    }
}
