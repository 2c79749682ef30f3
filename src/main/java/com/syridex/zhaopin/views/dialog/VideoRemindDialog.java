/*
 * A dialog for choosing one video topic from a two-column grid and sending a reminder about a job
 * to another user. onCreate inflates the binding, wires the send button, reads the current user's
 * id and builds an empty adapter. It then fills the grid from a model passed in earlier through
 * updataTopics, or fetches the topics from the server. onItemClick keeps at most one topic chosen
 * and enables the send button. clickReminder collects the chosen topic ids, calls one of two
 * reminder endpoints depending on flag, posts a RemindedEvent and closes the dialog.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogVideoRemindBinding;
import com.syridex.zhaopin.adapters.VideoTopicsAdapter;
import com.syridex.zhaopin.event.RemindedEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoTopicsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class VideoRemindDialog extends Dialog implements VideoTopicsAdapter.OnItemClickListener{
    private LayoutDialogVideoRemindBinding binding;
    private Context mContext;
    private VideoTopicsAdapter videoTopicsAdapter;
    /**
     * Only the six-argument constructor sets eid, euid, jobId and flag; the other constructors
     * leave them at 0, which sends 0 as the ids and takes the non-job branch in clickReminder.
     */
    private int eid, euid, jobId, topicId,flag;
    private String uid;
    /**
     * Cached topic list; if it is non-null when onCreate runs, the network fetch is skipped and
     * the grid is filled from it.
     */
    private VideoTopicsModel videoTopicsModel;
    public VideoRemindDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The window is styled here, before onCreate: centred, sized to its content, using the dialog
     * animation, and cancelled by a tap outside.
     */
    public VideoRemindDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * flag chooses the endpoint in clickReminder: 1 sends jobId as "jobId", any other value sends
     * the same jobId as "ptjId".
     */
    public VideoRemindDialog(Context context, int themeResId, int eid,int euid,int jobId,int type) {
        super(context, themeResId);
        mContext = context;
        this.eid = eid;
        this.euid = euid;
        this.jobId = jobId;
        this.flag = type;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    protected VideoRemindDialog(Context context, boolean cancelable, OnCancelListener cancel) {
        super(context, cancelable, cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before bindViewListener and initViewData, because both
        // dereference it.
        binding = LayoutDialogVideoRemindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViewListener();
        // Kept for the "uid" request parameter in clickReminder.
        uid = SyridexUtil.getEid(mContext);
        initViewData();
        if(videoTopicsModel == null){
            getVideoTopics();
        }else{
            videoTopicsAdapter.updateRes(videoTopicsModel.getDetails());
        }

    }

    /**
     * The adapter starts with a null list and is filled later, either from the cached model or by
     * getVideoTopics; registering this dialog as its listener routes taps to onItemClick.
     */
    public void initViewData(){
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.recyclerRemindType.setLayoutManager(manager);
        videoTopicsAdapter = new VideoTopicsAdapter(mContext, null);
        binding.recyclerRemindType.setAdapter(videoTopicsAdapter);
        videoTopicsAdapter.setOnItemClickListener(this);
    }

    private void bindViewListener() {
        binding.btnUpgradeTipsClick.setOnClickListener(v->{
            clickReminder();
        });
        // setOnClickListener makes the view clickable, so this call has to come after it to keep
        // the button disabled until a topic is picked.
        binding.btnUpgradeTipsClick.setClickable(false);
    }

    /**
     * Clears every topic's choice flag so the grid opens with nothing selected. It takes effect
     * only if called before onCreate, because later calls never reach the adapter. The details
     * list must be non-null.
     */
    public void updataTopics(VideoTopicsModel videoTopicsModel){
        this.videoTopicsModel = videoTopicsModel;
        List<VideoTopicsModel.DetailsBean> data = videoTopicsModel.getDetails();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            data.get(i).setChoice(false);
        }
    }

    /**
     * Requests the topics with argument 2 on the IO scheduler and handles the result on the main
     * thread. The grid is filled only when getNo() is 1 and the details list is non-empty. An
     * error leaves the grid empty.
     */
    private void getVideoTopics() {
        RetrofitHelper.getServer().getVideoTopics(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoTopicsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoTopicsModel videoTopicsModel) {
                        if (videoTopicsModel != null) {
                            VideoRemindDialog.this.videoTopicsModel = videoTopicsModel;
                            if (videoTopicsModel.getNo() == 1) {
                                List<VideoTopicsModel.DetailsBean> data = videoTopicsModel.getDetails();
                                if (data != null && data.size() > 0) {
                                    videoTopicsAdapter.updateRes(data);

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void clickReminder(){
        OkRequestParams params = new OkRequestParams();
        //被提醒人公司ID
        params.put("eid",String.valueOf(eid));
        //被提醒人ID
        params.put("euid",String.valueOf(euid));
        //主题id
        int size = videoTopicsAdapter.getItemCount();
        //选中的集合
        List<Integer> remindTypes = new ArrayList<>();
        // Scans every item in the adapter; onItemClick leaves at most one chosen, so the list
        // normally holds a single id.
        for (int i = 0; i < size; i++) {
            VideoTopicsModel.DetailsBean details = videoTopicsAdapter.getItem(i);
            if (details.isChoice())
                remindTypes.add(details.getId());
        }
        // Turns the id list into a bare comma-separated string: [12, 15] becomes "12, 15", [7]
        // becomes "7", and an empty list becomes "".
        String s = remindTypes.toString();
        s = s.replace("[","");
        s = s.replace("]","");
        params.put("topicId",s);
        //提醒类型
        params.put("type","1");
        //提醒人ID
        params.put("uid",uid);
        // The same id string is saved to preferences before the request is sent.
        SyridexPreferenceManager.getInstance().setReminderIdList(s);

        if(flag==1){
            //被提醒的工作ID
            params.put("jobId",String.valueOf(jobId));
            RetrofitHelper.getServer().shootVideoReminder(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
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
                            // The success toast appears only on completion; an error shows
                            // nothing.
                            ToastUtil.showCenter(mContext,"提醒成功");
                        }
                    });
        }else{
            params.put("ptjId",String.valueOf(jobId));
            RetrofitHelper.getServer().shootVideoReminderForPtj(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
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
                            ToastUtil.showCenter(mContext,"提醒成功");
                        }
                    });
        }

        // The event is posted and the dialog dismissed at once, without waiting for the request to
        // finish.
        EventBus.getDefault().post(new RemindedEvent());
        dismiss();
    }
    @Override
    public void onItemClick(int position) {

        // Tapping a topic that is already chosen does nothing, so there is no deselect. Otherwise
        // the tapped item becomes the only chosen one, the grid redraws, and the send button gets
        // its active background and becomes clickable.
        if (!videoTopicsAdapter.getItem(position).isChoice()) {
            int size = videoTopicsAdapter.getItemCount();
            for (int i = 0; i < size; i++) {
                if (i != position) {
                    videoTopicsAdapter.getItem(i).setChoice(false);

                } else {
                    videoTopicsAdapter.getItem(i).setChoice(true);
                }
            }
            videoTopicsAdapter.notifyDataSetChanged();
            binding.btnUpgradeTipsClick.setBackgroundResource(R.drawable.bg_privacy_tip);
            binding.btnUpgradeTipsClick.setClickable(true);
        }
    }
}
