/*
 * Shows a centered dialog with a two-column grid of video topics. The topics come from a model
 * passed to updataTopics before the dialog is first created, or else from a server request that
 * adds an "其他内容" entry with id -1 at the end. Tapping a topic marks it as the only chosen item,
 * reports its id and name to the listener, and dismisses. Without a listener, the tap only marks
 * the item and the dialog stays open.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogVideoRecordRemindBinding;
import com.syridex.zhaopin.adapters.VideoTopicsAdapter;
import com.syridex.zhaopin.models.VideoTopicsModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 录制视频时的提示弹窗
 */
public class VideoRecordRemindDialog extends Dialog implements VideoTopicsAdapter.OnItemClickListener {

    private Context mContext;

    private LayoutDialogVideoRecordRemindBinding binding;


    /**
     * Rebuilt in initViewData each time onCreate runs. It starts with no data.
     */
    private VideoTopicsAdapter videoTopicsAdapter;
    /**
     * Only read in onCreate, so it must be set before the dialog is first shown to take effect.
     */
    private VideoTopicsModel videoTopicsModel;

    private OnItemClickListener onItemClickListener;
    private int eid;
    private int euid;
    private int jobId;

    /**
     * No window setup.
     */
    public VideoRecordRemindDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Centered, wrap-content window with the dialog animation. A tap outside cancels it.
     */
    public VideoRecordRemindDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Same window setup as the two-argument themed constructor, and also stores the three ids.
     */
    public VideoRecordRemindDialog(Context context, int theme, int eid, int euid, int jobId) {
        super(context, theme);
        this.mContext = context;
        this.eid = eid;
        this.euid = euid;
        this.jobId = jobId;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected VideoRecordRemindDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int topicId, String typeName);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogVideoRecordRemindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViewListener();
        // The adapter has to exist before either branch below fills it.
        initViewData();
        // A preset model is shown as given, with no extra entry. Otherwise the list is fetched.
        if (videoTopicsModel == null) {
            getVideoTopics();
        } else {
            videoTopicsAdapter.updateRes(videoTopicsModel.getDetails());
        }
    }

    /**
     * @apiNote RecyclerView初始化 设置Adapter
     */
    public void initViewData() {
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerRemindType.setLayoutManager(gridLayoutManager);
        videoTopicsAdapter = new VideoTopicsAdapter(mContext, null);
        binding.recyclerRemindType.setAdapter(videoTopicsAdapter);
        videoTopicsAdapter.setOnItemClickListener(this);
    }

    /**
     * @param videoTopicsModel 预先设置的标签列表
     */
    public void updataTopics(VideoTopicsModel videoTopicsModel) {
        // Only stores the model. Nothing redraws until onCreate reads it.
        this.videoTopicsModel = videoTopicsModel;
    }

    /**
     * @description 请求标签列表 并在末尾追加"其他内容"
     */
    private void getVideoTopics() {
        RetrofitHelper.getServer()
                .getVideoTopics(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoTopicsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VideoTopicsModel videoTopicsModel) {
                        // The grid is filled only for no == 1 with a non-empty list. Any other
                        // reply, and any error, leaves it empty.
                        if (videoTopicsModel != null && videoTopicsModel.getNo() == 1) {
                            List<VideoTopicsModel.DetailsBean> data = videoTopicsModel.getDetails();
                            if (data != null && data.size() > 0) {
                                VideoTopicsModel.DetailsBean bean = new VideoTopicsModel.DetailsBean();
                                // Added to the response's own list. Its id of -1 is what the
                                // listener receives when it is chosen.
                                bean.setId(-1);
                                bean.setName("其他内容");
                                data.add(bean);
                                videoTopicsAdapter.updateRes(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @description 当前标签条目点击事件 保存标签id并回调标签id和标签名
     */
    private int topicId;

    @Override
    public void onItemClick(int position) {
        // Clears every item, then marks the tapped one. For example, tapping position 2 of 5
        // leaves only item 2 chosen after the redraw.
        int count = videoTopicsAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            videoTopicsAdapter.getItem(i).setChoice(false);
        }
        videoTopicsAdapter.getItem(position).setChoice(true);
        topicId = videoTopicsAdapter.getItem(position).getId();
        videoTopicsAdapter.notifyDataSetChanged();
        // The chosen id and name go to the listener, then the dialog dismisses. With no listener
        // the dialog stays open.
        if (onItemClickListener != null) {
            VideoTopicsModel.DetailsBean bean = videoTopicsAdapter.getItem(position);
            onItemClickListener.onItemClick(bean.getId(), bean.getName());
            dismiss();
        }
    }


    private void bindViewListener() {
    }
}
