/*
 * Runs a resume search screen. The user types text, or picks a catalogue position, a recent search
 * or a hot company, and the activity asks the server for matching resumes. Results are paged into
 * a list and narrowed by area, extra-requirement and sort popups hung under a tab indicator. The
 * position catalogue and the hot positions come from the local cache when present and are
 * refreshed in the background, or are downloaded when the cache is empty; the catalogue feeds a
 * pinyin-sorted suggestion list that is scored as the user types. Every pick is first stored
 * through writeFileData into a JSON recent-search file, then passed to JumpToSearch, which records
 * the query fields and calls getSeekResults(0). getSeekResults builds its request from shared
 * fields (city, filters, sort, offset, matchType, special ids), and each successful reply writes
 * offset, matchType and the special fields back for the next page.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySeekSyridexBinding;
import com.syridex.zhaopin.adapters.MoreChoiceShowAdapter;
import com.syridex.zhaopin.adapters.SyridexHotPositionAdapter;
import com.syridex.zhaopin.adapters.SyridexNewPositionAdapter;
import com.syridex.zhaopin.adapters.SyridexTalentInofAdapter;
import com.syridex.zhaopin.adapters.SortFilterAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.RegionInfo;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CompanySeeResumeEvent;
import com.syridex.zhaopin.models.HotCityEnterpriseModel;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.models.SyridexHotPositionModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PinyinComparatorFilter;
import com.syridex.zhaopin.utils.SameCountComparatorFilter;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CharacterParser;
import com.syridex.zhaopin.views.FixedTabIndicator;
import com.syridex.zhaopin.views.ListChoicePopupWindow;
import com.syridex.zhaopin.views.MoreChoicePopupWindow;
import com.syridex.zhaopin.views.SingleChoicePopupWindow;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexSearchActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener,
        SyridexNewPositionAdapter.OnClickListener, MoreChoiceShowAdapter.OnItemClicklistener,
        SingleChoicePopupWindow.OnItemClickListener, MoreChoicePopupWindow.OnItemClickListener,
        ListChoicePopupWindow.OnItemClickListener, PopupWindow.OnDismissListener, OnRefreshListener, OnLoadMoreListener {

    private ActivitySeekSyridexBinding binding;
    /**
     * Set as the from value of the CompanySeeResumeEvent posted when a resume row is tapped,
     * marking this screen as the origin of the event.
     */
    public static final String SEARCHACTIVITY = "searchActivity";
    private SyridexHotPositionAdapter mHotAdapter;
    private SyridexNewPositionAdapter mNewAdapter;
    /**
     * Kept as a field so the click lambdas built in getHotEnterprise can look up the tapped
     * enterprise by the index stored in each tag.
     */
    private List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> hotCityEnterprises;
    /**
     * Flattened second-level catalogue entries, rebuilt on every initAllPosition call and turned
     * into SourceDateList by filledData.
     */
    private ArrayList<RegionInfo> mReMenCitys;
    private SortFilterAdapter mAdapter;
    private CharacterParser characterParser;
    /**
     * Full suggestion list, sorted by pinyin in initViews. When the filter text is empty,
     * filterData hands this same list object to the adapter and sorts it in place with the count
     * comparator.
     */
    private List<SortModel> SourceDateList;
    /**
     * City sent as cityStr in searches and as cityName for hot enterprises. It is read from the
     * company city preference and replaced by the city picker result; when it is null, cityStr is
     * left out while the label shows a default city.
     */
    private String mCityAddress;
    /**
     * Always set to true in initLayoutViews, so catalogue requests send type "2" and store their
     * version under versionCompany.
     */
    private boolean isCompany;
    /**
     * The popups are created lazily the first time their tab opens, then reused.
     * singleChoicePopupWindow is set back to null when the city changes, so the next open builds
     * it again with the new city.
     */
    private SingleChoicePopupWindow singleChoicePopupWindow;
    private MoreChoicePopupWindow moreChoicePopupWindow1, moreChoicePopupWindow2;
    private ListChoicePopupWindow listChoicePopupWindow;
    /**
     * Horizontal chip list of the active filters; tapping a chip removes that filter and starts a
     * fresh search.
     */
    private MoreChoiceShowAdapter mScreenChoiceAdapter;
    /**
     * Sort option from the list popup. Values 0 and 1 index companyDataType and are sent as
     * refresh, 2 sends orderBy=1 instead, and -1 sends neither. Its default of 0 means the first
     * search already carries refresh=uat.
     */
    private int orderBy;
    /**
     * Only the first entry's content is sent as districtStr and passed to the result adapter.
     */
    private List<ScreenCondition> districtDatas; // 区域筛选集合
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> salaryWelfareDatas;//薪资福利
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> otherChoiceUserDatas;//其他筛选用户
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> otherChoiceCompanyDatas;//其他筛选企业
    /**
     * mSearch holds the free-text query and is null for a catalogue pick. specialResumeIds is
     * copied from the last successful reply and sent again with the following request.
     */
    private String mSearch, specialResumeIds;
    /**
     * mPosition1Id is the picked entry's own id and mPositionId its parent id; a value of 0 keeps
     * either out of the request. specialStatus comes from the server, and only -1 keeps it out, so
     * its initial 0 is sent.
     */
    private int mPosition1Id, mPositionId, specialStatus;
    private String showPositions = "1";
    /**
     * The three tab titles line up with positions 0, 1 and 2 in fixedTabIndicatorListener.
     */
    private final String[] titlesCompany = {"期望区域", "更多要求", "排序方式"};
    /**
     * Indexed by orderBy; for example, orderBy 1 sends refresh=rup. The index 2 entry is never
     * read, because orderBy 2 takes the orderBy=1 branch first.
     */
    private final String[] companyDataType = {"uat", "rup", "distance"};
    /**
     * Paging cursor. A fresh search resets it to 1, and every successful reply replaces it with
     * the server's offset, so the next page uses whatever the server returned rather than a local
     * count.
     */
    private int offset = 1;
    /**
     * Match mode sent with each request. It is reset to "match" on a fresh search and replaced by
     * the server's value after each successful reply.
     */
    private String matchType = "match";
    /**
     * Request code for the city picker, checked in onActivityResult.
     */
    private static final int LOCATION = 1000;
    private SyridexTalentInofAdapter mTalentAdapter;
    /**
     * Time of the last pull-to-refresh, which onRefresh uses to spot a pull within two seconds. It
     * is first set at the end of onCreate, so a pull soon after opening counts as a quick repeat.
     */
    private long timeMillis;
    /**
     * Parameters of the most recent search request, handed to the resume detail screen inside
     * CompanySeeResumeEvent.
     */
    private OkRequestParams params;
    public String mDefault;
    /**
     * Tab handler. opened is false when the tapped tab is being opened: the backdrop is shown,
     * only that tab is highlighted, its popup is built if needed and shown, and every other popup
     * is closed. When opened is true, the backdrop and highlights are cleared and the matching
     * popup is dismissed.
     */
    FixedTabIndicator.OnItemClickListener fixedTabIndicatorListener = new FixedTabIndicator.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position, boolean opened) {
            // Closes the keyboard first so it does not cover the dropdown.
            hideSoftInput(binding.editWantPosition.getWindowToken());
            if (!opened) {
                binding.pupBg.setVisibility(View.VISIBLE);
                // Clearing all tabs before highlighting one keeps a single tab lit when the user
                // switches straight from one tab to another.
                binding.relScreenTop2.fixedTabIndicator.resetAll();
                binding.relScreenTop2.fixedTabIndicator.highLightPos(position);
                if (position == 0) {
                    if (singleChoicePopupWindow == null) {
                        singleChoicePopupWindow = new SingleChoicePopupWindow(SyridexSearchActivity.this
                                , 1, false, mCityAddress);
                        singleChoicePopupWindow.setShowView(binding.relScreenTop2.fixedTabIndicator
                                , binding.relScreenTop2.fixedTabIndicator);
                        singleChoicePopupWindow.setOnItemClickListener(SyridexSearchActivity.this);
                        singleChoicePopupWindow.setOnDismissListener(SyridexSearchActivity.this);
                    }
                    // Reloads the current district selection each time, so the popup reflects
                    // changes made by removing chips.
                    singleChoicePopupWindow.updataDatas(districtDatas);
                    singleChoicePopupWindow.showAsDropDown(binding.relScreenTop2.fixedTabIndicator);
                    // The new popup is already showing when the others are dismissed, so onDismiss
                    // still sees one open and keeps the backdrop.
                    popupWindowDismiss(0);
                } else if (position == 1) {
                    if (moreChoicePopupWindow1 == null) {
                        moreChoicePopupWindow1 = new MoreChoicePopupWindow(SyridexSearchActivity.this
                                , 3);
                        moreChoicePopupWindow1.setShowView(binding.relScreenTop2.fixedTabIndicator
                                , binding.relScreenTop2.fixedTabIndicator);
                        moreChoicePopupWindow1.setOnItemClickListener(SyridexSearchActivity.this);
                        moreChoicePopupWindow1.setOnDismissListener(SyridexSearchActivity.this);
                    }
                    // The 3 matches the constructor argument and marks the company-side
                    // extra-requirement data.
                    moreChoicePopupWindow1.updataDatas(otherChoiceCompanyDatas, 3);
                    moreChoicePopupWindow1.showAsDropDown(binding.relScreenTop2.fixedTabIndicator);
                    popupWindowDismiss(1);
                } else if (position == 2) {
                    if (listChoicePopupWindow == null) {
                        listChoicePopupWindow = new ListChoicePopupWindow(SyridexSearchActivity.this);
                        listChoicePopupWindow.setShowView(binding.relScreenTop2.fixedTabIndicator
                                , binding.relScreenTop2.fixedTabIndicator);
                        listChoicePopupWindow.setOnItemClickListener(SyridexSearchActivity.this);
                        listChoicePopupWindow.setOnDismissListener(SyridexSearchActivity.this);
                    }
                    listChoicePopupWindow.showAsDropDown(binding.relScreenTop2.fixedTabIndicator);
                    // Slot 3 is the list popup in popupWindowDismiss, so passing 3 keeps the sort
                    // popup open and closes the rest.
                    popupWindowDismiss(3);
                }
            } else {
                // Closing path: the tab was already open, so the backdrop goes away together with
                // its popup.
                binding.pupBg.setVisibility(View.GONE);
                binding.relScreenTop2.fixedTabIndicator.resetAll();
                if (position == 0) {
                    if (singleChoicePopupWindow != null && singleChoicePopupWindow.isShowing()) {
                        singleChoicePopupWindow.dismiss();
                    }
                } else if (position == 1) {
                    if (moreChoicePopupWindow1 != null && moreChoicePopupWindow1.isShowing()) {
                        moreChoicePopupWindow1.dismiss();
                    }
                } else if (position == 2) {
                    if (moreChoicePopupWindow2 != null && moreChoicePopupWindow2.isShowing()) {
                        moreChoicePopupWindow2.dismiss();
                    }
                    if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
                        listChoicePopupWindow.dismiss();
                    }
                } else if (position == 3) {
                    if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
                        listChoicePopupWindow.dismiss();
                    }
                }
            }
        }
    };

    /**
     * Closes every showing popup except the one in slot remain: 0 is the area popup, 1 and 2 the
     * two more-choice popups, 3 the sort popup. Passing -1 closes all of them. Each dismissal
     * fires onDismiss, which resets the tabs once nothing is left open.
     */
    private void popupWindowDismiss(int remain) {
        if (remain != 0 && singleChoicePopupWindow != null && singleChoicePopupWindow.isShowing()) {
            singleChoicePopupWindow.dismiss();
        }
        if (remain != 1 && moreChoicePopupWindow1 != null && moreChoicePopupWindow1.isShowing()) {
            moreChoicePopupWindow1.dismiss();
        }
        if (remain != 2 && moreChoicePopupWindow2 != null && moreChoicePopupWindow2.isShowing()) {
            moreChoicePopupWindow2.dismiss();
        }
        if (remain != 3 && listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
            listChoicePopupWindow.dismiss();
        }
    }

    /**
     * Order matters here. initLayoutViews creates mHotAdapter and mNewAdapter, which
     * getHotPosition and getNewPosition use at once when cached data exists, and bindViewListeners
     * must run after the views are set up. A searchPosition extra starts a text search straight
     * away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeekSyridexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
        getData();
        getHotPosition();
        getNewPosition();
        String searchPosition = getIntent().getStringExtra("searchPosition");
        if (searchPosition != null) {
            JumpToSearch(searchPosition, 0, 0, null, null);
        }
        timeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SyridexPreferenceManager.getInstance().setJobIdChannel(0);
        // Reloads recent searches so any change written to the file while another screen was on
        // top shows up again.
        getNewPosition();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initLayoutViews() {
        mDefault = getIntent().getStringExtra("default");
        isCompany = true;
        binding.editWantPosition.setHint("请搜索职位名称");
        mCityAddress = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
        // With no saved city the label shows a default city name, but mCityAddress stays null, so
        // searches send no cityStr.
        if (mCityAddress != null) {
            binding.tvCitySelect.setText(mCityAddress);
        } else {
            binding.tvCitySelect.setText("青岛市");
        }
        // When results are showing, focusing the field copies the current query, held in the hint,
        // into the text so it can be edited. Because JumpToSearch has set isShowMateResults, the
        // resulting onTextChanged hides the suggestion list and clears the flag instead of opening
        // suggestions.
        binding.editWantPosition.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.relSearchResults.getVisibility() == View.VISIBLE) {
                    String search = binding.editWantPosition.getHint().toString();
                    binding.editWantPosition.setText(search);
                    binding.editWantPosition.setSelection(search.length());
                }
                popupWindowDismiss(-1);
            }
        });
        // Returns false so the touch still reaches the field for cursor placement and focus; it
        // only closes any open filter popup.
        binding.editWantPosition.setOnTouchListener((v, event) -> {
            popupWindowDismiss(-1);
            return false;
        });
        binding.editWantPosition.requestFocus();
        // Both adapters start with no data; the hot list is filled by initHotPosition and the
        // recent list by getNewPosition.
        mHotAdapter = new SyridexHotPositionAdapter(this, null, R.layout.syridex_item_want);
        mNewAdapter = new SyridexNewPositionAdapter(this, null, R.layout.syridex_item_new_search);
        binding.autoRefresh.setOnRefreshListener(this);
        binding.autoRefresh.setOnLoadMoreListener(this);
        mTalentAdapter = new SyridexTalentInofAdapter(this, null, R.layout.item_company_home_list_fulltime_job);
        binding.listviewSeekResults.setAdapter(mTalentAdapter);
        // Sets up the three-tab filter bar and hides the item-type row for this screen.
        binding.relScreenTop2.fixedTabIndicator.setType(1);
        binding.relScreenTop2.fixedTabIndicator.setTitles(titlesCompany);
        binding.relScreenTop2.rlItemType.setVisibility(View.GONE);
        binding.listviewSeekResults.setOnItemClickListener(this);
        // Horizontal layout so the active-filter chips scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.relScreenTop2.screenChoice.setLayoutManager(manager);
        mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, binding.relScreenTop2.screenChoice);
        binding.relScreenTop2.screenChoice.setAdapter(mScreenChoiceAdapter);
        mScreenChoiceAdapter.setOnItemClicklistener(this);
    }

    @Override
    public void bindViewListeners() {
        // Clicks on these views go to onClick; the search IME action on the field goes to
        // onEditorAction.
        binding.llCityJumpWant.setOnClickListener(this);
        binding.editWantPosition.setOnClickListener(this);
        binding.editWantPosition.setInputType(InputType.TYPE_CLASS_TEXT);
        // Single-line text input with a search key, so pressing it reaches onEditorAction with
        // IME_ACTION_SEARCH.
        binding.editWantPosition.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editWantPosition.setOnEditorActionListener(this);
        binding.tvSeekCancel.setOnClickListener(this);
        binding.llClearWant.setOnClickListener(this);
        binding.imgDeleteHistorySearch.setOnClickListener(this);
        binding.relScreenTop2.tvMoreChoiceReset.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        binding.relScreenTop2.fixedTabIndicator.setOnItemClickListener(fixedTabIndicatorListener);
        binding.relScreenTop2.tvPositionClick.setOnClickListener(this);
        binding.relScreenTop2.tvCompanyClick.setOnClickListener(this);
    }

    /**
     * 获取全部职位
     */
    private void getData() {
        // Cache first: with cached catalogue JSON the suggestion list is built immediately and a
        // background refresh is started; with an empty cache the catalogue is downloaded directly.
        String content = SyridexPositionUtil.readAllPositionData(this, isCompany);
        if (!TextUtils.isEmpty(content)) {
            initAllPosition(content);
            SyridexPositionUtil.getAllPositionDataFromHttp(this, isCompany);
        } else {
            getNewData();
        }
    }

    /**
     * Downloads the full catalogue. Version 0 is sent so the whole list is returned, and the
     * reply's version is saved under versionCompany or versionUser in the isfirstAllPosition
     * preferences. Network errors are ignored, which leaves the suggestion list empty.
     */
    private void getNewData() {
        final SharedPreferences sp = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
        String type = isCompany ? "2" : "1";
        OkRequestParams params = new OkRequestParams();
        params.put("version", String.valueOf(0));
        params.put("type", type);
        RetrofitHelper.getServer().getAllPositionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            // A status of -3 opens the error page and skips caching, so the bad
                            // reply is never written to the cache file.
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexSearchActivity.this);
                                return;
                            }
                            // The reply is cached before parsing. allPositionFromHttp is set
                            // before initAllPosition so that an empty downloaded catalogue does
                            // not start another download.
                            SyridexPositionUtil.writeAllPositionData(string, SyridexSearchActivity.this, isCompany);
                            allPositionFromHttp = true;
                            initAllPosition(string);
                            int version = jsonObject.optInt("version");
                            if (isCompany) {
                                sp.edit().putInt("versionCompany", version).apply();
                            } else {
                                sp.edit().putInt("versionUser", version).apply();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Becomes true after a download reaches initAllPosition, which then stops calling getNewData
     * again for empty content.
     */
    private boolean allPositionFromHttp;

    /**
     * 初始化全部职位
     *
     * @param content
     */
    public void initAllPosition(String content) {
        // Only second-level children are flattened into the list; top-level entries with null
        // children add nothing. Empty or unparsable cached content starts a new download.
        SyridexGetPositionModel allPositionBean = SyridexGson.fromJson(content, SyridexGetPositionModel.class);
        if (allPositionBean == null || allPositionBean.getResults() == null
                || allPositionBean.getResults().size() == 0) {
            if (!allPositionFromHttp) {
                getNewData();
            }
            return;
        }

        // A new list is built on each call, so a later call replaces the earlier catalogue instead
        // of merging into it.
        mReMenCitys = new ArrayList<>();
        int size = allPositionBean.getResults().size();
        for (int i = 0; i < size; i++) {
            List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = allPositionBean.getResults().get(i).getChildren();
            if (children != null) {
                int childrenSize = children.size();
                for (int j = 0; j < childrenSize; j++) { // 每组总多少个
                    RegionInfo region = new RegionInfo();
                    region.setId(children.get(j).getId());
                    region.setName(children.get(j).getName());
                    region.setParent(children.get(j).getParent());
                    region.setParentName(children.get(j).getParentName());
                    mReMenCitys.add(region);
                }
            }
        }
        // Builds the suggestion list and attaches its listeners from the flattened catalogue.
        initViews();
    }

    /**
     * Sets up the suggestion list: the pinyin converter, the item click that stores a recent pick
     * and starts a search, the filled and pinyin-sorted SourceDateList with its adapter, and the
     * TextWatcher that filters on each keystroke.
     */
    private void initViews() {
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        // 根据a-z进行排序源数据
        PinyinComparatorFilter pinyinComparator = new PinyinComparatorFilter();
        // Kept in a field for filterData, which only runs from the TextWatcher added below, so the
        // comparator exists before its first use.
        sameCountComparatorFilter = new SameCountComparatorFilter();
        // A tapped suggestion becomes a recent entry with Id and PositionId set to its parent and
        // PositionId1 set to its own id. It is placed first, persisted, and searched by id; the
        // row is offset by one because of the header added below.
        binding.lvWantPosition.setOnItemClickListener((parent, view, position, id) -> {
            hideSoftInput(binding.editWantPosition.getWindowToken());
            List<SyridexHotPositionModel.ResultsBean> mDatas1 = mNewAdapter.getmData();
            // 这里要利用adapter.getItem(position)来获取当前position所对应的对象
            SortModel item = mAdapter.getItem(position - 1);
            SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
            resultsBean.setName(item.getName());

            resultsBean.setId(item.getParent());
            resultsBean.setPositionId(item.getParent());
            resultsBean.setPositionId1(item.getId());
            resultsBean.setParentName(item.getParentName());
            // Putting the entry at the head lets writeFileData drop an older copy with the same
            // name and parent name.
            mDatas1.add(0, resultsBean);
            writeFileData(mDatas1);
            JumpToSearch(null, item.getId(), item.getParent(), item.getName(), item.getParentName());
            // Hidden after the search starts so the results panel is visible.
            binding.lvWantPosition.setVisibility(View.GONE);
        });
        SourceDateList = filledData(mReMenCitys);
        // 根据a-z进行排序
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);
        // An empty header row occupies list position 0, which is why the click handler reads
        // mAdapter.getItem(position - 1).
        ViewStub viewStub = new ViewStub(this);
        binding.lvWantPosition.addHeaderView(viewStub);
        binding.lvWantPosition.setAdapter(mAdapter);
        binding.editWantPosition.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field, or text set while isShowMateResults is true, hides the
                // suggestions and clears the flag, so only the next real edit opens them again.
                if (binding.editWantPosition.getText().length() == 0 || isShowMateResults) {
                    binding.lvWantPosition.setVisibility(View.GONE);
                    isShowMateResults = false;
                } else {
                    // Typing swaps the results panel for the search panel and shows the
                    // suggestions.
                    binding.relSubmit.setVisibility(View.VISIBLE);
                    binding.relSearchResults.setVisibility(View.GONE);
                    binding.lvWantPosition.setVisibility(View.VISIBLE);
                }
                // Filtering runs on every change, including an empty string, which brings back the
                // full list.
                filterData(s.toString());
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.llClearWant.setVisibility(View.GONE);
                } else {
                    binding.llClearWant.setVisibility(View.VISIBLE);
                }
                // Passes the current text to the adapter before it redraws.
                mAdapter.setData(binding.editWantPosition.getText().toString());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // Copies each catalogue entry into a SortModel and skips any whose pinyin is null or
        // empty. The first pinyin letter, upper-cased, becomes the section letter; for example,
        // pinyin starting "g" gives "G", and pinyin starting with a digit gives "#".
        List<SortModel> mSortList = new ArrayList<>();

        int size = date.size();
        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setId(date.get(i).getId());
            sortModel.setName(date.get(i).getName());
            sortModel.setParent(date.get(i).getParent());
            sortModel.setParentName(date.get(i).getParentName());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            if (pinyin == null || pinyin.equals("")) {
                continue;
            }
            // Takes only the first character, so the regex below checks a single letter.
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

    private SameCountComparatorFilter sameCountComparatorFilter;

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Scores each entry against the typed text and keeps those that score above zero or whose
        // pinyin starts with the lower-cased text. For "Java开发" and "ja", the pairs J/j, a/a and
        // a/a each add 1, giving 3; contains, startsWith and equals all fail on case, so the score
        // stays 3.
        List<SortModel> filterDateList = new ArrayList<>();
        int filterDateSize = 0;
        if (TextUtils.isEmpty(filterStr)) {
            // The same list object as SourceDateList, so the sort below reorders the master list
            // using counts left from the previous filter.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // The score restarts for each name.
                filterDateSize = 0;
                for (int i = 0, len = name.length(); i < len; i++) {
                    // Every name character is compared with every filter character. An exact match
                    // adds 1 and skips the case-insensitive check, so each pair adds at most 1.
                    for (int j = 0, l = filterStr.length(); j < l; j++) {
                        char c1 = name.charAt(i);
                        char c2 = filterStr.charAt(j);
                        if (c1 == c2) {
                            filterDateSize++;
                            continue;
                        }
                        if (TextUtils.equals(String.valueOf(c1).toLowerCase(), String.valueOf(c2).toLowerCase())) {
                            filterDateSize++;
                        }
                    }
                    // On the last name character, contains, startsWith and exact equality each add
                    // 1, so a name equal to the filter gets all three.
                    if (i == len - 1) {
                        if (name.contains(filterStr)) {
                            filterDateSize++;
                        }
                        if (name.startsWith(filterStr)) {
                            filterDateSize++;
                        }
                        if (TextUtils.equals(name, filterStr)) {
                            filterDateSize++;
                        }
                    }
                }
                // Entries without any character match can still appear through the getSelling
                // prefix test, letting latin input match names by their pinyin.
                if (filterDateSize > 0 || characterParser.getSelling(name).startsWith(filterStr.toLowerCase())) {
                    sortModel.setCount(filterDateSize);
                    filterDateList.add(sortModel);
                }
            }
        }
        // Ordered by SameCountComparatorFilter, which compares the counts set just above.
        Collections.sort(filterDateList, sameCountComparatorFilter);
        mAdapter.updateListView(filterDateList);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(IBinder token) {
        // A null token, such as from a detached view, is ignored. HIDE_NOT_ALWAYS closes the
        // keyboard only when it was not forced open.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取热门职位数据
     */
    private void getHotPosition() {
        // Hot positions follow the same cache-first pattern as the catalogue, using their own file
        // name, and the network path uses type 2.
        String content = SyridexPositionUtil.readHotPositionData(this, "hotPositionSearchCompany.json");
        if (!TextUtils.isEmpty(content)) {
            initHotPosition(content);
            SyridexPositionUtil.getHotPositionDataFromHttp(this, SyridexInterfaceUrl.GETHOTPOSITIONSEARCH, 2, 0, "hotPositionSearchCompany.json");
        } else {
            RetrofitHelper.getServer().getHotPosition(SyridexInterfaceUrl.GETHOTPOSITIONSEARCH, 2, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {


                        @Override
                        public void onError(Throwable e) {
                        }


                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }


                        @Override
                        public void onNext(@NonNull ResponseBody responseBody) {
                            try {
                                String s = responseBody.string();
                                JSONObject jsonObject = new JSONObject(s);
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexSearchActivity.this);
                                    return;
                                }
                                // Cached before display, so the next launch shows hot positions
                                // without waiting for the network.
                                SyridexPositionUtil.writeHotPositionData(s, SyridexSearchActivity.this, "hotPositionSearchCompany.json");
                                initHotPosition(s);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 初始化热门职位数据
     *
     * @param content
     */
    public void initHotPosition(String content) {
        // At most the first six hot positions become tags; 10 results give 6 tags and 4 give 4.
        // Each tag stores its index, and on a click the entry is read from mHotAdapter's data and
        // recorded as an id-based recent search.
        SyridexHotPositionModel hotPositionBean = new Gson().fromJson(content, SyridexHotPositionModel.class);
        List<SyridexHotPositionModel.ResultsBean> results = hotPositionBean.getResults();

        List<SyridexHotPositionModel.ResultsBean> tvHotPositions = new ArrayList<>();
        if (results != null) {
            if (results.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    tvHotPositions.add(results.get(i));
                }
            } else {
                tvHotPositions.addAll(results);
            }
        }
        // The trimmed list goes into mHotAdapter, which the tag clicks read by index.
        mHotAdapter.addData(tvHotPositions);

        // Old tags are removed first so repeat calls do not stack duplicates.
        binding.gridHotSeek.removeAllViews();
        int size1 = tvHotPositions.size();
        for (int i = 0; i < size1; i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search, binding.gridHotSeek, false);
            textView.setText(tvHotPositions.get(i).getName());
            textView.setTag(i);
            textView.setOnClickListener(v -> {
                List<SyridexHotPositionModel.ResultsBean> mDatas = mHotAdapter.getmData();
                List<SyridexHotPositionModel.ResultsBean> mDatas1 = mNewAdapter.getmData();
                int position = (int) v.getTag();
                SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
                SyridexHotPositionModel.ResultsBean resultsBean1 = mDatas.get(position);
                resultsBean.setParentName(resultsBean1.getParentName());
                resultsBean.setName(resultsBean1.getName());
                resultsBean.setPositionId(resultsBean1.getPositionId());
                resultsBean.setPositionId1(resultsBean1.getPositionId1());
                // Marks this as a catalogue pick, so replaying it from the recent list searches by
                // ids rather than by text.
                resultsBean.setSearch(false);
                mDatas1.add(0, resultsBean);
                writeFileData(mDatas1);
                JumpToSearch(null, resultsBean1.getPositionId1(), resultsBean1.getPositionId(), resultsBean1.getName(), resultsBean1.getParentName());
            });
            binding.gridHotSeek.addView(textView);
        }
    }

    /**
     * 获取最近搜索职位
     */
    private void getNewPosition() {
        // Makes sure the recent-search file exists, then reads it. An empty file reads as an empty
        // string, which Gson parses to null, so the section is hidden. A null from readFileData,
        // which happens only on an IOException, hides it too.
        File file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition1.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String s = readFileData(file);
        if (s == null) {
            binding.relNewSeek.setVisibility(View.GONE);
        } else {
            List<SyridexHotPositionModel.ResultsBean> results =
                    new Gson().fromJson(s, new TypeToken<ArrayList<SyridexHotPositionModel.ResultsBean>>() {
                    }.getType());
            if (results != null && results.size() != 0) {
                binding.relNewSeek.setVisibility(View.VISIBLE);
                // The TypeToken asks Gson for an ArrayList, which makes this cast hold.
                mNewAdapter.updateData((ArrayList<SyridexHotPositionModel.ResultsBean>) results);
                initNewSearch();
            } else {
                binding.relNewSeek.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the recent-search tags from the adapter data. A tap puts that entry first again and
     * persists it, then replays it: text searches by name, catalogue picks by ids. For [A, B, C],
     * tapping C gives [C, A, B, C], and writeFileData's check against the head removes the later
     * C, leaving [C, A, B].
     */
    private void initNewSearch() {
        List<SyridexHotPositionModel.ResultsBean> mDatas = mNewAdapter.getmData();
        binding.gridNewSeek.removeAllViews();
        int size1 = mDatas.size();
        for (int i = 0; i < size1; i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search, binding.gridNewSeek, false);
            textView.setText(mDatas.get(i).getName());
            textView.setTag(i);
            textView.setOnClickListener(v -> {
                int position = (int) v.getTag();
                List<SyridexHotPositionModel.ResultsBean> mDatas1 = mNewAdapter.getmData();
                SyridexHotPositionModel.ResultsBean resultsBean = mNewAdapter.getmData().get(position);
                mDatas1.add(0, resultsBean);
                writeFileData(mDatas1);
                if (resultsBean.isSearch()) {
                    JumpToSearch(resultsBean.getName(), 0, 0, null, null);
                } else {
                    JumpToSearch(null, resultsBean.getPositionId1(), resultsBean.getPositionId(), resultsBean.getName(), resultsBean.getParentName());
                }
            });
            binding.gridNewSeek.addView(textView);
        }
    }

    /***读取文件数据**/
    private String readFileData(File file) {
        // Reads the whole file in 1024-byte chunks, decoding each with the platform default
        // charset. An empty file returns an empty string, and only an IOException returns null.
        BufferedInputStream inputStream = null;
        FileInputStream fi = null;
        int len;
        byte[] buffer = new byte[1024];
        StringBuilder stringBuffer = new StringBuilder();
        try {
            fi = new FileInputStream(file);
            inputStream = new BufferedInputStream(fi);
            while ((len = inputStream.read(buffer)) != -1) {
                stringBuffer.append(new String(buffer, 0, len));
            }
            // The finally block still closes both streams after this return.
            return stringBuffer.toString();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /*** 写入最近搜索，去重后最多保留 5 条 **/
    private void writeFileData(List<SyridexHotPositionModel.ResultsBean> mDatas) {
        // Does nothing for a null list. Otherwise it removes later entries whose name and parent
        // name equal the head entry, cuts the passed list itself down to five, and overwrites the
        // file with its JSON. Clearing the list and writing it out stores "[]", which
        // getNewPosition treats as an empty list.
        File file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition1.txt");
        if (mDatas == null) {
            return;
        }
        // Only the head entry is compared with the rest, which is why every caller adds the new
        // pick at index 0 first.
        if (mDatas.size() >= 2) {
            for (int i = 1; i < mDatas.size(); i++) {
                if (mDatas.get(0).getName().equals(mDatas.get(i).getName()) && mDatas.get(0).getParentName().equals(mDatas.get(i).getParentName())) {
                    mDatas.remove(i);
                }
            }
        }
        // For seven entries, indices 5 and 6 are removed, leaving the five newest.
        if (mDatas.size() > 5) {
            mDatas.subList(5, mDatas.size()).clear();
        }
        String content = new Gson().toJson(mDatas);
        BufferedOutputStream writer = null;
        FileOutputStream writerStream = null;
        try {
            // false：覆盖写入
            writerStream = new FileOutputStream(file, false);
            writer = new BufferedOutputStream(writerStream);
            // Encoded with the platform default charset, the same one readFileData decodes with.
            writer.write(content.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (writerStream != null) {
                try {
                    writerStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 获取热门企业
    private void getHotEnterprise() {
        // Loads hot companies for mCityAddress and shows them as tags. A tap stores a text-type
        // recent entry whose name and parent name are both the company name, then runs a text
        // search for it. A non-1 status stops after the login check, and null results hide the
        // section.
        OkRequestParams params = new OkRequestParams();
        params.put("cityName", mCityAddress);
        RetrofitHelper.getServer().getHotCityEnterprise(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotCityEnterpriseModel>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HotCityEnterpriseModel model) {
                        int status = model.getStatus();
                        SyridexUtil.checkLoginIsSuccess(status, SyridexSearchActivity.this);
                        if (status != 1) return;
                        binding.gridHotCompany.removeAllViews();
                        HotCityEnterpriseModel.ResultsBean results = model.getResults();
                        if (results == null) {
                            binding.relHotCompany.setVisibility(View.GONE);
                            return;
                        }
                        hotCityEnterprises = results.getHotCityEnterprises();
                        // By this point the old tags are already gone, so an empty list leaves the
                        // section visible but empty.
                        if (hotCityEnterprises == null || hotCityEnterprises.size() <= 0) {
                            return;
                        }
                        binding.relHotCompany.setVisibility(View.VISIBLE);
                        int size = hotCityEnterprises.size();
                        for (int i = 0; i < size; i++) {
                            TextView textView = (TextView) LayoutInflater.from(SyridexSearchActivity.this)
                                    .inflate(R.layout.biaoqian_tv_item_search, binding.gridNewSeek, false);
                            textView.setText(hotCityEnterprises.get(i).getEnterpriseName());
                            textView.setTag(i);
                            textView.setOnClickListener(v -> {
                                int position = (int) v.getTag();
                                List<SyridexHotPositionModel.ResultsBean> mData = mNewAdapter.getmData();
                                HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean bean = hotCityEnterprises.get(position);
                                SyridexHotPositionModel.ResultsBean bean1 = new SyridexHotPositionModel.ResultsBean();
                                String enterpriseName = bean.getEnterpriseName();
                                bean1.setParentName(enterpriseName);
                                bean1.setName(enterpriseName);
                                bean1.setSearch(true);
                                mData.add(0, bean1);
                                writeFileData(mData);
                                JumpToSearch(enterpriseName, 0, 0, null, null);
                            });
                            binding.gridHotCompany.addView(textView);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Set by JumpToSearch and consumed by the next onTextChanged, so text set by the code does not
     * open the suggestion list.
     */
    private boolean isShowMateResults;

    /**
     * 获取搜索结果列表
     *
     * @param flag
     */
    private void getSeekResults(int flag) {
        // flag 0 starts a fresh search: offset goes back to 1, matchType to "match", and the list
        // is replaced. flag 1 requests the next page with the cursor from the last reply and
        // appends to the list. specialResumeIds and specialStatus are not reset, so a fresh search
        // still sends the values from the last reply.
        binding.autoRefresh.setEnableLoadMore(true);
        if (binding.relSeekNoData2.getVisibility() == View.VISIBLE) {
            binding.relSeekNoData2.setVisibility(View.GONE);
        }
        if (flag == 0) {
            offset = 1;
            binding.autoRefresh.setEnableRefresh(true);
            binding.autoRefresh.setEnableLoadMore(true);
            matchType = "match";
        }
        // Offline requests are skipped; the else branch at the end ends the spinners and shows the
        // no-network page or a toast.
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            setNoNetShow(0, View.GONE);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", SyridexUtil.getEid(this));
            params.put("offset", String.valueOf(offset));
            if (!TextUtils.isEmpty(specialResumeIds)) {
                params.put("specialResumeIds", specialResumeIds);
            }
            if (specialStatus != -1) {
                params.put("specialStatus", String.valueOf(specialStatus));
            }
            params.put("infix", "infix");
            params.put("matchType", matchType);
            // For a catalogue pick with own id 57 and parent 12, the request carries
            // positionIds1[0]=57 and positionIds[0]=12; a text search leaves both out.
            if (mPosition1Id != 0) {
                params.put("positionIds1[0]", String.valueOf(mPosition1Id));
            }
            if (mPositionId != 0) {
                params.put("positionIds[0]", String.valueOf(mPositionId));
            }
            if (mSearch != null) {
                params.put("search", mSearch);
            }
            if (mCityAddress != null) {
                params.put("cityStr", mCityAddress);
            }

            // Only the first district entry is sent. The adapter gets the same content, or an
            // empty string when no district is chosen.
            if (districtDatas != null && districtDatas.size() > 0) {
                String content = districtDatas.get(0).getContent();
                if (!TextUtils.isEmpty(content)) {
                    params.put("districtStr", content);
                }
                mTalentAdapter.setAreaData(content);
            } else {
                mTalentAdapter.setAreaData("");
            }

            // Each company filter category is matched by its display name; names not listed in the
            // switch add nothing.
            if (otherChoiceCompanyDatas != null && otherChoiceCompanyDatas.size() > 0) {
                int size = otherChoiceCompanyDatas.size();
                for (int i = 0; i < size; i++) {
                    SiftMoreChoiceModel.SiftMoreChoiceModelDemo dataType = otherChoiceCompanyDatas.get(i);
                    String dataName = dataType.getName();
                    List<ScreenCondition> datas = dataType.getScreenConditionList();
                    switch (dataName) {
                        case "性别":
                            String s = setParamsData(datas);
                            if (!TextUtils.isEmpty(s)) {
                                params.put("gender", s);
                            }
                            break;
                        case "年龄":
                            s = setParamsData(datas);
                            if (!TextUtils.isEmpty(s)) {
                                params.put("age", s);
                            }
                            break;
                        // With one condition, degree gets the chosen param and may be an empty
                        // string. With several, each chosen entry is sent as degrees[j] using its
                        // list index, so choosing entries 0 and 2 sends degrees[0] and degrees[2].
                        case "学历要求":
                            int size1 = datas.size();

                            if (size1 == 1) {
                                String degrees = setParamsData(datas);
                                params.put("degree", degrees);
                            } else {
                                for (int j = 0; j < size1; j++) {
                                    ScreenCondition screenCondition = datas.get(j);
                                    if (screenCondition.isChoice()) {
                                        s = screenCondition.getUpParam();
                                        if (!TextUtils.isEmpty(s)) {
                                            params.put("degrees[" + j + "]", s);
                                        }
                                    }
                                }
                            }
                            break;
                        // With one condition, "0" or "11" is sent as experience and any other
                        // value as expRange. Several conditions are sent as experiences[j] by list
                        // index, just like degrees.
                        case "工作经验":
                            int size2 = datas.size();
                            if (size2 == 1) {
                                s = setParamsData(datas);
                                if (!TextUtils.isEmpty(s)) {
                                    if (TextUtils.equals(s, "0") || TextUtils.equals(s, "11")) {
                                        params.put("experience", s);
                                    } else {
                                        params.put("expRange", s);
                                    }
                                }
                            } else {
                                for (int j = 0; j < size2; j++) {
                                    ScreenCondition screenCondition = datas.get(j);
                                    if (screenCondition.isChoice()) {
                                        s = screenCondition.getUpParam();
                                        if (!TextUtils.isEmpty(s)) {
                                            params.put("experiences[" + j + "]", s);
                                        }
                                    }
                                }
                            }
                            break;
                        case "视频筛选":
                            s = setParamsData(datas);
                            if (!TextUtils.isEmpty(s)) {
                                params.put("existVideo", s);
                            }
                            break;
                    }
                }
            }

            // 排序：2 为离我最近
            if (orderBy == 2) {
                params.put("orderBy", "1");
            } else if (orderBy != -1) {
                params.put("refresh", companyDataType[orderBy]);
            }
            // Kept so a tapped resume can pass the exact criteria of the current results to the
            // detail screen.
            this.params = params;
            RetrofitHelper.getServer().searchResumes(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexTalentInofModel>() {
                        // Both spinners are stopped. With no rows a full-page weak-network message
                        // appears; otherwise the rows stay and only a toast is shown.
                        @Override
                        public void onError(Throwable e) {
                            binding.autoRefresh.finishRefresh();
                            binding.autoRefresh.finishLoadMore();
                            if (mTalentAdapter.getCount() == 0) {
                                setNoNetShow(1, View.VISIBLE);
                            } else {
                                toast("请检查网络~");
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexTalentInofModel model) {
                            int status = model.getStatus();
                            // The login check runs before the status test, so a non-1 status still
                            // passes through it before the early return.
                            SyridexUtil.checkLoginIsSuccess(status, SyridexSearchActivity.this);
                            binding.autoRefresh.finishRefresh();
                            binding.autoRefresh.finishLoadMore();
                            setNoNetShow(0, View.GONE);
                            if (status != 1) return;
                            // The server's cursor fields replace the local ones only after a
                            // successful status, so the next page continues from where the server
                            // stopped.
                            offset = model.getOffset();
                            matchType = model.getMatchType();
                            specialResumeIds = model.getSpecialResumeIds();
                            specialStatus = model.getSpecialStatus();
                            List<SyridexTalentInofModel.Results> results = model.getResults();
                            // No results on a fresh search clears the list and shows the empty
                            // page. On a later page, load more stays enabled while rows exist, and
                            // with no rows it is disabled and the empty page is shown.
                            if (results == null || results.size() == 0) {
                                if (flag == 0) {
                                    mTalentAdapter.clear();
                                    binding.relSeekNoData2.setVisibility(View.VISIBLE);
                                } else {
                                    if (mTalentAdapter.getmData().size() > 0) {
                                        binding.autoRefresh.setEnableLoadMore(true);
                                    } else {
                                        binding.autoRefresh.setEnableLoadMore(false);
                                        binding.relSeekNoData2.setVisibility(View.VISIBLE);
                                    }
                                }
                                return;
                            }
                            binding.relSeekNoData2.setVisibility(View.GONE);
                            // A fresh search replaces the rows; a further page is appended.
                            if (flag == 0) {
                                mTalentAdapter.updateData(results);
                            } else {
                                mTalentAdapter.addData(results);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            binding.autoRefresh.finishRefresh();
            binding.autoRefresh.finishLoadMore();
            if (mTalentAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            } else {
                toast("请检查网络~");
            }
        }
    }

    /**
     * Returns the upload param of the first chosen condition, or an empty string when none is
     * chosen, which leads the callers to skip that param.
     */
    private String setParamsData(List<ScreenCondition> datas) {
        for (int i = 0, size = datas.size(); i < size; i++) {
            ScreenCondition dataDemo = datas.get(i);
            if (dataDemo.isChoice()) {
                return dataDemo.getUpParam();
            }
        }
        return "";
    }

    /**
     * tag 0 shows the no-connection message and any other tag the weak-network message. Any
     * visibility other than VISIBLE hides the page whatever the tag.
     */
    private void setNoNetShow(int tag, int visibility) {
        if (visibility == View.VISIBLE) {
            if (tag == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else {
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the click listeners set in bindViewListeners by view id. Clearing the field shows the
     * search panel, closes the popups and empties the text, which fires the TextWatcher. Resetting
     * filters clears every filter list before a fresh search.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_city_jump_want) {
            // The chosen city comes back through onActivityResult with the LOCATION request code.
            startActivityForResult(new Intent(this, SyridexCitySelectActivity.class), LOCATION);
        } else if (viewId == R.id.edit_want_position) {
            binding.editWantPosition.setCursorVisible(true);
        } else if (viewId == R.id.ll_clear_want) {
            binding.relSubmit.setVisibility(View.VISIBLE);
            binding.relSearchResults.setVisibility(View.GONE);
            popupWindowDismiss(-1);
            binding.editWantPosition.setText("");
        } else if (viewId == R.id.tv_seek_cancel) {
            finish();
        } else if (viewId == R.id.img_delete_history_search) {
            showDeleteExperience("确认删除全部最近搜索？", "取消", "确认");
        } else if (viewId == R.id.tv_more_choice_reset) {// 重置更多筛选
            clearMoreChoice();
            binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            getSeekResults(0);
        } else if (viewId == R.id.btn_refresh) {
            getSeekResults(0);
        }
    }

    /**
     * Shows a confirm dialog with a custom layout. It cannot be cancelled, so only its two buttons
     * close it. Confirming empties the recent list, writes the empty list to the file and reloads,
     * which hides the recent section.
     */
    public void showDeleteExperience(String title, String cancel, String ok) {
        Dialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete_105);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relOk = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView tvCancel = (TextView) window.findViewById(R.id.text_not_login);
        TextView tvOk = (TextView) window.findViewById(R.id.text_goto_login);
        ((TextView) window.findViewById(R.id.text_state_title)).setText(title);
        tvCancel.setText(cancel);
        tvOk.setText(ok);
        relCancel.setOnClickListener(v -> dialog.dismiss());
        relOk.setOnClickListener(v -> {
            List<SyridexHotPositionModel.ResultsBean> mData = mNewAdapter.getmData();
            mData.clear();
            writeFileData(mData);
            getNewPosition();
            dialog.dismiss();
        });
    }

    /**
     * 清空更多筛选
     */
    public void clearMoreChoice() {
        // With these lists null, getSeekResults sends no district or company filters,
        // updataLabelDatas shows no chips, and the chip adapter is emptied too.
        districtDatas = null;
        salaryWelfareDatas = null;
        otherChoiceUserDatas = null;
        otherChoiceCompanyDatas = null;
        mScreenChoiceAdapter.clear();
    }

    /**
     * Opens the tapped resume. It first ignores fast double taps and taps outside the data, and it
     * stops with a prompt when no job is online. The sticky event carries the position, the whole
     * current list, the request params and the paging cursor; being sticky, it is kept for a
     * subscriber that registers after the next activity starts.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.listview_seek_results) {
            // 防止多次点击
            if (SyridexUtil.isFastDoubleClick() || mTalentAdapter.getmData().size() == 0 || position >= mTalentAdapter.getmData().size()) {
                return;
            }
            if (SyridexUtil.getJobCount() < 1) {
                SyridexUtil.showAuthAndPositionPromptDialog(this, 2,
                        "上线职位",
                        "当前没有在招的职位哦，快去上线你的职位吧！",
                        "放弃",
                        "去上线");
                return;
            }
            SyridexUtil.updataYouMeng(SyridexSearchActivity.this, "enterprise_seekResult_resumeInfo");
            int enterpriseJobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
            CompanySeeResumeEvent resumeInfo = new CompanySeeResumeEvent();
            resumeInfo.setPosition(position);
            resumeInfo.setResults(mTalentAdapter.getmData());
            resumeInfo.setJobId(enterpriseJobId);
            resumeInfo.setParams(params);
            resumeInfo.setOffset(offset);
            resumeInfo.setMatchType(matchType);
            resumeInfo.setFrom(SEARCHACTIVITY);
            resumeInfo.setSpecialResumeIds(specialResumeIds);
            resumeInfo.setSpecialStatus(specialStatus);
            EventBus.getDefault().postSticky(resumeInfo);
            startActivity(new Intent(SyridexSearchActivity.this, SsbCompanySeeResumeActivity.class));
        }
    }

    /**
     * Removes a tapped filter chip. The chip's title picks the category list, where a fixed index
     * is assumed: for a type 3 chip titled 学历要求 the entry goes from
     * otherChoiceCompanyDatas.get(4). Once no chips remain, every filter is cleared. A fresh
     * search runs in both cases.
     */
    @Override
    public void onItemClick(int position) {
        ScreenCondition screenCondition = mScreenChoiceAdapter.getItem(position);
        mScreenChoiceAdapter.removeItem(position);
        String content = screenCondition.getTitle();
        // District chips are found by their title rather than by type.
        if (TextUtils.equals(content, "工作区域")) {
            removeDatas(screenCondition, districtDatas);
        } else {
            switch (screenCondition.getType()) {
                case 1: // 薪资福利
                    if (TextUtils.equals(content, "预计到手")) {
                        removeDatas(screenCondition, salaryWelfareDatas.get(0).getScreenConditionList());
                    } else if (TextUtils.equals(content, "底薪")) {
                        removeDatas(screenCondition, salaryWelfareDatas.get(1).getScreenConditionList());
                    } else if (TextUtils.equals(content, "福利")) {
                        removeDatas(screenCondition, salaryWelfareDatas.get(2).getScreenConditionList());
                    }
                    break;
                case 2: // 其他筛选 用户
                    if (TextUtils.equals(content, "视频筛选")) {
                        removeDatas(screenCondition, otherChoiceUserDatas.get(0).getScreenConditionList());
                    } else if (TextUtils.equals(content, "工作经验")) {
                        removeDatas(screenCondition, otherChoiceUserDatas.get(1).getScreenConditionList());
                    } else if (TextUtils.equals(content, "学历要求")) {
                        removeDatas(screenCondition, otherChoiceUserDatas.get(2).getScreenConditionList());
                    } else if (TextUtils.equals(content, "企业规模")) {
                        removeDatas(screenCondition, otherChoiceUserDatas.get(3).getScreenConditionList());
                    }
                    break;
                case 3: // 其他筛选 企业
                    if (TextUtils.equals(content, "视频筛选")) {
                        removeDatas(screenCondition, otherChoiceCompanyDatas.get(0).getScreenConditionList());
                    } else if (TextUtils.equals(content, "性别")) {
                        removeDatas(screenCondition, otherChoiceCompanyDatas.get(1).getScreenConditionList());
                    } else if (TextUtils.equals(content, "工作经验")) {
                        removeDatas(screenCondition, otherChoiceCompanyDatas.get(2).getScreenConditionList());
                    } else if (TextUtils.equals(content, "年龄")) {
                        removeDatas(screenCondition, otherChoiceCompanyDatas.get(3).getScreenConditionList());
                    } else if (TextUtils.equals(content, "学历要求")) {
                        removeDatas(screenCondition, otherChoiceCompanyDatas.get(4).getScreenConditionList());
                    }
                    break;
            }
        }
        // The last chip being gone means no filter is active, so the lists are set back to null as
        // well.
        if (mScreenChoiceAdapter.getItemCount() == 0) {
            binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            clearMoreChoice();
        }
        getSeekResults(0);
    }

    /**
     * Removes only the first condition whose content equals the chip's content. Returning right
     * away keeps the loop from reading past the shortened list.
     */
    private void removeDatas(ScreenCondition screenCondition, List<ScreenCondition> datas) {
        for (int i = 0, size = datas.size(); i < size; i++) {
            ScreenCondition dataDemo = datas.get(i);
            if (TextUtils.equals(dataDemo.getContent(), screenCondition.getContent())) {
                datas.remove(i);
                return;
            }
        }
    }

    /**
     * Handles the city picker, which this code treats as done when resultCode is 0 and data is
     * present. Filters are cleared, and the area popup is dropped so it is rebuilt for the new
     * city. The results are reloaded when they are showing; otherwise hot companies are fetched
     * for the new city.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == LOCATION && resultCode == 0) {
                clearMoreChoice();
                binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                String city = data.getStringExtra("city");
                if (city != null) {
                    mCityAddress = city;
                    binding.tvCitySelect.setText(city);
                    singleChoicePopupWindow = null;
                    if (binding.relSearchResults.getVisibility() == View.VISIBLE) {
                        getSeekResults(0);
                    } else {
                        getHotEnterprise();
                    }
                }
            }
        }
    }

    /**
     * With an empty field, the hint is searched instead; after a search the hint holds the current
     * query. The text is stored as a text-type recent entry with name and parent name set alike,
     * then searched. Returns false in every case.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchStr = null;
            if (TextUtils.isEmpty(binding.editWantPosition.getText())) {
                if (binding.editWantPosition.getHint() == null) {
                    return false;
                }
                searchStr = binding.editWantPosition.getHint().toString();
            } else {
                searchStr = binding.editWantPosition.getText().toString();
            }
            toast(searchStr);
            List<SyridexHotPositionModel.ResultsBean> mDatas = mNewAdapter.getmData();
            SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
            resultsBean.setParentName(searchStr);
            resultsBean.setName(searchStr);
            resultsBean.setSearch(true);
            mDatas.add(0, resultsBean);
            writeFileData(mDatas);
            hideSoftInput(binding.editWantPosition.getWindowToken());
            JumpToSearch(searchStr, 0, 0, null, null);
        }
        return false;
    }

    @Override
    public void deleteHistorySearch(int position) {
        // Called by the recent-search adapter with an index into its data; the list is saved and
        // reloaded so the tags are redrawn.
        List<SyridexHotPositionModel.ResultsBean> mDatas = mNewAdapter.getmData();
        mDatas.remove(position);
        writeFileData(mDatas);
        getNewPosition();
    }

    /*** 两秒内刷新为随机***/
    private void getSeekResultsRandom() {
        // Shuffles the rows already loaded without a network request, and does nothing when there
        // are none.
        List<SyridexTalentInofModel.Results> mDatas = mTalentAdapter.getmData();
        if (mDatas == null || mDatas.size() <= 0) return;
        mTalentAdapter.updateData(SyridexUtil.randomList(mDatas));
    }

    // 跳转搜索
    public void JumpToSearch(String search, int mPosition1Id, int mPositionId, String positionName, String position1Name) {
        // A text search shows the query as the hint. A catalogue pick clears the text and shows
        // the position name as the hint. isShowMateResults is set after clearFocus so the next
        // programmatic text change, such as the focus listener copying the hint, does not reopen
        // suggestions. Recent tags are reloaded and a fresh search runs.
        if (TextUtils.isEmpty(search)) {
            binding.editWantPosition.setText("");
            binding.editWantPosition.setHint(positionName);
        } else {
            binding.editWantPosition.setHint(search);
        }
        binding.editWantPosition.clearFocus();
        mSearch = search;
        this.mPosition1Id = mPosition1Id;
        this.mPositionId = mPositionId;
        hideSoftInput(binding.editWantPosition.getWindowToken());
        binding.relSubmit.setVisibility(View.GONE);
        binding.relSearchResults.setVisibility(View.VISIBLE);
        isShowMateResults = true;
        getNewPosition();
        getSeekResults(0);
    }

    @Override
    public void onItemClick(List<ScreenCondition> datas) {
        // Callback from the area popup: the district selection replaces the old one, the popups
        // close, the chips are rebuilt and a fresh search runs.
        districtDatas = datas;
        popupWindowDismiss(-1);
        binding.relScreenTop2.fixedTabIndicator.resetAll();
        updataLabelDatas();
        getSeekResults(0);
    }

    /**
     * Builds the chip list from the district selection and each company category whose first entry
     * is not 不限, and hides the chip row when nothing qualifies. The salary and user-side lists are
     * never turned into chips here.
     */
    private void updataLabelDatas() {
        List<ScreenCondition> dataDemos = new ArrayList<>();
        if (districtDatas != null && districtDatas.size() > 0 && !TextUtils.equals(districtDatas.get(0).getContent(), "不限")) {
            dataDemos.addAll(districtDatas);
        }
        if (otherChoiceCompanyDatas != null && otherChoiceCompanyDatas.size() > 0) {
            int size5 = otherChoiceCompanyDatas.size();
            for (int i = 0; i < size5; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo child = otherChoiceCompanyDatas.get(i);
                List<ScreenCondition> screenConditionList = child.getScreenConditionList();
                if (screenConditionList != null && screenConditionList.size() > 0
                        && !TextUtils.equals(screenConditionList.get(0).getContent(), "不限")) {
                    dataDemos.addAll(screenConditionList);
                }

            }
        }
        if (dataDemos.size() > 0) {
            binding.relScreenTop2.relScreenChoice.setVisibility(View.VISIBLE);
            mScreenChoiceAdapter.updateRes(dataDemos);
        } else {
            binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            mScreenChoiceAdapter.updateRes(new ArrayList<>());
        }
    }

    @Override
    public void onItemClick(int position, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> datas) {
        // Only the position 3 list feeds request params in getSeekResults; the position 1 and 2
        // lists are used only when a chip is removed.
        if (position == 1) {
            salaryWelfareDatas = datas;
        } else if (position == 2) {
            otherChoiceUserDatas = datas;
        } else if (position == 3) {
            otherChoiceCompanyDatas = datas;
        }
        popupWindowDismiss(-1);
        binding.relScreenTop2.fixedTabIndicator.resetAll();
        updataLabelDatas();
        getSeekResults(0);
    }

    @Override
    public void onItemClick(List<ScreenCondition> dataDemos, int type) {
        // 0 and 1 get their own tab labels; any other value, 2 included, is labeled as the
        // nearest-first option.
        orderBy = type;
        if (type == 0) {
            binding.relScreenTop2.fixedTabIndicator.setPositionText(2, "最近活跃");
        } else if (type == 1) {
            binding.relScreenTop2.fixedTabIndicator.setPositionText(2, "最新发布");
        } else {
            binding.relScreenTop2.fixedTabIndicator.setPositionText(2, "离我最近");
        }
        getSeekResults(0);
    }

    @Override
    public void onDismiss() {
        // Resets the tabs and hides the backdrop only when no popup is still showing. Switching
        // tabs dismisses the old popup after the new one is shown, so the backdrop stays for the
        // new popup.
        if ((singleChoicePopupWindow == null || !singleChoicePopupWindow.isShowing())
                && (moreChoicePopupWindow1 == null || !moreChoicePopupWindow1.isShowing())
                && (moreChoicePopupWindow2 == null || !moreChoicePopupWindow2.isShowing())
                && (listChoicePopupWindow == null || !listChoicePopupWindow.isShowing())) {
            binding.relScreenTop2.fixedTabIndicator.resetAll();
            binding.pupBg.setVisibility(View.GONE);
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // A pull within two seconds of the previous pull, or of onCreate, skips the network. Under
        // the nearest-first sort it only re-enables load more; otherwise it shuffles the current
        // rows. Pulls at 0 ms and 1500 ms give a 1500 ms gap and a shuffle. timeMillis updates on
        // every pull, so quick repeated pulls keep taking this path.
        long nowMillis = System.currentTimeMillis();
        long gapMillis = nowMillis - timeMillis;
        timeMillis = nowMillis;
        if (gapMillis < 2000) {
            if (orderBy == 2) {
                binding.autoRefresh.setEnableLoadMore(true);
            } else {
                getSeekResultsRandom();
            }
            binding.autoRefresh.finishRefresh();
        } else {
            getSeekResults(0);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // A next page is requested only when rows are already loaded.
        if (mTalentAdapter.getmData().size() != 0) {
            getSeekResults(1);
        }
    }
}
