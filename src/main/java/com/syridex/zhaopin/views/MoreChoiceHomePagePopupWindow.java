/*
 * A full-screen popup that shows groups of filter options and returns the ones the user picks. The
 * constructor's type (1 to 6) selects one set of parallel tables (titles, labels, request values).
 * loadData turns that set into sections in a MoreConditionChoiceAdapter. For some types, a later
 * step fills sections that start empty, either from a network benefits list or from local city
 * data. The adapter's list is the one shared selection state: clicks, updataDatas, reset and
 * confirm all read or change it. On confirm, the chosen options of each section go to an
 * OnItemClickListener. For type 2 there is also a daily filter quota, checked on show and charged
 * on confirm.
 */
package com.syridex.zhaopin.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.adapters.MoreConditionChoiceAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexCityModel;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own click handler for the close, reset and confirm buttons, and as the adapter's
 * item listener.
 */
public class MoreChoiceHomePagePopupWindow extends PopupWindow implements View.OnClickListener, MoreConditionChoiceAdapter.OnItemClickListener {
    private MoreConditionChoiceAdapter adapter;
    private Activity context;
    /**
     * Area name matched against the city data's getN() values. It is read only by the type 6
     * branch, so the two-argument constructor leaves it null.
     */
    private String city;
    /**
     * Selects the table set in initPopupWindowData and is stamped on every ScreenCondition. Types
     * 2 and 4 add age checks, and type 2 adds the quota logic.
     */
    private int type;
    private TextView tvSearchSize;
    private ImageView ivVipTitle;
    private LinearLayout lin_sure_cancel;
    private TextView btn_sure;

    /**
     * initPopupWindow must run first because it creates the adapter that initPopupWindowData
     * fills.
     */
    public MoreChoiceHomePagePopupWindow(Activity context, int type, String city) {
        super(context);
        this.context = context;
        this.type = type;
        this.city = city;
        initPopupWindow();
        initPopupWindowData();
    }

    /**
     * Same as the three-argument form but with no city, meant for types that do not need the area
     * section.
     */
    public MoreChoiceHomePagePopupWindow(Activity context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        initPopupWindow();
        initPopupWindowData();
    }

