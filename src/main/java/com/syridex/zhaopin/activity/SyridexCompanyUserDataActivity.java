/*
 * Edits a company user's basic profile: avatar, name, gender, birthday, position, WeChat and
 * personal signature. onCreate starts an asynchronous fetch of the basic info, and when it
 * completes the returned detail is copied into activity fields and initView fills the widgets from
 * them. Edits made through listeners, dialogs and child screens update those same fields and set
 * isEditData, so leaving the screen can offer to save. Saving sends the form through
 * postData(false). An avatar change, either a preset picked from a grid or a gallery image that
 * UploadImageHelper crops and uploads, calls postData(true), which sends only the id and head and
 * then refetches the avatar review state.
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
import com.syridex.zhaopin.activity.databinding.ActivityCompanyUserDataBinding;
import com.syridex.zhaopin.activity.resume.CompanyUserPersonalProfileActivity;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.UserDataModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.HeadReviewTipsDialog;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.UserDataPositionDialog;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared mutable state lives in fields, because network callbacks, dialog listeners and activity
 * results all run on the main thread and read or write the same values.
 */
public class SyridexCompanyUserDataActivity extends SyridexBaseActivity {
    private ActivityCompanyUserDataBinding binding;
    /**
     * 0 means man and 1 means woman, as set by the group listener in initView. The starting value
     * 2 matches neither case in initView's switch, so no radio button is checked until the server
     * supplies 0 or 1. postData sends whatever value is held here.
     */
    private int sex = 2;
    private String eid;
    private SyridexCompanyUserDataActivity activity;
    private UploadImageHelper uploadImageHelper;
    private UserDataModel userDataModel;
    private ProgressDialog progressDialog;
    private Dialog dialog;
    /**
     * headUrl is set from the server, from a preset grid pick, from a successful upload, or from a
     * random default when an upload fails. name is only written by an activity result with request
     * code 28.
     */
    private String headUrl, name, nameStr, weixin;
    /**
     * 3 shows the under-review label and makes the avatar tap open review tips instead of the
     * picker. 2 shows headStatusStr. Any other value hides the label.
     */
    private int headStatus;
    private String headStatusStr;
    private TimePickerView pvCustomTime;
    /**
     * Holds the first 10 characters of the server value, or the dotted yyyy.MM.dd text written by
     * the picker. postData turns it into the request form, so "1990.05.20" becomes "1990-05-20
     * 00:00:00".
     */
    private String birthday;
    /**
     * Request code passed to SyridexUtil.requestPermissions1 and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Becomes true when a field gains or loses focus, a radio button is clicked, or a picker or
     * dialog is opened. Programmatic setChecked or setText does not set it.
     */
    private boolean isEditData = false;
    private String wechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the name field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActivityCompanyUserDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        activity = this;
        // Asynchronous. userDataModel stays null and the widgets stay unfilled until the fetch
        // completes, which is why editDegree and editPersonal check for null first.
        getData();
        // Must run during onCreate, because it calls registerForActivityResult, and AndroidX
        // requires that registration to happen before the activity is started.
        bindListener();
        initProgress();
        closeActivity();
        // Creates the helper that showPicChoseDialog and onActivityResult use, so it has to exist
        // before the user can open the avatar picker.
        initUploadImageHelper();
    }

    /**
     * Called only from getData's onComplete, and only when a detail object was returned, so every
     * field it reads has already been copied from the server.
     */
    private void initView() {
        // eid is first loaded here. If a save runs before the fetch completes, eid is still null
        // and postData leaves out the id parameter.
        eid = SyridexUtil.getEid(getApplicationContext());
        switch (sex) {
            case 0:
                binding.radioMan.setChecked(true);
                break;
            case 1:
                binding.radioWoman.setChecked(true);
                break;
            default:
                break;
        }
        // setChecked in the switch above does not fire click listeners, so loading the server
        // value does not count as an edit. Only a user tap marks the form as edited.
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
        // This listener is attached after the initial setChecked, so it does not fire for the
        // loaded value. sex already equals that value anyway. Any checked id other than radio_man
        // maps to 1.
        binding.groupSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                sex = 0;
            } else {
                sex = 1;
            }
        });

        RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_createresume_default);
        // The fixed ObjectKey is included in Glide's cache key, so every load of the same URL with
        // this key shares one cache entry.
        Glide.with(getApplicationContext()).load(headUrl).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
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
            // Places the cursor after the last character of the loaded name.
            binding.tvCompanyEditName.setSelection(nameStr.length());
        }
        if (!TextUtils.isEmpty(birthday)) {
            // Takes characters 0-4, 5-7 and 8-10 and ignores the separators, so both "1990-05-20"
            // and "1990.05.20" are displayed as 1990.05.20. The value needs at least 10
            // characters.
            Object[] objects = {birthday.substring(0, 4), birthday.substring(5, 7), birthday.substring(8, 10)};
            binding.tvCreateResumeBirthday.setText(MessageFormat.format("{0}.{1}.{2}", objects));
        }
        if (userDataModel.getDetail().getSignature() != null) {
            binding.tvPersonal.setText(userDataModel.getDetail().getSignature());
        }
        binding.tvInfoWechat.setText(weixin);
        //禁止姓名输入空格和换行
        SyridexUtil.setEditTextInhibitInputSpace(binding.tvCompanyEditName);
        if (userDataModel.getDetail().getEnterprisePosition() != null) {
            binding.tvCompanyPosition.setText(userDataModel.getDetail().getEnterprisePosition());
        }
    }

    /**
     * A single non-cancelable spinner is reused for both saving and uploading. Each caller sets
     * its own message before calling show.
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    /**
     * Wires the title bar: the back image goes through the same unsaved-edit check as the system
     * back button, the title text is set, and the right-hand text is hidden.
     */
    public void closeActivity() {
        binding.includeTopTitle.imgTitleBackup.setOnClickListener(v -> closeThisActivity());
        binding.includeTopTitle.textTopTitle.setText("基本信息");
        binding.includeTopTitle.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Sends the system back press through the unsaved-edit check instead of finishing
        // directly.
        closeThisActivity();
    }

    /**
     * If nothing was edited, the activity finishes at once. Otherwise confirming the dialog runs
     * clickSave, which finishes only after a successful save. It can return early (no network,
     * fast double click, invalid name) and leave the screen open. Cancelling finishes and discards
     * the edits.
     */
    private void closeThisActivity() {
        if (!isEditData) {
            finish();
        } else {
            //弹出信息
            IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(this, "是否保存已编辑的内容？");
            dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
                @Override
                public void onSureClickListener() {
                    dialog.dismiss();
                    clickSave();
                }

                @Override
                public void onCancelClickListener() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }

    public void bindListener() {
        binding.tvSave.setOnClickListener(v -> clickSave());
        // While the avatar is under review (status 3), tapping it only explains the review state,
        // so a new avatar cannot be chosen.
        binding.layoutCompanyEditHead.setOnClickListener(v -> {
            if (headStatus == 3) {
                showHeadReviewTips();
            } else {
                showPicChoseDialog();
            }
        });
        // Fires on both gaining and losing focus, so merely entering the name field counts as an
        // edit.
        binding.tvCompanyEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditData = true;
            }
        });

        binding.layoutCreateResumeBrithday.setOnClickListener(v -> editBrithday());
        binding.editCompanyPosition.setOnClickListener(v -> editDegree());

        // Handles results from the personal-profile screen. The returned "content" extra replaces
        // the model's signature and the shown text. Cancelled results change nothing.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // There are no request codes
                            Intent data = result.getData();
                            userDataModel.getDetail().setSignature(data.getStringExtra("content"));
                            binding.tvPersonal.setText(userDataModel.getDetail().getSignature());
                        }
                    }
                });

        binding.tvInfoWechat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditData = true;
            }
        });
        binding.editPersonal.setOnClickListener(v -> editPersonal(launcher));
        binding.realName.setOnClickListener(v -> {
            // The real-name dialog is offered only while SyridexUtil.isAuth is false. onResume
            // switches the label once it becomes true.
            if (!SyridexUtil.isAuth) {
                SyridexUtil.realNameDialog(this, false);
            }
        });
    }

    private void showHeadReviewTips() {
        new HeadReviewTipsDialog(activity).show();
    }

    /**
     * Checks the network first, then drops a tap that SyridexUtil.isFastDoubleClick reports as too
     * quick, so one tap sends at most one request.
     */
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

    /**
     * Edits the enterprise position. It marks the form edited before the dialog opens, so even a
     * dismissed dialog triggers the save prompt later. A chosen value is written into the model,
     * which postData reads.
     */
    private void editDegree() {
        if (userDataModel == null || userDataModel.getDetail() == null) {
            return;
        }
        isEditData = true;
        UserDataPositionDialog positionDialog = new UserDataPositionDialog(this, R.style.transparentFrameWindowStyle, userDataModel.getDetail().getEnterprisePosition());
        positionDialog.setOnClickListener(enterprisePosition -> {
            userDataModel.getDetail().setEnterprisePosition(enterprisePosition);
            binding.tvCompanyPosition.setText(enterprisePosition);

        });
        positionDialog.show();
    }

    // 个人简介
    private void editPersonal(ActivityResultLauncher<Intent> launcher) {
        if (userDataModel == null || userDataModel.getDetail() == null) {
            return;
        }
        isEditData = true;
        Intent intent = new Intent(this, CompanyUserPersonalProfileActivity.class);
        intent.putExtra("content", userDataModel.getDetail().getSignature());
        launcher.launch(intent);
    }

    /**
     * The picker is built lazily on first use and reused afterwards. A stored birthday is parsed
     * with the dotted pattern to preselect it. If parsing fails, the calendar keeps the current
     * time.
     */
    private void editBrithday() {
        isEditData = true;
        SyridexUtil.hideInput(this, binding.tvCompanyEditName);
        if (pvCustomTime == null) {
            initCustomTimePicker();
        }
        if (birthday != null && birthday.length() > 0) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            try {
                Date date = sdf.parse(birthday);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            pvCustomTime.setDate(calendar);
        }
        pvCustomTime.show();
    }

    /**
     * The allowed range runs from today's month and day 80 years ago to the day before today's
     * month and day 16 years ago. For current year Y, the latest date is the day before the same
     * date in Y-16, and that date is also the initial selection.
     */
    private void initCustomTimePicker() {
        Calendar currentYear = Calendar.getInstance();
        int year = currentYear.get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, year - 80);

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, year - 16);
        endDate.add(Calendar.DAY_OF_MONTH, -1);

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);//Set the time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                // Stores the dotted form, the same form editBrithday parses and postData converts.
                birthday = format.format(date);
                binding.tvCreateResumeBirthday.setText(birthday);
            }
        }).setDate(endDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData invokes onTimeSelect with the current wheel values.
                        // Dismissing without it, as Cancel does, leaves birthday unchanged.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).setDividerColor(0xFF999999).build();
    }

    /**
     * With isHead true, only id and head are sent. With false, the form fields are validated and
     * sent and head is left out. Validation failure returns before the progress dialog appears and
     * before any request is made.
     */
    private void postData(boolean isHead) {
        try {
            Map params = new HashMap<>();
            if (!TextUtils.isEmpty(eid)) {
                params.put("id", eid);
            }
            if (isHead) {
                if (!TextUtils.isEmpty(headUrl)) {
                    params.put("head", headUrl);
                }
            } else {
                String name = binding.tvCompanyEditName.getText().toString();
                int length = name.length();
                // The name must be 2 to 6 characters long and pass SyridexUtil.isChinese. For
                // example, a 2-character name like "张三" passes, while a single character or a
                // 7-character name shows the toast and refocuses the field.
                if (length > 1 && length < 7 && SyridexUtil.isChinese(name)) {
                    params.put("gender", String.valueOf(sex));
                    // Gender is always sent once the name is valid. Birthday is sent only if one
                    // was loaded or picked.
                    if (birthday != null) {
                        String brithday = birthday.replace(".", "-") + " 00:00:00";
                        params.put("birthday", brithday);
                    }
                } else {
                    toast("姓名请输入2-6个汉字");
                    binding.tvCompanyEditName.requestFocus();
                    return;
                }
                // Always non-empty at this point, because the length check above has already
                // required at least 2 characters.
                if (!TextUtils.isEmpty(binding.tvCompanyEditName.getText().toString())) {
                    params.put("name", binding.tvCompanyEditName.getText().toString());
                }
                // Position, WeChat and signature are always present in the map, with an empty
                // string when unset.
                if (!TextUtils.isEmpty(userDataModel.getDetail().getEnterprisePosition())) {
                    params.put("enterprisePosition", userDataModel.getDetail().getEnterprisePosition());
                } else {
                    params.put("enterprisePosition", "");
                }
                if (!TextUtils.isEmpty(binding.tvInfoWechat.getText().toString())) {
                    params.put("weixin", binding.tvInfoWechat.getText().toString());
                } else {
                    params.put("weixin", "");
                }
                if (!TextUtils.isEmpty(userDataModel.getDetail().getSignature())) {
                    params.put("signature", userDataModel.getDetail().getSignature());
                } else {
                    params.put("signature", "");
                }
            }
            progressDialog.setMessage("修改中...");
            progressDialog.show();
            // The request runs on the io scheduler and its callbacks run on the main thread, so
            // the widgets and fields can be touched directly below.
            RetrofitHelper.getServer().updateEnterprise(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody t) {
                            try {
                                String result = t.string();
                                JSONObject jsonObject = new JSONObject(result);
                                // A status of -3 hands off to SyridexUtil.errorPage and stops
                                // handling this response.
                                int status1 = jsonObject.optInt("status");
                                if (status1 == -3) {
                                    SyridexUtil.errorPage(activity);
                                    return;
                                }
                                // A missing status reads as 0, so it takes the failure branch
                                // below.
                                int status = jsonObject.optInt("status", 0);
                                progressDialog.dismiss();
                                // A form save shows a toast, passes the trimmed name to
                                // SyridexUtil.update and closes the screen. An avatar save stays
                                // open, refetches the review state and shows the review tips. In
                                // both cases a non-empty headUrl is passed to
                                // SyridexUtil.updateAvatar.
                                if (status == 1) {
                                    if (!isHead) {
                                        ToastUtil.showCenter(SyridexCompanyUserDataActivity.this, "修改成功");
                                        SyridexUtil.update(binding.tvCompanyEditName.getText().toString().trim(), SyridexCompanyUserDataActivity.this);
                                        finish();
                                    } else {
                                        initDataByHttp();
                                        showHeadReviewTips();
                                    }
                                    if (!TextUtils.isEmpty(headUrl)) {
                                        SyridexUtil.updateAvatar(headUrl, SyridexCompanyUserDataActivity.this);
                                    }
                                } else {
                                    // If a "words" array is present, the sensitive-content prompt
                                    // is shown. Otherwise the server's msg text is shown.
                                    JSONArray words = jsonObject.optJSONArray("words");
                                    if (words != null) {
                                        SyridexUtil.showSensitivePrompt(SyridexCompanyUserDataActivity.this);
                                    } else {
                                        ToastUtil.showCenter(SyridexCompanyUserDataActivity.this, jsonObject.optString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network or parse failure, shows the check-network text and
                            // hides the spinner. The entered values stay in place, so the user can
                            // retry.
                            toast(getResources().getString(R.string.toast_check_network));
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-width dialog whose y offset is the display height. It is kept in the field so
     * openGallary, the grid listener and onRequestPermissionsResult can dismiss it. Each opening
     * also has the helper generate a new temporary photo path.
     */
    public void showPicChoseDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = getWindowManager().getDefaultDisplay().getHeight();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        final View ll_top1 = inflate.findViewById(R.id.ll_top1);
        final View ll_top2 = inflate.findViewById(R.id.ll_top2);
        LinearLayout ll_camera = (LinearLayout) inflate.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_img = (LinearLayout) inflate.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) inflate.findViewById(R.id.txt_choose_cancel);
        View iv_default_head = inflate.findViewById(R.id.iv_default_head);

        GridView gv_head = (GridView) inflate.findViewById(R.id.gv_head);
        gv_head.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0-3 map to women1 to women4, and later positions map to men(position -
                // 3). So position 4 gives men1 and position 6 gives men3. The host comes from the
                // syridex.host system property, with a default if it is unset.
                if (position < 4) {
                    headUrl = System.getProperty("syridex.host", "http://images.example") + "/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
                } else {
                    headUrl = System.getProperty("syridex.host", "http://images.example") + "/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
                }
                RequestOptions requestOptions1 = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(headUrl).apply(requestOptions1).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
                // A preset avatar is previewed and posted immediately, with no upload step.
                postData(true);
                dialog.dismiss();
            }
        });

        // The dialog starts on the source-choice panel. openChooseHead swaps it to the preset
        // grid.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        ll_camera.setOnClickListener(v -> {
            openGallary();
        });
        ll_choose_img.setOnClickListener(v -> {
            openChooseHead(ll_top1, iv_default_head, ll_top2, gv_head);
        });
        txt_choose_cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * When checkSelfPermission1 returns true, permissions are requested and the picker opens later
     * from onRequestPermissionsResult. Otherwise the photo picker opens at once with type 1 and
     * request code 301. The dialog is dismissed in both cases.
     */
    private void openGallary() {
        try {
            if (SyridexUtil.checkSelfPermission1(SyridexCompanyUserDataActivity.this)) {
                SyridexUtil.requestPermissions1(SyridexCompanyUserDataActivity.this, MY_PERMISSIONS_REQUEST_STORAGE);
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
     * Hides the choice panel and default-head view, shows the grid panel, and attaches a new
     * adapter each time it is called.
     */
    private void openChooseHead(View ll_top1, View iv_default_head, View ll_top2, GridView gv_head) {
        ll_top1.setVisibility(View.GONE);
        iv_default_head.setVisibility(View.GONE);
        ll_top2.setVisibility(View.VISIBLE);
        BaseGridViewAdapter gridviewAdapter = new BaseGridViewAdapter(activity);
        gv_head.setAdapter(gridviewAdapter);
    }

    /**
     * A cropped image is previewed locally, uploaded by doOSSSettingUri, and covered by the
     * spinner. Success stores the returned URL and posts it. Failure stores a random default URL
     * without posting it and logs an analytics event with the error text. The remaining callbacks
     * are empty.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onActionImageResult(Uri uri) {

            }

            @Override
            public void onCropResult(Uri uri) {
                Glide.with(getApplicationContext()).load(uri).apply(new RequestOptions().transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
                uploadImageHelper.doOSSSettingUri(uri, activity);
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();
            }

            @Override
            public void onResults(List<String> images) {

            }

            @Override
            public void onUploadSuccess(String url) {
                progressDialog.dismiss();
                headUrl = url;
                postData(true);
            }

            @Override
            public void onUploadError(Throwable error) {
                progressDialog.dismiss();
                // getRandomCount returns 0 to 4, so DEFAULT_HEAD must hold at least 5 entries.
                headUrl = SyridexConstants.DEFAULT_HEAD[getRandomCount()];
                HashMap<String, String> argus = new HashMap<>();
                argus.put("errorMessage", error.toString());
                MobclickAgent.onEvent(activity, "upload_oss_error", argus);
            }

            @Override
            public void onUploadSuccess(List<String> imagesUrl) {

            }
        });
    }

    /**
     * nextInt(5) returns a value from 0 to 4 inclusive, drawn from a new Random on each call.
     */
    public int getRandomCount() {
        Random random = new Random();
        return random.nextInt(5);
    }

    //第一次获取数据
    private void getData() {
        // onNext only stores the model. The fields and widgets are filled in onComplete, and only
        // when a detail object exists. onError is empty, so a failed fetch leaves the form blank
        // and userDataModel null.
        RetrofitHelper.getServer().getBasicInfo(SyridexUtil.getEid(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDataModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserDataModel t) {
                        userDataModel = t;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (userDataModel != null && userDataModel.getDetail() != null) {
                            UserDataModel.DetailBean detail = userDataModel.getDetail();
                            sex = detail.getGender();
                            headUrl = detail.getNewHead();
                            headStatus = detail.getHeadStatus();
                            headStatusStr = detail.getHeadStatusStr();
                            nameStr = detail.getName();
                            String created_at = detail.getBirthday();
                            if (!TextUtils.isEmpty(created_at)) {
                                // Keeps only the first 10 characters. A value such as "1990-05-20
                                // 00:00:00" becomes "1990-05-20", which initView reformats for
                                // display.
                                birthday = created_at.substring(0, 10);
                            }
                            weixin = detail.getWeixin();
                            initView();
                        }
                    }
                });
    }

    //其余网络请求
    private void initDataByHttp() {
        // Used after an avatar save. It refreshes only headUrl, headStatus and headStatusStr, and
        // only when the response status is 1. The rest of the form is left untouched.
        RetrofitHelper.getServer().getBasicInfo(SyridexUtil.getEid(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDataModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserDataModel value) {
                        if (value.getStatus() == 1) {
                            UserDataModel.DetailBean detail = value.getDetail();
                            if (detail != null) {
                                headUrl = detail.getNewHead();
                                headStatus = detail.getHeadStatus();
                                headStatusStr = detail.getHeadStatusStr();
                                RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_createresume_default);
                                Glide.with(getApplicationContext()).load(headUrl).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
                                // Same status-to-label mapping as initView: 3 shows under review,
                                // 2 shows the server text, anything else hides the label.
                                if (headStatus == 3) {
                                    binding.tvUpHeadRemind.setText("头像审核中");
                                    binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
                                } else if (headStatus == 2) {
                                    binding.tvUpHeadRemind.setText(headStatusStr);
                                    binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvUpHeadRemind.setVisibility(View.GONE);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 28 carries text back from child screens. Result 23 sets the name field and
        // 1011 sets the WeChat field.
        if (requestCode == 28) {
            switch (resultCode) {
                case 23:
                    name = data.getStringExtra("content");
                    binding.tvCompanyEditName.setText(name);
                    break;
                case 1011:
                    wechat = data.getStringExtra("wechat");
                    binding.tvInfoWechat.setText(wechat);
                    break;
            }
        }
        // Request and result code 10 show the "littlephoto" path as the circular avatar preview.
        // Nothing is uploaded here.
        if (requestCode == 10 && resultCode == 10) {
            if (data != null) {
                String photoPath = data.getStringExtra("littlephoto");
                Glide.with(getApplicationContext())
                        .load(photoPath)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivCompanyEditHead);
            }
        }
        // Every non-cancelled result is then forwarded to the upload helper, including the request
        // 28 and 10 results above, because these checks are not exclusive. Picker request 301 is
        // remapped: result 100 is forwarded as request 100 and result 200 as request 1. Any other
        // code is passed through unchanged.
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
        // The permission popup is dismissed first, whatever the outcome.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // The picker opens only if this is the storage request and checkSelfPermission1 now
            // returns false, the same condition under which openGallary opens it directly. An
            // empty grantResults array throws in the else branch and is caught below.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(SyridexCompanyUserDataActivity.this)) {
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
            // Rechecked on every resume, so the label changes to the authenticated state once
            // SyridexUtil.isAuth is true.
            if (SyridexUtil.isAuth) {
                binding.realName.setTextColor(Color.parseColor("#FFB673"));
                binding.realName.setText("已实名");
            }
            // When SyridexConstants.OSSFLAG is false, the stored versionConfig is read from the
            // "isfirst" preferences, defaulting to 0, and passed to getAppConfigRepeat.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int configVersion = sp.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, configVersion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toast(String content) {
        ToastUtil.showCenter1(this, content);
    }


}
