/*
 * Lets the user type a job position name, or pick one from a list of known positions, and hands
 * the result back to the calling screen. The starting name and id come from the intent extras. The
 * position tree is loaded from a local cache, or from the network when the cache is empty, and
 * flattened into SortModel rows with pinyin initials. A TextWatcher filters those rows as the user
 * types. positionId holds the picked position's id and drops to 0 as soon as the text differs from
 * the picked name. Save returns result code 14 with the text and that id.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.databinding.ActivityPositionNameBinding;
import com.syridex.zhaopin.adapters.PositionNameFilterAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.bean.RegionInfo;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SameCountComparatorFilter;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CharacterParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 选择当前职位名称
 */

public class SyridexPositionNameActivity extends SyridexSwipeCloseActivity implements AdapterView.OnItemClickListener {
    /**
     * View binding inflated in onCreate; every view in this screen is reached through it.
     */
    private ActivityPositionNameBinding binding;
    /**
     * Id of the position the text belongs to, or 0 for free text. It is read from the extras, set
     * by onItemClick and reset to 0 by the watcher.
     */
    private int positionId;
    /**
     * Name that positionId was taken for; the watcher compares the edit text against it to decide
     * whether positionId still applies.
     */
    private String positionName;
    /**
     * Stays null until initAllPosition builds a non-empty list, so the watcher stops early and
     * does no filtering while data is missing.
     */
    private PositionNameFilterAdapter mAdapter;
// 中文转拼音类
private CharacterParser characterParser;
    /**
     * Full unfiltered row list; each filter pass scans it from scratch.
     */
    private List<SortModel> SourceDateList;
    private SameCountComparatorFilter sameCountComparatorFilter;
    /**
     * Set once a network response has been cached, so that an empty network result does not make
     * initAllPosition request it again.
     */
    private boolean loadedFromNetwork;

    /**
     * Order matters. getBeforeData fills the edit text before initViewBase computes the
     * remaining-character count from it. The watcher is attached in bindListener only after that
     * initial setText, so the prefilled text does not reset positionId. getData runs last because
     * it touches the bound list view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPositionNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        initViewBase();
        bindListener();
        getData();
    }

    /**
     * The watcher is not attached yet, so the save button's enabled state is set here by hand,
     * with the same 2 to 10 character rule.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            String name = bundle.getString("positionName");
            positionId = bundle.getInt("positionId");
            if (!TextUtils.isEmpty(name)) {
                binding.tvBianji.setText(name);
                binding.tvBianji.setSelection(name.length());
                // Example: a 2-character name enables save in red; an 11-character name greys it
                // out and makes it unclickable.
                if (name.length() < 2 || name.length() > 10) {
                    binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                    binding.activityTopTitle.textTopRegist.setClickable(false);
                } else {
                    binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
                    binding.activityTopTitle.textTopRegist.setClickable(true);
                }
            } else {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                binding.activityTopTitle.textTopRegist.setClickable(false);
            }
            // positionName is only recorded when a nonzero id was passed in. With id 0 it stays
            // null, so any typed text keeps positionId at 0.
            if (positionId != 0) {
                positionName = name;
            }
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.activityTopTitle.textTopTitle.setText("职位名称");
        // Remaining characters out of 10; a prefilled 3-character name shows 7. Adding "" turns
        // the int into text.
        binding.tvBianjiNumber.setText(10 - binding.tvBianji.getText().length() + "");
        SyridexUtil.setEditTextInhibitInputSpace(binding.tvBianji);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.tvBianji.addTextChangedListener(watcher);
        // Back hides the keyboard and finishes with the slide-out animation without setting a
        // result.
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKbTwo();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        binding.activityTopTitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKbTwo();
                String content = binding.tvBianji.getText().toString();
                // Length is checked again here with the same inclusive 2 to 10 range used to
                // colour and enable the button.
                if (!TextUtils.isEmpty(content) && content.length() >= 2 && content.length() <= 10) {
                    // When SyridexUtil.noContainsEmoji returns true, the emoji message is shown
                    // and no result is returned.
                    if (SyridexUtil.noContainsEmoji(content)) {
                        toast(getResources().getString(R.string.emoji));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("content", content);
                    intent.putExtra("content_id", positionId);
                    // The caller receives code 14. content_id is 0 unless the text still matches a
                    // name picked from the list or passed in.
                    setResult(14, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    SyridexToastUtil.toast(SyridexPositionNameActivity.this, "请输入2-10位的职位名称");
                }
            }
        });
        binding.lvCorporateName.setOnItemClickListener(this);
    }

    /**
     * Cache first. A non-empty cache is shown at once, and SyridexPositionUtil's HTTP fetch is
     * also started. With no cache, getNewData loads the list directly.
     */
    private void getData() {
        //先读取缓存的数据
        String cacheData = SyridexPositionUtil.readAllPositionData(SyridexPositionNameActivity.this, false);
        if (!TextUtils.isEmpty(cacheData)) {
            initAllPosition(cacheData);
            //有数据就去请求一下http接口的数据
            SyridexPositionUtil.getAllPositionDataFromHttp(SyridexPositionNameActivity.this, false);
        } else {
            getNewData();
        }
    }

