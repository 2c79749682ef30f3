/*
 * Lets the user pick job positions from a two-level catalogue, either one position that is
 * returned at once or a set of up to six. The full catalogue and a list of hot positions are each
 * read from a local cache file first, or fetched from the server and then cached. The catalogue
 * fills the left list, and the right list shows the children of the chosen group, with chosen
 * items marked. Typing in the search box filters a flattened, pinyin-sorted list of every child
 * position. In multi-select mode the chosen positions live in list_select, MyHandler redraws them
 * as removable tags, and the save button either returns them to the caller or posts them to the
 * server.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.databinding.ActivityHaveDone3Binding;
import com.syridex.zhaopin.adapters.SyridexPosition1ChoiceAdapter;
import com.syridex.zhaopin.adapters.SyridexPositionChoiceAdapter;
import com.syridex.zhaopin.adapters.SortFilterAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.RegionInfo;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.models.SyridexHotPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PinyinComparatorFilter;
import com.syridex.zhaopin.utils.SameCountComparatorFilter;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CharacterParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Implements both adapters' click callbacks. onItemClickPosition handles the group list and
 * onItemClickPosition1 handles the child list.
 */
public class SyridexHaveDoneActivity3 extends SyridexBaseActivity implements SyridexPositionChoiceAdapter.OnItemClickListener, SyridexPosition1ChoiceAdapter.OnItemClickListener {
    private ActivityHaveDone3Binding binding;

