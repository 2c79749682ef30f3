/*
 * Shows four privacy switches (full-time resume shown, part-time resume shown, phone contact
 * allowed, SMS accepted) and a link to the shielded-enterprise screen. Each switch starts from a
 * locally stored flag read through SyridexUtil. A change sends a request on an io thread and
 * handles the reply on the main thread. On success it writes a single UserData column and shows a
 * toast. onCreate must call initViewBase before initSwitch, because the switch handlers send the
 * eid that initViewBase loads.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActPrivacyBinding;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PrivacySettingActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {


    /**
     * Inflated in onCreate; every view in this screen is reached through it.
     */
    private ActPrivacyBinding binding;
    /**
     * Read once in initViewBase and sent as the user id by the full-time resume, phone and SMS
     * requests; it stays null until initViewBase runs.
     */
    private String eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        //初始化View
        initViewBase();
        //绑定监听器
        bindListener();
        //初始化Switch
        initSwitch();
    }

    /**
     * Only delegates; the switches are not reloaded here, so changes made on other screens show
     * only after the activity is recreated.
     */
    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Must run before initSwitch so that eid is set before any switch handler can send it.
     */
    @Override
    public void initViewBase() {
        super.initViewBase();
        //设置标题文字
        binding.activityTopTitle.textTopTitle.setText(getResources().getString(R.string.privacy_setting));
        //去掉标题中间的“注册”按钮
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        //初始化对象
        eid = SyridexUtil.getEid(this);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        //返回按钮的点击事件
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        // The shield row only navigates; nothing on this screen depends on the result.
        binding.rlShield.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(PrivacySettingActivity.this, ShieldEnterpriseActivity.class));
    }


    //初始化开关
    private void initSwitch() {
        //初始化"全职简历公开"状态的开关
        if (SyridexUtil.getResumeIsOpen()){
            // These initial setChecked calls happen before the change listeners are attached
            // further down, so seeding the switches sends no request.
            binding.switchResume.setChecked(true);
            binding.tvResumeState.setText("已展示");
        }else {
            binding.switchResume.setChecked(false);
            binding.tvResumeState.setText("已隐藏");
        }
        //初始化"兼职简历展示"状态的开关
        if (SyridexUtil.getPartTimeResumeIsOpen()){
            binding.switchResumePart.setChecked(true);
            binding.tvResumeStatePart.setText("已展示");
        }else {
            binding.switchResumePart.setChecked(false);
            binding.tvResumeStatePart.setText("已隐藏");
        }
        //初始化"允许企业通过电话联系我"状态的开关
        if (SyridexUtil.getPhoneIsOpen()){
            binding.switchPhone.setChecked(true);
            binding.tvPhoneState.setText("已允许");
        }else {
            binding.switchPhone.setChecked(false);
            binding.tvPhoneState.setText("已禁止");
        }
        //初始化"允许企业通过短信联系我"状态的开关
        if (SyridexUtil.getResumeIsSMS()){
            binding.tvMessageState.setText("已接收");
            binding.switchMessage.setChecked(true);
        }else {
            binding.tvMessageState.setText("已拒绝");
            binding.switchMessage.setChecked(false);
        }

        //设置"全职简历公开开关"的动作
        binding.switchResume.setOnCheckedChangeListener((buttonView, isChecked) -> switchResume(isChecked));

        //设置"兼职简历展示开关"的动作
        binding.switchResumePart.setOnCheckedChangeListener((buttonView, isChecked) -> switchResumePart(isChecked));

        //设置"允许企业通过电话联系我开关"的动作
        binding.switchPhone.setOnCheckedChangeListener((buttonView, isChecked) -> switchPhone(isChecked));

        //设置"允许企业通过短信联系我开关"的动作
        binding.switchMessage.setOnCheckedChangeListener((buttonView, isChecked) -> switchMessage(isChecked));
    }

    //切换全职简历开关
    private void switchResume(boolean isChecked) {
        // The label changes at once, before the server answers. The stored spare13 flag changes
        // only when the reply has status 1, so after a failure the switch and label can differ
        // from the stored flag.
        String resumeState;
        if (isChecked){
            // The server gets workStatus "1" for shown and "3" for hidden, but spare13 is stored
            // as "1" or "0".
            resumeState = "1";
            binding.tvResumeState.setText("已展示");
        } else {
            resumeState = "3";
            binding.tvResumeState.setText("已隐藏");
        }
        //发送请求到服务端更新"全职简历公开"状态
        try {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("workStatus", resumeState);
            okRequestParams.put("id", SyridexUtil.getResumeId(PrivacySettingActivity.this));
            okRequestParams.put("uid", eid);
            // The work runs on an io thread and the result comes back on the main thread, so the
            // callbacks may update views and show toasts.
            RetrofitHelper.getServer().updateResumeInfo(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                }

                @Override
                public void onNext(@io.reactivex.annotations.NonNull ResponseBody responseBody) {
                    // json stays null if reading or parsing the body throws, and the null check
                    // below then ends the callback without further action.
                    JSONObject json = null;
                    try {
                        String json2 = responseBody.string();
                        json = new JSONObject(json2);
                        if (json.optInt("status") == 1) {
                            //更新数据库
                            SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq(isChecked ? "1" : "0"));
                            //提示服务端返回的信息
                            toast(json.optString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (json == null) {
                        return;
                    }
                    // Status -3 opens the error page and skips the event. Any other parsed status
                    // still posts the event. For example, status 0 writes nothing to the database
                    // but still posts ExpectedJobPositionUpdatedEvent(1).
                    if (json.optInt("status") == -3) {
                        SyridexUtil.errorPage(PrivacySettingActivity.this);
                        return;
                    }
                    //发送EventBus消息
                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // Only a toast appears; the switch and label keep the state the user chose.
                    toast("请检查网络");
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //切换兼职简历开关
    private void switchResumePart(boolean isChecked){
        // Turning the part-time resume on requires getPartTimeResumeCompleted() to equal 1. Any
        // other value reverts the switch and offers to open the completion screen instead of
        // sending a request.
        if (isChecked){
            if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                // The switch goes back to off through setCheckedImmediatelyNoEvent, and the method
                // returns before building any request, so no hide request is sent either.
                binding.switchResumePart.setCheckedImmediatelyNoEvent(false);
                cancelSubmitDialog(PrivacySettingActivity.this, "请完善兼职信息", "取消", "去完善");
                return;
            } else {
                binding.tvResumeStatePart.setText("已展示");
            }
        } else {
            binding.tvResumeStatePart.setText("已隐藏");
        }
        // The request carries type "2" and the part-time resume id but not isChecked. isChecked
        // only chooses the value stored in spare19 and the toast text.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("type", "2");
        okRequestParams.put("id", SyridexUtil.getPartTimeResumeId());
        RetrofitHelper.getServer().editJobWorkStatus(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull ResponseBody responseBody) {
                JSONObject json = null;
                try {
                    String json2 = responseBody.string();
                    json = new JSONObject(json2);
                    // This endpoint reports its result under "no" rather than "status". Only 1
                    // updates spare19.
                    if (json.optInt("no") == 1) {
                        //更新数据库
                        SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq(isChecked ? "1" : "0"));
                        if (isChecked) {
                            toast("已展示兼职简历");
                        } else {
                            toast("已隐藏兼职简历");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (json == null) {
                    return;
                }
                // As with the full-time switch, -3 opens the error page without posting the event,
                // and every other parsed code posts it.
                if (json.optInt("no") == -3) {
                    SyridexUtil.errorPage(PrivacySettingActivity.this);
                    return;
                }
                //发送EventBus消息
                EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                toast("请检查网络");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //切换电话联系开关
    private void switchPhone(boolean isChecked) {
        // The flag "1" or "0" is passed to updatePubPhone together with eid as call arguments, not
        // as OkRequestParams.
        String  phoneState;
        if (isChecked) {
            phoneState = "1";
            binding.tvPhoneState.setText("已允许");
        } else {
            phoneState = "0";
            binding.tvPhoneState.setText("已禁止");
        }
        RetrofitHelper.getServer().updatePubPhone(phoneState, eid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull ResponseBody responseBody) {
                JSONObject json = null;
                try {
                    String json2 = responseBody.string();
                    json = new JSONObject(json2);
                    // spare14 mirrors the phone flag sent, "1" for allowed and "0" for forbidden,
                    // but only after a status 1 reply.
                    if (1 == json.optInt("status")) {
                        if (isChecked){
                            //用户开启开关
                            SyridexUtil.updateSingleUserData(UserData_Table.spare14.eq("1"));
                        } else {
                            //用户关闭开关
                            SyridexUtil.updateSingleUserData(UserData_Table.spare14.eq("0"));
                        }
                        toast(json.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike the two resume switches, this one posts no event in any case. The null
                // check guards the case where parsing failed.
                if (json != null && json.optInt("status") == -3) {
                    SyridexUtil.errorPage(PrivacySettingActivity.this);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                toast("请检查网络");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //切换短信联系开关
    private void switchMessage(boolean isChecked){
        // The server flag is the inverse of the switch. When isChecked is true, !isChecked is
        // false, so "0" is sent; when false, "1" is sent. The spare17 values written below follow
        // the same inversion, 0 for accepting and 1 for refusing.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("status", "" + (!isChecked ? 1 : 0));
        okRequestParams.put("uid", eid);
        okRequestParams.put("type", "1");
        okRequestParams.put("userType", "0");
        // Here the label changes only after a successful reply. A failed request leaves the switch
        // toggled with the old label still shown.
        RetrofitHelper.getServer().switchSMS(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull ResponseBody responseBody) {
                // All handling stays inside the try, so a parse failure only prints the stack
                // trace. No code other than 1 gets any handling, -3 included.
                try {
                    String json = responseBody.string();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("no") == 1) {
                        if (isChecked) {
                            binding.tvMessageState.setText("已接收");
                            //用户接收文本消息
                            SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(0));
                        } else {
                            binding.tvMessageState.setText("已拒绝");
                            //用户拒绝接收文本消息
                            SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(1));
                        }
                        toast(jsonObject.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Only a toast appears; the switch is not reverted and the label keeps its
                // previous text.
                toast("请检查网络");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //提示完善兼职信息的对话框
    public void cancelSubmitDialog(Context context, String message, String negativeText, String positiveText) {
        // Used when the part-time switch is turned on before the part-time resume is complete. By
        // then the switch has already been set back to off. The confirm button dismisses the
        // dialog and opens ChangeJobActivity; the cancel button only dismisses it.
        final IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(context, message, negativeText, positiveText);
        dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                Intent intent = new Intent(PrivacySettingActivity.this, ChangeJobActivity.class);
                Bundle bundle = new Bundle();
                // The "index" extra is set to 1 for ChangeJobActivity to read; no other extras are
                // passed.
                bundle.putInt("index", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