    /**
     * Requests the whole position list with version "0" and type "2". The callbacks run on the
     * main thread, so the response can drive the UI directly.
     */
    private void getNewData() {
        final SharedPreferences isFirst = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
        OkRequestParams params = new OkRequestParams();
        params.put("version", String.valueOf(0));
        params.put("type", "2");
        RetrofitHelper.getServer().getAllPositionList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // If reading the body or parsing the JSON fails, json stays null and the
                        // response is dropped. onError is empty as well, so on failure the list
                        // simply stays unloaded.
                        String string = "";
                        JSONObject json = null;
                        try {
                            string = value.string();
                            json = new JSONObject(string);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // Status -3 sends the user to SyridexUtil.errorPage and skips caching.
                        if (json.optInt("status") == -3) {
                            SyridexUtil.errorPage(SyridexPositionNameActivity.this);
                            return;
                        }
                        SyridexPositionUtil.writeAllPositionData(string, SyridexPositionNameActivity.this, false);
                        // Set before initAllPosition so that, if this data turns out empty, it
                        // returns instead of calling getNewData again.
                        loadedFromNetwork = true;
                        initAllPosition(string);
                        // The server's version is stored under "versionCompany" in the
                        // "isfirstAllPosition" preferences.
                        int version = json.optInt("version");
                        isFirst.edit().putInt("versionCompany", version).apply();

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
     * Walks the three-level tree and keeps only third-level entries as rows, each carrying its
     * second-level parent's name. Each second-level entry is tagged with its top-level index.
     * Example: if results[1] has child "Tech" with children "Java" and "Android", that gives two
     * rows with parentName "Tech", and Tech's parent position is 1.
     */
    public void initAllPosition(String cacheData) {
        SyridexGetPositionModel syridexGetPositionModel = SyridexGson.fromJson(cacheData, SyridexGetPositionModel.class);
        // An unparseable or empty cache falls back to a network fetch, unless the data already came from the network.
        if (syridexGetPositionModel == null || syridexGetPositionModel.getResults() == null || syridexGetPositionModel.getResults().size() == 0) {
            if (!loadedFromNetwork) {
                getNewData();
            }
            return;
        }
        ArrayList<RegionInfo> regionInfos = new ArrayList<>();
        for (int i = 0; i < syridexGetPositionModel.getResults().size(); i++) {
            SyridexGetPositionModel.ResultsBean job = syridexGetPositionModel.getResults().get(i);
            List<SyridexGetPositionModel.ResultsBean.ChildrenBean> jobChildrenLists = job.getChildren();
            for (SyridexGetPositionModel.ResultsBean.ChildrenBean jobChildrenList : jobChildrenLists) {
                jobChildrenList.setParentPosition(i);
                List<SyridexGetPositionModel.ResultsBean.ChildrenBean> jobThirdChildrenLists = jobChildrenList.getChildren();
                if (jobThirdChildrenLists != null) {
                    for (SyridexGetPositionModel.ResultsBean.ChildrenBean thirdChildren : jobThirdChildrenLists) {
                        RegionInfo info = new RegionInfo();
                        info.setId(thirdChildren.getId());
                        info.setName(thirdChildren.getName());
                        info.setParent(thirdChildren.getParent());
                        info.setParentName(jobChildrenList.getName());
                        regionInfos.add(info);
                    }
                }
            }
        }
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        sameCountComparatorFilter = new SameCountComparatorFilter();
        SourceDateList = filledData(regionInfos);
        // Each call builds a fresh adapter over a fresh SourceDateList, replacing any earlier one.
        mAdapter = new PositionNameFilterAdapter(this, SourceDateList);
        binding.lvCorporateName.setAdapter(mAdapter);

    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<RegionInfo> data) {
        List<SortModel> mSortList = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setId(data.get(i).getId());
            sortModel.setName(data.get(i).getName());
            sortModel.setParent(data.get(i).getParent());
            sortModel.setParentName(data.get(i).getParentName());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(data.get(i).getName());
            if (pinyin == null || pinyin.equals("")) {
                continue;
            }
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    @SuppressLint("DefaultLocale")
    private void filterData(String filterStr) {
        String filterStrLower = filterStr.toLowerCase();
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
            } else {
            filterDateList.clear();
            if (SourceDateList != null) {
                for (SortModel sortModel : SourceDateList) {
                    int count = 0;

                    String name = sortModel.getName();
                    int pinyinLength = name.length();
                    for (int i = 0; i < pinyinLength; i++) {
                        int nameLength = filterStr.length();
                        for (int j = 0; j < nameLength; j++) {
                            char pinyinChar = name.charAt(i);
                            char filterChar = filterStr.charAt(j);
                            if (pinyinChar == filterChar) {
                                count++;
                            } else if (TextUtils.equals(String.valueOf(pinyinChar).toLowerCase(), String.valueOf(filterChar).toLowerCase())) {
                                count++;
                            }
                        }
                    }
                    if (count > 0 || characterParser.getSelling(name).startsWith(filterStrLower)) {
                        //查询相同数量
                        sortModel.setCount(count);
                        filterDateList.add(sortModel);
                    }
                }
            }
        }
        // 根据相似度排序
        Collections.sort(filterDateList, sameCountComparatorFilter);

		mAdapter.updateListView(filterDateList);
    }
    /// 软键盘隐藏
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private final TextWatcher watcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            // The reset is one-way. If the user edits a picked name and then types it back
            // exactly, positionId stays 0 until a row is picked again.
            if (!TextUtils.equals(s.toString(), positionName)) {
                positionId = 0;
            }
            if (s.length() < 2 || s.length() > 10) {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                binding.activityTopTitle.textTopRegist.setClickable(false);
            } else {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
                binding.activityTopTitle.textTopRegist.setClickable(true);
            }

            // Counter of characters left out of 10. Example: 12 characters shows -2 in red; 10 or
            // fewer shows the count in grey.
            int number = 10 - s.length();
            if (number < 0) {
                binding.tvBianjiNumber.setText(number + "");
                binding.tvBianjiNumber.setTextColor(Color.parseColor("#ffff0000"));

            } else {
                binding.tvBianjiNumber.setText(number + "");
                binding.tvBianjiNumber.setTextColor(Color.parseColor("#ff999999"));

            }
            if (mAdapter == null) {
                return;
            }
            // Non-empty text shows and filters the list; empty text hides it. In both cases the
            // current text is passed to the adapter before it redraws.
            if (s.length() > 0) {
                binding.lvCorporateName.setVisibility(View.VISIBLE);
                filterData(s.toString());
			} else {
                binding.lvCorporateName.setVisibility(View.GONE);
            }
            mAdapter.setData(s.toString());
            mAdapter.notifyDataSetChanged();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * The position indexes the adapter's current, filtered rows. positionName is set before
     * setText, so the watcher that fires during setText sees matching text and keeps the new
     * positionId. The list is hidden after setText because the watcher makes it visible again for
     * non-empty text.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SortModel model = mAdapter.getItem(position);
        if (model != null) {
            positionName = model.getName();
            positionId = model.getId();
            binding.tvBianji.setText(positionName);
            binding.tvBianji.setSelection(positionName.length());
            binding.lvCorporateName.setVisibility(View.GONE);
        }
    }
}
