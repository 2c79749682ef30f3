/*
 * Collects one work-experience entry for a résumé (position, company, start and end month,
 * description, and whether it shows on the résumé), either as a new entry or as an edit of an
 * existing one. The int extra "flag" picks the mode: 0 posts a new entry, 1 posts an update with
 * the entry id, and 2 sends nothing and hands the values to the education screen as the first of
 * two steps. Position and company come back from child activities through onActivityResult, and
 * months come from two lazily built TimeSelectionDialog2 pickers. Each of these changes, and each
 * edit of the description, calls clickInput, which enables the top-right save text only when every
 * field is valid. Dates are kept as "yyyy-MM-dd" strings in time_start and time_end, where "至今-01"
 * means the job is ongoing; that case is sent to the server as "1970-11-11 00:00:00".
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivityChangeOldworkBinding;
import com.syridex.zhaopin.event.FinishAddOldWorkViewEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.TimeSelectionDialog2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexAddOldWorkActivity extends Activity {

    /**
     * Points at this instance so the anonymous Rx observers can pass the activity to toast and
     * error-page helpers.
     */
    private SyridexAddOldWorkActivity activity;
    private String positionName;     // 职位名称
    private String enterpriseName;   // 公司名称
    /**
     * Position id sent as a string with the entry; it comes from the edit extras or from the
     * position picker's result and stays 0 until one of those sets it.
     */
    private int postionId;
    /**
     * Start date as "yyyy-MM-dd" (for example "2019-03-01"), or longer when loaded from the edit
     * extras; clickSave treats null or empty as not chosen.
     */
    private String time_start = null;
    /**
     * Starts as the ongoing sentinel, so the end date counts as "至今" until the end picker or the
     * edit extras replace it.
     */
    private String time_end = "至今-01";

    /**
     * Recreated on every delete tap; deleteExperience's callbacks cancel whichever instance is
     * current.
     */
    private Dialog dialogExpericen;  //删除工作经历

    /**
     * Sent as "id" by both the update and the delete request; it is 0 when the extra is absent.
     */
    private int exp_id;              //修改的工作经历id
    private int flag;                //0:添加新的工作经历  1:编辑工作经历    2:编辑学历页新增的工作经历
    /**
     * 1 shows the entry on the résumé and 0 hides it; the switch is inverted, so a checked switch
     * means 0.
     */
    private int showResume = 0;

    /**
     * Built on first tap and then reused, so reopening a picker keeps its previous position and
     * listener.
     */
    private TimeSelectionDialog2 startTimeDialog, endTimeDialog;

    private ProgressDialog progressDialog;

    /**
     * Filled only inside clickSave from the parsed dates; for an ongoing job startTimeMillis is
     * compared with nowTime to reject a start date in the future.
     */
    private long startTimeMillis;//开始时间毫秒
    private long endTimeMillis;//结束时间毫秒
    private long nowTime;//当前时间毫秒时间

    private ActivityChangeOldworkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the description field
        // is editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Registration lasts until onDestroy, so onEvent can close this screen while it sits under
        // later screens.
        EventBus.getDefault().register(this);

        binding = ActivityChangeOldworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        activity = this;

        // setTitle must run before getBeforData, because every branch of getBeforData overwrites
        // these title texts for its mode.
        setTitle();
        getBeforData();
        bindListener();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("提交数据中...");
        progressDialog.setCancelable(false);

        // Attached only after getBeforData has filled the body, so the prefill does not trigger
        // the watcher; getBeforData writes the counter itself for that reason.
        binding.edChangeOldworkBody.addTextChangedListener(watcher);
        // Tapping the description turns focus back on and opens the keyboard, since the keyboard
        // is hidden at start.
        binding.edChangeOldworkBody.setOnClickListener(v -> {
            binding.edChangeOldworkBody.setFocusable(true);
            binding.edChangeOldworkBody.setFocusableInTouchMode(true);
            binding.edChangeOldworkBody.requestFocus();
            SyridexUtil.ShowKeyboard(binding.edChangeOldworkBody);
        });
        //检测保存按钮
        clickInput();
    }


    /**
     * Reads the mode and, in edit mode, copies every field of the existing entry into the views
     * and fields.
     */
    private void getBeforData() {
        Bundle bundle = this.getIntent().getExtras();
        // A missing flag reads as 0, which is add mode. In edit mode a null start_time or
        // finish_time extra leaves that date unset, so it must be picked before saving.
        flag = bundle.getInt("flag");
        if (flag == 1) {
            binding.activityTopTitle.textTopTitle.setText("编辑工作经历");
            binding.activityTopTitle.textTopRegist.setText("保存");
            binding.llPreviewResume.setVisibility(View.GONE);

            positionName = bundle.getString("pos_name");  // 职位名称
            postionId = bundle.getInt("pos_id");
            binding.tvChangeOldworkPosition.setText(positionName);

            enterpriseName = bundle.getString("com_name"); // 公司名称
            if (!TextUtils.isEmpty(enterpriseName))
                binding.tvChangeOldworkCompanyname.setText(enterpriseName);

            String start_time = bundle.getString("start_time");
            if (start_time != null) {
                // Keeps year and month only, e.g. "2019-03-01" splits into ["2019","03","01"] and
                // shows "2019-03"; the string needs at least two "-"-separated parts.
                String[] split = start_time.split("-");
                String timeStart = split[0] + "-" + split[1];
                binding.tvChangeOldworkStartTime.setText(timeStart);
            }
            // The full extra is kept, not the trimmed text, and clickSave later cuts it to ten
            // characters.
            time_start = bundle.getString("start_time");

            String finish_time0 = bundle.getString("finish_time");
            // "1970-11-11" is the date the server uses for an ongoing job, so it is shown as "至今"
            // instead of as a month.
            if (finish_time0 != null && finish_time0.contains("1970-11-11")) {
                binding.tvChangeOldworkEndTime.setText("至今");
            } else if (finish_time0 != null) {
                String[] split1 = finish_time0.split("-");
                String timeEnd = split1[0] + "-" + split1[1];
                binding.tvChangeOldworkEndTime.setText(timeEnd);
            }
            time_end = bundle.getString("finish_time");
            // Turning the server marker into "至今-01" lets clickSave take the ongoing branch for a
            // loaded entry as well as for a picked one.
            if (time_end != null && time_end.contains("1970-11-11"))
                time_end = "至今-01";

            String body = bundle.getString("body");
            binding.edChangeOldworkBody.setText(body);
            if (!TextUtils.isEmpty(body)) {
                // The counter is written here because the TextWatcher is not attached yet; the
                // cursor moves to the end of the text.
                binding.tvWorkContentNum.setText(body.length() + "/500");
                binding.edChangeOldworkBody.setSelection(body.length());
            } else {
                binding.tvWorkContentNum.setText("0/500");
            }
            exp_id = bundle.getInt("exp_id");
            // A true "showResume" extra means visible, so the hide switch is left unchecked; a
            // missing extra reads as false and checks it.
            if (bundle.getBoolean("showResume")) {
                showResume = 1;
                binding.switchHideResume.setChecked(false);
            } else {
                showResume = 0;
                binding.switchHideResume.setChecked(true);
            }
        } else if (flag == 2) {
            binding.activityTopTitle.textTopTitle.setText("添加工作经历（1/2）");
            binding.activityTopTitle.textTopRegist.setText("下一个");
            binding.llPreviewResume.setVisibility(View.GONE);
        } else {
            binding.activityTopTitle.textTopTitle.setText("添加工作经历");
            binding.activityTopTitle.textTopRegist.setText("保存");
            binding.llPreviewResume.setVisibility(View.GONE);
        }

    }

    /**
     * Wires the back arrow, the save text, the delete button and the hide switch; this must run
     * before clickInput disables the save text.
     */
    public void bindListener() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> backFinish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> clickSave());
        binding.btnDeleteExperience.setOnClickListener(v -> showDeleteExperience("是否删除该工作经历", "取消", "删除"));
        // Inverted mapping: checked means hidden (0) and unchecked means shown (1).
        binding.switchHideResume.setOnCheckedChangeListener((buttonView, isChecked) -> showResume = isChecked ? 0 : 1);
    }


    // ----------------------以下为点击事件------------------------------

    private void backFinish() {
        // Closes the screen with a slide-right exit animation, the same one used after a
        // successful save.
        SyridexAddOldWorkActivity.this.finish();
        SyridexAddOldWorkActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * @initialize 设置标题
     */
    private void setTitle() {
        // Placeholder texts; getBeforData replaces both of them in each of its three branches.
        binding.activityTopTitle.textTopTitle.setText("工作经历");
        binding.activityTopTitle.textTopRegist.setText("保存");
    }

    /**
     * @initialize 点击 保存或者下一步
     */
    private void clickSave() {
        // Drops a second tap that comes too soon, so one entry is not posted or forwarded twice.
        if (SyridexUtil.isFastDoubleClick())
            return;

        String startTimeTemp;
        String endTimeTemp;

        // No start or end date picked yet: postData's completeness check answers ("请填写完整").
        if (TextUtils.isEmpty(time_start) || TextUtils.isEmpty(time_end)) {
            // Passing nulls is harmless because postData checks the time_start and time_end
            // fields, finds one empty, and shows "请填写完整" before building any request.
            postData(null, null);
            return;
        }
        // Cuts the date to ten characters, e.g. "2019-03-01 00:00:00" becomes "2019-03-01"; a
        // string of nine characters or fewer is cut to nine.
        if (time_start.length() > 9)
            startTimeTemp = (time_start).substring(0, 10);
        else
            startTimeTemp = (time_start).substring(0, 9);

        // The server expects a date and time, so "2019-03-01" becomes "2019-03-01 00:00:00".
        startTimeTemp = startTimeTemp + " 00:00:00";

        // "至今-01" is the ongoing sentinel set by the end picker or by getBeforData.
        if (TextUtils.equals(time_end, "至今-01")) {
            //当前日期开始时间
            try {
                // The "yyyy-MM-dd" format parses the leading date part, so a longer loaded string
                // such as "2019-03-01 00:00:00" also works; on a ParseException the trace is
                // printed and saving goes on without the future check.
                startTimeMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_start).getTime();
                nowTime = System.currentTimeMillis();//当前时间毫秒
                // Example: a start of "2030-01-01" while the clock is earlier gives
                // startTimeMillis > nowTime, so a toast is shown and nothing is sent.
                if (nowTime <= startTimeMillis) {
                    SyridexToastUtil.toast(this, "请勿选择未来日期");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // An ongoing job is sent as the server's fixed marker date, not as today's date.
            endTimeTemp = "1970-11-11 00:00:00";
        } else {
            //结束时间时间
            try {
                startTimeMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_start).getTime();
                endTimeMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_end).getTime();
                nowTime = System.currentTimeMillis();//当前时间毫秒
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Same trimming as the start date, e.g. "2020-05-01" becomes "2020-05-01 00:00:00".
            if (time_end.length() > 9)
                endTimeTemp = (time_end).substring(0, 10);
            else
                endTimeTemp = (time_end).substring(0, 9);
            endTimeTemp = endTimeTemp + " 00:00:00";
        }

        // Step one of the two-step flow: no request is made, and every value is passed as a
        // string, with "degree" forwarded as "edu". This screen is not finished here; it stays
        // open until a FinishAddOldWorkViewEvent reaches onEvent.
        if (flag == 2) {
            String change_position = binding.tvChangeOldworkPosition.getText().toString();
            String change_companyname = binding.tvChangeOldworkCompanyname.getText().toString();
            String change_body = binding.edChangeOldworkBody.getText().toString();

            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            bundle.putString("enterpriseName", change_companyname);         //公司名
            bundle.putString("positionName", change_position);              //职务名
            bundle.putString("positionId", String.valueOf(postionId));      //职务id
            bundle.putString("startDate", startTimeTemp);                   //开始时间 （开始时间）
            bundle.putString("finishDate", endTimeTemp);                    //结束时间
            bundle.putString("workContent", change_body);                   //工作内容简介
            bundle.putString("showResume", showResume + "");                //是否显示在简历 1是显示

            Intent intent = new Intent();
            bundle.putString("edu", this.getIntent().getStringExtra("degree"));
            intent.setClass(SyridexAddOldWorkActivity.this, SyridexChangeEducationActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            postData(startTimeTemp, endTimeTemp);
        }
    }

    /**
     * 监测保存按钮是否可以点击
     */
    private void clickInput() {
        // Disables first, then re-enables only when every check below passes, so any failing check
        // leaves the save text grey and unclickable.
        binding.activityTopTitle.textTopRegist.setClickable(false);
        binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text));
        // Position, company, start and end are checked by their displayed text, and the company
        // must be 3 to 40 characters long, e.g. "AB" (2 characters) keeps saving disabled.
        if (TextUtils.isEmpty(binding.tvChangeOldworkPosition.getText().toString()) ||//职位
                TextUtils.isEmpty(binding.tvChangeOldworkCompanyname.getText().toString()) ||//公司
                binding.tvChangeOldworkCompanyname.getText().toString().length() < 3 ||//公司3-40字符
                binding.tvChangeOldworkCompanyname.getText().toString().length() > 40 ||
                TextUtils.isEmpty(binding.tvChangeOldworkStartTime.getText().toString()) ||//开始时间
                TextUtils.isEmpty(binding.tvChangeOldworkEndTime.getText().toString())) {//结束时间
            return;
        }
        Editable ed = binding.edChangeOldworkBody.getText();
        if (ed != null) {
            String edStr = ed.toString();
            // The description must be non-blank and at most 500 characters, and saving also stays
            // disabled whenever SyridexUtil.noContainsEmoji returns true for it.
            if (TextUtils.isEmpty(edStr.trim()) || edStr.length() > 500 || SyridexUtil.noContainsEmoji(edStr))//个人介绍
                return;
        }
        binding.activityTopTitle.textTopRegist.setClickable(true);
        binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text_red1));
    }

    /**
     * Takes the already formatted date-time strings from clickSave, checks completeness, and posts
     * either an add (flag 0) or an update (flag 1) request.
     */
    private void postData(String start_time, String start_finish) {

        String change_position = binding.tvChangeOldworkPosition.getText().toString();
        String change_companyname = binding.tvChangeOldworkCompanyname.getText().toString();
        String change_body = binding.edChangeOldworkBody.getText().toString();

        // Checks the date fields themselves, not the arguments, which is why clickSave's call with
        // nulls always ends at this toast.
        if (TextUtils.isEmpty(change_position) || TextUtils.isEmpty(change_companyname) ||
                TextUtils.isEmpty(change_body) || TextUtils.isEmpty(time_start)
                || TextUtils.isEmpty(time_end)) {
            ToastUtil.showCenter(this, "请填写完整");
            return;
        }
        // Shared by the add and update requests; "status" is always "1" and "resumeId" comes from
        // SyridexUtil.
        Map<String, String> params = new HashMap<>();
        params.put("status", "1");
        params.put("startDate", start_time);
        params.put("finishDate", start_finish);// 如果 是 ：1970-11-11 00:00:00 是表示至今在职
        params.put("positionName", change_position);//职务名
        params.put("positionId", String.valueOf(postionId));//职务id
        params.put("enterpriseName", change_companyname);// = 公司名
        params.put("workContent", change_body);// 工作内容简介
        params.put("resumeId", SyridexUtil.getResumeId());
        params.put("showResume", showResume + "");// 1显示

        if (flag == 0) {
            progressDialog.show();
            RetrofitHelper.getServer()
                    .addResumeWorkExperience(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Dismissed before parsing, so the spinner closes even when the body
                            // cannot be read or parsed.
                            progressDialog.dismiss();
                            try {
                                String newDate = responseBody.string();
                                JSONObject jsonObject = new JSONObject(newDate);
                                int status = jsonObject.optInt("status");
                                // -3 sends the user to the error page and skips the reward popup
                                // and every other branch.
                                if (status == -3) {
                                    SyridexUtil.errorPage(activity);
                                    return;
                                }

                                // The reward toast comes before the status check, so it can appear
                                // together with an error message as well as with success.
                                if (jsonObject.optInt("popUp") == 1) {
                                    ToastUtil.showImageScoreToast(activity, "完善简历奖励班币", jsonObject.optInt("popScoreCount"));
                                }
                                // 1 closes the screen, 3 shows the server's "msg", and any other
                                // status shows the sensitive-word prompt when a "words" array is
                                // present or "msg" otherwise.
                                if (status == 1) {
                                    activity.finish();
                                    SyridexAddOldWorkActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else if (status == 3) {
                                    ToastUtil.showCenter(activity, jsonObject.optString("msg"));
                                } else {
                                    JSONArray errWords = jsonObject.optJSONArray("words");
                                    if (errWords != null) {
                                        SyridexUtil.showSensitivePrompt(activity);
                                    } else
                                        ToastUtil.showCenter(activity, jsonObject.optString("msg"));
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.dismiss();
                            ToastUtil.showCenter(activity, "添加新的工作经历失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (flag == 1) {
            // Only updates carry the entry id; the add request lets the server assign one.
            params.put("id", exp_id + "");

            progressDialog.show();
            RetrofitHelper.getServer()
                    .updateResumeWorkExperience(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            progressDialog.dismiss();
                            // On a read or parse failure the object stays null and the callback
                            // returns without telling the user.
                            JSONObject jsonObject = null;
                            try {
                                String newDate = responseBody.string();
                                jsonObject = new JSONObject(newDate);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject == null) {
                                return;
                            }
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(activity);
                                return;
                            }

                            // Same status handling as the add path, except that the update path
                            // has no reward popup.
                            if (status == 1) {
                                activity.finish();
                                SyridexAddOldWorkActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else if (status == 3) {
                                ToastUtil.showCenter(activity, jsonObject.optString("msg"));
                            } else {
                                JSONArray errWords = jsonObject.optJSONArray("words");
                                if (errWords != null) {
                                    SyridexUtil.showSensitivePrompt(activity);
                                } else
                                    ToastUtil.showCenter(activity, jsonObject.optString("msg"));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.dismiss();
                            // The failure toast shows the exception text after the message.
                            ToastUtil.showCenter(activity, "修改工作经历失败" + e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * @param v 被点击的View
     * @initialize 点击 监听
     */

    public void onClick_change_oldwork(View v) {
        // Routes a tap on one of the four field rows to its editor; any other view id does
        // nothing.
        if (v == null)
            return;
        int id = v.getId();
        if (id == R.id.rel_change_oldwork_position) {// 职务名称
            editPositionName();
        } else if (id == R.id.rel_change_oldwork_companyname) {// 公司名称
            editCompanyName();
        } else if (id == R.id.tv_change_oldwork_startTime) {
            editStartTime();
        } else if (id == R.id.tv_change_oldwork_endTime) {
            changeEndTime();
        }
    }

    /**
     * @initialize 跳转编辑:  职务名称
     */
    private void editPositionName() {
        // The three position lists from this screen's own extras are passed on unchanged to the
        // picker.
        Intent intent = getIntent();
        ArrayList<String> pos1 = intent.getExtras().getStringArrayList("pos1");
        ArrayList<String> pos2 = intent.getExtras().getStringArrayList("pos2");
        ArrayList<String> pos3 = intent.getExtras().getStringArrayList("pos3");
        Intent change_position = new Intent();
        Bundle bundle = new Bundle();
        change_position.setClass(SyridexAddOldWorkActivity.this, SyridexPositionNameActivity.class);
        bundle.putStringArrayList("pos1", pos1);
        bundle.putStringArrayList("pos2", pos2);
        bundle.putStringArrayList("pos3", pos3);
        bundle.putString("title", "职位名称");
        bundle.putString("positionName", positionName);
        bundle.putInt("positionId", postionId);
        bundle.putInt("number", 10);
        change_position.putExtras(bundle);
        // The reply is read in onActivityResult under request code 13, and only when the picker
        // sets result code 14.
        startActivityForResult(change_position, 13);
    }

    /**
     * @initialize 跳转编辑:  公司名称
     */
    private void editCompanyName() {
        Intent change_companyname = new Intent();
        Bundle bundle = new Bundle();
        change_companyname.setClass(SyridexAddOldWorkActivity.this,
                SyridexChangeCompanyNameActivity.class);
        // The current name is passed as "content" so the editor opens with it; its reply comes
        // back under request code 15.
        bundle.putString("content", enterpriseName);
        change_companyname.putExtras(bundle);
        startActivityForResult(change_companyname, 15);
    }

    /**
     * 入职时间
     */
    private void editStartTime() {
        if (startTimeDialog == null) {
            //入职时间
            startTimeDialog = new TimeSelectionDialog2(this, R.style.transparentFrameWindowStyle,
                    46, 0, 1, "入职时间");
            // The picker returns the year as text and the month as a number, e.g. "2019" and 3
            // give "2019-03", while 11 gives "2019-11".
            startTimeDialog.setOnItemClickListener((textView, selectMonth, currentItem, popupWindow) -> {
                String changeTime;
                if (selectMonth == 10 || selectMonth == 11 || selectMonth == 12)
                    changeTime = textView + "-" + selectMonth;
                else
                    changeTime = textView + "-0" + selectMonth;
                // Day "-01" is appended so the value parses as "yyyy-MM-dd" in clickSave, e.g.
                // "2019-03-01"; this local shadows the field, hence the qualified assignment
                // below.
                String time_start = changeTime + "-01";// 修改开始时间

                binding.tvChangeOldworkStartTime.setText(changeTime);
                SyridexAddOldWorkActivity.this.time_start = time_start;

                //监听保存按钮情况
                clickInput();
            });
        }

        startTimeDialog.show();
    }

    /**
     * 结束时间
     */
    private void changeEndTime() {
        if (endTimeDialog == null) {
            //离职时间
            endTimeDialog = new TimeSelectionDialog2(this, R.style.transparentFrameWindowStyle,
                    46, 0, 2, "离职时间");
            endTimeDialog.setOnItemClickListener((textView, selectMonth, currentItem, popupWindow) -> {
                String changeTime;
                // Choosing "至今" gives time_end "至今-01" below, the exact sentinel clickSave
                // compares against.
                if (currentItem.equals("至今")) {
                    changeTime = currentItem;
                } else {
                    if (selectMonth == 10 || selectMonth == 11 || selectMonth == 12)
                        changeTime = textView + "-" + selectMonth;
                    else
                        changeTime = textView + "-0" + selectMonth;
                }

                binding.tvChangeOldworkEndTime.setText(changeTime);
                // Same day-one padding as the start date, e.g. "2020-05" becomes "2020-05-01".
                time_end = changeTime + "-01";// 修改结束时间

                //监听保存按钮
                clickInput();
            });
        }
        endTimeDialog.show();
    }


    // ---------------------以下为 跳转设置后返回  设置的内容------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 14 is accepted, so a picker closed without choosing leaves the fields
        // as they were.
        if (resultCode == 14) {
            if (requestCode == 13) {
                positionName = data.getExtras().getString("content");//职务名称
                postionId = data.getExtras().getInt("content_id");
                binding.tvChangeOldworkPosition.setText(positionName);
            } else if (requestCode == 15) {
                enterpriseName = data.getExtras().getString("content");//公司名称
                binding.tvChangeOldworkCompanyname.setText(enterpriseName);
            }
        }

        //监听保存按钮情况
        clickInput();
    }


    /**
     * @initialize 工作经历中的  删除
     */
    public void showDeleteExperience(String content_title, String cancel, String submit) {
        // A new dialog is made on each call; since it cannot be cancelled, only its two buttons or
        // the delete callbacks close it.
        dialogExpericen = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialogExpericen.setCancelable(false);
        dialogExpericen.show();

        Window window = dialogExpericen.getWindow();
        // The custom layout replaces the dialog's window content after show, so its views are
        // looked up through the window.
        window.setContentView(R.layout.dialog_default);

        RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView text_state_title = window.findViewById(R.id.text_state_title);

        text_state_title.setText(content_title);
        text_not_login.setText(cancel);
        text_goto_login.setText(submit);

        rel_cancel.setOnClickListener(v -> dialogExpericen.dismiss());

        // The dialog stays open while the delete request runs; deleteExperience's callbacks cancel
        // it.
        rel_goto_shenhe.setOnClickListener(v -> deleteExperience());
    }

    /**
     * @initialize 删除工作经历 请求接口
     */
    private void deleteExperience() {
        // Deletes the entry named by exp_id from the current résumé; no progress spinner is shown.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(exp_id));
        params.put("resumeId", SyridexUtil.getResumeId());

        RetrofitHelper.getServer()
                .deleteResumeWorkExperience(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody string) {
                        try {
                            String newDate = string.string();
                            JSONObject jsonObject = new JSONObject(newDate);
                            int status = jsonObject.optInt("status");
                            if (jsonObject.optInt("status") == -3) {
                                SyridexUtil.errorPage(activity);
                                return;
                            }

                            // On success the dialog is cancelled and the screen finishes, without
                            // the slide-out animation used elsewhere.
                            if (status == 1) {
                                dialogExpericen.cancel();
                                finish();
                            } else {
                                ToastUtil.showCenter(activity, "删除失败");
                                dialogExpericen.cancel();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showCenter(activity, "删除失败");
                        dialogExpericen.cancel();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    //接受 编辑学历关闭界面的通知
    @Subscribe
    public void onEvent(FinishAddOldWorkViewEvent fAOW) {
        // Any posted FinishAddOldWorkViewEvent closes this screen, including while it sits under
        // the education screen in the two-step flow.
        this.finish();
    }

    /**
     * 描述部分字数变色
     */
    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: 512 characters give "512/500", and indexOf("/") is 3, so only "512" is
            // colored; at 500 or fewer the plain text is shown.
            String contNum = s.length() + "/500";
            if (s.length() > 500) {
                SpannableString spanText = new SpannableString(contNum);
                //改变字数部分的颜色
                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, contNum.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvWorkContentNum.setText(spanText);
            } else {
                binding.tvWorkContentNum.setText(contNum);
            }
            // Runs on every edit so the save button follows the description's validity as the user
            // types.
            clickInput();
        }
    };
}
