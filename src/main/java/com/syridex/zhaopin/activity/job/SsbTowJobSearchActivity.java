/*
 * Runs a search screen for jobs and companies. Typing asks the server for suggestions, and the
 * screen also shows hot positions, hot companies and up to five recent searches kept as JSON in a
 * file. A search goes through JumpToSearch, which stores the keyword, position ids and hint. It
 * then calls one of three query builders, chosen by isCompanyShow and isYouke. Each builder puts
 * city, keyword, filter chips and sort order into an OkRequestParams and hands it to the work
 * fragment (pager page 0) or the company fragment (page 1). Callers set isCompanyShow and
 * showPositions before JumpToSearch, because the builders read them to pick the query and the
 * jobType.
 */
package com.syridex.zhaopin.activity.job;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCitySelectActivity;
import com.syridex.zhaopin.activity.SyridexCompanyDetailNewActivity;
import com.syridex.zhaopin.activity.SsbJobDetailsActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySsbJobSearchTowBinding;
import com.syridex.zhaopin.adapters.ContentPageAdapter;
import com.syridex.zhaopin.adapters.MoreChoiceShowAdapter;
import com.syridex.zhaopin.adapters.SyridexHotPositionAdapter;
import com.syridex.zhaopin.adapters.SyridexNewPositionAdapter;
import com.syridex.zhaopin.adapters.SyridexWorkNewCompanyAdapter;
import com.syridex.zhaopin.adapters.UserSortFilter2Adapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.fragments.SsbJobSearchCompanyFragment;
import com.syridex.zhaopin.fragments.SsbJobSearchWorkFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.HotCityEnterpriseModel;
import com.syridex.zhaopin.models.JobCompanySouModel;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SearchAssociationModel2;
import com.syridex.zhaopin.models.SyridexHotPositionModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ListChoicePopupWindow;
import com.syridex.zhaopin.views.MoreChoiceHomePagePopupWindow;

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
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many listener interfaces so every adapter, popup and list callback lands in this
 * class and can reach the shared search state directly.
 */
public class SsbTowJobSearchActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, SyridexNewPositionAdapter.OnClickListener, MoreChoiceShowAdapter.OnItemClicklistener, ListChoicePopupWindow.OnItemClickListener, PopupWindow.OnDismissListener, MoreChoiceHomePagePopupWindow.OnItemClickListener, SyridexWorkNewCompanyAdapter.OnItemClickListener {

    //定位
    private static final int LOCATION = 1000;

    /**
     * Passed as the "from" value of JobDetailsEvent when a result row opens the details screen.
     */
    public static final String SEARCHA_CTIVITY = "searchActivity";
    private ActivitySsbJobSearchTowBinding binding;
    /**
     * True while the company page is active. It picks getEnterprisePosition over the job queries,
     * companyDatas over moreChoiceDatas, and mCompanyItemAdapter over mScreenChoiceAdapter.
     */
    private boolean isCompanyShow = false;
    /**
     * Read from the intent. It picks relScreenTop3 or relScreenTop2, whether hot and recent
     * positions load, and which job query runs.
     */
    private boolean isYouke;
    private UserSortFilter2Adapter mAdapter;
    private SyridexHotPositionAdapter mHotAdapter;
    private SyridexNewPositionAdapter mNewAdapter;
    /**
     * Sent as workCity. It starts from the intent, is replaced by the stored user city when
     * isYouke is false, and changes again after a city pick. When null, no workCity parameter is
     * sent.
     */
    private String mCityAddress;
    public String mDefault;//输入框hint
    /**
     * A value of 0 leaves the positionId parameter out of every query; JumpToSearch sets it.
     */
    private int mPositionId;//用于重新搜索传递的positionId
    /**
     * Like mPositionId, a value of 0 leaves positionId1 out of the query.
     */
    private int mPosition1Id;//用于重新搜索传递的positionId1
    /**
     * Set only by JumpToSearch; the job queries send it as search, and the logged-in query also
     * sends it in company mode.
     */
    private String mSearch;//搜索关键词
    /**
     * Keyword from the intent; it is run as the first search when isYouke is set.
     */
    private String orderJob;

    //搜索类型，1 职位，2 公司
    private String showPositions = "1";

    /**
     * Indexed by orderBy to fill the refresh parameter, so orderBy 0 sends "uat" and 1 sends
     * "jup". With orderBy 2 the array is not read, and orderBy=2 is sent instead.
     */
    private final String userDataType[] = new String[]{"uat", "jup", "distance"};
    /**
     * Starts at 1, so the first queries send refresh "jup" until the sort popup changes it.
     */
    private int orderBy = 1;
    /**
     * Kept after each hot-company load so a tag's click handler can look up its enterprise by the
     * tag index.
     */
    private List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> hotCityEnterprises;
    private MoreChoiceShowAdapter mCompanyItemAdapter;
    /**
     * Holds the parameters of the last built query; the result-row click forwards them in
     * JobDetailsEvent.
     */
    private OkRequestParams params;
    private MoreChoiceShowAdapter mScreenChoiceAdapter;
    /**
     * JumpToSearch sets it, and the next onTextChanged consumes it: that change hides the
     * suggestion list and resets the flag, so only one text change is suppressed.
     */
    private boolean isShowMateResults; //正在显示搜索结果时，输入变化不弹出联想列表
    private ContentPageAdapter vpAdapter;
    /**
     * Cleared when a filter chip is removed; getSeekResultsYouke adds the last parameter only when
     * this is non-null and type is 1.
     */
    private String last_id;
    /**
     * Forwarded in JobDetailsEvent and, when paging, sent as the last parameter.
     */
    private int last;
    /**
     * Created on the first sort click and reused afterwards; popupWindowDismiss closes it.
     */
    private ListChoicePopupWindow listChoicePopupWindow;
    private boolean isSearchFactor = false;
    private boolean isSearchSynchro = false;
    private int isOneSearchSynchro = 0;

    private int[] SearchSynchroStatus = {0, 0};

    /**
     * One filter popup per mode, built lazily in clickSift. Setting it to null makes the next open
     * rebuild it with the current city and no selections.
     */
    MoreChoiceHomePagePopupWindow choiceHomePagePopupWindowJob;
    MoreChoiceHomePagePopupWindow choiceHomePagePopupWindowCompany;
    SortModel sortModel;
    /**
     * Job filter groups from the popup, in its order. onItemClick(int) and the query builders rely
     * on fixed indexes, for example group 1 holding the work-area conditions.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas;
    /**
     * Company filter groups; chip removal expects index 0, 1 and 2 to hold the three company
     * groups.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> companyDatas;

    /**
     * Page 0 holds the work fragment and page 1 the company fragment; setShowAdapter and the query
     * builders cast by these positions.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Packs the extras that onCreate reads back under the same keys. The sortModel sent is the one
     * held by this instance, not one passed in.
     */
    public void startActivity(Context context, String address, boolean youke, String orderJob, int fType) {
        Intent intent = new Intent(context, SsbTowJobSearchActivity.class);
        intent.putExtra("isYouke", youke);
        intent.putExtra("city", address);
        intent.putExtra("orderJob", orderJob);
        intent.putExtra("sortModel", sortModel);
        intent.putExtra("ftype", fType);
        context.startActivity(intent);
    }

