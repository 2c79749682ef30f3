/*
 * Lets the user of a chat manage settings for the other party: save or unsave that party's résumé
 * or job as a favorite, block or unblock their instant-messaging account, and report them.
 * onCreate runs initLayoutViews first because it fills jobId, uid and type from the login role and
 * the intent, and checkIsCollection then sends those fields to set the favorite switch. The
 * favorite switch shares collectionId across the check, add and delete requests; the delete
 * request sends the id that the last check or add stored. The report screen is opened for a
 * result, and its answer updates the reported flag that blocks a second report.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexChatSetBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexChatSetActivity extends SyridexBaseActivity {
    private ActivitySyridexChatSetBinding binding;
    /**
     * Holds the résumé owner's uid for a company user and the job id otherwise; it is sent as
     * collectionId when checking or adding a favorite, and as the report target.
     */
    private String jobId;
    /**
     * Favorite kind sent with the check and add requests: 3 for a company user, 1 otherwise.
     */
    private int type = 0;
    private String uid;
    /**
     * Instant-messaging account of the other party, used for every blacklist query and change.
     */
    private String accountStr;
    /**
     * Read from the intent with default 0; a value of 1 hides the résumé-show row, and the value
     * is passed to the report screen as "flag".
     */
    private int jobType;
    private int enterpriseId;
    /**
     * When true, tapping report only shows a toast; it starts from the intent and is updated by
     * the report screen's result.
     */
    private boolean reported;
    /**
     * Server favorite record id ("fid"), 0 until checkIsCollection or postCollection stores one;
     * unchecking the switch deletes this id.
     */
    private int collectionId;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding=ActivitySyridexChatSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // Views are set up before listeners, so the initial blacklist state is applied before its
        // change listener exists and does not send an add or remove request.
        initLayoutViews();
        bindViewListeners();

        // Runs after initLayoutViews because it needs jobId, uid and type; it sets the switch
        // without firing its listener.
        checkIsCollection();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        binding.activityTopTitle.textTopTitle.setText("聊天设置");
        // The role chooses the label, the favorite type and which intent extra supplies jobId
        // ("uidResume" for a company, "jobid" otherwise).
        boolean isCompany= SyridexUtil.checkIsCompany(getApplicationContext());
        uid= SyridexUtil.getEid(getApplicationContext());
        if (isCompany){
            binding.txtCollect.setText("收藏该简历");
            binding.offlineReplySetting.setVisibility(View.VISIBLE);
            type=3;
            jobId = getIntent().getStringExtra("uidResume");
        }else{
            binding.txtCollect.setText("收藏该职位");
            type=1;
            jobId = getIntent().getStringExtra("jobid");
        }
        accountStr = getIntent().getStringExtra("account");
        boolean blackList = NIMClient.getService(FriendService.class).isInBlackList(accountStr);
        // Shows the blacklist state the messaging SDK reports locally; bindViewListeners attaches
        // the change listener only afterwards.
        binding.switchBlacklist.setChecked(blackList);

        jobType = getIntent().getIntExtra("jobType", 0);
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        reported = getIntent().getBooleanExtra("reported", false);


        if (jobType == 1) {
            binding.relSettingShowresume.setVisibility(View.GONE);
        }
    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.relHelloSetting.setOnClickListener(this);
        binding.offlineReplySetting.setOnClickListener(this);
        binding.report.setOnClickListener(this);
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
        // Checking saves the current jobId as a favorite; unchecking deletes the record in
        // collectionId, which is 0 until a check or add response sets it.
        binding.switchResume.setOnCheckedChangeListener((compoundButton, b) -> {
           if(b){
               postCollection(uid, jobId, type);
               return;
           }else{
               deleteCollectionDetail(collectionId, uid);
           }
        });
        // Uses a named field rather than a lambda, so the failure callbacks can detach and
        // reattach the same listener around a revert.
        binding.switchBlacklist.setOnCheckedChangeListener(onCheckedChangeListener);

    }
    /**
     * Asks the server whether the current item is already a favorite. jobId and uid are added only
     * when non-empty, and type is always sent. For example, {"status":1,"fid":57} stores 57 in
     * collectionId and turns the switch on; status 1 with fid 0 turns it off; status -3 opens the
     * error page. Network errors and parse failures leave the switch as it was.
     */
    private void checkIsCollection() {
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(jobId))
            map.put("collectionId", jobId);
        if(!TextUtils.isEmpty(uid))
            map.put("uid", uid);
        map.put("type", String.valueOf(type));
        Log.e(TAG, "checkIsCollection: " + map.toString() );
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ISFAVORITE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject object = new JSONObject(json);
                            if(1 == object.optInt("status")){
                                if(object.optInt("fid") > 0){
                                    collectionId = object.optInt("fid");
                                    // The no-event setter keeps this from triggering
                                    // postCollection, which would add a favorite that already
                                    // exists.
                                    binding.switchResume.setCheckedImmediatelyNoEvent(true);
                                }else{
                                    binding.switchResume.setCheckedImmediatelyNoEvent(false);
                                }
                            }else if(-3 == object.optInt("status")){
                                SyridexUtil.errorPage(SyridexChatSetActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Dispatches on the view id; the back arrow, the greeting and offline-reply rows, and the
        // report row each have a branch.
        if(id==binding.relHelloSetting.getId()){
            MobclickAgent.onEvent(this,"enterprise_setUp_sayHello");
            SyridexJumpUtils.doJumpToActivity(SyridexChatSetActivity.this, SyridexSayHelloSettingActivity.class);
        }else if (id==binding.offlineReplySetting.getId()){
            SyridexJumpUtils.doJumpToActivity(this, SyridexOfflineActivity.class);
        }else if (id==binding.report.getId()){
            // Stops a second report once one is known, from the intent or from a returned report
            // result.
            if(reported){
                ToastUtil.showCenter(this,"您已经举报了哦~");
                return;
            }
            Intent intentReport = new Intent(this, SyridexReportActivity.class);
            if (SyridexUtil.checkIsCompany(this)){
                // For a company the id is the résumé owner's id held in jobId, which must parse
                // as an int, or parseInt throws. Otherwise the enterprise id and the job id are
                // sent.
                intentReport.putExtra("id", Integer.parseInt(jobId));
            }else{
                intentReport.putExtra("id", enterpriseId);
                intentReport.putExtra("jobId", jobId);
            }
            // from 2 and the job type go to the report screen, and REPORTCODE lets
            // onActivityResult pick out its answer.
            intentReport.putExtra("from", 2);
            intentReport.putExtra("flag", jobType);
            startActivityForResult(intentReport, REPORTCODE);
        }else if (id==binding.activityTopTitle.imgTitleBackup.getId()){
            finish();
        }
    }


    /**
     * Adds the item as a favorite for uid. The switch is disabled so another toggle can't start a
     * request while this one runs. On status 1 the returned fid is stored so a later uncheck can
     * delete it. Status 0 and any other status both show the server msg, or a fallback text when
     * msg is empty. Each branch except status -3 and a parse exception re-enables the switch, and
     * so does onError.
     */
    private void postCollection(String uid, String collectionId,int type) {
        binding.switchResume.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("collectionId", collectionId);
        map.put("type",String.valueOf(type));
        RetrofitHelper.getServer().addFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject object = new JSONObject(json);
                            if(1 == object.optInt("status")) {
                                binding.switchResume.setEnabled(true);
                                // This fid is the one deleteCollectionDetail sends when the user
                                // unchecks the switch.
                                SyridexChatSetActivity.this.collectionId = object.optInt("fid");
                            }else if(-3 == object.optInt("status")){
                                SyridexUtil.errorPage(SyridexChatSetActivity.this);
                            }else if(object.optInt("status")==0){
                                if (!TextUtils.isEmpty(object.optString("msg"))){
                                    SyridexUtil.Toast(SyridexChatSetActivity.this, object.optString("msg"));
                                }else{
                                    SyridexUtil.Toast(SyridexChatSetActivity.this, "关注失败");
                                }
                                binding.switchResume.setEnabled(true);
                            }else{
                                if (!TextUtils.isEmpty(object.optString("msg"))){
                                    SyridexUtil.Toast(SyridexChatSetActivity.this, object.optString("msg"));
                                }else{
                                    SyridexUtil.Toast(SyridexChatSetActivity.this, "关注失败");
                                }
                                binding.switchResume.setEnabled(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SyridexUtil.Toast(SyridexChatSetActivity.this, "关注失败");
                        binding.switchResume.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消收藏
     */
    private void deleteCollectionDetail(int collectionId, String uid) {
        binding.switchResume.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        // The id is sent as the first element of a form array, so this request removes one record.
        map.put("favoriteIds[0]", String.valueOf(collectionId));
        map.put("uid", uid);
        RetrofitHelper.getServer().cancelFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject object = new JSONObject(json);
                            // Success only re-enables the switch; collectionId keeps the deleted
                            // id.
                            if (1 == object.optInt("status")) {
                                binding.switchResume.setEnabled(true);
                            } else if (-3 == object.optInt("status")) {
                                SyridexUtil.errorPage(SyridexChatSetActivity.this);
                            } else {
                                SyridexUtil.Toast(SyridexChatSetActivity.this, "取消关注失败");
                                binding.switchResume.setEnabled(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error re-enables the switch with no message and leaves its
                        // checked state unchanged.
                        binding.switchResume.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds the account to the messaging blacklist when checked and removes it when unchecked. On
     * success a toast confirms. On failure every code, 408 included, shows the same network text,
     * and the switch is set back to its previous state.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                NIMClient.getService(FriendService.class).addToBlackList(accountStr)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                Toast.makeText(SyridexChatSetActivity.this, "加入黑名单成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailed(int code) {
                                if (code == 408) { // 网络错误
                                    Toast.makeText(SyridexChatSetActivity.this, com.syridex.zhaopin.activity.R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SyridexChatSetActivity.this, com.syridex.zhaopin.activity.R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                                }
                                // The listener is removed while the switch is reverted, so the
                                // revert does not send the opposite request; it is then reattached
                                // for later taps.
                                binding.switchBlacklist.setOnCheckedChangeListener(null);
                                binding.switchBlacklist.setChecked(!isChecked);
                                binding.switchBlacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                            }

                            // Exceptions from the SDK call are ignored, and the switch keeps the
                            // new state.
                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            }else{
                NIMClient.getService(FriendService.class).removeFromBlackList(accountStr)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                Toast.makeText(SyridexChatSetActivity.this, "移除黑名单成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailed(int code) {
                                if (code == 408) { // 网络错误
                                    Toast.makeText(SyridexChatSetActivity.this, com.syridex.zhaopin.activity.R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SyridexChatSetActivity.this, com.syridex.zhaopin.activity.R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                                }
                                binding.switchBlacklist.setOnCheckedChangeListener(null);
                                binding.switchBlacklist.setChecked(!isChecked);
                                binding.switchBlacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            }

        }
    };
    /**
     * Request code for the report screen, matched in onActivityResult.
     */
    private static final int REPORTCODE = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REPORTCODE:
                // Only result code 2000 with a non-null intent updates the flag; a missing
                // "isReport" extra counts as reported.
                if (resultCode == 2000) {
                    if (data == null)
                        return;
                    reported = data.getBooleanExtra("isReport", true);
                }
                break;
        }
    }
}