    private LayoutInflater mInflater;
    /**
     * The current selection. Each map holds four string keys: pos and pos1 are the group and child
     * names, and posId and posId1 are their ids as decimal text. getPosition caps it at six
     * entries, and a posId1 of "9999" is treated as an entry that replaces every other entry.
     */
    private List<Map<String, String>> list_select = new ArrayList<>();
    /**
     * Scratch list parallel to the three below it, so index i of all four describes one position.
     * They are refilled from list_select just before each hand-off to another screen or to the
     * server.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    /**
     * Every child position of every group, flattened; initViews turns it into the search source.
     * It stays null if the catalogue JSON has no results.
     */
    private ArrayList<RegionInfo> mReMenCitys;
    /**
     * Caller mode. 0 and 1 return the selection through setResult, 3 posts it to the server, and 1
     * and 3 also load resumeId.
     */
    private int type;
    /**
     * Static so the nested handler class can post to itself from tag click listeners. It is
     * replaced with a new handler on every initLayoutViews call.
     */
    private static MyHandler mHandler;
    private int selectModel;//1代表单选 其他代表多选
    private String title = "";
    private String origin;
    /**
     * When it equals "SyridexChangeCompanyPositionActivity", a single-select pick also starts that
     * screen; see getPosition.
     */
    private String targetFlag = "";
    private SyridexHotPositionModel getHotPositionModel;
    private SyridexGetPositionModel getPositionModel;//职位信息
    private SyridexPositionChoiceAdapter positionAdapter;
    private SyridexPosition1ChoiceAdapter position1Adapter;
    private boolean isCompany;
    private String resumeId;
    private SortFilterAdapter mAdapter;//搜索结果adapter
    private CharacterParser characterParser;//拼音分类器
    private SameCountComparatorFilter sameCountComparatorFilter;//同样结果数排序
    /**
     * Every non-empty text the search box has held, including partial input, in order; onPause
     * uploads it.
     */
    private ArrayList<String> searchHistory;//搜索历史
    /**
     * Recommendation groups from the catalogue JSON. Typing a group's exact name shows its whole
     * child list, which setAllPositionData stores as rbChildren.
     */
    private List<SyridexGetPositionModel.ResultsBean> rpList;
    /**
     * Pinyin-sorted SortModel copies of mReMenCitys, filled by initViews and filtered by
     * filterData.
     */
    private List<SortModel> SourceDateList;
    /**
     * Request code for the recommendation screen, matched in onActivityResult together with result
     * code 2000.
     */
    private static final int INTELLIGENCERECOMMENDLIST = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ActivityHaveDone3Binding binding = ActivityHaveDone3Binding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Order matters here. initLayoutViews creates mHandler and the adapters, which
        // getBeforeData needs to post its first redraw. setTitle reads the title and selectModel
        // that getBeforeData sets. getData fills the adapters and needs both.
        initLayoutViews();
        getBeforeData();
        setTitle();
        // Single-line plain text with a Done key, so Enter cannot add line breaks to the query.
        binding.editWantPosition.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editWantPosition.setSingleLine();
        binding.editWantPosition.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getData();
    }

    //获取intent中的数据
    private void getBeforeData() {
        // Reads the caller's extras. getExtras must not be null here, because the first getInt
        // call would otherwise fail.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        origin = bundle.getString("origin");
        targetFlag = bundle.getString("targetFlag");
        // The hint depends on the client side and, for users, on the title. A title other than the
        // three known ones leaves the hint null.
        isCompany = SyridexUtil.checkIsCompany(this);
        if (isCompany) {
            SpannableString ss = new SpannableString("请输入您想要招聘的职位");
            binding.editWantPosition.setHint(ss);
        } else {
            SpannableString ss = null;
            if (title.equals("期望职位") || title.equals("我想做")) {
                ss = new SpannableString("请输入您期望的职位");
            } else if (title.equals("我做过")) {
                ss = new SpannableString("请输入您做过的职位");
            }
            binding.editWantPosition.setHint(ss);
        }
        // Only modes 1 and 3 need the resume id; postEverData sends it as "id".
        if (type == 1 || type == 3) {
            resumeId = SyridexUtil.getResumeId(this);
        }
        selectModel = bundle.getInt("selectModel");
        if (selectModel == 1) {
            binding.layHaveDoneSelect.setVisibility(View.GONE);
        } else {
            // A preselection is loaded only when all four lists were passed. They are read by the
            // index range of pos, so pos1, posId and posId1 must be at least as long.
            if (bundle.getStringArrayList("pos") != null && bundle.getStringArrayList("pos1") != null && bundle.getIntegerArrayList("posId") != null
                    && bundle.getIntegerArrayList("posId1") != null) {
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
                int size = list_position.size();
                for (int i = 0; i < size; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("pos", list_position.get(i));
                    map.put("pos1", list_position1.get(i));
                    map.put("posId", list_positionId.get(i).toString());
                    map.put("posId1", list_positionId1.get(i).toString());
                    list_select.add(map);
                }
                // Posts message 0 so MyHandler draws the preselected positions as tags and updates
                // the counter.
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        // Created before any message is sent, since getBeforeData and getPosition post to it.
        mHandler = new MyHandler(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerPosition.setLayoutManager(mLayoutManager);
        // Both adapters start with no data; setAllPositionData and setHotPositionData fill them
        // later.
        positionAdapter = new SyridexPositionChoiceAdapter(this, null, binding.recyclerPosition);
        positionAdapter.setOnItemClickListener(this);
        binding.recyclerPosition.setAdapter(positionAdapter);

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerPosition1.setLayoutManager(mLayoutManager1);
        position1Adapter = new SyridexPosition1ChoiceAdapter(this, null, binding.recyclerPosition1);
        position1Adapter.setOnItemClickListener(this);
        binding.recyclerPosition1.setAdapter(position1Adapter);
        searchHistory = new ArrayList<>();

        binding.relIntelligenceRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the four parallel lists from list_select so the recommendation screen
                // receives the current selection. Its answer comes back through onActivityResult.
                list_position.clear();
                list_position1.clear();
                list_positionId.clear();
                list_positionId1.clear();
                for (int i = 0; i < list_select.size(); i++) {
                    list_position.add(list_select.get(i).get("pos"));
                    list_position1.add(list_select.get(i).get("pos1"));
                    list_positionId.add(Integer.parseInt(list_select.get(i).get("posId")));
                    list_positionId1.add(Integer.parseInt(list_select.get(i).get("posId1")));
                }
                Intent intent = new Intent(SyridexHaveDoneActivity3.this, SsbIntelligenceRecommendListActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("origin", origin);
                mBundle.putStringArrayList("pos", list_position);
                mBundle.putStringArrayList("pos1", list_position1);
                mBundle.putIntegerArrayList("posId", list_positionId);
                mBundle.putIntegerArrayList("posId1", list_positionId1);
                intent.putExtras(mBundle);
                startActivityForResult(intent, INTELLIGENCERECOMMENDLIST);
            }
        });
    }

    //设置标题等
    private void setTitle() {
        // The save button exists only in multi-select mode; single-select returns on the first
        // pick instead.
        binding.includeTopTitle.textTopTitle1.setText(title);
        if (selectModel == 1) {
            binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
        } else {
            binding.includeTopTitle.textTopRight1.setText("保存");
            binding.includeTopTitle.textTopRight1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a second tap that comes too fast, so the result or the request is
                    // not sent twice.
                    if (SyridexUtil.isFastDoubleClick()) {
                        return;
                    }
                    // postDoData and postEverData append to these lists, so they are cleared first
                    // to avoid duplicated entries from an earlier save.
                    list_position.clear();
                    list_position1.clear();
                    list_positionId.clear();
                    list_positionId1.clear();
                    // An empty selection is refused with a hint, the same rule onBackPressed
                    // applies.
                    if (list_select.size() == 0) {
                        toast("需要选择期望职位来为你精准推荐企业哦");
                        return;
                    }
                    // Types 0 and 1 return the selection to the caller, type 3 uploads it, and any
                    // other type does nothing on save.
                    if (type == 0) {
                        postDoData();
                    } else if (type == 1) {
                        postDoData();
                    } else if (type == 3) {
                        postEverData();
                    }
                }
            });
        }
        // The back arrow finishes directly and slides out to the right. Unlike onBackPressed, it
        // does not check for an empty selection.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
    }

    private void getHotData() {
        // Cached JSON is shown at once and then refreshed in the background for the next visit.
        // The network path below runs only when no cache exists.
        String positionJson = SyridexPositionUtil.readHotPositionData(this, "hotPosition.json");//先读本地文件
        if (!TextUtils.isEmpty(positionJson)) {
            setHotPositionData(positionJson);
            SyridexPositionUtil.getHotPositionDataFromHttp(this, SyridexInterfaceUrl.GETHOTPOSITION, 0, 0, "hotPosition.json");
            return;
        }
        // First run without a cache: fetch the hot list, cache it, and apply it on the main
        // thread. Request errors are dropped silently.
        RetrofitHelper.getServer().getHotPosition("getHotPositions.do", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String res = value.string();
                            JSONObject jo = new JSONObject(res);
                            int status = jo.optInt("status");
                            // Status -3 opens the shared error page instead of applying the data.
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexHaveDoneActivity3.this);
                            } else {
                                SyridexPositionUtil.writeHotPositionData(res, SyridexHaveDoneActivity3.this, "hotPosition.json");
                                setHotPositionData(res);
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
     * Marks each child whose id matches the posId1 of any selected entry. It only sets flags and
     * never clears them, so callers run cancelChoice first. Example: with posId1 values "12" and
     * "34" selected and children with ids 12 and 56, only child 12 ends up marked. The same list
     * is changed in place and returned.
     */
    public List<SyridexGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<SyridexGetPositionModel.ResultsBean.ChildrenBean> list) {
        int i = 0;
        int size = list_select.size();
        while (i < size) {
            int i1 = 0;
            int size1 = list.size();
            for (; i1 < size1; ) {
                // Ids are compared as decimal text, since list_select stores them as strings.
                if (list_select.get(i).get("posId1").equals(String.valueOf(list.get(i1).getId()))) {
                    list.get(i1).setChoice(true);
                }
                i1++;
            }
            i++;
        }
        return list;
    }

    /**
     * Clears the chosen flag on every item, in place, so setChoice can then mark the current
     * selection from scratch.
     */
    public List<SyridexGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<SyridexGetPositionModel.ResultsBean.ChildrenBean> list) {
        int i = 0;
        int size = list.size();
        while (i < size) {
            list.get(i).setChoice(false);
            i++;
        }
        return list;
    }

    private void getData() {
        // The cache file and the request both depend on the client side, so company and user
        // catalogues are kept apart.
        String positionJson = SyridexPositionUtil.readAllPositionData(this, isCompany);
        if (!TextUtils.isEmpty(positionJson)) {//先读取本地缓存
            setAllPositionData(positionJson);
            initViews();
            SyridexPositionUtil.getAllPositionDataFromHttp(this, isCompany);//联网更新本地文件
            return;
        }
        // The last catalogue version is kept per side in this preferences file. A missing key
        // sends version 0.
        SharedPreferences settings = SyridexHaveDoneActivity3.this.getSharedPreferences("isfirstAllPosition", Context.MODE_PRIVATE);
        int version = 0;
        // This local variable hides the field named type. It is the request's client type: "2" for
        // company, "1" for user.
        String type = "0";
        if (isCompany) {//是否是公司端
            version = settings.getInt("versionCompany", 0);
            type = "2";
        } else {
            version = settings.getInt("versionUser", 0);
            type = "1";
        }
        OkRequestParams mOkRequestParams = new OkRequestParams();
        mOkRequestParams.put("version", String.valueOf(version));
        mOkRequestParams.put("type", type);
        // Same pattern as getHotData: fetch, cache, parse, then build the search views. The
        // version returned is saved only after a successful parse.
        RetrofitHelper.getServer().getAllPositionList(mOkRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String ret = value.string();
                            JSONObject jo = new JSONObject(ret);
                            int status = jo.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexHaveDoneActivity3.this);
                            } else {
                                // Written before parsing, so the next launch takes the cached path
                                // even if parsing below throws.
                                SyridexPositionUtil.writeAllPositionData(ret, SyridexHaveDoneActivity3.this, isCompany);
                                setAllPositionData(ret);
                                initViews();
                                int version = jo.optInt("version");
                                if (isCompany) {
                                    settings.edit().putInt("versionCompany", version).apply();
                                } else {
                                    settings.edit().putInt("versionUser", version).apply();
                                }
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

    // 解析热门职位数据
    public void setHotPositionData(String positionJson) {
        // Wraps the hot positions in a made-up group named "热门职位". The group is marked chosen so
        // it shows as the active group, and its children fill the right list right away.
        getHotPositionModel = SyridexGson.fromJson(positionJson, SyridexHotPositionModel.class);
        // 热门职位
        int sizeHot = getHotPositionModel.getResults().size();
        // Hot entries are copied into the catalogue's child type. positionId1 becomes the child id
        // and positionId becomes the parent id, so picks from this group look the same as
        // catalogue picks.
        SyridexGetPositionModel.ResultsBean list = new SyridexGetPositionModel.ResultsBean();
        list.setName("热门职位");
        list.setChoice(true);
        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = new ArrayList<>();
        for (int j = 0; j < sizeHot; j++) {
            SyridexHotPositionModel.ResultsBean resultsBean = getHotPositionModel.getResults().get(j);
            SyridexGetPositionModel.ResultsBean.ChildrenBean childrenBean = new SyridexGetPositionModel.ResultsBean.ChildrenBean();
            childrenBean.setId(resultsBean.getPositionId1());
            childrenBean.setParent(resultsBean.getPositionId());
            childrenBean.setName(resultsBean.getName());
            childrenBean.setParentName(resultsBean.getParentName());
            children.add(childrenBean);
        }
        list.setChildren(children);
        // On the company side, or on "我做过", the hot group goes first. Otherwise it goes after a
        // leading group whose id is 9900. The get(0) call needs the group list to be non-empty,
        // which setAllPositionData ensures by adding the catalogue before calling getHotData.
        if (isCompany || TextUtils.equals(title, "我做过")) {//公司端或“我做过”时热门职位排在最前
            positionAdapter.addResPosition(list, 0);
        } else {
            if (positionAdapter.getDatas().get(0).getId() == 9900) {//首项id为9900时排在其后
                positionAdapter.addResPosition(list, 1);
            } else {
                positionAdapter.addResPosition(list, 0);
            }
        }
        // The hot children are marked against the current selection before they are shown.
        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> result = list.getChildren();
        result = setChoice(result);
        position1Adapter.updateRes(result);
    }

    // 解析全部职位数据
    public void setAllPositionData(String positionJson) {
        // Returns early when the JSON parses to nothing or has no results. In that case
        // mReMenCitys stays null and the search list comes out empty.
        getPositionModel = SyridexGson.fromJson(positionJson, SyridexGetPositionModel.class);
        if (getPositionModel == null || getPositionModel.getResults() == null || getPositionModel.getResults().size() == 0) {
            return;
        }
        // A leading group with id 9900 is removed from the parsed results before they are shown.
        // setHotPositionData then places the hot group at the front.
        if (getPositionModel.getResults().get(0).getId() == 9900) {
            getPositionModel.getResults().remove(0);
        }
        positionAdapter.addRes(getPositionModel.getResults());//添加一级目录

        // Must follow addRes, because setHotPositionData may run inside this call (cached path)
        // and reads the first adapter item.
        getHotData();
        // Flattens every group's children into one list for the search box. Groups with null
        // children are skipped.
        mReMenCitys = new ArrayList<>();
        int size = getPositionModel.getResults().size();
        for (int i = 0; i < size; i++) {
            List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = getPositionModel.getResults().get(i).getChildren();
            if (children != null) {
                int size1 = children.size();
                for (int j = 0; j < size1; j++) {
                    RegionInfo regionInfo = new RegionInfo();
                    regionInfo.setName(children.get(j).getName());
                    regionInfo.setParentName(children.get(j).getParentName());
                    regionInfo.setId(children.get(j).getId());
                    regionInfo.setParent(children.get(j).getParent());
                    mReMenCitys.add(regionInfo);
                }
            }
        }
        // Each recommendation group's children are converted to SortModel once here, so filterData
        // can hand them straight to the search adapter.
        rpList = getPositionModel.getRpList();
        if (rpList != null && rpList.size() > 0) {
            int size1 = rpList.size();
            for (int i = 0; i < size1; i++) {
                SyridexGetPositionModel.ResultsBean resultsBean = rpList.get(i);
                List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = resultsBean.getChildren();
                if (children != null && children.size() > 0) {
                    ArrayList<SortModel> rcClilds = new ArrayList<>();
                    int size2 = children.size();
                    for (int j = 0; j < size2; j++) {
                        SyridexGetPositionModel.ResultsBean.ChildrenBean childrenBean = children.get(j);
                        SortModel sortModel = new SortModel();
                        sortModel.setName(childrenBean.getName());
                        sortModel.setParentName(childrenBean.getParentName());
                        sortModel.setId(childrenBean.getId());
                        sortModel.setParent(childrenBean.getParent());
                        rcClilds.add(sortModel);
                    }
                    resultsBean.setRbChildren(rcClilds);
                }
            }
        }
    }

    @Override
    public void onItemClickPosition(int position) {
        // Highlights only the clicked group. It then shows that group's children, with flags
        // cleared and re-marked from the selection, so marks left over from another group's visit
        // are removed.
        List<SyridexGetPositionModel.ResultsBean> datas = positionAdapter.getDatas();
        int i = 0;
        int size = datas.size();
        while (i < size) {
            datas.get(i).setChoice(false);
            i++;
        }
        datas.get(position).setChoice(true);
        positionAdapter.notifyDataSetChanged();
        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = datas.get(position).getChildren();
        children = cancelChoice(children);
        children = setChoice(children);
        position1Adapter.updateRes(children);
    }

    @Override
    public void onItemClickPosition1(int position) {
        // Guards against a click arriving before any children are loaded, or after the list
        // shrank.
        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas = position1Adapter.getDatas();
        if (datas == null) {
            return;
        }
        if (position >= datas.size()) {
            return;
        }
        SyridexGetPositionModel.ResultsBean.ChildrenBean res = datas.get(position);
        // A click on a chosen child removes the first selection entry with the same posId1. An
        // entry with id "9999" stays selected and keeps its mark.
        if (res.isChoice()) {//如果是选中状态，则移除选中
            int lsSize = list_select.size();
            String posId1ByItem = String.valueOf(datas.get(position).getId());
            for (int i = 0; i < lsSize; i++) {
                Map<String, String> map = list_select.get(i);
                String posId1 = map.get("posId1");
                if (TextUtils.equals(posId1ByItem, posId1)) {
                    if (!TextUtils.equals(posId1, "9999")) {
                        list_select.remove(i);
                        datas.get(position).setChoice(false);
                    }
                    // Stops at the first match. This also keeps the loop from reading past the end
                    // after the removal shortened the list.
                    break;
                }
            }
            // Redraws the tags and the counter after the removal.
            mHandler.sendEmptyMessage(0);
            position1Adapter.notifyDataSetChanged();
            return;
        }
        position1Adapter.notifyDataSetChanged();
        // A child that is not chosen goes through getPosition, which returns it (single-select) or
        // adds it under the six-item and duplicate rules.
        getPosition(res.getParentName(), res.getName(), String.valueOf(res.getParent()), String.valueOf(res.getId()));
    }

    //初始化搜索框
    private void initViews() {
        // Runs only after setAllPositionData, because it builds the search source from
        // mReMenCitys.
        characterParser = CharacterParser.getInstance();
        PinyinComparatorFilter pinyinComparator = new PinyinComparatorFilter();
        sameCountComparatorFilter = new SameCountComparatorFilter();

        binding.editWantPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editWantPosition.setCursorVisible(true);
            }
        });
        //清空搜索框
        binding.llClearWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editWantPosition.setText("");
                binding.lvWantPosition.setVisibility(View.GONE);
            }
        });
        binding.lvWantPosition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                hideSoftInput(binding.editWantPosition.getWindowToken());
                // Adapter index is the list position minus one, because position 0 is the ViewStub
                // header added below.
                SortModel model = mAdapter.getItem(position - 1);
                getPosition(model.getParentName(), model.getName(), String.valueOf(model.getParent()), String.valueOf(model.getId()));
                binding.editWantPosition.setText("");
                binding.lvWantPosition.setVisibility(View.GONE);
            }
        });

        // Builds the search source, then sorts it with the pinyin comparator.
        SourceDateList = filledData(mReMenCitys);//生成所有子结点数据
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);

        // Adds an empty header view before the adapter is set. The click handler's minus-one
        // offset depends on this header.
        ViewStub viewStub = new ViewStub(this);
        binding.lvWantPosition.addHeaderView(viewStub);//适配器没有被绑定前调用
        binding.lvWantPosition.setAdapter(mAdapter);

        //根据输入框输入的值的改变来过滤搜索
        binding.editWantPosition.addTextChangedListener(new TextWatcher() {
            // On each edit: show or hide the result list, refilter, record non-empty text, pass
            // the query to the adapter, and show the no-data view when nothing matches.
            public void onTextChanged(CharSequence s, int start, int befor, int count) {
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.lvWantPosition.setVisibility(View.GONE);
                } else {
                    binding.lvWantPosition.setVisibility(View.VISIBLE);
                }
                filterData(s.toString());
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.llClearWant.setVisibility(View.GONE);
                } else {
                    binding.llClearWant.setVisibility(View.VISIBLE);
                    // Every keystroke that leaves text adds an entry. Typing "ab" records "a" and
                    // then "ab".
                    searchHistory.add(s.toString());
                }
                // Passes the query to the search adapter before it redraws.
                mAdapter.setData(binding.editWantPosition.getText().toString());
                mAdapter.notifyDataSetChanged();
                // When no result matches, the no-data view replaces the empty list.
                if (mAdapter.getCount() == 0) {
                    binding.relSeekNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.relSeekNoData.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    //隐藏软键盘
    protected void hideSoftInput(IBinder token) {
        // A null token means the view is not attached, so there is no keyboard to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为ListView填充数据
     * 包含名字首字母排序索引
     *
     * @param date 真实返回的数据
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // A null input gives an empty list, so the search shows no results instead of failing.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        if (date == null) {
            return mSortList;
        }
        int infoSize = date.size();
        for (int i = 0; i < infoSize; i++) {
            //封装RegionInfo中的name和parentName到SortModel
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());

            //根据汉字转成拼音取拼音首字母
            String pinyin = characterParser.getSelling(date.get(i).getName());
            // Entries whose name yields no pinyin are left out, so they can never appear in search
            // results.
            if(pinyin == null || pinyin.equals("")){
                continue;
            }
            // The first pinyin letter, uppercased, becomes the index letter. Anything outside A–Z
            // is grouped under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            //封装到列表
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    //输入搜索内容，过滤listview列表数据
    private void filterData(String filterStr) {
        filterStr.toLowerCase();
        // j is only a loop counter for the inner character comparison below.
        int j = 0;
        List<SortModel> filterDateList = new ArrayList<>();
        // An empty query shows the full source list. It is the same list object, so the sort at
        // the end reorders SourceDateList itself.
        if (TextUtils.isEmpty(filterStr)) {//如果输入为空值，那么列表由拼音排序
            filterDateList = SourceDateList;
        } else {//否则由结果的重复字数排序
            filterDateList.clear();

            //输入与rpList分组名相同时直接显示该组
            if (rpList != null && rpList.size() > 0) {
                // An exact match with a recommendation group's name shows that group's children in
                // the order built, skips scoring, and returns at once.
                int size = rpList.size();
                for (int i = 0; i < size; i++) {
                    SyridexGetPositionModel.ResultsBean resultsBean = rpList.get(i);
                    if (TextUtils.equals(filterStr, resultsBean.getName())) {
                        filterDateList.addAll(resultsBean.getRbChildren());
                        mAdapter.updateListView(filterDateList);
                        return;
                    }
                }
            }

            //过滤普通职位
            for (SortModel sortModel : SourceDateList) {
                // Scores each name against the query. Each pair of a name character and a query
                // character that are equal, ignoring case, adds 1. On the last character, the name
                // containing, starting with, or equalling the query adds 1 each. Example: name
                // "abc", query "ab": a–a and b–b give 2, contains and startsWith add 2, total 4.
                int counter = 0;
                String name = sortModel.getName();
                int nameLength = name.length();
                for (int i = 0; i < nameLength; i++) {
                    int filterLength = filterStr.length();
                    // The score counts repeats. Name "aa" with query "a" gets 2 from the pairs
                    // plus 2 from contains and startsWith.
                    for (j = 0; j < filterLength; j++) {
                        char nameTemp = name.charAt(i);
                        char filterTemp = filterStr.charAt(j);
                        if (nameTemp == filterTemp
                                || (TextUtils.equals(String.valueOf(nameTemp).toLowerCase(), String.valueOf(filterTemp).toLowerCase()))) {
                            counter++;
                        }
                    }
                    // The substring bonuses are added once per name, on its last character. An
                    // empty name runs no loop and scores only through the pinyin test below.
                    if (i == (nameLength - 1)) {
                        if (name.contains(filterStr)) {
                            counter++;
                        }
                        if (name.startsWith(filterStr)) {
                            counter++;
                        }
                        if (TextUtils.equals(name, filterStr)) {
                            counter++;
                        }
                    }
                }
                // A zero-score name still matches when its pinyin starts with the lowercased
                // query. This lets a Latin query such as "k" find Chinese names.
                if (counter > 0 || characterParser.getSelling(name).startsWith(filterStr.toLowerCase())) {
                    sortModel.setCount(counter);
                    filterDateList.add(sortModel);
                }
            }
        }

        // Orders matches by the score stored through setCount before the adapter shows them.
        Collections.sort(filterDateList, sameCountComparatorFilter);
        mAdapter.updateListView(filterDateList);
    }

    /**
     * 选择职位
     */
    private void getPosition(String pos0, String pos1, String posId0, String posId1) {
        // In single-select mode the pick is returned at once with result code 5. For
        // SyridexChangeCompanyPositionActivity, that screen is also started with type 1 before
        // this one closes.
        if (selectModel == 1) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", pos0);
            bundle.putString("pos1", pos1);
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId0));
            // With no target flag, or an unknown one, the pick is only returned to the caller.
            if (!TextUtils.isEmpty(targetFlag)) {
                switch (targetFlag) {
                    // For this target, the chosen position is sent to that screen with type 1 and
                    // also set as this screen's result before finishing.
                    case "SyridexChangeCompanyPositionActivity":
                        bundle.putInt("type", Integer.parseInt("1"));
                        data.putExtras(bundle);
                        data.setClass(SyridexHaveDoneActivity3.this, SyridexChangeCompanyPositionActivity.class);
                        startActivity(data);
                        setResult(5, data);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                        break;
                    default:
                        data.putExtras(bundle);
                        setResult(5, data);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            } else {
                data.putExtras(bundle);
                setResult(5, data);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        } else {
            // Picking "9999" clears the whole selection first, so it becomes the only entry even
            // when six were already chosen.
            if (TextUtils.equals(posId1, "9999")) {//当前选择id为9999则清空已选职位
                list_select.clear();
            }
            // size > 5 means six entries are already chosen, so a seventh is refused. Example:
            // with 6 selected, a new id is refused, but "9999" was already let through by the
            // clear above.
            if (!TextUtils.equals(posId1, "9999") && list_select.size() > 5) {//当前选择id不为9999且已选满6个职位则提示
                toast("最多选择六个职位");
                return;
            }
            // When the only existing entry is "9999", it is replaced by the new pick instead of
            // being kept alongside it.
            if (list_select.size() > 0 && TextUtils.equals(list_select.get(0).get("posId1"), "9999")) {//第一个已选职位id为9999
                list_select.clear();
            }
            boolean isOnlyone = false;
            int lsSize = list_select.size();
            // A posId1 already in the selection is not added again. The toast shows for each
            // matching entry.
            for (int i = 0; i < lsSize; i++) {
                String posName = list_select.get(i).get("pos1");
                String posId1ByList = list_select.get(i).get("posId1");
                if (TextUtils.equals(posId1, posId1ByList)) {//该职位与已有职位重复
                    toast("已选择该职位");
                    isOnlyone = true;
                }
            }
            // The new entry is added, the visible children are re-marked, and the tags are
            // redrawn.
            if (!isOnlyone) {
                Map<String, String> map = new HashMap<>();
                map.put("pos", pos0);
                map.put("pos1", pos1);
                map.put("posId", posId0);
                map.put("posId1", posId1);
                list_select.add(map);
                // Re-marks the children currently shown on the right, whichever group they belong
                // to, so the new pick shows as chosen.
                List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas = position1Adapter.getDatas();
                cancelChoice(datas);
                setChoice(datas);
                position1Adapter.notifyDataSetChanged();
                mHandler.sendEmptyMessage(0);
            }
        }

    }

    //返回已选职位
    private void postDoData() {
        // Returns the resume id and uid alongside the selection, which is split into four parallel
        // lists indexed like list_select.
        Intent intent = new Intent();
        intent.putExtra("id", SyridexUtil.getResumeId(this));
        intent.putExtra("uid", SyridexUtil.getEid(this));
        int size = list_select.size();
        // The save click cleared these lists first, so after this loop they hold exactly the
        // current selection in order.
        for (int i = 0; i < list_select.size(); i++) {
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        intent.putStringArrayListExtra("list_position", list_position);
        intent.putStringArrayListExtra("list_position1", list_position1);
        intent.putIntegerArrayListExtra("list_positionId", list_positionId);
        intent.putIntegerArrayListExtra("list_positionId1", list_positionId1);
        intent.putExtra("size", size);
        // Result code 66 tells the caller these extras carry a saved selection.
        setResult(66, intent);
        finish();
    }

    //提交已选职位
    private void postEverData() {
        // Uploads the selection as indexed form fields. Example: the second entry's child name
        // goes under "resumeEverPositions[1].position1".
        OkRequestParams mOkRequestParams = new OkRequestParams();
        mOkRequestParams.put("id", resumeId);
        mOkRequestParams.put("uid", SyridexUtil.getEid(this));
        int size = list_select.size();
        for (int i = 0; i < list_select.size(); i++) {
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        // Reads the lists filled just above, which the save click cleared beforehand, so index i
        // matches list_select's index i.
        for (int i = 0; i < size; i++) {
            mOkRequestParams.put("resumeEverPositions[" + i + "].position", list_position.get(i));
            mOkRequestParams.put("resumeEverPositions[" + i + "].position1", list_position1.get(i));
            mOkRequestParams.put("resumeEverPositions[" + i + "].positionId", list_positionId.get(i).toString());
            mOkRequestParams.put("resumeEverPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        // The screen closes only after the server accepts the upload, so a failed request leaves
        // the user's choices on screen.
        RetrofitHelper.getServer().updateResumeInfo(mOkRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        JSONObject jo;
                        try {
                            String res = value.string();
                            jo = new JSONObject(res);
                        } catch (Exception e) {
                            e.printStackTrace();
                            jo = null;
                        }
                        //响应无法解析时不处理
                        if (jo == null) {
                            return;
                        }
                        // -3 opens the shared error page. Any other status counts as success.
                        int status = jo.optInt("status");
                        if (status == -3) {
                            SyridexUtil.errorPage(SyridexHaveDoneActivity3.this);
                            return;
                        }
                        // Broadcasts the update so other screens listening for this action can
                        // reload the expected positions.
                        SyridexUtil.sendBroadcast(SyridexHaveDoneActivity3.this, "action_expected_job_position_updated");
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or request failures only show a toast, and the screen stays open
                        // for a retry.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, such as a cancelled screen, are ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case INTELLIGENCERECOMMENDLIST:
                // Only result code 2000 from the recommendation screen replaces the selection.
                // Other codes leave it untouched.
                if (resultCode == 2000) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The returned lists replace list_select entirely. They are read by pos's
                        // index range, so the other three must be at least as long.
                        list_position = bundle.getStringArrayList("pos");
                        list_position1 = bundle.getStringArrayList("pos1");
                        list_positionId = bundle.getIntegerArrayList("posId");
                        list_positionId1 = bundle.getIntegerArrayList("posId1");
                        list_select.clear();
                        int size = list_position.size();
                        for (int i = 0; i < size; i++) {
                            Map<String, String> map = new HashMap<>();
                            map.put("pos", list_position.get(i));
                            map.put("pos1", list_position1.get(i));
                            map.put("posId", list_positionId.get(i).toString());
                            map.put("posId1", list_positionId1.get(i).toString());
                            list_select.add(map);
                        }
                        // Re-marks the visible children and redraws the tags to match the new
                        // selection.
                        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas = position1Adapter.getDatas();
                        cancelChoice(datas);
                        setChoice(datas);
                        position1Adapter.notifyDataSetChanged();
                        mHandler.sendEmptyMessage(0);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is blocked while nothing is selected. The title bar's back arrow does not check
        // this.
        if (list_select.size() == 0) {
            toast("需要选择期望职位来为你精准推荐企业哦");
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uploads the search history when the screen loses focus. The last argument is 2 on the
        // company side and 1 otherwise.
        if (searchHistory != null && searchHistory.size() > 0) {
            SyridexUtil.saveSearchPositionLog(SyridexUtil.getEid(this), searchHistory, isCompany ? 2 : 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Redraws the selection tags and counter on the main thread when message 0 arrives. Other
     * message codes do nothing.
     */
    private static class MyHandler extends Handler {
        /**
         * Holds the activity weakly, so a queued message cannot keep a finished screen in memory.
         */
        private final WeakReference<SyridexHaveDoneActivity3> mActivity;

        public MyHandler(SyridexHaveDoneActivity3 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the activity has been reclaimed, the message is dropped.
            final SyridexHaveDoneActivity3 activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        // When the selection is empty, or holds only the "9999" entry, the tag
                        // area and selection bar are hidden and the reminder is shown. Otherwise
                        // the tags are shown and the reminder is hidden.
                        if (activity.list_select.size() > 0) {
                            if (activity.list_select.size() == 1 && TextUtils.equals(activity.list_select.get(0).get("posId1"), "9999")) {//只选了id为9999的职位
                                activity.binding.flowlayoutHaveDone.setVisibility(View.GONE);
                                activity.binding.layHaveDoneSelect.setVisibility(View.GONE);
                                activity.binding.relRemind.setVisibility(View.VISIBLE);
                            } else {
                                activity.binding.flowlayoutHaveDone.setVisibility(View.VISIBLE);
                                activity.binding.layHaveDoneSelect.setVisibility(View.VISIBLE);
                                activity.binding.relRemind.setVisibility(View.GONE);
                            }
                        } else {
                            activity.binding.flowlayoutHaveDone.setVisibility(View.GONE);
                            activity.binding.layHaveDoneSelect.setVisibility(View.GONE);
                            activity.binding.relRemind.setVisibility(View.VISIBLE);
                        }
                        // Removes all tags and adds them back from list_select each time, so tags
                        // and list indexes always line up.
                        activity.binding.flowlayoutHaveDone.removeAllViews();
                        int size = activity.list_select.size();
                        // The counter reads "n/6". Only the first character, the count's first
                        // digit, is tinted; for "3/6" that is "3".
                        SpannableString ss = new SpannableString(size + "/6");
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.binding.tvHaveDoneNum.setText(ss);
                        for (int i = 0; i < size; i++) {
                            View view;
                            // One tag per selected position. A tag with an empty child name keeps
                            // the layout's default text.
                            view = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.binding.flowlayoutHaveDone, false);
                            TextView textView = (TextView) view.findViewById(R.id.bhds_text);
                            if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))) {
                                textView.setText(activity.list_select.get(i).get("pos1"));
                            }
                            activity.binding.flowlayoutHaveDone.addView(view);
                        }

                        //为Tag的item设置监听
                        int count = activity.binding.flowlayoutHaveDone.getChildCount();
                        // Each tag's index is stored as its tag, so a click knows which
                        // list_select entry to remove.
                        for (int i = 0; i < count; i++) {
                            View item = activity.binding.flowlayoutHaveDone.getChildAt(i);
                            item.setTag(i);
                            item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int id = (int) v.getTag();
                                    // Removes the entry and its tag view. The stored indexes of
                                    // later tags are now off by one, which the redraw posted below
                                    // corrects.
                                    activity.list_select.remove(id);
                                    activity.binding.flowlayoutHaveDone.removeViewAt(id);
                                    List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas = activity.position1Adapter.getDatas();
                                    activity.cancelChoice(datas);
                                    activity.setChoice(datas);
                                    activity.position1Adapter.notifyDataSetChanged();
                                    // Posting message 0 rebuilds every tag with fresh indexes, and
                                    // also updates the counter and the reminder.
                                    mHandler.sendEmptyMessage(0);
                                }
                            });
                        }
                        break;
                    default:

                        break;
                }
            }
        }
    }
}