    //求职者
    private String[] userStr = {"视频筛选", "红包职位", "预计到手", "底薪", "经验要求", "学历要求", "企业规模", "福利"};
    /**
     * Option labels for type 1. Row i belongs to userStr[i], and column 0 is the "no filter" entry
     * that loadData preselects. The last row is empty so getCommodityData can fill it later.
     */
    private String[][] userContent = {
            {"全部", "有视频"},
            {"全部", "有红包"},
            {"全部", "1-2千", "2-3千", "3-5千", "5-8千", "8千-1.2万", "1.2-2万", "2万以上"},
            {"全部", "1千以下", "1-2千", "2-2.5千", "2.5-3千", "3-4千", "4-6千", "6千以上"},
            {"全部", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年及以上"},
            {"全部", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
            {"全部", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"},
            {}
    };
    /**
     * Request values matching userContent cell for cell. For example, "3-5千" sits in column 3 of
     * row 2, so it sends "3000-5000". Column 0 is an empty string, so "全部" sends no value.
     */
    private String[][] userUrl = {
            {"", "1"},
            {"", "1"},
            {"", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-+"},
            {"", "0-1000", "1000-2000", "2000-2500", "2500-3000", "3000-4000", "4000-6000", "6000-+"},
            {"", "0", "1", "2", "3", "4", "5"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "1", "2", "3", "4", "5"},
            {}
    };

    //企业搜索条件
    private String[] companyStrs = {"视频筛选", "性别", "工作经验", "年龄", "学历要求"};
    /**
     * Type 2 labels. Each row must keep the same length as the matching companyUrl row, because
     * loadData reads both with the same index.
     */
    private String[][] companyContent = {
            {"全部", "有视频"},
            {"全部", "男", "女"},
            {"全部", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
            {"全部", "16-20岁", "21-25岁", "26-30岁", "31-40岁", "41-50岁", "51岁以上"},
            {"全部", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"}
    };
    /**
     * Type 2 request values, paired index by index with companyContent. For example, "女" in the
     * sex row sends "1".
     */
    private String[][] companyUrl = {
            {"", "1"},
            {"", "0", "1"},
            {"", "0", "0-1", "1-3", "3-5", "5-10", "11"},
            {"", "16-20", "21-25", "26-30", "31-40", "41-50", "51-+"},
            {"", "1", "2", "3", "4", "5", "6"}
    };

    //兼职搜索条件
    private String[] partJobStr = {"工作时间", "结算方式", "性别要求", "身份要求", "学历要求", "健康证"};
    /**
     * Type 3 labels, where column 0 is "不限" rather than "全部". Row count must equal both partJobStr
     * and partJobUrl.
     */
    private String[][] partJobContent = {
            {"不限", "每天", "工作日", "双休日"},
            {"不限", "日结", "周结", "月结", "次日结", "半月结", "完工结"},
            {"不限", "男生可做", "女生可做"},
            {"不限", "学生可做", "非学生可做"},
            {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
            {"不限", "不需要", "需要"},
    };
    /**
     * Type 3 request values. For example, "周结" is column 2 of row 1 and sends "1".
     */
    private String[][] partJobUrl = {
            {"", "0", "1", "2"},
            {"", "0", "1", "2", "3", "4", "5"},
            {"", "1", "2"},
            {"", "1", "2"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "0", "1"},
    };
    /**
     * Type 4 titles. "学历" here is one of the titles loadData marks as multi-select.
     */
    private String[] partJobComStr = {"性别", "身份", "年龄", "学历"};
    /**
     * Type 4 labels. In the age row, column 1 ("自定义") is the entry that sureAdapterData checks for
     * a non-empty request value.
     */
    private String[][] partJobComContent = {
            {"不限", "女", "男"},
            {"不限", "在校生", "已毕业"},
            {"不限", "自定义"},
            {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
    };
    /**
     * Type 4 request values, paired with partJobComContent.
     */
    private String[][] partJobComUrl = {
            {"", "1", "0"},
            {"", "1", "2"},
            {"", "1"},
            {"", "1", "2", "3", "4", "5", "6"},
    };

    //兼职企业搜索
    private String[] searchCompanyStr = {"视频筛选", "企业规模", "福利"};
    /**
     * Type 5 labels. The last row is empty and is filled by getCommodityData.
     */
    private String[][] searchCompanyContent = {
            {"全部", "有视频"},
            {"全部", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"},
            {}
    };
    /**
     * Type 5 request values. The empty last row matches the empty benefits row in
     * searchCompanyContent.
     */
    private String[][] searchCompanyUrl = {
            {"", "1"},
            {"", "1", "2", "3", "4", "5"},
            {},
    };
    //求职兼职搜索
    private String[] searchJobStr = {"视频筛选", "工作区域", "底薪", "预计到手", "工作经验", "学历要求", "企业规模", "福利"};
    /**
     * Type 6 labels. Row 1 (work area) is empty here and filled from city data in
     * initPopupWindowData, and the last row is filled by getCommodityData.
     */
    private String[][] searchJobContent = {
            {"全部", "有视频"},
            {},
            {"全部", "1千以下", "1-2千", "2-2.5千", "2.5-3千", "3-4千", "4-6千", "6千以上"},
            {"全部", "1-2千", "2-3千", "3-5千", "5-8千", "8千-1.2万", "1.2-2万", "2万以上"},
            {"全部", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
            {"全部", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
            {"全部", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"},
            {}
    };
    /**
     * Type 6 request values, with empty rows exactly where searchJobContent has them, so
     * loadData's inner loop makes no options for those sections.
     */
    private String[][] searchJobUrl = {
            {"", "1"},
            {},
            {"", "0-1000", "1000-2000", "2000-2500", "2500-3000", "3000-4000", "4000-6000", "6000-+"},
            {"", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-+"},
            {"", "0", "0-1", "1-3", "3-5", "5-10", "11"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "1", "2", "3", "4", "5"},
            {},
    };

    /**
     * Receives the condensed selection on confirm. While it is null, confirming builds the result
     * but neither delivers it nor closes the popup.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflates the layout, sets window behaviour and wires the RecyclerView, buttons and views
     * that the quota display uses. It creates the adapter, so it must run before any data is
     * loaded.
     */
    private void initPopupWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ppw_home_page_more_choice, null);
        setContentView(contentView);

        // Full screen width and full parent height. showAsDropDown later recomputes the height
        // from its anchor.
        setWidth(SyridexDensityUtil.getScreenWidthSize(context));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A non-null background drawable lets PopupWindow handle outside touches, so with
        // outside-touchable set, tapping outside dismisses the window.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Lets the soft keyboard open over the popup and pans the content so the focused field
        // stays visible.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setAnimationStyle(R.style.mypopwindow_anim_style);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false);

        RecyclerView recycler_choice = ((RecyclerView) contentView.findViewById(R.id.recycler_choice));
        recycler_choice.setLayoutManager(layoutManager);
        // Starts with no data. loadData supplies the sections through updateRes.
        adapter = new MoreConditionChoiceAdapter(this.context, null);
        adapter.setOnItemClickListener(this);
        ((DefaultItemAnimator) recycler_choice.getItemAnimator()).setSupportsChangeAnimations(false);
        // Turning off change animations lets the many notifyItemChanged calls redraw a row
        // directly, without a cross-fade. The cast assumes the RecyclerView still uses its default
        // DefaultItemAnimator.
        recycler_choice.setAdapter(adapter);

        contentView.findViewById(R.id.img_close).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.btn_reset)).setOnClickListener(this);
        btn_sure = ((TextView) contentView.findViewById(R.id.btn_sure));
        btn_sure.setOnClickListener(this);
        //今日剩余筛选次数(企业首页筛选)
        tvSearchSize = contentView.findViewById(R.id.tvSearchSize);
        //标题旁边的vip图标
        ivVipTitle = contentView.findViewById(R.id.ivVipTitle);
        //筛选按钮所在布局
        lin_sure_cancel = contentView.findViewById(R.id.lin_sure_cancel);

    }

    //筛选的数据来源
    private void initPopupWindowData() {
        // Types other than 1 to 6 load nothing and leave the adapter empty.
        if (type == 1) {
            loadData(userStr, userContent, userUrl);
            //请求福利数据
            getCommodityData();
        } else if (type == 2) {
            loadData(companyStrs, companyContent, companyUrl);
        } else if (type == 3) {
            loadData(partJobStr, partJobContent, partJobUrl);
        } else if (type == 4) {
            loadData(partJobComStr, partJobComContent, partJobComUrl);
        } else if (type == 5) {
            loadData(searchCompanyStr, searchCompanyContent, searchCompanyUrl);
            //请求福利数据
            getCommodityData();
        } else if (type == 6) {
            // Order matters here. loadData must create section 1 before the area list can be put
            // into it at index 1.
            loadData(searchJobStr, searchJobContent, searchJobUrl);
            //请求福利数据
            getCommodityData();
            //填充地址选项
            allCityStr = SyridexUtil.readCityData(context);
            List<ScreenCondition> addressList = getAddressCityData(allCityStr, city);
            // Index 1 is the "工作区域" row of searchJobStr. Changing that table's order would make
            // this overwrite another section.
            adapter.getData().get(1).setScreenConditionList(addressList);
            adapter.notifyItemChanged(1);
        }
    }

    /**
     * 加载数据
     *
     * @param titleStrs   标题
     * @param contentStrs 内容
     * @param urls        选项值
     */
    private void loadData(String[] titleStrs, String[][] contentStrs, String[][] urls) {
        // Builds one section per title with options from the matching rows. All three arrays must
        // have the same row count, and contentStrs[i] must be no longer than urls[i], or indexing
        // fails.
        SiftMoreChoiceModel siftMoreChoiceModel = new SiftMoreChoiceModel();
        ArrayList<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList = new ArrayList();
        for (int i = 0, length = titleStrs.length; i < length; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
            siftMoreChoiceModelDemo.setName(titleStrs[i]);
            int length1 = contentStrs[i].length;
            // Sections with these titles allow more than one option at once. All other sections
            // stay single-choice unless a later rule changes them.
            if (TextUtils.equals(titleStrs[i], "福利") || TextUtils.equals(titleStrs[i], "学历要求")
                    || TextUtils.equals(titleStrs[i], "经验要求") || TextUtils.equals(titleStrs[i], "工作经验")
                    || TextUtils.equals(titleStrs[i], "企业规模") || TextUtils.equals(titleStrs[i], "工作时间")
                    || TextUtils.equals(titleStrs[i], "结算方式") || TextUtils.equals(titleStrs[i], "企业规模")
                    || TextUtils.equals(titleStrs[i], "学历")) {
                //设置可多选
                siftMoreChoiceModelDemo.setMoreChoice(true);
            }
            // The benefits section caps its picks at three through setSum.
            if (TextUtils.equals(titleStrs[i], "福利")){
                //设置福利最多只能选三个
                siftMoreChoiceModelDemo.setSum(3);
            }
            // Only the type 6 area section is made multi-select. The same title would stay
            // single-choice in any other type.
            if (type == 6 && TextUtils.equals(titleStrs[i], "工作区域")){
                //工作区域可以多选
                siftMoreChoiceModelDemo.setMoreChoice(true);
            }
            ArrayList<ScreenCondition> screenConditionList = new ArrayList<>();
            // An empty content row gives a section with no options. The benefits and area sections
            // start this way until they are filled.
            for (int j = 0; j < length1; j++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setTitle(siftMoreChoiceModelDemo.getName());
                screenCondition.setType(type);
                screenCondition.setContent(contentStrs[i][j]);
                // The request value comes from the same cell position as the label, so a label and
                // its value must sit at the same index.
                screenCondition.setUpParam(urls[i][j]);
                // Column 0 (the "全部"/"不限" entry) starts selected, so every section opens in its
                // unfiltered state.
                if (j == 0) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenConditionList.add(screenCondition);
            }
            siftMoreChoiceModelDemo.setScreenConditionList(screenConditionList);
            siftMoreChoiceModelDemoList.add(siftMoreChoiceModelDemo);
        }
        siftMoreChoiceModel.setSiftMoreChoiceModelDemoList(siftMoreChoiceModelDemoList);
        adapter.setType(type);
        // The adapter also gets the type, since ScreenCondition rows carry it too.
        adapter.updateRes(siftMoreChoiceModel.getSiftMoreChoiceModelDemoList());
    }

    /**
     * 请求福利数据
     */
    private void getCommodityData() {
        // Fetches the benefits list in the background and, on the main thread, fills the last
        // section. It runs after loadData, and the reply arrives later, so the sections already
        // exist by then. On error, the section keeps its empty option list.
        RetrofitHelper.getServer()
                .getCommodities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexGetCommodityModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexGetCommodityModel syridexGetCommodityModel) {
                        if (syridexGetCommodityModel != null) {
                            int status = syridexGetCommodityModel.getStatus();
                            // The status is passed to a shared login check before the success case
                            // is handled.
                            SyridexUtil.checkLoginIsSuccess(status, context);
                            // Only status 1 fills the section. Any other status leaves it empty.
                            if (status == 1) {
                                List<SyridexGetCommodityModel.ResultsBean> results = syridexGetCommodityModel.getResults();
                                ArrayList<ScreenCondition> redPacketList = new ArrayList<>();
                                int size = results.size();
                                for (int i = 0; i < size; i++) {
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    SyridexGetCommodityModel.ResultsBean resultsBean = results.get(i);
                                    screenCondition.setTitle("福利");
                                    screenCondition.setType(type);
                                    screenCondition.setContent(resultsBean.getName());
                                    screenCondition.setChoice(false);
                                    screenCondition.setUpParam(String.valueOf(resultsBean.getId()));
                                    redPacketList.add(screenCondition);
                                }
                                // The "不限" entry is preselected but gets no request value, unlike
                                // the table rows, whose column 0 is an empty string.
                                ScreenCondition screenAll = new ScreenCondition();
                                screenAll.setTitle("福利");
                                screenAll.setType(type);
                                screenAll.setContent("不限");
                                screenAll.setChoice(true);
                                // Inserted at index 0 after the loop, because reset and
                                // updataDatasInfo treat position 0 as the "no filter" option.
                                redPacketList.add(0, screenAll);
                                //添加福利
                                int index = -1;
                                // The benefits title is last in the tables for types 1, 5 and 6,
                                // so the last adapter position is used. For example, type 1 has 8
                                // sections, so index 7.
                                if (type == 1 || type == 5){
                                    index = adapter.getItemCount() -1;
                                }else if (type == 6){
                                    index = adapter.getItemCount() -1;
                                }
                                adapter.getData().get(index).setScreenConditionList(redPacketList);
                                adapter.notifyItemChanged(index);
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
     * 刷新单选数据 eg:红包
     *
     * @param seletedData
     */
    public void updataDatasInfo(List<ScreenCondition> seletedData, int position) {
        // Sets the option states in one section from a list of picks. Picks are matched by label
        // text, not by request value, and then only that row is redrawn.
        List<ScreenCondition> screenConditionList = adapter.getItem(position).getScreenConditionList();
        // Both null and an empty list put the section back to "no filter". For any other list,
        // every option is cleared first, then each label that matches a pick is marked.
        if (seletedData != null) {
            int selectedNum = seletedData.size();
            // An empty list means the user chose "不限", so only position 0 is selected.
            if (selectedNum == 0) {
                //选了不限
                int size = screenConditionList.size();
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        //第一位表示不限
                        screenConditionList.get(i).setChoice(true);
                    } else {
                        screenConditionList.get(i).setChoice(false);
                    }
                }
            } else {
                int size = screenConditionList.size();
                //都未选中
                for (int i = 0; i < size; i++) {
                    screenConditionList.get(i).setChoice(false);
                }
                // Nested scan over picks × options. For example, picks ["本科", "硕士及以上"] select
                // those two options and leave position 0 off. A pick with no matching label is
                // ignored.
                for (int i = 0; i < selectedNum; i++) {
                    for (int j = 0; j < size; j++) {
                        if (TextUtils.equals(screenConditionList.get(j).getContent(), seletedData.get(i).getContent())) {
                            screenConditionList.get(j).setChoice(true);
                        }
                    }
                }
            }
        } else {
            //null表示清除已选
            int size = screenConditionList.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    //第一位表示不限
                    screenConditionList.get(i).setChoice(true);
                } else {
                    screenConditionList.get(i).setChoice(false);
                }
            }
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * 刷新数据
     *
     * @param siftMoreChoiceModelDemoList
     */
    public void updataDatas(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList) {
        // Puts back a full earlier selection, where list index i is used as adapter position i.
        // The list must therefore be in the same section order as the current type's tables, and
        // no longer than the adapter.
        if (siftMoreChoiceModelDemoList != null) {
            int size = siftMoreChoiceModelDemoList.size();
            for (int i = 0; i < size; i++) {
                // Each entry's condition list is the selected subset that sureAdapterData
                // produced, so this call re-marks exactly those labels.
                updataDatasInfo(siftMoreChoiceModelDemoList.get(i).getScreenConditionList(), i);
            }
        } else {
            //为空,重置
            resetAdapterDate();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The quota check runs only through this method. Opening the popup with showAsDropDown
        // skips it.
        super.showAtLocation(parent, gravity, x, y);
        if (this.type == 2) {
            // Members get the VIP styling and no counter. Non-members trigger a count query whose
            // reply shows the remaining uses, or the limit dialog.
            if (SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0) {
                ivVipTitle.setVisibility(View.VISIBLE);
                tvSearchSize.setVisibility(View.GONE);
                btn_sure.setBackgroundResource(R.drawable.bg_vip_circle_dea27d);
                lin_sure_cancel.setBackground(context.getDrawable(R.color.color_yellow_fffaf9));
            } else {
                //请求今日剩余次数
                screenCount(1);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Fits the popup in the space below the anchor. For example, with a 2000 px display and an
        // anchor whose visible bottom is at 400 px, the height becomes 1600 px. The height is set
        // before the superclass call, so the window opens at that height.
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {
        // Close only dismisses. Reset and confirm work on the adapter's data, and confirm
        // dismisses only after it delivers a result.
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_reset:
                //重置
                resetAdapterDate();
                break;
            case R.id.btn_sure:
                //确认
                sureAdapterData();
                break;
        }
    }

    /**
     * 重置数据
     */
    private void resetAdapterDate() {
        // Selects position 0 in every section and clears the other options. Type 2's custom age
        // flag is also cleared, so a custom range typed earlier no longer counts.
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = data.get(i);
            String name = siftMoreChoiceModelDemo.getName();
            if (type == 2 && TextUtils.equals(name, "年龄")) {
                //年龄重置自定义
                data.get(i).setChoiceCustom(false);
            }
            List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
            int length = screenConditionList.size();
            for (int j = 0; j < length; j++) {
                if (j == 0) {
                    //第一位表示不限
                    screenConditionList.get(j).setChoice(true);
                } else {
                    screenConditionList.get(j).setChoice(false);
                }
            }
        }
        // A full refresh, since every section may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * 确认
     */
    private void sureAdapterData() {
        // Checks the age input, builds one entry per section with only its selected options,
        // charges the type 2 quota, then delivers and closes. Any failed check returns early:
        // nothing is delivered and the popup stays open.
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
        ArrayList<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> infoList = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftData = data.get(i);
            List<ScreenCondition> screenConditionList = siftData.getScreenConditionList();
            // For type 4, age option 1 is "自定义". If it is selected with an empty request value,
            // the user must enter a range first.
            if (type == 4 && TextUtils.equals(siftData.getName(), "年龄")) {
                // Assumes the type 4 age section has at least two options, which the
                // partJobComContent row provides.
                ScreenCondition screenCondition = screenConditionList.get(1);
                if (screenCondition.isChoice()) {
                    if (TextUtils.isEmpty(screenCondition.getUpParam())) {
                        ToastUtil.showCenter(context, "请输入正确的年龄范围");
                        return;
                    }
                }
            }
            // Type 2 keeps its custom age on the section itself (choiceCustom and getUpParams),
            // not on an option.
            if (type == 2 && TextUtils.equals(siftData.getName(), "年龄")) {
                boolean choiceCustom = siftData.isChoiceCustom();
                String upParams = siftData.getUpParams();
                if (choiceCustom && TextUtils.isEmpty(upParams)) {
                    ToastUtil.showCenter(context, "请输入正确的年龄范围");
                    return;
                }
            }
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo info = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
            ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
            // For type 2 age with custom on, the result holds one made-up option whose value is
            // the typed range and whose label adds "岁". Otherwise the selected options are copied
            // as they are.
            if (type == 2 && TextUtils.equals(siftData.getName(), "年龄")) {
                if (siftData.isChoiceCustom()) {
                    String upParams = siftData.getUpParams();
                    if (!TextUtils.isEmpty(upParams)) {
                        ScreenCondition screenCondition = new ScreenCondition();
                        screenCondition.setChoice(true);
                        screenCondition.setUpParam(upParams);
                        screenCondition.setContent(upParams+"岁");
                        screenConditions.add(screenCondition);
                    }else {
                        // 自定义年龄为空,不能提交数据
                        ToastUtil.showCenter(context, "请输入正确的年龄范围");
                        return;
                    }
                } else {
                    int length = screenConditionList.size();
                    for (int j = 0; j < length; j++) {
                        ScreenCondition screenCondition = screenConditionList.get(j);
                        if (screenCondition.isChoice()) {
                            screenConditions.add(screenCondition);
                        }
                    }
                }
            } else {
                // Any section other than type 2 age copies its selected options. A multi-select
                // section can give several entries, and a section with nothing marked gives an
                // empty list.
                int length = screenConditionList.size();
                for (int j = 0; j < length; j++) {
                    ScreenCondition screenCondition = screenConditionList.get(j);
                    if (screenCondition.isChoice()) {
                        screenConditions.add(screenCondition);
                    }
                }
            }
            // Each result entry carries only a name and its picks. The multi-select flags and the
            // other options are not copied, which is the shape updataDatas takes back.
            info.setName(data.get(i).getName());
            info.setScreenConditionList(screenConditions);
            infoList.add(info);
        }

        //数量-1
        if (type == 2 && SyridexPreferenceManager.getInstance().getMemberShipLevel() <= 0) {
            // Request type 2 is the charge. Its reply is read but not acted on.
            screenCount(2);
        }

        // The quota is charged before this check, so confirming with no listener still uses up a
        // filter.
        if (onItemClickListener != null) {
            onItemClickListener.onSiftItemClick(infoList);
            dismiss();
        }
    }


    /**
     * Implemented by the caller to receive one entry per section, in adapter order, each holding
     * only the chosen options.
     */
    public interface OnItemClickListener {
        void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> indexs);
    }

    /**
     * Raw city data text read from SyridexUtil.readCityData, filled only in the type 6 branch.
     */
    private String allCityStr;

    /**
     * 获取地址数据
     *
     * @param cityData
     * @return
     */
    private List<ScreenCondition> getAddressCityData(String cityData, String matchCity) {
        // Returns null for empty input, an empty list when no entry matches, and otherwise a list
        // that starts with a preselected "全部" followed by the matched entry's getA() items.
        if (TextUtils.isEmpty(cityData)) {
            return null;
        }
        ArrayList<ScreenCondition> sifts = new ArrayList<>();
        // Gson maps the text onto SyridexCityModel. Any null level of the result falls through to
        // the empty list.
        SyridexCityModel syridexCityModel = new Gson().fromJson(cityData, SyridexCityModel.class);
        if (syridexCityModel != null && syridexCityModel.getDetail() != null && syridexCityModel.getDetail().getCitylist() != null) {
            List<SyridexCityModel.DetailBean.CitylistBean> citylist = syridexCityModel.getDetail().getCitylist();
            // Searches each getC() list in order and stops at the first getN() equal to matchCity,
            // so a name that appears twice uses only its first entry.
            for (int i = 0; i < citylist.size(); i++) {
                List<SyridexCityModel.DetailBean.CitylistBean.CBean> cityListBeans = citylist.get(i).getC();
                for (int j = 0; j < cityListBeans.size(); j++) {
                    String n = cityListBeans.get(j).getN();
                    if (TextUtils.equals(n, matchCity)) {
                        //匹配上,分析数据
                        List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> aBeans = cityListBeans.get(j).getA();

                        // The "全部" entry has no request value, while each area after it sends its
                        // getSid() as text.
                        ScreenCondition screenAll = new ScreenCondition();
                        screenAll.setTitle("工作区域");
                        screenAll.setContent("全部");
                        screenAll.setChoice(true);
                        sifts.add(screenAll);

                        for (int k = 0; k < aBeans.size(); k++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = aBeans.get(k);
                            screenCondition.setTitle("工作区域");
                            screenCondition.setContent(aBean.getS());
                            screenCondition.setChoice(false);
                            screenCondition.setUpParam(String.valueOf(aBean.getSid()));
                            sifts.add(screenCondition);
                        }

                        return sifts;
                    }
                }
            }
        }
        return sifts;
    }

    /**
     * 请求次数
     *
     * @param type
     */
    private void screenCount(int type) {
        // Sends the user id and a request type to the count endpoint. Type 1 reads today's
        // remaining count, and type 2 (from sureAdapterData) charges one use. Inside, type means
        // this parameter, not the field.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", SyridexUtil.getEid(context));
        okRequestParams.put("type", "" + type);
        RetrofitHelper.getServer()
                .getScreenCount(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // The body text is read on the main thread after observeOn, and parsed
                            // as a generic JsonObject, not as a model.
                            String result = value.string();
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(result, JsonObject.class);
                            // Only the query reply is used. Replies to the charge request are
                            // parsed and then ignored.
                            if (type == 1) {
                                //请求信息
                                int count = jsonObject.get("count").getAsInt();
                                updateTextCount(count);
                                // The limit dialog opens unless status is 1 and count is above 0.
                                // For example, status 1 with count 0 shows "3/10"-style text of
                                // "0/10" and then the dialog.
                                if (!(jsonObject.get("status").getAsInt() == 1 && jsonObject.get("count").getAsInt() > 0)) {
                                    //弹框提示
                                    screenCountMax();
                                }
                            }
                        } catch (IOException e) {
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
     * 次数用完弹框
     */
    private void screenCountMax() {
        // Both the close and the invite actions dismiss the popup, so a user who is out of filters
        // cannot keep using it. Invite first opens the invite page with awardType=1.
        SyridexUtil.showDialogNewVip(context, "今日筛选次数已达上限"
                , "邀请好友注册免费领取会员", null
                , "邀请好友", new DialogNewVipClickListener() {
                    @Override
                    public void onCloseClickListener() {
                        dismiss();
                    }

                    @Override
                    public void onLeftClickListener(View v) {

                    }

                    @Override
                    public void onRightClickListener(View v) {
                        //邀请好友
                        UniAPPActivity.startActivity(context, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS + "?awardType=1");
                        dismiss();
                    }
                });
    }

    /**
     * 今日筛选次数
     *
     * @param count
     */
    private void updateTextCount(int count) {
        // The daily total of 10 is fixed in the text and not taken from the server. Only the
        // remaining count comes from the reply.
        tvSearchSize.setVisibility(View.VISIBLE);
        tvSearchSize.setText("今日筛选剩余次数：" + count + "/10");
    }
}
