/*
 * Lets the user view and edit the basic resume details: name, gender, birthday, education,
 * experience, social identity, WeChat id, personal profile and avatar. onCreate starts an
 * asynchronous fetch of the resume, and only when that fetch completes with a detail object are
 * the fields copied and the form filled by initView, so initView and postData both rely on
 * myResumeModel having been set. The degree and experience dialogs and the date picker update both
 * the fields and the visible text, and any edit sets isEditData, so leaving the screen asks
 * whether to save. Saving sends the whole form through postData(false) and closes the screen on
 * success. A new avatar, taken from the preset grid or picked, cropped and uploaded through
 * UploadImageHelper, is sent alone through postData(true) and marks the avatar as under review.
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexUserDataBinding;
import com.syridex.zhaopin.activity.resume.UserPersonalProfileActivity;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.HeadReviewTipsDialog;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 个人简历
 */
public class SyridexUserDataResumeActivity extends SyridexBaseActivity {
    private ActivitySyridexUserDataBinding binding;
    private Dialog dialog;
    /**
     * Stays null until the resume fetch in getData delivers a value. initView, editPersonal and
     * postData read its detail signature, and the result of the profile editor overwrites that
     * signature.
     */
    private SyridexMyResumeModelNew myResumeModel;
    private SyridexUserDataResumeActivity activity;

    private ProgressDialog progressDialog;
    /**
     * Value 3 shows the under-review notice, and tapping the avatar then opens the review tips
     * instead of the picture chooser. Value 2 shows the server's headStatusStr. Any other value
     * hides the notice. It is loaded from the server and set to 3 after a successful avatar save.
     */
    private int headStatus;
    private String headStatusStr;
    private String nameStr;
    private String birthday;
    private String degreeStr;
    private String wexin;
    private String experience;
    private int socialIdentity;
    /**
     * 0 for the man radio and 1 for any other checked radio. The default 2 checks neither radio,
     * and postData sends whatever value it holds.
     */
    private int sex = 2;

