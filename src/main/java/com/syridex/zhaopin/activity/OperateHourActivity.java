/*
 * Lets the user edit a part-time job's schedule: short- or long-term type, a weekly cycle (every
 * day, weekdays, weekends or custom text), start and end working hours and, for short-term jobs, a
 * start and end date. onCreate registers the radio and text listeners before getBeforeData copies
 * the intent extras into fields and views. After that, radio changes and dialog picks keep the
 * fields in step with what is shown. clickSave validates those fields. It then either submits them
 * straight to the server when an isOneKey extra is present, or hands them back to the caller as an
 * activity result.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.syridex.zhaopin.activity.databinding.ActOperatehourBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.dialog.OperatingHourDialog;
import com.syridex.zhaopin.views.dialog.PartJobTimeDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to both radio groups itself; onCheckedChanged tells the two groups apart only by the
 * checked button's id.
 */
public class OperateHourActivity extends SyridexBaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Overwritten from the intent in getBeforeData, where a missing extra gives 0 rather than this
     * initial 1.
     */
    int partTimeType = 1;//兼职类型 0短期 1长期
    int workCycleType = 0;// 0每日 1工作日（周一至周五） 2休息日（周六周日） 3自定义

    private ActOperatehourBinding binding;
    private PartJobTimeDialog timeDialog;
    /**
     * Holds the last date string built by the date dialog, which is then copied into
     * shortWorkBeginTime or shortWorkEndTime.
     */
    private String birthday;
    private String customCycle;
    /**
     * When both working-hour fields hold "25:00", getBeforeData shows them as 不限;
     * showOperatingHourDialog stores that same pair when 不限 is picked.
     */
    private String workHoursBegin;
    private String workHoursEnd;
    /**
     * Short-term dates are kept dot-separated (yyyy.MM.dd) on screen and in these fields; only the
     * one-key request turns them back into dashes.
     */
    private String shortWorkBeginTime;
    private String shortWorkEndTime;
    /**
     * Any non-empty value makes clickSave submit directly to the server instead of returning a
     * result.
     */
    private String isOneKey;
    private int jobId;
    private int userId;
    private int enterpriseId;
    /**
     * Created lazily on the first tap and reused, so its listener is registered only once.
     */
    private OperatingHourDialog operatingHourDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActOperatehourBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        // initLayoutViews must run before getBeforeData because it registers the radio listener,
        // so the setChecked calls made while restoring extras also run onCheckedChanged and set
        // the same fields.
        initLayoutViews();
        getBeforeData();
        bindViewListeners();
    }

    /**
     * Restores the screen from the launching intent. Short-term dates arrive dash-separated and
     * are converted to dots here, because clickSave parses them with a dotted pattern and the date
     * dialog produces the same form.
     */
    private void getBeforeData() {
        partTimeType = getIntent().getIntExtra("partTimeType", 0);
        workCycleType = getIntent().getIntExtra("workCycleType", 0);
        jobId = getIntent().getIntExtra("jobId", 0);
        userId = getIntent().getIntExtra("userId", 0);
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        workHoursBegin = getIntent().getStringExtra("workHoursBegin");
        workHoursEnd = getIntent().getStringExtra("workHoursEnd");
        customCycle = getIntent().getStringExtra("customCycle");
        shortWorkBeginTime = getIntent().getStringExtra("shortWorkBeginTime");
        shortWorkEndTime = getIntent().getStringExtra("shortWorkEndTime");
        isOneKey = getIntent().getStringExtra("isOneKey");
        // Only short-term jobs show the date row; for long-term jobs any incoming dates stay in
        // their fields but are hidden.
        if (partTimeType == 0) {
            binding.rbShort.setChecked(true);
            binding.llDate.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(shortWorkBeginTime)) {
                shortWorkBeginTime = getIntent().getStringExtra("shortWorkBeginTime").replace("-", ".");
                binding.tvStartTime.setText(shortWorkBeginTime);
            }
            if (!TextUtils.isEmpty(shortWorkEndTime)) {
                shortWorkEndTime = getIntent().getStringExtra("shortWorkEndTime").replace("-", ".");
                binding.tvEndTime.setText(shortWorkEndTime);
            }
        } else {
            binding.rbLong.setChecked(true);
            binding.llDate.setVisibility(View.GONE);
        }
        // A workCycleType outside 0..3 checks no cycle button and leaves the custom input's
        // visibility as laid out.
        switch (workCycleType) {
            case 0:
                binding.rbEvery.setChecked(true);
                controlInput(false);
                break;
            case 1:
                binding.rbWorkday.setChecked(true);
                controlInput(false);
                break;
            case 2:
                binding.rbRestday.setChecked(true);
                controlInput(false);
                break;
            case 3:
                binding.rbCustom.setChecked(true);
                controlInput(true);
                break;
        }
        if (!TextUtils.isEmpty(customCycle)) {
            binding.etCustomTime.setText(customCycle);
        }
        // Any other pair, including nulls, is shown exactly as received.
        if (TextUtils.equals("25:00", workHoursBegin) && TextUtils.equals("25:00", workHoursEnd)) {
            binding.tvShangbanTime.setText("不限");
            binding.tvXiabanTime.setText("不限");
        } else {
            binding.tvShangbanTime.setText(workHoursBegin);
            binding.tvXiabanTime.setText(workHoursEnd);
        }
    }

    @Override
    public void initLayoutViews() {
        binding.includeTopTitle.textTopTitle1.setText("工作时间");
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.rgTime.setOnCheckedChangeListener(this);
        binding.rgWorkTime.setOnCheckedChangeListener(this);
        // setCompoundDrawables draws at the bounds already set on the drawable, hence the explicit
        // 15dp setBounds before each call.
        Drawable drawable = getResources().getDrawable(R.drawable.radio_time_selector);
        drawable.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));
        binding.rbShort.setCompoundDrawables(drawable, null, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.radio_time_selector);
        drawable2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));
        binding.rbLong.setCompoundDrawables(drawable2, null, null, null);
        /**
         * 设置自定义时间监听内容
         */
        binding.etCustomTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    customCycle = s.toString();
                } else {
                    customCycle = "";
                }
            }
        });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> finish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(view -> clickSave());
        // Both date fields share one dialog; the boolean decides which field the picked date
        // fills.
        binding.tvStartTime.setOnClickListener(view -> showTimeDialog(true));
        binding.tvEndTime.setOnClickListener(view -> showTimeDialog(false));
        // Both time fields open the same dialog, which sets begin and end together.
        binding.tvShangbanTime.setOnClickListener(view -> showOperatingHourDialog());
        binding.tvXiabanTime.setOnClickListener(view -> showOperatingHourDialog());
    }

    /**
     * 单选发生变化
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_short) {//短期
            binding.rbShort.setChecked(true);
            binding.llDate.setVisibility(View.VISIBLE);
            partTimeType = 0;
        } else if (checkedId == R.id.rb_long) {//长期
            binding.rbLong.setChecked(true);
            binding.llDate.setVisibility(View.GONE);
            partTimeType = 1;
        } else if (checkedId == R.id.rb_every) {//每日
            binding.rbEvery.setChecked(true);
            controlInput(false);
            workCycleType = 0;
        } else if (checkedId == R.id.rb_workday) {//工作日
            binding.rbWorkday.setChecked(true);
            controlInput(false);
            workCycleType = 1;
        } else if (checkedId == R.id.rb_restday) {//休息日
            binding.rbRestday.setChecked(true);
            controlInput(false);
            workCycleType = 2;
        } else if (checkedId == R.id.rb_custom) {//自定义
            binding.rbCustom.setChecked(true);
            controlInput(true);
            workCycleType = 3;
        }
    }

    /**
     * 控制自定义内容的显示
     */
    void controlInput(boolean visiper) {
        // GONE rather than INVISIBLE, so the hidden input also gives up its space in the layout.
        binding.etCustomTime.setVisibility(visiper ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击保存
     */
    private void clickSave() {
        // Dates are checked only while the short-term button is checked; long-term saves ignore
        // them.
        if (binding.rbShort.isChecked()) {
            if (TextUtils.isEmpty(shortWorkBeginTime) || TextUtils.isEmpty(shortWorkEndTime)) {
                toast("请选择工作起止时间");
                return;
            }
            try {
                // Both dates parse to midnight of their day. So the end must be a later day than
                // the start, and it must also be a future day: an end date of today fails the
                // currentTimeMillis check because its midnight has already passed.
                long s1 = new SimpleDateFormat("yyyy.MM.dd").parse(shortWorkBeginTime).getTime();
                long e1 = new SimpleDateFormat("yyyy.MM.dd").parse(shortWorkEndTime).getTime();
                if (e1 <= s1) {
                    toast("请选择正确的工作日期");
                    return;
                }
                if (e1 < System.currentTimeMillis()) {
                    toast("请选择正确的工作日期");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (binding.etCustomTime.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.etCustomTime.getText().toString())) {
                toast("请填写每周工作时间");
                return;
            }
        }
        // The 不限 choice stores "25:00" in both fields, so it passes this check.
        if (TextUtils.isEmpty(workHoursBegin) || TextUtils.isEmpty(workHoursEnd)) {
            toast("请选择上下班时间");
            return;
        }
        // 一键修改
        if (!TextUtils.isEmpty(isOneKey)) {
            OkRequestParams params = new OkRequestParams();
            params.put("id", String.valueOf(jobId));
            params.put("userId", String.valueOf(userId));
            params.put("enterpriseId", String.valueOf(enterpriseId));
            params.put("partTimeType", String.valueOf(partTimeType));
            params.put("workCycleType", String.valueOf(workCycleType));
            params.put("workHoursBegin", workHoursBegin);
            params.put("workHoursEnd", workHoursEnd);
            params.put("customCycle", customCycle);
            // Dates go back to the dash form the intent supplied; a null date, as for a long-term
            // job that never had one, is sent as null.
            params.put("shortWorkBeginTime", shortWorkBeginTime == null ? null : shortWorkBeginTime.replace(".", "-"));
            params.put("shortWorkEndTime", shortWorkEndTime == null ? null : shortWorkEndTime.replace(".", "-"));
            RetrofitHelper.getServer().oneKeyDelay(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String info = responseBody.string();
                                JSONObject object = new JSONObject(info);
                                toast(object.optString("msg"));
                                // The msg is shown for every reply. Only no equal to 1 posts a
                                // PositionManageEvent marked not full-time and closes the screen;
                                // any other value leaves the screen open for another try.
                                if (object.optInt("no") == 1) {
                                    PositionManageEvent event = new PositionManageEvent();
                                    event.setFullTimeJob(false);
                                    EventBus.getDefault().post(event);
                                    finish();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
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
        } else {// 其他正常保存
            // Returns the values with result code 6; unlike the one-key path, short-term dates
            // stay in the dotted form.
            Intent intent = new Intent();
            intent.putExtra("partTimeType", partTimeType);
            intent.putExtra("workCycleType", workCycleType);
            intent.putExtra("customCycle", customCycle);
            intent.putExtra("workHoursBegin", workHoursBegin);
            intent.putExtra("workHoursEnd", workHoursEnd);
            intent.putExtra("shortWorkBeginTime", shortWorkBeginTime);
            intent.putExtra("shortWorkEndTime", shortWorkEndTime);
            setResult(6, intent);
            finish();
        }
    }

    /**
     * 显示上下班时间dialog
     */
    void showOperatingHourDialog() {
        if (operatingHourDialog == null) {
            operatingHourDialog = new OperatingHourDialog(
                    OperateHourActivity.this,
                    R.style.transparentFrameWindowStyle);
            operatingHourDialog.setOnItemClickListener(
                    (workHoursBegin, workHoursEnd) -> {
                        // A begin of 不限 or an empty begin stores "25:00" in both fields and shows
                        // the begin value in both text views.
                        if (TextUtils.equals(workHoursBegin, "不限") || TextUtils.isEmpty(workHoursBegin)) {
                            binding.tvShangbanTime.setText(workHoursBegin);
                            binding.tvXiabanTime.setText(workHoursBegin);
                            OperateHourActivity.this.workHoursBegin = "25:00";
                            OperateHourActivity.this.workHoursEnd = "25:00";
                            return;
                        }
                        // Reached only with a non-empty begin, so in practice this catches an
                        // empty end alone and applies the same "25:00" handling.
                        if (TextUtils.isEmpty(workHoursEnd) || TextUtils.isEmpty(workHoursBegin)) {
                            binding.tvShangbanTime.setText(workHoursBegin);
                            binding.tvXiabanTime.setText(workHoursBegin);
                            OperateHourActivity.this.workHoursBegin = "25:00";
                            OperateHourActivity.this.workHoursEnd = "25:00";
                            return;
                        }
                        binding.tvShangbanTime.setText(workHoursBegin);
                        binding.tvXiabanTime.setText(workHoursEnd);
                        OperateHourActivity.this.workHoursBegin = workHoursBegin;
                        OperateHourActivity.this.workHoursEnd = workHoursEnd;
                    });
        }
        operatingHourDialog.show();
    }

    /**
     * 显示时间dialog
     */
    void showTimeDialog(boolean isStarttime) {
        if (timeDialog == null) {
            timeDialog = new PartJobTimeDialog(
                    OperateHourActivity.this,
                    R.style.transparentFrameWindowStyle,
                    0, 16);
        }
        timeDialog.setOnItemClickListener((years, month, day) -> {
            // Zero-pads month and day below 10, e.g. month 3 and day 12 give ".03.12", keeping the
            // dotted layout clickSave parses.
            birthday = years + "." + (month < 10 ? "0" + month : month + "") + "." + (day < 10 ? "0" + day : day + "");
            if (isStarttime) {
                binding.tvStartTime.setText(birthday);
                shortWorkBeginTime = birthday;
            } else {
                binding.tvEndTime.setText(birthday);
                shortWorkEndTime = birthday;
            }
        });
        timeDialog.show();
    }
}
