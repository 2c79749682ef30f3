/*
 * Shows a full-screen image popup with a close icon. When a link is set, tapping the image reports
 * the click to the server, opens SyridexBannerActivity with that link and closes the dialog. The
 * five-argument constructor stores the image URL, the link and the activity id and sizes the
 * window. onCreate loads the image and wires both views to onClick. The click report runs on an IO
 * thread and its result is ignored, so navigation does not wait for it.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.databinding.LayoutDialogOperateActivityBinding;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class OperateActivityDialog extends Dialog implements View.OnClickListener{
    private LayoutDialogOperateActivityBinding binding;
    private Context context;
    private String img;
    private String link;
    /**
     * Passed only to the click report; navigation does not use it.
     */
    private int activityId;

    /**
     * Only the five-argument constructor sets img and link, which onCreate and onClick
     * need.
     */
    public OperateActivityDialog(Context context) {
        super(context);
        this.context=context;
    }

    public OperateActivityDialog(Context context, int themeResId, String img, String link, int activityId) {
        super(context, themeResId);
        this.context=context;
        this.img=img;
        this.link=link;
        this.activityId=activityId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // Cancel on outside touch is turned on.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Leaves img, link and activityId unset and skips the window sizing done by the five-argument
     * constructor.
     */
    protected OperateActivityDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=LayoutDialogOperateActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
    }

    private void initView() {
        // The fixed ObjectKey becomes part of Glide's cache key for the loaded image.
        Glide.with(context).load(img).signature(new ObjectKey("5.4.4")).into(binding.imgOperateActivity);
    }

    private void bindViewListener() {
        // Both views go to this class's onClick, which tells them apart by id.
        binding.imgOperateActivity.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_operate_activity) {
            // A null or empty link makes an image tap do nothing, and the dialog stays open.
            if (!TextUtils.isEmpty(link)){
                // The report is fired first but not awaited; the Activity starts in the same call.
                clickPopUp(activityId);
                Intent intent = new Intent(context, SyridexBannerActivity.class);
                intent.putExtra("url", link);
                intent.putExtra("flag", "show");
                context.startActivity(intent);
                // Dismissing right after startActivity does not cancel the pending click report,
                // because its Disposable is not kept.
                dismiss();
            }
        } else if (id == R.id.img_close) {
            dismiss();
        }
    }

    private void clickPopUp(int activityId) {
        // Sends the value SyridexUtil.getEid returns for this context, together with activityId.
        // The request runs on Schedulers.io and its callbacks come back on the main thread.
        RetrofitHelper.getServer().clickPopup(SyridexUtil.getEid(context),activityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // All four callbacks are empty, so the response body and any error are
                    // discarded.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
