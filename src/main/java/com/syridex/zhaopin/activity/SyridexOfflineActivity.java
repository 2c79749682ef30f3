/*
 * Shows a switch for an automatic offline reply and a list of reply choices, then saves the chosen
 * setting to the server. onCreate sets up the title bar, list and switch first, and then loads the
 * current setting. That load fills the adapter with a custom-text row at index 0, followed by one
 * row per preset template, and selects the row that matches the server's demoNumber. The field
 * position holds the selected row; both the load and each item click update it. The field
 * offlinsStr holds the custom text reported by the adapter. On Save, these values are checked and
 * posted, and the screen closes once the server answers with "no" equal to 1.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexOfflineBinding;
import com.syridex.zhaopin.adapters.OfflineReplyAdapter;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexOfflineActivity extends Activity implements
        OfflineReplyAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private ActivitySyridexOfflineBinding binding;
    /**
     * Preset templates shown after the custom row: list row i (i ≥ 1) shows entry i - 1, so a
     * preset's demoNumber is its array index plus one.
     */
    private String[] offline_reply_str = new String[]{"我的电话是****，咱们可以直接电话沟通", "你好，我们可以电话联系，我的电话是****",
            "你好，我现在暂时不方便回复，你可以直接打我电话****",
            "消息已收到，我们可以直接电话沟通，我的号码是****",
            "抱歉我的回复可能不太及时，你可以直接打我电话178888888",
            "抱歉，现在暂时没有办法回复消息，我们电话联系吧。号码是****",
            "如果方便的话可以电话联系我，号码是****",
            "你好，我暂时不方便回复，稍后会尽快跟您沟通，你也可以直接拨打****"};
    private OfflineReplyAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private String eid;
    private String offlinsStr;
    /**
     * Selected row: 0 is the custom text row and 1..length picks the matching preset; written by
     * initDatas and onItemClick, read when saving.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the custom row can
        // take text input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActivitySyridexOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // The adapter and views must exist before initDatas, because its response calls
        // adapter.updateRes and sets the switch.
        initLayoutViews();
        bindViewListeners();
        initDatas();
    }

    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("离线回复语");
        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
        eid = SyridexUtil.getEid(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerOfflineList.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; initDatas supplies them once the server answers.
        adapter = new OfflineReplyAdapter(this, null);
        adapter.setOnItemClickListener(this);
        binding.recyclerOfflineList.setAdapter(adapter);
    }

    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> clickSaveOffline());
        // The activity handles switch changes itself, showing or hiding the list and swapping the
        // hint text.
        binding.switchResume.setOnCheckedChangeListener(this);
    }

    private void initDatas() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("iflag", "1");
        // Fetches the saved setting for eid with flag "1"; results arrive on the main thread so
        // views are updated directly, and network errors are ignored, leaving the list empty.
        RetrofitHelper.getServer().getOfflineReplyWord(eid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String json = body.string();
                    JSONObject jsonObject = new JSONObject(json);
                    // Only a reply whose "no" is 1 fills the screen; any other value leaves the
                    // adapter empty and the switch unchanged.
                    if (jsonObject.optInt("no") == 1) {
                        JSONObject jsonModel = jsonObject.optJSONObject("model");
                        String word = jsonModel.optString("word");
                        int demoNumber = jsonModel.optInt("demoNumber");
                        // setChecked also triggers onCheckedChanged when the state changes, which
                        // applies the same visibility and hint text again.
                        if (jsonModel.optInt("isOpen") == 1) {
                            binding.switchResume.setChecked(true);
                            binding.recyclerOfflineList.setVisibility(View.VISIBLE);
                            binding.tvOfflineInfo.setText(getResources().getString(R.string.offline_reply_info));
                        } else {
                            binding.switchResume.setChecked(false);
                            binding.recyclerOfflineList.setVisibility(View.GONE);
                            binding.tvOfflineInfo.setText(getResources().getString(R.string.offline_reply_info_close));
                        }
                        // demoNumber 0 means custom text: a saved word selects the custom row (0),
                        // an empty word falls back to the first preset (1). Example: demoNumber 0
                        // with word "" gives position 1; demoNumber 3 gives position 3, the row
                        // showing offline_reply_str[2].
                        if (demoNumber == 0) {
                            //自定义
                            if (TextUtils.isEmpty(word)) {
                                position = 1;
                            } else {
                                position = 0;
                            }
                        } else {
                            position = demoNumber;
                        }
                        int count = offline_reply_str.length;

                        List<SayHelloModelList.SayHelloModel> sayHelloModels = new ArrayList<>();
                        // Builds count + 1 rows, so 8 presets give 9 rows; row 0 carries the saved
                        // word only when it is the selected row.
                        for (int i = 0; i < (count + 1); i++) {
                            SayHelloModelList.SayHelloModel sayHelloModel0 = new SayHelloModelList.SayHelloModel();
                            if (i == 0) {
                                sayHelloModel0.setChoose(position == 0);
                                if (position == 0) {
                                    sayHelloModel0.setContent(word);
                                }
                            } else {
                                sayHelloModel0.setChoose(i == position);
                                sayHelloModel0.setContent(offline_reply_str[i - 1]);
                            }

                            sayHelloModels.add(sayHelloModel0);
                        }
                        adapter.updateRes(sayHelloModels);
                        // Waits 100 ms so the RecyclerView can lay out the new rows before
                        // moveToPosition asks the layout manager for visible positions.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                moveToPosition(0);
                            }
                        }, 100);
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

    /**
     * With the switch on and the custom row selected, the text must be non-empty and at most 100
     * characters, otherwise a toast is shown and nothing is sent; with the switch off, only isOpen
     * 0 is sent.
     */
    private void clickSaveOffline() {
        if (binding.switchResume.isChecked()) {
            if (position == 0) {
                //自定义
                if (TextUtils.isEmpty(offlinsStr)) {
                    ToastUtil.showCenter(this, "请输入离线回复内容");
                    return;
                }
                if (offlinsStr.length() > 100) {
                    ToastUtil.showCenter(this, "请输入100字以内的离线回复");
                    return;
                }
                saveOfflineReply(0, offlinsStr);
            } else {
                saveOfflineReply(position, "");
            }
        } else {
            saveOfflineReply(0, "");
        }
    }

    /**
     * demoNumber is taken from the field this.position, and word is sent only for the custom row;
     * an answer with "no" 1 closes the screen, while any other answer or a network error shows a
     * toast.
     */
    public void saveOfflineReply(int position, String word) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("iflag", "1");
        if (binding.switchResume.isChecked()) {
            params.put("isOpen", "1");
            if (this.position == 0) {
                //自定义
                params.put("demoNumber", "0");
                params.put("word", word);
            } else {
                params.put("demoNumber", String.valueOf(this.position));
            }
        } else {
            params.put("isOpen", "0");
        }
        RetrofitHelper.getServer().saveOfflineReplyWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String json = body.string();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("no") == 1) {
                        finish();
                    } else {
                        ToastUtil.showCenter(SyridexOfflineActivity.this, "保存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showCenter(SyridexOfflineActivity.this, "保存失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The clicked row is recorded even if it was already chosen; only an unchosen click resets
        // every choose flag so exactly that row is set, then refreshes the whole list.
        this.position = position;
        List<SayHelloModelList.SayHelloModel> models = adapter.getData();
        if (!models.get(position).isChoose()) {
            int count = models.size();
            for (int i = 0; i < count; i++) {
                if (i == position) {
                    models.get(i).setChoose(true);
                } else {
                    models.get(i).setChoose(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCustomContent(String content) {
        // The adapter reports the custom text here; clickSaveOffline reads the latest value, which
        // stays null until the adapter calls this.
        offlinsStr = content;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.recyclerOfflineList.setVisibility(View.VISIBLE);
            binding.tvOfflineInfo.setText(getResources().getString(R.string.offline_reply_info));
        } else {
            binding.recyclerOfflineList.setVisibility(View.GONE);
            binding.tvOfflineInfo.setText(getResources().getString(R.string.offline_reply_info_close));
        }
    }

    /**
     * Brings row n to the top. A row at or above the first visible one, or below the last visible
     * one, uses scrollToPosition; a row already visible is scrolled by its child's top offset so
     * it lines up with the top. Example: n 0 with first visible 0 takes the first branch.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        int movePosition = n;
        if (movePosition <= firstItem) {
            binding.recyclerOfflineList.scrollToPosition(movePosition);
        } else if (movePosition <= lastItem) {
            int top = binding.recyclerOfflineList.getChildAt(movePosition - firstItem).getTop();
            binding.recyclerOfflineList.scrollBy(0, top);
        } else {
            binding.recyclerOfflineList.scrollToPosition(movePosition);
        }
    }
}
