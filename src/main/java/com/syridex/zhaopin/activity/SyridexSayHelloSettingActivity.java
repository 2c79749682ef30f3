/*
 * Lets the user turn the automatic greeting on or off, choose which greeting is sent, and post
 * that choice to the server. On create, the views are filled from the stored switch string and the
 * list adapter is set up. Greeting words then load from a local cache or from the greeting word
 * bank request, and initData puts a custom entry first and marks the chosen one. Adapter callbacks
 * update index and sayHelloStr, which the save button passes through saveData's checks into
 * saveGreetState. If no greeting was ever chosen, one is picked at random and saved at once
 * without closing the screen; a user save closes it on success.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySayHelloSettingBinding;
import com.syridex.zhaopin.adapters.OfflineReplyAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexSayHelloSettingActivity extends SyridexBaseActivity implements OfflineReplyAdapter.OnItemClickListener {
    private ActivitySayHelloSettingBinding binding;
    /**
     * Account id, sent as "uid" in both the word bank request and the settings update.
     */
    private String eid;
    //0未设置过打招呼语 -1自定义 其余为内置招呼语ID
    private int index;
    /**
     * 2 when the account is a company, otherwise 1; sent as "type" and used to pick the company or
     * user preference keys and local columns.
     */
    private int type;
    /**
     * "1" means the switch starts checked; any other value, including the default "0", starts it
     * unchecked.
     */
    private String isOpen = "0";
    private ProgressDialog progressDialog;
    public OfflineReplyAdapter mSayHelloAdapter;
    private LinearLayoutManager linearLayoutManager;
    public List<SayHelloModelList.SayHelloModel> mSayHelloModels;
    private boolean isCompany;
    /**
     * Set only when initData auto-picks a greeting, so the success callback of that save skips
     * finish() and then clears the flag.
     */
    private boolean isRandom;

    /**
     * Custom greeting text reported by the adapter through onCustomContent; stays null until the
     * user types some.
     */
    private String sayHelloStr;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActivitySayHelloSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();

        // Must run after initLayoutViews, because initData needs the adapter, type and index that
        // are set there.
        addSayHelloWord();
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("打招呼设置");
        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
        eid = SyridexUtil.getEid(this);
        //查看打招呼的开关状态
        if (SyridexUtil.checkIsCompany(getApplicationContext())){
            type = 2;
            isCompany = true;
        }else {
            type = 1;
            isCompany = false;
        }
        // The stored value is split on "|": the first field is the open flag and the second the
        // chosen greeting id, so "1|-1" gives isOpen "1" and index -1. Missing or empty fields
        // keep the defaults "0" and 0.
        String s = SyridexUtil.getGreetSwitch(this, type);
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split("\\|");
            if (!TextUtils.isEmpty(split[0])) {
                isOpen = split[0];
            }
            if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                index = Integer.parseInt(split[1]);
            }
        }
        //设置打招呼开关状态
        if (TextUtils.equals("1", isOpen)) {
            binding.switchResume.setChecked(true);
            if (type == 1) {
                binding.tvSayHelloRemind.setText("您选择的招呼语将在与企业沟通时自动发出");
            } else {
                binding.tvSayHelloRemind.setText("您选择的招呼语将在与求职者沟通时自动发出");
            }
        } else {
            binding.switchResume.setChecked(false);
            // The list stays hidden while the switch is off; switchSayHello shows it again when
            // the switch is turned on.
            binding.listviewSayHello.setVisibility(View.GONE);
            if (type == 1) {
                binding.tvSayHelloRemind.setText("关闭默认打招呼后您将不会主动向企业发送打招呼消息");
            } else {
                binding.tvSayHelloRemind.setText("关闭默认打招呼后您将不会主动向求职者发送打招呼消息");
            }
        }
        //点击选择招呼语
        mSayHelloAdapter = new OfflineReplyAdapter(this, null);
        mSayHelloAdapter.setFlags(1);
        mSayHelloAdapter.setOnItemClickListener(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listviewSayHello.setLayoutManager(linearLayoutManager);
        binding.listviewSayHello.setAdapter(mSayHelloAdapter);
    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());
        binding.switchResume.setOnCheckedChangeListener((buttonView, isChecked) -> switchSayHello(isChecked));
        binding.activityTopTitle.textTopRegist.setOnClickListener(view -> saveData());
    }

    /**
     * 打招呼开关
     *
     * @param isChecked
     */
    private void switchSayHello(boolean isChecked) {
        // Only the hint text and the list visibility change here; nothing is sent until the save
        // button is pressed.
        if (isChecked) {
            if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                binding.tvSayHelloRemind.setText("您选择的招呼语将在与求职者沟通时自动发出");
            } else {
                binding.tvSayHelloRemind.setText("您选择的招呼语将在与企业沟通时自动发出");
            }
            binding.listviewSayHello.setVisibility(View.VISIBLE);
        } else {
            if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                binding.tvSayHelloRemind.setText("关闭默认打招呼后您将不会主动向求职者发送打招呼消息");
            } else {
                binding.tvSayHelloRemind.setText("关闭默认打招呼后您将不会主动向企业发送打招呼消息");
            }
            binding.listviewSayHello.setVisibility(View.GONE);
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // The custom text is checked only when the switch is on and the custom entry (index -1) is
        // chosen. Empty text or text longer than 100 characters shows a toast and stops, so 101
        // characters are rejected. Every other case saves directly.
        if (binding.switchResume.isChecked()) {
            if (index == -1) {//自定义
                if (TextUtils.isEmpty(sayHelloStr)) {
                    ToastUtil.showCenter(this, "请输入离线回复内容");
                    return;
                } else if (sayHelloStr.length() > 100) {
                    ToastUtil.showCenter(this, "请输入100字以内的离线回复");
                    return;
                } else {
                    saveGreetState();
                }
            } else {
                saveGreetState();
            }
        } else {
            saveGreetState();
        }

    }

    /**
     * 添加打招呼文字
     */
    private void addSayHelloWord() {
        //从本地取出打招呼语
        String s = SyridexPositionUtil.readSayHelloData(this, isCompany);
        // The cached copy is shown at once, and SyridexPositionUtil.getSayHelloDataFromHttp is
        // then called for the same role.
        if (!TextUtils.isEmpty(s)) {//有本地数据
            initData(s);
            SyridexPositionUtil.getSayHelloDataFromHttp(this,isCompany);
        } else {//没有本地数据
            // With no cache, the last word bank version stored for this role is read (0 if none)
            // and sent with type and uid.
            SharedPreferences preferences = getSharedPreferences("isfirstSayHello", Context.MODE_PRIVATE);
            int version = 0;
            if (isCompany) {
                version = preferences.getInt("versionCompany", 0);
            } else {
                version = preferences.getInt("versionUser", 0);
            }
            OkRequestParams params = new OkRequestParams();
            params.put("type", String.valueOf(type));
            params.put("version", String.valueOf(version));
            params.put("uid", eid);
            RetrofitHelper.getServer().getGreetingWordBank(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                // A status of -3 opens the error page and returns before anything
                                // is cached or shown.
                                if (jsonObject.optInt("status") == -3) {
                                    SyridexUtil.errorPage(SyridexSayHelloSettingActivity.this);
                                    return;
                                }

                                // The raw response becomes the local cache, so the next visit
                                // takes the cached branch above.
                                SyridexPositionUtil.writeSayHelloData(result,SyridexSayHelloSettingActivity.this,isCompany);
                                //请求成功此时获取自定义打招呼语，缓存到本地
                                Gson gson = new Gson();
                                SayHelloModelList sayHelloModelList = gson.fromJson(result, SayHelloModelList.class);
                                SayHelloModelList.GreetingWord custom = sayHelloModelList.getGreetingWordUser();
                                String userCustomSayHello = "";
                                if (custom != null) {
                                    userCustomSayHello = custom.getWord();
                                }
                                // The version is stored per role. The custom word from the
                                // response is copied into preferences only when it is non-empty,
                                // and before initData runs, so the custom entry built there shows
                                // it.
                                int newVersion = jsonObject.optInt("version");
                                if (isCompany) {
                                    preferences.edit().putInt("versionCompany", newVersion).apply();
                                    if (!TextUtils.isEmpty(userCustomSayHello)) {
                                        SyridexPreferenceManager.getInstance().setComCustomSayHello(userCustomSayHello);
                                    }
                                } else {
                                    preferences.edit().putInt("versionUser", newVersion).apply();
                                    if (!TextUtils.isEmpty(userCustomSayHello)) {
                                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(userCustomSayHello);
                                    }
                                }
                                initData(result);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Errors are ignored, so the list stays empty and no save happens.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    private void initData(String json) {
        try {
            Gson gson = new Gson();
            // The parsed word list becomes mSayHelloModels, and the adapter later holds this same
            // list.
            SayHelloModelList sayHelloModelList = gson.fromJson(json, SayHelloModelList.class);
            mSayHelloModels = sayHelloModelList.getWords();
            //添加自定义打招呼语
            String userCustomSayHello = null;
            if (type == 1) {
                userCustomSayHello = SyridexPreferenceManager.getInstance().getUserCustomSayHello();
            } else {
                userCustomSayHello = SyridexPreferenceManager.getInstance().getComCustomSayHello();
            }
            // A custom entry with id -1 and the stored custom text (possibly null) is inserted at
            // position 0, which is why onItemClick treats position 0 as custom.
            SayHelloModelList.SayHelloModel customSayHello = new SayHelloModelList.SayHelloModel();
            customSayHello.setId(-1);
            customSayHello.setContent(userCustomSayHello);
            customSayHello.setType(type);
            mSayHelloModels.add(0, customSayHello);
            // An index of 0 means no choice was ever saved. A random position from 1 to size-1 is
            // picked, so the custom entry is never chosen. For example, 5 built-in words give a
            // size of 6 and i = 5, nextInt(5) yields 0 to 4, and adding 1 gives 1 to 5. With no
            // built-in words, nextInt(0) throws and the catch below leaves the list unfilled.
            if (index == 0) {
                isRandom = true;
                //之前没有设置过，则随机挑选一个打招呼内容作为默认
                Random random = new Random();
                int i = mSayHelloModels.size() - 1;
                int number = random.nextInt(i) + 1;
                mSayHelloModels.get(number).setChoose(true);
                index = mSayHelloModels.get(number).getId();
                // This save runs with isRandom set, so its success does not close the screen. It
                // sends the current switch state, which may be off.
                saveGreetState();
            } else {
                // Otherwise only the entry whose id equals index is marked; if no id matches, none
                // is marked.
                int size = mSayHelloModels.size();
                for (int i = 0; i < size; i++) {
                    int id = mSayHelloModels.get(i).getId();
                    if (index == id) {
                        mSayHelloModels.get(i).setChoose(true);
                    } else {
                        mSayHelloModels.get(i).setChoose(false);
                    }
                }
            }
            mSayHelloAdapter.updateRes(mSayHelloModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存打招呼设置，可能多次点击后，会一次拉起多个请求，
     * 暂时不限制点击保存按钮，但是在返回之前显示一个progressdialog
     */
    private void saveGreetState() {
        // The dialog is shown before every request and dismissed in onNext or onError.
        initProgress();
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("type", String.valueOf(type));
        // defaultID is sent only when the switch is on, and "word" only when the custom entry is
        // chosen.
        if (binding.switchResume.isChecked()) {
            params.put("status", "1");
            params.put("defaultID", String.valueOf(index));
            if (index == -1) {
                params.put("word", sayHelloStr);
            }
        } else {
            params.put("status", "0");
        }
        RetrofitHelper.getServer().updateGreetingSettings(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        progressDialog.dismiss();
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            // On status 1, spare8 (role 1) or spare9 (role 2) stores the on/off
                            // state locally, and spare10 or spare11 stores the chosen id. For
                            // example, a company with the custom entry gets spare9 "1" and spare11
                            // "-1".
                            if (status == 1) {
                                if (binding.switchResume.isChecked()) {//设置为开启打招呼
                                    if (type == 1) {
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare8.eq("1"));
                                    } else {
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare9.eq("1"));
                                    }
                                } else {
                                    if (type == 1) {
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare8.eq("0"));
                                    } else {
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare9.eq("0"));
                                    }
                                }
                                //保存用户当前打招呼语的ID
                                if (type == 1) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare10.eq(index + ""));
                                    // The custom text is replaced with sayHelloStr on every
                                    // successful save once the user has entered custom text.
                                    if (sayHelloStr != null) {
                                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(sayHelloStr);
                                    }
                                } else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare11.eq(index + ""));
                                    if (sayHelloStr != null) {
                                        SyridexPreferenceManager.getInstance().setComCustomSayHello(sayHelloStr);
                                    }
                                }

                                // A user-triggered save closes the screen; the save after an
                                // automatic pick only resets the flag.
                                if (!isRandom) {
                                    finish();
                                } else {
                                    isRandom = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 保存打招呼语设置progressdialog
     */
    private void initProgress() {
        // The dialog is created on the first save and reused by later saves.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("保存中...");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    @Override
    public void onItemClick(int position) {
        List<SayHelloModelList.SayHelloModel> data = mSayHelloAdapter.getData();
        // Position 0 is always the custom entry that initData inserted, so it maps to -1 rather
        // than to a word id.
        if (position == 0) {//自定义打招呼语
            index = -1;
        } else {
            index = data.get(position).getId();
        }
        // Clicking the entry that is already chosen changes no marks and does not redraw the list.
        // Otherwise only the clicked entry is marked.
        if (!data.get(position).isChoose()) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    data.get(i).setChoose(true);
                } else {
                    data.get(i).setChoose(false);
                }
            }
            mSayHelloAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCustomContent(String content) {
        // The text is only stored here; saveData checks it and saveGreetState sends it.
        this.sayHelloStr = content;
    }
}
