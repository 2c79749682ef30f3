/*
 * Edits one education entry of a resume. The highest degree comes from a wheel picker, the school
 * and major are picked in SyridexChangeMajorSchoolActivity, and a start–end year range comes from
 * YearSelectionDialog. Existing values arrive as intent extras, and each change calls checkInput,
 * which enables the red save button only when every field passes its checks. Saving converts the
 * degree label to a number and posts the entry with RxJava: to optimizeResume, with
 * work-experience extras added, when flag is 2, or to updateResumeInfo otherwise. A reply status
 * of 1 closes the screen; other replies show a server message, a sensitive-word prompt or the
 * error page.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.syridex.zhaopin.activity.databinding.ActivityChangEducationBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.FinishAddOldWorkViewEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.YearSelectionDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexChangeEducationActivity extends SyridexSwipeCloseActivity {
    private ActivityChangEducationBinding binding;
    /**
     * Picker labels in order; postData maps them to degree numbers 1 to 6, while "不限" (0) can only
     * arrive as prefilled text.
     */
    private final List<String> expArr = Arrays.asList("初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上");

    //为2时走优化简历流程
    private int flag = 0;
    private String resume;
    private YearSelectionDialog yearSelectionDialog;
    /**
     * time_start and time_end hold dash-separated dates such as "2015-01-01"; school_code and
     * major_code come with a picked school or major and are sent only when non-empty.
     */
    private String time_start, time_end, school_code, major_code;
    /**
     * Kept as a field, so a label matching none of the cases in postData sends the previous value,
     * 0 at first.
     */
    private int degree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangEducationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // bindListener must run before initViewBase: setOnClickListener makes the save view
        // clickable, and checkInput at the end of initViewBase then sets the clickable state it
        // wants.
        bindListener();
        initViewBase();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // Assumes the launching intent carries extras; the same bundle is read again in border and
        // clickSave.
        Bundle bundle = getIntent().getExtras();
        flag = bundle.getInt("flag", 0);
        resume = bundle.getString("resume");
        binding.includeTopTitle.textTopRegist.setText("保存");
        border();
        String edu = bundle.getString("edu");
        if (!TextUtils.isEmpty(edu)) {
            binding.tvChangeEducationHigth.setText(edu);
        }
        String school = bundle.getString("school");
        if (!TextUtils.isEmpty(school)) {
            binding.tvChangeSchoolName.setText(school);
            school_code = bundle.getString("school_code");
        }
        String major = bundle.getString("major");
        if (!TextUtils.isEmpty(major)) {
            binding.tvChangeMajorBei.setText(major);
            major_code = bundle.getString("major_code");
        }
        String start = bundle.getString("start");
        String end = bundle.getString("end");
        // Prefilled dates look like "2015.01.01" and "2019.01.01": the display becomes "2015-2019"
        // and the stored values "2015-01-01" and "2019-01-01". Both must be present and non-empty,
        // otherwise the period stays unset.
        if (start != null && end != null) {
            String startYear = start.replace(".01.01", "");
            String endYear = end.replace(".01.01", "");
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                binding.tvChangeStartTime.setText(MessageFormat.format("{0}-{1}", startYear, endYear));
                time_start = start.replace('.', '-');
                time_end = end.replace('.', '-');
            }
        }
        // Runs after all prefilling, so an entry loaded complete opens with saving already
        // enabled.
        checkInput();

    }

    /**
     * The title shows step 2 of 2 in the flag 2 flow; otherwise it reads "edit" when a school was
     * passed in and "add" when not.
     */
    private void border() {
        //优化简历流程
        if (flag == 2) {
            binding.includeTopTitle.textTopTitle.setText("添加教育经历(2/2)");
        } else {
            Bundle bundle = getIntent().getExtras();
            String school = bundle.getString("school");
            if (!TextUtils.isEmpty(school)) {
                binding.includeTopTitle.textTopTitle.setText("编辑教育经历");
            } else {
                binding.includeTopTitle.textTopTitle.setText("添加教育经历");
            }
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.includeTopTitle.imgTitleBackup.setOnClickListener(view -> backFinish());
        binding.includeTopTitle.textTopRegist.setOnClickListener(view -> clickSave());
    }

    private void backFinish() {
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private void clickSave() {
        // Stops here whenever SyridexUtil.isFastDoubleClick returns true.
        if (SyridexUtil.isFastDoubleClick())
            return;
        OkRequestParams params = new OkRequestParams();
        // In the flag 2 flow, the work-experience fields passed in from the previous step go out
        // in the same request as the education entry.
        if (flag == 2) {
            Bundle bundle = getIntent().getExtras();
            params.put("status", "1");
            params.put("enterpriseName", bundle.getString("enterpriseName"));
            params.put("positionName", bundle.getString("positionName"));
            params.put("startDate", bundle.getString("startDate"));
            params.put("finishDate", bundle.getString("finishDate"));
            params.put("positionId", bundle.getString("positionId"));
            params.put("workContent", bundle.getString("workContent"));
            params.put("showResume", bundle.getString("showResume"));
        }
        postData(params);
    }

    /**
     * 检验信息是否完整
     */
    private void checkInput() {
        // Save is disabled first and each failed check returns early, so the button is enabled
        // only when the final lines are reached.
        int normalColor = getResources().getColor(R.color.text);
        binding.includeTopTitle.textTopRegist.setTextColor(normalColor);
        binding.includeTopTitle.textTopRegist.setClickable(false);
        String eduator = binding.tvChangeEducationHigth.getText().toString();
        if (TextUtils.isEmpty(eduator))
            return;

        // For the two lowest degrees the major row is hidden and its text cleared, so no major is
        // checked or sent; any other degree shows the row again.
        if (eduator.equals("") || eduator.equals("初中及以下") || eduator.equals("高中")) {
            binding.relChangeMajor.setVisibility(View.GONE);
            binding.tvChangeMajorBei.setText("");
        } else {
            binding.relChangeMajor.setVisibility(View.VISIBLE);
        }
        String school = binding.tvChangeSchoolName.getText().toString();
        // The school name must be 3 to 15 characters. It is also refused whenever
        // SyridexUtil.noContainsEmoji returns true.
        if (TextUtils.isEmpty(school)
                || school.length() > 15 || school.length() < 3
                || SyridexUtil.noContainsEmoji(school))
            return;
        // The major is optional, but when present it must be at most 15 characters and is refused,
        // like the school, when noContainsEmoji returns true.
        String major = binding.tvChangeMajorBei.getText().toString();
        if (!TextUtils.isEmpty(major)) {
            if (major.length() > 15)
                return;
            if (SyridexUtil.noContainsEmoji(major))
                return;
        }
        // Only the displayed period is checked; wherever it is set, time_start and time_end are
        // set along with it.
        String starttime = binding.tvChangeStartTime.getText().toString();
        if (TextUtils.isEmpty(starttime))
            return;
        int endtime = getResources().getColor(R.color.text_red1);
        binding.includeTopTitle.textTopRegist.setTextColor(endtime);
        binding.includeTopTitle.textTopRegist.setClickable(true);


    }

    private void postData(OkRequestParams params) {
        try {
            params.put("status", 1 + "");
            String edator = binding.tvChangeEducationHigth.getText().toString();
            // Example: "本科" gives degree 5, sent as "5".
            if (edator.equals("不限")) {
                degree = 0;
            } else if (edator.equals("初中及以下")) {
                degree = 1;
            } else if (edator.equals("高中")) {
                degree = 2;
            } else if (edator.equals("中专/技校")) {
                degree = 3;
            } else if (edator.equals("大专")) {
                degree = 4;
            } else if (edator.equals("本科")) {
                degree = 5;
            } else if (edator.endsWith("硕士及以上")) {
                degree = 6;
            }
            params.put("resumeId", SyridexUtil.getResumeId());
            params.put("uid", SyridexUtil.getEid(this));
            params.put("id", resume);
            params.put("degree", degree + "");
            //教育经历
            params.put("schoolName", binding.tvChangeSchoolName.getText().toString());
            if (!TextUtils.isEmpty(school_code))
                params.put("schoolCode", school_code);

            // The trimmed major is always sent, as an empty string when its row was hidden or left
            // blank.
            String majorStr = binding.tvChangeMajorBei.getText().toString().trim();
            if (!TextUtils.isEmpty(majorStr)) {
                params.put("specialty", majorStr);
            } else {
                params.put("specialty", "");
            }
            if (!TextUtils.isEmpty(major_code))
                params.put("specialtyCode", major_code);
            // Dates go out with a midnight time, for example "2015-01-01 00:00:00".
            params.put("eduStartDate", time_start + " 00:00:00");
            params.put("eduFinishDate", time_end + " 00:00:00");

            //优化编辑简历
            if (flag == 2) {
                // The request runs on the io scheduler and the callbacks on the main thread, so
                // onNext can update views and finish the activity.
                RetrofitHelper.getServer().optimizeResume(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String result = responseBody.string();
                                    if (!TextUtils.isEmpty(result)) {
                                        JSONObject serverJson = new JSONObject(result);
                                        //保证过期拦截
                                        if (serverJson.optInt("status") == -3) {
                                            SyridexUtil.errorPage(SyridexChangeEducationActivity.this);
                                        } else {
                                            String status = serverJson.optString("status");
                                            if (!TextUtils.isEmpty(status) && TextUtils.equals("1", status)) {
                                                // A reward toast with popScoreCount appears only
                                                // when popUp is 1, before the event is posted and
                                                // the screen closes.
                                                if (1 == serverJson.optInt("popUp")) {
                                                    ToastUtil.showImageScoreToast(SyridexChangeEducationActivity.this
                                                            , "完善简历奖励班币", serverJson.optInt("popScoreCount"));
                                                }
                                                // Posted to EventBus subscribers in this flag 2 path
                                                // before this screen finishes.
                                                EventBus.getDefault().post(new FinishAddOldWorkViewEvent());
                                                backFinish();
                                            } else {
                                                // When a failed reply carries a "words" array,
                                                // showSensitivePrompt replaces the plain msg toast.
                                                if (null != serverJson.optJSONArray("words")) {
                                                    SyridexUtil.showSensitivePrompt(SyridexChangeEducationActivity.this);
                                                } else {
                                                    toast(serverJson.optString("msg"));
                                                }
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    // Read or parse failures are only logged; the screen stays
                                    // open and no message is shown.
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only shows a toast, so the entry stays on
                                // screen to be saved again.
                                toast("修改教育经历失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Returning here keeps a flag 2 save from also reaching updateResumeInfo.
                return;
            }


            // Regular edit path; replies are checked in the same order as in the branch above.
            RetrofitHelper.getServer().updateResumeInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String result = responseBody.string();
                                if (!TextUtils.isEmpty(result)) {
                                    JSONObject serverJson = new JSONObject(result);
                                    //保证过期拦截
                                    if (serverJson.optInt("status") == -3) {
                                        SyridexUtil.errorPage(SyridexChangeEducationActivity.this);
                                    } else {
                                        String status = serverJson.optString("status");
                                        if (!TextUtils.isEmpty(status) && TextUtils.equals("1", status)) {
                                            if (1 == serverJson.optInt("popUp")) {
                                                ToastUtil.showImageScoreToast(SyridexChangeEducationActivity.this
                                                        , "完善简历奖励班币", serverJson.optInt("popScoreCount"));
                                            }
                                            backFinish();
                                        } else {
                                            if (null != serverJson.optJSONArray("words")) {
                                                SyridexUtil.showSensitivePrompt(SyridexChangeEducationActivity.this);
                                            } else {
                                                toast(serverJson.optString("msg"));
                                            }
                                        }
                                        if (flag == 2) {
                                            EventBus.getDefault().post(new FinishAddOldWorkViewEvent());
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("修改教育经历失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            // Any exception while building or sending the request is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Dispatches taps on the four rows by view id; school and major use different request codes so
     * onActivityResult can tell which answer came back.
     */
    public void onClick_change_education(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rel_change_education_hight) {
            editEducation();
        } else if (id == R.id.rel_change_school) {
            // The current code is passed along and reaches the picker screen as "content_code".
            editMajorSchool(binding.tvChangeSchoolName, "school", school_code, 1000);
        } else if (id == R.id.relChangeMajor) {
            editMajorSchool(binding.tvChangeMajorBei, "major", major_code, 1004);
        } else if (id == R.id.rel_change_period_time) {
            updataTime();
        }

    }

    private void editEducation() {
        OptionPicker picker = new OptionPicker(this);
        picker.getTitleView().setText("选择学历");
        picker.setData(expArr);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The picked label replaces the degree text, and checkInput then shows or hides
                // the major row to match it.
                binding.tvChangeEducationHigth.setText((String) item);
                checkInput();
            }
        });
        picker.getWheelView().setStyle(com.github.gzuliyujiang.wheelview.R.style.WheelDefault);
        picker.show();
    }

    /**
     * 编辑学校、专业
     *
     * @param textView     展示修改后内容
     * @param from         修改内容种类
     * @param contentCode  修改特定code
     * @param requestCode1 请求码
     */
    private void editMajorSchool(TextView textView, String from, String contentCode, int requestCode1) {
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        bundle.putString("content", textView.getText().toString());
        bundle.putString("from", from);
        bundle.putString("content_code", contentCode);
        intent.setClass(this, SyridexChangeMajorSchoolActivity.class);
        intent.putExtras(bundle);
        // The chosen value comes back in onActivityResult under the request code given here.
        startActivityForResult(intent, requestCode1);
    }


    private void updataTime() {
        // The dialog and its listener are built on first use and reused for later opens.
        if (yearSelectionDialog == null) {
            yearSelectionDialog = new YearSelectionDialog(SyridexChangeEducationActivity.this
                    , R.style.transparentFrameWindowStyle
                    , 0
                    , 4);
            // Example: picking 2015 and 2019 shows "2015-2019" and stores "2015-01-01" and
            // "2019-01-01".
            yearSelectionDialog.setOnItemClickListener((startYear, endYear) -> {
                binding.tvChangeStartTime.setText(MessageFormat.format("{0}-{1}", String.valueOf(startYear), String.valueOf(endYear)));
                time_start = startYear + "-01-01";
                time_end = endYear + "-01-01";
                checkInput();
            });
        }
        yearSelectionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A school answer counts only with result code 11 and a major answer only with 10; any
        // other code, such as a cancel, leaves the fields unchanged.
        if (1000 == requestCode) {
            if (11 == resultCode) {
                binding.tvChangeSchoolName.setText(data.getStringExtra("school_name"));
                school_code = data.getStringExtra("school_code");
            }
        }

        if (1004 == requestCode) {
            if (10 == resultCode) {
                binding.tvChangeMajorBei.setText(data.getStringExtra("major"));
                major_code = data.getStringExtra("major_code");
            }
        }
        // Runs for every result, including ignored ones, so the save button always matches the
        // current fields.
        checkInput();
    }
}
