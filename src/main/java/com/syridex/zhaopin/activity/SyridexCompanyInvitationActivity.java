/*
 * Builds and sends an interview invitation for one job seeker and job, in either a full form
 * (contact name, address, phone and time) or a time-only mode. Intent extras set the job, seeker,
 * enterprise and mode. onCreate then starts two concurrent lookups, job/seeker details and the
 * enterprise's own details, which prefill the form on the main thread. The send button checks the
 * form and posts the invitation through RetrofitHelper. On success an EventBus event carries the
 * invitation details.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexInvitationBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.InvitationDetailEvent;
import com.syridex.zhaopin.event.VideoInvitationDetailEvent;
import com.syridex.zhaopin.models.FamousCompanydetailModel;
import com.syridex.zhaopin.models.InterviewJobModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes3;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.InterviewTimeSelectionDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexCompanyInvitationActivity extends SyridexSwipeCloseActivity {
    /**
     * Only a result that comes back with this code and RESULT_OK is handled in onActivityResult,
     * where its "address" extra replaces the location field.
     */
    protected static final int REQUEST_CODE_MAP = 1;
    private String TAG = getClass().getSimpleName();
    private String fromWhere;
    private String from;
    private String enterpriseId;
    private String uid;
    private String nickname;
    private String userHead;
    private String jobId;
    /**
     * Null until getEmployeeInfo's onNext delivers it; read in that request's onComplete and again
     * in postInvitation to get the subsidy.
     */
    private InterviewJobModel interviewJobModel;
    SyridexCompanyInvitationActivity activity;

    @Override
    public void bindListener() {
        super.bindListener();

    }
   /**
    * Created on the first initDialog call and reused after that, so the picker stays the same
    * object each time it is shown.
    */
   private InterviewTimeSelectionDialog timeDialog;


    /**
     * Every call shows the picker; only the first call builds it and attaches the listener. A
     * picked time goes into birthday and the time field, and the field is switched to the normal
     * text color.
     */
    void initDialog() {
        if (timeDialog == null) {
            timeDialog = new InterviewTimeSelectionDialog(this, R.style.transparentFrameWindowStyle, Gravity.BOTTOM, -16);
            timeDialog.setOnItemClickListener(new InterviewTimeSelectionDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String day, int hour, int minute) {
                    // Only minutes 0 and 5 get an explicit two-digit form; others are appended as
                    // they come and the hour is never padded. Examples: hour 9, minute 0 gives
                    // "day 9:00"; hour 14, minute 30 gives "day 14:30".
                    switch (minute) {
                        case 0:
                            birthday = day + " " + hour + ":00";
                            break;
                        case 5:
                            birthday = day + " " + hour + ":05";
                            break;
                        default:
                            birthday = day + " " + hour + ":" + minute;
                            break;
                    }
                    binding.tvTimeInvitation.setText(birthday);
                    binding.tvTimeInvitation.setTextColor(getResources().getColor(R.color.text));

                }
            });
        }
        timeDialog.show();
    }
    /**
     * Checks run in a fixed order: time present, time not in the past, name, address, phone, then
     * name must pass SyridexUtil.isChinese. The first failing check shows a toast and nothing is
     * sent.
     */
    public void sendInvitation() {
        String allDataName = binding.etMynameInvitation.getText().toString().trim();
        String allAddress = binding.tvLocationInvitation.getText().toString().trim();
        String timeData = binding.tvTimeInvitation.getText().toString().trim();
        String ivPhone = binding.tvPhoneInvitation.getText().toString().trim();
        if (timeData.equals("")) {
            Toast.makeText(activity, "请选择面试时间", Toast.LENGTH_SHORT).show();
        } else {
            // The picker text has no seconds, so ":00" is added to match the "yyyy-MM-dd HH:mm:ss"
            // pattern, e.g. "day 14:30" becomes "day 14:30:00".
            String parseTime = timeData + ":00";
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long nowdata = System.currentTimeMillis();
            Date date = new Date(nowdata);
            try {
                if (dfs.parse(parseTime).before(date)) {
                    toast("请不要选择过去的时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (allDataName.equals("")) {
                Toast.makeText(activity, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
            } else if (allAddress.equals("")) {
                Toast.makeText(activity, "请输入联系地址", Toast.LENGTH_SHORT).show();
            } else if (ivPhone.equals("")) {
                Toast.makeText(activity, "请输入联系电话", Toast.LENGTH_SHORT).show();
            } else {
               // The request is started, the contact name is saved to preferences (onCreate
               // prefills it next time) and the activity finishes at once. The response is still
               // handled later by postInvitation's observer, which posts the event.
               if (SyridexUtil.isChinese(allDataName)) {
                    postInvitation(allAddress, ivPhone, allDataName, timeData);
                    SyridexPreferenceManager.getInstance().setEnterpriseContact(allDataName);
                    finish();
                } else {
                    toast("联系人只能是汉字");
                }
            }
        }
    }

    /**
     * Set from the enterprise full name when getEmployeeInfo completes; passed on in
     * InvitationDetailEvent and stays null if that data never arrived.
     */
    private String companyName;
    /**
     * Fetches the job, seeker and enterprise by enterprise user id and jobId, on an IO thread with
     * results on the main thread. onNext only stores the model and all view work waits for
     * onComplete. Errors are ignored, so the form keeps whatever onCreate and getMyInfo put in it.
     */
    private void getEmployeeInfo() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("eUserId", SyridexUtil.getEid(null));
        okRequestParams.put("jobId", jobId);
        RetrofitHelper.getServer().getInterviewJobInfo(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InterviewJobModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InterviewJobModel bean) {
                        interviewJobModel = bean;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (interviewJobModel != null) {
                            if (!TextUtils.isEmpty(nickname)) {
                                binding.tvNameSendInvitation.setText(nickname);
                            }
                            if (!TextUtils.isEmpty(userHead)) {
                                Glide.with(getApplicationContext())
                                        .load(userHead)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                                .placeholder(R.drawable.icon_default_head))
                                        .signature(new ObjectKey("5.4.4")).into(binding.ivAvatarInvitation);
                            }

                            // The rebate row is shown only for a non-empty subsidy other than "0".
                            // Company users see the raw value in 班币. Others see it divided by 100
                            // in 元, e.g. "250" becomes 250f / 100 = 2.5, shown as "赠送求职者2.5元".
                            if (interviewJobModel.getJob().getJobInterviewSubsidy().length() != 0 && !interviewJobModel.getJob().getJobInterviewSubsidy().equals("0")) {
                                binding.llRebate.setVisibility(View.VISIBLE);
                                if(SyridexUtil.checkIsCompany(activity)){
                                    binding.edRebate.setText("赠送求职者" + (interviewJobModel.getJob().getJobInterviewSubsidy()) + "班币");
                                }else{
                                    float jobInterviewSubsidy = Integer.parseInt(interviewJobModel.getJob().getJobInterviewSubsidy());
                                    binding.edRebate.setText("赠送求职者" + (jobInterviewSubsidy / 100) + "元");
                                }

                            } else {
                                binding.llRebate.setVisibility(View.GONE);
                            }


                            // Non-empty server values overwrite the fields, including the contact
                            // name that onCreate prefilled from preferences.
                            if (interviewJobModel.getUser() != null) {
                                String name = interviewJobModel.getUser().getName();// 姓名
                                if (!TextUtils.isEmpty(name)) {
                                    binding.etMynameInvitation.setText(name);
                                }
                                String valueWeixin = interviewJobModel.getUser().getPhone();// 电话
                                if (!TextUtils.isEmpty(valueWeixin)) {
                                    binding.tvPhoneInvitation.setText(valueWeixin);
                                }

                            }
                            InterviewJobModel.JobBean job = interviewJobModel.getJob();
                            if (job != null) {
                                jobNameHttp = job.getJobName();
                                if (!TextUtils.isEmpty(jobNameHttp)) {
                                    binding.tvJobName.setText(jobNameHttp);
                                }
                                String address = job.getShowJobAddress();// 地址
                                if (!TextUtils.isEmpty(address)) {
                                    binding.tvLocationInvitation.setText(address);
                                }
                                // Set after the user phone above, so when both are present the
                                // job's phone is the one left in the field.
                                String valueWeixin = interviewJobModel.getJob().getPhone();// 电话
                                if (!TextUtils.isEmpty(valueWeixin)) {
                                    binding.tvPhoneInvitation.setText(valueWeixin);
                                }
                            }
                            InterviewJobModel.EnterpriseBeanX enterprise = interviewJobModel.getEnterprise();
                            if (enterprise != null) {
                                companyName = enterprise.getFullName();
                            }
                        }
                    }
                });
    }
    /**
     * Job name from the server. It is shown in tvJobName and sent in InvitationDetailEvent, and
     * stays null until getEmployeeInfo completes.
     */
    private String jobNameHttp;
    /**
     * Loads the enterprise's own profile and fills location and contact name only where they are
     * still empty, so it never replaces what the other request or preferences supplied. Which of
     * the two requests finishes first is not fixed.
     */
    private void getMyInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getEid(activity));
        RetrofitHelper.getServer().getEnterpriseInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FamousCompanydetailModel familyDetailModel) {
                        if (familyDetailModel != null) {
                            int status = familyDetailModel.getStatus();
                            // The status goes to SyridexUtil.checkLoginIsSuccess first; the fields
                            // are filled only when it equals 1.
                            SyridexUtil.checkLoginIsSuccess(status, activity);
                            if (status == 1) {
                                if(TextUtils.isEmpty(binding.tvLocationInvitation.getText().toString())){
                                    binding.tvLocationInvitation.setText(familyDetailModel.getDetail().getShowAddress());
                                }
                                if(TextUtils.isEmpty(binding.etMynameInvitation.getText().toString())){
                                    binding.etMynameInvitation.setText(familyDetailModel.getDetail().getName());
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

    /**
     * Holds the last picked time in "day H:mm" form; the send methods read the time field's text,
     * not this value.
     */
    private String birthday;

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.activityTopTitle.textTopTitle.setText("面试邀请");
        binding.activityTopTitle.textTopRegist.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(fromWhere)) {
            binding.llLxfs.setVisibility(View.VISIBLE);
            binding.llLxr.setVisibility(View.VISIBLE);
            binding.llMsdz.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
        } else {
            binding.llLxfs.setVisibility(View.GONE);
            binding.llLxr.setVisibility(View.GONE);
            binding.llMsdz.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ActivitySyridexInvitationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes3.setStatusBarLightMode(this);
        EdgeToEdge.enable(this);
        // With edge-to-edge on, only the bottom system-bar inset is applied as padding, so the
        // content sits above the navigation bar while the top is left unpadded.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        activity = this;
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        String jobName = intent.getStringExtra("jobName");
        jobId = intent.getStringExtra("jobId");

        nickname = intent.getStringExtra("nickname");
        userHead = intent.getStringExtra("userHead");
        fromWhere = intent.getStringExtra("fromWhere");

        //视频邀约插入
        uid = intent.getStringExtra("uid");
        from = intent.getStringExtra("from");

        String interviewStatus = intent.getStringExtra("interviewStatus");
        enterpriseId = intent.getStringExtra("enterpriseId");
        binding.tvJobName.setText(jobName);

        getEmployeeInfo();
        getMyInfo();

        binding.tvPhoneInvitation.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action on the phone field calls sendInvitation whatever the
                // mode. Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendInvitation();
                }
                return false;
            }
        });
        // This runs after both requests have started; their main-thread callbacks come later, so a
        // server name can replace this saved one.
        String enterpriseContact = SyridexPreferenceManager.getInstance().getEnterpriseContact();
        binding.etMynameInvitation.setText(enterpriseContact);
        initViewBase();
        binding.btnSendInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(fromWhere)) {
                    sendInvitation();
                } else {
                    postVideoInvitation();

                }


            }
        });
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        binding.tvTimeInvitation.setOnClickListener(v -> {  initDialog(); });
        SyridexUtil.controlInvitationButtonColor(binding.tvJobName, binding.tvTimeInvitation,
                binding.tvPhoneInvitation, binding.etMynameInvitation, binding.tvLocationInvitation, binding.btnSendInvitation);
        // Opens the time picker as soon as the screen appears.
        initDialog();
        bindListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MAP) {
            String address = data.getStringExtra("address");
            binding.tvLocationInvitation.setText(address);
        }
    }

    /**
     * Time-only invitation: needs a picked time that parses to a moment not in the past. If
     * parsing fails, that check is skipped as in sendInvitation.
     */
    private void postVideoInvitation() {
        if (!TextUtils.isEmpty(binding.tvTimeInvitation.getText().toString().trim())) {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long nowdata = System.currentTimeMillis();
            Date date = new Date(nowdata);
            String timeData = binding.tvTimeInvitation.getText().toString().trim() + ":00";

            try {
                if (dfs.parse(timeData).before(date)) {
                    toast("请不要选择过去的时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // In this mode "from", "enterpriseId" and "uid" come straight from the intent extras
            // and interviewStatus is "1".
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("from", from);
            okRequestParams.put("interviewStatus", "1");

            okRequestParams.put("enterpriseId", enterpriseId);
            okRequestParams.put("uid", uid);
            okRequestParams.put("jobId", jobId);
            okRequestParams.put("interviewTime", binding.tvTimeInvitation.getText().toString().trim() + ":00");
            // The button stays unclickable while the request runs. It becomes clickable again on a
            // non-1 status or onError.
            binding.btnSendInvitation.setClickable(false);
            RetrofitHelper.getServer().invitedToTheInterview(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String string = value.string();
                                JSONObject jsonObject = new JSONObject(string);
                                int status = jsonObject.optInt("status");
                            // Status 1 finishes the screen and posts the server's numeric id with
                            // the job name and the time including seconds.
                            if (status == 1) {
                                    finish();
                                    int id = jsonObject.optInt("id");
                                EventBus.getDefault().post(new VideoInvitationDetailEvent(id, binding.tvJobName.getText().toString(), binding.tvTimeInvitation.getText().toString().trim() + ":00"));
                            } else {
                                binding.btnSendInvitation.setClickable(true);
                            }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.btnSendInvitation.setClickable(true);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            toast("请选择面试时间");
        }
    }

    /**
     * Full-form invitation: from "2", interviewStatus "0", and the enterprise id comes from
     * SyridexUtil.getEid, not from the intent. The time gets ":00" added here, so callers pass it
     * without seconds.
     */
    private void postInvitation(String Location, String phone, String Name, String time) {
        OkRequestParams params = new OkRequestParams();
        params.put("from", "2");// 邀请来源
        params.put("interviewStatus", "0"); // 邀请状态
        params.put("enterpriseId", SyridexUtil.getEid(this)); // 公司id
        params.put("uid", uid); // 求职者id
        params.put("jobId", jobId); // 职位id
        params.put("interviewer", Name); // 面试联系人
        params.put("address", Location); // 面试地址
        params.put("interviewTime", time + ":00"); // 面试时间
        params.put("phone", phone); // 联系电话
        RetrofitHelper.getServer().invitedToTheInterview(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string;
                        JSONObject jsonObject = null;
                        try {
                            string = value.string();
                            jsonObject = new JSONObject(string);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // An unreadable body or invalid JSON leaves jsonObject null, and the
                        // response is dropped with no message.
                        if (jsonObject == null) {
                            return;
                        }

                        int status = jsonObject.optInt("status");
                        // -3 opens the error page, 1 posts InvitationDetailEvent, and any other
                        // status shows the server's "msg" as a toast.
                        if (status == -3) {
                            SyridexUtil.errorPage(activity);
                        } else if (status == 1) {
                            String id = jsonObject.optString("id");
                            // The subsidy falls back to "" when the job details never loaded.
                            String subsidy = interviewJobModel != null && interviewJobModel.getJob() != null
                                    ? interviewJobModel.getJob().getJobInterviewSubsidy() : "";
                            EventBus.getDefault().post(new InvitationDetailEvent(Location, phone, Name, time + ":00", id, jobNameHttp, companyName, subsidy));
                        } else {
                            toast(jsonObject.optString("msg"));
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
}