    /**
     * popupWindow的消失，type为3时不关闭
     */
    private void popupWindowDismiss(int type) {
        // The sort click passes 3 right after showing the popup, so it stays open; every other
        // caller passes -1 to close it.
        if (type != 3) {
            if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
                listChoicePopupWindow.dismiss();
            }
        }
    }

    /**
     * Wall-clock milliseconds recorded as the last step of onCreate.
     */
    private long timeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned inside the call, so every later step in onCreate can use it.
        setContentView((binding = ActivitySsbJobSearchTowBinding.inflate(getLayoutInflater())).getRoot());
        Eyes.setStatusBarLightMode(SsbTowJobSearchActivity.this);
        // The extras are read before initLayoutViews because that method already uses isYouke,
        // orderJob and the city.
        isYouke = getIntent().getBooleanExtra("isYouke", false);
        mCityAddress = getIntent().getStringExtra("city");
        orderJob = getIntent().getStringExtra("orderJob");
        sortModel = (SortModel) getIntent().getSerializableExtra("sortModel");

        initLayoutViews();
        bindViewListeners();
        initViews();
        // Only a logged-in user gets hot and recent positions; the isYouke branch chooses the page
        // from ftype and starts the search on orderJob.
        if (!isYouke) {
            getHotPosition();
            getNewPosition();
        } else {
            // Defaults to 1, so any value other than 2 opens the job page.
            int fType = getIntent().getIntExtra("ftype", 1);
            if (fType == 2) {
                showPositions = "2";
                isCompanyShow = true;
                // setShowAdapter is called with false because JumpToSearch below issues the
                // request itself.
                setShowPositionClick(false);
                setShowAdapter(false);
            } else {
                showPositions = "1";
                isCompanyShow = false;
                setShowPositionClick(true);
                setShowAdapter(false);
            }

            JumpToSearch(orderJob, 0, 0, null, null);
            // The suggestion list is hidden so the keyword just set does not leave suggestions
            // over the results.
            binding.lvWantPosition.setVisibility(View.GONE);
        }
        getHotEnterprise();
        // An optional keyword from the launching intent; when present it runs a second search
        // after the hot companies start loading.
        String searchPosition = getIntent().getStringExtra("searchPosition");
        if (searchPosition != null) {
            JumpToSearch(searchPosition, 0, 0, null, null);
        }

        timeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume resets the stored job id channel to 0 and rereads the recent-search file, so
        // the tags match the file.
        if (!isYouke) {
            SyridexPreferenceManager.getInstance().setJobIdChannel(0);
            getNewPosition();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void initLayoutViews() {
        // The "default" extra becomes the hint when the field gains focus while results are
        // hidden; onEditorAction falls back to the hint when the text is empty.
        mDefault = getIntent().getStringExtra("default");
        binding.editWantPosition.setHint("请输入期望职位或公司名称");
        // A logged-in user always searches the stored user city, overriding any city extra.
        if (!isYouke) {
            mCityAddress = SyridexPreferenceCityManager.getInstance().getCityNameUser();
        } else {
            binding.editWantPosition.setText(orderJob);
        }

        // Makes sure district data is cached before any filter popup needs it.
        getCityArea();

        // With no city the label shows a fixed name, but mCityAddress stays null, so queries carry
        // no workCity.
        if (mCityAddress != null) {
            binding.tvCitySelect.setText(mCityAddress);
        } else {
            binding.tvCitySelect.setText("青岛市");
        }
        // When results are showing, focusing the field copies the hint (the last keyword from
        // JumpToSearch) into the text with the cursor at the end. Because isShowMateResults is
        // still set, that setText does not reopen the suggestion list.
        binding.editWantPosition.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.relSearchResults.getVisibility() != View.VISIBLE) {
                    binding.editWantPosition.setHint(mDefault);
                } else if (binding.relSearchResults.getVisibility() == View.VISIBLE) {
                    CharSequence hint = binding.editWantPosition.getHint();
                    if (hint != null && hint.length() > 0) {
                        String hint1 = binding.editWantPosition.getHint().toString();
                        binding.editWantPosition.setText(hint1);
                        binding.editWantPosition.setSelection(hint1.length());
                    }
                }
            }
        });
        // Any touch closes the sort popup. It returns false so the EditText still handles the
        // touch for focus and cursor.
        binding.editWantPosition.setOnTouchListener((v, event) -> {
            boolean back = false;
            popupWindowDismiss(-1);
            return back;
        });
        // mHotAdapter exists only when isYouke is false, which matches getHotPosition being called
        // only then, since initHotPosition relies on it.
        if (isYouke) {
            binding.relSubmit.setVisibility(View.GONE);
        } else {
            binding.editWantPosition.requestFocus();
            binding.relSubmit.setVisibility(View.VISIBLE);
            mHotAdapter = new SyridexHotPositionAdapter(this, null, R.layout.syridex_item_want);
        }

        // Created in both modes because every search path writes the recent list through this
        // adapter's data.
        mNewAdapter = new SyridexNewPositionAdapter(this, null, R.layout.syridex_item_new_search);

        // The order is the page order: work first, company second.
        fragments.add(new SsbJobSearchWorkFragment());
        fragments.add(new SsbJobSearchCompanyFragment());

        vpAdapter = new ContentPageAdapter(this, fragments);
        binding.viewPagerContent.setAdapter(vpAdapter);
        // Swiping is disabled, so pages change only through setShowAdapter.
        binding.viewPagerContent.setUserInputEnabled(false);

        // In isYouke mode only the job chip row on relScreenTop3 is built, and mCompanyItemAdapter
        // stays null, which is why clearMoreChoice and updatedLabelData check it.
        if (isYouke) {
            JumpToSearch(orderJob, 0, 0, null, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.relScreenTop3.screenChoice.setLayoutManager(layoutManager);
            mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, binding.relScreenTop3.screenChoice);
            binding.relScreenTop3.screenChoice.setAdapter(mScreenChoiceAdapter);
            mScreenChoiceAdapter.setOnItemClicklistener(this);
            isCompanyShow = false;
        } else {
            // A logged-in user gets the job/company switch and two chip rows, one per page.
            binding.relScreenTop2.rlItemType.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.relScreenTop2.screenChoiceCompany.setLayoutManager(layoutManager1);
            mCompanyItemAdapter = new MoreChoiceShowAdapter(this, null, binding.relScreenTop2.screenChoiceCompany);
            binding.relScreenTop2.screenChoiceCompany.setAdapter(mCompanyItemAdapter);
            mCompanyItemAdapter.setOnItemClicklistener(this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.relScreenTop2.screenChoice.setLayoutManager(layoutManager);
            mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, binding.relScreenTop2.screenChoice);
            binding.relScreenTop2.screenChoice.setAdapter(mScreenChoiceAdapter);
            mScreenChoiceAdapter.setOnItemClicklistener(this);
        }
    }

    @Override
    public void bindViewListeners() {
        // Every clickable view routes to onClick, which tells them apart by id; both screen tops
        // share ids, so one branch serves both.
        binding.llCityJumpWant.setOnClickListener(this);
        binding.editWantPosition.setOnClickListener(this);
        binding.editWantPosition.setInputType(InputType.TYPE_CLASS_TEXT);
        // The search action makes the keyboard's button arrive in onEditorAction as
        // IME_ACTION_SEARCH.
        binding.editWantPosition.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editWantPosition.setOnEditorActionListener(this);
        binding.tvSeekCancel.setOnClickListener(this);
        binding.llClearWant.setOnClickListener(this);
        binding.imgDeleteHistorySearch.setOnClickListener(this);
        binding.relScreenTop2.tvMoreChoiceReset.setOnClickListener(this);
        binding.relScreenTop2.tvPositionClick.setOnClickListener(this);
        binding.relScreenTop2.tvCompanyClick.setOnClickListener(this);
        binding.relScreenTop2.llScreening.setOnClickListener(this);
        binding.relScreenTop2.llSorting.setOnClickListener(this);

        binding.relScreenTop3.tvMoreChoiceReset.setOnClickListener(this);
        binding.relScreenTop3.llScreening.setOnClickListener(this);
        binding.relScreenTop3.llSorting.setOnClickListener(this);
    }

    private void initViews() {
        // Clicking a suggestion stores it as a recent keyword entry (search set to true,
        // suggestion id as positionId1) and switches to the company page when its ftype is 2. It
        // then searches by name with ids 0, so the id is not sent.
        binding.lvWantPosition.setOnItemClickListener((parent, view, position, id) -> {
            //在联想列表点击后跳转至搜索列表页面
            hideSoftInput(binding.editWantPosition.getWindowToken());
            List<SyridexHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
            // The header view shifts list positions by one; position 1 is adapter item 0.
            SearchAssociationModel2.DetailsBean positionName = mAdapter.getItem(position - 1);
            SyridexHotPositionModel.ResultsBean bean = new SyridexHotPositionModel.ResultsBean();
            bean.setName(positionName.getJobEnterpriseName());
            bean.setPositionId1(positionName.getId());
            bean.setParentName(positionName.getJobEnterpriseName());
            bean.setSearch(true);
            // The new entry goes to the head of the adapter's own list; writeFileData then drops
            // older copies and trims to five.
            data.add(0, bean);
            writeFileData(data);
            if (positionName.getFtype() == 2)//跳转为公司
            {
                isCompanyShow = true;
                setShowPositionClick(false);
                setShowAdapter(false);

            } else {
                isCompanyShow = false;
                setShowPositionClick(true);
                setShowAdapter(false);
            }
            JumpToSearch(positionName.getJobEnterpriseName(), 0, 0, null, null);
            // Setting the text after JumpToSearch leaves isShowMateResults set, so this change
            // does not reopen the suggestions.
            binding.editWantPosition.setText(positionName.getJobEnterpriseName());
            binding.lvWantPosition.setVisibility(View.GONE);
        });
        mAdapter = new UserSortFilter2Adapter(this, null);
        //占位头部，因此点击位置需减一
        binding.lvWantPosition.addHeaderView(new ViewStub(this));
        binding.lvWantPosition.setAdapter(mAdapter);
        binding.editWantPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int length, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                // Non-empty text shows the suggestions and hides results unless isShowMateResults
                // blocks it. In isYouke mode, empty text also hides relSubmit, which has no
                // content there.
                if (!isYouke) {
                    if (binding.editWantPosition.getText().length() != 0 && !isShowMateResults) {
                        binding.relSubmit.setVisibility(View.VISIBLE);
                        binding.relSearchResults.setVisibility(View.GONE);
                        binding.lvWantPosition.setVisibility(View.VISIBLE);
                    } else {
                        binding.lvWantPosition.setVisibility(View.GONE);
                        isShowMateResults = false;
                    }
                } else {
                    if (binding.editWantPosition.getText().length() != 0 && !isShowMateResults) {
                        binding.relSubmit.setVisibility(View.VISIBLE);
                        binding.relSearchResults.setVisibility(View.GONE);
                        binding.lvWantPosition.setVisibility(View.VISIBLE);
                    } else {
                        binding.lvWantPosition.setVisibility(View.GONE);
                        binding.relSubmit.setVisibility(View.GONE);
                        isShowMateResults = false;
                    }
                }
                // The clear button shows only while there is text to clear.
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.llClearWant.setVisibility(View.GONE);
                } else {
                    binding.llClearWant.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(binding.editWantPosition.getText().toString());
                // Each text change sends its own suggestion request.
                searchEditTextData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void searchEditTextData(String desiredPosition) {
        // Empty input clears the suggestions without calling the server.
        if (desiredPosition == null || desiredPosition.length() == 0) {
            List<SearchAssociationModel2.DetailsBean> list = new ArrayList<>();
            mAdapter.updateListView(list);
            return;
        }
        RetrofitHelper.getServer().jobAndPosition(desiredPosition, mCityAddress, 1, 50).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchAssociationModel2>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SearchAssociationModel2 value) {
                int status = value.getStatus();
                // Only status 1 updates the list; an empty or null result clears it. Other
                // statuses and errors keep the previous suggestions.
                if (status == 1) {
                    List<SearchAssociationModel2.DetailsBean> results = value.getResults();
                    if (results != null && results.size() > 0) {
                        mAdapter.updateListView(results);
                    } else {
                        List<SearchAssociationModel2.DetailsBean> list = new ArrayList<>();
                        mAdapter.updateListView(list);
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


    protected void hideSoftInput(IBinder token) {
        // A null token means the field has no window, so there is no keyboard to hide.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 热门职位
     */
    private void getHotPosition() {
        // Cache first: if the file has content, it renders now and then calls
        // getHotPositionDataFromHttp with the same file name. Only when the cache is empty does it
        // wait for the network.
        String hotPositionSearch = "hotPositionSearch.json";
        String hotPosition = SyridexPositionUtil.readHotPositionData(this, hotPositionSearch);
        if (!TextUtils.isEmpty(hotPosition)) {
            initHotPosition(hotPosition);
            SyridexPositionUtil.getHotPositionDataFromHttp(this, SyridexInterfaceUrl.GETHOTPOSITIONSEARCH, 1, 0, hotPositionSearch);
        } else {
            RetrofitHelper.getServer().getHotPosition(SyridexInterfaceUrl.GETHOTPOSITIONSEARCH, 1, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody value) {
                    try {
                        String reString = value.string();
                        JSONObject jsonObject = new JSONObject(reString);
                        int status = jsonObject.optInt("status");
                        // Status -3 sends the user to the error page instead of rendering; any
                        // other status is cached and shown.
                        if (status == -3) {
                            SyridexUtil.errorPage(SsbTowJobSearchActivity.this);

                        } else {
                            //写入缓存
                            SyridexPositionUtil.writeHotPositionData(reString, SsbTowJobSearchActivity.this, hotPositionSearch);
                            initHotPosition(reString);
                        }
                    } catch (JSONException | IOException e) {
                        // Bad JSON or a failed body read is only logged, leaving the hot grid
                        // empty.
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
    }

    public void initHotPosition(String result) {
        // The whole JSON is parsed, but at most six tags are built: ten results give six tags,
        // four results give four.
        SyridexHotPositionModel hotPositionModel = new Gson().fromJson(result, SyridexHotPositionModel.class);
        List<SyridexHotPositionModel.ResultsBean> list = hotPositionModel.getResults();
        List<SyridexHotPositionModel.ResultsBean> lvItem = new ArrayList<>();
        if (list != null) {
            if (list.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    lvItem.add(list.get(i));
                }
            } else {
                lvItem.addAll(list);
            }
        }
        // The click handler looks up data.get(tag) in this adapter, so the tag index must match
        // the adapter's order.
        mHotAdapter.addData(lvItem);
        binding.gridHotSeek.removeAllViews();
        int length = lvItem.size();
        for (int i = 0; i < length; i++) {
            final TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search, binding.gridHotSeek, false);
            view.setText(lvItem.get(i).getName());
            view.setTag(i);
            // A hot position is copied into a new recent entry with search false, so replaying it
            // from the recent tags sends its position ids. The job page is always forced.
            view.setOnClickListener(view1 -> {
                List<SyridexHotPositionModel.ResultsBean> data = mHotAdapter.getmData();
                List<SyridexHotPositionModel.ResultsBean> data1 = mNewAdapter.getmData();
                int tag = (int) view1.getTag();
                SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
                SyridexHotPositionModel.ResultsBean bean1 = data.get(tag);
                resultsBean.setParentName(bean1.getParentName());
                resultsBean.setName(bean1.getName());
                resultsBean.setPositionId(bean1.getPositionId());
                resultsBean.setPositionId1(bean1.getPositionId1());
                resultsBean.setSearch(false);
                data1.add(0, resultsBean);
                writeFileData(data1);
                isCompanyShow = false;
                setShowPositionClick(true);
                setShowAdapter(false);

                JumpToSearch(bean1.getName(), bean1.getPositionId1(), bean1.getPositionId(), bean1.getName(), bean1.getParentName());
            });
            binding.gridHotSeek.addView(view);
        }
    }

    /**
     * 查询最近5条数据
     */
    private void getNewPosition() {
        // The same fixed file under the app's external files dir is used by writeFileData.
        File file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition" + "0" + ".txt");
        // A missing file is created empty. readFileData then returns "", Gson parses that to null,
        // and the section is hidden.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String result = readFileData(file);
        // null comes back only when reading failed.
        if (result == null) {
            binding.relNewSeek.setVisibility(View.GONE);
        } else {
            ArrayList<SyridexHotPositionModel.ResultsBean> newPositionS = new Gson().fromJson(result, new TypeToken<ArrayList<SyridexHotPositionModel.ResultsBean>>() {
            }.getType());
            // An empty JSON array, as written by delete-all, also hides the section.
            if (newPositionS == null || newPositionS.size() == 0) {
                binding.relNewSeek.setVisibility(View.GONE);
            } else {
                binding.relNewSeek.setVisibility(View.VISIBLE);
                // The tags are rebuilt from the adapter's data, so updateData must come first.
                mNewAdapter.updateData(newPositionS);
                initNewSearch();
            }
        }
    }

    private void initNewSearch() {
        List<SyridexHotPositionModel.ResultsBean> newPosition = mNewAdapter.getmData();
        binding.gridNewSeek.removeAllViews();
        int length = newPosition.size();
        for (int i = 0; i < length; i++) {
            final TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search, binding.gridNewSeek, false);
            view.setText(newPosition.get(i).getName());
            view.setTag(i);
            // The clicked entry is put in front again. For [A,B,C] with C clicked, the list is
            // [C,A,B,C]; writeFileData drops the later C and keeps [C,A,B]. The current page is
            // not changed.
            view.setOnClickListener(view1 -> {
                int tag = (int) view1.getTag();
                List<SyridexHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
                SyridexHotPositionModel.ResultsBean resultsBean = mNewAdapter.getmData().get(tag);
                data.add(0, resultsBean);
                writeFileData(data);
                // Typed or company entries replay as a plain keyword; hot-position entries replay
                // with their ids and parent name.
                if (resultsBean.isSearch()) {
                    JumpToSearch(resultsBean.getName(), 0, 0, null, null);
                } else {
                    JumpToSearch(resultsBean.getName(), resultsBean.getPositionId1(), resultsBean.getPositionId(), resultsBean.getName(), resultsBean.getParentName());
                }
            });
            binding.gridNewSeek.addView(view);
        }
    }

    /**
     * 读取最新保存的5条数据
     */
    private String readFileData(File file) {
        String result = null;
        StringBuilder builder = new StringBuilder();
        FileInputStream sourceStream = null;
        BufferedInputStream localBufferedInputStream = null;
        try {
            sourceStream = new FileInputStream(file);
            localBufferedInputStream = new BufferedInputStream(sourceStream);
            byte[] arrayOfByte = new byte[1024];
            // Reads 1024-byte chunks until read returns -1; an empty file gives "".
            while (true) {
                int i = localBufferedInputStream.read(arrayOfByte);
                if (i == -1) {
                    break;
                }
                builder.append(new String(arrayOfByte, 0, i));
            }
            result = builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path, each in its own try so one failure does not
            // skip the other.
            if (localBufferedInputStream != null) {
                try {
                    localBufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (sourceStream != null) {
                try {
                    sourceStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Mutates the given list in place, normally the adapter's own data. A null list writes
     * nothing.
     */
    private void writeFileData(List<SyridexHotPositionModel.ResultsBean> data) {
        File file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition" + "0" + ".txt");
        if (data != null) {
            int size = data.size();
            if (size >= 2) {
                // Walking back from the end lets removals happen without skipping entries still to
                // be checked. Entries match when both name and parent name equal those of entry 0.
                for (int i = size - 1; i > 0; i--) {//删除与第一条重复的旧记录
                    if (data.get(0).getName().equals(data.get(i).getName()) && data.get(0).getParentName().equals(data.get(i).getParentName())) {
                        data.remove(i);
                    }
                }
            }
            // Keeps the first five. With seven entries, subList(5, 7).clear() removes the last
            // two.
            if (data.size() > 5) {
                data.subList(5, data.size()).clear();
            }

            //序列化为JSON保存
            String json = new Gson().toJson(data);
            FileOutputStream localFileOutputStream = null;
            BufferedOutputStream localBufferedOutputStream = null;
            try {
                // append is false, so each call replaces the whole file; an empty list is written
                // as "[]".
                localFileOutputStream = new FileOutputStream(file, false);
                localBufferedOutputStream = new BufferedOutputStream(localFileOutputStream);
                localBufferedOutputStream.write(json.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (localBufferedOutputStream != null) {
                    try {
                        localBufferedOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (localFileOutputStream != null) {
                    try {
                        localFileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 热门公司
     */
    private void getHotEnterprise() {
        // A local params object, so this request never touches the field used by result clicks.
        OkRequestParams params = new OkRequestParams();
        params.put("cityName", mCityAddress);
        RetrofitHelper.getServer().getHotCityEnterprise(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HotCityEnterpriseModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HotCityEnterpriseModel value) {
                int status = value.getStatus();
                // The status is checked for login state before the grid is rebuilt; only status 1
                // changes the grid.
                SyridexUtil.checkLoginIsSuccess(status, SsbTowJobSearchActivity.this);
                if (status == 1) {
                    binding.gridHotCompany.removeAllViews();
                    HotCityEnterpriseModel.ResultsBean results = value.getResults();
                    if (results != null) {
                        hotCityEnterprises = results.getHotCityEnterprises();
                        // Each tag keeps its index so the click handler can find its enterprise in
                        // hotCityEnterprises.
                        if (hotCityEnterprises != null && hotCityEnterprises.size() > 0) {
                            binding.relHotCompany.setVisibility(View.VISIBLE);
                            int length = hotCityEnterprises.size();
                            for (int i = 0; i < length; i++) {
                                final TextView view = (TextView) LayoutInflater.from(SsbTowJobSearchActivity.this).inflate(R.layout.biaoqian_tv_item_search, binding.gridNewSeek, false);
                                view.setText(hotCityEnterprises.get(i).getEnterpriseName());
                                view.setTag(i);
                                // A company click is stored as a keyword entry (search true), so a
                                // replay from the recent tags is a plain search. The company page
                                // is forced.
                                view.setOnClickListener(view1 -> {
                                    int tag = (int) view1.getTag();
                                    List<SyridexHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
                                    HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean enterprisesBean = hotCityEnterprises.get(tag);
                                    SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
                                    String enterpriseName = enterprisesBean.getEnterpriseName();
                                    resultsBean.setParentName(enterpriseName);
                                    resultsBean.setName(enterpriseName);
                                    resultsBean.setSearch(true);
                                    data.add(0, resultsBean);
                                    writeFileData(data);
                                    isCompanyShow = true;
                                    setShowPositionClick(false);
                                    setShowAdapter(false);
                                    JumpToSearch(enterpriseName, 0, 0, null, null);
                                });
                                binding.gridHotCompany.addView(view);
                            }
                        }
                    } else {
                        binding.relHotCompany.setVisibility(View.GONE);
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
     * Returns the upParam of the first chosen condition, or "" when none is chosen. For [unchosen,
     * chosen with x] it returns x. The builders skip a group when this is empty.
     */
    private String setParamsData(List<ScreenCondition> choiceBeans) {
        int size = choiceBeans.size();
        for (int i = 0; i < size; i++) {
            ScreenCondition choiceBean = choiceBeans.get(i);
            if (choiceBean.isChoice()) {
                return choiceBean.getUpParam();
            }
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The result comes back in onActivityResult under LOCATION.
        if (viewId == R.id.llCityJumpWant) {//选择城市地址
            startActivityForResult(new Intent(this, SyridexCitySelectActivity.class), LOCATION);
        } else if (viewId == R.id.edit_want_position) {
            binding.editWantPosition.setCursorVisible(true);
        } else if (viewId == R.id.ll_clear_want) {//清除输入内容
            binding.relSubmit.setVisibility(View.VISIBLE);
            binding.relSearchResults.setVisibility(View.GONE);
            popupWindowDismiss(-1);
            binding.editWantPosition.setText("");
        } else if (viewId == R.id.tv_seek_cancel) {//取消返回页面
            finish();
        } else if (viewId == R.id.img_delete_history_search) {
            showDeleteExperience("确认删除全部最近搜索？", "取消", "确认");
        } else if (viewId == R.id.tv_more_choice_reset) {
            // Resets only the current page's filters, hides its chip row, then reruns that page's
            // query. The isYouke job query uses type 0, so no paging parameter is sent.
            clearMoreChoice();
            if (isYouke) {
                binding.relScreenTop3.relScreenChoice.setVisibility(View.GONE);
            } else {
                binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            }

            if (isCompanyShow) {
                getEnterprisePosition();
            } else {
                if (isYouke) {
                    getSeekResultsYouke(0);
                } else {
                    getSeekResults();
                }
            }
        } else if (viewId == R.id.btn_refresh) {

        } else if (viewId == R.id.tv_position_click) {
            // Both tab clicks pass true, because no JumpToSearch follows to send the request.
            isCompanyShow = false;
            setShowPositionClick(true);
            setShowAdapter(true);
        } else if (viewId == R.id.tv_company_click) {
            isCompanyShow = true;
            setShowPositionClick(false);
            setShowAdapter(true);
        } else if (viewId == R.id.llScreening) {
            clickSift();
        } else if (viewId == R.id.llSorting) {
            // The dimmed background is hidden again in onDismiss. The popup is anchored below the
            // screening button of the visible screen top.
            binding.imgBackground.setVisibility(View.VISIBLE);
            if (listChoicePopupWindow == null) {
                listChoicePopupWindow = new ListChoicePopupWindow(SsbTowJobSearchActivity.this);
                listChoicePopupWindow.setOnItemClickListener(this);
                listChoicePopupWindow.setOnDismissListener(this);
            }
            if (isYouke) {
                listChoicePopupWindow.showAsDropDown(binding.relScreenTop3.llScreening);
            } else {
                listChoicePopupWindow.showAsDropDown(binding.relScreenTop2.llScreening);
            }
            popupWindowDismiss(3);
            // Highlights the sort control; the sort callback resets it.
            setSortingText(true);
        }
    }

    /**
     * 清除历史搜索
     */
    public void showDeleteExperience(String title, String cancel, String certain) {
        // The dialog cannot be cancelled, so only its two buttons close it.
        Dialog laberDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        laberDialog.setCancelable(false);
        laberDialog.show();
        final Window window = laberDialog.getWindow();
        // The custom layout is set on the dialog's window after show(), and the views are looked
        // up in that window.
        window.setContentView(R.layout.dialog_delete_105);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relGotoComplete = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView textNotLogin = (TextView) window.findViewById(R.id.text_not_login);
        TextView textGotoLogin = (TextView) window.findViewById(R.id.text_goto_login);
        TextView textState = (TextView) window.findViewById(R.id.text_state_title);
        textState.setText(title);
        textNotLogin.setText(cancel);
        textGotoLogin.setText(certain);
        relCancel.setOnClickListener(view -> {
            laberDialog.dismiss();
        });
        // Confirm empties the adapter's list, writes "[]" and reloads, which hides the recent
        // section.
        relGotoComplete.setOnClickListener(view -> {
            List<SyridexHotPositionModel.ResultsBean> listData = mNewAdapter.getmData();
            listData.clear();
            writeFileData(listData);
            getNewPosition();
            laberDialog.dismiss();
        });
    }

    /**
     * Acts only on the current page, so switching pages keeps the other page's filters. Dropping
     * the popup makes the next filter open start from nothing.
     */
    public void clearMoreChoice() {
        if (!isCompanyShow) {
            mScreenChoiceAdapter.clear();
            if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                moreChoiceDatas.clear();
            }
            choiceHomePagePopupWindowJob = null;
        } else {
            // Null in isYouke mode, where no company chip row is built.
            if (mCompanyItemAdapter != null) {
                mCompanyItemAdapter.clear();
            }

            if (companyDatas != null && companyDatas.size() > 0) {
                companyDatas.clear();
            }
            choiceHomePagePopupWindowCompany = null;
        }
    }

    /**
     * ListView的item点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int viewId = parent.getId();
        // Only clicks from the results list react; the fast-double-click guard stops a second
        // details screen from opening.
        if (viewId == R.id.listview_seek_results) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            JobDetailsEvent event = new JobDetailsEvent();
            event.setPosition(position);
            event.setParams(params);
            event.setLast(last);
            event.setFrom(SEARCHA_CTIVITY);
            event.setYouke(isYouke);
            // Sent sticky so the details screen receives the query, position and paging value when
            // it subscribes after starting.
            EventBus.getDefault().postSticky(event);
            Intent intent = new Intent(this, SsbJobDetailsActivity.class);
            intent.putExtra("isYouke", isYouke);
            intent.putExtra("pageSource", 16);
            startActivity(intent);

        }
    }

    @Override
    public void onItemClick(int position) {
        // A chip tap removes the chip, then removes the matching condition from its group, found
        // by the chip title's fixed group index. Removing it means setParamsData and the builders
        // no longer send it.
        Log.i(">>>", ">>" + isCompanyShow + ">>" + position);
        if (!isCompanyShow) {
            ScreenCondition choiceBean = mScreenChoiceAdapter.getItem(position);
            mScreenChoiceAdapter.removeItem(position);
            String itemTitle = choiceBean.getTitle();
            if (TextUtils.equals(itemTitle, "视频筛选")) {
                removeData(choiceBean, moreChoiceDatas.get(0).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "工作区域")) {
                removeData(choiceBean, moreChoiceDatas.get(1).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "底薪")) {
                removeData(choiceBean, moreChoiceDatas.get(2).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "预计到手")) {
                removeData(choiceBean, moreChoiceDatas.get(3).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "工作经验")) {
                removeData(choiceBean, moreChoiceDatas.get(4).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "学历要求")) {
                removeData(choiceBean, moreChoiceDatas.get(5).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "福利")) {
                removeData(choiceBean, moreChoiceDatas.get(6).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "企业规模")) {
                removeData(choiceBean, moreChoiceDatas.get(7).getScreenConditionList());
            }
            // When the last chip goes, the row is hidden and the filter state and popup are reset.
            if (mScreenChoiceAdapter.getItemCount() == 0) {
                if (isYouke) {
                    binding.relScreenTop3.relScreenChoice.setVisibility(View.GONE);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                }
                clearMoreChoice();
            }
        } else {
            ScreenCondition choiceBean = mCompanyItemAdapter.getItem(position);
            mCompanyItemAdapter.removeItem(position);
            String itemTitle = choiceBean.getTitle();
            if (TextUtils.equals(itemTitle, "视频筛选")) {
                removeData(choiceBean, companyDatas.get(0).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "企业规模")) {
                removeData(choiceBean, companyDatas.get(1).getScreenConditionList());
            } else if (TextUtils.equals(itemTitle, "福利")) {
                removeData(choiceBean, companyDatas.get(2).getScreenConditionList());
            }
            if (mCompanyItemAdapter.getItemCount() == 0) {
                binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                clearMoreChoice();
            }
        }
        // The list is requeried from the start with the reduced filters.
        last_id = null;
        if (!isCompanyShow) {
            if (isYouke) {
                getSeekResultsYouke(0);
            } else {
                getSeekResults();
            }
        } else {
            getEnterprisePosition();
        }
    }

    /**
     * Removes only the first entry whose content matches and returns at once, so the index shift
     * after removal is never used. No match leaves the list unchanged.
     */
    private void removeData(ScreenCondition choiceBean, List<ScreenCondition> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(data.get(i).getContent(), choiceBean.getContent())) {
                data.remove(i);
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the city request, result code 0 and non-null data.
        if (data != null && requestCode == LOCATION && resultCode == 0) {
            //地点
            if (isYouke) {
                // The current page's filters are cleared, since the filter popup is built for one
                // city.
                clearMoreChoice();
                binding.relScreenTop3.relScreenChoice.setVisibility(View.GONE);
            } else {
                clearMoreChoice();
                binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            }
            String city = data.getStringExtra("city");
            if (city != null) {
                mCityAddress = city;
                binding.tvCitySelect.setText(city);
                Log.i("mCityAddress>>", city);
                // Only the job popup is dropped here, so it is rebuilt with the new city on its
                // next open.
                choiceHomePagePopupWindowJob = null;
                getCityArea();
                // With results showing, the current query reruns for the new city; otherwise the
                // hot companies are reloaded.
                if (binding.relSearchResults.getVisibility() == View.VISIBLE) {
                    if (!isCompanyShow) {
                        if (isYouke) {
                            getSeekResultsYouke(0);
                        } else {
                            getSeekResults();
                        }
                    } else {
                        getEnterprisePosition();
                    }
                } else {
                    getHotEnterprise();//重新获取热门公司
                }
            }
        }
    }

    /**
     * 监听软键盘
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String editWantPosition;
            // Empty text falls back to the hint, which holds mDefault or the last keyword. With no
            // hint the action is ignored.
            if (TextUtils.isEmpty(binding.editWantPosition.getText())) {
                if (binding.editWantPosition.getHint() != null) {
                    editWantPosition = binding.editWantPosition.getHint().toString();
                } else {
                    return false;
                }
            } else {
                editWantPosition = binding.editWantPosition.getText().toString();
            }
            toast(editWantPosition);
            List<SyridexHotPositionModel.ResultsBean> listData = mNewAdapter.getmData();
            SyridexHotPositionModel.ResultsBean resultsBean = new SyridexHotPositionModel.ResultsBean();
            resultsBean.setParentName(editWantPosition);
            resultsBean.setName(editWantPosition);
            resultsBean.setSearch(true);
            // Stored as a keyword entry (search true) at the head; writeFileData removes
            // duplicates and trims.
            listData.add(0, resultsBean);
            writeFileData(listData);
            hideSoftInput(binding.editWantPosition.getWindowToken());
            // The first suggestion picks the page: ftype 2 means company. With no suggestions the
            // current page stays.
            if (mAdapter.getCount() > 0) {
                if (mAdapter.getItem(0).getFtype() == 2)//第一个联想结果是公司，就搜索公司
                {
                    isCompanyShow = true;
                    setShowPositionClick(false);
                    setShowAdapter(false);
                } else {
                    isCompanyShow = false;
                    setShowPositionClick(true);
                    setShowAdapter(false);
                }
            }
            JumpToSearch(editWantPosition, 0, 0, null, null);
        }
        // Returns false so the keyboard's default handling of the action still runs.
        return false;
    }

    @Override
    public void deleteHistorySearch(int position) {
        // Called by the recent-list adapter; the file and tags are rewritten from the shortened
        // list.
        List<SyridexHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
        data.remove(position);
        writeFileData(data);
        getNewPosition();
    }

    /**
     * 搜索跳转
     *
     * @param search 搜索关键词
     */
    public void JumpToSearch(String search, int positionId1, int positionId, String hot, String enterprise) {
        // An empty keyword clears the text and shows hot as the hint, which may be null. Otherwise
        // the keyword becomes the hint, which the company queries read as their search term.
        if (TextUtils.isEmpty(search)) {
            binding.editWantPosition.setText("");
            binding.editWantPosition.setHint(hot);
        } else {
            binding.editWantPosition.setHint(search);
        }
        // Clearing focus lets a later tap trigger the focus listener that copies the hint back
        // into the text.
        binding.editWantPosition.clearFocus();
        mSearch = search;
        mPosition1Id = positionId1;
        mPositionId = positionId;
        hideSoftInput(binding.editWantPosition.getWindowToken());
        binding.relSubmit.setVisibility(View.GONE);
        binding.relSearchResults.setVisibility(View.VISIBLE);
        // Stops the next text change from reopening suggestions over the results.
        isShowMateResults = true;
        // Reloads the recent tags, because callers write the file just before calling this.
        getNewPosition();
        // The request goes to the page chosen before the call.
        if (isCompanyShow) {
            getEnterprisePosition();
        } else {
            if (isYouke) {
                getSeekResultsYouke(0);
            } else {
                getSeekResults();
            }
        }
    }

    /**
     * 更新最新标签数据
     */
    private void updatedLabelData() {
        // Collects every condition of every group except those whose content is "全部" or "不限". For
        // groups [[全部], [A, B]] the chips are A and B.
        List<ScreenCondition> itemData = new ArrayList<>();
        if (!isCompanyShow) {
            if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                int size = moreChoiceDatas.size();
                for (int i = 0; i < size; i++) {
                    List<ScreenCondition> screenConditionList = moreChoiceDatas.get(i).getScreenConditionList();
                    if (screenConditionList != null && screenConditionList.size() > 0) {
                        for (int j = 0; j < screenConditionList.size(); j++) {
                            if (!"全部".equals(screenConditionList.get(j).getContent()) && !"不限".equals(screenConditionList.get(j).getContent())) {
                                itemData.add(screenConditionList.get(j));
                            }
                        }
                    }
                }
            }
        } else {
            if (companyDatas != null && companyDatas.size() > 0) {
                int size = companyDatas.size();
                for (int i = 0; i < size; i++) {
                    List<ScreenCondition> screenConditionList = companyDatas.get(i).getScreenConditionList();
                    if (screenConditionList != null && screenConditionList.size() > 0) {
                        for (int j = 0; j < screenConditionList.size(); j++) {
                            if (!"全部".equals(screenConditionList.get(j).getContent()) && !"不限".equals(screenConditionList.get(j).getContent())) {
                                itemData.add(screenConditionList.get(j));
                            }
                        }
                    }
                }
            }
        }

        // The chip row of the current page is shown only when there is at least one chip;
        // otherwise its adapter is emptied.
        if (!isCompanyShow) {
            if (itemData.size() > 0) {
                if (isYouke) {
                    binding.relScreenTop3.relScreenChoice.setVisibility(View.VISIBLE);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.VISIBLE);
                }
                mScreenChoiceAdapter.updateRes(itemData);
            } else {
                if (isYouke) {
                    binding.relScreenTop3.relScreenChoice.setVisibility(View.GONE);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                }
                List<ScreenCondition> list = new ArrayList<>();
                mScreenChoiceAdapter.updateRes(list);
            }
        } else {
            if (mCompanyItemAdapter != null) {
                if (itemData.size() > 0) {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.VISIBLE);
                    mCompanyItemAdapter.updateRes(itemData);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                    List<ScreenCondition> list = new ArrayList<>();
                    mCompanyItemAdapter.updateRes(list);
                }
            }
        }
    }

    /**
     * 排序选择
     */
    @Override
    public void onItemClick(List<ScreenCondition> enumSorts, int position) {
        // -1 skips the update but still resets the sort highlight below. Otherwise the position
        // becomes orderBy: position 2 makes the queries send orderBy=2 instead of refresh.
        if (position != -1) {
            orderBy = position;
            if (position == 0) {
                if (isYouke) {
                    binding.relScreenTop3.tvSorting.setText("活跃");
                } else {
                    binding.relScreenTop2.tvSorting.setText("活跃");
                }
            } else if (position == 1) {
                if (isYouke) {
                    binding.relScreenTop3.tvSorting.setText("最新");
                } else {
                    binding.relScreenTop2.tvSorting.setText("最新");
                }
            } else if (position == 2) {
                if (isYouke) {
                    binding.relScreenTop3.tvSorting.setText("最近");
                } else {
                    binding.relScreenTop2.tvSorting.setText("最近");
                }
            }

            // The current page is requeried with the new order.
            if (isCompanyShow) {
                getEnterprisePosition();
            } else {
                if (isYouke) {
                    getSeekResultsYouke(0);
                } else {
                    getSeekResults();
                }
            }
        }
        setSortingText(false);
    }

    /**
     * popupWindow消失监听
     */
    @Override
    public void onDismiss() {
        // Undoes the dimmed background shown by the sort click.
        binding.imgBackground.setVisibility(View.GONE);
    }

    /**
     * Sets showPositions and styles the two tab labels of relScreenTop2; the active one is larger
     * and colored.
     */
    private void setShowPositionClick(boolean isTrue) {
        if (isTrue) {
            showPositions = "1";
            binding.relScreenTop2.tvPositionClick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.relScreenTop2.tvPositionClick.setTextColor(Color.parseColor("#ff7a00"));
            binding.relScreenTop2.tvCompanyClick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.relScreenTop2.tvCompanyClick.setTextColor(Color.parseColor("#222222"));
        } else {
            showPositions = "2";
            binding.relScreenTop2.tvPositionClick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.relScreenTop2.tvPositionClick.setTextColor(Color.parseColor("#222222"));
            binding.relScreenTop2.tvCompanyClick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.relScreenTop2.tvCompanyClick.setTextColor(Color.parseColor("#ff7a00"));
        }
    }

    /**
     * Only the visible screen top is restyled.
     */
    private void setSortingText(boolean isTrue) {
        if (isYouke) {
            binding.relScreenTop3.imgSorting.setBackgroundResource(isTrue ? R.drawable.sequence_check : R.drawable.sequence_uncheck);
            binding.relScreenTop3.tvSorting.setTextColor(isTrue ? Color.parseColor("#ff7a00") : Color.parseColor("#333333"));
        } else {
            binding.relScreenTop2.imgSorting.setBackgroundResource(isTrue ? R.drawable.sequence_check : R.drawable.sequence_uncheck);
            binding.relScreenTop2.tvSorting.setTextColor(isTrue ? Color.parseColor("#ff7a00") : Color.parseColor("#333333"));
        }
    }

    private void clickSift() {
        // Picks the popup from showPositions. Each popup is built once with the current city and
        // then reused, so its selections stay until clearMoreChoice or a city change drops it.
        if ("1".equals(showPositions)) {
            if (choiceHomePagePopupWindowJob == null) {
                Log.i("mCityAddress", String.valueOf(mCityAddress));
                choiceHomePagePopupWindowJob = new MoreChoiceHomePagePopupWindow(SsbTowJobSearchActivity.this, 6, mCityAddress);
                choiceHomePagePopupWindowJob.setOnItemClickListener(this);
            }
            choiceHomePagePopupWindowJob.showAtLocation(binding.getRoot(), Gravity.START, 0, 0);
        } else {
            if (choiceHomePagePopupWindowCompany == null) {
                choiceHomePagePopupWindowCompany = new MoreChoiceHomePagePopupWindow(SsbTowJobSearchActivity.this, 5, mCityAddress);
                choiceHomePagePopupWindowCompany.setOnItemClickListener(this);
            }
            choiceHomePagePopupWindowCompany.showAtLocation(binding.getRoot(), Gravity.START, 0, 0);
        }
    }

    @Override
    public void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas) {
        if (!isCompanyShow) {
            this.moreChoiceDatas = moreChoiceDatas;
        } else {
            this.companyDatas = moreChoiceDatas;
        }
        updatedLabelData();
        if (isCompanyShow) {
            getEnterprisePosition();
        } else {
            if (isYouke) {
                getSeekResultsYouke(0);
            } else {
                getSeekResults();
            }
        }
    }

    private void setShowAdapter(boolean isNeedRequest) {
        // Shows the matching page without animation and shows only that page's chip list. The chip
        // row is visible only when that page has filters.
        binding.viewPagerContent.setVisibility(View.VISIBLE);
        binding.relScreenTop2.screenChoice.setVisibility(isCompanyShow ? View.GONE : View.VISIBLE);
        binding.viewPagerContent.setCurrentItem(isCompanyShow ? 1 : 0, false);
        binding.relScreenTop2.screenChoiceCompany.setVisibility(isCompanyShow ? View.VISIBLE : View.GONE);
        if (isCompanyShow) {
            if (companyDatas != null && companyDatas.size() > 0) {
                binding.relScreenTop2.relScreenChoice.setVisibility(View.VISIBLE);
            } else {
                binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
            }
            // Callers pass false when JumpToSearch follows, so the request is not sent twice.
            if (isNeedRequest) {
                getEnterprisePosition();
            }
        } else {
            if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                if (isYouke) {
                    binding.relScreenTop3.relScreenChoice.setVisibility(View.VISIBLE);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.VISIBLE);
                }
            } else {
                if (isYouke) {
                    binding.relScreenTop3.relScreenChoice.setVisibility(View.GONE);
                } else {
                    binding.relScreenTop2.relScreenChoice.setVisibility(View.GONE);
                }
            }
            if (isNeedRequest) {
                if (isYouke) {
                    getSeekResultsYouke(0);
                } else {
                    getSeekResults();
                }
            }
        }
    }

    @Override
    public void onItemClickCompany(JobCompanySouModel.Results results) {
        Intent intent = new Intent(this, SyridexCompanyDetailNewActivity.class);
        intent.putExtra("enterpriseId", results.getEid());
        intent.putExtra("enterpriseId2", results.getUid());
        intent.putExtra("companny502", 2);
        startActivity(intent);
    }

    @Override
    public void onItemClickType(JobCompanySouModel.Results results, int position) {
        // Opens the job at the tapped position of the company's job list; nothing happens when the
        // company or its list is null.
        if (results != null) {
            if (results.getAllJobVOS() != null) {
                SyridexJumpUtils.doJumpToActivityJobDetail(this, results.getAllJobVOS().get(position).getId(), "singlePage", results.getAllJobVOS().get(position).getType(), 16, isYouke);
            }
        }
    }

    @Override
    public void onItemClickMore(JobCompanySouModel.Results results) {
        Intent intent = new Intent(this, SyridexCompanyDetailNewActivity.class);
        intent.putExtra("enterpriseId", results.getEid());
        intent.putExtra("enterpriseId2", results.getUid());
        intent.putExtra("companny502", 1);
        startActivity(intent);
    }


    /**
     * 本地没有省市区数据时从服务器获取并保存在本地
     */
    private void getCityArea() {
        // Asks the server only when no district data is cached.
        String city = SyridexUtil.readCityData(this);
        if (TextUtils.isEmpty(city)) {
            SharedPreferences sp = getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
            RetrofitHelper.getServer().getDistrictJSON(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody value) {
                    try {
                        String result = value.string();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getJSONObject and getJSONArray throw when "detail" or "citylist" is
                            // missing, so bad data is neither written nor versioned.
                            jsonObject.getJSONObject("detail").getJSONArray("citylist");
                            int version = jsonObject.optInt("version");
                            SyridexUtil.writeCityData(result, SsbTowJobSearchActivity.this);
                            sp.edit().putInt("version", version).apply();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only a network failure tells the user; bad or unreadable bodies are just
                    // logged.
                    ToastUtil.showCenter(SsbTowJobSearchActivity.this, "地址信息获取失败，请重新获取");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }


    /**
     * 查询  用于未登录时
     *
     * @param type 为1且有last_id时带上last参数
     */
    private void getSeekResultsYouke(int type) {
        // With no network nothing is sent and the current results stay.
        if (!SyridexNetUtils.isNetworkAvailable(this)) {
        } else {
            OkRequestParams params = new OkRequestParams();

            // uid "0" is sent; the other builders send the id from getEid.
            params.put("uid", "0");
            //用于控制滑动刷新
            if (type == 1 && last_id != null) {
                params.put("last", String.valueOf(last));
            }

            params.put("infix", "infix");
            //下面是上传请求参数的
            if (mCityAddress != null) {
                // "全国" is sent as an empty workCity in this query only.
                if (mCityAddress.equals("全国")) {
                    params.put("workCity", "");
                } else {
                    params.put("workCity", mCityAddress);
                }
            }
            // In company mode the search term is the hint rather than mSearch.
            if ("2".equals(showPositions)) {
                String search = binding.editWantPosition.getHint().toString();
                if (!TextUtils.isEmpty(search)) {
                    params.put("search", search);
                } else {
                    params.put("search", "");
                }
            } else {
                if (mSearch != null) {
                    params.put("search", mSearch);
                }
                if (mPositionId != 0) {
                    params.put("positionId", String.valueOf(mPositionId));
                }
                if (mPosition1Id != 0) {
                    params.put("positionId1", String.valueOf(mPosition1Id));
                }
            }
            params.put("jobType", showPositions);

            //职位搜索时带上筛选条件
            if ("1".equals(showPositions)) {

                // Every condition in group 1 with a non-empty upParam is sent under its own list
                // index; [x, y] gives workDistrictCodes[0]=x and workDistrictCodes[1]=y.
                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    final int size1 = moreChoiceDatas.get(1).getScreenConditionList().size();
                    for (int i = 0; i < size1; i++) {
                        String upParam = moreChoiceDatas.get(1).getScreenConditionList().get(i).getUpParam();
                        if (!TextUtils.isEmpty(upParam)) {
                            params.put("workDistrictCodes[" + i + "]", upParam);
                        }
                    }

                }


                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    int length = moreChoiceDatas.size();
                    for (int i = 0; i < length; i++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo parent = moreChoiceDatas.get(i);
                        String name = parent.getName();
                        List<ScreenCondition> data = parent.getScreenConditionList();
                        String s = setParamsData(data);
                        if (!TextUtils.isEmpty(s)) {
                            // Groups are matched by name. Single-value groups send the
                            // setParamsData result, and multi-select groups send each chosen
                            // upParam under its position in the full list.
                            switch (name) {
                                case "预计到手":
                                    params.put("salary", s);
                                    break;
                                case "底薪":
                                    params.put("baseSalary", s);
                                    break;
                                case "工作经验":
                                    int size = data.size();
                                    // Indexes come from the full list, so chosen items at 0 and 2
                                    // give experiences[0] and experiences[2] with a gap.
                                    for (int j = 0; j < size; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("experiences[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "学历要求":
                                    int size2 = data.size();
                                    for (int j = 0; j < size2; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("degrees[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "企业规模":
                                    int size3 = data.size();
                                    for (int j = 0; j < size3; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("scales[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "福利":
                                    int size4 = data.size();
                                    for (int j = 0; j < size4; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("commodities[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "视频筛选":
                                    params.put("existVideo", s);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
            // Exactly one ordering parameter goes out: orderBy for 2, otherwise refresh from
            // userDataType.
            if (orderBy == 2) {
                params.put("orderBy", "2");
            } else {
                params.put("refresh", userDataType[orderBy]);
            }
            // Kept for result clicks, which forward it to the details screen.
            this.params = params;

            // The work fragment runs the request; the isYouke flag is set before startSearch.
            SsbJobSearchWorkFragment fragment = (SsbJobSearchWorkFragment) fragments.get(0);
            fragment.setYouKe(isYouke);
            fragment.startSearch(params);
        }
    }

    /**
     * 公司版
     */
    private void getEnterprisePosition() {
        if (!SyridexNetUtils.isNetworkAvailable(this)) {

        } else {
            OkRequestParams params = new OkRequestParams();
            //用于请求参数
            params.put("uid", SyridexUtil.getEid(this));
            params.put("infix", "infix");
            //下面是上传请求参数的 workCity 对应城市
            if (mCityAddress != null) {
                // The city is sent as it is, with no mapping for "全国".
                params.put("workCity", mCityAddress);
            }
            if ("2".equals(showPositions)) {
                // A null hint becomes an empty search value.
                CharSequence hint = binding.editWantPosition.getHint();
                String search = "";
                if (hint != null) {
                    search = hint.toString();
                }
                if (!TextUtils.isEmpty(search)) {
                    params.put("search", search);
                } else {
                    params.put("search", "");
                }

            } else {
                if (mSearch != null) {
                    params.put("search", mSearch);
                }
                if (mPositionId != 0) {
                    params.put("positionId", String.valueOf(mPositionId));
                }
                if (mPosition1Id != 0) {
                    params.put("positionId1", String.valueOf(mPosition1Id));
                }
            }
            params.put("jobType", showPositions);

            //带上公司筛选条件
            if (companyDatas != null && companyDatas.size() > 0) {
                int length = companyDatas.size();
                for (int i = 0; i < length; i++) {
                    SiftMoreChoiceModel.SiftMoreChoiceModelDemo parent = companyDatas.get(i);
                    String name = parent.getName();
                    List<ScreenCondition> data = parent.getScreenConditionList();
                    String s = setParamsData(data);
                    if (!TextUtils.isEmpty(s)) {
                        switch (name) {
                            case "预计到手":
                                params.put("salary", s);
                                break;
                            case "底薪":
                                params.put("baseSalary", s);
                                break;
                            case "工作经验":
                                int size = data.size();
                                for (int j = 0; j < size; j++) {
                                    ScreenCondition choiceBean = data.get(j);
                                    if (choiceBean.isChoice()) {
                                        String upParam = choiceBean.getUpParam();
                                        if (!TextUtils.isEmpty(upParam)) {
                                            params.put("experiences[" + j + "]", upParam);
                                        }
                                    }
                                }
                                break;
                            case "学历要求":
                                int size2 = data.size();
                                for (int j = 0; j < size2; j++) {
                                    ScreenCondition choiceBean = data.get(j);
                                    if (choiceBean.isChoice()) {
                                        String upParam = choiceBean.getUpParam();
                                        if (!TextUtils.isEmpty(upParam)) {
                                            params.put("degrees[" + j + "]", upParam);
                                        }
                                    }
                                }
                                break;
                            case "企业规模":
                                int size3 = data.size();
                                for (int j = 0; j < size3; j++) {
                                    ScreenCondition choiceBean = data.get(j);
                                    if (choiceBean.isChoice()) {
                                        String upParam = choiceBean.getUpParam();
                                        if (!TextUtils.isEmpty(upParam)) {
                                            params.put("scales[" + j + "]", upParam);
                                        }
                                    }
                                }
                                break;
                            case "福利":
                                int size4 = data.size();
                                for (int j = 0; j < size4; j++) {
                                    ScreenCondition choiceBean = data.get(j);
                                    if (choiceBean.isChoice()) {
                                        String upParam = choiceBean.getUpParam();
                                        if (!TextUtils.isEmpty(upParam)) {
                                            params.put("commodities[" + j + "]", upParam);
                                        }
                                    }
                                }
                                break;
                            case "视频筛选":
                                params.put("existVideo", s);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            if (orderBy == 2) {
                params.put("orderBy", "2");
            } else {
                params.put("refresh", userDataType[orderBy]);
            }
            this.params = params;

            // The company fragment gets isYouke with the parameters.
            SsbJobSearchCompanyFragment fragment = (SsbJobSearchCompanyFragment) fragments.get(1);
            fragment.startSearch(params, isYouke);
        }
    }


    /**
     * 查询职位，用于已登录时
     */
    private void getSeekResults() {

        if (!SyridexNetUtils.isNetworkAvailable(this)) {

        } else {
            OkRequestParams params = new OkRequestParams();
            //用于请求参数
            params.put("uid", SyridexUtil.getEid(this));
            params.put("infix", "infix");
            //下面是上传请求参数的 workCity 对应城市
            if (mCityAddress != null) {
                params.put("workCity", mCityAddress);
            }
            if ("2".equals(showPositions)) {
                //公司
                if (mSearch != null) {
                    params.put("search", mSearch);
                }
            } else {
                //职位
                if (mSearch != null) {
                    params.put("search", mSearch);
                }
                if (mPositionId != 0) {
                    params.put("positionId", String.valueOf(mPositionId));
                }
                if (mPosition1Id != 0) {
                    params.put("positionId1", String.valueOf(mPosition1Id));
                }
            }
            params.put("jobType", showPositions);

            //职位搜索时带上筛选条件
            if ("1".equals(showPositions)) {

                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    // Group 1 is read by index, as in getSeekResultsYouke.
                    final int size1 = moreChoiceDatas.get(1).getScreenConditionList().size();
                    for (int i = 0; i < size1; i++) {
                        String upParam = moreChoiceDatas.get(1).getScreenConditionList().get(i).getUpParam();
                        if (!TextUtils.isEmpty(upParam)) {
                            params.put("workDistrictCodes[" + i + "]", upParam);
                        }
                    }
                }

                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    int length = moreChoiceDatas.size();
                    for (int i = 0; i < length; i++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo parent = moreChoiceDatas.get(i);
                        String name = parent.getName();
                        List<ScreenCondition> data = parent.getScreenConditionList();
                        String s = setParamsData(data);
                        if (!TextUtils.isEmpty(s)) {
                            // Same group-to-parameter mapping as the other builders.
                            switch (name) {
                                case "预计到手":
                                    params.put("salary", s);
                                    break;
                                case "底薪":
                                    params.put("baseSalary", s);
                                    break;
                                case "工作经验":
                                    int size = data.size();
                                    for (int j = 0; j < size; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("experiences[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "学历要求":
                                    int size2 = data.size();
                                    for (int j = 0; j < size2; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("degrees[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "企业规模":
                                    int size3 = data.size();
                                    for (int j = 0; j < size3; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("scales[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "福利":
                                    int size4 = data.size();
                                    for (int j = 0; j < size4; j++) {
                                        ScreenCondition choiceBean = data.get(j);
                                        if (choiceBean.isChoice()) {
                                            String upParam = choiceBean.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("commodities[" + j + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                case "视频筛选":
                                    params.put("existVideo", s);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
            // Same sort rule as the other builders.
            if (orderBy == 2) {
                params.put("orderBy", "2");
            } else {
                params.put("refresh", userDataType[orderBy]);
            }
            this.params = params;

            // The work fragment runs the request.
            SsbJobSearchWorkFragment fragment = (SsbJobSearchWorkFragment) fragments.get(0);
            fragment.setYouKe(isYouke);
            fragment.startSearch(params);
        }
    }
}