    private String uid;
    private String headUrl;//头像URL
    /**
     * Holds the chosen index into expArr, or the server's code after loading. It is -1 until one
     * of those is set and is sent as-is.
     */
    private int exp = -1;//经验
    /**
     * Holds the dialog index plus one. For example, choosing the fourth entry (index 3) stores 4,
     * so the six entries map to 1 through 6.
     */
    private int degree = -1;//学历
    private String name;
    /**
     * The order matters because editExp stores the position directly: the first entry becomes 0
     * and the last becomes 11.
     */
    private final String[] expArr = {"无经验", "1年及以下", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "10年以上"};//经验数组
    private final String[] degreeArr = {"初中及以下", "高中", "中专/技校", "大专", "本科","硕士及以上"};//学历
    /**
     * Built lazily on the first birthday edit and reused after that.
     */
    private TimePickerView pvCustomTime; //出生日期选择器
    /**
     * Passed when asking for storage permission and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;

    private String wechat;//微信号
    private UploadImageHelper uploadImageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData is asynchronous, so the listeners, progress dialog and upload helper are all set
        // up before its result can arrive. initUploadImageHelper must run before the picture
        // dialog opens, because showPicChoseDialog calls genTemPhotoPath on the helper.
        binding = ActivitySyridexUserDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        activity = this;

        //获取个人简历信息
        getData();
        bindListener();
        initProgress();
        closeActivity();
        initUploadImageHelper();
    }

    /**
     * Called once, from getData's onComplete. It copies the loaded fields into the widgets and
     * attaches the edit-tracking listeners. The radio click listeners only mark the form as
     * edited, while the group's checked-change listener keeps sex in sync.
     */
    private void initView() {
        // uid is read only here, so postData includes it only after the resume has loaded.
        uid = SyridexUtil.getEid(getApplicationContext());
        // A gender value other than 0 or 1 leaves both radios unchecked. The checked-change
        // listener is attached below, so these calls do not fire it.
        switch (sex) {
            case 0:
                binding.radioMan.setChecked(true);
                break;
            case 1:
                binding.radioWoman.setChecked(true);
                break;
        }
        binding.radioMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditData = true;
            }
        });
        binding.radioWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditData = true;
            }
        });

        binding.groupSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                sex = 0;
            } else {
                sex = 1;
            }
        });

        //加载头像
        RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_createresume_default);
        Glide.with(getApplicationContext()).load(headUrl).apply(requestOptions).signature(new ObjectKey("5.4.4"))
                .into(binding.ivCompanyEditHead);
        if (headStatus == 3) {
            binding.tvUpHeadRemind.setText("头像审核中");
            binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
        } else if (headStatus == 2) {
            binding.tvUpHeadRemind.setText(headStatusStr);
            binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpHeadRemind.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(nameStr)) {
            binding.tvCompanyEditName.setText(nameStr);
            // Moves the cursor to the end of the loaded name.
            binding.tvCompanyEditName.setSelection(nameStr.length());
        }
        if (!TextUtils.isEmpty(birthday)) {
            // birthday is held as yyyy.MM.dd, so these slices are year, month and day. For
            // example, "1990.05.17" yields the parts 1990, 05 and 17 and is shown again as
            // "1990.05.17".
            Object[] strArr = {birthday.substring(0, 4), birthday.substring(5, 7), birthday.substring(8, 10)};
            binding.tvCreateResumeBirthday.setText(MessageFormat.format("{0}.{1}.{2}", strArr));
        }
        // getDetail is non-null here because getData returns early before calling initView when it
        // is null.
        if (myResumeModel.getDetail().getSignature() != null) {
            binding.tvPersonal.setText(myResumeModel.getDetail().getSignature());
        }
        binding.tvCreateResumeDegree.setText(degreeStr);
        if (!TextUtils.isEmpty(experience)) {
            // The server's "无" is shown as the first expArr label, so it matches what the
            // experience dialog offers.
            if (TextUtils.equals(experience, "无")) {
                binding.tvCreateResumeExp.setText("无经验");
            } else {
                binding.tvCreateResumeExp.setText(experience);
            }
        }
        // 1 checks the student radio and 2 checks the worker radio. Any other value leaves both
        // unchecked, and postData then omits socialIdentity.
        switch (socialIdentity) {
            case 1:
                binding.radioStudent.setChecked(true);
                break;
            case 2:
                binding.radioWorker.setChecked(true);
                break;
        }
        binding.radioStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditData = true;
            }
        });
        binding.radioWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditData = true;
            }
        });
        binding.tvInfoWechat.setText(wexin);

        SyridexUtil.setEditTextInhibitInputSpace(binding.tvCompanyEditName);
    }


    //初始化进度框
    private void initProgress() {
        // Not cancellable, so it stays on screen until a request callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    public void closeActivity() {//关闭页面
        // The back arrow goes through the same save prompt as the system back button.
        binding.includeTopTitle.imgTitleBackup.setOnClickListener(v -> closeThisActivity());
        binding.includeTopTitle.textTopTitle.setText("基本信息");
        binding.includeTopTitle.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        closeThisActivity();
    }

    /**
     * Set to true on any click or focus change of an editable part, including losing focus, so
     * merely entering a field counts as an edit. Nothing resets it to false.
     */
    private boolean isEditData = false;//是否编辑了数据

    /**
     * 退出界面时若已编辑则提示保存
     */
    private void closeThisActivity() {
        // On confirm, clickSave closes the screen only after a successful full save. A failed name
        // check, a missing network or a server rejection leaves the user here.
        if (!isEditData) {
            finish();
            return;
        }
        IosStyleNullTitleDialog threeDialog = new IosStyleNullTitleDialog(SyridexUserDataResumeActivity.this, "是否保存已编辑的内容？");
        threeDialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                threeDialog.dismiss();
                clickSave();//保存数据
            }

            @Override
            public void onCancelClickListener() {
                threeDialog.dismiss();
                finish();
            }
        });
        threeDialog.show();
    }

    /**
     * 绑定事件监听器
     */
    public void bindListener() {
        // The save button and the confirm button of the exit dialog both end in clickSave.
        binding.tvSave.setOnClickListener(v -> clickSave());
        binding.layoutCompanyEditHead.setOnClickListener(v -> {
            // While headStatus is 3 (under review), a tap shows the tips dialog instead of opening
            // a way to change the picture.
            if (headStatus == 3) {
                showHeadReviewTips();
            } else {
                showPicChoseDialog();
            }
        });
        binding.tvCompanyEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditData = true;
            }
        });
        binding.layoutCreateResumeBrithday.setOnClickListener(v -> editBrithday());
        binding.layoutCreateResumeExp.setOnClickListener(v -> editExp());
        binding.editResumeDegreeDayu.setOnClickListener(v -> editDegree());

        // Registered during onCreate because androidx requires activity-result launchers to be
        // registered before the activity reaches STARTED. The launcher is used only by
        // editPersonal.
        ActivityResultLauncher startForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // On RESULT_OK the returned "content" extra replaces the signature in the
                        // model, and postData later sends it from there.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            myResumeModel.getDetail().setSignature(data.getStringExtra("content"));
                            binding.tvPersonal.setText(myResumeModel.getDetail().getSignature());
                        }
                    }
                });

        binding.tvInfoWechat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditData = true;
            }
        });
        binding.editPersonal.setOnClickListener(v -> editPersonal(startForResult));
        // Opens the real-name dialog only when SyridexUtil.isAuth is false. onResume changes the
        // label once that flag is true.
        binding.realName.setOnClickListener(v -> {
            if (!SyridexUtil.isAuth) {
                SyridexUtil.realNameDialog(this, false);
            }
        });
    }

    private void showHeadReviewTips() {
        HeadReviewTipsDialog headReviewTipsDialog = new HeadReviewTipsDialog(activity);
        headReviewTipsDialog.show();
    }

    //保存
    private void clickSave() {
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            postData(false);
        } else {
            toast("请检查网络");
        }
    }

    //修改学历
    private void editDegree() {
        // The chosen label is shown as is, while the stored code is offset by one from the
        // position in degreeArr.
        isEditData = true;
        SingleChoiceDialog bottomSelectorDialog = new SingleChoiceDialog(SyridexUserDataResumeActivity.this, R.style.transparentFrameWindowStyle, degreeArr
                , "flag");
        bottomSelectorDialog.setOnClickListener((index, name) -> {
            binding.tvCreateResumeDegree.setText(name);
            degreeStr = name;
            degree = index + 1;
        });
        bottomSelectorDialog.show();
    }

    //修改个人简介
    private void editPersonal(ActivityResultLauncher startForResult) {
        // Guards against a tap before the resume has loaded, because the launcher callback writes
        // into the detail object.
        if (myResumeModel == null || myResumeModel.getDetail() == null) {
            return;
        }
        isEditData = true;
        Intent intent = new Intent(this, UserPersonalProfileActivity.class);
        intent.putExtra("content", myResumeModel.getDetail().getSignature());
        startForResult.launch(intent);
    }

    //修改经验
    private void editExp() {
        // Unlike editDegree, this stores the raw index. For example, picking "3年" (index 3) sends
        // exp 3.
        isEditData = true;
        SingleChoiceDialog bottomSelectorDialog = new SingleChoiceDialog(SyridexUserDataResumeActivity.this, R.style.transparentFrameWindowStyle, expArr);
        bottomSelectorDialog.setOnClickListener((index, name) -> {
            binding.tvCreateResumeExp.setText(name);
            experience = name;
            exp = index;
        });
        bottomSelectorDialog.show();
    }

    //修改生日
    private void editBrithday() {
        isEditData = true;
        // Hides the soft keyboard opened from the name field before the picker appears.
        SyridexUtil.hideInput(this, binding.tvCompanyEditName);
        if (pvCustomTime == null) {
            initCustomTimePicker();
        }

        // Parses the stored birthday with the same pattern the picker writes. If parsing fails,
        // the calendar keeps the current time and the picker is still given it.
        if (birthday != null && birthday.length() > 0) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            try {
                calendar.setTime(sdf.parse(birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            pvCustomTime.setDate(calendar);
        }
        pvCustomTime.show();
    }

    /**
     * The selectable range runs from today's month and day eighty years back to the day before
     * today's month and day sixteen years back. For example, in year Y the latest choice is the
     * day before today's date in year Y minus 16.
     */
    private void initCustomTimePicker() {
        // 定义日期选择范围、起始时间
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, currentYear - 80);
        Calendar endDate = Calendar.getInstance();
        // 设置初始时间：最后一天
        endDate.set(Calendar.YEAR, currentYear - 16);
        endDate.add(Calendar.DATE, -1);
        // 时间选择器
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                birthday = sdf.format(date);
                binding.tvCreateResumeBirthday.setText(birthday);
            }
        }).setDate(endDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the selected date to the OnTimeSelectListener above,
                        // and the picker is then closed.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).setDividerColor(0xff999999).build();
    }

    /**
     * Has two modes. With isHead true it sends only uid, the resume id and head. With isHead false
     * it checks the name and sends every form field. The reply's "status" decides the result: 1 is
     * success, -3 opens the error page, and any other value shows the server's message or a
     * sensitive-word prompt.
     */
    private void postData(boolean isHead) {
        try {
            OkRequestParams params = new OkRequestParams();
            if (!TextUtils.isEmpty(uid)) {
                params.put("uid", uid);
            }
            String resumeId = SyridexUtil.getResumeId(this);
            if (!TextUtils.isEmpty(resumeId)) {
                params.put("id", resumeId);
            }
            if (isHead) {
                if (!TextUtils.isEmpty(headUrl)) {
                    params.put("head", headUrl);
                }
            } else {
                String name = binding.tvCompanyEditName.getText().toString();
                // Accepts only 2 to 6 characters that isChinese accepts. For example, a
                // two-character name passes, while one or seven characters fail. It returns before
                // the progress dialog is shown.
                if (name.length() <= 1 || name.length() >= 7 || !SyridexUtil.isChinese(name)) {
                    toast("姓名请输入2-6个汉字");
                    binding.tvCompanyEditName.requestFocus();
                    return;
                }
                params.put("gender", String.valueOf(sex));
                if (birthday != null) {
                    // Converts the stored form to the server's timestamp text, for example
                    // "1990.05.17" to "1990-05-17 00:00:00".
                    params.put("birthday", birthday.replace(".", "-") + " 00:00:00");
                }
                // degree and exp are sent even when they are still -1.
                params.put("degree", String.valueOf(degree));
                params.put("exp", String.valueOf(exp));
                if (!TextUtils.isEmpty(binding.tvCompanyEditName.getText().toString())) {
                    params.put("name", binding.tvCompanyEditName.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.tvInfoWechat.getText().toString())) {
                    params.put("weixin", binding.tvInfoWechat.getText().toString());
                }

                // socialIdentity is left out when neither radio is checked.
                if (binding.radioStudent.isChecked()) {
                    params.put("socialIdentity", "1");
                } else if (binding.radioWorker.isChecked()) {
                    params.put("socialIdentity", "2");
                }

                // Reads the model's signature, which may have been replaced by the profile
                // editor's result.
                params.put("signature", myResumeModel.getDetail().getSignature());
            }
            progressDialog.setMessage("修改中...");
            progressDialog.show();
            // The request runs on an io thread, and the callbacks run on the main thread, where
            // they update views and dialogs.
            RetrofitHelper.getServer().updateResumeInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(final Disposable d) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    toast(getResources().getString(R.string.toast_check_network));
                    progressDialog.dismiss();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String json = responseBody.string();
                        JSONObject jsobj = new JSONObject(json);
                        int jecod = jsobj.optInt("status");
                        // Checked before the progress dialog is dismissed, and the handler returns
                        // right after opening the error page.
                        if (jecod == -3) {
                            SyridexUtil.errorPage(activity);
                            return;
                        }
                        int status = jsobj.optInt("status", 0);
                        progressDialog.dismiss();
                        if (status == 1) {
                            toast("修改成功");
                            // After a full save, the stored name is refreshed, the avatar is
                            // refreshed if headUrl is set, and the screen closes.
                            if (!isHead) {
                                if (jsobj.optInt("popUp") == 1) {
                                    ToastUtil.showImageScoreToast(activity, "完善基本信息", jsobj.optInt("popScoreCount"));
                                }
                                SyridexUtil.update(binding.tvCompanyEditName.getText().toString().trim(), activity);//刷新姓名
                                if (!TextUtils.isEmpty(headUrl)) {
                                    SyridexUtil.updateAvatar(headUrl, activity);//将头像刷新
                                }
                                finish();
                            } else {
                                // After an avatar-only save the screen stays open. headStatus
                                // becomes 3, so further avatar taps show the review tips.
                                if (jsobj.optInt("headPopUp") == 1) {
                                    ToastUtil.showImageScoreToast(activity, "上传真人头像奖励班币", jsobj.optInt("headPopScoreCount"));
                                }
                                binding.tvUpHeadRemind.setText("头像审核中");
                                binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
                                headStatus = 3;
                                showHeadReviewTips();
                            }
                        } else {
                            // The score popup can appear on failure too. A "words" array in the
                            // reply selects the sensitive-word prompt over the plain message.
                            if (jsobj.optInt("popUp") == 1) {
                                ToastUtil.showImageScoreToast(activity, "完善基本信息", jsobj.optInt("popScoreCount"));
                            }
                            if (jsobj.optJSONArray("words") != null) {
                                SyridexUtil.showSensitivePrompt(activity);
                            } else {
                                toast(jsobj.optString("msg"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        toast(getResources().getString(R.string.toast_check_network));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择图片弹框
     */
    public void showPicChoseDialog() {
        // Builds a full-width bottom dialog. It is kept in the dialog field so that openGallary
        // and onRequestPermissionsResult can dismiss it.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);//设置窗口弹出动画
        //设置当前窗体的属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取窗口当前的参数值
        params.x = 0; //设置x坐标
        params.y = getWindowManager().getDefaultDisplay().getHeight(); //设置y坐标
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置窗口宽度为充满全屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; //设置窗口高度为包裹内容
        dialogWindow.setAttributes(params);//将属性设置给窗体

        // ll_top1 holds the first set of choices and ll_top2 holds the preset avatar grid.
        // openChooseHead swaps which one is visible.
        View rlTop = inflate.findViewById(R.id.ll_top1);
        View llTop2 = inflate.findViewById(R.id.ll_top2);
        LinearLayout llChooseGallary = inflate.findViewById(R.id.ll_choose_gallary1);
        LinearLayout llChooseHead = inflate.findViewById(R.id.ll_choose_head);
        TextView txtChooseCancel = inflate.findViewById(R.id.txt_choose_cancel);
        View ivDefaultHead = inflate.findViewById(R.id.iv_default_head);
        GridView gvHead = inflate.findViewById(R.id.gv_head);
        gvHead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions 0 to 3 map to women images 1 to 4, and positions from 4 on map to
                // men images numbered position minus 3. For example, position 5 gives men2. The
                // host comes from the "syridex.host" system property or the shown default.
                if (position < 4) {
                    headUrl = System.getProperty("syridex.host", "http://img.example") + "/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
                } else {
                    headUrl = System.getProperty("syridex.host", "http://img.example") + "/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
                }
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(headUrl).apply(requestOptions).signature(new ObjectKey("5.4.4"))
                        .into(binding.ivCompanyEditHead);
                // A preset avatar is saved right away by URL, without going through the upload
                // helper.
                postData(true);
                dialog.dismiss();
            }
        });
        rlTop.setVisibility(View.VISIBLE);
        llTop2.setVisibility(View.GONE);

        //打开相册
        llChooseGallary.setOnClickListener(v -> openGallary());
        //打开默认头像
        llChooseHead.setOnClickListener(v -> openChooseHead(rlTop, ivDefaultHead, llTop2, gvHead));

        txtChooseCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        // A new temporary photo path is generated each time the dialog opens.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * When checkSelfPermission1 returns true, permission is requested and
     * onRequestPermissionsResult opens the picker after a grant. Otherwise the picker opens
     * directly with request code 301. The chooser dialog is dismissed in every case, even after a
     * caught exception.
     */
    private void openGallary() {
        try {
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.dismiss();
    }

    /**
     * 打开默认头像页面
     */
    private void openChooseHead(View rlTop, View ivDefaultHead, View llTop2, GridView gvHead) {
        rlTop.setVisibility(View.GONE);
        ivDefaultHead.setVisibility(View.GONE);
        llTop2.setVisibility(View.VISIBLE);

        BaseGridViewAdapter adapter = new BaseGridViewAdapter(activity);
        gvHead.setAdapter(adapter);
    }

    /**
     * 上传图片的帮助类
     */
    void initUploadImageHelper() {
        // A picked image comes back through onActivityResult to the helper. onCropResult shows the
        // cropped image, starts the upload and shows progress, and onUploadSuccess stores the
        // returned URL and saves it with postData(true).
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onActionImageResult(Uri uri) {
            }

            @Override
            public void onCropResult(Uri uri) {
                RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(uri).apply(requestOptions).signature(new ObjectKey("5.4.4"))
                        .into(binding.ivCompanyEditHead);
                uploadImageHelper.doOSSSettingUri(uri, SyridexUserDataResumeActivity.this.activity);
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();
            }

            @Override
            public void onUploadSuccess(String result) {//上传图片成功参数传递
                progressDialog.dismiss();
                headUrl = result;
                postData(true);
            }

            @Override
            public void onUploadSuccess(List<String> result) {
            }

            @Override
            public void onUploadError(Throwable error) {
                progressDialog.dismiss();
                // On a failed upload, one of the first five DEFAULT_HEAD entries is kept locally
                // without being sent by itself, and the error text is reported as an analytics
                // event. A later full save passes headUrl to SyridexUtil.updateAvatar.
                headUrl = SyridexConstants.DEFAULT_HEAD[getRandomCount()];
                Map<String, String> map = new HashMap<>();
                map.put("errorMessage", error.toString());
                MobclickAgent.onEvent(activity, "upload_oss_error", map);
            }

            @Override
            public void onResults(List<String> paths) {
            }
        });
    }

    /**
     * 获取随机数
     */
    public int getRandomCount() {
        // nextInt(5) returns 0 to 4, so DEFAULT_HEAD must hold at least five entries.
        Random rand = new Random();
        //生成随机数
        return rand.nextInt(5);
    }

    /**
     * 获取简历信息
     */
    private void getData() {
        // onNext only stores the model. All field copying happens in onComplete, which runs after
        // onNext.
        Map<String, String> postMap = new HashMap<>();
        postMap.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNew(postMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexMyResumeModelNew>() {
            @Override
            public void onSubscribe(final Disposable d) {
            }

            @Override
            public void onNext(SyridexMyResumeModelNew myResumeModel) {
                SyridexUserDataResumeActivity.this.myResumeModel = myResumeModel;
            }

            // On failure a network toast is shown, initView never runs, and the fields keep their
            // defaults (sex 2, exp and degree -1).
            @Override
            public void onError(Throwable e) {
                toast(getResources().getString(R.string.toast_check_network));
            }

            @Override
            public void onComplete() {
                try {
                    // Wrapped in try because myResumeModel can still be null here, and the
                    // resulting exception is caught and printed.
                    SyridexUtil.checkLoginIsSuccess(myResumeModel.getStatus(), activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without a detail object initView never runs, so the form stays empty and the
                // fields keep their defaults.
                if (myResumeModel == null || myResumeModel.getDetail() == null) {
                    return;
                }
                SyridexMyResumeModelNew.DetailBean details = myResumeModel.getDetail();
                socialIdentity = details.getSocialIdentity();
                sex = myResumeModel.getDetail().getGender();
                headUrl = myResumeModel.getDetail().getNewHead();
                headStatus = myResumeModel.getDetail().getHeadStatus();
                headStatusStr = myResumeModel.getDetail().getHeadStatusStr();
                nameStr = myResumeModel.getDetail().getName();
                String birth = myResumeModel.getDetail().getBirthday();
                if (!TextUtils.isEmpty(birth)) {
                    // Keeps only the date part, held as yyyy.MM.dd as the picker and the save read
                    // it, e.g. "1990-05-17 00:00:00" becomes "1990.05.17". The server value must be
                    // at least 10 characters.
                    birthday = birth.substring(0, 10).replace("-", ".");
                }
                degreeStr = myResumeModel.getDetail().getDegreeStr();
                wexin = myResumeModel.getDetail().getWeixin();
                experience = myResumeModel.getDetail().getNewExpStr();
                // exp and degree keep the server's codes, so saving without touching those dialogs
                // sends the loaded values back.
                exp = myResumeModel.getDetail().getExp();
                degree = myResumeModel.getDetail().getDegree();
                socialIdentity = myResumeModel.getDetail().getSocialIdentity();


                initView();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 28, result code 23 carries a name and result code 1011 carries a WeChat
        // id. Each is shown in its field only.
        if (requestCode == 28) {
            if (resultCode == 23) {
                name = data.getStringExtra("content");
                binding.tvCompanyEditName.setText(name);
            } else if (resultCode == 1011) {
                wechat = data.getStringExtra("wechat");
                binding.tvInfoWechat.setText(wechat);
            }
        }
        // Shows the returned image only. headUrl is not changed, so nothing is saved from this
        // path.
        if (requestCode == 10 && resultCode == 10) {
            if (data != null) {
                String littlephoto = data.getStringExtra("littlephoto");
                RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(littlephoto).apply(requestOptions)
                        .signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
            }
        }
        // Picker results for request 301 are passed to the helper under different codes: result
        // 100 becomes code 100 and result 200 becomes code 1. All other non-cancelled results are
        // passed on unchanged.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == 301 && resultCode == 100) {
                uploadImageHelper.onActivityResult(100, resultCode, data);
            } else if (requestCode == 301 && resultCode == 200) {
                uploadImageHelper.onActivityResult(1, resultCode, data);
            } else {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 301);
                dialog.dismiss();
            } else {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (SyridexUtil.isAuth) {
                binding.realName.setTextColor(Color.parseColor("#FFB673"));
                binding.realName.setText("已实名");
            }
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences prefs = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int version = prefs.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toast(String msg) {
        ToastUtil.showCenter1(this, msg);
    }
}
